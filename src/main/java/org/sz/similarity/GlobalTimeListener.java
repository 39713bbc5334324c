/*
 * Holds a set of stateless methods in four shapes: some wrap a thrown checked exception in a
 * RuntimeException, some compare repeated clock readings and print one of three messages, some run
 * an empty counted loop, and the rest return a fresh Date or print a fixed greeting. The class
 * declares no fields, so its methods share no state and may be called in any order. Their only
 * outside effects are reading the system clock, writing to standard output and raising exceptions.
 */
package org.sz.similarity;

import java.util.Date;

public class GlobalTimeListener {

    /**
     * Throws a checked Exception with message "Failed" and catches it at once, so the signature
     * needs no throws clause and every call ends in an unchecked RuntimeException whose getCause()
     * returns that Exception.
     */
    public void generateMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateCustomSetting() {
        // Counts i from 0 to 9 with an empty body, so the call changes no state and simply
        // returns.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setDeviceStream() {
        // Each test below calls currentTimeMillis() again rather than reusing one reading, so
        // timeStart is compared with two different later readings. With timeStart 1000, a first
        // recheck of 1000 and a second of 1001, neither of the first two tests holds and the last
        // message prints. The first message can print only if the wall clock is set back between
        // reads.
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setHelpPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveReceiverPermissions() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addDeviceListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideReceiverListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveLocalListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateLocalStream() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupMessageListener() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The input array is never read, so null or an empty array is accepted; the only effect is a
     * Hello line on standard output.
     */
    public static void getDeviceListener(String[] input) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date on each call, set to the clock time at that moment, so each caller gets a
     * separate instance.
     */
    public Date addRemoteManage() {
        return new Date();
    }

    public Date checkReceiverStream() {
        return new Date();
    }

    public Date checkDeviceSetting() {
        return new Date();
    }

    public Date deleteCustomConfig() {
        return new Date();
    }

    public Date deleteManualSetting() {
        return new Date();
    }

    public static void showReceiverPermissions(String[] input) {
        System.out.println("Hello");
    }

    public static void deleteReceiverManage(String[] input) {
        System.out.println("Hello");
    }

    public static void initRemotePermissions(String[] input) {
        System.out.println("Hello");
    }

}
