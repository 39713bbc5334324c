/*
 * Maps an 8-byte little-endian header of two ints, headFlag and then iLen, to and from bytes;
 * deserialize reads at any offset of a larger buffer.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DataHead {
	public int headFlag;
	public int iLen;

	public static int GetStructSize() {
		return 8;
	}

	public static DataHead deserialize(byte[] data, int offset) throws IOException {
		// A negative offset or fewer than 8 bytes left throws IOException.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DataHead: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DataHead s = new DataHead();
		s.headFlag = in.getInt();
		s.iLen = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(headFlag);
		out.putInt(iLen);
		return out.array();
	}
}
