/*
 * Offers standalone methods that share no state and never invoke one another, so any call order
 * works. Four static methods print a greeting and ignore their array argument. The instance
 * methods print a message based on successive clock readings, return a fresh Date, always throw an
 * unchecked exception wrapping a checked one, or loop ten times over an empty body.
 */
package com.ralrenia.utils;

import java.util.Date;

public class BatteryMessageUtil {

    /**
     * The array argument goes unused; output is a single greeting line.
     */
    public static void hideRepairStream(String[] args) {
        System.out.println("Hello");
    }

    public static void initRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    public static void openRemoteStream(String[] args) {
        System.out.println("Hello");
    }

    public static void setupLocalSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The first reading is fixed, and each branch test then reads the clock again. Within one
     * millisecond both fresh readings equal the saved one and the middle message prints. A clock
     * stepped backwards makes the first message print.
     */
    public void setupRemoteConfig() {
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
     * A new Date is created per call, so no two callers share the returned object.
     */
    public Date hideFavoriteConfig() {
        Date date = new Date();
        return date;
    }

    public void deleteRepairSetting() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setupRemoteManage() {
        Date date = new Date();
        return date;
    }

    /**
     * Cannot complete normally: the wrapped exception is rethrown as unchecked, with the original
     * Exception as its cause.
     */
    public void getMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void hideHelpClick() {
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
     * Counts i from 0 to 9 with an empty body and returns.
     */
    public void generateLocalListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getMessagePermissions() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideReceiverSetting() {
        Date date = new Date();
        return date;
    }

    public void openManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Like hideFavoriteConfig, returns its own Date for the current time.
     */
    public Date generateHelpStream() {
        Date date = new Date();
        return date;
    }

    public void setupHelpSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void hideDeviceClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveMessagePermissions() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideDeviceListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock check as setupRemoteConfig; the printed line depends on clock readings
     * taken during the call.
     */
    public void hideCustomManage() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
