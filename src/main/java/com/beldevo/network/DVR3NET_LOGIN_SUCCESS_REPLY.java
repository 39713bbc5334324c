/*
 * Converts the 284-byte little-endian login reply record to and from bytes. It holds two function
 * ints, a user-right int, two 64-bit channel values, seven count ints, four single-byte picture
 * defaults, an 8-byte MAC, four 36-byte version blocks, build date and device id ints, and a
 * 64-byte name. deserialize and serialize walk the fields in the same packed order; byte blocks
 * are copied raw.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR3NET_LOGIN_SUCCESS_REPLY {
	public int[] function = new int[2];
	public int UserRight;
	public long authRemoteViewCH;
	public long authPTZCtrlCH;
	public int audioStream;
	public int talkAudio;
	public int localVideoInputNum;
	public int netVideoInputNum;
	public int audioInputNum;
	public int sensorInputNum;
	public int relayOutputNum;
	public byte defBrightness;
	public byte defContrast;
	public byte defSaturation;
	public byte defHue;
	public byte[] deviceMAC = new byte[8];
	public byte[] firmwareVersion = new byte[36];
	public byte[] hardwareVersion = new byte[36];
	public byte[] kernelVersion = new byte[36];
	public byte[] MCUVersion = new byte[36];
	public int buildDate;
	public int deviceID;
	public byte[] deviceName = new byte[64];

	public static int GetStructSize() {
		// 284 = 8 + 4 + 16 + 28 + 4 + 8 + 4 × 36 + 8 + 64.
		return 284;
	}

	public static DVR3NET_LOGIN_SUCCESS_REPLY deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR3NET_LOGIN_SUCCESS_REPLY: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR3NET_LOGIN_SUCCESS_REPLY s = new DVR3NET_LOGIN_SUCCESS_REPLY();
		// The int view copies two little-endian ints from the current position but does not move
		// this buffer's position.
		in.asIntBuffer().get(s.function);
		// Skips the 2 × 4 bytes read through the view; without it, UserRight would re-read
		// function[0].
		in.position(in.position() + 8);
		s.UserRight = in.getInt();
		// This long starts at byte 12, not an 8-byte boundary, so the layout is packed with no
		// alignment padding.
		s.authRemoteViewCH = in.getLong();
		s.authPTZCtrlCH = in.getLong();
		s.audioStream = in.getInt();
		s.talkAudio = in.getInt();
		s.localVideoInputNum = in.getInt();
		s.netVideoInputNum = in.getInt();
		s.audioInputNum = in.getInt();
		s.sensorInputNum = in.getInt();
		s.relayOutputNum = in.getInt();
		// Each of these four defaults is one signed byte, so a stored 200 reads back as -56.
		s.defBrightness = in.get();
		s.defContrast = in.get();
		s.defSaturation = in.get();
		s.defHue = in.get();
		in.get(s.deviceMAC);
		in.get(s.firmwareVersion);
		in.get(s.hardwareVersion);
		in.get(s.kernelVersion);
		in.get(s.MCUVersion);
		s.buildDate = in.getInt();
		s.deviceID = in.getInt();
		in.get(s.deviceName);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		// Writes every element, so the array must stay at exactly 2 entries for later fields to
		// land at their offsets.
		for (int v : function)
			out.putInt(v);
		out.putInt(UserRight);
		out.putLong(authRemoteViewCH);
		out.putLong(authPTZCtrlCH);
		out.putInt(audioStream);
		out.putInt(talkAudio);
		out.putInt(localVideoInputNum);
		out.putInt(netVideoInputNum);
		out.putInt(audioInputNum);
		out.putInt(sensorInputNum);
		out.putInt(relayOutputNum);
		out.put(defBrightness);
		out.put(defContrast);
		out.put(defSaturation);
		out.put(defHue);
		// Each array must hold at least its field size or put throws; longer arrays are truncated
		// to that size.
		out.put(deviceMAC, 0, 8);
		out.put(firmwareVersion, 0, 36);
		out.put(hardwareVersion, 0, 36);
		out.put(kernelVersion, 0, 36);
		out.put(MCUVersion, 0, 36);
		out.putInt(buildDate);
		out.putInt(deviceID);
		out.put(deviceName, 0, 64);
		return out.array();
	}
}
