/*
 * Android activity that inflates its layout in onCreate. It has no fields, so its methods neither
 * share data nor depend on call order. Five instance methods always throw, four report clock
 * movement, four return the current time, three run empty loops, and four static methods print a
 * greeting.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RemoteAddActivityPage extends Activity {

	/**
	 * Gives the same output on every call. The parameter type matches the signature of a main
	 * method, but the body never reads it.
	 */
	public static void generateReceiverStream(String[] args) {
		System.out.println("Hello");
	}

	public static void initRepairListener(String[] args) {
		System.out.println("Hello");
	}

	public static void openHelpPermissions(String[] args) {
		System.out.println("Hello");
	}

	public static void showPushSetting(String[] args) {
		System.out.println("Hello");
	}

	public Date addCustomClick() {
		// The returned Date is not stored anywhere, so the caller owns it.
		return new Date();
	}

	public void addManualManage() {
		// Local snapshot of the clock that the next two reads are measured against.
		long systemTime = System.currentTimeMillis();
		// A fresh read is taken for each comparison, so the two tests may see different times.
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

	public Date addMessageStream() {
		return new Date();
	}

	public void checkDeviceManage() {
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

	public void deleteRepairManage() {
		// Ten iterations over an empty body; the time the loop takes is its only effect.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void generateHelpClick() {

		try {
			// Every call throws, and the cause chain keeps the original checked exception for
			// stack traces.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void generateRemoteClick() {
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

	public void hideFavoriteClick() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void hidePushSetting() {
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs the base activity setup, which must happen before the content view is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_remote_add);
	}

	public Date openPushStream() {
		return new Date();
	}

	public Date openRemotePermissions() {
		return new Date();
	}

	public void openCustomManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void setCustomStream() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setupReceiverListener() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setupRepairSetting() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setupRepairStream() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
