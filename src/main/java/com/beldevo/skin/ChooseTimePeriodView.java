/*
 * Lets the user drag across a horizontal strip to mark or unmark spans of a 1440-slot (60 × 24)
 * range. Marked spans are kept as pixel ranges in m_ValideTimeList. Each finger release updates
 * that list and rewrites the boolean slot array that GetSchelude reads. To load a schedule,
 * SetSchelude marks slots and EndSendSchelude then turns runs of marked slots into pixel spans and
 * redraws. Painted spans also accumulate in the offscreen m_Bitmap through m_canvas, which onDraw
 * paints first.
 */
package com.beldevo.skin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.beldevo.superliveplus.R;

import java.util.ArrayList;

/**
 * select the valid time
 */
public class ChooseTimePeriodView extends View {
	private float m_RectLeft = 0;
	private float m_RectRight = 0;
	private float m_RectTop = 0;
	private float m_RectBottom = 0;
	private float m_RectWidth = 0;
	private float m_RectHeight = 0;
	/**
	 * Fixed right limit used to clamp touch positions.
	 */
	private float m_Right = 0;
	private Paint m_paint = null;
	private Canvas m_canvas = null;
	private Bitmap m_Bitmap = null;
	/**
	 * True while a drag adds a span, false while it erases; chosen on ACTION_DOWN.
	 */
	private boolean m_IsAddTimePeriod = true;
	/**
	 * Leftmost and rightmost x reached during the current drag.
	 */
	float iMinRight, iMaxRight;

	boolean bFirstDraw = false;
	Canvas m_iMoveCanvas = null;
	private Context context;
	class TimeLocation {
		float iBeginLocation;
		float iEndLocation;
	}

	private ArrayList<TimeLocation> m_ValideTimeList = new ArrayList<TimeLocation>();

	int iLastOffset = -10;
	int iFirstOffset = 0;
	float m_iGridWidth;

	static final int COUNTSIZE = 60 * 24;
	boolean[] m_bTimeArray = new boolean[COUNTSIZE];

	public ChooseTimePeriodView(Context context, int left, int right, int top,
			int bottom) {
		super(context);
		this.context = context;
		m_RectRight = m_Right = right;
		m_RectTop = top;
		m_RectBottom = bottom;

		m_RectWidth = m_RectRight - m_RectLeft;

		// Pixels per slot, since m_RectLeft is still 0 here: right = 720 gives 0.5.
		m_iGridWidth = m_RectWidth / COUNTSIZE;
		m_RectHeight = m_RectBottom - m_RectTop;

		// A zero or negative size makes createBitmap throw IllegalArgumentException.
		m_Bitmap = Bitmap.createBitmap((int) (m_RectRight - m_RectLeft),
				(int) (m_RectBottom - m_RectTop), Bitmap.Config.ARGB_8888);
		m_canvas = new Canvas(m_Bitmap);

		setBackgroundColor(getBgColor());

		m_paint = new Paint();
		m_paint.setStyle(Paint.Style.FILL);// sets the style as Fill.
		m_paint.setAntiAlias(true);
		m_paint.setColor(getBgColor());

		// invalidate the screen
		invalidate();

		if (m_bTimeArray==null){
			m_bTimeArray = new boolean[COUNTSIZE];
		}
		
		for (int i = 0; i < m_bTimeArray.length; i++) {
			m_bTimeArray[i]=false;
		}
	}
	/**
	 * get the bg color
	 * @return
	 */
	private int getBgColor(){
		return context.getResources().getColor(R.color.common_background_area);
	}
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (m_iMoveCanvas == null)
			m_iMoveCanvas = canvas;

		if (m_paint == null) {
			m_paint = new Paint();
			m_paint.setStyle(Paint.Style.FILL);// sets the style as Fill.
			m_paint.setAntiAlias(true);
			m_paint.setColor(getBgColor());
		}

		// The bitmap holds spans painted earlier, so they survive each redraw.
		canvas.drawBitmap(m_Bitmap, 0, m_RectTop, m_paint);

		// After EndSendSchelude, each stored span is repainted: background from the previous
		// span's right edge to this span's left, then the span itself in the light color, on both
		// the screen and the bitmap.
		if (bFirstDraw) {

			for (int i = 0; i < m_ValideTimeList.size(); i++) {
				TimeLocation tl = m_ValideTimeList.get(i);
				float fLeft = tl.iBeginLocation;
				float fRight = tl.iEndLocation;

				m_RectLeft = fLeft;

				m_paint.setColor(getBgColor());
				canvas.drawRect(m_RectRight, 0, m_RectLeft, m_RectHeight, m_paint);
				m_canvas.drawRect(m_RectRight, 0, m_RectLeft, m_RectHeight, m_paint);

				m_RectRight = fRight;
				m_paint.setColor(getResources().getColor(R.color.common_light_color));

				canvas.drawRect(fLeft, 0, fRight, m_RectHeight, m_paint);
				m_canvas.drawRect(fLeft, 0, fRight, m_RectHeight, m_paint);
			}
		}

		// Paints the current rectangle in the current paint color, which during a drag is the live
		// selection.
		m_canvas.drawRect(m_RectLeft, 0, m_RectRight, m_RectHeight, m_paint);
		canvas.drawRect(m_RectLeft, m_RectTop, m_RectRight, m_RectBottom, m_paint);

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			m_RectLeft = event.getX();
			iMinRight = iMaxRight = m_RectLeft;

			// Starting inside an existing span switches to erase mode and background-colored
			// paint.
			m_IsAddTimePeriod = GetValiedTime(m_RectLeft) ? false : true;

			m_paint.setColor(m_IsAddTimePeriod ? getResources().getColor(R.color.common_light_color) : getBgColor());
			break;
		case MotionEvent.ACTION_MOVE:

			m_RectRight = event.getX();
			if (m_RectRight > m_Right)
				m_RectRight = m_Right;
			
			// Extremes are tracked on both sides of the start, so a drag that doubles back still
			// covers the widest extent.
			if (m_RectRight > m_RectLeft) {
				if (m_RectRight > iMaxRight) {
					iMaxRight = m_RectRight;
				}
			} else {
				if (m_RectRight < iMinRight) {
					iMinRight = m_RectRight;
				}
			}
			if (bFirstDraw)
				bFirstDraw = false;

			invalidate();
			break;
		case MotionEvent.ACTION_UP:
			m_RectRight = event.getX();
			if (m_RectRight > m_Right)
				m_RectRight = m_Right;

			m_canvas.drawRect(m_RectLeft, 0, m_RectRight, m_RectHeight, m_paint);
			// Widens the final range to the extremes. Down at 100, move to 200, up at 150 stores
			// 100..200.
			if (iMinRight < m_RectLeft)
				m_RectLeft = iMinRight;

			if (iMaxRight > m_RectRight)
				m_RectRight = iMaxRight;

			SetValideToList(m_RectLeft, m_RectRight);
			break;
		}

		// Consuming every event keeps MOVE and UP events coming to this view.
		return true;
	}

	boolean GetValidTime(float fCurTime) {
		boolean IsValidTime = false;
		for (int i = 0; i < m_ValideTimeList.size(); i++) {
			TimeLocation tl = m_ValideTimeList.get(i);
			float fLeft = tl.iBeginLocation;
			float fRight = tl.iEndLocation;

			// Both ends are inclusive.
			if (fCurTime >= fLeft && fCurTime <= fRight) {
				IsValidTime = true;
				break;
			}
		}

		return IsValidTime;
	}

	void SetValideToList(float fLeft, float fRight) {
		// The span is ordered so that leftward drags work too.
		if (fLeft > fRight) {
			float temp = fLeft;
			fLeft = fRight;
			fRight = temp;
		}

		// Added spans are appended without merging; overlapping spans are allowed, and lookups
		// treat them as a union.
		if (m_IsAddTimePeriod) {
			TimeLocation tl = new TimeLocation();
			tl.iBeginLocation = fLeft;
			tl.iEndLocation = fRight;

			m_ValideTimeList.add(tl);
		} else {
			int iCount = m_ValideTimeList.size();
			for (int i = 0; i < iCount; i++) {
				TimeLocation tl = m_ValideTimeList.get(i);
				float fBegin = tl.iBeginLocation;
				float fEnd = tl.iEndLocation;
				if (fBegin < fLeft) {
					if (fEnd < fLeft) {

					} else {
						// A span that starts before the cut and reaches into it is cut short at
						// fLeft. If it extended past fRight, the remainder fRight..fEnd is
						// inserted and skipped. Cutting 100..200 from 50..300 leaves 50..100 and
						// 200..300.
						tl.iEndLocation = fLeft;
						m_ValideTimeList.set(i, tl);
						if (fEnd > fRight) {
							TimeLocation tl1 = new TimeLocation();
							tl1.iBeginLocation = fRight;
							tl1.iEndLocation = fEnd;
							m_ValideTimeList.add(i, tl1);
							iCount++;
							i++;
						}
					}
				} else {
					if (fBegin > fRight) {

					} else {
						// A span that starts inside the cut is removed if it ends before fRight,
						// otherwise trimmed to start at fRight.
						if (fEnd < fRight) {
							m_ValideTimeList.remove(i);
							iCount--;
							i--;
						} else {
							tl.iBeginLocation = fRight;
							m_ValideTimeList.set(i, tl);
						}
					}
				}
			}

		}

		TransToBooArray();
	}

	void TransToBooArray() {
		long iLastTime = System.currentTimeMillis();
		for (int i = 0; i < m_bTimeArray.length; i++) {
			// Slot i is set when its pixel x = i * gridWidth lies in any span: with a grid width
			// of 0.5, slot 10 checks x = 5.
			m_bTimeArray[i] = GetValidTime(m_iGridWidth * i);
		}

	}

	boolean GetValiedTime(float fCurTime) {
		boolean IsValidTime = false;
		for (int i = 0; i < m_ValideTimeList.size(); i++) {
			TimeLocation tl = m_ValideTimeList.get(i);
			float fLeft = tl.iBeginLocation;
			float fRight = tl.iEndLocation;

			if (fCurTime >= fLeft && fCurTime <= fRight) {
				IsValidTime = true;
				break;
			}
		}

		return IsValidTime;
	}

	// init the schedule time
	public boolean GetSchelude(int iTime) {
		// iTime must be 0 to 1439.
		return m_bTimeArray[iTime];
	}

	public void SetSchelude(int iTimeOffset, int iStatus) {
		// Slots are cleared only by ClearSchedule or rewritten by TransToBooArray.
		m_bTimeArray[iTimeOffset] = true;
	}

	/**
	 * Each run of true slots becomes a pixel span ending at the first false slot, or at the last
	 * index. With a grid width of 1.0, slots 60..119 give 60..120. Spans are appended to the
	 * existing list.
	 */
	void TransTimeToPoint() {
		int iBegin = 0;
		boolean bFirst = true;
		for (int i = 0; i < m_bTimeArray.length; i++) {

			if (bFirst) {
				if (m_bTimeArray[i]) {
					bFirst = false;
					iBegin = i;
				}
			} else {
				if (i == (m_bTimeArray.length - 1) && m_bTimeArray[i]) {
					TimeLocation iCurTime1 = new TimeLocation();
					iCurTime1.iBeginLocation = iBegin * m_iGridWidth;
					iCurTime1.iEndLocation = i * m_iGridWidth;
					m_ValideTimeList.add(iCurTime1);

					bFirst = true;
				} else {
					if (!m_bTimeArray[i]) {
						TimeLocation iCurTime1 = new TimeLocation();
						iCurTime1.iBeginLocation = iBegin * m_iGridWidth;
						iCurTime1.iEndLocation = i * m_iGridWidth;
						m_ValideTimeList.add(iCurTime1);

						bFirst = true;
					}
				}
			}

		}
	}

	// the clear button parameter
	public void ClearSchedule() {

		m_ValideTimeList.clear();

		m_paint.setColor(getBgColor());

		m_RectLeft = 0;
		// The full strip is painted with background paint on the next draw, on top of a fresh
		// blank bitmap.
		m_RectRight = m_RectWidth;
		if (m_Bitmap != null) {
			m_Bitmap.recycle();
			m_Bitmap = Bitmap.createBitmap((int) (m_RectRight - m_RectLeft),
					(int) (m_RectBottom - m_RectTop), Bitmap.Config.ARGB_8888);
			m_canvas = new Canvas(m_Bitmap);
		}
		for (int i = 0; i < m_bTimeArray.length; i++) {
			m_bTimeArray[i] = false;
		}
		invalidate();
	}

	/**
	 * Call after the SetSchelude calls; the flag makes onDraw repaint every loaded span.
	 */
	public void EndSendSchelude() {
		TransTimeToPoint();

		if (m_ValideTimeList.size() > 0) {
			m_paint.setColor(getResources().getColor(R.color.common_light_color));
			bFirstDraw = true;
			invalidate();
		}
	}
}
