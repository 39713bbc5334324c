/*
 * Shows the login-add screen by inflating its layout in onCreate. The other methods touch no
 * fields and depend on no call order; each does one of five things: print "Hello" statically,
 * return a new Date, spin an empty ten-pass loop, print the outcome of clock comparisons, or throw
 * a RuntimeException.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LoginAddActivityPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs the base Activity setup before the layout is set; Android throws if a subclass
		// skips this call.
		super.onCreate(savedInstanceState);

		// Inflates the activity_login_add resource and makes it the whole content view of this
		// activity.
		setContentView(R.layout.activity_login_add);

	}

	public Date hideRepairSetting() {
		return new Date();
	}

	public void checkManualStream() {
		// A reading is taken here and another inside each test that runs: 500 then 499 prints
		// "Time travelling"; 500, 500, 500 prints "Time stood still!".
		long tex_ag_readtime_1 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_1)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void openManualConfig() {
		
		// Nothing runs in the loop body, so ten empty passes leave the activity unchanged.
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public Date initCustomManage() {
		return new Date();
	}

	public void saveManualSetting() {
		long tex_ag_readtime_2 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_2)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_2)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void initReceiverSetting() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public void addRemoteListener() {
		try {
			// Always caught below and rethrown as a RuntimeException wrapping it, so the method
			// never returns normally.
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	/**
	 * args is ignored; each call only writes "Hello" to standard output.
	 */
	public static void setLocalConfig(String args[]){
		System.out.println("Hello");
	}

	public void hideDeviceSetting() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public void saveManualStream() {
		long tex_ag_readtime_3 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_3)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_3)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date showHelpStream() {
		return new Date();
	}

	public static void openReceiverPermissions(String args[]) {
		System.out.println("Hello");
	}

	public static void initCustomClick(String args[]) {
		System.out.println("Hello");
	}

	public Date addFavoritePermissions() {
		return new Date();
	}

	public static void openMessageClick(String args[]) {
		System.out.println("Hello");
	}

	public Date deletePushClick() {
		return new Date();
	}

	public static void saveDeviceStream(String args[]) {
		System.out.println("Hello");
	}

	public void setRemoteSetting() {
		long tex_ag_readtime_4 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_4)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_4)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void openMessagePermissions() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public void setRemoteManage() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}
}
