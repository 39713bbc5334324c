/*
 * Holds helpers that share no fields and never call one another. Static methods print Hello and
 * other methods return a new Date. One method compares clock readings, some always throw an
 * unchecked exception, and the rest loop ten times doing nothing.
 */
package com.veldevan.tools;

import java.util.Date;

public class KeyboardRepairListener {

    /**
     * Ignores args, so null is accepted, and the output is always the single line Hello.
     */
    public static void checkDeviceListener(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteHelpSetting(String[] args) {
        System.out.println("Hello");
    }

    public void setupReceiverStream() {
        for (int q=0; q<10; q++) {
        }
    }
    public void checkReceiverStream() {
        for (int q=0; q<10; q++) {
        }
    }
    public Date deleteMessageStream() {
        return new Date();
    }
    public Date initHelpClick() {
        return new Date();
    }
    public void checkHelpClick() {
        // Reads the clock up to three times: the baseline, then one read per test. Equality is
        // therefore judged against a fresh reading and can fail even when the earlier test saw the
        // same millisecond.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date generatePushSetting() {
        return new Date();
    }
    public void hidePushConfig() {
        for (int q=0; q<10; q++) {
        }
    }
    public static void addLocalClick(String[] args) {
        System.out.println("Hello");
    }
    public void saveMessageSetting() {
        // Always ends in a RuntimeException that carries the Failed Exception as its cause, so
        // callers never get a normal return.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void openRepairConfig() {
        for (int q=0; q<10; q++) {
        }
    }
    public Date showHelpConfig() {
        return new Date();
    }
    public void setupDeviceStream() {
        for (int q=0; q<10; q++) {
        }
    }
    public void setupFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void showManualClick() {
        // Ten empty passes with q from 0 to 9, so nothing observable results.
        for (int q=0; q<10; q++) {
        }
    }
    public void openPushPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void checkManualSetting(String[] args) {
        System.out.println("Hello");
    }
    public static void addHelpConfig(String[] args) {
        System.out.println("Hello");
    }
    public void setManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
