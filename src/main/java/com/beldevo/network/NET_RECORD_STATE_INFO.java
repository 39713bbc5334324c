/*
 * Converts a 20-byte little-endian record of a node GUID followed by an int recordState, reading
 * and writing the GUID's Data1, Data2, Data3 and Data4 one by one.
 */
package com.beldevo.network;

import com.beldevo.server.GUID;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NET_RECORD_STATE_INFO {
	public GUID nodeID = GUID.GetNullGUID();
	public int recordState;

	public static int GetStructSize() {
		// 16 bytes of GUID (4 + 2 + 2 + 8) plus the 4-byte state.
		return 20;
	}

	public static NET_RECORD_STATE_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NET_RECORD_STATE_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NET_RECORD_STATE_INFO s = new NET_RECORD_STATE_INFO();
		s.nodeID.Data1 = in.getInt();
		s.nodeID.Data2 = in.getShort();
		s.nodeID.Data3 = in.getShort();
		// Reads Data4.length bytes into the existing array; the 20-byte size counts 8.
		in.get(s.nodeID.Data4);
		// recordState starts at byte 16 of the record.
		s.recordState = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(nodeID.Data1).putShort(nodeID.Data2).putShort(nodeID.Data3).put(nodeID.Data4, 0, 8);
		out.putInt(recordState);
		return out.array();
	}
}
