/*
 * Shows and edits a recorder's recording settings on five pages reached from a menu: record mode,
 * record parameters, event recording, scheduled recording and substream. Each page runs the same
 * cycle. QueryConfigureItem sends XML queries through m_iParent. Base_QueryConfigureParams
 * deserializes the reply into fields and posts a handler message, and ParseHandleMessage then
 * rebuilds the page on the handler's thread. SaveResponse turns the current page's views back into
 * XML edit requests, and SaveConfigureResponed routes their results through the same handler.
 * Ticking an auto mode opens a per-channel encode dialog, whose XML is kept and may be sent again
 * when the mode page is saved.
 */
package com.beldevo.configure.NVMS;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beldevo.configure.BaseConfigure;
import com.beldevo.configure.ComboItem;
import com.beldevo.network.GlobalUnit;
import com.beldevo.network.ServerNVMSHeader;
import com.beldevo.server.GUID;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.ConfigureMenuData;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.UICheckBoxInterfaceNew;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.skin.UIScrollView;
import com.beldevo.superliveplus.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Leans on inherited members for the menu layout, progress view, tip messages, the view-building
 * helpers such as AddTextViewToLayOut and AddDropViewToConfigureLayout, and m_iParent, which
 * carries requests out. It overrides the base hooks for layout, query replies, save, save replies
 * and going back.
 */
public class NRecordConfigure extends BaseConfigure
{
	/*消息管理*/
	private final int MESSAGE_MODEL					= 100;
	/**
	 * Handler message codes. Reply callbacks post them from Base_QueryConfigureParams, and
	 * ParseHandleMessage maps each one to the page builder it runs. For example, a 4127 reply
	 * posts MESSAGE_EVENT, which runs SetupEventUI.
	 */
	private final int MESSAGE_PARAMETER				= 101;
	private final int MESSAGE_EVENT					= 102;
	private final int MESSAGE_TIMING				= 103;
	private final int MESSAGE_SUBSTREAM				= 104;
	
	/**
	 * MESSAGE_MODEL_REC_MODE follows a 4121 reply and opens the auto-mode dialog.
	 * MESSAGE_SAVE_REPLY carries a boxed Boolean, and MESSAGE_NOAUTH carries the String to show.
	 */
	private final int MESSAGE_MODEL_REC_MODE		= 105;
	private final int MESSAGE_SAVE_REPLY			= 106;	//保存回复
	private final int MESSAGE_NOAUTH				= 107;
	
	/*按钮ID管理*/
	private final int RECORD_MODEL					= 1000;
	/**
	 * Menu tags. They are stored in mDatas and copied to iCurrentMenuTag on a click. They choose
	 * both the query QueryConfigureItem sends and the builder SaveResponse calls.
	 */
	private final int RECORD_PARAMETER				= 1001;
	private final int RECORD_EVENT					= 1002;
	private final int RECORD_TIMING					= 1003;
	private final int RECORD_SUBSTREAM				= 1004;
	
	/**
	 * View IDs. Each per-channel base is added to the channel's list index, so a handler gets the
	 * index back by subtraction: a resolution view with ID 10102 belongs to entry 2 of
	 * m_iEncodeList. The range checks in m_iDropViewClick compare against these bases plus the
	 * list size.
	 */
	private final int RECORD_MODEL_RECMODE_ID		= 10000;
	private final int RECORD_MODEL_AUTO_RECMODE_ID	= 10001;
	private final int RECORD_MODEL_AUTO_EVENT_RES_ID = 10100;
	private final int RECORD_MODEL_AUTO_NORMAL_RES_ID= 10200;
	/**
	 * IDs of the dialog's OK and Cancel buttons; m_iBtnClick tells the two apart by them.
	 */
	private final int RECORD_MODE_OK				= 10300;
	private final int RECORD_MODE_CANCEL			= 10301;
	
	/**
	 * Parameter page IDs. Pre- and post-record views add the channel index. Every expiration view
	 * gets the bare RECORD_PARAM_EXPIRATION, so a single handler branch can keep all rows in step.
	 */
	private final int RECORD_PARAM_PRE_RECORD		= 20000;
	private final int RECORD_PARAM_DELAY_RECORD		= 20200;
	private final int RECORD_PARAM_EXPIRATION		= 20400;
	
	/**
	 * Resolution-view ID bases on the event, scheduled and substream pages, each plus the row
	 * index.
	 */
	private final int RECORD_EVENT_RES_ID			= 30000;
	private final int RECORD_TIME_RES_ID			= 40000;
	private final int RECORD_SUB_RES_ID				= 50000;
	
	/**
	 * Posted only by the first 4112 reply, which caches the mode without building the mode page.
	 */
	private final int MESSAGE_HIDE_PROGRESS  = 60000;  
	
	/*外部变量*/
	private int m_iViewWidth = 0;					//控件可用宽度
	/**
	 * Size given to this view by its layout params, read in SetupLayout; each page and the
	 * progress view are sized from it.
	 */
	private int m_iViewHeight= 0;					//控件可用高度
	
	/*控件定义*/	
	private int DEFAULT_LEFT;
	/**
	 * Layout metrics computed in SetupLayout by scaling DefaultHeight constants from a 240x320
	 * reference to GlobalUnit's screen size. Every page builder reads them.
	 */
	private int uiHeight;
	private int iEditHeight;
	private int iCBoxHeight;
	private int iEditTop;
	private int iTextWidth;
	private int iButtonWidth;

	/**
	 * Tag and caption of the page last chosen from the menu. The tag stays 0 until the first
	 * click, so before then SaveResponse matches no page and the save-reply checks on RECORD_MODEL
	 * do not apply.
	 */
	protected int iCurrentMenuTag;
	protected String strCurrentMenuName;

	/**
	 * Root of the page now shown. Null means only the menu is showing, which ReturnResponse uses
	 * to decide whether back closes a page or leaves the screen.
	 */
	private BaseAbsoluteLayout m_iBaseLayout = null;		//二级子窗口布局
	
	/*通用对象*/
	private Handler m_iMessageHandle = null;		//消息处理
	/**
	 * It is -1 until the first 4112 reply sets it, and later takes the mode dropdown's index on a
	 * successful save or when the mode page is built. The event and scheduled pages read it to
	 * choose between the me/ae and mn/an fields.
	 */
	private int m_iRecMode = -1;					//录像模式,0为手动，1为自动。

	/**
	 * 录像模式
	 */
	private CONFIG_RECORD_DISTRIBUTE_INFO m_iDistributeInfo = null;
	/**
	 * Raw mode tokens in recModeTypes order. The mode dropdown's value is an index into this
	 * array, and SaveRecodeModel maps it back to the token.
	 */
	private String[] m_iRecModes = null;
	/**
	 * Auto-mode tokens in autoRecModeTypes order; check box i stands for entry i, which
	 * SaveRecodeModel sends as autoMode.
	 */
	private String[] m_iAutoRecModes = null;
	
	/**
	 * Mode dropdown; its selected index enables or disables the auto-mode check boxes.
	 */
	private DropView m_iRecModeView = null;
	/**
	 * One check box per auto mode, each with ID RECORD_MODEL_AUTO_RECMODE_ID plus its index.
	 */
	private UICheckBoxNew[] m_iAutoRecModeView = null;
	/**
	 * Index of the auto mode last confirmed with the dialog's OK, or found checked when the page
	 * was built. Cancel returns the check to this entry.
	 */
	private int m_iLastAutoRecIndex = 0;
	/**
	 * Check box that is checked now. While the dialog is open it can be ahead of
	 * m_iLastAutoRecIndex.
	 */
	private UICheckBoxNew m_iLastAutoRecView = null;
	/**
	 * Manual recording duration dropdown; its item values are the minute counts from
	 * urgencyRecDurationNotes.
	 */
	private DropView  m_iUrgencyRecDurationView = null;

	
	/**
	 * Channel encode info from the 4121 reply. It builds the auto-mode dialog, bounds the dialog's
	 * ID ranges in m_iDropViewClick and supplies node IDs to SaveAutoRecMode.
	 */
	private ArrayList<CONFIG_NODE_ENCODE_INFO> m_iEncodeList  = new ArrayList<CONFIG_NODE_ENCODE_INFO>();
	
	private int m_iWidthDensity;
	/**
	 * Divider thickness and width. Dividers are empty text views given a background colour.
	 */
	private int iDividerHeight;
	private int iDividerWidth;
	/**
	 * The auto-mode dialog. InitRecModeUI dismisses any previous one before creating it, and
	 * m_iBtnClick dismisses and clears it.
	 */
	private Dialog							m_iRecModeDialog		= null;
	/**
	 * Tab captions in the dialog for the normal and event tables; the selected caption gets a
	 * translucent grey background.
	 */
	private TextView						m_iNormalText			= null;
	private TextView						m_iEventText			= null;
	/**
	 * The dialog's two tables; the tab listeners show one and hide the other.
	 */
	private UIScrollView					m_iNormalView			= null;
	private UIScrollView					m_iEventView  			= null;
	
	/**
	 * Event-tab views in the dialog, one per channel of m_iEncodeList.
	 */
	private DropView[] m_iRecEventResView = null;
	private DropView[] m_iRecEventFpsView = null;
	private DropView[] m_iRecEventRateView = null;
	private DropView[] m_iRecEventAudioiew = null;
	
	/**
	 * Normal-tab views, allocated only when the tried auto mode has index 3 or more.
	 */
	private DropView[] m_iRecNormalResView = null;
	private DropView[] m_iRecNormalFpsView = null;
	private DropView[] m_iRecNormalRateView = null;
	private DropView[] m_iRecNormalAudioiew = null;
	
	/**
	 * 参数设置
	 */
	private ArrayList<CONFIG_NODE_ENCODE_INFO> m_iParamEncodeList  = new ArrayList<CONFIG_NODE_ENCODE_INFO>();
	/**
	 * Distribute info from the 4123 reply; it supplies the loop switch, the expiration options and
	 * the current expiration.
	 */
	private CONFIG_RECORD_DISTRIBUTE_INFO m_iParamDistributeInfo = null;
	
	/**
	 * Loop recording switch; its check state is saved as the text true or false.
	 */
	private UICheckBoxNew m_iLoopRecView = null;
	/**
	 * Per-channel views for pre-record time, post-record time (recPost) and expiration.
	 */
	private DropView[] m_iPreTimeView = null;
	private DropView[] m_iDelayTimeView = null;
	private DropView[] m_iExpirationView = null;
	
	/**
	 * 事件录像
	 */
	private ArrayList<CONFIG_NODE_ENCODE_INFO> m_iEventEncodeList  = new ArrayList<CONFIG_NODE_ENCODE_INFO>();
	/**
	 * Event page views, one per channel of m_iEventEncodeList.
	 */
	private DropView[] m_iEventResView = null;
	private DropView[] m_iEventFpsView = null;
	private DropView[] m_iEventRateView = null;
	private DropView[] m_iEventAudioiew = null;
	
	/**
	 * 定时录像
	 */
	private ArrayList<CONFIG_NODE_ENCODE_INFO> m_iTimeEncodeList  = new ArrayList<CONFIG_NODE_ENCODE_INFO>();
	/**
	 * Scheduled page views, one per channel of m_iTimeEncodeList.
	 */
	private DropView[] m_iTimeResView = null;
	private DropView[] m_iTimeFpsView = null;
	private DropView[] m_iTimeRateView = null;
	private DropView[] m_iTimeAudioiew = null;
	
	/**
	 * 子码流
	 */
	private ArrayList<CONFIG_NODE_ENCODE_INFO> m_iSubEncodeList  = new ArrayList<CONFIG_NODE_ENCODE_INFO>();
	/**
	 * Substream page views, one per channel of m_iSubEncodeList; this page has no audio column.
	 */
	private DropView[] m_iSubResView = null;
	private DropView[] m_iSubFpsView = null;
	private DropView[] m_iSubRateView = null;
	
	//自动模式下，配置录像模式，通道参数也需要同步保存
	private boolean mAutoSaveModel = false;
	/**
	 * mAutoSaveModel marks that a save reply comes from an encode save made on the mode page. A
	 * false mSaveModelTip makes the next mode-page save reply be swallowed without a tip.
	 */
	private boolean mSaveModelTip = true;
	/**
	 * XML built by SaveAutoRecMode when the dialog's OK is pressed. SaveRecodeModel sends it again
	 * when the mode dropdown is at index 1.
	 */
	private String mAutoModelMessage = null;
	
	/**
	 * Menu entries. Their order is the list position that the click listener maps back to a tag.
	 */
	ArrayList<ConfigureMenuData> mDatas = new ArrayList<ConfigureMenuData>();
	
	//释放打开配置界面后发送的第一个请求
	private boolean		m_bQueryReply = false;
	/**
	 * Capabilities from the 4140 reply. While it is null, the audio clickability checks in the
	 * table builders are skipped.
	 */
	private CONFIG_SYSTEM_CAPS mSystemCaps = null;
	
	/**
	 * Channel index list from the 4144 reply, searched by GetAudioChannelIndex.
	 */
	private ECMS_NET_CHL_INDEX mChlIndex = null;
	
	/*
	 * 构造函数
	 */
	public NRecordConfigure(Context context, String strMenuName) 
	{
		super(context, strMenuName);
	}

	
	/**
	 * Builds the menu, creates the handler and sends the first mode query. The handler must exist
	 * before any reply can be posted, which is why QueryConfigureItem runs last.
	 */
	@Override
	public void SetupLayout() 
	{		
		//布局配置窗口
		ShowMenuLayout();

		//取得控件宽高
		m_iViewWidth  = getLayoutParams().width;
		// The layout params must already hold real sizes at this point, because every dimension
		// below derives from them.
		m_iViewHeight = getLayoutParams().height;

		DEFAULT_LEFT = DefaultHeight.CFG_LEFT*GlobalUnit.m_iScreenWidth/240;
		// Row height scales with screen height: on a 320-pixel-high screen it is ITEM_HEIGHT plus
		// 4, and on a 640-pixel screen it doubles.
		uiHeight = (DefaultHeight.ITEM_HEIGHT + 4)*GlobalUnit.m_iScreenHeight/320;
		iEditHeight = DefaultHeight.CFG_EDIT_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		iCBoxHeight = DefaultHeight.BUTTON_HEIGHT_2*GlobalUnit.m_iScreenHeight/320;
		// Vertical offset that centres an edit-height control in a row; a 40-pixel row and a
		// 30-pixel control give 5.
		iEditTop = (uiHeight - iEditHeight)/2;
		
		// Rows split 40/60 between caption and control, each less the left margin. A 480-wide view
		// with DEFAULT_LEFT 20 gives 172 for the caption and 268 for the control.
		iTextWidth = (int)(0.40*m_iViewWidth) - DEFAULT_LEFT;
		iButtonWidth = (int)(0.60*m_iViewWidth) - DEFAULT_LEFT;
		// Indented dividers span the screen less both margins.
		iDividerWidth = GlobalUnit.m_iScreenWidth - DEFAULT_LEFT*2;
		iDividerHeight = 1;
		
		//设置下拉列表框
		mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_NVMS_Record_Model), RECORD_MODEL));
		mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_NVMS_Record_Parameter), RECORD_PARAMETER));
		mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_NVMS_Record_Event), RECORD_EVENT));
		mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_NVMS_Record_Normal), RECORD_TIMING));
		mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_NVMS_Record_Substream), RECORD_SUBSTREAM));
		
		ConfigureMenuListView mNRecordCFGMenuLv = new ConfigureMenuListView(getContext());
		mNRecordCFGMenuLv.init(getContext(), mDatas );
		// Inset by iHDistance/2 on each side and placed below m_iSubConfTopPosition; both values
		// are inherited.
		AbsoluteLayout.LayoutParams configureParams = new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth - iHDistance,ViewGroup.LayoutParams.WRAP_CONTENT,iHDistance/2,m_iSubConfTopPosition + iHDistance);

		addView(mNRecordCFGMenuLv,configureParams);
		// 选择显示录像模块或录像参数或事件录像或定时录像或子码流 
		mNRecordCFGMenuLv.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view,  int position, long id) 
			{	
				// position indexes mDatas, which is the same list passed to init, so the row maps
				// to its tag.
				int tag = mDatas.get(position).tag;
				if(m_iRecMode==1&&tag!=RECORD_EVENT){}
				//释放上一次二级子界面
				if (m_iBaseLayout != null) 
				{
					m_iBaseLayout.removeAllViews();
					removeView(m_iBaseLayout);
					m_iBaseLayout = null;
				}
				// Any old progress view is hidden before a fresh one is shown; the page builder or
				// the error path hides it once the reply arrives.
				HideProgressView(NRecordConfigure.this);
				ShowProgressView(getContext(),NRecordConfigure.this,m_iViewWidth,m_iViewHeight,0,0);
				iCurrentMenuTag = mDatas.get(position).tag;
				strCurrentMenuName = mDatas.get(position).strName;
				// Only sends queries. The page itself is built later, when the reply's message
				// reaches the handler.
				QueryConfigureItem(iCurrentMenuTag);
			}
		});
		
		//消息处理
		m_iMessageHandle = new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				ParseHandleMessage(msg);
			}
		};
		
		//显示进度条
		ShowProgressView(getContext(),this,m_iViewWidth,m_iViewHeight,0, 0);
		// On this first query the mode page is not built. The 4112 branch only caches m_iRecMode
		// while m_bQueryReply is still false.
		QueryConfigureItem(RECORD_MODEL);
	}

	/*
	 * 解析消息
	 */
	private void ParseHandleMessage(Message msg)
	{
		// Runs on the handler's thread and dispatches each posted code to its builder or reply
		// step.
		boolean bSucc;
		switch(msg.what)
		{
		case MESSAGE_MODEL:
			SetupModelUI();
			break;
		case MESSAGE_PARAMETER:
			SetupParameterUI();
			break;
		case MESSAGE_EVENT:
			SetupEventUI();
			break;
		case MESSAGE_TIMING:
			SetupTimeUI();
			break;
		case MESSAGE_SUBSTREAM:
			SetupSubstreamUI();
			break;
		case MESSAGE_MODEL_REC_MODE:
			InitRecModeUI();
			break;
		case MESSAGE_SAVE_REPLY:
			// A mode-page save that includes an encode save sends two requests. The first reply
			// handled shows the tip and sets mSaveModelTip false. The second then lands here,
			// which resets the flag and shows nothing. Example: with the dropdown at index 1 and
			// dialog XML kept, replies to 4122 and 4120 produce one tip.
			if(!mSaveModelTip&&iCurrentMenuTag==RECORD_MODEL)
			{
				mSaveModelTip = true;
				break;
			}
			// msg.obj is the Boolean boxed by SaveConfigureResponed.
			bSucc = (Boolean)msg.obj;
			HideConfigProgress();
			SaveConfigReply(bSucc);
			ShowTipMessage(bSucc ? getContext().getString(R.string.Configure_Save_Succeed) : 
					getContext().getString(R.string.Configure_Save_Failed));
			// After an encode save on the mode page, a failure rebuilds the page from
			// m_iDistributeInfo, so the views show the stored settings again.
			if(mAutoSaveModel && iCurrentMenuTag==RECORD_MODEL)
			{
				mAutoSaveModel = false;
				if(!bSucc)
				{
					SetupModelUI();
				}
				mSaveModelTip = false;
			}
			break;
			
		// Error replies show their message, drop the progress view and step back: to the menu if a
		// page is open, otherwise out of this screen.
		case MESSAGE_NOAUTH:
			ShowTipMessage((String)msg.obj);
			HideProgressView(this);
			ReturnResponse();
			break;
		case MESSAGE_HIDE_PROGRESS:
			HideProgressView(this);
			break;
		}
	}
	
	/**
	 * 录像模式
	 */
	private void SetupModelUI()
	{
		// Builds the mode page from m_iDistributeInfo: a mode dropdown, one check box per auto
		// mode and a manual-duration dropdown, stacked in a scrolling column.
		HideDefaultLayout(strCurrentMenuName);

		// With no data or no mode types, the method shows the fetch-failure message and returns
		// before building any page.
		if(m_iDistributeInfo==null || m_iDistributeInfo.recModeTypes.size()==0)
		{
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_NVMS_Get_Data_Fail));
			HideProgressView(this);
			return;
		}
		
		ArrayList<ComboItem> iRecModeList = new ArrayList<ComboItem>();  
		String strValue = null;
		int iCount = m_iDistributeInfo.recModeTypes.size();
		m_iRecModes = new String[iCount];
		for(int i=0; i<iCount; i++)
		{
			strValue = m_iDistributeInfo.recModeTypes.get(i);
			m_iRecModes[i] = strValue;
			// Any token other than auto is labelled manual. The item value is the index i, not the
			// token, so GetItemIndex is needed to select the stored mode.
			if(strValue.equals("auto"))
			{
				strValue = getContext().getString(R.string.Configure_NVMS_Record_Auto);
			}
			else
			{
				strValue = getContext().getString(R.string.Configure_NVMS_Basic_Manaul);
			}
			
			ComboItem comboItem = new ComboItem();
			comboItem.iItemString = strValue;
			comboItem.iItemValue = i;
			iRecModeList.add(comboItem);
		}
		
		iCount = m_iDistributeInfo.autoRecModeTypes.size();
		m_iAutoRecModes = new String[iCount];
		for(int i=0; i<iCount; i++)
		{
			m_iAutoRecModes[i] = m_iDistributeInfo.autoRecModeTypes.get(i);
		}
		
		//提示时间
		ArrayList<ComboItem> iUrgencyRecDuration = new ArrayList<ComboItem>();
		iCount = m_iDistributeInfo.urgencyRecDurationNotes.size();
		for(int i=0; i<iCount; i++)
		{
			int iValue = m_iDistributeInfo.urgencyRecDurationNotes.get(i);
			
			ComboItem comboItem = new ComboItem();
			// A duration of 0 is labelled manual; any other value is the number followed by the
			// minute word. The item value stays the raw minute count, which SaveRecodeModel sends
			// back.
			comboItem.iItemString = (iValue==0) ? getContext().getString(R.string.Configure_NVMS_Basic_Manaul) : 
				iValue + getContext().getString(R.string.Configure_NVMS_Record_Minute);
			comboItem.iItemValue = iValue;
			iUrgencyRecDuration.add(comboItem);
		}
		
		// Removes a page already shown, for instance when a failed save rebuilds this one over
		// itself.
		if(m_iBaseLayout != null)
		{
			m_iBaseLayout.removeAllViews();
			removeView(m_iBaseLayout);
			m_iBaseLayout = null;
		}
		
		int uiViewWidth = m_iViewWidth;
		int uiViewHeight = m_iViewHeight - m_iSubConfTopPosition;
		int uiCBoxWidth = uiViewWidth - 4*DEFAULT_LEFT;
		// Height of the blank strip added at the end as bottom padding: 50 units of the 320
		// reference, so 100 pixels on a 640-high screen.
		int uiDropHeight = 50*GlobalUnit.m_iScreenHeight/320;
		int uiTopPosition = m_iSubConfTopPosition;
		
		//创建二级控件布局
		m_iBaseLayout = AddOneABSLayout(getContext(),this,uiViewWidth,uiViewHeight,0,uiTopPosition);
		m_iBaseLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		//创建二级控件列表
		ScrollView m_iBasicScrollView = AddScrollViewToLayout(getContext(),m_iBaseLayout,uiViewWidth,uiViewHeight,
				0,0,1);
		BaseAbsoluteLayout iLayout = AddOneABSLayout(getContext(),m_iBasicScrollView,uiViewWidth,uiViewHeight,0,0);
		
		//----------------------录像模式-标题-------------------------
		uiTopPosition = 0;
		AddTextViewToLayOut(getContext(), iLayout, getContext().getString(R.string.Configure_NVMS_Record_RecMode),
				getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize,Gravity.LEFT|Gravity.CENTER_VERTICAL, 
				uiViewWidth, uiHeight,
				DEFAULT_LEFT, uiTopPosition, 1);
		uiTopPosition += uiHeight;
		
		// An empty text view with a background colour draws a full-width divider one pixel high.
		AddTextViewToLayOut(getContext(),iLayout,"",0,0,0,uiViewWidth, iDividerHeight, 0, uiTopPosition,1).setBackgroundColor(
				getContext().getResources().getColor(R.color.gray_3));
		uiTopPosition += iDividerHeight;
		//----------------------录像模式选择-------------------------
		AddTextViewToLayOut(getContext(), iLayout, getContext().getString(R.string.Configure_NVMS_Record_Mode),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.LEFT|Gravity.CENTER_VERTICAL, 
				iTextWidth, uiHeight,
				DEFAULT_LEFT, uiTopPosition, 1);
		
		m_iRecModeView = AddDropViewToConfigureLayout(getContext(),iLayout,iButtonWidth,iEditHeight,
				iButtonWidth,true,iTextWidth+DEFAULT_LEFT,uiTopPosition+iEditTop,2,iRecModeList.size());
		m_iRecModeView.setValues(iRecModeList);
		// Selects the stored mode; if its token is not in m_iRecModes, GetItemIndex gives 0 and
		// the first item shows.
		m_iRecModeView.SetIntValue(GetItemIndex(m_iRecModes,m_iDistributeInfo.recMode));
		// Choosing a mode runs the RECORD_MODEL_RECMODE_ID branch of m_iDropViewClick, which
		// enables the check boxes for any index except 0.
		m_iRecModeView.setItemInterface(m_iDropViewClick);
		m_iRecModeView.setId(RECORD_MODEL_RECMODE_ID);
		uiTopPosition += uiHeight;
		
		AddTextViewToLayOut(getContext(),iLayout,"",0,0,0,iDividerWidth, iDividerHeight, DEFAULT_LEFT, uiTopPosition,1).setBackgroundColor(
				getContext().getResources().getColor(R.color.gray_2));
		uiTopPosition += iDividerHeight;
		//----------------------自动录像选择-------------------------
		iCount = m_iDistributeInfo.autoRecModeTypes.size();
		m_iAutoRecModeView = new UICheckBoxNew[iCount];
		
		// The initial enable state follows the same rule as the dropdown handler: index 0 disables
		// every auto-mode check box.
		boolean bEnable = (m_iRecModeView.GetIntValue() != 0);
		m_iLastAutoRecView = null;
		for(int i=0; i<iCount; i++)
		{
			strValue = m_iDistributeInfo.autoRecModeTypes.get(i);
			// m_iLastAutoRecView and m_iLastAutoRecIndex are set for the entry equal to the
			// stored auto mode, or for entry 0 when none matches. The check-box handler, the
			// dialog buttons and the saves all read them.
			boolean bCheck = strValue.equals(m_iDistributeInfo.autoRecMode);

			// Each box is indented by two margins and vertically centred in its row.
			// GetAutoRecMode supplies the label, which is empty for an unknown token.
			m_iAutoRecModeView[i] = AddCheckBoxToLayout(getContext(),iLayout,GetAutoRecMode(strValue),
					bCheck,0,uiCBoxWidth,iCBoxHeight,2*DEFAULT_LEFT,
					uiTopPosition+(uiHeight-iCBoxHeight)/2,1);
			m_iAutoRecModeView[i].SetGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			// The ID encodes the box's index, which the check-box handler, RecModeSaveResponse and
			// the saves read back.
			m_iAutoRecModeView[i].setId(RECORD_MODEL_AUTO_RECMODE_ID + i);
			m_iAutoRecModeView[i].SetDelegate(m_iCheckBoxInterface);
			if(bCheck)
			{
				m_iLastAutoRecView = m_iAutoRecModeView[i];
				m_iLastAutoRecIndex = i;
			}
			m_iAutoRecModeView[i].setEnabled(bEnable);
			uiTopPosition += uiHeight;
		}
		// If no stored auto mode matched, the first box is checked and treated as the confirmed
		// choice.
		if(m_iLastAutoRecView == null && iCount > 0)
		{
			m_iAutoRecModeView[0].SetCheckState(true);
			m_iLastAutoRecView = m_iAutoRecModeView[0];
			m_iLastAutoRecIndex = 0;
		}
		
		//添加分割线
		AddTextViewToLayOut(getContext(),iLayout,"",0,0,0,iDividerWidth, iDividerHeight, DEFAULT_LEFT, 
				uiTopPosition,1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		uiTopPosition += iDividerHeight;
		//----------------------手动录像选项-------------------------
		AddTextViewToLayOut(getContext(), iLayout, getContext().getString(R.string.Configure_NVMS_Record_Manual_Options),
				getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize,Gravity.LEFT|Gravity.CENTER_VERTICAL, 
				uiViewWidth, uiHeight,
				DEFAULT_LEFT*2, uiTopPosition, 1);
		uiTopPosition += uiHeight;
		
		AddTextViewToLayOut(getContext(),iLayout,"",0,0,0,uiViewWidth, iDividerHeight, 0, 
				uiTopPosition,1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		uiTopPosition += iDividerHeight;
		//----------------------手动录像时长-------------------------
		AddTextViewToLayOut(getContext(), iLayout, getContext().getString(R.string.Configure_NVMS_Record_Manual_Time),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.LEFT|Gravity.CENTER_VERTICAL, 
				iTextWidth, uiHeight,
				DEFAULT_LEFT, uiTopPosition, 1);
		
		m_iUrgencyRecDurationView = AddDropViewToConfigureLayout(getContext(),iLayout,iButtonWidth,iEditHeight,
				iButtonWidth,true,iTextWidth+DEFAULT_LEFT,uiTopPosition+iEditTop,2,iUrgencyRecDuration.size());
		m_iUrgencyRecDurationView.setValues(iUrgencyRecDuration);
		// Selects by value, the minute count, rather than by index.
		m_iUrgencyRecDurationView.SetIntValue(m_iDistributeInfo.urgencyRecDuration);
		uiTopPosition += uiHeight;
		//添加分割线
		AddTextViewToLayOut(getContext(),iLayout,"",0,0,0,iDividerWidth, iDividerHeight, DEFAULT_LEFT, 
				uiTopPosition,1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		uiTopPosition += iDividerHeight;

		// Blank padding strip, so the last row does not end flush with the bottom of the scroll
		// area.
		AddTextViewToLayOut(getContext(),iLayout,"",getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize,Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL,
				uiViewWidth, uiDropHeight,0,uiTopPosition,1);
		
		// Caches the index shown on the page, so event and scheduled queries use the same mode
		// even before any save.
		m_iRecMode = GetItemIndex(m_iRecModes,m_iDistributeInfo.recMode);
		HideProgressView(this);
	}

	/**
	 * Handles the dialog's two buttons. In both cases the dialog is closed first. OK then commits
	 * the checked auto mode and sends its encode settings, while Cancel moves the check back to
	 * the last confirmed box.
	 */
	private View.OnClickListener m_iBtnClick = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			if(m_iRecModeDialog != null)
			{
				m_iRecModeDialog.dismiss();
				m_iRecModeDialog = null;
			}
			
			int iID = v.getId();
			if(iID == RECORD_MODE_OK)
			{
				RecModeSaveResponse();
			}
			else if(iID == RECORD_MODE_CANCEL)
			{
				RecModeCancelResponse();
			}
		}
	};
	
	/**
	 * 录像参数
	 */
	private void SetupParameterUI()
	{
		// Builds the parameter page: the loop switch, then one row per channel of
		// m_iParamEncodeList with pre-record, post-record and expiration dropdowns.
		HideDefaultLayout(strCurrentMenuName);
		
		// This runs on the 4123 reply and reads m_iParamEncodeList, which the 4125 reply fills
		// without posting anything. An empty list here shows the failure message.
		if(m_iParamEncodeList==null || m_iParamEncodeList.size()==0)
		{
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_NVMS_Get_Data_Fail));
			HideProgressView(this);
			return;
		}
		
		if(m_iBaseLayout != null)
		{
			m_iBaseLayout.removeAllViews();
			removeView(m_iBaseLayout);
			m_iBaseLayout = null;
		}

		//到期时间
		int iValue = 0;
		ArrayList<ComboItem> iUrgencyRecDurationList  = new ArrayList<ComboItem>();
		int iCount = m_iParamDistributeInfo.expirationNotes.size();
		for(int i=0; i<iCount; i++)
		{
			iValue = m_iParamDistributeInfo.expirationNotes.get(i);
			
			ComboItem comboItem = new ComboItem();
			// Expiration labels use the singular day word for 1 and the plural otherwise, so 7
			// reads as 7 plus the plural. The label for 0 is replaced by the never-expires text,
			// and the value stays the day count.
			comboItem.iItemString = iValue  + 
					((iValue==1) ? getContext().getString(R.string.Configure_NVMS_Record_Day) : 
						getContext().getString(R.string.Configure_NVMS_Record_Days));
			if(iValue == 0)
			{
				comboItem.iItemString = getContext().getString(R.string.COnfigure_NVMS_Record_Never_Expires);
			}
			
			comboItem.iItemValue = iValue;
			iUrgencyRecDurationList.add(comboItem);
		}
		
		int uiViewWidth = m_iViewWidth;
		int uiViewHeight = m_iViewHeight - m_iSubConfTopPosition;
		int uiDropHeight = 50*GlobalUnit.m_iScreenHeight/320;
		int uiTopPosition = m_iSubConfTopPosition;
		
		// Four equal columns with five margins. A 480-wide view with DEFAULT_LEFT 20 gives
		// (480-100)/4 = 95, so columns start at 0, 115, 230 and 345.
		int uiFragmentWidth = (m_iViewWidth - 5*DEFAULT_LEFT) / 4;
		int iSwitchBtnHeight = DefaultHeight.CFG_SWITCH_BTN_H*GlobalUnit.m_iScreenHeight/320;
		// The switch width is scaled by screen height, like its height, so the switch keeps its
		// proportions.
		int iSwitchBtnWidth = DefaultHeight.CFG_SWITCH_BTN_W*GlobalUnit.m_iScreenHeight/320;
		int uiDropWidth = (int)(0.32*m_iViewWidth) - iHDistance;
		
		//创建二级控件布局
		m_iBaseLayout = AddOneABSLayout(getContext(),this,uiViewWidth,uiViewHeight,0,uiTopPosition);
		m_iBaseLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		//创建二级控件列表
		ScrollView m_iBasicScrollView = AddScrollViewToLayout(getContext(),m_iBaseLayout,uiViewWidth,uiViewHeight,
				0,0,1);
		BaseAbsoluteLayout iLayout = AddOneABSLayout(getContext(),m_iBasicScrollView,uiViewWidth,uiViewHeight,0,0);
		
		//----------------------录像模式状标题------------------------
		uiTopPosition = 0;
		AddTextViewToLayOut(getContext(), iLayout, getContext().getString(R.string.Configure_NVMS_Record_RecMode),
				getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize,Gravity.LEFT|Gravity.CENTER_VERTICAL, 
				uiViewWidth, uiHeight,
				DEFAULT_LEFT, uiTopPosition, 1);
		uiTopPosition += uiHeight;
		
		AddTextViewToLayOut(getContext(),iLayout,"",0,0,0,uiViewWidth, iDividerHeight, 0, uiTopPosition,1).setBackgroundColor(
				getContext().getResources().getColor(R.color.gray_3));
		uiTopPosition += iDividerHeight;
		//----------------------循环录像-------------------------
		AddTextViewToLayOut(getContext(), iLayout, getContext().getString(R.string.Configure_NVMS_Record_Loop),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.LEFT|Gravity.CENTER_VERTICAL, 
				iTextWidth, uiHeight,
				DEFAULT_LEFT, uiTopPosition, 1);
		
		// Placed against the right edge: screen width less the margin and the switch's width.
		m_iLoopRecView = AddCheckBoxToLayout(getContext(),iLayout,"",m_iParamDistributeInfo.loopRecSwitch,1,
				iSwitchBtnWidth, iSwitchBtnHeight, GlobalUnit.m_iScreenWidth-DEFAULT_LEFT-iSwitchBtnWidth,
				uiTopPosition+(uiHeight - iSwitchBtnHeight)/2,1);
		
		uiTopPosition += uiHeight;
		AddTextViewToLayOut(getContext(), iLayout, "", 0, 0, 0, iDividerWidth, iDividerHeight, DEFAULT_LEFT,
				uiTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		uiTopPosition += iDividerHeight;
		//----------------------通道参数状标题------------------------
		AddTextViewToLayOut(getContext(), iLayout, getContext().getString(R.string.Configure_NVMS_Record_Channel_Parameter),
				getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize,Gravity.LEFT|Gravity.CENTER_VERTICAL, 
				uiViewWidth, uiHeight,
				DEFAULT_LEFT, uiTopPosition, 1);
		uiTopPosition += uiHeight;
		
		AddTextViewToLayOut(getContext(),iLayout,"",0,0,0,uiViewWidth, iDividerHeight, 0, uiTopPosition,1).setBackgroundColor(
				getContext().getResources().getColor(R.color.gray_3));
		uiTopPosition += iDividerHeight;
		//----------------------通道参数列表-------------------------
		TextView iTextView = AddTextViewToLayOut(getContext(), iLayout,getContext().getString(R.string.Configure_NVMS_Record_IP_Channel_Name), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,uiFragmentWidth, 
				                                                             uiHeight, 0, uiTopPosition ,1);		
		iTextView.setGravity(Gravity.CENTER);
		// Header captions use the same column starts as the row controls below them.
		iTextView = AddTextViewToLayOut(getContext(), iLayout,getContext().getString(R.string.Configure_NVMS_Record_Pre_Time), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,uiFragmentWidth, 
				uiHeight, uiFragmentWidth + DEFAULT_LEFT, uiTopPosition ,1);
		iTextView.setGravity(Gravity.CENTER);
		iTextView = AddTextViewToLayOut(getContext(), iLayout,getContext().getString(R.string.Configure_NVMS_Record_Post_Time), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,uiFragmentWidth, 
				uiHeight, 2*uiFragmentWidth + 2*DEFAULT_LEFT, uiTopPosition ,1);
		iTextView.setGravity(Gravity.CENTER);
		iTextView = AddTextViewToLayOut(getContext(), iLayout,getContext().getString(R.string.Configure_NVMS_Record_Delay_Time), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER , uiFragmentWidth, 
				uiHeight, 3*uiFragmentWidth + 3*DEFAULT_LEFT, uiTopPosition ,1);
		iTextView.setGravity(Gravity.CENTER);
		uiTopPosition += uiHeight;
		AddTextViewToLayOut(getContext(), iLayout, "", 0, 0, 0, iDividerWidth, iDividerHeight,
				iHDistance, uiTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		uiTopPosition += iDividerHeight;
		iCount = m_iParamEncodeList.size();
		m_iPreTimeView = new DropView[iCount];
		m_iDelayTimeView = new DropView[iCount];
		m_iExpirationView = new DropView[iCount];
		for(int i=0; i<iCount; i++)
		{
			CONFIG_NODE_ENCODE_INFO EncodeInfo = m_iParamEncodeList.get(i);
			//预录时长
			ArrayList<ComboItem> iPreTimeList = new ArrayList<ComboItem>();  
			int iItemCount = EncodeInfo.preRecordTimeNote.size();
			for(int j=0; j<iItemCount; j++)
			{
				iValue = EncodeInfo.preRecordTimeNote.get(j);
				ComboItem comboItem = new ComboItem();
				// Seconds labels use the singular word for 0 and 1 and the plural otherwise; the
				// value stays the number of seconds.
				comboItem.iItemString = iValue + ((iValue==1 || iValue==0) ? getContext().getString(R.string.Configure_NVMS_Basic_Second) : 
					getContext().getString(R.string.Configure_NVMS_Basic_Seconds));
				comboItem.iItemValue = iValue;
				iPreTimeList.add(comboItem);
			}
			//延迟时长
			ArrayList<ComboItem> iDelayedTimeList = new ArrayList<ComboItem>();
			iItemCount = EncodeInfo.delayedRecordTimeNote.size();
			for(int j=0; j<iItemCount; j++)
			{
				iValue = EncodeInfo.delayedRecordTimeNote.get(j);
				ComboItem comboItem = new ComboItem();
				comboItem.iItemString = iValue + ((iValue==1 || iValue==0) ? getContext().getString(R.string.Configure_NVMS_Basic_Second) : 
					getContext().getString(R.string.Configure_NVMS_Basic_Seconds));
				comboItem.iItemValue = iValue;
				iDelayedTimeList.add(comboItem);
			}
			
			//名称
			iTextView = AddTextViewToLayOut(getContext(), iLayout,EncodeInfo.name, 
					getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
					uiFragmentWidth, uiHeight, 0, uiTopPosition ,1);
			iTextView.setGravity(Gravity.CENTER);
			//预录时间
			m_iPreTimeView[i] = AddDropViewToConfigureLayout(getContext(),iLayout,uiFragmentWidth,iEditHeight,
					uiDropWidth,true,uiFragmentWidth + DEFAULT_LEFT,uiTopPosition + iEditTop,2, iPreTimeList.size());
			m_iPreTimeView[i].setValues(iPreTimeList);
			// Selected by value: recPer for pre-record and recPost for post-record, the same
			// figures SaveRecodeParameter sends as per and post.
			m_iPreTimeView[i].SetIntValue(EncodeInfo.recPer);
			m_iPreTimeView[i].setId(RECORD_PARAM_PRE_RECORD + i );
			m_iPreTimeView[i].setItemInterface(m_iDropViewClick);
			
			//延迟时间
			m_iDelayTimeView[i] = AddDropViewToConfigureLayout(getContext(),iLayout,uiFragmentWidth,iEditHeight,
					uiDropWidth,true,2*uiFragmentWidth + 2*DEFAULT_LEFT,uiTopPosition + iEditTop,2, iDelayedTimeList.size());
			m_iDelayTimeView[i].setValues(iDelayedTimeList); 
			m_iDelayTimeView[i].SetIntValue(EncodeInfo.recPost);
			m_iDelayTimeView[i].setId(RECORD_PARAM_DELAY_RECORD + i );
			m_iDelayTimeView[i].setItemInterface(m_iDropViewClick);
			
			//到期删除时间
			m_iExpirationView[i] = AddDropViewToConfigureLayout(getContext(),iLayout,uiFragmentWidth,iEditHeight,
					uiDropWidth,true,3*uiFragmentWidth + 3*DEFAULT_LEFT,uiTopPosition + iEditTop,2, iUrgencyRecDurationList.size());
			m_iExpirationView[i].setValues(iUrgencyRecDurationList);
			// Every row starts on the single global expiration, since the reply carries one value
			// rather than one per channel.
			m_iExpirationView[i].SetIntValue(m_iParamDistributeInfo.expiration);
			// Shared ID: picking a value in any row makes m_iDropViewClick copy it into all rows,
			// and SaveRecodeParameter reads row 0 alone.
			m_iExpirationView[i].setId(RECORD_PARAM_EXPIRATION);
			m_iExpirationView[i].setItemInterface(m_iDropViewClick);
			
			
			uiTopPosition += uiHeight;
			
			//添加分割线
			AddTextViewToLayOut(getContext(),iLayout,"",0,0,0,iDividerWidth, iDividerHeight, iHDistance, 
					uiTopPosition,1).setBackgroundColor(
							getContext().getResources().getColor(R.color.gray_2));
			uiTopPosition += iDividerHeight;
		}

		AddTextViewToLayOut(getContext(),iLayout,"",getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize,Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL,
				uiViewWidth, uiDropHeight, 0, uiTopPosition, 1);
		
		HideProgressView(this);
	}
	
	/**
	 * 事件录像
	 */
	private void SetupEventUI()
	{
		// Builds the event page as a table. Channel names run down the side; each channel has
		// stream type, resolution, frame rate, bit rate, audio and a fixed recording-stream
		// caption. Values come from the me fields when m_iRecMode is 0 and from ae otherwise.
		HideDefaultLayout(strCurrentMenuName);		
		if(m_iBaseLayout != null)
		{
			m_iBaseLayout.removeAllViews();
			removeView(m_iBaseLayout);
			m_iBaseLayout = null;
		}
		
		// The list is checked after the old page has been removed, so an empty reply leaves no
		// page, only the failure message.
		int iCount = m_iEventEncodeList.size();
		if(iCount==0)
		{
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_NVMS_Get_Data_Fail));
			HideProgressView(this);
			return;
		}
		
		//创建二级控件布局
		int uiViewWidth = m_iViewWidth;
		int uiViewHeight = m_iViewHeight - m_iSubConfTopPosition;
		// Column width is 30% of the view less one gap, and column k starts at
		// k*(uiTextWidth+iHDistance). A 480-wide view with iHDistance 10 gives columns 134 wide,
		// with column 3 starting at 432.
		int uiTextWidth = (int)(0.30*m_iViewWidth) - iHDistance;
		int uiDropHeight = 40*GlobalUnit.m_iScreenHeight/320;
		int uiTopPosition = m_iSubConfTopPosition;
		
		m_iBaseLayout = AddOneABSLayout(getContext(),this,uiViewWidth,uiViewHeight,0,uiTopPosition);
		m_iBaseLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		//创建二级控件列表
		UIScrollView iTimeView = new UIScrollView(getContext());
		iTimeView.setLayoutParams(new AbsoluteLayout.LayoutParams(uiViewWidth,uiViewHeight,0,0));	
		// The fixed column is one column plus a gap wide, and the header is one row high.
		iTimeView.SetupLayout(iHDistance + uiTextWidth, uiHeight);
		iTimeView.SetBufferLength(GlobalUnit.m_iScreenWidth*10/240);
		m_iBaseLayout.addView(iTimeView);
		
		// Four groups are filled separately: the corner caption, the column headers, the channel
		// name of each row and the cells.
		ViewGroup iFixedGroup = iTimeView.GetFixedGroup();
		ViewGroup iColumnGroup = iTimeView.GetColGroup();
		ViewGroup iRowGroup = iTimeView.GetRowGroup();
		ViewGroup iContentGroup = iTimeView.GetContentGroup();
		
		int iColumnCount = 1;
		int iColum = 0;
		AddTextViewToLayOut(getContext(), iFixedGroup,getContext().getString(R.string.Configure_NVMS_Record_IP_Channel_Name), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,
				uiTextWidth,uiHeight,0,0,1);
		//添加分割线
		AddTextViewToLayOut(getContext(),iFixedGroup,"",0,0,0,
				uiTextWidth + iHDistance, iDividerHeight, 0, uiHeight-iDividerHeight, 1).setBackgroundColor(
				getContext().getResources().getColor(R.color.gray_3));
		AddTextViewToLayOut(getContext(), iColumnGroup,getContext().getString(R.string.Configure_NVMS_Record_Stream_Type), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,
				uiTextWidth,uiHeight,0,0,1);
		AddTextViewToLayOut(getContext(), iColumnGroup,getContext().getString(R.string.Configure_Network_Substream_Resolution), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,uiTextWidth,uiHeight,
				iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		iColumnCount++;
		AddTextViewToLayOut(getContext(), iColumnGroup, getContext().getString(R.string.Configure_Network_Substream_FPS), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,
				uiTextWidth,uiHeight,iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		iColumnCount++;
		AddTextViewToLayOut(getContext(),iColumnGroup, getContext().getString(R.string.Configure_NVMS_Record_Bitrate), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
				uiTextWidth,uiHeight,iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		iColumnCount++;
		AddTextViewToLayOut(getContext(),iColumnGroup,getContext().getString(R.string.Configure_Record_RB_Audio), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
				uiTextWidth,uiHeight,iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		iColumnCount++;
		AddTextViewToLayOut(getContext(),iColumnGroup,getContext().getString(R.string.Configure_NVMS_Record_RecStream), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
				uiTextWidth,uiHeight,iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		//添加分割线
		AddTextViewToLayOut(getContext(),iColumnGroup,"",0,0,0,(iColumnCount+1)*uiTextWidth + (iColumnCount+1)*iHDistance, 
				iDividerHeight,0,uiHeight-iDividerHeight,1).setBackgroundColor(
				getContext().getResources().getColor(R.color.gray_3));
		
		// Five increments leave iColumnCount at 5, so 6 columns are set. This must happen before
		// the loop, because each row divider takes its width from getColumnCount.
		iTimeView.SetColumnCount(iColumnCount + 1);
		int iColumnRowCount = 0;
		m_iEventResView = new DropView[iCount];
		m_iEventFpsView = new DropView[iCount];
		m_iEventRateView = new DropView[iCount];
		m_iEventAudioiew = new DropView[iCount];
		for(int i=0; i<iCount; i++)
		{  
			CONFIG_NODE_ENCODE_INFO EncodeInfo = m_iEventEncodeList.get(i);
			// The resolution shown, and through it the frame-rate limit, come from the fields of
			// the current mode.
			String strRes = (m_iRecMode==0) ? EncodeInfo.me.res : EncodeInfo.ae.res;
			int iFps = 0;
			int iItemCount = EncodeInfo.mainCaps.size();
			ArrayList<ComboItem> iResoluteList  = new ArrayList<ComboItem>(); 
			
			// Resolution items carry their index as value; the current one is selected later by
			// text. The frame-rate limit is the fps of the caps entry whose res equals the current
			// resolution, or 0 when none does.
			for(int j=0; j<iItemCount; j++)
			{
				String strValue = EncodeInfo.mainCaps.get(j).res;
				if(strValue.equals(strRes))
					iFps = EncodeInfo.mainCaps.get(j).fps;
				
				ComboItem comboItem = new ComboItem();
				comboItem.iItemString = strValue;
				comboItem.iItemValue = j;
				iResoluteList.add(comboItem);
			}
			ArrayList<ComboItem> iFpsList = new ArrayList<ComboItem>();
			// Frame-rate items run from 1 to that limit: a caps fps of 25 gives 25 items valued 1
			// to 25, while a limit of 0 leaves the list empty.
			for(int j=0; j<iFps; j++)
			{
				ComboItem comboItem = new ComboItem();
				comboItem.iItemString = String.valueOf(j+1);
				comboItem.iItemValue = j+1;
				iFpsList.add(comboItem);
			}
			ArrayList<ComboItem> iRateList = new ArrayList<ComboItem>();
			iItemCount = EncodeInfo.mainStreamQualityNote.size();
			for(int j=0; j<iItemCount; j++)
			{
				int iRate = EncodeInfo.mainStreamQualityNote.get(j);
				ComboItem comboItem = new ComboItem();
				// Bit-rate items show the number followed by Kbps and keep the bare number as
				// value.
				comboItem.iItemString = iRate + "Kbps";
				comboItem.iItemValue = iRate;
				iRateList.add(comboItem);
			}
			
			ArrayList<ComboItem> iAudioList = new ArrayList<ComboItem>();
			// Audio items: Open has value 0 and Close has value 1, so true loads as 0 and a saved
			// 0 is sent as ON.
			ComboItem comboItem = new ComboItem();
			comboItem.iItemString = getContext().getResources().getString(R.string.Configure_NVMS_Record_Open);
			comboItem.iItemValue = 0;
			iAudioList.add(comboItem);
			comboItem = new ComboItem();
			comboItem.iItemString = getContext().getResources().getString(R.string.Configure_NVMS_Record_Close);
			comboItem.iItemValue = 1;
			iAudioList.add(comboItem);
			 
			//名称
			iColum = 0;
			AddTextViewToLayOut(getContext(), iRowGroup,EncodeInfo.name, getResources().getColor(R.color.common_text), 
					GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
					uiTextWidth, uiHeight, iColum*uiTextWidth+iHDistance*iColum, uiTopPosition ,1);
			//添加分割线
			AddTextViewToLayOut(getContext(),iRowGroup,"",0,0,0,
					uiTextWidth, iDividerHeight, iHDistance, uiHeight+uiTopPosition-iDividerHeight, 1).setBackgroundColor(
					getContext().getResources().getColor(R.color.gray_2));
			
			String strName = (m_iRecMode==0) ? EncodeInfo.me.streamType : EncodeInfo.ae.streamType;
			// Only the token main gets the main-stream label; any other token is shown as
			// substream.
			if(strName.equals("main"))
				strName = getContext().getResources().getString(R.string.Configure_NVMS_Record_Sub_MainStream); 
			else
				strName = getContext().getResources().getString(R.string.Configure_NVMS_Record_Sub_Stream);
			TextView iMainStreamView = AddTextViewToLayOut(getContext(),iContentGroup,strName,
					getResources().getColor(R.color.common_text),GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
					uiTextWidth,uiHeight,iColum*uiTextWidth+iHDistance*iColum,uiTopPosition,1);
			iColum++;
			m_iEventResView[i] = AddDropViewToConfigureLayout(getContext(),iContentGroup,uiTextWidth,iEditHeight,
					uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,uiTopPosition + iEditTop,2,iResoluteList.size());
			m_iEventResView[i].setValues(iResoluteList);
	        m_iEventResView[i].SetStringValue(strRes);
            // The ID is the base plus the row index, so the handler can rebuild this row's
            // frame-rate list when its resolution changes.
            m_iEventResView[i].setId(RECORD_EVENT_RES_ID + i);
	        m_iEventResView[i].setItemInterface(m_iDropViewClick);
	        
			iColum++;
			m_iEventFpsView[i] = AddDropViewToConfigureLayout(getContext(),iContentGroup,uiTextWidth,iEditHeight,
					uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,uiTopPosition + iEditTop,2,iFpsList.size());
			m_iEventFpsView[i].setValues(iFpsList);
			// The frame-rate dropdown gets no item listener; its list changes only through the
			// resolution handler.
			m_iEventFpsView[i].SetIntValue((m_iRecMode==0) ? EncodeInfo.me.fps : EncodeInfo.ae.fps);
	
			iColum++;
			m_iEventRateView[i] = AddDropViewToConfigureLayout(getContext(),iContentGroup,uiTextWidth,iEditHeight,
					uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,uiTopPosition + iEditTop,2,iRateList.size());
			m_iEventRateView[i].setValues(iRateList);
			m_iEventRateView[i].SetIntValue((m_iRecMode==0) ? EncodeInfo.me.rate : EncodeInfo.ae.rate);
			
			iColum++;
			m_iEventAudioiew[i] = AddDropViewToConfigureLayout(getContext(),iContentGroup,uiTextWidth,iEditHeight,
					uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,uiTopPosition + iEditTop,2,iAudioList.size());
			m_iEventAudioiew[i].setValues(iAudioList);
			boolean  bAudio = (m_iRecMode==0) ? EncodeInfo.me.audio : EncodeInfo.ae.audio; 
			m_iEventAudioiew[i].SetIntValue(bAudio ? 0 : 1);
			// Audio stays editable only for channels whose chlIndex is below the device's audio
			// input count: with audioInNum 4, indexes 0 to 3 are clickable. GetAudioChannelIndex
			// returns 0 for an unknown channel, so such a channel counts as index 0.
			if(mSystemCaps!=null)
			{
				int index = GetAudioChannelIndex(GUID.GetGUID(EncodeInfo.nodeID));
				if(index >= mSystemCaps.audioInNum)
				{
					m_iEventAudioiew[i].SetTriangleClickable(false);
				}else
				{
					m_iEventAudioiew[i].SetTriangleClickable(true);
				}
			}
			
			iColum++;
			// Counts rows for SetRowCount after the loop; it ends equal to iCount.
			iColumnRowCount++;
			TextView iTextView = AddTextViewToLayOut(getContext(), iContentGroup,getContext().getString(R.string.Configure_NVMS_Record_Dual_Stream), 
					getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
					uiTextWidth, uiHeight, iColum*uiTextWidth + iHDistance*iColum, uiTopPosition ,1);
			iTextView.setGravity(Gravity.CENTER);
			
			//添加分割线
			AddTextViewToLayOut(getContext(),iContentGroup,"",0,0,0,
					uiTextWidth*iTimeView.getColumnCount() + (iTimeView.getColumnCount()-1)*iHDistance,
					iDividerHeight,0,uiHeight+uiTopPosition-iDividerHeight,1).setBackgroundColor(
					getContext().getResources().getColor(R.color.gray_2));
			
				//不能配置.
			if(iResoluteList.size() == 0)
			{
				// This runs after the audio check, so a channel without resolution caps is locked
				// in every column, audio included. The save loops leave out rows whose resolution
				// view is not clickable.
				iMainStreamView.setTextColor(Color.GRAY);
				m_iEventResView[i].SetTriangleClickable(false);
				m_iEventFpsView[i].SetTriangleClickable(false);
				m_iEventRateView[i].SetTriangleClickable(false);
				m_iEventAudioiew[i].SetTriangleClickable(false);
				iTextView.setTextColor(Color.GRAY);
			}
			uiTopPosition += uiHeight;
			iColum = 0;
		}
		//行数
		iTimeView.SetRowCount(iColumnRowCount);
		HideProgressView(this);
	}
	
	/**
	 * 定时录像
	 */
	private void SetupTimeUI()
	{
		// Builds the scheduled page with the same six-column table as the event page. Values come
		// from the mn fields when m_iRecMode is 0 and from an otherwise, and the main-stream label
		// uses a different string resource.
		HideDefaultLayout(strCurrentMenuName);	
		if(m_iBaseLayout != null)
		{
			m_iBaseLayout.removeAllViews();
			removeView(m_iBaseLayout);
			m_iBaseLayout = null;
		}
		
		int iCount = m_iTimeEncodeList.size();
		if(iCount==0)
		{
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_NVMS_Get_Data_Fail));
			HideProgressView(this);
			return;
		}
		
		//创建二级控件布
		int uiViewWidth = m_iViewWidth;
		int uiViewHeight = m_iViewHeight - m_iSubConfTopPosition;
		int uiTextWidth = (int)(0.30*m_iViewWidth) - iHDistance;
		int uiDropHeight = 40*GlobalUnit.m_iScreenHeight/320;
		int uiTopPosition = m_iSubConfTopPosition;
		
		m_iBaseLayout = AddOneABSLayout(getContext(),this,uiViewWidth,uiViewHeight,0,uiTopPosition);
		m_iBaseLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		//创建二级控件列表
		UIScrollView iTimeView = new UIScrollView(getContext());
		iTimeView.setLayoutParams(new AbsoluteLayout.LayoutParams(uiViewWidth,uiViewHeight,0,0));	
		iTimeView.SetupLayout(iHDistance + uiTextWidth, uiHeight);
		iTimeView.SetBufferLength(GlobalUnit.m_iScreenWidth*10/240);
		m_iBaseLayout.addView(iTimeView);
		
		ViewGroup iFixedGroup = iTimeView.GetFixedGroup();
		ViewGroup iColumnGroup = iTimeView.GetColGroup();
		ViewGroup iRowGroup = iTimeView.GetRowGroup();
		ViewGroup iContentGroup = iTimeView.GetContentGroup();
		
		int iColumnCount = 1;
		int iColum = 0;
		AddTextViewToLayOut(getContext(), iFixedGroup,getContext().getString(R.string.Configure_NVMS_Record_IP_Channel_Name), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,
				uiTextWidth,uiHeight,0,0,1);
		//添加分割线
		AddTextViewToLayOut(getContext(),iFixedGroup,"",0,0,0,
				uiTextWidth + iHDistance, iDividerHeight, 0, uiHeight-iDividerHeight, 1).setBackgroundColor(
				getContext().getResources().getColor(R.color.gray_3));
		AddTextViewToLayOut(getContext(), iColumnGroup,getContext().getString(R.string.Configure_NVMS_Record_Stream_Type), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,
				uiTextWidth,uiHeight,0,0,1);
		AddTextViewToLayOut(getContext(), iColumnGroup,getContext().getString(R.string.Configure_Network_Substream_Resolution), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,uiTextWidth,uiHeight,
				iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		iColumnCount++;
		AddTextViewToLayOut(getContext(), iColumnGroup, getContext().getString(R.string.Configure_Network_Substream_FPS), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,
				uiTextWidth,uiHeight,iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		iColumnCount++;
		AddTextViewToLayOut(getContext(),iColumnGroup, getContext().getString(R.string.Configure_NVMS_Record_Bitrate), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
				uiTextWidth,uiHeight,iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		iColumnCount++;
		AddTextViewToLayOut(getContext(),iColumnGroup,getContext().getString(R.string.Configure_Record_RB_Audio), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
				uiTextWidth,uiHeight,iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		iColumnCount++;
		AddTextViewToLayOut(getContext(),iColumnGroup,getContext().getString(R.string.Configure_NVMS_Record_RecStream), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
				uiTextWidth,uiHeight,iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		//添加分割线
		AddTextViewToLayOut(getContext(),iColumnGroup,"",0,0,0,(iColumnCount+1)*uiTextWidth+(iColumnCount+1)*iHDistance,iDividerHeight,
				0, uiHeight-iDividerHeight,1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		
		// Six columns, as on the event page. They are set before the loop because the row dividers
		// read getColumnCount.
		iTimeView.SetColumnCount(iColumnCount + 1);
		int iColumnRowCount = 0;
		m_iTimeResView = new DropView[iCount];
		m_iTimeFpsView = new DropView[iCount];
		m_iTimeRateView = new DropView[iCount];
		m_iTimeAudioiew = new DropView[iCount];
		for(int i=0; i<iCount; i++)
		{
			CONFIG_NODE_ENCODE_INFO EncodeInfo = m_iTimeEncodeList.get(i);
			
			// Resolution, frame rate, bit rate, audio and stream type all come from the same mn or
			// an block, chosen once per row by m_iRecMode.
			String strRes = (m_iRecMode==0) ? EncodeInfo.mn.res : EncodeInfo.an.res;
			int iFps = 0;
			ArrayList<ComboItem> iResoluteList = new ArrayList<ComboItem>();
			int iItemCount = EncodeInfo.mainCaps.size();
			for(int j=0; j<iItemCount; j++)
			{
				String strValue = EncodeInfo.mainCaps.get(j).res;
				if(strValue.equals(strRes))
					iFps = EncodeInfo.mainCaps.get(j).fps;
				
				ComboItem comboItem = new ComboItem();
				comboItem.iItemString = strValue;
				comboItem.iItemValue = j;
				iResoluteList.add(comboItem);
			}
			
			ArrayList<ComboItem> iFpsList = new ArrayList<ComboItem>();
			for(int j=0; j<iFps; j++)
			{
				ComboItem comboItem = new ComboItem();
				comboItem.iItemString = String.valueOf(j+1);
				comboItem.iItemValue = j+1;
				iFpsList.add(comboItem);
			}
			
			ArrayList<ComboItem> iRateList = new ArrayList<ComboItem>();
			iItemCount = EncodeInfo.mainStreamQualityNote.size();
			for(int j=0; j<iItemCount; j++)
			{
				int iRate = EncodeInfo.mainStreamQualityNote.get(j);
				ComboItem comboItem = new ComboItem();
				comboItem.iItemString = iRate + "Kbps";
				comboItem.iItemValue = iRate;
				iRateList.add(comboItem);
			}
			
			ArrayList<ComboItem> iAudioList = new ArrayList<ComboItem>();
			ComboItem comboItem = new ComboItem();
			comboItem.iItemString = getContext().getResources().getString(R.string.Configure_NVMS_Record_Open);
			comboItem.iItemValue = 0;
			iAudioList.add(comboItem);
			comboItem = new ComboItem();
			comboItem.iItemString = getContext().getResources().getString(R.string.Configure_NVMS_Record_Close);
			comboItem.iItemValue = 1;
			iAudioList.add(comboItem);
			
			//名称
			iColum = 0;
			AddTextViewToLayOut(getContext(), iRowGroup,EncodeInfo.name, getResources().getColor(R.color.common_text), 
					GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
					uiTextWidth, uiHeight, iColum*uiTextWidth+iHDistance*iColum, uiTopPosition ,1);
		
			//添加分割线
			AddTextViewToLayOut(getContext(),iRowGroup,"",0,0,0,
					uiTextWidth, iDividerHeight, iHDistance, uiHeight+uiTopPosition-iDividerHeight, 1).setBackgroundColor(
					getContext().getResources().getColor(R.color.gray_2));
			
			String strName = (m_iRecMode==0) ? EncodeInfo.mn.streamType : EncodeInfo.an.streamType;
			if(strName.equals("main"))
				strName = getContext().getString(R.string.maincodestream);
			else
				strName = getContext().getString(R.string.Configure_NVMS_Record_Sub_Stream);
			
			// The stream-type cell is kept so it can be greyed if the channel has no resolution
			// caps.
			TextView iMainStreamView = AddTextViewToLayOut(getContext(),iContentGroup,strName,
					getResources().getColor(R.color.common_text),GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
					uiTextWidth,uiHeight,iColum*uiTextWidth+iHDistance*iColum,uiTopPosition,1);
			iColum++;
			m_iTimeResView[i] = AddDropViewToConfigureLayout(getContext(),iContentGroup,uiTextWidth,iEditHeight,
					uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,uiTopPosition + iEditTop,2,iResoluteList.size());
			m_iTimeResView[i].setValues(iResoluteList);
	        m_iTimeResView[i].SetStringValue(strRes);
            m_iTimeResView[i].setId(RECORD_TIME_RES_ID + i);
	        m_iTimeResView[i].setItemInterface(m_iDropViewClick);
            
			iColum++;
			m_iTimeFpsView[i] = AddDropViewToConfigureLayout(getContext(),iContentGroup,uiTextWidth,iEditHeight,
					uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,uiTopPosition + iEditTop,2,iFpsList.size());
			m_iTimeFpsView[i].setValues(iFpsList);
			m_iTimeFpsView[i].SetIntValue((m_iRecMode==0) ? EncodeInfo.mn.fps : EncodeInfo.an.fps);
		
			iColum++;
			m_iTimeRateView[i] = AddDropViewToConfigureLayout(getContext(),iContentGroup,uiTextWidth,iEditHeight,
					uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,uiTopPosition + iEditTop,2,iRateList.size());
			m_iTimeRateView[i].setValues(iRateList);
			m_iTimeRateView[i].SetIntValue((m_iRecMode==0) ? EncodeInfo.mn.rate : EncodeInfo.an.rate);
			
			
			iColum++;
			m_iTimeAudioiew[i] = AddDropViewToConfigureLayout(getContext(),iContentGroup,uiTextWidth,iEditHeight,
					uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,uiTopPosition + iEditTop,2,iAudioList.size());
			m_iTimeAudioiew[i].setValues(iAudioList);
			boolean  bAudio = (m_iRecMode==0) ? EncodeInfo.mn.audio : EncodeInfo.an.audio; 
			m_iTimeAudioiew[i].SetIntValue(bAudio ? 0 : 1);
			// Same audio rule as the event page: a chlIndex at or above audioInNum locks the
			// dropdown, and a missing caps reply skips the check.
			if(mSystemCaps!=null)
			{
				int index = GetAudioChannelIndex(GUID.GetGUID(EncodeInfo.nodeID));
				if(index >= mSystemCaps.audioInNum)
				{
					m_iTimeAudioiew[i].SetTriangleClickable(false);
				}else
				{
					m_iTimeAudioiew[i].SetTriangleClickable(true);
				}
			}
			
			iColum++;
			iColumnRowCount++;
			TextView iTextView = AddTextViewToLayOut(getContext(), iContentGroup,getContext().getString(R.string.Configure_NVMS_Record_Dual_Stream), 
					getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
					uiTextWidth, uiHeight, iColum*uiTextWidth + iHDistance*iColum, uiTopPosition ,1);
			
			//添加分割线
			AddTextViewToLayOut(getContext(),iContentGroup,"",0,0,0,uiTextWidth*iTimeView.getColumnCount() + 
					(iTimeView.getColumnCount()-1)*iHDistance, iDividerHeight, 0, uiHeight+uiTopPosition-iDividerHeight, 1).setBackgroundColor(
					getContext().getResources().getColor(R.color.gray_2));

				//不能配置.
			if(iResoluteList.size() == 0)
			{
				// Locks and greys the row as on the event page; SaveRecordTiming skips it because
				// its resolution view is not clickable.
				iMainStreamView.setTextColor(Color.GRAY);
				m_iTimeResView[i].SetTriangleClickable(false);
				m_iTimeFpsView[i].SetTriangleClickable(false);
				m_iTimeRateView[i].SetTriangleClickable(false);
				m_iTimeAudioiew[i].SetTriangleClickable(false);
				iTextView.setTextColor(Color.GRAY);
			}
			uiTopPosition += uiHeight;
		}
		//行数
		iTimeView.SetRowCount(iColumnRowCount);
		HideProgressView(this);
	}
	
	/**
	 * 编码子码流
	 */
	private void SetupSubstreamUI()
	{
		// Builds the substream page from the sub fields and subCaps: stream type, resolution,
		// frame rate and bit rate per channel, with no audio or recording-stream column.
		HideDefaultLayout(strCurrentMenuName);
		
		if(m_iBaseLayout != null)
		{
			m_iBaseLayout.removeAllViews();
			removeView(m_iBaseLayout);
			m_iBaseLayout = null;
		}
		
		int iCount = m_iSubEncodeList.size();
		if(iCount==0)
		{
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_NVMS_Get_Data_Fail));
			HideProgressView(this);
			return;
		}
		
		//创建二级控件布
		int uiViewWidth = m_iViewWidth;
		int uiViewHeight = m_iViewHeight - m_iSubConfTopPosition;
		int uiTextWidth = (int)(0.30*m_iViewWidth) - iHDistance;
		int uiDropHeight = 40*GlobalUnit.m_iScreenHeight/320;
		int uiTopPosition = m_iSubConfTopPosition;
		
		m_iBaseLayout = AddOneABSLayout(getContext(),this,uiViewWidth,uiViewHeight,0,uiTopPosition);
		m_iBaseLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		//创建二级控件列表
		UIScrollView iTimeView = new UIScrollView(getContext());
		iTimeView.setLayoutParams(new AbsoluteLayout.LayoutParams(uiViewWidth,uiViewHeight,0,0));	
		iTimeView.SetupLayout(iHDistance + uiTextWidth, uiHeight);
		iTimeView.SetBufferLength(GlobalUnit.m_iScreenWidth*10/240);
		m_iBaseLayout.addView(iTimeView);
		
		ViewGroup iFixedGroup = iTimeView.GetFixedGroup();
		ViewGroup iColumnGroup = iTimeView.GetColGroup();
		ViewGroup iRowGroup = iTimeView.GetRowGroup();
		ViewGroup iContentGroup = iTimeView.GetContentGroup();
		
		int iColumnCount = 1;
		int iColum = 0;
		AddTextViewToLayOut(getContext(), iFixedGroup,getContext().getString(R.string.Configure_NVMS_Record_IP_Channel_Name), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,
				uiTextWidth,uiHeight,0,0,1);
		//添加分割线
		AddTextViewToLayOut(getContext(),iFixedGroup,"",0,0,0,
				uiTextWidth + iHDistance, iDividerHeight, 0, uiHeight-iDividerHeight, 1).setBackgroundColor(
				getContext().getResources().getColor(R.color.gray_3));
		AddTextViewToLayOut(getContext(), iColumnGroup,getContext().getString(R.string.Configure_NVMS_Record_Stream_Type), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,
				uiTextWidth,uiHeight,0,0,1);
		AddTextViewToLayOut(getContext(), iColumnGroup,getContext().getString(R.string.Configure_Network_Substream_Resolution), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,uiTextWidth,uiHeight,
				iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		iColumnCount++;
		AddTextViewToLayOut(getContext(), iColumnGroup, getContext().getString(R.string.Configure_Network_Substream_FPS), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,
				uiTextWidth,uiHeight,iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		iColumnCount++;
		AddTextViewToLayOut(getContext(),iColumnGroup, getContext().getString(R.string.Configure_NVMS_Record_Bitrate), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
				uiTextWidth,uiHeight,iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		
		//添加分割线
		AddTextViewToLayOut(getContext(),iColumnGroup,"",0,0,0,
				(iColumnCount+1)*uiTextWidth+(iColumnCount+1)*iHDistance, iDividerHeight, 0, 
				uiHeight-iDividerHeight,1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		// Three increments leave iColumnCount at 3, giving 4 columns, set before the loop for the
		// row dividers.
		iTimeView.SetColumnCount(iColumnCount + 1);
		
		int iColumnRowCount = 0;
		
		m_iSubResView = new DropView[iCount];
		m_iSubFpsView = new DropView[iCount];
		m_iSubRateView = new DropView[iCount];
		for(int i=0; i<iCount; i++)
		{
			CONFIG_NODE_ENCODE_INFO EncodeInfo = m_iSubEncodeList.get(i);
			
			// Resolution, frame-rate limit and bit rates all come from the sub-stream lists here,
			// not the main ones.
			String strRes = EncodeInfo.sub.res;
			int iFps = 0;
			ArrayList<ComboItem> iResoluteList = new ArrayList<ComboItem>();
			int iItemCount = EncodeInfo.subCaps.size();
			for(int j=0; j<iItemCount; j++)
			{
				String strValue = EncodeInfo.subCaps.get(j).res;
				if(strValue.equals(strRes))
					iFps = EncodeInfo.subCaps.get(j).fps;
				
				ComboItem comboItem = new ComboItem();
				comboItem.iItemString = strValue;
				comboItem.iItemValue = j;
				iResoluteList.add(comboItem);
			}
			
			ArrayList<ComboItem> iFpsList = new ArrayList<ComboItem>();
			for(int j=0; j<iFps; j++)
			{
				ComboItem comboItem = new ComboItem();
				comboItem.iItemString = String.valueOf(j+1);
				comboItem.iItemValue = j+1;
				iFpsList.add(comboItem);
			}
			
			ArrayList<ComboItem> iRateList = new ArrayList<ComboItem>();
			iItemCount = EncodeInfo.subStreamQualityNote.size();
			for(int j=0; j<iItemCount; j++)
			{
				int iRate = EncodeInfo.subStreamQualityNote.get(j);
				ComboItem comboItem = new ComboItem();
				comboItem.iItemString = iRate + "Kbps";
				comboItem.iItemValue = iRate;
				iRateList.add(comboItem);
			}
			 
			//名称
			iColum = 0;
			AddTextViewToLayOut(getContext(), iRowGroup,EncodeInfo.name, getResources().getColor(R.color.common_text), 
					GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
					uiTextWidth, uiHeight, iColum*uiTextWidth+iHDistance*iColum, uiTopPosition ,1);
			
			//添加分割线
			AddTextViewToLayOut(getContext(),iRowGroup,"",0,0,0,
					uiTextWidth, iDividerHeight, iHDistance, uiHeight+uiTopPosition-iDividerHeight, 1).setBackgroundColor(
					getContext().getResources().getColor(R.color.gray_2));
			
			String strName = EncodeInfo.sub.streamType; // Main Stream or Sub Stream
			if(strName.equals("main"))
				strName = getContext().getString(R.string.maincodestream);
			else
				strName = getContext().getString(R.string.Configure_NVMS_Record_Sub_Stream);
			// The stream-type cell steps by DEFAULT_LEFT per column rather than iHDistance; in
			// column 0, where it sits, both give x 0.
			TextView iTextView = AddTextViewToLayOut(getContext(),iContentGroup,strName,
					getResources().getColor(R.color.common_text),GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
					uiTextWidth,uiHeight,iColum*uiTextWidth+DEFAULT_LEFT*iColum,uiTopPosition,1);
			iColum++;
			m_iSubResView[i] = AddDropViewToConfigureLayout(getContext(),iContentGroup,uiTextWidth,iEditHeight,
					uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,uiTopPosition + iEditTop,2,iResoluteList.size());
			m_iSubResView[i].setValues(iResoluteList);
			m_iSubResView[i].SetStringValue(strRes);
            m_iSubResView[i].setId(RECORD_SUB_RES_ID + i);
	        m_iSubResView[i].setItemInterface(m_iDropViewClick); 
	        
			iColum++;
			m_iSubFpsView[i] = AddDropViewToConfigureLayout(getContext(),iContentGroup,uiTextWidth,iEditHeight,
					uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,uiTopPosition + iEditTop,2,iFpsList.size());
			m_iSubFpsView[i].setValues(iFpsList);
			m_iSubFpsView[i].SetIntValue(EncodeInfo.sub.fps);
	
			iColum++;
			m_iSubRateView[i] = AddDropViewToConfigureLayout(getContext(),iContentGroup,uiTextWidth,iEditHeight,
					uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,uiTopPosition + iEditTop,2,iRateList.size());
			m_iSubRateView[i].setValues(iRateList);
			m_iSubRateView[i].SetIntValue(EncodeInfo.sub.rate);
			iColum++;
			iColumnRowCount++;
			
			//添加分割线
			AddTextViewToLayOut(getContext(),iContentGroup,"",0,0,0,uiTextWidth*iTimeView.getColumnCount() + 
					(iTimeView.getColumnCount()-1)*iHDistance, iDividerHeight, 
					0,uiHeight+uiTopPosition-iDividerHeight, 1).setBackgroundColor(
					getContext().getResources().getColor(R.color.gray_2));
			
			// Without resolution caps the row's three dropdowns are locked and its caption greyed,
			// and SaveRecordSubstream leaves the row out.
			if(iResoluteList.size() == 0)
			{
				m_iSubResView[i].SetTriangleClickable(false);
				m_iSubFpsView[i].SetTriangleClickable(false);
				m_iSubRateView[i].SetTriangleClickable(false);
				iTextView.setTextColor(Color.GRAY);
			}
			
			uiTopPosition += uiHeight;
			iColum = 0;
		}

		//行数
		iTimeView.SetRowCount(iColumnRowCount);
		HideProgressView(this);
	}
	
	/**
	 * Dialog tab handlers. Each shows its own table, hides the other and moves the translucent
	 * highlight to its caption.
	 */
	private View.OnClickListener m_iNormalBtnClick = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			m_iNormalView.setVisibility(View.VISIBLE);
			m_iEventView.setVisibility(View.INVISIBLE);
			m_iNormalText.setBackgroundColor(Color.argb(122, 200, 200, 200));
			m_iEventText.setBackgroundColor(Color.TRANSPARENT);
		}
	};
	
	private View.OnClickListener m_iEventBtnClick = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			m_iNormalView.setVisibility(View.INVISIBLE);
			m_iEventView.setVisibility(View.VISIBLE);
			m_iNormalText.setBackgroundColor(Color.TRANSPARENT);
			m_iEventText.setBackgroundColor(Color.argb(122, 200, 200, 200));
		}
	};
	
	private void InitRecModeUI()
	{
		// Builds and shows the auto-mode encode dialog from m_iEncodeList. The index of the box
		// checked now, which may not be confirmed yet, decides the layout.
		int iIndex = m_iLastAutoRecView.getId() - RECORD_MODEL_AUTO_RECMODE_ID;
		
		int iCount = m_iEncodeList.size();
		if(iCount==0)
		{
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_NVMS_Get_Data_Fail));
			HideProgressView(this);
			return;
		}
		
		// Modes with index 3 or more get a normal tab beside the event tab. This matches
		// RequestEncodeInfo, which asks for an as well as ae for those indexes.
		boolean bNromalRec = (iIndex >= 3);
		// With tabs the tables lose three edit heights from the dialog height, and without tabs
		// two. With uiHeight 40 and iEditHeight 30 the dialog is 320 high and each table 230 or
		// 260.
		int iTitleCount = bNromalRec ? 3 : 2;
		
		int iViewWidth = m_iViewWidth;
		int iViewHeight = (uiHeight * 8);
		
		int uiTextWidth = (int)(0.30*m_iViewWidth) - iHDistance;
		int uiDropHeight = 40*GlobalUnit.m_iScreenHeight/320;
		
		int iTop = 0;
		
		BaseAbsoluteLayout iLayout = new BaseAbsoluteLayout(getContext());
		iLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth,iViewHeight,0,0));
		iLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		
		if(bNromalRec)
		{
			String strValue = "";
			// The event tab is named for indexes 3, 4 and 5; any higher index leaves its caption
			// empty.
			if(iIndex == 3)
			{
				strValue = getContext().getString(R.string.Configure_NVMS_Record_Motion_Rec);//移动侦测录像
			}
			else if(iIndex == 4)
			{
				strValue = getContext().getString(R.string.Configure_NVMS_Record_Sensor_Rec);//传感器报警录像
			}
			else if(iIndex == 5)
			{
				strValue = getContext().getString(R.string.Configure_NVMS_Record_Motion_Sensor_Rec);//移动侦测/传感器报警录像
			}
			
			m_iNormalText = AddTextViewToLayOut(getContext(),iLayout,getContext().getString(R.string.Configure_NVMS_Record_Normal_Rec),
					getResources().getColor(R.color.common_text),GlobalUnit.m_NomalTextSize,Gravity.CENTER,
					iViewWidth/2,iEditHeight,0,iTop,1);
			m_iNormalText.setGravity(Gravity.CENTER);
			// The normal tab starts selected; its table is visible and the event table is hidden
			// further down.
			m_iNormalText.setBackgroundColor(Color.argb(122,200,200,200));
			m_iNormalText.setOnClickListener(m_iNormalBtnClick);
			
			m_iEventText = AddTextViewToLayOut(getContext(),iLayout,strValue,
					getResources().getColor(R.color.common_text),GlobalUnit.m_NomalTextSize,Gravity.CENTER,
					iViewWidth/2,iEditHeight,iViewWidth/2,iTop,1);
			m_iEventText.setGravity(Gravity.CENTER);
			m_iEventText.setOnClickListener(m_iEventBtnClick);
			iTop += iEditHeight;
		}
		
		m_iNormalView = new UIScrollView(getContext());
		// Both tables get the same size and position, one on top of the other; the x offset is 0
		// because the two widths are equal.
		m_iNormalView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth ,iViewHeight - iEditHeight*iTitleCount,
				(m_iViewWidth - iViewWidth) / 2,iTop));
		m_iNormalView.SetupLayout(iHDistance + uiTextWidth, uiHeight);
		m_iNormalView.SetBufferLength(GlobalUnit.m_iScreenWidth*10/240);
		iLayout.addView(m_iNormalView);
		
		ViewGroup iNormalFix = m_iNormalView.GetFixedGroup();
		ViewGroup iNormalCol = m_iNormalView.GetColGroup();
		ViewGroup iNormalRow = m_iNormalView.GetRowGroup();
		ViewGroup iNormalCont = m_iNormalView.GetContentGroup();
		
		m_iEventView = new UIScrollView(getContext());
		m_iEventView.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth,
				iViewHeight - iEditHeight*iTitleCount,(m_iViewWidth - iViewWidth) / 2,iTop));
		m_iEventView.SetupLayout(iHDistance + uiTextWidth, uiHeight);
		m_iEventView.SetBufferLength(GlobalUnit.m_iScreenWidth*10/240);
		iLayout.addView(m_iEventView);
		
		ViewGroup iEventFix = m_iEventView.GetFixedGroup();
		ViewGroup iEventCol = m_iEventView.GetColGroup();
		ViewGroup iEventRow = m_iEventView.GetRowGroup();
		ViewGroup iEventCont = m_iEventView.GetContentGroup();
		
		int iColumnCount = 1;
		int iColum = 0;
		AddTextViewToLayOut(getContext(), iEventFix,getContext().getString(R.string.Configure_NVMS_Record_IP_Channel_Name), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,
				uiTextWidth,uiHeight,0,0,1);
		//添加分割线
		AddTextViewToLayOut(getContext(),iEventFix,"",0,0,0,
				uiTextWidth + iHDistance, iDividerHeight, 0, uiHeight-iDividerHeight, 1).setBackgroundColor(
				getContext().getResources().getColor(R.color.gray_3));
		AddTextViewToLayOut(getContext(), iEventCol,getContext().getString(R.string.Configure_NVMS_Record_Stream_Type), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,
				uiTextWidth,uiHeight,iHDistance,0,1);
		AddTextViewToLayOut(getContext(), iEventCol,getContext().getString(R.string.Configure_Network_Substream_Resolution), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,uiTextWidth,uiHeight,
				iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		iColumnCount++;
		AddTextViewToLayOut(getContext(), iEventCol, getContext().getString(R.string.Configure_Network_Substream_FPS), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,
				uiTextWidth,uiHeight,iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		iColumnCount++;
		AddTextViewToLayOut(getContext(),iEventCol, getContext().getString(R.string.Configure_NVMS_Record_Bitrate), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
				uiTextWidth,uiHeight,iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		iColumnCount++;
		AddTextViewToLayOut(getContext(),iEventCol,getContext().getString(R.string.Configure_Record_RB_Audio), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
				uiTextWidth,uiHeight,iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		iColumnCount++;
		AddTextViewToLayOut(getContext(),iEventCol,getContext().getString(R.string.Configure_NVMS_Record_RecStream), 
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
				uiTextWidth,uiHeight,iColumnCount*uiTextWidth+iHDistance*iColumnCount,0,1);
		//添加分割线
		AddTextViewToLayOut(getContext(),iEventCol,"",0,0,0,(iColumnCount+1)*uiTextWidth+(iColumnCount+1)*iHDistance,iDividerHeight,
				0, uiHeight-iDividerHeight,1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		
		// Six event columns, as on the event page.
		m_iEventView.SetColumnCount(iColumnCount + 1);
		
		if(bNromalRec)
		{
			AddTextViewToLayOut(getContext(), iNormalFix,getContext().getString(R.string.Configure_NVMS_Record_IP_Channel_Name), 
					getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,
					uiTextWidth,uiHeight,0,0,1);
			
			AddTextViewToLayOut(getContext(),iNormalFix,"",0,0,0,
					uiTextWidth + iHDistance, iDividerHeight, 0, uiHeight-iDividerHeight, 1).setBackgroundColor(
					getContext().getResources().getColor(R.color.gray_3));
			TextView iTextView = AddTextViewToLayOut(getContext(), iNormalCol,getContext().getString(R.string.Configure_NVMS_Record_Stream_Type), 
					getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,
					uiTextWidth,uiHeight,iHDistance,0,1);
			iTextView.setGravity(Gravity.CENTER);
			iColum = 1;
			iTextView = AddTextViewToLayOut(getContext(), iNormalCol,getContext().getString(R.string.Configure_Network_Substream_Resolution), 
					getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,uiTextWidth,uiHeight,
					iColum*uiTextWidth+iHDistance*iColum,0,1);
			iTextView.setGravity(Gravity.CENTER);
			iColum++;
			iTextView = AddTextViewToLayOut(getContext(), iNormalCol, getContext().getString(R.string.Configure_Network_Substream_FPS), 
					getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER,
					uiTextWidth,uiHeight,iColum*uiTextWidth+iHDistance*iColum,0,1);
			iTextView.setGravity(Gravity.CENTER);
			iColum++;
			iTextView = AddTextViewToLayOut(getContext(),iNormalCol, getContext().getString(R.string.Configure_NVMS_Record_Bitrate), 
					getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
					uiTextWidth,uiHeight,iColum*uiTextWidth+iHDistance*iColum,0,1);
			iTextView.setGravity(Gravity.CENTER);
			iColum++;
			iTextView = AddTextViewToLayOut(getContext(),iNormalCol,getContext().getString(R.string.Configure_Record_RB_Audio), 
					getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
					uiTextWidth,uiHeight,iColum*uiTextWidth+iHDistance*iColum,0,1);
			iTextView.setGravity(Gravity.CENTER);
			iColum++;
			iTextView = AddTextViewToLayOut(getContext(),iNormalCol,getContext().getString(R.string.Configure_NVMS_Record_RecStream), 
					getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
					uiTextWidth,uiHeight,iColum*uiTextWidth+iHDistance*iColum,0,1);
			iTextView.setGravity(Gravity.CENTER);
			iColum++;
			
			//添加分割线
			AddTextViewToLayOut(getContext(),iNormalCol,"",0,0,0,
					uiTextWidth * iColum + iHDistance*iColum, iDividerHeight, 0, uiHeight-iDividerHeight, 1).setBackgroundColor(
					getContext().getResources().getColor(R.color.gray_3));
			
			// iColum is 6 after the normal headers, the same count as the event table.
			m_iNormalView.SetColumnCount(iColum);
			// With a normal tab the event table starts hidden; without one, the empty normal table
			// is hidden instead.
			m_iEventView.setVisibility(View.INVISIBLE);
		}
		else
		{
			m_iNormalView.setVisibility(View.INVISIBLE);
		}

		m_iRecEventResView = new DropView[iCount];
		m_iRecEventFpsView = new DropView[iCount];
		m_iRecEventRateView = new DropView[iCount];
		m_iRecEventAudioiew = new DropView[iCount];
		// Normal arrays exist only with the tab, and the normal IDs are assigned only then, so the
		// handler and SaveAutoRecMode reach them only in that case.
		if(bNromalRec)
		{
			m_iRecNormalResView = new DropView[iCount];
			m_iRecNormalFpsView = new DropView[iCount];
			m_iRecNormalRateView = new DropView[iCount];
			m_iRecNormalAudioiew = new DropView[iCount];
		}
		
		for(int i=0; i<iCount; i++)
		{
			CONFIG_NODE_ENCODE_INFO EncodeInfo = m_iEncodeList.get(i);
			// Event-tab values come from ae, which RequestEncodeInfo asks for in every mode.
			String strRes = EncodeInfo.ae.res;
			int iFps = 0;
			ArrayList<ComboItem> iResoluteList = new ArrayList<ComboItem>();
			int iItemCount = EncodeInfo.mainCaps.size();
			for(int j=0; j<iItemCount; j++)
			{
				String strValue = EncodeInfo.mainCaps.get(j).res;
				if(strValue.equals(strRes))
					iFps = EncodeInfo.mainCaps.get(j).fps;
				
				ComboItem comboItem = new ComboItem();
				comboItem.iItemString = strValue;
				comboItem.iItemValue = j;
				iResoluteList.add(comboItem);
			}
			ArrayList<ComboItem> iFpsList = new ArrayList<ComboItem>();
			for(int j=0; j<iFps; j++)
			{
				ComboItem comboItem = new ComboItem();
				comboItem.iItemString = String.valueOf(j+1);
				comboItem.iItemValue = j+1;
				iFpsList.add(comboItem);
			}
			ArrayList<ComboItem> iRateList = new ArrayList<ComboItem>();
			iItemCount = EncodeInfo.mainStreamQualityNote.size();
			for(int j=0; j<iItemCount; j++)
			{
				int iRate = EncodeInfo.mainStreamQualityNote.get(j);
				ComboItem comboItem = new ComboItem();
				comboItem.iItemString = iRate + "Kbps";
				comboItem.iItemValue = iRate;
				iRateList.add(comboItem);
			}
			
			ArrayList<ComboItem> iAudioList = new ArrayList<ComboItem>();
			ComboItem comboItem = new ComboItem();
			comboItem.iItemString = getContext().getResources().getString(R.string.Configure_NVMS_Record_Open);
			comboItem.iItemValue = 0;
			iAudioList.add(comboItem);
			comboItem = new ComboItem();
			comboItem.iItemString = getContext().getResources().getString(R.string.Configure_NVMS_Record_Close);
			comboItem.iItemValue = 1;
			iAudioList.add(comboItem);
			//名称
			iColum = 0;
			TextView iTextView = AddTextViewToLayOut(getContext(), iEventRow,EncodeInfo.name, getResources().getColor(R.color.common_text), 
					GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
					uiTextWidth, uiHeight, iColum*uiTextWidth+iHDistance*iColum, iTop ,1);
			iTextView.setGravity(Gravity.CENTER);
			
			String strName = EncodeInfo.ae.streamType; 
			if(strName.equals("main"))
				strName = getContext().getString(R.string.maincodestream); 
			else
				strName = getContext().getString(R.string.Configure_NVMS_Record_Sub_Stream);
			
			TextView iMainStreamView = AddTextViewToLayOut(getContext(),iEventCont,strName,
					getResources().getColor(R.color.common_text),GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
					uiTextWidth,uiHeight,iColum*uiTextWidth+iHDistance*iColum,iTop,1);
			iMainStreamView.setGravity(Gravity.CENTER);
			
			iColum++;
			
			// Dialog resolution IDs use the auto bases, so m_iDropViewClick rebuilds the matching
			// m_iRecEventFpsView or m_iRecNormalFpsView row.
			m_iRecEventResView[i] = AddDropViewToConfigureLayout(getContext(),iEventCont,uiTextWidth,iEditHeight,
					uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,iTop + iEditTop,2,iResoluteList.size());
			m_iRecEventResView[i].setValues(iResoluteList);
	        m_iRecEventResView[i].SetStringValue(strRes);
	        m_iRecEventResView[i].setItemInterface(m_iDropViewClick);
            m_iRecEventResView[i].setId(RECORD_MODEL_AUTO_EVENT_RES_ID + i);
            
			iColum++;
			m_iRecEventFpsView[i] = AddDropViewToConfigureLayout(getContext(),iEventCont,uiTextWidth,iEditHeight,
					uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,iTop + iEditTop,2,iFpsList.size());
			m_iRecEventFpsView[i].setValues(iFpsList);
			m_iRecEventFpsView[i].SetIntValue(EncodeInfo.ae.fps);
			
			iColum++;
			m_iRecEventRateView[i] = AddDropViewToConfigureLayout(getContext(),iEventCont,uiTextWidth,iEditHeight,
					uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,iTop + iEditTop,2,iRateList.size());
			m_iRecEventRateView[i].setValues(iRateList);
			m_iRecEventRateView[i].SetIntValue(EncodeInfo.ae.rate);
			
			iColum++;
			m_iRecEventAudioiew[i] = AddDropViewToConfigureLayout(getContext(),iEventCont,uiTextWidth,iEditHeight,
					uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,iTop + iEditTop,2,iAudioList.size());
			m_iRecEventAudioiew[i].setValues(iAudioList);
			boolean  bAudio =  EncodeInfo.ae.audio; 
			m_iRecEventAudioiew[i].SetIntValue(bAudio ? 0 : 1);
			if(mSystemCaps!=null)
			{
				int index = GetAudioChannelIndex(GUID.GetGUID(EncodeInfo.nodeID));
				if(index >= mSystemCaps.audioInNum)
				{
					m_iRecEventAudioiew[i].SetTriangleClickable(false);
				}else
				{
					m_iRecEventAudioiew[i].SetTriangleClickable(true);
				}
			}
			
			iColum++;
			
			TextView iDualStrmTextView = AddTextViewToLayOut(getContext(), iEventCont,getContext().getString(R.string.Configure_NVMS_Record_Dual_Stream), 
					getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
					uiTextWidth, uiHeight, iColum*uiTextWidth + iHDistance*iColum,iTop,1);
			iDualStrmTextView.setGravity(Gravity.CENTER);

			if(iResoluteList.size() == 0)
			{
				iMainStreamView.setTextColor(Color.GRAY);
				m_iRecEventResView[i].SetTriangleClickable(false);
				m_iRecEventFpsView[i].SetTriangleClickable(false);
				m_iRecEventRateView[i].SetTriangleClickable(false);
				m_iRecEventAudioiew[i].SetTriangleClickable(false);
				iDualStrmTextView.setTextColor(Color.GRAY);
			}
			
			// The normal row reuses the bit-rate and audio lists built for the event row, but
			// rebuilds the resolution and frame-rate lists for the an resolution.
			if(bNromalRec)
			{
				iResoluteList = new ArrayList<ComboItem>();
				iItemCount = EncodeInfo.mainCaps.size();
				for(int j=0; j<iItemCount; j++)
				{
					String strValue = EncodeInfo.mainCaps.get(j).res;
					if(strValue.equals(EncodeInfo.an.res))
						iFps = EncodeInfo.mainCaps.get(j).fps;
					
					comboItem = new ComboItem();
					comboItem.iItemString = strValue;
					comboItem.iItemValue = j;
					iResoluteList.add(comboItem);
				}
				
				iFpsList = new ArrayList<ComboItem>();
				for(int j=0; j<iFps; j++)
				{
					comboItem = new ComboItem();
					comboItem.iItemString = String.valueOf(j+1);
					comboItem.iItemValue = j+1;
					iFpsList.add(comboItem);
				}
				
				iColum = 0;
				iTextView = AddTextViewToLayOut(getContext(), iNormalRow,EncodeInfo.name, getResources().getColor(R.color.common_text), 
						GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
						uiTextWidth, uiHeight, iColum*uiTextWidth+iHDistance*iColum, iTop ,1);
				iTextView.setGravity(Gravity.CENTER);
				
				// The normal tab's stream type is always labelled main stream, whatever
				// an.streamType holds.
				strName = getContext().getString(R.string.maincodestream); 
				iMainStreamView = AddTextViewToLayOut(getContext(),iNormalCont,strName,
						getResources().getColor(R.color.common_text),GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
						uiTextWidth,uiHeight,iColum*uiTextWidth+iHDistance*iColum,iTop,1);
				iMainStreamView.setGravity(Gravity.CENTER);
				
				iColum++;
				
				m_iRecNormalResView[i] = AddDropViewToConfigureLayout(getContext(),iNormalCont,uiTextWidth,iEditHeight,
						uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,iTop + iEditTop,2,iResoluteList.size());
				m_iRecNormalResView[i].setValues(iResoluteList);
		        m_iRecNormalResView[i].SetStringValue(EncodeInfo.an.res);
		        m_iRecNormalResView[i].setItemInterface(m_iDropViewClick);
	            m_iRecNormalResView[i].setId(RECORD_MODEL_AUTO_NORMAL_RES_ID + i);
	            
				iColum++;
				m_iRecNormalFpsView[i] = AddDropViewToConfigureLayout(getContext(),iNormalCont,uiTextWidth,iEditHeight,
						uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,iTop + iEditTop,2,iFpsList.size());
				m_iRecNormalFpsView[i].setValues(iFpsList);
				m_iRecNormalFpsView[i].SetIntValue(EncodeInfo.an.fps);
				
				iColum++;
				m_iRecNormalRateView[i] = AddDropViewToConfigureLayout(getContext(),iNormalCont,uiTextWidth,iEditHeight,
						uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,iTop + iEditTop,2,iRateList.size());
				m_iRecNormalRateView[i].setValues(iRateList);
				m_iRecNormalRateView[i].SetIntValue(EncodeInfo.an.rate);
				
				iColum++;
				m_iRecNormalAudioiew[i] = AddDropViewToConfigureLayout(getContext(),iNormalCont,uiTextWidth,iEditHeight,
						uiTextWidth,true,iColum*uiTextWidth+iHDistance*iColum,iTop + iEditTop,2,iAudioList.size());
				m_iRecNormalAudioiew[i].setValues(iAudioList);
				bAudio =  EncodeInfo.an.audio; 
				m_iRecNormalAudioiew[i].SetIntValue(bAudio ? 0 : 1);
				if(mSystemCaps!=null)
				{
					int index = GetAudioChannelIndex(GUID.GetGUID(EncodeInfo.nodeID));
					if(index >= mSystemCaps.audioInNum)
					{
						m_iRecNormalAudioiew[i].SetTriangleClickable(false);
					}else
					{
						m_iRecNormalAudioiew[i].SetTriangleClickable(true);
					}
				}
				
				iColum++;
				iDualStrmTextView = AddTextViewToLayOut(getContext(), iNormalCont,getContext().getString(R.string.Configure_NVMS_Record_Dual_Stream), 
						getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,Gravity.CENTER, 
						uiTextWidth, uiHeight, iColum*uiTextWidth + iHDistance*iColum,iTop,1);
				iDualStrmTextView.setGravity(Gravity.CENTER);
				 
					//不能配置.
				if(iResoluteList.size() == 0)
				{
					iMainStreamView.setTextColor(Color.GRAY);
					m_iRecNormalResView[i].SetTriangleClickable(false);
					m_iRecNormalFpsView[i].SetTriangleClickable(false);
					m_iRecNormalRateView[i].SetTriangleClickable(false);
					m_iRecNormalAudioiew[i].SetTriangleClickable(false);
					iDualStrmTextView.setTextColor(Color.GRAY);
				}
			}
			// Both tables share iTop, so each channel's event and normal rows line up at the same
			// height.
			iTop += uiHeight;
			iColum = 0;
		}
		
		// The bottom divider and buttons go below the table: at its height, plus one row when the
		// tab bar is present.
		int iY = m_iEventView.getLayoutParams().height;
		if(bNromalRec)
			iY += uiHeight;
		AddTextViewToLayOut(getContext(),iLayout,"",0,0,0,
				iViewWidth, iDividerHeight, 0, iY-iDividerHeight, 1).setBackgroundColor(
						getContext().getResources().getColor(R.color.gray_3));
		// Two buttons, each 30% wide, with three equal gaps. A 480-wide dialog gives buttons of
		// 144 and gaps of 64, so OK starts at 64 and Cancel at 272.
		int iButtonWidth = (int) (0.30*iViewWidth);
		int iTemp = (iViewWidth - iButtonWidth*2) / 3;
		
		Button bView = AddButtonToLayout(getContext(), iLayout, getContext().getString(R.string.AlarmView_Positive_Title), iButtonWidth, 
						iEditHeight,iTemp, iY + iEditTop,1);
		bView.setGravity(Gravity.CENTER);
		bView.setTextColor(getResources().getColor(R.color.common_text));
		bView.setTextSize(GlobalUnit.m_NomalTextSize);
		bView.setId(RECORD_MODE_OK);
		bView.setOnClickListener(m_iBtnClick);
		
		bView = AddButtonToLayout(getContext(), iLayout, getContext().getString(R.string.AlarmView_Negative_Title), iButtonWidth, 
				iEditHeight,iViewWidth - iButtonWidth - iTemp, iY + iEditTop,1);
		bView.setGravity(Gravity.CENTER);
		bView.setTextColor(getResources().getColor(R.color.common_text));
		bView.setTextSize(GlobalUnit.m_NomalTextSize);
		bView.setId(RECORD_MODE_CANCEL);
		bView.setOnClickListener(m_iBtnClick);
		
		// Any dialog still open is dismissed first, so a repeated check-box click never stacks two
		// dialogs.
		if(m_iRecModeDialog != null)
		{
			m_iRecModeDialog.dismiss();
			m_iRecModeDialog = null;
		}
		
		m_iRecModeDialog = new Dialog(getContext(), R.style.MyDialog);
		m_iRecModeDialog.setContentView(iLayout);
		// Neither a touch outside nor back closes it; it closes through OK or Cancel in
		// m_iBtnClick, or when a newer dialog replaces it.
		m_iRecModeDialog.setCanceledOnTouchOutside(false);
		m_iRecModeDialog.setCancelable(false);
		m_iRecModeDialog.show();
		HideProgressView(this);
	}
	
	private void RecModeSaveResponse()
	{
		// Makes the checked box the confirmed choice before saving, so a later Cancel returns to
		// this mode.
		m_iLastAutoRecIndex = m_iLastAutoRecView.getId() - RECORD_MODEL_AUTO_RECMODE_ID;
		
		SaveAutoRecMode();
	}

	private void RecModeCancelResponse()
	{
		// Unchecks the box that was tried and rechecks the confirmed one. Nothing is sent, so the
		// device keeps its settings.
		m_iLastAutoRecView.SetCheckState(false);
		m_iAutoRecModeView[m_iLastAutoRecIndex].SetCheckState(true);
		
		m_iLastAutoRecView = m_iAutoRecModeView[m_iLastAutoRecIndex];
	}
	
	/**
	 * 下拉框选择处理
	 */
	private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick()
	{
		@Override
		public void onItemClick(DropView view, BaseAdapter parent, int position, long id) 
		{
			// Branches on the ID of the dropdown whose item was chosen; an ID outside every range
			// is ignored.
			int iId = view.getId();
			if(iId == RECORD_MODEL_RECMODE_ID)
			{
				// Mode dropdown: index 0 disables every auto-mode check box, and any other index
				// enables them all.
				boolean bEnable = (view.GetIntValue() != 0);
				for(int i=0; i<m_iAutoRecModeView.length; i++)
				{
					m_iAutoRecModeView[i].setEnabled(bEnable);
				}
			}
			else if(iId == RECORD_PARAM_EXPIRATION)
			{
				// Expiration: copies the chosen value into every row, so all rows show the one
				// global value.
				int iValue = view.GetIntValue();
				for(int i=0; i<m_iExpirationView.length; i++)
				{
					m_iExpirationView[i].SetIntValue(iValue);
				}
			}
			else if(iId>=RECORD_MODEL_AUTO_EVENT_RES_ID && iId<(m_iEncodeList.size() + RECORD_MODEL_AUTO_EVENT_RES_ID))
			{
				// Dialog event tab: the channel is the ID less the base. The frame-rate list is
				// rebuilt for the new resolution's limit and the old choice is clamped to it, so
				// 30 becomes 15 when the new resolution allows 15. A resolution missing from the
				// caps gives an empty list and 0.
				int iChannel = iId - RECORD_MODEL_AUTO_EVENT_RES_ID;
				CONFIG_NODE_ENCODE_INFO EncodeInfo = m_iEncodeList.get(iChannel);
				int iFps = 0;
				int iCount = EncodeInfo.mainCaps.size();
				String strValue = m_iRecEventResView[iChannel].GetText();
				for(int i=0; i<iCount; i++)
				{
					CONFIG_NODE_ENCODE_CAPS Caps = EncodeInfo.mainCaps.get(i);
					if(strValue.equals(Caps.res))
					{
						iFps = Caps.fps;
						break;
					}
				}
				
				ArrayList<ComboItem> iFpsList = new ArrayList<ComboItem>();
				for(int i=0; i<iFps; i++)
				{
					ComboItem comboItem = new ComboItem();
					comboItem.iItemString = String.valueOf(i+1);
					comboItem.iItemValue = i+1;
					iFpsList.add(comboItem);
				}
				
				iCount = m_iRecEventFpsView[iChannel].GetIntValue();
				if(iCount > iFps)
					iCount = iFps;
				
				m_iRecEventFpsView[iChannel].setValues(iFpsList);
				m_iRecEventFpsView[iChannel].SetIntValue(iCount);
			}
			else if(iId>=RECORD_MODEL_AUTO_NORMAL_RES_ID && iId<(m_iEncodeList.size() + RECORD_MODEL_AUTO_NORMAL_RES_ID))
			{
				// Same rebuild for the dialog's normal tab, reading the resolution text from
				// m_iRecNormalResView.
				int iChannel = iId - RECORD_MODEL_AUTO_NORMAL_RES_ID;
				CONFIG_NODE_ENCODE_INFO EncodeInfo = m_iEncodeList.get(iChannel);
				int iFps = 0;
				int iCount = EncodeInfo.mainCaps.size();
				String strValue = m_iRecNormalResView[iChannel].GetText();
				for(int i=0; i<iCount; i++)
				{
					CONFIG_NODE_ENCODE_CAPS Caps = EncodeInfo.mainCaps.get(i);
					if(strValue.equals(Caps.res))
					{
						iFps = Caps.fps;
						break;
					}
				}
				
				ArrayList<ComboItem> iFpsList = new ArrayList<ComboItem>();
				for(int i=0; i<iFps; i++)
				{
					ComboItem comboItem = new ComboItem();
					comboItem.iItemString = String.valueOf(i+1);
					comboItem.iItemValue = i+1;
					iFpsList.add(comboItem);
				}
				
				iCount = m_iRecNormalFpsView[iChannel].GetIntValue();
				if(iCount > iFps)
					iCount = iFps;
				
				m_iRecNormalFpsView[iChannel].setValues(iFpsList);
				m_iRecNormalFpsView[iChannel].SetIntValue(iCount);
			}
			//事件录像分辨率选择改变
			else if(iId>=RECORD_EVENT_RES_ID && iId<(m_iEventEncodeList.size() + RECORD_EVENT_RES_ID))
			{
				// Same rebuild for the event page, with channels from m_iEventEncodeList and
				// limits from their main caps.
				int iChannel = iId - RECORD_EVENT_RES_ID;
				CONFIG_NODE_ENCODE_INFO EncodeInfo = m_iEventEncodeList.get(iChannel);
				int iFps = 0;
				int iCount = EncodeInfo.mainCaps.size();
				String strValue = m_iEventResView[iChannel].GetText();
				for(int i=0; i<iCount; i++)
				{
					CONFIG_NODE_ENCODE_CAPS Caps = EncodeInfo.mainCaps.get(i);
					if(strValue.equals(Caps.res))
					{
						iFps = Caps.fps;
						break;
					}
				}
				
				ArrayList<ComboItem> iFpsList = new ArrayList<ComboItem>();
				for(int i=0; i<iFps; i++)
				{
					ComboItem comboItem = new ComboItem();
					comboItem.iItemString = String.valueOf(i+1);
					comboItem.iItemValue = i+1;
					iFpsList.add(comboItem);
				}
				
				iCount = m_iEventFpsView[iChannel].GetIntValue();
				if(iCount > iFps)
					iCount = iFps;
				
				m_iEventFpsView[iChannel].setValues(iFpsList);
				m_iEventFpsView[iChannel].SetIntValue(iCount);
				
			}
			//定时录像分辨率选择改变
			else if(iId>=RECORD_TIME_RES_ID && iId<(m_iTimeEncodeList.size() + RECORD_TIME_RES_ID))
			{
				// Same rebuild for the scheduled page, with channels from m_iTimeEncodeList.
				int iChannel = iId - RECORD_TIME_RES_ID;
				CONFIG_NODE_ENCODE_INFO EncodeInfo = m_iTimeEncodeList.get(iChannel);
				int iFps = 0;
				int iCount = EncodeInfo.mainCaps.size();
				String strValue = m_iTimeResView[iChannel].GetText();
				for(int i=0; i<iCount; i++)
				{
					CONFIG_NODE_ENCODE_CAPS Caps = EncodeInfo.mainCaps.get(i);
					if(strValue.equals(Caps.res))
					{
						iFps = Caps.fps;
						break;
					}
				}
				
				ArrayList<ComboItem> iFpsList = new ArrayList<ComboItem>();
				for(int i=0; i<iFps; i++)
				{
					ComboItem comboItem = new ComboItem();
					comboItem.iItemString = String.valueOf(i+1);
					comboItem.iItemValue = i+1;
					iFpsList.add(comboItem);
				}
				
				iCount = m_iTimeFpsView[iChannel].GetIntValue();
				if(iCount > iFps)
					iCount = iFps;
				
				m_iTimeFpsView[iChannel].setValues(iFpsList);
				m_iTimeFpsView[iChannel].SetIntValue(iCount);
			}
			//子码流分辨率选择改变
			else if(iId>=RECORD_SUB_RES_ID && iId<(m_iSubEncodeList.size() + RECORD_SUB_RES_ID))
			{
				// Substream page: the limit comes from subCaps, and the resolution text is read
				// from the clicked view itself.
				int iChannel = iId - RECORD_SUB_RES_ID;
				CONFIG_NODE_ENCODE_INFO EncodeInfo = m_iSubEncodeList.get(iChannel);
				int iFps = 0;
				int iCount = EncodeInfo.subCaps.size();
				String strValue;
				for(int i=0; i<iCount; i++)
				{
					strValue = EncodeInfo.subCaps.get(i).res;
					if(strValue.equals(view.GetText()))
					{
						iFps = EncodeInfo.subCaps.get(i).fps;
						break;
					}
				}
				
				ArrayList<ComboItem> iFpsList = new ArrayList<ComboItem>();
				for(int i=0; i<iFps; i++)
				{
					ComboItem comboItem = new ComboItem();
					comboItem.iItemString = String.valueOf(i+1);
					comboItem.iItemValue = i+1;
					iFpsList.add(comboItem);
				}
				
				// The old value is read before setValues replaces the list, then clamped to the
				// new limit.
				int iCurrent = m_iSubFpsView[iChannel].GetIntValue();
				m_iSubFpsView[iChannel].setValues(iFpsList);
				if(iCurrent > iFps)
					iCurrent = iFps;
				
				m_iSubFpsView[iChannel].SetIntValue(iCurrent);
				
			}
		}
	};
	
	private UICheckBoxInterfaceNew m_iCheckBoxInterface = new UICheckBoxInterfaceNew()
	{
		@Override
		public void UICheckBoxInterface_Clicked(UICheckBoxNew ckb, int iChannel,boolean bCheckState)
		{
			// The check boxes act as one radio group: a click leaves the clicked box checked and
			// unchecks the previous one. Each click, even on the box already checked, requests
			// encode info for that mode, and the reply opens the dialog.
			int iId = ckb.getId();
    		if(iId>=RECORD_MODEL_AUTO_RECMODE_ID && iId<=(m_iDistributeInfo.autoRecModeTypes.size()+RECORD_MODEL_AUTO_RECMODE_ID))
    		{
    			ckb.SetCheckState(true);
    			if(m_iLastAutoRecView.getId() != iId)
    			{
    				m_iLastAutoRecView.SetCheckState(false);	
    				// Only the current view moves here. m_iLastAutoRecIndex changes on OK, so
    				// Cancel can still return to it.
    				m_iLastAutoRecView = m_iAutoRecModeView[iId - RECORD_MODEL_AUTO_RECMODE_ID];
    			}
    			
				RequestEncodeInfo(iId - RECORD_MODEL_AUTO_RECMODE_ID);
    		}
		}
		
		@Override
		public void UICheckBoxInterface_Move(UICheckBoxNew ckb, int iChannel,boolean bCheckState,
				MotionEvent e1,MotionEvent e2,float distanceX, float distanceY)
		{
			
		}
	};
	
	private int GetItemIndex(String[] strings, String strValue)
	{
		// Linear search that returns the index of the first equal entry, or 0 when none matches.
		// For an array whose entry 1 is auto, auto gives 1 and an unknown token gives 0, selecting
		// the first item.
		int iIndex = 0;
		for(int i=0; i<strings.length; i++)
		{
			if(strings[i].equals(strValue))
			{
				iIndex = i;
				break;
			}
		}
		
		return iIndex;
	}
	
	private String GetAutoRecMode(String strAutoRecMode)
	{
		// Maps the six auto-mode tokens to their captions. The match is exact and case-sensitive,
		// and an unknown token gives an empty caption.
		String strRecMode = "";
		if(strAutoRecMode.equals("MOTION"))
		{
			strRecMode = getContext().getString(R.string.Configure_NVMS_Record_Motion_Rec);
		}
		else if(strAutoRecMode.equals("ALARM"))
		{
			strRecMode = getContext().getString(R.string.Configure_NVMS_Record_Sensor_Rec);
		}
		else if(strAutoRecMode.equals("MOTION_ALARM"))
		{
			strRecMode = getContext().getString(R.string.Configure_NVMS_Record_Motion_Sensor_Rec);
		}
		else if(strAutoRecMode.equals("INTENSIVE_MOTION"))
		{
			strRecMode = getContext().getString(R.string.Configure_NVMS_Record_Enhanced_Motion_Rec);
		}
		else if(strAutoRecMode.equals("INTENSIVE_ALARM"))
		{
			strRecMode = getContext().getString(R.string.Configure_NVMS_Record_Enhanced_Sensor_Rec);
		}
		else if(strAutoRecMode.equals("INTENSIVE_MOTION_ALARM"))
		{
			strRecMode = getContext().getString(R.string.Configure_NVMS_Record_Enhanced_Motion_Sensor_Rec);
		}
		
		return strRecMode;
	}
	
	private void QueryConfigureItem(int iTag)
	{
		// Sends the queries for one page. Each code number here pairs the request with its reply
		// branch in Base_QueryConfigureParams.
		ArrayList<String> iStringList = new ArrayList<String>();
		if(iTag == RECORD_MODEL)
		{
			
			if (m_iParent != null)
			{
				// The node list and system caps are sent ahead of the distribute info. Only the
				// 4112 reply posts a message; the other two only store data later read by the
				// audio checks.
				String reqParams = "<nodeType type=\"nodeType\">chls</nodeType><requireField>chlIndex</requireField>";
				m_iParent.RequestConfigureItemParams(4144, "queryNodeList", reqParams);
				m_iParent.RequestConfigureItemParams(4140, "querySystemCaps", "");
				m_iParent.RequestConfigureItemParams(4112, "queryRecordDistributeInfo", "");
			}
		}
		else if(iTag == RECORD_PARAMETER)
		{
			// 4125 stores the per-channel rec values, and 4123 then builds the page, so the page
			// depends on the 4125 reply being handled first.
			String strMessage = "<requireField><rec/><preRecordTimeNote/><delayedRecordTimeNote/></requireField>";
			if (m_iParent != null)
			{
				m_iParent.RequestConfigureItemParams(4125, "queryNodeEncodeInfo", strMessage);
				m_iParent.RequestConfigureItemParams(4123, "queryRecordDistributeInfo", "");
			}
		}
		else if(iTag == RECORD_EVENT)
		{	
			// Asks for ae when the cached mode is 1 and me otherwise.
			String strValue = "me";
			if(m_iRecMode == 1)
				strValue = "ae";
			
			String strMessage = GlobalUnit.getStringFormat(
					"<requireField><mainCaps/> <main/><mainStreamQualityNote/><%s/></requireField>", strValue);
			if (m_iParent != null)
				m_iParent.RequestConfigureItemParams(4127, "queryNodeEncodeInfo", strMessage);
		}
		else if(iTag == RECORD_TIMING)
		{
			// Asks for an when the cached mode is 1 and mn otherwise.
			String strValue = "mn";
			if(m_iRecMode == 1)
				strValue = "an";
			
			String strMessage = GlobalUnit.getStringFormat(
					"<requireField><mainCaps/><main/><mainStreamQualityNote/><%s/></requireField>", strValue);
			if (m_iParent != null)
				m_iParent.RequestConfigureItemParams(4129, "queryNodeEncodeInfo", strMessage);
		}
		else if(iTag == RECORD_SUBSTREAM)
		{
			String strMessage = "<requireField><subCaps/><subStreamQualityNote/><sub/><main/></requireField>";
			if (m_iParent != null)
				m_iParent.RequestConfigureItemParams(4131, "queryNodeEncodeInfo", strMessage);
		}
		
		// Shows the progress view for every tag, even when m_iParent is null and no reply will
		// come.
		ShowProgressView(getContext(),this,m_iViewWidth,m_iViewHeight,0, 0);  
	}
	

	/**
	 * 请求编码信息
	 */
	private void RequestEncodeInfo(int iIndex)
	{
		// Asks for the dialog's data after a check-box click. Indexes 0 to 2 need only ae, and
		// higher ones also need an for the normal tab. The 4121 reply stores m_iEncodeList and
		// opens the dialog.
		ShowProgressView(getContext(),this,m_iViewWidth,m_iViewHeight,0, 0);  
		String strMessage = "";
		if(iIndex == 0 || iIndex == 1 || iIndex == 2)
			strMessage = "<requireField><mainCaps/><main/><mainStreamQualityNote/><ae/></requireField>";
		else
			strMessage = "<requireField><mainCaps/><main/><mainStreamQualityNote/><ae/><an/></requireField>";

		if (m_iParent != null)
			m_iParent.RequestConfigureItemParams(4121, "queryNodeEncodeInfo", strMessage);
	}
	
	/*请求配置列表*/
	@Override
	public void Base_QueryConfigureParams(int iCmdType, byte[] pDataBuffer,
			int iDataLen) {
		// Decodes each reply as UTF-8, checks its error code, then stores the data for the command
		// number it answers.
		super.Base_QueryConfigureParams(iCmdType, pDataBuffer, iDataLen);
		try {		
			String strResponse = new String(pDataBuffer,"UTF-8");
			int errorCode = GetErrorCode(strResponse);
			// Any non-zero error code stops here. 0x20000029 maps to the no-permission text,
			// 0x20000030 to fetch failure and any other code to an empty message, and each is
			// posted as MESSAGE_NOAUTH.
			if (errorCode != 0) {
				String message = "";
				if(errorCode == 0x20000029)//没有权限
				{
					message = getResources().getString(R.string.noauthor);
				}else if(errorCode == 0x20000030)//获取失败
				{
					message = getResources().getString(R.string.Configure_NVMS_Get_Data_Fail);
				}
				Message msg = m_iMessageHandle.obtainMessage();
				msg.what = MESSAGE_NOAUTH;
				msg.obj = message;
				m_iMessageHandle.sendMessage(msg);
				return;
			}
		} catch (UnsupportedEncodingException e1) {
			// UTF-8 is a charset every Java platform must support, so these catch blocks do not
			// run in practice.
			e1.printStackTrace();
		}
		
		if(iCmdType == 4112)  //录像模式
		{
			try 
			{
				String strResponse = new String(pDataBuffer,"UTF-8");
				m_iDistributeInfo = CONFIG_RECORD_DISTRIBUTE_INFO.deserialize(strResponse);	
				// The first reply only caches whether the stored mode is auto, hides the progress
				// view and sets m_bQueryReply; each later reply builds the mode page.
				if(m_bQueryReply)
				{
					m_iMessageHandle.sendEmptyMessage(MESSAGE_MODEL);
				}
				else
				{
					// m_iRecMode becomes 1 when the stored token is auto and 0 for any other
					// token.
					m_iRecMode = m_iDistributeInfo.recMode.equals("auto") ? 1 : 0;
					m_iMessageHandle.sendEmptyMessage(MESSAGE_HIDE_PROGRESS);
					m_bQueryReply = true;
				}

			}catch(UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
		}
		else if(iCmdType == 4121)
		{
			try 
			{
				String strResponse = new String(pDataBuffer,"UTF-8");
				// The list is replaced before the message is posted, so InitRecModeUI reads the
				// new data.
				m_iEncodeList = CONFIG_NODE_ENCODE_INFO.deserialize(strResponse);				
				m_iMessageHandle.sendEmptyMessage(MESSAGE_MODEL_REC_MODE);
			}catch(UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
		}
		else if(iCmdType == 4123)
		{
			try 
			{
				String strResponse = new String(pDataBuffer,"UTF-8");
				m_iParamDistributeInfo = CONFIG_RECORD_DISTRIBUTE_INFO.deserialize(strResponse);	
				m_iMessageHandle.sendEmptyMessage(MESSAGE_PARAMETER);
			}catch(UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
		}
		else if(iCmdType == 4125)
		{
			try 
			{
				String strResponse = new String(pDataBuffer,"UTF-8");
				// No message is posted; SetupParameterUI picks this list up when the 4123 reply
				// arrives.
				m_iParamEncodeList = CONFIG_NODE_ENCODE_INFO.deserialize(strResponse);	
			}catch(UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
		}
		else if(iCmdType == 4127)
		{
			try 
			{
				String strResponse = new String(pDataBuffer,"UTF-8");
				// Stored before the message is posted, so SetupEventUI builds from this reply.
				m_iEventEncodeList = CONFIG_NODE_ENCODE_INFO.deserialize(strResponse);	
				m_iMessageHandle.sendEmptyMessage(MESSAGE_EVENT);
			}catch(UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
		}
		else if(iCmdType == 4129)
		{
			try 
			{
				String strResponse = new String(pDataBuffer,"UTF-8");
				m_iTimeEncodeList = CONFIG_NODE_ENCODE_INFO.deserialize(strResponse);	
				m_iMessageHandle.sendEmptyMessage(MESSAGE_TIMING);
			}catch(UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
		}
		else if(iCmdType == 4131)
		{
			try 
			{
				String strResponse = new String(pDataBuffer,"UTF-8");
				m_iSubEncodeList = CONFIG_NODE_ENCODE_INFO.deserialize(strResponse);	
				m_iMessageHandle.sendEmptyMessage(MESSAGE_SUBSTREAM);
			}catch(UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
		}else if(iCmdType == 4140) {
			try {
				String response = new String(pDataBuffer,"UTF-8");
				// Stored only; the table builders read it in their audio checks.
				mSystemCaps = CONFIG_SYSTEM_CAPS.deserialize(response);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}else if(iCmdType == 4144) {
			try {
				String response = new String(pDataBuffer,"UTF-8");
				mChlIndex = ECMS_NET_CHL_INDEX.deserialize(response);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void SaveConfigReply(boolean bSucc)
	{
		// After a successful save the dropdown index becomes the cached mode, so the next event or
		// scheduled query asks for matching fields. A failed save keeps the old mode.
		super.SaveConfigReply(bSucc);
		
		if(bSucc && m_iRecModeView != null)
			m_iRecMode = m_iRecModeView.GetIntValue();
	}
	
	// 保存自动录像模式
	private void SaveAutoRecMode()
	{
		// Builds editNodeEncodeInfo XML for the dialog: one item per editable channel, holding its
		// optional encoder type, the ae settings and, for modes 3 and up, the an settings. The
		// message is also kept in mAutoModelMessage for SaveRecodeModel.
		int iAutoRecModeId = m_iLastAutoRecView.getId() - RECORD_MODEL_AUTO_RECMODE_ID;
		boolean bNormalHave = (iAutoRecModeId >= 3);
		int iCount = m_iEncodeList.size();
		CONFIG_NODE_ENCODE_INFO EncodeInfo;
		// total is the full channel count, including channels skipped below.
		String strMessage = GlobalUnit.getStringFormat("<content type=\"list\" total=\"%d\">",iCount);
		for(int i=0; i<iCount; i++)
		{
			// Rows whose resolution dropdown is locked have no caps and are left out.
			if(m_iRecEventResView[i].GetTriangleClickable())
			{
				EncodeInfo = m_iEncodeList.get(i);
				String strEventContent = GlobalUnit.getStringFormat(
						"<ae res=\"%s\" fps=\"%d\" QoI=\"%d\" audio=\"%s\" type=\"main\"></ae>", 
						m_iRecEventResView[i].GetStringValue(),
						m_iRecEventFpsView[i].GetIntValue(), 
						m_iRecEventRateView[i].GetIntValue(), 
						m_iRecEventAudioiew[i].GetIntValue() == 0 ? "ON" : "OFF");
				
				String strNormalContent = "";
				if(bNormalHave)
				{
					strNormalContent = GlobalUnit.getStringFormat(
							"<an res=\"%s\" fps=\"%d\" QoI=\"%d\" audio=\"%s\" type=\"main\"></an>", 
							m_iRecNormalResView[i].GetStringValue(),
							m_iRecNormalFpsView[i].GetIntValue(), 
							m_iRecNormalRateView[i].GetIntValue(), 
							m_iRecNormalAudioiew[i].GetIntValue() == 0 ? "ON" : "OFF");
				}
				
				String strEncodeType = m_iEncodeList.get(i).main;
				// An encoder type that is null, blank or contains the text null is left out;
				// otherwise it becomes a main element with an enct attribute.
				if (strEncodeType==null || strEncodeType.trim().equals("") || strEncodeType.contains("null"))
						strEncodeType="";
				else
					strEncodeType = GlobalUnit.getStringFormat("<main enct=\"%s\"></main>", strEncodeType);
				
				// The node ID goes inside braces as the item id.
				String strItem = "<item id=\"{" + EncodeInfo.nodeID + "}\">" + strEncodeType + strEventContent + strNormalContent + "</item>";
				strMessage += strItem;
			}
		}
		
		strMessage += "</content>";
		
		mAutoModelMessage = strMessage;
		if (m_iParent != null)
		{
			// Marks this as an encode save from the mode page, so ParseHandleMessage can handle a
			// failure, and re-arms the tip.
			mAutoSaveModel = true;
			mSaveModelTip = true;
			m_iParent.RequestSaveConfigureItemParams(4122, "editNodeEncodeInfo", strMessage);
		}
	}
	
	/*保存回应*/
	@Override
	public void SaveResponse() {
		super.SaveResponse();
		
		// Saves the page last chosen from the menu. With no page chosen the tag matches no case
		// and nothing is sent.
		switch(iCurrentMenuTag)
		{
            case RECORD_MODEL:
                SaveRecodeModel();
                break;
            case RECORD_PARAMETER:
                SaveRecodeParameter();
                break;
            case RECORD_EVENT:
                SaveRecordEvent();
                break;
            case RECORD_TIMING:
                SaveRecordTiming();
                break;
            case RECORD_SUBSTREAM:
                SaveRecordSubstream();
                break;
		}
	}
	
	private void SaveRecodeModel()
	{ 		
		
		// The three values come from the mode dropdown's index into m_iRecModes, the checked box's
		// index into m_iAutoRecModes and the duration dropdown's minute value.
		String recMode = m_iRecModes[m_iRecModeView.GetIntValue()];
		String autoRecMode = m_iAutoRecModes[m_iLastAutoRecView.getId() - RECORD_MODEL_AUTO_RECMODE_ID];
		int urgencyRecDuration = m_iUrgencyRecDurationView.GetIntValue();
		String strMessage = GlobalUnit.getStringFormat(
				"<content><recMode><mode>%s</mode><autoMode>%s</autoMode></recMode><urgencyRecDuration>%d</urgencyRecDuration></content>", 
				recMode, autoRecMode, urgencyRecDuration);
		
		if (m_iParent != null)
		{
			mSaveModelTip = true;
			// With the dropdown at index 1 and dialog XML kept, the encode settings are sent
			// first. Two replies then arrive, and ParseHandleMessage shows a single tip.
			if(mAutoModelMessage!=null && m_iRecModeView.GetIntValue()==1)
			{
				mAutoSaveModel = true;
				m_iParent.RequestSaveConfigureItemParams(4122, "editNodeEncodeInfo", mAutoModelMessage);
			}
			m_iParent.RequestSaveConfigureItemParams(4120, "editRecordDistributeInfo", strMessage);
		}
	}

	private void SaveRecodeParameter()
	{ 
		int iCount = m_iParamEncodeList.size();
		// Nothing is sent without channel data, so the loop and expiration edits are dropped as
		// well.
		if(iCount == 0)
		{
			return ;
		}
		String strMessage = GlobalUnit.getStringFormat("<content type=\"list\" total=\"%d\">",iCount);
		CONFIG_NODE_ENCODE_INFO EncodeInfo;

		for(int i=0; i<iCount; i++)
		{
			EncodeInfo = m_iParamEncodeList.get(i);
			// Each channel sends its pre- and post-record seconds as the per and post attributes
			// of a rec element, with its node ID in braces.
			String strContent = GlobalUnit.getStringFormat(
					"<item id=\"{%s}\"><rec per=\"%d\" post=\"%d\"/></item>", 
					EncodeInfo.nodeID, 
					m_iPreTimeView[i].GetIntValue(), 
					m_iDelayTimeView[i].GetIntValue());
			strMessage += strContent;
		}
		
		strMessage += "</content>";
		
		if (m_iParent != null)
			m_iParent.RequestSaveConfigureItemParams(4126, "editNodeEncodeInfo", strMessage);
		
		//编辑录像参数
		strMessage = GlobalUnit.getStringFormat(
				"<content><loopRecSwitch>%s</loopRecSwitch><expiration unit=\"d\">%d</expiration></content>",
				m_iLoopRecView.GetCheckState() ? "true" : "false",  
				m_iExpirationView[0].GetIntValue());
		
		// The second request carries the loop switch as true or false and the global expiration in
		// days, taken from row 0 since all rows hold the same value.
		if (m_iParent != null)
			m_iParent.RequestSaveConfigureItemParams(4124, "editRecordDistributeInfo", strMessage);
	}
	
	private void SaveRecordEvent()
	{
		// Builds one item per editable event-page channel: an me element when m_iRecMode is not 1
		// and an ae element when it is.
		int iCount = m_iEventEncodeList.size();
		String strMessage = GlobalUnit.getStringFormat("<content type=\"list\" total=\"%d\">",iCount);
		CONFIG_NODE_ENCODE_INFO EncodeInfo;

		for(int i=0; i<iCount; i++)
		{
			// Locked rows are left out, but total still counts them.
			if(m_iEventResView[i].GetTriangleClickable())
			{
				EncodeInfo = m_iEventEncodeList.get(i);
				
				String strItemInfo = GlobalUnit.getStringFormat(
						"<me res=\"%s\" fps=\"%d\" QoI=\"%d\" audio=\"%s\" type=\"main\"></me>",
						m_iEventResView[i].GetStringValue(),
						m_iEventFpsView[i].GetIntValue(), 
						m_iEventRateView[i].GetIntValue(), 
						m_iEventAudioiew[i].GetIntValue() == 0 ? "ON" : "OFF");
	
				if(m_iRecMode == 1)
				{
					strItemInfo = GlobalUnit.getStringFormat(
							"<ae res=\"%s\" fps=\"%d\" QoI=\"%d\" audio=\"%s\" type=\"main\"></ae>",
							m_iEventResView[i].GetStringValue(),
							m_iEventFpsView[i].GetIntValue(), 
							m_iEventRateView[i].GetIntValue(), 
							m_iEventAudioiew[i].GetIntValue() == 0 ? "ON" : "OFF"); 
				}
				
				String strEncodeType = m_iEventEncodeList.get(i).main;
				if (strEncodeType==null || strEncodeType.trim().equals("") || strEncodeType.contains("null"))
						strEncodeType="";
				else
					strEncodeType = GlobalUnit.getStringFormat("<main enct=\"%s\"></main>", strEncodeType);
				
				String strContent = "<item id=\"{" + EncodeInfo.nodeID + "}\">" + strEncodeType + strItemInfo + "</item>";
				strMessage += strContent;
			}
		}
		
		strMessage += "</content>";
		
		if (m_iParent != null)
			m_iParent.RequestSaveConfigureItemParams(4128, "editNodeEncodeInfo", strMessage);
	}
	
	private void SaveRecordTiming()
	{
		// Same as the event save, using mn or an elements, sent as editNodeEncodeInfo.
		int iCount = m_iTimeEncodeList.size();
		String strMessage = GlobalUnit.getStringFormat("<content type=\"list\" total=\"%d\">",iCount);
		CONFIG_NODE_ENCODE_INFO EncodeInfo;

		for(int i=0; i<iCount; i++)
		{
			if(m_iTimeResView[i].GetTriangleClickable())
			{
				EncodeInfo = m_iTimeEncodeList.get(i);
				
				String strItemInfo = GlobalUnit.getStringFormat(
						"<mn res=\"%s\" fps=\"%d\" QoI=\"%d\" audio=\"%s\" type=\"main\"></mn>",
						m_iTimeResView[i].GetStringValue(),
						m_iTimeFpsView[i].GetIntValue(), 
						m_iTimeRateView[i].GetIntValue(), 
						m_iTimeAudioiew[i].GetIntValue() == 0 ? "ON" : "OFF");
	
				if(m_iRecMode == 1)
				{
					strItemInfo = GlobalUnit.getStringFormat(
							"<an res=\"%s\" fps=\"%d\" QoI=\"%d\" audio=\"%s\" type=\"main\"></an>",
							m_iTimeResView[i].GetStringValue(),
							m_iTimeFpsView[i].GetIntValue(), 
							m_iTimeRateView[i].GetIntValue(),
							m_iTimeAudioiew[i].GetIntValue() == 0 ? "ON" : "OFF");
				}
				
				String strEncodeType = m_iTimeEncodeList.get(i).main;
				if (strEncodeType==null || strEncodeType.trim().equals("") || strEncodeType.contains("null"))
						strEncodeType="";
				else
					strEncodeType = GlobalUnit.getStringFormat("<main enct=\"%s\"></main>", strEncodeType);
					
				String strContent = "<item id=\"{" + EncodeInfo.nodeID + "}\">" + strEncodeType + strItemInfo + "</item>";
				strMessage += strContent;
			}
		}
		
		strMessage += "</content>";
		
		if (m_iParent != null)
			m_iParent.RequestSaveConfigureItemParams(4130, "editNodeEncodeInfo", strMessage);
	}
	
	private void SaveRecordSubstream()
	{
		// Substream save: each item carries a sub element with res, fps and QoI only, with no
		// audio or type attribute.
		int iCount = m_iSubEncodeList.size();
		String strMessage = GlobalUnit.getStringFormat("<content type=\"list\" total=\"%d\">",iCount);
		CONFIG_NODE_ENCODE_INFO EncodeInfo;

		for(int i=0; i<iCount; i++)
		{
			if(m_iSubResView[i].GetTriangleClickable())
			{
				EncodeInfo = m_iSubEncodeList.get(i);
				
				String strItemInfo = GlobalUnit.getStringFormat(
						"<sub res=\"%s\" fps=\"%d\" QoI=\"%d\"></sub>",
						m_iSubResView[i].GetStringValue(),
						m_iSubFpsView[i].GetIntValue(), 
						m_iSubRateView[i].GetIntValue());
				 
				String strEncodeType = m_iSubEncodeList.get(i).main;
				if (strEncodeType==null || strEncodeType.trim().equals("") || strEncodeType.contains("null"))
						strEncodeType="";
				else
					strEncodeType = GlobalUnit.getStringFormat("<main enct=\"%s\"></main>", strEncodeType);  				
                
				
				String strContent = "<item id=\"{" + EncodeInfo.nodeID + "}\">" + strEncodeType + strItemInfo + "</item>";
				strMessage += strContent;
			}
		}
		
		strMessage += "</content>";
		
		if (m_iParent != null)
			m_iParent.RequestSaveConfigureItemParams(4130, "editNodeEncodeInfo", strMessage);
	}
	
	@Override
	public void SaveConfigureResponed(boolean bSucceed)
	{
		// Boxes the result into a MESSAGE_SAVE_REPLY, so the tip, the progress view and the flag
		// resets all run on the handler's thread.
		Message msg = m_iMessageHandle.obtainMessage();
		msg.obj = bSucceed;
		msg.what = MESSAGE_SAVE_REPLY;
		m_iMessageHandle.sendMessage(msg);
	}
	
	@Override
	public void ReturnResponse() 
	{
		// Back from a page returns to the menu; back from the menu is passed to the inherited
		// handler.
		if (m_iBaseLayout != null) 
		{
			ShowMenuLayout();
			m_iBaseLayout.removeAllViews();
			removeView(m_iBaseLayout);
			m_iBaseLayout = null;
		} else 
		{
			super.ReturnResponse();
		}

	}
	
	//通过通道的nodeid来获取当前通道的index
	public int GetAudioChannelIndex(GUID nodeId)
	{
		// Looks up the channel's chlIndex in the 4144 list by node ID. It returns 0 when that list
		// is absent or no item matches, so such a channel is treated like the first audio input.
		int index = 0;
		if(mChlIndex!=null)
		{
			int count = mChlIndex.iChlIndexList.size();
			ECMS_NET_CHL_INDEX_ITEM item = null;
			for(int i=0;i<count;i++)
			{
				item = mChlIndex.iChlIndexList.get(i);
				if(item!=null&&item.nodeID.equals(nodeId))
				{
					index = item.chlIndex;
					break;
				}
			}
		}
		return index;
	}
	private int GetErrorCode(String strValue)
	{
		// Reads the first errorCode element's text as a decimal int. No element, or an element
		// with no children, gives 0, which the caller treats as success. Text that is not a
		// decimal integer makes Integer.parseInt throw NumberFormatException out of the reply
		// callback.
		NodeList nodeList = ServerNVMSHeader.GetNodeList(strValue, "errorCode");
		if(nodeList == null)return 0;
		Node node = nodeList.item(0);
		if(node == null || !node.hasChildNodes()) return 0;
		String errorCode = node.getFirstChild().getNodeValue();
		return  Integer.parseInt(errorCode);
	}
}
