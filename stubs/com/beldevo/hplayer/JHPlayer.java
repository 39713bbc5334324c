// A stand-in for the maker's native JHPlayer library (JNI), because that library is not available.
// It holds what JHMediaCodecPlayer uses of it: the decoder event sink and a Java G.711 A-law encoder.
package com.beldevo.hplayer;

public class JHPlayer
{
	public interface JHPlayerEventSink
	{
		void OnDecodeErr();
		void OnDecodeSuc(int iWidth, int iHeight);
	}

	/** Encodes 16-bit little-endian PCM in src to A-law bytes in dst; returns the bytes written. */
	public static int G711AEncode(byte[] src, int iLength, byte[] dst)
	{
		int iCount = Math.min(iLength / 2, dst.length);
		for (int i = 0; i < iCount; i++)
		{
			int pcm = (short) ((src[2 * i] & 0xFF) | (src[2 * i + 1] << 8));
			int sign = pcm >= 0 ? 0x80 : 0;
			int mag = pcm >= 0 ? pcm : -pcm - 1;
			mag = Math.min(mag, 0x7FFF) >> 3;
			int seg = 0;
			while (seg < 7 && mag >= (0x20 << seg))
				seg++;
			int mantissa = seg == 0 ? mag >> 1 : (mag >> seg) & 0x0F;
			dst[i] = (byte) ((sign | (seg << 4) | mantissa) ^ 0x55);
		}
		return iCount;
	}
}
