/*
 * Collects standalone methods with no fields and no calls between them, so no setup or call order
 * is needed. Five static methods print the same greeting whatever array they get. The instance
 * methods either print one of three clock messages, hand back a new Date, throw an unchecked
 * exception, or do nothing in a ten-pass loop.
 */
package com.ralrenia.utils;

import java.util.Date;

public class BaseRepairManager {

    /**
     * The args parameter is never touched; the only effect is one line on standard output.
     */
    public static void generatePushClick(String[] args) {
        System.out.println("Hello");
    }

    public static void generateReceiverManage(String[] args) {
        System.out.println("Hello");
    }

    public static void openReceiverSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void saveCustomClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setupMessagePermissions(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Captures the time once, then reads it afresh for each comparison. A backward clock
     * adjustment between readings gives the first message, and a reading within the same
     * millisecond gives the second.
     */
    public void addDeviceManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a separate Date stamped with the current time, so a caller that changes it
     * affects no other caller.
     */
    public Date addHelpListener() {
        Date date = new Date();
        return date;
    }

    public void generateCustomClick() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date generateLocalManage() {
        Date date = new Date();
        return date;
    }

    public void getRemoteClick() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The throw inside try is always caught by the enclosing catch, which wraps it, so control
     * never reaches the end of the method normally.
     */
    public void hideMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date openReceiverConfig() {
        Date date = new Date();
        return date;
    }

    public void saveMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date savePushConfig() {
        Date date = new Date();
        return date;
    }

    public void setupRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void showRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Performs ten passes through an empty body and returns; it has no observable effect.
     */
    public void addRepairPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initHelpStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openManualStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as addRepairPermissions: ten empty passes and no result.
     */
    public void showDeviceConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
