/*
 * Turns 4-bit codes into 16-bit samples one code at a time. DecodeOneAudio splits each byte into
 * two codes, and decode predicts the next sample from the state in the fields and adds the
 * dequantized difference. update then adapts the step size, predictor coefficients and histories
 * before the next code. The state carries across calls, so one instance follows one stream in
 * order. InitAudioDecode sets the starting values; without it every field starts at zero.
 */
package com.beldevo.network;

/**
 * G.726 at 32 kbit/s (4-bit codes, low nibble first) to 16-bit little-endian PCM, after the ITU-T
 * G.726 adaptive predictor and quantizer.
 */
class G726Decode {
	/**
	 * Each table is indexed by the whole code 0-15, and codes 8-15 mirror 0-7 because bit 3 is the
	 * sign. DQLN feeds reconstruct, WI (times 32) feeds the step-size update, and FI feeds the dms
	 * and dml averages.
	 */
	private static final int[] DQLN = {-2048, 4, 135, 213, 273, 323, 373, 425, 425, 373, 323, 273, 213, 135, 4, -2048};
	private static final int[] WI = {-12, 18, 41, 64, 112, 198, 355, 1122, 1122, 355, 198, 112, 64, 41, 18, -12};
	private static final int[] FI = {0, 0, 0, 0x200, 0x200, 0x200, 0x600, 0xE00, 0xE00, 0x600, 0x200, 0x200, 0x200, 0, 0, 0};

	private int yl, yu, dms, dml, ap, td;
	private final short[] a = new short[2];
	private final short[] b = new short[6];
	private final short[] pk = new short[2];
	private final short[] dqs = new short[6];
	private final short[] srs = new short[2];
	private int m_iDecodeLength = 0;

	public void InitAudioDecode() {
		yl = 34816;
		yu = 544;
		dms = dml = ap = td = 0;
		for (int i = 0; i < 2; i++) {
			a[i] = 0;
			pk[i] = 0;
			srs[i] = 32;
		}
		for (int i = 0; i < 6; i++) {
			b[i] = 0;
			dqs[i] = 32;
		}
	}

	public byte[] DecodeOneAudio(byte[] data, int iLen) {
		// Each input byte gives two 2-byte samples, so 3 input bytes give 12 output bytes; a
		// negative iLen gives an empty array.
		byte[] out = new byte[Math.max(iLen, 0) * 4];
		int o = 0;
		for (int i = 0; i < iLen; i++) {
			for (int shift = 0; shift <= 4; shift += 4) {
				int s = decode((data[i] >> shift) & 0x0F);
				out[o++] = (byte) s;
				out[o++] = (byte) (s >> 8);
			}
		}
		m_iDecodeLength = out.length;
		return out;
	}

	public int GetDecodeAudioLength() {
		return m_iDecodeLength;
	}

	private int decode(int code) {
		int sezi = 0;
		for (int i = 0; i < 6; i++)
			sezi += fmult(b[i] >> 2, dqs[i]);
		int sez = sezi >> 1;
		int se = (sezi + fmult(a[1] >> 2, srs[1]) + fmult(a[0] >> 2, srs[0])) >> 1;
		int y = stepSize();
		int dq = reconstruct((code & 8) != 0, DQLN[code], y);
		// A negative dq keeps its magnitude in its low bits (see reconstruct), so that magnitude
		// is subtracted from the estimate.
		int sr = dq < 0 ? se - (dq & 0x3FFF) : se + dq;
		update(y, WI[code] << 5, FI[code], dq, sr, sr - se + sez);
		return Math.min(Math.max(sr << 2, -32768), 32767);
	}

	/**
	 * Bit length of val, capped at 15: quan(0) is 0, quan(5) is 3 and quan(32) is 6.
	 */
	private static int quan(int val) {
		int i = 0;
		while (i < 15 && val >= (1 << i))
			i++;
		return i;
	}

	/**
	 * Multiplies coefficient an by srn, a packed value from toFloat with the exponent in bits 6-9
	 * and a 6-bit mantissa in bits 0-5, and takes the product's sign from the two signs.
	 */
	private static int fmult(int an, int srn) {
		int anmag = an > 0 ? an : (-an) & 0x1FFF;
		int anexp = quan(anmag) - 6;
		int anmant = anmag == 0 ? 32 : anexp >= 0 ? anmag >> anexp : anmag << -anexp;
		int wanexp = anexp + ((srn >> 6) & 0xF) - 13;
		int wanmant = (anmant * (srn & 077) + 0x30) >> 4;
		int retval = wanexp >= 0 ? (wanmant << wanexp) & 0x7FFF : wanmant >> -wanexp;
		return (an ^ srn) < 0 ? -retval : retval;
	}

	/**
	 * At ap 256 or more only yu is used; below that, yl/64 is pulled toward yu by ap/4
	 * sixty-fourths of the gap. After InitAudioDecode, ap is 0 and yl/64 is 544.
	 */
	private int stepSize() {
		if (ap >= 256)
			return yu;
		int y = yl >> 6;
		int dif = yu - y;
		int al = ap >> 2;
		if (dif > 0)
			y += (dif * al) >> 6;
		else if (dif < 0)
			y += (dif * al + 0x3F) >> 6;
		return y;
	}

	private static int reconstruct(boolean sign, int dqln, int y) {
		// Example: code 3 with y 544 gives dql 213 + 136 = 349, dex 2, dqt 221 and dq (221 << 7)
		// >> 12 = 6. With the sign set, dq - 0x8000 is a negative int whose low 15 bits hold the
		// magnitude.
		int dql = dqln + (y >> 2);
		if (dql < 0)
			return sign ? -0x8000 : 0;
		int dex = (dql >> 7) & 15;
		int dqt = 128 + (dql & 127);
		int dq = (dqt << 7) >> (14 - dex);
		return sign ? dq - 0x8000 : dq;
	}

	private static short toFloat(int mag, boolean negative) {
		int exp = quan(mag);
		return (short) ((exp << 6) + ((mag << 6) >> exp) - (negative ? 0x400 : 0));
	}

	private void update(int y, int wi, int fi, int dq, int sr, int dqsez) {
		int pk0 = dqsez < 0 ? 1 : 0;
		int mag = dq & 0x7FFF;
		int ylint = yl >> 15;
		int ylfrac = (yl >> 10) & 0x1F;
		int thr1 = (32 + ylfrac) << ylint;
		int thr2 = ylint > 9 ? 31 << 10 : thr1;
		int dqthr = (thr2 + (thr2 >> 1)) >> 1;
		// tr is set only when the previous update set td and this magnitude exceeds a threshold
		// derived from yl. It clears all eight predictor coefficients and forces ap to 256.
		int tr = (td != 0 && mag > dqthr) ? 1 : 0;

		yu = Math.min(Math.max(y + ((wi - y) >> 5), 544), 5120);
		// yl moves 1/64 of the way toward yu * 64 on each sample; yl 34816 with yu 544 stays
		// unchanged.
		yl += yu + ((-yl) >> 6);

		int a2p = 0;
		if (tr == 1) {
			a[0] = a[1] = 0;
			for (int i = 0; i < 6; i++)
				b[i] = 0;
		} else {
			int pks1 = pk0 ^ pk[0];
			a2p = a[1] - (a[1] >> 7);
			if (dqsez != 0) {
				int fa1 = pks1 != 0 ? a[0] : -a[0];
				if (fa1 < -8191)
					a2p -= 0x100;
				else if (fa1 > 8191)
					a2p += 0xFF;
				else
					a2p += fa1 >> 5;
				if ((pk0 ^ pk[1]) != 0) {
					if (a2p <= -12160) a2p = -12288;
					else if (a2p >= 12416) a2p = 12288;
					else a2p -= 0x80;
				} else if (a2p <= -12416) a2p = -12288;
				else if (a2p >= 12160) a2p = 12288;
				else a2p += 0x80;
			}
			a[1] = (short) a2p;
			int a0 = a[0] - (a[0] >> 8);
			if (dqsez != 0)
				a0 += pks1 == 0 ? 192 : -192;
			int a1ul = 15360 - a2p;
			a[0] = (short) Math.min(Math.max(a0, -a1ul), a1ul);
			for (int i = 0; i < 6; i++) {
				int bi = b[i] - (b[i] >> 8);
				if (mag != 0)
					bi += (dq ^ dqs[i]) >= 0 ? 128 : -128;
				b[i] = (short) bi;
			}
		}
		System.arraycopy(dqs, 0, dqs, 1, 5);
		dqs[0] = mag == 0 ? (short) (dq >= 0 ? 0x20 : 0xFC20) : toFloat(mag, dq < 0);
		srs[1] = srs[0];
		if (sr == 0)
			srs[0] = 0x20;
		else if (sr > 0)
			srs[0] = toFloat(sr, false);
		else if (sr > -32768)
			srs[0] = toFloat(-sr, true);
		else
			srs[0] = (short) 0xFC20;
		pk[1] = pk[0];
		pk[0] = (short) pk0;
		td = (tr == 0 && a2p < -11776) ? 1 : 0;
		dms += (fi - dms) >> 5;
		dml += ((fi << 2) - dml) >> 7;
		if (tr == 1)
			ap = 256;
		else if (y < 1536 || td == 1 || Math.abs((dms << 2) - dml) >= (dml >> 3))
			ap += (0x200 - ap) >> 4;
		else
			ap += (-ap) >> 4;
	}
}
