/*
 * Keeps one Context in a static field for code that needs it later.
 */
package unnamed;

import android.content.Context;

public class DeviceStateManager {
	public static Context context;

	public static void init(Context ctx) {
		context = ctx;
	}
}
