/*
 * Reads and writes a 20-byte little-endian reply record: the 4-byte dwResult first, then the
 * 16-byte nodeID GUID.
 */
package com.beldevo.network;

import com.beldevo.server.GUID;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ECMS_NET_REPLY_RESULT {
	public int dwResult;
	public GUID nodeID = GUID.GetNullGUID();

	public static int GetStructSize() {
		return 20;
	}

	public static ECMS_NET_REPLY_RESULT deserialize(byte[] data, int offset) throws IOException {
		// A negative offset or fewer than 20 bytes after offset raise IOException instead of a
		// buffer underflow part-way through.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("ECMS_NET_REPLY_RESULT: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		ECMS_NET_REPLY_RESULT s = new ECMS_NET_REPLY_RESULT();
		s.dwResult = in.getInt();
		s.nodeID.Data1 = in.getInt();
		s.nodeID.Data2 = in.getShort();
		s.nodeID.Data3 = in.getShort();
		in.get(s.nodeID.Data4);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		// Field order must match deserialize exactly, as both sides use fixed offsets: dwResult at
		// 0, the GUID at 4.
		out.putInt(dwResult);
		out.putInt(nodeID.Data1).putShort(nodeID.Data2).putShort(nodeID.Data3).put(nodeID.Data4, 0, 8);
		return out.array();
	}
}
