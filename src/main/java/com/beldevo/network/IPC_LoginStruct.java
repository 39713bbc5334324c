/*
 * Packs and unpacks an 88-byte little-endian login record: connectType at 0, the 36-byte userName
 * and password fields at 4 and 40, netprotocolver at 76 and the 8-byte IP field at 80.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IPC_LoginStruct {
	public int connectType;
	public byte[] userName = new byte[36];
	public byte[] password = new byte[36];
	public int netprotocolver;
	public byte[] IP = new byte[8];

	public static int GetStructSize() {
		return 88;
	}

	public static IPC_LoginStruct deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("IPC_LoginStruct: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		IPC_LoginStruct s = new IPC_LoginStruct();
		s.connectType = in.getInt();
		in.get(s.userName);
		in.get(s.password);
		s.netprotocolver = in.getInt();
		in.get(s.IP);
		return s;
	}

	/**
	 * Writes exactly 36, 36 and 8 bytes from the arrays, so longer arrays are cut and shorter ones
	 * make put throw.
	 */
	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(connectType);
		out.put(userName, 0, 36);
		out.put(password, 0, 36);
		out.putInt(netprotocolver);
		out.put(IP, 0, 8);
		return out.array();
	}
}
