/*
 * An Android screen that inflates activity_call_list on creation; its remaining methods hold no
 * fields and are independent of each other. Callers get one of four outcomes: a printed greeting
 * from the static helpers, a printed verdict on whether successive clock reads moved forward, an
 * unchecked exception whose cause says Failed, or the current time as a Date; the loop methods
 * simply return.
 */
package com.video.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class CallListActivityPage extends Activity {
    /**
     * Static, so it runs without an instance; the argument array is ignored.
     */
    public static void getPushStream(String[] args) {
        System.out.println("Hello");
    }
    public static void openPushManage(String[] args) {
        System.out.println("Hello");
    }
    public static void openRepairConfig(String[] args) {
        System.out.println("Hello");
    }
    public void onCreate(Bundle bundle) {
        // The superclass call must come first; Android fails the Activity if it is skipped.
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_call_list);
    }
    public void saveFavoriteManage() {
        // Always throws; callers need no try block at compile time because RuntimeException is
        // unchecked.
        throw new RuntimeException(new Exception("Failed"));
    }
    public void setMessageStream() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public Date setupHelpClick() {
        // Each call builds a new Date from the current clock, so results are separate objects.
        return new Date();
    }
    public void checkHelpManage() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void initReceiverListener() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void saveMessagePermissions() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void savePushListener() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void setManualClick() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void setupReceiverManage() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void addPushStream() {
        // If the next two reads land in the same millisecond as this one, the still message prints
        // and the method returns early.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public void checkDeviceStream() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // The catch only converts the checked exception; the method still fails on every call.
            throw new RuntimeException(e);
        }
    }
    public Date deleteRemoteStream() {
        return new Date();
    }
    public void generateFavoriteManage() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void generatePushListener() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void generateRemoteStream() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void getManualManage() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
    public void getManualSetting() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
