/*
 * Wraps one little-endian int, usePPPoE, as a 4-byte record; deserialize needs 4 bytes from a
 * non-negative offset or throws IOException.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_PPPOE {
	public int usePPPoE;

	public static int GetStructSize() {
		return 4;
	}

	public static DVR4_TVT_PPPOE deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_PPPOE: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_PPPOE s = new DVR4_TVT_PPPOE();
		// Reads the lowest byte first, so the bytes 01 00 00 00 give 1.
		s.usePPPoE = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(usePPPoE);
		return out.array();
	}
}
