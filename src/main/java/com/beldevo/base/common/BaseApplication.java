package com.beldevo.base.common;

import android.app.Application;

/** The program's Application base: it keeps the application for the helpers that need a context. */
public class BaseApplication extends Application {
	public static Application sApp;

	@Override
	public void onCreate() {
		super.onCreate();
		sApp = this;
	}
}
