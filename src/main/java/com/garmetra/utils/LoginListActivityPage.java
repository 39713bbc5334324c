/*
 * Defines an Android activity that passes its saved bundle to the superclass in onCreate and then
 * shows the list layout. Its other members keep no state and are independent of each other and of
 * onCreate, so they can be called in any order. Several of them throw a RuntimeException wrapping
 * a checked one. Others return a fresh Date, loop ten times, or compare clock reads, and the
 * static ones print a greeting.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LoginListActivityPage extends Activity {


    /**
     * Raises a checked Exception with message "Failed" and converts it to a RuntimeException. Each
     * call fails, and the original is kept as the cause.
     */
    public void deleteHelpPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void addMessagePermissions() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void checkManualSetting() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void setDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date openRepairListener() {
        return new Date();
    }

    public Date deleteLocalManage() {
        return new Date();
    }

    public void setupRemotePermissions() {

        long startTime = System.currentTimeMillis();

        // Taking separate clock reads for each comparison means the outcome is decided by
        // whichever read reaches it. Same-millisecond reads print the still-time message.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void getLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void showRemoteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the list layout as the window content, which must happen after the superclass call
        // above.
        setContentView(R.layout.activity_list);
    }

    public Date setRepairConfig() {
        return new Date();
    }

    public Date setMessageClick() {
        return new Date();
    }

    public void setupMessageConfig() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public void initRemoteManage() {
        int time = 10;

        for (int i = 0; i < time; i++) {
        }
    }

    public Date showFavoriteStream() {
        return new Date();
    }

    /**
     * Ignores its array parameter, so any value including null works, and prints "Hello" once.
     */
    public static void saveReceiverPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteRepairSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteFavoriteConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void saveCustomSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void generateLocalListener(String[] args) {
        System.out.println("Hello");
    }
}
