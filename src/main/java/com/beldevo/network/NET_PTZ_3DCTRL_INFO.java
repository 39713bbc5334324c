package com.beldevo.network;

import com.beldevo.server.GUID;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** NVMS 3D positioning: the channel, and the tapped point's offset from the picture centre in thousandths. */
public class NET_PTZ_3DCTRL_INFO {
	public GUID chID = new GUID();
	public int chNO;
	public int dx;
	public int dy;
	public int zoom;

	public static int GetStructSize() {
		return GUID.GetStructSize() + 16;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.put(chID.serialize());
		out.putInt(chNO);
		out.putInt(dx);
		out.putInt(dy);
		out.putInt(zoom);
		return out.array();
	}
}
