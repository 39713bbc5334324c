/*
 * Packs and unpacks a 4-byte record that holds only the little-endian stream index dwStreamIndex.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IPC_NCFG_INFO_SUPPORT_FRAME_RATE {
	public int dwStreamIndex;

	public static int GetStructSize() {
		return 4;
	}

	/**
	 * Throws IOException when offset is negative or fewer than 4 bytes remain; otherwise reads
	 * just those 4.
	 */
	public static IPC_NCFG_INFO_SUPPORT_FRAME_RATE deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("IPC_NCFG_INFO_SUPPORT_FRAME_RATE: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		IPC_NCFG_INFO_SUPPORT_FRAME_RATE s = new IPC_NCFG_INFO_SUPPORT_FRAME_RATE();
		s.dwStreamIndex = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(dwStreamIndex);
		return out.array();
	}
}
