/*
 * Draws a heart that flips between two frames once a second, using either the selected or the
 * unselected pair of images. SetupLayout must be called after layout params are set, because it
 * loads the four bitmaps, scales them to those params and starts a Handler loop. That loop toggles
 * mIndex and redraws the view. onDraw needs the array filled by SetupLayout, and RemoveView stops
 * the loop.
 */
package com.beldevo.skin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.view.View;

import com.beldevo.superliveplus.R;

public class HeartAnimationView extends View
{
	private Paint mPaint = null;
	/**
	 * Slots 0 and 1 hold the unselected frames and slots 2 and 3 the selected ones. onDraw adds 2
	 * to the index when the heart is selected.
	 */
	private Bitmap[] mBitmap;
	private Handler mWifiHandler = new Handler();
	private int mIndex = 0;
	private boolean bSelected = false;

	public HeartAnimationView(Context context)
	{
		super(context);
		mPaint = new Paint();
		mBitmap = new Bitmap[4];
	}

	public void SetupLayout()
	{
		mBitmap[0] = BitmapFactory.decodeResource(getResources(),
				R.drawable.heart_unselected_1);
		mBitmap[1] = BitmapFactory.decodeResource(getResources(),
				R.drawable.heart_unselected_2);
		mBitmap[2] = BitmapFactory.decodeResource(getResources(),
				R.drawable.heart_selected_1);
		mBitmap[3] = BitmapFactory.decodeResource(getResources(),
				R.drawable.heart_selected_2);
		int iwidth = getLayoutParams().width;
		int iheight = getLayoutParams().height;
		mBitmap[0] = Bitmap.createScaledBitmap(mBitmap[0], iwidth, iheight, true);
		mBitmap[1] = Bitmap.createScaledBitmap(mBitmap[1], iwidth, iheight, true);
		mBitmap[2] = Bitmap.createScaledBitmap(mBitmap[2], iwidth, iheight, true);
		mBitmap[3] = Bitmap.createScaledBitmap(mBitmap[3], iwidth, iheight, true);
		// Removing the callback before posting keeps a repeated SetupLayout call from starting a
		// second loop.
		mWifiHandler.removeCallbacks(wifiRunnable);
		mWifiHandler.postDelayed(wifiRunnable, 1000);
	}

	public void SetSelected(boolean bSelect)
	{
		// There is no invalidate here, so the change shows at the next one-second toggle.
		bSelected = bSelect;
	}

	private Runnable wifiRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			if (mIndex == 0)
			{
				mIndex = 1;
			}
			else
			{
				mIndex = 0;
			}
			invalidate();
			// Reposts itself each time, so the loop runs until RemoveView removes it.
			mWifiHandler.postDelayed(wifiRunnable, 1000);
		}
	};

	@Override
	protected void onDraw(Canvas canvas)
	{
		// For example, when selected with mIndex 1, this draws mBitmap[3].
		canvas.drawBitmap(mBitmap[bSelected ? mIndex + 2 : mIndex], 0, 0, mPaint);
	}

	public void RemoveView()
	{
		mWifiHandler.removeCallbacks(wifiRunnable);
	}
}
