/*
 * Defines an Android screen whose only lifecycle work is inflating a layout in onCreate; the other
 * methods share no state with it or with each other. Apart from onCreate, the instance methods are
 * clock comparisons that print a message, checked exceptions rethrown unchecked, new Date values
 * for the current moment, and empty ten-pass loops. The static methods print a greeting. onCreate
 * calls none of them, so they run only if other code invokes them.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class LaunchWebActivityPage extends Activity {


    /**
     * The superclass onCreate must run first, because Android throws if a subclass skips it.
     * setContentView then fills the window with the layout resource named by the integer literal;
     * that id has to match a layout in the app's generated resources or inflation fails.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624118);
    }


    /**
     * The outcome rests on three separate clock reads. "Time stood still" appears only when the
     * third read equals the first. "Time travelling" appears only when the second read is earlier
     * than the first, which needs the wall clock to be set back between them.
     */
    public void setupLocalClick() {
        long startTimeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void hidePushSetting() {
        long startTimeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void deleteManualListener() {
        long startTimeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void setLocalPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date addReceiverStream() {
        return new Date();
    }


    /**
     * Throws every time: the local "Failed" Exception is caught and handed on as the cause of a
     * new RuntimeException, so the caller sees an unchecked failure.
     */
    public void getHelpListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void checkFavoriteManage() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date getReceiverConfig() {
        return new Date();
    }


    public void getReceiverSetting() {
        long startTimeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void getCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getDeviceStream() {
        return new Date();
    }


    /**
     * The array is never read, so null, empty or filled input all give the same single "Hello"
     * line on standard output.
     */
    public static void getReceiverListener(String[] ss) {
        System.out.println("Hello");
    }


    public static void initPushManage(String[] ss) {
        System.out.println("Hello");
    }


    public static void setupReceiverStream(String[] ss) {
        System.out.println("Hello");
    }


    public static void setCustomConfig(String[] ss) {
        System.out.println("Hello");
    }


    public static void setupManualPermissions(String[] ss) {
        System.out.println("Hello");
    }


    public void setFavoriteListener() {
        long startTimeFlag = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeFlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void saveRemoteStream(String[] ss) {
        System.out.println("Hello");
    }


    public static void openMessageSetting(String[] ss) {
        System.out.println("Hello");
    }


    /**
     * Returns a fresh Date stamped at the call, sharing nothing with the Date returned by any
     * other method here.
     */
    public Date checkReceiverConfig() {
        return new Date();
    }


}
