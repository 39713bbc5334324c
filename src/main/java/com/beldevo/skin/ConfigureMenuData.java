package com.beldevo.skin;

/** One row of a ConfigureMenuListView: the name shown and the page id it opens. */
public class ConfigureMenuData
{
	public String strName;
	public int    tag;

	public ConfigureMenuData(String strName, int tag)
	{
		this.strName = strName;
		this.tag = tag;
	}
}
