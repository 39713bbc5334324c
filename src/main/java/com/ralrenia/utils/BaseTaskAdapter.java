/*
 * Provides independent methods that keep no state and do not call each other, so call order never
 * matters. Five static methods print a greeting and ignore their arguments. The instance methods
 * run empty ten-step loops, return new Date objects, throw a wrapped unchecked exception, or print
 * a message picked by comparing clock readings.
 */
package com.ralrenia.utils;

import java.util.Date;

public class BaseTaskAdapter {

    /**
     * Ignores args and prints one greeting line.
     */
    public static void deleteDeviceSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void initHelpPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void initMessageSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void getDeviceClick(String[] args) {
        System.out.println("Hello");
    }

    public static void showLocalStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The counter runs from 0 through 9 and the empty body does nothing, so the call only returns.
     */
    public void getRemoteConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a newly made Date at the current time; successive calls give distinct objects.
     */
    public Date deleteDeviceStream() {
        Date date = new Date();
        return date;
    }

    public void getFavoriteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkDeviceClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideRemoteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initFavoriteSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws: the catch wraps the checked Exception from the try block in a
     * RuntimeException, so no throws clause is declared.
     */
    public void saveRemoteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Picks one of three messages by comparing a saved reading with later calls to
     * System.currentTimeMillis. Readings of 2000, then 2000, then 2001 skip the first test, fail
     * the equality test on the newest value, and print the forward message.
     */
    public void addRemoteManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initLocalPermissions() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initLocalConfig() {
        Date date = new Date();
        return date;
    }

    public Date initMessageManage() {
        Date date = new Date();
        return date;
    }

    public void generateRepairPermissions() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateMessageManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void addRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Same clock comparison as addRemoteManage; the outcome depends only on readings taken during
     * the call.
     */
    public void setLocalListener() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
