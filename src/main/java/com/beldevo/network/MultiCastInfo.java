/*
 * Three little-endian ints, head, cmd and ver, are read from or written to a fixed 12-byte record.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class MultiCastInfo {
	public int head;
	public int cmd;
	public int ver;

	public static int GetStructSize() {
		return 12;
	}

	public static MultiCastInfo deserialize(byte[] data, int offset) throws IOException {
		// Rejects with IOException a negative offset or a buffer with fewer than 12 bytes left,
		// such as offset 4 in a 15-byte array.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("MultiCastInfo: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		MultiCastInfo s = new MultiCastInfo();
		s.head = in.getInt();
		s.cmd = in.getInt();
		s.ver = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(head);
		out.putInt(cmd);
		out.putInt(ver);
		return out.array();
	}
}
