/*
 * Bundles stateless routines with no fields and no calls between them. Five methods return a newly
 * made Date holding the current time. Five compare successive system clock readings and print one
 * of three verdicts. Four always throw a RuntimeException wrapping a checked Exception, four
 * static methods print a greeting without reading their array argument, and two run empty ten-step
 * loops. With no shared state, instances are interchangeable and calls need no particular order.
 */
package com.ralrenia.utils;

import java.util.Date;

public class LaunchModeUtils {
    /**
     * Returns a fresh Date, so a caller who changes it affects only its own object.
     */
    public Date checkLocalConfig() {
        return new Date();
    }

    public Date deleteMessagePermissions() {
        return new Date();
    }

    public void deleteMessageStream() {
        // Clock value in milliseconds, taken once on entry; both comparisons below test new
        // readings against it.
        long startMillis = System.currentTimeMillis();
        // Can be true only if the wall clock moves backward between reads, for example after a
        // manual time adjustment.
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

    public void generateReceiverConfig() {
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

    public void getMessageConfig() {
        // The exception is thrown and caught in the same method only so it can be rethrown
        // unchecked; no path returns normally.
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getMessageStream() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideFavoriteListener() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideLocalManage() {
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

    /**
     * Static, so it needs no instance; the argument array is not read.
     */
    public static void generateReceiverClick(String[] args) {
        System.out.println("Hello");
    }

    public void openRemoteStream() {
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

    public static void setLocalClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setRepairListener(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelpStream(String[] args) {
        System.out.println("Hello");
    }

    public Date saveFavoriteManage() {
        return new Date();
    }

    public Date saveRemoteListener() {
        return new Date();
    }

    public Date setupPushListener() {
        return new Date();
    }

    public void setupReceiverPermissions() {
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

    public void showHelpPermissions() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addMessageConfig() {
        // The loop body is empty. After ten increments the counter holds 10, and the method
        // returns with no other effect.
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }

    public void getPushStream() {
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }
}
