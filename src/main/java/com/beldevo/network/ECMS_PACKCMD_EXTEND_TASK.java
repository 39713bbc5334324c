/*
 * Extends the 49-byte command extension with a task GUID and an isStart byte, 66 bytes in all;
 * ECMS_PACKCMD_EXTEND parses and writes the extension, and the two trailing fields follow it.
 */
package com.beldevo.network;

import com.beldevo.server.GUID;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ECMS_PACKCMD_EXTEND_TASK {
	public ECMS_PACKCMD_EXTEND cmdextend = new ECMS_PACKCMD_EXTEND();
	public GUID taskguid = GUID.GetNullGUID();
	public byte isStart;

	public static int GetStructSize() {
		return 17 + ECMS_PACKCMD_EXTEND.GetStructSize();
	}

	public static ECMS_PACKCMD_EXTEND_TASK deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("ECMS_PACKCMD_EXTEND_TASK: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		ECMS_PACKCMD_EXTEND_TASK s = new ECMS_PACKCMD_EXTEND_TASK();
		// in.position() is an absolute index into data because wrap starts the position at offset,
		// so it can be passed on directly; the nested reader does not move in, hence the manual
		// skip of 49 bytes.
		s.cmdextend = ECMS_PACKCMD_EXTEND.deserialize(data, in.position());
		in.position(in.position() + ECMS_PACKCMD_EXTEND.GetStructSize());
		s.taskguid.Data1 = in.getInt();
		s.taskguid.Data2 = in.getShort();
		s.taskguid.Data3 = in.getShort();
		in.get(s.taskguid.Data4);
		s.isStart = in.get();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.put(cmdextend.serialize());
		out.putInt(taskguid.Data1).putShort(taskguid.Data2).putShort(taskguid.Data3).put(taskguid.Data4, 0, 8);
		out.put(isStart);
		return out.array();
	}
}
