package com.beldevo.configure;

import com.beldevo.server.ServerTool;

import java.io.IOException;

/** Whether an IP channel's encoding is limited by a total bitrate, and that limit. */
public class NCFG_IPC_SUPPORT_ENCODE
{
	public int bLimitByBitRate;
	public int maxTotalBitRate;

	public static int GetStructSize()
	{
		return 8;
	}

	public static NCFG_IPC_SUPPORT_ENCODE deserialize(byte[] data, int offset) throws IOException
	{
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NCFG_IPC_SUPPORT_ENCODE: short buffer");
		NCFG_IPC_SUPPORT_ENCODE s = new NCFG_IPC_SUPPORT_ENCODE();
		s.bLimitByBitRate = ServerTool.le_byteArray2int(data, offset);
		s.maxTotalBitRate = ServerTool.le_byteArray2int(data, offset + 4);
		return s;
	}
}
