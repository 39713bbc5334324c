/*
 * Builds and runs the alarm settings screens of a device configuration view. These are a menu of
 * alarm pages, tables for motion, sensors, video loss, other alarms and alarm outputs, three
 * weekly schedule editors, and pop-up trigger and motion-area editors. Picking a menu entry
 * records its page tag and sends a query. Base_QueryConfigureParams splits each reply into items
 * for OnConfigureCommand, which fills shared fields and posts the page tag to m_iUIhandler to
 * build or refresh the page. The editors change only those fields in memory; SaveResponse then
 * packs the current page into a block head, item heads and little-endian data for
 * RequestSaveConfigureItemParams.
 */
package com.beldevo.configure;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import com.beldevo.network.GlobalUnit;
import com.beldevo.network.VideoView;
import com.beldevo.server.ServerTool;
import com.beldevo.skin.ChooseTimePeriodView;
import com.beldevo.skin.ConfigureMenuData;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.EditTextFilter;
import com.beldevo.skin.RoundRectView;
import com.beldevo.skin.UIChannlesView;
import com.beldevo.skin.UICheckBoxInterfaceNew;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The view holds the menu, one active page and at most one editor at a time. Which of m_pAreaView,
 * m_pTriggerView and m_iBaseViewLayout is non-null decides what SaveResponse, DefaultResponse and
 * ReturnResponse act on, so every path that opens or closes a layer must set or clear the matching
 * field.
 */
public class AlarmConfigure extends BaseConfigure
{


	/**
	 * Per-channel sub-stream info parsed from the 0x1401 reply in Base_ReplyServerEncodeCheck.
	 * Entry k describes network input k, which is sensor row (sensor count minus network input
	 * count plus k). While this is null no network sensor row is built, refreshed or read from
	 * controls. A network row appears only when its entry has online == 1.
	 */
	private NET_CHANNEL_ENC_INFO[] m_iChannelSubEncInfo;

	/**
	 * Schedule channel whose edits so far exist only in the period views; ComboBoxNotify folds
	 * them into m_pScheduleData before it draws a newly picked channel, and SetupScheduleUI resets
	 * it to 0 to match the combo's first value.
	 */
	int m_iLastSelectChannel;

	
	/**
	 * Raw data of the last schedule reply: one WEEK_SCHEDULE per channel, back to back, so channel
	 * c starts at WEEK_SCHEDULE.GetSize() * c. The motion, sensor and output schedule pages all
	 * share this one buffer, and each 1284, 1285 or 1286 reply replaces it with a fresh copy.
	 */
	private byte[]		m_pScheduleData = null;

	
	static final int SIZEOFINT = 4;

	static final int SIZEOFLONG = 8;

	static final int SIZEOFSHORT = 2;
 
	static final int SIZEOFBYTE = 1;
 
	
	/**
	 * Disk-shortage trigger value from item 283. The other-alarm editor offers 0 to 2048, shown
	 * with MB, and -1, shown as the none string. SaveOther writes it back as the first data value.
	 */
	private int m_lTriggerDiskSize;

	
	/**
	 * Choice lists built by SetupSensorUI and shared by every row's combo and by the choose-all
	 * combos: hold times 5 to 120 plus -1 for always, and sensor type 0 for NO, 1 for NC.
	 */
	ArrayList<ComboItem>  m_pHoldComboArray;
 
	ArrayList<ComboItem>  m_pSensorComboArray;
 
	/**
	 * Hold-time choices of the motion page; the numeric strings parse to their own values and the
	 * final localized "always" entry carries -1.
	 */
	ArrayList<ComboItem>           m_iMotionHoldTimeList;

	private boolean m_bTVIDevice;

	private boolean m_bAHDDevice;

    /**
     * Read by QueryConfigureItem: on hybrid or NVR devices the sensor page query first asks
     * RequestChannelEncInfo(1) for channel info, and only while m_iChannelSubEncInfo is still
     * null.
     */
    private boolean m_bHybridDevice;

	
	/**
	 * Buzzer enable (1 means on) and buzzer hold time from items 1793 and 1794. SetupOutUI and
	 * UpdateOutUI show them, and the hold-time combo is made unclickable whenever enable is not 1.
	 */
	private int		  m_lBuzzerEnable;		// 报警响
	private int 	  m_lBuzzerHoldTime;

    /**
     * Holds one of the ALARM_* page tags. These equal the IT* constants, so QueryConfigureItem,
     * SaveResponse, CheckBoxNotify, CopyResponse, InitTriggerUI and SaveTrigger all switch on the
     * same value set by the menu click.
     */
    protected int  	  iCurrentMenuTag;//当前设置菜单的标签

    
    /**
     * Trigger links shared by every page. The index is the video channel on the motion and
     * video-loss pages, the sensor on the sensor page, and slot 0 to 3 on the other-alarm page;
     * whichever page's reply arrived last owns the contents. Bigview, output and record are bit
     * masks with bit k for channel or output k, and email and buzz hold 1 for on.
     */
    private long[]    m_lAlarmToBigview;

    private long[]    m_lAlarmToOutput;

    private long[]    m_lAlarmToRecord;

    private long[]    m_lAlarmToCapture;

    private int[]     m_lAlarmToEmail;

    private int[]     m_lAlarmToBuzz;
 
    /**
     * Flattened PTZ links: the entry for trigger t and PTZ channel p is at t * total channel count
     * + p. With 4 channels, trigger 2 and PTZ channel 1 use entry 9. SaveMotion and SaveVideoLoss
     * write count squared entries.
     */
    private TO_PTZ[]  m_lAlarmToPTZ;

    
    		
	/**
	 * Copied from QueryConfigureItem's bDefault argument. OnConfigureCommand reads it on items
	 * 3849 and 3852 to decide which of them posts ALARM_OTHER_ID.
	 */
	private boolean m_bDefault=false;

	
	/**
	 * Motion area per channel from item 2306. SaveArea replaces one entry's grid bytes and
	 * sensitivity, and SaveMotion sends the whole array back.
	 */
	private MOTION_DETECT_INFO[] m_lAlarmArea;

	/**
	 * Motion enable (1 means on) and hold time per channel, from items 2305 and 2307, copied into
	 * the row controls by UpdateMotionUI.
	 */
	private int      m_lMotionEnable[];

	private int      m_lMotionHoldTime[];

	/**
	 * Sensor settings per sensor from items 2049 to 2052. Type is the combo value, 0 for NO and 1
	 * for NC, and a stored hold time of 0 is read in as 5.
	 */
	private int      m_lSensorType[];

	private int      m_lSensorEnable[];

	private int      m_lSensorHoldTime[];

	/**
	 * Alarm-output names and hold times from items 1795 and 1796; each name is cut at its first
	 * NUL character.
	 */
	private String[] m_lAlarmOutName;

	private int[]    m_lAlarmOutHoldTime;

	/**
	 * Sensor names from item 2051. A name stays empty unless its decoded field contains a NUL and
	 * has non-blank text.
	 */
	private String[] m_lSensorName;

	/**
	 * Maximum name lengths from items -1019 and -1018. They limit the sensor and alarm-output name
	 * fields through EditTextFilter, and SaveOut also refuses an output name whose byte length
	 * exceeds its limit.
	 */
	private int      m_lSensorNameMaxLen;

	private int      m_lArarmOutNameMaxLen;

	/**
	 * Length of the last schedule reply; SaveSchelude advances its write offset by this after
	 * copying m_pScheduleData.
	 */
	private int      m_iScheduleLength;

	
	/**
	 * Page tags, used as menu entry tags, m_iUIhandler message codes and iCurrentMenuTag values.
	 * They equal ITMOTIONDETECT through ITRELAY defined further down, which is what lets the query
	 * and save switches share one tag.
	 */
	static final int ALARM_MOTION_ID = 1000;

	static final int ALARM_MOTION_SCHEDULE_ID = 1001;


	
	static final int ALARM_SENSOR_ID = 1002;

	static final int ALARM_SENSOR_SCHEDULE_ID = 1003;


	
	static final int ALARM_VIDEOLOSS_ID = 1004;


	
	static final int ALARM_OTHER_ID = 1005;


	
	static final int ALARM_OUT_ID = 1006;


	
	/**
	 * Breaks the 1000 series; it equals ITAOBSTOP (100), which QueryConfigureItem and SaveResponse
	 * switch on for the output schedule page.
	 */
	static final int ALARM_OUT_SCHEDULE_ID = 100;


	
	
	/**
	 * Same value as MOTION_CHECKBOX_CHOOSEALL, the tag given to the motion page's choose-all box.
	 */
	static final int ALARM_MOTION_CHOOSE_ALL_ID = 1008;

	/**
	 * Tag bases for combos: the PTZ type combo of channel i is tagged 2200 + i and ComboBoxNotify
	 * gets i back by subtraction. 2300, 2302 and 2303 tag the area channel, schedule channel and
	 * copy-target combos.
	 */
	static final int ALARM_TRIGGER_TYPE_ID	    = 2200;

	static final int ALARM_AREA_CHANNEL_ID   = 2300;

	static final int ALARM_AREA_SENSE_ID     = 2301;

	static final int ALARM_ALARM_SCHEDULE_CHANEL_ID =2302;

	static final int ALARM_ALARM_SCHEDULE_COPY_ID   =2303;

	
	/**
	 * Button tags. 2000 + i opens the trigger editor for channel i, 2600 + i opens the area
	 * editor, and 2401 + i opens the trigger editor for sensor i. The pairs 2001/2002, 2100/2101
	 * and 2500/2501 are the OK and Cancel buttons of the three editors.
	 */
	static final int ALARM_MOTION_TRIGGER_BTN_ID    = 2000;

	static final int ALARM_MOTION_TRIGGER_SAVE      = 2001;

	static final int ALARM_MOTION_TRIGGER_CANCEL    = 2002;

	static final int ALARM_MOTION_AREA_BTN_SAVE_ID  = 2100;

	static final int ALARM_MOTION_AREA_BTN_CANCEL_ID = 2101;

	static final int ALARM_SENSOR_CHOOSE_ALL_ID     = 2400;

	static final int ALARM_SENSOR_TRIGGER_BTN_ID    = 2401;

	static final int ALARM_OTHER_TRIGGER_SAVE       = 2500;

	static final int ALARM_OTHER_TRIGGER_CANCEL     = 2501;

	static final int ALARM_MOTION_AREA_BTN_ID       = 2600;


	/**
	 * Row being edited in a trigger editor. It is a channel or sensor index, an other-alarm slot 0
	 * to 3, or 2401 plus the sensor count for the sensor choose-all row, which SaveTrigger applies
	 * to every sensor.
	 */
	int              m_iTriggerChannel;

	
	/**
	 * Menu of alarm pages; hidden while a page is shown and made visible again by ReturnResponse.
	 */
	private ConfigureMenuListView mAlarmCFGMenuLv;

	protected String           strCurrentMenuName;

	/**
	 * Current page, or null while the menu is showing. m_iUIhandler uses it to choose between
	 * building a page and refreshing one. Menu clicks null it, so the next reply always builds the
	 * page afresh.
	 */
	private AbsoluteLayout m_iBaseViewLayout;


	UICheckBoxNew     m_pAlarmOtherTiggerAlarmOut;

	UICheckBoxNew     m_pAlarmOtherTiggerBuzz;

	DropView          m_pAlarmOtherTiggerDiskCombo;

	UICheckBoxNew     m_pAlarmOtherTiggerEmail;

	UICheckBoxNew     m_pAlarmOutBuzzerEnable;

	DropView          m_pAlarmOutHoldTimeCombo;

	EditText[]        m_pAlarmOutName;

	DropView[]        m_pAlarmOutTime;

	DropView          m_pAreaChannelCombo;

	DropView          m_pAreaSenseCombo;

	/**
	 * Grid overlay of the area editor; it shows the channel's area bytes and hands them back
	 * through getValues when the user saves.
	 */
	com.beldevo.skin.AreaView m_pAreaSetView;

	/**
	 * Area editor container. While non-null, SaveResponse saves the area, DefaultResponse is
	 * ignored and ReturnResponse closes the editor.
	 */
	private AbsoluteLayout m_pAreaView;

	private TextView[]      m_pMotionAreaBtn;

	private UICheckBoxNew   m_pMotionChooseAll;

	private UICheckBoxNew   m_pMotionEnableAll;

	private UICheckBoxNew[] m_pMotionEnableCheck;

	private DropView        m_pMotionHoldTimeAll;

	private DropView[]      m_pMotionHoldTimeCombo;

	private TextView[]      m_pMotionTriggerBtn;

	DropView          m_pScheduleChannelCombo;

	ChooseTimePeriodView[] m_pScheduleView;

	UICheckBoxNew     m_pSensorChooseAll;

	UICheckBoxNew[]   m_pSensorEnable;

	UICheckBoxNew     m_pSensorEnableAll;

	DropView[]        m_pSensorHold;

	DropView          m_pSensorHoldAllCombo;

	EditText[]        m_pSensorName;

	EditText          m_pSensorNameAll;

	TextView[]        m_pSensorTrigger;

	TextView          m_pSensorTriggerAllBtn;

	DropView[]        m_pSensorType;

	DropView          m_pSensorTypeAllCombo;

	/**
	 * Check-box grids for alarm outputs and record channels in the trigger editors; their
	 * selection maps are turned back into bit masks by SaveTrigger and SaveOtherAlarmTrigger.
	 */
	private UIChannlesView m_pTiggerAlarmOut;

	UICheckBoxNew     m_pTiggerBuzz;

	UICheckBoxNew[]   m_pTiggerCapture;

	UICheckBoxNew     m_pTiggerEmail;

	DropView          m_pTiggerFullscreen;

	DropView[]        m_pTiggerNoCombo;

	private UIChannlesView m_pTiggerRecord;

	DropView[]        m_pTiggerTypeCombo;

	/**
	 * Container of whichever trigger editor is open, InitTriggerUI or InitOtherAlarmTrigger. Its
	 * presence routes SaveResponse to SaveTrigger or SaveOtherAlarmTrigger by iCurrentMenuTag.
	 */
	private AbsoluteLayout m_pTriggerView;


	/**
	 * Size of this configure view, read from its layout params in SetupLayout; every page and
	 * editor is laid out inside it.
	 */
	private int m_iViewWidth;

	private int m_iViewHeight;

	/**
	 * Layout metrics scaled from a 240 by 320 reference screen in SetupLayout and reused by every
	 * page, so rows, dividers and switches keep the same size across pages.
	 */
	private int iLeft;

	private int iDividerWidth;

	private int iDividerHeight;

	private int iCheckHeight;

	private int iCheckWidth;

	private int allWidth;

	private int allHeight;

	private int iContentHeight;

	private int iItemHeight;

	private int iCheckBoxWidth;

	
	private ScrollView m_iBottomTabBarScroll = null;//底部tab滚动

	//报警配置界面的一级子配置界面的字体Size
	public static final int SUB_TITLE_SIZE = 16;

	
	/**
	 * Columns of the channel check-box grids in the trigger editors.
	 */
	int iCountPerRow = 7;

	//>>>>>>>>>>>>>>-------------Connect BaseView-----------<<<<<<<<<<<<<<<
	public AlarmConfigure(Context context, String Title) 
	{
		super(context,Title);
		mContext = context;
	}

	
	
	boolean m_bFirstRequest = true;
    
	
	
	/**
	 * Menu entries in display order. A list position maps to its page tag and title in the click
	 * handler, so entries added under device conditions shift the positions of those after them.
	 */
	ArrayList <ConfigureMenuData> mDatas = new ArrayList<ConfigureMenuData>();


	
	
	
	/**
	 * Reads device capabilities, computes layout metrics and builds the page menu. Sensor pages
	 * are listed unless the device is an alarm device; video loss is listed on non-NVR devices or
	 * when either of two model checks is true; the output schedule needs no alarm device and
	 * GetTriggleAlarm. Picking an entry tears down the page and any editor, shows progress and
	 * starts the query; the page itself is built later, when replies arrive.
	 */
	@Override
	public void SetupLayout()
	{
		m_bTVIDevice = m_iParent.getServerClient().GetTVIDevice();
		m_bAHDDevice = m_iParent.getServerClient().GetAHDDevice();
		m_bHybridDevice = m_iParent.getServerClient().GetHybridDevice();
		
		
		ShowMenuLayout();
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;
		

		// Horizontal sizes scale by screen width over 240 and vertical ones by height over 320. On
		// a 480 by 640 screen both factors are 2, so iDividerWidth is 480 minus twice iLeft and
		// iCheckHeight is twice CFG_SWITCH_BTN_H.
		iLeft = (int)(DefaultHeight.CFG_LEFT * GlobalUnit.m_iScreenWidth / 240.0f);
		iDividerWidth = GlobalUnit.m_iScreenWidth - iLeft*2;
		iDividerHeight = (int)(DefaultHeight.CFG_LINE_HEIGHT * GlobalUnit.m_iScreenHeight/320.0f);
		iCheckHeight = DefaultHeight.CFG_SWITCH_BTN_H * GlobalUnit.m_iScreenHeight / 320;
		// Switch and square box widths scale by the screen height like their heights, so the boxes
		// keep their proportions; allHeight then copies allWidth to make the choose-all box
		// square.
		iCheckWidth = DefaultHeight.CFG_SWITCH_BTN_W * GlobalUnit.m_iScreenHeight / 320;
		allWidth = DefaultHeight.CFG_SQUARE_CHECK_H * GlobalUnit.m_iScreenHeight / 320;
		allHeight = allWidth;
		iContentHeight = DefaultHeight.CFG_EDIT_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		iItemHeight = DefaultHeight.CFG_ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		iCheckBoxWidth = (int)(DefaultHeight.CFG_CHANNEL_CHECKBOX_WIDTH * GlobalUnit.m_iScreenWidth / 240.0f);

		// Motion and its schedule are always listed; every later entry depends on a device query.
		mDatas.add(new ConfigureMenuData(getContext().getText(R.string.Configure_Alarm_UI_Motion).toString(), ALARM_MOTION_ID));
		
		
		mDatas.add(new ConfigureMenuData(getContext().getText(R.string.Configure_Alarm_UI_MotionSchedule).toString(), ALARM_MOTION_SCHEDULE_ID));	//报警计划早位于设备报警的下面
		
		
		if (!m_iParent.getServerClient().GetAlarmDevice())
		{
			mDatas.add(new ConfigureMenuData(getContext().getText(R.string.Configure_Alarm_UI_Sensor).toString(), ALARM_SENSOR_ID));
		
		
			mDatas.add(new ConfigureMenuData(getContext().getText(R.string.Configure_Alarm_UI_SensorSchedule).toString(), ALARM_SENSOR_SCHEDULE_ID));
		
		}

		if (!m_iParent.getServerClient().GetIsNVRDevice() || m_iParent.getServerClient().Get2708ASPLDevice() || m_iParent.getServerClient().get2832PEC8Device())
		{
			mDatas.add(new ConfigureMenuData(getContext().getText(R.string.Configure_Alarm_UI_VideoLoss).toString(), ALARM_VIDEOLOSS_ID));
		}

		
		mDatas.add(new ConfigureMenuData(getContext().getText(R.string.Configure_Alarm_UI_OtherAlarm).toString(), ALARM_OTHER_ID));
		
		
		mDatas.add(new ConfigureMenuData(getContext().getText(R.string.Configure_Alarm_UI_AlarmOut).toString(), ALARM_OUT_ID));	//报警计划早位于輸出设置下面
		if (!m_iParent.getServerClient().GetAlarmDevice() && m_iParent.getServerClient().GetTriggleAlarm())
		{
		
			mDatas.add(new ConfigureMenuData(getContext().getText(R.string.Configure_Alarm_UI_AlarmOutSchedule).toString(), ALARM_OUT_SCHEDULE_ID));
		}

		
		mAlarmCFGMenuLv = new ConfigureMenuListView(getContext());
		mAlarmCFGMenuLv.init(getContext(),mDatas);
		// Placed half an iHDistance in from the left and iHDistance below m_iSubConfTopPosition,
		// narrowed by iHDistance so the margins are even.
		addView(mAlarmCFGMenuLv, new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth - iHDistance,
				LayoutParams.WRAP_CONTENT, iHDistance/2, m_iSubConfTopPosition+iHDistance));

		
		mAlarmCFGMenuLv.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{
				
				
				// Tag and name are set before the query, because the reply path, CheckBoxNotify
				// and SaveResponse all read them to know which page is active.
				iCurrentMenuTag = mDatas.get(position).tag;
				strCurrentMenuName = mDatas.get(position).strName;
				// Dropping the old page makes the reply build this page with its Setup method
				// instead of refreshing controls that belong to another page.
				if(m_iBaseViewLayout != null){
					m_iBaseViewLayout.removeAllViews();
					removeView(m_iBaseViewLayout);
					m_iBaseViewLayout = null;
				}
				
				
				// Resets the progress overlay before the new request, so one overlay covers the
				// view until the page's reply arrives.
				HideProgressView(AlarmConfigure.this); 
				ShowProgressView(getContext(), AlarmConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
				// Closes any open trigger, other-alarm or area editor. CancelArea also stops the
				// live stream for m_iAreaChannel + 1 and releases the player.
				CancelTrigger();
				CancelOtherAlarmTrigger();
				CancelArea();
						
				//>>>>>>>>>>------------查询配置帧------------<<<<<<<<<<<
				QueryConfigureItem(false);
			}
		});
	}


	/**
	 * Opens the other-alarm trigger editor for the row tag 0 to 3 set in SetupOtherUI. The page is
	 * only hidden, and CancelOtherAlarmTrigger shows it again.
	 */
	private OnClickListener m_iOtherAlarmSetClick = new OnClickListener() 
	{
		@Override
		public void onClick(View v) 
		{
			if (null != m_iBaseViewLayout) 
			{
				m_iBaseViewLayout.setVisibility(INVISIBLE);
			}
			
			ShowProgressView(getContext(), AlarmConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
			InitOtherAlarmTrigger((Integer) v.getTag());
		}
	};

	
	/**
	 * Routes page buttons by tag range. With 4 channels, tag 2001 opens the trigger editor for
	 * channel 1 and tag 2602 the area editor for channel 2. Motion and video-loss rows both use
	 * the 2000 range, and sensor rows use 2401 onward.
	 */
	private OnClickListener m_iMotionTriggerSetClick = new OnClickListener(){
		@Override
		public void onClick(View v) 
		{			
			// The ranges are tested in this order, so a tag is handled by the first range that
			// contains it.
			if(  ((int) v.getTag() >= ALARM_MOTION_TRIGGER_BTN_ID) && ((int) v.getTag() < (m_iParent.m_iTotalChannelCount + ALARM_MOTION_TRIGGER_BTN_ID)))
			{
				int itrigger = ((int) v.getTag()- ALARM_MOTION_TRIGGER_BTN_ID);				
				ShowProgressView(getContext(), AlarmConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
				InitTriggerUI(itrigger);
			}
			else if(  ((int) v.getTag() >= ALARM_MOTION_AREA_BTN_ID) && ((int) v.getTag() < (m_iParent.m_iTotalChannelCount + ALARM_MOTION_AREA_BTN_ID)))
			{
				int itrigger = ((int) v.getTag()- ALARM_MOTION_AREA_BTN_ID);	
				ShowProgressView(getContext(), AlarmConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
				InitAreaUI(itrigger);						 
			}
			else if (((int) v.getTag() >= ALARM_SENSOR_TRIGGER_BTN_ID) && ((int) v.getTag() < (m_iParent.m_iTotalSensorChannelCount + ALARM_SENSOR_TRIGGER_BTN_ID)))
			{
				int itrigger = ((int) v.getTag()- ALARM_SENSOR_TRIGGER_BTN_ID);
				ShowProgressView(getContext(), AlarmConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
				InitTriggerUI(itrigger);
			}
			else if ((int) v.getTag() == (ALARM_SENSOR_TRIGGER_BTN_ID + m_iParent.m_iTotalSensorChannelCount))
			{
				int itrigger = ALARM_SENSOR_TRIGGER_BTN_ID + m_iParent.m_iTotalSensorChannelCount;
				ShowProgressView(getContext(), AlarmConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
				InitTriggerUI(itrigger);
			}

			// The page is hidden after every click, whether or not any range matched.
			if (null != m_iBaseViewLayout) 
			{
				m_iBaseViewLayout.setVisibility(INVISIBLE);
			}	
		}		
	};

	
	/**
	 * Shared by the motion and sensor choose-all boxes; CheckBoxNotify chooses the page from
	 * iCurrentMenuTag.
	 */
	private UICheckBoxInterfaceNew m_iChooseAllClick = new UICheckBoxInterfaceNew(){
		@Override
		public void UICheckBoxInterface_Move(UICheckBoxNew ckb, int iChannel, boolean bCheckState,
				MotionEvent e1, MotionEvent e2,
				float distanceX, float distanceY) {
		}
		
		@Override
		public void UICheckBoxInterface_Clicked(UICheckBoxNew ub, int iChannel,
				boolean bCheckState) {
			CheckBoxNotify(bCheckState);
		}
		
	};

	/**
	 * Channel shown in the area editor. It is -1 until an area editor opens, so the CancelArea
	 * call made on every menu click passes 0 to stopLive.
	 */
	int m_iAreaChannel = -1;

	/**
	 * Presets and cruises parsed from replies to the first query. GetChannelPresetArray and
	 * GetChannelCruiseArray filter them by channel for the PTZ number combos.
	 */
	private ArrayList<PresetAtom> m_PtzPointArray = new ArrayList<PresetAtom>();

	
	/**
	 * OK and Cancel of the area editor; SaveArea stores the grid in memory and then closes through
	 * CancelArea.
	 */
	private OnClickListener m_iMotionAreaClick = new OnClickListener()
	{
		@Override
		public void onClick(View v) 
		{
			switch ((int) v.getTag())
			{
			case ALARM_MOTION_AREA_BTN_SAVE_ID:
				{
					SaveArea();
				}
				break;
			case ALARM_MOTION_AREA_BTN_CANCEL_ID:
				{
					CancelArea();
				}
				break;
			}
		}		
	};

	/**
	 * OK and Cancel of both trigger editors. The button tag tells which editor's save or cancel to
	 * run, since both editors use the same container.
	 */
	private OnClickListener m_iMotionTriggerClick = new OnClickListener()
	{
		@Override
		public void onClick(View v) 
		{
			int itag = (int) v.getTag();	
			switch (itag) 
			{
			case ALARM_MOTION_TRIGGER_SAVE:
				{
					SaveTrigger();
				}
				break;
			case ALARM_MOTION_TRIGGER_CANCEL:
				{
					CancelTrigger();
				}
				break;

			case ALARM_OTHER_TRIGGER_SAVE:
			{
				SaveOtherAlarmTrigger();
			}
			break;
		case ALARM_OTHER_TRIGGER_CANCEL:
		{
			CancelOtherAlarmTrigger();
		}
		break;

			}

		}		
	};

	
	
	/**
	 * Whether the device offers the disk-warning alarm. It starts true. A non-default other-alarm
	 * query clears it, and any of replies 3850, 3851 or 3852 sets it again. The fourth row in
	 * SetupOtherUI and the three extra items in SaveOther follow its value.
	 */
	private boolean m_bSupportDiskWarning = true;

	
	
	/**
	 * True until the first QueryConfigureItem call. That call asks only for PTZ lists and name
	 * limits; later calls ask for the current page's items.
	 */
	private boolean bFirst = true;
	
	/**
	 * Cruises parsed in OnConfigureCommand, each with its channel, index, name and points.
	 */
	ArrayList<CruiseAtom> m_PtzCruiseArray = new ArrayList<CruiseAtom>();  //PTZ巡航点数组

	private Context mContext;

    /**
     * Runs on the looper of the thread that created this view, since Handler's no-argument
     * constructor binds there. Each message is a page tag: with no page built it calls that page's
     * Setup method, otherwise its Update method refreshes the values. Video loss and other alarms
     * have nothing to refresh, so only the progress view is hidden.
     */
    private Handler m_iUIhandler = new Handler()	
	{    	
    	@Override
    	public void handleMessage(Message msg) 
    	{   
    		int iCommand = msg.what;
    		switch (iCommand) 
    		{
			// Items 2316 and 2317 both post this tag. When both arrive, the first message builds
			// the page and the second finds m_iBaseViewLayout set and fills the rows through
			// UpdateMotionUI.
			case ALARM_MOTION_ID:
				if (null == m_iBaseViewLayout) 
				{
					SetupMotionUI();
				}
				else
				{
					UpdateMotionUI();
				}
				break;
				
			case ALARM_MOTION_SCHEDULE_ID:
				if (null == m_iBaseViewLayout) 
				{
					SetupMotionScheduleUI();
				}
				else
				{
					UpdateMotionScheduleUI();
				}
				break;
				
			case ALARM_SENSOR_ID:
				if (null == m_iBaseViewLayout) 
				{
					SetupSensorUI();
				}
				else
				{
					UpdateSensorUI();
				}
				break;
				
			case ALARM_SENSOR_SCHEDULE_ID:
				if (null == m_iBaseViewLayout) 
				{
					SetupSensorScheduleUI();
				}
				else
				{
					UpdateSensorScheduleUI();
				}
				break;
				
			case ALARM_VIDEOLOSS_ID:
				if (null == m_iBaseViewLayout) 
				{
					SetupVideoLossUI();
				}
				else
				{
					HideProgressView(AlarmConfigure.this);
				}				
				break;
				
			case ALARM_OTHER_ID:
				if (null == m_iBaseViewLayout) 
				{
					SetupOtherUI();
				}
				else
				{
					HideProgressView(AlarmConfigure.this);
				}	
				break;
				
			case ALARM_OUT_ID:
				if (null == m_iBaseViewLayout) 
				{
					SetupOutUI();
				}
				else
				{
					UpdateOutUI();
				}				
				break;
				
			case ALARM_OUT_SCHEDULE_ID:
				if (null == m_iBaseViewLayout) 
				{
					SetupOutScheduleUI();
				}
				else
				{
					UpdateOutScheduleUI();
				}
				break;
				

    		default:
    		    
    			break;
    		}
    	}
    };

	DropView m_pScheduleCopyCombo;

    /**
     * Passes the picked combo's tag to ComboBoxNotify. Combos tagged with values it does not test,
     * such as 1, -1 or a row index, only change their own value.
     */
    private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick(){
		@Override
		public void onItemClick(DropView subDropView, BaseAdapter adapter,
				int iPos, long iSelectIndex) {	
			int iTag = (Integer)subDropView.getTag();
			ComboBoxNotify(iTag);
		}
	};



    /**
     * MOTION_BUTTON_SETTING1, MOTION_BUTTON_SETTING2 and MOTION_CHECKBOX_CHOOSEALL equal
     * ALARM_MOTION_TRIGGER_BTN_ID, ALARM_MOTION_AREA_BTN_ID and ALARM_MOTION_CHOOSE_ALL_ID, so the
     * motion page's tags fall in the ranges m_iMotionTriggerSetClick tests.
     */
    private static final int MOTION_VIEW_COMBOLIST	= 1;

    private static final int MOTION_BUTTON_SETTING1	= 2000;

    private static final int MOTION_BUTTON_SETTING2	= 2600;

    private static final int MOTION_CHECKBOX_CHOOSEALL=1008;


    /**
     * Builds the motion page. It has a fixed header row, then a scroll view with one row per
     * channel (enable switch, hold-time combo, trigger and area buttons), then a choose-all
     * section whose switch starts disabled. Rows start unchecked with no stored values;
     * UpdateMotionUI fills them when a later ALARM_MOTION_ID message finds the page built.
     */
    private void SetupMotionUI(){        //移动侦测配置

        int i;
        if(mAlarmCFGMenuLv !=null) {
            mAlarmCFGMenuLv.setVisibility(INVISIBLE);
        }
        if (m_iBaseViewLayout != null) {
            m_iBaseViewLayout.removeAllViews();
            removeView(m_iBaseViewLayout);
            m_iBaseViewLayout = null;
        }

        int iCount = m_iParent.m_iTotalChannelCount;
        m_pMotionEnableCheck	= new UICheckBoxNew[iCount];
        m_pMotionHoldTimeCombo	= new DropView[iCount];
        m_pMotionTriggerBtn = new TextView[iCount];
        m_pMotionAreaBtn = new TextView[iCount];

        String[] pHoldingTimeArray = {
                "5","10","20","30","60","120",
                getContext().getString(R.string.Configure_Alarm_Motion_HoldTime_Alway)
        };

        m_iMotionHoldTimeList = new ArrayList<ComboItem>();

        // The last entry gets -1 because its text is a localized word that parseInt cannot read;
        // every other entry's value is its own number.
        for (i = 0; i<pHoldingTimeArray.length; i++){
            ComboItem pItem = new ComboItem();
            pItem.iItemString = pHoldingTimeArray[i];
            if(i == pHoldingTimeArray.length - 1){
                pItem.iItemValue = -1;
            }else {
                pItem.iItemValue = Integer.parseInt(pItem.iItemString);
            }

            m_iMotionHoldTimeList.add(pItem);
        }

        int divFrom240 = (int) (10    * GlobalUnit.m_iScreenWidth / 240.0f);
        int divFrom320 = 10    * GlobalUnit.m_iScreenHeight / 320;
        int baseViewHeight = m_iViewHeight - m_iSubConfTopPosition;
        int baseViewTop =  m_iSubConfTopPosition;
        int press = 30   * GlobalUnit.m_iScreenHeight / 320;
        int mapx = (int) (5    * GlobalUnit.m_iScreenWidth / 240.0f);
        int divider = iCheckWidth;
        int iChannelWidth = (int) (0.1   * m_iViewWidth);
        // Three equal columns share the width left after the channel column, the switch, both side
        // margins and three gaps. For example, a 480-wide view with a 48 channel column, 60
        // switch, iLeft 10 and gaps of 10 gives (480 - 48 - 60 - 20 - 30) / 3 = 107.
        int iMotionHoldTimeWidth = (m_iViewWidth -iChannelWidth - (divider) - iLeft*2 -(mapx*3)) / 3;
        int iMotionTriggerWidth = iMotionHoldTimeWidth;
        int iMotionAreaWidth = iMotionHoldTimeWidth;
        int top = m_iSubConfTopPosition;

        //m_iBaseViewLayout用于承载整个移动侦测页面
        m_iBaseViewLayout 	= AddOneABSToConfigureLayout(getContext(), this,
                m_iViewWidth, baseViewHeight, 0, baseViewTop);

        int top1 = 0;

        //头部栏
        AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
                getContext().getString(R.string.Configure_Record_MS_Channel),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER, iChannelWidth, iItemHeight,
                iLeft, top1, 1);

        // Header x positions advance by each column width plus mapx, the same steps the rows use,
        // so each header sits over its column.
        int left =iLeft + iChannelWidth + mapx ;
        AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
                getContext().getString(R.string.Configure_Alarm_Motion_Enable),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER, iCheckWidth, iItemHeight,
                left, top1, 1);

        //"持续侦测"
        left += divider + mapx;
        AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
                getContext().getString(R.string.Configure_Alarm_Motion_HoldTime),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER, iMotionHoldTimeWidth, iItemHeight,
                left, top1, 1).setGravity(Gravity.CENTER);
        //"行为动作"
        left += iMotionHoldTimeWidth + mapx;
        AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
                getContext().getString(R.string.Configure_Alarm_Motion_Trigger),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER, iMotionTriggerWidth, iItemHeight,
                left, top1, 1).setGravity(Gravity.CENTER);
        //"侦测区域"
        left += iMotionTriggerWidth + mapx;
        AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
                getContext().getString(R.string.Configure_Alarm_Motion_Area),
                getResources().getColor(R.color.common_text),
                GlobalUnit.m_NomalTextSize, Gravity.CENTER, iMotionAreaWidth, iItemHeight,
                left, top1, 1).setGravity(Gravity.CENTER);
        // Full-width divider under the header; the scroll view below starts right after it.
        top1 += iItemHeight;
        TextView horizontalDiv = AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
                "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight,
                0, top1, 1);
        horizontalDiv.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

        top1 += iDividerHeight;

        //生成通道列表的滚动视图
        ScrollView motionChannelScrollView =
                AddScrollViewToLayout(getContext(), m_iBaseViewLayout,
                        m_iViewWidth, baseViewHeight - top1,
                        0, top1, 1);
        // The rows go into the absolute layout inside the scroll view, so their positions restart
        // at 0.
        AbsoluteLayout centerViewLayout=
                AddOneABSLayout(getContext(), motionChannelScrollView, m_iViewWidth, baseViewHeight - top1, 0, 0);
        
        top1 =0;
        // Runs one step past the last channel; that extra step draws the choose-all section below
        // the channel rows.
        for (i=0;i<=m_iParent.m_iTotalChannelCount;i++){
            //全部
            if(i== m_iParent.m_iTotalChannelCount){

                AddTextViewToLayOut(getContext(), centerViewLayout,
                        getContext().getString(R.string.Configure_Alarm_Motion_ChooseAll),getResources().getColor(R.color.common_text),
                        GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL,  -2, iContentHeight,
                        iLeft, top1+iItemHeight-iContentHeight, 1);

                top1 += iItemHeight;
                AddTextViewToLayOut(getContext(), centerViewLayout, "", 0, 0, 0,
                        GlobalUnit.m_iScreenWidth, iDividerHeight,
                        0, top1, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
                top1 += iDividerHeight;


                // Checking this box hands editing to the all-row through CheckBoxNotify, which
                // disables every channel row.
                m_pMotionChooseAll = AddCheckBoxToLayout(getContext(), centerViewLayout,
                        "", false, 0, allWidth, allHeight,
                        iLeft, top1+(iItemHeight-allHeight)/2, 1);
                m_pMotionChooseAll.setTag(MOTION_CHECKBOX_CHOOSEALL);
                m_pMotionChooseAll.SetDelegate(m_iChooseAllClick);

                left =iLeft + iChannelWidth + mapx;
                //使能
                m_pMotionEnableAll = AddCheckBoxToLayout(getContext(), centerViewLayout,
                        "", false, 1, iCheckWidth, iCheckHeight,
                        left, top1+(iItemHeight-iCheckHeight)/2, 1);
                // Disabled until choose-all is checked; SaveMotion reads the all-row controls only
                // while choose-all is on.
                m_pMotionEnableAll.setEnabled(false);
                //持续侦测长度
                left += iCheckWidth + mapx;
                m_pMotionHoldTimeAll = AddDropViewToConfigureLayout(getContext(), centerViewLayout,
                        iMotionHoldTimeWidth, iContentHeight, iMotionHoldTimeWidth, false,
                        left,top1+(iItemHeight-iContentHeight)/2, 1,m_iMotionHoldTimeList.size());
                m_pMotionHoldTimeAll.setItemInterface(m_iDropViewClick);
                m_pMotionHoldTimeAll.setValues(m_iMotionHoldTimeList);
                // Sets the all-row hold time to entry 1, which is 10.
                m_pMotionHoldTimeAll.SetIntValue(m_iMotionHoldTimeList.get(1).iItemValue);
                m_pMotionHoldTimeAll.setTag(MOTION_VIEW_COMBOLIST);
                top1 += iItemHeight;
                TextView horizontalDiv1 = AddTextViewToLayOut(getContext(), centerViewLayout, "", 0, 0, 0,
                        iDividerWidth, iDividerHeight,
                        iLeft, top1, 1);
                horizontalDiv1.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
                top1 += iDividerHeight;
            }else{
                left =iLeft;
                //通道号
                AddTextViewToLayOut(getContext(), centerViewLayout, ""+(i+1),
                        getResources().getColor(R.color.common_text),
                        GlobalUnit.m_NomalTextSize, Gravity.CENTER, iChannelWidth, iItemHeight,
                        left, top1, 1);

                //使能
                left += iChannelWidth + mapx;
                // Created unchecked; the stored state arrives through UpdateMotionUI.
                m_pMotionEnableCheck[i] = AddCheckBoxToLayout(getContext(), centerViewLayout,
                        "", false, 1, iCheckWidth, iCheckHeight,
                        left, top1+(iItemHeight-iCheckHeight)/2, 1);
                //持续侦测长度
                left += iCheckWidth + mapx;
                m_pMotionHoldTimeCombo[i] = AddDropViewToConfigureLayout(getContext(), centerViewLayout,
                        iMotionHoldTimeWidth, iContentHeight, iMotionHoldTimeWidth, true,
                        left, top1+(iItemHeight-iContentHeight)/2, 1,m_iMotionHoldTimeList.size());
                m_pMotionHoldTimeCombo[i].setValues(m_iMotionHoldTimeList);
                m_pMotionHoldTimeCombo[i].setItemInterface(m_iDropViewClick);
                m_pMotionHoldTimeCombo[i].setTag(MOTION_VIEW_COMBOLIST);
                //行为动作设置按钮
                left += iMotionHoldTimeWidth + mapx;
                m_pMotionTriggerBtn[i] = AddTextViewToLayOut(getContext(), centerViewLayout,
                        getContext().getString(R.string.Configure_Setting),
                        getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, 17,
                        iMotionTriggerWidth, iItemHeight, left, top1, 1);
                // Tags 2000 + i and 2600 + i fall in the trigger and area ranges of
                // m_iMotionTriggerSetClick, which subtracts the base to get channel i.
                m_pMotionTriggerBtn[i].setTag(i+MOTION_BUTTON_SETTING1);
                m_pMotionTriggerBtn[i].setOnClickListener(m_iMotionTriggerSetClick);
                //侦测区域设置按钮
                left += iMotionTriggerWidth + mapx;
                m_pMotionAreaBtn[i] = AddTextViewToLayOut(getContext(), centerViewLayout,
                        getContext().getString(R.string.Configure_Setting),
                        getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, 17,
                        iMotionAreaWidth, iItemHeight, left, top1, 1);
                m_pMotionAreaBtn[i].setGravity(Gravity.CENTER);
                m_pMotionAreaBtn[i].setTag(i+MOTION_BUTTON_SETTING2);
                m_pMotionAreaBtn[i].setOnClickListener(m_iMotionTriggerSetClick);

                top1 += iItemHeight;
                TextView horizontalDiv2 = AddTextViewToLayOut(getContext(), centerViewLayout, "", 0, 0, 0,
                        iDividerWidth, iDividerHeight,
                        iLeft, top1, 1);
                horizontalDiv2.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

                top1 += iDividerHeight;
            }
        }
        // Blank 200-pixel-tall view placed after the last row, extending the scrollable area below
        // it.
        AddTextViewToLayOut(getContext(), centerViewLayout,
                "", m_iViewWidth, 200,
                0, top1, 1);
        HideProgressView(AlarmConfigure.this);
    }



    /**
     * Builds the sensor page from values already parsed. Local sensor rows are always built,
     * network rows only when online, and a choose-all row follows. Control arrays are sized for
     * every sensor, so skipped rows leave null slots. UpdateSensorUI, CheckBoxNotify and
     * SaveSensor apply the same online test before they touch a slot.
     */
    private void SetupSensorUI() {
        if (mAlarmCFGMenuLv != null) {
            mAlarmCFGMenuLv.setVisibility(INVISIBLE);
        }
        if (m_iBaseViewLayout != null) {
            m_iBaseViewLayout.removeAllViews();
            removeView(m_iBaseViewLayout);
            m_iBaseViewLayout = null;
        }
        int iDefaultLeft = (int) (GlobalUnit.m_iScreenWidth * 10 / 240.0f);
        int iSpacing = GlobalUnit.m_iScreenHeight * 10 / 320;
        int iBaseHeight = m_iViewHeight - m_iSubConfTopPosition;
        int iBaseTop = m_iSubConfTopPosition;

        int iHeight = GlobalUnit.m_iScreenHeight * 30 / 320;
        int iHeight3 = iHeight * 3;
        int iWidth = (int) (0.1 * m_iViewWidth);
        // The four data columns split the width left after the margins, channel column, switch and
        // four gaps in shares of 0.3, 0.25, 0.25 and 0.2. For example, 400 pixels left gives name
        // 120, type 100, hold 100 and trigger 80.
        int iWidth2 = (int) ((m_iViewWidth - iLeft * 2 - iCheckWidth - iWidth - iHDistance * 4) * 0.3);
        int iWidth5 = (int) ((m_iViewWidth - iLeft * 2 - iCheckWidth - iWidth - iHDistance * 4) * 0.25);
        int iWidth3 = (int) ((m_iViewWidth - iLeft * 2 - iCheckWidth - iWidth - iHDistance * 4) * 0.25);
        int iWidth4 = (int) ((m_iViewWidth - iLeft * 2 - iCheckWidth - iWidth - iHDistance * 4) * 0.2);

        int iViewLeft = iLeft;

        int iTop = 0;
        String[] pHoldingTimeArray = new String[7];
        pHoldingTimeArray[0] = "5";
        pHoldingTimeArray[1] = "10";
        pHoldingTimeArray[2] = "20";
        pHoldingTimeArray[3] = "30";
        pHoldingTimeArray[4] = "60";
        pHoldingTimeArray[5] = "120";
        pHoldingTimeArray[6] = getContext().getString(R.string.Configure_Alarm_Motion_HoldTime_Alway);

        m_pHoldComboArray = new ArrayList<ComboItem>();
        for (int i = 0; i < pHoldingTimeArray.length; i++) {
            ComboItem pItem = new ComboItem();
            pItem.iItemString = pHoldingTimeArray[i];
            if (i == pHoldingTimeArray.length - 1) {
                // "always" hold time
                pItem.iItemValue = -1;
            } else {
                pItem.iItemValue = Integer.parseInt(pItem.iItemString);
            }
            m_pHoldComboArray.add(pItem);
        }

        // Combo value 0 means NO and 1 means NC; SaveSensor writes this value as the sensor type.
        String[] pSensorTypeArray = new String[2];
        pSensorTypeArray[0] = "NO";
        pSensorTypeArray[1] = "NC";

        m_pSensorComboArray = new ArrayList<ComboItem>();
        for (int i = 0; i < pSensorTypeArray.length; i++) {
            ComboItem pItem = new ComboItem();
            pItem.iItemString = pSensorTypeArray[i];
            pItem.iItemValue = i;
            m_pSensorComboArray.add(pItem);
        }

        m_iBaseViewLayout = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, iBaseHeight, 0, iBaseTop);
        m_iBaseViewLayout.setBackgroundColor(getResources().getColor(
                R.color.common_second_bg_area));
        TextView pChannel = AddTextViewToLayOut(getContext(), m_iBaseViewLayout, getContext().getString(R.string.Configure_Alarm_Trigger_Ptz_Channel),
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                Gravity.CENTER, iWidth, iItemHeight + iHDistance, iViewLeft, iTop, 1);
        pChannel.setGravity(Gravity.CENTER);
        iViewLeft += iWidth + iHDistance;

        AddTextViewToLayOut(getContext(), m_iBaseViewLayout, getContext().getString(R.string.Configure_Alarm_Motion_Enable),
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                Gravity.CENTER, iCheckWidth, iItemHeight + iHDistance, iViewLeft, iTop, 1);
        iViewLeft += iCheckWidth + iHDistance;

        TextView pSensorName = AddTextViewToLayOut(getContext(), m_iBaseViewLayout, getContext().getString(R.string.Configure_Alarm_Sensor_Name),
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                Gravity.CENTER, iWidth2, iItemHeight + iHDistance, iViewLeft, iTop, 1);
        pSensorName.setGravity(Gravity.CENTER);
        iViewLeft += iHDistance + iWidth2;

        AddTextViewToLayOut(getContext(), m_iBaseViewLayout, getContext().getString(R.string.Configure_Alarm_Trigger_Ptz_Type),
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                Gravity.CENTER, iWidth5, iItemHeight + iHDistance, iViewLeft, iTop, 1);
        iViewLeft += iHDistance + iWidth5;

        AddTextViewToLayOut(getContext(), m_iBaseViewLayout, getContext().getString(R.string.Configure_Alarm_Motion_HoldTime),
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                Gravity.CENTER, iWidth3, iItemHeight + iHDistance, iViewLeft, iTop, 1);
        iViewLeft += iHDistance + iWidth3;

        TextView pMotionSet = AddTextViewToLayOut(getContext(), m_iBaseViewLayout, getContext().getString(R.string.Configure_Alarm_Motion_Trigger),
                getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                Gravity.CENTER, iWidth4, iItemHeight + iHDistance, iViewLeft, iTop, 1);
        pMotionSet.setGravity(Gravity.CENTER);

        iTop += iItemHeight + iHDistance;
        TextView textView = AddTextViewToLayOut(getContext(), m_iBaseViewLayout, "",
                0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, iTop, 1);
        textView.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
        iTop += iDividerHeight;

        iBaseHeight = iBaseHeight - iTop;
        ScrollView scrollview = AddScrollViewToLayout(getContext(), m_iBaseViewLayout, m_iViewWidth,
                iBaseHeight, 0, iTop, 1);
        AbsoluteLayout layout = AddOneABSLayout(getContext(), scrollview, m_iViewWidth, iBaseHeight, 0, 0);

        iTop = 0;

        m_pSensorEnable = new UICheckBoxNew[m_iParent.m_iTotalSensorChannelCount];
        m_pSensorName = new EditText[m_iParent.m_iTotalSensorChannelCount];
        m_pSensorType = new DropView[m_iParent.m_iTotalSensorChannelCount];
        m_pSensorHold = new DropView[m_iParent.m_iTotalSensorChannelCount];
        m_pSensorTrigger = new TextView[m_iParent.m_iTotalSensorChannelCount];

        // One filter instance limits every name field, including the disabled all-row field, to
        // m_lSensorNameMaxLen.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new EditTextFilter(m_lSensorNameMaxLen);

        for (int i = 0; i <= m_iParent.m_iTotalSensorChannelCount; i++) {
            if (i == m_iParent.m_iTotalSensorChannelCount) {
                iViewLeft = iLeft;
                AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Alarm_Motion_ChooseAll),
                        getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize,
                        Gravity.CENTER_VERTICAL, ViewGroup.LayoutParams.WRAP_CONTENT, iContentHeight, iViewLeft, iTop + iItemHeight - iContentHeight, 1);
                iTop += iItemHeight;

                TextView textView1 = AddTextViewToLayOut(getContext(), layout, "",
                        0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, iTop, 1);
                textView1.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
                iTop += iDividerHeight;

                m_pSensorChooseAll = AddCheckBoxToLayout(getContext(), layout, "", false, 0, allWidth, allHeight, iViewLeft, iTop + (iItemHeight
                        - allHeight) / 2, 1);
                m_pSensorChooseAll.setTag(ALARM_SENSOR_CHOOSE_ALL_ID);
                m_pSensorChooseAll.SetDelegate(m_iChooseAllClick);

                iViewLeft += iHDistance + iWidth;
                m_pSensorChooseAll.setTag(ALARM_SENSOR_CHOOSE_ALL_ID);
                m_pSensorEnableAll = AddCheckBoxToLayout(getContext(), layout, "", false, 1, iCheckWidth, iCheckHeight, iViewLeft, iTop + (iItemHeight
                        - iCheckHeight) / 2, 1);

                iViewLeft += iCheckWidth + iHDistance;
                m_pSensorNameAll = AddEditTextToConfigerLayout(getContext(), layout, "", iWidth2, iContentHeight, iViewLeft, iTop + (iItemHeight - iContentHeight) / 2, 1, 1);
                m_pSensorNameAll.setEnabled(false);
                m_pSensorNameAll.setFilters(filters);

                iViewLeft += iHDistance + iWidth2;
                // All-row combos default to type value 1 (NC) and hold time 10, and stay
                // unclickable until choose-all is checked.
                m_pSensorTypeAllCombo = AddDropViewToConfigureLayout(getContext(), layout, iWidth5, iContentHeight, iWidth5, false, iViewLeft, iTop + (iItemHeight - iContentHeight) / 2, 2, m_pSensorComboArray.size());
                m_pSensorTypeAllCombo.setTag(1);
                m_pSensorTypeAllCombo.setItemInterface(m_iDropViewClick);
                m_pSensorTypeAllCombo.setValues(m_pSensorComboArray);
                m_pSensorTypeAllCombo.SetIntValue(m_pSensorComboArray.get(1).iItemValue);

                iViewLeft += iHDistance + iWidth5;
                m_pSensorHoldAllCombo = AddDropViewToConfigureLayout(getContext(), layout, iWidth3, iContentHeight, iWidth3, false, iViewLeft, iTop + (iItemHeight - iContentHeight) / 2, 2, m_pHoldComboArray.size());
                m_pSensorHoldAllCombo.setTag(1);
                m_pSensorHoldAllCombo.setItemInterface(m_iDropViewClick);
                m_pSensorHoldAllCombo.setValues(m_pHoldComboArray);
                m_pSensorHoldAllCombo.SetIntValue(m_pHoldComboArray.get(1).iItemValue);

                iViewLeft += iHDistance + iWidth3;
                m_pSensorTriggerAllBtn = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Setting),
                        getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                        Gravity.CENTER, iWidth4, iItemHeight, iViewLeft, iTop, 1);
                // The all-row trigger button is disabled, greyed and given no click listener; its
                // tag is 2401 plus the sensor count, the choose-all tag that
                // m_iMotionTriggerSetClick recognizes.
                m_pSensorTriggerAllBtn.setEnabled(false);
                m_pSensorTriggerAllBtn.setTextColor(Color.GRAY);
                m_pSensorTriggerAllBtn.setTag(ALARM_SENSOR_TRIGGER_BTN_ID + i);
                m_pSensorTriggerAllBtn.setGravity(Gravity.CENTER);

            } else {
                // network channels are only shown when their sub stream is online
                if (i < m_iParent.m_iTotalSensorChannelCount - m_iParent.m_netVideoInputNum
                        || (i >= m_iParent.m_iTotalSensorChannelCount - m_iParent.m_netVideoInputNum
                        && m_iChannelSubEncInfo != null
                        && m_iChannelSubEncInfo[i - (m_iParent.m_iTotalSensorChannelCount - m_iParent.m_netVideoInputNum)].online == 1)) {
                    // For example, with 8 sensors and 4 network inputs, rows 0 to 3 always appear
                    // and row 5 appears only when m_iChannelSubEncInfo[1].online is 1.
                    iViewLeft = iLeft;
                    AddTextViewToLayOut(getContext(), layout, "" + (i + 1), getResources().getColor(R.color.common_text),
                            GlobalUnit.m_NomalTextSize, Gravity.CENTER, iWidth, iItemHeight, iViewLeft, iTop, 1);
                    iViewLeft += iHDistance + iWidth;

                    // Initial values come straight from the parsed arrays, so the first showing
                    // needs no separate refresh.
                    m_pSensorEnable[i] = AddCheckBoxToLayout(getContext(), layout, "", m_lSensorEnable[i] == 1, 1, iCheckWidth, iCheckHeight, iViewLeft, iTop + (iItemHeight
                            - iCheckHeight) / 2, 1);
                    iViewLeft += iCheckWidth + iHDistance;

                    m_pSensorName[i] = AddEditTextToConfigerLayout(getContext(), layout, m_lSensorName[i], iWidth2, iContentHeight, iViewLeft, iTop + (iItemHeight - iContentHeight) / 2, 1, 1);
                    m_pSensorName[i].setFilters(filters);
                    m_pSensorName[i].setSingleLine();
                    m_pSensorName[i].setEllipsize(TextUtils.TruncateAt.END);
                    iViewLeft += iHDistance + iWidth2;

                    m_pSensorType[i] = AddDropViewToConfigureLayout(getContext(), layout, iWidth5, iContentHeight, iWidth5, true, iViewLeft, iTop + (iItemHeight - iContentHeight) / 2, 2, m_pSensorComboArray.size());
                    m_pSensorType[i].setTag(i);
                    m_pSensorType[i].setValues(m_pSensorComboArray);
                    m_pSensorType[i].SetIntValue(m_lSensorType[i]);
                    m_pSensorType[i].setItemInterface(m_iDropViewClick);

                    iViewLeft += iHDistance + iWidth5;
                    m_pSensorHold[i] = AddDropViewToConfigureLayout(getContext(), layout, iWidth3, iContentHeight, iWidth5, true, iViewLeft, iTop + (iItemHeight - iContentHeight) / 2, 2, m_pHoldComboArray.size());
                    m_pSensorHold[i].setTag(i);
                    m_pSensorHold[i].setValues(m_pHoldComboArray);
                    m_pSensorHold[i].SetIntValue(m_lSensorHoldTime[i]);
                    m_pSensorHold[i].setItemInterface(m_iDropViewClick);
                    iViewLeft += iHDistance + iWidth3;

                    m_pSensorTrigger[i] = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Setting),
                            getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                            Gravity.CENTER, iWidth4, iItemHeight, iViewLeft, iTop, 1);
                    m_pSensorTrigger[i].setTag(ALARM_SENSOR_TRIGGER_BTN_ID + i);
                    m_pSensorTrigger[i].setGravity(Gravity.CENTER);
                    m_pSensorTrigger[i].setOnClickListener(m_iMotionTriggerSetClick);

                    iTop += iItemHeight;

                    textView = AddTextViewToLayOut(getContext(), layout, "",
                            0, 0, 0, iDividerWidth, iDividerHeight, iLeft, iTop, 1);
                    textView.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
                    iTop += iDividerHeight;
                }
            }
        }
        textView = AddTextViewToLayOut(getContext(), layout, "",
                m_iViewWidth, 200, 0, iTop, 1);
        HideProgressView(AlarmConfigure.this);
    }


    /**
     * Builds the video-loss page: one row per video channel with a settings button tagged 2000 +
     * i. That is the motion trigger range, so m_iMotionTriggerSetClick opens InitTriggerUI for it.
     * InitTriggerUI and SaveTrigger check iCurrentMenuTag to leave out the record section on this
     * page.
     */
    private void SetupVideoLossUI() {
        if (mAlarmCFGMenuLv != null) {
            mAlarmCFGMenuLv.setVisibility(INVISIBLE);
        }
        if (m_iBaseViewLayout != null) {
            m_iBaseViewLayout.removeAllViews();
            removeView(m_iBaseViewLayout);
            m_iBaseViewLayout = null;
        }

        int iDefaultLeft = (int) (GlobalUnit.m_iScreenWidth * 10 / 240.0f);
        int iSpacing = GlobalUnit.m_iScreenHeight * 10 / 320;
        int iBaseHeight = m_iViewHeight - m_iSubConfTopPosition;
        int iBaseTop = m_iSubConfTopPosition;

        int iHeight = GlobalUnit.m_iScreenHeight * 30 / 320;
        int iWidth = (int) (0.4 * m_iViewWidth);
        int iWidth5 = (int) (0.6 * m_iViewWidth) - iDefaultLeft;

        int iTop = 0;
        m_iBaseViewLayout = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, iBaseHeight, 0, iBaseTop);
        m_iBaseViewLayout.setBackgroundColor(getResources().getColor(
                R.color.common_second_bg_area));
        AddTextViewToLayOut(getContext(), m_iBaseViewLayout, getContext().getString(R.string.Configure_Channel),
                getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize,
                Gravity.CENTER, iWidth, iItemHeight, 0, iTop, 1);

        AddTextViewToLayOut(getContext(), m_iBaseViewLayout, getContext().getString(R.string.Configure_Alarm_Motion_Trigger),
                getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize,
                Gravity.CENTER, iWidth5, iItemHeight, iWidth, iTop, 1);

        iTop += iItemHeight;
        TextView textView = AddTextViewToLayOut(getContext(), m_iBaseViewLayout, "",
                0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, iTop, 1);
        textView.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
        iTop += iDividerHeight;


        iBaseHeight = iBaseHeight - iTop;
        ScrollView scrollview = AddScrollViewToLayout(getContext(), m_iBaseViewLayout, m_iViewWidth,
                iBaseHeight, 0, iTop, 1);
        AbsoluteLayout layout = AddOneABSLayout(getContext(), scrollview, m_iViewWidth, iBaseHeight, 0, 0);

        iTop = 0;
        for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
            textView = AddTextViewToLayOut(getContext(), layout, "" + (i + 1), getResources().getColor(R.color.common_text),
                    GlobalUnit.m_NomalTextSize, Gravity.CENTER, iWidth, iItemHeight, 0, iTop, 1);

            TextView pTextview = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Setting),
                    getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
                    Gravity.CENTER, iWidth5, iItemHeight, iWidth, iTop, 1);
            pTextview.setTag(ALARM_MOTION_TRIGGER_BTN_ID + i);
            pTextview.setOnClickListener(this.m_iMotionTriggerSetClick);
            iTop += iItemHeight;

            textView = AddTextViewToLayOut(getContext(), layout, "",
                    0, 0, 0, iDividerWidth, iDividerHeight, iLeft, iTop, 1);
            textView.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
            iTop += iDividerHeight;
        }
        textView = AddTextViewToLayOut(getContext(), layout, "",
                m_iViewWidth, 200, 0, iTop, 1);
        HideProgressView(AlarmConfigure.this);
    }


	
	/**
	 * Builds the other-alarm page with rows for disk, IP and network alarms, and disk warning when
	 * m_bSupportDiskWarning is true. Each row's button carries its row index 0 to 3, which
	 * InitOtherAlarmTrigger uses as the slot in the shared trigger arrays.
	 */
	private void SetupOtherUI()
	{		             
		if(mAlarmCFGMenuLv!= null)
		{
			mAlarmCFGMenuLv.setVisibility(View.INVISIBLE);			
		}
		if(m_iBaseViewLayout != null)
		{
			m_iBaseViewLayout.removeAllViews();
			removeView(m_iBaseViewLayout);
			m_iBaseViewLayout = null;
		}
		
		int iDefaultLeft = (int)(10 * GlobalUnit.m_iScreenWidth/ 240f);
		
		int iViewHeight = m_iViewHeight - m_iSubConfTopPosition;
		
		int iComboHeight = GlobalUnit.m_iScreenHeight * 30/320;
		
		int left1 = 0;
		// Label column 40 percent of the view, button column 60 percent minus one margin, which is
		// added back as the button's x offset.
		int widthOneName = (int)(m_iViewWidth* 0.4);
		int widthOneValue = (int)(m_iViewWidth* 0.6) - iDefaultLeft;
		
		int height = m_iSubConfTopPosition;	
		
		m_iBaseViewLayout = this.AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, iViewHeight, 
				0, height);		

		height = 0;
		
		TextView pLable = AddTextViewToLayOut(getContext(), 
				m_iBaseViewLayout, 
				getContext().getString(R.string.Configure_Alarm_OtherA_Type), 
				getResources().getColor(R.color.common_text), 
				GlobalUnit.m_BigTextSize, 
				Gravity.CENTER, 
				widthOneName, 
				iItemHeight, 
				left1, 
				height, 
				1);
		pLable.setGravity(Gravity.CENTER);
		
		pLable = AddTextViewToLayOut(getContext(), 
				m_iBaseViewLayout, 
				getContext().getString(R.string.Configure_Alarm_Motion_Trigger), 
				getResources().getColor(R.color.common_text), 
				GlobalUnit.m_BigTextSize, 
				Gravity.CENTER, 
				widthOneValue, 
				iItemHeight, 
				widthOneName + iDefaultLeft, 
				height, 
				1);
		pLable.setGravity(Gravity.CENTER);
		
		height += iItemHeight;
		
		TextView testLine = AddTextViewToLayOut(getContext(), 
				m_iBaseViewLayout, 
				"",
				0,
				0, 
				0, 
				GlobalUnit.m_iScreenWidth, 
				iDividerHeight, 
				0, 
				height, 
				1);
		testLine.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		height += iDividerHeight;		
	
		ScrollView scrollview = AddScrollViewToLayout(getContext(), 
				m_iBaseViewLayout, 
				m_iViewWidth, 
				iViewHeight - height, 
				0, 
				height,				
				1);
		AbsoluteLayout layout = AddOneABSLayout(getContext(),
				scrollview, 
				m_iViewWidth, 
				iViewHeight - height, 
				0,
				0);

		left1 = 0;
		height = 0;
		

		TextView button_config = null;
	
		// Three fixed rows, plus a fourth only when the device reported disk-warning support.
		int iMax = 3;
		if(m_bSupportDiskWarning)
		{
			iMax++;
		}
		
		for(int i=0; i<iMax; i++)
		{
			left1 = 0;


			pLable = AddTextViewToLayOut(getContext(), 
					layout, 
					"", 
					getResources().getColor(R.color.common_text), 
					GlobalUnit.m_BigTextSize, 
					Gravity.CENTER, 
					widthOneName, 
					iItemHeight, 
					left1, 
					height, 
					1);
			pLable.setGravity(Gravity.CENTER);

			String pszString = "";
			if(i==0)
			{
				pszString = getContext().getString(R.string.Configure_Alarm_OtherA_Type_Disk);		
			}
			else if(i==1)
			{
				pszString = getContext().getString(R.string.Configure_Alarm_OtherA_Type_IP);	
			}
			else if(i==2)
			{
				pszString = getContext().getString(R.string.Configure_Alarm_OtherA_Type_Net);	
			}
			else
			{
				pszString = getContext().getString(R.string.Configure_Alarm_OtherA_Type_DiskWarning);
			}
			pLable.setText(pszString);
			

			button_config = AddTextViewToLayOut(getContext(),
					layout, 
					getContext().getString(R.string.Configure_Setting),
					getResources().getColor(R.color.common_text), 
					GlobalUnit.m_NomalTextSize, 
					Gravity.CENTER, 
					widthOneValue, 
					iItemHeight, 
					widthOneName + iDefaultLeft, 
					height,
					1); 
			// The row index becomes the slot number for the trigger editor, so row order must
			// match the slots SaveOther writes.
			button_config.setTag(i);			
			button_config.setGravity(Gravity.CENTER);				
			button_config.setOnClickListener(m_iOtherAlarmSetClick);

			height += iItemHeight;

			testLine = AddTextViewToLayOut(getContext(), 
					layout, 
					"",
					0,
					0, 
					0, 
					iDividerWidth, 
					iDividerHeight, 
					iLeft, 
					height, 
					1);
			testLine.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

			height += iDividerHeight;
		}


		this.AddTextViewToLayOut(getContext(), 
				layout, 
				"", 
				m_iViewWidth, 
				200, 
				0, 
				height, 
				1);

		HideProgressView(this);
	}

	
	/**
	 * Builds the alarm-output page: buzzer switch and buzzer hold time, then a scrolling list with
	 * a name field and hold-time combo per output. The list appears only on devices that are not
	 * alarm devices and report GetTriggleAlarm. Values come from fields parsed before ALARM_OUT_ID
	 * was posted.
	 */
	private void SetupOutUI()
	{
		int left1 = 0;
		int top = 0;
		int width1 = 0;
		int height = 0;
		int height1 = 0;
		
		String[] plsHoldingTime = new String[7];
		plsHoldingTime[0] = "5";
		plsHoldingTime[1] = "10";
		plsHoldingTime[2] = "20";
		plsHoldingTime[3] = "30";
		plsHoldingTime[4] = "60";
		plsHoldingTime[5] = "120";
		plsHoldingTime[6] = getContext().getString(R.string.Configure_Alarm_Motion_HoldTime_Alway);		
		
		ArrayList<ComboItem> pHoldingTimeArray = new ArrayList<ComboItem>();
		for(int i=0; i<plsHoldingTime.length; i++)
		{
			ComboItem pItem = new ComboItem();
			pItem.iItemString = plsHoldingTime[i];
			
			// the last entry ("always") has no numeric value
			if(i==plsHoldingTime.length-1)
			{
				pItem.iItemValue = -1;
			}
			else
			{
				pItem.iItemValue = Integer.parseInt(pItem.iItemString);
			}
			pHoldingTimeArray.add(pItem);			
		}
		
		if(mAlarmCFGMenuLv!= null)
		{
			mAlarmCFGMenuLv.setVisibility(View.INVISIBLE);			
		}
		if(m_iBaseViewLayout != null)
		{
			m_iBaseViewLayout.removeAllViews();
			removeView(m_iBaseViewLayout);
			m_iBaseViewLayout = null;
		}
		
		int iDefaultLeft = (int)(10 * GlobalUnit.m_iScreenWidth/ 240f);
		top = GlobalUnit.m_iScreenHeight *10/320;
		
		int iRecordHeight = m_iViewHeight - m_iSubConfTopPosition;
		int height0 = m_iSubConfTopPosition;
		
		int iComboHeight = GlobalUnit.m_iScreenHeight * 30/320;
		
		width1 = (int)(m_iViewWidth*0.1);
		// Name and hold-time columns equally split what is left after the number column and three
		// margins.
		int widthOneName = (m_iViewWidth - width1 - iLeft*3)/2;	
		int widthOneValue = (m_iViewWidth - width1 - iLeft*3)/2;			
		height1 = iRecordHeight;
		
		m_iBaseViewLayout = this.AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, height1, 
				0, height0);
		m_iBaseViewLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		
		// Buzzer rows: the label takes 60 percent and the control 40 percent of the width inside
		// the margins; the drop list opens at half that width.
		int iTriggerBuzzerNameWidth = (int)(0.6* (m_iViewWidth - iLeft*2));
		int iTriggerBuzzerControlWidth = (int)(0.4* (m_iViewWidth - iLeft*2));
		
		int iTriggerBuzzerDropWidth = (int)(0.5* (m_iViewWidth - iLeft*2));
		
		top = 0;
		left1 = iLeft;
		
	
		TextView pLable = AddTextViewToLayOut(getContext(), 
				m_iBaseViewLayout, 
				getContext().getString(R.string.Configure_Alarm_Trigger_Buzzer), 
				getResources().getColor(R.color.common_text), 
				GlobalUnit.m_NomalTextSize, 
				Gravity.CENTER_VERTICAL, 
				iTriggerBuzzerNameWidth, 
				iContentHeight, 
				iDefaultLeft, 
				top + (iItemHeight-iContentHeight)/2, 
				1);
	
		m_pAlarmOutBuzzerEnable  = AddCheckBoxToLayout(getContext(),
				m_iBaseViewLayout,
				"",
				m_lBuzzerEnable==1,
				1,
				iCheckWidth,
				iCheckHeight,
				GlobalUnit.m_iScreenWidth - iLeft - iCheckWidth,
				top+ (iItemHeight-iCheckHeight)/2, 
				1);

		// Keeps the hold-time combo clickable only while the buzzer is on; the check after the
		// combo is built applies the same rule when the page is first shown.
		m_pAlarmOutBuzzerEnable.SetDelegate(new UICheckBoxInterfaceNew(){

			public void UICheckBoxInterface_Clicked(
					UICheckBoxNew ub,
					int iChannel,
					boolean bCheckState) 
			{
				if (m_pAlarmOutHoldTimeCombo != null)
				{
					m_pAlarmOutHoldTimeCombo.SetTriangleClickable(bCheckState);
				}				
			}

			public void UICheckBoxInterface_Move(UICheckBoxNew ckb, int iChannel,
					boolean bCheckState, MotionEvent e1, MotionEvent e2,
					float distanceX, float distanceY) {
				
			}

		});	
				
		height += iItemHeight;			
		
		TextView testLine = AddTextViewToLayOut(getContext(), 
				m_iBaseViewLayout, 
				"",
				0,
				0, 
				0, 
				iDividerWidth, 
				iDividerHeight, 
				iLeft, 
				height, 
				1);
		testLine.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		height += iDividerHeight;	
		
		pLable = AddTextViewToLayOut(getContext(), 
				m_iBaseViewLayout, 
				getContext().getString(R.string.Configure_Alarm_Out_Buzzer_Time), 
				getResources().getColor(R.color.common_text), 
				GlobalUnit.m_NomalTextSize, 
				Gravity.CENTER, 
				iTriggerBuzzerNameWidth, 
				iContentHeight, 
				left1, 
				height + (iItemHeight-iContentHeight)/2, 
				1);
		
		left1 += iTriggerBuzzerNameWidth;
		
		m_pAlarmOutHoldTimeCombo  = AddDropViewToConfigureLayout(getContext(), m_iBaseViewLayout, 
				iTriggerBuzzerControlWidth, 
				iContentHeight,
				iTriggerBuzzerDropWidth,  
				true,
				left1, 
				height + (iItemHeight-iContentHeight)/2, 
				2,
				pHoldingTimeArray.size());		
		
		m_pAlarmOutHoldTimeCombo.setValues(pHoldingTimeArray);
		m_pAlarmOutHoldTimeCombo.SetIntValue(m_lBuzzerHoldTime);
		m_pAlarmOutHoldTimeCombo.setItemInterface(m_iDropViewClick);	
		// Tag -1 matches no branch in ComboBoxNotify, so picking a time only changes this combo's
		// value.
		m_pAlarmOutHoldTimeCombo.setTag(-1);
		
		if(m_lBuzzerEnable != 1)
		{
			m_pAlarmOutHoldTimeCombo.SetTriangleClickable(false);
		}
		

		height += iItemHeight;			
		
		testLine = AddTextViewToLayOut(getContext(), 
				m_iBaseViewLayout, 
				"",
				0,
				0, 
				0, 
				iDividerWidth, 
				iDividerHeight, 
				iLeft, 
				height, 
				1);
		testLine.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

		height += iDividerHeight;	
		
		// UpdateOutUI and SaveOut test this same device condition before they touch
		// m_pAlarmOutName and m_pAlarmOutTime, which exist only when it holds.
		if (!m_iParent.getServerClient().GetAlarmDevice()) 
		{
			if(m_iParent.getServerClient().GetTriggleAlarm())
			{
				left1 = iLeft;
				pLable = AddTextViewToLayOut(getContext(), 
					m_iBaseViewLayout, 
					getContext().getString(R.string.Configure_Record_MS_NO), 
					getResources().getColor(R.color.common_text), 
					GlobalUnit.m_NomalTextSize, 
					Gravity.CENTER, 
					width1, 
					iItemHeight, 
					left1, 
					height, 
					1);
				left1 += width1;
				TextView textView = AddTextViewToLayOut(getContext(), 
		    			m_iBaseViewLayout, 
		    			getContext().getString(R.string.Configure_Alarm_Out_AlarmOut_Name), 
		    			getResources().getColor(R.color.common_text), 
		    			GlobalUnit.m_NomalTextSize, 
		    			Gravity.CENTER, 
						widthOneName, 
						iItemHeight, 
						left1, 
						height, 
		    			1);
		
				left1 += iLeft + widthOneName;
				
				textView = AddTextViewToLayOut(getContext(), 
		    			m_iBaseViewLayout, 
		    			getContext().getString(R.string.Configure_Alarm_Motion_HoldTime), 
		    			getResources().getColor(R.color.common_text), 
		    			GlobalUnit.m_NomalTextSize, 
		    			Gravity.CENTER, 
						widthOneValue, 
						iItemHeight, 
						left1, 
						height, 
		    			1);			
				
				height += iItemHeight;
				
				testLine = AddTextViewToLayOut(getContext(), 
						m_iBaseViewLayout, 
						"",
						0,
						0, 
						0, 
						GlobalUnit.m_iScreenWidth, 
						iDividerHeight, 
						0, 
						height, 
						1);
				testLine.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
				height += iDividerHeight;			
		
				ScrollView scrollview = AddScrollViewToLayout(getContext(),
						m_iBaseViewLayout, 
						m_iViewWidth, 
						iRecordHeight - height, 
						0, 
						height, 
						1);
				
				AbsoluteLayout layout = AddOneABSLayout(getContext(),
						scrollview,
						m_iViewWidth, 
						iRecordHeight - height, 
						0,
						0);
				
				left1 = 0;
				top = 0;
						
		
				// Sized to the total output count; m_lAlarmOutName and m_lAlarmOutHoldTime are
				// indexed the same way when the rows are filled.
				m_pAlarmOutName = new EditText[m_iParent.m_iTotalAlarmOutputChannelCount];
				m_pAlarmOutTime = new DropView[m_iParent.m_iTotalAlarmOutputChannelCount];		
				
				InputFilter[] pNameFilter = new InputFilter[1];
				pNameFilter[0] = new EditTextFilter(m_lArarmOutNameMaxLen);
		
				for(int i=0; i<m_iParent.m_iTotalAlarmOutputChannelCount; i++)
				{
					left1 = iLeft;

					pLable = AddTextViewToLayOut(getContext(), 
							layout, 
							""+(i+1), 
							getResources().getColor(R.color.common_text), 
							GlobalUnit.m_NomalTextSize, 
							Gravity.CENTER, 
							width1, 
							iItemHeight, 
							iLeft, 
							top, 
							1);
					
					left1 += width1;

					m_pAlarmOutName[i] = AddEditTextToConfigerLayout(getContext(), 
							layout,
							m_lAlarmOutName[i],
							widthOneName,
							iContentHeight, 
		    				left1,
		    				top + (iItemHeight - iContentHeight)/2, 
		    				1,
		    				1);						
					m_pAlarmOutName[i].setFilters(pNameFilter);
					
					left1 += iLeft + widthOneName;
		
					m_pAlarmOutTime[i]  = AddDropViewToConfigureLayout(getContext(), 
							layout, 
							widthOneValue,
							iContentHeight,
							widthOneValue,
		    				true,
							left1, 
							top + (iItemHeight - iContentHeight)/2, 
							2,
							pHoldingTimeArray.size());
					m_pAlarmOutTime[i].setValues(pHoldingTimeArray);
					m_pAlarmOutTime[i].SetIntValue(m_lAlarmOutHoldTime[i]);
					m_pAlarmOutTime[i].setItemInterface(m_iDropViewClick);	
					m_pAlarmOutTime[i].setTag(i);							
					
					top += iItemHeight;
					
					
					testLine = AddTextViewToLayOut(getContext(), 
							layout, 
							"",
							0,
							0, 
							0, 
							iDividerWidth, 
							iDividerHeight, 
							iLeft, 
							top, 
							1);
					testLine.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
					top += iDividerHeight;		
					
					
				}
		
				AddTextViewToLayOut(getContext(), 
						layout, 
						"", 
						m_iViewWidth, 
						200, 
						0, 
						top, 
						1);

			}
		}
		HideProgressView(this);
	}


	/**
	 * The three schedule pages share one builder; the tag changes only the channel lists and,
	 * through iCurrentMenuTag, which count CopyResponse uses.
	 */
	private void SetupMotionScheduleUI()
	{
		SetupScheduleUI(ALARM_MOTION_SCHEDULE_ID);
	}


	private void SetupSensorScheduleUI()
	{
		SetupScheduleUI(ALARM_SENSOR_SCHEDULE_ID);
	}


	private void SetupOutScheduleUI()
	{
		SetupScheduleUI(ALARM_OUT_SCHEDULE_ID);
	}



	/**
	 * Rebuilds the whole schedule page. The tag ALARM_MOTION_SCHEDULE_ID lists video channels,
	 * ALARM_SENSOR_SCHEDULE_ID lists sensors, and any other tag lists alarm outputs.
	 */
	private void SetupScheduleUI(int iTag) {
		if (mAlarmCFGMenuLv != null)
			mAlarmCFGMenuLv.setVisibility(View.INVISIBLE);

		ComboItem item;
		ArrayList<ComboItem> comboArray = new ArrayList<ComboItem>();

		// The channel combo uses 0-based values, which are also the indexes into m_pScheduleData.
		if (iTag == ALARM_MOTION_SCHEDULE_ID) {
			for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
				item = new ComboItem();
				item.iItemValue = i;
				item.iItemString = getContext().getString(
						R.string.Configure_Channel)
						+ " " + (item.iItemValue + 1);
				comboArray.add(item);
			}
		} else if (iTag == ALARM_SENSOR_SCHEDULE_ID) {
			for (int i = 0; i < m_iParent.m_iTotalSensorChannelCount; i++) {
				item = new ComboItem();
				item.iItemValue = i;
				item.iItemString = getContext().getString(
						R.string.Configure_Schedule_SensorFormat)
						+ " " + (item.iItemValue + 1);
				comboArray.add(item);
			}
		} else {
			for (int i = 0; i < m_iParent.m_iTotalAlarmOutputChannelCount; i++) {
				item = new ComboItem();
				item.iItemValue = i;
				item.iItemString = getContext().getString(
						R.string.Configure_Alarm_Schedule_AlarmOutFormat)
						+ " " + (item.iItemValue + 1);
				comboArray.add(item);
			}
		}

		// The copy combo puts All at value 0 and shifts channels to 1 through N, which
		// CopyResponse undoes by subtracting 1.
		ArrayList<ComboItem> TotalComboArray = new ArrayList<ComboItem>();
		item = new ComboItem();
		item.iItemValue = 0;
		item.iItemString = getContext().getString(R.string.Configure_Schedule_All);
		TotalComboArray.add(item);
		if (iTag == ALARM_MOTION_SCHEDULE_ID) {
			for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
				item = new ComboItem();
				item.iItemValue = i + 1;
				item.iItemString = getContext().getString(
						R.string.Configure_Channel)
						+ " " + (item.iItemValue);
				TotalComboArray.add(item);
			}
		} else if (iTag == ALARM_SENSOR_SCHEDULE_ID) {
			for (int i = 0; i < m_iParent.m_iTotalSensorChannelCount; i++) {
				item = new ComboItem();
				item.iItemValue = i + 1;
				item.iItemString = getContext().getString(
						R.string.Configure_Schedule_SensorFormat)
						+ " " + (item.iItemValue);
				TotalComboArray.add(item);
			}
		} else {
			for (int i = 0; i < m_iParent.m_iTotalAlarmOutputChannelCount; i++) {
				item = new ComboItem();
				item.iItemValue = i + 1;
				item.iItemString = getContext().getString(
						R.string.Configure_Alarm_Schedule_AlarmOutFormat)
						+ " " + (item.iItemValue);
				TotalComboArray.add(item);
			}
		}

		int DEFAULT_LEFT = (int) (GlobalUnit.m_iScreenWidth * 10 / 240.0F);
		int DEFAULT_TOP = 10 * GlobalUnit.m_iScreenHeight / 320;
		int iViewHeight2 = m_iViewHeight - m_iSubConfTopPosition;
		int m_iSubConfTopPosition2 = m_iSubConfTopPosition;
		int iTextSize1 = 13 * GlobalUnit.m_iScreenHeight / 320;
		int iTextSize2 = 15 * GlobalUnit.m_iScreenHeight / 320;

		// Copy row widths: the label takes a quarter and the combo half of the width left after
		// three margins, and the copy button takes the last quarter.
		int TEXT_LEFT = (int) (0.25 * (m_iViewWidth - DEFAULT_LEFT * 3));
		int TEXT_RIGHT = (int) (0.5 * (m_iViewWidth - DEFAULT_LEFT * 3));
		int TEXT_RIGHT1 = (int) (0.25 * (m_iViewWidth - DEFAULT_LEFT * 3));
		int CONFIG_LENGTH = m_iViewWidth - DEFAULT_LEFT * 2;

		int iTop = m_iSubConfTopPosition;

		if (m_iBaseViewLayout != null) {
			m_iBaseViewLayout.removeAllViews();
			this.removeView(m_iBaseViewLayout);
			m_iBaseViewLayout = null;
		}
		
		m_iBaseViewLayout = AddOneABSToConfigureLayout(getContext(), this,
				m_iViewWidth, iViewHeight2, 0, iTop);
		m_iBaseViewLayout.setBackgroundColor(getResources().getColor(
				R.color.common_second_bg_area));

		iTop = 0;
		m_pScheduleChannelCombo = AddDropViewToConfigureLayout(getContext(),
				m_iBaseViewLayout, CONFIG_LENGTH, iContentHeight,
				CONFIG_LENGTH, true, DEFAULT_LEFT, iTop
						+ ((iItemHeight - iContentHeight) / 2), 2,
				comboArray.size());
		m_pScheduleChannelCombo.setValues(comboArray);
		// Starts on the first channel, value 0, which matches m_iLastSelectChannel and the
		// SetDataToSchedule call below.
		m_pScheduleChannelCombo.SetIntValue(comboArray.get(0).iItemValue);
		m_pScheduleChannelCombo.setTag(ALARM_ALARM_SCHEDULE_CHANEL_ID);
		m_pScheduleChannelCombo.setItemInterface(m_iDropViewClick);

		iTop += iItemHeight;

		m_pScheduleView = new ChooseTimePeriodView[7];

		String[] strText = new String[7];
		strText[0] = getContext().getString(R.string.Configure_Schedule_Week_Sun);
		strText[1] = getContext().getString(R.string.Configure_Schedule_Week_Mon);
		strText[2] = getContext().getString(R.string.Configure_Schedule_Week_Tue);
		strText[3] = getContext().getString(R.string.Configure_Schedule_Week_Wed);
		strText[4] = getContext().getString(R.string.Configure_Schedule_Week_Thu);
		strText[5] = getContext().getString(R.string.Configure_Schedule_Week_Fri);
		strText[6] = getContext().getString(R.string.Configure_Schedule_Week_Sat);

		// Seven day rows, Sunday first, matching week[0] to week[6]. Each has a time-line label of
		// height iTextSize1 and then a period bar of height iTextSize2, indented by a tenth of
		// CONFIG_LENGTH. For example, CONFIG_LENGTH 440 gives a 396-wide bar starting 44 past
		// DEFAULT_LEFT.
		for (int i = 0; i < 7; i++) {
			AddTimeLineToLayout(getContext(), m_iBaseViewLayout, strText[i],
					CONFIG_LENGTH, iTextSize1, DEFAULT_LEFT, iTop, 1);
			iTop += iTextSize1;
			m_pScheduleView[i] = AddTimePeriodToLayout(getContext(),
					m_iBaseViewLayout, CONFIG_LENGTH - (CONFIG_LENGTH / 10),
					iTextSize2, DEFAULT_LEFT + (CONFIG_LENGTH / 10), iTop, 1);
			iTop += iTextSize2;
		}

		// Resetting to 0 together with the combo ensures the first channel switch folds the edits
		// into channel 0, the channel actually drawn.
		m_iLastSelectChannel = 0;
		SetDataToSchedule(0);

		iTop += (iItemHeight - iContentHeight) / 2;

		AddTextViewToLayOut(getContext(), m_iBaseViewLayout, "", 0, 0, 0,
				iDividerWidth, iDividerHeight, DEFAULT_LEFT, iTop, 1)
				.setBackgroundColor(getContext().getResources().getColor(
						R.color.gray_3));
		iTop += iDividerHeight;

		AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
				getContext().getString(R.string.Configure_Schedule_Copy_Set),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL, CONFIG_LENGTH,
				iItemHeight, DEFAULT_LEFT, iTop, 1);

		iTop += iItemHeight;

		AddTextViewToLayOut(getContext(), m_iBaseViewLayout, "", 0, 0, 0,
				GlobalUnit.m_iScreenWidth, iDividerHeight, 0, iTop, 1)
				.setBackgroundColor(getContext().getResources().getColor(
						R.color.gray_3));
		iTop += iDividerHeight;

		AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
				getContext().getString(R.string.Configure_Schedule_Copy_ChannelFormat),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, TEXT_LEFT,
				iItemHeight, DEFAULT_LEFT, iTop, 1);

		m_pScheduleCopyCombo = AddDropViewToConfigureLayout(getContext(),
				m_iBaseViewLayout, TEXT_RIGHT, iContentHeight, TEXT_RIGHT,
				true, TEXT_LEFT + DEFAULT_LEFT, iTop
						+ ((iItemHeight - iContentHeight) / 2), 2,
				TotalComboArray.size());

		// Copy button drawn as a rounded rectangle to the right of the copy combo; it acts on
		// finger-up through the touch listener set below.
		RoundRectView mRoundRectTextView = new RoundRectView(getContext());
		mRoundRectTextView.setLayoutParams(new AbsoluteLayout.LayoutParams(TEXT_RIGHT1,
				iContentHeight, TEXT_LEFT + TEXT_RIGHT + DEFAULT_LEFT * 2, iTop
						+ (iItemHeight - iContentHeight) / 2));
		mRoundRectTextView.initRectTextView(getContext().getResources()
				.getColor(R.color.common_light_color),
				getContext().getString(R.string.Configure_Schedule_Copy_Set),
				getResources().getColor(R.color.common_second_bg_area),
				GlobalUnit.m_NomalTextSize, -1, 225, 5);

		m_iBaseViewLayout.addView(mRoundRectTextView);

		mRoundRectTextView
				.setonRoundRectTouchListner(new RoundRectView.RoundRectTouchListner() {

					@Override
					public void onUp(View v, MotionEvent event) {
						CopyResponse();
					}

					@Override
					public void onMove(View v, MotionEvent event) {
					}

					@Override
					public void onDown(View v, MotionEvent event) {
					}
				});

		iTop += iItemHeight;
		AddTextViewToLayOut(getContext(), m_iBaseViewLayout, "", 0, 0, 0,
				iDividerWidth, iDividerHeight, DEFAULT_LEFT, iTop, 1)
				.setBackgroundColor(getContext().getResources().getColor(
						R.color.gray_3));

		m_pScheduleCopyCombo.setValues(TotalComboArray);
		m_pScheduleCopyCombo.SetIntValue(TotalComboArray.get(0).iItemValue);
		m_pScheduleCopyCombo.setTag(ALARM_ALARM_SCHEDULE_COPY_ID);
		m_pScheduleCopyCombo.setItemInterface(m_iDropViewClick);
		m_pScheduleCopyCombo.setDirection(1);
		iTop += iContentHeight + DEFAULT_TOP;

		AddTextViewToLayOut(getContext(), m_iBaseViewLayout, "", CONFIG_LENGTH,
				iContentHeight * 5, 0, iTop, 1);

		HideProgressView(this);

	}


	/**
	 * Draws channel iChannel's stored week into the seven period views. Day i reads week[i], and
	 * bit k of hour j marks minute j * 60 + k as one-minute span. For example, hour 2 with value 3
	 * (bits 0 and 1) marks minutes 120 to 121 and 121 to 122. Bits 60 to 63 are not read.
	 */
	private void SetDataToSchedule(int iChannel) {
		WEEK_SCHEDULE pChannelSchedule = CombinedData.parseWeekSchedule(
				m_pScheduleData, WEEK_SCHEDULE.GetSize() * iChannel);

		// each hour value is a bit mask with one bit per minute
		for (int i = 0; i < 7; i++) {
			m_pScheduleView[i].ClearSchedule();
			for (int j = 0; j < 24; j++) {
				long byte64 = pChannelSchedule.week[i].hour[j];
				int lVlue = 1;
				for (int k = 0; k < 60; k++) {
					long lvalue = (byte64 >> k) & lVlue;
					if (lvalue == lVlue) {
						m_pScheduleView[i].SetSchelude(j * 60 + k, j * 60 + k
								+ 1);
					}
				}
			}
			m_pScheduleView[i].EndSendSchelude();
		}
	}


	/**
	 * Writes the schedule on screen into the chosen channel, or into every channel when "All" (0)
	 * is picked. Only the three schedule tags give a channel count; any other tag leaves the
	 * count at 0, so "All" copies nothing.
	 */
	private void CopyResponse() {
		int iSelectItem = m_pScheduleCopyCombo.GetIntValue();
		if (iSelectItem == 0) {
			int iChannelCount = 0;

			switch (iCurrentMenuTag) {
			case ALARM_OUT_SCHEDULE_ID:
				iChannelCount = m_iParent.m_iTotalAlarmOutputChannelCount;
				break;

			case ALARM_MOTION_SCHEDULE_ID:
				iChannelCount = m_iParent.m_iTotalChannelCount;
				break;
			case ALARM_SENSOR_SCHEDULE_ID:
				iChannelCount = m_iParent.m_iTotalSensorChannelCount;
				break;
			}

			for (int i = 0; i < iChannelCount; i++) {
				SaveCurrentScheduleToChannel(i);
			}
		} else if (iSelectItem > 0) {
			// Value v copies to channel v - 1; for example, value 3 overwrites the slot of channel
			// 2.
			int iCopytoChannel = iSelectItem - 1;
			SaveCurrentScheduleToChannel(iCopytoChannel);
		}
	}


	/**
	 * Reverse of SetDataToSchedule: rebuilds each hour's long from the 60 minute flags of the
	 * views and writes the week back at channel iChannel's offset. For example, minutes 0 and 59
	 * set in hour 0 give 1 + 2^59. Only the shared buffer changes; SaveSchelude sends it.
	 */
	private void SaveCurrentScheduleToChannel(int iChannel) {
		WEEK_SCHEDULE pChannelSchedule = CombinedData.parseWeekSchedule(
				m_pScheduleData, WEEK_SCHEDULE.GetSize() * iChannel);

		for (int i = 0; i < 7; i++) {
			for (int j = 0; j < 24; j++) {
				long lHourValue = 0;
				long lValue = 1;
				for (int k = 0; k < 60; k++) {
					int iValue = j * 60 + k;
					boolean bValue = m_pScheduleView[i].GetSchelude(iValue);
					if (bValue) {
						lHourValue = lHourValue | (lValue << k);
					}
				}
				pChannelSchedule.week[i].hour[j] = lHourValue;
			}
		}

		CombinedData.combinedDataWeekSchedule(pChannelSchedule,
				m_pScheduleData, WEEK_SCHEDULE.GetSize() * iChannel);

	}


	/**
	 * Switches a page between per-row and all-row editing. When checked, each row's controls are
	 * disabled and its buttons greyed, and the all-row switch and combos are enabled; unchecked
	 * does the reverse. Only the motion and sensor pages react.
	 */
	private void CheckBoxNotify(boolean bCheckState) {
		switch (iCurrentMenuTag) {
		case ALARM_MOTION_ID: {
			for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
				m_pMotionEnableCheck[i].setEnabled(!bCheckState);
				m_pMotionHoldTimeCombo[i].SetTriangleClickable(!bCheckState);
				m_pMotionAreaBtn[i].setEnabled(!bCheckState);
				m_pMotionAreaBtn[i].setTextColor(getTextColor(bCheckState));
				m_pMotionTriggerBtn[i].setEnabled(!bCheckState);
				m_pMotionTriggerBtn[i].setTextColor(getTextColor(bCheckState));
			}
			m_pMotionEnableAll.setEnabled(bCheckState);
			m_pMotionHoldTimeAll.SetTriangleClickable(bCheckState);
		}
			break;

		case ALARM_SENSOR_ID: {
			// local sensors always, network sensors only when their channel is online
			for (int i = 0; i < m_iParent.m_iTotalSensorChannelCount; i++) {
				if (i < m_iParent.m_iTotalSensorChannelCount
						- m_iParent.m_netVideoInputNum
						|| (i >= m_iParent.m_iTotalSensorChannelCount
								- m_iParent.m_netVideoInputNum
								&& m_iChannelSubEncInfo != null && m_iChannelSubEncInfo[i
								- (m_iParent.m_iTotalSensorChannelCount - m_iParent.m_netVideoInputNum)].online == 1)) {
					m_pSensorEnable[i].setEnabled(!bCheckState);
					m_pSensorName[i].setEnabled(!bCheckState);
					m_pSensorType[i].SetTriangleClickable(!bCheckState);

					m_pSensorHold[i].SetTriangleClickable(!bCheckState);

					m_pSensorTrigger[i].setEnabled(!bCheckState);
					m_pSensorTrigger[i].setTextColor(getTextColor(bCheckState));
				}
			}
			// All-row controls follow the choose-all state directly, the opposite of the rows
			// above.
			m_pSensorEnableAll.setEnabled(bCheckState);
			m_pSensorTypeAllCombo.SetTriangleClickable(bCheckState);
			m_pSensorHoldAllCombo.SetTriangleClickable(bCheckState);

		}
			break;

		}
	}


	/**
	 * Grey for buttons disabled by choose-all, the normal text color otherwise.
	 */
	private int getTextColor(boolean bCheckState) {
		return !bCheckState ? getResources().getColor(R.color.common_text)
				: Color.GRAY;
	}



	/**
	 * Opens the motion-area editor for a channel over the page. It has channel and sensitivity
	 * combos, a live video preview, and a grid overlay of the channel's area bytes, with OK and
	 * Cancel at the bottom. The preview starts through requestLive with a 1-based channel number;
	 * CancelArea or a channel change in ComboBoxNotify stops it.
	 */
	private void InitAreaUI(int iChannel) {
		if (m_pAreaView != null) {
			m_pAreaView.removeAllViews();
			removeView(m_pAreaView);
			m_pAreaView = null;
		}
		ShowTitleOnly(getContext().getString(R.string.Configure_Alarm_Motion_Area));
		m_iAreaChannel = iChannel;
		int iMarginX = (int) (GlobalUnit.m_iScreenWidth * 10 / 240.0F);
		int iMarginY = GlobalUnit.m_iScreenHeight * 10 / 320;
		int fTopPosition = m_iSubConfTopPosition;
		int iRowHeight = GlobalUnit.m_iScreenHeight * 50 / 320;
		int height = m_iViewHeight - fTopPosition;
		m_pAreaView = AddOneABSToConfigureLayout(getContext(), this,
				m_iViewWidth, height, 0, fTopPosition);
		m_pAreaView.setBackgroundColor(getResources().getColor(
				R.color.common_second_bg_area));
		fTopPosition = 0;
		AddTextViewToLayOut(getContext(), m_pAreaView,
				getContext().getString(R.string.Configure_Alarm_Trigger_Channel),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL, ViewGroup.LayoutParams.WRAP_CONTENT, iItemHeight, iLeft,
				fTopPosition, 1);
		fTopPosition += iItemHeight;
		AddTextViewToLayOut(getContext(), m_pAreaView, "", 0, 0, 0,
				GlobalUnit.m_iScreenWidth, iDividerHeight, 0, fTopPosition, 1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		fTopPosition += iDividerHeight;

		// channel selection
		ArrayList<ComboItem> pChannelArray = new ArrayList<>();
		int i;
		for (i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
			ComboItem pItem = new ComboItem();
			pItem.iItemValue = i;
			pItem.iItemString = getContext().getString(R.string.Configure_Channel)
					+ (pItem.iItemValue + 1);
			pChannelArray.add(pItem);
		}
		int iTextWidth = (int) (0.5 * (m_iViewWidth - iLeft * 2));
		int iRowHeight2 = GlobalUnit.m_iScreenHeight * 50 / 320;
		int iDropViewWidth = (int) (0.5 * (m_iViewWidth - iLeft * 2));
		AddTextViewToLayOut(getContext(), m_pAreaView,
				getContext().getString(R.string.Configure_Channel),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, iTextWidth, iItemHeight, iLeft,
				fTopPosition + (iItemHeight - iContentHeight) / 2, 1);
		m_pAreaChannelCombo = AddDropViewToConfigureLayout(getContext(),
				m_pAreaView, iDropViewWidth, iContentHeight, iDropViewWidth,
				true, (int) (0.5 * m_iViewWidth),
				fTopPosition + (iItemHeight - iContentHeight) / 2, 2,
				pChannelArray.size());
		m_pAreaChannelCombo.setValues(pChannelArray);
		// Index and value coincide because the list holds channels 0 through N-1 in order.
		m_pAreaChannelCombo.SetIntValue(pChannelArray.get(iChannel).iItemValue);
		m_pAreaChannelCombo.setTag(ALARM_AREA_CHANNEL_ID);
		m_pAreaChannelCombo.setItemInterface(m_iDropViewClick);
		fTopPosition += iItemHeight;
		AddTextViewToLayOut(getContext(), m_pAreaView, "", 0, 0, 0,
				iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		fTopPosition += iDividerHeight;

		// sensitivity levels 1..8
		ArrayList<ComboItem> pSenseArray = new ArrayList<>();
		for (i = 0; i < 8; i++) {
			ComboItem pItem = new ComboItem();
			pItem.iItemValue = i;
			pItem.iItemString = String.valueOf(pItem.iItemValue + 1);
			pSenseArray.add(pItem);
		}
		AddTextViewToLayOut(getContext(), m_pAreaView,
				getContext().getString(R.string.Configure_Alram_Motion_Sensity_Name),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, iTextWidth, iContentHeight,
				iLeft, fTopPosition + (iItemHeight - iContentHeight) / 2, 1);
		m_pAreaSenseCombo = AddDropViewToConfigureLayout(getContext(),
				m_pAreaView, iDropViewWidth, iContentHeight, iDropViewWidth,
				true, (int) (0.5 * m_iViewWidth),
				fTopPosition + (iItemHeight - iContentHeight) / 2, 2,
				pSenseArray.size());
		m_pAreaSenseCombo.setValues(pSenseArray);
		// Stored sensitivity is 0-based and the combo shows it plus one; SaveArea stores the combo
		// value back unchanged.
		m_pAreaSenseCombo.SetIntValue(m_lAlarmArea[iChannel].sensitivity);
		m_pAreaSenseCombo.setTag(ALARM_AREA_SENSE_ID);
		m_pAreaSenseCombo.setItemInterface(m_iDropViewClick);
		fTopPosition += iItemHeight;
		AddTextViewToLayOut(getContext(), m_pAreaView, "", 0, 0, 0,
				GlobalUnit.m_iScreenWidth, iDividerHeight, 0, fTopPosition, 1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		fTopPosition += iDividerHeight;
		fTopPosition += iLeft * 4;

		// video size is snapped to a multiple of the motion grid
		int videoWidth = m_iViewWidth - iLeft * 2;
		// For example, a width of 460 gives a height of 306. With gridHeight 15 and gridWidth 22
		// these become 300 and 440, so every cell is 20 by 20 and the overlay grid lines up with
		// the video.
		int videoHeight = videoWidth * 2 / 3;
		videoHeight -= videoHeight % m_lAlarmArea[iChannel].areaInfo.gridHeight;
		videoWidth -= videoWidth % m_lAlarmArea[iChannel].areaInfo.gridWidth;
		m_Player = new VideoView(getContext(), null);
		m_Player.setParams(new AbsoluteLayout.LayoutParams(videoWidth,
				videoHeight + 1, iLeft, fTopPosition));
		m_Player.setBackgroundColor(0xFF888888);
		m_Player.SetupLayout();
		m_pAreaView.addView(m_Player);
		addBottomView(m_pAreaView, ALARM_MOTION_AREA_BTN_SAVE_ID, ALARM_MOTION_AREA_BTN_CANCEL_ID, m_iMotionAreaClick);
		ProgressBar pLoadingBar = new ProgressBar(getContext());
		pLoadingBar.setVisibility(View.INVISIBLE);
		int pbWidth = 40;
		// The 40-pixel spinner is centred on the preview by subtracting half its size, 20, from
		// the centre; it starts invisible.
		m_pAreaView.addView(pLoadingBar, new AbsoluteLayout.LayoutParams(
				pbWidth, pbWidth, iLeft + videoWidth / 2 - 20,
				videoHeight / 2 - 20 + fTopPosition));
		requestLive(iChannel + 1);

		// grid overlay for the motion area
		m_pAreaSetView = new com.beldevo.skin.AreaView(getContext());
		m_pAreaSetView.setLayoutParams(new AbsoluteLayout.LayoutParams(
				videoWidth, videoHeight, iLeft, fTopPosition));
		m_pAreaSetView.SetupLayout(m_lAlarmArea[iChannel].areaInfo.gridHeight,
				m_lAlarmArea[iChannel].areaInfo.gridWidth);
		ByteArrayInputStream bais = new ByteArrayInputStream(
				m_lAlarmArea[iChannel].areaInfo.pData);
		// The overlay reads the channel's raw area bytes; SaveArea reads them back through
		// getValues.
		m_pAreaSetView.setValues(bais);
		m_pAreaView.addView(m_pAreaSetView);
		HideProgressView(this);
	}


	/**
	 * Adds a divider and an OK/Cancel row at the bottom of an editor: Cancel on the left half, OK
	 * on the right, each tagged for the given listener. 17 is Gravity.CENTER.
	 */
	private void addBottomView(ViewGroup layout, int iSaveTag, int iCancelTag,
			View.OnClickListener listener) {
		int iTop = m_iViewHeight - m_iSubConfTopPosition - iItemHeight;
		AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0,
				GlobalUnit.m_iScreenWidth, iDividerHeight, 0,
				iTop - iDividerHeight, 1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		TextView iBtn = AddTextViewToLayOut(getContext(), layout,
				getContext().getString(R.string.Configure_OK),
				getContext().getResources().getColor(R.color.common_light_color),
				GlobalUnit.m_BigTextSize, 17, GlobalUnit.m_iScreenWidth / 2,
				iItemHeight, GlobalUnit.m_iScreenWidth / 2, iTop, 1);
		iBtn.setTag(iSaveTag);
		iBtn.setOnClickListener(listener);
		iBtn.setBackgroundResource(R.layout.cfg_btn_click);
		iBtn = AddTextViewToLayOut(getContext(), layout,
				getContext().getString(R.string.Configure_Cancel),
				getContext().getResources().getColor(R.color.common_text),
				GlobalUnit.m_BigTextSize, 17, GlobalUnit.m_iScreenWidth / 2,
				iItemHeight, 0, iTop, 1);
		iBtn.setTag(iCancelTag);
		iBtn.setOnClickListener(listener);
		iBtn.setBackgroundResource(R.layout.cfg_btn_click);
	}



	/**
	 * Builds the trigger editor from the shared arrays. It has buzzer, full-screen channel, email,
	 * alarm outputs, record channels (not on video loss) and, on non-NVR devices, a PTZ action per
	 * channel. For the sensor choose-all tag it shows sensor 0's values while m_iTriggerChannel
	 * keeps the tag, so SaveTrigger applies the result to every sensor.
	 */
	private void InitTriggerUI(int iChannel) {
		ShowTitleOnly(getContext().getString(R.string.Configure_Alarm_Motion_Trigger));

		if (m_pTriggerView != null) {
			m_pTriggerView.removeAllViews();
			this.removeView(m_pTriggerView);
			m_pTriggerView = null;
		}

		m_iTriggerChannel = iChannel;
		// The choose-all tag has no array slot of its own, so sensor 0's entries are used to fill
		// the controls.
		if (m_iTriggerChannel == m_iParent.m_iTotalSensorChannelCount + ALARM_SENSOR_TRIGGER_BTN_ID) {
			iChannel = 0;
		}

		int fLeftPosition = (int) (GlobalUnit.m_iScreenWidth * 10 / 240f);
		int fTopPosition = GlobalUnit.m_iScreenHeight * 10 / 320;

		fTopPosition = 0;

		int iViewHeight = m_iViewHeight - m_iSubConfTopPosition;
		m_pTriggerView = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, iViewHeight, 0, m_iSubConfTopPosition);
		m_pTriggerView.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));

		//Channel Title
		AddTextViewToLayOut(getContext(), m_pTriggerView, getContext().getString(R.string.Configure_Alarm_Trigger_Channel), getResources()
				.getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, m_iViewWidth, iContentHeight, iLeft,
				fTopPosition + (iItemHeight - iContentHeight), 1);

		fTopPosition = fTopPosition + iItemHeight;
		//Divider
		AddTextViewToLayOut(getContext(), m_pTriggerView, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, fTopPosition, 1)
		.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

		fTopPosition = fTopPosition + iDividerHeight;

		ScrollView pScrollView = this.AddScrollViewToLayout(getContext(), m_pTriggerView, m_iViewWidth,
				iViewHeight - fTopPosition, 0, fTopPosition, 1);

		AbsoluteLayout pNetworkView = AddOneABSLayout(getContext(), pScrollView, m_iViewWidth, iViewHeight - fTopPosition, 0, 0);

		int iItemPosition = 0;

		int iTitle1Width = (int) ((m_iViewWidth - iLeft * 2) * 0.5);
		int iTitle2Width = (int) ((m_iViewWidth - iLeft * 2) * 0.5);
		int iComboWidth = iTitle2Width;

		String strPTZChannel = getContext().getString(R.string.Configure_Alarm_Trigger_Ptz_Channel) + " " + (m_iTriggerChannel + 1);
		if (m_iTriggerChannel == 2401) {
			strPTZChannel = getContext().getString(R.string.Configure_Schedule_All);
		}

		AddTextViewToLayOut(getContext(), pNetworkView, strPTZChannel, getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize,
				Gravity.CENTER_VERTICAL, ViewGroup.LayoutParams.WRAP_CONTENT, iContentHeight, iLeft, iItemPosition + iItemHeight
				- iContentHeight, 1);
		//=====Divider===================================================
		iItemPosition = iItemPosition + iItemHeight;
		AddTextViewToLayOut(getContext(), pNetworkView, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, iItemPosition, 1)
		.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

		iItemPosition = iItemPosition + iDividerHeight;

		//Buzzer
		AddTextViewToLayOut(getContext(), pNetworkView, getContext().getString(R.string.Configure_Alarm_Trigger_Buzzer), getResources()
				.getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, iTitle1Width, iItemHeight, iLeft, iItemPosition,
				1);

		// The buzzer switch starts from the 1-or-0 value stored for this channel and is read back
		// by SaveTrigger.
		m_pTiggerBuzz = AddCheckBoxToLayout(getContext(), pNetworkView, "", (m_lAlarmToBuzz[iChannel] == 1), 1, iCheckWidth, iCheckHeight, GlobalUnit.m_iScreenWidth-iLeft-iCheckWidth, iItemPosition + (iItemHeight - iCheckHeight) / 2, 1);

		//=====Divider===================================================
		iItemPosition = iItemPosition + iItemHeight;
		AddTextViewToLayOut(getContext(), pNetworkView, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, iItemPosition, 1).setBackgroundColor(
				getContext().getResources().getColor(R.color.gray_3));

		iItemPosition = iItemPosition + iDividerHeight;

		//FUll Screen
		ArrayList<ComboItem> pFullScreenArray = new ArrayList<ComboItem>();
		// Value 0 means none and value i means channel i; SaveTrigger turns value v into bit v - 1
		// of the bigview mask.
		for (int i = 0; i <= m_iParent.m_iTotalChannelCount; i++) {
			ComboItem pItem = new ComboItem();
			pItem.iItemValue = i;
			pItem.iItemString = (i == 0 ? getContext().getString(R.string.Configure_Alarm_Trigger_FS_None) : getContext().getString(R.string.Configure_Channel)
					+ i);
			pFullScreenArray.add(pItem);
		}

		AddTextViewToLayOut(getContext(), pNetworkView, getContext().getString(R.string.Configure_Alarm_Trigger_Show_FS), getResources()
				.getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, iTitle1Width, iItemHeight, iLeft, iItemPosition,
				1);

		m_pTiggerFullscreen = AddDropViewToConfigureLayout(getContext(), pNetworkView, iTitle2Width, iContentHeight, iComboWidth, true,
				iTitle1Width + iLeft, iItemPosition + (iItemHeight - iContentHeight) / 2, 2, pFullScreenArray.size());
		m_pTiggerFullscreen.setValues(pFullScreenArray);
		m_pTiggerFullscreen.SetIntValue(pFullScreenArray.get(0).iItemValue);
		m_pTiggerFullscreen.setItemInterface(m_iDropViewClick);
		m_pTiggerFullscreen.setTag(1);

		// Selects the lowest set bit; for example, a mask of 6 (bits 1 and 2) selects channel 2.
		long lValue = m_lAlarmToBigview[iChannel];
		for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
			if (((lValue >> i) & 1) == 1) {
				m_pTiggerFullscreen.SetIntValue(i + 1);
				break;
			}
		}

		//=====Divider===================================================
		iItemPosition = iItemPosition + iItemHeight;
		AddTextViewToLayOut(getContext(), pNetworkView, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, iItemPosition, 1).setBackgroundColor(
				getContext().getResources().getColor(R.color.gray_3));

		iItemPosition = iItemPosition + iDividerHeight;

		//Upload EMail
		AddTextViewToLayOut(getContext(), pNetworkView, getContext().getString(R.string.Configure_Alarm_Trigger_Email), getResources().getColor(
				R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, iTitle1Width, iItemHeight, iLeft, iItemPosition, 1);
		m_pTiggerEmail = AddCheckBoxToLayout(getContext(), pNetworkView, "", (m_lAlarmToEmail[iChannel] == 1), 1, iCheckWidth, iCheckHeight, GlobalUnit.m_iScreenWidth-iLeft-iCheckWidth, iItemPosition + (iItemHeight - iCheckHeight) / 2, 1);
		
		//=====Divider===================================================
		iItemPosition = iItemPosition + iItemHeight;
		AddTextViewToLayOut(getContext(), pNetworkView, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, iItemPosition, 1).setBackgroundColor(
				getContext().getResources().getColor(R.color.gray_3));

		iItemPosition = iItemPosition + iDividerHeight;

		//Output
		if (m_iParent.m_iTotalAlarmOutputChannelCount > 0 && m_iParent.getServerClient().GetTriggleAlarm()) {

			// Shown only when the device has outputs and reports GetTriggleAlarm.
			AddTextViewToLayOut(getContext(), pNetworkView, getContext().getString(R.string.Configure_Alarm_Trigger_ToAlarmOut), getResources()
					.getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, ViewGroup.LayoutParams.WRAP_CONTENT, iItemHeight,
					iLeft, iItemPosition, 1).setGravity(Gravity.CENTER_VERTICAL);

			iItemPosition = iItemPosition + iItemHeight + iHDistance;
			int iChannelViewDistance = (GlobalUnit.m_iScreenWidth - iLeft * 2 - iCountPerRow * iCheckBoxWidth) / (iCountPerRow - 1);
			int iRow = m_iParent.m_iTotalAlarmOutputChannelCount / iCountPerRow + (m_iParent.m_iTotalAlarmOutputChannelCount % iCountPerRow == 0 ? 0 : 1);
			int iLeftWidth = 0;
			iLeftWidth = (m_iViewWidth - (iCountPerRow + 1) * fLeftPosition) / iCountPerRow;
			// One box per output, iCountPerRow to a row; the grid's reported height decides where
			// the next section starts.
			m_pTiggerAlarmOut = AddChannlesViewToLayout(getContext(), pNetworkView, iCountPerRow, m_iParent.m_iTotalAlarmOutputChannelCount,
					GlobalUnit.m_iScreenWidth - iLeft * 2, ViewGroup.LayoutParams.WRAP_CONTENT, iLeft, iItemPosition, 1);
			iItemPosition = (int) (iItemPosition + (m_pTiggerAlarmOut.getChannelViewHeight() + iHDistance));

			//Mark the alarm outputs already linked to this channel.
			HashMap<Integer, Boolean> mSelectedIndexs = new HashMap<Integer, Boolean>();
			// Bit j of this channel's output mask sets box j; for example, mask 5 ticks outputs 0
			// and 2.
			for (int j = 0; j < m_iParent.m_iTotalAlarmOutputChannelCount; j++) {
				if (((m_lAlarmToOutput[iChannel] >> j) & 1) == 1) {
					mSelectedIndexs.put(j, true);
				} else {
					mSelectedIndexs.put(j, false);
				}
			}

			m_pTiggerAlarmOut.setSelectedList(mSelectedIndexs);

			AddTextViewToLayOut(getContext(), pNetworkView, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, iItemPosition, 1)
			.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

			iItemPosition = iItemPosition + iDividerHeight;

		}

		//Record list Title1
		if (iCurrentMenuTag != ALARM_VIDEOLOSS_ID) {
			AddTextViewToLayOut(getContext(), pNetworkView, getContext().getString(R.string.Configure_Alarm_Trigger_ToRecord), getResources()
					.getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, ViewGroup.LayoutParams.WRAP_CONTENT, iContentHeight,
					iLeft, iItemPosition, 1);

			iItemPosition = iItemPosition + iContentHeight + iHDistance;
			int iChannelViewDistance = (GlobalUnit.m_iScreenWidth - iLeft * 2 - iCountPerRow * iCheckBoxWidth) / (iCountPerRow - 1);
			int iRow = m_iParent.m_iTotalChannelCount / iCountPerRow + (m_iParent.m_iTotalChannelCount % iCountPerRow == 0 ? 0 : 1);
			int iLeftWidth = 0;
			iLeftWidth = (m_iViewWidth - (iCountPerRow + 1) * fLeftPosition) / iCountPerRow;
			// One box per video channel; the same bit-to-box mapping is then applied from the
			// record mask.
			m_pTiggerRecord = AddChannlesViewToLayout(getContext(), pNetworkView, iCountPerRow, m_iParent.m_iTotalChannelCount,
					GlobalUnit.m_iScreenWidth - iLeft * 2, ViewGroup.LayoutParams.WRAP_CONTENT, iLeft, iItemPosition, 1);
			iItemPosition = (int) (iItemPosition + (m_pTiggerRecord.getChannelViewHeight() + iHDistance));

			//Mark the record channels already linked to this channel.
			HashMap<Integer, Boolean> mSelectedIndexs = new HashMap<Integer, Boolean>();
			// Bit j of the record mask ticks channel j's box; SaveTrigger turns the boxes back
			// into bits.
			for (int j = 0; j < m_iParent.m_iTotalChannelCount; j++) {
				if (((m_lAlarmToRecord[iChannel] >> j) & 1) == 1) {
					mSelectedIndexs.put(j, true);
				} else {
					mSelectedIndexs.put(j, false);
				}
			}
			m_pTiggerRecord.setSelectedList(mSelectedIndexs);
			AddTextViewToLayOut(getContext(), pNetworkView, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, iItemPosition, 1)
			.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

			iItemPosition = iItemPosition + iDividerHeight;
		}

		//PTZ
		if (!m_iParent.getServerClient().GetIsNVRDevice()) {
			// PTZ type values are 0 none, 1 preset, 2 cruise and 3 track. SaveTrigger and
			// ComboBoxNotify switch on the same numbers.
			String[] strPTZTypeArray = new String[4];
			strPTZTypeArray[0] = getContext().getString(R.string.Configure_Alarm_Trigger_Ptz_Type_NOTrigger);
			strPTZTypeArray[1] = getContext().getString(R.string.Configure_Alarm_Trigger_Ptz_Type_Preset);
			strPTZTypeArray[2] = getContext().getString(R.string.Configure_Alarm_Trigger_Ptz_Type_Cruise);
			strPTZTypeArray[3] =  getContext().getString(R.string.Configure_Alarm_Trigger_Ptz_Type_Track);

			ArrayList<ComboItem> pTriggerArray = new ArrayList<ComboItem>();
			ArrayList<ComboItem> pTriggerIPCArray = new ArrayList<ComboItem>();
			for (int i = 0; i < strPTZTypeArray.length; i++) {
				ComboItem pItem = new ComboItem();
				pItem.iItemValue = i;
				pItem.iItemString = strPTZTypeArray[i];
				pTriggerArray.add(pItem);
				// Network channels get a list without the last entry, so only local channels can
				// choose track.
				if (i < strPTZTypeArray.length - 1) {
					pTriggerIPCArray.add(pItem);
				}
			}

			int iChannelWidth = (int) ((m_iViewWidth) * 0.1);
			int iValueWidth = (int) ((m_iViewWidth - iChannelWidth - iLeft * 3) * 0.5);
			int iNoWidth = (int) ((m_iViewWidth - iChannelWidth - iLeft * 3) * 0.5);

			//Text Title
			AddTextViewToLayOut(getContext(), pNetworkView, getContext().getString(R.string.Configure_Alarm_Trigger_ToPtz), getResources()
					.getColor(R.color.common_text), GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL, ViewGroup.LayoutParams.WRAP_CONTENT, iContentHeight,
					iLeft, iItemPosition + (iItemHeight - iContentHeight), 1);

			iItemPosition = iItemPosition + iItemHeight;
			AddTextViewToLayOut(getContext(), pNetworkView, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, iItemPosition, 1)
			.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

			iItemPosition = iItemPosition + iDividerHeight;
			//Text Title
			AddTextViewToLayOut(getContext(), pNetworkView, getContext().getString(R.string.Configure_Record_MS_Channel), getResources().getColor(
					R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iChannelWidth, iContentHeight, iLeft,
					iItemPosition + (iItemHeight - iContentHeight), 1);

			AddTextViewToLayOut(getContext(), pNetworkView, getContext().getString(R.string.Configure_Alarm_Trigger_Ptz_Type), getResources().getColor(
					R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iValueWidth, iContentHeight,
					iChannelWidth + iLeft, iItemPosition + (iItemHeight - iContentHeight), 1).setGravity(Gravity.CENTER);

			AddTextViewToLayOut(getContext(), pNetworkView, getContext().getString(R.string.Configure_Alarm_Trigger_Ptz_NO), getResources().getColor(
					R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iNoWidth, iContentHeight, iChannelWidth
					+ iValueWidth + iLeft * 2, iItemPosition + (iItemHeight - iContentHeight), 1);

			//Divider
			iItemPosition = iItemPosition + iItemHeight;
			AddTextViewToLayOut(getContext(), pNetworkView, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, iItemPosition, 1)
			.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

			iItemPosition = iItemPosition + iDividerHeight;

			m_pTiggerTypeCombo = new DropView[m_iParent.m_iTotalChannelCount];
			m_pTiggerNoCombo = new DropView[m_iParent.m_iTotalChannelCount];

			// Rows run over local inputs first, then network inputs; i below m_localVideoInputNum
			// picks the full type list.
			for (int i = 0; i < m_iParent.m_netVideoInputNum+m_iParent.m_localVideoInputNum; i++) {
				AddTextViewToLayOut(getContext(), pNetworkView, "" + (i + 1), getResources().getColor(R.color.common_text),
						GlobalUnit.m_NomalTextSize, Gravity.CENTER, iChannelWidth, iItemHeight, iLeft, iItemPosition, 1);

				m_pTiggerTypeCombo[i] = AddDropViewToConfigureLayout(getContext(), pNetworkView, iValueWidth, iContentHeight, iValueWidth, true,
						iChannelWidth + iLeft, iItemPosition + (iItemHeight - iContentHeight) / 2, 1, (i < m_iParent.m_localVideoInputNum ? pTriggerArray.size() : pTriggerIPCArray.size()));
				m_pTiggerTypeCombo[i].setValues((i < m_iParent.m_localVideoInputNum ? pTriggerArray : pTriggerIPCArray));
				m_pTiggerTypeCombo[i].SetIntValue(pTriggerArray.get(0).iItemValue);
				m_pTiggerTypeCombo[i].setItemInterface(m_iDropViewClick);
				m_pTiggerTypeCombo[i].setTag(ALARM_TRIGGER_TYPE_ID + i);
				// The number combo starts empty with room for 4 items; the branches below fill it
				// from the stored link.
				m_pTiggerNoCombo[i] = AddDropViewToConfigureLayout(getContext(), pNetworkView, iNoWidth, iContentHeight, iNoWidth, true, iChannelWidth
						+ iValueWidth + iLeft * 2, iItemPosition + (iItemHeight - iContentHeight) / 2, 2, 4);
				m_pTiggerNoCombo[i].setItemInterface(m_iDropViewClick);
				m_pTiggerNoCombo[i].setTag(1);

				//Divider
				iItemPosition = iItemPosition + iItemHeight;
				AddTextViewToLayOut(getContext(), pNetworkView, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, iItemPosition, 1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
				iItemPosition = iItemPosition + iDividerHeight;

				// Entry iChannel * count + i is this trigger's link to PTZ channel i. The first
				// enabled flag among preset, cruise and track decides the type shown, and with
				// none enabled the number combo is locked.
				if (m_lAlarmToPTZ[iChannel*m_iParent.m_iTotalChannelCount+i].cIsEnablePreset == 1) {
					//For Preset
					m_pTiggerTypeCombo[i].SetIntValue(pTriggerArray.get(1).iItemValue);

					ArrayList<ComboItem> pPreArray = GetChannelPresetArray(i);
					m_pTiggerNoCombo[i].setValues(pPreArray);
					m_pTiggerNoCombo[i].SetIntValue(m_lAlarmToPTZ[iChannel*m_iParent.m_iTotalChannelCount+i].ucToPreset);
				} else if (m_lAlarmToPTZ[iChannel*m_iParent.m_iTotalChannelCount+i].cIsEnableCruise == 1) {
					//For Cruise
					m_pTiggerTypeCombo[i].SetIntValue(pTriggerArray.get(2).iItemValue);
					ArrayList<ComboItem> pCruiseArray = GetChannelCruiseArray(i);
					// A cruise link whose channel has no known cruises shows a single none entry
					// with value 0.
					if (pCruiseArray.size() <= 0) {
						ComboItem pItem = new ComboItem();
						pItem.iItemValue = 0;
						pItem.iItemString = getContext().getString(R.string.Configure_Alarm_Trigger_FS_None);
						ArrayList<ComboItem> pCArray = new ArrayList<ComboItem>();
						pCArray.add(pItem);
						m_pTiggerNoCombo[i].setValues(pCArray);
						m_pTiggerNoCombo[i].SetIntValue(pCArray.get(0).iItemValue);
					} else {
						m_pTiggerNoCombo[i].setValues(pCruiseArray);
						m_pTiggerNoCombo[i].SetIntValue(m_lAlarmToPTZ[iChannel*m_iParent.m_iTotalChannelCount+i].ucToCruise);
					}
				} else if (m_lAlarmToPTZ[iChannel*m_iParent.m_iTotalChannelCount+i].cIsEnableTrack == 1) {
					//For Track
					m_pTiggerTypeCombo[i].SetIntValue(pTriggerArray.get(3).iItemValue);
					ComboItem pItem = new ComboItem();
					pItem.iItemValue = 0;
					pItem.iItemString = "1";
					ArrayList<ComboItem> pTrackArray = new ArrayList<ComboItem>();
					pTrackArray.add(pItem);
					m_pTiggerNoCombo[i].setValues(pTrackArray);
					m_pTiggerNoCombo[i].SetIntValue(pTrackArray.get(0).iItemValue);

				} else {
					m_pTiggerNoCombo[i].SetTriangleClickable(false);
				}

				// Locks both combos on the row of the channel being edited, whatever its stored
				// link.
				if (i == iChannel) {
					//Disable trigger channel;
					m_pTiggerTypeCombo[i].SetTriangleClickable(false);
					m_pTiggerNoCombo[i].SetTriangleClickable(false);
				}

			}
		}

		// Blank row after the last section, extending the scrollable area.
		AddTextViewToLayOut(getContext(), pNetworkView, "", m_iViewWidth, iItemHeight, 0, iItemPosition, 1);

		addBottomView(m_pTriggerView, ALARM_MOTION_TRIGGER_SAVE, ALARM_MOTION_TRIGGER_CANCEL, m_iMotionTriggerClick);

		HideProgressView(this);
	}

	
	/**
	 * Aliases of the page tags, with the same values, used by QueryConfigureItem and SaveResponse.
	 */
	private static final int ITAOBSTOP = 100; //Alarm Output Schedule Setting
	private static final int ITMOTIONDETECT = 1000; //MotionDetection
	private static final int ITMOTIONSCHEDULETIME = 1001; // MotionDetectonSchelduleTime
	private static final int ITSENSORALARM = 1002;  //Sensor Alarm
	private static final int ITSENSORSCHEDULETIME = 1003; //Sensor Alarm Schedule Time
	private static final int ITPRIVATE = 1004; //Video Loss
	private static final int ITOTHERALARM = 1005; //Other Alarm
	private static final int ITRELAY = 1006; //Relay Output
    /**
     * Builds the trigger editor for other-alarm slot iChannel, labelled disk, IP, network or disk
     * warning. It always shows the buzzer, email for slots 0 and 3, alarm outputs when present and
     * GetTriggleAlarm, and the disk-shortage size for slot 0. Values come from slot iChannel of
     * the shared arrays; SaveOtherAlarmTrigger writes the same slots back.
     */
    private void InitOtherAlarmTrigger(final int iChannel) {
		if(m_pTriggerView != null){
			m_pTriggerView.removeAllViews();
			removeView(m_pTriggerView);
			m_pTriggerView = null;
		}
		ShowTitleOnly(getContext().getString(R.string.Configure_Alarm_Motion_Trigger));
		m_iTriggerChannel = iChannel;
		final int iLeftHintMargin = (int)(10 * GlobalUnit.m_iScreenWidth / 240f);
		
		int iTop = 0;
		int iBottom = 0;
		int iAbsHigh = 0;
		int  iChannelLayoutTop = 0;
			iTop = 0;
			iBottom = m_iViewHeight - m_iSubConfTopPosition;
			iAbsHigh = iBottom - iTop;
			iChannelLayoutTop = m_iSubConfTopPosition;
		
			m_pTriggerView = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, iAbsHigh,
					0, iChannelLayoutTop);
		m_pTriggerView.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		String othertypestring="";
		if(iChannel==0)
		{
			othertypestring=getContext().getString(R.string.Configure_Alarm_OtherA_Type_Disk);
		}
		else if(iChannel==1)
		{
			othertypestring=getContext().getString(R.string.Configure_Alarm_OtherA_Type_IP);
		}
		else if(iChannel==2)
		{
				othertypestring=getContext().getString(R.string.Configure_Alarm_OtherA_Type_Net);
		}
		else
		{
			othertypestring=getContext().getString(R.string.Configure_Alarm_OtherA_Type_DiskWarning);
		}
		AddTextViewToLayOut(getContext(), m_pTriggerView,
				othertypestring,
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL,
				LayoutParams.WRAP_CONTENT, iContentHeight, iLeft, 0, 1);
		
		int iMarginTop = iItemHeight; 
			AddTextViewToLayOut(getContext(), m_pTriggerView,
					"", 0, 0,
					0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, iMarginTop, 
					1).setBackgroundColor(
					getContext().getResources().getColor(R.color.gray_3));
			
			iMarginTop += iDividerHeight;
			ScrollView scrollview = AddScrollViewToLayout(getContext(), m_pTriggerView, 
					m_iViewWidth, iAbsHigh - iMarginTop, 
					0, iMarginTop, 
					1);
			AbsoluteLayout absnew = AddOneABSLayout(getContext(), scrollview, 
					m_iViewWidth, iAbsHigh - iMarginTop, 
					0, 0);
		// positions inside the scrolling layout start again from the top
		iMarginTop = 0;
		// Half the inner width, used both for labels and as the x offset of the disk combo.
		final int iLayoutContentSubOneWidth = (int)(0.5 * (m_iViewWidth - iLeft * 2));
		int iXPos = GlobalUnit.m_iScreenWidth - iLeft - iCheckWidth;
		
		AddTextViewToLayOut(getContext(), absnew,
				getContext().getString(R.string.Configure_Alarm_Trigger_Buzzer),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iLayoutContentSubOneWidth, iItemHeight, iLeft, iMarginTop, 
				1).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		m_pAlarmOtherTiggerBuzz = AddCheckBoxToLayout(getContext(), 
				absnew, "", m_lAlarmToBuzz[iChannel] == 1, 1, 
				iCheckWidth, iCheckHeight, iXPos,
				iMarginTop + (iItemHeight - iCheckHeight) / 2, 
				1);
		
			iMarginTop += iItemHeight;
			AddTextViewToLayOut(getContext(), absnew, 
					"", 0, 0,
					0,iDividerWidth, iDividerHeight, iLeft, iMarginTop, 
		    		1).setBackgroundColor(
					getContext().getResources().getColor(R.color.gray_3));
			iMarginTop += iDividerHeight;
			if (iChannel == 0||iChannel==3)//IPC不支持邮件
			{
				AddTextViewToLayOut(getContext(), absnew,
						getContext().getString(R.string.Configure_Alarm_Trigger_Email),
						getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iLayoutContentSubOneWidth, iItemHeight, iLeft, iMarginTop, 
						1);
				m_pAlarmOtherTiggerEmail = AddCheckBoxToLayout(getContext(), 
						absnew, "", m_lAlarmToEmail[iChannel] == 1, 1, 
						iCheckWidth, iCheckHeight, iXPos,
                        iMarginTop + (iItemHeight - iCheckHeight) / 2, 
						1);
				iMarginTop += iItemHeight;
				AddTextViewToLayOut(getContext(), absnew, 
						"", 0, 0,
						0,iDividerWidth, iDividerHeight, iLeft, iMarginTop, 
			    		1).setBackgroundColor(
						getContext().getResources().getColor(R.color.gray_3));
				iMarginTop += iDividerHeight;
			}
			if (m_iParent.m_iTotalAlarmOutputChannelCount > 0&&m_iParent.getServerClient().GetTriggleAlarm()) {
				 AddTextViewToLayOut(getContext(), absnew,
							getContext().getString(R.string.Configure_Alarm_Trigger_ToAlarmOut),
							getResources().getColor(R.color.common_text),
							GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, 
							LayoutParams.WRAP_CONTENT, iItemHeight, iLeftHintMargin, iMarginTop,
							1);
					iMarginTop += iItemHeight + iHDistance;
					iChannelLayoutTop = iMarginTop;
			      m_pTiggerAlarmOut = AddChannlesViewToLayout(getContext(), absnew, iCountPerRow,
							m_iParent.m_iTotalAlarmOutputChannelCount, GlobalUnit.m_iScreenWidth - iLeft * 2,
							LayoutParams.WRAP_CONTENT, iLeft, iChannelLayoutTop, 1);
					iMarginTop += m_pTiggerAlarmOut.getChannelViewHeight() + iHDistance;
			
					AddTextViewToLayOut(getContext(), absnew, 
							"", 0, 0,
							0,iDividerWidth, iDividerHeight, iLeft, iMarginTop, 
				    		1).setBackgroundColor(
							getContext().getResources().getColor(R.color.gray_3));
					iMarginTop += iDividerHeight;
					
					HashMap<Integer, Boolean> mSelectedIndexs = new HashMap<Integer, Boolean>();
					for (int i = 0; i < m_iParent.m_iTotalAlarmOutputChannelCount; i++) {
						if (((m_lAlarmToOutput[iChannel] >> i) & 0x1) == 1) {
							mSelectedIndexs.put(i, true);
						} else {
							mSelectedIndexs.put(i, false);
						}
					}
					m_pTiggerAlarmOut.setSelectedList(mSelectedIndexs);
			}
			if (iChannel == 0) {
				// Sizes in MB with -1 last, shown as the none string; the stored
				// m_lTriggerDiskSize selects the matching entry.
				int pDiskComboArray[]={0,128,256,384,512,1024,2048,-1};
				ArrayList<ComboItem> pDiskComboArray1=new ArrayList<ComboItem>();
				for(int i=0;i<pDiskComboArray.length;i++)
				{
					ComboItem pItem=new ComboItem();
					pItem.iItemValue=pDiskComboArray[i];
					pItem.iItemString=(i==pDiskComboArray.length-1)?getContext().getString(R.string.Configure_Alarm_Trigger_FS_None):String.valueOf(pDiskComboArray[i])+"MB";
					pDiskComboArray1.add(pItem);
				}
				// The disk combo's drop list is a third of the width inside the hint margins.
				final int iContentSubWidth = (m_iViewWidth - iLeftHintMargin * 2) / 3;
				AddTextViewToLayOut(getContext(), absnew,
						getContext().getString(R.string.Configure_Alarm_OtherA_Trigger_DiskShortage),
						getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iLayoutContentSubOneWidth, iItemHeight, iLeft, iMarginTop, 
						1);
				m_pAlarmOtherTiggerDiskCombo = AddDropViewToConfigureLayout(getContext(), absnew, 
						iLayoutContentSubOneWidth, iContentHeight,
						iContentSubWidth, 
						true, 
						iLayoutContentSubOneWidth + iLeft, 
						iMarginTop + (iItemHeight - iContentHeight) / 2, 
						2,pDiskComboArray1.size());
				m_pAlarmOtherTiggerDiskCombo.setValues(pDiskComboArray1);
				m_pAlarmOtherTiggerDiskCombo.SetIntValue(m_lTriggerDiskSize);
				m_pAlarmOtherTiggerDiskCombo.setItemInterface(m_iDropViewClick);
				m_pAlarmOtherTiggerDiskCombo.setTag(-1);
				
				iMarginTop += iItemHeight;
				AddTextViewToLayOut(getContext(), absnew, 
						"", 0, 0,
						0,iDividerWidth, iDividerHeight, iLeft, iMarginTop, 
			    		1).setBackgroundColor(
						getContext().getResources().getColor(R.color.gray_3));
				iMarginTop += iDividerHeight;
			}
		addBottomView(m_pTriggerView, ALARM_OTHER_TRIGGER_SAVE,  ALARM_OTHER_TRIGGER_CANCEL, m_iMotionTriggerClick);
		HideProgressView(AlarmConfigure.this);
	}

    /**
     * Returns the presets of one channel from m_PtzPointArray in parse order, as combo items whose
     * value is the preset index. The list is empty when the channel has none; callers then add a
     * single none entry.
     */
    private ArrayList<ComboItem> GetChannelPresetArray(int iChannel)
    {
    	ArrayList<ComboItem> pArray=new ArrayList<ComboItem>();
    	for(int i=0;i<m_PtzPointArray.size();i++)
    	{
    		PresetAtom pAtom=m_PtzPointArray.get(i);
    		if(pAtom.m_iPresetInChannel==iChannel)
    		{
    			ComboItem pItem=new ComboItem();
    			pItem.iItemString=pAtom.m_strPresetName;
    			pItem.iItemValue=pAtom.m_iPresetIndex;
    			pArray.add(pItem);
    		}
    	}
    	return pArray;
    }

    /**
     * Returns the cruises of one channel from m_PtzCruiseArray in parse order, with the cruise
     * index as value. The list is empty when the channel has none.
     */
    private ArrayList<ComboItem> GetChannelCruiseArray(int iChannel)
    {
    	ArrayList<ComboItem> pArray=new ArrayList<ComboItem>();
    	for(int i=0;i<m_PtzCruiseArray.size();i++)
    	{
    		CruiseAtom pAtom=m_PtzCruiseArray.get(i);
    		if(pAtom.m_iCruiseInChannel==iChannel)
    		{
    			ComboItem pItem=new ComboItem();
    			pItem.iItemString=pAtom.m_strCrusieName;
    			pItem.iItemValue=pAtom.m_iCruiseIndex;
    			pArray.add(pItem);
    		}
    	}
    	return pArray;
    }

	/**
	 * Reloads the current page with default values. It is ignored while an editor is open;
	 * otherwise it resets the progress overlay and reruns the query with bDefault true.
	 */
	@Override
	public void DefaultResponse() {
		if(m_pAreaView != null || m_pTriggerView != null)
		{
			return;
		}
		HideProgressView(AlarmConfigure.this);
		ShowProgressView(getContext(), AlarmConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
		QueryConfigureItem(true);
	}

	/**
	 * Asks the parent for configuration items. The first call requests per-channel PTZ preset and
	 * cruise lists on non-NVR devices plus two more items, and nothing for the page. The page's
	 * own items are requested only when OnConfigureCommand handles item -1018 and calls back here.
	 * Later calls request the current page's items, passing bDefault through.
	 */
	private void QueryConfigureItem(boolean bDefault){
		Log.i("info", "QueryConfigItem");
		ArrayList<Integer> pConfigureList = new ArrayList<Integer>();
		    m_bDefault = bDefault;
		    if(bFirst)
		    {
		    	if(!m_iParent.getServerClient().GetIsNVRDevice())
		    	{
		    		// 0xF800 + i and 0xF840 + i are 63488 + i and 63552 + i, the bases that
		    		// OnConfigureCommand compares against as shorts to recognize preset and cruise
		    		// lists of channel i.
		    		for(int i = 0;i < m_iParent.m_iTotalChannelCount;i++)
		    			pConfigureList.add(0xF800+i);
		    		for(int i = 0;i < m_iParent.m_iTotalChannelCount;i++)
		    			pConfigureList.add(0xF840+i);
		    	}
				// As shorts these are -1019 and -1018, the name-length cases in
				// OnConfigureCommand; the second of them triggers the page query.
				pConfigureList.add(64517);
				pConfigureList.add(64518);
				if(m_iParent!=null)
					m_iParent.RequestConfigureItemParams(pConfigureList, false);		
				bFirst=false;
		    }
		    else
		    {
		    	switch(iCurrentMenuTag)
		    	{
		    	case ITAOBSTOP:
		    		pConfigureList.add(1285);
		    		break;
		    	case ITMOTIONDETECT:
		    		pConfigureList.add(2305);
		    		pConfigureList.add(2306);
		    		pConfigureList.add(2307);
		    		pConfigureList.add(2308);
		    		pConfigureList.add(2309);
		    		pConfigureList.add(2310);
		    		pConfigureList.add(2311);
		    		pConfigureList.add(2313);
		    		pConfigureList.add(2316);
		    		pConfigureList.add(2317);
		    		break;
		    	case ITMOTIONSCHEDULETIME:
		    		pConfigureList.add(1286);
		    		break;
		    	case ITSENSORALARM:
		    		// Network sensor rows need m_iChannelSubEncInfo, so on NVR or hybrid devices
		    		// it is requested once, before the sensor items are asked for.
		    		if(m_iParent.getServerClient().GetIsNVRDevice()||m_bHybridDevice)
		    		{
		    			if(m_iChannelSubEncInfo==null&&m_iParent!=null)
							m_iParent.RequestChannelEncInfo(1);
		    		}
		    		pConfigureList.add(2049);
		    		pConfigureList.add(2050);
		    		pConfigureList.add(2051);
		    		pConfigureList.add(2052);
		    		pConfigureList.add(2053);
		    		pConfigureList.add(2054);
		    		pConfigureList.add(2055);
		    		pConfigureList.add(2056);
		    		pConfigureList.add(2057);
		    		pConfigureList.add(2061);
		    		pConfigureList.add(2062);
		    		break;
		    	case ITSENSORSCHEDULETIME:
		    		pConfigureList.add(1284);
		    		break;
		    	case ITPRIVATE:
		    		pConfigureList.add(2561);
		    		pConfigureList.add(2563);
		    		pConfigureList.add(2564);
		    		pConfigureList.add(2566);
		    		pConfigureList.add(2569);
		    		pConfigureList.add(2570);
		    		break;
		    	case ITOTHERALARM:
		    		pConfigureList.add(283);
		    		pConfigureList.add(2561);
		    		pConfigureList.add(3841);
		    		pConfigureList.add(3842);
		    		pConfigureList.add(3843);
		    		pConfigureList.add(3844);
		    		pConfigureList.add(3845);
		    		pConfigureList.add(3846);
		    		pConfigureList.add(3847);
		    		pConfigureList.add(3848);
		    		pConfigureList.add(3849);
		    		// A normal query clears m_bSupportDiskWarning and always asks for 3850 to
		    		// 3852, so only the device's replies set it again. A defaults query asks for
		    		// them only if support was already known.
		    		if(!bDefault)
		    			m_bSupportDiskWarning=false;
		    		if(((bDefault)&&m_bSupportDiskWarning)||(!bDefault))
		    		{
		    			pConfigureList.add(3850);
		    			pConfigureList.add(3851);
		    			pConfigureList.add(3852);
		    		}
		    		break;
		    	case ITRELAY:
		    		pConfigureList.add(1793);
		    		pConfigureList.add(1794);
		    		pConfigureList.add(1795);
		    		pConfigureList.add(1796);
		    		break;	
		    	}
		    	if(m_iParent!=null)
		    		m_iParent.RequestConfigureItemParams(pConfigureList, bDefault);
		    }
	}

	/**
	 * Save from the title bar. With the area editor open it stores the grid in memory and closes.
	 * With a trigger editor open it stores the links in memory and closes. Otherwise it builds and
	 * sends the current page's command, so editor changes reach the device only through a later
	 * page save.
	 */
	@Override
	public void SaveResponse() {
		if(m_pAreaView != null)
		{
			SaveArea();
		}
		else if(m_pTriggerView != null)
		{
			if(iCurrentMenuTag == ITOTHERALARM)
				SaveOtherAlarmTrigger();
			else
				SaveTrigger();
		}
		else
		{
			HideProgressView(AlarmConfigure.this);
			ShowProgressView(getContext(), AlarmConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
			switch(iCurrentMenuTag){
			case ITAOBSTOP: //Alarm Output Schedule
				SaveOutSchelude();
				break;
			case ITMOTIONDETECT: //MotionDetection
				SaveMotion();
				break;
			case ITMOTIONSCHEDULETIME: //MotionDetectionSchedlueTime
				SaveMotionSchedule();
				break;
			case ITSENSORALARM:  //Sensor Alarm
				SaveSensor();
				break;
			case ITSENSORSCHEDULETIME: //Sensor Alarm Schedluer Time
				SaveSensorSchedule();
				break;
			case ITPRIVATE: //Video Loss
				SaveVideoLoss();
				break;
			case ITOTHERALARM: //Other Alarm
				SaveOther();
				break;
			case ITRELAY:
				SaveOut();
				break;
				
			}
		}
	}



    /**
     * Packs the motion page into one command: block head, item heads in a fixed order, then each
     * item's data in the same order. Enable and hold time come from the controls, or from the
     * all-row when choose-all is on. Area, output, record, bigview, email, PTZ and buzz come from
     * the in-memory arrays the editors update. NVR devices leave out the PTZ head and data.
     */
    private void SaveMotion() {
        int alalrType;
        boolean bChooseAll = false;
        int iTotalNum = m_iParent.m_iTotalChannelCount;
        int totalLen = 0; //设置所有信息的长度

        NCFG_BLOCK_HEAD netcfg_block = new NCFG_BLOCK_HEAD();
        netcfg_block.biSize = NCFG_BLOCK_HEAD.GetSize();
        // Nine items are enable, area, hold, output, record, bigview, email, PTZ and buzz; NVR
        // drops PTZ, leaving eight.
        netcfg_block.ItemNum = m_iParent.getServerClient().GetIsNVRDevice() ? 8 : 9;//配置的项目 即需要上传的命令
        netcfg_block.netcfgver = 3;
        totalLen += NCFG_BLOCK_HEAD.GetSize();

        //动检使能
        NCFG_ITEM_HEAD netcfg_item = new NCFG_ITEM_HEAD();
        netcfg_item.itemID = 2305;
        netcfg_item.num = (short) iTotalNum;
        netcfg_item.subLen = 4;//单个数组值的长度
        // len is num * subLen; with 4 channels the enable item carries 16 bytes.
        netcfg_item.len = netcfg_item.num * netcfg_item.subLen;//数值的总长度
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item.len;

        //动检区域
        NCFG_ITEM_HEAD netcfg_item_Region = new NCFG_ITEM_HEAD();
        netcfg_item_Region.itemID = 2306;
        netcfg_item_Region.num = (short) iTotalNum;
        netcfg_item_Region.subLen = (short) MOTION_DETECT_INFO.GetSize();
        netcfg_item_Region.len = netcfg_item_Region.num * netcfg_item_Region.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Region.len;

        //动检持续时间
        NCFG_ITEM_HEAD netcfg_item_Time = new NCFG_ITEM_HEAD();
        netcfg_item_Time.itemID = 2307;
        netcfg_item_Time.num = (short) iTotalNum;
        netcfg_item_Time.subLen = 4;
        netcfg_item_Time.len = netcfg_item_Time.num * netcfg_item_Time.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Time.len;

        //告警输出
        NCFG_ITEM_HEAD netcfg_item_Output = new NCFG_ITEM_HEAD();
        netcfg_item_Output.itemID = 2308;
        netcfg_item_Output.num = (short) iTotalNum;
        netcfg_item_Output.subLen = 8;
        netcfg_item_Output.len = netcfg_item_Output.num * netcfg_item_Output.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Output.len;

        //录像联动
        NCFG_ITEM_HEAD netcfg_item_Record = new NCFG_ITEM_HEAD();
        netcfg_item_Record.itemID = 2309;
        netcfg_item_Record.num = (short) iTotalNum;
        netcfg_item_Record.subLen = 8;
        netcfg_item_Record.len = netcfg_item_Record.num * netcfg_item_Record.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Record.len;

        //屏幕联动
        NCFG_ITEM_HEAD netcfg_item_Bigview = new NCFG_ITEM_HEAD();
        netcfg_item_Bigview.itemID = 2310;
        netcfg_item_Bigview.num = (short) iTotalNum;
        netcfg_item_Bigview.subLen = 8;
        netcfg_item_Bigview.len = netcfg_item_Bigview.num * netcfg_item_Bigview.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Bigview.len;

        //Email联动
        NCFG_ITEM_HEAD netcfg_item_Email = new NCFG_ITEM_HEAD();
        netcfg_item_Email.itemID = 2311;
        netcfg_item_Email.num = (short) iTotalNum;
        netcfg_item_Email.subLen = 4;
        netcfg_item_Email.len = netcfg_item_Email.num * netcfg_item_Email.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Email.len;

        //PTZ联动
        NCFG_ITEM_HEAD netcfg_item_PTZ = new NCFG_ITEM_HEAD();
        netcfg_item_PTZ.itemID = 2313;
        // One TO_PTZ per pair of trigger channel and PTZ channel, so 4 channels give 16 entries.
        netcfg_item_PTZ.num = (short) (iTotalNum * iTotalNum);
        netcfg_item_PTZ.subLen = (short) TO_PTZ.GetSize();
        netcfg_item_PTZ.len = netcfg_item_PTZ.num * netcfg_item_PTZ.subLen;

        if (!m_iParent.getServerClient().GetIsNVRDevice())//NVR不需要提交PTZ
            totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_PTZ.len;

        //BUZZ联动
        NCFG_ITEM_HEAD netcfg_item_Buzz = new NCFG_ITEM_HEAD();
        netcfg_item_Buzz.itemID = 2316;
        netcfg_item_Buzz.num = (short) iTotalNum;
        netcfg_item_Buzz.subLen = 4;
        netcfg_item_Buzz.len = netcfg_item_Buzz.num * netcfg_item_Buzz.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Buzz.len;

        // totalLen adds the block head and each item's head and data, so the buffer is exactly
        // full when every head and data block is written in the same order as counted.
        byte[] commandBuffer = new byte[totalLen];
        int insertIndex = 0;

        //块头数据
        insertIndex = CombinedData.combinedNcfgBlockHead(netcfg_block, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Region, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Time, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Output, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Record, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Bigview, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Email, commandBuffer, insertIndex);
        if (!m_iParent.getServerClient().GetIsNVRDevice())
            insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_PTZ, commandBuffer, insertIndex);//NVR不需要提交PTZ
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Buzz, commandBuffer, insertIndex);

        // Enable, area and hold are written in one pass by offset: enable at i * 4, areas after
        // all N enables, hold times after all N areas. With N = 4 and area size S, channel 2's
        // hold time sits 16 + 4S + 8 bytes after the heads.
        bChooseAll = m_pMotionChooseAll.GetCheckState();
        for (int i = 0; i < iTotalNum; i++) {
            if (bChooseAll) {
                alalrType = m_pMotionEnableAll.GetCheckState() ? 1 : 0;
            } else {
                alalrType = m_pMotionEnableCheck[i].GetCheckState() ? 1 : 0;
            }

            ServerTool.le_int2byteArray(alalrType, commandBuffer, insertIndex + i * 4);

            //生成动检区域
            CombinedData.combinedDataMotionDetectInfo(m_lAlarmArea[i], commandBuffer, insertIndex + iTotalNum * 4 + MOTION_DETECT_INFO.GetSize() * i);

            //生成动检时间
            int holdTime = bChooseAll ? m_pMotionHoldTimeAll.GetIntValue() : m_pMotionHoldTimeCombo[i].GetIntValue();
            ServerTool.le_int2byteArray(holdTime, commandBuffer, insertIndex + iTotalNum * 4 + MOTION_DETECT_INFO.GetSize() * iTotalNum + i * 4);
        }

        // Skips the enable and hold ints (two times 4 bytes per channel) and the area structs
        // written above, landing on the output item's data.
        insertIndex += iTotalNum * 2 * 4 + MOTION_DETECT_INFO.GetSize() * iTotalNum;

        //生成输出联动
        for (int i = 0; i < iTotalNum; i++) {
            ServerTool.le_long2byteArray(m_lAlarmToOutput[i], commandBuffer, insertIndex);
            insertIndex += 8;
        }

        //生成录像联动
        for (int i = 0; i < iTotalNum; i++) {
            ServerTool.le_long2byteArray(m_lAlarmToRecord[i], commandBuffer, insertIndex);
            insertIndex += 8;
        }

        //生成屏幕联动
        for (int i = 0; i < iTotalNum; i++) {
            ServerTool.le_long2byteArray(m_lAlarmToBigview[i], commandBuffer, insertIndex);
            insertIndex += 8;
        }

        //生成Email联动
        for (int i = 0; i < iTotalNum; i++) {
            ServerTool.le_int2byteArray(m_lAlarmToEmail[i], commandBuffer, insertIndex);
            insertIndex += 4;
        }
        if (!m_iParent.getServerClient().GetIsNVRDevice()) {
            //生成PTZ联动
            for (int i = 0; i < iTotalNum * iTotalNum; i++) {
                CombinedData.combinedDataToPtz(m_lAlarmToPTZ[i], commandBuffer, insertIndex);
                insertIndex += TO_PTZ.GetSize();
            }
        }

        //生成Buzz联动
        for (int i = 0; i < iTotalNum; i++) {
            ServerTool.le_int2byteArray(m_lAlarmToBuzz[i], commandBuffer, insertIndex);
            insertIndex += 4;
        }

        if (m_iParent != null) {
            m_iParent.RequestSaveConfigureItemParams(commandBuffer, totalLen);
        }
    }


    private void SaveMotionSchedule() {
        SaveSchelude(ALARM_MOTION_SCHEDULE_ID);
    }


    /**
     * Packs the sensor page. Layout: block head, ten item heads (nine on NVR), then enable, type,
     * name and hold for every sensor, then buzz, output, record, bigview and email links, then PTZ
     * links on non-NVR. Local and online rows read their controls; offline network rows keep
     * stored values unless choose-all overrides. An empty name on a shown row stops the save with
     * a message.
     */
    private void SaveSensor() {
        int iTotalNum = m_iParent.m_iTotalSensorChannelCount;
        int iAlarmInNum = m_iParent.m_iSensorChannelCount;

        int totalLen = 0; //设置所有信息的长度

        NCFG_BLOCK_HEAD netcfg_block = new NCFG_BLOCK_HEAD();
        netcfg_block.biSize = NCFG_BLOCK_HEAD.GetSize();
        // Ten items are 2049 to 2057 and 2061; NVR drops 2061.
        netcfg_block.ItemNum = m_iParent.getServerClient().GetIsNVRDevice() ? 9 : 10;//配置的项目 即需要上传的命令
        netcfg_block.netcfgver = 3;
        totalLen += NCFG_BLOCK_HEAD.GetSize();

        //传感器开关
        NCFG_ITEM_HEAD netcfg_item = new NCFG_ITEM_HEAD();
        netcfg_item.itemID = 2049;
        netcfg_item.num = (short) iTotalNum;
        netcfg_item.subLen = 4;//单个数组值的长度
        netcfg_item.len = netcfg_item.num * netcfg_item.subLen;//数值的总长度
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item.len;

        //传感器类型
        NCFG_ITEM_HEAD netcfg_item_Region = new NCFG_ITEM_HEAD();
        netcfg_item_Region.itemID = 2050;
        netcfg_item_Region.num = (short) iTotalNum;
        netcfg_item_Region.subLen = 4;
        netcfg_item_Region.len = netcfg_item_Region.num * netcfg_item_Region.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Region.len;

        //传感器名字
        NCFG_ITEM_HEAD netcfg_item_Time = new NCFG_ITEM_HEAD();
        netcfg_item_Time.itemID = 2051;
        netcfg_item_Time.num = (short) iTotalNum;
        netcfg_item_Time.subLen = (short) NCFG_INFO_SHORT_NAME.GetSize();
        netcfg_item_Time.len = netcfg_item_Time.num * netcfg_item_Time.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Time.len;

        //告警延时
        NCFG_ITEM_HEAD netcfg_item_Output = new NCFG_ITEM_HEAD();
        netcfg_item_Output.itemID = 2052;
        netcfg_item_Output.num = (short) iTotalNum;
        netcfg_item_Output.subLen = 4;
        netcfg_item_Output.len = netcfg_item_Output.num * netcfg_item_Output.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Output.len;

        //buzz 联动
        NCFG_ITEM_HEAD netcfg_item_Buzz = new NCFG_ITEM_HEAD();
        netcfg_item_Buzz.itemID = 2053;
        netcfg_item_Buzz.num = (short) iTotalNum;
        netcfg_item_Buzz.subLen = 4;
        netcfg_item_Buzz.len = netcfg_item_Buzz.num * netcfg_item_Buzz.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Buzz.len;

        //告警输出
        NCFG_ITEM_HEAD netcfg_item_Record = new NCFG_ITEM_HEAD();
        netcfg_item_Record.itemID = 2054;
        netcfg_item_Record.num = (short) iTotalNum;
        netcfg_item_Record.subLen = 8;
        netcfg_item_Record.len = netcfg_item_Record.num * netcfg_item_Record.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Record.len;

        //录像联动
        NCFG_ITEM_HEAD netcfg_item_Bigview = new NCFG_ITEM_HEAD();
        netcfg_item_Bigview.itemID = 2055;
        netcfg_item_Bigview.num = (short) iTotalNum;
        netcfg_item_Bigview.subLen = 8;
        netcfg_item_Bigview.len = netcfg_item_Bigview.num * netcfg_item_Bigview.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Bigview.len;

        //屏幕联动
        NCFG_ITEM_HEAD netcfg_item_Email = new NCFG_ITEM_HEAD();
        netcfg_item_Email.itemID = 2056;
        netcfg_item_Email.num = (short) iTotalNum;
        netcfg_item_Email.subLen = 8;
        netcfg_item_Email.len = netcfg_item_Email.num * netcfg_item_Email.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_Email.len;

        //Email联动
        NCFG_ITEM_HEAD netcfg_item_EmailAdd = new NCFG_ITEM_HEAD();
        netcfg_item_EmailAdd.itemID = 2057;
        netcfg_item_EmailAdd.num = (short) iTotalNum;
        netcfg_item_EmailAdd.subLen = 4;
        netcfg_item_EmailAdd.len = netcfg_item_EmailAdd.num * netcfg_item_EmailAdd.subLen;
        totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_EmailAdd.len;

        //PTZ联动
        NCFG_ITEM_HEAD netcfg_item_PTZ = new NCFG_ITEM_HEAD();
        netcfg_item_PTZ.itemID = 2061;
        // PTZ entries number the total sensor count times m_iSensorChannelCount.
        netcfg_item_PTZ.num = (short) (iTotalNum * iAlarmInNum);
        netcfg_item_PTZ.subLen = (short) TO_PTZ.GetSize();
        netcfg_item_PTZ.len = netcfg_item_PTZ.num * netcfg_item_PTZ.subLen;

        if (!m_iParent.getServerClient().GetIsNVRDevice())//NVR不需要提交PTZ
            totalLen += NCFG_ITEM_HEAD.GetSize() + netcfg_item_PTZ.len;

        byte[] commandBuffer = new byte[totalLen];
        int insertIndex = 0;

        //块头数据
        insertIndex = CombinedData.combinedNcfgBlockHead(netcfg_block, commandBuffer, insertIndex);

        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item, commandBuffer, insertIndex);

        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Region, commandBuffer, insertIndex);

        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Time, commandBuffer, insertIndex);

        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Output, commandBuffer, insertIndex);

        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Buzz, commandBuffer, insertIndex);

        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Record, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Bigview, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_Email, commandBuffer, insertIndex);
        insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_EmailAdd, commandBuffer, insertIndex);
        if (!m_iParent.getServerClient().GetIsNVRDevice())
            insertIndex = CombinedData.combinedNcfgItemHead(netcfg_item_PTZ, commandBuffer, insertIndex);

        boolean bChooseAll = m_pSensorChooseAll.GetCheckState();
        // Data offsets after the heads: enable at i * 4, type after N ints, name after 2N ints,
        // hold after the N names. With N = 8 and name size L, sensor 3's hold time sits at 64 + 8L
        // + 12.
        for (int i = 0; i < iTotalNum; i++) {
            int enable = 0;

            // Local sensors and online network channels take their values from the controls
            if (i < (iTotalNum - m_iParent.m_netVideoInputNum) || m_iChannelSubEncInfo != null && m_iChannelSubEncInfo[i - (iTotalNum - m_iParent.m_netVideoInputNum)].online == 1) {
                if (bChooseAll) {
                    enable = m_pSensorEnableAll.GetCheckState() ? 1 : 0;
                } else {
                    enable = m_pSensorEnable[i].GetCheckState() ? 1 : 0;
                }
                ServerTool.le_int2byteArray(enable, commandBuffer, insertIndex + i * 4);

                int type = bChooseAll ? m_pSensorTypeAllCombo.GetIntValue() : m_pSensorType[i].GetIntValue();
                ServerTool.le_int2byteArray(type, commandBuffer, insertIndex + iTotalNum * 4 + i * 4);

                NCFG_INFO_SHORT_NAME netcfg_name = new NCFG_INFO_SHORT_NAME();
                String strbuf = m_pSensorName[i].getText().toString();
                // An empty name on a shown row returns before anything is sent, after showing a
                // message and hiding the progress view.
                if (strbuf.length() <= 0) {
                    m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Alarm_Sensor_NameNil));
                    HideConfigProgress();
                    return;
                }
                // Name bytes in the platform default charset are copied into the fixed-size name
                // field.
                byte[] strtemp = m_pSensorName[i].getText().toString().getBytes();
                if (strtemp != null) {
                    ServerTool.le_byteArray2byteArray(strtemp, netcfg_name.name, 0);
                }
                CombinedData.combinedNcfgInfoShortName(netcfg_name, commandBuffer, insertIndex + iTotalNum * 2 * 4 + NCFG_INFO_SHORT_NAME.GetSize() * i);

                int holdtime = bChooseAll ? m_pSensorHoldAllCombo.GetIntValue() : m_pSensorHold[i].GetIntValue();
                ServerTool.le_int2byteArray(holdtime, commandBuffer, insertIndex + iTotalNum * 2 * 4 + NCFG_INFO_SHORT_NAME.GetSize() * iTotalNum + i * 4);
            } else if (i >= (iTotalNum - m_iParent.m_netVideoInputNum) && m_iChannelSubEncInfo != null && m_iChannelSubEncInfo[i - (iTotalNum - m_iParent.m_netVideoInputNum)].online == 0) {
                // Offline network channels keep the stored values
                if (bChooseAll) {
                    enable = m_pSensorEnableAll.GetCheckState() ? 1 : 0;
                } else {
                    enable = m_lSensorEnable[i];
                }
                ServerTool.le_int2byteArray(enable, commandBuffer, insertIndex + i * 4);

                int type = bChooseAll ? m_pSensorTypeAllCombo.GetIntValue() : m_lSensorType[i];
                ServerTool.le_int2byteArray(type, commandBuffer, insertIndex + iTotalNum * 4 + i * 4);

                NCFG_INFO_SHORT_NAME netcfg_name = new NCFG_INFO_SHORT_NAME();
                byte[] strtemp = m_lSensorName[i].getBytes();
                if (strtemp != null) {
                    ServerTool.le_byteArray2byteArray(strtemp, netcfg_name.name, 0);
                }
                CombinedData.combinedNcfgInfoShortName(netcfg_name, commandBuffer, insertIndex + iTotalNum * 2 * 4 + NCFG_INFO_SHORT_NAME.GetSize() * i);

                int holdtime = bChooseAll ? m_pSensorHoldAllCombo.GetIntValue() : m_lSensorHoldTime[i];
                ServerTool.le_int2byteArray(holdtime, commandBuffer, insertIndex + iTotalNum * 2 * 4 + NCFG_INFO_SHORT_NAME.GetSize() * iTotalNum + i * 4);
            }
        }

        // Rows matching neither branch, such as network rows while m_iChannelSubEncInfo is null,
        // keep the zero bytes a new array starts with. The offset then skips the enable, type and
        // hold ints and all the names.
        insertIndex += iTotalNum * 3 * 4 + NCFG_INFO_SHORT_NAME.GetSize() * iTotalNum;

        // Links are written side by side in one loop by offset: buzz ints, then output, record and
        // bigview longs, then email ints. This matches the head order of 2053 to 2057.
        for (int i = 0; i < iTotalNum; i++) {
            ServerTool.le_int2byteArray(m_lAlarmToBuzz[i], commandBuffer, insertIndex + i * 4);
            ServerTool.le_long2byteArray(m_lAlarmToOutput[i], commandBuffer, insertIndex + iTotalNum * 4 + i * 8);
            ServerTool.le_long2byteArray(m_lAlarmToRecord[i], commandBuffer, insertIndex + iTotalNum * 4 + iTotalNum * 8 + i * 8);
            ServerTool.le_long2byteArray(m_lAlarmToBigview[i], commandBuffer, insertIndex + iTotalNum * 4 + iTotalNum * 2 * 8 + i * 8);
            ServerTool.le_int2byteArray(m_lAlarmToEmail[i], commandBuffer, insertIndex + iTotalNum * 4 + iTotalNum * 3 * 8 + i * 4);
        }
        if (!m_iParent.getServerClient().GetIsNVRDevice()) {
            // Moves past buzz and email (two ints per sensor) and the three long arrays to reach
            // the PTZ data.
            insertIndex += iTotalNum * 2 * 4 + iTotalNum * 3 * 8;
            //生成PTZ联动
            for (int i = 0; i < iTotalNum * iAlarmInNum; i++) {
                CombinedData.combinedDataToPtz(m_lAlarmToPTZ[i], commandBuffer, insertIndex);
                insertIndex += TO_PTZ.GetSize();
            }
        }
        if (m_iParent != null) {
            m_iParent.RequestSaveConfigureItemParams(commandBuffer, totalLen);
        }
    }



	private void SaveSensorSchedule() {
		SaveSchelude(ALARM_SENSOR_SCHEDULE_ID);
	}

	
	/**
	 * Packs five link items for every video channel, IDs 0xA01, 0xA03, 0xA04, 0xA06 and 0xA09.
	 * These are 2561, 2563, 2564, 2566 and 2569, the items OnConfigureCommand reads into the same
	 * arrays. All values come from memory, since the page has only settings buttons.
	 */
	private void SaveVideoLoss() {
		int iCount = m_iParent.m_iTotalChannelCount;

		int iTotalLen = 0;
		NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
		blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
		blockhead.ItemNum = 5;
		blockhead.netcfgver = 3;
		iTotalLen += NCFG_BLOCK_HEAD.GetSize();

		NCFG_ITEM_HEAD videolossAlarmOut = new NCFG_ITEM_HEAD();
		videolossAlarmOut.itemID = (short) 0xA01;
		videolossAlarmOut.num = (short) iCount;
		videolossAlarmOut.subLen = 8;
		videolossAlarmOut.len = videolossAlarmOut.num * videolossAlarmOut.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + videolossAlarmOut.len;

		NCFG_ITEM_HEAD videolossBigView = new NCFG_ITEM_HEAD();
		videolossBigView.itemID = (short) 0xA03;
		videolossBigView.num = (short) iCount;
		videolossBigView.subLen = 8;
		videolossBigView.len = videolossBigView.num * videolossBigView.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + videolossBigView.len;

		NCFG_ITEM_HEAD videolossEmail = new NCFG_ITEM_HEAD();
		videolossEmail.itemID = (short) 0xA04;
		videolossEmail.num = (short) iCount;
		videolossEmail.subLen = 4;
		videolossEmail.len = videolossEmail.num * videolossEmail.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + videolossEmail.len;

		NCFG_ITEM_HEAD videolossPtz = new NCFG_ITEM_HEAD();
		videolossPtz.itemID = (short) 0xA06;
		videolossPtz.num = (short)(iCount * iCount);
		videolossPtz.subLen = (short)TO_PTZ.GetSize();
		videolossPtz.len = videolossPtz.num * videolossPtz.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + videolossPtz.len;
		
		NCFG_ITEM_HEAD videolossBuzz = new NCFG_ITEM_HEAD();
		videolossBuzz.itemID = (short) 0xA09;
		videolossBuzz.num = (short) iCount;
		videolossBuzz.subLen = 4;
		videolossBuzz.len = videolossBuzz.num * videolossBuzz.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + videolossBuzz.len;

		byte[] pCommandBuffer = new byte[iTotalLen];
		int offset = 0;
		offset = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(videolossAlarmOut, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(videolossBigView, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(videolossEmail, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(videolossPtz, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(videolossBuzz, pCommandBuffer, offset);
		
		// Data follows the heads in the same order: outputs, bigview, email, count-squared PTZ
		// entries, buzz.
		for (int i = 0; i < iCount; i ++) {
			ServerTool.le_long2byteArray(m_lAlarmToOutput[i], pCommandBuffer, offset);
			offset += 8;
		}
		for (int i = 0; i < iCount; i ++) {
			ServerTool.le_long2byteArray(m_lAlarmToBigview[i], pCommandBuffer, offset);
			offset += 8;
		}
		for (int i = 0; i < iCount; i ++) {
			ServerTool.le_int2byteArray(m_lAlarmToEmail[i], pCommandBuffer, offset);
			offset += 4;
		}
		for (int i = 0; i < iCount * iCount; i ++) {
			CombinedData.combinedDataToPtz(m_lAlarmToPTZ[i], pCommandBuffer, offset);
			offset += TO_PTZ.GetSize();
		}
		for (int i = 0; i < iCount; i ++) {
			ServerTool.le_int2byteArray(m_lAlarmToBuzz[i], pCommandBuffer, offset);
			offset += 4;
		}
		if (m_iParent != null) 
			m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
	}

	
	/**
	 * Packs other-alarm settings. Disk size (0x11B, which is 283) comes first, then buzz, output
	 * and email for slots 0 to 2 (0xF01 to 0xF09), plus slot 3 (0xF0A to 0xF0C) when disk warning
	 * is supported. Each item holds one value, so data is 4 bytes, then 4 + 8 + 4 bytes per slot.
	 */
	private void SaveOther() {
		int offset, iTotalLen;
		offset = iTotalLen = 0;
		NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
		blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
		blockhead.ItemNum = 10;
		blockhead.netcfgver = 3;
		iTotalLen += NCFG_BLOCK_HEAD.GetSize();
		// Three more heads for slot 3; the length sums and head writes below test the same flag so
		// the count stays consistent.
		if (m_bSupportDiskWarning) blockhead.ItemNum += 3;

		NCFG_ITEM_HEAD diskAlarmSize = new NCFG_ITEM_HEAD();
		diskAlarmSize.itemID = (short) 0x11B;
		diskAlarmSize.num = (short) 1;
		diskAlarmSize.subLen = 4;
		diskAlarmSize.len = diskAlarmSize.num * diskAlarmSize.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + diskAlarmSize.len;
		
		NCFG_ITEM_HEAD diskAlarmBuzz = new NCFG_ITEM_HEAD();
		diskAlarmBuzz.itemID = (short) 0xF01;
		diskAlarmBuzz.num = (short) 1;
		diskAlarmBuzz.subLen = 4;
		diskAlarmBuzz.len = diskAlarmBuzz.num * diskAlarmBuzz.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + diskAlarmBuzz.len;
		
		NCFG_ITEM_HEAD diskAlarmOut = new NCFG_ITEM_HEAD();
		diskAlarmOut.itemID = (short) 0xF02;
		diskAlarmOut.num = (short) 1;
		diskAlarmOut.subLen = 8;
		diskAlarmOut.len = diskAlarmOut.num * diskAlarmOut.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + diskAlarmOut.len;

		NCFG_ITEM_HEAD diskAlarmEmail = new NCFG_ITEM_HEAD();
		diskAlarmEmail.itemID = (short) 0xF03;
		diskAlarmEmail.num = (short) 1;
		diskAlarmEmail.subLen = 4;
		diskAlarmEmail.len = diskAlarmEmail.num * diskAlarmEmail.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + diskAlarmEmail.len;

		NCFG_ITEM_HEAD ipConflictBuzz = new NCFG_ITEM_HEAD();
		ipConflictBuzz.itemID = (short) 0xF04;
		ipConflictBuzz.num = (short) 1;
		ipConflictBuzz.subLen = 4;
		ipConflictBuzz.len = ipConflictBuzz.num * ipConflictBuzz.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + ipConflictBuzz.len;
		
		NCFG_ITEM_HEAD ipConflictOut = new NCFG_ITEM_HEAD();
		ipConflictOut.itemID = (short) 0xF05;
		ipConflictOut.num = (short) 1;
		ipConflictOut.subLen = 8;
		ipConflictOut.len = ipConflictOut.num * ipConflictOut.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + ipConflictOut.len;

		NCFG_ITEM_HEAD ipConflictEmail = new NCFG_ITEM_HEAD();
		ipConflictEmail.itemID = (short) 0xF06;
		ipConflictEmail.num = (short) 1;
		ipConflictEmail.subLen = 4;
		ipConflictEmail.len = ipConflictEmail.num * ipConflictEmail.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + ipConflictEmail.len;
		
		NCFG_ITEM_HEAD disconnectBuzz = new NCFG_ITEM_HEAD();
		disconnectBuzz.itemID = (short) 0xF07;
		disconnectBuzz.num = (short) 1;
		disconnectBuzz.subLen = 4;
		disconnectBuzz.len = disconnectBuzz.num * disconnectBuzz.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + disconnectBuzz.len;
		
		NCFG_ITEM_HEAD disconnectOut = new NCFG_ITEM_HEAD();
		disconnectOut.itemID = (short) 0xF08;
		disconnectOut.num = (short) 1;
		disconnectOut.subLen = 8;
		disconnectOut.len = disconnectOut.num * disconnectOut.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + disconnectOut.len;

		NCFG_ITEM_HEAD disconnectEmail = new NCFG_ITEM_HEAD();
		disconnectEmail.itemID = (short) 0xF09;
		disconnectEmail.num = (short) 1;
		disconnectEmail.subLen = 4;
		disconnectEmail.len = disconnectEmail.num * disconnectEmail.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + disconnectEmail.len;

		NCFG_ITEM_HEAD diskWarnBuzz = new NCFG_ITEM_HEAD();
		diskWarnBuzz.itemID = (short) 0xF0A;
		diskWarnBuzz.num = (short) 1;
		diskWarnBuzz.subLen = 4;
		diskWarnBuzz.len = diskWarnBuzz.num * diskWarnBuzz.subLen;
		if (m_bSupportDiskWarning) iTotalLen += NCFG_ITEM_HEAD.GetSize() + diskWarnBuzz.len;
		
		NCFG_ITEM_HEAD diskWarnOut = new NCFG_ITEM_HEAD();
		diskWarnOut.itemID = (short) 0xF0B;
		diskWarnOut.num = (short) 1;
		diskWarnOut.subLen = 8;
		diskWarnOut.len = diskWarnOut.num * diskWarnOut.subLen;
		if (m_bSupportDiskWarning) iTotalLen += NCFG_ITEM_HEAD.GetSize() + diskWarnOut.len;
		
		NCFG_ITEM_HEAD diskWarnEmail = new NCFG_ITEM_HEAD();
		diskWarnEmail.itemID = (short) 0xF0C;
		diskWarnEmail.num = (short) 1;
		diskWarnEmail.subLen = 4;
		diskWarnEmail.len = diskWarnEmail.num * diskWarnEmail.subLen;
		if (m_bSupportDiskWarning) iTotalLen += NCFG_ITEM_HEAD.GetSize() + diskWarnEmail.len;

		byte[] pCommandBuffer = new byte[iTotalLen];
		offset = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(diskAlarmSize, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(diskAlarmBuzz, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(diskAlarmOut, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(diskAlarmEmail, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(ipConflictBuzz, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(ipConflictOut, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(ipConflictEmail, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(disconnectBuzz, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(disconnectOut, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(disconnectEmail, pCommandBuffer, offset);
		
		if (m_bSupportDiskWarning) {
			offset = CombinedData.combinedNcfgItemHead(diskWarnBuzz, pCommandBuffer, offset);
			offset = CombinedData.combinedNcfgItemHead(diskWarnOut, pCommandBuffer, offset);
			offset = CombinedData.combinedNcfgItemHead(diskWarnEmail, pCommandBuffer, offset);
		}
		// Data order matches the heads: disk size, then each slot's buzz, output and email.
		ServerTool.le_int2byteArray(m_lTriggerDiskSize, pCommandBuffer, offset);
		offset += 4;
		
		ServerTool.le_int2byteArray(m_lAlarmToBuzz[0], pCommandBuffer, offset);
		offset += 4;
		ServerTool.le_long2byteArray(m_lAlarmToOutput[0], pCommandBuffer, offset);	
		offset += 8;		
		ServerTool.le_int2byteArray(m_lAlarmToEmail[0], pCommandBuffer, offset);
		offset += 4;
		ServerTool.le_int2byteArray(m_lAlarmToBuzz[1], pCommandBuffer, offset);
		offset += 4;
		ServerTool.le_long2byteArray(m_lAlarmToOutput[1], pCommandBuffer, offset);	
		offset += 8;		
		ServerTool.le_int2byteArray(m_lAlarmToEmail[1], pCommandBuffer, offset);

		offset += 4;
		ServerTool.le_int2byteArray(m_lAlarmToBuzz[2], pCommandBuffer, offset);
		offset += 4;
		ServerTool.le_long2byteArray(m_lAlarmToOutput[2], pCommandBuffer, offset);	
		offset += 8;		
		ServerTool.le_int2byteArray(m_lAlarmToEmail[2], pCommandBuffer, offset);

		if (m_bSupportDiskWarning) {
			offset += 4;
			ServerTool.le_int2byteArray(m_lAlarmToBuzz[3], pCommandBuffer, offset);
			offset += 4;
			ServerTool.le_long2byteArray(m_lAlarmToOutput[3], pCommandBuffer, offset);	
			offset += 8;		
			ServerTool.le_int2byteArray(m_lAlarmToEmail[3], pCommandBuffer, offset);
		}

		if (m_iParent != null) {
			m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
		}
	}

	
	/**
	 * Packs buzzer enable and time (0x701, 0x702) and, when the output list exists, each output's
	 * name and hold time (0x703, 0x704). A missing or too long name hides progress, shows a
	 * message and sends nothing.
	 */
	private void SaveOut() {
		int lBuzzerEnable, lBuzzerTime;
		int offset, iTotalLen;
		offset = iTotalLen = 0;
		boolean bAlarmDevice = m_iParent.getServerClient().GetAlarmDevice();
		// After this, bAlarmDevice is true whenever the output list was not built, so it selects
		// the two-item, buzzer-only form.
		if ( !bAlarmDevice && m_iParent.getServerClient().GetTriggleAlarm())
			bAlarmDevice = false;
		else
			bAlarmDevice = true;
		NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
		blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
		blockhead.ItemNum = bAlarmDevice ? 2 : 4;
		blockhead.netcfgver = 3;
		iTotalLen += NCFG_BLOCK_HEAD.GetSize();
		
		NCFG_ITEM_HEAD buzzerEnable = new NCFG_ITEM_HEAD();
		buzzerEnable.itemID = (short) 0x701;
		buzzerEnable.num = 1;
		buzzerEnable.subLen = 4;
		buzzerEnable.len = buzzerEnable.num * buzzerEnable.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + buzzerEnable.len;

		NCFG_ITEM_HEAD buzzerTime = new NCFG_ITEM_HEAD();
		buzzerTime.itemID = (short) 0x702;
		buzzerTime.num = 1;
		buzzerTime.subLen = 4;
		buzzerTime.len = buzzerTime.num * buzzerTime.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + buzzerTime.len;

		NCFG_ITEM_HEAD alarmoutName = new NCFG_ITEM_HEAD();
		alarmoutName.itemID = (short) 0x703;
		alarmoutName.num = (short) m_iParent.m_iTotalAlarmOutputChannelCount;
		alarmoutName.subLen = (short) NCFG_INFO_SHORT_NAME.GetSize();
		alarmoutName.len = alarmoutName.num * alarmoutName.subLen;
		if (!bAlarmDevice) iTotalLen += NCFG_ITEM_HEAD.GetSize() + alarmoutName.len;
		
		NCFG_ITEM_HEAD alarmoutTime = new NCFG_ITEM_HEAD();
		alarmoutTime.itemID = (short) 0x704;
		alarmoutTime.num = (short) m_iParent.m_iTotalAlarmOutputChannelCount;
		alarmoutTime.subLen = 4;
		alarmoutTime.len = alarmoutTime.num * alarmoutTime.subLen;
		if (!bAlarmDevice) iTotalLen += NCFG_ITEM_HEAD.GetSize() + alarmoutTime.len;
		
		byte[] pCommandBuffer = new byte[iTotalLen];
		offset = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(buzzerEnable, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(buzzerTime, pCommandBuffer, offset);
		if (!bAlarmDevice) offset = CombinedData.combinedNcfgItemHead(alarmoutName, pCommandBuffer, offset);
		if (!bAlarmDevice) offset = CombinedData.combinedNcfgItemHead(alarmoutTime, pCommandBuffer, offset);

		lBuzzerEnable = m_pAlarmOutBuzzerEnable.GetCheckState() ? 1 : 0;
		ServerTool.le_int2byteArray(lBuzzerEnable, pCommandBuffer, offset);
		offset += 4;

		lBuzzerTime = m_pAlarmOutHoldTimeCombo.GetIntValue();
		ServerTool.le_int2byteArray(lBuzzerTime, pCommandBuffer, offset);
		offset += 4;
		if (!bAlarmDevice) {
			for (int i = 0; i < m_iParent.m_iTotalAlarmOutputChannelCount; i ++) {
				NCFG_INFO_SHORT_NAME name = new NCFG_INFO_SHORT_NAME();
				byte[] pChannelNameString;
				if (m_pAlarmOutName[i].getText().length() > 0) {
					pChannelNameString = m_pAlarmOutName[i].getText().toString().getBytes();
					if (pChannelNameString != null) {
						// The limit is checked in bytes of the default charset, which can exceed
						// the character count for non-ASCII names.
						if (pChannelNameString.length > m_lArarmOutNameMaxLen) {
							HideProgressView(this);
							m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Alarm_Out_AlarmOut_Name_Blank));
							return;
						}
						ServerTool.le_byteArray2Array(pChannelNameString, name.name, 0);
					}
				} else {
					HideProgressView(this);
					m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Alarm_Out_AlarmOut_Name_Nil));
					return;
				}
				// Names fill N slots right after the buzzer values, and hold times follow all N
				// names.
				CombinedData.combinedNcfgInfoShortName(name, pCommandBuffer, NCFG_INFO_SHORT_NAME.GetSize() * i + offset);
			
				int lHolderTime = m_pAlarmOutTime[i].GetIntValue();
				ServerTool.le_int2byteArray(lHolderTime, pCommandBuffer, m_iParent.m_iTotalAlarmOutputChannelCount * NCFG_INFO_SHORT_NAME.GetSize() + offset + i * 4);
			}
		}
		
		if (m_iParent != null) {
			m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
		}
	}

	
	private void SaveOutSchelude() {	
		SaveSchelude(ALARM_OUT_SCHEDULE_ID);
	}


	/**
	 * Stores the edited grid and sensitivity for the channel now in the area combo. The change is
	 * in memory only and the editor closes; SaveMotion later sends the whole area array with the
	 * page.
	 */
	private void SaveArea() {
		m_lAlarmArea[m_iAreaChannel].areaInfo.pData = m_pAreaSetView.getValues();
		m_lAlarmArea[m_iAreaChannel].sensitivity = m_pAreaSenseCombo.GetIntValue();
		CancelArea();
	}


	
	/**
	 * Closes the area editor. It stops the 1-based live stream for m_iAreaChannel, removes the
	 * editor, restores the page and its title, and releases the player.
	 */
	private void CancelArea()
	{
		stopLive(m_iAreaChannel+1, true);
		if(m_pAreaView!=null)
		{
			m_pAreaView.removeAllViews();
			AlarmConfigure.this.removeView(m_pAreaView);
			m_pAreaView = null;
		}
		ShowBaseLayout(strCurrentMenuName);
		if(m_iBaseViewLayout != null)
		{
			m_iBaseViewLayout.setVisibility(View.VISIBLE);
		}
		ReleaseAllResources();
	}

	
	/**
	 * Copies the trigger editor into the shared arrays. For the sensor choose-all tag it loops
	 * over every sensor with the same choices. Otherwise the loop runs once: i is set to
	 * m_iTriggerChannel and the increment then ends the loop. Output and record masks change bit
	 * by bit from the selection maps, so bits beyond the shown boxes keep their values.
	 */
	private void SaveTrigger()
	{
		int iCount = 1;
		if(m_iTriggerChannel == m_iParent.m_iTotalSensorChannelCount + ALARM_SENSOR_TRIGGER_BTN_ID)
		{
			iCount = m_iParent.m_iTotalSensorChannelCount; 
		}
		for(int i=0;i<iCount;i++)
		{
			if(m_iTriggerChannel != m_iParent.m_iTotalSensorChannelCount + ALARM_SENSOR_TRIGGER_BTN_ID)
				i=m_iTriggerChannel;
			m_lAlarmToBuzz[i] = m_pTiggerBuzz.GetCheckState()?1:0;
			m_lAlarmToEmail[i] = m_pTiggerEmail.GetCheckState()?1:0;
			// Full-screen value v becomes mask bit v - 1: value 3 gives 4, and value 0 gives 0.
			m_lAlarmToBigview[i] = m_pTiggerFullscreen.GetIntValue()==0?0:1L<<(m_pTiggerFullscreen.GetIntValue()-1);
			
			long lMask = 1;
			
			if(m_iParent.getServerClient().GetTriggleAlarm())
			{
				
				HashMap<Integer, Boolean> mTiggerAlarmData = m_pTiggerAlarmOut.getSelectedList();
				Iterator<Map.Entry<Integer,Boolean>> tigIterator = mTiggerAlarmData.entrySet().iterator();
				while(tigIterator.hasNext())
				{
					Map.Entry<Integer,Boolean> entry = tigIterator.next(); 
					int index = entry.getKey();
					boolean state = entry.getValue();
					
					if(state)
					{
						// For example, a checked index 2 sets bit value 4 in the mask and an
						// unchecked one clears it.
						m_lAlarmToOutput[i] = (m_lAlarmToOutput[i] | (lMask << index));
					}
					else
					{
						m_lAlarmToOutput[i] = (m_lAlarmToOutput[i]&(~(lMask<<index)));
					}
				}
			}
			
			if(iCurrentMenuTag!=ALARM_VIDEOLOSS_ID)	//如果不是1004，则剩下的都是页面一样，处理相同
			{																						
				HashMap<Integer, Boolean> mTiggerRecordData = m_pTiggerRecord.getSelectedList();
				Iterator<Map.Entry<Integer,Boolean>> iterator = mTiggerRecordData.entrySet().iterator();
				while(iterator.hasNext())
				{
					Map.Entry<Integer,Boolean> entry = iterator.next(); 
					int index = entry.getKey();
					boolean state = entry.getValue();
					
					if(state)
					{
						m_lAlarmToRecord[i] = (m_lAlarmToRecord[i] | (lMask << index));
					}
					else
					{
						
						m_lAlarmToRecord[i] = (m_lAlarmToRecord[i]&(~(lMask<<index)));
					}
				}
			}
			
			if(!m_iParent.getServerClient().GetIsNVRDevice())
			{
				for(int j=0;j<m_iParent.m_iTotalChannelCount;j++)
				{
					// Index i * channel count + j is trigger i's link to PTZ channel j. Exactly
					// one flag is set for types 1 to 3 and none for 0. Only the number field of
					// the chosen type is updated; the other two keep their old values.
					m_lAlarmToPTZ[i*m_iParent.m_iTotalChannelCount+j].cIsEnablePreset = (byte) ((m_pTiggerTypeCombo[j].GetIntValue()==1)?1:0);
					m_lAlarmToPTZ[i*m_iParent.m_iTotalChannelCount+j].cIsEnableCruise = (byte) ((m_pTiggerTypeCombo[j].GetIntValue()==2)?1:0);
					m_lAlarmToPTZ[i*m_iParent.m_iTotalChannelCount+j].cIsEnableTrack = (byte) ((m_pTiggerTypeCombo[j].GetIntValue()==3)?1:0);
					switch(m_pTiggerTypeCombo[j].GetIntValue())
					{
					case 0:
						break;
					case 1:
						m_lAlarmToPTZ[i*m_iParent.m_iTotalChannelCount+j].ucToPreset = (byte)m_pTiggerNoCombo[j].GetIntValue();
						break;
					case 2:
						m_lAlarmToPTZ[i*m_iParent.m_iTotalChannelCount+j].ucToCruise = (byte)m_pTiggerNoCombo[j].GetIntValue();
						break;
					case 3:
						m_lAlarmToPTZ[i*m_iParent.m_iTotalChannelCount+j].ucToTrack = (byte)m_pTiggerNoCombo[j].GetIntValue();
						break;
					}
				}
			}
			
		}
		CancelTrigger();
	}


	/**
	 * Saves a schedule page. It first folds the on-screen week into the selected channel, then
	 * sends one item holding m_pScheduleData for all channels. Edits made on earlier channels and
	 * copies made with CopyResponse therefore go out together.
	 */
	private void SaveSchelude(int iTag)
	{
		int iCount = 0;
		NCFG_ITEM_HEAD schedule = new NCFG_ITEM_HEAD();
		switch(iTag)
		{
		case ALARM_MOTION_SCHEDULE_ID:
			iCount = m_iParent.m_iTotalChannelCount;
			schedule.itemID = 1286;
			break;
		case ALARM_SENSOR_SCHEDULE_ID:
			iCount = m_iParent.m_iTotalSensorChannelCount;
			schedule.itemID = 1284;
			break;
		case ALARM_OUT_SCHEDULE_ID:
			iCount = m_iParent.m_iTotalAlarmOutputChannelCount;
			schedule.itemID = 1285;
			break;
		}
		int iTotalLen = 0;
		NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
		blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
        blockhead.ItemNum = 1;
        blockhead.netcfgver = 3;
        iTotalLen +=NCFG_BLOCK_HEAD.GetSize();
        schedule.num = (short)iCount;
   	 	// subLen is one week; len covers every channel of this page.
   	 	schedule.subLen = (short)WEEK_SCHEDULE.GetSize();
   	 	schedule.len = schedule.num*schedule.subLen;
   	 	iTotalLen += NCFG_ITEM_HEAD.GetSize()+schedule.len;
		SaveCurrentScheduleToChannel(m_pScheduleChannelCombo.GetIntValue());
		// save data
		byte[] pCommandBuffer = new byte[iTotalLen];
		int	offset = 0;
		offset = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(schedule, pCommandBuffer, offset);
		// Copies the whole schedule buffer after the heads; its length comes from the last reply,
		// and the offset advances by that length.
		ServerTool.le_byteArray2byteArray(m_pScheduleData, pCommandBuffer, offset);
		offset += m_iScheduleLength;
		if(m_iParent != null)
		{
			m_iParent.RequestSaveConfigureItemParams(pCommandBuffer,iTotalLen);
		}
	}

	
	/**
	 * Closes a trigger editor and brings back the page and its title. On its own this stores
	 * nothing; SaveTrigger calls it after storing.
	 */
	private void CancelTrigger()
	{
		if(m_pTriggerView!=null)
		{
			m_pTriggerView.removeAllViews();
			AlarmConfigure.this.removeView(m_pTriggerView);
			m_pTriggerView=null;
		}
		if(m_iBaseViewLayout != null)
		{
			m_iBaseViewLayout.setVisibility(View.VISIBLE);
		}
		ShowBaseLayout(strCurrentMenuName);
	}

	
	/**
	 * Writes the other-alarm editor back to slot m_iTriggerChannel. Buzzer is always written,
	 * email only for slots 0 and 3, and disk size only for slot 0, the same conditions under which
	 * InitOtherAlarmTrigger built those controls.
	 */
	private void SaveOtherAlarmTrigger()
	{
		m_lAlarmToBuzz[m_iTriggerChannel] = m_pAlarmOtherTiggerBuzz.GetCheckState()?1:0;
		if(m_iTriggerChannel==0 ||m_iTriggerChannel==3)
			m_lAlarmToEmail[m_iTriggerChannel] = m_pAlarmOtherTiggerEmail.GetCheckState()?1:0;
		
		long lMask = 1;
		
		if(m_iParent.getServerClient().GetTriggleAlarm())
		{
			
			HashMap<Integer, Boolean> mTiggerAlarmData = m_pTiggerAlarmOut.getSelectedList();
			Iterator<Map.Entry<Integer,Boolean>> TiggerIter = mTiggerAlarmData.entrySet().iterator();
			while(TiggerIter.hasNext())
			{
				Map.Entry<Integer,Boolean> entry = TiggerIter.next(); 
				int index = entry.getKey();
				boolean state = entry.getValue();
				
				if(state)
				{
					m_lAlarmToOutput[m_iTriggerChannel] = (m_lAlarmToOutput[m_iTriggerChannel] | (lMask << index));
				}
				else
				{
					m_lAlarmToOutput[m_iTriggerChannel] = (m_lAlarmToOutput[m_iTriggerChannel]&(~(lMask<<index)));
				}
			}
		}
		
		if(m_iTriggerChannel == 0)
			m_lTriggerDiskSize = m_pAlarmOtherTiggerDiskCombo.GetIntValue();
		CancelOtherAlarmTrigger();
	}

	
	private void CancelOtherAlarmTrigger()
	{
		if(m_pTriggerView!=null)
		{
			m_pTriggerView.removeAllViews();
			AlarmConfigure.this.removeView(m_pTriggerView);
			m_pTriggerView=null;
		}
		if(m_iBaseViewLayout != null)
		{
			m_iBaseViewLayout.setVisibility(View.VISIBLE);
		}
		ShowBaseLayout(strCurrentMenuName);
	}

	
	/**
	 * Splits a reply into items. Layout: block head, ItemNum item heads, then the items' data back
	 * to back. The checks require the heads to fit after the block head, and each item's len must
	 * fit in the data still unread, or parsing stops at that item. pRealData holds only the data,
	 * so OnConfigureCommand always finds its item at index 0.
	 */
	@Override
	public void Base_QueryConfigureParams(int iCmdType, byte[] pDataBuffer,
			int iDataLen){
        Log.i("info","QueryConfigureParams:"+iCmdType);
		if(pDataBuffer!= null && iDataLen>0 && iDataLen<=pDataBuffer.length && iDataLen>=NCFG_BLOCK_HEAD.GetSize())
		{
			int iPosition = 0;
			NCFG_BLOCK_HEAD pBlockHead = CombinedData.parseNcfgBlockHead(pDataBuffer, iPosition);
			if(pBlockHead.ItemNum>0 && pBlockHead.ItemNum<=(iDataLen-NCFG_BLOCK_HEAD.GetSize())/NCFG_ITEM_HEAD.GetSize())
			{
				iPosition +=NCFG_BLOCK_HEAD.GetSize();
				NCFG_ITEM_HEAD pItemHead =null;
				// For example, with a 12-byte block head and 8-byte item heads, 3 items in a
				// 100-byte reply leave 100 - 12 - 24 = 64 data bytes.
				byte[] pRealData = new byte[iDataLen-iPosition-pBlockHead.ItemNum*NCFG_ITEM_HEAD.GetSize()];
				ServerTool.le_byteArray2Array(pDataBuffer, pRealData, iPosition+pBlockHead.ItemNum*NCFG_ITEM_HEAD.GetSize());
				int iRemainLen = pRealData.length;
				for(int i=0;i<pBlockHead.ItemNum;i++)
				{
					pItemHead = CombinedData.parseNcfgItemHead(pDataBuffer, iPosition);
					// A negative length or one longer than the unread data ends parsing; items
					// already handled keep their effect.
					if(pItemHead.len<0 || pItemHead.len>iRemainLen)
					{
						break;
					}
					iRemainLen -= pItemHead.len;
					Log.i("info","i:"+i+";ItemNum:"+pBlockHead.ItemNum+",pItemHead.itemID = "+pItemHead.itemID);
					OnConfigureCommand(pItemHead.itemID, pRealData, pItemHead.len,pItemHead.num);
					// shift the remaining item data to the front of the buffer
					ServerTool.le_byteArray2Array(pRealData, pRealData,pItemHead.len);
					iPosition +=NCFG_ITEM_HEAD.GetSize();
				}
			}
		}
	}



	/**
	 * Stores one reply item by ID. PTZ cruise and preset lists are recognized by range before the
	 * switch, and every other ID is parsed into its field. Items that end a page's reply post that
	 * page's tag, so the page is built or refreshed after its values are set: 1284 to 1286, 1796,
	 * 2061, 2316, 2317, 2569, and 3849 or 3852.
	 */
	private void OnConfigureCommand(short iConfigureItem, byte[] pData, int iLength, int iItemNum){
		// (short)(63552 + count) equals -1984 + count, so with 4 channels IDs -1984 to -1981 are
		// the cruise lists of channels 0 to 3. The else branch does the same from -2048 for
		// presets. Adding the base back recovers the channel.
		if ((iConfigureItem >= -1984) && (iConfigureItem < (short) (63552 + m_iParent.m_iTotalChannelCount))) {
			// cruise list of one channel: one head per cruise, its points start at the head's offset
			NCFG_INFO_CRUISE_HEAD cruiseHead;
			PTZ_CURISE_POINT ptzPoint;
			// Caps the heads at what fits in the data, even if the item claims more.
			int i, j, num = Math.min(iItemNum, iLength / NCFG_INFO_CRUISE_HEAD.GetSize());
			for (i = 0; i < num; i++) {
				CruiseAtom pAtom = new CruiseAtom();
				cruiseHead = CombinedData.parseNcfgInfoCruiseHead(pData,
						NCFG_INFO_CRUISE_HEAD.GetSize() * i);
				pAtom.m_iCruiseInChannel = iConfigureItem + 1984;
				pAtom.m_iCruiseIndex = cruiseHead.index;
				pAtom.m_iPrsetsNumInCrusie = cruiseHead.cruisepointnum;
				try {
					pAtom.m_strCrusieName = new String(cruiseHead.name, "UTF-8").trim();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				for (j = 0; j < cruiseHead.cruisepointnum; j++) {
					// Each point must end within both iLength and the buffer; the first point that
					// would not ends that cruise's list.
					long pointEnd = (long) cruiseHead.offset + (long) PTZ_CURISE_POINT.GetSize() * (j + 1);
					if (cruiseHead.offset < 0 || pointEnd > iLength || pointEnd > pData.length) {
						break;
					}
					PresetAtom pPresetAtom = new PresetAtom();
					ptzPoint = CombinedData.parsePtzCurisePoint(pData,cruiseHead.offset + PTZ_CURISE_POINT.GetSize() * j);
					pPresetAtom.m_iWellSpeed = ptzPoint.dwellSpeed;
					pPresetAtom.m_iWellTime = ptzPoint.dwellTime;
					pPresetAtom.m_iPresetIndex = ptzPoint.preset;
					pAtom.m_PresetArray.add(pPresetAtom);
				}
				m_PtzCruiseArray.add(pAtom);
			}
			
		} else if ((iConfigureItem >= -2048)
				&& (iConfigureItem < (short) (63488 + m_iParent.m_iTotalChannelCount))) {
			// Presets are fixed-size records packed from offset 0, and any trailing partial record
			// is dropped by the division.
			int i, num = iLength / PTZ_PRESET.GetSize();
			PTZ_PRESET PresetInfo;
			for (i = 0; i < num; i++) {
				PresetAtom pAtom = new PresetAtom();
				if (pAtom != null) {
					PresetInfo = CombinedData.parsePtzPreset(pData, PTZ_PRESET.GetSize() * i);
					pAtom.m_iPresetInChannel = iConfigureItem + 2048;
					pAtom.m_bPresetEnable = PresetInfo.enable;
					pAtom.m_iPresetIndex = PresetInfo.index;
					try {
						pAtom.m_strPresetName = new String(PresetInfo.name, "UTF-8").trim();
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					m_PtzPointArray.add(pAtom);
				}
			}
		}
		
		switch (iConfigureItem) {
		case -1019:
			// Sensor name limit; it must arrive before the sensor page is built, since
			// SetupSensorUI makes its filter from it.
			m_lSensorNameMaxLen = ServerTool.le_byteArray2int(pData, 0);
			break;
		case -1018:
			m_lArarmOutNameMaxLen = ServerTool.le_byteArray2int(pData, 0);
			// Handling this calls QueryConfigureItem(false), which requests the current page's
			// items once bFirst has been cleared.
			QueryConfigureItem(false);
			break;
		case 283:
			m_lTriggerDiskSize = ServerTool.le_byteArray2int(pData, 0);
			break;
		// Each schedule reply replaces the shared buffer with a copy of the item bytes, records
		// its length and posts its own page tag.
		case 1284: {
			if (m_pScheduleData != null) {
				m_pScheduleData = null;
			}
			m_pScheduleData = new byte[iLength];
			if (m_pScheduleData != null) {
				ServerTool.le_byteArray2Array(pData, m_pScheduleData, 0);
				m_iScheduleLength = iLength;
			}
			m_iUIhandler.sendEmptyMessage(ALARM_SENSOR_SCHEDULE_ID);
			break;}
		case 1285: {
			if (m_pScheduleData != null) {
				m_pScheduleData = null;
			}
			m_pScheduleData = new byte[iLength];
			if (m_pScheduleData != null) {
				ServerTool.le_byteArray2Array(pData, m_pScheduleData, 0);
				m_iScheduleLength = iLength;
			}
			m_iUIhandler.sendEmptyMessage(ALARM_OUT_SCHEDULE_ID);
			break;}
		case 1286: {
			if (m_pScheduleData != null) {
				m_pScheduleData = null;
			}
			m_pScheduleData = new byte[iLength];
			if (m_pScheduleData != null) {
				ServerTool.le_byteArray2Array(pData, m_pScheduleData, 0);
				m_iScheduleLength = iLength;
			}
			m_iUIhandler.sendEmptyMessage(ALARM_MOTION_SCHEDULE_ID);
			break;}
		case 1793:
			m_lBuzzerEnable = ServerTool.le_byteArray2int(pData, 0);
			break;
		case 1794:
			m_lBuzzerHoldTime = ServerTool.le_byteArray2int(pData, 0);
			break;
		case 1795: {
			int i, num = iLength / NCFG_INFO_SHORT_NAME.GetSize();
			// One name per fixed-size field; decoding is UTF-8, and a decoding failure leaves that
			// slot null.
			m_lAlarmOutName=new String[num];
			NCFG_INFO_SHORT_NAME pName;
			
			for (i = 0; i < num; i++) {
				pName = CombinedData.parseNcfgInfoShortName(pData, NCFG_INFO_SHORT_NAME.GetSize() * i);
				try {
					String str=new String(pName.name, "UTF-8");
					int index = str.indexOf("\0");
					if(index !=-1){
						m_lAlarmOutName[i] = str.substring(0, index);
					}
					else
						m_lAlarmOutName[i] = str;
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}
			break;
		case 1796: {
			int i, num = iLength / 4;
			m_lAlarmOutHoldTime=new int[num];

			for (i = 0; i < num; i++) {
				m_lAlarmOutHoldTime[i]= ServerTool.le_byteArray2int(pData, 4 * i);
			}

			// 1796 is the last output item asked for, so its arrival posts ALARM_OUT_ID.
			m_iUIhandler.sendEmptyMessage(ALARM_OUT_ID);
		}
			break;
		case 2049: {
			int i, num = iLength / 4;
			m_lSensorEnable =new int[num];
			for (i = 0; i < num; i++) {
				m_lSensorEnable[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		case 2050: {
			int i, num = iLength / 4;
			m_lSensorType=new int[num];
			for (i = 0; i < num; i++) {
				m_lSensorType[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		case 2051: {
			int i, num = iLength / NCFG_INFO_SHORT_NAME.GetSize();
			m_lSensorName=new String[num];
			NCFG_INFO_SHORT_NAME pName;
			for (i = 0; i < num; i++) {
				pName = CombinedData.parseNcfgInfoShortName(pData,NCFG_INFO_SHORT_NAME.GetSize() * i);
				try {
					String str=new String(pName.name, "UTF-8");
					m_lSensorName[i]="";
					// split on NUL keeps the text before the first NUL; a field with no NUL, or
					// only blanks, stays empty.
					if(str.indexOf("\0")!=-1 && str.trim().length()>0){
						String[] strArray = str.split("\0");
						m_lSensorName[i] = strArray[0].trim();
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}
			break;
		case 2052: {
			int i, num = iLength / 4;
			m_lSensorHoldTime=new int[num];
			for (i = 0; i < num; i++) {
				// A stored 0 is shown as 5, the smallest hold time in the combo.
				m_lSensorHoldTime[i]=(ServerTool.le_byteArray2int(pData, 4*i)==0)?5:ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		// Sensor items 2053 to 2057 fill the same arrays as motion items 2308 to 2316 and the
		// video-loss items, so the arrays hold whichever page was loaded last.
		case 2053: {
			int i, num = iLength / 4;
			m_lAlarmToBuzz= new int[num];
			
			for (i = 0; i < num; i++) {
				m_lAlarmToBuzz[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		case 2054: {
			int i, num = iLength / 8;
			m_lAlarmToOutput=new long[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToOutput[i]= ServerTool.le_byteArray2long(pData, 8*i);
			}
		}
			break;
		case 2055: {
			int i, num = iLength / 8;
			m_lAlarmToRecord=new long[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToRecord[i]= ServerTool.le_byteArray2long(pData, 8*i);
			}
		}
			break;
		case 2056: {
			int i, num = iLength / 8;
			m_lAlarmToBigview = new long[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToBigview[i]= ServerTool.le_byteArray2long(pData, 8*i);
			}
		}
			break;
		case 2057: {
			int i, num = iLength / 4;
			m_lAlarmToEmail = new int[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToEmail[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		case 2061: {
			int i, num = iLength / TO_PTZ.GetSize();
			m_lAlarmToPTZ= new TO_PTZ[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToPTZ[i]= CombinedData.parseToPtz(pData, TO_PTZ.GetSize() * i);
			}
			// 2061 is the last sensor item asked for, so its arrival posts ALARM_SENSOR_ID.
			m_iUIhandler.sendEmptyMessage(ALARM_SENSOR_ID);
		}
			break;
		case 2305: {
			int i, num = iLength / 4;
			m_lMotionEnable = new int[num];
			for (i = 0; i < num; i++) {
				m_lMotionEnable[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		case 2306: {
			int i, num = iLength / MOTION_DETECT_INFO.GetSize();
			// Each entry's grid bytes feed the area overlay, and its grid size decides the
			// preview's snapped dimensions.
			m_lAlarmArea = new MOTION_DETECT_INFO[num];
			for (i = 0; i < num; i++) {
				m_lAlarmArea[i] = CombinedData.parseMotionDetectInfo(pData, MOTION_DETECT_INFO.GetSize() * i);
			}
		}
			break;
		case 2307: {
			int i, num = iLength / 4;
			m_lMotionHoldTime= new int[num];
			for (i = 0; i < num; i++) {
				m_lMotionHoldTime[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		case 2308: {
			int i, num = iLength / 8;
			m_lAlarmToOutput=new long[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToOutput[i]= ServerTool.le_byteArray2long(pData, 8*i);
			}
		}
			break;
		case 2309: {
			int i, num = iLength / 8;
			m_lAlarmToRecord=new long[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToRecord[i]= ServerTool.le_byteArray2long(pData, 8*i);
			}
		}
			break;
		case 2310: {
			int i, num = iLength / 8;
			m_lAlarmToBigview = new long[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToBigview[i]= ServerTool.le_byteArray2long(pData, 8*i);
			}
		}
			break;
		case 2311: {
			int i, num = iLength / 4;
			m_lAlarmToEmail = new int[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToEmail[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		case 2313: {
			int i, num = iLength / TO_PTZ.GetSize();
			m_lAlarmToPTZ=new TO_PTZ[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToPTZ[i]= CombinedData.parseToPtz(pData, TO_PTZ.GetSize() * i);
			}
		}
			break;
		case 2316:
		{
			int i, num = iLength / 4;
			m_lAlarmToBuzz = new int[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToBuzz[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
			
			m_iUIhandler.sendEmptyMessage(ALARM_MOTION_ID);
		}
			break;
		case 2317: {
			// The data of 2317 is not stored; this case only posts ALARM_MOTION_ID.
			m_iUIhandler.sendEmptyMessage(ALARM_MOTION_ID);
		}
			break;
		// 2561 is also requested for the other-alarm page; the array it creates is the one 3842
		// and later write into when it has at least four entries.
		case 2561: {
			int i, num = iLength / 8;
			m_lAlarmToOutput=new long[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToOutput[i]= ServerTool.le_byteArray2long(pData, 8*i);
			}
		}
			break;
		case 2563: {
			int i, num = iLength / 8;
			m_lAlarmToBigview = new long[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToBigview[i]= ServerTool.le_byteArray2long(pData, 8*i);
			}
		}
			break;
		case 2564: {
			int i, num = iLength / 4;
			m_lAlarmToEmail = new int[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToEmail[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}
		}
			break;
		case 2566: {
			int i, num = iLength / TO_PTZ.GetSize();
			m_lAlarmToPTZ = new TO_PTZ[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToPTZ[i]= CombinedData.parseToPtz(pData, TO_PTZ.GetSize() * i);
			}
		}
			break;
		case 2569: {
			int i, num = iLength / 4;
			m_lAlarmToBuzz = new int[num];
			for (i = 0; i < num; i++) {
				m_lAlarmToBuzz[i]= ServerTool.le_byteArray2int(pData, 4*i);
			}

			// 2569 is the last video-loss item asked for, so its arrival posts ALARM_VIDEOLOSS_ID.
			m_iUIhandler.sendEmptyMessage(ALARM_VIDEOLOSS_ID);
		}
			break;
		// single trigger values, stored in slots 0 to 3 of the trigger arrays
		case 3841:
			// 3841 to 3843 are read first for slot 0 and replace an array too short for four
			// slots; 3844 onward write into whatever array is already there.
			if (m_lAlarmToBuzz == null || m_lAlarmToBuzz.length < 4) {
				m_lAlarmToBuzz = new int[4];
			}
			m_lAlarmToBuzz[0] = ServerTool.le_byteArray2int(pData, 0);
			break;
		case 3842:
			if (m_lAlarmToOutput == null || m_lAlarmToOutput.length < 4) {
				m_lAlarmToOutput = new long[4];
			}
			m_lAlarmToOutput[0] = ServerTool.le_byteArray2long(pData, 0);
			break;
		case 3843:
			if (m_lAlarmToEmail == null || m_lAlarmToEmail.length < 4) {
				m_lAlarmToEmail = new int[4];
			}
			m_lAlarmToEmail[0] = ServerTool.le_byteArray2int(pData, 0);
			break;
		case 3844:
			m_lAlarmToBuzz[1] = ServerTool.le_byteArray2int(pData, 0);
			break;
		case 3845:
			m_lAlarmToOutput[1] = ServerTool.le_byteArray2long(pData, 0);
			break;
		case 3846:
			m_lAlarmToEmail[1] = ServerTool.le_byteArray2int(pData, 0);
			break;
		case 3847:
			m_lAlarmToBuzz[2] = ServerTool.le_byteArray2int(pData, 0);
			break;
		case 3848:
			m_lAlarmToOutput[2] = ServerTool.le_byteArray2long(pData, 0);
			break;
		case 3849:
			m_lAlarmToEmail[2] = ServerTool.le_byteArray2int(pData, 0);
			// ALARM_OTHER_ID is posted here unless defaults are being read while
			// m_bSupportDiskWarning is false. In that case 3852 posts it instead.
			if ((m_bDefault == true && m_bSupportDiskWarning == true)
					|| (m_bDefault == false)) {
				m_iUIhandler.sendEmptyMessage(ALARM_OTHER_ID);
			}
			break;
		case 3850: 
			// m_bSupportDiskWarning set here also stops 3852 from posting ALARM_OTHER_ID.
			m_bSupportDiskWarning = true;
			m_lAlarmToBuzz[3] = ServerTool.le_byteArray2int(pData, 0);
			break;
		case 3851:
			m_bSupportDiskWarning = true;
			m_lAlarmToOutput[3] = ServerTool.le_byteArray2long(pData, 0);
			break;
		case 3852:
			m_lAlarmToEmail[3] = ServerTool.le_byteArray2int(pData, 0);
			if (m_bDefault == true && m_bSupportDiskWarning == false) {
				m_iUIhandler.sendEmptyMessage(ALARM_OTHER_ID);
			}
			m_bSupportDiskWarning = true;
			break;
		default:
			break;
		}
	}


	/**
	 * Refreshes a built motion page from the parsed arrays. It then clears choose-all and
	 * re-enables the per-row controls through CheckBoxNotify(false).
	 */
	private void UpdateMotionUI() {
		for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
			m_pMotionEnableCheck[i].SetCheckState(m_lMotionEnable[i] == 1);
			m_pMotionHoldTimeCombo[i].SetIntValue( m_lMotionHoldTime[i]);
		}
		if (m_pMotionChooseAll != null) {
			m_pMotionChooseAll.SetCheckState( false);
		}
		CheckBoxNotify(false);
		HideProgressView(this);
	}


	/**
	 * Redraws the channel now in the combo from the new buffer and resets the copy target to All.
	 * Edits still on screen are replaced, not folded in. The sensor and output schedule refreshes
	 * use this too.
	 */
	private void UpdateMotionScheduleUI() {
		int iChannel = m_pScheduleChannelCombo.GetIntValue(); 
		SetDataToSchedule(iChannel);
		m_pScheduleCopyCombo.SetIntValue( 0);
		HideProgressView(this);
	}


	/**
	 * Returns early if the page's control arrays were never built. Only rows that exist, local or
	 * online network ones, are refreshed, using the same test as SetupSensorUI.
	 */
	private void UpdateSensorUI() {
		if(m_pSensorEnable == null || m_pSensorName == null || m_pSensorType == null || m_pSensorHold == null){
			return;
		}
		int iCount = m_iParent.m_iTotalSensorChannelCount;
		// network channels are only filled in when they are online
		for(int i=0;i<iCount;i++){
			if(i<iCount-m_iParent.m_netVideoInputNum||(i>=iCount-m_iParent.m_netVideoInputNum&&m_iChannelSubEncInfo!=null&&m_iChannelSubEncInfo[i-(iCount-m_iParent.m_netVideoInputNum)].online==1)){
				m_pSensorEnable[i].SetCheckState( m_lSensorEnable[i] == 1);
				m_pSensorName[i].setText(m_lSensorName[i]);
				m_pSensorType[i].SetIntValue( m_lSensorType[i]);
				m_pSensorHold[i].SetIntValue( m_lSensorHoldTime[i]);
			}
		}
		if (m_pSensorChooseAll != null) {
			m_pSensorChooseAll.SetCheckState( false);
		}
		CheckBoxNotify(false);
		HideProgressView(this);
	}


	private void UpdateSensorScheduleUI() {
		UpdateMotionScheduleUI();
		HideProgressView(this);
	}



	/**
	 * Refreshes the output page; the per-output rows are touched only under the device condition
	 * under which SetupOutUI created them.
	 */
	private void UpdateOutUI()
	{
		if(m_iParent.getServerClient().GetAlarmDevice() == false 
			&& m_iParent.getServerClient().GetTriggleAlarm() == true)
		{
			for(int i = 0; i < m_iParent.m_iTotalAlarmOutputChannelCount; ++i)
			{
				m_pAlarmOutName[i].setText(m_lAlarmOutName[i]);
				m_pAlarmOutTime[i].SetIntValue(m_lAlarmOutHoldTime[i]);
			}
		}
		// Buzzer values are set every time; the hold-time combo's clickability is not changed
		// here.
		m_pAlarmOutBuzzerEnable.SetCheckState(m_lBuzzerEnable == 1);
		m_pAlarmOutHoldTimeCombo.SetIntValue(m_lBuzzerHoldTime);
		
		HideProgressView(this);
	}


	private void UpdateOutScheduleUI()
	{
		UpdateMotionScheduleUI();
	}


	// Tags 2200.. are the per-channel trigger type combos, 2300 the area channel combo,
	// 2302 the schedule channel combo.
	private void ComboBoxNotify(int iTag)
	{
		// Trigger type changed for channel iTag - 2200, so its number combo is refilled. None
		// locks it with one empty entry. Preset and cruise list the channel's known items, or a
		// single none entry when there are none. Track offers one entry labelled 1 with value 0.
		// The first item becomes the selection.
		if(iTag >= ALARM_TRIGGER_TYPE_ID && iTag < m_iParent.m_iTotalChannelCount+ALARM_TRIGGER_TYPE_ID)
		{
			int iChannel = iTag-ALARM_TRIGGER_TYPE_ID;
			int iType = m_pTiggerTypeCombo[iChannel].GetIntValue();
			switch (iType)
			{
				case 0://Invalid
				{
					m_pTiggerNoCombo[iChannel].SetTriangleClickable(false);
					ComboItem pItem = new ComboItem();
					pItem.iItemValue = 0;
					pItem.iItemString = "";
					ArrayList<ComboItem> pEmptyArray = new ArrayList<ComboItem>();
					pEmptyArray.add(pItem);
					m_pTiggerNoCombo[iChannel].setValues(pEmptyArray);
					m_pTiggerNoCombo[iChannel].SetIntValue(pEmptyArray.get(0).iItemValue);
				}
				break;
				case 1://AT_PRESET
				{
					m_pTiggerNoCombo[iChannel].SetTriangleClickable(true);
					ArrayList<ComboItem> pPresetArray = GetChannelPresetArray(iChannel);
					if(pPresetArray.size() <= 0)
					{
						ComboItem pItem = new ComboItem();
						pItem.iItemValue = 0;
						pItem.iItemString = getContext().getString(R.string.Configure_Alarm_Trigger_FS_None);
						pPresetArray.add(pItem);
					}
					m_pTiggerNoCombo[iChannel].setValues(pPresetArray);
					m_pTiggerNoCombo[iChannel].SetIntValue(pPresetArray.get(0).iItemValue);
				}
				break;
				case 2://AT_FULLSEARCH
				{
					m_pTiggerNoCombo[iChannel].SetTriangleClickable(true);
					ArrayList<ComboItem> pCruiseArray = GetChannelCruiseArray(iChannel);
					if(pCruiseArray.size() <= 0)
					{
						ComboItem pItem = new ComboItem();
						pItem.iItemValue = 0;
						pItem.iItemString = getContext().getString(R.string.Configure_Alarm_Trigger_FS_None);
						ArrayList<ComboItem> pEmptyArray = new ArrayList<ComboItem>();
						pEmptyArray.add(pItem);
						m_pTiggerNoCombo[iChannel].setValues(pEmptyArray);
						m_pTiggerNoCombo[iChannel].SetIntValue(pEmptyArray.get(0).iItemValue);
					}
					else
					{
						m_pTiggerNoCombo[iChannel].setValues(pCruiseArray);
						m_pTiggerNoCombo[iChannel].SetIntValue(pCruiseArray.get(0).iItemValue);
					}
				}
				break;
				case 3://AT_TRACK
				{
					m_pTiggerNoCombo[iChannel].SetTriangleClickable(true);
					ComboItem pItem = new ComboItem();
					pItem.iItemValue = 0;
					pItem.iItemString = "" + 1;
					ArrayList<ComboItem> pTrackArray = new ArrayList<ComboItem>();
					pTrackArray.add(pItem);
					m_pTiggerNoCombo[iChannel].setValues(pTrackArray);
					m_pTiggerNoCombo[iChannel].SetIntValue(pTrackArray.get(0).iItemValue);
				}
				break;
				default:
					break;
			}
		}
		else if(iTag == ALARM_AREA_CHANNEL_ID)
		{
			// Area channel changed: the live stream moves to the new channel (1-based) and that
			// channel's stored grid is loaded into the overlay.
			int prechannel = m_iAreaChannel;
			
			m_iAreaChannel = m_pAreaChannelCombo.GetIntValue();
			
			if ( m_iAreaChannel != prechannel )
			{
				stopLive(prechannel+1, true);
				
				requestLive(m_iAreaChannel+1);			
			}
			
			if(m_pAreaSetView != null)
			{
				ByteArrayInputStream bais = new ByteArrayInputStream(m_lAlarmArea[m_iAreaChannel].areaInfo.pData);
				m_pAreaSetView.setValues(bais);
			}			
		}
		else if(iTag == ALARM_ALARM_SCHEDULE_CHANEL_ID)
		{
			// Schedule channel changed: the previous channel's edits are folded into the buffer
			// first, then the new channel is drawn; picking the same channel only redraws it.
			int iSelectChannel = m_pScheduleChannelCombo.GetIntValue();
			if(iSelectChannel != m_iLastSelectChannel)
			{
				SaveCurrentScheduleToChannel(m_iLastSelectChannel);//自动保存上一个选择通道的计划
			}
			m_iLastSelectChannel = iSelectChannel;
			SetDataToSchedule(iSelectChannel);//将当前通道的计划显示出来
		}	
	}
	
	
	/**
	 * These gesture callbacks have empty bodies, so the video in the area editor reacts to none of
	 * them here.
	 */
	public void VideoViewInterface_SingleTap(int iChannel)
	{
	
	}


	public void VideoViewInterface_DoubleTap(int iChannel)
	{
	
	}


	public void VideoViewInterface_Fling(int next, int channel, MotionEvent e)
	{
			
	}

	
	public void VideoViewInterface_LongPress(int iChannel)
	{
		
	}

	
	public void VideoViewInterface_ScaleWithTwoFinger(MotionEvent e)
	{
		
	}


	/**
	 * Stops the preview's stream by its player index, releases its decoder and drops it; does
	 * nothing when no player exists.
	 */
	@Override
	public void ReleaseAllResources() 
	{
		if( m_Player != null )
		{
			stopLive(m_Player.getPlayerIndex(), true);
			m_Player.ReleaseDecode();
			m_Player = null;
		}
	}
	
	
	@Override
	public void HideConfigProgress()
	{
		HideProgressView(this);
	}


	/**
	 * Back navigation, innermost layer first: area editor, then trigger editor, then the current
	 * page back to the menu. Only from the menu does control pass to the base class.
	 */
	@Override 
	public void ReturnResponse()
	{
		if (m_pAreaView != null)
		{
			CancelArea();
		}
		else if(m_pTriggerView != null)
		{
			CancelTrigger();
		}
		else if (m_iBaseViewLayout != null)
		{
			ShowMenuLayout();
			if(mAlarmCFGMenuLv != null)
				mAlarmCFGMenuLv.setVisibility(View.VISIBLE);
			m_iBaseViewLayout.removeAllViews();
			removeView(m_iBaseViewLayout);
			m_iBaseViewLayout = null;
		}
		else
		{
			super.ReturnResponse();
		}
	}


	/**
	 * Parses the 0x1401 reply into one NET_CHANNEL_ENC_INFO per struct-sized block. A deserialize
	 * failure stops parsing and leaves later entries null. Other command types are ignored.
	 */
	@Override
	public void Base_ReplyServerEncodeCheck(int iCmdType, byte[] pDataBuffer, int iDataLen)
	{
		if (pDataBuffer != null&& iDataLen > 0)
		{
			if(iCmdType == 0x1401)
			{
				// Trailing bytes too few for a whole struct are dropped by the integer division.
				int iCount = iDataLen/NET_CHANNEL_ENC_INFO.GetStructSize();
				m_iChannelSubEncInfo = new NET_CHANNEL_ENC_INFO[iCount];
				for(int i = 0; i < iCount; ++i)
				{
					try 
					{
						m_iChannelSubEncInfo[i] = NET_CHANNEL_ENC_INFO.deserialize(pDataBuffer,i*NET_CHANNEL_ENC_INFO.GetStructSize());
					} 
					catch (IOException e) 
					{
						e.printStackTrace();
						break;
					}
				}
			}
		}
	}
}
