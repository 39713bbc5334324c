/*
 * Collects helpers on a class with no fields, so calls may come in any order without affecting one
 * another. Many of the void methods always fail with a RuntimeException that wraps a checked
 * Exception. The rest return a new Date, print a fixed line, compare clock readings or run an
 * empty ten-step loop.
 */
package com.garmetra.utils;

import java.util.Date;

public class AsyncTimeListener {
    public void getManualStream() {
        // The Exception thrown here is caught at once and rethrown as unchecked, so no throws
        // clause is needed. Every call ends with a RuntimeException whose cause carries the
        // message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void openReceiverListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void showReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getHelpListener() {
        // A new mutable Date stamped with the current time is created per call, so a caller may
        // alter it freely.
        return new Date();
    }


    public void saveMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void initRemoteStream(String args[]) {
        // Prints Hello whatever array is passed, null included, because args is never read.
        System.out.println("Hello");
    }


    public void setRemoteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void setupManualPermissions() {
        long startTime = System.currentTimeMillis();


        // Each comparison reads the clock afresh. With startTime 1000, a read of 1000 here and
        // 1001 in the next test prints the forward message. The first branch can only fire if the
        // wall clock is set back.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date checkRemoteConfig() {
        return new Date();
    }


    public Date checkHelpClick() {
        return new Date();
    }


    public void showLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void deleteFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date setRepairPermissions() {
        return new Date();
    }


    public void addCustomStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date setRemoteSetting() {
        return new Date();
    }


    public void saveFavoriteStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public void showRemoteSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void savePushClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void hideRepairStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public void deleteRepairSetting() {
        for (int i = 0; i < 10; i++) {}
    }
}
