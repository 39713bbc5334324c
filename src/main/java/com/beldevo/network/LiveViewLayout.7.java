package com.beldevo.network;
import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.CheckBox;
import android.widget.Toast;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.FavoriteItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.AbsoluteLayoutWithClickEffect;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class LiveViewLayout extends BaseAbsoluteLayout implements ServerInterface, GestureDetector.OnDoubleTapListener,ServerListViewLayout2.ServerListViewInterface ,AbsoluteLayoutInterface,LiveListItemAdaperInterface,VideoManageCallback,ImageViewPagerLayout.ImageViewPagerListener,PTZControlLayoutInterface
{
	AbsoluteLayout layout;
	AbsoluteLayout layoutServerList;
	private int iVideoPlayerHeight;
	private int iColorOperationHeight;
	private int iTitleHeight;
	private Toast m_toast;
	MediaPlayer mediaPlayerCapture;
	MediaPlayer mediaPlayerAlarm;
	boolean m_bPlayingAlarm=false;
	boolean m_bTalkPlaying=false;
    ServerBase m_TalkServerClient;
    ServerBase m_AudioServerClient;

    private ServerListViewLayout2 m_pServerList;

    private Context m_iContext;
    private VideoManagerLayout m_iVideoManagerLayout;
    private AbsoluteLayoutWithClickEffect m_btnRecordLayout;
    private AbsoluteLayoutWithClickEffect m_RecordlayoutFS;

    private ArrayList<DeviceItem> m_iDoubleClickPlayedChannels;
    private ArrayList<FavoriteItem> m_FavGroupItemList;

    private DeviceItem m_CurDeviceItem;
    private Timer m_PtzTimer;
    private TimerTask m_PtzTimerTask;
    int iAudioPlayingIndex;
    boolean m_bFirstRequest;
    
	@Override
	public void onHeadFlag()
	{
		
	}
	void addServerList(){
    	
    	layoutServerList = new AbsoluteLayout(m_iContext);
    	// The server list sits under the title and two video-player heights, full screen width and
    	// iColorOperationHeight tall.
    	layout.addView(layoutServerList,new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth,iColorOperationHeight,0,iTitleHeight+iVideoPlayerHeight * 2));
    	
    	// The list is given this layout as its callback for both interfaces.
    	m_pServerList = new ServerListViewLayout2(m_iContext, this,this,layout,m_MainViewParent,false);
    	m_pServerList.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iColorOperationHeight,0, 0));
    	m_pServerList.SetupLayout(true);
    	layoutServerList.addView(m_pServerList);
    }

	@Override
	public void onVideoData(int iChannel, byte[] iSourceBuffer,int iSourceLength, long lTime, boolean bkeyFrame,
			int iVideoWidth, int ivideoheight, long relativeTime,ServerBase mServerClient, int frameIndex, int streamID,int iEncodeType)
	{
		// Frames are handed to the video manager one at a time under this layout's lock, even when
		// they arrive from several server threads.
		synchronized(this)
		{
			if (m_iVideoManagerLayout!=null)
			{
				m_iVideoManagerLayout.OnVideoData(iChannel, iSourceBuffer, iSourceLength, lTime,bkeyFrame, iVideoWidth, ivideoheight, relativeTime,
							mServerClient, frameIndex, streamID,iEncodeType);
			}
		}
	}


	/**
	 * 
	 * @param iOperationCode: 0 - STOP, other values are PTZ movement commands
	 */
	public void ptzOperation(int iOperationCode)
	{
		if (m_CurDeviceItem!=null)
		{
			if (m_iVideoManagerLayout != null) 
			{
				int iChannel = m_iVideoManagerLayout.GetSelectPlayerChannel();
				// Shift binds tighter than &, so this tests bit (iChannel-1) of the PTZ mask. For
				// example, channel 5 tests 0x10. An int shift keeps channels 1 to 32 distinct.
				if (m_CurDeviceItem.m_bAuthPTZCtrl
						&& (m_CurDeviceItem.m_authPTZCtrlCH & 1 << (iChannel - 1)) != 0)
				{
					// The speed index stays 4 in both orientations.
					int iSpeedIndex = 4;
					if (m_iContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) 
					{
						
					}
					
					if (m_CurDeviceItem.m_ServerClient!= null)
					{
						m_CurDeviceItem.m_ServerClient.sendPtzCommand(iOperationCode, 0, iChannel,iSpeedIndex);
					}
				} else 
				{
					// The permission toast is skipped for the stop code 0, so the stop sent from
					// the timer thread never touches the toast.
					if (iOperationCode!=0)
					{
						m_toast.setText(m_iContext.getString(R.string.nopermisson));
						m_toast.show();
					}
				}
			}
		}
	}
	
	public boolean CheckIfAllFavGroupEmpty(boolean bSingleDevice)
	{
		boolean bIsEmpty = true;
		// A null or empty group list counts as empty.
		if (m_FavGroupItemList != null && m_FavGroupItemList.size()!=0)
		{
			if (!bSingleDevice)
			{
				for (int srci=0; srci<m_FavGroupItemList.size();srci++)
				{
					FavoriteItem favitem = m_FavGroupItemList.get(srci);
					if (favitem.m_iServerItem.size()>0) 
					{
						bIsEmpty = false;
						break;
					}
				}
			}else 
			{
				// In single-device mode only the first group is checked.
				FavoriteItem favitem = m_FavGroupItemList.get(0);
				if (favitem.m_iServerItem.size()>0) 
				{
					bIsEmpty = false;
				}
			}
		} 
		return bIsEmpty;
	}
	
	
	public int  CheckIfOnlyOneAvailableFavGroup()
	{
		// This returns the index of the only non-empty group. It returns -1 when no group or
		// several groups have servers, and also for a null list.
		int iIndex = -1;
		if (m_FavGroupItemList != null)
		{
			int iServerGroupCount = 0;
			for (int srci=0; srci<m_FavGroupItemList.size();srci++)
			{
				FavoriteItem favitem = m_FavGroupItemList.get(srci);
				if (favitem.m_iServerItem.size()>0) 
				{
					iServerGroupCount++;
					iIndex = srci;
				}
			}
			
			// With two or more non-empty groups, the index of the last one is discarded here.
			if (iServerGroupCount!=1)
			{
				iIndex = -1;
			}
		}
		return iIndex;
	}

	boolean SelectChannel(boolean bFavChannel,CheckBox v,String iServerName, String iServerAddress, int iPort, int iChannel){return true;}
	void updateRemain(){}
	boolean isSelectChannel(View v,String iServerAddress, int iPort, int iChannel){return false;}
	void ModifyChannelView(View v,String iServerName, String iServerAddress, int iPort, int iChannel){}

	void startRequestChannel(ServerBase iServerBase,String DDNSName,int iChannelIndex, String iServerAddress,boolean bMainStream)
	{
		// Nothing happens for a negative channel, a channel that already has a player, or when no
		// free player is left.
		if (iChannelIndex>=0 && m_iVideoManagerLayout!=null && !m_iVideoManagerLayout.CheckPlayerExist(iServerBase, iChannelIndex))
        {
			VideoView iTempVideoView= m_iVideoManagerLayout.GetFreePlayer();
			if (iTempVideoView!=null)
			{
				m_iVideoManagerLayout.SetVideoViewInfo(DDNSName, iServerBase, iChannelIndex, iTempVideoView,iServerAddress);
				requestLive(iServerBase, iTempVideoView, iChannelIndex);
				// Encode info is requested only after a live request has actually been issued.
				RequestChannelVideoEncodeInfo();
			}
        }
	}
	
	void StopRequestChannelList(ServerBase iServerBase, ArrayList<Integer> iChannelList,boolean bUIThread)
	{
		if (iServerBase!=null)
        {
			if (iChannelList!=null)
			{
				boolean bMainStream = false;
				// The main-stream flag is carried over only when a single channel is stopped and
				// the code-stream switch is shown; otherwise the request uses false.
				if (iChannelList.size()==1 && CheckNeedShowCodeStreamSwitch())
				{
					bMainStream = GlobalUnit.m_bMainCodeStream;
				}
				

				long iRequestChannel=0x00;
				long iChannelTemp = 0x01;
				int iChannelSize = iChannelList.size();
				int iChannel;
				for (int srci=0; srci<iChannelSize;srci++)
				{
					iChannel= iChannelList.get(srci);
					if (iChannel>0)
					{
						// Audio for the same server address and channel is stopped before its
						// video is released.
						if (m_AudioServerClient!=null && 
								m_AudioServerClient.GetServerAddress().equals(iServerBase.GetServerAddress()) &&
								iAudioPlayingIndex == iChannel)
						{
							stopAudio(m_AudioServerClient, bUIThread);
						}
						VideoView iTempVideoView = m_iVideoManagerLayout.GetVideoField(iServerBase.GetServerAddress(), iChannel);
						
						if (iTempVideoView!=null)
						{
							if (iTempVideoView.getRecordState()) 
			     			{
			     				iTempVideoView.record();
			     				// The record buttons are views, so they are changed only when the
			     				// caller says it runs on the UI thread.
			     				if (bUIThread)
			     				{
			         				if (iTempVideoView.getSelectState() && m_btnRecordLayout!=null) 
			         				{
			         					m_btnRecordLayout.SetViewSelected(false);
			         					if (m_RecordlayoutFS != null)
			         					{
			         						m_RecordlayoutFS.SetViewSelected(false);
			         					}
			         				} 
			     				}
			     			}
						}
						
						// Channels are 1-based, so channel 3 sets bit 2 (value 4). Only channels 1
						// to 64 map to distinct bits, because Java uses just the low six bits of a
						// long shift count.
						iRequestChannel |=  iChannelTemp << (iChannel-1);
					}
				}
				// All listed channels of this server go out in one setChannel1 call, not one
				// request per channel.
				iServerBase.setChannel1(iRequestChannel, m_bFirstRequest,true,bMainStream);
			}
        }
	}

	
	void stopRequestChannel(VideoView iTempVideoView, ServerBase iServerBase, int iChannel,boolean bUIThread)
	{
		if (iTempVideoView!=null && iServerBase!=null && iChannel>=0 )
        {
			if (m_AudioServerClient!=null && 
					m_AudioServerClient.GetServerAddress().equals(iServerBase.GetServerAddress()) &&
					iAudioPlayingIndex == iChannel)
			{
				stopAudio(m_AudioServerClient, bUIThread);
			}
			
     			if (iTempVideoView.getRecordState()) 
     			{
     				iTempVideoView.record();
     				if (bUIThread)
     				{
         				if (iTempVideoView.getSelectState() && m_btnRecordLayout!=null) 
         				{
         					m_btnRecordLayout.SetViewSelected(false);
         					if (m_RecordlayoutFS != null)
         					{
         						m_RecordlayoutFS.SetViewSelected(false);
         					}
         				} 
     					
     				}
     			}

     			if (iServerBase!=null) 
     			{
     				
     				iServerBase.setChannel(iChannel,  m_bFirstRequest,true,iTempVideoView.getPreCodeStream());
				}
				
        }
	}
	
	public void CheckTalkNeedStop()
	{
		if (m_iVideoManagerLayout != null && m_bTalkPlaying && m_TalkServerClient!=null)
		{
			ArrayList<DeviceItem> devicelist = m_iVideoManagerLayout.getPlayerDevice();
			int iCount = devicelist.size();
			boolean bExist = false;
			for (int srci=0; srci<iCount;srci++)
			{
				DeviceItem deviceitem = devicelist.get(srci);
				// Talk is matched by server address only. If no playing device uses that address,
				// talk() is called on the talk client.
				if (deviceitem.m_strServerAddress.equals(m_TalkServerClient.GetServerAddress())) 
				{
					bExist = true;
					break;
				}
			}
			
			if (!bExist)
			{
				talk(m_TalkServerClient);
			}
		}
	}
	
	void stopLive(ServerBase iServerBase,ArrayList<Integer> iChannelList,boolean bMainStream)
	{
		if (iServerBase!=null)
		{
			long iReqeustChannel=0x00;
		 	long iChannelTemp = 0x01;
		 	int iCHTemp;
		 	for (int srci=0; srci<iChannelList.size();srci++)
		 	{
		 		iCHTemp= iChannelList.get(srci);
		 		if (iCHTemp>=0)
		 		{
		 			VideoView iVideoView = m_iVideoManagerLayout.GetVideoField(iServerBase.GetServerAddress(), iCHTemp);
		 			if (iVideoView!=null)
		 			{
		 				bMainStream =  GlobalUnit.m_bMainCodeStream;
		 			}
		 			
		 			iReqeustChannel |=  iChannelTemp << (iCHTemp-1);
		 			
		 		}
		 	}
		 	
		 	iServerBase.setChannel1(iReqeustChannel, m_bFirstRequest,true,bMainStream);
		}
	}
	
	void sendPtzStopCommand(){ptzOperation(0);};
	
	public void createPtzMessageTimer()
	{
		m_PtzTimer = new Timer();
		m_PtzTimerTask = new TimerTask() 
        {
			@Override
			public void run() 
			{
				// This runs on the Timer thread, not the UI thread.
				sendPtzStopCommand();
			}
		};
		
		// This is a one-shot stop, sent 500 ms after scheduling. Each call makes a new Timer, so a
		// timer created earlier keeps running unless closePtzMessageTimer cancels it first.
		m_PtzTimer.schedule(m_PtzTimerTask, 500);
	}
	
	public void closePtzMessageTimer()
	{
		if (m_PtzTimer!=null) 
		{
			// The fields are not cleared, and cancelling an already cancelled Timer or TimerTask
			// does nothing, so repeated calls are harmless.
			m_PtzTimer.cancel();
		}
		
		if (m_PtzTimerTask!=null) 
		{
			m_PtzTimerTask.cancel();
		}
		
	}
	
	public void updateStateMesssage(ServerBase iServerClient)
	{
		if (iServerClient!=null)
		{
			int iChannelCount = iServerClient.GetChannelCount();
			long iUpdateChannel = 0x01;
						
			for (int srci=0; srci<iChannelCount;srci++)
			{
				// Here srci is a 0-based index into the state masks, so channel index 0 tests bit
				// 0.
				long iChanel = iUpdateChannel << srci;
				// An alarm log is written for every state bit that is set, while the display below
				// shows only one state.
				if ((iServerClient.getVideoLoss()&iChanel)!=0) 
				{
					writeAlarmLogAndAlarm(iServerClient, srci, 1);
				}
				if ((iServerClient.getSensor()&iChanel)!=0)
				{
					writeAlarmLogAndAlarm(iServerClient, srci, 3);
				}
				if ((iServerClient.getMontion()&iChanel)!=0) 
				{
					writeAlarmLogAndAlarm(iServerClient, srci, 2);
				}
				if ((iServerClient.getiVS()&iChanel)!=0)
				{
					writeAlarmLogAndAlarm(iServerClient, srci, 9);
				}
								
				
				if ((iServerClient.getSensor()&iChanel)!=0) 
				{
					writeAlarmLogAndAlarm(iServerClient, srci, 10);
				}
				if ((iServerClient.getMontion()&iChanel)!=0)
				{
					writeAlarmLogAndAlarm(iServerClient, srci, 11);
				}
								
				// If more than one state are TRUE, Just show one state.
				if ((iServerClient.getVideoLoss()&iChanel)!=0) 
				{
					setChannelState(iServerClient, srci, 1);
				}else if ((iServerClient.getSensor()&iChanel)!=0)
				{
					setChannelState(iServerClient, srci, 3);
				}else if ((iServerClient.getMontion()&iChanel)!=0) 
				{
					setChannelState(iServerClient, srci, 2);
				}else if ((iServerClient.getManualRec()&iChanel)!=0)
				{
					setChannelState(iServerClient, srci, 7);
				}else if ((iServerClient.getScheduleRec()&iChanel)!=0)
				{
					setChannelState(iServerClient, srci, 6);
				}else if ((iServerClient.getMontionRec()&iChanel)!=0)
				{
					setChannelState(iServerClient, srci, 9);
				}else if ((iServerClient.getSensorRec()&iChanel)!=0)
				{
					setChannelState(iServerClient, srci, 8);
				}else if ((iServerClient.getiVS()&iChanel)!=0)
				{
					setChannelState(iServerClient, srci, 13);
				}
				else if ((iServerClient.getShelter()&iChanel)!=0)
				{
					setChannelState(iServerClient, srci, 10);
				}else if ((iServerClient.getException()&iChanel)!=0) 
				{
					setChannelState(iServerClient, srci, 12);
				}else
				{
					setChannelState(iServerClient, srci, 0);
				}
			}
		}
	}
	
	public void updateStateMesssage(ServerBase iServerClient, int iChannel)
	{
		if (iServerClient!=null)
		{
			// This overload takes a 1-based channel and passes the 0-based index iChannel-1 on,
			// matching the all-channel overload.
			long iChanel = 0x01L << (iChannel-1);
								
			if ((iServerClient.getVideoLoss()&iChanel)!=0) 
			{
				setChannelState(iServerClient, iChannel-1, 1);
			}else if ((iServerClient.getSensor()&iChanel)!=0)
			{
				setChannelState(iServerClient, iChannel-1, 3);
			}else if ((iServerClient.getMontion()&iChanel)!=0) 
			{
				setChannelState(iServerClient, iChannel-1, 2);
			}else if ((iServerClient.getManualRec()&iChanel)!=0)
			{
				setChannelState(iServerClient, iChannel-1, 7);
			}else if ((iServerClient.getScheduleRec()&iChanel)!=0)
			{
				setChannelState(iServerClient, iChannel-1, 6);
			}else if ((iServerClient.getMontionRec()&iChanel)!=0)
			{
				setChannelState(iServerClient, iChannel-1, 9);
			}else if ((iServerClient.getSensorRec()&iChanel)!=0)
			{
				setChannelState(iServerClient, iChannel-1, 8);
			}else if ((iServerClient.getiVS()&iChanel)!=0)
			{
				setChannelState(iServerClient, iChannel-1, 13);
			}else if ((iServerClient.getShelter()&iChanel)!=0)
			{
				setChannelState(iServerClient, iChannel-1, 10);
			}else if ((iServerClient.getException()&iChanel)!=0) 
			{
				setChannelState(iServerClient, iChannel-1, 12);
			}else
			{
				setChannelState(iServerClient, iChannel-1, 0);
			}
			
		}
	}
	
	void setChannelState(ServerBase iServerClient,int iChannel,int iState)
	{
		if (m_iVideoManagerLayout != null) 
		{
			m_iVideoManagerLayout.setChannelState(iServerClient, iChannel, iState);
		}
		
	}
	
	public void RequestAllLive()
	{
		if ( m_iVideoManagerLayout!= null) 
		{
			DeviceItem item;
			ArrayList<DeviceItem> mDevices = m_iVideoManagerLayout.getPlayerDevice();
			for (int srci=0; srci<mDevices.size();srci++)
			{
				item = mDevices.get(srci);
				if (item!=null)
				{
					requestLive(item.m_ServerClient, item.m_iPlayCHList, item.m_strServerAddress);
				}
			}
			
			RequestChannelVideoEncodeInfo();
		}
	}
	
	public void StopRequestAll(boolean bRemainVideoInfo)
	{
		if (m_iVideoManagerLayout != null) 
		{
			ArrayList<DeviceItem> iDeviceItems = m_iVideoManagerLayout.getPlayerDevice();
			int iCount = iDeviceItems.size();
			DeviceItem iDeviceItem ;
			ServerBase iServerBase;
			for (int srci=0; srci<iCount;srci++)
			{
				iDeviceItem = iDeviceItems.get(srci);
				if (iDeviceItem!=null)
				{
					iServerBase = iDeviceItem.m_ServerClient;
					if (iServerBase!=null)
					{
						StopRequestChannelList(iServerBase, iDeviceItem.m_iPlayCHList, true);
					}
				}
			}
			
			// When video info is kept, the players still list their devices, so RequestAllLive can
			// request them again.
			if (!bRemainVideoInfo)
			{
				m_iVideoManagerLayout.CleanAllVideoView();
			}
		}
	}
	
	void RemoveExistPlayerChannel(VideoView iVideoView)
	{
		if (iVideoView!=null) 
		{
			for (int srci=0; srci<m_iDoubleClickPlayedChannels.size();srci++)
			{
				DeviceItem iChItem = m_iDoubleClickPlayedChannels.get(srci);
				if (iVideoView.getServerAddress().equals(iChItem.m_strServerAddress) &&
						iVideoView.getPlayerIndex() == iChItem.m_iChannel)
				{
					// Only the first match is removed. The break also avoids stepping over an
					// element after the list shifts.
					m_iDoubleClickPlayedChannels.remove(srci);
					break;
				}
			}
		}

	}
	private void PlayCaptureAudio()
	{

		if (mediaPlayerCapture == null) 
		{  
			// MediaPlayer.create returns null if the resource cannot be prepared, and start would
			// then throw.
			mediaPlayerCapture = MediaPlayer.create(m_iContext, R.raw.captureaudio);
			mediaPlayerCapture.start();
        }else
        {
			try 
			{
				mediaPlayerCapture.start();
			} catch (IllegalStateException e) {
				 e.printStackTrace();
				 mediaPlayerCapture.release();
				 mediaPlayerCapture = null;
				 mediaPlayerCapture = MediaPlayer.create(m_iContext, R.raw.captureaudio);
				 mediaPlayerCapture.start();
			}	
        }
	}

	private void PlayAlarmAudio()
	{
		// This flag blocks overlapping alarm sounds. Only the completion listener clears it, so
		// both creation paths attach one.
		if (!m_bPlayingAlarm) 
		{
			m_bPlayingAlarm = true;
			if (mediaPlayerAlarm == null) 
			{  
				mediaPlayerAlarm = MediaPlayer.create(m_iContext, R.raw.hifi);
				mediaPlayerAlarm.start();
				mediaPlayerAlarm.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
				{
					public void onCompletion(MediaPlayer mp)
					{
						m_bPlayingAlarm = false;
					}
				});
	        }
			else
	        {
				try 
				{
					mediaPlayerAlarm.start();
				} catch (IllegalStateException e) 
				{
					mediaPlayerAlarm.release();
					mediaPlayerAlarm = MediaPlayer.create(m_iContext, R.raw.hifi);
					mediaPlayerAlarm.start();
					mediaPlayerAlarm.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
					{
						public void onCompletion(MediaPlayer mp)
						{
							m_bPlayingAlarm = false;
						}
					});
				}	
	        }
		}
	}
	
	void PlayShakeAudio()
	{
		Vibrator vibrator = (Vibrator) m_iContext.getSystemService(m_iContext.VIBRATOR_SERVICE);  
		// Android reads this as off/on pairs: wait 100 ms, vibrate 10 ms, wait 100 ms, vibrate
		// 1000 ms, for about 1.2 s in total.
		long[] pattern = {100, 10, 100, 1000}; 
		vibrator.vibrate(pattern, -1); // -1: do not repeat the pattern
	}

	@Override
	public void changeTalkState() 
	{
		
	}
	
	@Override
	public boolean onDoubleTap(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		return false;
	}
	
	public void onReplyRemoteLive(int iChannel,int frameIndex,int streamID) {
		
	}
	

}
