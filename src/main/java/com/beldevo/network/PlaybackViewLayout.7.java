package com.beldevo.network;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.HeartAnimationView;
import com.beldevo.skin.PlaybackDateView;
import com.beldevo.skin.PlaybackTimeBar;
import com.beldevo.superliveplus.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@SuppressLint("NewApi")
public class PlaybackViewLayout extends  	BaseAbsoluteLayout
										implements VideoManageCallback,ServerListViewLayout2.ServerListViewInterface,
										ServerInterface,ImageViewPagerLayout.ImageViewPagerListener,LiveListItemAdaperInterface{
	private ServerListViewLayout2 m_iDeviceLayout;
	private VideoManagerLayout m_iVideoLayout;

	private BaseAbsoluteLayout m_iContentLayout;
	private BaseAbsoluteLayout m_iControlLayout;
	private BaseAbsoluteLayout m_iChannelLayout;
	
	private Button m_iRewindBtn;
	private Button m_iForwardBtn;
	
	private Button m_iChannelBtn;
	private Button m_iCaptureBtn;
	private Button m_iRecordBtn;
	private Button m_iAudioBtn;
	private Button m_iLocalCaptureBtn;
	
	private TextView m_iLandCaptureBtn;
	
	private PlaybackTimeBar m_iTimeBarView;
	
	private HeartAnimationView m_iOpenDateView;
	private PlaybackDateView m_iDateView;
	private boolean m_bPortraitState;
	private boolean m_bRemote;
	private boolean m_bPlayState;
	
	private boolean m_bSingleFrameState;
	private int m_iPlayState;
	private long PERIOD_DEFAULT;
	private long m_lPeriod;
	
	private Handler m_iMessageHandle;
	
	private int m_iCurScreenShotNum;
	
	private int m_iClarityIndex;
	/**
	 * Toggles rewind for the selected player. If it is already rewinding it goes back to normal
	 * (4608, speed model 6). Otherwise it enters rewind (4611, speed model 9). A paused player
	 * (4609) is left as it is. Local playback only copies m_lPeriod into PERIOD_DEFAULT.
	 */
	private void RewindResponse()
	{
		if(m_iVideoLayout == null)
		{
			return;
		}
		VideoView iTempVideoView = m_iVideoLayout.GetSelectPlayer();
		if(iTempVideoView == null || iTempVideoView.getPlayerIndex() == -1)
		{
			return;
		}
		if(!CheckSelectVideoDecodeStatus())
		{
			return ;
		}
		// Playback states: 4608 normal, 4609 paused, 4610 fast forward, 4611 rewind
		m_iPlayState = iTempVideoView.GetPlaybackPlayState();
		if(m_iPlayState == 4609)
		{
			return;
		}
		// All control buttons are reset before the button for the new state is highlighted. Going
		// back to normal therefore leaves none highlighted.
		SetControlBtnNormalStatus();
		int iSpeedModel = 9;
		if(m_iPlayState == 4611)
		{
			m_iPlayState = 4608;
			iSpeedModel = 6;
		}
		else
		{
			m_iPlayState = 4611;
			if(m_iRewindBtn != null)
			{
				m_iRewindBtn.setBackgroundResource(R.drawable.previous_frames_click);
			}
		}
		// The state is saved on the view before any server work. It still changes if the server
		// client turns out to be null.
		iTempVideoView.SetPlaybackPlayState(m_iPlayState);
		if(m_bRemote)
		{
			ServerBase iServerBase = iTempVideoView.getServerClient();
			if(iServerBase == null)
			{
				return;
			}
			
			int iStreamID = iTempVideoView.GetStreamID();
			// Microseconds are turned into seconds here. For example, 1,700,000,000,000,000
			// becomes 1,700,000,000.
			int iPlayTime = (int) (iTempVideoView.GetPlayTime() / 1000000L);
			// Each request ends 86399 seconds (24 × 3600 − 1) after GetCurrentTime, which covers
			// one day.
			int iCurDayTime = iTempVideoView.GetCurrentTime();
			// Going back to normal speed: types 6 and 9 get a pause-data request. Type 10 gets
			// RequestRemoteData with false and then with true, and its data timer is restarted.
			// Other types get nothing.
			if(iSpeedModel == 6)
			{
				int iServerType = iServerBase.getServerType();
				boolean bAudioState = iTempVideoView.getAudioState();
				if(iServerType == 6 || iServerBase.getServerType() == 9)
				{
					RequestPauseData(iServerBase, iTempVideoView.getPlayerIndex(), bAudioState, false, iPlayTime, 86399 + iTempVideoView.GetCurrentTime(), iStreamID,iTempVideoView.getPreCodeStream());
				}
				else if(iServerType == 10)
				{
					boolean bMainStream = iTempVideoView.getPreCodeStream();
					RequestRemoteData(iServerBase,iTempVideoView.getPlayerIndex(),bAudioState,iPlayTime,iCurDayTime + 86399,false,iStreamID,bMainStream);
					RequestRemoteData(iServerBase,iTempVideoView.getPlayerIndex(),bAudioState,iPlayTime,iCurDayTime + 86399,true,iStreamID,bMainStream);
					iTempVideoView.ReceiveLiveDataTimer();
				}
			}
			else
			{
				// The direction flag is false for rewind; ForwardResponse passes true.
				RequestSpeedData(iServerBase,iTempVideoView.getPlayerIndex(),false,iSpeedModel,iStreamID,iPlayTime,iCurDayTime + 86399);
			}
		}
		else 
		{
			PERIOD_DEFAULT = m_lPeriod;
		}
	}
	
	/**
	 * This mirrors RewindResponse for fast forward (4610). If a remote player goes straight from
	 * rewind to forward, the remote data is requested again (false, then true) before the speed
	 * request.
	 */
	private void ForwardResponse()
	{
		if(m_iVideoLayout == null)
		{
			return;
		}
		VideoView iTempVideoView = m_iVideoLayout.GetSelectPlayer();
		if(iTempVideoView == null  || iTempVideoView.getPlayerIndex() == -1)
		{
			return;
		}
		if(!CheckSelectVideoDecodeStatus())
		{
			return ;
		}
		m_iPlayState = iTempVideoView.GetPlaybackPlayState();
		if(m_iPlayState == 4609)
		{
			return;
		}
		SetControlBtnNormalStatus();
		boolean bRewind = false;
		int iSpeedModel = 9;
		if(m_iPlayState == 4610)
		{
			m_iPlayState = 4608;
			iSpeedModel = 6;
		}
		else
		{
			if(m_iPlayState == 4611)
			{
				bRewind = true;
			}
			m_iPlayState = 4610;
			if(m_iForwardBtn != null)
			{
				m_iForwardBtn.setBackgroundResource(R.drawable.next_frames_click);
			}
		}
		iTempVideoView.SetPlaybackPlayState(m_iPlayState);
		
		if(m_bRemote)
		{
			ServerBase iServerBase = iTempVideoView.getServerClient();
			if(iServerBase == null)
			{
				return;
			}
			boolean bAudioState = iTempVideoView.getAudioState();
			int iPlayTime = (int) (iTempVideoView.GetPlayTime() / 1000000L);
			int iCurDayTime = iTempVideoView.GetCurrentTime();
			int iStreamID = iTempVideoView.GetStreamID();
			int iServerType = iServerBase.getServerType();
			if(iSpeedModel == 6)
			{	
				if(iServerType == 6 || iServerBase.getServerType() == 9)
				{
					RequestPauseData(iServerBase, iTempVideoView.getPlayerIndex(), iTempVideoView.getAudioState(), false, (int)(iTempVideoView.GetPlayTime() / 1000000L), 86399 + iTempVideoView.GetCurrentTime(), iStreamID,iTempVideoView.getPreCodeStream());
				}
				else if(iServerType == 10)
				{
					RequestRemoteData(iServerBase,iTempVideoView.getPlayerIndex(),bAudioState,iPlayTime,iCurDayTime + 86399,false,iStreamID,iTempVideoView.getPreCodeStream());
					RequestRemoteData(iServerBase,iTempVideoView.getPlayerIndex(),bAudioState,iPlayTime,iCurDayTime + 86399,true,iStreamID,iTempVideoView.getPreCodeStream());
					iTempVideoView.ReceiveLiveDataTimer();
				}
			}
			else
			{
				if(bRewind)
				{
					RequestRemoteData(iServerBase,iTempVideoView.getPlayerIndex(),bAudioState,iPlayTime,iCurDayTime + 86399,false,iStreamID,iTempVideoView.getPreCodeStream());
					RequestRemoteData(iServerBase,iTempVideoView.getPlayerIndex(),bAudioState,iPlayTime,iCurDayTime + 86399,true,iStreamID,iTempVideoView.getPreCodeStream());
					iTempVideoView.ReceiveLiveDataTimer();
				}
				RequestSpeedData(iServerBase,iTempVideoView.getPlayerIndex(),true,iSpeedModel,iStreamID,iPlayTime,iCurDayTime + 86399);
			}
		}
		else 
		{
			PERIOD_DEFAULT = m_lPeriod;
		}
	}
	
	/**
	 * A frame is stepped only while the selected player is not playing. m_bSingleFrameState is set
	 * only for local playback.
	 */
	private void SingleFrameResponse()
	{
		if(m_iVideoLayout == null)
		{
			return;
		}
		VideoView iTempVideoView = m_iVideoLayout.GetSelectPlayer();
		if(iTempVideoView != null && iTempVideoView.getPlayerIndex() != -1)
		{
			m_bPlayState =  iTempVideoView.GetPlayState();
			if(m_bPlayState)
			{
				return;
			}
			else
			{
				if(m_bRemote)
				{
					if(m_iVideoLayout != null)
					{
						iTempVideoView.PlaySingleFrame();
					}
				}
				else 
				{
					iTempVideoView.PlaySingleFrame();
					m_bSingleFrameState = true;
				}
			}
		}
	}
	
	private void FullScreenResponse()
	{
		if(m_MainViewParent != null)
		{
			m_MainViewParent.ChangeOrientation();
		}
	}
	
	/**
	 * Switches between the channel list and the content area. On opening, it restores the selected
	 * video size and refreshes record marks for the date view's date as yyyy-MM-dd. It also hides
	 * the date view if that is showing. On closing, the record dates for the selected player are
	 * refreshed.
	 */
	private void ChannelResponse()
	{
		if(m_iChannelLayout == null)
		{
			return;
		}
		if(m_iChannelLayout.getVisibility() == View.INVISIBLE)
		{
			m_iVideoLayout.RestoreSelectVideoSize();
			m_iChannelLayout.setVisibility(View.VISIBLE);
			m_iChannelBtn.setBackgroundResource(R.drawable.chconfig_themecolor);
			m_iContentLayout.setVisibility(View.INVISIBLE);
			if(m_iDeviceLayout != null)
			{
				Date iDate = m_iDateView.getSelected();
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				String date = sdf.format(iDate);
				m_iDeviceLayout.StartCloseAnim();
				m_iDeviceLayout.RefreshRecState(date);
			}
			if(m_iDateView != null && m_iDateView.getVisibility() == View.VISIBLE)
			{
				OpenDateResponse();
			}
		}
		else
		{
			m_iChannelLayout.setVisibility(View.INVISIBLE);
			if(m_bPortraitState)
			{
				m_iChannelBtn.setBackgroundResource(R.drawable.chconfig_white);
			}
			else
			{
				m_iChannelBtn.setBackgroundResource(R.drawable.chconfig_gray);
			}
			m_iContentLayout.setVisibility(View.VISIBLE);
			if(m_iVideoLayout != null)
			{
				VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
				if(iVideoView != null)
				{
					setRecDate(iVideoView.getServerClient(), iVideoView.getPlayerIndex());
				}
			}
		}
		// In landscape, the layout is refreshed and the operate timer is closed and created again.
		// The same pair follows the record, time and audio actions.
		if(!m_bPortraitState)
		{
			UpdateLandscapeLayout(true);
			CloseOperateTimer();
			CreateOperateTimer();
		}
	}
	
	/**
	 * Does something only while the content area is hidden. It then shows the content and controls
	 * again and hides the channel list.
	 */
	private    void TimeResponse()
	{
		if(m_iContentLayout == null || m_iContentLayout.getVisibility() != View.INVISIBLE || m_iControlLayout == null)
		{
			return;
		}
		m_iContentLayout.setVisibility(View.VISIBLE);
		m_iControlLayout.setVisibility(View.VISIBLE);
		
		m_iChannelLayout.setVisibility(View.INVISIBLE);
		m_iChannelBtn.setBackgroundResource(R.drawable.chconfig_gray);
		if(!m_bPortraitState)
		{
			CloseOperateTimer();
			CreateOperateTimer();
		}
	}
	
	/**
	 * In segment mode all playing channels are captured. Otherwise only the selected channel is
	 * captured, and nothing happens if no channel is selected. A count of zero leaves the buttons
	 * enabled and posts no message.
	 */
	private void CaptureResponse()
	{
		if(m_iVideoLayout == null)
		{
			return;
		}
		boolean bNoSpace = false;
		if(GlobalUnit.m_bSegModeScreenShot)
		{
			m_iCurScreenShotNum = m_iVideoLayout.getPlayChsCount();
			bNoSpace = m_iVideoLayout.CaptureAll();
		}
		else
		{
			if (m_iVideoLayout.GetSelectPlayerChannel() == -1)
			{
				return;
			}
			m_iCurScreenShotNum = GlobalUnit.m_iScreenShotNumber;
			bNoSpace = m_iVideoLayout.Capture();
		}
		if(bNoSpace)
		{
			Toast.makeText(this.getContext(), R.string.nospaceleft, Toast.LENGTH_SHORT).show();
		}
		else 
		{
			if(m_iCurScreenShotNum == 0)
			{
				return;
			}
			// Which capture button gets disabled depends on orientation and on remote or local
			// playback. Message 4868 is posted 1000 ms later.
			if(m_bPortraitState)
			{
				if(m_bRemote)
				{
					m_iCaptureBtn.setEnabled(false);
					m_iCaptureBtn.setBackgroundResource(R.drawable.capture_disable);
				}
				else
				{
					m_iLocalCaptureBtn.setEnabled(false);
					m_iLocalCaptureBtn.setBackgroundResource(R.drawable.capture_disable);
				}
			}
			else 
			{
				m_iLandCaptureBtn.setEnabled(false);
				m_iLandCaptureBtn.setBackgroundResource(R.drawable.capture_disable);
			}
			Message msg = m_iMessageHandle.obtainMessage();
			msg.what = 4868;
			m_iMessageHandle.sendMessageDelayed(msg, 1000L);
		}
	}
	
	private void RecordResponse()
	{
		if(m_iVideoLayout == null)
		{
			return;
		}
		VideoView iTempVideoView = m_iVideoLayout.GetSelectPlayer();
		if(iTempVideoView == null)
		{
			return;
		}
		m_iVideoLayout.record(iTempVideoView.getServerClient(),iTempVideoView);
		if(iTempVideoView.getRecordState())
		{
			m_iRecordBtn.setBackgroundResource(R.drawable.record_themecolor);
		}
		else
		{
			if(m_bPortraitState)
			{
				m_iRecordBtn.setBackgroundResource(R.drawable.recordwhite);
			}
			else
			{
				m_iRecordBtn.setBackgroundResource(R.drawable.recordgray);
			}
		}
		if(!m_bPortraitState)
		{
			CloseOperateTimer();
			CreateOperateTimer();
		}
	}
	
	/**
	 * Toggles audio for the selected channel. The operate timer restarts only after every
	 * early-return check has passed.
	 */
	private void AudioResponse()
	{
		if(m_iVideoLayout == null)
		{
			return;
		}
		VideoView iTempVideoView = m_iVideoLayout.GetSelectPlayer();
		if(iTempVideoView == null)
		{
			return;
		}
		
		ServerBase iServerBase = iTempVideoView.getServerClient();
		if(iServerBase == null)
		{
			return;
		}
		int iChannel = iTempVideoView.getPlayerIndex();
		if(iChannel == -1)
		{
			return;
		}
		DeviceItem iDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(iTempVideoView.getServerAddress(), true);
		if(iDeviceItem == null)
		{
			return;
		}
		CloseOperateTimer();
		CreateOperateTimer();
		int iServerType = iDeviceItem.m_iServerType;
		if(iServerType == 6 || iServerBase.getServerType() == 9)
		{
			if(iDeviceItem.m_localVideoInputNum > 0 && iDeviceItem.m_netVideoInputNum > 0)
			{
				if(iChannel > iDeviceItem.m_localAudioInputNum && iChannel <= iDeviceItem.m_localAudioInputNum)
				{
					Toast.makeText(this.getContext(), this.getResources().getString(R.string.noaudio), Toast.LENGTH_SHORT ).show();	
					return;
				}
			}
		}
		boolean bAudioState = iTempVideoView.getAudioState();
		if(bAudioState)
		{
			if(m_bPortraitState)
			{
				m_iAudioBtn.setBackgroundResource(R.drawable.audiowhite);
			}
			else
			{
				m_iAudioBtn.setBackgroundResource(R.drawable.audiogray);
			}
			if(iServerType == 10)
			{
				iServerBase.sendPlaybackAuidoCommand(iChannel, false);
			}
			else
			{
				RequestRemoteData(iServerBase,iChannel,false,(int)(iTempVideoView.GetPlayTime() / 1000000L),86399 + iTempVideoView.GetCurrentTime(),false,iTempVideoView.GetStreamID(),iTempVideoView.getPreCodeStream());
				// A new stream ID is taken between the two requests. The first request still
				// carries the old ID.
				int iStreamID = GlobalUnit.getStreamID();
				iTempVideoView.SetStreamID(iStreamID);
				RequestRemoteData(iServerBase,iChannel,false,(int)(iTempVideoView.GetPlayTime() / 1000000L),86399 + iTempVideoView.GetCurrentTime(),true,iStreamID,iTempVideoView.getPreCodeStream());
			}
			iTempVideoView.setAudioState(false);
			iTempVideoView.CloseAudio();
		}
		else
		{	
			// Audio on every other channel is closed first, so at most one channel plays sound.
			CloseAllAuido();
			m_iVideoLayout.setAudioState(iTempVideoView.getServerClient(), iChannel);
			// setAudioState may leave audio off. In that case neither the button nor any request
			// changes.
			if(iTempVideoView.getAudioState())
			{
				m_iAudioBtn.setBackgroundResource(R.drawable.audio_themecolor);

			
				if(iServerType == 10 )
				{
					iServerBase.sendPlaybackAuidoCommand(iChannel, true);
				}
				else
				{
					int time = (int)(iTempVideoView.GetPlayTime() / 1000000L);
					int iCurrentTime = iTempVideoView.GetCurrentTime();
					if(!bAudioState)
					{
						RequestRemoteData(iServerBase,iChannel,iTempVideoView.getAudioState(),time,iCurrentTime + 86399 ,false,iTempVideoView.GetStreamID(),iTempVideoView.getPreCodeStream());
					}
					RequestRemoteData(iServerBase,iChannel,iTempVideoView.getAudioState(),time,iCurrentTime + 86399 ,true,iTempVideoView.GetStreamID(),iTempVideoView.getPreCodeStream());
					// The fast-forward or rewind speed request (model 9) is sent again for the
					// current m_iPlayState.
					if(m_iPlayState == 4610)
					{
						RequestSpeedData(iServerBase,iChannel,true,9,iTempVideoView.GetStreamID(),time,iCurrentTime + 86399);
					}
					else if(m_iPlayState == 4611)
					{
						RequestSpeedData(iServerBase,iChannel,false,9,iTempVideoView.GetStreamID(),time,iCurrentTime + 86399);
					}
				}
			}
		}
	}
	
	private void LocalAudioResponse()
	{
		TimeResponse(1439001981423L);
	}
	
	private void LocalEditResponse()
	{
		FreeAllPlayer();
		ReleaseResource();
	}
	
	/**
	 * Restarts playback of the selected channel from the chosen date. The time bar moves to
	 * midnight of that date first, so it is updated even when no channel is selected. The old
	 * remote request is then sent with false, recording and audio are turned off, and the view is
	 * cleaned. A new stream ID is taken and the whole day is searched.
	 */
	private void DateResponse(Date date)
	{
		if(m_iTimeBarView == null)
		{
			return;
		}
		Date iStartDate = new Date(date.getTime());
		iStartDate.setHours(0);
		iStartDate.setMinutes(0);
		iStartDate.setSeconds(0);
		m_iTimeBarView.setCurrentDate(iStartDate);
		if(m_iVideoLayout == null)
		{
			return;
		}
		VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
		if(iVideoView == null)
		{
			return;
		}
		
		int iChannel = iVideoView.getPlayerIndex();
		if(iChannel == -1)
		{
			return;
		}
		
		ServerBase iServerBase = iVideoView.getServerClient();
		if(iServerBase == null)
		{
			return;
		}
		RequestRemoteData(iVideoView.getServerClient(), iVideoView.getPlayerIndex(), iVideoView.getAudioState(),(int) (iVideoView.GetPlayTime() / 1000000L), 86399 + iVideoView.GetCurrentTime(), false, iVideoView.GetStreamID(), iVideoView.getPreCodeStream());
		if(iVideoView.getRecordState())
		{
			iVideoView.record();
		}
		if(iVideoView.getAudioState())
		{
			iVideoView.setAudioState(false);
		}
		if(iVideoView.getSelectState())
		{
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
		m_iVideoLayout.CleanVideoView(iVideoView);
		iVideoView.SetPlayState(true);
		// Paused (4609) and 4615 both drop back to normal (4608), so a new date always starts out
		// playing.
		if(iVideoView.GetPlaybackPlayState() == 4609 ||
			 iVideoView.GetPlaybackPlayState() == 4615)
		{
			iVideoView.SetPlaybackPlayState(4608);
		}
		iVideoView.SetPlaybackTime(new ArrayList<>());
		m_bPlayState = true;
		
		int iStreamID = GlobalUnit.getStreamID();
		iVideoView.SetStreamID(iStreamID);
		iVideoView.setPrePlayIndex(-1);
		UpdateVideoInfo(iVideoView, iServerBase, iChannel);
		// The search window starts at midnight of the chosen date, in seconds. For example, a
		// start of 1,700,000,000 gives an end of 1,700,086,399, which is 23:59:59 of the same day.
		int iStartTime = (int)(iStartDate.getTime() / 1000L);
		// Play time is kept in microseconds (milliseconds × 1000). This is why the other handlers
		// divide GetPlayTime by 1,000,000 to get seconds.
		iVideoView.SetPlayTime(date.getTime() * 1000L);
		// A clarity index of 1 sets the pre-code-stream flag. RewindResponse passes this flag on
		// as the main-stream argument.
		iVideoView.setPreCodeStream(m_iClarityIndex == 1);
		// Search the whole selected day
		RequestSearchData(iServerBase, iServerBase.getServerType(), iChannel, iStartTime, iStartTime + 86399, iStreamID);
		iVideoView.ReceiveLiveDataTimer();
	}
	
	/**
	 * Only works for remote playback. The date view and the heart view's selected state switch
	 * together.
	 */
	private void OpenDateResponse()
	{
		if(m_iDateView == null || m_iOpenDateView == null)
		{
			return;
		}
		if(!m_bRemote)
		{
			return;
		}
		int height = m_iDateView.getLayoutParams().height;
		if(m_iDateView.getVisibility()  ==  View.INVISIBLE)
		{
			m_iOpenDateView.SetSelected(true);
			m_iDateView.setVisibility(View.VISIBLE);
		}
		else
		{
			m_iOpenDateView.SetSelected(false);
			m_iDateView.setVisibility(View.INVISIBLE);
		}
		if(m_iVideoLayout != null)
		{
			VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
			if(iVideoView != null)
			{
				setRecDate(iVideoView.getServerClient(), iVideoView.getPlayerIndex());
			}
		}
	}

	@Override
	public void onVideoDataFormatHead(int iChannel, int iVideoWidth,
			int iVideoHeight, ServerBase mServerClient, int iVideoEncodeType,int iFrameIndex,
			int iStreamIndex) 
	{
		if(mServerClient == null)
		{
			return;
		}
		if(m_iVideoLayout != null)
		{
			// Header updates to the video layout are serialized on this layout's monitor. A null
			// server client drops the header.
			synchronized(this)
			{
				m_iVideoLayout.OnVideoDataFormatHead(iChannel,iVideoWidth,iVideoHeight,mServerClient,iVideoEncodeType,iFrameIndex,iStreamIndex);
			}
		}
	}

}
