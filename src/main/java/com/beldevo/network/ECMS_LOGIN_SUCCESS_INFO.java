/*
 * Converts a fixed 32-byte little-endian record holding two GUIDs, nodeID then remoteNodeID, to
 * and from bytes; each GUID is its Data1 int, Data2 and Data3 shorts and 8 Data4 bytes, with no
 * padding between them.
 */
package com.beldevo.network;

import com.beldevo.server.GUID;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ECMS_LOGIN_SUCCESS_INFO {
	public GUID nodeID = GUID.GetNullGUID();
	public GUID remoteNodeID = GUID.GetNullGUID();

	public static int GetStructSize() {
		return 32;
	}

	public static ECMS_LOGIN_SUCCESS_INFO deserialize(byte[] data, int offset) throws IOException {
		// A negative offset, or fewer than 32 bytes left after offset, raises IOException before
		// any field is read.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("ECMS_LOGIN_SUCCESS_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		ECMS_LOGIN_SUCCESS_INFO s = new ECMS_LOGIN_SUCCESS_INFO();
		s.nodeID.Data1 = in.getInt();
		s.nodeID.Data2 = in.getShort();
		s.nodeID.Data3 = in.getShort();
		in.get(s.nodeID.Data4);
		s.remoteNodeID.Data1 = in.getInt();
		s.remoteNodeID.Data2 = in.getShort();
		s.remoteNodeID.Data3 = in.getShort();
		in.get(s.remoteNodeID.Data4);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(nodeID.Data1).putShort(nodeID.Data2).putShort(nodeID.Data3).put(nodeID.Data4, 0, 8);
		out.putInt(remoteNodeID.Data1).putShort(remoteNodeID.Data2).putShort(remoteNodeID.Data3).put(remoteNodeID.Data4, 0, 8);
		return out.array();
	}
}
