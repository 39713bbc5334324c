/*
 * Callbacks that hand events around VideoView instances back to their owner. They cover taps,
 * flings and long presses, capture and recording results, responses to PTZ, colour and AZ
 * requests, hardware decoding changes, and requests to start or stop live streams for a server and
 * channel. Several callbacks take the VideoView involved, so the receiver can act on that specific
 * view.
 */
package com.beldevo.other;

import com.beldevo.network.ServerBase;
import com.beldevo.network.VideoView;

import java.util.ArrayList;

public interface VideoManageCallback {
	void VideoMana_bringtToFront(VideoView videoView);
	void VideoMana_ExchangeVideoViewChannel();
	void VideoMana_SurfaceChanged(VideoView videoView);
	void VideoMana_UpDownFling(boolean up, boolean down, int iindex, boolean bbiggertosmall);
	boolean VideoMana_Fling(VideoView videoView, int iindex, boolean bbiggertosmall);
	boolean VideoMana_LongPress();
	void VideoMana_SingleTap(VideoView videoView);
	void VideoMana_DoubleTap(VideoView videoView);
	void VideoMana_StartViberator();
	void VideoMana_CaptureSucc(String strFileName);
	void VideoMana_UpdateRecordBtn(VideoView videoView);
	void VideoMana_ShowShareImageLayout(String strfilename, String strdirpath);
	void VideoMana_UpdateChsView();
	void VideoMana_PtzResponse();
	void VideoMana_ColorResponse();
	void VideoMana_AZResponse();
	void VideoMana_HWDecode(boolean boff);
	void VideoMana_CheckTalkNeedStop();
	void VideoMana_RecordStopNotify();
	void VideoMana_StopRequestLive(VideoView videoView, ServerBase server, int iChannel);
	/**
	 * Overloaded: this form requests one channel index for a given view, and the next form
	 * requests a list of channel indices for a server address.
	 */
	void VideoMana_StartRequestLive(VideoView videoView, ServerBase server, int iChannelIndex, boolean bLive);
	void VideoMana_StartRequestLive(ServerBase server,
									ArrayList<Integer> iChannelList, final String strAddr);
	void VideoMana_bringtLayoutEnterFSToFront();
	void VideoMana_StopHardware();
	void VideoMana_sentToBack();
	void VideoMana_FlingWithTwoFinger(boolean bbiggertosmall);
	void VideoMana_PlayTime(VideoView videoView, int iindex, long iplayvideotime);
}
