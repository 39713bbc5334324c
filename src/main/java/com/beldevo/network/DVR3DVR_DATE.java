/*
 * Converts a 12-byte record of year, month and day, each a little-endian 32-bit int, to and from
 * bytes. Values pass through as stored with no range check, so a month of 13 survives a round trip
 * unchanged.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR3DVR_DATE {
	public int year;
	public int month;
	public int mday;

	public static int GetStructSize() {
		return 12;
	}

	public static DVR3DVR_DATE deserialize(byte[] data, int offset) throws IOException {
		// For example, a 20-byte array accepts offsets 0 to 8.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR3DVR_DATE: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR3DVR_DATE s = new DVR3DVR_DATE();
		s.year = in.getInt();
		s.month = in.getInt();
		s.mday = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(year);
		out.putInt(month);
		out.putInt(mday);
		return out.array();
	}
}
