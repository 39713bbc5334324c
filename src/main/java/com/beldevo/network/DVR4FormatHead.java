package com.beldevo.network;

/** The picture size last announced for a DVR4 channel; bNeedFormatHead asks for a new announcement. */
class DVR4FormatHead {
	public boolean bNeedFormatHead;
	public int width;
	public int height;
}
