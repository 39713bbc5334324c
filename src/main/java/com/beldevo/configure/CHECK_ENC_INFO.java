/*
 * Maps the structure to and from 8 little-endian bytes: ulRes at 0, usRate at 4 and usBitrate at
 * 6.
 */
package com.beldevo.configure;

import com.beldevo.server.ServerTool;

import java.io.IOException;

/** One channel's wanted encoding, sent to the recorder to check it fits: resolution, rate, bitrate. */
public class CHECK_ENC_INFO
{
	public int ulRes;
	public short usRate;
	public short usBitrate;

	public static int GetStructSize()
	{
		return 8;
	}

	public static CHECK_ENC_INFO deserialize(byte[] data, int offset) throws IOException
	{
		// A negative offset, or fewer than 8 bytes after it, throws IOException before any field
		// is read.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("CHECK_ENC_INFO: short buffer");
		CHECK_ENC_INFO info = new CHECK_ENC_INFO();
		info.ulRes = ServerTool.le_byteArray2int(data, offset);
		info.usRate = CombinedData.le_short(data, offset + 4);
		info.usBitrate = CombinedData.le_short(data, offset + 6);
		return info;
	}

	public byte[] serialize() throws IOException
	{
		// Always a fresh 8-byte array, with no offset to fill into.
		byte[] data = new byte[GetStructSize()];
		ServerTool.le_int2byteArray(ulRes, data, 0);
		CombinedData.le_short2byteArray(usRate, data, 4);
		CombinedData.le_short2byteArray(usBitrate, data, 6);
		return data;
	}
}
