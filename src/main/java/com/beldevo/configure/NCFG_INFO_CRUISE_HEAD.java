package com.beldevo.configure;

/**
 * Head of one cruise: index, number of points, offset of its points in the item data, and its name.
 */
public class NCFG_INFO_CRUISE_HEAD
{
	public int index;
	public int cruisepointnum;
	public int offset;
	public byte[] name = new byte[36];

	public static int GetSize()
	{
		return 12 + 36;
	}
}
