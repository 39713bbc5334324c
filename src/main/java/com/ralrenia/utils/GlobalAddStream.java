/*
 * A plain class with no fields and no shared state, so its methods are independent and may be
 * called in any order. Some methods compare two clock reads and print one of three lines. Others
 * return a new Date for the current moment, print Hello from a static method that ignores its
 * argument, or throw a RuntimeException that wraps a checked Exception.
 */
package com.ralrenia.utils;

import java.util.Date;

public class GlobalAddStream {
	public void setupCustomConfig() {
		// lastTime is the first clock read, and each later condition takes its own read. Equal
		// reads within the same millisecond print the standing-still line, and any later
		// millisecond prints the moving-forward line.
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void getFavoriteStream() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping keeps the original Exception as the cause, so a stack trace shows both the
			// unchecked wrapper and the Failed message underneath.
			throw new RuntimeException(e);
		}
	}

	public Date openReceiverStream() {
		// Returns a new instance on every call, so two calls in the same millisecond give equal
		// but distinct objects.
		return new Date();
	}

	public Date initHelpStream() {
		return new Date();
	}

	public void setLocalPermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date setupRepairConfig() {
		return new Date();
	}

	public void deleteMessageListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date openRemoteManage() {
		return new Date();
	}

	/**
	 * Static and independent of any instance; the args parameter is not read, so passing null is
	 * harmless.
	 */
	public static void generateMessageSetting(String[] args) {
		System.out.println("Hello");
	}

	public void openLocalStream() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void setupFavoriteClick() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void saveMessageListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void openRemoteSetting(String[] args) {
		System.out.println("Hello");
	}

	public static void checkMessageConfig(String[] args) {
		System.out.println("Hello");
	}

	public void initFavoriteManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// As in the other throwing methods, the try block cannot complete normally, so nothing
			// after the catch is reachable.
			throw new RuntimeException(e);
		}
	}

	public void generateManualPermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void showManualConfig(String[] args) {
		System.out.println("Hello");
	}

	public Date initFavoriteStream() {
		return new Date();
	}

	public void openPushListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void deleteRemoteClick() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
