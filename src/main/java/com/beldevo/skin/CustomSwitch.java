package com.beldevo.skin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** The on/off switch of the log-analysis page (layout activity_log_analysis). */
public class CustomSwitch extends Switch
{
	public CustomSwitch(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
