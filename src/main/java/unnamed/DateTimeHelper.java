package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeHelper {
	/** Milliseconds since 1970, or 0 when time is null or not in the given form. */
	public static long parseTime(String time, String format) {
		try {
			return new SimpleDateFormat(format, Locale.US).parse(time).getTime();
		} catch (ParseException | NullPointerException e) {
			return 0;
		}
	}
}
