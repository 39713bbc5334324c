/*
 * Shows the playback-info screen by inflating its layout when the activity is created. Other
 * members share no fields and can run in any order; they either compare clock readings and print
 * one of three lines, return a new Date, run an empty ten-pass loop, or always throw a
 * RuntimeException.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaybackInfoActivityPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this call before the layout is set; leaving it out makes the framework
		// throw after onCreate.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_playback_info);

	}

	public void checkManualStream() {
		// Up to three readings decide the line: with 4000 here and 4002 at both tests, neither <
		// nor == holds and "Ok, time still moving forward" prints.
		long tex_ag_readtime_1 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_1)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Returns a new Date for the current moment; no field keeps it.
	 */
	public Date saveReceiverManage() {
		return new Date();
	}

	public void checkDeviceStream() {
		
		// The body is empty, so the ten passes change nothing.
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public void setupHelpClick() {
		long tex_ag_readtime_2 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_2)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_2)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void openManualClick() {
		try {
			// Caught immediately below, so the method never returns normally and always throws a
			// RuntimeException wrapping this one.
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public void checkRemoteClick() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public void deleteDeviceClick() {
		long tex_ag_readtime_3 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_3)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_3)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void saveManualListener() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public void setMessageListener() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public void showReceiverManage() {
		
		for (int i = 0; i < 10; i++) {
		
			
			
		}
	}

	public Date hidePushPermissions() {
		return new Date();
	}

	public Date getRemoteStream() {
		return new Date();
	}

	public Date getRemoteClick() {
		return new Date();
	}

	public Date saveHelpManage() {
		return new Date();
	}

	public Date saveManualManage() {
		return new Date();
	}

	public void hideHelpPermissions() {
		long tex_ag_readtime_4 = System.currentTimeMillis();
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_4)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_4)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void addCustomStream() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public void showReceiverConfig() {
		long tex_ag_readtime_5 = System.currentTimeMillis();
		// A wall clock moved back between reads would let the first test pass and print "Time
		// travelling, woo hoo!".
		if (java.lang.System.currentTimeMillis() < tex_ag_readtime_5)
			System.out.println("Time travelling, woo hoo!");
		else if (java.lang.System.currentTimeMillis() == tex_ag_readtime_5)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void deleteCustomConfig() {
		try {
			// The same throw-and-wrap as in openManualClick, so callers see a RuntimeException
			// with cause message "Failed".
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}

	public void initCustomStream() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception exception) {
			throw new RuntimeException(exception);
		}
		
	}
}
