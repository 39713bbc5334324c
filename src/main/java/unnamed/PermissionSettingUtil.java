package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class PermissionSettingUtil {
    public static final PermissionSettingUtil instance = new PermissionSettingUtil();

    /** Opens this app's page in the system settings, where permissions can be granted. */
    public void openAppSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
