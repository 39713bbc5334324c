/*
 * Converts a frame record to and from bytes: three little-endian ints (length, frame id, stream
 * id) followed by a nested DVR4_TVT_FRAME_INFO. The nested record does its own reading and
 * writing, so this record's size follows that type's GetStructSize.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DVR4_TVT_DATA_FRAME {
	public int length;
	public int freameID;
	public int streamID;
	public DVR4_TVT_FRAME_INFO frame = new DVR4_TVT_FRAME_INFO();

	public static int GetStructSize() {
		// The 12 covers the three leading ints.
		return 12 + DVR4_TVT_FRAME_INFO.GetStructSize();
	}

	public static DVR4_TVT_DATA_FRAME deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_DATA_FRAME: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_DATA_FRAME s = new DVR4_TVT_DATA_FRAME();
		s.length = in.getInt();
		s.freameID = in.getInt();
		s.streamID = in.getInt();
		// Because wrap starts the buffer at offset, position() here is an absolute index into data
		// (offset + 12), which the nested deserialize needs.
		s.frame = DVR4_TVT_FRAME_INFO.deserialize(data, in.position());
		// The nested read used its own buffer, so this buffer's position is advanced by hand to
		// stay in step.
		in.position(in.position() + DVR4_TVT_FRAME_INFO.GetStructSize());
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(length);
		out.putInt(freameID);
		out.putInt(streamID);
		// frame must not be null; its bytes follow the three ints directly.
		out.put(frame.serialize());
		return out.array();
	}
}
