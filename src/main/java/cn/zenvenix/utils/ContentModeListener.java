/*
 * These methods share nothing, since the class has no fields and no method calls another. Instance
 * methods fall into four kinds: clock checks that print whether time moved backwards, stood still
 * or moved forward; empty counted loops; methods returning a new Date; and methods that throw an
 * unchecked exception every time. One static method prints a greeting and ignores its argument.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class ContentModeListener {
    public void checkFavoriteManage() {
        // Throwing then catching in the same block turns a checked Exception into a
        // RuntimeException, so callers are not forced to handle it but always receive it.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException's message is taken from the cause's toString, giving
            // "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public void checkPushConfig() {
        // Each condition takes its own clock reading, so the verdict depends on up to three reads.
        // A baseline of 400 and condition reads of 399 print the time-travel line. That happens
        // only if the wall clock is set back between the reads.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reads within one millisecond are equal, so this line often prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hidePushStream() {
        // Ten steps with an empty body, no result and no side effect.
        for (int i = 0; i < 10; i++) {}
    }

    public void deleteReceiverSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void openCustomListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkPushSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openCustomPermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date deleteLocalConfig() {

        // Each call builds a new Date at the current time, so no two callers share one object.
        return new Date();
    }

    public void showHelpListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date generateCustomPermissions() {

        return new Date();
    }

    public void addRepairListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showRepairPermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public void deleteFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showCustomSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void generateFavoriteSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void saveRemoteManage() {
        for (int i = 0; i < 10; i++) {}
    }

    public void saveCustomPermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkHelpManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of any instance; the array is never touched.
     */
    public static void deleteFavoriteManage(String[] ss) {
        System.out.println("Hello");
    }

}
