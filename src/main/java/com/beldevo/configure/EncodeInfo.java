package com.beldevo.configure;

/** One encoding a channel supports: resolution, frame rate and the highest bitrate. */
public class EncodeInfo
{
	public int videoSize;
	public int ucRate;
	public int maxBitRate;
}
