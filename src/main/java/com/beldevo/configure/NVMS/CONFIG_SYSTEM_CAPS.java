package com.beldevo.configure.NVMS;

import com.beldevo.network.NVMSXmlReply;

import org.w3c.dom.Element;

/** System capabilities of an NVMS device (querySystemCaps); content holds audioInNum. */
public class CONFIG_SYSTEM_CAPS
{
	public int audioInNum;

	/** Null when the reply holds no content. */
	public static CONFIG_SYSTEM_CAPS deserialize(String strXml)
	{
		Element content = NVMSXmlReply.content(strXml);
		if (content == null)
			return null;
		CONFIG_SYSTEM_CAPS caps = new CONFIG_SYSTEM_CAPS();
		caps.audioInNum = NVMSXmlReply.number(content, "audioInNum");
		return caps;
	}
}
