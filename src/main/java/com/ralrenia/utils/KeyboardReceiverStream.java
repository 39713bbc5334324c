/*
 * Methods without fields or shared state, so any can be called alone and in any order. Some read
 * the clock twice or more and print whether time went back, stayed the same or moved on. Some
 * return the current time as a Date, and some throw a RuntimeException around a checked Exception.
 * The static method prints Hello.
 */
package com.ralrenia.utils;

import java.util.Date;

public class KeyboardReceiverStream {
	public void hideRemoteManage() {
		// The first read is kept in lastTime and each branch condition reads again. The same
		// millisecond prints the standing-still line, and a later one prints the moving-forward
		// line.
		long lastTime = System.currentTimeMillis();
		// Reachable only if the wall clock was adjusted backwards between the two reads.
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void hideHelpListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void getManualStream() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * The array is not used, so any value, including null, gives the same single line of output.
	 */
	public static void addManualManage(String[] args) {
		System.out.println("Hello");
	}

	public Date initRemoteStream() {
		// Builds the Date from the current system time; callers get their own instance each time.
		return new Date();
	}

	public void openReceiverManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkReceiverConfig() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date deleteMessageClick() {
		return new Date();
	}

	public void initCustomManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void saveMessageListener() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date openPushSetting() {
		return new Date();
	}

	public Date checkRepairStream() {
		return new Date();
	}

	public void generateRepairListener() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkManualPermissions() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void generateDeviceStream() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkReceiverManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked Exception is converted so that this void method needs no throws clause;
			// each call fails with the Failed Exception as the cause.
			throw new RuntimeException(e);
		}
	}

	public void addHelpPermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getManualSetting() {
		// Two calls in the same millisecond return equal Dates that are still separate objects.
		return new Date();
	}

	public void showLocalManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
