/*
 * Gathers methods that share no fields and never call one another. They return a new Date for the
 * current moment, or compare clock readings and print one of three messages. Others loop ten times
 * with an empty body, print Hello from a single static method, or throw a wrapped exception.
 */
package com.veldevan.tools;

import java.util.Date;

public class LaunchTaskManager {

    public Date setRemoteConfig() {
        // Returns a new Date on each call, set to the current time, and the caller owns the
        // returned object.
        return new Date();
    }
    public void deleteMessagePermissions() {
        // The baseline is read once and each test reads the clock again. A clock moved backward
        // between reads reaches the first branch, and a reading in the same millisecond reaches
        // the second. Example: baseline 900 with later reads of 901 and 902 prints the third
        // message.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date generateRemoteStream() {
        return new Date();
    }
    public void initRepairClick() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date initMessageManage() {
        return new Date();
    }
    public void addHelpSetting() {
        // Only counts q from 0 to 9, and the empty body leaves no effect.
        for (int q=0; q<10; q++) {
        }
    }
    public void deleteHelpListener() {
        for (int q=0; q<10; q++) {
        }
    }
    public Date hideHelpSetting() {
        return new Date();
    }
    public void deleteManualManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void hideRemoteManage(String[] args) {
        // Never reads args, so null gives the same Hello line.
        System.out.println("Hello");
    }
    public void deletePushListener() {
        for (int q=0; q<10; q++) {
        }
    }
    public void getLocalListener() {
        for (int q=0; q<10; q++) {
        }
    }
    public void addRepairConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date deleteHelpPermissions() {
        return new Date();
    }
    public void setFavoriteStream() {
        for (int q=0; q<10; q++) {
        }
    }
    public Date addMessageSetting() {
        return new Date();
    }
    public void checkRepairListener() {
        // The Exception is thrown, caught at once and rethrown unchecked with the original as its
        // cause, so this method always throws.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void showHelpClick() {
        for (int q=0; q<10; q++) {
        }
    }
    public void openLocalPermissions() {
        // Uses the same wrap-and-throw as checkRepairListener.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date deleteRepairSetting() {
        return new Date();
    }

}
