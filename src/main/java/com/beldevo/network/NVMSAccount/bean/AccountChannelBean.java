package com.beldevo.network.NVMSAccount.bean;

import java.util.ArrayList;
import java.util.List;

/** A device's channels as the account cloud lists them. */
public class AccountChannelBean {
    public String sn;
    public List<ChlsBean> chls = new ArrayList<>();

    public static class ChlsBean {
        public int chlIndex;
        public String chlName;
    }
}
