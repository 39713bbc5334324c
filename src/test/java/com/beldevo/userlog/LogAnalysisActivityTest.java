/*
 * Checks LogAnalysisActivity's analysis-mode switch. It must start unchecked, a click must set
 * GlobalUnit.logLevel to 5, and a second instance of the activity must show it checked. So the
 * choice has to be kept somewhere that outlives the first instance.
 */
package com.beldevo.userlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.Switch;

import com.beldevo.base.common.BaseApplication;
import com.beldevo.network.GlobalUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogAnalysisActivityTest {
    @Test
    public void theSwitchedModeStaysAfterARestart() {
        // Set by hand because the test runs with a plain Application instead of the program's own.
        BaseApplication.sApp = RuntimeEnvironment.getApplication();
        LogAnalysisActivity first = Robolectric.buildActivity(LogAnalysisActivity.class).setup().get();
        Switch mode = first.findViewById(unnamed.R.id.sw_analysis_mode);
        assertTrue(!mode.isChecked());
        mode.performClick();
        assertEquals(5, GlobalUnit.logLevel);
        first.finish();

        LogAnalysisActivity again = Robolectric.buildActivity(LogAnalysisActivity.class).setup().get();
        assertTrue(((Switch) again.findViewById(unnamed.R.id.sw_analysis_mode)).isChecked());
    }
}
