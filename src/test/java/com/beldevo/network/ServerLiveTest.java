package com.beldevo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.media.AudioTrack;

import com.beldevo.other.DeviceItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;

import java.lang.reflect.Proxy;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Live video reaches the view interface (DVR4 and the capture card through ServerBase.addFrame). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerLiveTest {
	private final LinkedBlockingQueue<DeviceItem> m_Logins = new LinkedBlockingQueue<DeviceItem>();
	private final LinkedBlockingQueue<Integer> m_Frames = new LinkedBlockingQueue<Integer>();

	private final DeviceLoginInterface m_LoginInterface = new DeviceLoginInterface() {
		public void onDeviceLoginStateChanged(ServerBase serverclient, DeviceItem item, int iIndex) {
			if (iIndex == 0)
				m_Logins.add(item);
		}

		public void onPrintNatTraveralErrorCode(String macAddress, int errorCode) {
		}

		public void onDeviceManagerServerUpdate(DeviceItem deviceitem) {
		}
	};

	/** Counts the channels of the frames handed to the view. */
	private ServerInterface frameSink() {
		return (ServerInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {ServerInterface.class}, (proxy, method, args) -> {
					if (method.getName().equals("onVideoData"))
						m_Frames.add((Integer) args[0]);
					return null;
				});
	}

	/** The channel of the first frame the view gets after asking the stand-in for channels in turn. */
	private Integer firstFrameChannel(int iType, ServerBase server, int... iChannels) throws Exception {
		GlobalUnit.m_GlobalItem = new DeviceStore(RuntimeEnvironment.getApplication());
		StandInDevice device = new StandInDevice(iType, 0, "admin", "secret");
		device.start();
		server.SetDeviceLoginInterface(m_LoginInterface);
		server.setInterface(frameSink());
		try {
			server.createConnection(iType, "127.0.0.1", device.getPort(), device.getPort());
			m_Logins.poll(10, TimeUnit.SECONDS);
			for (int iChannel : iChannels)
				server.setChannel(iChannel, true, false, true);
			return m_Frames.poll(10, TimeUnit.SECONDS);
		} finally {
			server.CloseAllResource();
			device.stop();
		}
	}

	@Test
	public void dvr3FramesReachOnVideoData() throws Exception {
		assertEquals(Integer.valueOf(3), firstFrameChannel(6, new ServerDVR3(null, "admin", "secret"), 3));
	}

	@Test
	public void dvr4FramesReachOnVideoData() throws Exception {
		assertEquals(Integer.valueOf(2), firstFrameChannel(8, new ServerDVR4(null, "admin", "secret"), 2));
	}

	/** DVR4 asks for up to 64 channels: channel 33 is not channel 1, which the four-channel stand-in would send. */
	@Test
	public void dvr4ChannelAbove32IsNotChannel1() throws Exception {
		assertEquals(Integer.valueOf(2), firstFrameChannel(8, new ServerDVR4(null, "admin", "secret"), 33, 2));
	}

	@Test
	public void dvrdvsFramesReachOnVideoData() throws Exception {
		assertEquals(Integer.valueOf(3), firstFrameChannel(5, new ServerDVRDVS(null, "admin", "secret"), 3));
	}

	/** NVMS names the channel by its node (from the channel list) under a stream task. */
	@Test
	public void nvmsFramesReachOnVideoData() throws Exception {
		assertEquals(Integer.valueOf(2), firstFrameChannel(10, new ServerNVMS(null, "admin", "secret"), 2));
	}

	/** The camera's live request waits for its stream list (configuration item 3646). */
	@Test
	public void ipCameraFramesReachOnVideoData() throws Exception {
		assertEquals(Integer.valueOf(1), firstFrameChannel(7, new ServerIPCamera(null, "admin", "secret"), 1));
	}

	/** The bytes of the first sound played after asking the stand-in for a channel's audio. */
	private Integer firstPlayedLength(int iType, ServerBase server, int iChannel) throws Exception {
		GlobalUnit.m_GlobalItem = new DeviceStore(RuntimeEnvironment.getApplication());
		StandInDevice device = new StandInDevice(iType, 0, "admin", "secret");
		device.start();
		server.SetDeviceLoginInterface(m_LoginInterface);
		LinkedBlockingQueue<Integer> played = new LinkedBlockingQueue<Integer>();
		ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> played.add(data.length);
		ShadowAudioTrack.addAudioDataListener(listener);
		try {
			server.createConnection(iType, "127.0.0.1", device.getPort(), device.getPort());
			GlobalUnit.m_GlobalItem.AddDeviceItem(m_Logins.poll(10, TimeUnit.SECONDS));
			server.sendAudioCommand(iChannel, true, true);
			return played.poll(10, TimeUnit.SECONDS);
		} finally {
			ShadowAudioTrack.removeAudioDataListener(listener);
			server.CloseAllResource();
			device.stop();
		}
	}

	/** Asked to listen to a channel, DVR3 decodes its G.711 audio and plays it (16-bit PCM, twice the bytes). */
	@Test
	public void dvr3AudioIsPlayed() throws Exception {
		assertEquals(Integer.valueOf(640), firstPlayedLength(6, new ServerDVR3(null, "admin", "secret"), 2));
	}

	/** DVR4 asks for the channel's audio as stream type 4; its samples come bare. */
	@Test
	public void dvr4AudioIsPlayed() throws Exception {
		assertEquals(Integer.valueOf(640), firstPlayedLength(8, new ServerDVR4(null, "admin", "secret"), 1));
	}

	/** Talk opened while a DVR4 channel's sound plays: the device's talk audio plays on a track of its own. */
	@Test
	public void dvr4TalkIsPlayedWhileListening() throws Exception {
		GlobalUnit.m_GlobalItem = new DeviceStore(RuntimeEnvironment.getApplication());
		StandInDevice device = new StandInDevice(8, 0, "admin", "secret");
		device.start();
		ServerBase server = new ServerDVR4(null, "admin", "secret");
		server.SetDeviceLoginInterface(m_LoginInterface);
		LinkedBlockingQueue<AudioTrack> tracks = new LinkedBlockingQueue<AudioTrack>();
		ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> tracks.add(track);
		ShadowAudioTrack.addAudioDataListener(listener);
		try {
			server.createConnection(8, "127.0.0.1", device.getPort(), device.getPort());
			GlobalUnit.m_GlobalItem.AddDeviceItem(m_Logins.poll(10, TimeUnit.SECONDS));
			server.sendAudioCommand(1, true, true);
			AudioTrack live = tracks.poll(10, TimeUnit.SECONDS);
			server.sendTalkCommand(true);
			AudioTrack talk = null;
			for (long end = System.currentTimeMillis() + 10000; talk == null && System.currentTimeMillis() < end;) {
				AudioTrack track = tracks.poll(1, TimeUnit.SECONDS);
				if (track != null && track != live)
					talk = track;
			}
			assertNotNull(talk);
		} finally {
			ShadowAudioTrack.removeAudioDataListener(listener);
			server.CloseAllResource();
			device.stop();
		}
	}

	/** The camera's sound comes on its audio stream (type 1) behind a 4-byte frame header. */
	@Test
	public void ipCameraAudioIsPlayed() throws Exception {
		assertEquals(Integer.valueOf(640), firstPlayedLength(7, new ServerIPCamera(null, "admin", "secret"), 1));
	}

	/** NVMS opens the channel's audio as a stream (type 6) of its own. */
	@Test
	public void nvmsAudioIsPlayed() throws Exception {
		assertEquals(Integer.valueOf(640), firstPlayedLength(10, new ServerNVMS(null, "admin", "secret"), 2));
	}

	/** The capture card opens a video socket per channel (through the device Login stored). */
	@Test
	public void newCardFramesReachOnVideoData() throws Exception {
		GlobalUnit.m_GlobalItem = new DeviceStore(RuntimeEnvironment.getApplication());
		StandInDevice device = new StandInDevice(4, 0, "admin", "secret");
		device.start();
		Login login = new Login(RuntimeEnvironment.getApplication(), m_LoginInterface, "Card",
				"127.0.0.1:" + device.getPort(), "", "admin", "secret", true, true, 0);
		try {
			ServerBase server = m_Logins.poll(10, TimeUnit.SECONDS).m_ServerClient;
			server.setInterface(frameSink());
			server.setChannel(1, true, false, true);
			assertEquals(Integer.valueOf(1), m_Frames.poll(10, TimeUnit.SECONDS));
		} finally {
			login.ReleaseAllResource(false);
			device.stop();
		}
	}

	/** The capture card's sound (8-bit PCM) comes on the channel's video socket once that is open. */
	@Test
	public void newCardAudioIsPlayed() throws Exception {
		GlobalUnit.m_GlobalItem = new DeviceStore(RuntimeEnvironment.getApplication());
		StandInDevice device = new StandInDevice(4, 0, "admin", "secret");
		device.start();
		LinkedBlockingQueue<Integer> played = new LinkedBlockingQueue<Integer>();
		ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> played.add(data.length);
		ShadowAudioTrack.addAudioDataListener(listener);
		Login login = new Login(RuntimeEnvironment.getApplication(), m_LoginInterface, "Card",
				"127.0.0.1:" + device.getPort(), "", "admin", "secret", true, true, 0);
		try {
			DeviceItem item = m_Logins.poll(10, TimeUnit.SECONDS);
			GlobalUnit.m_GlobalItem.AddDeviceItem(item);
			ServerBase server = item.m_ServerClient;
			server.setInterface(frameSink());
			server.setChannel(1, true, false, true);
			m_Frames.poll(10, TimeUnit.SECONDS);
			server.sendAudioCommand(1, true, true);
			assertNotNull(played.poll(10, TimeUnit.SECONDS));
		} finally {
			ShadowAudioTrack.removeAudioDataListener(listener);
			login.ReleaseAllResource(false);
			device.stop();
		}
	}
}
