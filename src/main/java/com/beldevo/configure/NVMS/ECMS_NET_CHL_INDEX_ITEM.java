package com.beldevo.configure.NVMS;

import com.beldevo.server.GUID;

/** A channel node and its channel index. */
public class ECMS_NET_CHL_INDEX_ITEM
{
	public GUID nodeID;
	public int chlIndex;
}
