package com.beldevo.configure.NVMS;

import com.beldevo.network.NVMSXmlReply;

import org.w3c.dom.Element;

import java.util.ArrayList;

/**
 * Record distribution of an NVMS device (queryRecordDistributeInfo), in the layout
 * editRecordDistributeInfo writes: recMode (mode, autoMode), urgencyRecDuration, loopRecSwitch and
 * expiration, plus the notes urgencyRecDurationNote and expirationNote; types lists the recMode and
 * autoMode choices.
 */
public class CONFIG_RECORD_DISTRIBUTE_INFO
{
	public String recMode = "";
	public String autoRecMode = "";
	public ArrayList<String> recModeTypes = new ArrayList<String>();
	public ArrayList<String> autoRecModeTypes = new ArrayList<String>();
	public int urgencyRecDuration;
	public ArrayList<Integer> urgencyRecDurationNotes = new ArrayList<Integer>();
	public int expiration;
	public ArrayList<Integer> expirationNotes = new ArrayList<Integer>();
	public boolean loopRecSwitch;

	/** Null when the reply holds no content. */
	public static CONFIG_RECORD_DISTRIBUTE_INFO deserialize(String strXml)
	{
		Element content = NVMSXmlReply.content(strXml);
		if (content == null)
			return null;
		CONFIG_RECORD_DISTRIBUTE_INFO info = new CONFIG_RECORD_DISTRIBUTE_INFO();
		info.recMode = NVMSXmlReply.text(content, "mode");
		info.autoRecMode = NVMSXmlReply.text(content, "autoMode");
		info.recModeTypes = CONFIG_HEADER.Enums(content, "recMode");
		info.autoRecModeTypes = CONFIG_HEADER.Enums(content, "autoMode");
		info.urgencyRecDuration = NVMSXmlReply.number(content, "urgencyRecDuration");
		info.urgencyRecDurationNotes = CONFIG_HEADER.Numbers(content, "urgencyRecDurationNote");
		info.expiration = NVMSXmlReply.number(content, "expiration");
		info.expirationNotes = CONFIG_HEADER.Numbers(content, "expirationNote");
		info.loopRecSwitch = NVMSXmlReply.text(content, "loopRecSwitch").equals("true");
		return info;
	}
}
