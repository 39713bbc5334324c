/*
 * Shows the detail page of a device share this user received, built on SharedDetailActivity. The
 * routed JSON string sharedBean is parsed into bean in initData, which fills the header views and
 * requests device details. The callback adds one channel item per returned channel and only then
 * calls updateAuthVisibility, so the permission rows are set on the callback path. Exiting a share
 * goes through a confirm dialog and exitPresenter with the share id, and notifyShareListUpdated
 * posts a typed MessageEvent on AppEventBus.
 */
package com.beldevo.user.view.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.beldevo.server.NVMSAccount.bean.DeviceDetailBean
import com.beldevo.user.R
import com.beldevo.user.model.bean.MyReceiveSharedBean
import unnamed.AppEventBus
import unnamed.ConfirmDialog
import unnamed.DeviceDetailManager
import unnamed.DeviceDetailPresenter
import unnamed.DeviceUtils
import unnamed.ErrorCodeHelper as ErrorMessageUtil
import unnamed.JsonUtils
import unnamed.LogUtil as Logger
import unnamed.MessageEvent
import unnamed.SharedDetailActivity
import unnamed.TimeUtil as TimeUtils
import unnamed.ToastUtil

@Route(path = "/mine/ReceiveShareDetailActivity")
class ReceiveShareDetailActivity : SharedDetailActivity() {

    /**
     * Filled from the intent extra "shareDevInfo" by the ARouter injector before initData parses
     * it as MyReceiveSharedBean JSON.
     */
    @Autowired(name = "shareDevInfo")
    @JvmField var sharedBean: String? = ""

    /**
     * Assigned in initData; reading it earlier, for example from the dialog commit or
     * updateAuthVisibility, throws UninitializedPropertyAccessException.
     */
    private lateinit var bean: MyReceiveSharedBean

    /**
     * Receives the results of devicePresenter.getDeviceDetail, and both paths close the loading
     * dialog opened in initData.
     */
    private inner class DeviceDetailCallback : DeviceDetailManager.Callback {
        override fun onError(deviceId: String, errorCode: Int, errorMsg: String) {
            dismissLoadingDialog()
            // The error code is mapped to a status message, and no channels are added, so the auth
            // rows keep their layout state.
            ToastUtil.show(ErrorMessageUtil.getStatusMsg(errorCode))
        }

        override fun onDeviceDetail(
            requestCode: Int,
            msg: String,
            success: Boolean,
            bean: DeviceDetailBean?
        ) {
            dismissLoadingDialog()
            // A null bean or a null channel list skips both the channel items and the auth update.
            // Each channel is added under its own chlIndex.
            bean?.chlInfos?.let { chlInfos ->
                chlInfos.forEach { channel ->
                    addChannelItem(channel, channel.chlIndex)
                }
                updateAuthVisibility()
            }
        }
    }

    private val deviceDetailCallback = DeviceDetailCallback()

    override fun showExitShareDialog() {
        val dialog = ConfirmDialog(this)
        dialog.setMessage(getString(R.string.Exit_Share_Sure))
            .setListener(object : ConfirmDialog.Listener {
                override fun onCommit() {
                    showLoadingDialog()
                    // Sends request code 0 with the received share's id after the user confirms.
                    exitPresenter.exitShare(0, bean.id)
                }

                override fun onCancel() {

                }
            })
            .show()
    }

    override fun notifyShareListUpdated() {
        Logger.d("updateReceiveShareList")
        // Subscribers on the app-wide bus receive a MessageEvent whose type is 65599.
        AppEventBus.getInstance().post(MessageEvent().setType(65599))
    }

    override fun initData() {

        showLoadingDialog()
        // Clearing both lists keeps a repeated initData call from duplicating device or channel
        // items.
        deviceItems.clear()
        channelItems.clear()

        bean = JsonUtils.fromJson(sharedBean, MyReceiveSharedBean::class.java)
        devicePresenter = DeviceDetailPresenter(deviceDetailCallback)
        // Results arrive in deviceDetailCallback, which adds the channels and then sets the auth
        // rows.
        devicePresenter.getDeviceDetail(bean.sn,true,false)

        bean = JsonUtils.fromJson(sharedBean, MyReceiveSharedBean::class.java)
        findViewById<TextView>(R.id.tvChannelName).text = bean.chlName

        findViewById<TextView>(R.id.tvSharedName).text = String.format(resources.getString(R.string.From), "")
        findViewById<ImageView>(R.id.ivRecShared).visibility = View.VISIBLE
        // An ownerType of 30 selects the installer icon, and any other value selects the terminal
        // icon.
        if (bean.ownerType == 30) {
            findViewById<ImageView>(R.id.ivRecShared).setImageResource(R.drawable.share_icon_installer)
        } else {
            findViewById<ImageView>(R.id.ivRecShared).setImageResource(R.drawable.share_icon_terminal)
        }

        // 更新共享名称显示
        findViewById<TextView>(R.id.tvRecSharedUser).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvRecSharedUser).text = bean.ownerRemark
        // createTime is formatted by TimeUtils and inserted into the Share_Time template.
        findViewById<TextView>(R.id.tvSharedTime).text =
            String.format(resources.getString(R.string.Share_Time), TimeUtils.formatDateTime(bean.createTime))

        findViewById<TextView>(R.id.tvSharedAuth).text = resources.getString(R.string.Your_Permission)
        findViewById<TextView>(R.id.btnShared).text = resources.getString(R.string.Share_Exite)


    }


    /**
     * Uses substring checks on bean.auth to show or hide rows. For example, auth
     * "live.video,rec.video,talk" on a device whose type code is not 13 shows the live and
     * playback rows, and shows talk only if the channel supports it, while alarm and PTZ stay
     * hidden.
     */
    fun updateAuthVisibility() {

        if (bean?.auth?.contains("live.video") == true) {
            // 过滤直播是否可见的逻辑
            findViewById<ConstraintLayout>(R.id.clSharedLiveAuth).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.clSharedPlaybackAuth).visibility = if (bean.auth?.contains("rec.video") == true) View.VISIBLE else View.GONE
            // Type code 13 hides alarm, talk and PTZ whatever keys were granted.
            if (13 == DeviceUtils.getDeviceTypeCode(bean.devInfo.type)) {
                // 设备类型为 13 时隐藏告警、对讲、PTZ
                findViewById<ConstraintLayout>(R.id.clSharedAlarmAuth).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.clSharedTalkAuth).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.clSharedPtzAuth).visibility = View.GONE
            } else {
                findViewById<ConstraintLayout>(R.id.clSharedAlarmAuth).visibility = if (bean.auth?.contains("alert") == true) View.VISIBLE else View.GONE
                // Both the "talk" key and channel support for bean.chlIndex are required, and PTZ
                // follows the same pattern.
                findViewById<ConstraintLayout>(R.id.clSharedTalkAuth).visibility = if (bean.auth?.contains("talk") == true&&isTalkSupported(bean.chlIndex)) View.VISIBLE else View.GONE
                findViewById<ConstraintLayout>(R.id.clSharedPtzAuth).visibility = if (bean.auth?.contains("ptz") == true&&isPtzSupported(bean.chlIndex)) View.VISIBLE else View.GONE
            }
        } else {
            // 过滤直播是否可见的逻辑
            findViewById<ConstraintLayout>(R.id.clSharedLiveAuth).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.clSharedPlaybackAuth).visibility = if (bean.auth?.contains("rec") == true) View.VISIBLE else View.GONE
            if (13 == DeviceUtils.getDeviceTypeCode(bean.devInfo.type)){
                // 设备类型为 13 时隐藏告警、对讲
                findViewById<ConstraintLayout>(R.id.clSharedAlarmAuth).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.clSharedTalkAuth).visibility = View.GONE
            }else{
                findViewById<ConstraintLayout>(R.id.clSharedAlarmAuth).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.clSharedTalkAuth).visibility = if (!isTalkSupported(bean.chlIndex)) View.GONE else View.VISIBLE
            }
            // Without "live.video", the PTZ row is hidden for every device type.
            findViewById<ConstraintLayout>(R.id.clSharedPtzAuth).visibility = View.GONE

        }

    }
}
