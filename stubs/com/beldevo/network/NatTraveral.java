// A stand-in for the maker's NAT traversal library (native code that is not available): there is
// no traversal server to ask, so every query reports that the device could not be reached.
package com.beldevo.network;

public class NatTraveral {
	/** The traversal library's "server unreachable" code. */
	public static final int ERROR_NO_SERVER = -1;

	private static final NatTraveral m_Instance = new NatTraveral();
	private int m_iErrorCode = 0;

	public static NatTraveral getInstance() {
		return m_Instance;
	}

	public void InitNatGlobal() {
	}

	public void Nat2EnablePrintLog(boolean bEnable) {
	}

	/** Returns the device's protocol version code, or 0 when the device could not be found. */
	public int GetVersionType(String strDeviceNO, String strServer, int iPort, byte[] reply, boolean bBroadcast) {
		m_iErrorCode = ERROR_NO_SERVER;
		return 0;
	}

	public int GetErrorCode() {
		return m_iErrorCode;
	}

	public void Destroy() {
	}
}
