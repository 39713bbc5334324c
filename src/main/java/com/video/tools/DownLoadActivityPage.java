/*
 * Android screen that shows the start_main layout when created; with no fields, its methods never
 * affect one another. Most of its methods read the clock once and then compare fresh readings
 * against it, printing a line that says whether time went back, stayed in the same millisecond or
 * moved on. The remaining methods run an empty ten-pass loop, return the current time as a new
 * Date, throw a wrapped exception every time, or print Hello from a static method.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DownLoadActivityPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Calling through to Activity.onCreate is required by Android; without it, startup fails
		// with SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_main);
	}

	public void initHelpSetting() {
		// This timestamp is the baseline for the checks below, and each check takes its own later
		// reading of the clock.
		long currentTimeMillis = System.currentTimeMillis();
		
		// Java evaluates this condition before the else-if, so the equality test compares the
		// baseline with a third reading, not with the value read here.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			// A typical run reaches this line, because both reads often fall within the same
			// millisecond. For example, a baseline of 2000 and a next read of 2000 skip the first
			// test and pass this one.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void showRepairManage() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void showPushListener() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void deleteManualSetting() {
		// The counter goes from 0 to 9, giving ten passes, and the body is empty, so the method
		// returns with nothing changed.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void openCustomManage() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void showHelpListener() {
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
	 * Returns a new Date built from the current system time; repeated calls give distinct objects
	 * whose times never go backward unless the wall clock is reset.
	 */
	public Date setupRemoteClick() {
		return new Date();
	}

	public void addFavoriteClick() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void generateRepairListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void openCustomConfig() {
		// The throw is caught at once and rethrown as a RuntimeException, so the method has no
		// throws clause but still never completes normally.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void showRemoteConfig() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date setupFavoriteSetting() {
		return new Date();
	}

	public void checkManualPermissions() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date initPushPermissions() {
		return new Date();
	}

	/**
	 * The parameter is never read, so any array, null included, gives the same single Hello line
	 * on standard output.
	 */
	public static void getManualClick(String[] args) {
		System.out.println("Hello");
		
	}

	public void initFavoritePermissions() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void setupRepairConfig(String[] args) {
		System.out.println("Hello");
		
	}

	/**
	 * Each call allocates its own Date, so two calls made in the same millisecond give equal but
	 * separate objects.
	 */
	public Date generateRemoteListener() {
		return new Date();
	}

	public static void setRepairListener(String[] args) {
		System.out.println("Hello");
		
	}

	/**
	 * Static, so it can be called without an Activity instance; the args array is ignored.
	 */
	public static void showHelpClick(String[] args) {
		System.out.println("Hello");
		
	}

}
