/*
 * Converts a little-endian stream control record: a byPlayAudio byte, an int streamType, a chNO
 * byte, an ECMS_NODE_ID and 8 reserve bytes, 14 bytes plus the node ID's size.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NET_STREAM_CTRL_INFO {
	public byte byPlayAudio;
	public int streamType;
	public byte chNO;
	public ECMS_NODE_ID iNode_ID = new ECMS_NODE_ID();
	public byte[] byReserve = new byte[8];

	public static int GetStructSize() {
		return 14 + ECMS_NODE_ID.GetStructSize();
	}

	public static NET_STREAM_CTRL_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NET_STREAM_CTRL_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NET_STREAM_CTRL_INFO s = new NET_STREAM_CTRL_INFO();
		s.byPlayAudio = in.get();
		// streamType begins at byte 1, with no padding before it.
		s.streamType = in.getInt();
		s.chNO = in.get();
		// The node ID begins at offset + 6; in.position() already includes offset because wrap
		// starts the position there.
		s.iNode_ID = ECMS_NODE_ID.deserialize(data, in.position());
		in.position(in.position() + ECMS_NODE_ID.GetStructSize());
		in.get(s.byReserve);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.put(byPlayAudio);
		out.putInt(streamType);
		out.put(chNO);
		out.put(iNode_ID.serialize());
		// byReserve must hold at least 8 bytes or put throws.
		out.put(byReserve, 0, 8);
		return out.array();
	}
}
