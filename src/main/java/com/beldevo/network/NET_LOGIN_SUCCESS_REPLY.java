/*
 * Decodes and encodes a 100-byte little-endian login reply: seven ints from UserRight to deviceID,
 * then a 64-byte deviceName and an 8-byte MAC, both copied raw with no string decoding.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NET_LOGIN_SUCCESS_REPLY {
	public int UserRight;
	public int audioNum;
	public int twowayAduio;
	public int videoInputNum;
	public int softwareVer;
	public int buildDate;
	public int deviceID;
	public byte[] deviceName = new byte[64];
	public byte[] MAC = new byte[8];

	public static int GetStructSize() {
		// 7 × 4 = 28 bytes of ints, plus 64 + 8 bytes of arrays, gives 100.
		return 100;
	}

	public static NET_LOGIN_SUCCESS_REPLY deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NET_LOGIN_SUCCESS_REPLY: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NET_LOGIN_SUCCESS_REPLY s = new NET_LOGIN_SUCCESS_REPLY();
		s.UserRight = in.getInt();
		s.audioNum = in.getInt();
		s.twowayAduio = in.getInt();
		s.videoInputNum = in.getInt();
		s.softwareVer = in.getInt();
		s.buildDate = in.getInt();
		s.deviceID = in.getInt();
		// in.get fills each array to its length, so deviceName and MAC must stay 64 and 8 bytes to
		// match the 100-byte record.
		in.get(s.deviceName);
		in.get(s.MAC);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(UserRight);
		out.putInt(audioNum);
		out.putInt(twowayAduio);
		out.putInt(videoInputNum);
		out.putInt(softwareVer);
		out.putInt(buildDate);
		out.putInt(deviceID);
		// Writes exactly 64 and 8 bytes whatever else the arrays hold; shorter arrays make put
		// throw.
		out.put(deviceName, 0, 64);
		out.put(MAC, 0, 8);
		return out.array();
	}
}
