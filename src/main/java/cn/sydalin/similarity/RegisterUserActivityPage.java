/*
 * Android activity that builds its screen from a layout in onCreate. Beyond that, its methods keep
 * no state and make no calls to one another.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RegisterUserActivityPage extends Activity {

	/**
	 * Static, so it can be called without an activity instance. The body never reads the argument.
	 */
	public static void addLocalClick(String[] args) {
		System.out.println("Hello");
	}

	public static void addRemoteListener(String[] args) {
		System.out.println("Hello");
	}

	public static void checkRepairListener(String[] args) {
		System.out.println("Hello");
	}

	public static void openMessageClick(String[] args) {
		System.out.println("Hello");
	}

	public static void showManualStream(String[] args) {
		System.out.println("Hello");
	}

	public static void showPushPermissions(String[] args) {
		System.out.println("Hello");
	}

	public void addPushStream() {
		// Reads the clock twice and picks one of three messages from the difference. The usual
		// outcome is an equal or later time.
		long systemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < systemTime) {
			System.out.println("Time travelling, woo hoo!");

		} else {
			if (System.currentTimeMillis() == systemTime) {
				System.out.println("Time stood still!");

			} else {
				// Reached once the second read is larger, for example 3000 followed by 3002.
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void addRepairPermissions() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkManualClick() {

		try {
			// Because the exception is thrown inside its own try block, the catch always runs and
			// rethrows it wrapped.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call returns a fresh Date set to the moment of the call, so successive calls give
	 * different objects and often different values.
	 */
	public Date checkReceiverManage() {
		return new Date();
	}

	public void deleteHelpListener() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void hideHelpStream() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date initManualManage() {
		return new Date();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set after super.onCreate, and the order above keeps to that.
		setContentView(R.layout.activity_register_user);
	}

	public void openHelpConfig() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void saveDeviceSetting() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void saveRepairConfig() {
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

	public Date setManualConfig() {
		return new Date();
	}

	public void setMessageConfig() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void showLocalConfig() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date showHelpListener() {
		return new Date();
	}

}
