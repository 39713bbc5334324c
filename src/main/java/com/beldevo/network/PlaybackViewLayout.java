package com.beldevo.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaper;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.PlaybackCallback;
import com.beldevo.other.ViberationMain;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.HeartAnimationView;
import com.beldevo.skin.PlaybackDateView;
import com.beldevo.skin.PlaybackInfo;
import com.beldevo.skin.PlaybackTimeBar;
import com.beldevo.skin.ShareCaputreView;
import com.beldevo.superliveplus.R;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implements the callback interfaces of the video area, the device list, the server connection,
 * the image viewer and the clarity list, so events from all of them arrive on this one object;
 * many of those overrides are empty.
 */
@SuppressLint("NewApi")
@SuppressWarnings("deprecation")
public class PlaybackViewLayout extends BaseAbsoluteLayout implements VideoManageCallback, ServerListViewLayout2.ServerListViewInterface, ServerInterface, ImageViewPagerLayout.ImageViewPagerListener, LiveListItemAdaperInterface
{


    /**
     * Pending-request record: a server address plus a 1-based channel index. Instances are stored
     * in m_iRequestItem for searches awaiting a reply, and in m_iOnlySearchItem for searches whose
     * reply must only redraw the time spans without restarting the stream.
     */
    class PLAYBACK_ITEM
    {
        public String strServerAddress = "";
        public int iChannel = -1;
    }


    /**
     * Text color for the time text and the time bar: black in landscape and R.color.common_text in
     * portrait. It is set in SetupLayout and again in onBaseConfigurationChanged, before the
     * layout is rebuilt.
     */
    private int m_iTextColor;

    /**
     * Background of the base layout, the time row and the time bar: white at alpha 230 of 255 in
     * landscape, or R.color.live_channel_area in portrait.
     */
    private int m_ibackgoundColor;

    private final int HALF_DAY_SECOND = 43200;

    /**
     * Added to a day's start second to get that day's last second (start + 86399); FreeAllPlayer
     * uses the result as the end of its stop requests.
     */
    private final int ONE_DAY_SECOND = 86399;

    private final static String PATH_PLAYBACK_INSTANT = "Instant_Playback";

    /**
     * Lock for onVideoData, so that frame hand-overs from connection threads reach
     * VideoManagerLayout one at a time. It is a different object from mutext, which guards the
     * operation hide timer.
     */
    private Object mutex = new Object();

    /**
     * While true, PlayFrame returns false before reading anything, which halts local frame
     * delivery while the decode thread keeps polling. StopAllPlayer sets it and StartAllPlayer
     * clears it in local mode.
     */
    private boolean m_bHideBackground = false;

    /**
     * Guards every access to m_iRequestItem made by RequestSearchData, RemoveRequestItem and
     * GetRequestItem.
     */
    private ReentrantLock m_iPlayItemLock = new ReentrantLock();

    /**
     * Searches that were sent and not yet answered, oldest first. onSearchLiveData removes the
     * matching entry; when a reply holds no records, the oldest entry for that server supplies the
     * channel that the empty reply belongs to.
     */
    private ArrayList<PLAYBACK_ITEM> m_iRequestItem = new ArrayList<PLAYBACK_ITEM>();

    /**
     * Guards m_iOnlySearchItem in AutoRemoteEnd, GetOnlySearchItem and CheckOnlySearchItem.
     */
    private ReentrantLock m_iOnlySearchLock = new ReentrantLock();

    /**
     * Searches added by AutoRemoteEnd after a day change. When their reply arrives,
     * GetOnlySearchItem removes the entry and the Receive methods skip restarting the stream, so
     * only the time bar spans are refreshed.
     */
    private ArrayList<PLAYBACK_ITEM> m_iOnlySearchItem = new ArrayList<PLAYBACK_ITEM>();

    /**
     * Reader for the local AVI file. PlayAvi closes any previous reader and opens a new one, and
     * PlayFrame reads frames from it by index.
     */
    private RecorderInterface m_iRecorderInterface = null;


    /**
     * Root child of this view, sized to the whole view. Every sub-layout is added to it, so the
     * order of the Setup calls decides which sub-layout is drawn over which.
     */
    private BaseAbsoluteLayout m_iBaseLayout = null;

    private BaseAbsoluteLayout m_iTitleLayout = null;

    /**
     * Owns the VideoView players; display mode 1 or 4 sets how many are shown, and GetSelectPlayer
     * returns the one the controls act on.
     */
    private VideoManagerLayout m_iVideoLayout = null;

    /**
     * Play control strip (single frame, rewind, forward and play, plus hardware, clarity and full
     * screen in landscape). It sits right below the video area in portrait and along the bottom
     * row in landscape.
     */
    private BaseAbsoluteLayout m_iControlLayout = null;

    /**
     * Date picker, time row and time bar. In portrait it occupies the same area as the channel
     * list and is hidden while that list is open.
     */
    private BaseAbsoluteLayout m_iContentLayout = null;

    /**
     * Bottom bar for remote sessions with channel, capture, record and audio buttons; it is hidden
     * when m_bRemote is false.
     */
    private BaseAbsoluteLayout m_iRemoteOperationLayout = null;

    /**
     * Bottom bar for local sessions: a centred capture button plus audio and edit buttons that
     * start hidden.
     */
    private BaseAbsoluteLayout m_iLocalOperationLayout = null;

    /**
     * Container for the device and channel list. In portrait it sits below the control strip; in
     * landscape it is a right-hand column whose width is 65% of the view height.
     */
    private BaseAbsoluteLayout m_iChannelLayout = null;

    private ServerListViewLayout2 m_iDeviceLayout = null;

    /**
     * Frame for the capture thumbnail that ShowCaptureView places over the video and hides again
     * three seconds later.
     */
    private BaseAbsoluteLayout m_iCaptureLayout = null;

    private ShareCaputreView m_iShareLayout = null;

    /**
     * Row between the date picker and the time bar, holding the open-date icon and the current
     * time text; clicking the row toggles the date picker.
     */
    private BaseAbsoluteLayout m_iTimeLayout = null;

    /**
     * Round capture button at the right edge in landscape. It is created by the first
     * UpdateLandscapeLayout call, so it stays null until the view has been laid out in landscape.
     */
    private BaseAbsoluteLayout m_iLandCaputreLayout = null;

    /**
     * Small button shown in landscape while the channel column is open; tapping it closes the
     * column.
     */
    private BaseAbsoluteLayout m_iHideChannelLayout = null;

    /**
     * Full-screen image viewer, created on the first VideoMana_ShowShareImageLayout call; the
     * players are stopped while it is visible.
     */
    private ImageViewPagerLayout m_iShareImageLayout = null;

    /**
     * Floating portrait overlay with full screen, clarity and hardware buttons. A single tap shows
     * it and it hides again after five seconds.
     */
    private BaseAbsoluteLayout m_iConfigurationLayout = null;

    private BaseAbsoluteLayout m_iFsLayout = null;

    private BaseAbsoluteLayout m_iHardwareLayout = null;

    private BaseAbsoluteLayout m_iRateLayout = null;

    private BaseAbsoluteLayout m_iClarityLayout = null;


    private TextView m_iDeviceLine = null;

    private TextView m_iReturnView = null;

    private TextView m_iTitleView = null;

    private TextView m_iLandReturnView = null;


    /**
     * True unless the configuration is landscape. Almost every button style and layout choice
     * branches on it, and onBaseConfigurationChanged updates it before the layout is rebuilt.
     */
    private boolean m_bPortraitState = true;

    /**
     * Chosen at construction: true plays from a remote device's storage, false plays a local AVI
     * file. It decides which bottom bar is shown and which path PlayResponse, TimeResponse and the
     * other handlers take.
     */
    private boolean m_bRemote = false;

    /**
     * Server address in remote mode. In local mode it holds the AVI file path, which PlayAvi
     * parses for the MAC, the channel and the start time.
     */
    private String m_strAddress = "";

    private String m_strServerName = "";

    /**
     * Channel played when the screen opens in remote mode; -1 means none is started.
     */
    private int m_iChannel = -1;


    /**
     * Size of this view, read from its layout params, so the params must be set before SetupLayout
     * runs; the values are read again on every configuration change.
     */
    private int m_iViewWidth = 0;

    private int m_iViewHeight = 0;

    /**
     * Height of the title bar. The control strip and the landscape bottom row reuse it as their
     * row height.
     */
    private int m_iTitleHeight = 0;

    /**
     * Height of the video area, including the title height, because the title bar is drawn over
     * the top of the video.
     */
    private int m_iVideoHeight = 0;

    private int m_iControlHeight = 0;

    private int m_iReturnHeight = 0;

    private int m_iItemHeight = 0;

    private int m_iOpenHeight = 0;

    private int m_iTimeHeight = 0;


    private int m_iFuncButtonHeight = 0;

    private int m_iLandTimeHeight = 0;

    /**
     * Time bar height, which is one and a half item heights: an item height of 40 gives 60.
     */
    private int m_iTimeBarHeight = 0;


    /**
     * Created in the constructor with the no-argument Handler constructor, so it runs on the
     * constructing thread's Looper. DoHandleMessage handles every PLAYBACK_ID message there.
     */
    private Handler m_iMessageHandle = null;


    /**
     * Three-second timer that hides the capture thumbnail. Each Timer owns a thread, so the timer
     * is cancelled and dropped as soon as it fires.
     */
    private Timer m_iCaptureTimer = null;

    private TimerTask m_iCaptureTask = null;


    /**
     * Ten-second timer that hides the landscape operation bars. Every interaction replaces it
     * through CloseOperateTimer and CreateOperateTimer, both synchronized on mutext.
     */
    private Timer m_iViewTimer = null;

    private TimerTask m_iViewTask = null;


    /**
     * Five-second timer that hides the portrait configuration overlay after a single tap.
     */
    private Timer m_iConfigurationTimer = null;

    private TimerTask m_iConfigurationTask = null;


    private Button m_iOneModeBtn = null;

    private Button m_iFourModeBtn = null;

    private Button m_iPlayBtn = null;

    private Button m_iRewindBtn = null;

    private Button m_iForwardBtn = null;

    /**
     * Single frame button. Its tag holds a Boolean that is true only while PlayResponse has paused
     * playback, and its touch handler ignores touches while the tag is false.
     */
    private Button m_iSingleFrameBtn = null;

    /**
     * Full screen toggle; it is kept invisible in portrait and shown in the landscape control
     * strip.
     */
    private Button m_iFullScreenBtn = null;

    private Button m_iChannelBtn = null;

    /**
     * Remote capture button in the bottom bar. It is disabled for one second after a capture and
     * while playback is paused or has ended.
     */
    private Button m_iCaptureBtn = null;

    private Button m_iRecordBtn = null;

    private Button m_iAudioBtn = null;

    private Button m_iEditBtn = null;

    private Button m_iLocalCaptureBtn = null;

    private Button m_iLocalAudioBtn = null;

    /**
     * Capture icon inside the round landscape button. In landscape, CaptureResponse disables this
     * control and MESSAGE_CAPTURE_SUCC re-enables it.
     */
    private TextView m_iLandCaptureBtn = null;

    private TextView m_iContentLine3 = null;

    private TextView m_iRemoteOperateLine = null;

    private TextView m_iLocalOperateLine = null;


    /**
     * Scrollable time bar whose progress is counted in seconds since its start date. The start
     * date is set fourteen days before the bar's current day, so a progress of 14 * 86400 + 3600
     * means 01:00 of that day.
     */
    private PlaybackTimeBar m_iTimeBarView = null;

    /**
     * Icon that opens and closes the date picker; SetSelected mirrors whether the picker is
     * visible.
     */
    private HeartAnimationView m_iOpenDateView = null;

    /**
     * Date picker whose selected day supplies the day start used by UpdateVideoInfo, by
     * RequestSpeedData and by the record-date marks.
     */
    private PlaybackDateView m_iDateView = null;

    private TextView m_iTimeView = null;

    private TextView m_iContentLine1 = null;

    private TextView m_iContentLine2 = null;

    /**
     * True while the user drags or zooms the time bar. While it is set, PlayFrame and
     * VideoMana_PlayTime stop posting seekbar updates, and HideOperationView leaves the bars
     * visible.
     */
    private boolean m_bSeekbarMoved = false;


    private TextView m_iHardwareBtn = null;

    private TextView m_iHardwareBtnFS = null;

    private TextView m_iRateBtn = null;

    private TextView m_iRateBtnFS = null;


    /**
     * Mirror of the selected player's play state: true means playing, false means paused. The
     * local decode thread only delivers frames while it is true or while a single frame has been
     * requested.
     */
    private boolean m_bPlayState = true;

    /**
     * Set when local playback has ended or resources were released. While it is set, PlayResponse
     * reopens the file, and TimeResponse rebuilds the player and restarts the decode thread.
     */
    private boolean m_bStopState = false;

    /**
     * One-shot request for PlayFrame to deliver a single frame while paused; PlayFrame clears it
     * before reading.
     */
    private boolean m_bSingleFrameState = false;


    /**
     * Time bar progress in seconds, as last reported through VideoMana_PlayTime.
     * onStopTrackingTouch compares the dragged position with it to decide the seek direction.
     */
    private int m_iPlayTime = 0;

    private int m_iNowTime = 0;

    /**
     * Current playback mode, one of the PLAYBACK_LOCAL_* values, used for remote players as well.
     * It is copied to the selected VideoView, and the local decode thread reads it in PlayFrame to
     * choose between reading frames in order and stepping by key frames.
     */
    private int m_iPlayState = PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL;

    /**
     * Channel index parsed from the local file path; it is set to -1 when the screen is left.
     */
    private int m_iLocalChannel = 0;

    /**
     * Number of frames in the local file. PlayFrame ends playback once its index leaves the range
     * 0 .. count - 1.
     */
    private int m_iVideoFrameCounts = 0;

    /**
     * Index of the next local frame to read. It is incremented in normal play and fast forward and
     * decremented in rewind.
     */
    private int m_iCurPlayIndex = 0;

    private int m_iRecordWidth = 0;

    private int m_iRecordHeight = 0;

    /**
     * Frames per second from the AVI header. PlayAvi uses it to synthesize timestamps and to
     * derive the frame period.
     */
    private int m_iVideoFrameRate = 0;

    private int m_iEncodeType = 0;


    /**
     * First and last frame times of the local file, in milliseconds since the epoch, filled in by
     * PlayAvi.
     */
    private long m_lLocalStartTime = 0;

    private long m_lLocalEndTime = 0;

    private int m_iLocalMaxProgress = 0;

    /**
     * Per-frame timestamps in milliseconds, at the same index as the frames. Each entry is the
     * largest value seen so far, so the list never decreases; TimeResponse relies on this when it
     * searches for the first frame at or after a given time.
     */
    private ArrayList<Long> m_iLocalTimeList = null;

    /**
     * Average local frame period in milliseconds, computed by PlayAvi. RewindResponse,
     * ForwardResponse and TimeResponse reset it from m_lPeriod.
     */
    private long PERIOD_DEFAULT = 30;

    /**
     * Bounded frame period kept by PlayAvi so that PERIOD_DEFAULT can be restored from it.
     */
    private long m_lPeriod = 0;

    /**
     * Start date of the time bar for local playback, fourteen days before the file's day.
     * PlayFrame converts frame times into progress seconds measured from it.
     */
    private Date m_iLocalStartDate = null;


    /**
     * Direction of the last time bar drag. It is TIME_BAR_DIRECTION_FORWARD when the drag ended
     * past the current play time and REWIND otherwise. The search reply handlers restart from the
     * day start while it is NORMAL, and VideoMana_PlayTime sets it back to NORMAL.
     */
    private int m_iMoveDirection = PLAYBACK_ID.TIME_BAR_DIRECTION_NORMAL;

    /**
     * Set while the date picker is being scrolled, so that MESSAGE_UPDATE_SEEKBAR does not
     * overwrite the picker's selection; endSelect clears it once a different day has been applied.
     */
    private boolean m_bDateSelecting = false;

    /**
     * Caller notified when the screen is left in local mode; it receives whether any capture
     * message was handled.
     */
    private PlaybackCallback m_iPlaybackCallback = null;

    /**
     * Set each time MESSAGE_CAPTURE_SUCC is handled; it is passed to m_iPlaybackCallback when the
     * screen is left.
     */
    private boolean bCapture=false;

    /**
     * Number of capture callbacks still expected from the last CaptureResponse.
     * VideoMana_CaptureSucc counts it down and plays the shutter sound when it reaches zero.
     */
    private int m_iCurScreenShotNum=0;

    /**
     * Frame index chosen by TimeResponse for a local seek. PlayFrame jumps to it once while in
     * PLAYBACK_LOCAL_TIME_CHANGE mode and then resets it to 0.
     */
    private int m_iTimeIndex = 0;

    /**
     * Set in the picker's selecting callback when the scrolled day differs from the time bar's
     * day. endSelect uses it to tell a scroll from a plain tap, and a tap toggles the picker.
     */
    private boolean m_bChangeDate = false;

    private ViberationMain m_viberatiomain = null;

    private MediaPlayer mediaPlayerCapture = null;

    /**
     * Set by a capture callback in the current batch that counts as successful; it is cleared
     * after the sound has played.
     */
    private boolean m_bCaptureState = false;


    /**
     * Device MAC parsed from the local file path and attached to the player's DeviceItem.
     */
    private String m_strMac="";


    private  ListView m_iClarityView = null;

    private  LiveListItemAdaper m_iClarityAdapter = null;

    /**
     * Clarity entries: position 0 is the sub stream, position 1 the main stream.
     */
    private  ArrayList<DeviceItem> m_iClarityList = null;

    /**
     * Popup window holding m_iClarityView; ShowClarityWindow toggles it.
     */
    private  PopupWindow m_iClarityWindow = null;

    /**
     * Checked clarity position, 1 (main stream) by default. DateResponse requests the main stream
     * whenever it is 1. OnChangeMode, OnChannelClick and VideoMana_DoubleTap also require
     * single-view mode and GlobalUnit.m_iLoginType 1 before they request it.
     */
    private  int m_iClarityIndex = 1;

    /**
     * Lock for m_iViewTask and m_iViewTimer, which both the UI thread and the timer's own thread
     * reset.
     */
    private  Object mutext = new Object();

    private  int m_iIndex = 0;


    /**
     * Click dispatcher keyed on view id. Three views share BUTTON_OPEN_DATE (the time row, the
     * open-date icon and the time text), so a tap on any of them toggles the date picker.
     */
    private View.OnClickListener m_iControlClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            int iViewId = v.getId();
            switch (iViewId)
            {
                case PLAYBACK_ID.BUTTON_PLAY:
                    PlayResponse();
                    break;
                case PLAYBACK_ID.BUTTON_REWIND:
                    RewindResponse();
                    break;
                case PLAYBACK_ID.BUTTON_FORWARD:
                    ForwardResponse();
                    break;
                case PLAYBACK_ID.BUTTON_SINGLE_FRAME:
                    SingleFrameResponse();
                    break;
                case PLAYBACK_ID.BUTTON_FULL_SCREEN:
                    FullScreenResponse();
                    break;
                case PLAYBACK_ID.BUTTON_OPEN_DATE:
                    OpenDateResponse();
                    break;
                case PLAYBACK_ID.BUTTON_ONE_MODE:
                    OnChangeMode(1);
                    break;
                case PLAYBACK_ID.BUTTON_FOUR_MODE:
                    OnChangeMode(4);
                    break;
                case PLAYBACK_ID.BUTTON_HARDWARE:
                    HardwareResponse();
                    break;

                case PLAYBACK_ID.BUTTON_CLARITY:
                    ShowClarityWindow();
                    break;
                default:break;
            }

            // In landscape, restart the timer that hides the operation bar (not after toggling full screen)
            if (m_bPortraitState == false)
            {
                CloseOperateTimer();
                if (iViewId != PLAYBACK_ID.BUTTON_FULL_SCREEN)
                {
                    CreateOperateTimer();
                }
            }
        }
    };


    /**
     * Touch dispatcher for buttons that react to a touch phase rather than to a click. Channel and
     * time act on ACTION_UP, capture swaps its icon on DOWN and CANCEL and captures on UP, and
     * record, audio and edit act on DOWN.
     */
    private View.OnTouchListener m_iOperationClick = new View.OnTouchListener()
    {
        @Override
        public boolean onTouch(View v, MotionEvent event)
        {
            int iViewId = v.getId();
            int iEventType = event.getAction();
            switch (iViewId)
            {
                case PLAYBACK_ID.BUTTON_CHANNEL:
                    if (iEventType == MotionEvent.ACTION_UP)
                    {
                        ChannelResponse();
                    }
                    break;
                case PLAYBACK_ID.BUTTON_CAPTURE:
                    if (iEventType == MotionEvent.ACTION_DOWN)
                    {
                        v.setBackgroundResource(R.drawable.capture_themecolor);
                    }
                    else if(iEventType == MotionEvent.ACTION_CANCEL )
                    {
                        v.setBackgroundResource(R.drawable.capturewhite);
                    }
                    else if (iEventType == MotionEvent.ACTION_UP)
                    {
                        v.setBackgroundResource(R.drawable.capturewhite);

                        CaptureResponse();
                    }
                    break;
                case PLAYBACK_ID.BUTTON_RECORD:
                    if (iEventType == MotionEvent.ACTION_DOWN)
                    {
                        RecordResponse();
                    }
                    break;
                case PLAYBACK_ID.BUTTON_REMOTE_AUDIO:
                    if (iEventType == MotionEvent.ACTION_DOWN)
                    {
                        AudioResponse();
                    }
                    break;
                case PLAYBACK_ID.BUTTON_LOCAL_AUDIO:
                    if (iEventType == MotionEvent.ACTION_DOWN)
                    {
                        LocalAudioResponse();
                    }
                    break;
                case PLAYBACK_ID.BUTTON_LOCAL_EDIT:
                    if (iEventType == MotionEvent.ACTION_DOWN)
                    {
                        LocalEditResponse();
                    }
                    break;
                case PLAYBACK_ID.BUTTON_LAND_CAPTURE:
                    if (iEventType == MotionEvent.ACTION_DOWN)
                    {
                        m_iLandCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
                    }
                    else if (iEventType == MotionEvent.ACTION_UP)
                    {
                        CaptureResponse();
                    }
                    break;
                case PLAYBACK_ID.BUTTON_TIME:
                    if (iEventType == MotionEvent.ACTION_UP)
                    {
                        TimeResponse();
                    }
                    break;
                default:
                    break;
            }

            // Runs for every touch event, moves included, so the ten-second hide timer keeps
            // restarting while a finger is down.
            if (m_bPortraitState == false)
            {
                CloseOperateTimer();
                CreateOperateTimer();
            }

            // Returning true consumes the whole gesture, so a click listener on these views is not
            // called.
            return true;
        }
    };


    /**
     * Set by the decode runnable when its loop exits. BaseReleaseAllResource waits for it, and
     * CreatePlayTimer clears it before starting a new thread.
     */
    private boolean m_bCloseThread = false;

    /**
     * Loop flag of the local decode thread; clearing it stops the thread after its current sleep.
     */
    private boolean m_bPlaying = false;

    /**
     * Hand-over flag between the decode thread and the renderer. The thread reads a new frame only
     * while it is true and clears it before each read. It becomes true again when PlayFrame
     * delivers nothing, when VideoMana_PlayTime reports in local mode that the frame was shown, or
     * when PlayResponse or TimeResponse resume playback.
     */
    private boolean m_bPlayingSucc = true;

    // Plays local record frames one at a time until m_bPlaying is cleared
    private Runnable m_iLocalRecordRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            m_bPlaying = true;
            m_bPlayingSucc = true;

            while (m_bPlaying)
            {
                // The previous frame has not been confirmed yet, so the thread polls again after 5
                // ms; the frame rate therefore follows the renderer's confirmations rather than a
                // fixed period.
                if (!m_bPlayingSucc)
                {
                    try
                    {
                        Thread.sleep(5);
                    } catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    // Cleared before the call, so that a confirmation arriving while PlayFrame
                    // runs is not overwritten afterwards.
                    m_bPlayingSucc = false;
                    boolean bRet = PlayFrame();
                    if (bRet == false)
                    {
                        // Nothing was handed over (paused, stopped, hidden or an empty frame), so
                        // no confirmation will come; the flag is set to allow the next attempt.
                        m_bPlayingSucc = true;
                    }
                    try
                    {
                        Thread.sleep(5);
                    } catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            m_bCloseThread = true;
        }
    };


    /**
     * First-run guide overlay for remote playback. While it is visible, ReturnResponse only hides
     * it and starts the default channel.
     */
    private BaseAbsoluteLayout m_iLoginInstantLayout = null;


    /**
     * Releases the selected player's decoding resources, resets the control icons and marks the
     * session stopped. After this, a later play or seek in local mode rebuilds playback from the
     * file.
     */
    public void ReleaseResource()
    {
        if (m_iVideoLayout != null)
        {
            VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
            if (iVideoView != null)
            {
                iVideoView.ReleaseAllResource();
            }
        }
        SetControlBtnNormalStatus();
        m_bStopState = true;
    }


    /**
     * Remote mode only. For every visible player that has a channel, it stops the stream, turns
     * audio and recording off, resets the selected player's record and audio icons and clears the
     * player. The stop request spans from the player's play time to the last second of its day;
     * GetPlayTime is in microseconds, so dividing by 1,000,000 gives seconds.
     */
    public void FreeAllPlayer()
    {
        if (m_bRemote == true && m_iVideoLayout != null)
        {
            m_iVideoLayout.RestoreSelectVideoSize();
            int iDisplayMode =  m_iVideoLayout.GetDisplayMode();
            for (int i=0;i<iDisplayMode;++i)
            {
                VideoView iVideoView = m_iVideoLayout.GetVideoViewByIndex(i);
                if (iVideoView != null)
                {
                    int iChannel = iVideoView.getPlayerIndex();
                    if (iChannel != -1)
                    {
                        boolean bAudioState = iVideoView.getAudioState();

                        // bStart false sends the stop command for this channel's stream.
                        RequestRemoteData(iVideoView.getServerClient(), iChannel,
                                          bAudioState, (int) (iVideoView.GetPlayTime() / 1000000L), ONE_DAY_SECOND + iVideoView.GetCurrentTime(),
                                          false, iVideoView.GetStreamID(), iVideoView.getPreCodeStream());

                        if (true == bAudioState)
                        {
                            iVideoView.setAudioState(false);
                            iVideoView.CloseAudio();
                        }

                        if (true == iVideoView.getRecordState())
                        {
                            iVideoView.record();
                        }

                        if (true == iVideoView.getAudioState())
                        {
                            iVideoView.setAudioState(false);
                        }

                        if (iVideoView.getSelectState())
                        {
                            if (true == m_bPortraitState)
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
                    // Also runs for players without a channel, so every visible player ends up
                    // cleared.
                    m_iVideoLayout.CleanVideoView(iVideoView);
                }
            }
        }
    }


    /**
     * Only stores the arguments, enables the orientation listener and creates the message handler;
     * nothing is laid out until SetupLayout runs. With a null iParent the orientation listener is
     * left alone.
     */
    public PlaybackViewLayout(Context context, MainViewActivity iParent, boolean bRemote, String address, String strServerName, int iChannel, PlaybackCallback iCallback)
    {
        super(context, iParent);

        m_bRemote = bRemote;
        m_strAddress = address;
        m_strServerName = strServerName;
        m_iChannel = iChannel;
        m_iPlaybackCallback = iCallback;
        if(iParent != null)
            iParent.EnableOrientationListener();

        // No Looper is passed, so the handler belongs to the thread that constructs this view, and
        // that thread must have a Looper.
        m_iMessageHandle = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                DoHandleMessage(msg);
            }
        };

    }


	
	
	/**
	 * Builds the whole screen in portrait geometry first and, if the device is in landscape,
	 * rearranges it afterwards with UpdateLandscapeLayout. The Setup calls run in this order
	 * because later sub-layouts use sizes set by earlier ones, such as m_iVideoHeight from
	 * SetupVideoLayout, and because later children are drawn above earlier ones. Playback starts
	 * at the end unless the first-run guide is shown.
	 */
	public void SetupLayout() {
		m_bPortraitState = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		if (m_bPortraitState == false) {
			// In landscape, GlobalUnit.GetPortraitSize is called before the sizes below are
			// derived from GlobalUnit's screen values; GlobalUnit.GetLandscapeSize is called again
			// just before UpdateLandscapeLayout.
			GlobalUnit.GetPortraitSize(this.getContext());
			m_ibackgoundColor = Color.argb(230, 255, 255, 255);
			m_iTextColor = Color.BLACK;
		}
		else {
			m_ibackgoundColor = this.getResources().getColor(R.color.live_channel_area);
			m_iTextColor = this.getResources().getColor(R.color.common_text);
		}
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;
		// Each height scales a reference value by m_iScreenHeight / 320: a reference value of 30
		// on a 640-pixel-tall screen gives 60 pixels.
		m_iTitleHeight = DefaultHeight.TITLE_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		m_iItemHeight = DefaultHeight.ITEM_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		m_iControlHeight = DefaultHeight.BUTTON_HEIGHT_2*GlobalUnit.m_iScreenHeight/320;
		m_iReturnHeight = DefaultHeight.BUTTON_HEIGHT_4*GlobalUnit.m_iScreenHeight/320;
		m_iOpenHeight = DefaultHeight.BUTTON_HEIGHT_1*GlobalUnit.m_iScreenHeight/320;
		m_iLandTimeHeight = 32*GlobalUnit.m_iScreenHeight/320;
		m_iTimeHeight = 22*GlobalUnit.m_iScreenHeight/320;
		m_iFuncButtonHeight = DefaultHeight.BUTTON_HEIGHT_2*GlobalUnit.m_iScreenHeight/320;
		m_iTimeBarHeight = m_iItemHeight*3/2;
		m_iBaseLayout = AddOneABSLayout(getContext(), this, m_iViewWidth, m_iViewHeight, 0,0);
		m_iBaseLayout.setBackgroundColor(m_ibackgoundColor);
		SetupTitleLayout();
		SetupVideoLayout();
		SetupControlLayout();
		
		SetupContentLayout();
		SetupRemoteOperationLayout();
		SetupLocalOperationLayout();
		SetupChannelLayout();
		SetupCaptureLayout();
		SetupHideChannelLayout();
		SetupConfigurationLayout();
		SetupClarityLayout();
		
		// The guide is offered only in portrait remote mode. When it is shown, playback waits
		// until the guide's button calls PlayDefaultChannel.
		boolean bSucc = false;
		if(m_bPortraitState && m_bRemote){
			bSucc = SetupInstantLayout();
		}
		
		if(!bSucc){
			// Landscape start: the sub-layouts were placed in portrait geometry, so they are
			// rearranged here for the current orientation.
			if(m_bPortraitState == false){
				m_iFullScreenBtn.setBackgroundResource(R.drawable.exitfs_gray);
				GlobalUnit.GetLandscapeSize(this.getContext());
				m_iPlayBtn.setBackgroundResource(R.drawable.playback_pause_lan);
				m_iLocalCaptureBtn.setEnabled(true);
				m_iLocalCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
				UpdateLandscapeLayout(false);
			}		
			PlayDefaultChannel();
		}
	}

	
	
	/**
	 * Starts the session's first playback. Local mode opens the file. Remote mode shows a single
	 * video area and, if the device is logged in with server type 6, 9 or 10, binds the selected
	 * player to m_iChannel with a fresh stream id and searches the selected day. The stream itself
	 * starts when the search reply arrives.
	 */
	private void PlayDefaultChannel(){
		m_iNowTime = (int)(TimeOperation.GetCurrentDayStartTime()/1000);
		if(m_bRemote == false){	
			PlayAvi(m_strAddress);
		}else {
			if(m_iChannel != -1 && m_strAddress != null){
				VideoView iVideoView;
				if(m_iVideoLayout != null){
					m_iVideoLayout.ShowVideoArea(1, false);	
					DeviceItem iDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(m_strAddress,true);
					if(iDeviceItem != null && iDeviceItem.m_bLoginState ){
						if(iDeviceItem.m_iServerType == 6 || iDeviceItem.m_iServerType == 9||iDeviceItem.m_iServerType == 10){
							iVideoView = m_iVideoLayout.GetSelectPlayer();
							if(iVideoView!=null){
								iVideoView.SetPlayState(true);
								m_iPlayState = PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL;
								iVideoView.SetPlaybackPlayState(PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL);
								m_bPlayState = true;
								iVideoView.SetPlayState(true);
								ServerBase iServerBase = iDeviceItem.m_ServerClient;
								if(iServerBase != null){
									int m_iStreamID = GlobalUnit.getStreamID();
									iVideoView.SetStreamID(m_iStreamID);
									UpdateVideoInfo(iVideoView, iServerBase, m_iChannel);
									iVideoView.setPreCodeStream((GlobalUnit.m_iLoginType==1)?true:false);
									// The search covers the player's day start through its last
									// second; UpdateVideoInfo has just set that day start from the
									// date picker.
									RequestSearchData(iServerBase, iDeviceItem.m_iServerType, m_iChannel, iVideoView.GetCurrentTime(), iVideoView.GetCurrentTime()+60*60*24-1,m_iStreamID);
									iVideoView.ReceiveLiveDataTimer();
									if(iVideoView.getSelectState()){
										setRecDate(iServerBase,m_iChannel);
									}
									SetControlBtnNormalStatus();
								}	
							}
						}
					}
				}					
			}
		}
	}
	

	/**
	 * Title bar: a return button on the left, the centred title text and, in remote mode, the
	 * one-view and four-view buttons on the right.
	 */
	private void SetupTitleLayout() {
		int iViewTop = 0;
		int iViewHeight = 0;
		int iControlBtnWidth = m_iReturnHeight;
		int iControlBtnHeight = m_iReturnHeight;
		int iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG*GlobalUnit.m_iScreenWidth/240;
		int iTextSize = GlobalUnit.m_BiggestTextSize;
		iViewHeight = m_iTitleHeight;
		iViewTop = (iViewHeight - iControlBtnHeight)/2;
		m_iTitleLayout = AddOneABSLayout(this.getContext(), m_iBaseLayout, m_iViewWidth, iViewHeight, 0, 0);
		m_iTitleLayout.setBackgroundColor(this.getResources().getColor(R.color.title_background));
		// The click target is this wrapper, one button plus two margins wide, rather than the
		// return icon itself, so taps near the icon also count.
		AbsoluteLayout iLayout = AddOneABSLayout(this.getContext(), m_iTitleLayout, iControlBtnWidth+iHDistance*2, iViewHeight, 0, 0);

		TextView iReturnView = AddTextViewToLayOut(this.getContext(), iLayout, "", iControlBtnWidth, iControlBtnHeight, iHDistance, iViewTop, 1);
		iReturnView.setBackgroundResource(R.drawable.returnbtn_white);
		iLayout.setOnClickListener(new Button.OnClickListener() {			
			@Override
			public void onClick(View v) {
				ReturnResponse();					
			}
		});		
		String strTitle = this.getResources().getString(R.string.Playback_Remote);	
		if(m_bRemote == false){
			strTitle = this.getResources().getString(R.string.Playback_Local);	
		}
		
		m_iTitleView = AddTextViewToLayOut(this.getContext(), m_iTitleLayout, strTitle, Color.WHITE,
				iTextSize, Gravity.CENTER, m_iViewWidth, iViewHeight, 0, 0, 1);

	
		if(m_bRemote){
			
		// Right-aligned: the four-view button ends one margin from the right edge, and the
		// one-view button starts one button width plus two margins further left.
		m_iOneModeBtn = AddButtonToLayout(this.getContext(), m_iTitleLayout, "", iControlBtnWidth, iControlBtnHeight, m_iViewWidth-iControlBtnWidth*2-iHDistance*3, iViewTop, 1);	
		m_iOneModeBtn.setId(PLAYBACK_ID.BUTTON_ONE_MODE);
		m_iOneModeBtn.setOnClickListener(m_iControlClick);
		m_iOneModeBtn.setBackgroundResource(R.drawable.playback_mode_one_red);
		
		m_iFourModeBtn = AddButtonToLayout(this.getContext(), m_iTitleLayout, "", iControlBtnWidth, iControlBtnHeight, m_iViewWidth-iControlBtnWidth-iHDistance, iViewTop, 1);	
		m_iFourModeBtn.setId(PLAYBACK_ID.BUTTON_FOUR_MODE);
		m_iFourModeBtn.setOnClickListener(m_iControlClick);
		m_iFourModeBtn.setBackgroundResource(R.drawable.playback_mode_four);
		
		}
	
	}

	
	/**
	 * The video area starts at the top of the base layout. Its height is the picture height (two
	 * thirds of the screen width) plus the title height, because the title bar is drawn over its
	 * top: a 480-pixel width with a 60-pixel title gives 320 + 60 = 380.
	 */
	private void SetupVideoLayout() {
		m_iVideoHeight = GlobalUnit.m_iScreenWidth*2/3 + m_iTitleHeight;
		m_iVideoLayout = new VideoManagerLayout(this.getContext(), this, this,true);
		LayoutParams params = new LayoutParams(m_iViewWidth, m_iVideoHeight, 0, 0);
		m_iVideoLayout.setLayoutParams(params);
		m_iVideoLayout.SetupLayout();
		m_iVideoLayout.ShowVideoArea(1, false);
		m_iBaseLayout.addView(m_iVideoLayout);
		GlobalUnit.m_iVideoViewOrigWidth = m_iViewWidth;
		GlobalUnit.m_iVideoViewOrigHeight = GlobalUnit.m_iScreenWidth*2/3;
		/* local playback has no gesture control */
		if (m_bRemote == false) {
			m_iVideoLayout.SetGestureListener(false);
		}
	}

	
	
	
	/**
	 * Round capture button for landscape, one item height square, placed at the right edge and
	 * centred vertically in the space between the top and bottom bars. Its background alpha is 178
	 * of 255, and it stays hidden until ShowOperationView shows it.
	 */
	private void SetupLandCaptureLayout(){
		int iViewTop = 0;
		int iViewHeight = 0;
		int iControlWidth = m_iItemHeight;
		int iControlHeight = iControlWidth;
		int iCaptureWidth = m_iControlHeight;
		int iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG*GlobalUnit.m_iScreenWidth/240;
		
		iViewHeight = m_iViewHeight - m_iTitleHeight*2 - m_iLandTimeHeight;
		iViewTop = m_iTitleHeight + (iViewHeight - iControlHeight)/2;
		m_iLandCaputreLayout = AddOneABSLayout(this.getContext(), m_iBaseLayout, iControlWidth, iControlHeight, m_iViewWidth - iControlWidth - iHDistance, iViewTop);
		m_iLandCaputreLayout.setBackgroundResource(R.layout.background_circle);
		m_iLandCaputreLayout.getBackground().setAlpha(178);
		m_iLandCaputreLayout.setId(PLAYBACK_ID.BUTTON_LAND_CAPTURE);
		m_iLandCaputreLayout.setOnTouchListener(m_iOperationClick);
		m_iLandCaputreLayout.setVisibility(View.INVISIBLE);
		// The icon inside is one control height square, centred in the circle and raised by 6
		// pixels.
		m_iLandCaptureBtn = AddTextViewToLayOut(this.getContext(), m_iLandCaputreLayout, "", iCaptureWidth, iCaptureWidth, (m_iItemHeight-iCaptureWidth)/2, (m_iItemHeight-iCaptureWidth)/2-6, 1);
		m_iLandCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
	}

	
	/**
	 * Builds the play control strip just below the video. Button k is placed at x = 2 * half + k *
	 * (button + gap), where the gap shares out the width left by four buttons and four half
	 * margins. A 480-pixel width with 40-pixel buttons gives half 20, gap 80 and x = 40, 160, 280,
	 * 400. The full screen, hardware and clarity buttons continue the sequence past the right edge
	 * and stay hidden until UpdateLandscapeLayout moves and shows them.
	 */
	private void SetupControlLayout() {	
		int iViewTop = 0;
		int iViewHeight = 0;
		int iViewWidth = m_iViewWidth;
		int iControlWidth = m_iControlHeight;
		int iControlHeight = iControlWidth;	
		int iHDistance = iControlWidth/2;
		int iMiddleDistance = (m_iViewWidth - iControlWidth*4 - iHDistance*4)/3;
		iViewHeight = m_iTitleHeight;
		iViewTop = (iViewHeight - iControlHeight)/2;
		int iPosition = 0;
		m_iControlLayout = AddOneABSLayout(this.getContext(), m_iBaseLayout, m_iViewWidth, iViewHeight, 0, m_iVideoHeight);
		m_iControlLayout.setBackgroundColor(this.getResources().getColor(R.color.live_midlle_op_area));
		// Tapping empty space on the strip counts as activity in landscape and restarts the hide
		// timer.
		m_iControlLayout.setOnClickListener(new Button.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(m_bPortraitState == false){
						CloseOperateTimer();	
						CreateOperateTimer();						
					}
				}
			});
		m_iSingleFrameBtn = AddButtonToLayout(this.getContext(), m_iControlLayout, "", iControlWidth, iControlHeight, iHDistance*2+(iControlWidth+iMiddleDistance)*iPosition++, iViewTop, 1);	
		m_iSingleFrameBtn.setId(PLAYBACK_ID.BUTTON_SINGLE_FRAME);
		m_iSingleFrameBtn.setTag(false);
		m_iSingleFrameBtn.setBackgroundResource(R.drawable.playback_single_frame_disable);
		m_iSingleFrameBtn.setOnTouchListener(new OnTouchListener() {		
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Touches are consumed but ignored unless PlayResponse has enabled single
					// frame and the selected player is decoding.
					boolean bDeal = (Boolean) v.getTag();
					if(bDeal && CheckSelectVideoDecodeStatus()){
						switch(event.getAction()){
							case MotionEvent.ACTION_DOWN:
								 m_iSingleFrameBtn.setBackgroundResource(R.drawable.playback_single_frame_click);
								 break;
							case MotionEvent.ACTION_CANCEL:
								if(m_bPortraitState){
									m_iSingleFrameBtn.setBackgroundResource(R.drawable.playback_single_frame);
								}else{
									m_iSingleFrameBtn.setBackgroundResource(R.drawable.playback_single_frame_lan);
								}
								break;
							case MotionEvent.ACTION_UP:
								if(m_bPortraitState){
									m_iSingleFrameBtn.setBackgroundResource(R.drawable.playback_single_frame);
								}else{
									m_iSingleFrameBtn.setBackgroundResource(R.drawable.playback_single_frame_lan);
								}
								
								SingleFrameResponse();
								break;
							default:
								break;
						}
						// Restarts the hide timer in portrait too, where HideOperationView does
						// nothing when the timer fires.
						CloseOperateTimer();	
						CreateOperateTimer();
					}
					return true;
				}
		});
		m_iRewindBtn = AddButtonToLayout(this.getContext(), m_iControlLayout, "", iControlWidth, iControlHeight, iHDistance*2+(iControlWidth+iMiddleDistance)*iPosition++, iViewTop, 1);	
		m_iRewindBtn.setId(PLAYBACK_ID.BUTTON_REWIND);
		m_iRewindBtn.setOnClickListener(m_iControlClick);
		m_iRewindBtn.setBackgroundResource(R.drawable.playback_rewind_disable);
		
		m_iForwardBtn = AddButtonToLayout(this.getContext(), m_iControlLayout, "", iControlWidth, iControlHeight, iHDistance*2+(iControlWidth+iMiddleDistance)*iPosition++, iViewTop, 1);	
		m_iForwardBtn.setId(PLAYBACK_ID.BUTTON_FORWARD);
		m_iForwardBtn.setOnClickListener(m_iControlClick);
		m_iForwardBtn.setBackgroundResource(R.drawable.playback_forward_disable);
		
		m_iPlayBtn = AddButtonToLayout(this.getContext(), m_iControlLayout, "", iControlWidth, iControlHeight, iHDistance*2+(iControlWidth+iMiddleDistance)*iPosition++, iViewTop, 1);	
		m_iPlayBtn.setId(PLAYBACK_ID.BUTTON_PLAY);
		m_iPlayBtn.setOnClickListener(m_iControlClick);
		m_iPlayBtn.setBackgroundResource(R.drawable.playback_play_disable);

		m_iFullScreenBtn = AddButtonToLayout(this.getContext(), m_iControlLayout, "", iControlWidth, iControlHeight, iHDistance*2+(iControlWidth+iMiddleDistance)*iPosition++, iViewTop, 1);	
		m_iFullScreenBtn.setId(PLAYBACK_ID.BUTTON_FULL_SCREEN);
		m_iFullScreenBtn.setOnClickListener(m_iControlClick);
		m_iFullScreenBtn.setBackgroundResource(R.drawable.exitfs_gray);
		/** 
		 * Hidden by default
		 */
		m_iFullScreenBtn.setVisibility(View.INVISIBLE);
			
			
			m_iHardwareBtn = AddButtonToLayout( this.getContext(), m_iControlLayout, "", iControlWidth, iControlHeight, iHDistance*2+(iControlWidth+iMiddleDistance)*iPosition++, iViewTop, 1);	
			m_iHardwareBtn.setId(PLAYBACK_ID.BUTTON_HARDWARE);
			m_iHardwareBtn.setOnClickListener(m_iControlClick);
			m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_gray_with_shadow);
			/*
			 *  Hidden by default
			 */
			m_iHardwareBtn.setVisibility(View.INVISIBLE);
			
	
			m_iRateBtn = AddButtonToLayout(this.getContext(), m_iControlLayout, "", iControlWidth, iControlHeight, iHDistance*2+(iControlWidth+iMiddleDistance)*iPosition++, iViewTop, 1);	
			m_iRateBtn.setId(PLAYBACK_ID.BUTTON_CLARITY);
			m_iRateBtn.setOnClickListener(m_iControlClick);
			m_iRateBtn.setBackgroundResource(R.drawable.chconfig_gray);
			/*
			 *  Hidden by default
			 */
			m_iRateBtn.setVisibility(View.INVISIBLE);
		
		TextView iLine = AddTextViewToLayOut(this.getContext(), m_iControlLayout, "", iViewWidth, 1, 0, iViewHeight - 1, 1);
		iLine.setBackgroundColor(Color.rgb(215, 215, 215));	
	}


	
	/**
	 * Content area below the video: the date picker at the top (hidden until opened), then the
	 * time row, then the time bar at the bottom. Its height leaves one item height free for the
	 * bottom bar, and the date picker takes whatever height the time row and the time bar leave
	 * over.
	 */
	private void SetupContentLayout()
	{	
		int iWidth = m_iViewWidth;
		int iHeight = m_iViewHeight-m_iVideoHeight-m_iItemHeight*1;
		int iDateHeight = iHeight-m_iTimeBarHeight-m_iTimeHeight;
		
		//内容区体
		m_iContentLayout = AddOneABSLayout(getContext(), m_iBaseLayout, iWidth, iHeight, 0, m_iVideoHeight);

		//内容区下方的分割线
		m_iContentLine3 = AddTextViewToLayOut(getContext(), m_iContentLayout, "", iWidth, 1, 0, 0, 1);
		m_iContentLine3.setBackgroundColor(Color.rgb(215, 215, 215));
		
		//默认的日期
		Calendar calendar = new GregorianCalendar();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		Date date = calendar.getTime();
		
		//日期控件
		m_iDateView = new PlaybackDateView(getContext());
		m_iDateView.setLayoutParams(new AbsoluteLayout.LayoutParams(iWidth, iDateHeight, 0, 0));
		m_iDateView.SetupLayout(true);
		m_iDateView.initVariable(GlobalUnit.m_SmallerTextSize, GlobalUnit.m_NomalTextSize,Color.rgb(100, 100, 100),Color.rgb(100, 100, 100),Color.rgb(212, 212, 212),48,false,true);
		m_iDateView.setDefault(date);
		m_iDateView.setVisibility(View.INVISIBLE);
		m_iDateView.setBackgroundColor(Color.WHITE);
		// The picker reports two phases. selecting runs while the user scrolls and only notes
		// whether the day differs from the time bar's day. endSelect treats an unchanged day as a
		// tap, and toggles the picker, when nothing changed during the scroll; a new day is
		// applied to the time bar and loaded through DateResponse.
		m_iDateView.setOnSelectListener(new PlaybackDateView.OnDateSelectListener() {
			@Override
			public void selecting(int viewId, long date, int option) {
				m_bDateSelecting = true;
				//停止更新时间
				CloseOperateTimer();
				Date dt = new Date(date);
				//当前选择的日期
				if(m_iTimeBarView!=null){					
					//记录当前界面的天历
					Date currentDt = new Date(m_iTimeBarView.getStartDate().getTime() + (long)(m_iTimeBarView.getProgress()*1000));
					// The time bar's day here is its start date plus the current progress,
					// truncated to midnight, so it follows the cursor position rather than the
					// current-date setting.
					currentDt.setHours(0);
					currentDt.setMinutes(0);
					currentDt.setSeconds(0);
					long currentTime = currentDt.getTime();
					if(currentTime !=date ){ //如果选择的日期和当前日期不一样，说明日期发生了改变
						m_bChangeDate = true;
					}
				}
			}

			@Override
			public void endSelect(int viewId, long date, int option) {
				//如果是水平，实时录像不恢复时间更新
				if(!m_bPortraitState){
					CreateOperateTimer();
				}
				Date dt = new Date(date);
				//当前选择的日期
				if(m_iTimeBarView==null){
					m_bChangeDate = false;
					return;
				}
				//记录当前界面的天历
				Date startDt = new Date(m_iTimeBarView.getCurrentDate().getTime());
				// This comparison uses the time bar's current-date setting instead, truncated to
				// midnight and compared to the second.
				startDt.setHours(0);
				startDt.setMinutes(0);
				startDt.setSeconds(0);
				long currentTime = startDt.getTime();
				//判断天历是否发生了改变
				if(currentTime/1000 == date/1000){
					if(!m_bChangeDate){//天历没有发生改变
						OpenDateResponse();						
					}
					m_bChangeDate = false;
					return;
				}
				
				m_bChangeDate = false;
				//更新时间控件
				m_iTimeBarView.setCurrentDate(dt);
				
				
				m_bDateSelecting = false;
				
				if(dt.getTime() != currentTime){
					//设置播放进度
					float progress =  m_iTimeBarView.getProgress();
					//记录进度和间隔
					float diff =  (date/1000 - currentTime/1000);
					//设置进度
					progress += diff;
					m_iTimeView.setText(m_iTimeBarView.getDateStr(m_iTimeBarView.getProgress()));
					// Moves the selected player to the new day: its stream is stopped and a search
					// for the whole day is started.
					DateResponse(dt);
				}

			}
		});
		m_iContentLayout.addView(m_iDateView);
		//天历下方的分割线
		m_iContentLine1 = AddTextViewToLayOut(getContext(), m_iContentLayout, "", iWidth, 1, 0, iDateHeight-1, 1);
		m_iContentLine1.setBackgroundColor(Color.rgb(215, 215, 215));
		
		//时间体
		m_iTimeLayout = AddOneABSLayout(getContext(), m_iContentLayout, iWidth, m_iTimeHeight, 0, iDateHeight);
		m_iTimeLayout.setId(PLAYBACK_ID.BUTTON_OPEN_DATE);
		m_iTimeLayout.setOnClickListener(m_iControlClick);
		m_iTimeLayout.setBackgroundColor(m_ibackgoundColor);
		
			//打开天历的图标
			m_iOpenDateView = new HeartAnimationView(getContext());
			m_iOpenDateView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iOpenHeight, m_iOpenHeight, (iWidth-m_iOpenHeight)/2, 0));
			m_iOpenDateView.SetupLayout();
			m_iTimeLayout.addView(m_iOpenDateView);
			m_iOpenDateView.setId(PLAYBACK_ID.BUTTON_OPEN_DATE);
			m_iOpenDateView.setOnClickListener(m_iControlClick);
			
			//拖拽条上面的文字
			int textSize = (int) (GlobalUnit.m_iScreenWidth*8/240/GlobalUnit.m_dm.scaledDensity);
			// The text size is 8/240 of the screen width in pixels, divided by scaledDensity to
			// convert it to scaled units: a 480-pixel width at density 2 gives 16 pixels, passed
			// as 8.
			m_iTimeView = AddTextViewToLayOut(getContext(), m_iTimeLayout, "", m_iTextColor, textSize, Gravity.CENTER, iWidth, m_iTimeHeight-m_iOpenHeight, 0, m_iOpenHeight, 1);
			//添加了天历的点击
			m_iTimeView.setId(PLAYBACK_ID.BUTTON_OPEN_DATE);
			m_iTimeView.setOnClickListener(m_iControlClick);
			
		//日历上方的分割线
		m_iContentLine2 = AddTextViewToLayOut(getContext(), m_iContentLayout, "", iWidth, 1, 0, iHeight-m_iTimeBarHeight-1, 1);
		m_iContentLine2.setBackgroundColor(Color.rgb(215, 215, 215));
		
		//播放进度条控件
		m_iTimeBarView = new PlaybackTimeBar(getContext());
		m_iTimeBarView.setLayoutParams(new AbsoluteLayout.LayoutParams(iWidth, m_iTimeBarHeight, 0, iHeight-m_iTimeBarHeight));
		m_iTimeBarView.SetupLayout();
		//设置播放进度条的显示模式
		m_iTimeBarView.setOrientation(1);
		//设置当前日期
		m_iTimeBarView.setCurrentDate(date);
		//设置起始日期
		Date startDate = new Date((date.getTime()/1000 - 24*3600 * 14)*1000);
		// The bar starts fourteen days before today, and the default progress of 14.5 days
		// (1,252,800 seconds) puts the cursor at noon of today.
		m_iTimeBarView.setStartDate(startDate);	
		
		//设置默认进度
		m_iTimeBarView.setProgress(24*3600 * 14.5f);
		//设置进度条的背景颜色
		m_iTimeBarView.SetBackgroundColor(m_ibackgoundColor,m_iTextColor);
		
		//设置进度条的监听器
		m_iTimeBarView.setOnSeekBarChangeListener(new PlaybackTimeBar.OnDateSeekBarChangeListener() {
			// Time bar listener. Each drag or zoom callback sets m_bSeekbarMoved and stops the
			// hide timer. Only onStopTrackingTouch seeks; onStopZoom just clears the flag and
			// restarts the timer in landscape.
			@Override
			public void onStopZoom(final PlaybackTimeBar dateSeekbar, final float scale) {
				//如果是水平，实时录像不恢复时间更新
				if(!m_bPortraitState){
					CloseOperateTimer();
					CreateOperateTimer();
				}
				m_bSeekbarMoved = false;
			}

			// date is the released position in epoch seconds, since it is compared with the bar's
			// start date divided by 1000; a value of 0 means no position, and nothing happens.
			@Override
			public void onStopTrackingTouch(final PlaybackTimeBar dateSeekbar, final long date, final int direction) {
				if(dateSeekbar==null)
					return;
				//如果是水平，实时录像不恢复时间更新
				if(!m_bPortraitState){
					//进度条移动结束，重启操作时间
					CreateOperateTimer();
				}
				if(date==0){
					return;
				}
				// 确认选择的日期
				Date seekDate  = dateSeekbar.getCurrentDate();
				if(seekDate == null)
					return ;
				
				//拖动方向为正
				m_iMoveDirection = PLAYBACK_ID.TIME_BAR_DIRECTION_REWIND;
				//长度
				long ti = date - dateSeekbar.getStartDate().getTime()/1000;
				// ti is the released position as progress seconds. Beyond the last reported play
				// time the seek counts as forward and the bar is moved there; otherwise it counts
				// as rewind.
				if(ti > m_iPlayTime){
					//拖动了时间轴
					dateSeekbar.setProgress(ti);
					//拖动方向为负
					m_iMoveDirection = PLAYBACK_ID.TIME_BAR_DIRECTION_FORWARD;
				}
				
				Date sDate = new Date(date * 1000);
				// 更新日期控件和时间显示控件
				if(m_iDateView != null){
					//获取当前修改后的日期时间
					m_iDateView.setDefault(sDate);
				}
				if(m_iTimeView != null){
					//获取时间字符串
					m_iTimeView.setText((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(sDate));
				}
				
				// Compares the calendar day of the released position with the bar's current date.
				// A remote seek into another day reloads that day through DateResponse; any other
				// seek, including every local one, moves within the loaded day through
				// TimeResponse(long).
				String strSDate = (new SimpleDateFormat("yyyy-MM-dd")).format(sDate);
				String strCurrentSDate = (new SimpleDateFormat("yyyy-MM-dd")).format(seekDate);
				
				if(m_bRemote && !strSDate.equals(strCurrentSDate)){
					//更新日期
					DateResponse(sDate);
					m_bSeekbarMoved = false;
				}else{
					//更新时间
					TimeResponse(date);
					m_bSeekbarMoved = false;
				}
				
			}

			@Override
			public void onStartTrackingTouch(final PlaybackTimeBar dateSeekbar, final float touchX, final float touchY) {
				// 如果手动滑动了进度条，停止本地更新
				m_bSeekbarMoved = true;
				//进度条移动开始，停止操作时间
				CloseOperateTimer();
			}

			// Runs during dragging: only the time text follows the cursor, and no seek is sent
			// until the finger lifts.
			@Override
			public void onProgressChanged(final PlaybackTimeBar dateSeekbar, final float seconds, final float duration) {
				//改变日期文本显示
				// 如果手动滑动了进度条，停止本地更新
				m_bSeekbarMoved = true;
				//进度条移动开始，停止操作时间
				CloseOperateTimer();
				//获取拖动时的时间显示字符窜
				String timeStr = dateSeekbar.getDateStr(dateSeekbar.getProgress());
				// 更新时间显示文本
				if(m_iTimeView != null){
					 m_iTimeView.setText(timeStr);
				}
			}

			@Override
			public void onZooming(final PlaybackTimeBar dateSeekBar) {
				//改变日期文本显示
				// 如果手动滑动了进度条，停止本地更新
				m_bSeekbarMoved = true;
				//进度条移动开始，停止操作时间
				CloseOperateTimer();
			}
		});
		m_iContentLayout.addView(m_iTimeBarView);
		
		// For local files zooming is turned off, setScale receives the fixed value 24 * 5, and the
		// open-date icon is hidden.
		if(!m_bRemote){
			m_iTimeBarView.setCanZoom(false);
			m_iTimeBarView.setScale(24*5);
			m_iOpenDateView.setVisibility(View.INVISIBLE);
		}else{
			//默认时间
			m_iTimeView.setText(m_iTimeBarView.getDateStr(m_iTimeBarView.getProgress()));
		}
	}


	
	/**
	 * Remote bottom bar with channel, capture, record and audio buttons. With half margin ds =
	 * button / 2 and gap = (width - 4 buttons - 2 ds) / 3, button k sits at ds + k * (button +
	 * gap). A 480-pixel width with 40-pixel buttons gives gap 93 and x = 20, 153, 286, 419,
	 * leaving a 21-pixel right margin.
	 */
	private void SetupRemoteOperationLayout(){

		//计算控件宽度
		int iWidth = m_iViewWidth;
		int iHeight = m_iItemHeight;
		int iControlWidth = m_iControlHeight;
		int iDs = iControlWidth/2;
		int iStartY = (iHeight-iControlWidth)/2;
		int iControllerWidth = (iWidth-4*iControlWidth-2*iDs)/3;
		
		//远程录像 控制体
		m_iRemoteOperationLayout = AddOneABSLayout(getContext(), m_iBaseLayout, iWidth, iHeight, 0, m_iViewHeight-iHeight);
		m_iRemoteOperationLayout.setBackgroundColor(getResources().getColor(R.color.title_background));	//BK COLOR
		m_iRemoteOperationLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//如果是水平，实时录像不恢复时间更新
				if(!m_bPortraitState){
					CloseOperateTimer();
					CreateOperateTimer();
				}
			}
		});
		
		//远程录像 控制体上方的分割线
		m_iRemoteOperateLine = AddTextViewToLayOut(getContext(), m_iRemoteOperationLayout, "", iWidth, 1, 0, 0, 1);
		m_iRemoteOperateLine.setBackgroundColor(Color.rgb(215, 215, 215));
		
		//远程录像 控制区按钮
		m_iChannelBtn = AddButtonToLayout(getContext(), m_iRemoteOperationLayout, "", iControlWidth, iControlWidth, iDs, iStartY, 1);
		//通道配置按钮
		m_iChannelBtn.setId(PLAYBACK_ID.BUTTON_CHANNEL);
		m_iChannelBtn.setBackgroundResource(R.drawable.chconfig_white);
		m_iChannelBtn.setOnTouchListener(m_iOperationClick);
		//抓图按钮
		m_iCaptureBtn = AddButtonToLayout(getContext(), m_iRemoteOperationLayout, "", iControlWidth, iControlWidth, iDs+iControlWidth+iControllerWidth, iStartY, 1);
		m_iCaptureBtn.setId(PLAYBACK_ID.BUTTON_CAPTURE);
		m_iCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
		m_iCaptureBtn.setOnTouchListener(m_iOperationClick);
		//录像按钮
		m_iRecordBtn = AddButtonToLayout(getContext(), m_iRemoteOperationLayout, "", iControlWidth, iControlWidth, iDs+2*(iControlWidth+iControllerWidth), iStartY, 1);
		m_iRecordBtn.setId(PLAYBACK_ID.BUTTON_RECORD);
		m_iRecordBtn.setBackgroundResource(R.drawable.recordwhite);
		m_iRecordBtn.setOnTouchListener(m_iOperationClick);
		//音频按钮
		m_iAudioBtn = AddButtonToLayout(getContext(), m_iRemoteOperationLayout, "", iControlWidth, iControlWidth, iDs+3*(iControlWidth+iControllerWidth), iStartY, 1);
		m_iAudioBtn.setId(PLAYBACK_ID.BUTTON_REMOTE_AUDIO);
		m_iAudioBtn.setBackgroundResource(R.drawable.audiowhite);
		m_iAudioBtn.setOnTouchListener(m_iOperationClick);

		if(!m_bRemote)
			m_iRemoteOperationLayout.setVisibility(View.INVISIBLE);
	}

	
	/**
	 * Local bottom bar: the capture button is centred, and the audio and edit buttons use
	 * three-slot spacing but start hidden. The empty click listener makes the bar clickable, so
	 * taps on it are consumed instead of reaching the views beneath.
	 */
	private void SetupLocalOperationLayout(){

		//计算控件宽度
		int iWidth = m_iViewWidth;
		int iHeight = m_iItemHeight;
		int iControlWidth = m_iControlHeight;
		int iDs = iControlWidth/2;
		int iStartY = (iHeight-iControlWidth)/2;
		int iControllerWidth = (iWidth-3*iControlWidth-2*iDs)/2;
		
		//本地录像 控制体
		m_iLocalOperationLayout = AddOneABSLayout(getContext(), m_iBaseLayout, iWidth, iHeight, 0, m_iViewHeight-iHeight);
		m_iLocalOperationLayout.setBackgroundColor(getResources().getColor(R.color.title_background));	//BK COLOR
		m_iLocalOperationLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
		
		//本地录像 控制体上方的分割线
		m_iLocalOperateLine = AddTextViewToLayOut(getContext(), m_iLocalOperationLayout, "", iWidth, 1, 0, 0, 1);
		m_iLocalOperateLine.setBackgroundColor(Color.rgb(215, 215, 215));
		//本地录像 控制区按钮
		m_iLocalCaptureBtn = AddButtonToLayout(getContext(), m_iLocalOperationLayout, "", iControlWidth, iControlWidth, (iWidth-iControlWidth)/2, iStartY, 1);
		m_iLocalCaptureBtn.setId(PLAYBACK_ID.BUTTON_CAPTURE);
		m_iLocalCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
		m_iLocalCaptureBtn.setOnTouchListener(m_iOperationClick);
		//音频按钮
		m_iLocalAudioBtn = AddButtonToLayout(getContext(), m_iLocalOperationLayout, "", iControlWidth, iControlWidth, iDs+iControlWidth+iControllerWidth, iStartY, 1);
		m_iLocalAudioBtn.setId(PLAYBACK_ID.BUTTON_LOCAL_AUDIO);
		m_iLocalAudioBtn.setBackgroundResource(R.drawable.audiowhite);
		m_iLocalAudioBtn.setOnTouchListener(m_iOperationClick);
		m_iLocalAudioBtn.setVisibility(View.INVISIBLE);
		//编辑按钮
		m_iEditBtn = AddButtonToLayout(getContext(), m_iLocalOperationLayout, "", iControlWidth, iControlWidth, iDs+2*(iControlWidth+iControllerWidth), iStartY, 1);
		m_iEditBtn.setId(PLAYBACK_ID.BUTTON_LOCAL_EDIT);
		m_iEditBtn.setBackgroundResource(R.drawable.playback_edit);
		m_iEditBtn.setOnTouchListener(m_iOperationClick);
		m_iEditBtn.setVisibility(View.INVISIBLE);
		if(m_bRemote)
			m_iLocalOperationLayout.setVisibility(View.INVISIBLE);
	}

	

	/**
	 * Channel list below the control strip. Its top is at title height + video height, and its
	 * height is view - video - item - title. It stays hidden until ChannelResponse opens it.
	 */
	private void SetupChannelLayout() {
		// 计算控制区宽度高度
		int iWidth = m_iViewWidth;
		int iHeight = m_iViewHeight - m_iVideoHeight - m_iItemHeight - m_iTitleHeight;
		//通道体
		m_iChannelLayout = AddOneABSLayout(getContext(), m_iBaseLayout, iWidth, iHeight, 0, m_iTitleHeight+m_iVideoHeight);
		m_iChannelLayout.setBackgroundColor(Color.WHITE);
		
		//分割线
		m_iDeviceLine = AddTextViewToLayOut(getContext(), m_iChannelLayout, "", iWidth, 1, 0, 0, 1);
		m_iDeviceLine.setBackgroundColor(Color.rgb(215, 215, 215));
		
		//设备列表
		m_iDeviceLayout = new ServerListViewLayout2(getContext(),this,this,m_iBaseLayout,m_MainViewParent,true);
		m_iDeviceLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iWidth, iHeight-1, 0, 1));
		m_iDeviceLayout.SetupLayout(true);
		m_iDeviceLayout.showChsView(true);
		m_iChannelLayout.addView(m_iDeviceLayout);
		m_iChannelLayout.setVisibility(View.INVISIBLE);
	}



	/**
	 * Thumbnail frame, 2/5 of the view width and a quarter of the picture height (video height
	 * minus title height). It is right-aligned with a margin of 5/240 of the screen width and
	 * centred vertically on the picture below the title.
	 */
	private void SetupCaptureLayout()
	{
		final int iViewWidth = m_iViewWidth * 2 / 5;
		final int iViewHeight = (m_iVideoHeight - m_iTitleHeight) / 4;
        final int iHDistance = GlobalUnit.m_iScreenWidth * 5 / 240;
		
		m_iCaptureLayout = AddOneABSLayout(getContext(), m_iBaseLayout, iViewWidth, iViewHeight, m_iViewWidth - iViewWidth - iHDistance, m_iTitleHeight + (m_iVideoHeight - m_iTitleHeight - iViewHeight) / 2);
		m_iCaptureLayout.setVisibility(View.INVISIBLE);
		
		m_iShareLayout = new ShareCaputreView(getContext());
		m_iShareLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, 0));
        m_iShareLayout.SetupLayout();
		m_iCaptureLayout.addView(m_iShareLayout);
		
		// Tapping the thumbnail hides it at once and cancels the pending three-second hide.
		m_iCaptureLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				CloseCaptureTimer();
				HideCaptureView();
			}
		});
	}

		
	/**
	 * Landscape close button for the channel column, one function button square.
	 * UpdateLandscapeLayout places it to the left of the column and shows it while the column is
	 * open.
	 */
	private void SetupHideChannelLayout()
	{
		m_iHideChannelLayout = AddOneABSLayout(getContext(), m_iBaseLayout, m_iFuncButtonHeight, m_iFuncButtonHeight, 0, 0);
        m_iHideChannelLayout.setBackgroundColor(Color.TRANSPARENT);
        TextView m_btnRate = AddTextViewToLayOut(getContext(), m_iHideChannelLayout, "", m_iFuncButtonHeight, m_iFuncButtonHeight, 0, 0, 1);
        m_btnRate.setGravity(Gravity.CENTER);
		m_btnRate.setBackgroundResource(R.drawable.enterfs_white_with_shadow);
		
		// Closing also rebuilds the landscape layout without the column, so the video takes the
		// full width again.
		m_iHideChannelLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (m_iChannelLayout != null && m_iChannelLayout.getVisibility() == View.VISIBLE)
				{
					m_iChannelLayout.setVisibility(View.INVISIBLE);
					m_iChannelBtn.setBackgroundResource(R.drawable.chconfig_gray);
					if (!m_bPortraitState)
					{
						if (m_iVideoLayout != null)
							m_iVideoLayout.RestoreSelectVideoSize();
						UpdateLandscapeLayout(false);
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
	    // Slots from the left, with half = control height / 2: hardware at x = half, clarity at x
	    // = button + 2 * half, full screen at x = 2 * button + 3 * half. With a control height and
	    // button of 40 and a margin of 10, this gives x = 20, 80, 140 in an overlay 190 pixels
	    // wide.
	    final int iViewNum = 3;
	    final int iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
        final int iViewWidth = m_iControlHeight * iViewNum / 2 + iHDistance + m_iFuncButtonHeight * iViewNum;
        
        // The overlay is right-aligned to the screen width and placed one margin below the title.
        m_iConfigurationLayout = AddOneABSLayout(getContext(), m_iBaseLayout, iViewWidth, m_iFuncButtonHeight, GlobalUnit.m_iScreenWidth - iViewWidth,
                                m_iTitleHeight + iHDistance);
        m_iConfigurationLayout.setBackgroundColor(Color.TRANSPARENT);
        
        final int iHeight = m_iControlHeight / 2;
        m_iFsLayout = AddOneABSLayout(getContext(), m_iConfigurationLayout, m_iFuncButtonHeight, m_iFuncButtonHeight, m_iFuncButtonHeight * 2 + iHeight * 3, 0);
        TextView btnFS = AddTextViewToLayOut(getContext(), m_iFsLayout, "", m_iFuncButtonHeight, m_iFuncButtonHeight, 0, 0, 1);
        btnFS.setGravity(Gravity.CENTER);
        btnFS.setBackgroundResource(R.drawable.enterfs_white_with_shadow);
  
        // Full screen cancels the auto-hide and hides the overlay before asking for the
        // orientation change.
        m_iFsLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               CloseConfigurationTimer();
               FullScreenResponse();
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

	
   /**
    * Builds the clarity popup: a two-entry list on a white layout sized to the content area below
    * the video, with the main stream (position 1) checked. The popup is focusable and
    * outside-touchable and has an empty BitmapDrawable background, so touches outside it dismiss
    * it.
    */
   private void SetupClarityLayout()
   {
       final int iViewWidth = m_iViewWidth;
       final int iViewHeight = m_iViewHeight - m_iVideoHeight - m_iItemHeight;

       m_iClarityList = new ArrayList<DeviceItem>();

       final DeviceItem iDeviceItem1 = new DeviceItem();
       iDeviceItem1.m_strServerName = getResources().getString(R.string.Playback_SubStream);
       iDeviceItem1.m_bCheckState = false;
       m_iClarityList.add(iDeviceItem1);

       final DeviceItem iDeviceItem2 = new DeviceItem();
       iDeviceItem2.m_strServerName = getResources().getString(R.string.Playback_MainStream);
       iDeviceItem2.m_bCheckState = true;
       m_iClarityList.add(iDeviceItem2);
       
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
       m_iClarityWindow.setBackgroundDrawable(new BitmapDrawable());
       m_iClarityWindow.setOutsideTouchable(true);
       m_iClarityWindow.setFocusable(true);
   }

   
   /**
    * Toggles the clarity popup. It opens only for remote single-view playback from a type 10
    * server, when the selected player is not paused, is decoding and is on a channel that supports
    * clarity switching. In portrait it drops below the video; in landscape it appears at the
    * right. Opening it hides the configuration overlay and the landscape bars and cancels their
    * timers. ClarityResponse calls this again after a choice, which dismisses the open popup.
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
                       if ((iVideoView != null) && (iVideoView.GetPlaybackPlayState() != PLAYBACK_ID.PLAYBACK_LOCAL_PAUSE))
                       {
                           ServerBase iServerBase = iVideoView.getServerClient();
                           if (iServerBase != null && iServerBase.getServerType() == 10
                                   && iVideoView.GetDecodeState() && iServerBase.GetPlaybackClarity(iVideoView.getPlayerIndex()))
                           {
                               if (m_bPortraitState)
                               {
                                   m_iClarityWindow.showAsDropDown(m_iVideoLayout);
                               }
                               else
                               {
                                   m_iClarityWindow.showAtLocation(m_iBaseLayout, Gravity.RIGHT, 0, 0);
                               }
                               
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
	 * Handler-thread side of the PLAYBACK_ID messages. Senders on other threads only fill in what,
	 * arg1 and obj; the view changes for those events all happen here.
	 */
	private void DoHandleMessage(Message msg)
	{
		if (msg != null)
		{
			Date iDate;
			String date;
			switch (msg.what)
			{
            // obj is the server name and arg1 the channel; GetPlayer uses them to find the player.
            // For the selected player, the time bar is emptied and all play controls are shown as
            // disabled.
            case PLAYBACK_ID.MESSAGE_NO_PLAY_DATA:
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
                                if (m_iTimeBarView != null)
                                    m_iTimeBarView.setPlaybackTime(new ArrayList<PlaybackInfo>());
                                m_iSingleFrameBtn.setBackgroundResource(R.drawable.playback_single_frame_disable);
                                m_iRewindBtn.setBackgroundResource(R.drawable.playback_rewind_disable);
                                m_iForwardBtn.setBackgroundResource(R.drawable.playback_forward_disable);
                                m_iPlayBtn.setBackgroundResource(R.drawable.playback_play_disable);
                            }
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
            // Re-enables whichever capture button CaptureResponse disabled, chosen by orientation
            // and mode. OnChannelClick and VideoMana_SingleTap also post this message just to
            // reset the button, and bCapture is set each time it is handled.
            case PLAYBACK_ID.MESSAGE_CAPTURE_SUCC:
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
                bCapture = true;
                break;
            case PLAYBACK_ID.MESSAGE_HIDE_CAPTURE:
                HideCaptureView();
                break;
            case PLAYBACK_ID.MESSAGE_HIDE_OPERATION:
                HideOperationView();
                break;
		    // obj is the span list that was also given to the player. The time bar shows it, and
		    // the controls are refreshed from the selected player.
		    case PLAYBACK_ID.MESSAGE_UPDATE_PLAKBACK_DATA:
	            @SuppressWarnings("unchecked")
                ArrayList<PlaybackInfo> iList = (ArrayList<PlaybackInfo>)msg.obj;
	            if (m_iTimeBarView != null)
	                m_iTimeBarView.setPlaybackTime(iList);
	            if (m_iVideoLayout != null)
	            {
	                VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
                    SetControlBtnStatus(iVideoView);
	            }
	            break;
	        // arg1 is the new time bar progress in seconds. The date picker follows only when its
	        // calendar day differs and the user is not scrolling it.
	        case PLAYBACK_ID.MESSAGE_UPDATE_SEEKBAR:
                int iPlayTime = msg.arg1;
                if (m_iTimeBarView != null)
                {
                    m_iTimeBarView.setProgress(iPlayTime);
                    if (m_iTimeView != null)
                        m_iTimeView.setText(m_iTimeBarView.getDateStr(m_iTimeBarView.getProgress()));
                    if (!m_bDateSelecting && m_iDateView != null)
                    {
                        if (!(new SimpleDateFormat("yyyy-MM-dd").format(m_iTimeBarView.getCurrentDate()).equals(new SimpleDateFormat("yyyy-MM-dd").format(m_iDateView.getSelected()))))
                            m_iDateView.setDefault(m_iTimeBarView.getCurrentDate());
                    }
                }
                break;
            // Posted by the decode thread when the frame index leaves the file.
            case PLAYBACK_ID.MESSAGE_LOCAL_END:
                PlayEnd();
                break;
            // Posted by onInformation for code 7.
            case PLAYBACK_ID.MESSAGE_NETERR_STREAM_NO_CAPABILITY:
                if (m_ShowMessageLayout != null)
                    m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.send_last_stream_error));
                break;
            // obj is the disconnected player. Only its icons are reset here; DisConnectDevice has
            // already released the player itself.
            case PLAYBACK_ID.MESSAGE_DISCONNECT_DEVICE:
                VideoView iVideoView = (VideoView)msg.obj;
                if (iVideoView != null)
                {
                    if (iVideoView.getSelectState())
                    {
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
            case PLAYBACK_ID.MESSAGE_HIDE_CONFIGRATION:
                HideConfigurationView();
                break;
            case PLAYBACK_ID.MESSAGE_REFRESH_SERVER_LIST:
                if (m_iDeviceLayout != null)
                {
                    iDate = m_iDateView.getSelected();
                    date = new SimpleDateFormat("yyyy-MM-dd").format(iDate);
                    m_iDeviceLayout.RefreshRecState(date);
                }
                break;
            // Hardware decode result from VideoMana_HWDecode; both the portrait overlay icon and
            // the landscape strip icon are updated.
            case PLAYBACK_ID.MESSAGE_HARDWARE_SUCC:
                if (m_iHardwareBtnFS != null)
                {
                    m_iHardwareBtnFS.setBackgroundResource(R.drawable.hardware_themecolor_with_shadow);
                }
                if (m_iHardwareBtn != null)
                {
                    m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_themecolor_land);
                }
                break;
            case PLAYBACK_ID.MESSAGE_HARDWARE_FAILED:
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
		    // Posted by onRemoteVideoEnd to reset the record and audio icons after the stream has
		    // been stopped.
		    case PLAYBACK_ID.MESSAGE_UPDATE_CLOSE_OPERATION:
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
            // Recording stopped on its own; the record icon is reset and R.string.nospaceleft is
            // shown.
            case PLAYBACK_ID.RECORD_STOP_NOTIFY:
                if (m_bPortraitState)
                    m_iRecordBtn.setBackgroundResource(R.drawable.recordwhite);
                else
                    m_iRecordBtn.setBackgroundResource(R.drawable.recordgray);                
                Toast.makeText(getContext(), R.string.nospaceleft, Toast.LENGTH_SHORT).show();
                break;
            // A player reached the end of its records with no further day to move to. It shows its
            // end notice and takes the PLAYBACK_REMOTE_PLAY_END state, under which
            // SetControlBtnStatus disables every play control except play.
            case PLAYBACK_ID.MESSAGE_REMOTE_END:
                VideoView iVideoView1 = (VideoView)msg.obj;
                if (iVideoView1 != null)
                {
                    iVideoView1.ShowPlaybackEnd();
                    iVideoView1.SetPlaybackPlayState(PLAYBACK_ID.PLAYBACK_REMOTE_PLAY_END);
                    if (iVideoView1.getSelectState())
                    {
                        SetControlBtnStatus(iVideoView1);
                    }
                }
                break;
            case PLAYBACK_ID.MESSAGE_REMOTE_UPDATE_CONTROL:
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
	 * Binds a player to a server channel for the day selected in the date picker; the player's
	 * current time becomes that day's start in seconds. Nothing changes if an argument is null, no
	 * day is selected or the server has no DeviceItem. Type 10 channels that cannot switch clarity
	 * are forced onto the pre-code stream.
	 */
	private void UpdateVideoInfo(VideoView iVideoView, ServerBase iServerBase, int iStartChannel)
	{
	    if (iVideoView != null && m_iVideoLayout != null && iServerBase != null && m_iDateView != null)
       {
	        int iSelectTime;
	        Date currentDate = m_iDateView.getSelected();
	        if (currentDate != null)
	        {
	            iSelectTime = (int)(currentDate.getTime() / 1000);
	        }
	        else
	        {
	            return;
	        }
	        DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(iServerBase);
	        if (item == null)
		    	return ;
	        iVideoView.setCanColorShow(false);
            iVideoView.setCanPtzShow(false);
            iVideoView.SetVideoState(false);
            iVideoView.ShowOpenGLView();
            iVideoView.showProgressBarOrAddBtn(true);
	        iVideoView.SetCurrentTime(iSelectTime);
	        m_iVideoLayout.SetVideoViewInfo(item.m_strServerName, iServerBase, iStartChannel, iVideoView, item.m_strServerAddress);
	        if (iServerBase.getServerType() == 10 && !iServerBase.GetPlaybackClarity(iStartChannel))
	        {
	            iVideoView.setPreCodeStream(true);
	        }
	    }
	}



	/**
	 * Handles a type 6 or 9 search reply. Records become PlaybackInfo spans in seconds from the
	 * player's day start, clipped to 0 .. 86400, and are handed to the player and, if it is
	 * selected, to the time bar. Unless the search was an only-search, the stream is then
	 * restarted from the current offset within the day, and any fast forward or rewind speed is
	 * sent again.
	 */
	private void ReceiveDvr3RemoteData(ServerBase iServerBase, ArrayList<DVR3_FILE_INFO_EX> iRemoteData)
	{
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
				if (iCurDayTime == 0)
				{
					// The player is looked up from the first record. chnn is 0-based, so adding 1
					// gives the channel numbering the players use.
					iVideoView = m_iVideoLayout.GetVideoField(iServerBase.GetServerAddress(), (iChannel + 1));
					if (iVideoView != null)
					{
						iStreamID = iVideoView.GetStreamID();
						iCurDayTime = iVideoView.GetCurrentTime();
						// Offset of the play position within the day: the play time in seconds
						// minus the day start, wrapped into 0 .. 86400. A play time of day start +
						// 90000 gives 90000 - 86400 = 3600; a play time of 0 gives 0.
						iPlayTime = (int)((iVideoView.GetPlayTime() / 1000000) - iCurDayTime);//相对于所有数据的时刻点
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
				}
				
				// A span that starts before the day is cut to begin at 0, and one that ends after
				// it is cut to stop at 86400, so spans crossing midnight are limited to this day.
				int startTime = info.startTime - iCurDayTime;
				int endTime = info.endTime - iCurDayTime;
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
	        		// The same list given to SetPlaybackTime is posted as MESSAGE_UPDATE_PLAKBACK_DATA, so the handler can
	        		// update the date control on its own thread. This happens only for the
	        		// selected player.
	        		Message msg = m_iMessageHandle.obtainMessage();
	        		msg.obj = iRects;
	        		msg.what = PLAYBACK_ID.MESSAGE_UPDATE_PLAKBACK_DATA;
	        		m_iMessageHandle.sendMessage(msg);
	        	}
			}
			
			// Uses the channel of the last record, treating the reply as covering a single
			// channel.
			boolean bSucc = GetOnlySearchItem(iServerBase.GetServerAddress(), (iChannel + 1));
			
			if ((!bSucc) && (iVideoView != null) && (iVideoView.getPlayerIndex() == (iChannel + 1)) 
					&& (iVideoView.getServerAddress().equals(iServerBase.GetServerAddress())))
			{
				// With no drag direction pending, playback restarts from the day start rather than
				// from the last position.
				if (m_iMoveDirection == PLAYBACK_ID.TIME_BAR_DIRECTION_NORMAL)
            	{
					iPlayTime = 0;
            	}
				// Restarts the stream with bStart true and the main stream requested.
				RequestRemoteData(iServerBase, iChannel + 1, false, iCurDayTime + iPlayTime, iCurDayTime + 86399, true, iStreamID, true);
				iVideoView.ReceiveLiveDataTimer();
				
				m_iPlayState = iVideoView.GetPlaybackPlayState();                    		                    		
	    		if (m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_FORWARD)//快进 
	    		{
	    			RequestSpeedData(iServerBase, iChannel + 1, true, 9, iVideoView.GetStreamID(), iCurDayTime + iPlayTime, iCurDayTime + 86399);
	    		}
	    		else if (m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_REWIND) //快退                    		
	    		{
	    			// Unlike RequestSpeedData, which subtracts the selected day start for types 6
	    			// and 9, this rewind request sends the absolute times. The channel is sent as
	    			// a bit mask: chnn 2 becomes 1 << 2 = 4.
	    			int iCmdType = 1286;
    				iChannel = 1 << iChannel;
	    			iServerBase.requestRemoteLiveSpeed(iCmdType, iChannel, 9, iVideoView.GetStreamID(), iCurDayTime + iPlayTime, iCurDayTime + 86399);
	    		}
			}
		}
	}


    /**
     * Handles a type 10 search reply. Records of type 0 carry no span; their dwEndTime holds the
     * device's current time, which is used to close spans that are still open. Other records
     * become spans relative to the player's day start, and unless the search was an only-search,
     * the stream is restarted according to the player's current mode.
     */
    private void ReceiveNvmsRemoteData(ServerBase iServerBase, ArrayList<RECORD_EVENT_LOG> iRemoteData)
    {
    	if ( (iServerBase != null) && (iRemoteData != null) )
    	{       		
            // Device time defaults to the phone's clock in seconds until a type 0 record supplies
            // the device's own time.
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
                if (info.type == 0)//保存最新一天设备校正后的时间：保证搜索卡顿也能显示当前时刻点更新
            	{
            		iDeviceTime = info.dwEndTime;
            		continue;
            	}
                 
                // Records whose GUID maps to no channel (index 0 or less) are skipped.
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
               
                int startTime = info.dwStartTime - iCurDayTime;
                int endTime = info.dwEndTime - iCurDayTime;
                if (startTime < 0) {startTime = 0;}
				if (endTime > 86400){endTime = 86400;}
				// A span with no end yet (an end at or before the day start) is closed at the
				// device's current time: a device time of day start + 5000 gives an end of 5000.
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
	        		msg.what = PLAYBACK_ID.MESSAGE_UPDATE_PLAKBACK_DATA;
	        		m_iMessageHandle.sendMessage(msg);
	        	}
            }
            
            boolean bSucc = GetOnlySearchItem(iServerBase.GetServerAddress(), iChannel);//只搜索，不播放
            if ((!bSucc) && (iVideoView != null) && (iVideoView.getPlayerIndex() == iChannel) 
            		&& (iVideoView.getServerAddress().equals(iServerBase.GetServerAddress())))//不搜索，选中窗口，绘制预览loading图片部分数据
            {
                // Forward: restart from the offset (0 when no drag is pending) and send the
                // forward speed. Rewind: request the whole day and send the backward speed from
                // the offset, or from the last second 86399 when no drag is pending. Otherwise:
                // restart from the offset.
                m_iPlayState = iVideoView.GetPlaybackPlayState();
                if (m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_FORWARD)//快进 
                {
                	if (m_iMoveDirection == PLAYBACK_ID.TIME_BAR_DIRECTION_NORMAL)
                	{
                		iPlayTime = 0;
                	}
                	RequestRemoteData(iServerBase, iChannel, false, iCurDayTime + iPlayTime, iCurDayTime + 86399, true, iStreamID, bMainStream);//请求数据
                	RequestSpeedData(iServerBase, iChannel, true, 9, iVideoView.GetStreamID(), iCurDayTime + iPlayTime, iCurDayTime + 86399 - 1);//更新倍速
                }
                else if(m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_REWIND)//快退                     		
                {
                	if (m_iMoveDirection == PLAYBACK_ID.TIME_BAR_DIRECTION_NORMAL)
                	{
                		iPlayTime = 86399;
                	}
                	RequestRemoteData(iServerBase, iChannel, false, iCurDayTime, iCurDayTime + 86399, true, iStreamID, bMainStream);//请求数据
                	RequestSpeedData(iServerBase, iChannel, false, 9, iVideoView.GetStreamID(), iCurDayTime + iPlayTime - 1, iCurDayTime);//更新倍速         		
                }
                else
                {
                	if (m_iMoveDirection == PLAYBACK_ID.TIME_BAR_DIRECTION_NORMAL)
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

	
    /**
     * Shows url in the thumbnail; nothing happens when url or either view is null.
     */
    private void ShowCaptureView(String url)
    {
    	if (url == null || m_iCaptureLayout == null || m_iShareLayout == null) {
    		return;
    	}
    	
    	m_iShareLayout.SetImageUrl(url);
		
    	m_iCaptureLayout.setVisibility(ViewGroup.VISIBLE);
    	 
		CloseCaptureTimer();
		// Closing first leaves only one pending hide. After 3 s the timer thread posts MESSAGE_HIDE_CAPTURE
		// instead of touching views itself.
		m_iCaptureTask = new TimerTask()
		{
			@Override
			public void run() {

				CloseCaptureTimer();
				m_iMessageHandle.sendEmptyMessage(PLAYBACK_ID.MESSAGE_HIDE_CAPTURE);
			}
		};
		m_iCaptureTimer = new Timer();
		m_iCaptureTimer.schedule(m_iCaptureTask,3000);
    }


	/**
	 * Cancels and drops the capture timer and its task. The task itself calls this too, which ends
	 * the timer's thread once the task returns.
	 */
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


    /**
     * Hides the landscape bars when the ten-second timer fires or the video is tapped. It does
     * nothing in portrait or while the time bar is being dragged, so the bars stay up during a
     * drag; the channel close button is left as it is.
     */
    private void HideOperationView()
    {
   		if (!m_bPortraitState)
   		{

       		if (!m_bSeekbarMoved)
       		{
 				if(m_iTitleLayout != null)
				{
					m_iTitleLayout.setVisibility(ViewGroup.INVISIBLE);
				}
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


    /**
     * Shows and raises every landscape bar, re-arms the ten-second hide timer, and refreshes the
     * hardware and clarity icons for the selected player.
     */
    private void ShowOperationView()
    {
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
    	
    	CreateOperateTimer();
    	
    	if (m_iVideoLayout != null)
    	{
    		int iDisplayMode = m_iVideoLayout.GetDisplayMode();        	
    		if (m_iHardwareBtn != null) 
    		{
				if (iDisplayMode == 1) 
				{
					VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
					if (iVideoView != null) 
					{
						// Hardware states 4096 and 4099 show the failed icon, 4097 shows the
						// active icon, and any other state shows the idle icon. In four-view mode
						// the failed icon is shown whatever the state.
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
    		// Clarity is shown as available only in single-view mode for a type 10 server whose
    		// channel supports switching; every other case shows the disabled icon.
    		if (m_iRateBtn != null)
    		{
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

    
    /**
     * Replaces any pending hide with a new ten-second one. When it fires, the task drops its own
     * timer and posts MESSAGE_HIDE_OPERATION, because a Timer thread must not change views.
     */
    private void CreateOperateTimer()
    {
    	if (m_iViewTask != null)
    	{
    		CloseOperateTimer();
    	}
    	
    	synchronized(mutext)
    	{
	    	m_iViewTask = new TimerTask()
	 		{
	 			@Override
	 			public void run()
	 			{
	 				CloseOperateTimer();
	 				m_iMessageHandle.sendEmptyMessage(PLAYBACK_ID.MESSAGE_HIDE_OPERATION);
	 			}
	 		};
	
			m_iViewTimer = new Timer();
			m_iViewTimer.schedule(m_iViewTask,10000);
    	}
    }


    /**
     * Synchronized on mutext because the timer thread calls it as well as the UI thread.
     */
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

    
    /**
     * Shows the portrait overlay after a single tap. In single-view mode the clarity button
     * appears only for a type 10 server decoding a channel that can switch clarity, and only when
     * GlobalUnit.m_iLoginType is not 0. The hardware button is hidden for state 4096, shows the
     * failed icon for 4099, and otherwise shows whether hardware decoding is on. In four-view mode
     * both buttons are hidden; the full screen button keeps its visibility.
     */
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
    					
    					// Repacks the hardware button according to whether the clarity button is
    					// shown.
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

    
    /**
     * Moves the hardware button so that no gap is left. Beside a visible clarity button it stays
     * in the first slot at x = half the control height; otherwise it takes the clarity slot at x =
     * button + 2 * half. With a 40-pixel control height and button, x is 20 or 80.
     */
    private void UpdateConfigurationView(boolean bClarityState)
    {
    	if (m_iHardwareBtnFS != null) 
    	{
    		int iHDistance = m_iControlHeight / 2;
    		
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
    	// Rescheduling cancels any pending hide. After 5 s the timer thread posts MESSAGE_HIDE_CONFIGRATION to hide the
    	// configuration bar.
    	CloseConfigurationTimer();
    	
    	m_iConfigurationTask = new TimerTask()
 		{
 			@Override
 			public void run()
 			{
 				CloseConfigurationTimer();
 				m_iMessageHandle.sendEmptyMessage(PLAYBACK_ID.MESSAGE_HIDE_CONFIGRATION);
 			}
 		};

    	m_iConfigurationTimer = new Timer();
    	m_iConfigurationTimer.schedule(m_iConfigurationTask,5000);
    }


    /**
     * Cancels and drops the configuration timer and does nothing when none is pending. Unlike
     * CloseOperateTimer, it takes no lock.
     */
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


	
	/**
	 * Opens a local AVI file and plays it from the first frame. After GlobalUnit.SOFTWARENAME and
	 * one separator, the path is read as <mac>/<channel>/<yyyy-MM-dd-HH-mm-ss>.<extension>;
	 * missing segments keep their defaults. Every frame is then visited once to build
	 * m_iLocalTimeList, the time bar is set to the file's day, and CreatePlayTimer starts the
	 * decode thread.
	 */
	private void PlayAvi(String strAddress) {
		if(strAddress == null || strAddress.equals("")) {
			return;
		}
		long lStartTime = 0;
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
					lStartTime = sdf.parse(strTime).getTime();
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
		// Any previous reader is closed before the new one replaces it.
		if (m_iRecorderInterface != null) {
			m_iRecorderInterface.CloseAviReadFrame();
			m_iRecorderInterface = null;
		}
		m_iRecorderInterface = new RecorderInterface();
		int ret = m_iRecorderInterface.OpenReadAviFile(strAddress);
		boolean bOldRecordFile = false;
		// Open results from -6 through 0 are treated as errors and shown with their value; any
		// other result continues.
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
			// Frame timestamps are divided by 1000 and from then on handled as milliseconds.
			long temp = m_iRecorderInterface.AviReadFrameTimeStamp(i) / 1000;
			// A frame whose timestamp equals the non-zero start switches the scan to synthesized
			// times built from the start time in the file name: start + (1000 / fps) * index, so
			// at 25 fps frame 10 gets start + 400 ms.
			if (temp == m_lLocalStartTime && m_lLocalStartTime != 0) {
				m_lLocalStartTime = lStartTime;
				bOldRecordFile = true;
			}

			if (bOldRecordFile) {
				temp = lStartTime + (1000 / m_iVideoFrameRate) * i;
			}

			// Each entry is the largest time seen so far, which keeps the list non-decreasing even
			// when timestamps go backwards.
			if (m_lLocalEndTime < temp) {
				m_lLocalEndTime = temp;
			}
			m_iLocalTimeList.add(m_lLocalEndTime);

			// The first entry also becomes the start time.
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

		// Average frame period in milliseconds, rounded down to an even number: 10,000 ms over 250
		// frames gives 40. A period of 0 or less falls back to 1000 / fps, a period above 2000
		// also falls back to 1000 / fps, and 330 is used if that is still above 2000.
		PERIOD_DEFAULT = (int) ((m_lLocalEndTime - m_lLocalStartTime) / 1000 / m_iVideoFrameCounts);
		PERIOD_DEFAULT = ((PERIOD_DEFAULT % 2) == 0) ? PERIOD_DEFAULT
				: PERIOD_DEFAULT - 1;
		m_lPeriod = PERIOD_DEFAULT > 0 ? PERIOD_DEFAULT : (1000 / m_iVideoFrameRate);
		m_lPeriod = m_lPeriod > 2000 ? (1000 / m_iVideoFrameRate) : m_lPeriod;
		m_lPeriod = m_lPeriod > 2000 ? 330 : m_lPeriod;
		PERIOD_DEFAULT = m_lPeriod;

		// Spans are seconds from local midnight of the start: a file running from 10:00:00 to
		// 10:05:00 gives 36000 .. 36300.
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
			// As in remote playback, the bar starts fourteen days earlier, so the progress at the
			// file's start is 14 * 86400 plus its seconds since midnight.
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
			m_iPlayState = PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL;
			VideoView iTempVideoView = m_iVideoLayout.GetSelectPlayer();
			if (iTempVideoView != null) {
				iTempVideoView.SetPlaybackPlayState(m_iPlayState);
			}
		}

		SetControlBtnNormalStatus();
		CreatePlayTimer(0);
	}


	/**
	 * Ends the session: stops the orientation listener and the open-date animation, stops the
	 * local decode thread, then stops remote streams and releases the selected player.
	 */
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
		// Waits at most 100 rounds of a 1 ms sleep for the decode thread to set m_bCloseThread. If
		// no thread ever ran, the flag stays false and all 100 rounds pass.
		while (!m_bCloseThread && count < 100) {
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


	/**
	 * Back handling, in priority order. A visible first-run guide is hidden and the default
	 * channel starts. A visible image viewer is hidden and the players restart. Otherwise the
	 * session is released and the screen is left, to live view in remote mode or through
	 * m_iPlaybackCallback in local mode.
	 */
	private void ReturnResponse() {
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
			m_bPlaying = false;
			m_bStopState = true;
			m_iLocalChannel = -1;
			m_iCurPlayIndex = 0;
			BaseReleaseAllResource();
			if (m_MainViewParent != null) {
				if (m_iVideoLayout != null) {
					m_iVideoLayout.RestoreSelectVideoSize();
				}
				if (m_bRemote) {
					m_MainViewParent.SetupLiveUI(false, "", true);
				} else if (m_iPlaybackCallback != null) {
					m_iPlaybackCallback.ReturnResponse(bCapture);
				}
			}
		}
	}


	/**
	 * Shows the playing state: the pause icon on play, active rewind and forward, single frame
	 * disabled with its tag false, and capture enabled (the remote button in portrait, the local
	 * button in landscape).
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


	/**
	 * Derives every play control icon from a player. With no channel or no spans, everything is
	 * disabled. Otherwise it starts from the playing look and overrides by state. Paused enables
	 * single frame and disables capture, rewind and forward; fast forward or rewind highlights
	 * that button; a local end behaves like pause but leaves single frame disabled. Finally, a
	 * remote end with spans disables everything except play.
	 */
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
				if (iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_PAUSE) {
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
				} else if (iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_FORWARD) {
					m_iForwardBtn.setBackgroundResource(R.drawable.next_frames_click);
				} else if (iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_REWIND) {
					m_iRewindBtn
							.setBackgroundResource(R.drawable.previous_frames_click);
				} else if (iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_PLAY_END) {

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
			if (iVideoView.GetPlaybackPlayState() == PLAYBACK_ID.PLAYBACK_REMOTE_PLAY_END) {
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


	/**
	 * Returns false when there is no layout or no selected player.
	 */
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
		// Play and pause toggle for the selected player; remote playback requires the player to be
		// decoding. While fast forwarding or rewinding, the matching handler is called first. When
		// that handler runs through, it sets the state back to normal, so the pause branch below
		// then runs. A paused or ended player goes back to normal play; normal play pauses and
		// enables single frames.
		if (m_iVideoLayout != null) {
			VideoView iTempVideoView = m_iVideoLayout.GetSelectPlayer();
			if (iTempVideoView != null) {
				if (iTempVideoView.getPlayerIndex() != -1) {
					if (!CheckSelectVideoDecodeStatus() && m_bRemote) {
						return;
					}
					SetControlBtnNormalStatus();
					m_iPlayState = iTempVideoView.GetPlaybackPlayState();
					if (m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_FORWARD
							|| m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_REWIND) {
						if (m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_FORWARD) {
							ForwardResponse();
						} else if (m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_REWIND) {
							RewindResponse();
						}
					}
					// 恢复播放
					if (m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_PAUSE
							|| m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_PLAY_END) {
						m_iPlayState = PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL;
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

					} else if (m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL) {
						// 暂停，可单帧播放
						m_iPlayState = PLAYBACK_ID.PLAYBACK_LOCAL_PAUSE;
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
					iTempVideoView.SetPlaybackPlayState(m_iPlayState);
					// Remote: an ended player restarts from its first recorded second
					// (GetMinPlayTime plus the day start) through TimeResponse; otherwise the
					// player's play flag is toggled. Local: a stopped session is reopened from the
					// file; otherwise the flag is toggled and m_bPlayingSucc is set so the decode
					// thread polls again.
					if (m_bRemote) {
						if (m_iPlayState == PLAYBACK_ID.PLAYBACK_REMOTE_PLAY_END) {
							long iPlayTime = iTempVideoView.GetMinPlayTime()
									+ iTempVideoView.GetCurrentTime();
							TimeResponse(iPlayTime);
						} else {
							m_bPlayState = !iTempVideoView.GetPlayState();
							iTempVideoView.SetPlayState(m_bPlayState);
						}
					} else {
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


	/**
	 * Toggles rewind for the selected player; it is ignored while paused or when the player is not
	 * decoding. From rewind it returns to normal (speed model 6 marks this case); from any other
	 * state it starts rewinding (speed model 9).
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
		if(m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_PAUSE)
		{
			return;
		}
		SetControlBtnNormalStatus();
		int iSpeedModel = 9;
		if(m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_REWIND)
		{
			m_iPlayState = PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL;
			iSpeedModel = 6;
		}
		else
		{
			m_iPlayState = PLAYBACK_ID.PLAYBACK_LOCAL_REWIND;
			if(m_iRewindBtn != null)
			{
				m_iRewindBtn.setBackgroundResource(R.drawable.previous_frames_click);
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
			
			int iStreamID = iTempVideoView.GetStreamID();
			int iPlayTime = (int) (iTempVideoView.GetPlayTime() / 1000000L);
			int iCurDayTime = iTempVideoView.GetCurrentTime();
			if(iSpeedModel == 6)
			{
				int iServerType = iServerBase.getServerType();
				boolean bAudioState = iTempVideoView.getAudioState();
				// Back to normal: types 6 and 9 send the resume command through RequestPauseData,
				// and type 10 stops and restarts the stream at the current play time.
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
				// Backward speed starting from the current play time, with the day's last second
				// passed as the end.
				RequestSpeedData(iServerBase,iTempVideoView.getPlayerIndex(),false,iSpeedModel,iStreamID,iPlayTime,iCurDayTime + 86399);
			}
		}
		else 
		{
			// Local rewind needs no request: while m_iPlayState is PLAYBACK_LOCAL_REWIND,
			// PlayFrame steps backward through key frames.
			PERIOD_DEFAULT = m_lPeriod;
		}
	}

	
	/**
	 * Toggles fast forward for the selected player, mirroring RewindResponse. When switching
	 * straight from rewind (bRewind), the remote stream is stopped and restarted at the current
	 * play time before the forward speed is sent.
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
		if(m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_PAUSE)
		{
			return;
		}
		SetControlBtnNormalStatus();
		boolean bRewind = false;
		int iSpeedModel = 9;
		if(m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_FORWARD)
		{
			m_iPlayState = PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL;
			iSpeedModel = 6;
		}
		else
		{
			if(m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_REWIND)
			{
				bRewind = true;
			}
			m_iPlayState = PLAYBACK_ID.PLAYBACK_LOCAL_FORWARD;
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
			// Local forward needs no request: PlayFrame skips ahead to the next key frame on each
			// step.
			PERIOD_DEFAULT = m_lPeriod;
		}
	}

	
	/**
	 * Plays one frame while paused and does nothing while playing. In local mode it also sets
	 * m_bSingleFrameState, so the decode thread delivers exactly one frame even though
	 * m_bPlayState is false.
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

	
	/**
	 * Asks the activity to rotate; the new layout is applied when onBaseConfigurationChanged
	 * arrives.
	 */
	private void FullScreenResponse()
	{
		if(m_MainViewParent != null)
		{
			m_MainViewParent.ChangeOrientation();
		}
	}

	
	/**
	 * Opens or closes the channel list. Opening hides the content area, closes an open date picker
	 * and refreshes the list's record marks for the selected day. Closing shows the content again
	 * and refreshes the picker's record dates. In landscape, UpdateLandscapeLayout(true) runs
	 * after either change and the hide timer restarts.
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
		if(!m_bPortraitState)
		{
			UpdateLandscapeLayout(true);
			CloseOperateTimer();
			CreateOperateTimer();
		}
	}

	
	/**
	 * Shows the content and control areas and closes the channel list, but only when the content
	 * area is currently hidden.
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
	 * Takes a screenshot. In segmented mode every playing channel is captured and that many
	 * capture callbacks are expected; otherwise only the selected channel is captured and
	 * GlobalUnit.m_iScreenShotNumber callbacks are expected. A true result from Capture or
	 * CaptureAll means no space is left.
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
			// playback. Message MESSAGE_CAPTURE_SUCC is posted 1000 ms later.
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
			msg.what = PLAYBACK_ID.MESSAGE_CAPTURE_SUCC;
			m_iMessageHandle.sendMessageDelayed(msg, 1000L);
		}
	}

	
	/**
	 * Toggles local recording of the selected player and shows the resulting state on the record
	 * button.
	 */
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
	 * Toggles playback audio for the selected player. Type 10 servers switch audio with
	 * sendPlaybackAuidoCommand. For other types audio is part of the stream request, so turning it
	 * off stops the stream and restarts it without audio under a new stream id. Turning it on
	 * restarts the stream with audio and resends any fast forward or rewind speed.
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
				int iStreamID = GlobalUnit.getStreamID();
				iTempVideoView.SetStreamID(iStreamID);
				RequestRemoteData(iServerBase,iChannel,false,(int)(iTempVideoView.GetPlayTime() / 1000000L),86399 + iTempVideoView.GetCurrentTime(),true,iStreamID,iTempVideoView.getPreCodeStream());
			}
			iTempVideoView.setAudioState(false);
			iTempVideoView.CloseAudio();
		}
		else
		{	
			// Audio plays on one player at a time: any other player with audio on is switched off
			// first.
			CloseAllAuido();
			m_iVideoLayout.setAudioState(iTempVideoView.getServerClient(), iChannel);
			// The player's audio state is read back after the layout's setAudioState call, and
			// requests go out only if it is now on.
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
					if(m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_FORWARD)
					{
						RequestSpeedData(iServerBase,iChannel,true,9,iTempVideoView.GetStreamID(),time,iCurrentTime + 86399);
					}
					else if(m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_REWIND)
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

	
	/**
	 * FreeAllPlayer only acts in remote mode, so for a local session this releases the selected
	 * player and marks the session stopped.
	 */
	private void LocalEditResponse()
	{
		FreeAllPlayer();
		ReleaseResource();
	}

	
	/**
	 * Moves the selected remote player to the calendar day of date. The time bar switches to that
	 * day, and the old stream is stopped with recording and audio turned off. The player is reset
	 * to normal play with no spans and a new stream id, and the whole day is searched.
	 * UpdateVideoInfo takes the day from the date picker, so callers must select the day there
	 * first, as the time bar and picker listeners do.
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
		if(iVideoView.GetPlaybackPlayState() == PLAYBACK_ID.PLAYBACK_LOCAL_PAUSE ||
			 iVideoView.GetPlaybackPlayState() == PLAYBACK_ID.PLAYBACK_REMOTE_PLAY_END)
		{
			iVideoView.SetPlaybackPlayState(PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL);
		}
		iVideoView.SetPlaybackTime(new ArrayList<>());
		m_bPlayState = true;
		
		int iStreamID = GlobalUnit.getStreamID();
		iVideoView.SetStreamID(iStreamID);
		iVideoView.setPrePlayIndex(-1);
		UpdateVideoInfo(iVideoView, iServerBase, iChannel);
		int iStartTime = (int)(iStartDate.getTime() / 1000L);
		// Play time is kept in microseconds: milliseconds * 1000.
		iVideoView.SetPlayTime(date.getTime() * 1000L);
		iVideoView.setPreCodeStream(m_iClarityIndex == 1);
		// Search the whole selected day
		RequestSearchData(iServerBase, iServerBase.getServerType(), iChannel, iStartTime, iStartTime + 86399, iStreamID);
		iVideoView.ReceiveLiveDataTimer();
	}

	
	/**
	 * Shows or hides the date picker in remote mode and refreshes its record marks for the
	 * selected player; local mode ignores the call.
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


	/**
	 * Format headers from connections are forwarded under a lock on this object; a header with a
	 * null server client is dropped.
	 */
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
			synchronized(this)
			{
				m_iVideoLayout.OnVideoDataFormatHead(iChannel,iVideoWidth,iVideoHeight,mServerClient,iVideoEncodeType,iFrameIndex,iStreamIndex);
			}
		}
	}



	@Override
	public void onVideoData( int iChannel, byte[] iSourceBuffer, int iSourceLength, long lTime, boolean bkeyFrame,
			int iVideoWidth, int ivideoheight, long relativeTime, ServerBase mServerClient, int frameIndex, int streamID, int iEncodeType )
	{
		synchronized( mutex )
		{
			if( m_iVideoLayout != null )
			{
				m_iVideoLayout.OnVideoData( iChannel, iSourceBuffer, iSourceLength, lTime, bkeyFrame, iVideoWidth, ivideoheight, relativeTime, mServerClient, frameIndex, streamID, iEncodeType );
			}
		}
	}

	
	@Override
	public void onAudioData( int iChannel, byte[] iSourceBuffer, int iSourceLength, long lTime, long lRelativeTime )
	{
		if( m_iVideoLayout != null )
		{
			m_iVideoLayout.OnAudioData( iChannel, iSourceBuffer, iSourceLength, lTime, lRelativeTime );
		}
	}


	@Override
	public void onAudioDataHeader( int iChannel, int iEncode )
	{
		if( m_iVideoLayout != null )
		{
			m_iVideoLayout.OnAudioDataHeader( iChannel, iEncode );
		}
	}

	
	/**
	 * Switches off audio on the first player found with audio on, restarting its stream without
	 * audio, and stops after that one player.
	 */
	private void CloseAllAuido()
	{
		if( m_iVideoLayout != null )
		{
			VideoView iVideoView;
			int iDisplayMode = m_iVideoLayout.GetDisplayMode();
			for( int i = 0; i < iDisplayMode; i++ )
			{
				iVideoView = m_iVideoLayout.GetVideoViewByIndex( i );
				if( iVideoView != null && iVideoView.getAudioState() )
				{
					RequestRemoteData( iVideoView.getServerClient(), iVideoView.getPlayerIndex(), false, (int) ( iVideoView.GetPlayTime() / 1000000 ), 86399 + iVideoView.GetCurrentTime(), true, iVideoView.GetStreamID(), iVideoView.getPreCodeStream() );
					iVideoView.setAudioState( false );
					iVideoView.CloseAudio();
					break;
				}
			}
		}
	}

	
	/**
	 * Applies a rotation: re-reads the view size, updates the orientation flag and the colours,
	 * and rebuilds the layout for the new orientation. Landscape keeps the channel column if it
	 * was open; portrait also shows every bar and stops their hide timer. Afterwards the record
	 * dates are refreshed, and a paused remote player is asked to render one frame.
	 */
	@Override
	public void onBaseConfigurationChanged( Configuration newConfig )
	{
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;
		m_iBaseLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( m_iViewWidth, m_iViewHeight, 0, 0 ) );
		m_bPortraitState = ( newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE );
		if( m_iFullScreenBtn != null )
			m_iFullScreenBtn.setBackgroundResource( R.drawable.exitfs_gray );
		if( m_iVideoLayout != null )
			m_iVideoLayout.RestoreSelectVideoSize();
		if( !m_bPortraitState )
		{
			m_ibackgoundColor = Color.argb( 230, 255, 255, 255 );
			m_iTextColor = Color.BLACK;
			UpdateLandscapeLayout( ( m_iChannelLayout.getVisibility() == View.VISIBLE ) );
		}
		else
		{
			m_ibackgoundColor = getResources().getColor( R.color.live_channel_area );
			m_iTextColor = getResources().getColor( R.color.common_text );
			CloseOperateTimer();
			ShowOperationView();
			UpdatePortraitLayout();
		}
		if( m_iShareImageLayout != null )
		{
			m_iShareImageLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0 ) );
			m_iShareImageLayout.onBaseConfigurationChanged( getContext().getResources().getConfiguration() );
		}
		if( m_iVideoLayout != null )
		{
			VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
			if( iVideoView != null )
			{
				setRecDate( iVideoView.getServerClient(), iVideoView.getPlayerIndex() );
			}
		}
		if( !m_bPlayState && m_bRemote )
		{
			SingleFrameResponse();
		}
	}

	
	@Override
	public void onBaseDeviceLoginStateChanged( ServerBase iServerBase, DeviceItem iItem, int iCode )
	{
		super.onBaseDeviceLoginStateChanged( iServerBase, iItem, iCode );
		if( m_iDeviceLayout != null )
		{
			m_iDeviceLayout.onBaseDeviceLoginStateChanged( iServerBase, iItem, iCode );
		}
	}

	
	/**
	 * Rebuilds every sub-layout in portrait positions, mirroring the Setup methods, and refreshes
	 * the icons for the selected player. The picker's selected day and the bar's progress are read
	 * before those views are set up again and written back afterwards.
	 */
	private void UpdatePortraitLayout()
	{
		m_iContentLine3.setVisibility( View.VISIBLE );
		m_iRemoteOperateLine.setVisibility( View.VISIBLE );
		m_iLocalOperateLine.setVisibility( View.VISIBLE );
		m_iTitleLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( m_iViewWidth, m_iTitleHeight, 0, 0 ) );
		m_iTitleView.setLayoutParams( new AbsoluteLayout.LayoutParams( m_iViewWidth, m_iTitleHeight, 0, 0 ) );
		m_iTitleLayout.setVisibility( View.VISIBLE );
		m_iTitleLayout.setAlpha( 255 );
		m_iLandCaputreLayout.setVisibility( View.INVISIBLE );
		if( m_bRemote )
		{
			int iControlBtnWidth = m_iReturnHeight;
			int iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
			m_iOneModeBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlBtnWidth, iControlBtnWidth, m_iViewWidth - iControlBtnWidth * 2 - iHDistance * 3, ( m_iTitleHeight - iControlBtnWidth ) / 2 ) );
			m_iFourModeBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlBtnWidth, iControlBtnWidth, m_iViewWidth - iControlBtnWidth - iHDistance, ( m_iTitleHeight - iControlBtnWidth ) / 2 ) );
		}	
		m_iVideoLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( m_iViewWidth, m_iVideoHeight, 0, 0 ) );
		m_iVideoLayout.UpdateLayout( false );
		VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
		if( m_bRemote )
		{
		}
		int iPosition = 0;
		int iViewWidth = m_iViewWidth;
		int iViewHeight = m_iTitleHeight;
		int iControlWidth = m_iControlHeight;
		int iHDistance = iControlWidth / 2;
		int iViewTop = ( iViewHeight - iControlWidth ) / 2;
		int iMiddleDistance = ( iViewWidth - iControlWidth * 4 - iHDistance * 4 ) / 3;
		m_iControlLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, iViewHeight, 0, m_iVideoHeight ) );
		m_iControlLayout.setBackgroundColor( getResources().getColor( R.color.live_midlle_op_area ) );
		m_iSingleFrameBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance * 2 + ( iControlWidth + iMiddleDistance ) * iPosition++, iViewTop ) );
		m_iRewindBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance * 2 + ( iControlWidth + iMiddleDistance ) * 1, iViewTop ) );
		m_iForwardBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance * 2 + ( iControlWidth + iMiddleDistance ) * 2, iViewTop ) );
		m_iPlayBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance * 2 + ( iControlWidth + iMiddleDistance ) * 3, iViewTop ) );
		m_iFullScreenBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance * 2 + ( iHDistance + iMiddleDistance ) * 4, iViewTop ) );
		m_iFullScreenBtn.setVisibility( View.INVISIBLE );
		m_iRateBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance * 2 + ( iHDistance + iMiddleDistance ) * 5, iViewTop ) );
		m_iRateBtn.setVisibility( View.INVISIBLE );
		m_iHardwareBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance * 2 + ( iHDistance + iMiddleDistance ) * 6, iViewTop ) );
		m_iHardwareBtn.setVisibility( View.INVISIBLE );
		SetControlBtnStatus( iVideoView );
		iViewWidth = m_iViewWidth;
		iViewHeight = m_iViewHeight - m_iVideoHeight - m_iItemHeight - m_iTitleHeight;
		m_iChannelLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, iViewHeight, 0, m_iVideoHeight + m_iTitleHeight ) );
		m_iChannelLayout.setBackgroundColor( Color.WHITE );
		m_iChannelLayout.bringToFront();
		m_iDeviceLine.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, 1, 0, 0 ) );
		m_iDeviceLine.setVisibility( View.VISIBLE );
		m_iDeviceLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, iViewHeight - 1, 0, 1 ) );	
		m_iDeviceLayout.UpdateLayout( false, true );
		m_iHideChannelLayout.setVisibility( View.INVISIBLE );
		iViewWidth = m_iViewWidth * 2 / 5;
		iViewHeight = ( m_iVideoHeight - m_iTitleHeight ) / 4;
		iHDistance = GlobalUnit.m_iScreenWidth * 5 / 240;
		m_iCaptureLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, iViewHeight, m_iViewWidth - iViewWidth - iHDistance, ( m_iVideoHeight - m_iTitleHeight - iViewHeight ) / 2 + m_iTitleHeight ) );
		m_iShareLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, iViewHeight, 0, 0 ) );
		if( m_iShareImageLayout != null )
		{
			SetViewAbsLayoutParams( m_iShareImageLayout, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, -1, -1 );
			m_iShareImageLayout.onBaseConfigurationChanged( getContext().getResources().getConfiguration() );
			m_iShareImageLayout.bringToFront();
		}
		if( m_bRemote )
		{
			iViewWidth = m_iViewWidth;
			iViewHeight = m_iItemHeight;
			iHDistance = iControlWidth / 2;
			iViewTop = ( iViewHeight - iControlWidth ) / 2;
			iMiddleDistance = ( iViewWidth - iControlWidth * 4 - iHDistance * 2 ) / 3;
			m_iRemoteOperationLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, iViewHeight, 0, m_iViewHeight - iViewHeight ) );
			m_iRemoteOperationLayout.setVisibility( View.VISIBLE );
			m_iRemoteOperationLayout.setBackgroundColor( getResources().getColor( R.color.title_background ) );
			m_iChannelBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance, iViewTop ) );
			m_iCaptureBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, ( iControlWidth + iMiddleDistance ) * 1 + iHDistance, iViewTop ) );
			m_iCaptureBtn.setVisibility( View.VISIBLE );
			m_iRecordBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, ( iControlWidth + iMiddleDistance ) * 2 + iHDistance, iViewTop ) );
			m_iAudioBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, ( iControlWidth + iMiddleDistance ) * 3 + iHDistance, iViewTop ) );
			if( m_iChannelLayout.getVisibility() == View.INVISIBLE )
			{
				m_iChannelBtn.setBackgroundResource( R.drawable.chconfig_white );
			}
			if( iVideoView != null )
			{
				if( !iVideoView.getRecordState() )
				{
					m_iRecordBtn.setBackgroundResource( R.drawable.recordwhite );
				}
				if( !iVideoView.getAudioState() )
				{
					m_iAudioBtn.setBackgroundResource( R.drawable.audiowhite );
				}
			}

		}
		else
		{
			int iViewWidth1 = m_iViewWidth;
			int iViewHeight1 = m_iItemHeight;
			int iHDistance1 = iControlWidth / 2;
			int iViewTop1 = ( iViewHeight1 - iControlWidth ) / 2;
			int iMiddleDistance1 = ( iViewWidth1 - iControlWidth * 3 - iHDistance1 * 2 ) / 2;
			m_iLocalOperationLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth1, iViewHeight1, 0, m_iViewHeight - iViewHeight1 ) );
			m_iLocalOperationLayout.setVisibility( View.VISIBLE );
			m_iLocalOperationLayout.setBackgroundColor( getResources().getColor( R.color.title_background ) );			
			m_iLocalCaptureBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, ( iViewWidth1 - iControlWidth ) / 2, iViewTop1 ) );
			m_iLocalCaptureBtn.setVisibility( View.VISIBLE );
			m_iLocalAudioBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, iHDistance1 + iControlWidth + iMiddleDistance1, iViewTop1 ) );
			m_iEditBtn.setLayoutParams( new AbsoluteLayout.LayoutParams( iControlWidth, iControlWidth, ( iControlWidth + iMiddleDistance1 ) * 2 + iHDistance1, iViewTop1 ) );
		}
		iViewWidth = m_iViewWidth;
		iViewHeight = m_iViewHeight - m_iVideoHeight - m_iItemHeight;
		int iDateHeight = iViewHeight - m_iTimeBarHeight - m_iTitleHeight;
		Date iDateSelect = m_iDateView.getSelected();
		float iProgress = m_iTimeBarView.getProgress();
		m_iContentLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, iViewHeight, 0, m_iVideoHeight ) );
		if( m_iChannelLayout.getVisibility() == View.VISIBLE )
			m_iContentLayout.setVisibility( View.INVISIBLE );
		m_iContentLine3.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, 1, 0, 0 ) );
		m_iDateView.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, iDateHeight, 0, 0 ) );
		m_iDateView.SetupLayout( true );
		m_iDateView.initData();
		m_iDateView.setDefault( iDateSelect );
		m_iDateView.setBackgroundColor( Color.WHITE );
		m_iContentLine1.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, 1, 0, iDateHeight - 1 ) );
		m_iTimeLayout.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, m_iLandTimeHeight + m_iOpenHeight, 0, iDateHeight ) );
		m_iOpenDateView.setLayoutParams( new AbsoluteLayout.LayoutParams( m_iOpenHeight, m_iOpenHeight, ( iViewWidth - m_iOpenHeight ) / 2, 0 ) );
		m_iTimeView.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, m_iTitleHeight - m_iOpenHeight, 0, m_iOpenHeight ) );
		m_iContentLine2.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, 1, 0, iViewHeight - m_iTimeBarHeight - 1 ) );
		m_iTimeBarView.setLayoutParams( new AbsoluteLayout.LayoutParams( iViewWidth, m_iTimeBarHeight, 0, iViewHeight - m_iTimeBarHeight ) );
		m_iTimeBarView.SetBackgroundColor( m_ibackgoundColor, m_iTextColor );
		m_iTimeBarView.SetupLayout();
		m_iTimeBarView.setProgress( iProgress );
		m_iTimeBarView.invalidate();
		m_iTimeLayout.setBackgroundColor( m_ibackgoundColor );
		m_iTimeView.setTextColor( m_iTextColor );
		SetViewAbsLayoutParams( m_iClarityView, m_iViewWidth, m_iViewHeight - m_iVideoHeight - m_iItemHeight, -1, -1 );		
		m_iClarityLayout.setBackgroundColor( Color.WHITE );
		m_iClarityView.setCacheColorHint( 0 );
		m_iClarityView.setBackgroundColor( Color.WHITE );
		m_iClarityAdapter.updateLayout( false, m_iViewHeight - m_iVideoHeight - m_iItemHeight );
		m_iClarityAdapter.notifyDataSetChanged();
		m_iClarityWindow.setWidth( m_iViewWidth );
		m_iClarityWindow.setHeight( m_iViewHeight - m_iVideoHeight - m_iItemHeight );
		// Any open clarity popup is closed after the resize.
		m_iClarityWindow.dismiss();
	}


	
	/**
	 * Lays out the landscape overlay. The video fills the screen, minus the channel column when
	 * bChnnVisible is true, and the title, bottom bars and content start hidden until a tap shows
	 * them. The bottom row holds iButtonCount evenly spaced slots (10 in remote mode, 7 in local
	 * mode) across the video width.
	 */
	private void UpdateLandscapeLayout(boolean bChnnVisible)
	{
		int iBgColor = m_ibackgoundColor;
	
		int iButtonCount = m_bRemote ? 10 : 7;
		int tbutton_num = 0;		
		int iViewWidth = m_iViewWidth;	
		int iLineSpacing = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenHeight / 240;
		
		// The channel column is 65% of the view height wide, for example 468 pixels for a
		// 720-pixel height; while it is visible, the video and the bars narrow by that width.
		int iChannelWidth = (int)(m_iViewHeight * 0.65);
		if(bChnnVisible)
		{	
			iViewWidth -= iChannelWidth;
		}
		
		int iControlbtnCapacity = m_iControlHeight;
		int iControlbtnX = iControlbtnCapacity / 2;
		// The spacing shares the width left after all buttons and two half margins among the gaps:
		// a 1280-pixel width with 60-pixel buttons in remote mode gives X = 30 and spacing (1280 -
		// 600 - 60) / 9 = 68.
		int iControlbtnSpacing = (iViewWidth - iButtonCount * iControlbtnCapacity - 2 * iControlbtnX) / (iButtonCount - 1);
		
		int iButtonTop = (m_iTitleHeight - iControlbtnCapacity) / 2;

		
		//capture
		int iCaptureViewY = (m_iViewHeight - m_iTitleHeight * 2 - m_iLandTimeHeight - m_iItemHeight) / 2 + m_iTitleHeight;
		int iCaptureViewX = iViewWidth - m_iItemHeight - iLineSpacing;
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
		// Width of the remote part of the bottom row: three buttons, two gaps and a half margin,
		// so 3 * 60 + 2 * 68 + 30 = 346 in the example above. It is 0 in local mode, where the
		// control strip starts at the left edge.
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
			
			// Capture moves to the round button in landscape, so the bar's own capture button is
			// hidden.
			m_iCaptureBtn.setVisibility(View.INVISIBLE);
			
			m_iRecordBtn.setLayoutParams(new AbsoluteLayout.LayoutParams(iControlbtnCapacity,
					iControlbtnCapacity,
					iControlbtnX + (iControlbtnCapacity + iControlbtnSpacing)*(tbutton_num++),
					iButtonTop));
			
			m_iAudioBtn.setLayoutParams(new AbsoluteLayout.LayoutParams(iControlbtnCapacity,
					iControlbtnCapacity,
					iControlbtnX + (iControlbtnCapacity + iControlbtnSpacing)*(tbutton_num++),
					iButtonTop));
			
			if(m_iChannelLayout.getVisibility() == View.INVISIBLE)
			{
				m_iChannelBtn.setBackgroundResource(R.drawable.chconfig_gray);
			}
			
			if(m_iVideoLayout != null)
			{
				VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
				if(iVideoView != null)
				{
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
		
		// The control strip takes the rest of the row to the right of the remote part.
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
			if(iPlayType != PLAYBACK_ID.PLAYBACK_LOCAL_FORWARD)
			{
				m_iForwardBtn.setBackgroundResource(R.drawable.playback_forward_lan);
			}
			
			if(iPlayType != PLAYBACK_ID.PLAYBACK_LOCAL_REWIND)
			{
				m_iRewindBtn.setBackgroundResource(R.drawable.playback_rewind_lan);				
			}
			if(iPlayType == PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL)
			{
				m_iPlayBtn.setBackgroundResource(R.drawable.playback_pause_lan);	
				m_iLocalCaptureBtn.setEnabled(true);
            	m_iLocalCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
				
			}
			else if(iPlayType == PLAYBACK_ID.PLAYBACK_LOCAL_PAUSE)
			{
				m_iPlayBtn.setBackgroundResource(R.drawable.playback_play_lan);
			}
		}
		if(!m_bRemote)
		{
			SetControlBtnStatus(iVideoView);
		}
		
 		m_iChannelLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iChannelWidth,m_iViewHeight,m_iViewWidth - iChannelWidth,0));
 		m_iChannelLayout.setBackgroundColor(Color.WHITE);
 		
 		m_iDeviceLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iChannelWidth ,m_iViewHeight,0,0));
 		m_iDeviceLayout.UpdateLayout(true,true);
 		
		m_iHideChannelLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iFuncButtonHeight,m_iFuncButtonHeight,
				m_iViewWidth - iChannelWidth - m_iFuncButtonHeight - iControlbtnX,iControlbtnX));		
		m_iHideChannelLayout.setVisibility(View.INVISIBLE);
		if(bChnnVisible)
		{
			m_iHideChannelLayout.setVisibility(View.VISIBLE);
		}
		// The content overlays the video between the title row and the bottom row. The date picker
		// fills the left third above the time text, and the time bar takes the right two thirds of
		// the last row: a 1280-pixel width gives a 426-pixel picker and a bar starting at x = 426.
		int iContentViewHeight = m_iViewHeight - m_iTitleHeight - m_iTitleHeight;
		Date index = m_iDateView.getSelected();
		if (null == index) 
		{
			final Calendar calendar = new GregorianCalendar();
			calendar.set(Calendar.HOUR_OF_DAY, 0);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
			index = calendar.getTime();
		}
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
		
		// The portrait configuration overlay is not used in landscape.
		CloseConfigurationTimer();
		m_iConfigurationLayout.setVisibility(View.INVISIBLE);
		
		// The clarity popup takes the channel column's place at the right, at full height.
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
	 * Sends a record search for one channel over [iStartTime, iEndTime] in epoch seconds, after
	 * first recording it as pending in m_iRequestItem so the reply can be matched. Types 6 and 9
	 * use a DVR3NET_DATA_SEARCH; type 10 uses a REC_DATA_SEARCH through requestData. Both address
	 * the channel as a bit mask: channel 3 gives 1 << 2 = 4.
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

			if(iServerType == 6 || iServerBase.getServerType() == 9)
			{
				int iVideoChannel = 0;
				iVideoChannel = 0 | 1 << (iChannel - 1);
				int iDateType = 2;	
				try
				{
					
					DVR3NET_DATA_SEARCH info = new DVR3NET_DATA_SEARCH();
					
					info.searchType = iDateType;
					// The search carries a value from GlobalUnit.getStreamID(); the iStreamID
					// argument is not sent.
					info.streamID = GlobalUnit.getStreamID();
		            info.videoCH = iVideoChannel;
		            info.audioCH = 0;
		            info.startTime = iStartTime;
		            info.endTime = iEndTime;	
		            info.dataType = 0;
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
	 * Starts (bStart true) or stops a remote playback stream over [iStartTime, iEndTime]. Types 6
	 * and 9 use commands 1282 and 1287 with the channel as a bit mask and, after a start, also
	 * call SendGetLastStreamError. Type 10 uses 2051 and 2055 with the plain channel index. Other
	 * server types send nothing.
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
				iServerBase.requestRemoteLiveData(iRemoteType, 1 << (iChannel - 1), bOpenAudio, iStartTime, iEndTime, iStreamID, bMainStream);
				if(bStart)
				{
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



    /**
     * Pauses (bPause true) or resumes a remote stream. In 1 << iChannel - 1 the subtraction binds
     * first, so channel 4 gives mask 8. For type 10, the resume code 0X0803 has the same value as
     * the start code 2051 in RequestRemoteData, and the pause code 0X0807 the same value as its
     * stop code 2055.
     */
    private void RequestPauseData(ServerBase iServerBase, int iChannel, boolean bOpenAudio, boolean bPause, int iStartTime, int iEndTime, int iStreamID, boolean bMainStream )
    {
        if( iServerBase == null )
            return;
        int iServerType = iServerBase.getServerType();
        if( iServerType == 6 || iServerBase.getServerType() == 9 )
        {
            // these servers address the channel as a bit mask
            if( bPause )
                iServerBase.requestRemoteLiveData( 1283, 1 << iChannel - 1, bOpenAudio, iStartTime, iEndTime, iStreamID, bMainStream );
            else
                iServerBase.requestRemoteLiveData( 1284, 1 << iChannel - 1, bOpenAudio, iStartTime, iEndTime, iStreamID, bMainStream );
        }
        else if( iServerType == 10 )
        {
            if( bPause )
                iServerBase.requestRemoteLiveData( 0X0807, iChannel, bOpenAudio, iStartTime, iEndTime, iStreamID, bMainStream );
            else
                iServerBase.requestRemoteLiveData( 0X0803, iChannel, bOpenAudio, iStartTime, iEndTime, iStreamID, bMainStream );
        }
    }


    private void RequestSpeedData( ServerBase iServerBase,  int iChannel, boolean bForward, int iSpeedModel, int iStreamID, int iStartTime, int iEndTime )
    {
        if( iServerBase == null )
            return;
        int iServerType = iServerBase.getServerType();
        if( iServerType == 6 || iServerBase.getServerType() == 9 )
        {
            // times are sent relative to the start of the selected day
            int iCurTime = 0;
            if( m_iDateView != null )
                iCurTime = (int)( m_iDateView.getSelected().getTime() / 1000L );
            if( bForward )
                iServerBase.requestRemoteLiveSpeed( 1285, 1 << iChannel - 1, iSpeedModel, iStreamID, iStartTime - iCurTime, iEndTime - iCurTime );
            else
                iServerBase.requestRemoteLiveSpeed( 1286, 1 << iChannel - 1, iSpeedModel, iStreamID, iStartTime - iCurTime, iEndTime - iCurTime );
        }
        else if( iServerType == 10 )
        {
            if( m_iVideoLayout == null )
                return;
            VideoView iSelView = this.m_iVideoLayout.GetVideoField( iServerBase.GetServerAddress(), iChannel );
            if( iSelView == null )
                return;
            int iCmdType = 0X080B;
            PLAY_CONTROL_INFO iControlInfo = new PLAY_CONTROL_INFO();
            iControlInfo.dwSectionTime = iSelView.GetCurrentTime() + 86399;
            if( !bForward )
            {
                iControlInfo.dwSectionTime = iSelView.GetCurrentTime();
                iCmdType = 0X080D;
            }

            iControlInfo.ftFrameTime.SetTime(iStartTime * 1000L);

            try
            {
                iServerBase.requestRemoteLiveSpeed( iCmdType, iChannel, iControlInfo.serialize() );
            }catch( IOException e )
            {
                e.printStackTrace();
            }
        }
    }


    private void CreatePlayTimer( int iPlayIndex )
    {
        m_bPlayState = true;
        m_iCurPlayIndex = iPlayIndex;
        m_bStopState = false;
        m_bCloseThread = false;
        m_iPlayState = PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL;

        if (m_iLocalCaptureBtn != null) {
            m_iLocalCaptureBtn.setEnabled(true);
            m_iLocalCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
        }

        if (m_iLandCaptureBtn != null) {
            m_iLandCaptureBtn.setEnabled(true);
            m_iLandCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
        }
        Thread iDecodeThread;
        iDecodeThread = new Thread( m_iLocalRecordRunnable );
        iDecodeThread.start();
    }


    private boolean PlayFrame()
    {
        long lTime = 0;
        boolean bKeyFrame = false;

        byte[] iSourceBuffer = null;
        int iBufferLen = 0;
        int iCheckKey = 0;

        // Returns false when nothing was delivered. Returns true when a frame was handed over or
        // the end message MESSAGE_LOCAL_END was sent.
        if( m_bHideBackground )
            return false;

        if( this.m_bStopState )
            return false;

        if( !m_bPlayState && !m_bSingleFrameState )
            return false;

        if( m_bSingleFrameState )
            m_bSingleFrameState = false;
        if( m_iRecorderInterface == null )
            return false;
        if( m_iVideoLayout == null )
            return false;

        // An index outside 0 to m_iVideoFrameCounts - 1 ends playback through message MESSAGE_LOCAL_END.
        if( m_iCurPlayIndex < 0 )
        {
            m_iMessageHandle.sendEmptyMessage( PLAYBACK_ID.MESSAGE_LOCAL_END );
            return true;
        }

        if( m_iCurPlayIndex >= m_iVideoFrameCounts )
        {
            m_iMessageHandle.sendEmptyMessage( PLAYBACK_ID.MESSAGE_LOCAL_END );
            return true;
        }

        if( m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_TIME_CHANGE && m_iTimeIndex > 0 )
        {
            m_iCurPlayIndex = m_iTimeIndex;
            m_iTimeIndex = 0;
        }

        if( m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL || m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_PAUSE )
        {
            m_iRecorderInterface.AviSetNewPosition( m_iCurPlayIndex );
            iSourceBuffer = m_iRecorderInterface.AviReadFrameData( m_iCurPlayIndex );
            iBufferLen = m_iRecorderInterface.AviReadFrameLength( m_iCurPlayIndex );

            if( m_iRecorderInterface.AviReadFrameKey( m_iCurPlayIndex ) > 0 )
                bKeyFrame = true;
            else
                bKeyFrame = false;

            lTime = m_iLocalTimeList.get( m_iCurPlayIndex ) * 1000L;
            m_iCurPlayIndex++;
        }
        else if( m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_FORWARD || m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_REWIND || m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_TIME_CHANGE )
        {
            // step through the frames until a key frame is found
            while( !bKeyFrame )
            {
                if( m_iCurPlayIndex < 0 || m_iCurPlayIndex >= m_iVideoFrameCounts )
                {
                    m_iMessageHandle.sendEmptyMessage( PLAYBACK_ID.MESSAGE_LOCAL_END );
                    return true;
                }
                m_iRecorderInterface.AviSetNewPosition( m_iCurPlayIndex );
                iSourceBuffer = m_iRecorderInterface.AviReadFrameData( m_iCurPlayIndex );
                iCheckKey = m_iRecorderInterface.AviReadFrameKey( m_iCurPlayIndex );
                if( iCheckKey > 0 )
                    bKeyFrame = true;
                else
                    bKeyFrame = false;
                if( bKeyFrame )
                {
                    iBufferLen = m_iRecorderInterface.AviReadFrameLength(m_iCurPlayIndex);
                    lTime = m_iLocalTimeList.get( m_iCurPlayIndex ) * 1000L;
                    if( m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_TIME_CHANGE )
                    {
                        this.m_iPlayState = PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL;
                        if( m_iVideoLayout != null && m_iVideoLayout.GetSelectPlayer() != null )
                            m_iPlayState = m_iVideoLayout.GetSelectPlayer().GetPlaybackPlayState();
                    }
                }

                if( m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_FORWARD || m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_TIME_CHANGE )
                    m_iCurPlayIndex++;
                else if( m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_REWIND )
                    m_iCurPlayIndex--;
            }
        }

        if( iBufferLen == 0 )
            return false;

        if( !m_bSeekbarMoved )
        {
            if( m_iCurPlayIndex < m_iLocalTimeList.size()  && m_iCurPlayIndex >= 0 )
            {
                Message msg = m_iMessageHandle.obtainMessage();
                msg.arg1 = (int)((lTime / 1000L - m_iLocalStartDate.getTime()) / 1000L);
                msg.what = PLAYBACK_ID.MESSAGE_UPDATE_SEEKBAR;
                m_iMessageHandle.sendMessage( msg );
            }
        }
        m_iVideoLayout.OnVideoData( m_iLocalChannel, iSourceBuffer, iBufferLen, lTime, bKeyFrame, m_iRecordWidth, m_iRecordHeight, lTime, null, 0,0, m_iEncodeType );

        return true;
    }


    private void PlayEnd()
    {
        if( m_iVideoLayout != null )
            m_iVideoLayout.RestoreSelectVideoSize();

        if( !m_bRemote )
        {
            ReleaseResource();
            m_bStopState = true;
            m_bPlaying = false;

            if( m_iVideoLayout != null )
            {
                VideoView iVideoView =  m_iVideoLayout.GetSelectPlayer();
                if( iVideoView != null )
                {
                    iVideoView.ShowPlaybackEnd();
                    m_iPlayState = PLAYBACK_ID.PLAYBACK_LOCAL_PLAY_END;
                    iVideoView.SetPlaybackPlayState( PLAYBACK_ID.PLAYBACK_LOCAL_PLAY_END );
                }
            }
            if (m_iPlayBtn != null) {
                if (m_bPortraitState) {
                    m_iPlayBtn.setBackgroundResource(R.drawable.playback_play);
                    m_iCaptureBtn.setEnabled(false);
                    m_iCaptureBtn.setBackgroundResource(R.drawable.capture_disable);
                } else {
                    m_iPlayBtn.setBackgroundResource(R.drawable.playback_play_lan);
                    m_iLandCaptureBtn.setEnabled(false);
                    m_iLandCaptureBtn.setBackgroundResource(R.drawable.capture_disable);
                }
                m_iRewindBtn.setBackgroundResource(R.drawable.playback_rewind_disable);
                m_iForwardBtn.setBackgroundResource(R.drawable.playback_forward_disable);
            }
            if( m_iLocalCaptureBtn != null ) {
                m_iLocalCaptureBtn.setEnabled( false );
                m_iLocalCaptureBtn.setBackgroundResource(R.drawable.capture_disable);
            }
            if( m_iLandCaptureBtn != null ) {
                m_iLandCaptureBtn.setEnabled(false);
                m_iLandCaptureBtn.setBackgroundResource(R.drawable.capture_disable);
            }
        }
    }


    private void TimeResponse( long time )
    {
        int iCurrentTime = 0;
        if( m_iVideoLayout == null )
            return;
        VideoView iVideoView =  m_iVideoLayout.GetSelectPlayer();
        if( iVideoView == null )
            return;
        if( m_bRemote )
        {
            ServerBase iServerBase =  iVideoView.getServerClient();
            if( iServerBase == null )
                return;
            int iChannel = iVideoView.getPlayerIndex();
            if( iChannel == -1 )
                return;
            m_iPlayState = iVideoView.GetPlaybackPlayState();
            iCurrentTime = iVideoView.GetCurrentTime();
            if( m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_PAUSE || m_bStopState || m_iPlayState == PLAYBACK_ID.PLAYBACK_REMOTE_PLAY_END )
            {
                this.SetControlBtnNormalStatus();
                iVideoView.SetPlayState( true );
                this.m_bPlayState = true;
                m_iPlayState = PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL;
                iVideoView.SetPlaybackPlayState( m_iPlayState );
            }
            this.RequestRemoteData( iServerBase, iChannel, iVideoView.getAudioState(), iCurrentTime, iCurrentTime + 86399, false, iVideoView.GetStreamID(), iVideoView.getPreCodeStream() );
            iVideoView.SetRewindIndex( 30 );
            if( time - iCurrentTime > iVideoView.GetMaxPlayTime() || iVideoView.GetMaxPlayTime() == 0 )
            {
                // no recording at the requested time
                Toast.makeText( this.getContext(), this.getResources().getString(R.string.Playback_Current_Time_No_Data ), Toast.LENGTH_SHORT ).show();

                iVideoView.SetPlaybackPlayState( PLAYBACK_ID.PLAYBACK_REMOTE_PLAY_END );
                iVideoView.SetPlayTime( iVideoView.GetCurrentTime() * 1000000L );
                SetControlBtnStatus( iVideoView );
                return;
            }

            if( m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_FORWARD )
            {
                this.RequestRemoteData( iServerBase, iChannel, iVideoView.getAudioState(), (int)time, iCurrentTime + 86399, true, iVideoView.GetStreamID(), iVideoView.getPreCodeStream() );
                this.RequestSpeedData( iServerBase, iChannel, true, 9, iVideoView.GetStreamID(), (int)time, iCurrentTime + 86399 );
            }
            else if( m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_REWIND )
            {
                if( iServerBase.getServerType() == 10 )
                    this.RequestRemoteData( iServerBase, iChannel, iVideoView.getAudioState(), iCurrentTime, (int)time, true, iVideoView.GetStreamID(), iVideoView.getPreCodeStream() );
                else
                    this.RequestRemoteData( iServerBase, iChannel, iVideoView.getAudioState(), (int)time, iCurrentTime + 86399, true, iVideoView.GetStreamID(), iVideoView.getPreCodeStream() );
                this.RequestSpeedData( iServerBase, iChannel, false, 9, iVideoView.GetStreamID(), (int)time, iCurrentTime + 86399 );
            }
            else
                this.RequestRemoteData( iServerBase, iChannel, iVideoView.getAudioState(), (int)time, iCurrentTime + 86399, true, iVideoView.GetStreamID(), iVideoView.getPreCodeStream() );
            iVideoView.ReceiveLiveDataTimer();
        }
        else
        {
            long lSystemTime = (time * 1000L);
            long lStartLocalTime = 0;
            if( m_iLocalTimeList == null )
                return;
            int iCount = m_iLocalTimeList.size();

            if( lSystemTime > m_iLocalTimeList.get( iCount - 1 ) )
            {
                Toast.makeText( this.getContext(), this.getResources().getString(R.string.Playback_Current_Time_No_Data ), Toast.LENGTH_SHORT ).show();
                return;
            }

            // first local frame at or after the requested time
            for( int i = 0;i < iCount;i ++ )
            {
                lStartLocalTime = m_iLocalTimeList.get( i );
                if( lStartLocalTime >= lSystemTime )
                {
                    m_iTimeIndex = i;
                    break;
                }
            }

            SetControlBtnNormalStatus();

            PERIOD_DEFAULT = m_lPeriod;
            m_iPlayState = PLAYBACK_ID.PLAYBACK_LOCAL_TIME_CHANGE;
            m_bPlayingSucc = true;

            if( m_bStopState )
            {
                m_bStopState = false;

                DeviceItem iDeviceItem = new DeviceItem();
                iDeviceItem.m_strMac = m_strMac;
                iVideoView.SetDeviceItem( iDeviceItem );
                iVideoView.SetVideoState( false );
                m_iVideoLayout.SetVideoViewInfo( "", null, m_iLocalChannel, iVideoView, "" );
                m_bPlayState = true;
                iVideoView.SetPlayState( true );
                iVideoView.ShowOpenGLView();
                m_iVideoLayout.OnVideoDataFormatHead( m_iLocalChannel, m_iRecordWidth, m_iRecordHeight, null, m_iEncodeType, 0, 0 );
                CreatePlayTimer( m_iTimeIndex );
                iVideoView.SetPlaybackPlayState( PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL );
                return;
            }

            m_bPlayState = true;
            iVideoView.SetPlayState( true );

            if( iVideoView.GetPlaybackPlayState() == PLAYBACK_ID.PLAYBACK_LOCAL_PAUSE )
                iVideoView.SetPlaybackPlayState( PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL );
            SetControlBtnStatus( iVideoView );
        }

    }


    private boolean RemoveRequestItem( String strAddress, int iChannel )
    {
        PLAYBACK_ITEM iItem = null;
        boolean bSucc = false;
        if( m_iRequestItem != null )
        {
            m_iPlayItemLock.lock();
            for( int i = 0;i < m_iRequestItem.size();i ++ )
            {
                iItem = m_iRequestItem.get( i );
                if( iItem.iChannel == iChannel && iItem.strServerAddress.equals( strAddress ) )
                {
                    m_iRequestItem.remove( i );
                    bSucc = true;
                    break;
                }
            }
            m_iPlayItemLock.unlock();
        }
        return bSucc;
    }


    private int GetRequestItem( String strAddress )
    {
        int iCurrPos = 0;
        int iChannel = -1;
        PLAYBACK_ITEM iItem = null;
        if( m_iRequestItem != null )
        {
            m_iPlayItemLock.lock();
            for( iCurrPos = 0;iCurrPos < m_iRequestItem.size();iCurrPos ++ )
            {
                iItem = m_iRequestItem.get( iCurrPos );
                if( iItem.strServerAddress.equals( strAddress ) )
                {
                    iChannel = iItem.iChannel;
                    m_iRequestItem.remove( iCurrPos );
                    break;
                }
            }
            m_iPlayItemLock.unlock();
        }
        return iChannel;
    }


    private boolean GetOnlySearchItem( String strAddress, int iChannel )
    {
        int iCurrPos = 0;
        int iCount = 0;
        PLAYBACK_ITEM iItem = null;
        boolean bExist = false;

        if( m_iOnlySearchItem != null )
        {
            m_iOnlySearchLock.lock();
            iCount = m_iOnlySearchItem.size();
            for( iCurrPos = 0;iCurrPos < iCount;iCurrPos ++ )
            {
                iItem = m_iOnlySearchItem.get( iCurrPos );
                if( iItem == null )
                    continue;
                if( iItem.strServerAddress.equals( strAddress ) && iItem.iChannel == iChannel )
                {
                    m_iOnlySearchItem.remove( iItem );
                    bExist = true;
                    break;
                }
            }
            m_iOnlySearchLock.unlock();
        }

        return bExist;
    }


    private boolean CheckOnlySearchItem( String strAddress, int iChannel )
    {
        int iCurrPos = 0;
        int iCount = 0;
        PLAYBACK_ITEM iItem = null;
        if( m_iOnlySearchItem != null )
        {
            m_iOnlySearchLock.lock();
            iCount = m_iOnlySearchItem.size();
            for( iCurrPos = 0;iCurrPos < iCount;iCurrPos ++ )
            {
                iItem = m_iOnlySearchItem.get( iCurrPos );
                if( iItem == null )
                    continue;
                if( iItem.strServerAddress.equals( strAddress ) && iItem.iChannel == iChannel )
                {
                    m_iOnlySearchLock.unlock();
                    return true;
                }
            }
            m_iOnlySearchLock.unlock();
        }

        return false;
    }


    @Override
    public void VideoMana_StartRequestLive( VideoView iVideoView, ServerBase iServerBase, int iChannel, boolean bKeepAdditionalFunc)
    {
        int iCurrentTime = 0;
        if( iVideoView != null )
        {
            iVideoView.SetPlayState( true );
            m_iPlayState = PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL;
            iVideoView.SetPlaybackPlayState( m_iPlayState );
            m_bPlayState = true;
            iVideoView.SetPlayState( true );
            iCurrentTime = iVideoView.GetCurrentTime();
            int iStreamID = GlobalUnit.getStreamID();
            iVideoView.SetStreamID( iStreamID );

            UpdateVideoInfo( iVideoView, iServerBase, iChannel );
            iVideoView.SetCurrentTime(iCurrentTime);
            iVideoView.setPreCodeStream( iVideoView.getPreCodeStream() );
            this.RequestSearchData( iServerBase, iServerBase.getServerType(), iChannel, iVideoView.GetCurrentTime(), iVideoView.GetCurrentTime() + 86399, iStreamID );
            iVideoView.ReceiveLiveDataTimer();
            if(iVideoView.getSelectState())
                setRecDate( iServerBase, iChannel );
        }
    }


    @Override
    public void VideoMana_StartRequestLive( ServerBase iServerBase, ArrayList<Integer> iChannelList, String strServerAddress )
    {
        if( iChannelList == null )
            return;
        for( int i = 0;i < iChannelList.size();i ++ )
        {
            VideoView iVideoView = m_iVideoLayout.GetPlayer( iChannelList.get( i ), strServerAddress, true );
            if( iVideoView == null )
                continue;
            iVideoView.ShowOpenGLView();
            this.RequestRemoteData( iServerBase, iChannelList.get( i ), iVideoView.getAudioState(), (int)( iVideoView.GetPlayTime() / 1000000L ), iVideoView.GetCurrentTime() + 86399, true, iVideoView.GetStreamID(), iVideoView.getPreCodeStream() );
            iVideoView.ReceiveLiveDataTimer();
        }
    }


	
	@Override
	public void VideoMana_StopRequestLive(VideoView iVideoView,
			ServerBase iServerBase, int iChannel) {
		if (iVideoView != null) {
			RequestRemoteData(iServerBase, iChannel, iVideoView.getAudioState(),
					(int) (iVideoView.GetPlayTime() / 1000000), iVideoView.GetCurrentTime() + 86399, 
					false, iVideoView.GetStreamID(), iVideoView.getPreCodeStream());
			iVideoView.SetPlaybackPlayState(PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL);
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
			if (iDisplayMode == 1) {
				int iChannel = iVideoView.getPlayerIndex();
				if (iChannel == -1) {
					return false;
				}
				
				DeviceItem iDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(iVideoView.getServerAddress(),true);
				if (iDeviceItem == null) {
					return false;
				}
				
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
		if (strPath == null || !strPath.equals("")) {
			m_bCaptureState = true;
		} 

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
				CloseConfigurationTimer();
				ShowConfigurationView();
				CreateConfigurationTimer();
			}

			if (m_bRemote) {				
				m_iMessageHandle.sendEmptyMessage(PLAYBACK_ID.MESSAGE_CAPTURE_SUCC);
				
				String strServerName = iVideoView.getServerName();
				if (strServerName != null && !strServerName.equals("")) {
					if (m_iDeviceLayout != null) {
						m_iDeviceLayout.UpdateShowServername(strServerName);
					}
				}
				
				m_bPlayState = iVideoView.GetPlayState();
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

		if (!m_bRemote) {
			m_bPlayingSucc = true;
		} else {
			if (m_iTimeBarView != null && m_iDateView != null 
					&& iVideoView != null && iVideoView.getSelectState()) {
				if (iVideoView.getPlayerIndex() == iChannelIndex 
						&& iVideoView.GetPlaybackPlayState() != PLAYBACK_ID.PLAYBACK_LOCAL_PLAY_END) {//停止后就停止了更新了
					if (!m_bSeekbarMoved) {// 如果时间条没有在移动的话进度条会随着刷新更新
						int iTempPlayTime = (int)(iPlayTime / 1000000 - (m_iTimeBarView.getStartDate().getTime() / 1000));
						if ((m_iMoveDirection != PLAYBACK_ID.TIME_BAR_DIRECTION_FORWARD || iVideoView.GetRewindIndex() <= 0)
								&& (m_iMoveDirection != PLAYBACK_ID.TIME_BAR_DIRECTION_REWIND || iVideoView.GetRewindIndex() <= 0)) {
							m_iMoveDirection = PLAYBACK_ID.TIME_BAR_DIRECTION_NORMAL;
							// 防止在切换视频的时候，自动播放回调同时返回造成进度条的抖动
							Date iPlayDate = new Date(iPlayTime / 1000);
							Date iCurrentDate = m_iDateView.getSelected();
							if (iCurrentDate != null ) {
								if (m_bRemote && 
										(!(new SimpleDateFormat("yyyy-MM-dd").format(iPlayDate)
												.equals(new SimpleDateFormat("yyyy-MM-dd").format(iCurrentDate)))) 
										&& iVideoView.GetPlaybackPlayState() == PLAYBACK_ID.PLAYBACK_LOCAL_REWIND
										&& (iVideoView.getServerClient().getServerType() == 6 
												|| iVideoView.getServerClient().getServerType() == 9)) {
									AutoRemoteEnd(iVideoView);
								}	
								
								// The new offset is posted as message MESSAGE_UPDATE_SEEKBAR with the value in arg1,
								// instead of the views being updated from this callback.
								m_iPlayTime = iTempPlayTime;				
								Message msg = m_iMessageHandle.obtainMessage();
								msg.arg1 = iTempPlayTime;
								msg.what = PLAYBACK_ID.MESSAGE_UPDATE_SEEKBAR;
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
			Date iPlayDate = new Date(iTime * (long)1000);		
			float iProgress = m_iTimeBarView.getProgress();
			
			boolean bChangeDate= false;
 			
			if (iPlaybackState == PLAYBACK_ID.PLAYBACK_LOCAL_REWIND) {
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
			
			// With no day to move to, the view is handed to the handler as message MESSAGE_REMOTE_END.
			if (!bChangeDate) {
				Message msg = m_iMessageHandle.obtainMessage();
				msg.obj = iVideoView;
				msg.what = PLAYBACK_ID.MESSAGE_REMOTE_END;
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
					if (iPlaybackState == PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL) {
						m_iTimeBarView.setProgress(iProgress);
					}
					
					m_iDateView.setDefault(iPlayDate);
					
					
					//新的请求时间段的搜索请求视频机录像数据	
					PLAYBACK_ITEM item = new PLAYBACK_ITEM();
					item.strServerAddress = iServerBase.GetServerAddress();
					item.iChannel = iVideoView.getPlayerIndex();
					
					boolean bExist = CheckOnlySearchItem(item.strServerAddress, item.iChannel);
					if (!bExist) {
						m_iOnlySearchLock.lock();
						m_iOnlySearchItem.add(item);
						m_iOnlySearchLock.unlock();
					}					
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
			m_iMessageHandle.sendEmptyMessage(PLAYBACK_ID.MESSAGE_CAPTURE_SUCC);
			
			int iDisplayMode = m_iVideoLayout.GetDisplayMode();
			DeviceItem iDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(strAddress, true);
			
			if (iDeviceItem == null) {
				return;
			}
				
			int iServerType = iDeviceItem.m_iServerType;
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
		
				m_iPlayState = PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL;
				iSelectVideoView.SetPlaybackPlayState(m_iPlayState);
				
				m_bPlayState = true;
				iSelectVideoView.SetPlayState(m_bPlayState);
				
				ServerBase iServerBase = iDeviceItem.m_ServerClient;
				if (iServerBase != null) {			
					int iStreamID = GlobalUnit.getStreamID();
					iSelectVideoView.SetStreamID(iStreamID);
					
					UpdateVideoInfo(iSelectVideoView, iServerBase,
							iChannelIndex);
					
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



    /**
     * 选择通道
     */
    @Override
    public void OnChoiceClick(ArrayList<DeviceItem> ItemList, int iGroupIndex) {
        if (null == m_iVideoLayout)
            return;

        FreeAllPlayer();

        if (null == ItemList)
            return;

        int iChannelCount = ItemList.size();

        if (1 == iChannelCount)
            m_iVideoLayout.ShowVideoArea(1, false);
        else
            m_iVideoLayout.ShowVideoArea(4, false);

        for (int i = 0; i < iChannelCount; ++i) {
            VideoView iTempVideoView = m_iVideoLayout.GetVideoViewByIndex(i);
            if (null == iTempVideoView)
                continue;

            DeviceItem iDeviceItem = ItemList.get(i);
            if (null == iDeviceItem)
                continue;

            DeviceItem iSelectDeviceItem = GlobalUnit.m_GlobalItem
                    .getDeviceItem(iDeviceItem.m_strServerAddress, true);
            if (null == iSelectDeviceItem)
                continue;

            // only server types 6, 9 and 10 support remote playback
            if (iSelectDeviceItem.m_iServerType != 6 && iSelectDeviceItem.m_iServerType != 9 && iSelectDeviceItem.m_iServerType != 10) {
                continue;
            }

            ServerBase iServerObject = iSelectDeviceItem.m_ServerClient;
            if (null == iServerObject)
                continue;
            UpdateVideoInfo(iTempVideoView, iServerObject,
                    iDeviceItem.m_iChannel);
            int iStreamID = GlobalUnit.getStreamID();
            iTempVideoView.SetStreamID(iStreamID);
            boolean bPreCodeStream = (iServerObject.getServerType() == 10 && !iServerObject.GetPlaybackClarity(iDeviceItem.m_iChannel)) ? true : (iChannelCount == 1 && GlobalUnit.m_iLoginType == 1);
            iTempVideoView.setPreCodeStream(bPreCodeStream);

            iTempVideoView.SetPlayState(true);
            iTempVideoView.SetPlaybackPlayState(PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL);
            iTempVideoView.SetPlayTime(0);
            // search the whole day starting at the current time
            RequestSearchData(iServerObject, iServerObject.getServerType(),
                    iDeviceItem.m_iChannel, iTempVideoView.GetCurrentTime(),
                    86399 + iTempVideoView.GetCurrentTime(), iStreamID);
            iTempVideoView.ReceiveLiveDataTimer();

        }

        if (null != m_iDeviceLayout)
            m_iDeviceLayout.showChsView(false);

        if (1 == iChannelCount) {
            if (null != m_iOneModeBtn)
                m_iOneModeBtn
                        .setBackgroundResource(R.drawable.playback_mode_one_red);

            if (null != m_iFourModeBtn)
                m_iFourModeBtn
                        .setBackgroundResource(R.drawable.playback_mode_four);
        } else {
            if (null != m_iOneModeBtn)
                m_iOneModeBtn
                        .setBackgroundResource(R.drawable.playback_mode_one);

            if (null != m_iFourModeBtn)
                m_iFourModeBtn
                        .setBackgroundResource(R.drawable.playback_mode_four_red);
        }

        VideoView iSelectVideoView = m_iVideoLayout.GetSelectPlayer();

        SetControlBtnStatus(iSelectVideoView);
    }


    @Override
    public void OnModifyFavorite(String strName, int iGroupIndex) {
    }


    /**
     * 视频窗口显示模式改变
     *
     * @param iMode 1,画面显示模式为一画面
     *              4,画面显示模式为四画面
     */
    @Override
    public void OnChangeMode(int iMode) {
        if (iMode != 1 && iMode != 4)
            return;

        if (null == m_iVideoLayout)
            return;

        m_iVideoLayout.RestoreSelectVideoSize();
        m_iVideoLayout.ShowVideoArea(iMode, false);
        VideoView iTempVideoView;
        if (iMode == 1) {
            if (null != m_iOneModeBtn)
                m_iOneModeBtn
                        .setBackgroundResource(R.drawable.playback_mode_one_red);

            if (null != m_iFourModeBtn)
                m_iFourModeBtn
                        .setBackgroundResource(R.drawable.playback_mode_four);
        } else if (iMode == 4) {
            if (null != m_iOneModeBtn)
                m_iOneModeBtn
                        .setBackgroundResource(R.drawable.playback_mode_one);

            if (null != m_iFourModeBtn)
                m_iFourModeBtn
                        .setBackgroundResource(R.drawable.playback_mode_four_red);
        }

        boolean bMainStream = ((m_iClarityIndex == 1) && (iMode == 1)
                && (GlobalUnit.m_iLoginType == 1));

        for (int i = 0; i < 16; ++i) {
            iTempVideoView = m_iVideoLayout.GetVideoViewByIndex(i);
            if (null == iTempVideoView)
                continue;

            int iQueryTime = (int) ((iTempVideoView.GetPlayTime()) / 1000000);
            if (0 == iQueryTime) {
                iQueryTime = iTempVideoView.GetCurrentTime();
            }
            if (iTempVideoView.getPlayerIndex() == -1)
                continue;

            if (i >= iMode) {
                DeviceItem iDeviceItem = new DeviceItem();
                iDeviceItem.m_strServerAddress = iTempVideoView
                        .getServerAddress();
                iDeviceItem.m_iChannel = iTempVideoView.getPlayerIndex();
                if (null != iTempVideoView.getServerClient()) {
                    RequestRemoteData(iTempVideoView.getServerClient(),
                            iTempVideoView.getPlayerIndex(),
                            iTempVideoView.getAudioState(), iQueryTime,
                            iTempVideoView.GetCurrentTime()
                                    + 86399, false,
                            iTempVideoView.GetStreamID(),
                            iTempVideoView.getPreCodeStream());
                    if (iTempVideoView.getRecordState())
                        iTempVideoView.record();
                    if (iTempVideoView.getAudioState())
                        iTempVideoView.setAudioState(false);
                    if (iTempVideoView.getSelectState()) {
                        if (m_bPortraitState)
                            m_iRecordBtn
                                    .setBackgroundResource(R.drawable.recordwhite);
                        else
                            m_iRecordBtn
                                    .setBackgroundResource(R.drawable.recordgray);

                        if (m_bPortraitState)
                            m_iAudioBtn
                                    .setBackgroundResource(R.drawable.audiowhite);
                        else
                            m_iAudioBtn
                                    .setBackgroundResource(R.drawable.audiogray);
                    }
                    iTempVideoView.SetPlaybackTime(new ArrayList<>());
                }

                if (null != iTempVideoView.getServerClient())
                    iTempVideoView
                            .setPreCodeStream(!(iTempVideoView.getServerClient()
                                    .GetPlaybackClarity(iTempVideoView
                                            .getPlayerIndex())));
                iTempVideoView.setVisibility(View.INVISIBLE);
                m_iVideoLayout.CleanVideoView(iTempVideoView);
            } else {
                ServerBase iServerBase = iTempVideoView.getServerClient();
                if (null == iServerBase)
                    continue;

                boolean bCodeStream = iTempVideoView.getPreCodeStream();
                boolean bPlaybackClarity = iServerBase
                        .GetPlaybackClarity(iTempVideoView.getPlayerIndex()); // 该通道能否具备清晰度切换;

                if (bCodeStream != bMainStream
                        && (iServerBase.getServerType() == 10)) {
                    RequestRemoteData(iTempVideoView.getServerClient(),
                            iTempVideoView.getPlayerIndex(),
                            iTempVideoView.getAudioState(), iQueryTime,
                            iTempVideoView.GetCurrentTime()
                                    + 86399, false,
                            iTempVideoView.GetStreamID(), bCodeStream);

                    bCodeStream = bMainStream;
                    if (!bPlaybackClarity)
                        bCodeStream = true;

                    RequestRemoteData(iTempVideoView.getServerClient(),
                            iTempVideoView.getPlayerIndex(), false, iQueryTime,
                            iTempVideoView.GetCurrentTime()
                                    + 86399, true,
                            iTempVideoView.GetStreamID(), bCodeStream);
                    int iPlayState = iTempVideoView.GetPlaybackPlayState();
                    if (iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_FORWARD)
                        RequestSpeedData(iServerBase,
                                iTempVideoView.getPlayerIndex(), true, 9,
                                iTempVideoView.GetStreamID(), iQueryTime,
                                iTempVideoView.GetCurrentTime());
                    else if (iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_REWIND)
                        RequestSpeedData(iServerBase,
                                iTempVideoView.getPlayerIndex(), false, 9,
                                iTempVideoView.GetStreamID(), iQueryTime,
                                iTempVideoView.GetCurrentTime());
                    iTempVideoView.setPreCodeStream(bCodeStream);
                    iTempVideoView.ReceiveLiveDataTimer();
                } else {
                    if (iTempVideoView.getAudioState()) {
                        ServerBase iServerPlayerOld = iTempVideoView
                                .getServerClient();
                        if (iServerBase.getServerType() == 9 || iServerBase.getServerType() == 6)
                            RequestRemoteData(iServerBase,
                                    iTempVideoView.getPlayerIndex(), false,
                                    iQueryTime, iTempVideoView.GetCurrentTime()
                                            + 86399, false,
                                    iTempVideoView.GetStreamID(),
                                    iTempVideoView.getPreCodeStream());
                        else if (iServerBase.getServerType() == 10)
                            iServerPlayerOld.sendPlaybackAuidoCommand(
                                    iTempVideoView.getPlayerIndex(), false);

                        if (iServerBase.getServerType() == 9 || iServerBase.getServerType() == 6) {
                            int iStreamID = GlobalUnit.getStreamID();
                            iTempVideoView.SetStreamID(iStreamID);
                            RequestRemoteData(iServerPlayerOld,
                                    iTempVideoView.getPlayerIndex(), false,
                                    iQueryTime, iTempVideoView.GetCurrentTime()
                                            + 86399, true,
                                    iTempVideoView.GetStreamID(), bMainStream);
                        }
                    }
                }
                // 硬解码
                if (iMode == 1
                        && ((iServerBase.getServerType() == 9 || iServerBase.getServerType() == 6) || !bPlaybackClarity)) {
                    iTempVideoView.StartHardware();
                    iTempVideoView.SetDecodeState(true);
                }

                if (iTempVideoView.getRecordState())
                    iTempVideoView.record();

                if (iTempVideoView.getAudioState())
                    iTempVideoView.setAudioState(false);

                if (iTempVideoView.getSelectState()) {
                    if (m_bPortraitState)
                        m_iRecordBtn
                                .setBackgroundResource(R.drawable.recordwhite);
                    else
                        m_iRecordBtn
                                .setBackgroundResource(R.drawable.recordgray);

                    if (m_bPortraitState)
                        m_iAudioBtn
                                .setBackgroundResource(R.drawable.audiowhite);
                    else
                        m_iAudioBtn
                                .setBackgroundResource(R.drawable.audiogray);
                }
            }
        }

        iTempVideoView = m_iVideoLayout.GetSelectPlayer();
        if (null == iTempVideoView)
            return;

        if (iMode == 1) {
            m_iHardwareLayout.setVisibility(View.VISIBLE);
            int nHardwareState = iTempVideoView.GetHardwareState();
            if (4096 == nHardwareState) {
                m_iHardwareLayout.setVisibility(View.INVISIBLE);

                if (null != m_iHardwareBtn)
                    m_iHardwareBtn
                            .setBackgroundResource(R.drawable.hardware_failed_with_land);

            } else if (4099 == nHardwareState) {
                if (null != m_iHardwareBtnFS)
                    m_iHardwareBtnFS
                            .setBackgroundResource(R.drawable.hardware_failed_with_shadow);

                if (null != m_iHardwareBtn)
                    m_iHardwareBtn
                            .setBackgroundResource(R.drawable.hardware_failed_with_land);
            } else {
                if (null != m_iHardwareBtnFS)
                    m_iHardwareBtnFS
                            .setBackgroundResource(iTempVideoView
                                    .GetHardware() ? R.drawable.hardware_themecolor_with_shadow
                                    : R.drawable.hardware_white_with_shadow);
                if (null != m_iHardwareBtn)
                    m_iHardwareBtn
                            .setBackgroundResource(iTempVideoView
                                    .GetHardware() ? R.drawable.hardware_themecolor_land
                                    : R.drawable.hardware_gray_with_shadow);
            }

            boolean bClarityState = true;

            ServerBase iServerBase = iTempVideoView.getServerClient();
            if (null != iServerBase) {
                m_iRateLayout.setVisibility(View.VISIBLE);
                int iServerType = iServerBase.getServerType();

                if (iServerType != 10

                        || !iTempVideoView.GetDecodeState()

                        || (GlobalUnit.m_iLoginType == 0)

                        || (iServerBase

                        .GetPlaybackClarity(iTempVideoView

                                .getPlayerIndex()) == false)) {

                    m_iRateLayout.setVisibility(View.INVISIBLE);
                    bClarityState = false;
                }

                if (null != m_iRateBtn)
                    m_iRateBtn
                            .setBackgroundResource((iServerType == 10 && iServerBase
                                    .GetPlaybackClarity(iTempVideoView
                                            .getPlayerIndex())) ? R.drawable.clarity_gray
                                    : R.drawable.clarity_disable);

                if (null != m_iRateBtnFS)
                    m_iRateBtnFS
                            .setBackgroundResource((iServerType == 10 && iServerBase
                                    .GetPlaybackClarity(iTempVideoView
                                            .getPlayerIndex())) ? R.drawable.clarity_white_with_shadow
                                    : R.drawable.clarity_disable);

            } else {
                m_iRateLayout.setVisibility(View.INVISIBLE);
                bClarityState = false;
            }

            UpdateConfigurationView(bClarityState);

            if (null != m_iTimeBarView) {
                m_iTimeBarView.setPlaybackTime(iTempVideoView
                        .GetPlaybackTime());
                int iStartSecond = (int) ((iTempVideoView.GetPlayTime()) / 1000000);
                if (iStartSecond != 0) {
                    iStartSecond -= m_iTimeBarView.getStartDate().getTime() / 1000;
                    m_iTimeBarView.setProgress(iStartSecond);
                }
            }
            setRecDate(iTempVideoView.getServerClient(),
                    iTempVideoView.getPlayerIndex());

            SetControlBtnStatus(iTempVideoView);

        } else if (iMode == 4) {
            m_iHardwareLayout.setVisibility(View.INVISIBLE);

            if (null != m_iHardwareBtn)
                m_iHardwareBtn
                        .setBackgroundResource(R.drawable.hardware_failed_with_land);

            m_iRateLayout.setVisibility(View.INVISIBLE);

            if (null != m_iRateBtn)
                m_iRateBtn.setBackgroundResource(R.drawable.clarity_disable);

        }

        if (null != m_iDeviceLayout) {
            m_iDeviceLayout.showChsView(false);
        }
    }


    @Override
    public int GetDisplayMode() {
        if (null != m_iVideoLayout)
            return m_iVideoLayout.GetDisplayMode();

        return 0;
    }


    @Override
    public ArrayList<DeviceItem> GetPlayerVideoChs(String strServer) {
        ArrayList<DeviceItem> ItemList = new ArrayList<DeviceItem>();
        if (null == m_iVideoLayout)
            return ItemList;

        for (int i = 0; i < m_iVideoLayout.GetDisplayMode(); ++i) {
            VideoView iTempVideoView;
            if (m_iVideoLayout.GetDisplayMode() == 1)
                iTempVideoView = m_iVideoLayout.GetSelectPlayer();
            else
                iTempVideoView = m_iVideoLayout.GetVideoViewByIndex(i);

            if (null == iTempVideoView)
                continue;

            if (iTempVideoView.getPlayerIndex() == -1)
                continue;

            if (strServer.equals("")
                    || iTempVideoView.getServerAddress().equals(strServer)) {
                DeviceItem iDeviceItem = new DeviceItem();
                iDeviceItem.m_strServerAddress = iTempVideoView
                        .getServerAddress();
                iDeviceItem.m_iChannel = iTempVideoView.getPlayerIndex();

                ItemList.add(iDeviceItem);
            }
        }

        return ItemList;
    }


    @Override
    public void ZeroFavoriteGroupSelect() {
    }


    @Override
    public void DisConnectDevice(String strAddress) {
        if (!m_bRemote

                || (null == m_iVideoLayout)

                || (strAddress == null))
            return;

        int iCount = m_iVideoLayout.GetDisplayMode();
        for (int i = 0; i < iCount; ++i) {
            VideoView iTempVideoView = m_iVideoLayout.GetVideoViewByIndex(i);
            if (null == iTempVideoView)
                continue;

            String strServerAddress = iTempVideoView.getServerAddress();
            if (strServerAddress == null)
                continue;
            if (strServerAddress.equals(strAddress)) {
                ServerBase mServerClient = iTempVideoView.getServerClient();
                if (null != mServerClient) {
                    if (iTempVideoView.getAudioState())
                        iTempVideoView.setAudioState(false);
                }

                if (iTempVideoView.getRecordState())
                    iTempVideoView.record();

                if (iTempVideoView.getAudioState())
                    iTempVideoView.setAudioState(false);

                if (iTempVideoView.getSelectState()) {
                    if (m_bPortraitState)
                        m_iRecordBtn
                                .setBackgroundResource(R.drawable.recordwhite);
                    else
                        m_iRecordBtn
                                .setBackgroundResource(R.drawable.recordgray);

                    if (m_bPortraitState)
                        m_iAudioBtn
                                .setBackgroundResource(R.drawable.audiowhite);
                    else
                        m_iAudioBtn
                                .setBackgroundResource(R.drawable.audiogray);
                }

                if (iTempVideoView.m_bCapture)
                    iTempVideoView.m_bCapture = false;

                int iQueryTime = (int) ((iTempVideoView.GetPlayTime()) / 1000000);

                RequestRemoteData(mServerClient,
                        iTempVideoView.getPlayerIndex(), false, iQueryTime,
                        iTempVideoView.GetCurrentTime()
                                + 86399, false,
                        iTempVideoView.GetStreamID(),
                        iTempVideoView.getPreCodeStream());
                iTempVideoView.ReleaseAllResource();
                iTempVideoView.StopHardware();
                iTempVideoView.HideOpenGLView();

                // let the handler release the render of this view
                Message msg = m_iMessageHandle.obtainMessage();
                msg.obj = iTempVideoView;
                msg.what = PLAYBACK_ID.MESSAGE_DISCONNECT_DEVICE;
                m_iMessageHandle.sendMessage(msg);

            }
        }
    }


    /**
     * 重新连接上设备后，请求播放数据
     *
     * @param strServer : 服务器地址
     */
    @Override
    public void AutoRequestLive(String strServer) {
        if (m_bRemote && null != m_iVideoLayout) {
            DeviceItem mDeviceItem = GlobalUnit.m_GlobalItem
                    .getDeviceItem(strServer, true);
            if (null == mDeviceItem)
                return;

            if (m_iVideoLayout.GetDoublTapState()) {
                VideoView iTempVideoView = m_iVideoLayout.GetSelectPlayer();
                if (null == iTempVideoView)

                    return;
                int iChannel = iTempVideoView.getPlayerIndex();
                if ((iChannel < 0))

                    return;
                if ((null != iTempVideoView.getServerAddress())

                        && iTempVideoView.getServerAddress().equals(strServer)) {
                    UpdateVideoInfo(iTempVideoView,
                            mDeviceItem.m_ServerClient, iChannel);
                    int iStreamID = GlobalUnit.getStreamID();
                    iTempVideoView.SetStreamID(iStreamID);
                    iTempVideoView
                            .setPreCodeStream(GlobalUnit.m_iLoginType == 1);
                    RequestSearchData(mDeviceItem.m_ServerClient,
                            mDeviceItem.m_iServerType, iChannel,
                            iTempVideoView.GetCurrentTime(),
                            iTempVideoView.GetCurrentTime()
                                    + 86399, iStreamID);
                    iTempVideoView.ReceiveLiveDataTimer();
                    if ((null != m_iDeviceLayout))

                        if (iTempVideoView.getSelectState()) {
                            m_iDeviceLayout.showChsView(false);
                        }
                }
            } else {
                int iDisplayMode = m_iVideoLayout.GetDisplayMode();
                for (int i = 0; i < iDisplayMode; ++i) {
                    VideoView iTempVideoView = m_iVideoLayout.GetVideoViewByIndex(i);
                    if (null == iTempVideoView)
                        continue;

                    int iChannel = iTempVideoView.getPlayerIndex();
                    if ((iChannel < 0))
                        continue;

                    if ((null != iTempVideoView.getServerAddress())
                            && iTempVideoView.getServerAddress().equals(
                            strServer)) {
                        UpdateVideoInfo(iTempVideoView,
                                mDeviceItem.m_ServerClient, iChannel);
                        int iStreamID = GlobalUnit.getStreamID();
                        iTempVideoView.SetStreamID(iStreamID);

                        iTempVideoView
                                .setPreCodeStream(iDisplayMode == 1
                                        && GlobalUnit.m_iLoginType == 1);
                        RequestSearchData(mDeviceItem.m_ServerClient,
                                mDeviceItem.m_iServerType, iChannel,
                                iTempVideoView.GetCurrentTime(),
                                iTempVideoView.GetCurrentTime()
                                        + 86399, iStreamID);
                        iTempVideoView.ReceiveLiveDataTimer();
                        if (null != m_iDeviceLayout)

                            if (iTempVideoView.getSelectState()) {
                                m_iDeviceLayout.showChsView(false);
                            }
                    }
                }
            }
        }
    }


    @Override
    public void DeviceOnline(String iValue) {
    }


	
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
			if(m_iVideoLayout.GetDoublTapState() && !iVideoView.getSelectState())
				continue;
			
			if(iVideoView != null)
			{				
				iVideoView.getLocationOnScreen(location);
				videoX = location[0];
				videoY = location[1];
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
		if(iCode == 7)
		{
			m_iMessageHandle.sendEmptyMessage(PLAYBACK_ID.MESSAGE_NETERR_STREAM_NO_CAPABILITY);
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
				RequestRemoteData(iServerBase, iChannel, bAudioState, iStartTime, iStartTime + 86399, 
						false, iVideoView.GetStreamID(), iVideoView.getPreCodeStream());
				
				if(iVideoView.getRecordState()){
					iVideoView.record();
				}
				
				if(iVideoView.getAudioState()){
					iVideoView.setAudioState(false);
				}				
				
				if(iVideoView.getSelectState()){
					m_iMessageHandle.sendEmptyMessage(PLAYBACK_ID.MESSAGE_UPDATE_CLOSE_OPERATION);
				}
				
				Date iPlayDate;
				int iPlaybackState = iVideoView.GetPlaybackPlayState();
				boolean bRequest = false;
				iPlayDate = new Date(iStartTime * 1000l);
				float iProgress = m_iTimeBarView.getProgress();
				if(iPlaybackState == PLAYBACK_ID.PLAYBACK_LOCAL_REWIND)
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
				
				// With no day change, MESSAGE_REMOTE_END is posted and no new search is made.
				if(!bRequest)
				{
					Message msg = m_iMessageHandle.obtainMessage();
					msg.obj = iVideoView;
					msg.what = PLAYBACK_ID.MESSAGE_REMOTE_END;
					m_iMessageHandle.sendMessage(msg);
					return;
				}
				
				Message msg = m_iMessageHandle.obtainMessage();
				msg.obj = iVideoView;
				msg.what = PLAYBACK_ID.MESSAGE_REMOTE_UPDATE_CONTROL;
				m_iMessageHandle.sendMessage(msg);
				
				iPlayDate.setHours(0);
				iPlayDate.setMinutes(0);
				iPlayDate.setSeconds(0);
				iStartTime = (int)(iPlayDate.getTime() / 1000);
				iVideoView.SetCurrentTime(iStartTime);
				m_iTimeBarView.setCurrentDate(iPlayDate);
				
				if(iPlaybackState == PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL)
				{
				    m_iTimeBarView.setProgress(iProgress);
				}
				
				m_iDateView.setDefault(iPlayDate);
				RequestSearchData(iServerBase, iServerBase.getServerType(), iChannel, iStartTime, iStartTime + 86399, iVideoView.GetStreamID());
				iVideoView.ReceiveLiveDataTimer();
				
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
					
					iOldStartTime = (int) (iVideoView.GetPlayTime() / 1000000);
					if(iVideoView.getSelectState()){
						lStartTime = iOldStartTime;
					}
					
					RequestRemoteData(iServerBase, iChannel, iVideoView.getAudioState(), 
							iVideoView.GetCurrentTime(), iVideoView.GetCurrentTime() + 86399, 
							false, iVideoView.GetStreamID(), iVideoView.getPreCodeStream());
				}				
				m_iVideoLayout.CleanVideoView(iVideoView);
			}
		}
		
		if(lStartTime == 0 && m_iDateView != null)
			lStartTime = (int)(m_iDateView.getSelected().getTime() / 1000);
		
		SetControlBtnNormalStatus();
		
		int iTotalChannelCount = iDeviceItem.m_iTotalChannelCount;
		
		if(bPlayFirstChnn)
		{
			iPlayIndex = 0;
			bNext = true;
		}
		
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
				
				m_iPlayState = PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL;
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
    				iDate = DVR3_FILE_INFO_EX.deserialize(data, iReadBefore);	
    	            iRemoteData.add(iDate);
    	            iReadBefore += DVR3_FILE_INFO_EX.GetStructSize();
    	            iChannel = iDate.chnn + 1;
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
        				msg.what = PLAYBACK_ID.MESSAGE_NO_PLAY_DATA;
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
        				msg.what = PLAYBACK_ID.MESSAGE_NO_PLAY_DATA;
        				msg.obj = iDeviceItem.m_strServerName;
        				msg.arg1 = iChannel;
        				m_iMessageHandle.sendMessage(msg);
            		}
                }
                else
             {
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



    @Override
    public void VideoMana_DoubleTap(VideoView iVideoView){
        VideoMana_SingleTap(iVideoView);

        if (m_iVideoLayout == null) return;

        int iDisplayMode = m_iVideoLayout.GetDisplayMode();
        if (iDisplayMode == 1) {
            if (m_iOneModeBtn != null)
                m_iOneModeBtn.setBackgroundResource(R.drawable.playback_mode_one_red);
            if (m_iFourModeBtn != null)
                m_iFourModeBtn.setBackgroundResource(R.drawable.playback_mode_four);
        }
        else if (iDisplayMode == 4) {
            if (m_iOneModeBtn != null)
                m_iOneModeBtn.setBackgroundResource(R.drawable.playback_mode_one);
            if (m_iFourModeBtn != null)
                m_iFourModeBtn.setBackgroundResource(R.drawable.playback_mode_four_red);
        }

        boolean bMainStream = false;
        if (iDisplayMode == 1 && GlobalUnit.m_iLoginType == 1) {
            if (m_iClarityIndex == 1)
                bMainStream = true;
        }

        if (iVideoView != null) {
            VideoView iTempVideoView = m_iVideoLayout.GetSelectPlayer();
            if (iTempVideoView != null) {
                if (iDisplayMode == 1) {
                    //region - 设置硬解码按钮及标识
                    m_iHardwareLayout.setVisibility(View.VISIBLE);

                    //硬解码标识
                    int iHardwareState = iTempVideoView.GetHardwareState();
                    if (iHardwareState == 4096) {
                        m_iHardwareLayout.setVisibility(View.INVISIBLE);
                        if (m_iHardwareBtn != null)
                            m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_land);
                    }
                    else if (iHardwareState == 4099) {
                        if (m_iHardwareBtnFS != null)
                            m_iHardwareBtnFS.setBackgroundResource(R.drawable.hardware_failed_with_shadow);
                        if (m_iHardwareBtn != null)
                            m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_land);
                    }
                    else {
                        if (m_iHardwareBtnFS != null)
                            m_iHardwareBtnFS.setBackgroundResource(iTempVideoView.GetHardware() ? R.drawable.hardware_themecolor_with_shadow : R.drawable.hardware_white_with_shadow);
                        if (m_iHardwareBtn != null)
                            m_iHardwareBtn.setBackgroundResource(iTempVideoView.GetHardware() ? R.drawable.hardware_themecolor_land : R.drawable.hardware_gray_with_shadow);
                    }
                    //end region

                    //region - 设置码流按钮及标识
                    boolean bClarityState = true;
                    ServerBase iServerBase = iTempVideoView.getServerClient();
                    if (iServerBase != null) {
                        m_iRateLayout.setVisibility(View.VISIBLE);
                        int iServerType = iServerBase.getServerType();
                        if (iServerType != 10
                                || !iTempVideoView.GetDecodeState()
                                || GlobalUnit.m_iLoginType == 0
                                || !iServerBase.GetPlaybackClarity(iTempVideoView.getPlayerIndex()))
                        {
                            m_iRateLayout.setVisibility(View.INVISIBLE);
                            bClarityState = false;
                        }

                        if (m_iRateBtn != null)
                            m_iRateBtn.setBackgroundResource(iServerType == 10 && iServerBase.GetPlaybackClarity(iTempVideoView.getPlayerIndex()) ? R.drawable.clarity_gray : R.drawable.clarity_disable);

                        if (m_iRateBtnFS != null)
                            m_iRateBtnFS.setBackgroundResource(iServerType == 10 && iServerBase.GetPlaybackClarity(iTempVideoView.getPlayerIndex()) ? R.drawable.clarity_white_with_shadow : R.drawable.clarity_disable);
                    }
                    else {
                        m_iRateLayout.setVisibility(View.INVISIBLE);
                        bClarityState = false;
                    }
                    //end region

                    UpdateConfigurationView(bClarityState);
                }
                else if (iDisplayMode == 4) {
                    //region - 设置硬解码按钮
                    m_iHardwareLayout.setVisibility(View.INVISIBLE);
                    if (m_iHardwareBtn != null)
                        m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_land);
                    //end region

                    //region - 设置码流按钮
                    m_iRateLayout.setVisibility(View.INVISIBLE);
                    if (m_iRateBtn != null)
                        m_iRateBtn.setBackgroundResource(R.drawable.clarity_disable);
                    //end region
                }
            }

            //region - 切换码流效果
            ServerBase iServerBase = iVideoView.getServerClient();
            if (iServerBase != null){
                int iChannel = iVideoView.getPlayerIndex();
                if (iChannel != -1){
                    boolean bCodeStream = iVideoView.getPreCodeStream();
                    if (bCodeStream != bMainStream && iServerBase.getServerType() == 10) {
                        if (!iServerBase.GetPlaybackClarity(iChannel))
                            bMainStream = true;

                        int iPlayTime = (int) (iVideoView.GetPlayTime() / 1000000);
                        if (iPlayTime == 0)
                            iPlayTime = iVideoView.GetCurrentTime();
                        RequestRemoteData(iVideoView.getServerClient(), iChannel, iVideoView.getAudioState(), iPlayTime, iPlayTime + 24 * 60 * 60 - 1, false, iVideoView.GetStreamID(), bCodeStream);
                        RequestRemoteData(iVideoView.getServerClient(), iChannel, iVideoView.getAudioState(), iPlayTime, iPlayTime + 24 * 60 * 60 - 1, true, iVideoView.GetStreamID(), bMainStream);
                        iVideoView.ReceiveLiveDataTimer();

                        int iPlaybackState = iVideoView.GetPlaybackPlayState();
                        if (iPlaybackState == PLAYBACK_ID.PLAYBACK_LOCAL_FORWARD)
                        {
                            RequestSpeedData(iServerBase, iChannel, true, 9, iVideoView.GetStreamID(), iPlayTime, iPlayTime);
                        }
                        else if (iPlaybackState == PLAYBACK_ID.PLAYBACK_LOCAL_REWIND){
                            RequestSpeedData(iServerBase, iChannel, false, 9, iVideoView.GetStreamID(), iPlayTime, iPlayTime);
                        }
                        iVideoView.setPreCodeStream(bMainStream);
                    }

                    //region - 双击恢复硬件解码
                    if (iDisplayMode == 1 && (iServerBase.getServerType() == 6 || iServerBase.getServerType() == 9 || !iServerBase.GetPlaybackClarity(iVideoView.getPlayerIndex()))) {
                        iVideoView.StartHardware();
                        iVideoView.SetDecodeState(true);
                    }
                    //end region
                    if (m_iDeviceLayout != null)
                        m_iDeviceLayout.showChsView(false);
                }
            }
            //end region
        }

    }


    @Override
    public void onBaseResume(){
        super.onBaseResume();
        if (m_iShareImageLayout != null && m_iShareImageLayout.getVisibility() == View.VISIBLE){
            m_iShareImageLayout.onBaseResume();
        }
    }

    private void StopAllPlayer() {
        if (m_iVideoLayout == null) return;

        if (m_bRemote) {
            int iDisplayMode = m_iVideoLayout.GetDisplayMode();
            boolean bDoubleClick = m_iVideoLayout.GetDoublTapState();
            for (int i = 0; i < iDisplayMode; i++) {
                VideoView iVideoView;
                if (bDoubleClick) {
                    iVideoView = m_iVideoLayout.GetSelectPlayer();
                }
                else {
                    iVideoView = m_iVideoLayout.GetVideoViewByIndex(i);
                }
                if (iVideoView != null) {
                    int iChannel = iVideoView.getPlayerIndex();
                    if (iChannel != -1) {
                        boolean bSelectState = false;
                        if (iVideoView.getSelectState()) {
                            bSelectState = true;
                        }

                        if (bSelectState) {
                            if (m_bPortraitState) {
                                if (iVideoView.getRecordState() && m_iRecordBtn != null) {
                                    m_iRecordBtn.setBackgroundResource(R.drawable.recordwhite);
                                }
                                if (iVideoView.getAudioState() && m_iAudioBtn != null) {
                                    m_iAudioBtn.setBackgroundResource(R.drawable.audiowhite);
                                }
                            }
                            else {
                                if (iVideoView.getRecordState() && m_iRecordBtn != null) {
                                    m_iRecordBtn.setBackgroundResource(R.drawable.recordgray);
                                }
                                if (iVideoView.getAudioState() && m_iAudioBtn != null) {
                                    m_iAudioBtn.setBackgroundResource(R.drawable.audiogray);
                                }
                            }
                        }

                        if (iVideoView.getRecordState()) {
                            iVideoView.record();
                        }
                        boolean bAudioState = iVideoView.getAudioState();

                        RequestRemoteData(iVideoView.getServerClient(),
                                iChannel,
                                bAudioState,
                                (int) (iVideoView.GetPlayTime() / 1000000),
                                iVideoView.GetCurrentTime() + 24 * 60 * 60 - 1,
                                false,
                                iVideoView.GetStreamID(),
                                iVideoView.getPreCodeStream());

                        iVideoView.setAudioState(false);
                    }
                }
            }
        }
        else {
            m_bHideBackground = true;
        }
    }


    private void StartAllPlayer(){
        if (m_iVideoLayout == null) return;

        if (m_bRemote) {
            int iDisplayMode = m_iVideoLayout.GetDisplayMode();
            boolean bDoubleClick = m_iVideoLayout.GetDoublTapState();
            for (int i = 0; i < iDisplayMode; i++) {
                VideoView iVideoView;
                if (bDoubleClick) {
                    iVideoView = m_iVideoLayout.GetSelectPlayer();
                }
                else {
                    iVideoView = m_iVideoLayout.GetVideoViewByIndex(i);
                }

                if (iVideoView != null) {
                    int iChannel = iVideoView.getPlayerIndex();
                    if (iChannel != -1) {
                        ServerBase iServerBase = iVideoView.getServerClient();
                        if (iServerBase != null) {
                            if (iVideoView.GetHardware()){
                                iVideoView.StartHardware();
                            }

                            int time = (int) (iVideoView.GetPlayTime() / 1000000);
                            int iCurrentTime = iVideoView.GetCurrentTime();
                            boolean bAudioState = iVideoView.getAudioState();
                            m_iPlayState = iVideoView.GetPlaybackPlayState();
                            if (m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_FORWARD) {
                                RequestRemoteData(iServerBase,
                                        iChannel,
                                        bAudioState,
                                        time,
                                        iCurrentTime + 24 * 60 * 60 - 1,
                                        true,
                                        iVideoView.GetStreamID(),
                                        iVideoView.getPreCodeStream());

                                RequestSpeedData(iServerBase,
                                        iChannel,
                                        true,
                                        9,
                                        iVideoView.GetStreamID(),
                                        time,
                                        iCurrentTime + 24 * 60 * 60 - 1);
                            }
                            else if (m_iPlayState == PLAYBACK_ID.PLAYBACK_LOCAL_REWIND) {
                                if (iServerBase.getServerType() == 10) {
                                    RequestRemoteData(iServerBase,
                                            iChannel,
                                            bAudioState,
                                            iCurrentTime,
                                            time,
                                            true,
                                            iVideoView.GetStreamID(),
                                            iVideoView.getPreCodeStream());
                                }
                                else {
                                    RequestRemoteData(iServerBase,
                                            iChannel,
                                            bAudioState,
                                            time,
                                            iCurrentTime + 24 * 60 * 60 - 1,
                                            true,
                                            iVideoView.GetStreamID(),
                                            iVideoView.getPreCodeStream());
                                }
                                RequestSpeedData(iServerBase,
                                        iChannel,
                                        false,
                                        9,
                                        iVideoView.GetStreamID(),
                                        time,
                                        iCurrentTime + 24 * 60 * 60 - 1);
                            }
                            else {
                                RequestRemoteData(iServerBase,
                                        iChannel,
                                        bAudioState,
                                        time,
                                        iCurrentTime + 24 * 60 * 60 - 1,
                                        true,
                                        iVideoView.GetStreamID(),
                                        iVideoView.getPreCodeStream());
                            }

                            iVideoView.ReceiveLiveDataTimer();
                        }
                    }
                }
            }
        }
        else {
            m_bHideBackground = false;
        }
    }


    @Override
    public void onSystemHomeKeyClick() {
        super.onSystemHomeKeyClick();

        if (m_iVideoLayout != null){
            m_iVideoLayout.RestoreSelectVideoSize();
        }
        StopAllPlayer();

        if (m_iClarityWindow != null && m_iClarityWindow.isShowing())
            m_iClarityWindow.dismiss();

        if (m_iVideoLayout != null) {
            m_iVideoLayout.CloseAllPopWin();
        }
    }


    @Override
    public void VideoMana_ShowShareImageLayout(String imagepath, String strTitle) {
        if (imagepath == null || imagepath.equals("")) return;

        if (m_bPortraitState) {
            if (m_iRecordBtn != null) {
                m_iRecordBtn.setBackgroundResource(R.drawable.recordwhite);
            }
            if (m_iAudioBtn != null) {
                m_iAudioBtn.setBackgroundResource(R.drawable.audiowhite);
            }
        }
        else {
            if (m_iRecordBtn != null) {
                m_iRecordBtn.setBackgroundResource(R.drawable.recordgray);
            }
            if (m_iAudioBtn != null) {
                m_iAudioBtn.setBackgroundResource(R.drawable.audiogray);
            }
        }

        StopAllPlayer();
        if (m_iShareImageLayout == null) {
            m_iShareImageLayout = new ImageViewPagerLayout(getContext(), m_MainViewParent);
            m_iBaseLayout.addView(m_iShareImageLayout, new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));
            m_iShareImageLayout.initView(imagepath, strTitle);
            m_iShareImageLayout.SetImageViewPagerListener(this);
            m_iShareImageLayout.setOnTouchListener(m_iLayoutTouch);
        }
        else {
            m_iShareImageLayout.setVisibility(View.VISIBLE);
            m_iShareImageLayout.bringToFront();
            m_iShareImageLayout.notifyDataSetChanged(imagepath, strTitle);
        }
    }


    @Override
    public void onHasDeleteImage() {

    }


    @Override
    public void onReturn() {
        if (m_iShareImageLayout != null) {
            m_iShareImageLayout.setVisibility(View.INVISIBLE);
        }
        StartAllPlayer();
    }


    @Override
    public void VideoMana_ExchangeVideoViewChannel() {

    }


    @Override
    public void onBaseCompleteGesturePsw(int istate, boolean bIsClearGesturePsw) {
        super.onBaseCompleteGesturePsw(istate, bIsClearGesturePsw);
        if (m_MainViewParent != null){
            if (m_iLoginInstantLayout != null && m_iLoginInstantLayout.getVisibility() == View.VISIBLE){
                m_MainViewParent.DisableOrientationListener();
            }
            else{
                m_MainViewParent.EnableOrientationListener();
            }
        }
        StartAllPlayer();

        if (m_iShareImageLayout != null && m_iShareImageLayout.getVisibility() == View.VISIBLE){
            m_iShareImageLayout.onBaseResume();
        }
    }


    @Override
    public void VideoMana_bringtLayoutEnterFSToFront() {
        if (m_iHideChannelLayout != null) {
            m_iHideChannelLayout.bringToFront();
        }
    }


    @Override
    public void OnSearchDateReply(ServerBase iServerBase, byte[] pDataBuffer, int iReadBefore, int iItemCount) {
        if (iServerBase == null) return;

        int iServerType = iServerBase.getServerType();
        if (iServerType == 6 || iServerType == 9) {
            int i;

            for (i = 0; i < iItemCount; i++) {
                try {
                    int iReadPosition = DVR3DVR_DATE.GetStructSize() * i + iReadBefore;
                    DVR3DVR_DATE.deserialize(pDataBuffer, iReadPosition);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }


    @Override
    public void ClickCloseBtn() {
        ChannelResponse();
        if (!m_bPortraitState)
            UpdateLandscapeLayout(false);

        if (m_iDateView != null && m_iDateView.getVisibility() == VISIBLE)
            OpenDateResponse();
    }


    @Override
    public DeviceItem GetSelectPlayer() {
        return null;
    }


    @Override
    public void ServerListItemClick(String strAddress) {

    }


    private void setRecDate(ServerBase iServerBase, int iChannel) {
        if (iServerBase == null) return;

        ArrayList<REC_DATE_INFO> iDateList = iServerBase.GetChannelRecDate(iChannel);

        if (iDateList == null) return;

        int iCount = iDateList.size();
        REC_DATE_INFO item;
        String [] dateArray = new String[iCount];
        for (int i = 0; i < iCount; i++){
            item = iDateList.get(i);
            if (item == null) continue;

            dateArray[i] = item.year + "-" + item.month + "-" + item.day;
        }

        if (m_iDateView != null)
            m_iDateView.setRecDate(dateArray);
    }



	// 首次进入时显示操作提示，已显示过则返回false
	private boolean SetupInstantLayout()
	{
		
		SharedPreferences myPreferences = getContext().getSharedPreferences(getResources().getString(R.string.app_name), 0);
		String retString = myPreferences.getString("Instant_Playback", "");
		if (retString != null && retString.equals("true")) 
		{
			return false;
		}
		else 
		{
			if (m_MainViewParent != null)
			{
			m_MainViewParent.DisableOrientationListener();
			}
			int iTextWidth = m_iViewWidth / 2;
			int iTextHeight = 25 * GlobalUnit.m_iScreenHeight / 320;
			int iButtonWidth = 2 * m_iViewWidth / 5;
			int iVDistance = DefaultHeight.VDISTANCE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
			int iHDistance = DefaultHeight.HDISTANCE_WIDTH * GlobalUnit.m_iScreenWidth / 240;

			// 添加操作提示页面
			m_iLoginInstantLayout = AddOneABSLayout(getContext(), m_iBaseLayout, m_iViewWidth, m_iViewHeight, 0, 0);
			m_iLoginInstantLayout.setBackgroundResource(R.drawable.instant_listener_playback);
			m_iLoginInstantLayout.setOnClickListener(new OnClickListener() 
			{

				@Override
				public void onClick(View v)
				{
				}
			});
			TextView  iTextView = AddTextViewToLayOut(getContext(), m_iLoginInstantLayout, getResources().getString(R.string.Playback_Select_Date), (int)(iTextWidth * 1.8), iTextHeight, iHDistance * 4,
					m_iViewHeight * 2 /3 - iVDistance *10, 1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.CENTER);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			iTextView = AddTextViewToLayOut(getContext(), m_iLoginInstantLayout, getResources().getString(R.string.Playback_Select_Time), (int)(iTextWidth * 1.3), (int) (iTextHeight * 1.1), (int) (16.2 * iHDistance
					), m_iViewHeight * 4 /5 - (int) (5.5 * iVDistance), 1);		
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.BOTTOM | Gravity.CENTER);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			iTextView = AddTextViewToLayOut(getContext(), m_iLoginInstantLayout, getResources().getString(R.string.Playback_Select_Channel), (int)(iTextWidth * 1.2), iTextHeight, 0 * iHDistance, 
					m_iViewHeight * 9 /10- (int) (3.5 * iVDistance), 1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.CENTER);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			Button iButton = AddButtonToLayout(getContext(), m_iLoginInstantLayout, getResources().getString(R.string.Instant_Konw), iButtonWidth, iTextHeight, (m_iViewWidth - iButtonWidth) / 2, (m_iViewHeight - iTextHeight)
					/ 2 + iVDistance, 1);
			iButton.setGravity(Gravity.CENTER);
			iButton.setTextColor(Color.WHITE);
			iButton.setTextSize(GlobalUnit.m_BigTextSize);
			iButton.setBackgroundResource(R.layout.background_whitecolorbox_click);
			iButton.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					
					if (null != m_iLoginInstantLayout)
						m_iLoginInstantLayout.setVisibility(View.INVISIBLE);
					SaveDeviceInstant();
					PlayDefaultChannel();
				}
			});
			return true;
		}
		
		
	}

	
	// 记录提示已显示
	private void SaveDeviceInstant()
	{
		SharedPreferences myPreferences = getContext().getSharedPreferences(getResources().getString(R.string.app_name),0);		
		//存储操作
	    SharedPreferences.Editor editor = myPreferences.edit();
	    editor.putString("Instant_Playback", "true");
		editor.commit();
		if (m_MainViewParent != null)
		{
			m_MainViewParent.EnableOrientationListener();
		}
	}

	
	@Override
	public void VideoMana_UpDownFling(boolean bLeftArea, boolean bFlingUp, int totaly, boolean bActionUp)
	{
		if (m_MainViewParent != null)
		{
			m_MainViewParent.UpDownFling(bLeftArea, bFlingUp, totaly, bActionUp);
		}
	}

	
	@Override
	public void VideoMana_SurfaceChanged(VideoView iVideoView) 
	{
		if (m_bPlayState == false)
		{
			SingleFrameResponse();
		}
	}


	@Override
	public void VideoMana_HWDecode(boolean bSucceed) 
	{
		if (bSucceed) 
		{
			m_iMessageHandle.sendEmptyMessage(PLAYBACK_ID.MESSAGE_HARDWARE_SUCC);
		}
		else 
		{
			m_iMessageHandle.sendEmptyMessage(PLAYBACK_ID.MESSAGE_HARDWARE_FAILED);
		}
		
	}


	
	// 硬解码按钮处理,点击硬解码
	private void HardwareResponse()
	{
		VideoView iVideoView = null;
		boolean bState = false;
		if (m_iVideoLayout != null && m_iVideoLayout.GetDisplayMode() == 1) 
		{
			m_iVideoLayout.RestoreSelectVideoSize();
			iVideoView = m_iVideoLayout.GetSelectPlayer();
			if (iVideoView == null) 
				return;
			if (iVideoView.GetPlaybackPlayState() == PLAYBACK_ID.PLAYBACK_LOCAL_PAUSE)
				return;
			if (iVideoView.GetPlaybackTime().size() == 0) 
				return;
			else 
			{
				// 硬解码重启中或已失败时不处理
				int iHardwareState = iVideoView.GetHardwareState();
				if (iHardwareState == 4096 || iHardwareState == 4099) 
				{
					return;
				}
				if (m_bRemote)
				{
					bState = m_iVideoLayout.HardwareResponse();
				}
				else
				{
					bState = m_iVideoLayout.LocalHardwareResponse();
				}
				if (bState == false) 
				{
					if (null != m_iHardwareBtn)
						m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_gray_with_shadow);					
					if (m_iHardwareBtnFS != null) 
					{
						m_iHardwareBtnFS.setBackgroundResource(R.drawable.hardware_white_with_shadow);
					}
				}
				else 
				{
					if (null != m_iHardwareBtn)
						m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_themecolor_land);					
					if (m_iHardwareBtnFS != null) 
					{
						m_iHardwareBtnFS.setBackgroundResource(R.drawable.hardware_themecolor_with_shadow);
					}
				}
			}
		}
	}

	
	// 更新清晰度状态
	private void UpdateClarityState() 
	{
		if (m_iClarityList != null) 
		{
			int iCount = m_iClarityList.size();
			DeviceItem iDeviceItem;
			for (int i = 0; i < iCount; i ++) 
			{
				iDeviceItem = m_iClarityList.get(i);
				iDeviceItem.m_bCheckState = false;
				if (i == m_iClarityIndex) 
				{
					iDeviceItem.m_bCheckState = true;
				}
				m_iClarityList.set(i, iDeviceItem);				
			}
			if (m_iClarityAdapter != null) 
			{
				m_iClarityAdapter.notifyDataSetChanged();
			}
		}
	}

	
	private void ClarityResponse(int iPosition) 
	{
		ServerBase iServerBase = null;
		VideoView iVideoView = null;
		int iChannel;
		boolean bCodeStream = false;
		if (m_iVideoLayout != null) 
		{
			m_iVideoLayout.RestoreSelectVideoSize();
			iVideoView = m_iVideoLayout.GetSelectPlayer();
			if (iVideoView != null) 
			{
				m_iClarityIndex = iPosition;
				if (iPosition == 1) 
				{
					if (GlobalUnit.m_iLoginType == 1) 
					{
						bCodeStream = true;
					}
				}
				iServerBase = iVideoView.getServerClient(); 
				if (iServerBase != null) 
				{
					iChannel = iVideoView.getPlayerIndex();
					if (iChannel != -1) 
					{
						// 取消当前码流的远程数据请求
						RequestRemoteData(iVideoView.getServerClient(), iChannel, iVideoView.getAudioState(), 
								((int)(iVideoView.GetPlayTime() / 1000000L)), ((int)(iVideoView.GetPlayTime() / 1000000L) + 86399), false, 
								iVideoView.GetStreamID(), iVideoView.getPreCodeStream());
						// 请求主子码流远程数据请求
						RequestRemoteData(iVideoView.getServerClient(), iChannel, iVideoView.getAudioState(), 
								((int)(iVideoView.GetPlayTime() / 1000000L)), ((int)(iVideoView.GetPlayTime() / 1000000L) + 86399), true, 
								iVideoView.GetStreamID(), bCodeStream);
						iVideoView.ReceiveLiveDataTimer();
						iVideoView.SetPlaybackPlayState(PLAYBACK_ID.PLAYBACK_LOCAL_NORMAL);
						iVideoView.setPreCodeStream(bCodeStream);
						UpdateClarityState();
						SetControlBtnStatus(iVideoView);
						ShowClarityWindow();
					}
				}
			}
		}
	}

	
	@Override
	public void LiveListItemClicked(int iPosition, String serveraddr) 
	{
		if (iPosition < 0 || iPosition > m_iClarityList.size() - 1) 
		{
			return;
		}
		if (m_iClarityIndex != iPosition) 
		{
			ClarityResponse(iPosition);
		}
	}


	@Override
	public void LiveListItemLongClicked(int iposition, String serveraddr)
	{
		
	}


	@Override
	public void ReplyChannelState()
	{
		
	}


	@Override
	public void VideoMana_StartViberator()
	{
	  if (m_viberatiomain == null)
	  {
		  m_viberatiomain = new ViberationMain();
	  }

	  m_viberatiomain.StartViberator(m_MainViewParent);
	}

	
	@Override
	public void LiveListItemDraged(int x, int y, String servername, int dragwidth, int dragheight)
	{
		
	}

	@Override
	public void LiveListItemLongClickStart()
	{
		
	}

	@Override
	public void LiveListItemTouchCancel()
	{
		
	}

	@Override
	public void LiveListItemHideAnimEnd()
	{
		
	}


	@Override
	public void onSystemReturnKeyClick() {
		ReturnResponse();
		
	}


	@Override
	public void VideoMana_StopHardware() {
		if (m_iVideoLayout != null) 
		{
			int iDisplayMode = m_iVideoLayout.GetDisplayMode();
			VideoView iVideoView = m_iVideoLayout.GetSelectPlayer();
			if (iVideoView != null) 
			{
				int iHardwareState = iVideoView.GetHardwareState();
				if (m_bPortraitState) 
				{
					if (iDisplayMode != 1) 
					{
						if (m_iHardwareLayout != null) 
						{
							m_iHardwareLayout.setVisibility(View.INVISIBLE);
						}
					}
					else if (iHardwareState == 4096) 
					{
						if (m_iHardwareLayout != null) 
						{
							m_iHardwareLayout.setVisibility(View.INVISIBLE);
						}
					}
					else if (iHardwareState == 4099) 
					{
						if (null != m_iHardwareBtnFS)
							m_iHardwareBtnFS.setBackgroundResource(R.drawable.hardware_failed_with_shadow);
					}
					else 
					{
						if (m_iHardwareBtnFS != null) 
						{
							m_iHardwareBtnFS.setBackgroundResource(iVideoView.GetHardware() ? R.drawable.hardware_themecolor_with_shadow
									: R.drawable.hardware_white_with_shadow);
						}
					}
				}
				else 
				{
					if (iHardwareState == 4096 || iHardwareState == 4099) 
					{
						if (null != m_iHardwareBtn)
							m_iHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_land);
					}	
					else 
					{
						if (null != m_iHardwareBtn)
							m_iHardwareBtn.setBackgroundResource(iVideoView.GetHardware() ? R.drawable.hardware_themecolor_land : R.drawable.hardware_gray_with_shadow);
					}
				}
			}
		}
		
	}


	@Override
	public void VideoMana_CheckTalkNeedStop()
	{
		
	}


	@Override
	public void onTalkVolume(double volume,boolean receive) {
		
	}


	@Override
	public void ServerReplyFail(String strServerAddress, int iChannel, int iFailType)
	{
		
	}


	@Override
	public void VideoMana_UpdateRecordBtn(VideoView ivideoview) {

	}


	@Override
	public void VideoMana_RecordStopNotify() {
		m_iMessageHandle.sendEmptyMessage(PLAYBACK_ID.RECORD_STOP_NOTIFY);
	}


	@Override
	public void onAlarmState(ServerBase iServerBase, int iChannel,
			int iAlarmState) 
	{
	}


	@Override
	public void VideoMana_AZResponse() 
	{
		
	}


	@Override
	public void onAZState(ServerBase iServerBase, int iChannel)
	{
		
	}

	
	
	class PLAYBACK_ID
	{
		public	static final int BUTTON_PLAY					= 0x1000;									// 播放
		public	static final int BUTTON_REWIND					= 0x1001;									// 倒放
		public	static final int BUTTON_FORWARD					= 0x1002;									// 快进
		public static final int BUTTON_SINGLE_FRAME				= 0x1003;									// 单帧
		public  static final int BUTTON_FULL_SCREEN  			= 0x1004;									// 全屏
		public  static final int BUTTON_OPEN_DATE	 			= 0x1005;									// 打开日期
		public static final int BUTTON_ONE_MODE   				= 0x1006;									// 单画面模式
		public static final int BUTTON_FOUR_MODE  				= 0X1007;									// 四画面模式
		public static final int BUTTON_HARDWARE					= 0X1008;									// 硬解码
		public static final int BUTTON_CLARITY   				= 0X1009;									// 清晰度
		public static final int BUTTON_CHANNEL   				= 0X1100;									// 通道数值滚动
		public static final int BUTTON_CAPTURE   				= 0X1101;									// 截图
		public static final int BUTTON_RECORD					= 0X1102;									// 录像
		public static final int BUTTON_REMOTE_AUDIO  			= 0X1103;									// 远程copy音频
		public static final int BUTTON_LOCAL_AUDIO				= 0X1104;									// 本地copy音频
		public static final int BUTTON_LOCAL_EDIT				= 0X1105;									// 本地剪切音频
		public static final int BUTTON_LAND_CAPTURE  			= 0X1106;									// 横屏截图
		public static final int BUTTON_TIME						= 0X1107;									// 时间控制按钮
		// 播放状态
		public	static final int PLAYBACK_LOCAL_NORMAL			= 0x1200;									// 当前播放状态--正常播放
		public	static final int PLAYBACK_LOCAL_PAUSE			= 0x1201;									// 当前播放状态--暂停
		public 	static final int PLAYBACK_LOCAL_FORWARD			= 0x1202;									// 当前播放状态--快进
		public 	static final int PLAYBACK_LOCAL_REWIND			= 0x1203;									// 当前播放状态--倒放
		public 	static final int PLAYBACK_LOCAL_TIME_CHANGE		= 0x1205;									// 当前播放状态--时间改变
		public	static final int PLAYBACK_LOCAL_PLAY_END		= 0x1206;									// 本地播放结束	
		public 	static final int PLAYBACK_REMOTE_PLAY_END		= 0x1207;									// 远程播放结束
		public	static final int TIME_BAR_DIRECTION_NORMAL		= 0x1400;									// 时间条方向--正常播放
		public	static final int TIME_BAR_DIRECTION_REWIND		= 0x1401;									// 时间条方向--倒放
		public  static final int TIME_BAR_DIRECTION_FORWARD		= 0x1402;									// 时间条方向--快进
		private static final int RECORD_STOP_NOTIFY				= 0x1403;									// 录像停止通知
		
		
		
		// UI CHANGE
		public  static final int MESSAGE_DVR3_RECEIVE_REMOTE_DATA	= 0x1300;								// DVR3收到远程服务器数据
		public  static final int MESSAGE_NVMS_RECEIVE_REMOTE_DATA	= 0x1301;								// NVMS收到远程服务器数据
		public  static final int MESSAGE_UPDATE_VIDEOVIEW 			= 0x1302;								// 更新videoview
		public  static final int MESSAGE_NO_PLAY_DATA				= 0x1303;								// 当前通道没有播放数据
		public  static final int MESSAGE_CAPTURE_SUCC				= 0x1304;								// 截图成功
		public  static final int MESSAGE_HIDE_CAPTURE				= 0x1305;								// 隐藏截图信息
		public  static final int MESSAGE_HIDE_OPERATION				= 0x1306;								// 隐藏操作信息
		public  static final int MESSAGE_UPDATE_PLAKBACK_DATA		= 0x1307;								// 更新播放数据
		public  static final int MESSAGE_UPDATE_SEEKBAR				= 0x1308;								// 更新滑动条
		public  static final int MESSAGE_SKIP_DAYS					= 0x1309;
		public  static final int MESSAGE_LOCAL_END					= 0x130A;
		public  static final int MESSAGE_NETERR_STREAM_NO_CAPABILITY= 0x130B;
		public  static final int MESSAGE_DISCONNECT_DEVICE			= 0x130C;
		public  static final int MESSAGE_HIDE_CONFIGRATION			= 0x130D;
		public  static final int MESSAGE_REFRESH_SERVER_LIST		= 0x130E;
		public  static final int MESSAGE_HARDWARE_SUCC				= 0x130F;								// 硬解码成功
		public  static final int MESSAGE_HARDWARE_FAILED			= 0x1310;								// 硬解码失败
		public  static final int MESSAGE_DEVICE_BUSY				= 0x1311;								// 设备超过最大连接路数
		public  static final int MESSAGE_CLOSE_VIDEO				= 0x1312 + 1;							// 关闭视频
		public  static final int MESSAGE_REWIND_END					= 0x1312;
		public  static final int MESSAGE_UPDATE_CLOSE_OPERATION		= 0x1314;
		public  static final int MESSAGE_REMOTE_END					= 0x1315;
		public  static final int MESSAGE_REMOTE_UPDATE_CONTROL		= 0x1316;
		
	}
}
