package com.beldevo.configure;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;
import java.util.ArrayList;

public class RecordConfigure extends BaseConfigure {

	private ConfigureMenuListView mRecordCFGMenuLv;
	private AbsoluteLayout m_iBaseLayout;
	private int m_iViewWidth;
	private int m_iViewHeight;

	private ArrayList<OSD_INFO> m_CameraOSD;
	private ArrayList<OSD_INFO> m_TimestampOSD;

	private UICheckBoxNew m_iOSDAllCheck;

	private TextView m_iChannelAllSet;
	private TextView[] m_iChannelSet;
	private TextView m_iTimeAllSet;
	private TextView[] m_iTimeSet;

	private UICheckBoxNew m_iChannelNameAll;
	private UICheckBoxNew[] m_iChannelName;
	private UICheckBoxNew m_iTimeAll;
	private UICheckBoxNew[] m_iTime;
	private int allWidth;
	private int allHeight;

	private int iLeft;
	private int iItemHeight;
	private int iDividerWidth;

	int iCurrentMenuTag = -1;
	String strCurrentMenuName;

	private void RecordOSDUI() {
		ShowBaseLayout(strCurrentMenuName);
		if (mRecordCFGMenuLv != null) {
			mRecordCFGMenuLv.setVisibility(View.INVISIBLE);
		}
		EnabledDefaultButton(true);

		int iCount = m_iParent.m_iTotalChannelCount;

		int viewTop = m_iSubConfTopPosition;
		// The base layout fills the space below the sub-configure top position.
		int viewHeight = m_iViewHeight - viewTop;
		m_iBaseLayout = AddOneABSToConfigureLayout(getContext(), this, m_iViewWidth, viewHeight, 0, (int) viewTop);
		m_iBaseLayout.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));

		int iNaviTextWidth = (int) (0.10 * m_iViewWidth);
		// Sizes are scaled from a 320-pixel screen height. For example, 40 on a 640-pixel screen
		// gives 40*640/320 = 80. Multiplying before the integer division keeps the precision.
		int iNaviTextHeight = DefaultHeight.CFG_EDIT_HEIGHT * GlobalUnit.m_iScreenHeight / 320;

		int iCheckHeight = DefaultHeight.CFG_SWITCH_BTN_H * GlobalUnit.m_iScreenHeight / 320;
		int iCheckWidth = DefaultHeight.CFG_SWITCH_BTN_W * GlobalUnit.m_iScreenHeight / 320;
		// The remaining width is shared by the two settings columns. It is what is left after the
		// number column, two checkbox columns and six iLeft gaps. With width 1000, number column
		// 100, checkbox 80 and iLeft 10, each column gets (1000-100-160-20-40)/2 = 340.
		int iViewWidth = (m_iViewWidth - iNaviTextWidth - 2 * iCheckWidth - iLeft * 2 - iLeft * 4) / 2;
		int iViewHeight = DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;

		int iViewLeft = iLeft;
		int fTopPosition = 0;
		AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_RB_Channel), getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iNaviTextWidth, iViewHeight + iHDistance, iViewLeft, (int) fTopPosition, 1);

		iViewLeft += iLeft + iNaviTextWidth;
		AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_OSD_CameraName), getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iCheckWidth, iViewHeight + iHDistance, iViewLeft, (int) fTopPosition, 1);

		iViewLeft += iLeft + iCheckWidth;
		AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_OSD_CameraName), getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight + iHDistance, iViewLeft, (int) fTopPosition, 1);

		iViewLeft += iLeft + iViewWidth;
		AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_OSD_TimeStamp), getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iCheckWidth, iViewHeight + iHDistance, iViewLeft, (int) fTopPosition, 1);

		iViewLeft += iLeft + iCheckWidth;
		AddTextViewToLayOut(getContext(), m_iBaseLayout, getContext().getString(R.string.Configure_Record_OSD_TimeStamp_Pos), getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight + iHDistance, iViewLeft, (int) fTopPosition, 1);
		fTopPosition = fTopPosition + iHDistance + iViewHeight;

		AddTextViewToLayOut(getContext(), m_iBaseLayout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, (int) fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

		fTopPosition = fTopPosition + iDividerHeight;
		// The header row and divider stay fixed. Only the rows below them scroll, in the height
		// left under fTopPosition.
		ScrollView m_iOSDScrollView = AddScrollViewToLayout(getContext(), m_iBaseLayout, m_iViewWidth, (int) (viewHeight - fTopPosition), 0, (int) fTopPosition, 1);

		AbsoluteLayout layout = AddOneABSLayout(getContext(), m_iOSDScrollView, m_iViewWidth, (int) (viewHeight - fTopPosition), 0, 0);

		// Row positions restart at 0 because they are now relative to the scrolling layout.
		fTopPosition = 0;
		m_iChannelName = new UICheckBoxNew[iCount];
		m_iChannelSet = new TextView[iCount];
		m_iTime = new UICheckBoxNew[iCount];
		m_iTimeSet = new TextView[iCount];
		// The loop runs one step past the last channel. The extra step (i == iCount) builds the
		// select-all row below the channel rows.
		for (int i = 0; i <= iCount; i++) {

			if (i == iCount) {
				iViewLeft = iLeft;
				AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Alarm_Motion_ChooseAll),
						getResources().getColor(R.color.common_text), GlobalUnit.m_BigTextSize, 16, -2,
						iNaviTextHeight, iViewLeft, (int) (fTopPosition + iViewHeight-iNaviTextHeight), 1);
				fTopPosition += iViewHeight;

				// 添加分隔view
				AddTextViewToLayOut(getContext(), m_iBaseLayout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, (int) fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
				fTopPosition = fTopPosition + iDividerHeight;

				m_iOSDAllCheck = AddCheckBoxToLayout(getContext(), layout, "", false, 0, allWidth, allHeight, iViewLeft, (int) (fTopPosition + (iViewHeight - allHeight) / 2), 1);
				m_iOSDAllCheck.SetDelegate(m_iCheckClick);

				iViewLeft += iLeft + iNaviTextWidth;
				m_iChannelNameAll = AddCheckBoxToLayout(getContext(), layout, "", false, 1, iCheckWidth,
						iCheckHeight, iViewLeft, (int) (fTopPosition + (iViewHeight - iCheckHeight) / 2), 1);
				// The select-all row's controls start disabled and grayed, with the select-all box
				// unchecked.
				m_iChannelNameAll.setEnabled(false);

				iViewLeft += iLeft + iCheckWidth;
				m_iChannelAllSet = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Setting), Color.GRAY, GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight, iViewLeft, (int) fTopPosition, 1);
				m_iChannelAllSet.setEnabled(false);
				m_iChannelAllSet.setOnClickListener(m_iSetClick);
				// The tags are 12289 + index for camera name settings and 16385 + index for
				// timestamp settings. The select-all row uses index iCount, so its tag never
				// matches a channel's tag.
				m_iChannelAllSet.setTag(i + 12289);

				iViewLeft += iLeft + iViewWidth;
				m_iTimeAll = AddCheckBoxToLayout(getContext(), layout, "", false, 1, iCheckWidth,
						iCheckHeight, iViewLeft, (int) (fTopPosition + (iViewHeight - iCheckHeight) / 2), 1);
				iViewLeft += iLeft + iCheckWidth;
				m_iTimeAllSet = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Setting), Color.GRAY, GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight, iViewLeft, (int) fTopPosition, 1);
				m_iTimeAllSet.setEnabled(false);
				m_iTimeAllSet.setClickable(false);
				m_iTimeAllSet.setOnClickListener(m_iSetClick);
				m_iTimeAllSet.setTag(i + 16385);

				fTopPosition = fTopPosition + iViewHeight;

				AddTextViewToLayOut(getContext(), m_iBaseLayout, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, (int) fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
				fTopPosition = fTopPosition + iDividerHeight;
			} else {
				iViewLeft = iLeft;
				AddTextViewToLayOut(getContext(), layout, i + 1 + "", getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iNaviTextWidth, iViewHeight, iViewLeft, fTopPosition, 1);

				iViewLeft += iLeft + iNaviTextWidth;
				// m_CameraOSD and m_TimestampOSD must hold at least m_iTotalChannelCount entries.
				m_iChannelName[i] = AddCheckBoxToLayout(getContext(), layout, "", m_CameraOSD.get(i).bEnable == 1, 1,
						iCheckWidth, iCheckHeight, iViewLeft, (int) (fTopPosition + (iViewHeight - iCheckHeight) / 2), 1);
				m_iChannelName[i].SetCheckState(m_CameraOSD.get(i).bEnable == 1);

				iViewLeft += iLeft + iCheckWidth;
				m_iChannelSet[i] = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Setting), getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight, iViewLeft, fTopPosition, 1);
				m_iChannelSet[i].setGravity(Gravity.CENTER);
				m_iChannelSet[i].setOnClickListener(m_iSetClick);
				m_iChannelSet[i].setTag(i + 12289);

				iViewLeft += iLeft + iViewWidth;
				m_iTime[i] = AddCheckBoxToLayout(getContext(), layout, "", m_TimestampOSD.get(i).bEnable == 1, 1,
						iCheckWidth, iCheckHeight, iViewLeft, (int) (fTopPosition + (iViewHeight - iCheckHeight) / 2), 1);
				m_iTime[i].SetCheckState(m_TimestampOSD.get(i).bEnable == 1);

				iViewLeft += iLeft + iCheckWidth;
				m_iTimeSet[i] = AddTextViewToLayOut(getContext(), layout, getContext().getString(R.string.Configure_Setting), getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER, iViewWidth, iViewHeight, iViewLeft, fTopPosition, 1);
				m_iTimeSet[i].setOnClickListener(m_iSetClick);
				m_iTimeSet[i].setTag(i + 16385);

				fTopPosition = fTopPosition + iViewHeight;

				AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iDividerWidth, iDividerHeight, iLeft, (int) fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
				fTopPosition = fTopPosition + iDividerHeight;
			}
		}

		// A blank view m_iViewWidth by 200 after the last row lengthens the scrollable content.
		AddTextViewToLayOut(getContext(), layout, "", m_iViewWidth, 200, 0, fTopPosition, 1);

		HideProgressView(this);

	}

	/**
	 * Places Cancel on the left half and OK on the right half at the bottom of the layout, with a
	 * divider just above them. The tags let one listener tell the two buttons apart.
	 */
	private void addBottomView(ViewGroup layout, int iSaveTag, int iCancelTag, View.OnClickListener listener) {
		// The position is relative to the layout, which starts at m_iSubConfTopPosition.
		int iTop = m_iViewHeight - m_iSubConfTopPosition - iItemHeight;
		AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, iDividerHeight, 0, (int) (iTop - iDividerHeight), 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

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
	 * Serialises both OSD items into one buffer: block head, timestamp item head (529), camera
	 * name item head (530), then iCount timestamp records followed by iCount camera name records.
	 * The record order must match the item head order.
	 */
	private void SaveRecordOSD() {
		SavePosition();

		int iCount = m_iParent.m_iTotalChannelCount;

		int iTotalLen = 0;

		NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();

		blockhead.biSize = (short) NCFG_BLOCK_HEAD.GetSize();
		blockhead.ItemNum = 2;
		blockhead.netcfgver = 3;

		// The total is the block head, plus two item heads, plus 2 * iCount * OSD_INFO.GetSize().
		iTotalLen += NCFG_BLOCK_HEAD.GetSize();

		NCFG_ITEM_HEAD timeStamp = new NCFG_ITEM_HEAD();
		timeStamp.itemID = 529;
		// The count is cast to short, so it only fits if m_iTotalChannelCount stays within the
		// short range.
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

			// When select-all is checked, every channel takes the select-all row's state and the
			// per-channel boxes are ignored.
			timeStampOSD.bEnable = bChooseAllState ? (m_iTimeAll.GetCheckState() ? (byte) 1 : 0) : (m_iTime[i].GetCheckState() ? (byte) 1 : 0);
			// Only bEnable is edited here; x and y are copied from the stored entries.
			timeStampOSD.x = m_TimestampOSD.get(i).x;
			timeStampOSD.y = m_TimestampOSD.get(i).y;

			channelNameOSD = new OSD_INFO();
			channelNameOSD.bEnable = bChooseAllState ? (m_iChannelNameAll.GetCheckState() ? (byte) 1 : 0) : (m_iChannelName[i].GetCheckState() ? (byte) 1 : 0);
			channelNameOSD.x = m_CameraOSD.get(i).x;
			channelNameOSD.y = m_CameraOSD.get(i).y;

			// Timestamp records fill slots 0..iCount-1 after the headers and camera name records
			// fill iCount..2*iCount-1. With iCount 4, channel 1's timestamp goes to slot 1 and its
			// camera name to slot 5.
			CombinedData.combinedOsdInfo(timeStampOSD, pCommandBuffer, OSD_INFO.GetSize() * i + offset);
			CombinedData.combinedOsdInfo(channelNameOSD, pCommandBuffer, (i + iCount) * OSD_INFO.GetSize() + offset);
		}

		if (m_iParent != null) {
			m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
		}

	}

	/**
	 * Resets the check boxes to the stored values and clears select-all. It relies on the arrays
	 * built by RecordOSDUI having m_iTotalChannelCount entries.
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
}
