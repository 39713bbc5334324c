package com.beldevo.skin;

import android.view.MotionEvent;

/** Taps and drags on a UICheckBoxNew, with the box's tag value and its check state. */
public interface UICheckBoxInterfaceNew
{
	void UICheckBoxInterface_Clicked(UICheckBoxNew ckb, int iChannel, boolean bCheckState);

	void UICheckBoxInterface_Move(UICheckBoxNew ckb, int iChannel, boolean bCheckState, MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY);
}
