/*
 * Converts a 36-byte little-endian live-stream control record to and from bytes. It holds four
 * 64-bit channel values followed by a stream id int, packed with no padding.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR3NET_LIVESTREAM_CTRL_INFO {
	public long fastVideoCH;
	public long slowVideoCH;
	public long threeVideoCH;
	public long audioCH;
	public int streamID;

	public static int GetStructSize() {
		// 36 = 4 × 8 + 4, so streamID sits at byte 32.
		return 36;
	}

	public static DVR3NET_LIVESTREAM_CTRL_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR3NET_LIVESTREAM_CTRL_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR3NET_LIVESTREAM_CTRL_INFO s = new DVR3NET_LIVESTREAM_CTRL_INFO();
		s.fastVideoCH = in.getLong();
		s.slowVideoCH = in.getLong();
		s.threeVideoCH = in.getLong();
		s.audioCH = in.getLong();
		s.streamID = in.getInt();
		return s;
	}

	/**
	 * Serialization writes the same order as deserialize, so a round trip restores every field.
	 */
	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putLong(fastVideoCH);
		out.putLong(slowVideoCH);
		out.putLong(threeVideoCH);
		out.putLong(audioCH);
		out.putInt(streamID);
		return out.array();
	}
}
