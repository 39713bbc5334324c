/*
 * Android Activity whose onCreate sets the activity_talk_search layout as its screen. The
 * remaining methods touch neither that view nor any field: they throw an unchecked exception,
 * print clock-comparison messages or a greeting, return the current time, or spin an empty loop.
 * Apart from onCreate, which the framework calls, these methods run only when code calls them.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class TalkSearchActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and it must come before setContentView
        // so that the activity is set up and can restore state from the Bundle.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the content of this activity's window; without
        // it the screen stays blank.
        setContentView(R.layout.activity_talk_search);
    }
    public void initRepairConfig() {
        try {
            // Throwing and catching here turns a checked Exception into an unchecked
            // RuntimeException, so the method needs no throws clause but always fails.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Static and independent of the activity instance; the args array is never read.
     */
    public static void getPushSetting(final String[] args) {
        System.out.println("Hello");
    }
    public void setupReceiverListener() {
        long start = System.currentTimeMillis();
        // The clock is read again at each test, so this message needs the system time to go
        // backwards between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void getReceiverListener() {
        // Counts i from 0 to 9 with no body, so no state or view changes.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void getReceiverPermissions() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void openFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date setDeviceStream() {
        // The Date is built at call time and is not kept by the activity.
        Date date = new Date();
        return date;
    }
    public static void checkHelpClick(final String[] args) {
        System.out.println("Hello");
    }
    public Date setupPushListener() {
        Date date = new Date();
        return date;
    }
    public void addHelpManage() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date openRepairSetting() {
        Date date = new Date();
        return date;
    }
    public void showFavoriteClick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void deletePushPermissions() {
        // Ten empty iterations; the method has no observable result.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void addDeviceManage() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date checkLocalListener() {
        Date date = new Date();
        return date;
    }
    public void addRemoteListener() {
        try {
            // As in the other throwing methods here, the call ends in a RuntimeException whose
            // cause has the message "Failed".
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void showLocalManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void openPushClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date saveLocalPermissions() {
        Date date = new Date();
        return date;
    }
    public void showFavoriteStream() {
        long start = System.currentTimeMillis();
        // Of the three clock messages, the else one is printed whenever the reads advance past
        // start without going backwards.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


}
