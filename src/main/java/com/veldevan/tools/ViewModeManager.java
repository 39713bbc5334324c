/*
 * Collects methods that keep no state and do not call each other, so any order of calls works.
 * Three static methods print a greeting. The instance methods print which way the system clock
 * moved between reads, return a new Date, throw a RuntimeException wrapping a checked exception,
 * or loop ten times with no body.
 */
package com.veldevan.tools;

import java.util.Date;

public class ViewModeManager {
    /**
     * Prints "Hello" and ignores args, so any array, null included, gives the same output.
     */
    public static void saveManualPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void setPushSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void setupHelpListener(String[] args) {
        System.out.println("Hello");
    }

    public void checkHelpSetting() {
        // This is the start reading, and each comparison below reads the clock anew. The first
        // message needs a backward clock adjustment, and the second needs both reads in the same
        // millisecond.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date checkLocalClick() {
        // Each call returns its own new Date set to the moment of the call.
        return new Date();
    }

    public Date checkMessageListener() {
        return new Date();
    }

    public Date deleteDeviceStream() {
        return new Date();
    }

    public void deleteFavoriteClick() {
        // Throws and catches a checked Exception only to rethrow it wrapped, so callers always
        // receive a RuntimeException whose getCause is the "Failed" exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideRepairPermissions() {
        return new Date();
    }

    public void initCustomStream() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setCustomManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setDeviceClick() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setDeviceStream() {
        return new Date();
    }

    public Date setupPushManage() {
        return new Date();
    }

    public void showFavoriteSetting() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkHelpListener() {
        // Runs ten empty iterations, i from 0 to 9, and returns with nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkRepairListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openCustomSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveCustomConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
