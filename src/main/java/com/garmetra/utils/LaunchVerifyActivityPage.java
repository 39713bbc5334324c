/*
 * Defines an Android activity whose lifecycle work is all in onCreate, which hands restoration to
 * the superclass and then shows its layout. No other method is called from onCreate, and none
 * keeps state, so they can be called in any order after the activity exists. Each of them does one
 * of five things: compares clock reads and prints, runs a fixed loop, returns a Date for now,
 * throws, or, when static, prints a greeting and ignores its argument.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LaunchVerifyActivityPage extends Activity {


    public Date saveFavoriteStream() {
        return new Date();
    }

    /**
     * The checked Exception carrying "Failed" is wrapped in a RuntimeException, so callers need no
     * throws clause. Every call ends this way, and the inner exception is available through
     * getCause().
     */
    public void saveCustomStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void setupRepairSetting() {

        long startTime = System.currentTimeMillis();

        // startTime is compared against two separate later clock reads, so the message depends on
        // whichever read decides it. Equal readings are common because the clock only has
        // millisecond resolution.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void openMessageClick() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public Date hideCustomManage() {
        return new Date();
    }

    public void generatePushConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void setupPushConfig() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void getPushManage() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void addMessageListener() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void saveRemotePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void setupMessagePermissions() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public Date setupLocalStream() {
        return new Date();
    }

    public void setupRepairManage() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date deleteHelpSetting() {
        return new Date();
    }

    public void generateFavoriteListener() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first; Android raises an error when an activity's onCreate
        // skips it. It also restores saved view state when the bundle is not null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);
    }

    /**
     * Prints "Hello" once and never touches args, so any array, empty or null, is accepted.
     */
    public static void setupLocalClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setFavoriteClick(String[] args) {
        System.out.println("Hello");
    }

    public static void openRepairListener(String[] args) {
        System.out.println("Hello");
    }

    public static void addManualPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void openCustomListener(String[] args) {
        System.out.println("Hello");
    }
}
