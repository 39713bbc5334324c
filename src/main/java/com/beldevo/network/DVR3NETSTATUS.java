/*
 * Converts an 8-byte record holding a single 64-bit little-endian status value to and from bytes.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR3NETSTATUS {
	public long status;

	public static int GetStructSize() {
		return 8;
	}

	public static DVR3NETSTATUS deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR3NETSTATUS: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR3NETSTATUS s = new DVR3NETSTATUS();
		// The full 8 bytes are read as a signed long, so a top bit set gives a negative value.
		s.status = in.getLong();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putLong(status);
		return out.array();
	}
}
