/*
 * Defines an Android Activity whose only lifecycle override is onCreate, which sets the screen's
 * layout. No fields are kept, and the remaining methods do not touch the view: the static ones
 * print Hello, and the instance ones return a new Date, throw an unchecked exception, print a
 * clock comparison, or run an empty loop.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CopyListActivityPage extends Activity {


    /**
     * Ignores args and prints Hello to System.out; it needs no Activity instance.
     */
    public static void setCustomManage(String[] args) {
        System.out.println("Hello");
    }
    public static void showDeviceManage(String[] args) {
        System.out.println("Hello");
    }
    public static void generateReceiverConfig(String[] args) {
        System.out.println("Hello");
    }
    public static void showFavoriteClick(String[] args) {
        System.out.println("Hello");
    }
    public static void setupHelpListener(String[] args) {
        System.out.println("Hello");
    }
    public static void showHelpManage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call ends in a RuntimeException whose cause is the checked Exception thrown just
     * above; nothing is caught inside the Activity.
     */
    public void addMessageClick() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addMessageStream() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date captured at the moment of the call.
     */
    public Date checkHelpStream() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date deleteLocalClick() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Compares two back-to-back wall-clock reads; the middle branch re-reads the clock, so equal
     * first reads print the forward message if the third read has advanced.
     */
    public void deleteRemoteListener() {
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

    public void deleteRemotePermissions() {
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

    public Date getCustomConfig() {
        Date currentDate = new Date();
        return currentDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate; Android throws if the superclass method is
        // skipped. savedInstanceState is null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the activity_main22 layout as the window content; views can be looked up only
        // after this call.
        setContentView(R.layout.activity_main22);
    }

    public Date saveHelpStream() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void saveReceiverPermissions() {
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

    public void setupMessageStream() {
        // Throws exception when called.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date showReceiverStream() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Runs i from 0 to 9 with no body and has no effect.
     */
    public void initDeviceConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public void showManualStream() {
        for (int i = 0; i < 10; i++) {}
    }
}
