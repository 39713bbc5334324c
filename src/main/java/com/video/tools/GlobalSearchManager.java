/*
 * Plain class with no fields, so an instance holds no state and its methods are independent of one
 * another. The methods loop ten times with an empty body, throw a wrapped exception every call,
 * return the current time as a new Date, print Hello from static methods, or compare a stored
 * clock reading with later ones and print one of three lines.
 */
package com.video.tools;

import java.util.Date;

public class GlobalSearchManager {

	public void getRemoteSetting() {
		// Ten passes, i from 0 to 9, with an empty body, so the call returns without changing
		// anything.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void addFavoriteManage() {
		try {
			// Always caught by the catch below and rethrown as a RuntimeException, so this method
			// never returns normally.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date showCustomConfig() {
		// Returns a new Date for the current moment, owned by the caller.
		return new Date();
	}

	public void saveHelpClick() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date savePushClick() {
		return new Date();
	}

	public void setupRemoteSetting() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date addHelpClick() {
		return new Date();
	}

	/**
	 * The array argument is ignored, null included; the method only prints Hello.
	 */
	public static void savePushPermissions(String[] args) {
		System.out.println("Hello");
		
	}

	public Date openRemoteConfig() {
		return new Date();
	}

	public void saveCustomManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void getMessagePermissions() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void setupMessageClick() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void hideFavoriteConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void generateLocalListener(String[] args) {
		System.out.println("Hello");
		
	}

	public void saveLocalListener() {
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date initRemoteSetting() {
		return new Date();
	}

	public void setReceiverPermissions() {
		// The stored reading is compared with two later ones: a later 6000 against a stored 6000
		// prints stood-still, and a later 6001 prints the forward line.
		long currentTimeMillis = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date saveCustomPermissions() {
		return new Date();
	}

	public void initPushClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call builds a separate Date from the wall clock, so results from repeated calls can be
	 * compared but never share an instance.
	 */
	public Date deleteRemotePermissions() {
		return new Date();
	}

}
