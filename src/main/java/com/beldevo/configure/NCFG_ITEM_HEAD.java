package com.beldevo.configure;

import java.io.IOException;

/**
 * Head of one configuration item: id, element count, element size and total length. On the wire: itemID, num, subLen (u16 each), 2 pad bytes, len u32.
 */
public class NCFG_ITEM_HEAD
{
	public short itemID;
	public short num;
	public short subLen;
	public int len;

	public static int GetSize()
	{
		return 12;
	}

	public byte[] serialize() throws IOException
	{
		byte[] data = new byte[GetSize()];
		CombinedData.combinedNcfgItemHead(this, data, 0);
		return data;
	}
}
