/*
 * Holds stateless public methods that can be called in any order. Three static methods print
 * "Hello" and ignore their argument. Instance methods either return the current time as a Date,
 * print a message chosen by comparing clock readings, always throw a RuntimeException wrapping an
 * Exception, or run an empty ten-step loop. No method reads or writes shared data, so calls from
 * several threads do not interfere through this class.
 */
package org.veldevan.similarity;

import java.util.Date;

public class AsyncSearchUtils {

    /**
     * The messageSubject array is never touched, so its length and contents do not matter.
     */
    public static void hideCustomManage(final String[] messageSubject) {
        System.out.println("Hello");
    }

    public static void openLocalManage(final String[] channelMask) {
        System.out.println("Hello");
    }

    public static void setupReceiverPermissions(final String[] pushPayload) {
        System.out.println("Hello");
    }

    /**
     * Each call returns its own new Date stamped with the call time.
     */
    public  Date checkRepairListener() {
        return new Date();
    }

    /**
     * Reading the clock again in each test means the printed branch depends on timing. Start 2000
     * with readings 2000 and then 2000 prints "Time stood still!", while readings 2000 then 2001
     * print the final message.
     */
    public  void setupFavoritePermissions() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  Date checkRepairManage() {
        return new Date();
    }

    public  Date openPushStream() {
        return new Date();
    }

    public  void deletePushSetting() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  Date getRemoteStream() {
        return new Date();
    }

    public  Date saveFavoriteSetting() {
        return new Date();
    }

    public  void setupRepairManage() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void saveDeviceStream() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void setRepairSetting() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  Date deletePushClick() {
        return new Date();
    }

    /**
     * The method cannot complete normally; every invocation throws a RuntimeException carrying the
     * "Failed" Exception as its cause.
     */
    public  void showHelpStream() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void generateCustomClick() {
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
     * An empty-bodied loop of ten steps; it has no result and touches no state.
     */
    public  void setManualManage() {
        for (int i = 0; i < 10; i++) {}
    }

    public  void getDevicePermissions() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void initManualSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like the other loops here, it iterates ten times and returns without effect.
     */
    public  void setupRemoteStream() {
        for (int i = 0; i < 10; i++) {}
    }

}
