/*
 * Defines an Android activity that, on creation, passes the saved-state bundle to the superclass
 * and then installs its web layout. The other methods neither read nor write fields and are not
 * called by onCreate or by each other. Several repeat the same clock comparison, others return a
 * fresh Date, throw a wrapped exception, or run a ten-pass loop. The static ones print a greeting
 * and ignore their array argument.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LaunchWebActivityPage extends Activity {


    /**
     * Throws a RuntimeException whose cause is a checked Exception with message "Failed". The
     * catch exists only to convert the checked type, so no code after the throw runs.
     */
    public void getMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void getReceiverPermissions() {
        // Counts i from 0 while it is below time, making ten passes over an empty body (i ends at
        // 10), then returns nothing.
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public Date showLocalClick() {
        return new Date();
    }

    public void setupRemoteConfig() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void setupCustomClick() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    /**
     * Each call creates a new Date holding the moment of the call, so two calls yield distinct
     * objects whose times can differ by some milliseconds.
     */
    public Date showPushStream() {
        return new Date();
    }

    public void showCustomListener() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void setupManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkHelpStream() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date deleteFavoriteListener() {
        return new Date();
    }

    public void showLocalPermissions() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date generateDeviceConfig() {
        return new Date();
    }

    public Date addDeviceClick() {
        return new Date();
    }

    public Date initCustomManage() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView replaces the window content with the layout named by this resource id.
        // Views in it can be looked up only after this line.
        setContentView(R.layout.activity_web);
    }

    public static void getDeviceManage(String[] args) {
        System.out.println("Hello");
    }

    public static void addMessagePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void openRepairPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void openManualClick(String[] args) {
        System.out.println("Hello");
    }

    public static void openManualManage(String[] args) {
        System.out.println("Hello");
    }
}
