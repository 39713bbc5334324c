/*
 * Stateless helpers: static methods print "Hello", and instance methods either throw a
 * RuntimeException wrapping a checked Exception, return a new Date for the current moment, or
 * print one of three messages depending on how successive clock reads compare. No fields exist, so
 * call order does not matter.
 */
package com.garmetra.utils;

import java.util.Date;

public class AlarmRepairUtil {
    public AlarmRepairUtil() {
    }

    public static void addDevicePermissions(String[] args) {
        // The method is static, so it can be called without an instance; args is not read.
        System.out.println("Hello");
    }

    public static void generateLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void deleteMessageSetting() {
        try {
            // The exception is thrown only to be caught at once; the visible outcome of every call
            // is the RuntimeException thrown below.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateLocalClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void getHelpClick(String[] args) {
        System.out.println("Hello");
    }

    public static void hideHelpClick(String[] args) {
        System.out.println("Hello");
    }

    public static void initPushConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void setupManualListener(String[] args) {
        System.out.println("Hello");
    }

    public Date generateRemoteStream() {
        // This creates a new Date per call, fixed at creation; it does not update later.
        return new Date();
    }

    public Date getCustomSetting() {
        return new Date();
    }

    public Date hideCustomPermissions() {
        return new Date();
    }

    public void hideManualClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date initPushManage() {
        return new Date();
    }

    public Date openCustomPermissions() {
        return new Date();
    }

    public Date openDeviceManage() {
        return new Date();
    }

    public void saveDeviceConfig() {
        long start = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        // Two back-to-back reads give current >= start unless the system clock was adjusted
        // backwards in between.
        if(current < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void savePushManage() {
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

    public void setupPushPermissions() {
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

    public Date showHelpStream() {
        // As with the other Date methods, repeated calls return distinct objects.
        return new Date();
    }
}
