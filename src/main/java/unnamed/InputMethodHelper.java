/*
 * Looks up the input method service once in init and keeps it in a static field, which stays null
 * until init runs.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class InputMethodHelper {
	public static InputMethodManager imm;

	public static void init(Context context) {
		imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
	}
}
