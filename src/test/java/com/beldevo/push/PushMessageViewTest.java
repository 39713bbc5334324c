package com.beldevo.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;

import com.beldevo.network.GlobalUnit;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushMessageViewTest {
	private PushMessageView m_View;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GlobalUnit.m_GlobalItem = null;
		GlobalUnit.SetDisplayMetrics(activity);
		m_View = new PushMessageView(activity);
		m_View.SetInterface(activity, null);
		m_View.SetupLayout(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight / 2);
	}

	private static PUSH_RECEIVE_MESSAGE_INFO Message(int iType, String strText) {
		PUSH_RECEIVE_MESSAGE_INFO info = new PUSH_RECEIVE_MESSAGE_INFO();
		info.mac = "00:11:22:33:44:55".getBytes();
		info.msg = strText.getBytes();
		info.advertMsg = strText.getBytes();
		info.msgType = iType;
		info.time = 1700000000;
		return info;
	}

	@Test
	public void listsReceivedMessagesAndClearsThem() {
		m_View.PushReceiveMessage(Message(0, "Motion"));
		m_View.PushReceiveMessage(Message(1, "Video loss"));
		shadowOf(Looper.getMainLooper()).idle();
		Button count = ReflectionHelpers.getField(m_View, "m_iPushFloatView");
		assertEquals("2", count.getText().toString());

		count.performClick();
		ListView list = ReflectionHelpers.getField(m_View, "m_iPushListView");
		assertEquals(2, list.getAdapter().getCount());

		((Button) ReflectionHelpers.getField(m_View, "m_iClearButton")).performClick();
		assertEquals(0, list.getAdapter().getCount());
		assertEquals("0", count.getText().toString());
	}

	@Test
	public void aFullListDropsTheOldestMessageButKeepsTheOnlyAdvert() {
		PUSH_RECEIVE_MESSAGE_INFO ad = Message(3, "AD");
		m_View.PushMessage(ad);
		for (int i = 1; i < 50; i++)
			m_View.PushMessage(Message(0, "alarm " + i));
		m_View.PushMessage(Message(0, "newest"));
		ArrayList<PUSH_RECEIVE_MESSAGE_INFO> list = ReflectionHelpers.getField(m_View, "m_iPushList");
		assertEquals(50, list.size());
		assertEquals(ad, list.get(0));
		assertEquals("alarm 2", new String(list.get(1).msg));
	}
}
