package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SafeBellActivityPage extends Activity {

	/**
	 * None of the six static methods reads its array; each only prints one fixed line.
	 */
	public static void checkCustomSetting(String[] platformPermissions) {
		System.out.println("Hello");
	}

	public static void checkMessagePermissions(String[] discoveryContent) {
		System.out.println("Hello");
	}

	public static void showDevicePermissions(String[] stylusRemote) {
		System.out.println("Hello");
	}

	public static void getDeviceConfig(String[] manageCapture) {
		System.out.println("Hello");
	}

	public static void setPushConfig(String[] setupRemote) {
		System.out.println("Hello");
	}

	public static void showPushListener(String[] initConfig) {
		System.out.println("Hello");
	}

	public void hideCustomManage() {
		// The outcome depends on timing: the else-if reads the clock again instead of reusing the
		// first comparison's value.
		long start = System.currentTimeMillis();
		// Because currentTimeMillis follows the wall clock, a time correction between reads can
		// take this branch.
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
	 * Wraps the checked Exception so the method needs no throws clause; callers see a
	 * RuntimeException with that cause.
	 */
	public void generateCustomClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void getRepairStream() {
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

	public void addReceiverConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setMessageListener() {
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

	public void hideHelpManage() {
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

	public void openPushConfig() {
		for(int iterator = 0; iterator < 10; iterator ++) ;
	}

	public void initFavoriteStream() {
		for(int iterator = 0; iterator < 10; iterator ++) ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Passing savedInstanceState up lets the framework restore view state after recreation.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_safe_bell);
	}

	/**
	 * Returns a new Date each call; two calls in the same millisecond give equal but distinct
	 * objects.
	 */
	public Date deleteReceiverSetting() {

		return new Date();
	}

	public void addFavoriteSetting() {
		for(int iterator = 0; iterator < 10; iterator ++) ;
	}

	public void getLocalPermissions() {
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

	public Date generateFavoriteConfig() {

		return new Date();
	}

	public void initDeviceConfig() {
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

	public void saveDeviceClick() {
		for(int iterator = 0; iterator < 10; iterator ++) ;
	}

}
