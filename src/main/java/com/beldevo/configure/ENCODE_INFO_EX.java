package com.beldevo.configure;

/** Stream encoding of one channel of a hybrid recorder. */
public class ENCODE_INFO_EX
{
	public int resolution;
	public int rate;
	public int encodeType;
	public int quality;
	public int hBitStream;
	public int lBitStream;

	public static int GetSize()
	{
		return 24;
	}
}
