/*
 * Shows the live-verify screen by inflating its layout in onCreate. The other methods share no
 * state and need no call order: static ones print "Hello", some return a new Date, some compare
 * clock readings and print a line, and some always throw.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LiveVerifyActivityPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android needs this superclass call first; without it the framework throws once onCreate
		// returns.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_live_verify);

	}

	/**
	 * The array is never read, so null or empty args still just print "Hello".
	 */
	public static void addDeviceManage(String args[]){
		System.out.println("Hello");
	}

	public static void checkPushStream(String args[]){
		System.out.println("Hello");
	}

	public static void setLocalStream(String args[]){
		System.out.println("Hello");
	}

	public void setPushClick() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public void initCustomClick() {
		// Each condition reads the clock afresh: with 1000 here, 1000 at the first test and 1001
		// at the second, neither < nor == holds and the "moving forward" line prints.
		long tex_ag_readtime_1 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_1)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Each call builds a new Date holding the current time.
	 */
	public Date hideLocalStream() {
		return new Date();
	}

	public static void showDeviceClick(String args[]) {
		System.out.println("Hello");
	}

	public Date generateRepairListener() {
		return new Date();
	}

	public Date addPushStream() {
		return new Date();
	}

	public void checkMessageClick() {
		try {
			// The catch below takes this at once, so every call ends in a RuntimeException whose
			// cause carries the message "Failed".
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public Date generateRemoteListener() {
		return new Date();
	}

	public void addManualClick() {
		long tex_ag_readtime_3 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_3)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_3)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void deleteRepairClick() {
		long tex_ag_readtime_4 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_4)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_4)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void hidePushPermissions() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public void addReceiverStream() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public void hideMessageStream() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public Date initReceiverClick() {
		return new Date();
	}

	public Date setHelpConfig() {
		return new Date();
	}
}
