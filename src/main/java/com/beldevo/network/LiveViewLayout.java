package com.beldevo.network;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import com.beldevo.configure.CombinedData;
import com.beldevo.configure.ComboItem;
import com.beldevo.configure.NCFG_BLOCK_HEAD;
import com.beldevo.configure.NCFG_ITEM_HEAD;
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
import com.beldevo.server.GUID;
import com.beldevo.server.ServerTool;
import com.beldevo.skin.AbsoluteLayoutWithClickEffect;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.TalkLayout;
import com.beldevo.skin.UISeekbar;
import com.beldevo.superliveplus.R;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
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


	/** Guards m_bCanRequestTalk. */
	private ReentrantLock m_bCanRequestTalkLock = new ReentrantLock();

	/** can request talk or not. True For can. */
	private boolean m_bCanRequestTalk = true;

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

    
    private int m_iSavedColor;// 亮度，色度，饱和度，对比度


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


    private ImageViewPagerLayout m_ShareImageLayout;	//分享图片预览

    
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


    Object automutex = new Object();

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

	public LiveViewLayout(Context context, MainViewActivity iParent)
	{
		super(context, iParent);
		m_iContext = context;

		IPC_Old_Version_Max_Value = 0x03030500;
		RECORD_ALERT = 4096;
		TITLE_HEIGHT = 30;
		RETURN_BUTTON_HEIGHT = 24;
		RETURN_BUTTON_WIDTH = 45;
		OPERATION_BACK_HEIGHT = 40;
		CONTROL_BUTTON_WIDTH = 40;
		CONTROL_BUTTON_HEIGHT = 40;
		CONTROL_BUUTON_COUNT = 5;
		LIGHT_VIEW_WIDTH = 20;
		LIGHT_VIEW_HEIGHT = 20;
		VIDEO_PLAYER_HEIGHT = 120;
		LIGHT_CONTROL_HEIGHT = 30;
		CHECK_BOX_HEIGHT = 21;
		STATIC_VIEW_WIDTH = 18;
		FLAG_WIDTH = 6;
		FLAG_HTIGHT = 6;
		PTZ_BUTTON_WIDTH = 40;
		PTZ_BUTTON_HEIGHT = 40;
		PTZ_TEXT_WIDTH = 60;
		SEEK_BAR_TXT_WIDTH = 30;
		CHANNELBEGINID = 4352;
		STOPRECORDID = 4351;
		CONST_RATE = 5;
		BITRATE_CIF = 256;
		BITRATE_D1 = 384;
		BITRATE_720P = 512;
		BITRATE_1080P = 768;
		BITRATE_3M = 1024;
		// The view ids the buttons are given with setId and matched by in the click handlers.
		CLICK_CHConfig_FS = 4099;
		CLICK_Capture = 4100;
		CLICK_Record = 4101;
		CLICK_Audio = 4102;
		CLICK_Talk = 4103;
		CLICK_Color_OF_FULLSCREEN = 4104;
		CLICK_PTZ_OF_FULLSCREEN = 4105;
		CLICK_SegModel = 4106;
		CLICK_SegModel_FS = 4107;
		CLICK_AZ_OF_FULLSCREEN = 4108;
		CLICK_Preset_Go = 4129;
		CLICK_Cruise_Go = 4130;
		CLICK_Cruise_Stop = 4131;
		CLICK_Color_Save = 4132;
		CLICK_Color_Default = 4133;
		CLICK_Clarity = 4134;
		CLICK_Foucus_Fav_Group = 4135;
		CLICK_Foucus_To_New_Group = 4136;
		CLICK_Play_Fav_Group = 4137;
		CLICK_Edit_Fav_Group = 4138;
		CLICK_Remote_Config = 4139;
		CLICK_Local_Config = 4140;
		CLICK_Push_Config = 4141;
		CLICK_Device_Manager = 4142;
		CLICK_File_Manager = 4143;
		CLICK_Msg_Notify = 4144;
		CLICK_Help_Feedback = 4145;
		CLICK_About = 4146;
		CLICK_REMOTE_PB_FS = 4147;
		CLICK_HARDWARE_FS = 4148;

		m_iPreOrientation = getResources().getConfiguration().orientation;
		m_toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
		m_iDoubleClickPlayedChannels = new ArrayList<DeviceItem>();
		m_iGoldenValue = 0.618;
		// the logo row and three rows of two menu items
		m_iMenuLineCount = 4;
		m_bFirstRequest = true;
		m_ShowToolsViewThread = new ShowToolsViewThread();
		m_HideBtnOnVideoThread = new ShowBtnOnVideoThread();

		m_handler = new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				DoHandleMessage(msg);
			}
		};

		m_iButtonClick = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId())
				{
				case 4132: // colour save
				case 4133: // colour default
					if (m_CurDeviceItem != null && m_CurDeviceItem.m_ServerClient != null && m_iVideoManagerLayout != null)
					{
						int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
						if (v.getId() == 4132)
						{
							m_iSavedColor = getCurrentColor();
							m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1, m_iSavedColor, 3);
						}
						else
							m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1, 0, 2);
					}
					break;
				case 4135: // save the playing channels to a favourite group
					m_FavGroupWindow.dismiss();
					ShowOrCloseListUI(4);
					break;
				case 4137: // play a favourite group
					m_FavGroupWindow.dismiss();
					ShowOrCloseListUI(5);
					break;
				case 4136: // the group dialog's OK makes a new group when no group is being renamed
					m_FavGroupWindow.dismiss();
					m_iEditNameGroupIndex = -1;
					ShowFocusToNewGroupDialog("");
					break;
				case 4138:
					m_FavGroupWindow.dismiss();
					showEditFavGroupArea();
					break;
				case 4139:
				case 4140:
				case 4142:
				case 4143:
				case 4145:
				case 4146:
					m_MenuWindow.dismiss();
					BackgroundReleaseAllResource();
					if (m_MainViewParent == null)
						break;
					if (v.getId() == 4139)
						m_MainViewParent.SetupRemoteConfigUI();
					else if (v.getId() == 4140)
						m_MainViewParent.SetupLocalConfigViewUI(false);
					else if (v.getId() == 4142)
						m_MainViewParent.SetupDeviceManagerUI();
					else if (v.getId() == 4143)
						m_MainViewParent.SetupFileManagerUI();
					else if (v.getId() == 4145)
						m_MainViewParent.SetupHelpUI();
					else
						m_MainViewParent.SetupAboutUI();
					break;
				default:
					break;
				}
			}
		};

		m_iSegModeTouch = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction())
				{
				case MotionEvent.ACTION_DOWN:
					v.getBackground().setAlpha(150);
					break;
				case MotionEvent.ACTION_CANCEL:
					v.getBackground().setAlpha(255);
					break;
				case MotionEvent.ACTION_UP:
					v.getBackground().setAlpha(255);
					// the view id is the split mode
					m_ModelUIWindow.dismiss();
					OnChangeMode(v.getId());
					break;
				}
				return true;
			}
		};

		m_iUserBtnPortraitTouch = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP)
					showOrCloseMenuArea();
				return true;
			}
		};

		// In landscape the user button is a return button back to portrait.
		m_iUserBtnLandscapeTouch = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP && m_MainViewParent != null)
					m_MainViewParent.ChangeOrientation();
				return true;
			}
		};

		m_iHardSpeedClick = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HardwareResponse();
			}
		};

		// The back key closes the talk popup; talk keeps running until its close button.
		mKeyListener = new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
				{
					mTalkWindow.dismiss();
					return true;
				}
				return false;
			}
		};

		initFavListData();
		initInterface();
	}

	private void DoHandleMessage(Message msg)
	{
		switch (msg.what)
		{
		case 1007: // talk requested
			if (m_btnTalkLayout != null)
				m_btnTalkLayout.SetViewSelected(true);
			if (m_TalklayoutFS != null)
				m_TalklayoutFS.SetViewSelected(true);
			if (m_TalkServerClient != null)
			{
				DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(m_TalkServerClient);
				if (item != null)
					m_iTalkLayout.setTitle(item.m_strServerName);
			}
			m_iTalkLayout.ShowProgress();
			if (m_iPreOrientation == Configuration.ORIENTATION_LANDSCAPE)
			{
				mTalkWindow.showAtLocation(layout, Gravity.RIGHT, 0, 0);
				HideToolsView();
			}
			else
				mTalkWindow.showAsDropDown(m_iVideoManagerLayout);
			break;
		case 1008: // talk refused
			m_iTalkLayout.hideProgress();
			mTalkWindow.dismiss();
			m_toast.setText(R.string.no_talk);
			m_toast.show();
			break;
		case 1009: // talk started
			m_bTalkPlayingSucceed = true;
			m_iTalkLayout.hideProgress();
			break;
		case 1010: // the capture button is usable again
			if (m_btnCaptureLayout != null)
				m_btnCaptureLayout.SetViewSelected(false);
			if (m_CaptureLayoutForFullScreen != null)
			{
				m_CaptureLayoutForFullScreen.setEnabled(true);
				m_CaptureImageForFullScreen.setBackgroundResource(R.drawable.capturewhite);
			}
			break;
		case UPDATE_SUBSTREAM_SEEKBAR: // obj: whether the channel reported its encode list
			if ((Boolean) msg.obj)
			{
				if (m_btnClarityLayout != null)
					m_btnClarityLayout.SetViewSelected(m_btnClarityLayout.GetViewSelected());
				if (m_ClaritylayoutFS != null)
					m_ClaritylayoutFS.SetViewSelected(m_ClaritylayoutFS.GetViewSelected());
			}
			else
			{
				if (m_btnClarityLayout != null)
					m_btnClarityLayout.SetViewDisable(R.drawable.clarity_disable);
				if (m_ClaritylayoutFS != null)
					m_ClaritylayoutFS.SetViewDisable(R.drawable.clarity_disable);
			}
			break;
		case SHOW_HARDWARE_SPEED:
			if (m_tvHardwareBtn != null)
				m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_themecolor_with_shadow);
			if (m_HardwareLayoutFS != null)
				m_HardwareLayoutFS.SetViewSelected(true);
			break;
		case SHOW_HARDWARE_SPEED_FAIL:
			if (m_tvHardwareBtn != null)
				m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_shadow);
			if (m_HardwareLayoutFS != null)
				m_HardwareLayoutFS.SetViewDisable(R.drawable.hardware_failed_with_land);
			break;
		case 1022:
			HideToolsView();
			break;
		case 1023: // the program went to the background: no talk while hidden
			HideButtonOnVideo();
			if (m_bTalkPlaying)
				talk(m_TalkServerClient);
			break;
		case 1024: // obj: packed colour, arg1: packed maxima (brightness, contrast, saturation, hue bytes)
			if (m_SeekbarBrightness != null)
			{
				int iColor = (Integer) msg.obj;
				UISeekbar[] bars = {m_SeekbarBrightness, m_SeekbarContrast, m_SeekbarSaturation, m_SeekbarTonal};
				TextView[] texts = {m_tvBrightnessProg, m_tvContrastProg, m_tvSaturationProg, m_tvTonalProg};
				for (int i = 0; i < 4; i++)
				{
					int iShift = 24 - i * 8;
					bars[i].setStartAndMax(0, (msg.arg1 >> iShift) & 0xFF);
					bars[i].setProgress((iColor >> iShift) & 0xFF);
					texts[i].setText(((iColor >> iShift) & 0xFF) + "");
				}
			}
			break;
		case 1025:
			HideButtonOnVideo();
			break;
		case 1026: // obj: a view of a device that disconnected
			((VideoView) msg.obj).StopReceiveLiveDataTimer();
			((VideoView) msg.obj).ShowDeviceOffline(true);
			break;
		case UNSUPORT_AUDIO:
			stopAudio(m_AudioServerClient, true);
			m_toast.setText(R.string.noaudio);
			m_toast.show();
			break;
		case UPDATE_ALARM:
			updateStateMesssage((ServerBase) msg.obj);
			break;
		case LOGIN_SUCCEED:
			if (m_pServerList != null)
				m_pServerList.UpdateServerList();
			break;
		case UPDATE_VIDEO_CLARITY:
			if (m_ListUIWindow != null && m_ListUIWindow.isShowing() && m_iListType == 3)
			{
				getListData(3);
				m_ContentListAdapter.notifyDataSetChanged();
			}
			break;
		case RELEASE_RESOURCE:
			BaseReleaseAllResource();
			break;
		case RECEIVE_PTZ_PRESET_CRUISE:
			if (m_PTZControlLayoutForLive != null && m_CurDeviceItem != null)
				m_PTZControlLayoutForLive.setCurDeviceItem(m_CurDeviceItem);
			break;
		case PLAY_CHOICE_CHANNEL: // obj: the chosen channels, arg1: the split mode
			PlayFavoriteChannel((ArrayList<DeviceItem>) msg.obj, false, msg.arg1);
			break;
		case UPDATE_AUDIO_BTN:
			if (m_btnAudioLayout != null)
				m_btnAudioLayout.SetViewSelected(false);
			if (m_AudiolayoutFS != null)
				m_AudiolayoutFS.SetViewSelected(false);
			break;
		case UPDATE_TALK_BTN:
			if (m_btnTalkLayout != null)
				m_btnTalkLayout.SetViewSelected(false);
			if (m_TalklayoutFS != null)
				m_TalklayoutFS.SetViewSelected(false);
			if (mTalkWindow != null && mTalkWindow.isShowing())
				mTalkWindow.dismiss();
			break;
		case PREVIEW_SHOW_CONNECT_DIALOG:
			m_ShowMessageLayout.showConnectProgressDialog();
			break;
		case PREVIEW_HIDE_CONNECT_DIALOG: // obj, when set: the name of the device now previewed
			m_ShowMessageLayout.closeConnectProgressDialog();
			if (msg.obj != null && m_pServerList != null)
				m_pServerList.UpdateShowServername((String) msg.obj);
			break;
		case UPDATE_VIDEO_STATE:
			UpdateVideoState();
			break;
		case RECORD_STOP_NOTIFY:
			if (m_iVideoManagerLayout != null)
				record(m_iVideoManagerLayout.GetSelectPlayer());
			break;
		case NVMS_ALARM_NOTIFY:
			NotifyAlarmState((ServerBase) msg.obj, msg.arg1, msg.arg2);
			break;
		case TOAST_MESSAGE:
			m_toast.setText((String) msg.obj);
			m_toast.show();
			break;
		case UPDATE_BTN: // the selected channel reported its lens (AZ) state
			VideoView iVideoView = m_iVideoManagerLayout.GetSelectPlayer();
			if (iVideoView != null && iVideoView.getServerClient() != null && m_AZlayoutFS != null)
			{
				if (iVideoView.getServerClient().GetChannelSupportAZ(iVideoView.getPlayerIndex()))
					m_AZlayoutFS.SetViewSelected(m_AZlayoutFS.GetViewSelected());
				else
					m_AZlayoutFS.SetViewDisable(R.drawable.az_foucs_disable);
			}
			break;
		case LIVE_NO_AUTH: // obj: server address, arg1: zero-based channel
			LiveNoAuthTip((String) msg.obj, msg.arg1);
			break;
		default:
			break;
		}
	}



	public void initServerInterfaceData()
	{
		// This also clears the server name shown in the list.
		if(m_pServerList != null){
			m_pServerList.initServerInterfaceData();
			m_pServerList.InitDeviceData();
			m_pServerList.UpdateShowServername("");
		}
	}

	
	/**
	 * serveraddr must not be null. A non-empty address previews the online device with a layout
	 * sized to its channel count. A jump from another module keeps the current split mode.
	 * Otherwise the server list logs in and the launch setting decides what plays.
	 */
	public void initPlayCHs(boolean bStartConnAllDevice, String serveraddr, boolean bJumpFromOtherModule)
	{
		if(!serveraddr.equals(""))
		{
			CheckOrientation();
			PlayDefaultChannels(true);
		}
		else if(bJumpFromOtherModule)
		{
			CheckOrientation();
			PlayDefaultChannels(false);
		}
		else
		{
			if (m_pServerList!=null)
			{
				m_pServerList.LoginDevice();
			}

			PlayChannelsByLocalSet();
		}
	}

	
	public void CheckOrientation()
	{
		// The orientation is stored before relayout, so repeated calls with no rotation do
		// nothing.
		if (getResources().getConfiguration().orientation != m_iPreOrientation)
		{
			m_iPreOrientation = getResources().getConfiguration().orientation;
			boolean bIsLandScape = m_iPreOrientation == Configuration.ORIENTATION_LANDSCAPE;
			SetViewAbsLayoutParams(this, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);			
			UpdateLayout(bIsLandScape);
		}
	}

	
	/*开机启动启用设置（播放设置）*/
	void PlayChannelsByLocalSet()
	{
		switch(GlobalUnit.m_iLaunchSetIndex)
		{
		case 0://不播放
		{
			ShowVideoArea(1);
		}
		break;
		
		case 1://播放收藏夹
		{
			// Integer.valueOf throws NumberFormatException unless the launch value is a plain
			// integer. An index outside the favourites list plays nothing.
			int index = Integer.valueOf(GlobalUnit.m_strLaunchSetValue); 
			if(index > -1 && index < m_FavGroupItemList.size())
			{
				FavoriteItem favitem = m_FavGroupItemList.get(index);
				// An empty favourite group only raises a toast. Playback is still attempted and
				// reports success separately.
				if(favitem != null && favitem.m_iFavCHCount == 0)
	            {
	                m_toast.setText(favitem.m_strFaviriteName + " " + getResources().getString(R.string.Live_FavGroup_No_CHs));
	                m_toast.show();	
	            }
	            if(PlayFavoriteChannel(favitem.m_iServerItem, true, 0))
	            {
	                m_toast.setText(getResources().getString(R.string.Live_Play_FavGroup_Suc) + favitem.m_strFaviriteName);
	                m_toast.show();
	            }
			}
		}
		break;
		
		case 2://播放指定设备
		{
			if(!GlobalUnit.m_strLaunchSetValue.equals(""))
			{
				PlayDeviceCHOne(GlobalUnit.m_strLaunchSetValue);
				m_strPreviewAddress = GlobalUnit.m_strLaunchSetValue;
			}
		}
		break;
		
		case 3://播放上次关闭前的通道
		{
			GlobalUnit.m_GlobalItem.RestoreDefaultChannelsAndPosition();
			ArrayList<DeviceItem> channellist = GlobalUnit.GetDefaultChanne();
			// A stored mode of zero or below is forced to single view, so at least one video view
			// exists.
			if(GlobalUnit.m_iDisPlayMode <= 0)
			{
				GlobalUnit.m_iDisPlayMode = 1;
			}
			ShowVideoArea(GlobalUnit.m_iDisPlayMode);
			if (m_iVideoManagerLayout != null)
			{
				for(int i = 0; i < channellist.size(); i ++)
				{
					DeviceItem item = channellist.get(i);
					// Channel -1 marks an empty slot. Positions of 16 and above have no video view
					// and are skipped.
					if(item.m_iChannel != -1 && item.m_iPosition < 16)
					{
						VideoView iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(item.m_iPosition);
						if(iTempVideoView != null)
						{
							iTempVideoView.setPlayerIndex(item.m_iChannel);
							iTempVideoView.setServerAddress(item.m_strServerAddress);
							iTempVideoView.setServerName(item.m_strServerName);
							iTempVideoView.showProgressBarOrAddBtn(true);
							iTempVideoView.SetupLayout();
						}
					}
				}
			}
		}
		break;
	
		default:
		break;
		}
	}

	
	void PlayDeviceCHOne(String serveraddr)
	{
		// This changes the shared device item itself, pinning it to channel 1 in the first window
		// of a single-view layout.
		DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(serveraddr, true);
		if (deviceitem != null)
		{
			deviceitem.m_iChannel = 1;
			deviceitem.m_iPosition = 0;
			GlobalUnit.m_iDisPlayMode = 1;
			ShowVideoArea(GlobalUnit.m_iDisPlayMode);
			if (m_iVideoManagerLayout != null)
			{
				VideoView iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(deviceitem.m_iPosition);				
				if(iTempVideoView != null)
				{
					iTempVideoView.setPlayerIndex(deviceitem.m_iChannel);
					iTempVideoView.setServerAddress(deviceitem.m_strServerAddress);
					iTempVideoView.setServerName(deviceitem.m_strServerName);
					iTempVideoView.showProgressBarOrAddBtn(true);
					iTempVideoView.SetupLayout();
				}	
			}
		}
	}

	
	void PlayDefaultChannels()
	{
		if (m_iVideoManagerLayout != null)
		{		
			// This keeps the split mode the video manager already has instead of choosing one from
			// the channel count.
			GlobalUnit.m_iDisPlayMode = m_iVideoManagerLayout.GetDisplayMode();		        
	        ShowVideoArea(GlobalUnit.m_iDisPlayMode);
	        ArrayList<DeviceItem> channellist = GlobalUnit.GetDefaultChanne();
	        if (channellist.size() > 0) 
	        {
	        	for(int srci = 0; srci < channellist.size(); srci++)
				{
					DeviceItem item = channellist.get(srci);
					DeviceItem mDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(item.m_strServerAddress, true);
					if(mDeviceItem != null && item.m_iChannel != -1)
					{
						m_iVideoManagerLayout.SetVideoViewInfo(mDeviceItem.m_strServerName,
						mDeviceItem.m_ServerClient, item.m_iChannel, 
						m_iVideoManagerLayout.GetVideoViewByIndex(item.m_iPosition), mDeviceItem.m_strServerAddress);	
						// A slot whose device is not logged in is still bound to its channel but
						// shown as offline.
						if(!mDeviceItem.m_bLoginState)
						{
							m_iVideoManagerLayout.GetVideoViewByIndex(item.m_iPosition).ShowDeviceOffline(true);
						}
					}
				}
				// Live requests and hiding the channel view happen only when there is at least one
				// default channel.
				RequestAllLive();
			  	if(m_pServerList != null){
			  		m_pServerList.showChsView(false);
			  	}      		  	
	        }          
		}
	}

	
	void PlayDefaultChannels(boolean bPreviewOnlineDevice)
	{
		DeviceItem mDeviceItem = null;
		if (m_iVideoManagerLayout != null)
		{		
			ArrayList<DeviceItem> channellist = GlobalUnit.GetDefaultChanne();
			int iCount = channellist.size();
			GlobalUnit.m_iDisPlayMode = m_iVideoManagerLayout.GetDisplayMode();
			if(bPreviewOnlineDevice)
			{
				// The split mode is sized to the number of default channels, overriding the
				// manager's current mode.
				GlobalUnit.m_iDisPlayMode = JudgeDisplayMode(iCount);
			}
	        ShowVideoArea(GlobalUnit.m_iDisPlayMode);
	        if (iCount > 0) 
	        {
	        	for(int srci = 0; srci < channellist.size(); srci++)
				{
					DeviceItem item = channellist.get(srci);
					mDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(item.m_strServerAddress, true);
					if(mDeviceItem != null && item.m_iChannel != -1)
					{
						m_iVideoManagerLayout.SetVideoViewInfo(mDeviceItem.m_strServerName,
								mDeviceItem.m_ServerClient, item.m_iChannel, 
								m_iVideoManagerLayout.GetVideoViewByIndex(item.m_iPosition), mDeviceItem.m_strServerAddress);
						if(!mDeviceItem.m_bLoginState)
						{
							m_iVideoManagerLayout.GetVideoViewByIndex(item.m_iPosition).ShowDeviceOffline(true);
						}
					}
				}
				
				RequestAllLive();
				if(bPreviewOnlineDevice)
				{
					// the last looked-up device may be unknown
					if(m_pServerList != null && mDeviceItem != null && !mDeviceItem.m_strServerName.equals("")){
						m_pServerList.UpdateShowServername(mDeviceItem.m_strServerName);
					}
				}
				else 
				{
					if (m_pServerList != null)
					{
						m_pServerList.showChsView(false);  
					}  
				}
	        } 
		}
	}

	boolean isDisplayOrder()
	{
		return false;
	}

	void initInterface()
	{
		// Sizes scale from a 240 x 320 reference screen. Heights use the screen height over 320
		// and widths the screen width over 240. Multiplying before dividing keeps integer
		// precision; for a 720-wide screen, 18 * 720 / 240 = 54.
		this.iTitleHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;

		this.iVideoPlayerHeight = GlobalUnit.m_iScreenWidth / 3;

		this.iCheckBoxHeight = 18 * GlobalUnit.m_iScreenWidth / 240;
		this.iOperationBackHeight = DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		this.iSeekbarLineHeight = 2 * GlobalUnit.m_iScreenWidth / 240;
		this.iColorSeekbarThumbHeight = DefaultHeight.BUTTON_HEIGHT_3 * GlobalUnit.m_iScreenWidth / 240;
		// The colour area is whatever height remains below the title, two video player heights and
		// the operation bar. It is split into 5 rows, and the seekbar thumb is clamped so it never
		// exceeds one row.
		this.iColorOperationHeight = GlobalUnit.m_iScreenHeight - iTitleHeight - iVideoPlayerHeight * 2 - iOperationBackHeight;
		this.iColorOperationItemHeight = iColorOperationHeight / 5;
		if(this.iColorOperationItemHeight < this.iColorSeekbarThumbHeight)
		{		
			this.iColorSeekbarThumbHeight = this.iColorOperationItemHeight;
		}
		
		this.m_CurDeviceItem = GlobalUnit.m_GlobalItem.getCurrentDevice();
		this.m_iVDistance = GlobalUnit.m_iScreenHeight * 10 / 320;
		this.m_iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
		this.m_iFavGroupWidth =  GlobalUnit.m_iScreenWidth / 4;
		m_iFuncButtonHeight = DefaultHeight.BUTTON_HEIGHT_2 * GlobalUnit.m_iScreenHeight / 320;
		m_iRateTextHeight = DefaultHeight.BUTTON_HEIGHT_3 * GlobalUnit.m_iScreenHeight / 320;
		m_iRateDropHeight = DefaultHeight.PTZ_DROPVIEW_WIDTH * GlobalUnit.m_iScreenHeight / 320;
		
		// The root layout must exist before the add* calls below, because each one adds its views
		// to it. Views added later draw above earlier ones.
		layout = new AbsoluteLayout(m_iContext);
		layout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));		
		this.addView(layout);
		
		addTitleArea();
		addServerList();
		addVideoArea();
		addFavGroupOptionArea();
		addFunctionArea();
		AddListUI();
		AddSegmentationModelUI();
		addMenuArea();
		addPTZControl();
		addAZControl();
		SetupVolumeUI();
		// The instant layout is built only outside landscape.
		if (m_iPreOrientation != Configuration.ORIENTATION_LANDSCAPE)
		{
			SetupInstantLayout();
		}
		
		// Both red points start invisible and are shown only when a newer version is reported.
		boolean bNewSoft = m_MainViewParent.CheckUpdateVersion(GlobalUnit.m_strNewVersionName, GlobalUnit.m_strVersionName);
		if(bNewSoft){
			m_btnUserRedPoint.setVisibility(View.VISIBLE);
			m_btnAboutRedPoint.setVisibility(View.VISIBLE);
		}
	}

	
	void addTitleArea()
	{
		m_iTitleButtonHeight = DefaultHeight.BUTTON_HEIGHT_4 * GlobalUnit.m_iScreenHeight / 320;
		
		m_layoutTitle = new AbsoluteLayout(m_iContext);
		layout.addView(m_layoutTitle, new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iTitleHeight, 0, 0)); 
		// touching the title area restarts the tools bar hide timer
		m_layoutTitle.setOnTouchListener(new View.OnTouchListener() { 
            @Override 
            public boolean onTouch(View view,MotionEvent event){
            	if(m_pToolsLayout!=null && m_pToolsLayout.getVisibility()==View.VISIBLE){
            		ShowToolsViewTimer();
            	}
                // Returning true consumes every title touch, so it does not reach views beneath
                // the title.
                return true; 
            } 
        });
		m_tvTitle = AddTextViewToLayOut(m_iContext, m_layoutTitle, m_iContext.getString(R.string.live), GlobalUnit.m_iScreenWidth, 
				iTitleHeight, 0, 0, 1);
		m_tvTitle.setTextSize(GlobalUnit.m_BiggestTextSize);
		m_tvTitle.setTextColor(getResources().getColor(R.color.title_text));
		m_tvTitle.setGravity(Gravity.CENTER);
		m_tvTitle.setBackgroundColor(getResources().getColor(R.color.title_background));
		
		// The touch area is the button plus a margin on each side. The button is centred
		// vertically in the title bar.
		m_layoutUser = AddOneABSLayout(getContext(), m_layoutTitle, m_iHDistance * 2 + m_iTitleButtonHeight, iTitleHeight, 0, 0);
		m_btnUser = AddTextViewToLayOut(m_iContext, m_layoutUser, "", m_iTitleButtonHeight, m_iTitleButtonHeight, m_iHDistance, 
					(iTitleHeight - m_iTitleButtonHeight) / 2, 1);
		m_btnUser.setGravity(Gravity.CENTER);
		m_btnUser.setBackgroundResource(R.drawable.user);
		m_layoutUser.setOnTouchListener(m_iUserBtnPortraitTouch);
		
		// red point shown on the user button when a new version exists
		int m_iRedPointHeight = DefaultHeight.BUTTON_HEIGHT_1 * GlobalUnit.m_iScreenHeight / 320 / 2;
		// The dot sits over the top-right corner of the user button, offset by half the horizontal
		// margin.
		m_btnUserRedPoint = AddTextViewToLayOut(m_iContext, m_layoutTitle, "", m_iRedPointHeight, 
				m_iRedPointHeight, m_iTitleButtonHeight + m_iHDistance / 2, 
				(iTitleHeight - m_iTitleButtonHeight) / 2 - m_iHDistance / 2, 1);
		m_btnUserRedPoint.setGravity(Gravity.CENTER);
		m_btnUserRedPoint.setBackgroundResource(R.drawable.update_red_point);
		m_btnUserRedPoint.setVisibility(View.INVISIBLE);
		
		// Mirrors the user area, anchored to the right edge of the screen.
		m_layoutFavGroup = AddOneABSLayout(getContext(), m_layoutTitle, m_iTitleButtonHeight + m_iHDistance * 2, iTitleHeight, GlobalUnit.m_iScreenWidth - (m_iTitleButtonHeight + m_iHDistance * 2), 0);
		m_btnFavGroup = AddTextViewToLayOut(m_iContext, m_layoutFavGroup, "", m_iTitleButtonHeight, m_iTitleButtonHeight, m_iHDistance,
					(iTitleHeight - m_iTitleButtonHeight) / 2, 1);
		m_btnFavGroup.setGravity(Gravity.CENTER);
		m_btnFavGroup.setBackgroundResource(R.drawable.favch);
		m_layoutFavGroup.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// ACTION_DOWN shows the pressed image, and ACTION_CANCEL restores the normal
					// one. The option popup toggles only on ACTION_UP.
					m_btnFavGroup.setBackgroundResource(R.drawable.favch_clicked);
					break;
				case MotionEvent.ACTION_UP:
					if(m_pToolsLayout!=null && m_pToolsLayout.getVisibility()==View.VISIBLE){
						ShowToolsViewTimer();
					}
					showOrCloseFavGroupOptionArea();
					break;
				case MotionEvent.ACTION_CANCEL:
					m_btnFavGroup.setBackgroundResource(R.drawable.favch);
					break;
				default:
					break;
				}
				return true;
			}
		});
	}

	
	private void showEditFavGroupArea()
	{
		// The edit view is created once over the whole screen. Later calls reuse it, bring it to
		// the front and refresh its group list.
		if(m_favgroupview == null)
		{
			m_favgroupview = new EditFavGroupView(m_iContext, this);
    		layout.addView(m_favgroupview, new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));
    		m_favgroupview.SetupUI();
		}
		else 
		{
			m_favgroupview.setVisibility(View.VISIBLE);
			m_favgroupview.bringToFront();
			m_favgroupview.UpdataFavGroupList(true);
		}
	}

	
	/*显示或关闭收藏夹选项*/
	private void showOrCloseFavGroupOptionArea()
	{
		// This toggles the popup. A second tap on the button closes it.
		if(m_FavGroupWindow.isShowing())
		{
			m_FavGroupWindow.dismiss();
		}
		else
		{
			Configuration mConfiguration = m_iContext.getResources().getConfiguration();
			boolean bIsLandScape = mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE;
			if(bIsLandScape)
			{
				// In landscape the popup is placed absolutely at the right edge, just below the
				// title bar. In portrait it drops down from the title, shifted to the same right
				// edge.
				m_FavGroupWindow.showAtLocation(layout, Gravity.NO_GRAVITY, GlobalUnit.m_iScreenWidth - m_iFavGroupWidth, iTitleHeight);
			}
			else
			{
				m_FavGroupWindow.showAsDropDown(m_layoutTitle, GlobalUnit.m_iScreenWidth - m_iFavGroupWidth, 0);
			}
		}
	}


    /**
     * Builds the four-row favorite-group popup: save the playing channels to a group, play a group,
     * save them to a new group, edit the groups. Each row is 1.3 title heights, so with a 60 px
     * title each row is 78 px and the popup 312 px.
     */
    private void addFavGroupOptionArea() {
        int iItemHeight = (int) (iTitleHeight * 1.3);
        int iHDistance = m_iHDistance / 2;
        int iFavGroupHeight = iItemHeight * 4;

        m_layoutFavGroupOption = new AbsoluteLayout(m_iContext);
        m_layoutFavGroupOption.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iFavGroupWidth, iFavGroupHeight, 0, 0));
        m_layoutFavGroupOption.setBackgroundColor(Color.WHITE);
        // Alpha 230 of 255 keeps the white panel slightly see-through.
        m_layoutFavGroupOption.getBackground().setAlpha(230);

        final AbsoluteLayout m_layoutFocusFavGroup = this.AddOneABSLayout(getContext(), m_layoutFavGroupOption, m_iFavGroupWidth, iItemHeight, 0, 0);
        // All four rows share m_iButtonClick, so this id is what tells them apart.
        m_layoutFocusFavGroup.setId(4135);
        m_layoutFocusFavGroup.setOnClickListener(m_iButtonClick);
        final TextView tvFocusFavGroupBack = this.AddTextViewToLayOut(getContext(), m_layoutFocusFavGroup, "", m_iFavGroupWidth, iItemHeight, 0, 0, 1);
        tvFocusFavGroupBack.setBackgroundColor(Color.BLACK);
        tvFocusFavGroupBack.getBackground().setAlpha(25);
        tvFocusFavGroupBack.setVisibility(View.INVISIBLE);

        TextView tvFocusFavGroup = this.AddTextViewToLayOut(getContext(), m_layoutFocusFavGroup, getResources().getString(R.string.LiveView_Attention_Favorite_Group), m_iFavGroupWidth, iItemHeight, 0, 0, 1);
        tvFocusFavGroup.setTextSize(GlobalUnit.m_SmallTextSize);
        tvFocusFavGroup.setTextColor(getResources().getColor(R.color.title_background));
        tvFocusFavGroup.setGravity(Gravity.CENTER);

        m_layoutFocusFavGroup.setOnTouchListener(new OnTouchListener() {

            public boolean onTouch(View v, android.view.MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        tvFocusFavGroupBack.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        tvFocusFavGroupBack.setVisibility(View.INVISIBLE);
                        break;
                    }
                }
                // Returning false leaves the event unconsumed, so the click listener still fires
                // after the pressed shade is shown.
                return false;
            }

        });

        // One-pixel divider on the last pixel row of the first item, inset by half of m_iHDistance
        // on each side.
        TextView tvDivideFocusFavGroup = this.AddTextViewToLayOut(getContext(), m_layoutFocusFavGroup, "", m_iFavGroupWidth - iHDistance * 2, 1, iHDistance, iItemHeight - 1, 1);
        tvDivideFocusFavGroup.setBackgroundColor(getResources().getColor(R.color.title_background));
        tvDivideFocusFavGroup.setGravity(Gravity.CENTER);

        final AbsoluteLayout m_layoutPlayFavGroup = this.AddOneABSLayout(getContext(), m_layoutFavGroupOption, m_iFavGroupWidth, iItemHeight, 0, iItemHeight);
        m_layoutPlayFavGroup.setId(4137);
        m_layoutPlayFavGroup.setOnClickListener(m_iButtonClick);
        final TextView tvPlayFavGroupBack = this.AddTextViewToLayOut(getContext(), m_layoutPlayFavGroup, "", m_iFavGroupWidth, iItemHeight, 0, 0, 1);
        tvPlayFavGroupBack.setBackgroundColor(Color.BLACK);
        tvPlayFavGroupBack.getBackground().setAlpha(25);
        tvPlayFavGroupBack.setVisibility(View.INVISIBLE);

        TextView tvPlayFavGroup = this.AddTextViewToLayOut(getContext(), m_layoutPlayFavGroup, getResources().getString(R.string.LiveView_Play_Favorite_Group), m_iFavGroupWidth, iItemHeight, 0, 0, 1);
        tvPlayFavGroup.setTextSize(GlobalUnit.m_SmallTextSize);
        tvPlayFavGroup.setTextColor(getResources().getColor(R.color.title_background));
        tvPlayFavGroup.setGravity(Gravity.CENTER);

        m_layoutPlayFavGroup.setOnTouchListener(new OnTouchListener() {

            public boolean onTouch(View v, android.view.MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        tvPlayFavGroupBack.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        tvPlayFavGroupBack.setVisibility(View.INVISIBLE);
                        break;
                    }
                }
                return false;
            }

        });

        // The rows for the two ids no view carried: save the playing channels to a new group, and edit the groups.
        int[] iRowIds = {4136, 4138};
        int[] iRowTexts = {R.string.LiveView_Attention_New_Favorite_Group, R.string.LiveView_Edit_Favorite_Group};
        for (int i = 0; i < 2; i++) {
            AbsoluteLayout iRow = this.AddOneABSLayout(getContext(), m_layoutFavGroupOption, m_iFavGroupWidth, iItemHeight, 0, iItemHeight * (2 + i));
            iRow.setId(iRowIds[i]);
            iRow.setOnClickListener(m_iButtonClick);
            TextView tvRow = this.AddTextViewToLayOut(getContext(), iRow, getResources().getString(iRowTexts[i]), m_iFavGroupWidth, iItemHeight, 0, 0, 1);
            tvRow.setTextSize(GlobalUnit.m_SmallTextSize);
            tvRow.setTextColor(getResources().getColor(R.color.title_background));
            tvRow.setGravity(Gravity.CENTER);
        }

        // The popup is created only on the first call.
        if (this.m_FavGroupWindow == null) {
            this.m_FavGroupWindow = new PopupWindow(m_layoutFavGroupOption);
            m_FavGroupWindow.setWidth(m_layoutFavGroupOption.getLayoutParams().width);
            m_FavGroupWindow.setHeight(m_layoutFavGroupOption.getLayoutParams().height);
            // A background drawable is needed for the outside-touch and focusable settings to
            // dismiss the popup.
            m_FavGroupWindow.setBackgroundDrawable(new BitmapDrawable());
            m_FavGroupWindow.setOutsideTouchable(true);
            m_FavGroupWindow.setFocusable(true);

            m_FavGroupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                public void onDismiss() {
                    // Restores the favorite button icon however the popup was closed.
                    m_btnFavGroup.setBackgroundResource(R.drawable.favch);
                }
            });
        }
    }


    private void addVideoArea() {
        //中间视频区域
        m_iVideoManagerLayout = new VideoManagerLayout(getContext(), this, this, false);
        // Holds two player heights plus a title height. The original video size saved below leaves
        // the title out.
        m_iVideoManagerLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iVideoPlayerHeight * 2 + iTitleHeight, 0, 0));
        m_iVideoManagerLayout.SetupLayout();

        this.ShowVideoArea(1);

        layout.addView(m_iVideoManagerLayout);

        GlobalUnit.m_iVideoViewOrigWidth = GlobalUnit.m_iScreenWidth;
        GlobalUnit.m_iVideoViewOrigHeight = iVideoPlayerHeight * 2;
    }


    /**
     * Round capture button for full screen, right-aligned with an m_iHDistance margin and hidden
     * until shown.
     */
    public void addCaptureImageForFullScreen() {
        // Centers the button in the space above two toolbar heights and below the title. Example:
        // screen 1080, toolbar 100, title 60 gives (1080 - 200 - 60) / 2 + 60 = 470.
        int iCaptureLayoutTop = (GlobalUnit.m_iScreenHeight - (iOperationBackHeight * 2) - (iTitleHeight)) / 2 + iTitleHeight;
        // Scales BUTTON_HEIGHT_2 from a 320-wide baseline, so a 640-wide screen doubles it.
        int iButtonHeight = DefaultHeight.BUTTON_HEIGHT_2 * GlobalUnit.m_iScreenWidth / 320;
        //截屏layout
        m_CaptureLayoutForFullScreen = AddOneABSLayout(getContext(), layout, iOperationBackHeight, iOperationBackHeight, GlobalUnit.m_iScreenWidth - m_iHDistance - iOperationBackHeight, iCaptureLayoutTop);
        m_CaptureLayoutForFullScreen.setBackgroundResource(R.layout.background_circle);
        m_CaptureLayoutForFullScreen.getBackground().setAlpha(178);
        m_CaptureLayoutForFullScreen.setVisibility(View.INVISIBLE);
        m_CaptureLayoutForFullScreen.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        m_CaptureImageForFullScreen.setBackgroundResource(R.drawable.capturewhite);
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        // Any touch on the capture button while the toolbar is visible calls
                        // ShowToolsViewTimer.
                        if (null != m_pToolsLayout && m_pToolsLayout.getVisibility() == View.VISIBLE) {
                            ShowToolsViewTimer();
                        }
                        m_CaptureImageForFullScreen.setBackgroundResource(R.drawable.capturewhite);
                        // In segmented-screen mode captureall() runs instead of the single
                        // capture().
                        if (GlobalUnit.m_bSegModeScreenShot) {
                            captureall();
                        } else {
                            capture();
                        }

                        // Posts what = 1010 to m_handler one second after each capture.
                        Message msg = m_handler.obtainMessage();
                        msg.what = 1010;
                        m_handler.sendMessageDelayed(msg, 1000);
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL: {
                        m_CaptureImageForFullScreen.setBackgroundResource(R.drawable.capturewhite);
                        break;
                    }
                }

                // Consumes every event, so no click listener runs here; the capture happens on
                // ACTION_UP.
                return true;
            }
        });

        // The icon is centered in the square and raised 6 px. It is assigned after the listener is
        // set, which only reads it once a touch arrives.
        m_CaptureImageForFullScreen = AddTextViewToLayOut(m_iContext, m_CaptureLayoutForFullScreen, "", iButtonHeight, iButtonHeight,
                (iOperationBackHeight - iButtonHeight) / 2, (iOperationBackHeight - iButtonHeight) / 2 - 6, 1);
        m_CaptureImageForFullScreen.setGravity(Gravity.CENTER);
        m_CaptureImageForFullScreen.setBackgroundResource(R.drawable.capturewhite);
    }


    @SuppressLint("NewApi")
    private void AddToolsViewOfFullScreen() {
        // The full-screen toolbar is built once; later calls do nothing.
        if (m_pToolsLayout == null) {
            int iButtonHeight = DefaultHeight.BUTTON_HEIGHT_2 * GlobalUnit.m_iScreenWidth / 320;
            // Eleven equal slots, placed at x = k * width / 11 for k = 0..10. Integer division can
            // leave a gap at the right edge: 1080 / 11 = 98, so 11 slots use 1078 px.
            int iButtonBackWidth = GlobalUnit.m_iScreenWidth / 11;
            int iTopPosition = GlobalUnit.m_iScreenHeight - iOperationBackHeight;

            //创建全屏工具栏
            m_pToolsLayout = new AbsoluteLayout(m_iContext);
            m_pToolsLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iOperationBackHeight, 0, iTopPosition));
            m_pToolsLayout.setBackgroundColor(Color.WHITE);
            m_pToolsLayout.getBackground().setAlpha(230);
            layout.addView(m_pToolsLayout);
            m_pToolsLayout.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (null != m_pToolsLayout && m_pToolsLayout.getVisibility() == View.VISIBLE) {
                        // Touches on the toolbar background call ShowToolsViewTimer while the
                        // toolbar is shown, and are consumed so they do not reach the video area
                        // below.
                        ShowToolsViewTimer();
                    }
                    return true;
                }
            });
            // Starts hidden; the toolbar is added to layout first so it keeps its position when
            // shown.
            m_pToolsLayout.setVisibility(View.INVISIBLE);

            //通道配置
            m_CHConfiglayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.chconfig_gray, R.drawable.chconfig_themecolor, iButtonBackWidth, iOperationBackHeight - 1,
                    0, 1, iButtonHeight, true);
            m_CHConfiglayoutFS.SetBackgroundAlpha(230);
            m_CHConfiglayoutFS.setId(4099);
            //分割模式配置
            m_SegModelConfiglayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.segmentation_model_gray, R.drawable.segmentation_model_themecolor, iButtonBackWidth, iOperationBackHeight - 1,
                    iButtonBackWidth, 1, iButtonHeight, true);
            m_SegModelConfiglayoutFS.SetBackgroundAlpha(230);
            m_SegModelConfiglayoutFS.setId(4107);
            //录像
            m_RecordlayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.recordgray, R.drawable.record_themecolor, iButtonBackWidth, iOperationBackHeight - 1,
                    iButtonBackWidth * 2, 1, iButtonHeight, true);
            m_RecordlayoutFS.SetBackgroundAlpha(230);
            m_RecordlayoutFS.setId(4101);
            //音频
            m_AudiolayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.audiogray, R.drawable.audio_themecolor, iButtonBackWidth, iOperationBackHeight - 1,
                    iButtonBackWidth * 3, 1, iButtonHeight, true);
            m_AudiolayoutFS.SetBackgroundAlpha(230);
            m_AudiolayoutFS.setId(4102);
            //对讲
            m_TalklayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.talkgray, R.drawable.talk_themecolor, iButtonBackWidth, iOperationBackHeight,
                    iButtonBackWidth * 4, 1, iButtonHeight, true);
            m_TalklayoutFS.SetBackgroundAlpha(230);
            m_TalklayoutFS.setId(4103);
            m_HardwareLayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.hardware_gray_with_shadow, R.drawable.hardware_themecolor_land,
                    iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 5, 1, iButtonHeight, true);
            m_HardwareLayoutFS.SetBackgroundAlpha(230);
            m_HardwareLayoutFS.setId(4148);
            //清晰度
            m_ClaritylayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.clarity_gray, R.drawable.clarity_themecolor,
                    iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 6, 1, iButtonHeight, true);
            m_ClaritylayoutFS.SetBackgroundAlpha(230);
            m_ClaritylayoutFS.setId(4134);
            //画面颜色设置
            m_ColorlayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.color_gray, R.drawable.color_themecolor,
                    iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 7, 1, iButtonHeight, true);
            m_ColorlayoutFS.SetBackgroundAlpha(230);
            m_ColorlayoutFS.setId(4104);
            m_AZlayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.az_foucs_normal, R.drawable.az_foucs_click,
                    iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 8, 1, iButtonHeight, true);
            m_AZlayoutFS.SetBackgroundAlpha(230);
            m_AZlayoutFS.setId(4108);
            //云台
            m_PTZlayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.ptz_gray, R.drawable.ptz_themecolor,
                    iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 9, 1, iButtonHeight, true);
            m_PTZlayoutFS.SetBackgroundAlpha(230);
            m_PTZlayoutFS.setId(4105);
            //回放
            m_RemotePbFSlayoutFS = this.AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_pToolsLayout, this, R.drawable.remote_playback_gray, R.drawable.remote_playback_on,
                    iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 10, 1, iButtonHeight, true);
            m_RemotePbFSlayoutFS.SetBackgroundAlpha(230);
            m_RemotePbFSlayoutFS.setId(4147);
        }
    }


    /**
     * Toggles the group-favorite mark at position, keeping at most one item marked across the
     * list.
     */
    void GroupFavImageClick(int position) {

        // Clear the previously marked item first so two items are never marked at once; when
        // position is that same item, the toggle below handles it.
        if (m_iFavoriteGroupSelect != -1 && m_iFavoriteGroupSelect != position) {
            FavoriteItem iFavoriteItem = m_FavGroupItemList.get(m_iFavoriteGroupSelect);
            if (iFavoriteItem.m_bGroupFavSelect) {
                iFavoriteItem.m_bGroupFavSelect = false;
            }
        }

        FavoriteItem iFavoriteItem = m_FavGroupItemList.get(position);
        iFavoriteItem.m_bGroupFavSelect = !iFavoriteItem.m_bGroupFavSelect;

        // Keeps m_iFavoriteGroupSelect in step with the flag, so deselecting the current item
        // resets it to -1.
        m_iFavoriteGroupSelect = iFavoriteItem.m_bGroupFavSelect ? position : -1;
    }


    /**
     * Radio-style temporary selection: switching position on switches every other item off, and
     * tapping the selected item again leaves none selected.
     */
    void GroupSelectImageClick(int position) {
        for (int i = 0; i < m_FavGroupItemList.size(); i++) {
            FavoriteItem iItem = m_FavGroupItemList.get(i);
            if (i == position) {
                if (iItem != null) {
                    iItem.m_bGroupTempSelect = !iItem.m_bGroupTempSelect;
                    if (iItem.m_bGroupTempSelect) {
                        m_iFavoriteSetIndex = i;
                    }
                }
            } else {
                if (iItem != null) {
                    iItem.m_bGroupTempSelect = false;
                    m_FavGroupItemList.set(i, iItem);
                }
            }
        }

        if (m_iFavoriteGroupSelect != -1 && m_iFavoriteGroupSelect != position) {
            FavoriteItem iFavoriteItem = m_FavGroupItemList.get(m_iFavoriteGroupSelect);
            if (iFavoriteItem.m_bGroupFavSelect) {
                iFavoriteItem.m_bGroupFavSelect = false;
            }
        }

        FavoriteItem iFavoriteItem = m_FavGroupItemList.get(position);
        // The favorite mark follows the temporary selection, so both flags end up on the same item
        // or on none.
        iFavoriteItem.m_bGroupFavSelect = iFavoriteItem.m_bGroupTempSelect;

        m_iFavoriteGroupSelect = iFavoriteItem.m_bGroupFavSelect ? position : -1;
    }


    /**
     * Bottom bar fixed to the screen bottom with five equal slots of width / 5.
     */
    void addFunctionArea() {
        int iButtonBackWidth = GlobalUnit.m_iScreenWidth / 5;
        // Unlike the toolbar buttons, this size scales with screen height rather than width.
        int iButtonHeight = DefaultHeight.BUTTON_HEIGHT_2 * GlobalUnit.m_iScreenHeight / 320;

        m_iBottomLayout = AddOneABSLayout(m_iContext, layout, GlobalUnit.m_iScreenWidth, iOperationBackHeight, 0,
                GlobalUnit.m_iScreenHeight - iOperationBackHeight);
        m_iBottomLayout.setBackgroundColor(getResources().getColor(R.color.live_bottom_op_area));

        //capture
        m_btnCaptureLayout = AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_iBottomLayout, this, R.drawable.capturewhite,
                R.drawable.capture_themecolor, iButtonBackWidth, iOperationBackHeight - 1, 0, 1, iButtonHeight, true);
        // Record, audio and talk reuse the toolbar ids 4101, 4102 and 4103, so both sets of
        // buttons send the same ids to the shared handler.
        m_btnCaptureLayout.setId(4100);

        //record
        m_btnRecordLayout = AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_iBottomLayout, this, R.drawable.recordwhite,
                R.drawable.record_themecolor, iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth, 1,
                iButtonHeight, false);
        m_btnRecordLayout.setId(4101);

        //segmentation mode config
        m_btnSegModelConfigLayout = AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_iBottomLayout, this, R.drawable.segmentation_model_white,
                R.drawable.segmentation_model_themecolor, iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 2, 1, iButtonHeight, false);
        m_btnSegModelConfigLayout.setId(4106);

        //audio
        m_btnAudioLayout = AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_iBottomLayout, this, R.drawable.audiowhite,
                R.drawable.audio_themecolor, iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 3, 1,
                iButtonHeight, false);
        m_btnAudioLayout.setId(4102);

        //talk
        m_btnTalkLayout = AddAbsoluteLayoutButtonWithClickEffect(m_iContext, m_iBottomLayout, this, R.drawable.talkwhite,
                R.drawable.talk_themecolor, iButtonBackWidth, iOperationBackHeight - 1, iButtonBackWidth * 4, 1,
                iButtonHeight, false);
        m_btnTalkLayout.setId(4103);
    }

		
	 /**
	  * Adds menu item index (0 to 5). Items are iViewWidth/2 wide, two per row, and row 0 is left
	  * for the logo. For example, index 5 gives row 2, top 3*m_iMenuItemHeight, left iViewWidth/2.
	  */
	 void addMenuItem(int index){
		if(m_iMenuItemList == null){
			m_iMenuItemList = new ArrayList<AbsoluteLayout>();
		}
		int iViewWidth =  GlobalUnit.m_iScreenWidth/2;
		//button size scaled to the screen height
		int iButtonHeight = DefaultHeight.BUTTON_HEIGHT_2*GlobalUnit.m_iScreenHeight/320;
        // Vertical margin for the icon. Goes negative when an item is shorter than two button
        // heights.
        int iVDistance = (m_iMenuItemHeight - iButtonHeight*2)/2;
		int iViewLeft = 0;
		String textstr = "";
		int iBgResourceId = 0;
		int itextResourceId = R.color.live_menu_text;
		// An index outside 0 to 5 leaves id 0 and empty text.
		int iClickId = 0;
		
		//two items per row
		if(index % 2 == 1){
			iViewLeft = iViewWidth/2;
		}
		int iRow = index/2;
		int iViewTop = (iRow+1) * m_iMenuItemHeight ;
		
		switch(index){
		case 0://remote config
			textstr = getResources().getString(R.string.LiveView_Remote_Config);
			iBgResourceId = R.drawable.remoteset_cyan;
			// All items share m_iButtonClick, so this id is what tells them apart.
			iClickId = 4139;
			break;
		case 1://local config
			textstr = getResources().getString(R.string.LiveView_Local_Config);
			iBgResourceId = R.drawable.localset_cyan;
			iClickId = 4140;
			break;
		case 2://Device Management
			textstr = getResources().getString(R.string.LiveView_Device_Manager);
			iBgResourceId = R.drawable.devicemanager_cyan;
			iClickId = 4142;
			break;	
		case 3://File Management
			textstr = getResources().getString(R.string.LiveView_File_Manager);
			iBgResourceId = R.drawable.filemanager_cyan;
			iClickId = 4143;
			break;
		case 4://Help & Feedback
			textstr = getResources().getString(R.string.LiveView_Help);
			iBgResourceId = R.drawable.helpfeedback_cyan;
			iClickId = 4145;
			break;
		case 5://About 
			textstr = getResources().getString(R.string.LiveView_About);
			iBgResourceId = R.drawable.about_cyan;
			iClickId = 4146;
			break;
		}
		// Relies on m_iMenuItemHeight and m_iMenuLayout being set by addMenuArea first.
		AbsoluteLayout iRemotePlaybackLayout = AddOneABSLayout(m_iContext, m_iMenuLayout, iViewWidth/2, m_iMenuItemHeight, iViewLeft, iViewTop);
		iRemotePlaybackLayout.setId(iClickId);
		iRemotePlaybackLayout.setOnClickListener(m_iButtonClick);
		
		final TextView tvRemotePlaybackBg = AddTextViewToLayOut(this.getContext(), iRemotePlaybackLayout, "", iViewWidth/2, m_iMenuItemHeight, 0, 0, 1);
		tvRemotePlaybackBg.setBackgroundColor(this.getResources().getColor(R.color.live_menu_text));
		// Alpha 25 of 255 gives roughly a 10% highlight while pressed.
		tvRemotePlaybackBg.getBackground().setAlpha(25);
		tvRemotePlaybackBg.setVisibility(View.INVISIBLE);
		
		AddChangeColorImageViewToLayout(m_iContext, iRemotePlaybackLayout, iBgResourceId,iButtonHeight,iButtonHeight, (iViewWidth/2 - iButtonHeight)/2, iVDistance, 1);
		
		TextView tvRemotePlayback = AddTextViewToLayOut(this.getContext(), iRemotePlaybackLayout, textstr, iViewWidth/2, (int)(iButtonHeight*1.3), 0,  iVDistance + iButtonHeight , 1);
		tvRemotePlayback.setGravity(Gravity.CENTER);
		tvRemotePlayback.setTextColor(getResources().getColor(itextResourceId));
		iRemotePlaybackLayout.setOnTouchListener(new OnTouchListener() {			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN://press down
						tvRemotePlaybackBg.setVisibility(View.VISIBLE);
						break;
					case MotionEvent.ACTION_CANCEL://press down and move out
						tvRemotePlaybackBg.setVisibility(View.INVISIBLE);
						break;
					case MotionEvent.ACTION_UP:
						tvRemotePlaybackBg.setVisibility(View.INVISIBLE);
						break;
				}
				// Returning false lets the view's own touch handling run, so m_iButtonClick still
				// fires.
				return false;
			}
		});
		if(iClickId == 4146){//red point for about
			// Half of a BUTTON_HEIGHT_1 scaled to the screen height.
			int m_iRedPointHeight = DefaultHeight.BUTTON_HEIGHT_1*GlobalUnit.m_iScreenHeight/320/2;
			// (iViewWidth/2 + iButtonHeight)/2 is the icon's right edge. The dot straddles the
			// icon's top-right corner.
			m_btnAboutRedPoint = AddTextViewToLayOut(m_iContext, iRemotePlaybackLayout, "", m_iRedPointHeight, m_iRedPointHeight,  (iViewWidth/2 + iButtonHeight)/2 - m_iHDistance/2, iVDistance - m_iHDistance/2 , 1);
			m_btnAboutRedPoint.setGravity(Gravity.CENTER);
			m_btnAboutRedPoint.setBackgroundResource(R.drawable.update_red_point);
			m_btnAboutRedPoint.setVisibility(View.INVISIBLE);
		}
		
		m_iMenuItemList.add(iRemotePlaybackLayout); 
	}

	
	 void addMenuArea(){
		// Menu height is the screen minus the title bar and the operation bar.
		int iViewHeight = GlobalUnit.m_iScreenHeight - iTitleHeight - iOperationBackHeight;
		int iViewWidth = GlobalUnit.m_iScreenWidth/2;
		// m_iMenuLineCount must be set and non-zero before this call, or the division throws.
		// Items reach down to 4*m_iMenuItemHeight.
		m_iMenuItemHeight = iViewHeight/m_iMenuLineCount;
		int iButtonHeight = DefaultHeight.LOGO_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		// Logo keeps a 2*m_iHDistance margin on each side and is half as tall as it is wide.
		int iLogoHeight = (iViewWidth - m_iHDistance * 2 - m_iHDistance * 2)/2;
		int iImageVDistance = (m_iMenuItemHeight - iButtonHeight*2)/2;
		
		m_iMenuScrollView = new ScrollView(m_iContext);
		m_iMenuScrollView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iHDistance/2 + iViewWidth, iViewHeight, 0, 0));
		m_iMenuScrollView.setBackgroundResource(R.drawable.live_menu_bg);
		m_iMenuScrollView.setHorizontalFadingEdgeEnabled(false);

		// The layout is m_iHDistance/2 wider than the two item columns, matching the scroll view.
		m_iMenuLayout = AddOneABSLayout(m_iContext, null, iViewWidth+m_iHDistance/2, iViewHeight, 0, 0);
		m_iMenuLayout.setOnTouchListener(m_iLayoutTouch);
		m_iMenuScrollView.addView(m_iMenuLayout);

		m_tvMenuArea = AddTextViewToLayOut(this.getContext(), m_iMenuLayout, "", iViewWidth+m_iHDistance/2, iViewHeight, 0, 0, 1);
		// Transparent, full-size backdrop behind the items.
		m_tvMenuArea.setBackgroundColor(0x00000000);

		
		//LOGO
		m_tvMenuLogo = AddTextViewToLayOut(this.getContext(), m_iMenuLayout, "", iViewWidth-m_iHDistance*4, iLogoHeight, m_iHDistance*2, (m_iMenuItemHeight + iImageVDistance - iLogoHeight)/2, 1);
		m_tvMenuLogo.setBackgroundResource(R.drawable.logo); 

		
		for(int i = 0; i < 6; i++){
			addMenuItem(i);
		}
		
		m_MenuWindow = new PopupWindow(m_iMenuScrollView);
        // The popup takes its size from the scroll view's layout params, not from measuring.
        m_MenuWindow.setWidth(m_iMenuScrollView.getLayoutParams().width);
        m_MenuWindow.setHeight(m_iMenuScrollView.getLayoutParams().height);
        
        //a background is needed so that touches outside dismiss the window
        m_MenuWindow.setBackgroundDrawable(new BitmapDrawable());  
        m_MenuWindow.setOutsideTouchable(true); 
        // Focusable, so the popup takes key input and can close on back.
        m_MenuWindow.setFocusable(true);   
        m_MenuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {			
			@Override
			public void onDismiss() {
				m_btnUser.setBackgroundResource(R.drawable.user);
				m_iListType = 1;
			}
		});
	}

	 
	 //show/dismiss menu area
	 void showOrCloseMenuArea(){
		 if(m_MenuWindow.isShowing()){
			 m_MenuWindow.dismiss();
		 }else{
			 //m_layoutTitle is the anchor, so the menu shows below the title bar
			 m_MenuWindow.showAsDropDown(m_layoutTitle, 0, 0);
		 }
	 }

	
	//Show the specified display mode and update the control buttons for the selected player
	boolean ShowVideoArea(int iDisplayMode){
		boolean bResult = false;
		if(m_iVideoManagerLayout != null){
			bResult = m_iVideoManagerLayout.ShowVideoArea(iDisplayMode,false);
			
			if (iDisplayMode == 1) {
				VideoView ivideoview = m_iVideoManagerLayout.GetSelectPlayer();
				if(ivideoview!=null)
				{	
					DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(ivideoview.getServerAddress(),true);
					if (deviceitem != null) {
						//set color Btn state according to support color or not
						if (deviceitem.m_bSupportColor) {
							if(m_ColorlayoutFS != null){
								// Re-applying the stored selection clears a disabled look left by
								// an earlier mode.
								m_ColorlayoutFS.SetViewSelected(m_ColorlayoutFS.GetViewSelected());
							}
						} else {
							if(m_ColorlayoutFS != null){
								m_ColorlayoutFS.SetViewDisable(R.drawable.color_disable);
							}
						}
						
						//set PTZ state
						if(deviceitem.m_bSupportPTZ ){
							if(m_PTZlayoutFS != null){
								m_PTZlayoutFS.SetViewSelected(m_PTZlayoutFS.GetViewSelected());
							}
						}
						else{
							if(m_PTZlayoutFS != null){
								m_PTZlayoutFS.SetViewDisable(R.drawable.ptz_disable);
							}
						}
						
						boolean bSupportAz = false;
						// With no server client, A/Z counts as unsupported.
						if(deviceitem.m_ServerClient != null){
							bSupportAz = deviceitem.m_ServerClient.GetChannelSupportAZ(ivideoview.getPlayerIndex());
						}
						if(bSupportAz){
							if(m_AZlayoutFS != null){
								m_AZlayoutFS.SetViewSelected(m_AZlayoutFS.GetViewSelected());
							}
						}
						else{
							if(m_AZlayoutFS != null){
								m_AZlayoutFS.SetViewDisable(R.drawable.az_foucs_disable);
							}
						}
						
						//set Hardware state
						int iHardwareState = ivideoview.GetHardwareState();
						// States 4096 and 4099 disable the hardware button, matching
						// HardwareResponse.
						if(iHardwareState != 4096 && iHardwareState != 4099){
							if(m_HardwareLayoutFS != null){
								m_HardwareLayoutFS.SetViewSelected(m_HardwareLayoutFS.GetViewSelected());
							}
						}
						else{
							if(m_HardwareLayoutFS != null){
								m_HardwareLayoutFS.SetViewDisable(R.drawable.hardware_failed_with_land);
							}
						}
					}
				}
				
				if(m_btnClarityLayout != null){
					m_btnClarityLayout.SetViewSelected(m_btnClarityLayout.GetViewSelected());
				}
				
				if(m_ClaritylayoutFS != null){
					m_ClaritylayoutFS.SetViewSelected(m_ClaritylayoutFS.GetViewSelected());
				}
			}
			else{
				// In other modes, clarity, color, PTZ and hardware are disabled. A/Z is left as it
				// was.
				if(m_ClaritylayoutFS != null){
					m_ClaritylayoutFS.SetViewDisable(R.drawable.clarity_disable);
				}
				
				if(m_ColorlayoutFS != null){
					m_ColorlayoutFS.SetViewDisable(R.drawable.color_disable);
				}
				
				if(m_PTZlayoutFS != null){
					m_PTZlayoutFS.SetViewDisable(R.drawable.ptz_disable);
				}
				
				if(m_HardwareLayoutFS != null){
					m_HardwareLayoutFS.SetViewDisable(R.drawable.hardware_failed_with_land);
				}
			}
		}
        return bResult;
	}

	
	//set hardware Button background
	 private void HardwareResponse(){
	//if current selectVideo can be hardware decoded, hardware response is allowed
		if (m_iVideoManagerLayout != null) {
			// The selected video's size is restored before toggling.
			m_iVideoManagerLayout.RestoreSelectVideoSize();
			
			VideoView iVideoView =  m_iVideoManagerLayout.GetSelectPlayer();
			if (iVideoView != null) {
				int iHardwareState = iVideoView.GetHardwareState();
				// These states leave the button and the decoding state unchanged.
				if (iHardwareState == 4096 || iHardwareState == 4099) {
					//not show Hardware decode
				}
				else{
					boolean bState = m_iVideoManagerLayout.HardwareResponse();
					if(!bState){//hardware not enable
						m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_white_with_shadow);
						if(m_HardwareLayoutFS != null){
							m_HardwareLayoutFS.SetViewSelected(false);
						}
					}
					else{
						m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_themecolor_with_shadow);
						if(m_HardwareLayoutFS != null){
							m_HardwareLayoutFS.SetViewSelected(true);
						}
					}
				}
			}
		}
	 }

    
    //scale a drawable resource to the given size
    @SuppressLint("NewApi")
	public BitmapDrawable getNewDrawable(Context context, int restId,
            int dstWidth, int dstHeight) {

        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(),
                restId);
        bmp = Bitmap.createScaledBitmap(bmp, dstWidth, dstHeight, true);
        BitmapDrawable d = new BitmapDrawable(bmp);
        // Refreshes GlobalUnit.m_dm so the target density matches the current display.
        GlobalUnit.SetDisplayMetrics(context);
        d.setTargetDensity(GlobalUnit.m_dm);
        return d;
    }

    
    /**
     * m_CurDeviceItem must be non-null. Server types 6, 8 and 10 return true without touching
     * m_ServerClient. Any other type needs m_ServerClient to be non-null.
     */
    boolean PTZEightDirectionSupport()
    {
    	// The version check is a strict greater-than on the numeric value.
    	return (m_CurDeviceItem.m_iServerType == 6 || m_CurDeviceItem.m_iServerType == 8
        || m_CurDeviceItem.m_iServerType == 10 || m_CurDeviceItem.m_ServerClient.bspeedDomePTZ
        || m_CurDeviceItem.m_ServerClient.IPCsoftwareVer>0x03030500L);
    }
	
	
	private void addColorControl() {
		if( m_layoutColorControl == null )
		{
			int textwidth;
			// Vertical offset that centres the seekbar thumb within its row. For example, a row of
			// 80 and a thumb of 40 give 20.
			int distanceheight = (iColorOperationItemHeight - iColorSeekbarThumbHeight)/2;
			// Orientation 2 is landscape. The label width is taken from the screen's portrait
			// width in either orientation, so 720 gives 720*35/240 = 105.
			if( this.m_iContext.getResources().getConfiguration().orientation == 2 )
				textwidth = GlobalUnit.m_iScreenHeight*35/240;
			else
				textwidth = GlobalUnit.m_iScreenWidth*35/240;
			
			
			// A transparent full-screen layer, so a tap outside the white panel restores the
			// colour and hides it.
			m_layoutColorControl = AddOneABSLayout(this.m_iContext, layout, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
			m_layoutColorControl.setBackgroundColor(0);
			m_layoutColorControl.setVisibility(View.INVISIBLE);
			m_layoutColorControl.setOnClickListener 
			(
				new OnClickListener() 
				{
					public void onClick(View v) 
					{	
						resetColor();
						
						m_layoutColorControl.setVisibility(View.INVISIBLE);
					}
				}
			);
			
			// The white panel starts just below the title bar and two video rows.
			m_layoutColorOperation = AddOneABSLayout(this.m_iContext, m_layoutColorControl, GlobalUnit.m_iScreenWidth, iColorOperationHeight, 0, (iVideoPlayerHeight*2+iTitleHeight));
			m_layoutColorOperation.setBackgroundColor(Color.WHITE);
			m_layoutColorOperation.setOnTouchListener(m_iLayoutTouch);
			
			
			
			// Row i (0 brightness, 1 tonal, 2 saturation, 3 contrast) sits at y = i*itemHeight +
			// distanceheight. Its value label is in the rightmost textwidth pixels of the same
			// row.
			m_SeekbarBrightness = AddColorSeekbarToLayout(this.m_iContext, m_layoutColorOperation,
			            R.drawable.color_brightness, 
						this.iSeekbarLineHeight, this.iColorSeekbarThumbHeight, 
						true, true, GlobalUnit.m_iScreenWidth-m_iHDistance-textwidth, 
						this.iColorSeekbarThumbHeight, m_iHDistance, distanceheight,1); 
			
			
			
			m_SeekbarBrightness.setRemoteRecTouched(new UISeekbar.RemoteRecTouched() {
				@Override
				public void onRemoteRecTouchedUp(int progess) {
					m_tvBrightnessProg.setText(progess+"");
					if(m_iVideoManagerLayout!=null)
					{
						int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
						// The request takes the selected player channel minus one.
						m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,getCurrentColor(),1);
					}
				}
				
				@Override
				public void onRemoteRecTouchedMove(int progess) {
					m_tvBrightnessProg.setText(progess+"");
					if(m_iVideoManagerLayout!=null)
					{
						int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
						// For server type 10, dragging only updates the label. The device gets the
						// value once, on release.
						if( m_CurDeviceItem.m_iServerType != 10 )
							m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,getCurrentColor(),1);
						
					}
				}
			});
			
			m_tvBrightnessProg = AddTextViewToLayOut(this.m_iContext, m_layoutColorOperation, "", textwidth, iColorOperationItemHeight, GlobalUnit.m_iScreenWidth-textwidth, 0,1);
			m_tvBrightnessProg.setGravity(Gravity.CENTER);
			m_tvBrightnessProg.setTextColor(this.getResources().getColor(R.color.common_light_color));
			m_tvBrightnessProg.setTextSize(GlobalUnit.m_NomalTextSize);
			m_tvBrightnessProg.setText("0");
			
			
			
			m_SeekbarTonal = AddColorSeekbarToLayout(this.m_iContext, m_layoutColorOperation, 
			            R.drawable.color_tonal, this.iSeekbarLineHeight, 
			            this.iColorSeekbarThumbHeight,true, true, GlobalUnit.m_iScreenWidth-m_iHDistance-textwidth, 
			            this.iColorSeekbarThumbHeight, m_iHDistance, iColorOperationItemHeight+distanceheight,1); 
			
			m_SeekbarTonal.setRemoteRecTouched(new UISeekbar.RemoteRecTouched() {
				@Override
				public void onRemoteRecTouchedUp(int progess) {
					m_tvTonalProg.setText(progess+"");
					
					if(m_iVideoManagerLayout!=null)
					{
						int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
						m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,getCurrentColor(),1);
					}
					
				}

				@Override
				public void onRemoteRecTouchedMove(int progess) {
					m_tvTonalProg.setText(progess+"");
					
					if(m_iVideoManagerLayout!=null)
					{
						int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
						if( m_CurDeviceItem.m_iServerType != 10 )
							m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,getCurrentColor(),1);
					}
				}
			});
			
			m_tvTonalProg = AddTextViewToLayOut(this.m_iContext, m_layoutColorOperation, "", textwidth, iColorOperationItemHeight, GlobalUnit.m_iScreenWidth-textwidth, iColorOperationItemHeight,1);
			m_tvTonalProg.setGravity(Gravity.CENTER);
			m_tvTonalProg.setTextColor(this.getResources().getColor(R.color.common_light_color));
			m_tvTonalProg.setTextSize(GlobalUnit.m_NomalTextSize);
			m_tvTonalProg.setText("0");
			
			
			m_SeekbarSaturation = AddColorSeekbarToLayout(this.m_iContext, m_layoutColorOperation,
	            R.drawable.color_saturation,
				this.iSeekbarLineHeight, this.iColorSeekbarThumbHeight, 
				true, true, GlobalUnit.m_iScreenWidth-m_iHDistance-textwidth, 
				this.iColorSeekbarThumbHeight, m_iHDistance, iColorOperationItemHeight*2+distanceheight,1); 
			
			
			m_SeekbarSaturation.setRemoteRecTouched(new UISeekbar.RemoteRecTouched() {
				@Override
				public void onRemoteRecTouchedUp(int progess) {
					m_tvSaturationProg.setText(progess+"");
					if(m_iVideoManagerLayout!=null)
					{
						int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
						m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,getCurrentColor(),1);
					}
				}
				
				@Override
				public void onRemoteRecTouchedMove(int progess) {
					m_tvSaturationProg.setText(progess+"");
					if(m_iVideoManagerLayout!=null)
					{
						int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
						if( m_CurDeviceItem.m_iServerType != 10 )
							m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,getCurrentColor(),1);
					}
				}
			});
			m_tvSaturationProg = AddTextViewToLayOut(this.m_iContext, m_layoutColorOperation, "", textwidth, iColorOperationItemHeight, GlobalUnit.m_iScreenWidth-textwidth, iColorOperationItemHeight*2,1);
			m_tvSaturationProg.setGravity(Gravity.CENTER);
			m_tvSaturationProg.setTextColor(this.getResources().getColor(R.color.common_light_color));
			m_tvSaturationProg.setTextSize(GlobalUnit.m_NomalTextSize);
			m_tvSaturationProg.setText("0");
			
			
			m_SeekbarContrast = AddColorSeekbarToLayout(this.m_iContext, m_layoutColorOperation, 
			            R.drawable.color_contrast,
						this.iSeekbarLineHeight, this.iColorSeekbarThumbHeight,
						true, true, GlobalUnit.m_iScreenWidth-m_iHDistance-textwidth,
						this.iColorSeekbarThumbHeight, m_iHDistance, iColorOperationItemHeight*3+distanceheight,1); 
			
		
			m_SeekbarContrast.setRemoteRecTouched(new UISeekbar.RemoteRecTouched() {
				
				@Override
				public void onRemoteRecTouchedUp(int progess) {
					m_tvContrastProg.setText(progess+"");
					
					if(m_iVideoManagerLayout!=null) 
					{
						int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
						m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,getCurrentColor(),1);
					}
				}
				
				@Override
				public void onRemoteRecTouchedMove(int progess) {
					m_tvContrastProg.setText(progess+"");
					
					if(m_iVideoManagerLayout!=null) 
					{
						int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
						if( m_CurDeviceItem.m_iServerType != 10 )
							m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,getCurrentColor(),1);
					}
				}
			});
			
			m_tvContrastProg = AddTextViewToLayOut(this.m_iContext, m_layoutColorOperation, "", textwidth, iColorOperationItemHeight, GlobalUnit.m_iScreenWidth-textwidth, iColorOperationItemHeight*3,1);
			m_tvContrastProg.setGravity(Gravity.CENTER);
			m_tvContrastProg.setTextColor(this.getResources().getColor(R.color.common_light_color));
			m_tvContrastProg.setTextSize(GlobalUnit.m_NomalTextSize);
			m_tvContrastProg.setText("0");
			
		
			// The Save and Default buttons take the bottom fifth of the panel, each half the
			// screen wide.
			int btnwidth = iColorOperationHeight/5;
			m_tvColorSave = AddTextViewToLayOut(this.m_iContext, 
												    m_layoutColorOperation,
												    "", 
												    GlobalUnit.m_iScreenWidth/2, 
												    btnwidth, 
												    0, 
												    this.iColorOperationHeight-btnwidth,1);
			m_tvColorSave.setGravity(Gravity.CENTER);
			m_tvColorSave.setTextColor(Color.BLACK);
			m_tvColorSave.setTextSize(GlobalUnit.m_NomalTextSize);
			// view id handled by m_iButtonClick as "save"
			m_tvColorSave.setId(4132);
			m_tvColorSave.setText(this.getResources().getString(R.string.save));
			m_tvColorSave.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					switch(event.getAction())
					{
						case MotionEvent.ACTION_DOWN:
							v.setBackgroundColor(getResources().getColor(R.color.gray_2));
							break;
						case MotionEvent.ACTION_UP:
							v.setBackgroundColor(Color.WHITE);
							break;
					}
					// Returning false leaves the event unconsumed, so the click listener still
					// fires after the pressed-state highlight.
					return false;
				}
			});
			m_tvColorSave.setOnClickListener(m_iButtonClick);
			
			
			m_tvColorDefault = AddTextViewToLayOut(this.m_iContext, 
												    m_layoutColorOperation,
												    "", 
												    GlobalUnit.m_iScreenWidth/2,
												    btnwidth, 
												    GlobalUnit.m_iScreenWidth/2, 
												    this.iColorOperationHeight-btnwidth,1);
			m_tvColorDefault.setGravity(Gravity.CENTER);
			m_tvColorDefault.setTextColor(this.getResources().getColor(R.color.common_light_color));
			m_tvColorDefault.setTextSize(GlobalUnit.m_NomalTextSize);
			// view id handled by m_iButtonClick as "default"
			m_tvColorDefault.setId(4133);
			m_tvColorDefault.setText(this.getResources().getString(R.string.Configure_Base_Default));
			m_tvColorDefault.setOnTouchListener(new View.OnTouchListener() {
				
				public boolean onTouch(View v, MotionEvent event) {
					
					switch(event.getAction())
					{
						case MotionEvent.ACTION_DOWN:
							v.setBackgroundColor(getResources().getColor(R.color.gray_2));
							break;
						case MotionEvent.ACTION_UP:
							v.setBackgroundColor(Color.WHITE);
							break;
					}
					return false;
				}
			});
			m_tvColorDefault.setOnClickListener(m_iButtonClick);
		}
	}

	
	
	/**
	 * Sends the saved colour back to the selected channel when the panel is closed without saving.
	 * It does nothing when the panel is hidden or the sliders still match the saved value.
	 */
	public void resetColor()
	{
		if( m_layoutColorControl != null && m_layoutColorControl.getVisibility() == View.VISIBLE )
		{
			if( m_iSavedColor != getCurrentColor() && m_CurDeviceItem.m_ServerClient != null )
			{
				int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
				m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,m_iSavedColor,1);
			}
		}
	}

	
	/**
	 * Packs the four slider values into one int: brightness in bits 24-31, contrast in 16-23,
	 * saturation in 8-15 and tonal (hue) in 0-7. For example, 128, 64, 32 and 16 give 0x80402010.
	 * Each progress must stay within 0..255, or it spills into the neighbouring byte.
	 */
	private int getCurrentColor()
	{
		int i_Color = Color.WHITE;
		// While the bars are missing or their max is 0 (no device reply yet), this returns
		// Color.WHITE, which is 0xFFFFFFFF.
		if(m_SeekbarBrightness!=null && m_SeekbarBrightness.getMax()!=0)
		{
			int iBright = m_SeekbarBrightness.getProgress();// 亮度
			int iTonal = m_SeekbarTonal.getProgress();//色度
			int iSaturation = m_SeekbarSaturation.getProgress();// 饱和度
			int iContrast = m_SeekbarContrast.getProgress();// 对比度
			
			i_Color = iBright<<24 | iContrast<<16 | iSaturation<<8 | iTonal;
		}
		
		return i_Color;
	}

	
	void showOrCloseColorControl()
	{
		if( m_layoutColorControl != null )			
		{
			if( m_layoutColorControl.getVisibility() == View.VISIBLE )
			{
				resetColor();
				
				m_layoutColorControl.setVisibility(View.INVISIBLE);	
				HideProgressView(m_layoutColorControl);
			}
			else
			{
				// The panel opens only when a current device with a server client exists.
				// Otherwise the call does nothing.
				SetCurrentDevice();
				if( m_CurDeviceItem != null && m_CurDeviceItem.m_ServerClient != null )
				{
					m_layoutColorControl.bringToFront();
					m_layoutColorControl.setVisibility(View.VISIBLE);
					
					if( m_iVideoManagerLayout != null )
					{
						// A max of 0 marks the sliders as not yet loaded until the device answers
						// the request sent below.
						m_SeekbarBrightness.setStartAndMax(0, 0);
						m_SeekbarTonal.setStartAndMax(0, 0);
						m_SeekbarSaturation.setStartAndMax(0, 0);
						m_SeekbarContrast.setStartAndMax(0, 0);
						
						m_SeekbarBrightness.setProgress(0);
						m_SeekbarTonal.setProgress(0);
						m_SeekbarSaturation.setProgress(0);
						m_SeekbarContrast.setProgress(0);
						
						m_tvBrightnessProg.setText("0");
						m_tvTonalProg.setText("0");
						m_tvSaturationProg.setText("0");
						m_tvContrastProg.setText("0");
						
						AbsoluteLayout.LayoutParams  layoutpara = (AbsoluteLayout.LayoutParams)m_layoutColorOperation.getLayoutParams();
						// The progress view covers exactly the white panel's bounds while the
						// values load.
						ShowProgressView2(m_iContext, m_layoutColorControl, layoutpara.width, layoutpara.height, layoutpara.x, layoutpara.y);
						m_layoutColorControl.bringToFront();
						m_layoutColorControl.setVisibility(View.VISIBLE);
						
						if(m_iVideoManagerLayout!=null )
						{
							// 0xffffffff equals the value getCurrentColor() returns while every
							// max is 0, so resetColor() sends nothing if the panel is closed
							// before any real values arrive.
							m_iSavedColor = 0xffffffff;
							int select_ch = m_iVideoManagerLayout.GetSelectPlayerChannel();
							// Unlike the slider callbacks, which pass the packed colour and 1,
							// this request passes 0 as both value and last argument.
							m_CurDeviceItem.m_ServerClient.RequestColor(select_ch-1,0,0);
						}
					}
				}
			}
		}
	}

	
	
	void showOrClosePtzControl()
	{
		if( m_layoutPTZControl != null )
		{
			if( m_layoutPTZControl.getVisibility() == View.VISIBLE )
			{
				m_layoutPTZControl.setVisibility(View.INVISIBLE);
				// In landscape, closing the panel returns the video manager to full screen and
				// redraws it on top.
				if( m_iContext.getResources().getConfiguration().orientation == 2 )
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
				if( m_CurDeviceItem != null && m_CurDeviceItem.m_ServerClient != null )
				{
					// Devices without PTZ support get a toast, and the panel stays hidden.
					if( !m_CurDeviceItem.m_bSupportPTZ )
					{
						Toast.makeText(getContext(), this.getResources().getString(R.string.no_ptz), Toast.LENGTH_SHORT).show();
					}
					else
					{
						m_PTZControlLayoutForLive.setCurDeviceItem(m_CurDeviceItem);
						m_layoutPTZControl.bringToFront();
						m_layoutPTZControl.setVisibility(View.VISIBLE);
						m_PTZControlLayoutForLive.ShowAllPTZDir();
						m_PTZControlLayoutForLive.AddPTZ3DAnimationView();
			        	
			        	m_PTZControlLayoutForLive.SetBtnType(0);
			    		
			    		// Keeps the on-video buttons above the PTZ panel that was just brought to
			    		// front.
			    		if (m_ButtonOnVideoLayout!=null) 
			    		{
			    			m_ButtonOnVideoLayout.bringToFront();
			    		}
			    		
			            m_PTZControlLayoutForLive.ClearData();
					}
				}
			}
		}			
	}

	
	void addPTZControl()
	{
		if( m_layoutPTZControl == null )
		{
			// The gesture area spans two video rows. The PTZ view below the title is that area
			// plus the colour panel height.
			int igestureareaheight = iVideoPlayerHeight*2;
			
			m_layoutPTZControl = new AbsoluteLayout(this.m_iContext);
			m_layoutPTZControl.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));
			m_layoutPTZControl.setBackgroundColor(0);
			m_layoutPTZControl.setVisibility(View.INVISIBLE);
			layout.addView(m_layoutPTZControl);
			
			m_PTZControlLayoutForLive = new PTZControlLayoutForLive(this.getContext(), this);
			m_PTZControlLayoutForLive.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iColorOperationHeight+igestureareaheight, 0, iTitleHeight));
			m_layoutPTZControl.addView(m_PTZControlLayoutForLive);
			m_PTZControlLayoutForLive.SetupLayout();
			
			// Tapping the transparent area outside the PTZ view hides the panel.
			m_layoutPTZControl.setOnClickListener 
			(
				new OnClickListener() 
				{
					public void onClick(View v) 
					{
						hidePtzlayout();
					}
				}
			);
		}
	}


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
				// Off the UI thread, the button update is posted as message UPDATE_AUDIO_BTN.
				m_handler.sendEmptyMessage(UPDATE_AUDIO_BTN);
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
				m_TalkServerClient = mServerClient;
				m_bTalkPlaying = true;

				/** Start Talk. */
				m_bCanRequestTalk = false;
				// Message 1007 hands the talk start to the handler.
				m_handler.sendEmptyMessage(1007);
				// asked last: the device's reply (RequestTalkResult) may come before this returns
				mServerClient.sendTalkCommand(true);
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
					// Message UPDATE_TALK_BTN hands the talk stop to the handler.
					m_handler.sendEmptyMessage(UPDATE_TALK_BTN);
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
			msg.what = UPDATE_ALARM;
			m_handler.sendMessage(msg);
		}
		else if (iCode == 11)
		{
			m_handler.sendEmptyMessage(UNSUPORT_AUDIO);
		}
		/** 通道断开. */
		else if (iCode >= 8192 && iCode < (iChannelCount + 8192))
		{
			msg = m_handler.obtainMessage();
			msg.what = LIVE_NO_AUTH;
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

	
	void sendPtzStopCommand(){ptzOperation(0);}

	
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


    @Override
    //================================================================================
    //AutoRequestLive
    //   Preview on current layout.
    //================================================================================
    public void AutoRequestLive(String strAddress) {

    	// Serializes AutoRequestLive calls so that two callers cannot interleave view updates or
    	// both act on m_strPreviewAddress.
    	synchronized(automutex)
    	{

    		if(m_iVideoManagerLayout == null || strAddress == null)
    		{
    			return;
    		}
    		//Not the preview address: request again the channels of this device already shown;
        if(m_strPreviewAddress == null || !m_strPreviewAddress.equals(strAddress))
        {
            // This branch only re-requests channels of this device that views already show. It
            // sends nothing when no view shows the device.
            ArrayList<Integer> iChannelList = new ArrayList<Integer>();
            DeviceItem mDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(strAddress, true);
            for (int srcj = 0; srcj < m_iVideoManagerLayout.GetDisplayMode(); srcj++)
            {
                VideoView iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(srcj);
                if (iTempVideoView != null && iTempVideoView.getPlayerIndex() >= 0 && iTempVideoView.getServerAddress() != null && iTempVideoView
                        .getServerAddress().equals(strAddress)) {
                    // While GlobalUnit.m_bInHideState is set, matching views are neither rebound
                    // nor requested.
                    if (!GlobalUnit.m_bInHideState) {
                        m_iVideoManagerLayout.SetVideoViewInfo(mDeviceItem.m_strServerName, mDeviceItem.m_ServerClient, iTempVideoView.getPlayerIndex(),
                                iTempVideoView, strAddress);
                        iChannelList.add(iTempVideoView.getPlayerIndex());
                    }
                }
            }
            // The server name is updated and a request is sent only when at least one view
            // matched.
            if(iChannelList.size() > 0)
            {
                if (m_pServerList != null)
                    m_pServerList.UpdateShowServername(mDeviceItem.m_strServerName);

                requestLive(mDeviceItem.m_ServerClient, iChannelList, strAddress);

                //Request the channels' info;
                RequestChannelVideoEncodeInfo();
            }
            return;
        }

        // This is the preview address: lay out the device's channels from the first one.
        DeviceItem iDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(strAddress, true);

        if (iDeviceItem != null) {
            ArrayList<DeviceItem> iChannelList = new ArrayList<DeviceItem>();
            int iDisplayMode = JudgeDisplayModeForPreview(iDeviceItem);
            if (iDisplayMode != -1) {
                // The loop is bounded by both the mode and the channel count. For example, 6
                // channels gives mode 8, and only channels 1 to 6 are added.
                for (int i = 0; i < iDisplayMode && i < iDeviceItem.m_iTotalChannelCount; i++) {
                    DeviceItem chitem = new DeviceItem();
                    chitem.m_strServerAddress = iDeviceItem.m_strServerAddress;
                    // Channel numbers are 1-based.
                    chitem.m_iChannel = i + 1;
                    chitem.m_bPlayStatus = true;
                    iChannelList.add(chitem);
                }
                PlayFavoriteChannel(iChannelList, false, iDisplayMode);

                Message msg = m_handler.obtainMessage();
                msg.what = PREVIEW_HIDE_CONNECT_DIALOG;
                msg.obj = iDeviceItem.m_strServerName;
                m_handler.sendMessage(msg);

            }
            // The list stays empty when the mode is -1 (channel count 0 or less) or the channel
            // count is 0. The name is still shown and the selected view is cleared.
            if (iChannelList.size() == 0) {
                Message msg = m_handler.obtainMessage();
                msg.what = PREVIEW_HIDE_CONNECT_DIALOG;
                msg.obj = iDeviceItem.m_strServerName;
                m_handler.sendMessage(msg);

                VideoView iVideoView = m_iVideoManagerLayout.GetSelectPlayer();
                if (iVideoView != null)
                    m_iVideoManagerLayout.CleanVideoView(iVideoView);
            }
        }

        // Cleared on every path past the first branch, so a later call for the same address only
        // re-requests shown channels.
        m_strPreviewAddress = null;

    	}

    }


    //================================================================================
    //startRequestLive
    //   Start preview.
    //Parameters  
    //   strServerName: the name of server to which the channel to preview belongs;  
    //   mServerClient: ServerBase pointer to send command;  
    //   iChannelIndex: actually is the channel no;  
    //   iTempVideoView: the video view to display the preview video;  
    //   strServerAddress: the address of the server;  
    //   bKeepAdditionalFunc: keep the audio and record state of the video view;  
    //================================================================================
    void startRequestLive(String strServerName, ServerBase mServerClient, int iChannelIndex, VideoView iTempVideoView, String strServerAddress, boolean bKeepAdditionalFunc)
    {
        if(iTempVideoView == null)
        {
            return;
        }
        // Audio and record state carry over only when bKeepAdditionalFunc is set. Otherwise both
        // start off on the new channel.
        boolean bTempPreAudioPlaying = false;
        boolean bTempPreRecordPlaying = false;

        if(bKeepAdditionalFunc)
        {
            bTempPreAudioPlaying = m_bAudioPlaying;
            // Record state is kept only if a record button is enabled.
            if ((m_btnRecordLayout != null && m_btnRecordLayout.GetViewEnable()) || (m_RecordlayoutFS != null && m_RecordlayoutFS.GetViewEnable()))
                bTempPreRecordPlaying = iTempVideoView.getRecordState();
        }

        // A view already bound to a channel is stopped and cleaned first, so the old channel does
        // not keep streaming into it.
        if(iTempVideoView.getPlayerIndex() > 0 && iTempVideoView.getServerClient() != null)
        {
            ServerBase mClient = iTempVideoView.getServerClient();
            int iChannel = iTempVideoView.getPlayerIndex();
            stopRequestChannel(iTempVideoView, mClient, iChannel, true);

            if (m_iVideoManagerLayout != null)
                m_iVideoManagerLayout.CleanVideoView(iTempVideoView);
        }
        // In single mode, a view enlarged past the manager's width goes back to its original size
        // before reuse.
        if(m_iVideoManagerLayout != null && m_iVideoManagerLayout.GetDisplayMode() == 1 && iTempVideoView.getLayoutParams().width > m_iVideoManagerLayout.getLayoutParams().width)
        {
            SetViewAbsLayoutParams(iTempVideoView, GlobalUnit.m_iVideoViewOrigWidth, GlobalUnit.m_iVideoViewOrigHeight, 0, 0);
        }

        if (m_iVideoManagerLayout != null)
            m_iVideoManagerLayout.SetVideoViewInfo(strServerName, mServerClient, iChannelIndex, iTempVideoView, strServerAddress);

        // Sent after SetVideoViewInfo so the view is bound to this server and channel when data
        // arrives.
        requestLive(mServerClient, iTempVideoView,iChannelIndex);

        if(bTempPreAudioPlaying)
            audio(mServerClient, null);
        if(bTempPreRecordPlaying)
        {
        	// Frames buffered from the previous channel are dropped before recording restarts.
        	iTempVideoView.EmptyRecordFrameList();
            iTempVideoView.record();
            // The record buttons are selected only if recording actually started.
            if(iTempVideoView.getRecordState())
            {
                if (m_btnRecordLayout != null)
                    m_btnRecordLayout.SetViewSelected(true);
                if (m_RecordlayoutFS != null)
                    m_RecordlayoutFS.SetViewSelected(true);
            }


        }

        CheckTalkBtnShowOn(iTempVideoView);
    }


    //Start preview
    void requestLive(ServerBase mServerClient, VideoView iTempVideoView, int iChannelIndex)
    {

        // Channels are 1-based and map to bit (channel - 1) of the permission mask.
        if (mServerClient == null || iChannelIndex < 0)
            return;
        DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(mServerClient);
        boolean bMainStream = false;
        if(item != null)
        {
            // Main stream is used only in single-view mode. Otherwise the sub stream (false) is
            // requested.
            if(CheckNeedShowCodeStreamSwitch())
                bMainStream = GlobalUnit.m_bMainCodeStream;
            // Permission check. For example, channel 3 tests bit 2 (value 4) of
            // m_authRemoteViewCH. The long mask covers channels 1 to 64.
            if (item.m_bAuthRemoteView && (item.m_authRemoteViewCH & ((long) 1 << (iChannelIndex - 1))) != 0) {
                iTempVideoView.showProgressBarOrAddBtn(true);
                iTempVideoView.setPreCodeStream(bMainStream);
                updateStateMesssage(mServerClient, iChannelIndex);
                if(mServerClient != null)
                {
                    // m_bFirstRequest goes out true on only the first request after it is set,
                    // then it is cleared.
                    mServerClient.setChannel(iChannelIndex, m_bFirstRequest, false, bMainStream);
                    m_bFirstRequest = false;
                }
                // Starts the timer that watches for live data on this view.
                iTempVideoView.ReceiveLiveDataTimer();
            } else {
                iTempVideoView.ShowNoAuthority(true);
            }
        }
    }


    void requestLive(ServerBase iServerBase, ArrayList<Integer> iChannelList, String strServerAddress)
    {
        if(iServerBase == null)
            return;
    	DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(iServerBase);
        // Nothing is requested and no view changes while the device is logged out.
        if(null == item || !item.m_bLoginState)
            return;
      	 
        
        boolean bMainStream = false;
        
  	   // Main stream only when a single channel plays in single-view mode.
  	   if(iChannelList.size() == 1 && CheckNeedShowCodeStreamSwitch())
        {
		   bMainStream = GlobalUnit.m_bMainCodeStream;
        }
        // All permitted channels go out in one call as a bitmask. For example, channels 1 and 3
        // give 0b101 = 5.
        long       iMask = 1;
        long    iRequestChannel = 0;
        for(int srci = 0; srci < iChannelList.size(); srci++)
        {
        	int  iChannel = iChannelList.get(srci);
            VideoView iVideoView = m_iVideoManagerLayout.GetVideoField(strServerAddress, iChannel);
            if(iVideoView != null) {
                if (item.m_bAuthRemoteView && (item.m_authRemoteViewCH & ((long) 1 << (iChannel - 1))) != 0) {
                    iVideoView.showProgressBarOrAddBtn(true);
                    iVideoView.ReceiveLiveDataTimer();
                    iRequestChannel |= (iMask << (iChannel - 1));
                    updateStateMesssage(iServerBase, iChannel);

                }else {
                    iVideoView.ShowNoAuthority(true);
                }
                // The stream flag is set even on views that show no authority.
                iVideoView.setPreCodeStream(bMainStream);
            }
        }
                            	  
        // Sent even when the mask is 0, for example when no channel was permitted or found.
        iServerBase.setChannel1(iRequestChannel, m_bFirstRequest, false, bMainStream);
        m_bFirstRequest = false;
    }


    @Override
    public void DisConnectDevice(final String strAddress) {
        // When talk to this device is active, talk() is called and the audio branch is skipped.
        if (m_bTalkPlaying && m_TalkServerClient != null && m_TalkServerClient.GetServerAddress().equals(strAddress))
            talk(m_TalkServerClient);
        else if (m_AudioServerClient != null && m_AudioServerClient.GetServerAddress().equals(strAddress))
            stopAudio(m_AudioServerClient, false);

        // Reset the video views showing this device
        for (int srci = 0; srci < 16; srci++) {
            VideoView iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(srci);
            if (iTempVideoView != null) {
                String strServerAddress = iTempVideoView.getServerAddress();
                if (strServerAddress != null && strServerAddress.equals(strAddress)) {
                    // record() is called only while recording is on, before the view loses its
                    // server client.
                    if (iTempVideoView.getRecordState())
                        iTempVideoView.record();
                    if (iTempVideoView.m_bCapture)
                        iTempVideoView.m_bCapture = false;
                    // The view reset (1026) is posted to the handler, while its client and
                    // PTZ/color flags are cleared right here.
                    Message msg = m_handler.obtainMessage();
                    msg.obj = iTempVideoView;
                    msg.what = 1026;
                    m_handler.sendMessage(msg);
                    iTempVideoView.setServerClient(null);
                    iTempVideoView.setCanPtzShow(false);
                    iTempVideoView.setCanColorShow(false);
                }
            }
        }
    }


    void ModifyDevice(DeviceItem item, int position, boolean bFavModify)
    {

    }


    @Override
    public void Server_EnterConfigureResult(boolean bSucceed) {

    }


    @Override
    public void Server_SaveConfigureResult(boolean bSucceed) {
        // The save result is reported only while the AZ panel is shown.
        if(m_AZControlLayoutForLive != null && m_layoutAZControl.getVisibility() == VISIBLE)
        {
            Message msg = m_handler.obtainMessage();
            msg.what = TOAST_MESSAGE;
            msg.obj = bSucceed ? getResources().getString(R.string.Configure_Save_Succeed) : getResources().getString(R.string.Configure_Save_Failed);
            m_handler.sendMessage(msg);
        }
    }


    @Override
    public void Server_CheckEmailResult(boolean bSucceed) {

    }


    @Override
    public void RequestTalkResult(boolean bSucceed, String serveraddr, int ErrorCode) {
        // Only replies from the current talk server are handled.
        if (m_TalkServerClient.m_strServerAddress.equals(serveraddr)) {
            // Talk may be requested again after any reply, success or failure. The flag is guarded
            // by its lock.
            m_bCanRequestTalkLock.lock();
            m_bCanRequestTalk = true;
            m_bCanRequestTalkLock.unlock();
            if (bSucceed) {
                m_handler.sendEmptyMessage(1009);
            } else {
                //不需要重新请求
                DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(serveraddr, true);
                // On failure, talk() is called if talk is still marked as playing.
                if ( item != null  && m_bTalkPlaying)
                    talk(item.m_ServerClient);

                Message msg = m_handler.obtainMessage();
                msg.what = 1008;
                msg.arg1 = ErrorCode;
                m_handler.sendMessage(msg);
            }
        }
    }


    @Override
    public void DeviceOnline(String strAddress) {
        //Update the UI when receive update back
        m_handler.sendEmptyMessage(LOGIN_SUCCEED);
    }


    @Override
    public void OnReturnClick()
    {
        ReturnToLive(true);
    }

    @Override
    public void OnChannelClick(final String strAddress, final int iChannel, int ivideoindex)
    {
        // 1 is Configuration.ORIENTATION_PORTRAIT.
        if (getResources().getConfiguration().orientation == 1)
            HideButtonOnVideo();

        // Cancel PTZ button selected state;
        if (m_layoutPTZ != null && m_layoutPTZ.getChildAt(0) != null) {
            m_layoutPTZ.getChildAt(0).setBackgroundResource(R.drawable.ptz_white_with_shadow);
            m_tvTitle.setText(getResources().getString(R.string.live));
        }
        if (m_layoutPTZControl != null && m_layoutPTZControl.getVisibility() == VISIBLE)
            m_layoutPTZControl.setVisibility(INVISIBLE);

        DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(strAddress, true);
        if (item != null && m_iVideoManagerLayout != null) {
            m_iVideoManagerLayout.RestoreSelectVideoSize();
            VideoView iTempVideoView;
            if (ivideoindex != -1)
                iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(ivideoindex);
            else
                iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();

            // Audio and record state are not carried over to the clicked channel.
            startRequestLive(item.m_strServerName, item.m_ServerClient,
                    iChannel, iTempVideoView, item.m_strServerAddress, false);
            CheckTalkNeedStop();
            RequestChannelVideoEncodeInfo();
            // -1: no favorite group is playing after a manual channel pick.
            m_iFlingPlayFavorite = -1;
        }
    }


    //****************************************************************************
    //CheckNeedShowCodeStreamSwitch
    //    Check if is single mode.
    //****************************************************************************
    public boolean CheckNeedShowCodeStreamSwitch()
    {
        if(m_iVideoManagerLayout != null && m_iVideoManagerLayout.GetDisplayMode() == 1)
        {
            return true;
        }
        return false;
    }


    @Override
    public void OnChoiceClick(final ArrayList<DeviceItem> chitems, final int imode)
    {
        // The thread only posts PLAY_CHOICE_CHANNEL with the items and mode. The actual work runs on the
        // handler's thread.
        final Thread iThread = new Thread () {
            @Override
            public void run()
            {
                super.run();
                Message msg = m_handler.obtainMessage();
                msg.arg1 = imode;
                msg.obj = chitems;
                msg.what = PLAY_CHOICE_CHANNEL;
                m_handler.sendMessage(msg);
            }
        };
        iThread.start();
    }


    //================================================================================
    //JudgeDisplayModeForPreview
    //   When preview one channel with double tapped, judge what display mode to show.
    //================================================================================
    public int JudgeDisplayModeForPreview(DeviceItem item){

        int iDevicePlaydisplaymode = -1;

        if(item != null)
        {
            if(item.m_iTotalChannelCount == 1){
                iDevicePlaydisplaymode = 1;
                return iDevicePlaydisplaymode;
            }
            else if(item.m_iTotalChannelCount > 1 && item.m_iTotalChannelCount <= 4){
                iDevicePlaydisplaymode = 4;
                return iDevicePlaydisplaymode;
            }else if(item.m_iTotalChannelCount > 4 && item.m_iTotalChannelCount <= 8){
                iDevicePlaydisplaymode = 8;
                return iDevicePlaydisplaymode;
            }else if(item.m_iTotalChannelCount > 8 ){
                iDevicePlaydisplaymode = 9;
                return iDevicePlaydisplaymode;
            }
        }
        return iDevicePlaydisplaymode;
    }


    /**
     * Rounds the count up to a supported layout: 5 gives 6, and 10 gives 13. Counts of 1 or less,
     * and counts over 16, give 1.
     */
    public int JudgeDisplayMode(int iChannelCount)
    {
        int mode = 1;
        if(iChannelCount > 1 )
        {
            if(iChannelCount <= 2)
            {
                mode = 2;
            }else if(iChannelCount <= 4)
            {
                mode = 4;
            }else if(iChannelCount <= 6)
            {
                mode = 6;
            }else if (iChannelCount <= 8)
            {
                mode = 8;
            }else if (iChannelCount <= 9)
            {
                mode = 9;
            }else if (iChannelCount <= 13)
            {
                mode = 13;
            }else if (iChannelCount <= 16)
            {
                mode = 16;
            }
        }
        return mode;
    }


    @Override
    public void OnModifyFavorite(String strName, int bSelected){
        // -1 means no favorite is being edited.
        if(m_iFavoriteSetIndex != -1)
        {
            FavoriteItem iFavoriteItem = m_FavGroupItemList.get(m_iFavoriteSetIndex);
            // bSelected == -1 means a rename. Any other value is stored as the channel count.
            if(bSelected == -1)
                iFavoriteItem.m_strFaviriteName = strName;
            else iFavoriteItem.m_iFavCHCount = bSelected;
        }
    }



    //================================================================================
    //PlayFavoriteChannel
    //   Play the favorite channels' video.
    //Parameters
    //   iFavoriteChItems: the favorite channels' info;
    //   bJustEnterApp: only set up the video views, without requesting live;
    //   iMode: the display mode, 0 for auto select;
    //================================================================================
    boolean PlayFavoriteChannel(ArrayList<DeviceItem> iFavoriteChItems, boolean bJustEnterApp, int iMode)
    {

     	if(iFavoriteChItems == null)
     	{
     		return false;
     	}
      	int iCount = iFavoriteChItems.size();
      	if(iCount == 0 )
     	{
     		return false;
     	}

     	if(m_iVideoManagerLayout == null)
     	{
     		return false;
     	}
     	DeviceItem chitem;

     	//Judge how many display mode to show the video.
     	if(iMode == 0)
     	{
     		// Mode 0 picks the layout from the item count. The two-view layout also swaps view
     		// positions.
     		iMode = JudgeDisplayMode(iCount);
            if(iMode == 2)
                m_iVideoManagerLayout.ExchangeVideoViewPositionForTwoMode();
		}

        //Stop preview all the video.
        StopRequestAll(false);

        // All previews are stopped before the layout changes, so no view keeps an old stream.
        ShowVideoArea(iMode);

        // Only fills the views. No live request is sent.
        if(bJustEnterApp)
        {
            VideoView iTempVideoView;
            // Items past the last available view are skipped.
            for(int srci = 0; srci < iCount; srci++)
            {
                chitem = iFavoriteChItems.get(srci);
                iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(srci);
                if(iTempVideoView == null)
                {
                    continue;
                }
                iTempVideoView.setPlayerIndex(chitem.m_iChannel);
                iTempVideoView.setServerAddress(chitem.m_strServerAddress);
                iTempVideoView.setServerName(chitem.m_strServerName);
                iTempVideoView.showProgressBarOrAddBtn(true);
                iTempVideoView.SetupLayout();
            }
        }
        else{

            DeviceItem iDeviceItem;
            VideoView iTempVideoView;
            for(int srci = 0; srci < iCount; srci++)
            {
                chitem = iFavoriteChItems.get(srci);
                iDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(chitem.m_strServerAddress, true);
                if(iDeviceItem == null)
                    continue;
                iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(srci);
                if(iTempVideoView == null)
                    continue;
                // Offline devices still get channel and address on the view, so it can show the
                // offline state.
                if(iDeviceItem.m_bLoginState) {
                    m_iVideoManagerLayout.SetVideoViewInfo(iDeviceItem.m_strServerName, iDeviceItem.m_ServerClient, chitem.m_iChannel, iTempVideoView, iDeviceItem.m_strServerAddress);
                    if(iTempVideoView.getSelectState())
                        CheckTalkBtnShowOn(iTempVideoView);
                }
                else {
                    iTempVideoView.setPlayerIndex(chitem.m_iChannel);
                    iTempVideoView.setServerAddress(iDeviceItem.m_strServerAddress);
                    iTempVideoView.ShowDeviceOffline(true);
                }
            }

            // One request for all views is sent after every view is bound.
            RequestAllLive();
            // Records which favorite group is now playing.
            m_iFlingPlayFavorite = m_iFavoriteGroupSelect;
            CheckTalkNeedStop();
        }

        if (m_pServerList != null)
            m_pServerList.showChsView(false);
        return true;
    }

    /**
     * Returns the index of the first favorite group matching the playing channels, or -1. It also
     * sets that group's m_bGroupFavSelect. A group matches when it has the same size and each of
     * its channels (address and number) is playing. With bSingleDevice, only the first group is
     * checked.
     */
    public int CheckIfPlayedFavGroup(boolean bSingleDevice)
    {

        // Selection flags are cleared first, so at most one group ends up selected.
        ZeroFavGroupListSelected();
        FavoriteItem favitem;
        DeviceItem  favdeviceitem;
        DeviceItem  playdeviceitem;
        ArrayList<DeviceItem> playchslist;
        int        bGroupMatchIndex = -1;
        boolean    bDeviceItemMatch = false,bGroupMatch;
        playchslist  = GetPlayerVideoChs("");
        for(int i = 0; i< m_FavGroupItemList.size(); i++)
        {
            bGroupMatch   = true;
            favitem = m_FavGroupItemList.get(i);
            if(playchslist.size() == favitem.m_iServerItem.size())
            {
                for(int j = 0; j< favitem.m_iServerItem.size(); j++)
                {
                    bDeviceItemMatch = false;
                    favdeviceitem = favitem.m_iServerItem.get(j);
                    for(int m = 0; m < playchslist.size(); m++)
                    {
                        playdeviceitem = playchslist.get(m);
                        if(playdeviceitem.m_strServerAddress.equals(favdeviceitem.m_strServerAddress) &&
                                playdeviceitem.m_iChannel == favdeviceitem.m_iChannel)
                        {
                            bDeviceItemMatch = true;
                            break;
                        }
                    }
                    if(!bDeviceItemMatch)
                    {
                        bGroupMatch = false;
                        break;
                    }
                }
                if(bGroupMatch)
                {
                    bGroupMatchIndex = i;
                    favitem.m_bGroupFavSelect = true;
                    break;
                }
            }
            if(bSingleDevice)
                break;
        }
        return bGroupMatchIndex;
    }


    @Override
    public void ReplyDeviceData(int iReplyIndex, byte[] pData, int length) {

        // 4099 is the only reply handled. It is forwarded to the handler as RECEIVE_PTZ_PRESET_CRUISE.
        if (iReplyIndex == 4099)
        {
        	m_handler.sendEmptyMessage(RECEIVE_PTZ_PRESET_CRUISE);
        }
    }


    @Override
    public void RequestDVR4LiveData(byte[] data, int iReadBefore) {

    }

		public void ShowToolsViewTimer() {
			m_pToolsLayout.setVisibility(VISIBLE);
			m_pToolsLayout.bringToFront();
			m_layoutTitle.setVisibility(VISIBLE);
			m_layoutTitle.bringToFront();
			m_CaptureLayoutForFullScreen.setVisibility(VISIBLE);
			m_CaptureLayoutForFullScreen.bringToFront();
			if (m_iVideoManagerLayout!=null)
			{
				VideoView videoview=m_iVideoManagerLayout.GetSelectPlayer();
				if(videoview.getRecordState()){
					m_RecordlayoutFS.SetViewSelected(true);
				}
				if (videoview.getAudioState())
				{
					m_AudiolayoutFS.SetViewSelected(true);
				}
				if(!m_btnCaptureLayout.GetViewEnable()){
					m_CaptureLayoutForFullScreen.setEnabled(false);
					m_CaptureImageForFullScreen.setBackgroundResource(R.drawable.capture_disable);
				}
				// Only display mode 1 (a single view) sets the colour, PTZ, AZ and hardware
				// buttons from the selected channel; every other mode disables them.
				if(m_iVideoManagerLayout.GetDisplayMode()==1){
					VideoView ivideoview= m_iVideoManagerLayout.GetSelectPlayer();
					if(ivideoview!=null){
						DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(ivideoview.getServerAddress(), true);
						if(deviceitem!=null){
							if(deviceitem.m_bSupportColor){
								if(m_ColorlayoutFS!=null){
									// Re-applies the button's current selected state rather than
									// changing it.
									m_ColorlayoutFS.SetViewSelected(m_ColorlayoutFS.GetViewSelected());
								}
							}
							else{
								if(m_ColorlayoutFS!=null)
									m_ColorlayoutFS.SetViewDisable(R.drawable.color_disable);
							}
							boolean bSupportPtz = false;
							ServerBase iServerBase =ivideoview.getServerClient();
							if(iServerBase!=null){
								// PTZ and AZ support count as false when the player has no server
								// client.
								bSupportPtz = iServerBase.GetChannelSupportPtz(ivideoview.getPlayerIndex());
							}
							if (bSupportPtz){
								if(m_PTZlayoutFS!=null){
									m_PTZlayoutFS.SetViewSelected(m_PTZlayoutFS.GetViewSelected());
								}
							}
							else{
								if(m_PTZlayoutFS!=null)
									m_PTZlayoutFS.SetViewDisable(R.drawable.ptz_disable);
							}
							boolean bSupportAz=false;
							if(iServerBase != null){
								bSupportAz = iServerBase.GetChannelSupportAZ(ivideoview.getPlayerIndex());
							}
							if(bSupportAz){
								if(m_AZlayoutFS!=null){
									m_AZlayoutFS.SetViewSelected(m_AZlayoutFS.GetViewSelected());
								}
							}
							else{
								if(m_AZlayoutFS!=null){
									m_AZlayoutFS.SetViewDisable(R.drawable.az_foucs_disable);
								}
							}
							int iHardwareState = ivideoview.GetHardwareState();
							// hardware decoding unavailable or failed
							if(iHardwareState == 4096
									|| iHardwareState == 4099){
								if(m_HardwareLayoutFS!=null)
									m_HardwareLayoutFS.SetViewDisable(R.drawable.hardware_failed_with_land);
							}else{
								if(m_HardwareLayoutFS!=null)
									m_HardwareLayoutFS.SetViewSelected(m_HardwareLayoutFS.GetViewSelected());
							}
						}
					}
					
				}else{
					if(m_ColorlayoutFS!=null)
					m_ColorlayoutFS.SetViewDisable(R.drawable.color_disable);
					if(m_PTZlayoutFS!=null)
					m_PTZlayoutFS.SetViewDisable(R.drawable.ptz_disable);
					if(m_ClaritylayoutFS!=null)
					m_ClaritylayoutFS.SetViewDisable(R.drawable.clarity_disable);
					if(m_HardwareLayoutFS!=null)
					m_HardwareLayoutFS.SetViewDisable(R.drawable.hardware_failed_with_land);
					if(m_AZlayoutFS!=null){
						m_AZlayoutFS.SetViewDisable(R.drawable.az_foucs_disable);
					}
				}
			}
			CancelToolsViewTimer();
			// Removing any pending callback first leaves only one queued, so each call restarts
			// the full 10 s (10 * 1000 ms) delay.
			m_handler.postDelayed(m_ShowToolsViewThread, 10 * 1000);
		}

		public void CancelToolsViewTimer() {
			m_handler.removeCallbacks(m_ShowToolsViewThread);
		}

		public void HideToolsView() {
			CancelToolsViewTimer();
			m_pToolsLayout.setVisibility(INVISIBLE);
			m_layoutTitle.setVisibility(INVISIBLE);
			m_CaptureLayoutForFullScreen.setVisibility(INVISIBLE);
			if (m_FavGroupWindow.isShowing())
				m_FavGroupWindow.dismiss();
			if (m_MenuWindow.isShowing())
				m_MenuWindow.dismiss();
		}

		void SwitchFavGroup(boolean bNext) {
			int iPlayFavorite = m_iFlingPlayFavorite;
			int iFavoriteCounts = 0;
			// Steps at most 10 times and wraps within 0..9, e.g. 9 going forward becomes 0 and 0
			// going back becomes 9.
			for (int i = 0; i < 10; i++) {
				iPlayFavorite += bNext ? 1 : -1;
				if (iPlayFavorite >= 10)
					iPlayFavorite = 0;
				else if (iPlayFavorite < 0)
					iPlayFavorite = 9;
				if (m_pServerList != null
						&& iFavoriteCounts > 0)
					break;
			}
			if (iFavoriteCounts <= 0) {
				m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.LiveView_Null_Favorite_Group));
			} else if (!GlobalUnit.m_bBestPlayAlert && iFavoriteCounts > 9) {
				m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.ServerList_Over_Best_Play),
						36866);
				m_iFlingPlayFavorite = iPlayFavorite;
			} else
				m_iFlingPlayFavorite = iPlayFavorite;
		}

		
		void SwitchMoreChsOrFavGroup(boolean bPlayFromFirstCh,String serveraddr,boolean bNext){
			if (m_pServerList != null&&m_iVideoManagerLayout!=null) {
				int iDisplayMode=m_iVideoManagerLayout.GetDisplayMode();
				DeviceItem iPlayDeviceItem=GlobalUnit.m_GlobalItem.getDeviceItem(serveraddr, true);
				if(iPlayDeviceItem==null) return;
				int iPlayIndex=0;
				if(bNext){
					iPlayIndex=m_iVideoManagerLayout.GetMaxChannelIndex();
				}else{
					iPlayIndex=m_iVideoManagerLayout.GetMinChannelIndex();
				}
				int iPlayVideoViewCount=m_iVideoManagerLayout.getPlayChsCount();
				// When not starting from the first channel and the device has no more channels
				// than are already playing, only a toast is shown and nothing is stopped.
				if (!bPlayFromFirstCh&&iPlayDeviceItem.m_iTotalChannelCount<=iPlayVideoViewCount) {
					Toast.makeText(getContext(),
							getResources().getString(R.string.LiveView_Device_All_Playing),
							Toast.LENGTH_SHORT).show();
				}else{
					// All live requests stop before views are reassigned, and restart only after
					// every view has its new channel.
					StopRequestAll(false);
					if(bPlayFromFirstCh){
						int iChannellistsize=0;
						// Fills min(total channels, display mode) views, with channel numbers
						// starting at 1.
						if(iPlayDeviceItem.m_iTotalChannelCount>=iDisplayMode){
							iChannellistsize = iDisplayMode;
						} else{
							iChannellistsize = iPlayDeviceItem.m_iTotalChannelCount;
						}
						
						for (int i = 0; i < iChannellistsize; i++) {
							VideoView iTempVideoView;
							if(iDisplayMode==1){
								iTempVideoView=m_iVideoManagerLayout.GetSelectPlayer();
							}else{
								iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(i);
							}
							if(iTempVideoView!=null){
								m_iVideoManagerLayout.SetVideoViewInfo(iPlayDeviceItem.m_strServerName, 
										iPlayDeviceItem.m_ServerClient, i+1,iTempVideoView,iPlayDeviceItem.m_strServerAddress);
							}
						}
					}else{
						ArrayList<Integer> iChannelList=new ArrayList<Integer>();
						for (int i = 0; i < iDisplayMode; i++) {
							// Channel numbers wrap within 1..total. Example: 8 channels, max index
							// 7, mode 4, forward gives 8, 1, 2, 3.
							iPlayIndex+=(bNext?1:-1);
							if(iPlayIndex>iPlayDeviceItem.m_iTotalChannelCount)
								iPlayIndex=1;
							else if(iPlayIndex<=0)
								iPlayIndex=iPlayDeviceItem.m_iTotalChannelCount;
							iChannelList.add(iPlayIndex);
						}
						for (int i = 0; i < iChannelList.size(); i++) {
							int iChannelIndex;
							if(bNext)
								iChannelIndex=iChannelList.get(i);
							else
								iChannelIndex=iChannelList.get(iChannelList.size()-1-i);
							VideoView iTempVideoView;
							if(iDisplayMode==1){
								iTempVideoView=m_iVideoManagerLayout.GetSelectPlayer();
							}else{
								iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(i);
							}
							if(iTempVideoView!=null){
								m_iVideoManagerLayout.SetVideoViewInfo(iPlayDeviceItem.m_strServerName, 
										iPlayDeviceItem.m_ServerClient, iChannelIndex,iTempVideoView,iPlayDeviceItem.m_strServerAddress);
							}
						}
					}
				
					
					RequestAllLive();
					m_pServerList.showChsView(false);
				}
			}
		}

		@Override
		public void ReplyChannelVideoEncodeInfo(byte[] pdata, int length,
				int icmdtype, ServerBase iServerBase) {
			// Replies with command type 1 or 2 are ignored here.
			if (icmdtype == 1|| icmdtype == 2)
				return;
			if (m_iVideoManagerLayout == null || pdata == null || length == 0)
				return;
			try {
				ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL> iVideoEncodeInfoListTemp=new ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL>();
				if (iServerBase.getServerType() == 10) {
					// Integer division drops any trailing bytes shorter than one detail record.
					int iCount = (length - CHN_VIDEO_ENCODE_INFO.GetStructSize())
							/ CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize();
					{
						m_videoEncodeInfo = CHN_VIDEO_ENCODE_INFO.deserialize(
								pdata, 0);
						for (int i = 0; i < iCount; i++) {
							CHN_VIDEO_ENCODE_INFO_DETAIL iInfo = CHN_VIDEO_ENCODE_INFO_DETAIL
									.deserialize(
											pdata,
											CHN_VIDEO_ENCODE_INFO.GetStructSize()
													+ CHN_VIDEO_ENCODE_INFO_DETAIL
															.GetStructSize() * i);
							iVideoEncodeInfoListTemp.add(iInfo);
						}
					}
					// With no detail entries, the channel's list is cleared and message UPDATE_SUBSTREAM_SEEKBAR is
					// sent with false.
					if (iVideoEncodeInfoListTemp.size() == 0) {
						VideoView iVideoView = m_iVideoManagerLayout
								.GetVideoField(iServerBase.m_strServerAddress,
										m_videoEncodeInfo.iChannel);
						if (iVideoView != null)
							iVideoView.setVideoEncodeInfoList(null);
						Message msg = m_handler.obtainMessage();
						msg.obj = false;
						msg.what = UPDATE_SUBSTREAM_SEEKBAR;
						m_handler.sendMessage(msg);
						return;
					}
				}
				else
				{
					int iEncodeInfoSize = CHN_VIDEO_ENCODE_INFO.GetStructSize();
					int iEncodeInfoDetailSize = CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize();
					// This path sizes the records from the whole array, not from length.
					int iencodedetailcount = (pdata.length - iEncodeInfoSize) / iEncodeInfoDetailSize;
					m_videoEncodeInfo = CHN_VIDEO_ENCODE_INFO.deserialize(pdata, 0);
					// iLength 0 means there are no entries. The list is cleared and message UPDATE_SUBSTREAM_SEEKBAR
					// is sent with false, as in the type 10 path.
					if(m_videoEncodeInfo.iLength == 0){
						VideoView iVideoView = m_iVideoManagerLayout
								.GetVideoField(iServerBase.m_strServerAddress,
										m_videoEncodeInfo.iChannel + 1);
						if (iVideoView != null)
							iVideoView.setVideoEncodeInfoList(null);
						Message msg = m_handler.obtainMessage();
						msg.obj = false;
						msg.what = UPDATE_SUBSTREAM_SEEKBAR;
						m_handler.sendMessage(msg);
						return ;
					}
					int ioffset = iEncodeInfoSize;
					for (int i = 0; i < iencodedetailcount; i++) {
						CHN_VIDEO_ENCODE_INFO_DETAIL videoInfoDetail = CHN_VIDEO_ENCODE_INFO_DETAIL.deserialize(pdata,ioffset);
						ioffset += iEncodeInfoDetailSize;
						// Entries in current use are only remembered, stream 1 in
						// currvideoInfoDetail and all others in currvideoInfoDetailMain. They
						// never enter the choice list.
						if(videoInfoDetail.bCrrentUse == 1){
							if(videoInfoDetail.stream == 1){
								currvideoInfoDetail = videoInfoDetail;
							}else{
								currvideoInfoDetailMain = videoInfoDetail;
							}
						}else {
							// keep only the unused stream-1 entries as choices
							if(videoInfoDetail.stream == 1){
								iVideoEncodeInfoListTemp.add(videoInfoDetail);
							}
						}

					}
				}

				try {
					// sort the entries by the number after "X" in the resolution, ascending
					for (int i = 0; i < iVideoEncodeInfoListTemp.size(); i++) {
						for (int j = i + 1; j < iVideoEncodeInfoListTemp.size(); j++) {

							CHN_VIDEO_ENCODE_INFO_DETAIL iDetail = iVideoEncodeInfoListTemp.get(i);
							CHN_VIDEO_ENCODE_INFO_DETAIL jDetail = iVideoEncodeInfoListTemp.get(j);
							if(iDetail==null||jDetail==null) {
								continue;
							}
							byte[] iresolution = TrimResolution(iDetail.resolution);
							String itipStr = new String(iresolution).trim().toUpperCase();
							int ivalue = Integer.valueOf(itipStr.substring(itipStr.indexOf("X") + 1, itipStr.length()));

							byte[] jresolution = TrimResolution(jDetail.resolution);
							String jtipStr = new String(jresolution).trim().toUpperCase();
							int jvalue = Integer.valueOf(jtipStr.substring(jtipStr.indexOf("X") + 1, jtipStr.length()));

							if (jvalue < ivalue) {
								iVideoEncodeInfoListTemp.set(i, jDetail);
								iVideoEncodeInfoListTemp.set(j, iDetail);
							}
						}
					}
				}catch (Exception e) {
					e.printStackTrace();
				}


				// Same channel offset as the lookups above: unchanged for type 10, plus one
				// otherwise.
				VideoView iVideoView = m_iVideoManagerLayout.GetVideoField(
								iServerBase.m_strServerAddress,
								iServerBase.getServerType() == 10 ? m_videoEncodeInfo.iChannel
										: m_videoEncodeInfo.iChannel + 1);
				if (iVideoView != null) {
					iVideoView.setVideoEncodeInfoList(iVideoEncodeInfoListTemp);
					if (m_iVideoManagerLayout != null&& m_iVideoManagerLayout.GetDisplayMode() != 1) {
						// In multi-view modes the first entry after sorting, the smallest height,
						// is requested.
						if (iVideoEncodeInfoListTemp.size() > 0)
							RequestModifyEncodeInfo(
								iVideoView.getVideoEncodeInfoList().get(
										0),
								m_videoEncodeInfo.iChannel, iServerBase);
					}
					else {
						// In single-view mode, unless the main stream is preferred, the channel
						// switches to entry 0 and clarity resets to 0. The channel passed is
						// iChannel - 1 for type 10 and iChannel otherwise.
						if (GlobalUnit.m_bMainCodeStream==false) {
							ModifyChannelVideoEncodeInfo(iServerBase.m_strServerAddress,iServerBase.getServerType() == 10 ? m_videoEncodeInfo.iChannel - 1:
									m_videoEncodeInfo.iChannel, 0, true);
							m_StrVideoClarity=0;
						}
						Message msg = m_handler.obtainMessage();
						// true marks that a list was set, unlike the false sent when no entries
						// arrive.
						msg.obj = true;
						msg.what = UPDATE_SUBSTREAM_SEEKBAR;
						m_handler.sendMessage(msg);

					}
				}
			} catch (IOException e) {
			}
		}

	private void RequestModifyEncodeInfo(CHN_VIDEO_ENCODE_INFO_DETAIL iEncodeInfo,int iChannel,ServerBase iServerBase)
	{
		if(iServerBase==null || m_iVideoManagerLayout==null)
			return;
		// Server type 10 looks up the view by the channel as given, other types by channel + 1.
		VideoView iVideoView=m_iVideoManagerLayout.GetVideoField(iServerBase.GetServerAddress(), (iServerBase.getServerType()==10)?iChannel:(iChannel+1));
		if(iVideoView==null)
			return;
		int iDecodeFormat=iVideoView.GetDecodeFormat();
		byte[] m_Modifydatabuf=new byte[CHN_VIDEO_ENCODE_INFO.GetStructSize()+CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize()];
		CHN_VIDEO_ENCODE_INFO videoEncodeInfo=new CHN_VIDEO_ENCODE_INFO();
		CHN_VIDEO_ENCODE_INFO_DETAIL iModifyEncodeInfo=new CHN_VIDEO_ENCODE_INFO_DETAIL();
			iModifyEncodeInfo.stream=iEncodeInfo.stream;
			System.arraycopy(iEncodeInfo.resolution,0, iModifyEncodeInfo.resolution, 0, iModifyEncodeInfo.resolution.length);
			System.arraycopy(iEncodeInfo.lBitRateStream,0, iModifyEncodeInfo.lBitRateStream, 0, iModifyEncodeInfo.lBitRateStream.length);
			// On server type 6, channels below the local video input count get encode type 2, the
			// rest and all other types get 1.
			iModifyEncodeInfo.encodeType=(iVideoView.GetServerType() == 6)?((iChannel<iVideoView.GetLocalVideoInput())?2:1):1;
			// A quality of 0 is sent as 1.
			iModifyEncodeInfo.quality=(iEncodeInfo.quality==0)?1:iEncodeInfo.quality;
		iModifyEncodeInfo.bCrrentUse=iEncodeInfo.bCrrentUse;
		System.arraycopy(iEncodeInfo.reserver,0, iModifyEncodeInfo.reserver, 0, iModifyEncodeInfo.reserver.length);
		byte[] resolution=TrimResolution(iEncodeInfo.resolution);
		
		String tipStr =new String(resolution).trim().toUpperCase();
		int iBitrate = GetBitrate(tipStr);
		// Frame rate: display mode 4 halves the device rate, modes above 4 quarter it, other modes
		// use 15 capped at the device rate. E.g. rate 25 gives 12 in mode 4, 6 in mode 9, 15 in
		// mode 1.
		int irate=15;
		int iBitrateType=iBitrate;
		if (GlobalUnit.m_iDisPlayMode==4) 
		{
			irate=iEncodeInfo.rate/2;
			if(iBitrateType==256)
				iBitrate = 128;
			if(iDecodeFormat==1)
				iBitrate = 128;
		}
		else if(GlobalUnit.m_iDisPlayMode>4)
		{
			irate=iEncodeInfo.rate/4;
			if(iBitrate==256)
				iBitrate = 128;
		}
		// Decode format 1 steps the bitrate one level down, e.g. 704X576 gives 384, then 256.
		if(iDecodeFormat==1)
		{
			if(iBitrate==384)
				iBitrate=256;
			else if(iBitrate==512)
				iBitrate=384;
			else if(iBitrate==768)
				iBitrate=512;
			else if(iBitrate==1536)
				iBitrate=1024;					
		}
		// Snap to a bitrate the device lists, so the request carries a value from lBitRateStream.
		iBitrate=GetNearBitrate(iBitrate,iEncodeInfo.lBitRateStream);
		if(irate>iEncodeInfo.rate)
			irate=iEncodeInfo.rate;
		// Login type 0 always forces 3 fps, whatever the display mode gave.
		if(GlobalUnit.m_iLoginType==0)
			irate=3;
		// Frame rate is never sent above 30.
		irate= (irate > 30) ? 30 : irate;
		iModifyEncodeInfo.encodeType=(iVideoView.GetServerType() == 6)?((iChannel<iVideoView.GetLocalVideoInput())?2:1):1;
		iModifyEncodeInfo.rate=irate;
		iModifyEncodeInfo.lBitRateStream[0]=iBitrate;
		videoEncodeInfo.iChannel=iChannel;
		videoEncodeInfo.iLength=CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize();
		try {
			System.arraycopy(videoEncodeInfo.serialize(),0, m_Modifydatabuf, 0, CHN_VIDEO_ENCODE_INFO.GetStructSize());
			System.arraycopy(iModifyEncodeInfo.serialize(),0, m_Modifydatabuf, CHN_VIDEO_ENCODE_INFO.GetStructSize(), CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize());
			iServerBase.RequestModifyChannelVideoEncodeInfo((iServerBase.getServerType()==10)?(iChannel-1):iChannel, m_Modifydatabuf);
		} catch (IOException e) {
			e.printStackTrace();
		}
		iEncodeInfo.iCurrentRate=irate;
		iEncodeInfo.iCurrentBitrate=iBitrate;
		if (m_iVideoManagerLayout != null)		
			iVideoView.SetEncodeInfo(iEncodeInfo,true);	
	}

	
	public void StopRadarSearch() 
	{
		if(m_iRadarLayout!=null)
		{
			m_iRadarLayout.setVisibility(View.INVISIBLE);
			layout.removeView(m_iRadarLayout);
			m_iRadarLayout = null;
			// The address field is enabled again once the radar view is gone, and live view
			// restarts.
			if(m_iServerAddress!=null)
				m_iServerAddress.setEnabled(true);
		}
		m_bRadar=false;
		startCurLive();
	}

	
	/**
	 * Player indexes are 1-based and the encode request takes index - 1. Index -1 means no channel
	 * is set, so negative indexes are skipped.
	 */
	private void RequestChannelVideoEncodeInfo()
	{
		if(m_iVideoManagerLayout!=null)
		{
			int iDisplayMode = m_iVideoManagerLayout.GetDisplayMode();
			for (int index = 0 ; index < iDisplayMode; index ++) 
			{
				VideoView iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(index);
				// In single-view mode only the selected player is queried, so the one pass covers
				// the view shown.
				if (iDisplayMode == 1)
				{
					iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();
				}
				
				if (iTempVideoView == null)
					continue;
				int iChannel = iTempVideoView.getPlayerIndex();
				ServerBase iServerBase = iTempVideoView.getServerClient();
				if (iServerBase == null) 
					continue;
				if (iChannel < 0) 
					continue;
				// Cleared before the substream check, so a server that needs no substream control
				// keeps no encode list from an earlier channel.
				iTempVideoView.setVideoEncodeInfoList(null);
				if (!iServerBase.getNeedControlSubstream()) 
					continue;
				iServerBase.RequestChannelVideoEncodeInfo(iChannel - 1);	  
			}
		}
	}

	
	/**
	 * Acts only on the selected player, and only when address and 0-based channel match it and the
	 * main stream is not in use. iPosition must index the player's encode list.
	 */
	private void ModifyChannelVideoEncodeInfo(String address , int channel ,int iPosition,boolean bIsAutoSet)throws IOException
	{
		if(m_iVideoManagerLayout!=null)
		{
			VideoView iVideoView=m_iVideoManagerLayout.GetSelectPlayer();
			if(iVideoView==null)
				return;
			ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL> m_VideoEncodeInfoList=iVideoView.getVideoEncodeInfoList();
			if(m_VideoEncodeInfoList==null || m_VideoEncodeInfoList.size()<=iPosition || iPosition<0)
				return;
			//只处理当前选中的通道
			ServerBase iServerBase=iVideoView.getServerClient();
			if(iServerBase==null || !address.equals(iServerBase.GetServerAddress()) || ((iVideoView.getPlayerIndex()-1)!=channel) || GlobalUnit.m_bMainCodeStream==true)
				return;
			int iDecodeFormat=iVideoView.GetDecodeFormat();
			byte[] iDataBuffer=new byte[CHN_VIDEO_ENCODE_INFO.GetStructSize()+CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize()];
			CHN_VIDEO_ENCODE_INFO_DETAIL iModifyEncodeInfo=m_VideoEncodeInfoList.get(iPosition);
			int iRate=iModifyEncodeInfo.rate;
			if(GlobalUnit.m_iLoginType==0)
				iRate=3;
			iRate= (iRate > 30) ? 30 : iRate;
			byte[] resolution=TrimResolution(iModifyEncodeInfo.resolution);
			String strResolution=new String(resolution).toUpperCase();
			int iBitrate=GetBitrate(strResolution);
			// Unlike RequestModifyEncodeInfo, 256 also drops to 128 here.
			if(iDecodeFormat==1)
			{
				if(iBitrate==256)
					iBitrate = 128;
				else if(iBitrate==384)
					iBitrate=256;
				else if(iBitrate==512)
					iBitrate=384;
				else if(iBitrate==768)
					iBitrate=512;
				else if(iBitrate==1536)
					iBitrate=1024;					
			}
			iBitrate=GetNearBitrate(iBitrate,iModifyEncodeInfo.lBitRateStream);
			int iChannel=iVideoView.getPlayerIndex()-1;
			CHN_VIDEO_ENCODE_INFO_DETAIL iTempEncodeInfo=new CHN_VIDEO_ENCODE_INFO_DETAIL();
			iTempEncodeInfo.stream=iModifyEncodeInfo.stream;
			System.arraycopy(iModifyEncodeInfo.resolution,0, iTempEncodeInfo.resolution, 0, iTempEncodeInfo.resolution.length);
			System.arraycopy(iModifyEncodeInfo.lBitRateStream,0, iTempEncodeInfo.lBitRateStream, 0, iTempEncodeInfo.lBitRateStream.length);
			iTempEncodeInfo.rate=iRate;
			iTempEncodeInfo.lBitRateStream[0]=iBitrate;
				iTempEncodeInfo.quality=(iModifyEncodeInfo.quality==0)?1:iModifyEncodeInfo.quality;
				int iEncodeType=1;
				if(iVideoView.GetServerType() == 6)
				{
					iEncodeType=(iChannel<iVideoView.GetLocalVideoInput())?2:1;
					// Only server type 6 writes the encode type back into the list entry.
					iModifyEncodeInfo.encodeType=iEncodeType;
				}
			iTempEncodeInfo.encodeType=iEncodeType;
			System.arraycopy(iModifyEncodeInfo.reserver,0, iTempEncodeInfo.reserver, 0, iTempEncodeInfo.reserver.length);

			CHN_VIDEO_ENCODE_INFO videoEncodeInfo=new CHN_VIDEO_ENCODE_INFO();
			videoEncodeInfo.iChannel=iChannel;
			videoEncodeInfo.iLength=CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize();
			
			System.arraycopy(videoEncodeInfo.serialize(),0, iDataBuffer, 0, CHN_VIDEO_ENCODE_INFO.GetStructSize());
			System.arraycopy(iTempEncodeInfo.serialize(),0, iDataBuffer, CHN_VIDEO_ENCODE_INFO.GetStructSize(), CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize());
			iServerBase.RequestModifyChannelVideoEncodeInfo(iChannel, iDataBuffer);
			// The list entry keeps the values just sent, so the view shows what was requested.
			iModifyEncodeInfo.iCurrentRate=iRate;
			iModifyEncodeInfo.iCurrentBitrate=iBitrate;
			iVideoView.SetEncodeInfo(iModifyEncodeInfo,false);

		}
	}

	/**
	 * Keeps the bytes before the first zero, e.g. "704X576" followed by zero padding gives 7
	 * bytes. A leading zero or empty input gives an empty array, which GetBitrate maps to 256.
	 */
	private byte[] TrimResolution(byte[] resolution)
	{
		int index=0;
		int num=0;
		for(index=0;index<resolution.length;index++)
		{
			if(resolution[index]!=0)
				num++;
			else 
				break;
		}
		byte[] trimResolution=new byte[num];
		for(index=0;index<resolution.length;index++)
		{
			if(resolution[index]!=0)
				trimResolution[index]=resolution[index];
			else 
				break;
		}
		return trimResolution;
	}

	/**
	 * Expects upper case with "X". Any resolution not listed falls back to 256.
	 */
	private int GetBitrate(String resolution)
	{
		int iBitrate=256;
		resolution.trim();
		if (resolution.equals("352X288")|| resolution.equals("352X240")|| resolution.equals("320X240") || resolution.equals("192X144") || resolution.equals("176X144"))
		{
			iBitrate=256;
		}
		else if (resolution.equals("704X576")|| resolution.equals("704X480")|| resolution.equals("640X480")|| resolution.equals("640X360"))
		{
			iBitrate=384;
		}
		//------720P------
		else if (resolution.equals("1280X720")|| resolution.equals("1280X1024")|| resolution.equals("1280X960"))
		{
			iBitrate=512;
		}
		//------1080P------
		else if (resolution.equals("1920X1080"))
		{
			iBitrate=768;
		}
		return iBitrate;
	}

	
	/**
	 * Returns bitrate unchanged if it is in bitrates, else the first larger entry in array order,
	 * else unchanged. E.g. 384 with {256, 512, 1024} gives 512; 2048 with the same list stays
	 * 2048.
	 */
	private int GetNearBitrate(int bitrate,int[] bitrates)
	{
		int index=0;
		if(bitrates!=null)
		{
			int len=bitrates.length;
			for(index=0;index<len;index++)
			{
				if(bitrate==bitrates[index])
					return bitrate;
			}
			for(index=0;index<len;index++)
			{
				if(bitrates[index]>bitrate)
					{
						bitrate=bitrates[index];
						break;
					}
			}
		}
		return bitrate;
	}

	@Override
	public void onAudioData(int iChannel, byte[] iSourceBuffer,
			int iSourceLength, long lTime,long lRelativeTime) 
	{
		if(m_iVideoManagerLayout!=null)
			m_iVideoManagerLayout.OnAudioData(iChannel, iSourceBuffer, iSourceLength, lTime,lRelativeTime);
	}

	@Override
	public void onAudioDataHeader(int iChannel,int iEncode) 
	{
		if(m_iVideoManagerLayout!=null)
			m_iVideoManagerLayout.OnAudioDataHeader(iChannel,iEncode);
	}

	@Override
	public void ChooseAlertDialog_Positive_Clicked(int m_iAlertDialogID)
	{
		super.ChooseAlertDialog_Positive_Clicked(m_iAlertDialogID);
		switch (m_iAlertDialogID) 
		{
		case 0:	
			   Intent intent = new Intent();  
	           intent.setAction("android.intent.action.VIEW");  
	           Uri content_url = Uri.parse(GlobalUnit.m_strDimensionalCode);  
	           intent.setData(content_url);  
	           m_iContext.startActivity(intent);  
            break;
			
		case 3:	
			GlobalUnit.m_bRecordAlert = true;
			recordorcancelall();//全部录像或取消
			break;
		case 6:
			// Every rename attempt goes through these checks, and a name that already exists shows
			// a tip and leaves the dialog open.
			if(IsGroupNameNull())//首先判断改变组名的有效性
			{
				Toast.makeText(m_iContext, getResources().getString(R.string.Edit_Fav_Group_View_Tip4), Toast.LENGTH_SHORT).show();
				break;
			}
			if(IsGroupNameExistExceptFavItem())
			{
				Toast.makeText(m_iContext, getResources().getString(R.string.EditFavGroup_Fav_Group_Name_Exist), Toast.LENGTH_SHORT).show();
				break;
			}
			if(m_iEditNameGroupIndex == -1)
			{
				AddFavoriteItem(GetPlayerVideoChs(""));
				break;
			}
			FavoriteItem favitem = m_FavGroupItemList.get(m_iEditNameGroupIndex);
			favitem.m_strFaviriteName = GetNewGroupName();
			// The new name is backed up before the list is reloaded.
			GlobalUnit.m_GlobalItem.BackupFavGroup();
			m_ShowMessageLayout.closeMessageBox();
			getListData(m_iListType);
			m_ContentListAdapter.notifyDataSetChanged();
			break;
		case 4096:
			GlobalUnit.m_bRecordAlert = true;	
			// With no video manager only the flag is set and nothing is recorded.
			if(m_iVideoManagerLayout==null)
			{
				GlobalUnit.m_bBestPlayAlert = true;
				break;
			}
			VideoView iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();
			if (iTempVideoView != null) 
			{
				m_iVideoManagerLayout.record(iTempVideoView.getServerClient(), iTempVideoView);
				record(iTempVideoView);	
			}
			break;
		case 36865:
			GlobalUnit.m_bBestPlayAlert = true;
			break;
		case 36866:
			GlobalUnit.m_bBestPlayAlert = true;
			break;
		case 65538:
		case 65539:
		case 65540:
		case 65537:
			GlobalUnit.m_bBestPlayAlert = true;
			break;
		case 65541:
		case 65542:
		case 65543:
		case 65544:
		case 65545:
		case 65546:
		case 65547:
			GlobalUnit.m_bBestPlayAlert = true;
			break;
		default:
			break;
		}
	}

	@Override
	public void ChooseAlertDialog_Negative_Clicked(int m_iAlertDialogID) {
	}


	//切当前收藏夹组到0
	@Override
	public void ZeroFavoriteGroupSelect()
	{
		// -1 means no group is selected. The list must hold at least group 0.
		if(m_iFavoriteGroupSelect != -1)
			m_FavGroupItemList.get(m_iFavoriteGroupSelect).m_bGroupFavSelect = false;
		m_FavGroupItemList.get(0).m_bGroupFavSelect = true;
		m_iFavoriteGroupSelect = 0;
		// No favourite set stays selected after the switch to group 0.
		m_iFavoriteSetIndex = -1;
	}

    /**
     * More than one device: take the address from the selected player, or clear it and reset the
     * port to 80. With no devices m_CurDeviceItem stays as it was.
     */
    public void  SetCurrentDevice()
	 {
		 if (m_pServerList.getDeviceCount() > 1)
		  {
			VideoView iVideoView = null;
			if(m_iVideoManagerLayout != null)
				iVideoView=m_iVideoManagerLayout.GetSelectPlayer();
			if (iVideoView != null && iVideoView.getServerClient()!=null) 
			{
				GlobalUnit.m_strServerAddress=iVideoView.getServerClient().m_strServerAddress;
			}
			else
			{
				GlobalUnit.m_strServerAddress="";
				GlobalUnit.m_iServerPort=80;
			}
			
			m_CurDeviceItem=GlobalUnit.m_GlobalItem.getCurrentDevice();
		  }
		  else if(GlobalUnit.m_GlobalItem.getDeviceList().size()== 1)
		  {
			  m_CurDeviceItem = GlobalUnit.m_GlobalItem.getDeviceList().get(0);
		  }
	 }

    /**
	 * 选择上一个或下一个通道
	 * @param iVideoView
	 */
	public void SwitchOneChannel(VideoView iVideoView, boolean bnext)
	{
		if (m_iVideoManagerLayout != null && iVideoView != null) 
		{
			ServerBase mServerClient = iVideoView.getServerClient();
			if (mServerClient != null) 
			{
				DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(mServerClient);
				if(item == null || item.m_bLoginState == false)
					return;
				
				int iChannel = iVideoView.getPlayerIndex();
				if (iChannel == -1) 
				{
					m_toast.setText(R.string.vedionotsetchannel);
					m_toast.show();
					return;
				}
				// Switching needs at least two channels. A device that is not logged in is left
				// alone.
				if (item.m_iTotalChannelCount == 1)
				{
					m_toast.setText(getResources().getString(R.string.LiveView_Device_Only_One_Channel));
					m_toast.show();
					return;
				}
				
				// The view is cleared and the old channel stopped before the index changes, so the
				// stop goes to the channel that was playing.
				m_iVideoManagerLayout.CleanVideoView(iVideoView);
				stopRequestChannel(iVideoView, mServerClient, iChannel, true);

				// 切换通道
				if (bnext) 
				{
					// Channels run 1..m_iTotalChannelCount and wrap, e.g. with 8 channels next
					// from 8 is 1 and previous from 1 is 8.
					if (iChannel == item.m_iTotalChannelCount) 
					{
						iChannel = 1;
					}
						else
					{
						iChannel += 1;
					}
				}
				else
				{
					if	(iChannel == 1)
					{
						iChannel = item.m_iTotalChannelCount;
					}
						else
					{
						iChannel -=1;
					}
				}

				m_iVideoManagerLayout.SetVideoViewInfo(item.m_strServerName, mServerClient, iChannel, iVideoView, item.m_strServerAddress);
				requestLive(mServerClient, iVideoView, iChannel);
				// Encode info is requested again for the new channel.
				RequestChannelVideoEncodeInfo();
				if(m_pServerList != null)
				{
					m_pServerList.showChsView(false);
				}
			}
		}
	}


    @Override
    public void AbsoluteLayoutInterface_SingleTap(MotionEvent e) {
        // Taps count only while the PTZ control panel is visible. OnChangeMode hides that panel,
        // so a mode change turns this off until the panel is shown again.
        if (m_layoutPTZControl == null || m_layoutPTZControl.getVisibility() == View.INVISIBLE) {
            return;
        }
        if (m_iVideoManagerLayout != null) {
            VideoView iVideoView = m_iVideoManagerLayout.GetSelectPlayer();
            if (iVideoView != null) {
                int iChannel = iVideoView.getPlayerIndex();
                if (iChannel != -1) {
                    ServerBase iServerBase = iVideoView.getServerClient();
                    // Only servers reporting type 10 get the click-to-centre request; other
                    // servers ignore the tap.
                    if (iServerBase != null && iServerBase.getServerType() == 10) {
                        GUID iChannelID = iServerBase.GetChannelGUID(iChannel);
                        if (iChannelID != null) {
                            int sPointX = (int) e.getX();
                            int sPointY = (int) e.getY();
                            int bWidth = iVideoView.GetFrameWidth();
                            int bHeight = iVideoView.GetFrameHeight();
                            int nbmpSourX = bWidth / 2;
                            int nbmpSourY = bHeight / 2;
                            // offset of the tap from the frame centre, scaled to -1000..1000
                            int dx = ((sPointX * bWidth / iVideoView.getLayoutParams().width) - nbmpSourX) * 1000
                                    / nbmpSourX;
                            // The subtraction is reversed so that taps above the centre give a
                            // positive dy. For example, a 1080-high frame in a 540-high view
                            // tapped at y=135 gives 135*1080/540=270, then (540-270)*1000/540=500.
                            int dy = (nbmpSourY - ((sPointY * bHeight / iVideoView.getLayoutParams().height))) * 1000
                                    / nbmpSourY;
                            NET_PTZ_3DCTRL_INFO iPtzInfo = new NET_PTZ_3DCTRL_INFO();
                            iPtzInfo.dx = dx;
                            iPtzInfo.dy = dy;
                            iPtzInfo.chID = iChannelID;
                            iPtzInfo.zoom = 1;
                            iPtzInfo.chNO = 0;
                            try {
                                iServerBase.RequestControl(
                                        iChannel,
                                        2821,
                                        iPtzInfo.serialize(),
                                        NET_PTZ_3DCTRL_INFO.GetStructSize());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                            // The 3D marker moves even when the request threw an IOException,
                            // because the exception is only printed.
                            m_PTZControlLayoutForLive.UpdatePTZ3DLocation(sPointX, sPointY);
                        }
                    }
                }
            }
        }
    }


    @Override
    public void AbsoluteLayoutInterface_Fling(int direction) {
        // Fling PTZ works only in single-view mode (display mode 1), with a connected current
        // device and a selected channel. A direction of 0 is ignored.
        if (m_iVideoManagerLayout == null || direction == 0
                || m_iVideoManagerLayout.GetDisplayMode() != 1
                || m_CurDeviceItem == null || m_CurDeviceItem.m_ServerClient == null
                || m_iVideoManagerLayout.GetSelectPlayerChannel() == -1) {
            return;
        }
        // Without eight-direction support only directions 1 to 4 and any other values are passed
        // on, and 5 to 8 are dropped.
        boolean bsupporteightdir = PTZEightDirectionSupport();

        if (bsupporteightdir) {
            ptzOperation(direction);
        } else {
            // diagonal directions need eight-direction support
            if (direction == 7 || direction == 8
                    || direction == 5 || direction == 6) {
                return;
            }
            ptzOperation(direction);
        }
    }


    @Override
    public void AbsoluteLayoutInterface_ZoomInOrOut(boolean bzoomin) {
        // Zoom in sends PTZ command 12 and zoom out sends 11.
        if (bzoomin) {
            ptzOperation(12);
        } else {
            ptzOperation(11);
        }
    }


    @Override
    public void OnChannelColor(String address, int iChannel, int lColor, int lMax, boolean bDefaultValue) {
        if (m_iVideoManagerLayout != null) {
            VideoView iVideoView = m_iVideoManagerLayout.GetSelectPlayer();
            if (iVideoView != null) {
                // Only reports for the currently selected view's address and channel are used.
                // Others are dropped.
                if (iVideoView.getServerAddress().equals(address) &&
                        iVideoView.getPlayerIndex() == iChannel) {
                    m_iSavedColor = lColor;
                    // The value is posted as message 1024 so that the display is updated on the
                    // handler's thread and not on the caller's. arg1 carries the maximum.
                    Message msg = m_handler.obtainMessage();
                    msg.obj = lColor;
                    msg.arg1 = lMax;
                    msg.what = 1024;
                    m_handler.sendMessage(msg);
                }
            }
        }
    }


    @Override
    public void ReplyServerEncodeCheck(int iCmdType, byte[] pDataBuffer, int iDataLen) {
    }


    @Override
    public void onBaseCompleteGesturePsw(int istate, boolean bIsClearGesturePsw) {
        if (m_MainViewParent != null) {
            // The orientation listener stays off while the instant layout is showing.
            if (m_iInstantLayout != null && m_iInstantLayout.getVisibility() == View.VISIBLE) {
                m_MainViewParent.DisableOrientationListener();
            } else {
                m_MainViewParent.EnableOrientationListener();
            }
        }
        // State 1 always logs in again. State 2 resumes live view when the list is already
        // connected. Other states only update the orientation listener.
        if (istate == 1) {
            m_pServerList.LoginDevice();
            PlayChannelsByLocalSet();
        } else if (istate == 2) {
            System.out.println("m_pServerList:" + m_pServerList.m_iDeviceList.size());
            if (m_pServerList.m_bConnected) {
                startCurLive();
            } else {
                m_pServerList.LoginDevice();
                PlayChannelsByLocalSet();
            }
        }
    }


    @Override
    public void onSystemHomeKeyClick() {
        super.onSystemHomeKeyClick();
        // Popups are closed and the enlarged view is restored before the hidden flag is set and
        // message 1023 is posted, so the handler sees the final state.
        CloseAllPopWinAndDialog();
        if (m_iVideoManagerLayout != null) {
            m_iVideoManagerLayout.RestoreSelectVideoSize();
        }
        m_bInHideState = true;

        if (m_handler != null)
            m_handler.sendEmptyMessage(1023);
    }


    /**
     * Each window is dismissed only when it exists and is showing, so this can be called
     * repeatedly.
     */
    public void CloseAllPopWinAndDialog() {
        ///hide popup windows
        if (m_ListUIWindow != null && m_ListUIWindow.isShowing()) {
            m_ListUIWindow.dismiss();
        }
        if (m_MenuWindow != null && m_MenuWindow.isShowing()) {
            m_MenuWindow.dismiss();
        }
        if (m_FavGroupWindow != null && m_FavGroupWindow.isShowing()) {
            m_FavGroupWindow.dismiss();
        }
        if (m_iRateDialog != null && m_iRateDialog.isShowing()) {
            m_iRateDialog.dismiss();
        }
        if (m_ModelUIWindow != null && m_ModelUIWindow.isShowing()) {
            m_ModelUIWindow.dismiss();
        }
        if (m_iVideoManagerLayout != null) {
            m_iVideoManagerLayout.CloseAllPopWin();
        }
        if (mTalkWindow != null && mTalkWindow.isShowing()) {
            mTalkWindow.dismiss();
        }
    }


    /*
     * swap the channels of the first two video views, carrying over audio and record state
     */
    public void exchangeVideoViewChannel() {
        VideoView iVideoView0 = m_iVideoManagerLayout.GetVideoViewByIndex(0);
        VideoView iVideoView1 = m_iVideoManagerLayout.GetVideoViewByIndex(1);
        DeviceItem iChannelItem0 = null;
        DeviceItem iChannelItem1 = null;

        boolean bPreAudioPlaying0 = false;
        boolean bPreRecordPlaying0 = false;
        boolean bPreAudioPlaying1 = false;
        boolean bPreRecordPlaying1 = false;

        // Audio and record state are read before either view is stopped or cleaned, so they can be
        // reapplied to whichever view shows that channel after the swap.
        bPreAudioPlaying0 = iVideoView0.getAudioState();
        // Record state is only taken when a record button is enabled in either layout. Otherwise
        // no recording is restarted.
        if ((m_btnRecordLayout != null && m_btnRecordLayout.GetViewEnable())
                || (m_RecordlayoutFS != null && m_RecordlayoutFS.GetViewEnable())) {
            bPreRecordPlaying0 = iVideoView0.getRecordState();
        }
        bPreAudioPlaying1 = iVideoView1.getAudioState();
        if ((m_btnRecordLayout != null && m_btnRecordLayout.GetViewEnable())
                || (m_RecordlayoutFS != null && m_RecordlayoutFS.GetViewEnable())) {
            bPreRecordPlaying1 = iVideoView1.getRecordState();
        }

        if (iVideoView0 != null && iVideoView1 != null) {
            DeviceItem item0 = GlobalUnit.m_GlobalItem.getDeviceItem(iVideoView0.getServerAddress(), true);
            DeviceItem item1 = GlobalUnit.m_GlobalItem.getDeviceItem(iVideoView1.getServerAddress(), true);
            if (item0 != null || item1 != null) {
                if (item0 != null) {
                    // The channel details are copied into a new item before CleanVideoView runs,
                    // so view 0's channel can still be placed in view 1 afterwards.
                    iChannelItem0 = new DeviceItem();
                    iChannelItem0.m_iChannel = iVideoView0
                            .getPlayerIndex();
                    iChannelItem0.m_strServerName = item0.m_strServerName;
                    iChannelItem0.m_ServerClient = item0.m_ServerClient;
                    iChannelItem0.m_strServerAddress = item0.m_strServerAddress;
                    stopRequestChannel(iVideoView0,
                            iChannelItem0.m_ServerClient, iChannelItem0.m_iChannel, true);
                    m_iVideoManagerLayout.CleanVideoView(iVideoView0);
                }
                if (item1 != null) {
                    iChannelItem1 = new DeviceItem();
                    iChannelItem1.m_iChannel = iVideoView1
                            .getPlayerIndex();
                    iChannelItem1.m_strServerName = item1.m_strServerName;
                    iChannelItem1.m_ServerClient = item1.m_ServerClient;
                    iChannelItem1.m_strServerAddress = item1.m_strServerAddress;
                    stopRequestChannel(iVideoView1,
                            iChannelItem1.m_ServerClient, iChannelItem1.m_iChannel, true);
                    m_iVideoManagerLayout.CleanVideoView(iVideoView1);
                    m_iVideoManagerLayout.SetVideoViewInfo(
                            iChannelItem1.m_strServerName,
                            iChannelItem1.m_ServerClient,
                            iChannelItem1.m_iChannel,
                            iVideoView0,
                            iChannelItem1.m_strServerAddress);
                    requestLive(iChannelItem1.m_ServerClient, iVideoView0,
                            iChannelItem1.m_iChannel);
                } else {
                    // With no device for view 1, view 0 is left empty after the swap.
                    m_iVideoManagerLayout.CleanVideoView(iVideoView0);
                }

                if (item0 != null) {
                    m_iVideoManagerLayout.SetVideoViewInfo(
                            iChannelItem0.m_strServerName,
                            iChannelItem0.m_ServerClient,
                            iChannelItem0.m_iChannel,
                            iVideoView1,
                            iChannelItem0.m_strServerAddress);
                    requestLive(iChannelItem0.m_ServerClient, iVideoView1,
                            iChannelItem0.m_iChannel);
                } else {
                    m_iVideoManagerLayout.CleanVideoView(iVideoView1);
                }

                if (bPreAudioPlaying0) {
                    audio(iVideoView1.getServerClient(), iVideoView1);
                }
                if (bPreRecordPlaying0) {
                    iVideoView1.record();
                    // An I-frame is requested only when recording actually started, so the
                    // recording begins on a key frame.
                    if (iVideoView1.getRecordState()) {
                        iVideoView1.getServerClient().requestIFrame(iVideoView1.getPlayerIndex());
                    }
                }
                if (bPreAudioPlaying1) {
                    audio(iVideoView0.getServerClient(), iVideoView0);
                }
                if (bPreRecordPlaying1) {
                    iVideoView0.record();
                    if (iVideoView0.getRecordState()) {
                        iVideoView0.getServerClient().requestIFrame(iVideoView0.getPlayerIndex());
                    }
                }

                // Encode info is requested again because both views now show different channels.
                RequestChannelVideoEncodeInfo();
            }
        }
    }


    @Override
    public void OnChangeMode(int iMode) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            HideButtonOnVideo();
        }

        if (m_layoutPTZ != null && m_layoutPTZ.getChildAt(0) != null) {
            m_layoutPTZ.getChildAt(0).setBackgroundResource(R.drawable.ptz_white_with_shadow);
            String strTempLive = getResources().getString(
                    R.string.live);
            m_tvTitle.setText(strTempLive);
        }
        if (m_layoutPTZControl != null && m_layoutPTZControl.getVisibility() == View.VISIBLE) {
            m_layoutPTZControl.setVisibility(View.INVISIBLE);
        }
        if (m_iVideoManagerLayout != null) {
            m_iVideoManagerLayout.RestoreSelectVideoSize();
            int iLastDisplayMode = m_iVideoManagerLayout.GetDisplayMode();
            // The previous mode is read before the global mode is overwritten. The shrink test
            // below compares the two.
            GlobalUnit.m_iDisPlayMode = iMode;
            ArrayList<DeviceItem> devicelist = m_iVideoManagerLayout.getPlayerDevice();
            if (GlobalUnit.m_GlobalItem.IfSingleDevice()
                    || devicelist.size() == 1) {
                VideoView iVideoView = m_iVideoManagerLayout
                        .GetSelectPlayer();
                DeviceItem deviceitem = null;
                if (devicelist.size() == 0) {
                    // When no view is playing anything, the first device of the global list
                    // supplies the channels.
                    deviceitem = GlobalUnit.m_GlobalItem.getDeviceList().get(0);
                } else {
                    deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(
                            devicelist.get(0).m_strServerAddress, true);
                }
                if (deviceitem != null) {
                    // An empty selected view (index -1) counts as channel 1. The decrement here
                    // and the increment in the loop give the first view the selected channel
                    // itself.
                    int ichannel = iVideoView.getPlayerIndex() == -1 ? 1
                            : iVideoView.getPlayerIndex();
                    ichannel--;

                    m_iVideoManagerLayout.ExchangeVideoViewPositionForTwoMode();

                    VideoView iTempVideoView;
                    // Every stream is stopped before the new layout is shown, and all of them are
                    // requested again afterwards.
                    StopRequestAll(false);
                    ShowVideoArea(iMode);
                    int iPlayCount;
                    // The play count is capped at the device's channel count, so no channel shows
                    // in two views.
                    iPlayCount = deviceitem.m_iTotalChannelCount > iMode ? iMode
                            : deviceitem.m_iTotalChannelCount;
                    for (int i = 0; i < iPlayCount; i++) {
                        iTempVideoView = m_iVideoManagerLayout
                                .GetVideoViewByIndex(i);
                        if (iTempVideoView != null) {
                            ichannel++;
                            // wrap around to the first channel of the device
                            if (deviceitem.m_iTotalChannelCount < ichannel) {
                                ichannel -= deviceitem.m_iTotalChannelCount;
                            }
                            m_iVideoManagerLayout.SetVideoViewInfo(
                                    deviceitem.m_strServerName,
                                    deviceitem.m_ServerClient, ichannel,
                                    iTempVideoView,
                                    deviceitem.m_strServerAddress);

                        }
                    }
                    RequestAllLive();
                }
            } else {
                if (iLastDisplayMode > GlobalUnit.m_iDisPlayMode) {
                    DeviceItem deviceitem = null;
                    int icountstart = 0;
                    DeviceItem deviceitemIndexOne = null;
                    // In mode 1 the selected view's channel is copied out first, because the loop
                    // below starts at index 0 and clears every view, the selected one included.
                    // That channel is then replayed in view 0.
                    if (GlobalUnit.m_iDisPlayMode == 1) {
                        VideoView iVideoView = m_iVideoManagerLayout
                                .GetSelectPlayer();
                        deviceitem = new DeviceItem();
                        deviceitem.m_strServerName = iVideoView.getServerName();
                        deviceitem.m_ServerClient = iVideoView.getServerClient();
                        deviceitem.m_iChannel = iVideoView.getPlayerIndex();
                        deviceitem.m_strServerAddress = iVideoView
                                .getServerAddress();
                    } else if (GlobalUnit.m_iDisPlayMode == 2) {
                        // In mode 2 view 1's channel is copied before the positions are exchanged.
                        // Clearing then starts at index 1, so view 0 keeps playing and view 1 is
                        // refilled from the copy.
                        VideoView iVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(1);
                        deviceitemIndexOne = new DeviceItem();
                        deviceitemIndexOne.m_strServerName = iVideoView.getServerName();
                        deviceitemIndexOne.m_ServerClient = iVideoView.getServerClient();
                        deviceitemIndexOne.m_iChannel = iVideoView.getPlayerIndex();
                        deviceitemIndexOne.m_strServerAddress = iVideoView.getServerAddress();
                        m_iVideoManagerLayout.ExchangeVideoViewPositionForTwoMode();
                        icountstart = 1;
                    } else {
                        // In larger modes, views below the new count keep playing and only the
                        // surplus views are cleared.
                        icountstart = GlobalUnit.m_iDisPlayMode;
                    }
                    // stop and clear the views that are no longer shown
                    for (int i = icountstart; i < 16; i++) {
                        VideoView iVideoView = m_iVideoManagerLayout
                                .GetVideoViewByIndex(i);
                        if (iVideoView != null) {
                            if (iVideoView.getPlayerIndex() != -1) {
                                DeviceItem mChItem = new DeviceItem();
                                mChItem.m_strServerAddress = iVideoView
                                        .getServerAddress();
                                mChItem.m_iChannel = iVideoView.getPlayerIndex();
                                if (iVideoView.getServerClient() != null) {
                                    stopRequestChannel(iVideoView,
                                            iVideoView.getServerClient(),
                                            iVideoView.getPlayerIndex(), true);
                                }
                            }
                            iVideoView.setVisibility(View.INVISIBLE);
                            m_iVideoManagerLayout.CleanVideoView(iVideoView);
                        }
                    }
                    ShowVideoArea(iMode);
                    if (GlobalUnit.m_iDisPlayMode == 1 && deviceitem != null) {
                        m_iVideoManagerLayout.SetVideoViewInfo(
                                deviceitem.m_strServerName,
                                deviceitem.m_ServerClient, deviceitem.m_iChannel,
                                m_iVideoManagerLayout.GetVideoViewByIndex(0),
                                deviceitem.m_strServerAddress);
                        requestLive(deviceitem.m_ServerClient,
                                m_iVideoManagerLayout.GetVideoViewByIndex(0),
                                deviceitem.m_iChannel);
                    } else if (GlobalUnit.m_iDisPlayMode == 2 && deviceitemIndexOne != null) {
                        m_iVideoManagerLayout.SetVideoViewInfo(
                                deviceitemIndexOne.m_strServerName,
                                deviceitemIndexOne.m_ServerClient, deviceitemIndexOne.m_iChannel,
                                m_iVideoManagerLayout.GetVideoViewByIndex(1),
                                deviceitemIndexOne.m_strServerAddress);
                        requestLive(deviceitemIndexOne.m_ServerClient,
                                m_iVideoManagerLayout.GetVideoViewByIndex(1),
                                deviceitemIndexOne.m_iChannel);
                    }

                    // The talk state is checked only after the surplus channels have been stopped.
                    CheckTalkNeedStop();
                } else {
                    // When the mode grows or stays the same, nothing is stopped and the added
                    // views appear empty.
                    ShowVideoArea(iMode);
                }
                RequestChannelVideoEncodeInfo();
            }
        }
    }

	
	@Override
	public void AbsoluteLayoutInterface_BtnClick(int id) {
		 switch(id)
	     {
	     
	        case 4100: // capture
	           	if(GlobalUnit.m_bSegModeScreenShot)
	           		captureall();
	           	else
	           		capture();
	           	// One second after a capture, message 1010 goes to m_handler; the capture itself
	           	// has run by then.
	           	int delaytime = 1000;
	    		Message msg = m_handler.obtainMessage();
	    		msg.what = 1010;
	    		m_handler.sendMessageDelayed(msg, delaytime);
	            break;
	        case 4101: // record
	        	// Restarting the tools timer keeps a visible toolbar open while the user acts on
	        	// it.
	        	if(m_pToolsLayout != null && m_pToolsLayout.getVisibility() == View.VISIBLE){					
	    			ShowToolsViewTimer();
	    		}
	        	if(m_iVideoManagerLayout != null){	
	        		VideoView iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();
	        		if(iTempVideoView != null){
	        			int iCount = m_iVideoManagerLayout.GetRecordCount();
	        			// The tip appears only when starting a new recording while at least one is
	        			// already running and the alert flag is off. Otherwise the selected
	        			// video's recording is toggled.
	        			if(!GlobalUnit.m_bRecordAlert && iCount >= 1 && !iTempVideoView.getRecordState()){
	        				m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.LiveView_Record_Tips), 4096);
	        			}
	        			else{
	        				m_iVideoManagerLayout.record(iTempVideoView.getServerClient(), iTempVideoView);
	        				record(iTempVideoView);
	        			}
	        		}
	        	} 	
	            break;
	          case 4102: // listen
	        	  	if(m_pToolsLayout != null && m_pToolsLayout.getVisibility() == View.VISIBLE){					
		    			ShowToolsViewTimer();
		    		}
	        	  	if(m_iVideoManagerLayout != null){
	        	  		VideoView ivideoView = m_iVideoManagerLayout.GetSelectPlayer();
	        	  		if(ivideoView != null)
	        	  			audio(ivideoView.getServerClient(), ivideoView);
	        	  	}              
	            break;
	        case 4103: // talk
	                  if(m_iVideoManagerLayout != null){                      
	                        VideoView ivideoview = m_iVideoManagerLayout.GetSelectPlayer();
	                        if(ivideoview !=null && ivideoview.getServerClient()!=null)
	                        {
	                              DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(ivideoview.getServerAddress(), true);
	                              if(item != null)
	                              {
	                            	//当前对讲连接的是其他设备时，先关闭当前对讲
	                            	if(m_bTalkPlaying && m_TalkServerClient !=null && !m_TalkServerClient.m_strServerAddress.equals(item.m_strServerAddress))
	                            	{
	                            		talk(m_TalkServerClient);
	                            		if(mTalkWindow !=null && mTalkWindow.isShowing())
	                            		{
	                            			mTalkWindow.dismiss();
	                            		}
	                            	}
	                            	  
	                                // Talk is started only when none is running, so a talk already
	                                // open with this device is kept and only its popup is shown
	                                // again.
	                                if(!m_bTalkPlaying)
	                                      talk(item.m_ServerClient);
	                                
	                                // The popup needs both the device's talk permission and its
	                                // talk support.
	                                if(item.m_bAuthAudioTalk && item.m_bSupportTalkState)
	                                {
	                                	
	                                      // The title is set only when the running talk belongs to
	                                      // this device.
	                                      if(m_TalkServerClient != null && m_TalkServerClient.GetServerAddress().equals(item.m_strServerAddress))
	                                      {
	                                    	  m_iTalkLayout.setTitle(item.m_strServerName);
	                                      }
	                                      
	                                      if(m_bTalkPlayingSucceed)
	                                      {
		                                      // In landscape the popup sits at the right edge and
		                                      // the toolbar is hidden; in portrait it drops down
		                                      // below the video area.
		                                      if(m_iPreOrientation == Configuration.ORIENTATION_LANDSCAPE)
		                                      {
		                                            mTalkWindow.showAtLocation(layout, Gravity.RIGHT, 0, 0);
		                                            HideToolsView();
		                                      }
		                                      else
		                                            mTalkWindow.showAsDropDown(m_iVideoManagerLayout);
	                                      }
	                                }
	                              }
	                        }
	                  }
	                  
	                  break;
	        case 4105: // ptz
	              	HideToolsView();
	              	m_iVideoManagerLayout.RestoreSelectVideoSize();
	            	HideButtonOnVideo();
	            	// The button row starts six button slots in from the right edge. For example,
	            	// with button height 40 and gap 5, a slot is 50, so on a 1080 px wide screen x
	            	// is 1080 - 300 = 780.
	            	SetViewAbsLayoutParams(m_ButtonOnVideoLayout, -1, -1, GlobalUnit.m_iScreenWidth - (m_iFuncButtonHeight + m_iHDistance * 2)*6, 0);
	            	m_layoutPTZ.getChildAt(0).setBackgroundResource(R.drawable.ptz_themecolor_with_shadow);

					m_layoutPTZ.setVisibility(View.VISIBLE);
					m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
					m_ButtonOnVideoLayout.bringToFront();
	            	VideoMana_PtzResponse();
	            	break;
	        case 4106:
	        	ShowOrCloseModelUI(true);
	        	break;
	        case 4107:
	        	HideToolsView();
	        	ShowOrCloseModelUI(true);
	        	break;
	        case 4108: // az focus
	        	HideToolsView();
	        	SetCurrentDevice();
	        	// Focus controls open only for a logged-in device that has a server client.
	        	if(m_CurDeviceItem != null && m_CurDeviceItem.m_ServerClient != null && m_CurDeviceItem.m_bLoginState){
	        		m_iVideoManagerLayout.RestoreSelectVideoSize();
	        		// The video area fills the screen minus the server list width at full height;
	        		// UpdateLayout then applies the new size.
	        		SetViewAbsLayoutParams(m_iVideoManagerLayout, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS, GlobalUnit.m_iScreenHeight , 0, 0);
	        		m_iVideoManagerLayout.UpdateLayout(true);
	        		HideButtonOnVideo();
	        		SetViewAbsLayoutParams(m_ButtonOnVideoLayout, -1, -1, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS - (m_iFuncButtonHeight + m_iHDistance * 2)*6, 0);
	        		m_layoutAzFoucs.getChildAt(0).setBackgroundResource(R.drawable.az_foucs_click_shadow);

					m_layoutAzFoucs.setVisibility(View.VISIBLE);
					m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
					m_ButtonOnVideoLayout.bringToFront();
	        		VideoMana_AZResponse();
	        	}
	        	break;
	        case 4148: // hardware
	        	HardwareResponse();
	        	break;
	        case 4134: // clarity list, only in single-video mode
	        	// A null video manager also lets the list open.
	        	if(m_iVideoManagerLayout == null || m_iVideoManagerLayout.GetDisplayMode() == 1){
	        		if(m_btnClarityLayout != null) m_btnClarityLayout.SetViewSelected(true);
	        		ShowOrCloseListUI(3);
	        	}
	        	break;
	        case 4104: // lens color adjustment
	        	HideToolsView();
	        	m_iVideoManagerLayout.RestoreSelectVideoSize();
	        	SetViewAbsLayoutParams(m_iVideoManagerLayout, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS, GlobalUnit.m_iScreenHeight , 0, 0);
	        	m_iVideoManagerLayout.UpdateLayout(true);
	        	VideoMana_ColorResponse();
	        	HideButtonOnVideo();
	        	SetViewAbsLayoutParams(m_ButtonOnVideoLayout, -1, -1, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS - (m_iFuncButtonHeight + m_iHDistance * 2)*6, 0);

				m_layoutEnterFS.setVisibility(View.VISIBLE);
				m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
				m_ButtonOnVideoLayout.bringToFront();
	        	break;
	        case 4099: // back to the view with the server list
	        	HideToolsView();
	        	m_iVideoManagerLayout.RestoreSelectVideoSize();
	        	SetViewAbsLayoutParams(m_iVideoManagerLayout, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS,GlobalUnit.m_iScreenHeight  , 0, 0);
	        	m_iVideoManagerLayout.UpdateLayout(true);
	        	layoutServerList.setVisibility(View.VISIBLE);
	        	layoutServerList.bringToFront();
	        	HideButtonOnVideo();
	        	SetViewAbsLayoutParams(m_ButtonOnVideoLayout, -1, -1, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS - (m_iFuncButtonHeight + m_iHDistance * 2)*6, 0);

				m_layoutEnterFS.setVisibility(View.VISIBLE);
				m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
				m_ButtonOnVideoLayout.bringToFront();
	        	break;
	        case 4147: // playback
	        	// The selected device is read before resources are released, so its address, name
	        	// and channel can be handed to the playback screen.
	        	DeviceItem iDeviceItem = GetSelectPlayer();
	        	BackgroundReleaseAllResource();
	        	if(iDeviceItem != null && m_MainViewParent != null){
	        		m_MainViewParent.SetupPlaybackUI(true, iDeviceItem.m_strServerAddress, iDeviceItem.m_strServerName, iDeviceItem.m_iChannel);
	        	}
	        	break;
	        default:
	        	break;
	     }
	}


	@Override
	public void AbsoluteLayoutInterface_BtnLongClick(int id) {
		// Long clicks vibrate and call ShowOrCloseModelUI with false, where short clicks pass
		// true.
		switch(id){
		case 4106:
			if(m_viberatiomain == null) m_viberatiomain = new ViberationMain();
			m_viberatiomain.StartViberator(m_MainViewParent);
			ShowOrCloseModelUI(false);
			break;
		case 4107:
			if(m_viberatiomain == null) m_viberatiomain = new ViberationMain();
			m_viberatiomain.StartViberator(m_MainViewParent);
			HideToolsView();
			ShowOrCloseModelUI(false);
			break;
		default:
			break;
		}
	}

	//shows the chosen buttons over the video, optionally starting the hide timer
	public void ShowBtnOnVideoTimer(boolean bHardware,boolean bRate,boolean bColorShow,boolean bPTZShow,boolean bAZShow,boolean bEnterFSShow,boolean bstartTimer){
		// The on-video buttons are built on first use.
		if(m_ButtonOnVideoLayout == null) AddButtonOnVideo();
		//hide the buttons
		m_layoutEnterFS.setVisibility(View.INVISIBLE);
		m_layoutPTZ.setVisibility(View.INVISIBLE);
		m_layoutRate.setVisibility(View.INVISIBLE);
		m_layoutHardware.setVisibility(View.INVISIBLE);
		m_layoutLensAdjustmentBtn.setVisibility(View.INVISIBLE);
		
		int ibtnleft = (m_iFuncButtonHeight + m_iHDistance * 2)*5;
		//only show the current mode btn
		if(bEnterFSShow){
			m_layoutEnterFS.setVisibility(View.VISIBLE);
			SetViewAbsLayoutParams(m_layoutEnterFS, -1, -1, ibtnleft, -1);
			ibtnleft -= m_iFuncButtonHeight + m_iHDistance*2;			
		}
		if(bPTZShow){
			m_layoutPTZ.setVisibility(View.VISIBLE);
			SetViewAbsLayoutParams(m_layoutPTZ, -1, -1, ibtnleft, -1);
			ibtnleft -= m_iFuncButtonHeight + m_iHDistance*2;			
		}
		if(bAZShow){
			m_layoutAzFoucs.setVisibility(View.VISIBLE);
			SetViewAbsLayoutParams(m_layoutAzFoucs, -1, -1, ibtnleft, -1);
			ibtnleft -= m_iFuncButtonHeight + m_iHDistance*2;
		}
		if(bColorShow){
			m_layoutLensAdjustmentBtn.setVisibility(View.VISIBLE);
			SetViewAbsLayoutParams(m_layoutLensAdjustmentBtn, -1, -1, ibtnleft, -1);
			ibtnleft -= m_iFuncButtonHeight + m_iHDistance*2;
		}
		if(bRate){
			m_layoutRate.setVisibility(View.VISIBLE);
			SetViewAbsLayoutParams(m_layoutRate, -1, -1, ibtnleft, -1);
			ibtnleft -= m_iFuncButtonHeight + m_iHDistance*2;
		}
		if(bHardware){
			m_layoutHardware.setVisibility(View.VISIBLE);
			SetViewAbsLayoutParams(m_layoutHardware, -1, -1, ibtnleft, -1);
			ibtnleft -= m_iFuncButtonHeight + m_iHDistance*2;
		}
		if(m_ButtonOnVideoLayout.getVisibility() == View.VISIBLE){
			m_ButtonOnVideoLayout.bringToFront();
			if(bstartTimer){
				// Cancelling first leaves at most one hide callback pending, so the 5 s restarts
				// from now.
				CancelBtnOnVideoTimer();
				m_handler.postDelayed(m_HideBtnOnVideoThread, 5000);
			}
			System.out.println("-----show btn on video  1-----");
		}
		else{
			if(bstartTimer){
				CancelBtnOnVideoTimer();
				m_handler.postDelayed(m_HideBtnOnVideoThread, 5000);
			}			
			m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
			m_ButtonOnVideoLayout.bringToFront();
			System.out.println("-----show btn on video  2-----");
		}
	}

	
	public void CancelBtnOnVideoTimer(){
		m_handler.removeCallbacks(m_HideBtnOnVideoThread);
	}

	/**
	 * This removes the same callback as CancelBtnOnVideoTimer.
	 */
	public void CancelPTZImageTimer(){
		m_handler.removeCallbacks(m_HideBtnOnVideoThread);
	}

	public void HideButtonOnVideo(){
		CancelBtnOnVideoTimer();
		// This check skips the hiding when the on-video buttons have not been built yet.
		if(m_layoutPTZ != null){
			m_ButtonOnVideoLayout.setVisibility(View.INVISIBLE);
			m_layoutPTZ.setVisibility(View.INVISIBLE);
			m_layoutEnterFS.setVisibility(View.INVISIBLE);
			m_layoutRate.setVisibility(View.INVISIBLE);
			m_layoutHardware.setVisibility(View.INVISIBLE);
			m_layoutLensAdjustmentBtn.setVisibility(View.INVISIBLE);
			m_layoutAzFoucs.setVisibility(View.INVISIBLE);
		}
	}

	
	public void AddButtonOnVideo()
	{
		// Each button slot is a square of the icon size plus m_iHDistance on every side, and the
		// strip is six slots wide. For example, an icon of 40 with a distance of 5 gives a 50 px
		// slot and a 300 px strip.
		final int ibuttonheight = m_iFuncButtonHeight+m_iHDistance*2;
		final int iviewwidth = ibuttonheight*6;
		// The strip sits flush with the right screen edge, just below the title bar. It starts
		// hidden and its buttons start hidden too.
		m_ButtonOnVideoLayout = AddOneABSLayout(
				getContext(), layout, iviewwidth, ibuttonheight, GlobalUnit.m_iScreenWidth-iviewwidth, iTitleHeight);
		m_ButtonOnVideoLayout.setVisibility(INVISIBLE);
		
		 // Hardware, rate and PTZ all use the same x offset of 3 slots (150 in the example). Lens
		 // adjustment and AZ share 2 slots (200), and enter-full-screen takes the last slot (250).
		 // Buttons sharing a slot overlap, so only one of each group should be made visible.
		 m_layoutHardware = AddOneABSLayout(getContext(), m_ButtonOnVideoLayout, m_iFuncButtonHeight+m_iHDistance*2, 
   				 m_iFuncButtonHeight+m_iHDistance*2, iviewwidth-m_iHDistance*6-m_iFuncButtonHeight*3, 0);
		   	m_layoutHardware.setBackgroundColor(0x00000000);
		   	m_tvHardwareBtn = AddTextViewToLayOut(m_iContext, m_layoutHardware, "", 
		   			m_iFuncButtonHeight, m_iFuncButtonHeight, m_iHDistance, m_iHDistance, 1);
		   	// 17 is Gravity.CENTER.
		   	m_tvHardwareBtn.setGravity(17);
		   	m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_white_with_shadow);
		   	m_layoutHardware.setOnClickListener(m_iHardSpeedClick);
		   	m_layoutHardware.setVisibility(INVISIBLE);
		
    	m_layoutRate = AddOneABSLayout(getContext(), m_ButtonOnVideoLayout, m_iFuncButtonHeight+m_iHDistance*2, 
 				 m_iFuncButtonHeight+m_iHDistance*2, iviewwidth-m_iHDistance*6-m_iFuncButtonHeight*3, 0);
        	m_layoutRate.setBackgroundColor(0x00000000);
        	TextView m_btnRate = AddTextViewToLayOut(m_iContext, m_layoutRate, "", 
        			m_iFuncButtonHeight, m_iFuncButtonHeight, m_iHDistance, m_iHDistance, 1);
        	m_btnRate.setGravity(17);
        	m_btnRate.setBackgroundResource(R.drawable.clarity_white_with_shadow);
        	m_layoutRate.setVisibility(INVISIBLE);
        	// The listener returns true so that it keeps receiving the gesture and ACTION_UP
        	// arrives. DOWN shows the pressed icon and CANCEL restores the normal one.
        	m_layoutRate.setOnTouchListener(new View.OnTouchListener() {
    			public boolean onTouch(View v, MotionEvent event) {
    				switch (event.getAction()) {
    				case MotionEvent.ACTION_DOWN:
    					((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.clarity_themecolor);
    					break;
    				case MotionEvent.ACTION_CANCEL:
    					((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.clarity_white_with_shadow);
    					break;
    				case MotionEvent.ACTION_UP:
    					hidePtzlayout();
    					hideAZLayout(); 
    					// The list only opens with no video manager or in display mode 1.
    					// Otherwise the pressed icon stays as set on DOWN.
    					if (m_iVideoManagerLayout == null || m_iVideoManagerLayout.GetDisplayMode() == 1) {
    						ShowOrCloseListUI(3);
    						((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.clarity_white_with_shadow);
    					}
    					break;
    				}

    				return true;
    			}
    		});

        	this.m_layoutPTZ = AddOneABSLayout(getContext(), m_ButtonOnVideoLayout, m_iFuncButtonHeight+m_iHDistance*2, m_iFuncButtonHeight+m_iHDistance*2,
    		   			iviewwidth-m_iHDistance*6-m_iFuncButtonHeight*3, 0);
    		    m_layoutPTZ.setBackgroundColor(0x00000000);
    		    TextView m_btnPTZ = AddTextViewToLayOut(m_iContext, m_layoutPTZ, "", 
    		    		m_iFuncButtonHeight, m_iFuncButtonHeight, m_iHDistance, m_iHDistance, 1);
    		    m_btnPTZ.setGravity(Gravity.CENTER);
    		    m_btnPTZ.setBackgroundResource(R.drawable.ptz_white_with_shadow);
    		    m_layoutPTZ.setVisibility(View.INVISIBLE);
    		    
    		    m_layoutPTZ.setOnTouchListener(new View.OnTouchListener() {
    				public boolean onTouch(View v, MotionEvent event) {
    					switch (event.getAction()) {
    					case MotionEvent.ACTION_DOWN:
        					((AbsoluteLayout)v).getChildAt(0).setBackgroundResource(R.drawable.ptz_themecolor_with_shadow);
    						break;
    					case MotionEvent.ACTION_CANCEL:
        					((AbsoluteLayout)v).getChildAt(0).setBackgroundResource(R.drawable.ptz_white_with_shadow);
    						break;
    					case MotionEvent.ACTION_UP:
    						// Closes AZ first so the PTZ and AZ panels are never open together.
    						hideAZLayout(); 
    						// Only INVISIBLE counts as closed here, so a GONE panel takes the
    						// close path.
    						if(m_layoutPTZControl != null && m_layoutPTZControl.getVisibility() != View.INVISIBLE)
    						{
    							PTZControlLayoutInterface_ClosePTZ();
    						}
    	 		    		else
    	 		    		{
        						// While the PTZ panel is open, the strip is shown and no hide is
        						// posted, so it stays on screen.
        						CancelBtnOnVideoTimer();
        						m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
        						m_layoutPTZ.getChildAt(0).setBackgroundResource(R.drawable.ptz_themecolor_with_shadow);
        			        	m_tvTitle.setText(getResources().getString(R.string.Configure_Account_User_PTZ));
        			        	m_PTZControlLayoutForLive.HideAllPTZDir(0);
        	 		    		VideoMana_PtzResponse();
    	 		    		}

    						break;
    					}
    					
    					return true;
    				}
    			});
  		    
    	    this.m_layoutLensAdjustmentBtn = AddOneABSLayout(getContext(), m_ButtonOnVideoLayout, 
    	    		m_iFuncButtonHeight+m_iHDistance*2, m_iFuncButtonHeight+m_iHDistance*2,
    	    		iviewwidth-m_iHDistance*4-m_iFuncButtonHeight*2, 0);
    	    m_layoutLensAdjustmentBtn.setBackgroundColor(0x00000000);
		    TextView m_btnLensAdjustment = AddTextViewToLayOut(m_iContext, m_layoutLensAdjustmentBtn, "", 
		    		m_iFuncButtonHeight, m_iFuncButtonHeight, m_iHDistance, m_iHDistance, 1);
		    m_btnLensAdjustment.setGravity(Gravity.CENTER);
		    m_btnLensAdjustment.setBackgroundResource(R.drawable.color_white_with_shadow);
		    m_layoutLensAdjustmentBtn.setVisibility(View.INVISIBLE);
		    
		    m_layoutLensAdjustmentBtn.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
    					((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.color_themecolor_with_shadow);
						break;
					case MotionEvent.ACTION_CANCEL:
    					((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.color_white_with_shadow);
						break;
					case MotionEvent.ACTION_UP:
						// Closes PTZ and AZ before opening colour control so only one control
						// panel is active.
						hidePtzlayout();
						hideAZLayout(); 
		    		    VideoMana_ColorResponse();
    					((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.color_white_with_shadow);
						break;
					}
					return true;
				}
			});
    	    m_layoutEnterFS = AddOneABSLayout(getContext(), m_ButtonOnVideoLayout, m_iFuncButtonHeight+m_iHDistance*2, m_iFuncButtonHeight+m_iHDistance*2,
    		   			iviewwidth-m_iHDistance*2-m_iFuncButtonHeight, 0);
    		    m_layoutEnterFS.setBackgroundColor(0x00000000);
    		    TextView m_btnEnterFS = AddTextViewToLayOut(m_iContext, m_layoutEnterFS, "", 
    		    		m_iFuncButtonHeight, m_iFuncButtonHeight, m_iHDistance, m_iHDistance, 1);
    		    m_btnEnterFS.setGravity(Gravity.CENTER);
    		    m_btnEnterFS.setBackgroundResource(R.drawable.enterfs_white_with_shadow);
    		    m_layoutEnterFS.setVisibility(View.INVISIBLE);
    		    
    		    m_layoutEnterFS.setOnTouchListener(new View.OnTouchListener() {
    				public boolean onTouch(View v, MotionEvent event) {
    					switch (event.getAction()) {
    					case MotionEvent.ACTION_DOWN:
    	    		        ((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.enterfs_themecolor_with_shadow);
    						break;
    					case MotionEvent.ACTION_CANCEL:
    	    		        ((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.enterfs_white_with_shadow);
    						break;
    					case MotionEvent.ACTION_UP:
    						// m_layoutPTZControl and m_layoutColorControl are used without a null
    						// check on this path, so both must exist before full screen is entered
    						// in landscape.
    						if(m_iContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
    						{
    							// In landscape, enlarge the video area to the whole screen
    							m_iVideoManagerLayout.RestoreSelectVideoSize();
    							SetViewAbsLayoutParams(m_iVideoManagerLayout, 
    									GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
    							m_iVideoManagerLayout.UpdateLayout(true);
    							m_iVideoManagerLayout.bringToFront();
    							layoutServerList.setVisibility(View.INVISIBLE);
    							m_layoutPTZControl.setVisibility(View.INVISIBLE);
    							resetColor();
    							m_layoutColorControl.setVisibility(View.INVISIBLE);
    							m_layoutEnterFS.setVisibility(View.INVISIBLE);
    						}
    						else if(m_MainViewParent != null){
    							m_MainViewParent.ChangeOrientation();
    						}
    						((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.enterfs_white_with_shadow);
    						break;
    					}
    					
    					return true;
    				}
    			});
    	    
    	    this.m_layoutAzFoucs = AddOneABSLayout(getContext(), m_ButtonOnVideoLayout, 
    	    		m_iFuncButtonHeight+m_iHDistance*2, m_iFuncButtonHeight+m_iHDistance*2,
    	    		iviewwidth-m_iHDistance*4-m_iFuncButtonHeight*2, 0);
    	    m_layoutAzFoucs.setBackgroundColor(0x00000000);
		    TextView m_btnAzFoucs = AddTextViewToLayOut(m_iContext, m_layoutAzFoucs, "", 
		    		m_iFuncButtonHeight, m_iFuncButtonHeight, m_iHDistance, m_iHDistance, 1);
		    m_btnAzFoucs.setGravity(Gravity.CENTER);
		    m_btnAzFoucs.setBackgroundResource(R.drawable.az_foucs_shadow);
		    m_layoutAzFoucs.setVisibility(View.INVISIBLE);
		    
		    m_layoutAzFoucs.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
    					((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.az_foucs_click_shadow);
						break;
					case MotionEvent.ACTION_CANCEL:
    					((AbsoluteLayout) v).getChildAt(0).setBackgroundResource(R.drawable.az_foucs_shadow);
						break;
					case MotionEvent.ACTION_UP:
						hidePtzlayout();
						// Mirrors the PTZ toggle, and closes PTZ first instead of AZ.
						if(m_layoutAZControl != null && m_layoutAZControl.getVisibility() != View.INVISIBLE)
						{
							AZControlLayoutInterface_CloseAZ();
						}
	 		    		else
	 		    		{
        						CancelBtnOnVideoTimer();
        						m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
        						m_layoutAzFoucs.getChildAt(0).setBackgroundResource(R.drawable.az_foucs_click_shadow);
        			        	m_tvTitle.setText("AZ");
        			        	m_AZControlLayoutForLive.HideAllPTZDir(0);
        	 		    		VideoMana_AZResponse();
	 		    		}
						break;
					}

					return true;
				}
			});
	}

	
	/**
	 * Resets the PTZ button, the title and the PTZ panel, then reschedules the strip to hide after
	 * 5000 ms. This also runs when the PTZ panel was never created.
	 */
	private void hidePtzlayout()
	{
		if(m_layoutPTZControl == null || m_layoutPTZControl.getVisibility() == View.VISIBLE)
		{
			CancelBtnOnVideoTimer();
			m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
	        m_handler.postDelayed(m_HideBtnOnVideoThread,5000);
			m_layoutPTZ.getChildAt(0).setBackgroundResource(R.drawable.ptz_white_with_shadow);
        	m_tvTitle.setText(getResources().getString(R.string.live));
        	m_PTZControlLayoutForLive.HideAllPTZDir(0);
	    	VideoMana_PtzResponse();
		}
	}

	
	/**
	 * Same reset as hidePtzlayout, for the AZ button and panel.
	 */
	private void hideAZLayout()
	{
		if(m_layoutAZControl == null || m_layoutAZControl.getVisibility() == View.VISIBLE)
		{
			CancelBtnOnVideoTimer();
			m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
	        m_handler.postDelayed(m_HideBtnOnVideoThread,5000);
			m_layoutAzFoucs.getChildAt(0).setBackgroundResource(R.drawable.az_foucs_shadow);
        	m_tvTitle.setText(getResources().getString(R.string.live));
        	m_AZControlLayoutForLive.HideAllPTZDir(0);
		    VideoMana_AZResponse();
		}
	}

	
	/**
	 * Builds the list for list type 3, full screen width by iColorOperationHeight, shown in a
	 * popup.
	 */
	void AddListUI()
	{
		getListData(3);
		m_iListType = 3;
		
		m_ContentList = new ListView(getContext());
		m_ContentListParams = new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth,iColorOperationHeight, 0, 0);
		m_ContentList.setLayoutParams(m_ContentListParams);
		// A transparent cache hint keeps scrolling from painting a solid colour over the white
		// layout behind the list.
		m_ContentList.setCacheColorHint(0);
		m_ContentList.setDivider(null);
		m_ContentList.setSelector(R.layout.info_listview_shape);
		m_ContentList.setVerticalScrollBarEnabled(true);
		m_ContentList.setScrollBarStyle(AbsoluteLayout.SCROLLBARS_INSIDE_OVERLAY);
		
		m_ContentListAdapter = new LiveListItemAdaper(getContext(), m_ListData, this, m_iListType,iColorOperationHeight,false);
		m_ContentList.setAdapter(m_ContentListAdapter);
		m_ContentList.setBackgroundColor(0x00000000);
		
		m_ContentListLayout = new AbsoluteLayout(getContext());
		m_ContentListLayout.setBackgroundColor(Color.WHITE);
		m_ContentListLayout.addView(m_ContentList);
    	m_ContentListLayout.setOnTouchListener(m_iLayoutTouch);
    	
		// The popup is built only on the first call and keeps the content layout from that call.
		// Later calls replace the list, adapter and layout fields, but not the popup's content.
		if(m_ListUIWindow == null)
		{
			m_ListUIWindow = new PopupWindow(m_ContentListLayout);
			m_ListUIWindow.setWidth(GlobalUnit.m_iScreenWidth);
			m_ListUIWindow.setHeight(iColorOperationHeight);
			// The PopupWindow needs a background drawable, even an empty one, for outside taps and
			// the back key to dismiss it.
			m_ListUIWindow.setBackgroundDrawable(new BitmapDrawable());
			m_ListUIWindow.setOutsideTouchable(true);  
			m_ListUIWindow.setFocusable(true); 
		    
			m_ListUIWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
		        // On dismiss, the clarity button is deselected and both talk buttons are set to
		        // match m_bTalkPlaying. m_btnTalkLayout is used without a null check, so it must
		        // be set before the popup can close. The list type then returns to 1.
		        public void onDismiss() {
		        	if(m_btnClarityLayout != null && m_btnClarityLayout.GetViewSelected())
		        	{
		        		m_btnClarityLayout.SetViewSelected(false);
		        	}
		        	if(m_bTalkPlaying)
		        	{
		        		m_btnTalkLayout.SetViewSelected(true);
		        		if(m_TalklayoutFS != null)
		        		{
		        			m_TalklayoutFS.SetViewSelected(true);
		        		}
		        	}
		        	else
		        	{
		        		m_btnTalkLayout.SetViewSelected(false);
		        		if(m_TalklayoutFS != null)
		        		{
		        			m_TalklayoutFS.SetViewSelected(false);
		        		}
		        	}
		        	m_iListType = 1;
		        }
		    });
		}
	}

	
	/**
	 * Only m_tvModeOne is checked, so all eight mode views must be created together. Each one gets
	 * its unselected circle background.
	 */
	void unselectedMode(boolean bsetModeAsViewPositionNull)
	{
		if(m_tvModeOne != null)
		{
			m_tvModeOne.setBackgroundResource(R.drawable.channelone_circlebg);
			m_tvModeFour.setBackgroundResource(R.drawable.channelfour_circlebg);
			m_tvModeNine.setBackgroundResource(R.drawable.channelnine_circlebg);
			m_tvModeSixteen.setBackgroundResource(R.drawable.channelsixteen_circlebg);
			m_tvModeTwo.setBackgroundResource(R.drawable.channeltwo_circlebg);
			m_tvModeSix.setBackgroundResource(R.drawable.channelsix_circlebg);
			m_tvModeEight.setBackgroundResource(R.drawable.channeleight_circlebg);
			m_tvModeThirteen.setBackgroundResource(R.drawable.channelthirteen_circlebg);

		}
	}


	public void AddSegmentationModelUI()
	{
		// Four buttons per row; shrink them if two rows would not fit the height
		int iHDistance = m_iHDistance * 2;
        // There are five gaps of 2 * m_iHDistance around four buttons. For example, width 1080 and
        // m_iHDistance 10 give (1080 - 100) / 4 = 245.
        m_iModelBtnWidth = (GlobalUnit.m_iScreenWidth - iHDistance * 5) / 4;
        // This is the largest button size that lets two rows fit with four gaps. Height 400 gives
        // (400 - 40) / 2 = 180, so 245 is cut to 180, and the gap becomes (1080 - 720) / 5 = 72.
        int iVDistance = (iColorOperationHeight - m_iHDistance * 4) / 2;
        if(m_iModelBtnWidth > iVDistance)
        {
        	m_iModelBtnWidth = iVDistance;
        	iHDistance = (GlobalUnit.m_iScreenWidth - m_iModelBtnWidth * 4) / 5;
        }
        
        // The first row's vertical centre sits at height * (1 - m_iGoldenValue). For example,
        // height 400, golden value 0.5 and button 180 give 400 - 200 - 90 = 110.
        iVDistance = iColorOperationHeight - (int)(iColorOperationHeight * m_iGoldenValue) -  m_iModelBtnWidth / 2;
        
        // This local wrapper becomes the popup content. It hides the field named layout, which
        // ShowOrCloseModelUI passes to showAtLocation.
        AbsoluteLayout layout = new AbsoluteLayout(getContext());
        m_ModelUILayout = new AbsoluteLayout(getContext());
        m_ModelUILayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iColorOperationHeight, 0, 0));
        m_ModelUILayout.setBackgroundColor(getResources().getColor(R.color.segment_mode_background));
        m_ModelUILayout.setOnTouchListener(m_iLayoutTouch);
        layout.addView(m_ModelUILayout);
        
        m_tvModeOne          = AddTextViewToLayOut(m_iContext, m_ModelUILayout, "",  m_iModelBtnWidth, m_iModelBtnWidth, iHDistance,                  iVDistance, Gravity.CENTER_HORIZONTAL);
        m_tvModeOne.setBackgroundResource(R.drawable.channelone_circlebg);
        m_animModeOne       = new TranslateAnimation(0.0f, 0.0f, (int)(iColorOperationHeight * 0.6), 0.0f);
        m_animModeOne.setDuration(200);
        m_tvModeOne.setAnimation(m_animModeOne);
        // The same touch listener is set on all eight buttons, so the id, equal to the mode
        // number, is what tells them apart.
        m_tvModeOne.setId(1);
		m_tvModeOne.setOnTouchListener(m_iSegModeTouch);
		
        m_tvModeFour         = AddTextViewToLayOut(m_iContext, m_ModelUILayout, "",  m_iModelBtnWidth, m_iModelBtnWidth, iHDistance * 2 + m_iModelBtnWidth,  iVDistance, Gravity.CENTER_HORIZONTAL);
        m_tvModeFour.setBackgroundResource(R.drawable.channelfour_circlebg);
        m_animModeFour      = new TranslateAnimation(0.0f, 0.0f, (int)(iColorOperationHeight * 0.6), 0.0f);
        m_animModeFour.setDuration(200);
        m_tvModeFour.setAnimation(m_animModeFour);
        m_tvModeFour.setId(4);
		m_tvModeFour.setOnTouchListener(m_iSegModeTouch);
		
        m_tvModeNine         = AddTextViewToLayOut(m_iContext, m_ModelUILayout, "",  m_iModelBtnWidth,  m_iModelBtnWidth, iHDistance * 3 + m_iModelBtnWidth * 2,iVDistance, Gravity.CENTER_HORIZONTAL);
        m_tvModeNine.setBackgroundResource(R.drawable.channelnine_circlebg);
        m_animModeNine      = new TranslateAnimation(0.0f, 0.0f, (int)(iColorOperationHeight * 0.6), 0.0f);
        m_animModeNine.setDuration(200);
        m_tvModeNine.setAnimation(m_animModeNine);
        m_tvModeNine.setId(9);
		m_tvModeNine.setOnTouchListener(m_iSegModeTouch);
		
        m_tvModeSixteen      = AddTextViewToLayOut(m_iContext, m_ModelUILayout, "",  m_iModelBtnWidth, m_iModelBtnWidth, iHDistance * 4 + m_iModelBtnWidth * 3,iVDistance, Gravity.CENTER_HORIZONTAL);
        m_tvModeSixteen.setBackgroundResource(R.drawable.channelsixteen_circlebg);
        m_animModeSixteen   = new TranslateAnimation(0.0f, 0.0f, (int)(iColorOperationHeight * 0.6), 0.0f);
        m_animModeSixteen.setDuration(200);
        m_tvModeSixteen.setAnimation(m_animModeSixteen);
        m_tvModeSixteen.setId(16);
		m_tvModeSixteen.setOnTouchListener(m_iSegModeTouch);
		
        // Two rows share the height evenly with three gaps. Height 400 and button 180 give 13, so
        // the second row starts at 2 * 13 + 180 = 206.
        iVDistance = (iColorOperationHeight - m_iModelBtnWidth * 2) / 3;
        m_tvModeTwo          = AddTextViewToLayOut(m_iContext, m_ModelUILayout, "",  m_iModelBtnWidth, m_iModelBtnWidth,iHDistance,iVDistance * 2 + m_iModelBtnWidth,  Gravity.CENTER_HORIZONTAL);
        m_tvModeTwo.setBackgroundResource(R.drawable.channeltwo_circlebg);
        m_animModeTwo       = new TranslateAnimation(0.0f, 0.0f, (int)(iColorOperationHeight * 0.6), 0.0f);
        m_animModeTwo.setDuration(200);
        // The second row starts hidden. Only ShowOrCloseModelUI with bclicked false shows it and
        // attaches its animations.
        m_tvModeTwo.setVisibility(View.INVISIBLE);
        m_tvModeTwo.setId(2);
		m_tvModeTwo.setOnTouchListener(m_iSegModeTouch);
		
        m_tvModeSix          = AddTextViewToLayOut(m_iContext, m_ModelUILayout, "", m_iModelBtnWidth, m_iModelBtnWidth,iHDistance * 2 + m_iModelBtnWidth, iVDistance * 2 + m_iModelBtnWidth, Gravity.CENTER_HORIZONTAL);
        m_tvModeSix.setBackgroundResource(R.drawable.channelsix_circlebg);
        m_animModeSix      = new TranslateAnimation(0.0f, 0.0f, (int)(iColorOperationHeight * 0.6), 0.0f);
        m_animModeSix.setDuration(200);
        m_tvModeSix.setVisibility(View.INVISIBLE);
        m_tvModeSix.setId(6);
		m_tvModeSix.setOnTouchListener(m_iSegModeTouch);
		
        m_tvModeEight        =AddTextViewToLayOut(m_iContext, m_ModelUILayout, "",  m_iModelBtnWidth, m_iModelBtnWidth, iHDistance * 3 + m_iModelBtnWidth * 2, iVDistance * 2 + m_iModelBtnWidth, Gravity.CENTER_HORIZONTAL);
        m_tvModeEight.setBackgroundResource(R.drawable.channeleight_circlebg);
        m_animModeEight      = new TranslateAnimation(0.0f, 0.0f, (int)(iColorOperationHeight * 0.6), 0.0f);
        m_animModeEight.setDuration(200);
        m_tvModeEight.setVisibility(View.INVISIBLE);
        m_tvModeEight.setId(8);
		m_tvModeEight.setOnTouchListener(m_iSegModeTouch);
		
        m_tvModeThirteen     =AddTextViewToLayOut(m_iContext, m_ModelUILayout, "",  m_iModelBtnWidth, m_iModelBtnWidth, iHDistance * 4 + m_iModelBtnWidth * 3, iVDistance * 2 + m_iModelBtnWidth, Gravity.CENTER_HORIZONTAL);
        m_tvModeThirteen.setBackgroundResource(R.drawable.channelthirteen_circlebg);
        m_animModeThirteen   = new TranslateAnimation(0.0f, 0.0f, (int)(iColorOperationHeight * 0.6), 0.0f);
        m_animModeThirteen.setDuration(200);
        m_tvModeThirteen.setVisibility(View.INVISIBLE);
        m_tvModeThirteen.setId(13);
		m_tvModeThirteen.setOnTouchListener(m_iSegModeTouch);
		
        // The window is created on the first call only, so its content and dismiss listener come
        // from that call.
        if(m_ModelUIWindow == null)
        {
        	m_ModelUIWindow = new PopupWindow(layout);
        	m_ModelUIWindow.setWidth(GlobalUnit.m_iScreenWidth);
        	m_ModelUIWindow.setHeight(iColorOperationHeight);
            // A non-null background, together with outside-touchable and focusable, lets a touch
            // outside the window or the back key dismiss it.
            m_ModelUIWindow.setBackgroundDrawable(new BitmapDrawable());
            m_ModelUIWindow.setOutsideTouchable(true);
            m_ModelUIWindow.setFocusable(true);
            m_ModelUIWindow.setOnDismissListener(new PopupWindow.OnDismissListener() 
	    	{
				
				@Override
				public void onDismiss() 
				{
					// Every route that dismisses the window clears the selection that
					// ShowOrCloseModelUI sets when showing it.
					m_btnSegModelConfigLayout.SetViewSelected(false);
				}
			});
        }
	}

	
    /**
     * m_FavGroupItemList and its items must be non-null. Unlike getListData, this does not check
     * for null.
     */
    public void ZeroFavGroupListSelected()
    {
        for(int i = 0; i < m_FavGroupItemList.size(); i++)
        {
            FavoriteItem iItem = m_FavGroupItemList.get(i);
            iItem.m_bGroupFavSelect = false;
        }
    }

    /**
     * This rebuilds m_ListData for the given type: 2 is online talk devices, 3 is clarity choices
     * and 4 or 5 is favorite groups. Other types leave the list unchanged.
     */
    void getListData(int iListType)
    {
        if(iListType == 2)
        {
            // When the talk list is null, m_ListData keeps its previous contents rather than being
            // cleared.
            if(m_pServerList.GetOnlineTalkDevicelist() != null)
            {
                if(m_ListData == null)
                {
                    m_ListData = new ArrayList<DeviceItem>();
                }
                else
                {
                    m_ListData.clear();
                }

                m_ListData.addAll(m_pServerList.GetOnlineTalkDevicelist());
            }
        }
        else if(iListType == 3)
        {
            if(m_ListData == null)
            {
                m_ListData = new ArrayList<DeviceItem>();
            }
            else
            {
                m_ListData.clear();
            }

            // The video manager and its selected player must be non-null here.
            VideoView iVideoView = m_iVideoManagerLayout.GetSelectPlayer();
            ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL> m_VideoEncodeInfoList = iVideoView.getVideoEncodeInfoList();
            String strResolution = "";
            if(m_VideoEncodeInfoList != null && m_VideoEncodeInfoList.size() != 0)
            {
                int i = 0;
                for (CHN_VIDEO_ENCODE_INFO_DETAIL iDetail : m_VideoEncodeInfoList)
                {
                    if(iDetail != null)
                    {
                        byte[] Clarity = TrimResolution(iDetail.resolution);

                        String tempStr = new String(Clarity);
                        strResolution = tempStr.trim().toUpperCase();

                        DeviceItem iserveritem = new DeviceItem();
                        iserveritem.m_strServerName = GetBitrateName(strResolution);
                        // i counts only non-null details, so it matches the position of the item
                        // in m_ListData. A sub-stream entry is checked only while the main stream
                        // is off.
                        if(m_StrVideoClarity == i && !GlobalUnit.m_bMainCodeStream)
                        {
                            iserveritem.m_bCheckState = true;
                        }
                        m_ListData.add(iserveritem);
                        i++;
                    }
                }
                DeviceItem iserveritem = new DeviceItem();
                iserveritem.m_strServerName = getResources().getString(R.string.LiveView_Very_Clear);
                // Main stream always selects the final fixed entry, and m_StrVideoClarity is set
                // to the list size so that "main stream" and "index == size" mean the same
                // selection afterwards.
                if(GlobalUnit.m_bMainCodeStream || m_StrVideoClarity == m_VideoEncodeInfoList.size())
                {
                    iserveritem.m_bCheckState = true;
                    m_StrVideoClarity = m_VideoEncodeInfoList.size();
                }
                m_ListData.add(iserveritem);

                // Without encode info on the selected player the method returns here, so the
                // custom entry is only appended when that info exists.
                if(m_iVideoManagerLayout != null)
                {
                    CHN_VIDEO_ENCODE_INFO_DETAIL iEncodeInfo = m_iVideoManagerLayout.GetSelectPlayer().GetEncodeInfo();
                    if(iEncodeInfo == null)
                        return;
                }

                DeviceItem iserveritem1 = new DeviceItem();
                iserveritem1.m_strServerName = getResources().getString(R.string.LiveView_Clarity_Custom);
                m_ListData.add(iserveritem1);
            }
            else
            {
                // With no encode info the saved selection is discarded and rebuilt from the stream
                // flag: 0 picks the low entry, 1 picks the very clear entry.
                m_StrVideoClarity = 0;
                if(GlobalUnit.m_bMainCodeStream)
                    m_StrVideoClarity = 1;
                
                DeviceItem iserveritem = new DeviceItem();
                iserveritem.m_strServerName = getResources().getString(R.string.LiveView_Low_Clearance);
                if(m_StrVideoClarity == 0)
                    iserveritem.m_bCheckState = true;
                m_ListData.add(iserveritem);
                
                iserveritem = new DeviceItem();
                iserveritem.m_strServerName = getResources().getString(R.string.LiveView_Very_Clear);
                
                if(m_StrVideoClarity == 1)
                    iserveritem.m_bCheckState = true;
                m_ListData.add(iserveritem);
            }
        }
        else if(iListType == 4 || iListType == 5)
        {
            // With no favorite groups the old list data is kept.
            if(m_FavGroupItemList == null)
                return;

            if(m_ListData == null)
            {
                m_ListData = new ArrayList<DeviceItem>();
            }
            else
            {
                m_ListData.clear();
            }

            for(int i = 0; i < m_FavGroupItemList.size(); i++)
            {
                FavoriteItem iFavoriteItem = m_FavGroupItemList.get(i);
                if(iFavoriteItem == null)
                    continue;
                DeviceItem iserveritem = new DeviceItem();
                // For example, a group named Home with 4 channels shows as "Home( 4 )".
                iserveritem.m_strServerName = iFavoriteItem.m_strFaviriteName + "( " + iFavoriteItem.m_iFavCHCount + " )";
                iserveritem.m_bCheckState = iFavoriteItem.m_bGroupFavSelect;
                m_ListData.add(iserveritem);
            }
        }

    }


	/**
	 * This toggles the mode popup. bclicked true shows one row of four, false shows both rows of
	 * eight. AddSegmentationModelUI must have run first, or m_ModelUIWindow is null.
	 */
	void ShowOrCloseModelUI(boolean bclicked)
	{
		boolean bLandscape = false;
		if(m_ModelUIWindow.isShowing())
        {
        	m_ModelUIWindow.dismiss();
        }
        else
        {
        	m_btnSegModelConfigLayout.SetViewSelected(true);
        	if(m_iContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
            	// In landscape the popup covers the side panel at the right edge, starting at the
            	// top.
            	m_ModelUIWindow.showAtLocation(layout, Gravity.NO_GRAVITY, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS, 0);
            	bLandscape = true;
            }
        	else
        		m_ModelUIWindow.showAsDropDown(m_iVideoManagerLayout);
        	
        	// The animations are reattached and restarted on each show, so the slide-in plays
        	// every time.
        	m_tvModeOne.setAnimation(m_animModeOne);
            m_tvModeFour.setAnimation(m_animModeFour);
            m_tvModeNine.setAnimation(m_animModeNine);
            m_tvModeSixteen.setAnimation(m_animModeSixteen);
            
            m_animModeOne.start();
            m_animModeFour.start();
            m_animModeNine.start();
            m_animModeSixteen.start();
            
            if(bclicked)
            {
            	if(bLandscape)
            	{
            		// A single column is centred in the side panel. Width 300 and button 180 give
            		// 60.
            		int iHDistance = (iServerListWidthOfFS - m_iModelBtnWidth) / 2;
                	SetViewAbsLayoutParams(m_tvModeOne, 		 -1, -1, iHDistance, -1);
                	SetViewAbsLayoutParams(m_tvModeFour, 		 -1, -1, iHDistance, -1);
                	SetViewAbsLayoutParams(m_tvModeNine, 		 -1, -1, iHDistance, -1);
                	SetViewAbsLayoutParams(m_tvModeSixteen,		 -1, -1, iHDistance, -1);
            	}
            	else
            	{
            		// This must match the first-row formula in AddSegmentationModelUI so that the
            		// single row returns to its original place.
            		int iVDistance = iColorOperationHeight - (int)(iColorOperationHeight * m_iGoldenValue) -  m_iModelBtnWidth / 2;
                    SetViewAbsLayoutParams(m_tvModeOne, 		 -1, -1, -1, iVDistance);
                    SetViewAbsLayoutParams(m_tvModeFour, 		 -1, -1, -1, iVDistance);
                    SetViewAbsLayoutParams(m_tvModeNine, 		 -1, -1, -1, iVDistance);
                    SetViewAbsLayoutParams(m_tvModeSixteen,		 -1, -1, -1, iVDistance);
                }
                // Single-row mode hides the second row, which may still be visible from an earlier
                // two-row show.
                m_tvModeTwo.setVisibility(View.INVISIBLE);
                m_tvModeSix.setVisibility(View.INVISIBLE);
                m_tvModeEight.setVisibility(View.INVISIBLE);
                m_tvModeThirteen.setVisibility(View.INVISIBLE);
            }
            else
            {
            	if(bLandscape)
            	{
            		// Two columns share the side panel with three gaps. Width 500 and button 180
            		// give 46.
            		int iHDistance = (iServerListWidthOfFS - m_iModelBtnWidth * 2) / 3;
                    SetViewAbsLayoutParams(m_tvModeOne, 		 -1, -1, iHDistance, -1);
                    SetViewAbsLayoutParams(m_tvModeFour,		 -1, -1, iHDistance, -1);
                    SetViewAbsLayoutParams(m_tvModeNine, 		 -1, -1, iHDistance, -1);
                    SetViewAbsLayoutParams(m_tvModeSixteen, 	 -1, -1, iHDistance, -1);
            	}
            	else
            	{
            		// This must match the two-row spacing in AddSegmentationModelUI so that the
            		// first row lines up with the second.
            		int iVDistance = (iColorOperationHeight - m_iModelBtnWidth * 2) / 3;
                    SetViewAbsLayoutParams(m_tvModeOne, 		 -1, -1, -1, iVDistance);
                    SetViewAbsLayoutParams(m_tvModeFour, 		 -1, -1, -1, iVDistance);
                    SetViewAbsLayoutParams(m_tvModeNine, 		 -1, -1, -1, iVDistance);
                    SetViewAbsLayoutParams(m_tvModeSixteen, 	 -1, -1, -1, iVDistance);
                }
                m_tvModeTwo.setVisibility(View.VISIBLE);
                m_tvModeSix.setVisibility(View.VISIBLE);
                m_tvModeEight.setVisibility(View.VISIBLE);
                m_tvModeThirteen.setVisibility(View.VISIBLE);
                
                m_tvModeTwo.setAnimation(m_animModeTwo);
	            m_tvModeSix.setAnimation(m_animModeSix);
	            m_tvModeEight.setAnimation(m_animModeEight);
	            m_tvModeThirteen.setAnimation(m_animModeThirteen);
	            
	            m_animModeTwo.start();
	            m_animModeSix.start();
	            m_animModeEight.start();
	            m_animModeThirteen.start();
            }
        }
	}

	
    /**
     * This toggles the list popup. m_ListUIWindow must already exist.
     */
    void ShowOrCloseListUI(int iListType)
    {
        if(m_ListUIWindow.isShowing())
        {
            m_ListUIWindow.dismiss();
        }
        else
        {
            if(m_iContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                HideToolsView();
                // In landscape the list sits at the right edge below the status bar and spans the
                // full screen height. In portrait it drops below the video area with the
                // color-operation height.
                m_ListUIWindow.showAtLocation(layout, Gravity.NO_GRAVITY, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS, GlobalUnit.m_iStatusBarHeight);
                m_ContentListParams.height = GlobalUnit.m_iScreenHeight;
                m_ContentListParams.y = 0;
            }
            else
            {
                m_ListUIWindow.showAsDropDown(m_iVideoManagerLayout);
                m_ContentListParams.height = iColorOperationHeight;
                m_ContentListParams.y = 0;
            }
            // The data is rebuilt before the type is stored and the adapter is notified, so the
            // adapter sees the new rows with their matching type.
            getListData(iListType);

            m_iListType = iListType;
            m_ContentListAdapter.notifyDataSetChanged(iListType);
        }

    }


    /**
     * m_iListType decides what a tap means. Selection marks are refreshed first for every type,
     * and the adapter is notified only on paths that reach the end of the method.
     */
    @Override
    public void LiveListItemClicked(int position, String serveraddr) {
        //刷新当前列表选中效果
        for (int i = 0; i < m_ListData.size(); i++) {
            DeviceItem item = m_ListData.get(i);
            if (i == position) {
                // The talk list toggles the tapped row so a second tap clears it; the other lists
                // always mark it. In both cases every other row is cleared.
                if (m_iListType == 2) {
                    item.m_bCheckState = !item.m_bCheckState;
                } else {
                    item.m_bCheckState = true;
                }
            } else {
                item.m_bCheckState = false;
            }
        }


        if (m_iListType == 3)//选择清晰度  只有选择清晰度列表情况下才执行ModifyChannelVideoEncodeInfo
        {
            String itemText = m_ListData.get(position).m_strServerName;

            if (itemText.equals(getResources().getString(R.string.LiveView_Clarity_Custom)))//自定义
            {
                // The list closes before the login check, so the custom entry dismisses it even
                // when no config view follows.
                ShowOrCloseListUI(0);

                if (GlobalUnit.m_iLoginType == 0)//如果没有预览权限，那么不能请求列表
                    return;

                // The stored orientation, not the current configuration, picks the landscape or
                // portrait config view.
                if (m_iPreOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    SetupRateConfigView2();
                } else {
                    SetupRateConfigView();
                }
            } else {
                ShowOrCloseListUI(0);

                if (position == m_StrVideoClarity)//点击自身，不处理
                    return;

                if (m_iVideoManagerLayout != null) {
                    m_iVideoManagerLayout.RestoreSelectVideoSize();
                }

                // The message carries the clarity position from before this tap, because
                // m_StrVideoClarity only takes the new position further down, after the request
                // has been sent.
                Message msg = m_handler.obtainMessage();
                msg.obj = m_StrVideoClarity;
                msg.what = UPDATE_VIDEO_CLARITY;
                m_handler.sendMessage(msg);

                if (m_btnClarityLayout != null) {
                    m_btnClarityLayout.SetViewSelected(false);
                }
                VideoView iVideoView = m_iVideoManagerLayout.GetSelectPlayer();
                ArrayList<CHN_VIDEO_ENCODE_INFO_DETAIL> m_VideoEncodeInfoList = iVideoView.getVideoEncodeInfoList();
                // With an empty encode info list the tap only switches the code stream, and no
                // per-channel encode change is sent.
                if (m_VideoEncodeInfoList == null || m_VideoEncodeInfoList.size() == 0) {
                    CodeStreamSwitchClick();
                } else {
                    if (itemText.equals(getResources().getString(R.string.LiveView_Very_Clear))) {
                        // Very Clear restarts the stream only while the main stream flag is off.
                        // The flag is flipped before startRequestLive runs, and UpdateFunctionArea
                        // is skipped when the flag was already on.
                        if (m_iVideoManagerLayout != null && !GlobalUnit.m_bMainCodeStream) {
                            if (iVideoView != null) {
                                GlobalUnit.m_bMainCodeStream = true;
                                startRequestLive(iVideoView.getServerName(), iVideoView.getServerClient(), iVideoView.getPlayerIndex(),
                                        iVideoView, iVideoView.getServerAddress(), true);
                            }
                            UpdateFunctionArea();
                        }
                    } else {
                        try {
                            // Every other preset first drops the main stream flag and restarts the
                            // stream if it was on, and only then applies the preset.
                            if (GlobalUnit.m_bMainCodeStream) {
                                if (iVideoView != null) {
                                    GlobalUnit.m_bMainCodeStream = false;
                                    startRequestLive(iVideoView.getServerName(), iVideoView.getServerClient(), iVideoView.getPlayerIndex(),
                                            iVideoView, iVideoView.getServerAddress(), true);
                                }
                            }
                            UpdateFunctionArea();
                            // The player index is passed minus one, so player index 3 reaches
                            // ModifyChannelVideoEncodeInfo as channel 2; the tapped list position
                            // picks the preset.
                            ModifyChannelVideoEncodeInfo(iVideoView.getServerAddress(), iVideoView.getPlayerIndex() - 1, position, false);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The position is stored only after the stream switch and encode change, so the
                // message above reports the old choice and later taps compare against this one.
                m_StrVideoClarity = position;
            }
        } else if (m_iListType == 2)//选择对讲设备
        {
            ShowOrCloseListUI(0);

            // When no device matches the address, the tap only closes the list.
            DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(serveraddr, true);
            if (item != null) {
                this.talk(item.m_ServerClient);
            }
        } else if (m_iListType == 4)//选择保存到收藏组
        {
            ShowOrCloseListUI(0);
            // An empty address collects every playing channel in the current layout.
            ArrayList<DeviceItem> devicelist = this.GetPlayerVideoChs("");
            if (devicelist != null) {
                if (devicelist.size() <= 0) {
                    Toast.makeText(m_iContext,
                            getResources().getString(R.string.LiveView_None_Channel_Playing),
                            Toast.LENGTH_SHORT).show();
                } else {
                    // The chosen group's channels are replaced, not merged.
                    ModifyFavoriteItem(devicelist,position);
                    Toast.makeText(m_iContext, getResources().getString(R.string.Live_Focus_FavGroup_Suc), Toast.LENGTH_SHORT).show();
                }
            }

            // Reloads the rows so the saved group's new content shows.
            getListData(m_iListType);
        } else if (m_iListType == 5)//点击收藏组
        {
            ShowOrCloseListUI(0);

            // The position must be below the group count; with 3 groups only positions 0 to 2
            // pass.
            if (m_FavGroupItemList == null || m_FavGroupItemList.size() < (position + 1)) {
                return;
            }

            FavoriteItem favitem = m_FavGroupItemList.get(position);
            if (favitem.m_iServerItem.size() == 0) {
                Toast.makeText(m_iContext,
                        getResources().getString(R.string.LiveView_None_Favorite_Group_For_Single_Device),
                        Toast.LENGTH_SHORT).show();
                return;
            }

            this.PlayFavoriteChannel(favitem.m_iServerItem, false, 0);
        }

        m_ContentListAdapter.notifyDataSetChanged();
    }


    /**
     * Overwrites the group at index with devicelist and saves all groups. An index past the end
     * changes and saves nothing.
     */
    void ModifyFavoriteItem(ArrayList<DeviceItem> devicelist,int index) {
        if (m_FavGroupItemList == null || m_FavGroupItemList.size() < (index + 1))
            return;

        FavoriteItem favitem = m_FavGroupItemList.get(index);
        favitem.m_iServerItem.clear();
        favitem.m_iServerItem.addAll(devicelist);
        favitem.m_iFavCHCount = devicelist.size();

        GlobalUnit.m_GlobalItem.BackupFavGroup();
    }


    /**
     * Adds a group named by GetNewGroupName. With no group list the message box closes and nothing
     * is added; a duplicate name shows a toast and leaves the box open.
     */
    void AddFavoriteItem(ArrayList<DeviceItem> devicelist) {
        if (m_FavGroupItemList == null) {
            m_ShowMessageLayout.closeMessageBox();
            return;
        }
        if (IsGroupNameExist())
        {
            Toast.makeText(m_iContext, getResources().getString(R.string.LiveView_Favorite_Group_Exist),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        FavoriteItem favitem = new FavoriteItem();
        favitem.m_strFaviriteName = GetNewGroupName();
        favitem.m_iServerItem.addAll(devicelist);
        favitem.m_iFavCHCount = devicelist.size();
        m_FavGroupItemList.add(favitem);
        GlobalUnit.m_GlobalItem.BackupFavGroup();
        m_ShowMessageLayout.closeMessageBox();
    }


    /**
     * Matches exact names against what GetNewGroupName returns now; false when there is no group
     * list.
     */
    public boolean IsGroupNameExist() {
        if(m_FavGroupItemList != null) {
            String groupname = GetNewGroupName();
            for (int i = 0; i < m_FavGroupItemList.size(); i++) {
                FavoriteItem favitem = m_FavGroupItemList.get(i);
                if (favitem.m_strFaviriteName.equals(groupname)) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public int GetVideoViewByLocatin(int rawx, int rawy) {
        int[] location = new int[2];
        int videox = 0;
        int videoy = 0;

        if (m_iVideoManagerLayout.GetDisplayMode() == 2) {
            VideoView iVideoView0 = m_iVideoManagerLayout.GetVideoViewByIndex(0);
            VideoView iVideoView1 = m_iVideoManagerLayout.GetVideoViewByIndex(1);
            boolean bInVideoView0 = false;
            boolean bInVideoView1 = false;
            iVideoView0.getLocationOnScreen(location);
            videox = location[0];
            videoy = location[1];
            if (videox < rawx && (iVideoView0.getWidth() + videox) > rawx &&
                    videoy < rawy && (iVideoView0.getHeight() + videoy) > rawy) {
                bInVideoView0 = true;
            }

            iVideoView1.getLocationOnScreen(location);
            videox = location[0];
            videoy = location[1];
            if (videox < rawx && (iVideoView1.getWidth() + videox) > rawx &&
                    videoy < rawy && (iVideoView1.getHeight() + videoy) > rawy) {
                bInVideoView1 = true;
            }

            // 两个画面重叠时取较小的那个
            int iResultIndex = -1;
            if (bInVideoView0 && bInVideoView1) {
                // When both views contain the point, the narrower layout width wins; equal widths
                // give 1.
                if (iVideoView0.getLayoutParams().width < iVideoView1.getLayoutParams().width) {
                    iResultIndex = 0;
                } else {
                    iResultIndex = 1;
                }
            } else if (bInVideoView0) {
                iResultIndex = 0;
            } else if (bInVideoView1) {
                iResultIndex = 1;
            }

            return iResultIndex;
        } else {
            if (m_iVideoManagerLayout.GetDisplayMode() == 1) {
                // In single mode only a selected view among slots 0 to 15 can match.
                for (int i = 0; i < 16; i++) {
                    VideoView iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(i);
                    if (iTempVideoView != null && iTempVideoView.getSelectState()) {
                        iTempVideoView.getLocationOnScreen(location);
                        videox = location[0];
                        videoy = location[1];
                        if (videox < rawx && (iTempVideoView.getWidth() + videox) > rawx &&
                                videoy < rawy && (iTempVideoView.getHeight() + videoy) > rawy) {
                            return i;
                        }
                    }
                }
            } else {
                // Other modes use the mode value as the view count, checking slots 0 to mode-1 in
                // order; the first hit wins.
                for (int i = 0; i < m_iVideoManagerLayout.GetDisplayMode(); i++) {
                    m_iVideoManagerLayout.GetVideoViewByIndex(i).getLocationOnScreen(location);
                    videox = location[0];
                    videoy = location[1];
                    if (videox < rawx && (m_iVideoManagerLayout.GetVideoViewByIndex(i).getWidth() + videox) > rawx &&
                            videoy < rawy && (m_iVideoManagerLayout.GetVideoViewByIndex(i).getHeight() + videoy) > rawy) {
                        return i;
                    }
                }
            }
        }

        return -1;
    }


    @Override
    public boolean CheckServerNameByLocatin(int rawx, int rawy) {
        int[] location = new int[2];
        m_iVideoManagerLayout.getLocationOnScreen(location);
        int videolayoutx = location[0];
        int videolayouty = location[1];
        if (videolayoutx < rawx && (m_iVideoManagerLayout.getWidth() + videolayoutx) > rawx &&
                (videolayouty + iTitleHeight) < rawy && (m_iVideoManagerLayout.getHeight() + videolayouty) > rawy) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public ArrayList<DeviceItem> GetPlayerVideoChs(String serveraddr) {
        ArrayList<DeviceItem> items = new ArrayList<DeviceItem>();
        if (m_iVideoManagerLayout != null) {
            VideoView iTempVideoView;
            int iDisplayMode = m_iVideoManagerLayout.GetDisplayMode();
            for (int srci = 0; srci < iDisplayMode; srci++) {
                // In single mode the loop runs once and reads the selected player instead of slot
                // 0.
                if (iDisplayMode == 1) {
                    iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();
                } else {
                    iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(srci);
                }

                if (iTempVideoView != null && iTempVideoView.getPlayerIndex() > -1) {
                    if (serveraddr.equals("")) {
                        DeviceItem item = new DeviceItem();
                        item.m_strServerName = iTempVideoView.getServerName();
                        item.m_strServerAddress = iTempVideoView.getServerAddress();
                        item.m_iChannel = iTempVideoView.getPlayerIndex();
                        item.m_bPlayStatus = true;
                        item.m_iPosition = srci;
                        items.add(item);
                    } else {
                        if (iTempVideoView.getServerAddress().equals(serveraddr)) {
                            DeviceItem item = new DeviceItem();
                            item.m_strServerName = iTempVideoView.getServerName();
                            item.m_strServerAddress = iTempVideoView.getServerAddress();
                            item.m_iChannel = iTempVideoView.getPlayerIndex();
                            item.m_bPlayStatus = true;
                            item.m_iPosition = srci;
                            items.add(item);
                        }
                    }
                }
            }
        }
        return items;
    }


    @Override
    public int GetDisplayMode() {
        // Falls back to 1 when no video manager exists.
        int imode = 1;
        if (m_iVideoManagerLayout != null) {
            imode = m_iVideoManagerLayout.GetDisplayMode();
        }
        return imode;
    }


    @Override
    public void VideoMana_StartRequestLive(VideoView iVideoView, ServerBase iServerBase, int iChannel, boolean bKeepAdditionalFunc) {
        startRequestLive(iVideoView.getServerName(), iVideoView.getServerClient(), iVideoView.getPlayerIndex(),
                iVideoView, iVideoView.getServerAddress(), bKeepAdditionalFunc);
    }


    @Override
    public void VideoMana_StartRequestLive(ServerBase iServerBase, ArrayList<Integer> iChannelList, String strServerAddress) {
        requestLive(iServerBase, iChannelList, strServerAddress);
    }


    @Override
    public void VideoMana_StopRequestLive(VideoView iVideoView, ServerBase iServerBase, int iChannel) {
        stopRequestChannel(iVideoView, iServerBase, iChannel, true);
    }


    @Override
    public void VideoMana_SingleTap(VideoView iVideoView)// 通道单击事件
    {
        if (m_iVideoManagerLayout == null || iVideoView == null)
            return;
        int iDisplayMode = m_iVideoManagerLayout.GetDisplayMode();
        boolean bLandscape = false;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            bLandscape = true;
        }

        if (bLandscape)//横屏
        {
            // In landscape, hidden tools return only when the video layer spans the full screen
            // width. When the tools are showing, multi-view taps restart the timer and single-view
            // taps hide them.
            if (m_pToolsLayout != null && m_pToolsLayout.getVisibility() == View.INVISIBLE) {
                if (m_iVideoManagerLayout.getLayoutParams().width == GlobalUnit.m_iScreenWidth) {
                    ShowToolsViewTimer();
                }
            } else {
                if (iDisplayMode > 1) {
                    ShowToolsViewTimer();
                } else {
                    HideToolsView();
                }
            }
        } else//竖屏
        {
            if (iDisplayMode == 1) {
                boolean bRate = true;


                if (m_iVideoManagerLayout.GetDisplayMode() == 1) {
                    bRate = true;
                } else {
                    bRate = false;
                }

                // Without preview rights the clarity button stays off even in single view.
                if (GlobalUnit.m_iLoginType == 0)//没有预览权限
                    bRate = false;

                boolean bHardware;

                // bHardware is false only for state 4096. Any other value shows the button, but
                // only 4097, 4098 and 4099 change its icon below.
                if (iVideoView.GetHardwareState() != 4096) {
                    bHardware = true;
                } else {
                    bHardware = false;
                }

                ServerBase iServerBase = iVideoView.getServerClient();
                // Without a server client only the last two flags are set, and the device lookup
                // is skipped.
                if (iServerBase == null) {
                    ShowBtnOnVideoTimer(false, false, false, false, false, true, true);
                    return;
                }
                boolean bSupportPtz = iServerBase.GetChannelSupportPtz(iVideoView.getPlayerIndex());
                boolean bSupportAZ = iServerBase.GetChannelSupportAZ(iVideoView.getPlayerIndex());

                DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(iVideoView.getServerAddress(), true);
                if (deviceitem != null) {
                    ShowBtnOnVideoTimer(bHardware, bRate, deviceitem.m_bSupportColor, bSupportPtz, bSupportAZ, true, true);
                    int iHardwareState = iVideoView.GetHardwareState();
                    if (iHardwareState == 4099) {
                        m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_shadow);
                    } else if (iHardwareState == 4097) {
                        m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_themecolor_with_shadow);
                    } else if (iHardwareState == 4098) {
                        m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_white_with_shadow);
                    }
                } else {
                    ShowBtnOnVideoTimer(false, bRate, false, false, false, true, true);
                }
            } else {
                ShowBtnOnVideoTimer(false, false, false, false, false, true, true);
            }

        }

        // The server list name updates only for a view with a channel whose device is logged in.
        // This lookup goes by server name with false, unlike the address lookup above.
        if (iVideoView.getPlayerIndex() > -1) {
            DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(iVideoView.getServerName(), false);
            if (deviceitem != null && deviceitem.m_bLoginState) {
                if (m_pServerList != null) {
                    m_pServerList.UpdateShowServername(iVideoView.getServerName());
                }
            }
        }
    }


    @Override
    public boolean VideoMana_Fling(VideoView iView, int iDisplayMode, boolean bNext) {
        if (iView == null) {
            return false;
        }

        // While the color panel is visible the fling is consumed without switching channels.
        if (m_layoutColorControl != null && m_layoutColorControl.getVisibility() == View.VISIBLE) {
            return true;
        }

        // Only single view switches channel; multi-view flings are still reported as handled.
        if (iDisplayMode == 1) {
            SwitchOneChannel(iView, bNext);
        }
        return true;
    }


    @Override
    public boolean VideoMana_LongPress() {
        // Returning false leaves long press unhandled.
        return false;
    }


    @Override
    public void VideoMana_PtzResponse() {
        showOrClosePtzControl();
    }


    @Override
    public void VideoMana_AZResponse() {
        ShowOrCloseAzControl();
    }


    @Override
    public void VideoMana_ColorResponse() {
        // The panel is added before the toggle, so it exists when it is shown or hidden.
        addColorControl();
        showOrCloseColorControl();
    }


    @Override
    public void VideoMana_bringtToFront(VideoView iTempVideoView) {
        if (iTempVideoView != null) {
            m_iVideoManagerLayout.GetSelectPlayer();

            // Audio and record buttons in both the normal and full-screen toolbars follow the
            // front view; null buttons are skipped.
            if (iTempVideoView.getAudioState()) {
                if (m_btnAudioLayout != null)
                    m_btnAudioLayout.SetViewSelected(true);
                if (m_AudiolayoutFS != null)
                    m_AudiolayoutFS.SetViewSelected(true);
            } else {
                if (m_btnAudioLayout != null)
                    m_btnAudioLayout.SetViewSelected(false);
                if (m_AudiolayoutFS != null)
                    m_AudiolayoutFS.SetViewSelected(false);
            }

            if (iTempVideoView.getRecordState()) {
                if (m_btnRecordLayout != null)
                    m_btnRecordLayout.SetViewSelected(true);
                if (m_RecordlayoutFS != null)
                    m_RecordlayoutFS.SetViewSelected(true);
            } else {
                if (m_btnRecordLayout != null)
                    m_btnRecordLayout.SetViewSelected(false);
                if (m_RecordlayoutFS != null)
                    m_RecordlayoutFS.SetViewSelected(false);
            }

            CheckTalkBtnShowOn(iTempVideoView);

        }

    }


    /**
     * Talk buttons show on only while talk runs on a client with the same address as the view. An
     * unselected view leaves them untouched.
     */
    public void CheckTalkBtnShowOn(VideoView iTempVideoView) {
        if (iTempVideoView != null) {
            if (iTempVideoView.getSelectState() == false) {
                return;
            }


            if (m_bTalkPlaying == true && m_TalkServerClient != null && iTempVideoView.getServerAddress().equals(m_TalkServerClient.GetServerAddress())) {
                if (m_btnTalkLayout != null)
                    m_btnTalkLayout.SetViewSelected(true);
                if (m_TalklayoutFS != null)
                    m_TalklayoutFS.SetViewSelected(true);
            } else {
                if (m_btnTalkLayout != null)
                    m_btnTalkLayout.SetViewSelected(false);
                if (m_TalklayoutFS != null)
                    m_TalklayoutFS.SetViewSelected(false);
            }
        }
    }


    @Override
    public void VideoMana_sentToBack() {
        // Every child except the video manager is raised, leaving the video layer lowest; the
        // title bar is raised last so it ends on top.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            if (view != m_iVideoManagerLayout) {
                view.bringToFront();
            }
        }

        if (m_layoutTitle != null) {
            m_layoutTitle.bringToFront();
        }
    }


    @Override
    public void VideoMana_UpdateChsView() {
        if (m_pServerList != null) {
            m_pServerList.showChsView(false);
        }
    }


    @Override
    public void ClickTurnNextBtn(boolean bnext) {
        // Acts only when a device is chosen in the server list.
        if (m_pServerList.getCurChooseDevice() != null) {
            // The selected view's size is restored before any switch.
            m_iVideoManagerLayout.RestoreSelectVideoSize();

            ArrayList<DeviceItem> devicelist = m_iVideoManagerLayout.getPlayerDevice();
            boolean bPlayOlnyOneDevice = false;
            if (m_iVideoManagerLayout.GetDisplayMode() == 1) {
                bPlayOlnyOneDevice = true;
            } else {
                if (devicelist != null && devicelist.size() <= 1) {//播放的视频数小于或等于一
                    bPlayOlnyOneDevice = true;
                }
            }

            // In single view, or with at most one device playing, a chosen device that is already
            // the one playing switches within it (first argument false). Any other case switches
            // to the chosen device.
            if (bPlayOlnyOneDevice) {
                if (devicelist.size() == 1) {
                    if (m_pServerList.getCurChooseDevice().m_strServerAddress.equals(devicelist.get(0).m_strServerAddress)) {
                        SwitchMoreChsOrFavGroup(false, m_pServerList.getCurChooseDevice().m_strServerAddress, bnext);
                    } else {
                        SwitchMoreChsOrFavGroup(true, m_pServerList.getCurChooseDevice().m_strServerAddress, bnext);
                    }

                } else if (devicelist.size() == 0) {
                    SwitchMoreChsOrFavGroup(true, m_pServerList.getCurChooseDevice().m_strServerAddress, bnext);
                }
            } else {
                SwitchMoreChsOrFavGroup(true, m_pServerList.getCurChooseDevice().m_strServerAddress, bnext);
            }

            // Runs after the switch, since the playing device may have changed.
            CheckTalkNeedStop();
        }
    }

	
	@Override
	public void VideoMana_FlingWithTwoFinger(boolean bNext)
	{
		// A two-finger swipe does nothing without a video manager or when no devices are listed.
		if(m_iVideoManagerLayout == null || GlobalUnit.m_GlobalItem.getDeviceListCount() == 0)
			return;
		// Swipes are ignored while the colour control panel is visible.
		if(!(m_layoutColorControl != null && m_layoutColorControl.getVisibility()==View.VISIBLE))
		{
			int iDisPlayMode = m_iVideoManagerLayout.GetDisplayMode();	
			ArrayList<DeviceItem> devicelist = m_iVideoManagerLayout.getPlayerDevice();
			if(devicelist.size() == 1)   //Only one device: two-finger swipe switches channels
			{				
				DeviceItem deviceitem ;
				if(devicelist.size() == 0)
					deviceitem = GlobalUnit.m_GlobalItem.getDeviceList().get(0);
				else
					deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(devicelist.get(0).m_strServerAddress,true);
				if(deviceitem != null)
				{
				    int ichannel;
				    
				    if(bNext)
				        ichannel = m_iVideoManagerLayout.GetMaxChannelIndex();
				    else
				    	ichannel = m_iVideoManagerLayout.GetMinChannelIndex();  
				    // All live requests stop before the views are reassigned, and they restart
				    // together afterwards.
				    StopRequestAll(false);			    
				    int iTempIndex = 0;
                    VideoView iTempVideoView;
                    int iPlayCount;
				    // The number of views to refill is the smaller of the display mode and the
				    // device's channel count, so a 4-channel device in a 9-view layout fills only
				    // 4 views.
				    if(deviceitem.m_iTotalChannelCount > iDisPlayMode)
				        iPlayCount = iDisPlayMode;
                    else
                    	iPlayCount = deviceitem.m_iTotalChannelCount;
				    
                    for (int i = 0; i < iPlayCount; i++) 
                    {   
                    	// With a single view, the selected player is reused instead of the first
                    	// view by index.
                    	if(iPlayCount == 1)
                    		iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();
                        else
                            iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(iTempIndex++);
                        if(iTempVideoView == null)
                            continue;
                        
                        // Channels are 1-based and wrap around. With 16 channels and a maximum of
                        // 16, next gives 1, 2, 3, 4. With a minimum of 1, previous gives 16, 15,
                        // 14, 13.
                        if(bNext)
                    	{
                        	ichannel ++;
                        	if(deviceitem.m_iTotalChannelCount < ichannel)
                        		ichannel = ichannel - deviceitem.m_iTotalChannelCount; 
                    	}
                        else
                        {
                        	ichannel--;
                        	if(ichannel <= 0)
                        		ichannel = deviceitem.m_iTotalChannelCount;
                        }
	                    m_iVideoManagerLayout.SetVideoViewInfo(deviceitem.m_strServerName, deviceitem.m_ServerClient, 
	                    		ichannel, iTempVideoView,deviceitem.m_strServerAddress);
                    }
                    RequestAllLive();				    
                    if(m_pServerList != null)
                        m_pServerList.showChsView(false);					
                }
			}
			else   //Multiple devices: two-finger swipe switches favorite groups
			{	
				int index;
				if(GlobalUnit.m_GlobalItem.IfSingleDevice())
				{
					if(CheckIfAllFavGroupEmpty(true))
					{
						Toast toast = Toast.makeText(m_iContext, getResources().getString(R.string.LiveView_None_Favorite_Channel_For_Single_Device), Toast.LENGTH_SHORT);
						toast.show();	
						return;
					}
					else
					{
						index = CheckIfPlayedFavGroup(true);
						if(index != -1)
						{
							Toast toast = Toast.makeText(m_iContext, getResources().getString(R.string.LiveView_Only_Favorite_Playing_For_Single_Device), Toast.LENGTH_SHORT);
							toast.show();								
							return;
						}
					}
				}	
				else
				{
					if(CheckIfAllFavGroupEmpty(false))
					{
						Toast toast = Toast.makeText(m_iContext, getResources().getString(R.string.LiveView_None_Favorite_Channel_For_More_Devices), Toast.LENGTH_SHORT);
						toast.show();		
						return;
					}
					else
					{
						index = CheckIfPlayedFavGroup(false);
						if(index != -1)
						{
							// The guard for the single-device case stops here whenever a group is
							// playing. For several devices, it stops only in the case this check
							// reports.
							if(CheckIfOnlyOneAvailableFavGroup() != -1)
							{
								Toast toast = Toast.makeText(m_iContext, getResources().getString(R.string.LiveView_Only_Favorite_Playing_For_More_Devices), Toast.LENGTH_SHORT);
								toast.show();								
								return;
							}
						}
					}	
				}
				FavoriteItem favitem;
				// Index -1 means no group is playing, and then both directions start at group 0.
				// The loop ends only when it reaches a group with at least one item.
				while(true)
				{
					if(bNext)    //Next  
					{
						index++;
						if(index >= m_FavGroupItemList.size())
							index = 0;
					}
					else      //Previous
					{
						if(index == -1)
							index = 0;
						else
	                    {
							index--;
							if(index <= -1)
							    index = m_FavGroupItemList.size() - 1; 
	                    }
					}
					favitem = m_FavGroupItemList.get(index);
					if(favitem.m_iServerItem.size() != 0)   //skip empty favorite groups
						break;
				}
				PlayFavoriteChannel(favitem.m_iServerItem,false,0);
				CheckTalkNeedStop();
			}
		}		
	}

	
	public void BackgroundReleaseAllResource()
    {
		if(m_iVideoManagerLayout != null)
		    m_iVideoManagerLayout.RestoreSelectVideoSize();
    	StopRequestAll(true);    
        // The handler message is sent from a new thread after a 50 ms pause, so the caller does
        // not block.
        Thread iThread = new Thread(){
            public void run() {
                try{sleep(50);}catch(InterruptedException e){e.printStackTrace();}
                m_handler.sendEmptyMessage(RELEASE_RESOURCE);
            }
        };
        iThread.start();
    }

	public void ServerListView_ReleaseAllResource() {
		BackgroundReleaseAllResource();
	}

	@Override
	public void onBaseDeviceLoginStateChanged(ServerBase serverclient,DeviceItem item, int iCode)
    {	
	     super.onBaseDeviceLoginStateChanged(serverclient,item,iCode);
	     if (m_pServerList != null)
	    	 m_pServerList.onBaseDeviceLoginStateChanged(serverclient, item, iCode);
    }

	
	@Override
	public void DeviceConnectFail(String strAddress, String strFailReason)
	{
		// A null address is ignored. Every view showing the failed address gets the reason text.
		if(strAddress != null)
		{
		     for(int i = 0; i< m_iVideoManagerLayout.GetDisplayMode();i++)
		     {
		    	VideoView iTempVideoView = m_iVideoManagerLayout.GetVideoViewByIndex(i);
		        if(strAddress.equals(iTempVideoView.getServerAddress()))
			     	iTempVideoView.ShowVideoInfo(strFailReason);
		     }
		     if(m_strPreviewAddress != null && m_strPreviewAddress.equals(strAddress))
		     {
		    	 // The preview address is cleared before the message is sent, so a repeated
		    	 // failure for the same address sends it only once.
		    	 m_strPreviewAddress = null;
		    	 m_handler.sendEmptyMessage(PREVIEW_HIDE_CONNECT_DIALOG);
		     }
		}
	}

	
	/**
	 * Lays out every panel for landscape using absolute pixel positions from
	 * GlobalUnit.m_iScreenWidth/Height, so both must already hold the landscape size. It may run
	 * more than once: the parts that are created here are guarded by null checks.
	 */
	public void UpdateLandscapeLayout()
	{
		// The tools and capture views are created on first use, before anything below positions or
		// hides them.
		if (m_pToolsLayout == null)
		{
			AddToolsViewOfFullScreen();
		}
		
		if (m_CaptureLayoutForFullScreen == null)
		{
			addCaptureImageForFullScreen();
		}
		
		//titel bar
		iServerListWidthOfFS = (int) (GlobalUnit.m_iScreenHeight * 0.65);	//list宽度
		
		m_tvTitle.getBackground().setAlpha(230);
		m_btnUser.setBackgroundResource(R.drawable.returnbtn_white);
		
		m_layoutUser.setOnTouchListener(m_iUserBtnLandscapeTouch);
		
		// The server list panel sits against the right edge at full height and starts hidden. Its
		// inner list fills it from 0,0.
		SetViewAbsLayoutParams(layoutServerList, 
				iServerListWidthOfFS, GlobalUnit.m_iScreenHeight, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS, 0);
		layoutServerList.setVisibility(View.INVISIBLE);
		
		SetViewAbsLayoutParams(m_pServerList, iServerListWidthOfFS, GlobalUnit.m_iScreenHeight, 0, 0);
		m_pServerList.UpdateLayout(true, true);
		
		//hardware button
		if (m_iVideoManagerLayout != null)
		{
			VideoView ivideoview = m_iVideoManagerLayout.GetSelectPlayer();
			int iHardwareState = ivideoview.GetHardwareState();
			// Only these four states change the button. Any other value leaves it as it was.
			if (iHardwareState == 4098)
			{
				m_HardwareLayoutFS.SetViewSelected(false);
			}
			else if (iHardwareState == 4099 || iHardwareState == 4096)
			{
				m_HardwareLayoutFS.SetViewDisable(R.drawable.hardware_failed_with_land);
			}
			else if (iHardwareState == 4097)		
			{
				m_HardwareLayoutFS.SetViewSelected(true);
			}
		}
				
		//Menu窗口
		int iWidth = GlobalUnit.m_iScreenHeight / 2;
		int iHeight = GlobalUnit.m_iScreenHeight - iTitleHeight - iOperationBackHeight;
		
		int iMenuLeft = 0;
		int iMenuTop	= 0;
		
		m_MenuWindow.setWidth(iWidth);	
		m_MenuWindow.setHeight(iHeight);
			
		m_tvMenuLogo.setVisibility(View.INVISIBLE);
		
		SetViewAbsLayoutParams(m_tvMenuArea, iWidth + m_iHDistance / 2, iHeight, iMenuLeft, iMenuTop);
		
		// only the fourth menu item stays, centred; the others are removed
		if (m_iMenuItemList != null)
		{
			// Items are only removed from m_iMenuLayout, never from the list, so index 3 is always
			// the same fourth item. It is centred at half width: 270 wide at left 135 for a menu
			// width of 540.
			for (int i = 0; i < m_iMenuItemList.size(); i++)
			{
				if (i == 3)
				{
					int iMenuContentLeft = iWidth / 4;
					int iMenuContentTop = (iHeight - m_iMenuItemHeight) / 2;
					AbsoluteLayout itemlayout = m_iMenuItemList.get(i);
					SetViewAbsLayoutParams(itemlayout, iWidth / 2,
							m_iMenuItemHeight, iMenuContentLeft, iMenuContentTop);
				}
				else
				{
					m_iMenuLayout.removeView(m_iMenuItemList.get(i));
				}
			}
		}
		
		//PTZ Zoom + -
		// buttons shown on the video
		if (m_layoutPTZ == null)
		{
			AddButtonOnVideo();
		}
		HideButtonOnVideo();
		// The strip is right-aligned and six slots wide, each slot being one button plus two gaps.
		// With a button of 60 and a gap of 10 it starts 480 from the right edge.
		SetViewAbsLayoutParams(m_ButtonOnVideoLayout, -1, -1, GlobalUnit.m_iScreenWidth - (m_iHDistance * 2 + m_iFuncButtonHeight) * 6, 0);
			
		
		//color      ==  tonal saturation brightness
		
		int iColorValueHeight = m_iFuncButtonHeight;
		// The four colour seekbars split the panel width into equal columns. Their height is the
		// screen minus the title, the top gap and the value label below each one.
		int iColorSeekbarWidth = iServerListWidthOfFS / 4;
		int iColorSeekbarHeight = GlobalUnit.m_iScreenHeight - iTitleHeight - m_iHDistance - iColorValueHeight;
		
		// The thumb is centred within its column.
		int iColorSeekbarLeft = (iColorSeekbarWidth - iColorSeekbarThumbHeight) / 2;		
		
		// The colour controls must exist and be reset before the positioning below uses them.
		addColorControl();
		
		resetColor();
				
		// The colour panel takes the same right-edge slot as the server list and starts hidden.
		m_layoutColorControl.setVisibility(View.INVISIBLE);
		SetViewAbsLayoutParams(m_layoutColorControl, iServerListWidthOfFS, 
				GlobalUnit.m_iScreenHeight, GlobalUnit.m_iScreenWidth - iServerListWidthOfFS, 0);
		
		SetViewAbsLayoutParams(m_layoutColorOperation, iServerListWidthOfFS, 
				GlobalUnit.m_iScreenHeight, 0, 0);//操作按钮背景
				
		SetViewAbsLayoutParams(m_SeekbarBrightness, iColorSeekbarWidth,
				iColorSeekbarHeight, iColorSeekbarLeft, m_iHDistance);
		
		SetViewAbsLayoutParams(m_tvBrightnessProg, iColorSeekbarWidth, 
				iColorValueHeight, 0, m_iHDistance + iColorSeekbarHeight);			
	
		SetViewAbsLayoutParams(m_SeekbarTonal, iColorSeekbarWidth,
				iColorSeekbarHeight, iColorSeekbarWidth + iColorSeekbarLeft, m_iHDistance);
		
		SetViewAbsLayoutParams(m_tvTonalProg, iColorSeekbarWidth, 
				iColorValueHeight, iColorSeekbarWidth, m_iHDistance + iColorSeekbarHeight);
		
		
		SetViewAbsLayoutParams(m_SeekbarSaturation, iColorSeekbarWidth,
				iColorSeekbarHeight, iColorSeekbarWidth * 2 + iColorSeekbarLeft, m_iHDistance);
		
		SetViewAbsLayoutParams(m_tvSaturationProg, iColorSeekbarWidth,
				iColorValueHeight, iColorSeekbarWidth * 2, m_iHDistance + iColorSeekbarHeight);
		
		
		SetViewAbsLayoutParams(m_SeekbarContrast, iColorSeekbarWidth,
				iColorSeekbarHeight, iColorSeekbarWidth * 3 + iColorSeekbarLeft, m_iHDistance);
		
		SetViewAbsLayoutParams(m_tvContrastProg, iColorSeekbarWidth,
				iColorValueHeight, iColorSeekbarWidth * 3, m_iHDistance + iColorSeekbarHeight);
		
		
		m_SeekbarBrightness.setPortrait(false, iSeekbarLineHeight, iColorSeekbarThumbHeight);
		m_SeekbarTonal.setPortrait(false, iSeekbarLineHeight, iColorSeekbarThumbHeight);
		m_SeekbarSaturation.setPortrait(false, iSeekbarLineHeight, iColorSeekbarThumbHeight);			
		m_SeekbarContrast.setPortrait(false, iSeekbarLineHeight, iColorSeekbarThumbHeight);
		
		// Save and Default share the bottom row, each half the panel width.
		SetViewAbsLayoutParams(m_tvColorSave, iServerListWidthOfFS/2, iTitleHeight, 0, GlobalUnit.m_iScreenHeight - iTitleHeight);
		
		SetViewAbsLayoutParams(m_tvColorDefault, iServerListWidthOfFS/2, iTitleHeight, 
				iServerListWidthOfFS/2, GlobalUnit.m_iScreenHeight - iTitleHeight);
			
		SetViewAbsLayoutParams(m_layoutAZControl,
				GlobalUnit.m_iScreenWidth,  GlobalUnit.m_iScreenHeight, 0, 0);
		
		SetViewAbsLayoutParams(m_AZControlLayoutForLive,
				GlobalUnit.m_iScreenWidth,  GlobalUnit.m_iScreenHeight, 0, 0);
		m_AZControlLayoutForLive.UpdateLayout(true);
		// The focus strip starts five slots from the left, the same offset as the PTZ strip.
		SetViewAbsLayoutParams(m_layoutAzFoucs,
					-1, -1,(m_iHDistance * 2 + m_iFuncButtonHeight) * 5, 0);
		
		// If the AZ panel was open, the video narrows by the panel width so the panel stays beside
		// it. The button strip shifts left by the same amount.
		if (m_layoutAZControl != null && m_layoutAZControl.getVisibility() == View.VISIBLE)
		{
			m_layoutAZControl.setVisibility(View.VISIBLE);
			
			ShowBtnOnVideoTimer(false,false,false,false,true,false,false);
			
			HideToolsView();
			
			m_iVideoManagerLayout.RestoreSelectVideoSize();
			
			SetViewAbsLayoutParams(m_iVideoManagerLayout, 
					GlobalUnit.m_iScreenWidth - iServerListWidthOfFS, GlobalUnit.m_iScreenHeight, 0, 0);
			m_iVideoManagerLayout.UpdateLayout(true);
			
			//ptz zoom in/out
			SetViewAbsLayoutParams(m_ButtonOnVideoLayout, -1, -1, 
					GlobalUnit.m_iScreenWidth - iServerListWidthOfFS - (m_iHDistance * 2 + m_iFuncButtonHeight) * 6, 0);

			m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
			m_ButtonOnVideoLayout.bringToFront();
		}
		else
		{
			// With no AZ panel open, the video fills the whole screen.
			SetViewAbsLayoutParams(m_iVideoManagerLayout, 
					GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);	
			m_iVideoManagerLayout.UpdateLayout(true);
		}
		
		// reposition the PTZ Control
		
		SetViewAbsLayoutParams(m_layoutPTZControl,
				GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
		SetViewAbsLayoutParams(m_PTZControlLayoutForLive,
				GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
		SetViewAbsLayoutParams(m_layoutPTZ, -1, -1,
				(m_iHDistance * 2 + m_iFuncButtonHeight) * 5, 0);
			
		m_PTZControlLayoutForLive.UpdateLayout(true);
		
		// This branch keeps whatever video size the AZ check above chose.
		if(m_layoutPTZControl != null && m_layoutPTZControl.getVisibility() == View.VISIBLE)
		{
			m_layoutPTZ.setVisibility(View.VISIBLE);
			
			ShowBtnOnVideoTimer(false,false,false,true,false,false,false);
						
			HideToolsView();
			m_iVideoManagerLayout.RestoreSelectVideoSize();
			
			m_ButtonOnVideoLayout.setVisibility(View.VISIBLE);
			m_ButtonOnVideoLayout.bringToFront();
		}
		
		//设备列表
		SetViewAbsLayoutParams(m_ContentList, iServerListWidthOfFS, GlobalUnit.m_iScreenHeight, -1, -1);
			
		// A zero cache colour hint keeps the transparent list from painting a solid colour while
		// it scrolls.
		m_ContentList.setCacheColorHint(0);
		m_ContentList.setBackgroundColor(Color.TRANSPARENT);
		
		// Alpha 230 of 255 leaves the background roughly 90% opaque.
		m_ContentListLayout.getBackground().setAlpha(230);
		
		m_ContentListAdapter.updateLayout(true, GlobalUnit.m_iScreenHeight);
		
		m_ContentListAdapter.setTransparentBG(true);
		
		m_ListUIWindow.setWidth(iServerListWidthOfFS);
		m_ListUIWindow.setHeight(GlobalUnit.m_iScreenHeight);
								
		//Model窗口
		
		SetViewAbsLayoutParams(m_ModelUILayout, iServerListWidthOfFS, GlobalUnit.m_iScreenHeight, -1, -1);
		
		m_ModelUILayout.getBackground().setAlpha(230);
		
		// This makes a two-column, four-row grid with equal gaps. For a width of 702, a height of
		// 1080 and buttons of 150, the gaps are 134 and 96. The columns then fall at 134 and 418,
		// and the rows at 96, 342, 588 and 834. Buttons larger than the space make the gaps
		// negative, and the buttons overlap.
		int iLeft =  (iServerListWidthOfFS - m_iModelBtnWidth * 2) / 3;
		int iTop = (GlobalUnit.m_iScreenHeight - m_iModelBtnWidth * 4) / 5;
		
		SetViewAbsLayoutParams(m_tvModeOne, m_iModelBtnWidth, m_iModelBtnWidth, iLeft, iTop);
		SetViewAbsLayoutParams(m_tvModeFour, m_iModelBtnWidth, m_iModelBtnWidth, iLeft, 2 * iTop + m_iModelBtnWidth);
		SetViewAbsLayoutParams(m_tvModeNine, m_iModelBtnWidth, m_iModelBtnWidth, iLeft, 3 * iTop + 2 * m_iModelBtnWidth);
		SetViewAbsLayoutParams(m_tvModeSixteen, m_iModelBtnWidth, m_iModelBtnWidth, iLeft, 4 * iTop + 3 * m_iModelBtnWidth);
		
		SetViewAbsLayoutParams(m_tvModeTwo, m_iModelBtnWidth, m_iModelBtnWidth, 2 * iLeft + m_iModelBtnWidth, iTop);
		SetViewAbsLayoutParams(m_tvModeSix, m_iModelBtnWidth, m_iModelBtnWidth, 2 * iLeft + m_iModelBtnWidth, 2 * iTop + m_iModelBtnWidth);
		SetViewAbsLayoutParams(m_tvModeEight, m_iModelBtnWidth, m_iModelBtnWidth, 2 * iLeft + m_iModelBtnWidth, 3 * iTop + 2 * m_iModelBtnWidth);
		SetViewAbsLayoutParams(m_tvModeThirteen, m_iModelBtnWidth, m_iModelBtnWidth, 2 * iLeft + m_iModelBtnWidth, 4 * iTop + 3 * m_iModelBtnWidth);
		
		m_ModelUIWindow.setWidth(iServerListWidthOfFS);
		m_ModelUIWindow.setHeight(GlobalUnit.m_iScreenHeight);
		
		//分组界面
		if (m_favgroupview == null)
		{
			m_favgroupview = new EditFavGroupView(m_iContext, this);
			layout.addView(m_favgroupview, new AbsoluteLayout.LayoutParams(
					GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));
			m_favgroupview.SetupUI();
			m_favgroupview.setVisibility(View.INVISIBLE);
	
		}
		
		SetViewAbsLayoutParams(m_favgroupview, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, -1, -1);
		m_favgroupview.UpdateLayout(true);
		
		// This runs again after all branches, so the tools view always ends hidden.
		HideToolsView();
		
		if (m_ShareImageLayout != null)
		{
			SetViewAbsLayoutParams(m_ShareImageLayout, GlobalUnit.m_iScreenWidth, 
					GlobalUnit.m_iScreenHeight, -1, -1);
			// The share view receives the current configuration so it can re-lay itself out for
			// the new orientation.
			m_ShareImageLayout.onBaseConfigurationChanged(getContext().getResources().getConfiguration()); 
			
		}
		
		// 对讲
		mTalkWindow.setWidth(iServerListWidthOfFS);
		mTalkWindow.setHeight(GlobalUnit.m_iScreenHeight);
		m_iTalkLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(
				iServerListWidthOfFS, GlobalUnit.m_iScreenHeight, 0, 0));
		m_iTalkLayout.UpdateLayout(false);
		
		}

 
	public void UpdatePortraitLayout()	//竖屏下更新父控件布局
	{
		CancelToolsViewTimer();
		if (m_pToolsLayout != null)
		{
			m_pToolsLayout.setVisibility(View.INVISIBLE);
		}
		
		m_layoutTitle.setVisibility(View.VISIBLE);
		// In portrait the title is fully opaque.
		m_tvTitle.getBackground().setAlpha(255);
		m_tvTitle.setText(this.m_iContext.getString(R.string.live));
		m_btnUser.setBackgroundResource(R.drawable.user);
		m_layoutUser.setOnTouchListener(m_iUserBtnPortraitTouch);
		
		SetViewAbsLayoutParams(layoutServerList,GlobalUnit.m_iScreenWidth, iColorOperationHeight, 0, iTitleHeight + iVideoPlayerHeight * 2);
		layoutServerList.setVisibility(View.VISIBLE);

		// 根据横竖屏类型更新容器布局大小和位置
		SetViewAbsLayoutParams(m_pServerList,GlobalUnit.m_iScreenWidth, iColorOperationHeight, 0, 0);
		m_pServerList.UpdateLayout(false, true);

		int width = GlobalUnit.m_iScreenWidth/2;
		
		// The menu takes half the screen plus half a margin, with a height that leaves out the
		// title and the operation bar.
		m_MenuWindow.setWidth((int)(GlobalUnit.m_iScreenWidth*0.5)+m_iHDistance/2);
		m_MenuWindow.setHeight(GlobalUnit.m_iScreenHeight-iTitleHeight-iOperationBackHeight);
		
		m_tvMenuLogo.setVisibility(View.VISIBLE);
		if (m_iMenuItemList != null)
		{
			for (int i = 0; i < m_iMenuItemList.size(); i++)
			{
				//除第4项外，其余菜单项重新添加到菜单布局
				if( i != 3){
					m_iMenuLayout.removeView(m_iMenuItemList.get(i));
					m_iMenuLayout.addView(m_iMenuItemList.get(i));
				}
				// Items are laid out two per row: odd indexes go to the right column, and rows
				// start at 1, leaving row 0 for the menu logo. For example, i = 5 lands at x =
				// width/2, y = 3 * m_iMenuItemHeight.
				int x = 0;
				if (i % 2 == 1)
				{
					x = width/2;
				}
				int y = 0;
				y = (i/2 + 1) * m_iMenuItemHeight;
				AbsoluteLayout itemlayout = m_iMenuItemList.get(i);
				
				SetViewAbsLayoutParams(itemlayout,width/2,m_iMenuItemHeight,x,y);
			}
		}
		
		if (m_layoutPTZ != null)	//右侧PTZ按钮
		{
			HideButtonOnVideo();
			// The on-video button bar is anchored six button slots from the right edge, each slot
			// being a button plus two margins. PTZ and AZ sit three slots in.
			SetViewAbsLayoutParams(m_ButtonOnVideoLayout,-1,-1,GlobalUnit.m_iScreenWidth-(m_iHDistance * 2 + m_iFuncButtonHeight) * 6,iTitleHeight);
		}
		if (m_layoutColorControl != null)
		{
			// This vertical offset centres the seekbar thumb inside its row. The progress text
			// takes 35/240 of the screen width, e.g. 70 px on a 480 px screen.
			int iHDistance = (iColorOperationItemHeight - this.iColorSeekbarThumbHeight)/2;
			int iProgressTextWidth = 35*GlobalUnit.m_iScreenWidth/240;

			resetColor();
			m_layoutColorControl.setVisibility(View.INVISIBLE);
			
			SetViewAbsLayoutParams(m_layoutColorControl,GlobalUnit.m_iScreenWidth,GlobalUnit.m_iScreenHeight,0,0);

			// The four colour rows are each iColorOperationItemHeight tall and stacked from 0.
			// Save and Default split the bottom title-height strip of the panel in half.
			SetViewAbsLayoutParams(m_layoutColorOperation,GlobalUnit.m_iScreenWidth, iColorOperationHeight, 0, iTitleHeight + iVideoPlayerHeight * 2);
			SetViewAbsLayoutParams(this.m_SeekbarBrightness,GlobalUnit.m_iScreenWidth- this.m_iHDistance - iProgressTextWidth,this.iColorSeekbarThumbHeight, this.m_iHDistance, iHDistance);
			SetViewAbsLayoutParams(this.m_tvBrightnessProg,iProgressTextWidth, iColorOperationItemHeight, GlobalUnit.m_iScreenWidth - iProgressTextWidth, 0);
			SetViewAbsLayoutParams(this.m_SeekbarTonal,GlobalUnit.m_iScreenWidth- this.m_iHDistance - iProgressTextWidth,this.iColorSeekbarThumbHeight, this.m_iHDistance, iColorOperationItemHeight + iHDistance);
			SetViewAbsLayoutParams(this.m_tvTonalProg,iProgressTextWidth, iColorOperationItemHeight, GlobalUnit.m_iScreenWidth - iProgressTextWidth, iColorOperationItemHeight);
			SetViewAbsLayoutParams(this.m_SeekbarSaturation,GlobalUnit.m_iScreenWidth- this.m_iHDistance - iProgressTextWidth,this.iColorSeekbarThumbHeight, this.m_iHDistance, iColorOperationItemHeight *2 + iHDistance);
			SetViewAbsLayoutParams(this.m_tvSaturationProg,iProgressTextWidth, iColorOperationItemHeight, GlobalUnit.m_iScreenWidth - iProgressTextWidth, iColorOperationItemHeight *2);
			SetViewAbsLayoutParams(this.m_SeekbarContrast,GlobalUnit.m_iScreenWidth- this.m_iHDistance - iProgressTextWidth,this.iColorSeekbarThumbHeight, this.m_iHDistance, iColorOperationItemHeight *3 + iHDistance);
			SetViewAbsLayoutParams(this.m_tvContrastProg,iProgressTextWidth, iColorOperationItemHeight, GlobalUnit.m_iScreenWidth - iProgressTextWidth, iColorOperationItemHeight *3);

			this.m_SeekbarBrightness.setPortrait(true,this.iSeekbarLineHeight,this.iColorSeekbarThumbHeight);
			this.m_SeekbarTonal.setPortrait(true,this.iSeekbarLineHeight,this.iColorSeekbarThumbHeight);
			this.m_SeekbarSaturation.setPortrait(true,this.iSeekbarLineHeight,this.iColorSeekbarThumbHeight);
			this.m_SeekbarContrast.setPortrait(true,this.iSeekbarLineHeight,this.iColorSeekbarThumbHeight);

			SetViewAbsLayoutParams(this.m_tvColorSave,GlobalUnit.m_iScreenWidth/2, iTitleHeight, 0, this.iColorOperationHeight - iTitleHeight);
			SetViewAbsLayoutParams(this.m_tvColorDefault,GlobalUnit.m_iScreenWidth/2, iTitleHeight, GlobalUnit.m_iScreenWidth/2, this.iColorOperationHeight - iTitleHeight);

			if (this.m_ShareImageLayout != null)
			{
				SetViewAbsLayoutParams(m_ShareImageLayout,GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, -1, -1);
				m_ShareImageLayout.onBaseConfigurationChanged(getContext().getResources().getConfiguration());
			}
		}
		
		int igestureareaheight = iVideoPlayerHeight * 2;
		if (m_layoutPTZControl != null)	//Zoom/Foucus 按钮布局
		{
			SetViewAbsLayoutParams(m_layoutPTZControl,GlobalUnit.m_iScreenWidth,GlobalUnit.m_iScreenHeight,0,0);
			SetViewAbsLayoutParams(m_PTZControlLayoutForLive,GlobalUnit.m_iScreenWidth,igestureareaheight + iColorOperationHeight,0,iTitleHeight);
			m_PTZControlLayoutForLive.UpdateLayout(false);
			SetViewAbsLayoutParams(m_layoutPTZ,-1,-1,(m_iHDistance * 2 + m_iFuncButtonHeight) * 3,0);			
			// Buttons are shown again only when a PTZ or AZ control is open and display mode is 1.
			if (((m_layoutPTZControl != null && m_layoutPTZControl.getVisibility() == VISIBLE) ||
					(m_layoutAZControl != null && m_layoutAZControl.getVisibility() == VISIBLE)) &&
					m_iVideoManagerLayout.GetDisplayMode() == 1)
			{
				VideoView ivideoview = m_iVideoManagerLayout.GetSelectPlayer();
				if (ivideoview != null)
				{
					boolean bHardware = false;
					boolean bRate = true;
					boolean bSupportPtz = false;
					boolean bSupportAZ = false;
					// Any hardware state other than 4096 offers the hardware button. Only 4097,
					// 4098 and 4099 change the icon; other states leave it as it was.
					if (ivideoview.GetHardwareState() != 4096)
					{
						bHardware = true;
					}
					ServerBase iServerBase = ivideoview.getServerClient();
					if (iServerBase != null)
					{
						bSupportPtz = iServerBase.GetChannelSupportPtz(ivideoview.getPlayerIndex());
						bSupportAZ = iServerBase.GetChannelSupportAZ(ivideoview.getPlayerIndex());
					}
					DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(ivideoview.getServerAddress(),true);
					// Without a device item for the server address, the buttons are not shown
					// again.
					if (deviceitem != null)
					{
						ShowBtnOnVideoTimer(bHardware, bRate, deviceitem.m_bSupportColor, bSupportPtz, bSupportAZ, true, false);
					}
					
					//根据解码状态设置解码方式图标
					int iHardwareState = ivideoview.GetHardwareState();
					if (iHardwareState == 4098)
					{
						m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_white_with_shadow);
					}
					else if (iHardwareState == 4099)
					{
						m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_shadow);
					}
					else if (iHardwareState == 4097)
					{
						m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_themecolor_with_shadow);
					}
				}
			}
		}
		
		SetViewAbsLayoutParams(m_ContentList,GlobalUnit.m_iScreenWidth,iColorOperationHeight,0,0);
		m_ContentListLayout.getBackground().setAlpha(255);
		m_ContentList.setCacheColorHint(0xffffffff); 
		m_ContentList.setBackgroundColor(0xffffffff);
		m_ContentListAdapter.updateLayout(false,iColorOperationHeight); 
		m_ContentListAdapter.setTransparentBG(false);
		m_ListUIWindow.setWidth(GlobalUnit.m_iScreenWidth);
		m_ListUIWindow.setHeight(iColorOperationHeight);
		
		SetViewAbsLayoutParams(m_ModelUILayout,GlobalUnit.m_iScreenWidth,iColorOperationHeight,-1,-1);
		m_ModelUILayout.getBackground().setAlpha(255);
		// The mode buttons form a 4x2 grid with equal gaps. For example, a 720 px width with 120
		// px buttons gives (720 - 480) / 5 = 48 px gaps.
		int iLayoutHDistance = (GlobalUnit.m_iScreenWidth - 4*m_iModelBtnWidth)/5;	
		int iLayoutVDistance = (iColorOperationHeight - 2*m_iModelBtnWidth)/3;
		SetViewAbsLayoutParams(m_tvModeOne,m_iModelBtnWidth,m_iModelBtnWidth,iLayoutHDistance,iLayoutVDistance);		
		SetViewAbsLayoutParams(m_tvModeFour,m_iModelBtnWidth,m_iModelBtnWidth,iLayoutHDistance*2+m_iModelBtnWidth,iLayoutVDistance);
		SetViewAbsLayoutParams(m_tvModeNine,m_iModelBtnWidth,m_iModelBtnWidth,iLayoutHDistance*3+m_iModelBtnWidth*2,iLayoutVDistance);
		SetViewAbsLayoutParams(m_tvModeSixteen,m_iModelBtnWidth,m_iModelBtnWidth,iLayoutHDistance*4+m_iModelBtnWidth*3,iLayoutVDistance);
		SetViewAbsLayoutParams(m_tvModeTwo,m_iModelBtnWidth,m_iModelBtnWidth,iLayoutHDistance,iLayoutVDistance*2+m_iModelBtnWidth);		
		SetViewAbsLayoutParams(m_tvModeSix,m_iModelBtnWidth,m_iModelBtnWidth,iLayoutHDistance*2+m_iModelBtnWidth,iLayoutVDistance*2+m_iModelBtnWidth);
		SetViewAbsLayoutParams(m_tvModeEight,m_iModelBtnWidth,m_iModelBtnWidth,iLayoutHDistance*3+m_iModelBtnWidth*2,iLayoutVDistance*2+m_iModelBtnWidth);
		SetViewAbsLayoutParams(m_tvModeThirteen,m_iModelBtnWidth,m_iModelBtnWidth,iLayoutHDistance*4+m_iModelBtnWidth*3,iLayoutVDistance*2+m_iModelBtnWidth);
		m_ModelUIWindow.setWidth(GlobalUnit.m_iScreenWidth);
		m_ModelUIWindow.setHeight(iColorOperationHeight);

		if (m_favgroupview != null)
		{
			SetViewAbsLayoutParams(m_favgroupview,GlobalUnit.m_iScreenWidth,GlobalUnit.m_iScreenHeight,-1,-1);
			m_favgroupview.UpdateLayout(false);
		}

		if (this.m_ShareImageLayout != null)
		{
			SetViewAbsLayoutParams(m_ShareImageLayout,GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, -1, -1);
			m_ShareImageLayout.onBaseConfigurationChanged(getContext().getResources().getConfiguration());
		}
		// The params object is changed in place, so UpdateLayout must follow for the new size to
		// be used.
		AbsoluteLayout.LayoutParams VideoManagerParams = (AbsoluteLayout.LayoutParams)m_iVideoManagerLayout.getLayoutParams();
		VideoManagerParams.width = GlobalUnit.m_iScreenWidth;
		// The video area spans the title plus two player heights; the panels below start at that
		// offset.
		VideoManagerParams.height = iVideoPlayerHeight*2 + iTitleHeight;
		m_iVideoManagerLayout.UpdateLayout(false);
		m_iTalkLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iColorOperationHeight, 0, 0));
		m_iTalkLayout.UpdateLayout(true);
		mTalkWindow.setWidth(GlobalUnit.m_iScreenWidth);
		mTalkWindow.setHeight(iColorOperationHeight);

		SetViewAbsLayoutParams(m_layoutAZControl,GlobalUnit.m_iScreenWidth,GlobalUnit.m_iScreenHeight,0,0);
		SetViewAbsLayoutParams(m_AZControlLayoutForLive,GlobalUnit.m_iScreenWidth,igestureareaheight + iColorOperationHeight,0,iTitleHeight);
		m_AZControlLayoutForLive.UpdateLayout(false);
		SetViewAbsLayoutParams(m_layoutAzFoucs,-1,-1,(m_iHDistance * 2 + m_iFuncButtonHeight) * 3,0);
	}


	public void UpdateLayout(boolean bLandscape)	//根据横竖屏重新布局
	{
		// Every open popup and dialog is closed before resizing, because their sizes are
		// recomputed for the new orientation.
		if (m_ListUIWindow != null && m_ListUIWindow.isShowing())
			m_ListUIWindow.dismiss();

		if (m_MenuWindow != null && m_MenuWindow.isShowing())
			m_MenuWindow.dismiss();

		if (m_FavGroupWindow != null && m_FavGroupWindow.isShowing())
			m_FavGroupWindow.dismiss();

		if (m_iRateDialog != null && m_iRateDialog.isShowing())
		{
			m_iRateDialog.dismiss();
		}
		
		if (m_ModelUIWindow != null && m_ModelUIWindow.isShowing())
			m_ModelUIWindow.dismiss();
		
		if (m_iVideoManagerLayout != null)
		{
			m_iVideoManagerLayout.RestoreSelectVideoSize();
		}
		
		if (mTalkWindow != null && mTalkWindow.isShowing())
		{
			mTalkWindow.dismiss();
		}

		this.SetViewAbsLayoutParams(layout,GlobalUnit.m_iScreenWidth ,GlobalUnit.m_iScreenHeight,0,0);
		// Setting the params again makes the view request a new layout with the new size.
		layout.setLayoutParams(layout.getLayoutParams());
		
		this.SetViewAbsLayoutParams(m_layoutTitle,GlobalUnit.m_iScreenWidth, iTitleHeight,0,0);
		SetViewAbsLayoutParams(m_tvTitle, GlobalUnit.m_iScreenWidth, iTitleHeight, 0, 0);
		
		this.SetViewAbsLayoutParams(m_layoutFavGroup,m_iTitleButtonHeight + 2*m_iHDistance,iTitleHeight,GlobalUnit.m_iScreenWidth - m_iTitleButtonHeight - 2*m_iHDistance,0);
		
		if (bLandscape)
		{
			this.UpdateLandscapeLayout();

			if (this.m_ShareImageLayout != null)
			{
				SetViewAbsLayoutParams(m_ShareImageLayout,GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, -1, -1);
				m_ShareImageLayout.onBaseConfigurationChanged(getContext().getResources().getConfiguration());
			}
		}
		else
		{			
			UpdatePortraitLayout();		/* 横竖屏切换 */
		}
		// Double-tap mode is reapplied last, so it overrides the orientation layout.
		if (m_iVideoManagerLayout.GetDoublTapState())
		{
			this.ConfigureInDoubleTap();
		}
	}


	//抓图完成回调函数
	@Override
	public void VideoMana_CaptureSucc(String url)
	{
		// An empty url marks a failed capture. Failures still count down the pending captures but
		// never set the success flag.
		if (!url.equals(""))
		{			
			m_bCaptureState = true;
		}
		
		m_iCurScreenShotNum--;
		
		// The shutter sound plays once, only when the last pending capture reports back and at
		// least one succeeded. If the counter skips past zero, no sound plays and the flag stays
		// set.
		if (m_iCurScreenShotNum == 0)
		{
			if (m_bCaptureState)
			{
				PlayCaptureAudio();
				m_bCaptureState = false;
			}
		}
	}


	@Override
	public void VideoMana_PlayTime(VideoView iVideoView, int iChannel, long lPlayTime)
	{
		
	}


	@Override
	public void onSearchLiveData(ServerBase iServerBase, byte[] data, int iReadBefore, int iItemCount)
	{
		
	}


	@Override
	public void Server_QueryConfigureParams(int iCmdType, byte[] pDataBuffer, int iDataLen)
	{
		// Only these two command types are parsed here; any other reply is ignored.
		if (iCmdType == 16778245 || iCmdType == 262146)
		{
			Base_QueryConfigureParams(iCmdType, pDataBuffer, iDataLen);
		}
	}

	
	public void Base_QueryConfigureParams(int iCmdType, byte[] pDataBuffer, int iDataLen)
	{
		// The buffer must be non-null, iDataLen must fit inside it, and it must be large enough
		// for a block head; otherwise nothing is parsed.
		if (pDataBuffer != null && iDataLen > 0 && iDataLen <= pDataBuffer.length && iDataLen >= NCFG_BLOCK_HEAD.GetSize())
		{
			int i = 0;
			int iPosition = 0;
			
			NCFG_BLOCK_HEAD pBlockHead = CombinedData.parseNcfgBlockHead(pDataBuffer, iPosition);
			int iItemHeadSize = com.beldevo.configure.NCFG_ITEM_HEAD.GetSize();
			
			// Comparing by division keeps ItemNum*iItemHeadSize from overflowing int, and the
			// iItemHeadSize > 0 test keeps the division from failing; together they ensure every
			// item head fits after the block head.
			if (pBlockHead.ItemNum > 0 && iItemHeadSize > 0
					&& pBlockHead.ItemNum <= (iDataLen - NCFG_BLOCK_HEAD.GetSize()) / iItemHeadSize)
			{
				iPosition += NCFG_BLOCK_HEAD.GetSize();
				
				// The buffer holds the block head, then ItemNum item heads, then the payloads in
				// item order. For example, with a 100-byte buffer, an 8-byte block head and three
				// 12-byte item heads, 100 - 8 - 36 = 56 payload bytes remain.
				int iPureDataLen = iDataLen - iPosition - pBlockHead.ItemNum*com.beldevo.configure.NCFG_ITEM_HEAD.GetSize();
				byte[] pRealData = new byte[iPureDataLen];
				ServerTool.le_byteArray2Array(pDataBuffer, pRealData, iPosition + pBlockHead.ItemNum*com.beldevo.configure.NCFG_ITEM_HEAD.GetSize());
				int iRemainLen = iPureDataLen;
				
				for (i = 0; i < pBlockHead.ItemNum; i++)
				{
					com.beldevo.configure.NCFG_ITEM_HEAD pItemHead = CombinedData.parseNcfgItemHead(pDataBuffer, iPosition);
					// A negative length, or one longer than the payload left, stops parsing. Items
					// already dispatched stay applied and later items are dropped.
					if (pItemHead.len < 0 || pItemHead.len > iRemainLen)
					{
						break;
					}
					iRemainLen -= pItemHead.len;
					
					OnConfigureCommand(pItemHead.itemID, pRealData, pItemHead.len, pItemHead.num);
					
					// Called with the item length as the offset, as at 424, this brings the next
					// item's payload to the front of pRealData, so every OnConfigureCommand call
					// reads its data from index 0.
					ServerTool.le_byteArray2Array(pRealData, pRealData, pItemHead.len);
					iPosition += com.beldevo.configure.NCFG_ITEM_HEAD.GetSize();
				}
			}
		}
	}

	

	/**
	 * Replies are handled only while a device is current. Other item codes are ignored.
	 */
	private void OnConfigureCommand(short iConfigureItem, byte[] pData, int iLength, int iItemNum)
	{
		byte[] iOldData = pData;
		if(m_CurDeviceItem != null ){
			if(iConfigureItem == 2064){
				if (m_PTZControlLayoutForLive != null) {
					m_PTZControlLayoutForLive.OnConfigureCommand(iConfigureItem, iOldData, iLength, iItemNum);
				}
			}else if(iConfigureItem == 2128){
				if ( m_PTZControlLayoutForLive != null )
				{
					m_PTZControlLayoutForLive.OnConfigureCommand(iConfigureItem, iOldData, iLength, iItemNum);
				}
			}else if(iConfigureItem >= (short)63488 &&  iConfigureItem < (short)(63488+m_CurDeviceItem.m_iTotalChannelCount)){
				if (m_PTZControlLayoutForLive != null) {
					m_PTZControlLayoutForLive.OnConfigureCommand(iConfigureItem, iOldData, iLength, iItemNum);
				}
			}else if(iConfigureItem >= (short)(63488 + 64) &&  iConfigureItem < (short)(63488 + 64 + m_CurDeviceItem.m_iTotalChannelCount))
			{
				if (m_PTZControlLayoutForLive != null) {
					m_PTZControlLayoutForLive.OnConfigureCommand(iConfigureItem, iOldData, iLength, iItemNum);
				}
			}else if(iConfigureItem == 3918){
				if (m_layoutAZControl != null) {
					// Only the first byte is read: 1 means on and any other value means off.
					m_AZControlLayoutForLive.onReplyAZDayNightAutoFoucs(iOldData[0] == 1 ? true : false);
				}
			}
		}
	}

	
	@Override
	public void VideoMana_DoubleTap(VideoView iVideoView)
	{
		// Talk is checked before the view switch.
		CheckTalkNeedStop();
		if (iVideoView != null)
		{
			if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
				HideButtonOnVideo();

			// In display mode 1 on the sub stream, the encode info comes from the view instead of
			// a device request. This is the exact complement of the request condition further
			// down.
			if (m_iVideoManagerLayout.GetDisplayMode() == 1 && GlobalUnit.m_bMainCodeStream == false && iVideoView != null )
			{
				CHN_VIDEO_ENCODE_INFO_DETAIL iEncodeInfo = iVideoView.GetEncodeInfo();
				if ( iEncodeInfo != null )
				{
					TrimResolution(iEncodeInfo.resolution);
				}
			}
			
			// The current clarity value is handed to the handler as a boxed int under message code
			// UPDATE_VIDEO_CLARITY.
			Message msg = m_handler.obtainMessage();
			msg.obj = m_StrVideoClarity;
			msg.what = UPDATE_VIDEO_CLARITY;
			m_handler.sendMessage(msg);

			if ( m_pServerList != null && m_iVideoManagerLayout != null)
			{
				if (m_iVideoManagerLayout.GetDisplayMode() == 1)
				{
					if (m_btnClarityLayout != null) {
						// Re-applies the button's current selection. This is the counterpart of
						// the SetViewDisable calls in the other branches.
						m_btnClarityLayout.SetViewSelected(m_btnClarityLayout.GetViewSelected());
					}
					
					if (m_ClaritylayoutFS != null) {
						m_ClaritylayoutFS.SetViewSelected(m_ClaritylayoutFS.GetViewSelected());
					}
					
					// Here the device is looked up by address (flag true). The lookup further down
					// uses the server name with flag false.
					DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(iVideoView.getServerAddress(), true);
					if ( deviceitem != null )
					{
						if (deviceitem.m_bSupportColor == true)
						{
							if (m_ColorlayoutFS != null) {
								m_ColorlayoutFS.SetViewSelected(m_ColorlayoutFS.GetViewSelected());
							}
						} else {
							if (m_ColorlayoutFS != null) {
								m_ColorlayoutFS.SetViewDisable(R.drawable.color_disable);
							}
						}
						
						boolean bSupportPtz = false;
						ServerBase iServerBase = iVideoView.getServerClient();
						if(iServerBase != null){
							bSupportPtz = iServerBase.GetChannelSupportPtz(iVideoView.getPlayerIndex());
						}
						if(bSupportPtz){
							if (m_PTZlayoutFS != null) {
								m_PTZlayoutFS.SetViewSelected(m_PTZlayoutFS.GetViewSelected());
							}
						}else{
							if(m_PTZlayoutFS != null){
								m_PTZlayoutFS.SetViewDisable(R.drawable.ptz_disable);
							}
						}
					
						boolean bSupportAz = false;
						if(iServerBase != null){
							bSupportAz = iServerBase.GetChannelSupportAZ(iVideoView.getPlayerIndex());
						}
						if(bSupportAz){
							if (m_AZlayoutFS != null) {
								m_AZlayoutFS.SetViewSelected(m_AZlayoutFS.GetViewSelected());
							}
						}else{
							if (m_AZlayoutFS != null) {
								m_AZlayoutFS.SetViewDisable(R.drawable.az_foucs_disable);
							}
						}
						
						int iHardwareState = iVideoView.GetHardwareState();
						// Hardware states 4096 and 4099 both show the failed icon. Any other state
						// keeps the button's selection.
						if (iHardwareState == 4096 ||
								iHardwareState == 4099) {
							if (m_HardwareLayoutFS != null) {
								m_HardwareLayoutFS.SetViewDisable(R.drawable.hardware_failed_with_land);
							}
						} else {
							if (m_HardwareLayoutFS != null) {
								m_HardwareLayoutFS.SetViewSelected(m_HardwareLayoutFS.GetViewSelected());
							}
						}
					}
				} else {
					if (m_ClaritylayoutFS != null) {
						m_ClaritylayoutFS.SetViewDisable(R.drawable.clarity_disable);
					}
					
					if (m_ColorlayoutFS != null) {
						m_ColorlayoutFS.SetViewDisable(R.drawable.color_disable);
					}
					
					if(m_PTZlayoutFS != null){
						m_PTZlayoutFS.SetViewDisable(R.drawable.ptz_disable);
					}
					
					if (m_HardwareLayoutFS != null) {
						m_HardwareLayoutFS.SetViewDisable(R.drawable.hardware_failed_with_land);
					}
					
					if (m_AZlayoutFS != null) {
						m_AZlayoutFS.SetViewDisable(R.drawable.az_foucs_disable);
					}
				}
			}
			
			// A negative player index skips the server-name update.
			if (iVideoView.getPlayerIndex() > -1)
			{
				DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(iVideoView.getServerName(), false);
				if ( deviceitem != null && deviceitem.m_bLoginState && m_pServerList != null )
				{
					m_pServerList.UpdateShowServername(iVideoView.getServerName());
				}
			}
			if ( m_iVideoManagerLayout == null || m_iVideoManagerLayout.GetDisplayMode() != 1 || GlobalUnit.m_bMainCodeStream == true )
			{
				RequestChannelVideoEncodeInfo();
			}
		}
	}

	/**
	 * Maps "WIDTHXHEIGHT" to a label by height. For example, "352X288" gives CIF, "704X576" gives
	 * D1, "960X576" gives WD1, "1280X720" gives 720P and "1920X1080" gives 1080P. Only an
	 * uppercase X is found, so input without one returns "". Non-numeric parts throw
	 * NumberFormatException.
	 */
	private String GetBitrateName(String resolution)
	{
		String iBitrate = "";
		resolution = resolution.trim();
		int iIndex = resolution.indexOf("X");
		
		if ( iIndex == -1 )
			return iBitrate;
		
		int width = Integer.parseInt(resolution.substring(0, iIndex));
		int height = Integer.parseInt(resolution.substring(iIndex+1));
		if ( height < 352 )
		{
			iBitrate += (getResources().getString(R.string.LiveView_Low_Clearance)+"-CIF" + "("+ resolution + ")");
		} else if ( height < 720 ) {
			if ( width >= 960 )
			{
				iBitrate += (getResources().getString(R.string.LiveView_SD)+"-WD1" + "("+ resolution + ")");
			} else {
				iBitrate += (getResources().getString(R.string.LiveView_SD)+"-D1" + "("+ resolution + ")");
			}
		} else if ( height < 1080 ) {
			iBitrate += (getResources().getString(R.string.LiveView_HD) + "-720P" + "("+ resolution + ")");
		} else {
			iBitrate += (getResources().getString(R.string.LiveView_Ultra_Clear) + "-1080P" + "("+ resolution + ")");
		}
		return iBitrate;
	}

	/**
	 * Builds and shows the rate dialog for the selected player. It returns without showing
	 * anything if there is no manager, no selected player, or no encode info.
	 */
	public void SetupRateConfigView()
	{
		if ( m_iVideoManagerLayout == null )
			return ;
		
		VideoView iVideoView = m_iVideoManagerLayout.GetSelectPlayer();
		if ( iVideoView == null )
			return;
	
		CHN_VIDEO_ENCODE_INFO_DETAIL iEncodeInfo = iVideoView.GetEncodeInfo();
 		if ( iEncodeInfo == null )
 			return ;
 		
 		m_iModifyEncodeInfo = iEncodeInfo;

 		ArrayList<ComboItem> iRateList = new ArrayList<ComboItem>();
 		int i = 0;
 		// The frame-rate choices run from 1 to rate. A rate of 0 or less gives an empty list.
 		for ( i =0; i< iEncodeInfo.rate; i++ )
 		{
 			ComboItem iComboItem = new ComboItem();
 			iComboItem.iItemString = String.valueOf(i+1);
 			iComboItem.iItemValue = i+1;
 			iRateList.add(iComboItem);
 		}
 		
 		byte[] resolution = TrimResolution(iEncodeInfo.resolution);
		String tipStr = new String( resolution).trim();
		tipStr = tipStr.toUpperCase();
		int iIndex = tipStr.indexOf("X");
		
		if ( iIndex != -1 )
		{
			Integer.parseInt(tipStr.substring(iIndex+1));
		}
		
		ArrayList<ComboItem> iBitrateList = new ArrayList<ComboItem>();
		for ( i = 0; i < iEncodeInfo.lBitRateStream.length; i++ )
		{
			int iBitrate = iEncodeInfo.lBitRateStream[i];
			// Zero entries in the bitrate table are left out of the choices.
			if ( iBitrate != 0 )
			{
				ComboItem iComboItem = new ComboItem();
				iComboItem.iItemString = String.valueOf(iBitrate) +"Kbps";
				iComboItem.iItemValue = iBitrate;
				iBitrateList.add(iComboItem);
			}
		}
		int iViewWidth = GlobalUnit.m_iScreenWidth;
		int iViewHeight = iColorOperationHeight;
		int iTextHeight = m_iRateTextHeight;
		// There are four rows and five vertical gaps. For example, a height of 500 with a text
		// height of 80 gives a gap of (500 - 320) / 5 = 36.
		int iHDistance = m_iHDistance * 3;
		int iVDistance = (iViewHeight - iTextHeight*4)/5;
		int iDropHeight = m_iRateDropHeight;
		// Labels take a third of the width left after three horizontal gaps, and the fields take
		// two thirds. For example, a width of 720 with a gap of 30 gives 210 and 420.
		int iTextWidth = (iViewWidth - iHDistance * 3) / 3;
		int iEditWidth = (iViewWidth - iHDistance * 3) * 2 / 3;
		int iButtonWidth = iEditWidth*4 / 5;
		int iTopPosition = iVDistance;
		// This is a small indent for the resolution value, for example 720 * 5 / 240 = 15.
		int iTextLeft = GlobalUnit.m_iScreenWidth* 5/240;
		
		BaseAbsoluteLayout iBaseLayout = new BaseAbsoluteLayout(getContext());
		// The dialog content is taller than the panel by iDropHeight + iVDistance. The empty strip
		// above the panel closes the dialog when tapped.
		AbsoluteLayout.LayoutParams iBaseLayoutParams = new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight+iDropHeight+iVDistance, 0, 0);
		iBaseLayout.setLayoutParams(iBaseLayoutParams);
		
		TextView iTextView = GlobalUnit.getTextView(this.getContext(), 0, "", Color.WHITE,  GlobalUnit.m_NomalTextSize, Gravity.CENTER, null,
				iBaseLayout, new AbsoluteLayout.LayoutParams(iViewWidth, iDropHeight+iVDistance, 0, 0) );
        
        iTextView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if ( m_iRateDialog != null )
				{
					m_iRateDialog.cancel();
					m_iRateDialog = null;
				}
			}
		});
        
        BaseAbsoluteLayout iLayout = new BaseAbsoluteLayout(getContext());
        AbsoluteLayout.LayoutParams iParams = new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, iDropHeight+iVDistance);
        iLayout.setLayoutParams(iParams);
        iLayout.setBackgroundColor(Color.WHITE);
        iBaseLayout.addView(iLayout);
        
        iTextView = GlobalUnit.getTextView(this.getContext(), 0, getResources().getString(R.string.Configure_Record_MS_Resolution), Color.BLACK,  GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL, null,
        		iLayout, new AbsoluteLayout.LayoutParams(iTextWidth, iTextHeight, iHDistance, iTopPosition) );
        
        iTextView = GlobalUnit.getTextView(this.getContext(), 0, tipStr, Color.BLACK,  GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL, null,
				  iLayout, new AbsoluteLayout.LayoutParams(iEditWidth, iTextHeight, iHDistance*2 + iTextWidth+iTextLeft, iTopPosition) );
        
        iTopPosition += iTextHeight+iVDistance;
        iTextView = GlobalUnit.getTextView(this.getContext(), 0, getResources().getString(R.string.Configure_Record_MS_FPS), Color.BLACK,  GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL, null,
        		iLayout, new AbsoluteLayout.LayoutParams(iTextWidth, iTextHeight, iHDistance, iTopPosition) );
        
        m_iRateView = new DropView(getContext());
		AbsoluteLayout.LayoutParams iLayoutParams = new AbsoluteLayout.LayoutParams(iEditWidth,iTextHeight, iHDistance*2 + iTextWidth, iTopPosition);
		m_iRateView.setLayoutParams(iLayoutParams);
		m_iRateView.setParameter( iEditWidth, 1, R.drawable.arrow_serverlist, true, 2, this.getResources().getColor(R.color.common_border_stroke), false, true);
		m_iRateView.SetupUI();
		m_iRateView.setValues(iRateList);
		m_iRateView.SetIntValue(iEncodeInfo.iCurrentRate);
		iLayout.addView(m_iRateView);
		
		iTopPosition += iTextHeight + iVDistance;
		iTextView = GlobalUnit.getTextView(this.getContext(), 0, getResources().getString(R.string.Configure_NVMS_Record_Bitrate), Color.BLACK,  GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL, null,
				iLayout,  new AbsoluteLayout.LayoutParams(iTextWidth, iTextHeight, iHDistance, iTopPosition) );
		
		m_iBitrateView = new DropView(getContext());
		iLayoutParams = new AbsoluteLayout.LayoutParams(iEditWidth, iTextHeight, iHDistance*2 + iTextWidth, iTopPosition);
		m_iBitrateView.setLayoutParams(iLayoutParams);
		m_iBitrateView.setParameter( iEditWidth, 1, R.drawable.arrow_serverlist, true, 2, this.getResources().getColor(R.color.common_border_stroke), false, true);
		m_iBitrateView.SetupUI();
		m_iBitrateView.setValues(iBitrateList);
		m_iBitrateView.SetIntValue(iEncodeInfo.iCurrentBitrate);
		iLayout.addView(m_iBitrateView);
		iTopPosition += iTextHeight + iVDistance;
		
		final TextView iApplyView = GlobalUnit.getTextView(this.getContext(), 0, getResources().getString(R.string.LiveView_Apply), getResources().getColor(R.color.common_light_color),  GlobalUnit.m_NomalTextSize, Gravity.CENTER, null,
				iLayout,  new AbsoluteLayout.LayoutParams(iButtonWidth, iTextHeight, (iViewWidth - iButtonWidth)/2, iTopPosition));
		// Returning false lets the click listener below still receive the tap.
		iApplyView.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch ( event.getAction() )
				{
					case MotionEvent.ACTION_UP:
						iApplyView.setBackgroundColor(getResources().getColor(R.color.live_channel_area));
						break;
					case MotionEvent.ACTION_DOWN:
						iApplyView.setBackgroundColor(getResources().getColor(R.color.gray_2));
						break;
					default:
						iApplyView.setBackgroundColor(getResources().getColor(R.color.live_channel_area));
						break;
				}
				return false;
			}
		});
		iApplyView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				if ( m_iRateDialog != null)
					m_iRateDialog.cancel();
				
				// Restore the selected video size, then send the chosen frame rate and bitrate to the device
				if ( m_iVideoManagerLayout != null )
				{
					m_iVideoManagerLayout.RestoreSelectVideoSize();
					
					int iRate = m_iRateView.GetIntValue();
					int iBitrate = m_iBitrateView.GetIntValue();
					
					VideoView iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();
					if ( iTempVideoView != null )
					{
						int iChannel = iTempVideoView.getPlayerIndex();
						ServerBase iServerBase = iTempVideoView.getServerClient();
						
						CHN_VIDEO_ENCODE_INFO iChnInfo = new CHN_VIDEO_ENCODE_INFO();
						// The player index is converted to the zero-based channel the request
						// expects.
						iChnInfo.iChannel = iChannel-1;
						// The header's length field is the size of the detail struct that follows
						// it.
						iChnInfo.iLength = CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize();
				
						if ( iServerBase != null )
						{
							try
							{
								CHN_VIDEO_ENCODE_INFO_DETAIL iModifyEncodeInfo = new CHN_VIDEO_ENCODE_INFO_DETAIL();

								iModifyEncodeInfo.stream = m_iModifyEncodeInfo.stream;
								System.arraycopy(m_iModifyEncodeInfo.resolution, 0, iModifyEncodeInfo.resolution, 0,iModifyEncodeInfo.resolution.length);
								System.arraycopy(m_iModifyEncodeInfo.lBitRateStream, 0, iModifyEncodeInfo.lBitRateStream, 0, iModifyEncodeInfo.lBitRateStream.length);
								// Only the first bitrate slot takes the chosen value. The other
								// slots keep the values the device reported.
								iModifyEncodeInfo.lBitRateStream[0] = iBitrate;
								iModifyEncodeInfo.rate = iRate;
								iModifyEncodeInfo.encodeType = 1;
								// A quality of 0 is sent as 1.
								iModifyEncodeInfo.quality	= m_iModifyEncodeInfo.quality == 0 ? 1:m_iModifyEncodeInfo.quality;
								iModifyEncodeInfo.bCrrentUse = m_iModifyEncodeInfo.bCrrentUse ;

								ByteArrayOutputStream baos = new ByteArrayOutputStream();
								DataOutputStream dos = new DataOutputStream(baos);
								
								// The payload is the fixed-size header followed by the fixed-size
								// detail struct.
								dos.write(iChnInfo.serialize(), 0,CHN_VIDEO_ENCODE_INFO.GetStructSize());
								dos.write(iModifyEncodeInfo.serialize(), 0,CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize());
								iServerBase.RequestModifyChannelVideoEncodeInfo(iChannel-1, baos.toByteArray());
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
						
						// The cached values are updated even when there is no server client. The
						// view then gets the same object back.
						m_iModifyEncodeInfo.iCurrentRate = iRate;
						m_iModifyEncodeInfo.iCurrentBitrate = iBitrate;
						iTempVideoView.SetEncodeInfo(m_iModifyEncodeInfo, false);
					}
				}
			}
		});
		final int ViewHeight = iViewHeight;
		iTextView = GlobalUnit.getTextView(this.getContext(), 0, "", Color.BLACK,  GlobalUnit.m_NomalTextSize, Gravity.CENTER, null,
				  iLayout, new AbsoluteLayout.LayoutParams(iViewWidth, 1, 0, ViewHeight-1) );
		 // Any open rate dialog is closed first so only one is shown.
		 if ( m_iRateDialog != null )
	        {
	        	m_iRateDialog.cancel();
	        	m_iRateDialog = null;
            }
	        m_iRateDialog = new Dialog(getContext(), R.style.NullDialog);
	        m_iRateDialog.setCancelable(true);
	        m_iRateDialog.setCanceledOnTouchOutside(true);
	        Window w = m_iRateDialog.getWindow();
	        w.setGravity(Gravity.LEFT|Gravity.TOP);
			WindowManager.LayoutParams lp = w.getAttributes();
			if (m_iVideoManagerLayout != null)
			{
				int[] ilocation=new int[2];
				m_iVideoManagerLayout.getLocationOnScreen(ilocation);
				lp.width = iViewWidth;
		        lp.height = iViewHeight+iDropHeight+iVDistance;
		        
		        lp.x =0;
		        // This places the tap-to-close strip over the bottom of the video area, so the
		        // white panel starts just below the video manager.
		        lp.y = m_iVideoManagerLayout.getHeight()+ilocation[1]-(iDropHeight+iVDistance);
		        m_iRateDialog.getWindow().setAttributes(lp);
		        
		        m_iRateDialog.setContentView(iBaseLayout);
		        m_iRateDialog.show();
			}
	}


	/**
	 * Builds and shows the frame-rate and bitrate dialog for the selected player. It returns
	 * without showing anything when there is no manager, no selected player or no encode info.
	 */
	public void SetupRateConfigView2()
	{
		if(m_iVideoManagerLayout == null)
			return;
		final VideoView iVideoView = m_iVideoManagerLayout.GetSelectPlayer();
		if(iVideoView == null)
			return;

		final CHN_VIDEO_ENCODE_INFO_DETAIL iEncodeInfo = iVideoView.GetEncodeInfo();
		if(iEncodeInfo == null)
			return;

		// This keeps a reference to the player's own encode info, so the Apply handler works on
		// the values captured when the dialog opened and later writes the new current rate and
		// bitrate into that same object.
		m_iModifyEncodeInfo = iEncodeInfo;

		ArrayList<ComboItem> iRateList = new ArrayList<ComboItem>();
		int i=0;
		// The frame-rate choices run from 1 to rate. A rate of zero or less gives an empty list.
		for(i=0; i<iEncodeInfo.rate; i++)
		{
			ComboItem iComboItem = new ComboItem();
			iComboItem.iItemString = String.valueOf(i+1);
			iComboItem.iItemValue = i+1;
			iRateList.add(iComboItem);
		}

		byte[] resolution = TrimResolution(iEncodeInfo.resolution);
		String tipStr = new String(resolution);
		tipStr = tipStr.trim().toUpperCase();
		int indexstring = tipStr.indexOf("X");
		if(indexstring != -1)
			Integer.parseInt(tipStr.substring(indexstring+1));

		ArrayList<ComboItem> iBitrateList = new ArrayList<ComboItem>();
		for(i=0; i<iEncodeInfo.lBitRateStream.length; i++)
		{
			int iBitrate = iEncodeInfo.lBitRateStream[i];
			// Zero entries are skipped, so the bitrate list holds only nonzero values, in array
			// order.
			if(iBitrate == 0)
				continue;

			ComboItem iComboItem = new ComboItem();
			iComboItem.iItemString = String.valueOf(iBitrate)+"Kbps";
			iComboItem.iItemValue = iBitrate;
			iBitrateList.add(iComboItem);
		}

		int iViewWidth				= iServerListWidthOfFS;
		int iViewHeight				= GlobalUnit.m_iScreenHeight;
		int iTextHeight				= m_iRateTextHeight;
		int iHDistance				= m_iHDistance;
		// Four rows of text share the height with five equal gaps. For example, a height of 480
		// with a text height of 40 gives (480-160)/5 = 64.
		int iVDistance				= (iViewHeight-iTextHeight*4)/5;
		int iDropHeight				= m_iRateDropHeight;
		// The width left after three horizontal gaps is split 2/5 for labels and 3/5 for values.
		// For example, a width of 400 with a gap of 20 leaves 340, split into 136 and 204. The
		// Apply button is then 4/5 of 204, which is 163.
		int iResultWidth			= (iViewWidth-iHDistance*3)*2/5;
		int iResultValueWidth		= (iViewWidth-iHDistance*3)*3/5;
		int iApplyWidth				= iResultValueWidth*4/5;

		int iCurrentTop				= iVDistance;

		int iControlLayoutBorder	= GlobalUnit.m_iScreenHeight*5/240;

		final BaseAbsoluteLayout iBaseLayout = new BaseAbsoluteLayout(getContext());
		iBaseLayout.setBackgroundColor(Color.WHITE);
		iBaseLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight,0,0));
		iBaseLayout.getBackground().setAlpha(230);

		BaseAbsoluteLayout iLayout = new BaseAbsoluteLayout(getContext());
		iLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight,0,0));
		iBaseLayout.addView(iLayout);

		GlobalUnit.getTextView(getContext(), 0,getResources().getString(R.string.Configure_Record_MS_Resolution), Color.BLACK,GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,null, iLayout,
				new AbsoluteLayout.LayoutParams(iResultWidth, iTextHeight, iHDistance, iCurrentTop)
		);

		 TextView iTextView = GlobalUnit.getTextView(getContext(), 0, tipStr, Color.BLACK,GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,null, iLayout,
					new AbsoluteLayout.LayoutParams(iResultValueWidth, iTextHeight, iResultWidth+iHDistance*2+iControlLayoutBorder, iCurrentTop)
			);
		iTextView.setBackgroundColor(0);
		iCurrentTop = iCurrentTop + iTextHeight + iVDistance;

		GlobalUnit.getTextView(getContext(), 0, getResources().getString(R.string.Configure_Record_MS_FPS), Color.BLACK,GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,null, iLayout,
				new AbsoluteLayout.LayoutParams(iResultWidth, iTextHeight, iHDistance, iCurrentTop)
		);
		m_iRateView = new DropView(getContext());
		m_iRateView.setLayoutParams(new AbsoluteLayout.LayoutParams(
				iResultValueWidth, iTextHeight, iResultWidth+iHDistance*2, iCurrentTop
		));
		m_iRateView.setParameter(iResultValueWidth, 3, R.drawable.arrow_serverlist, true, 2, getResources().getColor(R.color.common_border_stroke), false, true);
		m_iRateView.setTextBackgroudApha(0);
		m_iRateView.SetupUI();
		m_iRateView.setValues(iRateList);
		m_iRateView.SetIntValue(iEncodeInfo.iCurrentRate);
		iLayout.addView(m_iRateView);
		iCurrentTop = iCurrentTop + iTextHeight + iVDistance;

		GlobalUnit.getTextView(getContext(), 0, getResources().getString(R.string.Configure_NVMS_Record_Bitrate), Color.BLACK,GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,null, iLayout,
				new AbsoluteLayout.LayoutParams(iResultWidth, iTextHeight, iHDistance, iCurrentTop)
		);
		m_iBitrateView = new DropView(getContext());
		m_iBitrateView.setLayoutParams(new AbsoluteLayout.LayoutParams(
				iResultValueWidth, iTextHeight, iResultWidth+iHDistance*2, iCurrentTop
		));
		m_iBitrateView.setParameter(iResultValueWidth, 1, R.drawable.arrow_serverlist, true, 2, getResources().getColor(R.color.common_border_stroke), false, true);
		m_iBitrateView.setTextBackgroudApha(0);
		m_iBitrateView.SetupUI();
		m_iBitrateView.setValues(iBitrateList);
		m_iBitrateView.SetIntValue(iEncodeInfo.iCurrentBitrate);
		iLayout.addView(m_iBitrateView);
		iCurrentTop = iCurrentTop + iTextHeight + iVDistance;


		final TextView iApplyView = GlobalUnit.getTextView(getContext(), 0, getResources().getString(R.string.LiveView_Apply),
				getResources().getColor(R.color.common_light_color),GlobalUnit.m_NomalTextSize, Gravity.CENTER,null, iLayout,
				new AbsoluteLayout.LayoutParams(iApplyWidth, iTextHeight, (iViewWidth-iApplyWidth)/2, iCurrentTop)
		);
		// Returning false lets the click listener below still receive the touch, so this handler
		// only changes the pressed and released colours.
		iApplyView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						v.setBackgroundColor(getResources().getColor(R.color.gray_2));
						break;

					case MotionEvent.ACTION_UP:
						v.setBackgroundColor(getResources().getColor(R.color.live_channel_area));
						v.getBackground().setAlpha(230);
						break;
					default:
						v.setBackgroundColor(getResources().getColor(R.color.live_channel_area));
						v.getBackground().setAlpha(230);
						break;
				}
				return false;
			}
		});

		iApplyView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// The dialog closes before the request is built, so it is dismissed even when no
				// player is selected.
				if(m_iRateDialog != null)
					m_iRateDialog.cancel();

				if(m_iVideoManagerLayout != null)
				{
					m_iVideoManagerLayout.RestoreSelectVideoSize();
					int iRate = m_iRateView.GetIntValue();
					int iBitrate = m_iBitrateView.GetIntValue();

					VideoView iTempVideoView = m_iVideoManagerLayout.GetSelectPlayer();
					if(iTempVideoView != null)
					{
						int iChannel = iTempVideoView.getPlayerIndex();
						ServerBase iServerBase = iTempVideoView.getServerClient();
						CHN_VIDEO_ENCODE_INFO iChnInfo = new CHN_VIDEO_ENCODE_INFO();
						// The header and the request both use the player index minus one as the
						// channel.
						iChnInfo.iChannel = iChannel-1;
						iChnInfo.iLength = CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize();

						if(iServerBase != null)
						{
							try
							{

								CHN_VIDEO_ENCODE_INFO_DETAIL	iModifyEncodeInfo = new CHN_VIDEO_ENCODE_INFO_DETAIL();
								// A fresh detail object is sent. Stream, resolution, bitrates and
								// in-use flag are copied from the captured info, and only the
								// first bitrate slot is replaced with the chosen value.
								iModifyEncodeInfo.stream = m_iModifyEncodeInfo.stream;
								System.arraycopy(m_iModifyEncodeInfo.resolution, 0, iModifyEncodeInfo.resolution, 0, iModifyEncodeInfo.resolution.length);
								System.arraycopy(m_iModifyEncodeInfo.lBitRateStream, 0, iModifyEncodeInfo.lBitRateStream, 0, iModifyEncodeInfo.lBitRateStream.length);
								iModifyEncodeInfo.lBitRateStream[0] = iBitrate;
								iModifyEncodeInfo.rate = iRate;
								iModifyEncodeInfo.encodeType = 1;
								// A stored quality of zero is sent as 1. Any other quality is sent
								// unchanged.
								iModifyEncodeInfo.quality = (m_iModifyEncodeInfo.quality == 0)? 1: m_iModifyEncodeInfo.quality;
								iModifyEncodeInfo.bCrrentUse = m_iModifyEncodeInfo.bCrrentUse;

								ByteArrayOutputStream baos=new ByteArrayOutputStream();
								DataOutputStream dos=new DataOutputStream(baos);
								// The payload is the header struct followed directly by the detail
								// struct. Each one is cut to its own fixed struct size.
								dos.write(iChnInfo.serialize(), 0, CHN_VIDEO_ENCODE_INFO.GetStructSize());
								dos.write(iModifyEncodeInfo.serialize(),0,CHN_VIDEO_ENCODE_INFO_DETAIL.GetStructSize());
								iServerBase.RequestModifyChannelVideoEncodeInfo(iChannel-1, baos.toByteArray());
							}
							catch (IOException e1)
							{
								e1.printStackTrace();
							}
						}

						// This local update runs even when there is no server client or the write
						// failed. In that case the player shows values the device never received.
						m_iModifyEncodeInfo.iCurrentRate = iRate;
						m_iModifyEncodeInfo.iCurrentBitrate = iBitrate;
						iTempVideoView.SetEncodeInfo(m_iModifyEncodeInfo, false);
					}
				}
			}
		});

		// This draws a one-pixel black line along the bottom edge of the panel.
		GlobalUnit.getTextView(getContext(), 0, "",
				0xFF000000,GlobalUnit.m_NomalTextSize, Gravity.CENTER,null, iLayout,
				new AbsoluteLayout.LayoutParams(iViewWidth, 1, 0, iViewHeight - 1)
		);

		// Any earlier dialog is cancelled first, so only one rate dialog is open at a time.
		if (m_iRateDialog != null) {
			m_iRateDialog.cancel();
			m_iRateDialog = null;
		}

		m_iRateDialog = new Dialog(getContext(), R.style.RateLandDialog);

		m_iRateDialog.setCancelable(true);
		m_iRateDialog.setCanceledOnTouchOutside(true);
		Window w = m_iRateDialog.getWindow();
		// The window is pinned to the top-right corner. It is as wide as the full-screen server
		// list and as tall as the screen.
		w.setGravity(Gravity.TOP | Gravity.RIGHT);
		WindowManager.LayoutParams lp = w.getAttributes();
		lp.width = iViewWidth;
		lp.height = iViewHeight;
		lp.x=0;
		lp.y = 0;
		m_iRateDialog.getWindow().setAttributes(lp);
		m_iRateDialog.setContentView(iBaseLayout);

		m_iRateDialog.show();
	}



	@Override
	public void onBaseResume()
	{
		super.onBaseResume();
		// Resuming clears both hidden-state flags. The next alarm raised while hidden can then
		// play sound and vibration again.
		m_bInHideState = false;
		m_bInShowHideMessageState = false;

		if(m_ShareImageLayout != null && m_ShareImageLayout.getVisibility() == BaseAbsoluteLayout.VISIBLE)
		{
			m_ShareImageLayout.onBaseResume();
		}
	}


	@Override
	public void onBasePause()
	{
	}



	public void HideSurface()
	{
		if(m_iVideoManagerLayout != null)
			m_iVideoManagerLayout.HideSurface();
	}

	@Override
	public void VideoMana_ShowShareImageLayout(String imagepath, String strTitle)
	{
		// An empty path does nothing. Other background work is released before the preview is
		// shown.
		if(!imagepath.equals(""))
		{
			BackgroundReleaseAllResource();

			// The preview layout is created once and reused. Later calls only show it, bring it to
			// front and reload its data.
			if(m_ShareImageLayout == null)
			{
				m_ShareImageLayout = new ImageViewPagerLayout(m_iContext, m_MainViewParent);
				layout.addView(m_ShareImageLayout,
						new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));

				m_ShareImageLayout.initView(imagepath, strTitle);
				m_ShareImageLayout.SetImageViewPagerListener(this);
				m_ShareImageLayout.setOnTouchListener(m_iLayoutTouch);
			}
			else
			{
				m_ShareImageLayout.setVisibility(View.VISIBLE);
				m_ShareImageLayout.bringToFront();
				m_ShareImageLayout.notifyDataSetChanged(imagepath, strTitle);
			}
		}
	}


	@Override
	public void onHasDeleteImage() {
	}


	@Override
	public void onReturn() {

		if(m_ShareImageLayout != null)
		{
			m_ShareImageLayout.setVisibility(View.INVISIBLE);
		}

		// Returning from the preview hides it and starts the channels playing again.
		initPlayCHs(false, "", true);
	}


	/**
	 * Raises an alarm only for a channel whose bit was clear in the stored mask, which means a new
	 * event. It also requires that alarm type to be enabled for the device. Server type 10 is
	 * skipped entirely.
	 */
	void writeAlarmLogAndAlarm(ServerBase mServerClient, int iChannel, int iState)
	{
		if(mServerClient == null)
			return;

        if(mServerClient.getServerType() == 10)
            return;

		// Each channel has one bit. For example, channel 3 gives 0x8. Java takes a long shift
		// count modulo 64, so channels from 64 upward reuse lower bits.
		long lChannel = 1L<<iChannel;
		DeviceItem iDeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(mServerClient);

		if(iDeviceItem != null)
		{
			// 1: video loss, 2: motion, 3: sensor
			if((iState == 1 && iDeviceItem.m_bVideoLossAlarm && (mServerClient.getOldVideoLoss() & lChannel) == 0) ||
					(iState == 2 && iDeviceItem.m_bMotionAlarm && (mServerClient.getOldMontion() & lChannel) == 0) ||
					(iState == 3 && iDeviceItem.m_bSensorAlarm && (mServerClient.getOldSensor() & lChannel) == 0)
					)
			{
				// Alarms are logged and shown only while the view is in its hidden state.
				if(m_bInHideState)
				{
					String strAlarmType = null;
					int iImageType = R.drawable.videolossalarm;

					switch(iState)
					{
						case 1:
							// The log shows channels numbered from one.
							GlobalUnit.WriteLog(iDeviceItem.m_strServerName+" "+Integer.toString(iChannel+1), "2");
							strAlarmType = getResources().getString(R.string.videoloss);
							iImageType = R.drawable.videolossalarm;
							break;
						case 2:
							GlobalUnit.WriteLog(iDeviceItem.m_strServerName+" "+Integer.toString(iChannel+1), "4");
							strAlarmType = getResources().getString(R.string.motion);
							iImageType = R.drawable.motionalarm;
							break;
						case 3:
							GlobalUnit.WriteLog(iDeviceItem.m_strServerName+" "+Integer.toString(iChannel+1), "3");
							strAlarmType = getResources().getString(R.string.sensor);
							iImageType = R.drawable.sensoralarm;
							break;
					}

					// Sound and vibration play once per hidden period. Later alarms before the
					// next resume only update the notification.
					if(!m_bInShowHideMessageState)
					{
						m_bInShowHideMessageState = true;
						if(GlobalUnit.m_bAudioAlarm)
							PlayAlarmAudio();

						if(GlobalUnit.m_bShakeAlarm)
							PlayShakeAudio();
					}


					if(m_MainViewParent != null)
						m_MainViewParent.setAlarmNotification(
								iImageType,
								iDeviceItem,
								iChannel,
								strAlarmType
						);

				}//end of hidestate
			}
		}

	}


	@Override
	public void AbsoluteLayoutInterface_TouchActionUp()
	{
		sendPtzStopCommand();
	}


	@Override
	public void VideoMana_ExchangeVideoViewChannel()
	{
		exchangeVideoViewChannel();
	}



	@Override
	public void VideoMana_bringtLayoutEnterFSToFront()
	{
		// The button layer is raised only in landscape, while the server list is visible.
		if(layoutServerList != null && layoutServerList.getVisibility() == BaseAbsoluteLayout.VISIBLE
				&& m_ButtonOnVideoLayout != null)
		{
			if(m_iPreOrientation == Configuration.ORIENTATION_LANDSCAPE )
			{
				m_ButtonOnVideoLayout.bringToFront();
			}
		}
	}



	@Override
	public void OnSearchDateReply(ServerBase iServerBase,
			byte[] pDataBuffer, int iReadBefore, int iItemCount)
	{
	}



	@Override
	public void ClickCloseBtn() {
	}



	@Override
	public void LiveListItemDraged(int x, int y, String servername,
								   int dragwidth, int dragheight) {
	}


	public void ShowConnectDialog() {
		// Does nothing when no handler is attached.
		if(m_handler != null)
			m_handler.sendEmptyMessage(PREVIEW_SHOW_CONNECT_DIALOG);
	}


	public void CloseConnectDialog() {
		if(m_handler != null)
			m_handler.sendEmptyMessage(PREVIEW_HIDE_CONNECT_DIALOG);
	}


	@Override
	public DeviceItem GetSelectPlayer() {
		if(m_iVideoManagerLayout == null)
			return null;

		 VideoView iVideoView = m_iVideoManagerLayout.GetSelectPlayer();
		if(iVideoView == null)
			return null;

		// The returned item is new and holds only the server address and the player index. All
		// other fields keep their defaults.
		DeviceItem iItem = new  DeviceItem();
		iItem.m_strServerAddress = iVideoView.getServerAddress();
		iItem.m_iChannel = iVideoView.getPlayerIndex();
		return iItem;
	}


	@Override
	public void ServerListItemClick(String strAddress) {
	}

	
	private void SetupInstantLayout()
	{
		SharedPreferences myPreferences = getContext().getSharedPreferences(getResources().getString(R.string.app_name),
				Activity.MODE_PRIVATE);
		String retString=myPreferences.getString("Instant_Live","");
		// The guide overlay shows until the "Instant_Live" preference holds exactly "true". The
		// orientation listener stays disabled while it is up and is re-enabled only in
		// SaveLiveInstant.
		if(retString==null||(!retString.equals("true")))
		{
			if(m_MainViewParent!=null)
			{
				m_MainViewParent.DisableOrientationListener();
			}
			// Sizes are scaled from a 240x320 reference. On a 480x800 screen, iTextHeight is
			// 800*26/320 = 65. Multiplying before dividing keeps integer precision.
			int iTextWidth=GlobalUnit.m_iScreenWidth/2;
			int iTextHeight=GlobalUnit.m_iScreenHeight*26/320;
			int iButtonWidth=GlobalUnit.m_iScreenWidth*2/5;
			
			int iVDistance=DefaultHeight.VDISTANCE_HEIGHT*GlobalUnit.m_iScreenHeight/320;
			int iHDistance=DefaultHeight.HDISTANCE_WIDTH*GlobalUnit.m_iScreenWidth/240;
			
			m_iInstantLayout=AddOneABSLayout(getContext(), layout, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
			
			// Two full-screen pages are stacked in m_iInstantLayout. The live page starts visible,
			// and tapping it swaps to the PTZ page, which is hidden at first.
			m_iLiveInstantLayout=AddOneABSLayout(getContext(), m_iInstantLayout, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
			m_iLiveInstantLayout.setBackgroundResource(R.drawable.instant_listener_live2);
			m_iLiveInstantLayout.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(m_iLiveInstantLayout!=null)
					{
						m_iLiveInstantLayout.setVisibility(View.INVISIBLE);
					}
					if(m_iPtzInstantLayout!=null)
					{
						m_iPtzInstantLayout.setVisibility(View.VISIBLE);
					}
				}
			});
			
			m_iPtzInstantLayout=AddOneABSLayout(getContext(), m_iInstantLayout, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
			m_iPtzInstantLayout.setBackgroundResource(R.drawable.instant_listener_live1);
			m_iPtzInstantLayout.setVisibility(View.INVISIBLE);
			// The empty listener makes the page clickable, so taps on the PTZ page are consumed
			// instead of reaching the views beneath it.
			m_iPtzInstantLayout.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
				}
			});
			
			TextView iTextView=AddTextViewToLayOut(getContext(), m_iLiveInstantLayout, 
					getResources().getString(R.string.traversal_scan), (int)(iTextWidth*1.2), iTextHeight, 
					iHDistance*8, (GlobalUnit.m_iScreenHeight/4)+iVDistance*0, 1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			
			iTextView=AddTextViewToLayOut(getContext(), m_iLiveInstantLayout, 
					getResources().getString(R.string.LiveView_Instant_Left_Right_Switch_Channel), (int)(iTextWidth*1.13), iTextHeight, 
					GlobalUnit.m_iScreenWidth/3+(int)(iHDistance*4.5),GlobalUnit.m_iScreenHeight*3/5-(int)(2.5*iVDistance),1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			
			iTextView=AddTextViewToLayOut(getContext(), m_iLiveInstantLayout, 
					getResources().getString(R.string.Playback_Remote), (int)(iTextWidth*0.95), (int)(iTextHeight*1.2), 
					GlobalUnit.m_iScreenWidth/2+(iHDistance*1),(int)(iVDistance*6.1)+GlobalUnit.m_iScreenHeight/4, 1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			
			iTextView=AddTextViewToLayOut(getContext(), m_iLiveInstantLayout, 
					getResources().getString(R.string.LiveView_Instant_Play_Device), (int)(iTextWidth*1.4), (int)(iTextHeight*1.1), 
					(iHDistance*2)+iTextWidth/2,iVDistance*3+GlobalUnit.m_iScreenHeight*3/5, 1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.LEFT|Gravity.TOP);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			
			iTextView=AddTextViewToLayOut(getContext(), m_iLiveInstantLayout, 
					getResources().getString(R.string.LiveView_Instant_Play_Channel), (int)(iTextWidth*1.4), (int)(iTextHeight*1.1), 
					(iHDistance*7),iVDistance*5+GlobalUnit.m_iScreenHeight*2/3, 1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.LEFT|Gravity.TOP);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			
			iTextView=AddTextViewToLayOut(getContext(), m_iPtzInstantLayout, 
					getResources().getString(R.string.LiveView_Instant_PTZ), iTextWidth, iTextHeight, 
					iHDistance*7, iVDistance*2,1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			
			iTextView=AddTextViewToLayOut(getContext(), m_iPtzInstantLayout, 
					getResources().getString(R.string.Help_Live_Slide_Screen_Control_PTZ), iTextWidth, iTextHeight*2, 
					iTextWidth/2, GlobalUnit.m_iScreenHeight/4-iVDistance*3, 1);
			iTextView.setTextColor(Color.WHITE);
			iTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
			iTextView.setTextSize(GlobalUnit.m_BigTextSize);
			
			Button iButton=AddButtonToLayout(getContext(), m_iPtzInstantLayout, 
					getResources().getString(R.string.Instant_Konw), iButtonWidth, iTextHeight, 
					(GlobalUnit.m_iScreenWidth-iButtonWidth)/2, GlobalUnit.m_iScreenHeight-iTextHeight*2,1);
			iButton.setGravity(Gravity.CENTER);
			iButton.setTextColor(Color.WHITE);
			iButton.setTextSize(GlobalUnit.m_BigTextSize);
			iButton.setBackgroundResource(R.layout.background_whitecolorbox_click);
			iButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(m_iInstantLayout!=null)
					{
						m_iInstantLayout.setVisibility(View.INVISIBLE);
					}
					// The guide is hidden first, then the flag is persisted so it is not shown
					// again.
					SaveLiveInstant();
				}
			});
		}
	}

	
	
	private void SaveLiveInstant()
	{
		SharedPreferences myPreferences = getContext().getSharedPreferences(getResources().getString(R.string.app_name),
				Activity.MODE_PRIVATE);
		Editor editor=myPreferences.edit();
		editor.putString("Instant_Live", "true");
		// commit() writes synchronously and returns only after the value is stored.
		editor.commit();
		
		if(m_MainViewParent!=null)
		{
			m_MainViewParent.EnableOrientationListener();
		}
	}

	
	public void VideoMana_UpDownFling(boolean bLeftArea,boolean bFlingUp,int totaly,boolean bActionUp)
	{
		if(m_MainViewParent!=null)
		{
			m_MainViewParent.UpDownFling(bLeftArea,bFlingUp,totaly,bActionUp);
		}
	}

	
	public void LiveListItemLongClicked(int position,String serveraddr) {
		// Renaming applies only to list types 4 and 5. The size check means position must be below
		// the list size.
		if((m_iListType==4||
				m_iListType==5)
				&&(m_FavGroupItemList!=null)&&m_FavGroupItemList.size()>=position+1)
		{
			m_iEditNameGroupIndex=position;
			ShowFocusToNewGroupDialog(m_FavGroupItemList.get(m_iEditNameGroupIndex).m_strFaviriteName);
		}
	}

	
	public boolean IsGroupNameNull()
	{
		// This stays false when there is no favorite list. Otherwise a null name or one made only
		// of whitespace counts as empty.
		boolean bNull=false;
		if(m_FavGroupItemList!=null)
		{
			String groupname=GetNewGroupName();
			if(groupname==null||groupname.trim().equals(""))
			{
				bNull=true;
			}
		}
		return bNull;
	}

	
	public boolean IsGroupNameExistExceptFavItem()
	{
		boolean bExist=false;
		if(m_FavGroupItemList!=null)
		{
			String groupname=GetNewGroupName();
			for(int i=0;i<m_FavGroupItemList.size();i++)
			{
				// The group being renamed is skipped, so keeping its own name is not a duplicate.
				// This comparison is exact and does not trim, unlike IsGroupNameNull.
				if(i!=m_iEditNameGroupIndex)
				{
					FavoriteItem favitem=m_FavGroupItemList.get(i);
					if(favitem.m_strFaviriteName.equals(groupname))
					{
						return true;
					}
				}
			}
		}
		return bExist;
	}

	
	public void LiveListItemLongClickStart() {
		
	}

	
	public void LiveListItemTouchCancel() {
		
	}

	
	public void VideoMana_SurfaceChanged(VideoView iVideoView) {
	}

	
	public void LiveListItemHideAnimEnd() {
	}

	
	public void VideoMana_HWDecode(boolean suc) {
		// The result is posted to m_handler as SHOW_HARDWARE_SPEED or SHOW_HARDWARE_SPEED_FAIL instead of
		// updating views here.
		m_handler.sendEmptyMessage(suc?SHOW_HARDWARE_SPEED:SHOW_HARDWARE_SPEED_FAIL);
	}

	
	public void VideoMana_StartViberator() {
		if(m_viberatiomain==null)
		{
			m_viberatiomain=new ViberationMain();
		}
		m_viberatiomain.StartViberator(m_MainViewParent);
	}

	
	public void onRemoteVideoEnd(String strServerAddress, int iChannel, int iStreamID) {
	}

	
	public void ServerReplyFail(String strServerAddress, int iChannel, int iFailType) {
	}

	
	public void VideoMana_StopHardware() {
		if(m_iVideoManagerLayout!=null)
		{
			VideoView iVideoView=m_iVideoManagerLayout.GetSelectPlayer();
			if(iVideoView!=null)
			{
				int iHardwareState=iVideoView.GetHardwareState();
				// Landscape updates m_HardwareLayoutFS and portrait updates m_tvHardwareBtn. State
				// 4096 changes only the landscape control.
				if(m_iPreOrientation==Configuration.ORIENTATION_LANDSCAPE)
				{
					if(iHardwareState==4096||
							iHardwareState==4099)
					{
						if(m_HardwareLayoutFS!=null)
						{
							m_HardwareLayoutFS.SetViewDisable(R.drawable.hardware_failed_with_land);
						}
					}
					else if(iHardwareState==4098)
					{
						if(m_HardwareLayoutFS!=null)
						{
							m_HardwareLayoutFS.SetViewSelected(false);
						}
					}
				}
				else
				{
					if(m_tvHardwareBtn!=null)
					{
						if(iHardwareState==4098)
						{
							m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_white_with_shadow);
						}
						else if(iHardwareState==4099)
						{
							m_tvHardwareBtn.setBackgroundResource(R.drawable.hardware_failed_with_shadow);
						}
					}
				}
			}
		}
	}

	
	public void onSystemReturnKeyClick()
	{
		// While the shared-image view is visible, back closes it and re-initialises channel
		// playback. Otherwise back falls through to the base class.
		if(m_ShareImageLayout!=null&&m_ShareImageLayout.getVisibility()==View.VISIBLE)
		{
			m_ShareImageLayout.setVisibility(View.INVISIBLE);
			initPlayCHs(false, "", true);
		}
		else
		{
			super.onSystemReturnKeyClick();
		}
	}

	
	public void VideoMana_CheckTalkNeedStop() {
		CheckTalkNeedStop();
	}

	
	public void ReplyChannelState() {
		m_handler.sendEmptyMessage(UPDATE_VIDEO_STATE);
	}

	
	// Marks the displayed P2P channels that are no longer online
	private void UpdateVideoState()
	{
		if(m_iVideoManagerLayout!=null)
		{
			int iDisplayMode=m_iVideoManagerLayout.GetDisplayMode();
			for(int i=0;i<iDisplayMode;i++)
			{
				VideoView iVideoView;
				// In single-view mode the selected player is checked instead of the view at index
				// 0.
				if(iDisplayMode==1)
				{
					iVideoView=m_iVideoManagerLayout.GetSelectPlayer();
				}
				else
				{
					iVideoView=m_iVideoManagerLayout.GetVideoViewByIndex(i);
				}
				if(iVideoView!=null)
				{
					ServerBase iServerBase=iVideoView.getServerClient();
					if(iServerBase!=null&&iServerBase.getServerType()==10)
					{
						boolean bChnnState=iServerBase.GetOnlienState(iVideoView.getPlayerIndex());
						if(!bChnnState)
						{
							iVideoView.ShowChnnOffline();
							iVideoView.StopReceiveLiveDataTimer();
						}
					}
				}
			}
		}
	}

	
	public void VideoMana_RecordStopNotify() {
		m_handler.sendEmptyMessage(RECORD_STOP_NOTIFY);
	}

	
	public void VideoMana_UpdateRecordBtn(VideoView ivideoview) {
		record(ivideoview);
	}

	
	public void onAlarmState(ServerBase iServerBase, int iChannel,
			int iAlarmState) {
		// Only server type 10 alarms are forwarded. They are packed as obj = server, arg1 =
		// channel, arg2 = state.
		if(iServerBase!=null&&iServerBase.getServerType()==10)
		{
			Message msg=m_handler.obtainMessage();
			msg.obj=iServerBase;
			msg.arg1=iChannel;
			msg.arg2=iAlarmState;
			msg.what=NVMS_ALARM_NOTIFY;
			m_handler.sendMessage(msg);
		}
	}

	
	void NotifyAlarmState(ServerBase mServerClient,int iChannel,int iState)
	{
		DeviceItem iDeviceItem=GlobalUnit.m_GlobalItem.getDeviceItem(mServerClient);
		// Alarms are shown only while m_bInHideState is set and the server maps to a known device.
		if(iDeviceItem!=null&&m_bInHideState)
		{
			String strAlarmType=null;
			int iImageType=R.drawable.videolossalarm;;
			// Unrecognised states keep the video-loss image with a null alarm text.
			switch(iState)
			{
			case 1://视频丢失
				strAlarmType=getResources().getString(R.string.videoloss);
				iImageType=R.drawable.videolossalarm;
				break;
			case 2://侦测
				strAlarmType=getResources().getString(R.string.motion);
				iImageType=R.drawable.motionalarm;
				break;
			case 3: //sensor alarm
				strAlarmType=getResources().getString(R.string.sensor);
				iImageType=R.drawable.sensoralarm;
				// Sensor alarms are reported with channel -1 instead of the incoming channel.
				iChannel=-1;
			default:
				break;
			}
			// Audio and vibration play only for the first alarm while this flag is false. Later
			// alarms just update the notification.
			if(!m_bInShowHideMessageState)
			{
				m_bInShowHideMessageState=true;
				if(GlobalUnit.m_bAudioAlarm)
				{
					PlayAlarmAudio();
				}
				if(GlobalUnit.m_bShakeAlarm)
				{
					PlayShakeAudio();
				}
			}
			if(m_MainViewParent!=null)
			{
				m_MainViewParent.setAlarmNotification(iImageType, iDeviceItem, iChannel, strAlarmType);
			}
		}
	}

    private void SetupVolumeUI() { 
    	int width = GlobalUnit.m_iScreenWidth;
    	int height = iColorOperationHeight;
    	m_iTalkLayout = new TalkLayout(getContext(), m_MainViewParent);
    	AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(width, height, 0, 0);
    	m_iTalkLayout.setLayoutParams(params);
    	m_iTalkLayout.SetupLayout("");
    	m_iTalkLayout.setCallback(new TalkLayout.TalkCallback() {
			public void CloseResponse() {
				// Talk is toggled on the same client before the window is dismissed.
				talk(m_TalkServerClient);
				mTalkWindow.dismiss();
			}
			public void TalkResponse(int press) {
				// A press value of 256 turns audio recording on, and any other value turns it off.
				// Nothing happens without a talk client.
				if(m_TalkServerClient != null)
					m_TalkServerClient.setAudioRecordState(press == 256);
			}
		});
    	m_iTalkLayout.setFocusable(true);
    	m_iTalkLayout.setFocusableInTouchMode(true);
    	m_iTalkLayout.setOnKeyListener(mKeyListener);

    	mTalkWindow = new PopupWindow(m_iTalkLayout);
    	mTalkWindow.setWidth(width);
    	mTalkWindow.setHeight(height);
    	// A PopupWindow needs a background drawable for outside touches and the back key to
    	// dismiss it on older platform versions.
    	mTalkWindow.setBackgroundDrawable(new BitmapDrawable());
    	mTalkWindow.setFocusable(true);
    	mTalkWindow.setOutsideTouchable(true);
    }

    
    public void onTalkVolume(double volume, boolean receive){
    	if(receive)
    	{
    		float percent=(float)m_MainViewParent.GetCurAudioVolume()/m_MainViewParent.GetMaxAudioVolume();
    		// Received audio is blended toward 40 by the device volume ratio. With volume 5 of 15
    		// and an input of 70, percent is 0.333 and the result is 0.333*70 + 0.667*40 = 50. At
    		// full volume the input passes unchanged, and at zero it is pinned to 40. The float
    		// cast comes before the division, so this is not integer division.
    		volume=percent*volume+(1.0-percent)*40.0;
    	}
    	m_iTalkLayout.setVolume(volume);
    }

	
	public void PTZControlLayoutInterface_ClosePTZ() {
		// The hide timer restarts, so buttons on the video hide 5 seconds after PTZ closes.
		CancelBtnOnVideoTimer();
		m_handler.postDelayed(m_HideBtnOnVideoThread, 5000L);
		m_layoutPTZ.getChildAt(0).setBackgroundResource(R.drawable.ptz_white_with_shadow);
	    m_tvTitle.setText(getResources().getString(R.string.live));
		m_PTZControlLayoutForLive.HideAllPTZDir(0);
		VideoMana_PtzResponse();
	}

	
	public void PTZControlLayoutInterface_SingleTap(MotionEvent e) {
		AbsoluteLayoutInterface_SingleTap(e);
	}

	
	public void PTZControlLayoutInterface_Fling(int direction) {
		AbsoluteLayoutInterface_Fling(direction);
	}

	
	public void PTZControlLayoutInterface_ZoomInOrOut(boolean bzoomin,int ibtntype) {
		int icommand=0;
		// The command depends on button type and direction: type 0 gives 12 or 11, type 1 gives 10
		// or 9, and type 2 gives 13 or 14. Any other type leaves icommand at 0 and sends nothing.
		if(ibtntype==0)
		{
			if(bzoomin)
			{
				icommand=12;
			}
			else
			{
				icommand=11;
			}
		}		
		else if(ibtntype==1)
		{
			if(bzoomin)
			{
				icommand=10;
			}
			else
			{
				icommand=9;
			}
		}
		else if(ibtntype==2)
		{
			if(bzoomin)
			{
				icommand=13;
			}
			else
			{
				icommand=14;
			}
		}
		if(icommand>0)
		{
			ptzOperation(icommand);
		}
	}

	
	public void PTZControlLayoutInterface_TouchActionUp() {
		AbsoluteLayoutInterface_TouchActionUp();
	}

	
	public void PTZControlLayoutInterface_RequestPresetGo(int iposition) {
		if(m_iVideoManagerLayout!=null&&m_CurDeviceItem!=null&&m_CurDeviceItem.m_ServerClient!=null)
		{
			// The preset goes to the channel of the currently selected player.
			m_CurDeviceItem.m_ServerClient.RequestPtz(m_iVideoManagerLayout.GetSelectPlayerChannel(), 
					16, iposition, 4);
		}
	}

	
	public void PTZControlLayoutInterface_RequestCruise(int iposition,boolean brun) {
		if(m_iVideoManagerLayout!=null&&m_CurDeviceItem!=null&&m_CurDeviceItem.m_ServerClient!=null)
		{
			// Cruise start and stop differ only in the command, 22 or 23.
			if(brun)
			{
				m_CurDeviceItem.m_ServerClient.RequestPtz(m_iVideoManagerLayout.GetSelectPlayerChannel(), 
						22, iposition, 4);
			}
			else
			{
				m_CurDeviceItem.m_ServerClient.RequestPtz(m_iVideoManagerLayout.GetSelectPlayerChannel(), 
						23, iposition, 4);
			}
		}
	}

	
	public void AZControlLayoutInterface_CloseAZ() {
		CancelBtnOnVideoTimer();
		// The hide timer restarts, so buttons on the video hide 5 seconds after the AZ panel
		// closes.
		m_handler.postDelayed(m_HideBtnOnVideoThread, 5000L);
		m_layoutAzFoucs.getChildAt(0).setBackgroundResource(R.drawable.az_foucs_shadow);
		m_tvTitle.setText(getResources().getString(R.string.live));
		VideoMana_AZResponse();
	}

	
	public void AZControlLayoutInterface_ZoomInOrOut(boolean bzoomin,int ibtntype) {
		int afType=0,nValue=0;
		// Type 0 sends afType 2 and type 1 sends afType 1. For type 1 the value is 0 when zooming
		// in and 1 otherwise.
		if(ibtntype==0)
		{
			afType=2;
			// This is a string comparison, character by character, not a numeric one. "4.0" and
			// "4.2" both pass. At or above the threshold the zoom direction value is inverted
			// compared with older versions.
			if (m_CurDeviceItem.m_iSoftVersion.compareTo("4.0") >= 0) {
				nValue = bzoomin ? 1 : 0;
			}
			else
			{
				nValue = bzoomin ? 0 : 1;
			}
		}
		else if(ibtntype==1)
		{
			afType=1;
			nValue = bzoomin ? 0 : 1;
		}
		if(m_CurDeviceItem!=null&&m_CurDeviceItem.m_ServerClient!=null)
		{
			m_CurDeviceItem.m_ServerClient.sendAZCommand(afType, nValue);
		}
	}

	
	public void AZControlLayoutInterface_TouchActionUp() {
		if(m_CurDeviceItem!=null&&m_CurDeviceItem.m_ServerClient!=null)
		{
			// Releasing any AZ button sends the same (3, 0) command, whichever button was held.
			m_CurDeviceItem.m_ServerClient.sendAZCommand(3, 0);
		}
	}

	
	@Override
	public void AZControlLayoutInterface_DayNightAutoFoucs(boolean bOpen) {
		// With no device or no connection nothing is sent and the local state stays unchanged.
		if(m_CurDeviceItem==null||m_CurDeviceItem.m_ServerClient==null){
			return;
		}
		try{
		    NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
		    blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
			blockhead.ItemNum = 1;
			blockhead.netcfgver = 3;
			
			NCFG_ITEM_HEAD iDayNightSens = new NCFG_ITEM_HEAD();
			iDayNightSens.itemID = 3918;
			iDayNightSens.num = 1;
			iDayNightSens.subLen = 1;
			// 1 byte per entry times 1 entry gives 1, which matches the single byte written for
			// bOpen.
			iDayNightSens.len = (short) (iDayNightSens.subLen * iDayNightSens.num);
			
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
			java.io.DataOutputStream dos = new java.io.DataOutputStream(baos);
			
			new ServerTool();
			dos.write(blockhead.serialize());
			dos.write(iDayNightSens.serialize());
			dos.writeByte(bOpen? 1:0);
			// The buffer is the block head, then the item head, then the one value byte, and its
			// whole size is sent as the length.
			m_CurDeviceItem.m_ServerClient.RequestSaveConfigureItemParams(baos.toByteArray(), baos.size());
			// The client's copy is updated only after the save request has been issued.
			m_CurDeviceItem.m_ServerClient.setAZDayNightAutoFoucs(bOpen);
			
			dos.close();
			baos.close();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}

	}


	@Override
	public void AZControlLayoutInterface_OneTimeFoucs() {
		if(m_CurDeviceItem==null||m_CurDeviceItem.m_ServerClient==null){
			return;
		}
		m_CurDeviceItem.m_ServerClient.sendAZCommand(0, 0);
	}


	@Override
	public void AZControlLayoutInterface_AZReset() {
		if(m_CurDeviceItem==null||m_CurDeviceItem.m_ServerClient==null){
			return;
		}
		m_CurDeviceItem.m_ServerClient.sendAZResetCommond();
	}


	@Override
	public void onAZState(ServerBase iServoer, int iChannel) {
		if(iServoer==null){
			return;
		}
		int iDisplayMode=m_iVideoManagerLayout.GetDisplayMode();		
		// Only display mode 1 is checked, and only the selected player on the same server address
		// and channel gets the message.
		if(iDisplayMode==1){
			VideoView iVideoView=m_iVideoManagerLayout.GetSelectPlayer();
			if(iVideoView.getServerClient()!=null&&iVideoView.getServerClient().m_strServerAddress.equals(iServoer.m_strServerAddress)){
				if(iVideoView.getPlayerIndex()==iChannel){
					m_handler.sendEmptyMessage(UPDATE_BTN);
				}
			}
		}
		
	}


	private void LiveNoAuthTip(String strServerAddress,int iChannelNo){
		if(m_iVideoManagerLayout!=null){
			int iDisplayMode=m_iVideoManagerLayout.GetDisplayMode();
			boolean bFullScreen = m_iVideoManagerLayout.GetDoublTapState();
			for(int i=0; i<iDisplayMode; i++){
				VideoView iVideoView=m_iVideoManagerLayout.GetVideoViewByIndex(i);
				// In full screen every pass checks the selected player instead of view i.
				if(bFullScreen)
				{
					iVideoView=m_iVideoManagerLayout.GetSelectPlayer();
				}
				if(iVideoView!=null){
					// iChannelNo is zero-based and player indexes are one-based, so channel 0
					// matches player 1.
					if(iVideoView.getServerAddress().equals(strServerAddress)&&iVideoView.getPlayerIndex()==iChannelNo+1){
						iVideoView.StopReceiveLiveDataTimer();
						iVideoView.ShowNoAuthority(true);
						// Only the first matching view is stopped and marked.
						break;
					}
				}
			}
		}
	}

	class ChoiceItem{
		int m_iChannel; //服务器通道
		String m_strServerAddress;
		String m_strServerName;
		CheckBox view;
		int m_iServerPort;
	}
}
