/*
 * Frames arrive through onVideoData, which may run off the main thread: it stamps the no-data
 * watchdog, feeds the recorder, drops frames while paused, starts the decoder at the first key
 * frame once a surface exists, and posts every view change to the main-looper handler. The surface
 * callbacks, a new frame format and OnDecodeErr stop the decoder, and the next key frame starts it
 * again. Snapshots and recordings are written under GetFilePath. The playback fields hold the
 * played day and its recording spans for the caller.
 */
package com.beldevo.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beldevo.hplayer.JHMediaCodecPlayer;
import com.beldevo.hplayer.JHPlayer;
import com.beldevo.other.DeviceItem;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.PlaybackInfo;
import com.beldevo.superliveplus.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * One window of the video grid: a channel of a device, shown on a SurfaceView that
 * JHMediaCodecPlayer decodes the channel's frames onto through Android's MediaCodec. It keeps the
 * channel's state (select, record, audio, capture, playback time) and reports touches to its
 * VideoViewInterface.
 * MediaCodec is the only decoder in this build, so the "hardware" switch only records the choice
 * (states 4097 on, 4098 off, 4099 failed, 4096 not decoding yet); frames go through MediaCodec in
 * both states.
 */
public class VideoView extends BaseAbsoluteLayout implements SurfaceHolder.Callback, JHPlayer.JHPlayerEventSink
{
	/**
	 * Used both as the silence limit and as the re-check period: with the last frame at 0 s, the
	 * check at 10 s shows the progress bar.
	 */
	private static final long NO_DATA_TIMEOUT = 10000;

	private VideoViewInterface m_iInterface;
	private SurfaceView m_iSurfaceView;
	/**
	 * One player per window, started and stopped many times over the window's life.
	 */
	private JHMediaCodecPlayer m_iPlayer = new JHMediaCodecPlayer();
	/**
	 * Set by surfaceCreated and cleared by surfaceDestroyed; the decoder starts only while it is
	 * true.
	 */
	private boolean m_bSurfaceReady = false;
	/**
	 * True from the key frame that started the decoder until ReleaseHPlayer or OnDecodeErr; frames
	 * that arrive while it is false are not decoded.
	 */
	private boolean m_bPlayerStarted = false;
	private ProgressBar m_iProgressBar;
	private TextView m_tvAdd;
	private TextView m_tvInfo;
	private TextView m_tvStatus;
	private ImageView m_iFlashImageView;
	/**
	 * Main-looper handler: view changes from the data callbacks and from the watchdog are posted
	 * here.
	 */
	private Handler m_iHandler = new Handler(Looper.getMainLooper());
	private GestureDetector m_iGestureDetector;
	private ScaleGestureDetector m_iScaleDetector;

	/**
	 * -1 marks an empty window: the "+" shows, long press is ignored and recording does not start.
	 */
	private int m_iPlayerIndex = -1;
	private int m_iPrePlayIndex = -1;
	private int m_iOrigPosition = 0;
	private String m_strServerAddress = "";
	private String m_strPreServerAddr = "";
	private String m_strServerName = "";
	private ServerBase m_ServerClient = null;
	private DeviceItem m_DeviceItem = null;
	private boolean m_bSelectState = false;
	private boolean m_bAudioState = false;
	private boolean m_bPreCodeStream = false;
	private boolean m_bCanColorShow = false;
	private boolean m_bCanPtzShow = false;
	private boolean m_bPtzShowing = false;
	private boolean m_bColorShowing = false;
	private boolean m_bLongPressResponse = true;
	/**
	 * Set by a long press and cleared on finger up or cancel; while set, a fling is ignored and
	 * the drag is reported as a long-press drag.
	 */
	private boolean m_bLongPressed = false;
	private boolean m_bDecodeState = false;
	private boolean m_bVideoState = false;
	private boolean m_bPlayVideoState = false;
	private boolean m_bHardware = true;
	/**
	 * The hardware decode state: 4096 until the first start, then 4097, 4098 or 4099.
	 */
	private int m_iHardwareState = 4096;
	/**
	 * 0 until a frame gives a size; a change in size or codec restarts the decoder.
	 */
	private int m_iFrameWidth = 0;
	private int m_iFrameHeight = 0;
	private int m_iDecodeFormat = 0;
	private int m_iStreamID = 0;
	private float m_fScale = 1.0f;
	/**
	 * Time of the last frame, in ms; the watchdog compares it with the current time.
	 */
	private long m_lLastDataTime = 0;
	private CHN_VIDEO_ENCODE_INFO_DETAIL m_iEncodeInfo = null;
	private ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL> m_iVideoEncodeInfoList = new ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL>();

	/** Set by the video manager; the next decoded frame is saved as a picture. */
	public boolean m_bCapture = false;
	/**
	 * The shots still to take in the current capture; each saved snapshot counts it down.
	 */
	private int m_iScreenShotNum = 1;

	private RecorderInterface m_iRecorder = null;
	private boolean m_bRecordState = false;
	/**
	 * While true, frames are skipped until a key frame, so a file never starts with frames that
	 * cannot be decoded.
	 */
	private boolean m_bRecordWaitKey = true;
	private String m_strRecordPath = "";

	// playback
	private int m_iCurrentTime = 0;
	private long m_lPlayTime = 0;
	private int m_iPlaybackPlayState = 4608;
	/**
	 * false is the paused state.
	 */
	private boolean m_bPlayState = true;
	/**
	 * One-shot pass for a single frame while paused; cleared by the next frame that gets through.
	 */
	private boolean m_bSingleFrame = false;
	/**
	 * Counted down by one for each frame that arrives, down to 0.
	 */
	private int m_iRewindIndex = 0;
	private ArrayList<PlaybackInfo> m_iPlaybackTime = new ArrayList<PlaybackInfo>();

	private float m_fDownX, m_fDownY;

	private Runnable m_iNoDataCheck = new Runnable() {
		@Override
		public void run() {
			// The progress bar shows only after a full timeout without frames; a frame that
			// arrived meanwhile pushes it back.
			if (System.currentTimeMillis() - m_lLastDataTime >= NO_DATA_TIMEOUT)
				showProgressBarOrAddBtn(true);
			// Re-posts itself, so the check repeats every timeout until StopReceiveLiveDataTimer
			// removes it.
			m_iHandler.postDelayed(this, NO_DATA_TIMEOUT);
		}
	};

	/** A window that gets frames shows its surface again after HideOrShowHPlayer hid it. */
	private Runnable m_iShowSurface = new Runnable() {
		@Override
		public void run() {
			// Only a window that is itself visible gets its surface back.
			if (getVisibility() == View.VISIBLE)
				m_iSurfaceView.setVisibility(View.VISIBLE);
		}
	};

	public VideoView(Context context, VideoViewInterface iInterface)
	{
		super(context);
		m_iInterface = iInterface;
		// Decode errors and successes come back through OnDecodeErr and OnDecodeSuc.
		m_iPlayer.SetPlayerEventSink(this);

		m_iSurfaceView = new SurfaceView(context);
		m_iSurfaceView.getHolder().addCallback(this);
		// Every child starts at zero size and is sized by SetupLayout; the order of adding stacks
		// the surface at the bottom and the flash image on top.
		addView(m_iSurfaceView, new LayoutParams(0, 0, 0, 0));
		m_tvInfo = AddTextViewToLayOut(context, this, "", 0, 0, 0, 0, 1);
		m_tvInfo.setGravity(Gravity.CENTER);
		m_tvInfo.setTextColor(Color.WHITE);
		m_tvInfo.setVisibility(View.INVISIBLE);
		m_tvStatus = AddTextViewToLayOut(context, this, "", 0, 0, 0, 0, 1);
		m_tvStatus.setTextColor(Color.RED);
		m_tvAdd = AddTextViewToLayOut(context, this, "+", 0, 0, 0, 0, 1);
		m_tvAdd.setGravity(Gravity.CENTER);
		m_tvAdd.setTextColor(Color.GRAY);
		m_iProgressBar = new ProgressBar(context);
		m_iProgressBar.setVisibility(View.INVISIBLE);
		addView(m_iProgressBar, new LayoutParams(0, 0, 0, 0));
		m_iFlashImageView = new ImageView(context);
		m_iFlashImageView.setBackgroundColor(Color.WHITE);
		m_iFlashImageView.setVisibility(View.INVISIBLE);
		addView(m_iFlashImageView, new LayoutParams(0, 0, 0, 0));

		m_iGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// Touching a window selects it; returning true lets the detector go on to report
				// taps, scrolls and long presses for this gesture.
				m_iInterface.VideoViewInterface_selectVideoView(VideoView.this);
				return true;
			}
			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {
				m_iInterface.VideoViewInterface_SingleTap(VideoView.this);
				return true;
			}
			@Override
			public boolean onDoubleTap(MotionEvent e) {
				m_iInterface.VideoViewInterface_DoubleTap(VideoView.this);
				return true;
			}
			@Override
			public void onLongPress(MotionEvent e) {
				// A long press does nothing on an empty window or when long-press response is
				// turned off.
				if (!m_bLongPressResponse || m_iPlayerIndex == -1)
					return;
				m_bLongPressed = true;
				m_iInterface.VideoViewInterface_StartViberator();
				m_iInterface.VideoViewInterface_bringtToFront(VideoView.this);
				m_iInterface.VideoViewInterface_LongPress(m_iPlayerIndex);
			}
			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				// Scrolls with more than one finger are left to the pinch zoom.
				if (e1 == null || e2.getPointerCount() > 1)
					return false;
				// When zoomed in, a drag pans the picture; otherwise it moves the window, with the
				// totals measured from where the finger went down.
				if (m_fScale > 1.0f)
					m_iInterface.VideoViewInterface_Move(VideoView.this, e1, e2, distanceX, distanceY);
				else
					m_iInterface.VideoViewInterface_setTranslation(VideoView.this, (int) -distanceX, (int) -distanceY,
							(int) (e2.getRawX() - m_fDownX), (int) (e2.getRawY() - m_fDownY), e2, m_bLongPressed);
				return true;
			}
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				if (e1 == null || m_bLongPressed)
					return false;
				// 1: to the left, 2: to the right
				if (Math.abs(velocityX) > Math.abs(velocityY))
					m_iInterface.VideoViewInterface_Fling(velocityX < 0 ? 1 : 2, m_iPlayerIndex, e2);
				return true;
			}
		});
		m_iScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// Zoom works only when the interface reports display mode 1.
				if (m_iInterface.VideoViewInterface_getCurDisplayMode() != 1)
					return false;
				// The scale is kept between 1 and 4: 3.5 times a factor of 1.5 gives 5.25, which
				// is cut to 4.
				m_fScale = Math.max(1.0f, Math.min(4.0f, m_fScale * detector.getScaleFactor()));
				m_iSurfaceView.setScaleX(m_fScale);
				m_iSurfaceView.setScaleY(m_fScale);
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// a preview window (the configure pages') reports to no one
		if (m_iInterface == null)
			return super.onTouchEvent(event);
		switch (event.getActionMasked())
		{
		case MotionEvent.ACTION_DOWN:
			m_fDownX = event.getRawX();
			m_fDownY = event.getRawY();
			break;
		// With a 400 px wide window, a second finger lifted more than 100 px from where the
		// gesture went down pages the grid; the flag is true when it moved left.
		case MotionEvent.ACTION_POINTER_UP:
			// a two-finger swipe without zoom pages the grid
			if (event.getPointerCount() == 2 && m_fScale == 1.0f && Math.abs(event.getRawX() - m_fDownX) > getWidth() / 4)
				m_iInterface.VideoViewInterface_FlingWithTwoFinger(event.getRawX() < m_fDownX);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// On finger up the interface gets the vertical distance dragged to settle the window;
			// the long-press flag is cleared so the next gesture can fling.
			m_iInterface.VideoViewInterface_setLayoutParams(this, (int) (event.getRawY() - m_fDownY), event);
			m_bLongPressed = false;
			break;
		}
		// Both detectors see every event; returning true keeps the rest of the gesture coming to
		// this view.
		m_iScaleDetector.onTouchEvent(event);
		m_iGestureDetector.onTouchEvent(event);
		return true;
	}

	/** Sizes the children to the view's layout params and shows what the channel state says. */
	public void SetupLayout()
	{
		LayoutParams params = (LayoutParams) getLayoutParams();
		// With no layout params yet, every child is sized to 0.
		int iWidth = params == null ? 0 : params.width;
		int iHeight = params == null ? 0 : params.height;
		SetViewAbsLayoutParams(m_iSurfaceView, iWidth, iHeight, 0, 0);
		SetViewAbsLayoutParams(m_tvInfo, iWidth, iHeight, 0, 0);
		SetViewAbsLayoutParams(m_tvAdd, iWidth, iHeight, 0, 0);
		SetViewAbsLayoutParams(m_iFlashImageView, iWidth, iHeight, 0, 0);
		// The status text takes a strip of the top sixth of the height, 4 px in from the left.
		SetViewAbsLayoutParams(m_tvStatus, iWidth, iHeight / 6, 4, 0);
		// The progress bar is a quarter of the shorter side, centered: 400x300 gives a 75 px bar
		// at (162, 112).
		int iBar = Math.min(iWidth, iHeight) / 4;
		SetViewAbsLayoutParams(m_iProgressBar, iBar, iBar, (iWidth - iBar) / 2, (iHeight - iBar) / 2);
		m_tvAdd.setVisibility(m_iPlayerIndex == -1 ? View.VISIBLE : View.INVISIBLE);
		if (m_iPlayerIndex == -1)
			m_tvInfo.setVisibility(View.INVISIBLE);
		setBackgroundColor(m_bSelectState ? Color.DKGRAY : Color.BLACK);
		setPadding(1, 1, 1, 1);
	}

	@Override
	public void setSelected(boolean selected)
	{
		super.setSelected(selected);
		m_bSelectState = selected;
		// The background shows the selection: dark gray when selected, black when not.
		setBackgroundColor(selected ? Color.DKGRAY : Color.BLACK);
	}

	public boolean getSelectState() { return m_bSelectState; }
	public boolean isEqualTo(VideoView iVideoView) { return this == iVideoView; }

	public int getPlayerIndex() { return m_iPlayerIndex; }
	public void setPlayerIndex(int iIndex) { m_iPlayerIndex = iIndex; }
	public int getPrePlayerIndex() { return m_iPrePlayIndex; }
	public void setPrePlayIndex(int iIndex) { m_iPrePlayIndex = iIndex; }
	public void setOrigPosition(int iPosition) { m_iOrigPosition = iPosition; }
	public String getServerAddress() { return m_strServerAddress; }
	public void setServerAddress(String strAddress) { m_strServerAddress = strAddress; }
	public String getPreServerAddr() { return m_strPreServerAddr; }
	public void setPreServerAddr(String strAddress) { m_strPreServerAddr = strAddress; }
	public String getServerName() { return m_strServerName; }
	public void setServerName(String strName) { m_strServerName = strName; }
	public ServerBase getServerClient() { return m_ServerClient; }
	public void setServerClient(ServerBase iServer) { m_ServerClient = iServer; }
	public void SetDeviceItem(DeviceItem item) { m_DeviceItem = item; }
	public boolean getPreCodeStream() { return m_bPreCodeStream; }
	public void setPreCodeStream(boolean bMain) { m_bPreCodeStream = bMain; }
	public void setCanColorShow(boolean b) { m_bCanColorShow = b; }
	public void setCanPtzShow(boolean b) { m_bCanPtzShow = b; }
	public void setPtzShowingState(boolean b) { m_bPtzShowing = b; }
	public void setColorShowingState(boolean b) { m_bColorShowing = b; }
	public void setLongPressResponse(boolean b) { m_bLongPressResponse = b; }
	public boolean GetDecodeState() { return m_bDecodeState; }
	public void SetDecodeState(boolean b) { m_bDecodeState = b; }
	public boolean GetVideoState() { return m_bVideoState; }
	public void SetVideoState(boolean b) { m_bVideoState = b; }
	public void setPlayVideoState(boolean b) { m_bPlayVideoState = b; }
	public int GetStreamID() { return m_iStreamID; }
	public void SetStreamID(int iStreamID) { m_iStreamID = iStreamID; }
	public int GetFrameWidth() { return m_iFrameWidth; }
	public int GetFrameHeight() { return m_iFrameHeight; }
	/** 0 H.264, 1 H.265, as the stream head reports it. */
	public int GetDecodeFormat() { return m_iDecodeFormat; }
	public CHN_VIDEO_ENCODE_INFO_DETAIL GetEncodeInfo() { return m_iEncodeInfo; }
	public ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL> getVideoEncodeInfoList() { return m_iVideoEncodeInfoList; }
	/** null: the channel has no list (the list readers loop over stays empty). */
	public void setVideoEncodeInfoList(ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL> list)
	{
		m_iVideoEncodeInfoList = list != null ? list : new ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL>();
	}
	public ProgressBar getProgressBar() { return m_iProgressBar; }
	public ImageView getM_iFlashImageView() { return m_iFlashImageView; }
	public void setZOrderMediaOverlay(boolean b) { m_iSurfaceView.setZOrderMediaOverlay(b); }

	public void SetEncodeInfo(CHN_VIDEO_ENCODE_INFO_DETAIL iEncodeInfo, boolean bApplied) { m_iEncodeInfo = iEncodeInfo; }

	public int GetServerType()
	{
		// The connected server's type wins; without one, the device item's type is used, and 0
		// when there is neither.
		if (m_ServerClient != null)
			return m_ServerClient.getServerType();
		return m_DeviceItem == null ? 0 : m_DeviceItem.m_iServerType;
	}

	/** The device's local (analog) video inputs; channels past them are network cameras. */
	public int GetLocalVideoInput()
	{
		// Without a device item set on the window, the device is looked up by address.
		DeviceItem item = m_DeviceItem != null ? m_DeviceItem : GlobalUnit.m_GlobalItem.getDeviceItem(m_strServerAddress, true);
		return item == null ? 0 : item.m_localVideoInputNum;
	}

	// ---- state shown over the video ----

	public void showProgressBarOrAddBtn(boolean bProgress)
	{
		// Only one of the two can show: the bar needs bProgress and an assigned window, the "+"
		// needs the opposite of both.
		m_iProgressBar.setVisibility(bProgress && m_iPlayerIndex != -1 ? View.VISIBLE : View.INVISIBLE);
		m_tvAdd.setVisibility(!bProgress && m_iPlayerIndex == -1 ? View.VISIBLE : View.INVISIBLE);
		if (bProgress)
			m_tvInfo.setVisibility(View.INVISIBLE);
	}

	public void ShowVideoInfo(String strInfo)
	{
		m_iProgressBar.setVisibility(View.INVISIBLE);
		m_tvInfo.setText(strInfo);
		m_tvInfo.setVisibility(View.VISIBLE);
		// Brought to the front so the message covers the video surface.
		m_tvInfo.bringToFront();
	}

	public void ShowDeviceOffline(boolean bShow)
	{
		if (bShow)
			ShowVideoInfo(getResources().getString(R.string.Information_Device_Offline));
		else
			hideCorverLayout();
	}

	public void ShowNoAuthority(boolean bShow)
	{
		if (bShow)
			ShowVideoInfo(getResources().getString(R.string.nopermisson));
		else
			hideCorverLayout();
	}

	public void ShowChnnOffline() { ShowVideoInfo(getResources().getString(R.string.Information_Offline)); }
	public void ShowPlaybackEnd() { ShowVideoInfo(getResources().getString(R.string.VideoView_Playback_End)); }
	public void ShowNoPlaybackDate() { ShowVideoInfo(getResources().getString(R.string.VideoView_No_Playback_Date)); }
	public void hideCorverLayout() { m_tvInfo.setVisibility(View.INVISIBLE); }
	public void HideCaptureFlashLight() { m_iFlashImageView.setVisibility(View.INVISIBLE); }

	/** iState: 0 none, 1 video loss, 2 motion, 3 sensor, other values a recording or event mark. */
	public void UpdateChannelStatus(int iState)
	{
		// Any other nonzero state shows a filled dot.
		if (iState == 1)
			m_tvStatus.setText(R.string.videoloss);
		else if (iState == 2)
			m_tvStatus.setText(R.string.motion);
		else if (iState == 3)
			m_tvStatus.setText(R.string.sensor);
		else
			m_tvStatus.setText(iState == 0 ? "" : "\u25CF");
	}

	/** The native software renderer these two switch to is not in this build; MediaCodec's surface shows in both modes. */
	public void ShowOpenGLView() { }
	public void HideOpenGLView() { }
	/** bHide: true hides the decoder's surface (it shows again with the next frame). */
	public void HideOrShowHPlayer(boolean bHide) { m_iSurfaceView.setVisibility(bHide ? View.INVISIBLE : View.VISIBLE); }

	// ---- zoom ----

	public boolean getIfScaleWithTwoFingers() { return m_fScale > 1.0f; }
	public void CancelScaleWithTwoFinger() { setIdentityMatrix(); }

	public void setIdentityMatrix()
	{
		// Scale 1 is also what the scroll and fling handlers read as "not zoomed".
		m_fScale = 1.0f;
		m_iSurfaceView.setScaleX(1.0f);
		m_iSurfaceView.setScaleY(1.0f);
	}

	// ---- no-data watchdog ----

	/** Starts watching for data: with none for NO_DATA_TIMEOUT the progress bar shows again. */
	public void ReceiveLiveDataTimer()
	{
		m_lLastDataTime = System.currentTimeMillis();
		// Removing before posting keeps a single check pending, so each call restarts the
		// countdown instead of stacking checkers.
		m_iHandler.removeCallbacks(m_iNoDataCheck);
		m_iHandler.postDelayed(m_iNoDataCheck, NO_DATA_TIMEOUT);
	}

	public void StopReceiveLiveDataTimer() { m_iHandler.removeCallbacks(m_iNoDataCheck); }

	// ---- decoding ----

	public boolean GetHardware() { return m_bHardware; }
	public int GetHardwareState() { return m_iHardwareState; }

	public void StartHardware()
	{
		m_bHardware = true;
		m_iHardwareState = 4097;
		// The surface that MediaCodec renders onto is shown.
		m_iSurfaceView.setVisibility(View.VISIBLE);
	}

	public void StopHardware()
	{
		m_bHardware = false;
		// An unstarted (4096) or failed (4099) window keeps its state; only a running one becomes
		// 4098.
		if (m_iHardwareState != 4096 && m_iHardwareState != 4099)
			m_iHardwareState = 4098;
	}

	public void onVideoDataFormatHead(int iChannel, int iVideoWidth, int iVideoHeight, int iVideoEncodeType, int iFrameIndex, int iStreamID)
	{
		// A new size or codec stops the decoder: going from 1280x720 to 1920x1080 releases it, and
		// the next key frame starts one at the new size.
		if (m_iFrameWidth != iVideoWidth || m_iFrameHeight != iVideoHeight || m_iDecodeFormat != iVideoEncodeType)
			ReleaseHPlayer();
		m_iFrameWidth = iVideoWidth;
		m_iFrameHeight = iVideoHeight;
		m_iDecodeFormat = iVideoEncodeType;
	}

	public void onVideoData(int iChannel, byte[] iSourceBuffer, int iSourceLength, long lTime, boolean bKeyFrame,
			int iVideoWidth, int iVideoHeight, long lRelativeTime, int iFrameIndex, int iStreamID, int iEncodeType)
	{
		// Stamped before the pause check, so a paused playback that still gets data does not trip
		// the watchdog.
		m_lLastDataTime = System.currentTimeMillis();
		if (iVideoWidth > 0 && iVideoHeight > 0)
			onVideoDataFormatHead(iChannel, iVideoWidth, iVideoHeight, iEncodeType, iFrameIndex, iStreamID);
		// Recording comes before the pause check, so frames are written even while the view is
		// paused.
		if (m_bRecordState)
			WriteRecordFrame(iSourceBuffer, iSourceLength, bKeyFrame, lTime);
		if (m_iRewindIndex > 0)
			m_iRewindIndex--;
		// Paused: the frame is dropped unless a single frame was asked for, and that request is
		// used up by the frame.
		if (!m_bPlayState && !m_bSingleFrame)
			return;
		m_bSingleFrame = false;

		// Without a surface, the surface view is shown again on the main thread, so that it can
		// create one.
		if (!m_bSurfaceReady)
			m_iHandler.post(m_iShowSurface);
		// The decoder can start only on a key frame, with a surface and a known width; frames
		// before that are dropped.
		if (!m_bPlayerStarted && bKeyFrame && m_bSurfaceReady && m_iFrameWidth > 0)
		{
			m_bPlayerStarted = true;
			// On the first start, the state follows the hardware switch.
			if (m_iHardwareState == 4096)
				m_iHardwareState = m_bHardware ? 4097 : 4098;
			// a codec that cannot start calls OnDecodeErr, which marks the window failed (4099)
			m_iPlayer.Start(m_iSurfaceView.getHolder(), m_iFrameWidth, m_iFrameHeight);
		}
		if (!m_bPlayerStarted)
			return;
		m_iPlayer.OnVideoData(iSourceBuffer, iSourceLength, lTime);
		m_lPlayTime = lTime;
		// Copied to finals before posting, because the fields can change before the main thread
		// runs; clearing m_bCapture here makes one request take exactly one picture.
		final boolean bFirst = !m_bDecodeState;
		m_bDecodeState = true;
		final boolean bCapture = m_bCapture;
		m_bCapture = false;
		final long lPlayTime = lTime;
		m_iHandler.post(new Runnable() {
			@Override
			public void run() {
				// The progress bar is hidden only on the first decoded frame after decoding
				// started.
				if (bFirst)
					showProgressBarOrAddBtn(false);
				if (bCapture)
					Capture(null);
				// The interface gets the window's play time for each frame decoded.
				if (m_iInterface != null)
					m_iInterface.VideoViewInterface_PlayTime(VideoView.this, m_iPlayerIndex, lPlayTime);
			}
		});
	}

	public void onAudioDataHeader(int iChannel, int iEncode)
	{
		// The audio is closed before the encoding changes and opened again with the new one.
		m_iPlayer.CloseAudio();
		m_iPlayer.SetAudioEncode(iEncode);
		m_iPlayer.OpenAudio();
	}

	public void onAudioData(int iChannel, byte[] iSourceBuffer, int iSourceLength, long lTime, long lRelativeTime)
	{
		// Opens audio on first use if no header opened it.
		if (!m_iPlayer.IsAudioOpen())
			m_iPlayer.OpenAudio();
		m_iPlayer.OnAudioData(iSourceBuffer, iSourceLength, lTime);
	}

	public boolean getAudioState() { return m_bAudioState; }

	public void setAudioState(boolean bAudio)
	{
		m_bAudioState = bAudio;
		// Turning audio off closes the player's audio; turning it on only sets the flag, and audio
		// opens with the next data.
		if (!bAudio)
			CloseAudio();
	}

	public void CloseAudio() { m_iPlayer.CloseAudio(); }

	@Override
	public void OnDecodeErr()
	{
		// A decoder failure marks the window failed and switches hardware off; the next key frame
		// tries to start again.
		m_bPlayerStarted = false;
		m_iHardwareState = 4099;
		m_bHardware = false;
		if (m_iInterface != null)
		{
			m_iInterface.VideoView_HWDecode(false);
			m_iInterface.VideoViewInterface_StopHardware();
		}
	}

	@Override
	public void OnDecodeSuc(int iWidth, int iHeight)
	{
		// reported as hardware decoding only while the window decodes in hardware (StartHardware)
		if (m_iInterface != null && m_bHardware)
			m_iInterface.VideoView_HWDecode(true);
	}

	/** Stops the decoder; the next key frame starts a new one. */
	public void ReleaseHPlayer()
	{
		// The started flag is cleared too, so onVideoData starts a new decoder at the next key
		// frame.
		m_iPlayer.Stop();
		m_bPlayerStarted = false;
	}

	public void ReleaseThread() { StopReceiveLiveDataTimer(); }

	/** The preview of the configure pages stops: its decoder goes and it shows nothing decoded. */
	public void ReleaseDecode()
	{
		ReleaseHPlayer();
		// Clearing the decode state makes the next decoded frame count as the first one again.
		m_bDecodeState = false;
	}

	/** Frames go straight to the decoder, none wait in a buffer here, so there is nothing to drop. */
	public void setBufferNull() { }

	public void setParams(LayoutParams params) { setLayoutParams(params); }

	public void ReleaseAllResource()
	{
		StopReceiveLiveDataTimer();
		// record() toggles, so it is called only while recording to stop it.
		if (m_bRecordState)
			record();
		m_bAudioState = false;
		ReleaseHPlayer();
		m_bDecodeState = false;
		m_bCapture = false;
		// Back to "not decoding yet" with no frame size, so the next stream starts from scratch.
		m_iHardwareState = 4096;
		m_iFrameWidth = 0;
		m_iFrameHeight = 0;
		setIdentityMatrix();
		UpdateChannelStatus(0);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) { m_bSurfaceReady = true; }

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		// The interface is told so it can react to the new surface size.
		if (m_iInterface != null)
			m_iInterface.VideoViewInterface_SurfaceChanged(this);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		m_bSurfaceReady = false;
		// The decoder renders to the surface that is now gone, so it is stopped; a new one starts
		// after the surface is recreated.
		ReleaseHPlayer();
	}

	// ---- snapshot and recording ----

	/** The video manager's capture takes as many frames as the setting asks for. */
	public void setCurScreenShotNum() { m_iScreenShotNum = GlobalUnit.m_iScreenShotNumber; }

	/** RECORD_STORAGEPATH/app name/device MAC/channel/yyyy-MM-dd-HH-mm-ss.ext, as playback reads them. */
	private String GetFilePath(String strExt)
	{
		// Without a known MAC, the folder is named from the address with ':' turned into '_':
		// "host:9000" becomes "host_9000".
		String strDevice = m_strServerAddress.replace(":", "_");
		DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(m_strServerAddress, true);
		if (item != null && !item.m_strMac.equals(""))
			strDevice = item.m_strMac;
		File dir = new File(GlobalUnit.RECORD_STORAGEPATH + "/" + GlobalUnit.SOFTWARENAME + "/" + strDevice + "/" + m_iPlayerIndex);
		// Creates the missing folders; the result is not checked.
		dir.mkdirs();
		// The name has a resolution of one second, so for snapshots the extension carries the shot
		// number to tell them apart.
		return dir.getPath() + "/" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + strExt;
	}

	/** strThumbPath: where a recording's first-frame picture goes (null for a snapshot). */
	private void Capture(final String strThumbPath)
	{
		// The bitmap takes the frame size when one is known, else the view's size, and never less
		// than 1x1.
		int iWidth = m_iFrameWidth > 0 ? m_iFrameWidth : Math.max(1, getWidth());
		int iHeight = m_iFrameHeight > 0 ? m_iFrameHeight : Math.max(1, getHeight());
		final Bitmap bitmap = Bitmap.createBitmap(iWidth, iHeight, Bitmap.Config.ARGB_8888);
		// Only a snapshot flashes white; a recording's thumbnail is taken without it.
		if (strThumbPath == null)
		{
			m_iFlashImageView.setVisibility(View.VISIBLE);
			m_iFlashImageView.bringToFront();
		}
		// PixelCopy needs API 24 and a laid-out surface; it copies the surface asynchronously and
		// calls back on the main handler.
		if (Build.VERSION.SDK_INT >= 24 && m_bSurfaceReady && m_iSurfaceView.getWidth() > 0)
		{
			try
			{
				PixelCopy.request(m_iSurfaceView, bitmap, new PixelCopy.OnPixelCopyFinishedListener() {
					@Override
					public void onPixelCopyFinished(int copyResult) {
						// A failed copy passes null, which SaveCapture reports as an empty path.
						SaveCapture(copyResult == PixelCopy.SUCCESS ? bitmap : null, strThumbPath);
					}
				}, m_iHandler);
				// Returns here so that the drawing fallback below runs only when no copy was
				// requested.
				return;
			}
			catch (RuntimeException e)
			{
				e.printStackTrace();
			}
		}
		// No surface to copy from: the window is drawn as it shows.
		draw(new Canvas(bitmap));
		SaveCapture(bitmap, strThumbPath);
	}

	private static boolean WriteJpeg(Bitmap bitmap, String strPath)
	{
		try
		{
			FileOutputStream out = new FileOutputStream(strPath);
			// JPEG at quality 90.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
			return true;
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return false;
		}
	}

	private void SaveCapture(Bitmap bitmap, String strThumbPath)
	{
		// A thumbnail is only written, with no flash to hide and nothing reported, and nothing at
		// all when the copy failed.
		if (strThumbPath != null)
		{
			if (bitmap != null)
				WriteJpeg(bitmap, strThumbPath);
			return;
		}
		HideCaptureFlashLight();
		String strPath = "";
		if (bitmap != null)
		{
			// The shot number goes into the name.
			strPath = GetFilePath("_" + m_iScreenShotNum + ".jpg");
			if (!WriteJpeg(bitmap, strPath))
				strPath = "";
		}
		// Reported even after a failure, with an empty path.
		if (m_iInterface != null)
			m_iInterface.VideoViewInterface_CaptureSucc(strPath, m_strServerName + " " + m_iPlayerIndex);
		// Counts down the shots: with the setting at 3, the files end in _3, _2 and _1, and each
		// one sets m_bCapture so the next decoded frame takes the next shot.
		if (--m_iScreenShotNum > 0)
			m_bCapture = true;
	}

	public boolean getRecordState() { return m_bRecordState; }

	/** Starts or stops writing the channel's frames to a file; writing begins at a key frame. */
	public synchronized void record()
	{
		// Synchronized with WriteRecordFrame, which runs with each frame, so a stop never
		// interleaves with a write.
		if (m_bRecordState)
		{
			m_bRecordState = false;
			m_iRecorder.CloseAviWriteFile();
			m_iRecorder = null;
		}
		else if (m_iPlayerIndex != -1)
		{
			// The path is fixed now, but the file opens only at the first key frame, once the
			// frame size is known.
			m_strRecordPath = GetFilePath(".avi");
			m_iRecorder = new RecorderInterface();
			m_bRecordWaitKey = true;
			m_bRecordState = true;
		}
	}

	/** The frames since the last key frame are of another stream now: wait for the next key frame. */
	public void EmptyRecordFrameList() { m_bRecordWaitKey = true; }

	private synchronized void WriteRecordFrame(byte[] data, int iLength, boolean bKeyFrame, long lTime)
	{
		// record() may have stopped it since the caller looked
		if (!m_bRecordState)
			return;
		if (m_bRecordWaitKey)
		{
			if (!bKeyFrame)
				return;
			// The file is opened only before any frame has been written, at 25 fps and with the
			// current size and codec; if opening fails, the recording stops.
			if (m_iRecorder.GetWriteFrameCount() == 0
					&& m_iRecorder.OpenAviWriteFile(m_strRecordPath, m_iFrameWidth, m_iFrameHeight, 25, m_iDecodeFormat) < 0)
			{
				StopRecordOnError();
				return;
			}
			// On the first key frame, a picture is taken for the recording; it is posted because
			// Capture works with views.
			if (m_iRecorder.GetWriteFrameCount() == 0)
			{
				// the picture the file lists show for the recording: hidden, beside it, named .<name>.bmp
				File file = new File(m_strRecordPath);
				// "clip.avi" gets the hidden picture ".clip.bmp" in the same folder.
				final String strThumb = file.getParent() + "/." + file.getName().replace(".avi", ".bmp");
				m_iHandler.post(new Runnable() {
					@Override
					public void run() {
						Capture(strThumb);
					}
				});
			}
			// From here on every frame is written until the next EmptyRecordFrameList.
			m_bRecordWaitKey = false;
		}
		// the free space is looked at on key frames, and not at all with recycle recording on
		if (m_iRecorder.AviWriteFrame(data, iLength, bKeyFrame) < 0 || (bKeyFrame && !GlobalUnit.m_bRecycleRecord
				&& !GlobalUnit.m_diskoperation.CheckRecordStorageDisk(GlobalUnit.m_iReserveredSize)))
			StopRecordOnError();
	}

	private void StopRecordOnError()
	{
		// Posted to the main thread; record() runs only if the recording is still on, since the
		// user may already have stopped it, and the interface is notified either way.
		m_iHandler.post(new Runnable() {
			@Override
			public void run() {
				if (m_bRecordState)
					record();
				if (m_iInterface != null)
					m_iInterface.VideoViewInterface_RecordStopNotify();
			}
		});
	}

	// ---- playback ----

	/** Start of the played day, seconds since 1970. */
	public int GetCurrentTime() { return m_iCurrentTime; }
	public void SetCurrentTime(int iTime) { m_iCurrentTime = iTime; }
	/** Microseconds since 1970. */
	public long GetPlayTime() { return m_lPlayTime; }
	public void SetPlayTime(long lTime) { m_lPlayTime = lTime; }
	public int GetPlaybackPlayState() { return m_iPlaybackPlayState; }
	public void SetPlaybackPlayState(int iState) { m_iPlaybackPlayState = iState; }
	/** false: paused, frames are dropped. */
	public boolean GetPlayState() { return m_bPlayState; }
	public void SetPlayState(boolean bPlay) { m_bPlayState = bPlay; }
	/** While paused, lets the next frame through. */
	public void PlaySingleFrame() { m_bSingleFrame = true; }
	public int GetRewindIndex() { return m_iRewindIndex; }
	public void SetRewindIndex(int iIndex) { m_iRewindIndex = iIndex; }
	public ArrayList<PlaybackInfo> GetPlaybackTime() { return m_iPlaybackTime; }
	public void SetPlaybackTime(ArrayList<PlaybackInfo> list) { m_iPlaybackTime = list; }

	/** End of the last recording of the day, seconds from the day start; 0 with none. */
	public long GetMaxPlayTime()
	{
		// Spans [3600, 7200] and [10800, 14400] give 14400.
		long lMax = 0;
		for (PlaybackInfo info : m_iPlaybackTime)
			lMax = Math.max(lMax, info.m_lEndTime);
		return lMax;
	}

	/** Start of the first recording of the day, seconds from the day start; 0 with none. */
	public long GetMinPlayTime()
	{
		// An empty list gives 0; for the spans above, the minimum start is 3600.
		long lMin = m_iPlaybackTime.isEmpty() ? 0 : Long.MAX_VALUE;
		for (PlaybackInfo info : m_iPlaybackTime)
			lMin = Math.min(lMin, info.m_lStartTime);
		return lMin;
	}
}
