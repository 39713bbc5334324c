/*
 * Stateless helpers: some return the current moment as a new Date, one compares clock reads and
 * prints one of three lines, some throw a RuntimeException around a checked Exception, static ones
 * print "Hello", and some loop ten times doing nothing. No fields exist, so nothing is shared
 * between calls.
 */
package com.garmetra.utils;

import java.util.Date;

public class AlarmTaskUtils {
    public AlarmTaskUtils() {
    }

    public Date addReceiverConfig() {
        // This returns a new Date taken at the moment of the call.
        return new Date();
    }

    public Date checkCustomStream() {
        return new Date();
    }

    public void checkPushListener() {
        long start = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        // This branch needs the second read to come before the first, which only a backward clock
        // change allows.
        if(current < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void deleteMessageSetting(String[] args) {
        System.out.println("Hello");
    }

    public Date deleteManualStream() {
        return new Date();
    }

    public void deleteReceiverSetting() {
        try {
            // Every call ends in the RuntimeException thrown by the catch, with this Exception as
            // its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void initManualManage(String[] args) {
        System.out.println("Hello");
    }

    public static void saveManualSetting(String[] args) {
        System.out.println("Hello");
    }

    public Date setCustomClick() {
        return new Date();
    }

    public static void setupCustomConfig(String[] args) {
        System.out.println("Hello");
    }

    public void setupHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setupPushSetting() {
        return new Date();
    }

    public static void showHelpManage(String[] args) {
        System.out.println("Hello");
    }

    public void addFavoriteStream() {
        // The loop makes ten empty passes and has no effect.
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void checkReceiverConfig() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void checkReceiverStream() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void initFavoriteListener() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void openDevicePermissions() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void setManualManage() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
