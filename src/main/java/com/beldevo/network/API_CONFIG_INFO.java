/*
 * Packs a user name and command into a 320-byte record: 64 bytes of username, then 256 of strCMD.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class API_CONFIG_INFO {
	public byte[] username = new byte[64];
	public byte[] strCMD = new byte[256];

	public static int GetStructSize() {
		return 320;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.put(username, 0, 64);
		// Both arrays must reach these lengths, or put throws.
		out.put(strCMD, 0, 256);
		return out.array();
	}
}
