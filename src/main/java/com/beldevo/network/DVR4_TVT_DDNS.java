/*
 * Converts a 232-byte little-endian record to and from bytes. It holds an enable int, three
 * 64-byte blocks (server, host domain, device URL) and a 36-byte user-name block. Byte blocks are
 * copied raw, with no string decoding.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_DDNS {
	public int enable;
	public byte[] DDNSServer = new byte[64];
	public byte[] hostDomain = new byte[64];
	public byte[] deviceURL = new byte[64];
	public byte[] userName = new byte[36];

	public static int GetStructSize() {
		// 232 = 4 + 3 × 64 + 36.
		return 232;
	}

	public static DVR4_TVT_DDNS deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_DDNS: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_DDNS s = new DVR4_TVT_DDNS();
		s.enable = in.getInt();
		in.get(s.DDNSServer);
		in.get(s.hostDomain);
		in.get(s.deviceURL);
		in.get(s.userName);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(enable);
		// Each array must hold at least its block size or put throws; longer arrays are truncated
		// to that size.
		out.put(DDNSServer, 0, 64);
		out.put(hostDomain, 0, 64);
		out.put(deviceURL, 0, 64);
		out.put(userName, 0, 36);
		return out.array();
	}
}
