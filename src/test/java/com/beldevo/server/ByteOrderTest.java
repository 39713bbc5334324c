/*
 * Checks the little-endian int and long conversions and the in-place shift in ServerTool, and the
 * int and long round trips and ntohl swap in MyUtil.
 */
package com.beldevo.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteOrderTest {

	@Test
	public void serverToolIsLittleEndianAndRoundTrips() {
		byte[] b = new byte[12];
		ServerTool.le_int2byteArray(0x12345678, b, 0);
		ServerTool.le_long2byteArray(0x0102030405060708L, b, 4);
		// 0x12345678 is written low byte first as 78 56 34 12, and the long likewise from 08 down
		// to 01.
		assertArrayEquals(new byte[] {0x78, 0x56, 0x34, 0x12, 8, 7, 6, 5, 4, 3, 2, 1}, b);
		assertEquals(0x12345678, ServerTool.le_byteArray2int(b, 0));
		assertEquals(0x0102030405060708L, ServerTool.le_byteArray2long(b, 4));
		// FE FF FF FF read little-endian is 0xFFFFFFFE, which is -2 as an int.
		assertEquals(-2, ServerTool.le_byteArray2int(new byte[] {(byte) 0xfe, (byte) 0xff, (byte) 0xff, (byte) 0xff}, 0));
	}

	@Test
	public void shiftingAnArrayOntoItselfDropsTheConsumedItem() {
		byte[] data = {1, 2, 3, 4, 5};
		ServerTool.le_byteArray2Array(data, data, 2);
		// Shifting by 2 copies 3, 4, 5 to the front and leaves the last two bytes as they were.
		assertArrayEquals(new byte[] {3, 4, 5, 4, 5}, data);
	}

	@Test
	public void myUtilRoundTripsAndNtohlSwaps() {
		MyUtil util = new MyUtil();
		assertEquals(-123456789, util.bytes2int(util.int2bytes(-123456789)));
		assertEquals(Long.MIN_VALUE + 5, util.byte2long(util.long2bytes(Long.MIN_VALUE + 5)));
		// The swap from ntohl, passed through int2bytes, must put 60 in the last byte.
		assertArrayEquals(new byte[] {0, 0, 0, 60}, util.int2bytes(util.ntohl(60)));
	}
}
