/*
 * Converts a 4-byte record holding one little-endian data-type int to and from bytes, at a checked
 * offset.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR3NET_DATA_INFO {
	public int dataType;

	public static int GetStructSize() {
		return 4;
	}

	public static DVR3NET_DATA_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR3NET_DATA_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR3NET_DATA_INFO s = new DVR3NET_DATA_INFO();
		s.dataType = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(dataType);
		return out.array();
	}
}
