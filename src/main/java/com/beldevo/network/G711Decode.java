/*
 * Decoding starts fresh from each block's header, while the encoder carries its predictor and step
 * index from one EncodeOneAudio call to the next and writes them into each block header.
 * InitEncode or Destroy resets them. Each call records its output size for the length getters.
 */
package com.beldevo.network;

/**
 * IMA ADPCM (WAVE format tag 17) to and from 16-bit little-endian PCM, one block per call. A block
 * is a 4-byte header (predictor as a little-endian short, step index, 0) followed by two 4-bit
 * codes per byte, low nibble first.
 */
class G711Decode {
	private static final int[] INDEX_TABLE = {-1, -1, -1, -1, 2, 4, 6, 8, -1, -1, -1, -1, 2, 4, 6, 8};
	private static final int[] STEP_TABLE = {7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 19, 21, 23, 25, 28, 31, 34,
			37, 41, 45, 50, 55, 60, 66, 73, 80, 88, 97, 107, 118, 130, 143, 157, 173, 190, 209, 230, 253, 279,
			307, 337, 371, 408, 449, 494, 544, 598, 658, 724, 796, 876, 963, 1060, 1166, 1282, 1411, 1552,
			1707, 1878, 2066, 2272, 2499, 2749, 3024, 3327, 3660, 4026, 4428, 4871, 5358, 5894, 6484, 7132,
			7845, 8630, 9493, 10442, 11487, 12635, 13899, 15289, 16818, 18500, 20350, 22385, 24623, 27086,
			29794, 32767};

	private int m_iDecodeLength = 0;
	private int m_iEncodeLength = 0;
	private int m_iEncodePredictor = 0;
	private int m_iEncodeIndex = 0;

	public byte[] DecodeOneAudio(byte[] data, int iLen) {
		if (iLen < 4) {
			m_iDecodeLength = 0;
			return new byte[0];
		}
		// The low byte is masked and the high byte sign-extended: header bytes 0x00 0xFF give
		// -256.
		int predictor = (short) ((data[0] & 0xFF) | (data[1] << 8));
		int index = Math.min(Math.max(data[2], 0), 88);
		// Every payload byte holds two codes, and each code gives one 2-byte sample, so a 256-byte
		// block yields 252*4 = 1008 bytes.
		byte[] out = new byte[(iLen - 4) * 4];
		int o = 0;
		for (int i = 4; i < iLen; i++) {
			for (int shift = 0; shift <= 4; shift += 4) {
				int code = (data[i] >> shift) & 0x0F;
				int step = STEP_TABLE[index];
				// diff is step/8 plus step, step/2 and step/4 for code bits 4, 2 and 1; for
				// example step 16 and code 5 give 2+16+4 = 22, and bit 8 makes it negative.
				int diff = step >> 3;
				if ((code & 4) != 0) diff += step;
				if ((code & 2) != 0) diff += step >> 1;
				if ((code & 1) != 0) diff += step >> 2;
				predictor += (code & 8) != 0 ? -diff : diff;
				predictor = Math.min(Math.max(predictor, -32768), 32767);
				index = Math.min(Math.max(index + INDEX_TABLE[code], 0), 88);
				out[o++] = (byte) predictor;
				out[o++] = (byte) (predictor >> 8);
			}
		}
		m_iDecodeLength = out.length;
		return out;
	}

	public void InitEncode() {
		m_iEncodePredictor = 0;
		m_iEncodeIndex = 0;
	}

	public byte[] EncodeOneAudio(byte[] pcm, int iLen) {
		int samples = iLen / 2;
		byte[] out = new byte[4 + (samples + 1) / 2];
		out[0] = (byte) m_iEncodePredictor;
		out[1] = (byte) (m_iEncodePredictor >> 8);
		out[2] = (byte) m_iEncodeIndex;
		for (int i = 0; i < samples; i++) {
			int sample = (short) ((pcm[2 * i] & 0xFF) | (pcm[2 * i + 1] << 8));
			int step = STEP_TABLE[m_iEncodeIndex];
			int diff = sample - m_iEncodePredictor;
			int code = 0;
			if (diff < 0) {
				code = 8;
				diff = -diff;
			}
			// Uses the same successive approximation as decoding, so the encoder's predictor
			// follows what the decoder rebuilds: step 16 and diff 22 set bits 4 and 1, giving code
			// 5 and delta 22.
			int delta = step >> 3;
			if (diff >= step) { code |= 4; diff -= step; delta += step; }
			if (diff >= step >> 1) { code |= 2; diff -= step >> 1; delta += step >> 1; }
			if (diff >= step >> 2) { code |= 1; delta += step >> 2; }
			m_iEncodePredictor += (code & 8) != 0 ? -delta : delta;
			m_iEncodePredictor = Math.min(Math.max(m_iEncodePredictor, -32768), 32767);
			m_iEncodeIndex = Math.min(Math.max(m_iEncodeIndex + INDEX_TABLE[code], 0), 88);
			// Codes are ORed into a zeroed byte, even samples in the low nibble and odd ones in
			// the high nibble.
			out[4 + i / 2] |= (byte) (code << ((i & 1) * 4));
		}
		m_iEncodeLength = out.length;
		return out;
	}

	public int GetDecodeAudioLength() {
		return m_iDecodeLength;
	}

	public int GetEncodeAudioLength() {
		return m_iEncodeLength;
	}

	public void Destroy() {
		InitEncode();
	}
}
