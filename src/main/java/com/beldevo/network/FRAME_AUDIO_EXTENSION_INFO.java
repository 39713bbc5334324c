/*
 * Reads and writes the 11-byte little-endian audio extension: a 2-byte encode type, a 1-byte
 * channel count, 2-byte bits per sample, 2-byte average bytes per second and 4-byte samples per
 * second, packed with no padding.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FRAME_AUDIO_EXTENSION_INFO {
	public short wAudioEncodeType;
	public byte byChannels;
	public short wBitsPerSample;
	public short wAvgBytesPerSec;
	public int dwSamplesPerSec;

	public static int GetStructSize() {
		return 11;
	}

	public static FRAME_AUDIO_EXTENSION_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("FRAME_AUDIO_EXTENSION_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		FRAME_AUDIO_EXTENSION_INFO s = new FRAME_AUDIO_EXTENSION_INFO();
		// Java shorts are signed, so a wAvgBytesPerSec above 32767 reads negative; mask it with
		// 0xFFFF to get its unsigned value.
		s.wAudioEncodeType = in.getShort();
		s.byChannels = in.get();
		s.wBitsPerSample = in.getShort();
		s.wAvgBytesPerSec = in.getShort();
		s.dwSamplesPerSec = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putShort(wAudioEncodeType);
		out.put(byChannels);
		out.putShort(wBitsPerSample);
		out.putShort(wAvgBytesPerSec);
		out.putInt(dwSamplesPerSec);
		return out.array();
	}
}
