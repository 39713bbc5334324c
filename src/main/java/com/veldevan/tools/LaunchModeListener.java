/*
 * Holds methods that share no fields. Most return a new Date for the current instant or throw a
 * wrapped exception. Four static methods print Hello, and two methods loop ten times doing
 * nothing. None calls another, so call order does not matter.
 */
package com.veldevan.tools;

import java.util.Date;

public class LaunchModeListener {

    public Date checkCustomConfig() {
        // Returns a fresh mutable Date on each call, so changing it affects no other caller.
        return new Date();
    }
    public Date generateManualClick() {
        return new Date();
    }
    public void openReceiverPermissions() {
        // Always throws: the checked Exception with message Failed becomes the cause of the
        // RuntimeException that leaves the method.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void deleteDeviceSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date addDeviceStream() {
        return new Date();
    }
    public void initHelpPermissions() {
        // Runs ten passes, with q from 0 to 9, and the body is empty.
        for (int q=0; q<10; q++) {
        }
    }
    public static void openLocalListener(String[] args) {
        // args goes unread, so any array or null prints the same Hello.
        System.out.println("Hello");
    }
    public static void addDeviceManage(String[] args) {
        System.out.println("Hello");
    }
    public Date showPushListener() {
        return new Date();
    }
    public void checkReceiverListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date openCustomManage() {
        return new Date();
    }
    public void getRepairListener() {
        for (int q=0; q<10; q++) {
        }
    }
    public void setCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date setupCustomListener() {
        return new Date();
    }
    public static void openRepairPermissions(String[] args) {
        System.out.println("Hello");
    }
    public Date showRemoteListener() {
        return new Date();
    }
    public void saveRemoteSetting() {
        // Uses the same wrap-and-throw as openReceiverPermissions, so no path returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void deleteLocalStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date saveReceiverListener() {
        return new Date();
    }
    public static void setupManualSetting(String[] args) {
        System.out.println("Hello");
    }

}
