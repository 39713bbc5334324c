/*
 * Defines an Android Activity whose only lifecycle work is inflating its layout in onCreate. The
 * other methods are self-contained and touch no Activity state. They repeat the same patterns:
 * clock reads compared to print a message, Date factories, empty ten-step loops, methods that
 * always throw, and static methods that print a greeting whatever their argument.
 */
package com.ralrenia.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class AlarmTipActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required by the Activity lifecycle, and Android throws
        // SuperNotCalledException when an onCreate override omits it.
        super.onCreate(savedInstanceState);
        // The layout is given by its raw integer resource id. That id must exist in the app's
        // resources, or inflation fails with Resources.NotFoundException.
        setContentView(2131624014);
    }

    public Date initHelpClick() {
        return new Date();
    }

    public void checkMessageClick() {
        long timeLimit = System.currentTimeMillis();
        // A fresh clock read is compared against timeLimit. Because the wall clock normally moves
        // forward, this branch fires only if the system clock is set back between the two reads.
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteLocalStream() {
        return new Date();
    }

    public Date generateHelpClick() {
        return new Date();
    }

    public void addReceiverStream() {
        // Ten iterations with an empty body; i is local and discarded.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void deleteDeviceSetting() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void getPushPermissions() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupHelpListener() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getMessageListener() {
        return new Date();
    }

    public void getPushSetting() {
        long timeLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initFavoriteManage() {
        try {
            // Throws a RuntimeException wrapping an Exception with the message Failed, so callers
            // never get a normal return.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void initRepairManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void openFavoriteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void setupFavoriteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date setupLocalManage(){
        return new Date();
    }

    /**
     * Because the method is static, it can be called without an Activity instance. The items
     * argument is ignored and may be null.
     */
    public static void checkRepairPermissions(String[] items) {
        System.out.println("Hello");
    }

    public static void deleteHelpSetting(String[] dialogue) {
        System.out.println("Hello");
    }

    public static void saveRepairListener(String[] explorations) {
        System.out.println("Hello");
    }

    public static void setManualStream(String[] items) {
        System.out.println("Hello");
    }

    public static void setReceiverStream(String[] dialogue) {
        System.out.println("Hello");
    }

}
