/*
 * Shows a device-information screen for one connected recorder: a menu of pages, each filled from
 * data queried from the device through its server client. A menu click records a new task id,
 * starts a 20-second timeout and sends the matching request. Replies come back through the
 * ServerInterface callbacks ReplyDeviceData and Server_QueryConfigureParams, which parse the
 * payload into fields and post a message to handler. handler runs the page builder only when
 * checkTaskState confirms the reply belongs to the latest task; each builder replaces the contents
 * of m_iItemLayout and hides the spinner. Return closes one layer per press, and initData must run
 * before initInterface because the menu entries depend on the device's server type.
 */
package com.beldevo.network;

import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beldevo.configure.CombinedData;
import com.beldevo.configure.NCFG_BLOCK_HEAD;
import com.beldevo.configure.NCFG_INFO_SHORT_NAME;
import com.beldevo.configure.NCFG_ITEM_HEAD;
import com.beldevo.other.CheckTimeOut;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.HomeWatcherReceiver;
import com.beldevo.server.MyUtil;
import com.beldevo.server.ServerTool;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.RoundRectView;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.skin.UIModelView;
import com.beldevo.superliveplus.R;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Acts as its own ServerInterface: initData registers it on the device's client, and each callback
 * this screen does not need has an empty body. All layout is absolute, with sizes scaled from
 * DefaultHeight design units against a reference 240 wide and 320 high.
 */
public class InformationLayout extends BaseAbsoluteLayout implements ServerInterface{

	/**
	 * These metrics are in pixels and stay zero until initInterface scales them; InfoAdapter reads
	 * iTextViewWidth and iItemHeight while building rows, so adapters only lay out correctly after
	 * that call.
	 */
	private int iHDistance;
	private int iItemHeight;
	private int iReturnButtonWidth;
	private int iTextViewWidth;
	private int iTitleHeight;
	private int iVDistance;
	/**
	 * These ids serve as both menu-row view ids and handler message codes: a row with id
	 * INFORMATION_NETWORK sends the network query, and the reply posts the same value to show the
	 * page. INFORMATION_SOCKET_DISCONNECT, INFORMATION_LOGIN_SUC and MESSAGE_ID_QUERY_TIME_OUT
	 * appear only as messages, posted by the login callback and by the timeout started on each
	 * menu click.
	 */
	private final int INFORMATION_SYSTEM = 0, INFORMATION_NETWORK = 1, INFORMATION_USERS = 2, INFORMATION_ALARM = 3,
			INFORMATION_SOCKET_DISCONNECT = 5, INFORMATION_LOGIN_SUC = 11, MESSAGE_ID_QUERY_TIME_OUT = 0x1000;
	/**
	 * addMenuUI offers these pages only for server type 10. INFORMATION_MANAUL_ALALM is the
	 * message Server_QueryConfigureParams posts after it parses any configure reply that holds at
	 * least one item.
	 */
	private final int INFORMATION_CHANNEL_STATUS = 0x65, INFORMATION_ALARM_STATUS = 0x66, INFORMATION_RECORD_STATUS = 0x67,
			INFORMATION_DISK = 0x68, INFORMATION_MANAUL_ALALM = 0x69;
	/**
	 * View ids for the four alarm-status rows and the pager controls of the alarm detail page. The
	 * click listeners branch on v.getId() against them, so ids that share a listener must stay
	 * distinct.
	 */
	private final int INFORMATION_REC_ALARMIN = 0x100, INFORMATION_REC_ALARMOUT = 0x101, INFORMATION_REC_MOTION = 0x102,
			INFORMATION_REC_ABNORMALS = 0x103, INFORMATION_ALARM_PRE = 0x104, INFORMATION_ALARM_NEXT = 0x105, INFORMATION_ALARM_GO = 0x106;
	/**
	 * Message code whose handler case renders msg.obj as a square QR bitmap of iQrHeight pixels
	 * into m_iQrImageView.
	 */
	private final int INFORMATION_CREATE_QRCODE = 0x200;
	/**
	 * Ids of the two buttons on the manual-alarm page; m_iManaulAlarmClick treats MANAUL_OPEN_ID
	 * as open and any other id as clear.
	 */
	private final int MANAUL_OPEN_ID = 0x3E8, MANAUL_CLEAR_ID = 0x3E9;
	/**
	 * Copied from this view's layout params in initInterface, so the params must be set before
	 * that call.
	 */
	private int m_iViewWidth = 0, m_iViewHeight = 0;
	private int iQrHeight = 0;
	/**
	 * Caption height of the sections on the server type 8 network page.
	 */
	private int m_iSubTitileHeight = 0;
    /**
     * m_iBaseLayout is the root under everything. m_iItemLayout holds the page currently shown and
     * is emptied by each page builder. m_iAlarmLayout is the alarm detail page: SetupAlarmView
     * creates it over the same area, and Return sets it back to null.
     */
    private BaseAbsoluteLayout m_iBaseLayout = null, m_iItemLayout = null, m_iAlarmLayout = null;
    private TextView txtTitle = null;
    /**
     * Device chosen in initData. Its m_iServerType picks the menu entries, the request sent and
     * the page built for each reply, and its m_ServerClient is set to null when the device
     * disconnects.
     */
    private DeviceItem m_DeviceItem = null;
    private boolean m_bIsReturnMainMethod = false;
	/**
	 * Menu layer: every page builder hides it, and Return shows it again when leaving a page.
	 */
	private AbsoluteLayout                      m_iMenuUILayout = null;
	private NotificationManager   m_NotifyManager=null;
	private int iLineHeight = 0;
	
	/**
	 * Views of the server type 8 network page. addDVR4NetworkInfo builds them once and reuses
	 * them, because they sit in m_Dvr4ScrollView rather than in m_iItemLayout.
	 */
	private ListView                            m_pDVR4GeneralView = null, m_pDVR4DDNSView = null, m_pDVR4PPPOEView = null;
	/**
	 * Parsed replies that feed the network and user pages: the first two come from server type 6
	 * replies 393223 and 393219, the next two from server type 8 replies 0x71 and 0x72. Each is
	 * replaced whole when a new reply arrives.
	 */
	private NETWORK_STATUS_INFO                 m_iNetworkInfo = null;
	private NET_CLIENT_INFO[]                   m_iClientInfo = null;
	private DVR4_TVT_NETWORK_STATUS             m_iDVR4NetworkInfo = null;
	private DVR4_TVT_ONLINE_USERS[]             m_iDVR4ClientInfo = null;
	private int                                 m_iMenuID = 0;
	/**
	 * Spinner overlay added by ShowProgressView; HideProgressView removes only the overlay this
	 * field refers to and then clears it.
	 */
	private UIModelView                         m_iPorgressBGView = null;
	/**
	 * Adapters of the three server type 8 lists, kept so that a later visit can swap in new rows
	 * with setItems instead of rebuilding the lists.
	 */
	private InfoAdapter                         m_Dvr4GeneralAdapter = null, m_Dvr4DDNSAdapter = null, m_Dvr4PPPOEAdapter = null;
	private ScrollView                          m_Dvr4ScrollView = null;
	private HomeWatcherReceiver m_HomeKeyReceiver = null;
	private IntentFilter                        m_homeFilter = null;
	private GesturePswLock m_gesturePswLock = null;
	private Context m_iContext = null;
	/**
	 * Detail list of the alarm page and its adapter; SetupAlarmView rebuilds them and
	 * UpdateAlarmView refills them for each alarm shown.
	 */
	private ListView m_iAlarmListView = null;
	private InfoAdapter m_iAlarmAdapter = null;
	/**
	 * m_iAlarmIndexView is the pager counter, shown as position/count; m_iSkipView is the number
	 * field that the Skip button reads.
	 */
	private TextView m_iAlarmIndexView = null;
	private EditText m_iSkipView = null;
	/**
	 * m_iSkipIndex is the zero-based position of the alarm shown. m_iAlarmIndex holds which list
	 * that alarm comes from, as one of the INFORMATION_REC_* ids, not a position.
	 */
	private int m_iSkipIndex = 0, m_iAlarmIndex = 0;

	/**
	 * Server type 10 status data parsed from text replies. ReplyDeviceData builds m_iNetworkStatus
	 * and m_iDiskStatus by merging two or more replies each.
	 */
	private ArrayList<NET_CHANNEL_STATUS> m_iNChlStatus = null;
	private ArrayList<NET_RECORD_STATUS> m_iRecordStatus = null;
	/**
	 * Starts as an empty object and is replaced by each 0x100a reply; the alarm pages read its
	 * four lists.
	 */
	private NET_ALARM_STATUS m_iAlarmStatus = new NET_ALARM_STATUS();
	private NET_NETWORK_STATUS m_iNetworkStatus = null;
	private ArrayList<NET_DISK_DETAIL_INFO> m_iDiskStatus = null;
	/**
	 * Text with the device's server address inside sn tags and its user name inside user tags,
	 * built by initData.
	 */
	private String m_iQrMessage = "";
	private ImageView m_iQrImageView = null;
	/**
	 * OnConfigureCommand fills these from items 1795 and 1541. addManaulAlarmView shows one row
	 * per name, and every row shows the address from m_iAlarmAddress.
	 */
	private ArrayList<NCFG_INFO_SHORT_NAME> m_iAlarmNameList  = new ArrayList<NCFG_INFO_SHORT_NAME>();
	private NETWORK_ADDR_INFO m_iAlarmAddress = new NETWORK_ADDR_INFO();
	/**
	 * One checkbox per alarm-name row, in the same order, so box i decides bit i of the mask
	 * SendManaulAlarm sends.
	 */
	private UICheckBoxNew[] m_iManaulAlarmBox = null;
	/**
	 * Pending-request bookkeeping shared by the click listener, the timeout callback and
	 * checkTaskState, each of which touches mTaskList and mTaskId only while holding mTaskLock.
	 * mTaskId is the id of the latest click, and mTaskList holds the ids still waiting for a
	 * reply, oldest first.
	 */
	private ReentrantLock    mTaskLock = new ReentrantLock();
	private List<Integer> mTaskList = new ArrayList<Integer>();
	private int              mTaskId = 0;

    /**
     * Only keeps the context; no views exist until initInterface runs.
     */
    public InformationLayout(MainViewActivity iView,  Context context) {
        super(context, iView);
        m_iContext = context;
    }

    /**
     * Looks up the device and registers this object on its server client, so replies reach the
     * callbacks below. With a null address or an unknown device, m_DeviceItem stays null: the menu
     * then offers only basic information, and that page shows empty values.
     */
    public void initData(String strServerAddress){
    	if (strServerAddress != null) {
			m_DeviceItem = GlobalUnit.m_GlobalItem.getDeviceItem(
					strServerAddress, true);
			if (m_DeviceItem != null) {
				if (m_DeviceItem.m_ServerClient != null) {
					m_DeviceItem.m_ServerClient.setInterface(this);
				}
				m_iQrMessage = "<sn>" + m_DeviceItem.m_strServerAddress + "</sn>\r\n" + "<user>" + m_DeviceItem.m_strUserName + "</user>";
			}
		}
    }

	/**
	 * Builds the static part of the screen: metrics, root layout, hidden page area, title bar and
	 * menu. Horizontal values scale by screen width over 240 and vertical ones by screen height
	 * over 320. On a 720 by 1280 screen the two factors are 3 and 4, so a design height of 30
	 * becomes 120 pixels. Integer division truncates after the multiply.
	 */
	void initInterface() {
		m_iViewWidth = getLayoutParams().width;
        m_iViewHeight = getLayoutParams().height;
        iTitleHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		iReturnButtonWidth = DefaultHeight.BUTTON_HEIGHT_4 * GlobalUnit.m_iScreenHeight / 320;
		iTextViewWidth = GlobalUnit.m_iScreenWidth / 2;
		iVDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
		// Half of iVDistance, truncated: an iVDistance of 15 gives 7.
		iHDistance = iVDistance / 2;
        iItemHeight = DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
        m_iSubTitileHeight = DefaultHeight.SUBTITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
        // The 320F divisor makes the division run in floating point, and the cast truncates the
        // result once.
        iLineHeight = (int)(DefaultHeight.CFG_LINE_HEIGHT * GlobalUnit.m_iScreenHeight / 320F);
        iQrHeight = m_iViewWidth / 3;
		
		m_iBaseLayout = new BaseAbsoluteLayout(m_iContext);
        m_iBaseLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth, m_iViewHeight, 0, 0));
        m_iBaseLayout.setBackgroundColor(getResources().getColor(R.color.common_background_area));
        addView(m_iBaseLayout);

		// The page area starts under the title and fills the rest of the view; it stays hidden
		// until a page builder makes it visible.
		m_iItemLayout = AddOneABSLayout(getContext(), m_iBaseLayout, m_iViewWidth, m_iViewHeight - iTitleHeight, 0, iTitleHeight);
        m_iItemLayout.setVisibility(INVISIBLE);

        // addTitleArea must run before any page is shown, because it creates txtTitle, which every
        // page builder and Return write to.
        addTitleArea();

        addMenuUI();
	}
	
    /**
     * Builds one clickable row per InfoItem. Basic information always comes first. Server type 10
     * adds channel, alarm, record, network and disk status; types 6 and 9 add network and online
     * users. Any other type, or a device without a client, gets only basic information.
     */
    public void addMenuUI(){
    	int iServerType = 0;
    	ServerBase iServerBase = null;
        if (null != m_DeviceItem) {
        	iServerType = m_DeviceItem.m_iServerType;
        	iServerBase = m_DeviceItem.m_ServerClient;
        	int m_iTotalAlarmOutputChannelCount = m_DeviceItem.m_iTotalAlarmOutputChannelCount;
        }
        ArrayList<InfoItem> iItemList = new ArrayList<InfoItem>();
        InfoItem item = new InfoItem();
        item.infoItem = INFORMATION_SYSTEM;
        item.infoString = getResources().getString(R.string.Information_Basic_Info);
	    iItemList.add(item);
	    
	    if (null != iServerBase) {
	    	if (iServerType == 10) {
	    		InfoItem item1 = new InfoItem();
	    		item1.infoItem = INFORMATION_CHANNEL_STATUS;
	    		item1.infoString = getResources().getString(R.string.Information_Channel_Status);
	    		iItemList.add(item1);
	    		InfoItem item2 = new InfoItem();
	    		item2.infoItem = INFORMATION_ALARM_STATUS;
	    		item2.infoString = getResources().getString(R.string.Information_Alarm_Status);
	    		iItemList.add(item2);
	    		InfoItem item3 = new InfoItem();
	    		item3.infoItem = INFORMATION_RECORD_STATUS;
	    		item3.infoString = getResources().getString(R.string.Information_Record_Status);
	    		iItemList.add(item3);
	    		InfoItem item4 = new InfoItem();
	    		item4.infoItem = INFORMATION_NETWORK;
	    		item4.infoString = getResources().getString(R.string.Information_Network_Info);
	    		iItemList.add(item4);
	    		InfoItem item5 = new InfoItem();
	    		item5.infoItem = INFORMATION_DISK;
	    		item5.infoString = getResources().getString(R.string.Information_Disk_Info);
	    		iItemList.add(item5);
	    	} else if (iServerType == 6 || iServerType == 9) {
	    		InfoItem item1 = new InfoItem();
	    		item1.infoItem = INFORMATION_NETWORK;
	    		item1.infoString = getResources().getString(R.string.Information_Network_Info);
	    		iItemList.add(item1);
	    		InfoItem item2 = new InfoItem();
	    		item2.infoItem = INFORMATION_USERS;
	    		item2.infoString = getResources().getString(R.string.Information_User_Online);
	    		iItemList.add(item2);
	    	}
	    }
	    
    	// Rows are stacked from iTopDistance downward, one iItemHeight apart: with iVDistance 15
    	// and iItemHeight 90, three rows sit at 15, 105 and 195 inside the scroll layout.
    	int iViewHeight = m_iViewHeight - iTitleHeight;
    	int iInfoImageWidth = DefaultHeight.CFG_ARROW_IMAGE_WIDTH * GlobalUnit.m_iScreenWidth / 240;
    	int iTopDistance = iVDistance;
    	m_iMenuUILayout = AddOneABSLayout(m_iContext, m_iBaseLayout, m_iViewWidth - iHDistance * 2, iViewHeight, iHDistance, iTitleHeight);
    	m_iMenuUILayout.setBackgroundColor(getResources().getColor(R.color.common_background_area));
        ScrollView iMenuScrollView = AddScrollViewToLayout(getContext(), m_iMenuUILayout, GlobalUnit.m_iScreenWidth - iHDistance * 2, iViewHeight - iVDistance, 0, 0, 1);
        BaseAbsoluteLayout iScrollLayout = AddOneABSLayout(getContext(), iMenuScrollView, GlobalUnit.m_iScreenWidth - iHDistance * 2, iViewHeight - iVDistance, 0, iVDistance);
    	int iCount = iItemList.size();
	    for (int i = 0; i < iCount; i++) {
	    	InfoItem item1 = iItemList.get(i);
	    	if (item1 == null){
	    		continue;
	    	}
	    	
	    	// The row's view id is its menu constant, which the click listener hands to
	    	// QueryConfigureItem.
	    	AbsoluteLayout iLayout = AddOneABSLayout(m_iContext, iScrollLayout, GlobalUnit.m_iScreenWidth - iHDistance * 2, iItemHeight, 0, iTopDistance);
	    	iLayout.setBackgroundResource(R.layout.cfg_btn_click);
	    	iLayout.setId(item1.infoItem);
	    	iLayout.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Registers a new task before the request is sent, so a quick reply already
					// finds its id. mTaskId is reset to 0 once it reaches Integer.MAX_VALUE, so
					// that value is never put in the list.
					mTaskLock.lock();
					mTaskId ++;
					if (mTaskId >= Integer.MAX_VALUE){
						mTaskId = 0;
					}
					mTaskList.add(mTaskId);
					mTaskLock.unlock();
					// On timeout, the oldest pending id is removed under the same lock, and the
					// spinner is hidden by posting to handler rather than directly.
					CheckTimeOut.INSTANCE.startCheckTimeOut(20*1000, new CheckTimeOut.TimeOutCallback() {
						
						@Override
						public void onTimeOut() {
							mTaskLock.lock();
							if (mTaskList.size() > 0){
								mTaskList.remove(0);
							}
							mTaskLock.unlock();
							handler.sendEmptyMessage(MESSAGE_ID_QUERY_TIME_OUT);
						}
					});
					QueryConfigureItem(v.getId());
				}
			});
	    	
	    	// The label spans from 2*iHDistance to just left of the arrow: on a 720-wide screen
	    	// with iHDistance 7 and a 30-pixel arrow it is 720-56-30 = 634 pixels wide.
	    	TextView iTextView = AddTextViewToLayOut(m_iContext, iLayout, item1.infoString, GlobalUnit.m_iScreenWidth
					- iHDistance * 8 - iInfoImageWidth, iItemHeight, iHDistance * 2, 0, 1);
			iTextView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			iTextView.setTextColor(getResources().getColor(R.color.common_text));
			iTextView.setTextSize(GlobalUnit.m_NomalTextSize);
			
			// The arrow is the background of an empty square TextView, centred vertically by
			// (iItemHeight - iInfoImageWidth) / 2; with iItemHeight 90 and a 30-pixel arrow, its
			// top is 30.
			iTextView = AddTextViewToLayOut(m_iContext, iLayout, "", iInfoImageWidth, iInfoImageWidth, GlobalUnit.m_iScreenWidth
					- iHDistance * 4 - iInfoImageWidth, (iItemHeight - iInfoImageWidth) / 2, 1);
			iTextView.setGravity(Gravity.CENTER);
			iTextView.setBackgroundResource(R.drawable.arrow_right);
			
			// A one-pixel separator at the row's bottom edge, skipped after the last row so the
			// list ends without a rule.
			if (i != iCount - 1){
				TextView iTvBasicLine = AddTextViewToLayOut(m_iContext, iLayout, "", GlobalUnit.m_iScreenWidth
						- iHDistance * 6, 1, iHDistance * 2, iItemHeight - 1, 1);
				iTvBasicLine.setGravity(Gravity.CENTER);
				iTvBasicLine.setBackgroundColor(getResources().getColor(R.color.line_bg));
			}

			iTopDistance += iItemHeight;
	    }
    }
    
    /**
     * Shows name, number, optional version rows and build date from m_DeviceItem without querying
     * the device. For server type 10, the handler calls it after reply 0x100d has copied fresh
     * values into m_DeviceItem.
     */
    public void addBasicInfoUI(){
    	if (m_iMenuUILayout != null){
    		m_iMenuUILayout.setVisibility(View.INVISIBLE);
    	}
    	
    	if (m_iItemLayout == null){
    		return;
    	}
    	int iViewWidth = m_iItemLayout.getLayoutParams().width, iViewHeight = m_iItemLayout.getLayoutParams().height;
    	// Drops whatever page was shown before; every page builder reuses the same list area.
    	m_iItemLayout.removeAllViews();
    	m_iItemLayout.setVisibility(View.VISIBLE);
    	txtTitle.setText(getResources().getString(R.string.Information_Basic_Info));

    	ArrayList<InformationItem> iDeviceList = new ArrayList<InformationLayout.InformationItem>();
    	InformationItem iDeviceName = new InformationItem();
    	iDeviceName.m_strName = getResources().getString(R.string.devicename);
    	iDeviceList.add(iDeviceName);
    	InformationItem iDeviceID = new InformationItem();
    	iDeviceID.m_strName = getResources().getString(R.string.Information_Device_No);
    	iDeviceList.add(iDeviceID);
		InformationItem iDeviceHard = new InformationItem();
		iDeviceHard.m_strName = getResources().getString(R.string.Information_Hardware_version);
		InformationItem iDeviceMCU = new InformationItem();
		iDeviceMCU.m_strName = getResources().getString(R.string.Information_MCU_Version);
		InformationItem iDeviceKernel = new InformationItem();
		iDeviceKernel.m_strName = getResources().getString(R.string.Information_Kernel_Version);
		InformationItem iDeviceSoft = new InformationItem();
		iDeviceSoft.m_strName = getResources().getString(R.string.Information_Firmware_Version);
    	// The four version rows are listed only when GlobalUnit.m_bContentAuthority is set and the
    	// device is type 6, 8 or 10. Their contents are still assigned below but are not shown
    	// otherwise.
    	if (GlobalUnit.m_bContentAuthority &&  null != m_DeviceItem && (m_DeviceItem.m_iServerType == 6 || m_DeviceItem.m_iServerType == 8
    			|| m_DeviceItem.m_iServerType == 10)) {
    		iDeviceList.add(iDeviceHard);
    		iDeviceList.add(iDeviceMCU);
    		iDeviceList.add(iDeviceKernel);
    		iDeviceList.add(iDeviceSoft);
    	}
    	InformationItem iDeviceItem = new InformationItem();
		iDeviceItem.m_strName = getResources().getString(R.string.builddate);
		iDeviceList.add(iDeviceItem);

    	// Without a device, every row gets an empty string, so InfoAdapter's trim on the content
    	// has a value to work on.
    	if (null == m_DeviceItem){
    		iDeviceName.m_strContent = "";
    		iDeviceID.m_strContent = "";
    		iDeviceHard.m_strContent = "";
    		iDeviceMCU.m_strContent = "";
    		iDeviceKernel.m_strContent = "";
    		iDeviceSoft.m_strContent = "";
    		iDeviceItem.m_strContent = "";
    	}
    	else{
    		iDeviceName.m_strContent = m_DeviceItem.m_strDeviceName;
    		iDeviceID.m_strContent = "" + m_DeviceItem.m_iDeviceID;
    		iDeviceHard.m_strContent = m_DeviceItem.m_sHardVersion;
    		iDeviceMCU.m_strContent = m_DeviceItem.m_iMCUVersion;
    		iDeviceKernel.m_strContent = m_DeviceItem.m_iKernelVersion;
    		iDeviceSoft.m_strContent = m_DeviceItem.m_iSoftVersion;
    		iDeviceItem.m_strContent = m_DeviceItem.m_iSoftBuildDate;
    	}
    	
		ListView iSubInfoList = new ListView(m_iContext);
		iSubInfoList.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, 0));
		iSubInfoList.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		iSubInfoList.setCacheColorHint(0);
		iSubInfoList.setDividerHeight(0);
		iSubInfoList.setSelector(R.layout.info_listview_shape);
		// true keeps the separator under the last row as well.
		InfoAdapter iSubInfoAdapter = new InfoAdapter(m_iContext, iDeviceList, iViewWidth, true);
		iSubInfoList.setAdapter(iSubInfoAdapter);
		
		m_iItemLayout.addView(iSubInfoList);

		// Removes the spinner that QueryConfigureItem added; it does nothing when none is shown,
		// as on the direct path for devices that are not type 10.
		HideProgressView(m_iBaseLayout);
    }
    
    /**
     * Server type 8 network page, built from m_iDVR4NetworkInfo, which reply 0x71 must already
     * have filled; the interface shown is ethernet[ethNum]. It fills three row lists (general,
     * DDNS and PPPoE) and shows them as three captioned lists in one scrolling page.
     */
    void addDVR4NetworkInfo() {
    	if (m_iMenuUILayout != null){
    		m_iMenuUILayout.setVisibility(View.INVISIBLE);
    	}

    	txtTitle.setText(getResources().getString(R.string.Information_Network_Info));
    	
    	ArrayList<InformationItem> iGeneralList = new ArrayList<InformationLayout.InformationItem>();
    	InformationItem iGeneralItem = new InformationItem();
    	iGeneralItem.m_strName = getResources().getString(R.string.Information_DVR4_Network_Status);
    	// A nicStatus of 1 shows the disconnected text; any other value shows the connected text.
    	iGeneralItem.m_strContent = (m_iDVR4NetworkInfo.ethernet[m_iDVR4NetworkInfo.ethNum].nicStatus == 1) ? 
    			getResources().getString(R.string.Information_DVR4_Network_Status_Disconnect) : 
    				getResources().getString(R.string.Information_DVR4_Network_Status_Connect);
    	iGeneralList.add(iGeneralItem);
    	// When IPv4 is enabled (value 1), the address rows use the IPv4 byte fields; otherwise
    	// they use the IPv6 fields.
    	int bIPV4Enable = m_iDVR4NetworkInfo.ethernet[m_iDVR4NetworkInfo.ethNum].IPv4.enable;
    	InformationItem iGeneralItem1 = new InformationItem();
    	iGeneralItem1.m_strName = getResources().getString(R.string.Information_DVR4_Network_IP);
    	iGeneralItem1.m_strContent = (bIPV4Enable == 1) ? new String(m_iDVR4NetworkInfo.ethernet[m_iDVR4NetworkInfo.ethNum].IPv4.IP) 
    			: new String(m_iDVR4NetworkInfo.ethernet[m_iDVR4NetworkInfo.ethNum].IPv6.IP);
    	iGeneralList.add(iGeneralItem1);
    	InformationItem iGeneralItem2 = new InformationItem();
    	iGeneralItem2.m_strName = getResources().getString(R.string.Information_DVR4_Network_SubnetMask);
    	iGeneralItem2.m_strContent = (bIPV4Enable == 1) ? new String(m_iDVR4NetworkInfo.ethernet[m_iDVR4NetworkInfo.ethNum].IPv4.subnetMask) 
    			: String.valueOf(m_iDVR4NetworkInfo.ethernet[m_iDVR4NetworkInfo.ethNum].IPv6.subnetMask);
    	iGeneralList.add(iGeneralItem2);
    	InformationItem iGeneralItem3 = new InformationItem();
    	iGeneralItem3.m_strName = getResources().getString(R.string.Information_DVR4_Network_Gateway);
    	iGeneralItem3.m_strContent = (bIPV4Enable == 1) ? new String(m_iDVR4NetworkInfo.ethernet[m_iDVR4NetworkInfo.ethNum].IPv4.gateway) 
    			: String.valueOf(m_iDVR4NetworkInfo.ethernet[m_iDVR4NetworkInfo.ethNum].IPv6.gateway);
    	iGeneralList.add(iGeneralItem3);
    	InformationItem iGeneralItem4 = new InformationItem();
    	iGeneralItem4.m_strName = getResources().getString(R.string.Information_DVR4_Network_1st_DNS);
    	iGeneralItem4.m_strContent = (bIPV4Enable == 1) ? new String(m_iDVR4NetworkInfo.ethernet[m_iDVR4NetworkInfo.ethNum].IPv4.preferredDNS) 
    			: String.valueOf(m_iDVR4NetworkInfo.ethernet[m_iDVR4NetworkInfo.ethNum].IPv6.preferredDNS);
    	iGeneralList.add(iGeneralItem4);
    	InformationItem iGeneralItem5 = new InformationItem();
    	iGeneralItem5.m_strName = getResources().getString(R.string.Information_DVR4_Network_2nd_DNS);
    	iGeneralItem5.m_strContent = (bIPV4Enable == 1) ? new String(m_iDVR4NetworkInfo.ethernet[m_iDVR4NetworkInfo.ethNum].IPv4.alternateDNS) 
    			: String.valueOf(m_iDVR4NetworkInfo.ethernet[m_iDVR4NetworkInfo.ethNum].IPv6.alternateDNS);
    	iGeneralList.add(iGeneralItem5);
    	InformationItem iGeneralItem6 = new InformationItem();
    	iGeneralItem6.m_strName = getResources().getString(R.string.Information_DVR4_Network_Multicast_Address);
    	iGeneralItem6.m_strContent = new String(m_iDVR4NetworkInfo.multiCast.IP);
    	iGeneralList.add(iGeneralItem6);
    	InformationItem iGeneralItem7 = new InformationItem();
    	iGeneralItem7.m_strName = getResources().getString(R.string.Information_DVR4_Network_Http_Port);
    	iGeneralItem7.m_strContent = String.valueOf(m_iDVR4NetworkInfo.httpPort);
    	iGeneralList.add(iGeneralItem7);
    	InformationItem iGeneralItem8 = new InformationItem();
    	iGeneralItem8.m_strName = getResources().getString(R.string.Information_DVR4_Network_Data_Port);
    	iGeneralItem8.m_strContent = String.valueOf(m_iDVR4NetworkInfo.dataPort);
    	iGeneralList.add(iGeneralItem8);
		InformationItem iGeneralItem9 = new InformationItem();
		iGeneralItem9.m_strName = getResources().getString(R.string.Information_DVR4_Network_MAC);
		// The MAC comes from the device record rather than from the reply.
		iGeneralItem9.m_strContent = m_DeviceItem.m_strMac;
		iGeneralList.add(iGeneralItem9);
    	
    	ArrayList<InformationItem> iDDNSList = new ArrayList<InformationLayout.InformationItem>();
    	InformationItem iDDNSItem = new InformationItem();
    	iDDNSItem.m_strName = getResources().getString(R.string.Information_DVR4_Network_DDNS_Status);
    	iDDNSItem.m_strContent = (m_iDVR4NetworkInfo.DDNS.enable == 1) ? 
    			getResources().getString(R.string.Information_DVR4_Network_DDNS_Status_Available) :
    				getResources().getString(R.string.Information_DVR4_Network_DDNS_Status_Unavailable); 
    	iDDNSList.add(iDDNSItem);
    	InformationItem iDDNSItem1 = new InformationItem();
    	iDDNSItem1.m_strName = getResources().getString(R.string.Information_DVR4_Network_DDNS_type);
    	iDDNSItem1.m_strContent = new String(m_iDVR4NetworkInfo.DDNS.DDNSServer);
    	iDDNSList.add(iDDNSItem1);
    	InformationItem iDDNSItem2 = new InformationItem();
    	iDDNSItem2.m_strName = getResources().getString(R.string.Information_DVR4_Network_DDNS_Server_URL);
    	iDDNSItem2.m_strContent = new String(m_iDVR4NetworkInfo.DDNS.hostDomain);
    	iDDNSList.add(iDDNSItem2);
    	InformationItem iDDNSItem3 = new InformationItem();
    	iDDNSItem3.m_strName = getResources().getString(R.string.Information_DVR4_Network_DDNS_Device_Domain);
    	iDDNSItem3.m_strContent = new String(m_iDVR4NetworkInfo.DDNS.deviceURL);
    	iDDNSList.add(iDDNSItem3);
    	InformationItem iDDNSItem4 = new InformationItem();
    	iDDNSItem4.m_strName = getResources().getString(R.string.Information_DVR4_Network_DDNS_Account);
    	iDDNSItem4.m_strContent = new String(m_iDVR4NetworkInfo.DDNS.userName);
    	iDDNSList.add(iDDNSItem4);
    	
    	ArrayList<InformationItem> iPPPOEList = new ArrayList<InformationLayout.InformationItem>();
    	InformationItem iPPPOEItem = new InformationItem();
    	iPPPOEItem.m_strName = getResources().getString(R.string.Information_DVR4_Network_PPPOE_IS_Enable);
    	iPPPOEItem.m_strContent = (m_iDVR4NetworkInfo.ethernet[m_iDVR4NetworkInfo.ethNum].PPPoE.usePPPoE == 1) ? getResources().getString(R.string.Information_DVR4_Network_PPPOE_Enable) 
    			: getResources().getString(R.string.Information_DVR4_Network_PPPOE_Disable);
    	iPPPOEList.add(iPPPOEItem);

		// The first visit builds the scroll view and its three lists inside m_iBaseLayout, outside
		// m_iItemLayout, so the removeAllViews calls of other page builders never remove it. Later
		// visits only show it again and swap in the new rows. Each list is exactly its row count
		// times iItemHeight tall, so none needs its own scrolling.
		if (m_Dvr4ScrollView == null) {
			m_Dvr4ScrollView = new ScrollView(m_iContext);
			m_Dvr4ScrollView.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight - iTitleHeight, 0, iTitleHeight));
			m_iBaseLayout.addView(m_Dvr4ScrollView);

			AbsoluteLayout dvr4layout = new AbsoluteLayout(m_iContext);
			dvr4layout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight - iTitleHeight, 0, 0));
			dvr4layout.setBackgroundColor(Color.parseColor("#e6e6e6"));
			m_Dvr4ScrollView.addView(dvr4layout);
			TextView tvGeneral = m_iBaseLayout.AddTextViewToLayOut(m_iContext, dvr4layout, getResources().getString(R.string.Information_DVR4_Network_General), GlobalUnit.m_iScreenWidth
					- iHDistance * 4, m_iSubTitileHeight, iHDistance * 2, 0, 1);
			tvGeneral.setTextColor(getResources().getColor(R.color.common_text));
			tvGeneral.setTextSize(GlobalUnit.m_BigTextSize);
			tvGeneral.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			// Sections stack downward, each a caption followed by its list. With a caption height
			// of 40, ten general rows of 90 and five DDNS rows, the DDNS caption starts at 40+900
			// = 940, its list at 980, and the PPPoE caption at 980+450 = 1430.
			int iTopPosition = m_iSubTitileHeight;
			m_pDVR4GeneralView = new ListView(m_iContext);
			m_pDVR4GeneralView.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iGeneralList.size() * iItemHeight, 0, iTopPosition));
			m_pDVR4GeneralView.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
			m_pDVR4GeneralView.setDivider(null);
			m_pDVR4GeneralView.setCacheColorHint(getResources().getColor(R.color.common_second_bg_area));
			m_pDVR4GeneralView.setSelector(new ColorDrawable(getResources().getColor(R.color.common_second_bg_area)));
			dvr4layout.addView(m_pDVR4GeneralView);
			// false hides the separator under each list's last row.
			m_Dvr4GeneralAdapter = new InfoAdapter(m_iContext, iGeneralList, GlobalUnit.m_iScreenWidth, false);
			m_pDVR4GeneralView.setAdapter(m_Dvr4GeneralAdapter);

			iTopPosition = iTopPosition + iGeneralList.size() * iItemHeight;
			TextView tvDDNS = m_iBaseLayout.AddTextViewToLayOut(m_iContext, dvr4layout, getResources().getString(R.string.Information_DVR4_Network_DDNS), GlobalUnit.m_iScreenWidth
					- iHDistance * 4, m_iSubTitileHeight, iHDistance * 2, iTopPosition, 1);
			tvDDNS.setTextColor(getResources().getColor(R.color.common_text));
			tvDDNS.setTextSize(GlobalUnit.m_BigTextSize);
			tvDDNS.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			iTopPosition = iTopPosition + m_iSubTitileHeight;
			m_pDVR4DDNSView = new ListView(m_iContext);
			m_pDVR4DDNSView.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iDDNSList.size() * iItemHeight, 0, iTopPosition));
			m_pDVR4DDNSView.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
			m_pDVR4DDNSView.setDivider(null);
			m_pDVR4DDNSView.setCacheColorHint(getResources().getColor(R.color.common_second_bg_area));
			m_pDVR4DDNSView.setSelector(new ColorDrawable(getResources().getColor(R.color.common_second_bg_area)));
			dvr4layout.addView(m_pDVR4DDNSView);
			m_Dvr4DDNSAdapter = new InfoAdapter(m_iContext, iDDNSList, GlobalUnit.m_iScreenWidth, false);
			m_pDVR4DDNSView.setAdapter(m_Dvr4DDNSAdapter);

			iTopPosition = iTopPosition + iDDNSList.size() * iItemHeight;
			TextView tvPPPOE = m_iBaseLayout.AddTextViewToLayOut(m_iContext, dvr4layout, getResources().getString(R.string.Information_DVR4_Network_PPPOE), GlobalUnit.m_iScreenWidth
					- iHDistance * 4, m_iSubTitileHeight, iHDistance * 2, iTopPosition, 1);
			tvPPPOE.setTextColor(getResources().getColor(R.color.common_text));
			tvPPPOE.setTextSize(GlobalUnit.m_BigTextSize);
			tvPPPOE.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			iTopPosition = iTopPosition + m_iSubTitileHeight;
			m_pDVR4PPPOEView = new ListView(m_iContext);
			m_pDVR4PPPOEView.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iPPPOEList.size() * iItemHeight, 0, iTopPosition));
			m_pDVR4PPPOEView.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
			m_pDVR4PPPOEView.setDivider(null);
			m_pDVR4PPPOEView.setCacheColorHint(getResources().getColor(R.color.common_second_bg_area));
			m_pDVR4PPPOEView.setSelector(new ColorDrawable(getResources().getColor(R.color.common_second_bg_area)));
			dvr4layout.addView(m_pDVR4PPPOEView);
			m_Dvr4PPPOEAdapter = new InfoAdapter(m_iContext, iPPPOEList, GlobalUnit.m_iScreenWidth, false);
			m_pDVR4PPPOEView.setAdapter(m_Dvr4PPPOEAdapter);
		}
		else{
			m_Dvr4ScrollView.setVisibility(View.VISIBLE);
			m_Dvr4GeneralAdapter.setItems(iGeneralList);
			m_Dvr4DDNSAdapter.setItems(iDDNSList);
			m_Dvr4PPPOEAdapter.setItems(iPPPOEList);
			m_Dvr4GeneralAdapter.notifyDataSetChanged();
			m_Dvr4DDNSAdapter.notifyDataSetChanged();
			m_Dvr4PPPOEAdapter.notifyDataSetChanged();
		}

		HideProgressView(m_iBaseLayout);
    }
    
    /**
     * Server type 6 network page from m_iNetworkInfo (reply 393223). Addresses are numeric and
     * converted with GlobalUnit.LongToIPString. The DHCP, link and DDNS flags show their first
     * text only for the value 1.
     */
    void addNetworkInfo() {
    	if (m_iMenuUILayout != null){
    		m_iMenuUILayout.setVisibility(View.INVISIBLE);
    	}
		
		if (m_iItemLayout == null) {
			return;
		}
		
		int iViewWidth = m_iItemLayout.getLayoutParams().width, iViewHeight = m_iItemLayout.getLayoutParams().height;
		m_iItemLayout.removeAllViews();
		m_iItemLayout.setVisibility(View.VISIBLE);
		txtTitle.setText(getResources().getString(R.string.Information_Network_Info));
		
		ArrayList<InformationItem> iNetworkList = new ArrayList<InformationLayout.InformationItem>();
		InformationItem iHttpItem = new InformationItem();
		iHttpItem.m_strName = getResources().getString(R.string.Information_Http_Port);
		iNetworkList.add(iHttpItem);
		InformationItem iServerItem = new InformationItem();
		iServerItem.m_strName = getResources().getString(R.string.Information_Server_Port);
		iNetworkList.add(iServerItem);
		InformationItem iNetworkItem = new InformationItem();
		iNetworkItem.m_strName = getResources().getString(R.string.Information_Network_Addr);
		iNetworkList.add(iNetworkItem);
		InformationItem iSubmaskItem = new InformationItem();
		iSubmaskItem.m_strName = getResources().getString(R.string.Information_Subnet_Mask);
		iNetworkList.add(iSubmaskItem);
		InformationItem iGatewayItem = new InformationItem();
		iGatewayItem.m_strName = getResources().getString(R.string.Information_Gateway);
		iNetworkList.add(iGatewayItem);
		InformationItem iFirstDDNSItem = new InformationItem();
		iFirstDDNSItem.m_strName = getResources().getString(R.string.Information_Prefer_Domain_Name_Server);
		iNetworkList.add(iFirstDDNSItem);
		InformationItem iSecondDDNSItem = new InformationItem();
		iSecondDDNSItem.m_strName = getResources().getString(R.string.Information_Alternate_Domain_Name_Server);
		iNetworkList.add(iSecondDDNSItem);
		InformationItem iApprochItem = new InformationItem();
		iApprochItem.m_strName = getResources().getString(R.string.Information_Way_Of_Connect);
		iNetworkList.add(iApprochItem);
		InformationItem iStatusItem = new InformationItem();
		iStatusItem.m_strName = getResources().getString(R.string.Information_Connect_State);
		iNetworkList.add(iStatusItem);
		InformationItem iDDNSItem = new InformationItem();
		iDDNSItem.m_strName = getResources().getString(R.string.Information_Dynamic_Domain_Name_Service);
		iNetworkList.add(iDDNSItem);
		InformationItem iMACItem = new InformationItem();
		iMACItem.m_strName = getResources().getString(R.string.Information_MAC_Addr);
		iNetworkList.add(iMACItem);

		iHttpItem.m_strContent = "" + m_iNetworkInfo.httpPort;
		iServerItem.m_strContent = "" + m_iNetworkInfo.serverPort;
		iNetworkItem.m_strContent = GlobalUnit.LongToIPString(m_iNetworkInfo.IP);
		iSubmaskItem.m_strContent = GlobalUnit.LongToIPString(m_iNetworkInfo.subMask);
		iGatewayItem.m_strContent = GlobalUnit.LongToIPString(m_iNetworkInfo.gateway);
		iFirstDDNSItem.m_strContent = GlobalUnit.LongToIPString(m_iNetworkInfo.DNS1);
		iSecondDDNSItem.m_strContent = GlobalUnit.LongToIPString(m_iNetworkInfo.DNS2);
		iApprochItem.m_strContent = (m_iNetworkInfo.bDHCP == 1) ? getResources().getString(R.string.Information_Dynamic_Access)
				: getResources().getString(R.string.Information_Static_IP);
		iStatusItem.m_strContent = (m_iNetworkInfo.netstatus == 1) ? getResources().getString(R.string.Information_Connected)
				: getResources().getString(R.string.Information_Disconnected);
		iDDNSItem.m_strContent = (m_iNetworkInfo.bDDNS == 1) ? getResources().getString(R.string.Information_Connected)
				: getResources().getString(R.string.Information_Disconnected);
		// The MAC again comes from the device record.
		iMACItem.m_strContent = m_DeviceItem.m_strMac;

		ListView iSubInfoList = new ListView(m_iContext);
		iSubInfoList.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, 0));
		iSubInfoList.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		iSubInfoList.setCacheColorHint(0);
		iSubInfoList.setSelector(R.layout.info_listview_shape);
		iSubInfoList.setDividerHeight(0);
		InfoAdapter iSubInfoAdapter = new InfoAdapter(m_iContext, iNetworkList, iViewWidth, true);
		iSubInfoList.setAdapter(iSubInfoAdapter);
		m_iItemLayout.addView(iSubInfoList);
    	
		HideProgressView(m_iBaseLayout);
    }
    
    /**
     * Online-user page: server type 6 reads m_iClientInfo and type 8 reads m_iDVR4ClientInfo,
     * giving one row per user with name and address. Any other type shows an empty list.
     */
    void addUserInfo() {
		if (m_iMenuUILayout != null){
    		m_iMenuUILayout.setVisibility(View.INVISIBLE);
    	}
    	
    	if (m_iItemLayout == null){
    		return;
    	}
    	
    	int iViewWidth = m_iItemLayout.getLayoutParams().width, iViewHeight = m_iItemLayout.getLayoutParams().height;
    	m_iItemLayout.removeAllViews();
    	m_iItemLayout.setVisibility(View.VISIBLE);
    	txtTitle.setText(getResources().getString(R.string.Information_Device_Online_User));
		ArrayList<InformationItem> iUserList = new ArrayList<InformationItem>();
		// Every Java platform must support UTF-8, so the catch is not expected to run. Names and
		// addresses are decoded from their whole byte arrays; InfoAdapter trims the content
		// column, which strips trailing NUL bytes, but shows names exactly as decoded.
		try {
			if (m_DeviceItem.m_iServerType == 6){
				int iCount = m_iClientInfo.length;
				for (int i = 0; i < iCount; i++) {
					NET_CLIENT_INFO info = m_iClientInfo[i];
					InformationItem item = new InformationItem();
					item.m_strName = new String(info.User,"UTF-8");
					// Type 6 stores the address as a number, type 8 as text.
					item.m_strContent = GlobalUnit.LongToIPString(info.IP);
					iUserList.add(item);
				}
			}
			else if (m_DeviceItem.m_iServerType == 8){
				int iCount =  m_iDVR4ClientInfo.length;
				for (int i = 0; i < iCount; i++) {
					DVR4_TVT_ONLINE_USERS info = m_iDVR4ClientInfo[i];
					InformationItem item = new InformationItem();
					item.m_strName = new String(info.name,"UTF-8");
					item.m_strContent = new String(info.networkAddr,"UTF-8");
					iUserList.add(item);
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		ListView iSubInfoList = new ListView(m_iContext);
		iSubInfoList.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, 0));
		iSubInfoList.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		iSubInfoList.setCacheColorHint(0);
		iSubInfoList.setDividerHeight(0);
		iSubInfoList.setSelector(R.layout.info_listview_shape);
		iSubInfoList.setDivider(null);
		InfoAdapter iSubInfoAdapter = new InfoAdapter(m_iContext, iUserList, iViewWidth, true);
		iSubInfoList.setAdapter(iSubInfoAdapter);
		m_iItemLayout.addView(iSubInfoList);
    	
		HideProgressView(m_iBaseLayout);
    }
    
    /**
     * Title bar with a centred caption and a back button on the left that calls Return.
     */
    void addTitleArea() {
    	AbsoluteLayout layoutTitle = new AbsoluteLayout(m_iContext);
		layoutTitle.setBackgroundColor(getResources().getColor(R.color.title_background));
		

		// This local shadows the field and uses the same formula as iVDistance, so it is twice the
		// field iHDistance.
		int iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;
		m_iBaseLayout.addView(layoutTitle, new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, iTitleHeight, 0, 0));

		txtTitle = GlobalUnit.getTextView(m_iContext, 0, m_iContext.getString(R.string.infor), getResources().getColor(R.color.title_text),
				GlobalUnit.m_BiggestTextSize, Gravity.CENTER, null, layoutTitle, new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth,
						iTitleHeight, 0, 0));
		txtTitle.setBackgroundColor(getResources().getColor(R.color.title_background));
		// The back-button area is added after the caption, so it is drawn above it. It is
		// iReturnButtonWidth plus a margin on each side wide, with the icon centred vertically.
		AbsoluteLayout iLayout = AddOneABSLayout(getContext(), layoutTitle, iReturnButtonWidth + iHDistance * 2, iTitleHeight, 0, 0);
		GlobalUnit.getTextView(m_iContext, R.drawable.returnbtn_white, "", getResources().getColor(R.color.common_second_bg_area), GlobalUnit.m_SmallTextSize,
				Gravity.CENTER, null, iLayout, new AbsoluteLayout.LayoutParams(iReturnButtonWidth, iReturnButtonWidth, iHDistance,
						(iTitleHeight - iReturnButtonWidth) / 2));
		iLayout.setOnClickListener(ReturnClickListen);
	}
    
    /**
     * Maps a menu id to its request. For a device that is not type 10, basic information is shown
     * at once from stored values. Every other case with a client sends a request and shows the
     * spinner, and the page appears when handler gets the reply. With no client, only id 0 (basic
     * information) does anything.
     */
    void QueryConfigureItem(int iMenuID){
    	ServerBase iServerClient = null;
    	if (m_DeviceItem != null) {
    		iServerClient = m_DeviceItem.m_ServerClient;
    	}
    	
		if (iServerClient != null) {
			if (iMenuID == INFORMATION_SYSTEM){
				if (iServerClient.getServerType() != 10){
					addBasicInfoUI();
					return;
				}
				
				ArrayList<Integer> iConfigureList = new ArrayList<Integer>();
				// Item id 4109 is requested for type 10 basic information.
				iConfigureList.add(4109);
				iServerClient.RequestConfigureItemParams(iConfigureList, false);
			}
			else if (iMenuID == INFORMATION_NETWORK){
				iServerClient.RequestNetworkItem();
			}
			else if (iMenuID == INFORMATION_USERS){
				iServerClient.RequestUsersItem();
			}
			else if (iMenuID == INFORMATION_ALARM){
				// Items 1541 and 1795 are the two that OnConfigureCommand handles, giving the
				// alarm address and the alarm-output names; INFORMATION_MANAUL_ALALM requests the
				// same pair.
				ArrayList<Integer> iConfigureList = new ArrayList<Integer>();
				iConfigureList.add(1541);
				iConfigureList.add(1795);
				iServerClient.RequestConfigureItemParams(iConfigureList, false);
			}
			else if (iMenuID == INFORMATION_CHANNEL_STATUS){
				ArrayList<Integer> iConfigureList = new ArrayList<Integer>();
				iConfigureList.add(4103);
				iServerClient.RequestConfigureItemParams(iConfigureList, false);
			}
			else if (iMenuID == INFORMATION_ALARM_STATUS){
				ArrayList<Integer> iConfigureList = new ArrayList<Integer>();
				iConfigureList.add(4106);
				iServerClient.RequestConfigureItemParams(iConfigureList, false);
			}
			else if (iMenuID == INFORMATION_RECORD_STATUS){
				ArrayList<Integer> iConfigureList = new ArrayList<Integer>();
				iConfigureList.add(4104);
				iServerClient.RequestConfigureItemParams(iConfigureList, false);
			}
			else if (iMenuID == INFORMATION_DISK){
				ArrayList<Integer> iConfigureList = new ArrayList<Integer>();
				iConfigureList.add(4108);
				iServerClient.RequestConfigureItemParams(iConfigureList, false);
			}
			else if (iMenuID == INFORMATION_MANAUL_ALALM){
				ArrayList<Integer> iConfigureList = new ArrayList<Integer>();
				iConfigureList.add(1541);
				iConfigureList.add(1795);
				iServerClient.RequestConfigureItemParams(iConfigureList, false);
			}
			// The overlay covers the whole screen from its top-left corner.
			ShowProgressView(m_iContext, m_iBaseLayout, GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0);
		} else {
			if (iMenuID == 0){
				addBasicInfoUI();
			}
		}
    }
    
    /**
     * Adds a transparent overlay with a centred spinner whose side is 30/240 of the screen width.
     * On a 720-wide screen the spinner is 90 pixels and sits at left (720-90)/2 = 315.
     */
    @Override
    public void ShowProgressView(Context context, ViewGroup view,
			int iViewWidth, int iViewHeight, int iViewLeft, int iViewTop) {

		m_iPorgressBGView = new UIModelView(context);
		m_iPorgressBGView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, iViewLeft, iViewTop));
		m_iPorgressBGView.setBackgroundColor(Color.TRANSPARENT);

		final int PROGRESS_BAR_WIDTH = GlobalUnit.m_iScreenWidth * 30 / 240;
		final int PROGRESS_BAR_HEIGHT = GlobalUnit.m_iScreenWidth * 30 / 240;

		ProgressBar iProgressBar = new ProgressBar(context);
		iProgressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(PROGRESS_BAR_WIDTH, PROGRESS_BAR_HEIGHT, (iViewWidth - PROGRESS_BAR_WIDTH) / 2, (iViewHeight - PROGRESS_BAR_HEIGHT) / 2));
		m_iPorgressBGView.addView(iProgressBar);
		
		view.addView(m_iPorgressBGView);
	}
    
    /**
     * Clearing the field makes a second call a no-op.
     */
    @Override
    public void HideProgressView(ViewGroup view) {
		if (m_iPorgressBGView != null) {
			view.removeView(m_iPorgressBGView);
			m_iPorgressBGView = null;
		}
	}

    private View.OnClickListener ReturnClickListen = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Return();
		}
	};
	
	/**
	 * Each call closes one layer, checked in this order: alarm detail, current page, server type 8
	 * network page. With none of them open, it leaves the screen for the device manager.
	 */
	void Return() {
		// The detail page is emptied and forgotten, and the alarm status page under it is shown
		// again with its title unchanged.
		if (m_iAlarmLayout != null && m_iAlarmLayout.getVisibility() == View.VISIBLE){
			m_iAlarmLayout.removeAllViews();
			m_iAlarmLayout.setVisibility(View.INVISIBLE);
			m_iAlarmLayout = null;
			if (null != m_iItemLayout) {
				m_iItemLayout.setVisibility(View.VISIBLE);
			}
		}
		else if (null != m_iItemLayout && m_iItemLayout.getVisibility() == View.VISIBLE) {
			// Empties the page, restores the default title and brings the menu back.
			m_iItemLayout.removeAllViews();
			m_iItemLayout.setVisibility(View.INVISIBLE);
			txtTitle.setText(m_iContext.getString(R.string.infor));
			if (m_iMenuUILayout != null){
				m_iMenuUILayout.setVisibility(View.VISIBLE);
			}
		} else if (null != m_Dvr4ScrollView && m_Dvr4ScrollView.getVisibility() == View.VISIBLE) {
			m_Dvr4ScrollView.setVisibility(View.INVISIBLE);
			txtTitle.setText(m_iContext.getString(R.string.infor));
			if (m_iMenuUILayout != null){
				m_iMenuUILayout.setVisibility(View.VISIBLE);
			}
		} else {
			// BaseReleaseAllResource has an empty body in this class; the parent activity then
			// shows the device manager.
			BaseReleaseAllResource();
			if (m_MainViewParent != null) {
				m_MainViewParent.SetupDeviceManagerUI();
			}
		}
	}
 
	@Override
	public void onInformation(ServerBase mServerClient, int iCode) {
		
	}

	/**
	 * The stream and media callbacks of ServerInterface have empty bodies here, so frames and
	 * samples delivered to this screen are ignored.
	 */
	@Override
	public void onVideoDataFormatHead(int iChannel, int iVideoWidth,
			int iVideoHeight, ServerBase mServerClient, int iVideoStreamType,
			int iFrameIndex, int iStreamId) {
		
	}

	@Override
	public void onVideoData(int iChannel, byte[] iSourceBuffer,
			int iSourceLength, long lTime, boolean bkeyFrame, int iVideoWidth,
			int iVideoHeight, long lRelativeTime, ServerBase mServerClient,
			int frameIndex, int streamID, int iEncodeType) {
		
	}

	@Override
	public void changeTalkState() {
		
	}

	@Override
	public void onRemoteVideoEnd(String strServerAddress, int iChannel,
			int iStreamID) {
		
	}

	@Override
	public void onHeadFlag() {
		
	}

	@Override
	public void onSearchLiveData(ServerBase iServerBase, byte[] data,
			int iReadBefore, int iItemCount) {
		
	}

	@Override
	public void Server_EnterConfigureResult(boolean bSucceed) {
		
	}

	/**
	 * Parses a configure reply laid out as a block head, then ItemNum item heads, then the items'
	 * payloads back to back. The payload region is copied into pRealData: with ItemNum 2, block
	 * head size B and item head size H, it starts at B+2H and is iDataLen-B-2H bytes long. Each
	 * item head is read in turn, and its payload is handed to OnConfigureCommand.
	 */
	@Override
	public void Server_QueryConfigureParams(int iCmdType, byte[] pDataBuffer,
			int iDataLen) {
		if (pDataBuffer != null && iDataLen > 0)
		{
			int iPosition = 0;
			NCFG_BLOCK_HEAD pBlockHead = CombinedData.parseNcfgBlockHead(pDataBuffer, iPosition);
			// A block with zero items posts nothing, so the spinner stays until the timeout.
			if (pBlockHead.ItemNum > 0)
			{
				iPosition = iPosition + NCFG_BLOCK_HEAD.GetSize();
				byte[] pRealData = new byte[iDataLen - iPosition - pBlockHead.ItemNum*NCFG_ITEM_HEAD.GetSize()];
				ServerTool.le_byteArray2Array(pDataBuffer, pRealData, pBlockHead.ItemNum * NCFG_ITEM_HEAD.GetSize() + iPosition);
				for(int i = 0; i < pBlockHead.ItemNum; i ++)
				{
					NCFG_ITEM_HEAD pItemHead = CombinedData.parseNcfgItemHead(pDataBuffer,iPosition);
					OnConfigureCommand(pItemHead.itemID, pRealData, pItemHead.len, pItemHead.num);
					// Repeats the copy with pRealData as both source and destination and the
					// item's length as the offset, which moves the next item's payload to index 0,
					// where OnConfigureCommand reads it.
					ServerTool.le_byteArray2Array(pRealData, pRealData, pItemHead.len);
					iPosition  = iPosition + NCFG_ITEM_HEAD.GetSize();	
				}
				// Posted once after all items, whatever items the reply held; handler builds the
				// manual-alarm page only if the reply's task is still current.
				handler.sendEmptyMessage(INFORMATION_MANAUL_ALALM);
			}
		}
		
	}
	
	/**
	 * Stores the payloads of the items this screen uses: 1541 becomes the alarm address and 1795
	 * the list of short names; other items are ignored. pData starts at the item's payload, and
	 * iLength is that payload's size.
	 */
	private void OnConfigureCommand(short iConfigureItem, byte[] pData, int iLength, int iItemNum)
	{
		switch(iConfigureItem)
		{

		case 1541:
			try 
			{
				// A parse failure keeps the previous address.
				m_iAlarmAddress = NETWORK_ADDR_INFO.deserialize(pData, 0);
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
			break;
		case 1795:
			{	
				if (m_iAlarmNameList == null){
					m_iAlarmNameList = new ArrayList<NCFG_INFO_SHORT_NAME>();
				}
				
				m_iAlarmNameList.clear();
				// Only whole records are read: a payload of 4 records plus 3 extra bytes yields 4
				// names.
				int iCount = iLength / NCFG_INFO_SHORT_NAME.GetSize();
				for (int i = 0;i < iCount;i ++)
				{
					NCFG_INFO_SHORT_NAME iName = CombinedData.parseNcfgInfoShortName(pData, i * NCFG_INFO_SHORT_NAME.GetSize());
					m_iAlarmNameList.add(iName);
				}
			}
			break;

		default:
			break;
		}
	}

	@Override
	public void Server_SaveConfigureResult(boolean bSucceed) {
		
	}

	@Override
	public void Server_CheckEmailResult(boolean bSucceed) {
		
	}

	/**
	 * Dispatches on server type, then on reply index. Each known reply is parsed into its field
	 * and, when a page can be built, the matching message is posted to handler so the page is
	 * built there. Requires m_DeviceItem to be set.
	 */
	@Override
	public void ReplyDeviceData(int iReplyIndex, byte[] pData, int length) {
		if (m_DeviceItem.m_iServerType == 6){
			if (iReplyIndex == 393223){
				try {
					m_iNetworkInfo = NETWORK_STATUS_INFO
							.deserialize(pData, 0);
					handler.sendEmptyMessage(INFORMATION_NETWORK);
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			else if (iReplyIndex == 393219){
	        	
	        	// The user count takes the first 4 bytes, so shorter data is ignored.
	        	if (pData == null || pData.length < 4) {
	        		return;
	        	}
	            MyUtil m_util = new MyUtil();
	        	int iUserNum = m_util.bytes2int(pData);
	        	
	        	// Records are spaced struct size plus 4 apart, starting at offset 4, and iMaxNum
	        	// counts how many fit. With a struct size of 100 and 208 bytes of data, iDataLen
	        	// is 204 and (204-100)/104+1 gives 2. The claimed count is clamped to 0..iMaxNum,
	        	// so a large or negative count cannot read past the data.
	        	int iCount = NET_CLIENT_INFO.GetStructSize() + 4;
	        	int iDataLen = pData.length - 4;
	        	int iMaxNum = (iDataLen < NET_CLIENT_INFO.GetStructSize()) ? 0
	        			: (iDataLen - NET_CLIENT_INFO.GetStructSize()) / iCount + 1;
	        	iUserNum = Math.max(0, Math.min(iUserNum, iMaxNum));
	        	m_iClientInfo = new NET_CLIENT_INFO[iUserNum];
	        	for (int i = 0;i < iUserNum;i ++)
	        	{
	        		try {
						NET_CLIENT_INFO info = NET_CLIENT_INFO.deserialize(pData, 4 + i * iCount);
						m_iClientInfo[i] = info;
					} catch (IOException e) {
						e.printStackTrace();
						// A bad record stops parsing without posting, so the spinner stays until
						// the timeout.
						return;
					}
	        	}
	        	handler.sendEmptyMessage(INFORMATION_USERS);
	        }
		}
		else if(m_DeviceItem.m_iServerType == 8){
			if (iReplyIndex == 0x71){
				try {
					m_iDVR4NetworkInfo = DVR4_TVT_NETWORK_STATUS
							.deserialize(pData, 0);
					handler.sendEmptyMessage(INFORMATION_NETWORK);
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			else if (iReplyIndex == 0x72){
				int off = 0;
				// Uses the length argument, not pData.length; trailing bytes short of a whole
				// record are ignored.
				int userNum = length / DVR4_TVT_ONLINE_USERS.GetStructSize();
				m_iDVR4ClientInfo = new DVR4_TVT_ONLINE_USERS[userNum];
				try {
					for (int i = 0; i < userNum; i++) {
						m_iDVR4ClientInfo[i] = DVR4_TVT_ONLINE_USERS.deserialize(pData, off);
						off += DVR4_TVT_ONLINE_USERS.GetStructSize();
					}
					handler.sendEmptyMessage(INFORMATION_USERS);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		else if (m_DeviceItem.m_iServerType == 10){
			// Server type 10 replies are text: each is decoded as UTF-8 and parsed by the matching
			// type.
			if (iReplyIndex == 0x1007){
				try {
					m_iNChlStatus = NET_CHANNEL_STATUS.deserialize(new String(pData, "UTF-8"));
					handler.sendEmptyMessage(INFORMATION_CHANNEL_STATUS);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			else if (iReplyIndex == 0x100a){
				try {
					m_iAlarmStatus = NET_ALARM_STATUS.deserialize(new String(pData, "UTF-8"));
					handler.sendEmptyMessage(INFORMATION_ALARM_STATUS);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			else if (iReplyIndex == 0x1008){
				try {
					m_iRecordStatus = NET_RECORD_STATUS.deserialize(new String(pData, "UTF-8"));
					handler.sendEmptyMessage(INFORMATION_RECORD_STATUS);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			else if (iReplyIndex == 0x1026){
				// Stored without posting. Reply 0x1013 below supplies the ports and posts the
				// page, and it writes into this object, so 0x1026 must have been handled first.
				try {
					m_iNetworkStatus = NET_NETWORK_STATUS.deserialize(new String(pData, "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			else if (iReplyIndex == 0x1013){
				try {
					NET_NETWORK_STATUS iPortStatus = NET_NETWORK_STATUS.deserialize(new String(pData, "UTF-8"));
					m_iNetworkStatus.httpPort = iPortStatus.httpPort;
					m_iNetworkStatus.serverPort = iPortStatus.serverPort;
					m_iNetworkStatus.rtspPort = iPortStatus.rtspPort;
					handler.sendEmptyMessage(INFORMATION_NETWORK);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			else if (iReplyIndex == 0x100c){
				try {
					// Disk data is collected in stages: 0x100c gives the list, 0x100b fills size
					// and name by nodeID, and one 0x1014 per disk fills its source. The page is
					// posted at once only for an empty list; otherwise it is posted once every
					// disk has had its detail reply.
					m_iDiskStatus = NET_DISK_DETAIL_INFO.deserialize(new String(pData, "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			else if (iReplyIndex == 0x100b){
				try {
					ArrayList<NET_DISK_DETAIL_INFO> info = NET_DISK_DETAIL_INFO.ParseDiskList(new String(pData, "UTF-8"));
					int iCount = m_iDiskStatus.size();
					int iInfoCount = info.size();
					// Matches each stored disk against the parsed list by nodeID and copies size
					// and name; disks missing from the reply keep their values.
					for (int i = 0;i < iCount;i ++){
						NET_DISK_DETAIL_INFO iDiskInfo = m_iDiskStatus.get(i);	
						for (int j = 0;j < iInfoCount;j ++){
							NET_DISK_DETAIL_INFO iDetailInfo = info.get(j);
							if (iDiskInfo.nodeID.equals(iDetailInfo.nodeID)){
								iDiskInfo.size = iDetailInfo.size;
								iDiskInfo.name = iDetailInfo.name;
								m_iDiskStatus.set(i, iDiskInfo);
							}							
						}
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				if (m_iDiskStatus.size() == 0){
					handler.sendEmptyMessage(INFORMATION_DISK);
				}
			}
			else if (iReplyIndex == 0x1014){
				try {
					NET_DISK_DETAIL_INFO info = NET_DISK_DETAIL_INFO.ParseDiskDetailInfo(new String(pData, "UTF-8"));
					int iCount = m_iDiskStatus.size();
					for (int i = 0;i < iCount;i ++){
						NET_DISK_DETAIL_INFO iDiskInfo = m_iDiskStatus.get(i);	
						if (info.nodeID.equals(iDiskInfo.nodeID)){
							iDiskInfo.source = info.source;
							// count records how many detail replies each disk has had. With disks
							// A and B, a reply for A leaves B at 0, so nothing is posted; a reply
							// for B then makes both counts positive and posts the page.
							iDiskInfo.count ++;
							m_iDiskStatus.set(i, iDiskInfo);
						}						
						
					}
					boolean bAllReceived = true;
					for (int i = 0;i < iCount;i ++){
						if (m_iDiskStatus.get(i).count <= 0){
							bAllReceived = false;
						}
					}
					if (bAllReceived){
						handler.sendEmptyMessage(INFORMATION_DISK);
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			else if (iReplyIndex == 0x100d){
				try {
					// Copies the device information into m_DeviceItem so addBasicInfoUI can show
					// it. The page is posted even when parsing yields null, and then shows the
					// previous values.
					ECMS_NET_DEVICE_INFO info = ECMS_NET_DEVICE_INFO.deserialize(new String(pData, "UTF-8"));
					if (null != info) {
						m_DeviceItem.m_strDeviceName = info.m_strDeviceName;
						m_DeviceItem.m_iDeviceID = info.m_iDeviceID;
						m_DeviceItem.m_sHardVersion = info.m_sHardVersion;
						m_DeviceItem.m_iMCUVersion = info.m_iMCUVersion;
						m_DeviceItem.m_iKernelVersion = info.m_iKernelVersion;
						m_DeviceItem.m_iSoftVersion = info.m_iSoftVersion;
						m_DeviceItem.m_iSoftBuildDate = info.m_iSoftBuildDate;
					}
					handler.sendEmptyMessage(INFORMATION_SYSTEM);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}
		
	}

	@Override
	public void RequestDVR4LiveData(byte[] data, int iReadBefore) {
		
	}

	@Override
	public void ReplyChannelVideoEncodeInfo(byte[] pdata, int length,
			int icmdtype, ServerBase iServerBase) {
		
	}

	@Override
	public void onAudioData(int iChannel, byte[] iSourceBuffer,
			int iSourceLength, long lTime, long lRelativeTime) {
		
	}

	@Override
	public void onAudioDataHeader(int iChannel, int iEncode) {
		
	}

	/**
	 * Login state from the client. Code 0 closes any message box. Code 3 for this device shows the
	 * offline message and drops the client, after which QueryConfigureItem can only show basic
	 * information. Other codes are ignored.
	 */
	@Override
	public void onBaseDeviceLoginStateChanged(ServerBase serverclient,
			DeviceItem iItem, int iCode) {
		switch (iCode) {
		case 0:
			handler.sendEmptyMessage(INFORMATION_LOGIN_SUC);
			break;
		case 3:
			// The address check ignores a disconnect reported for a different device.
			if (m_DeviceItem != null && iItem != null
					&& iItem.m_strServerAddress.equals(m_DeviceItem.m_strServerAddress)){
				handler.sendEmptyMessage(INFORMATION_SOCKET_DISCONNECT);
				m_DeviceItem.m_ServerClient = null;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Positive choices go to the base class; negative ones are ignored.
	 */
	@Override
	public void ChooseAlertDialog_Positive_Clicked(int m_iAlertDialogID) {
		super.ChooseAlertDialog_Positive_Clicked(m_iAlertDialogID);
	}
	@Override
	public void ChooseAlertDialog_Negative_Clicked(int m_iAlertDialogID) {
	}
	
	@Override
	public void OnChannelColor(String address, int iChannel, int lColor,
			int lMax, boolean bDefaultValue) {
		
	}

	@Override
	public void ReplyServerEncodeCheck(int iCmdType, byte[] pDataBuffer,
			int iDataLen) {
		
	}

	@Override
	public void BaseReleaseAllResource() {
		
	}
	
	/**
	 * Server type 10 network page from m_iNetworkStatus, which replies 0x1026 and 0x1013 filled.
	 * Status strings from the device map to local text, and a value outside the known set shows an
	 * empty cell. Names indented with four spaces mark rows that belong to the section row above
	 * them.
	 */
	void addNetStatusView() {
    	if (m_iMenuUILayout != null){
    		m_iMenuUILayout.setVisibility(View.INVISIBLE);
    	}
    	
    	if (m_iItemLayout == null){
    		return;
    	}

		int iViewWidth = m_iItemLayout.getLayoutParams().width, iViewHeight = m_iItemLayout.getLayoutParams().height;
    	m_iItemLayout.removeAllViews();
    	m_iItemLayout.setVisibility(View.VISIBLE);
    	txtTitle.setText(getResources().getString(R.string.Information_Network_Info));
    	
    	String strStatus = "";
    	if (m_iNetworkStatus.netstatus.equals("disabled")){
    		strStatus = getResources().getString(R.string.Information_DVR4_Network_PPPOE_Disable);
    	}
    	else if (m_iNetworkStatus.netstatus.equals("online")){
    		strStatus = getResources().getString(R.string.Information_Connected);
    	}
    	else if (m_iNetworkStatus.netstatus.equals("offline")){
    		strStatus = getResources().getString(R.string.Information_Disconnected);
    	}
    	
    	ArrayList<InformationItem> iNetworkList = new ArrayList<InformationLayout.InformationItem>();
    	InformationItem iInfoItem = new InformationItem();
    	iInfoItem.m_strName = getResources().getString(R.string.Information_Network_Port);
    	iInfoItem.m_strContent = strStatus;
    	iNetworkList.add(iInfoItem);
    	InformationItem iInfoItem1 = new InformationItem();
    	iInfoItem1.m_strName = "    " + getResources().getString(R.string.Information_Network_Addr);
    	iInfoItem1.m_strContent = m_iNetworkStatus.IP;
    	iNetworkList.add(iInfoItem1);
    	InformationItem iInfoItem2 = new InformationItem();
    	iInfoItem2.m_strName = "    " + getResources().getString(R.string.Information_Subnet_Mask);
    	iInfoItem2.m_strContent = m_iNetworkStatus.subMask;
    	iNetworkList.add(iInfoItem2);
    	InformationItem iInfoItem3 = new InformationItem();
    	iInfoItem3.m_strName = "    " + getResources().getString(R.string.Information_Gateway);
    	iInfoItem3.m_strContent = m_iNetworkStatus.gateway;
    	iNetworkList.add(iInfoItem3);
    	InformationItem iInfoItem4 = new InformationItem();
    	iInfoItem4.m_strName = "    " + getResources().getString(R.string.Information_MAC_Addr);
    	iInfoItem4.m_strContent = m_iNetworkStatus.MAC;
    	iNetworkList.add(iInfoItem4);
    	
    	strStatus = "";
    	if (m_iNetworkStatus.DHCP.equals("disabled")){
    		strStatus = getResources().getString(R.string.Information_DVR4_Network_PPPOE_Disable);
    	}
    	else if (m_iNetworkStatus.DHCP.equals("success")){
    		strStatus = getResources().getString(R.string.Information_Connected);
    	}
    	else if (m_iNetworkStatus.DHCP.equals("fail")){
    		strStatus = getResources().getString(R.string.Information_Disconnected);
    	}
    	InformationItem iInfoItem5 = new InformationItem();
    	iInfoItem5.m_strName = "    " + getResources().getString(R.string.Information_N9000_DHCP);
    	iInfoItem5.m_strContent = strStatus;
    	iNetworkList.add(iInfoItem5);
    	
    	strStatus = "";
    	if (m_iNetworkStatus.internalStatus.equals("disabled")){
    		strStatus = getResources().getString(R.string.Information_DVR4_Network_PPPOE_Disable);
    	}
    	else if (m_iNetworkStatus.internalStatus.equals("online")){
    		strStatus = getResources().getString(R.string.Information_Connected);
    	}
    	else if (m_iNetworkStatus.internalStatus.equals("offline")){
    		strStatus = getResources().getString(R.string.Information_Disconnected);
    	}
    	
    	// The internal-port section appears only when internalStatus is disabled, online or
    	// offline.
    	if (!strStatus.equals("")){
    		InformationItem iInfoItem6 = new InformationItem();
    		iInfoItem6.m_strName = getResources().getString(R.string.Information_Internal_Network_Port);
    		iInfoItem6.m_strContent = strStatus;
    		iNetworkList.add(iInfoItem6);
    		InformationItem iInfoItem7 = new InformationItem();
    		iInfoItem7.m_strName = "    " + getResources().getString(R.string.Information_Network_Addr);
    		iInfoItem7.m_strContent = m_iNetworkStatus.internalIP;
    		iNetworkList.add(iInfoItem7);
    		InformationItem iInfoItem8 = new InformationItem();
    		iInfoItem8.m_strName = "    " + getResources().getString(R.string.Information_Subnet_Mask);
    		iInfoItem8.m_strContent = m_iNetworkStatus.internalSubmask;
    		iNetworkList.add(iInfoItem8);
    	}
    	
    	InformationItem iInfoItem6 = new InformationItem();
    	iInfoItem6.m_strName = getResources().getString(R.string.Information_Prefer_Domain_Name_Server);
    	iInfoItem6.m_strContent = m_iNetworkStatus.DNS1;
    	iNetworkList.add(iInfoItem6);
    	InformationItem iInfoItem7 = new InformationItem();
    	iInfoItem7.m_strName = getResources().getString(R.string.Information_Alternate_Domain_Name_Server);
    	iInfoItem7.m_strContent = m_iNetworkStatus.DNS2;
    	iNetworkList.add(iInfoItem7);
    	
    	strStatus = "";
    	if (m_iNetworkStatus.PPPoE.equals("disabled")){
    		strStatus = getResources().getString(R.string.Information_DVR4_Network_PPPOE_Disable);
    	}
    	else if (m_iNetworkStatus.PPPoE.equals("disconnected")){
    		strStatus = getResources().getString(R.string.Information_Disconnected);
    	}
    	else if (m_iNetworkStatus.PPPoE.equals("connected")){
    		strStatus = getResources().getString(R.string.Information_Connected);
    	}
    	InformationItem iInfoItem8 = new InformationItem();
    	iInfoItem8.m_strName = getResources().getString(R.string.Information_DVR4_Network_PPPOE);
    	iInfoItem8.m_strContent = strStatus;
    	iNetworkList.add(iInfoItem8);
    	
    	// This row has empty content and heads the three indented port rows under it.
    	InformationItem iInfoItem9 = new InformationItem();
    	iInfoItem9.m_strName = getResources().getString(R.string.Configure_Network_Email_Port);
    	iInfoItem9.m_strContent = "";
    	iNetworkList.add(iInfoItem9);
    	InformationItem iInfoItem10 = new InformationItem();
    	iInfoItem10.m_strName = "    " + getResources().getString(R.string.Information_Http_Port);
    	iInfoItem10.m_strContent = "" + m_iNetworkStatus.httpPort;
    	iNetworkList.add(iInfoItem10);
    	InformationItem iInfoItem11 = new InformationItem();
    	iInfoItem11.m_strName = "    " + getResources().getString(R.string.Information_Server_Port);
    	iInfoItem11.m_strContent = "" + m_iNetworkStatus.serverPort;
    	iNetworkList.add(iInfoItem11);
    	InformationItem iInfoItem12 = new InformationItem();
    	iInfoItem12.m_strName = "    " + getResources().getString(R.string.Information_RTSP);
    	iInfoItem12.m_strContent = "" + m_iNetworkStatus.rtspPort;
    	iNetworkList.add(iInfoItem12);
    	InformationItem iInfoItem13 = new InformationItem();
    	iInfoItem13.m_strName = getResources().getString(R.string.Information_Total_Bandwidth);
    	iInfoItem13.m_strContent = m_iNetworkStatus.totalBandwidth;
    	iNetworkList.add(iInfoItem13);
    	InformationItem iInfoItem14 = new InformationItem();
    	iInfoItem14.m_strName = getResources().getString(R.string.Information_Left_Bandwidth);
    	iInfoItem14.m_strContent = m_iNetworkStatus.remainBandwidth;
    	iNetworkList.add(iInfoItem14);
    	InformationItem iInfoItem15 = new InformationItem();
    	iInfoItem15.m_strName = getResources().getString(R.string.Information_Total_Send_Bandwidth);
    	iInfoItem15.m_strContent = m_iNetworkStatus.sendTotalBandwidth;
    	iNetworkList.add(iInfoItem15);
    	InformationItem iInfoItem16 = new InformationItem();
    	iInfoItem16.m_strName = getResources().getString(R.string.Information_Left_Send_Bandwidth);
    	iInfoItem16.m_strContent = m_iNetworkStatus.sendRemainBandwidth;
    	iNetworkList.add(iInfoItem16);
    	
    	strStatus = "";
    	if (m_iNetworkStatus.natStatus.equals("false")){
    		strStatus = getResources().getString(R.string.Information_DVR4_Network_PPPOE_Disable);
    	}
    	else if (m_iNetworkStatus.natStatus.equals("true")){
    		strStatus = getResources().getString(R.string.Information_DVR4_Network_PPPOE_Enable);
    	}
    	
    	// The NAT row appears only when natStatus is true or false.
    	if (!strStatus.equals("")){
    		InformationItem iInfoItem17 = new InformationItem();
        	iInfoItem17.m_strName = getResources().getString(R.string.Information_NAT_Status);
        	iInfoItem17.m_strContent = strStatus;
        	iNetworkList.add(iInfoItem17);
    	}

		ListView iNetworkView = new ListView(getContext());
		iNetworkView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, 0));
		iNetworkView.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		iNetworkView.setCacheColorHint(0);
		iNetworkView.setDividerHeight(0);
		iNetworkView.setSelector(R.layout.info_listview_shape);
		InfoAdapter iLocalAdapter = new InfoAdapter(getContext(), iNetworkList, iViewWidth, true);
		iNetworkView.setAdapter(iLocalAdapter);
		m_iItemLayout.addView(iNetworkView);

		HideProgressView(m_iBaseLayout);
    }
	
	/**
	 * Server type 10 channel page: one rounded card per entry of m_iNChlStatus, showing name,
	 * online, motion and recording state, stacked in a scroll view. Null entries are skipped.
	 */
	void addChannelView(){
		if (m_iMenuUILayout != null){
    		m_iMenuUILayout.setVisibility(View.INVISIBLE);
    	}
    	
    	if (m_iItemLayout == null){
    		return;
    	}
    	int iCount = m_iNChlStatus.size();
    	int iViewWidth = m_iItemLayout.getLayoutParams().width, iViewHeight = m_iItemLayout.getLayoutParams().height;
    	m_iItemLayout.removeAllViews();
    	m_iItemLayout.setVisibility(View.VISIBLE);
    	txtTitle.setText(getResources().getString(R.string.Information_Channel_Status));
    	int iTopPosition = iVDistance;
    	ScrollView iScrollView = new ScrollView(getContext());
    	iScrollView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, 0));
    	m_iItemLayout.addView(iScrollView);
    	AbsoluteLayout iLayout = new AbsoluteLayout(getContext());
    	iLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, 0));
    	iScrollView.addView(iLayout);

    	for (int i = 0;i < iCount;i ++){
    		NET_CHANNEL_STATUS iChlStatus = m_iNChlStatus.get(i);
    		if (null == iChlStatus) {
    			continue;
    		}
    		String strStatus = "";
    		ArrayList<InformationItem> iList = new ArrayList<InformationLayout.InformationItem>();
    		
    		InformationItem informationItem = new InformationItem();
    		informationItem.m_strName = getResources().getString(R.string.Configure_NVMS_Record_IP_Channel_Name);
    		informationItem.m_strContent = iChlStatus.name;
    		iList.add(informationItem);
    		
    		if (iChlStatus.online.equals("true")){
    			strStatus = getResources().getString(R.string.Information_Online);
    		}
    		else if (iChlStatus.online.equals("false")){
    			strStatus = getResources().getString(R.string.Information_Offline);
    		}
    		InformationItem informationItem1 = new InformationItem();
    		informationItem1.m_strName = getResources().getString(R.string.Information_Status);
    		informationItem1.m_strContent = strStatus;
    		iList.add(informationItem1);

    		if (iChlStatus.motionStatus.equals("alarming")){
    			strStatus = getResources().getString(R.string.Information_Alarming);
    		}
    		else if (iChlStatus.motionStatus.equals("noAlarming")){
    			strStatus = getResources().getString(R.string.Information_No_Alarm);
    		}
    		else if (iChlStatus.motionStatus.equals("off")){
    			strStatus = getResources().getString(R.string.Information_Close);
    		}
    		InformationItem informationItem2 = new InformationItem();
    		informationItem2.m_strName = getResources().getString(R.string.Information_Sensor);
    		informationItem2.m_strContent = strStatus;
    		iList.add(informationItem2);
    		
    		if (iChlStatus.recStatus.equals("recording")){
    			strStatus = getResources().getString(R.string.Information_Recording);
    		}
    		else if (iChlStatus.recStatus.equals("noRecording")){
    			strStatus = getResources().getString(R.string.Information_No_Record);
    		}
    		else if (iChlStatus.recStatus.equals("off")){
    			strStatus = getResources().getString(R.string.Information_Close);
    		}
    		else if (iChlStatus.recStatus.equals("recordingAbnormal")){
    			strStatus = getResources().getString(R.string.Information_Record_Abnormal);
    		}
    		InformationItem informationItem3 = new InformationItem();
    		informationItem3.m_strName = getResources().getString(R.string.Configure_Record_RB_Record);
    		informationItem3.m_strContent = strStatus;
    		iList.add(informationItem3);
    		
    		ListView iListView = new ListView(getContext());
    		// Each card is exactly as tall as its rows, so the ScrollView does all the scrolling.
    		// With 4 rows of 90 and iVDistance 15, cards start at 15, 390 and 765.
    		iListView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth - iHDistance * 2, iItemHeight * iList.size(), iHDistance, iTopPosition));
    		iListView.setBackgroundResource(R.layout.background_angle_info);
    		iListView.setCacheColorHint(0);
    		iListView.setDividerHeight(0);
    		iListView.setSelector(R.layout.info_listview_shape);
    		iListView.setVerticalScrollBarEnabled(false);
    		iLayout.addView(iListView);
    		InfoAdapter iChlAdapter = new InfoAdapter(getContext(), iList, iViewWidth - iHDistance * 2, false);
    		iListView.setAdapter(iChlAdapter);
    		
    		iTopPosition += iList.size() * iItemHeight + iVDistance;
    	}
    	
    	// An empty one-pixel view at the final position extends the content below the last card's
    	// gap. The inner layout's height follows its lowest child, so this lets the ScrollView
    	// reach that bottom gap.
    	AddTextViewToLayOut(getContext(), iLayout, "", iViewWidth, 1, 0, iTopPosition, 1);
    	
		HideProgressView(m_iBaseLayout);
	}
	
	/**
	 * Server type 10 alarm summary: four clickable rows for alarm inputs, alarm outputs, motion
	 * and abnormal events. A non-empty list shows its size followed by the abnormal text in the
	 * highlight colour, so 3 inputs show 3 and that text; an empty list shows the normal text.
	 * Clicking a row opens SetupAlarmView for that list.
	 */
	void addAlarmView(){
		if (m_iMenuUILayout != null){
    		m_iMenuUILayout.setVisibility(View.INVISIBLE);
    	}
    	
    	if (m_iItemLayout == null){
    		return;
    	}

		int iViewWidth = m_iItemLayout.getLayoutParams().width, iViewHeight = m_iItemLayout.getLayoutParams().height;
    	m_iItemLayout.removeAllViews();
    	m_iItemLayout.setVisibility(View.VISIBLE);
    	txtTitle.setText(getResources().getString(R.string.Information_Alarm_Status));
    	
    	ArrayList<InfoItem> iItemList = new ArrayList<InformationLayout.InfoItem>();

    	String alarmIn = getResources().getString(R.string.Configure_NVMS_Record_Normal_Rec), alarmOut = getResources().getString(R.string.Configure_NVMS_Record_Normal_Rec)
    		, alarmMotion = getResources().getString(R.string.Configure_NVMS_Record_Normal_Rec), alarmAbnormal = getResources().getString(R.string.Configure_NVMS_Record_Normal_Rec);
    	int color = getResources().getColor(R.color.common_text);
    	
    	if (m_iAlarmStatus.alarmIn.size() > 0){
    		alarmIn = m_iAlarmStatus.alarmIn.size() + getResources().getString(R.string.Information_Abnormal);
    		color = getResources().getColor(R.color.viewfinder_laser);
    	}
    	InfoItem item = new InfoItem();
    	item.infoItem = INFORMATION_REC_ALARMIN;
    	item.infoString = getResources().getString(R.string.Information_Alarm_In);
    	item.infoContent = alarmIn;
    	item.contentColor = color;
    	iItemList.add(item);
    	
    	color = getResources().getColor(R.color.common_text);
    	if (m_iAlarmStatus.alarmOut.size() > 0){
    		alarmOut = m_iAlarmStatus.alarmOut.size() + getResources().getString(R.string.Information_Abnormal);
    		color = getResources().getColor(R.color.viewfinder_laser);
    	}
    	InfoItem item1 = new InfoItem();
    	item1.infoItem = INFORMATION_REC_ALARMOUT;
    	item1.infoString = getResources().getString(R.string.Configure_Alarm_UI_AlarmOut);
    	item1.infoContent = alarmOut;
    	item1.contentColor = color;
    	iItemList.add(item1);
    	
    	color = getResources().getColor(R.color.common_text);
    	if (m_iAlarmStatus.motion.size() > 0){
    		alarmMotion = m_iAlarmStatus.motion.size() + getResources().getString(R.string.Information_Abnormal);
    		color = getResources().getColor(R.color.viewfinder_laser);
    	}
    	InfoItem item2 = new InfoItem();
    	item2.infoItem = INFORMATION_REC_MOTION;
    	item2.infoString = getResources().getString(R.string.Information_Sensor);
    	item2.infoContent = alarmMotion;
    	item2.contentColor = color;
    	iItemList.add(item2);
    	
    	color = getResources().getColor(R.color.common_text);
    	if (m_iAlarmStatus.abnormals.size() > 0){
    		alarmAbnormal = m_iAlarmStatus.abnormals.size() + getResources().getString(R.string.Information_Abnormal);
    		color = getResources().getColor(R.color.viewfinder_laser);
    	}
    	InfoItem item3 = new InfoItem();
    	item3.infoItem = INFORMATION_REC_ABNORMALS;
    	item3.infoString = getResources().getString(R.string.Information_Alarm_Abnormal);
    	item3.infoContent = alarmAbnormal;
    	item3.contentColor = color;
    	iItemList.add(item3);
	    

    	int iInfoImageWidth = DefaultHeight.CFG_ARROW_IMAGE_WIDTH * GlobalUnit.m_iScreenWidth / 240;
    	int iTopDistance = iVDistance;
	    int iCount = iItemList.size();
	    for (int i = 0; i < iCount; i++) {
	    	InfoItem item4 = iItemList.get(i);
	    	if (item4 == null){
	    		continue;
	    	}

	    	// Rows go straight into m_iItemLayout, with no scroll view, since four rows fit the
	    	// page.
	    	AbsoluteLayout iLayout = AddOneABSLayout(m_iContext, m_iItemLayout, iViewWidth - iHDistance * 2, iItemHeight, iHDistance, iTopDistance);
	    	iLayout.setBackgroundResource(R.layout.cfg_btn_click);
	    	iLayout.setId(item4.infoItem);
	    	iLayout.setOnClickListener(m_iAlarmClick);
	    	
	    	TextView iTextView = AddTextViewToLayOut(m_iContext, iLayout, item4.infoString, (int)(iViewWidth * 0.5), iItemHeight, iHDistance * 2, 0, 1);
			iTextView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			iTextView.setTextColor(getResources().getColor(R.color.common_text));
			iTextView.setTextSize(GlobalUnit.m_NomalTextSize);
			
			// The count text is right-aligned just left of the arrow. With a width of 700,
			// iHDistance 7 and a 30-pixel arrow, it starts at 420-42-30 = 348 and is 280 wide,
			// ending at 628, before the arrow at 700-28-30 = 642.
			iTextView = AddTextViewToLayOut(getContext(), iLayout, item4.infoContent, (int)(iViewWidth * 0.4), iItemHeight, (int)(iViewWidth * 0.6) - iHDistance * 6 - iInfoImageWidth, 0, 1);
			iTextView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			iTextView.setTextColor(item4.contentColor);
			iTextView.setTextSize(GlobalUnit.m_NomalTextSize);
			
			iTextView = AddTextViewToLayOut(m_iContext, iLayout, "", iInfoImageWidth, iInfoImageWidth, iViewWidth
					- iHDistance * 4 - iInfoImageWidth, (iItemHeight - iInfoImageWidth) / 2, 1);
			iTextView.setGravity(Gravity.CENTER);
			iTextView.setBackgroundResource(R.drawable.arrow_right);
			
			if (i != iCount - 1){
				TextView iTvBasicLine = AddTextViewToLayOut(m_iContext, iLayout, "", iViewWidth
						- iHDistance * 6, 1, iHDistance * 2, iItemHeight - 1, 1);
				iTvBasicLine.setGravity(Gravity.CENTER);
				iTvBasicLine.setBackgroundColor(getResources().getColor(R.color.line_bg));
			}

			iTopDistance += iItemHeight;
	    }
	    
	    HideProgressView(m_iBaseLayout);
	}
	
	/**
	 * Opens the detail page for one alarm list. An empty list returns at once, so its summary row
	 * does nothing. Otherwise it remembers the list, hides the summary, replaces any earlier
	 * detail page, shows the first alarm and adds a pager bar. With more than one alarm, the list
	 * gives up one iItemHeight at the bottom for that bar; with exactly one, the bar is hidden.
	 */
	private void SetupAlarmView(int id){
		ArrayList<NET_ALARM> iAlarmList = new ArrayList<NET_ALARM>();
		if (id == INFORMATION_REC_ALARMIN){
			iAlarmList.addAll(m_iAlarmStatus.alarmIn);
		}
		else if (id == INFORMATION_REC_ALARMOUT){
			iAlarmList.addAll(m_iAlarmStatus.alarmOut);
		}
		else if (id == INFORMATION_REC_MOTION){
			iAlarmList.addAll(m_iAlarmStatus.motion);
		}
		else if (id == INFORMATION_REC_ABNORMALS){
			iAlarmList.addAll(m_iAlarmStatus.abnormals);
		}
		
		int iCount = iAlarmList.size();
		if (iCount == 0){
			return;
		}
		m_iAlarmIndex = id;

		if (m_iItemLayout != null){
			m_iItemLayout.setVisibility(INVISIBLE);
		}
		if (m_iAlarmLayout != null){
			m_iAlarmLayout.removeAllViews();
			m_iAlarmLayout = null;
		}
		
		int iControlWidth = m_iViewWidth, iViewHeight = m_iViewHeight - iTitleHeight;
		int iInfoImageWidth = DefaultHeight.CFG_ARROW_IMAGE_WIDTH * GlobalUnit.m_iScreenWidth / 240;
		int iControlHeight = iViewHeight - iVDistance * 2;
		if (iCount > 1){
			iControlHeight -= iItemHeight;
		}
		m_iAlarmLayout = AddOneABSLayout(getContext(), m_iBaseLayout, iControlWidth, iViewHeight, 0, iTitleHeight);
		m_iAlarmListView = new ListView(getContext());
		m_iAlarmListView.setLayoutParams(new AbsoluteLayout.LayoutParams(iControlWidth - iHDistance * 2, iControlHeight, iHDistance, iVDistance));
		m_iAlarmListView.setCacheColorHint(0);
		m_iAlarmListView.setDividerHeight(0);
		m_iAlarmListView.setSelector(R.layout.info_listview_shape);
		m_iAlarmListView.setBackgroundResource(R.layout.background_angle_info);
		m_iAlarmLayout.addView(m_iAlarmListView);

		// Starts empty; UpdateAlarmView fills it with the first alarm's rows.
		m_iAlarmAdapter = new InfoAdapter(getContext(), new ArrayList<InformationItem>(), iControlWidth - iHDistance * 2, true);
		m_iAlarmListView.setAdapter(m_iAlarmAdapter);
		
		m_iSkipIndex = 0;
		
		// The pager counter is created below with its own 1/count text, so the counter update
		// inside this call does not reach the new bar.
		UpdateAlarmView(m_iAlarmIndex, m_iSkipIndex);

		// Pager widths scale from the 240-wide design: the buttons are 40 units and the texts and
		// field 60.
		int iViewLeft = iHDistance, iButtonWidth = GlobalUnit.m_iScreenWidth * 40 / 240, iTextWidth = GlobalUnit.m_iScreenWidth * 60 / 240
				, iSkipWidth = GlobalUnit.m_iScreenWidth * 60 / 240, iSkipHeight = DefaultHeight.BUTTON_HEIGHT_3 * GlobalUnit.m_iScreenHeight / 320;

		AbsoluteLayout iLayout = AddOneABSLayout(getContext(), m_iAlarmLayout, iControlWidth, iItemHeight, 0, iViewHeight - iItemHeight);
		iLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		TextView iTextView = AddTextViewToLayOut(getContext(), iLayout, "", iControlWidth, 1, 0, 0, 1);
		iTextView.setBackgroundColor(Color.rgb(0xd7, 0xd7, 0xd7));
		ImageView iImageTextView = AddImageViewToLayOut(getContext(), iLayout, R.drawable.info_alarm_left, iInfoImageWidth + iHDistance * 2, iItemHeight, 0, 0, 1);
		iImageTextView.setId(INFORMATION_ALARM_PRE);
		iImageTextView.setOnClickListener(m_iSkipClick);
		// The padding shrinks the arrow to iInfoImageWidth inside a touch area that spans the full
		// row height.
		iImageTextView.setPadding(iHDistance, (iItemHeight - iInfoImageWidth) / 2, iHDistance, (iItemHeight - iInfoImageWidth) / 2);
		iViewLeft += iInfoImageWidth;
    	m_iAlarmIndexView = AddTextViewToLayOut(getContext(), iLayout, "" + (m_iSkipIndex + 1) +
    			"/" + iCount, getResources().getColor(R.color.common_light_color), GlobalUnit.m_NomalTextSize, Gravity.CENTER,
    			iButtonWidth, iSkipHeight, iViewLeft, (iItemHeight - iSkipHeight) / 2, 1);
    	iViewLeft += iButtonWidth;
    	iImageTextView = AddImageViewToLayOut(getContext(), iLayout, R.drawable.arrow_right, iInfoImageWidth + iHDistance * 2, iItemHeight, iViewLeft - iHDistance, 0, 1);
    	iImageTextView.setPadding(iHDistance, (iItemHeight - iInfoImageWidth) / 2, iHDistance, (iItemHeight - iInfoImageWidth) / 2);
    	iImageTextView.setId(INFORMATION_ALARM_NEXT);
    	iImageTextView.setOnClickListener(m_iSkipClick);
		iViewLeft += iInfoImageWidth;
    	AddTextViewToLayOut(getContext(), iLayout, getResources().getString(R.string.Information_Skip_To),
    			getResources().getColor(R.color.common_light_color), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iTextWidth, iSkipHeight, iViewLeft, (iItemHeight - iSkipHeight) / 2, 1);
    	iViewLeft += iTextWidth;
    	// Numeric input; m_iSkipClick reads it as a one-based position.
    	m_iSkipView = AddEditTextToConfigerLayout(getContext(), iLayout, "", iSkipWidth, iSkipHeight, iViewLeft, (iItemHeight - iSkipHeight) / 2, 1, InputType.TYPE_CLASS_NUMBER);
    	iViewLeft += iSkipWidth;
    	
    	RoundRectView btnSkip = new RoundRectView(getContext());
    	btnSkip.initRectTextView(getResources().getColor(R.color.common_light_color), getResources().getString(R.string.Information_Skip),
    			getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, -1, 225, 5);
    	btnSkip.setId(INFORMATION_ALARM_GO);
    	btnSkip.setOnClickListener(m_iSkipClick);
    	// The Skip button is centred in the space left after the field: left = (iControlWidth -
    	// iViewLeft - iButtonWidth) / 2 + iViewLeft.
    	iLayout.addView(btnSkip, new AbsoluteLayout.LayoutParams(iButtonWidth, iSkipHeight, (iControlWidth - iViewLeft - iButtonWidth) / 2 + iViewLeft, (iItemHeight - iSkipHeight) / 2));

    	if (iCount == 1){
    		iLayout.setVisibility(INVISIBLE);
    	}
	}
	/**
	 * Fills the detail list with the alarm at iSkipIndex of the list named by iAlramIndex and
	 * updates the counter. Out of range, it changes nothing and returns false, and callers then
	 * leave m_iSkipIndex as it was. Every alarm has source, time, alarm outputs, buzzer and email
	 * rows. Inputs and outputs add triggered recording; inputs, outputs and motion add preset,
	 * capture and video pop-up; inputs, outputs and abnormals add message pop-up. An input alarm
	 * thus gets 10 rows and a motion alarm 8.
	 */
	private boolean UpdateAlarmView(int iAlramIndex, int iSkipIndex){
		boolean bResult = false;
		ArrayList<NET_ALARM> iAlarmList = new ArrayList<NET_ALARM>();
		if (iAlramIndex == INFORMATION_REC_ALARMIN){
			iAlarmList.addAll(m_iAlarmStatus.alarmIn);
		}
		else if (iAlramIndex == INFORMATION_REC_ALARMOUT){
			iAlarmList.addAll(m_iAlarmStatus.alarmOut);
		}
		else if (iAlramIndex == INFORMATION_REC_MOTION){
			iAlarmList.addAll(m_iAlarmStatus.motion);
		}
		else if (iAlramIndex == INFORMATION_REC_ABNORMALS){
			iAlarmList.addAll(m_iAlarmStatus.abnormals);
		}

		if (iSkipIndex < 0 || iSkipIndex >= iAlarmList.size()){
			return false;
		}
		NET_ALARM iAlarm = iAlarmList.get(iSkipIndex);
		
		ArrayList<InformationItem> iItemList = new ArrayList<InformationItem>();
		InformationItem item = new InformationItem();
		item.m_strName = getResources().getString(R.string.Information_Alarm_Source);
		item.m_strContent = iAlarm.sourceChl.name;
		iItemList.add(item);
		InformationItem item1 = new InformationItem();
		item1.m_strName = getResources().getString(R.string.Information_Alarm_Time);
		item1.m_strContent = iAlarm.alarmTime;
		iItemList.add(item1);
		
		String abnormalType = "";
		// For abnormal events, frontEndOffline and diskFull get local text, and types matched by
		// no branch get the generic abnormal text. Only frontEndOffline adds the capture and video
		// pop-up rows, giving 9 rows against 7 for other abnormal types.
		if (iAlramIndex == INFORMATION_REC_ABNORMALS){
			abnormalType = iAlarm.abnormalType;
	    	if (abnormalType.equals("frontEndOffline")){
	    		abnormalType = getResources().getString(R.string.Information_Front_Offline);
	    	}
	    	else if (abnormalType.equals("noDisk")){
	    		
	    	}
	    	else if (abnormalType.equals("diskFull")){
	    		abnormalType = getResources().getString(R.string.Configure_Alarm_OtherA_Type_Disk);
	    	}
	    	else if (abnormalType.equals("ipConflict")){
	    		
	    	}
	    	else if (abnormalType.equals("diskRWError")){
	    		
	    	}
	    	else{
	    		abnormalType = getResources().getString(R.string.Information_Alarm_Abnormal);
	    	}
	    	
	    	InformationItem item2 = new InformationItem();
			item2.m_strName = getResources().getString(R.string.Information_Status);
			item2.m_strContent = abnormalType;
			iItemList.add(item2);
			
			if (iAlarm.abnormalType.equals("frontEndOffline")){
				InformationItem item3 = new InformationItem();
				item3.m_strName = getResources().getString(R.string.capture);
				item3.m_strContent = iAlarm.snapSwitch ? getResources().getString(R.string.Configure_NVMS_Record_Open) 
						: getResources().getString(R.string.Configure_NVMS_Record_Close);
				iItemList.add(item3);
				InformationItem item4 = new InformationItem();
				item4.m_strName = getResources().getString(R.string.Information_Trigger_Video_Pop);
				item4.m_strContent = iAlarm.popVideoSwitch ? getResources().getString(R.string.Configure_NVMS_Record_Open) 
						: getResources().getString(R.string.Configure_NVMS_Record_Close);
				iItemList.add(item4);
			}
		}
		
		if (iAlramIndex == INFORMATION_REC_ALARMIN || iAlramIndex == INFORMATION_REC_ALARMOUT){
			InformationItem item2 = new InformationItem();
			item2.m_strName = getResources().getString(R.string.Information_Trigger_Rec_Channel);
			item2.m_strContent = (iAlarm.triggerRecChls.size() != 0) ? getResources().getString(R.string.Information_Have) 
					: getResources().getString(R.string.Information_No);
			iItemList.add(item2);
		}
		
		InformationItem item2 = new InformationItem();
		item2.m_strName = getResources().getString(R.string.Information_Trigger_Alarm_Out);
		item2.m_strContent = iAlarm.triggerAlarmOutNames;
		iItemList.add(item2);
		
		if (iAlramIndex == INFORMATION_REC_ALARMIN || iAlramIndex == INFORMATION_REC_ALARMOUT || iAlramIndex == INFORMATION_REC_MOTION){
			InformationItem item3 = new InformationItem();
			item3.m_strName = getResources().getString(R.string.Information_Trigger_Preset);
			item3.m_strContent = iAlarm.triggerPresetNames;
			iItemList.add(item3);
		}
		
		if (iAlramIndex == INFORMATION_REC_ALARMIN || iAlramIndex == INFORMATION_REC_ALARMOUT || iAlramIndex == INFORMATION_REC_MOTION){
			InformationItem item3 = new InformationItem();
			item3.m_strName = getResources().getString(R.string.capture);
			item3.m_strContent = iAlarm.snapSwitch ? getResources().getString(R.string.Configure_NVMS_Record_Open) 
					: getResources().getString(R.string.Configure_NVMS_Record_Close);
			iItemList.add(item3);
		}

		InformationItem item3 = new InformationItem();
		item3.m_strName = getResources().getString(R.string.Information_Trigger_Buzzer);
		item3.m_strContent = iAlarm.buzzerSwitch ? getResources().getString(R.string.Configure_NVMS_Record_Open) 
				: getResources().getString(R.string.Configure_NVMS_Record_Close);
		iItemList.add(item3);
		
		if (iAlramIndex == INFORMATION_REC_ALARMIN || iAlramIndex == INFORMATION_REC_ALARMOUT || iAlramIndex == INFORMATION_REC_MOTION){
			InformationItem item4 = new InformationItem();
			item4.m_strName = getResources().getString(R.string.Information_Trigger_Video_Pop);
			item4.m_strContent = iAlarm.popVideoSwitch ? getResources().getString(R.string.Configure_NVMS_Record_Open) 
					: getResources().getString(R.string.Configure_NVMS_Record_Close);
			iItemList.add(item4);
		}
		
		if (iAlramIndex == INFORMATION_REC_ALARMIN || iAlramIndex == INFORMATION_REC_ALARMOUT || iAlramIndex == INFORMATION_REC_ABNORMALS){
			InformationItem item4 = new InformationItem();
			item4.m_strName = getResources().getString(R.string.Information_Trigger_Msg_Pop);
			item4.m_strContent = iAlarm.popMsgSwitch ? getResources().getString(R.string.Configure_NVMS_Record_Open) 
					: getResources().getString(R.string.Configure_NVMS_Record_Close);
			iItemList.add(item4);
		}
		
		InformationItem item4 = new InformationItem();
		item4.m_strName = getResources().getString(R.string.Information_Trigger_Email);
		item4.m_strContent = iAlarm.emailSwitch ? getResources().getString(R.string.Configure_NVMS_Record_Open) 
				: getResources().getString(R.string.Configure_NVMS_Record_Close);
		iItemList.add(item4);
		
		m_iAlarmAdapter.setItems(iItemList);
		m_iAlarmAdapter.notifyDataSetChanged();
		
		if (m_iAlarmIndexView != null){
            m_iAlarmIndexView.setText(String.valueOf(iSkipIndex + 1) + "/" + iAlarmList.size());
		}
		
		bResult = true;
		
		return bResult;
	}

	/**
	 * The row's id is its INFORMATION_REC_* value, which SetupAlarmView uses to choose the list.
	 */
	private View.OnClickListener m_iAlarmClick = new OnClickListener() {

		@Override
		public void onClick(View v) {
			int id = v.getId();
			SetupAlarmView(id);
		}
	};
	
	/**
	 * Previous and next move one step and update m_iSkipIndex only when UpdateAlarmView accepts
	 * the index, so the pager stops at the ends of the list. Skip reads a one-based number: 3
	 * shows index 2, 0 gives -1 and is ignored, and text that does not parse leaves index at 0,
	 * showing the first alarm.
	 */
	private View.OnClickListener m_iSkipClick = new OnClickListener() {

		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == INFORMATION_ALARM_NEXT){
				boolean bSucc = UpdateAlarmView(m_iAlarmIndex, m_iSkipIndex + 1);
				if (bSucc) {
					m_iSkipIndex++;
				}
			}
			else if (id == INFORMATION_ALARM_PRE){
				boolean bSucc = UpdateAlarmView(m_iAlarmIndex, m_iSkipIndex - 1);
				if (bSucc) {
					m_iSkipIndex--;
				}
			}
			else if (id == INFORMATION_ALARM_GO){
				int index = 0;
				try{
					index = Integer.parseInt(m_iSkipView.getText().toString().trim()) - 1;
				}
				catch(Exception e){}
				
				if (index < 0 || index >= GetAlarmCount(m_iAlarmIndex)){
					return;
				}
				
				boolean bSucc = UpdateAlarmView(m_iAlarmIndex, index);
				if (bSucc) {
					m_iSkipIndex = index;
				}
			}
		}
	};
	
	/**
	 * Size of the list named by the id; an unknown id gives 0.
	 */
	private int GetAlarmCount(int iAlarmIndex){
		ArrayList<NET_ALARM> iAlarmList = new ArrayList<NET_ALARM>();
		if (iAlarmIndex == INFORMATION_REC_ALARMIN){
			iAlarmList.addAll(m_iAlarmStatus.alarmIn);
		}
		else if (iAlarmIndex == INFORMATION_REC_ALARMOUT){
			iAlarmList.addAll(m_iAlarmStatus.alarmOut);
		}
		else if (iAlarmIndex == INFORMATION_REC_MOTION){
			iAlarmList.addAll(m_iAlarmStatus.motion);
		}
		else if (iAlarmIndex == INFORMATION_REC_ABNORMALS){
			iAlarmList.addAll(m_iAlarmStatus.abnormals);
		}
		
		return iAlarmList.size();
	}
	
	/**
	 * Server type 10 record page: one card per channel, with a header row naming it, then record
	 * state, frame rate, bitrate in Kbps, resolution and record types. Cards stack the same way as
	 * in addChannelView.
	 */
	void addRecView(){
		if (m_iMenuUILayout != null){
    		m_iMenuUILayout.setVisibility(View.INVISIBLE);
    	}
    	
    	if (m_iItemLayout == null){
    		return;
    	}
    	int iCount = m_iRecordStatus.size(), iViewWidth = m_iItemLayout.getLayoutParams().width, iViewHeight = m_iItemLayout.getLayoutParams().height;
    	m_iItemLayout.removeAllViews();
    	m_iItemLayout.setVisibility(View.VISIBLE);
    	txtTitle.setText(getResources().getString(R.string.Information_Record_Status));
    	int iTopPosition = iVDistance;
		ScrollView iScrollView = new ScrollView(getContext());
		iScrollView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, 0));
		m_iItemLayout.addView(iScrollView);
		AbsoluteLayout iLayout = new AbsoluteLayout(getContext());
		iLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, 0));
		iScrollView.addView(iLayout);

    	for (int i = 0;i < iCount;i ++){
    		NET_RECORD_STATUS iRecStatus = m_iRecordStatus.get(i);
    		if (null == iRecStatus) {
    			continue;
    		}
    		
    		String recStatus = "", recType = "", recTypes = "";
    		if (iRecStatus.recStatus.equals("on")){
    			recStatus = getResources().getString(R.string.Configure_NVMS_Record_Open);
    		}
    		else if (iRecStatus.recStatus.equals("off")){
    			recStatus = getResources().getString(R.string.Configure_NVMS_Record_Close);
    		}
    		else if (iRecStatus.recStatus.equals("abnormal")){
    			recStatus = getResources().getString(R.string.Information_Abnormal);
    		}

    		// Joins the record types with slashes, in device order. Known types get local text and
    		// others are shown as sent, so manual and motion give the manual text, a slash, then
    		// the motion text.
    		for (int j = 0;j < iRecStatus.recTypes.size();j ++){
    			recType = iRecStatus.recTypes.get(j);
    			if (recType.equals("manual")){
    				recType = getResources().getString(R.string.Configure_NVMS_Basic_Manaul);
    			}
    			else if (recType.equals("schedule")){
    				recType = getResources().getString(R.string.Information_Schedule);
    			}
    			else if (recType.equals("motion")){
    				recType = getResources().getString(R.string.Information_Sensor);
    			}
    			else if (recType.equals("sensor")){
    				recType = getResources().getString(R.string.Configure_Schedule_SensorFormat);
    			}
    			
    			if (recTypes.equals("")){
    				recTypes += recType;
    			}
    			else{
    				recTypes += "/" + recType;
    			}
    		}
    		
    		ArrayList<InformationItem> iList = new ArrayList<InformationLayout.InformationItem>();
    		
    		InformationItem informationItem = new InformationItem();
    		informationItem.m_strName = iRecStatus.name;
    		informationItem.m_strContent = "";
    		iList.add(informationItem);

    		InformationItem informationItem1 = new InformationItem();
    		informationItem1.m_strName = getResources().getString(R.string.Information_Record_Status);
    		informationItem1.m_strContent = recStatus;
    		iList.add(informationItem1);

    		InformationItem informationItem2 = new InformationItem();
    		informationItem2.m_strName = getResources().getString(R.string.Configure_Record_MS_FPS);
    		informationItem2.m_strContent = String.valueOf(iRecStatus.frameRate);
    		iList.add(informationItem2);

    		InformationItem informationItem3 = new InformationItem();
    		informationItem3.m_strName = getResources().getString(R.string.Configure_NVMS_Record_Bitrate);
    		informationItem3.m_strContent = String.valueOf(iRecStatus.quality) + "Kbps";
    		iList.add(informationItem3);

    		InformationItem informationItem4 = new InformationItem();
    		informationItem4.m_strName = getResources().getString(R.string.Configure_Record_MS_Resolution);
    		informationItem4.m_strContent = iRecStatus.resolution;
    		iList.add(informationItem4);
    		
    		InformationItem informationItem5 = new InformationItem();
    		informationItem5.m_strName = getResources().getString(R.string.recodetype);
    		informationItem5.m_strContent = recTypes;
    		iList.add(informationItem5);

    		ListView iListView = new ListView(getContext());
    		iListView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth - iHDistance * 2, iList.size() * iItemHeight, iHDistance, iTopPosition));
    		iListView.setBackgroundResource(R.layout.background_angle_info);
    		iListView.setCacheColorHint(0);
    		iListView.setDividerHeight(0);
    		iListView.setSelector(R.layout.info_listview_shape);
    		iListView.setVerticalScrollBarEnabled(false);
    		InfoAdapter iChlAdapter = new InfoAdapter(getContext(), iList, iViewWidth - iHDistance * 2, false);
    		iListView.setAdapter(iChlAdapter);
    		
    		iLayout.addView(iListView);
    		iTopPosition += iList.size() * iItemHeight + iVDistance;
    	}
    	
    	AddTextViewToLayOut(getContext(), iLayout, "", iViewWidth, 1, 0, iTopPosition, 1);
    	
		HideProgressView(m_iBaseLayout);
	}
	
	/**
	 * Builds a centred text view with its position set but no parent; the caller adds it.
	 */
	private TextView GetNomalView(String text, int iViewWidth,
			int iViewHeight, int iViewLeft, int iViewTop) {
		TextView iTextView = new TextView(getContext());
		iTextView.setGravity(Gravity.CENTER);
		iTextView.setTextSize(GlobalUnit.m_NomalTextSize);
		iTextView.setTextColor(getResources().getColor(R.color.common_second_bg_area));
		iTextView.setText(text);
		iTextView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth,
				iViewHeight, iViewLeft, iViewTop));
		return iTextView;
	}
	
	/**
	 * Server type 10 disk page, built from m_iDiskStatus once every disk has its detail reply.
	 * Each disk gets a card with a one-based number, the disk label followed by its name, size in
	 * GB, read/write state and source.
	 */
	void addDiskView(){
		if (m_iMenuUILayout != null){
    		m_iMenuUILayout.setVisibility(View.INVISIBLE);
    	}
    	
    	if (m_iItemLayout == null){
    		return;
    	}
    	int iCount = m_iDiskStatus.size(), iViewWidth = m_iItemLayout.getLayoutParams().width, iViewHeight = m_iItemLayout.getLayoutParams().height;
    	m_iItemLayout.removeAllViews();
    	m_iItemLayout.setVisibility(View.VISIBLE);
    	txtTitle.setText(getResources().getString(R.string.Information_Disk_Info));
    	int iTopPosition = iVDistance;
		ScrollView iScrollView = new ScrollView(getContext());
		iScrollView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, 0));
		m_iItemLayout.addView(iScrollView);
		AbsoluteLayout iLayout = new AbsoluteLayout(getContext());
		iLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, 0));
		iScrollView.addView(iLayout);

    	for (int i = 0;i < iCount;i ++){
    		NET_DISK_DETAIL_INFO iDiskInfo = m_iDiskStatus.get(i);
    		if (null == iDiskInfo) {
    			continue;
    		}
    		
    		String strStatus = "";
    		ArrayList<InformationItem> iList = new ArrayList<InformationLayout.InformationItem>();
    		
    		InformationItem informationItem = new InformationItem();
    		informationItem.m_strName = getResources().getString(R.string.Configure_PTZ_Advanced_Cruise_Preset_NO);
    		informationItem.m_strContent = String.valueOf(i + 1);
    		iList.add(informationItem);
    		InformationItem informationItem1 = new InformationItem();
    		informationItem1.m_strName = getResources().getString(R.string.Information_Disk);
    		informationItem1.m_strContent = getResources().getString(R.string.Information_Disk) + iDiskInfo.name;
    		iList.add(informationItem1);
    		
    		InformationItem informationItem2 = new InformationItem();
    		informationItem2.m_strName = getResources().getString(R.string.Information_Capacity) + "(GB)";
    		informationItem2.m_strContent = String.valueOf(iDiskInfo.size);
    		iList.add(informationItem2);

    		if (iDiskInfo.status.equals("read/write")){
    			strStatus = getResources().getString(R.string.Information_Write_Read);
    		}
    		else if (iDiskInfo.status.equals("read")){
    			strStatus = getResources().getString(R.string.Information_Read);
    		}
    		else if (iDiskInfo.status.equals("bad")){
    			strStatus = getResources().getString(R.string.Information_Damage);
    		}
    		InformationItem informationItem3 = new InformationItem();
    		informationItem3.m_strName = getResources().getString(R.string.Information_Status);
    		informationItem3.m_strContent = strStatus;
    		iList.add(informationItem3);
    		
    		if (iDiskInfo.source.equals("local")){
    			strStatus = getResources().getString(R.string.local);
    		}
    		else if (iDiskInfo.source.equals("net")){
    			strStatus = getResources().getString(R.string.Information_Net);
    		}
    		InformationItem informationItem4 = new InformationItem();
    		informationItem4.m_strName = getResources().getString(R.string.Information_Source);
    		informationItem4.m_strContent = strStatus;
    		iList.add(informationItem4);
    		
    		ListView iListView = new ListView(getContext());
    		iListView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth - iHDistance * 2, iList.size() * iItemHeight, iHDistance, iTopPosition));
    		iListView.setBackgroundResource(R.layout.background_angle_info);
    		iListView.setCacheColorHint(0);
    		iListView.setDividerHeight(0);
    		iListView.setSelector(R.layout.info_listview_shape);
    		iListView.setVerticalScrollBarEnabled(false);
    		iLayout.addView(iListView);
    		InfoAdapter iChlAdapter = new InfoAdapter(getContext(), iList, iViewWidth - iHDistance * 2, false);
    		iListView.setAdapter(iChlAdapter);
    		
    		iTopPosition += iList.size() * iItemHeight + iVDistance;
    	}
    	
    	AddTextViewToLayOut(getContext(), iLayout, "", iViewWidth, 1, 0, iTopPosition, 1);
    	
		HideProgressView(m_iBaseLayout);
	}
	
	/**
	 * Manual-alarm page: a header row, a scrolling list with one row per alarm-output name, and a
	 * bar of two half-width buttons. Columns take 20, 30, 30 and 20 percent of the width; on a
	 * 720-wide page they are 144, 216, 216 and 144 pixels, holding number, name, address and
	 * checkbox.
	 */
	void addManaulAlarmView(){
		if (m_iMenuUILayout != null){
    		m_iMenuUILayout.setVisibility(View.INVISIBLE);
    	}
		
		if (m_iItemLayout == null){
    		return;
    	}
		
		int iCount = m_iAlarmNameList.size(), iViewWidth = m_iItemLayout.getLayoutParams().width, iViewHeight = m_iItemLayout.getLayoutParams().height;
		m_iItemLayout.removeAllViews();
    	m_iItemLayout.setVisibility(View.VISIBLE);
    	txtTitle.setText(getResources().getString(R.string.Information_Manaul_Alarm));
    	int iTopPosition = 0, iNumberWidth = (int)(0.2 * iViewWidth), iContentWidth = (int)(0.3 * iViewWidth)
    			, iTextHeight = DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320, iButtonWidth = iViewWidth / 2
    			, iButtonHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320
    			, iCheckHeight = DefaultHeight.CFG_SWITCH_BTN_H * GlobalUnit.m_iScreenHeight / 320
    			, iCheckWidth = DefaultHeight.CFG_SWITCH_BTN_W * GlobalUnit.m_iScreenHeight / 320;

    	// The background layer is added first, so the header, list and buttons added afterwards
    	// are drawn over it.
    	BaseAbsoluteLayout iAbsoluteLayout = AddOneABSLayout(getContext(), m_iItemLayout, iViewWidth, iViewHeight, 0, 0);
    	iAbsoluteLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
    	AddTextViewToLayOut(getContext(), m_iItemLayout, getResources().getString(R.string.Configure_Alarm_Trigger_Ptz_NO),
    			getResources().getColor(R.color.common_text), GlobalUnit.m_SmallTextSize, Gravity.CENTER, iNumberWidth, iTextHeight * 1, 0, iTopPosition, 1);
    	AddTextViewToLayOut(getContext(), m_iItemLayout, getResources().getString(R.string.Configure_Alarm_Out_AlarmOut_Name),
    			getResources().getColor(R.color.common_text), GlobalUnit.m_SmallTextSize, Gravity.CENTER, iContentWidth, iTextHeight * 1, iNumberWidth, iTopPosition, 1);
    	AddTextViewToLayOut(getContext(), m_iItemLayout, getResources().getString(R.string.Configure_PTZ_SerialPort_Address),
    			getResources().getColor(R.color.common_text), GlobalUnit.m_SmallTextSize, Gravity.CENTER, iContentWidth, iTextHeight * 1, iNumberWidth + iContentWidth, iTopPosition, 1);
    	AddTextViewToLayOut(getContext(), m_iItemLayout, getResources().getString(R.string.Configure_Alarm_Motion_Trigger),
    			getResources().getColor(R.color.common_text), GlobalUnit.m_SmallTextSize, Gravity.CENTER, iNumberWidth, iTextHeight * 1, iNumberWidth + iContentWidth * 2, iTopPosition, 1);
    	iTopPosition += iTextHeight;
    	TextView iTextView = AddTextViewToLayOut(getContext(), m_iItemLayout, "", iViewWidth, 1, 0, iTopPosition - 1, 1);
    	iTextView.setBackgroundColor(getResources().getColor(R.color.line_bg));

    	ScrollView scroll = new ScrollView(getContext());
    	// The scroll area fills the space between the header and the button bar, less iVDistance.
    	scroll.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight - iTextHeight - iButtonHeight - iVDistance, 0, iTopPosition));
    	scroll.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		m_iItemLayout.addView(scroll);
		BaseAbsoluteLayout iLayout = AddOneABSLayout(getContext(), scroll, iViewWidth, iViewHeight - iTextHeight
				- iButtonHeight - iVDistance, 0, 0);

		iTopPosition = 0;
		
		// Boxes are recreated unchecked on every visit, so a previous selection is not kept.
		m_iManaulAlarmBox = new UICheckBoxNew[iCount];
		// Every row shows the same address, taken from item 1541.
		String strIP = GlobalUnit.LongToIPString2(m_iAlarmAddress.staticIP);
		for (int i = 0;i < iCount;i ++){
			NCFG_INFO_SHORT_NAME iName = m_iAlarmNameList.get(i);
			String name = "";
			try {
				// Decoded names are trimmed and then cut at the first NUL, which removes any
				// padding after a shorter name.
				name = new String(iName.name, "UTF-8").trim();
				int index = name.indexOf("\0");
				if (index != -1) {
					name = name.substring(0, index);
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			BaseAbsoluteLayout iContentLayout = AddOneABSLayout(getContext(), iLayout, iViewWidth, iTextHeight, 0, iTopPosition);
			AddTextViewToLayOut(getContext(), iContentLayout, String.valueOf(i + 1), getResources().getColor(R.color.common_text), GlobalUnit.m_SmallTextSize,
					Gravity.CENTER, iNumberWidth, iTextHeight, 0, 0, 1).setSingleLine();
			AddTextViewToLayOut(getContext(), iContentLayout, name, getResources().getColor(R.color.common_text), GlobalUnit.m_SmallTextSize,
					Gravity.CENTER, iContentWidth, iTextHeight, iNumberWidth, 0, 1).setSingleLine();
			AddTextViewToLayOut(getContext(), iContentLayout, strIP, getResources().getColor(R.color.common_text), GlobalUnit.m_SmallTextSize,
					Gravity.CENTER, iContentWidth, iTextHeight, iNumberWidth + iContentWidth, 0, 1).setSingleLine();
			// The checkbox is centred in the last column: left = (iNumberWidth - iCheckWidth) / 2
			// + iNumberWidth + 2 * iContentWidth.
			m_iManaulAlarmBox[i] = AddCheckBoxToLayout(getContext(), iContentLayout, "",
					false, 1, iCheckWidth, iCheckHeight, (iNumberWidth - iCheckWidth) / 2 + iNumberWidth + iContentWidth * 2, (iTextHeight - iCheckHeight) / 2, 1);
			m_iManaulAlarmBox[i].SetCheckState(false);
			
			iTextView = AddTextViewToLayOut(getContext(), iContentLayout, "", iViewWidth - iHDistance * 2, 1, iHDistance, iTextHeight - 1, 1);
			iTextView.setBackgroundColor(getResources().getColor(R.color.line_bg));
			
			iTopPosition += iTextHeight;
		}
		
		iTopPosition += iVDistance;
		// Separator directly above the button bar.
		iTextView = AddTextViewToLayOut(getContext(), m_iItemLayout, "", iViewWidth, 1, 0, iViewHeight - iButtonHeight - 1, 1);
		iTextView.setBackgroundColor(getResources().getColor(R.color.gray_3));
		Button iButton = AddButtonToLayout(getContext(), m_iItemLayout, getResources().getString(R.string.Information_Manaul_Alarm), iButtonWidth,
				iButtonHeight, 0, iViewHeight - iButtonHeight, 1);
		iButton.setTextSize(GlobalUnit.m_SmallTextSize);
		iButton.setGravity(Gravity.CENTER);
		iButton.setTextColor(getResources().getColor(R.color.common_text));
		iButton.setId(MANAUL_OPEN_ID);
		iButton.setOnClickListener(m_iManaulAlarmClick);
		iButton.setBackgroundResource(R.layout.cfg_btn_click);
		iButton = AddButtonToLayout(getContext(), m_iItemLayout, getResources().getString(R.string.Information_Clear_Alarm), iButtonWidth,
				iButtonHeight, iButtonWidth, iViewHeight - iButtonHeight, 1);
		iButton.setTextSize(GlobalUnit.m_SmallTextSize);
		iButton.setGravity(Gravity.CENTER);
		iButton.setTextColor(getResources().getColor(R.color.common_light_color));
		iButton.setBackgroundResource(R.layout.cfg_btn_click);
		iButton.setId(MANAUL_CLEAR_ID);
		iButton.setOnClickListener(m_iManaulAlarmClick);
    	
		HideProgressView(m_iBaseLayout);
	}
	
	private View.OnClickListener m_iManaulAlarmClick = new OnClickListener() {

		@Override
		public void onClick(View v) {
			int id = v.getId();
			SendManaulAlarm(id == MANAUL_OPEN_ID);
		}
	};
	
	/**
	 * Sends open or clear for the outputs whose boxes are checked, as one bit mask, through the
	 * device's client; with no device or no client it sends nothing. The manual-alarm page must
	 * already have been built, because this walks m_iManaulAlarmBox. Boxes 0 and 2 checked give
	 * 0b101, that is 5; only indexes 0 to 63 get distinct bits in the long.
	 */
	private void SendManaulAlarm(boolean bOpen){
		if (m_DeviceItem == null){
			return;
		}
		
		// Each checked alarm output sets the bit of its index
		long lChannel = 0;
		for (int i = 0;i < m_iManaulAlarmBox.length;i ++){
			if (m_iManaulAlarmBox[i].GetCheckState()){
				lChannel |= (1l << i);
			}
		}
		
		ServerBase iServerClient = m_DeviceItem.m_ServerClient;
		if (iServerClient != null) {
			// Command code 531 is sent for open and 532 for clear.
			iServerClient.SendManaulAlarmCommand(bOpen ? 531 : 532, lChannel);
		}
	}
	
	/**
	 * List adapter that shows InformationItem rows as a name on the left and right-aligned grey
	 * content on the right, with a 2-pixel rule under each row. It copies the given items into its
	 * own list, so later changes to the caller's list are not seen until setItems.
	 */
	class InfoAdapter extends BaseAdapter {

		private ArrayList<InformationItem> m_iInfomationItem = null;
		private boolean m_bAboutView = false;
		private Context m_Context = null;
		/**
		 * m_iHDistance takes the outer iVDistance when the adapter is created, so an adapter made
		 * before initInterface gets 0. The constructor overwrites m_iViewWidth.
		 */
		private int iImageWidth = 10, iImageHeight = 12, m_iHDistance = iVDistance, m_iViewWidth = GlobalUnit.m_iScreenWidth - m_iHDistance;
		private boolean m_bNeedLastLine = false;
		
		class InfoTag {
			public TextView m_pNameView = null;
			public TextView m_pContentView = null;
			public TextView m_pLineView = null;
		}
		
		public InfoAdapter(Context context,
				ArrayList<InformationItem> items, int iViewWidth,boolean bNeedLastLine) {
			m_Context = context;
			m_iInfomationItem = new ArrayList<InformationItem>();
			m_iInfomationItem.addAll(items);
			m_iViewWidth = iViewWidth;
			m_bNeedLastLine = bNeedLastLine;
			iImageWidth = iImageWidth * GlobalUnit.m_iScreenWidth / 240;
			iImageHeight = iImageHeight * GlobalUnit.m_iScreenHeight / 320;
		}
		
		/**
		 * Replaces the rows; the caller must call notifyDataSetChanged for the list to show them.
		 */
		public void setItems(ArrayList<InformationItem> items){
			m_iInfomationItem.clear();
			m_iInfomationItem.addAll(items);
		}

		@Override
		public int getCount() {
			return m_iInfomationItem.size();
		}

		@Override
		public Object getItem(int position) {
			return m_iInfomationItem.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Builds the row views only for a fresh row and keeps them in an InfoTag, so recycled
			// rows just get new text.
			if (convertView == null) {
				AbsoluteLayout layout = new AbsoluteLayout(m_Context);
				InfoTag tag = new InfoTag();
				tag.m_pNameView = new TextView(m_Context);
				// The name column is iTextViewWidth (half the screen) wide after a left margin,
				// and 2 pixels shorter than the row to leave room for the rule.
				tag.m_pNameView
						.setLayoutParams(new AbsoluteLayout.LayoutParams(
								iTextViewWidth, iItemHeight - 2, m_iHDistance, 0));
				tag.m_pNameView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
				tag.m_pNameView.setTextColor(getResources()
						.getColor(R.color.common_text));
				tag.m_pNameView.setTextSize(GlobalUnit.m_NomalTextSize);
				tag.m_pNameView.setSingleLine();
				tag.m_pNameView.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
				layout.addView(tag.m_pNameView);
				
				tag.m_pContentView = new TextView(m_Context);
				// Content fills the width left after the name column and both margins. With
				// m_iViewWidth 720, m_iHDistance 15 and iTextViewWidth 360, it is 720-30-360 = 330
				// wide, starting at 375.
				tag.m_pContentView
						.setLayoutParams(new AbsoluteLayout.LayoutParams(
								m_iViewWidth - m_iHDistance * 2 - iTextViewWidth, iItemHeight - 2, iTextViewWidth + m_iHDistance, 0));
				tag.m_pContentView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
				tag.m_pContentView.setTextColor(Color.parseColor("#8e8e93"));
				tag.m_pContentView.setTextSize(GlobalUnit.m_NomalTextSize);
				tag.m_pContentView.setSingleLine();
				tag.m_pContentView.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
				layout.addView(tag.m_pContentView);
				
				tag.m_pLineView = new TextView(m_Context);
				// The rule occupies the row's last 2 pixels.
				tag.m_pLineView
						.setLayoutParams(new AbsoluteLayout.LayoutParams(
								m_iViewWidth - m_iHDistance * 2, 2, m_iHDistance, iItemHeight - 2));
				tag.m_pLineView.setBackgroundColor(getResources()
						.getColor(R.color.gray_2));
				layout.addView(tag.m_pLineView);
				convertView = layout;
				convertView.setTag(tag);
			}

			InfoTag tag = (InfoTag) convertView.getTag();
			final InformationItem item = m_iInfomationItem.get(position);
			tag.m_pNameView.setText(item.m_strName);
			// trim strips leading and trailing characters up to the space character, which also
			// removes NUL padding from decoded byte arrays.
			tag.m_pContentView.setText(item.m_strContent.trim());
			
			// Visibility is reset first, because a recycled row may have been the last row and had
			// its line hidden.
			tag.m_pLineView.setVisibility(View.VISIBLE);
			if (position == getCount() - 1 && !m_bNeedLastLine){
				tag.m_pLineView.setVisibility(View.INVISIBLE);
			}

			return convertView;
		}

	}
	
	/**
	 * Name and content pair for one InfoAdapter row; both default to empty strings.
	 */
	class InformationItem{
		public String m_strName = "";
		public String m_strContent = "";
	}
	
	/**
	 * Entry for a clickable row: infoItem is the view id the click uses, and infoContent and
	 * contentColor are the optional right-hand text. The colour is read from the outer view's
	 * resources when the item is created.
	 */
	class InfoItem{
		public String infoString = "";
		public int infoItem = -1;
		public String infoContent = "";
		public int contentColor = getResources().getColor(R.color.common_text);
	}
	
	/**
	 * A Handler built without a looper runs on the thread that created this layout, so posts from
	 * the reply callbacks build pages there rather than in the callback. Page messages build their
	 * page only when checkTaskState accepts them, so replies to an earlier click, or arriving
	 * after a timeout, are dropped. Timeout, disconnect, login and QR messages act without that
	 * check.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case INFORMATION_SYSTEM:
				if (checkTaskState()) {
					addBasicInfoUI();
				}
				break;
			case INFORMATION_NETWORK: 
				if (checkTaskState()) {
					// The network page depends on server type: types 6, 8 and 10 each have their
					// own builder, and other types show nothing.
					if (m_DeviceItem.m_iServerType == 6) {
						addNetworkInfo();
					} else 	if (m_DeviceItem.m_iServerType == 8) {
						addDVR4NetworkInfo();
					} else if (m_DeviceItem.m_iServerType == 10) {
						addNetStatusView();
					}
				}
				break;
			case INFORMATION_USERS:
				if (checkTaskState()) {
					addUserInfo();
				}
				break;
			case MESSAGE_ID_QUERY_TIME_OUT:
				HideProgressView(m_iBaseLayout);
				break;
			case INFORMATION_SOCKET_DISCONNECT:
				m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.Information_Device_Offline));
				break;
			case INFORMATION_LOGIN_SUC:
				m_ShowMessageLayout.closeMessageBox();
				break;
			case INFORMATION_CHANNEL_STATUS:
				if (checkTaskState()) {
					addChannelView();
				}
				break;
			case INFORMATION_ALARM_STATUS:
				if (checkTaskState()) {
					addAlarmView();
				}
				break;
			case INFORMATION_RECORD_STATUS:
				if (checkTaskState()) {
					addRecView();
				}
				break;
			case INFORMATION_DISK:
				if (checkTaskState()) {
					addDiskView();
				}
				break;
			case INFORMATION_MANAUL_ALALM:
				if (checkTaskState()) {
					addManaulAlarmView();
				}
				break;
			case INFORMATION_CREATE_QRCODE:
				// Draws a bitmap iQrHeight pixels square from msg.obj; a null result leaves the
				// image unchanged.
				Bitmap bitmap = GlobalUnit.m_GlobalItem.createQrcodeImage((String)msg.obj,
			    		iQrHeight, iQrHeight, false, null);
					if (bitmap != null){
						m_iQrImageView.setImageBitmap(bitmap);
					}
				break;
			default:
				break;
			}
		}
	};
	
	// Accepts a reply only when it belongs to the most recent request
	private boolean checkTaskState() {
		// Accepts only when the newest pending id equals mTaskId, then removes it and stops the
		// timeout. After clicks with ids 5 and 6 the list is [5, 6]: the first reply matches 6 and
		// leaves [5], and a second reply sees 5, which differs from 6, and is refused.
		boolean state = false;
		mTaskLock.lock();
		int count = mTaskList.size();
		if (count > 0){
			int taskId = mTaskList.get(count - 1);
			if (taskId == mTaskId){
				mTaskList.remove(count - 1);
				CheckTimeOut.INSTANCE.stopCheckTimeOut();
				state = true;
			}
		}
		mTaskLock.unlock();
		return state;
	}

    /**
     * Search, failure, channel-state, alarm and talk notifications have empty bodies here.
     */
    @Override
    public void OnSearchDateReply(ServerBase iServerBase, byte[] pDataBuffer, int iReadBefore, int iItemCount) {

    }

    @Override
    public void ServerReplyFail(String strServerAddress, int iChannel, int iFailType) {

    }

    @Override
    public void ReplyChannelState() {

    }

    @Override
    public void onAlarmState(ServerBase iServerBase, int iChannel, int iAlarmState) {

    }

    @Override
    public void onAZState(ServerBase iServerBase, int iChannel) {

    }

	@Override
	public void RequestTalkResult(boolean bSucceed, String serveraddr,
			int errorCode) {

	}

	@Override
	public void onTalkVolume(double volume, boolean receive) {
		
	}

	/**
	 * The system back key behaves like the title's back button, closing one layer per press.
	 */
	@Override
	public void onSystemReturnKeyClick() {
		Return();
	}
}
