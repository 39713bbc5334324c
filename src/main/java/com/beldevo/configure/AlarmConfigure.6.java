package com.beldevo.configure;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.network.VideoView;
import com.beldevo.skin.DropView;
import com.beldevo.superliveplus.R;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

public class AlarmConfigure extends BaseConfigure {
	private MOTION_DETECT_INFO m_lAlarmArea[];

	DropView m_pAreaSenseCombo, m_pAreaChannelCombo;

	com.beldevo.skin.AreaView m_pAreaSetView;
	private AbsoluteLayout m_pAreaView;
	int m_iAreaChannel = -1;

	private int iLeft, iItemHeight, iContentHeight, iDividerWidth,
			iDividerHeight;
	private int m_iViewWidth, m_iViewHeight;

	private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick() {
		@Override
		public void onItemClick(DropView pDropView, BaseAdapter pBaseAdapter,
				int iItem, long lPosition) {
			// Every DropView using this listener must carry an Integer tag. A missing tag fails on
			// unboxing.
			int tag = (Integer) pDropView.getTag();
			ComboBoxNotify(tag);
		}
	};

	/**
	 * Builds the motion-area panel for a 0-based channel: the channel and sensitivity pickers,
	 * live video with the editable grid over it, and the OK and Cancel buttons.
	 */
	private void InitAreaUI(int iChannel) {
		// Rebuilding for another channel first drops the previous panel, so panels never stack.
		if (m_pAreaView != null) {
			m_pAreaView.removeAllViews();
			removeView(m_pAreaView);
			m_pAreaView = null;
		}
		ShowTitleOnly(getContext().getString(R.string.Configure_Alarm_Motion_Area));
		m_iAreaChannel = iChannel;
		int iMarginX = (int) (GlobalUnit.m_iScreenWidth * 10 / 240.0F);
		int iMarginY = GlobalUnit.m_iScreenHeight * 10 / 320;
		int fTopPosition = m_iSubConfTopPosition;
		int iRowHeight = GlobalUnit.m_iScreenHeight * 50 / 320;
		int height = m_iViewHeight - fTopPosition;
		m_pAreaView = AddOneABSToConfigureLayout(getContext(), this,
				m_iViewWidth, height, 0, fTopPosition);
		m_pAreaView.setBackgroundColor(getResources().getColor(
				R.color.common_second_bg_area));
		// From here on, positions are relative to m_pAreaView, not the configure layout.
		fTopPosition = 0;
		AddTextViewToLayOut(getContext(), m_pAreaView,
				getContext().getString(R.string.Configure_Alarm_Trigger_Channel),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_BigTextSize, 16, -2, iItemHeight, iLeft,
				fTopPosition, 1);
		fTopPosition += iItemHeight;
		AddTextViewToLayOut(getContext(), m_pAreaView, "", 0, 0, 0,
				GlobalUnit.m_iScreenWidth, iDividerHeight, 0, fTopPosition, 1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		fTopPosition += iDividerHeight;

		// channel selection
		ArrayList<ComboItem> pChannelArray = new ArrayList<>();
		int i;
		for (i = 0; i < m_iParent.m_iTotalChannelCount; i++) {
			ComboItem pItem = new ComboItem();
			pItem.iItemValue = i;
			pItem.iItemString = getContext().getString(R.string.Configure_Channel)
					+ (pItem.iItemValue + 1);
			pChannelArray.add(pItem);
		}
		int iTextWidth = (int) (0.5 * (m_iViewWidth - iLeft * 2));
		int iRowHeight2 = GlobalUnit.m_iScreenHeight * 50 / 320;
		int iDropViewWidth = (int) (0.5 * (m_iViewWidth - iLeft * 2));
		AddTextViewToLayOut(getContext(), m_pAreaView,
				getContext().getString(R.string.Configure_Channel),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, 16, iTextWidth, iItemHeight, iLeft,
				fTopPosition + (iItemHeight - iContentHeight) / 2, 1);
		m_pAreaChannelCombo = AddDropViewToConfigureLayout(getContext(),
				m_pAreaView, iDropViewWidth, iContentHeight, iDropViewWidth,
				true, (int) (0.5 * m_iViewWidth),
				fTopPosition + (iItemHeight - iContentHeight) / 2, 2,
				pChannelArray.size());
		m_pAreaChannelCombo.setValues(pChannelArray);
		// iChannel must lie in 0..m_iTotalChannelCount-1. It also indexes m_lAlarmArea, so an
		// out-of-range channel, or zero channels, throws here.
		m_pAreaChannelCombo.SetIntValue(pChannelArray.get(iChannel).iItemValue);
		// ComboBoxNotify tells the two combos apart by the tags 2300 and 2301.
		m_pAreaChannelCombo.setTag(2300);
		m_pAreaChannelCombo.setItemInterface(m_iDropViewClick);
		fTopPosition += iItemHeight;
		AddTextViewToLayOut(getContext(), m_pAreaView, "", 0, 0, 0,
				iDividerWidth, iDividerHeight, iLeft, fTopPosition, 1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		fTopPosition += iDividerHeight;

		// sensitivity levels 1..8
		ArrayList<ComboItem> pSenseArray = new ArrayList<>();
		for (i = 0; i < 8; i++) {
			ComboItem pItem = new ComboItem();
			pItem.iItemValue = i;
			pItem.iItemString = String.valueOf(pItem.iItemValue + 1);
			pSenseArray.add(pItem);
		}
		AddTextViewToLayOut(getContext(), m_pAreaView,
				getContext().getString(R.string.Configure_Alram_Motion_Sensity_Name),
				getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, 16, iTextWidth, iContentHeight,
				iLeft, fTopPosition + (iItemHeight - iContentHeight) / 2, 1);
		m_pAreaSenseCombo = AddDropViewToConfigureLayout(getContext(),
				m_pAreaView, iDropViewWidth, iContentHeight, iDropViewWidth,
				true, (int) (0.5 * m_iViewWidth),
				fTopPosition + (iItemHeight - iContentHeight) / 2, 2,
				pSenseArray.size());
		m_pAreaSenseCombo.setValues(pSenseArray);
		// Sensitivity is stored 0-based (0..7), while the list shows it as 1..8.
		m_pAreaSenseCombo.SetIntValue(m_lAlarmArea[iChannel].sensitivity);
		m_pAreaSenseCombo.setTag(2301);
		m_pAreaSenseCombo.setItemInterface(m_iDropViewClick);
		fTopPosition += iItemHeight;
		AddTextViewToLayOut(getContext(), m_pAreaView, "", 0, 0, 0,
				GlobalUnit.m_iScreenWidth, iDividerHeight, 0, fTopPosition, 1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		fTopPosition += iDividerHeight;
		fTopPosition += iLeft * 4;

		// video size is snapped to a multiple of the motion grid
		int videoWidth = m_iViewWidth - iLeft * 2;
		int videoHeight = videoWidth * 2 / 3;
		// The video size is snapped down to whole grid cells so every cell covers a whole number
		// of pixels. With width 300 the height is 200; with a gridHeight of 18 it becomes 198 (11
		// rows), and with a gridWidth of 22 the width becomes 286 (13 columns). A grid dimension
		// of 0 throws ArithmeticException.
		videoHeight -= videoHeight % m_lAlarmArea[iChannel].areaInfo.gridHeight;
		videoWidth -= videoWidth % m_lAlarmArea[iChannel].areaInfo.gridWidth;
		m_Player = new VideoView(getContext(), null);
		m_Player.setParams(new AbsoluteLayout.LayoutParams(videoWidth,
				videoHeight + 1, iLeft, fTopPosition));
		m_Player.setBackgroundColor(0xFF888888);
		m_Player.SetupLayout();
		m_pAreaView.addView(m_Player);
		addBottomView(m_pAreaView, 2100, 2101, m_iMotionAreaClick);
		ProgressBar pLoadingBar = new ProgressBar(getContext());
		pLoadingBar.setVisibility(View.INVISIBLE);
		int pbWidth = 40;
		// The offset of 20 is half of pbWidth, which centres the 40-pixel spinner on the video.
		m_pAreaView.addView(pLoadingBar, new AbsoluteLayout.LayoutParams(
				pbWidth, pbWidth, iLeft + videoWidth / 2 - 20,
				videoHeight / 2 - 20 + fTopPosition));
		// Live requests take 1-based channel numbers.
		requestLive(iChannel + 1);

		// grid overlay for the motion area
		m_pAreaSetView = new com.beldevo.skin.AreaView(getContext());
		m_pAreaSetView.setLayoutParams(new AbsoluteLayout.LayoutParams(
				videoWidth, videoHeight, iLeft, fTopPosition));
		m_pAreaSetView.SetupLayout(m_lAlarmArea[iChannel].areaInfo.gridHeight,
				m_lAlarmArea[iChannel].areaInfo.gridWidth);
		ByteArrayInputStream bais = new ByteArrayInputStream(
				m_lAlarmArea[iChannel].areaInfo.pData);
		m_pAreaSetView.setValues(bais);
		m_pAreaView.addView(m_pAreaSetView);
		HideProgressView(this);
	}

	private void addBottomView(ViewGroup layout, int iSaveTag, int iCancelTag,
			View.OnClickListener listener) {
		// The bottom row sits at the foot of the panel, whose height is m_iViewHeight minus
		// m_iSubConfTopPosition.
		int iTop = m_iViewHeight - m_iSubConfTopPosition - iItemHeight;
		AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0,
				GlobalUnit.m_iScreenWidth, iDividerHeight, 0,
				iTop - iDividerHeight, 1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		// OK takes the right half of the screen and Cancel the left. They share one listener and
		// are told apart by their tags.
		TextView iBtn = AddTextViewToLayOut(getContext(), layout,
				getContext().getString(R.string.Configure_OK),
				getContext().getResources().getColor(R.color.common_light_color),
				GlobalUnit.m_BigTextSize, 17, GlobalUnit.m_iScreenWidth / 2,
				iItemHeight, GlobalUnit.m_iScreenWidth / 2, iTop, 1);
		iBtn.setTag(iSaveTag);
		iBtn.setOnClickListener(listener);
		iBtn.setBackgroundResource(R.layout.cfg_btn_click);
		iBtn = AddTextViewToLayOut(getContext(), layout,
				getContext().getString(R.string.Configure_Cancel),
				getContext().getResources().getColor(R.color.common_text),
				GlobalUnit.m_BigTextSize, 17, GlobalUnit.m_iScreenWidth / 2,
				iItemHeight, 0, iTop, 1);
		iBtn.setTag(iCancelTag);
		iBtn.setOnClickListener(listener);
		iBtn.setBackgroundResource(R.layout.cfg_btn_click);
	}

}
