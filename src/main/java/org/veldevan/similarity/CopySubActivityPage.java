/*
 * Provides an Android activity whose creation step shows the activity_copy_sub layout after the
 * base setup. Its other methods keep no shared state, so they work in any order. Several return
 * the current time as a new Date, and a few print how later clock readings compare with a first
 * one. Others throw an unchecked exception or print a fixed word.
 */
package org.veldevan.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CopySubActivityPage extends Activity {
    /**
     * The array parameter is unused; the only effect is printing "Hello" followed by a newline.
     */
    public static void generateMessageConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void getCustomPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void initLocalStream(String[] args) {
        System.out.println("Hello");
    }

    public static void openHelpPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void showDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a fresh Date at the moment of the call, so repeated calls give times that never go
     * down unless the system clock is changed.
     */
    public Date addPushManage() {
        return new Date();
    }

    /**
     * Compares a stored reading against one or two later ones. The first matching branch wins, so
     * at most one message is printed.
     */
    public void checkLocalConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideCustomPermissions() {
        return new Date();
    }

    public void hideDeviceClick() {
        try {
            // The exception is created and thrown inside the try only so the catch below can wrap
            // it.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, and the method itself needs no throws
            // declaration.
            throw new RuntimeException(e);
        }
    }

    public Date initCustomClick() {
        return new Date();
    }

    public Date initHelpSetting() {
        return new Date();
    }

    /**
     * Entry point for the activity's creation; the bundle carries state from a previous instance
     * or is null.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView so the base activity is fully initialised before any content
        // is attached.
        super.onCreate(savedInstanceState);
        // Installs activity_copy_sub as the screen content.
        setContentView(R.layout.activity_copy_sub);
    }

    public Date openReceiverStream() {
        return new Date();
    }

    public Date openRemoteSetting() {
        return new Date();
    }

    public Date setMessageListener() {
        return new Date();
    }

    public void setupCustomClick() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupMessageStream() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the loop ten times with an empty body and produces no result.
     */
    public void deleteRepairConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generatePushListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openFavoriteManage() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
