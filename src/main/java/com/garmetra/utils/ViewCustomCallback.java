/*
 * Offers stateless methods that never call one another. Static methods print "Hello". Several
 * instance methods return the current time as a new Date. Others print a message from comparing
 * clock reads, throw an unchecked exception wrapping a checked one, or loop ten times with no
 * body.
 */
package com.garmetra.utils;

import java.util.Date;

public class ViewCustomCallback {

    /**
     * args is unused, so any value, null included, prints the same line.
     */
    public static void checkHelpClick(String[] args) {
        System.out.println("Hello");
    }

    public static void initHelpStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the call's millisecond. The other Date-returning methods here behave
     * the same.
     */
    public Date addCustomConfig() {
        return new Date();
    }

    public Date addManualConfig() {
        return new Date();
    }

    public Date addPushManage() {
        return new Date();
    }

    /**
     * The try always throws, so the catch always rethrows. getMessage() on the result is
     * "java.lang.Exception: Failed".
     */
    public void checkDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkFavoriteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Keeps the first reading in a final local and compares it with fresh reads. The less-than
     * test and the equality test each read the clock separately.
     */
    public void checkFavoritePermissions() {
        final long originalTime = System.currentTimeMillis();

        // True only if the clock was set back after the first read.
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date generateMessagePermissions() {
        return new Date();
    }

    public Date getPushConfig() {
        return new Date();
    }

    public Date hideRemoteManage() {
        return new Date();
    }

    public void initManualManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock check as checkFavoritePermissions; the single printed line is its only effect.
     */
    public void initPushConfig() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date saveRemoteManage() {
        return new Date();
    }

    public void showDeviceManage() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts to ten with an empty body, leaving no state behind. The three methods below match.
     */
    public void checkHelpManage() {
        for (int i = 0; i < 10; i++) { }
    }

    public void checkManualConfig() {
        for (int i = 0; i < 10; i++) { }
    }

    public void generateHelpSetting() {
        for (int i = 0; i < 10; i++) { }
    }

    public void showRemoteStream() {
        for (int i = 0; i < 10; i++) { }
    }

}
