/*
 * Converts a 32-byte little-endian record of four 64-bit values (manual, schedule, motion and
 * sensor), each taking 8 bytes in that order.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_SYSTEM_RECORD {
	public long manual;
	public long schedule;
	public long motion;
	public long sensor;

	public static int GetStructSize() {
		return 32;
	}

	public static DVR4_TVT_SYSTEM_RECORD deserialize(byte[] data, int offset) throws IOException {
		// A negative offset or fewer than 32 bytes left throws IOException, so the four getLong
		// calls cannot run past the array.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_SYSTEM_RECORD: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_SYSTEM_RECORD s = new DVR4_TVT_SYSTEM_RECORD();
		s.manual = in.getLong();
		s.schedule = in.getLong();
		s.motion = in.getLong();
		s.sensor = in.getLong();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putLong(manual);
		out.putLong(schedule);
		out.putLong(motion);
		out.putLong(sensor);
		return out.array();
	}
}
