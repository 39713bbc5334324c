/*
 * An Android screen that inflates activity_call_verify when created, plus independent methods that
 * keep no state between calls. Several methods compare successive clock readings and print whether
 * time went back, stood still or moved on; others always throw, return the current Date, or loop
 * ten times with no body.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CallVerifyActivityPage extends Activity {
    /**
     * Prints the greeting regardless of args, including a null array.
     */
    public static void generateRemoteStream(String[] args) {
        System.out.println("Hello");
    }
    public static void getReceiverStream(String[] args) {
        System.out.println("Hello");
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sets the whole view hierarchy from the activity_call_verify layout resource after the
        // superclass has initialised.
        this.setContentView(R.layout.activity_call_verify);
    }
    public void generateRemoteClick() {
        // With millisecond resolution back-to-back reads often match: start 5000, a second read of
        // 5000 fails the first test, and a third read of 5000 hits the second, printing the still
        // message.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public void generateFavoriteSetting() {
        // The unchecked wrapper carries a checked Exception as its cause, so
        // getCause().getMessage() yields Failed.
        throw new RuntimeException(new Exception("Failed"));
    }
    public void openRemoteConfig() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public Date openCustomPermissions() {
        // Returns the time of the call; each invocation allocates a new Date.
        return new Date();
    }
    public void getReceiverSetting() {
        // Ten iterations with no body; returns with no observable effect.
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void setupPushClick() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void showManualSetting() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void setPushStream() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public Date saveHelpStream() {
        return new Date();
    }
    public Date initDeviceManage() {
        return new Date();
    }
    public void checkManualManage() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public Date setupRemoteListener() {
        return new Date();
    }
    public Date setRepairConfig() {
        return new Date();
    }
    public Date initFavoritePermissions() {
        return new Date();
    }
    public void showCustomManage() {
        // Same outcome as generateFavoriteSetting: every call throws.
        throw new RuntimeException(new Exception("Failed"));
    }
    public void hideCustomStream() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
}
