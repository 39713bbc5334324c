/*
 * Groups stateless helpers that share no fields, so they can be called in any order and on any
 * instance. Some always fail with an unchecked exception, some print a message about the clock,
 * some spin an empty counter, some return the current time, and the static ones print "Hello".
 */
package com.garmetra.utils;

import java.util.Date;

public class ScreenReceiverStream {

    public void checkLocalPermissions() {
        try {
            // The checked Exception is caught at once and wrapped in a RuntimeException, so
            // callers get an unchecked failure whose cause carries the message "Failed" and need
            // no throws clause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void hideHelpPermissions() {
        long start = System.currentTimeMillis();
        // Each comparison reads the clock again, so this branch runs only if the system clock is
        // set back between the first two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The args array is never read, so null, empty or filled input all print the same line.
     */
    public static void showRepairManage(final String[] args) {
        System.out.println("Hello");
    }
    public static void setupReceiverListener(final String[] args) {
        System.out.println("Hello");
    }
    public void setupManualConfig() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * A new Date is built on each call, so a caller that changes it with setTime does not alter
     * any earlier result.
     */
    public Date setupHelpPermissions() {
        Date date = new Date();
        return date;
    }
    public void addReceiverConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void getRemoteStream(final String[] args) {
        System.out.println("Hello");
    }
    public void saveReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void setHelpConfig() {
        // i runs from 0 to 9 and the test fails at 10; the body is empty, so nothing is changed or
        // returned.
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void showLocalConfig(final String[] args) {
        System.out.println("Hello");
    }
    public void getCustomStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date checkReceiverStream() {
        Date date = new Date();
        return date;
    }
    public void setCustomSetting() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void getRepairListener() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void saveCustomSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void setupFavoriteManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void getMessageManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void setRepairStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * As with the other static helpers, the argument is ignored and one line goes to standard
     * output.
     */
    public static void setupRepairClick(final String[] args) {
        System.out.println("Hello");
    }


}
