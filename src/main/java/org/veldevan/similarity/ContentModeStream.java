/*
 * Plain class without fields whose methods each stand alone. One always throws an unchecked
 * exception, some return the current time as a new Date, static ones print a fixed line and
 * several run empty ten-pass loops. The rest compare fresh clock readings against one stored
 * reading and print the outcome.
 */
package org.veldevan.similarity;

import java.util.Date;

public class ContentModeStream {
    public void generateRemoteConfig() {
        try {
            // The only method here that fails on every call; it wraps the "Failed" Exception in a
            // RuntimeException, so no throws clause appears.
            throw new Exception("Failed");
        } catch (Exception er) {
            throw new RuntimeException(er);
        }
    }

    public static void setDeviceListener(String[] args) {
        // Prints "Hello" no matter what args holds, since the array is never touched.
        System.out.println("Hello");
    }

    public Date openRemoteListener() {
        // Returns a fresh Date on each call, set to the current time in milliseconds.
        return new Date();
    }

    public void generateReceiverPermissions() {

        // Baseline for the checks below, which each call currentTimeMillis again instead of
        // reusing one value.
        long lastTime = System.currentTimeMillis();

        // Taken only if the system clock was set earlier after lastTime was read.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            // Same millisecond on both reads, such as 7000 and 7000; a read of 7001 falls through
            // to the final else.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setupMessagePermissions() {

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date showReceiverStream() {
        return new Date();
    }

    public static void generateMessageSetting(String[] args) {
        System.out.println("Hello");
    }

    public void saveDeviceConfig() {
        // Ten iterations with an empty body and a loop-local counter; nothing outside the method
        // changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void generatePushPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void addPushSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupReceiverListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveReceiverManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date setLocalClick() {
        return new Date();
    }

    public void initRepairListener() {

        long lastTime = System.currentTimeMillis();

        // Same check as above: the backward branch needs a clock adjustment, and the equality
        // branch needs a read within the same millisecond.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date setFavoriteClick() {
        return new Date();
    }

    public void getDeviceSetting() {

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void getRemoteClick() {

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date openPushClick() {
        return new Date();
    }

    public void hideCustomManage() {

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void hideRepairListener() {

        // The separate re-reads mean the result reflects when each test ran, not one snapshot.
        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
