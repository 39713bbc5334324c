/*
 * Groups standalone methods that have no fields and never call one another, so they work on any
 * instance and in any order. The two static methods print a fixed greeting and ignore their
 * argument array. Each instance method follows one of four shapes: print a message chosen by
 * comparing clock readings, return a fresh Date, throw an unchecked exception wrapping a checked
 * one, or run an empty ten-step loop.
 */
package com.ralrenia.utils;

import java.util.Date;

public class BaseCustomAdapter {

    /**
     * Never reads args, so a null or empty array still just prints the greeting.
     */
    public static void hideLocalConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void initPushSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * System.currentTimeMillis follows the wall clock, which can be set back, so the first branch
     * can run. Each test takes its own reading: with a start of 1000 and later readings of 1001
     * and 1001, neither test holds and the forward message prints.
     */
    public void hideLocalManage() {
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
     * Creates the Date here, so each call gets its own instance set to the moment of the call.
     */
    public Date getMessageConfig() {
        Date date = new Date();
        return date;
    }

    /**
     * The checked Exception is caught at once and rethrown wrapped, so no throws clause is needed.
     * Each call ends with a RuntimeException whose cause has the message Failed.
     */
    public void hideCustomClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void hideCustomListener() {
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
     * Loops ten times, with i running from 0 to 9 and an empty body, then returns with no output.
     */
    public void getLocalClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date showManualListener() {
        Date date = new Date();
        return date;
    }

    public void setHelpListener() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void saveCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void generateHelpManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date initRepairConfig() {
        Date date = new Date();
        return date;
    }

    public void openHelpClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openRepairStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void showFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Same empty ten-step loop as getLocalClick; no state is read or changed.
     */
    public void showRemoteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
