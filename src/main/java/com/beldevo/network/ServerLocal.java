/*
 * Finds devices on the local network by multicast. ConnectDevice opens one MulticastSocket on
 * LocalPort, joins both groups and calls startReceiveThread, which has a Timer send a search
 * request through SearchDevice at once and then every ten seconds, and starts one thread that
 * loops in backgroundThreadProcessing reading replies. Each reply becomes a DeviceItem, is added
 * once per name and address by addDevice, and is passed to the listener set with setUpdateDevice.
 * The socket, the running flag, the shared receive buffer and the device list persist between
 * these calls, and stopSearchDevice clears the flag, cancels the timer, closes the sockets and
 * drops the list.
 */
package com.beldevo.network;

import com.beldevo.other.DeviceItem;
import com.beldevo.server.MyUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 类说明:搜索本地设备类
 */
public class ServerLocal {

	/**
	 * backgroundThreadProcessing4 adds a device only when its masterVer equals this value exactly.
	 */
	public static final long TVT_MASTER_VER_4_0_0 = 40000000;//设备版本 
	public static String TAG = ServerLocal.class.getSimpleName();
	/**
	 * Both groups share LocalPort, and ConnectDevice joins both on one socket.
	 */
	// Runs and tests point the search at this machine with these system properties (and
	// beldevo.multicast.ttl=0, which keeps the datagrams on this host).
	private static String LocalAddress = System.getProperty("beldevo.multicast.group", "234.55.55.55");
	/**
	 * These are read once when the class loads, so setting the properties afterwards changes
	 * nothing; Integer.getInteger falls back to the default when a property is missing or not a
	 * number.
	 */
	private static String LocalAddressIPCRecv = System.getProperty("beldevo.multicast.group.ipc", "234.55.55.56");
	private static int LocalPort = Integer.getInteger("beldevo.multicast.port", 23456);
	private static String LoaclAddress4 = System.getProperty("beldevo.multicast.group4", "234.151.151.1");
	private static int LoaclPort4 = Integer.getInteger("beldevo.multicast.port4", 32768);
	public static final int MULTICAST_VER = 0x0010008;
	/**
	 * Used both as the command of a search request and to recognise search replies in
	 * backgroundThreadProcessing4.
	 */
	public static final int MULTICAST_CMD_SEARCH = 1;

	/**
	 * This exceeds Integer.MAX_VALUE; SearchDeviceDVR4 casts it to int, which keeps the low 32
	 * bits, so the header field holds 4020140923 - 2^32 = -274826373 with the same bit pattern.
	 */
	public static final long TVT_MULTICAST_VER_1_0_1 = 4020140923l;
	/**
	 * The first character goes in the lowest byte, so 'M','H','E','D' gives 0x4445484D, whose
	 * bytes read MHED when written little-endian.
	 */
	public static final int FLAG_MULTIHEAD  = mmioFOURCC1('M', 'H', 'E', 'D');
	public static final int FLAG_MULTIHEAD4 = mmioFOURCC1('T', 'M', 'H', 'F');
	private InetAddress m_BroadcastAddr = null;
	private InetAddress m_BroadcastRecvAddr = null;
	private InetAddress m_BroadAddress4 = null;
	private MulticastSocket m_MulticastSocket = null; // ip1
	private MulticastSocket m_MulticastSocket4 = null;// dvr4.0
	private boolean m_bBroadcastStarted = false;
	/**
	 * One 1024-byte buffer is reused for every receive, so a longer datagram is cut to 1024 bytes;
	 * both receive loops use this same array.
	 */
	private byte[] m_BroadcastBuffer = new byte[1024];
	/**
	 * Devices found so far, used to skip repeats; stopSearchDevice sets it to null and addDevice
	 * creates it again.
	 */
	private ArrayList<DeviceItem> m_DeviceInfo = new ArrayList<DeviceItem>();

	/**
	 * A cancelled Timer cannot be reused, so startReceiveThread makes a new one on each call.
	 */
	private Timer m_PlayTimer;
	private TimerTask m_PlayTimerTask;
	private UpdateDeviceInterface m_DeviceInterface;

	/**
	 * 四个字符组合为整型标志
	 */
	static int mmioFOURCC1(char a0, char a1, char a2, char a3) {

		byte byLeft = (byte) a0;
		byte byc1 = (byte) a1;

		byte byc2 = (byte) a2;
		byte byc3 = (byte) a3;

		// A byte of 0x80 or above is sign-extended when widened back to int and would fill the
		// higher bytes, so only characters below 0x80 give the plain packed value.
		return byLeft | (byc1 << 8) | (byc2 << 16) | (byc3 << 24);
	}

	/**
	 * Opens nothing; ConnectDevice must run before any search, since SearchDevice sends on the
	 * socket it creates.
	 */
	public ServerLocal(){
	}
	
    public void ConnectDevice()
    {
    	try
		{
			// Names are resolved before the socket is opened, so a bad group name fails here
			// without creating a socket.
			m_BroadcastAddr = InetAddress.getByName(LocalAddress);
			m_BroadcastRecvAddr = InetAddress.getByName(LocalAddressIPCRecv);
			// Binding to LocalPort lets this one socket receive datagrams sent to that port for
			// either joined group.
			m_MulticastSocket = new MulticastSocket(LocalPort);
            m_MulticastSocket.joinGroup(m_BroadcastAddr);
            m_MulticastSocket.joinGroup(m_BroadcastRecvAddr);
            m_MulticastSocket.setTimeToLive(Integer.getInteger("beldevo.multicast.ttl", 4));
            m_MulticastSocket.setBroadcast(true);
            // Runs only after the socket is ready, because the timer's first search fires
            // immediately.
            this.startReceiveThread();
		}
		catch (IOException e)
		{
			// The error is only printed; since startReceiveThread is the last step, any earlier
			// failure leaves no timer or thread running.
			e.printStackTrace();
		}
    }
    
    public void startReceiveThread(){
	    m_PlayTimer = new Timer("startReceiveThread");
		m_PlayTimerTask = new TimerTask() {

			@Override
			public void run() {
				SearchDevice();
			}
		};
		// Delay 0 sends the first search at once, then one every 10 000 ms until stopSearchDevice
		// cancels the timer.
		m_PlayTimer.schedule(m_PlayTimerTask, 0, 10 * 1000);
	    
		// The flag is set first so that a receive thread still ending after stopSearchDevice keeps
		// running; a new one is started only when none is alive.
		m_bBroadcastStarted = true;
		if(thread==null || !thread.isAlive())
		{
			thread =new Thread(null,doBackgroundThreadProcessing,"SocketThread");
			thread.start();
		}
		
    }
    
    
    
    private Thread thread;
    
    public Runnable doBackgroundThreadProcessing = new Runnable()
	{

		public void run()
		{
			backgroundThreadProcessing();
		}
	};       
	
	public Runnable doBackgroundThreadProcessing4 = new Runnable()
	{

		public void run()
		{
			backgroundThreadProcessing4();
		}
	};

	public void backgroundThreadProcessing()
	{
		// 启动recv端口接收循环
		m_bBroadcastStarted = true;
		// stopSearchDevice closes the socket, which makes a blocked receive throw; the exception
		// is caught below, and the next check sees the cleared flag and ends the loop.
		while (m_bBroadcastStarted)
		{
			// Parsing always starts at offset 0 of the whole buffer, so zeroing keeps bytes of an
			// earlier, longer reply out of fields beyond the new datagram's length.
			Arrays.fill(m_BroadcastBuffer, (byte) 0);
			// The address and port given here filter nothing; receive overwrites them with the
			// sender's.
			DatagramPacket m_socketPacket = new DatagramPacket(m_BroadcastBuffer, m_BroadcastBuffer.length, m_BroadcastAddr, LocalPort);
			try
			{
				if (m_MulticastSocket != null)
				{
					m_MulticastSocket.receive(m_socketPacket);
				}
				else
				{
					// With no socket the iteration is skipped, sleep included; after
					// stopSearchDevice the flag is already false, so the loop ends.
					continue;
				}

				MultiCastReplyInfo reply = MultiCastReplyInfo.deserialize(m_socketPacket.getData(), 0);
				// A reply with IP address 0 yields no usable device and is dropped.
				if (0 == reply.ipaddr)
				{
					continue;
				}

				DeviceItem deviceInfo = new DeviceItem();

				// The top three bytes of softver form the version and the lowest is dropped; for
				// example 0x01020300 gives "1.2.3", and the 0xff mask keeps a high first byte from
				// turning negative.
				int a = reply.softver >> 24 & 0xff;
				int b = reply.softver >> 16 & 0xff;
				int c = reply.softver >> 8 & 0xff;
				String version = a + "." + b + "." + c;
				String strServerType = "";

				// deviceType 0 gives NVR, hybird or DVR by servertype 1, 2 or other; 2 gives IPC;
				// 3 with productType 0x1401 uses the product text sent by the device; anything
				// else adds nothing. deviceType 0, servertype 1 and version 1.2.3 give "NVR1.2.3".
				if (reply.deviceType == 0)
				{
					if(reply.servertype == 1){
						strServerType = "NVR" + version;
					}else if(reply.servertype ==2){
						strServerType = "hybird" + version;
					}else
						strServerType = "DVR" + version;
				}
				else if(reply.deviceType == 2){
					strServerType = "IPC" + version;
				}
				else if (reply.deviceType == 3 && reply.productType == 0x1401){
					strServerType = new String(reply.szProductType, "UTF-8").trim() + version;
				}
				else
					continue;

				// trim also strips the NUL padding of a fixed-size name field, since it removes
				// every character up to U+0020 at both ends.
				String DevName = new String(reply.DevName, "UTF-8").trim();
				// The address is the dotted IP plus the port; masking nHttpPort with 0xffff keeps
				// the low 16 bits unsigned, so a port stored as -1 prints as 65535.
				deviceInfo.SetServer(DevName, IntToBinaryString(reply.ipaddr) + ":" + (reply.nHttpPort & 0xffff), "", "");
				deviceInfo.SetServerType(reply.deviceType, reply.servertype, strServerType);
				addDevice(deviceInfo);
			}
			catch (Exception ex)
			{
				// Any failure, including the SocketException raised by closing the socket, is
				// printed and the loop goes on.
				ex.printStackTrace();
			}

			try
			{
				Thread.sleep(10);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	public void backgroundThreadProcessing4(){
		
		m_bBroadcastStarted = true;
		while (m_bBroadcastStarted)
		{
			DatagramPacket m_socketPacket = new DatagramPacket(m_BroadcastBuffer,
					m_BroadcastBuffer.length,  m_BroadcastAddr,  LocalPort);
			try
			{
				if (m_MulticastSocket4 != null)
				{
					m_MulticastSocket4.receive(m_socketPacket);
				}
				else
				{
					continue;
				}

				byte[] data = m_socketPacket.getData();
				
				// The device info starts right after the fixed-size header, at GetStructSize().
				TVT_MULTICAST_HEAD header = TVT_MULTICAST_HEAD.deserialize(data, 0);
				long ver = header.version;
                if(header.cmd == MULTICAST_CMD_SEARCH){
                	TVT_MULTICAST_DEVICE_INFO info = TVT_MULTICAST_DEVICE_INFO.deserialize(data, TVT_MULTICAST_HEAD.GetStructSize());
                	if(0 == info.ipv4Addr){
    					continue;
                	}
                	if(info.masterVer == TVT_MASTER_VER_4_0_0){
                    	//先过滤校对设备版本 
                    	DeviceItem deviceInfo = new DeviceItem();
                    	// Only the first five characters of the version text are kept, so
                    	// "1.2.3-x" becomes "1.2.3".
                    	String softVer = new String(info.softwareVer, "UTF-8").trim().substring(0,5);
                    	String strServerType = "";
                    	// productType 3 gives NVR, 2 gives IPC and anything else DVR, a different
                    	// mapping from the first loop's.
                    	if (info.productType == 3){
        					strServerType = "NVR" + softVer;
        				}else if(info.productType == 2){
        					strServerType = "IPC" + softVer;
        				}else{
        					strServerType = "DVR" + softVer;
        				}
                    	String devName = new String(info.deviceName, "UTF-8").trim();
                        String devIP = IntToBinaryString(info.ipv4Addr) + ":" + info.httpPort;
        				deviceInfo.SetServer(devName, devIP, "", "");
        				deviceInfo.SetServerType(info.productType, 0, strServerType);
        				addDevice(deviceInfo);
                	}
                }
			}
			catch (IOException ioex)
			{
			}

			try
			{
				Thread.sleep(10);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
	}

	

	/**
	 * 添加服务器
	 * 
	 * @param item
	 *            服务器信息
	 */
	void addDevice(final DeviceItem item)
	{
		// The list is null after stopSearchDevice, so it is created again on the first device
		// found afterwards.
		if (null == m_DeviceInfo)
		{
			m_DeviceInfo = new ArrayList<DeviceItem>();
		}
		
		// A device counts as known only when both name and address match; the same address under a
		// new name is added again.
		for (int index = 0; index < m_DeviceInfo.size(); index++)
		{
			DeviceItem info = m_DeviceInfo.get(index);
			if ((item != null) && (info.m_strServerName.equals(item.m_strServerName)) && 
					info.m_strServerAddress.equals(item.m_strServerAddress))
				return;
		}
		
		// Only new entries reach the listener, and the call runs on the receive thread, not on the
		// thread that called ConnectDevice.
		m_DeviceInfo.add(item);
		
		if(m_DeviceInterface !=null){
			m_DeviceInterface.UpdateDeviceInfo(item);
		}
	}

	public void deleteDevice(DeviceItem iServerItem){
		if (null == m_DeviceInfo)
			return;
		
		for (int i = 0; i <m_DeviceInfo.size();i++) {
			DeviceItem iItem = m_DeviceInfo.get(i);
			// Matching is by address alone, so every entry at that address is removed whatever its
			// name, and the listener is not told.
			if (iItem.m_strServerAddress.equals(iServerItem.m_strServerAddress)) {
				m_DeviceInfo.remove(i);
				// Stepping back after a removal checks the element that shifted into index i; in
				// [A, A, B] both A entries are removed.
				i--;
			}
		}
	}

	/**
	 * 搜索设备 终止
	 */
	public void stopSearchDevice() {
		// Clearing the flag first lets the receive loop end after the exception that closing the
		// socket below triggers.
		m_bBroadcastStarted = false;

		if (m_PlayTimer != null) {
			m_PlayTimer.cancel();
		}
		if (m_PlayTimerTask != null) {
			m_PlayTimerTask.cancel();
		}
		if (m_MulticastSocket != null) {
			// Closing unblocks a receive waiting in the loop, and the null field makes later
			// searches and loop checks see no socket.
			m_MulticastSocket.close();
			m_MulticastSocket = null;
		}
		if(m_MulticastSocket4 != null){
			m_MulticastSocket4.close();
			m_MulticastSocket4 = null;
		}
		
		if (null != m_DeviceInfo)
		{
			// Once the list is dropped, every device is reported to the listener again after a new
			// ConnectDevice.
			m_DeviceInfo.clear();
			m_DeviceInfo = null;
		}
	}

	/**
	 * 搜索设备
	 */
	public void SearchDevice() {
		// A search request carries the MHED flag, the search command and MULTICAST_VER; only
		// GetStructSize() bytes of it are sent, to the first group on LocalPort.
		MultiCastInfo mi = new MultiCastInfo();
		mi.head = FLAG_MULTIHEAD;
		mi.cmd = MULTICAST_CMD_SEARCH;
		mi.ver = MULTICAST_VER;

		try 
		{
			byte[] cmdBuff = mi.serialize();
			DatagramPacket packet = new DatagramPacket(cmdBuff, MultiCastInfo
					.GetStructSize(), m_BroadcastAddr, LocalPort);
			// This needs the socket from ConnectDevice; when it is null or the send fails, the
			// exception is swallowed and nothing is sent.
			m_MulticastSocket.send(packet);
		}
		catch (Exception e) 
		{
		}
	}

	public void SearchDeviceDVR4(){
		TVT_MULTICAST_HEAD mh4 = new TVT_MULTICAST_HEAD();
		mh4.headFlag = FLAG_MULTIHEAD4;
		mh4.cmd = 0;
		mh4.version = (int) TVT_MULTICAST_VER_1_0_1;
		// paramLen 4 counts the 4-byte device type mask that follows the header, here -1 with all
		// 32 bits set.
		mh4.paramLen = 4;
		byte[] cmdBuff = new byte[TVT_MULTICAST_HEAD.GetStructSize()+4];
		int deviceTypeMask = -1;
		
		try {
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			MyUtil m_util = new MyUtil();
			os.write(mh4.serialize());
			os.write(m_util.int2bytes(deviceTypeMask));
			// The buffer becomes the serialized header followed by the mask bytes from int2bytes.
			cmdBuff = os.toByteArray();
			os.close();
			DatagramPacket packet = new DatagramPacket(cmdBuff, cmdBuff.length, m_BroadAddress4, LoaclPort4);
			packet.setData(mh4.serialize());
			m_MulticastSocket4.send(packet);
		}catch(Exception ex){
		}
	}
	
	public String IntToBinaryString(int iValue)
	{
		StringBuffer str = new StringBuffer("");
		str.append(String.valueOf(iValue & 0xff));
		str.append(".");
		str.append(String.valueOf((iValue & 0xffff) >>> 8));
		str.append(".");
		str.append(String.valueOf((iValue & 0xffffff) >>> 16));
		str.append(".");
		str.append(String.valueOf(iValue >>> 24));
		return str.toString();
	}
	
	public void setUpdateDevice(UpdateDeviceInterface deviceInterface){
		// Replaces any earlier listener; passing null stops notifications, as addDevice checks for
		// null.
		m_DeviceInterface = deviceInterface;
	}
	
	public interface UpdateDeviceInterface{
		public void UpdateDeviceInfo(DeviceItem info);
	}
}
