package com.beldevo.configure;

/** One PTZ preset of a channel. */
public class PTZ_PRESET
{
	public short enable;
	public short index;
	public byte[] name = new byte[36];

	public static int GetSize()
	{
		return 4 + 36;
	}
}
