/*
 * Offers stand-alone methods on a class with no fields. Some return a new Date for the current
 * time, some always fail with a RuntimeException wrapping a checked Exception, and some pick one
 * of three messages by comparing clock reads. Others run an empty ten-step loop, and many static
 * ones print Hello. No method depends on another having run first.
 */
package com.view.tools;

import java.util.Date;

public class ViewMessageListener {
    public Date initFavoritePermissions() {
        return new Date();
    }
    public void generateLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void openLocalClick() {
        long now = System.currentTimeMillis();
        // The clock is sampled separately in each condition, so when this test fails, the next one
        // compares a fresh and possibly later reading with now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date setCustomConfig() {
        return new Date();
    }
    public void checkLocalClick() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void checkCustomManage() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    /**
     * Static methods like this one print Hello to standard output and ignore args, so any array or
     * null works.
     */
    public static void setLocalListener(String[] args) {
        System.out.println("Hello");
    }
    public Date checkRepairStream() {
        return new Date();
    }
    public void openDeviceListener() {
        try {
            // Always throws a RuntimeException that wraps a checked Exception with the message
            // Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void setRemoteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void getLocalClick() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void setupRepairClick() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void deleteLocalConfig(String[] args) {
        System.out.println("Hello");
    }
    public static void deleteHelpListener(String[] args) {
        System.out.println("Hello");
    }
    public static void hideFavoriteStream(String[] args) {
        System.out.println("Hello");
    }
    public static void setupCustomPermissions(String[] args) {
        System.out.println("Hello");
    }
    public static void setupDeviceSetting(String[] args) {
        System.out.println("Hello");
    }
    public void openPushStream() {
        // The loop makes ten empty iterations, i = 0 to 9, and the method returns nothing and
        // keeps no state.
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public static void addHelpListener(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Prints Hello whatever args holds.
     */
    public static void hideReceiverSetting(String[] args) {
        System.out.println("Hello");
    }
}
