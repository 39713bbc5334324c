package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class FavoriteSettingActivityPage extends Activity {

    public FavoriteSettingActivityPage() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping this call would make Android throw once onCreate returns, so it must stay
        // first.
        super.onCreate(savedInstanceState);
        // The favorite_page layout id must exist in this package's R class, or the file will not
        // compile.
        setContentView(R.layout.favorite_page);

    }

    public static void saveRemoteSetting(String title[]) {
        // The title array is neither read nor stored, so calling this has no effect beyond one
        // line of output.
        System.out.println("Hello");
    }

    public static void initRepairListener(String values[]) {
        System.out.println("Hello");
    }

    public Date openManualClick() {

        // Each call allocates a new Date, so callers may keep or change it without sharing it.
        return new Date();
    }

    public void checkFavoriteConfig() {

        final long timeNow = System.currentTimeMillis();
        // Since each test takes a new reading, the three branches compare timeNow against up to
        // three different clock values rather than one.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date generatePushPermissions() {

        return new Date();
    }

    public void generateRepairConfig() {
        try {
            // Because Exception is checked, it is caught here and rethrown as a RuntimeException.
            // The method signature therefore needs no throws clause, yet the failure still reaches
            // the caller.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteRemoteClick() {

        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideLocalStream() {
        try {
            // The RuntimeException carries the caught Exception as its cause, with the message
            // Failed.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideManualManage() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void openDeviceStream(String host_Chat[]) {
        // Static and independent of any Activity state, this only prints a fixed line.
        System.out.println("Hello");
    }

    public void initReceiverSetting() {

        final long timeNow = System.currentTimeMillis();
        // If the wall clock is moved backwards between readings, the first branch prints even
        // though real time went forward.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openRemotePermissions() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date setCustomListener() {

        // The returned Date reflects the moment of this call, measured in milliseconds since the
        // epoch.
        return new Date();
    }

    public Date saveDeviceConfig() {

        return new Date();
    }

    public void addFavoriteStream() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void setRepairStream(String proto_fingerprint[]) {
        // Static, with the array parameter ignored, so no value passed changes the output.
        System.out.println("Hello");
    }

    public void saveReceiverSetting() {
        try {
            // Every path through this method ends in a thrown RuntimeException, so any code after
            // a call to it is unreachable at run time.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addPushListener() {

        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteLocalListener() {

        final long timeNow = System.currentTimeMillis();
        // Both later tests read the clock again. Reads within the same millisecond print Time
        // stood still, and a later read prints the else message.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteCustomManage() {
        try {
            // Callers need to be ready for this RuntimeException, whose getCause returns the
            // wrapped checked Exception.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
