/*
 * Converts a 4-byte little-endian seconds count to and from bytes and scales it to microseconds.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_DATE_TIME {
	public int seconds;

	public static int GetStructSize() {
		return 4;
	}

	public static DVR4_TVT_DATE_TIME deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_DATE_TIME: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_DATE_TIME s = new DVR4_TVT_DATE_TIME();
		// Read as a signed int, so values with the top bit set become negative seconds.
		s.seconds = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(seconds);
		return out.array();
	}

	/** Microseconds since 1970-01-01. */
	public long GetTime() {
		// The long literal makes the multiplication 64-bit. For example, 3000 seconds gives
		// 3,000,000,000, which would overflow an int product.
		return seconds * 1000000L;
	}
}
