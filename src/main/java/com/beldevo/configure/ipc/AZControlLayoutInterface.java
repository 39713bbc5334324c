/*
 * Callbacks an auto-zoom control view calls on its owner for zoom in or out with a button type,
 * focus modes, reset, close and finger lift.
 */
package com.beldevo.configure.ipc;

//自动缩放界面的接口
public interface AZControlLayoutInterface 
{
	void AZControlLayoutInterface_ZoomInOrOut(boolean bZoomIn,int iBtnType);
	
	void AZControlLayoutInterface_DayNightAutoFoucs(boolean type);
	void AZControlLayoutInterface_AZReset();
	void AZControlLayoutInterface_OneTimeFoucs();
	
	void AZControlLayoutInterface_CloseAZ();
	
	//识别手指state_up事件
	void AZControlLayoutInterface_TouchActionUp();
}
