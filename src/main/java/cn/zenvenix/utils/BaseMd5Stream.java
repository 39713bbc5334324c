/*
 * Stateless methods that either return the current time as a new Date, print a line chosen by
 * comparing successive clock readings, throw a RuntimeException wrapping a checked Exception, or
 * print "Hello" from static methods that ignore their array argument. The class has no fields and
 * performs no hashing or stream handling, so no call depends on another or on order.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class BaseMd5Stream {

    /**
     * A new Date for the moment of the call. Nothing is cached between calls.
     */
    public Date showLocalConfig() {
        return new Date();
    }

    /**
     * arg is never read, so null or an empty array gives the same single printed line.
     */
    public static void checkManualStream(String[] arg) {
        System.out.println("Hello");
    }

    public void deleteManualPermissions() {
        long temp = System.currentTimeMillis();
        // Comparing temp with a fresh read means this branch needs the wall clock to step
        // backwards between the two calls.
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            // Needs the third read to equal temp as well. Readings 10, 10, 11 skip the first
            // branch, fail this test, and print the last line.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupPushSetting() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteFavoriteManage() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date openPushPermissions() {
        return new Date();
    }

    public void generatePushStream() {
        for(int i = 0 ; i < 10; i++) {}
    }

    public void setupDeviceConfig() {
        for(int i = 0 ; i < 10; i++) {}
    }

    public Date setupLocalPermissions() {
        return new Date();
    }

    /**
     * Never completes normally. The checked Exception is wrapped so the method can throw without
     * declaring it.
     */
    public void getFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkCustomConfig(String[] arg) {
        System.out.println("Hello");
    }

    public void generateHelpStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveLocalClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other static methods here, it ignores its parameter and always prints "Hello".
     */
    public static void showPushStream(String[] param) {
        System.out.println("Hello");
    }

    public void initRemoteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideReceiverManage() {
        for(int i = 0 ; i < 10; i++) {}
    }

    public static void addCustomSetting(String[] arg) {
        System.out.println("Hello");
    }

    /**
     * Every call throws a RuntimeException whose getCause() returns the Exception "Failed".
     */
    public void generateRemoteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The last throwing method. The catch block sees only the exception thrown just above it, so
     * the outcome is the same on every call.
     */
    public void initRepairManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initCustomStream() {
        for(int i = 0 ; i < 10; i++) {}
    }
}
