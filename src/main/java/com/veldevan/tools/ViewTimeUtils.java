/*
 * Provides methods that share no fields and never call one another. Ten static methods each print
 * the same greeting. The instance methods throw a wrapped exception, return a new Date, report how
 * the system clock moved between reads, or run an empty ten-step loop.
 */
package com.veldevan.tools;

import java.util.Date;

public class ViewTimeUtils {
    /**
     * Prints "Hello". args is not read, so a null array works too.
     */
    public static void addDeviceStream(String[] args) {
        System.out.println("Hello");
    }

    public static void checkHelpListener(String[] args) {
        System.out.println("Hello");
    }

    public static void checkLocalClick(String[] args) {
        System.out.println("Hello");
    }

    public static void checkRemoteManage(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteManualManage(String[] args) {
        System.out.println("Hello");
    }

    public static void generateHelpListener(String[] args) {
        System.out.println("Hello");
    }

    public static void getRepairConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void hidePushClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setReceiverSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void showPushSetting(String[] args) {
        System.out.println("Hello");
    }

    public void deleteReceiverSetting() {
        // Every call ends in a RuntimeException whose cause is the checked "Failed" exception
        // thrown just above.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideLocalPermissions() {
        // Returns a new Date for the current time.
        return new Date();
    }

    public void openReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showPushClick() {
        // Each later comparison rereads the clock. A backward clock change prints the first
        // message, the same millisecond (such as 7000 twice) prints the second, and a later
        // reading prints the third.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkCustomManage() {
        // Loops i from 0 to 9 with an empty body and returns with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkHelpManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkMessageClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteDeviceClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideRepairSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initPushPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
