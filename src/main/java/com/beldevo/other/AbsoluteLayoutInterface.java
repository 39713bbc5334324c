/*
 * Callback contract with six methods: clicks and long clicks by button id, a fling direction code,
 * a single tap's event, touch release, and a zoom flag.
 */
package com.beldevo.other;

import android.view.MotionEvent;

/** Gestures reported by AbsoluteLayoutWithClickEffect and AbsoluteLayoutWithTouchForPTZ. */
public interface AbsoluteLayoutInterface {
	void AbsoluteLayoutInterface_BtnClick(int id);

	void AbsoluteLayoutInterface_BtnLongClick(int id);

	void AbsoluteLayoutInterface_Fling(int direction);

	void AbsoluteLayoutInterface_SingleTap(MotionEvent e);

	void AbsoluteLayoutInterface_TouchActionUp();

	void AbsoluteLayoutInterface_ZoomInOrOut(boolean bzoomin);
}
