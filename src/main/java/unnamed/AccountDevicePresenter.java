package unnamed;

import com.beldevo.server.NVMSAccount.bean.DeviceDetailBean;

/** Asks the account cloud for a device's channels and their capabilities. */
public class AccountDevicePresenter {
    /** The cloud knows no such device. */
    public static final int ERROR_NO_DEVICE = 404;
    private final AccountDeviceCallback callback;

    public AccountDevicePresenter(AccountDeviceCallback callback) {
        this.callback = callback;
    }

    public void requestDeviceDetail(String sn, boolean infoSyn, boolean fromCache) {
        DeviceDetailBean detail = AccountCloud.get().read("detail/" + sn, DeviceDetailBean.class);
        if (detail == null) {
            callback.onRequestFailed(sn, ERROR_NO_DEVICE, null);
        } else {
            callback.onDeviceDetail(0, sn, infoSyn, detail);
        }
    }
}
