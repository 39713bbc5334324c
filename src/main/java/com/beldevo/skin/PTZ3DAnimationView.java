/*
 * Draws a filled dot with one ring that grows from the centre ten times per pass, for three
 * passes, on a Handler loop. frameRunnable advances mFrame every 100 milliseconds and reposts
 * itself until frame 30, after which onDraw keeps the ring at full size. setToRestart resets the
 * frame and replaces any pending post, so only one loop runs, and detaching removes the post.
 */
package com.beldevo.skin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

/**
 * Target mark of a 3D positioning tap: rings spread from the centre three times, then the mark
 * stays still. setToRestart plays it again at the new place.
 */
public class PTZ3DAnimationView extends View
{
	private static final int FRAMES_PER_RING = 10;
	/**
	 * With 100-millisecond frames, the three passes take about three seconds.
	 */
	private static final int RING_TIMES      = 3;

	private Paint   mPaint   = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Handler mHandler = new Handler();
	private int     mFrame   = 0;

	public PTZ3DAnimationView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		mPaint.setColor(Color.rgb(0xFF, 0xA0, 0x00));
		mHandler.postDelayed(frameRunnable, 100);
	}

	public void setToRestart()
	{
		mFrame = 0;
		// Removing first prevents a second loop from running beside a pending one.
		mHandler.removeCallbacks(frameRunnable);
		mHandler.postDelayed(frameRunnable, 100);
		invalidate();
	}

	private Runnable frameRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			if (++mFrame < FRAMES_PER_RING * RING_TIMES)
				mHandler.postDelayed(frameRunnable, 100);
			invalidate();
		}
	};

	@Override
	protected void onDetachedFromWindow()
	{
		mHandler.removeCallbacks(frameRunnable);
		super.onDetachedFromWindow();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		float cx = getWidth() / 2f;
		float cy = getHeight() / 2f;
		float fMax = Math.min(cx, cy);
		mPaint.setStyle(Paint.Style.FILL);
		canvas.drawCircle(cx, cy, fMax / 5, mPaint);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(fMax / 10);
		// Sets the ring's share of its full radius: frame 13 gives (3 + 1) / 10 = 0.4, so the ring
		// is 0.36 of the half size; from frame 30 on it stays at 1.
		float fRing = mFrame >= FRAMES_PER_RING * RING_TIMES ? 1f : (mFrame % FRAMES_PER_RING + 1) / (float) FRAMES_PER_RING;
		canvas.drawCircle(cx, cy, fMax * 0.9f * fRing, mPaint);
	}
}
