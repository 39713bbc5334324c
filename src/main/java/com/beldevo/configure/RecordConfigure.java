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
import com.beldevo.skin.ConfigureMenuData;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.UICheckBoxInterfaceNew;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

public class RecordConfigure extends BaseConfigure {

	private AbsoluteLayout m_iBaseLayout;
	
	private ArrayList<ComboItem> m_iEncodeList,m_iResoluteList,m_iQualityList,m_iBitrateList,m_iFPSList,m_iAllFpsList,m_iFPSSpecD1Array;
	private ArrayList<ComboItem> m_i1080PFPSList = null;
	private ArrayList<ComboItem> m_iTVI720PFPSList = null;
	private ArrayList<ComboItem> m_i1080AllFPSList = null;
	private ArrayList<ComboItem> m_iIPEncodeList = null;
	private NCFG_IPC_SUPPORT_ENCODE m_iIpcSupportEncode[] = null;
	
	private DropView[] m_pEncodeCombo,m_pResolutionCombo,m_pQualityCombo,m_pBitrateCombo,m_pFPSCombo;
	private DropView m_pEncodeAll,m_pResolutionAll,m_pQualityAll,m_pBitrateAll,m_pFPSAll;
	private NCFG_INFO_SUPPORT_FRAME_RATE m_iSupportFrameRate;
	private NCFG_INFO_ENCODE_SPEC_FRAME_RATE m_iSpecREC;
	private UICheckBoxNew m_iRecycleRecSwitch;
	private UICheckBoxNew m_iRecordAll;
	private UICheckBoxNew m_iAudioAll;
	private UICheckBoxNew m_iAllCheckView;
	private ConfigureMenuListView mRecordCFGMenuLv;
	boolean  m_bRecordStreamNeedSpec = false;
	private boolean m_iEncodeMaxbit = true;

	private int m_iTotalCIFResource;
	private ENCODE_INFO[] m_iEncodeInfo;
	private TextView m_iUsedCIFText;
	private boolean m_bMixingDevice= false;
	private boolean m_bTVIDevice = false;
	private boolean m_bAHDDevice = false;
	private boolean m_bHybridDevice = false;
	private boolean m_bNVRDevice = false;

	private ENCODE_INFO_EX []m_iMixDeviceEncode = null;   /* 混合设备码流 */
	private CHANNEL_RECP  [] m_iMixDeviceChannelRecp = null;
	private VS_SUPBRR  [] m_iMixDeviceSuppbrr = null;
	private NET_CHANNEL_ENC_INFO [] m_iChannelMainEncInfo = null;
	
	ArrayList<ConfigureMenuData> mDatas = new ArrayList<ConfigureMenuData>();
	
	int iCurrentMenuTag = -1;
	private boolean bFirstRequest = true;
	
	static final int TAB_MASTER_STREAM_ID = 0;
	static final int TAB_RECORD_BASIC_ID = 1;
	static final int TAB_OSD_ID = 2;
	
	//UI位置
	private int m_iViewWidth;
	private int iLeft; //UI左侧x坐标
	private int iDividerWidth; //分割线宽度
	private int allHeight; //ALL复选框高度
	private int allWidth; //ALL复选框宽度
	private int iCheckHeight; //checkbox高度
	private int iCheckWidth; //checkbox宽度
	private int iItemHeight; //item高度
	private int m_iViewHeight;
	//------主码流--------//
	static final int UPDATE_SERVER_ENCODE_DATA_ID = 3;
	//------基本录像--------//
	private DropView m_iBeforeAlarmAll,m_iAfterAlarmAll,m_iExpiredDayAll;   //录像任务: ALL
	private DropView m_iBeforeAlarmView[],m_iAfterAlarmView[],m_iExpiredDayView[];  //录像任务: 时间设置
	private UICheckBoxNew m_iBasicAll,m_iTimeAll,m_iRecordView[];
	private UICheckBoxNew m_iAudioView[];
	private ArrayList<Integer> m_lRecordEnable;
	private TextView m_iTimeAllSet,m_iTimeSet[];
	private UICheckBoxNew m_iTime[];
	private int m_lCurrentVideoFormat=0;
	private int m_lPreRecordMaxTime = 0,m_lRecyleRecord = 0;
	private ArrayList<Integer> m_lHoldRecTime,m_lPreAlarmRecTime,m_lPostAlarmRecTime,m_lAudioRecEnable;  //录像分组： 预录、保持、延录
	private ArrayList<ComboItem> pPreTimeArray,pPostTimeArray,pExpiredDayArray;
	//------OSD--------//
	private UICheckBoxNew m_iChannelNameAll,m_iOSDAllCheck;   // OSD: ALL
	private UICheckBoxNew m_iChannelName[];  // OSD: checkbox
	private TextView m_iChannelAllSet;
	private TextView m_iChannelSet[];
	TextView mPositionText;  //位置设置控件
	TextView pTouchView;  //设置位置时点击的该对象
	AbsoluteLayout m_iAddUserLayout;
	private ArrayList<OSD_INFO> m_CameraOSD;
	private ArrayList<OSD_INFO> m_TimestampOSD;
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
	static final int OSD_CAMERANAME_SET_ID = 12289;
	static final int OSD_TIMESTAMP_SET_ID = 16385;
	static final int SIZEOFINT = 4;
	static final int SET_OK = 4097;
	static final int SET_CANCEL = 4098;
	String strCurrentMenuName;
	int videoHeight;  //播放窗口大小
	int videoWidth;  //播放窗口大小
	private ArrayList<Integer> m_MinorEncodeMode;   //subStream 编码模式
	private ArrayList<Integer> m_MinorQulityLevel;
	private ArrayList<Integer> m_MinorBitrateRange;
	
	private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick() {
		
		@Override
		public void onItemClick(DropView view, BaseAdapter adapter, int position, long id) {
			// The view's tag must be an Integer id, otherwise the unboxing cast throws.
			ComboBoxNotify((Integer) view.getTag());
		}
	};
	
	private UICheckBoxInterfaceNew m_iCheckClick = new UICheckBoxInterfaceNew() {
		
		@Override
		public void UICheckBoxInterface_Clicked(UICheckBoxNew ub, int iChannel, boolean bCheckState) {
			// The current tab tag is passed in place of the channel, so one handler serves the
			// checkboxes of every tab.
			CheckboxNotify(iCurrentMenuTag, bCheckState);
		}
		
		@Override
		public void UICheckBoxInterface_Move(UICheckBoxNew ckb, int iChannel, boolean bCheckState, MotionEvent e1,
				MotionEvent e2, float distanceX, float distanceY) {
		}
	};
	
	private View.OnClickListener m_iSetClick = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The tapped view is kept so that a later OK or Cancel knows which position entry it
			// applies to.
			pTouchView = (TextView) v;
			ShowProgressView(getContext(), RecordConfigure.this,
					m_iViewWidth, m_iViewHeight, 0, 0);
			PositionSetResponse(pTouchView);
		}
	};
	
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
			// It is cleared for any tag, so a button with an unknown tag also ends the position
			// edit.
			pTouchView = null;
		}
	};
	
	private Handler m_iUIHandler = new Handler() {   
		
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what)
			{
				// Cases 0 to 2 match the TAB_* ids. A null m_iBaseLayout means the tab's views are
				// built the first time, and a non-null one means the existing views are updated.
				case 0:{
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
				case 1: {
					if(m_iBaseLayout == null)
					{
						RecordBasicUI();
					}
					else {
						UpdateBasicUI();
					}
					break;
				}
				case 2: {
					if(m_iBaseLayout == null)
					{
						RecordOSDUI();
					}
					else {
						UpdateOSDUI();
					}
					break;
				}
				// The id is 3 so it does not clash with the tab ids 0 to 2. The sender must put an
				// ArrayList<CHECK_ENC_INFO> in msg.obj, because the cast is unchecked.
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
	boolean bTextViewChange = true;
	
	public RecordConfigure(Context context,String menu) {
		super(context,menu);
		
	}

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
        
        // Sizes are scaled from a 240-wide and 320-high base with integer division. For example,
        // if CFG_LEFT were 10 on a 720-pixel-wide screen, iLeft would be 10 * 720 / 240 = 30.
        iLeft = (int) DefaultHeight.CFG_LEFT * GlobalUnit.m_iScreenWidth / 240;
        iDividerWidth = GlobalUnit.m_iScreenWidth - iLeft * 2;
        allWidth = (int) DefaultHeight.CFG_SQUARE_CHECK_H * GlobalUnit.m_iScreenHeight / 320;;
        allHeight = allWidth;
        iCheckHeight = (int) DefaultHeight.CFG_SWITCH_BTN_H * GlobalUnit.m_iScreenHeight / 320;
        iCheckWidth = (int) DefaultHeight.CFG_SWITCH_BTN_W * GlobalUnit.m_iScreenHeight / 320;
        iItemHeight = (int) DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
        
        videoWidth = m_iViewWidth - iLeft * 2;
		// The video area keeps a 3:2 ratio, for example a width of 600 gives a height of 400. The
		// integer division truncates any remainder.
		videoHeight = videoWidth * 2/3;
		
		// The master stream tab is left out for an NVR unless its server type is 9, so list
		// positions do not always equal the TAB_* ids. Code that picks a tab must read the tag
		// from mDatas, not the position.
		if(m_bNVRDevice == false || m_iParent.getServerClient().getServerType() == 9)
			mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_Record_UI_MasterSteam),TAB_MASTER_STREAM_ID));	
		mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_Record_UI_RecordBasic),TAB_RECORD_BASIC_ID));
		mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_Record_UI_OSD),TAB_OSD_ID));
        mRecordCFGMenuLv = new ConfigureMenuListView(getContext());
		mRecordCFGMenuLv.init(getContext(),mDatas);
		addView(mRecordCFGMenuLv, new AbsoluteLayout.LayoutParams(
				GlobalUnit.m_iScreenWidth - iHDistance, AbsoluteLayout.LayoutParams.WRAP_CONTENT, iHDistance/2,
				m_iSubConfTopPosition +  + iHDistance));
		
		mRecordCFGMenuLv.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Dropping the old layout makes the handler build a fresh UI for the new tab
				// instead of updating the previous tab's views.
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
				RequestConfigureItem(false);
			}
			
		});

	}
	/**
	 * On the first call only the fixed start-up list is sent and bFirstRequest is cleared; the
	 * current tab's own items are requested on a later call. bDefault has no effect on this first
	 * call.
	 */
	private void RequestConfigureItem(boolean bDefault) {
		ArrayList<Integer> pConfigureList = new ArrayList<Integer>();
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
					if(m_bAHDDevice == true  || m_bTVIDevice == true || m_bHybridDevice == true)
					{
						// The channel encode info is requested only while m_iChannelMainEncInfo is
						// still null, so it is fetched at most until a value is stored there.
						if(m_iChannelMainEncInfo == null)
						{
							if(m_iParent != null)
							{
								m_iParent.RequestChannelEncInfo(0);
							}
						}
						
					}
					pConfigureList.add(260);
					if(bDefault == false)
					{
						m_bRecordStreamNeedSpec = false;
					}
					if(m_bMixingDevice == false)
					{
						if(m_bAHDDevice == true || m_bTVIDevice == true || m_bHybridDevice == true)
						{
							// With bDefault false the flag was just reset, so 1033 is always
							// requested. With bDefault true it is requested only when
							// m_bRecordStreamNeedSpec was set since the last non-default request.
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

}
