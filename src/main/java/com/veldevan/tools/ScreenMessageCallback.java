/*
 * Holds a plain class whose methods share no state, so each can be called in any order. The static
 * members print a greeting. The instance members throw, classify three clock reads, return a fresh
 * Date or spin through ten empty iterations.
 */
package com.veldevan.tools;

import java.util.Date;

public class ScreenMessageCallback {
    /**
     * Prints one line. args is never touched, so null is accepted.
     */
    public static void checkHelpManage(String[] args){
        System.out.println("Hello");
    }
    public static void deleteMessageListener(String[] args){
        System.out.println("Hello");
    }
    public static void generateManualPermissions(String[] args){
        System.out.println("Hello");
    }
    public static void hideReceiverConfig(String[] args){
        System.out.println("Hello");
    }
    public static void showLocalListener(String[] args){
        System.out.println("Hello");
    }
    public static void showReceiverStream(String[] args){
        System.out.println("Hello");
    }

    /**
     * Raises a RuntimeException on every call, wrapping the checked exception with message
     * "Failed".
     */
    public void addFavoriteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is built for each call, stamped with the current time.
     */
    public Date addRepairSetting() {
        Date finishDate = new Date();
        return finishDate;
    }

    public void deleteLocalStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date deleteMessageStream() {
        Date finishDate = new Date();
        return finishDate;
    }

    public void generateCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initRemoteConfig() {
        // startDate keeps the first reading. The < test only succeeds after a backward clock
        // change, and the == test uses a further read, so fast calls can still land in the last
        // branch.
        long startDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < startDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date saveMessageClick() {
        // The local effectiveDate is simply the current moment. It is returned without being
        // stored anywhere.
        Date effectiveDate = new Date();
        return effectiveDate;
    }

    public void setDeviceManage() {
        long currentDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setManualSetting() {
        Date finishDate = new Date();
        return finishDate;
    }

    public void showRepairListener() {
        long effectiveDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < effectiveDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == effectiveDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten iterations with nothing inside, then a normal return; the two loops below match it.
     */
    public void getLocalStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideFavoritePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupDeviceSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
