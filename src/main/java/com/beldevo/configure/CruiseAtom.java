package com.beldevo.configure;

import java.util.ArrayList;

/** A PTZ cruise of a channel with its points. */
public class CruiseAtom
{
	public int m_iCruiseInChannel;
	public int m_iCruiseIndex;
	public int m_iPrsetsNumInCrusie;
	public String m_strCrusieName = "";
	public ArrayList<PresetAtom> m_PresetArray = new ArrayList<PresetAtom>();
}
