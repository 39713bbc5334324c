package com.beldevo.skin;

import android.content.Context;
import android.widget.AbsoluteLayout;

/** Menu bar holder made by BaseAbsoluteLayout.AddMenuBarToLayout; callers add its buttons. */
public class CMSMenuBar extends AbsoluteLayout
{
	public CMSMenuBar(Context context)
	{
		super(context);
	}
}
