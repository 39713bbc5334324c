/*
 * Maps an 8-byte little-endian header holding debugHead and then dataLen; deserialize throws
 * IOException when fewer than 8 bytes follow offset, and serialize returns a fresh 8-byte array.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_NET_DATA_HEAD {
	public int debugHead;
	public int dataLen;

	public static int GetStructSize() {
		return 8;
	}

	public static DVR4_TVT_NET_DATA_HEAD deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_NET_DATA_HEAD: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_NET_DATA_HEAD s = new DVR4_TVT_NET_DATA_HEAD();
		// The read order must match the write order in serialize, since the two ints carry no
		// tags.
		s.debugHead = in.getInt();
		s.dataLen = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(debugHead);
		out.putInt(dataLen);
		return out.array();
	}
}
