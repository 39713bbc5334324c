/*
 * A plain class holding unrelated instance and static methods with no shared state. Several
 * instance methods always throw a RuntimeException built around a checked one. Others run empty
 * ten-step loops, branch on repeated clock reads, or return the current time as a Date. Static
 * methods ignore their argument and print a greeting.
 */
package com.view.tools;

import java.util.Date;

public class ContentCustomUtil {

	public void hideManualListener() {
		// Catching and wrapping turns the checked Exception into an unchecked one, so the method
		// compiles without a throws clause yet never completes normally.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void getRepairManage() {
		for(int counter1=0;counter1<10;counter1++) {
			
		}
	}

	public void addLocalListener() {
		// With time 3000 and both following reads at 3000, the equality test holds and the still
		// message prints. If the second read is 3001, the forward message prints instead.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void initReceiverConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void openMessageManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void openReceiverClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void hidePushPermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void openReceiverSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void hideFavoriteManage() {
		for(int counter2=0;counter2<10;counter2++) {
			
		}
	}

	public static void getManualPermissions(String[] args) {
		System.out.println("Hello");
	}

	public void saveRepairManage() {
		for(int counter3=0;counter3<10;counter3++) {
			
		}
	}

	public void generateHelpConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void showPushSetting(String[] args) {
		System.out.println("Hello");
	}

	public void setupCustomClick() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void showFavoriteClick() {
		for(int counter4=0;counter4<10;counter4++) {
			
		}
	}

	public Date checkHelpConfig() {
		// Returns a new Date fixed at the moment of the call.
		return new Date();
	}

	public void setupReceiverListener() {
		for(int counter5=0;counter5<10;counter5++) {
			
		}
	}

	public void initRepairPermissions() {
		for(int counter6=0;counter6<10;counter6++) {
			
		}
	}

	public void generatePushStream() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void openDeviceSetting() {
		for(int counter7=0;counter7<10;counter7++) {
			
		}
	}

}
