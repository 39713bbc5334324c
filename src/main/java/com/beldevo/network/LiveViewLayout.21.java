package com.beldevo.network;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.beldevo.configure.ipc.PTZControlLayoutForLive;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.FavoriteItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.ViberationMain;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.AbsoluteLayoutWithClickEffect;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.TalkLayout;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

public class LiveViewLayout extends BaseAbsoluteLayout implements ServerInterface,
													GestureDetector.OnDoubleTapListener,
													ServerListViewLayout2.ServerListViewInterface,
													AbsoluteLayoutInterface,
													LiveListItemAdaperInterface,
													VideoManageCallback,ImageViewPagerLayout.ImageViewPagerListener,PTZControlLayoutInterface{
													
	AbsoluteLayout layout = null;
	private VideoManagerLayout  m_iVideoManagerLayout;
	
	private TextView		  m_tvTitle;
	private	AbsoluteLayout m_layoutPTZ;
	private BaseAbsoluteLayout m_layoutAzFoucs;
	private TextView 		m_tvHardwareBtn;
	
	private int 				iColorOperationHeight;
	
	public boolean m_bInHideState,m_bInShowHideMessageState;
	private ArrayList<FavoriteItem> m_FavGroupItemList;
	private DeviceItem m_CurDeviceItem;
	
	private AbsoluteLayoutWithClickEffect m_HardwareLayoutFS;

	private int m_iListType;
	private int m_iPreOrientation;
	
	private ImageViewPagerLayout m_ShareImageLayout;
	
	private int m_iEditNameGroupIndex;
	private ViberationMain m_viberatiomain;
	
	private PTZControlLayoutForLive m_PTZControlLayoutForLive;
	
	Handler m_handler;
	private ShowBtnOnVideoThread m_HideBtnOnVideoThread;
	
	private BaseAbsoluteLayout m_iInstantLayout;
	private BaseAbsoluteLayout m_iLiveInstantLayout;
	private BaseAbsoluteLayout m_iPtzInstantLayout;
	
	private View.OnKeyListener mKeyListener;
	
	private void SetupInstantLayout()
	{
		SharedPreferences myPreferences = getContext().getSharedPreferences(getResources().getString(R.string.app_name),
				Activity.MODE_PRIVATE);
		String retString=myPreferences.getString("Instant_Live","");
		// The guide overlay shows until the "Instant_Live" preference holds exactly "true". The
		// orientation listener stays disabled while it is up and is re-enabled only in
		// SaveLiveInstant.
		if(retString==null||(!retString.equals("true")))
		{
			if(m_MainViewParent!=null)
			{
				m_MainViewParent.DisableOrientationListener();
			}
			// Sizes are scaled from a 240x320 reference. On a 480x800 screen, iTextHeight is
			// 800*26/320 = 65. Multiplying before dividing keeps integer precision.
			int iTextWidth=GlobalUnit.m_iScreenWidth/2;
			int iTextHeight=GlobalUnit.m_iScreenHeight*26/320;
			int iButtonWidth=GlobalUnit.m_iScreenWidth*2/5;
			
			int iVDistance=DefaultHeight.VDISTANCE_HEIGHT*GlobalUnit.m_iScreenHeight/320;
			int iHDistance=DefaultHeight.HDISTANCE_WIDTH*GlobalUnit.m_iScreenWidth/240;
			
			m_iInstantLayout=AddOneABSLayout(getContext(), layout, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
			
			// Two full-screen pages are stacked in m_iInstantLayout. The live page starts visible,
			// and tapping it swaps to the PTZ page, which is hidden at first.
			m_iLiveInstantLayout=AddOneABSLayout(getContext(), m_iInstantLayout, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
			m_iLiveInstantLayout.setBackgroundResource(R.drawable.instant_listener_live2);
			m_iLiveInstantLayout.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(m_iLiveInstantLayout!=null)
					{
						m_iLiveInstantLayout.setVisibility(View.INVISIBLE);
					}
					if(m_iPtzInstantLayout!=null)
					{
						m_iPtzInstantLayout.setVisibility(View.VISIBLE);
					}
				}
			});
			
			m_iPtzInstantLayout=AddOneABSLayout(getContext(), m_iInstantLayout, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
			m_iPtzInstantLayout.setBackgroundResource(R.drawable.instant_listener_live1);
			m_iPtzInstantLayout.setVisibility(View.INVISIBLE);
			// The empty listener makes the page clickable, so taps on the PTZ page are consumed
			// instead of reaching the views beneath it.
			m_iPtzInstantLayout.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
				}
			});
			
			TextView iTextView=AddTextViewToLayOut(getContext(), m_iLiveInstantLayout, 
					getResources().getString(R.string.traversal_scan), (int)(iTextWidth*1.2), iTextHeight, 
					iHDistance*8, (GlobalUnit.m_iScreenHeight/4)+iVDistance*0, 1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			
			iTextView=AddTextViewToLayOut(getContext(), m_iLiveInstantLayout, 
					getResources().getString(R.string.LiveView_Instant_Left_Right_Switch_Channel), (int)(iTextWidth*1.13), iTextHeight, 
					GlobalUnit.m_iScreenWidth/3+(int)(iHDistance*4.5),GlobalUnit.m_iScreenHeight*3/5-(int)(2.5*iVDistance),1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			
			iTextView=AddTextViewToLayOut(getContext(), m_iLiveInstantLayout, 
					getResources().getString(R.string.Playback_Remote), (int)(iTextWidth*0.95), (int)(iTextHeight*1.2), 
					GlobalUnit.m_iScreenWidth/2+(iHDistance*1),(int)(iVDistance*6.1)+GlobalUnit.m_iScreenHeight/4, 1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			
			iTextView=AddTextViewToLayOut(getContext(), m_iLiveInstantLayout, 
					getResources().getString(R.string.LiveView_Instant_Play_Device), (int)(iTextWidth*1.4), (int)(iTextHeight*1.1), 
					(iHDistance*2)+iTextWidth/2,iVDistance*3+GlobalUnit.m_iScreenHeight*3/5, 1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.LEFT|Gravity.TOP);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			
			iTextView=AddTextViewToLayOut(getContext(), m_iLiveInstantLayout, 
					getResources().getString(R.string.LiveView_Instant_Play_Channel), (int)(iTextWidth*1.4), (int)(iTextHeight*1.1), 
					(iHDistance*7),iVDistance*5+GlobalUnit.m_iScreenHeight*2/3, 1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.LEFT|Gravity.TOP);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			
			iTextView=AddTextViewToLayOut(getContext(), m_iPtzInstantLayout, 
					getResources().getString(R.string.LiveView_Instant_PTZ), (int)(iTextWidth), iTextHeight, 
					iHDistance*7, iVDistance*2,1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			
			iTextView=AddTextViewToLayOut(getContext(), m_iPtzInstantLayout, 
					getResources().getString(R.string.Help_Live_Slide_Screen_Control_PTZ), iTextWidth, iTextHeight*2, 
					iTextWidth/2, GlobalUnit.m_iScreenHeight/4-iVDistance*3, 1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			
			Button iButton=AddButtonToLayout(getContext(), m_iPtzInstantLayout, 
					getResources().getString(R.string.Instant_Konw), iButtonWidth, iTextHeight, 
					(GlobalUnit.m_iScreenWidth-iButtonWidth)/2, GlobalUnit.m_iScreenHeight-iTextHeight*2,1);
			iButton.setGravity(Gravity.CENTER);
			iButton.setTextColor(Color.WHITE);
			iButton.setTextSize(GlobalUnit.m_BigTextSize);
			iButton.setBackgroundResource(R.layout.background_whitecolorbox_click);
			iButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(m_iInstantLayout!=null)
					{
						m_iInstantLayout.setVisibility(View.INVISIBLE);
					}
					// The guide is hidden first, then the flag is persisted so it is not shown
					// again.
					SaveLiveInstant();
				}
			});
		}
	}
	
	
	private void SaveLiveInstant()
	{
		SharedPreferences myPreferences = getContext().getSharedPreferences(getResources().getString(R.string.app_name),
				Activity.MODE_PRIVATE);
		Editor editor=myPreferences.edit();
		editor.putString("Instant_Live", "true");
		// commit() writes synchronously and returns only after the value is stored.
		editor.commit();
		
		if(m_MainViewParent!=null)
		{
			m_MainViewParent.EnableOrientationListener();
		}
	}
	
	public void VideoMana_UpDownFling(boolean bLeftArea,boolean bFlingUp,int totaly,boolean bActionUp)
	{
		if(m_MainViewParent!=null)
		{
			m_MainViewParent.UpDownFling(bLeftArea,bFlingUp,totaly,bActionUp);
		}
	}
	
	public void LiveListItemLongClicked(int position,String serveraddr) {
		// Renaming applies only to list types 4 and 5. The size check means position must be below
		// the list size.
		if((m_iListType==4||
				m_iListType==5)
				&&(m_FavGroupItemList!=null)&&m_FavGroupItemList.size()>=position+1)
		{
			m_iEditNameGroupIndex=position;
			ShowFocusToNewGroupDialog(m_FavGroupItemList.get(m_iEditNameGroupIndex).m_strFaviriteName);
		}
	}
	
	public boolean IsGroupNameNull()
	{
		// This stays false when there is no favorite list. Otherwise a null name or one made only
		// of whitespace counts as empty.
		boolean bNull=false;
		if(m_FavGroupItemList!=null)
		{
			String groupname=GetNewGroupName();
			if(groupname==null||groupname.trim().equals(""))
			{
				bNull=true;
			}
		}
		return bNull;
	}
	
	public boolean IsGroupNameExistExceptFavItem()
	{
		boolean bExist=false;
		if(m_FavGroupItemList!=null)
		{
			String groupname=GetNewGroupName();
			for(int i=0;i<m_FavGroupItemList.size();i++)
			{
				// The group being renamed is skipped, so keeping its own name is not a duplicate.
				// This comparison is exact and does not trim, unlike IsGroupNameNull.
				if(i!=m_iEditNameGroupIndex)
				{
					FavoriteItem favitem=m_FavGroupItemList.get(i);
					if(favitem.m_strFaviriteName.equals(groupname))
					{
						return true;
					}
				}
			}
		}
		return bExist;
	}
	
	public void LiveListItemLongClickStart() {
		
	}
	
	public void LiveListItemTouchCancel() {
		
	}
	
	public void VideoMana_SurfaceChanged(VideoView iVideoView) {
	}
	
	public void LiveListItemHideAnimEnd() {
	}
	
	public void VideoMana_HWDecode(boolean suc) {
		// The result is posted to m_handler as message 1016 or 1018 instead of updating views
		// here.
		m_handler.sendEmptyMessage(suc?1016:1018);
	}
	
	public void VideoMana_StartViberator() {
		if(m_viberatiomain==null)
		{
			m_viberatiomain=new ViberationMain();
		}
		m_viberatiomain.StartViberator(m_MainViewParent);
	}
	
	public void onRemoteVideoEnd(String strServerAddress, int iChannel, int iStreamID) {
	}
	
	public void ServerReplyFail(String strServerAddress, int iChannel, int iFailType) {
	}
	
	public void VideoMana_StopHardware() {
		if(m_iVideoManagerLayout!=null)
		{
			VideoView iVideoView=m_iVideoManagerLayout.GetSelectPlayer();
			if(iVideoView!=null)
			{
				int iHardwareState=iVideoView.GetHardwareState();
				// Landscape updates m_HardwareLayoutFS and portrait updates m_tvHardwareBtn. State
				// 4096 changes only the landscape control.
				if(m_iPreOrientation==Configuration.ORIENTATION_LANDSCAPE)
				{
					if(iHardwareState==4096||
							iHardwareState==4099)
					{
						if(m_HardwareLayoutFS!=null)
						{
							m_HardwareLayoutFS.SetViewDisable(R.drawable.hardware_failed_with_land);
						}
					}
					else if(iHardwareState==4098)
					{
						if(m_HardwareLayoutFS!=null)
						{
							m_HardwareLayoutFS.SetViewSelected(false);
						}
					}
				}
				else
				{
					if(m_tvHardwareBtn!=null)
					{
						if(iHardwareState==4098)
						{
							m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_white_with_shadow);
						}
						else if(iHardwareState==4099)
						{
							m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_shadow);
						}
					}
				}
			}
		}
	}
	
	public void onSystemReturnKeyClick()
	{
		// While the shared-image view is visible, back closes it and re-initialises channel
		// playback. Otherwise back falls through to the base class.
		if(m_ShareImageLayout!=null&&m_ShareImageLayout.getVisibility()==View.VISIBLE)
		{
			m_ShareImageLayout.setVisibility(View.INVISIBLE);
			initPlayCHs(false, "", true);
		}
		else
		{
			super.onSystemReturnKeyClick();
		}
	}
	
	public void VideoMana_CheckTalkNeedStop() {
		CheckTalkNeedStop();
	}
	
	public void ReplyChannelState() {
		m_handler.sendEmptyMessage(65546);
	}
	
	// Marks the displayed P2P channels that are no longer online
	private void UpdateVideoState()
	{
		if(m_iVideoManagerLayout!=null)
		{
			int iDisplayMode=m_iVideoManagerLayout.GetDisplayMode();
			for(int i=0;i<iDisplayMode;i++)
			{
				VideoView iVideoView;
				// In single-view mode the selected player is checked instead of the view at index
				// 0.
				if(iDisplayMode==1)
				{
					iVideoView=m_iVideoManagerLayout.GetSelectPlayer();
				}
				else
				{
					iVideoView=m_iVideoManagerLayout.GetVideoViewByIndex(i);
				}
				if(iVideoView!=null)
				{
					ServerBase iServerBase=iVideoView.getServerClient();
					if(iServerBase!=null&&iServerBase.getServerType()==10)
					{
						boolean bChnnState=iServerBase.GetOnlienState(iVideoView.getPlayerIndex());
						if(!bChnnState)
						{
							iVideoView.ShowChnnOffline();
							iVideoView.StopReceiveLiveDataTimer();
						}
					}
				}
			}
		}
	}
	
	public void VideoMana_RecordStopNotify() {
		m_handler.sendEmptyMessage(65547);
	}
	
	public void VideoMana_UpdateRecordBtn(VideoView ivideoview) {
		record(ivideoview);
	}
	
	public void onAlarmState(ServerBase iServerBase, int iChannel,
			int iAlarmState) {
		// Only server type 10 alarms are forwarded. They are packed as obj = server, arg1 =
		// channel, arg2 = state.
		if(iServerBase!=null&&iServerBase.getServerType()==10)
		{
			Message msg=m_handler.obtainMessage();
			msg.obj=iServerBase;
			msg.arg1=iChannel;
			msg.arg2=iAlarmState;
			msg.what=65548;
			m_handler.sendMessage(msg);
		}
	}
	
	void NotifyAlarmState(ServerBase mServerClient,int iChannel,int iState)
	{
		DeviceItem iDeviceItem=GlobalUnit.m_GlobalItem.getDeviceItem(mServerClient);
		// Alarms are shown only while m_bInHideState is set and the server maps to a known device.
		if(iDeviceItem!=null&&m_bInHideState)
		{
			String strAlarmType=null;
			int iImageType=R.drawable.videolossalarm;;
			// Unrecognised states keep the video-loss image with a null alarm text.
			switch(iState)
			{
			case 1://视频丢失
				strAlarmType=getResources().getString(R.string.videoloss);
				iImageType=R.drawable.videolossalarm;
				break;
			case 2://侦测
				strAlarmType=getResources().getString(R.string.motion);
				iImageType=R.drawable.motionalarm;
				break;
			case 3: //sensor alarm
				strAlarmType=getResources().getString(R.string.sensor);
				iImageType=R.drawable.sensoralarm;
				// Sensor alarms are reported with channel -1 instead of the incoming channel.
				iChannel=-1;
			default:
				break;
			}
			// Audio and vibration play only for the first alarm while this flag is false. Later
			// alarms just update the notification.
			if(!m_bInShowHideMessageState)
			{
				m_bInShowHideMessageState=true;
				if(GlobalUnit.m_bAudioAlarm)
				{
					PlayAlarmAudio();
				}
				if(GlobalUnit.m_bShakeAlarm)
				{
					PlayShakeAudio();
				}
			}
			if(m_MainViewParent!=null)
			{
				m_MainViewParent.setAlarmNotification(iImageType, iDeviceItem, iChannel, strAlarmType);
			}
		}
	}
	
	private TalkLayout m_iTalkLayout;
	ServerBase m_TalkServerClient;
	
    private PopupWindow mTalkWindow;
    private void SetupVolumeUI() { 
    	int width = GlobalUnit.m_iScreenWidth;
    	int height = iColorOperationHeight;
    	m_iTalkLayout = new TalkLayout(getContext(), m_MainViewParent);
    	AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(width, height, 0, 0);
    	m_iTalkLayout.setLayoutParams(params);
    	m_iTalkLayout.SetupLayout("");
    	m_iTalkLayout.setCallback(new TalkLayout.TalkCallback() {
			public void CloseResponse() {
				// Talk is toggled on the same client before the window is dismissed.
				talk(m_TalkServerClient);
				mTalkWindow.dismiss();
			}
			public void TalkResponse(int press) {
				// A press value of 256 turns audio recording on, and any other value turns it off.
				// Nothing happens without a talk client.
				if(m_TalkServerClient != null)
					m_TalkServerClient.setAudioRecordState(press == 256);
			}
		});
    	m_iTalkLayout.setFocusable(true);
    	m_iTalkLayout.setFocusableInTouchMode(true);
    	m_iTalkLayout.setOnKeyListener(mKeyListener);

    	mTalkWindow = new PopupWindow(m_iTalkLayout);
    	mTalkWindow.setWidth(width);
    	mTalkWindow.setHeight(height);
    	// A PopupWindow needs a background drawable for outside touches and the back key to
    	// dismiss it on older platform versions.
    	mTalkWindow.setBackgroundDrawable(new BitmapDrawable());
    	mTalkWindow.setFocusable(true);
    	mTalkWindow.setOutsideTouchable(true);
    }
    
    public void onTalkVolume(double volume, boolean receive){
    	if(receive)
    	{
    		float percent=(float)m_MainViewParent.GetCurAudioVolume()/m_MainViewParent.GetMaxAudioVolume();
    		// Received audio is blended toward 40 by the device volume ratio. With volume 5 of 15
    		// and an input of 70, percent is 0.333 and the result is 0.333*70 + 0.667*40 = 50. At
    		// full volume the input passes unchanged, and at zero it is pinned to 40. The float
    		// cast comes before the division, so this is not integer division.
    		volume=percent*volume+(1.0-percent)*40.0;
    	}
    	m_iTalkLayout.setVolume(volume);
    }
	
	public void PTZControlLayoutInterface_ClosePTZ() {
		// The hide timer restarts, so buttons on the video hide 5 seconds after PTZ closes.
		CancelBtnOnVideoTimer();
		m_handler.postDelayed(m_HideBtnOnVideoThread, 5000L);
		m_layoutPTZ.getChildAt(0).setBackgroundResource(R.drawable.ptz_white_with_shadow);
	    m_tvTitle.setText(getResources().getString(R.string.live));
		m_PTZControlLayoutForLive.HideAllPTZDir(0);
		VideoMana_PtzResponse();
	}
	
	public void PTZControlLayoutInterface_SingleTap(MotionEvent e) {
		AbsoluteLayoutInterface_SingleTap(e);
	}
	
	public void PTZControlLayoutInterface_Fling(int direction) {
		AbsoluteLayoutInterface_Fling(direction);
	}
	
	public void PTZControlLayoutInterface_ZoomInOrOut(boolean bzoomin,int ibtntype) {
		int icommand=0;
		// The command depends on button type and direction: type 0 gives 12 or 11, type 1 gives 10
		// or 9, and type 2 gives 13 or 14. Any other type leaves icommand at 0 and sends nothing.
		if(ibtntype==0)
		{
			if(bzoomin)
			{
				icommand=12;
			}
			else
			{
				icommand=11;
			}
		}		
		else if(ibtntype==1)
		{
			if(bzoomin)
			{
				icommand=10;
			}
			else
			{
				icommand=9;
			}
		}
		else if(ibtntype==2)
		{
			if(bzoomin)
			{
				icommand=13;
			}
			else
			{
				icommand=14;
			}
		}
		if(icommand>0)
		{
			ptzOperation(icommand);
		}
	}
	
	public void PTZControlLayoutInterface_TouchActionUp() {
		AbsoluteLayoutInterface_TouchActionUp();
	}
	
	public void PTZControlLayoutInterface_RequestPresetGo(int iposition) {
		if(m_iVideoManagerLayout!=null&&m_CurDeviceItem!=null&&m_CurDeviceItem.m_ServerClient!=null)
		{
			// The preset goes to the channel of the currently selected player.
			m_CurDeviceItem.m_ServerClient.RequestPtz(m_iVideoManagerLayout.GetSelectPlayerChannel(), 
					16, iposition, 4);
		}
	}
	
	public void PTZControlLayoutInterface_RequestCruise(int iposition,boolean brun) {
		if(m_iVideoManagerLayout!=null&&m_CurDeviceItem!=null&&m_CurDeviceItem.m_ServerClient!=null)
		{
			// Cruise start and stop differ only in the command, 22 or 23.
			if(brun)
			{
				m_CurDeviceItem.m_ServerClient.RequestPtz(m_iVideoManagerLayout.GetSelectPlayerChannel(), 
						22, iposition, 4);
			}
			else
			{
				m_CurDeviceItem.m_ServerClient.RequestPtz(m_iVideoManagerLayout.GetSelectPlayerChannel(), 
						23, iposition, 4);
			}
		}
	}
	
	public void AZControlLayoutInterface_CloseAZ() {
		CancelBtnOnVideoTimer();
		// The hide timer restarts, so buttons on the video hide 5 seconds after the AZ panel
		// closes.
		m_handler.postDelayed(m_HideBtnOnVideoThread, 5000L);
		m_layoutAzFoucs.getChildAt(0).setBackgroundResource(R.drawable.az_foucs_shadow);
		m_tvTitle.setText(getResources().getString(R.string.live));
		VideoMana_AZResponse();
	}
	
	public void AZControlLayoutInterface_ZoomInOrOut(boolean bzoomin,int ibtntype) {
		int afType=0,nValue=0;
		// Type 0 sends afType 2 and type 1 sends afType 1. For type 1 the value is 0 when zooming
		// in and 1 otherwise.
		if(ibtntype==0)
		{
			afType=2;
			// This is a string comparison, character by character, not a numeric one. "4.0" and
			// "4.2" both pass. At or above the threshold the zoom direction value is inverted
			// compared with older versions.
			if (m_CurDeviceItem.m_iSoftVersion.compareTo("4.0") >= 0) {
				nValue = bzoomin ? 1 : 0;
			}
			else
			{
				nValue = bzoomin ? 0 : 1;
			}
		}
		else if(ibtntype==1)
		{
			afType=1;
			nValue = bzoomin ? 0 : 1;
		}
		if(m_CurDeviceItem!=null&&m_CurDeviceItem.m_ServerClient!=null)
		{
			m_CurDeviceItem.m_ServerClient.sendAZCommand(afType, nValue);
		}
	}
	
	public void AZControlLayoutInterface_TouchActionUp() {
		if(m_CurDeviceItem!=null&&m_CurDeviceItem.m_ServerClient!=null)
		{
			// Releasing any AZ button sends the same (3, 0) command, whichever button was held.
			m_CurDeviceItem.m_ServerClient.sendAZCommand(3, 0);
		}
	}
}
