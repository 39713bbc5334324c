package com.beldevo.other;

import android.graphics.Bitmap;

import com.beldevo.network.ServerBase;

import java.util.ArrayList;

/**
 * One device as stored and shown in the lists. The same class also carries a single channel
 * (m_iChannel, m_iPosition) in the default-channel and favourite lists.
 */
public class DeviceItem {

	public String m_strServerName = "";
	public String m_strServerAddress = "";
	public String m_strDeviceName = "";
	public String m_strUserName = "";
	public String m_strPassword = "";
	public String m_strLocalAddress = "";
	public String m_strMac = "";
	public String m_strProductModel = "";
	public String m_strServerType = "";
	public String m_strQrMessage = "";
	public String m_strDeviceQrcodePath = "";
	public String m_iSoftVersion = "";
	public String m_iSoftBuildDate = "";
	public String m_iKernelVersion = "";
	public String m_iMCUVersion = "";
	public String m_sHardVersion = "";

	public int m_iServerType = 0;
	public int m_iDeviceID = 0;
	public int m_iServerCmdPort = 0;
	public int m_iServerDataPort = 0;
	public int m_iNetProductType = 0;
	public int m_iNetDeviceType = 0;
	public int m_iNetprotocolVer = 0;
	public int m_iEncryptType = 0;
	public int m_iEncryptParam = 0;
	// Every right, until a login reply that carries the user's rights sets them (the NVMS reply has none).
	public int m_iUserAuthority = 0xFFFFFFFF;
	public int m_iChannel = -1;
	public int m_iPosition = 0;
	public int m_iTotalChannelCount = 0;
	public int m_iTotalAudioChannelCount = 0;
	public int m_iTotalAlarmOutputChannelCount = 0;
	public int m_iTotalSensorChannelCount = 0;
	public int m_iSensorInputChannelCount = 0;
	public int m_localVideoInputNum = 0;
	public int m_netVideoInputNum = 0;
	public int m_localAudioInputNum = 0;

	public boolean m_bLoginState = false;
	public boolean m_bLoginDevice = false;
	public boolean m_bSupportTalkState = false;
	public boolean m_bSupportAudioState = false;
	public boolean m_bSupportRecordState = false;
	public boolean m_bSupportColor = false;
	public boolean m_bSupportPTZ = false;
	public boolean m_bAuthRemoteView = true;
	public boolean m_bAuthAudioTalk = true;
	public boolean m_bAuthPTZCtrl = true;
	public boolean m_bVideoLossAlarm = false;
	public boolean m_bMotionAlarm = false;
	public boolean m_bSensorAlarm = false;
	public boolean m_bPlayStatus = false;
	public boolean m_bCheckState = false;
	public boolean m_bRecState = false;
	/** Firmware 3.4.5 or later, set by Set345AboveDevice. */
	public boolean m_b345AboveDevice = false;

	/** Bit n set: channel n+1 may be viewed. */
	public long m_authRemoteViewCH = -1;
	/** Bit n set: channel n+1 may use PTZ. */
	public long m_authPTZCtrlCH = -1;
	public ServerBase m_ServerClient = null;
	public ArrayList<Integer> m_iPlayCHList = new ArrayList<Integer>();
	public Bitmap m_BitmapQrcode = null;

	public void SetServer(String strName, String strAddress, String strUserName, String strPassword) {
		m_strServerName = strName;
		m_strServerAddress = strAddress;
		m_strUserName = strUserName;
		m_strPassword = strPassword;
	}

	/** Values from a LAN search reply; strServerType is the text shown, e.g. "NVR1.2.3". */
	public void SetServerType(int iDeviceType, int iProductType, String strServerType) {
		m_iNetDeviceType = iDeviceType;
		m_iNetProductType = iProductType;
		m_strServerType = strServerType;
	}

	/** Classifies the device by its firmware version text (e.g. "3.4.5.0"). */
	public void Set345AboveDevice() {
		String[] parts = m_iSoftVersion.replaceAll("[^0-9.]", "").split("\\.");
		int iVersion = 0;
		for (int i = 0; i < 3; i++) {
			int v = 0;
			if (i < parts.length && !parts[i].isEmpty())
				v = Integer.parseInt(parts[i]);
			iVersion = iVersion * 100 + v;
		}
		m_b345AboveDevice = iVersion >= 30405;
	}
}
