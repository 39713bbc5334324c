/*
 * Maps three ints to and from a fixed 12-byte little-endian record: deserialize reads them from a
 * byte array at an offset, and serialize writes them back in the same order.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IPC_NET_PTZ_CTRL {
	public int cmdType;
	public int cmdPara;
	public int speed;

	public static int GetStructSize() {
		return 12;
	}

	public static IPC_NET_PTZ_CTRL deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("IPC_NET_PTZ_CTRL: short buffer");
		// The fields sit at bytes 0, 4 and 8 from offset, so the byte order must match serialize
		// or the values come back swapped.
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		IPC_NET_PTZ_CTRL s = new IPC_NET_PTZ_CTRL();
		s.cmdType = in.getInt();
		s.cmdPara = in.getInt();
		s.speed = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(cmdType);
		out.putInt(cmdPara);
		out.putInt(speed);
		return out.array();
	}
}
