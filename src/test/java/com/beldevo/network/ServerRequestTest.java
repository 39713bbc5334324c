package com.beldevo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.beldevo.configure.CombinedData;
import com.beldevo.configure.NCFG_BLOCK_HEAD;
import com.beldevo.configure.NCFG_ITEM_HEAD;
import com.beldevo.configure.NVMS.CONFIG_BASIC;
import com.beldevo.other.DeviceItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The pages' requests against the stand-in device: record search and playback (it records every
 * channel from its start) and configuration kept in memory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerRequestTest {
	/**
	 * Shared by all callbacks, in the order they fire; each test names only the callbacks it
	 * expects, so nothing else reaches the queue.
	 */
	private final LinkedBlockingQueue<Object[]> m_Events = new LinkedBlockingQueue<Object[]>();
	private StandInDevice m_Device;
	private ServerBase m_Server;

	/** Logs in to a stand-in of the type; the view interface queues the arguments the named callbacks get. */
	private void connect(int iType, ServerBase server, final String... callbacks) throws Exception {
		GlobalUnit.m_GlobalItem = new DeviceStore(RuntimeEnvironment.getApplication());
		m_Device = new StandInDevice(iType, 0, "admin", "secret");
		m_Device.start();
		m_Server = server;
		final LinkedBlockingQueue<Integer> logins = new LinkedBlockingQueue<Integer>();
		server.SetDeviceLoginInterface(new DeviceLoginInterface() {
			public void onDeviceLoginStateChanged(ServerBase serverclient, DeviceItem item, int iIndex) {
				logins.add(iIndex);
			}

			public void onPrintNatTraveralErrorCode(String macAddress, int errorCode) {
			}

			public void onDeviceManagerServerUpdate(DeviceItem deviceitem) {
			}
		});
		server.setInterface((ServerInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {ServerInterface.class}, (proxy, method, args) -> {
					// Any callback not named is dropped, and the proxy returns null for every
					// call.
					if (Arrays.asList(callbacks).contains(method.getName()))
						m_Events.add(args);
					return null;
				}));
		server.createConnection(iType, "127.0.0.1", m_Device.getPort(), m_Device.getPort());
		// Requests are only sent once login has reported 0; a later state or a timeout fails the
		// test here.
		assertEquals(Integer.valueOf(0), logins.poll(10, TimeUnit.SECONDS));
	}

	private Object[] next() throws InterruptedException {
		// Returns null after ten seconds with no event, and the test then fails when it indexes
		// the result.
		return m_Events.poll(10, TimeUnit.SECONDS);
	}

	@After
	public void tearDown() throws Exception {
		// Relies on connect having set both fields.
		m_Server.CloseAllResource();
		m_Device.stop();
	}

	private static DVR3NET_DATA_SEARCH dvr3Search(int iSearchType, int iChannelMask, int iStreamID) {
		DVR3NET_DATA_SEARCH search = new DVR3NET_DATA_SEARCH();
		search.searchType = iSearchType;
		search.streamID = iStreamID;
		search.videoCH = iChannelMask;
		search.endTime = Integer.MAX_VALUE;
		return search;
	}

	@Test
	public void dvr3SearchReturnsTheChannelsRecording() throws Exception {
		connect(6, new ServerDVR3(null, "admin", "secret"), "onSearchLiveData");
		// Search type 2 on mask 4 should return one record (args[3]); its bytes in args[1] with
		// the int in args[2] decode to channel 2.
		m_Server.requestSearchData(dvr3Search(2, 1 << 2, 0).serialize());
		Object[] args = next();
		assertEquals(1, args[3]);
		assertEquals(2, DVR3_FILE_INFO_EX.deserialize((byte[]) args[1], (Integer) args[2]).chnn);
	}

	@Test
	public void dvr3PlaybackStreamsTheChannel() throws Exception {
		connect(6, new ServerDVR3(null, "admin", "secret"), "onVideoData");
		// With mask 1 << 1 and stream 7, the first frame must report channel 2 in args[0] and echo
		// stream 7 in args[10].
		m_Server.requestRemoteLiveData(1282, dvr3Search(0, 1 << 1, 7).serialize());
		Object[] args = next();
		assertEquals(2, args[0]);
		assertEquals(7, args[10]);
	}

	@Test
	public void nvmsSearchReturnsTheChannelsRecording() throws Exception {
		connect(10, new ServerNVMS(null, "admin", "secret"), "onSearchLiveData");
		REC_DATA_SEARCH search = new REC_DATA_SEARCH();
		search.dwEndTime = Integer.MAX_VALUE;
		search.byChannelCount = 1;
		// byChannelCount 1 with first argument 1 << 1; one log entry of type 1 is expected back.
		m_Server.requestData(1 << 1, search.serialize());
		Object[] args = next();
		assertEquals(1, args[3]);
		assertEquals(1, RECORD_EVENT_LOG.deserialize((byte[]) args[1], (Integer) args[2]).type);
	}

	@Test
	public void nvmsPlaybackStreamsTheChannel() throws Exception {
		connect(10, new ServerNVMS(null, "admin", "secret"), "onVideoData");
		// The first frame must report channel 2 in args[0] and carry 5 in args[10], the value
		// passed as the sixth argument.
		m_Server.requestRemoteLiveData(2051, 2, false, 0, Integer.MAX_VALUE, 5, true);
		Object[] args = next();
		assertEquals(2, args[0]);
		assertEquals(5, args[10]);
	}

	/** A block of one item holding one int, as the configure pages build it. */
	private static byte[] block(int iItemID, int iValue) throws Exception {
		NCFG_BLOCK_HEAD block = new NCFG_BLOCK_HEAD();
		// Block header: its own size, one item, and config version 3. The item holds one element
		// of 4 bytes, so subLen and len are both 4.
		block.biSize = NCFG_BLOCK_HEAD.GetSize();
		block.ItemNum = 1;
		block.netcfgver = 3;
		NCFG_ITEM_HEAD item = new NCFG_ITEM_HEAD();
		item.itemID = (short) iItemID;
		item.num = 1;
		item.subLen = 4;
		item.len = 4;
		// Little-endian, sized as block head plus item head plus the 4-byte int, which lands at
		// the same offset that saveAndReadBack reads from.
		return ByteBuffer.allocate(NCFG_BLOCK_HEAD.GetSize() + NCFG_ITEM_HEAD.GetSize() + 4).order(ByteOrder.LITTLE_ENDIAN)
				.put(block.serialize()).put(item.serialize()).putInt(iValue).array();
	}

	/** Saves item 0x0102 = 42, waits for the save result, and returns the value the device then reads back. */
	private int saveAndReadBack() throws Exception {
		// Configure mode is entered and must be confirmed (true) before the save is sent.
		m_Server.RequestEnterConfigure();
		assertEquals(true, next()[0]);
		byte[] saved = block(0x0102, 42);
		m_Server.RequestSaveConfigureItemParams(saved, saved.length);
		assertEquals(true, next()[0]);
		// Reads back only item 0x0102; the reply must again be a block holding one item.
		m_Server.RequestConfigureItemParams(new ArrayList<Integer>(Arrays.asList(0x0102)), false);
		byte[] read = (byte[]) next()[1];
		assertEquals(1, CombinedData.parseNcfgBlockHead(read, 0).ItemNum);
		return ByteBuffer.wrap(read).order(ByteOrder.LITTLE_ENDIAN).getInt(NCFG_BLOCK_HEAD.GetSize() + NCFG_ITEM_HEAD.GetSize());
	}

	@Test
	public void dvr3SavedValueReadsBack() throws Exception {
		connect(6, new ServerDVR3(null, "admin", "secret"), "Server_EnterConfigureResult",
				"Server_SaveConfigureResult", "Server_QueryConfigureParams");
		assertEquals(42, saveAndReadBack());
	}

	/** An NVMS setting edited reads back; the reply is long enough to come in chunks. */
	@Test
	public void nvmsEditedSettingReadsBack() throws Exception {
		connect(10, new ServerNVMS(null, "admin", "secret"), "Server_SaveConfigureResult", "Server_QueryConfigureParams");
		// A 10000-character run of 'n', built by replacing the NUL chars of a new char array.
		String name = new String(new char[10000]).replace('\0', 'n');
		// Saved with command 4117 and read back with 4133; the reply must contain the whole name
		// unchanged.
		m_Server.RequestSaveConfigureItemParams(4117, "editBasicCfg", "<content><name>" + name + "</name></content>");
		assertEquals(true, next()[0]);
		m_Server.RequestConfigureItemParams(new ArrayList<Integer>(Arrays.asList(4133)), false);
		assertEquals(true, new String((byte[]) next()[1]).contains("<name>" + name + "</name>"));
	}

	/** The basic settings page's first read finds settings and their choices before anything is edited. */
	@Test
	public void nvmsBasicSettingsReadBeforeAnyEdit() throws Exception {
		connect(10, new ServerNVMS(null, "admin", "secret"), "Server_QueryConfigureParams");
		m_Server.RequestConfigureItemParams(new ArrayList<Integer>(Arrays.asList(4133)), false);
		CONFIG_BASIC basic = CONFIG_BASIC.deserialize(new String((byte[]) next()[1]));
		assertNotNull(basic);
		// The current resolution must be one of the choices listed in the same reply.
		assertEquals(true, basic.resolutionList.contains(basic.resolution));
	}

	@Test
	public void dvr3TalkStarts() throws Exception {
		connect(6, new ServerDVR3(null, "admin", "secret"), "RequestTalkResult");
		// Passes only if RequestTalkResult is called with true as its first argument.
		m_Server.sendTalkCommand(true);
		assertEquals(true, next()[0]);
	}

	@Test
	public void nvmsTalkStarts() throws Exception {
		connect(10, new ServerNVMS(null, "admin", "secret"), "RequestTalkResult");
		m_Server.sendTalkCommand(true);
		assertEquals(true, next()[0]);
	}
}
