/*
 * Keeps the login session of one DeviceInfo, and logout writes the logged-out state straight into
 * that shared DeviceInfo.
 */
package unnamed;

/** A device's login session. */
public class DeviceBase {
    private final DeviceInfo info;
    private boolean passwordSaved = true;

    public DeviceBase(DeviceInfo info) {
        this.info = info;
    }

    public void setPasswordSaved(boolean saved) {
        passwordSaved = saved;
    }

    /**
     * Clears both the login flag and the connected flag, and stores reason as the device's
     * loginStatus.
     */
    public void logout(boolean notify, int reason) {
        info.isLogin = false;
        info.isConnected = false;
        info.loginStatus = reason;
    }
}
