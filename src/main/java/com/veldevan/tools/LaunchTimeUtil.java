/*
 * Collects stateless helpers with no fields and no calls between them, so they can run in any
 * order and on any instance. The instance methods do one of four things: turn a freshly thrown
 * checked exception into an unchecked one, compare successive wall-clock readings and print which
 * ordering was seen, return a new Date for the moment of the call, or run an empty ten-pass loop.
 * The static methods print a greeting and ignore their argument.
 */
package com.veldevan.tools;

import java.util.Date;

public class LaunchTimeUtil {

    /**
     * Every call ends abruptly. The checked Exception "Failed" is caught at once and rethrown
     * wrapped in a RuntimeException with that Exception as its cause, so callers need no throws
     * clause but must expect the unchecked failure.
     */
    public void generateMessageManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void openPushSetting() {
        long startTimeFlag = System.currentTimeMillis();
        // Each condition takes its own clock reading, so the branches compare different moments.
        // For example, with a start of 1000, a second read of 1000 and a third of 1001, neither
        // test matches and the "moving forward" line prints. A backward wall-clock adjustment is
        // the only way the first test can hold.
        if (System.currentTimeMillis() < startTimeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Each call builds a separate Date holding the current time, so two calls give distinct
     * objects that may differ by some milliseconds.
     */
    public Date addHelpPermissions() {
        return new Date();
    }


    public void setupCustomStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void addDeviceSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void checkHelpManage() {
        long startTimeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date checkRemoteSetting() {
        return new Date();
    }


    public void checkDeviceSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date setupDeviceConfig() {
        return new Date();
    }


    public void deleteDeviceStream() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public static void initRepairClick(String[] ss) {
        System.out.println("Hello");
    }


    public static void hideMessageClick(String[] ss) {
        System.out.println("Hello");
    }


    public void showLocalSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public static void hideMessageManage(String[] ss) {
        System.out.println("Hello");
    }


    public static void openDeviceManage(String[] ss) {
        System.out.println("Hello");
    }


    public static void setDeviceStream(String[] ss) {
        System.out.println("Hello");
    }


    public static void addRepairClick(String[] ss) {
        System.out.println("Hello");
    }


    public void saveRemoteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date setupFavoriteSetting() {
        return new Date();
    }


    public void setupRemoteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
