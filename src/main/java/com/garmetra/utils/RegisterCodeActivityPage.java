/*
 * An Android Activity that inflates one layout when created and carries public methods that never
 * touch it or any field. Six static methods print Hello whatever arguments they get; the instance
 * methods either compare clock readings and print a message, throw an unchecked exception, run an
 * empty loop, or return a fresh Date. No method calls another, so none depends on call order.
 */
package com.garmetra.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RegisterCodeActivityPage extends Activity {

    /**
     * The argument array is not read, so null, empty or any other input prints the same line.
     */
    public static void getLocalClick(String[] args) {
        System.out.println("Hello");
    }

    public static void generateFavoriteListener(String[] args) {
        System.out.println("Hello");
    }

    public void hideFavoriteConfig() {
        // Three clock reads: the first is saved and the next two are tested against it separately,
        // so with a saved 42 and later reads of 43 and 43 the forward message prints.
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
     * Returns a new Date set to the instant of the call; callers own the object and may change it
     * freely.
     */
    public Date saveRepairListener() {
        return new Date();
    }

    public void hideReceiverPermissions() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void addMessageListener(String[] args) {
        System.out.println("Hello");
    }

    public Date saveFavoriteListener() {
        return new Date();
    }

    public void setManualStream() {
        // The throw is always caught by the catch below, so the only outcome is a RuntimeException
        // carrying the original Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupReceiverPermissions() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void setManualConfig(String[] args) {
        System.out.println("Hello");
    }

    public void hideMessageConfig() {
        for (int i = 0; i < 10; i++) {}
    }

    public void deleteLocalListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date addFavoritePermissions() {
        return new Date();
    }

    public static void setLocalStream(String[] args) {
        System.out.println("Hello");
    }

    public void hideManualSetting() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupManualClick() {
        for (int i = 0; i < 10; i++) {}
    }

    public void setMessageSetting() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void generateCustomListener(String[] args) {
        System.out.println("Hello");
    }

    public Date deleteRemoteSetting() {
        return new Date();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Required call to the superclass; without it the framework throws during creation, and
        // the bundle lets it restore saved view state after recreation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showed);
    }
}
