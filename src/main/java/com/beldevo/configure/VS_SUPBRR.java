package com.beldevo.configure;

/** Bitrates allowed for one resolution. */
public class VS_SUPBRR
{
	public int resolution;
	public int[] vsforbrr = new int[8];

	public static int GetSize()
	{
		return 4 + 8 * 4;
	}
}
