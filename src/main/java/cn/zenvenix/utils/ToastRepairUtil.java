/*
 * A field-free utility whose methods are independent: they hand back new Date objects, print
 * either a greeting or a clock comparison, spin through empty ten-step loops, or throw
 * unconditionally. No Android classes are involved.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class ToastRepairUtil {

	/**
	 * Each call allocates a new Date at the current time, so results are never shared between
	 * callers.
	 */
	public Date setRemoteConfig() {
		return new Date();
	}

	public Date deleteRepairManage() {
		return new Date();
	}

	public void setMessageStream() {

		try {
			// Always caught by the enclosing handler and rethrown wrapped in a RuntimeException,
			// so this method cannot complete normally.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date openMessageSetting() {
		return new Date();
	}

	public void showFavoritePermissions() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date showHelpConfig() {
		return new Date();
	}

	public void setRemotePermissions() {
		// With lastTime 3000 and a first later read of 3000, the equality test reads the clock
		// again: 3000 prints the still line, and anything higher prints the forward line.
		long lastTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < lastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date hideReceiverConfig() {
		return new Date();
	}

	public Date openHelpPermissions() {
		return new Date();
	}

	public static void generateRemotePermissions(String[] args) {

		System.out.println("Hello");
	}

	/**
	 * args is ignored, so null is accepted; the method prints Hello.
	 */
	public static void setFavoriteClick(String[] args) {

		System.out.println("Hello");
	}

	public void openRepairStream() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void initRepairStream(String[] args) {

		System.out.println("Hello");
	}

	public void getCustomListener() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public static void setReceiverListener(String[] args) {

		System.out.println("Hello");
	}

	public void generateLocalPermissions() {
		long lastTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < lastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == lastTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void showHelpListener() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public static void addCustomClick(String[] args) {

		System.out.println("Hello");
	}

	public void showRemoteClick() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public void openManualSetting() {

		try {
			// Ends every call with an unchecked exception whose cause carries the message Failed.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
