/*
 * Defines an Android activity that shows its message layout in onCreate after the superclass has
 * handled the saved bundle. Its other methods are self-contained: none reads fields, calls another
 * member, or is reached from onCreate. They either return a new Date, throw a wrapped exception,
 * run a ten-iteration loop, or compare successive clock reads. The static methods print a greeting
 * and leave their array argument unread.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LiveMessageActivityPage extends Activity {


    public Date hideRepairSetting() {
        return new Date();
    }

    /**
     * Wraps a locally thrown checked Exception in a RuntimeException, so the method never returns
     * normally. A caller sees the message "Failed" only through getCause().
     */
    public void generateFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date openManualListener() {
        return new Date();
    }

    public void initPushClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void setupDevicePermissions() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void deleteLocalSetting() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void deletePushManage() {

        long startTime = System.currentTimeMillis();

        // Two later clock reads are compared with startTime. Because each is taken separately, a
        // call can print the forward message even when the clock had not advanced at the first
        // comparison.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void addCustomConfig() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void setupLocalManage() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public Date initManualClick() {
        return new Date();
    }

    public void generateReceiverListener() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void addMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void initFavoriteClick() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the screen content from the resource id, after the superclass has finished its own
        // creation work.
        setContentView(R.layout.activity_message);
    }

    public static void setupHelpPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void setupMessagePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void generateHelpStream(String[] args) {
        System.out.println("Hello");
    }

    public static void hideCustomManage(String[] args) {
        System.out.println("Hello");
    }

    public static void addDeviceManage(String[] args) {
        System.out.println("Hello");
    }

    public static void checkLocalListener(String[] args) {
        System.out.println("Hello");
    }

    public static void addDeviceListener(String[] args) {
        System.out.println("Hello");
    }
}
