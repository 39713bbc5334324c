/*
 * Converts a 12-byte little-endian record of three ints, dwDataID, dwIndex and dwLen, to and from
 * this object.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IPC_NetCombineData {
	public int dwDataID;
	public int dwIndex;
	public int dwLen;

	public static int GetStructSize() {
		return 12;
	}

	public static IPC_NetCombineData deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("IPC_NetCombineData: short buffer");
		// wrap starts the reads at offset and limits them to the 12 bytes there, so they cannot
		// run into later data; for example, offset 8 reads bytes 8 to 19.
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		IPC_NetCombineData s = new IPC_NetCombineData();
		s.dwDataID = in.getInt();
		s.dwIndex = in.getInt();
		s.dwLen = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(dwDataID);
		out.putInt(dwIndex);
		out.putInt(dwLen);
		// array() returns the whole 12-byte backing array, since allocate leaves no offset or
		// spare room.
		return out.array();
	}
}
