package com.beldevo.other;

/**
 * Told when a local-file playback screen closes; bReturn is the capture flag to hand back.
 */
public interface PlaybackCallback
{
	void ReturnResponse(boolean bReturn);
}
