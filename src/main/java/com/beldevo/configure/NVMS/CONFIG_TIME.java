package com.beldevo.configure.NVMS;

import com.beldevo.network.NVMSXmlReply;

import org.w3c.dom.Element;

import java.util.ArrayList;

/**
 * Date and time settings of an NVMS device (queryTimeCfg), in the layout editTimeCfg writes:
 * timezoneInfo (timeZone, daylightSwitch), synchronizeInfo (type, ntpServer, currentTime) and
 * formatInfo (date, time); types lists the synchronizeType choices.
 */
public class CONFIG_TIME
{
	public String timeZone = "";
	public boolean daylightSwitch;
	public String synchronizeType = "";
	public ArrayList<String> synchronizeTypes = new ArrayList<String>();
	public String ntpServer = "";
	public String currentTime = "";
	public String dateFormat = "";
	public int timeFormat;

	/** Null when the reply holds no content. */
	public static CONFIG_TIME deserialize(String strXml)
	{
		Element content = NVMSXmlReply.content(strXml);
		if (content == null)
			return null;
		CONFIG_TIME time = new CONFIG_TIME();
		time.timeZone = NVMSXmlReply.text(content, "timeZone");
		time.daylightSwitch = NVMSXmlReply.text(content, "daylightSwitch").equals("true");
		time.synchronizeType = NVMSXmlReply.text(content, "type");
		time.synchronizeTypes = CONFIG_HEADER.Enums(content, "synchronizeType");
		time.ntpServer = NVMSXmlReply.text(content, "ntpServer");
		time.currentTime = NVMSXmlReply.text(content, "currentTime");
		time.dateFormat = NVMSXmlReply.text(content, "date");
		time.timeFormat = NVMSXmlReply.number(content, "time");
		return time;
	}
}
