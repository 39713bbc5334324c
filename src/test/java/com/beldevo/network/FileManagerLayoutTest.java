/*
 * Saves empty files into a record folder under RECORD_STORAGEPATH and the software name, then
 * builds the file manager page. A jpg and an avi from the same day must form one day group of two,
 * and the dot-prefixed bmp must not be listed. Ticking only the snapshot and confirming dialog 21
 * must delete that file alone.
 */
package com.beldevo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.AbsoluteLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileManagerLayoutTest {
	private static File Save(String strName) throws IOException {
		// Every file goes under the same device folder and channel 1, and the listed names share
		// one day, so the test expects a single day group.
		File file = new File(GlobalUnit.RECORD_STORAGEPATH + "/" + GlobalUnit.SOFTWARENAME + "/AA-BB-CC-DD-EE-FF/1/" + strName);
		file.getParentFile().mkdirs();
		new FileOutputStream(file).close();
		return file;
	}

	@Test
	public void listsSavedFilesByDayAndDeletesTheTickedSnapshot() throws IOException {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GlobalUnit.m_GlobalItem = null;
		GlobalUnit.SetDisplayMetrics(activity);
		File snapshot = Save("2026-12-15-10-00-00.jpg");
		File recording = Save("2026-12-15-10-05-00.avi");
		// This name starts with a dot; the expected count of two shows that it is left out of the
		// list.
		Save(".2026-12-15-10-05-00.bmp");

		FileManagerLayout page = new FileManagerLayout(activity, null);
		page.setLayoutParams(new AbsoluteLayout.LayoutParams(GlobalUnit.m_iScreenWidth, GlobalUnit.m_iScreenHeight, 0, 0));
		page.SetupLayout();
		assertEquals(1, page.m_DayList.size());
		assertEquals(2, page.m_DayList.get(0).mList.size());

		// Only the item whose path matches the snapshot is ticked, and every other item is
		// explicitly unticked.
		for (ImageItem item : page.m_DayList.get(0).mList)
			item.bChecked = item.mPath.equals(snapshot.getPath());
		// 21 is the dialog id that the assertions after it treat as delete confirmation: the
		// snapshot is gone, the recording remains, and the group shrinks to one.
		page.ChooseAlertDialog_Positive_Clicked(21);
		assertFalse(snapshot.exists());
		assertTrue(recording.exists());
		assertEquals(1, page.m_DayList.get(0).mList.size());
	}
}
