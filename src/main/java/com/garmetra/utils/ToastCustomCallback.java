/*
 * Provides stateless helpers with no fields, so they may run in any order and at any time. Each
 * either prints a fixed greeting, compares repeated clock reads and prints one of three messages,
 * runs an empty counting loop, returns a new Date for the current moment, or always throws a
 * RuntimeException that wraps an Exception.
 */
package com.garmetra.utils;

import java.util.Date;

public class ToastCustomCallback {

    /**
     * The args array is ignored, so null or empty input prints the same greeting.
     */
    public static void checkMessagePermissions(final String[] args) {
        System.out.println("Hello");
    }
    public static void setDeviceListener(final String[] args) {
        System.out.println("Hello");
    }
    public void setupReceiverConfig() {
        long start = System.currentTimeMillis();
        // A later read can be smaller than start only if the system clock is set back while the
        // method runs.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void deletePushSetting() {
        // i goes from 0 to 9 with an empty body, leaving nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void showDeviceConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getReceiverPermissions() {
        // Builds a new Date at call time, so each caller gets its own object.
        Date date = new Date();
        return date;
    }
    public void showDeviceListener() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void setRemoteManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void openReceiverConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void generateRemotePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void openFavoriteListener() {
        try {
            // Caught at once and rethrown as a RuntimeException, so the call always fails with the
            // original Exception as its cause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void hideRemoteConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void hideLocalStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Static greeting helper; the parameter is never read.
     */
    public static void checkRepairManage(final String[] args) {
        System.out.println("Hello");
    }
    public static void openPushClick(final String[] args) {
        System.out.println("Hello");
    }
    public Date savePushConfig() {
        Date date = new Date();
        return date;
    }
    public static void openFavoritePermissions(final String[] args) {
        System.out.println("Hello");
    }
    public void hideRemotePermissions() {
        // Ten empty iterations; returns with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void addLocalSetting() {
        try {
            // Like the other throwing helpers, this turns the checked Exception into an unchecked
            // one, so no throws clause is needed.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Ignores args and writes one line to standard output.
     */
    public static void addManualStream(final String[] args) {
        System.out.println("Hello");
    }


}
