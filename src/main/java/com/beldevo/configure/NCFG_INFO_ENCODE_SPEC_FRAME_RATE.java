package com.beldevo.configure;

/** Whether D1 channels have their own frame-rate limits, and which channels (one bit each). */
public class NCFG_INFO_ENCODE_SPEC_FRAME_RATE
{
	public int bSupport;
	public long videoSizeD1ChnnBits;

	public static int GetSize()
	{
		return 12;
	}
}
