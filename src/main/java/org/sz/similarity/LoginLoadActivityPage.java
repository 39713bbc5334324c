/*
 * Shows the login-load screen by inflating its layout when the activity is created. The remaining
 * methods are independent and keep no state: several compare clock readings and print one of three
 * lines, others return a new Date, run an empty loop, print "Hello" from a static method or always
 * throw.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LoginLoadActivityPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base setup must come before setContentView; Android reports an error if the superclass
		// call is missing.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_login_load);

	}

	/**
	 * Returns a freshly built Date set to the call time; callers may change it without affecting
	 * other calls.
	 */
	public Date saveLocalSetting() {
		return new Date();
	}

	public void deleteDeviceStream() {
		// The later reads come from inside the if conditions, so the clock is sampled up to three
		// times: 2000 here, 2001 skips the first branch, then 2001 against 2000 fails == and the
		// last line prints.
		long tex_ag_readtime_1 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_1)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void saveReceiverConfig() {
		long tex_ag_readtime_2 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_2)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_2)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkReceiverListener() {
		long tex_ag_readtime_3 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_3)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_3)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void hideCustomSetting() {
		
		// An empty body means the ten iterations do nothing and the method has no effect.
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public void initPushListener() {
		long tex_ag_readtime_4 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_4)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_4)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date initFavoriteManage() {
		return new Date();
	}

	/**
	 * args is never read, so any array or null gives the same "Hello" output.
	 */
	public static void generateHelpConfig(String args[]) {
		System.out.println("Hello");
	}

	public void setDevicePermissions() {
		long tex_ag_readtime_5 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_5)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_5)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date generateMessageSetting() {
		return new Date();
	}

	public static void openDeviceStream(String args[]) {
		System.out.println("Hello");
	}

	public void generateHelpManage() {
		// Thrown and caught in the same method, then rethrown unchecked, so every call fails with
		// a RuntimeException whose cause reads "Failed".
		try {
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public void addPushPermissions() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public Date showDeviceClick() {
		return new Date();
	}

	public void addManualSetting() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public void checkPushListener() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public void showPushListener() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public Date saveLocalStream() {
		return new Date();
	}

	public void generateMessagePermissions() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public void showManualManage() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}
}
