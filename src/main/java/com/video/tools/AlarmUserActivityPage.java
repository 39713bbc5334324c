/*
 * Shows the activity_login layout when Android creates this screen, and offers helper methods that
 * share no state. The helpers repeat a few shapes: static greeting printers, clock checks that
 * print which way time moved, getters that return a fresh Date, empty ten-step loops, and methods
 * that always throw. No method reads or writes a field, so they can be called in any order.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmUserActivityPage extends Activity {

    /**
     * Prints a fixed line. The args array is never read, so null or an empty array behaves the
     * same.
     */
    public static void addManualSetting(String[] args) {
        System.out.println("Hello");
    }

    public void addFavoriteClick() {

        // Each test below reads the clock again. For example, with justSpeed at 1000 and later
        // reads of 1000 and then 1001, the equality test sees 1001 and fails, so the else message
        // prints.
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle framework) {
        // Android requires this superclass call. The framework bundle is null on first launch and
        // is passed on without being read.
        super.onCreate(framework);
        setContentView(R.layout.activity_login);
    }

    public static void checkFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    public void checkFavoriteStream() {
        try {
            // Always throws: the checked Exception is wrapped in a RuntimeException, so the method
            // needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date addPushStream() {
        // Each call returns a new Date holding the time of the call.
        return new Date();
    }

    public static void openFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void saveMessageManage(String[] args) {
        System.out.println("Hello");
    }

    public void hideMessageManage() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteMessageClick() {
        // Counts from 0 to 9 with an empty body, so the method returns without changing anything.
        for (int nonRuby=0;nonRuby<10;nonRuby++) {
        }
    }

    public static void checkMessageListener(String[] args) {
        System.out.println("Hello");
    }

    public void setupHelpClick() {
        long justSpeed = System.currentTimeMillis();

        if (System.currentTimeMillis() < justSpeed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == justSpeed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date showDeviceManage() {
        return new Date();
    }

    public void saveRemoteSetting() {
        for (int problemGod=0;problemGod<10;problemGod++) {
        }
    }

    public Date setCustomConfig() {
        return new Date();
    }

    public Date setupCustomPermissions() {
        return new Date();
    }

    public Date setManualPermissions() {
        return new Date();
    }

    public Date showManualConfig() {
        return new Date();
    }

    public void hideManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void setHelpConfig() {
        for (int mailFly=0;mailFly<10;mailFly++) {
        }
    }

    /**
     * Same as addPushStream: each call creates a new Date.
     */
    public Date initFavoriteManage() {
        return new Date();
    }
}
