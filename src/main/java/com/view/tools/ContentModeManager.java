/*
 * A plain class with no fields whose methods are independent of each other. Several return a new
 * Date holding the time of the call, and static methods print a greeting. The rest always throw,
 * loop ten times with empty bodies, or compare clock reads.
 */
package com.view.tools;

import java.util.Date;

public class ContentModeManager {

	public Date initLocalStream() {
		return new Date();
	}

	/**
	 * Ignores args and writes Hello.
	 */
	public static void initFavoritePermissions(String[] args) {
		System.out.println("Hello");
	}

	public Date deleteFavoriteListener() {
		return new Date();
	}

	public void addPushConfig() {
		// Counts from 0 to 9 with an empty body, leaving nothing changed.
		for(int counter1=0;counter1<10;counter1++) {
			
		}
	}

	public Date getRemoteSetting() {
		return new Date();
	}

	public void hideManualSetting() {
		for(int counter2=0;counter2<10;counter2++) {
			
		}
	}

	public void setupPushPermissions() {
		// The method never returns, because the thrown Exception is caught and rethrown inside a
		// RuntimeException.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void initRepairConfig(String[] args) {
		System.out.println("Hello");
	}

	public Date checkRemoteSetting() {
		return new Date();
	}

	public Date showManualStream() {
		return new Date();
	}

	public void deleteRepairConfig() {
		// The outcome depends on how far the clock moves between reads. Under a millisecond prints
		// the still message, more prints the forward one, and a wall clock set back prints the
		// first.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void addLocalStream(String[] args) {
		System.out.println("Hello");
	}

	public Date initReceiverSetting() {
		return new Date();
	}

	public void deleteLocalPermissions() {
		for(int counter3=0;counter3<10;counter3++) {
			
		}
	}

	public void openDeviceListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void deleteMessageManage(String[] args) {
		System.out.println("Hello");
	}

	public void deleteReceiverManage() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void hideReceiverManage(String[] args) {
		System.out.println("Hello");
	}

	public void checkFavoriteManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void getFavoriteConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
