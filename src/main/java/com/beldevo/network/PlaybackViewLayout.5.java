package com.beldevo.network;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.PlaybackDateView;
import com.beldevo.skin.PlaybackInfo;
import com.beldevo.skin.ShareCaputreView;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("NewApi")
public class PlaybackViewLayout extends BaseAbsoluteLayout implements VideoManageCallback, ServerListViewLayout2.ServerListViewInterface, ServerInterface, ImageViewPagerLayout.ImageViewPagerListener, LiveListItemAdaperInterface  {

	private BaseAbsoluteLayout m_iTitleLayout;
	private VideoManagerLayout m_iVideoLayout;
	private BaseAbsoluteLayout m_iControlLayout;
	private BaseAbsoluteLayout m_iContentLayout;
	private BaseAbsoluteLayout m_iRemoteOperationLayout;
	private BaseAbsoluteLayout m_iCaptureLayout;
	private ShareCaputreView m_iShareLayout;
	private BaseAbsoluteLayout m_iLandCaputreLayout;
	private BaseAbsoluteLayout m_iHideChannelLayout;
	private BaseAbsoluteLayout m_iConfigurationLayout;
	private BaseAbsoluteLayout m_iHardwareLayout;
	private BaseAbsoluteLayout m_iRateLayout;
	private boolean m_bPortraitState;
	private boolean m_bRemote;
	private int m_iControlHeight;
	private int m_iFuncButtonHeight;
	private Handler m_iMessageHandle;
	private Timer m_iCaptureTimer;
	private TimerTask m_iCaptureTask;
	private Timer m_iViewTimer;
	private TimerTask m_iViewTask;
	private Timer m_iConfigurationTimer;
	private TimerTask m_iConfigurationTask;
	private PlaybackDateView m_iDateView;
	private boolean m_bSeekbarMoved;
	private TextView m_iHardwareBtn;
	private TextView m_iHardwareBtnFS;
	private TextView m_iRateBtn;
	private TextView m_iRateBtnFS;
	private int m_iPlayState;
	private int m_iMoveDirection;
	private Object mutext;

	private void ReceiveDvr3RemoteData(ServerBase iServerBase, ArrayList<DVR3_FILE_INFO_EX> iRemoteData)
	{
		// An empty or null list, a null server or no video layout returns without drawing or
		// requesting anything.
		if ((iRemoteData != null) && (iRemoteData.size() != 0) && (iServerBase != null) && (m_iVideoLayout != null))
		{
			int iCurDayTime = 0;
			int iPlayTime = 0;
			int iChannel = 0;
			int iStreamID = 0; 
			VideoView iVideoView = null;
			
			ArrayList<PlaybackInfo> iRects = new ArrayList<PlaybackInfo>();
			for (int i = 0; i < iRemoteData.size(); i++)
			{
				DVR3_FILE_INFO_EX info = iRemoteData.get(i);
				iChannel = info.chnn;
				// Only the first record whose channel has a player fixes the view, stream and day
				// start. If no player is found, iCurDayTime stays 0 and the next record tries
				// again.
				if (iCurDayTime == 0)
				{
					iVideoView = m_iVideoLayout.GetVideoField(iServerBase.GetServerAddress(), (iChannel + 1));
					if (iVideoView != null)
					{
						iStreamID = iVideoView.GetStreamID();
						iCurDayTime = iVideoView.GetCurrentTime();
						// GetPlayTime() is divided by 1,000,000, which takes it to seconds, and
						// the day start is subtracted. A play time of 1,000,050,000,000 with a day
						// start of 1,000,000 gives an offset of 50.
						iPlayTime = (int)((iVideoView.GetPlayTime() / 1000000) - iCurDayTime);//相对于所有数据的时刻点
						if (iVideoView.GetPlayTime() == 0)
            			{
            				iPlayTime = 0;
            			}
            			// Wrap the offset into 0..86400 so a play time from another day still
            			// lands inside the drawn day. For example, -100 becomes 86300.
            			while(iPlayTime < 0)
            			{
            				iPlayTime += 86400;
            			}
            			while(iPlayTime > 86400)
            			{
            				iPlayTime -= 86400;
            			}
					}
				}
				
				// Offsets are relative to the day start and clipped to 0..86400, so a record
				// spanning midnight draws only its part inside this day.
				int startTime = (int)(info.startTime - iCurDayTime);
				int endTime = (int)(info.endTime - iCurDayTime);
				if (startTime < 0) {startTime = 0;}
				if (endTime > 86400) {endTime = 86400;}
				PlaybackInfo iTimeInfo = new PlaybackInfo(startTime, endTime, info.type);
				iRects.add(iTimeInfo);
			}
			
			if (iVideoView != null)
			{
				iVideoView.SetPlaybackTime(iRects);
				if (iVideoView.getSelectState())
	        	{
	        		// The same list given to SetPlaybackTime is posted as 4871, so the handler can
	        		// update the date control on its own thread. This happens only for the
	        		// selected player.
	        		Message msg = m_iMessageHandle.obtainMessage();
	        		msg.obj = iRects;
	        		msg.what = 4871;
	        		m_iMessageHandle.sendMessage(msg);
	        	}
			}
			
			// iChannel now holds the channel of the last record, while iVideoView came from the
			// first one. The follow-up request below only runs when the player's index and address
			// match that channel.
			boolean bSucc = GetOnlySearchItem(iServerBase.GetServerAddress(), (iChannel + 1));
			
			if ((!bSucc) && (iVideoView != null) && (iVideoView.getPlayerIndex() == (iChannel + 1)) 
					&& (iVideoView.getServerAddress().equals(iServerBase.GetServerAddress())))
			{
				// With move direction 5120, the follow-up request starts at the day start instead
				// of the current play offset.
				if (m_iMoveDirection == 5120)
            	{
					iPlayTime = 0;
            	}
				RequestRemoteData(iServerBase, iChannel + 1, false, iCurDayTime + iPlayTime, iCurDayTime + 86399, true, iStreamID, true);
				iVideoView.ReceiveLiveDataTimer();
				
				m_iPlayState = iVideoView.GetPlaybackPlayState();                    		                    		
	    		if (m_iPlayState == 4610)//快进 
	    		{
	    			RequestSpeedData(iServerBase, iChannel, true, 9, iVideoView.GetStreamID(), iCurDayTime + iPlayTime, iCurDayTime + 86399);
	    		}
	    		else if (m_iPlayState == 4611) //快退                    		
	    		{
	    			int iCmdType = 1286;
    				iChannel = 1 << (iChannel - 1);
	    			iServerBase.requestRemoteLiveSpeed(iCmdType, iChannel, 9, iVideoView.GetStreamID(), iCurDayTime + iPlayTime, iCurDayTime + 86399);
	    		}
			}
		}
	}

    private void ReceiveNvmsRemoteData(ServerBase iServerBase, ArrayList<RECORD_EVENT_LOG> iRemoteData)
    {
    	if ( (iServerBase != null) && (iRemoteData != null) )
    	{       		
            long iCurTime = System.currentTimeMillis();        		
            int iDeviceTime = (int) (iCurTime / 1000);        		
            int iCurDayTime = 0;
            int iStartTime = 0;
            int iEndTime = 0;
    		int iStreamID = 0; 
    		
    		int iChannel = -1;//通道号
    		int iPlayTime = 0;
            VideoView iVideoView = null;//选中的player
            
            ArrayList<PlaybackInfo> iRects = new ArrayList<PlaybackInfo>();
            int iCount = iRemoteData.size();
            for (int i = 0; i < iCount; i++) 
            {
                RECORD_EVENT_LOG info = iRemoteData.get(i);
                if (info == null)
                {
                	continue;
                }
                // A type 0 record is never drawn. Its end time replaces the phone's clock as the
                // device time. Only records after it in the list see that value, because earlier
                // ones were already clipped using System.currentTimeMillis().
                if (info.type == 0)//保存最新一天设备校正后的时间：保证搜索卡顿也能显示当前时刻点更新
            	{
            		iDeviceTime = (int) (info.dwEndTime);
            		continue;
            	}
                 
                // The channel is looked up by node GUID and is one-based here. Records for unknown
                // channels (0 or below) are skipped.
                iChannel = iServerBase.GetChannelIndex(info.nodeID.nodeID_GUID);
                if (iChannel <= 0)
                {
                	continue;
                }
                
                
                if (iCurDayTime == 0)//第一次
                {
                	iVideoView = m_iVideoLayout.GetVideoField(iServerBase.GetServerAddress(), iChannel);
                	if (iVideoView == null)//无效Player
                	{
                		continue;
                	}
                	
                	//当前时刻（固定）
                	iStreamID = iVideoView.GetStreamID();
                	iCurDayTime = iVideoView.GetCurrentTime();
                	iPlayTime = (int) ((iVideoView.GetPlayTime() / 1000000) - iCurDayTime);//相对于所有数据的时刻点（可变）
                	if (iVideoView.GetPlayTime() == 0)
        			{
        				iPlayTime = 0;
        			}
        			while(iPlayTime < 0)
        			{
        				iPlayTime += 86400;
        			}
        			while(iPlayTime > 86400)
        			{
        				iPlayTime -= 86400;
        			}
                }
               
                int startTime = (int) (info.dwStartTime - iCurDayTime);
                int endTime = (int) (info.dwEndTime - iCurDayTime);
                if (startTime < 0) {startTime = 0;}
				if (endTime > 86400){endTime = 86400;}
				// An end at or before the day start is replaced by the device time offset. With a
				// device time of day start + 3600, the segment ends at 3600.
				if (endTime <= 0) {endTime = iDeviceTime - iCurDayTime;}
				if (iStartTime > startTime)
				{
					iStartTime = startTime;
				}
				if (iEndTime < endTime)
				{
					iEndTime = endTime;
				}
				PlaybackInfo iTimeInfo = new PlaybackInfo(startTime, endTime, info.type);
				iRects.add(iTimeInfo);
            }        
            
            boolean bMainStream = false;
            if (iVideoView != null)
            {
            	bMainStream = iVideoView.getPreCodeStream();
            	iVideoView.SetPlaybackTime(iRects);//绘制播放时间进度的数据
            	if (iVideoView.getSelectState())//选中窗口Player，更新时间控件数据，显示
	        	{
	        		Message msg = m_iMessageHandle.obtainMessage();
	        		msg.obj = iRects;
	        		msg.what = 4871;
	        		m_iMessageHandle.sendMessage(msg);
	        	}
            }
            
            // If no record was usable, iChannel is still -1 when it is passed here and iVideoView
            // is null, so no request follows.
            boolean bSucc = GetOnlySearchItem(iServerBase.GetServerAddress(), iChannel);//只搜索，不播放
            if ((!bSucc) && (iVideoView != null) && (iVideoView.getPlayerIndex() == iChannel) 
            		&& (iVideoView.getServerAddress().equals(iServerBase.GetServerAddress())))//不搜索，选中窗口，绘制预览loading图片部分数据
            {
                m_iPlayState = iVideoView.GetPlaybackPlayState();
                if (m_iPlayState == 4610)//快进 
                {
                	if (m_iMoveDirection == 5120)
                	{
                		iPlayTime = 0;
                	}
                	RequestRemoteData(iServerBase, iChannel, false, iCurDayTime + iPlayTime, iCurDayTime + 86399, true, iStreamID, bMainStream);//请求数据
                	RequestSpeedData(iServerBase, iChannel, true, 9, iVideoView.GetStreamID(), iCurDayTime + iPlayTime, iCurDayTime + 86399 - 1);//更新倍速
                }
                else if(m_iPlayState == 4611)//快退                     		
                {
                	// When reversing with direction 5120, the speed request runs backward from
                	// 86398 seconds after the day start down to the day start.
                	if (m_iMoveDirection == 5120)
                	{
                		iPlayTime = 86399;
                	}
                	// The data request for reverse always covers the whole day, whatever the play
                	// offset.
                	RequestRemoteData(iServerBase, iChannel, false, iCurDayTime, iCurDayTime + 86399, true, iStreamID, bMainStream);//请求数据
                	RequestSpeedData(iServerBase, iChannel, false, 9, iVideoView.GetStreamID(), iCurDayTime + iPlayTime - 1, iCurDayTime);//更新倍速         		
                }
                else
                {
                	if (m_iMoveDirection == 5120)
                	{
                		iPlayTime = 0;
                	}
                	RequestRemoteData(iServerBase, iChannel, false, iCurDayTime + iPlayTime, iCurDayTime + 86399, true, iStreamID, bMainStream);//请求数据
                }
                iVideoView.ReceiveLiveDataTimer();//记录收到数据的时间
            }        
   		} 
    }
	
	private void HideCaptureView() 
	{
		if (m_iCaptureLayout != null) {
			m_iCaptureLayout.setVisibility(ViewGroup.INVISIBLE);
		}
	}
	
    private void ShowCaptureView(String url)
    {
    	if (url == null || m_iCaptureLayout == null || m_iShareLayout == null) {
    		return;
    	}
    	
    	m_iShareLayout.SetImageUrl(url);
		
    	m_iCaptureLayout.setVisibility(ViewGroup.VISIBLE);
    	 
		CloseCaptureTimer();
		// Closing first leaves only one pending hide. After 3 s the timer thread posts 4869
		// instead of touching views itself.
		m_iCaptureTask = new TimerTask()
		{
			@Override
			public void run() {

				CloseCaptureTimer();
				m_iMessageHandle.sendEmptyMessage(4869);
			}
		};
		m_iCaptureTimer = new Timer();
		m_iCaptureTimer.schedule(m_iCaptureTask,3000);
    }

	private void CloseCaptureTimer()
	{
		if(m_iCaptureTimer != null)
		{
			m_iCaptureTimer.cancel();
			m_iCaptureTimer = null;
		}
		if (m_iCaptureTask != null) 
		{
			m_iCaptureTask.cancel();
			m_iCaptureTask = null;
		}
	}

    private void HideOperationView()
    {
   		// Bars only auto-hide in landscape, and never while the seek bar is being dragged.
   		if (!m_bPortraitState)
   		{

       		if (!m_bSeekbarMoved)
       		{
 				if(m_iTitleLayout != null)
				{
					m_iTitleLayout.setVisibility(ViewGroup.INVISIBLE);
				}
       			// The remote operation bar exists only for remote playback, so local playback
       			// leaves it alone.
       			if(m_bRemote && m_iRemoteOperationLayout != null)//本地回放时，禁能
       			{
       				m_iRemoteOperationLayout.setVisibility(ViewGroup.INVISIBLE);
       			}
       			if(m_iControlLayout != null)
       			{
       				m_iControlLayout.setVisibility(ViewGroup.INVISIBLE);
       			}
       			
       			if (m_iContentLayout != null)
   				{
   					m_iContentLayout.setVisibility(ViewGroup.INVISIBLE);
   				}
       			if (m_iDateView != null && m_iDateView.getVisibility() == View.VISIBLE)
       			{
                	m_iDateView.setVisibility(ViewGroup.INVISIBLE);

       			}
       			if (m_iLandCaputreLayout != null) {
					m_iLandCaputreLayout.setVisibility(ViewGroup.INVISIBLE);
				}
       		}
   		}
    }

    private void ShowOperationView()
    {
    	// Each bringToFront puts that layout above the ones raised before it, so the capture
    	// layout ends on top. Changing this order changes the stacking.
    	if (m_iTitleLayout != null)
    	{
    		m_iTitleLayout.setVisibility(ViewGroup.VISIBLE);
    		m_iTitleLayout.bringToFront();
    	}
		if (m_iHideChannelLayout != null) 
		{
			m_iHideChannelLayout.bringToFront();
		}
    	
    	if (m_bRemote && m_iRemoteOperationLayout != null)//本地回放时，禁能
    	{
    		m_iRemoteOperationLayout.setVisibility(ViewGroup.VISIBLE);
    		m_iRemoteOperationLayout.bringToFront();
    	}
    	if (m_iControlLayout != null)
    	{
    		m_iControlLayout.setVisibility(ViewGroup.VISIBLE);
    		m_iControlLayout.bringToFront();
    	}
    	
    	if (m_iContentLayout != null)
		{
    		m_iContentLayout.setVisibility(ViewGroup.VISIBLE);
    		m_iContentLayout.bringToFront();
		}
    	
    	if (m_iLandCaputreLayout != null) {
			m_iLandCaputreLayout.setVisibility(ViewGroup.VISIBLE);
			m_iLandCaputreLayout.bringToFront();
		}
    	
    	// Every show restarts the 10 s auto-hide countdown.
    	CreateOperateTimer();
    	
    	if (m_iVideoLayout != null)
    	{
    		int iDisplayMode = m_iVideoLayout.GetDisplayMode();        	
    		if (m_iHardwareBtn != null) 
    		{
				// Hardware states 4096 and 4099 show the failed icon, 4097 shows the theme colour,
				// and anything else shows gray. In split-screen the failed icon is always shown.
				if (iDisplayMode == 1) 
				{
					VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
					if (iVideoView != null) 
					{
						int iHardwareState = iVideoView.GetHardwareState();
						if (iHardwareState == 4096 || iHardwareState == 4099) //当前编码格式不支持硬解码
						{
							m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_land);
						} 
						else if(iHardwareState == 4097)
						{
							if (m_iHardwareBtn != null) 
							{
								m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_themecolor_land);
							}
						} 
						else
						{
							if (m_iHardwareBtn != null) 
							{
								m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_gray_with_shadow);
							}
						}
					}
				} 
				else//分屏非硬解码不支持码流切换
				{
					if (m_iHardwareBtn != null) 
					{
						m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_land);
					}
				}
			}
    		if (m_iRateBtn != null)
    		{
    			// The clarity button is enabled only for a single-window view on a server of type
    			// 10 whose channel reports playback clarity.
    			if (iDisplayMode == 1) 
				{
					VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
					if (iVideoView != null)
					{
    					ServerBase iServerBase = iVideoView.getServerClient();        					
    					if(iServerBase != null)
    					{
    						if (iServerBase.getServerType() == 10) 
    						{
    							if ((iServerBase.GetPlaybackClarity(iVideoView.getPlayerIndex()))) 
    							{
    								m_iRateBtn.setBackgroundResource(R.drawable.clarity_gray);        								
    							} 
    							else 
    							{
    								m_iRateBtn.setBackgroundResource(R.drawable.clarity_disable);        								
    							}
    						} 
    						else 
    						{
    							m_iRateBtn.setBackgroundResource(R.drawable.clarity_disable);        							
    						}
						} 
    					else 
    					{
    						m_iRateBtn.setBackgroundResource(R.drawable.clarity_disable);
    					}
					} 
    				else 
    				{
    					m_iRateBtn.setBackgroundResource(R.drawable.clarity_disable);
					}
    			} 
    			else 
    			{
    				m_iRateBtn.setBackgroundResource(R.drawable.clarity_disable);
				}
    		}
    	}        		
    }
    
    private void CreateOperateTimer()
    {
    	// The old task is cancelled before the new one is made, so one stale task cannot hide the
    	// bars early.
    	if (m_iViewTask != null)
    	{
    		CloseOperateTimer();
    	}
    	
    	// The lock is shared with CloseOperateTimer, which the timer thread also calls. This keeps
    	// task and timer from being swapped halfway.
    	synchronized(mutext)
    	{
	    	m_iViewTask = new TimerTask()
	 		{
	 			@Override
	 			public void run()
	 			{
	 				CloseOperateTimer();
	 				m_iMessageHandle.sendEmptyMessage(4870);
	 			}
	 		};
	
			m_iViewTimer = new Timer();
			m_iViewTimer.schedule(m_iViewTask,10000);
    	}
    }

    private void CloseOperateTimer()
    {
    	synchronized(mutext)
    	{
	    	if (m_iViewTask != null)
	    	{
	    		m_iViewTask.cancel();
	    		m_iViewTask = null;
	    	}
	    	if(m_iViewTimer != null)
	    	{
	    		m_iViewTimer.cancel();
	    		m_iViewTimer = null;
	    	}
    	}
    }
    
    private void ShowConfigurationView()
    {
    	if (m_iConfigurationLayout != null)
		{
    		m_iConfigurationLayout.bringToFront();
    		m_iConfigurationLayout.setVisibility(ViewGroup.VISIBLE);
    		if ((m_iHardwareBtnFS != null) && (m_iVideoLayout != null) && (m_iRateLayout != null))
			{
				VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
    			if (iVideoView != null)
    			{
    				boolean bRateState = false;
    				
    				// Hardware and clarity controls are shown only in single-window mode.
    				// Otherwise both are hidden.
    				if (m_iVideoLayout.GetDisplayMode() == 1) 
    				{
						ServerBase iServerBase = iVideoView.getServerClient();
						if (iServerBase != null) 
						{
							if ((iServerBase.getServerType() == 10) && (iVideoView.GetDecodeState())) 
							{
								if ((iServerBase.GetPlaybackClarity(iVideoView.getPlayerIndex()))) 
								{
									m_iRateLayout.setVisibility(ViewGroup.VISIBLE);
									if (m_iRateBtnFS != null) 
									{
										m_iRateBtnFS.setBackgroundResource(R.drawable.clarity_white_with_shadow);
									}
									bRateState = true;        								
								} 
								else 
								{
									m_iRateLayout.setVisibility(ViewGroup.INVISIBLE);        								
								}
							} 
							else
							{
								m_iRateLayout.setVisibility(ViewGroup.INVISIBLE);        							
							}
							
							// Login type 0 hides clarity even when the server supports it.
							// bRateState is cleared so the hardware button moves to the left slot.
							if (GlobalUnit.m_iLoginType == 0) {
								m_iRateLayout.setVisibility(ViewGroup.INVISIBLE);
								bRateState = false;
							}
						} 
						else 
						{
							m_iRateLayout.setVisibility(ViewGroup.INVISIBLE);
						}
						
						m_iHardwareLayout.setVisibility(ViewGroup.VISIBLE);
						
						int iHardwareState = iVideoView.GetHardwareState();
						// State 4096 hides the hardware button completely, while 4099 only shows
						// the failed icon.
						if(iHardwareState == 4096)//当前编码格式不支持硬解码
						{
							m_iHardwareLayout.setVisibility(ViewGroup.INVISIBLE);
						}
						else if(iHardwareState == 4099)//状态拿不到或当前码流不能切换码流
						{
							if (m_iHardwareBtnFS != null) 
							{
								m_iHardwareBtnFS.setBackgroundResource(R.drawable.hardware_failed_with_shadow);
							}
						}
						else //当前码流可切换
						{
							if (m_iHardwareBtnFS != null) 
							{
								m_iHardwareBtnFS.setBackgroundResource((iVideoView.GetHardware()) ? 
										R.drawable.hardware_themecolor_with_shadow : R.drawable.hardware_white_with_shadow);        								
							}
        				}
    					
    					UpdateConfigurationView(bRateState);
					} 
    				else 
    				{
    					m_iHardwareLayout.setVisibility(ViewGroup.INVISIBLE);
    					m_iRateLayout.setVisibility(ViewGroup.INVISIBLE);
    				}
    			}
			}
		}
    }
    
    private void UpdateConfigurationView(boolean bClarityState)
    {
    	if (m_iHardwareBtnFS != null) 
    	{
    		// Integer halving: with a control height of 101, iHDistance is 50.
    		int iHDistance = m_iControlHeight / 2;
    		
        	// With clarity shown, the hardware button sits at x = iHDistance. Without it, x =
        	// button height + 2 * iHDistance. A control height of 100 and button height of 60 give
        	// 50 or 160.
        	if(bClarityState)
        	{
    			m_iHardwareLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iFuncButtonHeight, 
    					m_iFuncButtonHeight, iHDistance, 0));
        	}
        	else
        	{
    			m_iHardwareLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iFuncButtonHeight, 
    					m_iFuncButtonHeight, m_iFuncButtonHeight + (2 * iHDistance), 0));
        	}
		}
    }

    private void HideConfigurationView()
    {
    	if (m_iConfigurationLayout != null) 
    	{
    		m_iConfigurationLayout.setVisibility(ViewGroup.INVISIBLE);
		}
    }
    
    private void CreateConfigurationTimer()
    {
    	// Rescheduling cancels any pending hide. After 5 s the timer thread posts 4877 to hide the
    	// configuration bar.
    	CloseConfigurationTimer();
    	
    	m_iConfigurationTask = new TimerTask()
 		{
 			@Override
 			public void run()
 			{
 				CloseConfigurationTimer();
 				m_iMessageHandle.sendEmptyMessage(4877);
 			}
 		};

    	m_iConfigurationTimer = new Timer();
    	m_iConfigurationTimer.schedule(m_iConfigurationTask,5000);
    }

    private void CloseConfigurationTimer()
    {
    	if (m_iConfigurationTask != null)
    	{
    		m_iConfigurationTask.cancel();
    		m_iConfigurationTask = null;
    	}
    	if(m_iConfigurationTimer != null)
    	{
    		m_iConfigurationTimer.cancel();
    		m_iConfigurationTimer = null;
    	}
    }
}
