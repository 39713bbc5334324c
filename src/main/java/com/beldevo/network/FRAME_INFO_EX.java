/*
 * Reads and writes a 48-byte little-endian frame description: six 4-byte ints (channel, frameType,
 * keyFrame, width, height, length), the 8-byte longs time and relativeTime, then frameIndex and
 * streamID.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FRAME_INFO_EX {
	public int channel;
	public int frameType;
	public int keyFrame;
	public int width;
	public int height;
	public int length;
	public long time;
	public long relativeTime;
	public int frameIndex;
	public int streamID;

	public static int GetStructSize() {
		return 48;
	}

	public static FRAME_INFO_EX deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("FRAME_INFO_EX: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		FRAME_INFO_EX s = new FRAME_INFO_EX();
		s.channel = in.getInt();
		s.frameType = in.getInt();
		s.keyFrame = in.getInt();
		s.width = in.getInt();
		s.height = in.getInt();
		s.length = in.getInt();
		// The two longs start at byte 24, after the six ints, and end at 40; the last two ints
		// fill bytes 40 to 47, which gives the 48 of GetStructSize.
		s.time = in.getLong();
		s.relativeTime = in.getLong();
		s.frameIndex = in.getInt();
		s.streamID = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(channel);
		out.putInt(frameType);
		out.putInt(keyFrame);
		out.putInt(width);
		out.putInt(height);
		out.putInt(length);
		out.putLong(time);
		out.putLong(relativeTime);
		out.putInt(frameIndex);
		out.putInt(streamID);
		return out.array();
	}
}
