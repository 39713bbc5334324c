/*
 * Implements a client for a device that uses one command socket plus one data socket per live
 * video channel, keeping received bytes in ring buffers with read and write indexes. When
 * connected, the first 64 bytes received are skipped once, and isConnectOk then sends a socket-ID
 * packet followed by a login packet. onReceiveCmdPackage and onReceiveDataPackage each take at
 * most one complete header-plus-payload packet per call, flattening a wrapped packet into a
 * scratch buffer first. They hand it to OnCommand (login, talk and alarm state) or OnDataCommand
 * (video frames, video format, PCM audio). Live channels are SocketEngine objects in m_SokectList,
 * matched by player index, which doubles as the zero-based channel.
 */
package com.beldevo.network;

import com.beldevo.server.BITMAPINFOHEADER;
import com.beldevo.other.DeviceItem;
import com.beldevo.server.MyUtil;
import com.beldevo.server.ServerTool;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class ServerNewCard extends ServerBase {
	/**
	 * Every packet is this many header bytes followed by m_head.len payload bytes, so
	 * complete-packet checks and index advances add the two.
	 */
	int PACKHEADSIZE = NewCard_PackDataHeader.GetStructSize();
	MyUtil m_util = new MyUtil();
	private String m_strUserName = "";
	private String m_strPassword = "";
	/**
	 * Holds the channel bitmask last passed to setChannel1, whether it started or stopped
	 * channels.
	 */
	private long m_iLastVideoChannel = 0;
	/**
	 * One entry per video input, indexed by zero-based channel and reallocated (all zeros) on
	 * every login reply; it stays null until the first login reply, so setChannel, setChannel1 and
	 * SetHardware need a completed login.
	 */
	public int[] m_iHardware = null;

	/**
	 * Only stores the credentials; nothing is sent until isConnectOk runs after the 64-byte
	 * preamble has been received.
	 */
	public ServerNewCard(Login logindelegate, String username, String password) {
		m_LoginDelegate = logindelegate;
		m_strUserName = username;
		m_strPassword = password;
	}

	@Override
	public void isConnectOk() {
		// Both receive methods call this exactly once, right after they skip the 64-byte preamble.
		authentication(m_strUserName, m_strPassword);
	}

	@Override
	public boolean onReceiveCmdPackage(SocketEngine m_SocketData) {
		// Returns true when it consumed something (the preamble or a whole packet) or when the
		// header failed to parse in the unwrapped case; false means more bytes are needed before
		// anything can be taken.
		boolean bReadFinish = false;
		if (m_DataBufferReadIndex == m_DataBufferWriteIndex)
			return bReadFinish;

		if (m_DataBufferReadIndex < m_DataBufferWriteIndex) {

			// Until the preamble has been consumed, at least 64 bytes must have arrived; this
			// tests the write index alone, so it relies on reading having started at offset 0.
			if (!iCheckViesion && m_DataBufferWriteIndex < 64)
				return bReadFinish;

			if (!iCheckViesion && m_DataBufferWriteIndex >= 64) {
				bReadFinish = true;
				m_DataBufferReadIndex += 64;
				iCheckViesion = true;
				isConnectOk();
			} else if ((m_DataBufferWriteIndex - m_DataBufferReadIndex) > PACKHEADSIZE) {
				try {
					NewCard_PackDataHeader m_head = NewCard_PackDataHeader
							.deserialize(m_Databuf3, m_DataBufferReadIndex);
					if ((m_DataBufferWriteIndex - m_DataBufferReadIndex) >= PACKHEADSIZE
							+ m_head.len) {
						// OnCommand parses the header again from the same position, so the read
						// index may only move after it returns.
						OnCommand(m_SocketData, false);
						m_DataBufferReadIndex = m_DataBufferReadIndex
								+ PACKHEADSIZE + m_head.len;
						bReadFinish = true;
					}
				} catch (IOException e) {
					e.printStackTrace();
					bReadFinish = true;
				}
			}
		} else {
			// Wrapped case: unread bytes run from the read index to the buffer end and continue
			// from offset 0 up to the write index; e.g. capacity 1000, read 900, write 50 gives
			// iLen 150.
			int iSize = 0;
			iSize = m_Databuf3.length;
			int iLen = m_Databuf3.length - m_DataBufferReadIndex
					+ m_DataBufferWriteIndex;
			if (iLen > PACKHEADSIZE) {
				// Both pieces are joined in m_OneFrameDate so the header and payload can be parsed
				// from offset 0; bLarge=true tells OnCommand to read there.
				System.arraycopy(m_Databuf3, m_DataBufferReadIndex,
						m_OneFrameDate, 0, m_Databuf3.length
								- m_DataBufferReadIndex);
				System.arraycopy(m_Databuf3, 0, m_OneFrameDate,
						m_Databuf3.length - m_DataBufferReadIndex,
						m_DataBufferWriteIndex);
				try {
					NewCard_PackDataHeader m_head = NewCard_PackDataHeader
							.deserialize(m_OneFrameDate, 0);
					if (iLen >= PACKHEADSIZE + m_head.len) {
						OnCommand(m_SocketData, true);

						m_DataBufferReadIndex = m_DataBufferReadIndex
								+ PACKHEADSIZE + m_head.len;
						// Wraps the index back into range; e.g. capacity 1000, read 900, a
						// 150-byte packet gives 1050, then 50.
						if (m_DataBufferReadIndex > m_Databuf3.length)
							m_DataBufferReadIndex = m_DataBufferReadIndex
									- m_Databuf3.length;
						bReadFinish = true;
					}
				} catch (IOException e) {
					// Unlike the unwrapped branch, a header parse failure here returns false and
					// leaves the read index where it was.
					e.printStackTrace();
				}
			}
		}
		return bReadFinish;
	}

	@Override
	public boolean onReceiveDataPackage(SocketEngine m_SocketData) {
		boolean bReadFinish = false;
		if (m_SocketData.m_DataBufferReadIndex == m_SocketData.m_DataBufferWriteIndex)
			return bReadFinish;

		if (m_SocketData.m_DataBufferReadIndex < m_SocketData.m_DataBufferWriteIndex) {
			if (!iCheckViesion && m_SocketData.m_DataBufferWriteIndex < 64)
				return bReadFinish;

			if (!iCheckViesion && m_SocketData.m_DataBufferWriteIndex >= 64) {
				bReadFinish = true;
				m_SocketData.m_DataBufferReadIndex += 64;
				iCheckViesion = true;
				isConnectOk();
			} else if ((m_SocketData.m_DataBufferWriteIndex - m_SocketData.m_DataBufferReadIndex) > PACKHEADSIZE) {
				try {
					// A negative read index leaves the buffer untouched and reports nothing
					// consumed.
					if (m_SocketData.m_DataBufferReadIndex < 0)
						return bReadFinish;
					NewCard_PackDataHeader m_head = NewCard_PackDataHeader
							.deserialize(m_SocketData.m_Databuf3,
									m_SocketData.m_DataBufferReadIndex);
					if ((m_SocketData.m_DataBufferWriteIndex - m_SocketData.m_DataBufferReadIndex) >= PACKHEADSIZE
							+ m_head.len) {
						OnDataCommand(m_SocketData, false);
						m_SocketData.m_DataBufferReadIndex = m_SocketData.m_DataBufferReadIndex
								+ PACKHEADSIZE + m_head.len;
						bReadFinish = true;
					}
				} catch (IOException e) {
					e.printStackTrace();
					bReadFinish = true;
				}
			}
		} else {
			int iSize = 0;
			// The data socket's ring is taken to be 1,024,000 bytes here instead of reading the
			// array length as the command path does.
			iSize = 1024 * 1000;
			int iLen = 1024 * 1000 - m_SocketData.m_DataBufferReadIndex
					+ m_SocketData.m_DataBufferWriteIndex;
			if (iLen > PACKHEADSIZE) {
				System.arraycopy(m_SocketData.m_Databuf3,
						m_SocketData.m_DataBufferReadIndex,
						m_SocketData.m_OneFrameDate, 0, 1024 * 1000
								- m_SocketData.m_DataBufferReadIndex);
				System.arraycopy(m_SocketData.m_Databuf3, 0,
						m_SocketData.m_OneFrameDate, 1024 * 1000
								- m_SocketData.m_DataBufferReadIndex,
						m_SocketData.m_DataBufferWriteIndex);
				try {
					NewCard_PackDataHeader m_head = NewCard_PackDataHeader
							.deserialize(m_SocketData.m_OneFrameDate, 0);
					if (iLen >= PACKHEADSIZE + m_head.len) {
						OnDataCommand(m_SocketData, true);
						m_SocketData.m_DataBufferReadIndex = m_SocketData.m_DataBufferReadIndex
								+ PACKHEADSIZE + m_head.len;
						// e.g. read 1,023,900 plus a 300-byte packet gives 1,024,200, which wraps
						// to 200.
						if (m_SocketData.m_DataBufferReadIndex > 1024 * 1000)
							m_SocketData.m_DataBufferReadIndex = m_SocketData.m_DataBufferReadIndex
									- (1024 * 1000);
						bReadFinish = true;
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return bReadFinish;
	}

	/**
	 * Acts on one command packet by its cmd value, reading the payload from the ring at the read
	 * index or, when bLarge, from offset 0 of the scratch buffer; cmd values not listed are
	 * ignored.
	 */
	void OnCommand(SocketEngine m_SocketData, boolean bLarge)
			throws IOException {
		NewCard_PackDataHeader m_head = null;
		try {
			if (!bLarge)
				m_head = NewCard_PackDataHeader.deserialize(m_Databuf3,
						m_DataBufferReadIndex);
			else
				m_head = NewCard_PackDataHeader.deserialize(m_OneFrameDate, 0);
		} catch (IOException e1) {
			e1.printStackTrace();
			return;
		}
		switch (m_head.cmd) {
		// Login reply (the same cmd value the login request uses): records device information,
		// then starts the message and connection-check timers.
		case 48: {
			doLoginInformation(m_SocketData, bLarge);
			createMessageTimer();
			createCheckConnectTimer();
			break;
		}
		case 16779009: {
			// Talk accepted: local audio playback is set up at 8000 Hz before capture starts, and
			// listeners get a positive talk result.
			initAudioPlayer(true, false, 8000);
			initAudioRecorder();
			startAudioRecorder();
			m_bTalkPlaying = true;
			if (m_Notify != null) {
				m_Notify.RequestTalkResult(true, m_strServerAddress, 0);
			}
			break;
		}
		case 16779010: {
			if (m_Notify != null) {
				m_Notify.RequestTalkResult(false, m_strServerAddress, 0);
			}
			break;
		}
		case 58: {
			// Login rejection: a little-endian int read from the ring right after the header is
			// kept as the global failure code, listeners get state 1 and all resources are closed.
			int iErrorCode = ServerTool
					.le_byteArray2int(
							m_Databuf3,
							m_DataBufferReadIndex
									+ NewCard_PackDataHeader.GetStructSize());
			GlobalUnit.iLoginFailCode = iErrorCode;
			if (m_DeviceLoginInterface != null) {
				DeviceItem item = new DeviceItem();
				item.m_strServerAddress = m_strServerAddress;
				m_DeviceLoginInterface.onDeviceLoginStateChanged(this, item, 1);
			}
			CloseAllResourceWithThread();
			break;
		}
		// Cases 5064 to 5080 share a pattern: a CARDSTATE is parsed starting one byte past the
		// header, its iState goes to a state-specific setter, and listeners receive information
		// code 2.
		case 5064: {
			CARDSTATE m_state = null;
			if (!bLarge)
				m_state = CARDSTATE.deserialize(m_Databuf3,
						m_DataBufferReadIndex
								+ NewCard_PackDataHeader.GetStructSize() + 1);
			else
				m_state = CARDSTATE.deserialize(m_OneFrameDate,
						NewCard_PackDataHeader.GetStructSize() + 0 + 1);
			setVideoLoss(m_state.iState);
			if (m_Notify != null)
				m_Notify.onInformation(this, 2);
			break;
		}
		case 5065: {
			CARDSTATE m_state = null;
			if (!bLarge)
				m_state = CARDSTATE.deserialize(m_Databuf3,
						m_DataBufferReadIndex
								+ NewCard_PackDataHeader.GetStructSize() + 1);
			else
				m_state = CARDSTATE.deserialize(m_OneFrameDate,
						NewCard_PackDataHeader.GetStructSize() + 0 + 1);
			setSwitch(m_state.iState);
			if (m_Notify != null)
				m_Notify.onInformation(this, 2);
			break;
		}
		// Both 5066 and 5079 update the motion state.
		case 5066:
		case 5079: {
			CARDSTATE m_state = null;
			if (!bLarge)
				m_state = CARDSTATE.deserialize(m_Databuf3,
						m_DataBufferReadIndex
								+ NewCard_PackDataHeader.GetStructSize() + 1);
			else
				m_state = CARDSTATE.deserialize(m_OneFrameDate,
						NewCard_PackDataHeader.GetStructSize() + 0 + 1);
			setMontion(m_state.iState);
			if (m_Notify != null)
				m_Notify.onInformation(this, 2);
			break;
		}
		// Both 5067 and 5080 update the sensor state.
		case 5067:
		case 5080: {
			CARDSTATE m_state = null;
			if (!bLarge)
				m_state = CARDSTATE.deserialize(m_Databuf3,
						m_DataBufferReadIndex
								+ NewCard_PackDataHeader.GetStructSize() + 1);
			else
				m_state = CARDSTATE.deserialize(m_OneFrameDate,
						NewCard_PackDataHeader.GetStructSize() + 0 + 1);
			setSensor(m_state.iState);
			if (m_Notify != null)
				m_Notify.onInformation(this, 2);
			break;
		}
		case 5069: {
			CARDSTATE m_state = null;
			if (!bLarge)
				m_state = CARDSTATE.deserialize(m_Databuf3,
						m_DataBufferReadIndex
								+ NewCard_PackDataHeader.GetStructSize() + 1);
			else
				m_state = CARDSTATE.deserialize(m_OneFrameDate,
						NewCard_PackDataHeader.GetStructSize() + 0 + 1);
			setManualRec(m_state.iState);
			if (m_Notify != null)
				m_Notify.onInformation(this, 2);
			break;
		}
		case 5070: {
			CARDSTATE m_state = null;
			if (!bLarge)
				m_state = CARDSTATE.deserialize(m_Databuf3,
						m_DataBufferReadIndex
								+ NewCard_PackDataHeader.GetStructSize() + 1);
			else
				m_state = CARDSTATE.deserialize(m_OneFrameDate,
						NewCard_PackDataHeader.GetStructSize() + 0 + 1);
			setScheduleRec(m_state.iState);
			if (m_Notify != null)
				m_Notify.onInformation(this, 2);
			break;
		}
		}
	}

	/**
	 * Acts on one data-socket packet: cmd 1 and 2 carry video frames, 3 carries the video format,
	 * 4 carries PCM audio, and anything else is dropped.
	 */
	void OnDataCommand(SocketEngine m_SocketData, boolean bLarge) {
		NewCard_PackDataHeader m_head = null;
		try {
			if (!bLarge)
				m_head = NewCard_PackDataHeader.deserialize(
						m_SocketData.m_Databuf3,
						m_SocketData.m_DataBufferReadIndex);
			else
				m_head = NewCard_PackDataHeader
						.deserialize(m_SocketData.m_OneFrameDate, 0);
		} catch (IOException e1) {
			e1.printStackTrace();
			return;
		}
		switch (m_head.cmd) {
		case 1:
		case 2: {
			// the frame must hold at least its 8-byte timestamp and fit the buffers
			if (m_head.len < 8 || m_head.len > m_FrameData.length)
				break;
			// When the packet was joined in the scratch buffer, the header plus frame must also
			// fit in it.
			if (bLarge
					&& NewCard_PackDataHeader.GetStructSize() + m_head.len > m_SocketData.m_OneFrameDate.length)
				break;
			if (!bLarge) {
				System.arraycopy(
						m_SocketData.m_Databuf3,
						m_SocketData.m_DataBufferReadIndex
								+ NewCard_PackDataHeader.GetStructSize(),
						m_FrameData, 0, m_head.len);
			} else {
				System.arraycopy(
						m_SocketData.m_OneFrameDate,
						NewCard_PackDataHeader.GetStructSize(), m_FrameData, 0,
						m_head.len);
			}
			// The whole payload, including its trailing timestamp bytes, is passed on as the
			// frame.
			m_RecvFramLen = m_head.len;
			// the timestamp is carried in the last 8 bytes of the frame
			byte[] temp = new byte[8];
			// Copies frame bytes len-8 through len-1 in order; e.g. with len 100, temp[0] is byte
			// 92 and temp[7] is byte 99.
			for (int i = 7; i >= 0; i--) {
				temp[i] = m_FrameData[(m_RecvFramLen - 1) + i - 7];
			}
			long lTime = m_util.byte2long(temp);
			// Player index plus one gives the one-based channel; cmd 1 passes true for the boolean
			// argument and cmd 2 passes false, and the timestamp is passed in two positions.
			addFrame(m_SocketData.getPlayerIndex() + 1, m_FrameData,
					m_RecvFramLen, lTime,
					m_head.cmd == 1,
					m_iVideoWidth, m_iVideoHeight, lTime, this, 0, 0);
			// Resets the stored frame length and raises iFirstFrame after every frame.
			removeAllPackdata(m_SocketData);
			break;
		}
		case 3: {
			try {
				BITMAPINFOHEADER m_bitmap = null;
				if (!bLarge) {
					m_bitmap = BITMAPINFOHEADER.deserialize(
							m_SocketData.m_Databuf3,
							m_SocketData.m_DataBufferReadIndex
									+ NewCard_PackDataHeader.GetStructSize());
				} else {
					m_bitmap = BITMAPINFOHEADER
							.deserialize(
									m_SocketData.m_OneFrameDate,
									NewCard_PackDataHeader.GetStructSize() + 0);
				}
				// Each dimension above 352 wide or 288 high is halved; e.g. 704x576 becomes
				// 352x288 and 640x480 becomes 320x240, and these sizes go with every later frame.
				if (m_bitmap.biWidth > 352) {
					m_bitmap.biWidth = m_bitmap.biWidth / 2;
				}
				if (m_bitmap.biHeight > 288) {
					m_bitmap.biHeight = m_bitmap.biHeight / 2;
				}
				m_iVideoWidth = m_bitmap.biWidth;
				m_iVideoHeight = m_bitmap.biHeight;
				if (m_Notify != null) {
					// The encode type is only worked out when a listener exists to receive the
					// format.
					m_iVideoEncodeType = GlobalUnit.m_GlobalItem
							.JudgeVideoEncodeType(m_bitmap.biCompression);
					m_Notify.onVideoDataFormatHead(
							m_SocketData.getPlayerIndex() + 1,
							m_bitmap.biWidth, m_bitmap.biHeight, this,
							m_iVideoEncodeType, 0, 0);
				}
			} catch (IOException e) {
				e.printStackTrace();
				break;
			}
			break;
		}
		case 4: {
			// Unlike video frames, the audio sample count is taken as len minus one header size;
			// e.g. if the header were 12 bytes, len 332 would give 320 bytes of PCM, and a
			// negative result is dropped.
			int iSize = m_head.len - NewCard_PackDataHeader.GetStructSize();
			if (iSize < 0 || iSize > m_SocketData.m_AudioDate.length)
				break;
			if (bLarge
					&& NewCard_PackDataHeader.GetStructSize() + iSize > m_SocketData.m_OneFrameDate.length)
				break;
			if (!bLarge) {
				System.arraycopy(
						m_SocketData.m_Databuf3,
						m_SocketData.m_DataBufferReadIndex
								+ NewCard_PackDataHeader.GetStructSize(),
						m_SocketData.m_AudioDate, 0, iSize);
			} else {
				System.arraycopy(m_SocketData.m_OneFrameDate,
						NewCard_PackDataHeader.GetStructSize(),
						m_SocketData.m_AudioDate, 0, iSize);
			}
			// Plays the copied samples straight away.
			playPCM(m_SocketData.m_AudioDate, iSize, true);
			if (m_SocketData.m_DataBufferReadIndex
					+ NewCard_PackDataHeader.GetStructSize() + iSize > m_SocketData.m_Databuf3.length)
				break;
			System.arraycopy(
					m_SocketData.m_Databuf3,
					m_SocketData.m_DataBufferReadIndex
							+ NewCard_PackDataHeader.GetStructSize(),
					m_SocketData.m_AudioDate, 0, iSize);
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Parses login information one byte past the header and turns it into a DeviceItem sent to
	 * both the login delegate and the device-login listener with state 0.
	 */
	void doLoginInformation(SocketEngine m_SocketData, boolean bLarge) {
		NewCard_LoginInfor m_Info = new NewCard_LoginInfor();
		try {
			if (!bLarge)
				m_Info = m_Info.deserialize(m_Databuf3,
						m_DataBufferReadIndex + 1 + PACKHEADSIZE);
			else
				m_Info = m_Info.deserialize(m_OneFrameDate, PACKHEADSIZE + 1);
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		DeviceItem iItem = new DeviceItem();
		iItem.m_iServerType = 4;
		iItem.m_ServerClient = this;
		iItem.m_iUserAuthority = m_Info.UserRight;
		iItem.m_bSupportRecordState = true;
		// Audio support is reported when the device lists any audio channel; talk support only
		// when its flag is exactly 1.
		iItem.m_bSupportAudioState = m_Info.audioCH > 0;
		iItem.m_bSupportTalkState = (m_Info.bHaveTwowayAduio == 1);
		iItem.m_iTotalChannelCount = m_Info.videoInputNum;
		// The channel count also sizes m_iHardware, so every hardware flag returns to 0 on each
		// login.
		setChannelCount(m_Info.videoInputNum);
		m_iHardware = new int[m_Info.videoInputNum];
		// The software version is shown as uppercase hex; e.g. 0x1A2B becomes "1A2B".
		iItem.m_iSoftVersion = GlobalUnit.getStringFormat("%X",
				m_Info.softwareVer);
		iItem.m_iDeviceID = 0;
		iItem.m_iSoftBuildDate = Integer.toString(m_Info.buildDate);
		iItem.m_strDeviceName = "PCDVR";
		iItem.m_strMac = GlobalUnit.bytes2HexString(m_Info.DeviceMAC);
		iItem.m_iTotalAudioChannelCount = m_Info.audioCH;
		// Both the command and data ports in the item are filled from m_iServerDataPort.
		iItem.m_iServerCmdPort = m_iServerDataPort;
		iItem.m_iServerDataPort = m_iServerDataPort;
		if (m_LoginDelegate != null) {
			m_LoginDelegate.onMyDeviceLoginStateChanged(this, iItem, 0);
		}
		if (m_DeviceLoginInterface != null) {
			m_DeviceLoginInterface.onDeviceLoginStateChanged(this, iItem, 0);
		}
	}

	/**
	 * Only resets frame bookkeeping; the socket's buffer and indexes are not touched.
	 */
	void removeAllPackdata(SocketEngine m_SocketData) {
		m_RecvFramLen = 0;
		iFirstFrame = true;
	}

	/**
	 * The socket-ID packet must precede login; the result is true whatever the sends do.
	 */
	public boolean authentication(String strUserName, String strPassword) {
		sendCmdSocketID();
		login(strUserName, strPassword);
		return true;
	}

	/**
	 * Builds the login packet: header, one space byte, then the user record, which is why len is
	 * the record size plus one.
	 */
	private void login(String strUserName, String strPassword) {
		NewCard_PackDataHeader m_head = new NewCard_PackDataHeader();
		NewCard_UserInfor m_user = new NewCard_UserInfor();
		m_head.len = NewCard_UserInfor.GetStructSize() + 1;
		m_head.cmd = 48;
		byte[] m_temp = null;
		try {
			// ISO-8859-1 yields one byte per char, so length() equals the byte count; each name
			// and password must be shorter than its field to leave room for the terminating 0.
			m_temp = strUserName.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
			return;
		}
		for (int i = 0; i < strUserName.length(); i++)
			m_user.username[i] = m_temp[i];
		m_user.username[strUserName.length()] = 0;
		try {
			m_temp = strPassword.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
			return;
		}
		for (int i = 0; i < strPassword.length(); i++)
			m_user.userpassword[i] = m_temp[i];
		m_user.userpassword[strPassword.length()] = 0;
		m_user.connectType = 3;
		byte[] bUserInfo = null;
		byte[] bHead = null;
		try {
			bUserInfo = m_user.serialize();
			bHead = m_head.serialize();
		} catch (IOException e) {
			return;
		}
		String strMessage = null;
		try {
			// ISO-8859-1 maps every byte 0-255 to one char, so the binary header and record pass
			// through the String with their bytes intact.
			strMessage = new String(bHead, "ISO-8859-1") + new String(" ")
					+ new String(bUserInfo, "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return;
		}
		sendMessage(strMessage);
	}

	/**
	 * Command-socket ID packet: header with cmd 0 and len 5, one zero byte (the buffer starts
	 * zeroed), then the 4-byte ID 60 after ntohl.
	 */
	private void sendCmdSocketID() {
		NewCard_PackDataHeader m_head = new NewCard_PackDataHeader();
		m_head.cmd = 0;
		m_head.len = 1 + 4;
		byte[] bHead = null;
		try {
			bHead = m_head.serialize();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		byte[] m_SendBuf = new byte[160];
		int len = bHead.length;
		System.arraycopy(bHead, 0, m_SendBuf, 0, len);
		int id = 60;
		id = m_util.ntohl(id);
		byte[] int2byte = m_util.int2bytes(id);
		System.arraycopy(int2byte, 0, m_SendBuf, len + 1, 4);
		String strMessage = null;
		try {
			strMessage = new String(m_SendBuf, 0, len + 1 + 4, "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return;
		}
		sendMessage(strMessage);
	}

	/**
	 * Data-socket version of the ID packet: len 4 and no gap byte, so the ID follows the header
	 * directly.
	 */
	void sendDataSocketID(SocketEngine m_SocketData) {
		NewCard_PackDataHeader m_head = new NewCard_PackDataHeader();
		m_head.cmd = 0;
		m_head.len = 4;
		byte[] bHead = null;
		try {
			bHead = m_head.serialize();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		byte[] m_SendBuf = new byte[160];
		int len = bHead.length;
		System.arraycopy(bHead, 0, m_SendBuf, 0, len);
		int id = 60;
		id = m_util.ntohl(id);
		byte[] int2byte = m_util.int2bytes(id);
		System.arraycopy(int2byte, 0, m_SendBuf, len, 4);
		String strMessage = null;
		try {
			strMessage = new String(m_SendBuf, 0, len + 4, "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return;
		}
		if (m_SocketData == null)
			return;
		m_SocketData.sendMessage(strMessage);
	}

	/**
	 * iChannel is one-based; starting clears the hardware flag and requests live video, stopping
	 * detaches that channel's socket.
	 */
	@Override
	public void setChannel(int iChannel, boolean bFirstTime,
			boolean bStopChannel, boolean bMainStream) {
		if (!bStopChannel) {
			m_iHardware[iChannel - 1] = 0;
			requestLive(iChannel - 1, bFirstTime);
		} else {
			final SocketEngine iPlaySocket = getSocketEngine(iChannel - 1);
			if (iPlaySocket != null) {
				// Setting the player index to -1 stops getSocketEngine matching this socket even
				// before the close finishes on its own thread.
				iPlaySocket.setPlayerIndex(-1);
				m_SokectList.remove(iPlaySocket);
				Thread thread = new Thread() {
					public void run() {
						super.run();
						iPlaySocket.closeSocketConnection();
					}
				};
				thread.start();
			}
		}
	}

	@Override
	public void setChannel1(long iChannel, boolean bFirstTime,
			boolean bStopChannel, boolean bMainStream) {
		if (!bStopChannel) {
			int iMask = 1;
			for (int i = 0; i < m_iTotalChannelCount; i++) {
				if ((iChannel & (iMask << i)) != 0) {
					m_iHardware[i] = 0;
					requestLive(i, bFirstTime);
				}
			}
		} else {
			int iMask = 1;
			for (int i = 0; i < m_iTotalChannelCount; i++) {
				if ((iChannel & (iMask << i)) != 0) {
					final SocketEngine iPlaySocket = getSocketEngine(i);
					if (iPlaySocket != null) {
						iPlaySocket.setPlayerIndex(-1);
						m_SokectList.remove(iPlaySocket);
						Thread thread = new Thread() {
							public void run() {
								super.run();
								iPlaySocket.closeSocketConnection();
							}
						};
						thread.start();
					}
				}
			}
		}
		m_iLastVideoChannel = iChannel;
	}

	/**
	 * Sends a live request (cmd 39, imageType 3, connettype 1) for a zero-based channel on the
	 * given data socket, with header and body adjacent and no gap byte.
	 */
	public void sendDataRequestLive(int iChannel,
			final SocketEngine iPlaySocket) {
		NewCard_avCheackInfor m_Quest = new NewCard_avCheackInfor();
		m_Quest.imageType = 3;
		m_Quest.chn = (byte) iChannel;
		m_Quest.connettype = 1;
		NewCard_PackDataHeader m_head = new NewCard_PackDataHeader();
		m_head.cmd = 39;
		m_head.len = NewCard_avCheackInfor.GetStructSize();
		byte[] bLive = null;
		try {
			bLive = m_Quest.serialize();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		byte[] bHead = null;
		try {
			bHead = m_head.serialize();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		String strMessage = null;
		try {
			strMessage = new String(bHead, "ISO-8859-1")
					+ new String(bLive, "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return;
		}
		if (iPlaySocket == null)
			return;
		iPlaySocket.sendMessage(strMessage);
	}

	/**
	 * Needs this client to be registered in the global device list; a new data socket sends its ID
	 * and request after connecting, while an existing socket has both sent again at once.
	 */
	public void requestLive(int iChannel, boolean bFirstTime) {
		DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(this);
		if (item != null) {
			SocketEngine iPlaySocket = getSocketEngine(iChannel);
			if (iPlaySocket == null) {
				iPlaySocket = createDataConnection(item.m_strServerAddress,
						item.m_iServerDataPort, iChannel);
				// The player index is what lets getSocketEngine find this socket later for stop,
				// audio and I-frame requests.
				iPlaySocket.setPlayerIndex(iChannel);
			} else {
				sendDataSocketID(iPlaySocket);
				sendDataRequestLive(iChannel, iPlaySocket);
			}
		}
	}

	/**
	 * Sends cmd 5090 with the zero-based channel in reserve and a 4-byte value of 1 to open or 0
	 * to close, then starts or exits local playback to match; nothing happens without a device
	 * item and a channel socket.
	 */
	@Override
	public void sendAudioCommand(int iCurChannel, boolean bOpenAudio,
			boolean m_bMainStreamCode) {
		DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(this);
		if (item != null) {
			final SocketEngine iPlaySocket = getSocketEngine(iCurChannel - 1);
			if (iPlaySocket != null) {
				m_bOpenAudio = bOpenAudio;
				NewCard_PackDataHeader m_head = new NewCard_PackDataHeader();
				m_head.cmd = 5090;
				m_head.len = 4;
				m_head.reserve = iCurChannel - 1;
				byte[] bHead = null;
				try {
					bHead = m_head.serialize();
				} catch (IOException e) {
					e.printStackTrace();
					return;
				}
				byte[] m_SendBuf = new byte[160];
				int len = bHead.length;
				System.arraycopy(bHead, 0, m_SendBuf, 0, len);
				int id = 0;
				if (bOpenAudio) {
					id = 1;
				}
				id = m_util.ntohl(id);
				byte[] int2byte = m_util.int2bytes(id);
				System.arraycopy(int2byte, 0, m_SendBuf, len, 4);
				String strMessage = null;
				try {
					strMessage = new String(m_SendBuf, 0, len + 4,
							"ISO-8859-1");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					return;
				}
				if (iPlaySocket != null)
					iPlaySocket.sendMessage(strMessage);
				if (bOpenAudio) {
					initAudioPlayer(false, true, 8000);
				} else {
					exitAudioPlayer(true);
				}
			}
		}
	}

	/**
	 * Sends cmd 5075 with value 1 on the channel's data socket; returns sendMessage's result, or
	 * false when there is no device item or socket.
	 */
	@Override
	public boolean requestIFrame(int iCurChannel) {
		DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(this);
		if (item != null) {
			final SocketEngine iPlaySocket = getSocketEngine(iCurChannel - 1);
			if (iPlaySocket != null) {
				NewCard_PackDataHeader m_head = new NewCard_PackDataHeader();
				m_head.cmd = 5075;
				m_head.len = 4;
				m_head.reserve = iCurChannel - 1;
				byte[] bHead = null;
				try {
					bHead = m_head.serialize();
				} catch (IOException e) {
					e.printStackTrace();
					return false;
				}
				byte[] m_SendBuf = new byte[160];
				int len = bHead.length;
				System.arraycopy(bHead, 0, m_SendBuf, 0, len);
				int id = 1;
				id = m_util.ntohl(id);
				byte[] int2byte = m_util.int2bytes(id);
				System.arraycopy(int2byte, 0, m_SendBuf, len, 4);
				String strMessage = null;
				try {
					strMessage = new String(m_SendBuf, 0, len + 4,
							"ISO-8859-1");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					return false;
				}
				boolean bFlag = false;
				if (iPlaySocket == null) {
					bFlag = true;
				} else {
					bFlag = iPlaySocket.sendMessage(strMessage);
				}
				if (bFlag) {
					return true;
				} else {
					return false;
				}
			}
		}
		return false;
	}

	@Override
	public void sendTimeMessage() {
	}

	/**
	 * Maps the caller's PTZ codes, then sends header, a channel byte and three 2-byte fields
	 * (channel, command, control) on the command socket, len+7 bytes in all.
	 */
	@Override
	public void sendPtzCommand(int iCommandType, int iControlType,
			int iCurChannel, int ptzSpeed) {
		NewCard_PackDataHeader m_head = new NewCard_PackDataHeader();
		m_head.cmd = 5071;
		m_head.len = 1 + NewCard_PTZCMD.GetStructSize();
		m_head.reserve = iCurChannel - 1;
		// Control types 2 and 4 move the command value into the control field and send 128 or
		// 0x200 as the command.
		if (iControlType == 2) {
			iControlType = iCommandType;
			iCommandType = 128;
		} else if (iControlType == 4) {
			iControlType = iCommandType;
			iCommandType = 0x200;
		} else if (iCommandType > 4 && iControlType == 0) {
			if (iCommandType == 11)
				iCommandType = 12;
			else if (iCommandType == 12)
				iCommandType = 11;
			iCommandType -= 4;
		}
		byte[] bHead = null;
		try {
			bHead = m_head.serialize();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		byte[] m_SendBuf = new byte[160];
		int len = bHead.length;
		System.arraycopy(bHead, 0, m_SendBuf, 0, len);

		m_SendBuf[len] = (byte) (iCurChannel - 1);
		byte[] int2byte = null;

		int id = m_util.ntohl(iCurChannel - 1);
		int2byte = m_util.int2bytes(id);
		System.arraycopy(int2byte, 0, m_SendBuf, len + 1, 2);

		id = m_util.ntohl(iCommandType);
		int2byte = m_util.int2bytes(id);
		System.arraycopy(int2byte, 0, m_SendBuf, len + 3, 2);

		id = m_util.ntohl(iControlType);
		int2byte = m_util.int2bytes(id);
		System.arraycopy(int2byte, 0, m_SendBuf, len + 5, 2);

		String strMessage = null;
		try {
			strMessage = new String(m_SendBuf, 0, len + 1 + 6, "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return;
		}
		sendMessage(strMessage);
	}

	/**
	 * The socket is listed before it connects so later lookups can find it; connecting and sending
	 * the ID and live request happen on a new thread, so the method returns before the socket is
	 * connected.
	 */
	public SocketEngine createDataConnection(final String strServerAddress,
			final int iDataPort, final int iChannel) {
		final SocketEngine m_SocketData = new SocketEngine(this, null);
		m_SokectList.add(m_SocketData);
		Thread thread = new Thread() {
			public void run() {
				super.run();
				m_SocketData.openConnection(strServerAddress,
						Integer.toString(iDataPort));
				sendDataSocketID(m_SocketData);
				sendDataRequestLive(iChannel, m_SocketData);
			}
		};
		thread.start();
		return m_SocketData;
	}

	/**
	 * Linear search returning the first socket whose player index equals the zero-based channel,
	 * or null.
	 */
	SocketEngine getSocketEngine(int iChannel) {
		SocketEngine iTempSokectEngine = null;
		for (int i = 0; i < m_SokectList.size(); i++) {
			iTempSokectEngine = m_SokectList.get(i);
			if (iTempSokectEngine.getPlayerIndex() == iChannel) {
				return iTempSokectEngine;
			}
		}
		return null;
	}

	public void stopAllSockets() {
		// iterate backwards so removing entries does not skip any
		for (int i = m_SokectList.size() - 1; i >= 0; i--) {
			final SocketEngine iPlaySocket = m_SokectList.get(i);
			if (iPlaySocket != null) {
				iPlaySocket.setPlayerIndex(-1);
				m_SokectList.remove(iPlaySocket);
				// Each close runs on its own thread so this loop does not wait for disconnects.
				Thread thread = new Thread() {
					public void run() {
						super.run();
						iPlaySocket.closeSocketConnection();
					}
				};
				thread.start();
			}
		}
	}

	@Override
	public void onSocketDisconnect(boolean bIsLoginFailed) {
		stopAllSockets();
		this.CloseAllResourceWithThread();
		GlobalUnit.m_GlobalItem.OnSocketDisconnect(m_strServerAddress);
		if (m_DeviceLoginInterface != null) {
			DeviceItem item = new DeviceItem();
			item.m_strServerAddress = m_strServerAddress;
			m_DeviceLoginInterface.onDeviceLoginStateChanged(this, item, 3);
		}
	}

	@Override
	public void SetHardware(int iChannel, boolean bHardware) {
		m_iHardware[iChannel - 1] = bHardware ? 1 : 0;
	}
}
