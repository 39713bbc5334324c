/*
 * Collects stateless helper methods with no fields, so calls share nothing and may come in any
 * order. The methods return a new Date for the current moment, print Hello from a static method
 * that ignores its argument array, throw a RuntimeException wrapping a checked Exception, run an
 * empty ten-step loop, or compare clock readings and print which way time moved.
 */
package com.veldevan.tools;

import java.util.Date;

public class ScreenTimeUtils {

    /**
     * Each call builds a fresh Date from the clock at that instant, so two callers get separate
     * objects and changing one leaves the other untouched.
     */
    public Date deleteRepairConfig() {
        Date date = new Date();
        return date;
    }

    public Date setFavoriteConfig() {
        Date date = new Date();
        return date;
    }

    public Date generateMessageStream() {
        Date date = new Date();
        return date;
    }

    public Date setDeviceManage() {
        Date date = new Date();
        return date;
    }

    /**
     * The parameters array is never read, so null, empty or full arrays all give the same single
     * line on standard output.
     */
    public static void setupDeviceManage(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public void showRemoteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkPushConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public void openPushPermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The checked Exception is thrown and caught in the same block, so the caller receives an
     * unchecked RuntimeException whose cause holds the message "Failed", and nothing after the
     * call runs.
     */
    public void generateMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openRepairConfig() {
        Date date = new Date();
        return date;
    }

    public static void setupReceiverConfig(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public void saveLocalManage() {
        // Each condition reads the clock again, so the equality test uses a newer reading than the
        // less-than test; with a start of 1000, a second reading of 1000 and a third of 1001, the
        // output is the "moving forward" line.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showManualSetting() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setPushClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openMessageStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public void hideDeviceConfig() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initRemoteConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date showManualConfig() {
        Date date = new Date();
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, leaving no result or state behind.
     */
    public void hideRemoteClick() {
        for (int i = 0; i < 10; i++) {}
    }

}
