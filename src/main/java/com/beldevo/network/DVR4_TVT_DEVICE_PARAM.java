/*
 * Converts a 268-byte little-endian device record to and from bytes. It holds four function ints,
 * five count and id ints, a 64-byte name, an 8-byte MAC, a 16-byte build-date block and four
 * 36-byte version blocks. deserialize reads the function ints through an int view and then skips
 * past them. serialize writes every field in the same packed order.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_DEVICE_PARAM {
	public int[] function = new int[4];
	public int localVideoInNum;
	public int netVideoInNum;
	public int localAudioNum;
	public int lineInNum;
	public int deviceID;
	public byte[] deviceName = new byte[64];
	public byte[] mac = new byte[8];
	public byte[] firmwareBuildDate = new byte[16];
	public byte[] firmwareVersion = new byte[36];
	public byte[] hardwareVersion = new byte[36];
	public byte[] kernelVersion = new byte[36];
	public byte[] mcuVersion = new byte[36];

	public static int GetStructSize() {
		// 268 = 16 + 5 × 4 + 64 + 8 + 16 + 4 × 36.
		return 268;
	}

	public static DVR4_TVT_DEVICE_PARAM deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_DEVICE_PARAM: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_DEVICE_PARAM s = new DVR4_TVT_DEVICE_PARAM();
		// The int view reads four little-endian ints from the current position without moving this
		// buffer.
		in.asIntBuffer().get(s.function);
		// Skips the 4 × 4 bytes read through the view; without it, localVideoInNum would re-read
		// function[0].
		in.position(in.position() + 16);
		s.localVideoInNum = in.getInt();
		s.netVideoInNum = in.getInt();
		s.localAudioNum = in.getInt();
		s.lineInNum = in.getInt();
		s.deviceID = in.getInt();
		in.get(s.deviceName);
		in.get(s.mac);
		// The build date is kept as 16 raw bytes, not parsed into a number.
		in.get(s.firmwareBuildDate);
		in.get(s.firmwareVersion);
		in.get(s.hardwareVersion);
		in.get(s.kernelVersion);
		in.get(s.mcuVersion);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		// Writes every element, so the array must stay at exactly 4 entries to keep later offsets
		// right.
		for (int v : function)
			out.putInt(v);
		out.putInt(localVideoInNum);
		out.putInt(netVideoInNum);
		out.putInt(localAudioNum);
		out.putInt(lineInNum);
		out.putInt(deviceID);
		// Each array must hold at least its field size or put throws; longer arrays are truncated
		// to that size.
		out.put(deviceName, 0, 64);
		out.put(mac, 0, 8);
		out.put(firmwareBuildDate, 0, 16);
		out.put(firmwareVersion, 0, 36);
		out.put(hardwareVersion, 0, 36);
		out.put(kernelVersion, 0, 36);
		out.put(mcuVersion, 0, 36);
		return out.array();
	}
}
