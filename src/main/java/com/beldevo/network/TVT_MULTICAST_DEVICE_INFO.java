/*
 * Maps a 112-byte device description to and from a byte array: little-endian ints around two fixed
 * byte fields of 32 and 64 bytes. deserialize checks the remaining length and then reads the
 * fields in the order that serialize writes them.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TVT_MULTICAST_DEVICE_INFO {
	public int ipv4Addr;
	public int masterVer;
	public byte[] softwareVer = new byte[32];
	public int productType;
	public byte[] deviceName = new byte[64];
	public int httpPort;

	public static int GetStructSize() {
		// 4 + 4 + 32 + 4 + 64 + 4 bytes, packed.
		return 112;
	}

	public static TVT_MULTICAST_DEVICE_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("TVT_MULTICAST_DEVICE_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		TVT_MULTICAST_DEVICE_INFO s = new TVT_MULTICAST_DEVICE_INFO();
		s.ipv4Addr = in.getInt();
		s.masterVer = in.getInt();
		in.get(s.softwareVer);
		s.productType = in.getInt();
		// deviceName fills bytes 44 to 107 after the offset, and httpPort follows at 108.
		in.get(s.deviceName);
		s.httpPort = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(ipv4Addr);
		out.putInt(masterVer);
		out.put(softwareVer, 0, 32);
		out.putInt(productType);
		out.put(deviceName, 0, 64);
		out.putInt(httpPort);
		return out.array();
	}
}
