/*
 * Holds field-free helpers, so results never depend on earlier calls. Two static methods print
 * "Hello". Several instance methods print one of three lines by comparing clock readings. Others
 * return a fresh Date of the current time or throw a RuntimeException wrapping an Exception. Four
 * end the class with an empty ten-step loop.
 */
package com.garmetra.utils;

import java.util.Date;

public class ViewRepairManager {

    /**
     * The array parameter is never read, so an empty or null array prints "Hello" the same way.
     */
    public static void initCustomSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void openRepairSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date per call, fixed at the moment of the call.
     */
    public Date addDeviceConfig() {
        return new Date();
    }

    /**
     * Never returns: the "Failed" Exception is caught and rethrown as its cause inside an
     * unchecked RuntimeException.
     */
    public void addFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a saved reading, then compares it with up to two more, so the test results reflect
     * different instants.
     */
    public void checkHelpSetting() {
        final long originalTime = System.currentTimeMillis();

        // Reachable only when the wall clock is moved backwards between reads.
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkReceiverListener() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock check as checkHelpSetting. Timing alone picks the message, so tests cannot rely
     * on a particular line.
     */
    public void checkRepairConfig() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deletePushConfig() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveMessageManage() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call yields a distinct Date. Two made in the same millisecond compare equal.
     */
    public Date savePushListener() {
        return new Date();
    }

    public Date saveReceiverStream() {
        return new Date();
    }

    public void setFavoriteClick() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setRemotePermissions() {
        return new Date();
    }

    /**
     * Same clock check again, with at most three clock reads per call.
     */
    public void showLocalStream() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs i from 0 to 9 with no body and returns. The next three methods are the same.
     */
    public void generateManualStream() {
        for (int i = 0; i < 10; i++) { }
    }

    public void hideHelpManage() {
        for (int i = 0; i < 10; i++) { }
    }

    public void setupCustomManage() {
        for (int i = 0; i < 10; i++) { }
    }

    public void showDeviceManage() {
        for (int i = 0; i < 10; i++) { }
    }

}
