package com.beldevo.server.NVMSAccount.bean;

import java.util.ArrayList;
import java.util.List;

/** A device's channels with their capabilities, as the account cloud describes it. */
public class DeviceDetailBean {
    public String sn;
    public List<ChannelDetailBean> chlInfos = new ArrayList<>();
}
