package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SafeEditActivityPage extends Activity {

	/**
	 * The parameter is unused, so an empty or null array gives the same output.
	 */
	public static void showCustomPermissions(String[] devicePermissions) {
		System.out.println("Hello");
	}

	public void generateRepairPermissions() {
		// With start 1000, a second read of 999 takes the first branch; that needs the system
		// clock set back.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == start) {
			// Reached when the third read equals start, most often when all reads share one
			// millisecond.
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void generateLocalStream(String[] setupSetting) {
		System.out.println("Hello");
	}

	public static void saveReceiverClick(String[] configPlaylist) {
		System.out.println("Hello");
	}

	public static void hideFavoriteConfig(String[] manualRemote) {
		System.out.println("Hello");
	}

	public static void showReceiverSetting(String[] deviceSetting) {
		System.out.println("Hello");
	}

	public static void getHelpListener(String[] userDetails) {
		System.out.println("Hello");
	}

	/**
	 * The throw and catch sit in the same method, so every call ends in a RuntimeException.
	 */
	public void openRemoteSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void hideCustomClick() {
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

	public void hideManualClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void hideRemoteSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void generateManualSetting() {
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

	public void hideFavoriteSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void addDevicePermissions() {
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
	 * The Date reflects the time of this call, not of Activity creation.
	 */
	public Date showMessageListener() {

		return new Date();
	}

	public Date getDeviceManage() {

		return new Date();
	}

	public void initDeviceListener() {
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

	public void generateMessageListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void showPushPermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Required first call; the framework checks that Activity.onCreate ran.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_safe_edit);
	}

	/**
	 * A separate Date object is created each call, independent of the one from
	 * showMessageListener.
	 */
	public Date generateMessageStream() {

		return new Date();
	}

}
