/*
 * A field-free class, so its methods neither share nor change state. Some methods run ten empty
 * iterations, some compare clock reads and print a message, and some return a new Date for the
 * current moment. Two static methods print Hello and ignore their argument, and one method always
 * throws a RuntimeException wrapping a checked Exception.
 */
package com.ralrenia.utils;

import java.util.Date;

public class KeyboardModeStream {
	public void hideLocalManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The wrapper carries the original Exception as its cause, so the Failed message is
			// found through getCause.
			throw new RuntimeException(e);
		}
	}

	public void hideFavoritePermissions() {
		// A value of 5000 here against a later read of 5000 prints the standing-still line, and
		// 5001 prints the moving-forward line. A smaller later read only happens if the clock was
		// moved back.
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void deleteMessageManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void setHelpClick() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Static, so it needs no instance, and the args array is never read.
	 */
	public static void setupPushClick(String[] args) {
		System.out.println("Hello");
	}

	public void checkFavoriteListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void getReceiverListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void setPushStream() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void saveDeviceListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void setupDeviceClick() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date showMessageSetting() {
		// Returns a new Date per call, fixed at the moment of construction.
		return new Date();
	}

	public void checkHelpSetting() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void initCustomConfig(String[] args) {
		System.out.println("Hello");
	}

	public Date generateCustomPermissions() {
		return new Date();
	}

	public void generateReceiverPermissions() {
		long lastTime = System.currentTimeMillis();
		// Each condition takes its own clock reading, so the equality test may compare a later
		// read than the one the first test used.
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public static void initHelpPermissions(String[] args) {
		System.out.println("Hello");
	}

	public Date setReceiverPermissions() {
		return new Date();
	}

	public void setupManualSetting() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void saveCustomPermissions() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date hideHelpPermissions() {
		return new Date();
	}

}
