// A stand-in for the maker's file sync SDK (native code that is not available); the program only
// initialises it.
package com.beldevo.file_sdk;

public class FileSyncSDK {
	public static boolean m_bInit = false;

	public static void Init() {
		m_bInit = true;
	}
}
