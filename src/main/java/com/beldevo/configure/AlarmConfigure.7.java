package com.beldevo.configure;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.ScrollView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.skin.DropView;
import com.beldevo.skin.UIChannlesView;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * This configuration page edits what a motion alarm on one channel triggers: buzzer, full screen,
 * email, outputs, recording and PTZ.
 */
public class AlarmConfigure extends BaseConfigure {
	
	private int iContentHeight;
	private int iItemHeight;
	private int iDividerHeight;
	private int iDividerWidth;
	private int iLeft;
	private int iCheckBoxWidth;
	private int iCheckHeight;
	private int iCheckWidth;

	//Motion Sensor Configure
	protected int iCurrentMenuTag;
	/**
	 * Channel check boxes are laid out seven per row.
	 */
	int iCountPerRow = 7;
	private int m_iViewWidth;
	private int m_iViewHeight;
	private AbsoluteLayout m_pTriggerView;
	private UIChannlesView m_pTiggerAlarmOut;
	int m_iTriggerChannel;
	DropView m_pTiggerFullscreen;
	UICheckBoxNew m_pTiggerBuzz;
	UICheckBoxNew m_pTiggerEmail;
	DropView[] m_pTiggerTypeCombo;
	DropView[] m_pTiggerNoCombo;
	private UIChannlesView m_pTiggerRecord;
	
	/**
	 * Per trigger channel, these hold the linked record, full-screen and output channels as
	 * bitmasks. Email and buzzer are 1 for on.
	 */
	private long[] m_lAlarmToRecord;
	private long[] m_lAlarmToBigview;
	private long[] m_lAlarmToOutput;
	private int[] m_lAlarmToEmail;
	private int[] m_lAlarmToBuzz;
	private TO_PTZ[] m_lAlarmToPTZ;

	/**
	 * This rebuilds the motion trigger page for one channel from the stored link arrays. Each
	 * section stacks downward by adding item and divider heights to a running position.
	 */
	private void InitTriggerUI(int iChannel) {
		ShowTitleOnly(getContext().getString(R.string.Configure_Alarm_Motion_Trigger));

		// Drop the previous trigger page so that repeated calls do not stack layouts.
		if (m_pTriggerView != null) {
			m_pTriggerView.removeAllViews();
			this.removeView(m_pTriggerView);
			m_pTriggerView = null;
		}

		m_iTriggerChannel = iChannel;
		// Only m_iTriggerChannel keeps the requested id. For this id, iChannel is reset to 0 so
		// the array lookups below read row 0.
		if (m_iTriggerChannel == m_iParent.m_iTotalSensorChannelCount + 2401) {
			iChannel = 0;
		}

		// With a screen width of 480 this is 480*10/240 = 20.
		int fLeftPosition = (int) (GlobalUnit.m_iScreenWidth * 10 / 240f);
		int fTopPosition = GlobalUnit.m_iScreenHeight * 10 / 320;

		fTopPosition = 0;

		// The page fills the height below m_iSubConfTopPosition.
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

		// The scroll area takes whatever height remains under the title row and divider.
		ScrollView pScrollView = this.AddScrollViewToLayout(getContext(), m_pTriggerView, m_iViewWidth,
				iViewHeight - fTopPosition, 0, fTopPosition, 1);

		AbsoluteLayout pNetworkView = AddOneABSLayout(getContext(), pScrollView, m_iViewWidth, iViewHeight - fTopPosition, 0, 0);

		int iItemPosition = 0;

		int iTitle1Width = (int) ((m_iViewWidth - iLeft * 2) * 0.5);
		int iTitle2Width = (int) ((m_iViewWidth - iLeft * 2) * 0.5);
		int iComboWidth = iTitle2Width;

		String strPTZChannel = getContext().getString(R.string.Configure_Alarm_Trigger_Ptz_Channel) + " " + (m_iTriggerChannel + 1);
		// The title is one-based, so channel 0 shows as 1. It shows the "All" text only when the
		// id is exactly 2401.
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

		// The box is checked only when the stored value is exactly 1. It is right-aligned at
		// screen width - iLeft - iCheckWidth.
		m_pTiggerBuzz = AddCheckBoxToLayout(getContext(), pNetworkView, "", (m_lAlarmToBuzz[iChannel] == 1), 1, iCheckWidth, iCheckHeight, GlobalUnit.m_iScreenWidth-iLeft-iCheckWidth, iItemPosition + (iItemHeight - iCheckHeight) / 2, 1);

		//=====Divider===================================================
		iItemPosition = iItemPosition + iItemHeight;
		AddTextViewToLayOut(getContext(), pNetworkView, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, iItemPosition, 1).setBackgroundColor(
				getContext().getResources().getColor(R.color.gray_3));

		iItemPosition = iItemPosition + iDividerHeight;

		//FUll Screen
		ArrayList<ComboItem> pFullScreenArray = new ArrayList<ComboItem>();
		// The bound is inclusive, giving one "None" entry plus one per channel. With 4 channels
		// that is 5 entries, valued 0..4.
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
		// The combo starts at "None" before the stored mask is applied.
		m_pTiggerFullscreen.SetIntValue(pFullScreenArray.get(0).iItemValue);
		m_pTiggerFullscreen.setItemInterface(m_iDropViewClick);
		m_pTiggerFullscreen.setTag(1);

		// Bit i of the mask links channel i, which is combo value i+1. Only the lowest set bit is
		// shown: 0b0110 selects value 2. A zero mask keeps "None".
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
		// Same rule as the buzzer: only a stored value of exactly 1 checks the box.
		m_pTiggerEmail = AddCheckBoxToLayout(getContext(), pNetworkView, "", (m_lAlarmToEmail[iChannel] == 1), 1, iCheckWidth, iCheckHeight, GlobalUnit.m_iScreenWidth-iLeft-iCheckWidth, iItemPosition + (iItemHeight - iCheckHeight) / 2, 1);
		
		//=====Divider===================================================
		iItemPosition = iItemPosition + iItemHeight;
		AddTextViewToLayOut(getContext(), pNetworkView, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, iItemPosition, 1).setBackgroundColor(
				getContext().getResources().getColor(R.color.gray_3));

		iItemPosition = iItemPosition + iDividerHeight;

		//Output
		if (m_iParent.m_iTotalAlarmOutputChannelCount > 0 && m_iParent.getServerClient().GetTriggleAlarm()) {

			AddTextViewToLayOut(getContext(), pNetworkView, getContext().getString(R.string.Configure_Alarm_Trigger_ToAlarmOut), getResources()
					.getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, ViewGroup.LayoutParams.WRAP_CONTENT, iItemHeight,
					iLeft, iItemPosition, 1).setGravity(Gravity.CENTER_VERTICAL);

			iItemPosition = iItemPosition + iItemHeight + iHDistance;
			int iChannelViewDistance = (GlobalUnit.m_iScreenWidth - iLeft * 2 - iCountPerRow * iCheckBoxWidth) / (iCountPerRow - 1);
			int iRow = m_iParent.m_iTotalAlarmOutputChannelCount / iCountPerRow + (m_iParent.m_iTotalAlarmOutputChannelCount % iCountPerRow == 0 ? 0 : 1);
			int iLeftWidth = 0;
			iLeftWidth = (m_iViewWidth - (iCountPerRow + 1) * fLeftPosition) / iCountPerRow;
			m_pTiggerAlarmOut = AddChannlesViewToLayout(getContext(), pNetworkView, iCountPerRow, m_iParent.m_iTotalAlarmOutputChannelCount,
					GlobalUnit.m_iScreenWidth - iLeft * 2, ViewGroup.LayoutParams.WRAP_CONTENT, iLeft, iItemPosition, 1);
			// Advance by the channel view's own height, so this must come after the view is added.
			iItemPosition = (int) (iItemPosition + (m_pTiggerAlarmOut.getChannelViewHeight() + iHDistance));

			//Mark the alarm outputs already linked to this channel.
			HashMap<Integer, Boolean> mSelectedIndexs = new HashMap<Integer, Boolean>();
			// Bit j of the output mask selects alarm output j. Every index gets an explicit true
			// or false entry.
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
		if (iCurrentMenuTag != 1004) {
			AddTextViewToLayOut(getContext(), pNetworkView, getContext().getString(R.string.Configure_Alarm_Trigger_ToRecord), getResources()
					.getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, ViewGroup.LayoutParams.WRAP_CONTENT, iContentHeight,
					iLeft, iItemPosition, 1);

			iItemPosition = iItemPosition + iContentHeight + iHDistance;
			int iChannelViewDistance = (GlobalUnit.m_iScreenWidth - iLeft * 2 - iCountPerRow * iCheckBoxWidth) / (iCountPerRow - 1);
			int iRow = m_iParent.m_iTotalChannelCount / iCountPerRow + (m_iParent.m_iTotalChannelCount % iCountPerRow == 0 ? 0 : 1);
			int iLeftWidth = 0;
			iLeftWidth = (m_iViewWidth - (iCountPerRow + 1) * fLeftPosition) / iCountPerRow;
			m_pTiggerRecord = AddChannlesViewToLayout(getContext(), pNetworkView, iCountPerRow, m_iParent.m_iTotalChannelCount,
					GlobalUnit.m_iScreenWidth - iLeft * 2, ViewGroup.LayoutParams.WRAP_CONTENT, iLeft, iItemPosition, 1);
			iItemPosition = (int) (iItemPosition + (m_pTiggerRecord.getChannelViewHeight() + iHDistance));

			//Mark the record channels already linked to this channel.
			HashMap<Integer, Boolean> mSelectedIndexs = new HashMap<Integer, Boolean>();
			// Bit j of the record mask selects record channel j. Every channel index gets an
			// entry.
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
			String[] strPTZTypeArray = new String[4];
			strPTZTypeArray[0] = getContext().getString(R.string.Configure_Alarm_Trigger_Ptz_Type_NOTrigger);
			strPTZTypeArray[1] = getContext().getString(R.string.Configure_Alarm_Trigger_Ptz_Type_Preset);
			strPTZTypeArray[2] = getContext().getString(R.string.Configure_Alarm_Trigger_Ptz_Type_Cruise);
			strPTZTypeArray[3] =  getContext().getString(R.string.Configure_Alarm_Trigger_Ptz_Type_Track);

			ArrayList<ComboItem> pTriggerArray = new ArrayList<ComboItem>();
			ArrayList<ComboItem> pTriggerIPCArray = new ArrayList<ComboItem>();
			// Both lists share the same ComboItem objects. The IPC list stops before the last
			// type, so it has values 0..2.
			for (int i = 0; i < strPTZTypeArray.length; i++) {
				ComboItem pItem = new ComboItem();
				pItem.iItemValue = i;
				pItem.iItemString = strPTZTypeArray[i];
				pTriggerArray.add(pItem);
				if (i < strPTZTypeArray.length - 1) {
					pTriggerIPCArray.add(pItem);
				}
			}

			// The channel column takes 10% of the width, and type and number split the rest after
			// three margins. At width 720 with iLeft 20, that gives 72 and (720-72-60)/2 = 294
			// each.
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

			// The loop below indexes these arrays up to m_netVideoInputNum + m_localVideoInputNum
			// - 1, so that sum must not exceed m_iTotalChannelCount.
			m_pTiggerTypeCombo = new DropView[m_iParent.m_iTotalChannelCount];
			m_pTiggerNoCombo = new DropView[m_iParent.m_iTotalChannelCount];

			for (int i = 0; i < m_iParent.m_netVideoInputNum+m_iParent.m_localVideoInputNum; i++) {
				AddTextViewToLayOut(getContext(), pNetworkView, "" + (i + 1), getResources().getColor(R.color.common_text),
						GlobalUnit.m_NomalTextSize, Gravity.CENTER, iChannelWidth, iItemHeight, iLeft, iItemPosition, 1);

				// Local inputs (i < m_localVideoInputNum) get all four PTZ types. Other inputs get
				// the list without the last entry (Track).
				m_pTiggerTypeCombo[i] = AddDropViewToConfigureLayout(getContext(), pNetworkView, iValueWidth, iContentHeight, iValueWidth, true,
						iChannelWidth + iLeft, iItemPosition + (iItemHeight - iContentHeight) / 2, 1, (i < m_iParent.m_localVideoInputNum ? pTriggerArray.size() : pTriggerIPCArray.size()));
				m_pTiggerTypeCombo[i].setValues((i < m_iParent.m_localVideoInputNum ? pTriggerArray : pTriggerIPCArray));
				// This defaults to "no trigger". The stored preset, cruise or track state below
				// overrides it.
				m_pTiggerTypeCombo[i].SetIntValue(pTriggerArray.get(0).iItemValue);
				m_pTiggerTypeCombo[i].setItemInterface(m_iDropViewClick);
				// The tag 2200+i tells ComboBoxNotify which channel row changed. The full-screen
				// and number combos share tag 1.
				m_pTiggerTypeCombo[i].setTag(2200 + i);
				m_pTiggerNoCombo[i] = AddDropViewToConfigureLayout(getContext(), pNetworkView, iNoWidth, iContentHeight, iNoWidth, true, iChannelWidth
						+ iValueWidth + iLeft * 2, iItemPosition + (iItemHeight - iContentHeight) / 2, 2, 4);
				m_pTiggerNoCombo[i].setItemInterface(m_iDropViewClick);
				m_pTiggerNoCombo[i].setTag(1);

				//Divider
				iItemPosition = iItemPosition + iItemHeight;
				AddTextViewToLayOut(getContext(), pNetworkView, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, iItemPosition, 1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
				iItemPosition = iItemPosition + iDividerHeight;

				// m_lAlarmToPTZ is flat, with one row of m_iTotalChannelCount entries per trigger
				// channel. With 8 channels, trigger channel 2 and PTZ channel 3, the index is
				// 2*8+3 = 19. Preset is checked first, then cruise, then track, so only the first
				// enabled one is shown.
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
					// With no cruise defined, a single "None" entry with value 0 is shown so the
					// combo still has a selection.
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
					// Track has one fixed entry, labelled "1" with value 0.
					ComboItem pItem = new ComboItem();
					pItem.iItemValue = 0;
					pItem.iItemString = "1";
					ArrayList<ComboItem> pTrackArray = new ArrayList<ComboItem>();
					pTrackArray.add(pItem);
					m_pTiggerNoCombo[i].setValues(pTrackArray);
					m_pTiggerNoCombo[i].SetIntValue(pTrackArray.get(0).iItemValue);

				} else {
					// With no PTZ action stored, the number combo is disabled.
					m_pTiggerNoCombo[i].SetTriangleClickable(false);
				}

				// The row for the trigger channel itself stays locked. After the remap above, that
				// is row 0.
				if (i == iChannel) {
					//Disable trigger channel;
					m_pTiggerTypeCombo[i].SetTriangleClickable(false);
					m_pTiggerNoCombo[i].SetTriangleClickable(false);
				}

			}
		}

		// This blank row adds one item height of space after the last entry in the scroll content.
		AddTextViewToLayOut(getContext(), pNetworkView, "", m_iViewWidth, iItemHeight, 0, iItemPosition, 1);

		addBottomView(m_pTriggerView, 2001, 2002, m_iMotionTriggerClick);

		HideProgressView(this);
	}
	
	/**
	 * This forwards the DropView's tag to ComboBoxNotify. Every DropView given this listener must
	 * carry an Integer tag, since a missing tag fails when it is unboxed.
	 */
	private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick() {

		@Override
		public void onItemClick(DropView drop, BaseAdapter adapter, int position, long id) {
			int iTag = (Integer) drop.getTag();
			ComboBoxNotify(iTag);
		}
	};
}
