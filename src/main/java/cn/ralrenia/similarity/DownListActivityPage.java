/*
 * An Android Activity that inflates the downlist layout in onCreate. No fields are kept and no
 * method calls another, so nothing flows between methods and only the lifecycle sets an order. Its
 * other methods return a fresh Date, print a fixed line, compare clock readings, loop a fixed
 * number of times, or always throw a RuntimeException whose cause has the message Failed.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DownListActivityPage extends Activity {

	/**
	 * The reference time, read before the tests that each call currentTimeMillis again.
	 */
	public void setHelpPermissions() {
		long methodStart = System.currentTimeMillis();
		// 判断时间是否正常
		if (System.currentTimeMillis() < methodStart) {
			// Runs only if the wall clock went backwards, for example methodStart 2000 and the
			// test read 1990 after a clock change.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == methodStart) {
			// Runs when the second read still equals methodStart; it fails if the clock ticked
			// after the first test, for example a read of 2001.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Never completes normally; callers receive a RuntimeException wrapping an Exception with the
	 * message Failed.
	 */
	public void addDeviceListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * A static method: it prints Hello and never reads args.
	 */
	public static void saveMessagePermissions(String[] args) {
		System.out.println("Hello");
	}

	public void checkRepairStream() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void saveDeviceListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void initHelpClick() {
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

	public void showCustomConfig() {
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

	public void addReceiverConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void getReceiverPermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void getHelpPermissions() {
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Android framework requires this superclass call; savedInstanceState passes through
		// unchanged and is null when nothing was saved.
		super.onCreate(savedInstanceState);
		// Makes the view tree inflated from R.layout.downlist the content of this screen.
		setContentView(R.layout.downlist);
	}

	public void setupRepairManage() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	/**
	 * Each call allocates a new Date for the current instant, so callers may change it freely.
	 */
	public Date hideCustomListener() {
		Date date = new Date();
		return date;
	}

	public void setRepairSetting() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public Date initFavoriteConfig() {
		Date date = new Date();
		return date;
	}

	public void generateDeviceSetting() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public void hideLocalListener() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public static void setHelpStream(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Follows the same three-way check as setHelpPermissions: the result depends on whether later
	 * clock reads are smaller than, equal to, or greater than methodStart.
	 */
	public void getReceiverListener() {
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

	public Date deleteHelpPermissions() {
		Date date = new Date();
		return date;
	}

	/**
	 * Returns a new Date for the current time; no Date is kept or reused between calls.
	 */
	public Date setupFavoriteConfig() {
		Date date = new Date();
		return date;
	}

}
