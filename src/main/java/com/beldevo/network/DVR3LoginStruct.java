/*
 * Converts a 92-byte little-endian login record to and from bytes. It holds a connect type, fixed
 * 36-byte user-name and password blocks, an 8-byte MAC block, a protocol-version int and an IP
 * int. Byte blocks are copied raw, with no string conversion or terminator handling.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR3LoginStruct {
	public int connectType;
	public byte[] userName = new byte[36];
	public byte[] password = new byte[36];
	public byte[] MAC = new byte[8];
	public int netprotocolver;
	public int IP;

	public static int GetStructSize() {
		// 92 = 4 + 36 + 36 + 8 + 4 + 4.
		return 92;
	}

	public static DVR3LoginStruct deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR3LoginStruct: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR3LoginStruct s = new DVR3LoginStruct();
		s.connectType = in.getInt();
		in.get(s.userName);
		in.get(s.password);
		in.get(s.MAC);
		s.netprotocolver = in.getInt();
		s.IP = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(connectType);
		// Each array must hold at least its field size (36, 36, 8) or put throws; extra bytes
		// beyond that size are not written.
		out.put(userName, 0, 36);
		out.put(password, 0, 36);
		out.put(MAC, 0, 8);
		out.putInt(netprotocolver);
		out.putInt(IP);
		return out.array();
	}
}
