package com.beldevo.network;

import android.annotation.SuppressLint;
import android.widget.Button;
import android.widget.TextView;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.PlaybackCallback;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.HeartAnimationView;
import com.beldevo.skin.PlaybackInfo;
import com.beldevo.skin.PlaybackTimeBar;
import com.beldevo.superliveplus.R;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Playback screen for both remote recordings and local AVI files; m_bRemote selects the path in
 * the handlers.
 */
@SuppressLint("NewApi")
public class PlaybackViewLayout extends BaseAbsoluteLayout implements
		VideoManageCallback,
		ServerListViewLayout2.ServerListViewInterface,
		ServerInterface,
		ImageViewPagerLayout.ImageViewPagerListener,
		LiveListItemAdaperInterface
{
	// 本地录像文件播放
	private String m_strAddress;
	
	private RecorderInterface m_iRecorderInterface;
	private int m_iLocalChannel;
	private long m_lLocalStartTime;
	private long m_lLocalEndTime;
	/**
	 * Per-frame timestamps from PlayAvi, one entry per frame read.
	 */
	private ArrayList<Long> m_iLocalTimeList;
	private int m_iVideoFrameCounts;
	private long PERIOD_DEFAULT;
	private long m_lPeriod;
	private int m_iCurPlayIndex;
	private Date m_iLocalStartDate;

	private VideoManagerLayout m_iVideoLayout;
	private ImageViewPagerLayout m_iShareImageLayout;
	private boolean m_bPortraitState;
	private boolean m_bRemote;
	private String m_strServerName;
	private Button m_iPlayBtn;
	private Button m_iRewindBtn;
	private Button m_iForwardBtn;
	private Button m_iSingleFrameBtn;
	private Button m_iCaptureBtn;
	private Button m_iLocalCaptureBtn;
	private TextView m_iLandCaptureBtn;
	private PlaybackTimeBar m_iTimeBarView;
	private HeartAnimationView m_iOpenDateView;
	private TextView m_iTimeView;
	private boolean m_bPlayState;
	private boolean m_bStopState;
	private int m_iPlayState;
	private int m_iRecordWidth;
	private int m_iRecordHeight;
	private int m_iVideoFrameRate;
	private int m_iEncodeType;
	private int m_iLocalMaxProgress;
	private PlaybackCallback m_iPlaybackCallback;
	private boolean bCapture;
	private String m_strMac;
	private boolean m_bCloseThread;
	private boolean m_bPlaying;
	private boolean m_bPlayingSucc;
	private BaseAbsoluteLayout m_iLoginInstantLayout;
	
	private void PlayAvi(String strAddress) {
		if(strAddress == null || strAddress.equals("")) {
			return;
		}
		long lStartTime = 0;
		// The path must hold the software name followed by a separator, then
		// MAC/channel/yyyy-MM-dd-HH-mm-ss.ext. A missing part keeps the previous MAC or channel,
		// or leaves the start time at 0.
		int index1 = strAddress.indexOf(GlobalUnit.SOFTWARENAME);
		if (index1 != -1) {
			String strTmpAddress = strAddress.substring(index1
					+ GlobalUnit.SOFTWARENAME.length() + 1);
			index1 = strTmpAddress.indexOf("/");
			// 设备MAC
			if (index1 != -1) {
				m_strMac = strTmpAddress.substring(0, index1);
				strTmpAddress = strTmpAddress.substring(index1 + 1,
						strTmpAddress.length());
			}

			index1 = strTmpAddress.indexOf("/");
			// 解码通道
			if (index1 != -1) {
				try {
					m_iLocalChannel = Integer.parseInt(strTmpAddress.substring(0,
							index1));
				} catch (NumberFormatException e) {
				}
				strTmpAddress = strTmpAddress.substring(index1 + 1,
						strTmpAddress.length());
			}

			index1 = strTmpAddress.indexOf(".");
			if (index1 != -1) {
				try {
					String strTime = strTmpAddress.substring(0, index1);
					SimpleDateFormat sdf = new SimpleDateFormat(
							"yyyy-MM-dd-HH-mm-ss");
					// A filename that does not parse leaves lStartTime at 0, which old-format
					// files then use as their base.
					lStartTime = sdf.parse(strTime).getTime();
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
		// The previous reader is closed before a new one is opened on the same field.
		if (m_iRecorderInterface != null) {
			m_iRecorderInterface.CloseAviReadFrame();
			m_iRecorderInterface = null;
		}
		m_iRecorderInterface = new RecorderInterface();
		int ret = m_iRecorderInterface.OpenReadAviFile(strAddress);
		boolean bOldRecordFile = false;
		// Only results from -6 to 0 count as an open failure; that code is appended to the
		// message.
		if (ret <= 0 && ret >= -6) {
			if (m_ShowMessageLayout != null) {
				m_ShowMessageLayout.showMessageBox(getContext().getString(
						R.string.Playback_File_Play_Error)
						+ ret);
			}
			return;
		}
		m_iLocalTimeList = new ArrayList<Long>();
		m_iVideoFrameCounts = m_iRecorderInterface.GetReadAviFileFrameCount();
		m_iRecordWidth = m_iRecorderInterface.GetReadAviFileWidth();
		m_iRecordHeight = m_iRecorderInterface.GetReadAviFileHeight();
		m_iVideoFrameRate = m_iRecorderInterface.GetReadAviFileFrameRate();
		m_iEncodeType = m_iRecorderInterface.GetEncodeType();
		m_lLocalEndTime = 0;
		m_lLocalStartTime = 0;
		m_iLocalMaxProgress = (int) ((m_lLocalEndTime / 1000) - (m_lLocalStartTime / 1000));
		for (int i = 0; i < m_iVideoFrameCounts; i++) {
			// 定位
			m_iRecorderInterface.AviSetNewPosition(i);
			// 读取当前帧信息
			m_iRecorderInterface.AviReadFrameData(i);
			long temp = m_iRecorderInterface.AviReadFrameTimeStamp(i) / 1000;
			// A later frame repeating the first frame's timestamp marks an old-format file: the
			// start time switches to the filename time, and from here on timestamps are
			// synthesised from the frame index.
			if (temp == m_lLocalStartTime && m_lLocalStartTime != 0) {
				m_lLocalStartTime = lStartTime;
				bOldRecordFile = true;
			}

			if (bOldRecordFile) {
				// Synthesised stamp is the filename time plus the frame interval times the index;
				// at 25 fps frame 10 gives lStartTime + 40 * 10 = lStartTime + 400. The frame rate
				// must be nonzero here and below.
				temp = lStartTime + (1000 / m_iVideoFrameRate) * i;
			}

			if (m_lLocalEndTime < temp) {
				m_lLocalEndTime = temp;
			}
			// Each entry is the running maximum, so the list never decreases even when frame
			// stamps go backwards.
			m_iLocalTimeList.add(m_lLocalEndTime);

			// The first frame read seeds the start time; later frames only move the end.
			if (m_lLocalStartTime == 0) {
				m_lLocalStartTime = m_lLocalEndTime;
			}
		}
		// 没有读到任何帧
		if (m_iLocalTimeList.size() == 0) {
			if (m_ShowMessageLayout != null) {
				m_ShowMessageLayout.showMessageBox(getContext().getString(
						R.string.Playback_File_Play_Error) + 0);
			}
			return;
		}

		Date d2 = new Date(m_iLocalTimeList.get(0));
		// Averages (end - start) / 1000 over the frame count, then rounds down to even: a 90000
		// span over 30 frames gives 3, stored as 2.
		PERIOD_DEFAULT = (int) ((m_lLocalEndTime - m_lLocalStartTime) / 1000 / m_iVideoFrameCounts);
		PERIOD_DEFAULT = ((PERIOD_DEFAULT % 2) == 0) ? PERIOD_DEFAULT
				: PERIOD_DEFAULT - 1;
		// Zero falls back to the frame interval; anything over 2000 falls back to the interval,
		// then to 330.
		m_lPeriod = PERIOD_DEFAULT > 0 ? PERIOD_DEFAULT : (1000 / m_iVideoFrameRate);
		m_lPeriod = m_lPeriod > 2000 ? (1000 / m_iVideoFrameRate) : m_lPeriod;
		m_lPeriod = m_lPeriod > 2000 ? 330 : m_lPeriod;
		PERIOD_DEFAULT = m_lPeriod;

		// Local midnight of the start day; the segment bounds below are seconds since then.
		Date dd = new Date(m_lLocalStartTime);
		dd.setHours(0);
		dd.setMinutes(0);
		dd.setSeconds(0);
		ArrayList<PlaybackInfo> iPlayBackList = new ArrayList<PlaybackInfo>();
		long lStart = (m_lLocalStartTime - dd.getTime()) / 1000;
		long lEnd = (m_lLocalEndTime - dd.getTime()) / 1000;
		PlaybackInfo iPlaybackInfo = new PlaybackInfo(lStart, lEnd, 1);
		iPlayBackList.add(iPlaybackInfo);

		if (m_iVideoLayout != null) {
			VideoView iVideoView = m_iVideoLayout.GetVideoViewByIndex(0);
			if (iVideoView != null) {
				DeviceItem iDeviceItem = new DeviceItem();
				iDeviceItem.m_strMac = m_strMac;
				iDeviceItem.m_strServerName = m_strServerName;
				iVideoView.SetDeviceItem(iDeviceItem);
				iVideoView.SetVideoState(false);
				// 回放
				iVideoView.SetPlaybackTime(iPlayBackList);
				m_iVideoLayout.SetVideoViewInfo("", null, m_iLocalChannel,
						iVideoView, "");
				iVideoView.ShowOpenGLView();
				m_iVideoLayout.OnVideoDataFormatHead(m_iLocalChannel,
						m_iRecordWidth, m_iRecordHeight, null, m_iEncodeType, 0,
						0);
			}
		}

		// 设置时间条显示
		if (m_iTimeBarView != null) {
			// The bar begins 14 days before that midnight. A start at 10:00:00 gives progress 14 *
			// 86400 + 36000 = 1245600.
			long startTime = (dd.getTime() / 1000 - 86400 * 14) * 1000;
			m_iLocalStartDate = new Date(startTime);
			m_iTimeBarView.setCurrentDate(dd);
			m_iTimeBarView.setStartDate(m_iLocalStartDate);
			m_iTimeBarView
					.setProgress((m_lLocalStartTime - m_iLocalStartDate.getTime()) / 1000);
			m_iTimeBarView.setPlaybackTime(iPlayBackList);
			m_iTimeView.setText(m_iTimeBarView.getDateStr(m_iTimeBarView
					.getProgress()));
		}
		if (m_iVideoLayout != null) {
			// This is the state PlayResponse toggles to 4609, so a local file starts in the
			// running state.
			m_iPlayState = 4608;
			VideoView iTempVideoView = m_iVideoLayout.GetSelectPlayer();
			if (iTempVideoView != null) {
				iTempVideoView.SetPlaybackPlayState(m_iPlayState);
			}
		}

		SetControlBtnNormalStatus();
		CreatePlayTimer(0);
	}

	@Override
	public void BaseReleaseAllResource() {
		if (m_MainViewParent != null) {
			m_MainViewParent.DisableOrientationListener();
		}
		if (m_iOpenDateView != null) {
			m_iOpenDateView.RemoveView();
		}
		m_bPlaying = false;
		int count = 0;
		if (m_bCloseThread || count >= 100) {
			try {
				count++;
				Thread.sleep(1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		FreeAllPlayer();
		ReleaseResource();
	}

	private void ReturnResponse() {
		// Back goes to the topmost overlay first: the login layout (then the default channel
		// replays), then the image pager (then players restart). Only with neither visible does it
		// leave playback.
		if (m_iLoginInstantLayout != null
				&& m_iLoginInstantLayout.getVisibility() == VISIBLE) {
			if (m_iLoginInstantLayout != null) {
				m_iLoginInstantLayout.setVisibility(INVISIBLE);
			}
			// 重播默认通道
			PlayDefaultChannel();
		} else if (m_iShareImageLayout != null
				&& m_iShareImageLayout.getVisibility() == VISIBLE) {
			m_iShareImageLayout.setVisibility(INVISIBLE);
			StartAllPlayer();
		} else {
			// State is reset before release so that a later PlayResponse on this object sees a
			// stopped playback.
			m_bPlaying = false;
			m_bStopState = true;
			m_iLocalChannel = -1;
			m_iCurPlayIndex = 0;
			BaseReleaseAllResource();
			if (m_MainViewParent != null) {
				if (m_iVideoLayout != null) {
					m_iVideoLayout.RestoreSelectVideoSize();
				}
				// Remote returns to live view. Local hands the capture flag to the callback, and
				// only while a main parent exists.
				if (m_bRemote) {
					m_MainViewParent.SetupLiveUI(false, "", true);
				} else if (m_iPlaybackCallback != null) {
					m_iPlaybackCallback.ReturnResponse(bCapture);
				}
			}
		}
	}

	/**
	 * Restores the running look. The single-frame tag false means stepping is off; PlayResponse
	 * sets it true only when paused. The capture buttons are used whenever the play button exists.
	 */
	private void SetControlBtnNormalStatus() {
		if (m_iPlayBtn != null) {
			if (m_bPortraitState) {
				m_iPlayBtn.setBackgroundResource(R.drawable.playback_pause);
				m_iCaptureBtn.setEnabled(true);
				m_iCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
			} else {
				m_iPlayBtn.setBackgroundResource(R.drawable.playback_pause_lan);
				m_iLocalCaptureBtn.setEnabled(true);
				m_iLocalCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
			}
		}
		if (m_iRewindBtn != null) {
			if (m_bPortraitState) {
				m_iRewindBtn.setBackgroundResource(R.drawable.playback_rewind);
			} else {
				m_iRewindBtn
						.setBackgroundResource(R.drawable.playback_rewind_lan);
			}
		}
		if (m_iForwardBtn != null) {
			if (m_bPortraitState) {
				m_iForwardBtn.setBackgroundResource(R.drawable.playback_forward);
			} else {
				m_iForwardBtn
						.setBackgroundResource(R.drawable.playback_forward_lan);
			}
		}
		if (m_iSingleFrameBtn != null) {
			m_iSingleFrameBtn.setTag(false);
			m_iSingleFrameBtn
					.setBackgroundResource(R.drawable.playback_single_frame_disable);
		}
	}

	public void SetControlBtnStatus(VideoView iVideoView) {
		if (iVideoView != null) {
			if (iVideoView.getPlayerIndex() == -1
					|| iVideoView.GetPlaybackTime().size() == 0) {
				m_iSingleFrameBtn
						.setBackgroundResource(R.drawable.playback_single_frame_disable);
				m_iRewindBtn
						.setBackgroundResource(R.drawable.playback_rewind_disable);
				m_iForwardBtn
						.setBackgroundResource(R.drawable.playback_forward_disable);
				m_iPlayBtn
						.setBackgroundResource(R.drawable.playback_play_disable);
			} else {
				if (m_bPortraitState) {
					m_iSingleFrameBtn
							.setBackgroundResource(R.drawable.playback_single_frame_disable);
					m_iRewindBtn.setBackgroundResource(R.drawable.playback_rewind);
					m_iForwardBtn
							.setBackgroundResource(R.drawable.playback_forward);
					m_iPlayBtn.setBackgroundResource(R.drawable.playback_pause);
					m_iCaptureBtn.setEnabled(true);
					m_iCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
				} else {
					m_iSingleFrameBtn
							.setBackgroundResource(R.drawable.playback_single_frame_disable);
					m_iRewindBtn
							.setBackgroundResource(R.drawable.playback_rewind_lan);
					m_iForwardBtn
							.setBackgroundResource(R.drawable.playback_forward_lan);
					m_iPlayBtn.setBackgroundResource(R.drawable.playback_pause_lan);
					m_iLocalCaptureBtn.setEnabled(true);
					m_iLocalCaptureBtn
							.setBackgroundResource(R.drawable.capturewhite);
				}
				int iPlayState = iVideoView.GetPlaybackPlayState();
				// 4609 is the paused state: stepping is allowed, while seeking and capture are
				// off.
				if (iPlayState == 4609) {
					if (m_bPortraitState) {
						m_iPlayBtn.setBackgroundResource(R.drawable.playback_play);
						m_iSingleFrameBtn
								.setBackgroundResource(R.drawable.playback_single_frame);
						m_iCaptureBtn.setEnabled(false);
						m_iCaptureBtn
								.setBackgroundResource(R.drawable.capture_disable);
					} else {
						m_iPlayBtn
								.setBackgroundResource(R.drawable.playback_play_lan);
						m_iSingleFrameBtn
								.setBackgroundResource(R.drawable.playback_single_frame_lan);
						m_iLandCaptureBtn.setEnabled(false);
						m_iLandCaptureBtn
								.setBackgroundResource(R.drawable.capture_disable);
					}
					m_iRewindBtn
							.setBackgroundResource(R.drawable.playback_rewind_disable);
					m_iForwardBtn
							.setBackgroundResource(R.drawable.playback_forward_disable);
				} else if (iPlayState == 4610) {
					m_iForwardBtn.setBackgroundResource(R.drawable.next_frames_click);
				} else if (iPlayState == 4611) {
					m_iRewindBtn
							.setBackgroundResource(R.drawable.previous_frames_click);
				} else if (iPlayState == 4614) {

					if (m_iPlayBtn != null) {
						if (m_bPortraitState) {
							m_iPlayBtn
									.setBackgroundResource(R.drawable.playback_play);
							m_iCaptureBtn.setEnabled(false);
							m_iCaptureBtn
									.setBackgroundResource(R.drawable.capture_disable);
						} else {
							m_iPlayBtn
									.setBackgroundResource(R.drawable.playback_play_lan);
							m_iLandCaptureBtn.setEnabled(false);
							m_iLandCaptureBtn
									.setBackgroundResource(R.drawable.capture_disable);
						}
						m_iRewindBtn
								.setBackgroundResource(R.drawable.playback_rewind_disable);
						m_iForwardBtn
								.setBackgroundResource(R.drawable.playback_forward_disable);
					}
				}
			}
			// 4615 is checked after the branches above and overrides their look whenever segments
			// exist.
			if (iVideoView.GetPlaybackPlayState() == 4615) {
				if (iVideoView.GetPlaybackTime().size() != 0) {
					m_iSingleFrameBtn
							.setBackgroundResource(R.drawable.playback_single_frame_disable);
					m_iRewindBtn
							.setBackgroundResource(R.drawable.playback_rewind_disable);
					m_iForwardBtn
							.setBackgroundResource(R.drawable.playback_forward_disable);
					if (m_bPortraitState) {
						m_iPlayBtn.setBackgroundResource(R.drawable.playback_play);
						m_iCaptureBtn.setEnabled(false);
						m_iCaptureBtn
								.setBackgroundResource(R.drawable.capture_disable);
					} else {
						m_iPlayBtn
								.setBackgroundResource(R.drawable.playback_play_lan);
						m_iLandCaptureBtn.setEnabled(false);
						m_iLandCaptureBtn
								.setBackgroundResource(R.drawable.capture_disable);
					}
				}
			}
		}

	}

	public boolean CheckSelectVideoDecodeStatus() {
		boolean bDecodeState = false;
		if (m_iVideoLayout != null) {
			VideoView ivideoview = m_iVideoLayout.GetSelectPlayer();
			if (ivideoview != null) {
				bDecodeState = ivideoview.GetDecodeState();
			}
		}
		return bDecodeState;
	}

	// 播放/暂停切换
	private void PlayResponse() {
		if (m_iVideoLayout != null) {
			VideoView iTempVideoView = m_iVideoLayout.GetSelectPlayer();
			if (iTempVideoView != null) {
				if (iTempVideoView.getPlayerIndex() != -1) {
					// Remote toggling waits until the selected view reports decoding.
					if (!CheckSelectVideoDecodeStatus() && m_bRemote) {
						return;
					}
					SetControlBtnNormalStatus();
					m_iPlayState = iTempVideoView.GetPlaybackPlayState();
					// Forward and rewind states are handed to their own handlers before the
					// pause/resume toggle below.
					if (m_iPlayState == 4610
							|| m_iPlayState == 4611) {
						if (m_iPlayState == 4610) {
							ForwardResponse();
						} else if (m_iPlayState == 4611) {
							RewindResponse();
						}
					}
					// 恢复播放
					if (m_iPlayState == 4609
							|| m_iPlayState == 4614) {
						m_iPlayState = 4608;
						if (m_bPortraitState) {
							m_iPlayBtn
									.setBackgroundResource(R.drawable.playback_pause);
							m_iForwardBtn
									.setBackgroundResource(R.drawable.playback_forward);
							m_iRewindBtn
									.setBackgroundResource(R.drawable.playback_rewind);
							m_iCaptureBtn.setEnabled(true);
							m_iCaptureBtn
									.setBackgroundResource(R.drawable.capturewhite);
						} else {
							m_iPlayBtn
									.setBackgroundResource(R.drawable.playback_pause_lan);
							m_iForwardBtn
									.setBackgroundResource(R.drawable.playback_forward_lan);
							m_iRewindBtn
									.setBackgroundResource(R.drawable.playback_rewind_lan);
							m_iLocalCaptureBtn.setEnabled(true);
							m_iLocalCaptureBtn
									.setBackgroundResource(R.drawable.capturewhite);
						}
						m_iSingleFrameBtn
								.setBackgroundResource(R.drawable.playback_single_frame_disable);
						m_iSingleFrameBtn.setTag(false);

					} else if (m_iPlayState == 4608) {
						// 暂停，可单帧播放
						m_iPlayState = 4609;
						if (m_iPlayBtn != null) {
							if (m_bPortraitState) {
								m_iPlayBtn
										.setBackgroundResource(R.drawable.playback_play);
								m_iSingleFrameBtn
										.setBackgroundResource(R.drawable.playback_single_frame);
								m_iCaptureBtn.setEnabled(false);
								m_iCaptureBtn
										.setBackgroundResource(R.drawable.capture_disable);
							} else {
								m_iPlayBtn
										.setBackgroundResource(R.drawable.playback_play_lan);
								m_iSingleFrameBtn
										.setBackgroundResource(R.drawable.playback_single_frame_lan);
								m_iLandCaptureBtn.setEnabled(false);
								m_iLandCaptureBtn
										.setBackgroundResource(R.drawable.capture_disable);
							}
							m_iSingleFrameBtn.setTag(true);
							// 更换快退快进状态
							m_iForwardBtn
									.setBackgroundResource(R.drawable.playback_forward_disable);
							m_iRewindBtn
									.setBackgroundResource(R.drawable.playback_rewind_disable);
						}
					}
					// The view's state is updated before the remote or local action so the button
					// handlers read the new value.
					iTempVideoView.SetPlaybackPlayState(m_iPlayState);
					if (m_bRemote) {
						// In state 4615 a remote play seeks to the view's min play time plus its
						// current time instead of toggling.
						if (m_iPlayState == 4615) {
							long iPlayTime = iTempVideoView.GetMinPlayTime()
									+ iTempVideoView.GetCurrentTime();
							TimeResponse(iPlayTime);
						} else {
							m_bPlayState = !iTempVideoView.GetPlayState();
							iTempVideoView.SetPlayState(m_bPlayState);
						}
					} else {
						// A stopped local playback reopens the whole file rather than toggling the
						// player.
						if (m_bStopState) {
							if (m_bPortraitState) {
								m_iPlayBtn
										.setBackgroundResource(R.drawable.playback_pause);
								m_iCaptureBtn.setEnabled(true);
								m_iCaptureBtn
										.setBackgroundResource(R.drawable.capturewhite);
							} else {
								m_iPlayBtn
										.setBackgroundResource(R.drawable.playback_pause_lan);
								m_iLocalCaptureBtn.setEnabled(true);
								m_iLocalCaptureBtn
										.setBackgroundResource(R.drawable.capturewhite);
							}
							// 重新播放
							PlayAvi(m_strAddress);
						} else {
							iTempVideoView.SetPlayState(!m_bPlayState);
							m_bPlayingSucc = true;
							m_bPlayState = !m_bPlayState;
						}
					}
				}
			}
		}

	}

	

}
