/*
 * Maps a 16-byte header of four little-endian ints to and from a byte array. deserialize rejects a
 * negative offset or a short buffer before reading.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TVT_MULTICAST_HEAD {
	public int headFlag;
	public int cmd;
	public int version;
	public int paramLen;

	public static int GetStructSize() {
		return 16;
	}

	public static TVT_MULTICAST_HEAD deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("TVT_MULTICAST_HEAD: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		TVT_MULTICAST_HEAD s = new TVT_MULTICAST_HEAD();
		s.headFlag = in.getInt();
		s.cmd = in.getInt();
		s.version = in.getInt();
		// paramLen is the last int, at bytes 12 to 15 after the offset.
		s.paramLen = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(headFlag);
		out.putInt(cmd);
		out.putInt(version);
		out.putInt(paramLen);
		return out.array();
	}
}
