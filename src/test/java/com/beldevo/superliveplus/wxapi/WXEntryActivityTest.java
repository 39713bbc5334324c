/*
 * Starts WXEntryActivity with an image-share intent and clicks one button of its picker. When a
 * package named com.tencent.mm is installed in Robolectric's package manager, button 2 must start
 * the timeline share screen with the image file as EXTRA_STREAM and then finish. When nothing is
 * installed, button 0 must show the Share_Not_Installed toast.
 */
package com.beldevo.superliveplus.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;

import com.beldevo.superliveplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The share picker hands a snapshot to the chosen app, or says the app is missing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WXEntryActivityTest {

	/**
	 * Assumes the content view's first child is the picker layout and the buttons are its direct
	 * children, so iButton is a child index, not an id.
	 */
	private WXEntryActivity pick(int iButton) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
		intent.putExtra("share_type", 1);
		intent.putExtra("share_image_path", "/sdcard/a.jpg");
		// setup() drives the activity through create, start, resume and visible, so the buttons
		// exist before the click.
		WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
		ViewGroup layout = activity.findViewById(android.R.id.content);
		((Button) ((ViewGroup) layout.getChildAt(0)).getChildAt(iButton)).performClick();
		return activity;
	}

	@Test
	public void imageGoesToWeChatFriends() {
		PackageInfo info = new PackageInfo();
		info.packageName = "com.tencent.mm";
		// Only a PackageInfo is registered. The started intent is recorded by the shadow, not
		// resolved, so the test checks its target class name.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		WXEntryActivity activity = pick(2);
		Intent sent = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", sent.getComponent().getClassName());
		assertEquals(Uri.fromFile(new File("/sdcard/a.jpg")), sent.getParcelableExtra(Intent.EXTRA_STREAM));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void missingWeChatIsReported() {
		// Robolectric gives each test a fresh package manager, so here no package is installed and
		// button 0 finds the app missing.
		pick(0);
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Share_Not_Installed), ShadowToast.getTextOfLatestToast());
	}
}
