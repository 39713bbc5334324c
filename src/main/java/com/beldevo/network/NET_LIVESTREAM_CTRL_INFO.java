/*
 * Maps four little-endian ints, fastVideoCH, slowVideoCH, audioCH and streamID, to and from a
 * 16-byte record, in that order both ways.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NET_LIVESTREAM_CTRL_INFO {
	public int fastVideoCH;
	public int slowVideoCH;
	public int audioCH;
	public int streamID;

	public static int GetStructSize() {
		return 16;
	}

	public static NET_LIVESTREAM_CTRL_INFO deserialize(byte[] data, int offset) throws IOException {
		// The check needs offset >= 0 and 16 bytes from offset; otherwise deserialize throws
		// before reading anything.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NET_LIVESTREAM_CTRL_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NET_LIVESTREAM_CTRL_INFO s = new NET_LIVESTREAM_CTRL_INFO();
		s.fastVideoCH = in.getInt();
		s.slowVideoCH = in.getInt();
		s.audioCH = in.getInt();
		s.streamID = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		// allocate zero-fills and every byte is then written, so the returned array is exactly the
		// record.
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(fastVideoCH);
		out.putInt(slowVideoCH);
		out.putInt(audioCH);
		out.putInt(streamID);
		return out.array();
	}
}
