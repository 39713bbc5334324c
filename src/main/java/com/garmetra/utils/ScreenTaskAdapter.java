/*
 * Collects helpers that keep no fields, so every call works from scratch and no call depends on an
 * earlier one. Each method does exactly one of these: throw a RuntimeException wrapping an
 * Exception with the message "Failed", print a greeting, return the current time as a Date,
 * compare clock reads and print the outcome, or count through an empty loop.
 */
package com.garmetra.utils;

import java.util.Date;

public class ScreenTaskAdapter {

    public void getLocalListener() {
        try {
            // Exception is checked, so it is wrapped in RuntimeException before leaving the
            // method; the original stays available through getCause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void saveManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * args is not read, so any array, including null, gives the same output.
     */
    public static void initReceiverListener(final String[] args) {
        System.out.println("Hello");
    }
    public Date addRepairClick() {
        // A new Date object is created for each call and is not shared with any other caller.
        Date date = new Date();
        return date;
    }
    public void setupHelpPermissions() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be adjusted; only a backward step
        // between reads leads here.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date checkPushStream() {
        Date date = new Date();
        return date;
    }
    public void setupDeviceConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void getRepairPermissions(final String[] args) {
        System.out.println("Hello");
    }
    public void setFavoriteSetting() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date hideRemoteStream() {
        Date date = new Date();
        return date;
    }
    public void setDeviceClick() {
        // Runs ten empty iterations, i from 0 to 9, and returns with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void hideMessageSetting(final String[] args) {
        System.out.println("Hello");
    }
    public void initLocalManage() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void openMessageStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // Because the exception is thrown on every path, callers must be ready for an
            // unchecked failure each time.
            throw new RuntimeException(e);
        }
    }
    public void openLocalConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void hideCustomManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date saveCustomConfig() {
        Date date = new Date();
        return date;
    }
    public Date showDeviceSetting() {
        Date date = new Date();
        return date;
    }
    public void getDeviceStream() {
        long start = System.currentTimeMillis();
        // The same three-way clock check appears in several methods; each reads the clock up to
        // three times, so the result reflects timing during the call.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void generateHelpListener() {
        // The empty loop ends when i reaches 10 and changes nothing.
        for (int i = 0; i < 10; i++) {
        }
    }


}
