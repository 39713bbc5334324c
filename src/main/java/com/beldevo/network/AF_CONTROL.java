package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AF_CONTROL {
	public int afType;
	public int nValue;

	public static int GetStructSize() {
		return 8;
	}

	public static AF_CONTROL deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("AF_CONTROL: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		AF_CONTROL s = new AF_CONTROL();
		s.afType = in.getInt();
		s.nValue = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(afType);
		out.putInt(nValue);
		return out.array();
	}
}
