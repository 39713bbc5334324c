/*
 * Shows a device's channels as numbered round buttons in a grid, split into pages of up to
 * PAGE_MAX_COUNT buttons that the user swipes between, with a row of ChannelRound dots marking the
 * current page. SetupLayout must run first: it reads the view size, derives button size and
 * spacing from orientation and screen size, and builds the ScrollView and inner AbsoluteLayout
 * that hold the pages. UpdateLayout with a channel list then rebuilds one page layout per page and
 * one TextView per channel, while UpdateLayout with a boolean only recomputes sizes. One touch
 * listener on the inner layout turns touches into a tap, a page swipe, or, after a 180 ms hold, a
 * drag of an enlarged copy of the button over the parent layout, and reports each through
 * CHTextViewInterface.
 */
package com.beldevo.skin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.FloatMath;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.other.DeviceItem;
import com.beldevo.superliveplus.R;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class ChannelsView extends BaseAbsoluteLayout {
	// 每页最大通道数
	private static int PAGE_MAX_COUNT = 16;

	// 通道显示数据列表
	private ArrayList<DeviceItem> m_ChannelList = null;

	// 每行定义默认个数 横竖屏区分
	private int m_iRowCount = 6;
	// 每列定义默认个数
	private int m_iLineCount = 0;

	// 通道显示界面
	private AbsoluteLayout m_layout = null;

	/**
	 * Full-size empty layout added to m_layout ahead of the pages; UpdateLayout with a list calls
	 * removeAllViews on m_layout, which detaches it as well.
	 */
	private AbsoluteLayout m_layoutfortouch = null;

	// 通道界面宽度
	private int m_iViewWidth = 0;
	// 通道界面高度
	private int m_iViewHeight = 0;

	// 通道显示TextView 列表
	private ArrayList<TextView> m_ChViewList = null;

	// 分割线列表
	private ArrayList<TextView> m_DivideViewList = null;

	// 通道显示按钮竖直间距
	private int iHDistance = 0;
	// 通道显示按钮水平间距
	private int iChHDistance = 0;

	// 分割线宽度
	private int iDivideWidth = 0;
	// 分割线线宽
	private int iDivideLineWidth = 0;

	// 通道显示按钮width和高度
	private int iChTextViewHeight = 0;

	// 外部 Layout
	private AbsoluteLayout m_parent = null;

	// 通道操作回调接口
	private CHTextViewInterface m_ChTvInterface = null;

	// 滑动Layout
	private ScrollView m_scrolllayout = null;

	/**
	 * Set by LongPressedThread once a press stays still for 180 ms; while true, releasing is never
	 * reported as a tap.
	 */
	private boolean m_bLongPressed = false;
	/**
	 * True once a long press has moved the drag copy; on release it selects the drag callback
	 * instead of the swipe handling.
	 */
	private boolean m_bDraged = false;
	/**
	 * True once the finger is more than 10 px from the down point on either axis; a moved gesture
	 * is never reported as a tap.
	 */
	private boolean m_bMoved = false;

	/**
	 * Raw screen coordinates. Each move copies the end point into the begin values, so after the
	 * first move they hold the previous event rather than the down point.
	 */
	private float m_beginx = 0.0f;
	private float m_beginy = 0.0f;
	private float m_endx = 0.0f;
	private float m_endy = 0.0f;

	/**
	 * Subtracted from the finger's raw position to place the drag copy's top-left corner, so the
	 * enlarged copy sits offset from the fingertip; set per orientation.
	 */
	private int m_detalx = 0;
	private int m_detaly = 0;

	/**
	 * Created on the first press and reused for later ones; it lives in m_parent, not in this
	 * view.
	 */
	private TextView m_DragTextView = null;

	/**
	 * Index into m_ChannelList of the pressed button, or -1 when the press hit none; shown and
	 * reported as m_tvid + 1.
	 */
	private int m_tvid = -1;

	/**
	 * View-relative position of the first pointer; the begin values keep the down point for the
	 * whole gesture, so they measure total swipe distance.
	 */
	private float m_flingbeginx = 0.0f;
	private float m_flingendx = 0.0f;
	private float m_flingbeginy = 0.0f;
	private float m_flingendy = 0.0f;

	private TextView m_tvTail = null;

	/**
	 * Reused buffer that receives the drag copy's on-screen position on release.
	 */
	private int[] m_dragchlocation = new int[2];

	private NavigationView m_iNavigationView = null;

	/**
	 * Posted 180 ms after each press and removed on release, cancel or movement, so it only runs
	 * for a held, still press.
	 */
	private LongPressedThread m_LongPressedThread = new LongPressedThread();

	/**
	 * One layout per page, indexed by page number and stacked at (0, 0); normally only
	 * m_iPageIndex is visible.
	 */
	private BaseAbsoluteLayout[] m_iChannelLayout = null;

	/**
	 * Holds one ChannelRound per page with child i standing for page i; CHTextViewInterface_Fling
	 * depends on that order.
	 */
	private BaseAbsoluteLayout m_iRoundLayout = null;

	private int m_iPageCount = 0;

	/**
	 * Side of a page dot; the dot row is twice this tall at the bottom, so the channel area is
	 * m_iViewHeight - 2 * iRoundHeight high.
	 */
	private int iRoundHeight;

	/**
	 * Chooses the playback text colours over the live ones the next time buttons are built.
	 */
	private boolean bPlayback = false;

	private OnTouchListener m_touchlistener = new OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Masking strips the pointer index, so secondary pointer down and up events fall to
			// the default branch.
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				// 进去判断是长按或者移动或者Fling
				postDelayed(m_LongPressedThread, 180);

				m_beginx = event.getRawX();
				m_beginy = event.getRawY();

				m_flingbeginx = event.getX(0);
				m_flingbeginy = event.getY(0);

				if (m_DragTextView == null) {
					m_DragTextView = new TextView(getContext());

					m_DragTextView
							.setBackgroundResource(R.layout.background_circle_for_ch_drag);
					m_DragTextView.setTextColor(getResources().getColor(
							R.color.live_channel_selected));
					m_DragTextView.setTextSize(GlobalUnit.m_BiggestTextSize);
					m_DragTextView.setGravity(Gravity.CENTER);
					m_DragTextView.setVisibility(View.INVISIBLE);

					// The copy is twice the button size, positioned at the raw touch point minus
					// the drag offsets.
					m_DragTextView
							.setLayoutParams(new AbsoluteLayout.LayoutParams(
									iChTextViewHeight * 2,
									iChTextViewHeight * 2, (int) m_beginx
											- m_detalx, (int) m_beginy
											- m_detaly));
				} else {
					SetViewAbsLayoutParams(m_DragTextView,
							iChTextViewHeight * 2, iChTextViewHeight * 2,
							(int) m_beginx - m_detalx, (int) m_beginy
									- m_detaly);
				}

				// 记录可拖动的ID
				m_tvid = CheckClickTextViewId((int) m_beginx, (int) m_beginy);
				// Only a press on a channel labels the copy; it stays invisible until the
				// long-press runnable or a drag move shows it.
				if (m_tvid > -1 && m_tvid < m_ChannelList.size()) {
					// 放大显示 resource
					m_DragTextView.setText(GlobalUnit.getStringFormat("%02d",
							m_tvid + 1));

					// Removing first keeps a single instance in m_parent and makes it the last
					// child, drawn above the others.
					m_parent.removeView(m_DragTextView);
					m_parent.addView(m_DragTextView);
				}
				break;
			case MotionEvent.ACTION_UP:
				removeCallbacks(m_LongPressedThread);

				int x = (int) event.getRawX();
				int y = (int) event.getRawY();

				m_flingendx = event.getX(0);
				m_flingendy = event.getY(0);

				// A tap is a release with neither a long press nor movement; the hit test is
				// redone at the release point, so releasing over another button reports that one.
				if (m_bLongPressed == false && m_bMoved == false) {
					m_tvid = CheckClickTextViewId(x, y);
					if (m_tvid > -1 && m_tvid < m_ChannelList.size()
							&& m_ChTvInterface != null) {
						m_ChTvInterface.CHTextViewInterface_ClickCH(
								m_ChannelList.get(m_tvid).m_strServerAddress,
								m_tvid + 1);
					}
				}

				if (m_DragTextView != null) {
					if (m_bDraged && m_tvid > -1
							&& m_tvid < m_ChannelList.size()) {
						// 拖动结束，通知拖放位置
						if (m_ChTvInterface != null) {
							// The drop is reported at the copy's top-left corner on screen, which
							// lies m_detalx and m_detaly away from the finger.
							m_DragTextView.getLocationOnScreen(m_dragchlocation);

							m_ChTvInterface.CHTextViewInterface_DragCH(
									m_dragchlocation[0], m_dragchlocation[1],
									m_ChannelList.get(m_tvid).m_strServerAddress,
									m_tvid + 1);
						}

					} else {
						// The swipe threshold is a sixth of the view width: with a 720 px view,
						// moving right more than 120 px goes to the previous page, moving left
						// more than 120 px to the next.
						if ((m_flingendx - m_flingbeginx) > (m_iViewWidth / 6)) {
							if (m_ChTvInterface != null) {
								CHTextViewInterface_Fling(false);
							}
						} else if ((m_flingbeginx - m_flingendx) > (m_iViewWidth / 6)) {
							if (m_ChTvInterface != null) {
								CHTextViewInterface_Fling(true);
							}
						}
						// Runs after every non-drag release, even without a page change, to put
						// pages shifted by MoveChannelLayout back at x 0.
						CHTextViewInterface_Up();

					}
					m_DragTextView.setVisibility(View.INVISIBLE);
				}

				// Zero begin values mark that no gesture is in progress for the next move check.
				m_beginx = 0.0f;
				m_beginy = 0.0f;
				m_endx = 0.0f;
				m_endy = 0.0f;

				m_bLongPressed = false;
				m_bDraged = false;
				m_bMoved = false;
				m_tvid = -1;

				m_flingbeginx = 0.0f;
				m_flingendx = 0.0f;
				m_flingbeginy = 0.0f;
				m_flingendy = 0.0f;
				break;
			case MotionEvent.ACTION_MOVE:
				m_endx = event.getRawX();
				m_endy = event.getRawY();

				m_flingendx = event.getX(0);
				m_flingendy = event.getY(0);

				// Zero in both begin values means no gesture is in progress. The fling begin
				// values keep the down point, so the 10 px test applies to the total distance
				// from the press.
				if (m_beginx != 0.0f || m_beginy != 0.0f) {
					int dex = (int) (m_flingendx - m_flingbeginx);
					int dey = (int) (m_flingendy - m_flingbeginy);

					if ((Math.abs(dex) > 10) || (Math.abs(dey) > 10)) {
						m_bMoved = true;
						// 移动时取消长按判断
						removeCallbacks(m_LongPressedThread);
					}
				}

				// From here on the begin values only serve as the gesture-in-progress marker
				// above.
				m_beginx = m_endx;
				m_beginy = m_endy;

				// 移动时去掉Scroll 判断Fling

				if (m_bMoved == true && m_bLongPressed == true) {
					// 长按移动
					if (m_DragTextView != null && m_tvid > -1
							&& m_tvid < m_ChannelList.size()) {
						// Stops the ScrollView from taking the gesture as a vertical scroll while
						// the copy is dragged.
						m_scrolllayout
								.requestDisallowInterceptTouchEvent(true);

						m_DragTextView.setVisibility(View.VISIBLE);
						SetViewAbsLayoutParams(m_DragTextView, -1, -1,
								(int) m_endx - m_detalx, (int) m_endy - m_detaly);
						m_bDraged = true;
					}
				} else {
					// 判断Fling
					float moveX = m_flingendx - m_flingbeginx;

					// Past 100 px horizontally the ScrollView stops intercepting, so the rest of
					// the swipe keeps reaching this listener.
					if (Math.abs(m_flingendx - m_flingbeginx) > 100) {
						m_scrolllayout
								.requestDisallowInterceptTouchEvent(true);
					}

					// Slides the current page and its neighbour by the total horizontal distance
					// so they track the finger until release decides.
					MoveChannelLayout(moveX);
				}
				break;
			case MotionEvent.ACTION_CANCEL:
				removeCallbacks(m_LongPressedThread);

				if (m_DragTextView != null) {
					m_DragTextView.setVisibility(View.INVISIBLE);
				}

				if (m_ChTvInterface != null) {
					// Cancel notifies the listener and resets the same state as a release, without
					// reporting a tap, drop or page change.
					m_ChTvInterface.CHTextViewInterface_Touch_Cancel();
				}

				m_beginx = 0.0f;
				m_beginy = 0.0f;
				m_endx = 0.0f;
				m_endy = 0.0f;

				m_bLongPressed = false;
				m_bDraged = false;
				m_bMoved = false;

				m_tvid = -1;

				m_flingbeginx = 0.0f;
				m_flingendx = 0.0f;
				m_flingbeginy = 0.0f;
				m_flingendy = 0.0f;
				break;
			default:
				break;
			}

			// Consuming every event keeps the following move and up events coming to this
			// listener.
			return true;
		}
	};

	private int m_iPageIndex = 0;

	/**
	 * The drag copy is added to parent rather than to this view; the size fields stay zero until
	 * SetupLayout runs.
	 */
	public ChannelsView(Context context, AbsoluteLayout parent,
			CHTextViewInterface chtvinterface) {
		super(context);
		m_ChannelList = new ArrayList<DeviceItem>();
		m_ChViewList = new ArrayList<TextView>();
		m_DivideViewList = new ArrayList<TextView>();
		m_parent = parent;
		m_ChTvInterface = chtvinterface;
	}

	/**
	 * Reads width and height from the layout params, so they must be set before the call. Sizes
	 * scale the screen size against a 240 or 320 px base; for example, with a 720 px view, 6
	 * buttons per row and 90 px buttons, the gap is (720 - 540) / 7 = 25 px.
	 */
	public void SetupLayout() {

		boolean bLandscape = false;
		if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			bLandscape = true;
		} else {
			bLandscape = false;
		}

		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;

		// 通道显示按钮竖直间距
		iHDistance = DefaultHeight.HDISTANCE_WIDTH_LONG
				* GlobalUnit.m_iScreenWidth / 240;

		// 分割线宽度
		iDivideWidth = ((int) (1.5 * GlobalUnit.m_iScreenWidth)) / 240;

		// 分割线线宽
		iDivideLineWidth = 2;

		// Landscape fits 4 buttons per row and scales button size by screen width; portrait fits 6
		// and scales by screen height.
		if (bLandscape) {
			// 每行定义默认个数
			m_iRowCount = 4;
			// 通道显示按钮width和高度
			iChTextViewHeight = DefaultHeight.BUTTON_HEIGHT_3
					* GlobalUnit.m_iScreenWidth / 320;
			// 通道显示按钮间距
			iChHDistance = (m_iViewWidth - m_iRowCount * iChTextViewHeight)
					/ (m_iRowCount + 1);

			// 拖动图标偏移
			m_detalx = (int) (iChTextViewHeight * 2.5);
			m_detaly = (int) (iChTextViewHeight * 1.3);

			iRoundHeight = GlobalUnit.m_iScreenHeight * 15 / 320;

		} else {
			// 每行定义默认个数
			m_iRowCount = 6;
			// 通道显示按钮width和高度
			iChTextViewHeight = DefaultHeight.BUTTON_HEIGHT_3
					* GlobalUnit.m_iScreenHeight / 320;
			// 通道显示按钮间距
			iChHDistance = (m_iViewWidth - m_iRowCount * iChTextViewHeight)
					/ (m_iRowCount + 1);

			// 拖动图标偏移
			m_detalx = iChTextViewHeight;
			m_detaly = iChTextViewHeight * 3;

			iRoundHeight = GlobalUnit.m_iScreenWidth * 15 / 320;
		}

		// 更新最大通道个数
		initPageMaxCount();

		setBackgroundColor(getResources().getColor(R.color.live_channel_area));

		// Nesting is this view, then the ScrollView, then m_layout with the touch listener, then
		// one layout per page; the ScrollView fills the area above the dot row.
		m_scrolllayout = new ScrollView(getContext());
		m_scrolllayout.setLayoutParams(new AbsoluteLayout.LayoutParams(
				m_iViewWidth, m_iViewHeight - iRoundHeight * 2, 0, 0));

		// 添加到Layout
		addView(m_scrolllayout);

		m_layout = new AbsoluteLayout(getContext());
		m_layout.setLayoutParams(new AbsoluteLayout.LayoutParams(m_iViewWidth,
				m_iViewHeight - iRoundHeight * 2, 0, 0));

		// 添加到Layout
		m_scrolllayout.addView(m_layout);

		m_layout.setOnTouchListener(m_touchlistener);

		m_layoutfortouch = new AbsoluteLayout(getContext());
		m_layoutfortouch.setLayoutParams(new AbsoluteLayout.LayoutParams(
				m_iViewWidth, m_iViewHeight - iRoundHeight * 2, 0, 0));

		// 添加到Layout
		m_layout.addView(m_layoutfortouch);
	}
	
	// 根据可用高度能容纳的行数确定每页通道数
	private void initPageMaxCount() {
		// With avail = m_iViewHeight - 2 * iRoundHeight and a row pitch of iChTextViewHeight +
		// iHDistance, room for between 2 and 3 rows gives 12 and fewer than 2 rows gives 6. For
		// example, with 100 px rows and 20 px gaps, avail 250 gives 12 and avail 150 gives 6.
		if ((m_iViewHeight - iRoundHeight * 2) < iHDistance + (iChTextViewHeight + iHDistance) * 3
				&& (m_iViewHeight - iRoundHeight * 2) > iHDistance + (iChTextViewHeight + iHDistance) * 2) {
			PAGE_MAX_COUNT = 12;
		} else if((m_iViewHeight - iRoundHeight * 2) < iHDistance + (iChTextViewHeight + iHDistance) * 2){
			PAGE_MAX_COUNT = 6;
		} else {
			PAGE_MAX_COUNT = 16;
		}
	}
	
	// 返回正在播放的第一个通道所在的页
	private int getPageIndex(ArrayList<DeviceItem> channelList) {
		// The first playing channel is counted from 1, and 0 means none is playing. With 16 per
		// page, index 15 gives 16, which passes page 0's test (0 <= 16 <= 16); index 16 gives 17,
		// which is page 1.
		int iChannelIndex = 0;
		int i = 0;
    	for (i = 0; i < channelList.size(); i++) {
			DeviceItem chitem = channelList.get(i);
			if (chitem.m_bPlayStatus) {
				iChannelIndex = i + 1;
				break;
			}
		}
    	
    	for (i = 0; i < m_iPageCount; i++) {
			if (iChannelIndex >= i * PAGE_MAX_COUNT &&
				iChannelIndex <= (i + 1) * PAGE_MAX_COUNT) {
				return i;
			}
		}
    	return 0;
	}

	/**
	 * Recomputes sizes for the given orientation, keeping iHDistance and iRoundHeight from
	 * SetupLayout; existing buttons keep their places until UpdateLayout with a list rebuilds
	 * them.
	 */
	public void UpdateLayout(boolean blandscape) {
		m_iViewWidth = getLayoutParams().width;
		m_iViewHeight = getLayoutParams().height;

		if (blandscape) {
			// 每行定义默认个数
			m_iRowCount = 4;
			// 通道显示按钮width和高度
			iChTextViewHeight = DefaultHeight.BUTTON_HEIGHT_3
					* GlobalUnit.m_iScreenWidth / 320;

			// 通道显示按钮间距
			iChHDistance = (m_iViewWidth - m_iRowCount * iChTextViewHeight)
					/ (m_iRowCount + 1);

			// 拖动图标偏移
			m_detalx = (int) (iChTextViewHeight * 2.5);
			m_detaly = (int) (iChTextViewHeight * 1.3);
		} else {
			// 每行定义默认个数
			m_iRowCount = 6;
			// 通道显示按钮width和高度
			iChTextViewHeight = DefaultHeight.BUTTON_HEIGHT_3
					* GlobalUnit.m_iScreenHeight / 320;

			// 通道显示按钮间距
			iChHDistance = (m_iViewWidth - m_iRowCount * iChTextViewHeight)
					/ (m_iRowCount + 1);

			// 拖动图标偏移
			m_detalx = iChTextViewHeight;
			m_detaly = iChTextViewHeight * 3;
		}
		
		// 更新最大通道个数
		initPageMaxCount();
		// 更新滑动区域尺寸
		SetViewAbsLayoutParams(m_scrolllayout, m_iViewWidth, m_iViewHeight - iRoundHeight * 2, -1, -1);
		SetViewAbsLayoutParams(m_layoutfortouch, m_iViewWidth, m_iViewHeight - iRoundHeight * 2, -1, -1);
	}
	
	public void setPlayback(boolean bPlayback) {
		this.bPlayback = bPlayback;
	}

	/**
	 * A null list leaves everything as it is; otherwise all pages, buttons and dots are built
	 * again from a copy of the list.
	 */
	public void UpdateLayout(ArrayList<DeviceItem> channellist, boolean bSwitchDevice) {
		initPageMaxCount();
		
		if (channellist != null) {
			if (bSwitchDevice) {
				m_iPageIndex = 0;
			}
			m_ChannelList.clear();
			m_ChannelList.addAll(channellist);
			// Remove all view
			m_layout.removeAllViews();

			int iChannelCount = m_ChannelList.size();
			int iPageChannelCount = iChannelCount;
			// Rows per page come from the capped count: 16 channels with 6 per row give 16 / 6 = 2
			// plus 1 for the remainder, so 3 rows; 20 channels with 16 per page give 2 pages.
			if (iChannelCount > PAGE_MAX_COUNT) {
				iPageChannelCount = PAGE_MAX_COUNT;
			}

			m_iLineCount = (iPageChannelCount / m_iRowCount)
					+ (iPageChannelCount % m_iRowCount > 0 ? 1 : 0);
			
			m_iPageCount = (iChannelCount / PAGE_MAX_COUNT)
					+ (iChannelCount % PAGE_MAX_COUNT > 0 ? 1 : 0);

			m_iPageIndex = getPageIndex(m_ChannelList);

			m_iChannelLayout = new BaseAbsoluteLayout[m_iPageCount];

			// The old dot row is detached from this view before a new one is made, so only one
			// exists.
			if (m_iRoundLayout != null) {
				m_iRoundLayout.removeAllViews();
				removeView(m_iRoundLayout);
				m_iRoundLayout = null;
			}

			// The dot row is iRoundHeight wide per page and centred horizontally along the bottom
			// edge.
			m_iRoundLayout = AddOneABSLayout(getContext(), this, iRoundHeight
					* m_iPageCount, iRoundHeight * 2,
					(m_iViewWidth - iRoundHeight * m_iPageCount) / 2,
					m_iViewHeight - iRoundHeight * 2);

			int iChannelPosition = 0;
			m_ChViewList.clear();
			// A single channel is centred in the whole channel area instead of being placed in the
			// grid.
			if (iChannelCount == 1) {
				DeviceItem chitem = m_ChannelList.get(0);
				if (chitem != null) {

					m_iChannelLayout[0] = AddOneABSLayout(getContext(),
							m_layout, m_iViewWidth, m_iViewHeight
									- iRoundHeight * 2, 0, 0);

					TextView iTextView = AddTextViewToLayOut(getContext(),
							m_iChannelLayout[0],
							GlobalUnit.getStringFormat("%02d", 1),
							iChTextViewHeight,
							iChTextViewHeight,
							(m_iViewWidth - iChTextViewHeight) / 2,
							(m_iViewHeight - iChTextViewHeight - iRoundHeight
									* 2) / 2, 1);

					iTextView
							.setTextColor(chitem.m_bRecState ? Color
									.rgb(187, 11, 18)
									: getResources().getColor(
											R.color.live_channel_unSelected));

					iTextView.setId(1);
					iTextView.setTextSize(GlobalUnit.m_NomalTextSize);
					iTextView.setGravity(Gravity.CENTER);

					iTextView.setTag(chitem.m_strServerAddress);

					// A playing channel gets the filled background; in playback mode its text
					// colour shows whether recorded data exists, in live mode it uses the selected
					// colour.
					if (chitem.m_bPlayStatus) {
						iTextView
								.setBackgroundResource(R.layout.background_circle_for_ch);
						iTextView
								.setTextColor(bPlayback ? (chitem.m_bRecState ? getResources().getColor(R.color.playback_play_data)  : getResources()
									.getColor(R.color.playback_play_no_data)) : getResources()
									.getColor(R.color.live_channel_selected));
					} else {
						iTextView
								.setBackgroundResource(chitem.m_bRecState ? R.layout.background_circle_for_ch_playback
										: R.layout.background_circle_for_ch_normals);
						iTextView
								.setTextColor(bPlayback ? (chitem.m_bRecState ? getResources().getColor(R.color.playback_has_data) : getResources()
									.getColor(R.color.playback_play_no_data)) : getResources().getColor(
									R.color.live_channel_unSelected));

					}
					m_ChViewList.add(iTextView);

					// 页码指示
					ChannelRound iNaviRound = new ChannelRound(getContext());

					iNaviRound.setLayoutParams(new AbsoluteLayout.LayoutParams(
							iRoundHeight, iRoundHeight, 0, iRoundHeight / 2));
					iNaviRound.SetSelected(true);
					iNaviRound.SetupLayout();
					m_iRoundLayout.addView(iNaviRound);
				}
			} else {
				// Each page layout is tall enough for m_iLineCount rows and starts at (0, 0), on
				// top of the others.
				for (int page = 0; page < m_iPageCount; page++) {
					m_iChannelLayout[page] = AddOneABSLayout(getContext(),
							m_layout, m_iViewWidth, iHDistance
									+ m_iLineCount
									* (iChTextViewHeight + iHDistance), 0, 0);

					for (int line = 0; line < m_iLineCount; line++) {
						for (int column = 0; column < m_iRowCount; column++) {
							// The first break stops at page capacity, the second at the list's end
							// on the last page; for 20 channels, 16 per page and 6 per row, page 1
							// stops at row 0, column 4 (16 + 4 = 20). Each break leaves only the
							// column loop.
							if ((m_iRowCount * line + column) >= iPageChannelCount) {
								break;
							}

							if ((PAGE_MAX_COUNT * page + m_iRowCount * line
									+ column) >= iChannelCount) {
								break;
							}

							// iChannelPosition runs across pages, so labels and ids are 1-based
							// global channel numbers and m_ChViewList holds buttons in channel
							// order.
							DeviceItem chitem = m_ChannelList
									.get(iChannelPosition);
							iChannelPosition++;

							// A null entry ends the current row; its number has already been used,
							// so it gets no button.
							if (chitem == null) {
								break;
							}

							TextView iTextView = AddTextViewToLayOut(
									getContext(),
									m_iChannelLayout[page],
									GlobalUnit.getStringFormat("%02d",
											iChannelPosition),
									iChTextViewHeight,
									iChTextViewHeight,
									iChHDistance
											+ (iChHDistance + iChTextViewHeight)
											* column,
									iHDistance
											+ (iHDistance + iChTextViewHeight)
											* line, 1);

							iTextView
									.setTextColor(chitem.m_bRecState ? Color
											.rgb(187, 11, 18)
											: getResources()
													.getColor(
															R.color.live_channel_unSelected));

							iTextView.setId(iChannelPosition);
							iTextView.setTextSize(GlobalUnit.m_NomalTextSize);
							iTextView.setGravity(Gravity.CENTER);

							iTextView.setTag(chitem.m_strServerAddress);

							if (chitem.m_bPlayStatus) {
								iTextView
										.setBackgroundResource(R.layout.background_circle_for_ch);
								iTextView
										.setTextColor(bPlayback ? (chitem.m_bRecState ? getResources().getColor(R.color.playback_play_data) : getResources()
											.getColor(R.color.playback_play_no_data)) : getResources()
											.getColor(R.color.live_channel_selected));
							} else {
								iTextView
										.setBackgroundResource(chitem.m_bRecState ? R.layout.background_circle_for_ch_playback
												: R.layout.background_circle_for_ch_normals);
								iTextView
										.setTextColor(bPlayback ? (chitem.m_bRecState ? getResources().getColor(R.color.playback_has_data) : getResources()
												.getColor(R.color.playback_play_no_data)) : getResources().getColor(R.color.live_channel_unSelected));
							}

							m_ChViewList.add(iTextView);

						}
					}
					// Pages other than the current one are built hidden.
					if (page != m_iPageIndex) {
						m_iChannelLayout[page].setVisibility(View.INVISIBLE);
					}
					// 页码指示
					ChannelRound iNaviRound = new ChannelRound(getContext());
					// Dot i sits at x = iRoundHeight * i, vertically centred in the row.
					iNaviRound.setLayoutParams(new AbsoluteLayout.LayoutParams(
							iRoundHeight, iRoundHeight, iRoundHeight * page,
							iRoundHeight / 2));

					if (page == m_iPageIndex) {
						iNaviRound.SetSelected(true);
					}

					iNaviRound.SetupLayout();
					m_iRoundLayout.addView(iNaviRound);
				}
			}
		}
	}

	// 往左拉moveX为负数，往右moveX为正数
	private void MoveChannelLayout(float moveX) {
		// A swipe past the first or last page is ignored. Right swipe of 200 px in a 720 px view:
		// current page at x 200, previous at 200 - 720 = -520. Left swipe of 200 px: current at
		// -200, next at 720 - 200 = 520.
		if (m_iChannelLayout != null) {
			if (m_iPageCount <= 1) {
				return;
			}

			if (m_iPageIndex == 0 && moveX > 0) {
				return;
			}

			if (m_iPageIndex == (m_iPageCount - 1) && moveX < 0) {
				return;
			}

			if (moveX > 0) {
				int iNextIndex = m_iPageIndex - 1;
				m_iChannelLayout[iNextIndex].setVisibility(View.VISIBLE);
				SetViewAbsLayoutParams(m_iChannelLayout[m_iPageIndex],
						m_iViewWidth, iHDistance + m_iLineCount
								* (iChTextViewHeight + iHDistance), (int) moveX,
						0);
				SetViewAbsLayoutParams(m_iChannelLayout[iNextIndex],
						m_iViewWidth, iHDistance + m_iLineCount
								* (iChTextViewHeight + iHDistance),
						(int) Math.abs(moveX) - m_iViewWidth, 0);
			} else {
				int iNextIndex = m_iPageIndex + 1;
				if (iNextIndex < m_iPageCount) {
					m_iChannelLayout[iNextIndex].setVisibility(View.VISIBLE);
					SetViewAbsLayoutParams(m_iChannelLayout[m_iPageIndex],
							m_iViewWidth, iHDistance + m_iLineCount
									* (iChTextViewHeight + iHDistance),
							(int) moveX, 0);
					SetViewAbsLayoutParams(m_iChannelLayout[iNextIndex],
							m_iViewWidth, iHDistance + m_iLineCount
									* (iChTextViewHeight + iHDistance),
							m_iViewWidth - (int) Math.abs(moveX), 0);
				}
			}
		}
	}

	public void ClickTextView() {
		if (m_ChTvInterface != null) {
			m_ChTvInterface.CHTextViewInterface_ClickCH((String) this.getTag(),
					this.getId());
		}
	}

	public int CheckClickTextViewId(int x, int y) {
		// Returns -1 until there is a button for every channel.
		if (!(m_ChViewList.size() >= m_ChannelList.size())) {
			return -1;
		}
		int[] tvlocation = new int[2];
		for (int i = 0; i < m_ChannelList.size(); i++) {
			TextView tvitem = m_ChViewList.get(i);
			tvitem.getLocationOnScreen(tvlocation);

			// Strict comparisons against the button's on-screen rectangle, so a point exactly on
			// an edge misses.
			if ((x > tvlocation[0])
					&& (x < (tvlocation[0] + tvitem.getWidth()))
					&& (y > tvlocation[1])
					&& (y < (tvlocation[1] + tvitem
							.getHeight()))) {
				return m_iPageIndex * PAGE_MAX_COUNT + i;
			}
		}
		return -1;
	}

	@SuppressWarnings("deprecation")
	private float spacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return FloatMath.sqrt(x * x + y * y);
	}

	/**
	 * Shows only the current page, moves every page back to x 0 and scrolls to the top; nothing
	 * changes with one page or none.
	 */
	private void CHTextViewInterface_Up() {
		if (m_iPageCount <= 1) {
			return;
		}

		int i = 0;
		for (i = 0; i < m_iPageCount; i++) {
			if (m_iChannelLayout[i] != null) {
				m_iChannelLayout[i]
						.setVisibility((i == (m_iPageIndex)) ? View.VISIBLE
								: View.INVISIBLE);
				m_iChannelLayout[i]
						.setLayoutParams(new AbsoluteLayout.LayoutParams(
								m_iViewWidth, iHDistance + m_iLineCount
										* (iChTextViewHeight + iHDistance), 0,
								0));
			}
		}

		m_scrolllayout.scrollTo(0, 0);
	}

	/**
	 * Moves the page index one step within bounds, then updates page visibility and dot selection;
	 * each index up to m_iPageCount must have a ChannelRound in the dot layout.
	 */
	private void CHTextViewInterface_Fling(boolean bNext) {
		if (m_iPageCount <= 1) {
			return;
		}

		if (bNext) {
			if (m_iPageIndex == (m_iPageCount - 1)) {
				return;
			}

			m_iPageIndex++;
		} else {
			if (m_iPageIndex == 0) {
				return;
			}

			m_iPageIndex--;
		}

		int i = 0;
		for (i = 0; i < m_iPageCount; i++) {
			if (m_iChannelLayout[i] != null) {
				m_iChannelLayout[i]
						.setVisibility((i == (m_iPageIndex)) ? View.VISIBLE
								: View.INVISIBLE);
			}

			if (m_iRoundLayout != null) {
				ChannelRound iNaviRound = ((ChannelRound) m_iRoundLayout
						.getChildAt(i));
				iNaviRound.SetSelected(i == m_iPageIndex);
			}
		}
	}

	/**
	 * Runs on the UI thread through postDelayed; it marks a long press even when the press hit no
	 * channel, but shows the copy and notifies only for a channel.
	 */
	public class LongPressedThread implements Runnable {
		@Override
		public void run() {
			if (m_scrolllayout != null) {
				m_scrolllayout.requestDisallowInterceptTouchEvent(true);
			}

			m_bLongPressed = true;
			// 长按开始
			if (m_DragTextView != null && m_tvid > -1
					&& m_tvid < m_ChannelList.size()) {
				m_DragTextView.setVisibility(View.VISIBLE);

				if (m_ChTvInterface != null) {
					m_ChTvInterface.CHTextViewInterface_LongClickStart();
				}
			}
		}
	}

	/**
	 * The same offset that separates the reported drop corner from the finger.
	 */
	public int GetDetalX() {
		return m_detalx;
	}

	public int GetDetalY() {
		return m_detaly;
	}

	/**
	 * Side of a square channel button, in pixels, for the current orientation.
	 */
	public int GetChViewHeight() {
		return iChTextViewHeight;
	}
}
