/*
 * Shows the playback-list screen by inflating its layout in onCreate. The other methods share no
 * state and need no order: static ones print "Hello", some return a new Date, some compare clock
 * readings and print a line, two run an empty loop, and the rest always throw.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaybackListActivityPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base Activity setup must run first; Android throws if a subclass skips it.
		super.onCreate(savedInstanceState);

		// Inflates activity_playback_list and sets it as this screen's content.
		setContentView(R.layout.activity_playback_list);

	}

	public void checkRemoteManage() {
		// Each test reads the clock again; 6000 here and 5999 at the first test print the "Time
		// travelling" line, which needs the wall clock to go back.
		long tex_ag_readtime_1 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_1)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * args is never read; null is accepted and only "Hello" prints.
	 */
	public static void deleteManualConfig(String args[]){
		System.out.println("Hello");
	}

	public Date deleteCustomPermissions() {
		return new Date();
	}

	public void getLocalPermissions() {
		
		// Empty body: ten iterations, no effect, then return.
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public void saveCustomSetting() {
		try {
			// The catch turns this into a RuntimeException, so every call fails with an unchecked
			// exception caused by "Failed".
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public void checkPushClick() {
		long tex_ag_readtime_2 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_2)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_2)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date getPushManage() {
		return new Date();
	}

	public void hideHelpPermissions() {
		long tex_ag_readtime_3 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_3)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_3)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date setupMessageListener() {
		return new Date();
	}

	public void hideHelpSetting() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public static void getMessageClick(String args[]){
		System.out.println("Hello");
	}

	public void saveReceiverStream() {
		long tex_ag_readtime_4 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_4)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_4)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public static void generateHelpManage(String args[]){
		System.out.println("Hello");
	}

	public void getReceiverListener() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public static void saveHelpManage(String args[]){
		System.out.println("Hello");
	}

	public static void checkRemotePermissions(String args[]){
		System.out.println("Hello");
	}

	public static void hideCustomManage(String args[]){
		System.out.println("Hello");
	}

	public void showPushManage() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public static void initCustomListener(String args[]){
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date per call, set to the time of the call.
	 */
	public Date checkDevicePermissions() {
		return new Date();
	}
}
