package com.beldevo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.beldevo.skin.PlaybackDateView;
import com.beldevo.skin.PlaybackInfo;
import com.beldevo.skin.PlaybackTimeBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/** Remote playback of a stand-in DVR3 (type 6), opened as live view's menu and the server list open it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchApplication.class)
public class PlaybackViewTest {
	private static final long DAY = 86400000L;
	private MainViewActivity m_Activity;
	private StandInDevice m_Device;
	private Login m_Login;

	private static Object field(Object o, Class<?> c, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	private static void waitFor(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 100 && !done.call(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertEquals(true, done.call());
	}

	/** Starts the program, logs in to the stand-in and opens playback of its channel 1. */
	private PlaybackViewLayout open() throws Exception {
		GlobalUnit.m_GlobalItem = null;
		Application app = RuntimeEnvironment.getApplication();
		String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
		app.getSharedPreferences(app.getString(com.beldevo.superliveplus.R.string.app_name), Context.MODE_PRIVATE)
				.edit().putString("FirstEnterApp" + version, "false").putString("Instant_Playback", "true").commit();
		m_Activity = Robolectric.buildActivity(MainViewActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		m_Device = new StandInDevice(6, 0, "admin", "secret");
		m_Device.start();
		final String addr = "127.0.0.1:" + m_Device.getPort();
		m_Login = new Login(m_Activity, m_Activity, "Yard", addr, "", "admin", "secret", true, true, 0);
		waitFor(() -> GlobalUnit.m_GlobalItem.getDeviceItem(addr, true) != null
				&& GlobalUnit.m_GlobalItem.getDeviceItem(addr, true).m_bLoginState
				&& GlobalUnit.m_GlobalItem.getDeviceItem(addr, true).m_ServerClient.GetChannelRecDate(1).size() > 0);
		m_Activity.SetupPlaybackUI(true, addr, "Yard", 1);
		return (PlaybackViewLayout) field(m_Activity, MainViewActivity.class, "m_CurView");
	}

	@After
	public void tearDown() throws Exception {
		m_Login.ReleaseAllResource(false);
		m_Device.stop();
	}

	@SuppressWarnings("unchecked")
	private static ArrayList<PlaybackInfo> shown(PlaybackTimeBar bar) throws Exception {
		return (ArrayList<PlaybackInfo>) field(bar, PlaybackTimeBar.class, "m_iPlaybackList");
	}

	@Test
	public void todaysRecordingsShowOnTheTimeBarAndItsDayIsMarked() throws Exception {
		PlaybackViewLayout page = open();
		final PlaybackTimeBar bar = (PlaybackTimeBar) field(page, PlaybackViewLayout.class, "m_iTimeBarView");
		waitFor(() -> shown(bar).size() > 0);
		// the stand-in has recorded since it started, a moment ago
		long now = (System.currentTimeMillis() - bar.getCurrentDate().getTime()) / 1000;
		assertEquals(now, shown(bar).get(0).m_lEndTime, 5);
		assertTrue(shown(bar).get(0).m_lStartTime <= shown(bar).get(0).m_lEndTime);
		PlaybackDateView dates = (PlaybackDateView) field(page, PlaybackViewLayout.class, "m_iDateView");
		assertFalse(dates.GetLastDate(new Date(System.currentTimeMillis() + DAY)));
		assertTrue(dates.GetFirstDate(new Date()));
	}

	@Test
	public void aDateWithoutRecordingsSaysSo() throws Exception {
		PlaybackViewLayout page = open();
		final PlaybackTimeBar bar = (PlaybackTimeBar) field(page, PlaybackViewLayout.class, "m_iTimeBarView");
		waitFor(() -> shown(bar).size() > 0);
		PlaybackDateView dates = (PlaybackDateView) field(page, PlaybackViewLayout.class, "m_iDateView");
		dates.setDefault(new Date(System.currentTimeMillis() - 30 * DAY));
		PlaybackDateView.OnDateSelectListener pick = (PlaybackDateView.OnDateSelectListener) field(dates, PlaybackDateView.class, "m_iListener");
		pick.selecting(0, dates.getSelected().getTime(), 0);
		pick.endSelect(0, dates.getSelected().getTime(), 0);
		VideoManagerLayout grid = (VideoManagerLayout) field(page, PlaybackViewLayout.class, "m_iVideoLayout");
		final TextView info = (TextView) field(grid.GetSelectPlayer(), VideoView.class, "m_tvInfo");
		final String none = m_Activity.getString(com.beldevo.superliveplus.R.string.VideoView_No_Playback_Date);
		waitFor(() -> none.equals(info.getText().toString()));
		assertEquals(0, shown(bar).size());
	}
}
