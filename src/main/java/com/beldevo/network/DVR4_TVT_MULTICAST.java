/*
 * Carries one 16-byte IP field of a network message, copied byte for byte in both directions; the
 * byte order set on the buffer has no effect on raw bytes.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_MULTICAST {
	public byte[] IP = new byte[16];

	public static int GetStructSize() {
		return 16;
	}

	public static DVR4_TVT_MULTICAST deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_MULTICAST: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_MULTICAST s = new DVR4_TVT_MULTICAST();
		in.get(s.IP);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		// Exactly 16 bytes are written, so IP must hold at least 16.
		out.put(IP, 0, 16);
		return out.array();
	}
}
