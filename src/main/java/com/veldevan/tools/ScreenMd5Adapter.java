/*
 * Holds a plain class of stateless methods with no fields linking them, so call order does not
 * matter. The methods print a greeting, report how three clock reads compared, wrap a "Failed"
 * exception, return the current time or loop ten times with nothing done.
 */
package com.veldevan.tools;

import java.util.Date;

public class ScreenMd5Adapter {
    /**
     * Ignores args entirely and prints a fixed line. The two static methods after it match this
     * one.
     */
    public static void deleteReceiverPermissions(String[] args){
        System.out.println("Hello");
    }
    public static void saveRepairConfig(String[] args){
        System.out.println("Hello");
    }
    public static void setHelpStream(String[] args){
        System.out.println("Hello");
    }

    /**
     * Creates a new Date per call from the current millisecond time. Callers each own their copy.
     */
    public Date addFavoritePermissions() {
        Date finishDate = new Date();
        return finishDate;
    }

    public void checkFavoriteStream() {
        // currentDate is a long timestamp, not a Date object. It is the first of three clock
        // readings used below.
        long currentDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateDevicePermissions() {
        long startDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < startDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateMessageConfig() {
        long currentDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getHelpClick() {
        Date startDate = new Date();
        return startDate;
    }

    /**
     * Exits by throwing a RuntimeException every time. The caller finds the checked "Failed"
     * exception via getCause().
     */
    public void getRemotePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getHelpClick: returns a new Date for the current time.
     */
    public Date hideCustomManage() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void hideManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openRepairClick() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveRepairListener() {
        long currentDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showFavoriteConfig() {
        long finishTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < finishTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == finishTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates ten times with an empty body and has no result.
     */
    public void generateManualConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateRepairPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideCustomListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideRemoteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The final loop in this class also runs i from 0 to 9 and returns nothing.
     */
    public void initPushPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
