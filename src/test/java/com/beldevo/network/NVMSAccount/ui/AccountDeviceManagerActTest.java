/*
 * Tests the account device manager screen against data written into AccountCloud. It covers
 * listing and searching, renaming, the information view, deleting, leaving a received share, and
 * the row and menu texts. It also covers playing a device in the main activity's live view, where
 * the screen is reached through onItemMenuClick with an action number and a serial number. Most
 * tests run on a plain Application and set AppGlobals.appContext before writing to the store. The
 * two play tests run on LaunchApplication, start the main activity through LaterStart and log in
 * to a StandInDevice.
 */
package com.beldevo.network.NVMSAccount.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.beldevo.network.LaterStart;
import com.beldevo.network.LaunchApplication;
import com.beldevo.network.LiveViewLayout;
import com.beldevo.network.MainViewActivity;
import com.beldevo.network.NVMSAccount.bean.GetDeviceListBean;
import com.beldevo.network.StandInDevice;
import com.beldevo.network.VideoManagerLayout;
import com.beldevo.network.VideoView;
import com.beldevo.server.NVMSAccount.bean.ChannelDetailBean;
import com.beldevo.server.NVMSAccount.bean.DeviceDetailBean;
import com.beldevo.user.model.bean.MyReceiveSharedBean;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AccountCloud;
import unnamed.AppGlobals;
import unnamed.DeviceInfo;
import unnamed.DeviceManager;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountDeviceManagerActTest {
    /**
     * Builds a device bean with only the serial number and name set; every other field keeps its
     * default.
     */
    private static GetDeviceListBean.DeviceBean device(String sn, String name) {
        GetDeviceListBean.DeviceBean d = new GetDeviceListBean.DeviceBean();
        d.sn = sn;
        d.devName = name;
        return d;
    }

    @Test
    public void listsTheAccountsDevicesAndSearchesThem() {
        AppGlobals.appContext = RuntimeEnvironment.getApplication();
        GetDeviceListBean list = new GetDeviceListBean();
        list.devices.add(device("A100", "Front Door"));
        list.devices.add(device("B200", "Garage"));
        AccountCloud.get().write("devices", list);

        // The screen is built after the write, so it lists both stored devices from the start.
        AccountDeviceManagerAct activity = Robolectric.buildActivity(AccountDeviceManagerAct.class).setup().get();
        assertEquals(2, activity.adapter.getItemCount());

        // Search ignores case and matches the name, so "gar" finds Garage. It matches the serial
        // number too, so "a100" finds A100.
        activity.searchInput.setText("gar");
        assertEquals(1, activity.adapter.getItemCount());
        activity.searchInput.setText("a100");
        assertEquals(1, activity.adapter.getItemCount());
    }

    @Test
    public void renamesADeviceOnTheAccount() {
        AppGlobals.appContext = RuntimeEnvironment.getApplication();
        GetDeviceListBean list = new GetDeviceListBean();
        list.devices.add(device("C300", "Shed"));
        AccountCloud.get().write("devices", list);
        AccountDeviceManagerAct activity = Robolectric.buildActivity(AccountDeviceManagerAct.class).setup().get();

        // Action 3 opens an edit form in loginLayout. The form's first child is the name, its
        // second the password (used by the password test), and its third the confirm control.
        activity.onItemMenuClick(3, "C300");
        ViewGroup form = (ViewGroup) activity.loginLayout.getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("Workshop");
        form.getChildAt(2).performClick();

        // The rename is read back from the store, so it must be saved and not only shown, and the
        // form must be hidden afterwards.
        GetDeviceListBean saved = AccountCloud.get().read("devices", GetDeviceListBean.class);
        assertEquals("Workshop", saved.devices.get(0).devName);
        assertEquals(View.GONE, activity.loginLayout.getVisibility());
    }

    @Test
    public void showsADevicesInformationUntilBack() {
        AppGlobals.appContext = RuntimeEnvironment.getApplication();
        GetDeviceListBean list = new GetDeviceListBean();
        list.devices.add(device("D400", "Porch"));
        AccountCloud.get().write("devices", list);
        DeviceDetailBean detail = new DeviceDetailBean();
        detail.chlInfos.add(new ChannelDetailBean());
        detail.chlInfos.get(0).chlName = "Door";
        AccountCloud.get().write("detail/D400", detail);
        AccountDeviceManagerAct activity = Robolectric.buildActivity(AccountDeviceManagerAct.class).setup().get();

        // Action 2 puts an information view in infoLayout. It shows the name, the serial number,
        // and each channel as its number and name, each on its own line.
        activity.onItemMenuClick(2, "D400");
        assertEquals("Porch\nD400\n1 Door\n", ((TextView) activity.infoLayout.getChildAt(0)).getText().toString());
        // Back detaches the information view but must not finish the activity.
        activity.onBackPressed();
        assertNull(activity.infoLayout.getParent());
        assertFalse(activity.isFinishing());
    }

    /** Play connects a device and opens live view, which plays its channels once the login succeeds. */
    @Test
    @Config(application = LaunchApplication.class)
    public void playOpensTheDevicesLiveViewInTheMainActivity() throws Exception {
        // Started first, so play has a main activity whose live view it can open.
        MainViewActivity main = LaterStart.start();
        // Four channels are listed on the account. The serial number is the local host joined with
        // the device's port.
        StandInDevice device = accountDevice("secret", 4);
        String sn = "127.0.0.1:" + device.getPort();
        try {
            AccountDeviceManagerAct activity = Robolectric.buildActivity(AccountDeviceManagerAct.class).setup().get();
            // Action 1 plays: this screen finishes at once and the main activity switches to live
            // view, before the login has completed.
            activity.onItemMenuClick(1, sn);
            assertTrue(activity.isFinishing());
            assertTrue(ReflectionHelpers.getField(main, "m_CurView") instanceof LiveViewLayout);

            waitForLogin(sn);
            // the login's report to the main activity, which plays the channels, comes after the login is marked
            for (int i = 0; i < 100 && ReflectionHelpers.getField(main, "m_strPlayOnLogin") != null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // The last of the four channels must land in the fourth window, index 3.
            VideoView view = ((VideoManagerLayout) ReflectionHelpers.getField(ReflectionHelpers.getField(main, "m_LiveView"),
                    "m_iVideoManagerLayout")).GetVideoViewByIndex(3);
            assertEquals(sn, view.getServerAddress());
            assertEquals(4, view.getPlayerIndex());
        } finally {
            // The login is found by serial number in the global store and released before the
            // device stops.
            com.beldevo.network.GlobalUnit.m_GlobalItem.GetLoginItem(sn).ReleaseAllResource(false);
            device.stop();
        }
    }

    /** A stand-in DVR4 (user admin, password secret), listed as the account's device "Yard" with that password. */
    private static StandInDevice accountDevice(String password, int channels) throws Exception {
        AppGlobals.appContext = RuntimeEnvironment.getApplication();
        // The device always requires admin and secret. The account's listed password can differ,
        // which the password-edit test uses.
        StandInDevice device = new StandInDevice(8, 0, "admin", "secret");
        device.start();
        GetDeviceListBean list = new GetDeviceListBean();
        list.devices.add(device("127.0.0.1:" + device.getPort(), "Yard"));
        list.devices.get(0).password = password;
        // The channel count is taken as given; the password test passes 0.
        list.devices.get(0).channelCount = channels;
        AccountCloud.get().write("devices", list);
        return device;
    }

    private static void waitForLogin(String sn) throws InterruptedException {
        // Looks the device up in DeviceManager by serial number and polls its login flag for up to
        // about five seconds. The final drain runs what the login queued. A timeout does not fail
        // here, so callers assert afterwards.
        DeviceInfo info = DeviceManager.INSTANCE.getDeviceBySn(sn, true);
        for (int i = 0; i < 100 && !info.isLogin; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A play after the device's password was edited logs in with the new password. */
    @Test
    @Config(application = LaunchApplication.class)
    public void playAfterAPasswordEditLogsInWithTheNewPassword() throws Exception {
        LaterStart.start();
        StandInDevice device = accountDevice("old", 0);
        String sn = "127.0.0.1:" + device.getPort();
        try {
            // A first play while the account still holds the password "old".
            Robolectric.buildActivity(AccountDeviceManagerAct.class).setup().get().onItemMenuClick(1, sn);
            // A second instance of the screen sets the password field to the device's real one,
            // confirms, and then plays again.
            AccountDeviceManagerAct activity = Robolectric.buildActivity(AccountDeviceManagerAct.class).setup().get();
            activity.onItemMenuClick(3, sn);
            ViewGroup form = (ViewGroup) activity.loginLayout.getChildAt(0);
            ((EditText) form.getChildAt(1)).setText("secret");
            form.getChildAt(2).performClick();
            activity.onItemMenuClick(1, sn);

            waitForLogin(sn);
            assertTrue(DeviceManager.INSTANCE.getDeviceBySn(sn, true).isLogin);
        } finally {
            com.beldevo.network.GlobalUnit.m_GlobalItem.GetLoginItem(sn).ReleaseAllResource(false);
            device.stop();
        }
    }

    @Test
    public void leavingAReceivedShareRemovesItsDevice() {
        AppGlobals.appContext = RuntimeEnvironment.getApplication();
        // The account name fills the key under which received shares are read.
        AppGlobals.accountName = "me@example.com";
        GetDeviceListBean list = new GetDeviceListBean();
        list.devices.add(device("E500", "Shop"));
        list.devices.add(device("F600", "Friend's gate"));
        // F600 is marked as shared, and the received share with the same serial number is stored
        // under that account's key.
        list.devices.get(1).isShared = true;
        AccountCloud.get().write("devices", list);
        MyReceiveSharedBean share = new MyReceiveSharedBean();
        share.id = "share-6";
        share.sn = "F600";
        AccountCloud.get().write("shares/received/me@example.com", Arrays.asList(share));
        AccountDeviceManagerAct activity = Robolectric.buildActivity(AccountDeviceManagerAct.class).setup().get();
        assertEquals(2, activity.adapter.getItemCount());

        activity.onItemMenuClick(4, "F600");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.adapter.getItemCount());
        GetDeviceListBean saved = AccountCloud.get().read("devices", GetDeviceListBean.class);
        assertEquals(1, saved.devices.size());
    }

    @Test
    public void deletingAnOwnDeviceRemovesItAndClosesTheLoadingDialog() {
        AppGlobals.appContext = RuntimeEnvironment.getApplication();
        GetDeviceListBean list = new GetDeviceListBean();
        list.devices.add(device("G700", "Barn"));
        list.devices.add(device("J900", "Gate"));
        AccountCloud.get().write("devices", list);
        AccountDeviceManagerAct activity = Robolectric.buildActivity(AccountDeviceManagerAct.class).setup().get();

        // G700 is deleted after confirming. The store must keep only J900, and the loading dialog
        // shown last must be closed.
        activity.onItemMenuClick(4, "G700");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.adapter.getItemCount());
        GetDeviceListBean saved = AccountCloud.get().read("devices", GetDeviceListBean.class);
        assertEquals("J900", saved.devices.get(0).sn);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rowsAndMenuTakeTheirTextsFromTheResources() {
        AppGlobals.appContext = RuntimeEnvironment.getApplication();
        GetDeviceListBean list = new GetDeviceListBean();
        list.devices.add(device("H800", "Attic"));
        AccountCloud.get().write("devices", list);
        AccountDeviceManagerAct activity = Robolectric.buildActivity(AccountDeviceManagerAct.class).setup().get();
        // The list is measured and laid out by hand at 1000x1000, so it creates the row views that
        // getChildAt returns.
        activity.deviceList.measure(0, 0);
        activity.deviceList.layout(0, 0, 1000, 1000);
        ViewGroup row = (ViewGroup) activity.deviceList.getChildAt(0);

        // The first text is the offline format filled with the device name. The row's buttons are
        // found by tags 2 and 3, the same numbers onItemMenuClick takes for information and edit.
        assertEquals(activity.getString(R.string.Account_Device_Offline, "Attic"), ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.Information_Device_info), ((TextView) row.findViewWithTag(2)).getText().toString());
        assertEquals(activity.getString(R.string.DeviceManager_Modify_Device), ((TextView) row.findViewWithTag(3)).getText().toString());
        // The more menu is an alert dialog whose first item must be the users entry.
        activity.showMoreMenu();
        assertEquals(activity.getString(R.string.Account_Menu_Users),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0].toString());
    }
}
