/*
 * Holds field-free helpers that return the current time as a new Date, throw a wrapped "Failed"
 * exception on each call, loop ten times doing nothing, or print which way the clock appeared to
 * move between reads. Static methods print Hello without reading their array argument. Since
 * nothing is stored, results never depend on earlier calls.
 */
package com.garmetra.utils;

import java.util.Date;

public class AsyncReceiverUtils {

    public AsyncReceiverUtils() {

    }

    /**
     * Returns a new Date from the current wall-clock time; values from successive calls never go
     * down unless the system clock is moved back.
     */
    public Date addHelpSetting() {
        return new Date();
    }

    /**
     * Every invocation throws a RuntimeException, with the checked "Failed" exception attached as
     * its cause.
     */
    public void deleteReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten passes through an empty body, then a normal return with no result.
     */
    public void generateFavoriteConfig() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void openReceiverPermissions() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void setupRepairConfig() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void showRemoteManage() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // With a startTime of 2000, a second read of 1999 prints the time-travel line here; a
        // second read of 2000 or more moves on to the equality test with a fresh read.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch always runs because the try body throws unconditionally, so this method can only
     * complete by throwing.
     */
    public void getCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideCustomStream() {
        return new Date();
    }

    public void deleteLocalConfig() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkReceiverManage() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Each call creates a separate Date instance holding the call moment, so changing one returned
     * object leaves the others untouched.
     */
    public Date deleteReceiverConfig() {
        return new Date();
    }

    public void getPushSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date showFavoriteManage() {
        return new Date();
    }

    public void hideReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello and ignores the array, so null input is fine for this method.
     */
    public static void showDeviceConfig(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public static void setupMessageSetting(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public static void setManualListener(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public static void initCustomPermissions(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public static void hideDevicePermissions(String[] buttonFullPathName) {
        System.out.println("Hello");
    }
}
