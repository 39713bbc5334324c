/*
 * Maps a single little-endian int, staticIP, to and from a 4-byte buffer; deserialize checks the
 * offset and the bytes left before reading, and serialize returns a new 4-byte array.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The network address configuration item (1541) as the information page reads it. */
public class NETWORK_ADDR_INFO {
	public int staticIP;

	public static int GetStructSize() {
		return 4;
	}

	public static NETWORK_ADDR_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NETWORK_ADDR_INFO: short buffer");
		// wrap limits the view to 4 bytes from offset, so bytes after the record are never read.
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NETWORK_ADDR_INFO s = new NETWORK_ADDR_INFO();
		s.staticIP = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(staticIP);
		return out.array();
	}
}
