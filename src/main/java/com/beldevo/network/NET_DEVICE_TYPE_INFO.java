/*
 * Converts a 64-byte little-endian record, a producttype int followed by 60 reserve bytes, to and
 * from a byte array.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NET_DEVICE_TYPE_INFO {
	public int producttype;
	public byte[] reserve = new byte[60];

	public static int GetStructSize() {
		return 64;
	}

	public static NET_DEVICE_TYPE_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NET_DEVICE_TYPE_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NET_DEVICE_TYPE_INFO s = new NET_DEVICE_TYPE_INFO();
		s.producttype = in.getInt();
		// Copies the 60 reserve bytes raw so serialize can write them back unchanged.
		in.get(s.reserve);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(producttype);
		// reserve must hold at least 60 bytes or put throws.
		out.put(reserve, 0, 60);
		return out.array();
	}
}
