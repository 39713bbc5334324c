// The starting values of the stand-in device (StandInDevice), kept apart from its protocol code:
// for a DVR3 every NCFG item its configure and information pages read, as a plain recorder starts
// (4 channels, 4 sensors, 1 alarm output; PAL; every channel records all week; motion, sensor and
// video-loss alarms off; one user, the stand-in's own), built with the project's struct writers;
// for the NVMS the edit/query XML documents of its basic, time and record pages, in the layout
// the pages parse.
package com.beldevo.network;

import com.beldevo.configure.CombinedData;
import com.beldevo.configure.ENCODE_INFO;
import com.beldevo.configure.MAIL_RECV_INFO;
import com.beldevo.configure.MAIL_SEND_INFO;
import com.beldevo.configure.MOTION_DETECT_INFO;
import com.beldevo.configure.NCFG_INFO_SHORT_NAME;
import com.beldevo.configure.NCFG_INFO_USER;
import com.beldevo.configure.OSD_INFO;
import com.beldevo.configure.TO_PTZ;
import com.beldevo.configure.WEEK_SCHEDULE;
import com.beldevo.server.GUID;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

class StandInDefaults {
	static final int SENSORS = 4;
	static final int ALARM_OUTS = 1;

	/** Where the items go: item ID, record count, the records. */
	interface Items {
		void set(int iItemID, int iNum, byte[] value) throws IOException;
	}

	/** The items of a DVR3 with the channels, for the user and password it accepts. */
	static void dvr3(Items items, int iChannels, String strUser, String strPassword) throws IOException {
		// Basic: name length 32, NTSC and PAL, up to 16 clients, every output; device 1, PAL,
		// no password check, year-month-day, 24 hours, time shown, no screen saver, output 1, 4 clients
		items.set(64513, 1, ints(32));
		items.set(64527, 1, ints(3));
		items.set(64531, 1, ints(16));
		items.set(64535, 1, ints(0xFF));
		items.set(258, 1, ints(1));
		items.set(259, 1, names("Stand-in-DVR"));
		items.set(260, 1, ints(1));
		items.set(261, 1, ints(0));
		items.set(266, 1, ints(1));
		items.set(267, 1, ints(2));
		items.set(270, 1, ints(0));
		items.set(271, 1, ints(0));
		OSD_INFO time = new OSD_INFO();
		time.bEnable = 1;
		items.set(272, 1, osd(time, 1));
		items.set(273, 1, ints(0));
		items.set(274, 1, ints(0));
		items.set(276, 1, ints(1));
		items.set(280, 1, ints(4));
		// Live: channel names (length 32) and their display
		items.set(64516, 1, ints(32));
		String[] channels = new String[iChannels];
		for (int i = 0; i < iChannels; i++)
			channels[i] = "CH" + (i + 1);
		items.set(513, iChannels, names(channels));
		items.set(514, iChannels, ints(iChannels, 1));
		// Record: CIF, D1 and HD1 at 25 (PAL) or 30 (NTSC) per channel; pre-record up to 30 s;
		// qualities 1-6 (default medium), VBR and CBR (default VBR), 512-2048 kbps (default 1024);
		// no per-channel bitrate limit; each channel CIF 25 fps, VBR, medium, 1024 kbps
		byte[] rates = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN).putInt(7).putInt(25).putInt(30)
				.putInt(25 * iChannels).putInt(30 * iChannels).putInt(25).putInt(30).putInt(1).array();
		items.set(64539, 1, rates);
		items.set(64538, 1, ints(30));
		items.set(64540, 6 + 1, ints(1, 2, 3, 4, 5, 6, 4));
		items.set(64541, 2, ints(3, 1));
		items.set(64542, 5, ints(512, 768, 1024, 2048, 1024));
		items.set(64561, 1, ints(0));
		items.set(1025, iChannels, encode(iChannels, 25, 1024));
		items.set(1033, 1, new byte[12]);
		items.set(275, 1, ints(1));
		items.set(769, iChannels, ints(iChannels, 1));
		items.set(770, iChannels, ints(iChannels, 5));
		items.set(771, iChannels, ints(iChannels, 30));
		items.set(772, iChannels, ints(iChannels, 0));
		items.set(773, iChannels, ints(iChannels, 0));
		OSD_INFO osd = new OSD_INFO();
		osd.bEnable = 1;
		items.set(529, iChannels, osd(osd, iChannels));
		items.set(530, iChannels, osd(osd, iChannels));
		// Network: the sub stream (CIF, 6 fps, 256 kbps) and no mail (SMTP port 25)
		items.set(64543, 1, rates);
		items.set(64544, 6 + 1, ints(1, 2, 3, 4, 5, 6, 3));
		items.set(64545, 2, ints(3, 1));
		items.set(64546, 4, ints(128, 256, 512, 256));
		items.set(1026, iChannels, encode(iChannels, 6, 256));
		MAIL_SEND_INFO mail = new MAIL_SEND_INFO();
		mail.port = 25;
		byte[] sender = new byte[MAIL_SEND_INFO.GetSize()];
		CombinedData.combinedMailSendInfo(mail, sender, 0);
		items.set(1546, 1, sender);
		items.set(1547, 3, new byte[3 * MAIL_RECV_INFO.GetSize()]);
		items.set(1548, 1, ints(0));
		// Schedules: recording, motion and sensor all week for every channel and input, alarm outputs too
		items.set(1281, iChannels, week(iChannels));
		items.set(1282, iChannels, week(iChannels));
		items.set(1283, iChannels, week(iChannels));
		items.set(1284, SENSORS, week(SENSORS));
		items.set(1285, ALARM_OUTS, week(ALARM_OUTS));
		items.set(1286, iChannels, week(iChannels));
		// Alarm: sensor and output names of length 32; motion (off, mid sensitivity, 22x18 grid, 10 s,
		// records its own channel), sensors (off, normally open, 10 s, record their channel), video
		// loss (buzzer), the other alarms (disk full at 0 GB), the output (buzzer off, 10 s)
		items.set(64517, 1, ints(32));
		items.set(64518, 1, ints(32));
		MOTION_DETECT_INFO motion = new MOTION_DETECT_INFO();
		motion.sensitivity = 4;
		motion.areaInfo.gridWidth = 22;
		motion.areaInfo.gridHeight = 18;
		byte[] areas = new byte[iChannels * MOTION_DETECT_INFO.GetSize()];
		for (int i = 0; i < iChannels; i++)
			CombinedData.combinedDataMotionDetectInfo(motion, areas, i * MOTION_DETECT_INFO.GetSize());
		items.set(2305, iChannels, ints(iChannels, 0));
		items.set(2306, iChannels, areas);
		items.set(2307, iChannels, ints(iChannels, 10));
		items.set(2308, iChannels, longs(iChannels, 0));
		items.set(2309, iChannels, ownBits(iChannels));
		items.set(2310, iChannels, longs(iChannels, 0));
		items.set(2311, iChannels, ints(iChannels, 0));
		items.set(2313, iChannels * iChannels, new byte[iChannels * iChannels * TO_PTZ.GetSize()]);
		items.set(2316, iChannels, ints(iChannels, 0));
		items.set(2317, iChannels, ints(iChannels, 0));
		String[] sensors = new String[SENSORS];
		for (int i = 0; i < SENSORS; i++)
			sensors[i] = "Sensor" + (i + 1);
		items.set(2049, SENSORS, ints(SENSORS, 0));
		items.set(2050, SENSORS, ints(SENSORS, 0));
		items.set(2051, SENSORS, names(sensors));
		items.set(2052, SENSORS, ints(SENSORS, 10));
		items.set(2053, SENSORS, ints(SENSORS, 0));
		items.set(2054, SENSORS, longs(SENSORS, 0));
		items.set(2055, SENSORS, ownBits(SENSORS));
		items.set(2056, SENSORS, longs(SENSORS, 0));
		items.set(2057, SENSORS, ints(SENSORS, 0));
		items.set(2061, SENSORS * iChannels, new byte[SENSORS * iChannels * TO_PTZ.GetSize()]);
		items.set(2062, SENSORS, ints(SENSORS, 0));
		items.set(2561, iChannels, longs(iChannels, 0));
		items.set(2563, iChannels, longs(iChannels, 0));
		items.set(2564, iChannels, ints(iChannels, 0));
		items.set(2566, iChannels * iChannels, new byte[iChannels * iChannels * TO_PTZ.GetSize()]);
		items.set(2569, iChannels, ints(iChannels, 1));
		items.set(2570, iChannels, ints(iChannels, 0));
		items.set(283, 1, ints(0));
		for (int i = 3841; i <= 3852; i += 3) {
			items.set(i, 1, ints(0));
			items.set(i + 1, 1, longs(1, 0));
			items.set(i + 2, 1, ints(0));
		}
		items.set(1793, 1, ints(0));
		items.set(1794, 1, ints(10));
		items.set(1795, ALARM_OUTS, names("Alarm-out1"));
		items.set(1796, ALARM_OUTS, ints(ALARM_OUTS, 10));
		// Information: the alarm server address (none)
		items.set(1541, 1, new NETWORK_ADDR_INFO().serialize());
		// User: name and password up to 16, the stand-in's one user (administrator, every channel)
		items.set(64533, 1, ints(16));
		items.set(64534, 1, ints(16));
		NCFG_INFO_USER user = new NCFG_INFO_USER();
		user.name = Arrays.copyOf(strUser.getBytes(StandardCharsets.UTF_8), user.name.length);
		user.password = Arrays.copyOf(strPassword.getBytes(StandardCharsets.UTF_8), user.password.length);
		user.group = 1;
		user.authority = 0xFFFF;
		user.authRecordCH = user.authPlaybackCH = user.authBackupCH = user.authLiveCH = user.authRemoteViewCH
				= user.authPTZCtrlCH = (1L << iChannels) - 1;
		byte[] users = new byte[NCFG_INFO_USER.GetSize()];
		CombinedData.combinedDataNcfgInfoUser(user, users, 0);
		items.set(278, 1, users);
	}

	/** The NVMS's documents (types and content) by the name after query/edit. */
	static void nvms(java.util.Map<String, String> documents, GUID[] channels) {
		documents.put("BasicCfg", "<types><videoType><enum>PAL</enum><enum>NTSC</enum></videoType>"
				+ "<resolution><enum>1920x1080</enum><enum>1280x1024</enum><enum>1024x768</enum></resolution></types>"
				+ "<content><deviceNumber>1</deviceNumber><name>Stand-in NVMS</name><videoType type=\"videoType\">PAL</videoType>"
				+ "<resolution type=\"resolution\">1920x1080</resolution><bootWizardSwitch>false</bootWizardSwitch>"
				+ "<autoLogout>false</autoLogout><autoLogoutWaitTime>60</autoLogoutWaitTime><softwareVersion>1.0.0</softwareVersion>"
				+ "<hardwareVersion>1.0</hardwareVersion><kenerlVersion>1.0</kenerlVersion><mcuVersion>1.0</mcuVersion>"
				+ "<launchDate>2026-01-01</launchDate></content>");
		// the current time is the stand-in's clock, filled in when asked (StandInDevice.xmlReply)
		documents.put("TimeCfg", "<types><synchronizeType><enum>manually</enum><enum>NTP</enum></synchronizeType></types>"
				+ "<content><timezoneInfo><timeZone>Europe/London</timeZone><daylightSwitch>false</daylightSwitch></timezoneInfo>"
				+ "<synchronizeInfo><type type=\"synchronizeType\">manually</type><ntpServer>time.windows.com</ntpServer>"
				+ "<currentTime></currentTime></synchronizeInfo>"
				+ "<formatInfo><date type=\"dateFormat\">year-month-day</date><time type=\"timeFormat\">24</time></formatInfo></content>");
		documents.put("RecordDistributeInfo", "<types><recMode><enum>manually</enum><enum>auto</enum></recMode>"
				+ "<autoMode><enum>motion</enum><enum>alarm</enum></autoMode></types><content><recMode><mode>manually</mode>"
				+ "<autoMode>motion</autoMode></recMode><urgencyRecDuration>5</urgencyRecDuration><urgencyRecDurationNote>0,5,10"
				+ "</urgencyRecDurationNote><loopRecSwitch>true</loopRecSwitch><expiration>30</expiration><expirationNote>7,30"
				+ "</expirationNote></content>");
		documents.put("SystemCaps", "<content><audioInNum>" + channels.length + "</audioInNum></content>");
		// each channel: H.264, pre 5 s and post 30 s, event and timed streams at 1080p 25 fps 4096 kbps,
		// sub stream CIF 6 fps 256 kbps
		StringBuilder encode = new StringBuilder("<content type=\"list\" total=\"" + channels.length + "\">"
				+ "<preRecordTimeNote>0,5,10,15,20,25,30</preRecordTimeNote><delayedRecordTimeNote>10,30,60,120,300</delayedRecordTimeNote>"
				+ "<mainStreamQualityNote>1024,2048,4096,6144,8192</mainStreamQualityNote>"
				+ "<subStreamQualityNote>128,256,512,768,1024</subStreamQualityNote>");
		for (int i = 0; i < channels.length; i++) {
			String stream = " res=\"1920x1080\" fps=\"25\" QoI=\"4096\" audio=\"OFF\" type=\"main\"/>";
			encode.append("<item id=\"{").append(channels[i].GetGuidString()).append("}\"><name>Channel ").append(i + 1)
					.append("</name><main enct=\"h264\"/><rec per=\"5\" post=\"30\"/><me").append(stream).append("<mn").append(stream)
					.append("<ae").append(stream).append("<an").append(stream)
					.append("<sub res=\"352x288\" fps=\"6\" QoI=\"256\"/>")
					.append("<mainCaps><res fps=\"25\">1920x1080</res><res fps=\"25\">1280x720</res><res fps=\"25\">704x576</res></mainCaps>")
					.append("<subCaps><res fps=\"25\">704x576</res><res fps=\"25\">352x288</res></subCaps></item>");
		}
		documents.put("NodeEncodeInfo", encode.append("</content>").toString());
	}

	private static byte[] ints(int... values) {
		ByteBuffer b = ByteBuffer.allocate(values.length * 4).order(ByteOrder.LITTLE_ENDIAN);
		for (int v : values)
			b.putInt(v);
		return b.array();
	}

	/** The value, iCount times. */
	private static byte[] ints(int iCount, int value) {
		int[] values = new int[iCount];
		Arrays.fill(values, value);
		return ints(values);
	}

	private static byte[] longs(int iCount, long value) {
		ByteBuffer b = ByteBuffer.allocate(iCount * 8).order(ByteOrder.LITTLE_ENDIAN);
		for (int i = 0; i < iCount; i++)
			b.putLong(value);
		return b.array();
	}

	/** For each input, the bit of the channel of the same number. */
	private static byte[] ownBits(int iCount) {
		ByteBuffer b = ByteBuffer.allocate(iCount * 8).order(ByteOrder.LITTLE_ENDIAN);
		for (int i = 0; i < iCount; i++)
			b.putLong(1L << i);
		return b.array();
	}

	private static byte[] names(String... names) {
		byte[] b = new byte[names.length * NCFG_INFO_SHORT_NAME.GetSize()];
		for (int i = 0; i < names.length; i++) {
			NCFG_INFO_SHORT_NAME name = new NCFG_INFO_SHORT_NAME();
			name.name = Arrays.copyOf(names[i].getBytes(StandardCharsets.UTF_8), name.name.length);
			CombinedData.combinedNcfgInfoShortName(name, b, i * NCFG_INFO_SHORT_NAME.GetSize());
		}
		return b;
	}

	private static byte[] osd(OSD_INFO osd, int iCount) {
		byte[] b = new byte[iCount * OSD_INFO.GetSize()];
		for (int i = 0; i < iCount; i++)
			CombinedData.combinedOsdInfo(osd, b, i * OSD_INFO.GetSize());
		return b;
	}

	/** CIF (1) at the frame rate, VBR (1), medium quality (4), the bitrate in kbps. */
	private static byte[] encode(int iCount, int iRate, int iBitrate) {
		ENCODE_INFO info = new ENCODE_INFO();
		info.resolution = 1;
		info.rate = iRate;
		info.encodeType = 1;
		info.quality = 4;
		info.hBitStream = info.lBitStream = iBitrate;
		byte[] b = new byte[iCount * ENCODE_INFO.GetSize()];
		for (int i = 0; i < iCount; i++)
			CombinedData.combinedEncodeInfo(info, b, i * ENCODE_INFO.GetSize());
		return b;
	}

	/** Every minute of every day (60 bits an hour). */
	private static byte[] week(int iCount) {
		WEEK_SCHEDULE week = new WEEK_SCHEDULE();
		for (WEEK_SCHEDULE.DAY day : week.week)
			Arrays.fill(day.hour, (1L << 60) - 1);
		byte[] b = new byte[iCount * WEEK_SCHEDULE.GetSize()];
		for (int i = 0; i < iCount; i++)
			CombinedData.combinedDataWeekSchedule(week, b, i * WEEK_SCHEDULE.GetSize());
		return b;
	}
}
