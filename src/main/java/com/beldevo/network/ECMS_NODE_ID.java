/*
 * Wraps a single GUID as its 16-byte little-endian wire form: Data1 as an int, Data2 and Data3 as
 * shorts, then the 8 Data4 bytes.
 */
package com.beldevo.network;

import com.beldevo.server.GUID;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ECMS_NODE_ID {
	public GUID nodeID_GUID = GUID.GetNullGUID();

	public static int GetStructSize() {
		return 16;
	}

	public static ECMS_NODE_ID deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("ECMS_NODE_ID: short buffer");
		// wrap keeps positions absolute in data and reads bytes offset to offset+15; the limit
		// stops any read past them.
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		ECMS_NODE_ID s = new ECMS_NODE_ID();
		s.nodeID_GUID.Data1 = in.getInt();
		s.nodeID_GUID.Data2 = in.getShort();
		s.nodeID_GUID.Data3 = in.getShort();
		in.get(s.nodeID_GUID.Data4);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(nodeID_GUID.Data1).putShort(nodeID_GUID.Data2).putShort(nodeID_GUID.Data3).put(nodeID_GUID.Data4, 0, 8);
		return out.array();
	}
}
