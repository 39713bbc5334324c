package com.beldevo.other;

import java.util.ArrayList;

/** A favourite group: its name and the channels (DeviceItem with m_iChannel set) it holds. */
public class FavoriteItem {
	public String m_strFaviriteName = "";
	public ArrayList<DeviceItem> m_iServerItem = new ArrayList<DeviceItem>();
	public int m_iFavCHCount = 0;
	public boolean m_bGroupFavSelect = false;
	public boolean m_bGroupTempSelect = false;
}
