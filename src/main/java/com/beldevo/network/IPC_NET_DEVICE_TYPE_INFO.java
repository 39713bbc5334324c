/*
 * Packs and unpacks a 64-byte little-endian device-type record: five ints at offsets 0 to 16
 * (encryptType, encryptParam, netprotrocolver, devicetype, producttype), then the 44-byte reserve
 * field from offset 20.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IPC_NET_DEVICE_TYPE_INFO {
	public int encryptType;
	public int encryptParam;
	public int netprotrocolver;
	public int devicetype;
	public int producttype;
	public byte[] reserve = new byte[44];

	public static int GetStructSize() {
		return 64;
	}

	public static IPC_NET_DEVICE_TYPE_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("IPC_NET_DEVICE_TYPE_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		IPC_NET_DEVICE_TYPE_INFO s = new IPC_NET_DEVICE_TYPE_INFO();
		s.encryptType = in.getInt();
		s.encryptParam = in.getInt();
		s.netprotrocolver = in.getInt();
		s.devicetype = in.getInt();
		s.producttype = in.getInt();
		in.get(s.reserve);
		return s;
	}

	/**
	 * The reserve array is written as exactly 44 bytes, so it must keep at least that length or
	 * put throws; the layout matches deserialize byte for byte.
	 */
	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(encryptType);
		out.putInt(encryptParam);
		out.putInt(netprotrocolver);
		out.putInt(devicetype);
		out.putInt(producttype);
		out.put(reserve, 0, 44);
		return out.array();
	}
}
