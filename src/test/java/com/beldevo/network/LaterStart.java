package com.beldevo.network;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the program as a later start (the guide passed before): MainViewActivity shows live view. */
public final class LaterStart {
	public static MainViewActivity start() throws Exception {
		// a device store left by an earlier test would keep the start from making this run's
		GlobalUnit.m_GlobalItem = null;
		Application app = RuntimeEnvironment.getApplication();
		String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
		app.getSharedPreferences(app.getString(com.beldevo.superliveplus.R.string.app_name), Context.MODE_PRIVATE)
				.edit().putString("FirstEnterApp" + version, "false").commit();
		MainViewActivity activity = Robolectric.buildActivity(MainViewActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}
}
