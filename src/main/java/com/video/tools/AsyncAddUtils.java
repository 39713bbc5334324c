/*
 * Plain helpers with no fields, so each method is independent and can be called in any order.
 * Static methods print a greeting and ignore their arguments. The instance methods either print
 * which way the clock moved between reads, return a new Date, run an empty ten-step loop, or
 * always throw an unchecked exception.
 */
package com.video.tools;

import java.util.Date;

public class AsyncAddUtils {

    /**
     * The args array is not read, so passing null does not fail.
     */
    public static void addFavoriteManage(String[] args) {
        System.out.println("Hello");
    }

    public static void checkRemoteListener(String[] args) {
        System.out.println("Hello");
    }

    public void addRemoteClick() {
        try {
            // The Exception is caught at once and rethrown as a RuntimeException with it as the
            // cause. Callers therefore always see an unchecked failure whose cause message is
            // Failed.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void initLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void checkCustomConfig() {
        // This first sample is the point of comparison, and each branch test takes a new reading.
        // If the system time is set back between reads, the first branch runs. If the next read
        // lands in the same millisecond, the second branch runs; otherwise the third does.
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void hideCustomManage(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteRemoteConfig(String[] args) {
        System.out.println("Hello");
    }

    public void deleteDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void generateFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void generateRepairSetting() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void initRepairListener(String[] args) {
        System.out.println("Hello");
    }

    public Date saveManualPermissions() {
        // Returns a new Date on each call, so changes one caller makes to it do not reach another
        // caller.
        return new Date();
    }

    public void hideReceiverManage() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void setupFavoriteClick(String[] args) {
        System.out.println("Hello");
    }

    public Date setReceiverListener() {
        return new Date();
    }

    public void hideReceiverConfig() {
        // Runs ten empty iterations. The loop variable stays local, and nothing is returned or
        // stored.
        for (int nearlyCrazy=0;nearlyCrazy<10;nearlyCrazy++) {
        }
    }

    public void setupMessageListener() {
        for (int safeLizard=0;safeLizard<10;safeLizard++) {
        }
    }

    public void showPushStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // Always throws the wrapped Failed exception, as addRemoteClick does.
            throw new RuntimeException(exception);
        }
    }

    public void showDeviceListener() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteFavoriteStream() {
        for (int clearNice=0;clearNice<10;clearNice++) {
        }
    }
}
