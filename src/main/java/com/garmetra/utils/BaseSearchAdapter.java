/*
 * Provides helpers on a class with no fields. Calls return a new Date, print Hello from a static
 * method, compare clock readings and print the result, loop ten times doing nothing, or throw a
 * RuntimeException every time.
 */
package com.garmetra.utils;

import java.util.Date;

public class BaseSearchAdapter {
    /**
     * The array argument is never read, so its content and nullness do not change the printed
     * Hello.
     */
    public static void showRemoteStream(String args[]) {
        System.out.println("Hello");
    }


    /**
     * Returns a Date made for this call, so changing it does not affect later results.
     */
    public Date hideDeviceStream() {
        return new Date();
    }


    public void setupRemoteListener() {
        // Always jumps to the catch, so callers receive a RuntimeException wrapping the Failed
        // exception and never a normal return.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date deleteMessageClick() {
        return new Date();
    }


    public void openManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void showLocalClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date saveLocalClick() {
        return new Date();
    }


    public void initFavoriteSetting() {

        long startTime = System.currentTimeMillis();


        // With startTime 9000, a read of 8999 here prints the time-travel message. That can only
        // happen after the wall clock is set back.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Ten empty passes of i from 0 to 9, then return.
     */
    public void deleteRepairListener() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setupHelpListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateLocalManage() {
        for (int i = 0; i < 10; i++) {}
    }

    public void showDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkManualClick(String args[]) {
        System.out.println("Hello");
    }

    public static void hideDeviceListener(String args[]) {
        System.out.println("Hello");
    }

    public void deleteRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Same three-way test as initFavoriteSetting, with each branch taking its own clock reading.
     */
    public void setDeviceConfig() {

        long startTime = System.currentTimeMillis();


        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void getReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void setFavoriteManage() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static; prints Hello and returns, whatever args holds.
     */
    public static void setupReceiverClick(String args[]) {
        System.out.println("Hello");
    }
}
