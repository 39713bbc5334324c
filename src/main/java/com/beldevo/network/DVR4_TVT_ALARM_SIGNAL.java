/*
 * Converts a 336-byte record of six raw byte blocks to and from bytes. Five blocks are 64 bytes
 * each and one is 16 bytes. No byte is interpreted, so the little-endian setting has no effect;
 * deserialize and serialize copy the blocks in the same order.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_ALARM_SIGNAL {
	public byte[] sensor = new byte[64];
	public byte[] motion = new byte[64];
	public byte[] shelter = new byte[64];
	public byte[] ivs = new byte[64];
	public byte[] vloss = new byte[64];
	public byte[] exception = new byte[16];

	public static int GetStructSize() {
		// 336 = 5 × 64 + 16.
		return 336;
	}

	public static DVR4_TVT_ALARM_SIGNAL deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_ALARM_SIGNAL: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_ALARM_SIGNAL s = new DVR4_TVT_ALARM_SIGNAL();
		in.get(s.sensor);
		in.get(s.motion);
		in.get(s.shelter);
		in.get(s.ivs);
		in.get(s.vloss);
		in.get(s.exception);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		// Each array must hold at least its block size (64, or 16 for exception) or put throws;
		// any extra bytes are not written.
		out.put(sensor, 0, 64);
		out.put(motion, 0, 64);
		out.put(shelter, 0, 64);
		out.put(ivs, 0, 64);
		out.put(vloss, 0, 64);
		out.put(exception, 0, 16);
		return out.array();
	}
}
