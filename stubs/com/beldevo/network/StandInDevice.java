// A stand-in for a recorder, camera or capture card, because no device is on this machine: one
// protocol family on a loopback port, for one user and password. It answers the preamble, the login
// (refused with the family's failure reply for any other user or password), the device information,
// for the NVMS the channel list, and live video for every family: 4 frames a second of the asked
// channel (H.264 access unit delimiters, a key frame each second and when asked) until the stream is
// stopped; asked for a channel's sound, each family but DVRDVS sends 40 ms
// of a tone (G.711 A-law; 8-bit PCM from the capture card). Every channel counts as recording since the device started:
// DVR3 and NVMS record search and playback (the frames from the asked time to the end, fast forward and
// rewind at the asked speed) come from that. Logins announce PTZ, sound and talk and a MAC of the stand-in's
// own. Configuration (NCFG blocks for DVR3, DVR4 and the camera, edit/query XML for the NVMS) is
// kept in memory as saved, from starting values (StandInDefaults: every item the DVR3 and NVMS configure
// and information pages read, and the PTZ pages' items); an NVMS edit is merged into the held document,
// and the DVR3 login reports the held device name and number; PTZ commands are kept as
// "command:parameter" in the order they came, and command 15
// sets a channel's preset. One connection at a time may talk (DVR3, DVR4,
// camera, NVMS): it gets the device's talk audio and its own is counted (getTalkAudio). Its replies are built with the project's own struct classes; NVMS packets longer
// than 8 KB go in chunks, as a device sends them.
// For the information pages it reports the DVR3 network and online users (the logged-in connections),
// and the NVMS channel, record, alarm, network and disk status (one local disk: the file system it runs on).
// An HTTP GET on the same port tells HttpEngine the family and ports. With -Dbeldevo.multicast.group
// (and .port) set as for ServerLocal it also answers the LAN search, with TTL 0 so nothing leaves
// this machine.
// A line "alarm <channel> <motion|sensor|videoloss> [off]" on standard input (or command()) raises or
// ends that alarm and sends it to every logged-in program in its family's alarm message.
// Run: StandInDevice <server type 4|5|6|7|8|9|10> <port> <user> <password>
package com.beldevo.network;

import com.beldevo.configure.CombinedData;
import com.beldevo.configure.NCFG_BLOCK_HEAD;
import com.beldevo.configure.NCFG_ITEM_HEAD;
import com.beldevo.configure.PTZ_CURISE_POINT;
import com.beldevo.configure.PTZ_PRESET;
import com.beldevo.configure.PTZ_SERIAL_INFO;
import com.beldevo.server.BITMAPINFOHEADER;
import com.beldevo.server.GUID;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class StandInDevice {
	private static final int HEADFLAG = 0x31313131;
	private static final int CHANNELS = 4;
	private static final int ERROR_PASSWORD = 2;
	private static final int SPLIT = 8192;
	private static final int PRESETS = 16;
	/** 'MHED', the LAN search head. */
	private static final int FLAG_MHED = 0x4445484D;

	private final int m_iType;
	private final String m_strUser;
	private final String m_strPassword;
	private final ServerSocket m_Server;
	/** The PTZ commands received, as "command:parameter". */
	private final java.util.List<String> m_PtzCommands = new java.util.concurrent.CopyOnWriteArrayList<String>();
	private final GUID[] m_Channels = new GUID[CHANNELS];
	private final Configuration m_Config = new Configuration();
	/** The connection talking to the device's speaker, if any. */
	private OutputStream m_Talker;
	/** The bytes of talk audio the device's speaker has received. */
	private int m_iTalkAudio;
	/** NVMS settings as edited, by the name after edit/query (e.g. BasicCfg). */
	private final Map<String, String> m_XmlConfig = new HashMap<String, String>();
	/** How far the NVMS clock is set from this machine's (ms). */
	private volatile long m_lClockOffset;
	/** The NVMS's one disk. */
	private final GUID m_Disk = GUID.GetRandomGUID();
	/** Every channel has recorded since the device started (seconds). */
	private final int m_iRecordStart = (int) (System.currentTimeMillis() / 1000);
	/** The connections logged in (the online users). */
	private final java.util.Set<OutputStream> m_Online = new java.util.HashSet<OutputStream>();
	/** The alarms on, one bit per channel: video loss, motion, sensor. */
	private final long[] m_Alarms = new long[3];
	private MulticastSocket m_Search;
	private InetAddress m_SearchGroup;

	public static void main(String[] args) throws IOException {
		StandInDevice device = new StandInDevice(Integer.parseInt(args[0]), Integer.parseInt(args[1]), args[2], args[3]);
		device.start();
		System.out.println("stand-in device type " + args[0] + " on 127.0.0.1:" + args[1]);
		BufferedReader commands = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = commands.readLine()) != null;)
			System.out.println(device.command(line));
	}

	/**
	 * A line typed on standard input: "alarm <channel 1..> <motion|sensor|videoloss> [off]" raises (or ends)
	 * that alarm on the channel and sends it to every logged-in program. Returns what was done.
	 */
	public String command(String strLine) {
		String[] words = strLine.trim().split("\\s+");
		int iKind = words.length < 3 ? -1 : Arrays.asList("videoloss", "motion", "sensor").indexOf(words[2]);
		int iChannel = iKind < 0 || !words[1].matches("\\d+") ? 0 : Integer.parseInt(words[1]);
		if (!words[0].equals("alarm") || iChannel < 1 || iChannel > CHANNELS || words.length > 4)
			return "commands: alarm <channel 1-" + CHANNELS + "> <motion|sensor|videoloss> [off]";
		boolean bOn = words.length < 4 || !words[3].equals("off");
		synchronized (m_Alarms) {
			m_Alarms[iKind] = bOn ? m_Alarms[iKind] | 1L << (iChannel - 1) : m_Alarms[iKind] & ~(1L << (iChannel - 1));
		}
		int iSent = 0;
		for (OutputStream out : onlineList())
			try {
				if (sendAlarm(out, iKind, iChannel - 1, bOn))
					iSent++;
			} catch (IOException e) {
				// the connection has gone; its reader drops it
			}
		return words[2] + " alarm " + (bOn ? "on" : "off") + " on channel " + iChannel + ", sent to " + iSent + " program(s)";
	}

	private java.util.List<OutputStream> onlineList() {
		synchronized (m_Online) {
			return new java.util.ArrayList<OutputStream>(m_Online);
		}
	}

	/** The family's alarm message (kind 0 video loss, 1 motion, 2 sensor); false when the family has none for the kind. */
	private boolean sendAlarm(OutputStream out, int iKind, int iChannel, boolean bOn) throws IOException {
		long[] alarms;
		synchronized (m_Alarms) {
			alarms = m_Alarms.clone();
		}
		switch (m_iType) {
		case 6:
		case 9:
			// DVR3 0x9000001-3: every channel's state of the kind, one bit each
			DVR3NETSTATUS status = new DVR3NETSTATUS();
			status.status = alarms[iKind];
			sendDataHeadPacket(out, 0x9000001 + iKind, status.serialize());
			return true;
		case 5:
			// DVRDVS 0x900001-3: the channel and its state
			NETSTATUS dvs = new NETSTATUS();
			dvs.chnn = iChannel;
			dvs.status = bOn ? 1 : 0;
			sendDataHeadPacket(out, 0x900001 + iKind, dvs.serialize());
			return true;
		case 7:
			// the camera: motion 0x1000B01, sensor 0x1000B02 (it reports no video loss)
			if (iKind == 0)
				return false;
			IPC_NET_STATUS ipc = new IPC_NET_STATUS();
			ipc.chnn = iChannel;
			ipc.status = bOn ? 1 : 0;
			sendDataHeadPacket(out, 0x1000B00 + iKind, ipc.serialize());
			return true;
		case 8:
			// DVR4 0x0F000002: every channel's state of each kind, one byte each
			DVR4_TVT_ALARM_SIGNAL signal = new DVR4_TVT_ALARM_SIGNAL();
			for (int i = 0; i < CHANNELS; i++) {
				signal.vloss[i] = (byte) (alarms[0] >> i & 1);
				signal.motion[i] = (byte) (alarms[1] >> i & 1);
				signal.sensor[i] = (byte) (alarms[2] >> i & 1);
			}
			sendDvr4(out, 0x0F000002, 0, signal.serialize());
			return true;
		case 10:
			// NVMS 2561: the channel's node and the alarm type (1 motion, 2 sensor, 3 video loss)
			NET_ALARM_STATE_INFO state = new NET_ALARM_STATE_INFO();
			state.byisAlarm = (byte) (bOn ? 1 : 0);
			state.alarmType = iKind == 0 ? 3 : iKind;
			state.nodeID = m_Channels[iChannel];
			sendNvms(out, 2561, state.serialize());
			return true;
		default:
			return false;
		}
	}

	/** Port 0 picks a free port (see getPort). */
	public StandInDevice(int iType, int iPort, String strUser, String strPassword) throws IOException {
		m_iType = iType;
		m_strUser = strUser;
		m_strPassword = strPassword;
		m_Server = new ServerSocket(iPort, 8, InetAddress.getLoopbackAddress());
		for (int i = 0; i < CHANNELS; i++)
			m_Channels[i] = GUID.GetRandomGUID();
		if (iType == 7) {
			// the camera's streams: main (0) and sub (1)
			IPC_NCFG_INFO_SUPPORT_FRAME_RATE sub = new IPC_NCFG_INFO_SUPPORT_FRAME_RATE();
			sub.dwStreamIndex = 1;
			m_Config.set(3646, 2, concat(new IPC_NCFG_INFO_SUPPORT_FRAME_RATE().serialize(), sub.serialize()));
		} else if (iType == 6 || iType == 8 || iType == 9) {
			if (iType != 8)
				StandInDefaults.dvr3(m_Config, CHANNELS, strUser, strPassword);
			setPtzStart();
		} else if (iType == 10) {
			// what the device reports about itself, with the choices (types) an edit keeps
			StandInDefaults.nvms(m_XmlConfig, m_Channels);
		}
	}

	/**
	 * What the PTZ pages read first: the most presets per cruise (0xFC27), cruises per channel
	 * (0xFC29), the protocols (0xFC2A), each channel's serial port (515) and cruise type (533), and
	 * each channel's presets (0xF800 + channel, PRESETS of them, none set yet) and cruises (0xF840 + channel, none).
	 */
	private void setPtzStart() throws IOException {
		m_Config.set(0xFC27, 1, intBytes(16));
		m_Config.set(0xFC29, 1, intBytes(8));
		m_Config.set(0xFC2A, 1, concat(intBytes(0), intBytes(0), fixed("PELCOD", 32)));
		byte[] serial = new byte[CHANNELS * PTZ_SERIAL_INFO.GetSize()];
		for (int channel = 0; channel < CHANNELS; channel++) {
			PTZ_SERIAL_INFO port = new PTZ_SERIAL_INFO();
			port.devAddr = (byte) (channel + 1);
			CombinedData.combinedDataPtzSerialInfo(port, serial, channel * PTZ_SERIAL_INFO.GetSize());
			byte[] presets = new byte[PRESETS * PTZ_PRESET.GetSize()];
			for (int i = 0; i < PRESETS; i++) {
				PTZ_PRESET preset = new PTZ_PRESET();
				preset.index = (short) (i + 1);
				preset.name = fixed("Preset " + (i + 1), preset.name.length);
				CombinedData.combinedDataPtzPreset(preset, presets, i * PTZ_PRESET.GetSize());
			}
			m_Config.set(0xF800 + channel, PRESETS, presets);
			m_Config.set(0xF840 + channel, 0, new byte[0]);
		}
		m_Config.set(515, CHANNELS, serial);
		m_Config.set(533, CHANNELS, new byte[CHANNELS * 4]);
	}

	/** A DVR3 taking device names up to iLength bytes: over 32 it holds and reads the name as a long name (NCFG_INFO_LONG_NAME). */
	public void setDeviceNameLength(int iLength) throws IOException {
		m_Config.set(64513, 1, intBytes(iLength));
		m_Config.set(259, 1, fixed("Stand-in-DVR", iLength > 32 ? 132 : 36));
	}

	/** A DVR3 offering the sub stream's encode and bitrate choices (item 64561), which the Network page shows as two more columns. */
	public void setSubstreamEncodeChoices(boolean bOffer) throws IOException {
		m_Config.set(64561, 1, intBytes(bOffer ? 1 : 0));
	}

	public int getPort() {
		return m_Server.getLocalPort();
	}

	public void start() {
		Thread thread = new Thread("stand-in device") {
			public void run() {
				while (!m_Server.isClosed()) {
					try {
						final Socket socket = m_Server.accept();
						Thread connection = new Thread("stand-in connection") {
							public void run() {
								serve(socket);
							}
						};
						connection.setDaemon(true);
						connection.start();
					} catch (IOException e) {
						return;
					}
				}
			}
		};
		thread.start();
		String group = System.getProperty("beldevo.multicast.group");
		if (group != null) {
			try {
				m_Search = new MulticastSocket(Integer.getInteger("beldevo.multicast.port", 23456));
				m_Search.setTimeToLive(0);
				m_SearchGroup = InetAddress.getByName(group);
				m_Search.joinGroup(m_SearchGroup);
				Thread search = new Thread("stand-in search reply") {
					public void run() {
						answerSearch();
					}
				};
				search.setDaemon(true);
				search.start();
			} catch (IOException e) {
				System.err.println("stand-in device: no LAN search reply: " + e);
			}
		}
	}

	public void stop() throws IOException {
		m_Server.close();
		if (m_Search != null)
			m_Search.close();
	}

	/** Answers ServerLocal's search (MultiCastInfo 'MHED', cmd 1) on the group with a 240-byte reply. */
	private void answerSearch() {
		byte[] buffer = new byte[1024];
		while (!m_Search.isClosed()) {
			try {
				DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
				m_Search.receive(packet);
				if (packet.getLength() != MultiCastInfo.GetStructSize())
					continue;
				MultiCastInfo search = MultiCastInfo.deserialize(packet.getData(), 0);
				if (search.head != FLAG_MHED || search.cmd != 1)
					continue;
				ByteBuffer reply = ByteBuffer.allocate(240).order(ByteOrder.LITTLE_ENDIAN);
				reply.putInt(FLAG_MHED).putInt(0x0010008).putInt(2);
				reply.put(fixed("Stand-in " + m_iType, 20)).put(new byte[6]).putShort((short) getPort());
				reply.put(InetAddress.getLoopbackAddress().getAddress());
				reply.putInt(0).putInt(0).putInt(0x01000000).putInt(0);
				reply.putShort((short) getPort()).putShort((short) 0);
				reply.putInt(m_iType == 7 ? 2 : 0);
				m_Search.send(new DatagramPacket(reply.array(), 240, m_SearchGroup, m_Search.getLocalPort()));
			} catch (IOException e) {
				return;
			}
		}
	}

	/** The configuration items (item head + value) the configure pages read and save; the defaults are those the device starts with. */
	private static class Configuration implements StandInDefaults.Items {
		private final Map<Short, byte[]> m_Defaults = new HashMap<Short, byte[]>();
		private final Map<Short, byte[]> m_Items = new HashMap<Short, byte[]>();

		public void set(int iItemID, int iNum, byte[] value) throws IOException {
			NCFG_ITEM_HEAD head = new NCFG_ITEM_HEAD();
			head.itemID = (short) iItemID;
			head.num = (short) iNum;
			head.subLen = (short) (iNum == 0 ? 0 : value.length / iNum);
			head.len = value.length;
			m_Defaults.put(head.itemID, concat(head.serialize(), value));
			m_Items.put(head.itemID, concat(head.serialize(), value));
		}

		/** A block (block head, item heads, values) of the held items among those asked for. */
		synchronized byte[] read(int[] itemIDs, boolean bDefault) throws IOException {
			Map<Short, byte[]> items = bDefault ? m_Defaults : m_Items;
			ByteArrayOutputStream heads = new ByteArrayOutputStream();
			ByteArrayOutputStream values = new ByteArrayOutputStream();
			NCFG_BLOCK_HEAD block = new NCFG_BLOCK_HEAD();
			for (int iItemID : itemIDs) {
				byte[] item = items.get((short) iItemID);
				if (item == null)
					continue;
				heads.write(item, 0, NCFG_ITEM_HEAD.GetSize());
				values.write(item, NCFG_ITEM_HEAD.GetSize(), item.length - NCFG_ITEM_HEAD.GetSize());
				block.ItemNum++;
			}
			block.biSize = NCFG_BLOCK_HEAD.GetSize();
			block.netcfgver = 3;
			return concat(block.serialize(), heads.toByteArray(), values.toByteArray());
		}

		/** The held value of an item (without its head). */
		synchronized byte[] value(int iItemID) {
			byte[] item = m_Items.get((short) iItemID);
			return Arrays.copyOfRange(item, NCFG_ITEM_HEAD.GetSize(), item.length);
		}

		/** PTZ command 15 keeps the camera's position as the channel's preset: that preset becomes set (enabled). */
		synchronized void setPreset(int iChannel, int iIndex) {
			byte[] item = m_Items.get((short) (0xF800 + iChannel));
			for (int at = NCFG_ITEM_HEAD.GetSize(); item != null && at + PTZ_PRESET.GetSize() <= item.length; at += PTZ_PRESET.GetSize())
				if (CombinedData.parsePtzPreset(item, at).index == iIndex)
					item[at] = 1;
		}

		/** The item IDs of a list of item heads (DVR3 and IPC requests). */
		static int[] headIDs(byte[] request, int iOffset, int iLength) {
			int[] itemIDs = new int[Math.max(iLength, 0) / NCFG_ITEM_HEAD.GetSize()];
			for (int i = 0; i < itemIDs.length; i++)
				itemIDs[i] = CombinedData.parseNcfgItemHead(request, iOffset + i * NCFG_ITEM_HEAD.GetSize()).itemID;
			return itemIDs;
		}

		/** Keeps each item of a saved block; false when the block does not hold what its heads say. */
		synchronized boolean save(byte[] block, int iOffset, int iLength) {
			int iEnd = iOffset + iLength;
			if (iLength < NCFG_BLOCK_HEAD.GetSize())
				return false;
			int iHead = iOffset + NCFG_BLOCK_HEAD.GetSize();
			int iValue = iHead + CombinedData.parseNcfgBlockHead(block, iOffset).ItemNum * NCFG_ITEM_HEAD.GetSize();
			int iHeadsEnd = iValue;
			if (iValue > iEnd)
				return false;
			for (; iHead < iHeadsEnd; iHead += NCFG_ITEM_HEAD.GetSize()) {
				NCFG_ITEM_HEAD head = CombinedData.parseNcfgItemHead(block, iHead);
				if (head.len < 0 || head.len > iEnd - iValue)
					return false;
				m_Items.put(head.itemID, concat(Arrays.copyOfRange(block, iHead, iHead + NCFG_ITEM_HEAD.GetSize()),
						Arrays.copyOfRange(block, iValue, iValue + head.len)));
				iValue += head.len;
			}
			return true;
		}
	}

	private void serve(Socket socket) {
		OutputStream out = null;
		try {
			out = socket.getOutputStream();
			BufferedInputStream buffered = new BufferedInputStream(socket.getInputStream());
			int iFirst = firstByte(socket, buffered);
			if (iFirst == 'G') {
				http(buffered, out);
				socket.close();
				return;
			}
			DataInputStream in = new DataInputStream(buffered);
			if (m_iType == 4 && iFirst >= 0) {
				// a capture card's video socket: the client names it and asks for a channel at once
				while (true)
					newCardVideo(in, out);
			}
			send(out, preamble());
			if (m_iType != 8)
				startHeartbeat(socket, out);
			while (true) {
				switch (m_iType) {
				case 4:
					newCard(in, out);
					break;
				case 8:
					dvr4(in, out);
					break;
				case 10:
					nvms(in, out);
					break;
				default:
					dataHeadFamily(in, out);
					break;
				}
			}
		} catch (IOException e) {
			stopStream(out, null);
			talk(out, false);
			synchronized (m_Online) {
				m_Online.remove(out);
			}
			try {
				socket.close();
			} catch (IOException ignored) {
			}
		}
	}

	/**
	 * A device speaks first, so a client that sends within a second is an HTTP request ('G') or a
	 * capture card's video socket. Returns that byte, left unread, or -1 when the client waits.
	 */
	private static int firstByte(Socket socket, BufferedInputStream in) throws IOException {
		socket.setSoTimeout(1000);
		int iFirst = -1;
		try {
			in.mark(1);
			iFirst = in.read();
			in.reset();
		} catch (SocketTimeoutException e) {
		}
		socket.setSoTimeout(0);
		return iFirst;
	}

	/** What HttpEngine reads: the server type and the one port for commands and data. */
	private void http(BufferedInputStream in, OutputStream out) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.ISO_8859_1));
		String line;
		while ((line = reader.readLine()) != null && !line.isEmpty()) {
		}
		String body = "servertype=" + m_iType + "\ncmdport=" + getPort() + "\ndataport=" + getPort() + "\n";
		send(out, ("HTTP/1.0 200 OK\r\nContent-Type: text/plain\r\nContent-Length: " + body.length()
				+ "\r\n\r\n" + body).getBytes(StandardCharsets.ISO_8859_1));
	}

	/** An empty head (the capture card's: an empty packet) every 10 s keeps the client's 30 s watchdog quiet. */
	private void startHeartbeat(final Socket socket, final OutputStream out) {
		Thread thread = new Thread("stand-in heartbeat") {
			public void run() {
				while (!socket.isClosed()) {
					try {
						Thread.sleep(10000);
						DVR3DataHead head = new DVR3DataHead();
						head.headFlag = HEADFLAG;
						send(out, m_iType == 4 ? new NewCard_PackDataHeader().serialize() : head.serialize());
					} catch (IOException | InterruptedException e) {
						return;
					}
				}
			}
		};
		thread.setDaemon(true);
		thread.start();
	}

	private byte[] preamble() throws IOException {
		switch (m_iType) {
		case 7:
			IPC_NET_DEVICE_TYPE_INFO ipc = new IPC_NET_DEVICE_TYPE_INFO();
			ipc.netprotrocolver = 4;
			return ipc.serialize();
		case 8:
			return new DVR4_TVT_PRE_SEND_DATA().serialize();
		case 10:
			NETDEVICE_TYPE_INFO nvms = new NETDEVICE_TYPE_INFO();
			nvms.MAC = mac(6);
			return nvms.serialize();
		default:
			return new NET_DEVICE_TYPE_INFO().serialize();
		}
	}

	private boolean accepts(byte[] user, byte[] password) {
		return cString(user).equals(m_strUser) && cString(password).equals(m_strPassword);
	}

	private static String cString(byte[] bytes) {
		int end = 0;
		while (end < bytes.length && bytes[end] != 0)
			end++;
		return new String(bytes, 0, end, StandardCharsets.UTF_8);
	}

	private static byte[] fixed(String text, int iLength) {
		return Arrays.copyOf(text.getBytes(StandardCharsets.UTF_8), iLength);
	}

	private static byte[] intBytes(int value) {
		return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
	}

	private static byte[] concat(byte[]... parts) {
		int length = 0;
		for (byte[] part : parts)
			length += part.length;
		ByteBuffer buffer = ByteBuffer.allocate(length);
		for (byte[] part : parts)
			buffer.put(part);
		return buffer.array();
	}

	private static byte[] read(DataInputStream in, int iLength) throws IOException {
		byte[] data = new byte[iLength];
		in.readFully(data);
		return data;
	}

	private static synchronized void send(OutputStream out, byte[] data) throws IOException {
		out.write(data);
		out.flush();
	}

	/** Live and played streams send a frame every FRAME_MS, a key frame every KEY_EVERY frames or when asked. */
	private static final int FRAME_MS = 250;
	private static final int KEY_EVERY = 4;

	/** A stream of one connection: its own thread sends frames until it ends, is stopped or the connection closes. */
	private abstract static class Stream extends Thread {
		volatile boolean m_bStop;
		volatile boolean m_bKey = true;
		private int m_iFrame;

		Stream() {
			super("stand-in stream");
			setDaemon(true);
		}

		public void run() {
			try {
				while (!m_bStop) {
					boolean bKey = m_bKey || m_iFrame++ % KEY_EVERY == 0;
					m_bKey = false;
					if (!frame(bKey))
						return;
					Thread.sleep(FRAME_MS);
				}
			} catch (IOException | InterruptedException e) {
			}
		}

		/** Sends the next frame; false when the stream has ended. */
		abstract boolean frame(boolean bKey) throws IOException;
	}

	/** A live stream: frames of the device's time, for ever. */
	private abstract static class Live extends Stream {
		boolean frame(boolean bKey) throws IOException {
			frame(bKey, System.currentTimeMillis() * 1000);
			return true;
		}

		abstract void frame(boolean bKey, long lTime) throws IOException;
	}

	/**
	 * A played recording: frames from a time (microseconds) on, m_lStep of recorded time apart (forward or
	 * back, FRAME_MS at normal speed), until the first or last recorded time; then the end of the stream.
	 */
	private abstract class Played extends Stream {
		volatile long m_lAt;
		private boolean m_bEnded;
		final long m_lStep;
		final long m_lEnd;

		Played(long lFrom, long lStep, long lEnd) {
			m_lEnd = Math.min(lEnd, System.currentTimeMillis() * 1000);
			m_lAt = Math.max(m_iRecordStart * 1000000L, Math.min(lFrom, m_lEnd));
			m_lStep = lStep;
		}

		boolean frame(boolean bKey) throws IOException {
			if (m_bEnded || m_lEnd < m_iRecordStart * 1000000L) {
				end();
				return false;
			}
			long lAt = Math.max(m_iRecordStart * 1000000L, Math.min(m_lAt, m_lEnd));
			frame(bKey, lAt);
			// the last frame is the recording's last (forward) or first (back)
			m_bEnded = lAt == (m_lStep > 0 ? m_lEnd : m_iRecordStart * 1000000L);
			m_lAt = lAt + m_lStep;
			return true;
		}

		abstract void frame(boolean bKey, long lTime) throws IOException;

		abstract void end() throws IOException;
	}

	/** Each connection's streams, by a name its requests give them (e.g. "live 2"). */
	private final Map<OutputStream, Map<String, Stream>> m_Streams = new HashMap<OutputStream, Map<String, Stream>>();

	/** Starts the stream under the name, in place of the one it had. */
	private void stream(OutputStream out, String strName, Stream stream) {
		synchronized (m_Streams) {
			if (!m_Streams.containsKey(out))
				m_Streams.put(out, new HashMap<String, Stream>());
			Stream old = m_Streams.get(out).put(strName, stream);
			if (old != null)
				old.m_bStop = true;
		}
		stream.start();
	}

	/** The stream of that name (running, ended or stopped), or null. */
	private Stream stream(OutputStream out, String strName) {
		synchronized (m_Streams) {
			return m_Streams.containsKey(out) ? m_Streams.get(out).get(strName) : null;
		}
	}

	/** Stops the stream of that name, or with a null name all of the connection's. */
	private void stopStream(OutputStream out, String strName) {
		synchronized (m_Streams) {
			Map<String, Stream> streams = m_Streams.get(out);
			for (Map.Entry<String, Stream> stream : streams == null ? new java.util.HashSet<Map.Entry<String, Stream>>() : streams.entrySet())
				if (strName == null || stream.getKey().equals(strName))
					stream.getValue().m_bStop = true;
			if (strName == null)
				m_Streams.remove(out);
		}
	}

	/** The next frame of the running stream of that name is a key frame. */
	private void keyFrame(OutputStream out, String strName) {
		Stream stream = stream(out, strName);
		if (stream != null)
			stream.m_bKey = true;
	}

	// ---- DVR3 (6, 9), DVRDVS (5) and IP camera (7): DataHead + CmdStruct + payload

	private void dataHeadFamily(DataInputStream in, OutputStream out) throws IOException {
		DVR3DataHead head = DVR3DataHead.deserialize(read(in, DVR3DataHead.GetStructSize()), 0);
		if (head.iLen <= 0)
			return;
		byte[] packet = read(in, head.iLen);
		DVR3CmdStruct cmd = DVR3CmdStruct.deserialize(packet, 0);
		int offset = DVR3CmdStruct.GetStructSize();
		boolean bDvr3 = m_iType == 6 || m_iType == 9;
		if (m_iType == 5 && cmd.CmdType != 257 && (cmd.CmdType < 513 || cmd.CmdType > 516))
			return;
		switch (cmd.CmdType) {
		case 257:
			break;
		case 513:
		case 514:
		case 515:
		case 516:
			// live: 513/514 ask for the channels to stream (and sound), 515 stops them, 516 asks for key frames
			if (m_iType == 5) {
				NET_LIVESTREAM_CTRL_INFO live = NET_LIVESTREAM_CTRL_INFO.deserialize(packet, offset);
				liveChannels(out, cmd.CmdType, live.fastVideoCH | live.slowVideoCH, live.streamID);
			} else if (bDvr3) {
				DVR3NET_LIVESTREAM_CTRL_INFO live = DVR3NET_LIVESTREAM_CTRL_INFO.deserialize(packet, offset);
				liveChannels(out, cmd.CmdType, live.fastVideoCH | live.slowVideoCH, live.streamID);
				for (int channel = 0; channel < CHANNELS; channel++)
					if ((live.audioCH >> channel & 1) != 0 && cmd.CmdType < 515)
						dvr3Audio(out, channel, live.streamID);
			} else if (cmd.CmdType == 515) {
				// the camera's key frame request
				keyFrame(out, "live");
			} else if (cmd.CmdType != 516) {
				// the camera: 513 starts its video (stream type 0, of the asked stream) or sound (1), 514 stops it
				final IPC_NET_REQUEST_STREAM_CTRL live = IPC_NET_REQUEST_STREAM_CTRL.deserialize(packet, offset);
				if (cmd.CmdType == 513 && live.ucStreamType == 0)
					stream(out, "live", new Live() {
						void frame(boolean bKey, long lTime) throws IOException {
							ipcKeyFrame(out, live.ucStreamIndex, bKey, lTime);
						}
					});
				else if (cmd.CmdType == 514 && live.ucStreamType == 0)
					stopStream(out, "live");
				else if (cmd.CmdType == 513 && live.ucStreamType == 1)
					ipcAudioFrame(out);
			}
			return;
		case 1281:
			if (bDvr3)
				sendDataHeadPacket(out, 0x50001, dvr3Search(DVR3NET_DATA_SEARCH.deserialize(packet, offset)));
			return;
		case 1282: // play from the asked time
		case 1283: // pause
		case 1284: // back to normal speed, from the asked time
		case 1285: // fast forward
		case 1286: // rewind
		case 1287: // stop
			if (bDvr3)
				dvr3Play(out, cmd.CmdType, DVR3NET_DATA_SEARCH.deserialize(packet, offset));
			return;
		case 1794:
			// DVR3 PTZ (for the camera this is talk data)
			NET_PTZ_CTRL ptz = bDvr3 ? NET_PTZ_CTRL.deserialize(packet, offset) : null;
			if (ptz != null)
				m_PtzCommands.add(ptz.cmdType + ":" + ptz.cmdPara);
			if (ptz != null && ptz.cmdType == 15)
				m_Config.setPreset(ptz.chnn, ptz.cmdPara);
			if (ptz == null)
				heard(out, cmd.dataLen - IPC_FRAME_INFO.GetStructSize());
			return;
		case 1538:
			// the camera's PTZ
			if (m_iType == 7) {
				IPC_NET_PTZ_CTRL ipcPtz = IPC_NET_PTZ_CTRL.deserialize(packet, offset);
				m_PtzCommands.add(ipcPtz.cmdType + ":" + ipcPtz.cmdPara);
			}
			return;
		case 1800:
			// DVR3 cruise preview: the channel, the cruise, its point count, then the points (preset, dwell speed and time);
			// the camera goes round them (kept as "1800:cruise"): 0x7000C, or 0x7000D for a cruise it cannot run
			if (bDvr3) {
				ByteBuffer preview = ByteBuffer.wrap(packet, offset, Math.max(0, Math.min(cmd.dataLen, packet.length - offset))).order(ByteOrder.LITTLE_ENDIAN);
				boolean bOk = preview.remaining() >= 12;
				int iChannel = bOk ? preview.getInt() : -1;
				int iCruise = bOk ? preview.getInt() : -1;
				int iPoints = bOk ? preview.getInt() : 0;
				bOk = iChannel >= 0 && iChannel < CHANNELS && iPoints > 0 && preview.remaining() >= iPoints * PTZ_CURISE_POINT.GetSize();
				for (int i = 0; bOk && i < iPoints; i++) {
					int iPreset = CombinedData.parsePtzCurisePoint(packet, offset + 12 + i * PTZ_CURISE_POINT.GetSize()).preset;
					bOk = iPreset >= 1 && iPreset <= PRESETS;
				}
				if (bOk)
					m_PtzCommands.add("1800:" + iCruise);
				sendDataHeadPacket(out, bOk ? 0x7000C : 0x7000D, new byte[0]);
			}
			return;
		case 1793:
		case 2817:
			// talk start: IP camera 0x701, DVR3 0xB01
			if ((cmd.CmdType == 1793) == (m_iType == 7)) {
				boolean bFree = talk(out, true);
				sendDataHeadPacket(out, (bDvr3 ? 0xB0001 : 0x1000701) + (bFree ? 0 : 1), new byte[0]);
				if (bFree)
					talkAudio(out, null);
			}
			return;
		case 2818:
			// DVR3 talk audio: a frame head (type 7), then the encoded sound
			if (bDvr3)
				heard(out, cmd.dataLen - DVR3FRAME_INFO_EX.GetStructSize());
			return;
		case 1795:
		case 2819:
			talk(out, false);
			return;
		case 1025:
			// DVR3: enter configuration; IPC: read the default values
			if (bDvr3)
				sendDataHeadPacket(out, 0x40001, new byte[0]);
			else
				sendDataHeadPacket(out, 0x1000405, m_Config.read(Configuration.headIDs(packet, offset, cmd.dataLen), true));
			return;
		case 1027:
		case 1029:
			sendDataHeadPacket(out, cmd.CmdType == 1027 ? 0x40002 : 0x40003,
					m_Config.read(Configuration.headIDs(packet, offset, cmd.dataLen), cmd.CmdType == 1029));
			return;
		case 1031:
			sendDataHeadPacket(out, 0x1000405, m_Config.read(Configuration.headIDs(packet, offset, cmd.dataLen), false));
			return;
		case 1028:
			sendDataHeadPacket(out, m_Config.save(packet, offset, cmd.dataLen) ? 0x40001 : 0x40004, new byte[0]);
			return;
		case 1032:
			// the camera answers a save only when it fails
			if (!m_Config.save(packet, offset, cmd.dataLen))
				sendDataHeadPacket(out, 0x1000402, new byte[0]);
			return;
		case 1543:
			if (bDvr3) {
				// the network the device is on: this machine's loopback, static, both services on its one port
				NETWORK_STATUS_INFO net = new NETWORK_STATUS_INFO();
				net.httpPort = net.serverPort = getPort();
				net.IP = ByteBuffer.wrap(InetAddress.getLoopbackAddress().getAddress()).order(ByteOrder.LITTLE_ENDIAN).getInt();
				net.subMask = 0xFF;
				net.netstatus = 1;
				sendDataHeadPacket(out, 0x60007, net.serialize());
			}
			return;
		case 1539:
			if (bDvr3) {
				// the count, then each logged-in connection's user and address (each entry padded to 44 bytes)
				ByteArrayOutputStream users = new ByteArrayOutputStream();
				synchronized (m_Online) {
					users.write(intBytes(m_Online.size()));
					for (int i = 0; i < m_Online.size(); i++) {
						NET_CLIENT_INFO user = new NET_CLIENT_INFO();
						user.User = fixed(m_strUser, user.User.length);
						user.IP = ByteBuffer.wrap(InetAddress.getLoopbackAddress().getAddress()).order(ByteOrder.LITTLE_ENDIAN).getInt();
						users.write(concat(user.serialize(), new byte[4]));
					}
				}
				sendDataHeadPacket(out, 0x60003, users.toByteArray());
			}
			return;
		default:
			return;
		}
		int iReplyBase = m_iType == 7 ? 0x1000100 : 0x10000;
		boolean bOk;
		byte[] reply;
		if (m_iType == 7) {
			IPC_LoginStruct login = IPC_LoginStruct.deserialize(packet, offset);
			bOk = accepts(login.userName, login.password);
			IPC_NET_LOGIN_SUCCESS_REPLY info = new IPC_NET_LOGIN_SUCCESS_REPLY();
			info.softwareVer = 0x01020300;
			info.bSupportPTZ = info.ucTalkAudioStream = 1;
			info.MAC = mac(info.MAC.length);
			info.ucLiveAudioStream = 1;
			info.deviceName = fixed("Stand-in camera", info.deviceName.length);
			reply = info.serialize();
		} else if (m_iType == 5) {
			LoginStruct login = LoginStruct.deserialize(packet, offset);
			bOk = accepts(login.userName, login.password);
			NET_LOGIN_SUCCESS_REPLY info = new NET_LOGIN_SUCCESS_REPLY();
			info.videoInputNum = CHANNELS;
			info.MAC = mac(info.MAC.length);
			info.UserRight = 0xFFFF;
			info.deviceName = fixed("Stand-in DVS", info.deviceName.length);
			reply = info.serialize();
		} else {
			DVR3LoginStruct login = DVR3LoginStruct.deserialize(packet, offset);
			bOk = accepts(login.userName, login.password);
			DVR3NET_LOGIN_SUCCESS_REPLY info = new DVR3NET_LOGIN_SUCCESS_REPLY();
			info.localVideoInputNum = CHANNELS;
			// PTZ (function bit 13), sound on every channel, talk, and the device's MAC
			info.function[0] = 1 << 13;
			info.audioInputNum = CHANNELS;
			info.talkAudio = 1;
			info.deviceMAC = mac(info.deviceMAC.length);
			info.UserRight = 0xFFFF;
			info.authRemoteViewCH = info.authPTZCtrlCH = (1L << CHANNELS) - 1;
			info.sensorInputNum = StandInDefaults.SENSORS;
			info.relayOutputNum = StandInDefaults.ALARM_OUTS;
			// the number and name (NCFG_INFO_SHORT_NAME) held as the Basic page saved them
			info.deviceID = ByteBuffer.wrap(m_Config.value(258)).order(ByteOrder.LITTLE_ENDIAN).getInt();
			info.deviceName = Arrays.copyOf(m_Config.value(259), info.deviceName.length);
			reply = info.serialize();
		}
		synchronized (m_Online) {
			if (bOk)
				m_Online.add(out);
		}
		sendDataHeadPacket(out, iReplyBase + (bOk ? 1 : 2), bOk ? reply : intBytes(ERROR_PASSWORD));
	}

	/** DVR3 and DVRDVS live: 513/514 keep the asked channels streaming and stop the others, 515 stops all, 516 asks key frames. */
	private void liveChannels(final OutputStream out, int iCmdType, long lVideo, final int iStreamID) {
		for (int channel = 0; channel < CHANNELS; channel++) {
			final int iChannel = channel;
			boolean bAsked = (lVideo >> channel & 1) != 0;
			Stream running = stream(out, "live " + channel);
			if (iCmdType == 516) {
				if (bAsked)
					keyFrame(out, "live " + channel);
			} else if (!bAsked || iCmdType == 515) {
				stopStream(out, "live " + channel);
			} else if (running != null && running.isAlive() && !running.m_bStop) {
				// asked again, maybe of the other stream: the picture format and a key frame come next
				running.m_bKey = true;
			} else {
				stream(out, "live " + channel, new Live() {
					void frame(boolean bKey, long lTime) throws IOException {
						if (m_iType == 5)
							dvsKeyFrame(out, iChannel, iStreamID, bKey, lTime);
						else
							dvr3KeyFrame(out, iChannel, iStreamID, lTime, bKey);
					}
				});
			}
		}
	}

	/**
	 * DVR3 playback of each asked channel: from the asked time on to the recording's end, paused, stopped,
	 * or, for fast forward and rewind (the request carries no times, its data type the speed: 6 normal,
	 * each step above twice as fast), on from where the channel's playback is at.
	 */
	private void dvr3Play(final OutputStream out, int iCmdType, final DVR3NET_DATA_SEARCH play) {
		for (int channel = 0; channel < CHANNELS; channel++) {
			if ((play.videoCH >> channel & 1) == 0)
				continue;
			final int iChannel = channel;
			Stream playing = stream(out, "play " + channel);
			long lFrom = play.startTime * 1000000L;
			long lStep = FRAME_MS * 1000L;
			if (iCmdType == 1285 || iCmdType == 1286) {
				lFrom = playing instanceof Played ? ((Played) playing).m_lAt
						: iCmdType == 1285 ? System.currentTimeMillis() * 1000 : m_iRecordStart * 1000000L;
				lStep = play.dataType >= 6 ? lStep << Math.min(play.dataType - 6, 10) : lStep >> Math.min(6 - play.dataType, 10);
				if (iCmdType == 1286)
					lStep = -lStep;
			}
			if (iCmdType == 1283 || iCmdType == 1287) {
				stopStream(out, "play " + channel);
				continue;
			}
			long lEnd = iCmdType == 1285 || iCmdType == 1286 ? Long.MAX_VALUE : play.endTime * 1000000L;
			if (iCmdType != 1285 && iCmdType != 1286 && !recorded(play.startTime, play.endTime))
				lEnd = -1;
			stream(out, "play " + channel, new Played(lFrom, lStep, lEnd) {
				void frame(boolean bKey, long lTime) throws IOException {
					dvr3KeyFrame(out, iChannel, play.streamID, lTime, bKey);
				}

				void end() throws IOException {
					DVR3FRAME_INFO_EX end = new DVR3FRAME_INFO_EX();
					end.frameType = 9;
					end.streamID = play.streamID;
					end.channel = iChannel;
					sendDataHeadPacket(out, 0xA000001, end.serialize());
				}
			});
		}
	}

	/** The picture format every family sends before its first key frame: 352x288 H.264. */
	private static byte[] h264Format() throws IOException {
		BITMAPINFOHEADER bitmap = new BITMAPINFOHEADER();
		bitmap.biSize = BITMAPINFOHEADER.GetStructSize();
		bitmap.biWidth = 352;
		bitmap.biHeight = 288;
		bitmap.biCompression = 0x34363248; // 'H264'
		return bitmap.serialize();
	}

	/** A frame's picture: an H.264 access unit delimiter (Annex B), of an I picture or of a P picture. */
	private static byte[] picture(boolean bKey) {
		return new byte[] {0, 0, 0, 1, 0x09, (byte) (bKey ? 0x10 : 0x30)};
	}

	/** The picture format (frame type 3, a BITMAPINFOHEADER) and a key frame holding an H.264 access unit delimiter, or a frame without either. */
	private static void dvr3KeyFrame(OutputStream out, int iChannel, int iStreamID, long lTime, boolean bKey) throws IOException {
		DVR3FRAME_INFO_EX frame = new DVR3FRAME_INFO_EX();
		frame.channel = iChannel;
		frame.streamID = iStreamID;
		frame.width = 352;
		frame.height = 288;
		frame.frameType = 3;
		frame.length = BITMAPINFOHEADER.GetStructSize();
		if (bKey)
			sendDataHeadPacket(out, 0xA000001, concat(frame.serialize(), h264Format()));
		byte[] picture = picture(bKey);
		frame.frameType = 1;
		frame.keyFrame = bKey ? 1 : 0;
		frame.length = picture.length;
		frame.time = lTime;
		sendDataHeadPacket(out, 0xA000001, concat(frame.serialize(), picture));
	}

	/** DVRDVS (media cmd 0xA00001, FRAME_INFO_EX): the picture format (frame type 3) and a key frame holding an H.264 access unit delimiter. */
	private static void dvsKeyFrame(OutputStream out, int iChannel, int iStreamID, boolean bKey, long lTime) throws IOException {
		FRAME_INFO_EX frame = new FRAME_INFO_EX();
		frame.channel = iChannel;
		frame.streamID = iStreamID;
		frame.width = 352;
		frame.height = 288;
		frame.frameType = 3;
		frame.length = BITMAPINFOHEADER.GetStructSize();
		if (bKey)
			sendDataHeadPacket(out, 0xA00001, concat(frame.serialize(), h264Format()));
		byte[] picture = picture(bKey);
		frame.frameType = 1;
		frame.keyFrame = bKey ? 1 : 0;
		frame.length = picture.length;
		frame.time = lTime;
		sendDataHeadPacket(out, 0xA00001, concat(frame.serialize(), picture));
	}

	/** The audio format (frame type 4, G.711 A-law, 8000 Hz) and 40 ms of sound (frame type 2). */
	private static void dvr3Audio(OutputStream out, int iChannel, int iStreamID) throws IOException {
		DVR3FRAME_INFO_EX frame = new DVR3FRAME_INFO_EX();
		frame.channel = iChannel;
		frame.streamID = iStreamID;
		frame.frameType = 4;
		frame.length = WAVEFORMATEX.GetStructSize();
		sendDataHeadPacket(out, 0xA000001, concat(frame.serialize(), g711Format().serialize()));
		byte[] samples = tone();
		frame.frameType = 2;
		frame.length = samples.length;
		frame.time = System.currentTimeMillis() * 1000;
		sendDataHeadPacket(out, 0xA000001, concat(frame.serialize(), samples));
	}

	private static WAVEFORMATEX g711Format() {
		WAVEFORMATEX format = new WAVEFORMATEX();
		format.wFormatTag = 6;
		format.nChannels = 1;
		format.nSamplesPerSec = 8000;
		format.nAvgBytesPerSec = 8000;
		format.nBlockAlign = 1;
		format.wBitsPerSample = 8;
		return format;
	}

	/** 40 ms of a 500 Hz tone in G.711 A-law at 8000 Hz (320 bytes). */
	private static byte[] tone() {
		return new IPCameraAudioCodec().DVR4EncodeOneAudio(pcmTone(), 640);
	}

	/** 40 ms of a 500 Hz tone, 16-bit PCM at 8000 Hz. */
	private static byte[] pcmTone() {
		ByteBuffer pcm = ByteBuffer.allocate(640).order(ByteOrder.LITTLE_ENDIAN);
		for (int i = 0; i < 320; i++)
			pcm.putShort((short) (8000 * Math.sin(2 * Math.PI * 500 * i / 8000)));
		return pcm.array();
	}

	/** One connection at a time may talk: true when the connection may start (or has stopped). */
	private synchronized boolean talk(OutputStream out, boolean bStart) {
		if (!bStart)
			stopStream(out, "talk");
		if (m_Talker == null || m_Talker == out)
			m_Talker = bStart ? out : null;
		return m_Talker == (bStart ? out : null);
	}

	/** Keeps the count of talk audio bytes that came from the talking connection. */
	private synchronized void heard(OutputStream out, int iBytes) {
		if (m_Talker == out && iBytes > 0)
			m_iTalkAudio += iBytes;
	}

	/** The bytes of talk audio (as the family encodes it) the device's speaker has received from the program. */
	public synchronized int getTalkAudio() {
		return m_iTalkAudio;
	}

	/** The PTZ commands received, as "command:parameter" in the order they came. */
	public java.util.List<String> getPtzCommands() {
		return new java.util.ArrayList<String>(m_PtzCommands);
	}

	/**
	 * Once talk starts the device sends what its microphone hears (40 ms of a tone a frame), which the
	 * program waits for before it opens its own: DVR3 the talk audio format (frame type 8), then frames of
	 * type 7; the camera 0x1000C03; DVR4 stream type 5; the NVMS stream type 8 under the talk task.
	 */
	private void talkAudio(final OutputStream out, final ECMS_PACKCMD_EXTEND_TASK task) {
		stream(out, "talk", new Live() {
			private boolean m_bFormat = m_iType == 6 || m_iType == 9;

			void frame(boolean bKey, long lTime) throws IOException {
				DVR3FRAME_INFO_EX dvr3 = new DVR3FRAME_INFO_EX();
				if (m_bFormat) {
					dvr3.frameType = 8;
					dvr3.length = WAVEFORMATEX.GetStructSize();
					sendDataHeadPacket(out, 0xA000001, concat(dvr3.serialize(), g711Format().serialize()));
					m_bFormat = false;
				}
				if (m_iType == 6 || m_iType == 9) {
					byte[] samples = tone();
					dvr3.frameType = 7;
					dvr3.length = samples.length;
					dvr3.time = lTime;
					sendDataHeadPacket(out, 0xA000001, concat(dvr3.serialize(), samples));
				} else if (m_iType == 7) {
					byte[] samples = new IPCameraAudioCodec().EncodeOneAudio(pcmTone(), 640);
					IPC_FRAME_INFO frame = new IPC_FRAME_INFO();
					frame.ucFrameType = 1;
					frame.length = samples.length;
					frame.time = lTime;
					sendDataHeadPacket(out, 0x1000C03, concat(frame.serialize(), samples));
				} else if (m_iType == 8) {
					sendDvr4(out, 0x0F000000, 0, dvr4AudioFrame(0, 5));
				} else if (m_iType == 10) {
					sendNvms(out, 196609, task, nvmsAudioFrame(task.taskguid, 8));
				}
			}
		});
	}

	private boolean recorded(int iStart, int iEnd) {
		return iStart <= System.currentTimeMillis() / 1000 && iEnd >= m_iRecordStart;
	}

	/** Search type 0: the dates holding recordings; otherwise the recordings of the asked channels in the asked time. */
	private byte[] dvr3Search(DVR3NET_DATA_SEARCH search) throws IOException {
		ByteArrayOutputStream reply = new ByteArrayOutputStream();
		DVR3NET_DATA_INFO info = new DVR3NET_DATA_INFO();
		info.dataType = search.searchType == 0 ? 0 : 1;
		reply.write(info.serialize());
		if (search.searchType == 0) {
			Calendar day = Calendar.getInstance();
			day.setTimeInMillis(m_iRecordStart * 1000L);
			day.set(Calendar.HOUR_OF_DAY, 0);
			day.set(Calendar.MINUTE, 0);
			for (; day.getTimeInMillis() <= System.currentTimeMillis(); day.add(Calendar.DAY_OF_MONTH, 1)) {
				DVR3DVR_DATE date = new DVR3DVR_DATE();
				date.year = day.get(Calendar.YEAR);
				date.month = day.get(Calendar.MONTH) + 1;
				date.mday = day.get(Calendar.DAY_OF_MONTH);
				reply.write(date.serialize());
			}
			return reply.toByteArray();
		}
		for (int channel = 0; channel < CHANNELS; channel++) {
			if ((search.videoCH >> channel & 1) == 0 || !recorded(search.startTime, search.endTime))
				continue;
			DVR3_FILE_INFO_EX file = new DVR3_FILE_INFO_EX();
			file.chnn = channel;
			// the part of the recording on the asked days
			file.startTime = Math.max(m_iRecordStart, search.startTime);
			file.endTime = (int) Math.min(System.currentTimeMillis() / 1000, search.endTime);
			file.type = 1;
			reply.write(file.serialize());
		}
		return reply.toByteArray();
	}

	/** An IP camera's key frame (cmd 0x1000C01): an H.264 access unit delimiter padded to 4 bytes. */
	private static void ipcKeyFrame(OutputStream out, int iStreamIndex, boolean bKey, long lTime) throws IOException {
		IPC_FRAME_INFO frame = new IPC_FRAME_INFO();
		frame.ucKeyFrame = (byte) (bKey ? 1 : 0);
		frame.ucStreamIndex = (byte) iStreamIndex;
		frame.width = 352;
		frame.height = 288;
		frame.length = 6;
		frame.time = lTime;
		sendDataHeadPacket(out, 0x1000C01, concat(frame.serialize(), picture(bKey), new byte[2]));
	}

	/** The camera's sound (frame type 1): 40 ms of G.711 A-law after the 4-byte audio frame header. */
	private static void ipcAudioFrame(OutputStream out) throws IOException {
		byte[] samples = new IPCameraAudioCodec().EncodeOneAudio(pcmTone(), 640);
		IPC_FRAME_INFO frame = new IPC_FRAME_INFO();
		frame.ucFrameType = 1;
		frame.length = samples.length;
		frame.time = System.currentTimeMillis() * 1000;
		sendDataHeadPacket(out, 0x1000C01, concat(frame.serialize(), samples));
	}

		private static void sendDataHeadPacket(OutputStream out, int iCmdType, byte[] payload) throws IOException {
		DVR3CmdStruct cmd = new DVR3CmdStruct();
		cmd.CmdType = iCmdType;
		cmd.dataLen = payload.length;
		DVR3DataHead head = new DVR3DataHead();
		head.headFlag = HEADFLAG;
		head.iLen = DVR3CmdStruct.GetStructSize() + payload.length;
		send(out, concat(head.serialize(), cmd.serialize(), payload));
	}

	// ---- NVMS (10): DataHead + ECMS_PACKCMD [+ extension] + payload, XML requests under 2331

	private void nvms(DataInputStream in, OutputStream out) throws IOException {
		DVR3DataHead head = DVR3DataHead.deserialize(read(in, DVR3DataHead.GetStructSize()), 0);
		if (head.iLen <= 0)
			return;
		byte[] packet = read(in, head.iLen);
		ECMS_PACKCMD cmd = ECMS_PACKCMD.deserialize(packet, 0);
		int offset = ECMS_PACKCMD.GetStructSize();
		switch (cmd.dwCmdType) {
		case 257:
			ECMS_NET_LOGIN_INFO login = ECMS_NET_LOGIN_INFO.deserialize(packet, offset);
			if (accepts(login.username, login.password)) {
				ECMS_LOGIN_SUCCESS_INFO info = new ECMS_LOGIN_SUCCESS_INFO();
				info.nodeID = GUID.GetRandomGUID();
				info.remoteNodeID = GUID.GetRandomGUID();
				sendNvms(out, ServerNVMSHeader.ECMS_CMD_REPLY_SUCCESS_BASE + 257, info.serialize());
				synchronized (m_Online) {
					m_Online.add(out);
				}
			} else {
				ECMS_NET_REPLY_RESULT result = new ECMS_NET_REPLY_RESULT();
				result.dwResult = ServerNVMSHeader.ERROR_CODE_DEF.USER_ERROR_PWD_ERR;
				sendNvms(out, ServerNVMSHeader.ECMS_CMD_REPLY_FAIL_BASE + 257, result.serialize());
			}
			break;
		case 258:
			sendNvms(out, ServerNVMSHeader.ECMS_CMD_REPLY_SUCCESS_BASE + 258, new byte[0]);
			break;
		case 2049:
			// the recordings of the asked channel (one node) in the asked time
			REC_DATA_SEARCH search = REC_DATA_SEARCH.deserialize(packet, offset);
			GUID node = NET_REC_EVENT_CTRL_INFO.deserialize(packet, offset + REC_DATA_SEARCH.GetStructSize()).iNodeID.nodeID_GUID;
			ByteArrayOutputStream logs = new ByteArrayOutputStream();
			for (GUID channel : m_Channels) {
				if (!channel.equals(node) || !recorded(search.dwStartTime, search.dwEndTime))
					continue;
				RECORD_EVENT_LOG log = new RECORD_EVENT_LOG();
				log.nodeID.nodeID_GUID = channel;
				log.dwStartTime = m_iRecordStart;
				log.dwEndTime = (int) (System.currentTimeMillis() / 1000);
				log.type = 1;
				logs.write(log.serialize());
			}
			sendNvms(out, ServerNVMSHeader.ECMS_CMD_REPLY_SUCCESS_BASE + 2049, logs.toByteArray());
			break;
		case 2051: {
			// after the task: the time range, then the stream (type 7) naming the channel's node
			ECMS_PACKCMD_EXTEND_TASK task = ECMS_PACKCMD_EXTEND_TASK.deserialize(packet, offset);
			int iAt = offset + ECMS_PACKCMD_EXTEND_TASK.GetStructSize();
			REC_DATA_SEARCH range = REC_DATA_SEARCH.deserialize(packet, iAt);
			GUID played = NET_STREAM_CTRL_INFO.deserialize(packet, iAt + REC_DATA_SEARCH.GetStructSize()).iNode_ID.nodeID_GUID;
			sendNvms(out, ServerNVMSHeader.ECMS_CMD_REPLY_SUCCESS_BASE + 2051, task, new byte[0]);
			nvmsPlay(out, task, played, range.dwStartTime * 1000000L, FRAME_MS * 1000L,
					Arrays.asList(m_Channels).contains(played) && recorded(range.dwStartTime, range.dwEndTime) ? range.dwEndTime * 1000000L : -1);
			break;
		}
		case 2059: // fast forward and rewind from the frame time after the task (the program asks one speed: 8 times)
		case 2061: {
			ECMS_PACKCMD_EXTEND_TASK task = ECMS_PACKCMD_EXTEND_TASK.deserialize(packet, offset);
			Stream playing = stream(out, "task " + task.taskguid.GetGuidString());
			long lFrom = FILETIME.deserialize(packet, offset + ECMS_PACKCMD_EXTEND_TASK.GetStructSize() + 4).GetTime();
			if (playing instanceof NvmsPlayed)
				nvmsPlay(out, task, ((NvmsPlayed) playing).m_Channel, lFrom, (cmd.dwCmdType == 2059 ? 8 : -8) * FRAME_MS * 1000L, Long.MAX_VALUE);
			break;
		}
		case 2055: // playback stop (and pause), under the task it was started with
			stopStream(out, "task " + ECMS_PACKCMD_EXTEND_TASK.deserialize(packet, offset).taskguid.GetGuidString());
			break;
		case 1282: // live stop, under the task it was started with
			stopStream(out, "task " + ECMS_PACKCMD_EXTEND_TASK.deserialize(packet, offset).taskguid.GetGuidString());
			break;
		case 1281: {
			// live: a key frame of the main (1) or sub (2) stream, or the channel's audio (6), under the task
			ECMS_PACKCMD_EXTEND_TASK task = ECMS_PACKCMD_EXTEND_TASK.deserialize(packet, offset);
			NET_STREAM_CTRL_INFO live = NET_STREAM_CTRL_INFO.deserialize(packet, offset + ECMS_PACKCMD_EXTEND_TASK.GetStructSize());
			GUID channel = live.iNode_ID.nodeID_GUID;
			if (!Arrays.asList(m_Channels).contains(channel))
				break;
			if (live.streamType == 1 || live.streamType == 2)
				nvmsLive(out, task, channel, live.streamType);
			else if (live.streamType == 6)
				sendNvms(out, 65537, task, nvmsAudioFrame(channel, 6));
			break;
		}
		case 1793: {
			// talk start (stream type 8): refused while another connection talks
			ECMS_PACKCMD_EXTEND_TASK task = ECMS_PACKCMD_EXTEND_TASK.deserialize(packet, offset);
			if (talk(out, true)) {
				sendNvms(out, ServerNVMSHeader.ECMS_CMD_REPLY_SUCCESS_BASE + 1793, task, new byte[0]);
				talkAudio(out, task);
			} else {
				ECMS_NET_REPLY_RESULT busy = new ECMS_NET_REPLY_RESULT();
				busy.dwResult = 1;
				sendNvms(out, ServerNVMSHeader.ECMS_CMD_REPLY_FAIL_BASE + 1793, task, busy.serialize());
			}
			break;
		}
		case 1794:
			talk(out, false);
			break;
		case 196609: {
			// talk audio: after the extension, a stream head and a frame head (then its extension and the sound)
			int iAt = offset + ECMS_PACKCMD_EXTEND.GetStructSize() + STREAM_HEADER_INFO.GetStructSize();
			if (packet.length >= iAt + FRAME_HEADER_INFO.GetStructSize())
				heard(out, FRAME_HEADER_INFO.deserialize(packet, iAt).dwRealFrameLen);
			break;
		}
		case 2331:
			String request = new String(packet, offset + API_CONFIG_INFO.GetStructSize(),
					packet.length - offset - API_CONFIG_INFO.GetStructSize(), StandardCharsets.UTF_8);
			// every XML request gets exactly one success-class reply, or the client's queue stalls
			sendNvms(out, ServerNVMSHeader.ECMS_CMD_REPLY_SUCCESS_BASE + 2331,
					xmlReply(request).getBytes(StandardCharsets.UTF_8));
			break;
		default:
			break;
		}
	}

	private String xmlReply(String request) {
		String url = request.replaceAll("(?s).*url='([^']*)'.*", "$1");
		StringBuilder content = new StringBuilder();
		if (url.equals("queryNodeList")) {
			content.append("<content total='").append(CHANNELS).append("'>");
			for (int i = 0; i < CHANNELS; i++)
				content.append("<item id='{").append(m_Channels[i].GetGuidString()).append("}'><name>Channel ")
						.append(i + 1).append("</name><chlIndex>").append(i + 1)
						.append("</chlIndex><chlType>analog</chlType></item>");
			content.append("</content>");
		} else if (url.equals("queryChlPresetList") || url.equals("queryChlCruiseList") || url.equals("ptzMoveCall")
				|| url.endsWith("PtzPreset") || url.endsWith("PtzCruise")) {
			content.append(nvmsPtz(url, request));
		} else if (url.equals("queryNetStatus")) {
			byte[] mac = mac(6);
			content.append("<content><netstatus>online</netstatus><IP>127.0.0.1</IP><subMask>255.0.0.0</subMask><MAC>")
					.append(String.format("%02X:%02X:%02X:%02X:%02X:%02X", mac[0], mac[1], mac[2], mac[3], mac[4], mac[5]))
					.append("</MAC><DHCP>disabled</DHCP><PPPoE>disabled</PPPoE></content>");
		} else if (url.equals("queryNetPortCfg")) {
			content.append("<content><httpPort>").append(getPort()).append("</httpPort><serverPort>").append(getPort())
					.append("</serverPort></content>");
		} else if (url.equals("queryChlStatus") || url.equals("queryRecStatus")) {
			// every channel is online and recording (by hand) since the device started, with no motion
			content.append("<content>");
			for (int i = 0; i < CHANNELS; i++)
				content.append("<item id='{").append(m_Channels[i].GetGuidString()).append("}'><name>Channel ").append(i + 1)
						.append("</name><online>true</online><motionStatus>noAlarming</motionStatus><recStatus>")
						.append(url.equals("queryChlStatus") ? "recording" : "on")
						.append("</recStatus><resolution>352x288</resolution><recTypes><item>manual</item></recTypes></item>");
			content.append("</content>");
		} else if (url.equals("queryAlarmStatus")) {
			content.append("<content><alarmIn/><alarmOut/><motion/><abnormals/></content>");
		} else if (url.equals("queryDiskStatus") || url.equals("queryStorageDevInfo") || url.equals("queryDiskDetailInfo")) {
			// one local disk: the file system the stand-in runs on (size in GB)
			content.append("<content>");
			if (!url.equals("queryDiskDetailInfo") || request.contains(m_Disk.GetGuidString()))
				content.append("<item id='{").append(m_Disk.GetGuidString()).append("}'><name>1</name><size>")
						.append(new java.io.File(".").getTotalSpace() >> 30)
						.append("</size><status>read/write</status><source>local</source></item>");
			content.append("</content>");
		} else if (url.startsWith("edit") && request.contains("<content") && request.contains("</content>")) {
			// merged into the held document (an element of the edit replaces the held one of its name and id),
			// and read back by the matching query
			String kept = m_XmlConfig.get(url.substring(4));
			String edit = request.substring(request.indexOf("<content"), request.lastIndexOf("</content>") + 10);
			synchronized (m_XmlConfig) {
				m_XmlConfig.put(url.substring(4), kept == null ? edit : merge(kept, edit));
			}
			if (url.equals("editTimeCfg") && edit.contains("<currentTime>"))
				m_lClockOffset = parseTime(edit) - System.currentTimeMillis();
		} else if (url.startsWith("query") && m_XmlConfig.containsKey(url.substring(5))) {
			String held = m_XmlConfig.get(url.substring(5));
			if (url.equals("queryTimeCfg"))
				held = held.replaceAll("<currentTime>.*</currentTime>", "<currentTime>"
						+ timeFormat(held).format(new java.util.Date(System.currentTimeMillis() + m_lClockOffset)) + "</currentTime>");
			content.append(held);
		} else {
			return "<?xml version='1.0' encoding='utf-8'?><response><status>fail</status></response>";
		}
		return "<?xml version='1.0' encoding='utf-8'?><response><status>success</status>" + content + "</response>";
	}

	/** The NVMS clock, in the held date and time format (TimeCfg), as the time page shows it. */
	private static java.text.SimpleDateFormat timeFormat(String strTimeCfg) {
		String date = strTimeCfg.contains("month-day-year") ? "MM/dd/yyyy" : strTimeCfg.contains("day-month-year") ? "dd/MM/yyyy" : "yyyy/MM/dd";
		return new java.text.SimpleDateFormat(date + (strTimeCfg.contains(">12</time>") ? " hh:mm:ss a" : " HH:mm:ss"), java.util.Locale.US);
	}

	/** The time an editTimeCfg sets (its currentTime, in its own formats); now when it can't be read. */
	private static long parseTime(String strEdit) {
		try {
			String time = strEdit.replaceAll("(?s).*<currentTime>(<!\\[CDATA\\[)?(.*?)(\\]\\]>)?</currentTime>.*", "$2");
			return timeFormat(strEdit).parse(time.trim()).getTime();
		} catch (java.text.ParseException e) {
			return System.currentTimeMillis();
		}
	}

	/** The held document (types and content) with the edit's content merged in. */
	private static String merge(String strKept, String strEdit) {
		try {
			javax.xml.parsers.DocumentBuilder builder = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder();
			org.w3c.dom.Document kept = builder.parse(new org.xml.sax.InputSource(new java.io.StringReader("<r>" + strKept + "</r>")));
			org.w3c.dom.Document edit = builder.parse(new org.xml.sax.InputSource(new java.io.StringReader(strEdit)));
			mergeElement(kept, (org.w3c.dom.Element) kept.getElementsByTagName("content").item(0), edit.getDocumentElement());
			javax.xml.transform.Transformer out = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
			out.setOutputProperty(javax.xml.transform.OutputKeys.OMIT_XML_DECLARATION, "yes");
			java.io.StringWriter text = new java.io.StringWriter();
			out.transform(new javax.xml.transform.dom.DOMSource(kept), new javax.xml.transform.stream.StreamResult(text));
			return text.toString().replaceAll("^<r>|</r>$", "");
		} catch (Exception e) {
			return strKept;
		}
	}

	private static void mergeElement(org.w3c.dom.Document doc, org.w3c.dom.Element kept, org.w3c.dom.Element edit) {
		for (org.w3c.dom.Node node = edit.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (!(node instanceof org.w3c.dom.Element))
				continue;
			org.w3c.dom.Element part = (org.w3c.dom.Element) node;
			org.w3c.dom.Element same = null;
			for (org.w3c.dom.Node k = kept.getFirstChild(); k != null && same == null; k = k.getNextSibling())
				if (k instanceof org.w3c.dom.Element && k.getNodeName().equals(part.getNodeName())
						&& ((org.w3c.dom.Element) k).getAttribute("id").equals(part.getAttribute("id")))
					same = (org.w3c.dom.Element) k;
			boolean bParent = part.getElementsByTagName("*").getLength() > 0;
			if (same != null && bParent)
				mergeElement(doc, same, part);
			else if (same != null)
				kept.replaceChild(doc.importNode(part, true), same);
			else
				kept.appendChild(doc.importNode(part, true));
		}
	}

	/** The channel's live stream (1 main, 2 sub) under the task, until the task is stopped. */
	private void nvmsLive(final OutputStream out, final ECMS_PACKCMD_EXTEND_TASK task, final GUID channel, final int iStreamType) {
		stream(out, "task " + task.taskguid.GetGuidString(), new Live() {
			void frame(boolean bKey, long lTime) throws IOException {
				sendNvms(out, 65537, task, nvmsFrame(channel, iStreamType, lTime, bKey));
			}
		});
	}

	/** The channel's recording (stream type 7) under the task, from a time on at a step (microseconds), then its end (131074). */
	private void nvmsPlay(OutputStream out, ECMS_PACKCMD_EXTEND_TASK task, GUID channel, long lFrom, long lStep, long lEnd) {
		stream(out, "task " + task.taskguid.GetGuidString(), new NvmsPlayed(out, task, channel, lFrom, lStep, lEnd));
	}

	private class NvmsPlayed extends Played {
		final OutputStream m_Out;
		final ECMS_PACKCMD_EXTEND_TASK m_Task;
		final GUID m_Channel;

		NvmsPlayed(OutputStream out, ECMS_PACKCMD_EXTEND_TASK task, GUID channel, long lFrom, long lStep, long lEnd) {
			super(lFrom, lStep, lEnd);
			m_Out = out;
			m_Task = task;
			m_Channel = channel;
		}

		void frame(boolean bKey, long lTime) throws IOException {
			sendNvms(m_Out, 131073, m_Task, nvmsFrame(m_Channel, 7, lTime, bKey));
		}

		void end() throws IOException {
			sendNvms(m_Out, 131074, m_Task, new byte[0]);
		}
	}

	/**
	 * NVMS PTZ: a channel's presets (PRESETS of them) and cruises (one, over its first presets), and the
	 * moves, preset calls and cruise runs, kept as "url:action" or "url:index".
	 */
	private String nvmsPtz(String url, String request) {
		String channel = request.replaceAll("(?s).*<chlId>([^<]*)</chlId>.*", "$1");
		if (url.startsWith("query")) {
			StringBuilder items = new StringBuilder("<content>");
			for (int i = 1; i <= (url.equals("queryChlPresetList") ? PRESETS : 1); i++)
				items.append("<item id='").append(channel).append("'><index>").append(i).append("</index><name>")
						.append(url.equals("queryChlPresetList") ? "Preset " : "Cruise ").append(i).append("</name></item>");
			return items.append("</content>").toString();
		}
		m_PtzCommands.add(url + ":" + request.replaceAll(url.equals("ptzMoveCall") ? "(?s).*<actionType>([^<]*)</actionType>.*"
				: "(?s).*<index>([^<]*)</index>.*", "$1"));
		return "";
	}

	/** A MAC of this stand-in's own: locally administered, then its type and port. */
	private byte[] mac(int iLength) {
		return Arrays.copyOf(new byte[] {0x02, 0, 0, (byte) m_iType, (byte) (getPort() >> 8), (byte) getPort()}, iLength);
	}

	/** A packet longer than SPLIT goes in chunks (head iLen -1, DVR3NetCombineData), as a device sends it. */
	private static void sendNvms(OutputStream out, int iCmdType, byte[] payload) throws IOException {
		sendNvms(out, iCmdType, null, payload);
	}

	/** A key frame of a stream type (1 main, 2 sub, 7 recorded): an H.264 access unit delimiter, 352x288. */
	private static byte[] nvmsFrame(GUID node, int iStreamType, long lTime, boolean bKey) throws IOException {
		byte[] picture = picture(bKey);
		// FILETIME: 100 ns ticks since 1601 (the time is in microseconds)
		long lTicks = lTime * 10 + 116444736000000000L;
		STREAM_HEADER_INFO stream = new STREAM_HEADER_INFO();
		stream.swFlag = ServerNVMSHeader.STREAMHEADERFLAG;
		stream.nodeID = node;
		stream.byStreamType = (byte) iStreamType;
		stream.byIsKeyFrame = (byte) (bKey ? 1 : 0);
		stream.ftRecTime.dwLowDateTime = (int) lTicks;
		stream.ftRecTime.dwHighDateTime = (int) (lTicks >>> 32);
		FRAME_HEADER_INFO frame = new FRAME_HEADER_INFO();
		frame.byExtInfoLen = (byte) FRAME_VIDEO_EXTENSION_INFO.GetStructSize();
		frame.dwRealFrameLen = picture.length;
		frame.ftDevTime = stream.ftRecTime;
		FRAME_VIDEO_EXTENSION_INFO video = new FRAME_VIDEO_EXTENSION_INFO();
		video.dwVideoEncodeType = 0x34363248; // 'H264'
		video.swVideoWidth = 352;
		video.swVideoHeight = 288;
		stream.dwBufferLen = FRAME_HEADER_INFO.GetStructSize() + FRAME_VIDEO_EXTENSION_INFO.GetStructSize() + picture.length;
		return concat(stream.serialize(), frame.serialize(), video.serialize(), picture);
	}

	/** 40 ms of the channel's sound (stream type 6) or of talk audio (8, an audio frame), G.711 A-law (encode type 3) at 8000 Hz. */
	private static byte[] nvmsAudioFrame(GUID node, int iStreamType) throws IOException {
		byte[] samples = tone();
		STREAM_HEADER_INFO stream = new STREAM_HEADER_INFO();
		stream.swFlag = ServerNVMSHeader.STREAMHEADERFLAG;
		stream.nodeID = node;
		stream.byStreamType = (byte) iStreamType;
		FRAME_HEADER_INFO frame = new FRAME_HEADER_INFO();
		frame.byFrameType = (byte) (iStreamType == 8 ? 1 : 0);
		frame.byExtInfoLen = (byte) FRAME_AUDIO_EXTENSION_INFO.GetStructSize();
		frame.dwRealFrameLen = samples.length;
		FRAME_AUDIO_EXTENSION_INFO audio = new FRAME_AUDIO_EXTENSION_INFO();
		audio.wAudioEncodeType = 3;
		audio.byChannels = 1;
		audio.wBitsPerSample = 8;
		audio.wAvgBytesPerSec = 8000;
		audio.dwSamplesPerSec = 8000;
		stream.dwBufferLen = FRAME_HEADER_INFO.GetStructSize() + FRAME_AUDIO_EXTENSION_INFO.GetStructSize() + samples.length;
		return concat(stream.serialize(), frame.serialize(), audio.serialize(), samples);
	}

	/** With a task, the packet carries extension 2 (ECMS_PACKCMD_EXTEND_TASK) before the payload. */
	private static void sendNvms(OutputStream out, int iCmdType, ECMS_PACKCMD_EXTEND_TASK task, byte[] payload) throws IOException {
		ECMS_PACKCMD cmd = new ECMS_PACKCMD();
		cmd.cmdProtocolVer = ServerNVMSHeader.ECMS_NET_PROTOCOL_VER;
		cmd.byExtendInfo = (byte) (task == null ? 0 : 2);
		cmd.dwCmdType = iCmdType;
		cmd.dwDataLen = payload.length;
		byte[] packet = concat(cmd.serialize(), task == null ? new byte[0] : task.serialize(), payload);
		DVR3DataHead head = new DVR3DataHead();
		head.headFlag = HEADFLAG;
		if (packet.length <= SPLIT) {
			head.iLen = packet.length;
			send(out, concat(head.serialize(), packet));
			return;
		}
		head.iLen = -1;
		DVR3NetCombineData chunk = new DVR3NetCombineData();
		chunk.dwTotalPack = (packet.length + SPLIT - 1) / SPLIT;
		for (int i = 0; i < chunk.dwTotalPack; i++) {
			byte[] part = Arrays.copyOfRange(packet, i * SPLIT, Math.min(packet.length, (i + 1) * SPLIT));
			chunk.dwIndex = i + 1;
			chunk.dwLen = part.length;
			send(out, concat(head.serialize(), chunk.serialize(), part));
		}
	}

	// ---- DVR4 (8): NET_DATA_HEAD + MSG_PACK + MSG_DATA_HEAD + data

	private void dvr4(DataInputStream in, final OutputStream out) throws IOException {
		DVR4_TVT_NET_DATA_HEAD head = DVR4_TVT_NET_DATA_HEAD.deserialize(read(in, DVR4_TVT_NET_DATA_HEAD.GetStructSize()), 0);
		if (head.dataLen < DVR4_TVT_MSG_PACK.GetStructSize()) {
			read(in, Math.max(head.dataLen, 0));
			return;
		}
		byte[] packet = read(in, head.dataLen);
		DVR4_TVT_MSG_PACK msg = DVR4_TVT_MSG_PACK.deserialize(packet, 0);
		if (msg.msgID == 76 || msg.msgID == 77) {
			// 64 stream types (1 main, 2 sub) follow the data head, one per channel: 76 starts those streams, 77 stops them
			ByteBuffer streams = ByteBuffer.wrap(packet, DVR4_TVT_MSG_PACK.GetStructSize() + DVR4_TVT_MSG_DATA_HEAD.GetStructSize(), 256)
					.order(ByteOrder.LITTLE_ENDIAN);
			for (int channel = 0; channel < 64; channel++) {
				final int iStreamType = streams.getInt();
				final int iChannel = channel;
				if (channel < CHANNELS && (iStreamType == 1 || iStreamType == 2) && msg.msgID == 77)
					stopStream(out, "live " + channel);
				else if (channel < CHANNELS && (iStreamType == 1 || iStreamType == 2))
					stream(out, "live " + channel, new Live() {
						void frame(boolean bKey, long lTime) throws IOException {
							sendDvr4(out, 0x0F000000, 0, dvr4KeyFrame(iChannel, iStreamType, bKey));
						}
					});
				else if (channel < CHANNELS && iStreamType == 4 && msg.msgID == 76)
					sendDvr4(out, 0x0F000000, 0, dvr4AudioFrame(channel, 4));
			}
		} else if (msg.msgID == 79) {
			// the key frame request: a byte per channel, set for the channels asked
			for (int channel = 0; channel < CHANNELS; channel++)
				if (packet[DVR4_TVT_MSG_PACK.GetStructSize() + DVR4_TVT_MSG_DATA_HEAD.GetStructSize() + channel] != 0)
					keyFrame(out, "live " + channel);
		} else if (msg.msgID == 24) {
			DVR4_TVT_PTZ_CTRL ptz = DVR4_TVT_PTZ_CTRL.deserialize(packet, DVR4_TVT_MSG_PACK.GetStructSize() + DVR4_TVT_MSG_DATA_HEAD.GetStructSize());
			m_PtzCommands.add(ptz.cmd + ":" + ptz.param);
		} else if (msg.msgID == 0x0F000000) {
			// talk audio: a frame head (stream type 5), then the sound
			heard(out, DVR4_TVT_DATA_FRAME.deserialize(packet, DVR4_TVT_MSG_PACK.GetStructSize() + DVR4_TVT_MSG_DATA_HEAD.GetStructSize()).frame.length);
		} else if (msg.msgID == 20) {
			boolean bFree = talk(out, true);
			sendDvr4(out, 20, bFree ? 0 : 771, new byte[0]);
			if (bFree)
				talkAudio(out, null);
		} else if (msg.msgID == 21) {
			talk(out, false);
		} else if (msg.msgID == 4) {
			sendDvr4(out, 4, accepts(msg.accoutID, msg.password) ? 0 : 0x400, new byte[0]);
			synchronized (m_Online) {
				if (accepts(msg.accoutID, msg.password))
					m_Online.add(out);
			}
		} else if (msg.msgID == 0) {
			DVR4_TVT_DEVICE_PARAM param = new DVR4_TVT_DEVICE_PARAM();
			param.localVideoInNum = CHANNELS;
			param.mac = mac(param.mac.length);
			param.localAudioNum = CHANNELS;
			param.deviceName = fixed("Stand-in DVR4", param.deviceName.length);
			sendDvr4(out, 0, 0, param.serialize());
		}
	}

	/** A key frame holding one H.264 access unit delimiter (Annex B), 352x288. */
	private static byte[] dvr4KeyFrame(int iChannel, int iStreamType, boolean bKey) throws IOException {
		byte[] picture = picture(bKey);
		DVR4_TVT_DATA_FRAME frame = new DVR4_TVT_DATA_FRAME();
		frame.length = picture.length;
		frame.frame.streamType = iStreamType;
		frame.frame.channel = iChannel;
		frame.frame.width = 352;
		frame.frame.height = 288;
		frame.frame.length = picture.length;
		frame.frame.bKeyFrame = bKey ? 1 : 0;
		frame.frame.localTime.microseconds = System.currentTimeMillis() * 1000;
		frame.frame.time.seconds = (int) (System.currentTimeMillis() / 1000);
		return concat(frame.serialize(), picture);
	}

	/** 40 ms of the channel's sound (stream type 4) or of talk audio (5), bare G.711 A-law at 8000 Hz. */
	private static byte[] dvr4AudioFrame(int iChannel, int iStreamType) throws IOException {
		byte[] samples = tone();
		DVR4_TVT_DATA_FRAME frame = new DVR4_TVT_DATA_FRAME();
		frame.length = samples.length;
		frame.frame.streamType = iStreamType;
		frame.frame.channel = iChannel;
		frame.frame.length = samples.length;
		frame.frame.localTime.microseconds = System.currentTimeMillis() * 1000;
		return concat(frame.serialize(), samples);
	}

	private static void sendDvr4(OutputStream out, int iMsgID, int iAckFlag, byte[] data) throws IOException {
		DVR4_TVT_MSG_DATA_HEAD dataHead = new DVR4_TVT_MSG_DATA_HEAD();
		dataHead.subNum = data.length > 0 ? 1 : 0;
		dataHead.subLen = dataHead.dataLen = data.length;
		DVR4_TVT_MSG_PACK msg = new DVR4_TVT_MSG_PACK();
		msg.msgID = iMsgID;
		msg.ackFlag = iAckFlag;
		msg.msgDataLen = DVR4_TVT_MSG_DATA_HEAD.GetStructSize() + data.length;
		DVR4_TVT_NET_DATA_HEAD head = new DVR4_TVT_NET_DATA_HEAD();
		head.debugHead = HEADFLAG;
		head.dataLen = DVR4_TVT_MSG_PACK.GetStructSize() + msg.msgDataLen;
		send(out, concat(head.serialize(), msg.serialize(), dataHead.serialize(), data));
	}

	// ---- PC capture card (4): PackDataHeader + len bytes

	/** On a video socket, cmd 39 (NewCard_avCheackInfor) gets the picture format (cmd 3) and the channel's frames (key frames cmd 1, others 2) until the socket closes. */
	private void newCardVideo(DataInputStream in, final OutputStream out) throws IOException {
		NewCard_PackDataHeader head = NewCard_PackDataHeader.deserialize(read(in, NewCard_PackDataHeader.GetStructSize()), 0);
		byte[] data = read(in, Math.max(head.len, 0));
		if (head.cmd == 5090 && data.length == 4 && ByteBuffer.wrap(data).getInt() != 0) {
			// the channel's sound opened: 200 ms of a 500 Hz tone, 8-bit PCM at 8000 Hz, in 40 ms packets (cmd 4)
			byte[] pcm = new byte[320];
			for (int i = 0; i < pcm.length; i++)
				pcm[i] = (byte) (0x80 + 32 * Math.sin(2 * Math.PI * 500 * i / 8000));
			NewCard_PackDataHeader sound = new NewCard_PackDataHeader();
			sound.cmd = 4;
			sound.len = pcm.length;
			for (int i = 0; i < 5; i++) {
				send(out, concat(sound.serialize(), pcm));
				try {
					Thread.sleep(40);
				} catch (InterruptedException e) {
					return;
				}
			}
		}
		if (head.cmd != 39)
			return;
		final NewCard_PackDataHeader reply = new NewCard_PackDataHeader();
		reply.cmd = 3;
		reply.len = BITMAPINFOHEADER.GetStructSize();
		send(out, concat(reply.serialize(), h264Format()));
		stream(out, "live", new Live() {
			void frame(boolean bKey, long lTime) throws IOException {
				// an H.264 access unit delimiter, then the 8-byte time stamp (ms) the card appends
				byte[] frame = concat(picture(bKey), ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(lTime / 1000).array());
				reply.cmd = bKey ? 1 : 2;
				reply.len = frame.length;
				send(out, concat(reply.serialize(), frame));
			}
		});
	}

	private void newCard(DataInputStream in, OutputStream out) throws IOException {
		NewCard_PackDataHeader head = NewCard_PackDataHeader.deserialize(read(in, NewCard_PackDataHeader.GetStructSize()), 0);
		byte[] data = read(in, Math.max(head.len, 0));
		if (head.cmd != 48)
			return;
		NewCard_UserInfor user = NewCard_UserInfor.deserialize(data, 1);
		NewCard_PackDataHeader reply = new NewCard_PackDataHeader();
		if (accepts(user.username, user.userpassword)) {
			NewCard_LoginInfor info = new NewCard_LoginInfor();
			info.videoInputNum = CHANNELS;
			info.DeviceMAC = mac(info.DeviceMAC.length);
			info.audioCH = 1;
			byte[] payload = concat(new byte[1], info.serialize());
			reply.cmd = 48;
			reply.len = payload.length;
			send(out, concat(reply.serialize(), payload));
		} else {
			reply.cmd = 58;
			reply.len = 4;
			send(out, concat(reply.serialize(), intBytes(ERROR_PASSWORD)));
		}
	}
}
