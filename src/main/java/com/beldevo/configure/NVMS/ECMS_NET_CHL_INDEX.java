package com.beldevo.configure.NVMS;

import com.beldevo.network.NVMSXmlReply;

import org.w3c.dom.Element;

import java.util.ArrayList;

/** The channel indexes of a queryNodeList reply: an item per channel, id its GUID, with chlIndex. */
public class ECMS_NET_CHL_INDEX
{
	public ArrayList<ECMS_NET_CHL_INDEX_ITEM> iChlIndexList = new ArrayList<ECMS_NET_CHL_INDEX_ITEM>();

	/** Null when the reply holds no content. */
	public static ECMS_NET_CHL_INDEX deserialize(String strXml)
	{
		Element content = NVMSXmlReply.content(strXml);
		if (content == null)
			return null;
		ECMS_NET_CHL_INDEX index = new ECMS_NET_CHL_INDEX();
		for (Element item : NVMSXmlReply.items(content))
		{
			ECMS_NET_CHL_INDEX_ITEM entry = new ECMS_NET_CHL_INDEX_ITEM();
			entry.nodeID = NVMSXmlReply.guid(item.getAttribute("id"));
			entry.chlIndex = NVMSXmlReply.number(item, "chlIndex");
			index.iChlIndexList.add(entry);
		}
		return index;
	}
}
