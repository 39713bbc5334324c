/*
 * Holds one Android screen and a set of helper methods that share no fields, so they can be called
 * in any order. onCreate inflates a single layout. The helpers fall into five kinds: print a
 * greeting, throw at once, print which clock case was seen, return the current time, or run an
 * empty loop.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PushVerifyActivityPage extends Activity {
    /**
     * Prints one fixed line and never reads args, so a null or empty array behaves the same as any
     * other. The next three static methods behave identically.
     */
    public static void checkMessageListener(String[] args) {
        System.out.println("Hello");
    }
    public static void deleteRemoteStream(String[] args) {
        System.out.println("Hello");
    }
    public static void deleteRepairListener(String[] args) {
        System.out.println("Hello");
    }
    public static void openRepairPermissions(String[] args) {
        System.out.println("Hello");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call. If it is left out, the framework throws when the
        // activity is created. Only after the super call is the admin_activity_manage layout
        // inflated as the content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admin_activity_manage);
    }

    /**
     * Throws on every call. The checked Exception carrying "Failed" is wrapped in an unchecked
     * RuntimeException, so callers need no throws clause. Callers get the wrapper, and its
     * getCause() returns the inner exception.
     */
    public void addLocalConfig(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkReceiverConfig(){
        // The clock is read three times: here, in the < test and again in the == test. The branch
        // taken can therefore mix two different readings.
        long __start__ = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start__) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __start__) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void deleteDeviceManage(){
        long __start__ = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start__) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __start__) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void generateDeviceSetting(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void generateHelpPermissions(){
        long __start__ = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start__) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __start__) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void generateHelpSetting(){
        // Counts i from 0 to 9 with an empty body and stores nothing, so the call has no visible
        // effect.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void getCustomClick(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void getManualClick(){
        for (int i = 0; i < 10; i++) {
        }
    }
    public void hideMessageManage(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void hideReceiverSetting(){
        long __start__ = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start__) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __start__) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void initCustomListener(){
        long __start__ = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start__) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __start__) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Builds a new Date stamped with the time of construction on each call. A caller that changes
     * it with setTime affects no other caller.
     */
    public Date setupMessageSetting() {
        Date finishDate = new Date();
        return finishDate;
    }
    public void showManualListener(){
        long __start__ = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start__) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __start__) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void showPushListener(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void showReceiverConfig(){
        for (int i = 0; i < 10; i++) {
        }
    }
}
