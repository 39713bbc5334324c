/*
 * Offers helpers on a class with no fields, so one call never changes what another returns. Many
 * methods read the clock more than once and print one of three fixed messages. Several static ones
 * print Hello, a few return a fresh Date, some always throw, and the last few only loop.
 */
package com.garmetra.utils;

import java.util.Date;

public class BaseAddUtils {
    public void checkHelpPermissions() {

        // Taken once; the comparisons that follow call currentTimeMillis again instead of reusing
        // this value. The outcome therefore depends on how much time passes between reads.
        long startTime = System.currentTimeMillis();


        // Since currentTimeMillis follows the wall clock, this branch is reached only if the clock
        // is set back after startTime is read.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when startTime and both later reads fall in the same millisecond, say 2000,
            // 2000 and 2000. A second-test read of 2001 prints the next message instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date checkLocalStream() {
        return new Date();
    }


    public void addReceiverPermissions() {

        long startTime = System.currentTimeMillis();


        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Static and keeps no state; prints Hello with a line separator and ignores args, which may be
     * null.
     */
    public static void checkMessageManage(String args[]) {
        System.out.println("Hello");
    }


    public static void deleteRepairPermissions(String args[]) {
        System.out.println("Hello");
    }


    public static void openPushManage(String args[]) {
        System.out.println("Hello");
    }


    public static void setHelpStream(String args[]) {
        System.out.println("Hello");
    }


    public void checkManualSetting() {

        long startTime = System.currentTimeMillis();


        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkPushStream() {

        long startTime = System.currentTimeMillis();


        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Returns a new Date each time, so two calls yield distinct objects even within the same
     * millisecond.
     */
    public Date checkRepairPermissions() {
        return new Date();
    }


    public void deletePushManage() {
        // Any call ends here: the checked Exception is wrapped in a RuntimeException and rethrown,
        // keeping Failed as the cause's message.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date generateCustomListener() {
        return new Date();
    }


    public void generateManualConfig() {

        long startTime = System.currentTimeMillis();


        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void generateMessagePermissions() {

        long startTime = System.currentTimeMillis();


        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date generateReceiverSetting() {
        return new Date();
    }


    public void getFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getLocalPermissions() {
        return new Date();
    }


    /**
     * The loop variable stays local and the body is empty, so the method returns after ten
     * iterations with no effect.
     */
    public void generateRepairStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public void showPushStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public void showManualStream() {
        for (int i = 0; i < 10; i++) {}
    }
}
