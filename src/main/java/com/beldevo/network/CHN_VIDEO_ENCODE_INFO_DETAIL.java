/*
 * Maps a fixed 128-byte little-endian record to public fields and back. deserialize copies a node
 * GUID, rate and quality values, a 16-byte resolution block, sixteen bit-rate integers, four
 * reserved bytes and five current-state integers out of a caller-supplied array. serialize writes
 * the same fields in the same order into a new 128-byte array. Field order and sizes here must
 * match GetStructSize, because both directions size their buffer from it.
 */
package com.beldevo.network;

import com.beldevo.server.GUID;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CHN_VIDEO_ENCODE_INFO_DETAIL {
	public GUID nodeID = GUID.GetNullGUID();
	public int rate;
	public int quality;
	public byte[] resolution = new byte[16];
	public int[] lBitRateStream = new int[16];
	public byte[] reserver = new byte[4];
	public int encodeType;
	public int iCurrentRate;
	public int iCurrentBitrate;
	public int bCrrentUse;
	public int stream;

	public static int GetStructSize() {
		// 128 = 16 (GUID as 4 + 2 + 2 + 8) + 4 + 4 + 16 + 16 × 4 + 4 + 5 × 4.
		return 128;
	}

	public static CHN_VIDEO_ENCODE_INFO_DETAIL deserialize(byte[] data, int offset) throws IOException {
		// Comparing the remaining length avoids the int overflow that offset + size could hit. A
		// null array throws NullPointerException here.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("CHN_VIDEO_ENCODE_INFO_DETAIL: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		CHN_VIDEO_ENCODE_INFO_DETAIL s = new CHN_VIDEO_ENCODE_INFO_DETAIL();
		s.nodeID.Data1 = in.getInt();
		s.nodeID.Data2 = in.getShort();
		s.nodeID.Data3 = in.getShort();
		in.get(s.nodeID.Data4);
		s.rate = in.getInt();
		s.quality = in.getInt();
		in.get(s.resolution);
		// The int view starts at the current position and keeps little-endian order, but it has
		// its own position, so this buffer has not advanced.
		in.asIntBuffer().get(s.lBitRateStream);
		// Skips the 64 bytes just read through the view; without it, reserver would be read from
		// the start of the bit-rate block.
		in.position(in.position() + 64);
		in.get(s.reserver);
		s.encodeType = in.getInt();
		s.iCurrentRate = in.getInt();
		s.iCurrentBitrate = in.getInt();
		s.bCrrentUse = in.getInt();
		s.stream = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		// Always writes 8 bytes of Data4, so that array must hold at least 8 bytes or put throws.
		out.putInt(nodeID.Data1).putShort(nodeID.Data2).putShort(nodeID.Data3).put(nodeID.Data4, 0, 8);
		out.putInt(rate);
		out.putInt(quality);
		out.put(resolution, 0, 16);
		// Writes every element, so the array must keep exactly 16 entries: fewer shifts every
		// later field, and more overflows the 128-byte buffer.
		for (int v : lBitRateStream)
			out.putInt(v);
		out.put(reserver, 0, 4);
		out.putInt(encodeType);
		out.putInt(iCurrentRate);
		out.putInt(iCurrentBitrate);
		out.putInt(bCrrentUse);
		out.putInt(stream);
		return out.array();
	}
}
