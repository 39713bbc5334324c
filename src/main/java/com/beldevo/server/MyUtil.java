package com.beldevo.server;

/**
 * Little-endian conversions for the older device protocols; ntohl swaps the byte order of an int.
 */
public class MyUtil {

	public int bytes2int(byte[] b) {
		return ServerTool.le_byteArray2int(b, 0);
	}

	public byte[] int2bytes(int v) {
		byte[] b = new byte[4];
		ServerTool.le_int2byteArray(v, b, 0);
		return b;
	}

	public int ntohl(int v) {
		return Integer.reverseBytes(v);
	}

	public long byte2long(byte[] b) {
		return ServerTool.le_byteArray2long(b, 0);
	}

	public byte[] long2bytes(long v) {
		byte[] b = new byte[8];
		ServerTool.le_long2byteArray(v, b, 0);
		return b;
	}
}
