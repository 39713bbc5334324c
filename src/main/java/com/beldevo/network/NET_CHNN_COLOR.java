/*
 * Maps an 8-byte little-endian record of two shorts, chnn and hide, followed by an int color, to
 * and from a byte array.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NET_CHNN_COLOR {
	public short chnn;
	public short hide;
	public int color;

	public static int GetStructSize() {
		// 2 + 2 + 4 bytes; the two shorts put color at byte 4.
		return 8;
	}

	public static NET_CHNN_COLOR deserialize(byte[] data, int offset) throws IOException {
		// Throws IOException for a negative offset or fewer than 8 bytes after it.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NET_CHNN_COLOR: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NET_CHNN_COLOR s = new NET_CHNN_COLOR();
		s.chnn = in.getShort();
		s.hide = in.getShort();
		s.color = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putShort(chnn);
		out.putShort(hide);
		out.putInt(color);
		return out.array();
	}
}
