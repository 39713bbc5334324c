/*
 * An Android Activity that in onCreate calls its base class and then sets a layout resource as its
 * content. Its other methods share no fields and can run in any order, or not at all. Static
 * methods ignore args and print a greeting, and Date-returning methods give a fresh current
 * timestamp. The remaining instance methods always throw, branch on successive clock reads, or
 * spin an empty ten-step loop.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CallSubActivityPage extends Activity{

	/**
	 * args is never read, so null and empty arrays behave the same.
	 */
	public static void generateReceiverPermissions(String[] args) {
		System.out.println("Hello");
	}

	public void openFavoriteConfig() {
		// Every call ends here, because the thrown checked Exception is caught by the very next
		// block and rewrapped in a RuntimeException.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date hideReceiverClick() {
		return new Date();
	}

	public void hideDeviceManage() {
		// The elapsed-time tests make two more clock calls. After time 5000, reads of 5000 and
		// then 5000 print the still message. A first read of 4999, from a clock set back, prints
		// the first message instead.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base call must come first so the Activity is set up before any content is attached.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_help_code);
	}

	public void initFavoriteManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date initFavoriteStream() {
		return new Date();
	}

	public void deletePushPermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void saveRepairListener() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void setManualSetting(String[] args) {
		System.out.println("Hello");
	}

	public void hideMessageClick() {
		// Counts from 0 through 9 with an empty body, so the only effect is the time spent.
		for(int counter1=0;counter1<10;counter1++) {
			
		}
	}

	public void deleteManualPermissions() {
		for(int counter2=0;counter2<10;counter2++) {
			
		}
	}

	public static void saveFavoriteSetting(String[] args) {
		System.out.println("Hello");
	}

	public Date hideRepairListener() {
		return new Date();
	}

	public void saveRemoteClick() {
		for(int counter3=0;counter3<10;counter3++) {
			
		}
	}

	public void setupHelpConfig() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date showFavoriteListener() {
		return new Date();
	}

	public void addReceiverManage() {
		for(int counter4=0;counter4<10;counter4++) {
			
		}
	}

	public void openReceiverListener() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkFavoriteListener() {
		for(int counter5=0;counter5<10;counter5++) {
			
		}
	}

	public void saveMessageClick() {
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
