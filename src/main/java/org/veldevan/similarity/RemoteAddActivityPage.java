package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RemoteAddActivityPage extends Activity {

	/**
	 * Prints the same line whatever the array holds, including null.
	 */
	public static void addReceiverPermissions(String[] devicePush) {
		System.out.println("Hello");
	}

	public static void setupReceiverManage(String[] receiverClick) {
		System.out.println("Hello");
	}

	public void hideMessageClick() {
		// start is taken once; each later comparison makes its own currentTimeMillis call.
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
	 * Callers must expect an unchecked exception; nothing is returned or changed first.
	 */
	public void generateManualClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setRemoteStream() {
		for(int iterator = 0; iterator < 10; iterator ++) ;
	}

	/**
	 * The returned Date is not shared, so mutating it with setTime affects only that caller.
	 */
	public Date initPushSetting() {

		return new Date();
	}

	public void deleteReceiverConfig() {
		for(int iterator = 0; iterator < 10; iterator ++) ;
	}

	public void addLocalClick() {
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

	public Date setupRemotePermissions() {

		return new Date();
	}

	public Date saveDeviceClick() {

		return new Date();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Keep the super call first so the Activity is set up before its content view is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_remote_add);
	}

	public Date checkLocalStream() {

		return new Date();
	}

	public Date deleteHelpManage() {

		return new Date();
	}

	public Date addManualConfig() {

		return new Date();
	}

	public void hideDeviceSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void deleteRemoteManage() {
		for(int iterator = 0; iterator < 10; iterator ++) ;
	}

	public void getPushStream() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkRemoteConfig() {
		long start = System.currentTimeMillis();
		// Reads of 1000 and then 1001 against a start of 1000 are not less than start, so this
		// test fails and the next read decides.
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

	public Date showFavoritePermissions() {

		return new Date();
	}

	public void deleteMessageManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date setRemoteClick() {

		return new Date();
	}

}
