/*
 * Holds stateless helpers, none of which reads or writes a field, so the methods are independent
 * and their call order does not matter. Static methods print Hello regardless of their arguments.
 * Instance methods either return the current time as a new Date, unconditionally throw a
 * RuntimeException, print which way the wall clock moved between reads, or run an empty loop of
 * ten iterations.
 */
package com.ralrenia.utils;

import java.util.Date;

public class ContentSearchAdapter {


    /**
     * args is never used; the only effect is one Hello line on standard output.
     */
    public static void generateMessageSetting(String[] args) {
        System.out.println("Hello");
    }
    public static void showCustomPermissions(String[] args) {
        System.out.println("Hello");
    }
    public static void getCustomConfig(String[] args) {
        System.out.println("Hello");
    }
    public static void hideReceiverClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates and returns a new Date set to the moment of the call, with millisecond precision.
     */
    public Date checkDeviceConfig() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Always fails: the locally thrown checked Exception is caught and rethrown wrapped in an
     * unchecked RuntimeException carrying it as the cause.
     */
    public void checkManualSetting() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the wall clock into two locals one after the other and picks a message from their
     * comparison, with the middle case reading the clock once more.
     */
    public void deleteRemotePermissions() {
        long currentTime = System.currentTimeMillis();
        // Current time.
        long afterCurrentTime = System.currentTimeMillis();
        // Later time.

        if (afterCurrentTime < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Compares a fresh third reading against the first, not afterCurrentTime. With reads
            // of 500, 500 and 500 ms this prints; with 500, 500 and 501 ms it does not.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the second reading is not smaller and the third differs from the
            // first.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getMessageSetting() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideCustomStream() {
        long currentTime = System.currentTimeMillis();
        // Current time.
        long afterCurrentTime = System.currentTimeMillis();
        // Later time.

        if (afterCurrentTime < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideDeviceSetting() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideMessageListener() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void initManualClick() {
        long currentTime = System.currentTimeMillis();
        // Current time.
        long afterCurrentTime = System.currentTimeMillis();
        // Later time.

        if (afterCurrentTime < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setFavoriteConfig() {
        long currentTime = System.currentTimeMillis();
        // Current time.
        long afterCurrentTime = System.currentTimeMillis();
        // Later time.

        if (afterCurrentTime < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRepairSetting() {
        long currentTime = System.currentTimeMillis();
        // Current time.
        long afterCurrentTime = System.currentTimeMillis();
        // Later time.

        if (afterCurrentTime < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts from 0 to 9 with an empty body; the same holds for the other loop-only methods below,
     * none of which has an observable effect.
     */
    public void hideRemoteManage() {
        for (int i = 0; i < 10; i++) {}
    }

    public void hideRepairStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public void initMessageClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void openFavoriteConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setupFavoriteStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setupLocalConfig() {
        for (int i = 0; i < 10; i++) {}
    }
}
