package com.beldevo.network;

import android.view.MotionEvent;

/**
 * What a VideoView reports to the layout that holds it (VideoManagerLayout).
 */
public interface VideoViewInterface {
	void VideoViewInterface_SingleTap(VideoView iVideoView);
	void VideoViewInterface_DoubleTap(VideoView iVideoView);
	void VideoViewInterface_LongPress(int iChannel);
	void VideoViewInterface_FlingWithTwoFinger(boolean bNext);
	void VideoViewInterface_Fling(int direction, int iChannel, MotionEvent e);
	void VideoViewInterface_Move(VideoView iVideoView, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);
	void VideoViewInterface_sendToBack();
	void VideoView_HWDecode(boolean bSucceed);
	void VideoViewInterface_ClickPTZ();
	void VideoViewInterface_ClickColor();
	void VideoViewInterface_bringtToFront(VideoView iVideoView);
	void VideoViewInterface_selectVideoView(VideoView iVideoView);
	void VideoViewInterface_setTranslation(VideoView iVideoView, int dex, int dey, int totalx, int totaly, MotionEvent event, boolean blongpressed);
	void VideoViewInterface_setLayoutParams(VideoView iVideoView, int imovedistance, MotionEvent event);
	int VideoViewInterface_getCurDisplayMode();
	void VideoViewInterface_CaptureSucc(String strUrl, String strTitle);
	void VideoViewInterface_ClickRate(CHN_VIDEO_ENCODE_INFO_DETAIL iEncodeInfo);
	void VideoViewInterface_PlayTime(VideoView iVideoView, int iChannel, long lPlayTime);
	void VideoViewInterface_UpdateChsView();
	void VideoViewInterface_SurfaceChanged(VideoView iVideoView);
	void VideoViewInterface_StartViberator();
	void VideoViewInterface_StopHardware();
	void VideoViewInterface_RecordStopNotify();
}
