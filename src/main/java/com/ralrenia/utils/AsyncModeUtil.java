/*
 * Collects stateless methods that never call each other. Four return a new Date of the current
 * instant, and four always throw a wrapped exception. Three compare clock readings and print a
 * message, three loop ten times with empty bodies, and six static methods print a greeting.
 */
package com.ralrenia.utils;

import java.util.Date;

public class AsyncModeUtil {

    public void checkManualSetting() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void checkRepairStream() {
        // Wrapping keeps the signature free of a throws clause. Stack traces show a
        // RuntimeException caused by Exception: Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void generateCustomClick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void generateMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getLocalPermissions() {
        // Returns a mutable Date. Because a new one is built on each call, a caller that changes
        // it affects only its own object.
        return new Date();
    }

    public void initMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date openReceiverConfig() {
        return new Date();
    }

    public Date openReceiverSetting() {
        return new Date();
    }

    public Date saveCustomConfig() {
        return new Date();
    }

    public void saveRepairManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void setRepairConfig() {
        // Each call has three possible outputs, and which one appears depends on millisecond ticks
        // between the reads. Repeated calls may therefore print different lines.
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRepairPermissions() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showRepairListener() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints to standard output regardless of the learning array.
     */
    public static void generateMessageClick(String[] learning) {
        System.out.println("Hello");
    }

    public static void generateReceiverListener(String[] items) {
        System.out.println("Hello");
    }

    /**
     * Unlike the static printers around it, this is an instance method. It loops ten times and
     * returns nothing.
     */
    public void openHelpListener() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void saveMessageStream(String[] learning) {
        System.out.println("Hello");
    }

    public static void setFavoriteClick(String[] learning) {
        System.out.println("Hello");
    }

    public static void setupFavoriteConfig(String[] explorations) {
        System.out.println("Hello");
    }

    /**
     * As in the other static printers, the parameter is never dereferenced, so null is accepted.
     */
    public static void setupReceiverClick(String[] learning) {
        System.out.println("Hello");
    }

}
