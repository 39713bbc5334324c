package com.beldevo.push;

public interface PushMessageInterface {
	/** iType 0 live view, 1 playback, 2 advert; iChannel is 1-based or -1. */
	void MessageItemClick(int iType, String strServerAddress, String strLocalAddress, String strUserName, int iChannel, long lTime);

	void MessageLoginFail();
}
