/*
 * Maps a 12-byte header of three little-endian 32-bit ints to and from a byte array. deserialize
 * rejects a negative offset or fewer than 12 remaining bytes with an IOException, and serialize
 * writes the same three fields back in order.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NewCard_PackDataHeader {
	public int cmd;
	public int len;
	public int reserve;

	public static int GetStructSize() {
		return 12;
	}

	public static NewCard_PackDataHeader deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NewCard_PackDataHeader: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NewCard_PackDataHeader s = new NewCard_PackDataHeader();
		s.cmd = in.getInt();
		// len is the second int, bytes 4 to 7 after the offset; 0C 00 00 00 there reads as 12.
		s.len = in.getInt();
		s.reserve = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(cmd);
		out.putInt(len);
		out.putInt(reserve);
		return out.array();
	}
}
