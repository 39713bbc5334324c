/*
 * Android activity that inflates its layout during onCreate and has no fields, so none of its
 * methods depend on earlier calls. Nine instance methods throw on every call, three compare clock
 * reads, three return the current time, two run empty loops, and three static methods print a
 * greeting.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RemoteEditActivityPage extends Activity {

	/**
	 * Static and acts only through its side effect: one line to standard output, with nothing
	 * returned.
	 */
	public static void checkCustomManage(String[] args) {
		System.out.println("Hello");
	}

	public static void getManualManage(String[] args) {
		System.out.println("Hello");
	}

	public static void initFavoriteManage(String[] args) {
		System.out.println("Hello");
	}

	public void addMessageClick() {

		// The try block always throws, so control always reaches the catch, which rethrows the
		// exception as unchecked.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void addMessageSetting() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Creates a Date at call time. Its value is milliseconds since the epoch, as java.util.Date
	 * defines it.
	 */
	public Date addRemoteListener() {
		return new Date();
	}

	public void addRepairManage() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void deleteManualListener() {
		long systemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < systemTime) {
			// Printed only if the second read is below the first, for example 7000 followed by
			// 6990 after a clock correction.
			System.out.println("Time travelling, woo hoo!");

		} else {
			// This is a third clock read, so a first read of 7000 and a second of 7000 can still
			// land here as 7001 and skip the "stood still" branch.
			if (System.currentTimeMillis() == systemTime) {
				System.out.println("Time stood still!");

			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void generateReceiverListener() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void getLocalManage() {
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

	public Date hideManualListener() {
		return new Date();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base class setup has to run first for the activity to be valid.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_remote_edit);
	}

	public void openRepairStream() {
		// Empty loop that returns once i reaches 10, with nothing changed.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void saveHelpManage() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void saveManualManage() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void saveManualSetting() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date setDeviceSetting() {
		return new Date();
	}

	public void setManualManage() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setupMessageListener() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setupReceiverConfig() {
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

	public void showMessageManage() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
