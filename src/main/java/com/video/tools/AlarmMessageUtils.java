/*
 * Collects stateless methods of five shapes. Many compare successive System.currentTimeMillis
 * readings and print which case held. Others return a new Date, throw a RuntimeException wrapping
 * a checked exception, print a fixed line from a static method, or run an empty ten-step loop.
 * There are no fields, so every method stands alone and calls may run in any order or
 * concurrently.
 */
package com.video.tools;

import java.util.Date;

public class AlarmMessageUtils {
    public AlarmMessageUtils() {
    }

    /**
     * Ends every call with a RuntimeException. Its getCause() is the checked Exception carrying
     * "Failed", so callers need no checked handling.
     */
    public void deleteLocalStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a Date stamped with the current time; changing one returned object never
     * affects another.
     */
    public Date checkRemoteClick() {
        return new Date();
    }

    public void initDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setupDeviceManage() {
        return new Date();
    }

    /**
     * Prints the same line for any args, including null.
     */
    public static void deletePushPermissions(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Starts from one clock reading, then compares against fresh ones. With startTime 5000, a
     * second read of 5001 fails "<", and a third read of 5001 also fails "==", so the forward
     * message prints. Only a backward clock adjustment between the first two reads prints the
     * first message.
     */
    public void saveHelpConfig() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date deleteRemoteConfig() {
        return new Date();
    }

    /**
     * Same comparison as saveHelpConfig. Because the tests read the clock separately, the equality
     * branch can be skipped even if the second reading matched startTime.
     */
    public void setMessageClick() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void saveFavoriteSetting() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void showPushManage() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void generatePushManage() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date generateRemoteConfig() {
        return new Date();
    }

    /**
     * An empty loop body repeated ten times; it returns with nothing changed.
     */
    public void checkCustomStream() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Cannot complete normally; callers always get the wrapped "Failed" exception.
     */
    public void generateLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initHelpStream() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void generatePushConfig() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void showFavoriteManage() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public Date saveRepairPermissions() {
        return new Date();
    }

    /**
     * Returns a new Date for the current moment, like the other Date-returning methods here.
     */
    public Date setReceiverConfig() {
        return new Date();
    }

    /**
     * Exactly one message prints per call, chosen by how the clock moved across up to three
     * readings.
     */
    public void generateRepairSetting() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
