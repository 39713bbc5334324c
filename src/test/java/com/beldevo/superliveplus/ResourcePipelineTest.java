package com.beldevo.superliveplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resources apk that aapt2 links is the one the program runs with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {
    @Test
    public void inflatesALayoutAndReadsAStringFromTheLinkedApk() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.activity_main, null);
        assertTrue(root instanceof FrameLayout);
        assertEquals(org.sz.similarity.R.layout.activity_main, R.layout.activity_main);
        assertEquals("SuperLivePlus", app.getString(R.string.app_name));
    }
}
