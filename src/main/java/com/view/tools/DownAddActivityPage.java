/*
 * An Android Activity whose onCreate lets the superclass restore state before setting the layout
 * by resource ID. No fields exist, so the other methods share nothing and have no required order.
 * Static methods print a greeting, some instance methods return a new Date for the current time,
 * some print a verdict on successive clock readings, others throw an unchecked wrapper exception,
 * and the last few loop idly.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DownAddActivityPage extends Activity {
    /**
     * The args parameter is unused, so output is the same line for any input.
     */
    public static void deleteRemoteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void generateMessageConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void openReceiverPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void saveDeviceManage(String[] args) {
        System.out.println("Hello");
    }

    public static void setupCustomClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setupHelpStream(String[] args) {
        System.out.println("Hello");
    }

    public Date addFavoriteStream() {
        // Each call returns its own Date for the current instant, so changing one returned object
        // does not affect any later call.
        return new Date();
    }

    public void checkRemoteConfig() {
        // With timestamp 3000, a second read of 3000 fails the first test. If the third read is
        // also 3000 the middle message prints; if it is 3001 the last message prints instead.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getRemoteListener() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initCustomClick() {
        try {
            // Control never leaves normally; the catch turns this checked Exception into a
            // RuntimeException that carries it as its cause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initReceiverClick() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView, since Android requires an Activity's onCreate to call its
        // superclass and throws SuperNotCalledException if it does not.
        super.onCreate(savedInstanceState);
        // Loads the layout with this resource ID and sets it as the content view; an unknown ID
        // throws Resources.NotFoundException.
        setContentView(2131624081);
    }

    public Date openHelpListener() {
        return new Date();
    }

    public Date saveFavoriteConfig() {
        return new Date();
    }

    public void saveMessageManage() {
        long timestamp = System.currentTimeMillis();
        // The first test can hold only if the wall clock is moved back between readings, because
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showCustomManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addPushManage() {
        // The empty body runs ten times and the method returns normally without changing anything.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteMessageConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideFavoriteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupMessageListener() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
