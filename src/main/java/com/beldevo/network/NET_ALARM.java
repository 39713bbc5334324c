package com.beldevo.network;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.util.ArrayList;

/** One active alarm of the NVMS queryAlarmStatus reply, with what it triggers. */
class NET_ALARM {
	/** The channel the alarm comes from. */
	public static class SourceChl {
		public String name = "";
	}

	public SourceChl sourceChl = new SourceChl();
	public String alarmTime = "";
	public String abnormalType = "";
	public String triggerAlarmOutNames = "";
	public String triggerPresetNames = "";
	public ArrayList<String> triggerRecChls = new ArrayList<String>();
	public boolean snapSwitch, popVideoSwitch, buzzerSwitch, popMsgSwitch, emailSwitch;

	/** An item element: sourceChl (its text the name), alarmTime, abnormalType, the trigger... children and the ...Switch flags ("true"/"false"). */
	static NET_ALARM parse(Element item) {
		NET_ALARM alarm = new NET_ALARM();
		alarm.sourceChl.name = NVMSXmlReply.text(item, "sourceChl");
		alarm.alarmTime = NVMSXmlReply.text(item, "alarmTime");
		alarm.abnormalType = NVMSXmlReply.text(item, "abnormalType");
		alarm.triggerAlarmOutNames = NVMSXmlReply.text(item, "triggerAlarmOutNames");
		alarm.triggerPresetNames = NVMSXmlReply.text(item, "triggerPresetNames");
		NodeList chls = item.getElementsByTagName("triggerRecChls");
		if (chls.getLength() > 0)
			for (Element chl : NVMSXmlReply.items((Element) chls.item(0)))
				alarm.triggerRecChls.add(chl.getTextContent().trim());
		alarm.snapSwitch = NVMSXmlReply.text(item, "snapSwitch").equals("true");
		alarm.popVideoSwitch = NVMSXmlReply.text(item, "popVideoSwitch").equals("true");
		alarm.buzzerSwitch = NVMSXmlReply.text(item, "buzzerSwitch").equals("true");
		alarm.popMsgSwitch = NVMSXmlReply.text(item, "popMsgSwitch").equals("true");
		alarm.emailSwitch = NVMSXmlReply.text(item, "emailSwitch").equals("true");
		return alarm;
	}
}
