/*
 * Packs an alarm flag byte, an alarm type int and a node GUID into a 21-byte little-endian record
 * with no padding, reading and writing the GUID part by part.
 */
package com.beldevo.network;

import com.beldevo.server.GUID;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NET_ALARM_STATE_INFO {
	public byte byisAlarm;
	public int alarmType;
	public GUID nodeID = GUID.GetNullGUID();

	public static int GetStructSize() {
		// 1 byte of flag and 4 of type, plus 16 of GUID (4 + 2 + 2 + 8).
		return 21;
	}

	public static NET_ALARM_STATE_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NET_ALARM_STATE_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NET_ALARM_STATE_INFO s = new NET_ALARM_STATE_INFO();
		s.byisAlarm = in.get();
		// The int starts at byte 1, unaligned, because the flag byte is not padded.
		s.alarmType = in.getInt();
		s.nodeID.Data1 = in.getInt();
		s.nodeID.Data2 = in.getShort();
		s.nodeID.Data3 = in.getShort();
		// Fills Data4 in place, reading as many bytes as that array holds; the 21-byte size counts
		// 8.
		in.get(s.nodeID.Data4);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.put(byisAlarm);
		out.putInt(alarmType);
		// Data4 must hold at least 8 bytes or put throws.
		out.putInt(nodeID.Data1).putShort(nodeID.Data2).putShort(nodeID.Data3).put(nodeID.Data4, 0, 8);
		return out.array();
	}
}
