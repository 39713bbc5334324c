package com.beldevo.network;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;

import com.beldevo.clientupdate.StandInAppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpAndFeedbackLayoutTest {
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
	public void sendsFeedbackToTheAppServer() throws Exception {
		File dir = Files.createTempDirectory("feedback").toFile();
		File feedback = new File(dir, "feedback.txt");
		StandInAppServer server = new StandInAppServer(0, new File(dir, "version.txt"), feedback);
		server.start();
		System.setProperty("beldevo.appstore.host", "127.0.0.1:" + server.getPort());
		try {
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			GlobalUnit.SetDisplayMetrics(activity);
			HelpAndFeedbackLayout page = new HelpAndFeedbackLayout(activity, null);
			page.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));
			page.SetupLayout();
			page.addFeedBackView();

			// What the page's WebView shows, and the form it posts.
			String strUrl = shadowOf(FindWebView(page)).getLastLoadedUrl();
			assertTrue(strUrl, strUrl.startsWith("http://127.0.0.1:" + server.getPort() + "/Feedback/TerminalUserFeedback.aspx?"));
			assertTrue(strUrl, strUrl.endsWith("&UIStyle=Blue"));
			try (InputStream in = new URL(strUrl).openStream()) {
				assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("name=\"Content\""));
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(strUrl).openConnection();
			conn.setDoOutput(true);
			try (OutputStream out = conn.getOutputStream()) {
				out.write("Content=Playback+stutters".getBytes(StandardCharsets.UTF_8));
			}
			conn.getInputStream().close();
			assertTrue(new String(Files.readAllBytes(feedback.toPath()), StandardCharsets.UTF_8).contains("Playback stutters"));
		} finally {
			server.close();
		}
	}
}
