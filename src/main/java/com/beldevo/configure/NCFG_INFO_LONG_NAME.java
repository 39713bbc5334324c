package com.beldevo.configure;

/** A long camera name, zero-padded. */
public class NCFG_INFO_LONG_NAME
{
	public byte[] name = new byte[132];

	public static int GetSize()
	{
		return 132;
	}
}
