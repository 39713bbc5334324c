/*
 * An Android Activity that sets one layout as its content in onCreate; all other behaviour lives
 * in public methods that outside code would have to call. Those methods hold no state and are
 * independent: some throw an unchecked exception every time, some read the clock and print one of
 * three lines, some run an empty ten-step loop, two return a new Date and two static ones print
 * Hello.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PushMessageActivityPage extends Activity {

    public void openPushClick() {
        // The checked Exception is caught right below and rethrown wrapped in a RuntimeException,
        // so the method needs no throws clause but every call still fails.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveCustomSetting() {
        long timestamp = System.currentTimeMillis();
        // The saved value and the two later reads come from the same wall clock; if all three are
        // 2000 the equality branch prints, while a third read of 2001 after a second read of 2000
        // prints the forward message.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveFavoritePermissions() {
        // The loop variable stays local to the loop and the body is empty, so the only effect is
        // ten increments and comparisons.
        for (int i = 0; i < 10; i++) {}
    }

    public Date showManualListener() {
        return new Date();
    }

    public void saveDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideRemoteClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void showHelpConfig() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generatePushManage() {
        for (int i = 0; i < 10; i++) {}
    }

    public void initRepairSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateRepairClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void generateLocalSetting() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date openHelpSetting() {
        return new Date();
    }

    public void hidePushSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Takes a main-style argument array but never reads it, so null or empty input gives the same
     * Hello line on standard output.
     */
    public static void addManualClick(String[] args) {
        System.out.println("Hello");
    }

    public void generateManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hidePushPermissions() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initRemoteListener() {
        for (int i = 0; i < 10; i++) {}
    }

    public void saveManualStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public void showRemoteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void hideReceiverConfig(String[] args) {
        System.out.println("Hello");
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Superclass first, then the layout named close becomes the content view; the bundle is
        // null on first launch and non-null after recreation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.close);
    }
}
