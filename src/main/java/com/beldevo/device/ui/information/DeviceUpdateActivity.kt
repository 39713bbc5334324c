/*
 * Runs a device's cloud firmware upgrade screen: it checks for a new version on open, starts the
 * upgrade when the button is pressed, polls download progress every second, and offers an install
 * prompt once the package is ready. The device is found once by the serial number injected from
 * the route, and its dataId is kept so every later lookup goes through DeviceManager by that id.
 * Results arrive on the device's ServerClient listener, are stored in downloadItem and are
 * forwarded to a main-thread Handler, which either refreshes the download view or evaluates the
 * check result. An RxBus event carrying a success flag and an item id decides whether the download
 * begins. updateState records whether a request is still waiting, so the 20-second timeout
 * callbacks act only when no answer has come; the listener and the poll timer are released on back
 * click and on destroy.
 */
package com.beldevo.device.ui.information

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.beldevo.network.LaunchApplication
import com.beldevo.view.CommonTitleBarView
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.locks.ReentrantLock
import unnamed.AppUtil
import unnamed.BaseActivity
import unnamed.CloudUpgradeInfo
import unnamed.ConfirmDialog
import unnamed.DeviceConstants
import unnamed.DeviceItem
import unnamed.DeviceManager
import unnamed.LogUtil
import unnamed.R
import unnamed.RecordInfo
import unnamed.RxBusEvent
import unnamed.ServerClient
import unnamed.ServerClientListener
import unnamed.ThreadUtil
import unnamed.ToastUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.beldevo.other.CheckTimeOut

@Route(path = "/device/DeviceUpdateActivity")
class DeviceUpdateActivity : BaseActivity() {
    /**
     * The timeout callbacks act only while updateState is STATE_WAITING; starting a download sets
     * STATE_DOWNLOADING, and the end paths set STATE_IDLE again.
     */
    companion object {
        private const val STATE_IDLE = 0X00
        private const val STATE_DOWNLOADING = 0X02
        private const val STATE_FINISHED = 0X03
        private const val STATE_WAITING = 0X01
    }

    /**
     * Written by the listener callback and read by the Handler callbacks, which ignore it unless
     * its itemId matches the current item.
     */
    private var downloadItem: DeviceItem? = null
    private var updateState = STATE_IDLE
    /**
     * Stays empty when no device has the injected serial number; every later lookup of the current
     * item uses this id.
     */
    private var dataId = ""
    /**
     * Created together in startPollingDownload and cleared together in stopPollingDownload under
     * timerLock; a non-null pair means polling is running.
     */
    private var pollTimer: Timer? = null
    private var pollTask: TimerTask? = null
    /**
     * Filled by ARouter inject from the "devSN" extra, which must happen before onCreate looks up
     * the device.
     */
    @Autowired(name = "devSN")
    @JvmField
    var deviceSn: String? = ""
    /**
     * Makes the check-and-create in startPollingDownload and the cancel in stopPollingDownload
     * exclusive, so at most one Timer is created at a time.
     */
    private val timerLock: ReentrantLock = ReentrantLock()
    /**
     * Set when the download finishes while the app is not in the foreground; onStart then shows
     * the install dialog.
     */
    private var pendingInstall = false
    private val serverListener = object : ServerClientListener {
        override fun onListReceived(list: MutableList<RecordInfo>?, sn: String?) {

        }
        override fun onClientError(client: ServerClient?, item: DeviceItem?, errorCode: Int) {
        }
        override fun onUrlChanged(url: String?, currentIndex: Int) {
        }

        override fun onItemStateChanged(iItem: DeviceItem, stateCode: Int) {
            // The item is stored for every state code, even for codes that are not forwarded
            // below.
            setDownloadItem(iItem)
            // Only these state codes are handled on the main thread
            when (stateCode) {
                ServerClient.STATE_DOWNLOAD,
                ServerClient.STATE_CHECK_RESULT -> uiHandler.sendEmptyMessage(stateCode)
            }
        }
    }
    /**
     * Bound to the main looper so view updates triggered from listener callbacks run on the UI
     * thread; the message's what is the ServerClient state code, and returning true marks each
     * message as consumed.
     */
    private val uiHandler: Handler = Handler(Looper.getMainLooper()) { msg ->
        when (msg.what) {
            ServerClient.STATE_DOWNLOAD -> refreshUpdateState()
            ServerClient.STATE_CHECK_RESULT -> checkCloudUpgradeResult()
        }
        true
    }

    private fun setDownloadItem(iItem: DeviceItem?) {
        downloadItem = iItem
    }

    /**
     * 重写Activity 生命周期
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_update)
        // 注入类变量
        ARouter.getInstance().inject(this)
        // Passes true for ignoreRemove here, unlike the later lookups by data id, which pass
        // false.
        val curItem = getItemById(deviceSn, true)
        if (curItem == null) {
            dataId = ""
        } else {
            dataId = curItem.dataId
        }
        // The views are set up and version info is bound before the listener is attached and the
        // check request is sent, so the answer finds its views ready.
        initView()
        initListener()
        startCheckCloudUpgrade()
    }

    override fun onDestroy() {
        unregisterServerListener()
        stopPollingDownload()
        // Drops queued state messages so no Handler callback touches the views after destruction.
        uiHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onRxBusEvent(event: RxBusEvent?) {
        super.onRxBusEvent(event)
        event?.let {
            when (it.type) {
                // The event type is compared as a raw number; an event of this type must carry a
                // Boolean in eventParam and a String in eventParamEx, or the casts throw.
                65637 -> {
                    val isSuccess = it.eventParam as Boolean
                    val iItemId = it.eventParamEx as String
                    // 检查是否本次检查数据Id对应的item
                    val iItem = getCurrentItem(false)
                    // Events for another item are ignored, so a result for a different device
                    // neither closes this screen's loading dialog nor starts a download.
                    if (iItem == null || iItem.itemId != iItemId) {
                        return
                    }
                    dismissLoadingDialog()
                    when (isSuccess) {
                        true -> iItem.m_ServerClient?.let { client -> onDownloadStarted(client) }
                        false -> onDownloadFailed(iItem.m_ServerClient)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Clearing the flag first makes the deferred dialog appear only once.
        if (pendingInstall) {
            pendingInstall = false
            postInstallDialog()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     *@Description  注册监听器
     */
    private fun initListener() {
        findViewById<CommonTitleBarView>(R.id.title_bar_device_update).setOnBackClickListener { onTitleBackClick(it) }
        // 注册升级通知监听
        var curItem = getCurrentItem(false)
        // This is removed again only in unregisterServerListener, on title back click and at destroy.
        curItem?.m_ServerClient?.addListener(serverListener)
        // 更新按钮点击
        findViewById<Button>(R.id.btn_device_update).setOnClickListener { onUpdateButtonClick(it) }
    }

    /**
     *@Description  初始化控件状态
     */
    private fun initView() {
        // All optional sections start hidden; bindVersionInfo shows them again only when the
        // upgrade info has a new version.
        findViewById<ConstraintLayout>(R.id.cl_update_new_version_layout).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.cl_update_instructions_layout).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.cl_download_container).visibility = View.GONE
        findViewById<TextView>(R.id.tv_update_remark).visibility = View.GONE
        bindVersionInfo()
    }

    private fun getCurrentItem(ignoreRemove: Boolean): DeviceItem? {
        return DeviceManager.instance.getItemByDataId(dataId, ignoreRemove)
    }

    private fun getItemById(degId: String?, ignoreRemove: Boolean): DeviceItem?{
        return DeviceManager.instance.getItemBySn(degId, ignoreRemove)
    }

    /**
     * Does nothing when there is no item, client or upgrade info. Example: an empty currentVersion
     * with softwareVersion "1.0" shows "1.0" as current; an empty newVersion hides the new-version
     * sections and disables the update button.
     */
    private fun bindVersionInfo() {
        val iItem = getCurrentItem(false)
        val upData = iItem?.m_ServerClient?.getUpgradeInfo()
        upData?.let { data ->
            val oldVersion = if (data.currentVersion.isNullOrEmpty()) iItem?.softwareVersion else data.currentVersion
            if (data.newVersion.isNullOrEmpty()) {
                findViewById<ConstraintLayout>(R.id.cl_update_new_version_layout).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_update_instructions_layout).visibility = View.GONE
                findViewById<TextView>(R.id.tv_update_remark).visibility = View.GONE
                findViewById<TextView>(R.id.tv_update_current_version_title_txt).visibility = View.VISIBLE
                findViewById<Button>(R.id.btn_device_update).isEnabled = false
            } else {
                findViewById<ConstraintLayout>(R.id.cl_update_new_version_layout).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_update_instructions_layout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_update_remark).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_update_current_version_title_txt).visibility = View.GONE
                findViewById<Button>(R.id.btn_device_update).isEnabled = true
            }
            findViewById<TextView>(R.id.tv_update_current_version).text = oldVersion
            findViewById<TextView>(R.id.tv_update_new_version).text = data.newVersion
            findViewById<TextView>(R.id.tv_update_content).text = data.content
        }
    }

    /**
     * Does the same cleanup as onDestroy, before finish.
     */
    private fun onTitleBackClick(view: View) {
        unregisterServerListener()
        stopPollingDownload()
        finish()
    }

    private fun onUpdateButtonClick(view: View) {
        startUpdate()
    }

    private fun showDownloading() {
        findViewById<Button>(R.id.btn_device_update).isEnabled = false
        findViewById<ConstraintLayout>(R.id.cl_download_container).visibility = View.VISIBLE
    }

    private fun showDownloadFailed() {
        findViewById<Button>(R.id.btn_device_update).isEnabled = false
        findViewById<TextView>(R.id.tv_download_tip).text =
            resources.getString(R.string.Cloud_Downloaded_Package_Failed)
    }

    private fun resetUpdateView() {
        findViewById<Button>(R.id.btn_device_update).isEnabled = true
        findViewById<ConstraintLayout>(R.id.cl_download_container).visibility = View.GONE
    }

    /**
     * Does nothing when the device or its client is missing. Otherwise it sets STATE_WAITING,
     * disables the button and arms a 20000 ms timeout; if the RxBus answer has not moved the state
     * on by then, onUpdateTimeoutCheck re-enables the button.
     */
    private fun startUpdate() {
        val iItem = getCurrentItem(false)
        iItem?.let {
            val client = iItem.m_ServerClient
            client?.let {
                showLoadingDialog()
                updateState = STATE_WAITING
                findViewById<Button>(R.id.btn_device_update).isEnabled = false
                it.startCloudUpgrade()
                CheckTimeOut.INSTANCE.startCheckTimeOut(20000) { onUpdateTimeoutCheck() }
            }
        }
    }

    /**
     * Follows the same pattern for the version check: the check-result message normally dismisses
     * the loading dialog, and onCloudCheckTimeout does so after 20000 ms if the state is still
     * STATE_WAITING.
     */
    private fun startCheckCloudUpgrade() {
        LogUtil.e("DeviceUpdateActivity=====startCheckCloudUpgrade")
        val iItem = getCurrentItem(false)
        iItem?.let {
            val client = iItem.m_ServerClient
            client?.let {
                showLoadingDialog()
                updateState = STATE_WAITING
                it.checkCloudUpgrade()
                CheckTimeOut.INSTANCE.startCheckTimeOut(20000) { onCloudCheckTimeout() }
            }
        }
    }

    /**
     * Creates a timer only when none exists, so a repeated call while a download is running keeps
     * a single poller. The task runs at once and then every 1000 ms on the Timer's own thread,
     * asking the current item's client for progress.
     */
    private fun startPollingDownload() {
        LogUtil.e("DeviceUpdateActivity=====startGetPackageDownload")
        timerLock.lock()
        if (pollTask == null && pollTimer == null) {
            pollTask = object : TimerTask() {
                override fun run() {
                    val iItem = getCurrentItem(false)
                    iItem?.let {
                        it.m_ServerClient?.queryDownloadProgress()
                    }
                }
            }
            pollTimer = Timer()
            pollTimer?.schedule(pollTask, 0, 1000)
            timerLock.unlock()
        } else {
            timerLock.unlock()
        }
    }

    /**
     * Cancels and nulls both the timer and the task so a later startPollingDownload can create new
     * ones; it does nothing when polling is not running.
     */
    private fun stopPollingDownload() {
        LogUtil.e("DeviceUpdateActivity=====stopGetPackageDownload")
        timerLock.lock()
        if (pollTimer != null) {
            pollTimer?.cancel()
            pollTimer = null
        }
        if (pollTask != null) {
            pollTask?.cancel()
            pollTask = null
        }
        timerLock.unlock()
    }

    private fun refreshUpdateState() {
        val iItem = getCurrentItem(false)
        val dItem = downloadItem
        if (dItem == null || iItem == null) {
            return
        }
        if (dItem.itemId != iItem.itemId) {
            return
        }
        // When the item has a software version, the normal and newVersion statuses re-enable the
        // update button; this runs before the success check below.
        val isNextPage = !(dItem.softwareVersion.isNullOrEmpty())
        if (isNextPage) {
            when (dItem.m_CloudDownloadStatus) {
                DeviceConstants.Cloud.DownloadStatus.normal.type -> findViewById<Button>(R.id.btn_device_update).isEnabled = true
                DeviceConstants.Cloud.DownloadStatus.newVersion.type -> findViewById<Button>(R.id.btn_device_update).isEnabled = true
            }
        }
        // A false cloudUpgradeSuccess ends the flow here through onDownloadFailed, whatever the
        // status.
        val isSuccess = dItem.cloudUpgradeSuccess
        if (!isSuccess) {
            onDownloadFailed(iItem.m_ServerClient)
            return
        }
        // Only statuses whose lowercase text contains "download", plus install and installFail,
        // update the view; any other status leaves it unchanged.
        if (dItem.m_CloudDownloadStatus?.lowercase(Locale.ROOT)?.contains("download") == true ||
            dItem.m_CloudDownloadStatus == DeviceConstants.Cloud.DownloadStatus.install.type ||
            dItem.m_CloudDownloadStatus == DeviceConstants.Cloud.DownloadStatus.installFail.type) {
            findViewById<ConstraintLayout>(R.id.cl_download_container).visibility = View.VISIBLE
            // Failure statuses stop here without touching the progress bar.
            when (dItem.m_CloudDownloadStatus) {
                DeviceConstants.Cloud.DownloadStatus.DownloadFail.type,
                DeviceConstants.Cloud.DownloadStatus.downloadNetException.type,
                DeviceConstants.Cloud.DownloadStatus.installFail.type -> {
                    onDownloadFinishedFail(iItem.m_ServerClient)
                    return
                }
            }
            val progressBar = findViewById<ProgressBar>(R.id.pb_download_bar)
            // Example: downloadProgress 40 sets the bar progress to 40 and the label to "40%".
            progressBar.progress = dItem.downloadProgress
            val progressTxt = findViewById<TextView>(R.id.tv_download_progress)
            progressTxt.text = dItem.downloadProgress.toString() + "%"
        } else {
            return
        }
        when {
            // Reaching 100 counts as finished even while the status still contains "download", so
            // polling stops and the install step begins.
            dItem.m_CloudDownloadStatus == DeviceConstants.Cloud.DownloadStatus.DownloadFinish.type ||
                    dItem.m_CloudDownloadStatus == DeviceConstants.Cloud.DownloadStatus.install.type ||
                    dItem.downloadProgress == 100 -> {
                stopPollingDownload()
                onDownloadSucceeded(iItem)
            }
            else -> {
                findViewById<TextView>(R.id.tv_download_tip).text =
                    resources.getString(R.string.Cloud_Downloading_Package)
            }
        }
    }

    /**
     * Handles the version-check answer for the current item only. It rebinds version info, then
     * shows a failure toast when the client reports an upgrade in progress but cloudUpgradeSuccess
     * is false. Otherwise a Downloading status resumes the download, install jumps to success, and
     * any other status returns to STATE_IDLE.
     */
    private fun checkCloudUpgradeResult() {
        LogUtil.e("DeviceUpdateActivity=====checkCloudUpgradeResult")
        val iItem = getCurrentItem(false)
        val dItem = downloadItem
        if (dItem == null || iItem == null) {
            return
        }
        if (dItem.itemId != iItem.itemId) {
            return
        }
        dismissLoadingDialog()
        bindVersionInfo()
        val data = iItem.m_ServerClient?.getUpgradeInfo()
        if (data?.upgrading == true) {
            if (!dItem.cloudUpgradeSuccess) {
                ToastUtil.show(R.string.Cloud_Update_Fail)
                updateState = STATE_IDLE
                return
            }
        }
        when (dItem.m_CloudDownloadStatus) {
            DeviceConstants.Cloud.DownloadStatus.Downloading.type -> iItem.m_ServerClient?.let { onDownloadStarted(it) }
            DeviceConstants.Cloud.DownloadStatus.install.type -> onDownloadSucceeded(iItem)
            else -> updateState = STATE_IDLE
        }
    }

    private fun onCloudCheckTimeout() {
        if (updateState == STATE_WAITING) {
            ToastUtil.show(R.string.Query_Data_Timeout)
            dismissLoadingDialog()
        }
    }

    /**
     * Unlike onCloudCheckTimeout, this also re-enables the button that startUpdate disabled and
     * hides the download area.
     */
    private fun onUpdateTimeoutCheck() {
        if (updateState == STATE_WAITING) {
            findViewById<Button>(R.id.btn_device_update).isEnabled = true
            findViewById<ConstraintLayout>(R.id.cl_download_container).visibility = View.GONE
            ToastUtil.show(R.string.Query_Data_Timeout)
            dismissLoadingDialog()
        }
    }

    /**
     * Called from the RxBus event and from the check result; the view change goes through
     * runOnUiThread, while the download request and the poll timer are started directly.
     */
    private fun onDownloadStarted(client: ServerClient) {
        client.beginCloudDownload()
        startPollingDownload()
        ThreadUtil.runOnUiThread { showDownloading() }
        updateState = STATE_DOWNLOADING
    }

    /**
     * Clears the client's upgrading flag so a later check result does not take the upgrading
     * branch, stops polling and returns the view to its ready state.
     */
    private fun onDownloadFailed(client: ServerClient?) {
        ToastUtil.show(R.string.Cloud_Update_Fail)
        ThreadUtil.runOnUiThread { resetUpdateView() }
        stopPollingDownload()
        val uData: CloudUpgradeInfo? = client?.getUpgradeInfo()
        if (uData?.upgrading == true) {
            uData.upgrading = false
        }
        updateState = STATE_IDLE
    }

    /**
     * Sets views directly, so it relies on running on the main thread, which both callers do
     * through the Handler. The install prompt is shown at once when the app is in the foreground
     * and otherwise deferred to onStart through pendingInstall.
     */
    private fun onDownloadSucceeded(iItem: DeviceItem?) {
        findViewById<TextView>(R.id.tv_download_tip).text =
            resources.getString(R.string.Cloud_Downloaded_Package_Successed)
        val uData = iItem?.m_ServerClient?.getUpgradeInfo()
        uData?.let {
            it.upgrading = false
        }
        updateState = STATE_IDLE
        if (AppUtil.isAppForeground(this, LaunchApplication.getInstance().getPackageName())) {
            postInstallDialog()
        } else {
            pendingInstall = true
        }
    }

    /**
     * Unlike onDownloadFailed, this shows no toast; it leaves the update button disabled and puts
     * a failure tip in the download area.
     */
    private fun onDownloadFinishedFail(client: ServerClient?) {
        stopPollingDownload()
        ThreadUtil.runOnUiThread { showDownloadFailed() }
        val uData = client?.getUpgradeInfo()
        if (uData?.upgrading == true) {
            uData.upgrading = false
        }
        updateState = STATE_IDLE
    }

    /**
     * Removes the listener from the current item's client; it does nothing when no item or client
     * is found.
     */
    private fun unregisterServerListener() {
        val iItem = getCurrentItem(false)
        iItem?.let {
            val client = iItem.m_ServerClient
            client?.removeListener(serverListener)
        }
    }

    private fun postInstallDialog() {
        ThreadUtil.runOnUiThread { showInstallDialog() }
    }

    /**
     * Builds a cancelable confirm dialog with the install message and an UpdateDialogListener.
     */
    private fun showInstallDialog() {
        val cBuilder = ConfirmDialog(this@DeviceUpdateActivity)
        cBuilder.setMessage(resources.getString(R.string.Cloud_Downloaded_Package_Install))
            .setListener(UpdateDialogListener()).setCancelable(true).show()
    }

    class UpdateDialogListener: ConfirmDialog.Listener {
        override fun onCancel() { }
        override fun onCommit() { }
    }

}
