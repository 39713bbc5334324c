/*
 * Drives UserLogActivity's Send log button together with the interfaceJNI uploader, which zips
 * each sent log into logsys/uploaded. The first test writes two logs. It expects only app_200.log,
 * the one with the larger number in its name, to be zipped, even though it is written first. It
 * also expects one list row, and a click on that row must open LogQrcodeActivity with the zip's
 * base name as its id. The second test starts the program's own application and main screen first,
 * then expects Send log to list one entry.
 */
package com.beldevo.userlog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.beldevo.network.LaunchApplication;
import com.beldevo.network.MainViewActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserLogActivityTest {
    @Test
    public void uploadsTheNewestLogAndListsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File logs = new File(app.getFilesDir(), "logsys/logger");
        logs.mkdirs();
        Files.write(new File(logs, "app_200.log").toPath(), "new".getBytes());
        Files.write(new File(logs, "app_100.log").toPath(), "old".getBytes());
        UserLogActivity activity = Robolectric.buildActivity(UserLogActivity.class).setup().get();
        RecyclerView list = activity.findViewById(unnamed.R.id.rv_log);
        // The list starts empty because nothing has been sent yet.
        assertEquals(0, list.getAdapter().getItemCount());

        activity.findViewById(unnamed.R.id.tv_send_log).performClick();
        // The row can arrive after the click returns. So the loop sleeps and drains the main
        // looper up to 50 times, about five seconds, until a row appears.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // The directory should hold just the one zip, so sent[0] is the zip just made. Its first
        // entry is named after the log that was sent.
        File[] sent = new File(app.getFilesDir(), "logsys/uploaded").listFiles();
        try (ZipFile zip = new ZipFile(sent[0])) {
            assertEquals("app_200.log", zip.entries().nextElement().getName());
        }

        // Laying out the list by hand creates the row views, so the first row can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogQrcodeActivity.class.getName(), next.getComponent().getClassName());
        // The LogQRCodeID extra plus ".zip" must equal the zip's file name, which interfaceJNI
        // builds from the logging id it reports.
        assertEquals(new File(app.getFilesDir(), "logsys/uploaded").list()[0], next.getStringExtra("LogQRCodeID") + ".zip");
    }

    /** On a fresh install the program's own log lines make the log that Send log uploads. */
    @Test
    @Config(application = LaunchApplication.class)
    public void sendsTheProgramsLogOnAFreshInstall() throws Exception {
        // The test writes no log file here, so whatever is sent must come from starting the
        // program.
        Robolectric.buildActivity(MainViewActivity.class).setup();
        UserLogActivity activity = Robolectric.buildActivity(UserLogActivity.class).setup().get();
        RecyclerView list = activity.findViewById(unnamed.R.id.rv_log);

        activity.findViewById(unnamed.R.id.tv_send_log).performClick();
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
