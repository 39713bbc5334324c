/*
 * Defines an Android activity whose only lifecycle hook, onCreate, forwards the saved-state bundle
 * to the superclass and then sets the live layout. The class has no fields, and its methods do not
 * call each other. They therefore keep no shared state and need no call order. More of its methods
 * throw than in most of the sibling pages, and the rest print clock comparisons, loop ten times,
 * return a current Date, or print a fixed greeting from static methods.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LiveConfigActivityPage extends Activity {


    public Date checkMessagePermissions() {
        return new Date();
    }

    /**
     * The try block exists only to raise a checked Exception that the catch immediately rewraps as
     * a RuntimeException. Every call therefore fails with an unchecked exception whose cause has
     * the message "Failed".
     */
    public void deleteManualManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void hideCustomPermissions() {
        // The loop bound is the local time of 10, so i takes the values 0 through 9. Nothing is
        // computed or stored inside it.
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void generateRepairManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date deleteFavoriteListener() {
        return new Date();
    }

    public void openMessageListener() {

        long startTime = System.currentTimeMillis();

        // Three clock reads are taken in sequence. For example, reads of 2000, 2000 and 2000 print
        // the still-time message, while 2000, 2000 and 2001 skip both tests and print the forward
        // message.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void initCustomConfig() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date initLocalClick() {
        return new Date();
    }

    public void hideReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void setDeviceConfig() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void openCustomListener() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void setupFavoriteListener() {

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void addDeviceStream() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only after super.onCreate has run, since the activity's window is
        // prepared during that call.
        setContentView(R.layout.activity_live);
    }

    public void openManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void setupMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkPushSetting() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    /**
     * Static, so it needs no activity instance. It ignores args and writes "Hello" to standard
     * output.
     */
    public static void generateLocalListener(String[] args) {
        System.out.println("Hello");
    }

    public static void openCustomManage(String[] args) {
        System.out.println("Hello");
    }

    public static void hideDeviceStream(String[] args) {
        System.out.println("Hello");
    }
}
