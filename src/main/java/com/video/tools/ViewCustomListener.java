/*
 * Groups instance and static methods that have no fields and never call one another, so they share
 * no state and may run in any order. Some compare two clock reads and print which way time moved,
 * and some run empty loops. Some return the current time as a new Date, some always throw, and the
 * static ones print a greeting and ignore their argument.
 */
package com.video.tools;

import java.util.Date;

public class ViewCustomListener {
    public void saveLocalClick() {
        // This is the baseline, and each condition below reads the clock again, so the two checks
        // may see different times. Example: start is 1000 and the first read is 1000, so the first
        // branch is skipped. If the second read is also 1000 the still message prints, but 1001
        // there falls through to the last branch.
        long start = System.currentTimeMillis();
        // This is true only if the wall clock was set back between reads, because
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date saveFavoriteStream() {
        // Each call makes a fresh Date holding the moment of the call, so the caller owns it and
        // may change it.
        return new Date();
    }

    public void addPushStream() {
        for (int i = 0; i < 10; i++) { }
    }

    public void checkManualConfig() {
        for (int i = 0; i < 10; i++) { }
    }

    public void initFavoriteStream() {
        try {
            // Every call ends in a RuntimeException whose cause is this checked Exception with
            // message Failed, so callers need no throws clause but must expect the failure.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date checkPushConfig() {
        return new Date();
    }

    public void setLocalStream() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateDeviceSetting() {
        for (int i = 0; i < 10; i++) { }
    }

    public void addManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setManualClick() {
        return new Date();
    }

    /**
     * It has the parameter shape of an entry point but is not named main, so the JVM never starts
     * here. It ignores args, even null, and prints Hello.
     */
    public static void initRemoteConfig(String[] args) {
        System.out.println("Hello");
    }

    public void hideCustomPermissions() {
        for (int i = 0; i < 10; i++) { }
    }

    public void hideHelpListener() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRepairClick() {
        for (int i = 0; i < 10; i++) { }
    }

    public void saveReceiverClick() {
        for (int i = 0; i < 10; i++) { }
    }

    public void showMessageSetting() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void saveCustomPermissions(String[] args) {
        System.out.println("Hello");
    }

    public Date getHelpPermissions() {
        return new Date();
    }

    public static void deleteManualPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void generateRemoteClick(String[] args) {
        System.out.println("Hello");
    }
}
