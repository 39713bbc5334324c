/*
 * Defines an Android Activity whose only lifecycle work is calling the superclass and setting its
 * content view from a numeric layout resource id in onCreate. The other methods share no fields
 * and are not called from onCreate. Each one returns a new current-time Date, throws a wrapped
 * exception, prints a fixed line, reports how clock readings compare, or runs a loop that stops on
 * its first pass.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmListActivityPage extends Activity {

	public void addCustomStream() {
		// Each later comparison rereads the clock, so whether the middle or the last message
		// prints depends on whether a millisecond tick falls between reads.
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void checkMessageConfig(String[] args) {
		System.out.println("Hello");
	}

	public static void hideLocalSetting(String[] args) {
		System.out.println("Hello");
	}

	public void getCustomPermissions() {
		// Wrapping the checked Exception keeps the method free of a throws clause, yet every call
		// still fails with a RuntimeException.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void getReceiverConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void hideFavoriteListener() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void hideManualStream() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date initLocalClick() {
		return new Date();
	}

	public void setDeviceConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setLocalConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date setupDeviceSetting() {
		return new Date();
	}

	public void showDeviceListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void showManualListener() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void showPushClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkHelpClick() {
		// The inner condition is constant false, so the loop breaks on its first pass with i
		// unchanged at 0.
		int i = 0;
		while (true) {
			if (i < 10) {
				if (true && false) {
					continue;
				} else {
					break;
				}
			}
			break;
		}
	}

	public Date openHelpListener() {
		return new Date();
	}

	public Date openReceiverSetting() {
		return new Date();
	}

	public void saveFavoriteConfig() {
		int i = 0;
		while (true) {
			if (i < 10) {
				if (true && false) {
					continue;
				} else {
					break;
				}
			}
			break;
		}
	}

	public void saveRemoteClick() {
		int i = 0;
		while (true) {
			if (i < 10) {
				if (true && false) {
					continue;
				} else {
					break;
				}
			}
			break;
		}
	}

	@Override
	public void onCreate(Bundle saveInstanceState) {
		// Android requires the superclass onCreate to run; skipping it makes the framework throw
		// when the activity starts.
		super.onCreate(saveInstanceState);
		// The literal is used as a layout resource id; if no layout with that id exists at run
		// time, inflation throws Resources.NotFoundException.
		setContentView(2131624010);
	}

	public void openRemotePermissions() {
		int i = 0;
		while (true) {
			if (i < 10) {
				if (true && false) {
					continue;
				} else {
					break;
				}
			}
			break;
		}
	}

}
