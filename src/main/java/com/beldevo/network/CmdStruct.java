/*
 * Converts an 8-byte little-endian pair, a command type then a data length, to and from bytes.
 * deserialize reads at a caller-given offset after checking the space, and serialize returns a new
 * 8-byte array.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CmdStruct {
	public int CmdType;
	public int dataLen;

	public static int GetStructSize() {
		return 8;
	}

	public static CmdStruct deserialize(byte[] data, int offset) throws IOException {
		// Throws instead of reading partially; for example, a 10-byte array accepts only offsets 0
		// to 2.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("CmdStruct: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		CmdStruct s = new CmdStruct();
		s.CmdType = in.getInt();
		s.dataLen = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(CmdType);
		out.putInt(dataLen);
		return out.array();
	}
}
