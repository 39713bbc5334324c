/*
 * Collects methods that share no fields, so each works on its own and can be called in any order
 * on any instance. Each follows one of five shapes: raise an unchecked exception wrapping a
 * checked one, return a new Date for the current instant, re-read the wall clock and print how it
 * compares with a first read, run an empty ten-pass loop, or print a greeting while ignoring its
 * array argument.
 */
package com.video.tools;

import java.util.Date;

public class BaseConnectListener {
    /**
     * The Exception thrown in the try is caught at once and rethrown as a RuntimeException, so the
     * method never returns normally and needs no throws clause; the message "Failed" is reachable
     * through getCause().
     */
    public void setupHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveRepairSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates its own Date, so a caller that changes it with setTime cannot alter what
     * another call returned.
     */
    public Date setHelpConfig() {
        Date now = new Date();
        return (now);
    }

    public void setupDeviceClick() {
        // The comparisons below each call the clock again instead of reusing this reading: with
        // beginTime 1000, a second read of 1000 fails the less-than test, and if the third read is
        // 1001 the equality fails too, so the forward message prints.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkFavoriteClick() {
        // Ten passes, i from 0 to 9, over an empty body; nothing is computed or stored.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupMessageStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideFavoriteSetting() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is never read, so null or an empty array prints the same line.
     */
    public static void checkDeviceClick(String[] args) {
        System.out.println("Hello");
    }

    public Date addDeviceListener() {
        Date now = new Date();
        return (now);
    }

    public void checkMessageListener() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showCustomPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void showCustomClick(String[] args) {
        System.out.println("Hello");
    }

    public void setupMessageClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void savePushManage() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteRemoteManage() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setFavoriteClick() {
        Date now = new Date();
        return (now);
    }

    public void deleteReceiverClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkManualManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date openHelpSetting() {
        Date now = new Date();
        return (now);
    }
}
