package com.beldevo.server.NVMSAccount.bean;

import java.util.ArrayList;
import java.util.List;

public class ChannelDetailBean {
    public int chlIndex;
    public String chlName;
    public Capability capability = new Capability();

    public static class Capability {
        /** Functions the channel supports, e.g. "tb" (talk back) and "ptz". */
        public List<String> supportFun = new ArrayList<>();
    }
}
