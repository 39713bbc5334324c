/*
 * Builds the shareable channel list for serials and stores shares in the account cloud.
 * requestShareDevices reads each device's detail into channel entries. shareToAccount reads the
 * receiver's share list, appends one record per picked channel and writes it back, then reports
 * the count.
 */
package unnamed;

import com.beldevo.protocol_sdk.bean.ShareInfo;
import com.beldevo.server.NVMSAccount.bean.ChannelDetailBean;
import com.beldevo.server.NVMSAccount.bean.DeviceDetailBean;
import com.beldevo.user.model.bean.MyReceiveSharedBean;
import com.beldevo.user.model.bean.ShareDevice;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Loads the channels that can be shared and shares the picked ones to an account. */
public class ShareAccountDevicePresenter {
    /** Nothing was picked to share. */
    public static final int ERROR_NOTHING_TO_SHARE = 400;
    /**
     * A Gson type token for reading a list of received shares; ShareExitPresenter uses it too.
     */
    static final Type RECEIVED = new TypeToken<List<MyReceiveSharedBean>>() {
    }.getType();
    private final ShareAccountDeviceCallback callback;

    public ShareAccountDevicePresenter(ShareAccountDeviceCallback callback) {
        this.callback = callback;
    }

    /**
     * One ShareDevice per serial, in input order. A serial with no stored detail still appears,
     * but with no channels.
     */
    public void requestShareDevices(String account, List<String> snList) {
        List<ShareDevice> devices = new ArrayList<>();
        for (String sn : snList) {
            DeviceDetailBean detail = AccountCloud.get().read("detail/" + sn, DeviceDetailBean.class);
            ShareDevice device = new ShareDevice(sn);
            if (detail != null) {
                for (ChannelDetailBean chl : detail.chlInfos) {
                    device.getChls().add(new ShareDevice.Channel(chl.chlIndex, chl.chlName));
                }
            }
            devices.add(device);
        }
        callback.onShareDevicesLoaded(devices);
    }

    /** Each picked channel becomes a share received by account, kept by the account cloud. */
    public void shareToAccount(String account, List<ShareInfo> infos) {
        // An empty pick fails with code 400 before anything is read or written.
        if (infos.isEmpty()) {
            callback.onFailed(ERROR_NOTHING_TO_SHARE, null);
            return;
        }
        String key = "shares/received/" + account;
        // Read, append, write: the new shares are added to those already received, not put in
        // their place.
        List<MyReceiveSharedBean> received = AccountCloud.get().read(key, RECEIVED);
        if (received == null) {
            received = new ArrayList<>();
        }
        for (ShareInfo info : infos) {
            MyReceiveSharedBean share = new MyReceiveSharedBean();
            // Each share gets a random id, so sharing the same channel twice makes two records.
            share.id = UUID.randomUUID().toString();
            share.sn = info.sn;
            share.ownerRemark = AppGlobals.accountName;
            share.chlIndex = info.chlIndex;
            share.auth = info.auth;
            share.createTime = System.currentTimeMillis();
            DeviceDetailBean detail = AccountCloud.get().read("detail/" + info.sn, DeviceDetailBean.class);
            // If several channels match the index the last name wins. With no match or no detail,
            // chlName stays unset.
            for (ChannelDetailBean chl : detail == null ? new ArrayList<ChannelDetailBean>() : detail.chlInfos) {
                if (chl.chlIndex == info.chlIndex) {
                    share.chlName = chl.chlName;
                }
            }
            received.add(share);
        }
        AccountCloud.get().write(key, received);
        // The count of shares written, as text; for example, three picked channels give "3".
        callback.onShareSuccess(String.valueOf(infos.size()));
    }
}
