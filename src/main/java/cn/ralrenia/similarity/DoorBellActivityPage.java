/*
 * An Android Activity that displays the doorbell layout from onCreate. It holds no fields and no
 * method calls another, so no state is shared and no call order applies beyond the lifecycle.
 * Several methods end in a wrapped exception; the rest return a fresh Date, print a fixed line,
 * compare clock readings or loop a fixed number of times.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DoorBellActivityPage extends Activity {

	public void addRemoteListener() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	/**
	 * Each call returns its own Date holding the current time; mutating it affects nobody else.
	 */
	public Date checkManualConfig() {
		Date date = new Date();
		return date;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate is required by the framework and receives savedInstanceState
		// unchanged, null on a first start.
		super.onCreate(savedInstanceState);
		// Uses the doorbell layout resource as the whole content view of this screen.
		setContentView(R.layout.doorbell);
	}

	public Date openMessageListener() {
		Date date = new Date();
		return date;
	}

	/**
	 * Never returns normally: the checked Exception is converted into an unchecked
	 * RuntimeException, which is what callers must handle.
	 */
	public void checkFavoriteSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCustomConfig() {
		Date date = new Date();
		return date;
	}

	/**
	 * Writes Hello to standard output; the args parameter plays no part.
	 */
	public static void getPushSetting(String[] args) {
		System.out.println("Hello");
	}

	public void setLocalPermissions() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public static void addFavoritePermissions(String[] args) {
		System.out.println("Hello");
	}

	public static void setupHelpListener(String[] args) {
		System.out.println("Hello");
	}

	public void checkMessageManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void deleteHelpManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void deleteMessageClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void generateManualManage() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date initManualSetting() {
		Date date = new Date();
		return date;
	}

	public Date saveDeviceClick() {
		Date date = new Date();
		return date;
	}

	public void saveFavoriteSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void saveLocalSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setupDeviceSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setupReceiverPermissions() {
		// Taken once as the reference; each branch test below reads the clock anew.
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
	 * Ends the same way as the other throwing methods here: a RuntimeException whose cause message
	 * is Failed.
	 */
	public void setupRepairStream() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
