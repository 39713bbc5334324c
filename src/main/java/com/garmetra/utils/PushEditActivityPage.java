/*
 * An Android Activity that inflates a single layout on creation and exposes public methods that
 * never touch that layout. The methods share no fields and never call each other. Their bodies
 * come in five shapes: clock comparisons that print a message, methods that always throw an
 * unchecked exception, empty loops, methods returning the current time as a new Date, and five
 * static methods that print Hello and ignore their arguments.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PushEditActivityPage extends Activity {

    public void hideCustomManage() {
        long timestamp = System.currentTimeMillis();
        // Each comparison reads the clock again rather than reusing one value; with timestamp 500,
        // reads of 501 then 502 skip both the less-than and equality branches and print the
        // forward message.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getPushListener() {
        // The returned Date is built at call time, so two calls a moment apart can give different
        // values and each caller gets its own object.
        return new Date();
    }

    public Date openDeviceSetting() {
        return new Date();
    }

    public static void setupLocalManage(String[] args) {
        System.out.println("Hello");
    }

    public static void hideFavoriteConfig(String[] args) {
        System.out.println("Hello");
    }

    public void showHelpPermissions() {
        try {
            // Thrown and caught in the same method, then rethrown unchecked, so every call ends
            // with a RuntimeException and never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkManualManage(String[] args) {
        System.out.println("Hello");
    }

    public void checkLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupLocalStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupCustomManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void initManualSetting(String[] args) {
        System.out.println("Hello");
    }

    public void getRepairClick() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void addPushConfig(String[] args) {
        System.out.println("Hello");
    }

    public void initFavoriteSetting() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setHelpSetting() {
        return new Date();
    }

    public void saveRemoteConfig() {
        // Ten empty iterations, from i equal to 0 through 9; the method has no result and touches
        // no state.
        for (int i = 0; i < 10; i++) {}
    }

    public void getLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openRepairConfig() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteDeviceManage() {
        for (int i = 0; i < 10; i++) {}
    }

    public void addMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Hands the saved-state bundle to the superclass, which restores saved view state when the
        // activity is recreated; leaving this call out makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.talk);
    }
}
