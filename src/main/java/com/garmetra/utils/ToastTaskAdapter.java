/*
 * Collects independent methods with no fields, so none depend on call order. Four static methods
 * print "Hello" regardless of input. Some instance methods return a new Date of the current time,
 * and some print a clock-comparison message. Others throw a RuntimeException wrapping an
 * Exception, or run an empty loop.
 */
package com.garmetra.utils;

import java.util.Date;

public class ToastTaskAdapter {

    /**
     * Ignores args, so null input is fine. The three following static methods do the same.
     */
    public static void checkDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void saveMessageSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void setMessageClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setupReceiverStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws a checked Exception and converts it in the catch, so callers always receive an
     * unchecked exception with cause message "Failed".
     */
    public void addReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns its own Date for the moment of the call, so callers may change it freely.
     */
    public Date checkPushConfig() {
        return new Date();
    }

    /**
     * Compares a saved reading with up to two fresh ones. Example: saved 10, reads 11: not less,
     * and a third read of 11 is not equal, so the forward message prints.
     */
    public void deleteFavoriteSetting() {
        final long originalTime = System.currentTimeMillis();

        // Possible only when the system clock moves backwards between reads.
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteReceiverManage() {
        return new Date();
    }

    public void deleteRemoteStream() {
        final long originalTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initRepairManage() {
        return new Date();
    }

    public void saveFavoriteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date saveHelpPermissions() {
        return new Date();
    }

    public Date setRepairListener() {
        return new Date();
    }

    public Date setupManualPermissions() {
        return new Date();
    }

    /**
     * Iterates i over 0 to 9 with an empty body and returns without effect. The next four methods
     * are identical.
     */
    public void openFavoritePermissions() {
        for (int i = 0; i < 10; i++) { }
    }

    public void saveLocalListener() {
        for (int i = 0; i < 10; i++) { }
    }

    public void setHelpStream() {
        for (int i = 0; i < 10; i++) { }
    }

    public void setupFavoritePermissions() {
        for (int i = 0; i < 10; i++) { }
    }

    public void showDeviceStream() {
        for (int i = 0; i < 10; i++) { }
    }

}
