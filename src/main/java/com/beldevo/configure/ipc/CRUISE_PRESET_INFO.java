package com.beldevo.configure.ipc;

/** One point of an IP camera cruise as the live PTZ panel lists it. */
public class CRUISE_PRESET_INFO
{
	public int presetIndex;
	public int speedIndex;
	public int timeIndex;
	public byte[] name = new byte[32];
}
