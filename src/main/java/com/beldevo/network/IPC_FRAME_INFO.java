/*
 * Packs and unpacks a 36-byte little-endian frame header with no padding. Four single bytes come
 * first, then width, height, length and frameIndex at offsets 4, 8, 12 and 16, then the two longs
 * at 20 and 28.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IPC_FRAME_INFO {
	public byte ucFrameType;
	public byte ucEncodeType;
	public byte ucKeyFrame;
	public byte ucStreamIndex;
	public int width;
	public int height;
	public int length;
	public int frameIndex;
	public long time;
	public long relativeTime;

	public static int GetStructSize() {
		return 36;
	}

	/**
	 * The byte fields come back signed, so values above 127 read negative unless masked with 0xff;
	 * too short a buffer throws IOException.
	 */
	public static IPC_FRAME_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("IPC_FRAME_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		IPC_FRAME_INFO s = new IPC_FRAME_INFO();
		s.ucFrameType = in.get();
		s.ucEncodeType = in.get();
		s.ucKeyFrame = in.get();
		s.ucStreamIndex = in.get();
		s.width = in.getInt();
		s.height = in.getInt();
		s.length = in.getInt();
		s.frameIndex = in.getInt();
		s.time = in.getLong();
		s.relativeTime = in.getLong();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.put(ucFrameType);
		out.put(ucEncodeType);
		out.put(ucKeyFrame);
		out.put(ucStreamIndex);
		out.putInt(width);
		out.putInt(height);
		out.putInt(length);
		out.putInt(frameIndex);
		out.putLong(time);
		out.putLong(relativeTime);
		return out.array();
	}
}
