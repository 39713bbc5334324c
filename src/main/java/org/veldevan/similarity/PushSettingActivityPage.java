package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PushSettingActivityPage extends Activity {

	/**
	 * The array is not read, so it may be null.
	 */
	public static void checkHelpStream(String[] contentClick) {
		System.out.println("Hello");
	}

	public static void openDeviceStream(String[] setupPermissions) {
		System.out.println("Hello");
	}

	/**
	 * A third clock read happens in the else-if, so the two comparisons can see different times.
	 */
	public void hideRepairClick() {
		long start = System.currentTimeMillis();
		// Only a backward wall-clock change, such as a manual or network time adjustment, can make
		// this true.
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

	public void getDeviceSetting() {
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
	 * Always throws RuntimeException; the original checked Exception stays available as its cause.
	 */
	public void initRepairSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setupHelpManage() {
		for(int iterator = 0; iterator < 10; iterator ++) ;
	}

	public void openRemoteClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated here, so view lookups belong after this call.
		setContentView(R.layout.activity_push_setting);
	}

	/**
	 * Each call allocates a fresh Date holding the current time in milliseconds.
	 */
	public Date hideReceiverConfig() {

		return new Date();
	}

	public Date setFavoriteStream() {

		return new Date();
	}

	public void deleteMessageListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void deleteHelpPermissions() {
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

	public void deleteCustomConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void openRemoteManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date generateReceiverClick() {

		return new Date();
	}

	public void showLocalConfig() {
		for(int iterator = 0; iterator < 10; iterator ++) ;
	}

	public void showReceiverStream() {
		for(int iterator = 0; iterator < 10; iterator ++) ;
	}

	public Date addLocalManage() {

		return new Date();
	}

	public void showPushListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date showDeviceConfig() {

		return new Date();
	}

	public Date deleteReceiverManage() {

		return new Date();
	}

}
