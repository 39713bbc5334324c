/*
 * Exercises DeviceStore's file persistence under Robolectric. A device and a favourite group
 * written by one store are read back by a new instance, and a deleted device that has been synced
 * stays out of the backup. A MAC lookup must match the stored form, and a gesture password must
 * round-trip as an MD5 hex string. Each test builds fresh stores over paths that setUp points into
 * the app's private and external files folders.
 */
package com.beldevo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.FavoriteItem;
import com.beldevo.other.Md5Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceStoreTest {
	private Application m_App;

	@Before
	public void setUp() {
		m_App = RuntimeEnvironment.getApplication();
		// The GlobalUnit paths are static, so they are set before every test; the store reads and
		// writes under them, for example login.txt under PATH.
		GlobalUnit.PATH = m_App.getFilesDir().getAbsolutePath();
		GlobalUnit.m_SdcardPath = m_App.getExternalFilesDir(null).getAbsolutePath();
		GlobalUnit.SOFTWARENAME = "Test";
	}

	private static DeviceItem Device(String strAddress) {
		DeviceItem item = new DeviceItem();
		item.SetServer("Front door", strAddress, "admin", "secret");
		item.m_strLocalAddress = "192.168.1.10:80";
		item.m_iServerType = 8;
		return item;
	}

	@Test
	public void deviceAndFavouriteGroupSurviveANewInstance() {
		DeviceStore store = new DeviceStore(m_App);
		store.AddDeviceItem(Device("dvr.example:8080"));
		// The reread further down depends on this write; the new store instance only sees what was
		// saved to disk.
		store.BackupDevice(false);
		FavoriteItem fav = new FavoriteItem();
		fav.m_strFaviriteName = "Group 1";
		DeviceItem ch = new DeviceItem();
		ch.m_strServerAddress = "dvr.example:8080";
		ch.m_iChannel = 3;
		fav.m_iServerItem.add(ch);
		store.GetFavoriteList().add(fav);
		store.BackupFavGroup();

		DeviceStore reread = new DeviceStore(m_App);
		DeviceItem item = reread.getDeviceItem("dvr.example:8080", true);
		assertEquals("admin", item.m_strUserName);
		assertEquals("secret", item.m_strPassword);
		assertEquals("192.168.1.10:80", item.m_strLocalAddress);
		assertEquals(8, item.m_iServerType);
		FavoriteItem group = reread.GetFavoriteList().get(0);
		assertEquals("Group 1", group.m_strFaviriteName);
		assertEquals(3, group.m_iServerItem.get(0).m_iChannel);
		// The group holds one channel item, so its channel count is expected to be 1 after
		// reloading.
		assertEquals(1, group.m_iFavCHCount);
		// GuideView.RestoreLoginItem reads this line.
		assertEquals("Front door@dvr.example:8080@admin@secret@192.168.1.10:80@8\r\n",
				GlobalUnit.ReadFile(GlobalUnit.PATH + "/login.txt"));
	}

	@Test
	public void syncKeepsADeletedDeviceOutOfTheBackup() {
		DeviceStore store = new DeviceStore(m_App);
		DeviceItem item = Device("a.example:80");
		store.AddDeviceItem(item);
		store.AddDeviceItem(Device("b.example:80"));
		// SynDeviceList must report success both before and after the removal, and a fresh store
		// must then count only b.example.
		assertTrue(store.SynDeviceList());
		store.CloseAllResourceOfDeviceItem(item);
		store.getDeviceList().remove(item);
		assertTrue(store.SynDeviceList());
		assertEquals(1, new DeviceStore(m_App).getDeviceListCount());
	}

	@Test
	public void pushMacFindsTheDeviceWhoseLoginReportedIt() {
		DeviceStore store = new DeviceStore(m_App);
		DeviceItem item = Device("c.example:80");
		// The lookup below passes the six-byte hex through GetMacFormat, and it must find the item
		// whose MAC field holds this conversion.
		item.m_strMac = GlobalUnit.bytes2HexString(new byte[] {(byte) 0xAA, (byte) 0xBB, 0x0C, 0x0D, 0x0E, 0x0F, 0, 0});
		store.AddDeviceItem(item);
		assertEquals(item, store.getDeviceItemFromMac(GlobalUnit.GetMacFormat("aabb0c0d0e0f")));
	}

	@Test
	public void gesturePasswordIsKeptAsMd5() {
		DeviceStore store = new DeviceStore(m_App);
		// A store with no saved gesture password returns an empty string, not null.
		assertEquals("", store.RestoreGesturePSW());
		// The value is read back through a new store, so it must come from disk rather than from
		// memory.
		store.BackupGesturePSW(new Md5Utils().toMd5("0124", ""));
		assertEquals("a4bab3ce420ea5342f99b468206738eb", new DeviceStore(m_App).RestoreGesturePSW());
	}
}
