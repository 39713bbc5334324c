/*
 * Provides keyboard show and hide helpers, a null-or-empty string test, and a click debounce.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class CommonUtil {
    /**
     * This time is shared by all callers, so a click anywhere counts against the next click
     * anywhere.
     */
    private static long lastClick;

    public static void showKeyboard(View view) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public static void hideKeyboard(View view) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** True for a click within 500 ms of the last one. */
    public static boolean isFastClick() {
        // elapsedRealtime is not affected by clock changes. The time is saved even for a fast
        // click, so with taps at 0, 400 and 800 ms both later taps count as fast.
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < 500;
        lastClick = now;
        return fast;
    }
}
