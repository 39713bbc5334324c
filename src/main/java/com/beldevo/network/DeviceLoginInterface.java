/*
 * Callbacks for device login state changes, NAT traversal error codes and device-manager server
 * updates.
 */
package com.beldevo.network;

import com.beldevo.other.DeviceItem;

interface DeviceLoginInterface {

	void onDeviceLoginStateChanged(ServerBase serverclient, DeviceItem item, int iIndex);
	
	void onPrintNatTraveralErrorCode(String macAddress, int errorCode);
	
	void onDeviceManagerServerUpdate(DeviceItem deviceitem);
}
