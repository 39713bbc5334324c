/*
 * Builds one NET_CHANNEL_STATUS per item child of a queryChlStatus reply's content, copying four
 * child texts as strings.
 */
package com.beldevo.network;

import org.w3c.dom.Element;

import java.util.ArrayList;

/** A channel in the NVMS queryChlStatus reply: an item with name, online, motionStatus and recStatus. */
class NET_CHANNEL_STATUS {
	public String name = "";
	public String online = "";
	public String motionStatus = "";
	public String recStatus = "";

	public static ArrayList<NET_CHANNEL_STATUS> deserialize(String strXml) {
		ArrayList<NET_CHANNEL_STATUS> list = new ArrayList<NET_CHANNEL_STATUS>();
		Element content = NVMSXmlReply.content(strXml);
		// Returns an empty list, never null, when the reply has no content.
		if (content != null) {
			for (Element item : NVMSXmlReply.items(content)) {
				NET_CHANNEL_STATUS status = new NET_CHANNEL_STATUS();
				// A missing child reads as "" through NVMSXmlReply.text, and values are kept as
				// raw text, never parsed.
				status.name = NVMSXmlReply.text(item, "name");
				status.online = NVMSXmlReply.text(item, "online");
				status.motionStatus = NVMSXmlReply.text(item, "motionStatus");
				status.recStatus = NVMSXmlReply.text(item, "recStatus");
				list.add(status);
			}
		}
		return list;
	}
}
