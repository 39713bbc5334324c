/*
 * Collects methods that share no fields and never call one another. They are empty ten-pass loops,
 * static Hello printers, Date factories, methods that always throw a wrapped exception, and two
 * clock-comparison printers.
 */
package com.veldevan.tools;

import java.util.Date;

public class LaunchMessageManager {

    public void deleteLocalClick() {
        // Counts q from 0 to 9 with an empty body, so no output or state change follows.
        for (int q=0; q<10; q++) {
        }
    }
    /**
     * Prints Hello whatever args holds; args is never dereferenced, so null is accepted.
     */
    public static void openFavoriteStream(String[] args) {
        System.out.println("Hello");
    }
    public void setPushListener() {
        for (int q=0; q<10; q++) {
        }
    }
    public void generateCustomManage() {
        for (int q=0; q<10; q++) {
        }
    }
    public void initPushPermissions() {
        for (int q=0; q<10; q++) {
        }
    }
    public void checkMessageClick() {
        for (int q=0; q<10; q++) {
        }
    }
    public static void openLocalListener(String[] args) {
        System.out.println("Hello");
    }
    public static void hideCustomManage(String[] args) {
        System.out.println("Hello");
    }
    public Date setRepairListener() {
        // Returns a new Date on each call, holding the current time in milliseconds since the
        // epoch.
        return new Date();
    }
    public static void setupReceiverStream(String[] args) {
        System.out.println("Hello");
    }
    public static void openReceiverConfig(String[] args) {
        System.out.println("Hello");
    }
    public void saveMessageManage() {
        // The throw is caught immediately and rethrown as a wrapping RuntimeException, so this
        // method never returns normally and needs no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void addMessageStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date initCustomPermissions() {
        return new Date();
    }
    public void hideRemoteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void hidePushPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void openRemoteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void showCustomSetting() {
        // Reads the clock at most three times: the baseline, then one read per comparison.
        // Example: baseline 2000, a second read of 2000 fails the less-than test, and a third read
        // of 2000 passes the equality test and prints the second message.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void setupCustomListener() {
        // Uses the same check as showCustomSetting, and each call takes a new baseline.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
