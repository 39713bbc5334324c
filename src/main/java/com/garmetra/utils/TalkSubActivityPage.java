/*
 * Android Activity that shows the activity_talk_sub layout when created and holds helpers that do
 * not touch the view or any field. These helpers throw a wrapped exception, print clock messages
 * or "Hello", return a new Date, or run an empty loop, and none depends on another having run.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class TalkSubActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called first; Android treats skipping it as an error.
        super.onCreate(savedInstanceState);
        // Sets the inflated layout as the window content; helper methods below never look up or
        // change its views.
        setContentView(R.layout.activity_talk_sub);
    }
    public void saveHelpPermissions() {
        // i runs 0 to 9 and nothing happens in the body.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void setupMessageStream() {
        try {
            // The checked Exception is converted to a RuntimeException in the catch, so this call
            // always fails without needing a throws clause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getHelpStream() {
        // A fresh Date holding the call's millisecond is returned; no copy stays in the activity.
        Date date = new Date();
        return date;
    }
    public static void addHelpClick(final String[] args) {
        System.out.println("Hello");
    }
    public Date setMessageStream() {
        Date date = new Date();
        return date;
    }
    public void hideReceiverConfig() {
        long start = System.currentTimeMillis();
        // Each test reads the clock again; reaching this message requires a backward clock
        // adjustment between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date setupFavoriteSetting() {
        Date date = new Date();
        return date;
    }
    public void setRepairConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void saveRemoteConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void checkPushPermissions() {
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
     * Static helper; args is unused, so null is accepted.
     */
    public static void setManualConfig(final String[] args) {
        System.out.println("Hello");
    }
    public void openFavoriteConfig() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date setRemoteClick() {
        Date date = new Date();
        return date;
    }
    public static void setPushPermissions(final String[] args) {
        System.out.println("Hello");
    }
    /**
     * Every call raises the wrapped exception, so callers must handle or propagate a
     * RuntimeException.
     */
    public void showFavoriteListener() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void deleteDevicePermissions() {
        // Empty ten-step loop that returns with no change.
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void initRemoteSetting(final String[] args) {
        System.out.println("Hello");
    }
    /**
     * Prints a single line whatever the argument holds.
     */
    public static void checkFavoriteSetting(final String[] args) {
        System.out.println("Hello");
    }
    public void setPushConfig() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
}
