/*
 * Runs one client session with a networked video recorder: it frames every packet as a DataHead,
 * then a CmdStruct, then a body, and sends and parses that format over the socket buffers
 * inherited from ServerBase. Incoming bytes in m_Databuf3 are consumed one packet per
 * onReceiveDataPackage call. A leading 64-byte block is skipped and triggers the login. Pieces
 * flagged with length -1 are joined in m_OneFrameDate. Then command packets go to command() and
 * media packets go to videoAudioDate(). Outgoing requests (login, live view, key frame, talk, PTZ,
 * keep-alive) are serialized the same way. Channel bitmasks, the per-channel m_iHardware flags
 * created at login, and the audio decoder state guarded by m_audioDecodeLock are shared between
 * the two directions.
 */
package com.beldevo.network;

import com.beldevo.server.BITMAPINFOHEADER;
import com.beldevo.other.DeviceItem;
import com.beldevo.server.ServerTool;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class ServerDVRDVS extends ServerBase
{
	/**
	 * videoFrameData compares this with the dwDataID of each combine piece and discards the
	 * partial frame when they differ.
	 */
	int iComDataId;
	final int VOICE_ENCODE_SIZE = 2048;
	/**
	 * Serialized sizes of the wire structures, fixed at construction and used as byte offsets
	 * throughout: a DataHead leads every packet and its iLen counts only the bytes after it.
	 */
	int DATASIZE = DataHead.GetStructSize();
	/**
	 * Size of the piece header that follows a DataHead whose iLen is -1; the piece payload of
	 * dwLen bytes comes right after it.
	 */
	int NETCOMBINESIZE = NetCombineData.GetStructSize();
	int CMDSIZE = CmdStruct.GetStructSize();
	int FRAMESIZE = FRAME_INFO_EX.GetStructSize();

	/**
	 * Frame index and 4-byte-padded target length taken from the first piece of a frame in
	 * videoFrameData; a frame is released once m_RecvFramLen reaches iFrameLength.
	 */
	private int iPreFrameId = 0;
	private int iFrameLength = 0;
	/**
	 * One-based channel of the last frame header seen by videoFrameData, used when the joined
	 * frame is handed on.
	 */
	int		iCurChannel = 0;
	/**
	 * Set by each audio header frame (types 4 and 8) and read by every later audio frame (types 2
	 * and 7) to choose between G726 decoding and passing bytes through.
	 */
	boolean bPCM16 = false;	// bPCM16: 是否需要G726解码为PCM16音频
	
	/**
	 * Replaced by a new decoder whenever an audio header reports 4000 bytes per second; audio
	 * frames decode through it only while it is non-null.
	 */
	G726Decode m_G726Decode = null;		// 音频解码

	/**
	 * Credentials kept from the constructor so that isConnectOk can log in once the version block
	 * has arrived.
	 */
	private String m_strUserName = "";
	private String m_strPassword = "";
	private int	m_iPackTotalIndex = 0;
	/**
	 * Per-channel flag indexed from zero: 1 sends frames to m_Notify for hardware decoding, 0
	 * plays or queues them locally. It stays null until doLoginInformation allocates one entry per
	 * video input, so every indexing path depends on a completed login.
	 */
	public  int	m_iHardware[] = null;
	
	boolean bsend = true;
	byte[] sendData = new byte[VOICE_ENCODE_SIZE];
	/**
	 * Bitmask of channels currently requested for live view, where bit n-1 stands for channel n;
	 * it is the mask requestLive sends.
	 */
	int CurChannel = 0;

	/**
	 * While true, the next non-empty live request uses the start command instead of the change
	 * command; it goes back to true when the mask becomes empty or the socket drops.
	 */
	boolean m_bFirstTime = true;
	/**
	 * Only stores the login delegate and credentials; no traffic is sent until the device's
	 * version block has been received.
	 */
	public ServerDVRDVS(Login logindelegate, String strUserName, String strPassword)
	{
		m_LoginDelegate = logindelegate;
		m_strUserName = strUserName;
		m_strPassword = strPassword;
	}
	
	/**
	 * In this class it is reached from onReceiveDataPackage after the 64-byte version block has
	 * been skipped, so the login packet always follows that block.
	 */
	@Override
	public void isConnectOk()	// 网络连接成功
	{
		// 发送登录验证信息
		authentication(m_strUserName, m_strPassword);
	}
	
	/**
	 * Consumes at most one unit from the ring of read and write indices per call. A normal packet
	 * is taken only when DATASIZE + iLen bytes are buffered; for example, a head with iLen 100
	 * needs DATASIZE + 100 bytes, and the read index then moves by exactly that much. A head whose
	 * iLen is -1 marks one piece of a large frame, which is appended to m_OneFrameDate until the
	 * last piece arrives. It returns false when a header cannot be parsed or too little data is
	 * buffered.
	 */
	@Override
	public boolean onReceiveDataPackage(SocketEngine m_SocketData)	// 接收返回数据函数
	{
		if (m_DataBufferWriteIndex != m_DataBufferReadIndex)
		{
			// 如果接收缓冲区中已经被写的地方索引和已经读得地方索引不相同，表示有数据
			if (m_DataBufferReadIndex < m_DataBufferWriteIndex)
			{
				// 如果读的地方索引小于改的地方标识，那么正常读数据，直到读完
				// 先跳过开头64字节的版本信息，然后发送登录验证
				if (iCheckViesion == false && m_DataBufferWriteIndex >= 64)
				{
					// The device sends 64 bytes of version data before any framed packet, so the
					// first header is only looked for after those bytes are skipped and the login
					// is sent.
					m_DataBufferReadIndex += 64;
					iCheckViesion = true;
					isConnectOk();
					return true;
				}
				
				// Nothing is parsed until a whole DataHead is buffered; a partial header simply
				// waits for the next call.
				if (iCheckViesion && m_DataBufferWriteIndex - m_DataBufferReadIndex >= DATASIZE)
				{
					// 如果有可能是一个很大的帧，那么如果没收完不能处理
					// 先处理头
					DataHead m_head;
					try
					{
						// 解析头
						m_head = DataHead.deserialize(m_Databuf3, m_DataBufferReadIndex);
					}
					catch (IOException e)
					{
						return false;
					}
					
					// 检验是否是0xffffffff。0xffffffff表明数据过大，需要分开接收。
					if (m_head.iLen == -1)
					{
						NetCombineData m_CombineDate;
						try
						{
							// 如果是大数据帧，那么判断数据包大小
							m_CombineDate = NetCombineData.deserialize(m_Databuf3, m_DataBufferReadIndex + DATASIZE);
						}
						catch (IOException e)
						{
							return false;
						}
						
						// 判断接受的数据是否足够
						if (m_DataBufferWriteIndex - m_DataBufferReadIndex >= DATASIZE + NETCOMBINESIZE + m_CombineDate.dwLen)
						{
							// Piece number 1 starts a new large frame, so any half-joined data
							// from an earlier frame is dropped by resetting the join length.
							if (m_CombineDate.dwIndex == 1)
							{
								m_iPackTotalIndex = m_CombineDate.dwTotalPack;
								m_iOneFrameLength = 0;		// 第一包时重新开始拼接
							}
							
							// 包长度合法并且不超出拼接缓冲区时才存储
							if (m_CombineDate.dwLen >= 0 && m_iOneFrameLength + m_CombineDate.dwLen <= m_OneFrameDate.length)
							{
								// 存储包数据
								System.arraycopy(m_Databuf3, m_DataBufferReadIndex + DATASIZE + NETCOMBINESIZE, m_OneFrameDate, m_iOneFrameLength, m_CombineDate.dwLen);
								// The read index moves past the whole piece whether or not it was
								// the last one, so the next call starts at the next DataHead.
								m_iOneFrameLength += m_CombineDate.dwLen;
								m_DataBufferReadIndex += DATASIZE + NETCOMBINESIZE + m_CombineDate.dwLen;
								// When the last piece has arrived, m_OneFrameDate starts with a
								// CmdStruct whose dataLen gives the media length. The length is
								// reset before dispatch so a following frame starts at offset 0.
								// Joined frames go only to videoAudioDate, whatever their command
								// type.
								if (m_CombineDate.dwIndex == m_CombineDate.dwTotalPack)
								{
									try
									{
										// 需要对这一帧处理
										CmdStruct m_cmd = CmdStruct.deserialize(m_OneFrameDate, 0);	
										m_iOneFrameLength = 0;
										// 最后需要走大数据帧的路径
										videoAudioDate(0, m_cmd.dataLen, 0, true);
									}
									catch (IOException e)
									{
									}
								}
							}
							else
							{
								// 包长度不合法时跳过该包
								m_DataBufferReadIndex += DATASIZE + NETCOMBINESIZE + Math.max(0, m_CombineDate.dwLen);
							}
						}
					}
					else if (m_DataBufferWriteIndex - m_DataBufferReadIndex >= DATASIZE + m_head.iLen)
					{
						// receivePack reads at the current read index, so the index is advanced
						// only after it returns.
						receivePack();
						m_DataBufferReadIndex += DATASIZE + m_head.iLen;
						return true;
					}
				}
			}
			else
				return true;
		}
		return false;
	}

	/**
	 * Parses the CmdStruct that follows the DataHead and dispatches on its type: the single media
	 * type goes to videoAudioDate and every other type to command. In both cases the offset
	 * DATASIZE places the CmdStruct relative to the read index. Packets whose dataLen is 0 carry
	 * no body and are ignored.
	 */
	void receivePack()
	{
		int iPacketType = 0;
		int iPacketLength = 0;
		CmdStruct m_cmd;
		
		try
		{
			// 这时是一个命令头，解析命令头，得到命令类型和命令包数据大小
			m_cmd = CmdStruct.deserialize(m_Databuf3, m_DataBufferReadIndex + DATASIZE);
		}
		catch (IOException e)
		{
			return;
		}
		
		if (m_cmd.dataLen == 0)
			return;
		
		// 如果数据够那么就解码
		if (m_DataBufferWriteIndex - m_DataBufferReadIndex >= m_cmd.dataLen + CMDSIZE)
		{
			// 先判断一下包大小
			iPacketLength = m_cmd.dataLen;
			// 再判断命令类型
			switch (m_cmd.CmdType)
			{
			// The offset DATASIZE makes videoAudioDate find the frame header at read index +
			// DATASIZE + CMDSIZE; iPacketType is always 0 on this path.
			case 10485761:
				// 如果是音视频包，那么进入视频解码
				videoAudioDate(DATASIZE, iPacketLength, iPacketType, false);
				break;
				
			default:		// 其他类型则进入命令模块
				command(DATASIZE, false);
				break;
			}
		}
	}

	// 音视频数据包解码
	void videoAudioDate(int iPacketbeginIndex, int iPacketLength, int iPacketType, boolean bLarge)
	{
		// Reads the FRAME_INFO_EX that follows the CmdStruct, then takes the body after it. For a
		// joined frame that source is m_OneFrameDate from offset CMDSIZE; otherwise it is
		// m_Databuf3 at the read index plus the given offset. The body length is iPacketLength -
		// FRAMESIZE; with a dataLen of 500, that is 500 - FRAMESIZE bytes. The branch taken then
		// depends on frameType: 1 video, 2 audio, 3 video header, 4 audio header, 7 talk audio, 8
		// talk header.
		FRAME_INFO_EX m_Frame = null;
		try
		{
			if (bLarge == false)
			{
				// 音视频帧头解码
				m_Frame = FRAME_INFO_EX.deserialize(m_Databuf3, m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE);
			}
			else
			{
				// 如果大数据帧
				m_Frame = FRAME_INFO_EX.deserialize(m_OneFrameDate, CMDSIZE);
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}

		// A header that failed to parse leaves m_Frame null, and the packet is dropped.
		if (m_Frame == null)
			return;

		// 帧数据长度及其在源缓冲区中的位置
		int iDataLen = iPacketLength - FRAMESIZE;
		byte[] bSource = bLarge ? m_OneFrameDate : m_Databuf3;
		int iSourceIndex = bLarge ? (CMDSIZE + iPacketbeginIndex + FRAMESIZE)
				: (m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE);
		// Drops a packet whose stated length is negative or would run past the end of its source
		// array, before any copy is attempted.
		if (iDataLen < 0 || iSourceIndex < 0 || iSourceIndex + iDataLen > bSource.length)
			return;

        // 根据所得帧头，如果是帧数据类型
        switch (m_Frame.frameType)
        {
        // Each video packet is copied at offset m_RecvFramLen and passed on at once with the
        // header's length; the channel is made one-based for addFrame.
        case 1://视频帧
			// Skips the frame when the copy would not fit in m_FrameData.
			if (m_RecvFramLen < 0 || m_RecvFramLen + iDataLen > m_FrameData.length)
				break;
			
			// 视频宽，长
			m_iVideoWidth = m_Frame.width;
			m_iVideoHeight = m_Frame.height;
			
			if (bLarge == false)
			{
				// 把数据存入一大帧当中
				System.arraycopy(m_Databuf3, m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE, 
							m_FrameData, m_RecvFramLen, iPacketLength - FRAMESIZE);	
			}
			else
			{
				System.arraycopy(m_OneFrameDate, CMDSIZE + FRAMESIZE, 
						m_FrameData, m_RecvFramLen, iPacketLength - FRAMESIZE);	
			}
			
			// 添加视频帧
        	addFrame(m_Frame.channel + 1, m_FrameData, m_Frame.length, m_Frame.time, (m_Frame.keyFrame == 1), m_Frame.width, m_Frame.height, m_Frame.relativeTime, this, m_Frame.frameIndex, m_Frame.streamID);
        	break;
        case 2://音频帧
			// The range check also guards the m_iHardware lookups below, and it fails before login
			// when the array is still null. Each audio packet overwrites m_AudioDate from offset
			// 0.
			if (!isChannelInRange(m_Frame.channel) || iDataLen > m_AudioDate.length)
				break;
			
			// 音频数据截取数据包，存入音频缓冲区
			if (bLarge == false)
			{
				// 去除帧信息
				System.arraycopy(m_Databuf3, m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE, 
						m_AudioDate, 0, iPacketLength - FRAMESIZE);
			}
			else
			{
				System.arraycopy(m_OneFrameDate, CMDSIZE + iPacketbeginIndex + FRAMESIZE, 
						m_AudioDate, 0, iPacketLength - FRAMESIZE);
			}
			// 是一个PCM16的声音
			if (bPCM16)
			{
				// Decoding holds the same lock under which an audio header replaces m_G726Decode
				// and sendAudioCommand changes m_bOpenAudio, so a decoder is never swapped out in
				// the middle of a call.
				m_audioDecodeLock.lock();
	        	if (m_G726Decode != null && m_bOpenAudio)
	        	{
					byte[] m_bAudioData;
					// 音频解码，从包中提取解码后的数据
					m_bAudioData = m_G726Decode.DecodeOneAudio(m_AudioDate, iPacketLength - FRAMESIZE);
					// 音频解码后的数据长度
					int iAudioOutLen = m_G726Decode.GetDecodeAudioLength();
					
					// 在线播放PCM音频
					if (m_iHardware[m_Frame.channel] == 0)
					{
						// Channels flagged 0 play the decoded PCM locally; the others give it to
						// m_Notify with a one-based channel.
						playPCM(m_bAudioData, iAudioOutLen, true);
					}
					else
					{
						if (m_Notify != null)
							m_Notify.onAudioData(m_Frame.channel+1, m_bAudioData, iAudioOutLen, m_Frame.time, m_Frame.relativeTime);
					}
	        	}
        		m_audioDecodeLock.unlock();
			}
			else
			{
				// Without G726 the audio bytes are played or forwarded exactly as received.
				if (m_iHardware[m_Frame.channel] == 0)
					playPCM(m_AudioDate, iPacketLength - FRAMESIZE, true);
				else
				{
					if (m_Notify!= null)
						m_Notify.onAudioData(m_Frame.channel+1, m_AudioDate, iPacketLength - FRAMESIZE, m_Frame.time, m_Frame.relativeTime);
				}
			}
        	break;
        case 3://视频头帧
        	// The BITMAPINFOHEADER follows the frame header; its width and height become the
        	// current video size even when m_Notify is null.
        	BITMAPINFOHEADER m_bitmap = new BITMAPINFOHEADER();
    		try
    		{
    			if (bLarge == false)
    			{
    				// 如果是小帧，那么截取可视部分
					m_bitmap = BITMAPINFOHEADER.deserialize(m_Databuf3, 
							m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE);
    			}
    			else
    			{
					// 如果是大帧，从拼接缓冲区中读取
        			m_bitmap = BITMAPINFOHEADER.deserialize(m_OneFrameDate, 
        					CMDSIZE + iPacketbeginIndex + FRAMESIZE);
    			}
    		}
    		catch (IOException e)
    		{
    			e.printStackTrace();
    		}
    		// 设置宽、高
			m_iVideoWidth = m_bitmap.biWidth;
			m_iVideoHeight = m_bitmap.biHeight;
			
        	// The encode type is derived from biCompression only when a listener exists to receive
        	// it together with the frame's index and stream.
        	if (m_Notify != null)
        	{
        		// 根据头帧的压缩格式，得到当前视频的压缩格式
        		m_iVideoEncodeType = GlobalUnit.m_GlobalItem.JudgeVideoEncodeType(m_bitmap.biCompression);
        		// 调用回调函数，把解码后的头帧数据传送
        		m_Notify.onVideoDataFormatHead(m_Frame.channel+1, m_bitmap.biWidth, m_bitmap.biHeight, this, m_iVideoEncodeType,
        				m_Frame.frameIndex, m_Frame.streamID);
        	}
        	break;
        case 4://音频头帧
        	// 音频格式
        	WAVEFORMATEX m_Audio = null;
        	try
			{
	        	if (bLarge == false)
	        	{
	        		m_Audio = WAVEFORMATEX.deserialize(m_Databuf3, 
	        				m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE);
	        	}
	        	else
	        	{
	        		m_Audio = WAVEFORMATEX.deserialize(m_OneFrameDate, 
		        				CMDSIZE + iPacketbeginIndex + FRAMESIZE);
	        	}
			}
			catch (Exception e)
			{
			}
        	
	        // 音频格式比对，每一秒的字节数为4000那么是G726，需要解码为PCM16
			if (m_Audio.nAvgBytesPerSec == 4000)
			{
				// Every such header builds and initializes a fresh decoder under the lock, so the
				// decoder state starts over with each audio format announcement.
				bPCM16 = true;
				
	        	// 用g726解码
				m_audioDecodeLock.lock();
				m_G726Decode = new G726Decode();
				m_G726Decode.InitAudioDecode();	// 解码器初始化
				m_audioDecodeLock.unlock();
			}
			else
			{
				bPCM16 = false;
			}
			
			// bPCM16 has already been updated by this point, so a header for an out-of-range
			// channel still changes how later audio frames are decoded.
			if (!isChannelInRange(m_Frame.channel))
				break;
			
			// 可以选择不同通道的播放
			if (m_iHardware[m_Frame.channel] == 0)
			{
				// 初始化本地解码播放器
				initAudioPlayer(bPCM16, true, 8000);
			}
			else
			{
				if (m_Notify != null && m_Audio != null)
				{
					// 音频头帧单独通知
					m_Notify.onAudioDataHeader(m_Frame.channel+1, m_Audio.wFormatTag);
				}
			}
        	break;
        // Talk audio has no hardware branch: it is always played locally, with false marking the
        // talk player, and it is decoded only while m_bOpenTalk is set.
        case 7://对讲音频
			if (iDataLen > m_AudioDate.length)
				break;
			
			if (bLarge == false)
			{
				System.arraycopy(m_Databuf3, m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE, 
						m_AudioDate, 0, iPacketLength - FRAMESIZE);
			}
			else
			{
				System.arraycopy(m_OneFrameDate, CMDSIZE + iPacketbeginIndex + FRAMESIZE, 
						m_AudioDate, 0, iPacketLength - FRAMESIZE);
			}
			
			// 是一个PCM16的声音
			if (bPCM16)
			{
				m_audioDecodeLock.lock();
	        	if (m_G726Decode != null && m_bOpenTalk)
	        	{
					byte[] m_bAudioData;
					// 音频解码，从包中提取解码后的数据
					m_bAudioData = m_G726Decode.DecodeOneAudio(m_AudioDate, iPacketLength - FRAMESIZE);
					// 音频解码后的数据长度
					int iAudioOutLen = m_G726Decode.GetDecodeAudioLength();
					
					playPCM(m_bAudioData, iAudioOutLen, false);
	        	}
        		m_audioDecodeLock.unlock();
			}
			else
			{
				// 在线播放PCM音频
				playPCM(m_AudioDate, iPacketLength - FRAMESIZE, false);
			}
			break;
        // The talk header chooses the decoder before initAudioPlayer, so the player is set up with
        // the matching bPCM16 value. The recorder is then started, and the listener is told the
        // talk state changed.
        case 8://对讲音频头帧
        	// 音频格式
        	WAVEFORMATEX m_Audio1 = null;
			try
			{
	        	if (bLarge == false)
	        	{
	        		m_Audio1 = WAVEFORMATEX.deserialize(m_Databuf3, 
	        				m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE);
	        	}
	        	else
	        	{
	        		m_Audio1 = WAVEFORMATEX.deserialize(m_OneFrameDate, 
		        				CMDSIZE + iPacketbeginIndex + FRAMESIZE);
	        	}
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
        	
	        // 音频格式比对，每一秒的字节数为4000那么是G726，需要解码为PCM16
			if (m_Audio1.nAvgBytesPerSec == 4000)
			{
				bPCM16 = true;
				
	        	// 用g726解码
				m_G726Decode = new G726Decode();
				m_G726Decode.InitAudioDecode();	// 解码器初始化				
			}
			else
			{
				bPCM16 = false;
			}
			
			// 初始化本地编码器
			initAudioRecorder();
			startAudioRecorder();
			
			m_bTalkPlaying = true;
			
			if (m_Notify != null)
				m_Notify.changeTalkState();
			
			// 初始化解码播放器
			initAudioPlayer(bPCM16, false, 8000);
        	break;
        default:
        	break;
        }
	}

	/**
	 * Joins one video frame from packets of type 293 (combine pieces copied after their
	 * NetCombineData header), 292 (a header frame that sets the length instead of adding to it) or
	 * others. The first packet sets the expected length, later frame indices are checked for gaps,
	 * and the frame is released once enough bytes are held.
	 */
	void videoFrameData(int iPacketbeginIndex, int iPacketlength, int iPackeType, boolean bLarge)
	{
		FRAME_INFO_EX m_Frame = null;
		int idxFrame = 0;
		long iFrameTime = 0;
		
		if (iPackeType == 293)
		{
			NetCombineData m_CombineDate;
			try
			{
				if (bLarge == false)
				{
					m_CombineDate = NetCombineData.deserialize(m_Databuf3, m_DataBufferReadIndex + iPacketbeginIndex);
				}
				else
				{
					m_CombineDate = NetCombineData.deserialize(m_OneFrameDate, iPacketbeginIndex);
				}
			}
			catch (IOException e1)
			{
				return;
			}

			// A piece from a different data id than expected discards all joined data, so pieces
			// of two streams are never mixed.
			if (iComDataId != m_CombineDate.dwDataID)
			{
				removeAllPackdata();
				return;
			}
		}
		else
		{
			try
			{
				if (bLarge == false)
				{
					m_Frame = FRAME_INFO_EX.deserialize(m_Databuf3, m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE);
				}
				else
				{
					m_Frame = FRAME_INFO_EX.deserialize(m_OneFrameDate, CMDSIZE + iPacketbeginIndex);
				}
			}
			catch (IOException e)
			{
			}

			idxFrame = m_Frame.frameIndex;
			iFrameTime = m_Frame.time;
		}

		// 判断一下帧ID
		// 收到私有封包，那么一定拆分了很多帧，显然不是第一帧
		// 如果不是第一个包，那么需要对拆分的包进行确认，判断是否有丢帧现象发生
		if (iFirstFrame == false && iPackeType != 293)
		{
			// Frame indices are compared with the first frame's index: the next index or a jump
			// restarts the buffer, though a jump on a non-video frame is dropped outright. An
			// older index is dropped. iPreFrameId changes only when a new first frame is taken.
			if (idxFrame > iPreFrameId)
			{
				// 收到的是下一帧
				if (idxFrame == (iPreFrameId + 1))
				{
					// 清除所有接收数据
					removeAllPackdata();
				}
				else	// 如果确实丢包了
				{
					if (m_Frame.frameType != 1)
					{
						removeAllPackdata();
						return;
					}
					
					// 清除所有接收数据
					removeAllPackdata();
				}
			}
			else if (idxFrame < iPreFrameId)
			{
				removeAllPackdata();
				return;
			}
		}

		if (iFirstFrame && m_Frame != null)
		{
			// 如果是第一个包，那么需要设置前帧ID和前帧长度
			iPreFrameId = m_Frame.frameIndex;
			iFrameLength = m_Frame.length;
			
			// The expected length is rounded up to a multiple of 4; for example 1001 has remainder
			// 1, so 3 is added and the frame needs 1004 bytes.
			if (iFrameLength % 4 != 0)
			{
				// 按照4补齐
				iFrameLength += 4 - (iFrameLength % 4);
			}
			
			// 设置接收包长度为0
			m_RecvFramLen = 0;
			iFirstFrame = false;
		}

		// 判断是否是私有封包的数据
		if (iPackeType == 293)
		{
			// 如果是，那么只需要除去外壳数据
			if (bLarge == false)
			{
				System.arraycopy(m_Databuf3, m_DataBufferReadIndex + iPacketbeginIndex + NETCOMBINESIZE, 
						m_FrameData, m_RecvFramLen, iPacketlength);
			}
			else
			{
				System.arraycopy(m_OneFrameDate, NETCOMBINESIZE + iPacketbeginIndex, 
						m_FrameData, m_RecvFramLen, iPacketlength);
			}
			
			// 进行前帧长度叠加
			m_RecvFramLen += iPacketlength;
		}
		else if (iPackeType == 292)
		{
			// 头帧单独发送，去除头部
			if (bLarge == false)
			{
				System.arraycopy(m_Databuf3, m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE, 
						m_FrameData, m_RecvFramLen, iPacketlength - FRAMESIZE);
			}
			else
			{
				// 大数据帧中去除命令头和帧信息
				System.arraycopy(m_OneFrameDate, CMDSIZE + iPacketbeginIndex + FRAMESIZE, 
						m_FrameData, m_RecvFramLen, iPacketlength - FRAMESIZE);
			}
			
			// 前帧长度等于包长减去一个帧信息长度
			m_RecvFramLen = iPacketlength - FRAMESIZE;
		}
		else
		{
			// 处理非私有封包的头帧数据
			if (bLarge == false)
			{
				System.arraycopy(m_Databuf3, m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE, 
						m_FrameData, m_RecvFramLen, iPacketlength - FRAMESIZE);
			}
			else
			{
				System.arraycopy(m_OneFrameDate, CMDSIZE + iPacketbeginIndex + FRAMESIZE,
						m_FrameData, m_RecvFramLen, m_Frame.length);
			}

			// 前帧长度等于减去一个帧信息长度
			m_RecvFramLen = iPacketlength - FRAMESIZE;
		}

		// 定义辅助变量
		int width = m_iVideoWidth;
		int height = m_iVideoHeight;

		int frameIndex = 0;
        int streamID = 0;

        // 如果不是私有封包那么需要处理封包头帧信息
		if (iPackeType != 293 && m_Frame != null)
		{
			// 把帧关键标识的1和0的标识形式变成true、false的布尔标识形式
			bkeyFrame = (m_Frame.keyFrame > 0);
			// 当前通道
			iCurChannel = m_Frame.channel + 1;
			// 视频宽高
			width = m_Frame.width;
			height = m_Frame.height;
			frameIndex = m_Frame.frameIndex;
			streamID = m_Frame.streamID;
		}

		// 只有完整的帧才发送出来
		if (m_RecvFramLen >= iFrameLength)
		{
			// 首先需要判断是否是硬件解码播放
			if (m_iHardware[m_Frame.channel] == 1)
			{
				// 如果是硬件解码
				if (m_Notify != null)
					m_Notify.onVideoData(iCurChannel, m_FrameData, 
							m_RecvFramLen, iFrameTime, bkeyFrame, 
							width, height, iFrameTime, this, frameIndex, streamID, 0);
			}
			else
			{
				// 需要解码的，只以完整一帧的大小发送给回调函数
				addFrame(iCurChannel, m_FrameData, m_RecvFramLen, iFrameTime, bkeyFrame, width, height, iFrameTime, this, frameIndex, streamID);
			}
			
			// 已经发送完成，那么可以直接清除接收数据
			removeAllPackdata();
		}
	}

	// 命令处理函数
	void command(int ibeginIndex, boolean bLarge)
	{
		// Both the CmdStruct and a NETSTATUS at the same body offset are parsed before the type is
		// known; only the alarm and recording cases read the NETSTATUS.
		CmdStruct m_cmd = null;
		try
		{
			// 获取命令
			if (bLarge == false)
			{
				m_cmd = CmdStruct.deserialize(m_Databuf3, m_DataBufferReadIndex + ibeginIndex);
			}
			else
			{
				m_cmd = CmdStruct.deserialize(m_OneFrameDate, ibeginIndex);
			}
		}
		catch (IOException e)
		{
		}

		NETSTATUS ChannInfo = null;
		try
		{
			if (bLarge == false)
			{
				// 非大数据命令下，那么获取状态信息
				ChannInfo = NETSTATUS.deserialize(m_Databuf3, m_DataBufferReadIndex + ibeginIndex + CMDSIZE);
			}
			else
			{
				// 大数据命令下，那么获取状态信息
				ChannInfo = NETSTATUS.deserialize(m_OneFrameDate, CMDSIZE + ibeginIndex);
			}
		}
		catch (IOException e)
		{
		}
		
		int channel = 0;
		int iStatus = 0;
		int temp = 0;
		
		// 判断命令类型
		switch (m_cmd.CmdType)
		{
		// Timers for the keep-alive and connection checks start only after the login reply has
		// been turned into a DeviceItem.
		case 65537:	// 反馈登录信息
			// 服务器返回登录信息
			doLoginInformation(ibeginIndex, bLarge);		
			
			// 开始定时发送消息
			createMessageTimer();
			
			// 启动连接检测线程
			createCheckConnectTimer();
			break;				
		case 65538:		// 登录被拒绝
			int iErrorCode = 0;
			
			// The refusal code is a little-endian int right after the CmdStruct; it is stored
			// globally, and the listener gets state 1 with only the server address filled in.
			iErrorCode = ServerTool.le_byteArray2int(m_Databuf3, 
					m_DataBufferReadIndex + ibeginIndex + CMDSIZE);
			
			// 记录登录失败信息
			GlobalUnit.iLoginFailCode = iErrorCode;
			if (m_DeviceLoginInterface != null)
			{
				DeviceItem m_DeviceItem = new DeviceItem();
				m_DeviceItem.m_strServerAddress = m_strServerAddress;
				m_DeviceLoginInterface.onDeviceLoginStateChanged(this, m_DeviceItem, 1);
			}
			
			// 结束设备，释放所有资源
			CloseAllResourceWithThread();
			break;
		// Alarm states are kept as bitmasks with bit chnn per channel, starting at 0. Status 1
		// sets the bit. Any other status XORs the mask with all ones and ANDs it in; for chnn 2,
		// temp 4 becomes every bit except bit 2, which clears only that bit.
		case 9437185:	// 视频丢失报警
			channel = ChannInfo.chnn;
			temp = 1 << channel;
			if (ChannInfo.status == 1)
			{
				// 设置报警
				setVideoLoss(getVideoLoss() | temp);
			}
			else
			{
				// 解除报警
				temp ^= 0xffffffff;
				setVideoLoss(getVideoLoss() & temp);
			}
			
			if (m_Notify != null)
				m_Notify.onInformation(this, 2);		// 通知协议改变通道状态
			break;
		case 9437186:		// 动检报警
			channel = ChannInfo.chnn;
			temp = 1 << channel;
			if (ChannInfo.status == 1)
			{
				// 设置报警
				setMontion(getMontion() | temp);
			}
			else
			{
				// 解除报警
				temp ^= 0xffffffff;
				setMontion(getMontion() & temp);
			}
			
			if (m_Notify != null)
				m_Notify.onInformation(this, 2);		// 通知协议改变通道状态
			break;
	    case 9437187:	// 外部报警
			channel = ChannInfo.chnn;
			temp = 1 << channel;
			if (ChannInfo.status == 1)
			{
				// 设置报警
				setSensor(getSensor() | temp);
			}
			else
			{
				// 解除报警
				temp ^= 0xffffffff;
				setSensor(getSensor() & temp);
			}
			
			if (m_Notify != null)
				m_Notify.onInformation(this, 2);	// 通知协议改变通道状态
			break;
	    // The status packs four recording kinds: bit 1 manual, bit 2 schedule, bit 4 motion, bit 8
	    // sensor. Each updates its own mask, so status 5 sets the manual and motion bits and
	    // clears the schedule and sensor bits for that channel.
	    case 9437188:			// 录像状态
			channel = ChannInfo.chnn;
			iStatus = ChannInfo.status;
			
			temp = 1 << channel;
			if ((iStatus & 1) > 0)
			{
				// 手动录像
				setManualRec(getManualRec() | temp);
			}
			else
			{
				// 解除手动录像
				temp ^= 0xffffffff;
				setManualRec(getManualRec() & temp);
			}
			
			temp = 1 << channel;
			if ((iStatus & 2) > 0)
			{
				// 定时录像
				setScheduleRec(getScheduleRec() | temp);
			}
			else
			{
				// 解除定时录像
				temp ^= 0xffffffff;
				setScheduleRec(getScheduleRec() & temp);
			}
			
			temp = 1 << channel;
			if ((iStatus & 4) > 0)
			{
				// 动检录像
				setMontionRec(getMontionRec() | temp);
			}
			else
			{
				// 解除动检录像
				temp ^= 0xffffffff;
				setMontionRec(getMontionRec() & temp);
			}
			
			temp = 1 << channel;
			if ((iStatus & 8) > 0)
			{
				// 外部录像
				setSensorRec(getSensorRec() | temp);
			}
			else
			{
				// 解除外部录像
				temp ^= 0xffffffff;
				setSensorRec(getSensorRec() & temp);
			}
			
			if (m_Notify != null)
				m_Notify.onInformation(this, 2);		// 通知协议改变通道状态
			break;
		default:
			break;
		}
	}

	void doLoginInformation(int ibeginIndex, boolean bLarge)
	{
		// 登录dvs成功
		NET_LOGIN_SUCCESS_REPLY m_Login;
		try
		{
			if (bLarge == false)
			{
				// 反馈登录成功信息
				m_Login = NET_LOGIN_SUCCESS_REPLY.deserialize(m_Databuf3, m_DataBufferReadIndex + ibeginIndex + CMDSIZE);
			}
			else
			{
				// 反馈登录成功信息
				m_Login = NET_LOGIN_SUCCESS_REPLY.deserialize(m_OneFrameDate, CMDSIZE + ibeginIndex);
			}
			
			// 设备信息中
			DeviceItem iItem = new DeviceItem();
			iItem.m_iServerType = 5;
			iItem.m_ServerClient = this;
			iItem.m_iUserAuthority = m_Login.UserRight;        // 用户权限
			iItem.m_bSupportRecordState = true;
			iItem.m_bSupportAudioState = (m_Login.audioNum > 0) ? true:false;
			iItem.m_bSupportTalkState = (m_Login.twowayAduio == 1) ? true:false;
				
			iItem.m_iTotalChannelCount = m_Login.videoInputNum;
			iItem.m_iTotalAudioChannelCount = m_Login.audioNum;
			// The software version is formatted in uppercase hex, so a value of 0x1020 is shown as
			// "1020".
			iItem.m_iSoftVersion = GlobalUnit.getStringFormat("%X", m_Login.softwareVer);
			iItem.m_iSoftBuildDate = Integer.toString(m_Login.buildDate);
			iItem.m_iDeviceID = m_Login.deviceID;
			iItem.m_iServerCmdPort = m_iServerCmdPort;
			iItem.m_iServerDataPort = m_iServerDataPort;
			
			int index = 0;
			// The name is cut at its first NUL only when that NUL is past position 0; otherwise
			// the DeviceItem keeps its default name.
			index = new String(m_Login.deviceName, "UTF-8").indexOf("\0");
			if (index > 0)
				iItem.m_strDeviceName = new String(m_Login.deviceName, "UTF-8").split("\0")[0].trim();
			
			iItem.m_strMac = GlobalUnit.bytes2HexString(m_Login.MAC);
			// 需要把硬件播放情况存储起来，因为同一台设备可能一会有的是硬件播放，一会软件播放 (before the login is told: its listener may ask for live at once)
			m_iHardware = new int[iItem.m_iTotalChannelCount];
			if (m_LoginDelegate != null)
				m_LoginDelegate.onMyDeviceLoginStateChanged(this, iItem, 0);
			
			if (m_DeviceLoginInterface != null)
				m_DeviceLoginInterface.onDeviceLoginStateChanged(this, iItem, 0);	// 设备登录成功
			
			int iChannelCount = iItem.m_iTotalChannelCount;
			
			// 设置当前通道的通道状态，并且设置所在通道状态标识
			setChannelCount(iChannelCount);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	// 通道号（从0开始）是否在硬件播放标识范围内
	private boolean isChannelInRange(int iChannel)
	{
		// Channels here are zero-based as in the frame headers, and the check fails while
		// m_iHardware is still null before login.
		return m_iHardware != null && iChannel >= 0 && iChannel < m_iHardware.length;
	}
	
	// 清除缓冲区部分可能存在数据，以免数据错误
	void removeAllPackdata()
	{
		// Setting iFirstFrame makes the next packet in videoFrameData start a new frame and take
		// fresh index and length values.
		m_RecvFramLen = 0;
		iFirstFrame = true;
	}
	
	/*********************************************************************
	 * MethodName   :  authentication
	 * Description  :  用户验证
	 * @param strUserName 用户名
	 * @param strPassword 密码
	 *********************************************************************/
	public boolean authentication(String strUserName, String strPassword)
	{
		// Login type 0 maps to connect type 1, and every other value maps to 2. The name and
		// password are copied byte by byte with ISO-8859-1, which gives one byte per character,
		// and are NUL-terminated at their length.
		LoginStruct m_login = new LoginStruct();  
        m_login.connectType = (GlobalUnit.m_iLoginType == 0) ? 1 : 2; // 登录方式

		byte[] m_temp;
		
		try
		{
			m_temp = strUserName.getBytes("ISO-8859-1");
		}
		catch (UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
			return false;
		}
		
        for(int i = 0; i < strUserName.length(); i++)
        {
        	m_login.userName[i] = m_temp[i];
        }
        m_login.userName[strUserName.length()] = 0x00;
        
		try
		{
			m_temp = strPassword.getBytes("ISO-8859-1");
		}
		catch (UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
			return false;
		}
        for(int i = 0; i < strPassword.length(); i++)
        {
        	m_login.password[i] = m_temp[i];          
        }
        m_login.password[strPassword.length()] = 0x00;
        m_login.netprotocolver = 3;          
        m_login.IP[0] = 4;
        
        CmdStruct m_cmd = new CmdStruct();
        m_cmd.CmdType = 257;
        m_cmd.dataLen = LoginStruct.GetStructSize(); 
        
        DataHead m_head = new DataHead();
        m_head.headFlag = 825307441;
        // iLen counts the CmdStruct and LoginStruct but not the DataHead itself, matching how
        // onReceiveDataPackage waits for DATASIZE + iLen bytes.
        m_head.iLen = LoginStruct.GetStructSize() + CmdStruct.GetStructSize();
        
        // DataHead结构序列化
        byte[] bHead, bCmd, bLogin;
       	try
		{
			bHead = m_head.serialize();
    		bCmd = m_cmd.serialize();
    		bLogin = m_login.serialize();
		}
		catch (IOException e)
		{
			return false;
		}		
		
		String strSendMsg;
		try
		{
			// Decoding each byte array as ISO-8859-1 maps every byte value 0 to 255 onto one
			// character, so the concatenated string holds the packet bytes in order for
			// sendMessage.
			strSendMsg = new String(bHead, "ISO-8859-1") + new String(bCmd, "ISO-8859-1")+ new String(bLogin, "ISO-8859-1");
		}
		catch (UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
			return false;
		}
		
		return sendMessage(strSendMsg);
	}

	@Override
	public boolean requestIFrame(int iCurrentChannel)	// 请求强制I帧
	{
		// Channels are one-based here, so channel 3 sets bit 1 << 2 = 4 in slowVideoCH; the
		// request names only that channel, with no audio.
		boolean bResult = false;
		DataHead m_head = new DataHead();
		CmdStruct m_cmd = new CmdStruct();
		NET_LIVESTREAM_CTRL_INFO LiveStart = new NET_LIVESTREAM_CTRL_INFO();
		
		LiveStart.audioCH = 0;
		LiveStart.fastVideoCH = 0;
		LiveStart.slowVideoCH = (1 << (iCurrentChannel - 1));
		LiveStart.streamID = 0;
		
        m_cmd.CmdType = 516;		// 强制I帧			
        m_cmd.dataLen = NET_LIVESTREAM_CTRL_INFO.GetStructSize();
        
        m_head.headFlag = 825307441;
        m_head.iLen = CMDSIZE + m_cmd.dataLen;
		
        // DataHead结构序列化
		byte[] bHead = null;
		byte[] bCmd = null;
		byte[] bLive = null;
        
       	try
		{
			bHead = m_head.serialize();
    		bCmd = m_cmd.serialize();
    		bLive = LiveStart.serialize();
		}
		catch (IOException e)
		{
			return false;
		}

		String strMessage;
		try
		{
			strMessage = new String(bHead, "ISO-8859-1") + new String(bCmd, "ISO-8859-1")+ new String(bLive, "ISO-8859-1");
		}
		catch (UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
			return false;
		}
        		
		if (sendMessage(strMessage))
			bResult = true;
		return bResult;
	}

	@Override
	public void sendTalkCommand(boolean bStart)	// 开关
	{
		// Stopping talk tears down the local player and recorder before the device is told. The
		// flag changes under the decode lock, so a talk frame being decoded finishes first.
		if (bStart == false)
		{
			// 如果是关闭，那么也同时关闭编码播放解码
			exitAudioPlayer(false);
			exitAudioRecorder();
		}
		
        m_audioDecodeLock.lock();
		m_bOpenTalk = bStart;
        m_audioDecodeLock.unlock();
		
		DataHead m_head = new DataHead();
		CmdStruct m_cmd = new CmdStruct();
		
		m_cmd.CmdType = bStart ? 2817 : 2819;
		m_cmd.dataLen = 0;

		m_head.headFlag = 825307441;
        m_head.iLen = CMDSIZE + m_cmd.dataLen;
        
        // DataHead结构序列化
		byte[] bHead = null, bCmd = null;
        
       	try
		{
			bHead = m_head.serialize();
    		bCmd = m_cmd.serialize();
		}
		catch (IOException e)
		{
			return;
		}
		
		String strMessage;
		try
		{
			strMessage = new String(bHead, "ISO-8859-1") + new String(bCmd, "ISO-8859-1");
		}
		catch (UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
			return;
		}
		sendMessage(strMessage);
	}
	
	@Override
	public void sendTalkData(byte[] data, int iDataLen)	// 发送对讲数据
	{
		// Outgoing talk audio carries a frame header of type 7, the same type the receive side
		// plays as talk audio. Only the first iDataLen bytes of data are sent.
		DataHead m_head = new DataHead();
		CmdStruct m_cmd = new CmdStruct();
		FRAME_INFO_EX m_frame = new FRAME_INFO_EX();
		
		m_cmd.CmdType = 2818;
		m_cmd.dataLen = FRAMESIZE + iDataLen;
		
		m_head.headFlag = 825307441;
        m_head.iLen = CMDSIZE + m_cmd.dataLen;
        
        m_frame.frameType = 7;
        m_frame.length = iDataLen;
        
        // DataHead结构序列化
		byte[] bHead = null, bCmd = null, bFrame = null;
        
       	try
		{
			bHead = m_head.serialize();
    		bCmd = m_cmd.serialize();
    		bFrame = m_frame.serialize();
		}
		catch (IOException e)
		{
			return;
		}
		
		String strMessage;
		try
		{
			strMessage = new String(bHead, "ISO-8859-1") + new String(bCmd, "ISO-8859-1") + new String(bFrame, "ISO-8859-1") + new String(data, 0, iDataLen, "ISO-8859-1");
		}
		catch (UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
			return;
		}
		sendMessage(strMessage);
	}

	@Override
	public void sendPtzCommand(int iCommandType, int iControlType, int iCurChannel, int ptzSpeed)	// 转动云台，转动速度
	{
		// Command values 9 and 10 are swapped before sending, and the channel becomes zero-based
		// for the device.
		DataHead m_head = new DataHead();
		CmdStruct m_cmd = new CmdStruct();
		NET_PTZ_CTRL m_ptz = new NET_PTZ_CTRL();
		
		// 左右方向命令互换
		if (iCommandType == 10)
			iCommandType = 9;
		else if(iCommandType == 9)
			iCommandType = 10;
		
		m_ptz.cmdType = iControlType;
		m_ptz.chnn = iCurChannel - 1;
		m_ptz.cmdPara = iCommandType;
		m_ptz.speed = ptzSpeed;
		
		m_cmd.CmdType = 1794;
		m_cmd.dataLen = NET_PTZ_CTRL.GetStructSize();
		
		m_head.headFlag = 825307441;
        m_head.iLen = CMDSIZE + m_cmd.dataLen;
        
      	byte[] bHead = null, bCmd = null, bPtz = null;
        
      	try
		{
			bHead = m_head.serialize();
    		bCmd = m_cmd.serialize();
    		bPtz = m_ptz.serialize();
		}
		catch (IOException e)
		{
			return;
		}
		
		String strMessage;
		try
		{
			strMessage = new String(bHead, "ISO-8859-1") + 
					new String(bCmd, "ISO-8859-1") + new String(bPtz, "ISO-8859-1");
		}
		catch (UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
			return;
		}
		sendMessage(strMessage);
	}
	

	@Override
	public void sendAudioCommand(int iCurChannel, boolean bOpenAudio, boolean m_bMainStreamCode)		// 音频开关
	{
		// Audio is toggled only for a device that is registered and reports audio support; the
		// change itself goes out as a live request carrying the new audio channel.
		DeviceItem m_Device = GlobalUnit.m_GlobalItem.getDeviceItem(this);
		if (m_Device == null)
			return;
		
		if (!m_Device.m_bSupportAudioState)
			return;
		
        m_audioDecodeLock.lock();
		m_bOpenAudio = bOpenAudio;
        m_audioDecodeLock.unlock();
		
		if (m_bOpenAudio)
		{
			m_CurAudioChannel = iCurChannel;
		}
		else
		{
			m_CurAudioChannel = 0;
			exitAudioPlayer(true);
		}
		
		// setChannel resets the channel's hardware flag to 0, so the value is saved and put back
		// to keep the decode mode unchanged by an audio toggle.
		int iState = m_iHardware[iCurChannel - 1];
		setChannel(iCurChannel, false, false, m_bMainStreamCode);	// 请求音频或者关闭音频
		m_iHardware[iCurChannel - 1] = iState;
	}

	/**
	 * Adds or removes one channel (one-based) from the live mask and sends the whole mask.
	 * Stopping the channel that carries audio also stops audio. The command kind comes from
	 * m_bFirstTime, not the bFirstTime argument, and requestLive updates that field, so the timer
	 * check afterwards runs only once the mask is empty.
	 */
	@Override
	public void setChannel(int iChannel, boolean bFirstTime, boolean bStopChannel, boolean bMainStream)	// 设置通道
	{
		// 如果改变通道，那么考虑硬件播放
		m_iHardware[iChannel - 1] = 0;
		
		int ch = (1 << (iChannel - 1));
		if (!bStopChannel)
			CurChannel |= ch;
		else
		{
			CurChannel &= ~ch;
			
			if (m_CurAudioChannel == iChannel)
			{
				// 关闭当前音频预览
				m_CurAudioChannel = 0;
				exitAudioPlayer(true);
			}
		}
		
		requestLive(CurChannel, m_bFirstTime, bMainStream);		// 发送请求
		if (m_bFirstTime == true)
		{
			// 定时发送数据，保持心跳
			if (m_SendTimer == null || m_SendTimerTask == null)
				createMessageTimer();
		}
	}
	
	/**
	 * Same as setChannel but takes a whole mask with bit n for zero-based channel n, clearing the
	 * hardware flag of every selected channel that exists in m_iHardware.
	 */
	@Override
	public void setChannel1(long iChannel, boolean bFirstTime, boolean bStopChannel, boolean bMainStream)	// 设置通道
	{
		// 如果改变通道，那么考虑硬件播放
		for (int iIndex = 0; iIndex < m_iHardware.length; iIndex++)
		{
			if (((iChannel >> iIndex) & 1) == 1)
			{
				m_iHardware[iIndex] = 0;
			}
		}
		
		if (!bStopChannel)
			CurChannel |= iChannel;
		else
		{
			CurChannel &= ~iChannel;
		}
		
		requestLive(CurChannel, m_bFirstTime, bMainStream);		// 发送请求
		if (m_bFirstTime == true)
		{
			// 定时发送数据，保持心跳
			if (m_SendTimer == null || m_SendTimerTask == null)
				createMessageTimer();
		}
	}

	/**
	 * Sends command 513 for the first request and 514 for a change; an empty mask sends 515 and
	 * re-arms m_bFirstTime. The mask goes in fastVideoCH for the main stream and slowVideoCH
	 * otherwise. Channels 1 and 3 give mask 5, and the audio channel, when set, adds its own bit
	 * in audioCH.
	 */
	public void requestLive(int iChannel, boolean bFirstTime, boolean bMainStream)	// 直播一路或者多路
	{
		DataHead m_head = new DataHead();
		CmdStruct m_cmd = new CmdStruct();
		NET_LIVESTREAM_CTRL_INFO LiveStart = new NET_LIVESTREAM_CTRL_INFO();
		
		if (bFirstTime)
		{
			// 第一次发送请求
	        m_cmd.CmdType = 513;
		}
		else
		{
			// 改变通道发送请求
			m_cmd.CmdType = 514;
		}
		
		if (iChannel == 0)
		{
			// 停止预览，并且设置标识为第一次发送
			m_cmd.CmdType = 515;
			m_bFirstTime = true;
		}
		else
		{
			m_bFirstTime = false;
		}
		
        m_cmd.dataLen = NET_LIVESTREAM_CTRL_INFO.GetStructSize();
        LiveStart.audioCH = (m_CurAudioChannel == 0) ? 0 : (1 << (m_CurAudioChannel - 1));
        if (bMainStream)
        {
            LiveStart.fastVideoCH = iChannel;
            LiveStart.slowVideoCH = 0;
        }
        else
        {
            LiveStart.fastVideoCH = 0;
            LiveStart.slowVideoCH = iChannel;
        }
        LiveStart.streamID = 0;
		
        m_head.headFlag = 825307441;
        m_head.iLen = CMDSIZE + m_cmd.dataLen;
        
      	byte[] bHead = null, bCmd = null, bLive = null;
        
      	try
    	{
    		bHead = m_head.serialize();
    		bCmd = m_cmd.serialize();
    		bLive = LiveStart.serialize();
    	}
    	catch (IOException e)
    	{
    		return;
    	}
        
    	String strMessage;
    	try
		{
			strMessage = new String(bHead, "ISO-8859-1") + new String(bCmd, "ISO-8859-1")+ new String(bLive, "ISO-8859-1");
		}
		catch (UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
			return;
		}
		
    	sendMessage(strMessage);
	}

	@Override
	public void sendTimeMessage()	// 发送网络信息
	{
		// The keep-alive is a bare DataHead with iLen 0, the smallest packet the receive side can
		// frame.
		DataHead m_head = new DataHead();
		
		m_head.headFlag = 825307441;
        m_head.iLen =  0;
        byte[] bHead = null;
        
        try
    	{
    		bHead = m_head.serialize();
    	} 
        catch (IOException e)
    	{
    		return;
    	}
        
        String strMessage = null;
    	try
		{
			strMessage = new String(bHead, "ISO-8859-1");
		}
		catch (UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
		}
        
        sendMessage(strMessage);
	}

	/**
	 * Converts unsigned 8-bit samples centred on 128 to signed 16-bit by subtracting 128 and
	 * shifting left by 8. For example, 200 gives 72 << 8 = 18432 and 0 gives -32768. It stops at
	 * the first -1 or the end of the input, and the output must be at least as long as the input
	 * it covers.
	 */
	void MSPCM8toPCM16convert(short [] pInBuf, short[] pOutBuf)
	{
		// MSPCM8扩展到PCM16数据
		for (int i = 0;(i < pInBuf.length) && (pInBuf[i] != -1); i++)   
        {
			pOutBuf[i] = (short) ((pInBuf[i] - 128) << 8);       
        }
	}
	
	@Override
	public void onSocketDisconnect(boolean bIsLoginFailed)
	{
        // Re-arming m_bFirstTime makes the first live request after a reconnect use the start
        // command. The listener gets state 3 with only the server address filled in.
        m_bFirstTime = true;
        
        // 结束设备，释放所有资源
        CloseAllResourceWithThread();
		GlobalUnit.m_GlobalItem.OnSocketDisconnect(m_strServerAddress);
		if (m_DeviceLoginInterface != null)
		{
			DeviceItem iItem = new DeviceItem();
			iItem.m_strServerAddress = m_strServerAddress;
			m_DeviceLoginInterface.onDeviceLoginStateChanged(this, iItem, 3);
		}		
	}

	/**
	 * Channels are one-based; values outside 1 to the channel count are ignored.
	 */
	@Override
	public void SetHardware(int iChannel, boolean bHardware)	// 设置是硬解码还是软解码	
	{
		// 通道号从1开始
		if (iChannel > m_iHardware.length || iChannel < 1)
			return;
		
		m_iHardware[iChannel - 1] = bHardware ? 1 : 0;
	}
}
