/*
 * An Android Activity whose only lifecycle work is to show the copyinfo layout once it is created.
 * It has no fields, and none of its methods call one another, so they share no state and need no
 * call order beyond the lifecycle. Among the other public methods, some return a fresh Date, some
 * print a fixed line, some compare clock readings and some always throw.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CopyInfoActivityPage extends Activity {

	/**
	 * Each call builds a new Date holding the current wall-clock time, so every caller gets its
	 * own mutable instance and changing one cannot affect another caller's result.
	 */
	public Date hideFavoriteSetting() {
		Date date = new Date();
		return date;
	}

	public void checkDeviceClick() {
		// This always fails: the checked Exception with message Failed is caught at once and
		// rethrown wrapped in a RuntimeException, so callers need no throws clause but get an
		// unchecked exception whose cause carries that message.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setFavoritePermissions() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	/**
	 * Prints Hello to standard output; args is never read, so null, an empty array or any contents
	 * give the same output.
	 */
	public static void checkCustomManage(String[] args) {
		System.out.println("Hello");
	}

	public void deleteManualConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run for the Activity to be created;
		// savedInstanceState is passed through as is and is null on a first launch.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.copyinfo);
	}

	public static void checkPushManage(String[] args) {
		System.out.println("Hello");
	}

	public static void deleteFavoriteSetting(String[] args) {
		System.out.println("Hello");
	}

	public static void hideCustomListener(String[] args) {
		System.out.println("Hello");
	}

	public static void setHelpSetting(String[] args) {
		System.out.println("Hello");
	}

	public void addLocalConfig() {
		// This is the single reference reading. Each test below calls currentTimeMillis again, so
		// the branch chosen depends on separate readings.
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

	public Date checkRepairSetting() {
		Date date = new Date();
		return date;
	}

	public void generateRepairPermissions() {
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

	public void initManualStream() {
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

	public void saveHelpListener() {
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
	 * It wraps the failure the same way checkDeviceClick does: every call ends in a
	 * RuntimeException whose cause has the message Failed.
	 */
	public void setDeviceConfig() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void showFavoriteClick() {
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

	public void deleteRemoteClick() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public void deleteRepairListener() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public void hideDevicePermissions() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public void openRepairPermissions() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

}
