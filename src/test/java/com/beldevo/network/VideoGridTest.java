/*
 * Drives a VideoManagerLayout showing one video window by handing frames straight to OnVideoData,
 * and checks the snapshot file, the decoder report and an AVI recording. Each test sets up a fresh
 * device store and a mounted storage path with space registered for it. Callbacks to the grid go
 * to a dynamic proxy that records the two that are checked.
 */
package com.beldevo.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.widget.AbsoluteLayout;

import com.beldevo.other.DeviceItem;
import com.beldevo.other.VideoManageCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

/** The grid's snapshot and local recording, through MediaCodec-decoded windows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoGridTest {
	/**
	 * KEY is always passed with the key-frame flag true and P with false; a recording must give
	 * back the KEY bytes unchanged.
	 */
	private static final byte[] KEY = {0, 0, 0, 1, 0x65, 1, 2, 3};
	private static final byte[] P = {0, 0, 0, 1, 0x41, 9};
	/**
	 * JUnit makes a new instance for each test, so each test starts with empty lists.
	 */
	private final ArrayList<String> m_Captures = new ArrayList<String>();
	private final ArrayList<Object> m_HWDecode = new ArrayList<Object>();

	private VideoManagerLayout grid() {
		Context ctx = RuntimeEnvironment.getApplication();
		GlobalUnit.m_GlobalItem = new DeviceStore(ctx);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		GlobalUnit.m_diskoperation.getSDCardFiles(ctx);
		GlobalUnit.RECORD_STORAGEPATH = GlobalUnit.m_diskoperation.getSDCard1FileName();
		// Registers the recording path as having 100000 blocks in total, free and available.
		ShadowStatFs.registerStats(GlobalUnit.RECORD_STORAGEPATH, 100000, 100000, 100000);
		VideoManageCallback callback = (VideoManageCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {VideoManageCallback.class}, (proxy, method, args) -> {
					if (method.getName().equals("VideoMana_CaptureSucc"))
						m_Captures.add((String) args[0]);
					if (method.getName().equals("VideoMana_HWDecode"))
						m_HWDecode.add(args[0]);
					return method.getReturnType() == boolean.class ? false : null;
				});
		VideoManagerLayout grid = new VideoManagerLayout(ctx, null, callback, false);
		grid.setLayoutParams(new AbsoluteLayout.LayoutParams(480, 400, 0, 0));
		grid.SetupLayout();
		grid.ShowVideoArea(1, false);
		return grid;
	}

	@Test
	public void snapshotIsSavedAsAPicture() {
		VideoManagerLayout grid = grid();
		VideoView view = grid.GetVideoViewByIndex(0);
		view.setPlayerIndex(1);
		view.setSelected(true);
		// Robolectric creates no surface, so the window's surfaceCreated is called directly, with
		// null for the holder.
		view.surfaceCreated(null);
		// The snapshot is asked for first; the key frame that follows for player 1 is what gets
		// saved, and idling the main looper delivers the posted success callback.
		grid.Capture();
		grid.OnVideoData(1, KEY, KEY.length, 0, true, 320, 240, 0, null, 0, 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, m_Captures.size());
		assertTrue(m_Captures.get(0).endsWith(".jpg") && new File(m_Captures.get(0)).length() > 0);
	}

	/** The decoder reports its output format after the first frame: the window tells the grid it decodes. */
	@Test
	public void decodingWindowReportsItsDecoder() {
		VideoManagerLayout grid = grid();
		VideoView view = grid.GetVideoViewByIndex(0);
		view.setPlayerIndex(1);
		view.surfaceCreated(null);
		grid.OnVideoData(1, KEY, KEY.length, 0, true, 320, 240, 0, null, 0, 0, 0);
		// One key frame gives exactly one report, with the value true.
		assertEquals(java.util.Arrays.asList(true), m_HWDecode);
	}

	@Test
	public void recordingStartsAtAKeyFrameAndPlaysBack() {
		VideoManagerLayout grid = grid();
		ServerDVR4 server = new ServerDVR4(null, "admin", "secret");
		server.m_strServerAddress = "127.0.0.1:6036";
		DeviceItem item = new DeviceItem();
		item.m_strServerAddress = server.m_strServerAddress;
		item.m_bSupportRecordState = true;
		GlobalUnit.m_GlobalItem.AddDeviceItem(item);
		VideoView view = grid.GetVideoViewByIndex(0);
		view.setServerClient(server);
		view.setServerAddress(server.m_strServerAddress);
		view.setPlayerIndex(2);
		view.surfaceCreated(null);
		// Frames are sent in this order: KEY at 0 before recording, then recording starts, P at 40
		// is dropped because the recording waits for a key frame, KEY at 80 and P at 120 are
		// written, and the second record call stops it; that yields two frames with KEY first.
		grid.OnVideoData(2, KEY, KEY.length, 0, true, 320, 240, 0, server, 0, 0, 0);
		grid.record(server, view);
		grid.OnVideoData(2, P, P.length, 40, false, 320, 240, 0, server, 0, 0, 0);
		grid.OnVideoData(2, KEY, KEY.length, 80, true, 320, 240, 0, server, 0, 0, 0);
		grid.OnVideoData(2, P, P.length, 120, false, 320, 240, 0, server, 0, 0, 0);
		grid.record(server, view);
		shadowOf(Looper.getMainLooper()).idle();
		// Recordings go under the storage path, then SOFTWARENAME, then the address with ':'
		// turned into '_', then the player index.
		File[] files = new File(GlobalUnit.RECORD_STORAGEPATH + "/" + GlobalUnit.SOFTWARENAME + "/127.0.0.1_6036/2").listFiles();
		// the recording and its first-frame picture, which the file lists hide
		assertEquals(2, files.length);
		// listFiles gives no fixed order, so the AVI is picked out by its extension.
		File avi = files[0].getName().endsWith(".avi") ? files[0] : files[1];
		RecorderInterface reader = new RecorderInterface();
		assertEquals(1, reader.OpenReadAviFile(avi.getPath()));
		assertEquals(2, reader.GetReadAviFileFrameCount());
		assertArrayEquals(KEY, reader.AviReadFrameData(0));
	}
}
