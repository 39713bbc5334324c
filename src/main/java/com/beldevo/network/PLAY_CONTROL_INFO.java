package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** NVMS playback speed control: the end of the section to play and the frame time to play from. */
public class PLAY_CONTROL_INFO {
	public int dwSectionTime;
	public FILETIME ftFrameTime = new FILETIME();

	public static int GetStructSize() {
		return 4 + FILETIME.GetStructSize();
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(dwSectionTime);
		out.put(ftFrameTime.serialize());
		return out.array();
	}
}
