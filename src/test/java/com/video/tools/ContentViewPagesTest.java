/*
 * Starts each listed page activity in turn. For each one it asserts that android.R.id.content has
 * a first child, which a set content view leaves there. A failure message names the page by its
 * simple class name.
 */
package com.video.tools;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pages whose onCreate sets a content view by name start and show it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentViewPagesTest {

	@Test
	public void pagesStartWithTheirContentView() {
		for (Class<? extends Activity> page : java.util.Arrays.asList(LiveVerifyActivityPage.class,
				SafeMessageActivityPage.class, LocalSettingActivityPage.class, LoginListActivityPage.class,
				LoginUserActivityPage.class, RegisterEditActivityPage.class, SafeListActivityPage.class)) {
			// Each page is built fresh. The first failing assert ends the loop at that page.
			Activity activity = Robolectric.buildActivity(page).setup().get();
			assertNotNull(page.getSimpleName(), ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		}
	}
}
