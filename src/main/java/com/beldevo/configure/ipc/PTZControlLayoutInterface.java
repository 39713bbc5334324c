package com.beldevo.configure.ipc;

import android.view.MotionEvent;

/** What the live PTZ and AZ panels report to the live view. */
public interface PTZControlLayoutInterface extends AZControlLayoutInterface
{
	void PTZControlLayoutInterface_ClosePTZ();

	void PTZControlLayoutInterface_SingleTap(MotionEvent e);

	void PTZControlLayoutInterface_Fling(int direction);

	void PTZControlLayoutInterface_ZoomInOrOut(boolean bzoomin, int ibtntype);

	void PTZControlLayoutInterface_TouchActionUp();

	void PTZControlLayoutInterface_RequestPresetGo(int iposition);

	void PTZControlLayoutInterface_RequestCruise(int iposition, boolean brun);
}
