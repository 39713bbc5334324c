/*
 * Checks the address that the feedback button of the help-and-feedback page loads into the page's
 * web view. The test stores a phone id and starts the program past its guide. It then opens the
 * help page through the main activity and taps the feedback control with a down and an up event.
 * Finally it finds the first WebView in the page's view tree and reads the last URL Robolectric
 * saw it load.
 */
package com.beldevo.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchApplication.class)
public class HelpAndFeedbackLayoutTest {
	/**
	 * Depth-first search: it returns the view itself if it is a WebView. Otherwise it returns the
	 * first match among a group's children in child order, or null when the subtree holds none.
	 */
	private static WebView FindWebView(View view) {
		if (view instanceof WebView)
			return (WebView) view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				WebView web = FindWebView(((ViewGroup) view).getChildAt(i));
				if (web != null)
					return web;
			}
		return null;
	}

	@Test
	public void feedbackButtonOpensTheAppServersFeedbackPageWithTheAppsIdentity() throws Exception {
		// the phone's id, which the app server knows the user by (a phone answers Settings.System's
		// ANDROID_ID from Settings.Secure; Robolectric keeps them apart)
		Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
		MainViewActivity activity = LaterStart.start();
		activity.SetupHelpUI();
		// The page and its feedback control are private fields, read by name, so renaming either
		// field breaks the test at run time rather than at compile time.
		HelpAndFeedbackLayout page = ReflectionHelpers.getField(activity, "m_CurView");
		View feedback = ReflectionHelpers.getField(page, "m_layoutFeedback");
		feedback.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		feedback.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));

		// The expected host is read from the beldevo.appstore.host system property at run time,
		// not fixed here. The TokenID is the id stored above, and the other query values are
		// expected exactly as written.
		assertEquals("http://" + System.getProperty("beldevo.appstore.host") + "/Feedback/TerminalUserFeedback.aspx"
				+ "?TokenID=9774d56d682e549c&AppID=AND_M_PH_SuperLivePlus&AppVerNum=1.0&UIStyle=Blue",
				shadowOf(FindWebView(page)).getLastLoadedUrl());
	}
}
