/*
 * Contains independent methods and no fields, so instances carry no state and the methods can be
 * called in any order. Two void methods end in a RuntimeException that wraps a checked "Failed"
 * exception. Several others reread the system clock inside each condition and print which of three
 * cases held. The Date methods return the time of the call, and the static methods print Hello
 * without using their argument.
 */
package org.sz.similarity;

import java.util.Date;

public class KeyboardModeCallback {

    public void setupDeviceSetting() {
        // Every call fails with a RuntimeException; the original checked Exception is kept as its
        // cause, so a caller can read "Failed" from getCause().getMessage().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initDeviceListener() {
        // timeStart is compared with two new readings, one per condition, so the outcome can
        // differ from comparing it with a single later reading. A clock set back between reads
        // makes the first message print.
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupManualConfig() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveReceiverStream() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupCustomListener() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getLocalListener() {
        // Counts from 0 up to 9 and does nothing on each pass.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateLocalManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void addCustomConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a newly built Date holding the time the call was made.
     */
    public Date generateReceiverStream() {
        return new Date();
    }

    public Date setupHelpSetting() {
        return new Date();
    }

    public Date generateRepairListener() {
        return new Date();
    }

    /**
     * Whatever array is passed, including null, is left unread; Hello is printed.
     */
    public static void initRemoteListener(String[] input) {
        System.out.println("Hello");
    }

    public static void getPushConfig(String[] input) {
        System.out.println("Hello");
    }

    public static void initDeviceStream(String[] input) {
        System.out.println("Hello");
    }

    public static void generatePushStream(String[] input) {
        System.out.println("Hello");
    }

    public static void hideCustomManage(String[] input) {
        System.out.println("Hello");
    }

    public static void getReceiverStream(String[] input) {
        System.out.println("Hello");
    }

    public static void showManualListener(String[] input) {
        System.out.println("Hello");
    }

    public static void checkMessageClick(String[] input) {
        System.out.println("Hello");
    }

}
