/*
 * Turns a queryAlarmStatus XML string into four lists of NET_ALARM, one per group. deserialize
 * gets content through NVMSXmlReply.content and hands each group name to read, which parses the
 * item children of the first matching element.
 */
package com.beldevo.network;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.util.ArrayList;

/** The NVMS queryAlarmStatus reply: content holds alarmIn, alarmOut, motion and abnormals, each a list of items. */
class NET_ALARM_STATUS {
	public ArrayList<NET_ALARM> alarmIn = new ArrayList<NET_ALARM>();
	public ArrayList<NET_ALARM> alarmOut = new ArrayList<NET_ALARM>();
	public ArrayList<NET_ALARM> motion = new ArrayList<NET_ALARM>();
	public ArrayList<NET_ALARM> abnormals = new ArrayList<NET_ALARM>();

	public static NET_ALARM_STATUS deserialize(String strXml) {
		NET_ALARM_STATUS status = new NET_ALARM_STATUS();
		Element content = NVMSXmlReply.content(strXml);
		// With no content, because the string is not XML or has no content element, all four lists
		// stay empty rather than null.
		if (content != null) {
			read(content, "alarmIn", status.alarmIn);
			read(content, "alarmOut", status.alarmOut);
			read(content, "motion", status.motion);
			read(content, "abnormals", status.abnormals);
		}
		return status;
	}

	private static void read(Element content, String name, ArrayList<NET_ALARM> list) {
		// getElementsByTagName searches all descendants, so only the first element of that name
		// anywhere under content is read.
		NodeList group = content.getElementsByTagName(name);
		if (group.getLength() > 0)
			for (Element item : NVMSXmlReply.items((Element) group.item(0)))
				list.add(NET_ALARM.parse(item));
	}
}
