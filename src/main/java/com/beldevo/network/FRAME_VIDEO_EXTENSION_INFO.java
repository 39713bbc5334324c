/*
 * Reads and writes the 8-byte little-endian video extension: a 4-byte encode type followed by the
 * frame width and height as 2-byte shorts.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FRAME_VIDEO_EXTENSION_INFO {
	public int dwVideoEncodeType;
	public short swVideoWidth;
	public short swVideoHeight;

	public static int GetStructSize() {
		return 8;
	}

	public static FRAME_VIDEO_EXTENSION_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("FRAME_VIDEO_EXTENSION_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		FRAME_VIDEO_EXTENSION_INFO s = new FRAME_VIDEO_EXTENSION_INFO();
		s.dwVideoEncodeType = in.getInt();
		// Java shorts are signed, so a dimension above 32767 reads negative; mask it with 0xFFFF
		// to get the unsigned value.
		s.swVideoWidth = in.getShort();
		s.swVideoHeight = in.getShort();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(dwVideoEncodeType);
		out.putShort(swVideoWidth);
		out.putShort(swVideoHeight);
		return out.array();
	}
}
