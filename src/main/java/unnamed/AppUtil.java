/*
 * Reads the app's label through the context held in AppGlobals, and checks whether a named process
 * is in the foreground.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public class AppUtil {
    /**
     * AppGlobals.appContext must already be set; BaseActivity sets it in onCreate.
     */
    public static String getAppName() {
        return AppGlobals.appContext.getApplicationInfo().loadLabel(AppGlobals.appContext.getPackageManager()).toString();
    }

    public static boolean isAppForeground(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A null process list counts as not in the foreground. Only the first process whose name
        // matches exactly decides the result.
        if (am.getRunningAppProcesses() == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.processName.equals(packageName)) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
