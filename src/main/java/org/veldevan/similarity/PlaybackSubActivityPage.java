package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaybackSubActivityPage extends Activity {

	/**
	 * The array is never read, so null, empty or filled arguments all just print the same line.
	 */
	public static void checkDeviceClick(String[] capturedScreen) {
		System.out.println("Hello");
	}

	public static void setRemoteManage(String[] userDetails) {
		System.out.println("Hello");
	}

	public static void showHelpStream(String[] localistDetails) {
		System.out.println("Hello");
	}

	public static void getHelpManage(String[] receiverDetails) {
		System.out.println("Hello");
	}

	public static void generateCustomClick(String[] messageDetails) {
		System.out.println("Hello");
	}

	public static void getDeviceSetting(String[] messageStream) {
		System.out.println("Hello");
	}

	public static void addLocalConfig(String[] localManage) {
		System.out.println("Hello");
	}

	/**
	 * Always throws: the checked Exception is wrapped in a RuntimeException, reachable through
	 * getCause, so no throws clause is needed.
	 */
	public void setRepairSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void hideFavoriteClick() {
		for(int iterator = 0; iterator < 10; iterator ++) ;
	}

	public Date openCustomPermissions() {

		return new Date();
	}

	public void showRepairPermissions() {
		long start = System.currentTimeMillis();
		// currentTimeMillis is wall-clock time, so this branch runs only if the system clock is
		// set back between the two reads.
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

	public void showLocalManage() {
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

	public Date addDeviceListener() {

		return new Date();
	}

	public void setupLocalSetting() {
		for(int iterator = 0; iterator < 10; iterator ++) ;
	}

	public void saveDeviceClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void addRepairClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView; Android rejects an Activity whose onCreate skips the
		// super call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_playback_sub);
	}

	public void openDeviceStream() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setupPushClick() {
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

	public void setupManualClick() {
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

}
