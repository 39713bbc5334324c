package com.beldevo.configure;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.skin.ChooseTimePeriodView;
import com.beldevo.skin.ConfigureMenuData;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.UIChannlesView;
import com.beldevo.skin.UICheckBoxInterfaceNew;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

public class AlarmConfigure extends BaseConfigure 
{
	private NET_CHANNEL_ENC_INFO[] m_iChannelSubEncInfo;
	int m_iLastSelectChannel;
	
	private byte[]		m_pScheduleData = null;
	
	/**
	 * Field sizes in bytes, used when reading or writing packed configuration buffers.
	 */
	static final int SIZEOFINT = 4;
	static final int SIZEOFLONG = 8;
	static final int SIZEOFSHORT = 2; 
	static final int SIZEOFBYTE = 1; 
	
	private int m_lTriggerDiskSize;
	
	ArrayList<ComboItem>  m_pHoldComboArray; 
	ArrayList<ComboItem>  m_pSensorComboArray; 
	ArrayList<ComboItem>           m_iMotionHoldTimeList;
	private boolean m_bTVIDevice;
	private boolean m_bAHDDevice;
    private boolean m_bHybridDevice;
	
	private int		  m_lBuzzerEnable;		// 报警响
	private int 	  m_lBuzzerHoldTime;
    protected int  	  iCurrentMenuTag;
    
    private long[]    m_lAlarmToBigview;
    private long[]    m_lAlarmToOutput;
    private long[]    m_lAlarmToRecord;
    private long[]    m_lAlarmToCapture;
    private int[]     m_lAlarmToEmail;
    private int[]     m_lAlarmToBuzz; 
    private TO_PTZ[]  m_lAlarmToPTZ;
    
    		
	private boolean m_bDefault=false;
	
	private MOTION_DETECT_INFO[] m_lAlarmArea;
	private int      m_lMotionEnable[];
	private int      m_lMotionHoldTime[];
	private int      m_lSensorType[];
	private int      m_lSensorEnable[];
	private int      m_lSensorHoldTime[];
	private String[] m_lAlarmOutName;
	private int[]    m_lAlarmOutHoldTime;
	private String[] m_lSensorName;
	private int      m_lSensorNameMaxLen;
	private int      m_lArarmOutNameMaxLen;
	private int      m_iScheduleLength;
	
	static final int ALARM_MOTION_ID = 1000;
	static final int ALARM_MOTION_SCHEDULE_ID = 1001;

	
	static final int ALARM_SENSOR_ID = 1002;
	static final int ALARM_SENSOR_SCHEDULE_ID = 1003;

	
	static final int ALARM_VIDEOLOSS_ID = 1004;

	
	static final int ALARM_OTHER_ID = 1005;

	
	static final int ALARM_OUT_ID = 1006;

	
	/**
	 * This value is used both as a menu tag and as a handler message code, so it must stay
	 * distinct from every other menu tag.
	 */
	static final int ALARM_OUT_SCHEDULE_ID = 100;

	
	
	static final int ALARM_MOTION_CHOOSE_ALL_ID = 1008;
	static final int ALARM_TRIGGER_TYPE_ID	    = 2200;
	static final int ALARM_AREA_CHANNEL_ID   = 2300;
	static final int ALARM_AREA_SENSE_ID     = 2301;
	static final int ALARM_ALARM_SCHEDULE_CHANEL_ID =2302;
	static final int ALARM_ALARM_SCHEDULE_COPY_ID   =2303;
	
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

	int              m_iTriggerChannel;
	
	private ConfigureMenuListView mAlarmCFGMenuLv;
	protected String           strCurrentMenuName;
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
	com.beldevo.skin.AreaView m_pAreaSetView;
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
	private UIChannlesView m_pTiggerAlarmOut;
	UICheckBoxNew     m_pTiggerBuzz;
	UICheckBoxNew[]   m_pTiggerCapture;
	UICheckBoxNew     m_pTiggerEmail;
	DropView          m_pTiggerFullscreen;
	DropView[]        m_pTiggerNoCombo;
	private UIChannlesView m_pTiggerRecord;
	DropView[]        m_pTiggerTypeCombo;
	private AbsoluteLayout m_pTriggerView;

	private int m_iViewWidth;
	private int m_iViewHeight;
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
	
	int iCountPerRow = 7;
	//>>>>>>>>>>>>>>-------------Connect BaseView-----------<<<<<<<<<<<<<<<
	public AlarmConfigure(Context context, String Title) 
	{
		super(context,Title);
		mContext = context;
	}
	
	
	boolean m_bFirstRequest = true;    
	
	
	ArrayList <ConfigureMenuData> mDatas = new ArrayList<ConfigureMenuData>();

	
	
	
	@Override
	public void SetupLayout()
	{
		m_bTVIDevice = m_iParent.getServerClient().GetTVIDevice();
		m_bAHDDevice = m_iParent.getServerClient().GetAHDDevice();
		m_bHybridDevice = m_iParent.getServerClient().GetHybridDevice();
		
		
		ShowMenuLayout();
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;
		

		// Sizes are given for a 240 x 320 design and scaled to the screen. On a 720-pixel-wide
		// screen the factor is 3, so iLeft is CFG_LEFT * 3.
		iLeft = (int)(DefaultHeight.CFG_LEFT * GlobalUnit.m_iScreenWidth / 240.0f);
		// The divider fills the width left after a margin of iLeft on each side.
		iDividerWidth = GlobalUnit.m_iScreenWidth - iLeft*2;
		iDividerHeight = (int)(DefaultHeight.CFG_LINE_HEIGHT * GlobalUnit.m_iScreenHeight/320.0f);
		// Integer math multiplies before dividing, so the fraction is cut only once. On a
		// 1280-pixel-high screen the factor is exactly 4.
		iCheckHeight = DefaultHeight.CFG_SWITCH_BTN_H * GlobalUnit.m_iScreenHeight / 320;
		// The width is scaled by screen height, not width, so the switch keeps its shape on any
		// aspect ratio.
		iCheckWidth = DefaultHeight.CFG_SWITCH_BTN_W * GlobalUnit.m_iScreenHeight / 320;
		allWidth = DefaultHeight.CFG_SQUARE_CHECK_H * GlobalUnit.m_iScreenHeight / 320;
		// The select-all box is square.
		allHeight = allWidth;
		iContentHeight = DefaultHeight.CFG_EDIT_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		iItemHeight = DefaultHeight.CFG_ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		iCheckBoxWidth = (int)(DefaultHeight.CFG_CHANNEL_CHECKBOX_WIDTH * GlobalUnit.m_iScreenWidth / 240.0f);

		// The order of adds is the menu order. onItemClick reads mDatas by position, so this list
		// must stay the one given to the list view.
		mDatas.add(new ConfigureMenuData(getContext().getText(R.string.Configure_Alarm_UI_Motion).toString(), ALARM_MOTION_ID));
		
		
		mDatas.add(new ConfigureMenuData(getContext().getText(R.string.Configure_Alarm_UI_MotionSchedule).toString(), ALARM_MOTION_SCHEDULE_ID));	//报警计划早位于设备报警的下面
		
		
		// Sensor pages are listed only when GetAlarmDevice() is false.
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
		// Alarm output schedule needs both: not an alarm device and GetTriggleAlarm() true.
		if (!m_iParent.getServerClient().GetAlarmDevice() && m_iParent.getServerClient().GetTriggleAlarm())
		{
		
			mDatas.add(new ConfigureMenuData(getContext().getText(R.string.Configure_Alarm_UI_AlarmOutSchedule).toString(), ALARM_OUT_SCHEDULE_ID));
		}

		
		mAlarmCFGMenuLv = new ConfigureMenuListView(getContext());
		mAlarmCFGMenuLv.init(getContext(),mDatas);
		// The menu is iHDistance narrower than the screen and is shifted by half of that, which
		// leaves equal margins on both sides.
		addView(mAlarmCFGMenuLv, new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth - iHDistance,
				LayoutParams.WRAP_CONTENT, iHDistance/2, m_iSubConfTopPosition+iHDistance));

		
		mAlarmCFGMenuLv.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{
				
				
				iCurrentMenuTag = mDatas.get(position).tag;
				strCurrentMenuName = mDatas.get(position).strName;
				// Dropping the old page leaves m_iBaseViewLayout null, which makes the handler
				// build the new page instead of updating one that belongs to another menu.
				if(m_iBaseViewLayout != null){
					m_iBaseViewLayout.removeAllViews();
					removeView(m_iBaseViewLayout);
					m_iBaseViewLayout = null;
				}
				
				
				// The progress view is hidden before it is shown again, so repeated clicks do not
				// stack several progress views.
				HideProgressView(AlarmConfigure.this); 
				ShowProgressView(getContext(), AlarmConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
				// Any open trigger, other-alarm or area panel is closed before the new query, so
				// it cannot stay over the next page.
				CancelTrigger();
				CancelOtherAlarmTrigger();
				CancelArea();
						
				//>>>>>>>>>>------------查询配置帧------------<<<<<<<<<<<
				QueryConfigureItem(false);
			}
		});
	}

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
			// The clicked view's tag must be an Integer, or this cast throws.
			InitOtherAlarmTrigger((Integer) v.getTag());
		}
	};
	
	private OnClickListener m_iMotionTriggerSetClick = new OnClickListener(){
		@Override
		public void onClick(View v) 
		{			
			// Button tags encode a channel index on top of a base value: motion trigger buttons
			// use 2000 plus the channel, area buttons 2600 plus the channel, sensor trigger
			// buttons 2401 plus the sensor. The branches are checked in this order and the first
			// match wins, so the ranges must not overlap for the channel counts in use.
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

			// This runs for every tag, including tags no branch above matched, so the base page is
			// hidden even when no sub-view was opened.
			if (null != m_iBaseViewLayout) 
			{
				m_iBaseViewLayout.setVisibility(INVISIBLE);
			}	
		}		
	};
	
	private UICheckBoxInterfaceNew m_iChooseAllClick = new UICheckBoxInterfaceNew(){
		@Override
		public void UICheckBoxInterface_Move(UICheckBoxNew ckb, int iChannel, boolean bCheckState,
				MotionEvent e1, MotionEvent e2,
				float distanceX, float distanceY) {
		}
		
		@Override
		public void UICheckBoxInterface_Clicked(UICheckBoxNew ub, int iChannel,
				boolean bCheckState) {
			// Only the click is acted on. The new check state is passed on so the matching
			// per-channel boxes can follow it.
			CheckBoxNotify(bCheckState);
		}
		
	};
	/**
	 * -1 means no area channel is chosen yet.
	 */
	int m_iAreaChannel = -1;
	private ArrayList<PresetAtom> m_PtzPointArray = new ArrayList<PresetAtom>();
	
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
	private OnClickListener m_iMotionTriggerClick = new OnClickListener()
	{
		@Override
		public void onClick(View v) 
		{
			// This listener also handles the save and cancel buttons of the other-alarm trigger
			// panel, so those tags must not clash with the motion ones.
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
	
	
	private boolean m_bSupportDiskWarning = true;
	
	
	private boolean bFirst = true;	
	ArrayList<CruiseAtom> m_PtzCruiseArray = new ArrayList<CruiseAtom>();
	private Context mContext;
    /**
     * msg.what carries the menu tag. The first answer for a page builds it (layout still null),
     * and later answers only refresh it. Video loss and other alarm have nothing to refresh, so
     * they only hide the progress view.
     */
    private Handler m_iUIhandler = new Handler()	
	{    	
    	@Override
    	public void handleMessage(Message msg) 
    	{   
    		int iCommand = msg.what;
    		switch (iCommand) 
    		{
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
    private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick(){
		@Override
		public void onItemClick(DropView subDropView, BaseAdapter adapter,
				int iPos, long iSelectIndex) {	
			// Every DropView using this listener must carry an Integer tag, which tells
			// ComboBoxNotify which combo changed.
			int iTag = (Integer)subDropView.getTag();
			ComboBoxNotify(iTag);
		}
	};
}
