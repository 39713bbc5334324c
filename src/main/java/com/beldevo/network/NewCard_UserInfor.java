/*
 * Maps a 76-byte record to and from a byte array: two fixed 36-byte byte fields followed by one
 * little-endian int. deserialize checks the remaining length, then fills the arrays and reads
 * connectType from byte 72.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NewCard_UserInfor {
	public byte[] username = new byte[36];
	public byte[] userpassword = new byte[36];
	public int connectType;

	public static int GetStructSize() {
		return 76;
	}

	public static NewCard_UserInfor deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NewCard_UserInfor: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NewCard_UserInfor s = new NewCard_UserInfor();
		in.get(s.username);
		in.get(s.userpassword);
		s.connectType = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		// Both fields are written as exactly 36 bytes: a shorter array makes put throw, and a
		// longer one is cut at 36.
		out.put(username, 0, 36);
		out.put(userpassword, 0, 36);
		out.putInt(connectType);
		return out.array();
	}
}
