package com.beldevo.configure;

import com.beldevo.other.DeviceItem;

/** One choice of a drop-down list: the value stored, the text shown and, in device lists, the device. */
public class ComboItem {
	public int iItemValue = 0;
	public String iItemString = "";
	public DeviceItem iDeviceItem = null;
}
