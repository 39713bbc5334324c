/*
 * Field-free helpers whose methods act alone and can run in any order. Static methods print Hello
 * and ignore their args. Instance methods either print which way the clock moved between reads,
 * return a new Date, loop ten times with no body, or throw an unchecked exception every time.
 */
package com.video.tools;

import java.util.Date;

public class AsyncMessageStream {

    /**
     * The args array is never read, so null is accepted.
     */
    public static void addMessageStream(String[] args) {
        System.out.println("Hello");
    }

    public void addHelpClick() {
        // Wrapping the checked Exception lets this method throw without a throws clause. Callers
        // get a RuntimeException whose cause message is Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date addCustomListener() {
        return new Date();
    }

    public void addRepairStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void deletePushStream() {
        // Start sample for the checks below, each of which reads the clock anew. With a start of
        // 2000 and later reads of 2003, neither of the first two tests holds, so Ok, time still
        // moving forward prints.
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initFavoriteSetting() {
        // Always throws, like addHelpClick.
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void deleteReceiverManage() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteRemoteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void deleteCustomManage(String[] args) {
        System.out.println("Hello");
    }

    public static void getRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    public Date deleteRemoteConfig() {
        // Each call returns a separate Date set to the current time.
        return new Date();
    }

    public Date generateHelpClick() {
        return new Date();
    }

    public Date deleteRemotePermissions() {
        return new Date();
    }

    public static void generateMessagePermissions(String[] args) {
        System.out.println("Hello");
    }

    public void setupRemoteSetting() {
        // Makes ten empty passes; nothing is stored.
        for (int shakeWaste=0;shakeWaste<10;shakeWaste++) {
        }
    }

    public void setRepairListener() {
        // Same three-way clock check as deletePushStream.
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setDeviceClick() {
        for (int farmHalf=0;farmHalf<10;farmHalf++) {
        }
    }

    public void showCustomConfig() {
        for (int firstPool=0;firstPool<10;firstPool++) {
        }
    }

    public static void hideFavoriteConfig(String[] args) {
        System.out.println("Hello");
    }

    public void saveCustomPermissions() {
        // Like setupRemoteSetting, returns after ten empty passes.
        for (int freeDeeply=0;freeDeeply<10;freeDeeply++) {
        }
    }
}
