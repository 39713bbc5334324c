package com.beldevo.network;

import org.w3c.dom.Element;

/**
 * The NVMS queryBasicCfg reply as the information page shows it, read by the element names
 * ServerNVMS.ParseDevice reads: name, deviceNumber, hardwareVersion, mcuVersion, kenerlVersion,
 * softwareVersion and launchDate.
 */
class ECMS_NET_DEVICE_INFO {
	public String m_strDeviceName = "";
	public int m_iDeviceID;
	public String m_sHardVersion = "";
	public String m_iMCUVersion = "";
	public String m_iKernelVersion = "";
	public String m_iSoftVersion = "";
	public String m_iSoftBuildDate = "";

	/** Null when the reply has no content. */
	public static ECMS_NET_DEVICE_INFO deserialize(String strXml) {
		Element c = NVMSXmlReply.content(strXml);
		if (c == null)
			return null;
		ECMS_NET_DEVICE_INFO info = new ECMS_NET_DEVICE_INFO();
		info.m_strDeviceName = NVMSXmlReply.text(c, "name");
		info.m_iDeviceID = NVMSXmlReply.number(c, "deviceNumber");
		info.m_sHardVersion = NVMSXmlReply.text(c, "hardwareVersion");
		info.m_iMCUVersion = NVMSXmlReply.text(c, "mcuVersion");
		info.m_iKernelVersion = NVMSXmlReply.text(c, "kenerlVersion");
		info.m_iSoftVersion = NVMSXmlReply.text(c, "softwareVersion");
		info.m_iSoftBuildDate = NVMSXmlReply.text(c, "launchDate");
		return info;
	}
}
