package com.beldevo.skin;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

/**
 * Table with frozen headers. The fixed corner (fixed width x fixed height) stays put, the column
 * headers scroll sideways, the row headers up and down, and the content both ways with them.
 * Callers place children in the four groups at absolute positions; the scroll range is the extent
 * of the children, or of the column and row counts in cells of the fixed size, plus the buffer
 * length.
 */
public class UIScrollView extends AbsoluteLayout
{
	private AbsoluteLayout m_iFixedGroup;
	private AbsoluteLayout m_iColGroup;
	private AbsoluteLayout m_iRowGroup;
	private AbsoluteLayout m_iContentGroup;
	private int            m_iBufferLength = 0;
	private int            m_iColumnCount  = 0;
	private int            m_iRowCount     = 0;
	private int            m_iFixedWidth;
	private int            m_iFixedHeight;
	private float          m_fLastX;
	private float          m_fLastY;
	private boolean        m_bDragging     = false;
	private int            m_iTouchSlop;

	public UIScrollView(Context context)
	{
		super(context);
		m_iTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	/** The layout params must be set first: the groups share the view's size. */
	public void SetupLayout(int iFixedWidth, int iFixedHeight)
	{
		int iViewWidth = getLayoutParams().width;
		int iViewHeight = getLayoutParams().height;
		m_iFixedWidth = iFixedWidth;
		m_iFixedHeight = iFixedHeight;
		m_iFixedGroup = AddGroup(iFixedWidth, iFixedHeight, 0, 0);
		m_iColGroup = AddGroup(iViewWidth - iFixedWidth, iFixedHeight, iFixedWidth, 0);
		m_iRowGroup = AddGroup(iFixedWidth, iViewHeight - iFixedHeight, 0, iFixedHeight);
		m_iContentGroup = AddGroup(iViewWidth - iFixedWidth, iViewHeight - iFixedHeight, iFixedWidth, iFixedHeight);
	}

	private AbsoluteLayout AddGroup(int iWidth, int iHeight, int iLeft, int iTop)
	{
		AbsoluteLayout group = new AbsoluteLayout(getContext());
		group.setLayoutParams(new AbsoluteLayout.LayoutParams(iWidth, iHeight, iLeft, iTop));
		addView(group);
		return group;
	}

	public void SetBufferLength(int iLength)
	{
		m_iBufferLength = iLength;
	}

	public void SetColumnCount(int iCount)
	{
		m_iColumnCount = iCount;
	}

	public int getColumnCount()
	{
		return m_iColumnCount;
	}

	public void SetRowCount(int iCount)
	{
		m_iRowCount = iCount;
	}

	public ViewGroup GetFixedGroup()
	{
		return m_iFixedGroup;
	}

	public ViewGroup GetColGroup()
	{
		return m_iColGroup;
	}

	public ViewGroup GetRowGroup()
	{
		return m_iRowGroup;
	}

	public ViewGroup GetContentGroup()
	{
		return m_iContentGroup;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		switch (ev.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			m_fLastX = ev.getX();
			m_fLastY = ev.getY();
			m_bDragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			if (Math.abs(ev.getX() - m_fLastX) > m_iTouchSlop || Math.abs(ev.getY() - m_fLastY) > m_iTouchSlop)
			{
				m_fLastX = ev.getX();
				m_fLastY = ev.getY();
				m_bDragging = true;
			}
			break;
		}
		return m_bDragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		if (ev.getAction() == MotionEvent.ACTION_MOVE && m_iContentGroup != null)
		{
			ScrollContentBy((int) (m_fLastX - ev.getX()), (int) (m_fLastY - ev.getY()));
			m_fLastX = ev.getX();
			m_fLastY = ev.getY();
		}
		return true;
	}

	private void ScrollContentBy(int dx, int dy)
	{
		int iRight = m_iColumnCount * m_iFixedWidth, iBottom = m_iRowCount * m_iFixedHeight;
		for (ViewGroup group : new ViewGroup[] { m_iContentGroup, m_iColGroup, m_iRowGroup })
		{
			for (int i = 0; i < group.getChildCount(); i++)
			{
				View child = group.getChildAt(i);
				AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) child.getLayoutParams();
				if (group != m_iRowGroup)
					iRight = Math.max(iRight, params.x + params.width);
				if (group != m_iColGroup)
					iBottom = Math.max(iBottom, params.y + params.height);
			}
		}
		int iMaxX = Math.max(0, iRight + m_iBufferLength - m_iContentGroup.getWidth());
		int iMaxY = Math.max(0, iBottom + m_iBufferLength - m_iContentGroup.getHeight());
		int x = Math.max(0, Math.min(iMaxX, m_iContentGroup.getScrollX() + dx));
		int y = Math.max(0, Math.min(iMaxY, m_iContentGroup.getScrollY() + dy));
		m_iContentGroup.scrollTo(x, y);
		m_iColGroup.scrollTo(x, 0);
		m_iRowGroup.scrollTo(0, y);
	}
}
