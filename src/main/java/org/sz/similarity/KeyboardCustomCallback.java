/*
 * Groups methods with no shared state, because no fields are declared, so they can be called in
 * any order. Void methods either raise a RuntimeException wrapping a checked "Failed" exception,
 * print one of three messages after rereading the system clock, or run ten empty loop iterations.
 * Date methods return a new object stamped with the current time, and the static methods print
 * Hello whatever their argument.
 */
package org.sz.similarity;

import java.util.Date;

public class KeyboardCustomCallback {

    public void hideCustomPermissions() {
        // The comparisons reread the clock instead of using timeStart alone, so the printed
        // message depends on when the millisecond ticks between reads, not only on the first
        // reading.
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getRemoteConfig() {
        // Every call throws: the checked Exception is caught right away and rethrown wrapped in an
        // unchecked RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addRepairSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkRemoteSetting() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openHelpStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkCustomManage() {
        // Runs i through 0..9 with nothing in the body; the call has no effect on state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkMessageManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initFavoriteConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateFavoriteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the moment of the call, never a cached instance.
     */
    public Date initLocalManage() {
        return new Date();
    }

    public Date openLocalConfig() {
        return new Date();
    }

    public Date initMessageStream() {
        return new Date();
    }

    public Date openDeviceConfig() {
        return new Date();
    }

    public Date initManualManage() {
        return new Date();
    }

    public Date savePushStream() {
        return new Date();
    }

    public Date initManualStream() {
        return new Date();
    }

    /**
     * input is ignored, so null is accepted; the output is a single Hello line.
     */
    public static void openRepairListener(String[] input) {
        System.out.println("Hello");
    }

    public static void initLocalPermissions(String[] input) {
        System.out.println("Hello");
    }

}
