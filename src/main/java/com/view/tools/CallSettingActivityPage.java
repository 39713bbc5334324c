/*
 * An Android Activity that shows a layout resource in onCreate and otherwise holds unrelated
 * methods with no shared state. Static methods print a greeting whatever their argument, and Date
 * methods hand back a new timestamp on each call. The other instance methods always throw an
 * unchecked exception, compare clock reads, or loop ten times with no effect.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CallSettingActivityPage extends Activity{

	public static void checkDevicePermissions(String[] args) {
		System.out.println("Hello");
	}

	public static void setRepairSetting(String[] args) {
		System.out.println("Hello");
	}

	public static void openLocalConfig(String[] args) {
		System.out.println("Hello");
	}

	public void openFavoriteStream() {
		// Wrapping in RuntimeException lets the checked Exception escape without a throws clause,
		// so the method never returns normally.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void setDeviceListener(String[] args) {
		System.out.println("Hello");
	}

	public Date setHelpPermissions() {
		// Each call builds a new Date holding the millisecond at which it was created, so two
		// calls give separate objects that may still compare equal.
		return new Date();
	}

	public static void setupRepairStream(String[] args) {
		System.out.println("Hello");
	}

	public void checkPushSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date deleteManualSetting() {
		return new Date();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_admin_code);
	}

	public Date checkRepairStream() {
		return new Date();
	}

	public void showRemoteStream() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void setupHelpPermissions(String[] args) {
		System.out.println("Hello");
	}

	public void showFavoriteListener() {
		for(int counter1=0;counter1<10;counter1++) {
			
		}
	}

	public void getCustomListener() {
		// A later read can only be smaller if the wall clock is set backward. When less than a
		// millisecond has passed, the equality test holds and the still message prints.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void getFavoriteManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void deleteRepairConfig() {
		for(int counter2=0;counter2<10;counter2++) {
			
		}
	}

	public void setCustomSetting() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void hideRemoteStream() {
		for(int counter3=0;counter3<10;counter3++) {
			
		}
	}

	public static void showFavoriteConfig(String[] args) {
		System.out.println("Hello");
	}

	public void setFavoriteListener() {
		for(int counter4=0;counter4<10;counter4++) {
			
		}
	}

}
