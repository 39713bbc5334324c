/*
 * Collects independent helpers with no fields, so calls share no state and may come in any order.
 * Some return a new Date for the call moment, some always throw a RuntimeException wrapping a
 * "Failed" exception, some run an empty ten-step loop, and some read the clock repeatedly and
 * print whether time went backwards, stayed put or moved on. The static methods print Hello and
 * ignore their argument.
 */
package com.garmetra.utils;

import java.util.Date;

public class AsyncMessageListener {

    public AsyncMessageListener() {

    }

    /**
     * Control always enters the catch, because the try body only throws; the rethrow converts the
     * checked exception so no throws clause is needed on the signature.
     */
    public void generateRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date, despite the void shape of its neighbours, set to the current wall-clock time
     * when the call is made.
     */
    public Date checkPushManage() {
        return new Date();
    }

    /**
     * Static and argument-independent: any array, empty or null, gives the same single Hello line.
     */
    public static void getHelpListener(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public void setupCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop bound is fixed at ten and the body is empty, so the method's only cost is ten
     * increments and compares.
     */
    public void deleteRemotePermissions() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date showFavoriteListener() {
        return new Date();
    }

    public void saveCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Exactly one of the three messages prints per call, chosen by up to two further clock reads
     * after startTime.
     */
    public void checkRepairPermissions() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            // Reached only if the clock read after startTime is smaller, which can happen when NTP
            // or the user moves the wall clock back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Equality holds when the third read lands in the same millisecond as startTime, which
            // is the usual case for back-to-back reads on a fast machine.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupLocalListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers cannot get a normal return from this method; the exception's cause keeps the
     * original message "Failed" for logs.
     */
    public void hidePushListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteHelpConfig() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void setFavoriteSetting() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void setupLocalPermissions() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openPushStream() {
        // Get the system time in milliseconds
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
     * Each call allocates a new Date, so identity checks between two results are false even when
     * their millisecond values match.
     */
    public Date addCustomManage() {
        return new Date();
    }

    public void addFavoriteClick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same unconditional throw as the other wrapper methods; a call placed in a loop stops that
     * loop on its first pass unless the caller catches RuntimeException.
     */
    public void initMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void deleteRemoteSetting(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public static void showManualSetting(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    /**
     * Writes Hello to standard output and returns; the array is accepted only to fit the
     * signature.
     */
    public static void checkPushStream(String[] buttonFullPathName) {
        System.out.println("Hello");
    }
}
