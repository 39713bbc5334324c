package com.beldevo.configure;

import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.skin.ChooseTimePeriodView;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DropView;
import com.beldevo.skin.RoundRectView;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

/**
 * Alarm configuration page. The schedule editor shows one channel's week schedule at a time;
 * m_pScheduleData holds all channels' schedules back to back.
 */
public class AlarmConfigure extends BaseConfigure {

	private int m_iViewWidth;
	
	private AbsoluteLayout m_iBaseViewLayout;
	private ConfigureMenuListView mAlarmCFGMenuLv;
	private NET_CHANNEL_ENC_INFO[] m_iChannelSubEncInfo;

	protected int iCurrentMenuTag;
	private int m_iViewHeight;
	private int iItemHeight;
	private int iDividerHeight;
	private int iContentHeight;
	private int iDividerWidth;

	/* 移动侦测配置 */
	private DropView[] m_pMotionHoldTimeCombo;
	private DropView m_pMotionHoldTimeAll;
	private UICheckBoxNew[] m_pMotionEnableCheck;
	private UICheckBoxNew m_pMotionEnableAll;
	private TextView[] m_pMotionAreaBtn;
	private TextView[] m_pMotionTriggerBtn;

	/* NVR Alarm */
	DropView[] m_pSensorType;
	DropView[] m_pSensorHold;
	EditText[] m_pSensorName;
	TextView[] m_pSensorTrigger;
	UICheckBoxNew[] m_pSensorEnable;
	UICheckBoxNew m_pSensorEnableAll;
	DropView m_pSensorTypeAllCombo;
	DropView m_pSensorHoldAllCombo;


	/* 布防计划 */
	private byte[] m_pScheduleData;

	ChooseTimePeriodView[] m_pScheduleView;

	DropView m_pScheduleCopyCombo;
	DropView m_pScheduleChannelCombo;

	int m_iLastSelectChannel;

	private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick() {

		@Override
		public void onItemClick(DropView dropView, BaseAdapter adapter,
				int position, long id) {
			// Every DropView that uses this listener must carry an Integer tag, or the cast
			// throws.
			int iTag = (Integer) dropView.getTag();
			ComboBoxNotify(iTag);
		}
	};

	/**
	 * Rebuilds the whole schedule page. The tag 1001 lists video channels, 1003 lists sensors, and
	 * any other tag lists alarm outputs.
	 */
	private void SetupScheduleUI(int iTag) {
		if (mAlarmCFGMenuLv != null)
			mAlarmCFGMenuLv.setVisibility(View.INVISIBLE);

		ComboItem item;
		ArrayList<ComboItem> comboArray = new ArrayList<ComboItem>();

		// This list is 0-based and picks which channel is shown. It needs at least one entry,
		// because get(0) below reads the first one.
		if (iTag == 1001) {
			for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
				item = new ComboItem();
				item.iItemValue = i;
				item.iItemString = getContext().getString(
						R.string.Configure_Channel)
						+ " " + (item.iItemValue + 1);
				comboArray.add(item);
			}
		} else if (iTag == 1003) {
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

		// The copy target list is 1-based: entry 0 means all channels and entry n means channel
		// n-1. CopyResponse relies on this offset.
		ArrayList<ComboItem> TotalComboArray = new ArrayList<ComboItem>();
		item = new ComboItem();
		item.iItemValue = 0;
		item.iItemString = getContext().getString(R.string.Configure_Schedule_All);
		TotalComboArray.add(item);
		if (iTag == 1001) {
			for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
				item = new ComboItem();
				item.iItemValue = i + 1;
				item.iItemString = getContext().getString(
						R.string.Configure_Channel)
						+ " " + (item.iItemValue);
				TotalComboArray.add(item);
			}
		} else if (iTag == 1003) {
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

		// Sizes scale from a 240x320 reference screen. For example, a screen 480 wide gives
		// DEFAULT_LEFT = 20.
		int DEFAULT_LEFT = (int) (GlobalUnit.m_iScreenWidth * 10 / 240.0F);
		int DEFAULT_TOP = 10 * GlobalUnit.m_iScreenHeight / 320;
		int iViewHeight2 = m_iViewHeight - m_iSubConfTopPosition;
		int m_iSubConfTopPosition2 = m_iSubConfTopPosition;
		int iTextSize1 = 13 * GlobalUnit.m_iScreenHeight / 320;
		int iTextSize2 = 15 * GlobalUnit.m_iScreenHeight / 320;

		// The row width minus three margins is split a quarter, a half and a quarter. With a width
		// of 480 and DEFAULT_LEFT of 20, that gives 105, 210 and 105, so the button sits at 355
		// and ends at 460.
		int TEXT_LEFT = (int) (0.25 * (m_iViewWidth - DEFAULT_LEFT * 3));
		int TEXT_RIGHT = (int) (0.5 * (m_iViewWidth - DEFAULT_LEFT * 3));
		int TEXT_RIGHT1 = (int) (0.25 * (m_iViewWidth - DEFAULT_LEFT * 3));
		int CONFIG_LENGTH = m_iViewWidth - DEFAULT_LEFT * 2;

		int iTop = m_iSubConfTopPosition;

		// Drops the previous page so that repeated calls do not stack layouts.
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
		m_pScheduleChannelCombo.SetIntValue(comboArray.get(0).iItemValue);
		m_pScheduleChannelCombo.setTag(2302);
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

		// Each day takes a label row iTextSize1 tall, then a time bar iTextSize2 tall that is
		// indented by a tenth of the row width.
		for (int i = 0; i < 7; i++) {
			AddTimeLineToLayout(getContext(), m_iBaseViewLayout, strText[i],
					CONFIG_LENGTH, iTextSize1, DEFAULT_LEFT, iTop, 1);
			iTop += iTextSize1;
			m_pScheduleView[i] = AddTimePeriodToLayout(getContext(),
					m_iBaseViewLayout, CONFIG_LENGTH - (CONFIG_LENGTH / 10),
					iTextSize2, DEFAULT_LEFT + (CONFIG_LENGTH / 10), iTop, 1);
			iTop += iTextSize2;
		}

		// Channel 0 is loaded to match the channel combo's initial value.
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
						// The copy runs on touch up only.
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
		m_pScheduleCopyCombo.setTag(2303);
		m_pScheduleCopyCombo.setItemInterface(m_iDropViewClick);
		m_pScheduleCopyCombo.setDirection(1);
		iTop += iContentHeight + DEFAULT_TOP;

		// An empty view adds iContentHeight * 5 of blank space below the last row.
		AddTextViewToLayOut(getContext(), m_iBaseViewLayout, "", CONFIG_LENGTH,
				iContentHeight * 5, 0, iTop, 1);

		HideProgressView(this);

	}

	/**
	 * Fills the seven day bars from the channel's record. In each hour value, bit k stands for
	 * minute k. For example, bit 5 of hour 2 marks minutes 125 to 126.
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
	 * is picked. Only the tags 100, 1001 and 1003 give a channel count; any other tag leaves the
	 * count at 0, so "All" copies nothing.
	 */
	private void CopyResponse() {
		int iSelectItem = m_pScheduleCopyCombo.GetIntValue();
		if (iSelectItem == 0) {
			int iChannelCount = 0;

			switch (iCurrentMenuTag) {
			case 100:
				iChannelCount = m_iParent.m_iTotalAlarmOutputChannelCount;
				break;

			case 1001:
				iChannelCount = m_iParent.m_iTotalChannelCount;
				break;
			case 1003:
				iChannelCount = m_iParent.m_iTotalSensorChannelCount;
				break;
			}

			for (int i = 0; i < iChannelCount; i++) {
				SaveCurrentScheduleToChannel(i);
			}
		} else if (iSelectItem > 0) {
			int iCopytoChannel = iSelectItem - 1;
			SaveCurrentScheduleToChannel(iCopytoChannel);
		}
	}

	/**
	 * This is the inverse of SetDataToSchedule. It packs each hour's 60 minutes into bits 0 to 59
	 * and writes the record back at the channel's offset. Any bits 60 to 63 already stored in the
	 * record are cleared.
	 */
	private void SaveCurrentScheduleToChannel(int iChannel) {
		WEEK_SCHEDULE pChannelSchedule = CombinedData.parseWeekSchedule(
				m_pScheduleData, WEEK_SCHEDULE.GetSize() * iChannel);

		for (int i = 0; i < 7; i++) {
			for (int j = 0; j < 24; j++) {
				long lHourValue = 0;
				// The mask must be a long. An int would wrap shifts of 32 or more and corrupt
				// minutes 32 to 59.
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
	 * When checked, the per-channel controls are locked and greyed out and the shared "all"
	 * controls are enabled. When unchecked, it is the other way round.
	 */
	private void CheckBoxNotify(boolean bCheckState) {
		switch (iCurrentMenuTag) {
		case 1000: {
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

		case 1002: {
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
			m_pSensorEnableAll.setEnabled(bCheckState);
			m_pSensorTypeAllCombo.SetTriangleClickable(bCheckState);
			m_pSensorHoldAllCombo.SetTriangleClickable(bCheckState);

		}
			break;

		}
	}

	/**
	 * Grey marks controls that were locked by the "all" check.
	 */
	private int getTextColor(boolean bCheckState) {
		return !bCheckState ? getResources().getColor(R.color.common_text)
				: Color.GRAY;
	}
}
