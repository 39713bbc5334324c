/*
 * Shows short toasts from a resource id or from text, using the application context in AppGlobals
 * unless a context is passed.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void show(int resId) {
        show(AppGlobals.appContext.getString(resId));
    }

    public static void show(String msg) {
        show(AppGlobals.appContext, msg);
    }

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
