package com.beldevo.network;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.TextView;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.superliveplus.R;

@SuppressLint("NewApi")
public class PlaybackViewLayout extends BaseAbsoluteLayout implements VideoManageCallback,ServerListViewLayout2.ServerListViewInterface,ServerInterface,ImageViewPagerLayout.ImageViewPagerListener,LiveListItemAdaperInterface{
	private BaseAbsoluteLayout m_iBaseLayout,m_iTitleLayout;
	private VideoManagerLayout m_iVideoLayout;
	private BaseAbsoluteLayout m_iControlLayout,m_iLandCaputreLayout;
	
	
	
	private int m_iViewWidth,m_iViewHeight,m_iTitleHeight,m_iVideoHeight,m_iControlHeight,m_iReturnHeight,m_iItemHeight,m_iOpenHeight;
	private int m_iTimeHeight,m_iFuncButtonHeight;
	private int m_iLandTimeHeight,m_iTimeBarHeight;
	private Button m_iOneModeBtn,m_iFourModeBtn;
	private Button m_iPlayBtn,m_iRewindBtn,m_iForwardBtn,m_iSingleFrameBtn,m_iFullScreenBtn,m_iLocalCaptureBtn;
	private TextView m_iHardwareBtn,m_iRateBtn;
	private TextView m_iLandCaptureBtn;
	
	private int m_iTextColor,m_ibackgoundColor;
	private boolean m_bPortraitState;
	
	private TextView m_iTitleView;
	private boolean m_bRemote;
	private boolean m_bPlayState;
	private String m_strAddress;
	private int m_iChannel;
	private int m_iNowTime;
	 
	private int m_iPlayState;
	
	private View.OnClickListener m_iControlClick;
	
	private View.OnTouchListener m_iOperationClick;
	
	
	public void SetupLayout() {
		// Orientation is read once here, so the colours, sizes and landscape setup below follow
		// the orientation at build time.
		m_bPortraitState = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		if (m_bPortraitState == false) {
			// Called before the scaled heights below, which read GlobalUnit.m_iScreenHeight and
			// m_iScreenWidth.
			GlobalUnit.GetPortraitSize(this.getContext());
			m_ibackgoundColor = Color.argb(230, 255, 255, 255);
			m_iTextColor = Color.BLACK;
		}
		else {
			m_ibackgoundColor = this.getResources().getColor(R.color.live_channel_area);
			m_iTextColor = this.getResources().getColor(R.color.common_text);
		}
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;
		// Heights scale against a 320-unit screen height with integer division; for example
		// 22*640/320 gives 44.
		m_iTitleHeight = DefaultHeight.TITLE_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		m_iItemHeight = DefaultHeight.ITEM_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		m_iControlHeight = DefaultHeight.BUTTON_HEIGHT_2*GlobalUnit.m_iScreenHeight/320;
		m_iReturnHeight = DefaultHeight.BUTTON_HEIGHT_4*GlobalUnit.m_iScreenHeight/320;
		m_iOpenHeight = DefaultHeight.BUTTON_HEIGHT_1*GlobalUnit.m_iScreenHeight/320;
		m_iLandTimeHeight = 32*GlobalUnit.m_iScreenHeight/320;
		m_iTimeHeight = 22*GlobalUnit.m_iScreenHeight/320;
		m_iFuncButtonHeight = DefaultHeight.BUTTON_HEIGHT_2*GlobalUnit.m_iScreenHeight/320;
		// One and a half item heights, so an item height of 40 gives 60.
		m_iTimeBarHeight = m_iItemHeight*3/2;
		// Every later section is added to m_iBaseLayout, so it must exist first.
		m_iBaseLayout = AddOneABSLayout(getContext(), this, m_iViewWidth, m_iViewHeight, 0,0);
		m_iBaseLayout.setBackgroundColor(m_ibackgoundColor);
		SetupTitleLayout();
		// Must run before SetupControlLayout, which places its bar at m_iVideoHeight.
		SetupVideoLayout();
		SetupControlLayout();
		
		SetupContentLayout();
		SetupRemoteOperationLayout();
		SetupLocalOperationLayout();
		SetupChannelLayout();
		SetupCaptureLayout();
		SetupHideChannelLayout();
		SetupConfigurationLayout();
		SetupClarityLayout();
		
		boolean bSucc = false;
		// The instant layout is tried only for remote playback in portrait; in every other case
		// bSucc stays false and the default channel plays.
		if(m_bPortraitState && m_bRemote){
			bSucc = SetupInstantLayout();
		}
		
		if(!bSucc){
			if(m_bPortraitState == false){
				m_iFullScreenBtn.setBackgroundResource(R.drawable.exitfs_gray);
				// Runs after all sections are built, just before the landscape rearrangement.
				GlobalUnit.GetLandscapeSize(this.getContext());
				m_iPlayBtn.setBackgroundResource(R.drawable.playback_pause_lan);
				m_iLocalCaptureBtn.setEnabled(true);
				m_iLocalCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
				UpdateLandscapeLayout(false);
			}		
			PlayDefaultChannel();
		}
	}
	
	
	private void PlayDefaultChannel(){
		// Milliseconds converted to seconds.
		m_iNowTime = (int)(TimeOperation.GetCurrentDayStartTime()/1000);
		if(m_bRemote == false){	
			PlayAvi(m_strAddress);
		}else {
			// Channel -1 or a null address means no remote channel is chosen, so nothing plays.
			if(m_iChannel != -1 && m_strAddress != null){
				VideoView iVideoView;
				if(m_iVideoLayout != null){
					m_iVideoLayout.ShowVideoArea(1, false);	
					DeviceItem iDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(m_strAddress,true);
					if(iDeviceItem != null && iDeviceItem.m_bLoginState ){
						// Playback starts only for server types 6, 9 and 10; other types leave the
						// player untouched.
						if(iDeviceItem.m_iServerType == 6 || iDeviceItem.m_iServerType == 9||iDeviceItem.m_iServerType == 10){
							iVideoView = m_iVideoLayout.GetSelectPlayer();
							if(iVideoView!=null){
								iVideoView.SetPlayState(true);
								m_iPlayState = 4608;
								iVideoView.SetPlaybackPlayState(4608);
								m_bPlayState = true;
								iVideoView.SetPlayState(true);
								ServerBase iServerBase = iDeviceItem.m_ServerClient;
								if(iServerBase != null){
									int m_iStreamID = GlobalUnit.getStreamID();
									iVideoView.SetStreamID(m_iStreamID);
									UpdateVideoInfo(iVideoView, iServerBase, m_iChannel);
									// Login type 1 is the only case that turns the pre-code stream
									// on.
									iVideoView.setPreCodeStream((GlobalUnit.m_iLoginType==1)?true:false);
									// The search window is one day in seconds from the player's
									// current time, minus one; 86400-1 is 86399.
									RequestSearchData(iServerBase, iDeviceItem.m_iServerType, m_iChannel, iVideoView.GetCurrentTime(), iVideoView.GetCurrentTime()+60*60*24-1,m_iStreamID);
									iVideoView.ReceiveLiveDataTimer();
									if(iVideoView.getSelectState()){
										setRecDate(iServerBase,m_iChannel);
									}
									SetControlBtnNormalStatus();
								}	
							}
						}
					}
				}					
			}
		}
	}	

	private void SetupTitleLayout() {
		int iViewTop = 0;
		int iViewHeight = 0;
		int iControlBtnWidth = m_iReturnHeight;
		int iControlBtnHeight = m_iReturnHeight;
		int iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG*GlobalUnit.m_iScreenWidth/240;
		int iTextSize = GlobalUnit.m_BiggestTextSize;
		iViewHeight = m_iTitleHeight;
		// Centres the button vertically in the title bar.
		iViewTop = (iViewHeight - iControlBtnHeight)/2;
		m_iTitleLayout = AddOneABSLayout(this.getContext(), m_iBaseLayout, m_iViewWidth, iViewHeight, 0, 0);
		m_iTitleLayout.setBackgroundColor(this.getResources().getColor(R.color.title_background));
		// The click area is the button plus a gap on each side, so it is wider than the return
		// icon.
		AbsoluteLayout iLayout = AddOneABSLayout(this.getContext(), m_iTitleLayout, iControlBtnWidth+iHDistance*2, iViewHeight, 0, 0);

		TextView iReturnView = AddTextViewToLayOut(this.getContext(), iLayout, "", iControlBtnWidth, iControlBtnHeight, iHDistance, iViewTop, 1);
		iReturnView.setBackgroundResource(R.drawable.returnbtn_white);
		iLayout.setOnClickListener(new Button.OnClickListener() {			
			@Override
			public void onClick(View v) {
				ReturnResponse();					
			}
		});		
		String strTitle = this.getResources().getString(R.string.Playback_Remote);	
		if(m_bRemote == false){
			strTitle = this.getResources().getString(R.string.Playback_Local);	
		}
		
		m_iTitleView = AddTextViewToLayOut(this.getContext(), m_iTitleLayout, strTitle, Color.WHITE,
				iTextSize, Gravity.CENTER, m_iViewWidth, iViewHeight, 0, 0, 1);

	
		// The one- and four-mode buttons exist only for remote playback.
		if(m_bRemote){
			
		// Sits left of the four-mode button with another gap between them.
		m_iOneModeBtn = AddButtonToLayout(this.getContext(), m_iTitleLayout, "", iControlBtnWidth, iControlBtnHeight, m_iViewWidth-iControlBtnWidth*2-iHDistance*3, iViewTop, 1);	
		// These buttons share m_iControlClick, so the id is what tells them apart.
		m_iOneModeBtn.setId(4102);
		m_iOneModeBtn.setOnClickListener(m_iControlClick);
		m_iOneModeBtn.setBackgroundResource(R.drawable.playback_mode_one_red);
		
		m_iFourModeBtn = AddButtonToLayout(this.getContext(), m_iTitleLayout, "", iControlBtnWidth, iControlBtnHeight, m_iViewWidth-iControlBtnWidth-iHDistance, iViewTop, 1);	
		m_iFourModeBtn.setId(4103);
		m_iFourModeBtn.setOnClickListener(m_iControlClick);
		m_iFourModeBtn.setBackgroundResource(R.drawable.playback_mode_four);
		
		}
	
	}
	
	private void SetupVideoLayout() {
		// A 3:2 video area plus one title height; a width of 480 gives 320 plus the title height.
		m_iVideoHeight = GlobalUnit.m_iScreenWidth*2/3 + m_iTitleHeight;
		m_iVideoLayout = new VideoManagerLayout(this.getContext(), this, this,true);
		LayoutParams params = new LayoutParams(m_iViewWidth, m_iVideoHeight, 0, 0);
		m_iVideoLayout.setLayoutParams(params);
		m_iVideoLayout.SetupLayout();
		m_iVideoLayout.ShowVideoArea(1, false);
		m_iBaseLayout.addView(m_iVideoLayout);
		GlobalUnit.m_iVideoViewOrigWidth = m_iViewWidth;
		// The stored original height leaves out the title height added above.
		GlobalUnit.m_iVideoViewOrigHeight = GlobalUnit.m_iScreenWidth*2/3;
		/* local playback has no gesture control */
		if (m_bRemote == false) {
			m_iVideoLayout.SetGestureListener(false);
		}
	}
	
	
	
	private void SetupLandCaptureLayout(){
		int iViewTop = 0;
		int iViewHeight = 0;
		int iControlWidth = m_iItemHeight;
		int iControlHeight = iControlWidth;
		int iCaptureWidth = m_iControlHeight;
		int iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG*GlobalUnit.m_iScreenWidth/240;
		
		// The space between the top and bottom title-height bars and above the time bar.
		iViewHeight = m_iViewHeight - m_iTitleHeight*2 - m_iLandTimeHeight;
		// Centres the capture circle vertically in that space, below the top bar.
		iViewTop = m_iTitleHeight + (iViewHeight - iControlHeight)/2;
		m_iLandCaputreLayout = AddOneABSLayout(this.getContext(), m_iBaseLayout, iControlWidth, iControlHeight, m_iViewWidth - iControlWidth - iHDistance, iViewTop);
		m_iLandCaputreLayout.setBackgroundResource(R.layout.background_circle);
		// 178 of 255 is about 70 percent opacity.
		m_iLandCaputreLayout.getBackground().setAlpha(178);
		m_iLandCaputreLayout.setId(4358);
		m_iLandCaputreLayout.setOnTouchListener(m_iOperationClick);
		m_iLandCaputreLayout.setVisibility(View.INVISIBLE);
		// Centres the icon in the circle, then lifts it 6 pixels.
		m_iLandCaptureBtn = AddTextViewToLayOut(this.getContext(), m_iLandCaputreLayout, "", iCaptureWidth, iCaptureWidth, (m_iItemHeight-iCaptureWidth)/2, (m_iItemHeight-iCaptureWidth)/2-6, 1);
		m_iLandCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
	}
	
	private void SetupControlLayout() {	
		int iViewTop = 0;
		int iViewHeight = 0;
		int iViewWidth = m_iViewWidth;
		int iControlWidth = m_iControlHeight;
		int iControlHeight = iControlWidth;	
		int iHDistance = iControlWidth/2;
		// Spreads four buttons across the width with a double gap at each end; a width of 480 and
		// buttons of 40 give gaps of 20 and 80, so x is 40, 160, 280 and 400.
		int iMiddleDistance = (m_iViewWidth - iControlWidth*4 - iHDistance*4)/3;
		iViewHeight = m_iTitleHeight;
		iViewTop = (iViewHeight - iControlHeight)/2;
		int iPosition = 0;
		m_iControlLayout = AddOneABSLayout(this.getContext(), m_iBaseLayout, m_iViewWidth, iViewHeight, 0, m_iVideoHeight);
		m_iControlLayout.setBackgroundColor(this.getResources().getColor(R.color.live_midlle_op_area));
		m_iControlLayout.setOnClickListener(new Button.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The operate timer is restarted only in landscape.
					if(m_bPortraitState == false){
						CloseOperateTimer();	
						CreateOperateTimer();						
					}
				}
			});
		m_iSingleFrameBtn = AddButtonToLayout(this.getContext(), m_iControlLayout, "", iControlWidth, iControlHeight, iHDistance*2+(iControlWidth+iMiddleDistance)*iPosition++, iViewTop, 1);	
		m_iSingleFrameBtn.setId(4099);
		// The tag must always hold a Boolean; false keeps the touch handler from acting.
		m_iSingleFrameBtn.setTag(false);
		m_iSingleFrameBtn.setBackgroundResource(R.drawable.playback_single_frame_disable);
		m_iSingleFrameBtn.setOnTouchListener(new OnTouchListener() {		
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Acts only while the tag is true and the selected video's decode status check
					// passes.
					boolean bDeal = (Boolean) v.getTag();
					if(bDeal && CheckSelectVideoDecodeStatus()){
						switch(event.getAction()){
							case MotionEvent.ACTION_DOWN:
								 m_iSingleFrameBtn.setBackgroundResource(R.drawable.playback_single_frame_click);
								 break;
							case MotionEvent.ACTION_CANCEL:
								if(m_bPortraitState){
									m_iSingleFrameBtn.setBackgroundResource(R.drawable.playback_single_frame);
								}else{
									m_iSingleFrameBtn.setBackgroundResource(R.drawable.playback_single_frame_lan);
								}
								break;
							// The step runs on release only, so a cancelled touch restores the
							// icon without stepping.
							case MotionEvent.ACTION_UP:
								if(m_bPortraitState){
									m_iSingleFrameBtn.setBackgroundResource(R.drawable.playback_single_frame);
								}else{
									m_iSingleFrameBtn.setBackgroundResource(R.drawable.playback_single_frame_lan);
								}
								
								SingleFrameResponse();
								break;
							default:
								break;
						}
						// Every handled touch event restarts the operate timer.
						CloseOperateTimer();	
						CreateOperateTimer();
					}
					// Always consumes the event, even when disabled, so no click reaches this
					// button.
					return true;
				}
		});
		m_iRewindBtn = AddButtonToLayout(this.getContext(), m_iControlLayout, "", iControlWidth, iControlHeight, iHDistance*2+(iControlWidth+iMiddleDistance)*iPosition++, iViewTop, 1);	
		m_iRewindBtn.setId(4097);
		m_iRewindBtn.setOnClickListener(m_iControlClick);
		m_iRewindBtn.setBackgroundResource(R.drawable.playback_rewind_disable);
		
		m_iForwardBtn = AddButtonToLayout(this.getContext(), m_iControlLayout, "", iControlWidth, iControlHeight, iHDistance*2+(iControlWidth+iMiddleDistance)*iPosition++, iViewTop, 1);	
		m_iForwardBtn.setId(4098);
		m_iForwardBtn.setOnClickListener(m_iControlClick);
		m_iForwardBtn.setBackgroundResource(R.drawable.playback_forward_disable);
		
		m_iPlayBtn = AddButtonToLayout(this.getContext(), m_iControlLayout, "", iControlWidth, iControlHeight, iHDistance*2+(iControlWidth+iMiddleDistance)*iPosition++, iViewTop, 1);	
		m_iPlayBtn.setId(4096);
		m_iPlayBtn.setOnClickListener(m_iControlClick);
		m_iPlayBtn.setBackgroundResource(R.drawable.playback_play_disable);

		m_iFullScreenBtn = AddButtonToLayout(this.getContext(), m_iControlLayout, "", iControlWidth, iControlHeight, iHDistance*2+(iControlWidth+iMiddleDistance)*iPosition++, iViewTop, 1);	
		m_iFullScreenBtn.setId(4100);
		m_iFullScreenBtn.setOnClickListener(m_iControlClick);
		m_iFullScreenBtn.setBackgroundResource(R.drawable.exitfs_gray);
		/** 
		 * Hidden by default
		 */
		m_iFullScreenBtn.setVisibility(View.INVISIBLE);
			
			
			m_iHardwareBtn = AddButtonToLayout( this.getContext(), m_iControlLayout, "", iControlWidth, iControlHeight, iHDistance*2+(iControlWidth+iMiddleDistance)*iPosition++, iViewTop, 1);	
			m_iHardwareBtn.setId(4104);
			m_iHardwareBtn.setOnClickListener(m_iControlClick);
			m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_gray_with_shadow);
			/*
			 *  Hidden by default
			 */
			m_iHardwareBtn.setVisibility(View.INVISIBLE);
			
	
			m_iRateBtn = AddButtonToLayout(this.getContext(), m_iControlLayout, "", iControlWidth, iControlHeight, iHDistance*2+(iControlWidth+iMiddleDistance)*iPosition++, iViewTop, 1);	
			m_iRateBtn.setId(4105);
			m_iRateBtn.setOnClickListener(m_iControlClick);
			m_iRateBtn.setBackgroundResource(R.drawable.chconfig_gray);
			/*
			 *  Hidden by default
			 */
			m_iRateBtn.setVisibility(View.INVISIBLE);
		
		// One-pixel separator along the bottom edge of the bar.
		TextView iLine = AddTextViewToLayOut(this.getContext(), m_iControlLayout, "", iViewWidth, 1, 0, iViewHeight - 1, 1);
		iLine.setBackgroundColor(Color.rgb(215, 215, 215));	
	}
	
}
