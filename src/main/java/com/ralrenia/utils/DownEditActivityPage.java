/*
 * An Android screen whose onCreate shows one layout and which declares no fields, so its remaining
 * methods neither read nor leave any shared state. Several static methods just print Hello. Some
 * methods return a fresh Date for the current time. Others compare repeated clock reads and print
 * which way time moved, loop a local to ten, or throw a RuntimeException on every call.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DownEditActivityPage extends Activity {
    public static void openHelpStream(String[] args) {
        // Takes a String array in the same shape as a main method but does not read it, so any
        // value, including null, works.
        System.out.println("Hello");
    }

    public static void openMessageSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void saveRepairListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly built Date for the current moment; the returned object is not kept, so later
     * calls do not see changes a caller makes to it.
     */
    public Date setupCustomListener() {
        // generate a dummy date
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, because the window is only ready for content once the
        // base Activity setup has run.
        setContentView(2131624082);
    }

    public void deleteReceiverStream() {
        // Example: with startTime 5000, a second reading of 5000 fails the less-than test, and the
        // equality test then reads the clock again, so it prints the equality message only if that
        // third reading is also 5000.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initHelpStream() {
        // generate a dummy date
        return new  Date();
    }

    public void generatePushPermissions() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    public void setupCustomStream() {
        try {
            // Every call throws: the Exception is caught immediately and rethrown as a
            // RuntimeException with it as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setupLocalConfig() {
        // generate a dummy date
        return new Date();
    }

    public void showPushClick() {
        long pullTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < pullTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pullTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setPushClick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void addPushListener(String[] args) {
        // Prints the same fixed line on each call, with no other effect.
        System.out.println("Hello");
    }

    public void initHelpListener() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openFavoriteSetting() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideLocalManage() {
        long pullTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < pullTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pullTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteReceiverListener() {
        // generate a dummy date
        return new Date();
    }

    public static void openManualSetting(String[] args) {
        System.out.println("Hello");
    }

    public void initRemoteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void openPushStream(String[] args) {
        System.out.println("Hello");
    }

    public static void addHelpSetting(String[] args) {
        // Static and unrelated to the Activity instance, so it can be called without creating the
        // screen.
        System.out.println("Hello");
    }
}
