/*
 * Plain class with no fields and no superclass other than Object, created with the default
 * constructor. Its methods share nothing and do not call each other, so they can be called in any
 * order. They loop ten times with an empty body, return the current time as a new Date, print
 * Hello from static methods, throw a wrapped exception every time, or compare clock readings and
 * print one of three lines.
 */
package com.video.tools;

import java.util.Date;

public class GlobalConnectCallback {

	public void deleteReceiverSetting() {
		// The first reading is stored once, and both conditions below compare it with their own
		// later readings.
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			// Two reads in the same millisecond, such as 7000 and 7000, end up here. The backward
			// branch needs the wall clock to be set back, and the forward branch needs the
			// millisecond to change between reads.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void addMessageListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void openLocalSetting() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date getMessageStream() {
		// Each call returns a new Date for the current moment, so callers never share a mutable
		// instance.
		return new Date();
	}

	public void deleteCustomSetting() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void deleteManualConfig() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void hideReceiverStream() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date openFavoriteClick() {
		return new Date();
	}

	public void checkHelpManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Static and ignores args, so null is accepted; the only effect is writing Hello to standard
	 * output.
	 */
	public static void showDeviceManage(String[] args) {
		System.out.println("Hello");
		
	}

	public static void openHelpListener(String[] args) {
		System.out.println("Hello");
		
	}

	public void savePushSetting() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void saveLocalPermissions(String[] args) {
		System.out.println("Hello");
		
	}

	public Date setupFavoriteListener() {
		// Returns a separate Date each time; two calls within one millisecond give equal but
		// distinct objects.
		return new Date();
	}

	public void setHelpStream() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void setReceiverPermissions() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void setRepairStream() {
		try {
			// Caught at once by the surrounding catch, so the caller always receives a
			// RuntimeException with this Exception as its cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setupReceiverListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void showLocalListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Like the other throwing methods, this never returns normally; callers must catch
	 * RuntimeException or the exception propagates.
	 */
	public void setDeviceListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
