/*
 * Defines an Android Activity whose only lifecycle work is showing a layout when created. Its
 * other methods stand apart and share no fields. Seven static methods print a greeting, and the
 * instance methods throw a wrapped exception, return a new Date, compare clock readings, or loop
 * ten times with an empty body.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiEditActivityPage extends Activity {
    /**
     * Prints "Hello". args is never read.
     */
    public static void generateReceiverManage(String[] args) {
        System.out.println("Hello");
    }

    public static void getRemoteListener(String[] args) {
        System.out.println("Hello");
    }

    public static void hideCustomManage(String[] args) {
        System.out.println("Hello");
    }

    public static void hidePushConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void hideRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    public static void initFavoriteConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void openManualListener(String[] args) {
        System.out.println("Hello");
    }

    public void addDeviceStream() {
        try {
            // Rethrown at once inside a RuntimeException, so each call fails with an unchecked
            // exception carrying this one as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getRepairConfig() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run, or Android throws SuperNotCalledException.
        // savedInstanceState is null on a first launch and holds saved state when the Activity is
        // re-created.
        super.onCreate(savedInstanceState);
        // Layout resource id
        setContentView(2131624246);
    }

    public Date setupCustomPermissions() {
        return new Date();
    }

    public void setupReceiverPermissions() {
        // Later comparisons each read the clock again. Only a backward clock change gives the
        // first message, and only reads within one millisecond give the second.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deletePushSetting() {
        // Runs i through 0 to 9 with no body and returns with nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateRepairListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideManualSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openReceiverManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
