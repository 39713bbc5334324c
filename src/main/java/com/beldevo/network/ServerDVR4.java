/*
 * Speaks a binary request/reply protocol to a recorder over a socket, reading from a receive
 * buffer and index pair held by the base class and sending packets built from serialized header
 * structs. On each receive call, onReceiveDataPackage first reads one pre-send record to classify
 * the device and send the login. After that it cuts the stream into packets, each a net data head
 * followed by dataLen bytes. receivePack joins fragmented packets in m_OneFrameDate, then passes
 * each message by msgID either to videoAudioDate for media frames or to command for replies. The
 * calls have to come in order: a successful login reply triggers the device information request,
 * and its reply allocates the per-channel arrays that RequestLive and video handling index. Audio
 * and talk state is shared with the sending methods under m_audioDecodeLock.
 */
package com.beldevo.network;

import android.util.Log;

import com.beldevo.other.DeviceItem;
import com.beldevo.server.MyUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * Each outgoing method writes the same nesting of structs: net data head, message pack, optional
 * message data head, then the body. Incoming code reads them back at the same offsets.
 */
public class ServerDVR4 extends ServerBase 
{
	/**
	 * Total fragment count taken from the fragment whose dwIndex is 1. A fragmented message is
	 * complete when a fragment's dwIndex equals this value.
	 */
	private int m_iPackTotalIndex = 0;

	G711Decode m_ADPCMDecode = null;
	G711Decode m_TalkDecode = null;
	/**
	 * Codec used both for decoding received live and talk audio and for encoding outgoing talk
	 * audio. It is created lazily on the first audio or talk frame and set to null when audio or
	 * talk is stopped; reads and writes happen under m_audioDecodeLock.
	 */
	IPCameraAudioCodec m_G711Decode = null;
	
	final int VOICE_ENCODE_SIZE=3200;
	/**
	 * Passed to onAudioDataHeader when a channel's hardware flag is 1, so the listener decodes the
	 * audio instead of this class.
	 */
	final int AUDIO_FORMAT_G711=6;
	final int AUDIO_FORMAT_ADPCM=17;
	WAVEFORMATEX m_AudioFormat=null; 

	/**
	 * These five sizes are filled in the constructor and every read and write offset is built from
	 * them. An unfragmented message is DATASIZE head, CMDSIZE pack, DATAHEADSIZE data head, then
	 * body. A fragment instead carries PACKFLAG marker bytes and a combined-data header right
	 * after the net head.
	 */
	int DATASIZE = 0;
	int PACKFLAG = 0;
	int CMDSIZE =  0;
	int FRAMESIZE = 0;
	int DATAHEADSIZE = 0;

	/**
	 * Written into debugHead of every outgoing net data head, including the header-only packets.
	 */
	static final int HEADFLAG = 0x31313131;
	boolean m_bEnterSuccess = false;
	private String m_strUserName = null;
	private String m_strPassword = null;
	private int m_iLastFrameID = 0;
	/**
	 * Set when a stream-type 9 status frame carries the busy value, cleared when it carries 0.
	 * While set, the end of remote video is not reported.
	 */
	private boolean m_bRemoteBusy = false;
	/**
	 * Per-channel flag indexed from 0. A value of 1 means live audio is handed undecoded to
	 * m_Notify.onAudioData; 0 means it is decoded and played here. It is allocated by
	 * doLoginInformation, cleared by RequestLive for main or sub stream requests, and set by
	 * SetHardware.
	 */
	private int[] m_iHardware = null;
	/**
	 * Per-channel last known resolution. bNeedFormatHead forces a new onVideoDataFormatHead for
	 * the next video frame on that channel. Entries are created by RequestLive, so a channel never
	 * requested stays null.
	 */
	private DVR4FormatHead[] m_iFormatHead = null;
	/**
	 * Makes sure only the first device information reply of a connection runs doLoginInformation.
	 * onSocketDisconnect clears it.
	 */
	boolean m_bReceiveDevice = false;
	int CurChannel = 0;
	boolean m_bFirstTime = true;
	boolean m_bMainStream=false;
	/**
	 * Marks that the talk player and recorder have been started. The first talk frame sets it, and
	 * sendTalkCommand(false) clears it so the next talk session sets them up again.
	 */
	boolean m_bTalkInit = false;

	/**
	 * Caches the struct sizes and stores the credentials. No packet is sent until the pre-send
	 * record has been read and isConnectOk runs.
	 */
	public ServerDVR4(Login logindelegate,	String username, String password) 
	{	

		DATASIZE = DVR4_TVT_NET_DATA_HEAD.GetStructSize();
		PACKFLAG = DVR3PackFlag.GetStructSize();

		CMDSIZE = DVR4_TVT_MSG_PACK.GetStructSize();
		FRAMESIZE = DVR4_TVT_DATA_FRAME.GetStructSize();
		DATAHEADSIZE = DVR4_TVT_MSG_DATA_HEAD.GetStructSize();
		m_LoginDelegate = logindelegate;
		m_strUserName = username;
		m_strPassword = password;
	}

	@Override
	public void isConnectOk() {
		// Runs from onReceiveDataPackage once the pre-send record has been consumed, so the login
		// is the first message sent.
		authentication(m_strUserName, m_strPassword);
	}

	/**
	 * Handles at most one record per call. It returns true only when the read index moved forward.
	 * False means no complete record is buffered yet, or a parse failed without moving the index.
	 */
	@Override
	public boolean onReceiveDataPackage(SocketEngine socketEngine) {
		boolean bIsRecvData = false;
		
		// Nothing unread, or no receive buffer yet.
		if (m_DataBufferWriteIndex == m_DataBufferReadIndex || m_Databuf3 == null) 
		{
			return bIsRecvData;
		}
		if (m_DataBufferReadIndex >= m_DataBufferWriteIndex) 
		{
			return bIsRecvData;
		}

		// Before the pre-send record is read, at least 64 bytes must have been written in total.
		// The check uses the write index, not the unread count.
		if ((false == iCheckViesion) && (m_DataBufferWriteIndex < 64)) 
		{
			return bIsRecvData;
		}

		if ((false == iCheckViesion) && (m_DataBufferWriteIndex >= 64)) 
		{
			DVR4_TVT_PRE_SEND_DATA m_preSendData = null;

			try {
				m_preSendData = DVR4_TVT_PRE_SEND_DATA
						.deserialize(m_Databuf3, m_DataBufferReadIndex);
			} catch (IOException e) {
				return bIsRecvData;
			}

			// A dwBan of 1 closes every resource and leaves iCheckViesion false, so no login is
			// sent.
			if (m_preSendData.dwBan == 0x01) {
				CloseAllResourceWithThread();
			} else {
				// The product type selects the 2708, 3515B and frame-resource flags. Each branch
				// calls the base-class setters and also assigns the matching fields, and types not
				// listed fall into the last branch.
				if (m_preSendData.dwProductType == 10600) {
					set2708Device(true);
					setNeedShowFrameResource(true);
					set3515BDevice(true);
					m_b2708Device = true;
					m_bNeedShowFrameResource = false;
					m_b3515BDevice = false;

				} else if (m_preSendData.dwProductType == 10100
						|| m_preSendData.dwProductType == 10101
						|| m_preSendData.dwProductType == 10102
						|| m_preSendData.dwProductType == 10200
						|| m_preSendData.dwProductType == 10201
						|| m_preSendData.dwProductType == 10202
						|| m_preSendData.dwProductType == 10680
						|| m_preSendData.dwProductType == 10681
						|| m_preSendData.dwProductType == 10682) {
					set2708Device(false);
					setNeedShowFrameResource(false);
					set3515BDevice(false);
					m_b2708Device = false;
					m_bNeedShowFrameResource = false;
					m_b3515BDevice = false;

				} else if ((m_preSendData.dwProductType ==  120)||(m_preSendData.dwProductType ==  121)||(m_preSendData.dwProductType ==  122) ||
					(m_preSendData.dwProductType ==  160)||(m_preSendData.dwProductType ==  161)||(m_preSendData.dwProductType ==  162)||
					(m_preSendData.dwProductType ==  200)||(m_preSendData.dwProductType ==  201)||(m_preSendData.dwProductType ==  202) ||
					(m_preSendData.dwProductType ==  150)||(m_preSendData.dwProductType ==  151)||(m_preSendData.dwProductType ==  152)||
					(m_preSendData.dwProductType ==  175)
				){
					set2708Device(false);
					set3515BDevice(true);
					setNeedShowFrameResource(true);
					m_b2708Device = false;
					m_b3515BDevice = true;
					m_bNeedShowFrameResource = true;
				}else 
				{
					set2708Device(false);
					setNeedShowFrameResource(true);
					set3515BDevice(false);
					m_b2708Device = false;
					m_bNeedShowFrameResource = true;
					m_b3515BDevice = false;

				}
				
				// The FuHan flag is decided on its own, separately from the classification above.
				if ((m_preSendData.dwProductType ==  350)||(m_preSendData.dwProductType ==  351)||(m_preSendData.dwProductType ==  352)
					||(m_preSendData.dwProductType ==  720)
					||(m_preSendData.dwProductType ==  726)) 
				{
					setFuHanDevice(true);
					m_bFuHanDevice = true;
				}else
				{
					setFuHanDevice(false);
					m_bFuHanDevice = false;
				}
				// Steps past the pre-send record and switches to packet parsing for later calls,
				// then sends the login through isConnectOk.
				m_DataBufferReadIndex += DVR4_TVT_PRE_SEND_DATA.GetStructSize();
				iCheckViesion = true;
				bIsRecvData = true;
				isConnectOk();
			}
		} else 
		{
			// The whole net data head must be buffered before its dataLen can be read.
			if (m_DataBufferWriteIndex - m_DataBufferReadIndex >= DATASIZE) 
			{

				DVR4_TVT_NET_DATA_HEAD m_head = null;
				try 
				{
					if(m_DataBufferReadIndex < 0)
					{
						return bIsRecvData;
					}
					m_head = DVR4_TVT_NET_DATA_HEAD.deserialize(m_Databuf3,
							m_DataBufferReadIndex);
					// A head with dataLen 0 has no payload. This is the same shape sendTimeMessage
					// and SendHeadFlag send, and it is reported through onHeadFlag.
					if (m_head.dataLen == 0 && m_Notify!=null) 
					{
						m_Notify.onHeadFlag();
					}
				} catch (IOException e) {
					return bIsRecvData;
				}

				// Looks at the marker bytes after the head, then waits until the full packet
				// (DATASIZE + dataLen bytes) is unread. For example, with dataLen 500 nothing is
				// consumed until DATASIZE + 500 bytes are available.
				if (m_DataBufferWriteIndex - m_DataBufferReadIndex >= DATASIZE + PACKFLAG) 
				{
					DVR3PackFlag m_flag = null;
					try {
						m_flag = DVR3PackFlag.deserialize(m_Databuf3,
								m_DataBufferReadIndex + DATASIZE);
					} catch (IOException e) {
						return bIsRecvData;
					}

					if (havePacketFlag(m_flag.flag)
							|| haveCmdFlag(m_flag.flag)) 
					{
						if (m_DataBufferWriteIndex - m_DataBufferReadIndex >= DATASIZE
								+ m_head.dataLen) 
						{
							receivePack();
							// The index advances only after receivePack returns. receivePack and
							// the handlers it calls find the packet through m_DataBufferReadIndex.
							m_DataBufferReadIndex += (DATASIZE + m_head.dataLen);
							bIsRecvData = true;
						}
					} else 
					{
						if (m_DataBufferWriteIndex - m_DataBufferReadIndex >= DATASIZE
								+ m_head.dataLen) 
						{
							receivePack();
							m_DataBufferReadIndex += (DATASIZE + m_head.dataLen);
							bIsRecvData = true;
						}
					}
				}
			}
		}

		return bIsRecvData;
	}

	/**
	 * True when the range of length bytes starting at offset lies wholly inside buffer. The
	 * subtraction is done in long so a huge length cannot overflow. For a 100-byte buffer, offset
	 * 90 with length 10 passes, length 11 fails, and a null buffer or negative value fails.
	 */
	private static boolean isInside(byte[] buffer, int offset, long length) {
		return (buffer != null) && (offset >= 0) && (length >= 0)
				&& (length <= (long) buffer.length - offset);
	}

	/**
	 * Compares the first four bytes of data with a fixed marker, so data must hold at least four
	 * bytes.
	 */
	boolean havePacketFlag(byte[] data) {
		byte[] FLAG = { 0x50, 0x41, 0x43, 0x4b };
		if ((FLAG[0] == data[0]) && (FLAG[1] == data[1])
				&& (FLAG[2] == data[2]) && (FLAG[3] == data[3]))
			return true;
		return false;
	}

	/**
	 * Same test as havePacketFlag against a second four-byte marker. Either marker routes a packet
	 * to the fragment path in receivePack.
	 */
	boolean haveCmdFlag(byte[] data) {
		byte[] FLAG = { 0x50, 0x43, 0x4d, 0x44 };
		if ((FLAG[0] == data[0]) && (FLAG[1] == data[1])
				&& (FLAG[2] == data[2]) && (FLAG[3] == data[3]))
			return true;
		return false;
	}

	/**
	 * Reads the packet at the current read index again. Marked packets are added to m_OneFrameDate
	 * until the last fragment arrives. Unmarked packets are dispatched straight from m_Databuf3.
	 */
	void receivePack() 
	{
		int iPacketLength = 0;
		DVR3PackFlag m_flag = null;

		try {
			DVR4_TVT_NET_DATA_HEAD head = DVR4_TVT_NET_DATA_HEAD
					.deserialize(m_Databuf3, m_DataBufferReadIndex);
			iPacketLength = head.dataLen;
			m_flag = DVR3PackFlag.deserialize(m_Databuf3,
					m_DataBufferReadIndex + DATASIZE);
		} catch (IOException e) {
			return;
		}

		if (havePacketFlag(m_flag.flag) || haveCmdFlag(m_flag.flag)) {
			// one part of a message split over several packets
			DVR4_TVT_COMBINED_DATA m_combine = null;
			try {
				m_combine = DVR4_TVT_COMBINED_DATA.deserialize(m_Databuf3,
						m_DataBufferReadIndex + DATASIZE + PACKFLAG);
			} catch (IOException e) {
				return;
			}

			// Fragment 1 starts a new message: it records the total and clears the assembled
			// length. Later fragments are appended in arrival order; only the first and last
			// indexes are checked.
			if (m_combine.dwIndex == 1) {
				m_iPackTotalIndex = m_combine.dwTotalPack;
				m_iOneFrameLength = 0;
			}

			// The fragment's payload starts after the net head, the marker and the combined-data
			// header.
			int iPartOffset = m_DataBufferReadIndex + DATASIZE
					+ PACKFLAG + DVR4_TVT_COMBINED_DATA.GetStructSize();
			// Rejects a fragment whose dwLen is larger than what the head's dataLen leaves after
			// the marker and combined header, or which would overrun either buffer. The partial
			// message is then dropped. For example, dataLen 1000 allows at most 1000 - PACKFLAG -
			// combined-header-size bytes.
			if ((m_combine.dwLen > (long) iPacketLength - PACKFLAG - DVR4_TVT_COMBINED_DATA.GetStructSize())
					|| !isInside(m_Databuf3, iPartOffset, m_combine.dwLen)
					|| !isInside(m_OneFrameDate, m_iOneFrameLength, m_combine.dwLen)) {
				m_iOneFrameLength = 0;
				return;
			}
			System.arraycopy(m_Databuf3, iPartOffset,
					m_OneFrameDate, m_iOneFrameLength, m_combine.dwLen);
			m_iOneFrameLength += m_combine.dwLen;

			// When the last fragment arrives, the assembled buffer holds the message pack at
			// offset 0 and its data head at CMDSIZE.
			if (m_combine.dwIndex == m_iPackTotalIndex) 
			{

				try {
					DVR4_TVT_MSG_PACK m_Cmd = DVR4_TVT_MSG_PACK.deserialize(
							m_OneFrameDate, 0);
					DVR4_TVT_MSG_DATA_HEAD m_Head = DVR4_TVT_MSG_DATA_HEAD
							.deserialize(m_OneFrameDate, CMDSIZE);

					switch (m_Cmd.msgID) {
					case 251658240:
						// This offset points into m_OneFrameDate, so it is absolute; bLarge true
						// tells videoAudioDate not to add the read index.
						videoAudioDate(CMDSIZE + DATAHEADSIZE,m_Head.dataLen, 0, true);
						break;
					default:
						command(m_OneFrameDate, 0, true);
						break;
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				// The assembled length is reset after dispatch even if parsing failed, so the next
				// message starts at offset 0.
				m_iOneFrameLength = 0;
			}
		} 
		else 
		{
			DVR4_TVT_MSG_PACK m_Cmd = null;
			DVR4_TVT_MSG_DATA_HEAD m_Head = null;
			try {
				m_Cmd = DVR4_TVT_MSG_PACK.deserialize(m_Databuf3,
						m_DataBufferReadIndex + DATASIZE);
				m_Head = DVR4_TVT_MSG_DATA_HEAD.deserialize(m_Databuf3,
						m_DataBufferReadIndex + DATASIZE + CMDSIZE);
			} catch (IOException e) {
				return;
			}
			switch (m_Cmd.msgID) 
			{
			case 251658240:
				// This offset is relative to the packet start. videoAudioDate adds
				// m_DataBufferReadIndex because bLarge is false.
				videoAudioDate(DATASIZE + CMDSIZE	+ DATAHEADSIZE,	m_Head.dataLen, 0, false);
				break;
			default:
				command(m_Databuf3, m_DataBufferReadIndex + DATASIZE, false);
				break;
			}
		}
	}

	/**
	 * iPacketbeginIndex locates the frame header, and iPacketLength is the data head's dataLen,
	 * which covers that header plus the payload. The payload is therefore iPacketLength -
	 * FRAMESIZE bytes right after the header. The branch taken is chosen by streamType.
	 */
	void videoAudioDate(int iPacketbeginIndex, int iPacketLength,
			int iPacketType, boolean bLarge) 
	{
		DVR4_TVT_DATA_FRAME m_Frame = null;
		try {
			if (!bLarge) 
			{
				m_Frame = DVR4_TVT_DATA_FRAME.deserialize(m_Databuf3,
						m_DataBufferReadIndex + iPacketbeginIndex);
			} else 
			{
				m_Frame = DVR4_TVT_DATA_FRAME.deserialize(m_OneFrameDate,
						iPacketbeginIndex);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (m_Frame == null) {
			return;
		}
		// Source, offset and length of the payload are worked out once so each stream type can
		// check bounds before copying.
		byte[] payloadSource = bLarge ? m_OneFrameDate : m_Databuf3;
		int iPayloadOffset = bLarge ? (FRAMESIZE + iPacketbeginIndex)
				: (m_DataBufferReadIndex + iPacketbeginIndex + FRAMESIZE);
		int iPayloadLength = iPacketLength - FRAMESIZE;
		switch (m_Frame.frame.streamType) 
		{
		case 1:
		case 2:
		case 3:
		{
			// video frame
			int iChannel = m_Frame.frame.channel;
			// Drops the frame and resets accumulation when m_iFormatHead is not yet allocated, the
			// channel is outside it, the payload does not fit its source or m_FrameData at
			// m_RecvFramLen, or the declared frame length is outside m_FrameData.
			if ((m_iFormatHead == null) || (iChannel < 0) || (iChannel >= m_iFormatHead.length)
					|| !isInside(payloadSource, iPayloadOffset, iPayloadLength)
					|| !isInside(m_FrameData, m_RecvFramLen, iPayloadLength)
					|| (m_Frame.frame.length < 0) || (m_Frame.frame.length > m_FrameData.length)) {
				removeAllPackdata();
				break;
			}
			DVR4FormatHead iFormatHead = m_iFormatHead[iChannel];
			// The listener gets a format head when RequestLive flagged the channel or the
			// resolution changed. A null entry, for a channel never requested, skips the notice.
			// Channels are reported 1-based.
			if ((iFormatHead != null)&& (iFormatHead.bNeedFormatHead || (iFormatHead.width != m_Frame.frame.width) || (iFormatHead.height != m_Frame.frame.height))) {
				iFormatHead.width = m_Frame.frame.width;
				iFormatHead.height = m_Frame.frame.height;
				iFormatHead.bNeedFormatHead = false;
				m_iFormatHead[iChannel] = iFormatHead;

				if (m_Notify != null) {
					m_Notify.onVideoDataFormatHead(iChannel + 1,
							m_Frame.frame.width,
							m_Frame.frame.height, this, m_iVideoEncodeType, m_Frame.freameID, m_Frame.streamID);
				}
			}
			if (!bLarge) {
				System.arraycopy(m_Databuf3, m_DataBufferReadIndex+ iPacketbeginIndex + FRAMESIZE,
						m_FrameData, m_RecvFramLen, iPacketLength - FRAMESIZE);
			} else {
				System.arraycopy(m_OneFrameDate, FRAMESIZE + iPacketbeginIndex,
						m_FrameData, m_RecvFramLen, iPacketLength - FRAMESIZE);
			}
			m_RecvFramLen = iPacketLength - DVR4_TVT_DATA_FRAME.GetStructSize();

			// The byte count handed on is the frame header's own length field. The key-frame flag
			// is true for any positive bKeyFrame.
			addFrame(iChannel + 1, m_FrameData, m_Frame.frame.length,
					m_Frame.frame.localTime.GetTime(),
					(m_Frame.frame.bKeyFrame > 0) ? true : false,
					m_Frame.frame.width, m_Frame.frame.height,
					m_Frame.frame.time.GetTime(), this, m_Frame.freameID, m_Frame.streamID);
			// Resets accumulation so the next frame is copied to the start of m_FrameData.
			removeAllPackdata();
		}
			break;

		case 4:
			// live audio
			if (!isInside(payloadSource, iPayloadOffset, iPayloadLength)
					|| !isInside(m_AudioDate, 0, iPayloadLength)
					|| (m_Frame.frame.length < 0) || (m_Frame.frame.length > m_AudioDate.length)) {
				break;
			}
			if (!bLarge) {
				System.arraycopy(m_Databuf3, m_DataBufferReadIndex
						+ iPacketbeginIndex + FRAMESIZE, m_AudioDate, 0,
						iPacketLength - FRAMESIZE);
			} else {
				System.arraycopy(m_OneFrameDate, FRAMESIZE + iPacketbeginIndex,
						m_AudioDate, 0, iPacketLength - FRAMESIZE);
			}

			// Only the channel selected by sendAudioCommand is handled. m_CurAudioChannel is
			// 1-based and the frame channel 0-based, so frame channel 0 matches audio channel 1.
			if (m_CurAudioChannel == m_Frame.frame.channel + 1) 
			{
				if ((m_iHardware == null) || (m_Frame.frame.channel < 0)
						|| (m_Frame.frame.channel >= m_iHardware.length)) {
					break;
				}
				// Every path after this lock releases it before leaving. The lock keeps decoding
				// from racing sendAudioCommand, which clears m_bOpenAudio and the codec.
				m_audioDecodeLock.lock();
				if(!m_bOpenAudio)
				{
					m_audioDecodeLock.unlock();	
					break;
				}
				
				// First frame after audio is opened: the codec is created. Hardware channels get a
				// G711 format notice; other channels get the local player set up.
				if (m_G711Decode == null) {
					m_G711Decode = new IPCameraAudioCodec();
					if (m_iHardware[m_Frame.frame.channel] == 0x01) {
						if (m_Notify != null) {
							m_Notify.onAudioDataHeader(
									m_Frame.frame.channel + 1,
									AUDIO_FORMAT_G711);
						}
					} else 
					{
						initAudioPlayer(true, true, 8000);
					}
				}

				// Hardware channels forward the raw bytes and header length to the listener. Other
				// channels decode here, and playPCM runs after the lock is released, so only
				// decoding is serialised with stopping audio.
				if (m_iHardware[m_Frame.frame.channel] == 0x01) {
					if (m_Notify != null) 
					{
						m_Notify.onAudioData(m_Frame.frame.channel + 1,
								m_AudioDate, m_Frame.frame.length,
								m_Frame.frame.localTime.GetTime(),
								m_Frame.frame.time.GetTime());
					} 
					m_audioDecodeLock.unlock();
				} else 
				{

					byte[] m_bAudioData = this.m_bAudioData;

					m_bAudioData = m_G711Decode.DVR4DecodeOneAudio(m_AudioDate,m_Frame.frame.length, 1);

					int iAudioOutLen = m_G711Decode.GetDecodeAudioLength();

					m_audioDecodeLock.unlock();
					playPCM(m_bAudioData, iAudioOutLen, true);
				}
			}
			break;

		// Talk audio from the device follows the same copy and lock pattern as live audio, but is
		// gated by m_bOpenTalk instead of a channel match.
		case 5:
			// talk audio
			if (!isInside(payloadSource, iPayloadOffset, iPayloadLength)
					|| !isInside(m_AudioDate, 0, iPayloadLength)
					|| (m_Frame.frame.length < 0) || (m_Frame.frame.length > m_AudioDate.length)) {
				break;
			}
			if (!bLarge) {
				System.arraycopy(m_Databuf3, m_DataBufferReadIndex
						+ iPacketbeginIndex + FRAMESIZE, m_AudioDate, 0,
						iPacketLength - FRAMESIZE);
			} else {
				System.arraycopy(m_OneFrameDate, FRAMESIZE + iPacketbeginIndex,
						m_AudioDate, 0, iPacketLength - FRAMESIZE);
			}
			
			m_audioDecodeLock.lock();
			if(!m_bOpenTalk)
			{
				m_audioDecodeLock.unlock();	
				break;
			}
			
			if ((m_G711Decode == null)) 
			{
				m_G711Decode = new IPCameraAudioCodec();

			}
			// The first talk frame of a session starts the player, audio recorder and recording
			// together; later frames only decode and play.
			if (!m_bTalkInit)
			{
				m_bTalkInit = true;
				initAudioPlayer(true, false, 8000);
				initAudioRecorder();
				startAudioRecorder();
			}
			byte[] m_bAudioData = this.m_bAudioData;

			m_bAudioData = m_G711Decode.DVR4DecodeOneAudio(m_AudioDate,
					m_Frame.frame.length, 1);

			int iAudioOutLen = m_G711Decode.GetDecodeAudioLength();

			m_audioDecodeLock.unlock();
			
			playPCM(m_bAudioData, iAudioOutLen, false);

			break;

		// The first four payload bytes are read as an int through MyUtil.bytes2int. Value 771
		// marks the remote side busy and sends information code 7; value 0 clears the mark; any
		// other value leaves it as it was.
		case 9:

			byte[] testbyte = new byte[4];

			if (!isInside(payloadSource, iPayloadOffset, 4)) {
				break;
			}
			if (!bLarge) {
				System.arraycopy(m_Databuf3, m_DataBufferReadIndex
						+ iPacketbeginIndex + FRAMESIZE, testbyte, 0, 4);
			} else {
				System.arraycopy(m_OneFrameDate, FRAMESIZE + iPacketbeginIndex,
						testbyte, 0, 4);
			}

			MyUtil m_util = new MyUtil();

			int iMsgAck = m_util.bytes2int(testbyte);
			if (iMsgAck == 771) {
				if (m_Notify != null) {
					m_Notify.onInformation(this, 7);
				}

				m_bRemoteBusy = true;
			} else if (iMsgAck == 0) {
				m_bRemoteBusy = false;
			}

			break;

		case 10:
			// End of remote video is reported with zero arguments, but not while the busy mark
			// from stream type 9 is set.
			if ((m_Notify != null) && (!m_bRemoteBusy)) {
				m_Notify.onRemoteVideoEnd(m_strServerAddress, 0, 0);
			}
			break;

		default:
			break;
		}
	}

	/**
	 * data and ibeginIndex locate the message pack. Its data head is at +CMDSIZE and the body at
	 * +CMDSIZE + DATAHEADSIZE. For fragmented messages data is m_OneFrameDate and ibeginIndex is
	 * 0.
	 */
	void command(byte[] data, int ibeginIndex, boolean bLarge) 
	{
		DVR4_TVT_MSG_PACK m_cmd = null;

		try {
			m_cmd = DVR4_TVT_MSG_PACK.deserialize(data, ibeginIndex);
		} catch (IOException e) {
		}

		switch (m_cmd.msgID) 
		{
		case 0:
			// device information
			if (m_bReceiveDevice == false) 
			{
				// A repeated device information reply in the same connection is ignored.
				doLoginInformation(data, ibeginIndex, bLarge);
			}
			m_bReceiveDevice = true;
			break;

		case 4:
			// login reply
			if (m_cmd.ackFlag == 0) {
				// A successful login is followed by the device information request; its reply
				// arrives here as msgID 0.
				RequestDeviceAbility();
			} else 
			{

				// Known failure acks are mapped to GlobalUnit.iLoginFailCode; other values leave
				// it unchanged. Listeners then get state 1 with an item holding only the address,
				// and the connection is torn down.
				if (m_cmd.ackFlag == 0x402) {
					GlobalUnit.iLoginFailCode = 3;
				} else if (m_cmd.ackFlag == 0x400) {
					GlobalUnit.iLoginFailCode = 2;
				} else if (m_cmd.ackFlag == 0x401) {
					GlobalUnit.iLoginFailCode = 4;
				}
				
				if (m_DeviceLoginInterface != null) {
					DeviceItem tempItem = new DeviceItem();
					tempItem.m_strServerAddress = m_strServerAddress;

					m_DeviceLoginInterface.onDeviceLoginStateChanged(this, tempItem,	1);
				}

				CloseAllResourceWithThread();
			}

			break;

		case 20:
			// talk reply
			if (m_cmd.ackFlag == 0) 
			{
				if (m_Notify != null) 
				{	
					m_Notify.RequestTalkResult(true,m_strServerAddress,0);
				}
			} else 
			{
				// 771 is reported as a refusal only while talk is still open locally. Any other
				// non-zero ack produces no notice.
				if (m_cmd.ackFlag == 771) 
				{
					if (m_Notify != null && m_bOpenTalk) 
					{	
						m_Notify.RequestTalkResult(false,m_strServerAddress,0);
					}
				}
			}
			
			break;

		// These replies are accepted without action.
		case 26:
		case 29:
		case 33:
		case 34:
		case 77:
			break;

		case 28:
		{
			// Body length is msgDataLen minus the data head. For example, msgDataLen 200 gives 200
			// - DATAHEADSIZE bytes. 28 is also the id RequestConfigureItemParams sends when
			// bDefault is false.
			int offset = ibeginIndex + CMDSIZE + DATAHEADSIZE;
			int iLen = m_cmd.msgDataLen - DATAHEADSIZE;
			if (!isInside(data, offset, iLen)) {
				break;
			}
			byte[] data1 = new byte[iLen];
			System.arraycopy(data, offset, data1, 0, data1.length);

			if (m_Notify != null) 
			{
				m_Notify.Server_QueryConfigureParams(m_cmd.msgType, data1, data1.length);
			}
			break;
		}

		case 76:
			// 76 is the id RequestLive uses to start streams; only a successful ack is read
			// further.
			if (m_cmd.ackFlag == 0) 
			{

				try {
					DVR4_TVT_MSG_DATA_HEAD mDataHead = DVR4_TVT_MSG_DATA_HEAD.deserialize(data,ibeginIndex + CMDSIZE);
					int iChannelCount = mDataHead.dataLen / 4;
					MyUtil m_util = new MyUtil();
					ByteArrayInputStream dais = new ByteArrayInputStream(data);
					DataInputStream dis = new DataInputStream(dais);
					byte[] testbyte = new byte[4];

					dis.skip(ibeginIndex + CMDSIZE+ DATAHEADSIZE);
					for (int i = 0; i <= iChannelCount; i++) 
					{
						dis.read(testbyte, 0, 4);
						m_util.bytes2int(testbyte);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			break;

		case 88:
			// record search reply
			if (m_cmd.ackFlag == 0) 
			{
				try {
					DVR4_TVT_MSG_DATA_HEAD iHead = DVR4_TVT_MSG_DATA_HEAD.deserialize(data,
							ibeginIndex + CMDSIZE);
					if (m_Notify != null) {
						m_Notify.onSearchLiveData(this, data, ibeginIndex + CMDSIZE + DATAHEADSIZE,
								iHead.subNum);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else 
			{
				if (m_Notify != null) 
				{
					m_Notify.onInformation(this, 8);
				}
			}
			break;

		case 94:
		case 95:
		case 96:
		case 97:
		case 98:
			// A successful reply carries a stream id in its first four body bytes, decoded with
			// bytes2int and kept in m_iDVR4StreamID.
			if ((m_cmd.ackFlag == 0) && isInside(data, ibeginIndex + CMDSIZE + DATAHEADSIZE, 4)) {

				byte[] testbyte = new byte[4];

				System.arraycopy(data, ibeginIndex + CMDSIZE + DATAHEADSIZE,
						testbyte, 0, 4);

				MyUtil m_util = new MyUtil();
				m_iDVR4StreamID = m_util.bytes2int(testbyte);
			}

			break;

		case 112:
			try {
				DVR4_TVT_MSG_DATA_HEAD.deserialize(m_Databuf3, ibeginIndex + CMDSIZE);
				DVR4_TVT_SYSTEM_RECORD.deserialize(m_Databuf3, ibeginIndex + CMDSIZE + DATAHEADSIZE);
			} catch (IOException e) {
				e.printStackTrace();
			}
			break;

		case 113:
		case 114:
			// network / users parameters
			if (m_cmd.ackFlag == 0) 
			{

				DVR4_TVT_MSG_DATA_HEAD mDataHead = null;
				try {
					mDataHead = DVR4_TVT_MSG_DATA_HEAD.deserialize(data,
							ibeginIndex + CMDSIZE);
				} catch (IOException e) {
					e.printStackTrace();
				}

				int offset = ibeginIndex + CMDSIZE + DATAHEADSIZE;
				if ((mDataHead == null) || !isInside(data, offset, mDataHead.dataLen)) {
					break;
				}
				byte[] data2 = new byte[mDataHead.dataLen];
				System.arraycopy(data, offset, data2, 0,
						mDataHead.dataLen);
			
				if (m_Notify != null) 
				{
					m_Notify.ReplyDeviceData(m_cmd.msgID, data2, mDataHead.dataLen);
				}
			}
			break;

		case 133:
			// system time
			try 
			{
				DVR4_TVT_DATE_TIME m_datetime = DVR4_TVT_DATE_TIME
						.deserialize(data, ibeginIndex + CMDSIZE + DATAHEADSIZE);

				// Keeps the device clock's seconds value from the reply in m_iCurrentData.
				m_iCurrentData = m_datetime.seconds;
			} catch (IOException e) 
			{
				e.printStackTrace();
			}

			break;

		case 134:
			if (m_Notify != null) {
				// Forwards the buffer with the body offset rather than a copy.
				m_Notify.RequestDVR4LiveData(data, ibeginIndex + CMDSIZE + DATAHEADSIZE);
			}
			break;

		// Reply to RequestChannelVideoEncodeInfo. The body's dataLen bytes are copied and
		// forwarded as INFO_DATA.
		case 140:
		{
			// video encode info
			DVR4_TVT_MSG_DATA_HEAD mDataHead = null;
			try {
				mDataHead = DVR4_TVT_MSG_DATA_HEAD.deserialize(data,
						ibeginIndex + CMDSIZE);
			} catch (IOException e) {
				e.printStackTrace();
			}

			int ioffset = ibeginIndex + CMDSIZE + DATAHEADSIZE;
			if ((mDataHead == null) || !isInside(data, ioffset, mDataHead.dataLen)) {
				break;
			}
			byte[] data2 = new byte[mDataHead.dataLen];
			System.arraycopy(data, ioffset, data2, 0,
					data2.length);

			if (m_Notify != null) 
			{
				m_Notify.ReplyChannelVideoEncodeInfo(data2, data2.length,
						ServerInterface.REPLY_VIDEO_ENCODE_INFO_TYPE.INFO_DATA, this);
			}
			break;
		}

		// Reply to RequestModifyChannelVideoEncodeInfo. msgDataLen bytes from the body offset in
		// m_Databuf3 are forwarded as MODIFY_INFO_SUCCESS.
		case 141:
		{
			// modify video encode info
			int ioffset = ibeginIndex + CMDSIZE + DATAHEADSIZE;
			if (!isInside(m_Databuf3, ioffset, m_cmd.msgDataLen)) {
				break;
			}

			byte[] data2 = new byte[m_cmd.msgDataLen];
			System.arraycopy(m_Databuf3, ioffset, data2, 0,
					data2.length);

			if (m_Notify != null) 
			{
				m_Notify.ReplyChannelVideoEncodeInfo(data2, data2.length,
						ServerInterface.REPLY_VIDEO_ENCODE_INFO_TYPE.MODIFY_INFO_SUCCESS, this);
			}
			break;
		}

		// Failure reply to the same modify request, reported with no data.
		case 4866:
			if (m_Notify != null) 
			{
				m_Notify.ReplyChannelVideoEncodeInfo(null, 0, ServerInterface.REPLY_VIDEO_ENCODE_INFO_TYPE.MODIFY_INFO_FAIL, this);
			}
			break;

		// Each status array holds one entry per channel. Entry i equal to 1 sets bit i of the
		// matching long mask. For example, motion[0] = 1 and motion[3] = 1 give lMotion = 0x9. The
		// exception array contributes 16 bits; the others contribute 64.
		case 251658242:
		{
			// alarm status: one bit per channel
			DVR4_TVT_ALARM_SIGNAL mStatus = null;
			try {
				mStatus = DVR4_TVT_ALARM_SIGNAL.deserialize(data,
						ibeginIndex + CMDSIZE + DATAHEADSIZE);
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (mStatus == null) {
				break;
			}

			long lSensor = 0L;
			long lMotion = 0L;
			long lShelter = 0L;
			long lIVS = 0L;
			long lVloss = 0L;
			long lException = 0L;

			for (int i = 0; i < 64; i++) {
				if (mStatus.sensor[i] == 1) {
					lSensor |= (1L << i);
				}
			}
			for (int i = 0; i < 64; i++) {
				if (mStatus.motion[i] == 1) {
					lMotion |= (1L << i);
				}
			}
			for (int i = 0; i < 64; i++) {
				if (mStatus.shelter[i] == 1) {
					lShelter |= (1L << i);
				}
			}
			for (int i = 0; i < 64; i++) {
				if (mStatus.ivs[i] == 1) {
					lIVS |= (1L << i);
				}
			}
			for (int i = 0; i < 64; i++) {
				if (mStatus.vloss[i] == 1) {
					lVloss |= (1L << i);
				}
			}
			for (int i = 0; i < 16; i++) {
				if (mStatus.exception[i] == 1) {
					lException |= (1L << i);
				}
			}

			// All six masks are stored before the listener gets information code 2, so it reads
			// the new values.
			setSensor(lSensor);
			setMontion(lMotion);
			setVideoLoss(lVloss);
			setShelter(lShelter);
			setiVS(lIVS);
			setException(lException);

			if (m_Notify != null) 
			{
				m_Notify.onInformation(this, 2);
			}
			break;
		}

		case 251658245:
			try {
				DVR4_TVT_LOCAL_TIME.deserialize(m_Databuf3,
						ibeginIndex + CMDSIZE + DATAHEADSIZE);
			} catch (IOException e) {
				e.printStackTrace();
			}
			break;

		default:
			
			break;
		}
	}

	/**
	 * Reads the device parameters after the pack and data head, publishes them as a DeviceItem,
	 * and prepares per-channel state.
	 */
	void doLoginInformation(byte[] data, int ibeginIndex, boolean bLarge) {
		int size = DATAHEADSIZE + CMDSIZE;
		DVR4_TVT_DEVICE_PARAM m_pDeviceParam;
		try {
			m_pDeviceParam = DVR4_TVT_DEVICE_PARAM.deserialize(data, ibeginIndex + size);
			if (m_pDeviceParam != null) 
			{

				// Bit 29 of function[0] decides substream control. For example, 0x20000000 gives 1
				// (enabled) and 0x1FFFFFFF gives 0.
				long function = (m_pDeviceParam.function[0] >> 29) & 0x01;

				setNeedControlSubstream( (function == 1));

				DeviceItem mDeviceItem = new DeviceItem();
				mDeviceItem.m_iServerType = 0x08;
				mDeviceItem.m_ServerClient = this;

				setLocalVideoCount(m_pDeviceParam.localVideoInNum);
				// Total channels are local plus network inputs. This count sizes m_iHardware and
				// m_iFormatHead, which the 1-based channel methods index as channel - 1.
				mDeviceItem.m_iTotalChannelCount = m_pDeviceParam.localVideoInNum+ m_pDeviceParam.netVideoInNum;
				mDeviceItem.m_iTotalAudioChannelCount = m_pDeviceParam.localAudioNum;
				mDeviceItem.m_bSupportRecordState = true;
				mDeviceItem.m_bSupportAudioState = (m_pDeviceParam.localAudioNum > 0);
				// A lineInNum of 0 still counts as talk support; only a negative count turns it
				// off.
				mDeviceItem.m_bSupportTalkState = (m_pDeviceParam.lineInNum >= 0);
				mDeviceItem.m_bAuthAudioTalk = (m_pDeviceParam.lineInNum >= 0)? true : false;
				mDeviceItem.m_bAuthPTZCtrl = true;

				try {
					mDeviceItem.m_strDeviceName = new String( m_pDeviceParam.deviceName, "UTF-8");

					mDeviceItem.m_iDeviceID = m_pDeviceParam.deviceID;
					mDeviceItem.m_strMac = GlobalUnit.bytes2HexString(m_pDeviceParam.mac);
					mDeviceItem.m_iSoftBuildDate = new String(m_pDeviceParam.firmwareBuildDate, "UTF-8");
					mDeviceItem.m_iSoftVersion = new String(m_pDeviceParam.firmwareVersion, "UTF-8");
					mDeviceItem.m_sHardVersion = new String(m_pDeviceParam.hardwareVersion, "UTF-8");
					mDeviceItem.m_iKernelVersion = new String(m_pDeviceParam.kernelVersion, "UTF-8");
					mDeviceItem.m_iMCUVersion = new String(m_pDeviceParam.mcuVersion, "UTF-8");

				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}

				// Timers start only after device information is known. The arrays are allocated
				// before listeners hear state 0, so requests they trigger can index them.
				createMessageTimer();
				createCheckConnectTimer();
				setChannelCount(mDeviceItem.m_iTotalChannelCount);

				m_iHardware = new int[mDeviceItem.m_iTotalChannelCount];
				m_iFormatHead = new DVR4FormatHead[mDeviceItem.m_iTotalChannelCount];

				if (m_LoginDelegate != null) 
				{
					m_LoginDelegate.onMyDeviceLoginStateChanged(this,mDeviceItem, 0);
				}
				if (m_DeviceLoginInterface != null) 
				{
					m_DeviceLoginInterface.onDeviceLoginStateChanged(this,mDeviceItem, 0);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	

	/**
	 * Clears the video accumulation length and sets the base-class first-frame flag after each
	 * video frame or rejected frame.
	 */
	void removeAllPackdata()
	{

		m_RecvFramLen = 0;
		iFirstFrame = true;
	}

	@Override
	public void sendTimeMessage() {
		DVR4_TVT_NET_DATA_HEAD m_head = new DVR4_TVT_NET_DATA_HEAD();

		m_head.debugHead = HEADFLAG;
		m_head.dataLen = 0;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		try {
			dos.write(m_head.serialize());
			if (sendMessage(baos.toByteArray(), baos.size())) {
				baos.close();
				dos.close();
			}

		} catch (IOException ex) {
			Log.v(ex.getStackTrace()[0].getMethodName(), ex.toString());

		}

	}

	/**
	 * Sends msgID 4: a message pack carrying account and password as zero-terminated ISO-8859-1
	 * bytes, then a data head for one 8-byte item filled from GlobalUnit.m_strPhoneMac. It returns
	 * false on encoding failure or when sendMessage fails, and true otherwise, even after an
	 * IOException.
	 */
	public boolean authentication(String strUserName, String strPassword) 
	{
		DVR4_TVT_MSG_DATA_HEAD m_dataHead = new DVR4_TVT_MSG_DATA_HEAD();

		m_dataHead.subNum = 1;
		m_dataHead.subLen = 8;
		m_dataHead.dataLen = m_dataHead.subNum * m_dataHead.subLen;

		DVR4_TVT_MSG_PACK m_login = new DVR4_TVT_MSG_PACK();
		m_login.msgID = 4;
		m_login.msgType = 0;
		m_login.msgDataLen = DATAHEADSIZE + 8;
		byte m_temp[];

		try {
			m_temp = strUserName.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return false;
		}
		// Copies one byte per character and then writes a terminating 0. A name "abc" fills
		// indexes 0 to 2 and puts 0 at index 3, so accoutID must be longer than the name.
		for (int i = 0; i < strUserName.length(); i++) 
		{
			m_login.accoutID[i] = m_temp[i];
		}
		m_login.accoutID[strUserName.length()] = 0;

		try {
			m_temp = strPassword.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return false;
		}
		for (int i = 0; i < strPassword.length(); i++) {
			m_login.password[i] = m_temp[i];
		}
		m_login.password[strPassword.length()] = 0;

		DVR4_TVT_NET_DATA_HEAD m_head = new DVR4_TVT_NET_DATA_HEAD();
		m_head.debugHead = HEADFLAG;
		// dataLen counts the pack, the data head and the 8-byte item, but not the net head itself.
		m_head.dataLen = DATAHEADSIZE + CMDSIZE + 8;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		try {
			dos.write(m_head.serialize());
			dos.write(m_login.serialize());
			dos.write(m_dataHead.serialize());
			dos.write(GlobalUnit.m_strPhoneMac);

			if (sendMessage(baos.toByteArray(), baos.size())) {
				baos.close();
				dos.close();
			} else {
				return false;
			}
		} catch (IOException ex) {
			Log.v(ex.getStackTrace()[0].getMethodName(), ex.toString());
		}
		return true;
	}
	
	@Override
	public void sendPtzCommand(int iCommandType, int iControlType,int iCurChannel,int ptzSpeed) 
	{
		int iPtzParam = iCommandType;
		int iCmd = 0;
		int iMsgID = 24;

		DVR4_TVT_MSG_PACK m_cmd = new DVR4_TVT_MSG_PACK();
		DVR4_TVT_PTZ_CTRL m_ptz = new DVR4_TVT_PTZ_CTRL();
		DVR4_TVT_MSG_DATA_HEAD m_dataHead = new DVR4_TVT_MSG_DATA_HEAD();
		DVR4_TVT_NET_DATA_HEAD m_head = new DVR4_TVT_NET_DATA_HEAD();

		if (iControlType == 2) 
		{
			iCmd = 16;
		} else if (iControlType == 4) 
		{
			iCmd = 22;
			iMsgID = 26;
		} else if (iControlType == 5) 
		{
			iCmd = 23;
			iMsgID = 27;
		} else 
		{
			// the command type is sent as the ptz command itself
			iCmd = iCommandType;
			iPtzParam = 0;
		}

		m_ptz.param = iPtzParam;
		// Callers pass channels from 1; the device expects them from 0.
		m_ptz.channel = iCurChannel - 1;
		m_ptz.cmd = iCmd;
		m_ptz.speed = ptzSpeed;
		 
		m_dataHead.dataLen = DVR4_TVT_PTZ_CTRL.GetStructSize();

		m_cmd.msgID = iMsgID;
		m_cmd.msgDataLen = m_dataHead.dataLen + DATAHEADSIZE;

		m_head.debugHead = HEADFLAG;
		m_head.dataLen = CMDSIZE + m_cmd.msgDataLen ;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		try 
		{
			dos.write(m_head.serialize());
			dos.write(m_cmd.serialize());
			dos.write(m_dataHead.serialize());
			dos.write(m_ptz.serialize());

			if (sendMessage(baos.toByteArray(), baos.size())) 
			{
				baos.close();
				dos.close();
			}
		} catch (IOException ex) 
		{
			Log.v(ex.getStackTrace()[0].getMethodName(), ex.toString());
		}
	}
	
	@Override
	public boolean requestIFrame(int iCurrentChannel)
	{
		// Builds a one-bit channel mask; Java uses only the low six bits of a long shift distance.
		// Channel 3 gives bit 2, so lStreams[2] = 2 and the other 63 bytes are 0. The 64 bytes
		// form the single 64-byte item of msgID 79.
		long CurChannel = 1L << (iCurrentChannel - 1);
		
		DVR4_TVT_MSG_PACK CmdPack = new DVR4_TVT_MSG_PACK();
		CmdPack.msgDataLen = DATAHEADSIZE + 64;
		CmdPack.msgID = 79;
		DVR4_TVT_MSG_DATA_HEAD LiveStart = new DVR4_TVT_MSG_DATA_HEAD();
		LiveStart.subLen = 64;
		LiveStart.subNum = 1;
		LiveStart.dataLen = LiveStart.subNum * LiveStart.subLen;

		DVR4_TVT_NET_DATA_HEAD Sendhead = new DVR4_TVT_NET_DATA_HEAD();
		Sendhead.dataLen = CMDSIZE + CmdPack.msgDataLen;
		Sendhead.debugHead = HEADFLAG;

		byte[] lStreams = new byte[64];

		for (int i = 0; i < 64; i++) 
		{
			if (((CurChannel >> i) & 1) == 1) 
			{
				lStreams[i] = 2;
			} else 
			{
				lStreams[i] = 0;
			}
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		try 
		{
			dos.write(Sendhead.serialize());
			dos.write(CmdPack.serialize());
			dos.write(LiveStart.serialize());
			dos.write(lStreams);

			if (sendMessage(baos.toByteArray(), baos.size())) 
			{
				baos.close();
				dos.close();
			} else 
			{
				return false;
			}

		} catch (IOException ex) 
		{
			ex.printStackTrace();
		}

		return true;
	}
	
	
	@Override
	public void sendTalkCommand(boolean bStart)
	{
		m_audioDecodeLock.lock();
		m_bOpenTalk = bStart;	
		m_audioDecodeLock.unlock();
		
		if (bStart == false) 
		{
			exitAudioPlayer(false);
			exitAudioRecorder();
			
			m_audioDecodeLock.lock();
			
			if (m_G711Decode != null) 
			{
				m_G711Decode = null;
			}
			m_bTalkInit = false;
			
			m_audioDecodeLock.unlock();
		}
		
		DVR4_TVT_MSG_PACK CmdPack = new DVR4_TVT_MSG_PACK();
		CmdPack.msgDataLen = 0;

		if (bStart) {
			CmdPack.msgID = 20;
		} else {
			CmdPack.msgID = 21;
		}

		DVR4_TVT_NET_DATA_HEAD Sendhead = new DVR4_TVT_NET_DATA_HEAD();
		Sendhead.dataLen = CMDSIZE + CmdPack.msgDataLen;
		Sendhead.debugHead = HEADFLAG;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		try {
			dos.write(Sendhead.serialize());
			dos.write(CmdPack.serialize());
			sendMessage(baos.toByteArray(), baos.size());
			baos.close();
			dos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void sendTalkData(byte[] data, int iDataLen)
	{
		// Only 640-byte blocks are encoded; any other size is dropped.
		if (iDataLen == 640) 
		{
			if (m_bOpenTalk && (m_G711Decode != null)) 
			{
				m_audioDecodeLock.lock();
				// The checks are repeated under the lock because sendTalkCommand may clear the
				// flag or codec between the unlocked test and lock().
				if (!m_bOpenTalk || (m_G711Decode == null)) {
					m_audioDecodeLock.unlock();
					return;
				}
				byte[] AudioIn = m_G711Decode.DVR4EncodeOneAudio(data, iDataLen);
				int iAudioInLen = m_G711Decode.GetEncodeAudioLength();
				m_audioDecodeLock.unlock();
				
				DVR4_TVT_NET_DATA_HEAD Sendhead = new DVR4_TVT_NET_DATA_HEAD();
				DVR4_TVT_MSG_PACK CmdPack = new DVR4_TVT_MSG_PACK();
				DVR4_TVT_MSG_DATA_HEAD dataHead = new DVR4_TVT_MSG_DATA_HEAD();
				DVR4_TVT_DATA_FRAME frameInfo = new DVR4_TVT_DATA_FRAME();

				// Outgoing talk uses the same stream type 5 and media msgID as received talk. For
				// N encoded bytes: frame length = FRAMESIZE + N, msgDataLen = DATAHEADSIZE +
				// FRAMESIZE + N, and the head's dataLen = CMDSIZE + msgDataLen.
				frameInfo.frame.streamType = 5;
				frameInfo.frame.length = iAudioInLen;
				frameInfo.length = DVR4_TVT_DATA_FRAME.GetStructSize()+ frameInfo.frame.length;

				dataHead.subLen = frameInfo.length;
				dataHead.subNum = 1;
				dataHead.dataLen = dataHead.subNum * dataHead.subLen;

				CmdPack.msgID = 251658240;

				CmdPack.msgDataLen =DATAHEADSIZE+ dataHead.dataLen;
				Sendhead.dataLen = CMDSIZE + CmdPack.msgDataLen;

				Sendhead.debugHead = HEADFLAG;

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream dos = new DataOutputStream(baos);

				try 
				{
					dos.write(Sendhead.serialize());
					dos.write(CmdPack.serialize());
					dos.write(dataHead.serialize());
					dos.write(frameInfo.serialize());
					dos.write(AudioIn);

					sendMessage(baos.toByteArray(), baos.size());
					baos.close();
					dos.close();
				} catch (IOException e) 
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	@Override
	public void sendAudioCommand(int iCurChannel, boolean bOpenAudio,boolean bMainStream) 
	{
		DeviceItem tempItem = GlobalUnit.m_GlobalItem.getDeviceItem(this); 

		if ((tempItem == null) || !tempItem.m_bSupportAudioState) 
		{
			return;
		}
		
		m_audioDecodeLock.lock();
		m_bOpenAudio = bOpenAudio;
		m_audioDecodeLock.unlock();
		
		m_bOpenAudio = bOpenAudio;
		long CurChannel = 0;
		CurChannel |= 1L << (iCurChannel - 1);

		if (m_bOpenAudio) 
		{
			m_CurAudioChannel = iCurChannel;
		} else 
		{
			exitAudioPlayer(true);
			
			m_audioDecodeLock.lock();
			m_G711Decode = null;
			m_audioDecodeLock.unlock();
		}
		
		RequestLive(4,CurChannel, bOpenAudio ? false : true);

		if (m_bOpenAudio == false) 
		{
			m_CurAudioChannel = 0;
		}
	}
	
	@Override
	public void setChannel(int iChannel, boolean bFirstTime,boolean bStopChannel,boolean bMainStream) 
	{
		long CurChannel = 0;
		CurChannel |= 1L << (iChannel - 1);
		m_bMainStream = bMainStream;
		RequestLive(!bMainStream ? 2 : 1, CurChannel, bStopChannel);
		
		if (bStopChannel) 
		{
			if (m_CurAudioChannel == iChannel) 
			{
				sendAudioCommand(iChannel, false, bMainStream);
			}
			
			if(m_bOpenTalk)
			{
				sendTalkCommand(false);
			}
		}
	}
	
	@Override
	public void setChannel1(long iChannel, boolean bFirstTime,boolean bStopChannel,boolean bMainStream) 
	{

		long CurChannel = 0;
		CurChannel |= iChannel;
		m_bMainStream = bMainStream;
		RequestLive(bMainStream ? 1 : 2, CurChannel, bStopChannel);
		
		if (bStopChannel) 
		{
			if (m_bOpenAudio) 
			{
				sendAudioCommand(m_CurAudioChannel, false, bMainStream);
			}
			
			if(m_bOpenTalk)
			{
				sendTalkCommand(false);
			}
		}
	}
	
	void RequestLive(int iStreamType, long iChannel, boolean bStopChannel) 
	{

		DVR4_TVT_MSG_DATA_HEAD LiveStart = new DVR4_TVT_MSG_DATA_HEAD();
		LiveStart.subLen = 256;
		LiveStart.subNum = 1;
		LiveStart.dataLen = LiveStart.subNum * LiveStart.subLen;

		DVR4_TVT_MSG_PACK CmdPack = new DVR4_TVT_MSG_PACK();
		CmdPack.msgDataLen = DATAHEADSIZE + LiveStart.dataLen;
		CmdPack.msgID = 76;

		DVR4_TVT_NET_DATA_HEAD Sendhead = new DVR4_TVT_NET_DATA_HEAD();
		Sendhead.dataLen = CMDSIZE + CmdPack.msgDataLen;
		Sendhead.debugHead = HEADFLAG;

		int[] lStreams = new int[64];

		for (int i = 0; i < 64; i++) 
		{
			if (((iChannel >> i) & 1) == 1) 
			{
				lStreams[i] = iStreamType;

						if ((i >= 0) && (i < m_iFormatHead.length))	
						{
							// main or sub stream: a new format head is expected
							if ((iStreamType ==  1)
									|| (iStreamType ==  2)) 
							{
								DVR4FormatHead iFormatHead = m_iFormatHead[i];
								if (iFormatHead == null) 
								{
									iFormatHead = new DVR4FormatHead();
								}
								
								iFormatHead.bNeedFormatHead = true;
								
								m_iFormatHead[i] = iFormatHead;
								
								m_iHardware[i] = 0;
							}
						} 
				
			} else 
			{
				lStreams[i] = 0;
			}
		}

		if (bStopChannel)
		{
			CmdPack.msgID = 77;
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		MyUtil m_util = new MyUtil();

		try {
			dos.write(Sendhead.serialize());
			dos.write(CmdPack.serialize());
			dos.write(LiveStart.serialize());

			for (int i = 0; i < 64; i++) {
				// Each entry goes through m_util.ntohl before DataOutputStream writes it as a
				// big-endian int.
				lStreams[i] = m_util.ntohl(lStreams[i]);
				dos.writeInt(lStreams[i]);
			}
			sendMessage(baos.toByteArray(), baos.size());
			baos.close();
			dos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void requestData(int cmdtype, byte[] data) 
	{
		DVR4_TVT_NET_DATA_HEAD m_cmdhead = new DVR4_TVT_NET_DATA_HEAD();
		DVR4_TVT_MSG_PACK m_cmd = new DVR4_TVT_MSG_PACK();
		DVR4_TVT_MSG_DATA_HEAD m_dataHead = new DVR4_TVT_MSG_DATA_HEAD();

		if (data == null) {
			m_dataHead.subLen = 0;
		} else {
			m_dataHead.subLen = data.length;
		}

		m_dataHead.subNum = 1;
		m_dataHead.dataLen = m_dataHead.subLen * m_dataHead.subNum;

		m_cmd.msgID = cmdtype;

		m_cmd.msgDataLen = DATAHEADSIZE + m_dataHead.dataLen;

		m_cmdhead.debugHead = HEADFLAG;
		m_cmdhead.dataLen = CMDSIZE + m_cmd.msgDataLen;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		try {

			dos.write(m_cmdhead.serialize());
			dos.write(m_cmd.serialize());
			dos.write(m_dataHead.serialize());
			if (data != null) {
				dos.write(data);
			}

			sendMessage(baos.toByteArray(), baos.size());
			baos.close();
			dos.close();
		} catch (IOException ex) {

		}

	}

	@Override
	public void requestRemoteLiveData(int cmdType, byte[] data) 
	{
		if (data != null) 
		{
			DVR4_TVT_NET_DATA_HEAD m_head = new DVR4_TVT_NET_DATA_HEAD();
			DVR4_TVT_MSG_PACK m_cmd = new DVR4_TVT_MSG_PACK();
			m_cmd.msgID = 112;
			m_cmd.msgDataLen = data.length;

			m_head.debugHead = HEADFLAG;
			m_head.dataLen = CMDSIZE + m_cmd.msgDataLen;

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(baos);

			try {
				dos.write(m_head.serialize());
				dos.write(m_cmd.serialize());
				dos.write(data);

				sendMessage(baos.toByteArray(), baos.size());
			
				baos.close();
				dos.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}

	@Override
	public void SendHeadFlag() 
	{
		DVR4_TVT_NET_DATA_HEAD m_head = new DVR4_TVT_NET_DATA_HEAD();

		m_head.debugHead = HEADFLAG;
		m_head.dataLen = 0;
		byte[] bHead = null;
		try {
			bHead = m_head.serialize();
		} catch (IOException e) {
			return;
		}
		String strMessage = null;
		try {
			strMessage = new String(bHead, "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {

		}

		sendMessage(strMessage);
	}

	public void requestRemoteLiveSpeed(int cmdType, byte[] data) 
	{
		if (data != null) 
		{

			DVR4_TVT_NET_DATA_HEAD m_head = new DVR4_TVT_NET_DATA_HEAD();
			DVR4_TVT_MSG_PACK m_cmd = new DVR4_TVT_MSG_PACK();
			m_cmd.msgID = cmdType;
			m_cmd.msgDataLen = data.length;

			m_head.debugHead = HEADFLAG;
			m_head.dataLen = CMDSIZE + m_cmd.msgDataLen;

			byte[] bHead = null;
			try {
				bHead = m_head.serialize();
			} catch (IOException e) {
				return;
			}

			byte[] bCmd = null;
			try {
				bCmd = m_cmd.serialize();
			} catch (IOException e) {
				return;
			}

			String strMessage = null;

			try {
				strMessage = new String(bHead, "ISO-8859-1") + new String(bCmd,"ISO-8859-1") + new String(data, "ISO-8859-1");
			} catch (UnsupportedEncodingException e) {
				return;
			}

			sendMessage(strMessage);
		}
	}

	public void replyRemoteLiveData(byte[] data) 
	{
		if (data != null) 
		{

			DVR4_TVT_NET_DATA_HEAD m_head = new DVR4_TVT_NET_DATA_HEAD();
			DVR4_TVT_MSG_PACK m_cmd = new DVR4_TVT_MSG_PACK();
			m_cmd.msgID = 1291;
			m_cmd.msgDataLen = data.length;

			m_head.debugHead = HEADFLAG;
			m_head.dataLen = CMDSIZE + m_cmd.msgDataLen;
			byte[] bHead = null;

			try {
				bHead = m_head.serialize();
			} catch (IOException e) 
			{
				return;
			}
			byte[] bCmd = null;

			try {
				bCmd = m_cmd.serialize();
			} catch (IOException e) 
			{
				return;
			}
			String strMessage = null;

			try {
				strMessage = new String(bHead, "ISO-8859-1") + new String(bCmd,"ISO-8859-1") + new String(data, "ISO-8859-1");
			} catch (UnsupportedEncodingException e) {

				return;
			}

			sendMessage(strMessage);
		}
	}

	@Override
	public void onSocketDisconnect(boolean bIsLoginFailed) 
	{
		m_bReceiveDevice = false;
		m_bFirstTime = true;
		CloseAllResourceWithThread();
		GlobalUnit.m_GlobalItem.OnSocketDisconnect(m_strServerAddress);
		
		if (m_DeviceLoginInterface != null) 
		{
			DeviceItem tempItem = new DeviceItem();
			tempItem.m_strServerAddress = m_strServerAddress;
			
			m_DeviceLoginInterface.onDeviceLoginStateChanged(this, tempItem,3);
		}
	}

	@Override
	public void RequestEnterConfigure() 
	{

	}

	/**
	 * iBufferLen goes into msgDataLen but iBuffer is written whole, so callers must pass its full
	 * length.
	 */
	void EncodeSendPacket(int iCommandID, byte[] iBuffer, int iBufferLen) {
		DVR4_TVT_MSG_PACK iCommand = new DVR4_TVT_MSG_PACK();
		iCommand.msgID = iCommandID;
		iCommand.msgDataLen = iBufferLen;

		DVR4_TVT_NET_DATA_HEAD iDataHead = new DVR4_TVT_NET_DATA_HEAD();
		iDataHead.debugHead = HEADFLAG;
		iDataHead.dataLen = CMDSIZE + iCommand.msgDataLen;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		try {
			dos.write(iDataHead.serialize());
			dos.write(iCommand.serialize());

			if (iBuffer != null) {
				dos.write(iBuffer);
			}

			sendMessage(baos.toByteArray(), baos.size());
			baos.close();
			dos.close();
		} catch (IOException e) {
		}
	}

	@Override
	public void RequestLeaveConfigure() 
	{

	}

	@Override
	public void RequestConfigureItemParams(ArrayList<Integer> iConfigureItemArray,	boolean bDefault) 
	{
		if ((iConfigureItemArray == null) || (iConfigureItemArray.size() == 0)) 
		{
			return;
		}

		int iCount = iConfigureItemArray.size();

		DVR4_TVT_MSG_DATA_HEAD iHead = new DVR4_TVT_MSG_DATA_HEAD();
		iHead.subNum = 1;
		iHead.subLen = iCount * 4 + 8;
		iHead.dataLen = iHead.subLen * iHead.subNum;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		MyUtil m_util = new MyUtil();
		try {
			dos.write(iHead.serialize());
			dos.writeInt(m_util.ntohl(0x00000000));
			dos.writeInt(m_util.ntohl(iCount));

			for (int i = 0; i < iCount; i++) {
				int pID = iConfigureItemArray.get(i);
				pID = m_util.ntohl(pID);
				dos.writeInt(pID);
			}

			EncodeSendPacket((bDefault ? 30 : 28),
					baos.toByteArray(), baos.size());

			baos.close();
			dos.close();
		} catch (IOException e) {
		}

	}

	@Override
	public void RequestSaveConfigureItemParams(byte[] pDataBuffer, int iDataLen) 
	{
		DVR4_TVT_MSG_DATA_HEAD iDataHead = new DVR4_TVT_MSG_DATA_HEAD();

		iDataHead.subNum = 1;
		iDataHead.subLen = iDataLen;
		iDataHead.dataLen = iDataLen;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try {
			dos.write(iDataHead.serialize());

			if (pDataBuffer != null) {
				dos.write(pDataBuffer);
			}

			EncodeSendPacket(29,
					baos.toByteArray(), baos.size());
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public boolean GetEnterSucceed() {
		return m_bEnterSuccess;
	}

	@Override
	public void SendGetLastStreamError() {

	}

	@Override
	public void RequestPtz(int iChannel, int iCommand, int iPointIndex,	int iSpeed) 
	{
		DVR4_TVT_PTZ_CTRL iPtz = new DVR4_TVT_PTZ_CTRL();
		iPtz.channel = iChannel;
		iPtz.cmd = iCommand;
		iPtz.pointNum = iPointIndex;
		iPtz.speed = iSpeed;
		iPtz.param = iPointIndex;

		DVR4_TVT_MSG_DATA_HEAD iDatahead = new DVR4_TVT_MSG_DATA_HEAD();
		iDatahead.dataLen = DVR4_TVT_PTZ_CTRL.GetStructSize();

		DVR4_TVT_MSG_PACK iPack = new DVR4_TVT_MSG_PACK();
		iPack.msgID = 24;
		iPack.msgDataLen = iDatahead.dataLen + DATAHEADSIZE;

		DVR4_TVT_NET_DATA_HEAD iHead = new DVR4_TVT_NET_DATA_HEAD();
		iHead.dataLen = CMDSIZE + iPack.msgDataLen;
		iHead.debugHead = HEADFLAG;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		try {
			dos.write(iHead.serialize());
			dos.write(iPack.serialize());
			dos.write(iDatahead.serialize());
			dos.write(iPtz.serialize());
			sendMessage(baos.toByteArray(), baos.size());
			baos.close();
			dos.close();
		} catch (IOException e) {
		}
	}

	@Override
	public void CheckEmail(byte[] pDataBuffer, int iDataLen) 
	{

		DVR4_TVT_MSG_DATA_HEAD iHead = new DVR4_TVT_MSG_DATA_HEAD();
		iHead.subLen = iDataLen;
		iHead.subNum = 1;
		iHead.subLen = iHead.subLen * iHead.subNum;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		try {
			dos.write(pDataBuffer);
			dos.write(iHead.serialize());
			EncodeSendPacket(33, pDataBuffer, iDataLen);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void RequestPTZPreview(byte[] pDataBuffer, int iDataLen) {
		DVR4_TVT_MSG_DATA_HEAD iHead = new DVR4_TVT_MSG_DATA_HEAD();
		iHead.subLen = iDataLen;
		iHead.subNum = 1;
		iHead.dataLen = iHead.subLen * iHead.subNum;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		try {
			dos.write(iHead.serialize());
			dos.write(pDataBuffer);
			EncodeSendPacket(26,
					baos.toByteArray(), baos.size());
			baos.close();
			dos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	void RequestDeviceAbility() 
	{
		DVR4_TVT_NET_DATA_HEAD dataHead = new DVR4_TVT_NET_DATA_HEAD();

		dataHead.dataLen = CMDSIZE;
		dataHead.debugHead = HEADFLAG;

		DVR4_TVT_MSG_PACK msgPack = new DVR4_TVT_MSG_PACK();
		msgPack.msgID = 0;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		try {
			dos.write(dataHead.serialize());
			dos.write(msgPack.serialize());

			sendMessage(baos.toByteArray(), baos.size());
			baos.close();
			dos.close();
		} catch (IOException ex) {
			Log.v(ex.getStackTrace()[0].getMethodName(), ex.toString());
		}
	}

	public void RequestItem(int cmdtype) 
	{
		DVR4_TVT_NET_DATA_HEAD m_cmdhead = new DVR4_TVT_NET_DATA_HEAD();
		DVR4_TVT_MSG_PACK m_cmd = new DVR4_TVT_MSG_PACK();
		m_cmd.msgID = cmdtype;
		m_cmd.msgDataLen = 0;

		m_cmdhead.debugHead = HEADFLAG;
		m_cmdhead.dataLen = CMDSIZE + m_cmd.msgDataLen;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		try {
			dos.write(m_cmdhead.serialize());
			dos.write(m_cmd.serialize());

			sendMessage(baos.toByteArray(), baos.size());
			baos.close();
			dos.close();
		} catch (IOException e) {
		}
	}

	@Override
	public void RequestNetworkItem() 
	{

		RequestItem(113);
	}

	@Override
	public void RequestUsersItem() 
	{
		RequestItem(114);
	}

	@Override
	public void SetHardware(int iChannel, boolean bHardware) 
	{
		// channels are 1-based
		if ((iChannel <= m_iHardware.length) && (iChannel >= 1)) 
		{
			// Channels outside 1 to m_iHardware.length are ignored. m_iHardware must already be
			// allocated.
			m_iHardware[iChannel - 1] = bHardware ? 1 : 0;
		}
	}

	@Override
	public void RequestChannelVideoEncodeInfo(int ichannel) 
	{
		DVR4_TVT_NET_DATA_HEAD m_head = new DVR4_TVT_NET_DATA_HEAD();
		DVR4_TVT_MSG_PACK m_cmd = new DVR4_TVT_MSG_PACK();
		DVR4_TVT_MSG_DATA_HEAD m_msgDataHead = new DVR4_TVT_MSG_DATA_HEAD();

		m_cmd.msgType = 0;
		m_cmd.msgID = 140;

		m_head.debugHead = HEADFLAG;
		m_msgDataHead.subLen = 4;
		m_msgDataHead.subNum = 1;
		m_msgDataHead.dataLen = m_msgDataHead.subLen * m_msgDataHead.subNum;

		m_cmd.msgDataLen = DVR4_TVT_MSG_DATA_HEAD.GetStructSize()
				+ m_msgDataHead.dataLen;
		m_head.dataLen = CMDSIZE + m_cmd.msgDataLen;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		try {
			dos.write(m_head.serialize());
			dos.write(m_cmd.serialize());
			dos.write(m_msgDataHead.serialize());

			MyUtil m_util = new MyUtil();
			dos.writeInt(m_util.ntohl(ichannel));
			sendMessage(baos.toByteArray(), baos.size());
			dos.close();
			baos.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void RequestModifyChannelVideoEncodeInfo(long ichannel, byte[] pdata) {

		DVR4_TVT_NET_DATA_HEAD m_head = new DVR4_TVT_NET_DATA_HEAD();
		DVR4_TVT_MSG_PACK m_cmd = new DVR4_TVT_MSG_PACK();
		DVR4_TVT_MSG_DATA_HEAD m_msgDataHead = new DVR4_TVT_MSG_DATA_HEAD();

		m_cmd.msgType = 0;
		m_cmd.msgID = 141;

		m_head.debugHead = HEADFLAG;
		m_msgDataHead.subLen = pdata.length;
		m_msgDataHead.subNum = 1;
		m_msgDataHead.dataLen = m_msgDataHead.subLen * m_msgDataHead.subNum;

		m_cmd.msgDataLen = DVR4_TVT_MSG_DATA_HEAD.GetStructSize()
				+ m_msgDataHead.dataLen;
		m_head.dataLen = CMDSIZE + m_cmd.msgDataLen;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		try {
			dos.write(m_head.serialize());
			dos.write(m_cmd.serialize());
			dos.write(m_msgDataHead.serialize());
			dos.write(pdata);
			sendMessage(baos.toByteArray(), baos.size());
			dos.close();
			baos.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
