/*
 * Holds a FILETIME as two 32-bit halves, stored as 8 little-endian bytes with the low half first,
 * and converts it to and from a time counted from 1970.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Windows FILETIME: 100 ns ticks since 1601-01-01, as the NVMS frame headers carry it. */
public class FILETIME {
	public int dwLowDateTime;
	public int dwHighDateTime;

	public static int GetStructSize() {
		return 8;
	}

	public static FILETIME deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("FILETIME: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		FILETIME s = new FILETIME();
		s.dwLowDateTime = in.getInt();
		s.dwHighDateTime = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(dwLowDateTime);
		out.putInt(dwHighDateTime);
		return out.array();
	}

	/** Microseconds since 1970-01-01 (the FILETIME counts 100 ns ticks since 1601-01-01). */
	public long GetTime() {
		// The low half is masked so its sign bit is not extended: a low half of -1 adds 4294967295
		// instead of wiping the high half.
		long ticks = ((long) dwHighDateTime << 32) | (dwLowDateTime & 0xFFFFFFFFL);
		return ticks / 10 - ServerNVMSHeader.UNIX_FILETIME_DIFF * 1000;
	}

	public void SetTime(long ms) {
		// Takes milliseconds, while GetTime returns microseconds; the int cast keeps the low 32
		// bits, and >>> brings the high 32 down without sign fill.
		long ticks = (ms + ServerNVMSHeader.UNIX_FILETIME_DIFF) * ServerNVMSHeader.MILLISECOND_MULTIPLE;
		dwLowDateTime = (int) ticks;
		dwHighDateTime = (int) (ticks >>> 32);
	}
}
