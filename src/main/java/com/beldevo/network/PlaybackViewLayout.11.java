package com.beldevo.network;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.PlaybackDateView;
import com.beldevo.skin.PlaybackTimeBar;
import com.beldevo.superliveplus.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.locks.ReentrantLock;

@SuppressWarnings("deprecation")
@SuppressLint("NewApi")
public class PlaybackViewLayout extends BaseAbsoluteLayout implements
		VideoManageCallback, ServerListViewLayout2.ServerListViewInterface,
		ServerInterface, ImageViewPagerLayout.ImageViewPagerListener, LiveListItemAdaperInterface{

	// 总的视频管理控件
	private VideoManagerLayout m_iVideoLayout;
	// 标题栏控件
	private BaseAbsoluteLayout m_iTitleLayout;
	// 视频通道列表
	private BaseAbsoluteLayout m_iChannelLayout;
	// 设备列表
	private ServerListViewLayout2 m_iDeviceLayout;
	// 消息处理对象
	private Handler m_iMessageHandle;

	// 录像按钮
	private Button m_iRecordBtn;
	// 音频按钮
	private Button m_iAudioBtn;
	// 时间条控件
	private PlaybackTimeBar m_iTimeBarView;
	// 时间日历控件
	private PlaybackDateView m_iDateView;	
	// 时间文本框控件
	private TextView m_iTimeView;

	// 时间条是否在移动
	private boolean m_bSeekbarMoved;

	// 回放方式
	private boolean m_bRemote;
	// 播放状态
	private boolean m_bPlayState;

	// 播放时间
	private int m_iPlayTime;
	// 播放状态
	private int m_iPlayState;

	// 移动方向
	private int m_iMoveDirection;

	// 记录是屏幕全屏还是1X1显示
	private boolean m_bPortraitState;

	// 当前抓拍的张数
	private int m_iCurScreenShotNum;
	private MediaPlayer mediaPlayerCapture;
	// 抓拍结束标志
	private boolean m_bCaptureState;

	// 清晰度
	private int m_iClarityIndex;

	// 成功或者失败
	private boolean m_bPlayingSucc;
	
	
	// 单独搜索项列表表
	private ArrayList<PLAYBACK_ITEM> m_iOnlySearchItem;
	// 单独搜索项列表锁
	private ReentrantLock m_iOnlySearchLock;
	
	/**
	 * Key for a queued per-channel search. An empty address and channel -1 mean unset.
	 */
	class PLAYBACK_ITEM
	{
		public String strServerAddress = "";
		public int iChannel = -1;
	}
	
	@Override
	public void VideoMana_StopRequestLive(VideoView iVideoView,
			ServerBase iServerBase, int iChannel) {
		if (iVideoView != null) {
			// The stop request reuses the view's stream and a one-day window starting at its
			// current time. The play time is converted from microseconds to seconds.
			RequestRemoteData(iServerBase, iChannel, iVideoView.getAudioState(),
					(int) (iVideoView.GetPlayTime() / 1000000), iVideoView.GetCurrentTime() + 86399, 
					false, iVideoView.GetStreamID(), iVideoView.getPreCodeStream());
			iVideoView.SetPlaybackPlayState(4608);
			m_bPlayState = true;
			iVideoView.SetPlayState(m_bPlayState);
			
			// 更新时间跳
			iVideoView.SetPlaybackTime(new ArrayList<>());
			// 如果时当前的视频窗口的话，那么就停止录像和更新录像按钮
			if (iVideoView.getSelectState()) {
				
				if (m_bPortraitState) {
					if (iVideoView.getRecordState()) {
						if (m_iRecordBtn != null) {
							m_iRecordBtn.setBackgroundResource(R.drawable.recordwhite);
						}
					}

					if (iVideoView.getAudioState()) {
						if (m_iAudioBtn != null) {
							m_iAudioBtn.setBackgroundResource(R.drawable.audiowhite);
						}
					}					
				} else {
					if (iVideoView.getRecordState()) {
						if (m_iRecordBtn != null) {
							m_iRecordBtn.setBackgroundResource(R.drawable.recordgray);
						}
					}

					if (iVideoView.getAudioState()) {
						if (m_iAudioBtn != null) {
							m_iAudioBtn.setBackgroundResource(R.drawable.audiogray);
						}
					}
				}

				if (m_iTimeBarView != null) {
					m_iTimeBarView.setPlaybackTime(new ArrayList<>());
				}

				if (m_iDateView != null) {
					String[] dateList = new String[1];
					// A single "0-0-0" entry replaces the calendar's recording-date marks.
					dateList[0] = "0-0-0";
					m_iDateView.setRecDate(dateList);
				}
				
				iVideoView.SetPlayTime(0);
			}

			if (iVideoView.getRecordState()) {
				iVideoView.record();
			}

			if (iVideoView.getAudioState()) {
				iVideoView.setAudioState(false);
			}

			if (m_iVideoLayout != null) {
				// The view is cleaned only after recording and audio have been turned off.
				m_iVideoLayout.CleanVideoView(iVideoView);
			}
		}
	}

	@Override
	public boolean VideoMana_LongPress() {

		return false;
	}
	
	@Override
	public boolean VideoMana_Fling(VideoView iVideoView, int iDisplayMode, boolean bNext) {
		
		if (iVideoView != null) {
			// The channel changes only in display mode 1, yet any non-null view still reports the
			// fling as handled.
			if (iDisplayMode == 1) {
				int iChannel = iVideoView.getPlayerIndex();
				if (iChannel == -1) {
					return false;
				}
				
				DeviceItem iDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(iVideoView.getServerAddress(),true);
				if (iDeviceItem == null) {
					return false;
				}
				
				// Channels run from 1 to m_iTotalChannelCount and wrap. With 4 channels, next from
				// 4 goes to 1 and previous from 1 goes to 4.
				if (bNext) {
					if (iChannel == iDeviceItem.m_iTotalChannelCount) {
						iChannel = 1;
					} else {
						iChannel++;
					}
				} else {					
					if (iChannel == 1) {
						iChannel = iDeviceItem.m_iTotalChannelCount;
					} else {
						iChannel--;
					}
				}
				
				// A video index of -1 makes OnChannelClick use the selected player.
				OnChannelClick(iVideoView.getServerAddress(), iChannel, -1);
				
				if (m_iDeviceLayout != null) {
					m_iDeviceLayout.showChsView(true);
				}
			}
			return true;
		}
			
		return false;
	}

	@Override
	public void VideoMana_PtzResponse() {
		
	}
	
	@Override
	public void VideoMana_ColorResponse() {
		
	}
	
	private void PlayCaptureAudio() {
		if (mediaPlayerCapture == null) {
			mediaPlayerCapture = MediaPlayer.create(getContext(), R.raw.captureaudio);
			mediaPlayerCapture.start();
		} else {
			// A player in a state where start() throws is released and rebuilt from the resource.
			try {
				mediaPlayerCapture.start();
			} catch (IllegalStateException e) {
				e.printStackTrace();
				mediaPlayerCapture.release();
				mediaPlayerCapture = null;
				mediaPlayerCapture = MediaPlayer.create(getContext(), R.raw.captureaudio);
				mediaPlayerCapture.start();
			}
		}
	}
	
	@Override
	public void VideoMana_CaptureSucc(String strPath) {
		// A null or non-empty path counts as a successful capture; an empty path does not.
		if (strPath == null || !strPath.equals("")) {
			m_bCaptureState = true;
		} 

		// The counter drops on every callback, and the sound plays once when it reaches zero and
		// at least one capture succeeded.
		m_iCurScreenShotNum--;
		
		// 当截屏结束后再播放声音
		if (m_iCurScreenShotNum == 0 && m_bCaptureState){
			PlayCaptureAudio();
			m_bCaptureState = false;
		}
	}

	@Override
	public void VideoMana_SingleTap(VideoView iVideoView) {

		if (iVideoView != null) {			
			if (!m_bPortraitState) {
				int iDisplayMode = 1;
				if (m_iVideoLayout != null) {
					iDisplayMode = m_iVideoLayout.GetDisplayMode();
				}
				
				if (m_iTitleLayout != null
						&& m_iTitleLayout.getVisibility() == View.INVISIBLE) {

					// While the title bar is hidden, the controls reappear only if the channel
					// list is hidden too.
					if (m_iChannelLayout != null
							&& m_iChannelLayout.getVisibility() == View.INVISIBLE) {
						ShowOperationView();
					}
				} else {
					if (iDisplayMode == 1) {
						HideOperationView();
						CloseOperateTimer();
					} else {
						ShowOperationView();
					}
				}
			} else {
				// The configuration timer is closed before it is created again, so the countdown
				// restarts from this tap.
				CloseConfigurationTimer();
				ShowConfigurationView();
				CreateConfigurationTimer();
			}

			if (m_bRemote) {				
				m_iMessageHandle.sendEmptyMessage(4868);
				
				String strServerName = iVideoView.getServerName();
				if (strServerName != null && !strServerName.equals("")) {
					if (m_iDeviceLayout != null) {
						m_iDeviceLayout.UpdateShowServername(strServerName);
					}
				}
				
				m_bPlayState = iVideoView.GetPlayState();
				SetControlBtnStatus(iVideoView);

				int iTime = iVideoView.GetCurrentTime();
				
				// Zero means the view has no time yet. It falls back to the selected calendar date
				// and stores it, so later calls see a nonzero time.
				if (iTime == 0) {
					iTime = (int)(m_iDateView.getSelected().getTime() / 1000);
					iVideoView.SetCurrentTime(iTime);
				}
						
				// The 1000L keeps the seconds-to-milliseconds product in long arithmetic so it
				// cannot overflow.
				Date iDate = new Date(iTime * 1000L);
				// Truncating to local midnight gives the day that the time bar displays.
				iDate.setHours(0);
				iDate.setMinutes(0);
				iDate.setSeconds(0);
				
				if (m_iTimeBarView != null) {
					m_iTimeBarView.setPlaybackTime(iVideoView.GetPlaybackTime());	
					
					int iPlayTime = (int)(iVideoView.GetPlayTime() / 1000000);
					
					// With no play position yet, the marker goes 43200 s, which is 12 hours, after
					// iTime.
					if (iPlayTime == 0) {
						iPlayTime = iTime + 43200;
					}
					
					m_iTimeBarView.setCurrentDate(iDate);
					iPlayTime = (int)(iPlayTime - (m_iTimeBarView.getStartDate().getTime() / 1000));
					m_iTimeBarView.setProgress(iPlayTime);		
				}

				if (iVideoView.GetCurrentTime() != 0) {
					m_iDateView.setDefault(iDate);	
					setRecDate(iVideoView.getServerClient(), iVideoView.getPlayerIndex());
				}		

				if (m_iTimeView != null) {
					m_iTimeView.setText(m_iTimeBarView.getDateStr(m_iTimeBarView.getProgress()));
				}
			}
		}
	}

	@Override
	public void VideoMana_bringtToFront(VideoView iVideoView) {

		if (iVideoView != null) {
			if (iVideoView.getRecordState()) {
				m_iRecordBtn.setBackgroundResource(R.drawable.record_themecolor);
			} else {
				if (m_bPortraitState) {
					m_iRecordBtn.setBackgroundResource(R.drawable.recordwhite);
				} else {
					m_iRecordBtn.setBackgroundResource(R.drawable.recordgray);
				}				
			}

			if (iVideoView.getAudioState()) {
				m_iAudioBtn.setBackgroundResource(R.drawable.audio_themecolor);
			} else {
				if (m_bPortraitState) {
					m_iAudioBtn.setBackgroundResource(R.drawable.audiowhite);
				} else {
					m_iAudioBtn.setBackgroundResource(R.drawable.audiogray);
				}
			}
			
			SetControlBtnStatus(iVideoView);
			
			int iTime = iVideoView.GetCurrentTime();
			
			if (iTime == 0) {
				iTime = (int)(m_iDateView.getSelected().getTime() / 1000);
				iVideoView.SetCurrentTime(iTime);
			}
					
			Date iDate = new Date(iTime * 1000L);
			iDate.setHours(0);
			iDate.setMinutes(0);
			iDate.setSeconds(0);
			
			if (m_iTimeBarView != null) {
				m_iTimeBarView.setPlaybackTime(iVideoView.GetPlaybackTime());	
				
				int iPlayTime = (int)(iVideoView.GetPlayTime() / 1000000);
				
				if (iPlayTime == 0) {
					iPlayTime = iVideoView.GetCurrentTime() + 43200;
				}
				
				m_iTimeBarView.setCurrentDate(iDate);
				iPlayTime = (int)(iPlayTime - (m_iTimeBarView.getStartDate().getTime() / 1000));
				m_iTimeBarView.setProgress(iPlayTime);		
			}

			if (iVideoView.GetCurrentTime() != 0) {
				m_iDateView.setDefault(iDate);	
				setRecDate(iVideoView.getServerClient(), iVideoView.getPlayerIndex());
			}		

			if (m_iTimeView != null) {
				m_iTimeView.setText(m_iTimeBarView.getDateStr(m_iTimeBarView.getProgress()));
			}
		}
	}

	@Override
	public void VideoMana_PlayTime(VideoView iVideoView, int iChannelIndex,
			long iPlayTime) {

		// For local playback a time callback only records that playing succeeded.
		if (!m_bRemote) {
			m_bPlayingSucc = true;
		} else {
			if (m_iTimeBarView != null && m_iDateView != null 
					&& iVideoView != null && iVideoView.getSelectState()) {
				if (iVideoView.getPlayerIndex() == iChannelIndex 
						&& iVideoView.GetPlaybackPlayState() != 4614) {//停止后就停止了更新了
					if (!m_bSeekbarMoved) {// 如果时间条没有在移动的话进度条会随着刷新更新
						// iPlayTime is in microseconds. Dividing by 1000000 gives seconds, and
						// subtracting the bar's start date gives the offset on the bar. For
						// example, a start of midnight and a play time of 01:00 gives 3600.
						int iTempPlayTime = (int)(iPlayTime / 1000000 - (m_iTimeBarView.getStartDate().getTime() / 1000));
						// While the direction is 5121 or 5122 and the rewind index is positive,
						// progress updates are ignored. Otherwise the direction resets to 5120.
						if ((m_iMoveDirection != 5122 || iVideoView.GetRewindIndex() <= 0)
								&& (m_iMoveDirection != 5121 || iVideoView.GetRewindIndex() <= 0)) {
							m_iMoveDirection = 5120;
							// 防止在切换视频的时候，自动播放回调同时返回造成进度条的抖动
							Date iPlayDate = new Date(iPlayTime / 1000);
							Date iCurrentDate = m_iDateView.getSelected();
							if (iCurrentDate != null ) {
								// Playback has crossed into a different calendar day than the
								// selected one. This is acted on only in state 4611 and only for
								// server types 6 and 9.
								if (m_bRemote && 
										(!(new SimpleDateFormat("yyyy-MM-dd").format(iPlayDate)
												.equals(new SimpleDateFormat("yyyy-MM-dd").format(iCurrentDate)))) 
										&& iVideoView.GetPlaybackPlayState() == 4611
										&& (iVideoView.getServerClient().getServerType() == 6 
												|| iVideoView.getServerClient().getServerType() == 9)) {
									AutoRemoteEnd(iVideoView);
								}	
								
								// The new offset is posted as message 4872 with the value in arg1,
								// instead of the views being updated from this callback.
								m_iPlayTime = iTempPlayTime;				
								Message msg = m_iMessageHandle.obtainMessage();
								msg.arg1 = iTempPlayTime;
								msg.what = 4872;
								m_iMessageHandle.sendMessage(msg);
							}
						}
					}
				}
			}
		}
	}
	
	private void AutoRemoteEnd(VideoView iVideoView) {
		if (iVideoView != null) {
			int iTime = iVideoView.GetCurrentTime();
			int iPlaybackState = iVideoView.GetPlaybackPlayState();
			// The long multiplier matters because seconds times 1000 overflows an int for
			// present-day times, around 1.7e9 × 1000.
			Date iPlayDate = new Date(iTime * (long)1000);		
			float iProgress = m_iTimeBarView.getProgress();
			
			boolean bChangeDate= false;
 			
			// In state 4611 the date steps back one day when GetLastDate returns false; in other
			// states it steps forward when GetFirstDate returns false. Each step is 86400 s on the
			// date and 86400 on the progress.
			if (iPlaybackState == 4611) {
				if (!m_iDateView.GetLastDate(iPlayDate)) {
					iPlayDate = new Date(iPlayDate.getTime() - (long)1000f * 86400);
					iProgress = iProgress - 86400f;
					bChangeDate = true;
				}
			} else {
				if (!m_iDateView.GetFirstDate(iPlayDate)) {
					iPlayDate = new Date(iPlayDate.getTime() + (long)1000f * 86400);
					iProgress = iProgress + 86400f;
					bChangeDate= true;
				}
			}
			
			// With no day to move to, the view is handed to the handler as message 4885.
			if (!bChangeDate) {
				Message msg = m_iMessageHandle.obtainMessage();
				msg.obj = iVideoView;
				msg.what = 4885;
				m_iMessageHandle.sendMessage(msg);
			} else {
				ServerBase iServerBase = iVideoView.getServerClient();
				if (iServerBase != null) {
					iPlayDate.setHours(0);
					iPlayDate.setMinutes(0);
					iPlayDate.setSeconds(0);	
					
					iTime = (int)(iPlayDate.getTime() / 1000);
					iVideoView.SetCurrentTime(iTime);			
					iVideoView.SetPlayTime(iPlayDate.getTime() * 1000);
					
					m_iTimeBarView.setCurrentDate(iPlayDate);
					// The shifted progress is applied only in state 4608, so the 4611 branch never
					// moves the bar here.
					if (iPlaybackState == 4608) {
						m_iTimeBarView.setProgress(iProgress);
					}
					
					m_iDateView.setDefault(iPlayDate);
					
					
					//新的请求时间段的搜索请求视频机录像数据	
					PLAYBACK_ITEM item = new PLAYBACK_ITEM();
					item.strServerAddress = iServerBase.GetServerAddress();
					item.iChannel = iVideoView.getPlayerIndex();
					
					// A server/channel pair is queued only when CheckOnlySearchItem reports no
					// existing entry for it.
					boolean bExist = CheckOnlySearchItem(item.strServerAddress, item.iChannel);
					if (!bExist) {
						m_iOnlySearchLock.lock();
						m_iOnlySearchItem.add(item);
						m_iOnlySearchLock.unlock();
					}					
					// The search covers one whole day from midnight. 86399 s after 00:00:00 is
					// 23:59:59.
					RequestSearchData(iServerBase, iServerBase.getServerType(), iVideoView.getPlayerIndex(), iTime, iTime + 86399, 
								iVideoView.GetStreamID());		
					
					iVideoView.ReceiveLiveDataTimer();
				}
			}
		}	
	}

	@Override
	public void OnReturnClick() {

	}

	@Override
	public void OnChannelClick(String strAddress, int iChannelIndex, int iVideoIndex) {

		if (m_iVideoLayout != null) {
			m_iMessageHandle.sendEmptyMessage(4868);
			
			int iDisplayMode = m_iVideoLayout.GetDisplayMode();
			DeviceItem iDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(strAddress, true);
			
			if (iDeviceItem == null) {
				return;
			}
				
			int iServerType = iDeviceItem.m_iServerType;
			// Only server types 6, 9 and 10 take this playback path; every other type gets the
			// not-supported message.
			if (iServerType == 6 || iServerType == 9 || iServerType == 10) {
				m_iVideoLayout.RestoreSelectVideoSize();
				VideoView iSelectVideoView = null;
				if (iVideoIndex == -1) {
					iSelectVideoView = m_iVideoLayout.GetSelectPlayer();
				} else {
					iSelectVideoView = m_iVideoLayout.GetVideoViewByIndex(iVideoIndex);
				}
				
				if (iSelectVideoView == null) {
					return;
				}
								
				// A channel already open in another view is not opened a second time.
				VideoView iVideoView = m_iVideoLayout.GetPlayer(iChannelIndex, strAddress, true);
				if (iVideoView != null) {
					m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.channel_already_preview));
					return;
				}					
				
				// 说明播放了某个东西
				if (iSelectVideoView.getPlayerIndex() != -1 && iSelectVideoView.GetPlaybackTime().size() > 0) {
					int iPlayTime = (int)(iSelectVideoView.GetPlayTime() / 1000000);
					if (iPlayTime == 0) {
						iPlayTime = iSelectVideoView.GetCurrentTime();
					}						

					RequestRemoteData(iSelectVideoView.getServerClient(), iSelectVideoView.getPlayerIndex(), 
							iSelectVideoView.getAudioState(), iSelectVideoView.GetCurrentTime(), 
							iSelectVideoView.GetCurrentTime() + 86399, false, iSelectVideoView.GetStreamID(),
							iSelectVideoView.getPreCodeStream());
					
					if (iSelectVideoView.getRecordState()) {
						iSelectVideoView.record();						
					}
					
					if (iSelectVideoView.getAudioState()) {
						iSelectVideoView.setAudioState(false);
					}
					//更新时间跳
					if (iSelectVideoView.getSelectState()) {
						if (m_bPortraitState) {
							m_iRecordBtn.setBackgroundResource(R.drawable.recordwhite);									
							m_iAudioBtn.setBackgroundResource(R.drawable.audiowhite);
						} else {
							m_iRecordBtn.setBackgroundResource(R.drawable.recordgray);									
							m_iAudioBtn.setBackgroundResource(R.drawable.audiogray);
						}						

						if (m_iTimeBarView != null) {
							m_iTimeBarView.setPlaybackTime(new ArrayList<>());
						}
					}
					
					iSelectVideoView.SetPlayTime(0);
					
					m_iVideoLayout.CleanVideoView(iSelectVideoView);
				} 
				
				if (iSelectVideoView.getSelectState()) {
					SetControlBtnNormalStatus();
				}
				
				// 只是把button的状态设置为开始播放状态
				m_bPlayState = true;
				iSelectVideoView.SetPlayState(m_bPlayState);
		
				m_iPlayState = 4608;
				iSelectVideoView.SetPlaybackPlayState(m_iPlayState);
				
				m_bPlayState = true;
				iSelectVideoView.SetPlayState(m_bPlayState);
				
				ServerBase iServerBase = iDeviceItem.m_ServerClient;
				if (iServerBase != null) {			
					// Each channel switch gets a fresh stream ID, and the later search uses the
					// same one.
					int iStreamID = GlobalUnit.getStreamID();
					iSelectVideoView.SetStreamID(iStreamID);
					
					UpdateVideoInfo(iSelectVideoView, iServerBase,
							iChannelIndex);
					
					// Type 10 without playback clarity always sets the flag. Otherwise it follows
					// m_iClarityIndex == 1, but only in display mode 1 with login type 1, and
					// stays false in all other cases.
					boolean bCodeStream = false;
					if(iServerBase.getServerType()==10
							&&!iServerBase.GetPlaybackClarity(iChannelIndex))
					{
					    bCodeStream = true;		
					}
					else
					{	
						if(iDisplayMode == 1 && GlobalUnit.m_iLoginType == 1)
						{
							if (m_iClarityIndex == 1) {
								bCodeStream = true;
							} else {
								bCodeStream = false;
							}
						}
					}							
					iSelectVideoView.setPreCodeStream(bCodeStream);
					RequestSearchData(iServerBase, iServerType, iChannelIndex, iSelectVideoView.GetCurrentTime(), 
							iSelectVideoView.GetCurrentTime() + 86399, iStreamID);	
					
					iSelectVideoView.ReceiveLiveDataTimer();
					if (iSelectVideoView.getSelectState()){
						setRecDate(iServerBase, iChannelIndex);
					}			
				}
			} else {
				if (m_ShowMessageLayout != null) {
					m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.Playback_Not_Support_Playback));
				}
			}
		}
	}

}
