/*
 * An Android Activity whose only framework hook, onCreate, inflates a layout. The other public
 * methods share no fields, so they can be called in any order. They follow a few repeated shapes:
 * ten-step loops with empty bodies, clock checks that print one of three messages to standard
 * output, methods that return the current time as a new Date, and methods that throw a
 * RuntimeException wrapping a checked Exception.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class FavoriteMessageActivityPage extends Activity {
	public void initMessageSetting() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void saveManualStream() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void showRepairStream() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void initPushListener() {
		// Each comparison below reads the clock again instead of reusing one reading, so the
		// branches can see different times. For example, with lastTime at 1000, the first check
		// might read 1000 (not less) and the second 1001 (not equal), which sends control to the
		// final else.
		long lastTime = System.currentTimeMillis();
		// This branch runs only if the wall clock moved backwards between reads, as after a system
		// time change, because currentTimeMillis is not monotonic.
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date setFavoriteSetting() {
		// A fresh Date is built on each call and holds the moment of the call, so a caller that
		// changes it does not affect later results.
		return new Date();
	}

	public void addHelpStream() {
		try {
			// The checked Exception is caught at once and rethrown unchecked, so the method needs
			// no throws clause. Every call ends in a RuntimeException whose cause carries the
			// message Failed.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void openCustomManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void addPushConfig() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * The args array is never read, so a null or empty array behaves the same; the call only
	 * prints Hello.
	 */
	public static void deleteDeviceSetting(String[] args) {
		System.out.println("Hello");
	}

	public void getCustomClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void initPushSetting() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void hidePushConfig() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void setReceiverManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date initRemoteClick() {
		return new Date();
	}

	public void showManualSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setRepairSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void deleteLocalPermissions() {
		for (int i = 0; i < 10; i++) {
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first, because Android throws if an Activity's onCreate
		// does not call through to it.
		super.onCreate(savedInstanceState);
		// The layout id comes from the R class of com.android.limit, so that package's resources
		// must define this layout or the build fails.
		setContentView(com.android.limit.R.layout.activity_favorite_message_page);
	}

	public void setupPushSetting() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

}
