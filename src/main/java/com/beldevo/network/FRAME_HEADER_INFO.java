/*
 * Reads and writes the 22-byte little-endian frame header: byFrameType, byExtInfoLen, a 4-byte
 * dwRealFrameLen and two FILETIMEs, ftDevTime then ftECMSTime. FILETIME parses and writes its own
 * 8 bytes.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FRAME_HEADER_INFO {
	public byte byFrameType;
	public byte byExtInfoLen;
	public int dwRealFrameLen;
	public FILETIME ftDevTime = new FILETIME();
	public FILETIME ftECMSTime = new FILETIME();

	public static int GetStructSize() {
		return 6 + FILETIME.GetStructSize() + FILETIME.GetStructSize();
	}

	public static FRAME_HEADER_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("FRAME_HEADER_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		FRAME_HEADER_INFO s = new FRAME_HEADER_INFO();
		s.byFrameType = in.get();
		s.byExtInfoLen = in.get();
		s.dwRealFrameLen = in.getInt();
		// in.position() is already absolute in data, so it serves as the FILETIME's offset;
		// FILETIME.deserialize leaves in untouched, hence the explicit 8-byte advance after each
		// one.
		s.ftDevTime = FILETIME.deserialize(data, in.position());
		in.position(in.position() + FILETIME.GetStructSize());
		s.ftECMSTime = FILETIME.deserialize(data, in.position());
		in.position(in.position() + FILETIME.GetStructSize());
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.put(byFrameType);
		out.put(byExtInfoLen);
		out.putInt(dwRealFrameLen);
		// Each nested serialize returns 8 bytes, filling bytes 6 to 13 and then 14 to 21.
		out.put(ftDevTime.serialize());
		out.put(ftECMSTime.serialize());
		return out.array();
	}
}
