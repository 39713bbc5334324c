package com.beldevo.network;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** A device's information pages, opened from the program for a device logged in to the stand-in device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchApplication.class)
public class InformationLayoutTest {
	private MainViewActivity m_Activity;
	private Login m_Login;

	private StandInDevice loggedIn(int iType) throws Exception {
		m_Activity = LaterStart.start();
		StandInDevice device = new StandInDevice(iType, 0, "admin", "secret");
		device.start();
		String addr = "127.0.0.1:" + device.getPort();
		m_Login = new Login(m_Activity, m_Activity, "Yard", addr, "", "admin", "secret", true, true, 0);
		// logged in, with the NVMS's answers to the login's own requests in (a late one would open the basic info)
		for (int i = 0; i < 100 && (GlobalUnit.m_GlobalItem.getDeviceItem(addr, true) == null
				|| !GlobalUnit.m_GlobalItem.getDeviceItem(addr, true).m_bLoginState || iType == 10 && busy(addr)); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		// what the login queued for the main thread runs before the next tap, as on a phone
		shadowOf(Looper.getMainLooper()).idle();
		m_Activity.SetupInfoUI(addr);
		return device;
	}

	private static boolean busy(String addr) {
		ServerBase nvms = GlobalUnit.m_GlobalItem.getDeviceItem(addr, true).m_ServerClient;
		return (Integer) ReflectionHelpers.getField(nvms, "m_iCurrentType") != 0
				|| !((java.util.List<?>) ReflectionHelpers.getField(nvms, "m_iWaitList")).isEmpty();
	}

	/** Clicks a menu item of the page and waits until the page it opens lists a row showing text. */
	private boolean shows(int iMenuItem, String text) throws Exception {
		InformationLayout page = ReflectionHelpers.getField(m_Activity, "m_CurView");
		page.findViewById(iMenuItem).performClick();
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (lists((View) ReflectionHelpers.getField(page, "m_iItemLayout"), text))
				return true;
			Thread.sleep(50);
		}
		return false;
	}

	/** Whether a list under the view has a row (an information item) showing the text. */
	static boolean lists(View v, String text) {
		if (v instanceof ListView) {
			ListAdapter rows = ((ListView) v).getAdapter();
			for (int k = 0; rows != null && k < rows.getCount(); k++) {
				InformationLayout.InformationItem row = (InformationLayout.InformationItem) rows.getItem(k);
				if ((row.m_strName + row.m_strContent).contains(text))
					return true;
			}
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			if (lists(((ViewGroup) v).getChildAt(i), text))
				return true;
		return false;
	}

	private void back() {
		m_Activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void aDvr3ShowsItsNetworkAndTheUserOnline() throws Exception {
		StandInDevice device = loggedIn(6);
		try {
			assertTrue(shows(1, "127.0.0.1"));
			back();
			assertTrue(shows(2, "admin"));
		} finally {
			m_Login.ReleaseAllResource(false);
			device.stop();
		}
	}

	@Test
	public void anNvmsShowsItsChannelsRecordingAndItsDisk() throws Exception {
		StandInDevice device = loggedIn(10);
		try {
			assertTrue(shows(0x65, "Recording"));
			back();
			assertTrue(shows(0x68, "Disk1"));
		} finally {
			m_Login.ReleaseAllResource(false);
			device.stop();
		}
	}
}
