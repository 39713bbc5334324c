/*
 * Holds one device serial and a list of its channels, each with an index and a name. The list
 * starts empty and callers fill it through getChls.
 */
package com.beldevo.user.model.bean;

import java.util.ArrayList;
import java.util.List;

/** A device that can be shared, with its channels. */
public class ShareDevice {
    private final String sn;
    private final List<Channel> chls = new ArrayList<>();

    public ShareDevice(String sn) {
        this.sn = sn;
    }

    public String getSn() {
        return sn;
    }

    /**
     * This returns the live list, so adding to it changes the device.
     */
    public List<Channel> getChls() {
        return chls;
    }

    public static class Channel {
        private final Integer chlIndex;
        private final String chlName;

        public Channel(Integer chlIndex, String chlName) {
            this.chlIndex = chlIndex;
            this.chlName = chlName;
        }

        public Integer getChlIndex() {
            return chlIndex;
        }

        public String getChlName() {
            return chlName;
        }
    }
}
