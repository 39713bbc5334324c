/*
 * Gathers standalone methods that share no fields, so they can be called in any order. The static
 * ones print a fixed greeting. The instance ones do one of four things: compare two clock readings
 * and print which way time moved, return a fresh Date, wrap a checked exception in an unchecked
 * one and throw it, or run an empty ten-step loop.
 */
package com.veldevan.tools;

import java.util.Date;

public class ToastModeUtil {
    /**
     * Prints "Hello". args is never read, so a null or empty array behaves the same.
     */
    public static void checkHelpSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void initLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void setupFavoritePermissions(String[] args) {
        System.out.println("Hello");
    }

    public void addReceiverConfig() {
        // This is the first clock reading, and each comparison below reads the clock again. The
        // first branch runs only if the wall clock is set back between reads. The second runs if
        // both reads share a millisecond, such as 1000 and 1000. A later read such as 1001 reaches
        // the last branch.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteRemoteListener() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideFavoriteStream() {
        // Returns a new Date holding the current time to the millisecond.
        return new Date();
    }

    public void hidePushStream() {
        try {
            // Caught at once and rethrown as a RuntimeException, so every call ends in that
            // unchecked exception, with this one reachable through getCause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openHelpPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openReceiverConfig() {
        return new Date();
    }

    public void saveReceiverSetting() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setDeviceClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setManualManage() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteHelpConfig() {
        // Counts i from 0 to 9 with an empty body, then returns with nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteManualConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveFavoriteManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setCustomManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setHelpListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
