/*
 * Maps the 40-byte Windows bitmap info header to and from little-endian bytes. deserialize reads
 * the eleven fields in declaration order from an offset, and serialize writes them in the same
 * order, so the two round-trip.
 */
package com.beldevo.server;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BITMAPINFOHEADER {
	public int biSize;
	public int biWidth;
	public int biHeight;
	public short biPlanes;
	public short biBitCount;
	public int biCompression;
	public int biSizeImage;
	public int biXPelsPerMeter;
	public int biYPelsPerMeter;
	public int biClrUsed;
	public int biClrImportant;

	/**
	 * Nine 4-byte ints plus two 2-byte shorts: 9 × 4 + 2 × 2 = 40.
	 */
	public static int GetStructSize() {
		return 40;
	}

	public static BITMAPINFOHEADER deserialize(byte[] data, int offset) throws IOException {
		// Rejects a negative offset or fewer than 40 bytes remaining; for example, a 50-byte array
		// accepts offsets 0 to 10.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("BITMAPINFOHEADER: short buffer");
		// The wrapped buffer's position starts at offset, so the relative gets below read from
		// there.
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		BITMAPINFOHEADER s = new BITMAPINFOHEADER();
		s.biSize = in.getInt();
		s.biWidth = in.getInt();
		s.biHeight = in.getInt();
		s.biPlanes = in.getShort();
		s.biBitCount = in.getShort();
		s.biCompression = in.getInt();
		s.biSizeImage = in.getInt();
		s.biXPelsPerMeter = in.getInt();
		s.biYPelsPerMeter = in.getInt();
		s.biClrUsed = in.getInt();
		s.biClrImportant = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(biSize);
		out.putInt(biWidth);
		out.putInt(biHeight);
		out.putShort(biPlanes);
		out.putShort(biBitCount);
		out.putInt(biCompression);
		out.putInt(biSizeImage);
		out.putInt(biXPelsPerMeter);
		out.putInt(biYPelsPerMeter);
		out.putInt(biClrUsed);
		out.putInt(biClrImportant);
		return out.array();
	}
}
