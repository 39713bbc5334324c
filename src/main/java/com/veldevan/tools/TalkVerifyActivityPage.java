/*
 * Shows the activity_talk_verify layout when Android creates the activity; its other methods keep
 * no state and leave the view alone. They return a new Date for the moment of the call, print
 * Hello from static methods that ignore their argument arrays, throw a RuntimeException wrapping a
 * checked Exception, run an empty loop, or compare clock readings and print which way time moved.
 */
package com.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class TalkVerifyActivityPage extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the base Activity is set up; the saved state may
        // be null on a first launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk_verify);
    }


    /**
     * With a start of 5000 and a second reading of 4999 after the clock is set back, the first
     * test holds and "Time travelling, woo hoo!" prints; the later checks are then skipped.
     */
    public void addRepairSetting() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date addMessageClick() {
        Date date = new Date();
        return date;
    }

    public void setRepairClick() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints one line and returns; the parameters array is never inspected.
     */
    public static void initRemotePermissions(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    public void initRemoteSetting() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void getPushListener(java.lang.String[] parameters) {
        System.out.println("Hello");
    }

    /**
     * Every call throws; the caller gets a RuntimeException whose cause is the checked Exception
     * with the message "Failed".
     */
    public void addPushStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openCustomManage() {
        for (int i = 0; i < 10; i++) {}
    }

    public void hideRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no side effect or result.
     */
    public void getFavoriteStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public void saveManualConfig() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateFavoriteListener() {
        for (int i = 0; i < 10; i++) {}
    }

    public void generatePushStream() {
        for (int i = 0; i < 10; i++) {}
    }

    public void showManualManage() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date openLocalSetting() {
        Date date = new Date();
        return date;
    }

    public Date setRemoteConfig() {
        Date date = new Date();
        return date;
    }

    public Date initReceiverSetting() {
        Date date = new Date();
        return date;
    }

    /**
     * The printed line depends only on how the clock readings compare, not on whether the activity
     * has been created.
     */
    public void showReceiverSetting() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
