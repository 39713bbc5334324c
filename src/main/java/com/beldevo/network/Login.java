/*
 * Connects to one server by address and retries on a 30 second timer until a success callback
 * stops it or a one-shot failure cancels it. The constructor starts the timer. On each tick, if
 * the app is not hidden and m_bReConnectState is set, the task clears the flag and runs
 * ConnectServerBeforeHTTP. That method chooses NAT traversal for dotless addresses, a direct
 * connect with stored ports, or an HTTP probe that returns the server type and ports. Failure
 * paths either set the flag again or cancel the timer. onMyDeviceLoginStateChanged stops the timer
 * on code 0 and, outside gesture-password mode, stores the device. m_ExitLock guards m_bExit
 * against client creation in connectServer.
 */
package com.beldevo.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.beldevo.other.DeviceItem;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantLock;

public class Login
{
	private Context mContext = null;
	private DeviceLoginInterface m_DeviceLoginInterface = null;
	/**
	 * Listener handed to each server client this class creates; m_DeviceLoginInterface, set
	 * separately, receives this class's own failure reports.
	 */
	private DeviceLoginInterface m_DeviceLoginInterfacePass = null;
	private ServerBase m_ServerClient = null;
	private String   m_strServerName = null;
	public	String  m_strServerAddress = null;
	private String   m_strUserName = null;
	private String   m_strPassword = null;
	private int 	   m_iServerDataPort=0;
	private int 	   m_iServerCmdPort=0;
	Object connectmutex = new Object();
	Object mutex = new Object();
	SocketEngine socket = null;
	/**
	 * Server type chosen by TraversalServer; it is separate from m_iServerType, which holds the
	 * constructor argument.
	 */
	int iServerType = 0;

	private Timer m_Timer = null;
	private TimerTask m_TimerTask = null;
	private boolean m_bNeedAdd = false;
	/**
	 * When true, the first failure cancels the timer instead of letting the next tick retry.
	 */
	private boolean m_bOnlyConnectOneTime = false;
	private int m_iServerType = 0;
	private boolean m_bExit = false;
	private ReentrantLock m_ExitLock = new ReentrantLock();
	private boolean m_bTraversal = false;
	private String m_strQrcodeIPAddress = null;
	private boolean m_bLoginForClearGesturePsw = false;
	/**
	 * Gates the timer task. It is cleared when an attempt starts and set again by failure paths,
	 * ReleaseTimer and login callbacks, so ticks are skipped while an attempt is pending.
	 */
	boolean m_bReConnectState = true;
	public Login(Context parent,DeviceLoginInterface AlarmServerInterface,
			String strServerName,String strServerAddress,String strLocalAddress,String strUsername,
			String strPassword,boolean bNeedadd,boolean bOnlyConnectOneTime,
			int iServerType)
	{
		mContext = parent;
		m_DeviceLoginInterfacePass = AlarmServerInterface;
		m_strServerName = strServerName;
		m_strServerAddress = strServerAddress;
		m_strUserName = strUsername;
		m_strPassword = strPassword;
		m_bNeedAdd = bNeedadd;
		m_bOnlyConnectOneTime = bOnlyConnectOneTime;
		m_strQrcodeIPAddress = strLocalAddress; 
		m_iServerType = iServerType;
		// Normalised to empty so the later equals("") checks fall back to the server address.
		if(m_strQrcodeIPAddress == null)
			m_strQrcodeIPAddress = "";
		// Connecting begins at construction, and the first tick runs with no delay.
		startConnect();		
	}
	public void SetDeviceLoginInterface(DeviceLoginInterface AlarmServerInterface)
	{
		m_DeviceLoginInterface = AlarmServerInterface;
	}
	public void SetLoginForClearGesturePsw(boolean bstate)
	{
		m_bLoginForClearGesturePsw = bstate;
	}
	public void setReconnectState(boolean bconnect)
	{
		m_bReConnectState = bconnect;
	}
	public void startConnect()
	{
		// The old timer is cancelled first so repeated calls leave one schedule running. m_bExit
		// is cleared so connectServer will create clients again.
		synchronized (mutex) {
			ReleaseTimer();
			m_bReConnectState = true;
			m_bExit = false;
			m_TimerTask = new TimerTask() {
				
				@Override
				public void run() {
					if(!GlobalUnit.m_bInHideState && m_bReConnectState){
						m_bReConnectState = false;
						ConnectServerBeforeHTTP();
					}
				}
			};
			m_Timer = new Timer("Login.startConnect,addr = " + m_strServerAddress);
			// Runs first immediately, then every 30000 ms; ticks do nothing while the app is
			// hidden or an attempt is pending.
			m_Timer.schedule(m_TimerTask, 0, 30000);
		}
	}
	/**
	 * Sets the exit flag so later connectServer calls create nothing. It then either removes this
	 * login from the global list or just cancels the timer, and closes the current client.
	 */
	public void ReleaseAllResource(boolean bNeedDeleteLoginItem)
	{
		m_ExitLock.lock();
		m_bExit = true;
		m_ExitLock.unlock();
		if(bNeedDeleteLoginItem)
		{
			GlobalUnit.m_GlobalItem.deleteLoginItem(m_strServerAddress);
		}
		else
		{
			ReleaseTimer();
		}
		if(m_ServerClient != null)
		{
			m_ServerClient.CloseAllResource();
		}
	}
	public void Exit()
	{
		m_ExitLock.lock();
		m_bExit = true;
		m_ExitLock.unlock();
	}
	/**
	 * Leaves m_bReConnectState set, so the first tick of a later timer runs an attempt.
	 */
	public void ReleaseTimer()
	{
		if(m_Timer != null)
		{
			m_Timer.cancel();
			m_Timer = null;
		}
		if(m_TimerTask != null)
		{
			m_TimerTask.cancel();
			m_TimerTask = null;
		}
		m_bReConnectState = true;
	}
	private void startHttpConnect()
	{
		// Serialises HTTP probes and traversals started from this method.
		synchronized (connectmutex) {
			String strServerAddress = null;
			// A non-empty address with no dot is treated as a device ID for traversal rather than
			// as a host.
			if(!m_strServerAddress.equals("") && m_strServerAddress.indexOf(".") == -1)
			{
				m_bTraversal = true;
				TraversalServer();
			}
			else
			{
				final String HTTP_HEADER = "http://";
				if(m_strQrcodeIPAddress.equals(""))
					strServerAddress =  m_strServerAddress;
				else
					strServerAddress =  m_strQrcodeIPAddress;
				if(strServerAddress.indexOf(HTTP_HEADER) == -1)
					strServerAddress = HTTP_HEADER + strServerAddress;
				HttpEngine iHttpHandle = new HttpEngine();
				if(iHttpHandle.Download(strServerAddress,m_strUserName,m_strPassword) == false)
				{
					// On failure, one-shot logins stop retrying and others let the next tick try
					// again; the listener gets code 101 with the scheme stripped from the address.
					if(m_bOnlyConnectOneTime)
						ReleaseTimer();
					else
						m_bReConnectState = true;
					if(m_DeviceLoginInterface != null)
					{
						DeviceItem pItem = new DeviceItem();
						String str = strServerAddress.substring(strServerAddress.indexOf(HTTP_HEADER) + HTTP_HEADER.length());
						pItem.m_strServerAddress = str;
						m_DeviceLoginInterface.onDeviceLoginStateChanged(m_ServerClient,pItem,101);
					}
				}
				else
				{
					m_bTraversal = false;
					// Type and ports come from the HTTP reply. Passing false for connectbeforehttp
					// makes a failed connect report 101 instead of returning quietly.
					connectServer(iHttpHandle.GetServerType(),iHttpHandle.GetServerCmdPort(),iHttpHandle.GetSeverDataPort(),false);			
				}
			}
		}
	}
	public String GetServerAddress(){
		return m_strServerAddress;
	}
	public void ConnectServer()
	{
		startConnect();
	}
	
	public void ConnectServerBeforeHTTP()
	{
		// Network types 3 and above set the global login type to 1; all others set it to 0.
		if (GlobalUnit.GetNetWorkType(mContext) >= 3) {
			GlobalUnit.m_iLoginType = 1;
		} else {
			GlobalUnit.m_iLoginType = 0;
		}
		// Gesture-password logins skip the stored-device shortcut and go straight to HTTP.
		if (m_bLoginForClearGesturePsw) {
			startHttpConnect();
		} else {
			DeviceItem item = GlobalUnit.m_GlobalItem
					.getDeviceItem(m_strServerAddress, true);
			if (!m_strServerAddress.equals("")
					&& m_strServerAddress.indexOf(".") == -1) {
				m_bTraversal = true;
				TraversalServer();
			} else if (item != null && item.m_iServerType > 0) {
				if (!connectServer(item.m_iServerType, item.m_iServerCmdPort,
						item.m_iServerDataPort, true))
					startHttpConnect();
			} else {
				startHttpConnect();
			}
		}
	}
		
	/**
	 * Returns false when the type is 0 or unknown, or when connectbeforehttp is set and the
	 * connection fails, so the caller can fall back to HTTP. Every other outcome returns true,
	 * including an exit in progress.
	 */
	public boolean connectServer(int iServerType,int iCmdPort,int iDataPort,boolean connectbeforehttp)
	{
		boolean bConnecting = false;
		if(iServerType != 0)
		{
			// The lock is released on each branch before returning or connecting, so Exit and
			// ReleaseAllResource wait only while a client is being created.
			m_ExitLock.lock();
			if(m_bExit)
			{
				m_ExitLock.unlock();
				bConnecting =  true;
			}
			else
			{
				// An existing client is reused whatever type it was built for; type codes 6 and 9
				// share one client class.
				if(m_ServerClient == null)
				{
					if(iServerType == 4)
						m_ServerClient = new ServerNewCard(this,m_strUserName,m_strPassword);
					else if(iServerType == 5)
						m_ServerClient = new ServerDVRDVS(this,m_strUserName,m_strPassword);
					else if(iServerType == 6 || iServerType == 9)
						m_ServerClient = new ServerDVR3(this,m_strUserName,m_strPassword);
					else if(iServerType == 7)
						m_ServerClient = new ServerIPCamera(this,m_strUserName,m_strPassword);
					else if(iServerType == 8)
						m_ServerClient = new ServerDVR4(this,m_strUserName,m_strPassword);
					else if(iServerType == 10)
						m_ServerClient = new ServerNVMS(this,m_strUserName,m_strPassword);
					else
					{
						m_ExitLock.unlock();
						return false;
					}
					if(m_ServerClient != null)
					{
						if(m_DeviceLoginInterfacePass != null)
							m_ServerClient.SetDeviceLoginInterface(m_DeviceLoginInterfacePass);
						m_ServerClient.SetLoginForClearGesturePsw(m_bLoginForClearGesturePsw);
					}
				}
				m_ExitLock.unlock();
				m_iServerCmdPort = iCmdPort;
				m_iServerDataPort = iDataPort;
				String str;
				if(m_strQrcodeIPAddress.equals(""))
					str =  m_strServerAddress;
				else
					str =  m_strQrcodeIPAddress;
				if(!m_bLoginForClearGesturePsw)
				{
					// Pushes the server type to the client of the global login entry for this
					// address, which may be this object.
					Login item = GlobalUnit.m_GlobalItem.GetLoginItem(str);
					if(item != null && item.m_ServerClient != null)
					{
						item.m_ServerClient.setServerType(iServerType);
					}
				}
				if(m_ServerClient != null)
				{
					if(m_ServerClient.createConnection(iServerType,str,iDataPort,iCmdPort))
						return true;
					// When called before HTTP, a failure is left for the caller to handle; the
					// connection is not closed and nothing is reported.
					if(connectbeforehttp)
						return false;
					if(m_bOnlyConnectOneTime){
						ReleaseTimer();
					}else{
						m_bReConnectState = true;
						m_ServerClient.CloseConnection();
					}
					if(m_DeviceLoginInterface != null)
					{
						DeviceItem pItem = new DeviceItem();
						pItem.m_strServerAddress = str;
						m_DeviceLoginInterface.onDeviceLoginStateChanged(m_ServerClient,pItem,101);
					}
				}
				else
				{
					if(m_bOnlyConnectOneTime){
						ReleaseTimer();
					}else{
						m_bReConnectState = true;
					}
					if(m_DeviceLoginInterface != null)
					{
						DeviceItem pItem = new DeviceItem();
						pItem.m_strServerAddress = str;
						m_DeviceLoginInterface.onDeviceLoginStateChanged(m_ServerClient,pItem,102);
					}
				}
				// Marks the attempt as handled, whether or not it connected.
				bConnecting =  true;
			}
		}
		return bConnecting;
	}
	/**
	 * Returns true when any network reports CONNECTED; a missing service or network list gives
	 * false.
	 */
	public boolean IsNetStateOK(Context context) {
		boolean net_stats = false;
		ConnectivityManager connectManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectManager == null)
			return net_stats;
		NetworkInfo[] netInfos = connectManager.getAllNetworkInfo();
		if (netInfos == null)
			return net_stats;
		for (int i = 0; i < netInfos.length; i++) {
			if (netInfos[i].getState() == NetworkInfo.State.CONNECTED) {
				net_stats = true;
				break;
			}
		}
		return net_stats;
	}	
	public void OnReceive(byte[] data,int copylen)
	{
	}
	public void TraversalServer()
	{	
		NatTraveral iNatTraveral = new NatTraveral();
		// The upper-cased address is stored back, so the field changes after the first traversal.
		m_strServerAddress = m_strServerAddress.toUpperCase();
		String tempAddress;
		int iport = 80;	
		// The traversal server string may carry a port: "relay:8000" splits into host "relay" and
		// port 8000; without a colon, port 80 is used.
		int index = GlobalUnit.m_strTraversalAddress.indexOf(":");
		if(index != -1)
		{
			tempAddress = GlobalUnit.m_strTraversalAddress.substring(0,index);
			iport = Integer.parseInt(GlobalUnit.m_strTraversalAddress.substring(index+":".length()));
		}
		else
			tempAddress = GlobalUnit.m_strTraversalAddress;
		byte[] tempbyte = new byte[66];
		// Broadcast is requested only when the network type is 4.
		boolean bBroadcastSign = (GlobalUnit.GetNetWorkType(mContext) == 4);
		int iversionType = iNatTraveral.GetVersionType(m_strServerAddress, tempAddress, iport, tempbyte,bBroadcastSign);
		int iErrorCode = iNatTraveral.GetErrorCode();

		// Any previous client is closed and dropped, so each traversal builds a fresh client for
		// the version found.
		if(m_ServerClient != null)
		{
			m_ServerClient.CloseAllResource();
			m_ServerClient = null;
		}
		switch(iversionType)
		{
			case ServerInterface.DEVICE_VERSION.VERSION_N9000:			// NVMS service
				m_ServerClient = new ServerNVMS(this,m_strUserName,m_strPassword);
				iServerType = 10;
				break;
			case ServerInterface.DEVICE_VERSION.VERSION_IPCCAMERA:		// ipcamera service
				m_ServerClient = new ServerIPCamera(this,m_strUserName,m_strPassword);
				iServerType = 7;
				break;
			case ServerInterface.DEVICE_VERSION.VERSION_DVR4:			// dvr service
				m_ServerClient = new ServerDVR4(this,m_strUserName,m_strPassword);
				iServerType = 8;
				break;
			case ServerInterface.DEVICE_VERSION.VERSION_DVR3:			// dvr service
				m_ServerClient = new ServerDVR3(this,m_strUserName,m_strPassword);
				iServerType = 6;
				break;
			// An unknown version releases the traversal helper and leaves the client null, which
			// the failure branch below reports.
			default:
				iNatTraveral.Destroy();
				break;							
		}
		if(m_ServerClient == null)
		{
			if(m_bOnlyConnectOneTime)
				ReleaseTimer();
			else
				m_bReConnectState = true;
			if(m_DeviceLoginInterface != null)
			{
				DeviceItem pItem = new DeviceItem();
				pItem.m_strServerAddress = m_strServerAddress;
				m_DeviceLoginInterface.onDeviceLoginStateChanged(m_ServerClient,pItem,101);
				// The traversal error code is also passed on when the code-stream switch is on.
				if(GlobalUnit.m_bShowCodeStreamSwitch)
				{
					m_DeviceLoginInterface.onPrintNatTraveralErrorCode(m_strServerAddress,iErrorCode);
				}
			}
		}
		else
		{		
			if(m_DeviceLoginInterfacePass != null)
				m_ServerClient.SetDeviceLoginInterface(m_DeviceLoginInterfacePass);
			// The client gets the traversal helper, the traversal server address and port 0
			// instead of direct ports.
			if(!m_ServerClient.createConnection(iServerType,m_strServerAddress,GlobalUnit.m_strTraversalAddress,0,iNatTraveral))
			{
				if(m_bOnlyConnectOneTime)
					ReleaseTimer();
				else
					m_bReConnectState = true;
				if(m_DeviceLoginInterface != null)
				{
					DeviceItem pItem = new DeviceItem();
					pItem.m_strServerAddress = m_strServerAddress;
					m_DeviceLoginInterface.onDeviceLoginStateChanged(m_ServerClient,pItem,101);
				}
			}
		}
	}
	/**
	 * Every callback re-arms the timer gate. Code 0 also clears one-shot mode and stops the timer,
	 * even when the address does not match.
	 */
	public void onMyDeviceLoginStateChanged(ServerBase serverclient, DeviceItem item, int iCode) {
		m_bReConnectState = true;
		switch(iCode)
		{
			case 0:
				String str = m_strServerAddress;
				// Only a client whose address equals this login's address updates the device
				// record.
				if(item.m_ServerClient.GetServerAddress().equals(str))
				{
					DeviceItem pDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(str,true);
					// A new device takes this login's credentials and ports; a known device keeps
					// its stored name, credentials, local address and model.
					if(pDeviceItem == null)
					{
						item.m_strServerName = m_strServerName;
						item.m_strServerAddress = m_strServerAddress;
						item.m_strUserName = m_strUserName;
						item.m_strPassword = m_strPassword;
						item.m_iServerCmdPort = m_iServerCmdPort;
						item.m_iServerDataPort = m_iServerDataPort;
						item.m_strLocalAddress = m_strQrcodeIPAddress;
					}
					else
					{
						item.m_strServerName = pDeviceItem.m_strServerName;
						item.m_strServerAddress = pDeviceItem.m_strServerAddress;
						item.m_strUserName = pDeviceItem.m_strUserName;
						item.m_strPassword = pDeviceItem.m_strPassword;
						item.m_strLocalAddress = pDeviceItem.m_strLocalAddress;
						item.m_strProductModel = pDeviceItem.m_strProductModel;
					}
					item.m_bLoginState = true;			
					// Gesture-password logins only check the credentials, so nothing is saved.
					if(m_bLoginForClearGesturePsw)
					{
						ReleaseTimer();
						return;
					}
					Log.i("ShowChsView", "onMyDeviceLoginStateChanged:addorsetDeviceItem:"+item.m_strServerAddress);
					if(m_bNeedAdd)
						GlobalUnit.m_GlobalItem.AddDeviceItem(item);
					else
						GlobalUnit.m_GlobalItem.setDeviceItem(item);
					GlobalUnit.m_GlobalItem.BackupDevice(false);
					// After this, later successes update the saved entry instead of adding it
					// again.
					m_bNeedAdd = false;
				}
				m_bOnlyConnectOneTime = false;
				ReleaseTimer();
			    break;
			default:
				break;
		}
	}
}
