/*
 * Stores the Application passed to init in the static sApp, and declares a listener for app
 * foreground and background changes.
 */
package com.beldevo.base.tool;

import android.app.Application;

public class Utils {
	public interface OnAppStatusChangedListener {
		void onForeground();

		void onBackground();
	}

	public static Application sApp;

	public static void init(Application app) {
		sApp = app;
	}
}
