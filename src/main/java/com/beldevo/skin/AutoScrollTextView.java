package com.beldevo.skin;

import android.content.Context;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

/** One-line ticker: a new text scrolls in from the right edge. */
public class AutoScrollTextView extends TextView
{
	public AutoScrollTextView(Context context)
	{
		super(context);
		setSingleLine();
	}

	public void StartScroll(String strText)
	{
		setText(strText);
		TranslateAnimation animation = new TranslateAnimation(getWidth(), 0, 0, 0);
		animation.setDuration(600);
		startAnimation(animation);
	}
}
