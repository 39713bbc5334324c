package com.beldevo.network;

import com.beldevo.server.GUID;

import java.util.ArrayList;

/** An NVMS reply listing the channels that have PTZ: an item per channel GUID. */
class ECMS_NET_SUPPORT_PTZ {
	public ArrayList<GUID> iSupportPtzList;

	public static ECMS_NET_SUPPORT_PTZ deserialize(String strXml) {
		ArrayList<GUID> ids = NVMSXmlReply.itemIds(strXml);
		if (ids == null)
			return null;
		ECMS_NET_SUPPORT_PTZ info = new ECMS_NET_SUPPORT_PTZ();
		info.iSupportPtzList = ids;
		return info;
	}
}
