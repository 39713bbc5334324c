/*
 * Groups stateless methods of five repeated shapes. Some read System.currentTimeMillis several
 * times and print which ordering held. Some return a new Date, and some wrap a checked exception
 * in a RuntimeException and throw it. Static ones take a String array and print a fixed line, and
 * the rest run a ten-step loop with an empty body. The class has no fields, so no method reads
 * anything another writes, and calls may come in any order or from any thread.
 */
package com.video.tools;

import java.util.Date;

public class ActivityConnectAdapter {
    public ActivityConnectAdapter() {
    }

    /**
     * The clock is read once into startTime and then again inside each condition, so the else-if
     * tests a third reading. For example, with startTime 1000, a second read of 1000 fails the
     * first test, and a third read of 1001 skips "stood still" and prints the forward message. The
     * first branch can only run if the wall clock is set back between reads, because
     * currentTimeMillis follows system time and is not monotonic.
     */
    public void checkLocalSetting() {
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
     * The args array is never read, so null, empty or any other input prints the same line. Being
     * static, it needs no instance.
     */
    public static void setReceiverManage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date set to the moment of the call, so two callers never share one
     * mutable object.
     */
    public Date addDeviceManage() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns; it changes no state and has no
     * outcome for the caller to check.
     */
    public void generateManualManage() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public static void deletePushSetting(String[] args) {
        System.out.println("Hello");
    }

    public Date checkFavoriteConfig() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception is wrapped so the method needs no throws
     * clause, and callers catching RuntimeException find the "Failed" message on getCause().
     */
    public void deleteLocalConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date checkReceiverListener() {
        return new Date();
    }

    public Date initFavoritePermissions() {
        return new Date();
    }

    /**
     * Same three-read clock test as checkLocalSetting. The printed line depends only on whether
     * the readings land in the same millisecond or the clock moved.
     */
    public void setupReceiverPermissions() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setupManualConfig() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void deleteManualSetting() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date checkManualListener() {
        return new Date();
    }

    public void generateFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setupFavoriteClick() {
        return new Date();
    }

    public void checkLocalPermissions() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public Date showFavoritePermissions() {
        return new Date();
    }

    public static void saveManualSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void showMessageSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of the three lines per call, because the branches are exclusive even
     * though each test takes its own clock reading.
     */
    public void getManualConfig() {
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
