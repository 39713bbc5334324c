/*
 * Keeps the application context, set by init, in one shared instance for later location work.
 */
package unnamed;

import android.content.Context;

public class LocationHelper {
	private static final LocationHelper m_Instance = new LocationHelper();
	public Context context;

	public static LocationHelper getInstance() {
		return m_Instance;
	}

	public void init(Context ctx) {
		context = ctx;
	}
}
