/*
 * Builds, copies, parses, prints and byte-encodes these ids. serialize writes Data1, Data2 and
 * Data3 little-endian, followed by Data4 unchanged. equals and hashCode compare all four parts by
 * value.
 */
package com.beldevo.server;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;

/**
 * An NVMS node or task id: 16 bytes as Data1 (int), Data2 and Data3 (short) and Data4 (8 bytes).
 * The NVMS XML writes it as {XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX}; GetGUID and GetGuidString read
 * and write that form without the braces.
 */
public class GUID {
	private static final SecureRandom m_Random = new SecureRandom();

	public int Data1 = 0;
	public short Data2 = 0;
	public short Data3 = 0;
	public byte[] Data4 = new byte[8];

	public static GUID GetNullGUID() {
		return new GUID();
	}

	/** A random (version 4) GUID. */
	public static GUID GetRandomGUID() {
		GUID guid = new GUID();
		guid.Data1 = m_Random.nextInt();
		guid.Data2 = (short) m_Random.nextInt();
		// Keeps the low 12 bits and sets the top nibble to 4, the version-4 marker; for example,
		// 0xABCD becomes 0x4BCD.
		guid.Data3 = (short) ((m_Random.nextInt() & 0x0fff) | 0x4000);
		m_Random.nextBytes(guid.Data4);
		// Clears the top two bits of the first Data4 byte, then sets the highest one, giving the
		// 10xxxxxx variant pattern.
		guid.Data4[0] = (byte) ((guid.Data4[0] & 0x3f) | 0x80);
		return guid;
	}

	/** Parses "XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX" (hex, any case, no braces). */
	public static GUID GetGUID(String str) {
		// Only dashes are removed, so braces or fewer than 32 hex digits make the fixed-width
		// substrings below throw.
		String hex = str.replace("-", "");
		GUID guid = new GUID();
		// Parsed as long because eight hex digits can exceed Integer.MAX_VALUE; for example,
		// "FFFFFFFF" gives 4294967295L, which casts to -1.
		guid.Data1 = (int) Long.parseLong(hex.substring(0, 8), 16);
		guid.Data2 = (short) Integer.parseInt(hex.substring(8, 12), 16);
		guid.Data3 = (short) Integer.parseInt(hex.substring(12, 16), 16);
		for (int i = 0; i < 8; i++)
			guid.Data4[i] = (byte) Integer.parseInt(hex.substring(16 + i * 2, 18 + i * 2), 16);
		return guid;
	}

	public static GUID GetGUID(GUID nodeID) {
		GUID guid = new GUID();
		guid.Data1 = nodeID.Data1;
		guid.Data2 = nodeID.Data2;
		guid.Data3 = nodeID.Data3;
		// Cloned so the copy does not share its Data4 array with nodeID.
		guid.Data4 = nodeID.Data4.clone();
		return guid;
	}

	public static int GetStructSize() {
		return 16;
	}

	public byte[] serialize() {
		byte[] b = new byte[16];
		ServerTool.le_int2byteArray(Data1, b, 0);
		b[4] = (byte) Data2;
		b[5] = (byte) (Data2 >> 8);
		b[6] = (byte) Data3;
		b[7] = (byte) (Data3 >> 8);
		System.arraycopy(Data4, 0, b, 8, 8);
		return b;
	}

	public String GetGuidString() {
		// Masked to 0..65535 so a negative short prints as four unsigned digits; for example, -1
		// prints as FFFF.
		StringBuilder sb = new StringBuilder(String.format(Locale.US, "%08X-%04X-%04X-", Data1, Data2 & 0xffff, Data3 & 0xffff));
		for (int i = 0; i < 8; i++) {
			// The dash after the first two Data4 bytes splits the last 16 digits into groups of 4
			// and 12.
			if (i == 2)
				sb.append('-');
			sb.append(String.format(Locale.US, "%02X", Data4[i] & 0xff));
		}
		return sb.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof GUID))
			return false;
		GUID g = (GUID) o;
		return Data1 == g.Data1 && Data2 == g.Data2 && Data3 == g.Data3 && Arrays.equals(Data4, g.Data4);
	}

	@Override
	public int hashCode() {
		return ((Data1 * 31 + Data2) * 31 + Data3) * 31 + Arrays.hashCode(Data4);
	}
}
