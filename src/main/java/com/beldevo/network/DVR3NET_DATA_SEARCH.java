/*
 * Converts a 44-byte little-endian search request to and from bytes. It holds a search type and
 * stream id, 64-bit video and audio channel values, start and end times, a data type, a
 * record-type mask and an owner value. Fields are packed in declaration order with no padding.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR3NET_DATA_SEARCH {
	public int searchType;
	public int streamID;
	public long videoCH;
	public long audioCH;
	public int startTime;
	public int endTime;
	public int dataType;
	public int RecordTypeMASK;
	public int dataOwnerby;

	public static int GetStructSize() {
		// 44 = 4 + 4 + 8 + 8 + 5 × 4; videoCH starts at byte 8 and startTime at byte 24.
		return 44;
	}

	public static DVR3NET_DATA_SEARCH deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR3NET_DATA_SEARCH: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR3NET_DATA_SEARCH s = new DVR3NET_DATA_SEARCH();
		s.searchType = in.getInt();
		s.streamID = in.getInt();
		// Both channel fields are read as full 8-byte little-endian longs.
		s.videoCH = in.getLong();
		s.audioCH = in.getLong();
		s.startTime = in.getInt();
		s.endTime = in.getInt();
		s.dataType = in.getInt();
		s.RecordTypeMASK = in.getInt();
		s.dataOwnerby = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(searchType);
		out.putInt(streamID);
		out.putLong(videoCH);
		out.putLong(audioCH);
		out.putInt(startTime);
		out.putInt(endTime);
		out.putInt(dataType);
		out.putInt(RecordTypeMASK);
		out.putInt(dataOwnerby);
		return out.array();
	}
}
