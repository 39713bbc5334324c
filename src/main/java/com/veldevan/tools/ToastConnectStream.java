/*
 * Groups stateless methods that either return a new Date for the current moment, print Hello from
 * static methods that ignore their argument arrays, run an empty ten-step loop, or compare
 * successive clock readings and print which way time moved. None of the methods here throws on
 * purpose, and with no fields, calls may come in any order.
 */
package com.veldevan.tools;

import java.util.Date;

public class ToastConnectStream {

    public void setupReceiverListener() {
        // The clock is read up to three times: once for the start, once for the less-than test and
        // once more for the equality test; readings of 3000, 3000 and 3000 print "Time stood
        // still!", while 3000, 3000 and 3001 print the last line.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates its own Date, so callers can change the result without affecting anyone
     * else.
     */
    public Date setupLocalClick() {
        Date date = new Date();
        return date;
    }

    public Date checkRepairListener() {
        Date date = new Date();
        return date;
    }

    public void setManualManage() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of any instance; the parameters array is ignored.
     */
    public static void generateCustomConfig(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    /**
     * Counts to ten with an empty body and returns nothing.
     */
    public void saveRemoteManage() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void getRemoteSetting(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public void addManualClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void deleteManualConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date deleteCustomManage() {
        Date date = new Date();
        return date;
    }

    public void generateFavoriteClick() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initRepairConfig() {
        Date date = new Date();
        return date;
    }

    public void openMessageSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void openReceiverManage() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void setupHelpStream(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public static void deleteManualManage(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public void saveDeviceSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void hideFavoriteListener(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public static void setupPushManage(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    /**
     * Empty loop from 0 to 9; no state changes.
     */
    public void setDeviceConfig() {
        for (int i = 0; i < 10; i++) {}
    }

}
