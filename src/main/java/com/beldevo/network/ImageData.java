package com.beldevo.network;

/** One page of ImageViewPagerLayout: a saved file and where it sits in the day list. */
public class ImageData {
	public String strImagePath;
	/** "Server-Ch", shown in the title bar. */
	public String strTitle;
	public int iGroupPos;
	public int iChildPos;
}
