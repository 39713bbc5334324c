/*
 * An Android Activity that, on creation, lets the superclass restore state and then sets its
 * content view from a fixed integer. Its other methods do not touch the Activity: some throw a
 * RuntimeException wrapping a checked Exception, static ones print "Hello", some return the
 * current time as a new Date, some print one of three clock-comparison messages, and some loop
 * without effect. No fields are declared.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiWebActivityPage extends Activity {
    public WifiWebActivityPage() {
    }

    public void addManualStream() {
        try {
            // The catch turns this into an unchecked RuntimeException, so every call fails and
            // callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addReceiverSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkCustomClick(String[] args) {
        // args is not read; the output is a single "Hello" line.
        System.out.println("Hello");
    }

    public static void checkFavoriteStream(String[] args) {
        System.out.println("Hello");
    }

    public void checkPushSetting() {
        long start = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        // Only a backward change of the system clock between the two reads leads here.
        if(current < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date deleteDeviceConfig() {
        // This creates a new Date per call, reflecting the time of the call.
        return new Date();
    }

    public void deleteMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void deletePushListener(String[] args) {
        System.out.println("Hello");
    }

    public Date deletePushManage() {
        return new Date();
    }

    public static void generatePushListener(String[] args) {
        System.out.println("Hello");
    }

    public Date generateFavoriteStream() {
        return new Date();
    }

    public void getCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLocalClick() {
        return new Date();
    }

    public void hideMessageManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideCustomPermissions() {
        // The loop makes ten empty passes and produces no result.
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public void hideRemoteSetting() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This has to come before setting the content view, because Android requires subclasses to
        // call through to super.onCreate.
        super.onCreate(savedInstanceState);
        // setContentView(int) treats the fixed integer as a layout resource ID and installs that
        // layout as this Activity's view.
        this.setContentView(2131624253);
    }

    public void setLocalListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setPushStream() {
        long start = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if(current < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setReceiverConfig() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public Date setupDeviceManage() {
        return new Date();
    }
}
