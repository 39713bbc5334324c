/*
 * Builds and runs the local settings screen. A fixed title bar sits above a content area, and that
 * area shows one of five panels at a time: the scrolling list of switches and spinners, the
 * launch-target chooser, the gesture-password create prompt, the pattern drawing pad, or the
 * change/clear password menu. Each add...View method builds its panel once, empties the content
 * area, inserts the panel and records it in m_iCurViewType. ReturnResponse and
 * onBaseCompleteGesturePsw read that value to decide where to go next. Switch state lives in each
 * switch view's Boolean tag, and save copies it into GlobalUnit static fields and then calls
 * BackupLocalConfigureData.
 */
package com.beldevo.configure;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.beldevo.network.EditFavGroupView;
import com.beldevo.network.GlobalUnit;
import com.beldevo.network.MainViewActivity;
import com.beldevo.other.DeviceItem;
import com.beldevo.other.FavoriteItem;
import com.beldevo.other.Md5Utils;
import com.beldevo.skin.BaseAbsoluteLayout;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DialogSpinner;
import com.beldevo.skin.EditTextFilter;
import com.beldevo.skin.GesturePassWordView;
import com.beldevo.superliveplus.R;

import java.util.ArrayList;
import java.util.Arrays;

public class LocalConfigure extends BaseAbsoluteLayout implements DialogSpinner.DialogSpinnerClick
{
	final int HORIZONTAL_DISTANCE = 10;// 横向距离
	/**
	 * Width in dip; initInterface converts it to pixels with the cached display metrics to get
	 * iTextViewWidth.
	 */
	final int TEXTVIEW_WIDTH = 240;
	final int TEXTVIEW_HEIGHT = 35;

	// Button ID
	static final int CLICK_RecordRecycle = 4097;
	/**
	 * These IDs are set on views with setId and dispatched by the switch in m_iButtonClick, so
	 * each must be distinct. CLICK_ClearPswLock also serves as the message-box ID, which is how
	 * ChooseAlertDialog_Positive_Clicked recognises the clear confirmation.
	 */
	static final int CLICK_AlarmAudio = 4098;
	static final int CLICK_AlarmShake = 4099;
	static final int CLICK_LastPlayedChs = 4100;
	static final int CLICK_FavGroup = 4101;
	static final int CLICK_NotifyAndPush = 4102;
	static final int CLICK_AutoSyn = 4106;
	static final int CLICK_DefaultPreviewSwitch = 4104;
	static final int CLICK_Return = 4105;
	static final int CLICK_PswLock = 4107;
	static final int CLICK_CreatePswLock = 4108;
	static final int CLICK_ClearPswLock = 4109;
	static final int CLICK_ModifyPswLock = 4110;
	static final int CLICK_EditFavGroup = 4111;
	static final int CLICK_LaunchSet = 4112;
	static final int CLICK_LaunchSet_Null = 4113;
	static final int CLICK_LaunchSet_Last_Play_CHs = 4114;
	static final int CLICK_DsPreviewFavGroup = 4115;
	static final int CLICK_DsPreviewDevice = 4116;
	static final int CLICK_Orientation = 4117;

	// View ID
	final int Local_View = 0;
	/**
	 * Values held in m_iCurViewType. ReturnResponse uses them to pick the back target, and
	 * Local_View (0) is the main scrolling list.
	 */
	final int Create_Psw_Lock_View = 1;
	final int Draw_Psw_Lock_View = 2;
	final int Modify_Psw_Lock_View = 3;
	final int Launch_Set_View = 4;

	/**
	 * Pixel sizes are scaled from a 240-wide by 320-high reference layout and filled in by
	 * initInterface before any panel is built.
	 */
	private int iHDistance;
	private int iTextViewWidth;
	private int iItemHeight;
	private int iTitleHeight;// 标题栏 的界面高度
	private int iArrowImageWidth;

	private AbsoluteLayout layout = null;
	private AbsoluteLayout m_Contentlayout = null;
	private AbsoluteLayout m_Settinglayout = null;
	private AbsoluteLayout m_CreatePswlayout = null;
	private AbsoluteLayout m_DrawPswPatternlayout = null;
	private AbsoluteLayout m_ClearAndModifyPswlayout = null;
	private AbsoluteLayout m_LaunchSetViewlayout = null;
	private ScrollView m_ScrollLayout = null;

	// 控件
	private TextView m_btnRecordRecycle;
	private TextView m_btnAudioAlarm;
	private TextView m_btnShakeAlarm;
	private TextView m_btnSegModeScreenShot;
	private TextView m_btnAutoSyn;
	private TextView m_btnOrientation;
	private TextView[] m_tvclipbtnArray = null;

	/**
	 * Spinner for the reserved storage size; its choices are 50, 100, 200, 500 and 1024.
	 */
	private DialogSpinner m_dvReserved;
	private DialogSpinner m_dvScreenShotNum;

	private TextView m_tvTitle = null;
	private GesturePassWordView m_PswView = null;
	/**
	 * Holds the first pattern drawn while setting a password. Empty means the next completed
	 * pattern is a first attempt; non-empty means the next one is the confirmation.
	 */
	private String m_strFirstDrawPsw = "";
	private TextView m_tvSetPswLockTitle;
	private TextView m_tvPswLockEnable;
	private TextView m_tvLaunchSetResult;

	private Context m_iContext = null;
	/**
	 * Margin used by every panel, set in addTitleArea from HDISTANCE_WIDTH_LONG. It must be set
	 * before addContentArea and the other panel builders run, because they position everything
	 * with it.
	 */
	private int m_iHDistance = 0;

	private EditFavGroupView m_favgroupview = null;
	private DialogSpinner m_dsPreviewFavGroup = null;
	private DialogSpinner m_dsPreviewDevice = null;
	private TextView m_tvnull = null;
	private AbsoluteLayout m_lastpreviewchslayout = null;
	private TextView m_tvlastpreviewchs = null;
	/**
	 * Combo lists are kept between visits to the launch-set panel and cleared rather than
	 * recreated; whether they are still null tells addLauchSetView it is on its first visit.
	 */
	private ArrayList<ComboItem> m_iPreviewFavGroupList = null;
	private ArrayList<ComboItem> m_iPreviewDeviceList = null;

	private int m_iViewWidth = 0;
	private int m_iViewHeight = 0;
	/**
	 * Divider thickness in pixels, used in the change/clear password card.
	 */
	private int iLineHeight = 0;// 背景为白色的分割线
	private boolean m_bInGuideView;
	/**
	 * False when no devices exist. While false, CancelLauchSelect and onShowTextClick leave the
	 * launch-set highlights untouched.
	 */
	private boolean m_bLaunchSetItemsClickbale = true;

	/**
	 * Online and offline partitions reused by SortDeviceList; m_TempDeviceList is scratch space
	 * for SortByDeviceName.
	 */
	private ArrayList<DeviceItem> m_OnlineList = null;
	private ArrayList<DeviceItem> m_OfflineList = null;
	private ArrayList<DeviceItem> m_TempDeviceList = null;
	private ArrayList<DeviceItem> m_iDeviceList = null;

	final int CHECK_BOX_HEIGHT = 16;

	final int CODE_STREAM_DISPLAY_BUTTON_BEGINID = 300;

	private int iMainCodeStreamMode = 1;
	private int m_iSubTitileHeight; // 各个子标题的高度

	final int ROW_COUNT = 12;
	final int CLIP_BUTTON_BEGINID = 100;
	final int SUBTITLE_HEIGHT = 17;

	/**
	 * Which panel is in the content area, one of the view IDs above.
	 */
	private int m_iCurViewType = 0;

	public LocalConfigure(MainViewActivity iView, Context context, boolean bInGuideView)
	{
		super(context, iView);
		m_MainViewParent = iView;
		m_iContext = context;
		m_bInGuideView = bInGuideView;
		// The activity is locked to portrait as soon as this view is created, and only when a
		// parent activity was supplied.
		if (m_MainViewParent != null)
		{
			m_MainViewParent.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	/**
	 * Order matters: initData sets tags and backgrounds on switches that initInterface creates,
	 * and initInterface reads getLayoutParams, so layout params must be assigned before this call.
	 */
	public void SetupLayout()
	{
		initInterface();
		initData();
	}

	/**
	 * Used by initData when RestoreLocalConfigureData fails. It puts the switches and spinners
	 * back to built-in values and resets the launch target to index 0 with an empty value. It only
	 * changes views and GlobalUnit fields and persists nothing, and the orientation switch is left
	 * as it was.
	 */
	public void DefaultResponse()
	{
		if (m_dvReserved != null)
			m_dvReserved.SetIntValue(50);
		m_btnRecordRecycle.setTag(false);
		m_btnRecordRecycle.setBackgroundResource(R.drawable.switch_close);
		m_btnAudioAlarm.setTag(true);
		m_btnAudioAlarm.setBackgroundResource(R.drawable.switch_open);
		m_btnShakeAlarm.setTag(true);
		m_btnShakeAlarm.setBackgroundResource(R.drawable.switch_open);
		m_dvScreenShotNum.SetIntValue(1);
		m_btnSegModeScreenShot.setTag(true);
		m_btnSegModeScreenShot.setBackgroundResource(R.drawable.switch_open);
		m_btnAutoSyn.setTag(true);
		m_btnAutoSyn.setBackgroundResource(R.drawable.switch_open);

		m_tvLaunchSetResult.setText(getContext().getString(R.string.Local_Null));
		GlobalUnit.m_iLaunchSetIndex = 0;
		GlobalUnit.m_strLaunchSetValue = "";
	}

	void initInterface()
	{

		// Display metrics are cached globally and fetched only if no earlier screen has filled
		// them in.
		if (GlobalUnit.m_dm == null)
		{
			GlobalUnit.m_dm = getContext().getResources().getDisplayMetrics();
		}

		this.m_iViewWidth = getLayoutParams().width;
		this.m_iViewHeight = getLayoutParams().height;
		iTextViewWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TEXTVIEW_WIDTH, GlobalUnit.m_dm);
		// Heights scale with screen height against 320 and widths against 240, with the multiply
		// done first so integer division loses less. For example, a reference value of 30 on a
		// 640-pixel-high screen gives 30 * 640 / 320 = 60.
		iItemHeight = DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		iHDistance = DefaultHeight.HDISTANCE_WIDTH * GlobalUnit.m_iScreenWidth / 240;
		iLineHeight = 2;
		iTitleHeight = DefaultHeight.TITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		m_iSubTitileHeight = SUBTITLE_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		iArrowImageWidth = DefaultHeight.CFG_ARROW_IMAGE_WIDTH * GlobalUnit.m_iScreenWidth / 240;

		// layout is the root and holds the title row at y = 0. m_Contentlayout sits under it,
		// offset by iTitleHeight, and every panel swap happens inside m_Contentlayout.
		layout = new AbsoluteLayout(getContext());
		layout.setBackgroundColor(getResources().getColor(R.color.common_background_area));
		layout.setLayoutParams(new AbsoluteLayout.LayoutParams(this.m_iViewWidth, this.m_iViewHeight, 0, 0));
		this.addView(layout);

		m_Contentlayout = new AbsoluteLayout(getContext());
		m_Contentlayout.setLayoutParams(new AbsoluteLayout.LayoutParams(this.m_iViewWidth, this.m_iViewHeight - iTitleHeight, 0, iTitleHeight));
		layout.addView(m_Contentlayout);

		// addTitleArea must come first because it sets m_iHDistance and m_tvTitle, which
		// addContentArea and the later panels use.
		this.addTitleArea();
		this.addContentArea();
	}

	int m_iReturnButtonHeight = 0;// 返回按钮的高宽

	void addTitleArea()
	{
		// The return button is square, sized from the reference height, and the wider margin
		// m_iHDistance is computed here for the whole screen.
		m_iReturnButtonHeight = DefaultHeight.BUTTON_HEIGHT_4 * GlobalUnit.m_iScreenHeight / 320;
		m_iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG * GlobalUnit.m_iScreenWidth / 240;

		// Title
		m_tvTitle = AddTextViewToLayOut(getContext(), layout, getResources().getString(R.string.Configure_UI_Item_Local), m_iViewWidth, iTitleHeight, 0, 0, 1);
		m_tvTitle.setTextColor(getResources().getColor(R.color.title_text));
		m_tvTitle.setGravity(Gravity.CENTER);
		m_tvTitle.setTextSize(GlobalUnit.m_BiggestTextSize);
		m_tvTitle.setBackgroundColor(getResources().getColor(R.color.title_background));

		// 添加返回按钮
		AbsoluteLayout m_layoutReturn = AddOneABSLayout(getContext(), layout, m_iReturnButtonHeight + m_iHDistance * 2, iTitleHeight, 0, 0);
		m_layoutReturn.setId(CLICK_Return);
		m_layoutReturn.setOnClickListener(m_iButtonClick);

		TextView tvReturn = AddTextViewToLayOut(getContext(), m_layoutReturn, "", m_iReturnButtonHeight, m_iReturnButtonHeight, m_iHDistance, (iTitleHeight - m_iReturnButtonHeight) / 2, 1);
		tvReturn.setBackgroundResource(R.drawable.returnbtn_white);
	}

	// 内容区
	void addContentArea()
	{
		// The settings list is built only on the first call. Later calls, such as returning from a
		// sub-panel, only refresh the password label and swap the scroll view back in.
		if (m_ScrollLayout == null)
		{
			int iViewWidth = m_Contentlayout.getLayoutParams().width;
			int iViewHeight = m_Contentlayout.getLayoutParams().height;
			int iSwitchBtnHeight = DefaultHeight.CFG_SWITCH_BTN_H * GlobalUnit.m_iScreenHeight / 320;
			int iSwitchBtnWidth = DefaultHeight.CFG_SWITCH_BTN_W * GlobalUnit.m_iScreenHeight / 320;
			int iDivideLineHeight = 2;

			InputFilter[] inputFilters = new InputFilter[1];
			inputFilters[0] = new EditTextFilter(5);

			m_ScrollLayout = new ScrollView(getContext());
			m_ScrollLayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, 0));
			m_Contentlayout.addView(m_ScrollLayout);

			m_Settinglayout = new AbsoluteLayout(getContext());
			// Each card is a child AbsoluteLayout whose own children are placed with coordinates
			// relative to the card, which is why iTopPosition is reset to 0 inside each card.
			m_Settinglayout.setLayoutParams(new AbsoluteLayout.LayoutParams(iViewWidth, iViewHeight, 0, m_iHDistance));
			m_ScrollLayout.addView(m_Settinglayout);

			// Storage
			int iTopPosition = 0;
			// A two-row card is two item heights plus a 2-pixel divider.
			int iStorageHeight = iItemHeight * 2 + iDivideLineHeight; // Storage height
			// Each card is one margin narrower than the area and placed at x = margin / 2, which
			// leaves equal gaps on both sides. For example, 480 wide with a 20 margin gives
			// 460-wide cards at x = 10.
			iViewWidth -= m_iHDistance;

			AbsoluteLayout storagelayout = AddOneABSLayout(getContext(), m_Settinglayout, iViewWidth, iStorageHeight, m_iHDistance / 2, m_iHDistance);
			storagelayout.setBackgroundColor(getResources().getColor(R.color.common_list_bg));

			// Reserved Size
			ArrayList<ComboItem> m_iReservedList = new ArrayList<ComboItem>();
			ComboItem pItem = new ComboItem();
			pItem.iItemValue = 50;
			pItem.iItemString = String.valueOf(50);
			m_iReservedList.add(pItem);

			ComboItem pItem1 = new ComboItem();
			pItem1.iItemValue = 100;
			pItem1.iItemString = String.valueOf(100);
			m_iReservedList.add(pItem1);

			ComboItem pItem2 = new ComboItem();
			pItem2.iItemValue = 200;
			pItem2.iItemString = String.valueOf(200);
			m_iReservedList.add(pItem2);

			ComboItem pItem3 = new ComboItem();
			pItem3.iItemValue = 500;
			pItem3.iItemString = String.valueOf(500);
			m_iReservedList.add(pItem3);

			ComboItem pItem4 = new ComboItem();
			pItem4.iItemValue = 1024;
			pItem4.iItemString = String.valueOf(1024);
			m_iReservedList.add(pItem4);

			m_dvReserved = AddDialogSpinnerToLayout(getContext(), storagelayout, iViewWidth, iItemHeight, 0, 0, 4, getContext().getString(R.string.reserved), iSwitchBtnWidth * 2, false,
					0);
			m_dvReserved.setValues(m_iReservedList);
			// Preselects the stored reserve size.
			m_dvReserved.SetIntValue(GlobalUnit.m_iReserveredSize);

			// reserve dividing line
			iTopPosition += iItemHeight;
			TextView tvdividelinereserve = AddTextViewToLayOut(getContext(), storagelayout, "", iViewWidth - m_iHDistance * 2, iDivideLineHeight, m_iHDistance, iTopPosition, 1);
			tvdividelinereserve.setBackgroundColor(getResources().getColor(R.color.gray_2));

			// About Recycle
			iTopPosition += iDivideLineHeight;
			TextView tvRecordRecycle = AddTextViewToLayOut(getContext(), storagelayout, getContext().getString(R.string.recycle), iViewWidth - m_iHDistance * 3 - iSwitchBtnWidth,
					iItemHeight, m_iHDistance, iTopPosition, 1);
			tvRecordRecycle.setTextColor(getResources().getColor(R.color.common_text));
			tvRecordRecycle.setTextSize(GlobalUnit.m_NomalTextSize);

			// Centres the switch in its row. For example, a 60-pixel row and a 30-pixel switch
			// give a top offset of (60 - 30) / 2 = 15.
			iTopPosition += (iItemHeight - iSwitchBtnHeight) / 2;
			// x = card width - margin - switch width aligns the switch to the card's right edge
			// with one margin of padding.
			m_btnRecordRecycle = AddTextViewToLayOut(getContext(), storagelayout, "", iSwitchBtnWidth, iSwitchBtnHeight, iViewWidth - m_iHDistance - iSwitchBtnWidth, iTopPosition, 1);
			m_btnRecordRecycle.setBackgroundResource(R.drawable.switch_close);
			m_btnRecordRecycle.setTag(false);
			m_btnRecordRecycle.setId(CLICK_RecordRecycle);
			m_btnRecordRecycle.setOnClickListener(m_iButtonClick);

			// Alarm
			int i = DefaultHeight.CFG_EDIT_HEIGHT * GlobalUnit.m_iScreenHeight / 320;

			// Card n starts after the heights of the cards above it plus n margins. The storage
			// card starts one margin down, so the alarm card is at iStorageHeight + 2 margins, the
			// notify card at storage + alarm + 3 margins, and so on down to the bottom line.
			iTopPosition = iStorageHeight + m_iHDistance * 2;
			int iAlarmHeight = iItemHeight * 2 + iDivideLineHeight; // Alarm height
			AbsoluteLayout alarmlayout = AddOneABSLayout(getContext(), m_Settinglayout, iViewWidth, iAlarmHeight, m_iHDistance / 2, iTopPosition);
			alarmlayout.setBackgroundColor(getResources().getColor(R.color.common_list_bg));

			iTopPosition = 0;

			TextView tvAudioAlarm = AddTextViewToLayOut(getContext(), alarmlayout, getContext().getString(R.string.audioalarm), iViewWidth - m_iHDistance * 3 - iSwitchBtnWidth,
					iItemHeight, m_iHDistance, iTopPosition, 1);
			tvAudioAlarm.setTextColor(getResources().getColor(R.color.common_text));
			tvAudioAlarm.setTextSize(GlobalUnit.m_NomalTextSize);
			iTopPosition += (iItemHeight - iSwitchBtnHeight) / 2;
			m_btnAudioAlarm = AddTextViewToLayOut(getContext(), alarmlayout, "", iSwitchBtnWidth, iSwitchBtnHeight, iViewWidth - m_iHDistance - iSwitchBtnWidth, iTopPosition, 1);
			m_btnAudioAlarm.setBackgroundResource(R.drawable.switch_close);
			m_btnAudioAlarm.setTag(false);
			m_btnAudioAlarm.setId(CLICK_AlarmAudio);
			m_btnAudioAlarm.setOnClickListener(m_iButtonClick);

			// alarm dividing line
			iTopPosition += (iItemHeight - (iItemHeight - iSwitchBtnHeight) / 2);
			TextView tvdividelineaudio = AddTextViewToLayOut(getContext(), alarmlayout, "", iViewWidth - m_iHDistance * 2, iDivideLineHeight, m_iHDistance, iTopPosition, 1);
			tvdividelineaudio.setBackgroundColor(getResources().getColor(R.color.gray_2));

			// Alarm
			iTopPosition += iDivideLineHeight;
			TextView tvShakeAlarm = AddTextViewToLayOut(getContext(), alarmlayout, getContext().getString(R.string.shakealarm), iViewWidth - m_iHDistance * 3 - iSwitchBtnWidth,
					iItemHeight, m_iHDistance, iTopPosition, 1);
			tvShakeAlarm.setTextColor(getResources().getColor(R.color.common_text));
			tvShakeAlarm.setTextSize(GlobalUnit.m_NomalTextSize);
			iTopPosition += (iItemHeight - iSwitchBtnHeight) / 2;
			m_btnShakeAlarm = AddTextViewToLayOut(getContext(), alarmlayout, "", iSwitchBtnWidth, iSwitchBtnHeight, iViewWidth - m_iHDistance - iSwitchBtnWidth, iTopPosition, 1);
			m_btnShakeAlarm.setBackgroundResource(R.drawable.switch_close);
			m_btnShakeAlarm.setTag(false);
			m_btnShakeAlarm.setId(CLICK_AlarmShake);
			m_btnShakeAlarm.setOnClickListener(m_iButtonClick);

			iTopPosition = iStorageHeight + iAlarmHeight + m_iHDistance * 3;
			int iNotifyHeight = iItemHeight * 2 + iDivideLineHeight; // Notify height
			AbsoluteLayout notifylayout = AddOneABSLayout(getContext(), m_Settinglayout, iViewWidth, iNotifyHeight, m_iHDistance / 2, iTopPosition);
			notifylayout.setBackgroundColor(getResources().getColor(R.color.common_list_bg));
			iTopPosition = 0;
			// The offset is added before the spinner (placed at 0,0) so that the divider
			// calculation at the next step still lands at iItemHeight, as in the other cards.
			iTopPosition += (iItemHeight - iSwitchBtnHeight) / 2;
			// ScreenShot number
			ArrayList<ComboItem> m_iScreenshotNumList = new ArrayList<ComboItem>();
			// Screenshot counts 1 to 4, where each value equals its label.
			for (int srci = 0; srci < 4; srci++)
			{
				ComboItem pItem5 = new ComboItem();
				pItem5.iItemValue = srci + 1;
				pItem5.iItemString = String.valueOf(srci + 1);
				m_iScreenshotNumList.add(pItem5);
			}
			m_dvScreenShotNum = AddDialogSpinnerToLayout(getContext(), notifylayout, iViewWidth, iItemHeight, 0, 0, 4, getContext().getString(R.string.Local_Snapshot), iSwitchBtnWidth * 2,
					false, 0);
			m_dvScreenShotNum.setValues(m_iScreenshotNumList);
			// This preselection is overwritten by initData, with the stored count when restore
			// succeeds or with 1 through DefaultResponse.
			m_dvScreenShotNum.SetIntValue(4);

			// Segment mode screenshot
			iTopPosition += (iItemHeight - (iItemHeight - iSwitchBtnHeight) / 2);
			TextView tvdividelinenotify = AddTextViewToLayOut(getContext(), notifylayout, "", iViewWidth - m_iHDistance * 2, iDivideLineHeight, m_iHDistance, iTopPosition, 1);
			tvdividelinenotify.setBackgroundColor(getResources().getColor(R.color.gray_2));

			// Display mode(split screen mode)
			iTopPosition += iDivideLineHeight;
			TextView tvNotify = AddTextViewToLayOut(getContext(), notifylayout, getResources().getString(R.string.Local_DisplayMode_Snap), iViewWidth - m_iHDistance * 3 - iSwitchBtnWidth,
					iItemHeight, m_iHDistance, iTopPosition, 1);
			tvNotify.setTextColor(getResources().getColor(R.color.common_text));
			tvNotify.setTextSize(GlobalUnit.m_NomalTextSize);
			iTopPosition += (iItemHeight - iSwitchBtnHeight) / 2;
			// This switch carries the CLICK_NotifyAndPush ID, so the shared listener treats it as
			// the switch that locks the screenshot-count spinner while it is on.
			m_btnSegModeScreenShot = AddTextViewToLayOut(getContext(), notifylayout, "", iSwitchBtnWidth, iSwitchBtnHeight, iViewWidth - m_iHDistance - iSwitchBtnWidth, iTopPosition, 1);
			m_btnSegModeScreenShot.setBackgroundResource(R.drawable.switch_close);
			m_btnSegModeScreenShot.setTag(false);
			m_btnSegModeScreenShot.setId(CLICK_NotifyAndPush);
			m_btnSegModeScreenShot.setOnClickListener(m_iButtonClick);

			// Edit favorite group
			iTopPosition = iNotifyHeight + iAlarmHeight + iStorageHeight + m_iHDistance * 4;

			int iEditFavGroupHeight = iItemHeight;
			AbsoluteLayout EditFavGroupLayout = AddOneABSLayout(getContext(), m_Settinglayout, iViewWidth, iEditFavGroupHeight, m_iHDistance / 2, iTopPosition);
			EditFavGroupLayout.setBackgroundResource(R.layout.cfg_btn_click);
			EditFavGroupLayout.setId(CLICK_EditFavGroup);
			EditFavGroupLayout.setOnClickListener(m_iButtonClick);

			iTopPosition = 0;
			TextView tvEditFavGroup = AddTextViewToLayOut(getContext(), EditFavGroupLayout,
					getResources().getString(R.string.LiveView_Edit_Favorite_Group), iViewWidth - m_iHDistance * 3 - iArrowImageWidth, iItemHeight, m_iHDistance, iTopPosition, 1);
			tvEditFavGroup.setTextColor(getResources().getColor(R.color.common_text));
			tvEditFavGroup.setTextSize(GlobalUnit.m_NomalTextSize);
			iTopPosition += (iItemHeight - iArrowImageWidth) / 2;
			TextView m_tvEditFavGroupArrow = AddTextViewToLayOut(getContext(), EditFavGroupLayout, "", iArrowImageWidth, iArrowImageWidth, iViewWidth - m_iHDistance - iArrowImageWidth,
					iTopPosition, 1);
			m_tvEditFavGroupArrow.setBackgroundResource(R.drawable.arrow_right);

			// The edit-favourites and launch-set rows are single-row cards that act as buttons,
			// with a right arrow at the end.
			iTopPosition = iNotifyHeight + iAlarmHeight + iStorageHeight + iEditFavGroupHeight + m_iHDistance * 5;
			int iLaunchSetHeight = iItemHeight;
			AbsoluteLayout LaunchSetLayout = AddOneABSLayout(getContext(), m_Settinglayout, iViewWidth, iLaunchSetHeight, m_iHDistance / 2, iTopPosition);
			LaunchSetLayout.setBackgroundResource(R.layout.cfg_btn_click);
			LaunchSetLayout.setId(CLICK_LaunchSet);
			LaunchSetLayout.setOnClickListener(m_iButtonClick);

			iTopPosition = 0;
			// The label width leaves room for the result text (three switch widths) and the arrow.
			TextView tvLaunchSet = AddTextViewToLayOut(getContext(), LaunchSetLayout, getResources().getString(R.string.Local_Launch_Set), iViewWidth - m_iHDistance * 3 - iArrowImageWidth
					- iSwitchBtnWidth * 3, iItemHeight, m_iHDistance, iTopPosition, 1);
			tvLaunchSet.setTextColor(getResources().getColor(R.color.common_text));
			tvLaunchSet.setTextSize(GlobalUnit.m_NomalTextSize);

			// Shows the chosen launch target on one line, cut with an ellipsis at the end.
			// ReturnResponse and initData write to it.
			m_tvLaunchSetResult = AddTextViewToLayOut(getContext(), LaunchSetLayout, getResources().getString(R.string.Local_Null), iSwitchBtnWidth * 3, iItemHeight, iViewWidth - m_iHDistance
					* 2 - iArrowImageWidth - iSwitchBtnWidth * 3, iTopPosition, 1);
			m_tvLaunchSetResult.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			m_tvLaunchSetResult.setTextColor(getResources().getColor(R.color.gray_9));
			m_tvLaunchSetResult.setTextSize(GlobalUnit.m_NomalTextSize);
			m_tvLaunchSetResult.setSingleLine();
			m_tvLaunchSetResult.setEllipsize(TextUtils.TruncateAt.END);

			iTopPosition += (iItemHeight - iArrowImageWidth) / 2;
			TextView m_tvLaunchSetArrow = AddTextViewToLayOut(getContext(), LaunchSetLayout, "", iArrowImageWidth, iArrowImageWidth, iViewWidth - m_iHDistance - iArrowImageWidth, iTopPosition,
					1);
			m_tvLaunchSetArrow.setBackgroundResource(R.drawable.arrow_right);

			iTopPosition = iNotifyHeight + iAlarmHeight + iStorageHeight + iEditFavGroupHeight + iLaunchSetHeight + m_iHDistance * 6;

			int iPswHeight = iItemHeight;
			AbsoluteLayout passlayout = AddOneABSLayout(getContext(), m_Settinglayout, iViewWidth, iPswHeight, m_iHDistance / 2, iTopPosition);
			passlayout.setBackgroundResource(R.layout.cfg_btn_click);
			passlayout.setId(CLICK_PswLock);
			passlayout.setOnClickListener(m_iButtonClick);

			iTopPosition = 0;
			TextView tvPswLock = AddTextViewToLayOut(getContext(), passlayout, getResources().getString(R.string.Local_Set_GesturePsw), iViewWidth - m_iHDistance * 4 - iSwitchBtnWidth
					- iArrowImageWidth, iItemHeight, m_iHDistance, iTopPosition, 1);
			tvPswLock.setTextColor(getResources().getColor(R.color.common_text));
			tvPswLock.setTextSize(GlobalUnit.m_NomalTextSize);

			// Shows whether a gesture password is stored; the text is refreshed at the end of
			// every addContentArea call.
			m_tvPswLockEnable = AddTextViewToLayOut(getContext(), passlayout, getResources().getString(R.string.Local_GesturePsw_Null), iSwitchBtnWidth * 2, iItemHeight, iViewWidth
					- m_iHDistance * 2 - iArrowImageWidth - iSwitchBtnWidth * 2, iTopPosition, 1);
			m_tvPswLockEnable.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			m_tvPswLockEnable.setTextColor(getResources().getColor(R.color.gray_9));
			m_tvPswLockEnable.setTextSize(GlobalUnit.m_NomalTextSize);

			iTopPosition += (iItemHeight - iArrowImageWidth) / 2;
			TextView m_tvPswLockArrow = AddTextViewToLayOut(getContext(), passlayout, "", iArrowImageWidth, iArrowImageWidth, iViewWidth - m_iHDistance - iArrowImageWidth, iTopPosition, 1);
			m_tvPswLockArrow.setBackgroundResource(R.drawable.arrow_right);
			m_tvPswLockArrow.setTag(false);

			// The sync and orientation rows are single-row cards holding one switch each.
			iTopPosition = iPswHeight + iNotifyHeight + iAlarmHeight + iStorageHeight + iEditFavGroupHeight + iLaunchSetHeight + m_iHDistance * 7;
			int iSynHeight = iItemHeight;
			AbsoluteLayout synLayout = AddOneABSLayout(getContext(), m_Settinglayout, iViewWidth, iSynHeight, m_iHDistance / 2, iTopPosition);
			synLayout.setBackgroundColor(getResources().getColor(R.color.common_list_bg));
			iTopPosition = 0;
			TextView iTextView = AddTextViewToLayOut(getContext(), synLayout, getResources().getString(R.string.Local_Auto_Syn), iViewWidth - m_iHDistance * 3 - iSwitchBtnWidth, iItemHeight,
					m_iHDistance, iTopPosition, 1);
			iTextView.setTextColor(getResources().getColor(R.color.common_text));
			iTextView.setTextSize(GlobalUnit.m_NomalTextSize);

			iTopPosition += (iItemHeight - iSwitchBtnHeight) / 2;
			m_btnAutoSyn = AddTextViewToLayOut(getContext(), synLayout, "", iSwitchBtnWidth, iSwitchBtnHeight, iViewWidth - m_iHDistance - iSwitchBtnWidth, iTopPosition, 1);
			m_btnAutoSyn.setBackgroundResource(R.drawable.switch_close);
			m_btnAutoSyn.setTag(false);
			m_btnAutoSyn.setId(CLICK_AutoSyn);
			m_btnAutoSyn.setOnClickListener(m_iButtonClick);

			// Orientation correction
			iTopPosition = iPswHeight + iNotifyHeight + iAlarmHeight + iStorageHeight + iEditFavGroupHeight + iLaunchSetHeight + iSynHeight + m_iHDistance * 8;
			synLayout = AddOneABSLayout(getContext(), m_Settinglayout, iViewWidth, iSynHeight, m_iHDistance / 2, iTopPosition);
			synLayout.setBackgroundColor(getResources().getColor(R.color.common_list_bg));
			iTopPosition = 0;
			iTextView = AddTextViewToLayOut(getContext(), synLayout, getResources().getString(R.string.Local_Orientation_Correction), iViewWidth - m_iHDistance * 3 - iSwitchBtnWidth,
					iItemHeight, m_iHDistance, iTopPosition, 1);
			iTextView.setTextColor(getResources().getColor(R.color.common_text));
			iTextView.setTextSize(GlobalUnit.m_NomalTextSize);

			iTopPosition += (iItemHeight - iSwitchBtnHeight) / 2;
			m_btnOrientation = AddTextViewToLayOut(getContext(), synLayout, "", iSwitchBtnWidth, iSwitchBtnHeight, iViewWidth - m_iHDistance - iSwitchBtnWidth, iTopPosition, 1);
			// Unlike the other switches, this one is initialised from GlobalUnit.m_bOrientation
			// here rather than in initData.
			m_btnOrientation.setBackgroundResource(GlobalUnit.m_bOrientation ? R.drawable.switch_open : R.drawable.switch_close);
			m_btnOrientation.setTag(GlobalUnit.m_bOrientation);
			m_btnOrientation.setId(CLICK_Orientation);
			m_btnOrientation.setOnClickListener(m_iButtonClick);

			// Bottom line
			iTopPosition = iPswHeight + iNotifyHeight + iAlarmHeight + iStorageHeight + iEditFavGroupHeight + iLaunchSetHeight + iSynHeight * 2 + m_iHDistance * 9;
			AddTextViewToLayOut(getContext(), m_Settinglayout, "", iViewWidth - m_iHDistance * 2, 1, m_iHDistance, iTopPosition, 1);

		}

		// Runs on every call, so after the password is cleared or set elsewhere the label matches
		// what is stored.
		String strpsw = GlobalUnit.m_GlobalItem.RestoreGesturePSW();
		if (strpsw.equals(""))
			m_tvPswLockEnable.setText(getResources().getString(R.string.Local_GesturePsw_Null));
		else
			m_tvPswLockEnable.setText(getResources().getString(R.string.Local_GesturePsw_Succ));

		// On the first call the scroll view was already added above, so clearing the content area
		// before re-adding it keeps it from being added twice. Adding a view that already has a
		// parent throws in Android.
		m_iCurViewType = Local_View;
		this.RemoveContentAllViews();
		m_Contentlayout.addView(this.m_ScrollLayout);
		// Restores the list background, because the launch-set panel switches it to white and the
		// password panels use a different colour.
		layout.setBackgroundColor(getResources().getColor(R.color.common_background_area));
	}

	void showEditFavGroupArea()
	{
		// The favourites editor is an overlay on the root layout covering the whole screen, not a
		// content-area panel, so m_iCurViewType is left alone. ReturnResponse checks whether it is
		// visible before anything else.
		if (m_favgroupview == null)
		{
			m_favgroupview = new EditFavGroupView(m_iContext, null);

			layout.addView(m_favgroupview, new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));

			m_favgroupview.SetupUI();
		}
		else
		{
			// Later visits reuse the overlay: it is shown again, raised above the title and
			// content, and its group list is refreshed.
			m_favgroupview.setVisibility(View.VISIBLE);
			m_favgroupview.bringToFront();
			m_favgroupview.UpdataFavGroupList(true);
		}

	}

	public void addLauchSetView()
	{
		// The panel is built once, but the favourite and device lists below are rebuilt and the
		// highlight is reapplied on every visit.
		if (m_LaunchSetViewlayout == null)
		{
			final int iSwitchBtnWidth = DefaultHeight.CFG_SWITCH_BTN_W * GlobalUnit.m_iScreenHeight / 320;

			m_LaunchSetViewlayout = new AbsoluteLayout(getContext());
			m_LaunchSetViewlayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight - iTitleHeight, 0, 0));
			m_LaunchSetViewlayout.setBackgroundColor(getResources().getColor(R.color.common_background_area));

			// null
			final int m_iNullHeight = iItemHeight;
			// The "none" row; a Boolean tag on m_tvnull marks it as chosen.
			AbsoluteLayout nulllayout = AddOneABSLayout(getContext(), m_LaunchSetViewlayout, m_iViewWidth - m_iHDistance, m_iNullHeight, m_iHDistance / 2, m_iHDistance);
			nulllayout.setBackgroundResource(R.layout.cfg_btn_click);
			nulllayout.setId(CLICK_LaunchSet_Null);
			nulllayout.setOnClickListener(m_iButtonClick);

			m_tvnull = AddTextViewToLayOut(getContext(), nulllayout, getContext().getString(R.string.Local_Null), m_iViewWidth - m_iHDistance * 3, m_iNullHeight, m_iHDistance, 0, 1);
			m_tvnull.setTextColor(getResources().getColor(R.color.common_text));
			m_tvnull.setTextSize(GlobalUnit.m_NomalTextSize);
			m_tvnull.setTag(false);

			// Preview FavGroup
			int m_iBrightHeight = iItemHeight;
			int iTopDistance = m_iHDistance * 2 + m_iNullHeight;
			// The last argument is the ID that onShowTextClick compares against.
			// setItemInterface(this) routes the spinner's taps to this class.
			m_dsPreviewFavGroup = AddDialogSpinnerToLayout(getContext(), m_LaunchSetViewlayout, m_iViewWidth - m_iHDistance, m_iBrightHeight, m_iHDistance / 2, iTopDistance, 4,
					getContext().getString(R.string.Local_Preview_FavGroup), iSwitchBtnWidth * 2, true, CLICK_DsPreviewFavGroup);
			m_dsPreviewFavGroup.setItemInterface(this);
			// A Boolean tag on each spinner marks that option as chosen. The last-channels label
			// uses an Integer tag instead: 0 means not chosen, 1 means chosen, and -1 means
			// disabled.
			m_dsPreviewFavGroup.setTag(false);

			// Preview Device
			iTopDistance += m_iHDistance + m_iBrightHeight;
			m_dsPreviewDevice = AddDialogSpinnerToLayout(getContext(), m_LaunchSetViewlayout, m_iViewWidth - m_iHDistance, m_iBrightHeight, m_iHDistance / 2, iTopDistance, 4,
					getContext().getString(R.string.Local_Preview_Device), iSwitchBtnWidth * 3, true, CLICK_DsPreviewDevice);
			m_dsPreviewDevice.setItemInterface(this);
			m_dsPreviewDevice.setTag(false);

			// last preview chs
			iTopDistance += m_iHDistance + m_iBrightHeight;

			m_lastpreviewchslayout = AddOneABSLayout(getContext(), m_LaunchSetViewlayout, m_iViewWidth - m_iHDistance, m_iBrightHeight, m_iHDistance / 2, iTopDistance);
			m_lastpreviewchslayout.setBackgroundResource(R.layout.cfg_btn_click);
			m_lastpreviewchslayout.setId(CLICK_LaunchSet_Last_Play_CHs);
			m_lastpreviewchslayout.setOnClickListener(m_iButtonClick);

			m_tvlastpreviewchs = AddTextViewToLayOut(getContext(), m_lastpreviewchslayout, getContext().getString(R.string.Local_Last_Preview_CHs), m_iViewWidth - m_iHDistance * 3,
					m_iBrightHeight, m_iHDistance, 0, 1);
			m_tvlastpreviewchs.setTextColor(getResources().getColor(R.color.common_text));
			m_tvlastpreviewchs.setTextSize(GlobalUnit.m_NomalTextSize);
			m_tvlastpreviewchs.setTag(0);

		}

		// Update FavotiteData

		boolean bfirsttimeenter = true;
		ArrayList<FavoriteItem> iFavoriteItemList = GlobalUnit.m_GlobalItem.GetFavoriteList();
		if (m_iPreviewFavGroupList == null)
		{
			m_iPreviewFavGroupList = new ArrayList<ComboItem>();
		}
		else
		{
			m_iPreviewFavGroupList.clear();
			bfirsttimeenter = false;
		}

		// iItemValue is the index in the favourite list rather than the position in the combo
		// list, so null entries leave gaps: favourites [A, null, C] give values 0 and 2. In
		// single-device mode the loop stops after the first index, even if that entry was null.
		// Labels read name(channel count).
		for (int i = 0; i < iFavoriteItemList.size(); i++)
		{
			FavoriteItem favitem = iFavoriteItemList.get(i);
			if (favitem != null)
			{
				ComboItem pItem = new ComboItem();
				pItem.iItemValue = i;
				pItem.iItemString = favitem.m_strFaviriteName + "(" + favitem.m_iFavCHCount + ")";
				m_iPreviewFavGroupList.add(pItem);
			}

			if (GlobalUnit.m_GlobalItem.IfSingleDevice())
				break;
		}

		// update dialogspinner
		if (bfirsttimeenter)
		{
			if (m_dsPreviewFavGroup != null)
			{
				m_dsPreviewFavGroup.setValues(m_iPreviewFavGroupList);
			}
		}
		else
		{
			if (m_dsPreviewFavGroup != null)
			{
				m_dsPreviewFavGroup.notifyDataSetChanged(m_iPreviewFavGroupList);
			}
		}

		// Update DeviceList
		int iPreviewDeviceSelectIndex = 0;
		// The device list is sorted so online devices come first, each group by name, before
		// labels are built.
		m_iDeviceList = GlobalUnit.m_GlobalItem.getDeviceList();
		SortDeviceList();

		if (m_iPreviewDeviceList == null)
		{
			m_iPreviewDeviceList = new ArrayList<ComboItem>();
		}
		else
		{
			m_iPreviewDeviceList.clear();
		}

		for (int i = 0; i < m_iDeviceList.size(); i++)
		{
			DeviceItem deviceitem = m_iDeviceList.get(i);
			if (deviceitem != null)
			{
				ComboItem pItem = new ComboItem();
				// Here the value is the position in the combo list. The label is the server name
				// plus an Online or Offline suffix in parentheses, which ReturnResponse strips at
				// the last "(".
				pItem.iItemValue = m_iPreviewDeviceList.size();

				if (deviceitem.m_bLoginState)
				{
					pItem.iItemString = deviceitem.m_strServerName + "(" + getResources().getString(R.string.Information_Online) + ")";
				}
				else
				{
					pItem.iItemString = deviceitem.m_strServerName + "(" + getResources().getString(R.string.Information_Offline) + ")";
				}

				m_iPreviewDeviceList.add(pItem);

				// Only on the first visit is the stored preview address matched to find which
				// entry to preselect; if nothing matches, entry 0 is used.
				if (bfirsttimeenter && deviceitem.m_strServerAddress.equals(GlobalUnit.m_strPreviewDeviceSelectAddr))
					iPreviewDeviceSelectIndex = m_iPreviewDeviceList.size() - 1;
			}

		}

		// update dialogspinner
		if (bfirsttimeenter)
		{
			m_dsPreviewDevice.setValues(m_iPreviewDeviceList);

			// The stored favourite-group index is applied only when it falls inside the rebuilt
			// list.
			if ((GlobalUnit.m_iPreviewFavGroupSelectIndex >= 0) && (GlobalUnit.m_iPreviewFavGroupSelectIndex < m_iPreviewFavGroupList.size()))
				m_dsPreviewFavGroup.SetIntValue(GlobalUnit.m_iPreviewFavGroupSelectIndex);
			m_dsPreviewDevice.SetIntValue(iPreviewDeviceSelectIndex);
		}
		else
		{
			if (m_dsPreviewDevice != null)
			{
				m_dsPreviewDevice.notifyDataSetChanged(m_iPreviewDeviceList);
			}
		}

		// With no devices every option except "none" is disabled. This also forces
		// m_iLaunchSetIndex to 0, so the switch below highlights "none".
		if (GlobalUnit.m_GlobalItem.getDeviceList().size() <= 0)
		{
			setLaunchSetItemsClickbale(false);
		}
		else
		{
			setLaunchSetItemsClickbale(true);
		}

		// All highlights are cleared, and then the one for the saved index is set: 0 is none, 1 is
		// favourite group, 2 is device, 3 is last-played channels.
		CancelLauchSelect();

		switch (GlobalUnit.m_iLaunchSetIndex)// select
		{
			case 0:
				if (m_tvnull != null)
				{
					m_tvnull.setTextColor(getResources().getColor(R.color.common_light_color));
					m_tvnull.setTag(true);
				}
				break;
			case 1:
			{
				if (m_dsPreviewFavGroup != null)
				{
					m_dsPreviewFavGroup.SetShowNameSelect(true);
					m_dsPreviewFavGroup.setTag(true);
				}

			}
				break;
			case 2:
			{
				if (m_dsPreviewDevice != null)
				{
					m_dsPreviewDevice.SetShowNameSelect(true);
					m_dsPreviewDevice.setTag(true);
				}
			}
				break;
			case 3:
			{
				if (m_tvlastpreviewchs != null)
				{
					m_tvlastpreviewchs.setTextColor(getResources().getColor(R.color.common_light_color));
					m_tvlastpreviewchs.setTag(1);
				}
			}
				break;
		}

		layout.setBackgroundColor(Color.WHITE);
		m_iCurViewType = Launch_Set_View;
		m_tvTitle.setText(getResources().getString(R.string.Local_Launch_Set));
		this.RemoveContentAllViews();
		m_Contentlayout.addView(this.m_LaunchSetViewlayout);
	}

	/**
	 * Assumes the launch-set views exist, since it dereferences them without checks. Disabling
	 * tags the last-channels row -1 so its click handler ignores taps, and resets the launch index
	 * to 0; enabling sets the tag back to 0.
	 */
	public void setLaunchSetItemsClickbale(boolean clickable)
	{
		m_bLaunchSetItemsClickbale = clickable;
		if (clickable)
		{
			m_dsPreviewFavGroup.setViewClickable(true, true);
			m_dsPreviewDevice.setViewClickable(true, true);
			m_lastpreviewchslayout.setBackgroundResource(R.layout.cfg_btn_click);
			m_tvlastpreviewchs.setTextColor(getResources().getColor(R.color.common_text));
			m_tvlastpreviewchs.setTag(0);
		}
		else
		{
			m_dsPreviewFavGroup.setViewClickable(false, true);
			m_dsPreviewDevice.setViewClickable(false, true);
			m_lastpreviewchslayout.setBackgroundResource(R.layout.background_whitebox_for_launchset);
			m_tvlastpreviewchs.setTextColor(getResources().getColor(R.color.common_server_name));
			m_tvlastpreviewchs.setTag(-1);
			GlobalUnit.m_iLaunchSetIndex = 0;
		}

	}

	public void addCreateGesturePswView()
	{
		if (m_CreatePswlayout == null)
		{
			// The image is square at half the screen height and centred horizontally. For example,
			// an 800-pixel screen gives 400, placed at x = (W - 400) / 2.
			int m_iDefaultHeight = DefaultHeight.HORIZONTAL_DISTANCE * GlobalUnit.m_iScreenWidth / 240;
			int iCreateImageHeight = GlobalUnit.m_iScreenHeight * 160 / 320;
			int iMarginTop = GlobalUnit.m_iScreenHeight * 20 / 320;
			m_CreatePswlayout = new AbsoluteLayout(getContext());
			m_CreatePswlayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight - iTitleHeight, 0, 0));

			TextView tvcreateimage = AddTextViewToLayOut(getContext(), m_CreatePswlayout, "", iCreateImageHeight, iCreateImageHeight,
					(GlobalUnit.m_iScreenWidth - iCreateImageHeight) / 2, iMarginTop, 1);
			tvcreateimage.setBackgroundResource(R.drawable.creategesture);
			tvcreateimage.setGravity(Gravity.CENTER);

			TextView tvdescribe = AddTextViewToLayOut(getContext(), m_CreatePswlayout, getResources().getString(R.string.Local_GesturePsw_Action), GlobalUnit.m_iScreenWidth - m_iDefaultHeight
					* 2, GlobalUnit.m_iScreenHeight - iTitleHeight * 2 - iMarginTop * 2 - iCreateImageHeight, iHDistance, iMarginTop + iCreateImageHeight, 1);
			tvdescribe.setTextColor(getResources().getColor(R.color.common_text));
			tvdescribe.setTextSize(GlobalUnit.m_NomallerTextSize);
			tvdescribe.setGravity(Gravity.CENTER);

			// The create button sits one title height above the content bottom, minus a margin.
			// The description fills the space between the image and the button.
			TextView tvdefault = AddTextViewToLayOut(getContext(), m_CreatePswlayout, getResources().getString(R.string.Local_Create_GesturePsw), GlobalUnit.m_iScreenWidth - m_iDefaultHeight
					* 2, iTitleHeight, m_iDefaultHeight, GlobalUnit.m_iScreenHeight - iTitleHeight * 2 - iMarginTop, 1);
			tvdefault.setTextColor(getResources().getColor(R.color.common_light_color));
			tvdefault.setBackgroundResource(R.layout.background_themecolorbox_click);
			tvdefault.setTextSize(GlobalUnit.m_BigTextSize);
			tvdefault.setGravity(Gravity.CENTER);
			tvdefault.setId(CLICK_CreatePswLock);
			tvdefault.setOnClickListener(m_iButtonClick);
		}
		layout.setBackgroundColor(getResources().getColor(R.color.common_background_single_area));
		m_iCurViewType = Create_Psw_Lock_View;
		m_tvTitle.setText(getResources().getString(R.string.Local_GesturePsw_Lock));
		this.RemoveContentAllViews();
		m_Contentlayout.addView(this.m_CreatePswlayout);
	}

	/**
	 * The drawing pad is shared by the create and change flows; callers set the title before
	 * calling this.
	 */
	void addDrawPswPatternView()
	{
		if (m_DrawPswPatternlayout == null)
		{
			int iLogoImageWidth = GlobalUnit.m_iScreenWidth * 50 / 240;
			int iMarginTop = GlobalUnit.m_iScreenHeight * 15 / 320;
			int iPswViewWidth = (GlobalUnit.m_iScreenWidth) * 6 / 7;
			// The pad is a square of 6/7 of the screen width, centred in the space below the top
			// margin and logo area, then shifted up by the title height because coordinates are
			// relative to the content area. Example with W = 480 and H = 800: logo 100, margin 37,
			// pad 411, top = (800 - 37 - 100 - 411) / 2 + 137 - title = 263 - title.
			int iPswViewTop = (GlobalUnit.m_iScreenHeight - iMarginTop - iLogoImageWidth - iPswViewWidth) / 2 + iMarginTop + iLogoImageWidth - iTitleHeight;

			m_DrawPswPatternlayout = new AbsoluteLayout(getContext());
			m_DrawPswPatternlayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight - iTitleHeight, 0, 0));

			// The prompt fills the space above the pad and is re-set to the unlock text on each
			// entry.
			m_tvSetPswLockTitle = AddTextViewToLayOut(getContext(), m_DrawPswPatternlayout, getResources().getString(R.string.Local_GesturePsw_Unlock), GlobalUnit.m_iScreenWidth - iHDistance, iPswViewTop, iHDistance / 2, 0, 1);
			m_tvSetPswLockTitle.setTextColor(getResources().getColor(R.color.common_text));
			m_tvSetPswLockTitle.setTextSize(GlobalUnit.m_BigTextSize);
			m_tvSetPswLockTitle.setGravity(Gravity.CENTER);

			m_PswView = new GesturePassWordView(getContext());
			m_PswView.setLayoutParams(new AbsoluteLayout.LayoutParams(iPswViewWidth, iPswViewWidth, (GlobalUnit.m_iScreenWidth - iPswViewWidth) / 2, iPswViewTop));
			m_PswView.SetupLayout();
			m_DrawPswPatternlayout.addView(m_PswView);

			// Runs a two-step check: the first pattern is stored and the prompt changes to the
			// confirmation text, then the second is compared with it. The pad is cleared first so
			// it is ready for the next attempt.
			m_PswView.setOnCompleteListener(new GesturePassWordView.OnCompleteListener()
			{
				@Override
				public void onStart()
				{

				}

				@Override
				public void onComplete(String password)
				{
					m_PswView.clearPassword();
					if (m_strFirstDrawPsw.equals(""))
					{
						m_strFirstDrawPsw = password;
						m_tvSetPswLockTitle.setText(getResources().getString(R.string.Local_Confirm_GesturePsw));
					}
					else
					{
						if (password.equals(m_strFirstDrawPsw))
						{
							Toast.makeText(getContext(), getResources().getString(R.string.Local_GesturePsw_Set_Succ), Toast.LENGTH_SHORT).show();

							// On a match, the pattern string passes through Md5Utils.toMd5 with an
							// empty second argument before being stored. The global flag is then
							// set, the configuration is persisted and the change/clear menu is
							// shown.
							Md5Utils de = new Md5Utils();
							String s = de.toMd5(password, "");

							GlobalUnit.m_GlobalItem.BackupGesturePSW(s);

							GlobalUnit.m_bGesturePsw = true;

							GlobalUnit.m_GlobalItem.BackupLocalConfigureData();

							m_strFirstDrawPsw = "";
							m_tvTitle.setText(getResources().getString(R.string.Local_GesturePsw_Lock));
							addClearAndModifyPswView();
						}
						else
						{
							// On a mismatch the first pattern is kept, so only the confirmation
							// has to be redrawn.
							Toast.makeText(getContext(), getResources().getString(R.string.Local_GesturePsw_Failed), Toast.LENGTH_SHORT).show();
							m_PswView.markError();
						}
					}
				}
			});

		}

		layout.setBackgroundColor(getResources().getColor(R.color.common_background_single_area));
		// m_strFirstDrawPsw is not reset here; ReturnResponse and a successful confirmation clear
		// it.
		m_tvSetPswLockTitle.setText(getResources().getString(R.string.Local_GesturePsw_Unlock));
		m_iCurViewType = Draw_Psw_Lock_View;
		this.RemoveContentAllViews();
		m_Contentlayout.addView(this.m_DrawPswPatternlayout);
	}

	void addClearAndModifyPswView()
	{
		// The card is placed directly in the content area at margin offsets. Its top row has the
		// CLICK_ModifyPswLock ID and its bottom row, one item height plus the divider below, has
		// the CLICK_ClearPswLock ID.
		if (m_ClearAndModifyPswlayout == null)
		{
			m_ClearAndModifyPswlayout = new AbsoluteLayout(getContext());
			m_ClearAndModifyPswlayout.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth - m_iHDistance, iItemHeight * 2 + iLineHeight, m_iHDistance / 2,
					m_iHDistance));
			m_ClearAndModifyPswlayout.setBackgroundColor(getResources().getColor(R.color.common_list_bg));

			// 修改手势密码
			AbsoluteLayout clearpswlayout = AddOneABSLayout(getContext(), m_ClearAndModifyPswlayout, GlobalUnit.m_iScreenWidth - m_iHDistance, iItemHeight, 0, 0);
			clearpswlayout.setBackgroundResource(R.layout.cfg_btn_click);
			clearpswlayout.setId(CLICK_ModifyPswLock);
			clearpswlayout.setOnClickListener(m_iButtonClick);

			TextView tvclearpsw = AddTextViewToLayOut(getContext(), clearpswlayout, getResources().getString(R.string.Local_Change_GesturePsw), GlobalUnit.m_iScreenWidth - m_iHDistance * 3
					- iArrowImageWidth, iItemHeight, m_iHDistance, 0, 1);
			tvclearpsw.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			tvclearpsw.setTextColor(getResources().getColor(R.color.common_text));
			tvclearpsw.setTextSize(GlobalUnit.m_NomalTextSize);
			TextView ivclearpsw = AddTextViewToLayOut(getContext(), clearpswlayout, "", iArrowImageWidth, iArrowImageWidth, GlobalUnit.m_iScreenWidth - m_iHDistance * 2 - iArrowImageWidth,
					(iItemHeight - iArrowImageWidth) / 2, 1);
			ivclearpsw.setGravity(Gravity.CENTER);
			ivclearpsw.setBackgroundResource(R.drawable.arrow_right);

			TextView iTvBasicLine = AddTextViewToLayOut(getContext(), m_ClearAndModifyPswlayout, "", GlobalUnit.m_iScreenWidth - m_iHDistance * 3, iLineHeight, m_iHDistance, iItemHeight, 1);
			iTvBasicLine.setGravity(Gravity.CENTER);
			iTvBasicLine.setBackgroundColor(getResources().getColor(R.color.gray_2));

			// 清除手势密码
			AbsoluteLayout modifypswlayout = AddOneABSLayout(getContext(), m_ClearAndModifyPswlayout, GlobalUnit.m_iScreenWidth - m_iHDistance, iItemHeight, 0, iLineHeight + iItemHeight);
			modifypswlayout.setBackgroundResource(R.layout.cfg_btn_click);
			modifypswlayout.setId(CLICK_ClearPswLock);
			modifypswlayout.setOnClickListener(m_iButtonClick);

			TextView tvmodifypsw = AddTextViewToLayOut(getContext(), modifypswlayout, getResources().getString(R.string.Local_Clear_GesturePsw),
					GlobalUnit.m_iScreenWidth - m_iHDistance * 3 - iArrowImageWidth, iItemHeight, m_iHDistance, 0, 1);
			tvmodifypsw.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			tvmodifypsw.setTextColor(getResources().getColor(R.color.common_text));
			tvmodifypsw.setTextSize(GlobalUnit.m_NomalTextSize);
			TextView ivmodifypsw = AddTextViewToLayOut(getContext(), modifypswlayout, "", iArrowImageWidth, iArrowImageWidth, GlobalUnit.m_iScreenWidth - m_iHDistance * 2 - iArrowImageWidth,
					(iItemHeight - iArrowImageWidth) / 2, 1);
			ivmodifypsw.setGravity(Gravity.CENTER);
			ivmodifypsw.setBackgroundResource(R.drawable.arrow_right);
		}

		this.RemoveContentAllViews();
		layout.setBackgroundColor(getResources().getColor(R.color.common_background_area));

		m_tvTitle.setText(getResources().getString(R.string.Local_GesturePsw_Lock));
		m_iCurViewType = Modify_Psw_Lock_View;
		m_Contentlayout.addView(this.m_ClearAndModifyPswlayout);
	}

	void initData()
	{
		// When restoring succeeds, each switch's tag and background are copied from the GlobalUnit
		// field that save writes, so a save followed by a restore gives back the same UI state.
		if (GlobalUnit.m_GlobalItem.RestoreLocalConfigureData())
		{
			if (GlobalUnit.m_bRecycleRecord)
			{
				m_btnRecordRecycle.setTag(true);
				m_btnRecordRecycle.setBackgroundResource(R.drawable.switch_open);
			}
			else
			{
				m_btnRecordRecycle.setTag(false);
				m_btnRecordRecycle.setBackgroundResource(R.drawable.switch_close);
			}

			if (GlobalUnit.m_bAudioAlarm)
			{
				m_btnAudioAlarm.setTag(true);
				m_btnAudioAlarm.setBackgroundResource(R.drawable.switch_open);
			}
			else
			{
				m_btnAudioAlarm.setTag(false);
				m_btnAudioAlarm.setBackgroundResource(R.drawable.switch_close);
			}

			if (GlobalUnit.m_bShakeAlarm)
			{
				m_btnShakeAlarm.setTag(true);
				m_btnShakeAlarm.setBackgroundResource(R.drawable.switch_open);
			}
			else
			{
				m_btnShakeAlarm.setTag(false);
				m_btnShakeAlarm.setBackgroundResource(R.drawable.switch_close);
			}

			m_dvScreenShotNum.SetIntValue(GlobalUnit.m_iScreenShotNumber);

			if (GlobalUnit.m_bSegModeScreenShot)
			{
				m_btnSegModeScreenShot.setTag(true);
				m_btnSegModeScreenShot.setBackgroundResource(R.drawable.switch_open);
				// With segmented screenshots on, the screenshot-count spinner is locked, matching
				// what the click listener does when that switch is turned on.
				m_dvScreenShotNum.setViewClickable(false, false);
			}
			else
			{
				m_btnSegModeScreenShot.setTag(false);
				m_btnSegModeScreenShot.setBackgroundResource(R.drawable.switch_close);
			}

			if (GlobalUnit.m_bAutoSyn)
			{
				m_btnAutoSyn.setTag(true);
				m_btnAutoSyn.setBackgroundResource(R.drawable.switch_open);
			}
			else
			{
				m_btnAutoSyn.setTag(false);
				m_btnAutoSyn.setBackgroundResource(R.drawable.switch_close);
			}

			// With no devices, any saved launch target falls back to "none".
			if (GlobalUnit.m_GlobalItem.getDeviceList().size() <= 0)
				GlobalUnit.m_iLaunchSetIndex = 0;

			switch (GlobalUnit.m_iLaunchSetIndex)
			{
				case 0:
					m_tvLaunchSetResult.setText(getContext().getString(R.string.Local_Null));
					break;
				case 1:
					// Expects m_strLaunchSetValue to hold the decimal index that ReturnResponse
					// writes; Integer.valueOf throws on anything else.
					int position = Integer.valueOf(GlobalUnit.m_strLaunchSetValue);
					m_tvLaunchSetResult.setText(getContext().getString(R.string.Local_Preview_FavGroup));
					GlobalUnit.m_iPreviewFavGroupSelectIndex = position;
					break;
				case 2:

					// Looks up the stored address with true as the second argument, whereas
					// ReturnResponse looks up names with false. If nothing is found, the result
					// label keeps its current text.
					DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(GlobalUnit.m_strLaunchSetValue, true);
					if (deviceitem != null)
					{
						m_tvLaunchSetResult.setText(getContext().getString(R.string.Local_Preview_Device));
						GlobalUnit.m_strPreviewDeviceSelectAddr = GlobalUnit.m_strLaunchSetValue;
					}

					break;
				case 3:
					m_tvLaunchSetResult.setText(getContext().getString(R.string.Local_Last_Preview_CHs));
					break;
			}
		}
		else
		{
			DefaultResponse();
		}
	}

	/**
	 * Copies every switch tag into GlobalUnit, so each tag must be a Boolean or the cast fails.
	 * The reserve size falls back to 50 when the spinner is missing. The gesture flag comes from
	 * the stored password, not from the UI. It always returns true, so ReturnResponse's check
	 * always goes on to leave the screen.
	 */
	public boolean save()
	{
		int iResize = 50;
		if (m_dvReserved != null)
		{
			iResize = m_dvReserved.GetIntValue();
		}

		GlobalUnit.m_iReserveredSize = iResize;
		GlobalUnit.m_bRecycleRecord = (Boolean) m_btnRecordRecycle.getTag();
		GlobalUnit.m_bAudioAlarm = (Boolean) m_btnAudioAlarm.getTag();
		GlobalUnit.m_bShakeAlarm = (Boolean) m_btnShakeAlarm.getTag();
		GlobalUnit.m_iScreenShotNumber = m_dvScreenShotNum.GetIntValue();
		GlobalUnit.m_bSegModeScreenShot = (Boolean) m_btnSegModeScreenShot.getTag();
		GlobalUnit.m_bAutoSyn = (Boolean) m_btnAutoSyn.getTag();
		GlobalUnit.m_bOrientation = (Boolean) m_btnOrientation.getTag();

		String strpsw = GlobalUnit.m_GlobalItem.RestoreGesturePSW();
		if (strpsw.equals(""))
			GlobalUnit.m_bGesturePsw = false;
		else
			GlobalUnit.m_bGesturePsw = true;

		GlobalUnit.m_GlobalItem.BackupLocalConfigureData();
		return true;

	}

	public void CancelLauchSelect()
	{
		// Does nothing while the items are disabled, which keeps the -1 tag on the last-channels
		// row.
		if (m_bLaunchSetItemsClickbale)
		{
			if (m_dsPreviewFavGroup != null)
			{
				m_dsPreviewFavGroup.SetShowNameSelect(false);
				m_dsPreviewFavGroup.setTag(false);
			}
			if (m_dsPreviewDevice != null)
			{
				m_dsPreviewDevice.SetShowNameSelect(false);
				m_dsPreviewDevice.setTag(false);
			}
			if (m_tvnull != null)
			{
				m_tvnull.setTextColor(getResources().getColor(R.color.common_text));
				m_tvnull.setTag(false);
			}

			if (m_tvlastpreviewchs != null)
			{
				m_tvlastpreviewchs.setTextColor(getResources().getColor(R.color.common_text));
				m_tvlastpreviewchs.setTag(0);
			}
		}
	}

	public void RemoveContentAllViews()
	{
		// The null check covers calls made before initInterface has built the content area.
		if (m_Contentlayout != null)
			m_Contentlayout.removeAllViews();
	}

	@Override
	public void ChooseAlertDialog_Positive_Clicked(int m_iAlertDialogID)
	{
		// Only the clear-password confirmation is handled: the stored password is emptied and
		// persisted, a toast is shown, and the create panel is displayed.
		super.ChooseAlertDialog_Positive_Clicked(m_iAlertDialogID);
		switch (m_iAlertDialogID)
		{
			case CLICK_ClearPswLock:
			{
				GlobalUnit.m_GlobalItem.BackupGesturePSW("");
				GlobalUnit.m_bGesturePsw = false;
				GlobalUnit.m_GlobalItem.BackupLocalConfigureData();

				Toast.makeText(getContext(), getResources().getString(R.string.Local_Clear_Getsture_Succ), Toast.LENGTH_SHORT).show();

				addCreateGesturePswView();
			}
				break;
		}
	}

	@Override
	public void ChooseAlertDialog_Negative_Clicked(int m_iAlertDialogID)
	{

	}

	@Override
	public void BaseReleaseAllResource()
	{

	}

	@Override
	public void onBaseCompleteGesturePsw(int istate, boolean bIsClearGesturePsw)
	{
		// Reacts only when the password was cleared elsewhere. The password panels fall back to
		// the create prompt, the main list is rebuilt to refresh its label, and other panels are
		// left as they are.
		if (bIsClearGesturePsw)
		{
			if ((m_iCurViewType == Modify_Psw_Lock_View) || (m_iCurViewType == Draw_Psw_Lock_View))
			{
				addCreateGesturePswView();
			}
			else if (m_iCurViewType == Local_View)
			{
				addContentArea();
			}
		}
	}

	@Override
	public void onSystemHomeKeyClick()
	{
		super.onSystemHomeKeyClick();
		// Closes any open spinner dialog when the app goes to the background.
		if (m_dvReserved != null)
			m_dvReserved.CloseDialog();
		if (m_dvScreenShotNum != null)
			m_dvScreenShotNum.CloseDialog();

		if (m_dsPreviewFavGroup != null)
			m_dsPreviewFavGroup.CloseDialog();
		if (m_dsPreviewDevice != null)
			m_dsPreviewDevice.CloseDialog();
	}

	@Override
	public void onSystemReturnKeyClick()
	{
		// The hardware back key follows the same path as the title's return button.
		ReturnResponse();
	}

	private View.OnClickListener SaveClickListen = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			save();
		}
	};

	View.OnClickListener m_iButtonClick = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			// Switch clicks only flip the view's tag and background; nothing reaches GlobalUnit or
			// storage until save runs.
			final int id = v.getId();
			switch (id)
			{
				case CLICK_NotifyAndPush:
				case CLICK_AlarmAudio:
				case CLICK_AlarmShake:
				case CLICK_RecordRecycle:
					if ((Boolean) v.getTag())
					{
						v.setTag(false);
						v.setBackgroundResource(R.drawable.switch_close);

						// Turning segmented screenshots on locks the screenshot-count spinner, and
						// turning it off unlocks it.
						if (id == CLICK_NotifyAndPush)
						{
							m_dvScreenShotNum.setViewClickable(true, false);
						}
					}
					else
					{
						v.setTag(true);
						v.setBackgroundResource(R.drawable.switch_open);

						if (id == CLICK_NotifyAndPush)
						{
							m_dvScreenShotNum.setViewClickable(false, false);
						}
					}
					break;
				case CLICK_Orientation:
					if ((Boolean) v.getTag())
					{
						v.setTag(false);
						v.setBackgroundResource(R.drawable.switch_close);
					}
					else
					{
						v.setTag(true);
						v.setBackgroundResource(R.drawable.switch_open);
					}
					break;
				case CLICK_AutoSyn:
					if ((Boolean) v.getTag())
					{
						v.setTag(false);
						v.setBackgroundResource(R.drawable.switch_close);
					}
					else
					{
						v.setTag(true);
						v.setBackgroundResource(R.drawable.switch_open);

						// Turning auto-sync on runs SynDeviceList at once. On success the devices
						// are logged in, and on failure only a toast is shown while the switch
						// stays on. Turning it off does nothing more.
						if (GlobalUnit.m_GlobalItem.SynDeviceList())
						{
							GlobalUnit.m_GlobalItem.LoginDevice(getContext(), m_MainViewParent);
							Toast.makeText(m_iContext, getResources().getString(R.string.DeviceMana_Syn_Succ), Toast.LENGTH_SHORT).show();
						}
						else
						{
							Toast.makeText(m_iContext, getResources().getString(R.string.DeviceMana_Syn_Fail), Toast.LENGTH_SHORT).show();
						}
					}
					break;
				case CLICK_Return:
					ReturnResponse();
					break;
				case CLICK_PswLock:
				{
					// Shows the create prompt when no password is stored, otherwise the
					// change/clear menu.
					String strpsw = GlobalUnit.m_GlobalItem.RestoreGesturePSW();
					if (strpsw.equals(""))
					{
						addCreateGesturePswView();
					}
					else
					{
						addClearAndModifyPswView();
					}
				}
					break;
				case CLICK_CreatePswLock:
					// Create and change share the drawing panel and differ only in the title,
					// which must be set here because addDrawPswPatternView does not set it.
					m_tvTitle.setText(getResources().getString(R.string.Local_Create_GesturePsw));
					addDrawPswPatternView();
					break;
				case CLICK_ModifyPswLock:
					m_tvTitle.setText(getResources().getString(R.string.Local_Change_GesturePsw));
					addDrawPswPatternView();
					break;
				case CLICK_ClearPswLock:
					// Asks for confirmation first; the actual clearing happens in
					// ChooseAlertDialog_Positive_Clicked when the dialog returns this same ID.
					m_ShowMessageLayout.showMessageBox(getResources().getString(R.string.Local_Confirm_Clear_GesturePsw), CLICK_ClearPswLock);
					break;
				case CLICK_EditFavGroup:
					showEditFavGroupArea();
					break;
				case CLICK_LaunchSet:
					addLauchSetView();
					break;
				case CLICK_LaunchSet_Null:
				{
					// Clears the other highlights before marking "none", so only one option
					// carries a chosen tag.
					CancelLauchSelect();
					if (m_tvnull != null)
					{
						m_tvnull.setTextColor(getResources().getColor(R.color.common_light_color));
						m_tvnull.setTag(true);
					}
				}
					break;
				case CLICK_LaunchSet_Last_Play_CHs:
					// A tag of -1 means the row was disabled for lack of devices, so the tap is
					// ignored.
					if (m_tvlastpreviewchs != null && (Integer) m_tvlastpreviewchs.getTag() != -1)
					{

						CancelLauchSelect();
						m_tvlastpreviewchs.setTextColor(getResources().getColor(R.color.common_light_color));
						m_tvlastpreviewchs.setTag(1);
					}
					break;
			}
		}
	};

	@Override
	public void onItemClick(DialogSpinner view, BaseAdapter adapter, int position, int id)
	{
		switch (id)
		{
		}
	}

	@Override
	public void onShowTextClick(int id)
	{
		// Tapping a spinner's name marks that option as chosen after clearing the others, and does
		// nothing while the options are disabled.
		if (m_bLaunchSetItemsClickbale)
		{
			CancelLauchSelect();

			switch (id)
			{
				case CLICK_DsPreviewFavGroup:
					m_dsPreviewFavGroup.setTag(true);
					break;
				case CLICK_DsPreviewDevice:
					m_dsPreviewDevice.setTag(true);
					break;
			}
		}

	}

	/**
	 * Splits m_iDeviceList by login state, sorts each part by name, and rewrites the list in place
	 * with online devices first. For example, [b offline, a online, c online] becomes [a, c, b].
	 */
	public void SortDeviceList()
	{
		if (m_iDeviceList != null)
		{
			if (m_OnlineList == null)
			{
				m_OnlineList = new ArrayList<DeviceItem>();
				m_OfflineList = new ArrayList<DeviceItem>();
			}
			else
			{
				m_OnlineList.clear();
				m_OfflineList.clear();
			}

			for (int i = 0; i < m_iDeviceList.size(); i++)
			{
				DeviceItem item = m_iDeviceList.get(i);
				if (item.m_bLoginState)
				{
					m_OnlineList.add(item);
				}
				else
				{
					m_OfflineList.add(item);
				}
			}

			m_OnlineList = SortByDeviceName(m_OnlineList);
			m_OfflineList = SortByDeviceName(m_OfflineList);

			m_iDeviceList.clear();
			m_iDeviceList.addAll(m_OnlineList);
			m_iDeviceList.addAll(m_OfflineList);

		}

	}

	/**
	 * Sorts the list in place by server name and returns the same list; lists of size 0 or 1 come
	 * back unchanged. Names are sorted with Arrays.sort in natural String order, which is
	 * case-sensitive. For each sorted name, the first remaining item with that name in a copy is
	 * written into slot i, so duplicates keep their original relative order: [x1, a, x2] becomes
	 * [a, x1, x2].
	 */
	public ArrayList<DeviceItem> SortByDeviceName(ArrayList<DeviceItem> devicelist)
	{
		if ((devicelist != null) && (devicelist.size() > 1))
		{
			if (m_TempDeviceList == null)
			{
				m_TempDeviceList = new ArrayList<DeviceItem>();
			}
			else
			{
				m_TempDeviceList.clear();
			}

			String[] strnames = new String[devicelist.size()];
			for (int i = 0; i < devicelist.size(); i++)
			{
				DeviceItem item = devicelist.get(i);
				strnames[i] = item.m_strServerName;
			}

			Arrays.sort(strnames);

			m_TempDeviceList.addAll(devicelist);

			for (int i = 0; i < strnames.length; i++)
			{
				for (int j = 0; j < m_TempDeviceList.size(); j++)
				{
					DeviceItem item = m_TempDeviceList.get(j);
					if (item.m_strServerName.equals(strnames[i]))
					{
						devicelist.set(i, item);
						// each device is placed only once, even when names repeat
						m_TempDeviceList.remove(j);
						break;
					}
				}
			}

			return devicelist;
		}

		return devicelist;
	}

	private void ReturnResponse()
	{
		// An open favourites overlay takes the back action first. Otherwise the main list saves
		// and leaves the screen, and each sub-panel returns to the panel it came from.
		if ((m_favgroupview != null) && (m_favgroupview.getVisibility() == View.VISIBLE))
		{
			m_favgroupview.ReturnResponse();
		}
		else
		{
			if (m_iCurViewType == Local_View)
			{
				if (save())
				{
					// In guide mode the screen just removes itself; otherwise the live view is set
					// up.
					if (m_bInGuideView)
					{
						if (m_MainViewParent != null)
							m_MainViewParent.CleanLocalConfigView();
					}
					else
					{
						if (m_MainViewParent != null)
							m_MainViewParent.SetupLiveUI(false, "", true);
					}
				}
			}
			else
			{
				if (m_iCurViewType == Create_Psw_Lock_View)
				{
					m_tvTitle.setText(getResources().getString(R.string.Configure_UI_Item_Local));
					addContentArea();
				}
				else if (m_iCurViewType == Draw_Psw_Lock_View)
				{
					// Back from the drawing pad drops any half-finished first pattern and returns
					// to whichever password panel matches the stored state.
					m_strFirstDrawPsw = "";
					String strpsw = GlobalUnit.m_GlobalItem.RestoreGesturePSW();
					if (strpsw.equals(""))
					{
						addCreateGesturePswView();
					}
					else
					{
						addClearAndModifyPswView();
					}

				}
				else if (m_iCurViewType == Modify_Psw_Lock_View)
				{
					m_tvTitle.setText(getResources().getString(R.string.Configure_UI_Item_Local));
					addContentArea();
				}
				else if (m_iCurViewType == Launch_Set_View)
				{
					m_tvTitle.setText(getResources().getString(R.string.Configure_UI_Item_Local));

					addContentArea();

					// The chosen option is read in priority order: none, last channels, favourite
					// group, device. Every selection path clears the others first, so normally
					// only one tag is set.
					if (m_tvnull != null && (Boolean) m_tvnull.getTag())
					{
						m_tvLaunchSetResult.setText(getContext().getString(R.string.Local_Null));
						GlobalUnit.m_iLaunchSetIndex = 0;
					}
					else if (m_tvlastpreviewchs != null && (Integer) m_tvlastpreviewchs.getTag() == 1)
					{
						m_tvLaunchSetResult.setText(getContext().getString(R.string.Local_Last_Preview_CHs));
						GlobalUnit.m_iLaunchSetIndex = 3;
					}
					else if (m_dsPreviewFavGroup != null && (Boolean) m_dsPreviewFavGroup.getTag())
					{
						int position = m_dsPreviewFavGroup.GetSelectPosition();
						ArrayList<FavoriteItem> iFavoriteItemList = GlobalUnit.m_GlobalItem.GetFavoriteList();
						// The favourite-group choice is kept only when its position is valid for
						// the current favourite list. The position is stored as a decimal string,
						// which initData parses back.
						if (position >= 0 && position < iFavoriteItemList.size())
						{
							m_tvLaunchSetResult.setText(getContext().getString(R.string.Local_Preview_FavGroup));
							GlobalUnit.m_iLaunchSetIndex = 1;
							GlobalUnit.m_strLaunchSetValue = String.valueOf(position);
						}
					}
					else if (m_dsPreviewDevice != null && (Boolean) m_dsPreviewDevice.getTag())
					{
						String strdevicename = m_dsPreviewDevice.GetSelectText();
						// Strips the Online/Offline suffix at the last "(", so a name that itself
						// contains parentheses survives: "Cam(1)(Online)" becomes "Cam(1)".
						String selecttext = strdevicename.substring(0, strdevicename.lastIndexOf("("));
						DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(selecttext, false);
						if (deviceitem != null)
						{
							m_tvLaunchSetResult.setText(getContext().getString(R.string.Local_Preview_Device));
							GlobalUnit.m_iLaunchSetIndex = 2;
							GlobalUnit.m_strLaunchSetValue = deviceitem.m_strServerAddress;
						}
					}

					// Both spinners' current selections are remembered in GlobalUnit even when
					// another option was chosen, and the device lookup here tolerates text with no
					// "(".
					GlobalUnit.m_iPreviewFavGroupSelectIndex = m_dsPreviewFavGroup.GetSelectPosition();

					String showtext = m_dsPreviewDevice.GetSelectText();
					int index = showtext.lastIndexOf("(");
					if (index != -1)
						showtext = showtext.substring(0, index);
					DeviceItem deviceitem = GlobalUnit.m_GlobalItem.getDeviceItem(showtext, false);
					if (deviceitem != null)
						GlobalUnit.m_strPreviewDeviceSelectAddr = deviceitem.m_strServerAddress;

					// Persists the launch choice together with all switch states; the main list is
					// already showing again.
					save();
				}
			}
		}
	}
}
