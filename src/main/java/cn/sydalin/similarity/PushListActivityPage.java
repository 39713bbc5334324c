/*
 * Android activity that sets its layout in onCreate and has no fields. Its other methods stand
 * alone and can be called in any order.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

public class PushListActivityPage extends Activity {

	/**
	 * Prints Hello regardless of args. There is no return value and no state to change.
	 */
	public static void addDeviceSetting(String[] args) {
		System.out.println("Hello");
	}

	public static void checkHelpSetting(String[] args) {
		System.out.println("Hello");
	}

	public static void deleteHelpListener(String[] args) {
		System.out.println("Hello");
	}

	public static void hideCustomManage(String[] args) {
		System.out.println("Hello");
	}

	public static void setFavoriteListener(String[] args) {
		System.out.println("Hello");
	}

	public static void showManualManage(String[] args) {
		System.out.println("Hello");
	}

	public void generateDeviceConfig() {
		// Nothing else reads systemTime; it only serves as the reference for the comparisons that
		// follow.
		long systemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < systemTime) {
			System.out.println("Time travelling, woo hoo!");

		} else {
			// With a first read of 2000, a second read of 2000 prints the "stood still" message
			// and a read of 2003 prints the "forward" message.
			if (System.currentTimeMillis() == systemTime) {
				System.out.println("Time stood still!");

			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void generateReceiverListener() {

		try {
			// No catch in this method handles the wrapper, so the RuntimeException always leaves
			// the method.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void getHelpPermissions() {
		// The loop variable is scoped to the loop and the body is empty, so the call returns after
		// ten checks of i.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void hideLocalPermissions() {
		long systemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < systemTime) {
			System.out.println("Time travelling, woo hoo!");

		} else {
			if (System.currentTimeMillis() == systemTime) {
				System.out.println("Time stood still!");

			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void hideManualListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void initFavoriteSetting() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void initManualPermissions() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void initManualSetting() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Framework lifecycle entry point. The base implementation has to run before this activity
		// does its own setup.
		super.onCreate(savedInstanceState);
		// Inflates the layout and makes it the whole content of the window.
		setContentView(R.layout.activity_push_list);
	}

	public void openHelpStream() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void saveFavoriteListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void setupDeviceConfig() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setupReceiverConfig() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void showMessageManage() {
		long systemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < systemTime) {
			System.out.println("Time travelling, woo hoo!");

		} else {
			if (System.currentTimeMillis() == systemTime) {
				System.out.println("Time stood still!");

			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void showMessageStream() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
