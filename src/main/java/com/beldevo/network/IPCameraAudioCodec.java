/*
 * Decoding turns each G.711 byte into one 16-bit sample, so the output is twice the input.
 * Encoding always writes A-law, one output byte per two PCM bytes. Each call records its output
 * length for the two length getters.
 */
package com.beldevo.network;

/**
 * G.711 (mode 1 A-law, 2 mu-law) to and from 16-bit little-endian PCM. Camera and DVR3 frames
 * carry a 4-byte header {0, 1, payload bytes / 2, 0} before the samples; the DVR4 methods work on
 * bare samples.
 */
class IPCameraAudioCodec {
	private int m_iDecodeLength = 0;
	private int m_iEncodeLength = 0;

	public byte[] DecodeOneAudio(byte[] data, int iLen, int iMode) {
		// The header is skipped only when byte 2 equals half the payload, compared mod 256; for
		// example, iLen 164 starting {0,1,80} decodes 160 bytes into 320.
		int iSkip = (iLen >= 4 && data[0] == 0 && data[1] == 1 && (data[2] & 0xFF) == ((iLen - 4) / 2 & 0xFF)) ? 4 : 0;
		return decode(data, iSkip, iLen - iSkip, iMode);
	}

	public byte[] DVR4DecodeOneAudio(byte[] data, int iLen, int iMode) {
		return decode(data, 0, iLen, iMode);
	}

	public byte[] EncodeOneAudio(byte[] pcm, int iLen) {
		byte[] out = new byte[4 + iLen / 2];
		out[1] = 1;
		// Byte 2 is payload/2, which is iLen/4 truncated to a byte, matching the check in
		// DecodeOneAudio; iLen 320 gives 80.
		out[2] = (byte) (iLen / 4);
		encode(pcm, iLen, out, 4);
		m_iEncodeLength = out.length;
		return out;
	}

	public byte[] DVR4EncodeOneAudio(byte[] pcm, int iLen) {
		byte[] out = new byte[iLen / 2];
		encode(pcm, iLen, out, 0);
		m_iEncodeLength = out.length;
		return out;
	}

	public int GetDecodeAudioLength() {
		return m_iDecodeLength;
	}

	public int GetEncodeAudioLength() {
		return m_iEncodeLength;
	}

	private byte[] decode(byte[] data, int iOffset, int iLen, int iMode) {
		// A negative length yields an empty array, and the loop does not run.
		byte[] out = new byte[Math.max(iLen, 0) * 2];
		for (int i = 0; i < iLen; i++) {
			int s = iMode == 2 ? ulaw2linear(data[iOffset + i]) : alaw2linear(data[iOffset + i]);
			out[2 * i] = (byte) s;
			out[2 * i + 1] = (byte) (s >> 8);
		}
		m_iDecodeLength = out.length;
		return out;
	}

	private static void encode(byte[] pcm, int iLen, byte[] out, int iOffset) {
		// Reads the samples as little-endian pairs; an odd trailing PCM byte is ignored.
		for (int i = 0; i < iLen / 2; i++)
			out[iOffset + i] = linear2alaw((short) ((pcm[2 * i] & 0xFF) | (pcm[2 * i + 1] << 8)));
	}

	static int alaw2linear(byte a) {
		int v = (a ^ 0x55) & 0xFF;
		int t = (v & 0x0F) << 4;
		int seg = (v & 0x70) >> 4;
		if (seg == 0)
			t += 8;
		else
			t = (t + 0x108) << (seg - 1);
		return (v & 0x80) != 0 ? t : -t;
	}

	static int ulaw2linear(byte u) {
		int v = ~u & 0xFF;
		int t = (((v & 0x0F) << 3) + 0x84) << ((v & 0x70) >> 4);
		return (v & 0x80) != 0 ? 0x84 - t : t - 0x84;
	}

	static byte linear2alaw(short pcm) {
		// Works on the top 13 bits; for example, 0 maps to 0xD5, which alaw2linear turns back into
		// +8.
		int v = pcm >> 3;
		int mask;
		if (v >= 0) {
			mask = 0xD5;
		} else {
			mask = 0x55;
			v = -v - 1;
		}
		int[] segEnd = {0x1F, 0x3F, 0x7F, 0xFF, 0x1FF, 0x3FF, 0x7FF, 0xFFF};
		int seg = 0;
		while (seg < 8 && v > segEnd[seg])
			seg++;
		// Magnitudes past the last segment end clamp to the largest code.
		if (seg >= 8)
			return (byte) (0x7F ^ mask);
		int aval = seg << 4;
		aval |= seg < 2 ? (v >> 1) & 0x0F : (v >> seg) & 0x0F;
		return (byte) (aval ^ mask);
	}
}
