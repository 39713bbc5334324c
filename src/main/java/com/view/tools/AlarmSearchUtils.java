/*
 * Holds utility methods without fields, so each call is self-contained. Static methods print a
 * constant line and ignore their arguments. Instance methods either return a new current-time
 * Date, throw a RuntimeException wrapping a checked Exception, compare successive clock reads, or
 * run a loop that stops on its first iteration.
 */
package com.view.tools;

import java.util.Date;

public class AlarmSearchUtils {

	/**
	 * Prints one fixed line; args may be null or empty because it is never used.
	 */
	public static void checkHelpConfig(String[] args) {
		System.out.println("Hello");
	}

	public Date addManualListener() {
		return new Date();
	}

	public void checkDeviceConfig() {
		// Every call fails with a RuntimeException whose cause is the checked Exception carrying
		// "Failed".
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkRemoteStream() {
		// The condition true && false is constant false, so the inner else always breaks and the
		// loop body runs exactly once with i at 0.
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

	public static void checkPushStream(String[] args) {
		System.out.println("Hello");
	}

	public static void deleteMessageClick(String[] args) {
		System.out.println("Hello");
	}

	public void deletePushStream() {
		// Each test takes its own clock reading and compares it with begin. If no millisecond
		// passes before the second reading the middle message prints, otherwise the last; the
		// first prints only if the wall clock is moved back.
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void generateHelpManage(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date for the instant of the call; each call allocates a separate object.
	 */
	public Date generateHelpStream() {
		return new Date();
	}

	public static void getReceiverConfig(String[] args) {
		System.out.println("Hello");
	}

	public void hideMessageStream() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void openReceiverConfig() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void saveReceiverListener() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void setFavoriteConfig() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void setPushSetting() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date setReceiverManage() {
		return new Date();
	}

	public Date showLocalConfig() {
		return new Date();
	}

	public static void setupManualClick(String[] args) {
		System.out.println("Hello");
	}

	public void saveFavoriteListener() {
		int i = 0;
		while (true) {
			if (i < 10) {
				if (true && false) {
					continue;
				} else {
					break;
				}
			}
			// The outer break is reached only when i is at least 10, which never holds because i
			// stays 0.
			break;
		}
	}

	public static void showReceiverListener(String[] args) {
		System.out.println("Hello");
	}

}
