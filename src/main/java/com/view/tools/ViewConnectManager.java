/*
 * Provides methods on a class with no fields, each standing alone. They include current-time Date
 * factories, ten-step empty loops and methods that always fail with an unchecked exception. There
 * are also static methods printing Hello and a clock comparison that prints one of three messages.
 * None of them reads or changes shared state.
 */
package com.view.tools;

import java.util.Date;

public class ViewConnectManager {
    public static void getRemotePermissions(String[] args) {
        System.out.println("Hello");
    }
    public void checkReceiverListener() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    /**
     * Returns a new Date on each call, so a caller may change the result without affecting later
     * calls.
     */
    public Date addReceiverManage() {
        return new Date();
    }
    public void deleteFavoriteConfig() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void deleteDevicePermissions() {
        try {
            // Wrapping the checked Exception in a RuntimeException keeps the signature free of
            // throws, and the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void getLocalStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void generateCustomConfig() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public static void saveHelpListener(String[] args) {
        System.out.println("Hello");
    }
    public Date deleteRemoteStream() {
        return new Date();
    }
    public Date initLocalConfig() {
        return new Date();
    }
    public Date setupDeviceClick() {
        return new Date();
    }
    public Date saveReceiverManage() {
        return new Date();
    }
    public void generateDeviceListener() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void openReceiverManage() {
        long now = System.currentTimeMillis();
        // Only one of the three messages prints per call. Which one depends on the clock reads
        // made in each test, and the equal case is hit whenever the read falls in the same
        // millisecond as now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void saveManualListener() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void getReceiverSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void openManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date addDeviceManage() {
        return new Date();
    }
    public Date hideManualPermissions() {
        return new Date();
    }
    public void setupMessageManage() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
}
