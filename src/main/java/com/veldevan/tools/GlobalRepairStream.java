/*
 * Groups stateless methods that fall into five kinds with no shared fields, so any instance can
 * call them in any order. Two static methods print a fixed greeting and ignore their argument.
 * Four methods always throw a RuntimeException wrapping a checked Exception. Five print which way
 * the clock moved between readings, three return a new current-time Date, and six run an empty
 * loop.
 */
package com.veldevan.tools;

import java.util.Date;

public class GlobalRepairStream {

    public GlobalRepairStream() {
        super();
    }

    /**
     * Prints Hello whatever args holds, including null, because the parameter is never
     * dereferenced.
     */
    public static void addManualPermissions(String[] args) {
        System.out.println ("Hello");
    }

    public static void initRemoteConfig(String[] args) {
        System.out.println ("Hello");
    }

    /**
     * Never returns normally: the Exception created in the try is caught by the same block and
     * rethrown as an unchecked RuntimeException with it as the cause.
     */
    public void checkManualManage() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * Stores one clock reading and compares it with two further readings, one per test, so the
     * printed message reflects three separate calls to currentTimeMillis.
     */
    public void checkPushConfig() {
        long startMillis = System.currentTimeMillis();
        // True only when the system clock was adjusted backwards after startMillis was taken.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public void checkReceiverStream() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public void deleteCustomClick() {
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
     * Each call builds a new Date from the current time in milliseconds; no instance state is read
     * or kept.
     */
    public Date generatePushListener() {
                return new Date();
    }

    public Date getHelpStream() {
                return new Date();
    }

    public void hideLocalManage() {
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
     * Behaves like checkManualManage: the caller receives a RuntimeException whose getCause is an
     * Exception with the message Failed.
     */
    public void openHelpConfig() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * Returns a mutable Date the caller may change freely, since the method keeps no reference to
     * it.
     */
    public Date openMessageSetting() {
                return new Date();
    }

    public void saveMessageSetting() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public void showCustomManage() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * Throws on every call, so any code placed after a call to it in the same path is reached only
     * through a catch.
     */
    public void showMessagePermissions() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * Iterates ten times, i running 0 to 9, with an empty body; the method produces no output and
     * returns nothing.
     */
    public void generateFavoriteSetting() {
                for (int i = 0; i < 10; i++) {
        }
    }

    public void getPushPermissions() {
                for (int i = 0; i < 10; i++) {
        }
    }

    public void getRemoteClick() {
                for (int i = 0; i < 10; i++) {
        }
    }

    public void hideManualStream() {
                for (int i = 0; i < 10; i++) {
        }
    }

    public void hideReceiverStream() {
                for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of six methods in this class that run only this empty loop, so none of them changes
     * state.
     */
    public void showCustomConfig() {
                for (int i = 0; i < 10; i++) {
        }
    }
}
