/*
 * Android activity that inflates its layout in onCreate. Its other methods share no fields and
 * never call each other, so they can be called in any order.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaybackWebActivityPage extends Activity {

	/**
	 * Ignores args, even null, and prints one line to standard output.
	 */
	public static void deleteManualSetting(String[] args) {
		System.out.println("Hello");
	}

	public static void generateLocalClick(String[] args) {
		System.out.println("Hello");
	}

	public static void hideRepairSetting(String[] args) {
		System.out.println("Hello");
	}

	public static void initLocalStream(String[] args) {
		System.out.println("Hello");
	}

	public static void openRemotePermissions(String[] args) {
		System.out.println("Hello");
	}

	public static void saveLocalManage(String[] args) {
		System.out.println("Hello");
	}

	public static void setupHelpStream(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The loop body is empty, so i counts from 0 to 9 and nothing changes.
	 */
	public void addDeviceConfig() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void addHelpListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkCustomManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkPushStream() {

		try {
			// Raised unconditionally, so every call ends in a RuntimeException whose cause carries
			// the message Failed.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a new Date holding the moment of the call.
	 */
	public Date deleteCustomClick() {
		return new Date();
	}

	public Date deleteFavoritePermissions() {
		return new Date();
	}

	public void deleteRemoteManage() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void generateDeviceClick() {
		long systemTime = System.currentTimeMillis();
		// Compares two clock reads. A first read of 1001 followed by 1000 means the clock was set
		// back, and 1000 followed by 1000 means both reads fell in the same millisecond.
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

	public void initLocalSetting() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date initRemotePermissions() {
		return new Date();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, and Android rejects an onCreate override that skips the
		// superclass call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_playback_web);
	}

	public void openReceiverConfig() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date saveManualConfig() {
		return new Date();
	}

	public void showReceiverPermissions() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
