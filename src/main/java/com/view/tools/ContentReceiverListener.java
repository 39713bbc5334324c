/*
 * A plain class of independent methods with no shared state and no required call order. Date
 * methods each return a new timestamp, and static methods ignore their argument and print a
 * greeting. The rest always throw an unchecked exception, branch on repeated clock reads, or run
 * an empty ten-step loop.
 */
package com.view.tools;

import java.util.Date;

public class ContentReceiverListener {

	public Date setPushStream() {
		// Each call builds a separate Date, so a caller can change the returned object without
		// touching any other result.
		return new Date();
	}

	public Date checkMessageSetting() {
		return new Date();
	}

	public void openManualSetting() {
		// The first read is kept in time, and each test then reads the clock again. With time 7000
		// and both later reads at 7000, the still message prints.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void getHelpSetting(String[] args) {
		// Nothing depends on args, and null passes through unused.
		System.out.println("Hello");
	}

	public static void getCustomPermissions(String[] args) {
		System.out.println("Hello");
	}

	public Date hidePushPermissions() {
		return new Date();
	}

	public void hideMessageListener() {
		// The throw and its catch sit together, so the only outcome is a RuntimeException carrying
		// the Failed exception as its cause.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void getFavoriteListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void addReceiverListener(String[] args) {
		System.out.println("Hello");
	}

	public static void showPushConfig(String[] args) {
		System.out.println("Hello");
	}

	public void generateManualPermissions() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date generateHelpStream() {
		return new Date();
	}

	public void getReceiverSetting() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void saveMessageManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void showMessageManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setupLocalStream() {
		// The loop body does no work, and counter1 goes out of scope after ten passes.
		for(int counter1=0;counter1<10;counter1++) {
			
		}
	}

	public Date deleteRemoteStream() {
		return new Date();
	}

	public void generateReceiverStream() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void setupRepairManage() {
		for(int counter2=0;counter2<10;counter2++) {
			
		}
	}

	public void setRepairStream() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
