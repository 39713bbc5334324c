/*
 * Packs six single bytes into a 6-byte array, four command fields then the two reserved bytes; the
 * byte order has no effect since no multi-byte value is written.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NewCard_PTZCMD {
	public byte cmd;
	public byte chn;
	public byte param;
	public byte speed;
	public byte[] reserve = new byte[2];

	public static int GetStructSize() {
		return 6;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.put(cmd);
		out.put(chn);
		out.put(param);
		out.put(speed);
		out.put(reserve, 0, 2);
		return out.array();
	}
}
