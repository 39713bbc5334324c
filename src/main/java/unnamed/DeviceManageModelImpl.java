/*
 * Applies each change by reading the "devices" list or the received-shares list from AccountCloud,
 * changing it, and writing it back, all before the callback runs. Name and password edits go
 * through edit and then save. Deletions also push the new list into DeviceManager so the in-memory
 * devices match the cloud.
 */
package unnamed;

import com.beldevo.network.NVMSAccount.bean.GetDeviceListBean;
import com.beldevo.user.model.bean.MyReceiveSharedBean;

import java.util.ArrayList;
import java.util.List;

/** Changes the account's devices and received shares kept by the account cloud. */
public class DeviceManageModelImpl implements DeviceManageModel {
    /** The cloud has no such device. */
    public static final int ERROR_NO_DEVICE = 404;

    @Override
    public void modifyDeviceName(String sn, String devName, ResultCallback<String> callback) {
        // edit returns the bean as read now. save reads the list again and puts this bean in place
        // of every entry with the same serial.
        GetDeviceListBean.DeviceBean d = edit(sn);
        if (d == null) {
            callback.onFail(ERROR_NO_DEVICE, ErrorCodeHelper.getStatusMsg(ERROR_NO_DEVICE));
            return;
        }
        d.devName = devName;
        save(sn, d);
        callback.onSuccess(sn);
    }

    @Override
    public void modifyDevicePassword(String sn, String password, ResultCallback<String> callback) {
        GetDeviceListBean.DeviceBean d = edit(sn);
        if (d == null) {
            callback.onFail(ERROR_NO_DEVICE, ErrorCodeHelper.getStatusMsg(ERROR_NO_DEVICE));
            return;
        }
        d.password = password;
        save(sn, d);
        callback.onSuccess(sn);
    }

    @Override
    public void deleteShares(List<String> shareIds, ResultCallback<String> callback) {
        String key = "shares/received/" + AppGlobals.accountName;
        List<MyReceiveSharedBean> received = AccountCloud.get().read(key, ShareAccountDevicePresenter.RECEIVED);
        List<String> sns = new ArrayList<>();
        if (received != null) {
            // Removes each received share whose id was asked for and records its serial. The add
            // call always returns true, so it only collects serials and does not affect which
            // shares are removed.
            received.removeIf(s -> shareIds.contains(s.id) && sns.add(s.sn));
            AccountCloud.get().write(key, received);
        }
        // The devices of the shares left go from the account's devices too.
        GetDeviceListBean all = AccountCloud.get().read("devices", GetDeviceListBean.class);
        if (all != null) {
            // Only shared entries whose serial came from a removed share are dropped, so the
            // account's own device with the same serial stays.
            all.devices.removeIf(d -> d.isShared && sns.contains(d.sn));
            AccountCloud.get().write("devices", all);
            DeviceManager.INSTANCE.setAccountDevices(all);
        }
        // Succeeds even when neither list exists. The value is the number of ids asked for, not
        // the number removed: ids [a, b] with only a found still report "2".
        callback.onSuccess(String.valueOf(shareIds.size()));
    }

    @Override
    public void deleteDevice(String sn, ResultCallback<String> callback) {
        GetDeviceListBean all = AccountCloud.get().read("devices", GetDeviceListBean.class);
        // Only an own, unshared device can be deleted here. A missing list, or no own device with
        // that serial, reports ERROR_NO_DEVICE and writes nothing.
        if (all == null || !all.devices.removeIf(d -> !d.isShared && d.sn.equals(sn))) {
            callback.onFail(ERROR_NO_DEVICE, ErrorCodeHelper.getStatusMsg(ERROR_NO_DEVICE));
            return;
        }
        AccountCloud.get().write("devices", all);
        DeviceManager.INSTANCE.setAccountDevices(all);
        callback.onSuccess(sn);
    }

    private static GetDeviceListBean.DeviceBean edit(String sn) {
        GetDeviceListBean all = AccountCloud.get().read("devices", GetDeviceListBean.class);
        // A missing list is read as an empty one, so the loop finds nothing and null is returned.
        for (GetDeviceListBean.DeviceBean d : all == null ? new GetDeviceListBean().devices : all.devices) {
            if (d.sn.equals(sn)) {
                return d;
            }
        }
        return null;
    }

    private static void save(String sn, GetDeviceListBean.DeviceBean changed) {
        GetDeviceListBean all = AccountCloud.get().read("devices", GetDeviceListBean.class);
        // Called only after edit found the device, so the list was present a moment before.
        all.devices.replaceAll(d -> d.sn.equals(sn) ? changed : d);
        AccountCloud.get().write("devices", all);
    }
}
