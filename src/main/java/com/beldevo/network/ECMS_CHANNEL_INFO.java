package com.beldevo.network;

import com.beldevo.server.GUID;

/** An NVMS channel as the node list and the stream headers describe it. */
class ECMS_CHANNEL_INFO {
	public GUID nodeID;
	public int iChannel;
	public int iChannelIndex;
	public boolean bNetChannel;
	public boolean bAuxCaps;
	public String username;
	public String strIP;
	public int iVideoWidth;
	public int iVideoHeight;
	public int iEncodeType;
	public int iStreamID;
}
