package com.beldevo.configure;

/** A PTZ preset of a channel as the pages and the live PTZ panel keep it, or one point of a cruise. */
public class PresetAtom
{
	public int m_iPresetInChannel;
	public int m_bPresetEnable;
	public int m_iPresetIndex;
	public int m_iWellSpeed;
	public short m_iWellTime;
	public String m_strPresetName = "";
}
