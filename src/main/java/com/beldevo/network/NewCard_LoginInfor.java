/*
 * Maps a 36-byte record to and from a byte array: seven little-endian 32-bit ints followed by an
 * 8-byte array. deserialize checks that the bytes remain at the offset, then reads the fields in
 * the same order that serialize writes them.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NewCard_LoginInfor {
	public int UserRight;
	public int audioCH;
	public int bHaveTwowayAduio;
	public int videoInputNum;
	public int alarmOutNum;
	public int softwareVer;
	public int buildDate;
	public byte[] DeviceMAC = new byte[8];

	public static int GetStructSize() {
		return 36;
	}

	public static NewCard_LoginInfor deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NewCard_LoginInfor: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NewCard_LoginInfor s = new NewCard_LoginInfor();
		s.UserRight = in.getInt();
		s.audioCH = in.getInt();
		s.bHaveTwowayAduio = in.getInt();
		s.videoInputNum = in.getInt();
		s.alarmOutNum = in.getInt();
		s.softwareVer = in.getInt();
		s.buildDate = in.getInt();
		// Reads DeviceMAC.length bytes, which is 8 for the array the field starts with, completing
		// the 28 + 8 = 36 bytes.
		in.get(s.DeviceMAC);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(UserRight);
		out.putInt(audioCH);
		out.putInt(bHaveTwowayAduio);
		out.putInt(videoInputNum);
		out.putInt(alarmOutNum);
		out.putInt(softwareVer);
		out.putInt(buildDate);
		// Writes the first 8 bytes of DeviceMAC; an array shorter than 8 makes put throw, and
		// bytes past 8 are dropped.
		out.put(DeviceMAC, 0, 8);
		return out.array();
	}
}
