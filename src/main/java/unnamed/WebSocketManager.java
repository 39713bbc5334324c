/*
 * A singleton that keeps the context passed to init in a public field; it is null before init.
 */
package unnamed;

import android.content.Context;

public class WebSocketManager {
	public static final WebSocketManager INSTANCE = new WebSocketManager();
	public Context context;

	public void init(Context ctx) {
		context = ctx;
	}
}
