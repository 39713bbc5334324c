/*
 * Provides static entry points that print Hello and ignore their input, plus instance methods with
 * no shared fields. Some instance methods always fail with a wrapped exception, some count through
 * an empty loop, some print one of three messages after comparing clock readings taken at
 * different moments, and some return the time of the call as a Date. No method calls another, so
 * none needs another to run first.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class GlobalTimeStream {

    /**
     * Output does not depend on args, so passing null does not raise a NullPointerException here.
     */
    public static void checkRepairListener(String[] args) {
        System.out.println("Hello");
    }

    public static void addFavoriteListener(String[] args) {
        System.out.println("Hello");
    }

    public static void addHelpConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void saveLocalClick(String[] args) {
        System.out.println("Hello");
    }

    public static void openHelpManage(String[] args) {
        System.out.println("Hello");
    }

    public static void setupReceiverClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The throw always lands in the matching catch, so the method can never return normally.
     * Callers must expect a RuntimeException whose cause carries the message Failed.
     */
    public void setCustomListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void setPushManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void showHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void showFavoriteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    /**
     * The counter is local and the body empty, so repeated calls leave no trace.
     */
    public void getLocalSetting() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    /**
     * Which branch runs depends only on clock timing: equal reads within one tick print the still
     * message, a later third read prints the forward message, and a clock adjusted backward prints
     * the first message. On systems where currentTimeMillis ticks coarsely, the still message is
     * the likeliest.
     */
    public void setupDeviceClick() {
        long _Sdk_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < _Sdk_now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _Sdk_now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideLocalConfig() {
        long _Sdk_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < _Sdk_now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _Sdk_now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the moment of the call; a later call returns a later or equal time unless the system
     * clock is changed in between.
     */
    public Date initPushConfig() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow as the other failing methods here; the original Exception stays
     * reachable through getCause().
     */
    public void setupPushStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public void checkCustomSetting() {
        for (int _Sdk_i = 0; _Sdk_i < 10; _Sdk_i++) {
        }
    }

    public void checkManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception _Sdk_e) {
            throw new RuntimeException(_Sdk_e);
        }
    }

    public Date saveManualClick() {
        return new Date();
    }

    /**
     * Example trace: the first read is 2000, the second 1999 after a clock correction, so the
     * less-than test passes and the first message prints.
     */
    public void checkRemoteSetting() {
        long _Sdk_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < _Sdk_now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _Sdk_now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getReceiverClick() {
        long _Sdk_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < _Sdk_now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _Sdk_now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
