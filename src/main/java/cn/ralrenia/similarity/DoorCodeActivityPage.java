/*
 * An Android Activity that inflates the doorcode layout when created. It keeps no fields and no
 * method calls another, so calls are independent of each other and of their order. Its other
 * methods return a new Date, compare clock readings, loop a fixed number of times, or always throw
 * a RuntimeException wrapping an Exception with the message Failed.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DoorCodeActivityPage extends Activity {

	/**
	 * The clock is read once here and again in each test below, so the outcome depends on separate
	 * readings.
	 */
	public void setupDeviceStream() {
		long methodStart = System.currentTimeMillis();
		// 判断时间是否正常
		if (System.currentTimeMillis() < methodStart) {
			// This is possible only if the system clock moved backwards after methodStart was
			// read, since currentTimeMillis follows wall time, not a monotonic counter.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == methodStart) {
			// Example: methodStart 1000, the first test reads 1000 and fails, and this test also
			// reads 1000, so this message prints.
			System.out.println("Time stood still!");
		} else {
			// This is reached when neither test matched, which includes the case where the clock
			// ticked between the two test reads.
			System.out.println("Ok, time still moving forward");
		}
	}

	public void deleteRemoteListener() {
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

	/**
	 * Returns a distinct Date for the current instant on every call.
	 */
	public Date saveCustomListener() {
		Date date = new Date();
		return date;
	}

	public Date setMessagePermissions() {
		Date date = new Date();
		return date;
	}

	public Date hideDeviceConfig() {
		Date date = new Date();
		return date;
	}

	public void deleteRepairPermissions() {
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

	public void setCustomPermissions() {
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

	/**
	 * Always throws; the caught Exception becomes the cause of the RuntimeException, so its Failed
	 * message stays reachable through getCause.
	 */
	public void addRemoteListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date generateReceiverSetting() {
		Date date = new Date();
		return date;
	}

	public void deleteRepairClick() {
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

	public void saveLocalManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Required first step: the framework checks that the superclass onCreate ran, and
		// savedInstanceState is handed on unchanged.
		super.onCreate(savedInstanceState);
		// Sets the doorcode layout as the content view, inflating its views into this Activity's
		// window.
		setContentView(R.layout.doorcode);
	}

	public void initMessageSetting() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public void setDeviceSetting() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public void initRemoteClick() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public void showRemoteSetting() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public void saveReceiverConfig() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	/**
	 * A fresh Date at the call time; repeated calls never share an instance.
	 */
	public Date hideMessageConfig() {
		Date date = new Date();
		return date;
	}

	public void deletePushClick() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	/**
	 * Every call ends in a RuntimeException with cause message Failed; nothing after the catch
	 * runs.
	 */
	public void openHelpListener() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setFavoriteSetting() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

}
