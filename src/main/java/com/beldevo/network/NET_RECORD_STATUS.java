/*
 * Builds one NET_RECORD_STATUS per item child of a queryRecStatus reply's content, copying five
 * child texts and the trimmed text of each item child of the first recTypes element.
 */
package com.beldevo.network;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.util.ArrayList;

/**
 * A channel in the NVMS queryRecStatus reply: an item with name, recStatus, resolution, frameRate,
 * quality and recTypes (one child element per type: manual, schedule, motion, sensor).
 */
class NET_RECORD_STATUS {
	public String name = "";
	public String recStatus = "";
	public String resolution = "";
	public String frameRate = "";
	public String quality = "";
	public ArrayList<String> recTypes = new ArrayList<String>();

	public static ArrayList<NET_RECORD_STATUS> deserialize(String strXml) {
		ArrayList<NET_RECORD_STATUS> list = new ArrayList<NET_RECORD_STATUS>();
		Element content = NVMSXmlReply.content(strXml);
		// No content yields an empty list, not null.
		if (content != null) {
			for (Element item : NVMSXmlReply.items(content)) {
				NET_RECORD_STATUS status = new NET_RECORD_STATUS();
				status.name = NVMSXmlReply.text(item, "name");
				status.recStatus = NVMSXmlReply.text(item, "recStatus");
				status.resolution = NVMSXmlReply.text(item, "resolution");
				status.frameRate = NVMSXmlReply.text(item, "frameRate");
				status.quality = NVMSXmlReply.text(item, "quality");
				// getElementsByTagName looks at all descendants of this item, so the first
				// recTypes found anywhere inside it is used.
				NodeList types = item.getElementsByTagName("recTypes");
				// Only children named item are collected; other child elements of recTypes are
				// passed over.
				if (types.getLength() > 0)
					for (Element type : NVMSXmlReply.items((Element) types.item(0)))
						status.recTypes.add(type.getTextContent().trim());
				list.add(status);
			}
		}
		return list;
	}
}
