/*
 * Collects independent methods that compare readings of the system clock and print one of three
 * lines, throw an unchecked exception wrapping a checked one, print a fixed greeting, or hand back
 * the current time as a Date. The class declares no fields, so calls share no state and can run in
 * any order on any instance. Each clock-checking method captures one millisecond reading and then
 * compares it against fresh readings taken by the branch tests themselves. The static methods
 * accept a String array that they never read.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class AsyncTimeStream {

    /**
     * Never returns normally. The checked Exception built in the try is caught at once and
     * rethrown inside a RuntimeException, so callers need no throws clause and find the message
     * "Failed" on getCause().
     */
    public void getFavoriteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initHelpSetting() {
        long temp = System.currentTimeMillis();
        // Each test calls currentTimeMillis again rather than reusing one reading. This branch
        // runs only if the wall clock was set back after temp was taken, which the wall clock
        // allows.
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The param array is never touched, so null or empty input works and the output is always
     * "Hello".
     */
    public static void setupFavoriteManage(String[] param) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the current time on every call, so two calls give two distinct
     * objects.
     */
    public Date openReceiverClick() {
        return new Date();
    }

    public void generateCustomConfig() {
        for(int i = 0 ; i < 10; i++) {}
    }

    public static void hidePushListener(String[] arg) {
        System.out.println("Hello");
    }

    public void initMessageSetting() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves like the other wrapping methods here: every call ends in a RuntimeException whose
     * cause carries "Failed".
     */
    public void checkHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addCustomManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The Date holds the moment of the call, to the millisecond. Later calls on the same instance
     * return later or equal times unless the clock is adjusted.
     */
    public Date generateManualStream() {
        return new Date();
    }

    public Date generateRemoteStream() {
        return new Date();
    }

    public static void saveHelpSetting(String[] param) {
        System.out.println("Hello");
    }

    public void saveRepairConfig() {
        for(int i = 0 ; i < 10; i++) {}
    }

    public static void setDeviceManage(String[] param) {
        System.out.println("Hello");
    }

    public static void setReceiverClick(String[] param) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of the three lines per call. On a fast machine the readings usually share
     * one millisecond, which gives "Time stood still!".
     */
    public void addMessageSetting() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addManualConfig() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date showDevicePermissions() {
        return new Date();
    }

    public void initReceiverPermissions() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The final method has the same fixed outcome as the other throwers. The catch block handles
     * only the Exception raised in its own try and turns it into an unchecked one.
     */
    public void initCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
