package com.beldevo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.beldevo.configure.ComboItem;
import com.beldevo.other.DeviceItem;
import com.beldevo.skin.DropView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceManagerViewTest {
	private static void Type(DeviceManagerView page, String strField, String strText) {
		((EditText) ReflectionHelpers.getField(page, strField)).setText(strText);
	}

	private static void Save(DeviceManagerView page) {
		((View) ReflectionHelpers.getField(page, "m_btnSave")).performClick();
	}

	/** The device manager as the program opens it, its add form shown. */
	private static DeviceManagerView AddForm() throws Exception {
		MainViewActivity activity = LaterStart.start();
		activity.SetupDeviceManagerUI();
		DeviceManagerView page = ReflectionHelpers.getField(activity, "m_CurView");
		page.SetDataAndShowLoginUI(false);
		return page;
	}

	/** Releases a finger on a button of a device's row: 5 delete, 6 edit. */
	private static void Tap(DeviceManagerView page, DeviceItem item, int iButton) {
		View row = ReflectionHelpers.<ArrayList<View>>getField(page, "m_iLayoutList").get(page.m_iDeviceList.indexOf(item));
		((ViewGroup) row).getChildAt(iButton).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
	}

	/**
	 * A login re-sorts the list (logged-in devices first) while a device's edit form or delete dialog
	 * is open: the save or delete still goes to that device; devices added after a delete all show.
	 */
	@Test
	@Config(application = LaunchApplication.class)
	public void editsAndDeletesTheOpenedDeviceAfterAReSort() throws Exception {
		DeviceManagerView page = AddForm();
		DeviceItem alpha = new DeviceItem(), beta = new DeviceItem();
		alpha.SetServer("Alpha", "127.0.0.1:1", "admin", "");
		beta.SetServer("Beta", "127.0.0.1:2", "admin", "");
		GlobalUnit.m_GlobalItem.AddDeviceItem(alpha);
		GlobalUnit.m_GlobalItem.AddDeviceItem(beta);
		page.UpdataDeviceList();
		Tap(page, alpha, 6);
		beta.m_bLoginState = true;
		page.UpdataDeviceList();
		Type(page, "m_iServerName", "Able");
		Save(page);
		assertEquals("Able", alpha.m_strServerName);
		assertEquals("Beta", beta.m_strServerName);

		Tap(page, alpha, 5);
		beta.m_bLoginState = false;
		page.UpdataDeviceList();
		page.ChooseAlertDialog_Positive_Clicked(13);
		assertEquals(1, page.m_iDeviceList.size());
		assertEquals(beta, page.m_iDeviceList.get(0));

		for (int i = 3; i < 5; i++) {
			DeviceItem item = new DeviceItem();
			item.SetServer("Cam" + i, "127.0.0.1:" + i, "admin", "");
			GlobalUnit.m_GlobalItem.AddDeviceItem(item);
		}
		page.UpdataDeviceList();
		for (int i = 0; i < 3; i++)
			assertEquals(View.VISIBLE, ReflectionHelpers.<ArrayList<View>>getField(page, "m_iLayoutList").get(i).getVisibility());
	}

	/** A scanned device code whose port is not a number fills the add form, with the default port. */
	@Test
	@Config(application = LaunchApplication.class)
	public void aScannedCodeWithABadPortFillsTheAddForm() throws Exception {
		DeviceManagerView page = AddForm();
		GlobalUnit.m_strDimensionalCode = "<sn>AB12</sn><user>admin</user><ip>127.0.0.1</ip><port>8o</port>";
		page.ScanResult(1);
		assertEquals("AB12", ((DropView) ReflectionHelpers.getField(page, "m_dropserveraddforadd")).GetText());
		assertEquals("127.0.0.1:80", ReflectionHelpers.getField(page, "m_strLocalAddress"));
	}

	@Test
	public void addsEditsRestoresAndDeletesADevice() throws Exception {
		StandInDevice device = new StandInDevice(7, 0, "admin", "123456");
		device.start();
		String address = "127.0.0.1:" + device.getPort();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GlobalUnit.m_GlobalItem = null;
		GlobalUnit.SetDisplayMetrics(activity);
		GlobalUnit.m_bAutoSyn = true;
		DeviceManagerView page = new DeviceManagerView(activity, null, false);
		page.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));
		page.SetupUI();

		// Added by hand.
		page.SetDataAndShowLoginUI(false);
		Type(page, "m_iServerName", "Door");
		((DropView) ReflectionHelpers.getField(page, "m_dropserveraddforadd")).SetText(address);
		Type(page, "m_iUsername", "admin");
		Type(page, "m_iPassword", "123456");
		Save(page);
		assertEquals("Door", GlobalUnit.m_GlobalItem.getDeviceItem(address, true).m_strServerName);
		assertEquals(1, page.m_iDeviceList.size());

		// A new name only: renamed in place.
		ReflectionHelpers.setField(page, "m_iClickIndex", 0);
		ReflectionHelpers.setField(page, "m_iCurViewState", 1);
		page.SetDataAndShowLoginUI(true);
		Type(page, "m_iServerName", "Gate");
		Save(page);
		assertEquals("Gate", GlobalUnit.m_GlobalItem.getDeviceItem(address, true).m_strServerName);

		// The list is backed up on every change; the sync bar brings it back after a fresh start.
		new File(GlobalUnit.PATH + "/login.txt").delete();
		GlobalUnit.m_GlobalItem = new DeviceStore(activity);
		page.UpdataDeviceList();
		assertEquals(0, page.m_iDeviceList.size());
		((View) ReflectionHelpers.getField(page, "m_BottomLayout")).performClick();
		assertEquals("Gate", page.m_iDeviceList.get(0).m_strServerName);

		ReflectionHelpers.setField(page, "m_iClickIndex", 0);
		page.ChooseAlertDialog_Positive_Clicked(13);
		assertNull(GlobalUnit.m_GlobalItem.getDeviceItem(address, true));
		assertTrue(page.m_iDeviceList.isEmpty());
		device.stop();
	}

	/**
	 * The LAN search (groups set by the surefire configuration, TTL 0) lists the stand-in device in
	 * the add form's address list, at its port above 32767; the list changes when the page
	 * announces a find on the UI thread, not when the search thread adds it.
	 */
	@Test
	@Config(application = LaunchApplication.class)
	public void lanSearchListsTheDeviceInTheAddressList() throws Exception {
		StandInDevice device = null;
		for (int port = 54382; device == null; port++) {
			try {
				device = new StandInDevice(6, port, "admin", "123456");
			} catch (IOException portInUse) {
			}
		}
		device.start();
		DeviceManagerView page = AddForm();
		DropView address = ReflectionHelpers.getField(page, "m_dropserveraddforadd");
		((View) ReflectionHelpers.getField(address, "m_iTriangleView")).performClick();
		ListView list = (ListView) ((PopupWindow) ReflectionHelpers.getField(address, "m_iPopWin")).getContentView();
		ArrayList<ComboItem> found = ReflectionHelpers.getField(page, "mRadarDevices");
		String strAddress = "127.0.0.1:" + device.getPort();
		int at = -1;
		try {
			// other stand-ins on this machine may answer too
			for (int i = 0; i < 200 && at == -1; i++) {
				Thread.sleep(50);
				for (int j = 0; j < found.size(); j++)
					if (found.get(j).iDeviceItem.m_strServerAddress.equals(strAddress))
						at = j;
			}
			assertEquals(0, list.getAdapter().getCount());
			shadowOf(Looper.getMainLooper()).idle();
			list.performItemClick(null, at, at);
			assertEquals(strAddress, address.GetText());
		} finally {
			address.ClosePopWin();
			device.stop();
		}
	}

	/** Direct preview: once the login succeeds, the connect timer ends (on timeout it would release that login). */
	@Test
	@Config(application = LaunchApplication.class)
	public void directPreviewEndsTheConnectTimerWhenTheLoginSucceeds() throws Exception {
		StandInDevice device = new StandInDevice(7, 0, "admin", "123456");
		device.start();
		String address = "127.0.0.1:" + device.getPort();
		DeviceManagerView page = AddForm();
		Type(page, "m_iServerName", "Door");
		((DropView) ReflectionHelpers.getField(page, "m_dropserveraddforadd")).SetText(address);
		Type(page, "m_iUsername", "admin");
		Type(page, "m_iPassword", "123456");
		((View) ReflectionHelpers.getField(page, "m_btnPreview")).performClick();
		for (int i = 0; i < 200 && GlobalUnit.m_GlobalItem.getDeviceItem(address, true) == null; i++)
			Thread.sleep(50);
		assertTrue(GlobalUnit.m_GlobalItem.getDeviceItem(address, true).m_bLoginState);
		for (Thread thread : Thread.getAllStackTraces().keySet())
			if (thread.getName().startsWith("Connect Timer Thread")) {
				thread.join(2000);
				assertFalse(thread.isAlive());
			}
		device.stop();
	}
}
