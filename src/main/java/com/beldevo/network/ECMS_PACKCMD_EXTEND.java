/*
 * Reads and writes the 49-byte little-endian command extension: one byDirect byte followed by
 * three 16-byte GUIDs, guidLink, sourceID and destID, in that order. Each GUID is written field by
 * field, so the byte layout does not depend on how GUID is held in memory;
 * ECMS_PACKCMD_EXTEND_TASK embeds this record at its start.
 */
package com.beldevo.network;

import com.beldevo.server.GUID;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ECMS_PACKCMD_EXTEND {
	public byte byDirect;
	public GUID guidLink = GUID.GetNullGUID();
	public GUID sourceID = GUID.GetNullGUID();
	public GUID destID = GUID.GetNullGUID();

	public static int GetStructSize() {
		return 49;
	}

	public static ECMS_PACKCMD_EXTEND deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("ECMS_PACKCMD_EXTEND: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		ECMS_PACKCMD_EXTEND s = new ECMS_PACKCMD_EXTEND();
		// The leading single byte leaves the GUIDs unaligned at bytes 1, 17 and 33; the record is
		// packed, so no padding may be inserted.
		s.byDirect = in.get();
		s.guidLink.Data1 = in.getInt();
		s.guidLink.Data2 = in.getShort();
		s.guidLink.Data3 = in.getShort();
		in.get(s.guidLink.Data4);
		s.sourceID.Data1 = in.getInt();
		s.sourceID.Data2 = in.getShort();
		s.sourceID.Data3 = in.getShort();
		in.get(s.sourceID.Data4);
		s.destID.Data1 = in.getInt();
		s.destID.Data2 = in.getShort();
		s.destID.Data3 = in.getShort();
		in.get(s.destID.Data4);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.put(byDirect);
		out.putInt(guidLink.Data1).putShort(guidLink.Data2).putShort(guidLink.Data3).put(guidLink.Data4, 0, 8);
		out.putInt(sourceID.Data1).putShort(sourceID.Data2).putShort(sourceID.Data3).put(sourceID.Data4, 0, 8);
		out.putInt(destID.Data1).putShort(destID.Data2).putShort(destID.Data3).put(destID.Data4, 0, 8);
		return out.array();
	}
}
