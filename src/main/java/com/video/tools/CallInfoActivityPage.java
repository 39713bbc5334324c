/*
 * An Android screen that shows the activity_call_info layout when created; its other methods share
 * no state and never call one another. They come in five shapes: static greeters that ignore their
 * arguments, clock checks that print one of three lines, methods that always throw, methods
 * returning the current time, and ten-step loops with empty bodies.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CallInfoActivityPage extends Activity {
    /**
     * args is never read, so null or empty input still prints the greeting.
     */
    public static void addDeviceSetting(String[] args) {
        System.out.println("Hello");
    }
    public static void addRepairConfig(String[] args) {
        System.out.println("Hello");
    }
    public static void addRepairSetting(String[] args) {
        System.out.println("Hello");
    }
    public static void generateHelpSetting(String[] args) {
        System.out.println("Hello");
    }
    public static void initCustomManage(String[] args) {
        System.out.println("Hello");
    }
    public static void setMessagePermissions(String[] args) {
        System.out.println("Hello");
    }
    public void onCreate(Bundle bundle) {
        // Android raises an error if an Activity's onCreate skips the superclass call, so it runs
        // before the layout is set.
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_call_info);
    }
    public void openDeviceManage() {
        // Each test below reads the clock again: with start 1000, a second read of 1000 passes the
        // first test and a third read of 1001 fails the equality test, so the forward message
        // prints.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // Possible because the wall clock can be set back between readings.
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public void initCustomConfig() {
        // Wrapping the checked Exception lets the method omit a throws clause; every call ends
        // here.
        throw new RuntimeException(new Exception("Failed"));
    }
    public void openFavoriteClick() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public Date deleteReceiverStream() {
        // A fresh Date holding the call time to the millisecond.
        return new Date();
    }
    public void saveManualPermissions() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public void generatePushManage() {
        // Ten empty iterations, then return with no effect.
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void hideFavoriteManage() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void hideManualPermissions() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void showRepairStream() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void addPushStream() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Rethrows the caught checked exception unchecked, with it as the cause.
            throw new RuntimeException(e);
        }
    }
    public void deletePushClick() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getMessageSetting() {
        return new Date();
    }
    public void getLocalListener() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void addFavoritePermissions() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
}
