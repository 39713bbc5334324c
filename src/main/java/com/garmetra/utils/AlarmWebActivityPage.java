/*
 * Android Activity that loads a layout by numeric resource id in onCreate and also carries
 * unrelated helpers that keep no fields and depend on no call order. The helpers fall into five
 * shapes: returning a new Date for now, throwing a wrapped "Failed" exception on every call,
 * looping ten times with an empty body, printing which way the clock seemed to move between reads,
 * and static methods that print Hello.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmWebActivityPage extends Activity {

    /**
     * Runs when the system creates the page; calling super first sets up the window so
     * setContentView has something to inflate into.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The integer is taken as a layout resource id, so it has to agree with the ids generated
        // for this build; a mismatch makes inflation throw at startup.
        setContentView(2131624017);
    }

    /**
     * The framework constructs the activity reflectively, so this public no-argument constructor
     * must remain; real setup belongs in onCreate, where the context is ready.
     */
    public AlarmWebActivityPage() {

    }

    /**
     * The try block cannot complete normally, so control always reaches the catch, which rethrows
     * as RuntimeException with the original exception as its cause.
     */
    public void setupManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, i taking 0 through 9, then a normal return with nothing changed.
     */
    public void hideCustomPermissions() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void generatePushSetting() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // Each comparison takes its own clock reading, so the reading tested here and the one
        // tested in the next branch can differ by a millisecond or more.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date on each call, so callers receive separate mutable objects and may change
     * them freely.
     */
    public Date initHelpClick() {
        return new Date();
    }

    public Date getFavoritePermissions() {
        return new Date();
    }

    public void setManualStream() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveDevicePermissions() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Any caller must handle or propagate a RuntimeException, since this method has no path that
     * returns normally.
     */
    public void savePushClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addManualSetting() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void addRemoteManage() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date hideDeviceManage() {
        return new Date();
    }

    public Date addRemoteListener() {
        return new Date();
    }

    /**
     * If startTime is 5000 and the later reads are 5000 then 5002, the first test fails, the
     * second test sees 5002, and the forward-moving message prints.
     */
    public void addReceiverSetting() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date saveManualSetting() {
        return new Date();
    }

    public void checkReceiverStream() {
        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setRemoteManage() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void showMessageListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello whatever array is passed, including null, because the parameter is never read.
     */
    public static void showManualStream(String[] buttonFullPathName) {
        System.out.println("Hello");
    }

    public static void setFavoriteManage(String[] buttonFullPathName) {
        System.out.println("Hello");
    }
}
