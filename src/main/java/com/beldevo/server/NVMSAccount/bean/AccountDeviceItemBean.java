/*
 * Holds one device plus per-channel beans. The three lists are final and start empty, and their
 * getters return the live lists, so callers fill and edit them in place rather than through
 * setters. Each ChlItemBean keeps a channel index, a name, an expanded flag and its own mutable
 * list of picked rights.
 */
package com.beldevo.server.NVMSAccount.bean;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceItem;

/** A device in the share picker, with its channels and the channels that support talk and PTZ. */
public class AccountDeviceItemBean {
    private DeviceItem deviceItem;
    private boolean expanded;
    private final List<ChlItemBean> chls = new ArrayList<>();
    /**
     * These lists hold channel numbers as Integer. With List<Integer>, remove(int) removes by
     * position, so removing a channel by value needs Integer.valueOf.
     */
    private final List<Integer> supportIPCTalkList = new ArrayList<>();
    private final List<Integer> supportPtzList = new ArrayList<>();

    public DeviceItem getDeviceItem() {
        return deviceItem;
    }

    public void setDeviceItem(DeviceItem deviceItem) {
        this.deviceItem = deviceItem;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<ChlItemBean> getChls() {
        return chls;
    }

    public List<Integer> getSupportIPCTalkList() {
        return supportIPCTalkList;
    }

    public List<Integer> getSupportPtzList() {
        return supportPtzList;
    }

    public static class ChlItemBean {
        private int chlIndex;
        private String chlName;
        private boolean expanded;
        private final List<String> selectAuthList = new ArrayList<>();

        public int getChlIndex() {
            return chlIndex;
        }

        public void setChlIndex(int chlIndex) {
            this.chlIndex = chlIndex;
        }

        public String getChlName() {
            return chlName;
        }

        public void setChlName(String chlName) {
            this.chlName = chlName;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        /** The rights picked for this channel, e.g. "live.video", "rec.video". */
        public List<String> getSelectAuthList() {
            return selectAuthList;
        }
    }
}
