package unnamed;

import android.content.Context;

import java.io.File;

/** The app's private folders: filesDir and its data folder. */
public class StoragePathUtils {
	public static String contextPath = "";
	public static String dataPath = "";

	public static void initContextPath(Context context) {
		contextPath = context.getFilesDir().getAbsolutePath();
	}

	public static void initDataPath() {
		dataPath = contextPath + "/data";
		new File(dataPath).mkdirs();
	}
}
