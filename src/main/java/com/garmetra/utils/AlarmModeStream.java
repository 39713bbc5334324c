/*
 * Stateless helpers: some throw a RuntimeException around a checked Exception, static ones print
 * "Hello", some return the current time as a new Date, some compare clock reads and print one of
 * three messages, and one runs an empty loop. No fields exist, so there is no shared state.
 */
package com.garmetra.utils;

import java.util.Date;

public class AlarmModeStream {
    public AlarmModeStream() {
    }

    public void checkHelpManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught Exception is wrapped as the cause, so a caller catching RuntimeException
            // can read "Failed" from getCause().getMessage().
            throw new RuntimeException(e);
        }
    }

    public Date checkPushManage() {
        // This returns a Date for the current instant, and the caller owns the new object.
        return new Date();
    }

    public void deleteReceiverClick() {
        long start = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        // This branch is reached only if system time moved backwards between the two reads.
        if(current < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void generateMessageManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void deleteManualPermissions(String[] args) {
        // args is unused; the method prints one line per call.
        System.out.println("Hello");
    }

    public static void generateRepairSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void hideRemotePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void hideRepairListener(String[] args) {
        System.out.println("Hello");
    }

    public Date getFavoriteClick() {
        return new Date();
    }

    public Date hideDeviceStream() {
        return new Date();
    }

    public Date setHelpSetting() {
        return new Date();
    }

    public void setRemotePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupDeviceStream() {
        long start = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if(current < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void setupRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    public Date setupFavoriteStream() {
        return new Date();
    }

    public void setupRemoteStream() {
        try {
            // This is the same unconditional failure; the cause's stack trace points into this
            // method.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showRemoteConfig() {
        long start = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if(current < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void showMessageManage() {
        // The loop makes ten empty iterations and the method returns with no effect.
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
