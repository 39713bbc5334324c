/*
 * Holds independent public methods that share no fields and need no particular call order. The
 * static methods print "Hello" and ignore their array argument. Each instance method does one of
 * four things: runs an empty ten-step loop, returns a new Date for the current moment, always
 * throws an unchecked exception, or compares clock readings and prints which way time moved. None
 * of the methods calls another, so each can be changed on its own.
 */
package org.veldevan.similarity;

import java.util.Date;

public class AlarmRepairUtil {

    /**
     * The array is never read, so null, an empty array or any contents all produce the same single
     * line on standard output.
     */
    public static void openReceiverConfig(final String[] dataBuffer) {
        System.out.println("Hello");
    }

    public static void setHelpConfig(final String[] invoiceDate) {
        System.out.println("Hello");
    }

    public static void checkPushListener(final String[] staffProfile) {
        System.out.println("Hello");
    }

    public static void deleteCustomManage(final String[] accountBalance) {
        System.out.println("Hello");
    }

    public static void initManualStream(final String[] encryptedPassword) {
        System.out.println("Hello");
    }

    public static void checkManualSetting(final String[] requestHeaders) {
        System.out.println("Hello");
    }

    public static void deleteReceiverStream(final String[] responseBody) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the only effect is the time the loop takes.
     */
    public  void showHelpPermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public  void addMessagePermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each test reads the clock again, so the branches compare different readings. With start
     * 1000, a first reading of 1000 skips the first branch, and a second reading of 1001 then
     * fails the equality test, so the third message prints. The first message appears only if the
     * wall clock is set back between readings.
     */
    public void initReceiverListener() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  Date generateReceiverListener() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception "Failed" is caught at once and rethrown as the
     * cause of a RuntimeException, which is why no throws clause is needed.
     */
    public  void openReceiverListener() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  Date initCustomClick() {
        return new Date();
    }

    public  void setupRepairSetting() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  Date saveCustomSetting() {
        return new Date();
    }

    public  void checkFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void openPushManage() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void setupFavoritePermissions() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void hideRepairListener() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This is the same clock comparison as above, so it prints exactly one of the three messages
     * on each call.
     */
    public  void initFavoriteStream() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
