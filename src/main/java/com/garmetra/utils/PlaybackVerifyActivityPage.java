/*
 * An Android Activity that shows one layout when created and otherwise waits for outside calls to
 * its public methods. No method keeps state or calls another, so they can run in any order and any
 * number of times. Several throw an unchecked exception at once, several compare clock readings
 * and print a message, several loop ten times with an empty body, three return a new Date, and one
 * static method prints Hello.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaybackVerifyActivityPage extends Activity {

    public void openPushStream() {
        try {
            // Since the throw sits directly inside its own try, the catch always runs; the
            // original Exception becomes the cause of the RuntimeException, keeping its Failed
            // message in the stack trace.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupRemotePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static with a String array like a main method, but not named main, so the runtime never
     * starts here; the arguments are never read.
     */
    public static void showRemoteSetting(String[] args) {
        System.out.println("Hello");
    }

    public void initPushStream() {
        long timestamp = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a reading lower than the saved one is
        // possible only if the system time is moved back between reads.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getDeviceManage() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openLocalManage() {
        // Counts i from 0 to 9 with an empty body and returns; nothing outside the loop is read or
        // changed.
        for (int i = 0; i < 10; i++) {}
    }

    public Date generateHelpListener() {
        return new Date();
    }

    public void deleteRemoteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setRepairPermissions() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideMessageClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void initCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupLocalConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openCustomStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public void saveReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupCustomListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date deleteReceiverStream() {
        return new Date();
    }

    public void openManualStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public void showHelpPermissions() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initCustomStream() {
        return new Date();
    }

    public void getDeviceSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass call is required here; leaving it out makes the framework throw
        // when the activity is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mix);
    }
}
