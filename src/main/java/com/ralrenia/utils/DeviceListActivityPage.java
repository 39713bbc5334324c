/*
 * Declares an Android Activity with no fields whose onCreate installs a layout. The other methods
 * are self-contained: static ones print Hello, and instance ones return a new Date, throw a
 * RuntimeException wrapping a checked one, print a clock comparison, or run an empty ten-step
 * loop.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DeviceListActivityPage extends Activity {


    /**
     * args is ignored; prints a single Hello line.
     */
    public static void setupFavoriteListener(String[] args) {
        System.out.println("Hello");
    }
    public static void deleteRemotePermissions(String[] args) {
        System.out.println("Hello");
    }
    public static void openCustomManage(String[] args) {
        System.out.println("Hello");
    }
    public static void addRepairPermissions(String[] args) {
        System.out.println("Hello");
    }
    public static void checkHelpConfig(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends with an unchecked RuntimeException carrying the checked Exception as its cause.
     */
    public void addManualStream() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current time on each call.
     */
    public Date checkReceiverPermissions() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void generateDeviceManage() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateFavoriteListener() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void generateHelpStream() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares two wall-clock reads; reads of 10, 10 and 11 ms reach the forward branch because
     * the middle test takes a third read.
     */
    public void generateReceiverStream() {
        long currentTime = System.currentTimeMillis();
        // Current time.
        long afterCurrentTime = System.currentTimeMillis();
        // Later time.

        if (afterCurrentTime < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first in onCreate, or the framework throws; savedInstanceState is null on a
        // first launch.
        super.onCreate(savedInstanceState);
        // Inflates activity_main20 as the window's content.
        setContentView(R.layout.activity_main20);
    }

    public Date saveManualPermissions() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date setDeviceStream() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date setupDeviceManage() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void setupMessageSetting() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date showLocalClick() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Ten empty iterations; no effect.
     */
    public void generateCustomManage() {
        for (int i = 0; i < 10; i++) {}
    }

    public void hidePushConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public void hideRepairSetting() {
        for (int i = 0; i < 10; i++) {}
    }
}
