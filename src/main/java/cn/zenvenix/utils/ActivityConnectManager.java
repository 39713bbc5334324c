/*
 * Holds stand-alone methods that share no fields and need no call order. The static methods print
 * a fixed greeting. Each instance method does one of four things: runs an empty ten-step loop,
 * compares clock readings and prints one of three messages, throws an unchecked exception, or
 * returns the current time as a Date.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class ActivityConnectManager {

    /**
     * Prints Hello on standard output. args is never read, so a null or empty array behaves the
     * same.
     */
    public static void saveHelpPermissions(String[] args) {
        System.out.println("Hello");
    }


    public static void checkCustomListener(String[] args) {
        System.out.println("Hello");
    }


    public static void generateDeviceManage(String[] args) {
        System.out.println("Hello");
    }


    public static void getRemoteStream(String[] args) {
        System.out.println("Hello");
    }


    public static void initRemoteListener(String[] args) {
        System.out.println("Hello");
    }


    public static void setupPushStream(String[] args) {
        System.out.println("Hello");
    }


    public static void setupReceiverSetting(String[] args) {
        System.out.println("Hello");
    }


    public static void showHelpPermissions(String[] args) {
        System.out.println("Hello");
    }


    public static void showReceiverStream(String[] args) {
        System.out.println("Hello");
    }


    public void generateManualClick() {
        // Counts i from 0 to 9 and then stops. The body is empty, so nothing is printed or
        // changed.
        for (int i = 0; i < 10; i++) {
        }
    }


    public void addLocalStream() {
        // t is the first clock reading, and each test below reads the clock again. For example,
        // with t=1000 and a later read of 1001, the forward message is printed. The first branch
        // runs only if the wall clock is set back between reads.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkHelpClick() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateHelpConfig() {
        try {
            // Every call ends by throwing. The checked Exception is caught and wrapped in a
            // RuntimeException, so callers get an unchecked exception whose cause carries the
            // message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void saveFavoriteManage() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void saveLocalStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void addFavoriteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void getManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date saveReceiverClick() {
        // Each call allocates a new Date set to the current time, so callers never share an
        // instance.
        return new Date();
    }


    public Date checkMessagePermissions() {
        return new Date();
    }


    public Date showPushClick() {
        return new Date();
    }

}
