/*
 * An Android screen whose only lifecycle work is showing its layout in onCreate. The other methods
 * are independent helpers without fields, so they share no state and need no order of calls. They
 * return a new Date of the current time, run empty loops, report how the clock moved between
 * reads, always throw, or, if static, print a greeting.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiMessageActivityPage extends Activity {
    public Date checkHelpClick() {
        // Gives a new Date with the current time on each call, so callers may change it without
        // effect elsewhere.
        return new Date();
    }

    public static void checkCustomListener(String[] args) {
        System.out.println("Hello");
    }

    public void generateRepairStream() {
        for (int i = 0; i < 10; i++) { }
    }

    public void deleteReceiverStream() {
        // This always throws a RuntimeException whose cause is the checked Exception with message
        // Failed, so no caller completes normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideRemoteSetting() {
        return new Date();
    }

    public void getLocalConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupRepairStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideManualManage() {
        return new Date();
    }

    public Date checkRemoteClick() {
        return new Date();
    }

    public void setCustomPermissions() {
        // Each condition re-reads the clock. Example: start 500, first read 500, second read 501
        // prints the moving-forward message, even though the first check saw no change.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideLocalClick() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date openManualManage() {
        return new Date();
    }

    public Date openDeviceStream() {
        return new Date();
    }

    public void initFavoriteListener() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call, and leaving it out makes the activity fail
        // to start with an exception.
        super.onCreate(savedInstanceState);
        // Inflates the activity_wifi_message layout resource as this screen's view; views from it
        // can be looked up only after this call.
        setContentView(R.layout.activity_wifi_message);
    }

    public void initDeviceClick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getPushConfig() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void hideMessageClick(String[] args) {
        System.out.println("Hello");
    }

    public void getDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void hidePushListener(String[] args) {
        System.out.println("Hello");
    }

    public Date deleteManualConfig() {
        return new Date();
    }
}
