/*
 * Packs three 32-bit ints into a 12-byte little-endian array, in field order; there is no reading
 * side.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NewCard_avCheackInfor {
	public int imageType;
	public int chn;
	public int connettype;

	public static int GetStructSize() {
		return 12;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(imageType);
		out.putInt(chn);
		out.putInt(connettype);
		return out.array();
	}
}
