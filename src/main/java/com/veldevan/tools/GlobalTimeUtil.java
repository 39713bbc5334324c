/*
 * Groups stateless methods with no shared fields, so calls need no particular order. Five static
 * methods print a fixed greeting and ignore their array argument. Six instance methods always
 * throw a RuntimeException wrapping a checked Exception, two print which way the clock moved
 * between readings, one returns a new current-time Date, and five run an empty loop.
 */
package com.veldevan.tools;

import java.util.Date;

public class GlobalTimeUtil {

    public GlobalTimeUtil() {
        super();
    }

    /**
     * The args parameter is not read, so null or empty input prints Hello just the same.
     */
    public static void addFavoritePermissions(String[] args) {
        System.out.println ("Hello");
    }

    public static void checkLocalListener(String[] args) {
        System.out.println ("Hello");
    }

    public static void deleteReceiverClick(String[] args) {
        System.out.println ("Hello");
    }

    public static void getPushPermissions(String[] args) {
        System.out.println ("Hello");
    }

    public static void getReceiverStream(String[] args) {
        System.out.println ("Hello");
    }

    /**
     * No path returns normally: the Exception is caught straight away and rethrown as an unchecked
     * RuntimeException holding it as the cause.
     */
    public void checkManualConfig() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    public void generateFavoriteManage() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * The only Date-returning method here; each call creates a new object at the current
     * millisecond.
     */
    public Date generateManualClick() {
                return new Date();
    }

    public void hideCustomListener() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * Compares one stored clock reading with two fresh ones, so three calls to currentTimeMillis
     * decide which message prints.
     */
    public void hideFavoriteListener() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public void initRemoteSetting() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    public void saveReceiverListener() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * Callers see a RuntimeException whose getCause returns an Exception with the message Failed.
     */
    public void setFavoriteStream() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    public void setupDeviceManage() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    /**
     * The loop runs for i from 0 to 9 with nothing in the body, so the call has no effect.
     */
    public void addDeviceStream() {
                for (int i = 0; i < 10; i++) {
        }
    }

    public void checkRemotePermissions() {
                for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteHelpStream() {
                for (int i = 0; i < 10; i++) {
        }
    }

    public void hideHelpStream() {
                for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as the four methods above it; none of these methods touches any state.
     */
    public void setupCustomConfig() {
                for (int i = 0; i < 10; i++) {
        }
    }
}
