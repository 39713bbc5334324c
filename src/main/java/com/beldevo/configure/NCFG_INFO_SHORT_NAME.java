package com.beldevo.configure;

/** A short name (device, camera, sensor or alarm output), zero-padded. */
public class NCFG_INFO_SHORT_NAME
{
	public byte[] name = new byte[36];

	public static int GetSize()
	{
		return 36;
	}
}
