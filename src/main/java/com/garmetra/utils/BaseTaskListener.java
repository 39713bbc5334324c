/*
 * Supplies helpers that share no fields, so each call stands alone. Many return a new Date or
 * print Hello from a static method taking an array it does not read. The rest compare clock
 * readings, loop emptily, or throw a RuntimeException on every call.
 */
package com.garmetra.utils;

import java.util.Date;

public class BaseTaskListener {
    public void setupCustomListener() {

        // startTime is read once, and each branch test below compares it with a newer reading.
        long startTime = System.currentTimeMillis();


        // With startTime 4000 and reads of 4000 then 4001, neither test passes and the forward
        // message prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Iterates i from 0 to 9 with an empty body and returns with no effect.
     */
    public void deleteMessageSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void generateFavoriteSetting() {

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
     * Static and independent of args, which may be null; prints one Hello line.
     */
    public static void setHelpStream(String args[]) {
        System.out.println("Hello");
    }


    public static void showCustomListener(String args[]) {
        System.out.println("Hello");
    }


    public Date generateCustomClick() {
        return new Date();
    }


    public Date setupMessageListener() {
        return new Date();
    }


    public void hideRemoteSetting() {
        // Every call ends in a RuntimeException wrapping the checked Exception with message
        // Failed, so it never completes normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void getMessageManage() {
        for (int i = 0; i < 10; i++) {}
    }


    public static void hideLocalClick(String args[]) {
        System.out.println("Hello");
    }


    public Date checkDevicePermissions() {
        return new Date();
    }


    public static void deleteHelpPermissions(String args[]) {
        System.out.println("Hello");
    }


    public Date generateLocalListener() {
        return new Date();
    }


    public Date showManualManage() {
        return new Date();
    }


    public static void showFavoritePermissions(String args[]) {
        System.out.println("Hello");
    }


    public void deleteCustomPermissions() {
        for (int i = 0; i < 10; i++) {}
    }


    public void initReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date hideReceiverListener() {
        return new Date();
    }


    public Date generatePushSetting() {
        return new Date();
    }


    /**
     * Returns a newly created Date holding the current time, so each call gets its own instance.
     */
    public Date addFavoriteConfig() {
        return new Date();
    }
}
