/*
 * An Android Activity that installs its layout in onCreate after the superclass has restored
 * state. Its other methods keep no state and may be called in any order. Static ones print a fixed
 * greeting, several instance methods return the current time as a new Date, some compare clock
 * readings taken in sequence, some always end in an unchecked exception, and a few loop ten times
 * without effect.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DeviceMessageActivityPage extends Activity {
    /**
     * Static helper that ignores args and always prints the same line.
     */
    public static void openMessageListener(String[] args) {
        System.out.println("Hello");
    }

    public static void openMessageManage(String[] args) {
        System.out.println("Hello");
    }

    public static void showFavoriteListener(String[] args) {
        System.out.println("Hello");
    }

    public Date addRemoteConfig() {
        // Returns a newly made Date for the current moment; the caller owns it and may change it
        // freely.
        return new Date();
    }

    public Date deleteReceiverSetting() {
        return new Date();
    }

    public void generateCustomStream() {
        try {
            // The checked Exception is rethrown as the cause of a RuntimeException, so callers
            // need no catch clause but still fail on every call.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getHelpPermissions() {
        return new Date();
    }

    public void initRepairConfig() {
        // Example: readings of 2000, 2000 and 2000 pass the second test and print the middle
        // message, while 2000, 2000 and 2001 print the last one.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run before setContentView: Android expects the superclass onCreate on every
        // creation, and savedInstanceState is null when nothing was saved.
        super.onCreate(savedInstanceState);
        // The integer is a generated layout resource ID; passing an ID with no matching resource
        // throws Resources.NotFoundException.
        setContentView(2131624059);
    }

    public void saveCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date saveManualStream() {
        return new Date();
    }

    public void setHelpListener() {
        // The backward-time branch can run, since currentTimeMillis tracks an adjustable wall
        // clock and need not increase.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setHelpPermissions() {
        return new Date();
    }

    public void setManualPermissions() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showPushStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addRepairStream() {
        // The body is empty, so the ten iterations do no work and the method returns at once.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkCustomManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideManualConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setPushConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showMessageManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
