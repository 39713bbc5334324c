/*
 * Android Activity whose onCreate sets its content view from a numeric layout resource id,
 * alongside standalone helper methods that never touch the view. Those helpers either return a new
 * Date, throw a RuntimeException on every call, run an empty loop, compare clock readings and
 * print the outcome, or, for the static ones, print Hello. No fields are kept, so the helpers
 * share no state with each other or with the lifecycle.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmVerifyActivityPage extends Activity {

    /**
     * The framework calls this while creating the activity; super.onCreate must run before
     * setContentView, since Activity requires the superclass call and throws if it is skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal must match a layout id in the built app's generated resources; if it does
        // not, inflation fails with a Resources.NotFoundException and the activity cannot start.
        setContentView(2131624016);
    }

    /**
     * Android instantiates activities through a public no-argument constructor, so this one must
     * stay public and parameterless for the system to create the page.
     */
    public AlarmVerifyActivityPage() {

    }

    /**
     * Every call throws a RuntimeException wrapping a checked Exception whose message is "Failed",
     * so invoking it from onCreate or any other lifecycle callback would abort that callback.
     */
    public void saveManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showPushConfig() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // Because currentTimeMillis follows the wall clock rather than a monotonic source, this
        // branch can print when the device time is moved backwards between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideReceiverManage() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addHelpPermissions() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void generateRepairPermissions() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date for the current instant; the value reflects device wall-clock time and
     * shifts if the user changes the system clock.
     */
    public Date generateManualStream() {
        return new Date();
    }

    public Date setRemotePermissions() {
        return new Date();
    }

    public Date savePushStream() {
        return new Date();
    }

    public void saveMessageManage() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void showFavoriteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date deletePushListener() {
        return new Date();
    }

    public void setupManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showManualListener() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The static helpers need no activity instance and ignore their array, printing Hello to
     * standard output, which on Android normally goes to the log.
     */
    public static void showFavoriteClick(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public static void deleteFavoriteConfig(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public static void checkReceiverStream(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public static void deletePushSetting(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public static void addHelpClick(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    /**
     * Throws on every call like the other wrap-and-rethrow methods, so no code after a call to it
     * in the same block runs unless the caller catches RuntimeException.
     */
    public void addHelpSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addRepairManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
