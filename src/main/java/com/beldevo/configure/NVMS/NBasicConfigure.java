/*
 * Builds a configuration screen with two entries, general device settings and date and time
 * settings, and turns the user's edits into XML save requests. A menu click records the chosen tag
 * and asks the parent for that page's parameters. Base_QueryConfigureParams decodes the reply,
 * stores the parsed config and posts the tag to m_iMessageHandle, whose handler builds the
 * matching page. The date and time page starts a worker thread that advances m_iCurrentTime every
 * second and posts MESSAGE_TIME_UPDATE so the shown clock ticks; clearing m_bTimeThreadRun ends
 * it. SaveResponse picks the save routine from iCurrentMenuTag, and SaveConfigReply can fetch the
 * time settings again after a time zone change.
 */
package com.beldevo.configure.NVMS;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beldevo.configure.BaseConfigure;
import com.beldevo.configure.ComboItem;
import com.beldevo.network.ArrayWheelAdapter;
import com.beldevo.network.GlobalUnit;
import com.beldevo.network.WheelView;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.ConfigureMenuData;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.EditTextFilter;
import com.beldevo.skin.UICheckBoxInterfaceNew;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;

import java.io.UnsupportedEncodingException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Configuration page built on BaseConfigure; it sends its requests through the inherited m_iParent
 * and builds its rows with inherited helpers such as AddOneABSLayout, AddDropViewToConfigureLayout
 * and ShowProgressView.
 */
public class NBasicConfigure extends BaseConfigure
{	
	/*
	 * 时间格式
	 */
	class TIME_MODE 
	{
		/**
		 * These two values are both the item values of the time-format drop list and the timeMode
		 * argument of GetTimeMode; any value other than 12 selects the 24-hour patterns there.
		 */
		public static final int TIME_MODE_12 = 12;
		public static final int TIME_MODE_24 = 24;
	}
	
	/*
	 * 日期格式
	 */
	class DATE_MODE
	{
		/**
		 * Each value is also the position of the matching key in m_iDateFormats, so GetItemIndex
		 * on that array yields a DATE_MODE value directly; "day-month-year" sits at index 2, which
		 * is DATE_MODE_DMY.
		 */
		public static final int DATE_MODE_YMD= 0;	// yyyy/MM/dd
		public static final int DATE_MODE_MDY= 1;	// MM/dd/yyyy
		public static final int DATE_MODE_DMY= 2;	// dd/MM/yyyy
	}
	
	/**
	 * Menu tags double as Handler message codes: ParseHandleMessage switches on them to build a
	 * page once the reply for that tag has arrived.
	 */
	private static final int BASIC_BASE_ID = 100;			// 基本设置
	private static final int BASIC_DADE_TIME_ID = 101;		// 日期与时间
	
	/**
	 * View id given to the auto-logout switch so m_iCheckClick can tell it apart from the other
	 * switches that share the same callback.
	 */
	private static final int BASE_AUTO_LOGOUT = 1000;		// 自动登出
	
	// 日期与时间
	private static final int DATE_TIME_TIME_FORMAT = 2001;	// 时间格式
	/**
	 * The DATE_TIME_* values are set with setId on the date and time page's controls, and
	 * m_iDropViewClick and m_iCheckClick route their events by them.
	 */
	private static final int DATE_TIME_DATE_FORMAT = 2000;	// 日期格式
	private static final int DATE_TIME_SYN_TYPE = 2002;		// 时间同步方式
	private static final int DATE_TIME_NTP_SERVER = 2003;	// NTP服务器
	private static final int DATE_TIME_TIME_ZONE = 2004;	// 时区
	private static final int DATE_TIME_SYN_TIME = 2005;		// 同步本地时间	
	private static final int DATE_TIME_TIME = 2006;			// 时间
	private static final int DATE_TIME_DAYLIGHT_SWITCH = 2007;	// 夏时制
	
	
	/**
	 * Posted once a second by the worker thread and after a format change; its value differs from
	 * the menu tags 100 and 101, so the handler's switch keeps the two kinds of message apart.
	 */
	private static final int MESSAGE_TIME_UPDATE = 3000;	// 更新时间
	/**
	 * Set on each menu click and read by SaveResponse and SaveConfigReply to decide which page a
	 * save or a reply belongs to.
	 */
	protected int iCurrentMenuTag;							// 当前子菜单标识
	protected String strCurrentMenuName;					// 当前子菜单名称
	/**
	 * These three labels are kept so their text colour can be greyed or restored when the sync
	 * mode or the local-time switch changes.
	 */
	private TextView m_iSysLocalTimeTv;						// 同步本地时间文本控件
	private TextView m_iSystemTimeTv;						// 系统时间文本控件
	private TextView m_iNtpServerTv;						// Ntp服务器文本控件
	
	public NBasicConfigure(Context context, String ConfText) 
	{
		super(context, ConfText);
	}
	
	/**
	 * Builds the menu list and the message handler. m_iViewWidth and m_iViewHeight are read from
	 * the layout params here, so the params must already be set, and every later page and dialog
	 * size is derived from them.
	 */
	@Override
	public void SetupLayout() 
	{
		ShowMenuLayout();
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;
		
		// 添加基本菜单项
		mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_NVMS_Basic_Common), 
				BASIC_BASE_ID));
		mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_NVMS_Basic_DateTime), 
				BASIC_DADE_TIME_ID));
		
		ConfigureMenuListView mNBasicCFGMenuLv = new ConfigureMenuListView(getContext());
		mNBasicCFGMenuLv.init(getContext(), mDatas);
		// The list is inset by half of iHDistance on each side, which makes it iHDistance narrower
		// than the screen, and sits iHDistance below the sub-configuration top.
		addView(mNBasicCFGMenuLv,
				new AbsoluteLayout.LayoutParams(
						GlobalUnit.m_iScreenWidth - iHDistance,
						AbsoluteLayout.LayoutParams.WRAP_CONTENT,
						iHDistance / 2, m_iSubConfTopPosition + iHDistance));
		
		mNBasicCFGMenuLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, android.view.View view, int postion, long id) 
			{
				// Removes the page of an earlier selection before the new query, so the old page
				// does not stay underneath the new one.
				if (m_iBaseLayout != null) 
				{
					m_iBaseLayout.removeAllViews();
					removeView(m_iBaseLayout);
					m_iBaseLayout = null;
				}
				// Hides any progress view left over, then shows one covering the whole page while
				// the query runs.
				HideProgressView(NBasicConfigure.this);
				ShowProgressView(getContext(), NBasicConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
				// The tag drives QueryConfigureItem now and SaveResponse later; the name becomes
				// the page title passed to ShowBaseLayout.
				iCurrentMenuTag = mDatas.get(postion).tag;
				strCurrentMenuName = mDatas.get(postion).strName;
				QueryConfigureItem(iCurrentMenuTag);
			}
		});
		
		// Replies and the ticking thread deliver their work here as message codes, and
		// ParseHandleMessage does the UI building on the handler's thread.
		m_iMessageHandle = new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				ParseHandleMessage(msg);
			}
		};
	}
	
	/*
	 * 请求配置信息内容
	 */
	private void QueryConfigureItem(int iTag)
	{
		// Maps a menu tag to the one request code the parent fetches: BASIC_BASE_ID asks for 4133
		// and BASIC_DADE_TIME_ID for 4110, the same codes Base_QueryConfigureParams matches when
		// the reply returns. An unknown tag leaves the list empty, so nothing is removed or
		// requested.
		ArrayList<Integer> pConfigureList = new ArrayList<Integer>();
		switch(iTag)
		{
			case BASIC_BASE_ID:	// 基本设置
				pConfigureList.add(4133);
				break;
			case BASIC_DADE_TIME_ID:// 时间设置
				pConfigureList.add(4110);
				break;
		}
		
		if (pConfigureList.size() != 0)
		{
			if (m_iBaseLayout != null) 
			{
				m_iBaseLayout.removeAllViews();
				removeView(m_iBaseLayout);
				m_iBaseLayout = null;
			}
			
			ShowProgressView(getContext(), this, m_iViewWidth, m_iViewHeight, 0, 0);
			// Without a parent no request goes out, so no reply arrives to build the page.
			if (m_iParent != null)
				m_iParent.RequestConfigureItemParams(pConfigureList, false);
		}
	}
	
	private Handler m_iMessageHandle = null;
	/**
	 * Menu tags build their page from the config parsed just before the message was posted, and
	 * MESSAGE_TIME_UPDATE refreshes the clock text; any other code is ignored.
	 */
	private void ParseHandleMessage(Message msg)
	{
		int iMessageID = msg.what;
		
		switch (iMessageID)
		{
			case BASIC_BASE_ID:	// 基本设置
				SetupBaseUI();
				break;
				
			case BASIC_DADE_TIME_ID: // 时间设置
				SetupDateTimeUI();
				break;
				
			case MESSAGE_TIME_UPDATE:	// 更新时间
				UpdateTime();
				break;
		}
	}
	
	/*
	 * 基本设置界面设计
	 */
	private CONFIG_BASIC m_iConfigBasic = null;
	/**
	 * Raw resolution strings in the device's order; the drop lists store only positions, so
	 * SaveBaseResponse maps the chosen position back through this array.
	 */
	private String[] m_iResolutionItem = null;
	private String[] m_iResolutionItem2 = null;
	/**
	 * Builds the basic settings page from m_iConfigBasic as stacked rows of a label and a control,
	 * each row followed by a divider, inside a scroll view.
	 */
	private void SetupBaseUI()
	{
		ShowBaseLayout(strCurrentMenuName);
		HideDefaultBtn();
		
		// A missing reply or an empty first resolution list counts as a failed fetch: an error
		// message is shown, the progress view is hidden and no page is built.
		if (m_iConfigBasic == null || m_iConfigBasic.resolutionList.size() == 0)
		{
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_NVMS_Get_Data_Fail));
			HideProgressView(this);
			return;
		}
		
		if (m_iBaseLayout != null) 
		{
			m_iBaseLayout.removeAllViews();
			removeView(m_iBaseLayout);
			m_iBaseLayout = null;
		}
		
		// The page fills the view below m_iSubConfTopPosition, the same top the menu list is
		// placed from.
		int iChildHeight = m_iViewHeight - m_iSubConfTopPosition;
		int iChildTop = m_iSubConfTopPosition;
		
		m_iBaseLayout = AddOneABSLayout(getContext(), this, m_iViewWidth,
				iChildHeight,
				0, iChildTop);
		m_iBaseLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		
		// Rows go into an absolute layout inside a scroll view so content taller than iChildHeight
		// can scroll.
		ScrollView m_iBasicScrollView = AddScrollViewToLayout(getContext(), 
				m_iBaseLayout, m_iViewWidth, iChildHeight, 0, 0, 1);
		
		BaseAbsoluteLayout layout = AddOneABSLayout(getContext(), m_iBasicScrollView, 
				m_iViewWidth, iChildHeight, 0, 0);
		
		// 设置布局参数
		int DEFAULT_LEFT = DefaultHeight.CFG_LEFT*GlobalUnit.m_iScreenWidth/240;
		// fTopPosition is the running y offset: each row adds uiHeight and each divider adds
		// iDividerHeight. Sizes scale from a 240 by 320 reference, horizontal ones by screen width
		// over 240 and vertical ones by screen height over 320, so on a 480 by 640 screen every
		// DefaultHeight constant doubles.
		int fTopPosition = 0;
		int uiHeight = DefaultHeight.ITEM_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		int iEditHeight = DefaultHeight.CFG_EDIT_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		// Centres the edit box in its row; with a 60-pixel row and a 40-pixel box it starts 10
		// pixels down.
		int iEditTop = (uiHeight - iEditHeight)/2;
		int iDividerWidth = GlobalUnit.m_iScreenWidth - DEFAULT_LEFT*2;
		int iDividerHeight = (int)(DefaultHeight.CFG_LINE_HEIGHT*GlobalUnit.m_iScreenHeight/320f);
		// The label takes 40% and the control 60% of the view, each minus the left margin; with a
		// 1000-pixel view and a 20-pixel margin that gives 380 and 580, so margin, label and
		// control end at 980 and leave a 20-pixel right margin.
		int iTextWidth = (int)(m_iViewWidth*0.4) - DEFAULT_LEFT;
		int iButtonWidth = (int)(m_iViewWidth*0.6) - DEFAULT_LEFT;
		// Both switch dimensions scale with screen height; the switch is right-aligned against the
		// right margin and centred vertically in its row.
		int iSwitchBtnHeight = DefaultHeight.CFG_SWITCH_BTN_H*GlobalUnit.m_iScreenHeight/320;
		int iSwitchBtnWidth = DefaultHeight.CFG_SWITCH_BTN_W*GlobalUnit.m_iScreenHeight/320;
		int iSwitchBtnX = GlobalUnit.m_iScreenWidth - DEFAULT_LEFT - iSwitchBtnWidth;
		int iSwitchBtnY = (uiHeight - iSwitchBtnHeight)/2;
		
		// The device name and device number fields get different EditTextFilter settings.
		InputFilter[] filters = new InputFilter[1];
		filters[0] = new EditTextFilter(0x20);
		
		InputFilter[] filters2 = new InputFilter[1];
		filters2[0] = new EditTextFilter(0x02);
		
		// The video type list holds only the device's current value, at item 0, so the drop view
		// shows it without offering other choices.
		ArrayList<ComboItem> iVideoTypeList = new ArrayList<ComboItem>();
		ComboItem pItem = new ComboItem();
		pItem.iItemString = m_iConfigBasic.videoType;
		pItem.iItemValue = 0;
		iVideoTypeList.add(pItem);

		// 资源分辨率
		ArrayList<ComboItem> iResolutionList = new ArrayList<ComboItem>();
		// Each item's value is its position, so the drop view's integer value indexes straight
		// into m_iResolutionItem.
		m_iResolutionItem = new String[m_iConfigBasic.resolutionList.size()];
		for (int i = 0; i< m_iConfigBasic.resolutionList.size(); i++)
		{
			String pText = m_iConfigBasic.resolutionList.get(i);
			m_iResolutionItem[i] = pText;
			ComboItem pItem1 = new ComboItem();
			pItem1.iItemString = pText;
			pItem1.iItemValue = i;
			iResolutionList.add(pItem1);
		}
		
		// The second resolution list may be empty; its row is then left out further down.
		ArrayList<ComboItem> iResolutionList2 = new ArrayList<ComboItem>();
		m_iResolutionItem2 = new String[m_iConfigBasic.resolutionList2.size()];
		for (int i = 0; i< m_iConfigBasic.resolutionList2.size(); i++)
		{
			String pText = m_iConfigBasic.resolutionList2.get(i);
			m_iResolutionItem2[i] = pText;
			ComboItem pItem1 = new ComboItem();
			pItem1.iItemString = pText;
			pItem1.iItemValue = i;
			iResolutionList2.add(pItem1);
		}
		
		// 自动登出等待时间
		String[] pLogoutTimeList = {"10","30","60","120","180","300","600"};
		// Item values are the seconds themselves rather than positions, so the entry labelled
		// "300" plus the seconds word carries the value 300.
		ArrayList<ComboItem> iLogoutTimeList = new ArrayList<ComboItem>();
		for (int i = 0; i < pLogoutTimeList.length; i++)
		{
			ComboItem pItem1 = new ComboItem();
			pItem1.iItemString = pLogoutTimeList[i] + getContext().getString(R.string.Configure_NVMS_Basic_Second);
			pItem1.iItemValue = Integer.parseInt(pLogoutTimeList[i]);
			iLogoutTimeList.add(pItem1);
		}
		
		// 设备名称
		AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Basic_DeviceName),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,
				iTextWidth, uiHeight,
				DEFAULT_LEFT, fTopPosition,1);		
		m_iDeviceNameView = AddEditTextToConfigerLayout(getContext(), layout,
				m_iConfigBasic.name,
				iButtonWidth,
				iEditHeight,
				DEFAULT_LEFT+iTextWidth,
				fTopPosition+iEditTop,1,1);
		// Long names are cut with an ellipsis at the end, and the left padding is 5 units of the
		// 240-wide reference.
		m_iDeviceNameView.setEllipsize(TextUtils.TruncateAt.END);
		m_iDeviceNameView.setFilters(filters);
		m_iDeviceNameView.setPadding(GlobalUnit.m_iScreenWidth*5/240, 0, 0, 0);
		
		fTopPosition += uiHeight;
		// A divider is an empty text view with a grey background, spanning the width between both
		// margins.
		TextView line = AddTextViewToLayOut(getContext(), layout, "", 
				0, 0, 0, 
				iDividerWidth,
				iDividerHeight,
				DEFAULT_LEFT, fTopPosition,1);
		line.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		fTopPosition += iDividerHeight;
		AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Basic_DeviceID),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,
				iTextWidth, uiHeight,
				DEFAULT_LEFT, fTopPosition,1);
		
		m_iDeviceNumView  = AddEditTextToConfigerLayout(getContext(), layout,
				String.valueOf(m_iConfigBasic.index),
				iButtonWidth,
				iEditHeight,
				DEFAULT_LEFT+iTextWidth,
				fTopPosition + iEditTop, 1,2);
		m_iDeviceNumView.setEllipsize(TextUtils.TruncateAt.END);
		m_iDeviceNumView.setFilters(filters2);
		m_iDeviceNumView.setPadding(GlobalUnit.m_iScreenWidth*5/240, 0, 0, 0);
		
		fTopPosition += uiHeight;
		line = AddTextViewToLayOut(getContext(), layout, "", 0, 0, 
				0, iDividerWidth,
				iDividerHeight, DEFAULT_LEFT, fTopPosition,1);
		line.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		fTopPosition += iDividerHeight;
		AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Basic_VideoFormat),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,
				iTextWidth, uiHeight,
				DEFAULT_LEFT, fTopPosition,1);
		
		m_iVideoTypeView = AddDropViewToConfigureLayout(getContext(), layout, iButtonWidth,
				iEditHeight,
				iButtonWidth,
				false,
				DEFAULT_LEFT+iTextWidth,
				fTopPosition + iEditTop,2, iVideoTypeList.size());
		m_iVideoTypeView.setValues(iVideoTypeList);
		m_iVideoTypeView.setTriangleVisible(false); // 选择框不可点击
		m_iVideoTypeView.SetIntValue(0);
		
		fTopPosition += uiHeight;
		line = AddTextViewToLayOut(getContext(), layout, "", 0, 0, 
				0, iDividerWidth,
				iDividerHeight, DEFAULT_LEFT, fTopPosition,1);
		line.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		
		fTopPosition += iDividerHeight;
		// The label gets a "1" suffix only when a second resolution list exists, so a device with
		// one list shows the plain label.
		AddTextViewToLayOut(getContext(), layout,
				new StringBuilder(getContext().getString(R.string.Configure_Record_MS_Resolution)).append(iResolutionList2.size()==0?"":"1").toString(),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,
				iTextWidth, uiHeight,
				DEFAULT_LEFT, fTopPosition,1);
		
		m_iResolutionView = AddDropViewToConfigureLayout(getContext(), layout,
				iButtonWidth,
				iEditHeight,
				iButtonWidth,
				false,
				DEFAULT_LEFT+iTextWidth,
				fTopPosition + iEditTop,2, iResolutionList.size());
		m_iResolutionView.setTriangleVisible(false);
		m_iResolutionView.setValues(iResolutionList);
		// GetItemIndex falls back to position 0 when the current resolution is not in the list, so
		// the first entry is shown then.
		m_iResolutionView.SetIntValue(GetItemIndex(m_iResolutionItem,m_iConfigBasic.resolution));
		
		fTopPosition += uiHeight;
		line = AddTextViewToLayOut(getContext(), layout, "", 
				0, 0, 0, 
				iDividerWidth,
				iDividerHeight, DEFAULT_LEFT, fTopPosition,1);
		line.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		fTopPosition += iDividerHeight;
		
		// The second resolution row, its divider and its height steps are added only when the
		// device reported a second list; otherwise the following rows sit one row higher.
		if (iResolutionList2.size() > 0)
		{
			AddTextViewToLayOut(getContext(), layout,
					new StringBuilder(getContext().getString(R.string.Configure_Record_MS_Resolution)).append("2").toString(),
					getResources().getColor(R.color.common_text),
					GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,
					iTextWidth, uiHeight,
					DEFAULT_LEFT, fTopPosition,1);
			
			m_iResolutionView2 = AddDropViewToConfigureLayout(getContext(), layout,
					iButtonWidth,
					iEditHeight,
					iButtonWidth,
					false,
					DEFAULT_LEFT+iTextWidth,
					fTopPosition + iEditTop,2, iResolutionList2.size());
			m_iResolutionView2.setTriangleVisible(false);
			m_iResolutionView2.setValues(iResolutionList2);
			m_iResolutionView2.SetIntValue(GetItemIndex(m_iResolutionItem2,m_iConfigBasic.resolution2));
			
			fTopPosition += uiHeight;
			line = AddTextViewToLayOut(getContext(), layout, "", 
					0, 0, 0, 
					iDividerWidth,
					iDividerHeight, DEFAULT_LEFT, fTopPosition,1);
			line.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
			
			fTopPosition += iDividerHeight;
		}
		
		
		AddTextViewToLayOut(getContext(), layout,
				getContext().getString(R.string.Configure_NVMS_Basic_Enable_Wizard),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,
				iTextWidth, uiHeight,
				DEFAULT_LEFT, fTopPosition,1);
		
		// This switch gets no id, so m_iCheckClick's switch matches none of its cases when it is
		// tapped; its state is only read at save time.
		m_iBootWizardView = AddCheckBoxToLayout(getContext(), layout,
				"",
				m_iConfigBasic.bootWizardSwitch,
				1,
				iSwitchBtnWidth,
				iSwitchBtnHeight,
				iSwitchBtnX,
				fTopPosition + iSwitchBtnY, 1);
		m_iBootWizardView.SetDelegate(m_iCheckClick);
		
		fTopPosition += uiHeight;
		line = AddTextViewToLayOut(getContext(), layout, "", 0, 0, 
				0, iDividerWidth,
				iDividerHeight, DEFAULT_LEFT, fTopPosition,1);
		line.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		fTopPosition += iDividerHeight;
		AddTextViewToLayOut(getContext(), layout,
				getContext().getString(R.string.Configure_NVMS_Basic_Auto_Logout),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,
				iTextWidth, uiHeight,
				DEFAULT_LEFT, fTopPosition,1);
		
		m_iAutoLogoutView = AddCheckBoxToLayout(getContext(), layout, "", 
				m_iConfigBasic.autoLogout, 
				1,
				iSwitchBtnWidth,
				iSwitchBtnHeight,
				iSwitchBtnX,
				fTopPosition + iSwitchBtnY, 1);
		// The id lets m_iCheckClick make the wait-time list clickable or not when this switch
		// flips.
		m_iAutoLogoutView.setId(BASE_AUTO_LOGOUT);
		m_iAutoLogoutView.SetDelegate(m_iCheckClick);
		
		fTopPosition += uiHeight;
		line = AddTextViewToLayOut(getContext(), layout, "", 0, 0, 
				0, iDividerWidth,
				iDividerHeight, DEFAULT_LEFT, fTopPosition,1);
		line.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		fTopPosition += iDividerHeight;
		AddTextViewToLayOut(getContext(), layout,
				getContext().getString(R.string.Configure_NVMS_Basic_Wait_Time),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,
				iTextWidth, uiHeight,
				DEFAULT_LEFT, fTopPosition,1);
		
		// When auto logout starts off, the wait-time list's arrow is made unclickable until the
		// switch is turned on.
		m_iLogoutWaitTime = AddDropViewToConfigureLayout(getContext(), layout,
				iButtonWidth,
				iEditHeight,
				iButtonWidth,
				true,
				DEFAULT_LEFT+iTextWidth,
				fTopPosition + iEditTop,2, iLogoutTimeList.size());
		m_iLogoutWaitTime.setValues(iLogoutTimeList);
		m_iLogoutWaitTime.SetIntValue(m_iConfigBasic.autoLogoutWaitTime);
		if (!m_iConfigBasic.autoLogout)
			m_iLogoutWaitTime.SetTriangleClickable(false);
		
		fTopPosition += uiHeight;
		line = AddTextViewToLayOut(getContext(), layout, "", 0, 0, 
				0, iDividerWidth,
				iDividerHeight, DEFAULT_LEFT, fTopPosition,1);
		line.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		fTopPosition += iDividerHeight;
		// A blank 200-pixel row after the last divider extends the scrollable content below the
		// final setting.
		AddTextViewToLayOut(getContext(), layout, "",
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,
				m_iViewWidth, 200,
				0, fTopPosition,1);
		
		// The progress view shown for the query is hidden only after the whole page is built.
		HideProgressView(this);
	}
	
	/*
	 * 设置日期时间输入界面
	 */
	private CONFIG_TIME m_iConfigTime = null;
	/**
	 * Wire keys for date formats, ordered to match DATE_MODE so a key's index is its mode.
	 */
	private String[] m_iDateFormats = {"year-month-day", "month-day-year", "day-month-year"};
	/**
	 * Raw sync-type strings from the device, kept so the saved value is the device's own string
	 * rather than the translated label.
	 */
	private String[] m_iSynTypes = null;
	/**
	 * Fixed choices for the NTP server; a device value not in this list is shown as the first
	 * entry.
	 */
	private String[] m_iNtpServers = {"time.windows.com", "time.nist.gov", "time-nw.nist.gov", "time-a.nist.gov", "time-b.nist.gov"};
	
	private DropView m_iDateFormatView = null;
	private DropView m_iTimeFormatView = null;
	private DropView m_iTimeZoneView = null;
	private DropView m_iSynTypeView = null;
	private DropView m_iNtpServerView = null;
	
	private UICheckBoxNew m_iDaylightSwitch = null;
	private UICheckBoxNew m_iSynPhoneView = null;
	
	private TextView m_iSynTimeView = null;	
	/**
	 * m_iCurrentTime is the device clock in epoch milliseconds as shown on the page, advanced by
	 * the worker thread and replaced by a confirmed wheel edit; m_iModifyTime holds the time
	 * parsed at save and is copied into m_iCurrentTime on a successful reply.
	 */
	private long m_iCurrentTime = 0;
	private long m_iModifyTime = 0;
	
	/**
	 * Builds the date and time page. The first two assignments tell a worker left from an earlier
	 * build to stop and drop any pending wheel edit before the new page exists.
	 */
	private void SetupDateTimeUI()
	{		
		m_bTimeThreadRun = false;
		bModifyTime = false;
		
		ShowBaseLayout(strCurrentMenuName);
		HideDefaultBtn();
		
		// An empty sync-type list counts as a failed fetch, like a missing reply.
		if (m_iConfigTime == null || m_iConfigTime.synchronizeTypes.size() == 0)
		{
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_NVMS_Get_Data_Fail));
			HideProgressView(this);
			return;
		}
		
		if (m_iBaseLayout != null) 
		{
			m_iBaseLayout.removeAllViews();
			removeView(m_iBaseLayout);
			m_iBaseLayout = null;
		}
		
		// 日期格式
		ArrayList<ComboItem> iDateFormatList = new ArrayList<ComboItem>();
		ComboItem pItem = new ComboItem();
		pItem.iItemValue = DATE_MODE.DATE_MODE_YMD;
		pItem.iItemString = getContext().getString(R.string.Configure_Date_Format_1);
		iDateFormatList.add(pItem);
		
		pItem = new ComboItem();
		pItem.iItemValue = DATE_MODE.DATE_MODE_MDY;
		pItem.iItemString = getContext().getString(R.string.Configure_Date_Format_2);
		iDateFormatList.add(pItem);
		
		pItem = new ComboItem();
		pItem.iItemValue = DATE_MODE.DATE_MODE_DMY;
		pItem.iItemString = getContext().getString(R.string.Configure_Date_Format_3);
		iDateFormatList.add(pItem);		
		
		// 时间格式
		ArrayList<ComboItem> iTimeFormatList = new ArrayList<ComboItem>();
		pItem = new ComboItem();
		pItem.iItemValue = TIME_MODE.TIME_MODE_12;
		pItem.iItemString = getContext().getString(R.string.Configure_Basic_TimeFormat_12);
		iTimeFormatList.add(pItem);
		pItem = new ComboItem();
		pItem.iItemValue = TIME_MODE.TIME_MODE_24;
		pItem.iItemString = getContext().getString(R.string.Configure_Basic_TimeFormat_24);
		iTimeFormatList.add(pItem);
		
		// 获取所有支持时区
		String[] pTimeZoneArray = {
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative12), 
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative11),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative10),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative9),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative8),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative7),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative6),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative6_1),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative5),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative5_1),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative4_30),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative4),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative4_1),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative4_2),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative4_3),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative4_4),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative3_30),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative3),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative3_1),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative3_2),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative3_3),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative2),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative1),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Negative0),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive1),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive1_1),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive2),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive2_1),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive2_2),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive2_3),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive2_4),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive2_5),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive3),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive3_30),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive4),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive4_1),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive4_2),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive4_30),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive5),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive5_30),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive5_45),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive6),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive6_30),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive7),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive8),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive8_1),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive9),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive9_30),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive9_30_1),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive10),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive10_1),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive11),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive11_30),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive12),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive12_1),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive12_2),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive12_3),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive12_45),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive13),
				getContext().getString(R.string.Configure_NVMS_Basic_TimeZone_GMT_Positive13_1),
		};
		// Each time zone item's value is its position. These display strings must be in the same
		// order as CONFIG_HEADER.timeZoneList and timeZoneDstList, because the page converts
		// between the device's zone string and this position through those arrays.
		ArrayList<ComboItem> iTimeZoneList = new ArrayList<ComboItem>();
		for (int i = 0; i < pTimeZoneArray.length; i++)
		{
			pItem = new ComboItem();
			pItem.iItemValue = i;
			pItem.iItemString = pTimeZoneArray[i];
			iTimeZoneList.add(pItem);
		}
		
		// 时间同步方式
		ArrayList<ComboItem> iSynTypeList = new ArrayList<ComboItem>();
		// NTP gets its own translated label and every other type string is shown with the manual
		// label, while m_iSynTypes keeps the raw string at the same position.
		m_iSynTypes = new String[m_iConfigTime.synchronizeTypes.size()];
		for (int i = 0; i< m_iSynTypes.length; i++)
		{
			String pItem1 = m_iConfigTime.synchronizeTypes.get(i);
			m_iSynTypes[i] = pItem1;
			if (pItem1.equals("NTP"))
				pItem1 = getContext().getString(R.string.Configure_NVMS_Basic_Syn_NTP);
			else
				pItem1 = getContext().getString(R.string.Configure_NVMS_Basic_Manaul);
			pItem = new ComboItem();
			pItem.iItemValue = i;
			pItem.iItemString = pItem1;
			iSynTypeList.add(pItem);
		}
		
		// Ntp服务器
		ArrayList<ComboItem> iNtpServerList = new ArrayList<ComboItem>();
		for (int i = 0; i< m_iNtpServers.length; i++)
		{
			pItem = new ComboItem();
			pItem.iItemValue = i;
			pItem.iItemString = m_iNtpServers[i];
			iNtpServerList.add(pItem);
		}
		
		// Parses the device's time text with the pattern for its date and time formats; GetTime
		// returns 0 on a parse failure, so the clock then starts from the epoch. For example
		// dateFormat "month-day-year" gives index 1, and with timeFormat 24 the pattern is
		// MM/dd/yyyy HH:mm:ss.
		m_iCurrentTime = GetTime(m_iConfigTime.currentTime, GetItemIndex(m_iDateFormats, m_iConfigTime.dateFormat), m_iConfigTime.timeFormat);
		
		int iChildHeight = m_iViewHeight - m_iSubConfTopPosition;
		int iChildTop = m_iSubConfTopPosition;
		
		m_iBaseLayout = AddOneABSLayout(getContext(), this, m_iViewWidth,
				iChildHeight,
				0, iChildTop);
		m_iBaseLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));
		
		ScrollView m_iBasicScrollView = AddScrollViewToLayout(getContext(), 
				m_iBaseLayout, m_iViewWidth, iChildHeight, 0, 0, 1);
		
		BaseAbsoluteLayout layout = AddOneABSLayout(getContext(), m_iBasicScrollView, 
				m_iViewWidth, iChildHeight, 0, 0);
		
		// 设置布局参数
		int DEFAULT_LEFT = DefaultHeight.CFG_LEFT*GlobalUnit.m_iScreenWidth/240;
		int fTopPosition = 0;
		int uiHeight = DefaultHeight.ITEM_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		int iEditHeight = DefaultHeight.CFG_EDIT_HEIGHT*GlobalUnit.m_iScreenHeight/320;
		int iEditTop = (uiHeight - iEditHeight)/2;
		int iDividerWidth = GlobalUnit.m_iScreenWidth - DEFAULT_LEFT*2;
		int iDividerHeight = (int)(DefaultHeight.CFG_LINE_HEIGHT*GlobalUnit.m_iScreenHeight/320f);
		int iTextWidth = (int)(m_iViewWidth*0.4) - DEFAULT_LEFT;
		int iButtonWidth = (int)(m_iViewWidth*0.6) - DEFAULT_LEFT;
		int iSwitchBtnHeight = DefaultHeight.CFG_SWITCH_BTN_H*GlobalUnit.m_iScreenHeight/320;
		int iSwitchBtnWidth = DefaultHeight.CFG_SWITCH_BTN_W*GlobalUnit.m_iScreenHeight/320;
		int iSwitchBtnX = GlobalUnit.m_iScreenWidth - DEFAULT_LEFT - iSwitchBtnWidth;
		int iSwitchBtnY = (uiHeight - iSwitchBtnHeight)/2;
		
		m_iSysLocalTimeTv = AddTextViewToLayOut(getContext(), layout,
							getContext().getString(R.string.Configure_NVMS_Basic_Syn_Local_Time),
							getResources().getColor(R.color.common_text),
							GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,
							iTextWidth, uiHeight,
							DEFAULT_LEFT, fTopPosition,1);
		
		// The local-time switch starts unchecked on each build; its state is not taken from the
		// device.
		m_iSynPhoneView = AddCheckBoxToLayout(getContext(), layout,
				"",
				false,
				1,
				iSwitchBtnWidth,
				iSwitchBtnHeight,
				iSwitchBtnX,
				fTopPosition + iSwitchBtnY, 1);
		m_iSynPhoneView.setId(DATE_TIME_SYN_TIME);
		m_iSynPhoneView.SetDelegate(m_iCheckClick);
		
		fTopPosition += uiHeight;
		TextView line = AddTextViewToLayOut(getContext(), layout, "", 0, 0, 
								0, iDividerWidth,
								iDividerHeight, DEFAULT_LEFT, fTopPosition,1);
		line.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		fTopPosition += iDividerHeight;
		// The clock text's rounded background uses a radius of 3 units of the 240-wide reference
		// for all four corners, each corner given as an x and y radius pair, hence eight values.
		int iRectRadius = GlobalUnit.m_iScreenWidth*3/240;
		float[] pRadius = new float[]{iRectRadius,iRectRadius,iRectRadius,iRectRadius,iRectRadius,iRectRadius,iRectRadius,iRectRadius};
		ShapeDrawable dialogDrawable = new ShapeDrawable( new RoundRectShape(pRadius, null, null));
		// SRC_ATOP tints the shape with the page's background colour.
		dialogDrawable.setColorFilter(getResources().getColor(R.color.common_second_bg_area), PorterDuff.Mode.SRC_ATOP);
		m_iSystemTimeTv = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_NVMS_Basic_SystemTime),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,
				iTextWidth, uiHeight,
				DEFAULT_LEFT, fTopPosition,1);
		
		// The clock is a tappable text view rather than an edit field; a tap opens the wheel
		// dialog built by SetupModifyTimeUI.
		m_iSynTimeView  = AddTextViewToLayOut(getContext(), layout,
							"",
							iButtonWidth,
							uiHeight,
							DEFAULT_LEFT+iTextWidth,
							fTopPosition, 1);
		m_iSynTimeView.setTextColor(getResources().getColor(R.color.common_text));
		m_iSynTimeView.setTextSize(GlobalUnit.m_NomalTextSize);
		m_iSynTimeView.setText(GetTimeString(m_iCurrentTime, GetItemIndex(m_iDateFormats, m_iConfigTime.dateFormat), m_iConfigTime.timeFormat));
		m_iSynTimeView.setId(DATE_TIME_TIME);
		m_iSynTimeView.setBackgroundDrawable(dialogDrawable);
		// Because the switch was just created unchecked, this picks the normal text colour here.
		m_iSynTimeView.setTextColor(m_iSynPhoneView.GetCheckState()?Color.GRAY:getResources().getColor(R.color.common_text));
		m_iSynTimeView.setEnabled(true);
		m_iSynTimeView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{
				// 修改时间
				SetupModifyTimeUI();
			}
		});
		
		fTopPosition += uiHeight;
		line = AddTextViewToLayOut(getContext(), layout, "", 0, 0, 
				0, iDividerWidth,
				iDividerHeight, DEFAULT_LEFT, fTopPosition,1);
		line.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
				
		fTopPosition += iDividerHeight;
		AddTextViewToLayOut(getContext(), layout,
				getContext().getString(R.string.Configure_Basic_DateFormat),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,
				iTextWidth, uiHeight,
				DEFAULT_LEFT, fTopPosition,1);
		
		m_iDateFormatView = AddDropViewToConfigureLayout(getContext(), layout,
				iButtonWidth,
				iEditHeight,
				iButtonWidth,
				true,
				DEFAULT_LEFT+iTextWidth,
				fTopPosition + iEditTop,2, iDateFormatList.size());
		m_iDateFormatView.setValues(iDateFormatList);
		m_iDateFormatView.SetIntValue(GetItemIndex(m_iDateFormats, m_iConfigTime.dateFormat));
		m_iDateFormatView.setId(DATE_TIME_DATE_FORMAT);
		m_iDateFormatView.setItemInterface(m_iDropViewClick);
		
		fTopPosition += uiHeight;
		line = AddTextViewToLayOut(getContext(), layout, "", 0, 0, 
				0, iDividerWidth,
				iDividerHeight, DEFAULT_LEFT, fTopPosition,1);
		line.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		fTopPosition += iDividerHeight;
		AddTextViewToLayOut(getContext(), layout,
				getContext().getString(R.string.Configure_Basic_TimeFormat),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,
				iTextWidth, uiHeight,
				DEFAULT_LEFT, fTopPosition,1);
		
		m_iTimeFormatView = AddDropViewToConfigureLayout(getContext(), layout,
				iButtonWidth,
				iEditHeight,
				iButtonWidth,
				true,
				DEFAULT_LEFT+iTextWidth,
				fTopPosition + iEditTop,2, iTimeFormatList.size());
		m_iTimeFormatView.setValues(iTimeFormatList);
		// The time format value is passed straight through, matching the 12 and 24 item values of
		// iTimeFormatList.
		m_iTimeFormatView.SetIntValue(m_iConfigTime.timeFormat);
		m_iTimeFormatView.setId(DATE_TIME_TIME_FORMAT);
		m_iTimeFormatView.setItemInterface(m_iDropViewClick);
		
		fTopPosition += uiHeight;
		line = AddTextViewToLayOut(getContext(), layout, "", 0, 0, 
				0, iDividerWidth,
				iDividerHeight, DEFAULT_LEFT, fTopPosition,1);
		line.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		
		fTopPosition += iDividerHeight;
		AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_NVMS_Basic_Syn_Mode),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,
				iTextWidth, uiHeight,
				DEFAULT_LEFT, fTopPosition,1);
		
		m_iSynTypeView = AddDropViewToConfigureLayout(getContext(), layout,
				iButtonWidth,
				iEditHeight,
				m_iViewWidth,
				true,
				DEFAULT_LEFT+iTextWidth,
				fTopPosition + iEditTop,2, iSynTypeList.size());
		m_iSynTypeView.setValues(iSynTypeList);
		// A sync type not found in m_iSynTypes falls back to position 0.
		m_iSynTypeView.SetIntValue(GetItemIndex(m_iSynTypes, m_iConfigTime.synchronizeType));
		m_iSynTypeView.setId(DATE_TIME_SYN_TYPE);
		m_iSynTypeView.setItemInterface(m_iDropViewClick);
		
		fTopPosition += uiHeight;
		line = AddTextViewToLayOut(getContext(), layout, "", 0, 0, 
				0, iDividerWidth,
				iDividerHeight, DEFAULT_LEFT, fTopPosition,1);
		line.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		fTopPosition += iDividerHeight;
		m_iNtpServerTv = AddTextViewToLayOut(getContext(), layout,
				getContext().getString(R.string.Configure_NVMS_Basic_Time_Server),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,
				iTextWidth, uiHeight,
				DEFAULT_LEFT, fTopPosition,1);
		
		m_iNtpServerView = AddDropViewToConfigureLayout(getContext(), layout,
				iButtonWidth,
				iEditHeight,
				iButtonWidth,
				true,
				DEFAULT_LEFT+iTextWidth,
				fTopPosition + iEditTop,2, iNtpServerList.size());
		m_iNtpServerView.setValues(iNtpServerList);
		m_iNtpServerView.SetIntValue(GetItemIndex(m_iNtpServers, m_iConfigTime.ntpServer));
		m_iNtpServerView.setId(DATE_TIME_NTP_SERVER);
		m_iNtpServerView.setItemInterface(m_iDropViewClick);
		
		// Position 0 of the sync list is handled as manual mode: the NTP server list is locked and
		// its label greyed, the same rule m_iDropViewClick applies on a later change.
		if (m_iSynTypeView.GetIntValue() == 0)
		{
			m_iNtpServerView.SetTriangleClickable(false);
			m_iNtpServerTv.setTextColor(Color.GRAY);
		}
		        
		fTopPosition += uiHeight;
		line = AddTextViewToLayOut(getContext(), layout, "", 0, 0, 
				0, iDividerWidth,
				iDividerHeight, DEFAULT_LEFT, fTopPosition,1);
		line.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		fTopPosition += iDividerHeight;
		// mLastTimeZone remembers the zone position as loaded, so SaveDateTimeResponse can tell
		// whether the user changed it.
		mLastTimeZone = GetItemIndex(CONFIG_HEADER.timeZoneList, m_iConfigTime.timeZone);
		AddTextViewToLayOut(getContext(), layout,
				getContext().getString(R.string.Configure_Basic_TimeZone),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,
				iTextWidth, uiHeight,
				DEFAULT_LEFT, fTopPosition,1);
		
		m_iTimeZoneView = AddDropViewToConfigureLayout(getContext(), layout,
				iButtonWidth,
				iEditHeight,
				m_iViewWidth,
				true,
				DEFAULT_LEFT+iTextWidth,
				fTopPosition + iEditTop,2, iTimeZoneList.size());
		m_iTimeZoneView.setValues(iTimeZoneList);
		m_iTimeZoneView.SetIntValue(GetItemIndex(CONFIG_HEADER.timeZoneList, m_iConfigTime.timeZone));
		m_iTimeZoneView.setId(DATE_TIME_TIME_ZONE);
		m_iTimeZoneView.setItemInterface(m_iDropViewClick);
		
		fTopPosition += uiHeight;
		line = AddTextViewToLayOut(getContext(), layout, "", 0, 0, 
				0, iDividerWidth,
				iDividerHeight, DEFAULT_LEFT, fTopPosition,1);
		line.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		fTopPosition += iDividerHeight;
		// The daylight label is drawn grey and the switch is disabled here and in the time zone
		// callback; its state follows the selected zone's daylight flag.
		AddTextViewToLayOut(getContext(), layout,
				getContext().getString(R.string.Configure_NVMS_Basic_Daylight),
				Color.GRAY,
				GlobalUnit.m_NomalTextSize, Gravity.LEFT|Gravity.CENTER_VERTICAL,
				iTextWidth, uiHeight,
				DEFAULT_LEFT, fTopPosition,1);
		
		m_iDaylightSwitch = AddCheckBoxToLayout(getContext(), layout,
				"",
				false,
				1,
				iSwitchBtnWidth,
				iSwitchBtnHeight,
				iSwitchBtnX,
				fTopPosition + iSwitchBtnY, 1);
		m_iDaylightSwitch.setId(DATE_TIME_DAYLIGHT_SWITCH);
		m_iDaylightSwitch.SetDelegate(m_iCheckClick);
		m_iDaylightSwitch.setEnabled(false);
		
		// The device's stored state is applied first, then forced off when timeZoneDstList marks
		// the selected zone as having no daylight saving.
		m_iDaylightSwitch.SetCheckState(m_iConfigTime.daylightSwitch);
		
		if (!CONFIG_HEADER.timeZoneDstList[m_iTimeZoneView.GetIntValue()])
			m_iDaylightSwitch.SetCheckState(false);
		
		fTopPosition += uiHeight;
		line = AddTextViewToLayOut(getContext(), layout, "", 0, 0, 
				0, iDividerWidth,
				iDividerHeight, DEFAULT_LEFT, fTopPosition,1);
		line.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		
		fTopPosition += iDividerHeight;
		
		// In NTP mode the manual controls are disabled and greyed; in any other mode the clock
		// text is tappable unless the local-time switch is on.
		if (m_iConfigTime.synchronizeType.equals("NTP"))
		{
			m_iSynPhoneView.setEnabled(false);
			m_iSynTimeView.setEnabled(false);
			m_iSynTimeView.setTextColor(Color.GRAY);
			m_iSysLocalTimeTv.setTextColor(Color.GRAY);
			m_iSystemTimeTv.setTextColor(Color.GRAY);
		}
		else
			m_iSynTimeView.setEnabled(!m_iSynPhoneView.GetCheckState());
		
        // The clock starts ticking only after all views exist, since UpdateTime reads
        // m_iSynPhoneView and writes m_iSynTimeView.
        StartTimeThread();
		
		HideProgressView(this);
	}
	
	/*
	 * 修改设备时间显示界面设计
	 */
	private WheelView yearWheel = null;      //年     
    private WheelView monthWheel = null;    //月     
    private WheelView dayWheel = null;      //日     
    private WheelView hourWheel = null;     //小时     
    private WheelView minuteWheel = null;   //分钟     
    private WheelView secondWheel = null;   //秒     
	/**
	 * The dialog content is rebuilt on each opening, and the wheel fields are reassigned so the
	 * listeners and the OK handler read the wheels of the current dialog.
	 */
	private BaseAbsoluteLayout m_iTimeLayout= null;
	/**
	 * Set when the user confirms the wheel dialog; SaveDateTimeResponse uses it to decide whether
	 * the time is sent and then resets it.
	 */
	private boolean bModifyTime = false;
	/**
	 * Shows a dialog of six wheels set from m_iCurrentTime; confirming stores the picked time in
	 * m_iCurrentTime, which the ticking thread then keeps advancing.
	 */
	private void SetupModifyTimeUI()
	{
		// The year array has 3000 entries whose text equals the index, so year item N is year N;
		// months show 1 to 12 at indexes 0 to 11, and each day array shows 1 up to its length.
		String[] m_iYearArray = new String[3000];	// 年
		String[] m_iMonthArray = new String[12];	// 月
		String[] m_i28DayArray = new String[28];	// 日
		String[] m_i29DayArray = new String[29];	// 日
		String[] m_i30DayArray = new String[30];	// 日
		String[] m_i31DayArray = new String[31];	// 日
		String[] m_i24HourArray = new String[24];	// 时
		String[] m_i60MinSecArray = new String[60]; // 分、秒
		
		ArrayList<Integer> m_iYearList = new ArrayList<Integer>();
		for (int i = 0; i < m_iYearArray.length; i++)
		{
			m_iYearArray[i] = new StringBuilder("").append(i).toString();
			m_iYearList.add(i);
		}
		
		ArrayList<Integer> m_iMonthList = new ArrayList<Integer>();
		for (int i = 0; i < m_iMonthArray.length; i++)
		{
			m_iMonthArray[i] = new StringBuilder("").append(i+1).toString();
			m_iMonthList.add(i + 1);
		}
		
		ArrayList<Integer> m_iDayList = new ArrayList<Integer>();
		for (int i = 0; i < m_i31DayArray.length; i++)
		{
			if (i < 28)
				m_i28DayArray[i] = new StringBuilder("").append(i+1).toString();
			if (i < 29)
				m_i29DayArray[i] = new StringBuilder("").append(i+1).toString();
			if (i < 30)
				m_i30DayArray[i] = new StringBuilder("").append(i+1).toString();

			m_i31DayArray[i] = new StringBuilder("").append(i+1).toString();
			m_iDayList.add(i + 1);
		}
		
		ArrayList<Integer> m_iHourList = new ArrayList<Integer>();
		for (int i = 0; i < m_i24HourArray.length; i++)
		{
			m_i24HourArray[i] = new StringBuilder("").append(i).toString();
			m_iHourList.add(i);
		}
		
		ArrayList<Integer> m_iMinSecList = new ArrayList<Integer>();
		for (int i = 0; i < m_i60MinSecArray.length; i++)
		{
			m_i60MinSecArray[i] = ""+i;
			m_iMinSecList.add(i);
		}
		
		// The dialog is 90% of the view wide and two thirds high. Year takes a fifth of that width
		// and each of the other five wheels three twentieths, so with the 1/40 left gap the wheels
		// span 0.025 + 0.2 + 5 × 0.15 = 0.975 of the dialog width.
		int iViewWidth = m_iViewWidth*9/10;
		int iViewHeight = m_iViewHeight*2/3;
		int iVisibleItem = 5;
		int iYWheelWidth = iViewWidth/5;
		int iMonthWidth = iViewWidth*3/20;
		int iLeftGap1 = iViewWidth/40;
		int iTop = 0;
		
		// The previous dialog's layout is emptied and dropped before a new one is made.
		if (m_iTimeLayout != null)
		{
			m_iTimeLayout.removeAllViews();
			m_iTimeLayout = null;
		}
		
		m_iTimeLayout = new BaseAbsoluteLayout(getContext());
		m_iTimeLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, 0));
		
		yearWheel = new WheelView(getContext());
		yearWheel.setLayoutParams(new AbsoluteLayout.LayoutParams(iYWheelWidth, AbsoluteLayout.LayoutParams.WRAP_CONTENT, iLeftGap1+0, iTop));
		yearWheel.setCyclic(false);
		yearWheel.setVisibleItems(iVisibleItem);
		m_iTimeLayout.addView(yearWheel);
		
		monthWheel = new WheelView(getContext());
		monthWheel.setLayoutParams(new AbsoluteLayout.LayoutParams(iMonthWidth, AbsoluteLayout.LayoutParams.WRAP_CONTENT, iLeftGap1+iYWheelWidth, iTop));
		monthWheel.setCyclic(true);
		monthWheel.setVisibleItems(iVisibleItem);
		m_iTimeLayout.addView(monthWheel);
		
		dayWheel = new WheelView(getContext());
		dayWheel.setLayoutParams(new AbsoluteLayout.LayoutParams(iMonthWidth, AbsoluteLayout.LayoutParams.WRAP_CONTENT, iLeftGap1+iYWheelWidth+iMonthWidth, iTop));
		dayWheel.setCyclic(true);
		dayWheel.setVisibleItems(iVisibleItem);
		m_iTimeLayout.addView(dayWheel);
		
		hourWheel = new WheelView(getContext());
		hourWheel.setLayoutParams(new AbsoluteLayout.LayoutParams(iMonthWidth, AbsoluteLayout.LayoutParams.WRAP_CONTENT, iLeftGap1+iYWheelWidth+iMonthWidth*2, iTop));
		hourWheel.setCyclic(true);
		hourWheel.setVisibleItems(iVisibleItem);
		m_iTimeLayout.addView(hourWheel);
		
		minuteWheel = new WheelView(getContext());
		minuteWheel.setLayoutParams(new AbsoluteLayout.LayoutParams(iMonthWidth, AbsoluteLayout.LayoutParams.WRAP_CONTENT, iLeftGap1+iYWheelWidth+iMonthWidth*3, iTop));
		minuteWheel.setCyclic(true);
		minuteWheel.setVisibleItems(iVisibleItem);
		m_iTimeLayout.addView(minuteWheel);
		
		secondWheel = new WheelView(getContext());
		secondWheel.setLayoutParams(new AbsoluteLayout.LayoutParams(iMonthWidth, AbsoluteLayout.LayoutParams.WRAP_CONTENT, iLeftGap1+iYWheelWidth+iMonthWidth*4, iTop));
		secondWheel.setCyclic(true);
		secondWheel.setVisibleItems(iVisibleItem);
		m_iTimeLayout.addView(secondWheel);
		
		// The day wheel starts with the 31-day list; the listeners below swap its list when the
		// month or year changes.
		yearWheel.setAdapter(new ArrayWheelAdapter<String>(m_iYearArray));
		monthWheel.setAdapter(new ArrayWheelAdapter<String>(m_iMonthArray));
		dayWheel.setAdapter(new ArrayWheelAdapter<String>(m_i31DayArray));
		// A year change matters only while the month wheel is on index 1, which shows "2"; then a
		// year index divisible by 4 gets the 29-day list and any other year the 28-day list.
		yearWheel.addChangingListener(new WheelView.OnWheelChangedListener() {
			
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) 
			{
				if (monthWheel.getCurrentItem() == 1)
				{
					if (yearWheel.getCurrentItem()%4 == 0){
						dayWheel.setAdapter(new ArrayWheelAdapter<String>(m_i29DayArray));
					}
					else{
						dayWheel.setAdapter(new ArrayWheelAdapter<String>(m_i28DayArray));
					}
				}
			}
		});
		monthWheel.addChangingListener(new WheelView.OnWheelChangedListener() {
			
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) 
			{
				// Month indexes 0, 2, 4, 6, 7, 9 and 11 show 1, 3, 5, 7, 8, 10 and 12 and get 31
				// days; index 1 gets 28 or 29 by the year rule; the remaining indexes get 30.
				if (wheel.getCurrentItem() == 1)
				{
					if (yearWheel!=null && yearWheel.getCurrentItem()%4 == 0){
						dayWheel.setAdapter(new ArrayWheelAdapter<String>(m_i29DayArray));
					}
					else{
						dayWheel.setAdapter(new ArrayWheelAdapter<String>(m_i28DayArray));
					}
				}
				else if (wheel.getCurrentItem() == 0 
						|| wheel.getCurrentItem() == 2 
						|| wheel.getCurrentItem() == 4 
						|| wheel.getCurrentItem() == 6 
						|| wheel.getCurrentItem() == 7 
						|| wheel.getCurrentItem() == 9
						|| wheel.getCurrentItem() == 11){
					dayWheel.setAdapter(new ArrayWheelAdapter<String>(m_i31DayArray));
				}
				else{
					dayWheel.setAdapter(new ArrayWheelAdapter<String>(m_i30DayArray));
				}
			}
		});
		hourWheel.setAdapter(new ArrayWheelAdapter<String>(m_i24HourArray));
		minuteWheel.setAdapter(new ArrayWheelAdapter<String>(m_i60MinSecArray));
		secondWheel.setAdapter(new ArrayWheelAdapter<String>(m_i60MinSecArray));
		
		// Cyclic is set again after the adapters are attached, here also for the year wheel, which
		// was created non-cyclic.
		yearWheel.setCyclic(true);
		dayWheel.setCyclic(true);
		hourWheel.setCyclic(true);
		minuteWheel.setCyclic(true);
		secondWheel.setCyclic(true);
		monthWheel.setCyclic(true);

		// Each field is read from m_iCurrentTime with SimpleDateFormat in the default time zone.
		// Day is made zero-based and month is reduced by one when set, so both line up with the
		// wheel indexes; year, hour, minute and second equal their indexes directly.
		Date pModifyTime = new Date(m_iCurrentTime);
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		int curYear = Integer.parseInt(formatter.format(pModifyTime));
		SimpleDateFormat formatter1 = new SimpleDateFormat("MM");
		int curMonth = Integer.parseInt(formatter1.format(pModifyTime));
		SimpleDateFormat formatter2 = new SimpleDateFormat("dd");
		int curDay = Integer.parseInt(formatter2.format(pModifyTime))-1;
		SimpleDateFormat formatter3 = new SimpleDateFormat("HH");
		int curHour = Integer.parseInt(formatter3.format(pModifyTime));
		SimpleDateFormat formatter4 = new SimpleDateFormat("mm");
		int curMinute = Integer.parseInt(formatter4.format(pModifyTime));
		SimpleDateFormat formatter5 = new SimpleDateFormat("ss");
		int curSecond = Integer.parseInt(formatter5.format(pModifyTime));
		
		yearWheel.setCurrentItem(curYear);
		monthWheel.setCurrentItem(curMonth-1);
		dayWheel.setCurrentItem(curDay);
		hourWheel.setCurrentItem(curHour);
		minuteWheel.setCurrentItem(curMinute);
		secondWheel.setCurrentItem(curSecond);
		
	    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
	    builder.setView(m_iTimeLayout);
	    // OK marks the time as modified and stores the wheels' time; Cancel only closes the
	    // dialog.
	    builder.setPositiveButton(getContext().getString(R.string.ok), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				bModifyTime = true;
				StringBuffer sb = new StringBuffer();
				sb.append(yearWheel.getCurrentItem()).append("-").append(monthWheel.getCurrentItem()+1).append("-").append(dayWheel.getCurrentItem()+1);
				sb.append(" ");
				sb.append(hourWheel.getCurrentItem()).append(":").append(minuteWheel.getCurrentItem()).append(":").append(secondWheel.getCurrentItem());
				// Timestamp's field constructor takes the year minus 1900 and a zero-based month,
				// so the month index passes through unchanged while the day index gets one added;
				// a year item of 1900 passes 0. The result is read in the default time zone.
				Timestamp stime = new Timestamp(yearWheel.getCurrentItem()-1900, monthWheel.getCurrentItem(), dayWheel.getCurrentItem()+1, hourWheel.getCurrentItem(), minuteWheel.getCurrentItem(),secondWheel.getCurrentItem(),0);
				m_iCurrentTime = stime.getTime();
				dialog.cancel();
			}
		});
	    builder.setNegativeButton(getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				dialog.cancel();
			}
		});
	    builder.show();
	}
	
	/*
	 * 启动本地时间线程
	 */
	boolean m_bTimeThreadRun = false;
	/**
	 * Starts a worker that ticks once a second while m_bTimeThreadRun stays true. Clearing the
	 * flag ends it after its current sleep; each call starts a new worker.
	 */
	private void StartTimeThread()
	{
		m_bTimeThreadRun = true;
		Thread thread = new Thread()
		{
			@Override 
			public void run() 
			{
				while (m_bTimeThreadRun)
				{
					try 
					{
						// An interrupt only prints the trace; the loop still adds a second and
						// carries on.
						Thread.sleep(1000);
					} 
					catch (InterruptedException e) 
					{
						e.printStackTrace();
					}
					
					// The clock value changes on the worker, but the text changes only through the
					// handler, so UpdateTime runs on the handler's looper thread.
					m_iCurrentTime += 1000;
					m_iMessageHandle.sendEmptyMessage(MESSAGE_TIME_UPDATE);
				}
			}
		};
		
		thread.start();
	}
	
	/*
	 * 时间转换成指定格式
	 */
	private String ConverToString(Date date, String format)
	{
		// Both conversions go through GlobalUnit.getSimpleDateFormat with the given pattern; parse
		// errors propagate to the GetTime callers, which catch them.
		DateFormat df = GlobalUnit.getSimpleDateFormat(format);
		return df.format(date);
	}
	
	/*
	 * 指定格式转换成本地时间类型
	 * */
	private Date ConverToDate(String strDate, String
	format) throws Exception{
	  DateFormat df = GlobalUnit.getSimpleDateFormat(format);
	  return df.parse(strDate);
	}
	
	/**
	 * Formats epoch milliseconds with the pattern GetTimeMode picks, so the displayed text follows
	 * the current date and time formats.
	 */
	private String GetTimeString(long time, int dateMode, int timeMode)
	{
		String format = GetTimeMode(dateMode, timeMode);
		return ConverToString(new Date(time), format);
	}
	
	/*
	 * 按指定格式解析时间，失败返回0
	 */
	private long GetTime(String time, int mode)
	{
		// This overload uses only the 24-hour patterns from GetDateMode; as in the three-argument
		// one, any exception is printed and the result is 0.
		String format = GetDateMode(mode);
		
		long time1 = 0;
		
		try {
			time1 = ConverToDate(time, format).getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return time1;
	}
	/**
	 * Parses with the same pattern GetTimeString writes, so text produced for one combination of
	 * formats parses back with that combination; any exception gives 0.
	 */
	private long GetTime(String time, int dataMode, int timeMode)
	{
		String format = GetTimeMode(dataMode, timeMode);
		
		long time1 = 0;
		
		try {
			time1 = ConverToDate(time, format).getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return time1;
	}
	
	/**
	 * A time mode of 12 gives hh with an AM/PM marker and any other gives 24-hour HH; a date mode
	 * outside 0 to 2 leaves the result null. For example DATE_MODE_DMY with 12 gives dd/MM/yyyy
	 * hh:mm:ss a.
	 */
	private String GetTimeMode(int dateMode, int timeMode)
	{
		String format = null;
		if (timeMode == TIME_MODE.TIME_MODE_12)
		{
			if (dateMode == DATE_MODE.DATE_MODE_YMD)
				format = "yyyy/MM/dd hh:mm:ss a";
			else if (dateMode == DATE_MODE.DATE_MODE_MDY)
				format = "MM/dd/yyyy hh:mm:ss a";
			else if (dateMode == DATE_MODE.DATE_MODE_DMY)
				format = "dd/MM/yyyy hh:mm:ss a";
		}
		else
		{
			if (dateMode == DATE_MODE.DATE_MODE_YMD)
				format = "yyyy/MM/dd HH:mm:ss";
			else if (dateMode == DATE_MODE.DATE_MODE_MDY)
				format = "MM/dd/yyyy HH:mm:ss";
			else if (dateMode == DATE_MODE.DATE_MODE_DMY)
				format = "dd/MM/yyyy HH:mm:ss";
		}
		
		return format;
	}
	
	/**
	 * Same date orders as the 24-hour branch of GetTimeMode; an unknown mode returns null.
	 */
	private String GetDateMode(int mode)
	{
		String format = null;
		if (mode == DATE_MODE.DATE_MODE_YMD)
			format = "yyyy/MM/dd HH:mm:ss";
		else if (mode == DATE_MODE.DATE_MODE_MDY)
			format = "MM/dd/yyyy HH:mm:ss";
		else if (mode == DATE_MODE.DATE_MODE_DMY)
			format = "dd/MM/yyyy HH:mm:ss";
		
		return format;
	}
	
	/**
	 * Linear search for an exact, case-sensitive match. A miss returns 0, the same as a match at
	 * the first position, so callers see a missing value as the first entry.
	 */
	private int GetItemIndex(String[] strings, String string)
	{
		for (int i = 0; i < strings.length; i++)
		{
			if (strings[i].equals(string))
				return i;
		}
		
		return 0;
	}
	
	/**
	 * With the local-time switch on, the phone's clock is shown instead of m_iCurrentTime, which
	 * keeps advancing in the background.
	 */
	private void UpdateTime()
	{
		long time = m_iCurrentTime;
		if (m_iSynPhoneView.GetCheckState())
			time = System.currentTimeMillis();
		m_iSynTimeView.setText(GetTimeString(time, GetItemIndex(m_iDateFormats, m_iConfigTime.dateFormat), m_iConfigTime.timeFormat));
	}
	
	/*
	 * 点击回调
	 */
	private UICheckBoxInterfaceNew m_iCheckClick = new UICheckBoxInterfaceNew()
	{
		// Shared by the switches on both pages and routed by view id; ids not listed fall through
		// and are ignored.
		@Override
		public void UICheckBoxInterface_Clicked(UICheckBoxNew ckb, int iChannel, boolean bCheckState)
		{
			int iCheckBoxID = ckb.getId();
			switch (iCheckBoxID)
			{
				case BASE_AUTO_LOGOUT:	// 自动登出
					// The wait-time list follows the auto-logout switch: its arrow is clickable
					// only while the switch is on.
					m_iLogoutWaitTime.SetTriangleClickable(bCheckState);
					break;
					
				case DATE_TIME_SYN_TIME:	// 同步本地时间
					// Turning local time on locks and greys the clock text and its label; turning
					// it off restores both.
					m_iSynTimeView.setEnabled(!bCheckState);
					m_iSynTimeView.setTextColor(bCheckState?Color.GRAY:getResources().getColor(R.color.common_text));
					m_iSystemTimeTv.setTextColor(bCheckState?Color.GRAY:getResources().getColor(R.color.common_text));
					break;
			}
		}
		
		// Drag events from the switches need no handling on these pages.
		@Override
		public void UICheckBoxInterface_Move(UICheckBoxNew ckb, 
				int iChannel,
				boolean bCheckState,
				MotionEvent e1,
				MotionEvent e2,
				float dx,
				float dy) 
		{
		}
	};
	
	/*
	 * 下拉选择框点击回调
	 */
	private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick()
	{
		@Override
		public void onItemClick(DropView view,
				BaseAdapter adapter, int position, long id) 
		{
			// Routes selections from the date and time page's drop lists by the ids set in
			// SetupDateTimeUI.
			int iViewID = view.getId();
			switch(iViewID)
			{
				case DATE_TIME_DATE_FORMAT:	// 日期格式
					// Format changes update m_iConfigTime at once and post a refresh, so the clock
					// is redrawn in the new pattern without waiting for the next tick.
					m_iConfigTime.dateFormat = m_iDateFormats[view.GetIntValue()];
					m_iMessageHandle.sendEmptyMessage(MESSAGE_TIME_UPDATE);
					break;
					
				case DATE_TIME_TIME_FORMAT: // 时间格式
					m_iConfigTime.timeFormat = view.GetIntValue();
					m_iMessageHandle.sendEmptyMessage(MESSAGE_TIME_UPDATE);
					break;
					
				case DATE_TIME_SYN_TYPE:// 时间同步模式
					// Manual mode at position 0 locks the NTP server list and re-enables the
					// local-time switch, then sets the clock text from that switch's state; any
					// other mode disables both manual controls and greys their labels.
					if (m_iSynTypeView.GetIntValue() == 0)	// 手动对时
					{
						m_iNtpServerTv.setTextColor(Color.GRAY);
						m_iNtpServerView.SetTriangleClickable(false);
						m_iSynPhoneView.setEnabled(true);
						m_iSysLocalTimeTv.setTextColor(getResources().getColor(R.color.common_text));
						if (m_iSynPhoneView.GetCheckState())
						{
							m_iSynTimeView.setEnabled(false);
							m_iSynTimeView.setTextColor(Color.GRAY);
							m_iSystemTimeTv.setTextColor(Color.GRAY);
						}
						else
						{
							m_iSynTimeView.setEnabled(true);
							m_iSynTimeView.setTextColor(getResources().getColor(R.color.common_text));
							m_iSystemTimeTv.setTextColor(getResources().getColor(R.color.common_text));
						}							
					}
					else	// 对时服务器
					{
						m_iNtpServerTv.setTextColor(getResources().getColor(R.color.common_text));
						m_iNtpServerView.SetTriangleClickable(true);
						m_iSynPhoneView.setEnabled(false);
						m_iSysLocalTimeTv.setTextColor(Color.GRAY);
						m_iSynTimeView.setEnabled(false);
						m_iSynTimeView.setTextColor(Color.GRAY);
						m_iSystemTimeTv.setTextColor(Color.GRAY);
					}
					break;					
					
				case DATE_TIME_TIME_ZONE: // 时区
					// The daylight switch takes the new zone's flag from timeZoneDstList and stays
					// disabled; the null check covers a callback before the page has created the
					// switch.
					int iItemValue = view.GetIntValue();
					if (m_iDaylightSwitch != null)
					{
						boolean bSwitch = CONFIG_HEADER.timeZoneDstList[iItemValue];
						m_iDaylightSwitch.setEnabled(false);
						m_iDaylightSwitch.SetCheckState(bSwitch);
					}
					break;
			}
		}
	};
	
	/**
	 * Receives a reply's raw bytes after the base class has seen them, decodes them as UTF-8 and
	 * ignores any code other than 4133 or 4110.
	 */
	@Override
	public void Base_QueryConfigureParams(int iCmdType, byte[] pDataBuffer, int iDataLen) 
	{
		super.Base_QueryConfigureParams(iCmdType, pDataBuffer, iDataLen);
		String strMessage = "";
		
		try {
			strMessage = new String(pDataBuffer, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return ;
		}
		
		switch (iCmdType)
		{
			case 4133:	// 基本设置
				// The parsed config is stored before the tag is posted, so the handler finds it
				// when building the page; a null result makes the page builder show the
				// fetch-failure message.
				m_iConfigBasic = CONFIG_BASIC.deserialize(strMessage);
				m_iMessageHandle.sendEmptyMessage(BASIC_BASE_ID);
				break;
				
			case 4110: // 时间设置
				m_iConfigTime = CONFIG_TIME.deserialize(strMessage);
				m_iMessageHandle.sendEmptyMessage(BASIC_DADE_TIME_ID);
				break;
		}
	}
	
	/**
	 * Dispatches the save to the routine for the page picked last in the menu; any other tag saves
	 * nothing here.
	 */
	@Override
	public void SaveResponse() 
	{
		super.SaveResponse();
		
		if (iCurrentMenuTag == BASIC_BASE_ID)	// 保存基本设置
		{		
			SaveBaseResponse();
		}
		else if (iCurrentMenuTag == BASIC_DADE_TIME_ID)	// 保存时间设置
		{
			SaveDateTimeResponse();
		}
	}
	
	/**
	 * Set by SaveDateTimeResponse when the zone changed without a time being sent; SaveConfigReply
	 * then fetches the time settings again and clears it.
	 */
	private boolean bReQuery = false;
	@Override
	public void SaveConfigReply(boolean bSucc)
	{
		// Only a successful reply for the date and time page is handled; failures and
		// basic-settings replies leave the state as it is.
		if (bSucc && iCurrentMenuTag == BASIC_DADE_TIME_ID)
		{
			// Adopts the time parsed from the clock text at save, so the clock continues from the
			// value that was sent.
			m_iCurrentTime = m_iModifyTime;
			if (bReQuery) // 重新刷新
			{
				bReQuery = false;
				ArrayList<Integer> pConfigureList = new ArrayList<Integer>();
				pConfigureList.add(4110);
									
				if (pConfigureList.size() != 0)
				{
					if (m_iBaseLayout != null) 
					{
						m_iBaseLayout.removeAllViews();
						removeView(m_iBaseLayout);
						m_iBaseLayout = null;
					}
					
					ShowProgressView(getContext(), this, m_iViewWidth, m_iViewHeight, 0, 0);
					if (m_iParent != null)
					{
						// The ticking worker is told to stop before the re-query; the one-second
						// sleep matches its tick, so its loop can read the cleared flag before the
						// reply rebuilds the page and starts a new worker.
						m_bTimeThreadRun = false;
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						m_iParent.RequestConfigureItemParams(pConfigureList, false);
					}
				}
			}				
		}
	}
	
	/*
	 * 转义XML特殊字符
	 */
	private String EscapeXml(String text)
	{
		// "&" is replaced first, so the entities produced for "<" and ">" are not escaped a second
		// time. For example, "A<B&C" becomes "A&lt;B&amp;C".
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
	
	/*
	 * 保存基本设置响应
	 */
	private void SaveBaseResponse()
	{
		// A blank device name or an empty device number stops the save with a message, and nothing
		// is sent.
		if (m_iDeviceNameView.getText().toString().trim().equals(""))
		{
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Basic_Alert_DeviceNameNil));
			return;
		}
		
		if (m_iDeviceNumView.getText().toString().equals(""))
		{
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_NVMS_Basic_Alert_DeviceNumberNil));
			return;
		}
		
		// 解析用户交互界面数据
		int deviceNumber = Integer.parseInt(m_iDeviceNumView.getText().toString());
		// The name is trimmed and passed through EscapeXml before it goes into the message; the
		// other values come from fixed lists, switches or a digit field.
		String deviceName = m_iDeviceNameView.getText().toString().trim();
		String videoType = m_iVideoTypeView.GetText().trim();
		String bootWizardSwitch = m_iBootWizardView.GetCheckState() ? "true" : "false";
		String autoLogout = m_iAutoLogoutView.GetCheckState() ? "true" : "false";
		int autoLogoutWaitTime = m_iLogoutWaitTime.GetIntValue();
		// The chosen position maps back to the device's own resolution string.
		String resolution = m_iResolutionItem[m_iResolutionView.GetIntValue()];
		String strMessage = "<content><deviceNumber>%s</deviceNumber><name>%s</name><videoType type=\"videoType\">%s</videoType>"+
				"<bootWizardSwitch>%s</bootWizardSwitch><autoLogout>%s</autoLogout><autoLogoutWaitTime unit=\"s\">%s</autoLogoutWaitTime>"+
				"<resolution type=\"resolution\">%s</resolution></content>";
		// String.format fills the placeholders in order: number, name, video type, boot wizard,
		// auto logout, wait seconds, resolution.
		strMessage = String.format(strMessage, 
				String.valueOf(deviceNumber),
				EscapeXml(deviceName),
				videoType,
				bootWizardSwitch,
				autoLogout,
				String.valueOf(autoLogoutWaitTime),
				resolution);
		if (m_iParent != null)
		{
			// The save goes to the parent with code 4117 and the name editBasicCfg; its outcome
			// arrives through SaveConfigReply.
			m_iParent.RequestSaveConfigureItemParams(4117, "editBasicCfg", strMessage);
		}
	}

	/*
	 * 保存日期时间设置响应
	 */
	private int mLastTimeZone;
	/**
	 * Every value is taken from the page's controls: positions map back through
	 * CONFIG_HEADER.timeZoneList, m_iSynTypes, m_iNtpServers and m_iDateFormats, and the time
	 * format is sent as its 12 or 24 value.
	 */
	private void SaveDateTimeResponse()
	{
		// 解析用户交互界面数据
		String timeZone = CONFIG_HEADER.timeZoneList[m_iTimeZoneView.GetIntValue()];
		String daylightSwitch = m_iDaylightSwitch.GetCheckState() ? "true" : "false";
		String synchronizeType = m_iSynTypes[m_iSynTypeView.GetIntValue()];
		String ntpServer = m_iNtpServers[m_iNtpServerView.GetIntValue()];
		// The current time is sent as the text shown on the page, in the page's own pattern;
		// m_iModifyTime is that text parsed, or 0 on failure.
		String currentTime = m_iSynTimeView.getText().toString().trim();
		String dateFormat = m_iDateFormats[m_iDateFormatView.GetIntValue()];
		String timeFormat = String.valueOf(m_iTimeFormatView.GetIntValue());
		
		m_iModifyTime = GetTime(currentTime, 
				GetItemIndex(m_iDateFormats, dateFormat), m_iTimeFormatView.GetIntValue());
		
		String strMessage;
		
		// When the zone changed, the local-time switch is off and no wheel edit was confirmed, the
		// message leaves out currentTime and bReQuery is set so the device's new time is fetched
		// after a successful save; otherwise the shown time is sent with the rest.
		if (mLastTimeZone != m_iTimeZoneView.GetIntValue() 
				&& !m_iSynPhoneView.GetCheckState() && !bModifyTime)
		{
			bReQuery = true;
			strMessage = "<content>" +
					"<timezoneInfo><timeZone><![CDATA[%s]]></timeZone><daylightSwitch>%s</daylightSwitch></timezoneInfo>" +
					"<synchronizeInfo><type type=\"synchronizeType\">%s</type><ntpServer><![CDATA[%s]]></ntpServer></synchronizeInfo>" +
					"<formatInfo><date type=\"dateFormat\">%s</date><time type=\"timeFormat\">%s</time></formatInfo>" +
					"</content>";
			// Time zone and NTP server are wrapped in CDATA, so characters such as < in them need
			// no escaping.
			strMessage = GlobalUnit.getStringFormat(strMessage,
					timeZone, daylightSwitch,
					synchronizeType, ntpServer,
					dateFormat, timeFormat);
		}
		else
		{
			strMessage = "<content>" +
					"<timezoneInfo><timeZone><![CDATA[%s]]></timeZone><daylightSwitch>%s</daylightSwitch></timezoneInfo>" +
					"<synchronizeInfo><type type=\"synchronizeType\">%s</type><ntpServer><![CDATA[%s]]></ntpServer>" +
					"<currentTime><![CDATA[%s]]></currentTime>" +
					"</synchronizeInfo>" +
					"<formatInfo><date type=\"dateFormat\">%s</date><time type=\"timeFormat\">%s</time></formatInfo>" +
					"</content>";
			
			strMessage = GlobalUnit.getStringFormat(strMessage,
					timeZone, daylightSwitch,
					synchronizeType, ntpServer,
					currentTime,
					dateFormat, timeFormat);
		}
		
		// A confirmed wheel edit counts for this one save only.
		bModifyTime = false;
		
		if (m_iParent != null)
		{
			// Sent with code 4118 and the name editTimeCfg; SaveConfigReply handles the result.
			m_iParent.RequestSaveConfigureItemParams(4118, "editTimeCfg", strMessage);
		}
	}
	
	/**
	 * Going back from a page stops the clock worker and shows the menu again; going back from the
	 * menu is left to the base class.
	 */
	@Override
	public void ReturnResponse() 
	{
		if (m_iBaseLayout != null) 
		{
			m_bTimeThreadRun = false;
			ShowMenuLayout();
			m_iBaseLayout.removeAllViews();
			removeView(m_iBaseLayout);
			m_iBaseLayout = null;
		}
		else
		{
			super.ReturnResponse();
		}
	}
	
	/**
	 * Page size taken from the layout params in SetupLayout; every page and the wheel dialog scale
	 * from these two values.
	 */
	private int m_iViewWidth = 0;
	private int m_iViewHeight = 0;
	/**
	 * Menu entries in display order; a clicked position indexes this list for its tag and name.
	 */
	ArrayList<ConfigureMenuData> mDatas = new ArrayList<ConfigureMenuData>();
	/**
	 * Root of the current page; ReturnResponse treats a non-null value as a page being shown and
	 * null as the menu.
	 */
	private BaseAbsoluteLayout	m_iBaseLayout = null;
	private TextView				m_iDeviceNameView = null;
	/**
	 * Device number field; SaveBaseResponse parses its text as an int.
	 */
	private EditText				m_iDeviceNumView = null;
	private DropView				m_iVideoTypeView = null;
	private DropView				m_iResolutionView = null;
	private DropView				m_iResolutionView2 = null;
	private UICheckBoxNew			m_iBootWizardView = null;
	private UICheckBoxNew			m_iAutoLogoutView = null;
	private DropView				m_iLogoutWaitTime = null;
	
}
