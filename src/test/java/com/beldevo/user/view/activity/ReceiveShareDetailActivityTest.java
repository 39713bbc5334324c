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

import com.beldevo.server.NVMSAccount.bean.ChannelDetailBean;
import com.beldevo.server.NVMSAccount.bean.DeviceDetailBean;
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
import unnamed.JsonUtils;
import com.beldevo.user.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReceiveShareDetailActivityTest {
    @Test
    public void showsAReceivedShareAndLeavesIt() {
        AppGlobals.appContext = RuntimeEnvironment.getApplication();
        AppGlobals.accountName = "me@example.com";
        MyReceiveSharedBean share = new MyReceiveSharedBean();
        share.id = "share-1";
        share.sn = "NVR03";
        share.chlName = "Gate";
        share.chlIndex = 1;
        share.ownerRemark = "Bob";
        share.auth = Arrays.asList("live.video", "talk", "ptz");
        AccountCloud.get().write("shares/received/me@example.com", Arrays.asList(share));
        DeviceDetailBean detail = new DeviceDetailBean();
        ChannelDetailBean chl = new ChannelDetailBean();
        chl.chlIndex = 1;
        chl.capability.supportFun.add("tb");
        detail.chlInfos.add(chl);
        AccountCloud.get().write("detail/NVR03", detail);

        Intent intent = new Intent(AppGlobals.appContext, ReceiveShareDetailActivity.class)
                .putExtra("shareDevInfo", JsonUtils.toJson(share));
        ReceiveShareDetailActivity activity = Robolectric.buildActivity(ReceiveShareDetailActivity.class, intent).setup().get();
        assertEquals("Gate", ((TextView) activity.findViewById(R.id.tvChannelName)).getText().toString());
        assertEquals("Bob", ((TextView) activity.findViewById(R.id.tvRecSharedUser)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clSharedTalkAuth).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.clSharedPtzAuth).getVisibility());

        activity.findViewById(R.id.btnShared).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<MyReceiveSharedBean> left = AccountCloud.get().read("shares/received/me@example.com",
                new TypeToken<List<MyReceiveSharedBean>>() { }.getType());
        assertTrue(left.isEmpty());
        assertTrue(activity.isFinishing());
    }
}
