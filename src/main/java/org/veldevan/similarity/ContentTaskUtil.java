/*
 * Groups stand-alone helpers that share no fields, so they can be called in any order and none
 * depends on an earlier call. The static methods ignore their argument array and print one line.
 * The instance methods do one of four things: return the current time, compare clock readings and
 * print the outcome, throw an unchecked exception, or run an empty ten-pass loop.
 */
package org.veldevan.similarity;

import java.util.Date;

public class ContentTaskUtil {
    /**
     * The args array is never read, so null, an empty array or any length gives the same result:
     * "Hello" plus the line separator on System.out.
     */
    public static void addHelpSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void addLocalSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void checkPushConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void hideRepairListener(String[] args) {
        System.out.println("Hello");
    }

    public static void openCustomManage(String[] args) {
        System.out.println("Hello");
    }

    public static void showLocalManage(String[] args) {
        System.out.println("Hello");
    }

    public static void showMessageConfig(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new mutable Date set to the current wall-clock time in milliseconds, so
     * changing one result cannot affect another.
     */
    public Date addPushListener() {
        return new Date();
    }

    public void addRepairStream() {
        try {
            // The checked exception is caught at once and rethrown inside a RuntimeException, so
            // the method needs no throws clause yet every call ends abnormally, with "Failed" kept
            // in the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateHelpClick() {
        // This first reading is the baseline, and each test below makes its own fresh call to the
        // clock. If the first test reads 1000 and the second reads 1001 against a baseline of
        // 1000, neither earlier branch matches and the last message prints.
        long currentTimeMillis = System.currentTimeMillis();
        // Only a wall-clock reading that was set back since the baseline makes this branch run.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateManualStream() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideDeviceSetting() {
        return new Date();
    }

    public void setupCustomSetting() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupDeviceManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupHelpManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setupLocalClick() {
        return new Date();
    }

    public void checkReceiverSetting() {
        // Counts i from 0 to 9 with an empty body, so the method returns without changing any
        // state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateRepairManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initLocalListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveDeviceConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
