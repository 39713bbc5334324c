/*
 * Writes two single bytes and then two reserve bytes into a 4-byte record; there is no reading
 * counterpart in this type.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IPC_NET_REQUEST_I_FRAME {
	public byte ucStreamType;
	public byte ucStreamIndex;
	public byte[] reserve = new byte[2];

	public static int GetStructSize() {
		return 4;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.put(ucStreamType);
		out.put(ucStreamIndex);
		// Exactly two bytes are copied, so a reserve array shorter than 2 throws
		// IndexOutOfBoundsException.
		out.put(reserve, 0, 2);
		return out.array();
	}
}
