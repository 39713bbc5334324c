package com.beldevo.network;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Picker wheel: the visible items are stacked with the current one in the middle band; a vertical
 * drag turns the wheel an item per item height. A cyclic wheel goes round from the last item to
 * the first. Its height follows the visible item count.
 */
public class WheelView extends View
{
	public interface OnWheelChangedListener
	{
		void onChanged(WheelView wheel, int oldValue, int newValue);
	}

	private ArrayWheelAdapter<?>              m_iAdapter     = null;
	private int                               m_iCurrentItem = 0;
	private int                               m_iVisibleItems = 5;
	private boolean                           m_bCyclic      = false;
	private ArrayList<OnWheelChangedListener> m_lListeners   = new ArrayList<OnWheelChangedListener>();
	private Paint                             m_iPaint       = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float                             m_fLastY;
	private float                             m_fOffset      = 0;

	public WheelView(Context context)
	{
		super(context);
		m_iPaint.setTextAlign(Paint.Align.CENTER);
		m_iPaint.setTextSize(GlobalUnit.m_NomalTextSize * context.getResources().getDisplayMetrics().scaledDensity);
	}

	/** A shorter list keeps the current item within it. */
	public void setAdapter(ArrayWheelAdapter<?> adapter)
	{
		m_iAdapter = adapter;
		if (m_iCurrentItem >= adapter.getItemsCount())
			setCurrentItem(adapter.getItemsCount() - 1);
		invalidate();
	}

	public void setCyclic(boolean bCyclic)
	{
		m_bCyclic = bCyclic;
	}

	public void setVisibleItems(int iCount)
	{
		m_iVisibleItems = iCount;
		requestLayout();
	}

	public void addChangingListener(OnWheelChangedListener listener)
	{
		m_lListeners.add(listener);
	}

	public int getCurrentItem()
	{
		return m_iCurrentItem;
	}

	public void setCurrentItem(int index)
	{
		if (m_iAdapter == null || m_iAdapter.getItemsCount() == 0)
			return;
		int iCount = m_iAdapter.getItemsCount();
		index = m_bCyclic ? ((index % iCount) + iCount) % iCount : Math.max(0, Math.min(iCount - 1, index));
		if (index == m_iCurrentItem)
			return;
		int iOld = m_iCurrentItem;
		m_iCurrentItem = index;
		for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(m_lListeners))
			listener.onChanged(this, iOld, index);
		invalidate();
	}

	private float ItemHeight()
	{
		return m_iPaint.getTextSize() * 2;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize((int) (ItemHeight() * m_iVisibleItems), heightMeasureSpec));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			m_fLastY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			m_fOffset += event.getY() - m_fLastY;
			m_fLastY = event.getY();
			int iSteps = (int) (m_fOffset / ItemHeight());
			if (iSteps != 0)
			{
				m_fOffset -= iSteps * ItemHeight();
				setCurrentItem(m_iCurrentItem - iSteps);
			}
			invalidate();
			break;
		default:
			m_fOffset = 0;
			invalidate();
			break;
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		float fItemHeight = ItemHeight();
		float fCenter = getHeight() / 2f;
		m_iPaint.setColor(Color.LTGRAY);
		canvas.drawLine(0, fCenter - fItemHeight / 2, getWidth(), fCenter - fItemHeight / 2, m_iPaint);
		canvas.drawLine(0, fCenter + fItemHeight / 2, getWidth(), fCenter + fItemHeight / 2, m_iPaint);
		if (m_iAdapter == null || m_iAdapter.getItemsCount() == 0)
			return;
		int iCount = m_iAdapter.getItemsCount();
		int iHalf = m_iVisibleItems / 2 + 1;
		for (int i = -iHalf; i <= iHalf; i++)
		{
			int index = m_iCurrentItem + i;
			if (m_bCyclic)
				index = ((index % iCount) + iCount) % iCount;
			else if (index < 0 || index >= iCount)
				continue;
			m_iPaint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
			float y = fCenter + i * fItemHeight + m_fOffset - (m_iPaint.ascent() + m_iPaint.descent()) / 2;
			canvas.drawText(m_iAdapter.getItem(index), getWidth() / 2f, y, m_iPaint);
		}
	}
}
