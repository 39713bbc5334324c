/*
 * Reads and writes the network-status reply as one fixed little-endian block: four Ethernet
 * entries, ethNum, the multicast field, the two ports, then the DDNS block. Nested records are
 * handled by their own deserialize and serialize.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The DVR4 network reply (msg 113); ethNum is the index of the NIC in use. */
public class DVR4_TVT_NETWORK_STATUS {
	public DVR4_TVT_ETHERNET[] ethernet = new DVR4_TVT_ETHERNET[4];
	public int ethNum;
	public DVR4_TVT_MULTICAST multiCast = new DVR4_TVT_MULTICAST();
	public int httpPort;
	public int dataPort;
	public DVR4_TVT_DDNS DDNS = new DVR4_TVT_DDNS();

	public static int GetStructSize() {
		// The 12 bytes are the three ints ethNum, httpPort and dataPort.
		return 12 + 4 * DVR4_TVT_ETHERNET.GetStructSize() + DVR4_TVT_MULTICAST.GetStructSize() + DVR4_TVT_DDNS.GetStructSize();
	}

	public static DVR4_TVT_NETWORK_STATUS deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("DVR4_TVT_NETWORK_STATUS: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		DVR4_TVT_NETWORK_STATUS s = new DVR4_TVT_NETWORK_STATUS();
		for (int i = 0; i < 4; i++) {
			// position() is an absolute index into data, because wrap keeps the array's indices,
			// so it can serve as the nested offset; the nested read does not move this buffer,
			// which is why the position is then advanced by hand.
			s.ethernet[i] = DVR4_TVT_ETHERNET.deserialize(data, in.position());
			in.position(in.position() + DVR4_TVT_ETHERNET.GetStructSize());
		}
		s.ethNum = in.getInt();
		s.multiCast = DVR4_TVT_MULTICAST.deserialize(data, in.position());
		in.position(in.position() + DVR4_TVT_MULTICAST.GetStructSize());
		s.httpPort = in.getInt();
		s.dataPort = in.getInt();
		s.DDNS = DVR4_TVT_DDNS.deserialize(data, in.position());
		in.position(in.position() + DVR4_TVT_DDNS.GetStructSize());
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		for (DVR4_TVT_ETHERNET v : ethernet)
			if (v != null)
				out.put(v.serialize());
			else
				out.position(out.position() + DVR4_TVT_ETHERNET.GetStructSize());
		out.putInt(ethNum);
		out.put(multiCast.serialize());
		out.putInt(httpPort);
		out.putInt(dataPort);
		out.put(DDNS.serialize());
		return out.array();
	}
}
