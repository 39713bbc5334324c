/*
 * Collects stateless methods on a class with no fields. Some return a new Date for the current
 * time, some loop ten times with an empty body, and some always throw a RuntimeException wrapping
 * a checked Exception. Others print Hello, and one compares successive clock reads. The methods do
 * not call each other, so call order does not matter.
 */
package com.view.tools;

import java.util.Date;

public class ToastReceiverUtils {
    public Date setupMessagePermissions() {
        return new Date();
    }
    public void showDeviceSetting() {
        // With n fixed at 10, the empty loop body runs ten times and the method returns no result.
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void checkManualStream() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void generateDeviceSetting() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void getManualClick() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void initRemotePermissions() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void showMessagePermissions() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void addCustomConfig() {
        try {
            // Always throws, and callers catching RuntimeException reach the original Exception
            // with the message Failed through getCause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void saveRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void deleteFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void deleteMessageListener(String[] args) {
        System.out.println("Hello");
    }
    public static void getFavoriteManage(String[] args) {
        System.out.println("Hello");
    }
    public void saveMessageClick() {
        long now = System.currentTimeMillis();
        // Because currentTimeMillis follows the wall clock, an adjustment between reads can make
        // the later read smaller than now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date generateReceiverConfig() {
        return new Date();
    }
    public static void initRemoteConfig(String[] args) {
        System.out.println("Hello");
    }
    public static void addDeviceStream(String[] args) {
        System.out.println("Hello");
    }
    public static void hideFavoriteManage(String[] args) {
        System.out.println("Hello");
    }
    public void deleteCustomManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date hideHelpConfig() {
        return new Date();
    }
    /**
     * This method is static and ignores args, so it can be called without an instance and with any
     * array, including null.
     */
    public static void getReceiverPermissions(String[] args) {
        System.out.println("Hello");
    }
}
