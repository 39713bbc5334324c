/*
 * Formats epoch milliseconds as yyyy-MM-dd HH:mm:ss in the default time zone, building a new
 * formatter on each call so none is shared.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    public static String formatTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }

    public static String formatDateTime(long time) {
        return formatTime(time);
    }
}
