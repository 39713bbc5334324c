package com.beldevo.configure;

import java.io.IOException;

/**
 * Head of a configuration block: its own size, the number of item heads after it and the format version. On the wire: biSize u32, ItemNum u16, netcfgver u16.
 */
public class NCFG_BLOCK_HEAD
{
	public int biSize;
	public int ItemNum;
	public int netcfgver;

	public static int GetSize()
	{
		return 8;
	}

	public byte[] serialize() throws IOException
	{
		byte[] data = new byte[GetSize()];
		CombinedData.combinedNcfgBlockHead(this, data, 0);
		return data;
	}
}
