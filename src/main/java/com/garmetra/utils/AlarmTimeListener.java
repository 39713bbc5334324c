/*
 * Groups instance and static methods of four shapes that never call one another: ones that return
 * a new Date for the moment of the call, ones that always throw, ones that run an empty ten-step
 * loop, and ones that print a fixed line to standard output. The class has no fields, so no call
 * leaves state for a later one, and any order of calls gives the same results.
 */
package com.garmetra.utils;

import java.util.Date;

public class AlarmTimeListener {

    public AlarmTimeListener() {

    }

    /**
     * Counts i from 0 to 9 with an empty body, so the method returns after ten steps with no
     * result and no side effect.
     */
    public void deleteRepairSetting() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Each call builds a fresh Date from the current wall-clock milliseconds, so a caller that
     * mutates the returned object cannot affect the value a later call returns.
     */
    public Date generatePushConfig() {
        return new Date();
    }

    public Date deletePushListener() {
        return new Date();
    }

    public void saveLocalClick() {
        try {
            // The checked Exception is caught at once and rethrown wrapped in a RuntimeException,
            // which is why no throws clause is needed; every call ends in a RuntimeException whose
            // cause carries the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date saveCustomPermissions() {
        return new Date();
    }

    public void openRepairManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getFavoriteListener() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void generateMessageStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date addLocalListener() {
        return new Date();
    }

    public void checkPushManage() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // The clock is read again for this test, so the branch runs only when wall-clock time went
        // backwards after startTime, as when the system clock is set back.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkHelpStream() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void showCustomConfig() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void setMessagePermissions() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The array argument is never read, so null or an empty array is accepted and the only effect
     * is printing Hello.
     */
    public static void showDeviceManage(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public static void setPushPermissions(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public static void hideRemoteListener(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public void getFavoriteSetting() {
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

    public Date openHelpSetting() {
        return new Date();
    }

    public void openHelpListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveHelpClick() {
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

}
