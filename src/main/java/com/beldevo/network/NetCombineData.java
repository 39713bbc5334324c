/*
 * Converts a 16-byte record of four 32-bit ints to and from a byte array, little-endian and in
 * field order. deserialize checks that 16 bytes remain at the offset before reading, and serialize
 * writes the fields back in the same order.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NetCombineData {
	public int dwDataID;
	public int dwIndex;
	public int dwTotalPack;
	public int dwLen;

	public static int GetStructSize() {
		return 16;
	}

	public static NetCombineData deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NetCombineData: short buffer");
		// The wrapped view covers only the 16 bytes at the offset, so bytes 01 00 00 00 there read
		// as dwDataID 1.
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NetCombineData s = new NetCombineData();
		s.dwDataID = in.getInt();
		s.dwIndex = in.getInt();
		s.dwTotalPack = in.getInt();
		s.dwLen = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(dwDataID);
		out.putInt(dwIndex);
		out.putInt(dwTotalPack);
		out.putInt(dwLen);
		return out.array();
	}
}
