package com.beldevo.network;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.PlaybackDateView;
import com.beldevo.skin.PlaybackTimeBar;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;
import java.util.Date;

/**
 * Playback screen that receives callbacks from the video manager, device list, server connections
 * and image pager. Callbacks it does not use are left empty.
 */
@SuppressLint("NewApi")
public class PlaybackViewLayout extends BaseAbsoluteLayout implements VideoManageCallback, ServerListViewLayout2.ServerListViewInterface, ServerInterface, ImageViewPagerLayout.ImageViewPagerListener, LiveListItemAdaperInterface
{
	private boolean        m_bPortraitState;
	private int            m_iTitleHeight = 0;	
	private Handler     m_iMessageHandle;
	
	private BaseAbsoluteLayout  m_iBaseLayout;
	private BaseAbsoluteLayout m_iTitleLayout;
	private VideoManagerLayout  m_iVideoLayout;
	private BaseAbsoluteLayout  m_iControlLayout;	
	private BaseAbsoluteLayout  m_iChannelLayout;
	private ServerListViewLayout2 m_iDeviceLayout;
	private Button            m_iRecordBtn;
	private Button             m_iAudioBtn;
	private PlaybackTimeBar    m_iTimeBarView;
	private PlaybackDateView   m_iDateView;
	
	private boolean           m_bPlayState;
	private int m_iPlayState;
	
	@Override
	public int GetVideoViewByLocatin(int x, int y) {
		if(null == m_iVideoLayout)
			return -1;

		int videoX = 0;
		int videoY = 0;
		int[] location = new int[2];
		
		for(int i = 0; i <GlobalUnit. m_iDisPlayMode; i++)
		{
			VideoView iVideoView = m_iVideoLayout.GetVideoViewByIndex(i);
			// In double-tap mode only the selected view can be hit.
			if(m_iVideoLayout.GetDoublTapState() && !iVideoView.getSelectState())
				continue;
			
			if(iVideoView != null)
			{				
				iVideoView.getLocationOnScreen(location);
				videoX = location[0];
				videoY = location[1];
				// Bounds are strict, so a point exactly on a view's edge matches no view.
				if (videoX < x && videoX + iVideoView.getWidth() > x
						&& videoY < y && videoY + iVideoView.getHeight() > y)
					return i;
				
			}
		}
		
		return -1;
	}
	
	@Override
	public boolean CheckServerNameByLocatin(int x, int y)
	{	
		int serverX = 0;
		int serverY = 0;
		int[] location = new int[2];
		m_iVideoLayout.getLocationOnScreen(location);
		
		if (serverX < x && serverX + m_iVideoLayout.getWidth() > x
				&& serverY + m_iTitleHeight < y && serverY + m_iVideoLayout.getHeight() > y)
			return true;

		return false;
	}
	
	@Override
	public void onInformation(ServerBase mServerClient, int iCode)
	{
		// Only information code 7 is handled. It is posted to the handler rather than acted on
		// here.
		if(iCode == 7)
		{
			m_iMessageHandle.sendEmptyMessage(4875);
		}
	}

	@Override
	public void changeTalkState() {
		
		
	}
	
	@Override
	public void onRemoteVideoEnd(String strServerAddress, int iChannel, int iStreamID) 
	{
		if(m_iVideoLayout == null)
			return;
		int iDisplayMode = m_iVideoLayout.GetDisplayMode();
		boolean bDoubleTap = m_iVideoLayout.GetDoublTapState();
		
		for(int i = 0; i < iDisplayMode; i++)
		{
			VideoView iVideoView;
			if(bDoubleTap)
			{
				// In double-tap mode every pass checks the selected player only.
				iVideoView = m_iVideoLayout.GetSelectPlayer();
			}
			else
			{
				iVideoView = m_iVideoLayout.GetVideoViewByIndex(i);
			}
			
			if(iVideoView != null && iVideoView.getServerAddress().equals(strServerAddress)
					&& iVideoView.getPlayerIndex() == iChannel)
			{
				ServerBase iServerBase = iVideoView.getServerClient();
				if(iServerBase == null)
					continue;
				
				boolean bAudioState = iVideoView.getAudioState();
				int iStartTime = iVideoView.GetCurrentTime();
				// The request covers one whole day from the start time: 86400 seconds, with start
				// plus 86399 as the last second.
				RequestRemoteData(iServerBase, iChannel, bAudioState, iStartTime, iStartTime + 86399, 
						false, iVideoView.GetStreamID(), iVideoView.getPreCodeStream());
				
				if(iVideoView.getRecordState()){
					iVideoView.record();
				}
				
				if(iVideoView.getAudioState()){
					iVideoView.setAudioState(false);
				}				
				
				if(iVideoView.getSelectState()){
					m_iMessageHandle.sendEmptyMessage(4884);
				}
				
				Date iPlayDate;
				int iPlaybackState = iVideoView.GetPlaybackPlayState();
				boolean bRequest = false;
				// The current time is kept in seconds and Date needs milliseconds.
				iPlayDate = new Date(iStartTime * 1000l);
				float iProgress = m_iTimeBarView.getProgress();
				// In state 4611 playback moves to the previous day, and in any other state to the
				// next day. The move happens only when the date view reports no further date in
				// that direction.
				if(iPlaybackState == 4611)
				{
					if(!m_iDateView.GetLastDate(iPlayDate))
					{
						bRequest = true;
						iPlayDate = new Date(iPlayDate.getTime() - 86400000l);
						iProgress -= 86400;
					}
				}
				else
				{
					if(!m_iDateView.GetFirstDate(iPlayDate))
					{
						bRequest = true;
						iPlayDate = new Date(iPlayDate.getTime() + 86400000l);
						iProgress = iPlayDate.getTime() / 1000;
					}
				}
				
				// With no day change, 4885 is posted and no new search is made.
				if(!bRequest)
				{
					Message msg = m_iMessageHandle.obtainMessage();
					msg.obj = iVideoView;
					msg.what = 4885;
					m_iMessageHandle.sendMessage(msg);
					return;
				}
				
				Message msg = m_iMessageHandle.obtainMessage();
				msg.obj = iVideoView;
				msg.what = 4886;
				m_iMessageHandle.sendMessage(msg);
				
				// Moves the new day to local midnight, so the search starts at 00:00:00 in the
				// default time zone.
				iPlayDate.setHours(0);
				iPlayDate.setMinutes(0);
				iPlayDate.setSeconds(0);
				iStartTime = (int)(iPlayDate.getTime() / 1000);
				iVideoView.SetCurrentTime(iStartTime);
				m_iTimeBarView.setCurrentDate(iPlayDate);
				
				// The time bar progress is only updated in state 4608.
				if(iPlaybackState == 4608)
				{
				    m_iTimeBarView.setProgress(iProgress);
				}
				
				m_iDateView.setDefault(iPlayDate);
				RequestSearchData(iServerBase, iServerBase.getServerType(), iChannel, iStartTime, iStartTime + 86399, iVideoView.GetStreamID());
				iVideoView.ReceiveLiveDataTimer();
				
				// Only the first matching view is restarted per call.
				return;
			}
		}
	}	

	@Override
	public void onHeadFlag() {
		
		
	}
	@Override
	public void Server_EnterConfigureResult(boolean bSucceed) {
		
		
	}

	@Override
	public void Server_QueryConfigureParams(int iCmdType, byte[] pDataBuffer,int iDataLen) {
		
		
	}

	@Override
	public void ReplyServerEncodeCheck(int iCmdType, byte[] pDataBuffer,
			int iDataLen) {
		
		
	}
	
	@Override
	public void Server_SaveConfigureResult(boolean bSucceed) {
			
		
	}

	@Override
	public void Server_CheckEmailResult(boolean bSucceed) {
			
		
	}
	
	@Override
	public void RequestTalkResult(boolean bSucceed,String serveraddr,int errorCode) {
		
	}

	@Override
	public void ServerListView_ReleaseAllResource() {
		
		
	}
	
	@Override
	public void ClickTurnNextBtn(boolean bnext) {
		if (m_iDeviceLayout == null || m_iVideoLayout == null)
			return;
		
		VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
		if (iVideoView == null)
			return;
		
		DeviceItem iDeviceItem = m_iDeviceLayout.getCurChooseDevice();		
		if(iDeviceItem == null)
			return;
		
		// A single device counts as playing when the grid shows one view or when every player
		// belongs to one device. In that case, continuing the current channel group needs the
		// chosen device to be the one already playing. Otherwise switching starts again from the
		// first channel.
		boolean bPlayOlnyOneDevice = false;
		if (m_iVideoLayout.GetDisplayMode() == 1)
		{
			bPlayOlnyOneDevice = true;
		} else {
			ArrayList<DeviceItem> iDeviceList = m_iVideoLayout.getPlayerDevice();
			if (iDeviceList != null && iDeviceList.size() == 1) 
			{
				bPlayOlnyOneDevice = true;
			}
		}

		/*
		 * Only play one device
		 */
		if (bPlayOlnyOneDevice) 
		{

			if (iDeviceItem.m_strServerAddress.equals(iVideoView.getServerAddress())) 
			{
				/*
				 * Only play one device ,and choose the playing device
				 */
				SwitchChannelGroup(false, iDeviceItem, bnext);

			} else {
				/*
				 * Only play one device ,but not choose the playing device
				 */
				SwitchChannelGroup(true, iDeviceItem, bnext);
			}

		} else {
			/*
			 * play many devices.
			 */
			SwitchChannelGroup(true, iDeviceItem, bnext);
			
		}
	
	}
	

	private void SwitchChannelGroup(boolean bPlayFirstChnn, DeviceItem iDeviceItem, boolean bNext) {

		if(iDeviceItem == null || m_iVideoLayout == null || m_iDateView == null)
			return;
		
		// Only server types 6 and 10 take part in channel-group switching.
		if(iDeviceItem.m_iServerType != 6 && iDeviceItem.m_iServerType != 10)
			return;
		
		int iOldStartTime = 0, lStartTime = 0;
		int iPlayIndex = 0;
		if(bNext)
		{
			iPlayIndex = m_iVideoLayout.GetMaxChannelIndex();
		}
		else
		{
			iPlayIndex = m_iVideoLayout.GetMinChannelIndex();
		}
		
		int iDisplayMode = m_iVideoLayout.GetDisplayMode();
		for (int i = 0; i < iDisplayMode; i++) 
		{
			VideoView iVideoView =  m_iVideoLayout.GetVideoViewByIndex(i);
			if(iDisplayMode == 1)
			{
				iVideoView = m_iVideoLayout.GetSelectPlayer();
			}
			
			if (iVideoView != null) 
			{
				int iChannel = iVideoView.getPlayerIndex();
				ServerBase iServerBase = iVideoView.getServerClient();
				if(iChannel != -1 && iServerBase != null)
				{
					if(iVideoView.getRecordState()){
						iVideoView.record();
					}
					
					if(iVideoView.getAudioState()){
						iVideoView.setAudioState(false);
					}
					if(iVideoView.getSelectState()){
						if(m_bPortraitState)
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
					
					// GetPlayTime is divided by 1,000,000 to give seconds, the same unit as
					// lStartTime and the date view time below.
					iOldStartTime = (int) (iVideoView.GetPlayTime() / 1000000);
					// Only the selected view's time is kept as the start of the new search.
					if(iVideoView.getSelectState()){
						lStartTime = iOldStartTime;
					}
					
					RequestRemoteData(iServerBase, iChannel, iVideoView.getAudioState(), 
							iVideoView.GetCurrentTime(), iVideoView.GetCurrentTime() + 86399, 
							false, iVideoView.GetStreamID(), iVideoView.getPreCodeStream());
				}				
				// The view is cleaned even when it had no channel or server, so every view is
				// empty before the new group is assigned.
				m_iVideoLayout.CleanVideoView(iVideoView);
			}
		}
		
		// When no selected view supplied a time, the search uses the date chosen in the date view,
		// converted from milliseconds to seconds.
		if(lStartTime == 0 && m_iDateView != null)
			lStartTime = (int)(m_iDateView.getSelected().getTime() / 1000);
		
		SetControlBtnNormalStatus();
		
		int iTotalChannelCount = iDeviceItem.m_iTotalChannelCount;
		
		// Starting from index 0 and always stepping forward makes the first view play channel 1,
		// whatever direction was requested.
		if(bPlayFirstChnn)
		{
			iPlayIndex = 0;
			bNext = true;
		}
		
		// Fills at most as many views as the device has channels. A 9-view grid on a 4-channel
		// device fills 4 views.
		int iChannelListSize = iTotalChannelCount >= iDisplayMode ? iDisplayMode : iTotalChannelCount;
		int iVideoIndex = 0;
		int iChannel = iPlayIndex;		
		for (int i = iPlayIndex; i < iPlayIndex + iChannelListSize; i++) 
		{
			VideoView iVideoView = m_iVideoLayout.GetVideoViewByIndex(iVideoIndex);
			if(iDisplayMode == 1)
			{
				iVideoView = m_iVideoLayout.GetSelectPlayer();
			}
			
			if (iVideoView != null) 
			{
				// step through channels, wrapping around at both ends
				iChannel = iChannel + ((bNext) ? 1 : -1);
				if (iChannel > iTotalChannelCount) 
					iChannel = 1;
				else if (iChannel <= 0) 
					iChannel = iTotalChannelCount;
				
				iVideoView.SetPlayState(true);
				
				// Every view in the new group starts in play state 4608 with playback on.
				m_iPlayState = 4608;
				iVideoView.SetPlaybackPlayState(m_iPlayState);
				m_bPlayState = true;
				
				iVideoView.SetPlayState(true);
				ServerBase iServerBase = iDeviceItem.m_ServerClient;
				
				UpdateVideoInfo(iVideoView, iServerBase, iChannel);
				int iStreamID = GlobalUnit.getStreamID();
				iVideoView.SetStreamID(iStreamID);
				iVideoView.setPreCodeStream(iChannelListSize == 1 && GlobalUnit.m_iLoginType == 1);//precode stream only when a single channel is played and the login type is 1
				RequestSearchData(iServerBase, iServerBase.getServerType(), iChannel, lStartTime, lStartTime + 86399, iStreamID);
				iVideoView.ReceiveLiveDataTimer();
				iVideoIndex++;
			}
		}
		
		if(m_iDeviceLayout != null)
			m_iDeviceLayout.showChsView(false);
	}

	@Override
	public void VideoMana_FlingWithTwoFinger(boolean bnext) {
	}

	@Override
	public void VideoMana_sentToBack() {
		// The video layout stays behind the other children. The control layout is raised only
		// while the channel layout is invisible.
		if (!m_bPortraitState)
			HideOperationView();
		
		for (int i = 0; i < m_iBaseLayout.getChildCount(); i++) {
			View iView = m_iBaseLayout.getChildAt(i);
			if (iView == m_iVideoLayout) {
				continue;
			} else if (iView == m_iTitleLayout)
			{
				if (m_bPortraitState)
				{
					iView.bringToFront();
				}
					
			} else if (iView == m_iTitleLayout) {
				{
					if (!m_bPortraitState)
						iView.bringToFront();
				}
			} else if (iView == m_iControlLayout) {
				if (m_iChannelLayout.getVisibility() == INVISIBLE)
					iView.bringToFront();
			} else
				iView.bringToFront();

		}
	}

	@Override
	public void VideoMana_UpdateChsView() 
	{		
		if(m_iDeviceLayout != null)
			m_iDeviceLayout.showChsView(false);
		
		if(m_iVideoLayout != null)
		{
			VideoView iVideoView =  m_iVideoLayout.GetSelectPlayer();	
			SetControlBtnStatus(iVideoView);
		}
	}

	@Override
	public void DeviceConnectFail(String strAddress, String strFailReason)
	{
		
	}

	@Override
	public void onSearchLiveData(ServerBase iServerBase, byte[] data, int iReadBefore,
			int iItemCount)
	{
		if(iServerBase == null)
			return;
		
		if(data == null)
			return;
		
		try
		{ 	
			if(iServerBase.getServerType() == 6 || 
				iServerBase.getServerType() == 9)
			{
    			DVR3_FILE_INFO_EX iDate;
    			ArrayList<DVR3_FILE_INFO_EX> iRemoteData = new ArrayList<DVR3_FILE_INFO_EX>();
    			int iChannel = 0;
    			for(int i = 0; i < iItemCount; i++)
    			{
    				// Records sit back to back in data, each GetStructSize bytes long, starting at
    				// iReadBefore.
    				iDate = DVR3_FILE_INFO_EX.deserialize(data, iReadBefore);	
    	            iRemoteData.add(iDate);
    	            iReadBefore += DVR3_FILE_INFO_EX.GetStructSize();
    	            // chnn is zero-based and the channel numbers here are 1-based. The last record
    	            // decides the channel.
    	            iChannel = iDate.chnn + 1;
    			}
    			 
                // An empty reply takes its channel from the pending request for this address. A
                // result of -1 means there is none, and nothing is reported.
                if(iRemoteData.size() == 0)
                {
                	iChannel = GetRequestItem(iServerBase.GetServerAddress());
                	if(iChannel == -1)
                		return;
                	
                	DeviceItem iDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(iServerBase);                		
            		if(iDeviceItem != null)
            		{
            			Message msg = m_iMessageHandle.obtainMessage();
        				msg.what = 4867;
        				msg.obj = iDeviceItem.m_strServerName;
        				msg.arg1 = iChannel;
        				m_iMessageHandle.sendMessage(msg);
            		}
                }
                else
                {  
                	RemoveRequestItem(iServerBase.GetServerAddress(), iChannel);
                    ReceiveDvr3RemoteData(iServerBase, iRemoteData);
                }
			}
			else if(iServerBase.getServerType() == 10)
			{
				int iChannel = 0;
				RECORD_EVENT_LOG iDate;
    			ArrayList<RECORD_EVENT_LOG> iRemoteData = new ArrayList<RECORD_EVENT_LOG>();
    			int channel;
    			for(int i = 0; i < iItemCount; i++)
    			{
    				iDate = RECORD_EVENT_LOG.deserialize(data, iReadBefore);
    				// The channel is resolved from the first record's node GUID. While the lookup
    				// returns 0, the next record is tried.
    				if(iChannel == 0){
    					channel = iServerBase.GetChannelIndex(iDate.nodeID.nodeID_GUID);
    					iChannel = channel;
    				}
    	            iRemoteData.add(iDate);
    	            iReadBefore += RECORD_EVENT_LOG.GetStructSize();
    			}
    			
                if(iRemoteData.size() == 0)
                {
                	iChannel = GetRequestItem(iServerBase.GetServerAddress());
                	if(iChannel == -1)
                		return;
                	
                	DeviceItem iDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(iServerBase);                		
            		if(iDeviceItem != null)
            		{
            			Message msg = m_iMessageHandle.obtainMessage();
        				msg.what = 4867;
        				msg.obj = iDeviceItem.m_strServerName;
        				msg.arg1 = iChannel;
        				m_iMessageHandle.sendMessage(msg);
            		}
                }
                else
             {
                	// Data is delivered only when a matching pending request was removed.
                	boolean bSucc = RemoveRequestItem(iServerBase.GetServerAddress(), iChannel);
                	if(bSucc)
                		ReceiveNvmsRemoteData(iServerBase, iRemoteData);
            }			
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void ReplyDeviceData(int iReplyIndex, byte[] pData, int length)
	{
		
	}

	@Override
	public void RequestDVR4LiveData(byte[] data, int iReadBefore)
	{
		
	}

	@Override
	public void ReplyChannelVideoEncodeInfo(byte[] pdata, int length,
			int cmdtype, ServerBase iServerBase) {
		
	}

	@Override
	public void OnChannelColor(String address, int iChannel, int lColor,
			int lMax, boolean bDefaultValue) {
		
	}

}
