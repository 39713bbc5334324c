package com.beldevo.network;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.beldevo.other.LiveListItemAdaper;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.HeartAnimationView;
import com.beldevo.skin.PlaybackDateView;
import com.beldevo.skin.PlaybackTimeBar;
import com.beldevo.superliveplus.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.locks.ReentrantLock;

@SuppressLint("NewApi")
public class PlaybackViewLayout extends BaseAbsoluteLayout implements VideoManageCallback, ServerListViewLayout2.ServerListViewInterface, ServerInterface, ImageViewPagerLayout.ImageViewPagerListener,LiveListItemAdaperInterface
{	
	/**
	 * One entry per search request, holding the server address and channel it was sent for. A
	 * channel of -1 marks an unset entry.
	 */
	class PLAYBACK_ITEM
	{
		public String strServerAddress = "";
		public int iChannel = -1;
	}
	
	private int m_iViewWidth;
	private int m_iViewHeight;
	private int m_iTitleHeight;
	private int m_iControlHeight;
	private int m_iReturnHeight;
	private int m_iItemHeight;
	private int m_iOpenHeight;
	private int m_iFuncButtonHeight;
	private int m_iLandTimeHeight;
	
	private VideoManagerLayout m_iVideoLayout;
	private ImageViewPagerLayout m_iShareImageLayout;
	
	private BaseAbsoluteLayout m_iTitleLayout;
	private TextView m_iTitleView;
	private Button m_iOneModeBtn;
	private Button m_iFourModeBtn;

	private BaseAbsoluteLayout m_iControlLayout;
	private TextView m_iDeviceLine;
	private boolean m_bRemote;
	private BaseAbsoluteLayout m_iRemoteOperationLayout;
	private BaseAbsoluteLayout m_iLocalOperationLayout;
	private ServerListViewLayout2 m_iDeviceLayout;
	private Button m_iChannelBtn;
	private Button m_iCaptureBtn;
	private Button m_iRecordBtn;
	private Button m_iAudioBtn;
	private TextView m_iRemoteOperateLine;
	private TextView m_iLocalOperateLine;
	private Button m_iLocalCaptureBtn;
	
	private BaseAbsoluteLayout m_iChannelLayout;
	private BaseAbsoluteLayout m_iLandCaputreLayout;
	private BaseAbsoluteLayout m_iHideChannelLayout;
	
	private Button m_iSingleFrameBtn;
	private Button m_iRewindBtn;
	private Button m_iForwardBtn;
	private Button m_iPlayBtn;
	private TextView m_iHardwareBtn;
	private TextView m_iRateBtn;
	private Button m_iFullScreenBtn;	
	private BaseAbsoluteLayout m_iClarityLayout;
	private ListView m_iClarityView;
	private PopupWindow m_iClarityWindow;
	private LiveListItemAdaper m_iClarityAdapter;
	
	private BaseAbsoluteLayout m_iContentLayout;
	private TextView m_iContentLine1;
	private TextView m_iContentLine2;		
	private TextView m_iContentLine3;	
	private PlaybackDateView m_iDateView;
	private BaseAbsoluteLayout m_iTimeLayout;
	private HeartAnimationView m_iOpenDateView;	
	private TextView m_iTimeView;
	private PlaybackTimeBar m_iTimeBarView;
	private BaseAbsoluteLayout m_iConfigurationLayout;	
	
	private int m_iTextColor;
	private int m_ibackgoundColor;
	
	private ArrayList<PLAYBACK_ITEM> m_iRequestItem;
	
	private ReentrantLock m_iPlayItemLock;
	
	/**
	 * Lays out every control for landscape mode. The title, control, content and operation bars
	 * are all left invisible here. When bChnnVisible is true, the video and bar widths shrink by
	 * the channel panel width.
	 */
	private void UpdateLandscapeLayout(boolean bChnnVisible)
	{
		int iBgColor = m_ibackgoundColor;
	
		// Remote mode lays out three extra operation buttons: channel, record and audio.
		int iButtonCount = m_bRemote ? 10 : 7;
		int tbutton_num = 0;		
		int iViewWidth = m_iViewWidth;	
		int iLineSpacing = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenHeight / 240;
		
		// The channel panel is 65% of the view height wide. For example, a height of 480 gives
		// 312.
		int iChannelWidth = (int)(m_iViewHeight * 0.65);
		if(bChnnVisible)
		{	
			iViewWidth -= iChannelWidth;
		}
		
		int iControlbtnCapacity = m_iControlHeight;
		int iControlbtnX = iControlbtnCapacity / 2;
		// The buttons get half-button margins at both ends, and the remaining width is split into
		// equal gaps. With width 800, button size 40 and 7 buttons: margin 20, gap (800 - 280 -
		// 40) / 6 = 80. This divides by iButtonCount - 1, so the count must stay above 1.
		int iControlbtnSpacing = (iViewWidth - iButtonCount * iControlbtnCapacity - 2 * iControlbtnX) / (iButtonCount - 1);
		
		// Buttons are centred vertically in a bar that is m_iTitleHeight tall.
		int iButtonTop = (m_iTitleHeight - iControlbtnCapacity) / 2;

		
		//capture
		int iCaptureViewY = (m_iViewHeight - m_iTitleHeight * 2 - m_iLandTimeHeight - m_iItemHeight) / 2 + m_iTitleHeight;
		int iCaptureViewX = iViewWidth - m_iItemHeight - iLineSpacing;
		// The capture layout is created lazily on first use.
		if(m_iLandCaputreLayout == null)
		{
			SetupLandCaptureLayout();
		}
		m_iLandCaputreLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iItemHeight,m_iItemHeight,iCaptureViewX,iCaptureViewY));
		m_iLandCaputreLayout.setVisibility(View.INVISIBLE);
		m_iRemoteOperateLine.setVisibility(View.INVISIBLE);
		m_iLocalOperateLine.setVisibility(View.INVISIBLE);
		
		m_iTitleLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth,
				m_iTitleHeight,
				0,
				0));
		m_iTitleLayout.setAlpha(230);
		m_iTitleView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth,
				m_iTitleHeight,
				0,
				0));

		m_iTitleLayout.setVisibility(View.INVISIBLE);
		// Despite its name, this is the width of the left operation area: three buttons, two gaps
		// and one half-button margin. It is 0 in local mode, so the control bar then starts at x =
		// 0 and spans the full width.
		int iRemoteViewHeight = m_bRemote ? iControlbtnCapacity * 3 + 2 * iControlbtnSpacing + iControlbtnX : 0;
		
		if(m_bRemote)
		{
			int iModeHeight = m_iReturnHeight;
			int iModeSpacing = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
			
			if(m_iOneModeBtn!=null)
			{
				m_iOneModeBtn.setLayoutParams(new AbsoluteLayout.LayoutParams(iModeHeight,
						iModeHeight,
						m_iViewWidth - iModeHeight * 2 - iModeSpacing * 3,
						(m_iTitleHeight - iModeHeight ) / 2));
				
				m_iFourModeBtn.setLayoutParams(new AbsoluteLayout.LayoutParams(iModeHeight,
						iModeHeight,
						m_iViewWidth - iModeHeight - iModeSpacing,
						(m_iTitleHeight - iModeHeight ) / 2));
			}
		}
		
		m_iVideoLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth,
				m_iViewHeight,
				0,
				0));
		m_iVideoLayout.UpdateLayout(true);
		
		if(null != m_iShareImageLayout)
		{
			SetViewAbsLayoutParams(m_iShareImageLayout, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, -1, -1);
			m_iShareImageLayout.onBaseConfigurationChanged(getContext().getResources().getConfiguration());
		}
		
		if(m_bRemote)
		{
			m_iRemoteOperationLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iControlbtnCapacity * 3 + iControlbtnSpacing * 2 + iControlbtnX,	
					m_iTitleHeight,
					0,
					m_iViewHeight - m_iTitleHeight));
			m_iRemoteOperationLayout.setVisibility(View.INVISIBLE);
			m_iRemoteOperationLayout.setBackgroundColor(iBgColor);		

			m_iChannelBtn.setLayoutParams(new AbsoluteLayout.LayoutParams(iControlbtnCapacity,
					iControlbtnCapacity,
					iControlbtnX + (iControlbtnCapacity + iControlbtnSpacing)*(tbutton_num++),
					iButtonTop));
			
			m_iCaptureBtn.setVisibility(View.INVISIBLE);
			
			m_iRecordBtn.setLayoutParams(new AbsoluteLayout.LayoutParams(iControlbtnCapacity,
					iControlbtnCapacity,
					iControlbtnX + (iControlbtnCapacity + iControlbtnSpacing)*(tbutton_num++),
					iButtonTop));
			
			m_iAudioBtn.setLayoutParams(new AbsoluteLayout.LayoutParams(iControlbtnCapacity,
					iControlbtnCapacity,
					iControlbtnX + (iControlbtnCapacity + iControlbtnSpacing)*(tbutton_num++),
					iButtonTop));
			
			// The channel button shows its gray icon while the channel panel is hidden.
			if(m_iChannelLayout.getVisibility() == View.INVISIBLE)
			{
				m_iChannelBtn.setBackgroundResource(R.drawable.chconfig_gray);
			}
			
			if(m_iVideoLayout != null)
			{
				VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
				if(iVideoView != null)
				{
					// Record and audio icons turn gray when the selected player is not recording
					// or has no audio.
					if(!iVideoView.getRecordState())
					{
                        m_iRecordBtn.setBackgroundResource(R.drawable.recordgray);                        
                    }       
					
					if(!iVideoView.getAudioState())
					{		
						m_iAudioBtn.setBackgroundResource(R.drawable.audiogray);
						
					}
				}
			}
			
			
			
		}
		else
		{
			m_iLocalOperationLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iRemoteViewHeight,	
					m_iTitleHeight,
					0,
					m_iViewHeight - m_iTitleHeight));
			m_iLocalOperationLayout.setVisibility(View.INVISIBLE);
		}
		
		m_iControlLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth - iRemoteViewHeight,
				m_iTitleHeight,
				iRemoteViewHeight,
				m_iViewHeight - m_iTitleHeight));
		m_iControlLayout.setVisibility(View.INVISIBLE);	
		m_iControlLayout.setBackgroundColor(iBgColor);		
		
		// Without the remote operation area the first button starts at the half-button margin
		int iControlbtnLeft = iControlbtnSpacing;
		if(iRemoteViewHeight == 0)
		{
			iControlbtnLeft = iControlbtnX;
		}
		tbutton_num = 0;
		
		m_iSingleFrameBtn.setLayoutParams(new AbsoluteLayout.LayoutParams(iControlbtnCapacity,
				iControlbtnCapacity,
				iControlbtnLeft + (iControlbtnCapacity + iControlbtnSpacing)*(tbutton_num++),
				iButtonTop));
		
		m_iRewindBtn.setLayoutParams(new AbsoluteLayout.LayoutParams(iControlbtnCapacity,
				iControlbtnCapacity,
				iControlbtnLeft + (iControlbtnCapacity + iControlbtnSpacing)*(tbutton_num++),
				iButtonTop));
		
		m_iForwardBtn.setLayoutParams(new AbsoluteLayout.LayoutParams(iControlbtnCapacity,
				iControlbtnCapacity,
				iControlbtnLeft + (iControlbtnCapacity + iControlbtnSpacing)*(tbutton_num++),
				iButtonTop));
		
		m_iPlayBtn.setLayoutParams(new AbsoluteLayout.LayoutParams(iControlbtnCapacity,
				iControlbtnCapacity,
				iControlbtnLeft + (iControlbtnCapacity + iControlbtnSpacing)*(tbutton_num++),
				iButtonTop));
		
		m_iHardwareBtn.setLayoutParams(new AbsoluteLayout.LayoutParams(iControlbtnCapacity,
				iControlbtnCapacity,
				iControlbtnLeft + (iControlbtnCapacity + iControlbtnSpacing)*(tbutton_num++),
				iButtonTop));
		m_iHardwareBtn.setVisibility(View.VISIBLE);
		
		m_iRateBtn.setLayoutParams(new AbsoluteLayout.LayoutParams(iControlbtnCapacity,
				iControlbtnCapacity,
				iControlbtnLeft + (iControlbtnCapacity + iControlbtnSpacing)*(tbutton_num++),
				iButtonTop));
		m_iRateBtn.setVisibility(View.VISIBLE);
		
		m_iFullScreenBtn.setLayoutParams(new AbsoluteLayout.LayoutParams(iControlbtnCapacity,
				iControlbtnCapacity,
				iControlbtnLeft + (iControlbtnCapacity + iControlbtnSpacing)*(tbutton_num++),
				iButtonTop));
		m_iFullScreenBtn.setVisibility(View.VISIBLE);
		m_iDeviceLine.setVisibility(View.INVISIBLE);
		
		m_iSingleFrameBtn.setBackgroundResource(R.drawable.playback_single_frame_lan);	
		VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();	
		
		if(iVideoView != null)
		{
			int iPlayType = iVideoView.GetPlaybackPlayState();
			// The forward icon is reset unless the state is 4610, and the rewind icon unless it is
			// 4611. This leaves the icon of the active mode as it was.
			if(iPlayType != 4610)
			{
				m_iForwardBtn.setBackgroundResource(R.drawable.playback_forward_lan);
			}
			
			if(iPlayType != 4611)
			{
				m_iRewindBtn.setBackgroundResource(R.drawable.playback_rewind_lan);				
			}
			// State 4608 shows the pause icon and enables local capture. State 4609 shows the play
			// icon. Any other state leaves the play button unchanged.
			if(iPlayType == 4608)
			{
				m_iPlayBtn.setBackgroundResource(R.drawable.playback_pause_lan);	
				m_iLocalCaptureBtn.setEnabled(true);
            	m_iLocalCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
				
			}
			else if(iPlayType == 4609)
			{
				m_iPlayBtn.setBackgroundResource(R.drawable.playback_play_lan);
			}
		}
		if(!m_bRemote)
		{
			// In local mode the control buttons take their state from the selected player, which
			// may be null.
			SetControlBtnStatus(iVideoView);
		}
		
 		m_iChannelLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iChannelWidth,m_iViewHeight,m_iViewWidth - iChannelWidth,0));
 		m_iChannelLayout.setBackgroundColor(Color.WHITE);
 		
 		m_iDeviceLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iChannelWidth ,m_iViewHeight,0,0));
 		m_iDeviceLayout.UpdateLayout(true,true);
 		
		// The hide button sits just left of the channel panel. Its position uses the full view
		// width, not the narrowed one.
		m_iHideChannelLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iFuncButtonHeight,m_iFuncButtonHeight,
				m_iViewWidth - iChannelWidth - m_iFuncButtonHeight - iControlbtnX,iControlbtnX));		
		m_iHideChannelLayout.setVisibility(View.INVISIBLE);
		if(bChnnVisible)
		{
			m_iHideChannelLayout.setVisibility(View.VISIBLE);
		}
		// The content area fills the height between the title bar and the control bar.
		int iContentViewHeight = m_iViewHeight - m_iTitleHeight - m_iTitleHeight;
		Date index = m_iDateView.getSelected();
		// With no date selected, the date view falls back to the start of today.
		if (null == index) 
		{
			final Calendar calendar = new GregorianCalendar();
			calendar.set(Calendar.HOUR_OF_DAY, 0);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
			index = calendar.getTime();
		}
		// The progress is saved before the time bar is set up again and restored after
		// SetupLayout, so the position survives the relayout.
		float fProgress = m_iTimeBarView.getProgress();
		
		m_iContentLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iContentViewHeight, 0, m_iTitleHeight));
		m_iContentLayout.setVisibility(View.INVISIBLE);
		
		m_iContentLine1.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, 1, 0, iContentViewHeight - m_iLandTimeHeight - 1));
		m_iContentLine2.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth/3, 1, 0, iContentViewHeight - 1));
		m_iContentLine3.setLayoutParams(new AbsoluteLayout.LayoutParams(1, m_iLandTimeHeight, iViewWidth/3 - 1, iContentViewHeight - m_iLandTimeHeight));
		
		m_iDateView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth/3, iContentViewHeight - m_iLandTimeHeight, 0, 0));	
		m_iDateView.setBackgroundColor(iBgColor);
		m_iDateView.SetupLayout(false);
		m_iDateView.initData();
		m_iDateView.setDefault(index);
		
		
		m_iTimeLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth/3 - 1, m_iLandTimeHeight + m_iOpenHeight, 0,iContentViewHeight - m_iLandTimeHeight));		
		m_iTimeLayout.setBackgroundColor(iBgColor);
		
		m_iOpenDateView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iOpenHeight, m_iOpenHeight, (iViewWidth / 3 - m_iOpenHeight) / 2,m_iOpenHeight/2));
		m_iTimeView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth/3, m_iLandTimeHeight + m_iOpenHeight, 0,0));

		m_iTimeBarView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth*2/3, m_iLandTimeHeight, + iViewWidth/3, iContentViewHeight - m_iLandTimeHeight));
		m_iTimeBarView.SetBackgroundColor(iBgColor, m_iTextColor);
		m_iTimeBarView.SetupLayout();
		
		m_iTimeBarView.setProgress(fProgress);
		
		m_iTimeView.setTextColor(m_iTextColor);
		
		// The configuration timer is stopped before the configuration layout is hidden.
		CloseConfigurationTimer();
		m_iConfigurationLayout.setVisibility(View.INVISIBLE);
		
		SetViewAbsLayoutParams(m_iClarityView, iChannelWidth, m_iViewHeight, AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT);
		m_iClarityLayout.setBackgroundColor(iBgColor);
		m_iClarityView.setCacheColorHint(0);
		m_iClarityView.setBackgroundColor(0);
		m_iClarityAdapter.updateLayout(true, m_iViewHeight);
		m_iClarityAdapter.notifyDataSetChanged();
		m_iClarityWindow.setWidth(iChannelWidth);
		m_iClarityWindow.setHeight(m_iViewHeight);
	}
	
	/**
	 * The item is recorded under the lock before any request is sent. A server type other than 6,
	 * 9 or 10 still records an item but sends nothing. A null server records nothing.
	 */
	private void RequestSearchData(ServerBase iServerBase, int iServerType, int iChannel, int iStartTime,int iEndTime, int iStreamID)
	{
		if(iServerBase != null)
		{
			PLAYBACK_ITEM iPlayBackItem = new PLAYBACK_ITEM();
			iPlayBackItem.iChannel = iChannel;
			iPlayBackItem.strServerAddress = iServerBase.GetServerAddress();
			
			m_iPlayItemLock.lock();
			m_iRequestItem.add(iPlayBackItem);	
			m_iPlayItemLock.unlock();

			// Type 6 is tested on the iServerType argument, while type 9 is tested on the server
			// object itself.
			if(iServerType == 6 || iServerBase.getServerType() == 9)
			{
				int iVideoChannel = 0;
				// Channels are 1-based, and each becomes one bit: channel 1 gives 0x1, channel 3
				// gives 0x4. Java uses only the low five bits of a shift count, so channel 33
				// lands on the same bit as channel 1.
				iVideoChannel = 0 | 1 << (iChannel - 1);
				int iDateType = 2;	
				try
				{
					
					DVR3NET_DATA_SEARCH info = new DVR3NET_DATA_SEARCH();
					
					info.searchType = iDateType;
					info.streamID = GlobalUnit.getStreamID();
		            info.videoCH = iVideoChannel;
		            info.audioCH = 0;
		            info.startTime = iStartTime;
		            info.endTime = iEndTime;	
		            info.dataType = 0;
		            // Only the low four record-type bits are requested.
		            info.RecordTypeMASK = 0x0F;
		            info.dataOwnerby = 0;
					
					iServerBase.requestSearchData(info.serialize());
				}
		        catch (IOException e)
		        {
					e.printStackTrace();
		        }	
				
			}
			else if(iServerType == 10)
			{
				int iVideoChannel = 0;
				iVideoChannel = 0 | 1 << (iChannel - 1);
				REC_DATA_SEARCH iSearch = new REC_DATA_SEARCH();
				iSearch.dwStartTime = iStartTime;
				iSearch.dwEndTime = iEndTime;
				iSearch.byChannelCount = 1;
				iSearch.uEventTypeMASK = 0x0F;
				try 
				{
					// For type 10 the channel mask is passed as its own argument, not inside the
					// search record.
					iServerBase.requestData(iVideoChannel, iSearch.serialize());
				} 
				catch (IOException e) 
				{
					e.printStackTrace();
				}
				
			}
		}
	}
	
	/**
	 * bStart chooses between the start and stop request codes. Server types other than 6, 9 and 10
	 * send nothing.
	 */
	private void RequestRemoteData(ServerBase iServerBase, int iChannel, boolean bOpenAudio, int iStartTime, int iEndTime, boolean bStart, int iStreamID, boolean bMainStream)
	{
		if(iServerBase != null)
		{
			int iServerType = iServerBase.getServerType();
			if(iServerType == 6 || iServerBase.getServerType() == 9)
			{
				int iRemoteType = 1282;
				if(!bStart)
				{
					iRemoteType = 1287;
				}
				// Types 6 and 9 take the channel as a bit mask. Type 10 below takes the plain
				// channel number.
				iServerBase.requestRemoteLiveData(iRemoteType, 1 << (iChannel - 1), bOpenAudio, iStartTime, iEndTime, iStreamID, bMainStream);
				if(bStart)
				{
					 // Only types 6 and 9 query the last stream error, and only when starting.
					 iServerBase.SendGetLastStreamError();
				}
			}
			else if(iServerType == 10)
			{
				int iRemoteType = 2051;
				if(!bStart)
				{
					iRemoteType = 2055;
				}				
				iServerBase.requestRemoteLiveData(iRemoteType, iChannel, bOpenAudio, iStartTime, iEndTime, iStreamID, bMainStream);
			}
			
		}
	}
}
