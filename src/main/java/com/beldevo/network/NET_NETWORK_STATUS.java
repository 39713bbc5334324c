/*
 * Copies the text of twenty named elements under an NVMS network reply's content into String
 * fields. Nothing is parsed, so ports, addresses and bandwidths stay exactly as the device wrote
 * them.
 */
package com.beldevo.network;

import org.w3c.dom.Element;

/**
 * An NVMS network reply (queryNetStatus, and the port query): one content child element per
 * field, named as the field. Missing elements read as "".
 */
class NET_NETWORK_STATUS {
	public String netstatus = "", IP = "", subMask = "", gateway = "", MAC = "", DHCP = "";
	public String internalStatus = "", internalIP = "", internalSubmask = "", DNS1 = "", DNS2 = "", PPPoE = "";
	public String httpPort = "", serverPort = "", rtspPort = "";
	public String totalBandwidth = "", remainBandwidth = "", sendTotalBandwidth = "", sendRemainBandwidth = "";
	public String natStatus = "";

	public static NET_NETWORK_STATUS deserialize(String strXml) {
		NET_NETWORK_STATUS s = new NET_NETWORK_STATUS();
		Element c = NVMSXmlReply.content(strXml);
		// A reply that is not XML or has no content returns the defaults at once.
		if (c == null)
			return s;
		// text matches the first element of that name anywhere under content in document order, so
		// a nested element with the same name would be taken if it came first.
		s.netstatus = NVMSXmlReply.text(c, "netstatus");
		s.IP = NVMSXmlReply.text(c, "IP");
		s.subMask = NVMSXmlReply.text(c, "subMask");
		s.gateway = NVMSXmlReply.text(c, "gateway");
		s.MAC = NVMSXmlReply.text(c, "MAC");
		s.DHCP = NVMSXmlReply.text(c, "DHCP");
		s.internalStatus = NVMSXmlReply.text(c, "internalStatus");
		s.internalIP = NVMSXmlReply.text(c, "internalIP");
		s.internalSubmask = NVMSXmlReply.text(c, "internalSubmask");
		s.DNS1 = NVMSXmlReply.text(c, "DNS1");
		s.DNS2 = NVMSXmlReply.text(c, "DNS2");
		s.PPPoE = NVMSXmlReply.text(c, "PPPoE");
		// Ports are strings here; a caller that needs numbers has to parse them and handle "".
		s.httpPort = NVMSXmlReply.text(c, "httpPort");
		s.serverPort = NVMSXmlReply.text(c, "serverPort");
		s.rtspPort = NVMSXmlReply.text(c, "rtspPort");
		// Bandwidth values likewise stay strings, with no unit conversion.
		s.totalBandwidth = NVMSXmlReply.text(c, "totalBandwidth");
		s.remainBandwidth = NVMSXmlReply.text(c, "remainBandwidth");
		s.sendTotalBandwidth = NVMSXmlReply.text(c, "sendTotalBandwidth");
		s.sendRemainBandwidth = NVMSXmlReply.text(c, "sendRemainBandwidth");
		s.natStatus = NVMSXmlReply.text(c, "natStatus");
		return s;
	}
}
