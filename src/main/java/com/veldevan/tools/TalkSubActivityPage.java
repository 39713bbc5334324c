/*
 * Shows the activity_talk_sub layout when Android creates the activity, and offers methods that
 * use none of its state. They return a new Date for the current moment, print Hello from static
 * methods that ignore their argument arrays, throw a RuntimeException wrapping a checked
 * Exception, run an empty ten-step loop, or compare successive clock readings and print which way
 * time moved.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class TalkSubActivityPage extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passing savedInstanceState up lets the base Activity restore its own state before the
        // layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk_sub);
    }

    /**
     * A new Date per call, so the returned value reflects the call time and is not shared with
     * other callers.
     */
    public Date addRepairSetting() {
        Date date = new Date();
        return date;
    }

    /**
     * Static, so it can run without an activity instance; the argument array is ignored, so null
     * is accepted.
     */
    public static void initPushClick(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public Date getLocalManage() {
        Date date = new Date();
        return date;
    }

    public void addLocalConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public void generateRepairPermissions() {
        // Start at 2000, second reading 2000, third 2000: not less, then equal, so "Time stood
        // still!" prints; a third reading of 2001 would fall through to the last branch instead.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addLocalListener() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setFavoriteClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkMessageListener() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deletePushManage() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initManualListener() {
        Date date = new Date();
        return date;
    }

    public void setupFavoriteConfig() {
        // Wrapping turns the checked Exception into an unchecked one; the original stays reachable
        // through getCause with the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openPushSetting() {
        Date date = new Date();
        return date;
    }

    public void setPushListener() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void openReceiverPermissions(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public void initHelpStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date initLocalPermissions() {
        Date date = new Date();
        return date;
    }

    public void hideHelpManage() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void setupManualSetting(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public void checkRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way test as the others; what prints depends only on the clock readings, not on
     * any activity state.
     */
    public void openDeviceClick() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
