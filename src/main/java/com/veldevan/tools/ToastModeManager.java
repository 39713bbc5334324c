/*
 * Offers stateless methods that run an empty ten-step loop, throw a RuntimeException wrapping a
 * checked Exception, compare clock readings and print which way time moved, print Hello from
 * static methods that ignore their argument arrays, or return a new Date for the moment of the
 * call. No fields exist, so call order does not matter.
 */
package com.veldevan.tools;

import java.util.Date;

public class ToastModeManager {

    public void setPushConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The checked Exception never escapes as such; callers receive a RuntimeException with it as
     * the cause.
     */
    public void deleteHelpPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getPushPermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkHelpPermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public void generateManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateFavoritePermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public void hideCustomSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public void initRemoteManage() {
        // With a start of 7000 and later readings of 7000 and 7002, neither of the first two tests
        // holds and the moving-forward line prints.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void setupMessageManage(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public void setLocalConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * A new Date is built on each call, so the value reflects the call time.
     */
    public Date initRepairListener() {
        Date date = new Date();
        return date;
    }

    public static void deletePushSetting(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public Date getMessageListener() {
        Date date = new Date();
        return date;
    }

    public static void generateDeviceManage(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public void openRemotePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date saveManualStream() {
        Date date = new Date();
        return date;
    }

    public void setupRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initPushListener() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Loops from 0 to 9 with nothing in the body.
     */
    public void getPushManage() {
        for (int i = 0; i < 10; i++) {}
    }

}
