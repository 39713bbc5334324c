/*
 * Gathers independent methods with no fields and no calls between them, so they need no set-up or
 * ordering. Five static methods print a greeting and do nothing with their array. Most instance
 * methods either throw a RuntimeException wrapping a checked Exception or print a message from
 * comparing clock readings. One returns the current Date, and one runs an empty ten-step loop.
 */
package com.ralrenia.utils;

import java.util.Date;

public class BatteryConnectCallback {

    /**
     * Prints the greeting and returns; no element of args is read, so its length and contents make
     * no difference.
     */
    public static void checkMessageListener(String[] args) {
        System.out.println("Hello");
    }

    public static void openPushConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void setDevicePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void setupMessageClick(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelpClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block throws straight into its own catch, which rethrows the exception wrapped.
     * Every call therefore fails with a RuntimeException carrying the message Failed in its cause.
     */
    public void addDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * The only method here that returns a value: a new Date for the moment of the call.
     */
    public Date generateLocalManage() {
        Date date = new Date();
        return date;
    }

    public void initLocalListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Saves one reading, then compares it with a second reading for the less-than test and a third
     * for equality. If the wall clock is set back 3 ms before the second reading, the first
     * message prints.
     */
    public void setCustomManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addCustomStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void getManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void hideManualConfig() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showLocalPermissions() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveHelpStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Ten empty iterations; the method has no effect other than returning.
     */
    public void initMessageConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteMessageClick() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkRepairConfig() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addRepairClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * As with addDeviceConfig, control never reaches the end; callers must catch the
     * RuntimeException or let it propagate.
     */
    public void initCustomListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
}
