package com.beldevo.network;
import android.app.Dialog;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import com.beldevo.configure.ipc.AZControlLayoutForLive;
import com.beldevo.configure.ipc.PTZControlLayoutForLive;
import com.beldevo.configure.ipc.PTZControlLayoutInterface;
import com.beldevo.network.camera.QrcodeLayout;
import com.beldevo.other.AbsoluteLayoutInterface;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.FavoriteItem;
import com.beldevo.other.LiveListItemAdaper;
import com.beldevo.other.LiveListItemAdaperInterface;
import com.beldevo.other.ViberationMain;
import com.beldevo.other.VideoManageCallback;
import com.beldevo.skin.AbsoluteLayoutWithClickEffect;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DropView;
import com.beldevo.skin.TalkLayout;
import com.beldevo.skin.UISeekbar;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Live preview screen. It implements the server, double-tap, server list, list adapter, video
 * manager, image pager and PTZ callback interfaces, so those components report back into this one
 * object.
 */
public class LiveViewLayout extends BaseAbsoluteLayout implements ServerInterface,
GestureDetector.OnDoubleTapListener, ServerListViewLayout2.ServerListViewInterface,
AbsoluteLayoutInterface, LiveListItemAdaperInterface ,
VideoManageCallback,ImageViewPagerLayout.ImageViewPagerListener,PTZControlLayoutInterface
{
	private final static int UNSUPORT_AUDIO = 4109;

    /**
     * BEST_PLAY_ALERT has the same value as LOGIN_SUCCEED (36865). BEST_PLAY_CMS_ALERT matches
     * SELECT_CLICK_ERROR (36867), and BEST_PLAY_FAVORITE_ALERT matches SELECT_CLICK_OK (36866).
     * Java rejects two equal case labels in one switch, so the members of each pair can only be
     * told apart by where they are handled, not by value.
     */
    public static final int BEST_PLAY_ALERT = 36865;
    public static final int BEST_PLAY_CMS_ALERT = 36867;
    public static final int BEST_PLAY_FAVORITE_ALERT = 36866;
    public static final int BEST_PLAY_GROUPNAME_ALERT = 65537;
    public static final int BEST_PLAY_MOVE_ALERT = 36869;
    public static final int DROPVIEW_ALIGN_LEFT = 1;
    public static final int DROPVIEW_ALIGN_RIHGT = 2;
    /**
     * 36864 is 0x9000, the same value as UPDATE_ALARM below.
     */
    public static final int FAVORITE_SETTING = 36864;
    public static final int PLAY_CLICK_REMAIN = 36868;
    public static final int RECEIVE_PTZ_PRESET_CRUISE = 65539;
    public static final int RELEASE_RESOURCE = 65538;

    /**
     * Small-number codes 1011 to 1019. The runnables below also send 1022 and 1025 to m_handler,
     * so a new code in this range must avoid all of these.
     */
    static final int ENABLED_SEEKBAR = 1015;
    static final int INDEX_CHECK = 2;
    static final int LOGIN_SUCCEED = 36865;
    static final int NOT_PLAY = 36875;
    static final int PTZ_ENLARGE_DEGREE = 3;
    static final int SELECT_CLICK_ERROR = 36867;
    static final int SELECT_CLICK_OK = 36866;
    static final int SHOW_HARDWARE_SPEED_FAIL = 1018;
    static final int SHOW_HARDWARE_UN_SPEED = 1019;

    private static final String PATH_LIVE_INSTANT = "Instant_Live";
    /**
     * Codes from 0x10001 to 0x10014 in this class, for example 65537 = 0x10001 and 65545 =
     * 0x10009. Each value in this block is used once, so keep new ones distinct.
     */
    private static final int PREVIEW_HIDE_CONNECT_DIALOG = 65544;
    private static final int PREVIEW_SHOW_CONNECT_DIALOG = 65543;
    private static final int UPDATE_AUDIO_BTN = 65541;
    private static final int UPDATE_LAYOUT = 65545;
    private static final int UPDATE_TALK_BTN = 65542;

    //广播消息 
    static final int UPDATE_ALARM 		    = 0x9000;
    
    /**
     * 0x9005 = 36869, the same value as BEST_PLAY_MOVE_ALERT. The 0x9000 block runs up to 0x900C
     * and also holds NOT_PLAY (36875 = 0x900B).
     */
    static final int UPDATE_FAVORITE_LIST   = 0x9005;
    /**
     * 0x3F3 = 1011, 0x3F5 = 1013, 0x3F6 = 1014 and 0x3F8 = 1016. These interleave with the decimal
     * codes ENABLED_SEEKBAR (1015), SHOW_HARDWARE_SPEED_FAIL (1018) and SHOW_HARDWARE_UN_SPEED
     * (1019).
     */
    static final int UPDATE_SUBSTREAM_SEEKBAR  = 0x3F3;
    static final int REQUEST_MODIFY_CHANNEL_VIDEO_ENCODEINFO = 0x3F5;
    static final int SHOW_CURRENT_RESOLUTION  = 0x3F6;

    static final int SHOW_HARDWARE_SPEED = 0x3F8;
    static final int UPDATE_VIDEO_CLARITY   = 0x900C;
	private static final int NVMS_ALARM_NOTIFY = 0x1000C;
	
    private final static int LIVE_NO_AUTH = 0x10014;
	
	/**
	 * This and the other final ints below that have no initializer are blank finals. Java requires
	 * every constructor to assign each of them exactly once.
	 */
	final int IPC_Old_Version_Max_Value;

    private static final int TOAST_MESSAGE      = 0x10012;
    private static final int UPDATE_BTN         = 0x10013;
	
    //本地消息
    static final int DELETE_FAVORITE_ITEM   = 0x9007;
    static final int DELETE_SERVER_ITEM     = 0x9008;
    static final int MODIFY_FAVORITE_ITEM   = 0x9009;
    static final int MODIFY_SERVER_ITEM     = 0x900A;
    static final int UPDATE_SERVER_LIST     = 0x9006;


	private static final int RECORD_STOP_NOTIFY = 0x1000B;
	private static final int PLAY_CHOICE_CHANNEL = 0x10004;
	
    private static final int UPDATE_VIDEO_STATE   = 0x1000A;

    
    final int RECORD_ALERT;
    final int TITLE_HEIGHT;
    final int RETURN_BUTTON_HEIGHT;
    final int RETURN_BUTTON_WIDTH;
    
    final int OPERATION_BACK_HEIGHT;
    final int CONTROL_BUTTON_WIDTH;
    final int CONTROL_BUTTON_HEIGHT;
    final int CONTROL_BUUTON_COUNT;
    final int LIGHT_VIEW_WIDTH;
    final int LIGHT_VIEW_HEIGHT;
    final int VIDEO_PLAYER_HEIGHT;
    final int LIGHT_CONTROL_HEIGHT;
    final int CHECK_BOX_HEIGHT;
    final int STATIC_VIEW_WIDTH;
    final int FLAG_WIDTH;
    final int FLAG_HTIGHT;
    final int PTZ_BUTTON_WIDTH;
    final int PTZ_BUTTON_HEIGHT;
    final int PTZ_TEXT_WIDTH;
 
    
    private int iOperationBackHeight;
    private int iCheckBoxHeight;
    private int iColorOperationHeight;
    private int iColorOperationItemHeight;
    private int iVideoPlayerHeight;
    private int iTitleHeight;
    private int iServerListWidthOfFS;
    
    private boolean bFirstUpdateSB;
    
	/**
	 * java.util.Timer runs its tasks on its own background thread. Any view change made from these
	 * tasks has to be passed to m_handler.
	 */
	private Timer m_PtzTimer;
	private TimerTask m_PtzTimerTask;

	
	final int SEEK_BAR_TXT_WIDTH;
	
	final int CHANNELBEGINID;
	
   final int STOPRECORDID;

    private int iSeekbarLineHeight;
    private int iColorSeekbarThumbHeight;
    private int m_iVDistance;
    private int m_iRateTextHeight;
    private int m_iRateDropHeight;
    private AZControlLayoutForLive m_AZControlLayoutForLive;
    private AbsoluteLayout m_layoutAZControl;
    AbsoluteLayout layout;
    AbsoluteLayout m_layoutTitle;
    AbsoluteLayout m_layoutFavGroupOption;
    AbsoluteLayout m_layoutPTZControl;
    AbsoluteLayout m_layoutPTZBtnOperation;
    AbsoluteLayout m_layoutColorOperation;
    AbsoluteLayout m_layoutColorOperationOfFS;
    private AbsoluteLayout m_layoutColorControl;
    AbsoluteLayout layoutServerList;
    private BaseAbsoluteLayout m_layoutAzFoucs;
    private BaseAbsoluteLayout m_layoutLensAdjustmentBtn;
    private AbsoluteLayoutWithClickEffect m_AZlayoutFS;
    
    private BaseAbsoluteLayout m_ButtonOnVideoLayout;

	private TextView m_tvHardwareBtn;    

	private TextView m_tvTitle;
	private TextView m_btnUser;
	private TextView m_btnUserRedPoint;
	private TextView m_btnAboutRedPoint;
    private TextView m_btnFavGroup;
    private AbsoluteLayout m_layoutUser;
    private AbsoluteLayout m_layoutFavGroup;
    private AbsoluteLayout m_layoutPTZ;
    private AbsoluteLayout m_layoutColorBtn;
    private AbsoluteLayout m_layoutEnterFS;
    private AbsoluteLayout m_layoutRate;
    private AbsoluteLayout m_layoutHardware;

    public int m_iCheckSize;
    public boolean m_bInHideState;
    public boolean m_bInShowHideMessageState;
    boolean m_bPlayingAlarm;
    MediaPlayer mediaPlayerCapture;
    MediaPlayer mediaPlayerAlarm;
    byte[] m_Modifydatabuf;
    boolean m_bAudioPlaying;
    boolean m_bTalkPlaying;
    boolean m_bTalkPlayingSucceed;
    boolean m_bSelectedVideoViewRecord;
    boolean m_bSelectedVideoViewAudio;

    private AbsoluteLayout m_pToolsLayout;
    private ArrayList<DeviceItem> m_iDoubleClickPlayedChannels;
    private ReentrantLock m_bCanRequestTalkLock;
    private boolean m_bCanRequestTalk;
    private Toast m_toast;
    private ArrayList<FavoriteItem> m_FavGroupItemList;
    private int m_iFavoriteGroupSelect;
    private int m_iFavoriteSetIndex;
    private DeviceItem m_CurDeviceItem;
    private int m_iFlingPlayFavorite;
    private int istartprogress;
    private int m_iMaxRate;
    private int m_levelNum;
    private long startime;
    private long endtime;
    private long m_CurChannel;
    float[][] m_linePosition;
    ImageView[] m_ivSeekbarNode;
    ServerBase m_CurServerBase;
    
    Timer m_Timer; 
    /**
     * A TimerTask instance can be scheduled only once. After it is cancelled, a fresh instance is
     * needed to schedule again, and the same applies to m_EncodeInfoTask.
     */
    TimerTask m_SeekbarTask;
    TimerTask m_EncodeInfoTask;
    
    CHN_VIDEO_ENCODE_INFO m_videoEncodeInfo;
    CHN_VIDEO_ENCODE_INFO_DETAIL currvideoInfoDetail;
    CHN_VIDEO_ENCODE_INFO_DETAIL currvideoInfoDetailMain;
    CHN_VIDEO_ENCODE_INFO_DETAIL modifyvideoInfoDetail;
    CHN_VIDEO_ENCODE_INFO_DETAIL effectvideoDetail;
    ArrayList<Integer> m_SolutionLevelList;
    //可显示的码流档次
    int ishowratenum;    
    //码流档次
    final int CONST_RATE;
    final int BITRATE_CIF;
    final int BITRATE_D1;
    final int BITRATE_720P;
    final int BITRATE_1080P;  
    final int BITRATE_3M;
    
    private ServerListViewLayout2 m_pServerList;
    public TextView m_btnCancel;
    private EditText m_iServerAddress;
    private RadarLayout m_iRadarLayout;
    public boolean m_bRadar;
    private AbsoluteLayout m_iBottomLayout;
    private QrcodeLayout m_iQrcodeLayout;

    private AbsoluteLayout m_iMenuLayout;
    private TextView m_tvMenuArea;
    private ScrollView m_iMenuScrollView;
    private ArrayList<AbsoluteLayout>m_iMenuItemList;
    private TextView m_tvMenuLogo;
    
    private UISeekbar m_SeekbarBrightness;
    private UISeekbar m_SeekbarTonal;
    private UISeekbar m_SeekbarSaturation;
    private UISeekbar m_SeekbarContrast;

    private TextView m_tvBrightnessProg;
    private TextView m_tvTonalProg;
    private TextView m_tvSaturationProg;
    private TextView m_tvContrastProg;

    private TextView m_tvColorSave;
    private TextView m_tvColorDefault;
    
    private int m_iSavedColor;

    private Context m_iContext;

    private AbsoluteLayoutWithClickEffect m_btnSegModelConfigLayout;

    private AbsoluteLayoutWithClickEffect m_btnCaptureLayout;
    private AbsoluteLayoutWithClickEffect m_btnClarityLayout;
    private AbsoluteLayoutWithClickEffect m_btnTalkLayout;
    private AbsoluteLayoutWithClickEffect m_btnRecordLayout;
    private AbsoluteLayoutWithClickEffect m_btnAudioLayout;
    SeekBar m_subStreamSeekBar;
    private AbsoluteLayoutWithClickEffect m_CHConfiglayoutFS;
    private AbsoluteLayoutWithClickEffect m_SegModelConfiglayoutFS;//横屏下，设备当前码流配置的hotspot
    private AbsoluteLayoutWithClickEffect m_HardwareLayoutFS;//支持横屏开启硬件解码
    private AbsoluteLayoutWithClickEffect m_ClaritylayoutFS;
    private AbsoluteLayoutWithClickEffect m_TalklayoutFS;
    private AbsoluteLayoutWithClickEffect m_RecordlayoutFS;
    private AbsoluteLayoutWithClickEffect m_AudiolayoutFS;
    private AbsoluteLayoutWithClickEffect m_ColorlayoutFS;
    private AbsoluteLayoutWithClickEffect m_PTZlayoutFS;
    private AbsoluteLayoutWithClickEffect m_RemotePbFSlayoutFS;
    
    private PopupWindow m_ListUIWindow;
    private ArrayList<DeviceItem> m_ListData;
    private LiveListItemAdaper m_ContentListAdapter;
    private ListView m_ContentList;
    private int m_iListType;
    private AbsoluteLayout.LayoutParams m_ContentListParams;
    private int m_StrVideoClarity;
    private AbsoluteLayout m_ContentListLayout;
    
    private PopupWindow m_ModelUIWindow;
    private PopupWindow m_MenuWindow;
    private AbsoluteLayout m_ModelUILayout;
    private int m_iHDistance;
    private int m_iModelBtnWidth;
    private int m_iFavGroupWidth;
    private PopupWindow m_FavGroupWindow; 
    private EditFavGroupView m_favgroupview;

    
    private int m_iTitleButtonHeight;
    private int m_iFuncButtonHeight;
    private AbsoluteLayout m_CaptureLayoutForFullScreen;
    private TextView m_CaptureImageForFullScreen;
    private int m_iPreOrientation;
    

    private int m_iMenuLineCount;
    private int m_iMenuItemHeight;

    private ImageViewPagerLayout m_ShareImageLayout;
    
    //菜单点击
    final int CLICK_CHConfig_FS;
    final int CLICK_Capture;
    final int CLICK_Record;
    final int CLICK_Audio;
    final int CLICK_Talk;
    final int CLICK_Color_OF_FULLSCREEN;
    final int CLICK_PTZ_OF_FULLSCREEN;
    final int CLICK_SegModel;//定义当前码流档次Layout的单击事件
    final int CLICK_SegModel_FS;
    final int CLICK_AZ_OF_FULLSCREEN;
    
    final int CLICK_Preset_Go;
    final int CLICK_Cruise_Go;
    final int CLICK_Cruise_Stop;
    
    final int CLICK_Color_Save;
    final int CLICK_Color_Default;
    final int CLICK_Clarity;
    final int CLICK_Foucus_Fav_Group;
    final int CLICK_Foucus_To_New_Group;

    final int CLICK_Play_Fav_Group;
    final int CLICK_Edit_Fav_Group;

	final int CLICK_Remote_Config;
	final int CLICK_Local_Config;
	final int CLICK_Push_Config;
	final int CLICK_Device_Manager;
	final int CLICK_File_Manager;
	final int CLICK_Msg_Notify;
	final int CLICK_Help_Feedback;
	final int CLICK_About;
	
    
    final int CLICK_REMOTE_PB_FS;
    final int CLICK_HARDWARE_FS;

    private VideoManagerLayout m_iVideoManagerLayout;
    private int m_iCurScreenShotNum;
    private String m_strPreviewAddress;
    private TextView m_tvModeOne;
    private TextView m_tvModeFour;
    private TextView m_tvModeNine;
    private TextView m_tvModeSixteen;
    private TextView m_tvModeTwo;
    private TextView m_tvModeSix;
    private TextView m_tvModeEight;
    private TextView m_tvModeThirteen;

    private TranslateAnimation m_animModeOne;
    private Animation m_animModeFour;
    private Animation m_animModeNine;
    private Animation m_animModeSixteen;
    private Animation m_animModeTwo;
    private Animation m_animModeSix;
    private Animation m_animModeEight;
    private Animation m_animModeThirteen;

    private int m_iEditNameGroupIndex;
    private ViberationMain m_viberatiomain;
    
    
    private double m_iGoldenValue;
    private PTZControlLayoutForLive m_PTZControlLayoutForLive;
	int isrcvideoindex;
	int idesvideoindex;
	long downtime,movetime;
	
	/**
     * 点击硬件解码按钮的事件处理
     */
    private View.OnClickListener m_iHardSpeedClick;
	
    ServerBase m_TalkServerClient;

    //音频参数
	int iAudioPlayingIndex;
	ServerBase m_AudioServerClient;
	
	boolean m_bFirstLogin;
	
	//用户信息功能按钮
	 View.OnTouchListener m_iUserBtnPortraitTouch;

	 View.OnTouchListener m_iUserBtnLandscapeTouch;
	

	 //分割模式选择功能
	 View.OnTouchListener m_iSegModeTouch;

	 View.OnClickListener m_iButtonClick;

	 Object automutex;
    Handler m_handler;
    
    /**
     * This is a plain Runnable, not a thread. It does no view work itself, only posts code 1025,
     * so it can run from any thread.
     */
    public class ShowBtnOnVideoThread implements Runnable{
  	  @Override
  	  public void run(){
  		  // m_handler must already be assigned when this runs.
  		  m_handler.sendEmptyMessage(1025);
  	  }
    }
    
    /**
     * Posts code 1022 and nothing else; the handler decides what the code does.
     */
    public class ShowToolsViewThread implements Runnable{
    	  @Override
    	  public void run(){
    		  m_handler.sendEmptyMessage(1022);
       	  }
    }

    private ShowToolsViewThread m_ShowToolsViewThread;

    //清晰度seekbar
    private SeekBar.OnSeekBarChangeListener seekBarListenerMain;

    /**
     * Although the field is named Hide, its type posts 1025 like every ShowBtnOnVideoThread.
     */
    private ShowBtnOnVideoThread m_HideBtnOnVideoThread;

    boolean m_bCaptureState;

    boolean m_bFirstRequest;

    private Dialog m_iRateDialog;
    private DropView m_iRateView;
    private DropView m_iBitrateView;
    private CHN_VIDEO_ENCODE_INFO_DETAIL m_iModifyEncodeInfo;
    private BaseAbsoluteLayout m_iInstantLayout;
    private BaseAbsoluteLayout m_iLiveInstantLayout;
    private BaseAbsoluteLayout m_iPtzInstantLayout;
    private TalkLayout m_iTalkLayout;
    private PopupWindow mTalkWindow;
    private View.OnKeyListener mKeyListener;
    
    //美观背景
    public static final View.OnTouchListener TouchLight = new View.OnTouchListener(){
        // 4x5 color matrix whose rows are R, G, B and A. The fifth column adds 50 to each color
        // channel, so a channel of 100 becomes 150, and 220 is clamped to 255. Alpha is unchanged.
        public final float BT_SELECTED[] =
        { 1, 0, 0, 0, 50, 0, 1, 0, 0, 50, 0, 0, 1, 0, 50, 0, 0, 0, 1, 0};

        // Identity matrix: every channel passes through unchanged, which removes the pressed tint.
        public final float BT_NOT_SELECTED[] =
        { 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0};
        @Override
        public boolean onTouch(View v, MotionEvent event)
        {

            // Only ACTION_DOWN and ACTION_UP change the filter. ACTION_MOVE and any other action
            // leave the current filter in place.
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                v.getBackground().setColorFilter(new ColorMatrixColorFilter(BT_SELECTED));
                v.setBackgroundDrawable(v.getBackground());
            }
            else  if (event.getAction() == MotionEvent.ACTION_UP)
            {
                v.getBackground().setColorFilter(new ColorMatrixColorFilter(BT_NOT_SELECTED));
                v.setBackgroundDrawable(v.getBackground());
            }

            // Returning false leaves the event unconsumed, so the view's own click handling still
            // receives it.
            return false;
        }
    };

}
