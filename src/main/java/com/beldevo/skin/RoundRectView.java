package com.beldevo.skin;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.beldevo.network.GlobalUnit;

/** Text button on a rounded rectangle; it dims while pressed and reports its touches. */
public class RoundRectView extends TextView
{
	public interface RoundRectTouchListner
	{
		void onDown(View v, MotionEvent event);

		void onMove(View v, MotionEvent event);

		void onUp(View v, MotionEvent event);
	}

	private RoundRectTouchListner m_iTouchListner = null;
	private GradientDrawable      m_iBackground   = new GradientDrawable();
	private int                   m_iAlpha        = 255;

	public RoundRectView(Context context)
	{
		super(context);
		setGravity(Gravity.CENTER);
		setClickable(true);
		setBackgroundDrawable(m_iBackground);
	}

	/**
	 * iBorderColor -1 draws no border; iAlpha is the fill's alpha; iRadius is the corner radius on
	 * the 240-wide reference screen.
	 */
	public void initRectTextView(int iBackColor, String strText, int iTextColor, int iTextSize, int iBorderColor, int iAlpha, int iRadius)
	{
		m_iAlpha = iAlpha;
		m_iBackground.setColor(iBackColor);
		m_iBackground.setAlpha(iAlpha);
		m_iBackground.setCornerRadius(iRadius * GlobalUnit.m_iScreenWidth / 240f);
		if (iBorderColor != -1)
			m_iBackground.setStroke(1, iBorderColor);
		setText(strText);
		setTextColor(iTextColor);
		setTextSize(iTextSize);
	}

	public void setonRoundRectTouchListner(RoundRectTouchListner listner)
	{
		m_iTouchListner = listner;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			m_iBackground.setAlpha(m_iAlpha / 2);
			if (m_iTouchListner != null)
				m_iTouchListner.onDown(this, event);
			break;
		case MotionEvent.ACTION_MOVE:
			if (m_iTouchListner != null)
				m_iTouchListner.onMove(this, event);
			break;
		case MotionEvent.ACTION_UP:
			m_iBackground.setAlpha(m_iAlpha);
			if (m_iTouchListner != null)
				m_iTouchListner.onUp(this, event);
			break;
		case MotionEvent.ACTION_CANCEL:
			m_iBackground.setAlpha(m_iAlpha);
			break;
		}
		return super.onTouchEvent(event);
	}
}
