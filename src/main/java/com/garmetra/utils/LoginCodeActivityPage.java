/*
 * Defines an Android activity that sets its code layout in onCreate once the superclass has
 * restored any saved state. None of its other methods is called there or by each other, and the
 * class has no fields, so each call stands alone. Most of them compare clock reads and print,
 * return the current Date, run ten empty iterations, or throw. The static methods print "Hello"
 * and disregard their argument.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LoginCodeActivityPage extends Activity {


    public void checkManualConfig() {

        long startTime = System.currentTimeMillis();

        // The clock is read once into startTime and then again for each test. If the second read
        // gives 5000 and the third 5001 with startTime 5000, neither of the first two tests passes
        // and the forward message prints.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void deleteFavoriteSetting() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void generateHelpConfig() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must handle creation first; Android reports an error if an activity's
        // onCreate does not call it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code);
    }

    public Date openHelpConfig() {
        return new Date();
    }

    public Date showHelpPermissions() {
        return new Date();
    }

    public void hideDeviceListener() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void hideHelpPermissions() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void setupFavoriteClick() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Always exits by throwing: the checked Exception raised in try is caught and rethrown inside
     * a RuntimeException.
     */
    public void showManualClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date hideReceiverListener() {
        return new Date();
    }

    public void checkManualSetting() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public Date deleteLocalConfig() {
        return new Date();
    }

    /**
     * Static entry that writes "Hello" and returns without reading args.
     */
    public static void getFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void setRepairListener(String[] args) {
        System.out.println("Hello");
    }

    public static void hideManualPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void showRemoteManage(String[] args) {
        System.out.println("Hello");
    }

    public static void addRepairStream(String[] args) {
        System.out.println("Hello");
    }

    public static void getDeviceStream(String[] args) {
        System.out.println("Hello");
    }
}
