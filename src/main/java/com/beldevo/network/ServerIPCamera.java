/*
 * Speaks a binary request/reply protocol with a network camera, building on the buffers, flags and
 * callbacks inherited from ServerBase. onReceiveDataPackage first reads a 64-byte device-type
 * header, which triggers the login. After that it cuts framed packets out of m_Databuf3 and hands
 * each to receivePack, which routes it to command handling, audio decoding or video frame assembly
 * in videoFrameData. Outgoing requests each serialize a head, a command struct and an optional
 * body, and send them through sendMessage, mostly joined as ISO-8859-1 strings so that each byte
 * maps to exactly one char. State shared between the receive and send sides includes the encrypt
 * values from the header, the requested channel mask, the frame rate list that live requests wait
 * for, and m_audioDecodeLock around the codec.
 */
package com.beldevo.network;

import android.util.Log;

import com.beldevo.configure.NCFG_ITEM_HEAD;
import com.beldevo.other.DeviceItem;
import com.beldevo.server.MyUtil;
import com.beldevo.server.ServerTool;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class ServerIPCamera extends ServerBase{

	/**
	 * Sizes of the fixed wire structs, used as offsets when walking a packet. A packet is a head
	 * of DATASIZE bytes, optionally a combine struct of NETCOMBINESIZE bytes, then a command
	 * struct of CMDSIZE bytes, and for media a frame info of FRAMESIZE bytes before the payload.
	 */
	int DATASIZE = IPC_DataHead.GetStructSize();
	int NETCOMBINESIZE = IPC_NetCombineData.GetStructSize();;
	int CMDSIZE = IPC_CmdStruct.GetStructSize();
	int FRAMESIZE = IPC_FRAME_INFO.GetStructSize();
	/**
	 * Data id of the last combined piece that carried a command struct (dwIndex 1). Continuation
	 * pieces checked in videoFrameData must carry the same id, or the partly built frame is
	 * dropped.
	 */
	int iComDataId;
	/**
	 * frameIndex of the frame being assembled. A following frame info is compared against it to
	 * spot skipped or stale frames.
	 */
	private int iPreFrameId = 0;
	/**
	 * Length of the frame being assembled, rounded up to a multiple of 4. The frame counts as
	 * complete once m_RecvFramLen reaches this value.
	 */
	private int iFrameLength= 0;
	
	int iCurChannel = 0;
	boolean bPCM16 = false;
	/**
	 * requestLive and sendAudioCommand set these back to true, so that the next media packet
	 * announces the video format again or reinitializes the audio player.
	 */
	boolean bFirstAudio = true;
	boolean bFirstVideo = true;
	/**
	 * Format code passed to onAudioDataHeader whenever audio takes the hardware path instead of
	 * local playback.
	 */
	final int AUDIO_FORMAT_G711 = 6;
	IPCameraAudioCodec m_AudioDecode = null;
	
	/**
	 * Filled from the 64-byte device-type header. The encrypt type and parameter drive the XOR in
	 * authentication, and all five values are copied into the DeviceItem built on login.
	 */
	private int m_iEncryptType; 
	private int m_iEncryptParam;
	private int m_iNetprotocolVer;
	private int m_iNetDeviceType;
	private int m_iNetProductType;
	
	private String m_strUsername = null;
	private String m_strPassword = null;
	/**
	 * Created by CreateRequestTimer and cleared by StopRequestTimer. The timer repeats the live
	 * request until m_iIpcFrameRate is available.
	 */
	private Timer m_iRequestTimer = null;
	private TimerTask m_iRequestTask = null;
	
	/**
	 * Set by SetHardware and cleared whenever a channel is started. While it is true and
	 * GlobalUnit.m_iPhoneVersion is below 16, audio goes to m_Notify rather than to playPCM.
	 */
	private boolean m_bHardware = false;
	private boolean m_bSupportPtz = false;
	
	/**
	 * The codec is created here so that the audio and talk paths find it non-null. The credentials
	 * are kept until isConnectOk sends them.
	 */
	public ServerIPCamera(Login logindelegate, String username, String password){
		m_AudioDecode = new IPCameraAudioCodec();
		m_LoginDelegate = logindelegate;
		m_strUsername = username;
		m_strPassword = password;
	}
	
	/**
	 * Called by onReceiveDataPackage only after the device header has been parsed, so the login
	 * goes out with the encrypt parameters already known.
	 */
	@Override
	public void isConnectOk() {
		authentication(m_strUsername, m_strPassword);
	}
	
	/**
	 * Consumes at most one unit from m_Databuf3 per call: either the device header or one whole
	 * packet. It returns true once something was consumed, so the caller can keep looping. It
	 * returns false when the buffer is empty, the next packet is not fully buffered, or a negative
	 * length closes the connection. When the read index is past the write index, it returns true
	 * without consuming anything.
	 */
	@Override
	public boolean onReceiveDataPackage(SocketEngine m_SocketData) {
		boolean bContinue = false;
		if (m_DataBufferWriteIndex == m_DataBufferReadIndex) {
			return false;
		} else {
			if (m_DataBufferReadIndex < m_DataBufferWriteIndex) {
				// the 64-byte device type header must arrive before anything else
				if (!iCheckViesion) {
					if (m_DataBufferWriteIndex < 64)
						return false;
				}
				// The header is parsed once per connection, guarded by iCheckViesion, and only
				// after at least 64 bytes have been written into the buffer.
				if (!iCheckViesion && m_DataBufferWriteIndex >= 64) {
					IPC_NET_DEVICE_TYPE_INFO m_deviceTypeInfo = null;
					try {
						m_deviceTypeInfo = IPC_NET_DEVICE_TYPE_INFO.deserialize(m_Databuf3, m_DataBufferReadIndex);
					} catch (IOException e) {
						e.printStackTrace();
					}
					m_iEncryptType = m_deviceTypeInfo.encryptType;
					m_iEncryptParam = m_deviceTypeInfo.encryptParam;
					m_iNetprotocolVer = m_deviceTypeInfo.netprotrocolver;
					m_iNetDeviceType = m_deviceTypeInfo.devicetype;
					m_iNetProductType = m_deviceTypeInfo.producttype;
					
					// Steps past the header, so the next call starts at the first framed packet.
					m_DataBufferReadIndex += 64;
					iCheckViesion = true;
					try {
						isConnectOk();
					} catch (Exception e) {
						Log.e("serveripc.onReceiveDataPackage 1", e.toString());
					}
					bContinue = true;
				} else if (m_DataBufferWriteIndex - m_DataBufferReadIndex > DATASIZE) {
					IPC_DataHead m_head;
					try {
						m_head = IPC_DataHead.deserialize(m_Databuf3, m_DataBufferReadIndex);
					} catch (IOException e) {
						return bContinue;
					}
					// An iLen of -1 marks a combined packet. A combine struct follows the head,
					// and its dwLen (not iLen) gives the payload length.
					if (m_head.iLen == -1) {
						if (m_DataBufferWriteIndex - m_DataBufferReadIndex >= NETCOMBINESIZE + DATASIZE) {
							
							IPC_NetCombineData m_CombineDate;
							try {
								m_CombineDate = IPC_NetCombineData.deserialize(m_Databuf3, m_DataBufferReadIndex + DATASIZE);
							} catch (IOException e) {
								return bContinue;
							}
							// A negative length cannot be framed, so the connection is closed
							// instead of waiting for data that would never complete the packet.
							if (m_CombineDate.dwLen < 0) {
								CloseAllResourceWithThread();
								return false;
							}
							// If the payload is not yet fully buffered, bContinue stays false and
							// the packet is retried on a later call. receivePack reads at the
							// current read index, so the index moves only after receivePack
							// returns.
							if (m_DataBufferWriteIndex - m_DataBufferReadIndex - NETCOMBINESIZE - DATASIZE >= m_CombineDate.dwLen) {
								try {
									// Exceptions are logged rather than rethrown, so the read
									// index still moves past the packet and one bad packet cannot
									// stall the stream.
									receivePack(false);
								} catch (Exception e) {
									Log.e("serveripc.onReceiveDataPackage 2", e.toString());
								}
								m_DataBufferReadIndex += (NETCOMBINESIZE + DATASIZE + m_CombineDate.dwLen);
								bContinue = true;
							}
						}
					} else {
						if (m_head.iLen < 0) {
							CloseAllResourceWithThread();
							return false;
						}
						if (m_DataBufferWriteIndex - m_DataBufferReadIndex - DATASIZE >= m_head.iLen) {
							try {
								receivePack(false);
							} catch (Exception e) {
								Log.e("serveripc.onReceiveDataPackage 3", e.toString());
							}
							m_DataBufferReadIndex += (m_head.iLen + DATASIZE);
							bContinue = true;
						}
					}
				}
			} else {
				bContinue = true;
			}
		}
		return bContinue;
	}
	/**
	 * Parses the head again, at the read index or at offset 0 of m_OneFrameDate when bLarge is
	 * set, and sorts the packet into three kinds. Type 293 is a combined continuation whose raw
	 * frame bytes follow the combine struct. Type 292 is the first combined piece, with a command
	 * struct after the combine struct. Type 291 is a plain packet with a command struct right
	 * after the head. The begin index and length found here are what the media and command
	 * handlers use as offsets.
	 */
	void receivePack(boolean bLarge)
	{
		IPC_CmdStruct m_cmd = null;
		int iPacketBeginIndex = 0;
		int iPacketType = 0;
		int iPacketLength = 0;
		IPC_DataHead m_head = null;
		try {
			if (!bLarge)
			{
				m_head = IPC_DataHead.deserialize(m_Databuf3, m_DataBufferReadIndex);
			}
			else
			{
				m_head = IPC_DataHead.deserialize(m_OneFrameDate, 0);
			}
		} catch (IOException e) {
		}
		// A head with zero length has no body, like the bare head that sendTimeMessage sends, so
		// there is nothing to dispatch.
		if (m_head.iLen == 0)
			return;
		if (m_head.iLen == -1)
		{
			IPC_NetCombineData m_CombineDate = null;
			try {
				if (!bLarge)
				{
					m_CombineDate = IPC_NetCombineData.deserialize(m_Databuf3, m_DataBufferReadIndex + DATASIZE);
				}
				else
				{
					m_CombineDate = IPC_NetCombineData.deserialize(m_OneFrameDate, DATASIZE);
				}
			} catch (IOException e) {
			}
			// Every combined piece except index 1 is a continuation: it has no command struct and
			// goes straight to frame assembly.
			if (m_CombineDate.dwIndex != 1)
			{
				iPacketBeginIndex = DATASIZE;
				iPacketType = 293;//video or audio
				iPacketLength = m_CombineDate.dwLen;
				
				try {
					videoFrameData(iPacketBeginIndex, iPacketLength, iPacketType, bLarge);
				} catch (Exception e) {
					Log.e("serveripc.receivePack 1", e.toString());
				}
				return;
			}
			// Remembered so that videoFrameData can match later continuation pieces to this piece.
			iComDataId = m_CombineDate.dwDataID;
			try
			{
				if (!bLarge)
				{
					m_cmd = IPC_CmdStruct.deserialize(m_Databuf3, m_DataBufferReadIndex + DATASIZE + NETCOMBINESIZE);
				}
				else
				{
					m_cmd = IPC_CmdStruct.deserialize(m_OneFrameDate, DATASIZE + NETCOMBINESIZE);
				}
				iPacketBeginIndex = DATASIZE + NETCOMBINESIZE;
				iPacketType = 292;//command
				// The length excludes the command struct, because the media handlers skip CMDSIZE
				// themselves when reading the frame info.
				iPacketLength = m_CombineDate.dwLen - CMDSIZE;
			}
			catch (IOException e)
			{
				
			}
		} else {
			try
			{
				if (!bLarge)
				{
					m_cmd = IPC_CmdStruct.deserialize(m_Databuf3, m_DataBufferReadIndex + DATASIZE);
				}
				else
				{
					m_cmd = IPC_CmdStruct.deserialize(m_OneFrameDate, DATASIZE);
				}
				iPacketBeginIndex = DATASIZE;//command
				iPacketType = 291;
				iPacketLength = m_cmd.dataLen;
			}
			catch (IOException e)
			{
				
			}
		}

		// The first case carries a frame info and is split into video or audio by videoAudioDate.
		// The second case is audio that is decoded only while talk is open and is played with
		// false as the last playPCM argument, where live audio uses true. Every other code is a
		// reply handled by command.
		switch (m_cmd.CmdType) {
			case 16780289: {
				try {
					videoAudioDate(iPacketBeginIndex, iPacketLength, iPacketType, bLarge);
				} catch (Exception e) {
					Log.e("serveripc.receivePack 2", e.toString());
				}
	
			}
				break;
			case 16780291: {
				IPC_FRAME_INFO m_Frame = null;
				try {
					m_Frame = IPC_FRAME_INFO.deserialize(m_Databuf3, m_DataBufferReadIndex + iPacketBeginIndex + CMDSIZE);
				} catch (IOException e) {
					e.printStackTrace();
				}
				// The audio payload starts after the command struct and frame info, and its length
				// is the packet length minus FRAMESIZE.
				System.arraycopy(m_Databuf3, m_DataBufferReadIndex + iPacketBeginIndex + CMDSIZE + FRAMESIZE, m_AudioDate, 0, iPacketLength - FRAMESIZE);
				// The same lock guards the codec in sendTalkData and the open-audio flag in
				// sendAudioCommand, so decoding does not overlap those calls.
				m_audioDecodeLock.lock();
				if (m_AudioDecode != null && m_bOpenTalk) {
					byte[] m_bAudioData = this.m_bAudioData;
					byte[] AudioOut = m_AudioDecode.DecodeOneAudio(m_AudioDate, iPacketLength - FRAMESIZE, 1);
					int iAudioOutLen = m_AudioDecode.GetDecodeAudioLength();
					
					// On the hardware path the decoded samples go to m_Notify; otherwise they are
					// played here.
					if (m_bHardware&&GlobalUnit.m_iPhoneVersion < 16) {
						if (m_Notify != null)
						{
							m_Notify.onAudioData(1, AudioOut, iAudioOutLen, m_Frame.time, m_Frame.relativeTime);
						}
					} else {
						playPCM(AudioOut, iAudioOutLen, false);
					}
				}
				m_audioDecodeLock.unlock();
				
				
			}
				break;
			default:
				try
				{
					command(iPacketBeginIndex, bLarge);
				}
				catch (Exception e)
				{
					Log.e("serveripc.receivePack 3", e.toString());
				}
				break;
		}
	}
	/**
	 * Reads the command struct and also, for every reply, a status struct right after it. Only the
	 * two channel-status cases use that status. Each body offset below is the read index plus the
	 * begin index plus CMDSIZE.
	 */
	void command(int ibeginIndex, boolean bLarge)
	{
		IPC_CmdStruct m_cmd = null;
		try {
			if (!bLarge)
			{
				m_cmd = IPC_CmdStruct.deserialize(m_Databuf3, m_DataBufferReadIndex + ibeginIndex);
			}
			else
			{
				m_cmd = IPC_CmdStruct.deserialize(m_OneFrameDate, ibeginIndex);
			}
		} catch (IOException e) {
		}
		
		IPC_NET_STATUS ChannInfo = null;
		try {
			if (!bLarge)
			{
				ChannInfo = IPC_NET_STATUS.deserialize(m_Databuf3, m_DataBufferReadIndex + ibeginIndex + CMDSIZE);
			}
			else
			{
				ChannInfo = IPC_NET_STATUS.deserialize(m_OneFrameDate, CMDSIZE + ibeginIndex);
			}
		} catch (IOException e) {
		}
		
		switch (m_cmd.CmdType) {
			case 16777473:
			{
				// Unless this login only serves m_bLoginForClearGesturePsw, it starts the message
				// and connection-check timers and requests two configure items.
				// m_bNeedParseEncodeInfo is set so that the configure reply is also passed to
				// Server_QueryConfigureParams in this class.
				doLoginInformation(ibeginIndex, bLarge);
				if (!m_bLoginForClearGesturePsw)
				{
					createMessageTimer();
					createCheckConnectTimer();
					
					ArrayList<Integer> pConfigureList = new ArrayList<Integer>();
					pConfigureList.add(3918);
					pConfigureList.add(3646);
					m_bNeedParseEncodeInfo = true;
					RequestConfigureItemParams(pConfigureList,false);
				}
			}
				break;
			case 16777474:
			{
				// login failed: the error code follows the command struct
				int iErrorCode = ServerTool.le_byteArray2int(m_Databuf3, m_DataBufferReadIndex + ibeginIndex + CMDSIZE);
				// Kept in GlobalUnit where other code can read it. Listeners get state 1, and the
				// connection is then closed.
				GlobalUnit.iLoginFailCode = iErrorCode;
				if (m_DeviceLoginInterface != null) {
					DeviceItem item = new DeviceItem();
					item.m_strServerAddress = m_strServerAddress;
					m_DeviceLoginInterface.onDeviceLoginStateChanged(this, item, 1);	
				}
				CloseAllResourceWithThread();
			}
				break;
			case 16779009:
			{
				// Sets up playback of the device's audio first, then the recorder that feeds
				// sendTalkData, then marks talk as playing and reports success.
				if (m_bHardware&&GlobalUnit.m_iPhoneVersion < 16) {
					if (m_Notify != null) {
						m_Notify.onAudioDataHeader(1, AUDIO_FORMAT_G711);
					}
				} else {
					initAudioPlayer(true, false, 8000);
				}
				initAudioRecorder();
				startAudioRecorder();
				m_bTalkPlaying = true;
				if (m_Notify != null) {
					m_Notify.RequestTalkResult(true, m_strServerAddress, 0);
				}
			}
				break;
			case 16779010:
			{
				if (m_Notify != null) {
					m_Notify.RequestTalkResult(false, m_strServerAddress, 0);
				}
			}
				break;
			case 16780033:
			{
				// motion
				int channel = ChannInfo.chnn;
				// Each channel owns one bit of the alarm mask. Example: chnn 2 gives temp 4.
				// Status 1 ORs bit 4 in; any other status XORs 4 with all ones to get ~4, and the
				// AND clears only that bit.
				int temp = 1 << channel;
				
				int iStatus = ChannInfo.status;
				if (iStatus == 1) {
					setMontion(getMontion()|temp);
				} else {
					temp = temp ^ 0xffffffff;
					setMontion(getMontion()&temp);
				}
				if (m_Notify != null) {
					m_Notify.onInformation(this, 2);
				}
			}
				break;
			case 16780034:
			{
				// sensor alarm
				int channel = ChannInfo.chnn;
				int temp = 1 << channel;
				
				int iStatus = ChannInfo.status;
				if (iStatus == 1) {
					setSensor(getSensor()|temp);
				} else {
					temp = temp ^ 0xffffffff;
					setSensor(getSensor()&temp);
				}
				if (m_Notify != null) {
					m_Notify.onInformation(this, 2);
				}
			}
				break;
			case 16778242:
			{
				// Reports a save failure to the listener. The body of the reply is not read.
				if(m_Notify != null){
					m_Notify.Server_SaveConfigureResult(false);
				}
			}
				return;
			case 16778245:
			{
				// The range check keeps the copy inside m_Databuf3 when dataLen from the wire is
				// too large or negative; such a reply is silently skipped.
				int offset = (m_DataBufferReadIndex + ibeginIndex + CMDSIZE );
				if (!isRangeInBuffer(m_Databuf3, offset, m_cmd.dataLen))
					break;
				byte[] data = new byte[m_cmd.dataLen];
				System.arraycopy(m_Databuf3, offset, data, 0, data.length);
				if (m_bNeedParseEncodeInfo)
					Server_QueryConfigureParams(data, m_cmd.dataLen);
				if (m_Notify != null)
					m_Notify.Server_QueryConfigureParams(m_cmd.CmdType, data, m_cmd.dataLen);
			}
				break;
			case 16778252:
			{
				int offset = (m_DataBufferReadIndex + ibeginIndex + CMDSIZE );
				if (m_cmd.dataLen != 0) {
					if (!isRangeInBuffer(m_Databuf3, offset, m_cmd.dataLen))
						break;
					try {
						CHN_VIDEO_ENCODE_INFO videoEncodeInfo = CHN_VIDEO_ENCODE_INFO.deserialize(m_Databuf3, offset);
						// Replies whose encode info iLength is smaller than one detail struct are
						// dropped without notifying the listener.
						if (videoEncodeInfo.iLength < CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize()) {
							break;
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					byte[] data = new byte[m_cmd.dataLen];
					System.arraycopy(m_Databuf3, offset, data, 0, data.length);
					try {
						if(m_Notify != null)
							m_Notify.ReplyChannelVideoEncodeInfo(data, data.length, ServerInterface.REPLY_VIDEO_ENCODE_INFO_TYPE.INFO_DATA, this);
					} catch (Exception e) {
						Log.e("serveripc.command 2", e.toString());
					}
				}
			}
				break;
			case 16778253:
			{
				int offset = (m_DataBufferReadIndex + ibeginIndex + CMDSIZE );
				if (!isRangeInBuffer(m_Databuf3, offset, m_cmd.dataLen))
					break;
				byte[] data = new byte[m_cmd.dataLen];
				System.arraycopy(m_Databuf3, offset, data, 0, data.length);
			}
				break;
			default:
				break;
		}
	}
	/**
	 * The frame info after the command struct selects the path: ucFrameType 0 is video and 1 is
	 * audio, and any other type is ignored.
	 */
	void videoAudioDate(int iPacketbeginIndex, int iPacketLength, int iPacketType, boolean bLarge)
	{
		IPC_FRAME_INFO m_Frame = null;
		try {
			if (!bLarge)
			{
				m_Frame = IPC_FRAME_INFO.deserialize(m_Databuf3, m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE);
			}
			else
			{
				m_Frame = IPC_FRAME_INFO.deserialize(m_OneFrameDate, CMDSIZE);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (m_Frame.ucFrameType == 0) {
			int iEncodeType = 0;
			// ucEncodeType 3 maps to encode type 1 and every other value to 0. That value goes to
			// the format callback and, through m_iVideoEncodeType, to every onVideoData call.
			if (m_Frame.ucEncodeType == 0x3) {
				iEncodeType = 1;
			} else {
				iEncodeType = 0;
			}
			
			// A format head is sent on the first video frame after a live request and on any
			// resolution change. Example: going from 1280x720 to 640x360 sends a new head before
			// that frame's data.
			if (bFirstVideo || m_Frame.width != m_iVideoWidth || m_Frame.height != m_iVideoHeight) {
				if (m_Notify != null) {
					m_Notify.onVideoDataFormatHead(1, m_Frame.width, m_Frame.height, this, iEncodeType, m_Frame.frameIndex, m_Frame.ucStreamIndex);
				}
				bFirstVideo = false;
				m_iVideoWidth = m_Frame.width;
				m_iVideoHeight = m_Frame.height;
			}
			m_iVideoEncodeType = iEncodeType;
			
			videoFrameData(iPacketbeginIndex, iPacketLength, iPacketType, bLarge);
		} else if (m_Frame.ucFrameType == 1) { // audio
			// The player is created lazily by the first audio frame after each audio or live
			// request, since bFirstAudio is reset by those requests.
			if (bFirstAudio) {
				if (m_bHardware&&GlobalUnit.m_iPhoneVersion < 16) {
					if (m_Notify != null) {
						m_Notify.onAudioDataHeader(1, AUDIO_FORMAT_G711);
					}
				} else {
					initAudioPlayer(true, true, 8000);
				}
				bFirstAudio = false;
			}
			if (!bLarge)
			{
				System.arraycopy(m_Databuf3, m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE, m_AudioDate, 0, iPacketLength - FRAMESIZE);
			}
			else
			{
				System.arraycopy(m_OneFrameDate, CMDSIZE + iPacketbeginIndex + FRAMESIZE, m_AudioDate, 0, iPacketLength - FRAMESIZE);
			}
			m_audioDecodeLock.lock();
			// m_bOpenAudio is read under the lock, so once sendAudioCommand clears it, no further
			// live audio is output.
			if (m_AudioDecode != null && m_bOpenAudio) {
				// The hardware path passes the still-encoded bytes on, after the G711 header was
				// announced; the other path decodes and plays locally.
				if (m_bHardware&&GlobalUnit.m_iPhoneVersion < 16) {
					if (m_Notify != null) {
						m_Notify.onAudioData(m_CurAudioChannel, m_AudioDate, iPacketLength -FRAMESIZE, m_Frame.time, m_Frame.relativeTime);
					}
				} else {
					byte[] m_bAudioData = this.m_bAudioData;
					byte[] AudioOut = m_AudioDecode.DecodeOneAudio(m_AudioDate, iPacketLength - FRAMESIZE, 1);
					int iAudioOutLen = m_AudioDecode.GetDecodeAudioLength();
					playPCM(AudioOut, iAudioOutLen, true);
				}
			}
			m_audioDecodeLock.unlock();
		} else {
			byte ucFrameType= m_Frame.ucFrameType;
		}
	}
	/**
	 * Metadata of the frame being assembled is kept in fields, so that a continuation piece, which
	 * carries no frame info, can still deliver the frame with its time, index and length.
	 */
	long iFrameTime = 0;
	long lRelativeTime = 0;
	int frameIndex = 0;
	long lPreviousTime = 0;
	int m_iFrameLength = 0;
	/**
	 * Assembles one video frame in m_FrameData. Pieces of type 291 or 292 carry a frame info and
	 * may start a new frame; type 293 pieces append raw bytes at m_RecvFramLen. When the received
	 * count reaches iFrameLength, the frame goes to onVideoData and the assembly state resets.
	 * iFirstFrame marks that the next frame info starts a new frame.
	 */
	void videoFrameData(int iPacketbeginIndex, int iPacketlength, int iPackeType, boolean bLarge)
	{
		IPC_FRAME_INFO m_Frame = null;
		int idxFrame = 0;
		if (iPackeType == 293)
		{
			IPC_NetCombineData m_CombineDate;
			try {
				if (!bLarge)
				{
					m_CombineDate = IPC_NetCombineData.deserialize(m_Databuf3, m_DataBufferReadIndex + iPacketbeginIndex);
				}
				else
				{
					m_CombineDate = IPC_NetCombineData.deserialize(m_OneFrameDate,  iPacketbeginIndex);
				}
			} catch (IOException e) {
				return;
			}
			// A continuation whose id differs from the last command piece belongs to other data,
			// so the partial frame is discarded.
			if (iComDataId != m_CombineDate.dwDataID)
			{
				//error data
				removeAllPackdata();
				return;
			}
		}
		else
		{
			try {
				if (!bLarge)
				{
					m_Frame = IPC_FRAME_INFO.deserialize(m_Databuf3, m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE);
				}
				else
				{
					m_Frame = IPC_FRAME_INFO.deserialize(m_OneFrameDate, CMDSIZE + iPacketbeginIndex);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			idxFrame = m_Frame.frameIndex;
			iFrameTime = m_Frame.time;
		}
		
		
		// While a frame is in progress, a new frame info is checked against iPreFrameId. Example
		// with a previous index of 10: 11 resets and starts over, 14 as a key frame resets, 14 as
		// a non-key frame is dropped, 9 is dropped, and 10 continues without a reset.
		if (!iFirstFrame && iPackeType != 293)
		{
			if (idxFrame > iPreFrameId) //new frame
			{
				if (idxFrame == iPreFrameId + 1)
				{
					removeAllPackdata();
				}
				else if (m_Frame.ucKeyFrame != 1)
				{
					//error data
					removeAllPackdata();
					return;
				}
				else
				{
					removeAllPackdata();
				}
			}
			else if (idxFrame < iPreFrameId) //old video frame
			{
				//error data
				removeAllPackdata();
				return;
			}
		}	
		if (iFirstFrame && m_Frame != null)
		{
			iPreFrameId = m_Frame.frameIndex;
			iFrameLength = m_Frame.length;
			// Rounds up to a multiple of 4. Example: a length of 1001 gives 1001 % 4 = 1, so 3 is
			// added and the frame completes at 1004 received bytes.
			if (iFrameLength % 4 != 0)
			{
				iFrameLength += (4 - iFrameLength % 4);
			}
			m_RecvFramLen = 0;
			iFirstFrame = false;
		}
		if (iPackeType == 293)
		{
			if (!bLarge)
			{
				System.arraycopy(m_Databuf3, m_DataBufferReadIndex + iPacketbeginIndex + NETCOMBINESIZE, m_FrameData, m_RecvFramLen, iPacketlength);
			}
			else
			{
				System.arraycopy(m_OneFrameDate, NETCOMBINESIZE + iPacketbeginIndex, m_FrameData, m_RecvFramLen, iPacketlength);
			}
			
			m_RecvFramLen += iPacketlength;
		}
		else if (iPackeType == 292)
		{
			try {
				if (!bLarge)
				{
					m_Frame = IPC_FRAME_INFO.deserialize(m_Databuf3, m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE);
				}
				else
				{
					m_Frame = IPC_FRAME_INFO.deserialize(m_OneFrameDate, CMDSIZE + iPacketbeginIndex);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (!bLarge)
			{
				System.arraycopy(m_Databuf3, m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE, m_FrameData, m_RecvFramLen, iPacketlength - FRAMESIZE);
			}
			else
			{
				System.arraycopy(m_OneFrameDate, CMDSIZE + iPacketbeginIndex + FRAMESIZE, m_FrameData, m_RecvFramLen, iPacketlength - FRAMESIZE);
			}
			
			m_RecvFramLen = iPacketlength - FRAMESIZE;
		}
		else
		{	
			if (!bLarge)
			{
				System.arraycopy(m_Databuf3, m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE, m_FrameData, m_RecvFramLen, iPacketlength - FRAMESIZE);
			}
			else
			{
				System.arraycopy(m_OneFrameDate, CMDSIZE + iPacketbeginIndex + FRAMESIZE, m_FrameData, m_RecvFramLen, m_Frame.length);
			}
			
			m_RecvFramLen = iPacketlength - FRAMESIZE;
		}
		
		// The latest frame info supplies the values reported with the frame; continuation pieces
		// leave them unchanged.
		if (m_Frame != null) 	
		{
			bkeyFrame = (m_Frame.ucKeyFrame == 0 ? false : true);
			iCurChannel = 1;
			m_iVideoWidth = m_Frame.width;
			m_iVideoHeight = m_Frame.height;
			
			lRelativeTime = m_Frame.relativeTime;
			frameIndex = m_Frame.frameIndex;
			m_iFrameLength = m_Frame.length;
		}
		// Completion is tested against the rounded iFrameLength, but m_iFrameLength, the unrounded
		// length, is delivered. Example: 1001 bytes go out once 1004 have arrived.
		if (m_RecvFramLen >= iFrameLength) //recv one frame over
		{
			if (m_Notify != null) {
				m_Notify.onVideoData(iCurChannel, m_FrameData, m_iFrameLength, iFrameTime, bkeyFrame, m_iVideoWidth, m_iVideoHeight, lRelativeTime, this, frameIndex, 0, m_iVideoEncodeType);
			}
			removeAllPackdata();
		}
	}
	
	/**
	 * Clearing the count and setting iFirstFrame makes the next frame-info piece start a fresh
	 * frame, with a new iPreFrameId and iFrameLength.
	 */
	void removeAllPackdata()
	{
		m_RecvFramLen = 0;
		iFirstFrame = true;
	}
	
	/**
	 * Written as length <= buffer.length - offset so that no int addition can overflow. Example:
	 * offset 10 with length Integer.MAX_VALUE would wrap to a negative sum, but here it is
	 * rejected.
	 */
	private static boolean isRangeInBuffer(byte[] buffer, int offset, int length)
	{
		return buffer != null && offset >= 0 && length >= 0
				&& offset <= buffer.length && length <= buffer.length - offset;
	}
	
	/**
	 * Sends head, command 257 and a login struct, and returns the result of sendMessage.
	 * connectType is 1 when GlobalUnit.m_iLoginType is 0 and 2 otherwise. Name and password are
	 * copied as ISO-8859-1 bytes, one byte per char, with a zero after them.
	 */
	public boolean authentication(String strUserName, String strPassword) {
		IPC_LoginStruct m_login = new IPC_LoginStruct();
		m_login.connectType = (GlobalUnit.m_iLoginType == 0 ? 1 : 2);
		
		byte[] m_temp;
		try {
			m_temp = strUserName.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
			return false;
		}
		for (int i = 0; i < strUserName.length(); i++) {
			m_login.userName[i] = m_temp[i];
		}
		m_login.userName[strUserName.length()] = 0;
		
		// XOR the name with the 4 bytes of the device's encrypt parameter
		if (m_iEncryptType != 0)
		{
			for (int j=0;j<strUserName.length();j++)
			{
				m_login.userName[j*4+0] = (byte) (m_login.userName[j*4+0] ^ ((byte)(m_iEncryptParam&0xff)));
				
				if (j*4+0 == strUserName.length())
					break;
				m_login.userName[j*4+1] = (byte) (m_login.userName[j*4+1] ^ ((byte)((m_iEncryptParam&0xff00)>>8)));
				
				if (j*4+1 == strUserName.length())
					break;
				m_login.userName[j*4+2] = (byte) (m_login.userName[j*4+2] ^ ((byte)((m_iEncryptParam&0xff0000)>>16)));
				
				if (j*4+2 == strUserName.length())
					break;
				m_login.userName[j*4+3] = (byte) (m_login.userName[j*4+3] ^ ((byte)((m_iEncryptParam&0xff000000)>>24)));
				
				if (j*4+3 == strUserName.length())
					break;
			}
		}
		
		try {
			m_temp = strPassword.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
			return false;
		}
		for (int i = 0; i < strPassword.length(); i++) {
			m_login.password[i] = m_temp[i];
		}
		m_login.password[strPassword.length()] = 0;
		
		if (m_iEncryptType != 0)
		{
			for (int j=0;j<m_login.password.length;j++)
			{
				m_login.password[j*4+0] = (byte) (m_login.password[j*4+0] ^ ((byte)(m_iEncryptParam&0xff)));
				
				if (j*4+0 == strPassword.length())
					break;
				m_login.password[j*4+1] = (byte) (m_login.password[j*4+1] ^ ((byte)((m_iEncryptParam&0xff00)>>8)));
				
				if (j*4+1 == strPassword.length())
					break;
				m_login.password[j*4+2] = (byte) (m_login.password[j*4+2] ^ ((byte)((m_iEncryptParam&0xff0000)>>16)));
				
				if (j*4+2 == strPassword.length())
					break;
				m_login.password[j*4+3] = (byte) (m_login.password[j*4+3] ^ ((byte)((m_iEncryptParam&0xff000000)>>24)));
				
				if (j*4+3 == strPassword.length())
					break;
			}
		}

		m_login.netprotocolver = m_iNetprotocolVer;
		m_login.IP[0] = 4;
		
		IPC_CmdStruct m_cmd = new IPC_CmdStruct();
		m_cmd.CmdType = 257;
		m_cmd.dataLen = IPC_LoginStruct.GetStructSize();
		IPC_DataHead m_head = new IPC_DataHead();
		m_head.headFlag = 0x31313131;
		// iLen counts the command struct and the body but not the head itself; every packet built
		// in this class follows the same rule.
		m_head.iLen = IPC_LoginStruct.GetStructSize() + IPC_CmdStruct.GetStructSize();
		byte[] bHead;
		byte[] bCmd;
		byte[] bLogin;
		try {
			bHead = m_head.serialize();
			bCmd = m_cmd.serialize();
			bLogin = m_login.serialize();
		} catch (IOException e) {
			return false;
		}
		String strSendMsg;
		try {
			strSendMsg =  new String(bHead,"ISO-8859-1") + new String(bCmd,"ISO-8859-1") + new String(bLogin,"ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return false;
		}
		return sendMessage(strSendMsg);
	}
	
	/**
	 * Parses the login reply, records PTZ, sub-stream and audio/talk support, builds a one-channel
	 * DeviceItem and reports state 0 to both login listeners. An IOException skips the report
	 * entirely.
	 */
	void doLoginInformation(int ibeginIndex, boolean bLarge)
	{
		try {
			IPC_NET_LOGIN_SUCCESS_REPLY m_Login;
			if (!bLarge)
			{
				m_Login = IPC_NET_LOGIN_SUCCESS_REPLY.deserialize(m_Databuf3, m_DataBufferReadIndex + ibeginIndex + CMDSIZE);
			}
			else
			{
				m_Login = IPC_NET_LOGIN_SUCCESS_REPLY.deserialize(m_OneFrameDate, CMDSIZE + ibeginIndex);
			}
			setNeedControlSubstream(m_Login.bSupportSetSubStream != 0);
			setChannelCount(1);
			DeviceItem iItem = new DeviceItem();
			iItem.m_ServerClient = this;
			iItem.m_iServerType = 7;
			iItem.m_bSupportRecordState = true;
			iItem.m_bSupportAudioState = m_Login.ucLiveAudioStream != 0;
			iItem.m_bSupportTalkState = m_Login.ucTalkAudioStream != 0;
						
			iItem.m_iSoftVersion = "";
			IPCsoftwareVer = m_Login.softwareVer;
			bspeedDomePTZ = m_Login.bSpeedDomePTZ != 0;
			// the hex digits of the software version are read two at a time, lowest byte is the beta number
			String strSoftVerion = GlobalUnit.getStringFormat("%X", m_Login.softwareVer);
			// For a version whose hex text is 1020304: the last pair "04" gives ".beta4", and the
			// pairs 03 and 02 are prepended to give ".2.3.beta4". The leftover "1" is parsed last,
			// giving "1.2.3.beta4". A final pair of "00" adds no beta suffix.
			String softVerion = strSoftVerion.substring(strSoftVerion.length()-2);
			if (!softVerion.equals("00"))
			{
				iItem.m_iSoftVersion = ".beta" + (Integer.parseInt(softVerion.trim(), 16));
			}
			strSoftVerion = strSoftVerion.substring(0, strSoftVerion.length()-2);
			while (strSoftVerion.length() > 2) {
				softVerion = strSoftVerion.substring(strSoftVerion.length()-2);
				iItem.m_iSoftVersion = "." + Integer.parseInt(softVerion.trim(), 16) + iItem.m_iSoftVersion;
				strSoftVerion = strSoftVerion.substring(0, strSoftVerion.length()-2);
			}
			iItem.m_iSoftVersion = Integer.parseInt(strSoftVerion.trim(), 16) + iItem.m_iSoftVersion;
			
			iItem.m_iSoftBuildDate = Integer.toString(m_Login.buildDate);
			// The device name is set only when a zero byte appears after the first position; the
			// text before the first zero is trimmed and used. Otherwise m_strDeviceName keeps
			// whatever DeviceItem starts with.
			int index = (new String(m_Login.deviceName, "UTF-8")).indexOf("\0");
			if (index > 0) {
				iItem.m_strDeviceName = (new String(m_Login.deviceName, "UTF-8")).split("\0")[0].trim();
			}
			
			iItem.m_strMac = GlobalUnit.bytes2HexString(m_Login.MAC);
			
			iItem.m_bSupportPTZ = m_Login.bSupportPTZ != 0;
			m_bSupportPtz = iItem.m_bSupportPTZ;
			iItem.m_bSupportColor = false;
			iItem.m_iTotalChannelCount = 1;
			iItem.m_iTotalAudioChannelCount = 1;
						
			iItem.m_iEncryptType = m_iEncryptType;
			iItem.m_iEncryptParam = m_iEncryptParam;
			iItem.m_iNetprotocolVer = m_iNetprotocolVer;
			iItem.m_iNetDeviceType = m_iNetDeviceType;
			iItem.m_iNetProductType = m_iNetProductType;
			
			if (m_LoginDelegate != null) {
				m_LoginDelegate.onMyDeviceLoginStateChanged(this, iItem, 0);
			}
			if (m_DeviceLoginInterface != null) {
				m_DeviceLoginInterface.onDeviceLoginStateChanged(this, iItem, 0);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * When stopping, player and recorder are torn down before m_bOpenTalk is cleared. Commands
	 * 1793 and 1795 have no body. The device's answer arrives in command, whose talk cases call
	 * RequestTalkResult.
	 */
	@Override
	public void sendTalkCommand(boolean bStart) {
		if (!bStart) {
			exitAudioPlayer(false);
			exitAudioRecorder();
		}
		m_bOpenTalk = bStart;
		DataHead m_head = new DataHead();
		CmdStruct m_cmd = new CmdStruct();
		m_cmd.CmdType = (bStart ? 1793 : 1795);
		m_cmd.dataLen = 0;
		m_head.headFlag = 0x31313131;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;
		byte[] bHead;
		byte[] bCmd;
		try {
			bHead = m_head.serialize();
			bCmd = m_cmd.serialize();
		} catch (IOException e) {
			return;
		}
		String strMessage;
		try {
			strMessage = new String(bHead,"ISO-8859-1") + new String(bCmd,"ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return;
		}
		sendMessage(strMessage);
	}
	/**
	 * Encodes under the lock and releases it before building and sending, so the socket write
	 * never holds the codec lock. The packet is head, command 1794, a frame info marked as an
	 * audio key frame, then the encoded bytes, sent as raw bytes.
	 */
	@Override
	public void sendTalkData(byte[] data, int iDataLen) {
		m_audioDecodeLock.lock();
		if (m_AudioDecode != null && m_bOpenTalk) {
			byte[] AudioIn = m_AudioDecode.EncodeOneAudio(data, iDataLen);
			int iAudioInLen = m_AudioDecode.GetEncodeAudioLength();
			m_audioDecodeLock.unlock();
			DataHead m_head = new DataHead();
			CmdStruct m_cmd = new CmdStruct();
			IPC_FRAME_INFO m_frame = new IPC_FRAME_INFO();
			m_frame.ucFrameType = 1;
			m_frame.ucKeyFrame = 1;
			m_frame.length = iAudioInLen;
			m_cmd.CmdType = 1794;
			m_cmd.dataLen = FRAMESIZE+iAudioInLen;
			m_head.headFlag = 0x31313131;
			m_head.iLen = CMDSIZE + m_cmd.dataLen;
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(baos);
			try {
				dos.write(m_head.serialize());
				dos.write(m_cmd.serialize());
				dos.write(m_frame.serialize());
				dos.write(AudioIn, 0, iAudioInLen);
			} catch (IOException e) {
				return;
			}
			sendMessage(baos.toByteArray(), baos.size());
			try {
				baos.close();
				dos.close();
			} catch (IOException e) {
			}
		} else {
			m_audioDecodeLock.unlock();
		}
	}
	/**
	 * The open flag is changed under the codec lock so that videoAudioDate sees it consistently.
	 * Opening resets bFirstAudio, so the player is initialized again on the first audio frame.
	 */
	@Override
	public void sendAudioCommand(int iCurChannel, boolean bOpenAudio, boolean m_bMainStreamCode) {
		if (!bOpenAudio) {
			exitAudioPlayer(true);
		}
		m_audioDecodeLock.lock();
		m_bOpenAudio = bOpenAudio;
		m_audioDecodeLock.unlock();
		IPC_DataHead m_head = new IPC_DataHead();
		IPC_CmdStruct m_cmd = new IPC_CmdStruct();
		IPC_NET_REQUEST_STREAM_CTRL LiveStart = new IPC_NET_REQUEST_STREAM_CTRL();
		if (!bOpenAudio) {
			m_cmd.CmdType = 514;
		} else {
			m_cmd.CmdType = 513;
			bFirstAudio = true;
		}
		m_cmd.dataLen = IPC_NET_REQUEST_STREAM_CTRL.GetStructSize();
		LiveStart.ucStreamType = 1;
		LiveStart.ucStreamIndex = 0;
		m_head.headFlag = 0x31313131;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;
		byte[] bHead;
		byte[] bCmd;
		byte[] bLive;
		try {
			bHead = m_head.serialize();
			bCmd = m_cmd.serialize();
			bLive = LiveStart.serialize();
		} catch (IOException e) {
			return;
		}
		String strMessage;
		try {
			strMessage = new String(bHead,"ISO-8859-1") + new String(bCmd,"ISO-8859-1") + new String(bLive,"ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return;
		}
		sendMessage(strMessage);
	}
	/**
	 * Bit mask of the requested channels, shared by setChannel, setChannel1 and the retry timer. A
	 * value of 0 makes requestLive send the stop code.
	 */
	int CurChannel = 0;
	boolean m_bFirstTime = true;
	boolean m_bMainStream = false;
	/**
	 * Channels are 1-based: channel 3 sets bit 4 (1 << 2). If the frame rate list has not arrived,
	 * the timer retries the request; otherwise it is sent at once, and m_bFirstTime is cleared
	 * after the first request.
	 */
	@Override
	public void setChannel(int iChannel, boolean bFirstTime, boolean bStopChannel, boolean bMainStream) {
		int temp = iChannel;
		int ch = 1 << (temp - 1);
			
		m_bMainStream = bMainStream;
		if (!bStopChannel)
		{
			m_bHardware = false;
			CurChannel |= ch;
		}
		else
		{
			CurChannel &= (~ch);
		}
		if (m_iIpcFrameRate == null)
		{
			CreateRequestTimer();
		}
		else
		{
			requestLive(CurChannel, m_bFirstTime, bMainStream);
			m_bFirstTime = false;
		}
	}

	/**
	 * Takes a ready bit mask. The compound assignment narrows the long to int, so only its low 32
	 * bits reach CurChannel.
	 */
	@Override
	public void setChannel1(long iChannel, boolean bFirstTime, boolean bStopChannel, boolean bMainStream) {
		m_bMainStream = bMainStream;
		if (!bStopChannel)
		{
			m_bHardware = false;
			CurChannel |= iChannel;
		}
		else
		{
			CurChannel &= (~iChannel);
		}
		
		if (m_iIpcFrameRate == null)
		{
			CreateRequestTimer();
		}
		else
		{
			requestLive(CurChannel, m_bFirstTime, bMainStream);
			m_bFirstTime = false;
		}
	}
	public void requestIFrame() {
		IPC_DataHead m_head = new IPC_DataHead();
		IPC_CmdStruct m_cmd = new IPC_CmdStruct();
		IPC_NET_REQUEST_I_FRAME LiveStart = new IPC_NET_REQUEST_I_FRAME();
		m_cmd.CmdType = 515;
		m_cmd.dataLen = IPC_NET_REQUEST_I_FRAME.GetStructSize();
		LiveStart.ucStreamIndex = 3;
		m_head.headFlag = 0x31313131;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;
		byte[] bHead;
		byte[] bCmd;
		byte[] bLive;
		try {
			bHead = m_head.serialize();
			bCmd = m_cmd.serialize();
			bLive = LiveStart.serialize();
		} catch (IOException e) {
			return;
		}
		String strMessage;
		try {
			strMessage = new String(bHead,"ISO-8859-1") + new String(bCmd,"ISO-8859-1") + new String(bLive,"ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return;
		}
		sendMessage(strMessage);
	}
	/**
	 * Relies on m_iIpcFrameRate being non-null, which setChannel and the retry timer check before
	 * calling. An empty list leaves ucStreamIndex at its default. Example: with three entries, a
	 * sub stream request and login type 0 picks the third entry's stream index.
	 */
	public void requestLive(int iChannel, boolean bFirstTime, boolean bMainStream)
	{
		IPC_DataHead m_head = new IPC_DataHead();
		IPC_CmdStruct m_cmd = new IPC_CmdStruct();
		IPC_NET_REQUEST_STREAM_CTRL LiveStart = new IPC_NET_REQUEST_STREAM_CTRL();
		if (iChannel == 0)
		{
			m_cmd.CmdType = 514;
		}
		else
		{
			m_cmd.CmdType = 513;
			bFirstVideo = true;
			bFirstAudio = true;
		}
		
		m_cmd.dataLen = IPC_NET_REQUEST_STREAM_CTRL.GetStructSize();
		LiveStart.ucStreamType = 0;
		// main stream is the first entry; sub stream is the second or the last one depending on the login type
		if(m_iIpcFrameRate.size() < 2){
			if(m_iIpcFrameRate.size() == 1){
				LiveStart.ucStreamIndex = (byte) m_iIpcFrameRate.get(0).dwStreamIndex;
			}
		}else{
			if(bMainStream)
				LiveStart.ucStreamIndex = (byte) m_iIpcFrameRate.get(0).dwStreamIndex;
			else{
				if(GlobalUnit.m_iLoginType == 1)
					LiveStart.ucStreamIndex = (byte) m_iIpcFrameRate.get(1).dwStreamIndex;
				else
					LiveStart.ucStreamIndex = (byte) m_iIpcFrameRate
						.get(m_iIpcFrameRate.size() - 1).dwStreamIndex;
			}
		}
		m_head.headFlag = 0x31313131;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;
		byte[] bHead;
		byte[] bCmd;
		byte[] bLive;
		try {
			bHead = m_head.serialize();
			bCmd = m_cmd.serialize();
			bLive = LiveStart.serialize();
		} catch (IOException e) {
			return;
		}
		String strMessage;
		try {
			strMessage = new String(bHead,"ISO-8859-1") + new String(bCmd,"ISO-8859-1") + new String(bLive,"ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return;
		}
		sendMessage(strMessage);
	}

	// retries the live request until the frame rate list has arrived
	void CreateRequestTimer()
	{
		// Any earlier timer is stopped first, so only one retry loop runs. The task runs on the
		// Timer thread, first after 500 ms and then every 3000 ms, and stops its own timer after a
		// successful request.
		StopRequestTimer();
		m_iRequestTimer = new Timer();
		m_iRequestTask = new TimerTask() {
			@Override
			public void run() {
				if (m_iIpcFrameRate != null)
				{
					requestLive(CurChannel, m_bFirstTime, m_bMainStream);
					m_bFirstTime = false;
					StopRequestTimer();
				}
			}
		};
		m_iRequestTimer.schedule(m_iRequestTask, 500, 3000);
	}
	
	void StopRequestTimer() {
		if (m_iRequestTimer != null) {
			m_iRequestTimer.cancel();
			m_iRequestTimer = null;
		}
		if (m_iRequestTask != null) {
			m_iRequestTask.cancel();
			m_iRequestTask = null;
		}
	}
	/**
	 * Sends only a head with iLen 0 and no command struct; onReceiveDataPackage and receivePack
	 * treat such a head as a packet with no body.
	 */
	@Override
	public void sendTimeMessage() {
		DataHead m_head = new DataHead();
		m_head.headFlag = 0x31313131;
		m_head.iLen = 0;
		byte[] bHead;
		try {
			bHead = m_head.serialize();
		} catch (IOException e) {
			return;
		}
		String strMessage = null;
		try {
			strMessage = new String(bHead,"ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		sendMessage(strMessage);
	}
	/**
	 * Same packet as the no-argument requestIFrame, but returns whether sendMessage succeeded.
	 */
	@Override
	public boolean requestIFrame(int iCurrentChannel) {
		IPC_DataHead m_head = new IPC_DataHead();
		IPC_CmdStruct m_cmd = new IPC_CmdStruct();
		IPC_NET_REQUEST_I_FRAME RequestI = new IPC_NET_REQUEST_I_FRAME();
		RequestI.ucStreamIndex = 3;
		m_cmd.CmdType = 515;
		m_cmd.dataLen = IPC_NET_REQUEST_I_FRAME.GetStructSize();
		m_head.headFlag = 0x31313131;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;
		byte[] bHead;
		byte[] bCmd;
		byte[] bLive;
		try {
			bHead = m_head.serialize();
			bCmd = m_cmd.serialize();
			bLive = RequestI.serialize();
		} catch (IOException e) {
			return false;
		}
		String strMessage;
		try {
			strMessage = new String(bHead,"ISO-8859-1") + new String(bCmd,"ISO-8859-1") + new String(bLive,"ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return false;
		}
		return sendMessage(strMessage);
	}

	/**
	 * Maps iCommand 16, 22 and 23 to device command types 2, 4 and 5, with the point index as the
	 * parameter. Any other value sends cmdType 0 and leaves cmdPara at its default.
	 */
	@Override
	public void RequestPtz(int iChannel, int iCommand, int iPointIndex, int iSpeed) {
		IPC_DataHead m_head = new IPC_DataHead();
		IPC_CmdStruct m_cmd = new IPC_CmdStruct();
		IPC_NET_PTZ_CTRL iPtz = new IPC_NET_PTZ_CTRL();
		int m_iTempCommandType = 0;
		if (iCommand == 16) {
			m_iTempCommandType = 2;
			iPtz.cmdPara = iPointIndex;
		} else if (iCommand == 22) {
			m_iTempCommandType = 4;
			iPtz.cmdPara = iPointIndex;
		} else if (iCommand == 23) {
			m_iTempCommandType = 5;
			iPtz.cmdPara = iPointIndex;
		}

		iPtz.cmdType = m_iTempCommandType;
		iPtz.speed = iSpeed;
		m_cmd.CmdType = 1538;
		m_cmd.dataLen = IPC_NET_PTZ_CTRL.GetStructSize();
		m_head.headFlag = 0x31313131;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;
		byte[] bHead;
		byte[] bCmd;
		byte[] bPtz;
		try {
			bHead = m_head.serialize();
			bCmd = m_cmd.serialize();
			bPtz = iPtz.serialize();
		} catch (IOException e) {
			return;
		}
		String strMessage;
		try {
			strMessage = new String(bHead,"ISO-8859-1") + new String(bCmd,"ISO-8859-1") + new String(bPtz,"ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return;
		}
		sendMessage(strMessage);
	}
	
	/**
	 * Swaps the codes 9 and 10 before sending, so a 9 from the caller goes out as 10 and the
	 * reverse. The control type becomes cmdType and the command code the parameter.
	 */
	@Override
	public void sendPtzCommand(int iCommandType, int iControlType, int iCurChannel, int ptzSpeed) {
		IPC_DataHead m_head = new IPC_DataHead();
		IPC_CmdStruct m_cmd = new IPC_CmdStruct();
		IPC_NET_PTZ_CTRL m_ptz = new IPC_NET_PTZ_CTRL();
		if (iCommandType == 10) {
			iCommandType = 9;
		} else if (iCommandType == 9) {
			iCommandType = 10;
		}
		m_ptz.cmdType = iControlType;
		m_ptz.cmdPara = iCommandType;
		m_ptz.speed = ptzSpeed;
		m_cmd.CmdType = 1538;
		m_cmd.dataLen = IPC_NET_PTZ_CTRL.GetStructSize();
		m_head.headFlag = 0x31313131;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;
		byte[] bHead;
		byte[] bCmd;
		byte[] bPtz;
		try {
			bHead = m_head.serialize();
			bCmd = m_cmd.serialize();
			bPtz = m_ptz.serialize();
		} catch (IOException e) {
			return;
		}
		String strMessage;
		try {
			strMessage = new String(bHead,"ISO-8859-1") + new String(bCmd,"ISO-8859-1") + new String(bPtz,"ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return;
		}
		sendMessage(strMessage);
	}
	
	/**
	 * Synchronized on this so that disconnect handling does not interleave. State 3 is reported
	 * only when the login did not fail, because the login failure case in command already reports
	 * state 1.
	 */
	@Override
	public void onSocketDisconnect(boolean bIsLoginFailed) {
		synchronized(this)
		{
			CloseConnection();
			GlobalUnit.m_GlobalItem.OnSocketDisconnect(m_strServerAddress);
			if (m_DeviceLoginInterface != null) {
				if (!bIsLoginFailed)
				{
					DeviceItem item = new DeviceItem();
					item.m_strServerAddress = m_strServerAddress;
					m_DeviceLoginInterface.onDeviceLoginStateChanged(this, item, 3);	
				}
			}
		}
	}
	
	/**
	 * Nothing is sent for a null or empty list. The command is 1025 when bDefault is set and 1031
	 * otherwise. The body holds one NCFG_ITEM_HEAD per id, with zero lengths and the id cast to
	 * short, so two ids give a dataLen of twice NCFG_ITEM_HEAD.GetSize().
	 */
	@Override
	public void RequestConfigureItemParams(
			ArrayList<Integer> iConfgureItemArray, boolean bDefault) {
		if (iConfgureItemArray == null || iConfgureItemArray.size() == 0)
			return;
		
		try {
			int iCount = iConfgureItemArray.size();
			int iCommandID;
			if (bDefault)
				iCommandID = 1025;
			else
				iCommandID = 1031;
			
			DVR3CmdStruct iCommand = new DVR3CmdStruct();
			iCommand.CmdType = iCommandID;
			iCommand.dataLen = NCFG_ITEM_HEAD.GetSize() * iCount;
			
			DVR3DataHead iDataHead = new DVR3DataHead();
			iDataHead.headFlag = 0x31313131;
			iDataHead.iLen = CMDSIZE + iCommand.dataLen;
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(baos);
			dos.write(iDataHead.serialize());
			dos.write(iCommand.serialize());

			NCFG_ITEM_HEAD pItemHeader = new NCFG_ITEM_HEAD();
			for (int i = 0; i < iCount; i++) {
				int pID = iConfgureItemArray.get(i);
				pItemHeader.itemID = (short) pID;
				pItemHeader.len = 0;
				pItemHeader.num = 0;
				pItemHeader.subLen = 0;
				dos.write(pItemHeader.serialize());
			}
			sendMessage(baos.toByteArray(), baos.size());
			baos.close();
			dos.close();
		} catch (IOException e) {
		}
		
	}
	
	/**
	 * Only sets the flag that the audio paths check; it is cleared again whenever a channel is
	 * started.
	 */
	@Override
	public void SetHardware(int iChannel, boolean bHardware) {
		m_bHardware = bHardware;
	}

	/**
	 * The body is the channel as 4 bytes, passed through m_util.ntohl before
	 * DataOutputStream.writeInt, which writes big-endian. The reply is handled by the encode-info
	 * case in command.
	 */
	@Override
	public void RequestChannelVideoEncodeInfo(int ichannel) {
		IPC_DataHead m_head = new IPC_DataHead();
		IPC_CmdStruct m_cmd = new IPC_CmdStruct();
		m_cmd.CmdType = 1039;
		m_cmd.dataLen = 4;
		m_head.headFlag = 0x31313131;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try {
			dos.write(m_head.serialize());
			dos.write(m_cmd.serialize());
			//网络字节序
			MyUtil m_util = new MyUtil();
			dos.writeInt(m_util.ntohl(ichannel));

			sendMessage(baos.toByteArray(), baos.size());
			dos.close();
			baos.close();
		} catch (IOException e) {
			e.printStackTrace();
			return ;
		}
		
	}

	/**
	 * pdata is appended verbatim as the body, and its length becomes dataLen.
	 */
	@Override
	public void RequestModifyChannelVideoEncodeInfo(long ichannel, byte[] pdata) {
		IPC_DataHead m_head = new IPC_DataHead();
		IPC_CmdStruct m_cmd = new IPC_CmdStruct();
		m_cmd.CmdType = 1040;
		m_cmd.dataLen = pdata.length;
		m_head.headFlag = 0x31313131;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;
		byte[] bHead;
		byte[] bCmd;
		try {
			bHead = m_head.serialize();
			bCmd = m_cmd.serialize();
		} catch (IOException e) {
			return;
		}
		String strMessage;
		try {
			strMessage = new String(bHead,"ISO-8859-1")
			+ new String(bCmd,"ISO-8859-1")
			+ new String(pdata,"ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return;
		}
		sendMessage(strMessage);
		
	}

	@Override
	public boolean GetChannelSupportPtz(int iChannel) {
		return m_bSupportPtz;
	}

	@Override
	public boolean GetChannelSupportAZ(int iChannel) {
		return m_bSupportAZ;
	}

	/**
	 * Packs the type and value into an AF_CONTROL and sends it through SendCameraCommand with code
	 * 796.
	 */
	@Override
	public void sendAZCommand(int iType, int ivalue) {
		AF_CONTROL afControl;
		try {
			afControl = new AF_CONTROL();
			afControl.afType = iType;
			afControl.nValue = ivalue;
			SendCameraCommand(796, afControl.serialize(), AF_CONTROL.GetStructSize());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A command with an empty body, built the same way as SendCameraCommand but with no payload.
	 */
	@Override
	public void sendAZResetCommond() {
		DVR3CmdStruct iCommand = new DVR3CmdStruct();
		iCommand.CmdType = 807;
		iCommand.dataLen = 0;
		DVR3DataHead iDataHead = new DVR3DataHead();
		iDataHead.headFlag = 0x31313131;
		iDataHead.iLen = CMDSIZE + iCommand.dataLen;
		byte[] bHead;
		byte[] bCmd;
		try {
			bHead = iDataHead.serialize();
			bCmd = iCommand.serialize();
		} catch (IOException e) {
			return;
		}
		String strMessage;
		try {
			strMessage = new String(bHead,"ISO-8859-1") + new String(bCmd,"ISO-8859-1");
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		sendMessage(strMessage);
	}

	/**
	 * Sends nothing for a null buffer or a zero length. dataLen comes from iBufferLength, while
	 * the whole array is appended after head and command.
	 */
	public void SendCameraCommand(int iConfigureItem, byte[] pBufferData, int iBufferLength)
	{
		if (pBufferData == null || iBufferLength == 0)
			return;
		
		DVR3CmdStruct iCommand = new DVR3CmdStruct();
		iCommand.CmdType = iConfigureItem;
		iCommand.dataLen = iBufferLength;
		
		DVR3DataHead iDataHead = new DVR3DataHead();
		iDataHead.headFlag = 0x31313131;
		iDataHead.iLen = CMDSIZE + iCommand.dataLen;
		byte[] bHead;
		byte[] bCmd;
		
		try {
			bHead = iDataHead.serialize();
			bCmd = iCommand.serialize();
		} catch (IOException e) {
			return;
		}
		String strMessage;
		try {
			strMessage = new String(bHead,"ISO-8859-1") + new String(bCmd,"ISO-8859-1") + new String(pBufferData,"ISO-8859-1");
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		sendMessage(strMessage);
	}

	/**
	 * The listener receives the result of sendMessage, so true only means the packet was sent. A
	 * save failure from the device is reported separately by command with false.
	 */
	@Override
	public void RequestSaveConfigureItemParams(byte[] pDataBuffer, int iDataLen) {
		int iCommandID;
		iCommandID = 1032;
		DVR3CmdStruct iCommand = new DVR3CmdStruct();
		iCommand.CmdType = iCommandID;
		iCommand.dataLen = iDataLen;
		DVR3DataHead iDataHead = new DVR3DataHead();
		iDataHead.headFlag = 0x31313131;
		iDataHead.iLen = CMDSIZE + iCommand.dataLen;
		byte[] bHead;
		byte[] bCmd;
		
		try {
			bHead = iDataHead.serialize();
			bCmd = iCommand.serialize();
		} catch (IOException e) {
			return;
		}
		String strMessage;
		try {
			strMessage = new String(bHead,"ISO-8859-1") + new String(bCmd,"ISO-8859-1") + new String(pDataBuffer,"ISO-8859-1");
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}	
		boolean bSucc = sendMessage(strMessage);
		if(m_Notify != null){
			m_Notify.Server_SaveConfigureResult(bSucc);
		}
	}
}
