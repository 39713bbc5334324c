package com.beldevo.network;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaper;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.PlaybackDateView;
import com.beldevo.skin.PlaybackInfo;
import com.beldevo.skin.PlaybackTimeBar;
import com.beldevo.skin.ShareCaputreView;
import com.beldevo.superliveplus.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@SuppressLint("NewApi") public class PlaybackViewLayout extends BaseAbsoluteLayout implements VideoManageCallback,ServerListViewLayout2.ServerListViewInterface,ServerInterface,ImageViewPagerLayout.ImageViewPagerListener, LiveListItemAdaperInterface
{
   private BaseAbsoluteLayout m_iBaseLayout;              //For root layout
	private VideoManagerLayout m_iVideoLayout;
	private BaseAbsoluteLayout m_iChannelLayout;
	private ServerListViewLayout2 m_iDeviceLayout;
	
	private BaseAbsoluteLayout m_iCaptureLayout;
	private ShareCaputreView m_iShareLayout;
	private BaseAbsoluteLayout m_iHideChannelLayout;
    private BaseAbsoluteLayout m_iConfigurationLayout;
    private BaseAbsoluteLayout m_iFsLayout;
    private BaseAbsoluteLayout m_iHardwareLayout;
    private BaseAbsoluteLayout m_iRateLayout;
    private BaseAbsoluteLayout m_iClarityLayout;
	
	private boolean m_bPortraitState;
	private boolean m_bRemote;
	private int m_iViewWidth;
	private int m_iViewHeight;
	
	private int m_iTitleHeight;
	private int m_iVideoHeight;
	private int m_iControlHeight;
	private int m_iItemHeight;
	private int m_iFuncButtonHeight;
	
	private Button m_iPlayBtn; 
	private Button m_iRewindBtn;
	private Button m_iForwardBtn;
	private Button m_iSingleFrameBtn;
	private Button m_iChannelBtn;
	private Button m_iCaptureBtn;
	private Button m_iRecordBtn;
	private Button m_iAudioBtn;
	
	private Button m_iLocalCaptureBtn;
	private TextView m_iLandCaptureBtn;
	private PlaybackTimeBar m_iTimeBarView;
	private PlaybackDateView m_iDateView;
	private TextView m_iTimeView;
	private TextView m_iHardwareBtn;
	private TextView m_iHardwareBtnFS;
	private TextView m_iRateBtnFS;
	private boolean m_bDateSelecting;
	private boolean bCapture;
    private ListView m_iClarityView;
    private LiveListItemAdaper m_iClarityAdapter;
    private ArrayList<DeviceItem> m_iClarityList;
    private PopupWindow m_iClarityWindow;
    private int m_iClarityIndex;

	private void SetupCaptureLayout()
	{
		// The capture overlay is 2/5 of the view width and a quarter of the video area below the
		// title. For example, a width of 1080 gives 432, and a video height of 700 with a title of
		// 100 gives (700 - 100) / 4 = 150.
		final int iViewWidth = m_iViewWidth * 2 / 5;
		final int iViewHeight = (m_iVideoHeight - m_iTitleHeight) / 4;
        // Integer division truncates the right-hand gap: a 1080 screen gives 1080 * 5 / 240 = 22,
        // not 22.5.
        final int iHDistance = GlobalUnit.m_iScreenWidth * 5 / 240;
		
		// The overlay sits against the right edge, inset by the gap (1080 - 432 - 22 = 626), and
		// is centred vertically in the video area below the title.
		m_iCaptureLayout = AddOneABSLayout(getContext(), m_iBaseLayout, iViewWidth, iViewHeight, m_iViewWidth - iViewWidth - iHDistance, m_iTitleHeight + (m_iVideoHeight - m_iTitleHeight - iViewHeight) / 2);
		m_iCaptureLayout.setVisibility(View.INVISIBLE);
		
		m_iShareLayout = new ShareCaputreView(getContext());
		m_iShareLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, 0));
        m_iShareLayout.SetupLayout();
		m_iCaptureLayout.addView(m_iShareLayout);
		
		m_iCaptureLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The capture timer is closed before the view is hidden, so a tap dismisses the
				// overlay at once instead of waiting for the timer.
				CloseCaptureTimer();
				HideCaptureView();
			}
		});
	}
		
	private void SetupHideChannelLayout()
	{
		m_iHideChannelLayout = AddOneABSLayout(getContext(), m_iBaseLayout, m_iFuncButtonHeight, m_iFuncButtonHeight, 0, 0);
        m_iHideChannelLayout.setBackgroundColor(Color.TRANSPARENT);
        TextView m_btnRate = AddTextViewToLayOut(getContext(), m_iHideChannelLayout, "", m_iFuncButtonHeight, m_iFuncButtonHeight, 0, 0, 1);
        m_btnRate.setGravity(Gravity.CENTER);
		m_btnRate.setBackgroundResource(R.drawable.enterfs_white_with_shadow);
		
		m_iHideChannelLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A tap does something only while the channel panel is open. Otherwise it is
				// ignored.
				if (m_iChannelLayout != null && m_iChannelLayout.getVisibility() == View.VISIBLE)
				{
					m_iChannelLayout.setVisibility(View.INVISIBLE);
					m_iChannelBtn.setBackgroundResource(R.drawable.chconfig_gray);
					// Only landscape needs the video size restored and the layout rebuilt after
					// the channel panel closes.
					if (!m_bPortraitState)
					{
						if (m_iVideoLayout != null)
							m_iVideoLayout.RestoreSelectVideoSize();
						UpdateLandscapeLayout(false);
						// Closing before creating restarts the operate timer after the panel
						// closes.
						CloseOperateTimer();
						CreateOperateTimer();
					}
				}
			}
		});
		
		m_iHideChannelLayout.setVisibility(View.INVISIBLE);
	}
		
	// Full screen, clarity and hardware decode buttons, laid out right to left
	private void SetupConfigurationLayout()
	{
	    final int iViewNum = 3;
	    final int iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
        // Three buttons, half a control height before each, and the side gap. With a control
        // height of 120, a button height of 60 and a gap d, this is 180 + d + 180 = 360 + d.
        final int iViewWidth = m_iControlHeight * iViewNum / 2 + iHDistance + m_iFuncButtonHeight * iViewNum;
        
        // The bar's right edge is flush with the screen edge, and it sits one gap below the title.
        m_iConfigurationLayout = AddOneABSLayout(getContext(), m_iBaseLayout, iViewWidth, m_iFuncButtonHeight, GlobalUnit.m_iScreenWidth - iViewWidth,
                                m_iTitleHeight + iHDistance);
        m_iConfigurationLayout.setBackgroundColor(Color.TRANSPARENT);
        
        final int iHeight = m_iControlHeight / 2;
        // With the numbers above, hardware sits at x = 60, clarity at 180 and full screen at 300.
        // Each is 60 wide, so 60 is left between buttons and d after the last one.
        m_iFsLayout = AddOneABSLayout(getContext(), m_iConfigurationLayout, m_iFuncButtonHeight, m_iFuncButtonHeight, m_iFuncButtonHeight * 2 + iHeight * 3, 0);
        TextView btnFS = AddTextViewToLayOut(getContext(), m_iFsLayout, "", m_iFuncButtonHeight, m_iFuncButtonHeight, 0, 0, 1);
        btnFS.setGravity(Gravity.CENTER);
        btnFS.setBackgroundResource(R.drawable.enterfs_white_with_shadow);
  
        m_iFsLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               CloseConfigurationTimer();
               FullScreenResponse();
               // The bar is hidden after the full screen change, so it does not stay over the new
               // layout.
               m_iConfigurationLayout.setVisibility(INVISIBLE);
            }
        });
        
        m_iRateLayout = AddOneABSLayout(getContext(), m_iConfigurationLayout, m_iFuncButtonHeight, m_iFuncButtonHeight, m_iFuncButtonHeight + iHeight * 2, 0);
        m_iRateBtnFS = AddTextViewToLayOut(getContext(), m_iRateLayout, "", m_iFuncButtonHeight, m_iFuncButtonHeight, 0, 0, 1);
        m_iRateBtnFS.setGravity(Gravity.CENTER);
        m_iRateBtnFS.setBackgroundResource(R.drawable.clarity_white_with_shadow);
        
        m_iRateLayout.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ShowClarityWindow();
            }
        });

		m_iHardwareLayout = AddOneABSLayout(getContext(), m_iConfigurationLayout, m_iFuncButtonHeight, m_iFuncButtonHeight, iHeight, 0);
		m_iHardwareBtnFS = AddTextViewToLayOut(getContext(), m_iHardwareLayout, "", m_iFuncButtonHeight, m_iFuncButtonHeight, 0, 0, 1);
        m_iHardwareBtnFS.setGravity(Gravity.CENTER);
        m_iHardwareBtnFS.setBackgroundResource(R.drawable.hardware_white_with_shadow);
        
        m_iHardwareLayout.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                HardwareResponse();
            }
        });
    
        m_iConfigurationLayout.setVisibility(View.INVISIBLE);
	}
	
   private void SetupClarityLayout()
   {
       final int iViewWidth = m_iViewWidth;
       // The popup fills the height left below the video and one item row.
       final int iViewHeight = m_iViewHeight - m_iVideoHeight - m_iItemHeight;

       // Index 0 is the sub stream and index 1 is the main stream. The list order must stay in
       // step with m_iClarityIndex.
       m_iClarityList = new ArrayList<DeviceItem>();

       final DeviceItem iDeviceItem1 = new DeviceItem();
       iDeviceItem1.m_strServerName = getResources().getString(R.string.Playback_SubStream);
       iDeviceItem1.m_bCheckState = false;
       m_iClarityList.add(iDeviceItem1);

       final DeviceItem iDeviceItem2 = new DeviceItem();
       iDeviceItem2.m_strServerName = getResources().getString(R.string.Playback_MainStream);
       iDeviceItem2.m_bCheckState = true;
       m_iClarityList.add(iDeviceItem2);
       
       // Matches iDeviceItem2, the only item checked at start.
       m_iClarityIndex = 1;
       
       m_iClarityLayout = new BaseAbsoluteLayout(getContext());
       m_iClarityLayout.setBackgroundColor(Color.WHITE);
       m_iClarityView = AddListViewToLayout(getContext(), m_iClarityLayout, iViewWidth, iViewHeight, 0, 0, 1);
       m_iClarityView.setCacheColorHint(0);
       m_iClarityView.setDivider(null);
       m_iClarityView.setSelector(R.layout.info_listview_shape);
       m_iClarityView.setVerticalScrollBarEnabled(true);
       m_iClarityView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
       m_iClarityAdapter = new LiveListItemAdaper(getContext(), m_iClarityList, this, 3, iViewHeight, false);
       m_iClarityView.setAdapter(m_iClarityAdapter);
       
       m_iClarityWindow = new PopupWindow(m_iClarityLayout);
       m_iClarityWindow.setWidth(iViewWidth);
       m_iClarityWindow.setHeight(iViewHeight);
       // A background drawable plus outside-touchable lets a touch outside the popup dismiss it.
       // Focusable lets it take key events such as Back.
       m_iClarityWindow.setBackgroundDrawable(new BitmapDrawable());
       m_iClarityWindow.setOutsideTouchable(true);
       m_iClarityWindow.setFocusable(true);
   }
   
   /**
    * Toggles the clarity popup. A second tap closes it. It opens only for a remote session in
    * display mode 1, when the selected player is not in play state 4609, its server type is 10, it
    * is decoding, and GetPlaybackClarity holds for its player index. In all other cases the tap
    * does nothing.
    */
   private void ShowClarityWindow()
   {
       if (m_iClarityWindow != null)
       {
           if (m_iClarityWindow.isShowing())
           {
               m_iClarityWindow.dismiss();
           }
           else
           {
               if (m_bRemote && m_iVideoLayout != null)
               {
                   if (m_iVideoLayout.GetDisplayMode() == 1)
                   {
                       VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
                       if ((iVideoView != null) && (iVideoView.GetPlaybackPlayState() != 4609))
                       {
                           ServerBase iServerBase = iVideoView.getServerClient();
                           if (iServerBase != null && iServerBase.getServerType() == 10
                                   && iVideoView.GetDecodeState() && iServerBase.GetPlaybackClarity(iVideoView.getPlayerIndex()))
                           {
                               // Portrait drops the popup below the video layout. Landscape pins
                               // it to the right of the root layout.
                               if (m_bPortraitState)
                               {
                                   m_iClarityWindow.showAsDropDown(m_iVideoLayout);
                               }
                               else
                               {
                                   m_iClarityWindow.showAtLocation(m_iBaseLayout, Gravity.RIGHT, 0, 0);
                               }
                               
                               // The configuration and operation overlays and their timers are
                               // closed, so they cannot reappear over the open popup.
                               CloseConfigurationTimer();
                               HideConfigurationView();
                               CloseOperateTimer();
                               HideOperationView();
                           }
                       }
                   }
               }
           }
       }
   }
	
	/**
	 * Runs the UI step for each msg.what code. A null message is ignored.
	 */
	private void DoHandleMessage(Message msg)
	{
		if (msg != null)
		{
			Date iDate;
			String date;
			switch (msg.what)
			{
            case 4867:
                {
                    // The channel has no playback data: reset its player
                    String content = (String)msg.obj;
                    int iChannel = msg.arg1;
                    if (m_iVideoLayout != null)
                    {
                        VideoView iVideoView = m_iVideoLayout.GetPlayer(iChannel, content, false);
                        if (iVideoView != null)
                        {
                            if (iVideoView.getSelectState())
                            {
                                // The time bar and control buttons show only the selected channel,
                                // so they are cleared only when that channel is the one reset.
                                if (m_iTimeBarView != null)
                                    m_iTimeBarView.setPlaybackTime(new ArrayList<PlaybackInfo>());
                                m_iSingleFrameBtn.setBackgroundResource(R.drawable.playback_single_frame_disable);
                                m_iRewindBtn.setBackgroundResource(R.drawable.playback_rewind_disable);
                                m_iForwardBtn.setBackgroundResource(R.drawable.playback_forward_disable);
                                m_iPlayBtn.setBackgroundResource(R.drawable.playback_play_disable);
                            }
                            // Decoding stops first, then the view drops its time list, thread and
                            // hardware decoder, and only then shows the no-data state.
                            iVideoView.SetDecodeState(false);
                            iVideoView.SetPlaybackTime(new ArrayList<PlaybackInfo>());
                            iVideoView.ReleaseThread();
                            iVideoView.StopHardware();
                            iVideoView.HideOpenGLView();
                            iVideoView.showProgressBarOrAddBtn(false);
                            iVideoView.setCanPtzShow(false);
                            iVideoView.setCanColorShow(false);
                            iVideoView.ShowNoPlaybackDate();
                            if (m_iDeviceLayout != null)
                                m_iDeviceLayout.showChsView(false);
                        }
                    }
                }
                break;
            case 4868:
                if (m_bPortraitState)
                {
                    if (m_bRemote)
                    {
                        if (m_iCaptureBtn != null)
                        {
                            m_iCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
                            m_iCaptureBtn.setEnabled(true);
                        }
                    }
                    else
                    {
                        if (m_iLocalCaptureBtn != null)
                        {
                            m_iLocalCaptureBtn.setEnabled(true);
                            m_iLocalCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
                        }
                    }
                }
                else
                {
                    if (m_iLandCaptureBtn != null)
                    {
                        m_iLandCaptureBtn.setEnabled(true);
                        m_iLandCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
                    }
                }
                // Set in every orientation, after whichever capture button exists is enabled
                // again.
                bCapture = true;
                break;
            case 4869:
                HideCaptureView();
                break;
            case 4870:
                HideOperationView();
                break;
		    case 4871:
	            @SuppressWarnings("unchecked")
                ArrayList<PlaybackInfo> iList = (ArrayList<PlaybackInfo>)msg.obj;
	            if (m_iTimeBarView != null)
	                m_iTimeBarView.setPlaybackTime(iList);
	            if (m_iVideoLayout != null)
	            {
	                VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
                    // The button state follows the selected player, not the channel that produced
                    // the list.
                    SetControlBtnStatus(iVideoView);
	            }
	            break;
	        case 4872:
                int iPlayTime = msg.arg1;
                if (m_iTimeBarView != null)
                {
                    // The text label is read back from the time bar after setProgress, so both
                    // show the same instant.
                    m_iTimeBarView.setProgress(iPlayTime);
                    if (m_iTimeView != null)
                        m_iTimeView.setText(m_iTimeBarView.getDateStr(m_iTimeBarView.getProgress()));
                    // While the user is picking a date, the date view is left alone.
                    if (!m_bDateSelecting && m_iDateView != null)
                    {
                        // Only the day part is compared, so the date view is reset only when
                        // playback crosses into another day.
                        if (!(new SimpleDateFormat("yyyy-MM-dd").format(m_iTimeBarView.getCurrentDate()).equals(new SimpleDateFormat("yyyy-MM-dd").format(m_iDateView.getSelected()))))
                            m_iDateView.setDefault(m_iTimeBarView.getCurrentDate());
                    }
                }
                break;
            case 4874:
                PlayEnd();
                break;
            case 4875:
                if (m_ShowMessageLayout != null)
                    m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.send_last_stream_error));
                break;
            case 4876:
                VideoView iVideoView = (VideoView)msg.obj;
                if (iVideoView != null)
                {
                    if (iVideoView.getSelectState())
                    {
                        // Portrait uses white icons and landscape uses gray ones. Only the
                        // selected player's buttons are reset.
                        if (m_bPortraitState)
                        {
                            m_iRecordBtn.setBackgroundResource(R.drawable.recordwhite);
                            m_iAudioBtn.setBackgroundResource(R.drawable.audiowhite);
                        }
                        else
                        {
                            m_iRecordBtn.setBackgroundResource(R.drawable.recordgray);
                            m_iAudioBtn.setBackgroundResource(R.drawable.audiogray);
                        }
                    }
                }
                break;
            case 4877:
                HideConfigurationView();
                break;
            case 4878:
                if (m_iDeviceLayout != null)
                {
                    // The record state is refreshed for the date now picked, formatted as
                    // yyyy-MM-dd.
                    iDate = m_iDateView.getSelected();
                    date = new SimpleDateFormat("yyyy-MM-dd").format(iDate);
                    m_iDeviceLayout.RefreshRecState(date);
                }
                break;
            case 4879:
                if (m_iHardwareBtnFS != null)
                {
                    m_iHardwareBtnFS.setBackgroundResource(R.drawable.hardware_themecolor_with_shadow);
                }
                if (m_iHardwareBtn != null)
                {
                    m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_themecolor_land);
                }
                break;
            case 4880:
                if (m_iHardwareBtnFS != null)
                {
                    m_iHardwareBtnFS.setBackgroundResource(R.drawable.hardware_failed_with_shadow);
                }
                if (m_iHardwareBtn != null)
                {
                    m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_land);
                }
                break;
            case 4882:
                ReleaseResource();
                break;
		    case 4884:
                if (m_bPortraitState)
                {
                    m_iRecordBtn.setBackgroundResource(R.drawable.recordwhite);
                    m_iAudioBtn.setBackgroundResource(R.drawable.audiowhite);
                }
                else
                {
                    m_iRecordBtn.setBackgroundResource(R.drawable.recordgray);
                    m_iAudioBtn.setBackgroundResource(R.drawable.audiogray);
                }
                break;
            case 5123:
                // The record icon is reset for the current orientation before the no-space toast
                // is shown.
                if (m_bPortraitState)
                    m_iRecordBtn.setBackgroundResource(R.drawable.recordwhite);
                else
                    m_iRecordBtn.setBackgroundResource(R.drawable.recordgray);                
                Toast.makeText(getContext(), R.string.nospaceleft, Toast.LENGTH_SHORT).show();
                break;
            case 4885:
                VideoView iVideoView1 = (VideoView)msg.obj;
                if (iVideoView1 != null)
                {
                    iVideoView1.ShowPlaybackEnd();
                    // The play state is set before the button refresh below, and buttons change
                    // only for the selected player.
                    iVideoView1.SetPlaybackPlayState(4615);
                    if (iVideoView1.getSelectState())
                    {
                        SetControlBtnStatus(iVideoView1);
                    }
                }
                break;
            case 4886:
                iVideoView = (VideoView)msg.obj;
                if (iVideoView != null && iVideoView.getSelectState())
                {
                    SetControlBtnStatus(iVideoView);
                }
                break;
			}
		}
	}
	
	/**
	 * Loads the chosen channel into a player for the selected date. It returns with nothing
	 * changed if any argument or the date view is null, no date is selected, or the server has no
	 * device item.
	 */
	private void UpdateVideoInfo(VideoView iVideoView, ServerBase iServerBase, int iStartChannel)
	{
	    if (iVideoView != null && m_iVideoLayout != null && iServerBase != null && m_iDateView != null)
       {
	        int iSelectTime;
	        Date currentDate = m_iDateView.getSelected();
	        if (currentDate != null)
	        {
	            // Milliseconds become whole seconds: 1,700,000,000,123 ms gives 1,700,000,000.
	            iSelectTime = (int)(currentDate.getTime() / 1000);
	        }
	        else
	        {
	            return;
	        }
	        DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(iServerBase);
	        if (item == null)
		    	return ;
	        // Colour and PTZ controls stay hidden until the new stream is set up.
	        iVideoView.setCanColorShow(false);
            iVideoView.setCanPtzShow(false);
            iVideoView.SetVideoState(false);
            iVideoView.ShowOpenGLView();
            iVideoView.showProgressBarOrAddBtn(true);
	        iVideoView.SetCurrentTime(iSelectTime);
	        m_iVideoLayout.SetVideoViewInfo(item.m_strServerName, iServerBase, iStartChannel, iVideoView, item.m_strServerAddress);
	        // For server type 10, the flag is set only when GetPlaybackClarity is false for this
	        // channel. This is the reverse of the check that allows the clarity popup.
	        if (iServerBase.getServerType() == 10 && !iServerBase.GetPlaybackClarity(iStartChannel))
	        {
	            iVideoView.setPreCodeStream(true);
	        }
	    }
	}
}
