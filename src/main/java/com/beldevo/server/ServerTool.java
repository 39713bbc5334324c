package com.beldevo.server;

/**
 * Byte-order helpers for the device protocols, whose structures are little-endian.
 */
public class ServerTool {

	public static int le_byteArray2int(byte[] b, int off) {
		return (b[off] & 0xff) | (b[off + 1] & 0xff) << 8 | (b[off + 2] & 0xff) << 16 | (b[off + 3] & 0xff) << 24;
	}

	public static void le_int2byteArray(int v, byte[] b, int off) {
		for (int i = 0; i < 4; i++)
			b[off + i] = (byte) (v >> (8 * i));
	}

	public static long le_byteArray2long(byte[] b, int off) {
		long v = 0;
		for (int i = 7; i >= 0; i--)
			v = v << 8 | (b[off + i] & 0xff);
		return v;
	}

	public static void le_long2byteArray(long v, byte[] b, int off) {
		for (int i = 0; i < 8; i++)
			b[off + i] = (byte) (v >> (8 * i));
	}

	/** Fills dst from src starting at srcOff, as far as either array reaches; src and dst may be the same array. */
	public static void le_byteArray2Array(byte[] src, byte[] dst, int srcOff) {
		System.arraycopy(src, srcOff, dst, 0, Math.min(src.length - srcOff, dst.length));
	}

	/** Copies src into dst at dstOff, as far as dst reaches. */
	public static void le_byteArray2byteArray(byte[] src, byte[] dst, int dstOff) {
		System.arraycopy(src, 0, dst, dstOff, Math.min(src.length, dst.length - dstOff));
	}

	public int bytes2int(byte[] b) {
		return le_byteArray2int(b, 0);
	}

	public short bytes2short(byte[] b) {
		return (short) ((b[0] & 0xff) | (b[1] & 0xff) << 8);
	}

	public long byte2long(byte[] b) {
		return le_byteArray2long(b, 0);
	}
}
