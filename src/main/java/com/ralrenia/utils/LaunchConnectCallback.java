/*
 * Holds stateless routines of four shapes and no shared fields, so every call is independent. Six
 * void methods read the system clock on entry, then read it again to decide whether time went
 * backward, stood still or moved forward, and print one matching line. Seven others always fail by
 * wrapping a freshly thrown checked Exception in a RuntimeException. One method returns the
 * current time as a new Date, one static method prints a greeting, and five run empty ten-step
 * loops.
 */
package com.ralrenia.utils;

import java.util.Date;

public class LaunchConnectCallback {

    public void addLocalConfig() {
        // Baseline reading in milliseconds since the epoch. For example, with a start of 999, a
        // later read of 1000 leads to the forward message.
        long startMillis = System.currentTimeMillis();
        // True only if the system clock was set back between reads, since currentTimeMillis
        // follows wall-clock time rather than a monotonic counter.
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

    public void addManualSetting() {
        // The try block exists only to produce the checked exception, and the catch converts it.
        // The method therefore always ends by throwing a RuntimeException with the original as its
        // cause.
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkLocalPermissions() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteManualManage() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initFavoriteStream() {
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
     * Creates a new Date on each call for the current moment; no instance is cached or reused.
     */
    public Date initRepairManage() {
        return new Date();
    }

    public void openFavoriteConfig() {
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

    public void openManualConfig() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveManualPermissions() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is ignored, so passing null causes no error; each call prints one line.
     */
    public static void saveLocalManage(String[] args) {
        System.out.println("Hello");
    }

    public void setLocalConfig() {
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

    public void setupHelpListener() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupManualListener() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showLocalClick() {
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

    public void addManualManage() {
        // Makes ten passes over an empty body. The counter is declared before the loop, so it
        // would still hold 10 after it.
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }

    public void addManualPermissions() {
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }

    public void checkDevicePermissions() {
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }

    public void generateLocalPermissions() {
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }

    public void setFavoriteStream() {
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }
}
