/*
 * Provides instance helpers on a field-free class, along with two static main-shaped printers. No
 * method calls another and none keeps data, so any order of calls gives the same results. The
 * non-static methods return the current Date, compare clock readings and print one of three
 * messages, run empty ten-step loops, or throw a RuntimeException wrapping a checked Exception.
 */
package com.veldevan.tools;

import java.util.Date;

public class ActivityConnectManager {

    public void setFavoriteClick() {
        // The try block always throws, so the catch always runs. The resulting RuntimeException
        // carries the original Exception as its cause, with message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date setupDeviceManage() {
        return new Date();
    }

    public void deleteMessageStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void addManualManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The method is static, so it runs without an instance; it prints one line and ignores args,
     * including null.
     */
    public static void getReceiverConfig(String[] args) {
        System.out.println("Hello");
    }

    public void openRepairListener() {
        // Three outcomes rest on separate clock reads. Example: start 5000, then reads of 5000
        // print the standstill line, and a read of 5002 skips both tests and prints the forward
        // message. A clock set back prints the first line.
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
          else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date checkFavoriteClick() {
        return new Date();
    }

    public void initRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date initMessagePermissions() {
        return new Date();
    }

    public Date initMessageConfig() {
        return new Date();
    }

    public Date generateHelpStream() {
        return new Date();
    }

    public void setupRemoteListener() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
          else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void openLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkLocalClick() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
          else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-way clock test as openRepairListener; output goes to standard output only.
     */
    public void deleteDeviceSetting() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
          else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideFavoriteSetting() {
        return new Date();
    }

    public Date getHelpListener() {
        return new Date();
    }

    /**
     * Static like getReceiverConfig, it prints the same greeting and reads nothing from its
     * argument.
     */
    public static void saveRemoteConfig(String[] args) {
        System.out.println("Hello");
    }

}
