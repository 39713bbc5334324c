/*
 * Declares the callback through which a device detail lookup reports either an error for a device
 * or the detail found.
 */
package unnamed;

import com.beldevo.server.NVMSAccount.bean.DeviceDetailBean;

public class DeviceDetailManager {
    public interface Callback {
        void onError(String deviceId, int errorCode, String errorMsg);

        void onDeviceDetail(int requestCode, String msg, boolean success, DeviceDetailBean bean);
    }
}
