package unnamed;

/** The app's logger: each line goes to LogManager's printers, Logcat and the log file. */
public class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    public void log(String tag, String msg) {
        LogManager.print(android.util.Log.INFO, tag + " " + msg);
    }
}
