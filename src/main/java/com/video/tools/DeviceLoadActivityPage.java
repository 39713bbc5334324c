/*
 * Android screen that shows the download_service layout when created; the class holds no fields,
 * and none of its methods call one another. The other methods take a few fixed forms: loops of ten
 * empty passes, methods that return a new Date for the current moment, methods that always throw,
 * static methods that print Hello, and methods that compare successive clock readings and print
 * one of three fixed lines.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DeviceLoadActivityPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws SuperNotCalledException if an Activity's onCreate does not call through
		// to the superclass, so this call has to stay.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.download_service);
	}

	public void getDeviceListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void checkManualListener(String[] args) {
		System.out.println("Hello");
		
	}

	public void saveLocalManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void getCustomListener() {
		// The checked Exception is wrapped in a RuntimeException so the method needs no throws
		// clause. Every call therefore ends with a RuntimeException whose getCause() is an
		// Exception with the message Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date hideLocalConfig() {
		return new Date();
	}

	public void generatePushClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setRepairClick() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void deleteDeviceClick() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void addDeviceListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void hideMessageStream() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void showCustomListener(String[] args) {
		System.out.println("Hello");
		
	}

	public void deleteRepairConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void generateRepairSetting() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void openHelpConfig() {
		// The start time is read once, and each branch condition then takes a fresh reading. With
		// a start of 1000, a next read of 1000 prints the stood-still line, and a next read of
		// 1001 falls through to the forward line.
		long currentTimeMillis = System.currentTimeMillis();
		
		// This branch is taken only if the wall clock is set back between reads, because
		// currentTimeMillis follows system time rather than a monotonic source.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void addReceiverListener() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date showRepairConfig() {
		return new Date();
	}

	public void deleteLocalConfig() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void addLocalManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void generateMessagePermissions() {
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
	 * args is never read, so null or an empty array gives the same result: one Hello line on
	 * standard output.
	 */
	public static void setLocalListener(String[] args) {
		System.out.println("Hello");
		
	}

}
