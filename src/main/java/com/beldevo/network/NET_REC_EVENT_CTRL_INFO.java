/*
 * Packs the byChannelNum byte, an ECMS_NODE_ID and the byWithDataLen byte into a little-endian
 * record 2 bytes longer than the node ID. The node ID is read and written by ECMS_NODE_ID itself,
 * between the two single bytes.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NET_REC_EVENT_CTRL_INFO {
	public byte byChannelNum;
	public ECMS_NODE_ID iNodeID = new ECMS_NODE_ID();
	public byte byWithDataLen;

	public static int GetStructSize() {
		return 2 + ECMS_NODE_ID.GetStructSize();
	}

	public static NET_REC_EVENT_CTRL_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NET_REC_EVENT_CTRL_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NET_REC_EVENT_CTRL_INFO s = new NET_REC_EVENT_CTRL_INFO();
		s.byChannelNum = in.get();
		// in.position() is absolute in data because wrap starts it at offset, so the node ID is
		// read from offset + 1 in the original array.
		s.iNodeID = ECMS_NODE_ID.deserialize(data, in.position());
		// Moves the buffer past the node ID so byWithDataLen is read right after it.
		in.position(in.position() + ECMS_NODE_ID.GetStructSize());
		s.byWithDataLen = in.get();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.put(byChannelNum);
		out.put(iNodeID.serialize());
		out.put(byWithDataLen);
		return out.array();
	}
}
