/*
 * Holds one shared instance that keeps the Context given to init for later use.
 */
package unnamed;

import android.content.Context;

public class FaceRecognitionManager {
	public static final FaceRecognitionManager INSTANCE = new FaceRecognitionManager();
	public Context context;

	public void init(Context ctx) {
		context = ctx;
	}
}
