/*
 * Android screen that inflates the main2 layout in onCreate. It has no fields, so its methods
 * share no state and can be called in any order. The rest of its methods either throw a wrapped
 * exception on every call, return the current time as a new Date, print Hello from a static
 * method, or print one of three lines chosen by comparing clock readings.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DoorUserActivityPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run; if it is skipped, Android throws
		// SuperNotCalledException when the Activity starts.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
	}

	public void checkDeviceListener() {
		// The throw always lands in the catch just below it, so callers always get a
		// RuntimeException carrying this Exception as its cause, never a normal return.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void showLocalSetting() {
		// The reference time is fixed here, and the two conditions below each read the clock
		// again.
		long currentTimeMillis = System.currentTimeMillis();
		
		// Because System.currentTimeMillis follows the adjustable wall clock, a clock change
		// during the call is the only way this first branch can be taken.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void initDeviceListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkMessageListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Each call builds a separate Date set to the current millisecond, so a caller can change the
	 * returned object without affecting any other caller.
	 */
	public Date initPushClick() {
		return new Date();
	}

	public void deleteRepairListener() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void getReceiverManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The array parameter is ignored, so passing null is accepted; the only effect is printing
	 * Hello.
	 */
	public static void hideCustomListener(String[] args) {
		System.out.println("Hello");
		
	}

	public void generateDevicePermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void initLocalStream() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void initRemoteSetting() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void showPushSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void generateLocalPermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date addPushPermissions() {
		return new Date();
	}

	public Date generateManualManage() {
		return new Date();
	}

	public void addReceiverManage() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void showPushManage(String[] args) {
		System.out.println("Hello");
		
	}

	public static void showRemoteClick(String[] args) {
		System.out.println("Hello");
		
	}

	public void showMessageStream() {
		long currentTimeMillis = System.currentTimeMillis();
		
		// The comparisons use three separate readings. For example, a start of 5000 followed by a
		// second read of 5000 prints stood-still; a second read of 5001 and a third of 5001 print
		// the forward line.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
