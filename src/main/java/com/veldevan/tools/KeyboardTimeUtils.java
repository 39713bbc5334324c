/*
 * Offers methods that share no fields, and none calls another. Static Hello printers ignore their
 * argument, and other methods return a new Date for the current moment. Clock-comparison methods
 * print one of three messages, some methods always throw a wrapped exception, and the rest are
 * empty ten-pass loops.
 */
package com.veldevan.tools;

import java.util.Date;

public class KeyboardTimeUtils {

    /**
     * args is never read, so null or an empty array gives the same Hello line.
     */
    public static void saveCustomManage(String[] args) {
        System.out.println("Hello");
    }

    public void generateMessagePermissions() {
        for (int q=0; q<10; q++) {
        }
    }
    public void initHelpStream() {
        for (int q=0; q<10; q++) {
        }
    }
    public static void hideDeviceListener(String[] args) {
        System.out.println("Hello");
    }
    public Date addRemoteConfig() {
        // Returns a new Date on each call, set from the system clock at millisecond precision, so
        // two quick calls can return equal times.
        return new Date();
    }
    public Date initPushPermissions() {
        return new Date();
    }
    public void saveDevicePermissions() {
        // The first message prints if the clock is adjusted backward after the baseline, the
        // second if a reading falls in the same millisecond, and the third otherwise. Example:
        // baseline 5000 and a next reading of 4990 give the first message.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void initMessageClick() {
        // Wraps a freshly thrown checked Exception in a RuntimeException, so every call throws,
        // and the cause message is Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void generateManualClick(String[] args) {
        System.out.println("Hello");
    }
    public Date deleteMessagePermissions() {
        return new Date();
    }
    public void initFavoriteManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void addRepairManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void showReceiverSetting() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void checkCustomListener(String[] args) {
        System.out.println("Hello");
    }
    public static void setHelpStream(String[] args) {
        System.out.println("Hello");
    }
    public Date showRemoteStream() {
        return new Date();
    }
    public void initPushStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void initReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void setupPushSetting(String[] args) {
        System.out.println("Hello");
    }
    public void addReceiverConfig() {
        // The loop only counts q from 0 to 9 with no body, so it leaves nothing changed.
        for (int q=0; q<10; q++) {
        }
    }

}
