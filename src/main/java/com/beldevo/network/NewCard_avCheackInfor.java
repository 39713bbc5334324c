package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NewCard_avCheackInfor {
	public int imageType;
	public int chn;
	public int connettype;

	public static int GetStructSize() {
		return 12;
	}

	public static NewCard_avCheackInfor deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NewCard_avCheackInfor: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NewCard_avCheackInfor s = new NewCard_avCheackInfor();
		s.imageType = in.getInt();
		s.chn = in.getInt();
		s.connettype = in.getInt();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(imageType);
		out.putInt(chn);
		out.putInt(connettype);
		return out.array();
	}
}
