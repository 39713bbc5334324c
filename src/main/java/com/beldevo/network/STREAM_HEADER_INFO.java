/*
 * Maps a stream frame header to and from a byte array: two ints, a GUID spread over its four
 * parts, a length, two flag bytes, a frame index and a nested FILETIME. Everything is
 * little-endian and packed. deserialize reads the fixed 34 bytes itself and then lets FILETIME
 * read the record time.
 */
package com.beldevo.network;

import com.beldevo.server.GUID;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class STREAM_HEADER_INFO {
	public int swFlag;
	public int swProductID;
	public GUID nodeID = GUID.GetNullGUID();
	public int dwBufferLen;
	public byte byStreamType;
	public byte byIsKeyFrame;
	public int dwSendFrameIndex;
	public FILETIME ftRecTime = new FILETIME();

	public static int GetStructSize() {
		// 34 is 4 + 4 + 16 for the GUID (4 + 2 + 2 + 8) + 4 + 1 + 1 + 4.
		return 34 + FILETIME.GetStructSize();
	}

	public static STREAM_HEADER_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("STREAM_HEADER_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		STREAM_HEADER_INFO s = new STREAM_HEADER_INFO();
		s.swFlag = in.getInt();
		s.swProductID = in.getInt();
		s.nodeID.Data1 = in.getInt();
		s.nodeID.Data2 = in.getShort();
		s.nodeID.Data3 = in.getShort();
		in.get(s.nodeID.Data4);
		s.dwBufferLen = in.getInt();
		s.byStreamType = in.get();
		s.byIsKeyFrame = in.get();
		s.dwSendFrameIndex = in.getInt();
		// After 34 bytes the position is offset + 34, an index into data itself, which is where
		// FILETIME.deserialize reads; the position is then advanced past it.
		s.ftRecTime = FILETIME.deserialize(data, in.position());
		in.position(in.position() + FILETIME.GetStructSize());
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(swFlag);
		out.putInt(swProductID);
		// The GUID goes out as 4 + 2 + 2 + 8 bytes, the same split that deserialize reads.
		out.putInt(nodeID.Data1).putShort(nodeID.Data2).putShort(nodeID.Data3).put(nodeID.Data4, 0, 8);
		out.putInt(dwBufferLen);
		out.put(byStreamType);
		out.put(byIsKeyFrame);
		out.putInt(dwSendFrameIndex);
		out.put(ftRecTime.serialize());
		return out.array();
	}
}
