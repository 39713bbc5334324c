/*
 * Independent methods with no fields, so the order of calls does not matter. Some throw a
 * RuntimeException wrapping a checked Exception with the message Failed, and some compare a stored
 * clock reading with fresh ones and print a message. Some return a new Date for the current time,
 * run empty ten-step loops, or, when static, print Hello without reading their argument.
 */
package com.ralrenia.utils;

import java.util.Date;

public class KeyboardTaskStream {
	public void setupLocalConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Rethrowing unchecked keeps the original Exception as the cause and spares callers
			// from declaring it.
			throw new RuntimeException(e);
		}
	}

	public void setupRepairConfig() {
		// Each branch test reads the clock anew, so one call may compare lastTime against two
		// different later readings.
		long lastTime = System.currentTimeMillis();
		// This message appears only if the clock went backwards between reads.
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void deleteRepairStream() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * The args parameter is ignored; the method prints Hello regardless of its value.
	 */
	public static void deletePushPermissions(String[] args) {
		System.out.println("Hello");
	}

	public Date hideCustomClick() {
		// Returns a fresh Date set to the call time, not shared with earlier calls.
		return new Date();
	}

	public void addRepairPermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void addHelpListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void openCustomListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkHelpConfig() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void setupLocalStream() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void openCustomManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void addCustomListener(String[] args) {
		System.out.println("Hello");
	}

	public Date checkHelpListener() {
		return new Date();
	}

	public void showRepairPermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date setupHelpClick() {
		return new Date();
	}

	public static void showHelpManage(String[] args) {
		System.out.println("Hello");
	}

	public void generateHelpStream() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date initCustomSetting() {
		return new Date();
	}

	public void getReceiverClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Like the other throwing methods, this one cannot return normally; each call ends in
			// this RuntimeException.
			throw new RuntimeException(e);
		}
	}

	public Date deleteReceiverSetting() {
		// The Date reflects when this method runs, to the millisecond.
		return new Date();
	}

}
