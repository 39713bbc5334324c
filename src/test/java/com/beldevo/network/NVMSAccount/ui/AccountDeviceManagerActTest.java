package com.beldevo.network.NVMSAccount.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.beldevo.network.NVMSAccount.bean.GetDeviceListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccountCloud;
import unnamed.AppGlobals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountDeviceManagerActTest {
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

        AccountDeviceManagerAct activity = Robolectric.buildActivity(AccountDeviceManagerAct.class).setup().get();
        assertEquals(2, activity.adapter.getItemCount());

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

        activity.onItemMenuClick(3, "C300");
        ViewGroup form = (ViewGroup) activity.loginLayout.getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("Workshop");
        form.getChildAt(2).performClick();

        GetDeviceListBean saved = AccountCloud.get().read("devices", GetDeviceListBean.class);
        assertEquals("Workshop", saved.devices.get(0).devName);
        assertEquals(View.GONE, activity.loginLayout.getVisibility());
    }
}
