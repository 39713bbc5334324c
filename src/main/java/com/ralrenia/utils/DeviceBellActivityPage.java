/*
 * Declares an Android Activity that keeps no fields and whose only lifecycle override, onCreate,
 * installs its layout. The other members stand alone and may be called in any order. Static
 * methods print Hello and ignore their arguments. Instance methods return the current time as a
 * new Date, always throw a wrapped exception, print the result of comparing clock readings, or
 * loop ten times with an empty body.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DeviceBellActivityPage extends Activity {


    /**
     * Prints Hello regardless of args, which is never read.
     */
    public static void setLocalClick(String[] args) {
        System.out.println("Hello");
    }
    public static void addMessageConfig(String[] args) {
        System.out.println("Hello");
    }
    public static void openDeviceManage(String[] args) {
        System.out.println("Hello");
    }
    public static void checkHelpStream(String[] args) {
        System.out.println("Hello");
    }
    public static void addManualSetting(String[] args) {
        System.out.println("Hello");
    }
    public static void openDeviceSetting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes two consecutive currentTimeMillis readings and prints one message chosen by comparing
     * them.
     */
    public void checkHelpSetting() {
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

    public void checkPushClick() {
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

    /**
     * Throws on every call: the checked Exception is caught and rethrown inside a
     * RuntimeException, so callers receive an unchecked exception with the original as its cause.
     */
    public void deleteManualSetting() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates its own Date for the present instant.
     */
    public Date generateRepairStream() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void getRemoteListener() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initCustomListener() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initPushPermissions() {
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

    public void initRemoteClick() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is required, since the framework fails the activity if
        // super.onCreate is skipped. It also restores any state held in the Bundle, which is null
        // on a first creation.
        super.onCreate(savedInstanceState);
        // Sets activity_main30 as the content view, inflating it into the window; lookups of views
        // must follow this call.
        setContentView(R.layout.activity_main30);
    }

    public void saveCustomPermissions() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveRepairPermissions() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setRemoteConfig() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops i from 0 to 9 with an empty body, so nothing changes.
     */
    public void checkDeviceListener() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setupRepairConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setupRepairSetting() {
        for (int i = 0; i < 10; i++) {}
    }
}
