/*
 * Maps a 13-byte search record to and from a byte array: two ints, one byte and one int,
 * little-endian with no padding. deserialize checks the remaining length first.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class REC_DATA_SEARCH {
	public int dwStartTime;
	public int dwEndTime;
	public byte byChannelCount;
	public int uEventTypeMASK;

	public static int GetStructSize() {
		// 4 + 4 + 1 + 4: the single channel-count byte is followed directly by the mask, with no
		// alignment padding.
		return 13;
	}

	public static REC_DATA_SEARCH deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("REC_DATA_SEARCH: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		REC_DATA_SEARCH s = new REC_DATA_SEARCH();
		s.dwStartTime = in.getInt();
		s.dwEndTime = in.getInt();
		s.byChannelCount = in.get();
		// The mask starts at byte 9 after the offset, straight after the one-byte count.
		s.uEventTypeMASK = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(dwStartTime);
		out.putInt(dwEndTime);
		out.put(byChannelCount);
		out.putInt(uEventTypeMASK);
		return out.array();
	}
}
