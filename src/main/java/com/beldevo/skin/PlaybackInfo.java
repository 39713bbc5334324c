package com.beldevo.skin;

/**
 * One recording found for a day: start and end in seconds from that day's midnight, and the
 * record type the device reported.
 */
public class PlaybackInfo
{
	public long m_lStartTime;
	public long m_lEndTime;
	public int m_iType;

	public PlaybackInfo(long lStartTime, long lEndTime, int iType)
	{
		m_lStartTime = lStartTime;
		m_lEndTime = lEndTime;
		m_iType = iType;
	}
}
