package org.veldevan.similarity;

import java.util.Date;

/**
 * Unlike the Activity pages, this is a plain class with no lifecycle; its methods can be called
 * directly on any instance.
 */
public class ScreenAddStream {

	/**
	 * Ignores its array and prints one line, so null is accepted.
	 */
	public static void showRemotePermissions(String[] recostProviderContent) {
		System.out.println("Hello");
	}

	public static void getRemoteSetting(String[] discoveryContent) {
		System.out.println("Hello");
	}

	/**
	 * Returns the current time as a fresh Date on every call.
	 */
	public Date generateMessageListener() {

		return new Date();
	}

	public void openCustomClick() {
		// Three separate clock reads: start, the less-than test, and the equality test.
		long start = System.currentTimeMillis();
		// Only a backward step of the wall clock between reads makes this true; a steadily
		// advancing clock never enters it.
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
	 * Always throws; the RuntimeException carries the checked Exception "Failed" as its cause.
	 */
	public void addHelpSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void getHelpListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void hideFavoriteManage() {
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

	public Date initMessageClick() {

		return new Date();
	}

	public void saveHelpClick() {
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

	public void hideRemoteListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date deleteLocalSetting() {

		return new Date();
	}

	public void setupPushManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void showPushSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void initReceiverClick() {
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

	public void hideCustomPermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void initHelpConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void generateRepairManage() {
		for(int iterator = 0; iterator < 10; iterator ++) ;
	}

	public void openHelpPermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void deleteCustomListener() {
		for(int iterator = 0; iterator < 10; iterator ++) ;
	}

	public void openPushListener() {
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

}
