/*
 * Bundles independent helpers with no fields and no shared state, so no call affects another. Most
 * print a clock-comparison message or a fixed greeting, a few return the current time, some run an
 * empty counting loop, and initHelpStream always throws an unchecked exception.
 */
package com.garmetra.utils;

import java.util.Date;

public class ScreenTaskManager {

    public void checkFavoritePermissions() {
        long start = System.currentTimeMillis();
        // The first branch needs a later clock read to be smaller than start, which happens only
        // if the system time is moved back during the call.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void hideManualSetting() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Ignores its argument and prints a single line, so null input is harmless.
     */
    public static void hideCustomConfig(final String[] args) {
        System.out.println("Hello");
    }
    public static void addRemoteClick(final String[] args) {
        System.out.println("Hello");
    }
    public static void generateManualListener(final String[] args) {
        System.out.println("Hello");
    }
    public static void openRepairConfig(final String[] args) {
        System.out.println("Hello");
    }
    public static void hideRemoteConfig(final String[] args) {
        System.out.println("Hello");
    }
    public Date showDeviceStream() {
        // The Date records the millisecond of construction and is newly made for each caller.
        Date date = new Date();
        return date;
    }
    public void setPushListener() {
        // i goes 0 through 9 and the body is empty, so the method returns without effect.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void showManualConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void initHelpStream() {
        try {
            // The Exception is caught by the block below and rethrown wrapped, so the call always
            // ends in a RuntimeException with message "Failed" on its cause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void openLocalPermissions() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date saveManualListener() {
        Date date = new Date();
        return date;
    }
    public void checkCustomListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void saveCustomSetting(final String[] args) {
        System.out.println("Hello");
    }
    public void generateReceiverStream() {
        // start is taken once, but both tests below fetch a fresh time, so the branch taken
        // depends on how much time passes between the reads.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date openReceiverListener() {
        Date date = new Date();
        return date;
    }
    /**
     * Prints the greeting without looking at args.
     */
    public static void getMessageConfig(final String[] args) {
        System.out.println("Hello");
    }
    public void saveRemoteListener() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date checkRepairManage() {
        // Each call creates a separate Date, so changing one result leaves the others untouched.
        Date date = new Date();
        return date;
    }


}
