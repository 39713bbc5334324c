/*
 * Builds a vertical form of a name field, a password field and an OK button. The name field starts
 * with the device's current name and the password field starts empty. Pressing OK runs save, which
 * notifies the LoginLayoutInterface first and the return listener second.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Edits a device's name and login password over the device list. Saving stores them in the
 * DeviceManager and reports through LoginLayoutInterface.
 */
public class DeviceLoginLayout extends AbsoluteLayout {
    public interface LoginLayoutInterface {
        void onLogin(boolean isLogin);
    }

    private final DeviceInfo device;
    private final EditText name;
    private final EditText password;
    private LoginLayoutInterface loginInterface;
    private OnClickReturnListener returnListener;

    public DeviceLoginLayout(Context context, Activity owner, DeviceInfo device, boolean fromLive, int mode) {
        super(context);
        this.device = device;
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        name = new EditText(context);
        name.setText(device.devName);
        password = new EditText(context);
        Button save = new Button(context);
        save.setText(android.R.string.ok);
        save.setOnClickListener(v -> save());
        form.addView(name);
        form.addView(password);
        form.addView(save);
        addView(form);
    }

    /**
     * The name is always written through DeviceManager by serial. The password is set on this
     * DeviceInfo only when the field is non-empty, so an empty field keeps the old password.
     */
    private void save() {
        DeviceManager.INSTANCE.setDeviceName(device.sn, name.getText().toString());
        if (password.length() > 0) {
            device.password = password.getText().toString();
        }
        if (loginInterface != null) {
            // Reports the device's current login flag, since save itself does not log in.
            loginInterface.onLogin(device.isLogin);
        }
        // The return listener must be set before the user saves, because it is called without a
        // null check.
        returnListener.onClickReturn(this);
    }

    /**
     * Only the name field is toggled, so the password stays editable in either mode.
     */
    public void setEditMode(boolean edit) {
        name.setEnabled(edit);
    }

    public void setLoginLayoutInterface(LoginLayoutInterface loginInterface) {
        this.loginInterface = loginInterface;
    }

    public void setOnClickReturnListener(OnClickReturnListener listener) {
        returnListener = listener;
    }

    /**
     * Drops only the login callback, so a later save still returns through the return listener.
     */
    public void release() {
        loginInterface = null;
    }
}
