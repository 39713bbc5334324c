/*
 * Reads and writes the fixed 16-byte little-endian command header: two single-byte flags, a 2-byte
 * cmdProtocolVer and three 4-byte words dwCmdID, dwCmdType and dwDataLen, packed with no padding
 * (1+1+2+4+4+4 = 16).
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ECMS_PACKCMD {
	public byte byExtendInfo;
	public byte byHasReply;
	public short cmdProtocolVer;
	public int dwCmdID;
	public int dwCmdType;
	public int dwDataLen;

	public static int GetStructSize() {
		return 16;
	}

	public static ECMS_PACKCMD deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("ECMS_PACKCMD: short buffer");
		// Values come back as signed Java types, so a dwDataLen at or above 2^31 reads negative
		// and needs masking with 0xFFFFFFFFL to be read as unsigned.
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		ECMS_PACKCMD s = new ECMS_PACKCMD();
		s.byExtendInfo = in.get();
		s.byHasReply = in.get();
		s.cmdProtocolVer = in.getShort();
		s.dwCmdID = in.getInt();
		s.dwCmdType = in.getInt();
		s.dwDataLen = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.put(byExtendInfo);
		out.put(byHasReply);
		out.putShort(cmdProtocolVer);
		out.putInt(dwCmdID);
		out.putInt(dwCmdType);
		out.putInt(dwDataLen);
		return out.array();
	}
}
