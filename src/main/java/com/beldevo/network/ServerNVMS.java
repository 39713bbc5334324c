/*
 * Speaks a framed binary command protocol to a recording device over the ServerBase socket,
 * turning user actions into request packets and replies into listener callbacks. EncodeSendPacket
 * wraps each payload in a data head and a pack command. onReceiveDataPackage cuts the shared
 * receive buffer into packets, rejoins split ones and hands each to command. A session runs in
 * order: a 64-byte device block, login (257), ready (258), then XML queries sent one at a time,
 * with m_iCurrentType telling ParseXML which query a reply answers. The parsed channel list maps
 * 1-based channel numbers to the node GUIDs that later requests address.
 */
package com.beldevo.network;

import com.beldevo.configure.NVMS.ECMS_PTZ_CRUISE_INFO;
import com.beldevo.configure.NVMS.ECMS_PTZ_PRESET_INFO;
import com.beldevo.other.DeviceItem;
import com.beldevo.server.GUID;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantLock;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.conn.util.InetAddressUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ServerNVMS extends ServerBase {
	/**
	 * Protocol version at or above which live sub-stream opens and encode edits switch from binary
	 * structures to XML bodies; it is compared with mProtocolVer, which the login reply sets.
	 */
	private final int NEW_PROTOCAL_VERSION = 5;
	/**
	 * Marker written into the data head of every packet that EncodeSendPacket and sendTalkData
	 * build; sendTimeMessage writes the same literal value.
	 */
	private final int HEADFLAG = 825307441;
	private final int AUDIO_FORMAT_G711 = 6;
	private final int AUDIO_FORMAT_ADPCM = 17;
	/**
	 * Byte sizes of the wire structures. They size outgoing writes and serve as offsets into
	 * received packets, e.g. a normal payload starts at m_DataBufferReadIndex + DATASIZE +
	 * CMDSIZE.
	 */
	private final int DATASIZE = DVR3DataHead.GetStructSize();
	private final int CMDSIZE = ECMS_PACKCMD.GetStructSize();
	private final int EXTEND_TASK_SIZE = ECMS_PACKCMD_EXTEND_TASK
			.GetStructSize();
	/**
	 * Both sizes come from ECMS_PACKCMD_EXTEND. EXTEND_BASE_SIZE is used when writing the
	 * extension for encode edits, and EXTEND_PACK_SIZE when skipping or writing it around media
	 * packets whose byExtendInfo is 1.
	 */
	private final int EXTEND_BASE_SIZE = ECMS_PACKCMD_EXTEND.GetStructSize();
	private final int EXTEND_PACK_SIZE = ECMS_PACKCMD_EXTEND.GetStructSize();
	private final int STREAM_HEADER_SIZE = STREAM_HEADER_INFO
			.GetStructSize();
	private final int FRAME_HEADER_SIZE = FRAME_HEADER_INFO.GetStructSize();
	/**
	 * Last command ID handed out by createCmdID; it starts at 256, so the first packet carries
	 * 257.
	 */
	private int startID = 256;
	private GUID GUID_NULL = GUID.GetNullGUID();
	/**
	 * Command type of the XML query still awaiting its reply, or 0 when none is outstanding.
	 * EncodeXMLPacket sets it on send and queues new queries while it is nonzero. ParseXML reads
	 * it and clears it, which lets the wait timer send the next query.
	 */
	private int m_iCurrentType = 0;
	private String m_strUserName = null;
	private String m_strPassword = null;
	private boolean m_bLoginDevice = false;
	/**
	 * Per-channel decode mode indexed by channel number minus one. 0 means audio is decoded and
	 * played here, 1 means raw audio goes to the listener, and a GlobalUnit.m_iPhoneVersion of 16
	 * or more also forces local decoding. It is allocated in ParseChannelInfo, so the audio and
	 * setChannel paths need the channel list first.
	 */
	private int[] m_iHardware = null;
	/**
	 * Number of pieces the current split packet arrives in. It is taken from piece 1 and compared
	 * with each piece's index to spot the last piece.
	 */
	private int m_iPackTotalIndex = 0;
	/**
	 * Size of the DVR3NetCombineData header that follows the data head of each piece of a split
	 * packet.
	 */
	private int NETCOMIBINESIZE = DVR3NetCombineData.GetStructSize();
	/**
	 * Login success reply. Its nodeID is the source of task requests and its remoteNodeID the
	 * destination of device-wide ones, so those requests need a completed login.
	 */
	private ECMS_LOGIN_SUCCESS_INFO m_iLoginReply = null;
	private boolean m_bFirstAudio = true;
	private boolean m_bFirstTalk = true;
	private IPCameraAudioCodec m_G711Decode = null;
	private G711Decode m_ADPCMDecode = null;
	/**
	 * Audio encoding code from the latest audio extension header, which selects the decoder in the
	 * audio paths. It is -1 when unknown and is reset whenever audio is closed.
	 */
	private int m_iAudioFormat = -1;
	/**
	 * Maps a 1-based channel number to the task GUID of its live video stream. It is filled when a
	 * stream opens and emptied when the stream stops, and failure replies are matched back to
	 * channels through it.
	 */
	private Map<Integer, GUID> m_iStreamMap = new HashMap<Integer, GUID>();
	/**
	 * Maps a 1-based channel number to the task GUID of its playback session. It is used to build
	 * follow-up playback commands and to match end and failure replies.
	 */
	private Map<Integer, GUID> m_iPlaybackMap = new HashMap<Integer, GUID>();
	/**
	 * Task GUIDs for live audio and two-way talk. A fresh one is drawn each time audio or talk is
	 * opened and reused for the matching close request.
	 */
	private GUID m_iAudioTaskGuid = GUID.GetRandomGUID();
	private GUID m_iTalkTaskGuid = GUID.GetRandomGUID();
	/**
	 * Preset, cruise and channel tables filled from replies and cleared on disconnect;
	 * m_iChannelList is rebuilt on every channel list reply.
	 */
	private ArrayList<ECMS_PTZ_PRESET_INFO> m_iPresetList = new ArrayList<ECMS_PTZ_PRESET_INFO>();
	private ArrayList<ECMS_PTZ_CRUISE_INFO> m_iCruiseList = new ArrayList<ECMS_PTZ_CRUISE_INFO>();
	private ArrayList<ECMS_CHANNEL_INFO> m_iChannelList = new ArrayList<ECMS_CHANNEL_INFO>();
	private DeviceItem m_iDeviceItem = new DeviceItem();
	private ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL> m_iChlEncodeList = new ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL>();
	private ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL> m_iCurChlEncodeList = new ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL>();
	private ArrayList<NET_DISK_DETAIL_INFO> m_iDiskList = new ArrayList<NET_DISK_DETAIL_INFO>();
	private ArrayList<GUID> m_iSupportPtzList = new ArrayList<GUID>();
	/**
	 * Auto-zoom support per channel GUID. false is stored when a query is sent and turned to true
	 * when the reply names the channel.
	 */
	private HashMap<GUID, Boolean> m_iSupportAZList = new HashMap<GUID, Boolean>();
	private byte[] m_iRequestRemoteData = null;
	/**
	 * GUIDs of the channels the device last reported online; every read and write in this class
	 * holds m_iOnlineLock.
	 */
	private ArrayList<GUID> m_iOnlineList = new ArrayList<GUID>();
	private ReentrantLock m_iOnlineLock = new ReentrantLock();
	/**
	 * Latest record state per channel node. It is kept so UpdateRecordState can replay it into the
	 * record masks after the channel list is rebuilt.
	 */
	private ArrayList<NET_RECORD_STATE_INFO> m_iRecodeTypeList = new ArrayList<NET_RECORD_STATE_INFO>();
	/**
	 * Protocol version stamped into each outgoing pack command; it is 3 until the login reply
	 * supplies the device's value.
	 */
	private short mProtocolVer = 3;
	int m_iFrameIndex = 0;
	long lFrameTime = 0;
	/**
	 * Set after a channel list is parsed and cleared by the first productModel value that
	 * ParseProductModel sees, so the model is reported once per channel list.
	 */
	private boolean bGetProductModel = false;

	/**
	 * One XML query waiting its turn: the command type used to dispatch its reply, the url string
	 * and the body.
	 */
	class WaitItemInfo {
		public int iCmdType;
		public String strType = "";
		public String strMessage = "";
	}

	/**
	 * Queued XML queries and the timer that sends them one at a time. The lock covers every access
	 * to m_iWaitList, because both EncodeXMLPacket and the timer thread touch it.
	 */
	public ReentrantLock m_iWaitLock = new ReentrantLock();
	private ArrayList<WaitItemInfo> m_iWaitList = new ArrayList<WaitItemInfo>();
	public Timer m_iWaitTimer = null;
	public TimerTask m_iWaitTimerTask = null;

	/**
	 * Stores the credentials for the login that is sent once the device block arrives, and creates
	 * the two audio codecs; no traffic is sent here.
	 */
	public ServerNVMS(Login logindelegate, String username, String password) {
		m_LoginDelegate = logindelegate;
		m_strUserName = username;
		m_strPassword = password;
		m_G711Decode = new IPCameraAudioCodec();
		m_ADPCMDecode = new G711Decode();
	}

	/**
	 * Linear search of the channel list for the node GUID of a 1-based channel number. It returns
	 * null when the channel is unknown, and callers that get null send nothing.
	 */
	@Override
	public GUID GetChannelGUID(int iChannel) {
		GUID iChannelGuid = null;
		int iCount = m_iChannelList.size();
		for (int i = 0; i < iCount; i++) {
			ECMS_CHANNEL_INFO info = m_iChannelList.get(i);
			if (info != null && info.iChannel == iChannel) {
				iChannelGuid = info.nodeID;
				break;
			}
		}
		return iChannelGuid;
	}

	/**
	 * Returns the device's own chlIndex for an analogue channel (bNetChannel false); digital
	 * channels and unknown numbers give 0. The result is written into the chNO and chNo fields of
	 * stream requests.
	 */
	public int GetChannelIndex(int iChannel) {
		int iChannelIndex = 0;
		int iCount = m_iChannelList.size();
		for (int i = 0; i < iCount; i++) {
			ECMS_CHANNEL_INFO info = m_iChannelList.get(i);
			if (info != null && !info.bNetChannel
					&& info.iChannel == iChannel) {
				iChannelIndex = info.iChannelIndex;
				break;
			}
		}
		return iChannelIndex;
	}

	/**
	 * Returns the 1-based channel number for a node GUID, or 0 when the GUID is unknown. Callers
	 * that need a bit position subtract one after checking for 0.
	 */
	@Override
	public int GetChannelIndex(GUID iGuid) {
		int iChannel = 0;
		int iCount = m_iChannelList.size();
		for (int i = 0; i < iCount; i++) {
			ECMS_CHANNEL_INFO info = m_iChannelList.get(i);
			if (info != null && info.nodeID.equals(iGuid)) {
				iChannel = info.iChannel;
				break;
			}
		}
		return iChannel;
	}

	/**
	 * Records the resolution and encode type of a channel. It is called with zeros when a stream
	 * opens or playback stops, so the next frame's size is seen as a change.
	 */
	private void SetChannelSize(int iChannel, int width, int height,
			int iEncodeType) {
		int iCount = m_iChannelList.size();
		for (int i = 0; i < iCount; i++) {
			ECMS_CHANNEL_INFO info = m_iChannelList.get(i);
			if (info != null && info.iChannel == iChannel) {
				info.iVideoWidth = width;
				info.iVideoHeight = height;
				info.iEncodeType = iEncodeType;
				m_iChannelList.set(i, info);
				break;
			}
		}
	}

	/**
	 * Stores the playback stream ID that onVideoData receives with playback frames; it is reset to
	 * 0 on a 2055 stop.
	 */
	private void SetChannelStreamID(int iChannel, int iStreamID) {
		int iCount = m_iChannelList.size();
		for (int i = 0; i < iCount; i++) {
			ECMS_CHANNEL_INFO info = m_iChannelList.get(i);
			if (info != null && info.iChannel == iChannel) {
				info.iStreamID = iStreamID;
				m_iChannelList.set(i, info);
				break;
			}
		}
	}

	/**
	 * Returns the list's own object, so writes through the result change the channel table
	 * directly.
	 */
	private ECMS_CHANNEL_INFO GetChannelInfo(GUID iGuid) {
		int iCount = m_iChannelList.size();
		for (int i = 0; i < iCount; i++) {
			ECMS_CHANNEL_INFO info = m_iChannelList.get(i);
			if (info != null && info.nodeID.equals(iGuid)) {
				return info;
			}
		}
		return null;
	}

	/**
	 * Next command ID. The counter increments from 256 and resets to 256 whenever it falls below
	 * that, which also covers int overflow: Integer.MAX_VALUE + 1 wraps negative and becomes 256.
	 */
	public int createCmdID() {
		startID++;
		if (startID > (Math.pow(2, 32) - 1) || startID < 256) {
			startID = 256;
		}

		return startID;
	}

	@Override
	public void setInterface(ServerInterface iNotify) {
		m_Notify = iNotify;
	}

	@Override
	public ServerInterface getInterface() {
		return m_Notify;
	}

	/**
	 * Called by onReceiveDataPackage once the 64-byte device block is consumed; it sends the login
	 * packet.
	 */
	@Override
	public void isConnectOk() {
		authentication(m_strUserName, m_strPassword);
	}

	/**
	 * Drops the cached PTZ and channel tables, stops the XML queue timer and closes the connection
	 * before telling GlobalUnit. State 3 goes to the login listener only when the drop is not a
	 * login failure; login failures are reported as state 1 in ParseFailCommand.
	 */
	@Override
	public void onSocketDisconnect(boolean bIsLoginFailed) {
		if (m_iPresetList != null) {
			m_iPresetList.clear();
		}
		if (m_iCruiseList != null) {
			m_iCruiseList.clear();
		}
		if (m_iChannelList != null) {
			m_iChannelList.clear();
		}
		StopWaitXMLRequest();
		CloseConnection();
		GlobalUnit.m_GlobalItem.OnSocketDisconnect(m_strServerAddress);
		if (m_DeviceLoginInterface != null && bIsLoginFailed == false) {
			DeviceItem item = new DeviceItem();
			item.m_strServerAddress = m_strServerAddress;
			m_DeviceLoginInterface.onDeviceLoginStateChanged(this, item, 3);
		}
	}

	/**
	 * Builds the login request (command 257, no extension) with null node IDs and node type 3. The
	 * user name and password are copied into fixed fields, and the first local IPv4 address into
	 * bytes 4 to 7 of the IP field, which stay zero when no address is found. The reply is handled
	 * in command case 257.
	 */
	private void authentication(String username, String password) {
		ECMS_NET_LOGIN_INFO iLoginInfo = new ECMS_NET_LOGIN_INFO();
		iLoginInfo.byTestLogin = 0;
		iLoginInfo.nodeType = 0x00000003;
		iLoginInfo.nodeID = GUID_NULL;
		iLoginInfo.destNodeID = GUID_NULL;
		try {
			System.arraycopy(username.getBytes("UTF-8"), 0,
					iLoginInfo.username, 0, username.getBytes().length);
			System.arraycopy(password.getBytes("UTF-8"), 0,
					iLoginInfo.password, 0, password.getBytes().length);
			byte[] ip = getLocalIpAddress();
			if (ip != null) {
				iLoginInfo.IP[4] = ip[0];
				iLoginInfo.IP[5] = ip[1];
				iLoginInfo.IP[6] = ip[2];
				iLoginInfo.IP[7] = ip[3];
			}
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		try {
			EncodeSendPacket(257, 0, iLoginInfo.serialize(),
					ECMS_NET_LOGIN_INFO.GetStructSize());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sent after a successful login reply. Its own success reply (258) starts the XML queue and
	 * the channel and device queries.
	 */
	public void SendReadyCmd() {
		ECMS_NET_READY_INFO iReadyInfo = new ECMS_NET_READY_INFO();
		iReadyInfo.uniqueIdentifier = GUID_NULL;
		iReadyInfo.bNeedCfgPack = 0;
		try {
			EncodeSendPacket(258, 0, iReadyInfo.serialize(),
					ECMS_NET_READY_INFO.GetStructSize());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void SendAuthCmd() {

	}

	/**
	 * Frames a command as a data head, then a pack command, then the payload. The data head holds
	 * HEADFLAG and iLen = CMDSIZE + payload bytes; the pack command holds dwDataLen = the caller's
	 * iBufferLen. Callers that add a task extension pass the length without it. E.g. a stream
	 * request of task plus NET_STREAM_CTRL_INFO passes only the NET_STREAM_CTRL_INFO size, so iLen
	 * counts the extension and dwDataLen does not. Every packet built here asks for a reply and
	 * gets a fresh command ID.
	 */
	public void EncodeSendPacket(int iCmdType, int iExtend, byte[] iBuffer,
			int iBufferLen) {
		ECMS_PACKCMD iPackcmd = new ECMS_PACKCMD();
		iPackcmd.byExtendInfo = (byte) iExtend;
		iPackcmd.byHasReply = 1;
		iPackcmd.dwCmdID = createCmdID();
		iPackcmd.dwCmdType = iCmdType;
		iPackcmd.dwDataLen = iBufferLen;
		iPackcmd.cmdProtocolVer = mProtocolVer;

		DVR3DataHead iDataHead = new DVR3DataHead();
		iDataHead.headFlag = HEADFLAG;
		iDataHead.iLen = CMDSIZE + iBuffer.length;

		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(baos);
			dos.write(iDataHead.serialize(), 0, DATASIZE);
			dos.write(iPackcmd.serialize(), 0, CMDSIZE);
			if (iBuffer != null) {
				dos.write(iBuffer, 0, iBuffer.length);
			}
			sendMessage(baos.toByteArray(), baos.size());
			dos.close();
			baos.close();
		} catch (IOException e) {
		}
	}

	/**
	 * Consumes at most one unit from the receive buffer per call. It returns true when it consumed
	 * one, and false when more bytes are needed or nothing is pending. The first unit of a
	 * connection is the 64-byte device block. After that each unit is a data head whose iLen
	 * decides its kind: 0 is a heartbeat, -1 is a piece of a split packet, and any other value is
	 * a whole packet of DATASIZE + iLen bytes.
	 */
	@Override
	public boolean onReceiveDataPackage(SocketEngine m_SocketData) {
		if (m_DataBufferWriteIndex == m_DataBufferReadIndex
				|| m_Databuf3 == null) {
			return false;
		}
		if (m_DataBufferReadIndex < m_DataBufferWriteIndex) {
			// Until iCheckViesion is set, nothing is parsed before 64 bytes have arrived. Those
			// bytes are then read as the device block and login starts.
			if (!iCheckViesion && m_DataBufferWriteIndex < 64) {
				return false;
			} else if (!iCheckViesion && m_DataBufferWriteIndex >= 64) {
				ParseDeviceInfo();
				m_DataBufferReadIndex += 64;
				iCheckViesion = true;
				isConnectOk();
				return true;
			}
			// A data head must be complete before its length field can be read.
			if (m_DataBufferWriteIndex - m_DataBufferReadIndex >= DATASIZE) {
				DVR3DataHead iDataHead;
				try {
					iDataHead = DVR3DataHead.deserialize(m_Databuf3,
							m_DataBufferReadIndex);
					// A head with length 0 carries no body. It has the same shape sendTimeMessage
					// sends, and only the head is skipped.
					if (iDataHead.iLen == 0) {
						if (m_Notify != null) {
							m_Notify.onHeadFlag();
						}
						m_DataBufferReadIndex += DATASIZE;
						return true;
					} else if (iDataHead.iLen == -1) {
						if (m_DataBufferWriteIndex - m_DataBufferReadIndex >= DATASIZE
								+ NETCOMIBINESIZE) {
							DVR3NetCombineData iCombineData = DVR3NetCombineData
									.deserialize(m_Databuf3,
											m_DataBufferReadIndex + DATASIZE);
							if (iCombineData.dwIndex == 1) {
								m_iPackTotalIndex = iCombineData.dwTotalPack;
								m_iOneFrameLength = 0;
							}
							if (m_DataBufferWriteIndex - m_DataBufferReadIndex >= DATASIZE
									+ NETCOMIBINESIZE + iCombineData.dwLen) {
								System.arraycopy(m_Databuf3,
										m_DataBufferReadIndex + DATASIZE
												+ NETCOMIBINESIZE,
										m_OneFrameDate, m_iOneFrameLength,
										iCombineData.dwLen);
								m_iOneFrameLength += iCombineData.dwLen;
								// The joined buffer holds no data head. command and its parsers
								// therefore read bLarge payloads from m_OneFrameDate at CMDSIZE,
								// not from m_Databuf3 at read index + DATASIZE + CMDSIZE.
								if (iCombineData.dwIndex == m_iPackTotalIndex) {
									ECMS_PACKCMD iPackcmd = ECMS_PACKCMD
											.deserialize(m_OneFrameDate, 0);
									m_iOneFrameLength = 0;
									command(iPackcmd.cmdProtocolVer,
											iPackcmd.dwCmdType,
											iPackcmd.dwDataLen,
											iPackcmd.byExtendInfo, true);
								}
								// Each piece is consumed as soon as it is copied, whether or not
								// it completed the message.
								m_DataBufferReadIndex += DATASIZE
										+ NETCOMIBINESIZE + iCombineData.dwLen;
								return true;
							}
						}
					} else if (m_DataBufferWriteIndex - m_DataBufferReadIndex >= DATASIZE
							+ CMDSIZE) {
						ECMS_PACKCMD iPackcmd = ECMS_PACKCMD.deserialize(
								m_Databuf3, DATASIZE + m_DataBufferReadIndex);
						// The whole packet must be buffered before dispatch. command runs before
						// the read index moves, because its parsers address the payload relative
						// to the current m_DataBufferReadIndex.
						if (m_DataBufferWriteIndex - m_DataBufferReadIndex >= DATASIZE
								+ iDataHead.iLen) {
							command(iPackcmd.cmdProtocolVer,
									iPackcmd.dwCmdType, iPackcmd.dwDataLen,
									iPackcmd.byExtendInfo, false);
							m_DataBufferReadIndex += DATASIZE + iDataHead.iLen;
							return true;
						}
					}

				} catch (IOException e) {
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * Handles replies whose processing type marks a failure. The reply result normally follows the
	 * pack command, but for stream and playback commands it follows the task extension, so it is
	 * read again there. Login failures set GlobalUnit.iLoginFailCode and report state 1. Stream,
	 * talk, search and playback failures are mapped back to channels through the task GUID maps
	 * and passed to the listener.
	 */
	private void ParseFailCommand(int iCmdType, int dataLen, boolean bLarge)
			throws IOException {
		ECMS_NET_REPLY_RESULT iFailResult = ECMS_NET_REPLY_RESULT.deserialize(
				m_Databuf3, m_DataBufferReadIndex + DATASIZE + CMDSIZE);
		// Masking with 0xFFFFFFF drops the top four bits, so a reply shares its request's case
		// label: e.g. 0x10000101 becomes 0x101, which is 257.
		int iTempCmdType = iCmdType & 0xFFFFFFF;
		switch (iTempCmdType) {
		case 257:
		case 258:

			// Particular result codes pick login failure codes 2, 4 or 18; any other result gives
			// 5.
			if (iFailResult.dwResult == 536870947
					|| iFailResult.dwResult == 536870948) {
				GlobalUnit.iLoginFailCode = 2;
			} else if (iFailResult.dwResult == 536870950) {
				GlobalUnit.iLoginFailCode = 4;
			} else if (iFailResult.dwResult == 536870960) {
				GlobalUnit.iLoginFailCode = 18;
			} else {
				GlobalUnit.iLoginFailCode = 5;
			}

			if (m_DeviceLoginInterface != null) {
				DeviceItem item = new DeviceItem();
				item.m_strServerAddress = m_strServerAddress;
				m_DeviceLoginInterface.onDeviceLoginStateChanged(this, item, 1);
			}
			break;
		case 1281:
			ECMS_PACKCMD_EXTEND_TASK iTask = ECMS_PACKCMD_EXTEND_TASK
					.deserialize(m_Databuf3, m_DataBufferReadIndex + DATASIZE
							+ CMDSIZE);
			iFailResult = ECMS_NET_REPLY_RESULT.deserialize(m_Databuf3,
					m_DataBufferReadIndex + DATASIZE + CMDSIZE
							+ EXTEND_TASK_SIZE);
			// A failed audio open is recognised by the audio task GUID and reported as information
			// 11. Otherwise the failed task is looked up in m_iStreamMap for channels 1 to
			// m_iTotalChannelCount. One result code is reported as 8192 plus the 0-based channel,
			// e.g. channel 3 gives 8194.
			if (iTask.taskguid.equals(m_iAudioTaskGuid)) {
				if (m_Notify != null) {
					m_Notify.onInformation(this, 11);
				}
			} else {
				System.out.println("请求打开视频流失败! iChannel = "
						+ GetChannelIndex(iTask.cmdextend.destID) + ",fail = "
						+ iFailResult.dwResult);
				for (int i = 0; i < m_iTotalChannelCount; i++) {
					GUID iTaskGuid = m_iStreamMap.get(i + 1);
					if (iTaskGuid != null && iTaskGuid.equals(iTask.taskguid)) {
						if (m_Notify != null) {
							if (iFailResult.dwResult == 536870953) {
								m_Notify.onInformation(this, i + 8192);
							}
						}
						break;
					}
				}

			}
			break;
		case 1282:
			iTask = ECMS_PACKCMD_EXTEND_TASK.deserialize(m_Databuf3,
					m_DataBufferReadIndex + DATASIZE + CMDSIZE);
			System.out.println("请求关闭视频流失败! iChannel = "
					+ GetChannelIndex(iTask.cmdextend.destID));
			break;
		case 1793:
			iFailResult = ECMS_NET_REPLY_RESULT.deserialize(m_Databuf3,
					m_DataBufferReadIndex + DATASIZE + CMDSIZE
							+ EXTEND_TASK_SIZE);
			System.out.println(iFailResult.dwResult);
			if (m_Notify != null) {
				if (m_bOpenTalk) {
					m_Notify.RequestTalkResult(false, m_strServerAddress,
							iFailResult.dwResult);
				}
			}
			break;
		case 2049:
			System.out.println("请求搜索回放数据失败！");
			if (m_Notify != null) {
				m_Notify.onSearchLiveData(this, new byte[0], 0, 0);
			}
			// For search failures the node ID comes from the reply result itself. GetChannelIndex
			// gives the 1-based channel, so channel 2 is reported as 4098 and an unknown node as
			// 4096.
			if (iFailResult.dwResult == 536870953) {
				int iChannel = GetChannelIndex(iFailResult.nodeID);
				if (m_Notify != null) {
					m_Notify.onInformation(this, iChannel + 4096);
				}
			}
			break;
		case 2051:
		case 2055:
			// Playback start (2051) and stop (2055) failures carry the task extension. The
			// playback task GUID picks the 1-based channel passed to ServerReplyFail.
			iTask = ECMS_PACKCMD_EXTEND_TASK.deserialize(m_Databuf3,
					m_DataBufferReadIndex + DATASIZE + CMDSIZE);
			iFailResult = ECMS_NET_REPLY_RESULT.deserialize(m_Databuf3,
					m_DataBufferReadIndex + DATASIZE + CMDSIZE
							+ EXTEND_TASK_SIZE);
			for (int i = 0; i < m_iTotalChannelCount; i++) {
				GUID iTaskGuid = m_iPlaybackMap.get(i + 1);
				if (iTaskGuid != null && iTaskGuid.equals(iTask.taskguid)) {
					if (m_Notify != null) {
						if (iFailResult.dwResult == 536870953) {
							m_Notify.ServerReplyFail(m_strServerAddress, i + 1,
									iFailResult.dwResult);
						}
					}
					break;
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Dispatches one complete packet by its masked command type. ServerNVMSHeader.GetCmdProcType
	 * classifies the reply: 3 routes to ParseFailCommand, and the login and ready cases act only
	 * on 2. With bLarge false the payload sits at m_DataBufferReadIndex + DATASIZE + CMDSIZE in
	 * m_Databuf3; with bLarge true it sits at CMDSIZE in m_OneFrameDate. dataLen is the pack
	 * command's dwDataLen, and iExtendInfo says which extension, if any, precedes the payload.
	 */
	private void command(short iProtocolVer, int iCmdType, int dataLen,
			int iExtendInfo, boolean bLarge) throws IOException {
		int iCmdReplyType = ServerNVMSHeader.GetCmdProcType(iCmdType);
		int iTempCmdType = iCmdType & 0xFFFFFFF;
		if (iCmdReplyType == 3) {
			ParseFailCommand(iCmdType, dataLen, bLarge);
			return;
		}
		switch (iTempCmdType) {
		case 257:
			if (iCmdReplyType == 2) {
				m_iLoginReply = ECMS_LOGIN_SUCCESS_INFO.deserialize(m_Databuf3,
						m_DataBufferReadIndex + DATASIZE + CMDSIZE);
				// The device's protocol version replaces the default and is stamped on every later
				// packet, including the ready command sent next.
				mProtocolVer = iProtocolVer;
				SendReadyCmd();

			}
			break;
		case 258:
			// The XML queue is reset and started first. RequestChannelInfo is then sent at once,
			// and RequestDeviceInfo waits in the queue until the channel list reply arrives.
			if (iCmdReplyType == 2) {
				StartWaitXMLRequest();
				RequestChannelInfo();
				RequestDeviceInfo();
			}
			break;
		case 2049:
			// Search results are fixed-size RECORD_EVENT_LOG records. The count is dataLen divided
			// by the record size, e.g. 5 when dataLen is five times that size; any remainder is
			// ignored.
			int iCount = dataLen / RECORD_EVENT_LOG.GetStructSize();
			if (m_Notify != null) {
				if (!bLarge) {
					m_Notify.onSearchLiveData(this, m_Databuf3,
							m_DataBufferReadIndex + DATASIZE + CMDSIZE, iCount);
				} else {
					m_Notify.onSearchLiveData(this, m_OneFrameDate, CMDSIZE,
							iCount);
				}
			}
			break;
		case 2051:
			if (m_Notify != null) {
				m_Notify.onInformation(this, 9);
			}
			break;
		case 1793:
			if (m_Notify != null) {
				m_Notify.RequestTalkResult(true, m_strServerAddress, 0);
			}
			break;
		case 2561:
			NET_ALARM_STATE_INFO iAlarmInfo = NET_ALARM_STATE_INFO.deserialize(
					m_Databuf3, m_DataBufferReadIndex + DATASIZE + CMDSIZE);
			ParseAlarmState(iAlarmInfo);
			break;
		case 2562:
			// 链接状态改变
			NODE_CONNECT_STATE.deserialize(m_Databuf3, m_DataBufferReadIndex
					+ DATASIZE + CMDSIZE);
			break;
		case 2563:
			// 录像状态
			NET_RECORD_STATE_INFO iRecordInfo = NET_RECORD_STATE_INFO
					.deserialize(m_Databuf3, m_DataBufferReadIndex + DATASIZE
							+ CMDSIZE);
			// Record-state reports equal to 0x20000002 are ignored. Any other report replaces the
			// stored state for the same node or is appended, then it updates the record masks and
			// raises information 2.
			if (iRecordInfo.recordState != 0x20000002) {
				int iRecordCount = m_iRecodeTypeList.size();
				boolean bExist = false;
				for (int i = 0; i < iRecordCount; i++) {
					NET_RECORD_STATE_INFO info = m_iRecodeTypeList.get(i);
					if (info != null && info.nodeID.equals(iRecordInfo.nodeID)) {
						m_iRecodeTypeList.set(i, iRecordInfo);
						bExist = true;
						break;
					}
				}

				if (!bExist) {
					m_iRecodeTypeList.add(iRecordInfo);
				}
				ParseRecordState(iRecordInfo);
				if (m_Notify != null) {
					m_Notify.onInformation(this, 2);
				}
			}
			break;
		case 2819:
			// Preset entries are fixed-size structures after the task extension. The count is
			// dataLen divided by the entry size, and each entry is appended to the table; cruise
			// entries below follow the same layout.
			int iPresetSize = ECMS_PTZ_PRESET_INFO.GetStructSize();
			iCount = dataLen / iPresetSize;
			for (int i = 0; i < iCount; i++) {
				ECMS_PTZ_PRESET_INFO info;
				if (bLarge) {
					info = ECMS_PTZ_PRESET_INFO.deserialize(m_OneFrameDate,
							CMDSIZE + EXTEND_TASK_SIZE + (i * iPresetSize));
				} else {
					info = ECMS_PTZ_PRESET_INFO
							.deserialize(m_Databuf3, m_DataBufferReadIndex
									+ DATASIZE + CMDSIZE + EXTEND_TASK_SIZE
									+ (i * iPresetSize));
				}
				m_iPresetList.add(info);
			}
			break;
		case 2820:
			int iCruiseSize = ECMS_PTZ_CRUISE_INFO.GetStructSize();
			iCount = dataLen / iCruiseSize;
			for (int i = 0; i < iCount; i++) {
				ECMS_PTZ_CRUISE_INFO info;
				if (bLarge) {
					info = ECMS_PTZ_CRUISE_INFO.deserialize(m_OneFrameDate,
							CMDSIZE + EXTEND_TASK_SIZE + (i * iCruiseSize));
				} else {
					info = ECMS_PTZ_CRUISE_INFO
							.deserialize(m_Databuf3, m_DataBufferReadIndex
									+ DATASIZE + CMDSIZE + EXTEND_TASK_SIZE
									+ (i * iCruiseSize));
				}
				m_iCruiseList.add(info);
			}
			break;
		case 65537: {
			// 打开视频、音频回复
			int iSkipLength = 0;
			// Live video and audio data. byExtendInfo 1 means a plain extension precedes the
			// stream header, 2 means a task extension does, and 0 means none.
			if (iExtendInfo == 1) {
				iSkipLength = EXTEND_PACK_SIZE;
			} else if (iExtendInfo == 2) {
				iSkipLength = EXTEND_TASK_SIZE;
			}
			ParseDataPacket(bLarge, iSkipLength);
			break;
		}
		case 196609: {
			// 对讲数据
			int iSkipLength = 0;
			if (iExtendInfo == 1) {
				iSkipLength = EXTEND_PACK_SIZE;
			} else if (iExtendInfo == 2) {
				iSkipLength = EXTEND_TASK_SIZE;
			}
			ParseDataPacket(bLarge, iSkipLength);
			break;
		}
		// Playback data always carries a task extension before the stream header.
		case 131073:
			// 回放回复
			ParseDataPacket(bLarge, EXTEND_TASK_SIZE);
			break;
		// End of playback: when a task extension is present, its GUID is looked up in
		// m_iPlaybackMap to find the 1-based channel. No listener call is made when the task is
		// unknown.
		case 131074:
			// 回放结束
			if (iExtendInfo == 2) {
				ECMS_PACKCMD_EXTEND_TASK packTesk = ECMS_PACKCMD_EXTEND_TASK
						.deserialize(m_Databuf3, m_DataBufferReadIndex
								+ DATASIZE + CMDSIZE);
				int iChannel = -1;
				for (int i = 0; i < m_iTotalChannelCount; i++) {
					GUID iChannelID = m_iPlaybackMap.get(i + 1);
					if (iChannelID != null
							&& iChannelID.equals(packTesk.taskguid)) {
						iChannel = i + 1;
						break;
					}
				}

				if (iChannel != -1) {
					if (m_Notify != null) {
						m_Notify.onRemoteVideoEnd(m_strServerAddress, iChannel,
								0);
					}
				}
			}
			break;
		case 196610:
			if (m_Notify != null) {
				m_Notify.RequestTalkResult(false, m_strServerAddress, 0);
			}
			break;
		// XML reply to a 2331 query. Anything before the first '<?xml' is dropped so parsing
		// starts at the declaration; when no declaration is found, the text is parsed as is.
		case 2331:
			String strMessage = bLarge ? new String(m_OneFrameDate, CMDSIZE, dataLen)
					: new String(m_Databuf3, m_DataBufferReadIndex + DATASIZE + CMDSIZE, dataLen);
			int iIndex = strMessage.indexOf("<?xml");
			if (iIndex != -1) {
				strMessage = strMessage.substring(iIndex);
			}
			ParseXML(strMessage);
			break;
		default:
			break;
		}
	}

	/**
	 * Parses a media payload laid out as: an optional extension of iExtendBefore bytes,
	 * STREAM_HEADER_INFO, FRAME_HEADER_INFO, byExtInfoLen bytes of frame extension, then
	 * dwRealFrameLen bytes of data. iFrameIndex is the running offset from the start of the
	 * payload. Stream types 1 and 2 are live video, 7 is playback, 6 live audio and 8 talk audio;
	 * other types are ignored. Video and live audio frames for node IDs not in the channel table
	 * are dropped.
	 */
	private void ParseDataPacket(boolean bLarge, int iExtendBefore)
			throws IOException {
		FRAME_HEADER_INFO iFrame;
		STREAM_HEADER_INFO iHeaderInfo;
		int iFrameIndex = iExtendBefore;
		if (bLarge) {
			iHeaderInfo = STREAM_HEADER_INFO.deserialize(m_OneFrameDate,
					CMDSIZE + iFrameIndex);
		} else {
			iHeaderInfo = STREAM_HEADER_INFO.deserialize(m_Databuf3,
					m_DataBufferReadIndex + DATASIZE + CMDSIZE + iFrameIndex);
		}
		iFrameIndex += STREAM_HEADER_SIZE;
		if (bLarge) {
			iFrame = FRAME_HEADER_INFO.deserialize(m_OneFrameDate,
					CMDSIZE + iFrameIndex);
		} else {
			iFrame = FRAME_HEADER_INFO.deserialize(m_Databuf3,
					m_DataBufferReadIndex + DATASIZE + CMDSIZE + iFrameIndex);
		}

		iFrameIndex += FRAME_HEADER_SIZE;
		switch (iHeaderInfo.byStreamType) {
		case 1:// 主码流
		case 2:// 子码流

			// Only frame type 0 is treated as live video; other frame types in a live stream are
			// skipped.
			if (iFrame.byFrameType == 0) {
				ECMS_CHANNEL_INFO iChannelInfo = GetChannelInfo(iHeaderInfo.nodeID);

				if (iChannelInfo != null) {
					int iEncodeType = 0;
					boolean bKeyFrame = false;
					if (iHeaderInfo.byIsKeyFrame == 1) {
						bKeyFrame = true;
					}
					// The video extension, when present, gives the resolution and a codec code
					// that is mapped to encode type 1 or 0.
					if (iFrame.byExtInfoLen > 0) {
						FRAME_VIDEO_EXTENSION_INFO iExtendInfo;
						if (bLarge) {
							iExtendInfo = FRAME_VIDEO_EXTENSION_INFO.deserialize(
									m_OneFrameDate, CMDSIZE + iFrameIndex);
						} else {
							iExtendInfo = FRAME_VIDEO_EXTENSION_INFO.deserialize(
									m_Databuf3, m_DataBufferReadIndex + DATASIZE
											+ CMDSIZE + iFrameIndex);
						}

						if (iExtendInfo.dwVideoEncodeType == 1129727304) {
							iEncodeType = 1;
						} else {
							iEncodeType = 0;
						}

						// A size that differs from the stored one is reported through
						// onVideoDataFormatHead before the frame and then stored. Because a stream
						// open zeroes the stored size, the first extended frame after an open
						// triggers this unless it reports a size of 0 by 0.
						if (iExtendInfo.swVideoWidth != iChannelInfo.iVideoWidth
								|| iExtendInfo.swVideoHeight != iChannelInfo.iVideoHeight) {
							if (m_Notify != null) {
								m_Notify.onVideoDataFormatHead(
										iChannelInfo.iChannel,
										iExtendInfo.swVideoWidth,
										iExtendInfo.swVideoHeight, this,
										iEncodeType,
										iHeaderInfo.dwSendFrameIndex, 0);
							}
							SetChannelSize(iChannelInfo.iChannel,
									iExtendInfo.swVideoWidth,
									iExtendInfo.swVideoHeight, iEncodeType);
						}

						// A codec change without a size change is stored here as well.
						if (iEncodeType != iChannelInfo.iEncodeType) {
							SetChannelSize(iChannelInfo.iChannel,
									iExtendInfo.swVideoWidth,
									iExtendInfo.swVideoHeight, iEncodeType);
						}
						iChannelInfo.iVideoWidth = iExtendInfo.swVideoWidth;
						iChannelInfo.iVideoHeight = iExtendInfo.swVideoHeight;

						iFrameIndex += iFrame.byExtInfoLen;
					}

					// The frame body is copied into m_FrameData at offset 0, so each frame
					// overwrites the bytes of the one before.
					if (!bLarge) {
						System.arraycopy(m_Databuf3, m_DataBufferReadIndex
								+ DATASIZE + CMDSIZE + iFrameIndex, m_FrameData, 0,
								iFrame.dwRealFrameLen);
					} else {
						System.arraycopy(m_OneFrameDate, CMDSIZE + iFrameIndex,
								m_FrameData, 0, iFrame.dwRealFrameLen);
					}

					if (m_Notify != null) {
						m_Notify.onVideoData(iChannelInfo.iChannel, m_FrameData,
								iFrame.dwRealFrameLen, iFrame.ftDevTime.GetTime(),
								bKeyFrame, iChannelInfo.iVideoWidth,
								iChannelInfo.iVideoHeight,
								iFrame.ftECMSTime.GetTime(), this,
								iHeaderInfo.dwSendFrameIndex, 0,
								iChannelInfo.iEncodeType);
					}
				}
			}
			break;
		// Playback stream: frame types 1 to 3 are audio and go to ParsePlaybackAudioPacket, and
		// the rest are video. Here the extension is read on key frames as well as when one is
		// declared. Frames are delivered only once a nonzero size is known, together with the
		// recording time and the playback stream ID.
		case 7: {
			if (iFrame.byFrameType == 1 || iFrame.byFrameType == 2
					|| iFrame.byFrameType == 3) {
				ECMS_CHANNEL_INFO iChannelInfo = GetChannelInfo(iHeaderInfo.nodeID);
				if (iChannelInfo != null) {
					ParsePlaybackAudioPacket(bLarge, iChannelInfo.iChannel,
							iFrameIndex, iFrame);
				}
				break;
			} else {
				ECMS_CHANNEL_INFO iChannelInfo = GetChannelInfo(iHeaderInfo.nodeID);
				if (iChannelInfo != null) {
					boolean bKeyFrame = false;
					if (iHeaderInfo.byIsKeyFrame == 1) {
						bKeyFrame = true;
					}
					if (bKeyFrame || iFrame.byExtInfoLen > 0) {
						FRAME_VIDEO_EXTENSION_INFO iExtendInfo;
						if (bLarge) {
							iExtendInfo = FRAME_VIDEO_EXTENSION_INFO.deserialize(
									m_OneFrameDate, CMDSIZE + iFrameIndex);
						} else {
							iExtendInfo = FRAME_VIDEO_EXTENSION_INFO.deserialize(
									m_Databuf3, m_DataBufferReadIndex + DATASIZE
											+ CMDSIZE + iFrameIndex);
						}

						int iEncodeType;
						if (iExtendInfo.dwVideoEncodeType == 1129727304) {
							iEncodeType = 1;
						} else {
							iEncodeType = 0;
						}

						if (iExtendInfo.swVideoWidth != iChannelInfo.iVideoWidth
								|| iExtendInfo.swVideoHeight != iChannelInfo.iVideoHeight) {
							if (m_Notify != null) {
								m_Notify.onVideoDataFormatHead(
										iChannelInfo.iChannel,
										iExtendInfo.swVideoWidth,
										iExtendInfo.swVideoHeight, this,
										iEncodeType,
										iHeaderInfo.dwSendFrameIndex, 0);
							}
							SetChannelSize(iChannelInfo.iChannel,
									iExtendInfo.swVideoWidth,
									iExtendInfo.swVideoHeight, iEncodeType);
						}

						if (iEncodeType != iChannelInfo.iEncodeType) {
							SetChannelSize(iChannelInfo.iChannel,
									iExtendInfo.swVideoWidth,
									iExtendInfo.swVideoHeight, iEncodeType);
						}
						iChannelInfo.iVideoWidth = iExtendInfo.swVideoWidth;
						iChannelInfo.iVideoHeight = iExtendInfo.swVideoHeight;
					}

					iFrameIndex += iFrame.byExtInfoLen;
					if (bLarge) {
						System.arraycopy(m_OneFrameDate, CMDSIZE + iFrameIndex,
								m_FrameData, 0, iFrame.dwRealFrameLen);
					} else {
						System.arraycopy(m_Databuf3, m_DataBufferReadIndex
								+ DATASIZE + CMDSIZE + iFrameIndex, m_FrameData, 0,
								iFrame.dwRealFrameLen);
					}
					if (m_Notify != null) {
						if (iChannelInfo.iVideoWidth != 0
								&& iChannelInfo.iVideoHeight != 0) {
							m_Notify.onVideoData(iChannelInfo.iChannel,
									m_FrameData, iFrame.dwRealFrameLen,
									iHeaderInfo.ftRecTime.GetTime(), bKeyFrame,
									iChannelInfo.iVideoWidth,
									iChannelInfo.iVideoHeight,
									iFrame.ftECMSTime.GetTime(), this,
									iHeaderInfo.dwSendFrameIndex,
									iChannelInfo.iStreamID,
									iChannelInfo.iEncodeType);
						}
					}
				}
			}
			break;
		}
		// Live audio: the frame extension updates m_iAudioFormat, and the offset advances by the
		// audio extension structure size. The data is used only while audio is open and only for
		// m_CurAudioChannel.
		case 6: // 音频
		{
			ECMS_CHANNEL_INFO iChannelInfo = GetChannelInfo(iHeaderInfo.nodeID);
			if (iChannelInfo != null) {
				int iSampleRateInHz = 8000;
				int dwSamplesPerSec = iSampleRateInHz;
				FRAME_AUDIO_EXTENSION_INFO iExtendInfo;
				if (iFrame.byExtInfoLen > 0) {

					if (bLarge) {
						iExtendInfo = FRAME_AUDIO_EXTENSION_INFO.deserialize(
								m_OneFrameDate, CMDSIZE + iFrameIndex);
					} else {
						iExtendInfo = FRAME_AUDIO_EXTENSION_INFO.deserialize(
								m_Databuf3, m_DataBufferReadIndex + DATASIZE
										+ CMDSIZE + iFrameIndex);
					}

					m_iAudioFormat = iExtendInfo.wAudioEncodeType;
					if (iExtendInfo.wBitsPerSample == 16) {

					}
					dwSamplesPerSec = iExtendInfo.dwSamplesPerSec;
					iFrameIndex += FRAME_AUDIO_EXTENSION_INFO.GetStructSize();
				}
				// First packet after audio is opened: a new codec is created. Then either the
				// local player is started or, for channels in forwarding mode, the listener is
				// told the format: 6 for formats 1, 3, 4, 6 and 7, and AUDIO_FORMAT_ADPCM (17) for
				// formats 0 and 2.
				if (m_bOpenAudio) {
					if (m_bFirstAudio) {
						m_G711Decode = new IPCameraAudioCodec();
						if (m_iHardware[iChannelInfo.iChannel - 1] == 0
								|| GlobalUnit.m_iPhoneVersion >= 16) {
							initAudioPlayer(true, true, iSampleRateInHz);
						} else if (m_Notify != null) {
							if (m_iAudioFormat == 3 || m_iAudioFormat == 1
									|| m_iAudioFormat == 4 || m_iAudioFormat == 6
									|| m_iAudioFormat == 7) {
								m_Notify.onAudioDataHeader(iChannelInfo.iChannel, 6);
							} else if (m_iAudioFormat == 0 || m_iAudioFormat == 2) {
								m_Notify.onAudioDataHeader(iChannelInfo.iChannel,
										AUDIO_FORMAT_ADPCM);
							}
						}
						m_bFirstAudio = false;
					}
					if (!bLarge) {
						System.arraycopy(m_Databuf3, m_DataBufferReadIndex
								+ DATASIZE + CMDSIZE + iFrameIndex, m_AudioDate, 0,
								iFrame.dwRealFrameLen);
					} else {
						System.arraycopy(m_OneFrameDate, CMDSIZE + iFrameIndex,
								m_AudioDate, 0, iFrame.dwRealFrameLen);
					}
					// Format codes pick the decoder. 3 and 4 use DecodeOneAudio mode 1, 1 uses
					// DVR4DecodeOneAudio mode 1, 7 uses DecodeOneAudio mode 2, 6 uses
					// DVR4DecodeOneAudio mode 2, and 0 and 2 use the ADPCM decoder. Decoding holds
					// m_audioDecodeLock, since sendTalkData encodes with the same m_G711Decode.
					// Frames in any other format are dropped.
					if (m_bOpenAudio
							&& m_CurAudioChannel == iChannelInfo.iChannel) {
						if (m_iAudioFormat == 3 || m_iAudioFormat == 4) {
							if (m_iHardware[iChannelInfo.iChannel - 1] == 0
									|| GlobalUnit.m_iPhoneVersion >= 16) {
								m_audioDecodeLock.lock();
								byte[] AudioOut = m_G711Decode.DecodeOneAudio(
										m_AudioDate, iFrame.dwRealFrameLen, 1);
								int iAudioOutLen = m_G711Decode
										.GetDecodeAudioLength();
								m_audioDecodeLock.unlock();
								playPCM(AudioOut, iAudioOutLen, true);
							} else if (m_Notify != null) {
								m_Notify.onAudioData(m_CurAudioChannel,
										m_AudioDate, iFrame.dwRealFrameLen,
										iFrame.ftDevTime.GetTime(),
										iFrame.ftECMSTime.GetTime());

							}
						} else if (m_iAudioFormat == 1) {
							if (m_iHardware[iChannelInfo.iChannel - 1] == 0
									|| GlobalUnit.m_iPhoneVersion >= 16) {
								m_audioDecodeLock.lock();
								byte[] AudioOut = m_G711Decode
										.DVR4DecodeOneAudio(m_AudioDate,
												iFrame.dwRealFrameLen, 1);
								int iAudioOutLen = m_G711Decode
										.GetDecodeAudioLength();
								m_audioDecodeLock.unlock();
								playPCM(AudioOut, iAudioOutLen, true);
							} else if (m_Notify != null) {
								m_Notify.onAudioData(m_CurAudioChannel,
										m_AudioDate, iFrame.dwRealFrameLen,
										iFrame.ftDevTime.GetTime(),
										iFrame.ftECMSTime.GetTime());

							}
						} else if (m_iAudioFormat == 7) {
							if (m_iHardware[iChannelInfo.iChannel - 1] == 0
									|| GlobalUnit.m_iPhoneVersion >= 16) {
								m_audioDecodeLock.lock();
								byte[] AudioOut = m_G711Decode.DecodeOneAudio(
										m_AudioDate, iFrame.dwRealFrameLen, 2);
								int iAudioOutLen = m_G711Decode
										.GetDecodeAudioLength();
								m_audioDecodeLock.unlock();
								playPCM(AudioOut, iAudioOutLen, true);
							} else if (m_Notify != null) {
								m_Notify.onAudioData(m_CurAudioChannel,
										m_AudioDate, iFrame.dwRealFrameLen,
										iFrame.ftDevTime.GetTime(),
										iFrame.ftECMSTime.GetTime());
							}
						} else if (m_iAudioFormat == 6) {
							if (m_iHardware[iChannelInfo.iChannel - 1] == 0
									|| GlobalUnit.m_iPhoneVersion >= 16) {
								m_audioDecodeLock.lock();
								byte[] AudioOut = m_G711Decode
										.DVR4DecodeOneAudio(m_AudioDate,
												iFrame.dwRealFrameLen, 2);
								int iAudioOutLen = m_G711Decode
										.GetDecodeAudioLength();
								m_audioDecodeLock.unlock();
								playPCM(AudioOut, iAudioOutLen, true);
							} else if (m_Notify != null) {
								m_Notify.onAudioData(m_CurAudioChannel,
										m_AudioDate, iFrame.dwRealFrameLen,
										iFrame.ftDevTime.GetTime(),
										iFrame.ftECMSTime.GetTime());
							}
						} else if (m_iAudioFormat == 0 || m_iAudioFormat == 2) {
							// Formats 0 and 2 are decoded before the mode check, so forwarding
							// channels get decoded PCM rather than the raw bytes passed on for the
							// other formats.
							m_audioDecodeLock.lock();
							byte[] AudioOut = m_ADPCMDecode.DecodeOneAudio(
									m_AudioDate, iFrame.dwRealFrameLen);
							int iAudioOutLen = m_ADPCMDecode
									.GetDecodeAudioLength();
							m_audioDecodeLock.unlock();
							if (m_iHardware[iChannelInfo.iChannel - 1] == 0
									|| GlobalUnit.m_iPhoneVersion >= 16) {
								playPCM(AudioOut, iAudioOutLen, true);
								AudioOut = null;
							}
							if (m_Notify != null) {
								m_Notify.onAudioData(iChannelInfo.iChannel,
										AudioOut, iAudioOutLen,
										iFrame.ftDevTime.GetTime(),
										iFrame.ftECMSTime.GetTime());
							}
						}
					}
				}
			}
			break;
		}

		// Talk audio from the device, frame type 1 only and not tied to a channel. The first frame
		// after talk opens starts the player at the extension's sample rate (8000 by default),
		// along with the recorder and a new codec. initAudioPlayer and playPCM get false here,
		// where the live paths pass true.
		case 8: {
			// 对讲音频
			if (iFrame.byFrameType == 1) {
				int iSampleRateInHz = 8000;
				int dwSamplesPerSec = iSampleRateInHz;
				FRAME_AUDIO_EXTENSION_INFO iExtendInfo;
				if (iFrame.byExtInfoLen > 0) {
					if (bLarge) {
						iExtendInfo = FRAME_AUDIO_EXTENSION_INFO.deserialize(
								m_OneFrameDate, CMDSIZE + iFrameIndex);
					} else {
						iExtendInfo = FRAME_AUDIO_EXTENSION_INFO.deserialize(
								m_Databuf3, m_DataBufferReadIndex + DATASIZE
										+ CMDSIZE + iFrameIndex);
					}
					m_iAudioFormat = iExtendInfo.wAudioEncodeType;

					dwSamplesPerSec = iExtendInfo.dwSamplesPerSec;
					iFrameIndex += FRAME_AUDIO_EXTENSION_INFO.GetStructSize();
				}
				if (!bLarge) {
					System.arraycopy(m_Databuf3, m_DataBufferReadIndex
							+ DATASIZE + CMDSIZE + iFrameIndex, m_AudioDate, 0,
							iFrame.dwRealFrameLen);
				} else {
					System.arraycopy(m_OneFrameDate, CMDSIZE + iFrameIndex,
							m_AudioDate, 0, iFrame.dwRealFrameLen);
				}
				if (m_bFirstTalk && m_bOpenTalk) {
					initAudioPlayer(true, false, dwSamplesPerSec);
					initAudioRecorder();
					startAudioRecorder();
					m_G711Decode = new IPCameraAudioCodec();
					m_bFirstTalk = false;
				}

				if (m_bOpenTalk) {
					if (m_iAudioFormat == 3 || m_iAudioFormat == 4) {
						m_audioDecodeLock.lock();
						byte[] AudioOut = m_G711Decode.DecodeOneAudio(
								m_AudioDate, iFrame.dwRealFrameLen, 1);
						int iAudioOutLen = m_G711Decode
								.GetDecodeAudioLength();
						m_audioDecodeLock.unlock();
						playPCM(AudioOut, iAudioOutLen, false);
					} else if (m_iAudioFormat == 1) {
						m_audioDecodeLock.lock();
						byte[] AudioOut = m_G711Decode.DVR4DecodeOneAudio(
								m_AudioDate, iFrame.dwRealFrameLen, 1);
						int iAudioOutLen = m_G711Decode
								.GetDecodeAudioLength();
						m_audioDecodeLock.unlock();
						playPCM(AudioOut, iAudioOutLen, false);
					}

					else if (m_iAudioFormat == 6) {
						m_audioDecodeLock.lock();
						byte[] AudioOut = m_G711Decode.DVR4DecodeOneAudio(
								m_AudioDate, iFrame.dwRealFrameLen, 2);
						int iAudioOutLen = m_G711Decode
								.GetDecodeAudioLength();
						m_audioDecodeLock.unlock();
						playPCM(AudioOut, iAudioOutLen, false);
					} else if (m_iAudioFormat == 7) {
						m_audioDecodeLock.lock();
						byte[] AudioOut = m_G711Decode.DecodeOneAudio(
								m_AudioDate, iFrame.dwRealFrameLen, 2);
						int iAudioOutLen = m_G711Decode
								.GetDecodeAudioLength();
						m_audioDecodeLock.unlock();
						playPCM(AudioOut, iAudioOutLen, false);
					} else if (m_iAudioFormat == 0 || m_iAudioFormat == 2) {
						m_audioDecodeLock.lock();
						byte[] AudioOut = m_ADPCMDecode.DecodeOneAudio(
								m_AudioDate, iFrame.dwRealFrameLen);
						int iAudioOutLen = m_ADPCMDecode
								.GetDecodeAudioLength();
						m_audioDecodeLock.unlock();
						playPCM(AudioOut, iAudioOutLen, false);
					}
				}
			}
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Plays or forwards one playback audio frame. Only frame type 1 for the current audio channel
	 * is used, and m_bOpenAudio is read under m_audioDecodeLock. The player is started at the
	 * sample rate from the frame extension, or 8000 when there is none. The decoder is chosen by
	 * format in the same way as on the live path.
	 */
	private void ParsePlaybackAudioPacket(boolean bLarge, int iChannel,
			int iFrameIndex, FRAME_HEADER_INFO iFrame) throws IOException {
		if (iFrame != null && iFrame.byFrameType == 1
				&& iChannel == m_CurAudioChannel) {
			int iSampleRateInHz = 8000;
			int dwSamplesPerSec = iSampleRateInHz;
			FRAME_AUDIO_EXTENSION_INFO iExtendInfo;
			if (iFrame.byExtInfoLen > 0) {
				if (bLarge) {
					iExtendInfo = FRAME_AUDIO_EXTENSION_INFO.deserialize(
							m_OneFrameDate, CMDSIZE + iFrameIndex);
				} else {
					iExtendInfo = FRAME_AUDIO_EXTENSION_INFO.deserialize(
							m_Databuf3, m_DataBufferReadIndex + DATASIZE
									+ CMDSIZE + iFrameIndex);
				}
				m_iAudioFormat = iExtendInfo.wAudioEncodeType;

				dwSamplesPerSec = iExtendInfo.dwSamplesPerSec;
				iFrameIndex += FRAME_AUDIO_EXTENSION_INFO.GetStructSize();
			}

			m_audioDecodeLock.lock();
			if (!m_bOpenAudio) {
				m_audioDecodeLock.unlock();
			} else {
				m_audioDecodeLock.unlock();
				if (m_bFirstAudio) {
					m_G711Decode = new IPCameraAudioCodec();
					if (m_iHardware[iChannel - 1] == 0
							|| GlobalUnit.m_iPhoneVersion >= 16) {
						initAudioPlayer(true, true, dwSamplesPerSec);
					} else if (m_Notify != null) {
						if (m_iAudioFormat == 3 || m_iAudioFormat == 1
								|| m_iAudioFormat == 4 || m_iAudioFormat == 6
								|| m_iAudioFormat == 7) {
							m_Notify.onAudioDataHeader(iChannel, 6);
						} else if (m_iAudioFormat == 0 || m_iAudioFormat == 2) {
							m_Notify.onAudioDataHeader(iChannel, 17);
						}
					}
					m_bFirstAudio = false;
				}
				if (!bLarge) {
					System.arraycopy(m_Databuf3, m_DataBufferReadIndex
							+ DATASIZE + CMDSIZE + iFrameIndex, m_AudioDate, 0,
							iFrame.dwRealFrameLen);
				} else {
					System.arraycopy(m_OneFrameDate, CMDSIZE + iFrameIndex,
							m_AudioDate, 0, iFrame.dwRealFrameLen);
				}
				if (m_iAudioFormat == 3 || m_iAudioFormat == 4) {
					if (m_iHardware[iChannel - 1] == 0
							|| GlobalUnit.m_iPhoneVersion >= 16) {
						m_audioDecodeLock.lock();
						byte[] AudioOut = m_G711Decode.DecodeOneAudio(
								m_AudioDate, iFrame.dwRealFrameLen, 1);
						int iAudioOutLen = m_G711Decode
								.GetDecodeAudioLength();
						m_audioDecodeLock.unlock();
						playPCM(AudioOut, iAudioOutLen, true);
					} else if (m_Notify != null) {
						m_Notify.onAudioData(m_CurAudioChannel, m_AudioDate,
								iFrame.dwRealFrameLen, iFrame.ftDevTime.GetTime(),
								iFrame.ftECMSTime.GetTime());
					}
				} else if (m_iAudioFormat == 1) {
					if (m_iHardware[iChannel - 1] == 0
							|| GlobalUnit.m_iPhoneVersion >= 16) {
						m_audioDecodeLock.lock();
						byte[] AudioOut = m_G711Decode.DVR4DecodeOneAudio(
								m_AudioDate, iFrame.dwRealFrameLen, 1);
						int iAudioOutLen = m_G711Decode
								.GetDecodeAudioLength();
						m_audioDecodeLock.unlock();
						playPCM(AudioOut, iAudioOutLen, true);
					} else if (m_Notify != null) {
						m_Notify.onAudioData(m_CurAudioChannel, m_AudioDate,
								iFrame.dwRealFrameLen, iFrame.ftDevTime.GetTime(),
								iFrame.ftECMSTime.GetTime());
					}
				} else if (m_iAudioFormat == 7) {
					if (m_iHardware[iChannel - 1] == 0
							|| GlobalUnit.m_iPhoneVersion >= 16) {
						m_audioDecodeLock.lock();
						byte[] AudioOut = m_G711Decode.DecodeOneAudio(
								m_AudioDate, iFrame.dwRealFrameLen, 2);
						int iAudioOutLen = m_G711Decode
								.GetDecodeAudioLength();
						m_audioDecodeLock.unlock();
						playPCM(AudioOut, iAudioOutLen, true);
					} else if (m_Notify != null) {
						m_Notify.onAudioData(m_CurAudioChannel, m_AudioDate,
								iFrame.dwRealFrameLen, iFrame.ftDevTime.GetTime(),
								iFrame.ftECMSTime.GetTime());
					}
				} else if (m_iAudioFormat == 6) {
					if (m_iHardware[iChannel - 1] == 0
							|| GlobalUnit.m_iPhoneVersion >= 16) {
						m_audioDecodeLock.lock();
						byte[] AudioOut = m_G711Decode.DVR4DecodeOneAudio(
								m_AudioDate, iFrame.dwRealFrameLen, 2);
						int iAudioOutLen = m_G711Decode
								.GetDecodeAudioLength();
						m_audioDecodeLock.unlock();
						playPCM(AudioOut, iAudioOutLen, true);
					} else if (m_Notify != null) {
						m_Notify.onAudioData(m_CurAudioChannel, m_AudioDate,
								iFrame.dwRealFrameLen, iFrame.ftDevTime.GetTime(),
								iFrame.ftECMSTime.GetTime());
					}
				} else if (m_iAudioFormat == 0 || m_iAudioFormat == 2) {
					m_audioDecodeLock.lock();
					byte[] AudioOut = m_ADPCMDecode.DecodeOneAudio(
							m_AudioDate, iFrame.dwRealFrameLen);
					int iAudioOutLen = m_ADPCMDecode
							.GetDecodeAudioLength();
					m_audioDecodeLock.unlock();
					if (m_iHardware[iChannel - 1] == 0
							|| GlobalUnit.m_iPhoneVersion >= 16) {
						playPCM(AudioOut, iAudioOutLen, true);
					} else {
						if (m_Notify != null) {
							m_Notify.onAudioData(iChannel, AudioOut,
									iAudioOutLen, iFrame.ftDevTime.GetTime(),
									iFrame.ftECMSTime.GetTime());
						}
					}
				}
			}

		}
	}

	/**
	 * Heartbeat: a bare data head with length 0 and no pack command, the same form
	 * onReceiveDataPackage answers with onHeadFlag.
	 */
	@Override
	public void sendTimeMessage() {
		DVR3DataHead m_head = new DVR3DataHead();
		m_head.headFlag = 825307441;
		m_head.iLen = 0;
		try {
			sendMessage(m_head.serialize(), DATASIZE);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the device block at buffer offset 0 and stores its MAC as a hex string; a parse error
	 * is only printed.
	 */
	private void ParseDeviceInfo() {
		try {
			NETDEVICE_TYPE_INFO iDeviceInfo = NETDEVICE_TYPE_INFO.deserialize(
					m_Databuf3, 0);
			if (m_iDeviceItem != null) {
				m_iDeviceItem.m_strMac = GlobalUnit
						.bytes2HexString(iDeviceInfo.MAC);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets a channel's decode mode; channel numbers outside 1 to m_iHardware.length are ignored.
	 */
	@Override
	public void SetHardware(int iChannel, boolean bHardware) {
		if (iChannel <= m_iHardware.length && iChannel > 0) {
			m_iHardware[iChannel - 1] = bHardware ? 1 : 0;
		}
	}

	/**
	 * Opens or stops one channel's live stream and puts it back to local audio decoding. After any
	 * open request the online channel list is queried again, even when the channel number was out
	 * of range.
	 */
	@Override
	public void setChannel(int iChannel, boolean bFirstTime,
			boolean bStopChannel, boolean bMainStream) {
		if (iChannel <= m_iHardware.length && iChannel > 0) {
			m_iHardware[iChannel - 1] = 0;
			requestLive(iChannel, bFirstTime, bStopChannel, bMainStream);
		}
		if (bStopChannel == false) {
			RequestOnlineChnn();
		}
	}

	/**
	 * Same as setChannel for a bit mask: bit i selects channel i + 1, so 0b101 opens channels 1
	 * and 3. Only the first m_iTotalChannelCount bits are checked.
	 */
	@Override
	public void setChannel1(long iChannel, boolean bFirstTime,
			boolean bStopChannel, boolean bMainStream) {
		for (int i = 0; i < m_iTotalChannelCount; i++) {
			long iCurChannel = (iChannel >> i) & 1;
			if (iCurChannel == 1) {
				requestLive(i + 1, bFirstTime, bStopChannel, bMainStream);
				m_iHardware[i] = 0;
			}
		}
		if (bStopChannel == false) {
			RequestOnlineChnn();
		}
	}

	/**
	 * Uses the binary request when stopping, when the protocol is older than NEW_PROTOCAL_VERSION,
	 * or when the main stream is wanted; otherwise it opens the sub-stream through requestLiveEx.
	 * Opening stores a new task GUID. Stopping removes the stored GUID and sends nothing when
	 * there was none. The stored size is zeroed first either way.
	 */
	private void requestLive(int iChannel, boolean bFirstTime,
			boolean bStopChannel, boolean bMainStream) {
		if (bStopChannel || mProtocolVer < NEW_PROTOCAL_VERSION
				|| bMainStream == true) {
			SetChannelSize(iChannel, 0, 0, 0);
			int iCmdType;
			GUID iTaskGuid;
			if (bStopChannel) {
				iCmdType = 1282;
				iTaskGuid = m_iStreamMap.get(iChannel);
				m_iStreamMap.remove(iChannel);
			} else {
				iCmdType = 1281;
				iTaskGuid = GUID.GetRandomGUID();
				m_iStreamMap.put(iChannel, iTaskGuid);
			}
			if (iTaskGuid != null) {
				GUID iChannelID = GetChannelGUID(iChannel);
				int iChannelIndex = GetChannelIndex(iChannel);
				if (iChannelID != null) {
					int iStreamType;
					if (bMainStream) {
						iStreamType = 1;
					} else {
						iStreamType = 2;
					}
					ECMS_PACKCMD_EXTEND_TASK iTask = new ECMS_PACKCMD_EXTEND_TASK();

					iTask.cmdextend.byDirect = 2;
					iTask.taskguid.Data1 = iTaskGuid.Data1;
					iTask.taskguid.Data2 = iTaskGuid.Data2;
					iTask.taskguid.Data3 = iTaskGuid.Data3;
					iTask.taskguid.Data4 = iTaskGuid.Data4;
					// isStart is 1 to start and 2 to stop. streamType 1 asks for the main stream
					// and 2 for the sub-stream.
					iTask.isStart = (byte) (bStopChannel ? 2 : 1);
					iTask.cmdextend.guidLink = GUID.GetRandomGUID();
					iTask.cmdextend.sourceID = m_iLoginReply.nodeID;
					iTask.cmdextend.destID = iChannelID;
					NET_STREAM_CTRL_INFO iStreamInfo = new NET_STREAM_CTRL_INFO();
					iStreamInfo.byPlayAudio = 0;
					iStreamInfo.streamType = iStreamType;
					iStreamInfo.chNO = (byte) iChannelIndex;
					iStreamInfo.iNode_ID.nodeID_GUID = iChannelID;

					try {
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						DataOutputStream dos = new DataOutputStream(baos);
						dos.write(iTask.serialize(), 0, EXTEND_TASK_SIZE);
						dos.write(iStreamInfo.serialize(), 0,
								NET_STREAM_CTRL_INFO.GetStructSize());
						// Extension type 2 tells the device that a task extension precedes
						// NET_STREAM_CTRL_INFO; the length passed excludes the extension.
						EncodeSendPacket(iCmdType, 2, baos.toByteArray(),
								NET_STREAM_CTRL_INFO.GetStructSize());
						dos.close();
						baos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		} else {
			requestLiveEx(iChannel);
		}
	}

	/**
	 * XML form of a sub-stream open for newer protocols: command 1285 with a task extension and a
	 * request body naming the channel GUID, task GUID, chlIndex, audio 0 and stream type 2. The
	 * new task GUID is stored in m_iStreamMap before the channel check.
	 */
	private void requestLiveEx(int iChannel) {
		SetChannelSize(iChannel, 0, 0, 0);
		GUID iTaskGuid = GUID.GetRandomGUID();
		m_iStreamMap.put(iChannel, iTaskGuid);
		GUID iChannelID = GetChannelGUID(iChannel);
		int iChannelIndex = GetChannelIndex(iChannel);
		if (iChannelID != null) {
			int iStreamType = 2;
			int iCmdType = 1285;
			String message = GlobalUnit
					.getStringFormat(
							"<?xml version='1.0' encoding='utf-8'?><request version='1.0' systemType='NVMS-9000' clientType='SYS'><destId>{%s}</destId><taskId>{%s}</taskId><chNo>%d</chNo><audio>%d</audio><streamType>%d</streamType></request>",
							iChannelID.GetGuidString(),
							iTaskGuid.GetGuidString(), iChannelIndex, 0,
							iStreamType);
			byte[] data = message.getBytes();
			ECMS_PACKCMD_EXTEND_TASK iTask = new ECMS_PACKCMD_EXTEND_TASK();

			iTask.cmdextend.byDirect = 2;
			iTask.taskguid.Data1 = iTaskGuid.Data1;
			iTask.taskguid.Data2 = iTaskGuid.Data2;
			iTask.taskguid.Data3 = iTaskGuid.Data3;
			iTask.taskguid.Data4 = iTaskGuid.Data4;
			iTask.isStart = 1;
			iTask.cmdextend.guidLink = GUID.GetRandomGUID();
			iTask.cmdextend.sourceID = m_iLoginReply.nodeID;
			iTask.cmdextend.destID = iChannelID;
			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream dos = new DataOutputStream(baos);
				dos.write(iTask.serialize(), 0, EXTEND_TASK_SIZE);
				dos.write(data, 0, data.length);
				EncodeSendPacket(iCmdType, 2, baos.toByteArray(), data.length);
				dos.close();
				baos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Changes only local state for playback audio. Opening selects the channel and re-arms the
	 * first-packet setup. Closing clears the channel, shuts the player and forgets the format. No
	 * packet is sent; playback audio arrives inside the playback stream.
	 */
	@Override
	public void sendPlaybackAuidoCommand(int iChannel, boolean bOpenAudio) {
		GUID channelID = GetChannelGUID(iChannel);
		if (channelID != null) {
			m_audioDecodeLock.lock();
			m_bOpenAudio = bOpenAudio;
			m_audioDecodeLock.unlock();
			m_bOpenAudio = bOpenAudio;
			if (m_bOpenAudio) {
				m_CurAudioChannel = iChannel;
				m_bFirstAudio = true;
			} else {
				m_CurAudioChannel = 0;
				exitAudioPlayer(true);
				m_iAudioFormat = -1;
			}
		}
	}

	/**
	 * Opens or closes live audio on a channel with a 1281 or 1282 request of stream type 6. A
	 * fresh audio task GUID is drawn only when opening, so a close reuses the GUID of the last
	 * open. ParseFailCommand also uses that GUID to recognise audio failures.
	 */
	@Override
	public void sendAudioCommand(int iCurChannel, boolean bOpenAudio,
			boolean bMainStream) {
		GUID channelID = GetChannelGUID(iCurChannel);
		int iChannelIndex = GetChannelIndex(iCurChannel);
		if (channelID != null) {
			m_audioDecodeLock.lock();
			m_bOpenAudio = bOpenAudio;
			m_audioDecodeLock.unlock();
			m_bOpenAudio = bOpenAudio;
			if (m_bOpenAudio) {
				m_CurAudioChannel = iCurChannel;
			} else {
				m_CurAudioChannel = 0;
				exitAudioPlayer(true);
				m_iAudioFormat = -1;
			}
			if (bOpenAudio) {
				m_iAudioTaskGuid = GUID.GetRandomGUID();
				m_bFirstAudio = true;
			}
			ECMS_PACKCMD_EXTEND_TASK iTask = new ECMS_PACKCMD_EXTEND_TASK();

			iTask.cmdextend.byDirect = 2;
			iTask.taskguid = m_iAudioTaskGuid;
			iTask.isStart = (byte) (bOpenAudio ? 1 : 2);
			iTask.cmdextend.guidLink = GUID.GetRandomGUID();
			iTask.cmdextend.sourceID = m_iLoginReply.nodeID;
			iTask.cmdextend.destID = channelID;
			NET_STREAM_CTRL_INFO iStreamInfo = new NET_STREAM_CTRL_INFO();
			iStreamInfo.byPlayAudio = 0;
			iStreamInfo.streamType = 6;
			iStreamInfo.chNO = (byte) iChannelIndex;
			iStreamInfo.iNode_ID.nodeID_GUID = channelID;
			int iCmdType = (bOpenAudio ? 1281 : 1282);
			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream dos = new DataOutputStream(baos);
				dos.write(iTask.serialize(), 0, EXTEND_TASK_SIZE);
				dos.write(iStreamInfo.serialize(), 0,
						NET_STREAM_CTRL_INFO.GetStructSize());
				EncodeSendPacket(iCmdType, 2, baos.toByteArray(),
						NET_STREAM_CTRL_INFO.GetStructSize());
				dos.close();
				baos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Starts (1793) or stops (1794) two-way talk with the device node itself, on channel 0.
	 * Stopping shuts the talk player and recorder before the request. Starting draws a new talk
	 * task GUID and re-arms first-frame setup, which happens when the device's first talk frame
	 * arrives.
	 */
	@Override
	public void sendTalkCommand(boolean bStart) {
		if (!bStart) {
			exitAudioPlayer(false);
			exitAudioRecorder();
		} else {
			m_iTalkTaskGuid = GUID.GetRandomGUID();
			m_bFirstTalk = true;
		}
		m_audioDecodeLock.lock();
		m_bOpenTalk = bStart;
		m_audioDecodeLock.unlock();
		ECMS_PACKCMD_EXTEND_TASK iTask = new ECMS_PACKCMD_EXTEND_TASK();

		iTask.cmdextend.byDirect = 2;
		iTask.taskguid = m_iTalkTaskGuid;
		iTask.isStart = (byte) (bStart ? 1 : 2);
		iTask.cmdextend.guidLink = GUID.GetRandomGUID();
		iTask.cmdextend.sourceID = m_iLoginReply.nodeID;
		iTask.cmdextend.destID = m_iLoginReply.remoteNodeID;
		NET_STREAM_CTRL_INFO iStreamInfo = new NET_STREAM_CTRL_INFO();
		iStreamInfo.byPlayAudio = 0;
		iStreamInfo.streamType = 8;
		iStreamInfo.chNO = 0;
		iStreamInfo.iNode_ID.nodeID_GUID = m_iLoginReply.remoteNodeID;

		int iCmdType;
		if (bStart) {
			iCmdType = 1793;
		} else {
			iCmdType = 1794;
		}
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(baos);
			dos.write(iTask.serialize(), 0, EXTEND_TASK_SIZE);
			dos.write(iStreamInfo.serialize(), 0,
					NET_STREAM_CTRL_INFO.GetStructSize());
			EncodeSendPacket(iCmdType, 2, baos.toByteArray(),
					NET_STREAM_CTRL_INFO.GetStructSize());
			dos.close();
			baos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Sends one block of microphone audio. Only 640-byte input is taken, and only while talk is
	 * open. It is encoded with DVR4EncodeOneAudio and sent with a plain extension, without a reply
	 * request or command ID. The frame is labelled format 1, mono, 8 bits, 8000 samples per
	 * second.
	 */
	@Override
	public void sendTalkData(byte[] data, int iDataLen) {
		if (iDataLen == 640 && m_bOpenTalk && m_G711Decode != null) {
			m_audioDecodeLock.lock();
			byte[] AudioIn = m_G711Decode.DVR4EncodeOneAudio(data, iDataLen);
			int iAudioInLen = m_G711Decode.GetEncodeAudioLength();
			m_audioDecodeLock.unlock();
			if (iAudioInLen != 0) {
				FRAME_AUDIO_EXTENSION_INFO iExtendInfo = new FRAME_AUDIO_EXTENSION_INFO();
				iExtendInfo.byChannels = 1;
				iExtendInfo.wAudioEncodeType = 1;
				iExtendInfo.wBitsPerSample = 8;
				iExtendInfo.wAvgBytesPerSec = 8000;
				iExtendInfo.dwSamplesPerSec = 8000;

				FRAME_HEADER_INFO iFrameInfo = new FRAME_HEADER_INFO();
				iFrameInfo.byExtInfoLen = (byte) FRAME_AUDIO_EXTENSION_INFO
						.GetStructSize();
				iFrameInfo.byFrameType = 1;
				iFrameInfo.dwRealFrameLen = iAudioInLen;

				STREAM_HEADER_INFO iStreamInfo = new STREAM_HEADER_INFO();
				iStreamInfo.swFlag = ServerNVMSHeader.STREAMHEADERFLAG;
				iStreamInfo.swProductID = 0;
				iStreamInfo.nodeID = m_iLoginReply.remoteNodeID;
				// dwBufferLen covers the frame header, the audio extension and the audio bytes.
				// E.g. if encoding yields 320 bytes, it is 320 plus both header sizes.
				iStreamInfo.dwBufferLen = iFrameInfo.dwRealFrameLen
						+ iFrameInfo.byExtInfoLen + FRAME_HEADER_SIZE;

				ECMS_PACKCMD_EXTEND iTask = new ECMS_PACKCMD_EXTEND();
				iTask.byDirect = 2;
				iTask.guidLink = GUID_NULL;
				iTask.sourceID = m_iLoginReply.nodeID;
				iTask.destID = m_iLoginReply.remoteNodeID;

				ECMS_PACKCMD iPackcmd = new ECMS_PACKCMD();
				iPackcmd.byExtendInfo = 1;
				iPackcmd.byHasReply = 0;
				iPackcmd.dwCmdID = 0;
				iPackcmd.dwCmdType = 196609;
				// dwDataLen adds the stream header. The data head's iLen then adds the pack
				// command and the extension, so it equals the bytes written after the data head.
				iPackcmd.dwDataLen = STREAM_HEADER_SIZE + iStreamInfo.dwBufferLen;

				DVR3DataHead iDataHead = new DVR3DataHead();
				iDataHead.headFlag = HEADFLAG;
				iDataHead.iLen = CMDSIZE + iPackcmd.dwDataLen + EXTEND_PACK_SIZE;

				try {
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					DataOutputStream dos = new DataOutputStream(baos);
					dos.write(iDataHead.serialize(), 0, DATASIZE);
					dos.write(iPackcmd.serialize(), 0, CMDSIZE);
					dos.write(iTask.serialize(), 0, EXTEND_PACK_SIZE);
					dos.write(iStreamInfo.serialize(), 0, STREAM_HEADER_SIZE);
					dos.write(iFrameInfo.serialize(), 0, FRAME_HEADER_SIZE);
					dos.write(iExtendInfo.serialize(), 0,
							FRAME_AUDIO_EXTENSION_INFO.GetStructSize());
					dos.write(AudioIn, 0, iAudioInLen);
					sendMessage(baos.toByteArray(), baos.size());
					dos.close();
					baos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Searches recordings for each channel whose bit is set in iChannel (bit i is channel i + 1),
	 * with one 2049 request per channel. The payload is the caller's search data followed by a
	 * one-channel NET_REC_EVENT_CTRL_INFO, with no extension. Replies arrive as RECORD_EVENT_LOG
	 * records in command case 2049.
	 */
	@Override
	public void requestData(int iChannel, byte[] data) {
		if (data != null) {
			for (int i = 0; i < m_iTotalChannelCount; i++) {
				int channel = (iChannel >> i) & 1;
				if (channel == 1) {
					GUID iChannelID = GetChannelGUID(i + 1);
					if (iChannelID != null) {
						NET_REC_EVENT_CTRL_INFO iRecInfo = new NET_REC_EVENT_CTRL_INFO();
						iRecInfo.byChannelNum = 1;
						iRecInfo.iNodeID.nodeID_GUID = iChannelID;
						iRecInfo.byWithDataLen = 1;
						int iCmdType = 2049;

						try {
							ByteArrayOutputStream baos = new ByteArrayOutputStream();
							DataOutputStream dos = new DataOutputStream(baos);
							dos.write(data, 0, data.length);
							dos.write(iRecInfo.serialize(), 0,
									NET_REC_EVENT_CTRL_INFO.GetStructSize());
							// With no extension, dwDataLen is the whole payload size.
							EncodeSendPacket(iCmdType, 0,
									baos.toByteArray(), baos.size());
							dos.close();
							baos.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
	}

	/**
	 * Starts (2051), stops (2055) or otherwise controls playback of one channel. Channels for
	 * which GetPlaybackClarity returns false are forced to the main stream.
	 */
	@Override
	public void requestRemoteLiveData(int iCmdType, int iChannel,
			boolean bOpenAudio, int iStartTime, int iEndTime, int iStreamID,
			boolean bMainStream) {
		GUID channelID = GetChannelGUID(iChannel);
		int iChannelIndex = GetChannelIndex(iChannel);
		if (channelID != null) {
			if (GetPlaybackClarity(iChannel) == false) {
				bMainStream = true;
			}
			REC_DATA_SEARCH iSearch = new REC_DATA_SEARCH();
			iSearch.dwStartTime = iStartTime;
			iSearch.dwEndTime = iEndTime;
			iSearch.byChannelCount = 1;
			iSearch.uEventTypeMASK = 15;
			// Audio state changes when opening, when no channel holds audio, or when this channel
			// holds it. A request without audio on another channel therefore leaves the current
			// audio channel alone.
			if (bOpenAudio || m_CurAudioChannel == 0
					|| m_CurAudioChannel == iChannel) {
				m_audioDecodeLock.lock();
				m_bOpenAudio = bOpenAudio;
				m_audioDecodeLock.unlock();
				if (m_bOpenAudio) {
					m_CurAudioChannel = iChannel;
				} else {
					m_CurAudioChannel = 0;
					exitAudioPlayer(true);
					m_iAudioFormat = -1;
				}
			}

			GUID iPlayGuid;
			boolean bStart = false;
			// A start draws and stores a new playback GUID and sets the stream ID. Other commands
			// reuse the stored GUID, and 2055 also removes it and zeroes the channel's size and
			// stream ID. Nothing is sent when no GUID is known.
			if (iCmdType == 2051) {
				iPlayGuid = GUID.GetRandomGUID();
				bStart = true;
				m_iPlaybackMap.put(iChannel, iPlayGuid);
				SetChannelStreamID(iChannel, iStreamID);
			} else {
				iPlayGuid = m_iPlaybackMap.get(iChannel);
			}

			if (iCmdType == 2055) {
				m_iPlaybackMap.remove(iChannel);
				SetChannelSize(iChannel, 0, 0, 0);
				SetChannelStreamID(iChannel, 0);
			}
			if (iPlayGuid != null) {
				ECMS_PACKCMD_EXTEND_TASK iTask = new ECMS_PACKCMD_EXTEND_TASK();

				iTask.cmdextend.byDirect = 2;
				iTask.taskguid = iPlayGuid;
				iTask.isStart = (byte) (bStart ? 1 : 2);
				iTask.cmdextend.guidLink = GUID.GetRandomGUID();
				iTask.cmdextend.sourceID = m_iLoginReply.nodeID;
				iTask.cmdextend.destID = m_iLoginReply.remoteNodeID;
				NET_STREAM_CTRL_INFO iStreamInfo = new NET_STREAM_CTRL_INFO();
				iStreamInfo.byPlayAudio = 0;
				iStreamInfo.streamType = 7;
				iStreamInfo.chNO = (byte) iChannelIndex;
				iStreamInfo.iNode_ID.nodeID_GUID = channelID;

				// 是否请求主码流录像数据
				iStreamInfo.byReserve[0] = (byte) (bMainStream ? 1 : 0);

				try {
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					DataOutputStream dos = new DataOutputStream(baos);
					dos.write(iTask.serialize(), 0, EXTEND_TASK_SIZE);
					dos.write(iSearch.serialize(), 0,
							REC_DATA_SEARCH.GetStructSize());
					dos.write(iStreamInfo.serialize(), 0,
							NET_STREAM_CTRL_INFO.GetStructSize());
					// The payload is a task extension, a REC_DATA_SEARCH and a
					// NET_STREAM_CTRL_INFO of stream type 7, with the main-stream flag in
					// byReserve[0]. The length passed excludes the task extension.
					EncodeSendPacket(iCmdType, 2,
							baos.toByteArray(), baos.size() - EXTEND_TASK_SIZE);
					dos.close();
					baos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		}
	}

	/**
	 * Variant that takes a 0-based channel and caller-supplied search bytes. Those bytes are
	 * written between the task extension and the stream control block. It asks for the main stream
	 * and sends chNO 0.
	 */
	public void requestRemoteLiveData(int iCmdType, byte[] data, int iChannel) {
		GUID channelID = GetChannelGUID(iChannel + 1);
		if (channelID != null) {
			GUID m_iPlaybackGuid = null;
			boolean bStart = false;
			if (iCmdType == 2051) {
				m_iPlaybackGuid = GUID.GetRandomGUID();
				bStart = true;
				m_iPlaybackMap.put(iChannel + 1, m_iPlaybackGuid);
			} else if (iCmdType == 2055) {
				m_iPlaybackGuid = m_iPlaybackMap.remove(iChannel + 1);
			} else {
				m_iPlaybackGuid = m_iPlaybackMap.get(iChannel + 1);
			}
			ECMS_PACKCMD_EXTEND_TASK iTask = new ECMS_PACKCMD_EXTEND_TASK();
			iTask.cmdextend.byDirect = 2;
			iTask.taskguid = m_iPlaybackGuid;
			iTask.isStart = (byte) (bStart ? 1 : 2);
			iTask.cmdextend.guidLink = GUID.GetRandomGUID();
			iTask.cmdextend.sourceID = m_iLoginReply.nodeID;
			iTask.cmdextend.destID = m_iLoginReply.remoteNodeID;
			NET_STREAM_CTRL_INFO iStreamInfo = new NET_STREAM_CTRL_INFO();
			iStreamInfo.byPlayAudio = 0;
			iStreamInfo.streamType = 7;
			iStreamInfo.chNO = 0;
			iStreamInfo.iNode_ID.nodeID_GUID = channelID;
			iStreamInfo.byReserve[0] = 1;
			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream dos = new DataOutputStream(baos);
				dos.write(iTask.serialize(), 0, EXTEND_TASK_SIZE);
				if (data != null) {
					dos.write(data, 0, data.length);
				}
				dos.write(iStreamInfo.serialize(), 0,
						NET_STREAM_CTRL_INFO.GetStructSize());
				EncodeSendPacket(iCmdType, 2,
						baos.toByteArray(), baos.size() - EXTEND_TASK_SIZE);
				dos.close();
				baos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Acknowledges playback progress with command 2056, isStart 5 and the frame index in
	 * REPLY_INDEX_INFO, under the channel's playback task GUID. Nothing is sent for a channel
	 * without playback.
	 */
	@Override
	public void replyRemoteLiveData(int iChannel, int iFrameIndex, int iStreamId) {
		GUID iPlayGuid = m_iPlaybackMap.get(iChannel);
		if (iPlayGuid != null) {
			REPLY_INDEX_INFO info = new REPLY_INDEX_INFO();
			info.dwIndexValue = iFrameIndex;
			ECMS_PACKCMD_EXTEND_TASK iTask = new ECMS_PACKCMD_EXTEND_TASK();

			iTask.cmdextend.byDirect = 2;
			iTask.taskguid = iPlayGuid;
			iTask.isStart = 5;
			iTask.cmdextend.guidLink = GUID.GetRandomGUID();
			iTask.cmdextend.sourceID = m_iLoginReply.nodeID;
			iTask.cmdextend.destID = m_iLoginReply.remoteNodeID;

			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream dos = new DataOutputStream(baos);
				dos.write(iTask.serialize(), 0, EXTEND_TASK_SIZE);
				dos.write(info.serialize(), 0,
						REPLY_INDEX_INFO.GetStructSize());
				EncodeSendPacket(2056, 2,
						baos.toByteArray(), baos.size() - EXTEND_TASK_SIZE);
				dos.close();
				baos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Sends a caller-built playback control body of the given command type under the channel's
	 * playback task GUID, with isStart 1. Nothing is sent without an active playback task.
	 */
	@Override
	public void requestRemoteLiveSpeed(int cmdType, int iChannel, byte[] data) {
		GUID iPlayGuid = m_iPlaybackMap.get(iChannel);
		if (iPlayGuid != null) {

			ECMS_PACKCMD_EXTEND_TASK iTask = new ECMS_PACKCMD_EXTEND_TASK();

			iTask.cmdextend.byDirect = 2;
			iTask.taskguid = iPlayGuid;
			iTask.isStart = 1;
			iTask.cmdextend.guidLink = GUID.GetRandomGUID();
			iTask.cmdextend.sourceID = m_iLoginReply.nodeID;
			iTask.cmdextend.destID = m_iLoginReply.remoteNodeID;

			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream dos = new DataOutputStream(baos);
				dos.write(iTask.serialize(), 0, EXTEND_TASK_SIZE);
				dos.write(data, 0, data.length);
				EncodeSendPacket(cmdType, 2,
						baos.toByteArray(), baos.size() - EXTEND_TASK_SIZE);
				dos.close();
				baos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Maps the caller's PTZ codes to the device's numeric commands. 0 becomes 100, 1 and 2 become
	 * 3 and 4, 3 and 4 become 1 and 2, and 11 and 12 swap. 5 to 10, 13 and 14 keep their values,
	 * and 16, 22 and 23 become 4100 to 4102. Any other code gives 0. The result becomes the
	 * query's m_iCurrentType.
	 */
	private int GetNVMSCommand(int iCommandType) {
		int iCommand = 0;
		switch (iCommandType) {
		case 0:
			iCommand = 100;
			break;
		case 1:

			iCommand = 3;
			break;
		case 2:
			iCommand = 4;
			break;
		case 3:
			iCommand = 1;
			break;
		case 4:
			iCommand = 2;
			break;
		case 5:
			iCommand = 5;
			break;
		case 6:
			iCommand = 6;
			break;
		case 7:
			iCommand = 7;
			break;
		case 8:
			iCommand = 8;
			break;
		case 9:
			iCommand = 9;
			break;
		case 10:
			iCommand = 10;
			break;
		case 11:
			iCommand = 12;
			break;
		case 12:
			iCommand = 11;
			break;
		case 13:
			iCommand = 13;
			break;
		case 14:
			iCommand = 14;
			break;
		case 16:
			iCommand = 4100;
			break;
		case 22:
			iCommand = 4101;
			break;
		case 23:
			iCommand = 4102;
			break;
		default:
			break;
		}
		return iCommand;
	}

	/**
	 * Action names for the same caller codes; codes not listed give an empty string.
	 */
	private String GetNVMSType(int iCommandType) {
		String iCommand = "";
		switch (iCommandType) {
		case 0:
			iCommand = "StopAction";
			break;
		case 1:

			iCommand = "Left";
			break;
		case 2:
			iCommand = "Right";
			break;
		case 3:
			iCommand = "Up";
			break;
		case 4:
			iCommand = "Down";
			break;
		case 5:
			iCommand = "LeftUp";
			break;
		case 6:
			iCommand = "LeftDown";
			break;
		case 7:
			iCommand = "RightUp";
			break;
		case 8:
			iCommand = "RightDown";
			break;
		case 9:
			iCommand = "Near";
			break;
		case 10:
			iCommand = "Far";
			break;
		case 11:
			iCommand = "ZoomOut";
			break;
		case 12:
			iCommand = "ZoomIn";
			break;
		case 13:
			iCommand = "IrisOpen";
			break;
		case 14:
			iCommand = "IrisClose";
			break;
		case 16:
			iCommand = "goToPtzPreset";
			break;
		case 22:
			iCommand = "runPtzCruise";
			break;
		case 23:
			iCommand = "stopPtzCruise";
			break;
		}
		return iCommand;
	}

	/**
	 * Preset and cruise actions. Device command 4102 sends only the channel. The others also send
	 * index iPointIndex + 1 and the speed, e.g. preset 0 at speed 5 becomes
	 * <index>1</index><speed>5</speed>. The action name is used as the request url.
	 */
	@Override
	public void RequestPtz(int iChannel, int iCommand, int iPointIndex,
			int iSpeed) {
		GUID iChannelID = GetChannelGUID(iChannel);
		if (iChannelID != null) {
			String strCommandType = GetNVMSType(iCommand);
			int iCommandType = GetNVMSCommand(iCommand);
			String strContent;
			if (iCommandType == 4102) {
				strContent = GlobalUnit
						.getStringFormat(
								"<content><chlId>{%s}</chlId></content>",
								iChannelID.GetGuidString());
			} else {
				strContent = GlobalUnit
						.getStringFormat(
								"<content><chlId>{%s}</chlId><index>%s</index><speed>%s</speed></content>",
								iChannelID.GetGuidString(),
								String.valueOf(iPointIndex + 1),
								String.valueOf(iSpeed));
			}
			EncodeXMLPacket(iCommandType, strCommandType, strContent);
		}
	}

	/**
	 * Direction moves: iCommandType picks the actionType text, iControlType picks the command type
	 * that tags the reply, and the url is ptzMoveCall.
	 */
	@Override
	public void sendPtzCommand(int iCommandType, int iControlType,
			int iCurChannel, int ptzSpeed) {
		GUID iChannelID = GetChannelGUID(iCurChannel);
		if (iChannelID != null) {
			String strCommandType = GetNVMSType(iCommandType);
			int iCommand = GetNVMSCommand(iControlType);
			String strContent = GlobalUnit
					.getStringFormat(
							"<content><chlId>{%s}</chlId><actionType>%s</actionType><speed>%s</speed></content>",
							iChannelID.GetGuidString(), strCommandType,
							String.valueOf(ptzSpeed));
			EncodeXMLPacket(iCommand, "ptzMoveCall", strContent);
		}
	}

	/* 请求PTZ通道的预置点和巡航线信息 */
	@Override
	public void RequestPresetAndCruise(int iChannel) {
		QueryPtzSubConfigure(iChannel, 4098);
		QueryPtzSubConfigure(iChannel, 4099);
	}

	@Override
	public void QueryPtzPresetAndCruise(int iChannel) {
		QueryPtzSubConfigure(iChannel, 4098);
		QueryPtzSubConfigure(iChannel, 4099);
	}

	/**
	 * Queries a channel's preset list (4098) or cruise list (4099). The replies replace the cached
	 * lists in ParsePresetInfo and ParseCruiseInfo.
	 */
	private void QueryPtzSubConfigure(int iChannel, int iCmdType) {
		GUID iChannelID = GetChannelGUID(iChannel);
		if (iChannelID != null) {
			String strType = "";
			if (iCmdType == 4098) {
				strType = "queryChlPresetList";
			} else if (iCmdType == 4099) {
				strType = "queryChlCruiseList";
			}
			String strMessage = GlobalUnit.getStringFormat(
					"<condition><chlId>{%s}</chlId></condition>",
					iChannelID.GetGuidString());
			EncodeXMLPacket(iCmdType, strType, strMessage);
		}
	}

	/**
	 * Counts cached presets whose chID equals the channel's GUID, giving 0 for unknown channels;
	 * getCruiseCount does the same over the cruise list.
	 */
	@Override
	public int getPresetCount(int iChannel) {
		GUID iChannelGUID = GetChannelGUID(iChannel);
		if (iChannelGUID == null) {
			return 0;
		}
		int iCount = 0;
		int iPresetCount = m_iPresetList.size();
		for (int i = 0; i < iPresetCount; i++) {
			ECMS_PTZ_PRESET_INFO iPresetInfo = m_iPresetList.get(i);
			if (iChannelGUID.equals(iPresetInfo.chID)) {
				iCount++;
			}
		}
		return iCount;
	}

	@Override
	public int getCruiseCount(int iChannel) {
		GUID iChannelGUID = GetChannelGUID(iChannel);
		if (iChannelGUID == null) {
			return 0;
		}
		int iCount = 0;
		int iCruiseCount = m_iCruiseList.size();
		for (int i = 0; i < iCruiseCount; i++) {
			ECMS_PTZ_CRUISE_INFO iCruiseInfo = m_iCruiseList.get(i);
			if (iChannelGUID.equals(iCruiseInfo.chID)) {
				iCount++;
			}
		}
		return iCount;
	}

	/**
	 * Sends a caller-built control body under a new task GUID on each call, with isStart 1 and the
	 * channel as destination.
	 */
	@Override
	public void RequestControl(int iChannel, int iCmdType, byte[] data,
			int iDataLen) {
		GUID iChannelID = GetChannelGUID(iChannel);
		if (iChannelID != null) {
			ECMS_PACKCMD_EXTEND_TASK iTask = new ECMS_PACKCMD_EXTEND_TASK();

			iTask.cmdextend.byDirect = 2;
			iTask.taskguid = GUID.GetRandomGUID();
			iTask.isStart = 1;
			iTask.cmdextend.guidLink = GUID.GetRandomGUID();
			iTask.cmdextend.sourceID = m_iLoginReply.nodeID;
			iTask.cmdextend.destID = iChannelID;
			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream dos = new DataOutputStream(baos);
				dos.write(iTask.serialize(), 0, EXTEND_TASK_SIZE);
				if (data != null) {
					dos.write(data, 0, iDataLen);
				}
				EncodeSendPacket(iCmdType, 2,
						baos.toByteArray(), baos.size() - EXTEND_TASK_SIZE);
				dos.close();
				baos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Only active alarms are reported. Bit 2 of alarmType reports state 3 for the whole device
	 * (channel -1). Otherwise, for a known channel, bit 1 reports state 2 for the 0-based channel.
	 */
	private void ParseAlarmState(NET_ALARM_STATE_INFO iAlarmInfo) {
		if (iAlarmInfo.byisAlarm != 0) {
			if ((iAlarmInfo.alarmType & 2) == 2) {
				if (m_Notify != null) {
					m_Notify.onAlarmState(this, -1, 3);
				}
			} else {
				int iChannel = GetChannelIndex(iAlarmInfo.nodeID);
				if (iChannel != 0) {
					iChannel--;
					if ((iAlarmInfo.alarmType & 1) == 1) {
						if (m_Notify != null) {
							m_Notify.onAlarmState(this, iChannel, 2);
						}
					} else if ((iAlarmInfo.alarmType & 3) == 3) {
						if (m_Notify != null) {
							m_Notify.onAlarmState(this, iChannel, 1);
						}
					}
				}
			}
		}
	}

	/**
	 * Clears the channel's bit in the sensor, motion, manual and schedule masks, then sets it in
	 * at most one of them. It checks manual (bit 1), sensor (8), motion (4) and schedule (2) in
	 * that order. E.g. channel 3 uses bit 2 (mask 0x4), and a state of 0xC sets only the sensor
	 * bit because 8 is tested before 4.
	 */
	private void ParseRecordState(NET_RECORD_STATE_INFO iRecordInfo) {
		long iChannel = GetChannelIndex(iRecordInfo.nodeID);
		if (iChannel != 0) {
			iChannel--;
			long temp = 1;
			long lValue = ~(temp << iChannel);
			long sensor = getSensor();
			sensor &= lValue;
			setSensor(sensor);
			long motion = getMontion();
			motion &= lValue;
			setMontion(motion);
			long manaul = getManualRec();
			manaul &= lValue;
			setManualRec(manaul);
			long schedule = getScheduleRec();
			schedule &= lValue;
			setScheduleRec(schedule);
			if ((iRecordInfo.recordState & 1) == 1) {
				long manual = getManualRec();
				manual |= (temp << iChannel);
				setManualRec(manual);
			} else if ((iRecordInfo.recordState & 8) == 8) {
				sensor = getSensor();

				sensor |= (temp << iChannel);
				setSensor(sensor);
			} else if ((iRecordInfo.recordState & 4) == 4) {
				motion = getMontion();
				motion |= (temp << iChannel);
				setMontion(motion);
			} else if ((iRecordInfo.recordState & 2) == 2) {
				schedule = getScheduleRec();
				schedule |= (temp << iChannel);
				setScheduleRec(schedule);
			}
		}
	}

	/**
	 * Replays stored record states into the masks after the channel list is rebuilt, with the same
	 * priority as ParseRecordState. Bits are only set here, never cleared.
	 */
	private void UpdateRecordState() {
		int iCount = m_iRecodeTypeList.size();
		for (int i = 0; i < iCount; i++) {
			NET_RECORD_STATE_INFO iRecordInfo = m_iRecodeTypeList.get(i);
			if (iRecordInfo != null) {
				int iChannel = GetChannelIndex(iRecordInfo.nodeID);
				if (iChannel != 0) {
					iChannel--;
					long temp = 1;
					if ((iRecordInfo.recordState & 1) == 1) {
						long videoLoss = getManualRec();
						videoLoss |= (temp << iChannel);
						setManualRec(videoLoss);
					} else if ((iRecordInfo.recordState & 8) == 8) {
						long sensor = getSensor();

						sensor |= (temp << iChannel);
						setSensor(sensor);
					} else if ((iRecordInfo.recordState & 4) == 4) {
						long motion = getMontion();
						motion |= (temp << iChannel);
						setMontion(motion);
					} else if ((iRecordInfo.recordState & 2) == 2) {
						long schedule = getScheduleRec();
						schedule |= (temp << iChannel);
						setScheduleRec(schedule);
					}
				}
			}
		}
	}

	/**
	 * First XML query of a session; its reply (4097) builds the channel table and completes the
	 * login.
	 */
	private void RequestChannelInfo() {
		String strType = "queryNodeList";
		String strMessage = "<nodeType type=\"nodeType\">chls</nodeType><requireField><name/><ip/><chlIndex/><chlType/><presetCount/><cruiseCount/></requireField>";
		EncodeXMLPacket(4097, strType, strMessage);
	}

	/**
	 * The second query waits in the queue while the first one is still outstanding.
	 */
	@Override
	public void RequestNetworkItem() {
		String strType = "queryNetStatus";
		String strMessage = "";
		EncodeXMLPacket(4134, strType, strMessage);
		strType = "queryNetPortCfg";
		strMessage = "";
		EncodeXMLPacket(4115, strType, strMessage);
	}

	@Override
	public void RequestUsersItem() {
	}

	/**
	 * True only when the first status element's text is exactly 'success'. A missing or empty
	 * element, or a parse failure, counts as failure.
	 */
	private boolean GetResponseStatus(String strMessage) {
		boolean bResult = false;
		NodeList iNodeList = ServerNVMSHeader.GetNodeList(strMessage, "status");
		if (iNodeList != null) {
			Node iNode = iNodeList.item(0);
			if (iNode != null && iNode.hasChildNodes()) {
				if (iNode.getFirstChild().getNodeValue().equals("success")) {
					bResult = true;
				}
			}
		}
		return bResult;
	}

	/**
	 * Failed queries 4112 and 4144 still hand the raw XML to Server_QueryConfigureParams, and
	 * failed saves report false. Other failures are dropped.
	 */
	private void ParseFailXML(int iCmdType, String strMessage) {
		switch (iCmdType) {
		case 4112:
		case 4144:
			if (m_Notify != null) {
				m_Notify.Server_QueryConfigureParams(iCmdType, strMessage
						.getBytes(), strMessage.length());
			}
			break;
		case 4117:
		case 4118:
		case 4120:
		case 4122:
		case 4124:
		case 4128:
		case 4130:
		case 4132:
		case 4140:
			if (m_Notify != null) {
				m_Notify.Server_SaveConfigureResult(false);
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Replies carry no command type, so each reply is paired with the one outstanding query in
	 * m_iCurrentType. It is cleared before parsing, so the queue timer may send the next query
	 * while this one is handled.
	 */
	private void ParseXML(String strMessage) {
		int iCmdType = m_iCurrentType;
		m_iCurrentType = 0;
		if (GetResponseStatus(strMessage) == false) {
			ParseFailXML(iCmdType, strMessage);
		} else {
			switch (iCmdType) {
			case 4096:
				ParseDevice(strMessage);
				break;
			case 4097:
				ParseChannelInfo(strMessage);
				break;

			case 4098:
				ParsePresetInfo(strMessage);
				break;

			case 4099:
				ParseCruiseInfo(strMessage);
				break;
			case 4103:
			case 4104:
			case 4106:
			case 4107:
			case 4109:
			case 4115:
			case 4116:
			case 4134:

				ParseProductModel(strMessage);
				if (getInterface() != null) {
					getInterface().ReplyDeviceData(iCmdType,
							strMessage.getBytes(), strMessage.length());
				}
				break;
			case 4105:
				ParseNetInfo(strMessage);
				break;
			case 4108:
				// 硬盘信息
				ParseDiskInfo(strMessage);
				break;
			case 4110:
			case 4112:
			case 4121:
			case 4123:
			case 4125:
			case 4127:
			case 4129:
			case 4131:
			case 4140:
			case 4144:

				if (m_Notify != null) {
					m_Notify.Server_QueryConfigureParams(iCmdType,
							strMessage.getBytes(), strMessage.length());
				}
				break;
			case 4111:
				ParseNodeEncodeCfg(strMessage);
				break;
			case 4113:
				ParseEncodeInfo(strMessage);
				break;
			case 4117:
			case 4118:
			case 4120:
			case 4122:
			case 4124:
			case 4128:
			case 4130:
			case 4132:

				if (getInterface() != null) {
					getInterface().Server_SaveConfigureResult(true);
				}
				break;

			case 4133:
				if (getInterface() != null) {
					getInterface().Server_QueryConfigureParams(iCmdType,
							strMessage.getBytes(), strMessage.length());
				}
				break;
			case 4135:
				ParseColorInfo(strMessage);
				break;
			case 4137:
				ParseRecDateInfo(strMessage);
				break;
			case 4138:
				ParseSupportPtz(strMessage);
				break;
			case 4139:
				ParseOnlineChnn(strMessage);
				break;
			case 4145:
				ParseEncodeStream(strMessage);
				break;
			case 4152:
				parseSupportChlAZ(strMessage);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Parses the XML text as UTF-8 into a DOM, with external general and parameter entities
	 * switched off and entity references left unexpanded. It returns the root's descendants with
	 * the given tag, or null on any parse error.
	 */
	private NodeList GetNodeList(String strMessage, String tagName) {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// 禁止解析外部实体
		try {
			factory.setFeature(
					"http://xml.org/sax/features/external-general-entities",
					false);
			factory.setFeature(
					"http://xml.org/sax/features/external-parameter-entities",
					false);
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
		factory.setExpandEntityReferences(false);
		try {
			DocumentBuilder builder = factory.newDocumentBuilder();
			ByteArrayInputStream is = new ByteArrayInputStream(
					strMessage.getBytes("UTF-8"));
			Document doc = builder.parse(is);
			Element rootElement = doc.getDocumentElement();
			return rootElement.getElementsByTagName(tagName);
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Copies device details from the children of each content element into m_iDeviceItem. Elements
	 * named id or without text are skipped, and the numeric fields are read with Integer.parseInt.
	 */
	private void ParseDevice(String strMessage) {
		NodeList nodeList = GetNodeList(strMessage, "content");
		if (nodeList != null) {
			for (int i = 0; i < nodeList.getLength(); i++) {
				Node item = nodeList.item(i);
				NodeList properties = item.getChildNodes();
				for (int j = 0; j < properties.getLength(); j++) {
					Node property = properties.item(j);
					String nodeName = property.getNodeName();
					if (property.getFirstChild() != null
							&& !nodeName.equals("id")) {
						if (nodeName.equals("productType")) {
							m_iDeviceItem.m_iNetProductType = Integer
									.parseInt(property.getFirstChild()
											.getNodeValue());
						} else if (nodeName.equals("kenerlVersion")) {
							m_iDeviceItem.m_iKernelVersion = property
									.getFirstChild().getNodeValue();
						} else if (nodeName.equals("softwareVersion")) {
							m_iDeviceItem.m_iSoftVersion = property
									.getFirstChild().getNodeValue();
						} else if (nodeName.equals("hardwareVersion")) {
							m_iDeviceItem.m_sHardVersion = property
									.getFirstChild().getNodeValue();
						} else if (nodeName.equals("alarmOutCount")) {
							m_iDeviceItem.m_iTotalAlarmOutputChannelCount = Integer
									.parseInt(property.getFirstChild()
											.getNodeValue());
						} else if (nodeName.equals("name")) {
							m_iDeviceItem.m_strDeviceName = property
									.getFirstChild().getNodeValue();
						} else if (nodeName.equals("launchDate")) {
							m_iDeviceItem.m_iSoftBuildDate = property
									.getFirstChild().getNodeValue();
						} else if (nodeName.equals("deviceNumber")) {
							m_iDeviceItem.m_iDeviceID = Integer
									.parseInt(property.getFirstChild()
											.getNodeValue());
						} else if (nodeName.equals("mcuVersion")) {
							m_iDeviceItem.m_iMCUVersion = property
									.getFirstChild().getNodeValue();

						}
					}
				}
			}
		}
	}

	/**
	 * Stores the device MAC with colons turned into hyphens, e.g. 00:11:22 becomes 00-11-22.
	 */
	private void ParseNetInfo(String strMessage) {
		NET_NETWORK_STATUS iNetworkStatus = NET_NETWORK_STATUS
				.deserialize(strMessage);
		if (m_iDeviceItem != null) {
			m_iDeviceItem.m_strMac = iNetworkStatus.MAC.replaceAll(":", "-");
		}
	}

	/**
	 * Rebuilds the channel table from the channel list reply. Each item element, in document
	 * order, gets the next channel number from 1 and the GUID from its id attribute with the
	 * braces stripped, and its stream query (4145) is queued. Then the device item is filled and
	 * stored record states are replayed. Login success (state 0) is reported, and the message and
	 * connection timers start before the recording dates and PTZ support are queried.
	 */
	private void ParseChannelInfo(String strMessage) {
		if (m_iChannelList != null) {
			m_iChannelList.clear();
		}
		if (m_iSupportAZList != null) {
			m_iSupportAZList.clear();
		}

		NodeList nodeList = GetNodeList(strMessage, "content");
		if (nodeList != null) {
			// The total attribute, not the number of items, sets the channel count and the size of
			// m_iHardware.
			int iChannelCount = Integer.parseInt(((Element) nodeList.item(0))
					.getAttribute("total"));
			nodeList = nodeList.item(0).getChildNodes();
			int iChannelIndex = 1;
			for (int i = 0; i < nodeList.getLength(); i++) {
				Node item = nodeList.item(i);
				if (item.getNodeName().equals("item")) {
					ECMS_CHANNEL_INFO info = new ECMS_CHANNEL_INFO();
					info.nodeID = GUID.GetGUID(((Element) nodeList.item(i))
							.getAttribute("id").replace("{", "").replace("}",
									""));
					info.iChannel = iChannelIndex;
					iChannelIndex++;
					NodeList properties = item.getChildNodes();
					for (int j = 0; j < properties.getLength(); j++) {
						Node property = properties.item(j);
						String nodeName = property.getNodeName();
						if (property.getFirstChild() != null) {
							if (nodeName.equals("name")) {
								info.username = property.getFirstChild()
										.getNodeValue();
							} else if (nodeName.equals("ip")) {
								info.strIP = property.getFirstChild()
										.getNodeValue();
							} else if (nodeName.equals("chlType")) {
								info.bNetChannel = property.getFirstChild()
										.getNodeValue()
										.equals("digital");
							} else if (nodeName.equals("chlIndex")) {
								info.iChannelIndex = Integer.parseInt(property
										.getFirstChild().getNodeValue());
							}
						}
					}
					m_iChannelList.add(info);
					RequestVideoNodeEncodeStream(info.iChannel);
				}
			}
			m_iDeviceItem.m_strServerAddress = m_strServerAddress;
			m_iDeviceItem.m_iTotalChannelCount = iChannelCount;
			m_iDeviceItem.m_iTotalAudioChannelCount = iChannelCount;
			m_iDeviceItem.m_bSupportAudioState = true;
			m_iDeviceItem.m_iServerType = 10;
			m_iDeviceItem.m_ServerClient = this;
			m_iDeviceItem.m_bLoginDevice = m_bLoginDevice;
			m_iDeviceItem.m_bSupportPTZ = true;
			m_iDeviceItem.m_bSupportRecordState = true;
			m_iDeviceItem.m_bSupportTalkState = true;
			m_iDeviceItem.m_bSupportColor = true;
			m_iDeviceItem.m_iServerCmdPort = m_iServerCmdPort;
			m_iDeviceItem.m_iServerDataPort = m_iServerDataPort;
			setChannelCount(m_iDeviceItem.m_iTotalChannelCount);
			setServerType(10);
			m_iDeviceItem.m_iTotalSensorChannelCount = 1;
			m_iDeviceItem.m_iTotalAlarmOutputChannelCount = 1;
			m_iHardware = new int[m_iDeviceItem.m_iTotalChannelCount];
			setNeedControlSubstream(true);
			UpdateRecordState();
			if (m_LoginDelegate != null) {
				m_LoginDelegate.onMyDeviceLoginStateChanged(this,
						m_iDeviceItem, 0);
			}
			if (m_DeviceLoginInterface != null) {
				m_DeviceLoginInterface.onDeviceLoginStateChanged(this,
						m_iDeviceItem, 0);
			}

			// Arms the one-time product model report for the next status reply that carries one.
			bGetProductModel = true;

			createMessageTimer();
			createCheckConnectTimer();
			RequestRecDate();
			RequestChlSupportPtz();

		}
	}

	/**
	 * Shared by the status and network replies. The first productModel seen after a channel list
	 * is stored, reported to both listeners and then latched off through bGetProductModel.
	 */
	private void ParseProductModel(String strMessage) {
		NodeList nodeList = ServerNVMSHeader.GetNodeList(strMessage, "content");
		if (nodeList != null) {
			for (int i = 0; i < nodeList.getLength(); i++) {
				Node item = nodeList.item(i);
				NodeList properties = item.getChildNodes();
				for (int j = 0; j < properties.getLength(); j++) {
					Node property = properties.item(j);
					String nodeName = property.getNodeName();
					if (property.getFirstChild() != null
							&& !nodeName.equals("id")) {
						if (nodeName.equals("productModel")) {
							if (bGetProductModel) {
								m_iDeviceItem.m_strProductModel = property
										.getFirstChild().getNodeValue();
								if (m_LoginDelegate != null) {
									m_LoginDelegate.onMyDeviceLoginStateChanged(
											this, m_iDeviceItem, 0);
								}
								if (m_DeviceLoginInterface != null) {
									m_DeviceLoginInterface
											.onDeviceManagerServerUpdate(m_iDeviceItem);
								}
								bGetProductModel = false;
							}
						} else if (nodeName.equals("mobileStreamAdaption")) {
						}
					}
				}
			}
		}
	}

	/**
	 * Replaces the whole cached preset list, for every channel, with the reply's entries and
	 * signals 4098 with no data. A null parse result leaves the cache unchanged.
	 */
	private void ParsePresetInfo(String strMessage) {
		ArrayList<ECMS_PTZ_PRESET_INFO> iPresetList = ECMS_PTZ_PRESET_INFO
				.deserialize(strMessage);
		if (iPresetList != null) {
			m_iPresetList.clear();
			m_iPresetList.addAll(iPresetList);
			if (m_Notify != null) {
				m_Notify.ReplyDeviceData(4098, null, 0);
			}
		}
	}

	private void ParseCruiseInfo(String strMessage) {
		ArrayList<ECMS_PTZ_CRUISE_INFO> iCruiseList = ECMS_PTZ_CRUISE_INFO
				.deserialize(strMessage);
		if (iCruiseList != null) {
			m_iCruiseList.clear();
			m_iCruiseList.addAll(iCruiseList);
			if (m_Notify != null) {
				m_Notify.ReplyDeviceData(4099, null, 0);
			}
		}
	}

	/**
	 * Returns the cached list itself, not a copy, so callers see later updates.
	 */
	@Override
	public ArrayList<ECMS_PTZ_PRESET_INFO> GetNVMS9000PresetInfo() {
		if (m_iPresetList != null) {
			return m_iPresetList;
		} else {
			return null;
		}
	}

	@Override
	public ArrayList<ECMS_PTZ_CRUISE_INFO> GetNVMS9000CruiseInfo() {
		if (m_iCruiseList != null) {
			return m_iCruiseList;
		} else {
			return null;
		}
	}

	/**
	 * Only the first item of the list is requested; an empty list sends nothing.
	 */
	@Override
	public void RequestConfigureItemParams(
			ArrayList<Integer> iConfgureItemArray, boolean bDefault) {
		if (iConfgureItemArray.size() > 0) {
			int iConfigureItem = iConfgureItemArray.get(0);
			switch (iConfigureItem) {
			case 4103:
				RequestChlStatus();
				break;
			case 4104:
				RequestRecStatus();
				break;
			case 4106:
				RequestAlarmStatus();
				break;
			case 4107:
				RequestStorage();
				break;
			case 4108:
				RequestDisk();
				break;
			case 4109:
				RequestDeviceInfo();
				break;
			case 4110:
				RequestTimeCfg();
				break;
			case 4111:
				RequestNodeEncodeCfg();
				break;
			case 4112:
				RequestRecDistributeCfg();
				break;
			case 4133:
				RequestBasicCfg();
				break;
			case 4134:
				RequestNetStatus();
				break;

			default:
				break;
			}
		}
	}

	@Override
	public void RequestConfigureItemParams(int iCmdType, String strType,
			String strMessage) {
		EncodeXMLPacket(iCmdType, strType, strMessage);
	}

	private void RequestChlStatus() {
		EncodeXMLPacket(4103, "queryChlStatus", "");
	}

	private void RequestRecStatus() {
		EncodeXMLPacket(4104, "queryRecStatus", "");
	}

	private void RequestNetStatus() {
		EncodeXMLPacket(4134, "queryNetStatus", "");
	}

	private void RequestAlarmStatus() {
		EncodeXMLPacket(4106, "queryAlarmStatus", "");
	}

	private void RequestStorage() {
		EncodeXMLPacket(4107, "queryStorageDevInfo", "");
	}

	private void ParseStorage(String strMessage) {
	}

	private void RequestDisk() {
		EncodeXMLPacket(4108, "queryDiskStatus", "");
	}

	private void RequestBasicCfg() {
		EncodeXMLPacket(4133, "queryBasicCfg", "");
	}

	private void ParseBasicCfg(String strMessage) {
		ParseDevice(strMessage);
	}

	private void RequestTimeCfg() {
		EncodeXMLPacket(4110, "queryTimeCfg", "");
	}

	private void ParseTimeCfg(String strMessage) {

	}

	private void RequestNodeEncodeCfg() {
		EncodeXMLPacket(4111, "queryNodeEncodeInfo", "");
	}

	private void ParseNodeEncodeCfg(String strMessage) {

	}

	private void RequestRecDistributeCfg() {
		EncodeXMLPacket(4112, "queryRecordDistributeInfo", "");
	}

	/**
	 * Sends queryBasicCfg tagged 4109, so the reply goes through ParseProductModel and
	 * ReplyDeviceData rather than ParseDevice.
	 */
	private void RequestDeviceInfo() {
		EncodeXMLPacket(4109, "queryBasicCfg", "");
	}

	/**
	 * Forwards the disk status XML, then queues a storage query and one detail query (4116) for
	 * each disk GUID.
	 */
	private void ParseDiskInfo(String strMessage) {
		ArrayList<NET_DISK_DETAIL_INFO> iDiskList = NET_DISK_DETAIL_INFO
				.deserialize(strMessage);
		if (getInterface() != null) {
			getInterface().ReplyDeviceData(4108,
					strMessage.getBytes(), strMessage.length());
		}

		String strType = "queryStorageDevInfo";
		String strMessage1 = "";
		EncodeXMLPacket(4107, strType, strMessage1);

		for (int i = 0; i < iDiskList.size(); i++) {
			NET_DISK_DETAIL_INFO info = iDiskList.get(i);
			String nodeID = info.nodeID.GetGuidString();
			String strContent = "<condition><diskId>{" + nodeID
					+ "}</diskId></condition>";
			EncodeXMLPacket(4116, "queryDiskDetailInfo", strContent);
		}
	}

	/**
	 * Builds a binary table of sub-stream choices for the listener. The subStreamQualityNote text
	 * is split on commas into bit rates, e.g. '512,1024,2048' becomes three ints; without it
	 * nothing is sent. For each item a CHN_VIDEO_ENCODE_INFO with the 1-based channel is written.
	 * It is followed by one CHN_VIDEO_ENCODE_INFO_DETAIL per res element under subCaps, holding
	 * its fps, an h265 flag in reserver[0], the resolution text and the bit-rate list.
	 */
	private void ParseEncodeInfo(String strMessage) {
		int[] lBitRateStream = null;
		NodeList iQualityNodeList = ServerNVMSHeader.GetNodeList(strMessage,
				"subStreamQualityNote");
		if (iQualityNodeList != null) {
			Node node = iQualityNodeList.item(0);

			String qualityNode = node.getFirstChild().getNodeValue();
			String[] qualityNodes = qualityNode.split(",");
			lBitRateStream = new int[qualityNodes.length];
			for (int k = 0; k < qualityNodes.length; k++) {
				lBitRateStream[k] = Integer.parseInt(qualityNodes[k]);
			}
		}
		if (lBitRateStream != null) {
			NodeList iContentNodes = ServerNVMSHeader.GetNodeList(strMessage,
					"content");
			if (iContentNodes != null) {
				Node iItemNode = iContentNodes.item(0);
				if (iItemNode != null && iItemNode.hasChildNodes()) {
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					DataOutputStream dos = new DataOutputStream(baos);
					NodeList iItemNodes = iItemNode.getChildNodes();
					for (int i = 0; i < iItemNodes.getLength(); i++) {
						Node iNode = iItemNodes.item(i);
						if (iNode.getNodeName().equals("item")) {
							Element iElement = (Element) iItemNodes.item(i);
							GUID iGuid = GUID.GetGUID(iElement.getAttribute(
									"id").replace("{", "").replace("}", ""));
							CHN_VIDEO_ENCODE_INFO iChannelInfo = new CHN_VIDEO_ENCODE_INFO();
							iChannelInfo.iChannel = GetChannelIndex(iGuid);

							try {
								dos.write(iChannelInfo.serialize(), 0,
										CHN_VIDEO_ENCODE_INFO.GetStructSize());

							} catch (IOException e) {
								e.printStackTrace();

							}

							if (iNode.hasChildNodes()) {

								NodeList items = iNode.getChildNodes();
								int iQuality = 0;
								for (int j = 0; j < items.getLength(); j++) {
									Node node = items.item(j);

									if (node.getFirstChild() != null) {
										String nodeName = node.getNodeName();
										if (nodeName.equals("subCaps")) {
											if (node.hasChildNodes()) {

												NodeList caps = node
														.getChildNodes();

												for (int k = 0; k < caps
														.getLength(); k++) {
													Node capNode = caps.item(k);
													if (node.getFirstChild() != null) {
														String capName = capNode
																.getNodeName();
														if (capName
																.equals("res")) {

															CHN_VIDEO_ENCODE_INFO_DETAIL iEncodeInfo = new CHN_VIDEO_ENCODE_INFO_DETAIL();
															iEncodeInfo.nodeID = iGuid;
															Element capElement = (Element) caps
																	.item(k);
															iEncodeInfo.rate = Integer
																	.parseInt(capElement
																			.getAttribute("fps"));
															iEncodeInfo.quality = iQuality;
															iEncodeInfo.reserver[0] = (byte)(capElement
																	.getAttribute(
																			"enct")
																	.equals("h265")? 1: 0);
															System.arraycopy(
																	lBitRateStream,
																	0,
																	iEncodeInfo.lBitRateStream,
																	0,
																	lBitRateStream.length);

															byte[] resolution = capNode.getFirstChild().getNodeValue().getBytes();
															System.arraycopy(resolution, 0, iEncodeInfo.resolution, 0, resolution.length);
															try {
																dos.write(
																		iEncodeInfo
																				.serialize(),
																		0,
																		CHN_VIDEO_ENCODE_INFO_DETAIL
																				.GetStructSize());
															} catch (IOException e) {
																e.printStackTrace();
															}
														}
													}
												}

											}
										}
									}

								}

							}
						}
					}
					if (getInterface() != null) {
						byte[] iEncodeChn = baos.toByteArray();
						int length = baos.size();
						getInterface().ReplyChannelVideoEncodeInfo(iEncodeChn,
								length, ServerInterface.REPLY_VIDEO_ENCODE_INFO_TYPE.INFO_DATA, this);
					}
				}
			}

		}
	}

	/**
	 * Cancels the queue task and timer; it does nothing when neither exists.
	 */
	private void StopWaitXMLRequest() {
		if (m_iWaitTimerTask != null) {
			m_iWaitTimerTask.cancel();
			m_iWaitTimerTask = null;
		}

		if (m_iWaitTimer != null) {
			m_iWaitTimer.cancel();
			m_iWaitTimer = null;
		}
	}

	/**
	 * Restarts the XML queue: any old timer is cancelled, queued queries are dropped and no query
	 * is marked outstanding. After a 5 ms delay, and then every 50 ms, the task sends the head of
	 * the queue whenever nothing is outstanding.
	 */
	private void StartWaitXMLRequest() {
		StopWaitXMLRequest();

		m_iWaitLock.lock();
		m_iWaitList.clear();
		m_iWaitLock.unlock();

		m_iCurrentType = 0;

		m_iWaitTimer = new Timer();
		m_iWaitTimerTask = new TimerTask() {
			@Override
			public void run() {
				if (m_iCurrentType == 0) {
					m_iWaitLock.lock();
					int iCount = m_iWaitList.size();
					if (iCount > 0) {
						WaitItemInfo info = m_iWaitList.get(0);
						// The condition groups as (flag and 4113) or not 4113. Encode queries
						// (4113) are sent only when substream control is needed, and every other
						// type is sent; the head is removed in both cases.
						if (getNeedControlSubstream()
								&& info.iCmdType == 4113
								|| info.iCmdType != 4113) {
							EncodeXMLPacket(info.iCmdType, info.strType,
									info.strMessage);
						}
						m_iWaitList.remove(0);
					}
					m_iWaitLock.unlock();
				}
				try {
					Thread.sleep(1);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// The task stops itself and its timer once iCheckViesion is false.
				if (!iCheckViesion) {
					cancel();
					m_iWaitTimer.cancel();
				}
			}
		};
		m_iWaitTimer.schedule(m_iWaitTimerTask, 5, 50);
	}

	/**
	 * Sends an XML query at once when none is outstanding and marks it in m_iCurrentType;
	 * otherwise it appends the query to the wait list for the timer. The packet is command 2331:
	 * an API_CONFIG_INFO holding the user name and url, followed by the XML request envelope.
	 */
	private void EncodeXMLPacket(int iCmdType, String strType, String strMessage) {
		if (m_iCurrentType != 0) {
			m_iWaitLock.lock();
			WaitItemInfo info = new WaitItemInfo();
			info.iCmdType = iCmdType;
			info.strType = strType;
			info.strMessage = strMessage;
			m_iWaitList.add(info);
			m_iWaitLock.unlock();
		} else {
			m_iCurrentType = iCmdType;
			API_CONFIG_INFO apiInfo = new API_CONFIG_INFO();
			System.arraycopy(m_strUserName.getBytes(), 0, apiInfo.username, 0,
					m_strUserName.getBytes().length);
			System.arraycopy(strType.getBytes(), 0, apiInfo.strCMD, 0,
					strType.getBytes().length);
			// E.g. url queryDiskStatus with an empty body gives a request element with
			// url='queryDiskStatus' and nothing inside it.
			String strContent = GlobalUnit.getStringFormat(
					"<?xml version='1.0' encoding='utf-8'?><request version="
							+ "'1.0' systemType='NVMS-9000' clientType='MOBILE' url='%s'>%s</request>",
					strType, strMessage);
			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream dos = new DataOutputStream(baos);
				dos.write(apiInfo.serialize(), 0,
						API_CONFIG_INFO.GetStructSize());
				dos.write(strContent.getBytes(), 0,
						strContent.getBytes().length);
				EncodeSendPacket(2331, 0,
						baos.toByteArray(), baos.size());
				dos.close();
				baos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Takes a 0-based channel and queries its sub-stream capabilities and quality notes (4113);
	 * ParseEncodeInfo handles the answer.
	 */
	@Override
	public void RequestChannelVideoEncodeInfo(int iChannel) {
		GUID iChannelID = GetChannelGUID(iChannel + 1);
		if (iChannelID != null) {
			String strType = "queryNodeEncodeInfo";
			String strMessage = "<condition><chlId>{"
					+ iChannelID.GetGuidString()
					+ "}</chlId></condition>"
					+ "<requireField><subCaps/><sub/><subStreamQualityNote/></requireField>";
			EncodeXMLPacket(4113, strType, strMessage);
		}
	}

	/**
	 * Returns a new list of the cached encode entries whose node GUID matches the channel; it is
	 * empty for unknown channels.
	 */
	@Override
	public ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL> GetChnEncodeList(int iChannel) {
		ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL> iChnEncodeList = new ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL>();
		GUID iChannelID = GetChannelGUID(iChannel);
		if (iChannelID != null) {
			for (int i = 0; i < m_iChlEncodeList.size(); i++) {
				CHN_VIDEO_ENCODE_INFO_DETAIL iEncodeInfo = m_iChlEncodeList
						.get(i);
				if (iEncodeInfo != null && iEncodeInfo.nodeID.equals(iChannelID)) {
					iChnEncodeList.add(iEncodeInfo);
				}
			}
		}
		return iChnEncodeList;
	}

	/**
	 * Returns a blank detail object when the channel or a matching entry is not found, never null.
	 */
	@Override
	public CHN_VIDEO_ENCODE_INFO_DETAIL GetChnCurrentEncode(int iChannel) {
		CHN_VIDEO_ENCODE_INFO_DETAIL iChnList = new CHN_VIDEO_ENCODE_INFO_DETAIL();
		GUID iChannelID = GetChannelGUID(iChannel);
		if (iChannelID != null) {
			for (int i = 0; i < m_iCurChlEncodeList.size(); i++) {
				CHN_VIDEO_ENCODE_INFO_DETAIL iEncodeInfo = m_iChlEncodeList
						.get(i);
				if (iEncodeInfo != null && iEncodeInfo.nodeID.equals(iChannelID)) {
					iChnList = iEncodeInfo;
					break;
				}
			}
		}
		return iChnList;
	}

	/**
	 * Applies a sub-stream setting for a 0-based channel. pdata holds a CHN_VIDEO_ENCODE_INFO
	 * followed by the detail, which supplies the trimmed resolution, the frame rate and the first
	 * bit rate. Newer protocols send it as command 1286 with a plain extension, and only while a
	 * live stream task exists for the channel. Older protocols use the 4114 editNodeEncodeInfo
	 * query.
	 */
	@Override
	public void RequestModifyChannelVideoEncodeInfo(long iChannel,
			byte[] pdata) {
		GUID iChannelID = GetChannelGUID((int) (1L + iChannel));
		if (iChannelID != null) {
			try {
				CHN_VIDEO_ENCODE_INFO_DETAIL iEncodeInfo = CHN_VIDEO_ENCODE_INFO_DETAIL
						.deserialize(pdata,
								CHN_VIDEO_ENCODE_INFO.GetStructSize());

				boolean bH265encode = (iEncodeInfo.reserver[0] == 1);
				String resolution;
				resolution = new String(iEncodeInfo.resolution, "UTF-8").trim();

				if (mProtocolVer >= NEW_PROTOCAL_VERSION) {
					GUID iTaskGuid = m_iStreamMap.get((int) (1L + iChannel));
					if (iTaskGuid != null) {
						String message = GlobalUnit.getStringFormat(
								"<?xml version='1.0' encoding='utf-8'?>"
										+ "<request version='1.0' systemType='NVMS-9000' clientType='SYS'>"
										+ "<destId>{%s}</destId><taskId>{%s}</taskId>"
										+ "<transportContent><item id=\"{%s}\" index=\"0\"><sub>"
										+ "<res>%s</res><fps>%d</fps><QoI uint=\"Kbps\">%d</QoI></sub>"
										+ "</item></transportContent></request>",
								iChannelID.GetGuidString(),
								iTaskGuid.GetGuidString(),
								iChannelID.GetGuidString(), resolution,
								iEncodeInfo.rate,
								iEncodeInfo.lBitRateStream[0]);
						byte[] data = message.getBytes();
						ECMS_PACKCMD_EXTEND iTask = new ECMS_PACKCMD_EXTEND();

						iTask.byDirect = 2;
						iTask.guidLink = GUID.GetRandomGUID();
						iTask.sourceID = m_iLoginReply.nodeID;
						iTask.destID = iChannelID;
						try {
							ByteArrayOutputStream baos = new ByteArrayOutputStream();
							DataOutputStream dos = new DataOutputStream(baos);
							dos.write(iTask.serialize(), 0, EXTEND_BASE_SIZE);
							dos.write(data, 0, data.length);
							EncodeSendPacket(1286, 1,
									baos.toByteArray(), data.length);
							dos.close();
							baos.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				} else {
					String strMessage = GlobalUnit.getStringFormat(
							"<content type=\"list\" total=\"1\"><item id=\"{%s}\">"
									+ "<sub res=\"%s\" fps=\"%s\" QoI=\"%s\"></sub></item></content>",
							iChannelID.GetGuidString(), resolution,
							String.valueOf(iEncodeInfo.rate),
							String.valueOf(iEncodeInfo.lBitRateStream[0]));
					EncodeXMLPacket(4114, "editNodeEncodeInfo", strMessage);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void RequestEnterConfigure() {
		if (getInterface() != null) {
			getInterface().Server_EnterConfigureResult(true);
		}
	}

	@Override
	public void RequestSaveConfigureItemParams(int iCmdType, String strType,
			String strMessage) {
		EncodeXMLPacket(iCmdType, strType, strMessage);
	}

	/**
	 * Last colour reply, kept so RequestColor can report its defaults and maxima without asking
	 * the device.
	 */
	private NET_COLOR_INFO m_iColorInfo = null;

	/**
	 * Packs the four colour values a byte each, with bright in the top byte and hue in the lowest,
	 * e.g. 50, 60, 70 and 80 give 0x323C4650. The maxima are packed the same way.
	 */
	private void ParseColorInfo(String strMessage) {
		m_iColorInfo = NET_COLOR_INFO.deserialize(strMessage);
		int lColor = m_iColorInfo.bright << 24 | m_iColorInfo.contrast << 16
				| m_iColorInfo.saturation << 8 | m_iColorInfo.hue << 0;
		int lMax = m_iColorInfo.maxBright << 24
				| m_iColorInfo.maxContrast << 16
				| m_iColorInfo.maxSaturation << 8 | m_iColorInfo.maxHue << 0;
		if (m_Notify != null) {
			m_Notify.OnChannelColor(m_strServerAddress,
					GetChannelIndex(m_iColorInfo.nodeID), lColor, lMax, false);
		}
	}

	/**
	 * Takes a 0-based channel. iOperation 0 queries its colours, 2 reports the cached defaults,
	 * and 1 or 3 send lColor unpacked into its four byte fields. The body lists hue before
	 * saturation.
	 */
	@Override
	public void RequestColor(int iChannel, int lColor, int iOperation) {
		GUID iChannelID = GetChannelGUID(iChannel + 1);
		if (iChannelID != null) {
			if (iOperation == 0) {
				String strMessage = GlobalUnit.getStringFormat(
						"<condition><chlId>{%s}</chlId></condition>",
						iChannelID.GetGuidString());
				EncodeXMLPacket(4135, "queryChlVideoParam", strMessage);
			} else if (iOperation == 2) {
				if (m_iColorInfo != null) {
					int iColor = m_iColorInfo.defBright << 24
							| m_iColorInfo.defContrast << 16
							| m_iColorInfo.defSaturation << 8
							| m_iColorInfo.defHue << 0;
					int lMax = m_iColorInfo.maxBright << 24
							| m_iColorInfo.maxContrast << 16
							| m_iColorInfo.maxSaturation << 8
							| m_iColorInfo.maxHue << 0;
					if (m_Notify != null) {
						m_Notify.OnChannelColor(m_strServerAddress,
								GetChannelIndex(m_iColorInfo.nodeID), iColor,
								lMax, false);
					}
				}
			} else if (iOperation == 1 || iOperation == 3) {
				int bright = (lColor >> 24) & 0xFF;
				int contrast = (lColor >> 16) & 0xFF;
				int saturation = (lColor >> 8) & 0xFF;
				int hue = (lColor >> 0) & 0xFF;
				String strMessage = GlobalUnit.getStringFormat(
						"<content><chl id=\"{%s}\">"
								+ "<bright>%d</bright><contrast>%d</contrast><hue>%d</hue>"
								+ "<saturation>%d</saturation></chl></content>",
						iChannelID.GetGuidString(), bright, contrast, hue,
						saturation);
				EncodeXMLPacket(4136, "editChlVideoParam", strMessage);
			}
		}
	}

	/**
	 * Recording-day results gathered from one 4137 query per date.
	 */
	private ArrayList<REC_DATE_INFO> m_iRecDateList = new ArrayList<REC_DATE_INFO>();

	private ArrayList<String> m_iDateList = new ArrayList<String>();

	/**
	 * Index into m_iDateList of the date that the next 4137 reply answers. Replies pair with dates
	 * in request order because the queue sends queries one at a time.
	 */
	private int m_iRecChannel = 0;

	/**
	 * Resets the results and the reply index, then queues one recording-day query per date
	 * returned by getCurrentDate.
	 */
	private void RequestRecDate() {
		m_iRecDateList.clear();
		m_iRecChannel = 0;
		m_iDateList = getCurrentDate();
		if (m_iDateList != null) {
			int iCount = m_iDateList.size();
			for (int i = 0; i < iCount; i++) {
				String strMessage = GlobalUnit.getStringFormat(
						"<condition><date>%s</date></condition>",
						m_iDateList.get(i));
				EncodeXMLPacket(4137, "queryChlsExistRec", strMessage);
			}
		}
	}

	/**
	 * Parses a reply against the date at the current index, then moves the index on.
	 */
	private void ParseRecDateInfo(String strMessage) {
		ECMS_NET_REC_DATE iRecDate = ECMS_NET_REC_DATE.deserialize(strMessage,
				m_iDateList.get(m_iRecChannel));
		m_iRecChannel++;
		if (iRecDate != null) {
			int iCount = iRecDate.recDateList.size();
			for (int i = 0; i < iCount; i++) {
				REC_DATE_INFO info = iRecDate.recDateList.get(i);
				if (info != null) {
					m_iRecDateList.add(info);
				}
			}
		}
	}

	/**
	 * Filters the cached recording days by the channel's GUID.
	 */
	@Override
	public ArrayList<REC_DATE_INFO> GetChannelRecDate(int iChannel) {
		ArrayList<REC_DATE_INFO> iDateList = new ArrayList<REC_DATE_INFO>();
		int iCount = m_iRecDateList.size();
		for (int i = 0; i < iCount; i++) {
			REC_DATE_INFO info = m_iRecDateList.get(i);
			if (info != null) {
				GUID iChannelID = GetChannelGUID(iChannel);
				if (iChannelID != null && iChannelID.equals(info.iChannelID)) {
					iDateList.add(info);
				}
			}
		}
		return iDateList;
	}

	/**
	 * Checks whether any cached recording day matches a year-month-day string split on '-'.
	 * Channel 0 matches any channel; other channels must also match by GUID. A null or empty date
	 * gives false.
	 */
	@Override
	public boolean GetChannelRecState(int iChannel, String date) {
		boolean bResult = true;

		if (date == null || date.equals("")) {
			return false;
		} else {
			String[] dateArray = date.split("-");
			int iCount = m_iRecDateList.size();
			for (int i = 0; i < iCount; i++) {
				REC_DATE_INFO info = m_iRecDateList.get(i);
				if (info != null) {
					GUID iChannelID = GetChannelGUID(iChannel);

					if (iChannel == 0
							? (info.year == Integer.parseInt(dateArray[0])
									&& info.month == Integer
											.parseInt(dateArray[1]) && info.day == Integer
									.parseInt(dateArray[2]))
							: (iChannelID != null
									&& iChannelID.equals(info.iChannelID)
									&& info.year == Integer
											.parseInt(dateArray[0])
									&& info.month == Integer
											.parseInt(dateArray[1]) && info.day == Integer
									.parseInt(dateArray[2]))) {
						return bResult;
					}
				}
			}
			bResult = false;
		}
		return bResult;
	}

	/**
	 * Clears the supported-PTZ list and asks for the channels with PTZ support (4138); the reply
	 * appends to the list.
	 */
	private void RequestChlSupportPtz() {
		m_iSupportPtzList.clear();
		String strMessage = "<nodeType type=\"nodeType\">chls</nodeType><condition><supportPtz/></condition>"
				+ "<requireField><name/></requireField>";
		EncodeXMLPacket(4138, "queryNodeList", strMessage);
	}

	private void RequestChlSupportAZ() {
		for (int i = 0; i < m_iChannelList.size(); i++) {
			m_iSupportAZList.clear();
			StringBuffer strMessage = new StringBuffer();
			strMessage.append("<condition>");
			GUID iChannel = m_iChannelList.get(i).nodeID;
			strMessage.append(GlobalUnit.getStringFormat("<chlId>{%s}</chlId>",
					iChannel.GetGuidString()));
			strMessage.append("</condition>");
			EncodeXMLPacket(4152, "queryCameraLensCtrlParam",
					strMessage.toString());
		}
	}

	/*
	 * 请求是否支持自动变焦 eg :
	 *  <?xml
	 * version='1.0' encoding='utf-8'?> <request version="1.0"
	 * systemType="NVMS-9000" clientType="MOBILE"
	 * url="queryCameraLensCtrlParam"> <condition> <chlId>{guid}</chlId> </condition>
	 * </request>
	 */

	@Override
	public void RequestChlSupportAZ(int iChannel) {
		// Stores false for the channel before querying, so GetChannelSupportAZ returns false
		// without querying again until the reply arrives.
		GUID iChannelID = GetChannelGUID(iChannel);
		if (iChannelID != null) {
			m_iSupportAZList.put(iChannelID, false);
			EncodeXMLPacket(4152, "queryCameraLensCtrlParam",
					GlobalUnit.getStringFormat(
							"<condition><chlId>{%s}</chlId></condition>",
							iChannelID.GetGuidString()));
		}
	}

	/*
	 * 返回是否支持自动变焦报文
	 */

	private void parseSupportChlAZ(String strMessage) {
		// Handles the first chl element found: the stored entry with the same GUID string becomes
		// true, and the listener gets onAZState with the 1-based channel. Later chl elements are
		// ignored.
		NodeList nodeList = ServerNVMSHeader.GetNodeList(strMessage, "content");
		if (nodeList != null) {
			for (int i = 0; i < nodeList.getLength(); i++) {
				Node item = nodeList.item(i);
				NodeList properties = item.getChildNodes();
				for (int j = 0; j < properties.getLength(); j++) {
					Node property = properties.item(j);
					String nodeName = property.getNodeName();
					if (property.getFirstChild() != null
							&& !nodeName.equals("id")) {
						if (nodeName.equals("chl")) {
							GUID iChannelID = GUID.GetGUID(((Element) property)
									.getAttribute("id").replace("{", "")
									.replace("}", ""));
							for (Map.Entry<GUID, Boolean> entry : m_iSupportAZList
									.entrySet()) {
								if (entry
										.getKey()
										.GetGuidString()
										.equals(iChannelID.GetGuidString())) {
									m_iSupportAZList.remove(entry.getKey());
									m_iSupportAZList.put(iChannelID, true);
									break;
								}
							}
							if (getInterface() != null) {
								getInterface().onAZState(this,
										GetChannelIndex(iChannelID));
							}
							return;
						}
					}
				}
			}

		}
	}

	/**
	 * Appends without clearing; RequestChlSupportPtz clears the list before each query.
	 */
	private void ParseSupportPtz(String strMessage) {
		ECMS_NET_SUPPORT_PTZ iSupportPtz = ECMS_NET_SUPPORT_PTZ
				.deserialize(strMessage);
		if (iSupportPtz != null) {
			m_iSupportPtzList.addAll(iSupportPtz.iSupportPtzList);
		}
	}

	/**
	 * True when the channel's GUID is in the supported-PTZ list.
	 */
	@Override
	public boolean GetChannelSupportPtz(int iChannel) {
		boolean bResult = false;
		if (m_iSupportPtzList != null) {
			GUID iChannelID = GetChannelGUID(iChannel);
			if (iChannelID != null) {
				int iCount = m_iSupportPtzList.size();
				for (int i = 0; i < iCount; i++) {
					GUID iNodeID = m_iSupportPtzList.get(i);
					if (iNodeID != null && iNodeID.equals(iChannelID)) {
						bResult = true;
						break;
					}
				}
			}
		}
		return bResult;
	}

	/*
	 * 返回是否支持自动变焦
	 */

	@Override
	public boolean GetChannelSupportAZ(int iChannel) {
		// Returns the cached answer when one exists. Otherwise it starts a query and returns
		// false, and later calls also see false until the reply arrives.
		boolean bResult = false;
		if (m_iSupportAZList == null) {

		} else {
			GUID iChannelID = GetChannelGUID(iChannel);
			if (iChannelID != null) {
				for (Map.Entry<GUID, Boolean> entry : m_iSupportAZList.entrySet()) {
					if (entry.getKey().equals(iChannelID)) {
						return entry.getValue();
					}
				}
				RequestChlSupportAZ(iChannel);
				bResult = false;
			}

		}
		return bResult;
	}

	private void RequestOnlineChnn() {
		EncodeXMLPacket(4139, "queryOnlineChlList", "");
	}

	/**
	 * Clears and refills the online list under m_iOnlineLock, and calls ReplyChannelState even
	 * when the reply cannot be parsed.
	 */
	private void ParseOnlineChnn(String strMessage) {
		m_iOnlineLock.lock();
		m_iOnlineList.clear();
		m_iOnlineLock.unlock();
		ECMS_NET_ONLINE_CHNN iOnlieChnn = ECMS_NET_ONLINE_CHNN
				.deserialize(strMessage);
		if (iOnlieChnn != null && iOnlieChnn.iOnlineList != null) {
			m_iOnlineLock.lock();
			m_iOnlineList.addAll(iOnlieChnn.iOnlineList);
			m_iOnlineLock.unlock();
		}
		if (m_Notify != null) {
			m_Notify.ReplyChannelState();
		}
	}

	/**
	 * Counts s elements under stream elements and marks a channel as having an auxiliary stream
	 * when more than two are found; e.g. three entries set bAuxCaps. The count runs over the whole
	 * reply, and the flag goes to the channel of the last item. Each 4145 query names one channel.
	 */
	private void ParseEncodeStream(String strMessage) {
		int streamIndex = 0;
		int iChannel = 0;
		NodeList iContentNodes = ServerNVMSHeader.GetNodeList(strMessage,
				"content");
		if (iContentNodes != null) {
			Node iItemNode = iContentNodes.item(0);
			if (iItemNode != null && iItemNode.hasChildNodes()) {

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream dos = new DataOutputStream(baos);

				NodeList iItemNodes = iItemNode.getChildNodes();
				for (int i = 0; i < iItemNodes.getLength(); i++) {
					Node iNode = iItemNodes.item(i);
					String strNodeName = iNode.getNodeName();
					if (strNodeName.equals("item")) {
						Element iElement = (Element) iItemNodes.item(i);
						GUID iGuid = GUID.GetGUID(iElement.getAttribute("id")
								.replace("{", "").replace("}", ""));
						iChannel = GetChannelIndex(iGuid);

						CHN_VIDEO_ENCODE_INFO iChannelInfo = new CHN_VIDEO_ENCODE_INFO();
						iChannelInfo.iChannel = GetChannelIndex(iGuid);

						try {
							dos.write(iChannelInfo.serialize(), 0,
									CHN_VIDEO_ENCODE_INFO.GetStructSize());

						} catch (IOException e) {
							e.printStackTrace();

						}

						if (iNode.hasChildNodes()) {
							NodeList items = iNode.getChildNodes();
							for (int j = 0; j < items.getLength(); j++) {
								Node node = items.item(j);
								if (node.getFirstChild() != null) {
									String nodeName = node.getNodeName();
									if (nodeName.equals("stream")) {
										if (node.hasChildNodes()) {
											NodeList caps = node.getChildNodes();

											for (int k = 0; k < caps
													.getLength(); k++) {
												Node capNode = caps.item(k);
												if (node.getFirstChild() != null) {
													String capName = capNode
															.getNodeName();
													if (capName.equals("s")) {
														streamIndex++;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				m_iChannelList.get(iChannel - 1).bAuxCaps = streamIndex > 2;
			}
		}
	}

	/**
	 * True when the channel's GUID is in the last online list; the list is read under
	 * m_iOnlineLock.
	 */
	@Override
	public boolean GetOnlienState(int iChannel) {
		boolean bResult = false;
		GUID iChannelID = GetChannelGUID(iChannel);
		if (iChannelID != null) {
			m_iOnlineLock.lock();
			for (int i = 0; i < m_iOnlineList.size(); i++) {
				GUID iGuid = m_iOnlineList.get(i);
				if (iGuid != null && iGuid.equals(iChannelID)) {
					bResult = true;
					break;
				}
			}
			m_iOnlineLock.unlock();
		}
		return bResult;
	}

	/**
	 * Returns false for -1 and true for unknown channels. A known channel gives true when it is
	 * digital, or analogue with an auxiliary stream. requestRemoteLiveData forces the main stream
	 * when this is false.
	 */
	@Override
	public boolean GetPlaybackClarity(int iChannel) {
		boolean bResult = false;
		if (iChannel != -1) {
			bResult = true;
			int iCount = m_iChannelList.size();
			for (int i = 0; i < iCount; i++) {
				ECMS_CHANNEL_INFO info = m_iChannelList.get(i);
				if (info != null && info.iChannel == iChannel) {
					if (info.bNetChannel || (!info.bNetChannel && info.bAuxCaps)) {
						bResult = true;
					} else {
						bResult = false;
					}
					break;
				}
			}
		}
		return bResult;
	}

	/**
	 * Queries one channel's stream list (4145); ParseEncodeStream handles the answer.
	 */
	private void RequestVideoNodeEncodeStream(int iChannel) {
		GUID iChannelID = GetChannelGUID(iChannel);
		if (iChannelID != null) {
			String strType = "queryNodeEncodeInfo";
			String strMessage = "<condition><chlId>{"
					+ iChannelID.GetGuidString() + "}</chlId></condition>"
					+ "<requireField><stream/></requireField>";
			EncodeXMLPacket(4145, strType, strMessage);
		}
	}

	/**
	 * Returns the four bytes of the first non-loopback IPv4 address across all interfaces, or null
	 * when there is none or listing the interfaces fails.
	 */
	private byte[] getLocalIpAddress() {

		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface
					.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf
						.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()
							&& InetAddressUtils.isIPv4Address(inetAddress
									.getHostAddress())) {
						return inetAddress.getAddress();
					}
				}
			}
		} catch (SocketException ex) {
			ex.printStackTrace();

		}

		return null;
	}
}
