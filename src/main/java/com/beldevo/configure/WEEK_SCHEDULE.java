package com.beldevo.configure;

/** A week schedule: per day 24 hours, each hour a 64-bit word with one bit per minute. */
public class WEEK_SCHEDULE
{
	public DAY[] week = new DAY[7];

	public WEEK_SCHEDULE()
	{
		for (int i = 0; i < week.length; i++)
			week[i] = new DAY();
	}

	public static class DAY
	{
		public long[] hour = new long[24];
	}

	public static int GetSize()
	{
		return 7 * 24 * 8;
	}
}
