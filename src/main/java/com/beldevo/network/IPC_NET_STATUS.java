/*
 * Two little-endian ints, chnn then status, form an 8-byte record that is read from an offset in a
 * byte array or written to a new one.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IPC_NET_STATUS {
	public int chnn;
	public int status;

	public static int GetStructSize() {
		return 8;
	}

	public static IPC_NET_STATUS deserialize(byte[] data, int offset) throws IOException {
		// A negative offset or fewer than 8 bytes past it throws IOException before any read, so a
		// partial record never produces an object.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("IPC_NET_STATUS: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		IPC_NET_STATUS s = new IPC_NET_STATUS();
		s.chnn = in.getInt();
		s.status = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(chnn);
		out.putInt(status);
		return out.array();
	}
}
