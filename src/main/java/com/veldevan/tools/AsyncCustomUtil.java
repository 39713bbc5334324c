/*
 * Helper class whose instance methods either return a new Date, throw, print a clock comparison or
 * loop without effect. It also has static methods that print a greeting and ignore their array.
 * There is no state, so the methods can be called in any order and from any thread.
 */
package com.veldevan.tools;

import java.util.Date;

public class AsyncCustomUtil {

    /**
     * The returned Date reflects the clock at the moment of the call and is a new object, so
     * callers own it.
     */
    public Date setupManualManage() {
        return new Date();
    }

    public Date openRemoteClick() {
        return new Date();
    }

    public void setupHelpClick() {
        try {
            // Wraps the thrown Exception as the cause of a RuntimeException, which keeps the
            // message Failed reachable through getCause for anyone logging the error.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes Hello to standard output and nothing else; its array parameter is ignored.
     */
    public static void showRepairManage(String[] args) {
        System.out.println("Hello");
    }

    public void getReceiverManage() {
        // The clock is read again in each following test, so which of the three messages prints
        // depends on readings taken at different instants.
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void hideManualStream(String[] args) {
        System.out.println("Hello");
    }

    public Date getReceiverConfig() {
        return new Date();
    }

    public Date addPushManage() {
        return new Date();
    }

    public void saveDeviceListener() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void deleteManualConfig(String[] args) {
        System.out.println("Hello");
    }

    public void initLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This static method takes an array it never reads, and its only effect is the printed
     * greeting.
     */
    public static void setRepairStream(String[] args) {
        System.out.println("Hello");
    }

    public void deleteDeviceClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideHelpManage() {
        // The loop counter is local and the body is empty, so the ten passes leave nothing behind.
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void hideHelpListener() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void hideFavoriteConfig() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void deleteRemoteSetting() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void initPushListener() {
        long arrive = System.currentTimeMillis();

        if (System.currentTimeMillis() < arrive) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == arrive) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void deleteDevicePermissions(String[] args) {
        System.out.println("Hello");
    }

}
