package com.beldevo.skin;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.AbsoluteLayout;

/** Overlay holding the progress spinner; it takes every touch, so the page under it is blocked. */
public class UIModelView extends AbsoluteLayout
{
	public UIModelView(Context context)
	{
		super(context);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		return true;
	}
}
