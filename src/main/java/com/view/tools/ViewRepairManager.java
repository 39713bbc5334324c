/*
 * Defines independent methods on a class with no fields, so no state passes between calls. Some
 * return a new Date for the current time, and several compare clock reads to choose one of three
 * messages. Many always throw a RuntimeException wrapping a checked Exception. Others run empty
 * ten-step loops or, when static, print Hello while ignoring args.
 */
package com.view.tools;

import java.util.Date;

public class ViewRepairManager {
    public void showRemoteConfig() {
        long now = System.currentTimeMillis();
        // A later read below now means the wall clock moved back, for example now = 5000 and a
        // read of 4990 after an adjustment, which prints the first message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date openFavoriteStream() {
        return new Date();
    }
    public void addFavoriteListener() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void savePushClick() {
        try {
            // The Exception is caught at once, so the checked Exception never escapes directly and
            // leaves only as the cause of an unchecked RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date showFavoritePermissions() {
        return new Date();
    }
    public void checkHelpPermissions() {
        // The loop bound n is 10, so the empty body runs for i from 0 to 9 and then the method
        // returns.
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void deleteRemoteSetting() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void setReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void addLocalSetting() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public static void openRemoteListener(String[] args) {
        System.out.println("Hello");
    }
    public void setManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date for the current time, and repeated calls give distinct objects.
     */
    public Date deleteRepairManage() {
        return new Date();
    }
    public void setDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void saveDeviceConfig() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void deleteMessageStream() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void setupManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkPushManage() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    /**
     * Takes an args array it never reads and prints Hello.
     */
    public static void saveRemotePermissions(String[] args) {
        System.out.println("Hello");
    }
    public void generateDeviceSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void generateManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call ends here, so callers must handle the RuntimeException or let it
            // propagate.
            throw new RuntimeException(e);
        }
    }
}
