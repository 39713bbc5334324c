/*
 * Builds and runs a recording settings screen with three tabs: main stream encoding, basic
 * recording, and on-screen display text. Choosing a menu entry sets iCurrentMenuTag and asks the
 * parent for that tab's configuration items. The reply passes through Base_QueryConfigureParams,
 * which splits it into items and stores them via OnConfigureCommand, then posts the tab tag to
 * m_iUIHandler. The handler builds the tab's views the first time and refreshes them after that.
 * Save packs the current tab into a block head, item heads and per-channel records for the parent.
 * Main stream edits either go to a device-side encode check, whose reply comes back through
 * Base_ReplyServerEncodeCheck, or are clamped locally against a CIF frame budget.
 */
package com.beldevo.configure;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import com.beldevo.network.GlobalUnit;
import com.beldevo.other.DeviceItem;
import com.beldevo.server.ServerTool;
import com.beldevo.skin.ConfigureMenuData;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.EditTextFilter;
import com.beldevo.skin.UICheckBoxInterfaceNew;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.skin.UIScrollView;
import com.beldevo.superliveplus.R;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Configuration page built on BaseConfigure, which provides m_iParent, the layout helper methods
 * and the progress overlay used throughout. Views are placed with absolute pixel positions that
 * are scaled from DefaultHeight constants by the screen size. Per-channel arrays of views are
 * indexed by channel number, from 0 to m_iParent.m_iTotalChannelCount - 1.
 */
public class RecordConfigure extends BaseConfigure
{



	/**
	 * Container of the tab that is showing. Null means no tab is built, so m_iUIHandler creates
	 * the tab instead of refreshing it. Menu clicks and ReturnResponse remove it and set it back
	 * to null.
	 */
	private AbsoluteLayout m_iBaseLayout;

	
	/**
	 * Option lists shared by the main stream combos. All are rebuilt on each RecordSubstreamUI
	 * call. m_iAllFpsList has the same values as m_iFPSList, but its labels read "n*channelCount"
	 * so the choose-all combo shows the total rate.
	 */
	private ArrayList<ComboItem> m_iEncodeList,m_iResoluteList,m_iQualityList,m_iBitrateList,m_iFPSList,m_iAllFpsList,m_iFPSSpecD1Array;

	/**
	 * Frame rate list for 1080P channels. It gets 15 entries on 2716XDM devices and 12 or 15
	 * entries (PAL or not) on TVI, AHD and hybrid devices. These channels get it in place of
	 * m_iFPSList.
	 */
	private ArrayList<ComboItem> m_i1080PFPSList = null;

	/**
	 * Frame rate list of 25 or 30 entries, given to 720P and 960H channels on TVI, AHD and hybrid
	 * devices.
	 */
	private ArrayList<ComboItem> m_iTVI720PFPSList = null;

	/**
	 * Filled in parallel with m_i1080PFPSList on 2716XDM devices, with "n*channelCount" labels for
	 * the choose-all combo.
	 */
	private ArrayList<ComboItem> m_i1080AllFPSList = null;

	/**
	 * Holds a single CBR entry (value 2). It is given to the encode combo of network channels on
	 * TVI, AHD and hybrid devices.
	 */
	private ArrayList<ComboItem> m_iIPEncodeList = null;

	/**
	 * Per network channel encode limits parsed from item 1035. UpdateBitrateCombo indexes it by
	 * channel minus the local input count, and skips entries that are null because deserialization
	 * stopped.
	 */
	private NCFG_IPC_SUPPORT_ENCODE m_iIpcSupportEncode[] = null;

	
	/**
	 * One combo per channel for each main stream column, sized to the channel count in
	 * RecordSubstreamUI. Each combo's tag is its column's base ID plus the channel index, so
	 * ComboBoxNotify can find both the column and the channel.
	 */
	private DropView[] m_pEncodeCombo,m_pResolutionCombo,m_pQualityCombo,m_pBitrateCombo,m_pFPSCombo;

	/**
	 * Choose-all combos in the bottom row of the main stream tab. They are created only on devices
	 * that are not 2708, mixing, TVI or AHD, and stay null otherwise.
	 */
	private DropView m_pEncodeAll,m_pResolutionAll,m_pQualityAll,m_pBitrateAll,m_pFPSAll;

	/**
	 * Capability record parsed from item -997. It supplies the resolution bit mask, the default
	 * per-channel rate for PAL and NTSC, the per-channel CIF rate and the total CIF budget that
	 * the main stream tab uses.
	 */
	private NCFG_INFO_SUPPORT_FRAME_RATE m_iSupportFrameRate;

	/**
	 * Parsed from item 1033. When it is non-null, UpdateFPSArray rebuilds frame rate lists;
	 * bSupport and videoSizeD1ChnnBits then pick special lists for D1 and HD1 channels.
	 */
	private NCFG_INFO_ENCODE_SPEC_FRAME_RATE m_iSpecREC;

	/**
	 * Loop recording switch on the basic tab, saved as item 275.
	 */
	private UICheckBoxNew m_iRecycleRecSwitch;

	/**
	 * Record switch in the basic choose-all row. CheckboxNotify enables it only while m_iBasicAll
	 * is checked.
	 */
	private UICheckBoxNew m_iRecordAll;

	/**
	 * Audio switch in the basic choose-all row, enabled only while m_iBasicAll is checked.
	 */
	private UICheckBoxNew m_iAudioAll;

	/**
	 * Choose-all checkbox of the main stream tab. It stays null when that row is not built, and
	 * SaveRecordSubstream then saves each channel's own combos.
	 */
	private UICheckBoxNew m_iAllCheckView;

	/**
	 * Tab menu built in SetupLayout. It is hidden while a tab is open and shown again by
	 * ReturnResponse.
	 */
	private ConfigureMenuListView mRecordCFGMenuLv;

	/**
	 * Set true when item 1033 arrives and reset by every non-default main stream request. A
	 * default request asks for 1033 only if the device sent it before.
	 */
	boolean  m_bRecordStreamNeedSpec = false;

	/**
	 * Taken from item -975, where a value of 1 means true. When false, the encode and bitrate
	 * columns are hidden, resolution and quality are locked, the column widths change, and 16 or
	 * more channels get only CIF.
	 */
	private boolean m_iEncodeMaxbit = true;


	/**
	 * Total CIF budget for all channels: totalRatePalOnCif or totalRateNtscOnCif. AutoResizeSet
	 * uses it to clamp frame rates.
	 */
	private int m_iTotalCIFResource;

	/**
	 * Per-channel encode settings from item 1025, or item 1034 converted on TVI, AHD and hybrid
	 * devices. Its length is also written back as the parent's total channel count.
	 */
	private ENCODE_INFO[] m_iEncodeInfo;

	/**
	 * Top label of the main stream tab that shows the CIF still free. It is hidden when the device
	 * checks encode settings itself.
	 */
	private TextView m_iUsedCIFText;

	/**
	 * Device kind flags read once in SetupLayout. They choose which items are requested, how lists
	 * are built and which controls exist.
	 */
	private boolean m_bMixingDevice= false;

	private boolean m_bTVIDevice = false;

	private boolean m_bAHDDevice = false;

	private boolean m_bHybridDevice = false;

	private boolean m_bNVRDevice = false;


	/**
	 * Extended encode settings of mixing devices, from item 1034 when the device is not TVI, AHD
	 * or hybrid.
	 */
	private ENCODE_INFO_EX []m_iMixDeviceEncode = null;
   /* 混合设备码流 */
	private CHANNEL_RECP  [] m_iMixDeviceChannelRecp = null;

	/**
	 * Per-resolution bitrate tables of mixing devices from item 1037. UpdateBitrateCombox reads
	 * them.
	 */
	private VS_SUPBRR  [] m_iMixDeviceSuppbrr = null;

	/**
	 * Per network channel main stream capabilities. They are requested once from the main stream
	 * tab on TVI, AHD and hybrid devices and arrive with tag 5121. Entries are matched to channels
	 * by their chnn field.
	 */
	private NET_CHANNEL_ENC_INFO [] m_iChannelMainEncInfo = null;

	
	/**
	 * Menu entries. Each tag is a tab ID that later becomes iCurrentMenuTag.
	 */
	ArrayList<ConfigureMenuData> mDatas = new ArrayList<ConfigureMenuData>();

	
	/**
	 * Open tab ID, -1 until a menu entry is chosen. It is used as the handler message code, as the
	 * CheckboxNotify branch and as the SaveResponse switch value.
	 */
	int iCurrentMenuTag = -1;

	/**
	 * True until the first request has sent the one-time item list. After that, requests are built
	 * per tab.
	 */
	private boolean bFirstRequest = true;

	
	/**
	 * Tab IDs. They are also m_iUIHandler message codes and CheckboxNotify branch values 0, 1 and
	 * 2, so they must stay distinct from UPDATE_SERVER_ENCODE_DATA_ID.
	 */
	static final int TAB_MASTER_STREAM_ID = 0;

	static final int TAB_RECORD_BASIC_ID = 1;

	static final int TAB_OSD_ID = 2;

	
	//UI位置
	private int m_iViewWidth;

	/**
	 * Scaled from DefaultHeight.CFG_LEFT by screen width / 240. For example, a 480 px wide screen
	 * doubles it.
	 */
	private int iLeft; //UI左侧x坐标
	/**
	 * Screen width minus both side margins, so row dividers stop iLeft short of each edge.
	 */
	private int iDividerWidth; //分割线宽度
	private int allHeight; //ALL复选框高度
	private int allWidth; //ALL复选框宽度
	private int iCheckHeight; //checkbox高度
	private int iCheckWidth; //checkbox宽度
	/**
	 * Row height scaled from DefaultHeight.ITEM_HEIGHT by screen height / 320. It is used by the
	 * position editor and its bottom buttons.
	 */
	private int iItemHeight; //item高度
	/**
	 * Height of this page taken from its layout params in SetupLayout. Tab containers use it minus
	 * m_iSubConfTopPosition.
	 */
	private int m_iViewHeight;

	//------主码流--------//
	static final int UPDATE_SERVER_ENCODE_DATA_ID = 3;

	//------基本录像--------//
	private DropView m_iBeforeAlarmAll,m_iAfterAlarmAll,m_iExpiredDayAll;   //录像任务: ALL
	/**
	 * Per-channel pre-alarm, post-alarm and expiry combos on the basic tab. Their tag is the bare
	 * channel index, so ComboBoxNotify ignores their picks.
	 */
	private DropView m_iBeforeAlarmView[],m_iAfterAlarmView[],m_iExpiredDayView[];  //录像任务: 时间设置
	/**
	 * m_iBasicAll is the basic choose-all checkbox. m_iRecordView holds one record switch per
	 * channel. m_iTimeAll is the timestamp switch in the OSD choose-all row.
	 */
	private UICheckBoxNew m_iBasicAll,m_iTimeAll,m_iRecordView[];

	/**
	 * Audio switches filled in order only for channels that have audio, so index j is the j-th
	 * audio channel rather than the video channel.
	 */
	private UICheckBoxNew m_iAudioView[];

	/**
	 * Record enable flags from item 769, one int per channel, where 1 means on.
	 */
	private ArrayList<Integer> m_lRecordEnable;

	/**
	 * "Setting" buttons that open the timestamp position editor for all channels or for one
	 * channel.
	 */
	private TextView m_iTimeAllSet,m_iTimeSet[];

	/**
	 * Per-channel timestamp OSD switches, loaded from m_TimestampOSD.
	 */
	private UICheckBoxNew m_iTime[];

	/**
	 * Video format from item 260. A value of 0 picks the NTSC rate fields and any other value
	 * picks the PAL ones.
	 */
	private int m_lCurrentVideoFormat=0;

	/**
	 * Maximum pre-record time from item -998, which drives the 5 second step list, and the loop
	 * recording flag from item 275.
	 */
	private int m_lPreRecordMaxTime = 0,m_lRecyleRecord = 0;

	/**
	 * One int per channel read from items 772, 770, 771 and 773 respectively. The hold list feeds
	 * the expiry combos.
	 */
	private ArrayList<Integer> m_lHoldRecTime,m_lPreAlarmRecTime,m_lPostAlarmRecTime,m_lAudioRecEnable;  //录像分组： 预录、保持、延录
	/**
	 * Option lists for the basic tab combos, rebuilt by RecordBasicUI.
	 */
	private ArrayList<ComboItem> pPreTimeArray,pPostTimeArray,pExpiredDayArray;

	//------OSD--------//
	private UICheckBoxNew m_iChannelNameAll,m_iOSDAllCheck;   // OSD: ALL
	/**
	 * Per-channel camera name OSD switches, loaded from m_CameraOSD.
	 */
	private UICheckBoxNew m_iChannelName[];  // OSD: checkbox
	/**
	 * "Setting" button for the camera name position of all channels. Its tag is
	 * OSD_CAMERANAME_SET_ID plus the channel count.
	 */
	private TextView m_iChannelAllSet;

	/**
	 * Per-channel camera name "Setting" buttons, tagged OSD_CAMERANAME_SET_ID plus the channel
	 * index.
	 */
	private TextView m_iChannelSet[];

	/**
	 * Sample text inside the black preview box. The text watchers move it as the x and y fields
	 * change.
	 */
	TextView mPositionText;  //位置设置控件
	/**
	 * The "Setting" button that opened the position editor. Its tag tells SavePosition which OSD
	 * list and channel to update, and it is cleared after OK or Cancel.
	 */
	TextView pTouchView;  //设置位置时点击的该对象
	/**
	 * Position editor overlay. While it is non-null, Save only commits positions, Default is
	 * ignored and Return closes the editor.
	 */
	AbsoluteLayout m_iAddUserLayout;

	/**
	 * Camera name OSD records from item 530, one per channel. SavePosition changes their x and y
	 * in place before SaveRecordOSD sends them.
	 */
	private ArrayList<OSD_INFO> m_CameraOSD;

	/**
	 * Timestamp OSD records from item 529, one per channel. They are handled the same way as
	 * m_CameraOSD.
	 */
	private ArrayList<OSD_INFO> m_TimestampOSD;

	/**
	 * In the position editor, m_iVerticalView holds the x value and m_iHorizontalView holds the y
	 * value.
	 */
	EditText m_iHorizontalView,m_iVerticalView;

	private ScrollView m_iPositionScrollView;

	static final int OSD_CHOOSE_ALL_ID = 1005;

	static final int RECORD_BASIC_CHOOSE_ALL_ID = 1004;

	static final int MASTER_STREAM_CHOOSE_ALL_ID = 1003;

	static final int MASTER_STREAM_BITRATE_CHOOSE_ALL_ID = 2299;

	static final int MASTER_STREAM_BITRATE_ID = 2300;

	static final int MASTER_STREAM_FPS_CHOOSE_ALL_ID = 2199;

	static final int MASTER_STREAM_FPS_ID = 2200;

	static final int MASTER_STREAM_RESOLUTION_CHOOSE_ALL_ID = 2099;

	static final int MASTER_STREAM_RESOLUTION_ID = 2100;

	static final int MASTER_STREAM_ENCODE_MODE_CHOOSE_ALL_ID = 1999;

	static final int MASTER_STREAM_ENCODE_MODE_ID = 2000;

	/**
	 * Base tag of camera name "Setting" buttons. The channel index is added to it, and an index
	 * equal to the channel count means all channels.
	 */
	static final int OSD_CAMERANAME_SET_ID = 12289;

	/**
	 * Base tag of timestamp "Setting" buttons. Any tag at or above it is read as a timestamp tag.
	 */
	static final int OSD_TIMESTAMP_SET_ID = 16385;

	static final int SIZEOFINT = 4;

	/**
	 * Tags of the OK and Cancel buttons that addBottomView adds to the position editor.
	 * m_iBtnClick reads them.
	 */
	static final int SET_OK = 4097;

	static final int SET_CANCEL = 4098;

	/**
	 * Name of the chosen menu entry, passed to ShowBaseLayout as the tab title.
	 */
	String strCurrentMenuName;

	/**
	 * Size of the OSD preview box: the page width minus both margins, and two thirds of that as
	 * height. It scales the percentage positions.
	 */
	int videoHeight;  //播放窗口大小
	int videoWidth;  //播放窗口大小
	/**
	 * Encode mode data from item -995. The first entry is a bit mask of the offered modes and the
	 * last entry is the default.
	 */
	private ArrayList<Integer> m_MinorEncodeMode;   //subStream 编码模式
	/**
	 * Quality levels from item -996. All entries but the last become choices and the last is the
	 * default.
	 */
	private ArrayList<Integer> m_MinorQulityLevel;

	/**
	 * Bitrates in kbps from item -994. All entries but the last become choices and the last is the
	 * default.
	 */
	private ArrayList<Integer> m_MinorBitrateRange;

	
	/**
	 * Shared by every combo. It forwards the combo's integer tag to ComboBoxNotify, where tags
	 * below 1999 match no branch.
	 */
	private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick() {
		
		@Override
		public void onItemClick(DropView view, BaseAdapter adapter, int position, long id) {
			ComboBoxNotify((Integer) view.getTag());
		}
	};

	
	/**
	 * Set as delegate only on the three choose-all checkboxes. A click switches the open tab
	 * between per-channel editing and all-channel editing.
	 */
	private UICheckBoxInterfaceNew m_iCheckClick = new UICheckBoxInterfaceNew() {
		
		@Override
		public void UICheckBoxInterface_Clicked(UICheckBoxNew ub, int iChannel, boolean bCheckState) {
			CheckboxNotify(iCurrentMenuTag, bCheckState);
		}
		
		@Override
		public void UICheckBoxInterface_Move(UICheckBoxNew ckb, int iChannel, boolean bCheckState, MotionEvent e1,
				MotionEvent e2, float distanceX, float distanceY) {
		}
	};

	
	/**
	 * Opens the OSD position editor for the clicked "Setting" button. pTouchView is kept so
	 * SavePosition knows what the fields belong to.
	 */
	private View.OnClickListener m_iSetClick = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			pTouchView = (TextView) v;
			ShowProgressView(getContext(), RecordConfigure.this,
					m_iViewWidth, m_iViewHeight, 0, 0);
			PositionSetResponse(pTouchView);
		}
	};

	
	/**
	 * OK commits the editor fields to the OSD lists and closes the editor. Cancel only closes it.
	 * pTouchView is cleared afterwards either way.
	 */
	private View.OnClickListener m_iBtnClick = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			switch((Integer) v.getTag())
			{
				case SET_OK:
					SavePosition();
					break;
				case SET_CANCEL:
					CancelPosition();
					break;
				default:
					break;
			}
			pTouchView = null;
		}
	};

	
	/**
	 * Receives messages from the configuration and encode check reply paths. A Handler made with
	 * no arguments runs them on the thread that created it, so view changes happen there.
	 */
	private Handler m_iUIHandler = new Handler() {   
		
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what)
			{
				// The tab cases get iCurrentMenuTag. A null m_iBaseLayout means the tab's views are
				// built the first time, and a non-null one means the existing views are updated.
				case TAB_MASTER_STREAM_ID:{
					if(m_iBaseLayout == null)
					{
						RecordSubstreamUI();
					}
					else 
					{
						UpdateRecordSubstream();
					}
					break;
				}
				case TAB_RECORD_BASIC_ID: {
					if(m_iBaseLayout == null)
					{
						RecordBasicUI();
					}
					else {
						UpdateBasicUI();
					}
					break;
				}
				case TAB_OSD_ID: {
					if(m_iBaseLayout == null)
					{
						RecordOSDUI();
					}
					else {
						UpdateOSDUI();
					}
					break;
				}
				// Reply of a device encode check: the corrected per-channel values are written
				// into the combos, then the progress overlay is removed.
				case  UPDATE_SERVER_ENCODE_DATA_ID:
				{
					ArrayList<CHECK_ENC_INFO>iList = (ArrayList<CHECK_ENC_INFO>) msg.obj;
					UpdateServerEncodeData(iList);
					HideProgressView(RecordConfigure.this);
				}
					break;
			
			}
			
		}
	};

	/**
	 * Gates the preview updates in both position text watchers.
	 */
	boolean bTextViewChange = true;

	
	/**
	 * Only stores context and menu through the base class. Layout waits for SetupLayout, which
	 * reads device flags from m_iParent.
	 */
	public RecordConfigure(Context context,String menu) {
		super(context,menu);
		
	}


	/**
	 * Reads the device kind flags, computes the scaled sizes used by every tab, and adds the tab
	 * menu. It must run before any tab is built, because the builders read these fields and
	 * m_iViewWidth/m_iViewHeight.
	 */
	@Override
	public void SetupLayout() {
		ShowMenuLayout();
		m_bMixingDevice = m_iParent.getServerClient().getMixingDevice();
		m_bTVIDevice = m_iParent.getServerClient().GetTVIDevice();
		m_bAHDDevice = m_iParent.getServerClient().GetAHDDevice();
		m_bHybridDevice = m_iParent.getServerClient().GetHybridDevice();
		m_bNVRDevice = m_iParent.getServerClient().GetIsNVRDevice();
		m_iViewWidth = getLayoutParams().width;
       	m_iViewHeight = getLayoutParams().height;
        
        // Example: CFG_LEFT 8 on a 480 px wide screen gives iLeft 16 and iDividerWidth 448.
        iLeft = DefaultHeight.CFG_LEFT * GlobalUnit.m_iScreenWidth / 240;
        iDividerWidth = GlobalUnit.m_iScreenWidth - iLeft * 2;
        allWidth = DefaultHeight.CFG_SQUARE_CHECK_H * GlobalUnit.m_iScreenHeight / 320;;
        allHeight = allWidth;
        iCheckHeight = DefaultHeight.CFG_SWITCH_BTN_H * GlobalUnit.m_iScreenHeight / 320;
        iCheckWidth = DefaultHeight.CFG_SWITCH_BTN_W * GlobalUnit.m_iScreenHeight / 320;
        iItemHeight = DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
        
        // Preview box for OSD positions. A 480 px view with iLeft 16 gives 448 × 298 (448 × 2 / 3
        // rounded down).
        videoWidth = m_iViewWidth - iLeft * 2;
		videoHeight = videoWidth * 2/3;
		
		// The main stream tab is left out on NVR devices unless the server type is 9. Basic and
		// OSD tabs are always offered.
		if(m_bNVRDevice == false || m_iParent.getServerClient().getServerType() == 9)
			mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_Record_UI_MasterSteam),TAB_MASTER_STREAM_ID));	
		mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_Record_UI_RecordBasic),TAB_RECORD_BASIC_ID));
		mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_Record_UI_OSD),TAB_OSD_ID));
        mRecordCFGMenuLv = new ConfigureMenuListView(getContext());
		mRecordCFGMenuLv.init(getContext(),mDatas);
		addView(mRecordCFGMenuLv, new AbsoluteLayout.LayoutParams(
				GlobalUnit.m_iScreenWidth - iHDistance, AbsoluteLayout.LayoutParams.WRAP_CONTENT, iHDistance/2,
				m_iSubConfTopPosition +  + iHDistance));
		
		// A tap drops any open tab, shows progress and records the tab, then requests its items.
		// The reply reaches the handler, which builds the tab because m_iBaseLayout is now null.
		mRecordCFGMenuLv.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if(m_iBaseLayout != null)
				{
					m_iBaseLayout.removeAllViews();
					removeView(m_iBaseLayout);
					m_iBaseLayout = null;
				}
				HideProgressView(RecordConfigure.this);
				ShowProgressView(getContext(), RecordConfigure.this,
						m_iViewWidth, m_iViewHeight, 0, 0);
				iCurrentMenuTag = mDatas.get(position).tag;
				strCurrentMenuName = mDatas.get(position).strName;
				// On the first tap this sends only the one-time item list. The tab's own items
				// follow when the reply carries item -975, whose handling calls
				// RequestConfigureItem again.
				RequestConfigureItem(false);
			}
			
		});

	}

	/**
	 * Builds the list of item IDs to fetch and hands it to the parent. bDefault is passed on and
	 * also controls whether item 1033 is requested again.
	 */
	private void RequestConfigureItem(boolean bDefault) {
		ArrayList<Integer> pConfigureList = new ArrayList<Integer>();
		// The one-time list is sent with bDefault false, whatever the caller passed, and then
		// per-tab requests begin.
		if(bFirstRequest == true)
		{
			pConfigureList.add(64539);
			pConfigureList.add(64538);
			pConfigureList.add(64540);
			pConfigureList.add(64541);
			pConfigureList.add(64542);
			pConfigureList.add(64561);
            if(m_iParent != null) m_iParent.RequestConfigureItemParams(pConfigureList, false);
            pConfigureList.clear();
            bFirstRequest = false;
		}
		else {
			switch(iCurrentMenuTag)
			{
			case TAB_MASTER_STREAM_ID:  // 主码流
				{
					// Network channel capabilities are fetched once per page on TVI, AHD and
					// hybrid devices. The reply fills m_iChannelMainEncInfo through tag 5121.
					if(m_bAHDDevice == true  || m_bTVIDevice == true || m_bHybridDevice == true)
					{
						if(m_iChannelMainEncInfo == null)
						{
							if(m_iParent != null)
							{
								m_iParent.RequestChannelEncInfo(0);
							}
						}
						
					}
					// Item 260 gives the video format, which picks PAL or NTSC rate fields when
					// lists are built.
					pConfigureList.add(260);
					// A normal request clears the flag so item 1033 is always asked for. A default
					// request asks for it only if the device sent 1033 earlier.
					if(bDefault == false)
					{
						m_bRecordStreamNeedSpec = false;
					}
					if(m_bMixingDevice == false)
					{
						// TVI, AHD and hybrid devices send encode data as item 1034 along with IPC
						// limits (1035). Other non-mixing devices use item 1025.
						if(m_bAHDDevice == true || m_bTVIDevice == true || m_bHybridDevice == true)
						{
							if((bDefault == true && m_bRecordStreamNeedSpec == true) || bDefault == false)
								pConfigureList.add(1033);
							
							pConfigureList.add(1034);
							pConfigureList.add(1035);
						}
						else {
							pConfigureList.add(1025);
							if((bDefault == true && m_bRecordStreamNeedSpec == true) || bDefault == false)
								pConfigureList.add(1033);
						}
						
					}else  //混合设备
					{
						// Mixing devices send item 1034 encode data plus per-resolution bitrates
						// (1037) and per-channel resolution masks (1038).
						if((bDefault == true && m_bRecordStreamNeedSpec == true) || bDefault == false)
							pConfigureList.add(1033);
						pConfigureList.add(1034);
						pConfigureList.add(1037);
						pConfigureList.add(1038);
						
					}
					
				}
				break;
			case TAB_RECORD_BASIC_ID: // 基本录像
				{
					// Loop recording (275) plus per-channel record enable, pre-alarm, post-alarm,
					// hold time and audio enable (769 to 773).
					pConfigureList.add(275);
					pConfigureList.add(769);
					pConfigureList.add(770);
					pConfigureList.add(771);
					pConfigureList.add(772);
					pConfigureList.add(773);
				}
				break;
			case TAB_OSD_ID: // OSD
				{
					// Timestamp OSD (529) and camera name OSD (530) records, one of each per
					// channel.
					pConfigureList.add(529);
					pConfigureList.add(530);
				}
				break;
			}
			if(m_iParent != null)
			{
				m_iParent.RequestConfigureItemParams(pConfigureList, bDefault);
			}
			pConfigureList.clear();
		}
	}



	/**
	 * Builds the main stream tab: a scrolling grid with one row per channel and columns for
	 * resolution, frame rate, encode mode, quality and bitrate. It then fills the option lists
	 * from the capability fields and loads each channel's current values. It expects
	 * m_iSupportFrameRate and the three m_Minor lists to be loaded already.
	 */
	private void RecordSubstreamUI()
	{
		if(m_iBaseLayout != null)
		{
			m_iBaseLayout.removeAllViews();
			removeView(m_iBaseLayout);
			m_iBaseLayout = null;
		}

		if(mRecordCFGMenuLv!=null)
		{
			mRecordCFGMenuLv.setVisibility(View.INVISIBLE);
		}
		ShowBaseLayout(strCurrentMenuName);		

		// Channel count from the parent, which the 1025 and 1034 handlers overwrite with the
		// length of the parsed array.
		int iCount = m_iParent.m_iTotalChannelCount;
		int viewHeight = m_iViewHeight-m_iSubConfTopPosition;
		m_iBaseLayout = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, viewHeight, 0, m_iSubConfTopPosition);
		m_iBaseLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));

		int m_iNavLeftWidth = (int) (0.1 * m_iViewWidth);
		int	iNaviTop = 10 * GlobalUnit.m_iScreenHeight / 320;
		int iNaviLeft = iLeft;

		int iViewWidth = (m_iViewWidth - iNaviLeft * 2 - iHDistance*4) / 17;
		if(!m_iEncodeMaxbit)
		{
			iViewWidth = (m_iViewWidth - m_iNavLeftWidth - iNaviLeft - iHDistance * 2)/10 - iHDistance;
		}
        int uiHeight = DefaultHeight.ITEM_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		// Each grid column is a quarter of the view width minus a gap, and combos are the same
		// width. For example, a 480 px view with iHDistance 8 gives 112 px.
		int iTextWidth = (int)(0.25 * m_iViewWidth) - iHDistance;
		int iDropViewWidth = iTextWidth;
		int iDropViewHeight = DefaultHeight.CFG_EDIT_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		int iViewLeft = iLeft;
        // Vertical offset that centers a combo in its row.
        int iVDistance = (uiHeight - iDropViewHeight)/2;
        
		//当前已用或剩余CIF总数文字显示
        int usedCIFHeight = DefaultHeight.ITEM_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		// The starting text is replaced by UpdateResourceTitle when frame resources are shown.
		m_iUsedCIFText = AddTextViewToLayOut(getContext(), m_iBaseLayout,
				getContext().getString(R.string.Configure_Basic_DeviceName),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER_VERTICAL,m_iViewWidth,usedCIFHeight,0,0,1);
		m_iUsedCIFText.setPadding(iLeft, 0, 0, 0);
        // Hidden when the device checks encode settings itself, because local CIF accounting is
        // not shown then.
        if(m_iParent.getServerClient().m_bFUNC_SERVER_ENCODE_CHECK)
        {
        	m_iUsedCIFText.setVisibility(View.INVISIBLE);
        }

		iNaviTop  = usedCIFHeight;
		int fTopPosition = iNaviTop;

		// The grid has four groups: a fixed corner, a scrolling header row, a scrolling channel
		// column and the content cells, which all scroll together.
		UIScrollView iSubstreamScrollView= new UIScrollView(getContext());
		iSubstreamScrollView.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, viewHeight - fTopPosition, 0, fTopPosition));
		iSubstreamScrollView.SetupLayout(iDropViewWidth + iHDistance, uiHeight);
    	iSubstreamScrollView.SetBufferLength(GlobalUnit.m_iScreenWidth * 10 / 240);

		m_iBaseLayout.addView(iSubstreamScrollView);

        //画固定栏文本
        ViewGroup iFixedLayout = iSubstreamScrollView.GetFixedGroup();
		AddTextViewToLayOut(getContext(), iFixedLayout, getContext().getString(R.string.Configure_Record_MS_Channel),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER,
				 iTextWidth,uiHeight, 0,0,1);
		
		AddTextViewToLayOut(getContext(), iFixedLayout, "",0,0,0, iTextWidth + iHDistance,iDividerHeight, 0,uiHeight-iDividerHeight,1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));

        //画滚动栏文本
        int iPosition = 1;

		// iPosition counts header columns: 5 when m_iEncodeMaxbit is set and 3 otherwise. It
		// becomes the scroll view's column count.
		ViewGroup iColLayout = iSubstreamScrollView.GetColGroup();
		AddTextViewToLayOut(getContext(), iColLayout, getContext().getString(R.string.Configure_Record_MS_Resolution),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER,
				 iTextWidth,uiHeight, 0,0,1);

		AddTextViewToLayOut(getContext(), iColLayout, getContext().getString(R.string.Configure_Record_MS_FPS),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER,
				 iTextWidth, uiHeight, iPosition * iTextWidth + iHDistance * iPosition, 0,1);
		iPosition++;
		if (m_iEncodeMaxbit)
		{
			AddTextViewToLayOut(getContext(), iColLayout, getContext().getString(R.string.Configure_Record_MS_Encode),
					getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER,
					 iTextWidth,uiHeight, 2 * iTextWidth + iHDistance * 2, 0,1);
			iPosition++;
		}

		AddTextViewToLayOut(getContext(), iColLayout, getContext().getString(R.string.Configure_Record_MS_Quality),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER,
				 iTextWidth,uiHeight, iPosition * iTextWidth +  iHDistance * iPosition, 0,1);
		iPosition ++;
		if (m_iEncodeMaxbit)
		{
			AddTextViewToLayOut(getContext(), iColLayout, getContext().getString(R.string.Configure_Record_MS_Bitrate),
					getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER,
					 iTextWidth,uiHeight, iPosition * iTextWidth + iHDistance * iPosition, 0,1);
			iPosition ++;
		}
		AddTextViewToLayOut(getContext(), iColLayout, "",0,0,0, iTextWidth*iPosition + iHDistance*iPosition,iDividerHeight, 0,uiHeight-iDividerHeight,1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		iSubstreamScrollView.SetColumnCount(iPosition);
		
		//画每个通道下拉列表框
		iPosition = 0;
		// Combo arrays are indexed by channel and sized to the current channel count. Builders and
		// handlers assume every index up to that count exists.
		m_pResolutionCombo = new DropView[iCount];
		m_pFPSCombo		   = new DropView[iCount];
		m_pEncodeCombo = new DropView[iCount];
		m_pQualityCombo = new DropView[iCount];
		m_pBitrateCombo = new DropView[iCount];

		int fRowNum = iCount;

		ViewGroup iRowLayout = iSubstreamScrollView.GetRowGroup();
		ViewGroup iContentLayout = iSubstreamScrollView.GetContentGroup();

		//通道行从滚动区域顶部开始
		fTopPosition = 0;
		// One row per channel. fTopPosition moves down only for rows that stay visible.
		for(int i = 0; i < iCount; i++)
		{
			TextView iTextView = AddTextViewToLayOut(getContext(), iRowLayout, (i+1)+"",
                    getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER,
					 iTextWidth,uiHeight, 0, fTopPosition ,1);

            TextView iDivView = AddTextViewToLayOut(getContext(), iRowLayout, "",0,0,0, iTextWidth,iDividerHeight, iHDistance,fTopPosition + uiHeight-iDividerHeight,1);
            iDivView.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
            
			// Combos sit at fixed column slots 0 to 4 whatever m_iEncodeMaxbit is. With maxbit
			// off, the encode and bitrate combos stay in place but are hidden.
			m_pResolutionCombo[i] = AddDropViewToConfigureLayout(getContext(), iContentLayout, iDropViewWidth,
					iDropViewHeight,iTextWidth, true, 0 * iTextWidth + iHDistance * 0, fTopPosition + iVDistance, 1, 4);
			
			m_pResolutionCombo[i].setItemInterface(m_iDropViewClick);
			m_pResolutionCombo[i].setTag(i + MASTER_STREAM_RESOLUTION_ID);
			m_pFPSCombo[i] = AddDropViewToConfigureLayout(getContext(), iContentLayout,iDropViewWidth,
					iDropViewHeight, iTextWidth, true, 1 * iTextWidth + iHDistance *  1, fTopPosition + iVDistance, 1, 4);
			
			m_pFPSCombo[i].setItemInterface(m_iDropViewClick);
			m_pFPSCombo[i].setTag(i + MASTER_STREAM_FPS_ID);
			m_pEncodeCombo[i] = AddDropViewToConfigureLayout(getContext(), iContentLayout, iDropViewWidth,
					iDropViewHeight, iTextWidth, true, 2 *  iTextWidth + iHDistance * 2, fTopPosition + iVDistance , 1, 4);
			iViewLeft += iViewWidth * 3 + iHDistance;
			m_pEncodeCombo[i].setItemInterface(m_iDropViewClick);
			m_pEncodeCombo[i].setTag(i + MASTER_STREAM_ENCODE_MODE_ID);
			// The quality combo is tagged with only the channel index, so its picks reach no
			// ComboBoxNotify branch.
			m_pQualityCombo[i] = AddDropViewToConfigureLayout(getContext(), iContentLayout, iDropViewWidth,
					iDropViewHeight, iTextWidth, true, 3 *  iTextWidth + iHDistance * 3, fTopPosition + iVDistance , 2, 4);

			m_pQualityCombo[i].setItemInterface(m_iDropViewClick);
			m_pQualityCombo[i].SetTriangleClickable(false);
			m_pQualityCombo[i].setTag(i);
			m_pBitrateCombo[i] = AddDropViewToConfigureLayout(getContext(), iContentLayout, iDropViewWidth,
					iDropViewHeight, iTextWidth, true, 4 * iTextWidth + iHDistance * 4, fTopPosition + iVDistance , 2, 4);
			m_pBitrateCombo[i].setItemInterface(m_iDropViewClick);
			m_pBitrateCombo[i].setTag(i + MASTER_STREAM_BITRATE_ID);
			if(!m_iEncodeMaxbit)
			{
				m_pResolutionCombo[i].SetTriangleClickable(false);
	    		m_pQualityCombo[i].SetTriangleClickable(false);
	    		m_pEncodeCombo[i].setVisibility(View.INVISIBLE);
	    		m_pBitrateCombo[i].setVisibility(View.INVISIBLE);
			}
			
			TextView iDivView2 = AddTextViewToLayOut(getContext(), iContentLayout, "",0,0,0, iTextWidth *5 + iHDistance * 4,iDividerHeight, 0,fTopPosition + uiHeight-iDividerHeight,1);
			iDivView2.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
			
			// Channels from m_localVideoInputNum onward are network channels. Offline ones are
			// hidden and leave their row to the next visible channel.
			if(i>=m_iParent.m_localVideoInputNum)
			{
				//IPC
				if(m_iChannelMainEncInfo != null)
				{
					// Relies on m_iChannelMainEncInfo being ordered by network channel, so entry 0
					// is the first channel after the local inputs.
					NET_CHANNEL_ENC_INFO iChannInfo = m_iChannelMainEncInfo[i-m_iParent.m_localVideoInputNum];
					if(iChannInfo.online == 0)//IPC不在线
					{
						iTextView.setVisibility(View.INVISIBLE);
						iDivView.setVisibility(View.INVISIBLE);
						iDivView2.setVisibility(View.INVISIBLE);
						
						m_pResolutionCombo[i].setVisibility(View.INVISIBLE);
						m_pFPSCombo[i].setVisibility(View.INVISIBLE);
						m_pEncodeCombo[i].setVisibility(View.INVISIBLE);
						m_pQualityCombo[i].setVisibility(View.INVISIBLE);
						m_pBitrateCombo[i].setVisibility(View.INVISIBLE);
					}
					else//IPC在线
					{
						fTopPosition += uiHeight;
					}
				}
				else
				{
					fTopPosition += uiHeight;
				}
			}
			else
			{
				//DVR
				fTopPosition += uiHeight;
			}
		}

		// The choose-all row starts below space for every channel, hidden rows included.
		fTopPosition = uiHeight * iCount;
		// The choose-all row, checkbox and all-channel combos exist only on devices that are not
		// 2708, mixing, TVI or AHD. Code that touches them checks the same flags or null.
		if(!m_iParent.getServerClient().is2708Device() && !m_bMixingDevice && !m_bTVIDevice && !m_bAHDDevice)
        {
			//画最底部增加所有通道对话框
			AddTextViewToLayOut(getContext(), iRowLayout, getContext().getString(
					R.string.Configure_Alarm_Motion_ChooseAll),
					getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize, Gravity.CENTER,
					 iTextWidth, uiHeight, 0, fTopPosition, 1);

			//最底部增加通道左侧分隔条及右侧分隔条
			AddTextViewToLayOut(getContext(), iRowLayout, "",0,0,0, iTextWidth + iHDistance,iDividerHeight, 0,fTopPosition + uiHeight-iDividerHeight,1)
			.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
			AddTextViewToLayOut(getContext(), iContentLayout, "",0,0,0, iTextWidth*iSubstreamScrollView.getColumnCount() + iHDistance*iSubstreamScrollView.getColumnCount(),iDividerHeight, 0,fTopPosition + uiHeight-iDividerHeight,1)
			.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
			fTopPosition += uiHeight;
			// fRowNum counts every row, including the choose-all rows and the trailing blank one,
			// for SetRowCount.
			fRowNum++;

			//最底部一行增加checkBox
			m_iAllCheckView = AddCheckBoxToLayout(getContext(), iRowLayout, "", false, 0,
					allWidth,allHeight, (iTextWidth - allWidth)/2, fTopPosition + (uiHeight - allHeight)/2,
					1);
			m_iAllCheckView.SetDelegate(m_iCheckClick);


			//增加一块空白用来填充分隔条
			AddTextViewToLayOut(getContext(), iRowLayout, "",0,0,0, iTextWidth,iDividerHeight, iHDistance,fTopPosition + uiHeight-iDividerHeight,1)
					.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));

			//增加底部每一列对应的combox
			m_pResolutionAll = AddDropViewToConfigureLayout(getContext(), iContentLayout, iDropViewWidth,
					iDropViewHeight, iTextWidth, true, 0 * iTextWidth + iHDistance * 0, fTopPosition + iVDistance, 1, 4);
			m_pResolutionAll.setItemInterface(m_iDropViewClick);
            m_pResolutionAll.SetTriangleClickable(false);
			m_pResolutionAll.setTag(MASTER_STREAM_RESOLUTION_CHOOSE_ALL_ID);
			m_pResolutionAll.setDirection(1);
			m_pFPSAll = AddDropViewToConfigureLayout(getContext(), iContentLayout,iDropViewWidth,
					iDropViewHeight, iTextWidth, true, 1 * iTextWidth + iHDistance *  1, fTopPosition + iVDistance, 1, 4);
			m_pFPSAll.setItemInterface(m_iDropViewClick);
            m_pFPSAll.SetTriangleClickable(false);
			m_pFPSAll.setTag(MASTER_STREAM_FPS_CHOOSE_ALL_ID);
			m_pFPSAll.setDirection(1);
			m_pEncodeAll = AddDropViewToConfigureLayout(getContext(), iContentLayout, iDropViewWidth,
					iDropViewHeight, iTextWidth, true, 2 * iTextWidth + iHDistance * 2, fTopPosition + iVDistance, 1, 4);
			m_pEncodeAll.setItemInterface(m_iDropViewClick);
			m_pEncodeAll.setTag(MASTER_STREAM_ENCODE_MODE_CHOOSE_ALL_ID);
            m_pEncodeAll.SetTriangleClickable(false);
			m_pEncodeAll.setDirection(1);

			m_pQualityAll = AddDropViewToConfigureLayout(getContext(), iContentLayout, iDropViewWidth,
					iDropViewHeight, iTextWidth , true, 3 * iTextWidth + iHDistance * 3, fTopPosition + iVDistance , 2, 4);
			iViewLeft += iViewWidth * 3 + iHDistance;

			m_pQualityAll.setItemInterface(m_iDropViewClick);
			m_pQualityAll.SetTriangleClickable(false);
			// Tagged with the channel count, which no ComboBoxNotify branch handles.
			m_pQualityAll.setTag(iCount);
			m_pQualityAll.setDirection(1);

			m_pBitrateAll = AddDropViewToConfigureLayout(getContext(), iContentLayout, iDropViewWidth,
					iDropViewHeight, iTextWidth, true, 4 * iTextWidth + iHDistance * 4, fTopPosition + iVDistance , 2, 4);
			m_pBitrateAll.setItemInterface(m_iDropViewClick);
			m_pBitrateAll.SetTriangleClickable(false);
			m_pBitrateAll.setTag(MASTER_STREAM_BITRATE_CHOOSE_ALL_ID);
			m_pBitrateAll.setDirection(1);
			if(!m_iEncodeMaxbit)
			{
				m_pEncodeAll.setVisibility(View.INVISIBLE);
	    		m_pBitrateAll.setVisibility(View.INVISIBLE);
			}
			
			AddTextViewToLayOut(getContext(), iContentLayout, "",0,0,0, iTextWidth * iSubstreamScrollView.getColumnCount() + iHDistance * (iSubstreamScrollView.getColumnCount() - 1),iDividerHeight, 0,fTopPosition + uiHeight-iDividerHeight,1)
					.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
			fTopPosition += uiHeight;
			fRowNum++;
		}

		//底部留一个空白行
		AddTextViewToLayOut(getContext(), iRowLayout, "",m_iViewWidth,uiHeight,
				0,fTopPosition,1);
        fRowNum++;

		iSubstreamScrollView.SetRowCount(fRowNum);
        
		// New list objects replace the old ones on every build, so combos of an earlier build keep
		// their own lists.
		m_iResoluteList = new ArrayList<ComboItem>();
		m_iFPSList      = new ArrayList<ComboItem>();
		m_iAllFpsList   = new ArrayList<ComboItem>();
		
		m_iEncodeList = new ArrayList<ComboItem>();
		m_iQualityList = new ArrayList<ComboItem>();
		m_iBitrateList = new ArrayList<ComboItem>();
		m_i1080PFPSList = new ArrayList<ComboItem>();
		m_iTVI720PFPSList = new ArrayList<ComboItem>();
		m_i1080AllFPSList = new ArrayList<ComboItem>();

		m_iIPEncodeList = new ArrayList<ComboItem>();

	    // Encode modes are offered only when the list has more than one entry. The first entry is
	    // a mask where bit 1 adds VBR (value 1) and bit 2 adds CBR (value 2); for example, mask 3
	    // offers both.
	    if (m_MinorEncodeMode.size() > 1) {

	        int m = m_MinorEncodeMode.get(0).intValue();
	        if ((m & 1) == 1) {
	            ComboItem pComboItem5 = new ComboItem();
	            pComboItem5.iItemString = getContext().getString(R.string.Configure_Network_SB_VBR);
	            pComboItem5.iItemValue = 1;
	            m_iEncodeList.add(pComboItem5);

	        }
	        if ((m & 2) == 2) {
	            ComboItem pComboItem5 = new ComboItem();
	            pComboItem5.iItemString = getContext().getString(R.string.Configure_Network_SB_CBR);
	            pComboItem5.iItemValue = 2;
	            m_iEncodeList.add(pComboItem5);

	        }
	    }
		// Network channels on TVI, AHD and hybrid devices get this CBR-only list.
		ComboItem pComboItem5 = new ComboItem();
		pComboItem5.iItemString = getContext().getString(R.string.Configure_Network_SB_CBR);
		pComboItem5.iItemValue = 2;
		m_iIPEncodeList.add(pComboItem5);
		
		// Each level 1 to 6 gets its label and all but the last entry are listed. For example,
		// [2,4,6,4] lists Lower, Medium and Highest, and 4 becomes the default. An unknown level
		// leaves the label null and is skipped.
		for (int i = 0; i < m_MinorQulityLevel.size(); i++) {

	        int m = m_MinorQulityLevel.get(i).intValue();
	        ComboItem pComboItem6 = new ComboItem();
	        if (m == 1) {
	            pComboItem6.iItemString = getContext().getString(R.string.Configure_Network_SB_Quality_Lowest);
	            pComboItem6.iItemValue = 1;
	        } else if (m == 2) {
	            pComboItem6.iItemString = getContext().getString(R.string.Configure_Network_SB_Quality_Lower);
	            pComboItem6.iItemValue = 2;
	        } else if (m == 3) {
	            pComboItem6.iItemString = getContext().getString(R.string.Configure_Network_SB_Quality_Low);
	            pComboItem6.iItemValue = 3;
	        } else if (m == 4) {
	            pComboItem6.iItemString = getContext().getString(R.string.Configure_Network_SB_Quality_Medium);
	            pComboItem6.iItemValue = 4;
	        } else if (m == 5) {
	            pComboItem6.iItemString = getContext().getString(R.string.Configure_Network_SB_Quality_Higher);
	            pComboItem6.iItemValue = 5;
	        } else if (m == 6) {
	            pComboItem6.iItemString = getContext().getString(R.string.Configure_Network_SB_Quality_Highest);
	            pComboItem6.iItemValue = 6;
	        }
	        //最后一项为默认值，不加入列表
	        if(i!=m_MinorQulityLevel.size()-1)
	        {
	        	if(pComboItem6.iItemString!=null)
	        		m_iQualityList.add(pComboItem6);	
				
	        }
	        
	    }
		
		// All but the last value become "Nkbps" choices. For example, [512,1024,2048,1024] lists
		// 512, 1024 and 2048, and 1024 is the default for the choose-all combo.
		for(int i=0;i<m_MinorBitrateRange.size();i++)
		{
			int m=m_MinorBitrateRange.get(i);
			if(m_MinorBitrateRange.size()-1!=i)
			{
				ComboItem pComboItem6 = new ComboItem();
				pComboItem6.iItemString=""+m+"kbps";
				pComboItem6.iItemValue=m;
				m_iBitrateList.add(pComboItem6);
			}	
			
		}
		
		// A format value of 0 selects the NTSC fields of m_iSupportFrameRate and anything else
		// selects PAL.
		boolean bPAL = true;
		if (m_lCurrentVideoFormat == 0)
			bPAL = false;
		   

		// Non-mixing devices share one resolution list built from the device-wide mask. Mixing
		// devices build a list per channel in the else branch.
		if (!m_bMixingDevice)                        //其余产品
		{
			 // Bits are tested in this order, so the list reads QCIF, CIF, HD1, D1, 720P, 960H,
			 // 960P, 1080P, 1080PLITE. The bit value is the item value that is saved.
			 if ((m_iSupportFrameRate.dwResolution & 1) == 1) {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "QCIF";
		            pComboItem2.iItemValue = 1;
		            m_iResoluteList.add(pComboItem2);
		        }
		        if ((m_iSupportFrameRate.dwResolution & 2) == 2) {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "CIF";
		            pComboItem2.iItemValue = 2;
		            m_iResoluteList.add(pComboItem2);
		            
		        }
		        if ((m_iSupportFrameRate.dwResolution & 4) == 4) {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "HD1";
		            pComboItem2.iItemValue = 4;
		            m_iResoluteList.add(pComboItem2);
		        }
		        if ((m_iSupportFrameRate.dwResolution & 8) == 8)
		        {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "D1";
		            pComboItem2.iItemValue = 8;
		            m_iResoluteList.add(pComboItem2);
		        }if ((m_iSupportFrameRate.dwResolution & 0x20) == 32)
		        {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "720P";
		            pComboItem2.iItemValue = 32;
		            m_iResoluteList.add(pComboItem2);
		        }
		        if ((m_iSupportFrameRate.dwResolution & 0x40) == 64)
		        {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "960H";
		            pComboItem2.iItemValue = 64;
		            m_iResoluteList.add(pComboItem2);
		        }
		        if ((m_iSupportFrameRate.dwResolution & 0x200) == 512)
		        {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "960P";
		            pComboItem2.iItemValue = 0x200;
		            m_iResoluteList.add(pComboItem2);
		        }
		        if ((m_iSupportFrameRate.dwResolution & 0x10) == 16)
		        {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "1080P";
		            pComboItem2.iItemValue = 16;
		            m_iResoluteList.add(pComboItem2);
		        }
				 if ((m_iSupportFrameRate.dwResolution & 0x4000) == 0x4000)
					{
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "1080PLITE";
		            pComboItem2.iItemValue = 0x4000;
		            m_iResoluteList.add(pComboItem2);
		        }
				 
			// Without the maxbit flag, devices with 16 or more channels offer only CIF, and only
			// if the mask includes it.
			if(!m_iEncodeMaxbit&&iCount>=16)
			{
				m_iResoluteList.clear();
				if ((m_iSupportFrameRate.dwResolution & 2) == 2) {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemString = "CIF";
		            pComboItem2.iItemValue = 2;
		            m_iResoluteList.add(pComboItem2);
		        }
			}
		        
			// Rates 1 to the default rate. For example, PAL default 25 on 16 channels gives "1" to
			// "25" and "1*16" to "25*16".
			int length = (bPAL ? m_iSupportFrameRate.defauChnnRateNumPal : m_iSupportFrameRate.defauChnnRateNumNtsc);
			for (int i = 0; i < length; i++)
		    {
				 ComboItem pComboItem4 = new ComboItem();
				 pComboItem4.iItemString = (i + 1) + "";
				 pComboItem4.iItemValue = (i + 1);
				 m_iFPSList.add(pComboItem4);

				 ComboItem pComboItem3 = new ComboItem();
				 pComboItem3.iItemString = (i + 1) + "*" + m_iParent.m_iTotalChannelCount;
				 pComboItem3.iItemValue = i + 1;
				 m_iAllFpsList.add(pComboItem3);
			}
			 
			 // 2716XDM devices always get 25 (PAL) or 30 entries. The first 15 of these items also
			 // make up the 1080P lists, which share the same objects.
			 if(m_iParent.getServerClient().is2716XDMDevice())
			 {
				 m_iFPSList.clear();
				 m_iAllFpsList.clear();
				 int xdmLength = bPAL ? 25 : 30;
				 for(int i=0;i<xdmLength;i++)
				 {
					 ComboItem pComboItem3 = new ComboItem();
					 pComboItem3.iItemString = (i + 1) + "";
					 pComboItem3.iItemValue = (i + 1);
					 m_iFPSList.add(pComboItem3);
					
					 ComboItem pAllComboItem = new ComboItem();
					 pAllComboItem.iItemString = (i + 1) + "*" + m_iParent.m_iTotalChannelCount;
					 pAllComboItem.iItemValue = (i + 1);
					 m_iAllFpsList.add(pAllComboItem);
					
					 if(i<15)
					 {
						 m_i1080PFPSList.add(pComboItem3);
						 m_i1080AllFPSList.add(pAllComboItem);
					 }
				  }
			 }
			 // These devices get a 720P list of 25 or 30 entries and a 1080P list of 12 or 15
			 // entries. Channels are matched to these lists by resolution below.
			 if(m_bTVIDevice || m_bAHDDevice || m_bHybridDevice)
			 {
			 	int allLength = bPAL ? 25 : 30;
			 	for(int i = 0; i < allLength; i++)
			 	{
			 		ComboItem pComboItem3 = new ComboItem();
					pComboItem3.iItemString = (i + 1) + "";
					pComboItem3.iItemValue = (i + 1);
					m_iTVI720PFPSList.add(pComboItem3);	
			 	}
			 	int f1080Length = bPAL ? 12 : 15;
			 	for(int i = 0; i < f1080Length; i++)
			 	{
			 		ComboItem pComboItem2 = new ComboItem();
					pComboItem2.iItemString = (i + 1) + "";
					pComboItem2.iItemValue = (i + 1);
					m_i1080PFPSList.add(pComboItem2);	
			 	}
			 }
			  // Reduced D1 list, a quarter of the default rate. For example, 25 / 4 gives 1 to 6.
			  // UpdateFPSArray picks it when m_iSpecREC marks the channel.
			  m_iFPSSpecD1Array = new ArrayList<ComboItem>();
		        int length_D1 = (bPAL ? m_iSupportFrameRate.defauChnnRateNumPal / 4 : m_iSupportFrameRate.defauChnnRateNumNtsc / 4);
		        for (int j = 0; j < length_D1; j++) {
		            ComboItem pComboItem2 = new ComboItem();
		            pComboItem2.iItemValue = j + 1;
		            pComboItem2.iItemString = "" + pComboItem2.iItemValue;
		            m_iFPSSpecD1Array.add(pComboItem2);
		        }

			 // CIF budget that AutoResizeSet spends across all channels.
			 m_iTotalCIFResource = bPAL ? m_iSupportFrameRate.totalRatePalOnCif : m_iSupportFrameRate.totalRateNtscOnCif;
			 
	        // On 2708 devices channels 0 to 3 may use 720P or 1080P and the rest only D1. Every
	        // other device gives all channels the shared list.
	        for(int i=0;i<m_iParent.m_iTotalChannelCount;i++)
			{
	        	
	        	 if(m_iParent.getServerClient().is2708Device())
	 			{
	 				ArrayList<ComboItem> m_iResoluteList1 = new ArrayList<ComboItem>();
	 				if(i<4)
	 				{

			            ComboItem pComboItem3 = new ComboItem();
			            pComboItem3.iItemString = "720P";
			            pComboItem3.iItemValue = 32;
			           	m_iResoluteList1.add(pComboItem3);
			            ComboItem pComboItem6 = new ComboItem();
			            pComboItem6.iItemString = "1080P";
			            pComboItem6.iItemValue = 16;
			            m_iResoluteList1.add(pComboItem6);
	 				}
	 				else
	 				{
	 					ComboItem pComboItem4 = new ComboItem();
	 					pComboItem4.iItemString = "D1";
	 					pComboItem4.iItemValue = 8;
	 					m_iResoluteList1.add(pComboItem4);
	 				}
	 				m_pResolutionCombo[i].setValues(m_iResoluteList1);
	 			}
	        	 else
	 			{
	 				m_pResolutionCombo[i].setValues(m_iResoluteList);
	 			}
	        	
	        	m_pFPSCombo[i].setValues(m_iFPSList);
				m_pEncodeCombo[i].setValues(m_iEncodeList);
				m_pQualityCombo[i].setValues(m_iQualityList);
				m_pBitrateCombo[i].setValues(m_iBitrateList);

				
			}
	        
	        // Current values are loaded only when the encode array length equals the channel
	        // count. Otherwise the combos keep their lists with no value chosen.
	        if (m_iEncodeInfo != null && m_iEncodeInfo.length == iCount) 
	        {
	        	for(int j=0;j<iCount;j++)
	        	{	
	        		if(m_iParent.getServerClient().is2716XDMDevice()&&m_iEncodeInfo[j].resolution==16)
	        		{
	        			m_pFPSCombo[j].setValues(m_i1080PFPSList);
	        		}
	        		// Rate lists follow the channel's resolution: 1080P gets the short list and
	        		// 720P or 960H the 25/30 list. Network channels at 720P then get the 1080P
	        		// list.
	        		if(m_bTVIDevice || m_bAHDDevice || m_bHybridDevice)
			 		{
				 		if(m_iEncodeInfo[j].resolution==16)
				 		{
				 			m_pFPSCombo[j].setValues(m_i1080PFPSList);
				 		}
				 	
					 	if((m_iEncodeInfo[j].resolution==32) || (m_iEncodeInfo[j].resolution==64))
					 	{
				 			m_pFPSCombo[j].setValues(m_iTVI720PFPSList);
				 			if(m_iParent.m_localVideoInputNum <= j)
				 			{
				 				if(m_iEncodeInfo[j].resolution==32)
				 				{
				 					m_pFPSCombo[j].setValues(m_i1080PFPSList);
				 				}
				 			}				 			
				 		}				 		

	 			  		// Network channels get their resolutions from their own main stream
	 			  		// capabilities. At the current resolution they also get a rate list of 1
	 			  		// to ucRate and only the bitrates up to maxBitRate. For example, ucRate 15
	 			  		// and maxBitRate 4096 with bitrates [1024,2048,4096,6144] give rates 1 to
	 			  		// 15 and the first three bitrates.
	 			  		if(j>=m_iParent.m_localVideoInputNum)
	 			  		{
	 			  			m_pEncodeCombo[j].setValues(m_iIPEncodeList);
	 			  			
	 			  			if(m_iChannelMainEncInfo != null)
	 			  			{				 
	 			  				//IPC有分辨率过滤
	 			  				int m;
	 			  				for(m = 0;m < m_iChannelMainEncInfo.length;m++)
	 			  				{
	 			  					NET_CHANNEL_ENC_INFO iChannInfo = m_iChannelMainEncInfo[m];
	 			  					if(iChannInfo.chnn == j)
	 			  					{
	 			  						break;
	 			  					}
	 			  				}
	 			  				if(m < m_iChannelMainEncInfo.length)
	 			  				{
		 			  				NET_CHANNEL_ENC_INFO iChannInfo = m_iChannelMainEncInfo[m];
		 			  				ArrayList<ComboItem> iResoluteList = new ArrayList<ComboItem>();
		 			  				
			 			  			for(int k = 0;k < iChannInfo.info.length;k++)
			 			  			{
				 			  			EncodeInfo encodeInfo = iChannInfo.info[k];
				 			  			if(encodeInfo!=null&&encodeInfo.videoSize!=0)
				 			  			{
					 			  			ComboItem iTempItem = new ComboItem();
						 			  		iTempItem.iItemString = GetVideoSizeText(encodeInfo.videoSize);
						 			  		iTempItem.iItemValue = encodeInfo.videoSize;
						 			  		iResoluteList.add(iTempItem);
						 			  		
						 			   if(m_iEncodeInfo[j].resolution==encodeInfo.videoSize)
							 			   {
						 			  		ArrayList<ComboItem> iRateList = new ArrayList<ComboItem>();
							 			  		for(int n = 0; n < encodeInfo.ucRate; n ++)
							 			  		{
							 			  			iTempItem = new ComboItem();
							 			  			iTempItem.iItemString = String.valueOf(n + 1);
							 			  			iTempItem.iItemValue = n + 1;
							 			  			iRateList.add(iTempItem);
							 			  		}	
						 			  		
							 			  	ArrayList<ComboItem> iBitrateList=new ArrayList<ComboItem>();
												
											for(int k1=0;k1<m_iBitrateList.size();k1++)
											{
												iTempItem = m_iBitrateList.get(k1);
												if(iTempItem.iItemValue<=encodeInfo.maxBitRate)
												{
													iBitrateList.add(iTempItem);
												}
											}
							 			  	
							 			  	m_pFPSCombo[j].setValues(iRateList);
											m_pBitrateCombo[j].setValues(iBitrateList);
							 			   } 			  		
				 			  		}
			 			  		}
		 			  			
		 			  			m_pResolutionCombo[j].setValues(iResoluteList);
	 			  				}
	 			  			}
	 			  		}
	 			  	}
	        		       		
	        		
	        		// Quality can be picked only when encode type bit 1 is set, and is locked for
	        		// bit 2.
	        		if(m_iEncodeMaxbit)
	    			{
	    				if ((m_iEncodeInfo[j].encodeType & 1) == 1) 
						{
						     m_pQualityCombo[j].SetTriangleClickable(true);
						 }
						else if((m_iEncodeInfo[j].encodeType & 2)==2)
						{
							m_pQualityCombo[j].SetTriangleClickable(false);
						}
	    			}

	        		// Resolution is set before UpdateFPSArray so the rate list matches it, and the
	        		// rate is set after so it lands in that list. These devices skip
	        		// UpdateFPSArray because their lists were set above.
	        		m_pResolutionCombo[j].SetIntValue(m_iEncodeInfo[j].resolution);
	        		if(!m_bTVIDevice && !m_bAHDDevice && !m_bHybridDevice)
	        			UpdateFPSArray(m_pResolutionCombo[j], m_pFPSCombo[j], j);
					m_pEncodeCombo[j].SetIntValue(m_iEncodeInfo[j].encodeType);
 		            
 		            m_pFPSCombo[j].SetIntValue(m_iEncodeInfo[j].rate);
 		            
 		            m_pQualityCombo[j].SetIntValue(m_iEncodeInfo[j].quality);
 		            
 		            m_pBitrateCombo[j].SetIntValue(m_iEncodeInfo[j].hBitStream);
	        	}
			}
	        
			// Defaults of the choose-all combos: the device default resolution and rate, and the
			// last entry of each m_Minor list.
			if(!m_iParent.getServerClient().is2708Device() && !m_bTVIDevice && !m_bAHDDevice && !m_bHybridDevice)
	        {
	        	m_pResolutionAll.setValues(m_iResoluteList);
		        m_pResolutionAll.SetIntValue(m_iSupportFrameRate.defaResolution);
		        m_pFPSAll.setValues(m_iAllFpsList);
		        m_pFPSAll.SetIntValue((bPAL ? m_iSupportFrameRate.defauChnnRateNumPal : m_iSupportFrameRate.defauChnnRateNumNtsc));
		        m_pEncodeAll.setValues(m_iEncodeList);
		        m_pEncodeAll.SetIntValue(m_MinorEncodeMode.get(m_MinorEncodeMode.size()-1).intValue());
		        m_pQualityAll.setValues(m_iQualityList);
		        m_pQualityAll.SetIntValue(m_MinorQulityLevel.get(m_MinorQulityLevel.size()-1).intValue());
		        
		        m_pBitrateAll.setValues(m_iBitrateList);
		        m_pBitrateAll.SetIntValue(m_MinorBitrateRange.get(m_MinorBitrateRange.size()-1).intValue());	        
		        
		        UpdateFPSArray(m_pResolutionAll, m_pFPSAll, -1);
			}
		}
		else
		{
			//高清混合管理／IP
			if(m_iSupportFrameRate==null)
			{
			}
			else
			{
				// Mixing devices build resolution and rate lists per channel from that channel's
				// supVS mask, using the same bit-to-label mapping as above.
				m_iTotalCIFResource = bPAL ? m_iSupportFrameRate.totalRatePalOnCif : m_iSupportFrameRate.totalRateNtscOnCif;
				for(int i = 0;i < iCount;i++)
			    {
					ArrayList<ComboItem> iResoluteList = new ArrayList<ComboItem>();
			        ArrayList<ComboItem> iFPSList = new ArrayList<ComboItem>();
			        if ((m_iMixDeviceChannelRecp[i].supVS & 1) == 1) {
			            ComboItem pComboItem2 = new ComboItem();
			            pComboItem2.iItemString = "QCIF";
			            pComboItem2.iItemValue = 1;
			            iResoluteList.add(pComboItem2);
			        }
			        if ((m_iMixDeviceChannelRecp[i].supVS & 2) == 2) {
			            ComboItem pComboItem2 = new ComboItem();
			            pComboItem2.iItemString = "CIF";
			            pComboItem2.iItemValue = 2;
			            iResoluteList.add(pComboItem2);
			            
			        }
			        if ((m_iMixDeviceChannelRecp[i].supVS & 4) == 4) {
			            ComboItem pComboItem2 = new ComboItem();
			            pComboItem2.iItemString = "HD1";
			            pComboItem2.iItemValue = 4;
			            iResoluteList.add(pComboItem2);
			        }
			        if ((m_iMixDeviceChannelRecp[i].supVS & 8) == 8) {
			            ComboItem pComboItem2 = new ComboItem();
			            pComboItem2.iItemString = "D1";
			            pComboItem2.iItemValue = 8;
			            iResoluteList.add(pComboItem2);
			        }
			        if ((m_iMixDeviceChannelRecp[i].supVS & 0x10) == 16) {
			        	 ComboItem pComboItem2 = new ComboItem();
				            pComboItem2.iItemString = "1080P";
				            pComboItem2.iItemValue = 16;
				            iResoluteList.add(pComboItem2);
			        }
			        if ((m_iMixDeviceChannelRecp[i].supVS & 0x20) == 32)
					{
						 ComboItem pComboItem2 = new ComboItem();
				            pComboItem2.iItemString = "720P";
				            pComboItem2.iItemValue = 32;
				            iResoluteList.add(pComboItem2);
						
					}
					 if ((m_iMixDeviceChannelRecp[i].supVS & 0x40) == 0x40)
					 {
						 ComboItem pComboItem2 = new ComboItem();
				            pComboItem2.iItemString = "960H";
				            pComboItem2.iItemValue = 64;
				            iResoluteList.add(pComboItem2);
					}
					
			  		if(!m_iEncodeMaxbit&&iCount>=16)
					{
						iResoluteList.clear();
						if ((m_iMixDeviceChannelRecp[i].supVS & 2) == 2) {
				            ComboItem pComboItem2 = new ComboItem();
				            pComboItem2.iItemString = "CIF";
				            pComboItem2.iItemValue = 2;
				            iResoluteList.add(pComboItem2);
				        }
					}

			        int length = (bPAL ? m_iSupportFrameRate.defauChnnRateNumPal : m_iSupportFrameRate.defauChnnRateNumNtsc);
			        for (int j = 0; j < length; j++) {
			            ComboItem pComboItem4 = new ComboItem();
			            pComboItem4.iItemString = (j + 1) + "";
			            pComboItem4.iItemValue = (j + 1);
			            iFPSList.add(pComboItem4);
			        }	    
		                
		                if(m_iEncodeMaxbit)
	        			{
		                	if ((m_iMixDeviceEncode[i].encodeType & 1) == 1) 
							{
							     m_pQualityCombo[i].SetTriangleClickable(true);
							 }
							else if((m_iMixDeviceEncode[i].encodeType & 2)==2)
							{
								m_pQualityCombo[i].SetTriangleClickable(false);
							}
	        			}

			        
		            m_pResolutionCombo[i].setValues(iResoluteList);
			        m_pFPSCombo[i].setValues(iFPSList);	        
			        m_pEncodeCombo[i].setValues(m_iEncodeList);
			        m_pQualityCombo[i].setValues(m_iQualityList);
			        m_pBitrateCombo[i].setValues(m_iBitrateList);
			    }
			}
			
			if(m_iMixDeviceEncode ==null)
			{			
			}
			else
			{
				 // Bitrate choices follow each channel's resolution through UpdateBitrateCombox,
				 // which reads the per-resolution tables of m_iMixDeviceSuppbrr.
				 for(int i = 0;i < iCount;i++)
					{
		           		m_pResolutionCombo[i].SetIntValue(m_iMixDeviceEncode[i].resolution);
			            UpdateFPSArray(m_pResolutionCombo[i],m_pFPSCombo[i],i);
	        			
				        m_pEncodeCombo[i].SetIntValue(m_iMixDeviceEncode[i].encodeType);
				          
	  			        m_pFPSCombo[i].SetIntValue(m_iMixDeviceEncode[i].rate);
	  			        
	  			      if(m_iParent.getServerClient().is2716XDMDevice()&&m_iMixDeviceEncode[i].resolution==16)
	  			      {
	  			    	  m_pFPSCombo[i].setValues(m_i1080PFPSList);
	  			      }
	  			      
	        			if(m_iEncodeMaxbit==true)
	        			{
	        				if ((m_iMixDeviceEncode[i].encodeType & 1) == 1) 
							{
							     m_pQualityCombo[i].SetTriangleClickable(true);
							 }
							else if((m_iMixDeviceEncode[i].encodeType & 2)==2)
							{
								m_pQualityCombo[i].SetTriangleClickable(false);
							}
	        			}
	        			m_pQualityCombo[i].SetIntValue(m_iMixDeviceEncode[i].quality);
	        			
	        			m_pBitrateCombo[i].setValues(UpdateBitrateCombox(m_pResolutionCombo[i].GetIntValue()));
	        			m_pBitrateCombo[i].SetIntValue(m_iMixDeviceEncode[i].hBitStream);
					}
			}

		}
			
        // Local channel resolution stays locked on these devices, and the default button is
        // disabled.
        if(m_bTVIDevice || m_bAHDDevice || m_bHybridDevice)//本地通道分辨率不可调
        {
        	for(int j= 0;j< m_iParent.m_localVideoInputNum;j++)
        	{
        		m_pResolutionCombo[j].SetTriangleClickable(false);
        	}
        	EnabledDefaultButton(false);
        }
        // Works out the CIF already used and updates the title. It may also lower channel 0's rate
        // if the total is over budget.
        if(m_iParent.getServerClient().isNeedShowFrameResource())
        {
        	AutoResizeSet(0,false);
        }

		HideProgressView(this);
	}


	
    /**
     * Maps one resolution bit to its label. Unknown values, or several bits at once, give an empty
     * string.
     */
    private String GetVideoSizeText(int _iVideoSize)
    {
    	String strVideoSize = "";
    	switch (_iVideoSize)
    	{
    	case 0x0001:
    		strVideoSize = "QCIF";
    		break;
    	case 0x0002:
    		strVideoSize = "CIF";
    		break;
    	case 0x0004:
    		strVideoSize = "HD1";
    		break;
    	case 0x0008:
    		strVideoSize = "D1";
    		break;
    	case 0x0010:
    		strVideoSize = "1080P";
    		break;
    	case 0x0020:
    		strVideoSize = "720P";
    		break;
    	case 0x0040:
    		strVideoSize = "960H";
    		break;
    	case 0x0200:
    		strVideoSize = "960P";
    		break;
    	case 0x4000:
    		strVideoSize = "1080PLITE";
    		break;
    	}
    	return strVideoSize;
    }

	/**
	 * Shows the remaining CIF and that amount per channel. For example, a total of 400 with 250
	 * used on 16 channels shows 150 and 9.
	 */
	private void UpdateResourceTitle(int _iTotalCIFResource, int iUsedCIFResouece)
	{
		if (m_iParent.getServerClient().isNeedShowFrameResource())
		{
			int iLeftCIF = _iTotalCIFResource - iUsedCIFResouece;
			m_iUsedCIFText.setText(getContext().getString(R.string.Configure_Record_Resource_Tip) + 
					iLeftCIF + getContext().getString(R.string.Configure_Record_Resource_Channel_Tip) + 
					(iLeftCIF / m_iParent.m_iTotalChannelCount));
		}
	}

    /**
     * List position i is channel i. Only combos whose value differs from the device's reply are
     * changed.
     */
    private void UpdateServerEncodeData(ArrayList<CHECK_ENC_INFO> _List)
    {
    	for (int i = 0; i < _List.size(); i ++)
    	{
    		CHECK_ENC_INFO icheckinfo = _List.get(i);
    		if (icheckinfo.ulRes != m_pResolutionCombo[i].GetIntValue())
    		{
    			m_pResolutionCombo[i].SetIntValue(icheckinfo.ulRes);
    		}
    		if (icheckinfo.usRate != m_pFPSCombo[i].GetIntValue())
    		{
    			m_pFPSCombo[i].SetIntValue(icheckinfo.usRate);
    		}
    		if (icheckinfo.usBitrate != m_pBitrateCombo[i].GetIntValue())
    		{
    			m_pBitrateCombo[i].SetIntValue(icheckinfo.usBitrate);
    		}
    	}
    }

	// Keeps the frame rates within the CIF resource budget; each resolution weighs its frame rate in CIF units
	private void AutoResizeSet(final int _iChannel,boolean bChooseAll)
	{
		// Weights are QCIF 1/4, CIF 1, HD1 2, D1 4, 1080P 8, 720P 2 and 960H 8 CIF per frame;
		// other resolutions count 0. With one channel changed, only that channel is clamped, down
		// to what the remaining budget buys. For example, with a budget of 400, 380 used by others
		// and a D1 channel at 25, the channel wants 100, so it is set to 20 / 4 = 5 fps.
		if (bChooseAll == false)
		{
			int iUsedCIF = 0;
			int iChannelWantToUse = 0;
			int iLeftCIF = 0;
			for (int i = 0; i < m_iParent.m_iTotalChannelCount; i ++)
			{
				if(i == _iChannel)
				{
					switch (m_pResolutionCombo[i].GetIntValue())
					{
					case 0x0001:
						iChannelWantToUse += m_pFPSCombo[i].GetIntValue() / 4; 
						break;
					case 0x0002:
						iChannelWantToUse += m_pFPSCombo[i].GetIntValue();
						break;
					case 0x0004:
						iChannelWantToUse += m_pFPSCombo[i].GetIntValue() * 2;
						break;
					case 0x0008:
						iChannelWantToUse += m_pFPSCombo[i].GetIntValue() * 4;
						break;
					case 0x0010:
						iChannelWantToUse += m_pFPSCombo[i].GetIntValue() * 8;
						break;
					case 0x0020:
						iChannelWantToUse += m_pFPSCombo[i].GetIntValue() * 2;
						break;
					case 0x0040:
						iChannelWantToUse += m_pFPSCombo[i].GetIntValue() * 8;
						break;
					}
				}
				else
				{
					switch (m_pResolutionCombo[i].GetIntValue())
					{
					case 0x0001:
						iUsedCIF += m_pFPSCombo[i].GetIntValue() / 4; 
						break;
					case 0x0002:
						iUsedCIF += m_pFPSCombo[i].GetIntValue();
						break;
					case 0x0004:
						iUsedCIF += m_pFPSCombo[i].GetIntValue() * 2;
						break;
					case 0x0008:
						iUsedCIF += m_pFPSCombo[i].GetIntValue() * 4;
						break;
					case 0x0010:
						iUsedCIF += m_pFPSCombo[i].GetIntValue() * 8;
						break;
					case 0x0020:
						iUsedCIF += m_pFPSCombo[i].GetIntValue() * 2;
						break;
					case 0x0040:
						iUsedCIF += m_pFPSCombo[i].GetIntValue() * 8;
						break;
					}
				}
				
			}
			int iCanSetValue;
			if (iUsedCIF + iChannelWantToUse > m_iTotalCIFResource)
			{
				iLeftCIF = m_iTotalCIFResource - iUsedCIF;
				iCanSetValue = 0;
				switch (m_pResolutionCombo[_iChannel].GetIntValue())
				{
				case 0x0001:
					iCanSetValue += iLeftCIF * 4;
					break;
				case 0x0002:
					iCanSetValue += iLeftCIF;
					break;
				case 0x0004:
					iCanSetValue += iLeftCIF / 2;
					break;
				case 0x0008:
					iCanSetValue += iLeftCIF / 4;
					break;
				case 0x0010:
					iCanSetValue += iLeftCIF / 8;
					break;
				case 0x0020:
					iCanSetValue += iLeftCIF / 2;
					break;
				case 0x0040:
					iCanSetValue += iLeftCIF / 8;
					break;
				}
				m_pFPSCombo[_iChannel].SetIntValue(iCanSetValue);
				Toast.makeText(getContext(), getContext().getString(R.string.Configure_Record_Alert_AutoChange), Toast.LENGTH_SHORT).show();
			}
			// Counts again from all combos after any clamp so the title shows the final usage.
			iUsedCIF = 0;
			
			for (int i = 0; i < m_iParent.m_iTotalChannelCount; i ++)
			{
				switch (m_pResolutionCombo[i].GetIntValue())
				{
				case 0x0001:
					iUsedCIF += m_pFPSCombo[i].GetIntValue() / 4; 
					break;
				case 0x0002:
					iUsedCIF += m_pFPSCombo[i].GetIntValue();
					break;
				case 0x0004:
					iUsedCIF += m_pFPSCombo[i].GetIntValue() * 2;
					break;
				case 0x0008:
					iUsedCIF += m_pFPSCombo[i].GetIntValue() * 4;
					break;
				case 0x0010:
					iUsedCIF += m_pFPSCombo[i].GetIntValue() * 8;
					break;
				case 0x0020:
					iUsedCIF += m_pFPSCombo[i].GetIntValue() * 2;
					break;
				case 0x0040:
					iUsedCIF += m_pFPSCombo[i].GetIntValue() * 8;
					break;
				}
			}
			UpdateResourceTitle(m_iTotalCIFResource,iUsedCIF);
		}
		else
		{
			// Choose-all mode gives each channel an equal share of the budget and caps the
			// all-channel rate at what that share buys. For example, 400 over 16 channels is 25
			// CIF, so 1080P allows 25 / 8 = 3. Nothing happens on 2708 devices.
			int iCanSetValue;
			if (m_iParent.getServerClient().is2708Device() == false)
			{
				int iAverageCIF = m_iTotalCIFResource / m_iParent.m_iTotalChannelCount;
				iCanSetValue = 0;
				switch (m_pResolutionAll.GetIntValue())
				{
				case 0x0001:
					iCanSetValue += iAverageCIF * 4;
					break;
				case 0x0002:
					iCanSetValue += iAverageCIF;
					break;
				case 0x0004:
					iCanSetValue += iAverageCIF / 2;
					break;
				case 0x0008:
					iCanSetValue += iAverageCIF / 4;
					break;
				case 0x0010:
					iCanSetValue += iAverageCIF / 8;
					break;
				case 0x0020:
					iCanSetValue += iAverageCIF / 2;
					break;
				case 0x0040:
					iCanSetValue += iAverageCIF / 8;
					break;
				}
				if (m_pFPSAll.GetIntValue() > iCanSetValue)
				{
					m_pFPSAll.SetIntValue(iCanSetValue);
					Toast.makeText(getContext(), getContext().getString(R.string.Configure_Record_Alert_AutoChange), Toast.LENGTH_SHORT).show();
				}
				int iUsedCIF = 0;
				switch (m_pResolutionAll.GetIntValue())
				{
				case 0x0001:
					iUsedCIF += m_pFPSAll.GetIntValue() / 4; 
					break;
				case 0x0002:
					iUsedCIF += m_pFPSAll.GetIntValue();
					break;
				case 0x0004:
					iUsedCIF += m_pFPSAll.GetIntValue() * 2;
					break;
				case 0x0008:
					iUsedCIF += m_pFPSAll.GetIntValue() * 4;
					break;
				case 0x0010:
					iUsedCIF += m_pFPSAll.GetIntValue() * 8;
					break;
				case 0x0020:
					iUsedCIF += m_pFPSAll.GetIntValue() * 2;
					break;
				case 0x0040:
					iUsedCIF += m_pFPSAll.GetIntValue() * 8;
					break;
				}
				// Usage is the all-channel rate's weight times the channel count, because every
				// channel gets the same setting.
				iUsedCIF = iUsedCIF * m_iParent.m_iTotalChannelCount;
				UpdateResourceTitle(m_iTotalCIFResource,iUsedCIF);
			}
		}
	}

    
	/**
	 * Same effect as a choose-all checkbox click, for the open tab.
	 */
	private void CheckBox(boolean _bCheckState)
	{
		CheckboxNotify(iCurrentMenuTag, _bCheckState);
	}

    
	/**
	 * The tag picks the tab: 0 main stream, 1 basic, 2 OSD. A checked state locks the per-channel
	 * controls and unlocks the choose-all ones; an unchecked state does the reverse. The Update
	 * methods call it with false to reset the tab.
	 */
	private void CheckboxNotify(final int _itag,boolean _bCheckState)
	{ 

		final int GRAY 						= 0xFF888888;
		if (_itag == 0)
		{
			for (int i = 0; i < m_iParent.m_iTotalChannelCount; i ++)
			{
				m_pBitrateCombo[i].SetTriangleClickable(!_bCheckState);
				m_pEncodeCombo[i].SetTriangleClickable(!_bCheckState);
				m_pResolutionCombo[i].SetTriangleClickable(!_bCheckState);
				m_pFPSCombo[i].SetTriangleClickable(!_bCheckState);
				// Quality is only selectable for encode type 1
				if (m_pEncodeCombo[i].GetIntValue() == 1) 
				{
					m_pQualityCombo[i].SetTriangleClickable(!_bCheckState);
				}
				else 
				{
					m_pQualityCombo[i].SetTriangleClickable(false); 
				}
				// Without the maxbit flag, resolution and quality stay locked whatever the
				// checkbox state.
				if (!m_iEncodeMaxbit)
				{
					m_pResolutionCombo[i].SetTriangleClickable(false); 
					m_pQualityCombo[i].SetTriangleClickable(false); 
				}

			}
			// On 2708, mixing, TVI or AHD devices there are no "all" encode controls.
			if ((m_iParent.getServerClient().is2708Device() == false)&&(m_bTVIDevice == false) && (m_bAHDDevice == false) && (m_bMixingDevice == false))
			{
				m_pBitrateAll.SetTriangleClickable(_bCheckState);
				m_pEncodeAll.SetTriangleClickable(_bCheckState);
				m_pFPSAll.SetTriangleClickable(_bCheckState);
				m_pResolutionAll.SetTriangleClickable(_bCheckState);
				// The "all" quality is only selectable for encode type 1
				if (m_pEncodeAll.GetIntValue() == 1)
				{
					m_pQualityAll.SetTriangleClickable(_bCheckState);
				}
				else
				{
					m_pQualityAll.SetTriangleClickable(false);
				}
			}
		}
		else if (_itag == 1)
		{
			for (int i = 0; i < m_iParent.m_iTotalChannelCount; i ++)
			{

				m_iRecordView[i].setEnabled(!_bCheckState);
				// Audio switches exist only below the audio channel count, and may be null.
				if ((i < m_iParent.m_iTotalAudioChannelCount) && (m_iAudioView[i] != null))
					m_iAudioView[i].setEnabled(!_bCheckState);
				m_iBeforeAlarmView[i].SetTriangleClickable(!_bCheckState);
				m_iAfterAlarmView[i].SetTriangleClickable(!_bCheckState);
				m_iExpiredDayView[i].SetTriangleClickable(!_bCheckState);
			}
			m_iRecordAll.setEnabled(_bCheckState);
			m_iAudioAll.setEnabled(_bCheckState);
			m_iBeforeAlarmAll.SetTriangleClickable(_bCheckState);
			m_iAfterAlarmAll.SetTriangleClickable(_bCheckState);
			m_iExpiredDayAll.SetTriangleClickable(_bCheckState);

		}
		else if (_itag == 2)
		{
			for (int i = 0; i < m_iParent.m_iTotalChannelCount; i ++)
			{
				m_iChannelName[i].setEnabled(!_bCheckState);
				m_iChannelSet[i].setEnabled(!_bCheckState);
				// Disabled "Setting" buttons are greyed. The choose-all ones use the opposite
				// colors because they are enabled while the checkbox is checked.
				m_iChannelSet[i].setTextColor(_bCheckState ? GRAY:getResources().getColor(R.color.common_text));
				m_iTime[i].setEnabled(!_bCheckState);
				m_iTimeSet[i].setEnabled(!_bCheckState);
				m_iTimeSet[i].setTextColor(_bCheckState ? GRAY:getResources().getColor(R.color.common_text));
            }
				
			m_iChannelNameAll.setEnabled(_bCheckState);
			m_iChannelAllSet.setEnabled(_bCheckState);
			m_iChannelAllSet.setTextColor(_bCheckState ? getResources().getColor(R.color.common_text):GRAY);
			m_iTimeAll.setEnabled(_bCheckState);
			m_iTimeAllSet.setEnabled(_bCheckState);
			m_iTimeAllSet.setTextColor(_bCheckState ? getResources().getColor(R.color.common_text):GRAY);
		}
	}


	
	// Tags: 1999/2000+ encode, 2099/2100+ resolution, 2199/2200+ fps, 2299/2300+ bitrate (x99 = "all" combo)
	private void ComboBoxNotify(int iTag)
	{ 
		// The encode and frame rate ranges include base plus the channel count. The resolution and
		// bitrate ranges stop before it.
		if ((iTag >= MASTER_STREAM_ENCODE_MODE_ID) && (iTag <= m_iParent.m_iTotalChannelCount + MASTER_STREAM_ENCODE_MODE_ID))
		{
			if(m_iEncodeMaxbit) 
			{
				// CBR (value 2) locks the channel's quality combo and any other mode unlocks it.
				// This applies only when the maxbit flag is set.
				if  (m_pEncodeCombo[iTag - MASTER_STREAM_ENCODE_MODE_ID].GetIntValue()== 2)
				{
					m_pQualityCombo[iTag - MASTER_STREAM_ENCODE_MODE_ID].SetTriangleClickable(false);
				}
				else
				{
					m_pQualityCombo[iTag - MASTER_STREAM_ENCODE_MODE_ID].SetTriangleClickable(true);
				}
			}
		}
		else if (iTag == MASTER_STREAM_ENCODE_MODE_CHOOSE_ALL_ID)
		{
			if(!m_iParent.getServerClient().is2708Device()) {
				if (m_pEncodeAll.GetIntValue() == 2) {
					m_pQualityAll.SetTriangleClickable(false);
				} else {
					m_pQualityAll.SetTriangleClickable(true);
				}
			}
		}
		else if((iTag >= MASTER_STREAM_FPS_ID)&&(iTag <= m_iParent.m_iTotalChannelCount + MASTER_STREAM_FPS_ID) )
		{
			// Local channels on devices with server encode checking are sent for a device check.
			// Other channels are clamped locally, except on TVI, AHD and hybrid devices, where
			// nothing is clamped.
			int iChannel = iTag - MASTER_STREAM_FPS_ID;
			DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(m_iParent.getServerClient());
			if (m_iParent.getServerClient().m_bFUNC_SERVER_ENCODE_CHECK && (item != null) && item.m_localVideoInputNum > iChannel) {
				RequestServerEncodeCheck(iChannel, false);
			} else if (!m_bAHDDevice && !m_bTVIDevice && !m_bHybridDevice) {
				AutoResizeSet(iChannel,false);
			}
		}
		else if(iTag == MASTER_STREAM_FPS_CHOOSE_ALL_ID)
		{
			// The choose-all rate goes to a device check with channel -1, or to the equal-share
			// clamp in AutoResizeSet.
			int iChannel = -1;
			DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(m_iParent.getServerClient());
			if (m_iParent.getServerClient().m_bFUNC_SERVER_ENCODE_CHECK && (item != null)) {
				RequestServerEncodeCheck(iChannel, true);
			} else {
				AutoResizeSet(iTag,true);
			}
		}
		else if (iTag == MASTER_STREAM_RESOLUTION_CHOOSE_ALL_ID)
		{
			int iChannel = -1;
			DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(m_iParent.getServerClient());
			if (m_iParent.getServerClient().m_bFUNC_SERVER_ENCODE_CHECK && (item != null)) {
				RequestServerEncodeCheck(iChannel, true);
			} else {
				// Locally, the all-channel rate list is rebuilt for the new resolution before
				// clamping, then the bitrate moves to that resolution's default.
				UpdateFPSArray(m_pResolutionAll, m_pFPSAll,-1);
				AutoResizeSet(iTag,true);
				
				int iBitrate = GetDefaultBirtrateByResulotion(m_pResolutionAll.GetIntValue());
				if(iBitrate != -1)
				{
					m_pBitrateAll.SetIntValue(iBitrate);
				}
			}
		}
		else if ((iTag >= MASTER_STREAM_RESOLUTION_ID) && (iTag < m_iParent.m_iTotalChannelCount + MASTER_STREAM_RESOLUTION_ID))
		{
			int iChannel = iTag - MASTER_STREAM_RESOLUTION_ID;
			DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(m_iParent.getServerClient());
			if (m_iParent.getServerClient().m_bFUNC_SERVER_ENCODE_CHECK && (item != null) && (item.m_localVideoInputNum > iChannel)) {
				RequestServerEncodeCheck(iChannel, false);
			} else {
				// Network channels on TVI, AHD and hybrid devices take the rate and bitrate limits
				// of their main stream at the new resolution. The rate is set to the highest
				// allowed value.
				if ((m_bAHDDevice || m_bTVIDevice || m_bHybridDevice) &&  iChannel >= m_iParent.m_localVideoInputNum) {
					// Limit fps and bitrate to what the channel's main stream supports at this resolution
					if (m_iChannelMainEncInfo != null) {
						for (int chnn = 0; chnn < m_iChannelMainEncInfo.length; chnn++) {
							NET_CHANNEL_ENC_INFO iChannInfo = m_iChannelMainEncInfo[chnn];
							if (iChannInfo.chnn == iChannel) {
								for (int j = 0; j < iChannInfo.info.length; j++) {
									EncodeInfo info = iChannInfo.info[j];
									if (info != null && info.videoSize != 0 && m_pResolutionCombo[iChannel].GetIntValue() == info.videoSize) {
										ArrayList<ComboItem> iRateList = new ArrayList<ComboItem>();
										ArrayList<ComboItem> iBitrateList = new ArrayList<ComboItem>();
										for (int rate = 0; rate < info.ucRate; rate++) {
											ComboItem iItem = new ComboItem();
											iItem.iItemString = String.valueOf(rate + 1);
											iItem.iItemValue = rate + 1;
											iRateList.add(iItem);
										}
										for (int bitrate = 0; bitrate < m_iBitrateList.size(); bitrate++) {
											ComboItem iItem = m_iBitrateList.get(bitrate);
											if (iItem.iItemValue <= info.maxBitRate) {
												iBitrateList.add(iItem);
											}
										}
										m_pFPSCombo[iChannel].setValues(iRateList);
										m_pFPSCombo[iChannel].SetIntValue(iRateList.get(iRateList.size() - 1).iItemValue);
										m_pBitrateCombo[iChannel].setValues(iBitrateList);
									}
								}
								break;
							}
						}
						
					}
					// The default bitrate for the new resolution is set without changing the
					// bitrate list.
					int iBitrate = GetDefaultBirtrateByResulotion(m_pResolutionCombo[iChannel].GetIntValue());
					if (iBitrate != -1) {
						m_pBitrateCombo[iChannel].SetIntValue(iBitrate);
					}
				} else {
					// Order matters: the rate list is rebuilt for the new resolution, then clamped
					// to the budget, then the bitrate list is filtered for the resolution and
					// given its default.
					UpdateFPSArray(m_pResolutionCombo[iChannel], m_pFPSCombo[iChannel], iChannel);
					AutoResizeSet(iChannel,false);
					int iBitrate = GetDefaultBirtrateByResulotion(m_pResolutionCombo[iChannel].GetIntValue());
					if (iBitrate != -1) {
						m_pBitrateCombo[iChannel].setValues(UpdateBitrateCombox(m_pResolutionCombo[iChannel].GetIntValue()));
						m_pBitrateCombo[iChannel].SetIntValue(iBitrate);
					}
				}
			} 
		}
		else if(iTag == MASTER_STREAM_BITRATE_CHOOSE_ALL_ID)
		{
			// Locally, a choose-all bitrate change needs no follow-up.
			int iChannel = -1;
			DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(m_iParent.getServerClient());
			if (m_iParent.getServerClient().m_bFUNC_SERVER_ENCODE_CHECK && (item != null)) {
				RequestServerEncodeCheck(iChannel, true);
			}
		}
		else if ((iTag >= MASTER_STREAM_BITRATE_ID) && (iTag < m_iParent.m_iTotalChannelCount + MASTER_STREAM_BITRATE_ID))
		{
			// Local channels with server checking go to the device. Network channels are capped by
			// their IPC bitrate limit.
			int iChannel = iTag - MASTER_STREAM_BITRATE_ID;
			DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(m_iParent.getServerClient());
			if (m_iParent.getServerClient().m_bFUNC_SERVER_ENCODE_CHECK && (item != null) && (item.m_localVideoInputNum > iChannel)) {
				RequestServerEncodeCheck(iChannel, false);
			} else {
				if (item.m_localVideoInputNum <= iChannel) {
					UpdateBitrateCombo(iChannel - item.m_localVideoInputNum, m_pBitrateCombo[iChannel]);
				}
			}
		} 
	}

	
	/**
	 * Sends one record per local input to the device. Each record holds either the choose-all
	 * values or the channel's own values, with rate and bitrate narrowed to short. The reply
	 * arrives with tag 393229, passes through m_iUIHandler and UpdateServerEncodeData, and then
	 * hides the progress overlay.
	 */
	public void RequestServerEncodeCheck(int ichannel, boolean bsetall) {
		HideProgressView(this);
		ShowProgressView(getContext(), this, m_iViewWidth, m_iViewHeight,0,0);
		DeviceItem item = GlobalUnit.m_GlobalItem.getDeviceItem(m_iParent.getServerClient());
		if (item != null) {
			ArrayList<CHECK_ENC_INFO> iList = new ArrayList<CHECK_ENC_INFO>();
			for (int i = 0; i < item.m_localVideoInputNum; i++) {
				CHECK_ENC_INFO iInfo = new CHECK_ENC_INFO();
				if (bsetall) {
					iInfo.ulRes = m_pResolutionAll.GetIntValue();
					iInfo.usRate = (short)m_pFPSAll.GetIntValue();
					iInfo.usBitrate = (short)m_pBitrateAll.GetIntValue();
				} else {
					iInfo.ulRes = m_pResolutionCombo[i].GetIntValue();
					iInfo.usRate = (short) m_pFPSCombo[i].GetIntValue();
					iInfo.usBitrate = (short) m_pBitrateCombo[i].GetIntValue();
				}
				iList.add(iInfo);
			}
			if (m_iParent != null) {
				m_iParent.RequestServerEncodeCheck(ichannel, iList);
			}
			iList.clear();
		}
	}


	//修改码率
	private void UpdateBitrateCombo(int iChannel, DropView iBitrateCombo) {
		// iChannel is the index among network channels. When the camera limits by bitrate, a value
		// above maxTotalBitRate is lowered to it and a message box says so.
		if (m_iIpcSupportEncode != null && m_iIpcSupportEncode.length > iChannel) {
			if (m_iIpcSupportEncode[iChannel] == null) {
				return;
			}
			if (m_iIpcSupportEncode[iChannel].bLimitByBitRate == 1 ) {
				if (iBitrateCombo.GetIntValue() > m_iIpcSupportEncode[iChannel].maxTotalBitRate) {
					m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Record_Alert_AutoChange));
					iBitrateCombo.SetIntValue(m_iIpcSupportEncode[iChannel].maxTotalBitRate);
				}
			}
		}
	}

	
	/**
	 * Builds the bitrate choices allowed for a resolution. Mixing devices take the non-zero values
	 * listed for that resolution. Others filter m_iBitrateList by bounds chosen by the first
	 * matching bit in the order 1080P, 720P, 960H, D1/HD1, CIF. For example, 0x20 with
	 * [256,512,1024,8192] keeps 512 and 1024.
	 */
	ArrayList<ComboItem> UpdateBitrateCombox(int resolution)
	{
		int minbitrate = 0;
		int maxbitrate = 0;
		ArrayList<ComboItem> iBitrateItem = new ArrayList<ComboItem>();
		if(m_bMixingDevice)
		{
			for (int i = 0; i < m_iMixDeviceSuppbrr.length; i++) {
				VS_SUPBRR iSuppbrr = m_iMixDeviceSuppbrr[i];
				if (iSuppbrr.resolution == resolution) {
					for (int j = 0; j < iSuppbrr.vsforbrr.length; j++) {
						int iForbrr = iSuppbrr.vsforbrr[j];
						if (iForbrr != 0) {
							ComboItem item = new ComboItem();
							item.iItemValue = iForbrr;
							item.iItemString = iForbrr + "kbps";
							iBitrateItem.add(item);
						}
					}
				}
			}
			return iBitrateItem;
		}
		
		if ((resolution & 0x10) != 0) {
			maxbitrate = 12288;
			minbitrate = 512;
		}else if ((resolution & 0x20) != 0) {
			maxbitrate = 6144;
			minbitrate = 512;
		}else if ((resolution & 0x40) != 0) {
			maxbitrate = 2560;
			minbitrate = 512;
		}else if (((resolution & 8) != 0) || ((resolution & 4) != 0)) {
			maxbitrate = 2048;
		}else if ((resolution & 2) != 0) {
			maxbitrate = 1536;
		}
		for(int i=0;i< m_iBitrateList.size();i++)
		{
				ComboItem iItem = m_iBitrateList.get(i);
				if(iItem != null)
				{
					if(iItem.iItemValue>=minbitrate && iItem.iItemValue<=maxbitrate)
					{
						iBitrateItem.add(iItem);
					}
				}
		}
		
		return iBitrateItem;
	}

	
	
	/**
	 * Default bitrate in kbps for a resolution. -1 for QCIF or unknown values tells callers to
	 * leave the bitrate as it is.
	 */
	int GetDefaultBirtrateByResulotion(int iResulotion)
	{
		int iBrirtrate = -1;
		switch(iResulotion)
		{
			case 1:		iBrirtrate = -1;	break;
			case 2:		iBrirtrate = 768;	break;
			case 4:		iBrirtrate = 1024;	break;
			case 8:		iBrirtrate = 1536;	break;
			case 16:	iBrirtrate = 10240;break;
			case 32:	iBrirtrate = 4096;	break;
			case 64:	iBrirtrate = 2048;	break;
		}
		return iBrirtrate;
	}

	
	/**
	 * Refreshes an already built main stream tab from newly loaded data, as after a default
	 * request. It finally unchecks choose-all and unlocks the per-channel combos.
	 */
	private void UpdateRecordSubstream()
	{
		int iCount = m_iParent.m_iTotalChannelCount;
		if(!m_bMixingDevice)
		{
			if(m_iEncodeInfo != null && m_iEncodeInfo.length == iCount)
			{
				for (int i = 0; i < iCount; i++)
				{
					m_pResolutionCombo[i].SetIntValue(m_iEncodeInfo[i].resolution);
					// The rate list must match the new resolution before the stored rate is
					// applied.
					UpdateFPSArray(m_pResolutionCombo[i], m_pFPSCombo[i], i);
					m_pEncodeCombo[i].SetIntValue(m_iEncodeInfo[i].encodeType);
					m_pFPSCombo[i].SetIntValue(m_iEncodeInfo[i].rate);

					if (m_iEncodeMaxbit) {
						if ((m_iEncodeInfo[i].encodeType & 1) == 1) {
							m_pQualityCombo[i].SetTriangleClickable(true);
						} else if ((m_iEncodeInfo[i].encodeType & 2) == 2) {
							m_pQualityCombo[i].SetTriangleClickable(false);
						}
					}
					m_pQualityCombo[i].SetIntValue(m_iEncodeInfo[i].quality);
					m_pBitrateCombo[i].SetIntValue(m_iEncodeInfo[i].hBitStream);
				}
			}
		}
		else
		{
			if(m_iMixDeviceEncode != null && m_iMixDeviceEncode.length == iCount)
			{
				for (int i = 0; i < iCount; i++)
				{
					m_pResolutionCombo[i].SetIntValue(m_iMixDeviceEncode[i].resolution);
					UpdateFPSArray(m_pResolutionCombo[i], m_pFPSCombo[i], i);
					m_pEncodeCombo[i].SetIntValue(m_iMixDeviceEncode[i].encodeType);
					m_pFPSCombo[i].SetIntValue(m_iMixDeviceEncode[i].rate);

					if (m_iEncodeMaxbit) {
						if ((m_iMixDeviceEncode[i].encodeType & 1) == 1) {
							m_pQualityCombo[i].SetTriangleClickable(true);
						} else if ((m_iMixDeviceEncode[i].encodeType & 2) == 2) {
							m_pQualityCombo[i].SetTriangleClickable(false);
						}
					}
					m_pQualityCombo[i].SetIntValue(m_iMixDeviceEncode[i].quality);
					m_pBitrateCombo[i].SetIntValue(m_iMixDeviceEncode[i].hBitStream);
				}
			}
		}
		if (m_bTVIDevice || m_bAHDDevice || m_bHybridDevice) {
			for (int i = 0; i < m_iParent.m_localVideoInputNum; i++) {
				m_pResolutionCombo[i].SetTriangleClickable(false);
			}
			EnabledDefaultButton(false);
		}

		if(m_iParent.getServerClient().isNeedShowFrameResource()) {
			AutoResizeSet(0, false);
		}
		
		if (m_iAllCheckView != null) {
			m_iAllCheckView.SetCheckState(false);
		}

		CheckboxNotify(iCurrentMenuTag,false); 
		
		HideProgressView(this);
	}

	
	/**
	 * Packs all channels into one item: 1034 with ENCODE_INFO_EX records on TVI, AHD and hybrid
	 * devices, and 1025 with ENCODE_INFO records otherwise. The buffer is block head, item head,
	 * then count × record size bytes. For example, 16 channels make len = 16 × subLen.
	 */
	private void SaveRecordSubstream() {
		boolean bHybrid = false;
		if (m_bAHDDevice || m_bTVIDevice || m_bHybridDevice) {
			bHybrid = true;
		}
		int iCount = m_iParent.m_iTotalChannelCount;
		NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
		blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
		blockhead.ItemNum = 1;
		blockhead.netcfgver = 3;
		NCFG_ITEM_HEAD encodeInformation = new NCFG_ITEM_HEAD();
		encodeInformation.itemID = (short) (bHybrid ? 1034 : 1025);
		encodeInformation.num = (short) iCount;
		encodeInformation.subLen = (short) (bHybrid ? ENCODE_INFO_EX.GetSize() : ENCODE_INFO.GetSize());
		encodeInformation.len = encodeInformation.num * encodeInformation.subLen;
		int iTotalLen = NCFG_BLOCK_HEAD.GetSize() + NCFG_ITEM_HEAD.GetSize() + encodeInformation.len;
		byte[] pCommandBuffer = new byte[iTotalLen];
		int offset = 0;
		offset = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(encodeInformation, pCommandBuffer, offset);

		boolean bSelectAll;

		// Without a choose-all row, each channel's own combos are saved.
		if (m_iAllCheckView == null) {
			bSelectAll = false;
		} else {
			bSelectAll = m_iAllCheckView.GetCheckState();
		}

		for (int i = 0; i < iCount; i++) 
		{
			// The hybrid record holds the resolution and bitrate at full int width. The other
			// record narrows resolution and rate to bytes. lBitStream is always sent as 0.
			if (bHybrid) {
				ENCODE_INFO_EX iChannelEncodeInfo = new ENCODE_INFO_EX();
				iChannelEncodeInfo.resolution = bSelectAll ? m_pResolutionAll.GetIntValue() : m_pResolutionCombo[i].GetIntValue();
				iChannelEncodeInfo.rate = (short) (bSelectAll ? m_pFPSAll.GetIntValue() : m_pFPSCombo[i].GetIntValue());
				iChannelEncodeInfo.encodeType = (byte) (bSelectAll ? m_pEncodeAll.GetIntValue() : m_pEncodeCombo[i].GetIntValue());
				iChannelEncodeInfo.quality = (byte) (bSelectAll ? m_pQualityAll.GetIntValue() : m_pQualityCombo[i].GetIntValue());
				iChannelEncodeInfo.hBitStream = bSelectAll ? m_pBitrateAll.GetIntValue() : m_pBitrateCombo[i].GetIntValue();
				iChannelEncodeInfo.lBitStream = 0;
				offset = CombinedData.combinedEncodeExInfo(iChannelEncodeInfo, pCommandBuffer, offset);
			} else {
				ENCODE_INFO iChannelEncodeInfo = new ENCODE_INFO();
				iChannelEncodeInfo.resolution = (byte) (bSelectAll ? m_pResolutionAll.GetIntValue() : m_pResolutionCombo[i].GetIntValue());
				iChannelEncodeInfo.rate = (byte) (bSelectAll ? m_pFPSAll.GetIntValue() : m_pFPSCombo[i].GetIntValue());
				iChannelEncodeInfo.encodeType = (byte) (bSelectAll ? m_pEncodeAll.GetIntValue() : m_pEncodeCombo[i].GetIntValue());
				iChannelEncodeInfo.quality = (byte) (bSelectAll ? m_pQualityAll.GetIntValue() : m_pQualityCombo[i].GetIntValue());
				iChannelEncodeInfo.hBitStream = bSelectAll ? m_pBitrateAll.GetIntValue() : m_pBitrateCombo[i].GetIntValue();
				iChannelEncodeInfo.lBitStream = 0;
				offset = CombinedData.combinedEncodeInfo(iChannelEncodeInfo, pCommandBuffer, offset);
			}
		}
		if(m_iParent!=null)
			m_iParent.RequestSaveConfigureItemParams(pCommandBuffer,iTotalLen);
	}


  /**
   * Builds the basic recording tab: a header row, then a scroll area with one row per channel, the
   * choose-all row, and the loop recording switch. It reads the 769 to 773 lists and
   * m_lPreRecordMaxTime, so those items must be loaded first.
   */
  private void RecordBasicUI()
  {
    ShowBaseLayout(strCurrentMenuName);
    if(mRecordCFGMenuLv != null)
      mRecordCFGMenuLv.setVisibility(View.INVISIBLE);
    EnabledDefaultButton(true);
    int iCount = m_iParent.m_iTotalChannelCount;
    //预录时间
    pPreTimeArray = new ArrayList<ComboItem>();
    // Pre-record choices go in 5 second steps up to the device maximum. For example, 30 gives 5 to
    // 30. A maximum below 5 still gives one choice of 5.
    for (int i = 0; i < m_lPreRecordMaxTime/5; i++)
    {
      ComboItem pItem = new ComboItem();
      pItem.iItemValue = (i + 1) * 5;
      pItem.iItemString = "" + pItem.iItemValue;
      pPreTimeArray.add(pItem);
    }
    if(pPreTimeArray.size() == 0){
      ComboItem pItem = new ComboItem();
      pItem.iItemValue = 5;
      pItem.iItemString = "" + pItem.iItemValue;
      pPreTimeArray.add(pItem);
    }
    //延时
    String[] timeArray={"10","15","20","30","60","120","180","300"};
    // Post-alarm choices in seconds, fixed for every device.
    ArrayList<ComboItem> pTimeArray=new ArrayList<ComboItem>();
    for (int i = 0; i < timeArray.length; i++)
    {
      ComboItem pItem   = new ComboItem();
      pItem.iItemString = timeArray[i];
      pItem.iItemValue  = Integer.parseInt(pItem.iItemString);
      pTimeArray.add(pItem);
    }
    pPostTimeArray = new ArrayList<ComboItem>();
    for (int i = 0; i < pTimeArray.size(); i++)
    {
      ComboItem pItem = new ComboItem();
      pItem.iItemString = pTimeArray.get(i).iItemString;
      pItem.iItemValue = pTimeArray.get(i).iItemValue;
      pPostTimeArray.add(pItem);
    }

    //保存时间（值为秒）
    pExpiredDayArray = new ArrayList<ComboItem>();
    // Expiry choices from 0 to 60 days, stored as seconds. For example, 7 days is 604800, and 0
    // shows the "never" label.
    for (int i = 0; i <= 60; i++)
    {
      ComboItem pItem = new ComboItem();
      pItem.iItemValue = i * 24 * 60 * 60;
      if (i == 0)
        pItem.iItemString = getContext().getString(R.string.Configure_Basic_Never);
      else
        pItem.iItemString = i + "";
      pExpiredDayArray.add(pItem);
    }
	
    
    if(m_iBaseLayout != null)
    {
      m_iBaseLayout.removeAllViews();
      removeView(m_iBaseLayout);
      m_iBaseLayout = null;
    }
    int viewTop = m_iSubConfTopPosition;
    int viewHeight = m_iViewHeight - viewTop;
    m_iBaseLayout = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, viewHeight, 0, viewTop);
    
    m_iBaseLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
    
    int iNaviTextWidth = (int)(0.1 * m_iViewWidth);//频道通道
    int iNaviTextHeight = DefaultHeight.CFG_EDIT_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
    
    // Three combo columns share the width left after the channel label, two switch columns, four
    // gaps and both margins.
    int iViewWidth = (m_iViewWidth - iNaviTextWidth - iCheckWidth * 2 - iHDistance * 4 - iLeft * 2)/ 3;
    int iViewHeight = DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
    
    int iDropWidth = iViewWidth;
    int iDropHeight = DefaultHeight.CFG_EDIT_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
    
    int fTopPosition = 0;
    int fLeftPosition = iLeft;
    
    
    
    // 添加标题项的标题
    AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_RB_Channel), getResources().getColor(R.color.common_text), 
        GlobalUnit.m_NomalTextSize, Gravity.CENTER, iNaviTextWidth, iViewHeight+iHDistance, fLeftPosition,fTopPosition, 1);
    fLeftPosition += iNaviTextWidth;
    
    //录像列
    AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_RB_Record), getResources().getColor(R.color.common_text),
            GlobalUnit.m_NomalTextSize, Gravity.CENTER, iCheckWidth, iViewHeight+iHDistance, fLeftPosition,fTopPosition, 1);
    fLeftPosition += (iCheckWidth + iHDistance);
    
    //录音列
    AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_RB_Audio), getResources().getColor(R.color.common_text),
            GlobalUnit.m_NomalTextSize, Gravity.CENTER, iCheckWidth, iViewHeight+iHDistance, fLeftPosition,fTopPosition, 1);
    fLeftPosition += (iCheckWidth + iHDistance);
    
    //预录时间
    AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_RB_PreRECTime),getResources().getColor(R.color.common_text),
            GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight+iHDistance, fLeftPosition,fTopPosition, 1);
    
    fLeftPosition += iHDistance  + iViewWidth;
    
    //录像延时
    AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_RB_PostRECTime), getResources().getColor(R.color.common_text),
            GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight+iHDistance, fLeftPosition,fTopPosition, 1);
    fLeftPosition += iHDistance  + iViewWidth;
    
    //过期时间
    AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_RB_ExpireTime), getResources().getColor(R.color.common_text),
            GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight+iHDistance, fLeftPosition,fTopPosition, 1);
    fTopPosition += (iViewHeight + iHDistance);
    
    //分割线
    TextView  Textline0 = AddTextViewToLayOut(getContext(), m_iBaseLayout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, fTopPosition, 1);
    Textline0.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
    fTopPosition += iDividerHeight;
    //内容部分
    ScrollView m_iBasicSrollView = AddScrollViewToLayout(getContext(), m_iBaseLayout, m_iViewWidth, viewHeight - fTopPosition, 0, fTopPosition, 1);
    AbsoluteLayout m_iBasicScrollViewLayout = AddOneABSLayout(getContext(), m_iBasicSrollView, m_iViewWidth, (viewHeight - fTopPosition), 0, 0);
    
    fTopPosition = 0;
    fLeftPosition= iLeft;
    int iAudioEnable = 0;
    
    m_iRecordView     = new UICheckBoxNew[iCount];
    m_iAudioView      = new UICheckBoxNew[iCount];
    m_iBeforeAlarmView        = new DropView[iCount];
    m_iAfterAlarmView     = new DropView[iCount];
    m_iExpiredDayView   = new DropView[iCount];
    
    // Runs one pass past the last channel. That pass builds the choose-all row below the channel
    // rows.
    for (int i = 0; i <= iCount; i++){
        if (iCount == i){
           fLeftPosition = iLeft;
          //一键设置项的标题
           AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout,getContext().getString(R.string.Configure_Alarm_Motion_ChooseAll),getResources().getColor(R.color.common_text),
                   GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL, LayoutParams.WRAP_CONTENT, iNaviTextHeight, fLeftPosition,fTopPosition + iViewHeight - iNaviTextHeight, 1);
           fTopPosition += iViewHeight;
           
           //添加分割线
           TextView  Textline1 = AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, fTopPosition, 1);
           Textline1.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
           fTopPosition += iDividerHeight;
           
           //全选开关
           m_iBasicAll = AddCheckBoxToLayout(getContext(), m_iBasicScrollViewLayout, "", false, 0, allWidth, allHeight, fLeftPosition,(fTopPosition + (iViewHeight - allHeight) / 2), 1);
           m_iBasicAll.SetDelegate(m_iCheckClick);
           fLeftPosition += iNaviTextWidth;
            
           m_iRecordAll = AddCheckBoxToLayout(getContext(), m_iBasicScrollViewLayout, "", false, 1, iCheckWidth, iCheckHeight, fLeftPosition,(fTopPosition + (iViewHeight - iCheckHeight) / 2), 1);
           m_iRecordAll.setEnabled(false);
           
           fLeftPosition += iCheckWidth+iHDistance;
           m_iAudioAll = AddCheckBoxToLayout(getContext(), m_iBasicScrollViewLayout, "", false, 1, iCheckWidth, iCheckHeight, fLeftPosition,(fTopPosition + (iViewHeight - iCheckHeight) / 2), 1);
           m_iAudioAll.setEnabled(false);
           fLeftPosition += iCheckWidth+iHDistance;
           
           // Choose-all combos start on the first pre-time, the fourth post-time (30 s) and the
           // last expiry (60 days). They stay locked until the choose-all checkbox is checked.
           m_iBeforeAlarmAll = AddDropViewToConfigureLayout(getContext(), m_iBasicScrollViewLayout, iViewWidth, iDropHeight, iDropWidth, false, fLeftPosition,(fTopPosition + (iViewHeight - iDropHeight) / 2), 1, pPreTimeArray.size());
           m_iBeforeAlarmAll.setValues(pPreTimeArray);
           m_iBeforeAlarmAll.SetIntValue(pPreTimeArray.get(0).iItemValue);
           m_iBeforeAlarmAll.setItemInterface(m_iDropViewClick);
           m_iBeforeAlarmAll.setTag(iCount);
           m_iBeforeAlarmAll.SetTriangleClickable(false);
           
           fLeftPosition += iViewWidth + iHDistance;
           
           m_iAfterAlarmAll = AddDropViewToConfigureLayout(getContext(), m_iBasicScrollViewLayout, iViewWidth, iDropHeight, iDropWidth, false, fLeftPosition,(fTopPosition + (iViewHeight - iDropHeight) / 2), 2, pPostTimeArray.size());
           m_iAfterAlarmAll.setValues(pPostTimeArray);
           m_iAfterAlarmAll.SetIntValue(pPostTimeArray.get(3).iItemValue);
           m_iAfterAlarmAll.setItemInterface(m_iDropViewClick);
           m_iAfterAlarmAll.setTag(iCount);
           m_iAfterAlarmAll.SetTriangleClickable(false);
           
           fLeftPosition += iViewWidth + iHDistance;
           m_iExpiredDayAll = AddDropViewToConfigureLayout(getContext(), m_iBasicScrollViewLayout, iViewWidth, iDropHeight, iDropWidth, false, fLeftPosition,(fTopPosition + (iViewHeight - iDropHeight) / 2), 2, pExpiredDayArray.size());
           m_iExpiredDayAll.setValues(pExpiredDayArray);
           m_iExpiredDayAll.SetIntValue(pExpiredDayArray.get(pExpiredDayArray.size() - 1).iItemValue);
           m_iExpiredDayAll.setItemInterface(m_iDropViewClick);
           m_iExpiredDayAll.SetTriangleClickable(false);
           m_iExpiredDayAll.setTag(iCount);
           fTopPosition += iViewHeight;
           TextView  Textline2 = AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft , fTopPosition, 1);
           Textline2.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
           fTopPosition += iDividerHeight;
       }else {
            fLeftPosition = iLeft;
            //通道标题
            AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, (i + 1) + "", getResources().getColor(R.color.common_text),
                    GlobalUnit.m_NomalTextSize, Gravity.CENTER, iNaviTextWidth, iViewHeight, fLeftPosition,
                    fTopPosition, 1);
            fLeftPosition += iNaviTextWidth;
            //添加录像项
            m_iRecordView[i] = AddCheckBoxToLayout(getContext(), m_iBasicScrollViewLayout, "", (m_lRecordEnable.get(i) ) == 1, 1,iCheckWidth, iCheckHeight,fLeftPosition,(fTopPosition + (iViewHeight - iCheckHeight) / 2), 1);
            m_iRecordView[i].SetCheckState((m_lRecordEnable.get(i) ) == 1);

            fLeftPosition += iCheckWidth + iHDistance;

            // 只有带音频的通道才添加录音开关，iAudioEnable 为下一个录音开关的位置
            if (i < m_iParent.m_iTotalAudioChannelCount - m_iParent.m_netVideoInputNum)
            {
                // Channels below total audio minus network inputs use their own audio index. For
                // example, with 8 channels, 4 local, 4 network and 6 audio entries, channels 0 and
                // 1 get switches and channels 2 and 3 get none.
                m_iAudioView[iAudioEnable] = AddCheckBoxToLayout(getContext(), m_iBasicScrollViewLayout, "", (m_lAudioRecEnable.get(i)) == 1, 1, iCheckWidth, iCheckHeight, fLeftPosition,(fTopPosition + (iViewHeight - iCheckHeight) / 2), 1);
                m_iAudioView[iAudioEnable].SetCheckState((m_lAudioRecEnable.get(i)) == 1);
                iAudioEnable++;
            }
            else if(i >= m_iParent.m_localVideoInputNum){
            	
            	// Network channels take the tail of the audio list at index total audio + i -
            	// channel count. In the example above, channels 4 to 7 map to entries 2 to 5.
            	int iAudioState = m_lAudioRecEnable.get(m_iParent.m_iTotalAudioChannelCount+ i -iCount);
            	m_iAudioView[iAudioEnable] = AddCheckBoxToLayout(getContext(), m_iBasicScrollViewLayout, "",iAudioState == 1,1,iCheckWidth,iCheckHeight,fLeftPosition,(fTopPosition + (iViewHeight - iCheckHeight) / 2), 1);
            	m_iAudioView[iAudioEnable].SetCheckState((m_lAudioRecEnable.get(m_iParent.m_iTotalAudioChannelCount+ i -iCount)) ==1);
            	iAudioEnable++;
            } 
            fLeftPosition += iCheckWidth + iHDistance;

            m_iBeforeAlarmView[i] = AddDropViewToConfigureLayout(getContext(), m_iBasicScrollViewLayout, iViewWidth, iDropHeight, iDropWidth, true, fLeftPosition,(fTopPosition + (iViewHeight - iDropHeight) / 2), 1, pPreTimeArray.size());
            m_iBeforeAlarmView[i].setValues(pPreTimeArray);
            m_iBeforeAlarmView[i].SetIntValue(m_lPreAlarmRecTime.get(i));
            m_iBeforeAlarmView[i].setItemInterface(m_iDropViewClick);
            m_iBeforeAlarmView[i].setTag(i);

            fLeftPosition += iHDistance  + iViewWidth;

            m_iAfterAlarmView[i] = AddDropViewToConfigureLayout(getContext(), m_iBasicScrollViewLayout, iViewWidth, iDropHeight, iDropWidth, true, fLeftPosition,(fTopPosition + (iViewHeight - iDropHeight) / 2), 2, pPostTimeArray.size());
            m_iAfterAlarmView[i].setValues(pPostTimeArray);
            m_iAfterAlarmView[i].SetIntValue(m_lPostAlarmRecTime.get(i));
            m_iAfterAlarmView[i].setItemInterface(m_iDropViewClick);
            m_iAfterAlarmView[i].setTag(i);

            fLeftPosition += iHDistance  + iViewWidth;

            m_iExpiredDayView[i] = AddDropViewToConfigureLayout(getContext(), m_iBasicScrollViewLayout, iViewWidth, iDropHeight, iDropWidth, true, fLeftPosition,(fTopPosition + (iViewHeight - iDropHeight) / 2), 2, pExpiredDayArray.size());
            m_iExpiredDayView[i].setValues(pExpiredDayArray);
            m_iExpiredDayView[i].SetIntValue(m_lHoldRecTime.get(i));
            m_iExpiredDayView[i].setItemInterface(m_iDropViewClick);
            m_iExpiredDayView[i].setTag(i);
            fTopPosition += iViewHeight;
            TextView  Textline3 = AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft , fTopPosition, 1);
            Textline3.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
            fTopPosition += iDividerHeight;
       }
    }
    fLeftPosition = iLeft;
    
    
    //循环录像
    AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, getContext().getString(R.string.Configure_Record_Loop_Video), getResources().getColor(R.color.common_text),
            GlobalUnit.m_BigTextSize, Gravity.LEFT | Gravity.CENTER_VERTICAL, LayoutParams.WRAP_CONTENT, iNaviTextHeight, fLeftPosition,fTopPosition + iViewHeight - iNaviTextHeight, 1);
    fTopPosition += iViewHeight;
    
    //第三部分的分割线
    TextView   Textline4 = AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, fTopPosition, 1);
    Textline4.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
    fTopPosition += iDividerHeight;
    
    AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, getContext().getString(R.string.Configure_Record_Loop_Video), getResources().getColor(R.color.common_text), 
            GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, LayoutParams.WRAP_CONTENT, iViewHeight, fLeftPosition,fTopPosition, 1);

    // The loop recording switch is aligned to the right edge.
    fLeftPosition=(GlobalUnit.m_iScreenWidth -iLeft- iCheckWidth);
    m_iRecycleRecSwitch = AddCheckBoxToLayout(getContext(), m_iBasicScrollViewLayout, "", (m_lRecyleRecord  == 1), 1, iCheckWidth, iCheckHeight, fLeftPosition,(fTopPosition + (iViewHeight - iCheckHeight) / 2), 1);
    m_iRecycleRecSwitch.SetCheckState((m_lRecyleRecord == 1));
    fTopPosition +=iViewHeight;
    TextView   Textline5 = AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft , fTopPosition, 1);
    Textline5.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
    fTopPosition += iDividerHeight;
   //底部留白，便于滚动到最后一项
    AddTextViewToLayOut(getContext(), m_iBasicScrollViewLayout, "", m_iViewWidth, 200, 0, fTopPosition, 1);
    
    HideProgressView(this);
  }




    //----------------- save basic params----------------------------//
    private void SaveRecordBasic() {
        // Sends six items in one block: loop recording, then record enable, pre-alarm, post-alarm,
        // hold time and audio enable for each channel. Item heads and data follow the same order,
        // and each value is a 4-byte little-endian int.
        int iVideoCount = this.m_iParent.m_iTotalChannelCount;
        int iAudioCount = this.m_iParent.m_iTotalAudioChannelCount;
        int iTotalLen = 0;

        NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
        blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
        blockhead.ItemNum = 6;
        blockhead.netcfgver = 3;
        iTotalLen += NCFG_BLOCK_HEAD.GetSize();

        NCFG_ITEM_HEAD recyleRecord = new NCFG_ITEM_HEAD();
        recyleRecord.itemID = 275;
        recyleRecord.num = 1;
        recyleRecord.subLen = 4;
        recyleRecord.len = recyleRecord.num * recyleRecord.subLen;
        iTotalLen += (NCFG_ITEM_HEAD.GetSize() + recyleRecord.len);

        NCFG_ITEM_HEAD RecordEnable = new NCFG_ITEM_HEAD();
        RecordEnable.itemID = 769;
        RecordEnable.num = (short) iVideoCount;
        RecordEnable.subLen = 4;
        RecordEnable.len = RecordEnable.num * RecordEnable.subLen;
        iTotalLen += (NCFG_ITEM_HEAD.GetSize() + RecordEnable.len);

        NCFG_ITEM_HEAD RecordPreTime = new NCFG_ITEM_HEAD();
        RecordPreTime.itemID = 770;
        RecordPreTime.num = (short) iVideoCount;
        RecordPreTime.subLen = 4;
        RecordPreTime.len = RecordPreTime.num * RecordPreTime.subLen;
        iTotalLen += (NCFG_ITEM_HEAD.GetSize() + RecordPreTime.len);

        NCFG_ITEM_HEAD RecordPostTime = new NCFG_ITEM_HEAD();
        RecordPostTime.itemID = 771;
        RecordPostTime.num = (short) iVideoCount;
        RecordPostTime.subLen = 4;
        RecordPostTime.len = RecordPostTime.num * RecordPostTime.subLen;
        iTotalLen += (NCFG_ITEM_HEAD.GetSize() + RecordPostTime.len);

        NCFG_ITEM_HEAD RecordHoldTime = new NCFG_ITEM_HEAD();
        RecordHoldTime.itemID = 772;
        RecordHoldTime.num = (short) iVideoCount;
        RecordHoldTime.subLen = 4;
        RecordHoldTime.len = RecordHoldTime.num * RecordHoldTime.subLen;
        iTotalLen += (NCFG_ITEM_HEAD.GetSize() + RecordHoldTime.len);

        NCFG_ITEM_HEAD RecordAudio = new NCFG_ITEM_HEAD();
        RecordAudio.itemID = 773;
        RecordAudio.num = (short) iAudioCount;
        RecordAudio.subLen = 4;
        RecordAudio.len = RecordAudio.num * RecordAudio.subLen;
        iTotalLen += (NCFG_ITEM_HEAD.GetSize() + RecordAudio.len);

        byte pCommandBuffer[] = new byte[iTotalLen];
        int offset = 0;

        offset = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, offset);
        offset = CombinedData.combinedNcfgItemHead(recyleRecord, pCommandBuffer, offset);
        offset = CombinedData.combinedNcfgItemHead(RecordEnable, pCommandBuffer, offset);
        offset = CombinedData.combinedNcfgItemHead(RecordPreTime, pCommandBuffer, offset);
        offset = CombinedData.combinedNcfgItemHead(RecordPostTime, pCommandBuffer, offset);
        offset = CombinedData.combinedNcfgItemHead(RecordHoldTime, pCommandBuffer, offset);
        offset = CombinedData.combinedNcfgItemHead(RecordAudio, pCommandBuffer, offset);

        int bRecyleRecord = m_iRecycleRecSwitch.GetCheckState() ? 1 : 0;
        ServerTool.le_int2byteArray(bRecyleRecord, pCommandBuffer, offset);
        offset += 4;

        boolean bChooseAll = m_iBasicAll.GetCheckState();
        // Per-channel data is laid out as consecutive arrays. With 8 channels, the record flags
        // start at iBegins, pre-alarm at +32, post-alarm at +64, hold at +96 and audio at +128.
        int iBegins = offset;
        for (int i = 0; i < iVideoCount; i++) {
            int lRecordEnable = 0;
            if (bChooseAll) {
                lRecordEnable = m_iRecordAll.GetCheckState() ? 1 : 0;
            } else {
                lRecordEnable = m_iRecordView[i].GetCheckState() ? 1 : 0;
            }
            ServerTool.le_int2byteArray(lRecordEnable, pCommandBuffer, iBegins + i * 4);

            int lPreAlarmRecTime = bChooseAll ? m_iBeforeAlarmAll.GetIntValue() : m_iBeforeAlarmView[i].GetIntValue();
            ServerTool.le_int2byteArray(lPreAlarmRecTime, pCommandBuffer, iBegins + iVideoCount * 4 + i * 4);

            int lPostTime = 0;
            if (bChooseAll)
                lPostTime = m_iAfterAlarmAll.GetIntValue();
            else
                lPostTime = m_iAfterAlarmView[i].GetIntValue();
            ServerTool.le_int2byteArray(lPostTime, pCommandBuffer, iBegins + 2 * iVideoCount * 4 + i * 4);

            int lExpireTime = 0;
            if (bChooseAll)
                lExpireTime = m_iExpiredDayAll.GetIntValue();
            else
                lExpireTime = m_iExpiredDayView[i].GetIntValue();
            ServerTool.le_int2byteArray(lExpireTime, pCommandBuffer, iBegins + 3 * iVideoCount * 4 + i * 4);

            // Audio flags are written only for the first audio-count channels. They read
            // m_iAudioView[i], the i-th audio switch in build order.
            if (i < iAudioCount) {
                int lAudioRecEnable = 0;
                if (bChooseAll) {
                    lAudioRecEnable = m_iAudioAll.GetCheckState() ? 1 : 0;
                } else {
                    lAudioRecEnable = m_iAudioView[i].GetCheckState() ? 1 : 0;
                }
                ServerTool.le_int2byteArray(lAudioRecEnable, pCommandBuffer, iBegins + 4 * iVideoCount * 4 + i * 4);
            }
        }

        if (m_iParent != null) {
            m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
        }
    }


    /**
     * Refreshes an already built basic tab. It uses the same audio index mapping as RecordBasicUI,
     * with j counting only the channels that have audio switches.
     */
    private void UpdateBasicUI() {
        int j = 0;
        for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
            m_iRecordView[i].SetCheckState(m_lRecordEnable.get(i) == 1);
            if (i < (m_iParent.m_iTotalAudioChannelCount - m_iParent.m_netVideoInputNum)) {
                m_iAudioView[j].SetCheckState(m_lAudioRecEnable.get(i) == 1);
                j++;
            } else if (i >= m_iParent.m_localVideoInputNum) {
                m_iAudioView[j].SetCheckState(m_lAudioRecEnable.get(m_iParent.m_iTotalAudioChannelCount + i - m_iParent.m_iTotalChannelCount) == 1);
                j++;
            }
            m_iBeforeAlarmView[i].SetIntValue(m_lPreAlarmRecTime.get(i));
            m_iAfterAlarmView[i].SetIntValue(m_lPostAlarmRecTime.get(i));
            m_iExpiredDayView[i].SetIntValue(m_lHoldRecTime.get(i));
        }
        m_iRecycleRecSwitch.SetCheckState(m_lRecyleRecord == 1);
        if (m_iBasicAll != null) {
            m_iBasicAll.SetCheckState(false);
        }

        CheckboxNotify(iCurrentMenuTag, false);
        HideProgressView(this);
    }



	/**
	 * Builds the OSD tab: one row per channel with a camera name switch and "Setting" button and a
	 * timestamp switch and "Setting" button, plus a choose-all row. It reads m_CameraOSD and
	 * m_TimestampOSD, so items 529 and 530 must be loaded first.
	 */
	private void RecordOSDUI() {
		ShowBaseLayout(strCurrentMenuName);
		if (mRecordCFGMenuLv != null) {
			mRecordCFGMenuLv.setVisibility(View.INVISIBLE);
		}
		EnabledDefaultButton(true);

		int iCount = m_iParent.m_iTotalChannelCount;

		int viewTop = m_iSubConfTopPosition;
		int viewHeight = m_iViewHeight - viewTop;
		m_iBaseLayout = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, viewHeight, 0, viewTop);
		m_iBaseLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));

		int iNaviTextWidth = (int) (0.10 * m_iViewWidth);
		int iNaviTextHeight = DefaultHeight.CFG_EDIT_HEIGHT * GlobalUnit.m_iScreenHeight / 320;

		int iCheckHeight = DefaultHeight.CFG_SWITCH_BTN_H * GlobalUnit.m_iScreenHeight / 320;
		int iCheckWidth = DefaultHeight.CFG_SWITCH_BTN_W * GlobalUnit.m_iScreenHeight / 320;
		// Two button columns share the width left after the channel label, two switch columns and
		// six margin widths.
		int iViewWidth = (m_iViewWidth - iNaviTextWidth - 2 * iCheckWidth - iLeft * 2 - iLeft * 4) / 2;
		int iViewHeight = DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;

		int iViewLeft = iLeft;
		int fTopPosition = 0;
		AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_RB_Channel), getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iNaviTextWidth, iViewHeight + iHDistance, iViewLeft, fTopPosition, 1);

		iViewLeft += iLeft + iNaviTextWidth;
		AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_OSD_CameraName), getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iCheckWidth, iViewHeight + iHDistance, iViewLeft, fTopPosition, 1);

		iViewLeft += iLeft + iCheckWidth;
		AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_OSD_CameraName), getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight + iHDistance, iViewLeft, fTopPosition, 1);

		iViewLeft += iLeft + iViewWidth;
		AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_OSD_TimeStamp), getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iCheckWidth, iViewHeight + iHDistance, iViewLeft, fTopPosition, 1);

		iViewLeft += iLeft + iCheckWidth;
		AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_OSD_TimeStamp_Pos), getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight + iHDistance, iViewLeft, fTopPosition, 1);
		fTopPosition = fTopPosition + iHDistance + iViewHeight;

		AddTextViewToLayOut(getContext(), m_iBaseLayout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

		fTopPosition = fTopPosition + iDividerHeight;
		ScrollView m_iOSDScrollView = AddScrollViewToLayout(getContext(), m_iBaseLayout, m_iViewWidth, viewHeight - fTopPosition, 0, fTopPosition, 1);

		AbsoluteLayout layout = AddOneABSLayout(getContext(), m_iOSDScrollView, m_iViewWidth, viewHeight - fTopPosition, 0, 0);

		fTopPosition = 0;
		m_iChannelName = new UICheckBoxNew[iCount];
		m_iChannelSet = new TextView[iCount];
		m_iTime = new UICheckBoxNew[iCount];
		m_iTimeSet = new TextView[iCount];
		// The extra pass at i == iCount builds the choose-all row. Its "Setting" tags use the
		// channel count, which PositionSetResponse reads as all channels.
		for (int i = 0; i <= iCount; i++) {

			if (i == iCount) {
				iViewLeft = iLeft;
				AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Alarm_Motion_ChooseAll),
						getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL, ViewGroup.LayoutParams.WRAP_CONTENT,
						iNaviTextHeight, iViewLeft, fTopPosition + iViewHeight-iNaviTextHeight, 1);
				fTopPosition += iViewHeight;

				// 添加分隔view
				AddTextViewToLayOut(getContext(), m_iBaseLayout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
				fTopPosition = fTopPosition + iDividerHeight;

				m_iOSDAllCheck = AddCheckBoxToLayout(getContext(), layout, "", false, 0, allWidth, allHeight, iViewLeft, fTopPosition + (iViewHeight - allHeight) / 2, 1);
				m_iOSDAllCheck.SetDelegate(m_iCheckClick);

				iViewLeft += iLeft + iNaviTextWidth;
				m_iChannelNameAll = AddCheckBoxToLayout(getContext(), layout, "", false, 1, iCheckWidth,
						iCheckHeight, iViewLeft, fTopPosition + (iViewHeight - iCheckHeight) / 2, 1);
				m_iChannelNameAll.setEnabled(false);

				iViewLeft += iLeft + iCheckWidth;
				m_iChannelAllSet = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Setting), Color.GRAY, GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight, iViewLeft, fTopPosition, 1);
				m_iChannelAllSet.setEnabled(false);
				m_iChannelAllSet.setOnClickListener(m_iSetClick);
				m_iChannelAllSet.setTag(i + OSD_CAMERANAME_SET_ID);

				iViewLeft += iLeft + iViewWidth;
				m_iTimeAll = AddCheckBoxToLayout(getContext(), layout, "", false, 1, iCheckWidth,
						iCheckHeight, iViewLeft, fTopPosition + (iViewHeight - iCheckHeight) / 2, 1);
				iViewLeft += iLeft + iCheckWidth;
				m_iTimeAllSet = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Setting), Color.GRAY, GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight, iViewLeft, fTopPosition, 1);
				m_iTimeAllSet.setEnabled(false);
				m_iTimeAllSet.setClickable(false);
				m_iTimeAllSet.setOnClickListener(m_iSetClick);
				m_iTimeAllSet.setTag(i + OSD_TIMESTAMP_SET_ID);

				fTopPosition = fTopPosition + iViewHeight;

				AddTextViewToLayOut(getContext(), m_iBaseLayout, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
				fTopPosition = fTopPosition + iDividerHeight;
			} else {
				iViewLeft = iLeft;
				AddTextViewToLayOut(getContext(), layout, i + 1 + "", getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iNaviTextWidth, iViewHeight, iViewLeft, fTopPosition, 1);

				iViewLeft += iLeft + iNaviTextWidth;
				m_iChannelName[i] = AddCheckBoxToLayout(getContext(), layout, "", m_CameraOSD.get(i).bEnable == 1, 1,
						iCheckWidth, iCheckHeight, iViewLeft, fTopPosition + (iViewHeight - iCheckHeight) / 2, 1);
				m_iChannelName[i].SetCheckState(m_CameraOSD.get(i).bEnable == 1);

				iViewLeft += iLeft + iCheckWidth;
				m_iChannelSet[i] = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Setting), getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight, iViewLeft, fTopPosition, 1);
				m_iChannelSet[i].setGravity(Gravity.CENTER);
				m_iChannelSet[i].setOnClickListener(m_iSetClick);
				m_iChannelSet[i].setTag(i + OSD_CAMERANAME_SET_ID);

				iViewLeft += iLeft + iViewWidth;
				m_iTime[i] = AddCheckBoxToLayout(getContext(), layout, "", m_TimestampOSD.get(i).bEnable == 1, 1,
						iCheckWidth, iCheckHeight, iViewLeft, fTopPosition + (iViewHeight - iCheckHeight) / 2, 1);
				m_iTime[i].SetCheckState(m_TimestampOSD.get(i).bEnable == 1);

				iViewLeft += iLeft + iCheckWidth;
				m_iTimeSet[i] = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Setting), getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight, iViewLeft, fTopPosition, 1);
				m_iTimeSet[i].setOnClickListener(m_iSetClick);
				m_iTimeSet[i].setTag(i + OSD_TIMESTAMP_SET_ID);

				fTopPosition = fTopPosition + iViewHeight;

				AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
				fTopPosition = fTopPosition + iDividerHeight;
			}
		}

		AddTextViewToLayOut(getContext(), layout, "", m_iViewWidth, 200, 0, fTopPosition, 1);

		HideProgressView(this);

	}


	/**
	 * Pins a divider and two half-width buttons to the bottom of the editor: Cancel on the left
	 * and OK on the right. Their tags go to the shared listener.
	 */
	private void addBottomView(ViewGroup layout, int iSaveTag, int iCancelTag, View.OnClickListener listener) {
		int iTop = m_iViewHeight - m_iSubConfTopPosition - iItemHeight;
		AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, iTop - iDividerHeight, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

		TextView iBtn = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_OK), getContext().getResources().getColor(R.color.common_light_color), GlobalUnit.m_BigTextSize, Gravity.CENTER, GlobalUnit.m_iScreenWidth / 2, iItemHeight, GlobalUnit.m_iScreenWidth / 2, iTop, 1);
		iBtn.setTag(iSaveTag);
		iBtn.setOnClickListener(listener);
		iBtn.setBackgroundResource(R.layout.cfg_btn_click);

		iBtn = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Cancel), getContext().getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize, Gravity.CENTER, GlobalUnit.m_iScreenWidth / 2, iItemHeight, 0, iTop, 1);
		iBtn.setTag(iCancelTag);
		iBtn.setOnClickListener(listener);
		iBtn.setBackgroundResource(R.layout.cfg_btn_click);
	}


	/**
	 * SavePosition runs first so an open editor's values are included. The block then holds
	 * timestamps (529) followed by camera names (530), count records each. Enable flags come from
	 * the switches; x and y come from the stored lists.
	 */
	private void SaveRecordOSD() {
		SavePosition();

		int iCount = m_iParent.m_iTotalChannelCount;

		int iTotalLen = 0;

		NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();

		blockhead.biSize = (short) NCFG_BLOCK_HEAD.GetSize();
		blockhead.ItemNum = 2;
		blockhead.netcfgver = 3;

		iTotalLen += NCFG_BLOCK_HEAD.GetSize();

		NCFG_ITEM_HEAD timeStamp = new NCFG_ITEM_HEAD();
		timeStamp.itemID = 529;
		timeStamp.num = (short) iCount;
		timeStamp.subLen = (short) OSD_INFO.GetSize();

		timeStamp.len = timeStamp.num * timeStamp.subLen;

		iTotalLen += NCFG_ITEM_HEAD.GetSize() + timeStamp.len;

		NCFG_ITEM_HEAD cameName = new NCFG_ITEM_HEAD();
		cameName.itemID = 530;
		cameName.num = (short) iCount;
		cameName.subLen = (short) OSD_INFO.GetSize();

		cameName.len = cameName.num * cameName.subLen;

		iTotalLen += NCFG_ITEM_HEAD.GetSize() + cameName.len;

		byte[] pCommandBuffer = new byte[iTotalLen];

		int offset = 0;
		offset = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(timeStamp, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(cameName, pCommandBuffer, offset);

		OSD_INFO timeStampOSD;
		OSD_INFO channelNameOSD;

		boolean bChooseAllState = m_iOSDAllCheck.GetCheckState();

		for (int i = 0; i < iCount; i++) {
			timeStampOSD = new OSD_INFO();

			timeStampOSD.bEnable = bChooseAllState ? (m_iTimeAll.GetCheckState() ? (byte) 1 : 0) : (m_iTime[i].GetCheckState() ? (byte) 1 : 0);
			timeStampOSD.x = m_TimestampOSD.get(i).x;
			timeStampOSD.y = m_TimestampOSD.get(i).y;

			channelNameOSD = new OSD_INFO();
			channelNameOSD.bEnable = bChooseAllState ? (m_iChannelNameAll.GetCheckState() ? (byte) 1 : 0) : (m_iChannelName[i].GetCheckState() ? (byte) 1 : 0);
			channelNameOSD.x = m_CameraOSD.get(i).x;
			channelNameOSD.y = m_CameraOSD.get(i).y;

			// The timestamp record of channel i goes at offset + i × size, and the camera name
			// record at offset + (i + count) × size.
			CombinedData.combinedOsdInfo(timeStampOSD, pCommandBuffer, OSD_INFO.GetSize() * i + offset);
			CombinedData.combinedOsdInfo(channelNameOSD, pCommandBuffer, (i + iCount) * OSD_INFO.GetSize() + offset);
		}

		if (m_iParent != null) {
			m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
		}

	}


	/**
	 * Closes any open editor and reloads the switches from the newly loaded OSD lists. It then
	 * unchecks choose-all and unlocks the per-channel controls.
	 */
	private void UpdateOSDUI() {
		CancelPosition();

		for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
			m_iChannelName[i].SetCheckState(m_CameraOSD.get(i).bEnable == 1);
			m_iTime[i].SetCheckState(m_TimestampOSD.get(i).bEnable == 1);
		}
		if(m_iOSDAllCheck!=null){
			m_iOSDAllCheck.SetCheckState(false);
		}
		CheckboxNotify(iCurrentMenuTag, false);
		HideProgressView(this);
	}


	/**
	 * Top of the preview box inside the editor, stored when the editor is built.
	 */
	private int iTop = 0;


	/**
	 * Opens an overlay with x and y fields and a black preview box for the OSD chosen by the
	 * button's tag. Values are percentages of the free space, so the sample text's left edge is
	 * (videoWidth - textWidth) × x / 100. For example, 448, 160 and 50 give 144. The all-channels
	 * editor starts at 0,0.
	 */
	private void PositionSetResponse(TextView pTextView)
	{
		String strChannelName ="";
		int iChannelIndex=-1;
		String strCameraName="";
		String strShowX="";
		String strShowY="";	
		
		// The tag sets both the OSD kind and the channel. OSD_CAMERANAME_SET_ID (0x3001) + channel
		// is a camera-name OSD and OSD_TIMESTAMP_SET_ID (0x4001) + channel is a timestamp OSD. A
		// channel equal to m_iTotalChannelCount means all channels, so with 8 channels tag 0x3009
		// is the camera-name OSD for all channels.
		int iIndex = (Integer) pTextView.getTag();
		if(iIndex >= OSD_CAMERANAME_SET_ID  && iIndex < OSD_TIMESTAMP_SET_ID) //add custom osd of all the channels
		{
			iChannelIndex = iIndex - OSD_CAMERANAME_SET_ID;
			if(iIndex == m_iParent.m_iTotalChannelCount + OSD_CAMERANAME_SET_ID)
			{
				strShowX="0";
				strShowY="0";
			}
			else
			{
				strShowX = m_CameraOSD.get(iChannelIndex).x + "";
				strShowY = m_CameraOSD.get(iChannelIndex).y + "";
			}
			ShowTitleOnly(getContext().getString(R.string.Configure_Record_OSD_CameraName));
			//osd
			if(iChannelIndex >= m_iParent.m_iTotalChannelCount)
			{
				strCameraName=getContext().getString(R.string.Configure_Record_OSD_CameraName);	
			}
			else
			{
				strCameraName=getContext().getString(R.string.Configure_Record_OSD_CameraName)+(iChannelIndex + 1);
			}
		}
		else if(iIndex >= OSD_TIMESTAMP_SET_ID)
		{
			iChannelIndex = iIndex - OSD_TIMESTAMP_SET_ID;
			if(iIndex == m_iParent.m_iTotalChannelCount + OSD_TIMESTAMP_SET_ID)
			{
				strShowX="0";
				strShowY="0";
			}
			else
			{
				strShowX = m_TimestampOSD.get(iChannelIndex).x + "";
				strShowY = m_TimestampOSD.get(iChannelIndex).y + "";
			}
			ShowTitleOnly(getContext().getString(R.string.Configure_Record_OSD_TimeStamp));
			//	time
			strCameraName="MM/DD/YYYY";	
		}
		
		// An index equal to the channel count gives the all-channels title. Otherwise the 1-based
		// channel number is shown.
		if(iChannelIndex == m_iParent.m_iTotalChannelCount)
		{
			strChannelName = getContext().getString(R.string.Configure_Record_OSD_All_Channel);
		}else
		{
			strChannelName = getContext().getString(R.string.Configure_Channel)+(iChannelIndex+1);
		}
		
		int iScrollviewHeight = m_iViewHeight - m_iSubConfTopPosition;

		/**
		 * add a titlebar
		 * add line
		 * add a scrollview
		 * add an abslayout in scrollview for the x, y axis and the position preview
		 * */
		
		//create continer layout
		m_iAddUserLayout = AddOneABSToConfigureLayout(getContext(), RecordConfigure.this,
				m_iViewWidth, iScrollviewHeight, 0, m_iSubConfTopPosition);
		m_iAddUserLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		
		//set title to channel id
		int iTopPosition      = 0;
		int iTxtHeight        = (DefaultHeight.CFG_EDIT_HEIGHT)*GlobalUnit.m_iScreenHeight/320;
		
		AddTextViewToLayOut(getContext(), m_iAddUserLayout, strChannelName,
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL,
				AbsoluteLayout.LayoutParams.WRAP_CONTENT, iTxtHeight,
				iLeft, iTopPosition+iItemHeight-iTxtHeight,1);
		iTopPosition += iItemHeight ;	
		
		//添加分割线
		AddTextViewToLayOut(
				getContext(), m_iAddUserLayout, "",
				0,0,
				0,
				GlobalUnit.m_iScreenWidth, iDividerHeight,
				0, iTopPosition,1).setBackgroundColor(
						getContext().getResources().getColor(R.color.gray_3)) ;
		
		 iTopPosition += iDividerHeight;
		
		//添加scrollview
		m_iPositionScrollView = AddScrollViewToLayout(
				getContext(), m_iAddUserLayout,
				m_iViewWidth, iScrollviewHeight - iTopPosition,
				0, iTopPosition, 
				1);	
		
		//添加一个层layout
		AbsoluteLayout abslayout = AddOneABSLayout(getContext(),
				m_iPositionScrollView,
				m_iViewWidth,iScrollviewHeight - iTopPosition, 
				0,0);		
		
				
		//在x轴和y轴的配置项上，创建edittext为竖轴number类型和edittext为横轴number类型。
		int	iEditViewTop=0;
		int iTextViewWidth =(int) (m_iViewWidth*0.45)-iLeft;
		int iEditViewWidth = (int) (m_iViewWidth*0.55)-iLeft;

		// Both fields share one EditTextFilter instance.
		InputFilter[] filters = new InputFilter[1]; 
		filters[0] = new EditTextFilter(2);
		AddTextViewToLayOut(getContext(), abslayout,
				getContext().getString(R.string.Configure_Record_OSD_Set_H_Pos),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize,Gravity.CENTER_VERTICAL,
				iTextViewWidth, iItemHeight, iLeft, iEditViewTop,1);
		
		m_iVerticalView = AddEditTextToConfigerLayout(getContext(), abslayout,
				strShowX, iEditViewWidth,iTxtHeight,
				GlobalUnit.m_iScreenWidth - iLeft - iEditViewWidth,
				iEditViewTop + (iItemHeight - iTxtHeight)/2, 1, 2);
		m_iVerticalView.setFilters(filters);
		iEditViewTop += iItemHeight ;		
		
		AddTextViewToLayOut(getContext(),abslayout,"",0,0,0,
				iDividerWidth   ,iDividerHeight
				,iLeft,iEditViewTop,1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		iEditViewTop += iDividerHeight;

			

		//set y points on the ui	
		AddTextViewToLayOut(getContext(), abslayout,
				getContext().getString(R.string.Configure_Record_OSD_Set_V_Pos),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iTextViewWidth, iItemHeight, iLeft, iEditViewTop,1);
		m_iHorizontalView =  AddEditTextToConfigerLayout(getContext(), abslayout,
				strShowY, iEditViewWidth,
				iTxtHeight,
				GlobalUnit.m_iScreenWidth - iLeft - iEditViewWidth,
				iEditViewTop + (iItemHeight - iTxtHeight)/2, 1, 2);
		m_iHorizontalView.setFilters(filters);
		iEditViewTop += iItemHeight ;
		
		AddTextViewToLayOut(getContext(),abslayout,"",0,0,0,
				iDividerWidth   ,iDividerHeight
				,iLeft,iEditViewTop,1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		iEditViewTop += iDividerHeight;
		
		// set osd setting position
		final int textWidth = GlobalUnit.m_iScreenWidth * 80/240;
		// The sample text box is scaled from screen size: 80/240 of the width by 15/320 of the
		// height.
		final int textHeight = GlobalUnit.m_iScreenHeight * 15/320;
		// Moves the sample text when y changes. It reads x from the other field, and an empty
		// field counts as 0.
		m_iHorizontalView.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
	            if (bTextViewChange) {
	            	int y = 0;
	            	if(m_iHorizontalView.getText().toString().length() > 0)
					{
						y = Integer.parseInt(m_iHorizontalView.getText().toString());
					}                
	            	mPositionText.setLayoutParams(new AbsoluteLayout.LayoutParams(
	            			textWidth, textHeight, 
	    					m_iVerticalView.getText().toString().equals("")?0:((videoWidth-textWidth)*Integer.parseInt(m_iVerticalView.getText().toString())/100), 
	    					(videoHeight - textHeight)* y/100));
            	}
			}
		});
		
		// Moves the sample text when x changes, the same way as the y watcher.
		m_iVerticalView.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}
			
			@Override
			public void afterTextChanged(Editable s) {
	            if(bTextViewChange)
	            {
	            	int x = 0;
	            	if(m_iVerticalView.getText().toString().length() > 0)
	            	{
	            		x = Integer.parseInt(m_iVerticalView.getText().toString());
	            	}	
	            	mPositionText.setLayoutParams(new AbsoluteLayout.LayoutParams(
	            			textWidth, textHeight, 
	    					(videoWidth-textWidth)*x/100,
	    					m_iHorizontalView.getText().toString().equals("")?0:((videoHeight - textHeight)*Integer.parseInt(m_iHorizontalView.getText().toString())/100)));
	            	mPositionText.setSingleLine(true);
	            }
			}
		});
		
		int iReserveH = (iScrollviewHeight-iEditViewTop-iItemHeight-videoWidth)/2;
		iEditViewTop += iReserveH;
		AbsoluteLayout mPositionLayout =AddOneABSLayout(getContext(), abslayout, videoWidth, videoHeight, iLeft, iEditViewTop)	;
		iTop = iEditViewTop;	
		mPositionLayout.setEnabled(true);
		mPositionLayout.setBackgroundColor(Color.BLACK);

		mPositionText = new TextView(getContext());
		mPositionText.setText(strCameraName);
		mPositionText.setTextColor(Color.WHITE);
		mPositionText.setTextSize(GlobalUnit.m_SmallTextSize);
		mPositionText.setGravity(Gravity.CENTER);
		mPositionLayout.addView(mPositionText);
		
		// First placement parses both fields directly. They always hold numbers here, from the
		// stored position or "0".
		mPositionText.setLayoutParams(new AbsoluteLayout.LayoutParams(
				textWidth, textHeight, 
        	(videoWidth-textWidth)*Integer.parseInt(m_iVerticalView.getText().toString())/100,
        	(videoHeight - textHeight)*Integer.parseInt(m_iHorizontalView.getText().toString())/100));
		
		
		addBottomView(m_iAddUserLayout, SET_OK, SET_CANCEL, m_iBtnClick);
		
		HideProgressView(RecordConfigure.this);
	}


	/**
	 * Copies the editor's x and y into the camera name or timestamp list picked by pTouchView's
	 * tag. An all-channels tag writes every channel. Empty fields count as 0 and are filled with
	 * "0". Only the local lists change; SaveRecordOSD sends them. Does nothing if no editor button
	 * was clicked.
	 */
	private void SavePosition()
	{
		if(pTouchView!=null)
		{
			int iIndex = (Integer) pTouchView.getTag();
			if(iIndex >= OSD_CAMERANAME_SET_ID  && iIndex < OSD_TIMESTAMP_SET_ID) //add custom osd
			{
				int iChannelCount = iIndex - OSD_CAMERANAME_SET_ID;			
				if(iChannelCount == m_iParent.m_iTotalChannelCount)
				{
					for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++)
					{
						OSD_INFO osd = m_CameraOSD.get(i);
						if(m_iVerticalView.getText().toString().length() <= 0)
						{
							m_iVerticalView.setText("0");
							osd.x=0;
						}
						else
						{
							osd.x=(short) Integer.parseInt(m_iVerticalView.getText().toString());
						}
						
						if(m_iHorizontalView.getText().toString().length() <= 0)
						{
							m_iHorizontalView.setText("0");
							osd.y = 0;
						}
						else
						{
							osd.y=(short) Integer.parseInt(m_iHorizontalView.getText().toString());
						}
						m_CameraOSD.set(i, osd);
					}		
				}
				else
				{
					OSD_INFO osd = m_CameraOSD.get(iChannelCount);
					if(m_iVerticalView.getText().toString().length() <= 0)
					{
						m_iVerticalView.setText("0");
						osd.x=0;
					}
					else
					{
						osd.x=(short) Integer.parseInt(m_iVerticalView.getText().toString());
					}
					
					if(m_iHorizontalView.getText().toString().length() <= 0)
					{
						m_iHorizontalView.setText("0");
						osd.y = 0;
					}
					else
					{
						osd.y=(short) Integer.parseInt(m_iHorizontalView.getText().toString());
					}
					m_CameraOSD.set(iChannelCount, osd);
					
				}
			}
			else if(iIndex >= OSD_TIMESTAMP_SET_ID)
			{
				int iChannelCount = iIndex - OSD_TIMESTAMP_SET_ID;
				if(iChannelCount == m_iParent.m_iTotalChannelCount)
				{
					for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++)
					{
						OSD_INFO osd = m_TimestampOSD.get(i);
						if(m_iVerticalView.getText().toString().length() <= 0)
						{
							m_iVerticalView.setText("0");
							osd.x=0;
						}
						else
						{
							osd.x=(short) Integer.parseInt(m_iVerticalView.getText().toString());
						}
						
						if(m_iHorizontalView.getText().toString().length() <= 0)
						{
							m_iHorizontalView.setText("0");
							osd.y = 0;
						}
						else
						{
							osd.y=(short) Integer.parseInt(m_iHorizontalView.getText().toString());
						}
						m_TimestampOSD.set(i, osd);
					}		
				}
				else
				{
					OSD_INFO osd = m_TimestampOSD.get(iChannelCount);
					if(m_iVerticalView.getText().toString().length() <= 0)
					{
						m_iVerticalView.setText("0");
						osd.x=0;
					}
					else
					{
						osd.x=(short) Integer.parseInt(m_iVerticalView.getText().toString());
					}
					
					if(m_iHorizontalView.getText().toString().length() <= 0)
					{
						m_iHorizontalView.setText("0");
						osd.y = 0;
					}
					else
					{
						osd.y=(short) Integer.parseInt(m_iHorizontalView.getText().toString());
					}
					m_TimestampOSD.set(iChannelCount, osd);					
				}				
			}
			CancelPosition();
		}
	}


	/**
	 * Removes the editor overlay if there is one and shows the tab title again. It is safe to call
	 * with no editor open.
	 */
	private void CancelPosition()
	{
		if (m_iAddUserLayout != null)
			
		{
			m_iAddUserLayout.removeAllViews();
			removeView(m_iAddUserLayout);
			m_iAddUserLayout = null;	
			m_iPositionScrollView = null;
		}
		ShowBaseLayout(strCurrentMenuName);
	}


	@Override
	public void DefaultResponse()
	{
		// Ignored while the position editor is open. Otherwise it requests the tab's default
		// values, and the reply refreshes the tab through the handler's update path.
		if (m_iAddUserLayout == null)
		{
			HideProgressView(RecordConfigure.this);
			ShowProgressView(getContext(), RecordConfigure.this,
					m_iViewWidth, m_iViewHeight, 0, 0);	
			RequestConfigureItem(true);
		}
	}

	//recordsave start
	@Override
	public void SaveResponse()
	{
		// With the editor open, Save only commits positions locally. Otherwise the open tab is
		// serialized and sent, with progress shown.
		if(m_iAddUserLayout!=null)
		{
			SavePosition();			
		}
		else{
			HideProgressView(RecordConfigure.this);
	        ShowProgressView(getContext(), RecordConfigure.this,
	                m_iViewWidth, m_iViewHeight, 0, 0);	
			switch (iCurrentMenuTag) {
			case 0:
				SaveRecordSubstream();
				break;
			case 1:
				SaveRecordBasic();
				break;
			case 2:
				SaveRecordOSD();
			default:
				break;
			}
		}
	}

	//recordsave end
		@Override
		public void ReturnResponse()
		{
			// Return steps back one level: from the editor to the tab, from the tab to the menu,
			// and from the menu out through the base class.
			if (m_iAddUserLayout != null)
			{
				if (m_iBaseLayout != null)
				{
					m_iBaseLayout.setVisibility(View.VISIBLE);
				}
				CancelPosition();		
			}else if (m_iBaseLayout != null)
			{
				ShowMenuLayout();
				m_iBaseLayout.removeAllViews();
				removeView(m_iBaseLayout);
				m_iBaseLayout = null;
				if (mRecordCFGMenuLv != null) {
					mRecordCFGMenuLv.setVisibility(View.VISIBLE);
				}
			}			
			else
			{
				super.ReturnResponse();
			}
		}


	
	/**
	 * 通过所选分辨率更新分辨率下的帧率值
	 * @param pResolutionCombo
	 * @param pFPSCombo
	 * @param iChannel channel index, -1 for all channels
	 */

	//UpdateFPSArray start
	private void UpdateFPSArray(DropView pResolutionCombo, DropView pFPSCombo, int iChannel) {

		// Acts only when the 1033 frame rate spec is loaded. The rate is remembered, SetFpsArray
		// rebuilds the shared list for the resolution, and a list is chosen by resolution and
		// product type. Finally the old rate is lowered to the new maximum; for example, 25
		// becomes 6 when the list ends at 6.
		if (null != m_iSpecREC) {
			boolean bAll = false;
			if (iChannel == -1) {
				bAll = true;
			} else {
				bAll = false;
			}
			int iCurrentFPS = pFPSCombo.GetIntValue();
			SetFpsArray(pResolutionCombo.GetIntValue(), bAll);
			switch (pResolutionCombo.GetIntValue()) {
			case 2:
				if (m_iParent.getServerClient().GetProductType() == 180
						|| m_iParent.getServerClient().GetProductType() == 181
						|| m_iParent.getServerClient().GetProductType() == 182) {
					pFPSCombo.setValues(bAll ? m_iAllFpsList : m_iFPSList);
				} else {
					pFPSCombo.setValues(bAll ? m_iAllFpsList : m_iFPSList);
				}

				break;
			case 4:
				if (m_iParent.getServerClient().GetProductType() == 180
						|| m_iParent.getServerClient().GetProductType() == 181
						|| m_iParent.getServerClient().GetProductType() == 182) {
					pFPSCombo.setValues(bAll ? m_iAllFpsList : m_iFPSList);
				} else if (m_iSpecREC.bSupport == 1) // 匹配单独设置的D1
				{
					if (iChannel == -1) {
						pFPSCombo.setValues(m_iAllFpsList);
						pFPSCombo.SetIntValue(m_iAllFpsList.get(m_iAllFpsList
								.size() - 1).iItemValue);
					} else {
						// Bit iChannel of videoSizeD1ChnnBits marks the channel. At HD1, a marked
						// channel gets the reduced list.
						long lTemp = 0x01;
						if (( (lTemp << iChannel) & m_iSpecREC.videoSizeD1ChnnBits) != 0) {
							pFPSCombo.setValues(m_iFPSSpecD1Array);
							pFPSCombo
									.SetIntValue(m_iFPSSpecD1Array
											.get(m_iFPSSpecD1Array.size() - 1).iItemValue);
						} else {
							pFPSCombo.setValues(bAll ? m_iAllFpsList
									: m_iFPSSpecD1Array);
							pFPSCombo
									.SetIntValue(m_iFPSSpecD1Array
											.get(m_iFPSSpecD1Array.size() - 1).iItemValue);
						}
					}
				} else
				{
					pFPSCombo.setValues(bAll ? m_iAllFpsList : m_iFPSList);
				}

				break;
			case 8:
				if (m_iParent.getServerClient().GetProductType() == 180
						|| m_iParent.getServerClient().GetProductType() == 181
						|| m_iParent.getServerClient().GetProductType() == 182) {
					pFPSCombo.setValues(bAll ? m_iAllFpsList : m_iFPSList);
				} else if (m_iSpecREC.bSupport == 1) {
					if (iChannel == -1) {
						pFPSCombo.setValues(m_iAllFpsList);
						pFPSCombo.SetIntValue(m_iAllFpsList.get(m_iAllFpsList
								.size() - 1).iItemValue);
					} else {
						long lTemp = 0x01;
						// At D1 the choice is the other way round: marked channels get the full
						// list and others the reduced one.
						if (((lTemp << iChannel) &m_iSpecREC.videoSizeD1ChnnBits) != 0) {
							pFPSCombo.setValues(m_iFPSList);
							pFPSCombo.SetIntValue(m_iFPSList.get(m_iFPSList
									.size() - 1).iItemValue);
						} else {
							pFPSCombo.setValues(m_iFPSSpecD1Array);
							pFPSCombo
									.SetIntValue(m_iFPSSpecD1Array
											.get(m_iFPSSpecD1Array.size() - 1).iItemValue);
						}
					}
				} else {
					pFPSCombo.setValues(bAll ? m_iAllFpsList : m_iFPSList);
				}

				break;
			case 16:
			case 32:
				if (m_iParent.getServerClient().GetProductType() == 10672
						|| m_iParent.getServerClient().GetProductType() == 10671
						|| m_iParent.getServerClient().GetProductType() == 10670
						|| m_iParent.getServerClient().GetProductType() == 10643
						|| m_iParent.getServerClient().GetProductType() == 10648) {
					pFPSCombo.setValues(bAll ? m_iAllFpsList : m_iFPSList);
				}

				break;
			case 64:
				if (m_iParent.getServerClient().GetProductType() == 180
						|| m_iParent.getServerClient().GetProductType() == 181
						|| m_iParent.getServerClient().GetProductType() == 182) {
					pFPSCombo.setValues(bAll ? m_iAllFpsList : m_iFPSList);
				}
				break;
			default:
				break;
			}
			//
			// Maybe can't find the exact value
			//
			ArrayList<ComboItem> fpslist = pFPSCombo.GetValues();
			// A list is always set before this point, so the last entry is the highest allowed
			// rate.
			if (null != fpslist) {
				if (iCurrentFPS > fpslist.get(fpslist.size() - 1).iItemValue) {
					iCurrentFPS = fpslist.get(fpslist.size() - 1).iItemValue;
				}
				pFPSCombo.SetIntValue(iCurrentFPS);
			}
		}
	}


    
    /**
     * Sets how many rates, starting at 1, go into m_iFPSList or m_iAllFpsList for a resolution.
     * The count depends on the product type: from the per-channel CIF rate reduced by RealRate and
     * capped, from the default rate (doubled for HD1), or a fixed 30.
     */
    void SetFpsArray(int iVideoSize, boolean bAll) {
        boolean bPAL = m_lCurrentVideoFormat == 0 ? false : true;
        int iFPS = 0;

        if (m_iParent.getServerClient().GetProductType() == 10672
                || m_iParent.getServerClient().GetProductType() == 10671
                || m_iParent.getServerClient().GetProductType() == 10670
                || m_iParent.getServerClient().GetProductType() == 10643
        		|| m_iParent.getServerClient().GetProductType() == 10648
        		) {
            // For example, a PAL CIF rate of 100 gives 12 at 1080P (kept, since it is 15 or less)
            // and 50 at 720P, capped to 25.
            iFPS = RealRate(bPAL ? m_iSupportFrameRate.chnnRatePalOnCif : m_iSupportFrameRate.chnnRateNtscOnCif, iVideoSize);

            if (iVideoSize == 16 && iFPS > 15) {
                iFPS = bPAL ? m_iSupportFrameRate.defauChnnRateNumPal : m_iSupportFrameRate.defauChnnRateNumNtsc;
            } else if (iVideoSize == 32) {
                if (bPAL) {
                    if (iFPS > 25)
                        iFPS = 25;
                } else {
                    if (iFPS > 30)
                        iFPS = 30;
                }
            }
        } else if (m_iParent.getServerClient().GetProductType() == 180 
        		|| m_iParent.getServerClient().GetProductType() == 181
        		|| m_iParent.getServerClient().GetProductType() == 182) {
            if (iVideoSize == 64 || iVideoSize == 8) {
                iFPS = bPAL ? m_iSupportFrameRate.defauChnnRateNumPal : m_iSupportFrameRate.defauChnnRateNumNtsc;
            } else if (iVideoSize == 4) {
                iFPS = 2 * (bPAL ? m_iSupportFrameRate.defauChnnRateNumPal : m_iSupportFrameRate.defauChnnRateNumNtsc);
            }
            else if (iVideoSize == 2) {
                int iRate = bPAL ? m_iSupportFrameRate.chnnRatePalOnCif : m_iSupportFrameRate.chnnRateNtscOnCif;
                if (bPAL) {
                    if (iRate > 25)
                        iFPS = 25;
                    else
                        iFPS = m_iSupportFrameRate.chnnRatePalOnCif;
                } else {
                    if (iRate > 30)
                        iFPS = 30;
                    else
                        iFPS = m_iSupportFrameRate.chnnRateNtscOnCif;
                }
            }
        } else if (m_iParent.getServerClient().GetProductType() == 10648) {
            if (iVideoSize == 16 || iVideoSize == 32)
                iFPS = 30;
        } else {
            if (bPAL)
                iFPS = m_iSupportFrameRate.defauChnnRateNumPal;
            else
                iFPS = m_iSupportFrameRate.defauChnnRateNumNtsc;
        }

        // Only the list for the requested mode is cleared and refilled. The other keeps its
        // entries.
        if (bAll)
            m_iAllFpsList.clear();
        else
            m_iFPSList.clear();

        for (int i = 0; i < iFPS; i++) {
            ComboItem pItem = new ComboItem();
            pItem.iItemValue = i + 1;

            if (bAll) {
                pItem.iItemString = new StringBuilder(String.valueOf(i + 1)).append("*").append(m_iParent.m_iTotalChannelCount).toString();
                m_iAllFpsList.add(pItem);
            } else {
                pItem.iItemString = new StringBuilder(String.valueOf(i + 1)).toString();
                m_iFPSList.add(pItem);
            }
        }
    }


    /**
     * Converts a CIF frame rate into the rate one frame size allows, by shifting right: D1 by 2,
     * HD1 and 720P by 1, 1080P and 960H by 3. For example, 100 gives 25, 50 and 12. Unknown sizes
     * give 0.
     */
    int RealRate(int rate, int videoSize) {
        if (8 == videoSize) {
            rate = rate >> 2;
        } else if (4 == videoSize) {
            rate = rate >> 1;
        } else if (32 == videoSize) {
            rate = rate >> 1;
        } else if (16 == videoSize || 64 == videoSize) {
            rate = rate >> 3;
        } else if (2 != videoSize && 1 != videoSize) {
            // sizes 2 and 1 keep the full rate
            assert (false);
            rate = 0;
        }

        return rate;
    }


    @Override
	public void Base_QueryConfigureParams(int iCmdType, byte[] pDataBuffer, int iDataLen) {
		// The buffer is a block head, ItemNum item heads, then the item payloads back to back in
		// header order. Each payload is passed to OnConfigureCommand with its length and count.
		if(pDataBuffer != null && iDataLen > 0)
		{
			int iPosition = 0;
			NCFG_BLOCK_HEAD pBlockHead = CombinedData.parseNcfgBlockHead(pDataBuffer, iPosition);
            if (pBlockHead.ItemNum > 0) {
            	boolean bChannelMax = false;

            	iPosition += NCFG_BLOCK_HEAD.GetSize();
				int iRealDataLen = iDataLen - iPosition - pBlockHead.ItemNum * NCFG_ITEM_HEAD.GetSize();
				// A negative payload length or a declared length beyond the buffer drops the whole
				// reply.
				if (iRealDataLen < 0 || iDataLen > pDataBuffer.length) {
					return;
				}
				byte[] pRealData = new byte[iRealDataLen];
				int iRemainLen = iRealDataLen;
				ServerTool.le_byteArray2Array(pDataBuffer, pRealData, iPosition + pBlockHead.ItemNum * NCFG_ITEM_HEAD.GetSize());

				for (int i = 0; i < pBlockHead.ItemNum; i++) {
					NCFG_ITEM_HEAD pItemHead = CombinedData.parseNcfgItemHead(pDataBuffer, iPosition);
					// An item that claims more bytes than remain ends the loop. Items already
					// handled keep their effect.
					if (pItemHead.len < 0 || pItemHead.len > iRemainLen) {
						break;
					}
					iRemainLen -= pItemHead.len;
					OnConfigureCommand(pItemHead.itemID, pRealData, pItemHead.len, pItemHead.num);
					ServerTool.le_byteArray2Array(pRealData, pRealData, pItemHead.len);
					iPosition += NCFG_ITEM_HEAD.GetSize();

	            	// Item -975 makes OnConfigureCommand send a new request, so the UI post below
	            	// is skipped and the tab is built from that request's reply.
	            	if(pItemHead.itemID == -975)
	            	{
	            		bChannelMax = true;
	            	}
				}

				// the channel max item triggers a new request instead of a UI update
				if(!bChannelMax)
				{
					m_iUIHandler.sendEmptyMessage(iCurrentMenuTag);
				}
				return;
			}
		}
	}

    
    /**
     * Stores one item's payload in the matching field. Multi-value items are read as little-endian
     * 4-byte ints or as fixed-size records, with the count taken from the payload length, and any
     * trailing remainder is ignored.
     */
    private void OnConfigureCommand(short iConfigureItem, byte[] pData, int iLength, int iItemNum)
	{
		switch(iConfigureItem)
		{
		// channel max bitrate flag
		case -975:
			{
	        	// Only a value of 1 enables the maxbit flag. The per-tab request is then sent,
	        	// since the one-time list does not include those items.
	        	int tempValue = ServerTool.le_byteArray2int(pData, 0);
	        	m_iEncodeMaxbit = (tempValue == 1 ? true : false);
	        	RequestConfigureItem(false);
			}
        	break;
		
		case 260:
			m_lCurrentVideoFormat = ServerTool.le_byteArray2int(pData, 0);
			
		break;
		case -998:
		{
			m_lPreRecordMaxTime = ServerTool.le_byteArray2int(pData, 0);
		}
		break;
		case 275:
		{
			m_lRecyleRecord = ServerTool.le_byteArray2int(pData, 0);
		}
		break;

		case -996:
		{
			int count  = iLength/4;
			m_MinorQulityLevel = new ArrayList<Integer>();
			for(int i = 0; i < count; i++){
				int value = ServerTool.le_byteArray2int(pData,i*4);
				if(m_MinorQulityLevel != null)
					m_MinorQulityLevel.add(value);
			}
		}
		break;
		case -995:
		{
			m_MinorEncodeMode = new ArrayList<Integer>();
			int count  = iLength/4;
			for(int i = 0; i < count; i++){
				int value = ServerTool.le_byteArray2int(pData,i*4);
				if(m_MinorEncodeMode != null)
					m_MinorEncodeMode.add(value);
			}
		}
		break;
		case -994:
		{
			m_MinorBitrateRange = new ArrayList<Integer>();
			int count  = iLength/4;
			for(int i = 0; i < count; i++){
				int value = ServerTool.le_byteArray2int(pData,i*4);
				if(m_MinorBitrateRange != null)
					m_MinorBitrateRange.add(value);
			}
		}
		break;
        
        case 1025:
        {
	        // The array is replaced only when it is null or too short. Its length, which becomes
	        // the channel count, can therefore stay above iCopies.
	        int iCopies = iLength/ENCODE_INFO.GetSize();
	        
	        if(null == m_iEncodeInfo || m_iEncodeInfo.length < iCopies)
	        	m_iEncodeInfo = new ENCODE_INFO[iCopies];
	        for(int i=0;i<iCopies;i++)
	        {
	        	m_iEncodeInfo[i] = CombinedData.parseEncodeInfo(pData, i*ENCODE_INFO.GetSize());
	        }

	        m_iParent.m_iTotalChannelCount = m_iEncodeInfo.length;
        }
            break;

        // values of items 1029 to 1032 are read but not kept
        case 1029:
        {
	        int iCopies = iLength / 4;
	        for(int i=0;i<iCopies;i++)
	        {
	        	ServerTool.le_byteArray2int(pData, i*4);
	        }
        }
	        break;
        case 1030:
        {
	        int iCopies = iLength / 4;
	        for(int i=0;i<iCopies;i++)
	        {
	        	ServerTool.le_byteArray2int(pData, i*4);
	        }
        }
        break;

        case 1031:
        {
	        int iCopies = iLength / 4;
	        for(int i=0;i<iCopies;i++)
	    	{
	    		ServerTool.le_byteArray2int(pData, i*4);
	        }
        }
	        break;

        case 1032:
        {
	        int iCopies = iLength / 4;
	        for(int i=0;i<iCopies;i++)
	    	{
	    		ServerTool.le_byteArray2int(pData, i*4);
	        }        
        }
        break;

        case -997:
        {
        	// Capability record used for resolution masks, default rates and the CIF budget.
        	m_iSupportFrameRate = CombinedData.parseNcfgInfoSupportFrameRate(pData, 0);
        }
        break;
        case 1033:
        {
        	// Receiving this item is what lets later default requests ask for it again.
        	m_bRecordStreamNeedSpec = true;
        	m_iSpecREC = CombinedData.parseNcfgInfoEncodeSpecFrameRate(pData, 0);
        }
        break;
        
        case 1037:
        {
	        int iCopies = iLength / VS_SUPBRR.GetSize();
	        
	        m_iMixDeviceSuppbrr = new VS_SUPBRR[iCopies];
	        for(int i=0;i<iCopies;i++)
	        {
	        	m_iMixDeviceSuppbrr[i] = CombinedData.parseVSSUPBRR(pData, i*VS_SUPBRR.GetSize());
	        }
        }
            break;

        // extended encode info
        case 1034:
		{
			int iItemSize = ENCODE_INFO_EX.GetSize();
			int iCopies = iLength / iItemSize;
			
			// TVI, AHD and hybrid devices copy the extended records into m_iEncodeInfo, narrowing
			// rate to a byte, and the array length sets the channel count. Mixing devices keep the
			// extended records as they are.
			if (m_bAHDDevice || m_bTVIDevice || m_bHybridDevice ) {
				if(null == m_iEncodeInfo || m_iEncodeInfo.length < iCopies)
		        	m_iEncodeInfo = new ENCODE_INFO[iCopies];
				for (int i = 0; i < iCopies; i++) {
					ENCODE_INFO_EX pEncodeInfoEX = CombinedData.parseEncodeInfoEx(pData, i*iItemSize);
					m_iEncodeInfo[i] = new ENCODE_INFO();
					m_iEncodeInfo[i].resolution = pEncodeInfoEX.resolution;
					m_iEncodeInfo[i].rate = (byte)pEncodeInfoEX.rate;
					m_iEncodeInfo[i].encodeType = pEncodeInfoEX.encodeType;
					m_iEncodeInfo[i].quality = pEncodeInfoEX.quality;
					m_iEncodeInfo[i].lBitStream = pEncodeInfoEX.lBitStream;
					m_iEncodeInfo[i].hBitStream = pEncodeInfoEX.hBitStream;
					
				}
				m_iParent.m_iTotalChannelCount = m_iEncodeInfo.length;
			}
			else {
				m_iMixDeviceEncode = new ENCODE_INFO_EX[iCopies];
				for (int i = 0; i < iCopies; i++) {
					m_iMixDeviceEncode[i] = CombinedData.parseEncodeInfoEx(pData, i*iItemSize);
				}
				m_iParent.getServerClient().getNetVideoInputNum();
			}
		}
		break;
		// IPC supported encode
		case 1035:
        {
			int iItemSize = NCFG_IPC_SUPPORT_ENCODE.GetStructSize();
			int iCopies = iLength / iItemSize;
			
			// If a record fails to deserialize, the loop stops and the remaining entries stay
			// null.
			m_iIpcSupportEncode = new NCFG_IPC_SUPPORT_ENCODE[iCopies];
			
			for (int i = 0; i < iCopies; i++){
				try {
					m_iIpcSupportEncode[i] = NCFG_IPC_SUPPORT_ENCODE.deserialize(pData, i*iItemSize);
				} catch (IOException e) {
					e.printStackTrace();
					break;
				}
			}
        }
        break;
		case 1038:
		{
			int iItemSize = CHANNEL_RECP.GetSize();
			int iCopies = iLength / iItemSize;
			
			m_iMixDeviceChannelRecp = new CHANNEL_RECP[iCopies];
			for (int i = 0; i < iCopies; i++) {
				m_iMixDeviceChannelRecp[i] = CombinedData.parseChannelRecp(pData, i*iItemSize);
			}
		}
		break;
		case 770:
		{
			// Items 769 to 773 each replace their list with one int per entry.
			int count  = iLength/4;
			m_lPreAlarmRecTime = new ArrayList<Integer>();
			for(int i = 0; i < count; i++){
				int value = ServerTool.le_byteArray2int(pData,i*4);
				m_lPreAlarmRecTime.add(value);
			}
		}
		break;
		case 771:
		{
			int count  = iLength/4;
			m_lPostAlarmRecTime = new ArrayList<Integer>();
			for(int i = 0; i < count; i++){
				int value = ServerTool.le_byteArray2int(pData,i*4);
				m_lPostAlarmRecTime.add(value);
			}
		}
		break;
		case 772:
		{
			int count  = iLength/4;
			m_lHoldRecTime = new ArrayList<Integer>();
			for(int i = 0; i < count; i++){
				int value = ServerTool.le_byteArray2int(pData,i*4);
				m_lHoldRecTime.add(value);
			}
		}
		break;
		case 769:
		{
			int count  = iLength/4;
			m_lRecordEnable = new ArrayList<Integer>();
			for(int i = 0; i < count; i++){
				int value = ServerTool.le_byteArray2int(pData,i*4);
				m_lRecordEnable.add(value);
			}
		}
		break;
		case 773:
		{
			int count  = iLength/4;
			m_lAudioRecEnable = new ArrayList<Integer>();
			for(int i = 0; i < count; i++){
				int value = ServerTool.le_byteArray2int(pData,i*4);
				m_lAudioRecEnable.add(value);
			}
		}
		break;
		case 529:
		{
			// Items 529 and 530 replace their OSD lists with fixed-size records.
			int count  = iLength/OSD_INFO.GetSize();
			m_TimestampOSD = new ArrayList<OSD_INFO>();
			for(int i = 0; i < count; i++){
				OSD_INFO value = CombinedData.parseOsdInfo(pData,i*OSD_INFO.GetSize());
				m_TimestampOSD.add(value);
			}
		}
		break;
		case 530:
		{
			int count  = iLength/OSD_INFO.GetSize();
			m_CameraOSD = new ArrayList<OSD_INFO>();
			for(int i = 0; i < count; i++){
				OSD_INFO value = CombinedData.parseOsdInfo(pData,i*OSD_INFO.GetSize());
				m_CameraOSD.add(value);
			}
		}
		break;

		default:
			break;
		}
	}


	@Override
	public void Base_ReplyServerEncodeCheck(int dataTag,byte[] pDataBuffer, int iDataLen ) {
        // Tag 393229 carries encode check results and tag 5121 carries per-channel main stream
        // capabilities. Other tags and empty buffers are ignored.
        if(pDataBuffer != null  && iDataLen > 0 ){
        	
    		if(dataTag == 393229)
    		{
    			ArrayList<CHECK_ENC_INFO> iList = new ArrayList<CHECK_ENC_INFO>();
    			try
    			{
					// Records are read one after another. The parsed list goes to the handler,
					// which updates the combos and hides the progress overlay. If deserialization
					// fails, nothing is posted.
					int icount = iDataLen/CHECK_ENC_INFO.GetStructSize();
					int iStructSize;
					int offset = 0;
					for(int i=0;i<icount;i++)
					{
						iStructSize = CHECK_ENC_INFO.GetStructSize();
						
						CHECK_ENC_INFO icheckitem = CHECK_ENC_INFO.deserialize(pDataBuffer, offset);
						iList.add(icheckitem);
						offset += iStructSize;
					
					}
					
					
					Message msg = new Message();
					msg.what = UPDATE_SERVER_ENCODE_DATA_ID;
					msg.obj = iList;
					m_iUIHandler.sendMessage(msg);

				}
    			catch (IOException e) 
		    	{
					e.printStackTrace();
				}
        	}
    		
    		// per-channel main stream encode info
    		else if(dataTag == 5121)
    		{
	    		// The array is replaced before parsing, so if deserialization fails the remaining
	    		// entries stay null.
	    		int iItemSize = NET_CHANNEL_ENC_INFO.GetStructSize();
	    		int iItemCount = iDataLen /iItemSize;
	    		
	    		m_iChannelMainEncInfo = new NET_CHANNEL_ENC_INFO[iItemCount];
	    		
				try {
		    		for (int i = 0; i < iItemCount; i++)
		    			{
		    				m_iChannelMainEncInfo[i] = NET_CHANNEL_ENC_INFO.deserialize(pDataBuffer, i*iItemSize);
		    			}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

        }
		
	}


	/**
	 * Lets outside callers remove this page's progress overlay.
	 */
	@Override
	public void HideConfigProgress(){
		HideProgressView(this);
	}
}
