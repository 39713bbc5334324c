/*
 * Turns touches into a pattern over nine nodes placed by SetupLayout. A press clears the last
 * pattern and starts a new one, each touch event adds at most one unvisited node within its
 * circle, and lifting the finger reports the node numbers through OnCompleteListener. m_lPassed
 * keeps the 0-based node indices in visit order and drives both the reported string and onDraw's
 * circles and lines. The owner may call markError after onComplete to redraw the pattern in red.
 */
package com.beldevo.skin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * 3 x 3 pattern lock. The nodes are numbered 1 to 9, row by row; a drawn pattern is reported as
 * the numbers of the nodes it passed, in order, e.g. "1235".
 */
public class GesturePassWordView extends View
{
	public interface OnCompleteListener
	{
		void onStart();

		void onComplete(String password);
	}

	private float[]            m_fNodeX   = new float[9];
	private float[]            m_fNodeY   = new float[9];
	private float              m_fRadius;
	private ArrayList<Integer> m_lPassed  = new ArrayList<Integer>();
	private float              m_fTouchX;
	private float              m_fTouchY;
	/**
	 * Is true only between a press and its release, while the line to the finger is drawn.
	 */
	private boolean            m_bDrawing = false;
	private boolean            m_bError   = false;
	private OnCompleteListener m_iListener;
	private Paint              m_iPaint   = new Paint(Paint.ANTI_ALIAS_FLAG);

	public GesturePassWordView(Context context)
	{
		super(context);
	}

	/** The layout params must be set first: the nodes are placed in their square. */
	public void SetupLayout()
	{
		// Uses the smaller side for a square grid: a 300x360 view gives 100-pixel cells, a radius
		// of 25 and node centres at 50, 150 and 250.
		float fCell = Math.min(getLayoutParams().width, getLayoutParams().height) / 3f;
		m_fRadius = fCell / 4;
		for (int i = 0; i < 9; i++)
		{
			m_fNodeX[i] = (i % 3 + 0.5f) * fCell;
			m_fNodeY[i] = (i / 3 + 0.5f) * fCell;
		}
	}

	public void setOnCompleteListener(OnCompleteListener listener)
	{
		m_iListener = listener;
	}

	public void clearPassword()
	{
		m_lPassed.clear();
		m_bError = false;
		invalidate();
	}

	/** Shows the pattern in the error colour until the next drawing starts. */
	public void markError()
	{
		m_bError = true;
		invalidate();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		m_fTouchX = event.getX();
		m_fTouchY = event.getY();
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			// A new press also clears any error colour.
			clearPassword();
			m_bDrawing = true;
			if (m_iListener != null)
				m_iListener.onStart();
			AddNodeAt(m_fTouchX, m_fTouchY);
			break;
		case MotionEvent.ACTION_MOVE:
			AddNodeAt(m_fTouchX, m_fTouchY);
			break;
		case MotionEvent.ACTION_UP:
			m_bDrawing = false;
			// A press that hits no node reports nothing.
			if (!m_lPassed.isEmpty() && m_iListener != null)
			{
				StringBuilder password = new StringBuilder();
				// Turns 0-based indices into digits 1 to 9: indices 0, 1, 2, 4 give "1235".
				for (int iNode : m_lPassed)
					password.append(iNode + 1);
				m_iListener.onComplete(password.toString());
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			m_bDrawing = false;
			clearPassword();
			break;
		}
		// Redraws on every event so the line follows the finger.
		invalidate();
		return true;
	}

	private void AddNodeAt(float x, float y)
	{
		for (int i = 0; i < 9; i++)
		{
			// Each node joins at most once, and one event adds at most one node, the first in
			// index order whose circle holds the point.
			if (!m_lPassed.contains(i) && Math.hypot(x - m_fNodeX[i], y - m_fNodeY[i]) <= m_fRadius)
			{
				m_lPassed.add(i);
				return;
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		int iColor = m_bError ? Color.RED : Color.rgb(0x21, 0x96, 0xF3);
		m_iPaint.setStrokeWidth(m_fRadius / 6);
		for (int i = 0; i < 9; i++)
		{
			boolean bPassed = m_lPassed.contains(i);
			m_iPaint.setColor(bPassed ? iColor : Color.GRAY);
			m_iPaint.setStyle(Paint.Style.STROKE);
			canvas.drawCircle(m_fNodeX[i], m_fNodeY[i], m_fRadius, m_iPaint);
			if (bPassed)
			{
				m_iPaint.setStyle(Paint.Style.FILL);
				canvas.drawCircle(m_fNodeX[i], m_fNodeY[i], m_fRadius / 3, m_iPaint);
			}
		}
		m_iPaint.setColor(iColor);
		for (int i = 1; i < m_lPassed.size(); i++)
			canvas.drawLine(m_fNodeX[m_lPassed.get(i - 1)], m_fNodeY[m_lPassed.get(i - 1)], m_fNodeX[m_lPassed.get(i)],
					m_fNodeY[m_lPassed.get(i)], m_iPaint);
		// Draws the line from the last node to the finger while drawing is still in progress.
		if (m_bDrawing && !m_lPassed.isEmpty())
		{
			int iLast = m_lPassed.get(m_lPassed.size() - 1);
			canvas.drawLine(m_fNodeX[iLast], m_fNodeY[iLast], m_fTouchX, m_fTouchY, m_iPaint);
		}
	}
}
