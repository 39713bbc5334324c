package com.beldevo.network;

import android.content.Context;

/** Whether any network is up, before AboutViewLayout asks for a new version. */
public class NetStateCheck {
	public static boolean IsNetStateOK(Context context) {
		return GlobalUnit.GetNetWorkType(context) != 0;
	}
}
