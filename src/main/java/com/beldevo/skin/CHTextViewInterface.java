/*
 * Declares the callbacks a touch handler gets from channel labels and device-name labels: taps,
 * drags with screen coordinates, flings, the start of a long press and a cancelled touch.
 */
package com.beldevo.skin;

import android.widget.TextView;

/** Touches on the channel labels (ChannelsView) and device names (UIServerNameTextView). */
public interface CHTextViewInterface
{
	void CHTextViewInterface_ClickCH(String serveraddr, int channel);

	void CHTextViewInterface_DragCH(int x, int y, String serveraddr, int channel);

	void CHTextViewInterface_DragServerName(int x, int y, String servername, int dragwidth, int dragheight);

	void CHTextViewInterface_ClickServerName(TextView v);

	/**
	 * bnext gives the direction of the fling.
	 */
	void CHTextViewInterface_Fling(boolean bnext);

	void CHTextViewInterface_LongClickStart();

	void CHTextViewInterface_Touch_Cancel();
}
