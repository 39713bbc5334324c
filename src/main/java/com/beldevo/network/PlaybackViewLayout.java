package com.beldevo.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.LiveListItemAdaper;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.PlaybackCallback;
import com.beldevo.other.ViberationMain;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.HeartAnimationView;
import com.beldevo.skin.PlaybackDateView;
import com.beldevo.skin.PlaybackTimeBar;
import com.beldevo.skin.ShareCaputreView;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantLock;

@SuppressLint("NewApi")
public class PlaybackViewLayout extends BaseAbsoluteLayout implements VideoManageCallback, ServerListViewLayout2.ServerListViewInterface, ServerInterface, ImageViewPagerLayout.ImageViewPagerListener, LiveListItemAdaperInterface
{
    /**
     * A channel of -1 marks an item that has no channel yet. This matches the -1 default of
     * m_iChannel and the != -1 check in FreeAllPlayer.
     */
    class PLAYBACK_ITEM
    {
        public String strServerAddress = "";
        public int iChannel = -1;
    }

    private int m_iTextColor;
    private int m_ibackgoundColor;
    /**
     * 43200 seconds is 12 * 3600, which is half a day.
     */
    private final int HALF_DAY_SECOND = 43200;
    /**
     * 86399 is 24 * 3600 - 1, the last second of a day, not the full 86400.
     */
    private final int ONE_DAY_SECOND = 86399;
    private final static String PATH_PLAYBACK_INSTANT = "Instant_Playback";
    private Object mutex = new Object();
    private boolean m_bHideBackground = false;
    private ReentrantLock m_iPlayItemLock = new ReentrantLock();
    private ArrayList<PLAYBACK_ITEM> m_iRequestItem = new ArrayList<PLAYBACK_ITEM>();
    private ReentrantLock m_iOnlySearchLock = new ReentrantLock();
    private ArrayList<PLAYBACK_ITEM> m_iOnlySearchItem = new ArrayList<PLAYBACK_ITEM>();
    private RecorderInterface m_iRecorderInterface = null;

    private BaseAbsoluteLayout m_iBaseLayout = null;
    private BaseAbsoluteLayout m_iTitleLayout = null;
    private VideoManagerLayout m_iVideoLayout = null;
    private BaseAbsoluteLayout m_iControlLayout = null;
    private BaseAbsoluteLayout m_iContentLayout = null;
    private BaseAbsoluteLayout m_iRemoteOperationLayout = null;
    private BaseAbsoluteLayout m_iLocalOperationLayout = null;
    private BaseAbsoluteLayout m_iChannelLayout = null;
    private ServerListViewLayout2 m_iDeviceLayout = null;
    private BaseAbsoluteLayout m_iCaptureLayout = null;
    private ShareCaputreView m_iShareLayout = null;
    private BaseAbsoluteLayout m_iTimeLayout = null;
    private BaseAbsoluteLayout m_iLandCaputreLayout = null;
    private BaseAbsoluteLayout m_iHideChannelLayout = null;
    private ImageViewPagerLayout m_iShareImageLayout = null;
    private BaseAbsoluteLayout m_iConfigurationLayout = null;
    private BaseAbsoluteLayout m_iFsLayout = null;
    private BaseAbsoluteLayout m_iHardwareLayout = null;
    private BaseAbsoluteLayout m_iRateLayout = null;
    private BaseAbsoluteLayout m_iClarityLayout = null;

    private TextView m_iDeviceLine = null;
    private TextView m_iReturnView = null;
    private TextView m_iTitleView = null;
    private TextView m_iLandReturnView = null;

    private boolean m_bPortraitState = true;
    private boolean m_bRemote = false;
    private String m_strAddress = "";
    private String m_strServerName = "";
    private int m_iChannel = -1;

    private int m_iViewWidth = 0;
    private int m_iViewHeight = 0;
    private int m_iTitleHeight = 0;
    private int m_iVideoHeight = 0;
    private int m_iControlHeight = 0;
    private int m_iReturnHeight = 0;
    private int m_iItemHeight = 0;
    private int m_iOpenHeight = 0;
    private int m_iTimeHeight = 0;

    private int m_iFuncButtonHeight = 0;
    private int m_iLandTimeHeight = 0;
    private int m_iTimeBarHeight = 0;

    private Handler m_iMessageHandle = null;

    private Timer m_iCaptureTimer = null;
    private TimerTask m_iCaptureTask = null;

    private Timer m_iViewTimer = null;
    private TimerTask m_iViewTask = null;

    private Timer m_iConfigurationTimer = null;
    private TimerTask m_iConfigurationTask = null;

    private Button m_iOneModeBtn = null;
    private Button m_iFourModeBtn = null;
    private Button m_iPlayBtn = null;
    private Button m_iRewindBtn = null;
    private Button m_iForwardBtn = null;
    private Button m_iSingleFrameBtn = null;
    private Button m_iFullScreenBtn = null;
    private Button m_iChannelBtn = null;
    private Button m_iCaptureBtn = null;
    private Button m_iRecordBtn = null;
    private Button m_iAudioBtn = null;
    private Button m_iEditBtn = null;
    private Button m_iLocalCaptureBtn = null;
    private Button m_iLocalAudioBtn = null;
    private TextView m_iLandCaptureBtn = null;
    private TextView m_iContentLine3 = null;
    private TextView m_iRemoteOperateLine = null;
    private TextView m_iLocalOperateLine = null;

    private PlaybackTimeBar m_iTimeBarView = null;
    private HeartAnimationView m_iOpenDateView = null;
    private PlaybackDateView m_iDateView = null;
    private TextView m_iTimeView = null;
    private TextView m_iContentLine1 = null;
    private TextView m_iContentLine2 = null;
    private boolean m_bSeekbarMoved = false;

    private TextView m_iHardwareBtn = null;
    private TextView m_iHardwareBtnFS = null;
    private TextView m_iRateBtn = null;
    private TextView m_iRateBtnFS = null;

    private boolean m_bPlayState = true;
    private boolean m_bStopState = false;
    private boolean m_bSingleFrameState = false;

    private int m_iPlayTime = 0;
    private int m_iNowTime = 0;
    private int m_iPlayState = 4608;
    private int m_iLocalChannel = 0;
    private int m_iVideoFrameCounts = 0;
    private int m_iCurPlayIndex = 0;
    private int m_iRecordWidth = 0;
    private int m_iRecordHeight = 0;
    private int m_iVideoFrameRate = 0;
    private int m_iEncodeType = 0;

    private long m_lLocalStartTime = 0;
    private long m_lLocalEndTime = 0;
    private int m_iLocalMaxProgress = 0;
    private ArrayList<Long> m_iLocalTimeList = null;
    private long PERIOD_DEFAULT = 30;
    private long m_lPeriod = 0;
    private Date m_iLocalStartDate = null;

    private int m_iMoveDirection = 5120;
    private boolean m_bDateSelecting = false;
    private PlaybackCallback m_iPlaybackCallback = null;
    private boolean bCapture=false;
    private int m_iCurScreenShotNum=0;
    private int m_iTimeIndex = 0;
    private boolean m_bChangeDate = false;
    private ViberationMain m_viberatiomain = null;
    private MediaPlayer mediaPlayerCapture = null;
    private boolean m_bCaptureState = false;

    private String m_strMac="";

    private  ListView m_iClarityView = null;
    private  LiveListItemAdaper m_iClarityAdapter = null;
    private  ArrayList<DeviceItem> m_iClarityList = null;
    private  PopupWindow m_iClarityWindow = null;
    private  int m_iClarityIndex = 1;
    private  Object mutext = new Object();
    private  int m_iIndex = 0;

    /**
     * Maps control view ids to actions. Ids 4102 and 4103 switch the video grid to 1 and 4 panes.
     * That pane count is the display mode FreeAllPlayer loops over.
     */
    private View.OnClickListener m_iControlClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            int iViewId = v.getId();
            switch (iViewId)
            {
                case 4096:
                    PlayResponse();
                    break;
                case 4097:
                    RewindResponse();
                    break;
                case 4098:
                    ForwardResponse();
                    break;
                case 4099:
                    SingleFrameResponse();
                    break;
                case 4100:
                    FullScreenResponse();
                    break;
                case 4101:
                    OpenDateResponse();
                    break;
                case 4102:
                    OnChangeMode(1);
                    break;
                case 4103:
                    OnChangeMode(4);
                    break;
                case 4104:
                    HardwareResponse();
                    break;

                case 4105:
                    ShowClarityWindow();
                    break;
                default:break;
            }

            // In landscape, restart the timer that hides the operation bar (not after toggling full screen)
            if (m_bPortraitState == false)
            {
                CloseOperateTimer();
                if (iViewId != 4100)
                {
                    CreateOperateTimer();
                }
            }
        }
    };

    /**
     * Most buttons act on ACTION_DOWN. Channel, time and the two capture buttons wait for
     * ACTION_UP, so they fire once the finger is lifted.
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
                case 4352:
                    if (iEventType == MotionEvent.ACTION_UP)
                    {
                        ChannelResponse();
                    }
                    break;
                // The portrait capture button shows the theme colour while pressed. It goes back
                // to white on cancel or release, and only a release triggers the capture.
                case 4353:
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
                case 4354:
                    if (iEventType == MotionEvent.ACTION_DOWN)
                    {
                        RecordResponse();
                    }
                    break;
                case 4355:
                    if (iEventType == MotionEvent.ACTION_DOWN)
                    {
                        AudioResponse();
                    }
                    break;
                case 4356:
                    if (iEventType == MotionEvent.ACTION_DOWN)
                    {
                        LocalAudioResponse();
                    }
                    break;
                case 4357:
                    if (iEventType == MotionEvent.ACTION_DOWN)
                    {
                        LocalEditResponse();
                    }
                    break;
                case 4358:
                    if (iEventType == MotionEvent.ACTION_DOWN)
                    {
                        m_iLandCaptureBtn.setBackgroundResource(R.drawable.capturewhite);
                    }
                    else if (iEventType == MotionEvent.ACTION_UP)
                    {
                        CaptureResponse();
                    }
                    break;
                case 4359:
                    if (iEventType == MotionEvent.ACTION_UP)
                    {
                        TimeResponse();
                    }
                    break;
                default:
                    break;
            }

            // In landscape this runs for every touch event, including moves, so any contact keeps
            // the operation bar visible.
            if (m_bPortraitState == false)
            {
                CloseOperateTimer();
                CreateOperateTimer();
            }

            // Returning true consumes the event, so the rest of the gesture keeps coming here and
            // no click listener on these views fires.
            return true;
        }
    };

    private boolean m_bCloseThread = false;
    private boolean m_bPlaying = false;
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
                    // The flag is cleared before each frame. Only a false result from PlayFrame
                    // sets it back at once. After a true result the loop just sleeps in 5 ms steps
                    // until the flag is set true again.
                    m_bPlayingSucc = false;
                    boolean bRet = PlayFrame();
                    if (bRet == false)
                    {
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
            // This is set only once the loop has seen m_bPlaying false and left, so it marks that
            // this runnable has finished.
            m_bCloseThread = true;
        }
    };

    private BaseAbsoluteLayout m_iLoginInstantLayout = null;

    /**
     * Only the selected player is released, not every pane. The stop state is set after the
     * buttons are reset.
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
        // Resets the control buttons before the stop state is set.
        SetControlBtnNormalStatus();
        m_bStopState = true;
    }

    public void FreeAllPlayer()
    {
        // Runs only for remote playback with a video layout in place. Local playback leaves the
        // players untouched here.
        if (m_bRemote == true && m_iVideoLayout != null)
        {
            // The selected view's size is restored before the panes are walked and cleaned.
            m_iVideoLayout.RestoreSelectVideoSize();
            int iDisplayMode =  m_iVideoLayout.GetDisplayMode();
            // The loop bound is the display mode, so one pane is visited in single mode and four
            // in quad mode.
            for (int i=0;i<iDisplayMode;++i)
            {
                VideoView iVideoView = m_iVideoLayout.GetVideoViewByIndex(i);
                if (iVideoView != null)
                {
                    int iChannel = iVideoView.getPlayerIndex();
                    if (iChannel != -1)
                    {
                        boolean bAudioState = iVideoView.getAudioState();

                        // Play time is divided by 1,000,000 before narrowing to int; for example,
                        // 5,000,000 becomes 5. The second time value is ONE_DAY_SECOND added to
                        // the current time, so a current time of 100 gives 86499.
                        RequestRemoteData(iVideoView.getServerClient(), iChannel,
                                          bAudioState, (int) (iVideoView.GetPlayTime() / 1000000L), ONE_DAY_SECOND + iVideoView.GetCurrentTime(),
                                          false, iVideoView.GetStreamID(), iVideoView.getPreCodeStream());

                        // Audio is closed and an active recording is passed to record() after the
                        // request is sent, so the request carries the audio state read beforehand.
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

                        // Button icons are reset only for the selected pane. Portrait uses the
                        // white icons and landscape the gray ones.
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
                    // Every non-null pane is cleaned, including one whose channel is -1 and which
                    // skipped the steps above.
                    m_iVideoLayout.CleanVideoView(iVideoView);
                }
            }
        }
    }

    public PlaybackViewLayout(Context context, MainViewActivity iParent, boolean bRemote, String address, String strServerName, int iChannel, PlaybackCallback iCallback)
    {
        super(context, iParent);

        m_bRemote = bRemote;
        m_strAddress = address;
        m_strServerName = strServerName;
        m_iChannel = iChannel;
        m_iPlaybackCallback = iCallback;
        // The orientation listener is enabled only when a parent is given. A null parent still
        // reaches the base constructor.
        if(iParent != null)
            iParent.EnableOrientationListener();

        // A Handler built with no Looper binds to the thread running this constructor, so
        // DoHandleMessage runs on that thread's message queue.
        m_iMessageHandle = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                DoHandleMessage(msg);
            }
        };

    }
}
