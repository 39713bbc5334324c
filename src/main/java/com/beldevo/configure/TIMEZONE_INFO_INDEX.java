package com.beldevo.configure;

/** The time zone in use: table index, daylight saving switch and zone name. */
public class TIMEZONE_INFO_INDEX
{
	public int index;
	public int bDaylightSwitch;
	public byte[] TimeZone = new byte[64];

	public static int GetSize()
	{
		return 8 + 64;
	}
}
