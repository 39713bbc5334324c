package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IPC_NET_PTZ_CTRL {
	public int cmdType;
	public int cmdPara;
	public int speed;

	public static int GetStructSize() {
		return 12;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(cmdType);
		out.putInt(cmdPara);
		out.putInt(speed);
		return out.array();
	}
}
