/*
 * Gathers helpers with no fields that callers can invoke in any order. Some return a fresh Date,
 * and several static ones print Hello regardless of their argument. Others print which way the
 * clock moved between reads or loop emptily, and the remaining void methods always fail with a
 * RuntimeException.
 */
package com.garmetra.utils;

import java.util.Date;

public class BaseModeAdapter {
    /**
     * A fresh mutable Date per call, set to the current time.
     */
    public Date getDeviceListener() {
        return new Date();
    }


    /**
     * Needs no instance and never reads args, so passing null still prints Hello.
     */
    public static void setLocalListener(String args[]) {
        System.out.println("Hello");
    }


    public Date getHelpListener() {
        return new Date();
    }


    public void setupCustomSetting() {
        // The inner throw is caught at once, so the only outcome is the rethrown RuntimeException,
        // whose cause holds the Failed message.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void showReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void generateLocalConfig() {

        long startTime = System.currentTimeMillis();


        // Each test re-reads the clock. With startTime 300, reads of 300 and 300 print Time stood
        // still, while reads of 300 and 301 print the forward message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void addFavoritePermissions(String args[]) {
        System.out.println("Hello");
    }


    public void addPushClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void setLocalClick() {

        long startTime = System.currentTimeMillis();


        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void setCustomStream() {
        // Loops i from 0 to 9 over an empty body; nothing is stored or printed.
        for (int i = 0; i < 10; i++) {}
    }

    public void openManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setupHelpListener(String args[]) {
        System.out.println("Hello");
    }

    public void initRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showRemotePermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void generateHelpSetting(String args[]) {
        System.out.println("Hello");
    }

    public void showMessageClick() {

        // startTime is compared with two separate later readings, so the three branches do not see
        // one common value.
        long startTime = System.currentTimeMillis();


        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setupManualStream(String args[]) {
        System.out.println("Hello");
    }

    public static void checkMessageManage(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Same ten-pass empty loop as setCustomStream, returning with no effect.
     */
    public void addManualManage() {
        for (int i = 0; i < 10; i++) {}
    }
}
