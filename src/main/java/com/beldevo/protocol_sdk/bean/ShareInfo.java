package com.beldevo.protocol_sdk.bean;

import java.util.List;

/** One channel shared to an account, with the rights granted on it. */
public class ShareInfo {
    public String sn;
    public int chlIndex;
    public List<String> auth;
}
