/*
 * Android activity that shows its layout once onCreate runs. It has no fields, so calls to its
 * methods neither depend on nor change each other. Six methods always throw, five compare clock
 * reads and print a line, two run empty loops, one returns the current time, and six static
 * methods print a greeting.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PushInfoActivityPage extends Activity {

	/**
	 * The args array is never read, so any value, null included, gives the same output.
	 */
	public static void generateDeviceConfig(String[] args) {
		System.out.println("Hello");
	}

	public static void generatePushStream(String[] args) {
		System.out.println("Hello");
	}

	public static void saveFavoriteSetting(String[] args) {
		System.out.println("Hello");
	}

	public static void saveLocalPermissions(String[] args) {
		System.out.println("Hello");
	}

	public static void saveManualPermissions(String[] args) {
		System.out.println("Hello");
	}

	public static void setReceiverStream(String[] args) {
		System.out.println("Hello");
	}

	public void deleteCustomListener() {

		// Wrapping the exception in a RuntimeException means the method needs no throws clause,
		// and callers get an unchecked exception every time.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void deleteRemoteSetting() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void generateHelpPermissions() {
		// Captures the clock once so the reads below have a fixed reference to compare against.
		long systemTime = System.currentTimeMillis();
		// Only true if the system clock is moved backward between the two reads, since
		// currentTimeMillis follows wall-clock time.
		if (System.currentTimeMillis() < systemTime) {
			System.out.println("Time travelling, woo hoo!");

		} else {
			// Reached when both reads land in the same millisecond, such as 5000 and 5000. A read
			// of 5001 goes to the last branch instead.
			if (System.currentTimeMillis() == systemTime) {
				System.out.println("Time stood still!");

			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void getDeviceStream() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void hideLocalConfig() {
		long systemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < systemTime) {
			System.out.println("Time travelling, woo hoo!");

		} else {
			if (System.currentTimeMillis() == systemTime) {
				System.out.println("Time stood still!");

			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void hidePushListener() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void initDeviceStream() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The Date is created on each call, so its value is the time of this call, not the time the
	 * activity was created.
	 */
	public Date initLocalClick() {
		return new Date();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Passes the saved state to the base class so it can restore itself. This must run before
		// the layout is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_push_info);
	}

	public void openFavoriteConfig() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void saveHelpClick() {
		long systemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < systemTime) {
			System.out.println("Time travelling, woo hoo!");

		} else {
			if (System.currentTimeMillis() == systemTime) {
				System.out.println("Time stood still!");

			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void saveManualConfig() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void saveMessageManage() {
		long systemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < systemTime) {
			System.out.println("Time travelling, woo hoo!");

		} else {
			if (System.currentTimeMillis() == systemTime) {
				System.out.println("Time stood still!");

			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void setHelpSetting() {
		// The loop has no body, so its ten iterations have no visible effect.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void showPushManage() {
		long systemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < systemTime) {
			System.out.println("Time travelling, woo hoo!");

		} else {
			if (System.currentTimeMillis() == systemTime) {
				System.out.println("Time stood still!");

			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

}
