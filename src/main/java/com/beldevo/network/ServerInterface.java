/*
 * Declares the callbacks through which device communication code hands results to whoever
 * implements this interface: talk and recording outcomes, configuration query and save replies,
 * video and audio frames with their format headers, alarm, search and state reports, and failure
 * or information notices. Many callbacks carry a raw byte array with a separate length, a channel
 * number, or the ServerBase that produced the data, so one implementation can serve several
 * devices. The nested final classes only hold constant codes grouped by topic, such as rights
 * bits, screen split modes, text tags and codes sent to the interface; none of them holds state.
 */
package com.beldevo.network;

/**
 *
 * 文件说明:设备操作回应接口
 */
public interface ServerInterface
{
	/**
	 *
	 * 返回对讲请求结果

	 * @param error 错误码

	 */
	public void RequestTalkResult(boolean isTalking, String policyID, int error);
	/**
	 *
	 * 返回远程录像结束

	 * @param errStr  错误信息
	 * @param iResult 录像结果
	 * @param iLoseID 通道ID
	 */
	public void onRemoteVideoEnd(String errStr, int iResult, int iLoseID);
	/**
	 *
	 * 通道状态回应

	 */
	public void ReplyChannelState();
	/**
	 *
	 * 编码检查回应

	 * @param channel 通道ID
	 * @param bytes   返回数据
	 * @param length  数据长度
	 */
	public void ReplyServerEncodeCheck(int channel, byte[] bytes, int length);
	/**
	 *
	 * 邮件检测结果返回

	 * @param bRet 是否成功
	 */
	public void Server_CheckEmailResult(boolean bRet);
	/**
	 *
	 * 进入配置模式结果返回

	 * @param bRet 是否进入成功
	 */
	public void Server_EnterConfigureResult(boolean bRet);
	/**
	 *
	 * 查询系统参数返回

	 * @param flag        命令标志
	 * @param info        系统参数
	 * @param iInofLength 参数长度
	 */
	public void Server_QueryConfigureParams(int flag, byte[] info, int iInofLength);
	/**
	 *
	 * 保存配置参数返回

	 * @param bRet 参数设置是否成功
	 */
	public void Server_SaveConfigureResult(boolean bRet);


	/**
	 * 对话框按钮ID

	 */
	public final class DIALOG_BUTTON_ID{

		/**
		 * Values here are not unique: VERSION_DVR3 and RECORD_All_ALERT are both 3, and
		 * VERSION_DVR4 and EXIT_APP_ALERT are both 4, so one switch over these ids cannot list
		 * both of a pair, and a handler cannot tell them apart by value alone.
		 */
		public final static int SKIP_CLICK				= 0;
		public final static int VERSION_DVR3			= 3;
		public final static int VERSION_DVR4			= 4;
		public final static int RECORD_All_ALERT        = 3;
		public final static int EXIT_APP_ALERT          = 4;
		public final static int SHOW_SECONDARY_MENU     = 5;
		public final static int SHOW_FOCUS_TO_NEW_GROUP_DIALOG     = 6;
		public final static int IMAGEVIEW_DELETE        = 10;
		public final static int IMAGEVIEW_DELETE_ONE    = 11;
		public final static int EDIT_FAVGROUP_DETELE    = 12;
		public final static int DELETE_DEVICE			= 13;
	}
	
	/**
	 * 
	 * 连接设备返回结果
	 * 
	 * @param string 返回结果信息
	 * @param iCmd 通信命令
	 * @param iChannel 通道ID
	 */
	public void ServerReplyFail(String string, int iCmd, int iChannel);
	
	/**
	 * 
	 * 版本
	 * 
	 */
	public final class DEVICE_VERSION{
		/**
		 * VERSION_DVR3 and VERSION_DVR4 equal the version numbers 3 and 4 themselves, the series
		 * codes sit far above them, and VERSION_ALARM is the only negative one.
		 */
		public final static int VERSION_NULL	= 0; //空
		public final static int VERSION_DVR3    = 3; //dvr3.0设备
		public final static int VERSION_DVR4    = 4; //dvr4.0设备
		public final static int VERSION_N9000   = 20001;//n9000系列
		public final static int VERSION_IPCCAMERA   = 10001;//ipc系列
		public final static int VERSION_ALARM = -1;  //设备报警上传版本
	}
	
	/**
	 * 
	 * 分隔标记
	 * 
	 */
	public final class DIVISION_CODE{
		/**
		 * Each START and END pair brackets one field in a tagged text; for example, in
		 * "<port>8080</port>" the text after PORT_START and before PORT_END is 8080.
		 */
		public final static String ACCOUNT_START   = "<user>";
		public final static String ACCOUNT_END     = "</user>";
		public final static String DEVICE_NO_START = "<sn>";
		public final static String DEVICE_NO_END   = "</sn>";
		public final static String IP_START        = "<ip>";
		public final static String IP_END          = "</ip>";
		public final static String PORT_START      = "<port>";
		public final static String PORT_END        = "</port>";
		public final static String VER_START       = "<ver>";
		public final static String VER_END         = "</ver>";
	}
	
	/**
	 * 
	 *硬件解码状态
	 * 
	 */
	public final class HARDWARE_STATE{
		/**
		 * The four states are consecutive, 0x1000 through 0x1003; none is zero, so a zeroed int
		 * never reads as one of them.
		 */
		public final static int HARDWARE_UNSUPPORT      = 0x1000;
		public final static int HARDWARE_SPEED          = 0x1001;
		public final static int HARDWARE_UNSPEED        = 0x1002;
		public final static int HARDWARE_FAIL           = 0x1003;
	}
	
	/**
	 * 
	 * HTTP返回码
	 * 
	 */
	public final class HTTPCODE{
		/**
		 * These are the program's own result codes, 100 for success and 101 to 104 for failures,
		 * not status numbers from an HTTP response.
		 */
		public final static int HTTPCODE_OK               = 100;
		public final static int HTTPCODE_ERROR            = 101;
		public final static int HTTPCODE_UNKNOWNSREVER    = 102;
		public final static int HTTPCODE_UNKNOWNERROR     = 103;
		public final static int HTTPCODE_UNSUPPORTSERVER  = 104;
	}
	
	/**
	 * 
	 * Intent参数
	 * 
	 */
	public final class INTENT_CODE{
		/**
		 * INTENT_KEY names the value carried with a launch request, and LOGIN_ITEM and
		 * SERVER_LIST_ITEM are values stored under it, on separate bits 0x1000 and 0x2000.
		 */
		public final static String INTENT_KEY    = "SuperCam_Scan_Key";
		public final static int LOGIN_ITEM       = 0x1000;
		public final static int SERVER_LIST_ITEM = 0x2000;
	}
	
	/**
	 * 
	 * 启动时打开的内容
	 * 
	 */
	public final class LOCAL_LAUNCH_SET{
		/**
		 * Null (0) means nothing is opened at start; 1 to 3 choose a favourite group, a device, or
		 * the channels previewed last.
		 */
		public final static int Null           = 0;
		public final static int FavGroup       = 1;
		public final static int Device         = 2;
		public final static int LastPreviewChs = 3;
	}
	
	/**
	 * 
	 *执行状态
	 * 
	 */
	public final class REPLY_VIDEO_ENCODE_INFO_TYPE{
		/**
		 * INFO_DATA (0) marks a reply that carries encode info, while 1 and 2 report whether a
		 * change to it succeeded or failed.
		 */
		public final static int INFO_DATA           = 0;
		public final static int MODIFY_INFO_SUCCESS = 1;
		public final static int MODIFY_INFO_FAIL    = 2;
	}
	
	/**
	 * 
	 * 用户操作权限
	 * 
	 */
	public final class SERVER_AUTHOR{
		/**
		 * Each right is one bit, so a rights word is tested with (rights & AUTH_PTZ_CTRL) != 0 and
		 * combined with |; for example 0x0003 grants AUTH_BASIC and AUTH_LIVE only. The numbers in
		 * the trailing comments are bit positions counted from 1.
		 */
		public final static int AUTH_BASIC			= 0x0001; 		/*1    基本权限*/
		public final static int AUTH_LIVE			= 0x0002; 		/*2    实时监控*/
		public final static int AUTH_RECORD			= 0x0004; 		/*3    系统录像*/
		public final static int AUTH_PLAYBACK		= 0x0008; 		/*4    录像回放*/
		public final static int AUTH_BACKUP			= 0x0010; 		/*5    录像备份*/
		public final static int AUTH_PTZ_CTRL		= 0x0020; 		/*6    云台操作*/
		/**
		 * Bit 7 (0x0040) has no constant, so the rights jump from 0x0020 to 0x0080 here.
		 */
		public final static int AUTH_LOG_VIEW		= 0x0080; 		/*8    日志查阅*/
		public final static int AUTH_SYS_SETUP		= 0x0100; 		/*9    系统设置*/
		public final static int AUTH_SHUTDOWN		= 0x0200; 		/*10   关闭系统*/
		public final static int AUTH_AUDIO_TALK		= 0x0400; 		/*11   语音对讲*/
		public final static int AUTH_DATA_MAN		= 0x0800; 		/*12   任务管理*/
		public final static int AUTH_DISK_MAN		= 0x1000; 		/*13   磁盘管理*/
		/**
		 * AUTH_ADVANCE_MAN is bit 15 and AUTH_REMOTE_LOGON bit 14; the two are listed out of bit
		 * order.
		 */
		public final static int AUTH_ADVANCE_MAN	= 0x4000; 		/*15   高级设定 */
		public final static int AUTH_REMOTE_LOGON	= 0x2000;		/*14   远程登陆*/
		public final static int AUTH_NET_DEVICE_MAN	= 0x8000; 		/*16   网络设备管理 */
		/**
		 * AUTH_ALL sets all sixteen low bits, including 0x0040, which no single right uses.
		 */
		public final static int AUTH_ALL			= 0xFFFF; 		/*16   所有权限 */
	}
	
	/**
	 * 
	 * 发送给界面使用信息
	 * 
	 */
	public final class SERVER_CODE{

		/**
		 * LAST_STREAM_ERROR_CODE takes 0x7, the value between SERVERCODE_PTZPREVIEWFAIL and
		 * SERVERCODE_NO_PLAYBACK_DATA, so each code from 0x0 to 0xD is used exactly once in this
		 * class.
		 */
		public final static int LAST_STREAM_ERROR_CODE        = 0x7;
		public final static int SERVERCODE_LOGINOK			    = 0x0;
		public final static int SERVERCODE_LOGINFAILED			= 0x1;
		public final static int SERVERCODE_UPDATEINFO			= 0x2;
		public final static int SERVERCODE_CONNECTIONBROKEN	= 0x3;
		public final static int SERVERCODE_SEARCH_NODATA		= 0x4;
		public final static int SERVERCODE_PTZPREVIEWSUC		= 0x5;
		public final static int SERVERCODE_PTZPREVIEWFAIL		= 0x6;
		public final static int SERVERCODE_NO_PLAYBACK_DATA	= 0x8;
		public final static int SERVERCODE_PLAYBACK_PLAY		= 0x9;
		public final static int SERVERCODE_SERVER_DISCONNECT	= 0xA;
		public final static int SERVERCODE_UNSUPPORTED_AUDIO	= 0xB;
		public final static int SERVERCODE_LIVE_FAILED		= 0xC;
		public final static int SERVERCODE_LOGIN_UPDATE       = 0xD;
		
		//不支持实时监控(USB网络监控状态)
		public final static int SERVERCODE_UNSUPPORTED_LIVE	    = 0x2000;
		//不支持回放
		public final static int SERVERCODE_UNSUPPORTED_PLAYBACK	= 0x1000;
		
		// 通知listener更新协议
		public final static int SERVERCODE_UPDATE_PROTOCOL=0x3000;
		/**
		 * Push-support and push-state updates continue the 0x3000 block after
		 * SERVERCODE_UPDATE_PROTOCOL.
		 */
		public final static int SERVERCODE_UPDATE_SUPPORT_PUSH_STATE=0x3001;
		public final static int SERVERCODE_UPDATE_DEVICE_PUSH_STATE=0x3002;
		
		/**
		 * The result of saving a device's push setting is one of this pair, 0x3003 for success and
		 * 0x3004 for failure.
		 */
		public final static int SERVERCODE_SAVE_DEVICE_PUSH_SUCCESS = 0x3003;
		public final static int SERVERCODE_SAVE_DEVICE_PUSH_FAILED  = 0x3004;
		
	}
	
	/**
	 * 
	 * 日志类型
	 * 
	 */
	public final class LOG_CODE{
		
		/**
		 * Log types are strings, so they are compared with equals against the digit text, not with
		 * == against an int.
		 */
		public final static String USEROPERATE	    = "1";		//用户操作
		public final static String VIDEOLOSS		= "2";		//视频丢失
		public final static String SENSORALARM		= "3";		//传感器报警
		public final static String MOTIONALARM		= "4";		//视频移动侦测
	}
	
	
	/**
	 * 
	 * 画面分割模式
	 * 
	 */
	public final class DISPLAY_CODE{
		
		/**
		 * Each mode's value equals the number of panes on screen; they are not declared in
		 * ascending order, with MODE_TWO listed after MODE_NINE.
		 */
		public static final int MODE_ONE			= 1;
		public static final int MODE_FOUR			= 4;
		public static final int MODE_SIX			= 6;
		public static final int MODE_EIGHT			= 8;
		public static final int MODE_NINE			= 9;
		public static final int MODE_TWO			= 2;
		public static final int MODE_THIRTEEN		= 13;
		public static final int MODE_SIXTEEN		= 16;
	}

	
	/**
	 * 
	 * 硬解码适配器支持的分辨率
	 * 
	 */
	public final class VIDEO_HARDWARE_SIZE{
		
		/**
		 * A 1280 by 720 frame meets both minimums; a 640 by 480 frame is below both.
		 */
		public static final int VIDEO_HARDWARE_MIN_WIDTH	= 1280;
		public static final int VIDEO_HARDWARE_MIN_HEIGHT	= 720;
	}
	
	
	/**
	 * 
	 * 视频流类型
	 * 
	 */
	public final class CODE_STREAM_TYPE{
		
		/**
		 * The sub stream is 0 and the main stream 1, so a zero stream id selects the sub stream.
		 */
		public static final int SUB_CODESTREAM			= 0;
		public static final int MAIN_CODESTREAM			= 1;
	}
	
	/**
	 * 
	 * 视频编码类型
	 * 
	 */
	public final class VIDEO_ENCODE_TYPE{
		
		/**
		 * H.264 is 0 and H.265 is 1, so a zeroed encode type reads as H.264.
		 */
		public static final int VIDEO_ENCODE_TYPE_H264	= 0;
		public static final int VIDEO_ENCODE_TYPE_H265	= 1;
	}
	
	/**
	 * Reports the format of a channel's video stream, its frame size, encode type, frame index and
	 * stream id, along with the ServerBase the stream comes from.
	 */
	public void onVideoDataFormatHead(int channelID, int videoWidth,
                                      int videoHeight, ServerBase server,
                                      int encodetype, int frameIndex, int streamID);

    /**
	 * 回调视频数据
	 * @param channelID
	 * @param abuffer
	 * @param alength
	 * @param time
	 * @param isKeyFrame true:关键帧 
	 */
	 public void onVideoData(int channelID, byte[] abuffer, int alength, long time,
                             boolean isKeyFrame, int videoWidth, int videoHeight, long relativeTime,
                             ServerBase server, int frameIndex,
                             int streamID, int encodeType);

    /**
	 * 回调报警状态
	 * @param serverBase
	 * @param iChannel
	 * @param iState
	 */
	 public void onAlarmState(ServerBase serverBase, int iChannel, int iState);
	/**
	 * 回调头标志
	 */
	 public void onHeadFlag();
	/**
	 * 设备数据回应
	 * @param iReplyIndex
	 * @param abuffer
	 * @param alength
	 */
	 public void ReplyDeviceData(int iReplyIndex, byte[] abuffer, int alength);
	/**
	 * 回调搜索结果
	 */
	 public void onSearchLiveData(ServerBase serverBase,byte[] abuffer, int iReadBefore, int iItemCount);
	/**
	 * 回调状态
	 * @param serverBase
	 * @param result
	 */
	 public void onAZState(ServerBase serverBase, int result);
	
	/**
	 * 通道录像状态回调
	 */
	 public void OnSearchDateReply(ServerBase serverBase,byte[] ByteBuffer, int iDataLen, int channelID);
	
	 /**
	  * Reports a colour value for one channel of the device at address, with lMax as its upper
	  * limit and a flag for the default value.
	  */
	 public void OnChannelColor(String address, int channel,int lColor, int lMax, boolean bDefaultValue);
	
	 public void RequestDVR4LiveData(byte[] btCmd, int iReadBefore);
	
	 /**
	  * Hands over a raw encode-info buffer with its length and a command type, plus the ServerBase
	  * it came from.
	  */
	 public void ReplyChannelVideoEncodeInfo(byte[] btCmd, int length,int icmdtype, ServerBase server);
	
	 public void onTalkVolume(double volume,boolean receive);

	 public void changeTalkState();
	
	 /**
	  * Gives the encode type of a channel's audio, as a header separate from the frames passed to
	  * onAudioData.
	  */
	 public void onAudioDataHeader(int iChannel, int iEncode);

     /*
	 *	回调音频数据
	 *	@param pby	:一帧数据缓冲区地址
	 *  @param dwLen:缓冲区数据的大小
	 *  @param dwTimeStamp: 录音时间戳
	 */
	 public void onAudioData(int iChannel, byte[] pby, int dwLen,
                             long dwTimeStamp, long dwLoss);

    /**
	 * 回信提示信息
	 */
	 public void onInformation(ServerBase serverBase, int error);
}
