/*
 * Follows the sharing of a device from AccountDeviceManagerAct through the screen that asks for an
 * account. A device list written to AccountCloud under "devices" gives the manager a device NVR05;
 * menu action 6 on it must start ShareInputAccountActivity, and entering an account and tapping
 * next must start ShareSelectDeviceActivity with the account, type 2 and the serial. An OK result
 * from that screen must finish the input screen.
 */
package com.beldevo.server.NVMSAccount.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.beldevo.network.NVMSAccount.bean.GetDeviceListBean;
import com.beldevo.network.NVMSAccount.ui.AccountDeviceManagerAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccountCloud;
import unnamed.AppGlobals;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareInputAccountActivityTest {
    @Test
    public void sharingADeviceAsksForTheAccountThenPicksChannels() {
        // Set before any activity is built, since the app's code reads the context from
        // AppGlobals; @Config runs a plain Application in place of the app's own.
        AppGlobals.appContext = RuntimeEnvironment.getApplication();
        GetDeviceListBean list = new GetDeviceListBean();
        GetDeviceListBean.DeviceBean device = new GetDeviceListBean.DeviceBean();
        device.sn = "NVR05";
        list.devices.add(device);
        AccountCloud.get().write("devices", list);
        AccountDeviceManagerAct manager = Robolectric.buildActivity(AccountDeviceManagerAct.class).setup().get();

        manager.onItemMenuClick(6, "NVR05");
        Intent input = shadowOf(manager).getNextStartedActivity();
        assertEquals(ShareInputAccountActivity.class.getName(), input.getComponent().getClassName());
        // Built from the started intent, so the extras the manager put there reach the input
        // screen.
        ShareInputAccountActivity activity = Robolectric.buildActivity(ShareInputAccountActivity.class, input).setup().get();
        ((EditText) activity.findViewById(R.id.etShareAccount)).setText("friend@example.com");
        activity.findViewById(R.id.tvNext).performClick();

        Intent select = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareSelectDeviceActivity.class.getName(), select.getComponent().getClassName());
        assertEquals("friend@example.com", select.getStringExtra("ShareSelectDev_ACCOUNT"));
        assertEquals(2, select.getIntExtra("ShareSelectDev_Type", 0));
        assertEquals("NVR05", select.getStringExtra("ShareSelectDev_SN"));
        // Delivers the result as coming back from the select screen.
        shadowOf(activity).receiveResult(select, Activity.RESULT_OK, new Intent());
        assertTrue(activity.isFinishing());
    }
}
