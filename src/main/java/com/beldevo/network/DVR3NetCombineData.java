/*
 * Converts a 12-byte little-endian record of three ints, an index, a total count and a length, to
 * and from bytes. None of the values is checked against the others.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR3NetCombineData {
	public int dwIndex;
	public int dwTotalPack;
	public int dwLen;

	public static int GetStructSize() {
		// 12 = 3 × 4.
		return 12;
	}

	public static DVR3NetCombineData deserialize(byte[] data, int offset) throws IOException {
		// For example, a 12-byte array accepts only offset 0.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR3NetCombineData: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR3NetCombineData s = new DVR3NetCombineData();
		s.dwIndex = in.getInt();
		s.dwTotalPack = in.getInt();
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
