/*
 * A stateless class with no fields, whose methods do not call one another. Most return a new Date
 * for the call time. Others run ten-step loops with empty bodies, or compare clock readings and
 * print one of three messages. The static method prints Hello and ignores its argument.
 */
package com.ralrenia.utils;

import java.util.Date;

public class KeyboardSearchCallback {
	public Date addRepairSetting() {
		// The Date holds the current time when created, so each caller receives its own value.
		return new Date();
	}

	public void setupFavoriteListener() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void hideMessageManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Static and argument-independent; the only effect is printing Hello.
	 */
	public static void setFavoriteClick(String[] args) {
		System.out.println("Hello");
	}

	public void checkDevicePermissions() {
		// lastTime is one reading and each test takes a new one. Reads of 7000 then 7000 print the
		// standing-still line, and 7000 then 7001 print the moving-forward line.
		long lastTime = System.currentTimeMillis();
		// Only a backwards change of the system clock between reads leads here.
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void initPushClick() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date deletePushPermissions() {
		return new Date();
	}

	public void hidePushPermissions() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date openFavoritePermissions() {
		return new Date();
	}

	public Date initRemoteStream() {
		return new Date();
	}

	public Date setRepairConfig() {
		return new Date();
	}

	public void getCustomManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void openHelpManage() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date checkDeviceSetting() {
		return new Date();
	}

	public void showCustomConfig() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date setupRemoteStream() {
		return new Date();
	}

	public Date setManualManage() {
		return new Date();
	}

	public void addDeviceSetting() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date setCustomPermissions() {
		return new Date();
	}

}
