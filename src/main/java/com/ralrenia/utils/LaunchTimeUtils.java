/*
 * Plain utility class with no fields, so its instance and static methods share no state and can be
 * called in any order or on any instance. The methods come in five shapes: loops of ten passes
 * with empty bodies, methods returning a newly made Date of the current time, static methods that
 * ignore their array argument and print Hello, methods that compare successive wall-clock readings
 * and print which way time moved, and methods that throw a RuntimeException as soon as they run.
 */
package com.ralrenia.utils;

import java.util.Date;

public class LaunchTimeUtils {

    /**
     * Counts i from 0 to 9 with an empty body, so a call reads and writes no state and returns
     * after the ten iterations.
     */
    public void getDeviceManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void initLocalListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Each call builds a fresh Date from the current wall-clock time, so a caller may mutate the
     * result without affecting any other caller's copy.
     */
    public Date setRepairListener() {
        return new Date();
    }
    /**
     * The args array is never read, so null or empty input is accepted; the one effect is a Hello
     * line on standard output.
     */
    public static void generateReceiverPermissions(String[] args) {
        System.out.println("Hello");
    }
    public static void initReceiverStream(String[] args) {
        System.out.println("Hello");
    }
    public void addDeviceConfig() {
        long timeBefore = System.currentTimeMillis();
        // Each test makes its own clock read: with timeBefore at 1000, a read of 1000 skips this
        // branch, and if the next read is 1001 the equality test fails too and the last branch
        // runs, so Time stood still needs the clock unchanged across both reads.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void deleteCustomPermissions() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void setupRepairSetting(String[] args) {
        System.out.println("Hello");
    }
    public Date deletePushManage() {
        return new Date();
    }
    public static void deleteCustomClick(String[] args) {
        System.out.println("Hello");
    }
    public static void addRemoteConfig(String[] args) {
        System.out.println("Hello");
    }
    public void deleteReceiverStream() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void addManualManage(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The checked Exception is thrown and caught inside the method and then rewrapped, so every
     * call ends in a RuntimeException whose getCause() is the Exception with message Failed, and
     * callers need no throws clause.
     */
    public void initReceiverClick() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void hideReceiverSetting() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void initFavoriteManage() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkRepairPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void openPushStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void saveRepairListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void setHelpManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
