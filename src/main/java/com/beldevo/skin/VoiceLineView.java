package com.beldevo.skin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.LinkedList;

/**
 * Talk volume as a line of bars, the newest at the right. A volume of 40 (silence, see
 * LiveViewLayout.onTalkVolume) gives the lowest bar and 100 the full height.
 */
public class VoiceLineView extends View
{
	private static final int BAR_COUNT = 30;

	private Paint              m_iPaint   = new Paint(Paint.ANTI_ALIAS_FLAG);
	private LinkedList<Double> m_lVolumes = new LinkedList<Double>();

	public VoiceLineView(Context context)
	{
		super(context);
	}

	public void setPaintColor(int iColor)
	{
		m_iPaint.setColor(iColor);
		invalidate();
	}

	public synchronized void setVolume(double volume)
	{
		m_lVolumes.addLast(Math.max(0.05, Math.min(1.0, (volume - 40.0) / 60.0)));
		if (m_lVolumes.size() > BAR_COUNT)
			m_lVolumes.removeFirst();
		postInvalidate();
	}

	public synchronized void cleanVolumes()
	{
		m_lVolumes.clear();
		invalidate();
	}

	@Override
	protected synchronized void onDraw(Canvas canvas)
	{
		float fStep = getWidth() / (float) BAR_COUNT;
		float fCenter = getHeight() / 2f;
		m_iPaint.setStrokeWidth(fStep / 2);
		float x = getWidth() - fStep / 2;
		for (int i = m_lVolumes.size() - 1; i >= 0; i--, x -= fStep)
		{
			float fHalf = (float) (m_lVolumes.get(i) * fCenter);
			canvas.drawLine(x, fCenter - fHalf, x, fCenter + fHalf, m_iPaint);
		}
	}
}
