package com.beldevo.network.NVMSAccount.bean;

import java.util.ArrayList;
import java.util.List;

/** The account's device list as the account cloud returns it. */
public class GetDeviceListBean {
    public List<DeviceBean> devices = new ArrayList<>();

    public static class DeviceBean {
        public String sn;
        public String devName;
        public String password;
        public String softwareVersion;
        public int channelCount;
        public boolean isShared;
    }
}
