package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaybackWebActivityPage extends Activity {


	/**
	 * Like the other static String[] methods here, the argument is ignored and each call prints
	 * one line to standard out.
	 */
	public static void addMessagePermissions(String[] contentStream) {
		System.out.println("Hello");
	}

	public static void generateRemoteListener(String[] screenStream) {
		System.out.println("Hello");
	}

	public static void showDeviceManage(String[] captureReceiver) {
		System.out.println("Hello");
	}

	/**
	 * Never returns normally; every call throws a RuntimeException wrapping a checked Exception
	 * with message "Failed".
	 */
	public void setMessagePermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void hideMessageListener() {
		// The equal-time branch is common, since the reads usually fall in the same millisecond.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a new Date for the moment of the call, so callers can change it without affecting
	 * later results.
	 */
	public Date openRemoteConfig() {

		return new Date();
	}

	public void openReceiverManage() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void setupCustomManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void getDeviceListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void hideFavoriteListener() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date setMessageListener() {

		return new Date();
	}

	public void addRepairSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkRepairListener() {
		for(int iterator = 0; iterator < 10; iterator ++) ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Bundle is null on a first launch and holds saved state after recreation; it is only
		// passed on to the superclass.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_playback_web);
	}

	public Date showCustomConfig() {

		return new Date();
	}

	public void addDeviceClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void initManualClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void initHelpConfig() {
		for(int iterator = 0; iterator < 10; iterator ++) ;
	}

	public Date deleteDeviceSetting() {

		return new Date();
	}

	public Date generateManualConfig() {

		return new Date();
	}

	public Date setupReceiverSetting() {

		return new Date();
	}

}
