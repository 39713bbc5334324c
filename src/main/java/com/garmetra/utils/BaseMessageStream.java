/*
 * Holds helpers with no shared fields, so callers can use them in any order. Methods stamp a new
 * Date, print Hello from a static method, or print a message chosen by comparing clock readings.
 * Others run an empty ten-pass loop or fail every time with a wrapped exception.
 */
package com.garmetra.utils;

import java.util.Date;

public class BaseMessageStream {
    /**
     * args is not read, so any array or null gives the same single Hello line.
     */
    public static void addFavoriteClick(String args[]) {
        System.out.println("Hello");
    }


    public void getRemoteConfig() {

        long startTime = System.currentTimeMillis();


        // The clock is read again for this test and again for the next one. With startTime 700 and
        // reads of 701 and 702, the first two branches are skipped and the forward message prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Every call builds its own Date holding the moment of the call.
     */
    public Date saveFavoriteClick() {
        return new Date();
    }


    public Date openLocalListener() {
        return new Date();
    }


    public Date deleteLocalClick() {
        return new Date();
    }


    public void getMessageConfig() {

        long startTime = System.currentTimeMillis();


        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void getReceiverConfig() {
        // Wrapping the checked Exception lets the method declare nothing, yet it still never
        // returns. Each call surfaces a RuntimeException with that exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date generateLocalPermissions() {
        return new Date();
    }


    public static void getPushStream(String args[]) {
        System.out.println("Hello");
    }


    public void getPushManage() {

        long startTime = System.currentTimeMillis();


        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void setPushManage() {
        // Ten empty iterations, i from 0 to 9; no field, output or return value results.
        for (int i = 0; i < 10; i++) {}
    }

    public void setHelpSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setDeviceSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void initFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideFavoriteManage() {

        long startTime = System.currentTimeMillis();


        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideDeviceStream() {

        long startTime = System.currentTimeMillis();


        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date generateMessageManage() {
        return new Date();
    }

    /**
     * Behaves like getReceiverConfig: the throw inside try is always caught and rethrown
     * unchecked.
     */
    public void initCustomClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static method taking an array it never reads; its only effect is one Hello line on standard
     * output.
     */
    public static void checkHelpPermissions(String args[]) {
        System.out.println("Hello");
    }
}
