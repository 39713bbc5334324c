/*
 * Converts a 20-byte little-endian control record of five ints (channel, cmd, param, pointNum and
 * speed), using the same fixed order for reading and writing.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_PTZ_CTRL {
	public int channel;
	public int cmd;
	public int param;
	public int pointNum;
	public int speed;

	public static int GetStructSize() {
		return 20;
	}

	public static DVR4_TVT_PTZ_CTRL deserialize(byte[] data, int offset) throws IOException {
		// Fewer than 20 bytes after offset, or a negative offset, throws IOException before any
		// field is read.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_PTZ_CTRL: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_PTZ_CTRL s = new DVR4_TVT_PTZ_CTRL();
		s.channel = in.getInt();
		s.cmd = in.getInt();
		s.param = in.getInt();
		s.pointNum = in.getInt();
		s.speed = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(channel);
		out.putInt(cmd);
		out.putInt(param);
		out.putInt(pointNum);
		out.putInt(speed);
		// The backing array is returned as it is, exactly 20 bytes long.
		return out.array();
	}
}
