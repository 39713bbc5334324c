/*
 * Writes messages to the Android log: info level by default, plus debug and error, under the fixed
 * tag "App" unless a tag is given.
 */
package unnamed;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "App";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
