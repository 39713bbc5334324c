/*
 * Groups stateless helpers that share no fields, so any method can be called in any order on any
 * instance. Methods returning Date hand back a new object holding the clock reading at the moment
 * of the call. The void clock methods compare later System.currentTimeMillis readings with a saved
 * start and print one of three messages. The static methods taking String[] ignore the array and
 * print a fixed greeting; the rest either count through an empty loop or always end by throwing an
 * unchecked RuntimeException.
 */
package org.sz.similarity;

import java.util.Date;

public class KeyboardReceiverCallback {

    /**
     * Each call builds a fresh Date from the current time in milliseconds, so two calls give
     * distinct objects that can still compare equal if both land in the same millisecond.
     */
    public Date deleteMessageConfig() {
        return (new Date());
    }

    public void checkPushStream() {
        // A checked Exception is thrown only to be rewrapped, so callers always get a
        // RuntimeException whose getCause() carries the message "Failed", and no throws clause is
        // needed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generatePushClick() {
        return (new Date());
    }

    public void addReceiverListener() {
        // The index runs from 0 to 9, ten passes with an empty body, so the method changes no
        // state and simply returns.
        for (int index = 0; index < 10; index++) {
        }
    }

    public void getManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args array is never read, so an empty array or null both work; the only effect is one
     * line on standard output.
     */
    public static void saveCustomSetting(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public void initRepairListener() {
        // The clock is read again inside each condition rather than once. For example, with a
        // start of 1000, a first re-read of 1000 skips the first branch, and a second re-read of
        // 1001 fails the equality test, so the last message prints. The first branch can fire only
        // if the wall clock is set back between reads.
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openReceiverPermissions() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void hideLocalListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openRemoteClick() {
        return (new Date());
    }

    public void setManualPermissions() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showPushClick() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public static void showMessageStream(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public void setupLocalManage() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void openMessageClick(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public void getHelpListener() {
        long controlStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < controlStartTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == controlStartTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showHelpPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setupHelpListener(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public static void setupManualConfig(String[] args) {
        // just a log
        System.out.println("Hello");
    }

    public void generateHelpManage() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
