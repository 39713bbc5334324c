/*
 * An Android Activity that shows one layout when the platform creates it and exposes independent
 * public methods that share no state. Seven of the instance methods throw an unchecked exception
 * on every call, four print a message chosen from clock readings, two return a new Date and one
 * runs an empty loop; six static methods print Hello. Nothing here calls anything else in the
 * class, so no call order is required.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RegisterSearchActivityPage extends Activity {

    public void initMessageStream() {
        // If the clock does not tick between reads, all three values match and the stood-still
        // message prints; a tick only at the last read, say 7000, 7000, 7001, prints the forward
        // message.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getCustomSetting() {
        try {
            // Wrapping the checked Exception lets the method keep a plain signature; callers see a
            // RuntimeException whose getCause returns the Failed exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openHelpListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setHelpStream() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Not named main, so Java never uses it as an entry point even with this signature; it ignores
     * its arguments.
     */
    public static void initReceiverConfig(String[] args) {
        System.out.println("Hello");
    }

    public void openPushStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setPushConfig() {
        // Each call creates its own Date for the current time rather than sharing one instance.
        return new Date();
    }

    public static void initLocalSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void openHelpConfig(String[] args) {
        System.out.println("Hello");
    }

    public void deleteRemoteClick() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addHelpSetting() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setReceiverListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void hideDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void getHelpListener(String[] args) {
        System.out.println("Hello");
    }

    public void hideHelpConfig() {
        // Runs i from 0 up to 9 and exits with no result or side effect.
        for (int i = 0; i < 10; i++) {}
    }

    public Date addDeviceStream() {
        return new Date();
    }

    public void setupRepairStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveLocalStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void deleteFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // The superclass must handle creation first; afterwards the layout named join becomes the
        // content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.join);
    }
}
