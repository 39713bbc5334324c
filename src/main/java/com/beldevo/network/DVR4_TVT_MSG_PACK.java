/*
 * Converts an 88-byte little-endian message packet: four ints (16 bytes), then two fixed 36-byte
 * fields, accoutID and then password.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_MSG_PACK {
	public int msgID;
	public int msgType;
	public int msgDataLen;
	public int ackFlag;
	public byte[] accoutID = new byte[36];
	public byte[] password = new byte[36];

	public static int GetStructSize() {
		return 88;
	}

	public static DVR4_TVT_MSG_PACK deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_MSG_PACK: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_MSG_PACK s = new DVR4_TVT_MSG_PACK();
		s.msgID = in.getInt();
		s.msgType = in.getInt();
		s.msgDataLen = in.getInt();
		s.ackFlag = in.getInt();
		// get fills the whole target array, which is 36 bytes for each field through its
		// initialiser, so the reads consume exactly 16 + 36 + 36 = 88 bytes.
		in.get(s.accoutID);
		in.get(s.password);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(msgID);
		out.putInt(msgType);
		out.putInt(msgDataLen);
		out.putInt(ackFlag);
		// Writes exactly 36 bytes from each array: a longer array is cut off, and a shorter one
		// makes put throw IndexOutOfBoundsException.
		out.put(accoutID, 0, 36);
		out.put(password, 0, 36);
		return out.array();
	}
}
