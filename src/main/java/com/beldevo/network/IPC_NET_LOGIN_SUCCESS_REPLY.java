/*
 * Packs and unpacks the 88-byte little-endian reply to a successful login. Five single-byte flags
 * and a 3-byte reserve fill offsets 0 to 7, softwareVer and buildDate sit at 8 and 12, deviceName
 * at 16 and the 8-byte MAC at 80.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IPC_NET_LOGIN_SUCCESS_REPLY {
	public byte bSupportSetSubStream;
	public byte ucLiveAudioStream;
	public byte ucTalkAudioStream;
	public byte bSpeedDomePTZ;
	public byte bSupportPTZ;
	public byte[] reserve = new byte[3];
	public int softwareVer;
	public int buildDate;
	public byte[] deviceName = new byte[64];
	/**
	 * GlobalUnit.bytes2HexString prints only the first six bytes of this 8-byte field.
	 */
	public byte[] MAC = new byte[8];

	public static int GetStructSize() {
		return 88;
	}

	public static IPC_NET_LOGIN_SUCCESS_REPLY deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("IPC_NET_LOGIN_SUCCESS_REPLY: short buffer");
		// Single-byte fields are read as signed values; a short buffer or a negative offset throws
		// IOException before anything is read.
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		IPC_NET_LOGIN_SUCCESS_REPLY s = new IPC_NET_LOGIN_SUCCESS_REPLY();
		s.bSupportSetSubStream = in.get();
		s.ucLiveAudioStream = in.get();
		s.ucTalkAudioStream = in.get();
		s.bSpeedDomePTZ = in.get();
		s.bSupportPTZ = in.get();
		in.get(s.reserve);
		s.softwareVer = in.getInt();
		s.buildDate = in.getInt();
		in.get(s.deviceName);
		in.get(s.MAC);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.put(bSupportSetSubStream);
		out.put(ucLiveAudioStream);
		out.put(ucTalkAudioStream);
		out.put(bSpeedDomePTZ);
		out.put(bSupportPTZ);
		out.put(reserve, 0, 3);
		out.putInt(softwareVer);
		out.putInt(buildDate);
		out.put(deviceName, 0, 64);
		out.put(MAC, 0, 8);
		return out.array();
	}
}
