/*
 * Plain class with no fields, so an instance holds no state and its methods can run in any order.
 * Its methods compare clock readings and print one of three lines, throw a wrapped exception every
 * call, loop ten times with an empty body, print Hello from static methods, or return the current
 * time as a new Date.
 */
package com.video.tools;

import java.util.Date;

public class GlobalCustomManager {

	public void checkManualStream() {
		long currentTimeMillis = System.currentTimeMillis();
		
		// A separate clock read is made here and in the else-if. With a baseline of 4000, a read
		// of 4000 here and a read of 4001 in the else-if print the forward line.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void setMessageManage() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date showReceiverSetting() {
		// Builds a Date from the current wall-clock time; the caller owns the returned object.
		return new Date();
	}

	public void generateReceiverPermissions() {
		// The checked Exception is wrapped so it can leave the method without a throws clause.
		// Every call ends in a RuntimeException whose cause carries the message Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void addDeviceSetting() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void getHelpManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void openRepairConfig() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * args is never read, so the method prints Hello whatever array, or null, is passed.
	 */
	public static void initRemoteStream(String[] args) {
		System.out.println("Hello");
		
	}

	public static void setupPushConfig(String[] args) {
		System.out.println("Hello");
		
	}

	public void saveMessageListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void getManualStream() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date deleteRemotePermissions() {
		return new Date();
	}

	public Date openManualConfig() {
		return new Date();
	}

	public static void initDeviceStream(String[] args) {
		System.out.println("Hello");
		
	}

	public static void getDeviceManage(String[] args) {
		System.out.println("Hello");
		
	}

	public Date saveCustomPermissions() {
		// Like the other Date methods here, it allocates a new object on each call rather than
		// returning a shared one.
		return new Date();
	}

	public static void addCustomClick(String[] args) {
		System.out.println("Hello");
		
	}

	public void hideHelpClick() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The reading kept here is the baseline; only a wall-clock change between reads can lead to
	 * the time-travelling line.
	 */
	public void setRepairManage() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
