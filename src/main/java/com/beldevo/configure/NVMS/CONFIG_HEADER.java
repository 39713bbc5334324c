package com.beldevo.configure.NVMS;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * What the NVMS configuration replies share: the time zones the basic page offers (in the order of
 * its list) and readers for the reply parts. A reply is
 * {@code <response><status/><types><NAME><enum>v</enum>...</NAME></types><content>...</content></response>};
 * lists of numbers ("notes") are comma-separated element text.
 */
public class CONFIG_HEADER
{
	/** The zone names the device stores, one per entry of the basic page's time zone list. */
	public static String[] timeZoneList = {
		"Etc/GMT+12", "Pacific/Pago_Pago", "Pacific/Honolulu", "America/Anchorage", "America/Los_Angeles",
		"America/Denver", "America/Chicago", "America/Mexico_City", "America/New_York", "America/Bogota",
		"America/Caracas", "America/Halifax", "America/La_Paz", "America/Santiago", "America/Manaus",
		"America/Asuncion", "America/St_Johns", "America/Sao_Paulo", "America/Argentina/Buenos_Aires", "America/Godthab",
		"America/Montevideo", "Atlantic/South_Georgia", "Atlantic/Azores", "Europe/London", "Europe/Berlin",
		"Africa/Lagos", "Europe/Athens", "Africa/Cairo", "Africa/Johannesburg", "Europe/Helsinki",
		"Asia/Jerusalem", "Asia/Beirut", "Europe/Moscow", "Asia/Tehran", "Asia/Dubai",
		"Asia/Baku", "Asia/Tbilisi", "Asia/Kabul", "Asia/Karachi", "Asia/Kolkata",
		"Asia/Kathmandu", "Asia/Dhaka", "Asia/Rangoon", "Asia/Bangkok", "Asia/Shanghai",
		"Australia/Perth", "Asia/Tokyo", "Australia/Adelaide", "Australia/Darwin", "Australia/Sydney",
		"Australia/Brisbane", "Asia/Magadan", "Pacific/Norfolk", "Pacific/Auckland", "Pacific/Fiji",
		"Asia/Kamchatka", "Pacific/Tarawa", "Pacific/Chatham", "Pacific/Tongatapu", "Pacific/Apia"};

	/** Whether each zone of timeZoneList has daylight saving time. */
	public static boolean[] timeZoneDstList = new boolean[timeZoneList.length];

	static
	{
		for (int i = 0; i < timeZoneList.length; i++)
			timeZoneDstList[i] = TimeZone.getTimeZone(timeZoneList[i]).useDaylightTime();
	}

	/** The enum values the reply's types part lists under name. */
	static ArrayList<String> Enums(Element content, String name)
	{
		ArrayList<String> values = new ArrayList<String>();
		NodeList types = content.getOwnerDocument().getElementsByTagName("types");
		if (types.getLength() == 0)
			return values;
		NodeList lists = ((Element) types.item(0)).getElementsByTagName(name);
		if (lists.getLength() == 0)
			return values;
		NodeList enums = ((Element) lists.item(0)).getElementsByTagName("enum");
		for (int i = 0; i < enums.getLength(); i++)
			values.add(enums.item(i).getTextContent().trim());
		return values;
	}

	/** The comma-separated numbers of parent's first element called name. */
	static ArrayList<Integer> Numbers(Element parent, String name)
	{
		ArrayList<Integer> values = new ArrayList<Integer>();
		NodeList list = parent.getElementsByTagName(name);
		if (list.getLength() == 0)
			return values;
		for (String value : list.item(0).getTextContent().split(","))
			if (!value.trim().isEmpty())
				values.add(Integer.parseInt(value.trim()));
		return values;
	}
}
