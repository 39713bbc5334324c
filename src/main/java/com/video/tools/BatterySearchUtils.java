/*
 * Starts with five static methods that each print a greeting and ignore their array. Instance
 * methods follow that throw a wrapped exception, return a new Date, print how re-reads of the
 * clock compare with a first read, or loop ten times with an empty body. No fields exist, so
 * results do not depend on call order or on which instance is used.
 */
package com.video.tools;

import java.util.Date;

public class BatterySearchUtils {
    /**
     * args is never read; null and empty arrays give the same single line.
     */
    public static void checkDeviceListener(String[] args) {
        System.out.println("Hello");
    }

    public static void generateHelpConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void getRepairSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void saveManualSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void saveReceiverStream(String[] args) {
        System.out.println("Hello");
    }

    public void addRemoteSetting() {
        // Every call ends in a RuntimeException carrying the checked Exception as its cause, so no
        // throws clause is needed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkManualPermissions() {
        // The equality test reads the clock again, so with beginTime 40, "Time stood still!" needs
        // the second read to be at least 40 and the third read to be exactly 40.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteLocalPermissions() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateDeviceClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a distinct Date object for the current instant on each call.
     */
    public Date getPushPermissions() {
        Date now = new Date();
        return (now);
    }

    public Date getReceiverPermissions() {
        Date now = new Date();
        return (now);
    }

    public Date hideLocalConfig() {
        Date now = new Date();
        return (now);
    }

    public void openReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openRepairSetting() {
        Date now = new Date();
        return (now);
    }

    public Date saveHelpManage() {
        Date now = new Date();
        return (now);
    }

    public Date setupPushListener() {
        Date now = new Date();
        return (now);
    }

    public void addCustomListener() {
        // Runs i from 0 to 9 doing nothing; no state is read or written.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkFavoriteManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideReceiverClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openHelpSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
