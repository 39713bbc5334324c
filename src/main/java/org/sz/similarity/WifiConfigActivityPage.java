/*
 * Defines an Android Activity that only sets its layout in onCreate. Its other methods are
 * independent and share no state: static ones print a greeting, six instance methods always throw
 * an unchecked exception, one compares clock reads, and four return the current time as a new
 * Date. The last group runs a ten-step loop.
 */
package org.sz.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class WifiConfigActivityPage extends Activity {
    /**
     * Ignores args entirely, so null or empty arrays behave the same.
     */
    public static void addReceiverConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void checkLocalStream(String[] args) {
        System.out.println("Hello");
    }

    public static void saveHelpClick(String[] args) {
        System.out.println("Hello");
    }

    public static void saveLocalListener(String[] args) {
        System.out.println("Hello");
    }

    public static void setRemoteManage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps a checked Exception in a RuntimeException and rethrows it, so every call fails with
     * "Failed" as the cause's message.
     */
    public void deletePushConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date created at call time, distinct from those returned by other calls.
     */
    public Date generateReceiverSetting() {
        return new Date();
    }

    public Date hideCustomConfig() {
        return new Date();
    }

    public Date hideDeviceClick() {
        return new Date();
    }

    public Date hideLocalClick() {
        return new Date();
    }

    public void hideLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With start 6000, a later read of 5999 prints the first line, 6000 twice prints the second,
     * and anything else prints the third.
     */
    public void initRepairClick() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Framework entry point for creating the activity; the state bundle is passed to the
     * superclass as is.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: Activity requires the superclass onCreate before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_config);
    }

    public void openReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveDeviceClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteRepairClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateLocalConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getFavoritePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideReceiverClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
