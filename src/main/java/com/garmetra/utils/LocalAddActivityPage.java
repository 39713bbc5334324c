/*
 * Defines an Android activity whose onCreate hands the saved bundle to the superclass and then
 * displays the add layout. The remaining methods share no state and do not call one another, so
 * they impose no order. Many of them repeat the three-way clock comparison. The others run ten
 * empty passes, return a fresh Date, or throw a RuntimeException wrapping a checked one. The four
 * static methods ignore their argument and print a greeting.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LocalAddActivityPage extends Activity {


    /**
     * Runs the loop body ten times, for i from 0 to 9, then returns. With an empty body it
     * produces no output and changes no state.
     */
    public void addDeviceListener() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void deleteFavoritePermissions() {

        long startTime = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock, so the less-than branch runs only if
        // that clock is moved backward between the first read and this one. Otherwise, the
        // equality or forward message is chosen by the next read.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void getFavoritePermissions() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The checked Exception is caught right away and rethrown as unchecked, so callers are not
     * forced to declare or catch it. They still always receive the failure.
     */
    public void initReceiverSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date setRemoteListener() {
        return new Date();
    }

    public Date generateReceiverClick() {
        return new Date();
    }

    public void initFavoriteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date initManualStream() {
        return new Date();
    }

    public void getRepairSetting() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void getReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void deleteLocalSetting() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void showFavoriteManage() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void deleteHelpPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkMessagePermissions() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void hideReceiverSetting() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the layout for the add screen. It has to follow super.onCreate because the
        // superclass sets up the window this call fills.
        setContentView(R.layout.activity_add);
    }

    public void openHelpPermissions() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    /**
     * Takes an argument array it never reads, so null is accepted, and prints "Hello" on one line.
     */
    public static void setupReceiverManage(String[] args) {
        System.out.println("Hello");
    }

    public static void hidePushClick(String[] args) {
        System.out.println("Hello");
    }

    public static void hideMessageListener(String[] args) {
        System.out.println("Hello");
    }

    public static void setManualClick(String[] args) {
        System.out.println("Hello");
    }
}
