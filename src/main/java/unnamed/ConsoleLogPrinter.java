/*
 * Writes each LogManager line to the Android system log under the tag LogManager, at the caller's
 * priority.
 */
package unnamed;

import android.util.Log;

public class ConsoleLogPrinter implements LogManager.Printer {
	public void print(int priority, String msg) {
		Log.println(priority, "LogManager", msg);
	}
}
