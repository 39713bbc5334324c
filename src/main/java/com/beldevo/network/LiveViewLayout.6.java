package com.beldevo.network;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import com.beldevo.configure.ipc.AZControlLayoutForLive;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.network.camera.QrcodeLayout;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.FavoriteItem;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.AbsoluteLayoutWithClickEffect;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class LiveViewLayout extends BaseAbsoluteLayout implements ServerInterface, GestureDetector.OnDoubleTapListener,
		ServerListViewLayout2.ServerListViewInterface, AbsoluteLayoutInterface, LiveListItemAdaperInterface, VideoManageCallback, ImageViewPagerLayout.ImageViewPagerListener, PTZControlLayoutInterface
{

	private int iColorOperationHeight;
	private int iTitleHeight;
	private int iVideoPlayerHeight;
	private BaseAbsoluteLayout m_ButtonOnVideoLayout;
	AbsoluteLayout layout;
	private TextView m_tvTitle;
	private RadarLayout m_iRadarLayout;
	private QrcodeLayout m_iQrcodeLayout;
	private Context m_iContext;
	private AbsoluteLayoutWithClickEffect m_btnCaptureLayout;
	private AbsoluteLayoutWithClickEffect m_btnTalkLayout;
	private AbsoluteLayoutWithClickEffect m_btnRecordLayout;
	private AbsoluteLayoutWithClickEffect m_btnAudioLayout;
	private AbsoluteLayoutWithClickEffect m_TalklayoutFS;
	private AbsoluteLayoutWithClickEffect m_RecordlayoutFS;
	private AbsoluteLayoutWithClickEffect m_AudiolayoutFS;
	private PopupWindow m_ListUIWindow;
	private AbsoluteLayout m_CaptureLayoutForFullScreen;
	private TextView m_CaptureImageForFullScreen;
	private int m_iPreOrientation;
	private VideoManagerLayout m_iVideoManagerLayout;

	AbsoluteLayout m_layoutPTZControl;

	private AbsoluteLayout m_layoutAZControl;

	/**
	 * Toggles the AZ overlay. Hiding resets the control and, in landscape, gives the full screen
	 * back to the video. Showing needs a current device with a live server client.
	 */
	void ShowOrCloseAzControl()
	{
		if (m_layoutAZControl != null)
		{
			if (m_layoutAZControl.getVisibility() == View.VISIBLE)
			{
				m_AZControlLayoutForLive.reset();
				m_AZControlLayoutForLive.HideAllPTZDir(0);
				m_layoutAZControl.setVisibility(View.INVISIBLE);

				if (m_iContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
				{
					m_iVideoManagerLayout.RestoreSelectVideoSize();
					SetViewAbsLayoutParams(m_iVideoManagerLayout, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
					m_iVideoManagerLayout.UpdateLayout(true);
					m_iVideoManagerLayout.bringToFront();
				}
			}
			else
			{
				SetCurrentDevice();
				if (m_CurDeviceItem == null)
				{
					return;
				}
				if (m_CurDeviceItem.m_ServerClient == null)
				{
					return;
				}

				m_AZControlLayoutForLive.setCurDeviceItem(m_CurDeviceItem);
				m_layoutAZControl.bringToFront();
				m_layoutAZControl.setVisibility(View.VISIBLE);
				m_AZControlLayoutForLive.ShowAllPTZDir();

				// Only server type 7 asks for this configure item.
				if (m_CurDeviceItem.m_iServerType == 7)
				{
					ArrayList<Integer> pConfigureList = new ArrayList<Integer>();
					pConfigureList.add(Integer.valueOf(0x0f4e));
					m_CurDeviceItem.m_ServerClient.RequestConfigureItemParams(pConfigureList, false);
				}

				// Brought forward after the overlay so the on-video buttons stay above it.
				if (m_ButtonOnVideoLayout != null)
					m_ButtonOnVideoLayout.bringToFront();
			}
		}
	}

	private AZControlLayoutForLive m_AZControlLayoutForLive;

	/**
	 * Built once. Later calls do nothing. A click on the transparent full-screen overlay outside
	 * the control hides it.
	 */
	void addAZControl()
	{
		if (m_layoutAZControl == null)
		{
			int igestureareaheight = iVideoPlayerHeight * 2;
			m_layoutAZControl = new AbsoluteLayout(m_iContext);
			m_layoutAZControl.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));
			m_layoutAZControl.setBackgroundColor(Color.TRANSPARENT);
			m_layoutAZControl.setVisibility(View.INVISIBLE);
			layout.addView(m_layoutAZControl);

			m_AZControlLayoutForLive = new AZControlLayoutForLive(getContext(), this);
			// Height is the color area plus two player heights, placed under the title. With 120
			// and 300, that gives 720.
			m_AZControlLayoutForLive.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iColorOperationHeight + igestureareaheight,
					0, iTitleHeight));
			m_AZControlLayoutForLive.setOnTouchListener(m_iLayoutTouch);
			m_layoutAZControl.addView(m_AZControlLayoutForLive);
			m_AZControlLayoutForLive.SetupLayout();
			m_layoutAZControl.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					hideAZLayout();
				}
			});
		}
	}

	@Override
	public void onBaseConfigurationChanged(Configuration config)
	{
		// Orientation is read from the resources, not from config, and kept in m_iPreOrientation.
		m_iPreOrientation = m_iContext.getResources().getConfiguration().orientation;
		UpdateLayout(m_iPreOrientation == Configuration.ORIENTATION_LANDSCAPE);
	}

	/**
	 * In landscape the video takes the whole screen. In portrait it takes the title height plus
	 * two player heights, so 100 and 300 give 700.
	 */
	private void ConfigureInDoubleTap() // 双击的时候，调整layout
	{
		if (m_iVideoManagerLayout != null)
		{
			boolean bLandscape = false;
			if (m_iContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
				bLandscape = true;
			if (bLandscape)
			{
				int iVideoWidth = GlobalUnit.m_iScreenWidth;
				int iVideoHeight = GlobalUnit.m_iScreenHeight;
				m_iVideoManagerLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iVideoWidth, iVideoHeight, 0, 0));
			}
			else
			{
				int iVideoWidth = GlobalUnit.m_iScreenWidth;
				int iVideoHeight = iVideoPlayerHeight * 2;
				m_iVideoManagerLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iVideoWidth, iTitleHeight + iVideoHeight, 0, 0));
			}

			m_iVideoManagerLayout.ConfigureInDoubleTap();
		}
	}
	public void CodeStreamSwitchClick()
	{
		// The global flag flips first, so the re-request below uses the new stream. The choice is
		// saved as 1 (main) or 0 under "CodeStreamType", and commit writes synchronously.
		GlobalUnit.m_bMainCodeStream = !GlobalUnit.m_bMainCodeStream;
		VideoView iTempVideoView = null;
		if (m_iVideoManagerLayout != null)
			iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();
		if (iTempVideoView != null)
		{
			startRequestLive(iTempVideoView.getServerName(), iTempVideoView.getServerClient(), iTempVideoView.getPlayerIndex(), iTempVideoView,
					iTempVideoView.getServerAddress(), true);
		}
		
		SharedPreferences MyPreferences = m_iContext.getSharedPreferences(getResources().getString(R.string.app_name), Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = MyPreferences.edit();
		editor.putInt("CodeStreamType", GlobalUnit.m_bMainCodeStream?1:0);
		editor.commit();
	}
	
	/** 收藏夹 */
	private ArrayList<FavoriteItem> m_FavGroupItemList = null;

	private AbsoluteLayout m_layoutPTZ;

	private DeviceItem m_CurDeviceItem = null;

	public void initFavListData()
	{
		m_FavGroupItemList = GlobalUnit.m_GlobalItem.GetFavoriteList();
	}

	void ReturnToLive(boolean bShowFavChooseGroupView)
	{
		if (m_iVideoManagerLayout != null)
		{
			m_iVideoManagerLayout.setVisibility(View.VISIBLE);
		}
		UpdateFunctionArea();
		((Activity)m_iContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}
	
	public void UpdateFunctionArea()
	{
		// This only selects the talk buttons. It never clears them.
		if (m_bTalkPlaying)
		{
			if(m_btnTalkLayout!=null)
				m_btnTalkLayout.SetViewSelected(true);
			if(m_TalklayoutFS!=null)
				m_TalklayoutFS.SetViewSelected(true);
		}
	}
	
	@Override
	public void BaseReleaseAllResource()
	{
		HideButtonOnVideo();
		if (m_layoutPTZ != null)
		{
			if(m_layoutPTZ.getChildAt(0)!=null) 
			{
				m_layoutPTZ.getChildAt(0).setBackgroundResource(R.drawable.ptz_white_with_shadow);
				m_tvTitle.setText(getResources().getString(R.string.live));
			}
		}
		if (m_layoutPTZControl != null && m_layoutPTZControl.getVisibility() == View.VISIBLE)
		{
			m_layoutPTZControl.setVisibility(View.INVISIBLE);
		}
		
		SetCurrentDevice();
		
		if (m_iVideoManagerLayout != null)
		{
			int iDisPlayMode = m_iVideoManagerLayout.GetDisplayMode();
			ArrayList<DeviceItem> chlist = GetPlayerVideoChs("");
			// Channels are read from the players and saved before CleanAllVideoView clears them.
			// Reversing the order would save an empty list.
			GlobalUnit.SetDefaultChannel(chlist);
			GlobalUnit.m_GlobalItem.BackupDefaultChannelsAndPosition(chlist, iDisPlayMode);
			m_iVideoManagerLayout.CleanAllVideoView();
		}
		if(m_btnRecordLayout!=null)
			m_btnRecordLayout.SetViewSelected(false);

		// This toggles talk off. It is not a start.
		if (m_bTalkPlaying)
		{
			talk(m_TalkServerClient);
		}
		if (mediaPlayerAlarm != null)
		{
			mediaPlayerAlarm.release();
		}
		if (mediaPlayerCapture != null)
		{
			mediaPlayerCapture.release();
		}
		if (m_ShowMessageLayout != null)
		{
			m_ShowMessageLayout.closeConnectProgressDialog();
			m_ShowMessageLayout.closeMessageBox();
		}
		if (m_iQrcodeLayout != null)
		{
			m_iQrcodeLayout.ClickReturn();		
		}
		if (m_iRadarLayout != null)
		{
			m_iRadarLayout.StopRadarSearch();		
		}
	}

	/** Number of screenshots expected from the current capture. */
	private int m_iCurScreenShotNum = 0;

	MediaPlayer mediaPlayerAlarm;
	MediaPlayer mediaPlayerCapture;

	boolean m_bAudioPlaying = false;
	int iAudioPlayingIndex;
	ServerBase m_AudioServerClient;

	boolean m_bTalkPlaying = false;
	boolean m_bTalkPlayingSucceed = false;

	/** Guards m_bCanRequestTalk. */
	private ReentrantLock m_bCanRequestTalkLock = new ReentrantLock();
	/** can request talk or not. True For can. */
	private boolean m_bCanRequestTalk = true;
	ServerBase m_TalkServerClient;

	private Toast m_toast;
	
	void stopAudio(ServerBase mServerClient, boolean bUIThread)
	{
		if (m_bAudioPlaying)
		{
			if (mServerClient != null)
			{
				boolean bMainStream = false;
				// Main stream is reported only when the stream switch applies; otherwise false is
				// always sent.
				if (CheckNeedShowCodeStreamSwitch())
					bMainStream = GlobalUnit.m_bMainCodeStream;
				mServerClient.sendAudioCommand(iAudioPlayingIndex, false, bMainStream);
			}
			m_bAudioPlaying = false;
			// The index is reset before setAudioState, so the video manager is told 0, meaning no
			// channel plays audio.
			iAudioPlayingIndex = 0;
			if (bUIThread)
			{
				if(m_btnAudioLayout!=null)
					m_btnAudioLayout.SetViewSelected(false);
				if(m_AudiolayoutFS!=null)
					m_AudiolayoutFS.SetViewSelected(false);
			}
			else
			{
				// Off the UI thread, the button update is posted as message 65541.
				m_handler.sendEmptyMessage(65541);
			}
			if (m_iVideoManagerLayout != null)
			{
				m_iVideoManagerLayout.setAudioState(mServerClient, iAudioPlayingIndex);
			}
		}
	}

	void stopRecord()
	{
		if (m_iVideoManagerLayout != null)
			m_iVideoManagerLayout.StopRecord();
		if(m_btnRecordLayout!=null)
			m_btnRecordLayout.SetViewSelected(false);
		if(m_RecordlayoutFS!=null)
			m_RecordlayoutFS.SetViewSelected(false);
	}
	
	void capture()
	{
		if (m_iVideoManagerLayout != null)
		{
			VideoView ivideoview = m_iVideoManagerLayout.GetSelectPlayer();
			// Capture needs a selected player that is decoding and a valid channel (not -1).
			if(ivideoview==null || ivideoview.GetDecodeState()==false || m_iVideoManagerLayout.GetSelectPlayerChannel()==-1)
				return;
			// A true result means there is no storage space. The button is disabled and the
			// expected count set only for a non-segmented capture that went through.
			if (m_iVideoManagerLayout.Capture())
			{
				m_toast.setText(R.string.nospaceleft);
				m_toast.show();
			}
			else
			{
				if (!GlobalUnit.m_bSegModeScreenShot)
				{
					m_iCurScreenShotNum = GlobalUnit.m_iScreenShotNumber;
					m_btnCaptureLayout.SetViewDisable(R.drawable.capture_disable);
					if(m_CaptureLayoutForFullScreen!=null)
					{
						m_CaptureLayoutForFullScreen.setEnabled(false);
						m_CaptureImageForFullScreen.setBackgroundResource(R.drawable.capture_disable);
					}
				}				
			}
		}
	}
	
	void captureall()
	{
		if (m_iVideoManagerLayout != null)
		{
			m_iCurScreenShotNum  = m_iVideoManagerLayout.getPlayChsCount();
			// With no channel playing, the method returns before the capture button is disabled,
			// so it stays usable.
			if (m_iCurScreenShotNum == 0)
			{
				return;
			}
			// The button is disabled before CaptureAll runs, so it stays disabled even when the
			// no-space toast shows.
			m_btnCaptureLayout.SetViewDisable(R.drawable.capture_disable);
			if(m_CaptureLayoutForFullScreen!=null)
			{
				m_CaptureLayoutForFullScreen.setEnabled(false);
				m_CaptureImageForFullScreen.setBackgroundResource(R.drawable.capture_disable);
			}

			if (m_iVideoManagerLayout.CaptureAll())
			{
				m_toast.setText(R.string.nospaceleft);
				m_toast.show();
			}
		}
	}
	
	/** 录像相关功能 */
	void recordorcancelall()
	{
		if (m_iVideoManagerLayout != null)
		{
			m_iVideoManagerLayout.RecordAll(); //Record所有窗口
			//因为录像按钮是动态变化的，在Record所有窗口后，更新按钮
			VideoView iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();
			if (iTempVideoView != null)
			{
				record(iTempVideoView);
			}
		}
	}
	/**
	 * This only updates the record buttons from the player's state. It does not start or stop
	 * recording.
	 */
	void record(VideoView iTempVideoView)
	{
		if(iTempVideoView!=null)
		{
			if (iTempVideoView.getRecordState())
			{
				if(m_btnRecordLayout!=null)
					m_btnRecordLayout.SetViewSelected(true);
				if(m_RecordlayoutFS!=null)
					m_RecordlayoutFS.SetViewSelected(true);
			}
			else 
			{
				if(m_btnRecordLayout!=null)
					m_btnRecordLayout.SetViewSelected(false);
				if(m_RecordlayoutFS!=null)
					m_RecordlayoutFS.SetViewSelected(false);
			}
		}
	}
	
	/** 开始或停止对讲 */
	void talk(ServerBase mServerClient)
	{
		if (mServerClient != null)
		{
			DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(mServerClient);
			if(item==null)
				return;
			if (item.m_bAuthAudioTalk == false)
			{
				m_toast.setText(R.string.no_talk);
				m_toast.show();
				return;
			}

			if(item.m_bSupportTalkState==false)
			{
				m_toast.setText(R.string.no_talk);
				m_toast.show();
				return;
			}

			/** Stop The Audio Firstly. */
			stopAudio(m_AudioServerClient, false);
			if (m_bTalkPlaying == false)
			{
				m_bCanRequestTalkLock.lock();
				if (!m_bCanRequestTalk) // A talk request is pending
				{
					m_bCanRequestTalkLock.unlock();
					return;
				}
				m_bCanRequestTalkLock.unlock();
				mServerClient.sendTalkCommand(true);
				m_TalkServerClient = mServerClient;
				m_bTalkPlaying = true;

				/** Start Talk. */
				m_bCanRequestTalk = false;
				// Message 1007 hands the talk start to the handler.
				m_handler.sendEmptyMessage(1007);
			}
			else
			{
				if (m_TalkServerClient != null)
				{
					/** Will Stop Talk. */
					m_bCanRequestTalkLock.lock();
					m_bCanRequestTalk = true;
					m_bCanRequestTalkLock.unlock();
					m_TalkServerClient.sendTalkCommand(false);
					m_bTalkPlaying = false;
					m_bTalkPlayingSucceed = false;
					// Message 65542 hands the talk stop to the handler.
					m_handler.sendEmptyMessage(65542);
					// Stopping talk on one device and tapping talk on a different address moves
					// talk to the new device. With the same address, the tap only stops it.
					if(!m_TalkServerClient.GetServerAddress().equals(mServerClient.GetServerAddress()))
					{
						talk(mServerClient);
					}					
				}
			}
		}
	}	
	
	void audio(ServerBase mServerClient, VideoView ivideoview)
	{
		if (mServerClient != null)
		{
			DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(mServerClient);
			if (item == null || !item.m_bLoginState || m_iVideoManagerLayout==null)
				return;
			int iChannel = 0;
			boolean bDecodeState = false;
			if(ivideoview == null)
			{
				iChannel = m_iVideoManagerLayout.GetSelectPlayerChannel();
			}
			else
			{
				iChannel = ivideoview.getPlayerIndex();
				bDecodeState = ivideoview.GetDecodeState();
			}
			
			
			// For type 10, a non-decoding or unknown player only gets audio if the channel reports
			// online. When ivideoview is null, bDecodeState stays false, so this check always
			// applies.
			if(item.m_iServerType == 10 && bDecodeState == false)
			{
				if (mServerClient.GetOnlienState(iChannel) == false)
					return;
				
			}
			
			/** 判断该通道是否有音频 */
			if (item.m_iServerType != 7)
			{
				if (item.m_iServerType == 6 && item.m_localVideoInputNum > 0 && item.m_netVideoInputNum > 0)
				{
					if (iChannel > item.m_localAudioInputNum && iChannel <= item.m_localAudioInputNum)
					{
						m_toast.setText(R.string.noaudio);
						m_toast.show();
						return;
					}
				}
				else if (iChannel > item.m_iTotalAudioChannelCount)
				{
					boolean bAudio = false;
					if (item.m_iServerType == 8 && item.m_ServerClient != null && iChannel > item.m_ServerClient.getLocalVideoCount())
					{
						bAudio = true;
					}
					if (!bAudio)
					{
						m_toast.setText(R.string.noaudio);
						m_toast.show();
						return;
					}
				}
			}

			if (item.m_bSupportAudioState == false)
			{
				m_toast.setText(R.string.nopermisson);
				m_toast.show();
				return;
			}

			// 收看的时候，才播放音频
			if (iChannel > 0)
			{
				if (item.m_bAuthRemoteView == false)
				{
					m_toast.setText(R.string.nopermisson);
					m_toast.show();
					return;
				}
				else if ((item.m_authRemoteViewCH & ((long) 1 << (iChannel - 1))) == 0)
				{
					m_toast.setText(R.string.nopermisson);
					m_toast.show();
					return;
				}

				// talk() toggles, so a running talk session is stopped before audio starts.
				if (m_bTalkPlaying)
					talk(m_TalkServerClient);

				boolean bMainStream = false;
				if (CheckNeedShowCodeStreamSwitch())
					bMainStream = GlobalUnit.m_bMainCodeStream;

				if (m_bAudioPlaying == false)
				{
					if (mServerClient != null)
					{
						mServerClient.sendAudioCommand(iChannel, true, bMainStream);
						iAudioPlayingIndex = iChannel;
						m_bAudioPlaying = true;
						if(m_btnAudioLayout!=null)
							m_btnAudioLayout.SetViewSelected(true);
						if(m_AudiolayoutFS!=null)
							m_AudiolayoutFS.SetViewSelected(true);
						m_AudioServerClient = mServerClient;
					}

				}
				else if (iAudioPlayingIndex == iChannel)
				{
					if (mServerClient != null)
					{
						m_AudioServerClient.sendAudioCommand(iAudioPlayingIndex, false, bMainStream);
						iAudioPlayingIndex = 0;
						m_bAudioPlaying = false;
						if(m_btnAudioLayout!=null)
							m_btnAudioLayout.SetViewSelected(false);
						if( m_AudiolayoutFS!=null)
							m_AudiolayoutFS.SetViewSelected(false);
					}
				}
				else
				{
					// This switches audio to another channel. The old channel is stopped on its
					// own client before the new one starts.
					if (mServerClient != null)
					{
						m_AudioServerClient.sendAudioCommand(iAudioPlayingIndex, false, bMainStream);
						mServerClient.sendAudioCommand(iChannel, true, bMainStream);
						m_AudioServerClient = mServerClient;
						iAudioPlayingIndex = iChannel;
						m_bAudioPlaying = true;
						if(m_btnAudioLayout!=null)
							m_btnAudioLayout.SetViewSelected(true);
						if(m_AudiolayoutFS!=null)
							m_AudiolayoutFS.SetViewSelected(true);
					}

				}

				if (m_iVideoManagerLayout != null)
				{
					m_iVideoManagerLayout.setAudioState(mServerClient, iAudioPlayingIndex);
				}
			}
		}
	}
	
	/**
	 * The order is record, then audio, then talk, with stream requests stopped last. The list
	 * window is dismissed only when talk was running.
	 */
	void stopCurLive()
	{
		stopRecord();
		if (m_AudioServerClient != null)
			stopAudio(m_AudioServerClient, true);
		if (m_bTalkPlaying)
		{
			talk(m_TalkServerClient);
			if(m_ListUIWindow.isShowing())
				m_ListUIWindow.dismiss();
		}
		StopRequestAll(true);
	}
	void startCurLive()
	{
		RequestAllLive();
	}

	Handler m_handler;

	@Override
	public void onInformation(ServerBase mServerClient, int iCode)
	{
		Message msg = null;
		int iChannelCount = 0;
		String strAddress = "";
		if (mServerClient != null)
		{
			iChannelCount = mServerClient.GetChannelCount();
			strAddress = mServerClient.GetServerAddress();
		}
		if (iCode == 2)
		{
			msg = m_handler.obtainMessage();
			msg.obj = mServerClient;
			msg.what = 36864;
			m_handler.sendMessage(msg);
		}
		else if (iCode == 11)
		{
			m_handler.sendEmptyMessage(4109);
		}
		/** 通道断开. */
		else if (iCode >= 8192 && iCode < (iChannelCount + 8192))
		{
			msg = m_handler.obtainMessage();
			msg.what = 65556;
			msg.arg1 = iCode - 8192;
			msg.obj = strAddress;
			m_handler.sendMessage(msg);
		}
	}


	@Override
	public void onVideoDataFormatHead(int iChannel, int iVideoWidth, int iVideoheight, ServerBase mServerClient, int iVideoEncodeType, int iFrameIndex,
			int iStreamId)
	{
		if(mServerClient ==null || m_iVideoManagerLayout==null)
			return;
		m_iVideoManagerLayout.OnVideoDataFormatHead(iChannel, iVideoWidth, iVideoheight, mServerClient, iVideoEncodeType, iFrameIndex, iStreamId);
		// After each format header, an I-frame is requested on the same channel.
		RequestIFrame(mServerClient, iChannel);
	}
	void RequestIFrame(ServerBase mServerClient, int iChannel)
	{
		if (mServerClient != null)
		{		
			mServerClient.requestIFrame(iChannel);
		}
	}

}
