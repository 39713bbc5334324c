/*
 * Methods with no shared fields that can each be called alone and in any order. Some return a
 * newly created Date for the current time; some always throw a RuntimeException wrapping a checked
 * Exception; some run a ten-step counting loop. Many read the system clock once, then again in
 * each test, and print whether time went backwards, stayed in the same millisecond, or moved on.
 * The static methods print a fixed greeting and ignore their array argument.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ScreenMd5Callback {

    /**
     * Creates and returns a Date set to the current time; the caller owns it.
     */
    public Date addCustomPermissions() {

        return new Date();
    }

    /**
     * A clock check that prints exactly one line per call: stopTime is read first, and each
     * comparison makes a new read.
     */
    public void addReceiverPermissions() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            // This line prints only when a later reading is smaller than stopTime, which can
            // happen after the system clock is set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            // Printed when the second reading matches stopTime exactly. For example, with stopTime
            // 2000 and reads of 2000 and 2000, the first test fails and this one passes.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteCustomManage() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteManualPermissions() {

        return new Date();
    }

    public Date deletePushClick() {

        return new Date();
    }

    /**
     * The throw inside try is caught right away and rethrown unchecked, so every call fails with a
     * RuntimeException.
     */
    public void getLocalManage() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getReceiverListener() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getRepairPermissions() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initMessageConfig() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openDeviceStream() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like getLocalManage, it never returns normally.
     */
    public void openManualManage() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call.
     */
    public Date openReceiverListener() {

        return new Date();
    }

    public void saveDeviceListener() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRepairPermissions() {

        long stopTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < stopTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stopTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showRemoteConfig() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Steps i through 0 to 9 and returns.
     */
    public void checkMessageConfig() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateManualSetting() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello"; params is ignored, so callers may pass null.
     */
    public static void deleteFavoriteListener(String params[]) {

        System.out.println("Hello");
    }

    public static void deleteMessageListener(String params[]) {

        System.out.println("Hello");
    }

    /**
     * Behaves like the other static methods: one fixed line is printed, and no input is read.
     */
    public static void generatePushManage(String params[]) {

        System.out.println("Hello");
    }
}
