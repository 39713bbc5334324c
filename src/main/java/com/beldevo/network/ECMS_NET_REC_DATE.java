package com.beldevo.network;

import org.w3c.dom.Element;

import java.util.ArrayList;

/** An NVMS queryChlsExistRec reply for one date: an item per channel that recorded that day. */
class ECMS_NET_REC_DATE {
	public ArrayList<REC_DATE_INFO> recDateList = new ArrayList<REC_DATE_INFO>();

	/** strDate is the date asked for, "yyyy-MM-dd". */
	public static ECMS_NET_REC_DATE deserialize(String strXml, String strDate) {
		Element content = NVMSXmlReply.content(strXml);
		if (content == null)
			return null;
		String[] date = strDate.split("-");
		ECMS_NET_REC_DATE recDate = new ECMS_NET_REC_DATE();
		for (Element item : NVMSXmlReply.items(content)) {
			REC_DATE_INFO info = new REC_DATE_INFO();
			info.iChannelID = NVMSXmlReply.guid(item.getAttribute("id"));
			info.year = Integer.parseInt(date[0]);
			info.month = Integer.parseInt(date[1]);
			info.day = Integer.parseInt(date[2]);
			recDate.recDateList.add(info);
		}
		return recDate;
	}
}
