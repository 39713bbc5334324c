package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class REPLY_INDEX_INFO {
	public int dwIndexValue;

	public static int GetStructSize() {
		return 4;
	}

	public static REPLY_INDEX_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("REPLY_INDEX_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		REPLY_INDEX_INFO s = new REPLY_INDEX_INFO();
		s.dwIndexValue = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(dwIndexValue);
		return out.array();
	}
}
