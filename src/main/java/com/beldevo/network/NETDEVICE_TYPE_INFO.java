/*
 * Copies a 64-byte record made of six MAC bytes followed by 58 reserve bytes; byte order has no
 * effect because only raw bytes are moved.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NETDEVICE_TYPE_INFO {
	public byte[] MAC = new byte[6];
	public byte[] reserve = new byte[58];

	public static int GetStructSize() {
		return 64;
	}

	public static NETDEVICE_TYPE_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NETDEVICE_TYPE_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NETDEVICE_TYPE_INFO s = new NETDEVICE_TYPE_INFO();
		// Each get fills its array's full length, so the 6 + 58 split holds only while these
		// arrays keep their initial sizes.
		in.get(s.MAC);
		in.get(s.reserve);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.put(MAC, 0, 6);
		out.put(reserve, 0, 58);
		return out.array();
	}
}
