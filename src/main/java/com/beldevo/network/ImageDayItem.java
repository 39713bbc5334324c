/*
 * A plain holder for a date string, two flags that start false and an item list that starts empty.
 */
package com.beldevo.network;

import java.util.ArrayList;

/** One day's group in ImageListView. */
public class ImageDayItem {
	public String strDate;
	public boolean bChecked = false;
	public boolean bStartAnim = false;
	public ArrayList<ImageItem> mList = new ArrayList<ImageItem>();
}
