/*
 * Maps a record that starts with a nested node ID followed by three little-endian ints. The size
 * adds the node ID's own size to 12, and deserialize hands the nested part to ECMS_NODE_ID before
 * reading the ints that follow it.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RECORD_EVENT_LOG {
	public ECMS_NODE_ID nodeID = new ECMS_NODE_ID();
	public int dwStartTime;
	public int dwEndTime;
	public int type;

	public static int GetStructSize() {
		return 12 + ECMS_NODE_ID.GetStructSize();
	}

	public static RECORD_EVENT_LOG deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("RECORD_EVENT_LOG: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		RECORD_EVENT_LOG s = new RECORD_EVENT_LOG();
		// wrap keeps the backing array's indices, so in.position() here is the absolute index
		// offset into data; the nested read uses its own buffer, so the next line moves this one
		// past the node ID by hand.
		s.nodeID = ECMS_NODE_ID.deserialize(data, in.position());
		in.position(in.position() + ECMS_NODE_ID.GetStructSize());
		s.dwStartTime = in.getInt();
		s.dwEndTime = in.getInt();
		s.type = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.put(nodeID.serialize());
		out.putInt(dwStartTime);
		out.putInt(dwEndTime);
		out.putInt(type);
		return out.array();
	}
}
