/*
 * Gathers methods that keep no state and do not call one another. Several return a new Date for
 * the current time, three throw a RuntimeException wrapping a checked Exception, and some print
 * which way clock readings compare. The static ones print a fixed line, and two loops stop on the
 * first pass.
 */
package com.view.tools;

import java.util.Date;

public class AlarmTaskCallback {

	public void addManualManage() {
		// The clock is reread in each test, so the printed message reflects whether a millisecond
		// elapsed since begin; only a backward clock adjustment selects the first message.
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void addReceiverManage(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Allocates a fresh Date stamped at call time, so callers may modify it without affecting
	 * other calls.
	 */
	public Date checkFavoritePermissions() {
		return new Date();
	}

	public Date deleteDevicePermissions() {
		return new Date();
	}

	public Date generateMessageConfig() {
		return new Date();
	}

	public static void generateLocalStream(String[] args) {
		System.out.println("Hello");
	}

	public void getPushConfig() {
		// Catching and wrapping turns the checked Exception unchecked, and no call returns
		// normally.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date hideDeviceManage() {
		return new Date();
	}

	public void hideDeviceSetting() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void openCustomConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date saveReceiverListener() {
		return new Date();
	}

	public void saveRemotePermissions() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void setHelpStream() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date setupDeviceListener() {
		return new Date();
	}

	public void setupHelpPermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date setupHelpSetting() {
		return new Date();
	}

	public static void initReceiverManage(String[] args) {
		System.out.println("Hello");
	}

	public Date showMessageStream() {
		return new Date();
	}

	public void setPushListener() {
		// i is fixed at 0 and the inner test is constant false, so the first pass breaks out
		// through the inner else.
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

	public void showPushListener() {
		// Identical single-pass loop; nothing in it changes state.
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
