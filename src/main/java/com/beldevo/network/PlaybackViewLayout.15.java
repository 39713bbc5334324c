package com.beldevo.network;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaper;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.ViberationMain;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

@SuppressLint("NewApi")
public class PlaybackViewLayout extends BaseAbsoluteLayout implements VideoManageCallback, ServerListViewLayout2.ServerListViewInterface, ServerInterface,
	ImageViewPagerLayout.ImageViewPagerListener, LiveListItemAdaperInterface
{
	private boolean 								m_bPortraitState					= false;
	private boolean									m_bRemote							= false;									// 是远程播放还是本地播放
	
	
	private int										m_iViewWidth;
	private int										m_iViewHeight;
	private Handler									m_iMessageHandle;
	
	private boolean									m_bPlayState;			
	
	private ViberationMain					m_viberatiomain;
	
	// 清晰度参数
	private LiveListItemAdaper 						m_iClarityAdapter;
	private ArrayList<DeviceItem> 					m_iClarityList;
	private int 									m_iClarityIndex;	
	
	
	
	// 回放操作提示界面的View
	private BaseAbsoluteLayout						m_iLoginInstantLayout;

	// 首次进入时显示操作提示，已显示过则返回false
	private boolean SetupInstantLayout()
	{
		
		SharedPreferences myPreferences = getContext().getSharedPreferences(getResources().getString(R.string.app_name), 0);
		String retString = myPreferences.getString("Instant_Playback", "");
		// Any stored value other than "true", including a missing key, shows the tips again.
		if (retString != null && retString.equals("true")) 
		{
			return false;
		}
		else 
		{
			if (m_MainViewParent != null)
			{
			m_MainViewParent.DisableOrientationListener();
			}
			int iTextWidth = m_iViewWidth / 2;
			// Multiplying before dividing keeps integer precision. For example, a screen height of
			// 1280 gives 25 * 1280 / 320 = 100.
			int iTextHeight = 25 * GlobalUnit.m_iScreenHeight / 320;
			// For a view width of 1000, the button is 400 wide and is centred at x = (1000 - 400)
			// / 2 = 300.
			int iButtonWidth = 2 * m_iViewWidth / 5;
			int iVDistance = DefaultHeight.VDISTANCE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
			int iHDistance = DefaultHeight.HDISTANCE_WIDTH * GlobalUnit.m_iScreenWidth / 240;

			// 添加操作提示页面
			m_iLoginInstantLayout = AddOneABSLayout(getContext(), m_iBaseLayout, m_iViewWidth, m_iViewHeight, 0, 0);
			m_iLoginInstantLayout.setBackgroundResource(R.drawable.instant_listener_playback);
			// The empty handler makes the overlay clickable. It consumes touches so they do not
			// reach the controls underneath while the tips are shown.
			m_iLoginInstantLayout.setOnClickListener(new OnClickListener() 
			{

				@Override
				public void onClick(View v)
				{
				}
			});
			TextView  iTextView = AddTextViewToLayOut(getContext(), m_iLoginInstantLayout, getResources().getString(R.string.Playback_Select_Date), (int)(iTextWidth * 1.8), iTextHeight, iHDistance * 4,
					m_iViewHeight * 2 /3 - iVDistance *10, 1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.CENTER);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			iTextView = AddTextViewToLayOut(getContext(), m_iLoginInstantLayout, getResources().getString(R.string.Playback_Select_Time), (int)(iTextWidth * 1.3), (int) (iTextHeight * 1.1), (int) (16.2 * iHDistance
					), m_iViewHeight * 4 /5 - (int) (5.5 * iVDistance), 1);		
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.BOTTOM | Gravity.CENTER);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			iTextView = AddTextViewToLayOut(getContext(), m_iLoginInstantLayout, getResources().getString(R.string.Playback_Select_Channel), (int)(iTextWidth * 1.2), iTextHeight, 0 * iHDistance, 
					m_iViewHeight * 9 /10- (int) (3.5 * iVDistance), 1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.CENTER);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			Button iButton = AddButtonToLayout(getContext(), m_iLoginInstantLayout, getResources().getString(R.string.Instant_Konw), iButtonWidth, iTextHeight, (m_iViewWidth - iButtonWidth) / 2, (m_iViewHeight - iTextHeight)
					/ 2 + iVDistance, 1);
			iButton.setGravity(Gravity.CENTER);
			iButton.setTextColor(Color.WHITE);
			iButton.setTextSize(GlobalUnit.m_BigTextSize);
			iButton.setBackgroundResource(R.layout.background_whitecolorbox_click);
			iButton.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					
					// Order matters here: the overlay is hidden, then the flag is saved and
					// orientation re-enabled, and only then does playback start.
					if (null != m_iLoginInstantLayout)
						m_iLoginInstantLayout.setVisibility(View.INVISIBLE);
					SaveDeviceInstant();
					PlayDefaultChannel();
				}
			});
			return true;
		}
		
		
	}
	
	// 记录提示已显示
	private void SaveDeviceInstant()
	{
		SharedPreferences myPreferences = getContext().getSharedPreferences(getResources().getString(R.string.app_name),0);		
		//存储操作
	    SharedPreferences.Editor editor = myPreferences.edit();
	    editor.putString("Instant_Playback", "true");
		// commit writes synchronously, so the flag is stored before PlayDefaultChannel runs.
		editor.commit();
		if (m_MainViewParent != null)
		{
			m_MainViewParent.EnableOrientationListener();
		}
	}
	
	@Override
	public void VideoMana_UpDownFling(boolean bLeftArea, boolean bFlingUp, int totaly, boolean bActionUp)
	{
		if (m_MainViewParent != null)
		{
			m_MainViewParent.UpDownFling(bLeftArea, bFlingUp, totaly, bActionUp);
		}
	}
	
	@Override
	public void VideoMana_SurfaceChanged(VideoView iVideoView) 
	{
		// A single frame is requested only while playback is not running.
		if (m_bPlayState == false)
		{
			SingleFrameResponse();
		}
	}

	@Override
	public void VideoMana_HWDecode(boolean bSucceed) 
	{
		// The result is posted to m_iMessageHandle instead of updating the buttons here. The
		// handler must already exist when this is called.
		if (bSucceed) 
		{
			m_iMessageHandle.sendEmptyMessage(PLAYBACK_ID.MESSAGE_HARDWARE_SUCC);
		}
		else 
		{
			m_iMessageHandle.sendEmptyMessage(PLAYBACK_ID.MESSAGE_HARDWARE_FAILED);
		}
		
	}

	
	// 硬解码按钮处理,点击硬解码
	private void HardwareResponse()
	{
		VideoView iVideoView = null;
		boolean bState = false;
		// Hardware decoding is only toggled in display mode 1. Other modes, a missing player, a
		// paused player or an empty playback time list leave the buttons unchanged.
		if (m_iVideoLayout != null && m_iVideoLayout.GetDisplayMode() == 1) 
		{
			m_iVideoLayout.RestoreSelectVideoSize();
			iVideoView = m_iVideoLayout.GetSelectPlayer();
			if (iVideoView == null) 
				return;
			if (iVideoView.GetPlaybackPlayState() == PLAYBACK_ID.PLAYBACK_LOCAL_PAUSE)
				return;
			if (iVideoView.GetPlaybackTime().size() == 0) 
				return;
			else 
			{
				// 硬解码重启中或已失败时不处理
				int iHardwareState = iVideoView.GetHardwareState();
				if (iHardwareState == 4096 || iHardwareState == 4099) 
				{
					return;
				}
				if (m_bRemote)
				{
					bState = m_iVideoLayout.HardwareResponse();
				}
				else
				{
					bState = m_iVideoLayout.LocalHardwareResponse();
				}
				// The button icons follow the result of the toggle call, not the previous state.
				if (bState == false) 
				{
					if (null != m_iHardwareBtn)
						m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_gray_with_shadow);					
					if (m_iHardwareBtnFS != null) 
					{
						m_iHardwareBtnFS.setBackgroundResource(R.drawable.hardware_white_with_shadow);
					}
				}
				else 
				{
					if (null != m_iHardwareBtn)
						m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_themecolor_land);					
					if (m_iHardwareBtnFS != null) 
					{
						m_iHardwareBtnFS.setBackgroundResource(R.drawable.hardware_themecolor_with_shadow);
					}
				}
			}
		}
	}
	
	// 更新清晰度状态
	private void UpdateClarityState() 
	{
		if (m_iClarityList != null) 
		{
			int iCount = m_iClarityList.size();
			DeviceItem iDeviceItem;
			for (int i = 0; i < iCount; i ++) 
			{
				iDeviceItem = m_iClarityList.get(i);
				iDeviceItem.m_bCheckState = false;
				if (i == m_iClarityIndex) 
				{
					iDeviceItem.m_bCheckState = true;
				}
				m_iClarityList.set(i, iDeviceItem);				
			}
			if (m_iClarityAdapter != null) 
			{
				m_iClarityAdapter.notifyDataSetChanged();
			}
		}
	}
	
	private void ClarityResponse(int iPosition) 
	{
		ServerBase iServerBase = null;
		VideoView iVideoView = null;
		int iChannel;
		boolean bCodeStream = false;
		if (m_iVideoLayout != null) 
		{
			m_iVideoLayout.RestoreSelectVideoSize();
			iVideoView = m_iVideoLayout.GetSelectPlayer();
			if (iVideoView != null) 
			{
				// The index is stored before the server and channel checks. If either check fails,
				// it changes without any request being sent.
				m_iClarityIndex = iPosition;
				// The request flag is true only for position 1 when the login type is 1. Every
				// other case requests with false.
				if (iPosition == 1) 
				{
					if (GlobalUnit.m_iLoginType == 1) 
					{
						bCodeStream = true;
					}
				}
				iServerBase = iVideoView.getServerClient(); 
				if (iServerBase != null) 
				{
					iChannel = iVideoView.getPlayerIndex();
					if (iChannel != -1) 
					{
						// 取消当前码流的远程数据请求
						RequestRemoteData(iVideoView.getServerClient(), iChannel, iVideoView.getAudioState(), 
								((int)(iVideoView.GetPlayTime() / 1000000L)), ((int)(iVideoView.GetPlayTime() / 1000000L) + 86399), false, 
								iVideoView.GetStreamID(), iVideoView.getPreCodeStream());
						// 请求主子码流远程数据请求
						RequestRemoteData(iVideoView.getServerClient(), iChannel, iVideoView.getAudioState(), 
								((int)(iVideoView.GetPlayTime() / 1000000L)), ((int)(iVideoView.GetPlayTime() / 1000000L) + 86399), true, 
								iVideoView.GetStreamID(), bCodeStream);
						iVideoView.ReceiveLiveDataTimer();
						iVideoView.SetPlaybackPlayState(PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL);
						// The new stream is recorded only after both requests are sent. The next
						// clarity change will then cancel this stream.
						iVideoView.setPreCodeStream(bCodeStream);
						UpdateClarityState();
						SetControlBtnStatus(iVideoView);
						ShowClarityWindow();
					}
				}
			}
		}
	}
	
	@Override
	public void LiveListItemClicked(int iPosition, String serveraddr) 
	{
		if (iPosition < 0 || iPosition > m_iClarityList.size() - 1) 
		{
			return;
		}
		// Clicking the entry that is already selected does nothing. This works because
		// m_iClarityIndex was set by the previous ClarityResponse.
		if (m_iClarityIndex != iPosition) 
		{
			ClarityResponse(iPosition);
		}
	}

	@Override
	public void LiveListItemLongClicked(int iposition, String serveraddr)
	{
		
	}

	@Override
	public void ReplyChannelState()
	{
		
	}

	@Override
	public void VideoMana_StartViberator()
	{
	  // Created on first use and reused for every later call.
	  if (m_viberatiomain == null)
	  {
		  m_viberatiomain = new ViberationMain();
	  }

	  m_viberatiomain.StartViberator(m_MainViewParent);
	}
	
	@Override
	public void LiveListItemDraged(int x, int y, String servername, int dragwidth, int dragheight)
	{
		
	}
	@Override
	public void LiveListItemLongClickStart()
	{
		
	}
	@Override
	public void LiveListItemTouchCancel()
	{
		
	}
	@Override
	public void LiveListItemHideAnimEnd()
	{
		
	}

	@Override
	public void onSystemReturnKeyClick() {
		ReturnResponse();
		
	}

	@Override
	public void VideoMana_StopHardware() {
		if (m_iVideoLayout != null) 
		{
			int iDisplayMode = m_iVideoLayout.GetDisplayMode();
			VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
			if (iVideoView != null) 
			{
				int iHardwareState = iVideoView.GetHardwareState();
				// In portrait only the full screen button and the hardware layout are updated. In
				// landscape only m_iHardwareBtn is updated.
				if (m_bPortraitState) 
				{
					// When the display mode is not 1, the hardware layout is hidden whatever the
					// hardware state.
					if (iDisplayMode != 1) 
					{
						if (m_iHardwareLayout != null) 
						{
							m_iHardwareLayout.setVisibility(View.INVISIBLE);
						}
					}
					else if (iHardwareState == 4096) 
					{
						if (m_iHardwareLayout != null) 
						{
							m_iHardwareLayout.setVisibility(View.INVISIBLE);
						}
					}
					else if (iHardwareState == 4099) 
					{
						if (null != m_iHardwareBtnFS)
							m_iHardwareBtnFS.setBackgroundResource(R.drawable.hardware_failed_with_shadow);
					}
					else 
					{
						if (m_iHardwareBtnFS != null) 
						{
							m_iHardwareBtnFS.setBackgroundResource(iVideoView.GetHardware() ? R.drawable.hardware_themecolor_with_shadow
									: R.drawable.hardware_white_with_shadow);
						}
					}
				}
				else 
				{
					// In landscape both states show the failed icon. In portrait they are handled
					// differently: one hides the layout, the other shows the failed icon.
					if (iHardwareState == 4096 || iHardwareState == 4099) 
					{
						if (null != m_iHardwareBtn)
							m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_land);
					}	
					else 
					{
						if (null != m_iHardwareBtn)
							m_iHardwareBtn.setBackgroundResource(iVideoView.GetHardware() ? R.drawable.hardware_themecolor_land : R.drawable.hardware_gray_with_shadow);
					}
				}
			}
		}
		
	}

	@Override
	public void VideoMana_CheckTalkNeedStop()
	{
		
	}

	@Override
	public void onTalkVolume(double volume,boolean receive) {
		
	}

	@Override
	public void ServerReplyFail(String strServerAddress, int iChannel, int iFailType)
	{
		
	}

	@Override
	public void VideoMana_UpdateRecordBtn(VideoView ivideoview) {

	}

	@Override
	public void VideoMana_RecordStopNotify() {
		m_iMessageHandle.sendEmptyMessage(PLAYBACK_ID.RECORD_STOP_NOTIFY);
	}

	@Override
	public void onAlarmState(ServerBase iServerBase, int iChannel,
			int iAlarmState) 
	{
	}

	@Override
	public void VideoMana_AZResponse() 
	{
		
	}

	@Override
	public void onAZState(ServerBase iServerBase, int iChannel)
	{
		
	}
	
	
	/**
	 * Value ranges by group: 0x10xx and 0x11xx are buttons, 0x12xx are play states, 0x13xx are
	 * handler messages, and 0x14xx are time bar directions plus the record stop notice.
	 */
	class PLAYBACK_ID
	{
		public	static final int BUTTON_PLAY					= 0x1000;									// 播放
		public	static final int BUTTON_REWIND					= 0x1001;									// 倒放
		public	static final int BUTTON_FORWARD					= 0x1002;									// 快进
		public static final int BUTTON_SINGLE_FRAME				= 0x1003;									// 单帧
		public  static final int BUTTON_FULL_SCREEN  			= 0x1004;									// 全屏
		public  static final int BUTTON_OPEN_DATE	 			= 0x1005;									// 打开日期
		public static final int BUTTON_ONE_MODE   				= 0x1006;									// 单画面模式
		public static final int BUTTON_FOUR_MODE  				= 0X1007;									// 四画面模式
		public static final int BUTTON_HARDWARE					= 0X1008;									// 硬解码
		public static final int BUTTON_CLARITY   				= 0X1009;									// 清晰度
		public static final int BUTTON_CHANNEL   				= 0X1100;									// 通道数值滚动
		public static final int BUTTON_CAPTURE   				= 0X1101;									// 截图
		public static final int BUTTON_RECORD					= 0X1102;									// 录像
		public static final int BUTTON_REMOTE_AUDIO  			= 0X1103;									// 远程copy音频
		public static final int BUTTON_LOCAL_AUDIO				= 0X1104;									// 本地copy音频
		public static final int BUTTON_LOCAL_EDIT				= 0X1105;									// 本地剪切音频
		public static final int BUTTON_LAND_CAPTURE  			= 0X1106;									// 横屏截图
		public static final int BUTTON_TIME						= 0X1107;									// 时间控制按钮
		// 播放状态
		public	static final int PLAYBACK_LOCAL_NORMAL			= 0x1200;									// 当前播放状态--正常播放
		public	static final int PLAYBACK_LOCAL_PAUSE			= 0x1201;									// 当前播放状态--暂停
		public 	static final int PLAYBACK_LOCAL_FORWARD			= 0x1202;									// 当前播放状态--快进
		public 	static final int PLAYBACK_LOCAL_REWIND			= 0x1203;									// 当前播放状态--倒放
		public 	static final int PLAYBACK_LOCAL_TIME_CHANGE		= 0x1205;									// 当前播放状态--时间改变
		public	static final int PLAYBACK_LOCAL_PLAY_END		= 0x1206;									// 本地播放结束	
		public 	static final int PLAYBACK_REMOTE_PLAY_END		= 0x1207;									// 远程播放结束
		public	static final int TIME_BAR_DIRECTION_NORMAL		= 0x1400;									// 时间条方向--正常播放
		public	static final int TIME_BAR_DIRECTION_REWIND		= 0x1401;									// 时间条方向--倒放
		public  static final int TIME_BAR_DIRECTION_FORWARD		= 0x1402;									// 时间条方向--快进
		/**
		 * This is private, but the outer class can still read it, as VideoMana_RecordStopNotify
		 * does.
		 */
		private static final int RECORD_STOP_NOTIFY				= 0x1403;									// 录像停止通知
		
		
		
		// UI CHANGE
		public  static final int MESSAGE_DVR3_RECEIVE_REMOTE_DATA	= 0x1300;								// DVR3收到远程服务器数据
		public  static final int MESSAGE_NVMS_RECEIVE_REMOTE_DATA	= 0x1301;								// NVMS收到远程服务器数据
		public  static final int MESSAGE_UPDATE_VIDEOVIEW 			= 0x1302;								// 更新videoview
		public  static final int MESSAGE_NO_PLAY_DATA				= 0x1303;								// 当前通道没有播放数据
		public  static final int MESSAGE_CAPTURE_SUCC				= 0x1304;								// 截图成功
		public  static final int MESSAGE_HIDE_CAPTURE				= 0x1305;								// 隐藏截图信息
		public  static final int MESSAGE_HIDE_OPERATION				= 0x1306;								// 隐藏操作信息
		public  static final int MESSAGE_UPDATE_PLAKBACK_DATA		= 0x1307;								// 更新播放数据
		public  static final int MESSAGE_UPDATE_SEEKBAR				= 0x1308;								// 更新滑动条
		public  static final int MESSAGE_SKIP_DAYS					= 0x1309;
		public  static final int MESSAGE_LOCAL_END					= 0x130A;
		public  static final int MESSAGE_NETERR_STREAM_NO_CAPABILITY= 0x130B;
		public  static final int MESSAGE_DISCONNECT_DEVICE			= 0x130C;
		public  static final int MESSAGE_HIDE_CONFIGRATION			= 0x130D;
		public  static final int MESSAGE_REFRESH_SERVER_LIST		= 0x130E;
		public  static final int MESSAGE_HARDWARE_SUCC				= 0x130F;								// 硬解码成功
		public  static final int MESSAGE_HARDWARE_FAILED			= 0x1310;								// 硬解码失败
		public  static final int MESSAGE_DEVICE_BUSY				= 0x1311;								// 设备超过最大连接路数
		/**
		 * 0x1312 + 1 evaluates to 0x1313. This fills the gap between MESSAGE_REWIND_END (0x1312)
		 * and MESSAGE_UPDATE_CLOSE_OPERATION (0x1314).
		 */
		public  static final int MESSAGE_CLOSE_VIDEO				= 0x1312 + 1;							// 关闭视频
		public  static final int MESSAGE_REWIND_END					= 0x1312;
		public  static final int MESSAGE_UPDATE_CLOSE_OPERATION		= 0x1314;
		public  static final int MESSAGE_REMOTE_END					= 0x1315;
		public  static final int MESSAGE_REMOTE_UPDATE_CONTROL		= 0x1316;
		
	}
	
	class PLAYBACK_ITEM
	{
		/**
		 * An empty address and channel -1 mark an item that is not yet assigned.
		 */
		public	String	strServerAddress 	= "";
		public	int		iChannel			= -1;
	}
	
    private BaseAbsoluteLayout						    m_iBaseLayout;									// 主界面布局
    private BaseAbsoluteLayout						    m_iHardwareLayout;								// 硬解码按钮的布局
	private TextView                                    m_iHardwareBtn;
	private TextView                                    m_iHardwareBtnFS;
    private VideoManagerLayout						    m_iVideoLayout;


	
}
