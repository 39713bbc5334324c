/*
 * Checks GlobalUnit's startup sizing under a 360x640 dp portrait screen at xxhdpi, which is
 * density 3 and so 1080x1920 px. The startup call must fill the static width, the usable height,
 * the status bar height, the normal text size and the global item. The landscape call then swaps
 * width and height.
 */
package com.beldevo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-port-xxhdpi")
public class GlobalUnitTest {

	@Test
	public void startupSizesComeFromTheDisplay() {
		GlobalUnit.SetDisplayMetrics(RuntimeEnvironment.getApplication());
		assertEquals(1080, GlobalUnit.m_iScreenWidth);
		// The usable height is the full 1920 px less the status bar, and the status bar must be
		// measured as nonzero.
		assertEquals(1920 - GlobalUnit.m_iStatusBarHeight, GlobalUnit.m_iScreenHeight);
		assertTrue(GlobalUnit.m_iStatusBarHeight > 0);
		// 12 units on a 240-wide reference: 1080/240*12 px at density 3 is 18 sp.
		assertEquals(18, GlobalUnit.m_NomalTextSize);
		assertNotNull(GlobalUnit.m_GlobalItem);
		// The landscape figures are the portrait pixel sizes swapped, with no status bar taken off
		// the 1080.
		GlobalUnit.GetLandscapeSize(RuntimeEnvironment.getApplication());
		assertEquals(1920, GlobalUnit.m_iScreenWidth);
		assertEquals(1080, GlobalUnit.m_iScreenHeight);
	}
}
