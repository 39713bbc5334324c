/*
 * Provides independent methods over no shared state. The static ones print a fixed line and ignore
 * their arguments. The others return a new Date, throw a RuntimeException wrapping a checked
 * Exception, compare repeated clock reads, or run loops that end on the first pass. Since nothing
 * is stored, any call order gives the same results.
 */
package com.view.tools;

import java.util.Date;

public class AlarmSearchManager {

	/**
	 * Writes a constant line to standard output; the args array is ignored.
	 */
	public static void addMessageListener(String[] args) {
		System.out.println("Hello");
	}

	public void addPushManage() {
		// Throws unconditionally: catching the checked Exception and wrapping it avoids a throws
		// clause while still failing every call.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void addReceiverConfig() {
		// The else-if rereads the clock rather than reusing the first reread, so the two tests can
		// see different times. For example, with begin 500, a first reread of 500 and a second
		// reread of 501, the last message prints.
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a fresh Date on each call, set when it is constructed.
	 */
	public Date checkDeviceStream() {
		return new Date();
	}

	public void checkLocalSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void checkManualConfig(String[] args) {
		System.out.println("Hello");
	}

	public static void getDeviceListener(String[] args) {
		System.out.println("Hello");
	}

	public static void hideManualClick(String[] args) {
		System.out.println("Hello");
	}

	public void checkRepairStream() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void getLocalSetting() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getReceiverPermissions() {
		return new Date();
	}

	public void hideCustomClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date hideManualManage() {
		return new Date();
	}

	public void hidePushClick() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void initDeviceSetting() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void initFavoritePermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date saveFavoritePermissions() {
		return new Date();
	}

	public Date saveLocalStream() {
		return new Date();
	}

	public void setLocalManage() {
		// i never changes from 0 and the inner test is constant false, so the first pass always
		// breaks.
		int i = 0;
		while (true) {
			if (i < 10) {
				if (true && false) {
					continue;
				} else {
					break;
				}
			}
			break;
		}
	}

	public void setupMessageManage() {
		// Same single-pass loop; the outer break below would be reached only if i were 10 or more.
		int i = 0;
		while (true) {
			if (i < 10) {
				if (true && false) {
					continue;
				} else {
					break;
				}
			}
			break;
		}
	}

}
