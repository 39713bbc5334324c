/*
 * Maps a 12-byte little-endian header of three ints, read and written in the same order: subNum,
 * subLen, dataLen.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_MSG_DATA_HEAD {
	public int subNum;
	public int subLen;
	public int dataLen;

	public static int GetStructSize() {
		return 12;
	}

	public static DVR4_TVT_MSG_DATA_HEAD deserialize(byte[] data, int offset) throws IOException {
		// Testing the length as a subtraction keeps the check from overflowing, as offset + size
		// could; a short buffer or a negative offset throws IOException before anything is read.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_MSG_DATA_HEAD: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_MSG_DATA_HEAD s = new DVR4_TVT_MSG_DATA_HEAD();
		s.subNum = in.getInt();
		s.subLen = in.getInt();
		s.dataLen = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(subNum);
		out.putInt(subLen);
		out.putInt(dataLen);
		return out.array();
	}
}
