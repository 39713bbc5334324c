/*
 * Writes one 32-bit int as a 4-byte little-endian array, e.g. 1 becomes 01 00 00 00.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class REPLY_INDEX_INFO {
	public int dwIndexValue;

	public static int GetStructSize() {
		return 4;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(dwIndexValue);
		return out.array();
	}
}
