/*
 * Ints and longs go through ServerTool's little-endian helpers, shorts through le_short and
 * le_short2byteArray here, and fixed-width text or byte fields through putBytes and getBytes. The
 * put helpers return the advanced offset, so each combined method is a chain of calls whose final
 * offset tells the caller where the next structure starts. Parse methods return only the object,
 * so callers step the offset by GetSize themselves. No method here checks lengths itself, so the
 * caller must size the buffer; FixServerDvr3Config does this before writing a block.
 */
package com.beldevo.configure;

import com.beldevo.server.ServerTool;

/**
 * Little-endian codec of the recorder configuration structures. Each combinedX writes a structure
 * at off and returns the offset after it; each parseX reads one at off. The field order and sizes
 * here are the wire layout; GetSize() of each structure must match them.
 */
public class CombinedData
{
	/**
	 * Low byte first: bytes 0x34, 0x12 give 0x1234. Bytes 0xFF, 0xFF give -1 as a signed short,
	 * which is why callers that need a count mask it with 0xffff.
	 */
	static short le_short(byte[] b, int off)
	{
		return (short) ((b[off] & 0xff) | (b[off + 1] & 0xff) << 8);
	}

	/**
	 * Casting to byte keeps the low 8 bits, so v = 0x1234 stores 0x34 and then 0x12.
	 */
	static void le_short2byteArray(short v, byte[] b, int off)
	{
		b[off] = (byte) v;
		b[off + 1] = (byte) (v >> 8);
	}

	/**
	 * Each put helper writes at off and returns the offset just past the value, so calls chain
	 * without manual arithmetic.
	 */
	private static int putInt(int v, byte[] b, int off)
	{
		ServerTool.le_int2byteArray(v, b, off);
		return off + 4;
	}

	private static int putShort(short v, byte[] b, int off)
	{
		le_short2byteArray(v, b, off);
		return off + 2;
	}

	private static int putLong(long v, byte[] b, int off)
	{
		ServerTool.le_long2byteArray(v, b, off);
		return off + 8;
	}

	/** Writes exactly iLen bytes: src, cut or zero-padded. */
	private static int putBytes(byte[] src, int iLen, byte[] b, int off)
	{
		// Always advances exactly iLen bytes. For example, a 3-byte src with iLen 36 copies 3
		// bytes and writes 33 zeros, and a 40-byte src keeps only its first 36.
		for (int i = 0; i < iLen; i++)
			b[off + i] = i < src.length ? src[i] : 0;
		return off + iLen;
	}

	/**
	 * Returns a new array of iLen bytes; System.arraycopy throws if off + iLen runs past b.
	 */
	private static byte[] getBytes(byte[] b, int off, int iLen)
	{
		byte[] dst = new byte[iLen];
		System.arraycopy(b, off, dst, 0, iLen);
		return dst;
	}

	// ---- block and item heads ----

	public static int combinedNcfgBlockHead(NCFG_BLOCK_HEAD head, byte[] b, int off)
	{
		// 8 bytes in all. The (short) casts keep only the low 16 bits, so an ItemNum of 65537
		// would go out as 1.
		off = putInt(head.biSize, b, off);
		off = putShort((short) head.ItemNum, b, off);
		return putShort((short) head.netcfgver, b, off);
	}

	public static NCFG_BLOCK_HEAD parseNcfgBlockHead(byte[] b, int off)
	{
		NCFG_BLOCK_HEAD head = new NCFG_BLOCK_HEAD();
		head.biSize = ServerTool.le_byteArray2int(b, off);
		// Masking reads the u16 as unsigned: bytes FF FF give 65535, not -1.
		head.ItemNum = le_short(b, off + 4) & 0xffff;
		head.netcfgver = le_short(b, off + 6) & 0xffff;
		return head;
	}

	public static int combinedNcfgItemHead(NCFG_ITEM_HEAD head, byte[] b, int off)
	{
		off = putShort(head.itemID, b, off);
		off = putShort(head.num, b, off);
		off = putShort(head.subLen, b, off);
		// Two zero pad bytes at off + 6 put len at off + 8, making the head 12 bytes.
		off = putShort((short) 0, b, off);
		return putInt(head.len, b, off);
	}

	public static NCFG_ITEM_HEAD parseNcfgItemHead(byte[] b, int off)
	{
		NCFG_ITEM_HEAD head = new NCFG_ITEM_HEAD();
		head.itemID = le_short(b, off);
		head.num = le_short(b, off + 2);
		head.subLen = le_short(b, off + 4);
		// Skips the pad bytes and reads len from off + 8, matching the writer.
		head.len = ServerTool.le_byteArray2int(b, off + 8);
		return head;
	}

	// ---- names and users ----

	public static int combinedNcfgInfoShortName(NCFG_INFO_SHORT_NAME name, byte[] b, int off)
	{
		// Always 36 bytes, whatever the length of name.name.
		return putBytes(name.name, NCFG_INFO_SHORT_NAME.GetSize(), b, off);
	}

	public static NCFG_INFO_SHORT_NAME parseNcfgInfoShortName(byte[] b, int off)
	{
		NCFG_INFO_SHORT_NAME name = new NCFG_INFO_SHORT_NAME();
		name.name = getBytes(b, off, NCFG_INFO_SHORT_NAME.GetSize());
		return name;
	}

	public static int combinedNcfgInfoLongName(NCFG_INFO_LONG_NAME name, byte[] b, int off)
	{
		// Always 132 bytes, padded or cut as putBytes does.
		return putBytes(name.name, NCFG_INFO_LONG_NAME.GetSize(), b, off);
	}

	public static NCFG_INFO_LONG_NAME parseNcfgInfoLongName(byte[] b, int off)
	{
		NCFG_INFO_LONG_NAME name = new NCFG_INFO_LONG_NAME();
		name.name = getBytes(b, off, NCFG_INFO_LONG_NAME.GetSize());
		return name;
	}

	public static int combinedDataNcfgInfoUser(NCFG_INFO_USER user, byte[] b, int off)
	{
		// Layout: name at 0, password at 36, group at 72, authority at 76, bindMac at 80, an
		// 8-byte MAC slot at 84, then six 8-byte channel masks from 92 to 132, for 140 bytes.
		off = putBytes(user.name, 36, b, off);
		off = putBytes(user.password, 36, b, off);
		off = putInt(user.group, b, off);
		off = putInt(user.authority, b, off);
		off = putInt(user.bindMac, b, off);
		off = putBytes(user.MAC, 8, b, off);
		off = putLong(user.authRecordCH, b, off);
		off = putLong(user.authPlaybackCH, b, off);
		off = putLong(user.authBackupCH, b, off);
		off = putLong(user.authLiveCH, b, off);
		off = putLong(user.authRemoteViewCH, b, off);
		return putLong(user.authPTZCtrlCH, b, off);
	}

	public static NCFG_INFO_USER parseNcfgInfoUser(byte[] b, int off)
	{
		NCFG_INFO_USER user = new NCFG_INFO_USER();
		user.name = getBytes(b, off, 36);
		user.password = getBytes(b, off + 36, 36);
		user.group = ServerTool.le_byteArray2int(b, off + 72);
		user.authority = ServerTool.le_byteArray2int(b, off + 76);
		user.bindMac = ServerTool.le_byteArray2int(b, off + 80);
		// Reads only the first 6 bytes of the 8-byte MAC slot, so the next field is still read at
		// off + 92.
		user.MAC = getBytes(b, off + 84, 6);
		user.authRecordCH = ServerTool.le_byteArray2long(b, off + 92);
		user.authPlaybackCH = ServerTool.le_byteArray2long(b, off + 100);
		user.authBackupCH = ServerTool.le_byteArray2long(b, off + 108);
		user.authLiveCH = ServerTool.le_byteArray2long(b, off + 116);
		user.authRemoteViewCH = ServerTool.le_byteArray2long(b, off + 124);
		user.authPTZCtrlCH = ServerTool.le_byteArray2long(b, off + 132);
		return user;
	}

	// ---- PTZ ----

	public static int combinedDataNcfgInfoCruiseHead(NCFG_INFO_CRUISE_HEAD head, byte[] b, int off)
	{
		// Three ints and a 36-byte name: 48 bytes, matching NCFG_INFO_CRUISE_HEAD.GetSize.
		off = putInt(head.index, b, off);
		off = putInt(head.cruisepointnum, b, off);
		off = putInt(head.offset, b, off);
		return putBytes(head.name, 36, b, off);
	}

	public static NCFG_INFO_CRUISE_HEAD parseNcfgInfoCruiseHead(byte[] b, int off)
	{
		NCFG_INFO_CRUISE_HEAD head = new NCFG_INFO_CRUISE_HEAD();
		head.index = ServerTool.le_byteArray2int(b, off);
		head.cruisepointnum = ServerTool.le_byteArray2int(b, off + 4);
		head.offset = ServerTool.le_byteArray2int(b, off + 8);
		head.name = getBytes(b, off + 12, 36);
		return head;
	}

	public static int combinedDataPtzPreset(PTZ_PRESET preset, byte[] b, int off)
	{
		// Two shorts and a 36-byte name: 40 bytes.
		off = putShort(preset.enable, b, off);
		off = putShort(preset.index, b, off);
		return putBytes(preset.name, 36, b, off);
	}

	public static PTZ_PRESET parsePtzPreset(byte[] b, int off)
	{
		PTZ_PRESET preset = new PTZ_PRESET();
		preset.enable = le_short(b, off);
		preset.index = le_short(b, off + 2);
		preset.name = getBytes(b, off + 4, 36);
		return preset;
	}

	public static int combinedDataPtzCurisePoint(PTZ_CURISE_POINT point, byte[] b, int off)
	{
		// Two single bytes, then dwellTime as a short at off + 2, for 4 bytes.
		b[off] = point.preset;
		b[off + 1] = point.dwellSpeed;
		return putShort(point.dwellTime, b, off + 2);
	}

	public static PTZ_CURISE_POINT parsePtzCurisePoint(byte[] b, int off)
	{
		PTZ_CURISE_POINT point = new PTZ_CURISE_POINT();
		point.preset = b[off];
		point.dwellSpeed = b[off + 1];
		point.dwellTime = le_short(b, off + 2);
		return point;
	}

	public static int combinedDataPtzCuriseType(PTZ_CURISE_TYPE type, byte[] b, int off)
	{
		// One int: 4 bytes.
		return putInt(type.icurisetype, b, off);
	}

	public static PTZ_CURISE_TYPE parsePtzCurseType(byte[] b, int off)
	{
		PTZ_CURISE_TYPE type = new PTZ_CURISE_TYPE();
		type.icurisetype = ServerTool.le_byteArray2int(b, off);
		return type;
	}

	public static int combinedDataPtzSerialInfo(PTZ_SERIAL_INFO info, byte[] b, int off)
	{
		// Four raw bytes copied as they are, with no byte order involved.
		b[off] = info.bEnable;
		b[off + 1] = info.devAddr;
		b[off + 2] = info.baudRate;
		b[off + 3] = info.protocol;
		return off + 4;
	}

	public static PTZ_SERIAL_INFO parsePtzSerialInfo(byte[] b, int off)
	{
		PTZ_SERIAL_INFO info = new PTZ_SERIAL_INFO();
		info.bEnable = b[off];
		info.devAddr = b[off + 1];
		info.baudRate = b[off + 2];
		info.protocol = b[off + 3];
		return info;
	}

	/**
	 * Only a parser exists here: two ints and a 32-byte name, 40 bytes.
	 */
	public static PTZ_PROTOCOL_INFO parsePtzProtocolInfo(byte[] b, int off)
	{
		PTZ_PROTOCOL_INFO info = new PTZ_PROTOCOL_INFO();
		info.ucprotocolID = ServerTool.le_byteArray2int(b, off);
		info.supportproperty = ServerTool.le_byteArray2int(b, off + 4);
		info.szProtocolName = getBytes(b, off + 8, 32);
		return info;
	}

	public static int combinedDataToPtz(TO_PTZ to, byte[] b, int off)
	{
		// Six single-byte flags and targets in a row: 6 bytes.
		b[off] = to.cIsEnablePreset;
		b[off + 1] = to.cIsEnableCruise;
		b[off + 2] = to.cIsEnableTrack;
		b[off + 3] = to.ucToPreset;
		b[off + 4] = to.ucToCruise;
		b[off + 5] = to.ucToTrack;
		return off + 6;
	}

	public static TO_PTZ parseToPtz(byte[] b, int off)
	{
		TO_PTZ to = new TO_PTZ();
		to.cIsEnablePreset = b[off];
		to.cIsEnableCruise = b[off + 1];
		to.cIsEnableTrack = b[off + 2];
		to.ucToPreset = b[off + 3];
		to.ucToCruise = b[off + 4];
		to.ucToTrack = b[off + 5];
		return to;
	}

	// ---- alarm and schedule ----

	public static int combinedDataMotionDetectInfo(MOTION_DETECT_INFO info, byte[] b, int off)
	{
		// sensitivity, gridWidth, gridHeight, then the fixed 128-byte area: 140 bytes,
		// MOTION_DETECT_INFO.GetSize.
		off = putInt(info.sensitivity, b, off);
		off = putInt(info.areaInfo.gridWidth, b, off);
		off = putInt(info.areaInfo.gridHeight, b, off);
		return putBytes(info.areaInfo.pData, MOTION_DETECT_INFO.AREA_DATA_SIZE, b, off);
	}

	public static MOTION_DETECT_INFO parseMotionDetectInfo(byte[] b, int off)
	{
		MOTION_DETECT_INFO info = new MOTION_DETECT_INFO();
		info.sensitivity = ServerTool.le_byteArray2int(b, off);
		info.areaInfo.gridWidth = ServerTool.le_byteArray2int(b, off + 4);
		info.areaInfo.gridHeight = ServerTool.le_byteArray2int(b, off + 8);
		info.areaInfo.pData = getBytes(b, off + 12, MOTION_DETECT_INFO.AREA_DATA_SIZE);
		return info;
	}

	public static int combinedDataWeekSchedule(WEEK_SCHEDULE schedule, byte[] b, int off)
	{
		// Days in array order, each day's hour values as 8-byte longs, so the size is 8 bytes
		// times the total number of longs.
		for (WEEK_SCHEDULE.DAY day : schedule.week)
			for (long hour : day.hour)
				off = putLong(hour, b, off);
		return off;
	}

	public static WEEK_SCHEDULE parseWeekSchedule(byte[] b, int off)
	{
		WEEK_SCHEDULE schedule = new WEEK_SCHEDULE();
		// Fills the arrays WEEK_SCHEDULE already allocates, so their lengths decide how many bytes
		// are read; off advances 8 per value.
		for (WEEK_SCHEDULE.DAY day : schedule.week)
			for (int i = 0; i < day.hour.length; i++, off += 8)
				day.hour[i] = ServerTool.le_byteArray2long(b, off);
		return schedule;
	}

	// ---- encoding ----

	public static int combinedEncodeInfo(ENCODE_INFO info, byte[] b, int off)
	{
		// Six ints in field order: 24 bytes, ENCODE_INFO.GetSize.
		off = putInt(info.resolution, b, off);
		off = putInt(info.rate, b, off);
		off = putInt(info.encodeType, b, off);
		off = putInt(info.quality, b, off);
		off = putInt(info.hBitStream, b, off);
		return putInt(info.lBitStream, b, off);
	}

	public static ENCODE_INFO parseEncodeInfo(byte[] b, int off)
	{
		return readEncodeInfo(new ENCODE_INFO(), b, off);
	}

	public static int combinedEncodeExInfo(ENCODE_INFO_EX info, byte[] b, int off)
	{
		// ENCODE_INFO_EX adds no fields, so it uses the same 24-byte layout.
		return combinedEncodeInfo(info, b, off);
	}

	public static ENCODE_INFO_EX parseEncodeInfoEx(byte[] b, int off)
	{
		return readEncodeInfo(new ENCODE_INFO_EX(), b, off);
	}

	/**
	 * Shared by both parsers, so a subclass instance is filled through the base fields and
	 * returned as its own type.
	 */
	private static <T extends ENCODE_INFO> T readEncodeInfo(T info, byte[] b, int off)
	{
		info.resolution = ServerTool.le_byteArray2int(b, off);
		info.rate = ServerTool.le_byteArray2int(b, off + 4);
		info.encodeType = ServerTool.le_byteArray2int(b, off + 8);
		info.quality = ServerTool.le_byteArray2int(b, off + 12);
		info.hBitStream = ServerTool.le_byteArray2int(b, off + 16);
		info.lBitStream = ServerTool.le_byteArray2int(b, off + 20);
		return info;
	}

	public static NCFG_INFO_SUPPORT_FRAME_RATE parseNcfgInfoSupportFrameRate(byte[] b, int off)
	{
		NCFG_INFO_SUPPORT_FRAME_RATE info = new NCFG_INFO_SUPPORT_FRAME_RATE();
		// Eight ints at 4-byte steps: 32 bytes.
		info.dwResolution = ServerTool.le_byteArray2int(b, off);
		info.chnnRatePalOnCif = ServerTool.le_byteArray2int(b, off + 4);
		info.chnnRateNtscOnCif = ServerTool.le_byteArray2int(b, off + 8);
		info.totalRatePalOnCif = ServerTool.le_byteArray2int(b, off + 12);
		info.totalRateNtscOnCif = ServerTool.le_byteArray2int(b, off + 16);
		info.defauChnnRateNumPal = ServerTool.le_byteArray2int(b, off + 20);
		info.defauChnnRateNumNtsc = ServerTool.le_byteArray2int(b, off + 24);
		info.defaResolution = ServerTool.le_byteArray2int(b, off + 28);
		return info;
	}

	public static NCFG_INFO_ENCODE_SPEC_FRAME_RATE parseNcfgInfoEncodeSpecFrameRate(byte[] b, int off)
	{
		NCFG_INFO_ENCODE_SPEC_FRAME_RATE info = new NCFG_INFO_ENCODE_SPEC_FRAME_RATE();
		// bSupport at 0 and a 64-bit channel mask at 4: 12 bytes, with no padding before the long.
		info.bSupport = ServerTool.le_byteArray2int(b, off);
		info.videoSizeD1ChnnBits = ServerTool.le_byteArray2long(b, off + 4);
		return info;
	}

	public static CHANNEL_RECP parseChannelRecp(byte[] b, int off)
	{
		CHANNEL_RECP recp = new CHANNEL_RECP();
		recp.supVS = ServerTool.le_byteArray2int(b, off);
		return recp;
	}

	public static VS_SUPBRR parseVSSUPBRR(byte[] b, int off)
	{
		VS_SUPBRR supbrr = new VS_SUPBRR();
		supbrr.resolution = ServerTool.le_byteArray2int(b, off);
		// resolution, then one int per vsforbrr element; an array of length 3 takes 4 + 3 × 4 = 16
		// bytes.
		for (int i = 0; i < supbrr.vsforbrr.length; i++)
			supbrr.vsforbrr[i] = ServerTool.le_byteArray2int(b, off + 4 + i * 4);
		return supbrr;
	}

	public static int combinedOsdInfo(OSD_INFO info, byte[] b, int off)
	{
		// An int and two shorts: 8 bytes.
		off = putInt(info.bEnable, b, off);
		off = putShort(info.x, b, off);
		return putShort(info.y, b, off);
	}

	public static OSD_INFO parseOsdInfo(byte[] b, int off)
	{
		OSD_INFO info = new OSD_INFO();
		info.bEnable = ServerTool.le_byteArray2int(b, off);
		info.x = le_short(b, off + 4);
		info.y = le_short(b, off + 6);
		return info;
	}

	// ---- network and basic ----

	public static int combinedMailSendInfo(MAIL_SEND_INFO info, byte[] b, int off)
	{
		// server 64, name 64 and passwd 36 put port at 164 and bSSL in a 4-byte int at 168, for
		// 172 bytes.
		off = putBytes(info.server, 64, b, off);
		off = putBytes(info.name, 64, b, off);
		off = putBytes(info.passwd, 36, b, off);
		off = putInt(info.port, b, off);
		return putInt(info.bSSL, b, off);
	}

	public static MAIL_SEND_INFO parseMailSendInfo(byte[] b, int off)
	{
		MAIL_SEND_INFO info = new MAIL_SEND_INFO();
		info.server = getBytes(b, off, 64);
		info.name = getBytes(b, off + 64, 64);
		info.passwd = getBytes(b, off + 128, 36);
		info.port = ServerTool.le_byteArray2int(b, off + 164);
		// Reads only the byte at 168, the low byte of the little-endian int the writer puts there.
		info.bSSL = b[off + 168];
		return info;
	}

	public static int combinedMailRecvInfo(MAIL_RECV_INFO info, byte[] b, int off)
	{
		// One 64-byte name.
		return putBytes(info.recvname, 64, b, off);
	}

	public static MAIL_RECV_INFO parseMailRecvInfo(byte[] b, int off)
	{
		MAIL_RECV_INFO info = new MAIL_RECV_INFO();
		info.recvname = getBytes(b, off, 64);
		return info;
	}

	public static TIMEZONE_INFO_INDEX parseTimezoneInfoIndex(byte[] b, int off)
	{
		TIMEZONE_INFO_INDEX info = new TIMEZONE_INFO_INDEX();
		// Only a parser: two ints and a 64-byte name, 72 bytes.
		info.index = ServerTool.le_byteArray2int(b, off);
		info.bDaylightSwitch = ServerTool.le_byteArray2int(b, off + 4);
		info.TimeZone = getBytes(b, off + 8, 64);
		return info;
	}
}
