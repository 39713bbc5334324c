package com.beldevo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.EditText;

import com.beldevo.skin.DropView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceManagerViewTest {
	private static void Type(DeviceManagerView page, String strField, String strText) {
		((EditText) ReflectionHelpers.getField(page, strField)).setText(strText);
	}

	private static void Save(DeviceManagerView page) {
		((View) ReflectionHelpers.getField(page, "m_btnSave")).performClick();
	}

	@Test
	public void addsEditsRestoresAndDeletesADevice() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GlobalUnit.m_GlobalItem = null;
		GlobalUnit.SetDisplayMetrics(activity);
		GlobalUnit.m_bAutoSyn = true;
		DeviceManagerView page = new DeviceManagerView(activity, null, false);
		page.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));
		page.SetupUI();

		// Added by hand; an address without a port gets port 80.
		page.SetDataAndShowLoginUI(false);
		Type(page, "m_iServerName", "Door");
		((DropView) ReflectionHelpers.getField(page, "m_dropserveraddforadd")).SetText("127.0.0.1");
		Type(page, "m_iUsername", "admin");
		Type(page, "m_iPassword", "123456");
		Save(page);
		assertEquals("Door", GlobalUnit.m_GlobalItem.getDeviceItem("127.0.0.1:80", true).m_strServerName);
		assertEquals(1, page.m_iDeviceList.size());

		// A new name only: renamed in place.
		ReflectionHelpers.setField(page, "m_iClickIndex", 0);
		ReflectionHelpers.setField(page, "m_iCurViewState", 1);
		page.SetDataAndShowLoginUI(true);
		Type(page, "m_iServerName", "Gate");
		Save(page);
		assertEquals("Gate", GlobalUnit.m_GlobalItem.getDeviceItem("127.0.0.1:80", true).m_strServerName);

		// The list is backed up on every change; the sync bar brings it back after a fresh start.
		new File(GlobalUnit.PATH + "/login.txt").delete();
		GlobalUnit.m_GlobalItem = new DeviceStore(activity);
		page.UpdataDeviceList();
		assertEquals(0, page.m_iDeviceList.size());
		((View) ReflectionHelpers.getField(page, "m_BottomLayout")).performClick();
		assertEquals("Gate", page.m_iDeviceList.get(0).m_strServerName);

		ReflectionHelpers.setField(page, "m_iClickIndex", 0);
		page.ChooseAlertDialog_Positive_Clicked(13);
		assertNull(GlobalUnit.m_GlobalItem.getDeviceItem("127.0.0.1:80", true));
		assertTrue(page.m_iDeviceList.isEmpty());
	}
}
