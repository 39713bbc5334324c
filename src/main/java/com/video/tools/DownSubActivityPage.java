/*
 * Android screen that inflates the viewpager layout in onCreate; it has no fields, so its methods
 * are independent. The other methods throw a wrapped exception on every call, loop ten times with
 * an empty body, return a new Date for the current moment, compare clock readings and print one of
 * three lines, or print Hello from a static method.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DownSubActivityPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to be called, and SuperNotCalledException is
		// thrown if it is left out.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewpager);
	}

	public void saveLocalManage() {
		// This throw always goes straight into the catch below, so every call surfaces as a
		// RuntimeException with an Exception whose message is Failed as its cause.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setFavoritePermissions() {
		// The loop runs with i from 0 through 9 and its body is empty, so it has no observable
		// effect.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void getFavoriteConfig() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void getRepairStream() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * The returned Date holds the time of the call at millisecond precision and belongs to the
	 * caller alone.
	 */
	public Date initManualClick() {
		return new Date();
	}

	public void saveDeviceManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void setupRemoteListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date openManualPermissions() {
		return new Date();
	}

	public void checkCustomSetting() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void deleteReceiverConfig() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void generateMessageSetting(String[] args) {
		System.out.println("Hello");
		
	}

	public void hideReceiverStream() {
		long currentTimeMillis = System.currentTimeMillis();
		
		// The baseline was read one line earlier and this condition takes a new reading. With a
		// baseline of 3000, a new reading of 2999 can only come from the system clock being set
		// back.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date setMessageManage() {
		return new Date();
	}

	public void getDevicePermissions() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void openRemoteClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The args array is not read, so the method behaves the same for null, empty or filled arrays.
	 */
	public static void deleteFavoritePermissions(String[] args) {
		System.out.println("Hello");
		
	}

	public Date initRepairManage() {
		return new Date();
	}

	public Date addHelpConfig() {
		return new Date();
	}

	public void initRemotePermissions() {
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
	 * Like the other static helpers here, it prints Hello and returns; it needs no Activity
	 * instance.
	 */
	public static void deleteHelpStream(String[] args) {
		System.out.println("Hello");
		
	}

}
