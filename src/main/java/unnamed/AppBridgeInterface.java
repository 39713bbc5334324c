package unnamed;

import android.content.Context;

/** What the JS bridge may ask of the app: its context. */
public class AppBridgeInterface {
	public final Context context;

	public AppBridgeInterface(Context context) {
		this.context = context;
	}
}
