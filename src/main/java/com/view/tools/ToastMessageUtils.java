/*
 * Holds independent methods on a class with no fields and no shared state, so calls need no order
 * and one instance can be reused freely. The methods take a few forms. Some return a new Date for
 * the current time and some always throw an unchecked exception. Others print fixed text, compare
 * two clock reads, or run a counted loop with an empty body. No method calls another.
 */
package com.view.tools;

import java.util.Date;

public class ToastMessageUtils {
    /**
     * Each call builds a new Date from the system clock, so two calls give separate objects that
     * may differ by a few milliseconds.
     */
    public Date getDeviceClick() {
        return new Date();
    }
    public void generateMessageListener() {
        try {
            // The checked Exception is caught at once and rethrown wrapped in a RuntimeException,
            // so callers always get an unchecked failure whose cause carries the message Failed,
            // and the method needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void generateDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date checkHelpListener() {
        return new Date();
    }
    /**
     * The args array is never read, so null or empty input is accepted and the method only prints
     * Hello.
     */
    public static void initDeviceManage(String[] args) {
        System.out.println("Hello");
    }
    public static void getDeviceConfig(String[] args) {
        System.out.println("Hello");
    }
    public static void getPushClick(String[] args) {
        System.out.println("Hello");
    }
    public void getMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void initManualListener() {
        // The clock is read again in each condition, so the tests compare later readings with now.
        // A wall-clock step backwards reaches the first branch, and a call finishing inside the
        // same millisecond reaches the second.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date saveCustomClick() {
        return new Date();
    }
    public Date openCustomSetting() {
        return new Date();
    }
    public Date addDeviceManage() {
        return new Date();
    }
    public void initRepairManage() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkRemoteSetting() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void hideFavoriteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void setupPushSetting() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void setupHelpManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void generateReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void saveRepairManage() {
        // The loop runs i from 0 to 9 and changes nothing, so the method returns with no effect
        // visible to callers.
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void getReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
