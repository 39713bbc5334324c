package com.beldevo.user.model.bean;

import java.util.List;

/** A channel another account shared to this one. status 0: not yet seen. */
public class MyReceiveSharedBean {
    public String id;
    public String sn;
    public int chlIndex;
    public String chlName;
    public int ownerType;
    public String ownerRemark;
    public long createTime;
    public List<String> auth;
    public DevInfo devInfo = new DevInfo();
    public int status;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public static class DevInfo {
        public String type;
    }
}
