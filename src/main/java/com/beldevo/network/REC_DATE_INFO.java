package com.beldevo.network;

import com.beldevo.server.GUID;

/** A day that holds recordings, on one channel (iChannel -1: any channel). */
public class REC_DATE_INFO {
	public int iChannel;
	public int year;
	public int month;
	public int day;
	public GUID iChannelID;
}
