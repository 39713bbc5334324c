package com.beldevo.configure;

/** One point of a cruise: the preset, the speed to it and the dwell time there. */
public class PTZ_CURISE_POINT
{
	public byte preset;
	public byte dwellSpeed;
	public short dwellTime;

	public static int GetSize()
	{
		return 4;
	}
}
