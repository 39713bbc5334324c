/*
 * Collects methods with no fields, so their calls are independent and need no order. Many of them
 * throw, on every call, a RuntimeException wrapping a checked Exception, and callers must expect
 * that unchecked exception each time. Others return a new Date for the current time or print which
 * of three outcomes successive clock reads produced, and one runs a loop that leaves on its first
 * pass.
 */
package com.view.tools;

import java.util.Date;

public class AlarmRepairCallback {

	/**
	 * Returns a newly built Date at the current millisecond; no instance is cached or reused.
	 */
	public Date checkDeviceManage() {
		return new Date();
	}

	public Date checkReceiverClick() {
		return new Date();
	}

	public void deleteCustomConfig() {
		// The try exists only to turn the checked Exception into an unchecked one; the cause keeps
		// the message "Failed".
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date deleteHelpListener() {
		return new Date();
	}

	public void deleteMessageClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void generateCustomSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCustomManage() {
		return new Date();
	}

	public void hideRemoteClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void hideRemoteSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void initPushListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void openReceiverPermissions() {
		// Reads the clock up to three times. A tick between reads selects the last message, no
		// tick selects the middle one, and a backward wall-clock change selects the first.
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void openRemotePermissions() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void saveCustomPermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void saveLocalStream() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void setFavoriteListener() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void setPushConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setupReceiverConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void showRepairClick() {
		// Always throws, like the other wrapping methods here; no path returns normally.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void addMessageListener() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void addMessageSetting() {
		// Both nested tests are decided by constants and the unchanged i, so the loop exits
		// through the inner break before any second pass.
		int i = 0;
		while (true) {
			if (i < 10) {
				if (true && false) {
					continue;
				} else {
					break;
				}
			}
			break;
		}
	}

}
