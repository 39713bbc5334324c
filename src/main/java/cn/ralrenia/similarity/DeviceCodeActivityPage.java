/*
 * An Android Activity that, when the framework creates it, inflates the devicecode layout and
 * makes it its screen. No fields exist and no method calls another, so nothing is shared between
 * calls and only the lifecycle fixes an order. The other public methods return the current time as
 * a new Date, print a fixed greeting, compare two or three clock readings, or end by throwing an
 * unchecked exception.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DeviceCodeActivityPage extends Activity {

	/**
	 * A new Date is allocated on each call, set to the moment of the call; two calls in the same
	 * millisecond give equal but distinct objects.
	 */
	public Date deleteHelpClick() {
		Date date = new Date();
		return date;
	}

	/**
	 * Static and independent of any Activity instance; it writes Hello and ignores args entirely,
	 * including a null array.
	 */
	public static void initReceiverStream(String[] args) {
		System.out.println("Hello");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This must run before the Activity can finish being created, since the Android framework
		// checks that the superclass onCreate was called.
		super.onCreate(savedInstanceState);
		// Replaces the window content with the view tree inflated from R.layout.devicecode.
		setContentView(R.layout.devicecode);
	}

	public static void addPushPermissions(String[] args) {
		System.out.println("Hello");
	}

	public static void generateReceiverPermissions(String[] args) {
		System.out.println("Hello");
	}

	public static void hideFavoriteStream(String[] args) {
		System.out.println("Hello");
	}

	public void deleteFavoriteSetting() {
		// Reference time in milliseconds since the epoch, taken before the comparisons.
		long methodStart = System.currentTimeMillis();
		// 判断时间是否正常
		if (System.currentTimeMillis() < methodStart) {
			// This runs only if the wall clock was set back between the two reads, for example
			// from 1000 to 995.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == methodStart) {
			// This is reached when the second read of the clock falls in the same millisecond as
			// methodStart, for example both 1000.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date generateFavoriteStream() {
		Date date = new Date();
		return date;
	}

	public void initHelpListener() {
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

	public void openCustomListener() {
		// The Exception is thrown and caught within the same block, so the method never returns
		// normally; the caller sees a RuntimeException whose getCause message is Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void openDeviceConfig() {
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

	public Date openHelpPermissions() {
		Date date = new Date();
		return date;
	}

	public void saveHelpPermissions() {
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

	public void setFavoritePermissions() {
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

	public void showPushConfig() {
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

	public void showReceiverSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same outcome as openCustomListener: each call ends in a RuntimeException wrapping an
	 * Exception with the message Failed.
	 */
	public void showRemoteManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void addRemoteStream() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public void deleteManualStream() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public void openPushStream() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public void openReceiverClick() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

}
