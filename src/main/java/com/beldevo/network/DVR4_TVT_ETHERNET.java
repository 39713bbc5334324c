/*
 * Converts a network-interface record to and from bytes: a little-endian status int followed by
 * nested IPv4, IPv6 and PPPoE records, in that order. Each nested type reads and writes its own
 * bytes. This type only places them one after another and sums their sizes.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_ETHERNET {
	public int nicStatus;
	public DVR4_TVT_IPV4 IPv4 = new DVR4_TVT_IPV4();
	public DVR4_TVT_IPV6 IPv6 = new DVR4_TVT_IPV6();
	public DVR4_TVT_PPPOE PPPoE = new DVR4_TVT_PPPOE();

	public static int GetStructSize() {
		// For the two address types shown, this is 4 + 84 + 164 plus the PPPoE size.
		return 4 + DVR4_TVT_IPV4.GetStructSize() + DVR4_TVT_IPV6.GetStructSize() + DVR4_TVT_PPPOE.GetStructSize();
	}

	public static DVR4_TVT_ETHERNET deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_ETHERNET: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_ETHERNET s = new DVR4_TVT_ETHERNET();
		s.nicStatus = in.getInt();
		// position() is an absolute index into data, because wrap began at offset, so each nested
		// record starts where the previous one ended.
		s.IPv4 = DVR4_TVT_IPV4.deserialize(data, in.position());
		// The nested read used a separate buffer, so this buffer's position is moved past it by
		// hand before the next nested read.
		in.position(in.position() + DVR4_TVT_IPV4.GetStructSize());
		s.IPv6 = DVR4_TVT_IPV6.deserialize(data, in.position());
		in.position(in.position() + DVR4_TVT_IPV6.GetStructSize());
		s.PPPoE = DVR4_TVT_PPPOE.deserialize(data, in.position());
		in.position(in.position() + DVR4_TVT_PPPOE.GetStructSize());
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(nicStatus);
		// Each nested object must be non-null, and its serialize output fills the next slot in
		// order.
		out.put(IPv4.serialize());
		out.put(IPv6.serialize());
		out.put(PPPoE.serialize());
		return out.array();
	}
}
