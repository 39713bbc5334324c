/*
 * Provides methods that each behave independently: three compare successive clock readings and
 * print which way time appeared to move, some always throw, some return the current time as a new
 * Date, and some spin an empty loop. Static methods print Hello and ignore their argument. No
 * fields exist, so calls share nothing.
 */
package com.garmetra.utils;

import java.util.Date;

public class AlarmTimeUtils {

    public AlarmTimeUtils() {

    }

    public void saveMessagePermissions() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // Worked case: with startTime 1000, a second read of 999 after a clock adjustment prints
        // here; a second read of 1000 falls through to the next test, which reads the clock a
        // third time and prints "Time stood still!" for 1000 or the forward message for 1001.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkFavoriteClick() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateCustomClick() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping the checked Exception in a RuntimeException means every call throws unchecked, so
     * callers see the failure without declaring it, and the original "Failed" exception is kept as
     * the cause.
     */
    public void checkLocalListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the call moment; two quick calls may hold equal millisecond
     * values because the clock ticks in milliseconds.
     */
    public Date setDeviceClick() {
        return new Date();
    }

    public void deleteRepairManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop runs exactly ten iterations with nothing in its body, so the method completes
     * without changing anything.
     */
    public void getDeviceClick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date checkHelpSetting() {
        return new Date();
    }

    public Date hideDeviceListener() {
        return new Date();
    }

    public void initHelpStream() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void saveFavoriteListener() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void checkManualPermissions() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same throw-and-wrap shape: callers must expect a RuntimeException on every invocation, never
     * a normal return.
     */
    public void saveHelpListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setCustomManage() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void initManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showRepairStream() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints Hello regardless of the array, which is never dereferenced, so passing null cannot
     * fail here.
     */
    public static void generateReceiverClick(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public static void getDeviceStream(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public static void generateRepairStream(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public static void deleteFavoriteClick(String[] buttonFullPathName) {
        System.out.println("Hello");
    }
}
