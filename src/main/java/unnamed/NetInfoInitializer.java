package unnamed;

import android.content.Context;

/** The facts about this install sent with requests: package and phone model. */
public class NetInfoInitializer {
	public static String packageName = "", phoneModel = "";

	public void init(Context context, String pkg) {
		packageName = pkg;
		phoneModel = android.os.Build.MODEL;
	}
}
