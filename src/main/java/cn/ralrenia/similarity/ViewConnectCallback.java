/*
 * Bundles independent helpers that share no fields, so call order never matters. Many instance
 * methods always fail by wrapping a checked exception in a RuntimeException. The others return the
 * current time as a new Date, print how two clock readings compare, or run an empty loop, and the
 * static methods print Hello and ignore their array.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ViewConnectCallback {
    /**
     * Prints Hello whatever the array holds, including null, because the argument is never
     * dereferenced.
     */
    public static void getRepairClick(String[] array) {
        System.out.println("Hello");
    }

    public static void hideHelpSetting(String[] array) {
        System.out.println("Hello");
    }

    public static void saveFavoriteManage(String[] array) {
        System.out.println("Hello");
    }

    public static void setupReceiverSetting(String[] array) {
        System.out.println("Hello");
    }

    /**
     * Creates a new Date stamped with the current time on every call, so results are never shared
     * between callers.
     */
    public Date addCustomStream() {
        return new Date();
    }

    public void addLocalListener() {
        // Caught immediately by the handler below and rethrown as the cause of a RuntimeException.
        // Every call therefore ends in that unchecked exception, whose cause is an Exception with
        // message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date checkManualManage() {
        return new Date();
    }

    public Date checkRemoteListener() {
        return new Date();
    }

    public void deleteReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideRepairPermissions() {
        // First clock read; the later reads in each condition are compared against it.
        long currentTimeMillis = System.currentTimeMillis();
        // A smaller later reading is possible only if system time is set back between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupHelpListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showHelpPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addRemoteConfig() {
        // Iterates i from 0 to 9 without a body, so nothing observable happens.
        for (int i = 0; i < 10; i++) {}
    }

    public void checkMessageConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setRemoteSetting() {
        for (int i = 0; i < 10; i++) {}
    }
}
