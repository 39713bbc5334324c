/*
 * Draws a month grid of seven columns and six week rows below a title row, and an optional weekday
 * row. m_iMonth is the month on show and m_iSelected the chosen day, both at midnight; m_iRecDays
 * holds recording days as integer keys from Key so membership and ordering checks are simple.
 * onTouchEvent maps points through DayAt, reports each new day under the finger with selecting,
 * and on release either pages the month from the title row's end cells or selects the day and
 * calls endSelect. PageMonth and DayAt apply the past and future limits set by initVariable.
 */
package com.beldevo.skin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.Date;
import java.util.TreeSet;

/**
 * Month calendar for picking a playback day. Days that hold recordings (setRecDate) are marked
 * with a dot; the title row pages between months with its two ends.
 */
public class PlaybackDateView extends View
{
	public interface OnDateSelectListener
	{
		void selecting(int viewId, long date, int option);

		void endSelect(int viewId, long date, int option);
	}

	/**
	 * Is held at midnight, so onDraw can match it against each cell's midnight.
	 */
	private Calendar m_iSelected = DayOf(new Date());
	/** First day of the month on show. */
	private Calendar m_iMonth = DayOf(new Date());
	/** Days holding recordings, as year * 10000 + month * 100 + day. */
	private TreeSet<Integer> m_iRecDays = new TreeSet<Integer>();
	private boolean m_bShowWeek = true;
	private float m_fTitleTextSize = 12;
	private float m_fDayTextSize = 14;
	private int m_iTitleColor = Color.DKGRAY;
	private int m_iDayColor = Color.DKGRAY;
	private int m_iLineColor = Color.LTGRAY;
	private int m_iMaxMonths = 48;
	private boolean m_bCanSelectFuture = false;
	private boolean m_bMarkRecDays = true;
	private OnDateSelectListener m_iListener = null;
	private Paint m_iPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Holds the last day reported during a touch, or 0, so selecting fires once per new day.
	 */
	private int m_iTouchDay = 0;

	public PlaybackDateView(Context context)
	{
		super(context);
		initData();
	}

	/** bShowWeek adds a row of weekday initials under the title. */
	public void SetupLayout(boolean bShowWeek)
	{
		m_bShowWeek = bShowWeek;
		invalidate();
	}

	/**
	 * Text sizes are in sp. iMaxMonths limits how far back the months page; future days can be
	 * picked only when bCanSelectFuture, and recording days are marked only when bMarkRecDays.
	 */
	public void initVariable(int iTitleTextSize, int iDayTextSize, int iTitleColor, int iDayColor, int iLineColor, int iMaxMonths, boolean bCanSelectFuture, boolean bMarkRecDays)
	{
		// Converts sp to pixels: 14 sp at a scaled density of 2 gives 28 pixels.
		float fDensity = getResources().getDisplayMetrics().scaledDensity;
		m_fTitleTextSize = iTitleTextSize * fDensity;
		m_fDayTextSize = iDayTextSize * fDensity;
		m_iTitleColor = iTitleColor;
		m_iDayColor = iDayColor;
		m_iLineColor = iLineColor;
		m_iMaxMonths = iMaxMonths;
		m_bCanSelectFuture = bCanSelectFuture;
		m_bMarkRecDays = bMarkRecDays;
		invalidate();
	}

	/** Shows the month of the selected day again and forgets any touch in progress. */
	public void initData()
	{
		m_iMonth = (Calendar) m_iSelected.clone();
		m_iMonth.set(Calendar.DAY_OF_MONTH, 1);
		m_iTouchDay = 0;
		invalidate();
	}

	public void setOnSelectListener(OnDateSelectListener iListener)
	{
		m_iListener = iListener;
	}

	public void setDefault(Date iDate)
	{
		m_iSelected = DayOf(iDate);
		initData();
	}

	public Date getSelected()
	{
		return m_iSelected.getTime();
	}

	/** Entries are "year-month-day" without padding; entries that are not a real day are skipped. */
	public void setRecDate(String[] iDates)
	{
		m_iRecDays.clear();
		for (String strDate : iDates)
		{
			if (strDate == null)
				continue;
			String[] parts = strDate.split("-");
			if (parts.length != 3)
				continue;
			try
			{
				int iYear = Integer.parseInt(parts[0].trim());
				int iMonth = Integer.parseInt(parts[1].trim());
				int iDay = Integer.parseInt(parts[2].trim());
				// Only positivity is checked; month 7 and day 5 give the key year * 10000 + 705.
				if (iYear > 0 && iMonth > 0 && iDay > 0)
					m_iRecDays.add(iYear * 10000 + iMonth * 100 + iDay);
			}
			catch (NumberFormatException e)
			{
			}
		}
		invalidate();
	}

	/** True when no day after iDate's day holds recordings. */
	public boolean GetFirstDate(Date iDate)
	{
		// Month and day each stay below 100, so key order matches date order and higher finds the
		// next later key.
		return m_iRecDays.higher(Key(DayOf(iDate))) == null;
	}

	/** True when no day before iDate's day holds recordings. */
	public boolean GetLastDate(Date iDate)
	{
		return m_iRecDays.lower(Key(DayOf(iDate))) == null;
	}

	private static Calendar DayOf(Date iDate)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(iDate);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar;
	}

	private static int Key(Calendar calendar)
	{
		// Calendar.MONTH counts from 0, hence the +1.
		return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
	}

	private int HeaderRows()
	{
		return m_bShowWeek ? 2 : 1;
	}

	private float RowHeight()
	{
		// Splits the height over six week rows plus the header rows: 400 pixels with the weekday
		// row gives 50-pixel rows.
		return getHeight() / (6f + HeaderRows());
	}

	private float ColWidth()
	{
		return getWidth() / 7f;
	}

	/** The day of the month under the point, or 0. */
	private int DayAt(float x, float y)
	{
		// A point in a header row gives a negative row and no day: with 50-pixel rows and the
		// weekday row shown, y 140 is row 2 - 2 = 0, the first week.
		int iRow = (int) (y / RowHeight()) - HeaderRows();
		int iCol = (int) (x / ColWidth());
		if (iRow < 0 || iCol < 0 || iCol > 6)
			return 0;
		// Shifts by the weekday of the 1st, counted with Sunday as 0: for a month starting on a
		// Wednesday, row 0 column 3 is day 1 and column 0 gives -2, which is rejected.
		int iDay = iRow * 7 + iCol - (m_iMonth.get(Calendar.DAY_OF_WEEK) - 1) + 1;
		if (iDay < 1 || iDay > m_iMonth.getActualMaximum(Calendar.DAY_OF_MONTH))
			return 0;
		Calendar day = (Calendar) m_iMonth.clone();
		day.set(Calendar.DAY_OF_MONTH, iDay);
		// Days after today are not selectable unless future selection is allowed.
		if (!m_bCanSelectFuture && day.after(DayOf(new Date())))
			return 0;
		return iDay;
	}

	private long DayMillis(int iDay)
	{
		Calendar day = (Calendar) m_iMonth.clone();
		day.set(Calendar.DAY_OF_MONTH, iDay);
		return day.getTimeInMillis();
	}

	private void PageMonth(int iStep)
	{
		Calendar month = (Calendar) m_iMonth.clone();
		month.add(Calendar.MONTH, iStep);
		Calendar first = DayOf(new Date());
		first.set(Calendar.DAY_OF_MONTH, 1);
		Calendar oldest = (Calendar) first.clone();
		oldest.add(Calendar.MONTH, -m_iMaxMonths);
		// Both bounds compare first days: paging stops m_iMaxMonths months before the current
		// month, and after the current month unless future selection is allowed.
		if (month.before(oldest) || (!m_bCanSelectFuture && month.after(first)))
			return;
		m_iMonth = month;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		float fRow = RowHeight();
		float fCol = ColWidth();
		m_iPaint.setTextAlign(Paint.Align.CENTER);
		m_iPaint.setColor(m_iTitleColor);
		m_iPaint.setTextSize(m_fTitleTextSize);
		canvas.drawText("<", fCol / 2, fRow * 0.7f, m_iPaint);
		canvas.drawText(m_iMonth.get(Calendar.YEAR) + "-" + (m_iMonth.get(Calendar.MONTH) + 1), getWidth() / 2f, fRow * 0.7f, m_iPaint);
		canvas.drawText(">", getWidth() - fCol / 2, fRow * 0.7f, m_iPaint);
		if (m_bShowWeek)
		{
			String[] week = {"S", "M", "T", "W", "T", "F", "S"};
			for (int i = 0; i < 7; i++)
				canvas.drawText(week[i], fCol * (i + 0.5f), fRow * 1.7f, m_iPaint);
		}
		m_iPaint.setColor(m_iLineColor);
		canvas.drawLine(0, fRow * HeaderRows(), getWidth(), fRow * HeaderRows(), m_iPaint);

		m_iPaint.setTextSize(m_fDayTextSize);
		// Uses the same Sunday-first offset as DayAt, so drawn cells and touched cells line up.
		int iOffset = m_iMonth.get(Calendar.DAY_OF_WEEK) - 1;
		int iDays = m_iMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
		Calendar day = (Calendar) m_iMonth.clone();
		Calendar today = DayOf(new Date());
		for (int iDay = 1; iDay <= iDays; iDay++)
		{
			day.set(Calendar.DAY_OF_MONTH, iDay);
			int iCell = iOffset + iDay - 1;
			float cx = fCol * (iCell % 7 + 0.5f);
			float cy = fRow * (HeaderRows() + iCell / 7 + 0.5f);
			if (day.equals(m_iSelected))
			{
				m_iPaint.setColor(m_iLineColor);
				canvas.drawCircle(cx, cy, Math.min(fRow, fCol) * 0.45f, m_iPaint);
			}
			if (m_bMarkRecDays && m_iRecDays.contains(Key(day)))
			{
				m_iPaint.setColor(Color.rgb(230, 80, 60));
				canvas.drawCircle(cx, cy + fRow * 0.32f, fRow * 0.07f, m_iPaint);
			}
			// Future days that cannot be picked are drawn in the line colour.
			m_iPaint.setColor(!m_bCanSelectFuture && day.after(today) ? m_iLineColor : m_iDayColor);
			// Shifts the baseline down by a third of the text size to centre the number in its
			// cell.
			canvas.drawText(String.valueOf(iDay), cx, cy + m_fDayTextSize / 3, m_iPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		float x = event.getX();
		float y = event.getY();
		int iDay = DayAt(x, y);
		switch (event.getActionMasked())
		{
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			// A press or move over a blank cell, a header or a blocked day reports nothing, and
			// resets the tracked day to 0.
			if (iDay != 0 && iDay != m_iTouchDay && m_iListener != null)
				m_iListener.selecting(getId(), DayMillis(iDay), 0);
			m_iTouchDay = iDay;
			break;
		case MotionEvent.ACTION_UP:
			m_iTouchDay = 0;
			// Only the end cells of the title row page; a release on the middle of the title does
			// nothing.
			if (y < RowHeight())
			{
				if (x < ColWidth())
					PageMonth(-1);
				else if (x > getWidth() - ColWidth())
					PageMonth(1);
			}
			else if (iDay != 0)
			{
				// DayMillis starts from the midnight of m_iMonth, so the selection stays at
				// midnight.
				m_iSelected.setTimeInMillis(DayMillis(iDay));
				invalidate();
				if (m_iListener != null)
					m_iListener.endSelect(getId(), DayMillis(iDay), 0);
			}
			break;
		}
		// Every event is consumed so moves and the release keep coming to this view.
		return true;
	}
}
