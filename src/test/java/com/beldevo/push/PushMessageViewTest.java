/*
 * Tests PushMessageView, the panel that lists pushed messages behind a floating count button. One
 * test raises an alarm from the running program while it is in the background; the other two build
 * the panel on a plain Activity and push messages to it directly. Message builds each message with
 * a fixed MAC and time and the same text in msg and advertMsg. The panel's button, list and stored
 * messages are read from its private fields with ReflectionHelpers.
 */
package com.beldevo.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.beldevo.network.GlobalUnit;
import com.beldevo.network.LiveViewLayout;
import com.beldevo.network.MainViewActivity;
import com.beldevo.network.ServerNVMS;
import com.beldevo.other.DeviceItem;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PushMessageViewTest {
	/**
	 * The tests pass type 3 for the message they treat as an advert and 0 for alarms.
	 */
	private static PUSH_RECEIVE_MESSAGE_INFO Message(int iType, String strText) {
		PUSH_RECEIVE_MESSAGE_INFO info = new PUSH_RECEIVE_MESSAGE_INFO();
		info.mac = "00:11:22:33:44:55".getBytes();
		info.msg = strText.getBytes();
		info.advertMsg = strText.getBytes();
		info.msgType = iType;
		info.time = 1700000000;
		return info;
	}

	/** A message panel laid out on a plain activity, half the screen high. */
	private static PushMessageView PanelOnAnActivity() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GlobalUnit.m_GlobalItem = null;
		// Fills GlobalUnit's screen width and height, which the next lines use to lay out the
		// panel at full width and half height.
		GlobalUnit.SetDisplayMetrics(activity);
		PushMessageView view = new PushMessageView(activity);
		view.SetInterface(activity, null);
		view.SetupLayout(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight / 2);
		return view;
	}

	/** From the program's start: an alarm while it is in the background is listed, then cleared. */
	@Test
	public void anAlarmWhileHiddenIsListedAndCleared() {
		GlobalUnit.m_GlobalItem = null;
		GlobalUnit.m_bAudioAlarm = false;
		// The device store is cleared just before, so this start builds a new one that the device
		// item is added to below.
		ActivityController<MainViewActivity> c = Robolectric.buildActivity(MainViewActivity.class).setup();
		c.get().SetupLiveUI(false, "", false);
		ServerNVMS server = new ServerNVMS(null, "admin", "secret");
		server.setServerType(10);
		DeviceItem item = new DeviceItem();
		item.m_strServerName = "Yard";
		item.m_ServerClient = server;
		GlobalUnit.m_GlobalItem.AddDeviceItem(item);
		// Marks the user as leaving, so the alarm below arrives while the program is hidden; pause
		// and resume then bring it back.
		c.userLeaving();
		((LiveViewLayout) ReflectionHelpers.getField(c.get(), "m_LiveView")).onAlarmState(server, 2, 2);
		shadowOf(Looper.getMainLooper()).idle();
		c.pause().resume();

		PushMessageView view = PushMessageView.GetPushMessageView();
		Button count = ReflectionHelpers.getField(view, "m_iPushFloatView");
		// The floating button counts the one alarm.
		assertEquals("1", count.getText().toString());
		count.performClick();
		ListView list = ReflectionHelpers.getField(view, "m_iPushListView");
		assertEquals(1, list.getAdapter().getCount());
		((Button) ReflectionHelpers.getField(view, "m_iClearButton")).performClick();
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	@Config(application = Application.class)
	public void aFullListDropsTheOldestMessageButKeepsTheOnlyAdvert() {
		PushMessageView view = PanelOnAnActivity();
		PUSH_RECEIVE_MESSAGE_INFO ad = Message(3, "AD");
		// The advert plus 49 alarms fill 50 places; "newest" is the 51st message.
		view.PushMessage(ad);
		for (int i = 1; i < 50; i++)
			view.PushMessage(Message(0, "alarm " + i));
		view.PushMessage(Message(0, "newest"));
		ArrayList<PUSH_RECEIVE_MESSAGE_INFO> list = ReflectionHelpers.getField(view, "m_iPushList");
		// The list stays at 50: the advert keeps index 0 and the oldest alarm, "alarm 1", is
		// dropped, so "alarm 2" moves to index 1.
		assertEquals(50, list.size());
		assertEquals(ad, list.get(0));
		assertEquals("alarm 2", new String(list.get(1).msg));
	}

	/** A row swiped away hands its view to the next row unscrolled, so an advert there is shown. */
	@Test
	@Config(application = Application.class)
	public void aRowSwipedAwayLeavesTheNextRowShown() {
		PushMessageView view = PanelOnAnActivity();
		view.PushMessage(Message(0, "alarm"));
		view.PushMessage(Message(3, "AD"));
		Button count = ReflectionHelpers.getField(view, "m_iPushFloatView");
		count.setVisibility(View.VISIBLE);
		count.performClick();
		// Idling lets the ListView lay out its rows, one per message.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = ReflectionHelpers.getField(view, "m_iPushListView");
		assertEquals(2, list.getChildCount());

		long t = SystemClock.uptimeMillis();
		int y = list.getChildAt(0).getHeight() / 2;
		// A right swipe across the first row: down at x 10, four moves of an eighth of the list's
		// width each, then up at half its width.
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
		for (int i = 1; i <= 4; i++)
			list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10 + i * list.getWidth() / 8, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10 + list.getWidth() / 2, y, 0));
		// Runs what the swipe posted, including removing the row.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, list.getChildCount());
		// The view left in the list must not keep the swiped row's horizontal scroll.
		assertEquals(0, list.getChildAt(0).getScrollX());
	}
}
