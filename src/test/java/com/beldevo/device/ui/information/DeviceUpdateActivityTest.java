/*
 * Drives the device firmware update screen under Robolectric, with one account device listed at
 * firmware 1.0 and a newer version written into the account cloud store. One test starts the
 * download and polls the main looper until progress appears and the downloaded tip shows, then
 * checks the install prompt. The other opens the screen while no newer firmware exists, leaves,
 * publishes 1.1 and reopens the screen to see it. Each test uses its own serial number, so the
 * firmware keys the two tests write stay apart.
 */
package com.beldevo.device.ui.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beldevo.network.LaunchApplication;
import com.beldevo.network.NVMSAccount.bean.GetDeviceListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AccountCloud;
import unnamed.AppGlobals;
import unnamed.CloudUpgradeInfo;
import unnamed.DeviceManager;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchApplication.class)
public class DeviceUpdateActivityTest {
    /** Starts as the program does and lists sn, at firmware 1.0, as the account's one device. */
    private static void listAccountDevice(String sn) {
        AppGlobals.appContext = RuntimeEnvironment.getApplication();
        LaunchApplication.getInstance().registerAudioReceiver(); // as the start does: the app's onTerminate unregisters it
        GetDeviceListBean list = new GetDeviceListBean();
        GetDeviceListBean.DeviceBean device = new GetDeviceListBean.DeviceBean();
        device.sn = sn;
        device.softwareVersion = "1.0";
        list.devices.add(device);
        DeviceManager.INSTANCE.setAccountDevices(list);
    }

    @Test
    public void checksForFirmwareDownloadsItWithProgressAndOffersTheInstall() throws Exception {
        listAccountDevice("NVR01");
        CloudUpgradeInfo firmware = new CloudUpgradeInfo();
        firmware.newVersion = "1.1";
        // The firmware entry is keyed by the serial number, the same one the activity receives in
        // its devSN extra.
        AccountCloud.get().write("firmware/NVR01", firmware);

        Intent intent = new Intent(AppGlobals.appContext, DeviceUpdateActivity.class).putExtra("devSN", "NVR01");
        DeviceUpdateActivity activity = Robolectric.buildActivity(DeviceUpdateActivity.class, intent).setup().get();
        // This assertion comes straight after setup, which drives create, start and resume, so the
        // version check must have filled the field by then.
        assertEquals("1.1", ((TextView) activity.findViewById(R.id.tv_update_new_version)).getText().toString());

        activity.findViewById(R.id.btn_device_update).performClick();
        ProgressBar bar = activity.findViewById(R.id.pb_download_bar);
        // Progress reaches the views through the main looper, which runs only when idled. The loop
        // therefore sleeps and then drains it, for up to 30 rounds of 100 ms (about 3 s), until
        // the bar moves.
        for (int i = 0; i < 30 && bar.getProgress() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(bar.getProgress() > 0);
        // The percentage label must show the same value as the bar; for example, a progress of 42
        // must read "42%".
        assertEquals(bar.getProgress() + "%", ((TextView) activity.findViewById(R.id.tv_download_progress)).getText().toString());
        TextView tip = activity.findViewById(R.id.tv_download_tip);
        String done = activity.getString(R.string.Cloud_Downloaded_Package_Successed);
        // A second wait, of up to 80 rounds of 100 ms (about 8 s), for the tip to read the
        // downloaded message. contentEquals compares it with the CharSequence the view holds.
        for (int i = 0; i < 80 && !done.contentEquals(tip.getText()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(done, tip.getText().toString());
        // The latest alert dialog is expected to be the install prompt, raised once the package
        // has downloaded.
        assertEquals(activity.getString(R.string.Cloud_Downloaded_Package_Install), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ((ViewGroup) activity.findViewById(R.id.title_bar_device_update)).getChildAt(0).performClick();
    }

    @Test
    public void showsAFirmwarePublishedSinceAnEarlierVisit() throws Exception {
        listAccountDevice("NVR02");
        Intent intent = new Intent(AppGlobals.appContext, DeviceUpdateActivity.class).putExtra("devSN", "NVR02");
        DeviceUpdateActivity first = Robolectric.buildActivity(DeviceUpdateActivity.class, intent).setup().get();
        // NVR02 has no firmware entry yet, so the update button stays disabled.
        assertFalse(first.findViewById(R.id.btn_device_update).isEnabled());
        ((ViewGroup) first.findViewById(R.id.title_bar_device_update)).getChildAt(0).performClick();

        CloudUpgradeInfo firmware = new CloudUpgradeInfo();
        firmware.newVersion = "1.1";
        AccountCloud.get().write("firmware/NVR02", firmware);
        // A new activity instance is built here instead of resuming the first, so the check runs
        // again and must read the entry written just above.
        DeviceUpdateActivity again = Robolectric.buildActivity(DeviceUpdateActivity.class, intent).setup().get();
        // Idling the main looper lets any check result posted after setup reach the views before
        // the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.1", ((TextView) again.findViewById(R.id.tv_update_new_version)).getText().toString());
        assertTrue(again.findViewById(R.id.btn_device_update).isEnabled());
    }
}
