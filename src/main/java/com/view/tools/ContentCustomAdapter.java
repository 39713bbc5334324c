/*
 * A plain class with no fields and no Android base type, grouping unrelated methods that never
 * call each other. Static methods print a greeting and Date methods return the current time.
 * Instance methods throw, test the clock, or loop ten times with an empty body.
 */
package com.view.tools;

import java.util.Date;

public class ContentCustomAdapter {

	/**
	 * The argument array is never read, and the only output is the single line Hello.
	 */
	public static void deleteFavoriteStream(String[] args) {
		System.out.println("Hello");
	}

	public static void setHelpManage(String[] args) {
		System.out.println("Hello");
	}

	public static void openCustomConfig(String[] args) {
		System.out.println("Hello");
	}

	public static void openCustomListener(String[] args) {
		System.out.println("Hello");
	}

	public static void hideLocalStream(String[] args) {
		System.out.println("Hello");
	}

	public void openManualConfig() {
		// Callers always get a RuntimeException whose cause is the checked Exception with the
		// message Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date addLocalSetting() {
		return new Date();
	}

	public static void saveRemoteClick(String[] args) {
		System.out.println("Hello");
	}

	public void checkPushSetting() {
		// Both later tests read the clock anew. After time 2000, a read of 2000 and then one of
		// 2003 skip both the backward branch and the equal branch, so the forward message prints.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void getLocalPermissions(String[] args) {
		System.out.println("Hello");
	}

	public void getFavoritePermissions() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void showPushClick(String[] args) {
		System.out.println("Hello");
	}

	public Date getLocalConfig() {
		return new Date();
	}

	public void setupRepairStream() {
		// Ten empty passes that keep no state.
		for(int counter1=0;counter1<10;counter1++) {
			
		}
	}

	public static void addHelpPermissions(String[] args) {
		System.out.println("Hello");
	}

	public void deleteHelpClick() {
		for(int counter2=0;counter2<10;counter2++) {
			
		}
	}

	public void setCustomConfig() {
		for(int counter3=0;counter3<10;counter3++) {
			
		}
	}

	public void hideCustomClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void showCustomConfig() {
		for(int counter4=0;counter4<10;counter4++) {
			
		}
	}

	public void saveLocalPermissions() {
		for(int counter5=0;counter5<10;counter5++) {
			
		}
	}

}
