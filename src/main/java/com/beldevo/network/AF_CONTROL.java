/*
 * Packs an autofocus command into an 8-byte little-endian record: afType, then nValue.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AF_CONTROL {
	public int afType;
	public int nValue;

	public static int GetStructSize() {
		return 8;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(afType);
		out.putInt(nValue);
		return out.array();
	}
}
