/*
 * A singleton that stores the context given to init; it is null until then.
 */
package unnamed;

import android.content.Context;

public class WeatherManager {
	public static final WeatherManager INSTANCE = new WeatherManager();
	public Context context;

	public void init(Context ctx) {
		context = ctx;
	}
}
