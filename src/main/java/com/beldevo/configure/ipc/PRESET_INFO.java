package com.beldevo.configure.ipc;

import com.beldevo.server.ServerTool;

import java.io.IOException;

/** A preset of an IP camera (configuration item 2064): its index and 32-byte name. */
public class PRESET_INFO
{
	public int preseIndex;
	public byte[] name = new byte[32];

	public static int GetMemorySize()
	{
		return 36;
	}

	public static PRESET_INFO deserialize(byte[] data, int offset) throws IOException
	{
		if (offset < 0 || data.length - offset < GetMemorySize())
			throw new IOException("PRESET_INFO: short buffer");
		PRESET_INFO info = new PRESET_INFO();
		info.preseIndex = ServerTool.le_byteArray2int(data, offset);
		System.arraycopy(data, offset + 4, info.name, 0, 32);
		return info;
	}
}
