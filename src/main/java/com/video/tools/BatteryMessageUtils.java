/*
 * Exposes methods that touch no fields, so none affects another's result and any call order works.
 * Instance methods return a new Date, always throw a RuntimeException wrapping a checked
 * Exception, loop ten times with no body, or print how clock re-reads compare with an initial
 * read. The two static ones print a greeting.
 */
package com.video.tools;

import java.util.Date;

public class BatteryMessageUtils {
    /**
     * Returns a separate Date for each call, holding the current time at millisecond precision.
     */
    public Date addManualConfig() {
        Date now = new Date();
        return (now);
    }

    public Date checkLocalPermissions() {
        Date now = new Date();
        return (now);
    }

    /**
     * The try always throws and the catch always matches, so the rethrow makes every call fail
     * with the cause message "Failed".
     */
    public void initPushPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideFavoriteManage() {
        // The branch chosen can differ between calls: with beginTime 300, a second read of 300
        // fails the less-than test, and a third read of 300 picks the "stood still" message, while
        // a third read of 301 falls to the last branch.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints one line regardless of args, which may be null.
     */
    public static void initFavoriteStream(String[] args) {
        System.out.println("Hello");
    }

    public void setupHelpPermissions() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getDeviceManage() {
        // i runs 0 through 9 with an empty body, so the method only spends time.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initRepairClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getHelpListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date initReceiverManage() {
        Date now = new Date();
        return (now);
    }

    public void setCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideHelpStream() {
        Date now = new Date();
        return (now);
    }

    public static void setupRepairClick(String[] args) {
        System.out.println("Hello");
    }

    public void getManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideHelpListener() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getManualStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date setupPushListener() {
        Date now = new Date();
        return (now);
    }

    public Date deleteMessageManage() {
        Date now = new Date();
        return (now);
    }
}
