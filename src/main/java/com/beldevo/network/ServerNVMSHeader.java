/*
 * Holds the shared constants and static helpers of a network protocol. Error codes are built by
 * OR-ing one flag bit with a small offset, and node types are grouped into numeric ranges.
 * MAKEFOURCC packs four characters into the stream header marker. GetNodeList parses an XML
 * message string into DOM elements, and GetCmdProcType classifies a command word against three
 * reply bases declared at the end of the class. No mutable state is kept, so every member can be
 * used from any thread in any order.
 */
package com.beldevo.network;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ServerNVMSHeader
{
	/**
	 * Given in milliseconds, so a tick count must first be divided by MILLISECOND_MULTIPLE before
	 * this offset is applied; for example, 50,000 ticks / 10,000 gives 5 ms. The L suffix is
	 * required because the value does not fit in an int.
	 */
	public static final long UNIX_FILETIME_DIFF    = 11644473600000L;
	//Ticks转换是 100纳秒 = 0.1微秒 = 0.0001毫秒
	public static final int  MILLISECOND_MULTIPLE = 10*1000;

    /* =================================================================================
	 * 以下为ECMS网络协议的错误码定义
	 * ================================================================================= */ 
	public class ERROR_CODE_DEF
	{
		/**
		 * Only bit 29 is set here, and every code below ORs in an offset under 0x10000. For
		 * example, USER_ERROR_UNKNOWN is 0x20000002, so code & 0xFFFF recovers the offset 2.
		 */
		public static final int USER_ERROR_FLAG							= 0x20000000;//公共错误码
		public static final int USER_ERROR_NODE_EXISTS					= (USER_ERROR_FLAG|0x0001);//Node already exists 
		public static final int USER_ERROR_UNKNOWN						= (USER_ERROR_FLAG|0x0002);//Node ID unknown
		//Node ID already exists  同上
		public static final int USER_ERROR_NODE_ID_EXISTS				= (USER_ERROR_FLAG|0x0001);
		public static final int USER_ERROR_DISK_SPACE_NO_ENOUGH		= (USER_ERROR_FLAG|0x0003);//磁盘空间不足 
		public static final int USER_ERROR_NETNODE_ID_CONFLICT			= (USER_ERROR_FLAG|0x0004);//NetNode ID within Params Is the same as other NetNode
		public static final int USER_ERROR_NETNODE_INITIAL_ERROR		= (USER_ERROR_FLAG|0x0005);//NetNode Params Information Initial Error
		public static final int USER_ERROR__CREATE_MSU_CHAL_TABLE_ERROR	= (USER_ERROR_FLAG|0x0006);
		public static final int USER_ERROR__DELETE_MSU_CHAL_TABLE_ERROR	= (USER_ERROR_FLAG|0x0007);
		public static final int USER_ERROR__CREATE_MDU_DEVICE_TABLE_ERROR = (USER_ERROR_FLAG|0x0008);
		public static final int USER_ERROR__DELETE_MDU_DEVICE_TABLE_ERROR = (USER_ERROR_FLAG|0x0009);
		public static final int USER_ERROR__GET_INFO_ITEMID_ERROR          = (USER_ERROR_FLAG|0x000A);
		public static final int USER_ERROR__CANNOT_FIND_NODE_ERROR		= (USER_ERROR_FLAG|0x000B);
		public static final int USER_ERROR__NO_CHILD_NODE_ERROR			= (USER_ERROR_FLAG|0x000C);
		public static final int USER_ERROR__NO_PARENT_NODE_ERROR		= (USER_ERROR_FLAG|0x000D);
		public static final int USER_ERROR_SEND_OVERTIME				= (USER_ERROR_FLAG|0x000F);//net send fail as network disconnect
		public static final int USER_ERROR_MODULE_NO_INITIAL				= (USER_ERROR_FLAG|0x0010);//Module is not initialied successfully
		public static final int USER_ERROR_INVALID_POINT				    = (USER_ERROR_FLAG|0x0011);//Cannot Get Point information after Finding by ID
		public static final int USER_ERROR_CANNOT_FIND_CHMDU			    = (USER_ERROR_FLAG|0x0012);//Cannot find Parent Server
		
		//Device User defined Error Code define
		public static final int USER_ERROR_NODE_NET_DISCONNECT		= (USER_ERROR_FLAG|0x0013);//Node xxx Net is disconnect
		/**
		 * Offsets in this block run 0x19, 0x18, 0x17, so declaration order does not follow numeric
		 * order; check the whole class for a clash before picking a new offset.
		 */
		public static final int USER_ERROR_ROUTE_ERROR				= (USER_ERROR_FLAG|0x0019);//Route error
		public static final int USER_ERROR_UNSUPPORTED_NODE			    = (USER_ERROR_FLAG|0x0018);//unsupported type Node 
		public static final int USER_ERROR_NODE_NET_OFFLINE			    = (USER_ERROR_FLAG|0x0017);//Node %s is offline
		
		public static final int USER_ERROR_INVLID_NODE					    = (USER_ERROR_FLAG|0x001A);
		public static final int USER_ERROR_STREAM_PENDING				= (USER_ERROR_FLAG|0x0015);
		public static final int USER_ERROR_NO_READY					    = (USER_ERROR_FLAG|0x001C);
		public static final int USER_ERROR_TASK_NO_EXISTS               = (USER_ERROR_FLAG|0x001D);//task no exists
		public static final int USER_ERROR_NO_RECORDDATA                = (USER_ERROR_FLAG|0x001E);//no record data
		public static final int USER_ERROR_INVALID_PARAM				    = (USER_ERROR_FLAG|0x001F);//transact errorcode, param is invalid
		public static final int USER_ERROR_UNSUPPORTED_CMD                = (USER_ERROR_FLAG|0x0020);//rtclient side Unsupported cmd
		public static final int USER_ERROR_DEVICE_BUSY                    = (USER_ERROR_FLAG|0x0021);//ipcamdevice is busy
		public static final int USER_ERROR_LISTEN_FAIL                    = (USER_ERROR_FLAG|0x0022);
		
		/**
		 * Login-related codes run from 0x23 to 0x29, but LOGIN_SELF (0x28) is declared after
		 * NO_AUTH (0x29).
		 */
		public static final int USER_ERROR_NO_USER						= (USER_ERROR_FLAG|0x0023);
		public static final int USER_ERROR_PWD_ERR						= (USER_ERROR_FLAG|0x0024);
		public static final int USER_ERROR_USER_ALREDAY_LOGIN			= (USER_ERROR_FLAG|0x0025);
		public static final int USER_ERROR_USER_LIMITED					= (USER_ERROR_FLAG|0X0026);
		public static final int USER_ERROR_USER_LOCKED					= (USER_ERROR_FLAG|0X0027);
		public static final int USER_ERROR_NO_AUTH						= (USER_ERROR_FLAG|0X0029);
		public static final int USER_ERROR_LOGIN_SELF					= (USER_ERROR_FLAG|0X0028);
		public static final int USER_ERROR_CHANNEL_NO_OPEN_VIDEO		= (USER_ERROR_FLAG|0X0014);//no open video for this client
		/**
		 * Offset 0x0E sits numerically between ERROR_NO_PARENT_NODE (0x0D) and SEND_OVERTIME
		 * (0x0F), even though it is declared here.
		 */
		public static final int USER_ERROR_ADD_FRAME_TYPE_INEXISTENT = (USER_ERROR_FLAG|0X000E);//Con not find this client for add vf
		//MSDS系统繁忙
		public static final int USER_ERROR_SYSTEM_BUSY					= (USER_ERROR_FLAG|0X0030);
		public static final int USER_ERROR_FILE_STREAM_COMPLETED		= (USER_ERROR_FLAG|0X0031);
		public static final int USER_ERROR_GET_CONFIG_INFO_FAIL		= (USER_ERROR_FLAG|0X0032);
		public static final int USER_ERROR_LOGIN_OVERTIME				= (USER_ERROR_FLAG|0X0034);
		public static final int USER_ERROR_ANOTHER_USER_HASENTER		= (USER_ERROR_FLAG|0X0033);
		public static final int USER_ERROR_CHANNEL_AUDIO_OPEN_FAIL		= (USER_ERROR_FLAG|0X0035);
		public static final int USER_ERROR_NOLOGIN						= (USER_ERROR_FLAG|0X0036);
		public static final int USER_ERROR_CANNOT_FIND_MAP_ERROR		= (USER_ERROR_FLAG|0X0037);//Get Point Map Info Fail
		public static final int USER_ERROR_NO_PARENT_MAP_ERROR			= (USER_ERROR_FLAG|0X0038);//Get Parent Map Info Fail
		public static final int USER_ERROR_NO_CHILD_MAP_ERROR			= (USER_ERROR_FLAG|0X0039);//Get Child Map Info Fail 
		public static final int USER_ERROR_NAME_EXISTED				    = (USER_ERROR_FLAG|0X003A);//name existed in the same level
		public static final int USER_ERROR_MAP_SAVE_ERROR			     	= (USER_ERROR_FLAG|0X003B);
		public static final int USER_ERROR_EMAP_NO_INFO			     	= (USER_ERROR_FLAG|0X003C);//this map group no info
		public static final int USER_ERROR_NOSUPPORT_DEV_VERSION		     	= (USER_ERROR_FLAG|0X003D);//nosupport device version
		public static final int USER_ERROR_STREAM_WAITING		     	= (USER_ERROR_FLAG|0X003E);//stream is waiting
		public static final int USER_ERROR_UNSUPPORTED_FUNC		     	= (USER_ERROR_FLAG|0X003F);//unsupport function
		public static final int USER_ERROR_DEVICE_TYPE_ERROR	     	= (USER_ERROR_FLAG|0X0040);//device driver no support failed
		public static final int USER_ERROR_UPDATE_FILE_TYPE_ERROR	     	= (USER_ERROR_FLAG|0X0041);//guid error
		public static final int USER_ERROR_FILE_EXISTED		            	= (USER_ERROR_FLAG|0X0042);//file existed
		public static final int USER_ERROR_FILE_NO_EXISTED		     	= (USER_ERROR_FLAG|0X0043);//file no existed
		public static final int USER_ERROR_OPEN_FILE_ERROR		     		= (USER_ERROR_FLAG|0X0044);//failed open file for alarm list.
		public static final int USER_ERROR_EXISTED_CHILD_NODE		     	= (USER_ERROR_FLAG|0X0045);//existed child node
		public static final int USER_ERROR_DEV_RESOURCE_LIMITED		     	= (USER_ERROR_FLAG|0X0046);//device resource is limited
		public static final int USER_ERROR_DECODE_RESOURCE_LACK		     = (USER_ERROR_FLAG|0X0047);//customer should reduce the quantity of display window
		public static final int USER_ERROR_DECODE_RESOURCE_LIMITED         = (USER_ERROR_FLAG|0X0048);//decode resource is limited
		public static final int USER_ERROR_NO_RECORD_LOG                   = (USER_ERROR_FLAG|0X0049);//no record log
		public static final int USER_ERROR_READ_TASK_TOO_MUCH              = (USER_ERROR_FLAG|0X004A);//read device status task to much.
		
		/**
		 * Address and route validation codes use offsets 0x50 through 0x5D, declared out of order
		 * below.
		 */
		public static final int USER_ERROR_IP_ROUTE_INVALID		           = (USER_ERROR_FLAG|0X0057);//ip route item invalid
		
		
		public static final int USER_ERROR_DIFFERENT_SEGMENT		         = (USER_ERROR_FLAG|0X0059);
		public static final int USER_ERROR_INVALID_DOMAIN_NAME		         = (USER_ERROR_FLAG|0X005B);
		public static final int USER_ERROR_INVALID_GATEWAY		             = (USER_ERROR_FLAG|0X005A);
		public static final int USER_ERROR_MASK_NOT_CONTINE		         = (USER_ERROR_FLAG|0X0058);
		public static final int USER_ERROR_USE_LOOPBACK		         = (USER_ERROR_FLAG|0X0056);
		public static final int USER_ERROR_IP_MASK_ALL1		         = (USER_ERROR_FLAG|0X0052);
		public static final int USER_ERROR_IP_MASK_ALL0		         = (USER_ERROR_FLAG|0X0053);
		public static final int USER_ERROR_ROUTE_MASK_ALL1		         = (USER_ERROR_FLAG|0X0054);
		public static final int USER_ERROR_ROUTE_MASK_ALL0		         = (USER_ERROR_FLAG|0X0055);
		
		public static final int USER_ERROR_INVALID_IP		         = (USER_ERROR_FLAG|0X0050);
		public static final int USER_ERROR_INVALID_SUBMASK		         = (USER_ERROR_FLAG|0X0051);
		public static final int USER_ERROR_OVER_LIMIT         = (USER_ERROR_FLAG|0X005C);
		public static final int USER_ERROR_OVER_BANDWIDTH_LIMIT         = (USER_ERROR_FLAG|0X005D);
	};
	
	// 将四个字符按低字节在前的顺序组合成一个整数
	public static int MAKEFOURCC(char ch0, char ch1, char ch2, char ch3)
	{
		// Each char is cut to its low 8 bits and shifted into its own byte, with ch0 lowest. For
		// 'S','H','F','L' (0x53, 0x48, 0x46, 0x4C) the result is 0x4C464853.
		return ((byte) ch0 | ((byte) ch1 << 8) | ((byte) ch2 << 16) | ((byte) ch3 << 24));
	}
	
	/* =================================================================================
	 * 以下为ECMS网络协议类型定义
	 * ================================================================================= */ 
	class ECMS_NODE_TYPE_DEF
	{
		/**
		 * Client types occupy 1 through 31; NODE_TYPE_CLIENT_BEGIN and NODE_TYPE_CLIENT_CONFIG
		 * share the value 1, so the first client type is also the start of the range.
		 */
		public static final int NODE_TYPE_INVALID_NULL				  = 0x00;//	无效节点类型 
		public static final int NODE_TYPE_CLIENT_BEGIN				  = 0x01;//	客户端节点起始ID 
		public static final int NODE_TYPE_CLIENT_CONFIG				  = 0x01;//	配置客户端  
		public static final int NODE_TYPE_CLIENT_MONITOR				 = 0x02;//监控客户端  
		public static final int NODE_TYPE_CLIENT_IE					  = 0x03;//IE客户端  
		public static final int NODE_TYPE_CLIENT_MOBILE				  = 0x04;//移动设备客户端(手机) 
		public static final int NODE_TYPE_CLIENT_TVWALL				  = 0x05;//TV墙客户端  
		public static final int NODE_TYPE_CLIENT_END = 31;//	保留网络节点结束ID
		
		/**
		 * PC NVR types lie in 0x1400 through 0x14FF inclusive, and NODE_TYPE_PCNVR_9000 is 0x1401.
		 */
		public static final int NODE_TYPE_PCNVR_BEGIN				  = 0x1400;//	PC NVR的起始点 
		public static final int NODE_TYPE_PCNVR_9000 				  = (NODE_TYPE_PCNVR_BEGIN + 1);
		public static final int NODE_TYPE_PCNVR_END				 = 0x14FF;//PC NVR的结束点 
	}
	
	/* =================================================================================
	 * 以下为ECMS网络协议中涉及的方法定义
	 * ================================================================================= */ 
	public static NodeList GetNodeList(String strMessage, String tagName)
	{
		DocumentBuilderFactory dbf; 
		DocumentBuilder db; 
        ByteArrayInputStream inStream;
		       
        // The DOCTYPE ban is requested before newDocumentBuilder, because a builder takes its
        // feature settings from the factory at creation time.
        dbf = DocumentBuilderFactory.newInstance(); 
        try {
            // 禁止DOCTYPE声明，防止外部实体注入
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            // 解析器不支持该特性时沿用默认设置
        }
	    try {
	       db = dbf.newDocumentBuilder();
	       // The string is encoded as UTF-8 bytes before parsing; a null strMessage throws
	       // NullPointerException, which none of the catch blocks handle.
	       inStream = new ByteArrayInputStream(strMessage.getBytes("UTF-8"));       
	       Document doc = db.parse(inStream);
	       Element rootElement = doc.getDocumentElement();
	       // getElementsByTagName searches only descendants of the root, in document order, so the
	       // root element itself is never returned even when its tag matches.
	       NodeList elements = rootElement.getElementsByTagName(tagName);
	       inStream.close();
	       return elements;
	     } catch (ParserConfigurationException e) {
	       e.printStackTrace();
	     } catch (UnsupportedEncodingException e) {
	       e.printStackTrace();
	     } catch (SAXException e) {
	       e.printStackTrace();
	     } catch (IOException e) {
	       e.printStackTrace();
	     }
	    // Reached after any caught configuration, encoding, parse or I/O error, so callers must
	    // check for null before using the list.
	    return null;
	}  

	public static int GetCmdProcType(int dwCmd)
	{
		// Classification by range: 0x00000105 gives 1, 0x10000105 gives 2, 0x20000105 gives 3, and
		// 0x30000105 gives 0. Negative values such as 0x80000000 are below the success base and
		// also give 1.
		if (dwCmd < ECMS_CMD_REPLY_SUCCESS_BASE)
		{
			return 1;//TYPE_CMD = 1
		}
		else if (dwCmd < ECMS_CMD_REPLY_FAIL_BASE)
		{
			return 2;//TYPE_SUCCESS_REPLY = 2
		}
		else if (dwCmd < ECMS_CMD_REPLY_NULL_BASE)
		{
			return 3;//TYPE_FAIL_REPLY = 3
		}
		else
		{
			return 0;
		}

	}
	
	/**
	 * The bases are 0x10000000, 0x20000000 and 0x30000000. A reply is formed by adding a base to
	 * the original command, so subtracting the base recovers the command. GetCmdProcType may refer
	 * to these before their declaration because the use is inside a method body.
	 */
	public static final int  ECMS_CMD_REPLY_SUCCESS_BASE	= 0x10000000;       // 服务器应答的成功基数，为该基数和原命令的和 
	public static final int  ECMS_CMD_REPLY_FAIL_BASE		= (ECMS_CMD_REPLY_SUCCESS_BASE + 0x10000000);       // 服务器应答的失败基数，为该基数和原命令的和 
	public static final int  ECMS_CMD_REPLY_NULL_BASE		= (ECMS_CMD_REPLY_FAIL_BASE + 0x10000000);       // 服务器应答无响应的基数，为该基数和原命令的和
	public static final short ECMS_NET_PROTOCOL_VER        = 0x0003;//	协议版本
	
	/**
	 * Equals 0x4C464853; written low byte first, its bytes read 'S','H','F','L'.
	 */
	public static final int STREAMHEADERFLAG   = MAKEFOURCC('S','H','F','L');
}
