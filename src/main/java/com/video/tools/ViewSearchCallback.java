/*
 * Collects independent methods without fields or calls between them, so no state is shared and any
 * order of calls works. They either always throw a wrapped exception, return a new Date of the
 * current time, loop ten times doing nothing, print how the clock moved between reads, or, when
 * static, print a greeting.
 */
package com.video.tools;

import java.util.Date;

public class ViewSearchCallback {
    public void initPushStream() {
        // This always throws: callers receive a RuntimeException with the checked Exception and
        // its Failed message as cause, and nothing after the throw runs.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void generateHelpClick(String[] args) {
        System.out.println("Hello");
    }

    public void generateReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date addHelpConfig() {
        // Allocates a new Date per call, set to the current millisecond, so two calls give
        // distinct objects even when their times match.
        return new Date();
    }

    public static void savePushConfig(String[] args) {
        System.out.println("Hello");
    }

    public void hideManualStream() {
        // Runs ten empty iterations, and the counter is local, so repeated or concurrent calls
        // share nothing.
        for (int i = 0; i < 10; i++) { }
    }

    public void checkCustomConfig() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void openManualConfig(String[] args) {
        System.out.println("Hello");
    }

    public Date setupDevicePermissions() {
        return new Date();
    }

    public void showPushManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initHelpStream() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date generateDeviceClick() {
        return new Date();
    }

    public void initLocalManage() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date getLocalManage() {
        return new Date();
    }

    public void addPushClick() {
        long start = System.currentTimeMillis();
        // Branches on a second clock read against start: it is smaller only after the clock is set
        // back. A third read then decides between equal and later.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void deleteFavoriteConfig(String[] args) {
        System.out.println("Hello");
    }

    public void getRepairConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openRemotePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initReceiverConfig() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void addRemoteSetting(String[] args) {
        System.out.println("Hello");
    }
}
