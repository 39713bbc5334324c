/*
 * Receives the result of a device detail request: either the detail with its request code and sync
 * flag, or a failure with a code and message. SimpleCallback ignores both, so callers override
 * only what they need.
 */
package unnamed;

import com.beldevo.server.NVMSAccount.bean.DeviceDetailBean;

public interface AccountDeviceCallback {
    void onDeviceDetail(int requestCode, String deviceSn, boolean infoSyn, DeviceDetailBean channelInfo);

    void onRequestFailed(String deviceSn, int errorCode, String errorMessage);

    class SimpleCallback implements AccountDeviceCallback {
        @Override
        public void onDeviceDetail(int requestCode, String deviceSn, boolean infoSyn, DeviceDetailBean channelInfo) {
        }

        @Override
        public void onRequestFailed(String deviceSn, int errorCode, String errorMessage) {
        }
    }
}
