/*
 * Declares an Android Activity that, on creation, calls the superclass and inflates a layout by
 * numeric resource id; nothing else runs in its lifecycle. The remaining methods keep no state.
 * Several return a fresh Date, some print constants, one throws a wrapped exception, some compare
 * clock reads, and several loops exit after one pass.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmLoadActivityPage extends Activity {

	/**
	 * Every call allocates a new Date for the current instant, so returned objects are never
	 * shared between callers.
	 */
	public Date checkCustomListener() {
		return new Date();
	}

	public Date checkManualSetting() {
		return new Date();
	}

	public static void addCustomClick(String[] args) {
		System.out.println("Hello");
	}

	public void addHelpConfig() {
		// With i fixed at 0 and the inner test constant false, control always takes the inner
		// break, so the loop runs once.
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

	public void checkRemoteConfig() {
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

	public static void deletePushClick(String[] args) {
		System.out.println("Hello");
	}

	public void deleteRemoteManage() {
		// Every call throws: the checked Exception is caught and rethrown as a RuntimeException
		// with it as the cause.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void deleteMessagePermissions() {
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

	public void generateFavoriteSetting() {
		// begin is read once, and each comparison below takes a fresh reading, so the second test
		// can see a later time than the first did.
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void generateLocalManage() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void getHelpClick() {
		long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date hideHelpManage() {
		return new Date();
	}

	public Date initHelpStream() {
		return new Date();
	}

	public void initReceiverStream() {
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

	public static void setHelpListener(String[] args) {
		System.out.println("Hello");
	}

	public static void setManualStream(String[] args) {
		System.out.println("Hello");
	}

	public void openPushPermissions() {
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
		super.onCreate(saveInstanceState);
		// The literal is passed as a layout resource id different from the one
		// AlarmListActivityPage uses; if no layout has that id at run time, inflation throws
		// Resources.NotFoundException.
		setContentView(2131624011);
	}

	public Date saveRemoteSetting() {
		return new Date();
	}

	public void saveRepairManage() {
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

	public void setupRemotePermissions() {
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
