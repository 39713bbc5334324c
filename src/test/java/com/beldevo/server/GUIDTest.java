package com.beldevo.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashMap;

import org.junit.Test;

public class GUIDTest {
	private static final String XML_ID = "{0A1B2C3D-4E5F-6071-8293-A4B5C6D7E8F9}";

	@Test
	public void readsAndPrintsTheNvmsXmlForm() {
		GUID guid = GUID.GetGUID(XML_ID.replace("{", "").replace("}", ""));
		assertEquals(0x0A1B2C3D, guid.Data1);
		assertEquals((short) 0x4E5F, guid.Data2);
		assertEquals((byte) 0xF9, guid.Data4[7]);
		assertEquals(XML_ID, "{" + guid.GetGuidString() + "}");
		assertEquals("00000000-0000-0000-0000-000000000000", GUID.GetNullGUID().GetGuidString());
		assertEquals(guid, GUID.GetGUID("0a1b2c3d-4e5f-6071-8293-a4b5c6d7e8f9"));
	}

	@Test
	public void equalValuesFindTheSameMapEntry() {
		HashMap<GUID, Integer> map = new HashMap<GUID, Integer>();
		GUID task = GUID.GetRandomGUID();
		map.put(task, 7);
		assertEquals(Integer.valueOf(7), map.get(GUID.GetGUID(task.GetGuidString())));
		assertNotEquals(task, GUID.GetRandomGUID());
	}

	@Test
	public void wireFormIsSixteenLittleEndianBytes() {
		GUID guid = GUID.GetGUID(XML_ID.substring(1, XML_ID.length() - 1));
		byte[] b = guid.serialize();
		assertEquals(0x3D, b[0]);
		assertEquals(0x5F, b[4]);
		assertEquals(0x0A, b[3]);
		assertEquals(guid, GUID.deserialize(b, 0));
	}
}
