/*
 * Holds stand-alone methods on a class with no fields, so results never depend on earlier calls.
 * Some return a new Date for the current time. Many print one of three messages after comparing
 * the clock with a saved reading, and many always throw a RuntimeException wrapping a checked
 * Exception. The rest run an empty ten-step loop or, when static, print Hello.
 */
package com.view.tools;

import java.util.Date;

public class ViewTaskStream {
    /**
     * Each Date method here returns a new object set to the current time at the moment of the
     * call.
     */
    public Date initFavoriteClick() {
        return new Date();
    }
    public static void hideLocalSetting(String[] args) {
        System.out.println("Hello");
    }
    public Date hideLocalPermissions() {
        return new Date();
    }
    public Date hidePushPermissions() {
        return new Date();
    }
    public void setupHelpPermissions() {
        // now is captured first, and the tests then read the clock again. With now = 2000, a later
        // read of 2000 prints the second message and a read of 2001 prints the third.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void savePushPermissions() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void openRepairSetting() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void saveCustomConfig() {
        // The exception is thrown and caught within the method and then rethrown unchecked, so the
        // method fails on every call.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date saveRemoteSetting() {
        return new Date();
    }
    public void setupCustomClick() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void saveDeviceManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void addManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void deleteLocalStream() {
        // The outcome is picked by comparing now with fresh clock reads, and the else branch runs
        // when neither test holds.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void showPushManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void deleteMessageConfig() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void setFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void getFavoritePermissions() {
        // Runs an empty loop over i = 0 to 9, and nothing is returned or stored.
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void setupRepairClick() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
    public void checkFavoritePermissions() {
        // The outer RuntimeException's message is the cause's toString, which includes Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void addHelpStream() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Printed only when the read in the second test equals now.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
