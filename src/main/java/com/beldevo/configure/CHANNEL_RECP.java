package com.beldevo.configure;

/** Resolutions a channel of a hybrid recorder supports, one bit each. */
public class CHANNEL_RECP
{
	public int supVS;

	public static int GetSize()
	{
		return 4;
	}
}
