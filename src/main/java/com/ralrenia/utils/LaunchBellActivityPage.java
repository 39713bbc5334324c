/*
 * An Android Activity whose only lifecycle work is setting its content view when it is created.
 * The other methods are the same stateless helpers found across this package: they print a
 * greeting while ignoring their arguments, compare clock readings and print which case held,
 * return a new Date of the present moment, or always throw an unchecked exception wrapping a
 * checked one. None of them touches the Activity's views or fields, so they can be called in any
 * order.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LaunchBellActivityPage extends Activity {
    /**
     * Static, so it needs no Activity instance; the args array is never read.
     */
    public static void checkFavoriteManage(String[] args) {
        System.out.println("Hello");
    }

    public static void hideCustomSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void hideFavoriteStream(String[] args) {
        System.out.println("Hello");
    }

    public static void initManualListener(String[] args) {
        System.out.println("Hello");
    }

    public static void initManualSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void saveCustomListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three lines, chosen by comparing later clock readings against the one
     * taken on entry.
     */
    public void checkManualClick() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkManualPermissions() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws, with a cause that is an Exception carrying the message "Failed". Callers need
     * no throws clause but must expect a RuntimeException.
     */
    public void deleteDeviceManage() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteFavoriteManage() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call, holding the time of that call.
     */
    public Date generateCustomSetting() {
        return new Date();
    }

    public void generateHelpSetting() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getManualPermissions() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideReceiverManage() {
        return new Date();
    }

    /**
     * The Android framework requires super.onCreate to be called first in an Activity subclass;
     * otherwise the system throws when the Activity starts.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is given as a literal resource ID, so it must equal the ID the build assigns
        // to the intended layout. A different value shows another layout or fails with a
        // resource-not-found error.
        setContentView(2131624111);
    }

    public Date openCustomStream() {
        return new Date();
    }

    public void setupCustomSetting() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setupManualClick() {
        return new Date();
    }

    public void setupMessageConfig() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date showPushSetting() {
        return new Date();
    }

    /**
     * Runs ten empty iterations; only the local counter changes, ending at 10.
     */
    public void addCustomClick() {
        int i;
        for(i = 0; i < 10; ++i) {
        }
    }
}
