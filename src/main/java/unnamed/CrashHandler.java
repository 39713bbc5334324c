package unnamed;

import android.content.Context;
import android.util.Log;

/** Logs an uncaught exception through LogManager, then lets the earlier handler end the process. */
public class CrashHandler {
	public static final CrashHandler INSTANCE = new CrashHandler();

	public void init(Context context) {
		final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread t, Throwable e) {
				LogManager.error("crash in %s: %s", t.getName(), Log.getStackTraceString(e));
				if (previous != null)
					previous.uncaughtException(t, e);
			}
		});
	}
}
