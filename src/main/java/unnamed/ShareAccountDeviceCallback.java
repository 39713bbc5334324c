/*
 * Results of loading and sharing devices for an account. SimpleCallback implements every method as
 * a no-op, so a caller overrides only what it needs.
 */
package unnamed;

import com.beldevo.user.model.bean.ShareDevice;

import java.util.List;

public interface ShareAccountDeviceCallback {
    void onShareDevicesLoaded(List<ShareDevice> devices);

    void onFailed(int errorCode, String errorStr);

    void onShareSuccess(String result);

    /** The list should be requested again. */
    void onReload();

    /**
     * An adapter with empty methods for callers that want only some events.
     */
    class SimpleCallback implements ShareAccountDeviceCallback {
        @Override
        public void onShareDevicesLoaded(List<ShareDevice> devices) {
        }

        @Override
        public void onFailed(int errorCode, String errorStr) {
        }

        @Override
        public void onShareSuccess(String result) {
        }

        @Override
        public void onReload() {
        }
    }
}
