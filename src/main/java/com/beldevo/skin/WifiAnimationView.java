package com.beldevo.skin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

/**
 * Wi-Fi mark of a device row: still with all arcs while the device is logged in; otherwise the
 * arcs fill in one by one, a frame a second (the same timing as HeartAnimationView).
 */
public class WifiAnimationView extends View
{
	private static final int ARC_COUNT = 3;

	private Paint   mPaint        = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Handler mWifiHandler  = new Handler();
	private int     mIndex        = ARC_COUNT;
	private boolean mbLoginStatus = false;

	public WifiAnimationView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/** Starts the frames; the layout params must be set. */
	public void initBitmap()
	{
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(getLayoutParams().width / 10f);
		mWifiHandler.removeCallbacks(wifiRunnable);
		mWifiHandler.postDelayed(wifiRunnable, 1000);
	}

	public void setLoginStatus(boolean bLogin)
	{
		mbLoginStatus = bLogin;
		mIndex = ARC_COUNT;
		invalidate();
	}

	private Runnable wifiRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			if (!mbLoginStatus)
			{
				mIndex = mIndex % ARC_COUNT + 1;
				invalidate();
			}
			mWifiHandler.postDelayed(wifiRunnable, 1000);
		}
	};

	@Override
	protected void onDetachedFromWindow()
	{
		mWifiHandler.removeCallbacks(wifiRunnable);
		super.onDetachedFromWindow();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		float cx = getWidth() / 2f;
		float cy = getHeight() * 0.85f;
		float fStep = getHeight() * 0.25f;
		mPaint.setColor(mbLoginStatus ? Color.rgb(0x2E, 0xA0, 0x43) : Color.GRAY);
		mPaint.setStyle(Paint.Style.FILL);
		canvas.drawCircle(cx, cy, fStep / 3, mPaint);
		mPaint.setStyle(Paint.Style.STROKE);
		for (int i = 1; i <= mIndex; i++)
		{
			float r = fStep * i;
			canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), 225, 90, false, mPaint);
		}
	}
}
