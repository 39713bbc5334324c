/*
 * Converts a 4-byte little-endian card state value to and from its wire record.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CARDSTATE {
	public int iState;

	public static int GetStructSize() {
		return 4;
	}

	public static CARDSTATE deserialize(byte[] data, int offset) throws IOException {
		// Throws on a negative offset or fewer than 4 bytes left, e.g. offset 2 in a 5-byte array.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("CARDSTATE: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		CARDSTATE s = new CARDSTATE();
		s.iState = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(iState);
		return out.array();
	}
}
