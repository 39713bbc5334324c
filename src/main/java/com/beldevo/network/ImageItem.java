package com.beldevo.network;

/** A saved snapshot or recording in ImageListView. */
public class ImageItem {
	public String mPath;
	public String strInfo;
	public boolean bChecked = false;
	public boolean bStartAnim = false;
}
