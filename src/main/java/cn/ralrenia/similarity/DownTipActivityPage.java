/*
 * An Android Activity that shows the downtip layout once onCreate runs. It has no fields and no
 * method calls another, so calls share nothing and may come in any order after creation. Many of
 * its methods return a new Date; others print a fixed line, compare clock readings, loop a fixed
 * number of times, or always throw.
 */
package cn.ralrenia.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DownTipActivityPage extends Activity {

	/**
	 * Always throws: the checked Exception is wrapped, so the RuntimeException seen by callers has
	 * a cause whose message is Failed.
	 */
	public void initRemoteClick() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * methodStart is the reference; each test reads the clock again. Example: reads of 500, then
	 * 500, then 500 take the equality branch; reads of 500, 500, then 501 reach the final else.
	 */
	public void addPushStream() {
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

	public void checkPushConfig() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public void addPushPermissions() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void openCustomStream() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Prints Hello; args is never used, so any value, including null, is accepted.
	 */
	public static void generateRepairConfig(String[] args) {
		System.out.println("Hello");
	}

	public Date showFavoriteClick() {
		Date date = new Date();
		return date;
	}

	public Date getPushConfig() {
		Date date = new Date();
		return date;
	}

	public void showHelpManage() {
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

	public Date setupLocalManage() {
		Date date = new Date();
		return date;
	}

	public Date addReceiverStream() {
		Date date = new Date();
		return date;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run, as the framework enforces; savedInstanceState is
		// forwarded as is.
		super.onCreate(savedInstanceState);
		// Inflates R.layout.downtip and installs it as the Activity's content view.
		setContentView(R.layout.downtip);
	}

	public Date deleteCustomConfig() {
		Date date = new Date();
		return date;
	}

	public void initLocalClick() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public Date openReceiverConfig() {
		Date date = new Date();
		return date;
	}

	public static void setDeviceClick(String[] args) {
		System.out.println("Hello");
	}

	public Date openReceiverListener() {
		Date date = new Date();
		return date;
	}

	public Date deleteManualManage() {
		Date date = new Date();
		return date;
	}

	public void generateDeviceStream() {
        for (int i = 0; i < 10; i++) {
             
        }
    }

	public Date hidePushStream() {
		Date date = new Date();
		return date;
	}

	/**
	 * Returns a new Date set to the call time; separate calls never share an instance.
	 */
	public Date initHelpSetting() {
		Date date = new Date();
		return date;
	}

}
