/*
 * Holds one device's reply to a multicast search and parses it from a raw byte buffer. deserialize
 * skips a caller-given prefix, then reads the 240-byte record field by field in a fixed order.
 * Multi-byte numbers go through ServerTool converters and text fields stay as raw byte arrays.
 * iLostTime is not on the wire and is always reset to zero.
 */
package com.beldevo.network;

import com.beldevo.server.ServerTool;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

class MultiCastReplyInfo implements Cloneable{
	public int		head;
	public int		ver;
	public int		cmd;
	/**
	 * Fixed-width raw bytes copied straight from the record, with no decoding to a String; MacAddr
	 * below is 6 bytes the same way.
	 */
	public byte[]	DevName	= new byte[20];
	public byte[]	MacAddr	= new byte[6];
	
	public short	netport;
	public int		ipaddr;
	public int		netmask;
	public int		route;
	public int		softver;
	public int		softbuilddate;
	
	public short	nHttpPort;
	public short	nRTSPPort;
	public int 		deviceType;
	public int		productType;
	
	public int		kernelVersion;
	public int		VideoFormat;
	public int 		devVer;
	public long		ullSysStartTime;
	public int		ulSysRunningTime;
	
	
	public byte[]	reserved = new byte[16];

	
	public int 		servertype;
	 
	public int 		dwDNSServer1;
	public int 		dwDNSServer2;
	
	public int		dwIPCameraNo;		//用以判断通道数
	
	public byte		ucIsWIFI;
	public byte		ucStartAutoSearch;
	public byte		ucSupportAutoSearch;
	public byte 	bTraversOnline;
	
	public int		dwSecondIP;
	public int		dwSecondMask;
	public byte		ucDhcpcdStatus;
	public byte		ucLanguage;
	public byte		ucIPMode;		/*ipmode DHCP or static*/
	public byte		ucStartPPPOE;
	public byte 	reserved2[] = new byte[56];
	
	public byte szProductType[] = new byte[16]; /*产品类型*/
	public byte szManufacturery[] = new byte[16];
	public byte reserved3[] = new byte[4*3];  /*预留的*/
	
	/**
	 * Not part of the parsed record; deserialize sets it to 0, so a freshly parsed reply starts
	 * with no lost time counted.
	 */
	public int iLostTime = 0; //设备丢失免疫时间
	
	/**
	 * Matches the bytes deserialize consumes after the skipped prefix: 112 through the first
	 * reserved block, 28 more up to the second IP and mask, then 4 flag bytes, 56, 16, 16 and 12,
	 * for 240 in all.
	 */
	public static int GetStructSize()
	{
		return 240;
	}
	
	public static MultiCastReplyInfo deserialize(byte[] data,int iReadBefore) throws IOException {  
	    // 字节数组输入流，从字节数组data中读取数据  
	    ByteArrayInputStream bais = new ByteArrayInputStream(data); 
	    // 如果需要从输入流中读取java的基础类型数据，可以使用DataInputStream封装一层  
	    DataInputStream dis = new DataInputStream(bais);
	    ServerTool m_util = new ServerTool();
	    MultiCastReplyInfo info = new MultiCastReplyInfo();
	    
	    // Reads the first iReadBefore bytes back over themselves in data, which only advances the
	    // stream past the prefix so parsing starts at the record's head field.
	    dis.read(data,0,iReadBefore);
	    // One scratch buffer is reused for every number; its 8 bytes fit the widest field, the
	    // 8-byte start time.
	    byte[] testbyte = new byte[8];
        dis.read(testbyte, 0, 4);
        info.head = m_util.bytes2int(testbyte);
        dis.read(testbyte, 0, 4);
        info.ver = m_util.bytes2int(testbyte);
        dis.read(testbyte, 0, 4);
        info.cmd = m_util.bytes2int(testbyte);
        dis.read(info.DevName, 0, info.DevName.length);
        dis.read(info.MacAddr, 0, info.MacAddr.length);
        dis.read(testbyte, 0, 2);
        info.netport =  m_util.bytes2short(testbyte);
        dis.read(testbyte, 0, 4);
        info.ipaddr =  m_util.bytes2int(testbyte);
        dis.read(testbyte, 0, 4);
        info.netmask =  m_util.bytes2int(testbyte);
        dis.read(testbyte, 0, 4);
        info.route =  m_util.bytes2int(testbyte);
        dis.read(testbyte, 0, 4);
        info.softver =  m_util.bytes2int(testbyte);
        dis.read(testbyte, 0, 4);
        info.softbuilddate =  m_util.bytes2int(testbyte);
        dis.read(testbyte, 0, 2);
        info.nHttpPort =  m_util.bytes2short(testbyte);
        dis.read(testbyte, 0, 2);
        info.nRTSPPort =  m_util.bytes2short(testbyte);

        dis.read(testbyte, 0, 4);
        info.deviceType =  m_util.bytes2int(testbyte);
        dis.read(testbyte, 0, 4);
        info.productType =  m_util.bytes2int(testbyte);
        
        dis.read(testbyte, 0, 4);
        info.kernelVersion =  m_util.bytes2int(testbyte);
        dis.read(testbyte, 0, 4);
        info.VideoFormat =  m_util.bytes2int(testbyte);
        dis.read(testbyte, 0, 4);
        info.devVer =  m_util.bytes2int(testbyte);
        // The only 8-byte field, converted with the long helper rather than bytes2int.
        dis.read(testbyte, 0, 8);
        info.ullSysStartTime =  m_util.byte2long(testbyte);
        dis.read(testbyte, 0, 4);
        info.ulSysRunningTime =  m_util.bytes2int(testbyte);
        dis.read(info.reserved, 0, info.reserved.length);

        // servertype and dwDNSServer1 are both taken from the same 4 bytes
        dis.read(testbyte, 0, 4);
        // The byte sign-extends, so a first byte of 0x80 or above gives a negative servertype.
        info.servertype = testbyte[0];
        info.dwDNSServer1 = m_util.bytes2int(testbyte);
        dis.read(testbyte, 0, 4);
        info.dwDNSServer2 = m_util.bytes2int(testbyte);
        dis.read(testbyte, 0, 4);
        info.dwIPCameraNo = m_util.bytes2int(testbyte);
        
        // The wire order of these four flags differs from their declaration order: bTraversOnline
        // comes first, then ucIsWIFI, ucStartAutoSearch and ucSupportAutoSearch.
        info.bTraversOnline = dis.readByte();
        info.ucIsWIFI = dis.readByte();
        info.ucStartAutoSearch = dis.readByte();
        info.ucSupportAutoSearch = dis.readByte();
        
        dis.read(testbyte, 0, 4);
        info.dwSecondIP = m_util.bytes2int(testbyte);
        dis.read(testbyte, 0, 4);
        info.dwSecondMask = m_util.bytes2int(testbyte);
        
        info.ucDhcpcdStatus = dis.readByte();
        info.ucLanguage  = dis.readByte();
        info.ucIPMode = dis.readByte();
        info.ucStartPPPOE = dis.readByte();
        // Reserved and text blocks are read raw into their preallocated arrays, so their lengths
        // fix how far the stream advances.
        dis.read(info.reserved2, 0,info.reserved2.length);

        dis.read(info.szProductType, 0,info.szProductType.length);
        dis.read(info.szManufacturery, 0,info.szManufacturery.length);
        dis.read(info.reserved3, 0,info.reserved3.length);
       
        info.iLostTime = 0;
        bais.close();
        dis.close();
	    return info;  
	}  
}
