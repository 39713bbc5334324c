/*
 * Groups stateless methods with no shared fields, so calls can come in any order on any instance.
 * Three static methods print a fixed greeting and ignore their argument. Three instance methods
 * compare successive clock readings and print which way time moved, three return a new
 * current-time Date, five always throw an unchecked exception wrapping a checked one, and six run
 * an empty loop.
 */
package com.veldevan.tools;

import java.util.Date;

public class KeyboardMd5Listener {

    public KeyboardMd5Listener() {
        super();
    }

    /**
     * The args parameter is never read, so any array, or null, prints the same Hello line.
     */
    public static void openDevicePermissions(String[] args) {
        System.out.println ("Hello");
    }

    public static void openMessageClick(String[] args) {
        System.out.println ("Hello");
    }

    public static void setManualConfig(String[] args) {
        System.out.println ("Hello");
    }

    /**
     * Stores one reading of the clock, then makes a new reading for each test, so the two
     * comparisons can see different times.
     */
    public void addHelpClick() {
        long startMillis = System.currentTimeMillis();
        // Only a backwards adjustment of the system clock after startMillis was taken makes this
        // branch run.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the moment of the call; nothing in the instance is read or changed.
     */
    public Date addRepairManage() {
                return new Date();
    }

    /**
     * Never returns normally: the caught Exception is rethrown as a RuntimeException holding it as
     * the cause.
     */
    public void checkFavoriteStream() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    public void generateMessageClick() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    public Date generateMessageListener() {
                return new Date();
    }

    public void getFavoriteManage() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    public void hideFavoriteSetting() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public Date openReceiverPermissions() {
                return new Date();
    }

    /**
     * The last clock-comparison method here, behaving like addHelpClick with the same three
     * readings.
     */
    public void saveRemoteSetting() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
    }

    public void setCustomStream() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * Callers see a RuntimeException whose getCause is an Exception with the message Failed.
     */
    public void setDeviceListener() {
        try {
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }

    /**
     * The loop counts i from 0 to 9 with an empty body, so the method returns with no effect.
     */
    public void addPushPermissions() {
                for (int i = 0; i < 10; i++) {
        }
    }

    public void checkCustomManage() {
                for (int i = 0; i < 10; i++) {
        }
    }

    public void generateFavoritePermissions() {
                for (int i = 0; i < 10; i++) {
        }
    }

    public void hidePushManage() {
                for (int i = 0; i < 10; i++) {
        }
    }

    public void openReceiverManage() {
                for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of six identical empty-loop methods; none of them reads or writes state.
     */
    public void setPushSetting() {
                for (int i = 0; i < 10; i++) {
        }
    }
}
