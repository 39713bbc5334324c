/*
 * Speaks a binary framed protocol with a recording device over a socket, both parsing what arrives
 * and building the requests sent back. The first 64 bytes received are a device-type block that
 * sets capability flags and triggers the login request. After that, every message is a
 * DVR3DataHead with a body length. The body is either a fragment of a larger frame, reassembled in
 * m_OneFrameDate, or a DVR3CmdStruct that is routed to the stream decoder or the command handler.
 * Outgoing messages concatenate serialized head, command and payload. m_audioDecodeLock guards the
 * decoders and the open-audio and open-talk flags.
 */
package com.beldevo.network;

import android.util.Log;

import com.beldevo.server.BITMAPINFOHEADER;
import com.beldevo.configure.CHECK_ENC_INFO;
import com.beldevo.configure.CruiseAtom;
import com.beldevo.configure.FixServerDvr3Config;
import com.beldevo.configure.NCFG_ITEM_HEAD;
import com.beldevo.configure.PresetAtom;
import com.beldevo.other.DeviceItem;
import com.beldevo.server.MyUtil;
import com.beldevo.server.ServerTool;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * Several members used below are not declared in this class body, including m_Databuf3,
 * m_DataBufferReadIndex, m_DataBufferWriteIndex, m_Notify, m_audioDecodeLock and sendMessage. They
 * are shared with the parsing and sending code here, so their state is touched from many methods.
 */
public class ServerDVR3 extends ServerBase{
		
	// 数据头标志
	static final int HEADFLAG = 0x31313131;
	/**
	 * Fragment count of the frame being reassembled. It is read from the fragment whose dwIndex is
	 * 1, and reassembly finishes when a fragment's dwIndex equals it.
	 */
	private int m_iPackTotalIndex = 0;		//总包数
	/**
	 * Created again on each audio format header whose tag is AUDIO_FORMAT_ADPCM, and used only for
	 * live audio frames of the selected channel.
	 */
	G711Decode m_ADPCMDecode = null;		//ADPCM解码
	/**
	 * Used in both directions. It decodes incoming talk frames and, after InitEncode, encodes
	 * outgoing microphone chunks in sendTalkData.
	 */
	G711Decode m_TalkDecode = null;			//ADPCM编码
	/**
	 * A single codec object serves the G711 path for live audio, incoming talk and outgoing talk
	 * encoding. A new format header replaces it.
	 */
	IPCameraAudioCodec m_G711Decode = null;		//G711编解码
	/**
	 * In the ADPCM branch of sendTalkData, microphone bytes are encoded in chunks of exactly this
	 * size, and any remainder waits for the next call.
	 */
	final int VOICE_ENCODE_SIZE = 3200;				//ADPCM编码包长

	/**
	 * The two wFormatTag values compared against m_AudioFormat. Any other tag gets no decoder, so
	 * its frames are ignored.
	 */
	final int AUDIO_FORMAT_G711 = 6;		//G711标识
	final int AUDIO_FORMAT_ADPCM = 17;		//ADPCM标识
	/**
	 * Written by both the live audio header and the talk header, so the last header received
	 * decides which codec every audio path and sendTalkData use.
	 */
	WAVEFORMATEX m_AudioFormat = null;

	/**
	 * The wire struct sizes are cached once per instance. Every buffer offset below is a sum of
	 * these values, so each must match the serialized size of its struct exactly.
	 */
	int			DATASIZE = DVR3DataHead.GetStructSize();
	int			PACKFLAG = DVR3PackFlag.GetStructSize();
	int			CMDSIZE = DVR3CmdStruct.GetStructSize();
	int			FRAMESIZE = DVR3FRAME_INFO_EX.GetStructSize();
	int			NETCOMIBINESIZE = DVR3NetCombineData.GetStructSize();
	
	/**
	 * Starts false. The first 262145 reply means configuration mode was entered and sets it true,
	 * after which 262145 and 262148 are read as save results. RequestLeaveConfigure resets it.
	 */
	boolean m_bEnterSuccess = false;
	
	private String m_strUserName = null;
	private String m_strPassword = null;
	
	/**
	 * One entry per channel, indexed by channel number minus one, where a non-zero value means the
	 * channel uses hardware decoding. doLoginInformation allocates it with every entry zero.
	 */
	public int[] m_iHardware = null;
	
	/**
	 * Four default colour bytes from the login reply packed into one int: brightness in the top
	 * byte, then contrast, saturation and hue. RequestColor sends it for the restore operation.
	 */
	private int m_lDefaultColor = 0;
	/**
	 * Copied from the PTZ capability bit of the login reply. GetChannelSupportPtz uses it for
	 * local channels.
	 */
	private boolean m_bSupportPtz = false;
	
	private FixServerDvr3Config m_iFixServerDvr3Config = null;
	
	/**
	 * Bit mask of requested live channels, where bit n stands for channel n + 1. setChannel and
	 * setChannel1 edit it, and requestLive sends the whole mask.
	 */
	int CurChannel = 0;
	/**
	 * Picks the request kind in requestLive: command 513 while true, 514 once channels are
	 * streaming. Sending an empty mask or a disconnect sets it back to true.
	 */
	boolean m_bFirstTime = true;
	/**
	 * Filled by replies to the record-date search. The same list is returned for every channel and
	 * is never cleared in this class.
	 */
	private ArrayList<REC_DATE_INFO> m_iRecDateList = new ArrayList<REC_DATE_INFO>();
	
	/**
	 * Only stores the credentials and creates the configuration helper bound to this instance. The
	 * login itself is sent later by isConnectOk.
	 */
	public ServerDVR3(Login logindelegate, String username, String password)
	{
		m_LoginDelegate = logindelegate;
		m_strUserName = username;
		m_strPassword = password;
		m_iFixServerDvr3Config = new FixServerDvr3Config(this);
	}
	
	@Override
	public void isConnectOk() 
	{
		// Sends the login with the credentials from the constructor. onReceiveDataPackage calls
		// this once the 64-byte device-type block has been consumed.
		authentication(m_strUserName,m_strPassword);
	}
  
	/**
	 * Consumes at most one unit from the receive buffer per call: the device-type block, a
	 * zero-length header, or one complete message. It returns true when it advanced
	 * m_DataBufferReadIndex and false without moving the index when data is missing or unreadable.
	 */
	@Override
	public boolean onReceiveDataPackage(SocketEngine m_SocketData) 
	{
		// 首次收到的64字节为设备类型信息
		if (m_DataBufferWriteIndex == m_DataBufferReadIndex
				|| m_Databuf3 == null
				|| m_DataBufferReadIndex >= m_DataBufferWriteIndex
				|| (!iCheckViesion && m_DataBufferWriteIndex < 64))
			return false;
		// Runs only for the first block of the connection. Afterwards iCheckViesion is true and
		// every call goes to the header parsing below.
		if (!iCheckViesion && m_DataBufferWriteIndex >= 64) 
		{	
			NET_DEVICE_TYPE_INFO iDeviceType = null;
			try
			{
				if(m_Databuf3 != null)
					iDeviceType = NET_DEVICE_TYPE_INFO.deserialize(m_Databuf3, m_DataBufferReadIndex);
				if (iDeviceType == null)
					return false;
			}
			catch (IOException e)
			{
				return false;
			}			
			SetProductType(iDeviceType.producttype);
			
			// Both ranges are inclusive, so 10600, 10692, 10710 and 10722 all count as SDI.
			if((iDeviceType.producttype>= 10600 && iDeviceType.producttype <= 10692)||(iDeviceType.producttype >= 10710 && iDeviceType.producttype <= 10722))
			{
				setSDIDevice(true);
			}
			
			// These branches set the 2708, 3515B and frame-resource flags together. Later checks
			// may still switch frame resource off; for example, 10720 takes the final else,
			// setting it true, and the TVI list then sets it false.
			if (iDeviceType.producttype == 10600) 
			{
				set2708Device(true);
				setNeedShowFrameResource(true);
				set3515BDevice(true);
			} 
			else if(iDeviceType.producttype ==10100 || iDeviceType.producttype == 10101 || iDeviceType.producttype == 10102 || iDeviceType.producttype == 10200 || iDeviceType.producttype == 10201 ||
					iDeviceType.producttype == 10202 ||  iDeviceType.producttype == 10680 || iDeviceType.producttype == 10681 || iDeviceType.producttype == 10682 || iDeviceType.producttype == 10672)
			{
				set2708Device(false);
				setNeedShowFrameResource(false);
				set3515BDevice(false);
			}
			else if(iDeviceType.producttype == 120 || iDeviceType.producttype == 121 ||iDeviceType.producttype == 122 ||iDeviceType.producttype == 160 || iDeviceType.producttype == 161 ||
					iDeviceType.producttype == 162 || iDeviceType.producttype == 200 || iDeviceType.producttype == 201 || iDeviceType.producttype == 202 
					|| iDeviceType.producttype == 150 || iDeviceType.producttype == 151 || iDeviceType.producttype == 152 || iDeviceType.producttype == 175) 
			{
				set2708Device(false);
				set3515BDevice(true);
				setNeedShowFrameResource(true);
			}

			else 
			{
				set2708Device(false);
				setNeedShowFrameResource(true);
				set3515BDevice(false);
			}

			if (iDeviceType.producttype == 10672 ||
					iDeviceType.producttype == 10671 ||
					iDeviceType.producttype == 10670 ||
					iDeviceType.producttype == 10642 ||
					iDeviceType.producttype == 10648 ||
					iDeviceType.producttype == 180 ||
					iDeviceType.producttype == 181 ||
					iDeviceType.producttype == 182) 
			{
				set2716XDMDevice(true);
				setNeedShowFrameResource(false);
			}
			// The FuHan flag is set in both directions here. The mixing, alarm, hybrid, TVI and
			// AHD flags below are only ever set true in this method, and the trigger-alarm flag
			// only false.
			if (iDeviceType.producttype == 350 || iDeviceType.producttype == 351 || 
				iDeviceType.producttype == 352 || iDeviceType.producttype == 720 || 
				iDeviceType.producttype == 726 || iDeviceType.producttype == 165 ||
				iDeviceType.producttype == 166) 
			{
				setFuHanDevice(true);
			} 
			else 
			{
				setFuHanDevice(false);
			}
			if (iDeviceType.producttype == 190 || iDeviceType.producttype == 191
					|| iDeviceType.producttype == 735 || iDeviceType.producttype == 736
					|| iDeviceType.producttype == 737 || iDeviceType.producttype == 770) {
				setMixingDevice(true);
			}

			if (iDeviceType.producttype == 160 || iDeviceType.producttype == 161
					|| iDeviceType.producttype == 162 || iDeviceType.producttype == 180
					|| iDeviceType.producttype == 181 || iDeviceType.producttype == 182
					|| iDeviceType.producttype == 165 || iDeviceType.producttype == 166
					|| iDeviceType.producttype == 761 || iDeviceType.producttype == 762
					|| iDeviceType.producttype == 190 || iDeviceType.producttype == 191

					|| iDeviceType.producttype == 10720
					|| iDeviceType.producttype == 10721
					|| iDeviceType.producttype == 10722

					|| iDeviceType.producttype == 170
					|| iDeviceType.producttype == 171
					|| iDeviceType.producttype == 10730

					|| iDeviceType.producttype == 10740
					|| iDeviceType.producttype == 10741
					|| iDeviceType.producttype == 10742
					|| iDeviceType.producttype == 10745
					|| iDeviceType.producttype == 10746
					|| iDeviceType.producttype == 10747

					|| iDeviceType.producttype == 10725
					|| iDeviceType.producttype == 10726
					|| iDeviceType.producttype == 10727) 
			{
				SetAlarmDevice(true);
			}
			
			if (iDeviceType.producttype == 10730
					|| iDeviceType.producttype == 10731
					|| iDeviceType.producttype == 10732
					|| iDeviceType.producttype == 10740
					|| iDeviceType.producttype == 10741
					|| iDeviceType.producttype == 10742
					
					|| iDeviceType.producttype == 181
					
					|| iDeviceType.producttype == 10750
					|| iDeviceType.producttype == 10751
					|| iDeviceType.producttype == 10752
					|| iDeviceType.producttype == 10753
					
					|| iDeviceType.producttype == 10726
					|| iDeviceType.producttype == 10727
					
					|| iDeviceType.producttype == 10805
					|| iDeviceType.producttype == 10806
					|| iDeviceType.producttype == 10807
					|| iDeviceType.producttype == 10812
					|| iDeviceType.producttype == 10832
					) 
			{
				// This is only a first guess; doLoginInformation sets or clears the hybrid flag
				// again from the channel counts in the login reply.
				SetHybridDevice(true);
			}

			if (iDeviceType.producttype == 10720
					|| iDeviceType.producttype == 10721
					|| iDeviceType.producttype == 10722
					|| iDeviceType.producttype == 10725
					|| iDeviceType.producttype == 10726
					|| iDeviceType.producttype == 10727
					|| iDeviceType.producttype == 10730
					|| iDeviceType.producttype == 10731
					|| iDeviceType.producttype == 10732
					|| iDeviceType.producttype == 10740
					|| iDeviceType.producttype == 10741
					|| iDeviceType.producttype == 10742
					|| iDeviceType.producttype == 10752
					|| iDeviceType.producttype == 10753
					|| iDeviceType.producttype == 10760)
			{
				SetTVIDevice(true);
				setNeedShowFrameResource(false);
			}
			if(iDeviceType.producttype == 10767
					|| iDeviceType.producttype == 10745
					|| iDeviceType.producttype == 10746
					|| iDeviceType.producttype == 10747
					|| iDeviceType.producttype == 10790
					|| iDeviceType.producttype == 10791
					|| iDeviceType.producttype == 10792
					|| iDeviceType.producttype == 10775)
			{
				SetAHDDevice(true);
				setNeedShowFrameResource(false);
			}
			
			if(iDeviceType.producttype == 10745 
				|| iDeviceType.producttype == 10746 
				|| iDeviceType.producttype == 10747
				|| iDeviceType.producttype == 10725
				|| iDeviceType.producttype == 10726
				|| iDeviceType.producttype == 10727)
			{
				// Only these six product types touch the trigger-alarm flag. Every other type
				// leaves whatever value it already had.
				SetTriggleAlarm(false);
			}
				
			if(iDeviceType.producttype == 10791)
			{
				Set2708ASPLDevice(true);
			}else
			{
				Set2708ASPLDevice(false);
			}

			// 2716(ASSL)
			set2716ASSLDevice(iDeviceType.producttype == 10727);

			set2832PEC8Device(iDeviceType.producttype == 50061);
			
			// Skips exactly the 64-byte block, so the next call starts at the first DVR3DataHead.
			m_DataBufferReadIndex += 64;
			
			iCheckViesion = true;
			
			// Login is requested only after the device type is known, because the flags set above
			// are in place before any reply is parsed.
			isConnectOk();
			
			return true;
		}
		// Nothing can be parsed until a whole header is buffered.
		if (m_DataBufferWriteIndex - m_DataBufferReadIndex < DATASIZE)
			return false;

		DVR3DataHead m_head = null;
		try
		{
			if (m_DataBufferReadIndex < 0)
				return false;
			m_head = DVR3DataHead.deserialize(m_Databuf3, m_DataBufferReadIndex);
			// A header with length 0 has no body. Only the header is consumed, and the listener is
			// told through onHeadFlag.
			if (m_head.iLen == 0) 
			{
				if (m_Notify != null) 
					m_Notify.onHeadFlag();
				m_DataBufferReadIndex += DATASIZE;
				return true;
			}
		} 
		catch (IOException e)
		{
			return false;
		}
		// The body must contain at least the four marker bytes, because receivePack reads them to
		// tell fragments from plain commands.
		if (m_DataBufferWriteIndex - m_DataBufferReadIndex < DATASIZE + PACKFLAG)
			return false;
		// Waits for the whole body. For example, a header with iLen 100 needs DATASIZE + 100
		// unread bytes before anything is handed on.
		if (m_DataBufferWriteIndex - m_DataBufferReadIndex < DATASIZE + m_head.iLen)
			return false;

		// The result of receivePack is ignored. The index advances by header plus body either way,
		// so a body that fails to parse is skipped rather than retried.
		receivePack();
		m_DataBufferReadIndex += DATASIZE + m_head.iLen;
		return true;
	}
	
	/**
	 * True when the first four bytes are the ASCII letters P, A, C, K. The array must hold at
	 * least four bytes.
	 */
	boolean havePacketFlag(byte[] data) 
	{
		byte[] FLAG = new byte[]{'P','A','C','K'};
		return FLAG[0] == data[0] && FLAG[1] == data[1] &&
			   FLAG[2] == data[2] && FLAG[3] == data[3];
	}
	
	/**
	 * Reads the header again at the current read index. It then treats the body as a fragment when
	 * it starts with the PACK marker, and otherwise as a command struct at the same position.
	 */
	private boolean receivePack() 
	{
		try 
		{
			DVR3DataHead head = DVR3DataHead.deserialize(m_Databuf3, m_DataBufferReadIndex);
			if (head.iLen == 0)
				return true;
		}
		catch (IOException e)
		{
			return false;
		}

		DVR3PackFlag pflag = null;
		try 
		{
			// The marker bytes sit right after the header, and for plain messages those same bytes
			// are the start of the command struct.
			pflag = DVR3PackFlag.deserialize(m_Databuf3, m_DataBufferReadIndex + DATASIZE);
		} 
		catch (IOException e) 
		{
			return false;
		}
		
		if (havePacketFlag(pflag.flag)) 
		{
			DVR3NetCombineData m_combine;
			try 
			{
				m_combine = DVR3NetCombineData.deserialize(m_Databuf3, m_DataBufferReadIndex + DATASIZE+ PACKFLAG);
			}
			catch (IOException e)
			{
				 return false;
			}
			// Fragment index 1 starts a new frame, so any partial frame still held in
			// m_OneFrameDate is abandoned and the expected total is taken from this fragment.
			if (m_combine.dwIndex == 1) 
			{													// 新包的开始
				m_iPackTotalIndex = m_combine.dwTotalPack;
				m_iOneFrameLength = 0;
			} 

			// The fragment is rejected, and the partial frame dropped, when its length is
			// negative, would overflow the remaining space in m_OneFrameDate, or runs past the
			// bytes actually received.
			if (m_combine.dwLen < 0
					|| m_combine.dwLen > m_OneFrameDate.length - m_iOneFrameLength
					|| m_combine.dwLen > m_DataBufferWriteIndex - (m_DataBufferReadIndex + DATASIZE + PACKFLAG + NETCOMIBINESIZE))
			{
				m_iOneFrameLength = 0;
				return false;
			}
			// Fragments are appended in arrival order. Their indices are not checked for gaps, so
			// only the index that equals the total ends the frame.
			System.arraycopy(m_Databuf3, m_DataBufferReadIndex + DATASIZE + PACKFLAG + NETCOMIBINESIZE,
						 	 m_OneFrameDate, m_iOneFrameLength, m_combine.dwLen);
			m_iOneFrameLength += m_combine.dwLen;

			// A completed frame begins with its own DVR3CmdStruct at offset 0. It is always
			// treated as stream data, with begin index 0 and bLarge true, so videoAudioDate reads
			// from m_OneFrameDate.
			if (m_combine.dwIndex == m_iPackTotalIndex)
			{	// 包数相等 合包完成			
				DVR3CmdStruct struct;
				 try 
				 {
					struct = DVR3CmdStruct.deserialize(m_OneFrameDate, 0);
					
				 } 
				 catch (IOException e) 
				 {
					 System.out.println("---DVR3CmdStruct---error----");
					 return false;
				 }
				// Resets the length so the next fragment with index 1 starts a clean frame.
				videoAudioDate(0, struct.dataLen, 0,true);
				m_iOneFrameLength = 0;
			}
		} 
		else 
		{
			DVR3CmdStruct m_Cmd;
			try
			{
				m_Cmd = DVR3CmdStruct.deserialize(m_Databuf3, m_DataBufferReadIndex + DATASIZE);
			}
			catch (IOException e)
			{
			 return false;
		    }
			int dataLen = m_Cmd.dataLen;
			// One command type carries stream frames. Every other command type goes to command(),
			// with DATASIZE as the offset from the read index to the command struct.
			switch (m_Cmd.CmdType)
			{
				case 167772161:	// 音视频流数据
					videoAudioDate(DATASIZE, m_Cmd.dataLen, 0,false);
					break;
				default:
					command(DATASIZE,false);
					break;
			}
		}
		return true;
	}
	
	/**
	 * Decodes one stream frame laid out as command struct, frame info, then payload. iPacketLength
	 * is the command's dataLen, covering frame info and payload, so the payload is iPacketLength -
	 * FRAMESIZE bytes. bLarge selects m_OneFrameDate as the source instead of the receive buffer
	 * at m_DataBufferReadIndex + iPacketbeginIndex.
	 */
	private void videoAudioDate(int iPacketbeginIndex , int iPacketLength , int iPacketType,boolean bLarge)
	{
		DVR3FRAME_INFO_EX m_Frame;
		try
		{
			if (!bLarge)
			{
				m_Frame = DVR3FRAME_INFO_EX.deserialize(m_Databuf3,m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE);
			}
			else
			{
				m_Frame = DVR3FRAME_INFO_EX.deserialize(m_OneFrameDate, CMDSIZE);
			}
		}
		catch (IOException e)
		{
			return;
		}
		
		// The frame type decides the handling: 1 video, 2 live audio, 3 video format, 4 audio
		// format, 7 talk audio, 8 talk format, 9 end of remote playback. Other values are ignored.
		switch (m_Frame.frameType)
		{
		    case 1:	// 视频
		    {
		    	if (m_Frame != null)
		    		bkeyFrame = m_Frame.keyFrame > 0 ? true:false;
		    	// Checks the payload against m_FrameData's capacity and against the bytes really
		    	// present in its source before copying. A bad frame clears the receive state
		    	// instead of being delivered.
		    	if (!isFramePayloadValid(iPacketbeginIndex, iPacketLength, bLarge, m_FrameData.length))
		    	{
		    		removeAllPackdata();
		    		break;
		    	}
		    	// For example, a dataLen of 5000 gives a 5000 - FRAMESIZE byte picture payload.
		    	m_RecvFramLen = iPacketLength - FRAMESIZE;
		    	if (!bLarge)
		    	{
		    		System.arraycopy(m_Databuf3,m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE, m_FrameData,0, m_RecvFramLen);
		    	}
		    	else
		    	{
		    		System.arraycopy(m_OneFrameDate,CMDSIZE + FRAMESIZE, m_FrameData,0, m_RecvFramLen);
		    	}
		    	if (m_Notify != null)
		    	{
		    		// Device channels are counted from 0, and listeners get them counted from 1.
		    		// The length reported is the frame-info length field, and the encode type is
		    		// the one stored by the last video format header.
		    		m_Notify.onVideoData(m_Frame.channel + 1, m_FrameData, m_Frame.length,m_Frame.time,bkeyFrame,m_Frame.width, m_Frame.height,m_Frame.relativeTime,this,m_Frame.frameIndex,m_Frame.streamID,m_iVideoEncodeType);
		    	}
		    	// Clears the stored length and marks the next frame as a first frame once this one
		    	// has been handed on.
		    	removeAllPackdata();
		    }
		    break;
		    case 3:	// 视频格式头
		    {
		    	BITMAPINFOHEADER m_bitmap = new BITMAPINFOHEADER();
		    	if (!bLarge)
		    	{
			    	try 
			    	{
						m_bitmap = BITMAPINFOHEADER.deserialize(m_Databuf3,m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE);
					} 
			    	catch (IOException e) 
			    	{
						e.printStackTrace();
						break;
					}
		    	}
		    	// The size is stored on the instance. The encode type is updated only when a
		    	// listener is attached, because that assignment sits inside the null check.
		    	m_iVideoWidth = m_bitmap.biWidth;
		    	m_iVideoHeight = m_bitmap.biHeight;
		    	if (m_Notify != null)
		    	{	
		    		m_iVideoEncodeType = GlobalUnit.m_GlobalItem.JudgeVideoEncodeType(m_bitmap.biCompression);
		    		m_Notify.onVideoDataFormatHead(m_Frame.channel + 1,m_bitmap.biWidth,m_bitmap.biHeight,this,m_iVideoEncodeType,m_Frame.frameIndex,m_Frame.streamID);
		    	}
		    }
		    break;
		    case 4:	// 音频格式头
		    {
		    	// Format headers for any channel other than the one chosen in m_CurAudioChannel
		    	// are ignored, so they cannot replace the decoder in use.
		    	if (m_CurAudioChannel == m_Frame.channel + 1)
		    	{
			    	if (!bLarge)
			    	{
			    		try
			    		{
							m_AudioFormat = WAVEFORMATEX.deserialize(m_Databuf3,m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE);
						} 
			    		catch (IOException e) 
			    		{
						}
			    	}
			    	// Replacing the decoder under m_audioDecodeLock keeps frame decoding and
			    	// sendTalkData, which take the same lock, from using a decoder while it is
			    	// being swapped.
			    	if (m_AudioFormat != null && m_AudioFormat.wFormatTag == AUDIO_FORMAT_G711) 
			    	{
			    		m_audioDecodeLock.lock();
			    		if (m_G711Decode != null)
			    		{
			    			m_G711Decode = null;
			    		}
			    		m_G711Decode = new IPCameraAudioCodec();
			    		m_audioDecodeLock.unlock();
					} 
			    	else if (m_AudioFormat != null && m_AudioFormat.wFormatTag == AUDIO_FORMAT_ADPCM) 
			    	{
			    		m_audioDecodeLock.lock();
			    		if (m_ADPCMDecode != null) 
			    		{
			    			m_ADPCMDecode.Destroy();
			    			m_ADPCMDecode = null;
			    		}
			    		m_ADPCMDecode = new G711Decode();
			    		m_audioDecodeLock.unlock();
					} 
			    	else 
			    	{
						// An unknown format tag returns before the listener is told and before the
						// player is initialised.
						return;
					}
                  
			    	// For hardware-decoded channels on GlobalUnit.m_iPhoneVersion below 16, the
			    	// format goes to the listener and no local player is started.
			    	if (isHardwareDecode(m_Frame.channel) && GlobalUnit.m_iPhoneVersion < 16) 
			    	{
			    		if (m_Notify != null && m_AudioFormat != null) 
			    		{
			    			m_Notify.onAudioDataHeader(m_CurAudioChannel, m_AudioFormat.wFormatTag);
			    		}
			    		return;
					} 

					initAudioPlayer(true, true, 8000);
		    	}
		    }
		    break;
		    case 2:	// 音频
		    {
		    	// Rejects payloads larger than m_AudioDate or not fully present in the source, so
		    	// the copy below cannot run out of bounds.
		    	if (!isFramePayloadValid(iPacketbeginIndex, iPacketLength, bLarge, m_AudioDate.length))
		    		break;
		    	if (!bLarge)
		    	{
		    		System.arraycopy(m_Databuf3,m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE, m_AudioDate,0, iPacketLength - FRAMESIZE);
		    	}
		    	else
		    	{
		    		System.arraycopy(m_OneFrameDate,CMDSIZE + iPacketbeginIndex + FRAMESIZE , m_AudioDate,0, iPacketLength - FRAMESIZE);
		    	}
		    	if (m_AudioFormat != null && m_AudioFormat.wFormatTag == AUDIO_FORMAT_G711) 
		    	{
		    		// G711 audio is played only for the selected audio channel and only after a
		    		// format header has created the codec.
		    		if (m_G711Decode == null || m_CurAudioChannel != m_Frame.channel + 1)
		    		{
		    			break;
		    		}
		    		// On FuHan devices the payload is decoded as two pieces: the first 320 bytes,
		    		// then the rest. Each piece gets a four-byte prefix of 0, 1, half its length
		    		// and 0. With an 800-byte payload the prefixes carry 160 and 240, and the
		    		// decoder inputs are 324 and 484 bytes.
		    		if(m_bFuHanDevice)
					{
		    			int iAudioDataLen = 0;
						int iAudioOutLen = 0;
						int iFreezeFrameLen = 160 * 2;
						byte[] pAudioFrameBuffer = new byte[3240];
						int iAudioPayloadLen = iPacketLength - FRAMESIZE;
						// The payload needs at least the 320-byte first piece, and the second
						// piece plus its prefix must fit the 3240-byte buffer, which caps the
						// payload at 3556 bytes.
						if (iAudioPayloadLen < iFreezeFrameLen || iAudioPayloadLen - iFreezeFrameLen + 4 > pAudioFrameBuffer.length)
							break;
						int iTotalLen = 0;
						pAudioFrameBuffer[iTotalLen++] = 0;
						pAudioFrameBuffer[iTotalLen++] = 1;
						pAudioFrameBuffer[iTotalLen++] = (byte)(iFreezeFrameLen / 2);
						pAudioFrameBuffer[iTotalLen++] = 0;
						System.arraycopy(m_AudioDate, 0, pAudioFrameBuffer, 4, iFreezeFrameLen);
						iAudioDataLen = iFreezeFrameLen + 4;
						iTotalLen += iFreezeFrameLen;
						
						byte[] AudioOut = m_bAudioData;
						m_audioDecodeLock.lock();
						if (m_bOpenAudio && m_G711Decode != null)
						{
							byte[] AudioOut1 = m_G711Decode.DecodeOneAudio(pAudioFrameBuffer,iAudioDataLen,1);
							int iAudioOutLen1 =  m_G711Decode.GetDecodeAudioLength();
							// The lock is released as soon as the decoder call returns, so only
							// the codec access is serialised. The copy into AudioOut runs
							// unlocked.
							m_audioDecodeLock.unlock();
							System.arraycopy(AudioOut1, 0, AudioOut, iAudioOutLen, iAudioOutLen1);
							iAudioOutLen += iAudioOutLen1;
							iTotalLen = 0;
							iAudioDataLen = 0;
							// The buffer is rebuilt in place for the second piece. From here
							// iTotalLen and iAudioDataLen both hold that piece's length plus four.
							pAudioFrameBuffer[iTotalLen++] = 0;
							pAudioFrameBuffer[iTotalLen++] = 1;
							pAudioFrameBuffer[iTotalLen++] = (byte)((iPacketLength - FRAMESIZE - iFreezeFrameLen)/2);
							pAudioFrameBuffer[iTotalLen++] = 0;
							System.arraycopy(m_AudioDate, iFreezeFrameLen, pAudioFrameBuffer, 4, iPacketLength - FRAMESIZE - iFreezeFrameLen);
							iAudioDataLen = iPacketLength - FRAMESIZE - iFreezeFrameLen + 4;
							iTotalLen += iPacketLength - FRAMESIZE - iFreezeFrameLen;
						}
					    else
					    {
					    	m_audioDecodeLock.unlock();
					    	break;
					    }
						// The hardware branch passes the rebuilt second piece, with its prefix, to
						// onAudioData. The software branch decodes it and plays both decoded
						// pieces back to back.
						if(isHardwareDecode(m_Frame.channel) && GlobalUnit.m_iPhoneVersion < 16)
						{
							if(m_Notify != null)
							{
								m_Notify.onAudioData(m_CurAudioChannel, pAudioFrameBuffer, iAudioDataLen, m_Frame.time, m_Frame.relativeTime);
							}
						}
						else
						{
							m_audioDecodeLock.lock();
							if (m_bOpenAudio && m_G711Decode != null)
							{
								byte[] AudioOut2 = m_G711Decode.DecodeOneAudio(pAudioFrameBuffer,iTotalLen,1);
								int iAudioOutLen2 =  m_G711Decode.GetDecodeAudioLength();
								m_audioDecodeLock.unlock();
								System.arraycopy(AudioOut2, 0, AudioOut, iAudioOutLen, iAudioOutLen2);
								iAudioOutLen += iAudioOutLen2;
								// Live audio calls playPCM with true, and the talk paths call it
								// with false.
								playPCM(AudioOut,iAudioOutLen,true);
							}
			                else
			                {
			                	m_audioDecodeLock.unlock();
			                }
						}
						break;
					}
		    		// Without the FuHan split, hardware-decoded channels get the raw G711 payload
		    		// and skip the local decoder.
		    		if (isHardwareDecode(m_Frame.channel) && GlobalUnit.m_iPhoneVersion < 16) 
		    		{
		    			if(m_Notify != null)
		    			{
		    				m_Notify.onAudioData(m_CurAudioChannel,m_AudioDate,iPacketLength - FRAMESIZE, m_Frame.time, m_Frame.relativeTime);
		    			}
		    			break;
					} 
		    		
		    		m_audioDecodeLock.lock();
		    		if (m_bOpenAudio && m_G711Decode != null)
		    		{
		    			//G711
		    			byte[] AudioOut = m_bAudioData;
		    			// The decoder returns the output array, and GetDecodeAudioLength gives how
		    			// many of its bytes are valid.
		    			AudioOut = m_G711Decode.DecodeOneAudio(m_AudioDate,iPacketLength - FRAMESIZE,1);
		    			int iAudioOutLen = m_G711Decode.GetDecodeAudioLength();
		    			m_audioDecodeLock.unlock();
		    			playPCM(AudioOut,iAudioOutLen,true);
		    		}
		    		else
		    		{
		    			m_audioDecodeLock.unlock();
		    		}
				} 
		    	else if (m_AudioFormat != null && m_AudioFormat.wFormatTag == AUDIO_FORMAT_ADPCM) 
		    	{
		    		// Unlike the G711 branch, the lock stays held through decoding, notification
		    		// and playPCM for ADPCM.
		    		m_audioDecodeLock.lock();
		    		if (m_bOpenAudio && m_ADPCMDecode != null && m_CurAudioChannel == m_Frame.channel + 1)
		    		{
					  byte[] AudioOut = m_bAudioData;
					  AudioOut = m_ADPCMDecode.DecodeOneAudio(m_AudioDate,iPacketLength - FRAMESIZE);
					  int iAudioOutLen = m_ADPCMDecode.GetDecodeAudioLength();
					
					  if (isHardwareDecode(m_Frame.channel) && GlobalUnit.m_iPhoneVersion < 16) 
					  {
						  if(m_Notify != null)
						  {
							  m_Notify.onAudioData(m_CurAudioChannel,AudioOut,iAudioOutLen, m_Frame.time, m_Frame.relativeTime);
						  }
					  } 
					  else 
					  {
					    	playPCM(AudioOut,iAudioOutLen,true);
					  }
		    		}
		    		m_audioDecodeLock.unlock();
				}
		    }
		    break;
		    case 9:	// 远程回放结束
		    {
		    	if (m_Notify != null)
		    	{
		    		// Reports the device address, the channel counted from 1 and the stream ID so
		    		// the listener can tell which playback finished.
		    		m_Notify.onRemoteVideoEnd(m_strServerAddress,m_Frame.channel + 1,m_Frame.streamID);
		    	}
		    }
		    break;
		    //对讲
		    case 7:
		    {
		    	// Talk frames use the same payload check and copy as live audio. Playback below
		    	// depends on m_bOpenTalk rather than the selected audio channel.
		    	if (!isFramePayloadValid(iPacketbeginIndex, iPacketLength, bLarge, m_AudioDate.length))
		    		break;
		    	if (!bLarge)
		    	{
		    		System.arraycopy(m_Databuf3,m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE, m_AudioDate,0, iPacketLength - FRAMESIZE);
		    	}
		    	else
		    	{
		    		System.arraycopy(m_OneFrameDate,CMDSIZE + iPacketbeginIndex + FRAMESIZE , m_AudioDate,0, iPacketLength - FRAMESIZE);
		    	}
		    	if (m_AudioFormat != null && m_AudioFormat.wFormatTag == AUDIO_FORMAT_G711) 
		    	{
		    		// Same two-piece split as for live audio, but with no hardware branch: both
		    		// pieces are always decoded and played with the talk flag.
		    		if(m_bFuHanDevice)
					{
		    			int iAudioDataLen = 0;
						int iAudioOutLen = 0;
						int iFreezeFrameLen = 160 * 2;
						byte[] pAudioFrameBuffer = new byte[3240];
						int iAudioPayloadLen = iPacketLength - FRAMESIZE;
						if (iAudioPayloadLen < iFreezeFrameLen || iAudioPayloadLen - iFreezeFrameLen + 4 > pAudioFrameBuffer.length)
							break;
						int iTotalLen = 0;
						pAudioFrameBuffer[iTotalLen++] = 0;
						pAudioFrameBuffer[iTotalLen++] = 1;
						pAudioFrameBuffer[iTotalLen++] = (byte)(iFreezeFrameLen / 2);
						pAudioFrameBuffer[iTotalLen++] = 0;
						System.arraycopy(m_AudioDate, 0, pAudioFrameBuffer, 4, iFreezeFrameLen);
						iAudioDataLen = iFreezeFrameLen + 4;
						iTotalLen += iFreezeFrameLen;
						
						byte[] AudioOut = m_bAudioData;
						m_audioDecodeLock.lock();
						if (m_bOpenTalk && m_G711Decode != null)
						{
							byte[] AudioOut1 = m_G711Decode.DecodeOneAudio(pAudioFrameBuffer,iAudioDataLen,1);
							int iAudioOutLen1 =  m_G711Decode.GetDecodeAudioLength();
							m_audioDecodeLock.unlock();
							System.arraycopy(AudioOut1, 0, AudioOut, iAudioOutLen, iAudioOutLen1);
							iAudioOutLen += iAudioOutLen1;
							iTotalLen = 0;
							iAudioDataLen = 0;
							pAudioFrameBuffer[iTotalLen++] = 0;
							pAudioFrameBuffer[iTotalLen++] = 1;
							pAudioFrameBuffer[iTotalLen++] = (byte)((iPacketLength - FRAMESIZE - iFreezeFrameLen)/2);
							pAudioFrameBuffer[iTotalLen++] = 0;
							System.arraycopy(m_AudioDate, iFreezeFrameLen, pAudioFrameBuffer, 4, iPacketLength - FRAMESIZE - iFreezeFrameLen);
							iAudioDataLen = iPacketLength - FRAMESIZE - iFreezeFrameLen + 4;
							iTotalLen += iPacketLength - FRAMESIZE - iFreezeFrameLen;
						}
					    else
					    {
					    	m_audioDecodeLock.unlock();
					    	break;
					    }
							// Takes the lock again because it was released after the first piece,
							// and the codec or m_bOpenTalk may have changed in between.
							m_audioDecodeLock.lock();
							if (m_bOpenTalk && m_G711Decode != null)
							{
								byte[] AudioOut2 = m_G711Decode.DecodeOneAudio(pAudioFrameBuffer,iTotalLen,1);
								int iAudioOutLen2 =  m_G711Decode.GetDecodeAudioLength();
								m_audioDecodeLock.unlock();
								System.arraycopy(AudioOut2, 0, AudioOut, iAudioOutLen, iAudioOutLen2);
								iAudioOutLen += iAudioOutLen2;
								playPCM(AudioOut,iAudioOutLen,false);
							}
			                else
			                {
			                	m_audioDecodeLock.unlock();
			                }
						break;
					}
		    		m_audioDecodeLock.lock();
					if (m_G711Decode != null && m_bOpenTalk)
					{
						byte[] AudioOut = m_bTalkData;
						// Output is played through the talk path, with false as the last argument
						// of playPCM.
						AudioOut = m_G711Decode.DecodeOneAudio(m_AudioDate,iPacketLength - FRAMESIZE,1);
						int iAudioOutLen = m_G711Decode.GetDecodeAudioLength();
						m_audioDecodeLock.unlock();
						playPCM(AudioOut,iAudioOutLen,false);
					}
					else
					{
						m_audioDecodeLock.unlock();
					}
				} 
		    	else if (m_AudioFormat != null && m_AudioFormat.wFormatTag == AUDIO_FORMAT_ADPCM) 
		    	{
		    		m_audioDecodeLock.lock();
					// The ADPCM talk decoder is the one that the talk format header creates.
					if (m_TalkDecode != null && m_bOpenTalk)
					{
						byte[] AudioOut = m_bAudioData;
						AudioOut = m_TalkDecode.DecodeOneAudio(m_AudioDate,iPacketLength - FRAMESIZE);
						int iAudioOutLen = m_TalkDecode.GetDecodeAudioLength();
					
						if (isHardwareDecode(m_Frame.channel) && GlobalUnit.m_iPhoneVersion < 16)
						{
							if(m_Notify != null)
							{
								m_Notify.onAudioData(m_Frame.channel + 1,AudioOut,iAudioOutLen, m_Frame.time, m_Frame.relativeTime);
							}
						} 
						else
						{
							playPCM(AudioOut,iAudioOutLen,false);
						}
					}
					m_audioDecodeLock.unlock();
				}
		    }
		    
		    break;
		    // A talk format header replaces m_AudioFormat and rebuilds the matching codec. The
		    // ADPCM decoder is also prepared for encoding, because sendTalkData reuses it for
		    // outgoing audio.
		    case 8:	// 对讲音频格式头
		    {
		    	if (!bLarge)
		    	{
		    		try
		    		{
		    			m_AudioFormat = WAVEFORMATEX.deserialize(m_Databuf3,m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE);
					} 
				    catch (IOException e)
				    {
						e.printStackTrace();
				    }
				}
		    	if (m_AudioFormat != null && m_AudioFormat.wFormatTag == AUDIO_FORMAT_G711) 
		    	{
		    		m_audioDecodeLock.lock();
		    		if (m_G711Decode != null)
		    		{
		    			m_G711Decode = null;
		    		}
		    		m_G711Decode = new IPCameraAudioCodec();
		    		m_audioDecodeLock.unlock();
				} 
		    	else if (m_AudioFormat != null && m_AudioFormat.wFormatTag == AUDIO_FORMAT_ADPCM)
		    	{
		    		m_audioDecodeLock.lock();
		    		if (m_TalkDecode != null) 
		    		{
		    			m_TalkDecode.Destroy();
		    			m_TalkDecode = null;
		    		}
		    		m_TalkDecode = new G711Decode();
					m_TalkDecode.InitEncode();
					m_audioDecodeLock.unlock();
				}

		    	// Recorder and player start even when the format tag matched neither codec, unlike
		    	// the live audio header, which returns early.
		    	initAudioRecorder();
				startAudioRecorder();
				initAudioPlayer(true, false, 8000);
		    }
		    break;
		    default:
		    {
		    	
		    }
		}
	}
	
	/**
	 * Handles one non-stream command whose struct starts ibeginIndex bytes past
	 * m_DataBufferReadIndex, with its body right after the struct. For bLarge the struct is never
	 * parsed, so m_cmd stays null and the method returns at once.
	 */
	void command(int ibeginIndex, boolean bLarge) 
	{
		DVR3CmdStruct m_cmd = null;
		if (!bLarge) 
		{
			try 
			{
				m_cmd = DVR3CmdStruct.deserialize(m_Databuf3, m_DataBufferReadIndex + ibeginIndex);
			} catch (IOException e) {}
		}

		if (m_cmd == null)
			return;
		DVR3NETSTATUS ChannInfo = null;
		if(!bLarge)
		{
			try
			{
				// Read in case the command is one of the channel-status replies. Commands that do
				// not use it simply ignore it.
				ChannInfo = DVR3NETSTATUS.deserialize(m_Databuf3, m_DataBufferReadIndex + ibeginIndex +CMDSIZE);
		    }catch (IOException e){}
		}
		
		switch (m_cmd.CmdType) 
		{
		case -3:	// 连接断开
		{
			// Tears the connection down and also stops any configuration fix run in progress.
			onSocketDisconnect(false);
			if (m_iFixServerDvr3Config != null)
			{
				m_iFixServerDvr3Config.m_bStartFixConfig = false;
			}
		}
		break;
		case 65537:	// 登陆成功后详情
		{
			// Device details are parsed before login success is reported, so the DeviceItem
			// delivered by onLoginSuccess is complete.
			doLoginInformation(ibeginIndex, bLarge);
			// Hybrid devices with a configuration helper start its fix-up run here instead of
			// calling onLoginSuccess.
			if (m_bHybridDevice)
			{
				if(m_iFixServerDvr3Config != null)
				{
					m_iFixServerDvr3Config.startFixConfig();
				}
				else
				{
					onLoginSuccess();
				}
			}
			else
			{
				onLoginSuccess();
			}
		}
		break;
		case 65538:	// 登录失败
		{
			// The error code is the first int of the body, read with ServerTool.le_byteArray2int
			// and kept in GlobalUnit for later display.
			int iErrorCode = ServerTool.le_byteArray2int(m_Databuf3,m_DataBufferReadIndex + ibeginIndex + CMDSIZE);
			GlobalUnit.iLoginFailCode = iErrorCode;
			if (m_DeviceLoginInterface != null)
			{
				DeviceItem item = new DeviceItem();
				item.m_strServerAddress = m_strServerAddress;
				// State 1 reports a failed login. After that all resources of this connection are
				// closed.
				m_DeviceLoginInterface.onDeviceLoginStateChanged(this, item, 1);
			}
			
			CloseAllResourceWithThread();
		}
		break;
		case 458764:// 被强制退出
		{
			if (m_Notify != null)
			{
				// Information code 5 is sent here and code 6 for the next command. The listener
				// tells the two apart by that code alone.
				m_Notify.onInformation(this,5);
			}
		}
		break;
		case 458765:
		{
			if (m_Notify != null)
			{
				m_Notify.onInformation(this,6);
			}
		}
		break;
		case 150994945:	// 通道信息，视频丢失
		{
			// Each status value is stored by its setter, and then the listener is sent the shared
			// information code 2.
			setVideoLoss(ChannInfo.status);
			if (m_Notify != null)
			{
			    m_Notify.onInformation(this,2);
			}
		}
		break;
		case 150994946:	// 通道信息，Motion
		{
			setMontion(ChannInfo.status);
			if (m_Notify != null)
			{
			    m_Notify.onInformation(this,2);
			}
		}
		break;
		case 150994947: // 通道信息，Sensor
		{
			setSensor(ChannInfo.status);
			if (m_Notify != null)
			{
				m_Notify.onInformation(this,2);
			}
		}
		break;
		case 196609: 
		{
			// Colour replies go to the listener with channel + 1, lMax -1 and false as the last
			// flag. RequestColor uses true when it restores defaults.
			NET_CHNN_COLOR m_Color = null;
			try 
			{
				m_Color = NET_CHNN_COLOR.deserialize(m_Databuf3,m_DataBufferReadIndex + ibeginIndex + CMDSIZE);
			} catch (IOException e) 
			{
				e.printStackTrace();
			}
			if (m_Notify != null) 
			{
				int lMax = -1;
				m_Notify.OnChannelColor(m_strServerAddress, m_Color.chnn
						+ 1, m_Color.color, lMax,false);
			}

		}
		break;
		case 327681:// 录像搜索
		{
			try 
			{
				getCurrentDate();
				DVR3NET_DATA_INFO pNetDataInfo = DVR3NET_DATA_INFO.deserialize(m_Databuf3,m_DataBufferReadIndex + ibeginIndex + CMDSIZE);
				int offset = m_DataBufferReadIndex + ibeginIndex + CMDSIZE + DVR3NET_DATA_INFO.GetStructSize();
				// dataType 0 means the body after DVR3NET_DATA_INFO is an array of dates. Any
				// other type is a file list that is passed to the listener as a buffer offset and
				// entry count.
				if (pNetDataInfo.dataType == 0) 
				{
					// For example, a dataLen of GetStructSize() + 3 * DVR3DVR_DATE.GetStructSize()
					// gives three date entries.
					int iCount = (m_cmd.dataLen - DVR3NET_DATA_INFO.GetStructSize())/ DVR3DVR_DATE.GetStructSize();
					for (int i = 0; i < iCount; i++)
					{
						DVR3DVR_DATE iDate = null;
						REC_DATE_INFO info;
							iDate = DVR3DVR_DATE.deserialize( m_Databuf3,m_DataBufferReadIndex + ibeginIndex + CMDSIZE +  DVR3NET_DATA_INFO.GetStructSize() + DVR3DVR_DATE.GetStructSize() * i);
							info = new REC_DATE_INFO();
							info.iChannel = -1;
							info.year = iDate.year;
							info.month = iDate.month;
							info.day = iDate.mday;
							
							// The date is formatted as year-month-day with zero padding. It is
							// added only when getPlaybackDate accepts that string, and the entry
							// has iChannel set to -1.
							final String date = GlobalUnit.getStringFormat("%04d-%02d-%02d",info.year,info.month,info.day);
							if(getPlaybackDate(date))
								m_iRecDateList.add(info);
					}			
				} else 
				{
					int iCount = (m_cmd.dataLen - DVR3NET_DATA_INFO.GetStructSize())/ DVR3_FILE_INFO_EX.GetStructSize();
					if (m_Notify != null)
					    m_Notify.onSearchLiveData(this,m_Databuf3,offset,iCount);
				}	
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
		}
		break;
		case 327683: {	// 回放失败
			// The body must be fully buffered, because it is both read as an int and copied whole
			// for the listener.
			if (!isCmdDataInBuffer(m_DataBufferReadIndex + ibeginIndex + CMDSIZE, m_cmd.dataLen))
				break;
			int iErrorCode = ServerTool.le_byteArray2int(m_Databuf3,
					m_DataBufferReadIndex + ibeginIndex + CMDSIZE);
			switch (iErrorCode) 
			{
			// Only error 1002 produces an extra notice, information code 7. Every failure is still
			// forwarded raw through ReplyDeviceData.
			case 1002: 
			{
				if (m_Notify != null) 
				{
					m_Notify.onInformation(this, 7);
				}
			}
			break;
			default: break;
			}

			int offset = m_DataBufferReadIndex + ibeginIndex + CMDSIZE;
			byte[] data = new byte[m_cmd.dataLen]; 
			System.arraycopy(m_Databuf3,offset, data,0, data.length);
			if (m_Notify != null) 
			{
				m_Notify.ReplyDeviceData(m_cmd.CmdType, data, 0);
			}
		}
		break;
		case 720897:
		{
			if(m_Notify != null)
			{
				m_Notify.RequestTalkResult(true,m_strServerAddress, 0);
			}
		}
		break;
		case 720898:
		{
			// A talk refusal is reported only while talk is open, so a refusal after the user
			// stopped talk is not shown.
			if(m_Notify != null && m_bOpenTalk)
			{
				m_Notify.RequestTalkResult(false,m_strServerAddress, 0);
			}
		}
		break;
		case 262145://网络进入配置状态
		{
			// The same reply means two things: entering configuration when m_bEnterSuccess is
			// false, and a successful save once it is true. Hybrid devices route it to the helper
			// while its fix run is active.
			if(m_bEnterSuccess)
			{
				if (m_bHybridDevice)
				{
				if(m_iFixServerDvr3Config != null && m_iFixServerDvr3Config.m_bStartFixConfig)
				{
					m_iFixServerDvr3Config.onSaveConfigResult(true);
				}
				else
				{
					if (m_Notify != null) 
					{
						m_Notify.Server_SaveConfigureResult(true);
					}
				}
				}
				else
				{
					if (m_Notify != null) 
					{
						m_Notify.Server_SaveConfigureResult(true);
					}
				}
			}
			else
			{
				if (m_bHybridDevice)
				{
				if(m_iFixServerDvr3Config != null && m_iFixServerDvr3Config.m_bStartFixConfig)
				{
					m_iFixServerDvr3Config.onEnterConfigResult(true);
				}
				else
				{
					if (m_Notify != null) 
					{
						m_Notify.Server_EnterConfigureResult(true);
					}
				}
				}
				else
				{
					if (m_Notify != null) 
					{
						m_Notify.Server_EnterConfigureResult(true);
					}
				}
				// Set only after an enter success, so later success replies are read as save
				// results.
				m_bEnterSuccess = true;
			}
		}
		break;
		case 262148: 		//网络进入配置状态失败
		{
			// Failure follows the same routing as success. A failed enter leaves m_bEnterSuccess
			// false, so a retried enter is still read as an enter.
			if(m_bEnterSuccess)
			{
				if (m_bHybridDevice)
				{
				if(m_iFixServerDvr3Config != null && m_iFixServerDvr3Config.m_bStartFixConfig)
				{
					m_iFixServerDvr3Config.onSaveConfigResult(false);
				}
				else
				{
					if (m_Notify != null) 
					{
						m_Notify.Server_SaveConfigureResult(false);
					}
				}
				}
				else
				{
					if (m_Notify != null) 
					{
						m_Notify.Server_SaveConfigureResult(false);
					}
				}
			}
			else
			{
				if (m_bHybridDevice)
				{
				if(m_iFixServerDvr3Config != null && m_iFixServerDvr3Config.m_bStartFixConfig)
				{
					m_iFixServerDvr3Config.onEnterConfigResult(false);
					// Returning here has the same effect as the break, because nothing follows the
					// switch.
					return;
				}
				else
				{
					if (m_Notify != null) 
					{
						m_Notify.Server_EnterConfigureResult(false);
					}
				}
				}
				else
				{
					if (m_Notify != null) 
					{
						m_Notify.Server_EnterConfigureResult(false);
					}
				}
			}
		}
		break;	
		case 262146: 		//网络请求配置数据返回
		{
			int offset = m_DataBufferReadIndex + ibeginIndex + CMDSIZE;
			// The body length comes from the device, so it is checked against the buffered bytes
			// before allocation and copying.
			if (!isCmdDataInBuffer(offset, m_cmd.dataLen))
				break;
			byte[] data = new byte[m_cmd.dataLen]; 
			System.arraycopy(m_Databuf3,offset, data,0, data.length);
			// Hybrid devices feed configuration data to the helper during a fix run, and the
			// listener receives it in every case.
			if(m_bHybridDevice && m_bEnterSuccess)
			{
				if(m_iFixServerDvr3Config != null && m_iFixServerDvr3Config.m_bStartFixConfig)
				{
					Log.i("info","DVR3NetProtoCol.CMD_REPLY_CFG_DATA:m_bEnterSuccess="+m_bEnterSuccess);
					m_iFixServerDvr3Config.ParseConfigureReply(m_cmd.CmdType, data, m_cmd.dataLen);
				}
			}
			if (m_Notify != null) 
			{
				m_Notify.Server_QueryConfigureParams(m_cmd.CmdType, data, m_cmd.dataLen);
			}
			
		}
		break;
		case 262147: 		//网络请求配置数据返回
		{
			int offset = m_DataBufferReadIndex + ibeginIndex + CMDSIZE;
			if (!isCmdDataInBuffer(offset, m_cmd.dataLen))
				break;
			byte[] data = new byte[m_cmd.dataLen];
			System.arraycopy(m_Databuf3,offset, data,0, data.length);
			if (m_Notify != null) 
			{
				m_Notify.Server_QueryConfigureParams(m_cmd.CmdType, data, m_cmd.dataLen);
			}
		}
		break;
		case 983047: 			
		{
			if(m_Notify != null)
			{
				m_Notify.Server_CheckEmailResult(true);
			}
		}
		break;
		case 983048:
		{
			if(m_Notify != null)
			{
				m_Notify.Server_CheckEmailResult(false);
			}
		}
		break;
		case 150994948:{	// 通道信息，录像状态
			// The record-status body is parsed only when its size is exactly one NETRECSTATUS.
			// Other sizes are dropped without notice.
			if (m_cmd.dataLen == NETRECSTATUS.GetStructSize()) 
			{
				if (m_cmd.dataLen == NETRECSTATUS.GetStructSize()) 
				{
					try
					{
					    // Each field is a channel mask for one recording kind: manual, schedule,
					    // motion and sensor.
					    NETRECSTATUS netRecStatus =  NETRECSTATUS.deserialize(m_Databuf3,m_DataBufferReadIndex + ibeginIndex + CMDSIZE);
					    setManualRec(netRecStatus.ullManualRec);
					    setScheduleRec(netRecStatus.ullScheduleRec);
					    setMontionRec(netRecStatus.ullMotionRec);
					    setSensorRec(netRecStatus.ullSensorRec);
					} 
					catch (IOException e) {}
				}
				else
				{
					setManualRec(ChannInfo.status);
					setScheduleRec(ChannInfo.status);
					setMontionRec(ChannInfo.status);
					setSensorRec(ChannInfo.status);
				}
					
			     if (m_Notify != null)
					   m_Notify.onInformation(this,2);
			}
		}
	    break;	
		case 4609:{
			int offset = m_DataBufferReadIndex + ibeginIndex + CMDSIZE;
			if (!isCmdDataInBuffer(offset, m_cmd.dataLen))
				break;
			byte[] data = new byte[m_cmd.dataLen]; 
			System.arraycopy(m_Databuf3,offset, data,0, data.length);
			if (m_Notify != null) 
			{
				// The raw encode-info body is handed over tagged as INFO_DATA.
				m_Notify.ReplyChannelVideoEncodeInfo(data,data.length,ServerInterface.REPLY_VIDEO_ENCODE_INFO_TYPE.INFO_DATA,this);
			}
		}
		break;
		case 4865:{
			int offset = m_DataBufferReadIndex + ibeginIndex + CMDSIZE;
			if (!isCmdDataInBuffer(offset, m_cmd.dataLen))
				break;
			byte[] data = new byte[m_cmd.dataLen]; 
			System.arraycopy(m_Databuf3,offset, data,0, data.length);
		}
		break;
		// These five reply types share one handler: they reach the helper during a hybrid fix run
		// and reach the listener always.
		case 5121:
		case 393229:
		case 393230:
		case 393231:
		case 393237:{
			int offset = m_DataBufferReadIndex + ibeginIndex + CMDSIZE;
			if (!isCmdDataInBuffer(offset, m_cmd.dataLen))
				break;
			byte[] data = new byte[m_cmd.dataLen]; 
			System.arraycopy(m_Databuf3,offset, data,0, data.length);
			
			if(m_bHybridDevice && m_bEnterSuccess)
			{
				if(m_iFixServerDvr3Config != null && m_iFixServerDvr3Config.m_bStartFixConfig)
				{
					m_iFixServerDvr3Config.ReplySupportEncInfo(m_cmd.CmdType,data,m_cmd.dataLen);
				}
			}
			
			if (m_Notify != null) 
			{
				m_Notify.ReplyServerEncodeCheck(m_cmd.CmdType,data,m_cmd.dataLen);
			}
		}
		break;	
		case 393219:
		case 393223:
		{
			int offset = m_DataBufferReadIndex + ibeginIndex + CMDSIZE;
			if (!isCmdDataInBuffer(offset, m_cmd.dataLen))
				break;
			byte[] data = new byte[m_cmd.dataLen]; 
			System.arraycopy(m_Databuf3,offset, data,0, data.length);
			if (m_Notify != null) 
			{
				// Device data replies pass to the listener with their command type and a zero
				// third argument.
				m_Notify.ReplyDeviceData(m_cmd.CmdType, data, 0);
			}
		}
		break;
		default:
			break;
		}
	}

	/**
	 * Turns the login success reply into capability flags, channel counts, version strings and a
	 * DeviceItem. The item is stored in iItem for onLoginSuccess, and m_iHardware is sized for the
	 * channel count.
	 */
	void doLoginInformation(int ibeginIndex, boolean blarge) 
	{
		try 
		{
			DVR3NET_LOGIN_SUCCESS_REPLY m_Login = null;
			if (!blarge) 
			{
				m_Login = DVR3NET_LOGIN_SUCCESS_REPLY.deserialize(m_Databuf3,m_DataBufferReadIndex + ibeginIndex + CMDSIZE);
			}
			if (m_Login != null) 
			{
				// Capability bits come from the function words: bit 31 of word 0 controls the
				// substream, bit 1 of word 1 the encode check, bit 13 of word 0 PTZ, and bit 11 of
				// word 1 first-convert resolution.
				int itag = (m_Login.function[0] >> 31) & 0x01;
				int itag2 = (m_Login.function[1] >> 1) & 0x01;
				int itagptz = (m_Login.function[0] >> 13) & 0x01;
				
				int iFuncSupportFirstConvertRes = (m_Login.function[1] >> 11) & 0x01;
				m_bFuncSupportFirstConvertRes = (iFuncSupportFirstConvertRes == 1) ? true : false;
				
				m_bFUNC_SERVER_ENCODE_CHECK = (itag2 == 1) ? true : false;
	    
				boolean bCONTROLSUBSTEAM = (itag == 1)? true:false;
				setNeedControlSubstream(bCONTROLSUBSTEAM);		

				setNVRDevice(m_Login.netVideoInputNum > 0);
				
				// Masking with 0xFF keeps bytes from sign-extending. Brightness 128, contrast 64,
				// saturation 32 and hue 16 pack to 0x80402010.
				int iBright = m_Login.defBrightness & 0xFF;//缺省亮度
				int iConntrast = m_Login.defContrast & 0xFF;//缺省对比度
				int iSaturation = m_Login.defSaturation & 0xFF;//缺省饱和度
				int iHue = m_Login.defHue & 0xFF;//缺省色调
				m_lDefaultColor = (iBright << 24) | (iConntrast << 16) | (iSaturation << 8) | iHue;
				iItem = new DeviceItem();
				iItem.m_iServerType = 6;
				iItem.m_ServerClient = this;
				
				iItem.m_iUserAuthority = m_Login.UserRight;
				// User right bits: 10 allows audio talk, 6 allows remote view and 5 allows PTZ
				// control.
				iItem.m_bAuthAudioTalk = (m_Login.UserRight & (1 << 10)) != 0;  
				iItem.m_bAuthRemoteView = (m_Login.UserRight & (1 << 6)) != 0;   
				iItem.m_bAuthPTZCtrl   = (m_Login.UserRight & (1 << 5)) != 0;     

				iItem.m_authRemoteViewCH = m_Login.authRemoteViewCH;
				iItem.m_authPTZCtrlCH = m_Login.authPTZCtrlCH;
				
				iItem.m_bSupportRecordState = true;//支持录像状态
				iItem.m_bSupportAudioState = (m_Login.audioStream + m_Login.netVideoInputNum) >= 0;
				iItem.m_bSupportTalkState = m_Login.talkAudio != 0;
				iItem.m_strMac = GlobalUnit.bytes2HexString(m_Login.deviceMAC);
				iItem.m_bSupportPTZ = (itagptz == 1);
				m_bSupportPtz = iItem.m_bSupportPTZ;
				iItem.m_bSupportColor = true;
				// The total channel count is local inputs plus network inputs. It drives
				// setChannelCount and the size of m_iHardware.
				iItem.m_iTotalChannelCount = m_Login.localVideoInputNum + m_Login.netVideoInputNum;
				setChannelCount(m_Login.localVideoInputNum + m_Login.netVideoInputNum);
				iItem.m_localVideoInputNum = m_Login.localVideoInputNum;
				iItem.m_localAudioInputNum = m_Login.audioInputNum;
				iItem.m_netVideoInputNum = m_Login.netVideoInputNum;
				if(m_iFixServerDvr3Config != null)
				{
					m_iFixServerDvr3Config.setChannelNum(m_Login.localVideoInputNum,m_Login.netVideoInputNum);
				}
				// A device with both local and network inputs counts as hybrid, whatever its
				// product type.
				if(iItem.m_localVideoInputNum > 0 && iItem.m_netVideoInputNum > 0)
				{
					SetHybridDevice(true);
				}
				
				// A hybrid device with network inputs stops counting as NVR or alarm-capable and
				// hides frame resources. A product type marked hybrid but reporting no network
				// inputs loses the hybrid flag, for example 8 local and 0 network inputs.
				if(GetHybridDevice())
				{
					if(iItem.m_netVideoInputNum > 0)
					{
						setNVRDevice(false);
						SetAlarmDevice(false);
						setNeedShowFrameResource(false);
					}else
					{
						SetHybridDevice(false);
					}
				}
				// Audio and sensor totals add one per network channel to the local counts.
				iItem.m_iTotalAudioChannelCount = m_Login.audioInputNum + m_Login.netVideoInputNum;
				iItem.m_iTotalSensorChannelCount = m_Login.sensorInputNum + m_Login.netVideoInputNum;
				iItem.m_iSensorInputChannelCount = m_Login.sensorInputNum;
				iItem.m_iTotalAlarmOutputChannelCount= m_Login.relayOutputNum;
				iItem.m_strMac = GlobalUnit.bytes2HexString(m_Login.deviceMAC);
				//软件版本
				iItem.m_iSoftVersion = new String(m_Login.firmwareVersion,0,m_Login.firmwareVersion.length,"ISO-8859-1").trim();
			    //设置机型分类值
				iItem.Set345AboveDevice();
				iItem.m_sHardVersion = new String(m_Login.hardwareVersion,0,m_Login.hardwareVersion.length,"ISO-8859-1").trim();
				iItem.m_iKernelVersion = new String(m_Login.kernelVersion,0,m_Login.kernelVersion.length,"ISO-8859-1").trim();
				iItem.m_iMCUVersion = new String(m_Login.MCUVersion,0,m_Login.MCUVersion.length,"ISO-8859-1").trim();
				// The build date is packed as year * 65536 + month * 256 + day. It is rebuilt as a
				// digit string, and a month or day below 10 gets a leading zero.
				int iYear = m_Login.buildDate /65536;
				int iMoth = (m_Login.buildDate %65536)/256;
				int iDay  = (m_Login.buildDate %65536)%256;
				iItem.m_iSoftBuildDate = Integer.toString(iYear)+(iMoth > 9?Integer.toString(iMoth):"0"+Integer.toString(iMoth))+(iDay > 9?Integer.toString(iDay):"0"+Integer.toString(iDay));
				iItem.m_iDeviceID = m_Login.deviceID;

				iItem.m_iServerCmdPort = m_iServerCmdPort;
				iItem.m_iServerDataPort = m_iServerDataPort;
			
			    // The name is set only when a NUL occurs after the first byte, and it keeps the
			    // text before that NUL. Otherwise m_strDeviceName stays unset.
			    if (new String(m_Login.deviceName,"UTF-8").indexOf("\0") > 0) 
			    	iItem.m_strDeviceName = new String(m_Login.deviceName,"UTF-8").split("\0")[0].trim();
			    // Every channel starts with hardware decoding off. Math.max stops a negative count
			    // from causing an exception.
			    m_iHardware = new int[Math.max(0, iItem.m_iTotalChannelCount)];
			}
		} catch (IOException e) {}
	}

	/**
	 * Takes a channel counted from 0. It returns false when the array is missing or the index is
	 * out of range, so callers can pass frame channels unchecked.
	 */
	private boolean isHardwareDecode(int iChannel)
	{
		return m_iHardware != null && iChannel >= 0 && iChannel < m_iHardware.length && m_iHardware[iChannel] != 0;
	}

	private boolean isCmdDataInBuffer(int iOffset, int iDataLen)
	{
		// True when iDataLen bytes from iOffset are all received. Negative lengths or offsets are
		// rejected first.
		return iDataLen >= 0 && iOffset >= 0 && iDataLen <= m_DataBufferWriteIndex - iOffset;
	}

	private boolean isFramePayloadValid(int iPacketbeginIndex, int iPacketLength, boolean bLarge, int iDestLength)
	{
		// For example, with FRAMESIZE 40 and iPacketLength 1040 the payload is 1000 bytes:
		// rejected if the destination holds fewer, and also rejected if the source does not reach
		// offset plus command, frame info and 1000 bytes.
		int iPayloadLen = iPacketLength - FRAMESIZE;
		if (iPayloadLen < 0 || iPayloadLen > iDestLength)
			return false;
		if (bLarge)
			return CMDSIZE + iPacketbeginIndex + FRAMESIZE + iPayloadLen <= m_iOneFrameLength;
		return m_DataBufferReadIndex + iPacketbeginIndex + CMDSIZE + FRAMESIZE + iPayloadLen <= m_DataBufferWriteIndex;
	}

	void removeAllPackdata()
	{
		m_RecvFramLen = 0;
		iFirstFrame = true;
	}
	
	@Override
	public void sendTimeMessage() 
	{
		// Sends only a header with zero length. This is the same message SendHeadFlag builds.
		final DVR3DataHead m_head = new DVR3DataHead();
		m_head.headFlag = HEADFLAG;
		m_head.iLen = 0;
		byte[] bHead;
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
		catch (UnsupportedEncodingException e) {}

		sendMessage(strMessage);
	}
      
	/**
	 * Builds and sends the login request and returns sendMessage's result, or false if encoding
	 * fails. Names and passwords are written as ISO-8859-1, one byte per character, so the string
	 * length matches the byte count and the following byte becomes the 0 terminator.
	 */
	public boolean authentication(String strUserName, String strPassword) 
	{
		final DVR3LoginStruct m_login = new DVR3LoginStruct();
		// Connect type 2 is used when GlobalUnit.m_iLoginType is 0, and type 3 otherwise.
		m_login.connectType = GlobalUnit.m_iLoginType == 0 ? 2 : 3;
		

		try 
		{
			byte[] m_temp = strUserName.getBytes("ISO-8859-1");
			for (int i = 0; i < strUserName.length(); i++)
				m_login.userName[i] = m_temp[i];
			m_login.userName[strUserName.length()] = 0;
		} 
		catch (UnsupportedEncodingException e1) 
		{
			e1.printStackTrace();
			return false;
		}

		System.arraycopy(GlobalUnit.m_strPhoneMac, 0, m_login.MAC, 0, m_login.MAC.length);
		
		try 
		{
			byte[] m_temp = strPassword.getBytes("ISO-8859-1");
			for (int i = 0; i < strPassword.length(); i++) 
			{
				m_login.password[i] = m_temp[i];
			}
			m_login.password[strPassword.length()] = 0;
		} 
		catch (UnsupportedEncodingException e1) 
		{
			e1.printStackTrace();
			return false;
		}
		
		m_login.netprotocolver = 4;
		m_login.IP = 0;
		DVR3CmdStruct m_cmd = new DVR3CmdStruct();
		m_cmd.CmdType = 257;
		m_cmd.dataLen = DVR3LoginStruct.GetStructSize();

		DataHead m_head = new DataHead();
		m_head.headFlag = HEADFLAG;
		// The header length counts the command struct and the login struct, which matches the
		// order of concatenation below.
		m_head.iLen = DVR3LoginStruct.GetStructSize()
					+ DVR3CmdStruct.GetStructSize();
		byte[] bHead;
		byte[] bCmd;
		byte[] bLogin;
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
		String strSendMsg = null;
		try 
		{
			// ISO-8859-1 maps each byte to one char, so joining strings keeps the serialized bytes
			// unchanged for sendMessage.
			strSendMsg = new String(bHead, "ISO-8859-1")+ new String(bCmd, "ISO-8859-1")+ new String(bLogin, "ISO-8859-1");
		} 
		catch (UnsupportedEncodingException e) {return false;}

		return sendMessage(strSendMsg);
	}
	
	@Override
	public void sendPtzCommand(int iCommandType,int iControlType,int iCurChannel,int ptzSpeed) 
	{
		final DVR3DataHead m_head = new DVR3DataHead();
		final DVR3CmdStruct m_cmd = new DVR3CmdStruct();
		final NET_PTZ_CTRL m_ptz = new NET_PTZ_CTRL();
		
		int iPtzCommamdType = iCommandType;
		int iParameter = 0;
		
		// For presets and the two cruise modes, the caller's command value becomes the parameter
		// and a fixed PTZ command is sent instead. Any other control type passes iCommandType
		// through with parameter 0.
		if (iControlType == 2) // 预置点
		{
			iPtzCommamdType = 16;
			iParameter = iCommandType;
		}
		else if (iControlType == 4) // 开始巡航
		{
			iPtzCommamdType = 22;
			iParameter = iCommandType;
		}
		else if (iControlType == 5)
		{
			iPtzCommamdType = 23;
			iParameter = iCommandType;
		}
		
		m_ptz.cmdType = iPtzCommamdType;
		// The caller counts channels from 1 and the device from 0.
		m_ptz.chnn = iCurChannel - 1;
		m_ptz.cmdPara = iParameter;
		m_ptz.speed = ptzSpeed;
		
		m_cmd.CmdType = 1794;
		m_cmd.dataLen = NET_PTZ_CTRL.GetStructSize();
		
		m_head.headFlag = HEADFLAG;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;
		
		byte[] bHead;
		byte[] bCmd;
		byte[] bPtz;
		try
		{
			bHead = m_head.serialize();
			bCmd = m_cmd.serialize();
			bPtz = m_ptz.serialize();
		}
		catch (IOException e){return;}
		
		String strMessage = null;
		try 
		{
			strMessage = new String(bHead,"ISO-8859-1") + new String(bCmd,"ISO-8859-1") + new String(bPtz,"ISO-8859-1");
		} 
		catch (UnsupportedEncodingException e){return;}
		
		sendMessage(strMessage);
	}
	
	@Override
	public boolean requestIFrame(int iCurrentChannel)
	{
		DVR3DataHead m_head = new DVR3DataHead();
		DVR3CmdStruct m_cmd = new DVR3CmdStruct();
		DVR3NET_LIVESTREAM_CTRL_INFO LiveStart = new DVR3NET_LIVESTREAM_CTRL_INFO();
		LiveStart.audioCH = 0;
		LiveStart.fastVideoCH = 0;
		// Requests the slow stream of a single channel: channel 3 gives mask 1 << 2, which is 4.
		LiveStart.slowVideoCH = 1 << (iCurrentChannel - 1);
		LiveStart.streamID = 0;

		m_cmd.CmdType = 516;
		m_cmd.dataLen = DVR3NET_LIVESTREAM_CTRL_INFO.GetStructSize();

		m_head.headFlag = HEADFLAG;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;
		
		byte[] bHead;
		byte[] bCmd;
		byte[] bLive;
		try
		{
			bHead = m_head.serialize();
			bCmd = m_cmd.serialize();
			bLive = LiveStart.serialize();
		} 
		catch (IOException e){return false;}
		
		String strMessage = null;
		try 
		{
			strMessage = new String(bHead, "ISO-8859-1")+ new String(bCmd, "ISO-8859-1")+ new String(bLive, "ISO-8859-1");
		} 
		catch (UnsupportedEncodingException e){return false;}

		return sendMessage(strMessage);
	}
	
	@Override
	public void sendTalkCommand(boolean bStart) 
	{
		// Player and recorder are stopped before the flag is cleared and the stop command is sent.
		if(!bStart)
		{
			exitAudioPlayer(false);
			exitAudioRecorder();
		}
		m_audioDecodeLock.lock();
		// The flag is changed under the decode lock because the talk decode paths read it while
		// holding that lock.
		m_bOpenTalk = bStart;
		m_audioDecodeLock.unlock();
		DVR3DataHead m_head = new DVR3DataHead();
		DVR3CmdStruct m_cmd = new DVR3CmdStruct();
		// 2817 starts talk and 2819 stops it. Either way the body is empty.
		m_cmd.CmdType = bStart?2817:2819;  
		m_cmd.dataLen = 0;

		m_head.headFlag = HEADFLAG;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;

		byte[] bHead;
		byte[] bCmd;
		try {
			bHead = m_head.serialize();
			bCmd = m_cmd.serialize();
		} catch (IOException e) {
			return ;
		}

		String strMessage = null;
		try {
			strMessage = new String(bHead, "ISO-8859-1")
						+ new String(bCmd, "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			return;
		}

		sendMessage(strMessage);
	}
	
	@Override
	public void sendTalkData(byte[] data, int iDataLen) 
	{
		// Encodes microphone audio with the codec chosen by the last format header and sends it as
		// command 2818 with a frame of type 7, the same type as incoming talk frames.
		if(m_AudioFormat != null && m_AudioFormat.wFormatTag == AUDIO_FORMAT_G711)
		{
			m_audioDecodeLock.lock();
			if(m_G711Decode != null && m_bOpenTalk)
			{
				// The G711 path encodes the whole input in one call, whatever its length.
				byte[] AudioIn = m_G711Decode.EncodeOneAudio(data, iDataLen);
				int iAudioInLen = m_G711Decode.GetEncodeAudioLength();
				m_audioDecodeLock.unlock();
				DVR3DataHead m_head = new DVR3DataHead();
				DVR3CmdStruct m_cmd = new DVR3CmdStruct();
				DVR3FRAME_INFO_EX m_frame = new DVR3FRAME_INFO_EX();

				m_head.headFlag = HEADFLAG;
				m_head.iLen = CMDSIZE + iAudioInLen + FRAMESIZE;
			
				m_cmd.CmdType = 2818;  
				m_cmd.dataLen = FRAMESIZE + iAudioInLen;
			
				m_frame.frameType = 7;
				m_frame.length = iAudioInLen;
		
				byte[] bHead;
				byte[] bCmd;
				byte[] bFrame;
				try 
				{
					bHead = m_head.serialize();
					bCmd = m_cmd.serialize();
					bFrame = m_frame.serialize();
				} catch (IOException e)
				{
					return;
				}
		
				String strMessage = null;
				try 
				{
					strMessage  = new String(bHead, "ISO-8859-1")
								+ new String(bCmd, "ISO-8859-1")
								+ new String(bFrame, "ISO-8859-1")
								+ new String(AudioIn, 0, iAudioInLen, "ISO-8859-1");
				} 
				catch (UnsupportedEncodingException e) {return;}

			  sendMessage(strMessage);
		  }
		  else
		  {
			  m_audioDecodeLock.unlock();
			  return;
		  }
		}
		else if (m_AudioFormat != null && m_AudioFormat.wFormatTag == AUDIO_FORMAT_ADPCM) 
		{
			if(m_TalkDecode == null)
			{
				return;
			}
			// Holds the bytes left over from the previous call plus the new input, so together
			// they must fit within 10000 bytes.
			final byte[] audioData = new byte[10000];
			if(tempByte == null)
				return;
			if(iLeftLen > 0)
			{
				System.arraycopy(tempByte , 0 , audioData , 0  , iLeftLen);
				System.arraycopy(data , 0 , audioData , iLeftLen , iDataLen);
			}
			else
			{
				System.arraycopy(data , 0 , audioData , 0  , iDataLen);
			}
				
			// For example, 1000 leftover bytes plus 6000 new bytes give two 3200-byte chunks to
			// encode and 600 bytes kept in tempByte for the next call.
			int iCount = (iLeftLen + iDataLen)/VOICE_ENCODE_SIZE;
			iLeftLen = (iLeftLen + iDataLen)%VOICE_ENCODE_SIZE;
			for(int i = 0 ; i < iCount + 1 ; i++)
			{
				// The extra final pass sends nothing. It only saves the remainder into tempByte.
				if(i == iCount)
				{
					if(iLeftLen > 0)
					{
						int i1 = i * VOICE_ENCODE_SIZE;
						try
						{
							System.arraycopy(audioData , i1 , tempByte , 0 , iLeftLen);
						}
						catch(Exception e){}
					}
					else
					{
							iLeftLen = 0;
					}
					break;
				}
				else
				{
					int i1 = i * VOICE_ENCODE_SIZE;
					try 
					{
						System.arraycopy(audioData , i1 , tempByte , 0 , VOICE_ENCODE_SIZE);
					}catch(Exception e){return;}
					
					m_audioDecodeLock.lock();
					if(m_TalkDecode != null && m_bOpenTalk)
					{
						// Each chunk is staged in tempByte before encoding, which is why the
						// remainder is copied there only after every full chunk has been sent.
						byte[] AudioIn = m_TalkDecode.EncodeOneAudio(tempByte,VOICE_ENCODE_SIZE);
						int iAudioInLen = m_TalkDecode.GetEncodeAudioLength();
						m_audioDecodeLock.unlock();
						DVR3DataHead m_head = new DVR3DataHead();
						DVR3CmdStruct m_cmd = new DVR3CmdStruct();
						DVR3FRAME_INFO_EX m_frame = new DVR3FRAME_INFO_EX();

						m_head.headFlag = HEADFLAG;
						m_head.iLen = CMDSIZE + iAudioInLen + FRAMESIZE;
			
						m_cmd.CmdType = 2818;  
						m_cmd.dataLen = FRAMESIZE + iAudioInLen;
		  
						m_frame.frameType = 7;
						m_frame.length = iAudioInLen;
		
						byte[] bHead;
						byte[] bCmd;
						byte[] bFrame;
						try 
						{
							bHead = m_head.serialize();
							bCmd = m_cmd.serialize();
							bFrame = m_frame.serialize();
						} catch (IOException e){return;}
		
						String strMessage = null;
						try 
						{
							strMessage  = new String(bHead, "ISO-8859-1")
									+ new String(bCmd, "ISO-8859-1")
									+ new String(bFrame, "ISO-8859-1")
									+ new String(AudioIn, 0, iAudioInLen, "ISO-8859-1");
						} catch (UnsupportedEncodingException e){return;}

						sendMessage(strMessage);
					}
					else
					{
						m_audioDecodeLock.unlock();
						return;
					}
				}
			}
		}
	}
	
	/**
	 * iCurChannel 当前通道 从1开始
	 * bOpenAudio 打开或关闭音频
	 */
	@Override
	public void sendAudioCommand(int iCurChannel, boolean bOpenAudio, boolean m_bMainStreamCode) 
	{
		// Nothing happens unless the device item reports audio support. The channel is counted
		// from 1.
		DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(this);
		if( item != null && item.m_bSupportAudioState)
		{
			m_audioDecodeLock.lock();
			m_bOpenAudio = bOpenAudio;
			m_audioDecodeLock.unlock();
			m_bOpenAudio = bOpenAudio;
			if (m_bOpenAudio)
			{
				m_CurAudioChannel = iCurChannel;
			}
			else
			{
				m_CurAudioChannel = 0;
				// Closing audio also closes the local player and clears the selected channel, so
				// later audio frames are skipped.
				exitAudioPlayer(true);
			}
			// setChannel clears the channel's hardware flag, so the flag is saved before the call
			// and restored afterwards to keep the decode mode.
			int iState = m_iHardware[iCurChannel - 1];
			setChannel(iCurChannel, false, false, m_bMainStreamCode);
			m_iHardware[iCurChannel - 1] = iState;
		}
	}

	/** 设置请求视频的通道 */
	@Override
	public void setChannel(int iChannel, boolean bFirstTime, boolean bStopChannel, boolean bMainStream) 
	{
		// Requesting a channel resets it to software decoding until SetHardware says otherwise.
		if(iChannel > 0)
			m_iHardware[iChannel - 1] = 0;
		int temp = iChannel;
		// Channel 2 gives bit 1, so the mask gains or loses the value 2.
		int ch = 1 << (temp - 1);
		if (!bStopChannel)
		{
			CurChannel |= ch;
		} 
		else
		{
			CurChannel &= ~ch;
			// Stopping the channel that carries audio also stops the audio player and clears the
			// selection.
			if(m_CurAudioChannel == iChannel)
			{
				m_CurAudioChannel = 0;
				exitAudioPlayer(true);
			}
		}
		// Whether this is a first request comes from m_bFirstTime.
		requestLive(CurChannel, m_bFirstTime, bMainStream);
	}
	
	@Override
	public void setChannel1(long iChannel, boolean bFirstTime, boolean bStopChannel, boolean bMainStream) 
	{
		// Every channel whose bit is set in the long mask gets its hardware flag reset, bit i
		// standing for channel i + 1.
		for(int i = 0 ; i < m_iHardware.length ; i++)
		{
			if(((iChannel >> i) & 0x1L) == 1L)
			{
				m_iHardware[i] = 0;
			}
		}
		if (!bStopChannel)
		{
			CurChannel |= iChannel;
		} 
		else 
		{
			CurChannel &= ~iChannel;
		}
		requestLive(CurChannel, m_bFirstTime, bMainStream);
	}

	/**
	 * Sends the complete requested mask, not a change. An empty mask becomes command 515 and
	 * resets m_bFirstTime so the next non-empty request uses 513.
	 */
	public void requestLive(int iChannel, boolean bFirstTime, boolean bMainStream) 
	{   
		DVR3DataHead m_head = new DVR3DataHead();
		DVR3CmdStruct m_cmd = new DVR3CmdStruct();
		DVR3NET_LIVESTREAM_CTRL_INFO LiveStart = new DVR3NET_LIVESTREAM_CTRL_INFO();
		if (bFirstTime) 
		{
			m_cmd.CmdType = 513;
		} 
		else
		{
			m_cmd.CmdType = 514;
		}
		if (iChannel == 0) 
		{
			m_cmd.CmdType = 515;
			m_bFirstTime = true;
		} 
		else 
		{
			m_bFirstTime = false;
		}

		m_cmd.dataLen = DVR3NET_LIVESTREAM_CTRL_INFO.GetStructSize();
		
		if (m_CurAudioChannel == 0)
		{
   		 	LiveStart.audioCH = 0;
		}
        else 
        {
   		 	// Audio is requested only for the selected channel: audio channel 3 sets mask 4.
   		 	LiveStart.audioCH = 1 << (m_CurAudioChannel - 1);
	    }
		// The same mask goes into the main-stream field or the substream field, never both.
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

		LiveStart.threeVideoCH = 0;
		LiveStart.streamID = 0;

		m_head.headFlag = HEADFLAG;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;

		byte[] bHead;
		byte[] bCmd;
		byte[] bLive;
		try 
		{
			bHead = m_head.serialize();
			bCmd = m_cmd.serialize();
			bLive = LiveStart.serialize();
		} catch (IOException e){return;}
		
		String strMessage = null;
		try 
		{
			strMessage = new String(bHead, "ISO-8859-1")+ new String(bCmd, "ISO-8859-1")+ new String(bLive, "ISO-8859-1");
		}
		catch (UnsupportedEncodingException e){return;}

		sendMessage(strMessage);
	}

	@Override
	public void requestSearchData(byte[] data) 
	{
		if(data != null)
		{
			DVR3DataHead m_head = new DVR3DataHead();
			DVR3CmdStruct m_cmd = new DVR3CmdStruct();
			// The caller supplies the whole search body. The reply comes back as command 327681.
			m_cmd.CmdType = 1281;
			m_cmd.dataLen = data.length;

			m_head.headFlag = HEADFLAG;
			m_head.iLen = CMDSIZE + m_cmd.dataLen;

			byte[] bHead;
			byte[] bCmd;
			try 
			{
				bHead = m_head.serialize();
				bCmd = m_cmd.serialize();
			} 
			catch (IOException e) {return;}

			String strMessage = null;
			try 
			{
				strMessage = new String(bHead, "ISO-8859-1")+ new String(bCmd, "ISO-8859-1")+ new String(data, "ISO-8859-1");
			} 
			catch (UnsupportedEncodingException e){return;}

			sendMessage(strMessage);
		}
	}

	@Override
	public void requestRemoteLiveData(int cmdType,int videoCH,boolean bOpenAudio,int m_istartTime,int m_iEndTime,int iStreamID,boolean bMainStream) 
	{
		try
		{
			DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(this);
       	    if(item != null)
       	    {
			 if( item.m_bSupportAudioState )
			 {
			   // Audio state changes only when opening, when no audio channel is chosen, or when
			   // the chosen channel's bit equals videoCH, so closing another channel's playback
			   // keeps the current audio.
			   if(bOpenAudio || m_CurAudioChannel == 0 || 1 << (m_CurAudioChannel - 1) == videoCH)
			   {
	         	m_audioDecodeLock.lock();
	           	m_bOpenAudio = bOpenAudio;
	          	m_audioDecodeLock.unlock();
		    	// Command types 1287 and 1283 always clear audio, even when bOpenAudio is true.
		    	if (m_bOpenAudio && cmdType != 1287 && cmdType != 1283)
		    	{
	            	for (int i=0; i < m_iTotalChannelCount; i++)
		        	{
	           	    	// Only a single-bit videoCH matches a channel here: mask 8 selects audio
	           	    	// channel 4, and a mask with several bits selects none.
	           	    	if (1 << i == videoCH)
		                   m_CurAudioChannel = i + 1;
		        	}
		    	}
	            else
	            {
					    m_CurAudioChannel = 0;
					    exitAudioPlayer(true);
		        }
		     }
	      }

	      DVR3NET_DATA_SEARCH info = new DVR3NET_DATA_SEARCH();
	      info.searchType = 0;
	      info.streamID = iStreamID;
	      info.videoCH = videoCH;
	      // Audio is requested for the same channel mask as video only when opening audio.
	      info.audioCH = bOpenAudio?videoCH:0;
	      info.startTime = m_istartTime;
	      info.endTime = m_iEndTime;
	      info.dataType = 0;
	      info.RecordTypeMASK = 0;
	      info.dataOwnerby = 0;
	      requestRemoteLiveData(cmdType,info.serialize());
       }
	 } 
	catch (IOException e) {
		e.printStackTrace();
	}
   }

   @Override
   public void requestRemoteLiveSpeed(int cmdType,int videoCH, int iSpeed,int iStreamID, int iStartTime,int iEndTime)
   {
      try
      {
        DVR3NET_DATA_SEARCH info = new DVR3NET_DATA_SEARCH();
        info.searchType = 0;
        info.streamID = iStreamID;
        info.videoCH = videoCH;
        info.audioCH = 0;
        // Speed requests carry no time range. The speed travels in the dataType field.
        info.startTime = 0;
        info.endTime = 0;
        info.dataType = iSpeed;
        info.RecordTypeMASK = 0;
        info.dataOwnerby = 0;
        requestRemoteLiveData(cmdType,info.serialize());
	  } catch (IOException e)
	 {
		e.printStackTrace();
	 }
   }
   
	@Override
	public void requestRemoteLiveData(int cmdType,byte[] data) 
	{
		// Sends any command with a caller-built body. A null body sends nothing.
		if(data != null)
		{
			DVR3DataHead m_head = new DVR3DataHead();
			DVR3CmdStruct m_cmd = new DVR3CmdStruct();
			m_cmd.CmdType = cmdType;
			m_cmd.dataLen = data.length;

			m_head.headFlag = HEADFLAG;
			m_head.iLen = CMDSIZE + m_cmd.dataLen;

			byte[] bHead;
			byte[] bCmd;
			try {
				bHead = m_head.serialize();
				bCmd = m_cmd.serialize();
			} catch (IOException e) {return;}

			String strMessage = null;
			try 
			{
				strMessage = new String(bHead, "ISO-8859-1")+ new String(bCmd, "ISO-8859-1")+ new String(data, "ISO-8859-1");
			} 
			catch (UnsupportedEncodingException e){return;}

			sendMessage(strMessage);
		}
	}
        
	@Override
	public void SendHeadFlag()
	{
		// Same zero-length header as sendTimeMessage. It is sent whenever the override is called.
		DVR3DataHead m_head = new DVR3DataHead();
		m_head.headFlag = HEADFLAG;
		m_head.iLen = 0;
		byte[] bHead;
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
		catch (UnsupportedEncodingException e){}

		sendMessage(strMessage);
	}
   
	public void requestRemoteLiveSpeed(int cmdType,byte[] data) 
	{
		// Apart from its name, this matches the byte-array requestRemoteLiveData.
		if(data != null)
		{
			DVR3DataHead m_head = new DVR3DataHead();
			DVR3CmdStruct m_cmd = new DVR3CmdStruct();
			m_cmd.CmdType = cmdType;
			m_cmd.dataLen = data.length;

			m_head.headFlag = HEADFLAG;
			m_head.iLen = CMDSIZE + m_cmd.dataLen;

			byte[] bHead;
			byte[] bCmd;
			try 
			{
				bHead = m_head.serialize();
				bCmd = m_cmd.serialize();
			} 
			catch (IOException e){return;}

			String strMessage = null;
			try 
			{
				strMessage = new String(bHead, "ISO-8859-1")+ new String(bCmd, "ISO-8859-1")+ new String(data, "ISO-8859-1");
			} 
			catch (UnsupportedEncodingException e){return;}
			sendMessage(strMessage);
		}
	}
         
	@Override
	public void replyRemoteLiveData(int iChannel, int iFrameIndex, int iStreamId) 
	{
		// searchType 1 and the frame index in dataType build command 1291 for the given channel
		// and stream.
		DVR3NET_DATA_SEARCH info = new DVR3NET_DATA_SEARCH();
		info.searchType = 1;
		info.streamID = iStreamId;
		info.videoCH = iChannel;
		info.audioCH = 0;
		info.startTime = 0;
		info.endTime = 0;
		info.dataType = iFrameIndex;
		info.RecordTypeMASK = 0;
		info.dataOwnerby = 0;
		
		DVR3DataHead m_head = new DVR3DataHead();
		DVR3CmdStruct m_cmd = new DVR3CmdStruct();
		m_cmd.CmdType = 1291;
		m_cmd.dataLen = DVR3NET_DATA_SEARCH.GetStructSize();

		m_head.headFlag = HEADFLAG;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;

		byte[] bHead;
		byte[] bCmd;
		byte[] data = null;
		try 
		{
			bHead = m_head.serialize();
			bCmd = m_cmd.serialize();
		} catch (IOException e) {return;}

		try 
		{
			data = info.serialize();
		} catch (IOException e)
		{
			e.printStackTrace();
		}

		String strMessage = null;
		try 
		{
			strMessage = new String(bHead, "ISO-8859-1")+ new String(bCmd, "ISO-8859-1")+ new String(data, "ISO-8859-1");
		} catch (UnsupportedEncodingException e){return;}

		sendMessage(strMessage);
	}

	@Override
	public void onSocketDisconnect(boolean bIsLoginFailed) 
	{
		// Preset and cruise lists are cleared so they are fetched again after reconnecting.
		if(m_PtzPointArray != null)
			m_PtzPointArray.clear();
		if(m_PtzCruiseArray != null)
			m_PtzCruiseArray.clear();
		CloseConnection();
		GlobalUnit.m_GlobalItem.OnSocketDisconnect(m_strServerAddress);
		// The next live request after reconnecting will again be a first request, command 513.
		m_bFirstTime = true;

		// State 3 reports a lost connection, and it is skipped when the disconnect comes from a
		// failed login.
		if (m_DeviceLoginInterface != null && !bIsLoginFailed)
		{
			DeviceItem item = new DeviceItem();
			item.m_strServerAddress = m_strServerAddress;
			m_DeviceLoginInterface.onDeviceLoginStateChanged(this, item, 3);
		}
	}
	
	@Override
	public void RequestEnterConfigure() 
	{
		DVR3CmdStruct pPackCmd = new DVR3CmdStruct();
		// The answer arrives as 262145 or 262148, and m_bEnterSuccess still false makes it be read
		// as an enter result.
		pPackCmd.CmdType = 1025;  
		pPackCmd.dataLen = 0;

		DVR3DataHead sendHead = new DVR3DataHead();
		sendHead.headFlag = HEADFLAG;
		sendHead.iLen = CMDSIZE + pPackCmd.dataLen;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try
		{
			dos.write(sendHead.serialize());
			dos.write(pPackCmd.serialize());
			sendMessage(baos.toByteArray(), baos.size());
			baos.close();
			dos.close(); 
		} 
		catch (IOException e) {}
	}

	/**
	 * Frames any command with an optional body. The header length is CMDSIZE plus iBufferLen, so
	 * iBufferLen should equal the bytes of iBuffer. A null buffer sends the command alone.
	 */
	void EncodeSendPacket(int iCommandID, byte[] iBuffer, int iBufferLen) 
	{
		DVR3CmdStruct iCommand = new DVR3CmdStruct();
		iCommand.CmdType = iCommandID;
		iCommand.dataLen = iBufferLen;
		DVR3DataHead iDataHead = new DVR3DataHead();
		iDataHead.headFlag = HEADFLAG;
		iDataHead.iLen = CMDSIZE + iCommand.dataLen;
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try 
		{
			dos.write(iDataHead.serialize());
			dos.write(iCommand.serialize());
			if (iBuffer != null) 
			{
				dos.write(iBuffer);
			}
			sendMessage(baos.toByteArray(), baos.size());
			baos.close();
			dos.close();
		} catch (IOException e) {}
	}
   

	@Override
	public void RequestLeaveConfigure() 
	{
		// Cleared before sending, so the next 262145 reply is read as entering configuration
		// again.
		m_bEnterSuccess = false;
		DVR3CmdStruct pPackCmd = new DVR3CmdStruct();
		pPackCmd.CmdType = 1026;  
		pPackCmd.dataLen = 0;

		DVR3DataHead sendHead = new DVR3DataHead();
		sendHead.headFlag = HEADFLAG;
		sendHead.iLen = CMDSIZE + pPackCmd.dataLen;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try 
		{
			dos.write(sendHead.serialize());
			dos.write(pPackCmd.serialize());
			sendMessage(baos.toByteArray(), baos.size());
			baos.close();
			dos.close();
		} 
		catch (IOException e) {}
	}
	
	/**
	 * 请求配置项参数
	 */
	@Override
	public void RequestConfigureItemParams(ArrayList<Integer> iConfgureItemArray, boolean bDefault)
	{
		// A null or empty list sends nothing.
		if (iConfgureItemArray == null || iConfgureItemArray.size() == 0)
			return;
		int iCount = iConfgureItemArray.size();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try
		{
		 // One header object is reused because it is serialized on each pass. Every item is sent
		 // with zero lengths and counts, so only the item ID matters, truncated to a short.
		 NCFG_ITEM_HEAD pItemHeader = new NCFG_ITEM_HEAD();
		 for (int i = 0; i < iCount; i++)
		 {
			//项目头
			int pID = iConfgureItemArray.get(i);
			pItemHeader.itemID = (short) pID;
			pItemHeader.len = 0;
			pItemHeader.num = 0;
			pItemHeader.subLen = 0;
			dos.write(pItemHeader.serialize());
		 }
	     // 1029 asks for default values and 1027 for current ones. Answers come back as 262146.
	     EncodeSendPacket(bDefault ? 1029 : 1027, baos.toByteArray(), baos.size());
	     baos.close();
		 dos.close();
		} catch (IOException e) {}
	}

	@Override
	public void RequestSaveConfigureItemParams(byte[] pDataBuffer, int iDataLen) 
	{
		// Command 1028 saves a caller-built configuration buffer. Its result comes back through
		// the 262145 and 262148 handling.
		EncodeSendPacket(1028, pDataBuffer,iDataLen);
	}
	
	public boolean GetEnterSucceed()
	{
		return m_bEnterSuccess;
	}

	@Override
	public void SendGetLastStreamError() 
	{
		EncodeSendPacket(1292, null,0);
	}
	
	/*
	 * 请求业务数据配置项数据
	 */
	@Override
	public void RequestPresetAndCruise(int iChannelCount)
	{
		ArrayList<Integer> pConfigureList = new ArrayList<Integer>();
		// Requests two item IDs per channel, first every 63488 + i, then every 63552 + i. Four
		// channels give eight IDs.
		for (int i = 0; i < iChannelCount; i++)
		{
			pConfigureList.add(63488 + i);
		}

		for (int i = 0; i < iChannelCount; i++) 
		{
			pConfigureList.add(63552 + i);
		}
		RequestConfigureItemParams(pConfigureList, false);
		pConfigureList.clear();
	}
	
	@Override
	public void RequestPtz(int iChannel,int iCommand,int iPointIndex,int iSpeed)
	{
		NET_PTZ_CTRL iPtz = new NET_PTZ_CTRL();
		// Unlike sendPtzCommand, the channel is sent exactly as given, with no minus one.
		iPtz.chnn = iChannel;
		iPtz.cmdType = iCommand;
		iPtz.cmdPara = iPointIndex;
		iPtz.speed = iSpeed;
		try 
		{
			EncodeSendPacket(1794, iPtz.serialize(), NET_PTZ_CTRL.GetStructSize());
		} 
		catch (IOException e) {}
	}
	
	@Override
	public void RequestColor(int iChannel,int lColor, int iOperation) 
	{
		int iCommand = 0;
		switch (iOperation)
		{
			/* 获取颜色*/
			case 0:
				iCommand = 769;
				break;
			/* 设置颜色*/
			case 1:
				iCommand = 770;
				break;
			/* 恢复默认颜色*/
			case 2:
				iCommand = 770;
				// Restoring replaces the caller's colour with the packed defaults from login and
				// tells the listener right away, with true as the last argument.
				lColor = m_lDefaultColor;
				if (m_Notify != null) 
				{ 
                  int lMax = -1;
                  m_Notify.OnChannelColor(m_strServerAddress, iChannel + 1, lColor, lMax,true);
				}
				break;
			case 3:
				iCommand = 772;
				break;
			default:
				break;
		}
		
		NET_CHNN_COLOR iStream = new NET_CHNN_COLOR();
		iStream.chnn = (short)iChannel;
		iStream.hide = 0;
		iStream.color = lColor;
		
		try 
		{
			EncodeSendPacket(iCommand, iStream.serialize(), NET_CHNN_COLOR.GetStructSize());
		}
		catch (IOException e)
		{
			Log.v(e.getStackTrace()[0].getMethodName(), e.toString());
		}
	}

	@Override
	public void CheckEmail(byte[] pDataBuffer, int iDataLen)
	{
		// The result comes back as command 983047 for success or 983048 for failure.
		EncodeSendPacket(3844, pDataBuffer,iDataLen);
	}

	@Override
	public void RequestPTZPreview(byte[] pDataBuffer , int iDataLen) 
	{
		EncodeSendPacket(1800, pDataBuffer,iDataLen);
	}
	
	@Override
	public void RequestNetworkItem()
	{
		DVR3DataHead m_head = new DVR3DataHead();
		DVR3CmdStruct m_cmd = new DVR3CmdStruct();
		m_cmd.CmdType = 1543;
		m_cmd.dataLen = 0;

		m_head.headFlag = HEADFLAG;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
      	DataOutputStream dos = new DataOutputStream(baos);
      	try
      	{
		dos.write(m_head.serialize());
		dos.write(m_cmd.serialize());
		sendMessage(baos.toByteArray(), baos.size());
		dos.close();
		baos.close();
      	} 
      	catch (IOException e) 
      	{
			e.printStackTrace();
		}
	}
	
	@Override
	public void RequestUsersItem(){
		DVR3DataHead m_head = new DVR3DataHead();
	    DVR3CmdStruct m_cmd = new DVR3CmdStruct();
		m_cmd.CmdType = 1539;
		m_cmd.dataLen = 0;
		m_head.headFlag = HEADFLAG;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;
	  
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    DataOutputStream dos = new DataOutputStream(baos);
	    try
	    {
		 dos.write(m_head.serialize());
		 dos.write(m_cmd.serialize());
		 sendMessage(baos.toByteArray(), baos.size());
		 dos.close();
		 baos.close();
	    } 
	    catch (IOException e) 
	    {
			e.printStackTrace();
		}
	}
	
	@Override
	public void SetHardware(int iChannel,boolean bHardware)
	{	
		// Channels are counted from 1. Values outside 1 to the array length are ignored.
		if(iChannel <= m_iHardware.length && iChannel > 0)
			m_iHardware[iChannel - 1] = bHardware ? 1 : 0;
	}
	
	@Override
	public void RequestChannelVideoEncodeInfo(int ichannel)
	{
		DVR3DataHead m_head = new DVR3DataHead();
		DVR3CmdStruct m_cmd = new DVR3CmdStruct();
		m_cmd.CmdType = 4608;
		m_cmd.dataLen = 4;
		m_head.headFlag = HEADFLAG;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;
	  
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    DataOutputStream dos = new DataOutputStream(baos);
	    try
	    {
		 dos.write(m_head.serialize());
		 dos.write(m_cmd.serialize());
		 MyUtil m_util = new MyUtil();
		 // The 4-byte body is the channel after MyUtil.ntohl, written with
		 // DataOutputStream.writeInt, which writes big-endian.
		 dos.writeInt(m_util.ntohl(ichannel));
		 sendMessage(baos.toByteArray(), baos.size());
		 dos.close();
		 baos.close();
	    } 
	    catch (IOException e) 
	    {
			e.printStackTrace();
		}
	}
	
	@Override
	public void RequestModifyChannelVideoEncodeInfo(long ichannel,byte[] pdata)
	{
		
		DVR3DataHead m_head = new DVR3DataHead();
		DVR3CmdStruct m_cmd = new DVR3CmdStruct();
		m_cmd.CmdType = 4864;
		// The caller's body is sent unchanged and its length becomes dataLen.
		m_cmd.dataLen = pdata.length;
		m_head.headFlag = HEADFLAG;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;
	 
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    DataOutputStream dos = new DataOutputStream(baos);
	    try
	    {
		 dos.write(m_head.serialize());
		 dos.write(m_cmd.serialize());
		 dos.write(pdata,0,pdata.length);
		 sendMessage(baos.toByteArray(), baos.size());
		 dos.close();
		 baos.close();
	    } 
	    catch (IOException e) 
	    {
			e.printStackTrace();
		}
	}
   
	/**
	 * Returns eight characters, most significant bit first: the byte 0xA5 gives 10100101. Masking
	 * with 1 after each shift hides the sign extension of negative bytes.
	 */
	public static String byteToBit(byte b) {  
        return "" +(byte)((b >> 7) & 0x1) +  
                (byte)((b >> 6) & 0x1) +   
                (byte)((b >> 5) & 0x1) +  
                (byte)((b >> 4) & 0x1) +  
                (byte)((b >> 3) & 0x1) +  
                (byte)((b >> 2) & 0x1) +   
                (byte)((b >> 1) & 0x1) +   
                (byte)((b >> 0) & 0x1);  
      } 
	
	@Override
	public void RequestServerEncodeCheck(int ichannel,ArrayList<CHECK_ENC_INFO> ItemArray)
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try
		{
			final MyUtil m_util = new MyUtil();
			// The body is the converted channel followed by each CHECK_ENC_INFO in list order. The
			// list must not be null.
			dos.writeInt(m_util.ntohl(ichannel));
			for (int i=0; i<ItemArray.size(); i++)
			{
				CHECK_ENC_INFO item = ItemArray.get(i);
				dos.write(item.serialize());
			}
			EncodeSendPacket(1550, baos.toByteArray(), baos.size());
			dos.close();
			baos.close();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}
  
	@Override
	public void RequestChannelEncInfo(int iMainStream){
		MyUtil mUtil = new MyUtil();
		// Sends a 4-byte body of the stream value after MyUtil.ntohl.
		byte[] testbyte = mUtil.int2bytes(mUtil.ntohl(iMainStream));
		EncodeSendPacket(5120, testbyte,4);
	}

	@Override
	public void RequestSupportEncInfo(int iCmd) {
		Log.i("info","requestSupport:"+iCmd);
		// The caller's command is sent with an empty body.
		EncodeSendPacket(iCmd, null, 0);
	}
	
	@Override
	public int getPresetCount(int iChannel)
	{
		int iReturn = 0;
		// Counts presets whose channel equals iChannel. The preset list must exist.
		for (int i = 0; i < m_PtzPointArray.size(); i++)
		{
			PresetAtom pAtom = m_PtzPointArray.get(i);
			if (pAtom != null && pAtom.m_iPresetInChannel == iChannel)
				iReturn++;
		}
		return iReturn;
	}
	
	@Override
	public int getCruiseCount(int iChannel) 
	{
		int iRetrun = 0;
		// A missing cruise list counts as zero cruises.
		if(m_PtzCruiseArray != null)
		{
			int iCount = m_PtzCruiseArray.size();
			for (int i=0; i<iCount; i++)
			{
				CruiseAtom pCruiseAtom = m_PtzCruiseArray.get(i);
				if (pCruiseAtom != null && pCruiseAtom.m_iCruiseInChannel == iChannel)
					iRetrun++;
			}
			return iRetrun;
		}
		return iRetrun;
	}
	
	@Override
	public void SendManaulAlarmCommand(int iCmdType,long iChannel) 
	{
		DVR3DataHead m_head = new DVR3DataHead();
		DVR3CmdStruct m_cmd = new DVR3CmdStruct();
		m_cmd.CmdType = iCmdType;
		m_cmd.dataLen = 8;
		m_head.headFlag = HEADFLAG;
		m_head.iLen = CMDSIZE + m_cmd.dataLen;
	  
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try
		{
		 	MyUtil myUtil = new MyUtil();
		 	// The 8-byte body is the channel mask converted by MyUtil.long2bytes.
		 	byte[] testbyte = myUtil.long2bytes(iChannel);
		 
		 	dos.write(m_head.serialize());
		 	dos.write(m_cmd.serialize());
		 	dos.write(testbyte,0,8);
		 	sendMessage(baos.toByteArray(), baos.size());
		 	dos.close();
		 	baos.close();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}		
	}
	
	private void ReuqestRecDate()
	{
		// Asks for record dates over every channel bit and record type. dataType 0 makes the reply
		// a date list, which the 327681 handling stores in m_iRecDateList.
		DVR3NET_DATA_SEARCH netDataSearch = new DVR3NET_DATA_SEARCH();
		netDataSearch.searchType = 0;
		netDataSearch.streamID = 0;
		netDataSearch.videoCH = 0xFFFFFFFFL;
		netDataSearch.audioCH = 0;
		netDataSearch.dataType = 0;
		netDataSearch.RecordTypeMASK = 0xFF;
		netDataSearch.dataOwnerby = 0;
		
		try 
		{
			EncodeSendPacket(1281,netDataSearch.serialize(), DVR3NET_DATA_SEARCH.GetStructSize());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public ArrayList<REC_DATE_INFO> GetChannelRecDate(int iChannel) {
		// The channel is not used: every channel gets the same live list, so later additions show
		// up in the returned object.
		return m_iRecDateList;
	}
	
	@Override
	public boolean GetChannelRecState(int iChannel, String date)
	{
		// Expects year, month and day as numbers separated by dashes. Any stored entry with the
		// same three values returns true, whatever iChannel is.
		if(date == null || date.equals(""))
			return false;
		String[] dateArray = date.split("-");
		int iCount = m_iRecDateList.size();
		for (int i=0; i<iCount; i++)
		{
			REC_DATE_INFO info = m_iRecDateList.get(i);
			if (info != null && info.year == Integer.parseInt(dateArray[0])
					&& info.month == Integer.parseInt(dateArray[1])
					&& info.day == Integer.parseInt(dateArray[2]))
			{
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean GetChannelSupportPtz(int iChannel) 
	{
		// NVR devices support PTZ on every channel.
		if (!GetIsNVRDevice())
		{
			if(GetHybridDevice())
			{
				// On hybrid devices, local channels (those up to getLocalVideoCount) follow the
				// login PTZ bit and network channels always allow PTZ. With 4 local channels and
				// no PTZ bit, channel 3 is false and channel 5 is true.
				if(!m_bSupportPtz && iChannel <= getLocalVideoCount())
				{
					return false;
				}
				else
				{
					return true;
				}
			}
			else
			{
				return m_bSupportPtz;
			}
		}
		return true;
	}
	/**
	 * 设备登录成功的后续回调
	 */
	DeviceItem iItem = null;
	/**
	 * Reports success with state 0 to both login listeners when a DeviceItem exists. It then drops
	 * the item, so a second call reports nothing.
	 */
	public void onLoginSuccess() 
	{
		if(iItem != null)
		{
			if (m_LoginDelegate != null)
				m_LoginDelegate.onMyDeviceLoginStateChanged(this, iItem, 0);
			
			if (m_DeviceLoginInterface != null) 
				m_DeviceLoginInterface.onDeviceLoginStateChanged(this, iItem, 0);
		}
		iItem = null;
		
		// When m_bLoginForClearGesturePsw is set, the message and connection-check timers and the
		// record-date search are skipped.
		if(!m_bLoginForClearGesturePsw)
		{
			createMessageTimer();// 创建消息定时器
			createCheckConnectTimer();
			// 查询有录像的日期
			ReuqestRecDate();
		}
	}
}
