/*
 * Converts an 84-byte little-endian IPv4 settings record to and from bytes. It holds an enable int
 * followed by five 16-byte raw blocks for address, mask, gateway and two DNS entries. The blocks
 * are copied without parsing.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_IPV4 {
	public int enable;
	public byte[] IP = new byte[16];
	public byte[] subnetMask = new byte[16];
	public byte[] gateway = new byte[16];
	public byte[] preferredDNS = new byte[16];
	public byte[] alternateDNS = new byte[16];

	public static int GetStructSize() {
		// 84 = 4 + 5 × 16.
		return 84;
	}

	public static DVR4_TVT_IPV4 deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_IPV4: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_IPV4 s = new DVR4_TVT_IPV4();
		s.enable = in.getInt();
		in.get(s.IP);
		in.get(s.subnetMask);
		in.get(s.gateway);
		in.get(s.preferredDNS);
		in.get(s.alternateDNS);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(enable);
		// Each array must hold at least 16 bytes or put throws; bytes past the sixteenth are not
		// written.
		out.put(IP, 0, 16);
		out.put(subnetMask, 0, 16);
		out.put(gateway, 0, 16);
		out.put(preferredDNS, 0, 16);
		out.put(alternateDNS, 0, 16);
		return out.array();
	}
}
