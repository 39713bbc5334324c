/*
 * Holds stateless methods of four shapes. Some always throw a RuntimeException around a checked
 * exception, and one set compares successive clock readings and prints the result. Others return a
 * new Date, static ones print a fixed line and ignore their arguments, and the rest run an empty
 * ten-step loop. With no fields, nothing passes between methods and call order does not matter.
 */
package com.video.tools;

import java.util.Date;

public class ActivityReceiverAdapter {
    public ActivityReceiverAdapter() {
    }

    /**
     * Always throws. The RuntimeException carries the original Exception, with message "Failed",
     * as its cause, so the trace shows both.
     */
    public void addLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * startTime is one reading and each condition takes a new one. A 1000 then 1000 then 1000
     * sequence prints "Time stood still!", and 1000 then 1002 prints the forward message.
     */
    public void generatePushSetting() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Ten iterations of an empty statement; nothing is read or written.
     */
    public void addHelpManage() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Ignores args, so a null array is fine; it writes one line to standard output.
     */
    public static void deleteRepairConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void checkFavoriteStream(String[] args) {
        System.out.println("Hello");
    }

    public void openReceiverListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date per call, holding the current time.
     */
    public Date setDeviceStream() {
        return new Date();
    }

    public Date deleteMessageClick() {
        return new Date();
    }

    public static void addReceiverPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void setupManualListener(String[] args) {
        System.out.println("Hello");
    }

    public void showManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openHelpStream() {
        return new Date();
    }

    public static void generateDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    public void initFavoriteConfig() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public static void hideRemoteManage(String[] args) {
        System.out.println("Hello");
    }

    public static void generateCustomPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void checkPushClick() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void deleteHelpManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like addHelpManage, the loop ends after i reaches 10 and leaves no state behind.
     */
    public void checkCustomSetting() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
