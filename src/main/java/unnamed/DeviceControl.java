package unnamed;

import android.app.Activity;

import com.beldevo.network.GlobalUnit;
import com.beldevo.network.Login;
import com.beldevo.network.MainViewActivity;

/**
 * The connection control of one device: a Login to its deviceId (the serial number, which Login
 * takes as a traversal ID) with the user "admin", as for other devices known by serial only.
 */
public class DeviceControl {
    private final Activity context;
    private final MainViewActivity owner;
    private final DeviceInfo info;
    /** The password of the Login this control made. */
    private String loginPassword;

    public DeviceControl(Activity context, MainViewActivity owner, DeviceInfo info) {
        this.context = context;
        this.owner = owner;
        this.info = info;
    }

    public void connect() {
        if (info.deviceBase == null) {
            info.deviceBase = new DeviceBase(info);
        }
        Login login = GlobalUnit.m_GlobalItem.GetLoginItem(info.deviceId);
        if (login != null && !java.util.Objects.equals(info.password, loginPassword)) {
            login.ReleaseAllResource(true);
            login = null;
        }
        if (login == null) {
            loginPassword = info.password;
            GlobalUnit.m_GlobalItem.addLoginItem(new Login(context, owner, info.devName, info.deviceId, "", "admin", info.password, true, false, 0));
        }
    }
}
