package com.beldevo.configure;

/** One on-screen text: shown or not, and its position. */
public class OSD_INFO
{
	public int bEnable;
	public short x;
	public short y;

	public static int GetSize()
	{
		return 8;
	}
}
