package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/** Keeps the application and the activity that last brought the app to the foreground. */
public class AppLifecycleManager {
	public static final AppLifecycleManager INSTANCE = new AppLifecycleManager();

	public Application application;
	public Activity foregroundActivity;

	public void reset() {
		foregroundActivity = null;
	}

	public void init(Application app) {
		application = app;
	}

	public void onAppForeground(Context context, Activity activity) {
		foregroundActivity = activity;
	}
}
