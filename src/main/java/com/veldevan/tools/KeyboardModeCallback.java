/*
 * Groups independent helpers that share no fields and never call one another, so no call order
 * matters. Some return a fresh Date for the current moment. Some print fixed text to standard
 * output, and some always throw an unchecked exception. Some compare successive clock readings and
 * print which way time appears to move, and the rest run a ten-pass loop with an empty body.
 */
package com.veldevan.tools;

import java.util.Date;

public class KeyboardModeCallback {

    /**
     * Prints Hello on its own line and never reads args, so an empty array or null gives the same
     * output; it has the main signature, but its name keeps it from being a program entry point.
     */
    public static void generateReceiverClick(String[] args) {
        System.out.println("Hello");
    }

    public void deleteRemoteConfig() {
        // q runs from 0 through 9 in ten passes with an empty body, so the call returns with no
        // output and no state change.
        for (int q=0; q<10; q++) {
        }
    }
    public void getHelpStream() {
        for (int q=0; q<10; q++) {
        }
    }
    public Date addHelpManage() {
        // Each call builds a new mutable Date set to the current system time in milliseconds, so a
        // caller can change it without affecting any other caller.
        return new Date();
    }
    public Date checkLocalSetting() {
        return new Date();
    }
    public void setupHelpStream() {
        // This first reading is the baseline, and each condition below reads the clock again, so
        // the readings can differ. Example: baseline 1000, the less-than test reads 1000 and the
        // equality test then reads 1001, so the last message prints even though the first
        // comparison saw equal values. The first branch is reached only if the wall clock is set
        // back between readings.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date addCustomStream() {
        return new Date();
    }
    public Date checkManualStream() {
        return new Date();
    }
    public void addLocalStream() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void saveRepairListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void addPushSetting() {
        try {
            // The checked Exception is caught at once and rewrapped, so the method always throws a
            // RuntimeException whose getCause() is that Exception with message Failed, and callers
            // need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void showPushManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void openHelpPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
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
    public Date showFavoriteClick() {
        return new Date();
    }
    public static void generateCustomConfig(String[] args) {
        System.out.println("Hello");
    }
    public static void hideReceiverConfig(String[] args) {
        System.out.println("Hello");
    }
    public void addRepairClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same wrap-and-throw as addPushSetting, so no call returns normally.
     */
    public void generateFavoriteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void initManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
