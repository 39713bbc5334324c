/*
 * Converts a 12-byte little-endian record of an index, a total count and a length, three ints, to
 * and from bytes at a checked offset.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_COMBINED_DATA {
	public int dwIndex;
	public int dwTotalPack;
	public int dwLen;

	public static int GetStructSize() {
		// 12 = 3 × 4.
		return 12;
	}

	public static DVR4_TVT_COMBINED_DATA deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_COMBINED_DATA: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_COMBINED_DATA s = new DVR4_TVT_COMBINED_DATA();
		s.dwIndex = in.getInt();
		s.dwTotalPack = in.getInt();
		// All three values are returned as read, with no check that the index is below the total.
		s.dwLen = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(dwIndex);
		out.putInt(dwTotalPack);
		out.putInt(dwLen);
		return out.array();
	}
}
