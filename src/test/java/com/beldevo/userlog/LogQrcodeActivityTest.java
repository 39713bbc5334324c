/*
 * Starts LogQrcodeActivity with a log id and a time, then checks four things: the formatted time,
 * a 200-pixel-wide QR image, a JPEG named after the time that Save writes under Pictures, and a
 * started intent that Share fills with a wrapped ACTION_SEND carrying a stream. NATIVE graphics
 * mode makes Robolectric draw real bitmaps, so the image width and the saved file's size are real
 * values.
 */
package com.beldevo.userlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.TimeUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogQrcodeActivityTest {
    @Test
    public void showsTheLogsQrCodeSavesAndSharesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogQrcodeActivity.class)
                .putExtra("LogQRCodeID", "5f2c-log").putExtra("LogQRCodeTime", 1234L);
        LogQrcodeActivity activity = Robolectric.buildActivity(LogQrcodeActivity.class, intent).setup().get();

        // The expected text comes from TimeUtil.formatTime itself, so the assert does not depend
        // on the time zone or the format.
        assertEquals(TimeUtil.formatTime(1234L), ((TextView) activity.findViewById(unnamed.R.id.tv_log_time)).getText().toString());
        ImageView code = activity.findViewById(unnamed.R.id.tv_log_qrcode);
        assertEquals(200, ((BitmapDrawable) code.getDrawable()).getBitmap().getWidth());

        activity.findViewById(unnamed.R.id.btn_save_qrcode).performClick();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "beldevo/logsys/qrcode/1234.jpg");
        assertTrue(saved.length() > 0);

        // Granted only before the share click. The save above ran with no permission granted.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        activity.findViewById(unnamed.R.id.btn_share_qrcode).performClick();
        // The started intent carries the actual send intent in EXTRA_INTENT, as a chooser intent
        // does.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
