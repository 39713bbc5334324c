package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.UUID;

/**
 * App-wide values the newer screens read: the application context (set by BaseActivity), the log
 * server address and the phone facts sent with an uploaded log.
 */
public class AppGlobals {
    public static Context appContext;
    /** The signed-in account. */
    public static String accountName = "";
    public static final QrCodeHelper qrCodeHelper = new QrCodeHelper();
    public static String appDirName = "beldevo";
    /** The log server; points at this machine. */
    public static String serverUrl = "http://127.0.0.1:8080";
    public static String appVersion = "1.0";
    /** Time of the last account sign-in, in ms. */
    public static long loginTime = System.currentTimeMillis();
    public static String mobileFwVersion = Build.VERSION.RELEASE;
    public static String mobileMcc = "";

    /** A random id made once per install and kept in the preferences. */
    public static String getUuid(Context context) {
        SharedPreferences sp = context.getSharedPreferences("app_globals", Context.MODE_PRIVATE);
        String uuid = sp.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            sp.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }

    public static String getAppId(String appName, int platform) {
        return appName + "_" + platform;
    }

    /** Total memory in MB. */
    public static int getMemoryNum() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return (int) (info.totalMem / (1024 * 1024));
    }

    public static int getCpuCoreNum() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static String getNetConnType() {
        NetworkInfo info = ((ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info == null ? "none" : info.getTypeName();
    }
}
