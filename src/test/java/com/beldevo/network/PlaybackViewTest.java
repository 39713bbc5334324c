package com.beldevo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.beldevo.other.DeviceItem;
import com.beldevo.skin.PlaybackDateView;
import com.beldevo.skin.PlaybackInfo;
import com.beldevo.skin.PlaybackTimeBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/** Remote playback of a stand-in DVR3 (type 6), from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchApplication.class)
public class PlaybackViewTest {
	private static final long DAY = 86400000L;
	private MainViewActivity m_Activity;
	private StandInDevice m_Device;
	private Login m_Login;

	/** idle: also runs what the code queued for the main thread; without, e.g. a stream's end stays queued. */
	private static void waitFor(Callable<Boolean> done, boolean idle) throws Exception {
		for (int i = 0; i < 100 && !done.call(); i++) {
			if (idle)
				shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertEquals(true, done.call());
	}

	private static void waitFor(Callable<Boolean> done) throws Exception {
		waitFor(done, true);
	}

	/** Starts the program and logs in to the stand-in once it has recorded for a second or more. */
	private String start() throws Exception {
		m_Activity = LaterStart.start();
		m_Device = new StandInDevice(6, 0, "admin", "secret");
		m_Device.start();
		final long made = System.currentTimeMillis() / 1000;
		final String addr = "127.0.0.1:" + m_Device.getPort();
		m_Login = new Login(m_Activity, m_Activity, "Yard", addr, "", "admin", "secret", true, true, 0);
		waitFor(() -> GlobalUnit.m_GlobalItem.getDeviceItem(addr, true) != null
				&& GlobalUnit.m_GlobalItem.getDeviceItem(addr, true).m_bLoginState
				&& GlobalUnit.m_GlobalItem.getDeviceItem(addr, true).m_ServerClient.GetChannelRecDate(1).size() > 0
				&& System.currentTimeMillis() / 1000 > made);
		// what the login queued for the main thread runs before the next tap, as on a phone
		shadowOf(Looper.getMainLooper()).idle();
		return addr;
	}

	/**
	 * The first playback shows its tips; the windows are told their surfaces exist (Robolectric
	 * makes none) before the tips' button starts playing, so the first frame finds them ready.
	 */
	private static void closeTips(PlaybackViewLayout page) throws Exception {
		VideoManagerLayout grid = ReflectionHelpers.getField(page, "m_iVideoLayout");
		for (int i = 0; i < 16; i++)
			if (grid.GetVideoViewByIndex(i) != null)
				grid.GetVideoViewByIndex(i).surfaceCreated(null);
		ViewGroup tips = ReflectionHelpers.getField(page, "m_iLoginInstantLayout");
		for (int i = 0; i < tips.getChildCount(); i++)
			if (tips.getChildAt(i) instanceof Button)
				tips.getChildAt(i).performClick();
	}

	/** Opens playback of the stand-in's channel 1; returns once its stream (the recording played through) has ended, that end still queued. */
	private PlaybackViewLayout open() throws Exception {
		String addr = start();
		m_Activity.SetupPlaybackUI(true, addr, "Yard", 1);
		PlaybackViewLayout page = ReflectionHelpers.getField(m_Activity, "m_CurView");
		closeTips(page);
		final Handler handler = ReflectionHelpers.getField(page, "m_iMessageHandle");
		waitFor(() -> handler.hasMessages(4885), false);
		return page;
	}

	private static VideoView player(PlaybackViewLayout page) throws Exception {
		return ((VideoManagerLayout) ReflectionHelpers.getField(page, "m_iVideoLayout")).GetSelectPlayer();
	}

	private static void seek(PlaybackViewLayout page, long lTime) throws Exception {
		PlaybackTimeBar bar = ReflectionHelpers.getField(page, "m_iTimeBarView");
		((PlaybackTimeBar.OnDateSeekBarChangeListener) ReflectionHelpers.getField(bar, "m_iListener")).onStopTrackingTouch(bar, lTime, 1);
	}

	@After
	public void tearDown() throws Exception {
		m_Login.ReleaseAllResource(false);
		m_Device.stop();
	}

	@SuppressWarnings("unchecked")
	private static ArrayList<PlaybackInfo> shown(PlaybackTimeBar bar) throws Exception {
		return (ArrayList<PlaybackInfo>) ReflectionHelpers.getField(bar, "m_iPlaybackList");
	}

	@Test
	public void todaysRecordingsShowOnTheTimeBarAndItsDayIsMarked() throws Exception {
		PlaybackViewLayout page = open();
		final PlaybackTimeBar bar = ReflectionHelpers.getField(page, "m_iTimeBarView");
		waitFor(() -> shown(bar).size() > 0);
		// the stand-in has recorded since it started, a moment ago
		long now = (System.currentTimeMillis() - bar.getCurrentDate().getTime()) / 1000;
		assertEquals(now, shown(bar).get(0).m_lEndTime, 5);
		assertTrue(shown(bar).get(0).m_lStartTime <= shown(bar).get(0).m_lEndTime);
		PlaybackDateView dates = ReflectionHelpers.getField(page, "m_iDateView");
		assertFalse(dates.GetLastDate(new Date(System.currentTimeMillis() + DAY)));
		assertTrue(dates.GetFirstDate(new Date()));
	}

	@Test
	public void aDateWithoutRecordingsSaysSo() throws Exception {
		PlaybackViewLayout page = open();
		final PlaybackTimeBar bar = ReflectionHelpers.getField(page, "m_iTimeBarView");
		waitFor(() -> shown(bar).size() > 0);
		PlaybackDateView dates = ReflectionHelpers.getField(page, "m_iDateView");
		dates.setDefault(new Date(System.currentTimeMillis() - 30 * DAY));
		PlaybackDateView.OnDateSelectListener pick = ReflectionHelpers.getField(dates, "m_iListener");
		pick.selecting(0, dates.getSelected().getTime(), 0);
		pick.endSelect(0, dates.getSelected().getTime(), 0);
		VideoManagerLayout grid = ReflectionHelpers.getField(page, "m_iVideoLayout");
		final TextView info = ReflectionHelpers.getField(grid.GetSelectPlayer(), "m_tvInfo");
		final String none = m_Activity.getString(com.beldevo.superliveplus.R.string.VideoView_No_Playback_Date);
		waitFor(() -> none.equals(info.getText().toString()));
		assertEquals(0, shown(bar).size());
	}

	@Test
	public void theServerListOpensPlaybackOfTheLiveChannel() throws Exception {
		String addr = start();
		LiveViewLayout live = ReflectionHelpers.getField(m_Activity, "m_LiveView");
		DeviceItem channel = new DeviceItem();
		channel.m_strServerAddress = addr;
		channel.m_iChannel = 2;
		channel.m_bPlayStatus = true;
		live.OnChoiceClick(new ArrayList<DeviceItem>(java.util.Arrays.asList(channel)), 1);
		final VideoManagerLayout liveGrid = ReflectionHelpers.getField(live, "m_iVideoManagerLayout");
		waitFor(() -> liveGrid.GetSelectPlayer().getPlayerIndex() == 2);
		View button = ReflectionHelpers.getField(ReflectionHelpers.getField(live, "m_pServerList"), "m_tvRemotePlayback");
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		PlaybackViewLayout page = ReflectionHelpers.getField(m_Activity, "m_CurView");
		closeTips(page);
		final VideoView view = player(page);
		waitFor(() -> view.GetPlaybackTime().size() > 0);
		assertEquals(2, view.getPlayerIndex());
		assertEquals(addr, view.getServerAddress());
	}

	/** Playback's device list builds no title or content views; setting a list type touches none. */
	@Test
	public void theDeviceListTakesAListType() throws Exception {
		String addr = start();
		m_Activity.SetupPlaybackUI(true, addr, "Yard", 1);
		ServerListViewLayout2 list = ReflectionHelpers.getField(ReflectionHelpers.getField(m_Activity, "m_CurView"), "m_iDeviceLayout");
		list.SetServerListType(1);
		assertEquals(1, list.GetServerListType());
	}

	@Test
	public void thePlayButtonPausesAndResumes() throws Exception {
		PlaybackViewLayout page = open();
		VideoView view = player(page);
		Button play = ReflectionHelpers.getField(page, "m_iPlayBtn");
		play.performClick();
		assertEquals(4609, view.GetPlaybackPlayState());
		assertFalse(view.GetPlayState());
		play.performClick();
		assertEquals(4608, view.GetPlaybackPlayState());
		assertTrue(view.GetPlayState());
	}

	@Test
	public void seekingOnTheTimeBarPlaysFromThere() throws Exception {
		PlaybackViewLayout page = open();
		final VideoView view = player(page);
		// the first frame was the recording's start, a second or more before its end
		final long end = view.GetCurrentTime() + view.GetMaxPlayTime();
		seek(page, end);
		waitFor(() -> view.GetPlayTime() == end * 1000000L, false);
	}

	/** Past the recording there is nothing to play: the play time goes back to the day's start. */
	@Test
	public void seekingPastTheRecordingGoesBackToTheDaysStart() throws Exception {
		PlaybackViewLayout page = open();
		VideoView view = player(page);
		seek(page, view.GetCurrentTime() + view.GetMaxPlayTime() + 60);
		assertEquals(4615, view.GetPlaybackPlayState());
		assertEquals(view.GetCurrentTime() * 1000000L, view.GetPlayTime());
	}

	@Test
	public void playsOnAndFastForwardsAtTheChosenSpeedToTheNewestFrame() throws Exception {
		PlaybackViewLayout page = open();
		final VideoView view = player(page);
		// it played on from the recording's start, a second or more before, to its end
		final long start = (view.GetCurrentTime() + view.GetMinPlayTime()) * 1000000L;
		assertTrue(view.GetPlayTime() >= start + 1000000L);
		// from the start of the recording, now three seconds or more long, the program's fast forward (8 times) steps 2 s a frame
		Thread.sleep(2000);
		seek(page, start / 1000000L);
		waitFor(() -> view.GetPlayTime() < start + 1000000L, false);
		final long now = System.currentTimeMillis() / 1000;
		Button forward = ReflectionHelpers.getField(page, "m_iForwardBtn");
		forward.performClick();
		assertEquals(4610, view.GetPlaybackPlayState());
		ArrayList<Long> times = new ArrayList<Long>();
		for (int i = 0; i < 250 && view.GetPlayTime() < now * 1000000L; i++) {
			if (times.isEmpty() || times.get(times.size() - 1) != view.GetPlayTime())
				times.add(view.GetPlayTime());
			Thread.sleep(20);
		}
		assertTrue(view.GetPlayTime() >= now * 1000000L);
		boolean bStep = false;
		for (int i = 1; i < times.size(); i++)
			bStep |= times.get(i) - times.get(i - 1) == 2000000L;
		assertTrue(times.toString(), bStep);
		forward.performClick();
		assertEquals(4608, view.GetPlaybackPlayState());
	}

	@Test
	public void snapshotAndRecordingWhilePlayingAreSaved() throws Exception {
		PlaybackViewLayout page = open();
		// the card the settings name, with room on it
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		GlobalUnit.m_diskoperation.getSDCardFiles(m_Activity);
		GlobalUnit.RECORD_STORAGEPATH = GlobalUnit.m_diskoperation.getSDCard1FileName();
		ShadowStatFs.registerStats(GlobalUnit.RECORD_STORAGEPATH, 100000, 100000, 100000);
		final VideoView view = player(page);
		((View) ReflectionHelpers.getField(page, "m_iRecordBtn")).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		((View) ReflectionHelpers.getField(page, "m_iCaptureBtn")).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		assertTrue(view.getRecordState());
		// the device's next frame goes to both, and the end of its stream ends the recording
		seek(page, view.GetCurrentTime() + view.GetMinPlayTime());
		final File dir = new File(GlobalUnit.RECORD_STORAGEPATH + "/" + GlobalUnit.SOFTWARENAME);
		waitFor(() -> !view.getRecordState() && Files.walk(dir.toPath()).anyMatch(f -> f.toString().endsWith(".jpg")));
		assertTrue(Files.walk(dir.toPath()).anyMatch(f -> f.toString().endsWith(".avi") && f.toFile().length() > 0));
	}
}
