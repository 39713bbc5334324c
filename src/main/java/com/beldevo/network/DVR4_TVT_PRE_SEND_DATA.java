/*
 * Converts a 64-byte little-endian block: dwBan and dwProductType as ints, then 56 reserve bytes
 * copied unchanged.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_PRE_SEND_DATA {
	public int dwBan;
	public int dwProductType;
	public byte[] reserve = new byte[56];

	public static int GetStructSize() {
		return 64;
	}

	public static DVR4_TVT_PRE_SEND_DATA deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_PRE_SEND_DATA: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_PRE_SEND_DATA s = new DVR4_TVT_PRE_SEND_DATA();
		s.dwBan = in.getInt();
		s.dwProductType = in.getInt();
		// Reads the remaining 56 bytes; 4 + 4 + 56 = 64 matches GetStructSize.
		in.get(s.reserve);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(dwBan);
		out.putInt(dwProductType);
		// reserve must hold at least 56 bytes, and only those 56 are written, so a round trip
		// keeps them as received.
		out.put(reserve, 0, 56);
		return out.array();
	}
}
