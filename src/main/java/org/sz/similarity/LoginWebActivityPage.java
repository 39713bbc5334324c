/*
 * Shows the login-web screen by inflating its layout in onCreate. Other methods keep no state and
 * need no order: some return a new Date, some run an empty loop, some print "Hello" statically,
 * some print a line from clock comparisons, and two always throw.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LoginWebActivityPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must precede setContentView so the base Activity is set up; Android throws if it is
		// skipped.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_login_web);

	}

	/**
	 * Each call returns a distinct Date holding the time of that call.
	 */
	public Date openHelpPermissions() {
		return new Date();
	}

	public void checkMessageListener() {
		
		// Loops ten times over an empty body, so the method only returns.
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public Date checkHelpListener() {
		return new Date();
	}

	public void addDeviceListener() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public Date openMessageListener() {
		return new Date();
	}

	public void addManualSetting() {
		try {
			// The catch below converts this checked exception to a RuntimeException, so callers
			// always get an unchecked failure with cause "Failed".
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public void generatePushListener() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public static void hideRemoteManage(String args[]){
		System.out.println("Hello");
	}

	public static void generateDeviceClick(String args[]){
		System.out.println("Hello");
	}

	public void setRepairClick() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public Date setDevicePermissions() {
		return new Date();
	}

	public void setMessageStream() {
		long tex_ag_readtime_1 = System.currentTimeMillis();
		// Compared against fresh clock reads in each test: 3000 then 3000 skips <, and a third
		// read of 3000 makes == true, printing "Time stood still!".
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_1)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void hideFavoriteSetting() {
		long tex_ag_readtime_2 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_2)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_2)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void initHelpClick() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public void addHelpClick() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public Date openFavoritePermissions() {
		return new Date();
	}

	public static void deletePushSetting(String args[]){
		System.out.println("Hello");
	}

	public static void addRepairListener(String args[]){
		System.out.println("Hello");
	}

	public void setDeviceConfig() {
		long tex_ag_readtime_3 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_3)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_3)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
}
