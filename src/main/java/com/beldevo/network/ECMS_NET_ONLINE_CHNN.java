package com.beldevo.network;

import com.beldevo.server.GUID;

import java.util.ArrayList;

/** An NVMS queryOnlineChlList reply: an item per online channel GUID. */
class ECMS_NET_ONLINE_CHNN {
	public ArrayList<GUID> iOnlineList;

	public static ECMS_NET_ONLINE_CHNN deserialize(String strXml) {
		ArrayList<GUID> ids = NVMSXmlReply.itemIds(strXml);
		if (ids == null)
			return null;
		ECMS_NET_ONLINE_CHNN info = new ECMS_NET_ONLINE_CHNN();
		info.iOnlineList = ids;
		return info;
	}
}
