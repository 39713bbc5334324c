/*
 * Converts a 100-byte user record made of a 36-byte name field and a 64-byte network address
 * field, copied as raw bytes with no text decoding.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_ONLINE_USERS {
	public byte[] name = new byte[36];
	public byte[] networkAddr = new byte[64];

	public static int GetStructSize() {
		return 100;
	}

	public static DVR4_TVT_ONLINE_USERS deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_ONLINE_USERS: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_ONLINE_USERS s = new DVR4_TVT_ONLINE_USERS();
		in.get(s.name);
		in.get(s.networkAddr);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		// Each put writes exactly its fixed length, so name needs at least 36 bytes and
		// networkAddr at least 64; any extra bytes are dropped.
		out.put(name, 0, 36);
		out.put(networkAddr, 0, 64);
		return out.array();
	}
}
