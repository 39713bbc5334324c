/*
 * Checks the About page's update check against a local StandInAppServer whose version file holds
 * 2.0.1, while the app reports 2.0.0. The test points the app store host system property at the
 * server, waits for the update dialog, then checks the recorded new version and the universal
 * download URL built from that host.
 */
package com.beldevo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.AbsoluteLayout;

import com.beldevo.clientupdate.ClientUpdate;
import com.beldevo.clientupdate.StandInAppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AboutViewLayoutTest {
	@Test
	public void findsANewerVersionOnTheAppServer() throws Exception {
		File dir = Files.createTempDirectory("update").toFile();
		File version = new File(dir, "version.txt");
		Files.write(version.toPath(), "2.0.1\n".getBytes());
		// The server is built with port 0, and its actual port is read back with getPort for the
		// host setting.
		StandInAppServer server = new StandInAppServer(0, version, new File(dir, "feedback.txt"));
		server.start();
		// The previous host value is saved so the finally block can put it back.
		String host = System.getProperty("beldevo.appstore.host");
		System.setProperty("beldevo.appstore.host", "127.0.0.1:" + server.getPort());
		try {
			// Created, not started: the page only asks it to compare versions and show the tip.
			MainViewActivity main = Robolectric.buildActivity(MainViewActivity.class).get();
			GlobalUnit.SetDisplayMetrics(main);
			// With the current version at 2.0.0 and no new version recorded yet, the served 2.0.1
			// is the only newer version the check can record.
			GlobalUnit.m_strVersionName = "2.0.0";
			GlobalUnit.m_strNewVersionName = "";
			AboutViewLayout page = new AboutViewLayout(main, main);
			page.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));
			page.SetupLayout();
			page.CheckUpdate();
			// Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each time so
			// the dialog posted by the check can appear.
			for (int i = 0; i < 100 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
			}

			assertEquals("2.0.1", GlobalUnit.m_strNewVersionName);
			assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
			// The download URL is expected to carry the overridden host and port, with the app
			// name as the AppId.
			assertEquals("http://127.0.0.1:" + server.getPort() + "/Download.aspx?UniversalDown=1&AppId="
					+ main.getString(com.beldevo.superliveplus.R.string.app_name), ClientUpdate.GetClientUpdate().GetQrUniversalDownUrl());
		} finally {
			System.setProperty("beldevo.appstore.host", host);
			server.close();
		}
	}
}
