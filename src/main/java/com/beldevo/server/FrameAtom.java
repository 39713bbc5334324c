package com.beldevo.server;

/** A video frame handed to a page, tagged with its channel. */
public class FrameAtom {
	public int m_iFrameChannel;
}
