/*
 * Reads a device's detail from the account cloud under detail/<sn> and passes it to the callback
 * given at construction.
 */
package unnamed;

import com.beldevo.server.NVMSAccount.bean.DeviceDetailBean;

/** Asks the account cloud for a device's channels and their capabilities. */
public class DeviceDetailPresenter {
    private final DeviceDetailManager.Callback callback;

    public DeviceDetailPresenter(DeviceDetailManager.Callback callback) {
        this.callback = callback;
    }

    /**
     * The read runs synchronously, so the callback fires before this returns. A missing detail
     * reports ERROR_NO_DEVICE with an empty message. A found detail reports request code 0,
     * success true, and the serial as the message.
     */
    public void getDeviceDetail(String sn, boolean infoSyn, boolean fromCache) {
        DeviceDetailBean detail = AccountCloud.get().read("detail/" + sn, DeviceDetailBean.class);
        if (detail == null) {
            callback.onError(sn, AccountDevicePresenter.ERROR_NO_DEVICE, "");
        } else {
            callback.onDeviceDetail(0, sn, true, detail);
        }
    }
}
