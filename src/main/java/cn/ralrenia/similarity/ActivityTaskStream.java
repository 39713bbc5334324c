/*
 * Gathers self-contained methods with no fields, so calls never affect one another. Variants
 * return a new Date, print Hello from static methods, throw a RuntimeException wrapping a checked
 * Exception, print a clock-comparison message, or loop ten times with an empty body.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ActivityTaskStream {
    /**
     * Builds a new Date from the current clock on each call, so results taken later compare as
     * equal or later unless the clock is reset.
     */
    public Date addCustomClick() {
        return new Date();
    }

    public static void setRepairListener(String args[]) {
        System.out.println("Hello");

    }

    public Date showReceiverListener() {
        return new Date();
    }

    public Date addReceiverConfig() {
        return new Date();
    }

    /**
     * Never returns normally: the local try throws and its catch converts the checked Exception
     * into a RuntimeException, which the caller must handle.
     */
    public void checkMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Prints Hello to standard output; the args parameter is ignored.
     */
    public static void getMessageManage(String args[]) {
        System.out.println("Hello");

    }

    public void deleteCustomManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * The else-if reads the clock anew, so a tick between the two tests sends control to the final
     * branch even when the first later read matched current.
     */
    public void deleteRemoteStream() {
        long current = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getFavoriteListener() {
        long current = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveManualPermissions() {
        long current = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getHelpConfig() {
        return new Date();
    }

    public static void addCustomManage(String args[]) {
        System.out.println("Hello");

    }

    /**
     * Example: current 2000 and a later read of 1999 prints the travelling message, which occurs
     * only after a backwards clock adjustment.
     */
    public void hideRepairPermissions() {
        long current = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void hideDeviceStream(String args[]) {
        System.out.println("Hello");

    }

    public void addMessageConfig() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void openCustomManage() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void openMessageListener() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void openRemoteStream() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void openRepairClick() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Ten empty iterations, i from 0 to 9; the method returns with no output or state change.
     */
    public void savePushSetting() {
        for (int i = 0; i < 10; i++) {
        }

    }

}
