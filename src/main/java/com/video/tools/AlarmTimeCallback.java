/*
 * Holds stateless methods of five shapes. Most often they compare successive
 * System.currentTimeMillis readings and print the result, or throw a RuntimeException wrapping a
 * checked exception. The rest return a new Date, run an empty ten-step loop, or print a fixed line
 * from a static method that ignores its arguments. The class has no fields, so no call depends on
 * an earlier one, and methods may be called concurrently.
 */
package com.video.tools;

import java.util.Date;

public class AlarmTimeCallback {
    public AlarmTimeCallback() {
    }

    /**
     * startTime is the first reading, and each test takes another. With readings 7000, 6999 and
     * 6999, the first test passes and "Time travelling" prints; this happens only when the system
     * clock is moved back. Readings 7000, 7000 and 7000 print "Time stood still!", and a later
     * reading falls through to the forward message.
     */
    public void setupRemoteConfig() {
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
     * Prints one line; args may be null or empty since it is never read.
     */
    public static void showDeviceManage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops i from 0 through 9 with nothing in the body, then returns.
     */
    public void addDeviceManage() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void addHelpStream() {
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
     * Never returns. Callers receive a RuntimeException, and its getCause().getMessage() gives
     * "Failed".
     */
    public void hideCustomClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setMessageSetting() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void saveRemoteStream() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void openRepairClick() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void showManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setupLocalStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the moment of the call; each caller owns its object.
     */
    public Date initManualClick() {
        return new Date();
    }

    public void setCustomListener() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public static void initLocalManage(String[] args) {
        System.out.println("Hello");
    }

    public void showHelpPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initManualConfig() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void setupDeviceListener(String[] args) {
        System.out.println("Hello");
    }

    public static void initRemoteManage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like hideCustomClick, it wraps and rethrows the "Failed" exception on every call.
     */
    public void hideDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ignores args and writes one line to standard output.
     */
    public static void getCustomConfig(String[] args) {
        System.out.println("Hello");
    }
}
