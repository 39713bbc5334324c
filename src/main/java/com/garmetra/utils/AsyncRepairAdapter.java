/*
 * Offers field-free helpers whose results depend only on the moment of the call, so they can be
 * called in any order with no setup. Four methods take up to three clock readings and print
 * whether time ran backwards, stood still or moved on. Others return a new Date, always throw a
 * RuntimeException wrapping "Failed", or loop ten times with an empty body. Static methods print
 * Hello without reading their array argument.
 */
package com.garmetra.utils;

import java.util.Date;

public class AsyncRepairAdapter {

    public AsyncRepairAdapter() {

    }

    /**
     * Only one message prints per call; which one depends on how the later clock reads compare
     * with startTime.
     */
    public void showRemoteManage() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // The first extra read decides this branch; it prints only if the wall clock was set back
        // after startTime was taken.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // If the third read still matches startTime, for instance 7000 then 7000, the whole
            // check fell inside one millisecond and this line prints.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever both tests fail, for example startTime 7000 with later reads 7000
            // then 7001, which covers the usual forward-moving case.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try body only throws, so the method always ends by rethrowing a RuntimeException that
     * wraps the "Failed" exception as its cause.
     */
    public void getMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addRepairConfig() {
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

    public void initReceiverConfig() {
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

    /**
     * Returns a new Date for the current instant; any two calls give independent objects.
     */
    public Date showDeviceConfig() {
        return new Date();
    }

    public void addFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9, leaving nothing changed when the method returns.
     */
    public void deleteRemoteListener() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date showCustomListener() {
        return new Date();
    }

    public void addMessageStream() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void deleteDevicePermissions() {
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

    public void showManualStream() {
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

    public void saveCustomClick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void savePushStream() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void saveMessagePermissions() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same unconditional throw as the other wrapper methods, so a caller must catch
     * RuntimeException to continue past the call.
     */
    public void showFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds its Date at call time, so the result reflects the wall clock then, not any earlier
     * call.
     */
    public Date addHelpPermissions() {
        return new Date();
    }

    /**
     * Prints Hello and returns; the parameter is never read, so null or an empty array behaves the
     * same.
     */
    public static void setupDeviceClick(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public static void saveHelpPermissions(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public static void openHelpStream(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    /**
     * Like the other static helpers, its only effect is one Hello line on standard output,
     * whatever array it is given.
     */
    public static void initDeviceConfig(String[] buttonFullPathName) {
        System.out.println("Hello");
    }
}
