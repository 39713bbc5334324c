/*
 * Moves four little-endian 64-bit values, at offsets 0, 8, 16 and 24 of a 32-byte record, to and
 * from this object.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NETRECSTATUS {
	/**
	 * A Java long is signed, so a value with its top bit set reads as negative; compare or print
	 * it with Long's unsigned methods.
	 */
	public long ullManualRec;
	public long ullScheduleRec;
	public long ullMotionRec;
	public long ullSensorRec;

	public static int GetStructSize() {
		return 32;
	}

	public static NETRECSTATUS deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NETRECSTATUS: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NETRECSTATUS s = new NETRECSTATUS();
		s.ullManualRec = in.getLong();
		s.ullScheduleRec = in.getLong();
		s.ullMotionRec = in.getLong();
		s.ullSensorRec = in.getLong();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putLong(ullManualRec);
		out.putLong(ullScheduleRec);
		out.putLong(ullMotionRec);
		out.putLong(ullSensorRec);
		return out.array();
	}
}
