/*
 * Exercises ReceiveShareDetailActivity against the AccountCloud store, which both tests fill by
 * key before the screens start. The first test seeds a received share, the device list and a
 * device detail. It checks the labels and auth rows that are shown, and that confirming the dialog
 * from btnShared empties both lists and finishes the screen. The second test makes a share through
 * ShareSelectDeviceActivity as the owner, then switches AppGlobals.accountName to the receiver. It
 * reads the stored share back and checks that the detail screen names the owner.
 */
package com.beldevo.user.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldevo.network.NVMSAccount.bean.GetDeviceListBean;
import com.beldevo.server.NVMSAccount.bean.ChannelDetailBean;
import com.beldevo.server.NVMSAccount.bean.DeviceDetailBean;
import com.beldevo.server.NVMSAccount.ui.ShareSelectDeviceActivity;
import com.beldevo.user.model.bean.MyReceiveSharedBean;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AccountCloud;
import unnamed.AppGlobals;
import unnamed.DeviceManager;
import unnamed.JsonUtils;
import unnamed.ViewIds;
import com.beldevo.user.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReceiveShareDetailActivityTest {
    @Test
    public void showsAReceivedShareAndLeavesIt() {
        // Both fields are set before anything runs. The received-share key below ends in this same
        // account name.
        AppGlobals.appContext = RuntimeEnvironment.getApplication();
        AppGlobals.accountName = "me@example.com";
        MyReceiveSharedBean share = new MyReceiveSharedBean();
        share.id = "share-1";
        share.sn = "NVR03";
        share.chlName = "Gate";
        share.chlIndex = 1;
        share.ownerRemark = "Bob";
        // ptz is listed in auth, yet the PTZ row is expected to be gone. The only capability the
        // channel detail below lists is "tb".
        share.auth = Arrays.asList("live.video", "talk", "ptz");
        // Stores the share as a one-element list under the current account's received-shares key.
        // The same key is read back after leaving to check that the list is empty.
        AccountCloud.get().write("shares/received/me@example.com", Arrays.asList(share));
        GetDeviceListBean devices = new GetDeviceListBean();
        devices.devices.add(new GetDeviceListBean.DeviceBean());
        devices.devices.get(0).sn = "NVR03";
        // The device entry carries the share's sn and is marked shared. The test expects "devices"
        // to be empty once the share is left.
        devices.devices.get(0).isShared = true;
        AccountCloud.get().write("devices", devices);
        DeviceDetailBean detail = new DeviceDetailBean();
        ChannelDetailBean chl = new ChannelDetailBean();
        chl.chlIndex = 1;
        chl.capability.supportFun.add("tb");
        detail.chlInfos.add(chl);
        // Details are stored under "detail/" plus the sn. Channel index 1 here matches the share's
        // chlIndex.
        AccountCloud.get().write("detail/NVR03", detail);

        // The share reaches the screen only as JSON in the shareDevInfo extra, serialised with
        // JsonUtils.
        Intent intent = new Intent(AppGlobals.appContext, ReceiveShareDetailActivity.class)
                .putExtra("shareDevInfo", JsonUtils.toJson(share));
        ReceiveShareDetailActivity activity = Robolectric.buildActivity(ReceiveShareDetailActivity.class, intent).setup().get();
        assertEquals("Gate", ((TextView) activity.findViewById(R.id.tvChannelName)).getText().toString());
        assertEquals("Bob", ((TextView) activity.findViewById(R.id.tvRecSharedUser)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clSharedTalkAuth).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.clSharedPtzAuth).getVisibility());

        activity.findViewById(R.id.btnShared).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever is queued on the main looper, so results posted there after the confirm
        // are in place before the store is read.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<MyReceiveSharedBean> left = AccountCloud.get().read("shares/received/me@example.com",
                new TypeToken<List<MyReceiveSharedBean>>() { }.getType());
        assertTrue(left.isEmpty());
        GetDeviceListBean kept = AccountCloud.get().read("devices", GetDeviceListBean.class);
        assertTrue(kept.devices.isEmpty());
        assertTrue(activity.isFinishing());
    }

    /** A share made on the share screen names its sharer, which the receiver's detail shows. */
    @Test
    public void showsWhoSharedAChannel() {
        AppGlobals.appContext = RuntimeEnvironment.getApplication();
        AppGlobals.accountName = "owner@example.com";
        GetDeviceListBean list = new GetDeviceListBean();
        GetDeviceListBean.DeviceBean device = new GetDeviceListBean.DeviceBean();
        device.sn = "NVR04";
        list.devices.add(device);
        // Here the owner's device list is set directly on DeviceManager, while the channel detail
        // still comes from the store.
        DeviceManager.INSTANCE.setAccountDevices(list);
        DeviceDetailBean detail = new DeviceDetailBean();
        ChannelDetailBean chl = new ChannelDetailBean();
        chl.chlIndex = 1;
        detail.chlInfos.add(chl);
        AccountCloud.get().write("detail/NVR04", detail);
        // The extras give the share screen its type, the device sn and the receiving account.
        Intent share = new Intent(AppGlobals.appContext, ShareSelectDeviceActivity.class)
                .putExtra("ShareSelectDev_Type", 2).putExtra("ShareSelectDev_SN", "NVR04")
                .putExtra("ShareSelectDev_ACCOUNT", "friend@example.com");
        ShareSelectDeviceActivity sharing = Robolectric.buildActivity(ShareSelectDeviceActivity.class, share).setup().get();
        RecyclerView rv = sharing.findViewById(ViewIds.rvShareSelectDev);
        // Measuring and laying out by hand makes the RecyclerView bind its rows, so getChildAt(0)
        // exists.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // Clicks the first row's view tagged live.video, then tvFinish.
        rv.getChildAt(0).findViewWithTag("live.video").performClick();
        sharing.findViewById(ViewIds.tvFinish).performClick();

        // From here on the screens act as the receiver. The share is read from the receiver's key,
        // where the share screen wrote it.
        AppGlobals.accountName = "friend@example.com";
        List<MyReceiveSharedBean> received = AccountCloud.get().read("shares/received/friend@example.com",
                new TypeToken<List<MyReceiveSharedBean>>() { }.getType());
        Intent intent = new Intent(AppGlobals.appContext, ReceiveShareDetailActivity.class)
                .putExtra("shareDevInfo", JsonUtils.toJson(received.get(0)));
        ReceiveShareDetailActivity activity = Robolectric.buildActivity(ReceiveShareDetailActivity.class, intent).setup().get();
        // The sharer shown is the owner's account name, which was current while sharing.
        assertEquals("owner@example.com", ((TextView) activity.findViewById(R.id.tvRecSharedUser)).getText().toString());
    }
}
