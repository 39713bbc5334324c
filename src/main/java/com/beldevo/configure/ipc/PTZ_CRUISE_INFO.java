package com.beldevo.configure.ipc;

/** An IP camera cruise as the live PTZ panel lists it: index, flag (255 off), point count, name, points. */
public class PTZ_CRUISE_INFO
{
	public int cruiseIndex;
	public int cruiseFlag;
	public int available;
	public byte[] name = new byte[32];
	public CRUISE_PRESET_INFO[] presetInfo = new CRUISE_PRESET_INFO[16];
}
