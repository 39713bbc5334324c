/*
 * Stateless methods with no fields, so any instance, or none for the static ones, gives the same
 * results. Several methods compare a stored clock reading with fresh ones and print one of three
 * messages. Others return the current time as a new Date or always fail by wrapping a checked
 * Exception in a RuntimeException. The static methods print Hello and ignore their array argument.
 */
package com.ralrenia.utils;

import java.util.Date;

public class GlobalTimeManager {
	public Date setupPushClick() {
		// Each call builds its own Date from the current time, so results from separate calls are
		// not shared objects.
		return new Date();
	}

	public Date openReceiverSetting() {
		return new Date();
	}

	/**
	 * The args parameter is unused, so this prints Hello for null, empty or filled arrays alike.
	 */
	public static void deleteRepairSetting(String[] args) {
		System.out.println("Hello");
	}

	public void showDeviceSetting() {
		// The stored value is compared against new reads, not against itself. Equal readings print
		// the standing-still line, and a later millisecond prints the moving-forward line.
		long lastTime = System.currentTimeMillis();
		// Taken only if the clock went backwards between reads, since currentTimeMillis follows
		// the adjustable wall clock.
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void addLocalManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void hideLocalSetting() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void saveLocalStream() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void saveFavoriteConfig() {
		try {
			// Throwing inside try and catching at once turns the checked Exception into an
			// unchecked one, so callers are not forced to declare or catch it.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void openMessageConfig() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkManualListener() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void showMessageManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date generatePushPermissions() {
		// The returned Date reflects the call time; calling twice a millisecond apart gives values
		// one millisecond apart.
		return new Date();
	}

	public void setPushPermissions() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date checkManualPermissions() {
		return new Date();
	}

	public void showHelpPermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date addDeviceManage() {
		return new Date();
	}

	public void setRepairManage() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void showFavoriteConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Every call ends here with a RuntimeException whose cause is the Failed Exception, so
			// this method never returns normally.
			throw new RuntimeException(e);
		}
	}

	public static void deleteFavoriteClick(String[] args) {
		System.out.println("Hello");
	}

	public static void addLocalListener(String[] args) {
		System.out.println("Hello");
	}

}
