package com.beldevo.push;

/** One push alarm message as PushMessageView lists it; the byte fields hold UTF-8 text. */
public class PUSH_RECEIVE_MESSAGE_INFO {
	public byte[] mac = new byte[0];
	public byte[] userName = new byte[0];
	public byte[] msg = new byte[0];
	public byte[] advertMsg = new byte[0];
	/** Seconds since 1970. */
	public int time;
	/** 0-based. */
	public int iChannel;
	/** 3 is an advert. */
	public int msgType;
	public int msgValue;
	/** When it arrived here, in milliseconds. */
	public long localTime;
	public String m_strServerName = "";
}
