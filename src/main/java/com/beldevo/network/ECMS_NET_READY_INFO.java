/*
 * Builds the 20-byte little-endian ready record, a 16-byte GUID followed by the 4-byte
 * bNeedCfgPack; it is only serialized, as there is no deserialize.
 */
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

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(uniqueIdentifier.Data1).putShort(uniqueIdentifier.Data2).putShort(uniqueIdentifier.Data3).put(uniqueIdentifier.Data4, 0, 8);
		out.putInt(bNeedCfgPack);
		return out.array();
	}
}
