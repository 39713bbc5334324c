/*
 * An Android Activity whose onCreate shows the dooruser layout. It has no fields and its methods
 * do not call one another, so no state is shared and no order is required. Its other methods
 * return new Dates, print Hello, compare clock readings, loop a fixed number of times, or throw a
 * wrapped exception.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DoorUserActivityPage extends Activity {

	/**
	 * Allocates and returns a new Date for the moment of the call.
	 */
	public Date checkDeviceManage() {
		Date date = new Date();
		return date;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run, as the framework checks for it; state from
		// savedInstanceState is passed on, null on a first launch.
		super.onCreate(savedInstanceState);
		// Inflates R.layout.dooruser into the window as this Activity's content.
		setContentView(R.layout.dooruser);
	}

	public Date setupFavoriteStream() {
		Date date = new Date();
		return date;
	}

	/**
	 * Throws and immediately catches a checked Exception, so every call surfaces as a
	 * RuntimeException with cause message Failed.
	 */
	public void saveCustomStream() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Prints Hello whatever args holds, including null.
	 */
	public static void addCustomStream(String[] args) {
		System.out.println("Hello");
	}

	public void hideCustomSetting() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public void deleteMessageStream() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public Date initPushManage() {
		Date date = new Date();
		return date;
	}

	public void showHelpManage() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public Date saveLocalListener() {
		Date date = new Date();
		return date;
	}

	public Date setRepairClick() {
		Date date = new Date();
		return date;
	}

	public void deleteFavoriteListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void showRepairSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date openPushConfig() {
		Date date = new Date();
		return date;
	}

	public static void openDeviceSetting(String[] args) {
		System.out.println("Hello");
	}

	public void generateFavoriteConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void showRemoteManage() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public static void setCustomListener(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Three separate clock reads decide the branch: methodStart, then one per test. Within a
	 * single millisecond the equality branch is taken, and if the clock is set back the first
	 * branch runs.
	 */
	public void setupMessagePermissions() {
		long methodStart = System.currentTimeMillis();
		// 判断时间是否正常
		if (System.currentTimeMillis() < methodStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == methodStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void setHelpStream() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

}
