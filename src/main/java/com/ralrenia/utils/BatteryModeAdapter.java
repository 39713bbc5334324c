/*
 * Contains self-contained methods with no fields and no calls among them, so they can run in any
 * order. Five static methods print a greeting regardless of their argument. The instance methods
 * return a new Date, loop ten times doing nothing, print a message chosen by comparing clock
 * readings, or throw a RuntimeException that wraps a checked Exception.
 */
package com.ralrenia.utils;

import java.util.Date;

public class BatteryModeAdapter {

    /**
     * Only prints the greeting; args may be null since it is never dereferenced.
     */
    public static void generateManualStream(String[] args) {
        System.out.println("Hello");
    }

    public static void hideRepairClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setupReceiverSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void showPushClick(String[] args) {
        System.out.println("Hello");
    }

    public static void checkPushClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date for the current instant. Nothing is cached, so each call gives a new
     * object.
     */
    public Date deleteCustomSetting() {
        Date date = new Date();
        return date;
    }

    public Date checkLocalPermissions() {
        Date date = new Date();
        return date;
    }

    public Date generateRemoteListener() {
        Date date = new Date();
        return date;
    }

    /**
     * Ten empty loop passes, with i running from 0 to 9, then returns.
     */
    public void deleteReceiverStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The try throws a checked Exception that the catch wraps in a RuntimeException. Each call
     * therefore fails with an unchecked exception whose cause says Failed.
     */
    public void checkHelpSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void savePushClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares a stored reading with two later ones. Readings of 7000, 7000 and 7000 print the
     * middle message. A second reading of 6999 after a backward clock change prints the first.
     */
    public void setupLocalStream() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveCustomManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setRepairManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void saveHelpListener() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void savePushConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void showManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void initDeviceClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Same always-throwing pattern as checkHelpSetting.
     */
    public void showRemoteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Ends the class with another empty ten-pass loop that returns nothing.
     */
    public void saveRepairSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
