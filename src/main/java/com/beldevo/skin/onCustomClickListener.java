package com.beldevo.skin;

import android.view.View;

/** A tap on a UIImageView, with its new on/off state. */
public interface onCustomClickListener
{
	void onCustomClick(View view, boolean bClick);
}
