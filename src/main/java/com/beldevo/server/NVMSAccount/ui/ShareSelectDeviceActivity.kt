/*
 * Lets the user pick device channels and their permissions to share with one account, then submits
 * them. onCreate fills the routed extras, initListener builds the share callback and the adapter
 * callback, and initData creates the presenters and calls initDataList, which asks for shareable
 * devices for either the one given SN (type 2) or every device from DeviceManager. The share
 * callback rebuilds mAccountDeviceItemList from the reply and requests each device's detail, and
 * the detail callback records talk and PTZ support per channel. Tapping finish turns every channel
 * that has selected permissions into a ShareInfo and sends them; on success the screen posts an
 * event and closes.
 */
package com.beldevo.server.NVMSAccount.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.beldevo.protocol_sdk.bean.ShareInfo
import com.beldevo.server.NVMSAccount.bean.AccountDeviceItemBean
import com.beldevo.server.NVMSAccount.bean.ChannelDetailBean
import com.beldevo.server.NVMSAccount.bean.DeviceDetailBean
import com.beldevo.user.model.bean.ShareDevice
import com.beldevo.view.CommonTitleBarView

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import unnamed.DeviceManager
import unnamed.AccountDeviceCallback
import unnamed.AccountDevicePresenter
import unnamed.ErrorCodeHelper
import unnamed.StringIds
import unnamed.EventNotifier
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ShareAccountDeviceCallback
import unnamed.ShareAccountDevicePresenter
import unnamed.LayoutIds
import unnamed.CollectionUtil as CollectionUtils
import unnamed.LogUtil as LogUtils
import unnamed.ViewIds
import unnamed.ShareSelectDeviceAdapterCallBack
import unnamed.BaseActivity
import unnamed.ShareSelectDeviceAdapter
import com.jakewharton.rxbinding3.view.clicks
import unnamed.ToastUtil as ToastUtils

@SuppressLint("CheckResult")
@Route(path = "/device/ShareSelectDeviceActivity")
class ShareSelectDeviceActivity : BaseActivity() {
    private lateinit var shareSelectDeviceAdapter: ShareSelectDeviceAdapter
    private lateinit var shareSelectDeviceAdapterCallBack: ShareSelectDeviceAdapterCallBack

    /**
     * The one list behind the adapter, read by getSelectedShareInfos and addSupportFunctions and
     * refilled on each load; it is created in initData, so reading it earlier throws.
     */
    private lateinit var mAccountDeviceItemList: MutableList<AccountDeviceItemBean>

    // 2：只分享指定SN的设备，其他：分享全部设备
    @JvmField
    @Autowired(name = "ShareSelectDev_Type")
    var type = 1

    // 要展示列表的SN
    @JvmField
    @Autowired(name = "ShareSelectDev_SN")
    var sn: String = ""

    /**
     * Target account; while it is empty, initDataList sends no request and the list stays empty.
     */
    @JvmField
    @Autowired(name = "ShareSelectDev_ACCOUNT")
    var account: String = ""

    private lateinit var shareAccountDevicePresenter: ShareAccountDevicePresenter
    private lateinit var callback: ShareAccountDeviceCallback
    lateinit var accountDevPresenter: AccountDevicePresenter

    /**
     * 获取选择的通道，关联到分享到账号
     */
    private fun getSelectedShareInfos(): List<ShareInfo> {
        // Makes one entry per channel with a non-empty selection: a device with three channels,
        // two of them selected, gives two entries with the same sn.
        val list: MutableList<ShareInfo> = ArrayList<ShareInfo>()
        for (bean in this.mAccountDeviceItemList) {
            for (chlInfo in bean.getChls()) {
                val selectAuthList = chlInfo.getSelectAuthList()
                if (!CollectionUtils.isEmpty(selectAuthList)) {
                    val config = ShareInfo()

                    val device = bean.getDeviceItem()
                    // sn is null when the bean has no device item.
                    config.sn = device?.getDataId()
                    config.chlIndex = chlInfo.getChlIndex()
                    config.auth = selectAuthList
                    list.add(config)
                }
            }
        }
        return list
    }

    private val presenterCallback: AccountDeviceCallback.SimpleCallback = object : AccountDeviceCallback.SimpleCallback() {

        override fun onDeviceDetail(
            requestCode: Int, deviceSn: String?, infoSyn: Boolean, channelInfo: DeviceDetailBean?
        ) {
            // Every detail reply closes the loading dialog, so the first reply closes it even
            // while other detail requests are still pending.
            dismissLoadingDialog()
            if (channelInfo != null) {
                val chlInfos = channelInfo.chlInfos
                // Each channel's capabilities are matched to its device by deviceSn in
                // addSupportFunctions.
                chlInfos?.forEach { channelDetailBean ->
                    addSupportFunctions(deviceSn, channelDetailBean, channelDetailBean.chlIndex)
                }
            }
        }

        override fun onRequestFailed(deviceSn: String?, errorCode: Int, errorMessage: String?) {
            dismissLoadingDialog()
            ToastUtils.show(ErrorCodeHelper.getStatusMsg(errorCode))
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.account_device_share_select_dev_act)
        clParent = findViewById(ViewIds.clParent)
        // Must run before initData, so that type, sn and account hold the intent values when
        // initDataList reads them.
        ARouter.getInstance().inject(this@ShareSelectDeviceActivity)
        // initListener has to come first: initData passes callback and
        // shareSelectDeviceAdapterCallBack, both lateinit and set in initListener, so the reverse
        // order would throw.
        initListener()
        initData()
    }

    private fun initData() {

        // Stays disabled until the adapter callback reports at least one selected channel.
        findViewById<TextView>(ViewIds.tvFinish).isEnabled = false

        shareAccountDevicePresenter = ShareAccountDevicePresenter(callback)

        accountDevPresenter = AccountDevicePresenter(presenterCallback)

        findViewById<RecyclerView>(ViewIds.rvShareSelectDev).layoutManager =
            LinearLayoutManager(this@ShareSelectDeviceActivity)
        shareSelectDeviceAdapter = ShareSelectDeviceAdapter()
        shareSelectDeviceAdapter.setAdapterCallBack(shareSelectDeviceAdapterCallBack)

        // Created before initDataList, so the callbacks and the no-device path always have a list.
        mAccountDeviceItemList = mutableListOf()
        findViewById<RecyclerView>(ViewIds.rvShareSelectDev).adapter = shareSelectDeviceAdapter
        initDataList()
    }

    private fun initListener() {

        findViewById<CommonTitleBarView>(ViewIds.title_bar_share_device).setOnBackClickListener {
            // Back returns RESULT_OK with no data, while a successful share returns RESULT_OK with
            // an empty Intent.
            setResult(Activity.RESULT_OK, null)
            finish()
        }

        // throttleFirst drops further taps for one second after the first, so a double tap sends
        // one share request.
        findViewById<TextView>(ViewIds.tvFinish).clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // This checks only that devices are listed; the button's enabled state is what
                // requires a selection.
                if (mAccountDeviceItemList.size > 0) {
                    showLoadingDialog()
                    submitShare()
                }
            }

        callback = object : ShareAccountDeviceCallback.SimpleCallback() {
            override fun onShareDevicesLoaded(devices: List<ShareDevice>?) {
                val list = this@ShareSelectDeviceActivity.mAccountDeviceItemList
                // Clearing first makes a reload replace the rows instead of appending to them.
                list.clear()
                if (devices != null) {
                    for (device in devices) {
                        val accountDeviceItemBean = AccountDeviceItemBean()

                        val deviceItem = DeviceManager.INSTANCE.findDevice(device.getSn(), true)
                        accountDeviceItemBean.setDeviceItem(deviceItem)
                        accountDeviceItemBean.setExpanded(true)
                        val channelList = device.getChls()
                        var isThereChannel = false
                        if (channelList != null) {
                            isThereChannel = false
                            for (channelItem in channelList) {
                                val channelIndex = channelItem.getChlIndex()
                                // Channels without an index are skipped, so a device whose
                                // channels all lack one is not listed.
                                if (channelIndex != null) {
                                    val chlItemBean = AccountDeviceItemBean.ChlItemBean()
                                    chlItemBean.setChlIndex(channelIndex)
                                    chlItemBean.setChlName(channelItem.getChlName())
                                    chlItemBean.setExpanded(false)
                                    accountDeviceItemBean.getChls().add(chlItemBean)
                                    isThereChannel = true
                                }
                            }
                        }
                        // An excluded device is dropped even if it has channels: with device A (2
                        // channels), B (no channels) and excluded C, only A is listed.
                        if (accountDeviceItemBean.getDeviceItem()?.isExcludedFromShare() == true) {
                            isThereChannel = false
                        }
                        // 设备下面有通道  显示到分享列表中
                        if (isThereChannel) {
                            this@ShareSelectDeviceActivity.mAccountDeviceItemList
                                .add(accountDeviceItemBean)
                        }
                    }
                }
                // With nothing listed, no detail reply will come to close the dialog, so it is
                // closed here; otherwise it stays open until the first detail reply.
                if (this@ShareSelectDeviceActivity.mAccountDeviceItemList.size <= 0) {
                    this@ShareSelectDeviceActivity.dismissLoadingDialog()
                }
                this@ShareSelectDeviceActivity.mAccountDeviceItemList
                    .forEach {
                        // One detail request per listed device; each reply arrives in
                        // presenterCallback.onDeviceDetail.
                        this@ShareSelectDeviceActivity.accountDevPresenter.requestDeviceDetail(
                            it.getDeviceItem()?.getDataId(), true, false
                        )
                    }
                // The adapter gets this same list instance, not a copy made here.
                this@ShareSelectDeviceActivity.shareSelectDeviceAdapter
                    .setItemList(this@ShareSelectDeviceActivity.mAccountDeviceItemList)
            }

            override fun onFailed(errorCode: Int, errorStr: String?) {
                this@ShareSelectDeviceActivity.dismissLoadingDialog()
                ToastUtils.show(
                    this@ShareSelectDeviceActivity,
                    ErrorCodeHelper.getStatusMsg(errorCode)
                )
            }

            override fun onShareSuccess(result: String?) {
                this@ShareSelectDeviceActivity.dismissLoadingDialog()
                ToastUtils.show(
                    this@ShareSelectDeviceActivity,
                    this@ShareSelectDeviceActivity.resources.getString(StringIds.Device_Share_Sucess)
                )
                // Posts the updateSendShareList event before returning RESULT_OK and closing.
                EventNotifier.post("updateSendShareList")
                this@ShareSelectDeviceActivity.setResult(
                    Activity.RESULT_OK, Intent()
                )
                this@ShareSelectDeviceActivity.finish()
            }

            override fun onReload() {
                // A reload runs the same device request again for the current type, sn and
                // account.
                this@ShareSelectDeviceActivity.initDataList()

            }
        }

        // 有选中的通道时，完成按钮才可点击
        shareSelectDeviceAdapterCallBack = ShareSelectDeviceAdapterCallBack {
            // Recomputed on every adapter callback: finish is enabled only while at least one
            // channel has a selected permission.
            findViewById<TextView>(ViewIds.tvFinish).isEnabled = !CollectionUtils.isEmpty(getSelectedShareInfos())
        }
    }

    /**
     * 请求分享接口，将选择的设备通道分享给 mAccount.
     */
    private fun submitShare() {
        // The result comes back through onShareSuccess or onFailed in callback.
        shareAccountDevicePresenter.shareToAccount(account, getSelectedShareInfos())
    }

    /**
     * 根据协议获取能力级，能做的不能做的
     */
    fun addSupportFunctions(sn: String?, channelItem: ChannelDetailBean?, chlIndex: Int) {
        // Finds the first listed device whose data id equals sn and adds chlIndex to its talk list
        // when supportFun contains "tb" and to its PTZ list when it contains "ptz"; if no device
        // matches, nothing is recorded, and the same call made twice adds chlIndex twice.
        if (channelItem != null) {
            val capability = channelItem.capability
            if (capability != null && capability.supportFun != null) {
                this@ShareSelectDeviceActivity.mAccountDeviceItemList
                    .forEach { deviceItemBean ->
                        if (deviceItemBean.getDeviceItem()?.getDataId() == sn) {
                            if (channelItem.capability.supportFun.contains("tb")) {
                                deviceItemBean.getSupportIPCTalkList().add(chlIndex)
                            }
                            if (channelItem.capability.supportFun.contains("ptz")) {
                                deviceItemBean.getSupportPtzList().add(chlIndex)
                            }
                            // This return leaves addSupportFunctions itself, not just the forEach
                            // lambda, so only the first matching device is updated.
                            return
                        }
                    }
            }
        }

    }

    private fun initDataList() {
        // Logs and stops without a dialog or request, so the screen shows no rows.
        if (this.account.isEmpty()) {
            LogUtils.log(TAG, "initDataList but mAccount is empty")
            return
        }

        // Type 2 asks only for the sn field's device, even when sn is empty.
        if (type == 2) {
            showLoadingDialog()

            val snList: MutableList<String> = ArrayList<String>()
            snList.add(sn)

            shareAccountDevicePresenter.requestShareDevices(account, snList)
        } else {
            val deviceBeanList = DeviceManager.INSTANCE.getDeviceList(true, false, true)
            if (deviceBeanList.isEmpty()) {
                LogUtils.log(TAG, "initDataList but snList is empty")
                ToastUtils.show(this@ShareSelectDeviceActivity.getString(StringIds.Share_Empty_Device))
                // Gives the adapter the empty list and shows no loading dialog, since no request
                // is sent.
                shareSelectDeviceAdapter.setItemList(mAccountDeviceItemList)
                return
            }
            showLoadingDialog()

            val snList: MutableList<String> = ArrayList()
            // Three devices give a snList of their three data ids, sent in one request.
            deviceBeanList.forEach { device ->
                snList.add(device.getDataId())
            }

            shareAccountDevicePresenter.requestShareDevices(account, snList)
        }

    }

    companion object {
        private const val TAG = "ShareSelectDeviceActivity"
    }
}
