/*
 * Lets the user edit weekly per-channel schedules of three kinds (base, motion and, when the
 * client is not an alarm device, sensor). A menu entry sets iCurrentMenuTag and asks the parent
 * for the matching item; Base_QueryConfigureParams parses the reply into m_pScheduleData, and a
 * Handler then builds or refreshes the editor. m_pScheduleData holds one WEEK_SCHEDULE record per
 * channel at offset channel * WEEK_SCHEDULE.GetSize(), but the seven day rows show only one
 * channel. So the rows are written back into the buffer when the channel changes, on copy and
 * before a save. SaveResponse wraps the whole buffer in a block head and one item head for the
 * parent to send.
 */
package com.beldevo.configure;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.beldevo.network.GlobalUnit;
import com.beldevo.server.ServerTool;
import com.beldevo.skin.ChooseTimePeriodView;
import com.beldevo.skin.ConfigureMenuData;
import com.beldevo.skin.ConfigureMenuListView;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.DropView;
import com.beldevo.skin.RoundRectView;
import com.beldevo.superliveplus.R;

import java.util.ArrayList;

public class ScheduleConfigure extends BaseConfigure{

	/**
	 * Menu entries in display order; the list position picks the entry whose tag drives every
	 * switch on iCurrentMenuTag.
	 */
	ArrayList<ConfigureMenuData> mDatas = new ArrayList<ConfigureMenuData>();
	private ConfigureMenuListView mScheduleCFGMenuLv;
	private Context mContext;
	private int iCurrentMenuTag;
	private String strCurrentMenuName;
	/**
	 * The three menu tags 1000–1002 double as Handler message codes, while 1003 and 1004 are view
	 * tags that tell the two drop-downs apart in ComboBoxNotify.
	 */
	public final static int SCHEDULE_BASE_SCHEDULE_ID = 1000;
	public final static int SCHEDULE_MOTION_SCHEDULE_ID= 1001;
	public final static int SCHEDULE_SENSOR_SCHEDULE_ID = 1002;
	public final static int SCHEDULE_CHANNEL_COMBO_ID = 1003;
	public final static int SCHEDULE_COPY_COMBO_ID = 1004;
	
	private int m_iViewWidth;
	private int m_iViewHeight;
	AbsoluteLayout m_iBaseViewLayout;
	DropView m_pScheduleChannelCombo;
	DropView m_pScheduleCopyCombo;
	/**
	 * One period view per weekday, index 0 being Sunday, matching week[i] in the parsed schedule.
	 */
	ChooseTimePeriodView[] m_pScheduleView;
	/**
	 * Channel whose record is currently shown in m_pScheduleView, so its edits can be written back
	 * before another channel replaces them.
	 */
	int m_iLastSelectChannel;
	byte []m_pScheduleData;
	int m_iScheduleLength;
	
	public ScheduleConfigure(Context context , String strTitle) {
		super(context, strTitle);
		mContext = context;
	}
	
	public void SetupLayout()
	{
		ShowMenuLayout();
		// Layout params must already be assigned before SetupLayout runs, or this dereference
		// throws; their size is reused for every progress overlay and for the editor area.
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;
		mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_Schedule_UI_Schedule), SCHEDULE_BASE_SCHEDULE_ID));
		mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_Schedule_UI_Motion), SCHEDULE_MOTION_SCHEDULE_ID));
		// The sensor entry is left out of the menu when the client reports an alarm device.
		if (!(m_iParent.getServerClient().GetAlarmDevice()))
		{
			mDatas.add(new ConfigureMenuData(getContext().getString(R.string.Configure_Schedule_UI_Sensor), SCHEDULE_SENSOR_SCHEDULE_ID));
		}
		mScheduleCFGMenuLv = new ConfigureMenuListView(getContext());
		mScheduleCFGMenuLv.init(getContext(), mDatas);
		addView(mScheduleCFGMenuLv, new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth - iHDistance,
				AbsoluteLayout.LayoutParams.WRAP_CONTENT, iHDistance / 2,
				m_iSubConfTopPosition + iHDistance));
		mScheduleCFGMenuLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Dropping the previous editor makes the next Handler message go through InitUI,
				// so controls are rebuilt for the newly chosen schedule type.
				if (m_iBaseViewLayout != null)
				{
					m_iBaseViewLayout.removeAllViews();
					ScheduleConfigure.this.removeView(m_iBaseViewLayout);
					m_iBaseViewLayout = null;
				}
				// Hiding first keeps a second tap from stacking a second progress overlay.
				HideProgressView(ScheduleConfigure.this);
				ShowProgressView(getContext(), ScheduleConfigure.this, m_iViewWidth , m_iViewHeight, 0, 0);
				iCurrentMenuTag = mDatas.get(position).tag;
				strCurrentMenuName = mDatas.get(position).strName;
				QueryConfigureItem(false);
			}
			
		});
	}
	
	private void QueryConfigureItem(boolean bDefault)
	{
		ArrayList<Integer> pConfigureList = new ArrayList<Integer>();
		switch (iCurrentMenuTag) {
		case SCHEDULE_BASE_SCHEDULE_ID:
			
			pConfigureList.add(1281);
			break;
		case SCHEDULE_MOTION_SCHEDULE_ID:
			pConfigureList.add(1282);
			break;
		case SCHEDULE_SENSOR_SCHEDULE_ID:
			pConfigureList.add(1283);
			break;
		}
		if (m_iParent != null)
		{
			m_iParent.RequestConfigureItemParams(pConfigureList, bDefault);
		}
		pConfigureList.clear();
	}
	
	private DropView.DropViewClick m_iDropViewClick = new DropView.DropViewClick() {

		@Override
		public void onItemClick(DropView view, BaseAdapter adapter, int position,
				long id) {
			// The tag was stored as an Integer by setTag, so this unboxing needs every DropView
			// using this listener to carry one.
			int iTag = (Integer)view.getTag();
			ComboBoxNotify(iTag);
		}
		
	};
	
	private Handler m_iUIHandler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			if (m_iBaseViewLayout == null)
			{
				InitUI();
			}
			else {
				UpdateUI();
			}
		}
		
	};

	
	private void InitUI()
	{
		ShowBaseLayout(this.strCurrentMenuName);

		if (mScheduleCFGMenuLv != null)
		{
			mScheduleCFGMenuLv.setVisibility(INVISIBLE);
		}
		
		ArrayList<ComboItem> pChannelArray = new ArrayList<ComboItem>();
		// Channel values are 0-based, labels 1-based: value 0 shows as the channel string followed
		// by 1.
		for (int i = 0;i < m_iParent.m_iTotalChannelCount;i++)
		{
			ComboItem pItem = new ComboItem();
			pItem.iItemValue = i;
			pItem.iItemString = getContext().getString(R.string.Configure_Channel) + (pItem.iItemValue + 1);
			pChannelArray.add(pItem);
		}
		
		ArrayList<ComboItem> pCopyChannelArray = new ArrayList<ComboItem>();
		// In the copy list value 0 means all channels and value i + 1 means channel i, which
		// CopyResponse undoes.
		ComboItem item = new ComboItem();
		item.iItemString = getContext().getString(R.string.Configure_Schedule_All);
		item.iItemValue = 0;
		pCopyChannelArray.add(item);
		
		for (int i = 0;i < m_iParent.m_iTotalChannelCount;i++)
		{
			ComboItem pItem = new ComboItem();
			pItem.iItemValue = i + 1;
			pItem.iItemString = getContext().getString(R.string.Configure_Channel) + (pItem.iItemValue );
			pCopyChannelArray.add(pItem);
		}
		
		// Sizes scale from a 240 by 320 reference screen; a 480-pixel-wide screen gives
		// DEFAULT_LEFT = 10 * 480 / 240 = 20.
		final int DEFAULT_LEFT = (int) (10 * GlobalUnit.m_iScreenWidth / 240.0F);
		final int DEFAULT_TOP = (13 * GlobalUnit.m_iScreenHeight) / 320;
		final int iViewWidth = m_iViewWidth;
		final int iViewHeight = m_iViewHeight - m_iSubConfTopPosition;
		
		int fTopPosition = m_iSubConfTopPosition;

		
		final int ITEM_HEIGHT = DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		final int DEFAULT_CFG_LINE_HEIGHT  =  (int) (DefaultHeight.CFG_LINE_HEIGHT * GlobalUnit.m_iScreenHeight / 320.0F);
		final int CONTROL_HEIGHT = (GlobalUnit.m_iScreenHeight * DefaultHeight.CFG_EDIT_HEIGHT) / 320;
		// The copy row splits the width minus three margins 25/50/25; with iViewWidth 480 and
		// DEFAULT_LEFT 20 that is 420, giving 105, 210 and 105.
		final int LISTVIEW_INDEX_WIDTH = (int)(0.25 * (iViewWidth - DEFAULT_LEFT * 3));
		final int LISTVIEW_NAME_WIDTH = (int)(0.5 * (iViewWidth - DEFAULT_LEFT * 3));
		final int LISTVIEW_TIME_WIDTH = (int)(0.25 * (iViewWidth - DEFAULT_LEFT * 3));
		final int CONTROL_WIDTH = iViewWidth - DEFAULT_LEFT * 2;
		final int TIME_HEIGHT = 15 * GlobalUnit.m_iScreenHeight / 320;
		m_iBaseViewLayout = AddOneABSToConfigureLayout(getContext(),
				ScheduleConfigure.this, iViewWidth, iViewHeight, 0, fTopPosition);
		m_iBaseViewLayout.setBackgroundColor(getResources().getColor(
				R.color.common_second_bg_area));
		// Controls below are placed inside m_iBaseViewLayout, whose coordinates start at its own
		// top, not at m_iSubConfTopPosition.
		fTopPosition = 0;
		m_pScheduleChannelCombo = AddDropViewToConfigureLayout(getContext(), m_iBaseViewLayout,
				CONTROL_WIDTH + 2 , CONTROL_HEIGHT, CONTROL_WIDTH + 2,
				true, DEFAULT_LEFT, fTopPosition
						+ (ITEM_HEIGHT - CONTROL_HEIGHT) / 2,
				2, pChannelArray.size());
		m_pScheduleChannelCombo.setTag(SCHEDULE_CHANNEL_COMBO_ID);
		m_pScheduleChannelCombo.setValues(pChannelArray);
		m_pScheduleChannelCombo.SetIntValue(pChannelArray.get(0).iItemValue);
		m_pScheduleChannelCombo.setItemInterface(m_iDropViewClick);
		fTopPosition += ITEM_HEIGHT;
		
		
		m_pScheduleView = new ChooseTimePeriodView[7];
		String []pWeekArray = new String[7];
		pWeekArray[0] = getContext().getString(R.string.Configure_Schedule_Week_Sun);
		pWeekArray[1] = getContext().getString(R.string.Configure_Schedule_Week_Mon);
		pWeekArray[2] = getContext().getString(R.string.Configure_Schedule_Week_Tue);
		pWeekArray[3] = getContext().getString(R.string.Configure_Schedule_Week_Wed);
		pWeekArray[4] = getContext().getString(R.string.Configure_Schedule_Week_Thu);
		pWeekArray[5] = getContext().getString(R.string.Configure_Schedule_Week_Fri);
		pWeekArray[6] = getContext().getString(R.string.Configure_Schedule_Week_Sat);
		// Each day takes a label row of DEFAULT_TOP height followed by a period row of
		// TIME_HEIGHT, the period row indented by a tenth of CONTROL_WIDTH.
		for (int i = 0;i < 7;i++)
		{
			AddTimeLineToLayout(getContext(), m_iBaseViewLayout, 
					pWeekArray[i], CONTROL_WIDTH, DEFAULT_TOP, DEFAULT_LEFT, fTopPosition, 1);
			fTopPosition += DEFAULT_TOP;
			
			m_pScheduleView[i] = AddTimePeriodToLayout(getContext(), m_iBaseViewLayout, 
					CONTROL_WIDTH - CONTROL_WIDTH / 10 ,TIME_HEIGHT, DEFAULT_LEFT + CONTROL_WIDTH / 10, fTopPosition, 1);
			fTopPosition += TIME_HEIGHT;
		}
		
		fTopPosition += (ITEM_HEIGHT - CONTROL_HEIGHT) / 2;
		
		AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
				"", 0, 0, 0, GlobalUnit.m_iScreenWidth - 2 * DEFAULT_LEFT, DEFAULT_CFG_LINE_HEIGHT ,
				DEFAULT_LEFT, fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
		fTopPosition += DEFAULT_CFG_LINE_HEIGHT;
		AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
				getContext().getString(R.string.Configure_Schedule_Copy_Set), getResources().getColor(R.color.common_text),
				GlobalUnit.m_BigTextSize, Gravity.CENTER_VERTICAL, CONTROL_WIDTH, ITEM_HEIGHT ,
				DEFAULT_LEFT, fTopPosition, 1);
		fTopPosition += ITEM_HEIGHT;
		AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
				"", 0, 0, 0, GlobalUnit.m_iScreenWidth, DEFAULT_CFG_LINE_HEIGHT ,
				0, fTopPosition, 1).setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
		fTopPosition += DEFAULT_CFG_LINE_HEIGHT;
		AddTextViewToLayOut(getContext(), m_iBaseViewLayout,
				getContext().getString(R.string.Configure_Schedule_Copy_ChannelFormat), getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.CENTER_VERTICAL, LISTVIEW_INDEX_WIDTH, ITEM_HEIGHT ,
				DEFAULT_LEFT, fTopPosition, 1);
		m_pScheduleCopyCombo = AddDropViewToConfigureLayout(getContext(), m_iBaseViewLayout,
				LISTVIEW_NAME_WIDTH , CONTROL_HEIGHT, LISTVIEW_NAME_WIDTH , true, LISTVIEW_INDEX_WIDTH + DEFAULT_LEFT , fTopPosition +  (ITEM_HEIGHT - CONTROL_HEIGHT) / 2,
				2, pCopyChannelArray.size());
		
		
		
		RoundRectView copyBtn = new RoundRectView(getContext());
		copyBtn.setLayoutParams(new AbsoluteLayout.LayoutParams(LISTVIEW_TIME_WIDTH, CONTROL_HEIGHT, LISTVIEW_INDEX_WIDTH + LISTVIEW_NAME_WIDTH + 2 * DEFAULT_LEFT
				, fTopPosition + (ITEM_HEIGHT - CONTROL_HEIGHT) / 2));
		copyBtn.initRectTextView(getContext().getResources().getColor(R.color.common_light_color),
				getContext().getString(R.string.Configure_Schedule_Copy_Set), getResources().getColor(R.color.common_text)
				, GlobalUnit.m_NomalTextSize, -1, 225, 5);
		m_iBaseViewLayout.addView(copyBtn);
		// The copy runs on touch release only; down and move are ignored.
		copyBtn.setonRoundRectTouchListner(new RoundRectView.RoundRectTouchListner(){

			@Override
			public void onDown(View view, MotionEvent event) {
				
			}

			@Override
			public void onMove(View view, MotionEvent event) {
				
			}

			@Override
			public void onUp(View view, MotionEvent event) {
				CopyResponse();
				
			}
			
		});

		m_pScheduleCopyCombo.setValues(pCopyChannelArray);
		m_pScheduleCopyCombo.SetIntValue(pCopyChannelArray.get(0).iItemValue);
		m_pScheduleCopyCombo.setTag(SCHEDULE_COPY_COMBO_ID);
		m_pScheduleCopyCombo.setDirection(1);
		
		m_iLastSelectChannel = 0;
		// This reads back the first channel set on the combo above, value 0, so the editor opens
		// on channel 1.
		int iChannel = m_pScheduleChannelCombo.GetIntValue();
		m_iLastSelectChannel = iChannel;
		SetDataToSchedule(iChannel);
		HideProgressView(ScheduleConfigure.this);
	}
	
	private void UpdateUI()
	{
		int iChannel = m_pScheduleChannelCombo.GetIntValue();
		m_iLastSelectChannel = iChannel;
		SetDataToSchedule(iChannel);
		HideProgressView(ScheduleConfigure.this);
	}
	
	private void SetDataToSchedule(int iChannel)
	{
		// Each channel record sits at a fixed stride; channel 2 starts at 2 *
		// WEEK_SCHEDULE.GetSize() bytes into m_pScheduleData.
		WEEK_SCHEDULE channelSchedule = CombinedData.parseWeekSchedule(m_pScheduleData, iChannel * WEEK_SCHEDULE.GetSize());
		for (int i = 0;i < 7;i++)
		{
			m_pScheduleView[i].ClearSchedule();
			for (int j = 0;j < 24;j++)
			{
				// each hour value holds one bit per minute
				long lHour = channelSchedule.week[i].hour[j];
				// Bit k of hour j marks minute j * 60 + k; for hour 8 with value 3, bits 0 and 1
				// give the spans 480–481 and 481–482.
				int lMask =  0x01;
				for (int k = 0;k < 60;k++)
				{
					if (((lHour >> k) & lMask) == 0x01)
					{
						m_pScheduleView[i].SetSchelude(j * 60 + k, j * 60 + k + 1);
					}
				}
			}
			// Called once per day after all minute spans are set, closing the batch started by
			// ClearSchedule.
			m_pScheduleView[i].EndSendSchelude();
		}
	}
	
	private void CopyResponse()
	{
		int iSelectItem = m_pScheduleCopyCombo.GetIntValue();
		// Copying to all includes the channel on screen; any other value v writes only to channel
		// v - 1, so value 3 targets index 2.
		if (iSelectItem == 0)
		{
			int iChannelCount = m_iParent.m_iTotalChannelCount;
			for (int i = 0;i < iChannelCount;i++)
			{
				SaveCurrentScheduleToChannel(i);
			}
		}
		else {
			if (iSelectItem > 0)
			{
				int iCopytoChannel = iSelectItem - 1;
				SaveCurrentScheduleToChannel(iCopytoChannel);
			}
		}
	}
	
	private void SaveCurrentScheduleToChannel(int iChannel)
	{
		// The stored record is parsed first and then every week[i].hour[j] is replaced, so the
		// write-back starts from what the buffer already holds for that channel.
		WEEK_SCHEDULE channelSchedule = CombinedData.parseWeekSchedule(m_pScheduleData, iChannel * WEEK_SCHEDULE.GetSize());
		for (int i = 0;i < 7;i++)
		{
			for (int j = 0;j < 24;j++)
			{
				long lHourValue = 0;
				long lMask = 0x01;
				for (int k = 0;k < 60;k++)
				{
					boolean bValue = m_pScheduleView[i].GetSchelude(j * 60 + k);
					if (bValue)
					{
						// lMask is a long so shifts up to 59 stay in 64 bits; an int shift would
						// use only the low five bits of k and wrap after 31.
						lHourValue |= (lMask << k);
					}
				}
				channelSchedule.week[i].hour[j] = lHourValue;
			}
		}
		CombinedData.combinedDataWeekSchedule(channelSchedule,m_pScheduleData, iChannel * WEEK_SCHEDULE.GetSize());
	}
	
	private void ComboBoxNotify(int iTag)
	{
		// Only the channel combo reacts at once; a copy-target choice waits for the copy button.
		if (iTag == SCHEDULE_CHANNEL_COMBO_ID)
		{
			int iSelectChannel = m_pScheduleChannelCombo.GetIntValue();
			// Writing the previous channel back first keeps its edits from being lost when
			// SetDataToSchedule repaints the rows for the new one.
			if (iSelectChannel != m_iLastSelectChannel)
			{
				SaveCurrentScheduleToChannel(m_iLastSelectChannel);
			}
			m_iLastSelectChannel = iSelectChannel;
			SetDataToSchedule(iSelectChannel);
		}
	}

	@Override
	public void DefaultResponse() {
		HideProgressView(ScheduleConfigure.this);
		ShowProgressView(getContext(), ScheduleConfigure.this, m_iViewWidth , m_iViewHeight, 0, 0);
		QueryConfigureItem(true);
	}

	@Override
	public void SaveResponse() {
		
		HideProgressView(ScheduleConfigure.this);
		ShowProgressView(getContext(), ScheduleConfigure.this, m_iViewWidth , m_iViewHeight, 0, 0);
		
		// Flushes the on-screen channel into the buffer so unsaved edits are part of the command.
		int iSelectChannel = m_pScheduleChannelCombo.GetIntValue();
		SaveCurrentScheduleToChannel(iSelectChannel);
		
		int iCount = m_iParent.m_iTotalChannelCount;
		byte []pCommandBuffer = null;
		int iTotalLen = 0;
		NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
		blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
		blockhead.ItemNum = 1;
		blockhead.netcfgver = 3;
		iTotalLen += NCFG_BLOCK_HEAD.GetSize();
		
		NCFG_ITEM_HEAD schedule = new NCFG_ITEM_HEAD();
		// The item ID matches the one requested in QueryConfigureItem for the same menu tag.
		switch (iCurrentMenuTag) {
		case SCHEDULE_BASE_SCHEDULE_ID:
			schedule.itemID = 1281;
			break;
		case SCHEDULE_MOTION_SCHEDULE_ID:
			schedule.itemID = 1282;
			break;
		case SCHEDULE_SENSOR_SCHEDULE_ID:
			schedule.itemID = 1283;
			break;
		}
		// The item describes one record per channel; with 16 channels and record size S, len is 16
		// * S and the buffer totals block head + item head + 16 * S bytes.
		schedule.num = (short) iCount;
		schedule.subLen = (short) WEEK_SCHEDULE.GetSize();
		schedule.len = schedule.num * schedule.subLen;
		iTotalLen += NCFG_ITEM_HEAD.GetSize() + schedule.len;
		
		pCommandBuffer = new byte[iTotalLen];
		int offset = 0;
		offset = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(schedule, pCommandBuffer, offset);
		// The schedule bytes follow the two headers, at the offset returned by the item-head
		// writer.
		ServerTool.le_byteArray2byteArray(m_pScheduleData,pCommandBuffer, offset);
		offset += m_iScheduleLength;
		
		if (m_iParent != null)
		{
			m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
		}
	}

	@Override
	public void Base_QueryConfigureParams(int iCmdType, byte[] pDataBuffer,
			int iDataLen) {
		// The reply must at least hold a block head and fit inside the given buffer before
		// anything is parsed.
		if (pDataBuffer != null && iDataLen > 0 && iDataLen <= pDataBuffer.length
				&& iDataLen >= NCFG_BLOCK_HEAD.GetSize())
		{
			int iPosition = 0;
			NCFG_BLOCK_HEAD pBlockHead = CombinedData.parseNcfgBlockHead(pDataBuffer, iPosition);
			if (pBlockHead.ItemNum > 0)
			{
				iPosition += NCFG_BLOCK_HEAD.GetSize();
				// Computed as a long so a large ItemNum cannot overflow before the bounds check
				// against iDataLen.
				long lItemHeadLen = (long) pBlockHead.ItemNum * NCFG_ITEM_HEAD.GetSize();
				if (iPosition + lItemHeadLen > iDataLen)
				{
					return;
				}
				// All item heads are contiguous after the block head; item payloads start only
				// after the last head, at iHeadEnd.
				int iHeadEnd = iPosition + (int) lItemHeadLen;
				byte[] pRealData = new byte[iDataLen - iHeadEnd];
				ServerTool.le_byteArray2Array(pDataBuffer, pRealData, iHeadEnd);
				int iRemainLen = pRealData.length;
				for (int i = 0;i < pBlockHead.ItemNum;i++)
				{
					NCFG_ITEM_HEAD pItemHead = CombinedData.parseNcfgItemHead(pDataBuffer, iPosition);
					// iRemainLen shrinks by each item's len, so an item claiming more bytes than
					// remain ends the loop before OnConfigureCommand is called.
					if (pItemHead.len < 0 || pItemHead.len > iRemainLen)
					{
						break;
					}
					OnConfigureCommand(pItemHead.itemID, pRealData, pItemHead.len, pItemHead.num);
					ServerTool.le_byteArray2Array(pRealData, pRealData,pItemHead.len);
					iRemainLen -= pItemHead.len;
					iPosition += NCFG_ITEM_HEAD.GetSize();
				}
			}
		}
	}
	
	/**
	 * The three cases differ only in the message code: each replaces m_pScheduleData with the
	 * first iLength bytes of pData, then posts to the Handler so UI work runs on the Handler's
	 * looper.
	 */
	private void OnConfigureCommand(short iConfigureItem, byte[] pData,
			int iLength, int iItemNum) {
		switch (iConfigureItem) 
		{
		case 1281:
			{
				if (m_pScheduleData != null)
				{
					m_pScheduleData = null;
				}
				m_pScheduleData = new byte[iLength];
				if (m_pScheduleData != null)
				{
					ServerTool.le_byteArray2Array(pData, m_pScheduleData, 0);
					m_iScheduleLength = iLength;
				}
				m_iUIHandler.sendEmptyMessage(SCHEDULE_BASE_SCHEDULE_ID);
			}
			break;
		case 1282:
			{
				if (m_pScheduleData != null)
				{
					m_pScheduleData = null;
				}
				m_pScheduleData = new byte[iLength];
				if (m_pScheduleData != null)
				{
					ServerTool.le_byteArray2Array(pData, m_pScheduleData, 0);
					m_iScheduleLength = iLength;
				}
				m_iUIHandler.sendEmptyMessage(SCHEDULE_MOTION_SCHEDULE_ID);
			}
			break;
		case 1283:
			{
				if (m_pScheduleData != null)
				{
					m_pScheduleData = null;
				}
				m_pScheduleData = new byte[iLength];
				if (m_pScheduleData != null)
				{
					ServerTool.le_byteArray2Array(pData, m_pScheduleData, 0);
					m_iScheduleLength = iLength;
				}
				m_iUIHandler.sendEmptyMessage(SCHEDULE_SENSOR_SCHEDULE_ID);
			}
			break;
		}
	}
	
	public void HideConfigProgress()
	{
		HideProgressView(ScheduleConfigure.this);
	}
	/**
	 * Back works in two stages: from an open editor it returns to the menu list, and only from the
	 * menu does it fall through to the base class.
	 */
	public void ReturnResponse() {
		if (m_iBaseViewLayout != null)
		{
			ShowMenuLayout();
			if (mScheduleCFGMenuLv != null)
			{
				mScheduleCFGMenuLv.setVisibility(VISIBLE);
			}
			m_iBaseViewLayout.removeAllViews();
			ScheduleConfigure.this.removeView(m_iBaseViewLayout);
			m_iBaseViewLayout = null;
		}
		else {
			super.ReturnResponse();
		}
	}
	
}
