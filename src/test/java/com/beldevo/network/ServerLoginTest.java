package com.beldevo.network;

import static org.junit.Assert.assertEquals;

import com.beldevo.other.DeviceItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Each family logs in to the stand-in device with the right password and is refused with a wrong one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerLoginTest {
	private static final String USER = "admin";
	private static final String PASSWORD = "secret";

	/**
	 * Builds a new server for each password, because loginState closes the server it is given and
	 * so each attempt needs its own.
	 */
	private interface Client {
		ServerBase create(String strPassword);
	}

	/** The device the last successful login reported. */
	private static DeviceItem s_LoggedIn;

	/** The first login state the server reports: 0 logged in, 1 refused. */
	private static Integer loginState(int iType, ServerBase server) throws Exception {
		StandInDevice device = new StandInDevice(iType, 0, USER, PASSWORD);
		device.start();
		final LinkedBlockingQueue<Integer> states = new LinkedBlockingQueue<Integer>();
		server.SetDeviceLoginInterface(new DeviceLoginInterface() {
			public void onDeviceLoginStateChanged(ServerBase serverclient, DeviceItem item, int iIndex) {
				// Static and shared: newCardReportsItsSoundChannels reads this straight after
				// loginState returns 0, so it holds the item from that same login.
				if (iIndex == 0)
					s_LoggedIn = item;
				states.add(iIndex);
			}

			public void onPrintNatTraveralErrorCode(String macAddress, int errorCode) {
			}

			public void onDeviceManagerServerUpdate(DeviceItem deviceitem) {
			}
		});
		try {
			server.createConnection(iType, "127.0.0.1", device.getPort(), device.getPort());
			// poll returns null if no state arrives within ten seconds, and the caller's
			// assertEquals then fails against 0 or 1.
			return states.poll(10, TimeUnit.SECONDS);
		} finally {
			server.CloseAllResource();
			device.stop();
		}
	}

	private static void assertLogin(int iType, Client client) throws Exception {
		assertEquals(Integer.valueOf(0), loginState(iType, client.create(PASSWORD)));
		assertEquals(Integer.valueOf(1), loginState(iType, client.create("wrong")));
	}

	/** A device added by address logs in through Login: HttpEngine finds the family, and the store keeps it. */
	@Test
	public void loginFindsTheFamilyOverHttpAndStoresTheDevice() throws Exception {
		// Login records the device in the global store, so a new store is put in place first; the
		// lookup below then sees only this run's device.
		GlobalUnit.m_GlobalItem = new DeviceStore(RuntimeEnvironment.getApplication());
		StandInDevice device = new StandInDevice(7, 0, USER, PASSWORD);
		device.start();
		final LinkedBlockingQueue<DeviceItem> items = new LinkedBlockingQueue<DeviceItem>();
		String address = "127.0.0.1:" + device.getPort();
		Login login = new Login(RuntimeEnvironment.getApplication(), new DeviceLoginInterface() {
			public void onDeviceLoginStateChanged(ServerBase serverclient, DeviceItem item, int iIndex) {
				if (iIndex == 0)
					items.add(item);
			}

			public void onPrintNatTraveralErrorCode(String macAddress, int errorCode) {
			}

			public void onDeviceManagerServerUpdate(DeviceItem deviceitem) {
			}
		}, "Stand-in", address, "", USER, PASSWORD, true, true, 0);
		try {
			assertEquals(7, items.poll(10, TimeUnit.SECONDS).m_iServerType);
			assertEquals(address, GlobalUnit.m_GlobalItem.getDeviceItem(address, true).m_strServerAddress);
		} finally {
			login.ReleaseAllResource(false);
			device.stop();
		}
	}

	@Test
	public void dvr3() throws Exception {
		assertLogin(6, p -> new ServerDVR3(null, USER, p));
	}

	@Test
	public void dvrDvs() throws Exception {
		assertLogin(5, p -> new ServerDVRDVS(null, USER, p));
	}

	@Test
	public void ipCamera() throws Exception {
		assertLogin(7, p -> new ServerIPCamera(null, USER, p));
	}

	@Test
	public void dvr4() throws Exception {
		assertLogin(8, p -> new ServerDVR4(null, USER, p));
	}

	@Test
	public void nvms() throws Exception {
		assertLogin(10, p -> new ServerNVMS(null, USER, p));
	}

	@Test
	public void newCard() throws Exception {
		assertLogin(4, p -> new ServerNewCard(null, USER, p));
	}

	/** The capture card reports its sound channels (the stand-in's one), which live view checks before listening. */
	@Test
	public void newCardReportsItsSoundChannels() throws Exception {
		assertEquals(Integer.valueOf(0), loginState(4, new ServerNewCard(null, USER, PASSWORD)));
		assertEquals(1, s_LoggedIn.m_iTotalAudioChannelCount);
	}
}
