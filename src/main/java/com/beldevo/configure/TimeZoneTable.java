package com.beldevo.configure;

import com.beldevo.configure.NVMS.CONFIG_HEADER;

/** The recorder time zones, indexed as the device sends them (the same list the NVMS pages use). */
public class TimeZoneTable
{
	/** 1 when the zone at index has daylight saving time, else 0. */
	public static int SupportDST(int index)
	{
		return index >= 0 && index < CONFIG_HEADER.timeZoneDstList.length && CONFIG_HEADER.timeZoneDstList[index] ? 1 : 0;
	}
}
