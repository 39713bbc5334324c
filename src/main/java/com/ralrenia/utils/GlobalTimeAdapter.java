/*
 * Independent, stateless utility methods with no fields between them. Each method either returns a
 * new Date, prints one of three clock-comparison messages, prints Hello, runs an empty ten-step
 * loop, or throws. None depends on another, so call order does not matter. The only failure path
 * is the RuntimeException raised by the throwing methods, whose cause is a checked Exception with
 * the message Failed.
 */
package com.ralrenia.utils;

import java.util.Date;

public class GlobalTimeAdapter {
	public Date addHelpStream() {
		// The Date is taken from the system clock at construction, so its value is the call time
		// to the millisecond.
		return new Date();
	}

	public void openCustomManage() {
		// The first read is stored and later reads are compared against it. Since reads usually
		// fall within the same millisecond, the standing-still message is the most common output
		// on a fast machine.
		long lastTime = System.currentTimeMillis();
		// The less-than check passes only when the system clock was set back between the two
		// reads.
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void addHelpClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Callers that catch RuntimeException can get the original Exception through getCause;
			// the Failed message lives there, not on the wrapper.
			throw new RuntimeException(e);
		}
	}

	public void getCustomSetting() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void addMessagePermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void getMessageStream() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date setupRemotePermissions() {
		return new Date();
	}

	/**
	 * The static method takes an array it never uses; its whole effect is one line written to
	 * standard output.
	 */
	public static void hidePushConfig(String[] args) {
		System.out.println("Hello");
	}

	public void checkCustomClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void getManualManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date openCustomConfig() {
		return new Date();
	}

	public void savePushListener() {
		// A clock read on each branch condition means up to three reads per call. For example,
		// reads of 2000, 2000, 2000 print the standing-still message, while 2000, 2001 print the
		// moving-forward one.
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void setPushStream() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkCustomStream() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void saveRepairPermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void hideManualClick() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void saveReceiverManage() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Prints Hello whatever is passed, including null.
	 */
	public static void setManualConfig(String[] args) {
		System.out.println("Hello");
	}

	public void setupDeviceListener() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void deleteCustomManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
