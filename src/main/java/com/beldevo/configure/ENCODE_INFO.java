/*
 * Six 4-byte little-endian ints in field order, hence GetSize 24, as CombinedData reads and writes
 * them.
 */
package com.beldevo.configure;

/** Stream encoding of one channel. */
public class ENCODE_INFO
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
