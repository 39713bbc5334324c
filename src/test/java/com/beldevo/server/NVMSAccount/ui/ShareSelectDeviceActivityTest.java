/*
 * Checks that ShareSelectDeviceActivity lists a device's channels with the rights each supports
 * and stores the share for the receiving account. The device list goes to DeviceManager and the
 * channel details to AccountCloud under "detail/NVR02"; the activity starts with the type, serial
 * and account extras the input screen sends. After one right is picked and finish is clicked, the
 * list stored under "shares/received/" plus the account must hold that channel with only that
 * right.
 */
package com.beldevo.server.NVMSAccount.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beldevo.network.NVMSAccount.bean.GetDeviceListBean;
import com.beldevo.server.NVMSAccount.bean.ChannelDetailBean;
import com.beldevo.server.NVMSAccount.bean.DeviceDetailBean;
import com.beldevo.user.model.bean.MyReceiveSharedBean;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccountCloud;
import unnamed.AppGlobals;
import unnamed.DeviceManager;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareSelectDeviceActivityTest {
    /**
     * Builds a channel whose capability lists the given function names; the rows show one tagged
     * view per listed function.
     */
    private static ChannelDetailBean channel(int index, String name, String... supportFun) {
        ChannelDetailBean chl = new ChannelDetailBean();
        chl.chlIndex = index;
        chl.chlName = name;
        Collections.addAll(chl.capability.supportFun, supportFun);
        return chl;
    }

    @Test
    public void sharesThePickedChannelWithItsRights() {
        AppGlobals.appContext = RuntimeEnvironment.getApplication();
        GetDeviceListBean list = new GetDeviceListBean();
        GetDeviceListBean.DeviceBean device = new GetDeviceListBean.DeviceBean();
        device.sn = "NVR02";
        list.devices.add(device);
        DeviceManager.INSTANCE.setAccountDevices(list);
        DeviceDetailBean detail = new DeviceDetailBean();
        detail.chlInfos.add(channel(1, "Door", "ptz"));
        detail.chlInfos.add(channel(2, "Yard"));
        // Door supports "ptz" and Yard lists nothing, so only the first row should offer that
        // right.
        AccountCloud.get().write("detail/NVR02", detail);

        Intent intent = new Intent(AppGlobals.appContext, ShareSelectDeviceActivity.class)
                .putExtra("ShareSelectDev_Type", 2).putExtra("ShareSelectDev_SN", "NVR02")
                .putExtra("ShareSelectDev_ACCOUNT", "friend@example.com");
        ShareSelectDeviceActivity activity = Robolectric.buildActivity(ShareSelectDeviceActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(ViewIds.rvShareSelectDev);
        // A RecyclerView creates no rows until it is measured and laid out; 1000 by 2000 is room
        // enough for both rows.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        assertNotNull(rv.getChildAt(0).findViewWithTag("ptz"));
        assertNull(rv.getChildAt(1).findViewWithTag("ptz"));
        View finish = activity.findViewById(ViewIds.tvFinish);
        // Finish stays disabled until at least one right is picked.
        assertTrue(!finish.isEnabled());

        // Picking live video on the first row, Door, channel 1, is enough to enable finish.
        rv.getChildAt(0).findViewWithTag("live.video").performClick();
        assertTrue(finish.isEnabled());
        finish.performClick();

        // Reads back what finish wrote for the friend's account, as a typed list through Gson.
        List<MyReceiveSharedBean> received = AccountCloud.get().read("shares/received/friend@example.com",
                new TypeToken<List<MyReceiveSharedBean>>() { }.getType());
        assertEquals(1, received.size());
        assertEquals(1, received.get(0).chlIndex);
        assertEquals(Collections.singletonList("live.video"), received.get(0).auth);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
