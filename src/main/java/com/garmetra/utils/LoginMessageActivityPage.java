/*
 * An Android Activity whose only platform-driven work is inflating one layout in onCreate. None of
 * its methods reads or writes fields, and none calls another, so there is no shared state or
 * required call order beyond the Activity lifecycle. The public methods take a few shapes: clock
 * comparisons that print one of three messages, immediate unchecked throws, empty ten-pass loops,
 * fresh Date values, and two static methods that print Hello.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LoginMessageActivityPage extends Activity {

    /**
     * Three separate clock reads decide the branch: with timestamp 1000, a second read of 1000
     * fails the less-than test and a third read of 1001 fails the equality test, so the forward
     * message prints even though the second read saw no change.
     */
    public void deleteFavoriteListener() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteHelpListener() {
        try {
            // Caught and wrapped straight away, so every call ends in a RuntimeException whose
            // cause holds the message Failed, and callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveLocalStream() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteDeviceClick() {
        // Allocates a new mutable Date holding the current time on each call, so callers can
        // change it without affecting one another.
        return new Date();
    }

    public void checkReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupRemoteSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date saveDeviceConfig() {
        return new Date();
    }

    public void checkPushListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date saveHelpPermissions() {
        return new Date();
    }

    public void saveFavoriteStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setRepairPermissions() {
        for (int i = 0; i < 10; i++) {}
    }

    public void addRepairManage() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteManualListener() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setMessageConfig() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void initReceiverListener(String[] args) {
        System.out.println("Hello");
    }

    public Date generateReceiverConfig() {
        return new Date();
    }

    public static void checkManualListener(String[] args) {
        System.out.println("Hello");
    }

    public Date generateLocalStream() {
        return new Date();
    }

    public void saveFavoriteListener() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date hideRepairListener() {
        return new Date();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first in onCreate; the bundle is null on a fresh launch
        // and non-null when the activity is being recreated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commit);
    }
}
