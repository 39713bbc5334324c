/*
 * Converts a frame-info record to and from bytes: six little-endian ints (stream type, channel,
 * width, height, length, key flag), then a nested local-time record and a nested seconds-based
 * time record. The nested types handle their own bytes, so this record's size is 24 plus theirs.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_FRAME_INFO {
	public int streamType;
	public int channel;
	public int width;
	public int height;
	public int length;
	public int bKeyFrame;
	public DVR4_TVT_LOCAL_TIME localTime = new DVR4_TVT_LOCAL_TIME();
	public DVR4_TVT_DATE_TIME time = new DVR4_TVT_DATE_TIME();

	public static int GetStructSize() {
		// The 24 covers the six leading ints.
		return 24 + DVR4_TVT_LOCAL_TIME.GetStructSize() + DVR4_TVT_DATE_TIME.GetStructSize();
	}

	public static DVR4_TVT_FRAME_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_FRAME_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_FRAME_INFO s = new DVR4_TVT_FRAME_INFO();
		s.streamType = in.getInt();
		s.channel = in.getInt();
		s.width = in.getInt();
		s.height = in.getInt();
		s.length = in.getInt();
		s.bKeyFrame = in.getInt();
		// position() here is offset + 24 as an absolute index into data, which the nested
		// deserialize expects.
		s.localTime = DVR4_TVT_LOCAL_TIME.deserialize(data, in.position());
		// The nested call read from its own buffer, so this buffer's position must be moved past
		// it before the time record is read.
		in.position(in.position() + DVR4_TVT_LOCAL_TIME.GetStructSize());
		s.time = DVR4_TVT_DATE_TIME.deserialize(data, in.position());
		in.position(in.position() + DVR4_TVT_DATE_TIME.GetStructSize());
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(streamType);
		out.putInt(channel);
		out.putInt(width);
		out.putInt(height);
		out.putInt(length);
		out.putInt(bKeyFrame);
		// Both nested objects must be non-null; their bytes are written right after the six ints.
		out.put(localTime.serialize());
		out.put(time.serialize());
		return out.array();
	}
}
