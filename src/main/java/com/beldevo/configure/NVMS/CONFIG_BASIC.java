package com.beldevo.configure.NVMS;

import com.beldevo.network.NVMSXmlReply;

import org.w3c.dom.Element;

import java.util.ArrayList;

/**
 * Basic settings of an NVMS device (queryBasicCfg): content holds deviceNumber, name, videoType,
 * resolution, resolution2, bootWizardSwitch, autoLogout and autoLogoutWaitTime; types lists the
 * resolution and resolution2 choices.
 */
public class CONFIG_BASIC
{
	public String name = "";
	public int index;
	public String videoType = "";
	public String resolution = "";
	public String resolution2 = "";
	public ArrayList<String> resolutionList = new ArrayList<String>();
	public ArrayList<String> resolutionList2 = new ArrayList<String>();
	public boolean bootWizardSwitch;
	public boolean autoLogout;
	public int autoLogoutWaitTime;

	/** Null when the reply holds no content. */
	public static CONFIG_BASIC deserialize(String strXml)
	{
		Element content = NVMSXmlReply.content(strXml);
		if (content == null)
			return null;
		CONFIG_BASIC basic = new CONFIG_BASIC();
		basic.index = NVMSXmlReply.number(content, "deviceNumber");
		basic.name = NVMSXmlReply.text(content, "name");
		basic.videoType = NVMSXmlReply.text(content, "videoType");
		basic.resolution = NVMSXmlReply.text(content, "resolution");
		basic.resolution2 = NVMSXmlReply.text(content, "resolution2");
		basic.resolutionList = CONFIG_HEADER.Enums(content, "resolution");
		basic.resolutionList2 = CONFIG_HEADER.Enums(content, "resolution2");
		basic.bootWizardSwitch = NVMSXmlReply.text(content, "bootWizardSwitch").equals("true");
		basic.autoLogout = NVMSXmlReply.text(content, "autoLogout").equals("true");
		basic.autoLogoutWaitTime = NVMSXmlReply.number(content, "autoLogoutWaitTime");
		return basic;
	}
}
