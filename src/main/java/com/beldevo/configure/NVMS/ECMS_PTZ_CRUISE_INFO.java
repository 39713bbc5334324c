/*
 * Carries one PTZ cruise entry of a channel and converts it both ways with an 84-byte
 * little-endian record, and also builds it from the XML list reply. Both paths fill the same three
 * fields, so an entry read from XML can be serialized to the binary record.
 */
package com.beldevo.configure.NVMS;

import com.beldevo.network.NVMSXmlReply;
import com.beldevo.server.GUID;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import org.w3c.dom.Element;

/** A channel's PTZ cruise as the NVMS lists it (binary push 2820 or an XML list). */
public class ECMS_PTZ_CRUISE_INFO {
	public GUID chID = GUID.GetNullGUID();
	public int index;
	public byte[] szName = new byte[64];

	public static int GetStructSize() {
		// Layout is a 16-byte GUID (Data1 int, Data2 and Data3 shorts, 8 Data4 bytes), then a
		// 4-byte index, then the 64-byte name: 16 + 4 + 64 = 84.
		return 84;
	}

	public static ECMS_PTZ_CRUISE_INFO deserialize(byte[] data, int offset) throws IOException {
		// A negative offset, or fewer than 84 bytes left after it, throws. For example, offset 10
		// in a 90-byte array leaves 80 and throws.
		if (offset < 0 || data.length - offset < GetStructSize())
			throw new IOException("ECMS_PTZ_CRUISE_INFO: short buffer");
		ByteBuffer in = ByteBuffer.wrap(data, offset, GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		ECMS_PTZ_CRUISE_INFO s = new ECMS_PTZ_CRUISE_INFO();
		s.chID.Data1 = in.getInt();
		s.chID.Data2 = in.getShort();
		s.chID.Data3 = in.getShort();
		in.get(s.chID.Data4);
		s.index = in.getInt();
		in.get(s.szName);
		return s;
	}

	public byte[] serialize() throws IOException {
		ByteBuffer out = ByteBuffer.allocate(GetStructSize()).order(ByteOrder.LITTLE_ENDIAN);
		// Data4 must hold at least 8 bytes and szName at least 64, or put throws.
		out.putInt(chID.Data1).putShort(chID.Data2).putShort(chID.Data3).put(chID.Data4, 0, 8);
		out.putInt(index);
		out.put(szName, 0, 64);
		return out.array();
	}

	/** An XML list reply: an item per entry, id the channel's GUID, with index and name children. */
	public static ArrayList<ECMS_PTZ_CRUISE_INFO> deserialize(String strXml) {
		Element content = NVMSXmlReply.content(strXml);
		// With no content the result is null, not an empty list.
		if (content == null)
			return null;
		ArrayList<ECMS_PTZ_CRUISE_INFO> list = new ArrayList<ECMS_PTZ_CRUISE_INFO>();
		for (Element item : NVMSXmlReply.items(content)) {
			ECMS_PTZ_CRUISE_INFO info = new ECMS_PTZ_CRUISE_INFO();
			info.chID = NVMSXmlReply.guid(item.getAttribute("id"));
			info.index = NVMSXmlReply.number(item, "index");
			byte[] name = NVMSXmlReply.text(item, "name").getBytes(StandardCharsets.UTF_8);
			// Names longer than 64 UTF-8 bytes are cut. Shorter ones leave the rest of szName
			// zero, e.g. a 10-byte name fills szName[0..9].
			System.arraycopy(name, 0, info.szName, 0, Math.min(name.length, info.szName.length));
			list.add(info);
		}
		return list;
	}
}
