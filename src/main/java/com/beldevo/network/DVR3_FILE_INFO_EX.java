/*
 * Converts a 16-byte little-endian record of four ints (a channel, start time, end time and type)
 * to and from bytes, at a checked offset.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR3_FILE_INFO_EX {
	public int chnn;
	public int startTime;
	public int endTime;
	public int type;

	public static int GetStructSize() {
		// 16 = 4 × 4.
		return 16;
	}

	public static DVR3_FILE_INFO_EX deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR3_FILE_INFO_EX: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR3_FILE_INFO_EX s = new DVR3_FILE_INFO_EX();
		s.chnn = in.getInt();
		// Start and end times are read as signed 32-bit values; their order is not checked.
		s.startTime = in.getInt();
		s.endTime = in.getInt();
		s.type = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(chnn);
		out.putInt(startTime);
		out.putInt(endTime);
		out.putInt(type);
		return out.array();
	}
}
