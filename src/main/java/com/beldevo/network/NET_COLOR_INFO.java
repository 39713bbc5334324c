/*
 * Parses a queryChlVideoParam XML reply into a channel GUID and twelve ints: the current bright,
 * contrast, saturation and hue, their max limits and their def defaults.
 */
package com.beldevo.network;

import com.beldevo.server.GUID;

import org.w3c.dom.Element;

/**
 * An NVMS queryChlVideoParam reply: content holds chlId ({GUID}) and one element per value
 * (bright, contrast, saturation, hue, their maxBright... limits and defBright... defaults).
 */
class NET_COLOR_INFO {
	public GUID nodeID;
	public int bright, contrast, saturation, hue;
	public int maxBright, maxContrast, maxSaturation, maxHue;
	public int defBright, defContrast, defSaturation, defHue;

	public static NET_COLOR_INFO deserialize(String strXml) {
		NET_COLOR_INFO info = new NET_COLOR_INFO();
		Element c = NVMSXmlReply.content(strXml);
		// When the reply has no content, nodeID stays null and every int stays 0.
		if (c == null)
			return info;
		String id = NVMSXmlReply.text(c, "chlId");
		// An empty or missing chlId gives the null GUID instead of going through the parser.
		info.nodeID = id.isEmpty() ? GUID.GetNullGUID() : NVMSXmlReply.guid(id);
		// number returns 0 for a missing element, but non-numeric text makes Integer.parseInt
		// throw NumberFormatException, which passes out of deserialize.
		info.bright = NVMSXmlReply.number(c, "bright");
		info.contrast = NVMSXmlReply.number(c, "contrast");
		info.saturation = NVMSXmlReply.number(c, "saturation");
		info.hue = NVMSXmlReply.number(c, "hue");
		info.maxBright = NVMSXmlReply.number(c, "maxBright");
		info.maxContrast = NVMSXmlReply.number(c, "maxContrast");
		info.maxSaturation = NVMSXmlReply.number(c, "maxSaturation");
		info.maxHue = NVMSXmlReply.number(c, "maxHue");
		info.defBright = NVMSXmlReply.number(c, "defBright");
		info.defContrast = NVMSXmlReply.number(c, "defContrast");
		info.defSaturation = NVMSXmlReply.number(c, "defSaturation");
		info.defHue = NVMSXmlReply.number(c, "defHue");
		return info;
	}
}
