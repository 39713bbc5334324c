package com.beldevo.network;

import com.beldevo.server.GUID;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ECMS_NET_READY_INFO {
	public GUID uniqueIdentifier = GUID.GetNullGUID();
	public int bNeedCfgPack;

	public static int GetStructSize() {
		return 20;
	}

	public static ECMS_NET_READY_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("ECMS_NET_READY_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		ECMS_NET_READY_INFO s = new ECMS_NET_READY_INFO();
		s.uniqueIdentifier.Data1 = in.getInt();
		s.uniqueIdentifier.Data2 = in.getShort();
		s.uniqueIdentifier.Data3 = in.getShort();
		in.get(s.uniqueIdentifier.Data4);
		s.bNeedCfgPack = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(uniqueIdentifier.Data1).putShort(uniqueIdentifier.Data2).putShort(uniqueIdentifier.Data3).put(uniqueIdentifier.Data4, 0, 8);
		out.putInt(bNeedCfgPack);
		return out.array();
	}
}
