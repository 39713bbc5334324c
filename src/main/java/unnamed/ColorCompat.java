/*
 * Resolves a color resource id to its color value through the given context.
 */
package unnamed;

import android.content.Context;

public class ColorCompat {
    public static int getColor(Context context, int resId) {
        return context.getColor(resId);
    }
}
