/*
 * Packs a login request into a fixed 173-byte little-endian record and reads it back: the
 * byTestLogin byte, a 4-byte nodeType, two 16-byte GUIDs, then 64-byte username and password
 * fields and an 8-byte IP field, with no padding (1+4+16+16+64+64+8 = 173).
 */
package com.beldevo.network;

import com.beldevo.server.GUID;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ECMS_NET_LOGIN_INFO {
	public byte byTestLogin;
	public int nodeType;
	public GUID nodeID = GUID.GetNullGUID();
	public GUID destNodeID = GUID.GetNullGUID();
	/**
	 * The three byte arrays are fixed-width fields: serialize writes exactly their first 64, 64
	 * and 8 bytes, so a shorter array makes put throw, and deserialize fills them in place.
	 */
	public byte[] username = new byte[64];
	public byte[] password = new byte[64];
	public byte[] IP = new byte[8];

	public static int GetStructSize() {
		return 173;
	}

	public static ECMS_NET_LOGIN_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("ECMS_NET_LOGIN_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		ECMS_NET_LOGIN_INFO s = new ECMS_NET_LOGIN_INFO();
		s.byTestLogin = in.get();
		s.nodeType = in.getInt();
		s.nodeID.Data1 = in.getInt();
		s.nodeID.Data2 = in.getShort();
		s.nodeID.Data3 = in.getShort();
		in.get(s.nodeID.Data4);
		s.destNodeID.Data1 = in.getInt();
		s.destNodeID.Data2 = in.getShort();
		s.destNodeID.Data3 = in.getShort();
		in.get(s.destNodeID.Data4);
		in.get(s.username);
		in.get(s.password);
		in.get(s.IP);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.put(byTestLogin);
		out.putInt(nodeType);
		out.putInt(nodeID.Data1).putShort(nodeID.Data2).putShort(nodeID.Data3).put(nodeID.Data4, 0, 8);
		out.putInt(destNodeID.Data1).putShort(destNodeID.Data2).putShort(destNodeID.Data3).put(destNodeID.Data4, 0, 8);
		out.put(username, 0, 64);
		out.put(password, 0, 64);
		out.put(IP, 0, 8);
		return out.array();
	}
}
