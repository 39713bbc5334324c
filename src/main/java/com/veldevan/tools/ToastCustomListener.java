/*
 * Provides stateless methods with no fields, so no call affects another. They return a new Date
 * for the moment of the call, print Hello from static methods that ignore their argument arrays,
 * throw a RuntimeException wrapping a checked Exception, run an empty ten-step loop, or compare
 * clock readings and print which way time moved.
 */
package com.veldevan.tools;

import java.util.Date;

public class ToastCustomListener {

    /**
     * Ten empty iterations; no result and no side effect.
     */
    public void saveRepairPermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The argument array is never read, so null or empty input gives the same output.
     */
    public static void showDeviceManage(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public void saveManualConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Every call fails: the checked Exception is caught at once and rethrown as a
     * RuntimeException, so callers need no throws clause but must expect the unchecked exception.
     */
    public void addCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideFavoriteConfig() {
        // The less-than branch runs only if the wall clock is set back between the first two
        // readings; otherwise the third reading decides between the standstill line and the
        // moving-forward line.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showLocalClick() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setRemoteListener() {
        for (int i = 0; i < 10; i++) {}
    }

    public void deletePushListener() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a fresh Date for the current instant; nothing is cached between calls.
     */
    public Date openDeviceManage() {
        Date date = new Date();
        return date;
    }

    public Date showMessageListener() {
        Date date = new Date();
        return date;
    }

    public void openRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void addHelpListener(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public void saveManualListener() {
        for (int i = 0; i < 10; i++) {}
    }

    public void getRemoteListener() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void setupLocalListener(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public void savePushConfig() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveReceiverSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws on every call; the cause of the RuntimeException carries the message "Failed".
     */
    public void setPushPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
