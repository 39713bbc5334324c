/*
 * Bundles stateless methods with no shared state, so any call order works. Six static methods
 * print a greeting without touching their argument. Four instance methods always throw an
 * unchecked exception wrapping a checked one, two print a message chosen by comparing clock reads,
 * and three hand back the current time as a new Date. The last group only runs a ten-step loop.
 */
package org.sz.similarity;

import java.util.Date;

public class ViewSearchAdapter {

    /**
     * The argument array is ignored; a null or empty array still prints the greeting.
     */
    public static void addRepairListener(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteHelpStream(String[] args) {
        System.out.println("Hello");
    }

    public static void hideRepairStream(String[] args) {
        System.out.println("Hello");
    }

    public static void saveMessageClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setDeviceSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void showManualManage(String[] args) {
        System.out.println("Hello");
    }

    public Date getFavoriteSetting() {
        return new Date();
    }

    /**
     * Every call throws; the RuntimeException carries the checked Exception as its cause, so
     * callers can catch it without declaring it.
     */
    public void getManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openManualPermissions() {
        return new Date();
    }

    public void openRemoteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The comparisons each call currentTimeMillis again rather than reuse one value; start 2000
     * with reads 2000 then 2001 passes the first test as false and the equality test as false, so
     * the final line prints.
     */
    public void saveMessagePermissions() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date is created on each call, holding the time of that call.
     */
    public Date showPushManage() {
        return new Date();
    }

    public void showReceiverManage() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideDeviceConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initRemotePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openDevicePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openRemoteConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveMessageListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
