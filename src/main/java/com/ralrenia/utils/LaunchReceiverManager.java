/*
 * Collects standalone routines that share no state. Three static methods print a greeting and
 * ignore their argument. Three instance methods read the clock, read it again and print whether
 * time ran backward, stayed the same or advanced. Five always throw a RuntimeException wrapping a
 * checked Exception, three return a new Date of the current time, and six run empty ten-step
 * loops. Since none stores or reads fields, calls can come in any order.
 */
package com.ralrenia.utils;

import java.util.Date;

public class LaunchReceiverManager {
    public static void checkHelpListener(String[] args) {
        System.out.println("Hello");
    }

    public void addPushListener() {
        long startMillis = System.currentTimeMillis();
        // Only a backward adjustment of the system clock between the two reads selects this
        // message.
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteFavoriteManage() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initManualManage() {
        // Always ends in a RuntimeException whose cause is the checked Exception with message
        // "Failed".
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void initManualStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on each call, set to the moment of that call.
     */
    public Date saveLocalSetting() {
        return new Date();
    }

    public void setDeviceListener() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setLocalPermissions() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setPushSetting() {
        return new Date();
    }

    public void showDeviceStream() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showHelpStream() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showLocalPermissions() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date showManualManage() {
        return new Date();
    }

    public static void setupRepairListener(String[] args) {
        System.out.println("Hello");
    }

    public void addFavoritePermissions() {
        // An empty loop of ten iterations; nothing outside the local counter changes.
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }

    public void addRepairSetting() {
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }

    public void hideManualManage() {
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }

    public void setDeviceSetting() {
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }

    public void showFavoritePermissions() {
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }

    public void showLocalStream() {
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }
}
