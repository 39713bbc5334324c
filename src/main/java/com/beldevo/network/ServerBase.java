/*
 * Keeps one client's connection to a video recorder or camera server: its sockets, alarm bitmasks,
 * device-type flags, talk audio and the PTZ and frame-rate data parsed from configuration blocks.
 * createConnection opens the main socket, and each receive goes through onReceive, which buffers
 * the bytes and calls onReceiveDataPackage or onReceiveCmdPackage until they return false; here
 * both return false at once, as do many request methods, which are empty hooks a subclass can
 * override. createCheckConnectTimer and createMessageTimer run in the background, sharing
 * m_iReconnectCount with onReceive. Microphone capture runs on its own thread and passes each
 * block to sendTalkData. CloseConnection resets the object for reuse, while CloseAllResource drops
 * its buffers and listeners.
 */
package com.beldevo.network;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.SystemClock;

import com.beldevo.configure.CHECK_ENC_INFO;
import com.beldevo.configure.NVMS.ECMS_PTZ_CRUISE_INFO;
import com.beldevo.configure.NVMS.ECMS_PTZ_PRESET_INFO;
import com.beldevo.configure.CombinedData;
import com.beldevo.configure.CruiseAtom;
import com.beldevo.configure.NCFG_BLOCK_HEAD;
import com.beldevo.configure.NCFG_INFO_CRUISE_HEAD;
import com.beldevo.configure.NCFG_ITEM_HEAD;
import com.beldevo.configure.PTZ_CURISE_POINT;
import com.beldevo.configure.PTZ_PRESET;
import com.beldevo.configure.PresetAtom;
import com.beldevo.server.GUID;
import com.beldevo.server.ServerTool;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantLock;

public class ServerBase {
	public boolean iCheckViesion=false;

	/**
	 * Chooses behaviour in several places: 4 connects to the data port and parses command
	 * packages, 5 records at 16 kHz and sends 8-bit samples, 7 reads raw 640-byte blocks and uses
	 * CheckSocketClient in the liveness timer.
	 */
	private int m_iServerType;

	public SocketEngine m_SocketEngine = null;
	public SocketEngine m_SocketData = null;

	/**
	 * Sockets in this list are closed by CloseAllResource but not by CloseConnection; the list
	 * itself is never cleared here.
	 */
	public ArrayList<SocketEngine> m_SokectList = new ArrayList<SocketEngine>();
	boolean m_bConnected = false;

	public ServerInterface m_Notify = null;

	public DeviceLoginInterface m_DeviceLoginInterface = null;
	public Login m_LoginDelegate = null;

	public Timer m_SendTimer = null;
	public TimerTask m_SendTimerTask = null;

	public Timer m_CheckConnectTimer = null;
	public TimerTask m_CheckConnectTask = null;

	public ReentrantLock m_audioDecodeLock;

	/**
	 * Guards m_AudioRecord, which initAudioRecorder creates and the capture thread reads from and
	 * releases.
	 */
	private ReentrantLock m_AudioRecordLock;
	/**
	 * Guards m_AudioHandle and m_TalkHandle, so a player is never stopped while another thread is
	 * feeding it.
	 */
	private ReentrantLock m_AudioPlayLock;
	public ReentrantLock m_CanReuqestTalkLock;

	public boolean m_bCanRequestTalk;
	/**
	 * Counts onReceive calls since the last liveness check; the check timer resets it to zero, so
	 * a value of zero at a tick means nothing arrived for 30 seconds.
	 */
	public int m_iReconnectCount;
	public String m_strServerAddress;
	public int m_iServerCmdPort;
	public int m_iServerDataPort;
	public int m_iTotalChannelCount;
	public boolean bspeedDomePTZ;
	public ArrayList<IPC_NCFG_INFO_SUPPORT_FRAME_RATE> m_iIpcFrameRate;

	/**
	 * Alarm and record states held as bitmasks stored as longs; only video loss, motion and sensor
	 * keep their previous value.
	 */
	public long iVideoLoss = 0;
	public long iMontion = 0;
	public long iSwitch = 0;
	public long iSensor = 0;
	public long iManualRec = 0;
	public long iScheduleRec = 0;
	public long iMontionRec = 0;
	public long iSensorRec = 0;
	public long iProtect = 0;
	public long iVS = 0;
	public long iException = 0;
	public long iShelter = 0;
	/**
	 * Filled by the matching setter just before the current value is replaced, so callers can
	 * compare old and new masks.
	 */
	public long iOldVideoLoss = 0;
	public long iOldMontion = 0;
	public long iOldSensor = 0;
	public int m_iDVR4StreamID = 0;
	public boolean m_bDVR4ReplyRemoteLive= true;
	public int m_iCurrentData = 0;
	public int m_iVideoWidth = 0;
	public int m_iVideoHeight = 0;
	public int m_iProductType = 0;
	public int m_iLocalVideoCount = 0;
	public long IPCsoftwareVer = 0L;
	public boolean m_bNeedControlSubstream = false;
	public boolean m_bFuHanDevice = false;
	public boolean m_b2708Device = false;
	public boolean m_bNeedShowFrameResource = true;
	public int m_iNetVideoInputNum = 0;
	public boolean m_bIsNVRDevice = false;
	public boolean m_b3515BDevice = false;
	public boolean m_b2716XDMDevice = false;
	public boolean m_bSDIDevice = false;
	public boolean m_bMixingDevice = false;
	public boolean m_bAlarmDevice = false;
	public boolean m_bTVIDevice = false;
	public boolean m_bHybridDevice = false;
	public boolean m_bAHDDevice = false;
	public boolean m_bTriggleAlarm = true;
	public boolean m_b2708ASPLDevice = false;
	public boolean m_b2716ASSLDevice = false;
	public boolean m_b2832PEC8Device = false;	


	byte[] tempByte ;

	/**
	 * Creates the four locks before any audio method can run, since every audio method takes one
	 * of them without a null check.
	 */
	ServerBase() {

		m_audioDecodeLock = new ReentrantLock();
		m_AudioRecordLock = new ReentrantLock();
		m_AudioPlayLock = new ReentrantLock();
		m_CanReuqestTalkLock = new ReentrantLock();

		m_bCanRequestTalk = true;
		m_iReconnectCount = 0;
		m_strServerAddress = "";
		m_iServerCmdPort = 0;
		m_iServerDataPort = 0;
		m_iTotalChannelCount = 0;
		m_iIpcFrameRate = null;
	}

	public boolean m_bLoginForClearGesturePsw = false;


	public void SetLoginForClearGesturePsw(boolean bstate)
	{
		m_bLoginForClearGesturePsw = bstate;
	}
	public boolean getNeedControlSubstream(){
		return m_bNeedControlSubstream;
	}
	public void setNeedControlSubstream(boolean bControlsubstream){
		 m_bNeedControlSubstream=bControlsubstream;
	}

	public long getOldVideoLoss() {
		return iOldVideoLoss;
	}

	public void setOldVideoLoss() {
		this.iOldVideoLoss = iVideoLoss;
	}


	public long getOldMontion() {
		return iOldMontion;
	}

	public void setOldMontion() {
		this.iOldMontion = iMontion;
	}

	public long getOldSensor() {
		return iOldSensor;
	}
	public void setOldSensor() {
		this.iOldSensor = iSensor;
	}

	public long getVideoLoss() {
		return iVideoLoss;
	}

	/**
	 * Saves the current mask first: after setVideoLoss(5) then setVideoLoss(7), getOldVideoLoss
	 * returns 5 and getVideoLoss returns 7.
	 */
	public void setVideoLoss(long iVideoLoss) {
		this.setOldVideoLoss();
		this.iVideoLoss = iVideoLoss;
	}


	public long getMontion() {
		return iMontion;
	}


	/**
	 * Like setVideoLoss, the current motion mask is moved into iOldMontion before the new one is
	 * stored.
	 */
	public void setMontion(long iMontion) {
		this.setOldMontion();;
		this.iMontion = iMontion;
	}


	public long getSwitch() {
		return iSwitch;
	}


	public void setSwitch(long iSwitch) {
		this.iSwitch = iSwitch;
	}


	public long getSensor() {
		return iSensor;
	}


	/**
	 * The current sensor mask moves into iOldSensor before the new one is stored.
	 */
	public void setSensor(long iSensor) {
		this.setOldSensor();
		this.iSensor = iSensor;
	}


	public long getManualRec() {
		return iManualRec;
	}


	public void setManualRec(long iManualRec) {
		this.iManualRec = iManualRec;
	}


	public long getScheduleRec() {
		return iScheduleRec;
	}


	public void setScheduleRec(long iScheduleRec) {
		this.iScheduleRec = iScheduleRec;
	}


	public long getMontionRec() {
		return iMontionRec;
	}


	public void setMontionRec(long iMontionRec) {
		this.iMontionRec = iMontionRec;
	}


	public long getSensorRec() {
		return iSensorRec;
	}


	public void setSensorRec(long iSensorRec) {
		this.iSensorRec = iSensorRec;
	}

	public long getiVS() {
		return iVS;
	}


	public void setiVS(long iVS) {
		this.iVS= iVS;
	}

	public long getException() {
		return iException;
	}


	public void setException(long iException) {
		this.iException= iException;
	}

	public long getShelter() {
		return iShelter;
	}

	public void setShelter(long iShelter) {
		this.iShelter= iShelter;
	}

	public long getProtect() {
		return iProtect;
	}


	public void setProtect(long iProtect) {
		this.iProtect= iProtect;
	}

	public void setAlarmState(int iState){

	}

	public boolean isSDIDevice() {
		return m_bSDIDevice;
	}

	public void setSDIDevice(boolean m_bSDIDevice) {
		this.m_bSDIDevice = m_bSDIDevice;
	}

	public boolean is2708Device() {
		return m_b2708Device;
	}

	public void set2708Device(boolean m_b2708Device) {
		this.m_b2708Device = m_b2708Device;
	}
  
	public boolean is3515BDevice() {
		return m_b3515BDevice;
	}

	public void set3515BDevice(boolean m_b3515BDevice) {
		this.m_b3515BDevice = m_b3515BDevice;
	}

	public void set2716XDMDevice(boolean b2716XDMDevice) {
		this.m_b2716XDMDevice = b2716XDMDevice;
	}

	public boolean is2716XDMDevice() {
		return m_b2716XDMDevice;
	}

	public boolean isFuHanDevice() {
		return m_bFuHanDevice;
	}

	public void setFuHanDevice(boolean m_bFuHanDevice) {
		this.m_bFuHanDevice = m_bFuHanDevice;
	}

	public void setMixingDevice(boolean bMixingDevice)
	{
		m_bMixingDevice = bMixingDevice;
	}

	public boolean getMixingDevice()
	{
		return m_bMixingDevice;
	}

	public void SetAlarmDevice(boolean bAlarmDevice)
	{
		 m_bAlarmDevice = bAlarmDevice;
	}

	public boolean GetAlarmDevice()
	{
		return m_bAlarmDevice;
	}

	public boolean isNeedShowFrameResource() {
		return m_bNeedShowFrameResource;
	}

	public void setNeedShowFrameResource(boolean m_bNeedShowFrameResource) {
		this.m_bNeedShowFrameResource = m_bNeedShowFrameResource;
	}

	public int getNetVideoInputNum() {
		return m_iNetVideoInputNum;
	}

	public void setNetVideoInputNum(int m_iNetVideoInputNum) {
		this.m_iNetVideoInputNum = m_iNetVideoInputNum;
	}

	public String GetServerAddress() {
		if(m_strServerAddress.equals(":80"))
		{

		}

		return m_strServerAddress;
	}

	public void setNVRDevice(boolean bNvrDevice)
	{
		m_bIsNVRDevice = bNvrDevice;
	}

	public boolean GetIsNVRDevice()
	{
		return m_bIsNVRDevice;
	}

	public void setChannelCount(int iChannelCount)
	{
		m_iTotalChannelCount = iChannelCount;
	}

	public int GetChannelCount()
	{
		return m_iTotalChannelCount;
	}

	public int GetAudioChannel()
	{
		return m_CurAudioChannel;
	}

	public void SetProductType(int iProductType)
	{
		m_iProductType = iProductType;
	}

	public int GetProductType()
	{
		return m_iProductType;
	}
	
	public void SetTVIDevice(boolean bTVIDevice)
	{
		m_bTVIDevice = bTVIDevice;
	}
	
	public boolean GetTVIDevice()
	{
		return m_bTVIDevice;
	}
		
	public void SetHybridDevice(boolean bHybridDevice)
	{
		m_bHybridDevice = bHybridDevice;
	}
	
	public boolean GetHybridDevice()
	{
		return m_bHybridDevice;
	}
	
	public void SetAHDDevice(boolean bAHDDevice)
	{
		m_bAHDDevice = bAHDDevice;
	}
	
	public boolean GetAHDDevice()
	{
		return m_bAHDDevice;
	}	
	
	public void SetTriggleAlarm(boolean bTriggleAlarm)
	{
		m_bTriggleAlarm = bTriggleAlarm;
	}
	
	public boolean GetTriggleAlarm()
	{
		return m_bTriggleAlarm;
	}	
		
	public void Set2708ASPLDevice(boolean b2708ASPLDevice)
	{
		m_b2708ASPLDevice = b2708ASPLDevice;
	}
	
	public boolean Get2708ASPLDevice()
	{
		return m_b2708ASPLDevice;
	}
	
	public void set2716ASSLDevice(boolean b2716ASSL) {
		m_b2716ASSLDevice = b2716ASSL;
	}

	public boolean get2716ASSLDevice() {
		return m_b2716ASSLDevice;
	}

	public void set2832PEC8Device(boolean b2832PEC8) {
		m_b2832PEC8Device = b2832PEC8;
	}

	public boolean get2832PEC8Device() {
		return m_b2832PEC8Device;
	}	


	public boolean iFirstFrame=true;
	boolean bkeyFrame = false;

	final int MAX_VOICE_SIZE = 5000;
	final int MAX_UDP_SIZEX = 102400;

	/**
	 * Initial size of the main receive buffer, 5,120,000 bytes; onReceive grows it in steps of
	 * this size when it fills with unread data.
	 */
	private final int DATA_BUF_SIZE = 5120000;

	/**
	 * One tenth of the receive buffer, 512,000 bytes; CloseConnection zero-fills it and
	 * CloseAllResource drops it.
	 */
	byte[] m_AudioDate = new byte[DATA_BUF_SIZE / 10];
	int m_DataBufferReadIndex = 0;
	int m_DataBufferWriteIndex = 0;
	int m_DataBufferTotalLength = DATA_BUF_SIZE;
	/**
	 * Main-socket receive buffer: bytes between m_DataBufferReadIndex and m_DataBufferWriteIndex
	 * are unread, and m_DataBufferTotalLength tracks its current size.
	 */
	byte[] m_Databuf3 = new byte[DATA_BUF_SIZE];
	byte[] m_OneFrameDate = new byte[2048000];
	int m_iOneFrameLength = 0;
	byte[] m_FrameData = new byte[2048000];
	public int m_RecvFramLen = 0;

	AudioPlay m_AudioHandle = null;
	AudioPlay m_TalkHandle = null;


	boolean m_bOpenAudio = false;
	protected boolean m_bOpenTalk = false;

	int m_iBufferSize = 0;
	private AudioRecord m_AudioRecord = null;
	boolean m_bAudioRecording = false;

	/**
	 * Gates both directions of talk: the capture loop idles while it is false, and playPCM skips
	 * talk playback while it is true.
	 */
	private boolean mOpenAudioRecord = false;
	final int frequency = 8000;
	final int channelConfiguration = AudioFormat.CHANNEL_CONFIGURATION_MONO;
	final int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;

	public boolean m_bTalkPlaying = false;
	protected boolean m_bSupportAZ=false;


	/**
	 * Closes any previous main socket first, so at most one main SocketEngine is open through this
	 * object.
	 */
	public boolean createConnection(int iServerType, String strServerAddress, int iDataPort, int iCmdPort) {
		m_iServerType = iServerType;

		if (m_SocketEngine != null) {
			m_SocketEngine.closeSocketConnection();
			m_SocketEngine = null;
		}

		m_SocketEngine = new SocketEngine(this, null);

		if (m_SocketEngine == null)
			return false;

		m_strServerAddress = strServerAddress;
		m_iServerCmdPort = iCmdPort;
		m_iServerDataPort = iDataPort;
		// Server type 4 connects on the data port and every other type on the command port; the
		// address and both ports are stored even when the connection fails.
		return m_SocketEngine.openConnection(strServerAddress, m_iServerType == 4 ? Integer.toString(iDataPort) : Integer.toString(iCmdPort));
	}

	public static final int G711_A = 0x01;
	public static final int G711_U = 0x02;
	public static final int AUDIO_FORMAT_SAMPLE_4000 = 4000;

	public static final int AUDIO_FORMAT_SAMPLE_8000 = 8000;
	public static final int AUDIO_FORMAT_SAMPLE_16000 = 16000;
	int iLeftLen = 0;
	public int m_CurAudioChannel = 0;
	public boolean m_bNeedParseEncodeInfo = false;
	/**
	 * Connects through a TraversalSocket by device number rather than by address, and stores the
	 * device number in m_strServerAddress.
	 */
	public boolean createConnection(int iServerType, String strDeviceNO, String strTraversalServer, int iDirectType, NatTraveral iNatTraveral) {
		int iReturn = -1;
		m_iServerType = iServerType;

		if (m_SocketEngine != null) {
			m_SocketEngine.closeSocketConnection();
			m_SocketEngine = null;
		}

		m_SocketEngine = new TraversalSocket(this, iNatTraveral);

		if (m_SocketEngine != null){

			m_strServerAddress = strDeviceNO;
			iReturn = m_SocketEngine.openConnect(strDeviceNO, strTraversalServer, iDirectType);
		}

		// openConnect reports success as 0; any other value makes this method return false.
		if(iReturn == 0){
			return true;
		}else{
			return false;
		}

	}

	/**
	 * Called by the liveness timer when no data arrived in a whole period; empty here, so a
	 * subclass decides how to react.
	 */
	public void onSocketDisconnect(boolean bIsLoginFailed) {

	}

	/**
	 * Buffers newly received bytes for the socket they came from and then drains complete packages
	 * by calling the parse hook until it returns false.
	 */
	public void onReceive(SocketEngine pSocket, byte[] buffer, int iLen) {
		// Counted before the length check, so even an empty receive keeps the liveness timer from
		// firing.
		m_iReconnectCount++;

		if (iLen <= 0 || pSocket == null)
			return;

		// After CloseAllResource the buffer is null, so late receives are dropped here.
		if (m_Databuf3 == null)
			return;

		// This branch copies nothing from buffer; it only moves the write index by iLen, so it
		// relies on the bytes already sitting in m_Databuf3 at the old write index, the position
		// getBufOffset exposes.
		if(pSocket == m_SocketEngine){
			m_DataBufferWriteIndex += iLen;
			if (m_DataBufferWriteIndex >= m_DataBufferTotalLength) {
				// Once the write index reaches the end, unread bytes are moved to the front: with
				// total 5,120,000, read 5,000,000 and write 5,120,000, the 120,000 unread bytes go
				// to index 0, read becomes 0 and write 120,000.
				int iTailen = m_DataBufferWriteIndex - m_DataBufferReadIndex;
				// When the whole buffer is unread there is no room to gain by moving, so a new
				// array DATA_BUF_SIZE bytes larger replaces it.
				if (iTailen == m_DataBufferTotalLength) {
					byte[] copy = new byte[m_DataBufferTotalLength];
					System.arraycopy(m_Databuf3, m_DataBufferReadIndex, copy, 0, m_DataBufferTotalLength);
					m_Databuf3 = new byte[m_DataBufferTotalLength + DATA_BUF_SIZE];
					System.arraycopy(copy, m_DataBufferReadIndex, m_Databuf3, 0, m_DataBufferTotalLength);
					m_DataBufferTotalLength += DATA_BUF_SIZE;
				} else {
					System.arraycopy(m_Databuf3, m_DataBufferReadIndex, m_Databuf3, 0, iTailen);
					m_DataBufferWriteIndex = m_DataBufferReadIndex = 0;
					m_DataBufferWriteIndex += iTailen;
				}
			}
			// Type 4 sockets carry command packages; every other type parses data packages from
			// the same buffer.
			if (m_iServerType != 4) {
				while (onReceiveDataPackage(pSocket)) {
				}
			} else {
				while (onReceiveCmdPackage(pSocket)) {
				}
			}
		}else{// secondary socket with its own 100000-byte buffer
			// Each secondary socket owns a 100000-byte buffer. When the new bytes would run past
			// its end, the unread bytes are compacted (into a larger array if needed) before appending.
			if (iLen + pSocket.m_DataBufferWriteIndex > 100000) {
				// Example: write 99,000, read 90,000 and 2,000 new bytes give 101,000, so the
				// 9,000 unread bytes move to index 0, write becomes 9,000, and the new bytes are
				// appended to reach 11,000.
				int iTailen = pSocket.m_DataBufferWriteIndex - pSocket.m_DataBufferReadIndex;
				// the reader runs on this thread, so grow the buffer when unread plus new data cannot fit
				if (iTailen + iLen > pSocket.m_Databuf3.length) {
					byte[] grown = new byte[iTailen + iLen];
					System.arraycopy(pSocket.m_Databuf3, pSocket.m_DataBufferReadIndex, grown, 0, iTailen);
					pSocket.m_Databuf3 = grown;
					pSocket.m_DataBufferReadIndex = 0;
				}
				// The unread bytes pass through szbuffer before landing at index 0, after which
				// both indexes are rebased.
				byte[] szbuffer = new byte[iTailen];
				System.arraycopy(pSocket.m_Databuf3, pSocket.m_DataBufferReadIndex, szbuffer, 0, iTailen);
				System.arraycopy(szbuffer, 0, pSocket.m_Databuf3, 0, iTailen);
				pSocket.m_DataBufferWriteIndex = pSocket.m_DataBufferReadIndex = 0;
				pSocket.m_DataBufferWriteIndex += iTailen;
				System.arraycopy(buffer, 0, pSocket.m_Databuf3, pSocket.m_DataBufferWriteIndex, iLen);//接收数据
				pSocket.m_DataBufferWriteIndex += iLen;
			} else {
				System.arraycopy(buffer, 0, pSocket.m_Databuf3, pSocket.m_DataBufferWriteIndex, iLen);//接收数据
				pSocket.m_DataBufferWriteIndex += iLen;
			}

			// Secondary sockets always use the data-package parser, whatever the server type.
			while (onReceiveDataPackage(pSocket)) {
			}
		}
	}

	/**
	 * Must consume at most one package per call and return true only while more may follow;
	 * returning true without consuming would keep onReceive looping.
	 */
	public boolean onReceiveDataPackage( SocketEngine m_SocketData) {
		return false;
	}

	public boolean onReceiveCmdPackage(SocketEngine m_SocketData) {
		return false;
	}

	/**
	 * Needs m_SocketEngine set for server type 7, since the check calls it without a null test; a
	 * second call replaces the timer fields without cancelling the old timer.
	 */
	public void createCheckConnectTimer() {
		m_CheckConnectTimer = new Timer("createCheckConnectTimer");
		m_CheckConnectTask = new TimerTask() {

			@Override
			public void run() {

				if (m_iReconnectCount == 0)// no data received since the last check
				{
					// Type 7 probes the socket instead of reporting a disconnect; if the probe
					// fails, nothing happens until the next tick.
					if (m_iServerType == 7) {
						if (m_SocketEngine.CheckSocketClient()) {
							m_iReconnectCount = 0;
						}
					} else {
						onSocketDisconnect(false);
					}
				} else {
					m_iReconnectCount = 0;
				}
			}
		};
		// First check after 30 seconds, then every 30 seconds, on the timer's own thread rather
		// than the caller's.
		m_CheckConnectTimer.schedule(m_CheckConnectTask, 30000, 30000);
	}

	/**
	 * Sends a periodic message through sendTimeMessage, which is empty here, so the timer has no
	 * effect unless a subclass overrides it.
	 */
	public void createMessageTimer() {
		m_SendTimer = new Timer("createMessageTimer");
		m_SendTimerTask = new TimerTask() {

			@Override
			public void run() {
				sendTimeMessage();
			}
		};
		// First send after 6 seconds and then every 6 seconds.
		m_SendTimer.schedule(m_SendTimerTask, 6000, 6000);
	}

	/**
	 * Returns at once; the release runs on a new thread, so callers must not rely on it having
	 * finished.
	 */
	public void CloseAllResourceWithThread() {
		Thread thread = new Thread() {

			@Override
			public void run() {
				super.run();
				CloseAllResource();
			}
		};
		thread.start();
	}

	/**
	 * Stops audio, timers and the main socket and resets device flags, but keeps the buffers and
	 * listeners so the object can connect again.
	 */
	void CloseConnection() {
		exitAudioPlayer(true);
		exitAudioPlayer(false);
		exitAudioRecorder();

		if (m_SendTimer != null) {
			m_SendTimer.cancel();
			m_SendTimer = null;
		}
		if (m_SendTimerTask != null) {
			m_SendTimerTask.cancel();
			m_SendTimerTask = null;
		}
		if (m_CheckConnectTimer != null) {
			m_CheckConnectTimer.cancel();
			m_CheckConnectTimer = null;
		}
		if (m_CheckConnectTask != null) {
			m_CheckConnectTask.cancel();
			m_CheckConnectTask = null;
		}
		// Resetting the counter keeps a later createCheckConnectTimer from acting on receives
		// counted before the close.
		m_iReconnectCount = 0;

		if (m_SocketEngine != null) {
			m_SocketEngine.closeSocketConnection();
			m_SocketEngine = null;
		}

		// The buffers are kept and only zero-filled; together with the index reset below, stale
		// bytes cannot be parsed after a reconnect.
		if (m_Databuf3 != null) {
			Arrays.fill(m_Databuf3, (byte) 0);
		}
		if (m_AudioDate != null) {
			Arrays.fill(m_AudioDate, (byte) 0);
		}
		if (m_OneFrameDate != null) {
			Arrays.fill(m_OneFrameDate, (byte) 0);
		}
		if (m_FrameData != null) {
			Arrays.fill(m_FrameData, (byte) 0);
		}

		// Device-type flags go back to their field defaults, including m_bNeedShowFrameResource
		// and m_bTriggleAlarm, which default to true.
		m_bFuHanDevice = false;
		m_b2708Device = false;
		m_bNeedShowFrameResource = true;
		m_iNetVideoInputNum = 0;
		m_bIsNVRDevice = false;
		m_b3515BDevice = false;
		m_b2716XDMDevice = false;
		m_bSDIDevice = false;
		m_bMixingDevice = false;
		m_bAlarmDevice = false;
		m_bTVIDevice = false;
		m_bHybridDevice = false;
		m_bAHDDevice = false;
		m_bTriggleAlarm = true;
		m_DataBufferWriteIndex = 0;
		m_DataBufferReadIndex = 0;
		iCheckViesion = false;
	}

	/**
	 * Clears the listeners first so no callback fires while the rest is being torn down;
	 * afterwards the object cannot receive, since onReceive stops on a null buffer.
	 */
	public void CloseAllResource() {
		m_Notify = null;
		m_DeviceLoginInterface = null;
		exitAudioPlayer(true);
		exitAudioPlayer(false);
		exitAudioRecorder();

		if (m_SendTimer != null) {
			m_SendTimer.cancel();
			m_SendTimer = null;
		}
		if (m_SendTimerTask != null) {
			m_SendTimerTask.cancel();
			m_SendTimerTask = null;
		}
		if (m_CheckConnectTimer != null) {
			m_CheckConnectTimer.cancel();
			m_CheckConnectTimer = null;
		}
		if (m_CheckConnectTask != null) {
			m_CheckConnectTask.cancel();
			m_CheckConnectTask = null;
		}
		m_iReconnectCount = 0;

		if (m_SocketEngine != null) {
			m_SocketEngine.closeSocketConnection();
			m_SocketEngine = null;
		}

		// Each secondary socket is closed, but the list keeps its entries.
		if (m_SokectList != null) {
			for (int i = 0; i < m_SokectList.size(); i++) {
				SocketEngine m_tempSocket = m_SokectList.get(i);
				if (m_tempSocket != null) {
					m_tempSocket.closeSocketConnection();
				}
			}
		}

		// Dropping the large arrays lets them be reclaimed; any later addFrame or onReceive finds
		// no listener or no buffer and does nothing.
		m_Databuf3 = null;
		m_OneFrameDate = null;
		m_FrameData = null;
		m_AudioDate = null;
		m_DataBufferWriteIndex = 0;
		m_DataBufferReadIndex = 0;
		iCheckViesion = false;
		System.gc();
	}

	/**
	 * Returns false without a main socket; otherwise the socket's own result is passed back.
	 */
	public boolean sendMessage(String strMessage) {
		if (m_SocketEngine != null)
			return m_SocketEngine.sendMessage(strMessage);
		return false;
	}

	public boolean sendMessage(byte[] data, int iDataLen) {
		if (m_SocketEngine != null)
			return m_SocketEngine.sendMessage(data, iDataLen);
		return false;
	}

	public void sendTimeMessage() {

	}

	public void isConnectOk() {

	}

	public void setChannel(int iChannel, boolean bFirstTime, boolean bStopChannel, boolean bMainStream) {

	}

	public void setChannel1(long ch, boolean bFirstTime, boolean bStopChannel, boolean bMainStream) {

	}

	public void sendAudioCommand(int iCurChannel, boolean bOpenAudio, boolean m_bMainStreamCode) {

	}

	public void sendPtzCommand(int iCommandType, int iControlType, int iCurChannel, int ptzSpeed) {

	}


	public void sendTalkCommand(boolean bStart) {

	}

	public boolean requestIFrame(int iCurrentChannel) {


		return false;
	}

	public void SendHeadFlag() {

	}

	public void requestData(int cmdtype, byte[] data) {

	}


	public void requestSearchData(byte[] data) {

	}

	public void SendGetLastStreamError() {

	}
	
	public void RequestNetworkItem()
	{
		
	}

	public void RequestUsersItem()
	{

	}
	
	public void requestRemoteLiveData(int cmdType, int videoCH, boolean bOpenAudio, int m_istartTime, int m_iEndTime, int iStreamID, boolean bMainStream) {

	}

	public void replyRemoteLiveData(int iChannel, int iFrameIndex, int iStreamId) {

	}

	public void requestRemoteLiveSpeed(int cmdType, int videoCH, int iSpeed, int iStreamID, int iStartTime, int iEndTime) {

	}

	public void requestRemoteLiveData(int cmdType, byte[] data) {

	}

	public void requestRemoteLiveSpeed(int cmdType, int iChannel, byte[] data) {

	}

	/**
	 * Frames are dropped when no listener is set; the current m_iVideoEncodeType is attached to
	 * every frame.
	 */
	void addFrame(int iChannel, byte[] iSourceBuffer, int iSourceLength, long lTime, boolean bkeyFrame, int iVideoWidth, int iVideoHeight, long lRelativeTime, ServerBase mServerClient, int iFrameIndex, int iStreamID) {
		if (m_Notify != null)
			m_Notify.onVideoData(iChannel, iSourceBuffer, iSourceLength, lTime, bkeyFrame, iVideoWidth, iVideoHeight, lRelativeTime, mServerClient, iFrameIndex, iStreamID, m_iVideoEncodeType);
	}


	void startFrameThread() {
	}

	public boolean getSingleFrame() {
		return bSingleFrame;
	}

	public void setSingleFrame(boolean singleFrame) {
		bSingleFrame = singleFrame;
	}

	public void setRead(boolean read) {
		bRead = read;
	}

	private boolean bRead = true;

	public void setInterface(ServerInterface iNotify) {
		m_Notify = iNotify;

	}
	public void SetDeviceLoginInterface(DeviceLoginInterface mInterface){
		m_DeviceLoginInterface = mInterface;
	}
	public ServerInterface getInterface() {
		return m_Notify;
	}

	public void RequestEnterConfigure()
	{

	}

	public void RequestLeaveConfigure()
	{

	}

	public void RequestSaveConfigureItemParams(byte[] dataBuffer, int dataLen)
	{

	}

	public void RequestSaveConfigureItemParams(int iCmdType, String strType, String strMessage)
	{

	}

	public void RequestConfigureItemParams(ArrayList<Integer> confgureItemArray, boolean bDefault)
	{

	}

	public void RequestConfigureItemParams(int iCmdType, String strType, String strMessage)
	{
	}

	public void RequestServerEncodeCheck( int ichannel,  ArrayList<CHECK_ENC_INFO> ItemArray)
	{

	}

	public void RequestChannelVideoEncodeInfo(int ichannel){}
	public void RequestModifyChannelVideoEncodeInfo(long ichannel,byte[] pdata){}

	public void RequestPtz(int iChannel, int iCommand, int iPointIndex, int iSpeed)
	{

	}

	public void RequestPresetAndCruise(int iChannel)
	{
		
	}

	public void RequestPresetGo()
	{

	}
	
	public void CheckEmail(byte[] pDataBuffer, int iDataLen)
	{

	}

	public void RequestPTZPreview(byte[] pDataBuffer, int iDataLen)
	{

	}
	
	public ArrayList<ECMS_PTZ_PRESET_INFO> GetNVMS9000PresetInfo()
	{
		return null;
	}
	
	public ArrayList<ECMS_PTZ_CRUISE_INFO> GetNVMS9000CruiseInfo()
	{
		return null;
	}

	public int m_iVideoEncodeType = 0;
	public boolean m_bFUNC_SERVER_ENCODE_CHECK = false;
	public byte[] m_bAudioData = new byte[4096];
	public byte[] m_bTalkData = new byte[40960];

	public void RequestControl(int iChannel, int iCmdType, byte[] data, int iDataLen)
	{

	}

	public void RequestColor(int iChannel, int lColor,int iOperation) {

	}

	/*
	Parses a configure block and hands every item to OnConfigureCommand
	 */
	public void Server_QueryConfigureParams(byte[] data, int iDataLen)
	{
		// The block is a block head, then ItemNum item heads, then the items' payloads in the same
		// order; the length checks keep the first read inside data.
		if(data != null && iDataLen > 0 && iDataLen <= data.length && iDataLen >= NCFG_BLOCK_HEAD.GetSize())
		{
			int iPosition = 0;
			NCFG_BLOCK_HEAD pBlockHead = CombinedData.parseNcfgBlockHead(data, iPosition);
			if(pBlockHead.ItemNum > 0)
			{
				// The preset and cruise lists are cleared only for a non-empty block, so a block
				// with no items leaves earlier results in place.
				m_PtzPointArray.clear();
				m_PtzCruiseArray.clear();
				iPosition += NCFG_BLOCK_HEAD.GetSize();
				// The product is taken as a long so a huge ItemNum cannot overflow and pass the
				// check; a block whose heads alone exceed the data is ignored.
				if((long) pBlockHead.ItemNum * NCFG_ITEM_HEAD.GetSize() > iDataLen - iPosition)
					return;
				// Payload size is the data length minus the block head and all item heads; with 3
				// items it is iDataLen minus the block head minus three item heads.
				byte[] pRealData = new byte[iDataLen - iPosition - pBlockHead.ItemNum * NCFG_ITEM_HEAD.GetSize()];
				ServerTool.le_byteArray2Array(data, pRealData, pBlockHead.ItemNum * NCFG_ITEM_HEAD.GetSize() + iPosition);
				int iRemainLength = pRealData.length;
				// Items are handled in order and the loop stops at the first item whose length is
				// negative or longer than the remaining payload, keeping the items already
				// handled.
				for(int i = 0; i < pBlockHead.ItemNum; i ++)
				{
					NCFG_ITEM_HEAD pItemHead = CombinedData.parseNcfgItemHead(data, iPosition);
					if(pItemHead.len < 0 || pItemHead.len > iRemainLength)
						break;
					OnConfigureCommand(pItemHead.itemID, pRealData, pItemHead.len, pItemHead.num);
					// OnConfigureCommand reads each item from index 0, so pRealData is reworked
					// with the handled item's length before the next item, and iRemainLength
					// shrinks to match.
					ServerTool.le_byteArray2Array(pRealData, pRealData, pItemHead.len);
					iRemainLength -= pItemHead.len;
					iPosition += NCFG_ITEM_HEAD.GetSize();
				}
			}
		}

	}

	/**
	 * Picks the item kind by its ID, read as a signed short, and fills the preset list, cruise
	 * list, frame-rate list or AZ flag from the item's payload.
	 */
	private void OnConfigureCommand(short iConfigureItem, byte[] pData, int iLength, int iItemNum)
	{

		// preset items
		if(iConfigureItem >= -2048 && iConfigureItem < (short)(63488 + m_iTotalChannelCount))
		{
			// Each whole PTZ_PRESET record in the payload gives one preset; a trailing partial
			// record is ignored.
			int iCount = Math.min(iLength, pData.length) / PTZ_PRESET.GetSize();
			for(int i = 0; i < iCount; i ++)
			{
				PresetAtom pAtom = new PresetAtom();
				if(pAtom != null)
				{
					PTZ_PRESET presetInfo = CombinedData.parsePtzPreset(pData, PTZ_PRESET.GetSize() * i);
					// Preset IDs start at 63488, which reads as -2048 as a short, so adding 2048
					// gives the channel: ID 63490 reads as -2046 and maps to channel 2, and only
					// channels below m_iTotalChannelCount match.
					pAtom.m_iPresetInChannel = (iConfigureItem + 2048);
					pAtom.m_bPresetEnable = presetInfo.enable;
					pAtom.m_iPresetIndex = presetInfo.index;
					try {
						// The name is decoded as UTF-8 and trimmed; if decoding throws, the name
						// stays as PresetAtom leaves it.
						pAtom.m_strPresetName = new String(presetInfo.name, "UTF-8").trim();
					} catch (UnsupportedEncodingException e) {
					}

					m_PtzPointArray.add(pAtom);
				}
			}
		}
		// cruise items
		else if(iConfigureItem >= -1984 && iConfigureItem < (short)(63552 + m_iTotalChannelCount))
		{
			// Cruise count is the item's declared count, capped by how many cruise heads fit in
			// the payload.
			int iCount = Math.min(iItemNum, pData.length / NCFG_INFO_CRUISE_HEAD.GetSize());
			for(int i = 0; i < iCount; i ++)
			{
				CruiseAtom pAtom = new CruiseAtom();

				NCFG_INFO_CRUISE_HEAD cruiseHead = CombinedData.parseNcfgInfoCruiseHead(pData, NCFG_INFO_CRUISE_HEAD.GetSize() * i);
				// Each cruise head points at its points by an offset from the start of the
				// payload; a head with negative values or points running past the payload is
				// skipped.
				if(cruiseHead.offset < 0 || cruiseHead.cruisepointnum < 0
						|| (long) cruiseHead.offset + (long) PTZ_CURISE_POINT.GetSize() * cruiseHead.cruisepointnum > pData.length)
					continue;
				// Cruise IDs start at 63552, which reads as -1984, so adding 1984 gives the
				// channel, as with presets.
				pAtom.m_iCruiseInChannel = (iConfigureItem + 1984);
				pAtom.m_iCruiseIndex = cruiseHead.index;
				pAtom.m_iPrsetsNumInCrusie = cruiseHead.cruisepointnum;
				try {
					pAtom.m_strCrusieName = new String(cruiseHead.name, "UTF-8").trim();
				} catch (UnsupportedEncodingException e) {
				}

				for(int j = 0; j < cruiseHead.cruisepointnum; j ++)
				{
					PresetAtom pPresetAtom = new PresetAtom();
					PTZ_CURISE_POINT ptzPoint = CombinedData.parsePtzCurisePoint(pData, cruiseHead.offset + PTZ_CURISE_POINT.GetSize() * j);
					pPresetAtom.m_iWellSpeed = ptzPoint.dwellSpeed;
					pPresetAtom.m_iWellTime = ptzPoint.dwellTime;
					pPresetAtom.m_iPresetIndex = ptzPoint.preset;
					pAtom.m_PresetArray.add(pPresetAtom);
				}

				m_PtzCruiseArray.add(pAtom);
			}
		}
		// frame rate support
		else if(iConfigureItem == 3646){
			// The frame-rate list is replaced on each such item, so it holds only the latest
			// item's entries.
			int iCount = Math.min(iLength, pData.length) / IPC_NCFG_INFO_SUPPORT_FRAME_RATE.GetStructSize();

			m_iIpcFrameRate = new ArrayList<IPC_NCFG_INFO_SUPPORT_FRAME_RATE>();

			for(int i=0; i<iCount; i++ )
			{
				try {
					IPC_NCFG_INFO_SUPPORT_FRAME_RATE iIpcFrameRate = IPC_NCFG_INFO_SUPPORT_FRAME_RATE.deserialize(pData, IPC_NCFG_INFO_SUPPORT_FRAME_RATE.GetStructSize() * i);

					// When several records share a dwStreamIndex, only the first one is kept.
					boolean bExist = false;
					for(int j = 0; j<m_iIpcFrameRate.size();j++){
						if(m_iIpcFrameRate.get(j).dwStreamIndex == iIpcFrameRate.dwStreamIndex){
							bExist = true;
						}
					}
					if(!bExist){
						m_iIpcFrameRate.add(iIpcFrameRate);
					}

				} catch (IOException e) {
					// A record that fails to deserialize stops the loop; the records parsed before
					// it stay in the list.
					e.printStackTrace();
					break;
				}
			}
			// Parsing this item clears m_bNeedParseEncodeInfo even if the list ended up empty.
			m_bNeedParseEncodeInfo = false;
		}
		// AZ support
		else if(iConfigureItem == 3918){
			// Any item with this ID marks AZ as supported, even with an empty payload.
			m_bSupportAZ=true;
			// A first byte of 1 turns day/night auto focus on and any other value turns it off; an
			// empty payload leaves the flag unchanged.
			if(pData.length > 0)
				m_bDayNightAutoFocus= pData[0] == 1 ? true : false;
		}
	}

	/**
	 * Both lists are filled by Server_QueryConfigureParams and cleared at the start of each
	 * non-empty block.
	 */
	public ArrayList<PresetAtom> m_PtzPointArray = new ArrayList<PresetAtom>();
	public ArrayList<CruiseAtom> m_PtzCruiseArray = new ArrayList<CruiseAtom>();
	public int getPresetCount(int iChannel)
	{
		return 0;
	}

	public int getCruiseCount(int iChannel)
	{
		return 0;
	}

	public int getServerType() {
		return m_iServerType;
	}

	public void setServerType(int servertype) {
		m_iServerType = servertype;
	}

	/**
	 * Replaces the main socket without closing the previous one and points the new one back at
	 * this object; s must not be null.
	 */
	public void SetSocket(SocketEngine s) {
		m_SocketEngine = s;
		m_SocketEngine.SetServerBase(this);
	}

	public void setLocalVideoCount(int iVideoCount) {
		m_iLocalVideoCount = iVideoCount;
	}

	public int getLocalVideoCount() {
		return m_iLocalVideoCount;
	}

	public void SetHardware(int iChannel, boolean bHardware) {

	}

	/**
	 * Together with getBufOffset this gives the array and position at which the main-socket branch
	 * of onReceive expects new bytes.
	 */
	public byte[] getDataBuf() {

		return m_Databuf3;
	}

	public int getBufOffset() {
		return m_DataBufferWriteIndex;
	}
	
	public void RequestChannelEncInfo(int iMainStream)
	{

	}

	private int m_iBrightness = 0;

	public int getM_iBrightness() {
		return m_iBrightness;
	}

	public int getM_iBrightnessMax() {
		return m_iBrightnessMax;
	}

	public int getM_iBrightnessDefault() {
		return m_iBrightnessDefault;
	}

	public int getM_iContrast() {
		return m_iContrast;
	}

	public int getM_iContrastMax() {
		return m_iContrastMax;
	}

	public int getM_iContrastDefault() {
		return m_iContrastDefault;
	}

	public int getM_iTonal() {
		return m_iTonal;
	}

	public int getM_iTonalMax() {
		return m_iTonalMax;
	}

	public int getM_iTonalDefault() {
		return m_iTonalDefault;
	}

	public int getM_iSaturation() {
		return m_iSaturation;
	}

	public int getM_iSaturationMax() {
		return m_iSaturationMax;
	}

	public int getM_iSaturationDefault() {
		return m_iSaturationDefault;
	}

	private int m_iBrightnessMax = 0;
	private int m_iBrightnessDefault = 0;

	private int m_iContrast = 0;
	private int m_iContrastMax = 0;
	private int m_iContrastDefault = 0;

	private int m_iTonal = 0;
	private int m_iTonalMax = 0;
	private int m_iTonalDefault = 0;

	private int m_iSaturation = 0;
	private int m_iSaturationMax = 0;
	private int m_iSaturationDefault = 0;

	public boolean getM_bFirstRequestColorMax() {
		return m_bFirstRequestColorMax;
	}

	public boolean getM_bFirstRequestColorDefault() {
		return m_bFirstRequestColorDefault;
	}

	private boolean m_bFirstRequestColorMax = true;
	private boolean m_bFirstRequestColorDefault = true;

	public boolean m_bFuncSupportFirstConvertRes = false;

	public void RequestSupportEncInfo(int iCmd)
	{

	}

	public int GetChannelIndex(GUID iGuid)
	{
		return 0;
	}

	public GUID GetChannelGUID(int iChannel)
	{
		return null;
	}

	public ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL> GetChnEncodeList(int iChannel)
	{
		return null;
	}

	public CHN_VIDEO_ENCODE_INFO_DETAIL GetChnCurrentEncode(int iChannel)
	{
		return null;
	}

	public void SendManaulAlarmCommand(int iCmdType, long iChannel)
	{

	}

	public void QueryPtzPresetAndCruise(int iChannel)
	{

	}

	public void sendPlaybackAuidoCommand(int iChannel, boolean bOpenAudio) {
	
	}

	public ArrayList<REC_DATE_INFO> GetChannelRecDate(int iChannel)
	{
		return null;
	}

	public boolean GetChannelRecState(int iChannel,String date)
	{
		return false;
	}

	public void SetRecDateInfo(ArrayList<REC_DATE_INFO> iList)
	{

	}

	public boolean GetChannelSupportPtz(int iChannel)
	{
		return false;
	}
	
	public boolean GetChannelSupportAZ(int iChannel)
	{
		return false;
	}
	private boolean m_bDayNightAutoFocus=false;
	public boolean getAZDayNightAutoFoucs(){
		return m_bDayNightAutoFocus;
	}

	public void setAZDayNightAutoFoucs(boolean bAutoFoucs){
		 m_bDayNightAutoFocus=bAutoFoucs;
	}


	public boolean GetOnlienState(int iChannel)
	{
		return false;
	}

	public boolean GetPlaybackClarity(int iChannel)
	{
		return false;
	}
	private boolean bSingleFrame = false;
	 public ArrayList<String> dateList_need=new ArrayList<String>();

		/**
		 * Works like getCurrentDate but from today's UTC date, and returns a fresh list, leaving
		 * the dateList_need field untouched for getPlaybackDate.
		 */
		public ArrayList<String> getCurrentUtcDate(){
			ArrayList<String> dateList_need = new ArrayList<String>();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	        String localTime = sdf1.format(new Date());
	        // The UTC date string is parsed with yyyy-MM-dd and later compared against dates in
	        // that format, so the conversion must return that format.
	        String currentDate = TimeOperation.localTime2utcDate(localTime);
	        ArrayList<String> dateList = new ArrayList<String>();
	        Date d = null;
			try {
				d = sdf.parse(currentDate);
			} catch (ParseException e) {
				e.printStackTrace();
			}

	        // The list runs from the first day of the previous month to the last day of the
	        // current one, so today is always at least 28 entries in.
	        Date date = getMonthStart(d);
	        Date monthEnd = getMonthEnd(d);
	        while (!date.after(monthEnd)) {
	            dateList.add(sdf.format(date));
	            date = getNext(date);
	        }

	        int currentDayIndex = 0;//utc date index
	        for (int i = 0; i < dateList.size(); i++) {
				String dateData = dateList.get(i);
				if(dateData.equals(currentDate)){
					currentDayIndex = i;
					break;
				}
			}
	        // Counting down 15 steps from today sets j to today's index minus 14, giving the 15
	        // days ending today; since today is at least index 28, the loop always breaks before
	        // running out.
	        int numb = 15;
	        int j = 0;
	        for (int i = currentDayIndex; i >= 0; i--) {//get the last 15 days playback date
	        	numb--;
				if (numb <= 0) {
					j = i;
					break;
				}
			}


			// Example: on the 10th after a 30-day month, today's index is 30 + 9 = 39, j is 25,
			// and indexes 25 to 39 are returned.
			for (int i = j; i <= currentDayIndex; i++) {//get the last 15 days playback date
				dateList_need.add(dateList.get(i));
			}
			return dateList_need;
		}
	 /**
	  * Same 15-day window based on the local date, but the dates are appended to the dateList_need
	  * field that getPlaybackDate searches.
	  */
	 public ArrayList<String> getCurrentDate(){
	        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

	        String currentDate = sdf.format(new Date());
	        ArrayList<String> dateList = new ArrayList<String>();
	        Date d = new Date();
	        Date date = getMonthStart(d);
	        Date monthEnd = getMonthEnd(d);
	        while (!date.after(monthEnd)) {
	            dateList.add(sdf.format(date));
	            date = getNext(date);
	        }
	        int currentDayIndex = 0;
	        for (int i = 0; i < dateList.size(); i++) {
				String dateData = dateList.get(i);
				if(dateData.equals(currentDate)){
					currentDayIndex = i;
					break;
				}
			}
	        int numb = 15;
	        int j = 0;
	        for (int i = currentDayIndex; i >= 0; i--) {//get the last 15 days playback date
	        	numb--;
				if (numb <= 0) {
					j = i;
					break;
				}
			}

	        // The window ends today, so the field gains the 15 dates up to and including today.
	        for (int i = j; i <= currentDayIndex; i++) {//get the last 15 days playback date
	        	dateList_need.add(dateList.get(i));
			}
			return dateList_need;
		}
		/**
		 * An exact string match against dateList_need, so the argument must use yyyy-MM-dd; with
		 * an empty list it returns false.
		 */
		public boolean getPlaybackDate(String date)
		{
		    boolean bFound = false;
			 int count = dateList_need.size();
			for (int i = 0; i < count; i++) {
				if(dateList_need.get(i).equals(date)){
					bFound = true;
					return bFound;
				}
			}
			return bFound;
		}
	   /**
	    * Moves back one month and then to the 1st: from the 10th of a month, it lands on the 1st
	    * of the previous month.
	    */
	   private Date getMonthStart(Date date) {
	        Calendar calendar = Calendar.getInstance();
	        calendar.setTime(date);
	        calendar.add(Calendar.MONTH, -1);
	        int index = calendar.get(Calendar.DAY_OF_MONTH);
	        calendar.add(Calendar.DAY_OF_MONTH, 1 - index);
	        return calendar.getTime();
	    }

	    /**
	     * 返回日期的月末日期
	     *
	     * @param date
	     * @return
	     */
	    private Date getMonthEnd(Date date) {
	        Calendar calendar = Calendar.getInstance();
	        calendar.setTime(date);
	        // From the 10th, moving one month ahead gives the 10th of the next month, and stepping
	        // back 10 days lands on the last day of the current month.
	        calendar.add(Calendar.MONTH, 1);
	        int index = calendar.get(Calendar.DAY_OF_MONTH);
	        calendar.add(Calendar.DAY_OF_MONTH, -index);
	        return calendar.getTime();
	    }

	    /**
	     * 返回日期的下一天
	     *
	     * @param date
	     * @return
	     */
	    private Date getNext(Date date) {
	        Calendar calendar = Calendar.getInstance();
	        calendar.setTime(date);
	        calendar.add(Calendar.DAY_OF_MONTH, 1);
	        return calendar.getTime();
	    }

	
	/**
	 * Creates the audio or talk player only once; a later call with another format or rate keeps
	 * the existing player until exitAudioPlayer removes it.
	 */
	protected void initAudioPlayer(boolean b_PCM16, boolean bAudio, int iSampleRateInHz) {
		m_AudioPlayLock.lock();
		if (bAudio) {
			if (m_AudioHandle == null) {
				m_AudioHandle = new AudioPlay();
				m_AudioHandle.initAudioPlay(b_PCM16,iSampleRateInHz);
			}
		} else {
			if (m_TalkHandle == null) {
				m_TalkHandle = new AudioPlay();
				m_TalkHandle.initAudioPlay(b_PCM16,iSampleRateInHz);
			}
		}
		m_AudioPlayLock.unlock();
	}
	
	/**
	 * Listen audio plays only while audio or talk is open; talk audio also reports its volume to
	 * the listener, with true marking incoming sound.
	 */
	protected void playPCM(byte[] data, int datalen, boolean bAudio) {
		
		m_AudioPlayLock.lock();
		if (bAudio) {
			if(m_AudioHandle != null && (m_bOpenAudio || m_bOpenTalk))
				m_AudioHandle.startAudioPlay(data, datalen);
		}else{
			// While the microphone is open, incoming talk audio is neither measured nor played.
			if(!mOpenAudioRecord){
						double volume = calculateVolume(data, datalen);
						if(m_Notify != null)
						{
							m_Notify.onTalkVolume(volume, true);
						}
						if(m_TalkHandle != null && (m_bOpenAudio || m_bOpenTalk))
							m_TalkHandle.startAudioPlay(data, datalen);
					  }
		}
		m_AudioPlayLock.unlock();
	}

	/**
	 * Stops and drops the chosen player so the next initAudioPlayer builds a new one.
	 */
	protected void exitAudioPlayer(boolean bAudio) {
		m_AudioPlayLock.lock();

		if (bAudio) {
			if (m_AudioHandle != null) {
				m_AudioHandle.stopAudioPlay();
				m_AudioHandle = null;
			}
		} else {
			if (m_TalkHandle != null) {
				m_TalkHandle.stopAudioPlay();
				m_TalkHandle = null;
			}
		}

		m_AudioPlayLock.unlock();
	}

	/**
	 * Server type 5 records at 16 kHz and the rest at 8 kHz, 16-bit mono, using the platform's
	 * minimum buffer size.
	 */
	void initAudioRecorder() {
		int iRecordRate=m_iServerType==5? AUDIO_FORMAT_SAMPLE_16000: AUDIO_FORMAT_SAMPLE_8000;
		m_iBufferSize = AudioRecord.getMinBufferSize(iRecordRate, channelConfiguration, audioEncoding);

		if(m_iServerType == 7 || m_bFuHanDevice){   // round the buffer up to a multiple of 640 bytes
			// Example: a 1000-byte minimum becomes 1280, the next multiple of 640.
			if(m_iBufferSize % 640 != 0)
				m_iBufferSize += 640 - m_iBufferSize % 640;
		}
		// The capture loop stays idle until setAudioRecordState(true) opens the microphone.
		mOpenAudioRecord = false;
		m_AudioRecordLock.lock();
		m_AudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, iRecordRate, channelConfiguration, audioEncoding, m_iBufferSize);
		m_AudioRecordLock.unlock();
	}

	public void sendTalkData(byte[] data, int iDateLen) {
	}

	/**
	 * Keeps every second sample and turns its high byte into unsigned 8-bit by adding 128, so iLen
	 * samples give iLen/2 bytes: 0x1234 gives 0x12 + 128 = 146, and -256 gives -1 + 128 = 127.
	 */
	byte[] changeShortToUntoByte(short[] date, int iLen) {
		byte audio[] = new byte[iLen/2];
		for (int i = 0; i < iLen; i+=2) {
			audio[i/2] = (byte)((date[i] >> 8) + 128);
		}
		return audio;
	}

	/**
	 * Keeps only the low byte of each sample, one byte per sample.
	 */
	byte[] changeShortToLowByte(short[] date, int iLen) {
		byte audio[] = new byte[iLen];
		for (int i = 0; i < iLen; i++) {
			audio[i] = (byte) (date[i] & 0xff);
		}
		return audio;
	}

	/**
	 * Writes each sample as two little-endian bytes: 0x1234 becomes 0x34 then 0x12.
	 */
	byte[] changeShortToByte(short[] data, int iLen) {
		byte audio[] = new byte[iLen * 2];
		for (int i = 0; i < iLen; i++) {
			audio[2 * i] = (byte) (data[i] & 0xff);
			audio[2 * i + 1] = (byte) ((data[i] >> 8) & 0xff);
		}

		return audio;
	}

	/**
	 * Runs on the capture thread until exitAudioRecorder clears m_bAudioRecording; if recording
	 * cannot start, it returns before the loop and the flag stays as it was.
	 */
	void startRealAudioRecorder() {
		try {
			m_AudioRecordLock.lock();
			if(m_AudioRecord == null)
			{
				m_AudioRecordLock.unlock();
				return;
			}

			m_AudioRecord.startRecording();
			m_AudioRecordLock.unlock();
		} catch (IllegalStateException e) {
			m_AudioRecordLock.unlock();
			return;
		}

		// The short buffer is sized from m_iBufferSize, so initAudioRecorder must have run first.
		m_bAudioRecording = true;
		tempByte = new byte[MAX_VOICE_SIZE];
		short[] buffer = new short[m_iBufferSize];

		while (true) {
			// The recorder is released on this thread, under the lock, only when the loop sees the
			// flag cleared.
			if (!m_bAudioRecording) {
				m_AudioRecordLock.lock();
				if (m_AudioRecord != null) {
					try {
						m_AudioRecord.release();
					} catch (IllegalStateException e) {}

					m_AudioRecord = null;
				}
				m_AudioRecordLock.unlock();
				break;
			}

			// Sleeping 1 ms keeps the idle loop from spinning at full speed while the microphone
			// is closed.
			if (!mOpenAudioRecord){
				SystemClock.sleep(1);
				continue;
			}

			int bufferReadResult = 0;
			byte[] tmp;

			if (m_iServerType == 7) {
				m_AudioRecordLock.lock();
				if (m_AudioRecord != null) {
					// 640 bytes are 320 16-bit samples, 40 ms at 8 kHz, sent on unchanged.
					bufferReadResult = m_AudioRecord.read(tempByte, 0, 640);
				}
				m_AudioRecordLock.unlock();

				if (bufferReadResult >= 0) {

					double volume = calculateVolume(tempByte, bufferReadResult);
					if(m_Notify != null)
					{
						m_Notify.onTalkVolume(volume, false);
					}
					sendTalkData(tempByte, bufferReadResult);
				} else {
					break;
				}
			} else {
				m_AudioRecordLock.lock();
				if (m_AudioRecord != null) {
					// 320 samples are read per block; at 16 kHz that is 20 ms, at 8 kHz 40 ms.
					bufferReadResult = m_AudioRecord.read(buffer, 0, 320);
				}
				m_AudioRecordLock.unlock();

				if(bufferReadResult >= 0)
				{
					double volume = calculateVolume(buffer, bufferReadResult);
					if(m_Notify != null)
					{
						m_Notify.onTalkVolume(volume, false);
					}

					// Type 5 sends 160 unsigned 8-bit bytes per 320 samples, halving the 16 kHz
					// capture to 8000 bytes per second; other types send 640 little-endian bytes.
					if(m_iServerType==5)
					{
						tmp=changeShortToUntoByte(buffer, bufferReadResult);
					}else
					{
						tmp=changeShortToByte(buffer, bufferReadResult);
					}
					sendTalkData(tmp,tmp.length);
				}
				else
					break;
			}
		}
	}

	/**
	 * Returns 20·log10 of the mean absolute sample: a mean of 1000 gives 60; all-zero samples give
	 * negative infinity.
	 */
	private double calculateVolume(short[] buffer, int length) {
		double sumVolume = 0.0;
		double avgVolume = 0.0;
		double volume = 0.0;
		for (int i = 0; i < length; i++) {
			sumVolume += Math.abs(buffer[i]);
		}

		avgVolume = sumVolume / length;
		volume = 20.0 * Math.log10(avgVolume);

		return volume;
	}

	/**
	 * Reads little-endian 16-bit pairs and folds negative values to a magnitude: bytes 0x00 0x80
	 * give 0x8000, folded to 32767, and 0xFF 0xFF give 0.
	 */
	private double calculateVolume(byte[] buffer, int length) {
		double sumVolume = 0.0;
		double avgVolume = 0.0;
		double volume = 0.0;

		int v1,v2,temps;
		for (int i = 0; i < length; i+=2) {
			v1 = buffer[i] & 0xff;
			v2 = buffer[i + 1] & 0xff;
			temps = v1 + (v2 << 8);
			if (temps >= 0x8000) {
				temps = 0xffff - temps;
			}
			sumVolume += Math.abs(temps);
		}
		avgVolume = sumVolume / (length / 2);
		volume = 20.0 * Math.log10(avgVolume);

		return volume;
	}


	/**
	 * Capture runs on a thread named Audio Capture Thread so the blocking reads do not hold up the
	 * caller.
	 */
	void startAudioRecorder() {
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				startRealAudioRecorder();
			}
		}, "Audio Capture Thread");
		thread.start();
	}

	/**
	 * Only clears the flag; the capture thread releases the recorder on its next pass through the
	 * loop.
	 */
	void exitAudioRecorder() {
		m_bAudioRecording = false;
	}

	/**
	 * Passes the state to the talk player under the play lock, then sets the flag that both the
	 * capture loop and playPCM read.
	 */
	public  void setAudioRecordState(boolean open) {
		   m_AudioPlayLock.lock();
			if(m_TalkHandle != null)
			{
				m_TalkHandle.setAudioRecordState(open);
			}
		   m_AudioPlayLock.unlock();
	     mOpenAudioRecord = open;
	}

	public void sendAZCommand(int iType,int ivalue){

	};


	public  void sendAZResetCommond(){


	}
	public void RequestChlSupportAZ(int iChannel){

	}
}
