/*
 * Converts a 164-byte IPv6 settings record to and from bytes. It holds a 40-byte address block, a
 * little-endian subnet-mask int, and three more 40-byte blocks for gateway and DNS entries. The
 * blocks are copied raw, without parsing.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_IPV6 {
	public byte[] IP = new byte[40];
	public int subnetMask;
	public byte[] gateway = new byte[40];
	public byte[] preferredDNS = new byte[40];
	public byte[] alternateDNS = new byte[40];

	public static int GetStructSize() {
		// 164 = 40 + 4 + 3 × 40; the mask int sits at byte 40.
		return 164;
	}

	public static DVR4_TVT_IPV6 deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_IPV6: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_IPV6 s = new DVR4_TVT_IPV6();
		in.get(s.IP);
		s.subnetMask = in.getInt();
		in.get(s.gateway);
		in.get(s.preferredDNS);
		in.get(s.alternateDNS);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		// Each block array must hold at least 40 bytes or put throws; longer arrays are truncated
		// to 40.
		out.put(IP, 0, 40);
		out.putInt(subnetMask);
		out.put(gateway, 0, 40);
		out.put(preferredDNS, 0, 40);
		out.put(alternateDNS, 0, 40);
		return out.array();
	}
}
