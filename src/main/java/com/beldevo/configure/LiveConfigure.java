/*
 * Shows and edits each channel's camera name and its "show name" switch. SetupLayout asks the
 * parent for item 64516; in the reply, case -1020 stores the name length limit and then asks for
 * items 513 (names) and 514 (show flags). Base_QueryConfigureParams splits each reply into items
 * for OnConfigureCommand, which fills m_iCameraName and m_iShowCameraName. The 514 reply posts to
 * m_iUIhandler, which builds the screen the first time and refreshes it after that. SaveResponse
 * reads the widgets back into both lists and sends one block holding items 513 and 514.
 */
package com.beldevo.configure;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import com.beldevo.network.GlobalUnit;
import com.beldevo.server.ServerTool;
import com.beldevo.skin.DefaultHeight;
import com.beldevo.skin.EditTextFilter;
import com.beldevo.skin.UICheckBoxInterfaceNew;
import com.beldevo.skin.UICheckBoxNew;
import com.beldevo.superliveplus.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class LiveConfigure extends BaseConfigure
{
	public LiveConfigure(Context context, String configName)
	{
		super(context, configName);
	}

	/**
	 * Byte limit for one channel name, set by case -1020. A limit of 32 or less selects the short
	 * name record, a larger one selects the long record, both when parsing and when saving.
	 */
	int m_lChannelNameMaxLen;
	private EditText[] m_iNameView;
	private UICheckBoxNew[] m_iShowNameView;
	private List<String> m_iCameraName;
	private List<Integer> m_iShowCameraName;
	private UICheckBoxNew m_iAllSelectView;
	private UICheckBoxNew m_iAllShowNameView;
	private ScrollView    m_iViewScroll;
	private int           m_iViewWidth;
	private int           m_iViewHeight;

	@Override
	public void SetupLayout()
	{
		m_iViewWidth = this.getLayoutParams().width;
		m_iViewHeight = this.getLayoutParams().height;

		ArrayList<Integer> pConfigureList = new ArrayList<Integer>();
		pConfigureList.add(64516);

		if (m_iParent != null)
		{
			m_iParent.RequestConfigureItemParams(pConfigureList, false);
		}

		ShowProgressView(this.getContext(), LiveConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
	}

	/**
	 * Must run after both lists are filled and while m_iParent is non-null, because it reads them
	 * directly. The header row, the divider and then a scroll area hold one row per channel plus
	 * one extra "choose all" row. Example: with m_iViewWidth 480, the channel and show-name
	 * columns are 96 px each and names start at x = 192.
	 */
	private void InitUI()
	{
		this.setBackgroundColor(getResources().getColor(R.color.common_second_bg_area));

		int DEFAULT_LEFT = DefaultHeight.CFG_LEFT * GlobalUnit.m_iScreenWidth / 240;
		int uiHeight = DefaultHeight.ITEM_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		int iEditHeight = DefaultHeight.CFG_EDIT_HEIGHT * GlobalUnit.m_iScreenHeight / 320;
		int iEditTop = (uiHeight - iEditHeight) / 2;
		int iDividerWidth = GlobalUnit.m_iScreenWidth - DEFAULT_LEFT * 2;
		int iDividerHeight = (int) (DefaultHeight.CFG_LINE_HEIGHT * GlobalUnit.m_iScreenHeight / 320f);

		int iSwitchBtnHeight = DefaultHeight.CFG_SWITCH_BTN_H * GlobalUnit.m_iScreenHeight / 320;
		int iSwitchBtnWidth = DefaultHeight.CFG_SWITCH_BTN_W * GlobalUnit.m_iScreenHeight / 320;
		int iSwitchBtnY = (uiHeight - iSwitchBtnHeight) / 2;

		int viewTop = m_iSubConfTopPosition;
		int channelNumLeft = 0;
		int chhnnelNumWidth = (int) (0.2 * m_iViewWidth);
		int shownameLeft = chhnnelNumWidth + channelNumLeft;
		int shownameWidth = (int) (0.2 * m_iViewWidth);
		int nameLeft = shownameLeft + shownameWidth;
		int nameWidth = m_iViewWidth - chhnnelNumWidth - shownameWidth - DEFAULT_LEFT * 2;
		int allWidth = DefaultHeight.CFG_SQUARE_CHECK_H * GlobalUnit.m_iScreenHeight / 320;
		int allHeight = allWidth;

		AddTextViewToLayOut(getContext(), this, getContext()
				.getString(R.string.Configure_Channel), getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.CENTER, chhnnelNumWidth, uiHeight, channelNumLeft,
				viewTop, 1);
		AddTextViewToLayOut(getContext(), this, getContext().getString(R.string.Configure_Live_ShowName),
				getResources().getColor(R.color.common_text), GlobalUnit.m_NomalTextSize,
				Gravity.CENTER, shownameWidth, uiHeight, shownameLeft, viewTop, 1);
		AddTextViewToLayOut(getContext(), this, getContext()
				.getString(R.string.Configure_Live_CamearName), getResources().getColor(R.color.common_text),
				GlobalUnit.m_NomalTextSize, Gravity.CENTER, nameWidth, uiHeight, nameLeft, viewTop,
				1);

		viewTop += uiHeight;
		AddTextViewToLayOut(getContext(), LiveConfigure.this, "", 0, 0, 0, 
				GlobalUnit.m_iScreenWidth, iDividerHeight, 0, viewTop, 1)
				.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));

		viewTop += iDividerHeight;
		// The scroll area fills whatever height is left below the header and divider.
		int viewHeight = m_iViewHeight - viewTop;

		m_iViewScroll = AddScrollViewToLayout(this.getContext(), LiveConfigure.this, m_iViewWidth,
				viewHeight, 0, viewTop, 1);
		m_iShowNameView = new UICheckBoxNew[m_iParent.m_iTotalChannelCount];
		m_iNameView = new EditText[m_iParent.m_iTotalChannelCount];

		AbsoluteLayout layout = AddOneABSLayout(getContext(), m_iViewScroll, m_iViewWidth,
				viewHeight, 0, 0);

		int channelNumTop = 0;
		InputFilter[] filters = new InputFilter[1];
		// One filter array is shared by every name box, so all of them cap input at the same
		// m_lChannelNameMaxLen.
		filters[0] = new EditTextFilter(m_lChannelNameMaxLen);
		// Runs one step past the channel count. The last step (i == count) draws the "choose all"
		// label, a divider and the two master checkboxes instead of a channel row.
		for (int i = 0; i <= m_iParent.m_iTotalChannelCount; i++)
		{
			if (i == m_iParent.m_iTotalChannelCount)
			{
				AddTextViewToLayOut(getContext(), layout, getContext().getString(
						R.string.Configure_Alarm_Motion_ChooseAll), getResources().getColor(
						R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER,
						chhnnelNumWidth, iEditHeight, channelNumLeft,
						channelNumTop + uiHeight - iEditHeight, 1);
				channelNumTop += uiHeight;
				
				AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, GlobalUnit.m_iScreenWidth, 
						iDividerHeight, 0, channelNumTop, 1)
						.setBackgroundColor(getContext().getResources().getColor(R.color.gray_3));
				channelNumTop += iDividerHeight;

				m_iAllSelectView = AddCheckBoxToLayout(getContext(), layout, "", false, 0, allWidth,
						allHeight, (chhnnelNumWidth - allWidth) / 2, channelNumTop + (uiHeight - allHeight) / 2,
						1);
				m_iAllShowNameView = AddCheckBoxToLayout(getContext(), layout, "", false, 1,
						iSwitchBtnWidth, iSwitchBtnHeight,
						shownameLeft + (shownameWidth - iSwitchBtnWidth) / 2, channelNumTop + iSwitchBtnY,
						1);
			}
			else
			{
				AddTextViewToLayOut(getContext(), layout, (i + 1) + "", getResources().getColor(
						R.color.common_text), GlobalUnit.m_NomalTextSize, Gravity.CENTER,
						chhnnelNumWidth, uiHeight, channelNumLeft, channelNumTop, 1);
				m_iShowNameView[i] = AddCheckBoxToLayout(getContext(), layout, "", false, 1,
						iSwitchBtnWidth, iSwitchBtnHeight, shownameLeft + (shownameWidth - iSwitchBtnWidth) / 2,
						channelNumTop + iSwitchBtnY, 1);

				m_iNameView[i] = AddEditTextToConfigerLayout(getContext(), layout, "", nameWidth, iEditHeight,
						GlobalUnit.m_iScreenWidth - DEFAULT_LEFT - nameWidth, channelNumTop
								+ iEditTop, 1, 1);
				m_iNameView[i].setEllipsize(TextUtils.TruncateAt.END);
				m_iNameView[i].setFilters(filters);
			}
			// Every row, the extra one included, is followed by a short divider inset by
			// DEFAULT_LEFT.
			channelNumTop += uiHeight;
			
			AddTextViewToLayOut(getContext(), layout, "", 0, 0, 0, iDividerWidth,
					iDividerHeight, DEFAULT_LEFT, channelNumTop, 1)
					.setBackgroundColor(getContext().getResources().getColor(R.color.gray_2));
			channelNumTop += iDividerHeight;
		}

		// Adds a 200 px empty block after the last row, so the bottom rows can still scroll into
		// view.
		AddTextViewToLayOut(getContext(), layout, "", m_iViewWidth, 200, 0, channelNumTop, 1);

		m_iAllSelectView.SetDelegate(m_iCheckBoxClick);

		// The master show-name switch starts disabled until "choose all" is checked.
		if (!m_iAllSelectView.GetCheckState())
		{
			m_iAllShowNameView.setEnabled(false);
		}

		for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++)
		{
			m_iShowNameView[i].SetCheckState(m_iShowCameraName.get(i) == 1 ? true : false);
			m_iNameView[i].setText(m_iCameraName.get(i));
		}
		
		HideProgressView(this);
	}

	/**
	 * Runs on every 514 reply after the first. It reloads the widgets from the lists and clears
	 * "choose all", which turns the per-channel widgets back on through CheckBoxNotify(false).
	 */
	private void UpdateUI()
	{
		for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++)
		{
			m_iShowNameView[i].SetCheckState(m_iShowCameraName.get(i) == 1 ? true : false);
			m_iNameView[i].setText(m_iCameraName.get(i));
		}
		m_iAllSelectView.SetCheckState(false);
		m_iAllShowNameView.setEnabled(false);
		CheckBoxNotify(false);
		HideProgressView(this);
	}

	/**
	 * Set only on m_iAllSelectView, so only the "choose all" box toggles which widgets are
	 * enabled.
	 */
	UICheckBoxInterfaceNew m_iCheckBoxClick = new UICheckBoxInterfaceNew()
	{
		@Override
		public void UICheckBoxInterface_Clicked(UICheckBoxNew ub, int iChannel, boolean bCheckState)
		{
			CheckBoxNotify(bCheckState);
		}

		@Override
		public void UICheckBoxInterface_Move(UICheckBoxNew ckb, int iChannel, boolean bCheckState,
				MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
		{

		}
	};

	/**
	 * The two modes exclude each other. With "choose all" checked, only the master switch is
	 * enabled; otherwise only the per-channel switches and names are.
	 */
	private void CheckBoxNotify(boolean bCheckState)
	{
		for (int i = 0; i < m_iParent.m_iTotalChannelCount; i++)
		{
			m_iShowNameView[i].setEnabled(!bCheckState);
			m_iNameView[i].setEnabled(!bCheckState);
		}

		m_iAllShowNameView.setEnabled(bCheckState);
	}

	/**
	 * Reloads items 513 and 514 with bDefault true, and shows the progress view until the reply
	 * comes back.
	 */
	@Override
	public void DefaultResponse()
	{
		HideProgressView(this);
		ShowProgressView(this.getContext(), LiveConfigure.this, m_iViewWidth, m_iViewHeight, 0, 0);
		QueryConfigureItem(true);
	}

	/**
	 * Builds this buffer: one block head, two item heads, count name records, then count 4-byte
	 * show flags. Example: 4 channels and a short record of S bytes give a length of blockHead +
	 * 2*itemHead + 4*S + 16.
	 */
	@Override
	public void SaveResponse()
	{
		// Must pick the same short or long record as the parse in case 513 did.
		boolean bShortName = m_lChannelNameMaxLen <= 32;
		int iCount = m_iParent.m_iTotalChannelCount;

		NCFG_BLOCK_HEAD blockhead = new NCFG_BLOCK_HEAD();
		blockhead.biSize = NCFG_BLOCK_HEAD.GetSize();
		blockhead.ItemNum = 2;
		blockhead.netcfgver = 3;

		// 通道名
		NCFG_ITEM_HEAD cameraNameHead = new NCFG_ITEM_HEAD();
		cameraNameHead.itemID = 513;
		cameraNameHead.num = (short) m_iParent.m_iTotalChannelCount;
		// The record size is read before the cast, so each name record has a fixed width no matter
		// how long the text is.
		cameraNameHead.subLen = (short) (bShortName ? NCFG_INFO_SHORT_NAME.GetSize()
				: NCFG_INFO_LONG_NAME.GetSize());
		cameraNameHead.len = cameraNameHead.num * cameraNameHead.subLen;

		// 屏幕显示
		NCFG_ITEM_HEAD cameraShowHead = new NCFG_ITEM_HEAD();
		cameraShowHead.itemID = 514;
		cameraShowHead.num = (short) m_iParent.m_iTotalChannelCount;
		cameraShowHead.subLen = 4;
		cameraShowHead.len = cameraShowHead.num * cameraShowHead.subLen;

		int iTotalLen = NCFG_BLOCK_HEAD.GetSize() + NCFG_ITEM_HEAD.GetSize() * 2 + cameraNameHead.len
				+ cameraShowHead.len;

		byte[] pCommandBuffer = new byte[iTotalLen];

		int offset = 0;
		offset = CombinedData.combinedNcfgBlockHead(blockhead, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(cameraNameHead, pCommandBuffer, offset);
		offset = CombinedData.combinedNcfgItemHead(cameraShowHead, pCommandBuffer, offset);
		// Start of the name area. From here, the code adds 4 for each channel to step through the
		// flag slots.
		int iBeginPosition = offset;

		boolean bExistBlank = false;
		// With "choose all" checked, every channel takes the master switch's state and the
		// per-channel switches are ignored.
		boolean bChooseAll = m_iAllSelectView.GetCheckState();
		for (int i = 0; i < iCount; i++)
		{
			// The lists are updated one channel at a time before that channel is checked, so
			// channels before the first failing one keep their new values even if nothing is sent.
			m_iCameraName.set(i, m_iNameView[i].getText().toString());

			if (bChooseAll)
			{
				if (m_iAllShowNameView.GetCheckState())
				{
					m_iShowCameraName.set(i, 1);
				}
				else
				{
					m_iShowCameraName.set(i, 0);
				}
			}
			else
			{
				if (m_iShowNameView[i].GetCheckState())
				{
					m_iShowCameraName.set(i, 1);
				}
				else
				{
					m_iShowCameraName.set(i, 0);
				}
			}

			// An empty name, or one whose encoded bytes exceed the limit, stops the loop. Nothing
			// is sent and a toast is shown instead.
			if (m_iCameraName.get(i).length() <= 0 || m_iCameraName.get(i).getBytes().length > m_lChannelNameMaxLen)
			{
				bExistBlank = true;
				break;
			}

			if (bShortName)
			{
				NCFG_INFO_SHORT_NAME name = new NCFG_INFO_SHORT_NAME();
				ServerTool.le_byteArray2Array(m_iNameView[i].getText().toString().getBytes(), name.name, 0);
				offset = CombinedData.combinedNcfgInfoShortName(name, pCommandBuffer, offset);
			}
			else
			{
				NCFG_INFO_LONG_NAME name = new NCFG_INFO_LONG_NAME();
				ServerTool.le_byteArray2Array(m_iNameView[i].getText().toString().getBytes(), name.name, 0);
				offset = CombinedData.combinedNcfgInfoLongName(name, pCommandBuffer, offset);
			}

			int lshowname = 0;
			if (bChooseAll)
			{
				if (m_iAllShowNameView.GetCheckState())
				{
					lshowname = 1;
				}
				else
				{
					lshowname = 0;
				}
			}
			else
			{
				if (m_iShowNameView[i].GetCheckState())
				{
					lshowname = 1;
				}
				else
				{
					lshowname = 0;
				}
			}
			// The show flags are stored after the names of all channels
			ServerTool.le_int2byteArray(lshowname, pCommandBuffer, iBeginPosition
					+ (bShortName ? NCFG_INFO_SHORT_NAME.GetSize() : NCFG_INFO_LONG_NAME.GetSize())
					* iCount);
			iBeginPosition += 4;

		}

		if (bExistBlank)
		{
			Toast.makeText(getContext(), getContext().getString(R.string.Configure_Live_ChannelNameBlank), Toast.LENGTH_SHORT).show();
		}
		else
		{
			HideProgressView(this);
			ShowProgressView(this.getContext(), LiveConfigure.this, m_iViewWidth, 
					m_iViewHeight, 0, 0);

			if (m_iParent != null)
			{
				m_iParent.RequestSaveConfigureItemParams(pCommandBuffer, iTotalLen);
			}
		}
	}

	/**
	 * Always requests both items together, so one reply carries names and flags in the order the
	 * parse expects.
	 */
	private void QueryConfigureItem(boolean bDefault)
	{
		ArrayList<Integer> pConfigureList = new ArrayList<Integer>();
		pConfigureList.add(513);
		pConfigureList.add(514);

		if (m_iParent != null)
		{
			m_iParent.RequestConfigureItemParams(pConfigureList, bDefault);
		}

		pConfigureList.clear();
	}

	/**
	 * Reply layout: block head, then ItemNum item heads, then each item's payload back to back in
	 * the same order.
	 */
	@Override
	public void Base_QueryConfigureParams(int iCmdType, byte[] pDataBuffer, int iDataLen)
	{
		// Rejects a null buffer, a length larger than the buffer, or one too short to hold the
		// block head, before any parsing.
		if (pDataBuffer != null && iDataLen > 0 && iDataLen <= pDataBuffer.length
				&& iDataLen >= NCFG_BLOCK_HEAD.GetSize())
		{
			int iPosition = 0;
			NCFG_BLOCK_HEAD pBlockHead = CombinedData.parseNcfgBlockHead(pDataBuffer, iPosition);
			// Requires at least one item and every item head to fit inside iDataLen.
			if (pBlockHead.ItemNum > 0
					&& pBlockHead.ItemNum <= (iDataLen - NCFG_BLOCK_HEAD.GetSize()) / NCFG_ITEM_HEAD.GetSize())
			{
				iPosition += NCFG_BLOCK_HEAD.GetSize();

				// Copies out just the payload area. Its length is what is left after the block
				// head and all item heads.
				byte[] pRealData = new byte[iDataLen - iPosition - pBlockHead.ItemNum
						* NCFG_ITEM_HEAD.GetSize()];
				ServerTool.le_byteArray2Array(pDataBuffer, pRealData, pBlockHead.ItemNum
						* NCFG_ITEM_HEAD.GetSize()
						+ iPosition);

				int iRemainLen = pRealData.length;
				for (int i = 0; i < pBlockHead.ItemNum; i++)
				{
					NCFG_ITEM_HEAD pItemHead = CombinedData.parseNcfgItemHead(pDataBuffer, iPosition);
					// Stops at the first item whose stated length is negative or larger than the
					// payload still unread, so later items are skipped.
					if (pItemHead.len < 0 || pItemHead.len > iRemainLen)
					{
						break;
					}
					iRemainLen -= pItemHead.len;
					OnConfigureCommand(pItemHead.itemID, pRealData, pItemHead.len, pItemHead.num);
					// Called with the consumed length, so the next item is handed to
					// OnConfigureCommand from index 0 of pRealData.
					ServerTool.le_byteArray2Array(pRealData, pRealData, pItemHead.len);
					iPosition += NCFG_ITEM_HEAD.GetSize();
				}
			}
		}
	}

	/**
	 * Each case decodes one item. iItemNum is passed in but no case reads it, so counts come from
	 * iLength divided by the record size.
	 */
	private void OnConfigureCommand(int iConfigureItem, byte[] pData, int iLength, int iItemNum)
	{
		switch (iConfigureItem)
		{
			case -1020:
			{
				if (iLength < 4)
				{
					break;
				}
				m_lChannelNameMaxLen = ServerTool.le_byteArray2int(pData, 0);
				// Names are requested only after the limit is known, because case 513 needs it to
				// pick a record size.
				QueryConfigureItem(false);
			}
				break;

			case 513:
			{
				if (m_lChannelNameMaxLen <= 32)
				{
					int iCount = iLength / NCFG_INFO_SHORT_NAME.GetSize();
					m_iCameraName = new ArrayList<String>();

					for (int i = 0; i < iCount; i++)
					{
						NCFG_INFO_SHORT_NAME pName = CombinedData.parseNcfgInfoShortName(pData,
								NCFG_INFO_SHORT_NAME.GetSize() * i);

						try
						{
							// trim removes padding NUL bytes at the end. indexOf then cuts at any
							// NUL left inside, so "AB\0xy" becomes "AB".
							String name = new String(pName.name, "UTF-8").trim();

							int end = name.indexOf("\0");
							if (end > 0)
							{
								name = name.substring(0, end);
							}

							m_iCameraName.add(name);
						}
						catch (UnsupportedEncodingException e)
						{
							e.printStackTrace();
						}
					}
				}
				else
				{
					int iCount = iLength / NCFG_INFO_LONG_NAME.GetSize();
					m_iCameraName = new ArrayList<String>();

					for (int i = 0; i < iCount; i++)
					{
						NCFG_INFO_LONG_NAME pName = CombinedData.parseNcfgInfoLongName(pData,
								NCFG_INFO_LONG_NAME.GetSize() * i);

						try
						{
							String name = new String(pName.name, "UTF-8").trim();

							int end = name.indexOf("\0");
							if (end > 0)
							{
								name = name.substring(0, end);
							}

							m_iCameraName.add(name);
						}
						catch (UnsupportedEncodingException e)
						{
							e.printStackTrace();
						}
					}
				}
			}
				break;

			case 514:
			{
				int iCount = iLength / 4;
				m_iShowCameraName = new ArrayList<Integer>();

				for (int i = 0; i < iCount; i++)
				{
					int lbShowName = ServerTool.le_byteArray2int(pData, i * 4);
					m_iShowCameraName.add(lbShowName);
				}

				// Posts to the UI handler rather than touching views here, so every widget update
				// runs on the handler's thread. It is posted only after the flags arrive, so both
				// lists are in place by then.
				m_iUIhandler.sendEmptyMessage(0);
			}
				break;

			default:
				break;
		}
	}

	/**
	 * Created without an explicit Looper, so it runs on the thread that built this view. A null
	 * m_iViewScroll means the layout has not been built yet.
	 */
	Handler m_iUIhandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			if (null == m_iViewScroll)
			{
				InitUI();
			}
			else
			{
				UpdateUI();
			}
		}
	};

	/**
	 * Only removes the progress view. It sends no request and changes no data.
	 */
	@Override
	public void HideConfigProgress()
	{
		HideProgressView(this);
	}
}
