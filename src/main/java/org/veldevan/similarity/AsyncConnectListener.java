/*
 * Provides unrelated public methods with no shared state and no required call order. Each one
 * prints a fixed message, runs an empty loop, returns the current time as a new Date, compares
 * clock readings, or throws an unchecked exception every time. Because no method depends on
 * another, changing one affects no other.
 */
package org.veldevan.similarity;

import java.util.Date;

public class AsyncConnectListener {

    /**
     * The array contents are ignored, and the output is always the single line "Hello".
     */
    public static void initDeviceSetting(final String[] tempData) {
        System.out.println("Hello");
    }

    public static void checkLocalManage(final String[] algorithmResult) {
        System.out.println("Hello");
    }

    public  void getPushSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public  Date checkReceiverSetting() {
        return new Date();
    }

    public  void openDeviceListener() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The catch block turns the checked exception into an unchecked one. The wrapped cause keeps
     * the message "Failed" for callers that inspect it.
     */
    public  void hidePushPermissions() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void addHelpManage() {
        for (int i = 0; i < 10; i++) {}
    }

    public  void setupPushListener() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void checkFavoriteListener() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void saveManualStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public  Date hideMessageStream() {
        return new Date();
    }

    /**
     * The three branches cover less than, equal to and greater than start. Each test takes its own
     * reading, though, so the printed message reflects whichever reading the deciding test saw.
     */
    public  void getManualClick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void showFavoriteClick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  Date setHelpManage() {
        return new Date();
    }

    public  void setupRepairListener() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void deleteFavoriteManage() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date, so changes a caller makes to it affect no later call.
     */
    public  Date setupHelpClick() {
        return new Date();
    }

    public  void setupDeviceManage() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  Date addHelpStream() {
        return new Date();
    }

    /**
     * The loop runs i from 0 through 9 and ends; no value escapes it.
     */
    public  void openPushManage() {
        for (int i = 0; i < 10; i++) {}
    }

}
