/*
 * Android activity that inflates its layout when created and has no fields, so each method's
 * result depends only on the clock or on nothing. Static methods print a line. Instance methods
 * either loop without effect, throw, return the current Date, or report how the clock moved
 * between two reads.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PushUserActivityPage extends Activity {

	/**
	 * Output goes to System.out, which on an Android device ends up in the log rather than on
	 * screen.
	 */
	public static void getRepairStream(String[] args) {
		System.out.println("Hello");
	}

	public static void hideRemoteClick(String[] args) {
		System.out.println("Hello");
	}

	public static void openRemoteClick(String[] args) {
		System.out.println("Hello");
	}

	public static void saveFavoriteConfig(String[] args) {
		System.out.println("Hello");
	}

	public static void setFavoriteManage(String[] args) {
		System.out.println("Hello");
	}

	public static void showMessageManage(String[] args) {
		System.out.println("Hello");
	}

	public static void showMessageStream(String[] args) {
		System.out.println("Hello");
	}

	public void addRemoteListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void deletePushStream() {
		long systemTime = System.currentTimeMillis();
		// The less-than case needs the clock to be changed backward between the reads, for example
		// by a manual or network time update.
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

	/**
	 * Returns a Date rather than void, and callers get a new instance on every call.
	 */
	public Date deleteReceiverPermissions() {
		return new Date();
	}

	public void deleteRemoteStream() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void getHelpManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void getLocalListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void getReceiverManage() {

		try {
			// Every path here throws, so code after a call to this method never runs in the same
			// flow.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void getRepairConfig() {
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

	public void hideFavoritePermissions() {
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

	public void hideRemoteStream() {
		for (int i = 0; i < 10; i++) {
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// After this call the window shows the inflated layout.
		setContentView(R.layout.activity_push_user);
	}

	public void setDeviceConfig() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void showPushSetting() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void showReceiverConfig() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
