package unnamed;

import android.content.Context;

/** The context and placement of the app's toasts. */
public class ToastHelper {
	public static Context context;
	public static int gravity, xOffset, yOffset;

	public static void init(Context ctx) {
		context = ctx;
	}

	public static void setGravity(int g, int x, int y) {
		gravity = g;
		xOffset = x;
		yOffset = y;
	}
}
