/*
 * Reads and writes one 40-byte client entry: a 36-byte raw User field followed by a little-endian
 * int IP.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A user logged in to a DVR3, as the 0x603 reply lists them after a count. */
public class NET_CLIENT_INFO {
	public byte[] User = new byte[36];
	public int IP;

	public static int GetStructSize() {
		return 40;
	}

	public static NET_CLIENT_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NET_CLIENT_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NET_CLIENT_INFO s = new NET_CLIENT_INFO();
		// Copies exactly 36 bytes as they come, with no string decoding and no trimming of
		// trailing bytes.
		in.get(s.User);
		s.IP = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		// User must be at least 36 bytes long; any bytes past 36 are not written.
		out.put(User, 0, 36);
		out.putInt(IP);
		return out.array();
	}
}
