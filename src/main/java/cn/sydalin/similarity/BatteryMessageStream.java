/*
 * Gathers self-contained methods with no fields, so nothing is shared between calls and no order
 * is required. The static methods ignore their arguments and print a greeting; instance methods
 * return the current time, report the direction of the clock between readings, always fail with a
 * wrapped exception, or loop without effect.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class BatteryMessageStream {
    /**
     * The argument array may be null or empty; it is never read.
     */
    public static void deleteRepairConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void hideRemoteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void openFavoriteListener(String[] args) {
        System.out.println("Hello");
    }

    public static void savePushConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void showLocalClick(String[] args) {
        System.out.println("Hello");
    }

    public static void showManualManage(String[] args) {
        System.out.println("Hello");
    }

    public void addHelpClick() {
        // Baseline for the comparisons below; with baseline 3000, a second read of 2999 prints the
        // time-travel line, and reads of 3000 then 3000 print the standstill line.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date checkDeviceStream() {
        // Builds a new Date for the current instant on every call.
        return new Date();
    }

    public void deleteDeviceManage() {
        try {
            // Rethrows as RuntimeException, so the caller receives an unchecked exception whose
            // cause is the Failed exception; the method has no normal return path.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateDevicePermissions() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateHelpManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateReceiverStream() {
        return new Date();
    }

    public void hideManualStream() {
        // Same check as addHelpClick; each test reads the clock anew.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initFavoriteManage() {
        return new Date();
    }

    public Date saveFavoriteClick() {
        return new Date();
    }

    public void setPushPermissions() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteHelpPermissions() {
        // The loop counts i from 0 to 9 with an empty body and leaves nothing behind.
        for (int i=0; i<10; i++) { }
    }

    public void showRepairListener() {
        for (int i=0; i<10; i++) { }
    }

}
