/*
 * Converts an 8-byte little-endian record holding a channel number and a length, in that order, to
 * and from its object form.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CHN_VIDEO_ENCODE_INFO {
	public int iChannel;
	public int iLength;

	public static int GetStructSize() {
		return 8;
	}

	public static CHN_VIDEO_ENCODE_INFO deserialize(byte[] data, int offset) throws IOException {
		// Needs 8 bytes from offset, so offset 4 in a 10-byte array throws.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("CHN_VIDEO_ENCODE_INFO: short buffer");
		// The view covers only this record, and the two getInt calls read bytes 0–3 and 4–7 after
		// offset.
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		CHN_VIDEO_ENCODE_INFO s = new CHN_VIDEO_ENCODE_INFO();
		s.iChannel = in.getInt();
		s.iLength = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(iChannel);
		out.putInt(iLength);
		return out.array();
	}
}
