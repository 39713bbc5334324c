/*
 * Draws one filled circle whose color shows a selected or unselected state, sized and placed from
 * the view's layout params once SetupLayout is called.
 */
package com.beldevo.skin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.beldevo.superliveplus.R;

/**
 * used to display the live preview channel's amount,youcould to design
 * youself
 * 
 *
 */
class ChannelRound extends View {

	private float RADIUS = 6.5f;
	private int iViewWidth = 0, iViewHeight = 0;
	private Paint paint = null;
	public ChannelRound(Context context) {
		super(context);
		paint = new Paint();
		paint.setColor(getResources().getColor(R.color.common_server_name));
		paint.setStyle(Paint.Style.FILL);
		paint.setAlpha(0xff);
		paint.setStrokeWidth(2);
	}

	public void SetupLayout() {
		iViewWidth = this.getLayoutParams().width;
		iViewHeight = this.getLayoutParams().height;

		// Integer division: width 26 gives a radius of 6.
		RADIUS = iViewWidth / 4;

		invalidate();
	}

	public void SetSelected(boolean bFirst) {
		paint.setColor(bFirst?getResources().getColor(R.color.live_page_selected):getResources().getColor(R.color.live_page_unselected));
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float x, y;
		// The center sits a radius in from three-quarters of each side. With a 24 x 24 view,
		// RADIUS is 6 and x = 18 - 6 = 12, so the circle is centered.
		x = iViewWidth * 3 / 4 - RADIUS;
		y = iViewHeight * 3 / 4 - RADIUS;
		// draw a round
		canvas.drawCircle(x, y, RADIUS, paint);
	}
}
