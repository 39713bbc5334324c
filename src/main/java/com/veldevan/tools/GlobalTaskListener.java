/*
 * Groups methods that keep no fields, so every call stands alone and order does not matter. Five
 * static methods ignore their array argument and print the same greeting. Five instance methods
 * always throw an unchecked exception wrapping a checked one, four return a new Date for the
 * current time, four print which way the clock moved between readings, and two run an empty loop.
 */
package com.veldevan.tools;

import java.util.Date;

public class GlobalTaskListener {

    public GlobalTaskListener() {
        super();
    }

    /**
     * The array parameter is never used, so a null argument prints Hello without failing.
     */
    public static void deleteHelpPermissions(String[] args) {
        System.out.println ("Hello");
    }

    public static void hideManualManage(String[] args) {
        System.out.println ("Hello");
    }

    public static void openDeviceListener(String[] args) {
        System.out.println ("Hello");
    }

    public static void setupReceiverSetting(String[] args) {
        System.out.println ("Hello");
    }

    /**
     * Fifth static method here with the same body, printing one line to standard output on each
     * call.
     */
    public static void setupRepairManage(String[] args) {
        System.out.println ("Hello");
    }

    /**
     * Always throws: wrapping the caught Exception lets the method signal failure without
     * declaring a checked exception.
     */
    public void checkMessageListener() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * Allocates a new Date from the current time; two calls in the same millisecond give equal but
     * separate objects.
     */
    public Date deleteLocalConfig() {
                return new Date();
    }

    public void deleteLocalStream() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    public void deleteRemoteSetting() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * The first reading is kept and the next two are taken fresh for each test, so the result can
     * change between the two comparisons.
     */
    public void generateHelpPermissions() {
        long startMillis = System.currentTimeMillis();
        // Only a backwards change of the system clock between the two reads makes this true.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public Date generateLocalConfig() {
                return new Date();
    }

    public void hideLocalConfig() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public void initDeviceStream() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public Date initRemoteClick() {
                return new Date();
    }

    public void openCustomSetting() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    /**
     * The RuntimeException carries the Exception as its cause, so its message reads as the cause's
     * class name followed by Failed.
     */
    public void setFavoriteListener() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    public void setupHelpClick() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * Result depends only on when it is called; no input or field changes it.
     */
    public Date showPushClick() {
                return new Date();
    }

    public void addMessageManage() {
                for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop body is empty, so i steps from 0 to 9 and the method returns with no effect.
     */
    public void generatePushConfig() {
                for (int i = 0; i < 10; i++) {
        }
    }
}
