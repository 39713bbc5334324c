package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.beldevo.base.tool.Utils;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tells its listeners when the app comes to the foreground (its first activity starts) and goes to
 * the background (its last started activity stops). A listener registered twice is told once.
 */
public class AppStatusHelper {
	private static final CopyOnWriteArraySet<Utils.OnAppStatusChangedListener> m_Listeners = new CopyOnWriteArraySet<Utils.OnAppStatusChangedListener>();
	private static Application m_App;
	private static int m_iStarted = 0;

	public static void register(Application app, Utils.OnAppStatusChangedListener listener) {
		m_Listeners.add(listener);
		if (m_App == app)
			return;
		m_App = app;
		app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			public void onActivityStarted(Activity activity) {
				if (m_iStarted++ == 0)
					for (Utils.OnAppStatusChangedListener l : m_Listeners)
						l.onForeground();
			}

			public void onActivityStopped(Activity activity) {
				if (--m_iStarted == 0)
					for (Utils.OnAppStatusChangedListener l : m_Listeners)
						l.onBackground();
			}

			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

			public void onActivityResumed(Activity activity) {}

			public void onActivityPaused(Activity activity) {}

			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

			public void onActivityDestroyed(Activity activity) {}
		});
	}
}
