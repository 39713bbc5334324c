/*
 * The class has no fields, and no method calls another, so any call order gives the same output.
 * The static methods ignore their String[] argument and print Hello. The instance methods do one
 * of four things: count an empty loop to ten, read the clock up to three times and print a
 * message, throw a RuntimeException wrapping an Exception, or return a new Date.
 */
package com.video.tools;

import java.util.Date;

public class LaunchReceiverManager {
    /**
     * The args array is never dereferenced, so passing null is accepted; the method prints Hello
     * and a line separator.
     */
    public static void deleteMessageListener(String[] args) { System.out.println("Hello"); }

    public void saveRemotePermissions() {
        int i = 0;
        // The post-increment makes the comparison use 0 through 9 as body iterations. It stops
        // when 10 is compared, so i finishes at 11.
        while (i++ < 10) {
        }
    }

    public void setupReceiverPermissions() {
        // The thrown RuntimeException carries "java.lang.Exception: Failed" as its message, taken
        // from the wrapped cause.
        throw new RuntimeException(new Exception("Failed"));
    }

    public void addDeviceStream() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public static void generateReceiverPermissions(String[] args) { System.out.println("Hello"); }

    public void generateMessageConfig() {
        long firstTime = System.currentTimeMillis();
        // The second read is compared to firstTime, and only if that fails does a third read
        // decide between equal and later. Reads of 2000, 2000 and 2000 print the still message;
        // reads of 2000, 2000 and 2001 print the forward message.
        if (System.currentTimeMillis() < firstTime) {
            // Reachable only when the system clock is adjusted backwards between the first two
            // reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideRepairManage() {
        // Creates the Date at call time, so two calls a millisecond apart return different values.
        return new Date();
    }

    public void checkDeviceManage() {
        long firstTime = System.currentTimeMillis();
        // This uses the same three-read comparison as generateMessageConfig, and exactly one of
        // the three messages prints per call.
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void addRemoteManage(String[] args) { System.out.println("Hello"); }

    public static void generatePushSetting(String[] args) { System.out.println("Hello"); }

    public void addManualListener() {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date saveMessageListener() {
        return new Date();
    }

    public void checkLocalConfig() {
        // The method always throws; there is no path that completes normally.
        throw new RuntimeException(new Exception("Failed"));
    }

    public static void initDeviceListener(String[] args) { System.out.println("Hello"); }

    public static void deleteCustomManage(String[] args) { System.out.println("Hello"); }

    public void getCustomPermissions() {
        // As in the other clock checks, the equality test compares a fresh read, not the value
        // used by the first test.
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveLocalManage() {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveManualStream() {
        // The empty loop leaves i at 11 after ten body runs.
        int i = 0;
        while (i++ < 10) {
        }
    }

    public void addHelpConfig() {
        // The unchecked wrapper lets this throw without a throws clause.
        throw new RuntimeException(new Exception("Failed"));
    }

    public void showCustomStream() {
        int i = 0;
        // Ten iterations of an empty body; i is local and discarded on return.
        while (i++ < 10) {
        }
    }

}
