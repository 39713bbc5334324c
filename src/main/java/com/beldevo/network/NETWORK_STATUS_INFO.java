/*
 * Converts a 31-byte little-endian record of seven ints (two ports, address, mask, gateway and two
 * DNS entries) followed by three single bytes. deserialize and serialize walk the fields in the
 * same order, so a new field has to go into both and into GetStructSize.
 */
package com.beldevo.network;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The DVR3 network reply (0x60007); addresses are IPv4 with the first octet in the low byte. */
public class NETWORK_STATUS_INFO {
	public int httpPort;
	public int serverPort;
	public int IP;
	public int subMask;
	public int gateway;
	public int DNS1;
	public int DNS2;
	public byte bDHCP;
	public byte netstatus;
	public byte bDDNS;

	public static int GetStructSize() {
		// The seven ints take 28 bytes and the three flags 3 more; the record has no padding after
		// the bytes.
		return 31;
	}

	public static NETWORK_STATUS_INFO deserialize(byte[] data, int offset) throws IOException {
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("NETWORK_STATUS_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		NETWORK_STATUS_INFO s = new NETWORK_STATUS_INFO();
		s.httpPort = in.getInt();
		s.serverPort = in.getInt();
		s.IP = in.getInt();
		s.subMask = in.getInt();
		s.gateway = in.getInt();
		s.DNS1 = in.getInt();
		s.DNS2 = in.getInt();
		// Each of the last three fields is one raw byte, not an int.
		s.bDHCP = in.get();
		s.netstatus = in.get();
		s.bDDNS = in.get();
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		out.putInt(httpPort);
		out.putInt(serverPort);
		out.putInt(IP);
		out.putInt(subMask);
		out.putInt(gateway);
		out.putInt(DNS1);
		out.putInt(DNS2);
		out.put(bDHCP);
		out.put(netstatus);
		out.put(bDDNS);
		return out.array();
	}
}
