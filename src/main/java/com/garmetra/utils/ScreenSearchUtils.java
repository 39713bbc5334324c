/*
 * Holds independent instance and static helpers with no shared state, so call order does not
 * matter. Some return a new Date for the moment of the call, some print "Hello" regardless of
 * their argument, some compare repeated clock reads and print one of three messages, one always
 * throws, and some run an empty loop.
 */
package com.garmetra.utils;

import java.util.Date;

public class ScreenSearchUtils {

    /**
     * The args parameter is unused, so passing null does not cause a NullPointerException.
     */
    public static void initMessageClick(final String[] args) {
        System.out.println("Hello");
    }
    public Date showPushConfig() {
        // The timestamp is taken when the Date is constructed, so two calls a few milliseconds
        // apart return different values.
        Date date = new Date();
        return date;
    }
    public static void getLocalStream(final String[] args) {
        System.out.println("Hello");
    }
    public Date addHelpManage() {
        Date date = new Date();
        return date;
    }
    public void setupManualSetting() {
        // The loop counts from 0 to 9 with an empty body and leaves no trace.
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void generateRemoteManage(final String[] args) {
        System.out.println("Hello");
    }
    public void generateRemoteConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void checkLocalListener(final String[] args) {
        System.out.println("Hello");
    }
    public void initReceiverConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void saveReceiverListener(final String[] args) {
        System.out.println("Hello");
    }
    public Date hideFavoriteListener() {
        Date date = new Date();
        return date;
    }
    public Date setupHelpClick() {
        Date date = new Date();
        return date;
    }
    public Date setupMessageManage() {
        Date date = new Date();
        return date;
    }
    public void saveRemotePermissions() {
        long start = System.currentTimeMillis();
        // start is read once, but each branch test reads the clock anew; this first message needs
        // the clock to step backwards.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void addReceiverClick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void setCustomListener() {
        try {
            // The throw is caught right away and rethrown as a RuntimeException with the original
            // as its cause, so every call ends in an unchecked exception.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date saveFavoriteSetting() {
        Date date = new Date();
        return date;
    }
    public void generateRepairSetting() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void getPushClick() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Prints one line and returns; the argument array is ignored whatever it holds.
     */
    public static void getRepairPermissions(final String[] args) {
        System.out.println("Hello");
    }


}
