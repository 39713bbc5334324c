/*
 * Loads, shows and saves a device's basic settings: name, numeric ID, video format, password
 * check, time overlay, max online users, video output, screen saver delay, and date and time
 * format. Loading takes two rounds through the parent. SetupLayout asks for four capability items,
 * and the reply for supported resolutions starts the query for the settings themselves. Replies
 * are split into items by Base_QueryConfigureParams and stored field by field in
 * OnConfigureCommand. The max-user item then posts a message that builds the form the first time
 * and refreshes it later. Save reads the controls back, packs a block head, the item heads and the
 * payloads in one shared item order, and hands the buffer to the parent.
 */
package com.beldevo.configure;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.server.ServerTool;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.EditTextFilter;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class BasicConfigure extends BaseConfigure {
	public static final int SIZEOFBYTE = 1; // 1byte
	public static final int SIZEOFSHORT = 2; // 2byte
	public static final int SIZEOFINT = 4; // 4byte
	public static final int SIZEOFLONG = 8; // 8 byte

	/**
	 * Identifies the restart warning raised by SaveResponse, so ChooseAlertDialog_Positive_Clicked
	 * can tell that this dialog's confirmation must go on to Save.
	 */
	static final int REBOOT_ID = 80001;

	public BasicConfigure(Context context, String title) {
		super(context, title);
	}

	// UI
	private int m_iViewWidth;
	private int m_iViewHeight;
	private ScrollView m_iBasicScrollView;
	private TextView m_iTitleView;
	private EditText m_iDeviceNameView;
	private EditText m_iDeviceNumView;
	private DropView m_iVideoFormatView;
	private DropView m_iMaxNetworkView;
	private DropView m_iOutputView;
	private DropView m_iScreenSaveView;
	private DropView m_iDataFormatView;
	private DropView m_iTimeFormatView;
	private UICheckBoxNew m_iPermissonView;
	private UICheckBoxNew m_iShowTimeView;
	
	private DropView m_iTimeZoneView;
	private UICheckBoxNew m_iOpenTimeZoneView;

	// Data
	private int m_lDeviceID;
	private String m_strDeviceName;
	private int m_lVideoFormat;
	/**
	 * Video format and output resolution as last loaded (the resolution is also updated by each
	 * Save); Save adds items 260 and 276 only when the current selection differs from these
	 * values.
	 */
	private int m_lOldVideoFormat;
	private int m_lOldResolution;
	private int m_lPasswordCheck;
	private int m_lMaxClientNum;
	private int m_lVGAResolution;
	/**
	 * Capability values from the first round: the video format value is a bit mask (bit 0 NTSC,
	 * bit 1 PAL), and the client value is the highest online-user count offered.
	 */
	private int m_lSupportVideoFormat;
	private int m_lSupportMaxClientNum;
	private int m_lDateFormat;
	private int m_lHourFormat;
	private int m_lTimeZone;
	private int m_lDaylightSwitch;
	/**
	 * Received as item 270 and written back unchanged by Save, since no control edits it.
	 */
	private int m_lTimeSync;
	private int m_lOSDEnable;
	private int m_lScreenSave;
	private int m_lScreenSaveTime;
	/**
	 * Longest allowed device name; above 32 the long-name structure is used for item 259,
	 * otherwise the short one, both when parsing and when saving.
	 */
	private int m_lDeviceNameMaxLen;
	/**
	 * Bit mask of supported outputs; each set bit becomes one output choice whose value is that
	 * bit.
	 */
	private int m_lDeviceSuppportResolution;
	private ArrayList<ComboItem> m_iVideoFormatList = null;
	private ArrayList<ComboItem> m_iMaxNetworkList = null;
	private ArrayList<ComboItem> m_iOutputList = null;
	private ArrayList<ComboItem> m_iScreenSaveList = null;
	private ArrayList<ComboItem> m_iDateFormatList = null;
	private ArrayList<ComboItem> m_iTimeFormatList = null;
	private ArrayList<ComboItem> m_iTimeZoneList = null;

	private AbsoluteLayout layout = null;

	@Override
	public void SetupLayout() {
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;

		// Capability items: device name max length, supported video formats,
		// supported max client number, supported resolutions
		ArrayList<Integer> pConfigureList = new ArrayList<Integer>();
		// Taken as 16-bit signed item IDs, these four numbers are the -1023, -1009, -1005 and
		// -1001 cases of OnConfigureCommand (64513 - 65536 = -1023); the -1001 reply starts the
		// settings query.
		pConfigureList.add(64513);
		pConfigureList.add(64527);
		pConfigureList.add(64531);
		pConfigureList.add(64535);

		if (m_iParent != null) {
			m_iParent.RequestConfigureItemParams(pConfigureList, false);

		}
		// 显示进度对话框
		ShowProgressView(getContext(), this, m_iViewWidth, m_iViewHeight, 0, 0);
	}

	/**
	 * Builds the scrollable form once, from the first m_iUIHandler message, so the capability and
	 * setting fields must already be filled; each row is a label, a control, then a thin divider.
	 */
	private void SetupUI() {

		// Sizes are given for a 240 by 320 reference screen and scaled, horizontal ones by screen
		// width / 240 and vertical ones by screen height / 320; on a 480 by 640 screen every size
		// doubles.
		int DEFAULT_LEFT = DefaultHeight.CFG_LEFT * GlobalUnit.m_iScreenWidth / 240;

		int viewHeight = m_iViewHeight - m_iSubConfTopPosition;
		int top = m_iSubConfTopPosition;

		m_iBasicScrollView = AddScrollViewToLayout(getContext(), this, m_iViewWidth, viewHeight, 0, top, 1);
		AbsoluteLayout layout = AddOneABSToConfigureLayout(getContext(), m_iBasicScrollView, m_iViewWidth, viewHeight, 0, 0);

		int fTopPosition = 0;

		int iHeight = DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		
		int m_lEditHeight = DefaultHeight.CFG_EDIT_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		// Centres the edit and drop controls in a row, e.g. a 40-pixel row holding a 30-pixel
		// control gives an offset of 5.
		int offset = (iHeight - m_lEditHeight) / 2;
		// Labels take 45% of the width and controls 55%, each minus the margin; controls start at
		// iTextWidth + DEFAULT_LEFT.
		int iTextWidth = (int) (0.45 * m_iViewWidth) - DEFAULT_LEFT;
		int iButtonWidth = (int) (0.55 * m_iViewWidth) - DEFAULT_LEFT;

		int iLineWidth = GlobalUnit.m_iScreenWidth - DEFAULT_LEFT * 2;
		int iLineHeight = (int) (DefaultHeight.CFG_LINE_HEIGHT * GlobalUnit.m_iScreenHeight / 320f);
		int iCheckBoxHeight = DefaultHeight.CFG_SWITCH_BTN_H * GlobalUnit.m_iScreenHeight / 320;
		int iCheckBoxWidth = DefaultHeight.CFG_SWITCH_BTN_W * GlobalUnit.m_iScreenHeight / 320;

		// Right-aligns the switches with the same margin as the left edge, and iCheckTop centres
		// them vertically in the row.
		int iCheckLeft = GlobalUnit.m_iScreenWidth - DEFAULT_LEFT - iCheckBoxWidth;
		int iCheckTop = (iHeight - iCheckBoxHeight) / 2;

		AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Basic_DeviceName),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iTextWidth, iHeight, DEFAULT_LEFT, fTopPosition, 1);
		m_iDeviceNameView = AddEditTextToConfigerLayout(getContext(), layout, "", iButtonWidth, m_lEditHeight,
				iTextWidth + DEFAULT_LEFT, fTopPosition + offset, 1 , 1);
		m_iDeviceNameView.setEllipsize(TextUtils.TruncateAt.END);

		// fTopPosition is the running y position; each row adds iHeight and each divider
		// iLineHeight, so an inserted row must add both or later rows overlap.
		fTopPosition += iHeight;
		AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iLineWidth, iLineHeight,
				DEFAULT_LEFT, fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));

		fTopPosition += iLineHeight;
		AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Basic_DeviceID),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iTextWidth, iHeight, DEFAULT_LEFT, fTopPosition, 1);
		m_iDeviceNumView = AddEditTextToConfigerLayout(getContext(), layout, "", iButtonWidth, m_lEditHeight,
				iTextWidth + DEFAULT_LEFT, fTopPosition + offset, 1, 2);
		m_iDeviceNumView.setEllipsize(TextUtils.TruncateAt.END);
		fTopPosition += iHeight;
		AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iLineWidth, iLineHeight,
				DEFAULT_LEFT, fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));

		fTopPosition += iLineHeight;
		AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Basic_VideoFormat),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iTextWidth, iHeight, DEFAULT_LEFT, fTopPosition, 1);

		m_iVideoFormatList = new ArrayList<ComboItem>();
		// The item values 0 for NTSC and 1 for PAL are the format numbers stored in
		// m_lVideoFormat, not the capability bits; with neither bit set the list is empty.
		if ((this.m_lSupportVideoFormat & 0x01) == 1) {
			ComboItem item1 = new ComboItem();
			item1.iItemValue = 0;
			item1.iItemString = "NTSC";
			m_iVideoFormatList.add(item1);
		}

		if ((this.m_lSupportVideoFormat & 0x02) == 2) {
			ComboItem item2 = new ComboItem();
			item2.iItemValue = 1;
			item2.iItemString = "PAL";
			m_iVideoFormatList.add(item2);
		}
		m_iVideoFormatView = AddDropViewToConfigureLayout(getContext(), layout, iButtonWidth, m_lEditHeight,
				iButtonWidth, true, iTextWidth + DEFAULT_LEFT, fTopPosition + offset, 2, m_iVideoFormatList.size());
		m_iVideoFormatView.setValues(m_iVideoFormatList);
		m_iVideoFormatView.SetIntValue(this.m_lVideoFormat);
		// Baseline for SaveResponse and Save, which compare the selection against it to decide on
		// the warning and on sending item 260.
		m_lOldVideoFormat = m_lVideoFormat;
		m_iVideoFormatView.setItemInterface(m_iDropViewClick);

		fTopPosition += iHeight;
		AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iLineWidth, iLineHeight,
				DEFAULT_LEFT, fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));

		fTopPosition += iLineHeight;
		AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Basic_PWDCheck),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iTextWidth, iHeight, DEFAULT_LEFT, fTopPosition, 1);
		m_iPermissonView = AddCheckBoxToLayout(getContext(), layout, "", false, 1, iCheckBoxWidth, iCheckBoxHeight,
				iCheckLeft, fTopPosition + iCheckTop, 1);

		fTopPosition += iHeight;
		AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iLineWidth, iLineHeight,
				DEFAULT_LEFT, fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		fTopPosition += iLineHeight;
		AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Basic_SystemTime),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iTextWidth, iHeight, DEFAULT_LEFT, fTopPosition, 1);
		m_iShowTimeView = AddCheckBoxToLayout(getContext(), layout, "", false, 1, iCheckBoxWidth, iCheckBoxHeight,
				iCheckLeft, fTopPosition + iCheckTop, 1);

		fTopPosition += iHeight;
		AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iLineWidth, iLineHeight,
				DEFAULT_LEFT, fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));

		fTopPosition += iLineHeight;
		AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Basic_MaxOnlineUser),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iTextWidth, iHeight, DEFAULT_LEFT, fTopPosition, 1);
		m_iMaxNetworkList = new ArrayList<ComboItem>();
		// Offers 1 through the supported count, e.g. a count of 4 gives choices "1" to "4" with
		// matching values.
		for (int i = 0; i < this.m_lSupportMaxClientNum; i++) {
			ComboItem item = new ComboItem();
			item.iItemValue = i + 1;
			item.iItemString = i + 1 + "";
			m_iMaxNetworkList.add(item);
		}

		m_iMaxNetworkView = AddDropViewToConfigureLayout(getContext(), layout, iButtonWidth, m_lEditHeight,
				iButtonWidth, true, iTextWidth + DEFAULT_LEFT, fTopPosition + offset, 2, m_iMaxNetworkList.size());
		m_iMaxNetworkView.setValues(m_iMaxNetworkList);
		// Index m_lMaxClientNum - 1 selects the item whose value equals m_lMaxClientNum; a current
		// value of 0 or above the supported count throws IndexOutOfBoundsException here.
		m_iMaxNetworkView.SetIntValue(m_iMaxNetworkList.get(m_lMaxClientNum - 1).iItemValue);
		m_iMaxNetworkView.setItemInterface(m_iDropViewClick);

		fTopPosition += iHeight;
		AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iLineWidth, iLineHeight,
				DEFAULT_LEFT, fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));

		fTopPosition += iLineHeight;
		AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Basic_VideoOutput),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iTextWidth, iHeight, DEFAULT_LEFT, fTopPosition, 1);
		m_iOutputList = new ArrayList<ComboItem>();
		// Choices are added in ascending bit order, e.g. a mask of 0x89 (1 + 8 + 128) gives CVBS,
		// VGA 800*600 and HDMI.
		if ((m_lDeviceSuppportResolution & 1) == 1) {
			ComboItem item = new ComboItem();
			item.iItemValue = 1;
			item.iItemString = "CVBS";
			m_iOutputList.add(item);
		}
		if ((m_lDeviceSuppportResolution & 2) == 2) {
			ComboItem item = new ComboItem();
			item.iItemValue = 2;
			item.iItemString = "720*480";
			m_iOutputList.add(item);
		}
		if ((m_lDeviceSuppportResolution & 4) == 4) {
			ComboItem item = new ComboItem();
			item.iItemValue = 4;
			item.iItemString = "720*576";
			m_iOutputList.add(item);
		}
		if ((m_lDeviceSuppportResolution & 8) == 8) {
			ComboItem item = new ComboItem();
			item.iItemValue = 8;
			item.iItemString = "VGA 800*600";
			m_iOutputList.add(item);
		}
		if ((m_lDeviceSuppportResolution & 16) == 16) {
			ComboItem item = new ComboItem();
			item.iItemValue = 16;
			item.iItemString = "VGA 1024*768";
			m_iOutputList.add(item);
		}
		if ((m_lDeviceSuppportResolution & 32) == 32) {
			ComboItem item = new ComboItem();
			item.iItemValue = 32;
			item.iItemString = "VGA 1280*960";
			m_iOutputList.add(item);
		}
		if ((m_lDeviceSuppportResolution & 64) == 64) {
			ComboItem item = new ComboItem();
			item.iItemValue = 64;
			item.iItemString = "VGA 1280*1024";
			m_iOutputList.add(item);
		}
		if ((m_lDeviceSuppportResolution & 128) == 128) {
			ComboItem item = new ComboItem();
			item.iItemValue = 128;
			item.iItemString = "HDMI";
			m_iOutputList.add(item);
		}

		// Baseline for item 276; Save sends the output only when the selection differs, then moves
		// this baseline to the sent value.
		m_lOldResolution = m_lVGAResolution;
		m_iOutputView = AddDropViewToConfigureLayout(getContext(), layout, iButtonWidth, m_lEditHeight, iButtonWidth,
				true, iTextWidth + DEFAULT_LEFT, fTopPosition + offset, 2, m_iOutputList.size());
		m_iOutputView.setValues(m_iOutputList);
		m_iOutputView.SetIntValue(m_lVGAResolution);

		m_iOutputView.setItemInterface(m_iDropViewClick);

		fTopPosition += iHeight;
		AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iLineWidth, iLineHeight,
				DEFAULT_LEFT, fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));

		fTopPosition += iLineHeight;
		AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Basic_ScreenSaver),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iTextWidth, iHeight, DEFAULT_LEFT, fTopPosition, 1);

		m_iScreenSaveList = new ArrayList<ComboItem>();
		// Labels show the value divided by 60, e.g. 180 shows "3"; 0 shows the localized "never"
		// text.
		ComboItem tmpItem = new ComboItem();
		tmpItem.iItemValue = 0;
		tmpItem.iItemString = getContext().getString(R.string.Configure_Basic_Never);
		m_iScreenSaveList.add(tmpItem);

		ComboItem tmpItem1 = new ComboItem();
		tmpItem1.iItemValue = 30;
		// Written out as "0.5", since 30 / 60 in integer arithmetic would give "0".
		tmpItem1.iItemString = "0.5";
		m_iScreenSaveList.add(tmpItem1);

		ComboItem tmpItem2 = new ComboItem();
		tmpItem2.iItemValue = 60;
		tmpItem2.iItemString = (tmpItem2.iItemValue / 60) + "";
		m_iScreenSaveList.add(tmpItem2);

		ComboItem tmpItem3 = new ComboItem();
		tmpItem3.iItemValue = 180;
		tmpItem3.iItemString = (tmpItem3.iItemValue / 60) + "";
		m_iScreenSaveList.add(tmpItem3);

		ComboItem tmpItem4 = new ComboItem();
		tmpItem4.iItemValue = 300;
		tmpItem4.iItemString = (tmpItem4.iItemValue / 60) + "";
		m_iScreenSaveList.add(tmpItem4);

		m_iScreenSaveView = AddDropViewToConfigureLayout(getContext(), layout, iButtonWidth, m_lEditHeight,
				iButtonWidth, true, iTextWidth + DEFAULT_LEFT, fTopPosition + offset, 2, m_iScreenSaveList.size());
		m_iScreenSaveView.setValues(m_iScreenSaveList);
		m_iScreenSaveView.SetIntValue(m_lScreenSaveTime);

		m_iScreenSaveView.setItemInterface(m_iDropViewClick);

		fTopPosition += iHeight;
		AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iLineWidth, iLineHeight,
				DEFAULT_LEFT, fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));

		fTopPosition += iLineHeight;
		// Section heading in the larger text size, followed by a full-width divider in a different
		// colour instead of the inset one.
		AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Basic_DataTime),
				getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL,
				iTextWidth, iHeight, DEFAULT_LEFT, fTopPosition, 1);
		
		fTopPosition += iHeight;
		AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iLineHeight,
				0, fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

		fTopPosition += iLineHeight;
		AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Basic_DateFormat),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iTextWidth, iHeight, DEFAULT_LEFT, fTopPosition, 1);
		m_iDateFormatList = new ArrayList<ComboItem>();

		{
			ComboItem item1 = new ComboItem();
			// Date format values 1 to 3 match what item 266 carries, and are what Save sends back.
			item1.iItemValue = 1;
			item1.iItemString = getContext().getString(R.string.Configure_Date_Format_1);
			m_iDateFormatList.add(item1);
		}
		{
			ComboItem item2 = new ComboItem();
			item2.iItemValue = 2;
			item2.iItemString = getContext().getString(R.string.Configure_Date_Format_2);
			m_iDateFormatList.add(item2);
		}
		{
			ComboItem item3 = new ComboItem();
			item3.iItemValue = 3;
			item3.iItemString = getContext().getString(R.string.Configure_Date_Format_3);
			m_iDateFormatList.add(item3);
		}
		m_iDataFormatView = AddDropViewToConfigureLayout(getContext(), layout, iButtonWidth, m_lEditHeight,
				iButtonWidth, true, iTextWidth + DEFAULT_LEFT, fTopPosition + offset, 2, m_iDateFormatList.size());
		m_iDataFormatView.setValues(m_iDateFormatList);
		m_iDataFormatView.SetIntValue(m_lDateFormat);
		m_iDataFormatView.setItemInterface(m_iDropViewClick);

		fTopPosition += iHeight;
		AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iLineWidth, iLineHeight,
				DEFAULT_LEFT, fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));

		fTopPosition += iLineHeight;
		AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Basic_TimeFormat),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL,
				iTextWidth, iHeight, DEFAULT_LEFT, fTopPosition, 1);

		m_iTimeFormatList = new ArrayList<ComboItem>();

		{
			ComboItem item1 = new ComboItem();
			// Value 1 selects the 12-hour format and 2 the 24-hour format, matching item 267.
			item1.iItemValue = 1;
			item1.iItemString = getContext().getString(R.string.Configure_Basic_TimeFormat_12);
			m_iTimeFormatList.add(item1);
		}
		{
			ComboItem item2 = new ComboItem();
			item2.iItemValue = 2;
			item2.iItemString = getContext().getString(R.string.Configure_Basic_TimeFormat_24);
			m_iTimeFormatList.add(item2);
		}

		m_iTimeFormatView = AddDropViewToConfigureLayout(getContext(), layout, iButtonWidth, m_lEditHeight,
				iButtonWidth, true, iTextWidth + DEFAULT_LEFT, fTopPosition + offset, 2, m_iTimeFormatList.size());
		m_iTimeFormatView.setValues(m_iTimeFormatList);
		m_iTimeFormatView.SetIntValue(m_lHourFormat);
		m_iTimeFormatView.setItemInterface(m_iDropViewClick);

		fTopPosition += iHeight;
		AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iLineWidth, iLineHeight,
				DEFAULT_LEFT, fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));

		fTopPosition += iLineHeight;
		// Empty padding block of 100/320 of the screen height at the bottom of the scrolling
		// layout.
		AddTextViewToLayOut(getContext(), layout, "", m_iViewWidth, GlobalUnit.m_iScreenHeight * 100 / 320, 0, fTopPosition, 1);

		InputFilter[] filters = new InputFilter[1];
		// The name limit comes from the device-reported maximum, and the ID field gets a limit of
		// 5; Save still clamps IDs above 65535.
		filters[0] = new EditTextFilter(this.m_lDeviceNameMaxLen);

		InputFilter[] filters1 = new InputFilter[1];
		filters1[0] = new EditTextFilter(5);// 5 digits

		m_iDeviceNameView.setFilters(filters);
		// Filters are set before the text, so they apply to the loaded values as well.
		m_iDeviceNameView.setText(m_strDeviceName);

		m_iDeviceNumView.setFilters(filters1);
		m_iDeviceNumView.setText(m_lDeviceID + "");

		m_iPermissonView.SetCheckState(m_lPasswordCheck == 1 ? true : false);

		m_iShowTimeView.SetCheckState(m_lOSDEnable == 1 ? true : false);

		// Closes the progress view that SetupLayout opened.
		HideProgressView(this);
	}

	/**
	 * Refreshes existing controls from the fields after later settings replies, such as the reload
	 * from DefaultResponse; the choice lists are not rebuilt, so capability values stay as first
	 * loaded.
	 */
	private void UpdateUI() {
		// 更新控件显示

		m_iDeviceNameView.setText(m_strDeviceName.trim());
		m_iDeviceNumView.setText(m_lDeviceID + "");
		m_iVideoFormatView.SetIntValue(m_lVideoFormat);
		// Re-baselines the format, so the next save compares against the value just reloaded.
		m_lOldVideoFormat = m_lVideoFormat;
		m_iPermissonView.SetCheckState(m_lPasswordCheck == 1 ? true : false);
		m_iShowTimeView.SetCheckState(m_lOSDEnable == 1 ? true : false);
		// The value can be set directly because each max-user item's value equals its count.
		m_iMaxNetworkView.SetIntValue(m_lMaxClientNum);
		m_iOutputView.SetIntValue(m_lVGAResolution);
		m_iScreenSaveView.SetIntValue(m_lScreenSaveTime);
		m_iDataFormatView.SetIntValue(m_lDateFormat);
		m_iTimeFormatView.SetIntValue(m_lHourFormat);
		
		if (m_iOpenTimeZoneView != null) 
		{
			if (TimeZoneTable.SupportDST(m_lTimeZone) == 1) 
			{
				m_iOpenTimeZoneView.setEnabled(true);
				m_iOpenTimeZoneView.SetCheckState(true);
			}
			else 
			{
				m_iOpenTimeZoneView.SetCheckState(false);
				m_iOpenTimeZoneView.setEnabled(false);
			}
			
		}

		HideProgressView(this);
	}

	/**
	 * Reloads only the settings, not the capabilities, passing true instead of false; since the
	 * form exists, the reply is applied through UpdateUI.
	 */
	@Override
	public void DefaultResponse() {
		// 发送默认命令
		HideProgressView(this);
		ShowProgressView(getContext(), this, m_iViewWidth, m_iViewHeight, 0, 0);
		QueryConfigureItem(true);
	}

	/**
	 * Requests the settings items handled by OnConfigureCommand. Item 280 comes last in the list,
	 * and its case posts the message that builds or refreshes the form.
	 */
	private void QueryConfigureItem(boolean flag) {
		ArrayList<Integer> pConfigureList = new ArrayList<Integer>();
		pConfigureList.add(258);
		pConfigureList.add(259);
		pConfigureList.add(260);
		pConfigureList.add(261);
		pConfigureList.add(266);
		pConfigureList.add(267);
		pConfigureList.add(270);
		pConfigureList.add(271);
		pConfigureList.add(272);
		pConfigureList.add(273);
		pConfigureList.add(274);
		pConfigureList.add(276);
		pConfigureList.add(280);
		if (m_iParent != null) {
			m_iParent.RequestConfigureItemParams(pConfigureList, flag);
		}
	}

	@Override
	public void SaveResponse() {
		// A change of video format asks for confirmation first, and Save runs only after the
		// positive click; any other change is saved at once.
		long value = m_iVideoFormatView.GetIntValue();
		if (value != m_lOldVideoFormat) {
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Basic_Alert), REBOOT_ID);
		} else {
			// 发送保存命令
			HideProgressView(this);
			ShowProgressView(getContext(), this, m_iViewWidth, m_iViewHeight, 0, 0);
			Save();
		}
	}

	@Override
	public void ChooseAlertDialog_Positive_Clicked(int whichButton) {
		switch (whichButton) {
		case REBOOT_ID:
			// 发送保存命令
			HideProgressView(this);
			ShowProgressView(getContext(), this, m_iViewWidth, m_iViewHeight, 0, 0);
			Save();
			break;
		default:
			break;
		}
	}

	/**
	 * Packs the current control values into one configuration block and sends it through the
	 * parent. Sizes are counted first and the buffer is filled afterwards, so every item must be
	 * counted and written under the same condition.
	 */
	public void Save() {
		byte[] pCommandBuffer = null;
		int iTotalLen = 0;
		int iItemCount = 0;

		int iTmpDeviceId = 0;
		// An empty ID field is reset to "0" and sent as 0; a value above 65535 is clamped and
		// shown, e.g. "70000" becomes 65535.
		if (m_iDeviceNumView.getText().toString().length() <= 0) {
			m_iDeviceNumView.setText("0");
		} else {
			iTmpDeviceId = Integer.parseInt(m_iDeviceNumView.getText().toString());
		}
		if (iTmpDeviceId > 65535) {
			iTmpDeviceId = 65535;
			m_iDeviceNumView.setText("65535");
		}

		// 保存设备ID
		NCFG_ITEM_HEAD pDeviceID = new NCFG_ITEM_HEAD();
		pDeviceID.itemID = 258;
		pDeviceID.num = 1;
		pDeviceID.subLen = 4;
		pDeviceID.len = pDeviceID.subLen * pDeviceID.num;
		// Each item adds its payload length plus one item head to the total.
		iTotalLen += pDeviceID.len + NCFG_ITEM_HEAD.GetSize();
		iItemCount++;

		// An empty name stops the save before anything is sent and hides the progress view shown
		// by SaveResponse.
		if (m_iDeviceNameView.getText().toString().length() <= 0) {
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Basic_Alert_DeviceNameNil));
			HideProgressView(this);
			return;
		}

		// 设备名称
		byte[] pDeviceNameString = m_iDeviceNameView.getText().toString().getBytes();
		if (pDeviceNameString == null) {
			m_ShowMessageLayout.showMessageBox(getContext().getString(R.string.Configure_Basic_ChannelNameBlank));
			HideProgressView(this);
			return;
		}

		NCFG_INFO_SHORT_NAME deviceName = new NCFG_INFO_SHORT_NAME();
		NCFG_INFO_LONG_NAME deviceLongName = new NCFG_INFO_LONG_NAME();
		// Chooses the long name structure when the device allows more than 32 characters, matching
		// how item 259 is parsed.
		boolean bLongName = this.m_lDeviceNameMaxLen > 32;
		// Copies the platform-default encoded name bytes into the fixed name array of the chosen
		// structure.
		ServerTool.le_byteArray2Array(pDeviceNameString, bLongName ? deviceLongName.name : deviceName.name, 0);

		NCFG_ITEM_HEAD pDeviceName = new NCFG_ITEM_HEAD();
		pDeviceName.itemID = 259;
		pDeviceName.num = 1;
		pDeviceName.subLen = (short) (bLongName ? NCFG_INFO_LONG_NAME.GetSize() : NCFG_INFO_SHORT_NAME.GetSize());
		pDeviceName.len = pDeviceName.subLen * pDeviceName.num;
		iTotalLen += pDeviceName.len + NCFG_ITEM_HEAD.GetSize();
		iItemCount++;

		// 视频格式
		int videoFromat = m_iVideoFormatView.GetIntValue();
		NCFG_ITEM_HEAD pVideoFormat = new NCFG_ITEM_HEAD();
		// The format item is counted only when changed; the same test guards its head and its
		// payload below.
		if (m_lOldVideoFormat != videoFromat) {
			pVideoFormat.itemID = 260;
			pVideoFormat.num = 1;
			pVideoFormat.subLen = 4;
			pVideoFormat.len = pVideoFormat.subLen * pVideoFormat.num;
			iTotalLen += pVideoFormat.len + NCFG_ITEM_HEAD.GetSize();
			iItemCount++;
		}

		// 开关
		int authorzation = 0;
		if (m_iPermissonView.GetCheckState()) {
			authorzation = 1;
		} else {
			authorzation = 0;
		}

		NCFG_ITEM_HEAD pAuthorzatinCheck = new NCFG_ITEM_HEAD();
		pAuthorzatinCheck.itemID = 261;
		pAuthorzatinCheck.num = 1;
		pAuthorzatinCheck.subLen = 4;
		pAuthorzatinCheck.len = pAuthorzatinCheck.subLen * pAuthorzatinCheck.num;
		iTotalLen += pAuthorzatinCheck.len + NCFG_ITEM_HEAD.GetSize();
		iItemCount++;

		// 日期格式
		int lDateFormat = m_iDataFormatView.GetIntValue();

		NCFG_ITEM_HEAD pDateFormat = new NCFG_ITEM_HEAD();
		pDateFormat.itemID = 266;
		pDateFormat.num = 1;
		pDateFormat.subLen = 4;
		pDateFormat.len = pDateFormat.subLen * pDateFormat.num;
		iTotalLen += pDateFormat.len + NCFG_ITEM_HEAD.GetSize();
		iItemCount++;

		// 时间格式
		int lTimeFormat = m_iTimeFormatView.GetIntValue();
		NCFG_ITEM_HEAD pTimeFormat = new NCFG_ITEM_HEAD();
		pTimeFormat.itemID = 267;
		pTimeFormat.num = 1;
		pTimeFormat.subLen = 4;
		pTimeFormat.len = pTimeFormat.subLen * pTimeFormat.num;
		iTotalLen += pTimeFormat.len + NCFG_ITEM_HEAD.GetSize();
		iItemCount++;
		
		// Sent back as last received, since this page offers no control for it.
		int lKeepSync = m_lTimeSync;

		NCFG_ITEM_HEAD pKeepSync = new NCFG_ITEM_HEAD();
		pKeepSync.itemID = 270;
		pKeepSync.num = 1;
		pKeepSync.subLen = 4;
		pKeepSync.len = pKeepSync.subLen * pKeepSync.num;
		iTotalLen += pKeepSync.len + NCFG_ITEM_HEAD.GetSize();
		iItemCount++;

		// 时间显示
		int i = m_iShowTimeView.GetCheckState() ? 1 : 0;
		OSD_INFO osdInfo = new OSD_INFO();
		osdInfo.bEnable = i;

		NCFG_ITEM_HEAD pTimeDisplay = new NCFG_ITEM_HEAD();
		pTimeDisplay.itemID = 272;
		pTimeDisplay.num = 1;
		// The overlay item's length is the OSD_INFO structure size rather than 4, because the
		// switch travels inside that structure.
		pTimeDisplay.subLen = (short) OSD_INFO.GetSize();
		pTimeDisplay.len = pTimeDisplay.subLen * pTimeDisplay.num;
		iTotalLen += pTimeDisplay.len + NCFG_ITEM_HEAD.GetSize();
		iItemCount++;

		// 屏保时间
		int lScreeenTime = m_iScreenSaveView.GetIntValue();
		NCFG_ITEM_HEAD pScreenTime = new NCFG_ITEM_HEAD();
		pScreenTime.itemID = 274;
		pScreenTime.num = 1;
		pScreenTime.subLen = 4;
		pScreenTime.len = pScreenTime.subLen * pScreenTime.num;
		iTotalLen += pScreenTime.len + NCFG_ITEM_HEAD.GetSize();
		iItemCount++;

		int lOutputFormat = m_iOutputView.GetIntValue();
		NCFG_ITEM_HEAD pOutputFormat = new NCFG_ITEM_HEAD();
		if (m_lOldResolution != lOutputFormat) {
			pOutputFormat.itemID = 276;
			pOutputFormat.num = 1;
			pOutputFormat.subLen = 4;
			pOutputFormat.len = pOutputFormat.subLen * pOutputFormat.num;
			iTotalLen += pOutputFormat.len + NCFG_ITEM_HEAD.GetSize();
			iItemCount++;
		}

		// 最大登录数
		int lMaxUserNumver = m_iMaxNetworkView.GetIntValue();
		NCFG_ITEM_HEAD pMaxUserNumber = new NCFG_ITEM_HEAD();
		pMaxUserNumber.itemID = 280;
		pMaxUserNumber.num = 1;
		pMaxUserNumber.subLen = 4;
		pMaxUserNumber.len = pMaxUserNumber.subLen * pMaxUserNumber.num;
		iTotalLen += pMaxUserNumber.len + NCFG_ITEM_HEAD.GetSize();
		iItemCount++;

		// With both optional items unchanged there are 9 items, so the total is the block head
		// size + 9 item head sizes + 28 bytes for the seven 4-byte values + the name structure +
		// OSD_INFO.
		NCFG_BLOCK_HEAD BlockHead = new NCFG_BLOCK_HEAD();
		BlockHead.biSize = NCFG_BLOCK_HEAD.GetSize();
		BlockHead.ItemNum = iItemCount;
		BlockHead.netcfgver = 3;
		iTotalLen += NCFG_BLOCK_HEAD.GetSize();

		// Buffer layout is the block head, then every item head, then every payload in the same
		// item order; a head written without its payload would shift every later value.
		pCommandBuffer = new byte[iTotalLen];

		int offset = 0;
		offset = CombinedData.combinedNcfgBlockHead(BlockHead, pCommandBuffer, offset);

		offset = CombinedData.combinedNcfgItemHead(pDeviceID, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(pDeviceName, pCommandBuffer, offset);

		if (m_lOldVideoFormat != videoFromat) {
			offset = CombinedData.combinedNcfgItemHead(pVideoFormat, pCommandBuffer, offset);
		}
		offset = CombinedData.combinedNcfgItemHead(pAuthorzatinCheck, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(pDateFormat, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(pTimeFormat, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(pKeepSync, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(pTimeDisplay, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(pScreenTime, pCommandBuffer, offset);
		if (m_lOldResolution != lOutputFormat) {
			offset = CombinedData.combinedNcfgItemHead(pOutputFormat, pCommandBuffer, offset);
		}

		offset = CombinedData.combinedNcfgItemHead(pMaxUserNumber, pCommandBuffer, offset);

		// Payloads start here, in the same order as the heads above; each value is written
		// little-endian and advances offset by 4.
		ServerTool.le_int2byteArray(iTmpDeviceId, pCommandBuffer, offset);
		offset += 4;

		offset = bLongName ? CombinedData.combinedNcfgInfoLongName(deviceLongName, pCommandBuffer, offset)
				: CombinedData.combinedNcfgInfoShortName(deviceName, pCommandBuffer, offset);

		// Must match the condition that wrote the format head, or the payloads would be
		// misaligned.
		if (m_lOldVideoFormat != videoFromat) {
			ServerTool.le_int2byteArray(videoFromat, pCommandBuffer, offset);
			offset += 4;
		}

		ServerTool.le_int2byteArray(authorzation, pCommandBuffer, offset);
		offset += 4;
		// 日期格式
		ServerTool.le_int2byteArray(lDateFormat, pCommandBuffer, offset);
		offset += 4;
		// 时间格式
		ServerTool.le_int2byteArray(lTimeFormat, pCommandBuffer, offset);
		offset += 4;

		// 使能
		ServerTool.le_int2byteArray(lKeepSync, pCommandBuffer, offset);
		offset += 4;
		// 时间显示
		offset = CombinedData.combinedOsdInfo(osdInfo, pCommandBuffer, offset);
		// 屏保时间
		ServerTool.le_int2byteArray(lScreeenTime, pCommandBuffer, offset);
		offset += 4;
		if (m_lOldResolution != lOutputFormat) {
			ServerTool.le_int2byteArray(lOutputFormat, pCommandBuffer, offset);
			offset += 4;
		}
		// 最大登录数
		ServerTool.le_int2byteArray(lMaxUserNumver, pCommandBuffer, offset);
		offset += 4;
		// The final offset should equal iTotalLen when heads and payloads agree.
		Log.i("info", "offset:" + offset + ";" + iTotalLen);
		if (m_iParent != null) {
			m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
		}
		// Moves the resolution baseline to the value just sent, so saving again without a change
		// omits item 276.
		m_lOldResolution = lOutputFormat;
	}

	/**
	 * Splits a reply block into items: the block head, then ItemNum item heads, then the payloads
	 * in head order. A block that is shorter than its heads claim is ignored.
	 */
	@Override
	public void Base_QueryConfigureParams(int iCmdType, byte[] pDataBuffer, int iDataLen) {
		// 分解数据
		if ((pDataBuffer != null) && (iDataLen > 0) && (iDataLen <= pDataBuffer.length)
				&& (iDataLen >= NCFG_BLOCK_HEAD.GetSize())) {
			int iPosition = 0;

			NCFG_BLOCK_HEAD pBlockHead = CombinedData.parseNcfgBlockHead(pDataBuffer, iPosition);

			if (pBlockHead.ItemNum > 0) {
				iPosition += NCFG_BLOCK_HEAD.GetSize();

				// Multiplied as long so a large ItemNum cannot overflow int before the size check.
				long lItemHeadLen = (long) pBlockHead.ItemNum * NCFG_ITEM_HEAD.GetSize();
				if (lItemHeadLen > iDataLen - iPosition) {
					return;
				}
				int iDataStart = iPosition + (int) lItemHeadLen;

				// Copies the payload region, which starts right after the last item head, into its
				// own array.
				byte[] pRealData = new byte[iDataLen - iDataStart];
				ServerTool.le_byteArray2Array(pDataBuffer, pRealData, iDataStart);

				int iRemainLen = pRealData.length;
				// Items are handled in order; after each one the remaining payload bytes are
				// shifted to the front, so OnConfigureCommand always reads at index 0. For
				// example, after a 4-byte item 258, the name bytes that followed it move to index
				// 0.
				for (int i = 0; i < pBlockHead.ItemNum; i++) {
					NCFG_ITEM_HEAD pItemHead = CombinedData.parseNcfgItemHead(pDataBuffer, iPosition);
					// A negative length or one beyond the bytes left stops parsing; items already
					// handled keep their stored values.
					if (pItemHead.len < 0 || pItemHead.len > iRemainLen) {
						break;
					}
					OnConfigureCommand(pItemHead.itemID, pRealData, pItemHead.len, pItemHead.num);
					ServerTool.le_byteArray2Array(pRealData, pRealData, pItemHead.len);
					iRemainLen -= pItemHead.len;
					iPosition = iPosition + NCFG_ITEM_HEAD.GetSize();
				}
			}
		}
	}

	/**
	 * Stores one item's payload, read from index 0, into the matching field; it changes the
	 * controls only through the messages and queries it triggers.
	 */
	private void OnConfigureCommand(short iConfigureItem, byte[] pData, int iLength, int iItemNum) {
		switch (iConfigureItem) {
		case 258: {
			this.m_lDeviceID = ServerTool.le_byteArray2int(pData, 0);
			break;
		}
		case 259: {
			if (this.m_lDeviceNameMaxLen <= 32) {
				NCFG_INFO_SHORT_NAME deviceName = CombinedData.parseNcfgInfoShortName(pData, 0);
				try {
					// Decodes the fixed name array as UTF-8, cuts it at the first NUL and trims
					// spaces.
					this.m_strDeviceName = new String(deviceName.name, "UTF-8").split("\0")[0].trim();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			} else {
				NCFG_INFO_LONG_NAME deviceName = CombinedData.parseNcfgInfoLongName(pData, 0);
				try {
					this.m_strDeviceName = new String(deviceName.name, "UTF-8").split("\0")[0].trim();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			break;
		}
		case 260: {
			this.m_lVideoFormat = ServerTool.le_byteArray2int(pData, 0);
			break;
		}
		case 261: {
			this.m_lPasswordCheck = ServerTool.le_byteArray2int(pData, 0);
			break;
		}
		case 270: {
			this.m_lTimeSync = ServerTool.le_byteArray2int(pData, 0);

			break;
		}
		case 266: {
			this.m_lDateFormat = ServerTool.le_byteArray2int(pData, 0);
			break;
		}
		case 267: {
			this.m_lHourFormat = ServerTool.le_byteArray2int(pData, 0);
			break;
		}
		case 268: {
			int lDaylightsaving = ServerTool.le_byteArray2int(pData, 0);
			break;
		}
		case 269: {
			this.m_lTimeZone = ServerTool.le_byteArray2int(pData, 0);
			break;
		}
		case 272: {
			OSD_INFO osdInfo = CombinedData.parseOsdInfo(pData, 0);
			this.m_lOSDEnable = osdInfo.bEnable;
			break;
		}
		case 273: {
			this.m_lScreenSave = ServerTool.le_byteArray2int(pData, 0);
			break;
		}
		case 274: {
			this.m_lScreenSaveTime = ServerTool.le_byteArray2int(pData, 0);
			break;
		}

		case 280: {
			this.m_lMaxClientNum = ServerTool.le_byteArray2int(pData, 0);
			// Max users is the last setting requested, so this message tells the UI thread that a
			// full settings round has been stored.
			m_iUIHandler.sendEmptyMessage(0);
			break;
		}
		case 276: {
			this.m_lVGAResolution = ServerTool.le_byteArray2int(pData, 0);
			break;
		}
		// Supported video formats
		case -1009: {
			this.m_lSupportVideoFormat = ServerTool.le_byteArray2int(pData, 0);
			break;
		}
		// Supported max client number
		case -1005: {
			this.m_lSupportMaxClientNum = ServerTool.le_byteArray2int(pData, 0);
			break;
		}
		// Device name max length
		case -1023: {
			this.m_lDeviceNameMaxLen = ServerTool.le_byteArray2int(pData, 0);
			break;
		}
		// Supported resolutions; last capability item, query the settings next
		case -1001: {
			this.m_lDeviceSuppportResolution = ServerTool.le_byteArray2int(pData, 0);
			// The supported-resolution capability is the last one requested, so its arrival starts
			// the second round.
			QueryConfigureItem(false);
			break;
		}
		case 295: {
			TIMEZONE_INFO_INDEX timeZoneInfo = CombinedData.parseTimezoneInfoIndex(pData, 0);
			
			try {
				// 时区描述
				String temp = new String(timeZoneInfo.TimeZone, "UTF-8").trim(); 
				
			} 
			catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			
			// 时区索引
			this.m_lTimeZone = timeZoneInfo.index;
			this.m_lDaylightSwitch = timeZoneInfo.bDaylightSwitch;
			
			break;
		}	
		}
	}

	@Override
	public void HideConfigProgress() {
		HideProgressView(this);
	}

	/**
	 * Selection callbacks do nothing; the chosen values are read back only in Save through
	 * GetIntValue.
	 */
	private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick() {

		@Override
		public void onItemClick(DropView view, BaseAdapter adapter, int position, long id) {

		}

	};

	/**
	 * Bound to the looper of the thread that creates this page; the first message builds the form,
	 * and any later one refreshes it, keyed on whether the scroll view exists yet.
	 */
	private Handler m_iUIHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (m_iBasicScrollView == null) {
				SetupUI();
			} else {
				UpdateUI();
			}
		}
	};
}
