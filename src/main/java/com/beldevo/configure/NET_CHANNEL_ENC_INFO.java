/*
 * Decodes one 104-byte little-endian record: the channel, an online flag, then eight triples of
 * videoSize, ucRate and maxBitRate, each read into a new EncodeInfo. FixServerDvr3Config reads
 * reply 5121 as a run of these records.
 */
package com.beldevo.configure;

import com.beldevo.server.ServerTool;

import java.io.IOException;

/** The encodings one channel supports, and whether it is online. */
public class NET_CHANNEL_ENC_INFO
{
	public static final int ENCODE_COUNT = 8;

	public int chnn;
	public int online;
	public EncodeInfo[] info = new EncodeInfo[ENCODE_COUNT];

	public static int GetStructSize()
	{
		// 8 head bytes plus 8 × 12 = 104 bytes.
		return 8 + ENCODE_COUNT * 12;
	}

	public static NET_CHANNEL_ENC_INFO deserialize(byte[] data, int offset) throws IOException
	{
		// A negative offset, or fewer than 104 bytes left, throws IOException before any field is
		// read.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NET_CHANNEL_ENC_INFO: short buffer");
		NET_CHANNEL_ENC_INFO s = new NET_CHANNEL_ENC_INFO();
		s.chnn = ServerTool.le_byteArray2int(data, offset);
		s.online = ServerTool.le_byteArray2int(data, offset + 4);
		for (int i = 0; i < ENCODE_COUNT; i++)
		{
			int pos = offset + 8 + i * 12;
			s.info[i] = new EncodeInfo();
			s.info[i].videoSize = ServerTool.le_byteArray2int(data, pos);
			s.info[i].ucRate = ServerTool.le_byteArray2int(data, pos + 4);
			s.info[i].maxBitRate = ServerTool.le_byteArray2int(data, pos + 8);
		}
		return s;
	}
}
