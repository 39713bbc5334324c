/*
 * Offers methods that keep no fields. Six static ones print a greeting without reading their
 * argument. The instance ones throw a wrapped exception, return a new Date, run an empty ten-step
 * loop, or report in text how clock re-reads compare with a first read. No method calls another,
 * so the order of calls does not matter.
 */
package com.video.tools;

import java.util.Date;

public class BaseMd5Stream {
    /**
     * Wrapping the checked Exception in RuntimeException lets this throw escape without a throws
     * clause; callers see it as unchecked.
     */
    public void checkRepairStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints "Hello" whatever args holds, null included.
     */
    public static void deleteRepairPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void addRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates i over 0 to 9 with nothing in the body, leaving no state behind.
     */
    public void showRepairManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a fresh Date stamped with the current time in milliseconds.
     */
    public Date hideMessageStream() {
        Date now = new Date();
        return (now);
    }

    public void deleteManualConfig() {
        // The comparisons below do not reuse this reading; each calls the clock again, so with
        // beginTime 2000 and later reads of 2000 then 2001, the else branch runs.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getFavoriteStream() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date saveRemoteClick() {
        Date now = new Date();
        return (now);
    }

    public static void saveFavoriteClick(String[] args) {
        System.out.println("Hello");
    }

    public static void addDeviceListener(String[] args) {
        System.out.println("Hello");
    }

    public void setupDeviceStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date addDeviceClick() {
        Date now = new Date();
        return (now);
    }

    public void initManualSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void checkDeviceClick(String[] args) {
        System.out.println("Hello");
    }

    public void openLocalListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showRemoteListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same clock test as deleteManualConfig; the output depends only on timing, not on any
     * argument or field.
     */
    public void deleteManualManage() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void openDevicePermissions(String[] args) {
        System.out.println("Hello");
    }
}
