/*
 * Bundles stateless methods of five shapes. Some return a new Date, some throw a RuntimeException
 * around a checked exception, and some compare clock readings and print the outcome. Static ones
 * print a fixed line, and the rest loop ten times with an empty body. Without fields, the methods
 * never communicate, so callers may use any of them in any order.
 */
package com.video.tools;

import java.util.Date;

public class AlarmRepairCallback {
    public AlarmRepairCallback() {
    }

    /**
     * The args array is not read; any value, including null, prints one line to standard output.
     */
    public static void setupManualManage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the call time, never a cached one.
     */
    public Date setupDeviceClick() {
        return new Date();
    }

    /**
     * Ten empty iterations with no side effects.
     */
    public void addFavoritePermissions() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Always throws. The new Exception with message "Failed" is caught at once and rethrown
     * wrapped, turning it into an unchecked exception.
     */
    public void setupDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date addHelpManage() {
        return new Date();
    }

    public Date initReceiverConfig() {
        return new Date();
    }

    public void deleteRepairClick() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Prints one of three lines from clock comparisons. With startTime 200 and later readings of
     * 200 and 200, the equality branch prints "Time stood still!".
     */
    public void addRepairClick() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setupDeviceManage() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public static void setRepairConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelpConfig(String[] args) {
        System.out.println("Hello");
    }

    public void showMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison pattern; the line printed varies between calls with timing alone.
     */
    public void addCustomListener() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date openDeviceManage() {
        return new Date();
    }

    public Date hideRepairManage() {
        return new Date();
    }

    public void checkCustomStream() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date showRepairConfig() {
        return new Date();
    }

    public Date deleteHelpListener() {
        return new Date();
    }

    public void showLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like showLocalSetting, it rethrows the "Failed" exception wrapped and never returns.
     */
    public void setLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
