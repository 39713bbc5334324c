/*
 * Holds methods that keep no fields and do not call one another, so any call order gives the same
 * effect. Each method follows one fixed pattern: returning a new Date for the current time,
 * throwing a RuntimeException that wraps a checked Exception, printing a constant line, comparing
 * successive clock readings, or running a loop that exits on its first pass. The static methods
 * never read their String array argument.
 */
package com.view.tools;

import java.util.Date;

public class AlarmCustomStream {

	public AlarmCustomStream() {
	}

	/**
	 * Returns a new Date on each call, set to the current time in milliseconds, so callers never
	 * share the returned object.
	 */
	public Date addDeviceManage() {
		return new Date();
	}

	public void checkLocalManage() {
		// The checked Exception is caught at once and rethrown wrapped, so no throws clause is
		// needed, yet every call ends in a RuntimeException whose cause carries the message
		// "Failed".
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkMessageSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Prints one fixed line; args is never read, so null or an empty array is accepted.
	 */
	public static void checkRepairManage(String[] args) {
		System.out.println("Hello");
	}

	public void checkReceiverListener() {
		// Each branch test rereads the clock, so the outcome depends on elapsed time. With begin
		// 1000, a reread of 1000 prints the middle message and a reread of 1001 reaches the last.
		// A smaller reread occurs only if the wall clock is set back.
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void generateCustomListener(String[] args) {
		System.out.println("Hello");
	}

	public void generateReceiverStream() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void generateReceiverSetting(String[] args) {
		System.out.println("Hello");
	}

	public static void generateRemotePermissions(String[] args) {
		System.out.println("Hello");
	}

	public void getHelpListener() {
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
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void hideManualSetting(String[] args) {
		System.out.println("Hello");
	}

	public void initHelpManage() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void openFavoriteConfig(String[] args) {
		System.out.println("Hello");
	}

	public static void setCustomPermissions(String[] args) {
		System.out.println("Hello");
	}

	public static void setDeviceStream(String[] args) {
		System.out.println("Hello");
	}

	public void setManualPermissions() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void setRemoteStream() {
		// i stays 0, so i < 10 always holds, and the inner test is constant false, so the first
		// pass breaks out and the body never repeats.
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

	public static void setReceiverListener(String[] args) {
		System.out.println("Hello");
	}

	public void showReceiverManage() {
		// Works like checkReceiverListener: the final two reads may straddle a millisecond tick,
		// so either of the later messages can print.
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
