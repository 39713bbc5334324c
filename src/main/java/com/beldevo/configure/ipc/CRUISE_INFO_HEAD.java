/*
 * Reads the fixed 44-byte head that precedes a camera cruise's points. cruisepointnum tells how
 * many points follow.
 */
package com.beldevo.configure.ipc;

import com.beldevo.server.ServerTool;

import java.io.IOException;

/** Head of an IP camera cruise (configuration item 2128); its points follow it. */
public class CRUISE_INFO_HEAD
{
	public int cruiseIndex;
	public int cruiseFlag;
	public int cruisepointnum;
	public byte[] name = new byte[32];

	public static int GetMemorySize()
	{
		// Three 4-byte ints plus the 32-byte name: 12 + 32 = 44.
		return 44;
	}

	public static CRUISE_INFO_HEAD deserialize(byte[] data, int offset) throws IOException
	{
		// Throws unless 44 bytes remain after a non-negative offset.
		if (offset < 0 || data.length - offset < GetMemorySize())
			throw new IOException("CRUISE_INFO_HEAD: short buffer");
		CRUISE_INFO_HEAD head = new CRUISE_INFO_HEAD();
		head.cruiseIndex = ServerTool.le_byteArray2int(data, offset);
		head.cruiseFlag = ServerTool.le_byteArray2int(data, offset + 4);
		head.cruisepointnum = ServerTool.le_byteArray2int(data, offset + 8);
		// The name starts right after the three ints, at offset + 12.
		System.arraycopy(data, offset + 12, head.name, 0, 32);
		return head;
	}
}
