package com.beldevo.configure;

/** What an alarm does to one PTZ channel: go to a preset, run a cruise or a track. */
public class TO_PTZ
{
	public byte cIsEnablePreset;
	public byte cIsEnableCruise;
	public byte cIsEnableTrack;
	public byte ucToPreset;
	public byte ucToCruise;
	public byte ucToTrack;

	public static int GetSize()
	{
		return 6;
	}
}
