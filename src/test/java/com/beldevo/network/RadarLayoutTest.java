package com.beldevo.network;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** The radar screen's LAN search (groups set by the surefire configuration, TTL 0) shows the stand-in device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RadarLayoutTest {
	private static boolean showsDevice(View v) {
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				if (showsDevice(((ViewGroup) v).getChildAt(i)))
					return true;
		return v instanceof TextView && v.getVisibility() == View.VISIBLE
				&& ((TextView) v).getText().toString().startsWith("DVR");
	}

	@Test
	public void radarShowsTheStandInDevice() throws Exception {
		StandInDevice device = null;
		for (int port = 20100; device == null; port++) {
			try {
				device = new StandInDevice(6, port, "admin", "secret");
			} catch (IOException portInUse) {
			}
		}
		device.start();
		RadarLayout radar = new RadarLayout(RuntimeEnvironment.getApplication(), null, null);
		radar.setLayoutParams(new AbsoluteLayout.LayoutParams(240, 320, 0, 0));
		radar.SetupLayout();
		try {
			for (int i = 0; i < 100 && !showsDevice(radar); i++) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertTrue(showsDevice(radar));
		} finally {
			radar.StopRadarSearch();
			device.stop();
		}
	}
}
