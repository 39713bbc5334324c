/*
 * Exercises the live view page from a program start that skips the first-use guide. It covers grid
 * splitting, menu pages and back, landscape layout, alarms while hidden, talk, channel playback,
 * favourite groups, PTZ, snapshot and recording, listening, and stream choice. Each test builds
 * the main activity through LaterStart and reaches the live view's private parts by field name.
 * For device work it starts a StandInDevice, logs in through Login and polls the main looper until
 * the awaited state shows. Each finally block releases the login's resources and stops the device,
 * so the next test starts without them.
 */
package com.beldevo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.FavoriteItem;
import com.beldevo.skin.ShowMessageLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The live view's jobs, from the program's start on a later run (the guide goes straight to live view). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchApplication.class)
public class LiveViewTest {
	/**
	 * Set by start(), which every test calls first, so each test works on a freshly built
	 * activity.
	 */
	private MainViewActivity m_Activity;
	/**
	 * Read from the activity's m_LiveView field. It is the object that back navigation must return
	 * to.
	 */
	private LiveViewLayout m_Live;
	/**
	 * Set by login() and released in the finally blocks of the tests that use a device.
	 */
	private Login m_Login;

	/**
	 * After the activity is up and the live view taken, the looper is drained once more. This lets
	 * work the live view posted during setup run before the test touches it.
	 */
	private void start() throws Exception {
		m_Activity = LaterStart.start();
		m_Live = ReflectionHelpers.getField(m_Activity, "m_LiveView");
		shadowOf(Looper.getMainLooper()).idle();
	}

	private DeviceItem device(ServerBase server) {
		server.m_strServerAddress = "127.0.0.1:6036";
		DeviceItem item = new DeviceItem();
		item.m_strServerAddress = server.m_strServerAddress;
		item.m_strServerName = "Yard";
		item.m_ServerClient = server;
		GlobalUnit.m_GlobalItem.AddDeviceItem(item);
		return item;
	}

	@Test
	public void splitButtonChangesTheGrid() throws Exception {
		start();
		// A down and then an up on the nine-split control act as a tap. The grid's display mode is
		// its window count, so the expected value is 9.
		View nine = ReflectionHelpers.getField(m_Live, "m_tvModeNine");
		nine.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		nine.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
		assertEquals(9, ((VideoManagerLayout) ReflectionHelpers.getField(m_Live, "m_iVideoManagerLayout")).GetDisplayMode());
	}

	@Test
	public void menuAndPlaybackButtonOpenTheirPagesAndBackReturnsToLive() throws Exception {
		start();
		// Menu ids are paired by position with the page class each should open. For 4147 the live
		// view's button handler is called first, and any menu entry with that id is clicked as
		// well.
		int[] ids = {4139, 4140, 4142, 4143, 4145, 4146, 4147};
		Class<?>[] pages = {ConfigureListLayout.class, com.beldevo.configure.LocalConfigure.class, DeviceManagerView.class,
				FileManagerLayout.class, HelpAndFeedbackLayout.class, AboutViewLayout.class, PlaybackViewLayout.class};
		// Entries are matched by view id rather than by list position, so the order of the menu
		// does not matter here.
		java.util.List<?> menu = (java.util.List<?>) ReflectionHelpers.getField(m_Live, "m_iMenuItemList");
		for (int i = 0; i < ids.length; i++) {
			if (ids[i] == 4147)
				m_Live.AbsoluteLayoutInterface_BtnClick(4147);
			for (Object item : menu)
				if (((View) item).getId() == ids[i])
					((View) item).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			// The page's class name is the failure message, so a failure names the entry that
			// opened the wrong page.
			assertTrue(pages[i].getSimpleName(), pages[i].isInstance(ReflectionHelpers.getField(m_Activity, "m_CurView")));
			// on playback the first back closes its first-use guide
			for (int k = ids[i] == 4147 ? 0 : 1; k < 2; k++)
				m_Activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			// By now the loop above has sent two back presses for playback and one for every other
			// page: k starts at 0 or 1 and stops at 2. The drain lets the return to live view run.
			shadowOf(Looper.getMainLooper()).idle();
			// The check compares identity, so back must bring back the same live view object, not
			// a new one.
			assertTrue("back from " + pages[i].getSimpleName(), ReflectionHelpers.getField(m_Activity, "m_CurView") == m_Live);
		}
	}

	@Test
	public void turningToLandscapeLaysTheGridOutOverTheWholeScreen() throws Exception {
		start();
		// Robolectric only changes the qualifiers, so the activity is handed the new configuration
		// by hand, as on a rotation.
		RuntimeEnvironment.setQualifiers("+land");
		m_Activity.onConfigurationChanged(m_Activity.getResources().getConfiguration());
		View grid = ReflectionHelpers.getField(m_Live, "m_iVideoManagerLayout");
		// A width above the height shows the grid was resized for the landscape screen and not
		// left with portrait bounds.
		assertTrue(grid.getLayoutParams().width > grid.getLayoutParams().height);
	}

	/** A motion alarm raised at a logged-in stand-in NVMS while the program is hidden: a notification, and a row of the push list. */
	@Test
	public void alarmWhileHiddenShowsANotification() throws Exception {
		start();
		StandInDevice device = new StandInDevice(10, 0, "admin", "secret");
		device.start();
		try {
			login(device);
			GlobalUnit.m_bAudioAlarm = false;
			// Acts as the Home key, so the program is in the background when the alarm comes.
			m_Live.onSystemHomeKeyClick();
			// The StandInDevice raises a motion alarm on channel 2. The expected title joins the
			// server name given at login, Yard, with that channel.
			device.command("alarm 2 motion");
			NotificationManager nm = (NotificationManager) m_Activity.getSystemService(Context.NOTIFICATION_SERVICE);
			// Polls up to 100 rounds of 50 ms, about five seconds. Each round drains the main
			// looper so posted work that posts the notification can run.
			for (int i = 0; i < 100 && shadowOf(nm).getAllNotifications().isEmpty(); i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(50);
			}
			assertEquals("Yard CH2", shadowOf(nm).getAllNotifications().get(0).extras.getString(android.app.Notification.EXTRA_TITLE));
			// The PushMessageView singleton must hold exactly one row for the single alarm.
			assertEquals(1, ((java.util.List<?>) ReflectionHelpers.getField(com.beldevo.push.PushMessageView.GetPushMessageView(), "m_iPushList")).size());
		} finally {
			m_Login.ReleaseAllResource(false);
			device.stop();
		}
	}

	/** Logs in to the stand-in device as the program does and waits for it. */
	private String login(StandInDevice device) throws Exception {
		// The device listens on its own port on the local host. This address string is also the
		// key under which the global store files the device item.
		String addr = "127.0.0.1:" + device.getPort();
		// Only constructing the Login appears here, and the loop below then waits for the result
		// of that login.
		m_Login = new Login(m_Activity, m_Activity, "Yard", addr, "", "admin", "secret", true, true, 0);
		// Waits up to about five seconds until the device item exists and is marked logged in. A
		// timeout is not reported here, so a failed login shows up in the caller's later
		// assertions.
		for (int i = 0; i < 100 && (GlobalUnit.m_GlobalItem.getDeviceItem(addr, true) == null
				|| !GlobalUnit.m_GlobalItem.getDeviceItem(addr, true).m_bLoginState); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		return addr;
	}

	@Test
	public void talkPopupOpensWhenTheDeviceAcceptsAndClosesOnStop() throws Exception {
		start();
		StandInDevice device = new StandInDevice(8, 0, "admin", "secret");
		device.start();
		try {
			// Logs in, then takes that device's server client, which the talk calls work on.
			ServerBase server = GlobalUnit.m_GlobalItem.getDeviceItem(login(device), true).m_ServerClient;
			// Talk is called twice: the first call opens talking, and the second, after the hold,
			// closes it.
			m_Live.talk(server);
			// The popup is read only after the live view records that the device accepted talk.
			for (int i = 0; i < 100 && !(Boolean) ReflectionHelpers.getField(m_Live, "m_bTalkPlayingSucceed"); i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(50);
			}
			PopupWindow popup = ReflectionHelpers.getField(m_Live, "mTalkWindow");
			assertTrue(popup.isShowing());
			// the device's talk audio opens the phone's microphone: held down, its sound reaches the device
			for (int i = 0; i < 100 && ReflectionHelpers.getField(server, "m_AudioRecord") == null; i++)
				Thread.sleep(50);
			// mTalkView, inside the talk layout, is pressed with a down event and held until the
			// device has counted talk audio, then released with an up. The microphone wait before
			// this only sleeps and never drains the looper.
			View press = ReflectionHelpers.getField(ReflectionHelpers.getField(m_Live, "m_iTalkLayout"), "mTalkView");
			press.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
			for (int i = 0; i < 100 && device.getTalkAudio() == 0; i++)
				Thread.sleep(50);
			press.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
			// Any nonzero amount counted by the device shows that sound went out while the control
			// was held.
			assertTrue(device.getTalkAudio() > 0);
			m_Live.talk(server);
			shadowOf(Looper.getMainLooper()).idle();
			// After the second talk call and a looper drain, the popup must be closed.
			assertFalse(popup.isShowing());
		} finally {
			m_Login.ReleaseAllResource(false);
			device.stop();
		}
	}

	@Test
	public void chosenChannelsOfTheStandInDevicePlayInTheGrid() throws Exception {
		start();
		StandInDevice device = new StandInDevice(8, 0, "admin", "secret");
		device.start();
		String addr = "127.0.0.1:" + device.getPort();
		VideoManagerLayout grid = ReflectionHelpers.getField(m_Live, "m_iVideoManagerLayout");
		// Robolectric makes no surfaces; the windows are told theirs exist.
		for (int i = 0; i < 16; i++)
			grid.GetVideoViewByIndex(i).surfaceCreated(null);
		try {
			login(device);
			// Channels 1 to 4 in four-window mode, so the first window is expected to take channel
			// 1.
			m_Live.OnChoiceClick(channels(addr, 1, 2, 3, 4), 4);
			VideoView view = grid.GetVideoViewByIndex(0);
			// Decoding needs both the surfaces marked as created above and frames from the device.
			// The loop waits for the first window to report it.
			for (int i = 0; i < 100 && !view.GetDecodeState(); i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(50);
			}
			assertEquals(4, grid.GetDisplayMode());
			// getPlayerIndex gives the channel shown, here 1 for the first of the four.
			assertEquals(1, view.getPlayerIndex());
			assertTrue(view.GetDecodeState());
		} finally {
			m_Login.ReleaseAllResource(false);
			device.stop();
		}
	}

	/** Plays the channels as the channel list's OK does, and waits until the handler has laid them out. */
	private void choose(String addr, int iMode, int... chs) throws Exception {
		// The layout is done in posted handler work. The loop drains the looper until the grid has
		// the asked mode and a window for the first channel, while later channels may still be
		// loading. chs must hold at least one channel, since chs[0] is read.
		m_Live.OnChoiceClick(channels(addr, chs), iMode);
		VideoManagerLayout grid = ReflectionHelpers.getField(m_Live, "m_iVideoManagerLayout");
		for (int i = 0; i < 100 && (grid.GetDisplayMode() != iMode || grid.GetVideoField(addr, chs[0]) == null); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
	}

	/**
	 * Builds one DeviceItem per channel, each on the same address and each marked to play. This is
	 * the list form OnChoiceClick takes.
	 */
	private ArrayList<DeviceItem> channels(String addr, int... chs) {
		ArrayList<DeviceItem> list = new ArrayList<DeviceItem>();
		for (int ch : chs) {
			DeviceItem item = new DeviceItem();
			item.m_strServerAddress = addr;
			item.m_iChannel = ch;
			item.m_bPlayStatus = true;
			list.add(item);
		}
		return list;
	}

	/** A slow swipe over the device's channel labels, 5 px a move, from CH1 to CH2: a swipe, not a tap on CH2. */
	@Test
	public void slowSwipeOverTheChannelLabelsPlaysNoChannel() throws Exception {
		// live view's own guide was passed too
		RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getString(
				com.beldevo.superliveplus.R.string.app_name), Context.MODE_PRIVATE).edit().putString("Instant_Live", "true").commit();
		// The Instant_Live preference is stored before start(), so the live view finds its own
		// guide already passed.
		start();
		StandInDevice device = new StandInDevice(8, 0, "admin", "secret");
		device.start();
		try {
			String addr = login(device);
			// These are the labels of the server list's channel view, filled once the login lists
			// the device's channels. The loop waits until at least two exist.
			java.util.List<?> labels = (java.util.List<?>) ReflectionHelpers.getField(ReflectionHelpers.getField(
					ReflectionHelpers.getField(m_Live, "m_pServerList"), "m_ChsView"), "m_ChViewList");
			for (int i = 0; i < 100 && labels.size() < 2; i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(50);
			}
			int[] from = new int[2], to = new int[2];
			((View) labels.get(0)).getLocationOnScreen(from);
			((View) labels.get(1)).getLocationOnScreen(to);
			View screen = m_Activity.getWindow().getDecorView();
			long down = android.os.SystemClock.uptimeMillis();
			// The gesture starts 10 px inside the CH1 label.
			int x = from[0] + 10, y = from[1] + 10;
			screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
			// Each round advances the clock 10 ms and moves 5 px. For labels 100 px apart that is
			// 20 moves over 200 ms, slow and long enough to count as a swipe.
			for (; x < to[0] + 10; x += 5) {
				shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
				screen.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + 5, y, 0));
			}
			// After the loop, x equals the last move's position, so the up lands where the move
			// ended, at or past 10 px into CH2.
			screen.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
			shadowOf(Looper.getMainLooper()).idle();
			// No channel playing for the device means the gesture was taken as a swipe, not a tap
			// on CH2.
			assertTrue(m_Live.GetPlayerVideoChs(addr).isEmpty());
		} finally {
			m_Login.ReleaseAllResource(false);
			device.stop();
		}
	}

	@Test
	public void favouriteGroupIsMadeFilledPlayedAndDeleted() throws Exception {
		start();
		StandInDevice device = new StandInDevice(8, 0, "admin", "secret");
		device.start();
		try {
			String addr = login(device);
			// The favourite-group option bar. Its buttons are found inside it by id.
			View options = ReflectionHelpers.getField(m_Live, "m_layoutFavGroupOption");
			choose(addr, 1, 1);
			// With channel 1 playing, this option brings up the new-group name field. The name is
			// typed into it and the dialog confirmed through the positive-button callback.
			options.findViewById(4136).performClick();
			((EditText) ReflectionHelpers.getField(m_Live.m_ShowMessageLayout, "m_iNewGroupEditText")).setText("Home");
			m_Live.ChooseAlertDialog_Positive_Clicked(6);
			// The first favourite is the new group, holding the one channel that was playing.
			FavoriteItem group = GlobalUnit.m_GlobalItem.GetFavoriteList().get(0);
			assertEquals("Home", group.m_strFaviriteName);
			assertEquals(1, group.m_iFavCHCount);

			choose(addr, 4, 2, 3, 4);
			// With channels 2 to 4 playing, this option and a tap on row 0 set the Home group. Its
			// count becomes 3, the number playing now, not 1 + 3.
			options.findViewById(4135).performClick();
			m_Live.LiveListItemClicked(0, "");
			assertEquals(3, group.m_iFavCHCount);

			choose(addr, 1, 1);
			// Back at one window with channel 1, this option and row 0 play the group. The grid
			// turns to four windows, and the first window shows channel 2, the group's first
			// channel.
			options.findViewById(4137).performClick();
			m_Live.LiveListItemClicked(0, "");
			shadowOf(Looper.getMainLooper()).idle();
			VideoManagerLayout grid = ReflectionHelpers.getField(m_Live, "m_iVideoManagerLayout");
			assertEquals(4, grid.GetDisplayMode());
			assertEquals(2, grid.GetVideoViewByIndex(0).getPlayerIndex());

			// The edit view picks row 0 and confirms the delete, which must leave the favourite
			// list empty.
			options.findViewById(4138).performClick();
			EditFavGroupView edit = ReflectionHelpers.getField(m_Live, "m_favgroupview");
			edit.ListItemClicked(0, 0);
			edit.ChooseAlertDialog_Positive_Clicked(12);
			assertTrue(GlobalUnit.m_GlobalItem.GetFavoriteList().isEmpty());
		} finally {
			m_Login.ReleaseAllResource(false);
			device.stop();
		}
	}

	@Test
	public void ptzZoomPresetGoAndCruiseReachTheDevice() throws Exception {
		start();
		StandInDevice device = new StandInDevice(6, 0, "admin", "secret");
		device.start();
		try {
			choose(login(device), 1, 1);
			// The PTZ controls are opened on the single playing channel before any command is
			// sent.
			m_Live.showOrClosePtzControl();
			m_Live.PTZControlLayoutInterface_ZoomInOrOut(true, 0);
			m_Live.PTZControlLayoutInterface_RequestPresetGo(3);
			m_Live.PTZControlLayoutInterface_RequestCruise(1, true);
			// This loop only sleeps, because the device records commands as they arrive over the
			// socket. The list must match the three calls in order.
			for (int i = 0; i < 100 && device.getPtzCommands().size() < 3; i++)
				Thread.sleep(50);
			assertEquals(java.util.Arrays.asList("12:0", "16:3", "22:1"), device.getPtzCommands());
		} finally {
			m_Login.ReleaseAllResource(false);
			device.stop();
		}
	}

	@Test
	public void snapshotAndRecordingMadeInLiveViewAreListedOnTheFilesPage() throws Exception {
		start();
		StandInDevice device = new StandInDevice(8, 0, "admin", "secret");
		device.start();
		// the card the settings name, with room on it
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Reads the storage cards so the first card's name can become the record path. StatFs for
		// that path is then faked with 100000 blocks, all free, so the space checks find room.
		GlobalUnit.m_diskoperation.getSDCardFiles(m_Activity);
		GlobalUnit.RECORD_STORAGEPATH = GlobalUnit.m_diskoperation.getSDCard1FileName();
		ShadowStatFs.registerStats(GlobalUnit.RECORD_STORAGEPATH, 100000, 100000, 100000);
		VideoManagerLayout grid = ReflectionHelpers.getField(m_Live, "m_iVideoManagerLayout");
		for (int i = 0; i < 16; i++)
			grid.GetVideoViewByIndex(i).surfaceCreated(null);
		try {
			choose(login(device), 1, 1);
			// The selected window is the one the single chosen channel plays in.
			VideoView view = grid.GetSelectPlayer();
			for (int i = 0; i < 100 && !view.GetDecodeState(); i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(50);
			}
			// Both buttons are pressed only after decoding has started, since the snapshot and the
			// recording need frames.
			m_Live.AbsoluteLayoutInterface_BtnClick(4100);
			m_Live.AbsoluteLayoutInterface_BtnClick(4101);
			// the snapshot takes the next frame, the recording starts at the next key frame and gets the frames after it
			final java.io.File dir = new java.io.File(GlobalUnit.RECORD_STORAGEPATH + "/" + GlobalUnit.SOFTWARENAME);
			// Waits until the program's folder under the record path holds a .jpg and a non-empty
			// .avi. The tree is walked again on each round because the files may sit in
			// subfolders.
			for (int i = 0; i < 100 && !(dir.exists() && java.nio.file.Files.walk(dir.toPath()).anyMatch(f -> f.toString().endsWith(".jpg"))
					&& java.nio.file.Files.walk(dir.toPath()).anyMatch(f -> f.toString().endsWith(".avi") && f.toFile().length() > 0)); i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(50);
			}
			// A second press of the recording button ends the recording before the files page is
			// opened from the menu.
			m_Live.AbsoluteLayoutInterface_BtnClick(4101);
			for (Object item : (java.util.List<?>) ReflectionHelpers.getField(m_Live, "m_iMenuItemList"))
				if (((View) item).getId() == 4143)
					((View) item).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			ArrayList<String> listed = new ArrayList<String>();
			// The files page groups items by day. Every item path from every day is gathered, and
			// the whole list is printed if an assertion fails.
			for (ImageDayItem day : ((FileManagerLayout) ReflectionHelpers.getField(m_Activity, "m_CurView")).m_DayList)
				for (ImageItem item : day.mList)
					listed.add(item.mPath);
			assertTrue(listed.toString(), listed.stream().anyMatch(path -> path.endsWith(".jpg")));
			assertTrue(listed.toString(), listed.stream().anyMatch(path -> path.endsWith(".avi")));
		} finally {
			m_Login.ReleaseAllResource(false);
			device.stop();
		}
	}

	@Test
	public void listenButtonPlaysTheSelectedChannelsSound() throws Exception {
		start();
		StandInDevice device = new StandInDevice(8, 0, "admin", "secret");
		device.start();
		LinkedBlockingQueue<Integer> played = new LinkedBlockingQueue<Integer>();
		// Robolectric's AudioTrack shadow reports each write. The queue collects the byte counts
		// from whichever thread plays the audio.
		ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> played.add(data.length);
		ShadowAudioTrack.addAudioDataListener(listener);
		try {
			choose(login(device), 1, 1);
			m_Live.AbsoluteLayoutInterface_BtnClick(4102);
			// Waits up to ten seconds for any write; with none, poll returns null and the test
			// fails.
			assertNotNull(played.poll(10, TimeUnit.SECONDS));
		} finally {
			// The listener is static to the shadow, so it is removed here to keep it from
			// outliving this test.
			ShadowAudioTrack.removeAudioDataListener(listener);
			m_Login.ReleaseAllResource(false);
			device.stop();
		}
	}

	@Test
	public void streamSwitchRequestsTheOtherStreamAndKeepsTheChoice() throws Exception {
		start();
		StandInDevice device = new StandInDevice(8, 0, "admin", "secret");
		device.start();
		try {
			String addr = login(device);
			choose(addr, 1, 1);
			VideoView view = ((VideoManagerLayout) ReflectionHelpers.getField(m_Live, "m_iVideoManagerLayout")).GetSelectPlayer();
			// The expected values are taken relative to the starting global choice, so the test
			// holds whichever stream was set before.
			boolean bMain = GlobalUnit.m_bMainCodeStream;
			m_Live.CodeStreamSwitchClick();
			// The window's pending stream must be the opposite of the start. The saved
			// CodeStreamType must be 0 when the start was main and 1 when it was sub.
			assertEquals(!bMain, view.getPreCodeStream());
			assertEquals(bMain ? 0 : 1, m_Activity.getSharedPreferences(m_Activity.getString(com.beldevo.superliveplus.R.string.app_name),
					Context.MODE_PRIVATE).getInt("CodeStreamType", -1));
		} finally {
			m_Login.ReleaseAllResource(false);
			device.stop();
		}
	}

	@Test
	public void pickingTheTickedClarityAgainKeepsTheStream() throws Exception {
		start();
		StandInDevice device = new StandInDevice(8, 0, "admin", "secret");
		device.start();
		try {
			choose(login(device), 1, 1);
			// the stand-in reports no encode list, so the sub stream ticks "Low clearance", the first entry
			GlobalUnit.m_bMainCodeStream = false;
			// Opens the clarity list and taps row 0, the entry already ticked. The global stream
			// choice must stay on sub.
			m_Live.AbsoluteLayoutInterface_BtnClick(4134);
			m_Live.LiveListItemClicked(0, "");
			assertFalse(GlobalUnit.m_bMainCodeStream);
		} finally {
			m_Login.ReleaseAllResource(false);
			device.stop();
		}
	}
}
