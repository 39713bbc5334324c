/*
 * Converts a 4-byte flag block to and from bytes. Because the bytes are copied raw, the
 * little-endian order set on the buffers has no effect here.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR3PackFlag {
	public byte[] flag = new byte[4];

	public static int GetStructSize() {
		return 4;
	}

	public static DVR3PackFlag deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR3PackFlag: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR3PackFlag s = new DVR3PackFlag();
		// Fills all 4 bytes of the preallocated flag array.
		in.get(s.flag);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		// The array must hold at least 4 bytes or put throws; any bytes past the fourth are not
		// written.
		out.put(flag, 0, 4);
		return out.array();
	}
}
