package com.beldevo.network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The LAN search lists the stand-in device. The build points the search groups at this machine
 * (beldevo.multicast.* system properties in the surefire configuration, TTL 0).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerLocalSearchTest {
	@Test
	public void searchFindsTheStandInDevice() throws Exception {
		StandInDevice device = null;
		for (int port = 20000; device == null; port++) {
			try {
				device = new StandInDevice(6, port, "admin", "secret");
			} catch (IOException portInUse) {
			}
		}
		device.start();
		final LinkedBlockingQueue<String> found = new LinkedBlockingQueue<String>();
		ServerLocal search = new ServerLocal();
		search.setUpdateDevice(info -> found.add(info.m_strServerAddress));
		search.ConnectDevice();
		try {
			assertEquals("127.0.0.1:" + device.getPort(), found.poll(10, TimeUnit.SECONDS));
		} finally {
			search.stopSearchDevice();
			device.stop();
		}
	}
}
