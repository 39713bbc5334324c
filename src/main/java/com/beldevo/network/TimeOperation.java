package com.beldevo.network;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** Conversions between the phone's local time and the UTC dates devices keep their records by. */
public class TimeOperation {
	/** "yyyy-MM-dd HH:mm:ss" in local time to the UTC date "yyyy-MM-dd" (the input back on a parse error). */
	public static String localTime2utcDate(String strLocalTime) {
		SimpleDateFormat local = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
		SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		utc.setTimeZone(TimeZone.getTimeZone("UTC"));
		try {
			return utc.format(local.parse(strLocalTime));
		} catch (ParseException e) {
			return strLocalTime;
		}
	}

	/** Milliseconds since 1970 at today's local midnight. */
	public static long GetCurrentDayStartTime() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTimeInMillis();
	}
}
