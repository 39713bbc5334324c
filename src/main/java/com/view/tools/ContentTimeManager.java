/*
 * Groups small independent methods in a class with no fields, so no state is shared and calls may
 * come in any order. Static entry points print one fixed line. Among the instance methods, some
 * compare successive clock readings and print which way time seems to move, some always throw,
 * some return the current time, and the rest run an empty ten-pass loop.
 */
package com.view.tools;

import java.util.Date;

public class ContentTimeManager {
    /**
     * The args array is never read, so null or empty input changes nothing; the call always writes
     * the same line to standard output.
     */
    public static void addManualStream(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteManualSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void hidePushSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void saveFavoriteStream(String[] args) {
        System.out.println("Hello");
    }

    public static void setupRemoteManage(String[] args) {
        System.out.println("Hello");
    }

    public void getCustomStream() {
        // The clock is read again inside each condition below, so the three readings can differ.
        // With timestamp 1000, a second read of 1000 and a third of 1001, neither test holds and
        // the last branch prints.
        long timestamp = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // runs only after such a change between the two readings.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getManualListener() {
        try {
            // The checked exception is caught at once and rethrown unchecked, so every call ends
            // in a RuntimeException. Its cause is this exception and its message reads
            // java.lang.Exception: Failed.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideFavoriteSetting() {
        // A new mutable Date holding the moment of the call is built each time, so callers never
        // share one instance.
        return new Date();
    }

    public void openMessageSetting() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openRemoteManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openRepairPermissions() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date saveManualStream() {
        return new Date();
    }

    public void setReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addFavoriteClick() {
        // The loop body is empty, so the ten passes change nothing and the method returns
        // normally.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkDeviceConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkFavoriteManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideHelpPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideReceiverPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideRepairManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
