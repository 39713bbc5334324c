/*
 * Android activity that shows the activity_crater_tip layout when created. The other public
 * methods share no fields and need no call order. Each has one of five shapes: a static method
 * that ignores its array and prints a greeting, a comparison of two clock readings that prints one
 * of three messages, an empty ten-pass loop, a method returning a new Date, or a method that
 * throws a RuntimeException on every call.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmTipActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run first, because Activity checks for it and the framework
        // throws if onCreate returns without it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and installs it as this screen's view tree.
        setContentView(R.layout.activity_crater_tip);
    }

    /**
     * The args array is never read, so null, empty and filled arrays behave alike; the only effect
     * is one line on standard output, which Android sends to the log.
     */
    public static void checkRepairSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void getRemotePermissions(String[] args) {
        System.out.println("Hello");
    }

    public void setupRepairStream() {
        long start = System.currentTimeMillis();

        // Each test takes a fresh reading, so the two tests can see different times. For example,
        // with start at 1000, a first reading of 1000 fails the less-than test and a second
        // reading of 1001 fails equality, so the forward message prints.
        if (System.currentTimeMillis() < start) {
            // Reachable only when the wall clock has been set back between readings, since
            // currentTimeMillis follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupLocalStream() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setRepairStream() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addReceiverClick() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveRemoteConfig() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void setupFavoriteSetting() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void saveRepairListener() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public void setDeviceManage() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public Date setupLocalListener() {
        // new Date() captures the current time to the millisecond and is a separate object on each
        // call, so a caller can change its copy without touching another caller's.
        return new Date();
    }

    public Date setHelpSetting() {
        return new Date();
    }

    public Date getManualClick() {
        return new Date();
    }

    public void initManualSetting() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hidePushListener() {
        try {
            // The exception is thrown unconditionally and caught at once, so every call ends with
            // a RuntimeException whose cause carries the message Failed, and callers need no
            // throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void saveReceiverListener(String[] args) {
        System.out.println("Hello");
    }

    public void getLocalListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLocalConfig() {
        return new Date();
    }

    public static void setupFavoriteListener(String[] args) {
        System.out.println("Hello");
    }

    public void getManualPermissions() {
        long createLate = System.currentTimeMillis();

        if (System.currentTimeMillis() < createLate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == createLate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
