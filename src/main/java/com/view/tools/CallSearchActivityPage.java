/*
 * An Android Activity whose onCreate shows a layout resource as its content. Its other methods
 * share no fields, so they can run in any order. Static methods ignore their argument and print a
 * greeting, and Date methods return the current time. The remaining instance methods always throw,
 * compare successive clock reads, or run an empty ten-step loop.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CallSearchActivityPage extends Activity{

	/**
	 * Ignores args, even when null, and only writes Hello to standard output.
	 */
	public static void initFavoriteListener(String[] args) {
		System.out.println("Hello");
	}

	public void hideCustomPermissions() {
		// The checked Exception is caught at once and rethrown wrapped in a RuntimeException, so
		// the method needs no throws clause and every call ends in that unchecked exception, with
		// "Failed" as its cause's message.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void hideMessageStream() {
		// Each comparison below reads the clock again, so the branch depends on elapsed time. With
		// time 1000 and later reads of 1000 and then 1001, neither the less-than test nor the
		// equality test holds, and the forward message prints.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date setupDeviceClick() {
		return new Date();
	}

	public void getMessageManage() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void saveCustomManage(String[] args) {
		System.out.println("Hello");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page_courier);
	}

	public Date saveReceiverStream() {
		return new Date();
	}

	public void setupManualManage() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void setupManualSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void openFavoriteStream() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date showRemoteListener() {
		return new Date();
	}

	public void addHelpManage() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void openReceiverStream(String[] args) {
		System.out.println("Hello");
	}

	public static void setHelpStream(String[] args) {
		System.out.println("Hello");
	}

	public void addReceiverListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void addPushManage() {
		// The body is empty, so the loop only counts from 0 to 9 and leaves no state behind.
		for(int counter1=0;counter1<10;counter1++) {
			
		}
	}

	public void checkHelpStream() {
		for(int counter2=0;counter2<10;counter2++) {
			
		}
	}

	public void deleteManualPermissions() {
		for(int counter3=0;counter3<10;counter3++) {
			
		}
	}

	public void setupFavoriteStream() {
		for(int counter4=0;counter4<10;counter4++) {
			
		}
	}

	public void showMessageConfig() {
		for(int counter5=0;counter5<10;counter5++) {
			
		}
	}

}
